// Stand-in for the Kogito PMML runtime class KiePMMLOutputField: keeps what the model's outputs are filled with.
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

public class KiePMMLOutputField {

    final String name;
    RESULT_FEATURE resultFeature;
    int rank;

    private KiePMMLOutputField(String name) {
        this.name = name;
    }

    public static KiePMMLOutputField builder(String name, List<?> extensions) {
        return new KiePMMLOutputField(name);
    }

    public KiePMMLOutputField withResultFeature(RESULT_FEATURE resultFeature) {
        this.resultFeature = resultFeature;
        return this;
    }

    /**
     * This setter and the value, data type and expression setters drop their argument, while the
     * Kogito class keeps each.
     */
    public KiePMMLOutputField withTargetField(String targetField) {
        return this;
    }

    public KiePMMLOutputField withValue(Object value) {
        return this;
    }

    public KiePMMLOutputField withDataType(DATA_TYPE dataType) {
        return this;
    }

    public KiePMMLOutputField withRank(int rank) {
        this.rank = rank;
        return this;
    }

    public KiePMMLOutputField withKiePMMLExpression(Object kiePMMLExpression) {
        return this;
    }

    public KiePMMLOutputField build() {
        return this;
    }
}
