// Stand-in for the Kogito PMML runtime class KiePMMLCharacteristic: attributes tried in order, a baseline and a reason code.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

public class KiePMMLCharacteristic {

    final List<KiePMMLAttribute> attributes;
    Number baselineScore;
    String reasonCode;

    private KiePMMLCharacteristic(List<KiePMMLAttribute> attributes) {
        this.attributes = attributes;
    }

    public static KiePMMLCharacteristic builder(String name, List<?> extensions, List<KiePMMLAttribute> attributes) {
        return new KiePMMLCharacteristic(attributes);
    }

    public KiePMMLCharacteristic withBaselineScore(Number baselineScore) {
        this.baselineScore = baselineScore;
        return this;
    }

    public KiePMMLCharacteristic withReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
        return this;
    }

    public KiePMMLCharacteristic build() {
        return this;
    }
}
