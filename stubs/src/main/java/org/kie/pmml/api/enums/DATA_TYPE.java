// Stand-in for the Kogito PMML runtime enum DATA_TYPE.
package org.kie.pmml.api.enums;

public enum DATA_TYPE {
    DOUBLE, STRING, BOOLEAN
}
