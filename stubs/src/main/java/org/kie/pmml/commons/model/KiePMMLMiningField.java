// Stand-in for the Kogito PMML runtime class KiePMMLMiningField: converts and checks an input field's value.
package org.kie.pmml.commons.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;

public class KiePMMLMiningField {

    private final String name;
    private FIELD_USAGE_TYPE fieldUsageType;
    private DATA_TYPE dataType;
    private INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod;
    private List<String> allowedValues;
    private List<KiePMMLInterval> intervals;

    private KiePMMLMiningField(String name) {
        this.name = name;
    }

    public static KiePMMLMiningField builder(String name, List<?> extensions) {
        return new KiePMMLMiningField(name);
    }

    public KiePMMLMiningField withFieldUsageType(FIELD_USAGE_TYPE fieldUsageType) {
        this.fieldUsageType = fieldUsageType;
        return this;
    }

    /**
     * The op type is dropped in this stub, unlike the Kogito class, which keeps it.
     */
    public KiePMMLMiningField withOpType(Object opType) {
        return this;
    }

    public KiePMMLMiningField withDataType(DATA_TYPE dataType) {
        this.dataType = dataType;
        return this;
    }

    /**
     * The missing-value treatment method is dropped in this stub, while the Kogito class keeps it.
     */
    public KiePMMLMiningField withMissingValueTreatmentMethod(Object missingValueTreatmentMethod) {
        return this;
    }

    public KiePMMLMiningField withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod) {
        this.invalidValueTreatmentMethod = invalidValueTreatmentMethod;
        return this;
    }

    /**
     * The missing-value replacement is dropped here, while the Kogito class keeps it.
     */
    public KiePMMLMiningField withMissingValueReplacement(Object missingValueReplacement) {
        return this;
    }

    /**
     * The invalid-value replacement is dropped here, while the Kogito class keeps it.
     */
    public KiePMMLMiningField withInvalidValueReplacement(Object invalidValueReplacement) {
        return this;
    }

    public KiePMMLMiningField withAllowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
        return this;
    }

    public KiePMMLMiningField withIntervals(List<KiePMMLInterval> intervals) {
        this.intervals = intervals;
        return this;
    }

    public KiePMMLMiningField build() {
        return this;
    }

    /**
     * Puts the value of an active field, converted to its data type, back into requestData; an invalid one is refused
     * (RETURN_INVALID) or dropped as missing (AS_MISSING).
     */
    void validate(Map<String, Object> requestData) {
        Object given = requestData.get(name);
        if (fieldUsageType != FIELD_USAGE_TYPE.ACTIVE || given == null) {
            return;
        }
        Object value = convert(given);
        if (value != null
                && (allowedValues.isEmpty() || allowedValues.contains(value))
                && (intervals.isEmpty() || intervals.stream().anyMatch(interval -> interval.contains(((Number) value).doubleValue())))) {
            requestData.put(name, value);
        } else if (invalidValueTreatmentMethod == INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID) {
            throw new IllegalArgumentException("Invalid value " + (value != null ? value : given) + " for " + name);
        } else {
            requestData.remove(name);
        }
    }

    /** The value as the field's data type, or null when it does not convert. */
    private Object convert(Object value) {
        switch (dataType) {
            case DOUBLE:
                if (value instanceof Number) {
                    return ((Number) value).doubleValue();
                }
                try {
                    return Double.valueOf(value.toString());
                } catch (NumberFormatException e) {
                    return null;
                }
            case BOOLEAN:
                return value instanceof Boolean || "true".equals(value) || "false".equals(value) ? Boolean.valueOf(value.toString()) : null;
            default:
                return value.toString();
        }
    }
}
