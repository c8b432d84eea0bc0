// Stand-in for the Kogito PMML runtime enum FIELD_USAGE_TYPE.
package org.kie.pmml.api.enums;

public enum FIELD_USAGE_TYPE {
    ACTIVE, PREDICTED, TARGET
}
