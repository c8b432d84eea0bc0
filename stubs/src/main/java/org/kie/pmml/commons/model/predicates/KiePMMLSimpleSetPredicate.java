// Stand-in for the Kogito PMML runtime class KiePMMLSimpleSetPredicate: IN, the field's value is among the values.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.IN_NOTIN;

public class KiePMMLSimpleSetPredicate extends KiePMMLPredicate {

    private final String name;
    private List<?> values;

    private KiePMMLSimpleSetPredicate(String name) {
        this.name = name;
    }

    /**
     * Ignores inNotIn and always tests membership, while Kogito's NOT_IN gives the opposite
     * result.
     */
    public static KiePMMLSimpleSetPredicate builder(String name, List<?> extensions, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
        return new KiePMMLSimpleSetPredicate(name);
    }

    public KiePMMLSimpleSetPredicate withValues(List<?> values) {
        this.values = values;
        return this;
    }

    public KiePMMLSimpleSetPredicate build() {
        return this;
    }

    @Override
    public boolean evaluate(Map<String, Object> requestData) {
        return values.contains(requestData.get(name));
    }
}
