// Stand-in for the Kogito PMML runtime enum PMML_MODEL.
package org.kie.pmml.api.enums;

public enum PMML_MODEL {
    TREE_MODEL, SCORECARD_MODEL
}
