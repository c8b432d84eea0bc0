// Stand-in for the Kogito PMML runtime class OutputField: the models only add it to their lists.
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

public class OutputField {

    public OutputField(String name, OP_TYPE opType, DATA_TYPE dataType, String targetField,
                       RESULT_FEATURE resultFeature, List<String> allowedValues) {
    }
}
