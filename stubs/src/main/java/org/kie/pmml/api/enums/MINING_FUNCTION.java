// Stand-in for the Kogito PMML runtime enum MINING_FUNCTION.
package org.kie.pmml.api.enums;

public enum MINING_FUNCTION {
    CLASSIFICATION, REGRESSION
}
