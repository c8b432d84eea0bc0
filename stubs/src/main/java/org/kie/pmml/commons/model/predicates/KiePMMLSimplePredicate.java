// Stand-in for the Kogito PMML runtime class KiePMMLSimplePredicate: compares one field with a value.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.OPERATOR;

public class KiePMMLSimplePredicate extends KiePMMLPredicate {

    private final String name;
    private final OPERATOR operator;
    private Object value;

    private KiePMMLSimplePredicate(String name, OPERATOR operator) {
        this.name = name;
        this.operator = operator;
    }

    public static KiePMMLSimplePredicate builder(String name, List<?> extensions, OPERATOR operator) {
        return new KiePMMLSimplePredicate(name, operator);
    }

    public KiePMMLSimplePredicate withValue(Object value) {
        this.value = value;
        return this;
    }

    public KiePMMLSimplePredicate build() {
        return this;
    }

    @Override
    public boolean evaluate(Map<String, Object> requestData) {
        Object input = requestData.get(name);
        if (input == null) {
            return false;
        }
        if (!(input instanceof Number && value instanceof Number)) {
            return operator == OPERATOR.EQUAL && input.equals(value);
        }
        int comparison = Double.compare(((Number) input).doubleValue(), ((Number) value).doubleValue());
        switch (operator) {
            case EQUAL:
                return comparison == 0;
            case LESS_THAN:
                return comparison < 0;
            case LESS_OR_EQUAL:
                return comparison <= 0;
            case GREATER_THAN:
                return comparison > 0;
            // Any operator not named above counts as greater-or-equal here, whereas Kogito applies
            // each operator, such as NOT_EQUAL or IS_MISSING, as itself.
            default:
                return comparison >= 0;
        }
    }
}
