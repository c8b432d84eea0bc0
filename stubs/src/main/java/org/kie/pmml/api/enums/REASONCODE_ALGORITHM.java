// Stand-in for the Kogito PMML runtime enum REASONCODE_ALGORITHM.
package org.kie.pmml.api.enums;

public enum REASONCODE_ALGORITHM {
    POINTS_BELOW
}
