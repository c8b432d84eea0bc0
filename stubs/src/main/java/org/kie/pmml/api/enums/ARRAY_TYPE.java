// Stand-in for the Kogito PMML runtime enum ARRAY_TYPE.
package org.kie.pmml.api.enums;

public enum ARRAY_TYPE {
    STRING
}
