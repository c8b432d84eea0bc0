// Stand-in for the Kogito PMML runtime enum IN_NOTIN.
package org.kie.pmml.api.enums;

public enum IN_NOTIN {
    IN
}
