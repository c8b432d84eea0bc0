// Stand-in for the Kogito PMML runtime class Interval: the models only add it to their lists.
package org.kie.pmml.api.models;

public class Interval {

    public Interval(Number leftMargin, Number rightMargin) {
    }
}
