// Stand-in for the Kogito PMML runtime enum OP_TYPE.
package org.kie.pmml.api.enums;

public enum OP_TYPE {
    CONTINUOUS, CATEGORICAL
}
