// Stand-in for the Kogito PMML runtime enum CLOSURE.
package org.kie.pmml.api.enums;

public enum CLOSURE {
    OPEN_CLOSED, CLOSED_CLOSED, CLOSED_OPEN
}
