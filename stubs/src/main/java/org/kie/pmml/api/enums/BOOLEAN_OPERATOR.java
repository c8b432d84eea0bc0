// Stand-in for the Kogito PMML runtime enum BOOLEAN_OPERATOR.
package org.kie.pmml.api.enums;

public enum BOOLEAN_OPERATOR {
    AND
}
