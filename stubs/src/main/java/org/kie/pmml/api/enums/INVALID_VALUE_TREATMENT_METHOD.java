// Stand-in for the Kogito PMML runtime enum INVALID_VALUE_TREATMENT_METHOD.
package org.kie.pmml.api.enums;

public enum INVALID_VALUE_TREATMENT_METHOD {
    RETURN_INVALID, AS_MISSING
}
