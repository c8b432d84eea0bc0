// Stand-in for the Kogito PMML runtime class MiningField: the models only add it to their lists.
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;

public class MiningField {

    public MiningField(String name, FIELD_USAGE_TYPE usageType, Object opType, DATA_TYPE dataType,
                       Object missingValueTreatmentMethod, INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod,
                       Object missingValueReplacement, Object invalidValueReplacement,
                       List<String> allowedValues, List<Interval> intervals) {
    }
}
