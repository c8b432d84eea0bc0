// Stand-in for the Kogito PMML runtime class KiePMMLAttribute: a partial score given when its predicate holds.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public class KiePMMLAttribute {

    final KiePMMLPredicate predicate;
    Number partialScore;

    private KiePMMLAttribute(KiePMMLPredicate predicate) {
        this.predicate = predicate;
    }

    public static KiePMMLAttribute builder(String name, List<?> extensions, KiePMMLPredicate predicate) {
        return new KiePMMLAttribute(predicate);
    }

    public KiePMMLAttribute withPartialScore(Number partialScore) {
        this.partialScore = partialScore;
        return this;
    }

    /**
     * Drops the complex partial score, which Kogito uses instead of the plain one.
     */
    public KiePMMLAttribute withComplexPartialScore(Object complexPartialScore) {
        return this;
    }

    public KiePMMLAttribute build() {
        return this;
    }
}
