// Stand-in for the Kogito PMML runtime enum OPERATOR.
package org.kie.pmml.api.enums;

public enum OPERATOR {
    EQUAL, LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL
}
