// Stand-in for the Kogito PMML runtime enum RESULT_FEATURE.
package org.kie.pmml.api.enums;

public enum RESULT_FEATURE {
    PREDICTED_VALUE, REASON_CODE
}
