// Stand-in for the Kogito PMML runtime class KiePMMLCompoundPredicate: AND of its predicates.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;

public class KiePMMLCompoundPredicate extends KiePMMLPredicate {

    private List<KiePMMLPredicate> kiePMMLPredicates;

    /**
     * Ignores the operator and always ANDs, while Kogito also applies OR, XOR and SURROGATE.
     */
    public static KiePMMLCompoundPredicate builder(List<?> extensions, BOOLEAN_OPERATOR booleanOperator) {
        return new KiePMMLCompoundPredicate();
    }

    public KiePMMLCompoundPredicate withKiePMMLPredicates(List<KiePMMLPredicate> kiePMMLPredicates) {
        this.kiePMMLPredicates = kiePMMLPredicates;
        return this;
    }

    public KiePMMLCompoundPredicate build() {
        return this;
    }

    @Override
    public boolean evaluate(Map<String, Object> requestData) {
        return kiePMMLPredicates.stream().allMatch(predicate -> predicate.evaluate(requestData));
    }
}
