// Stand-in for the Kogito PMML runtime class KiePMMLScorecardModel: initial score plus partial scores, POINTS_BELOW reason codes.
package org.kie.pmml.models.scorecard.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLScorecardModel extends KiePMMLModel {

    private final KiePMMLCharacteristics characteristics;
    private final Number initialScore;
    private final boolean useReasonCodes;
    private final Number baselineScore;

    protected KiePMMLScorecardModel(String name, List<?> extensions, KiePMMLCharacteristics characteristics,
                                    Number initialScore, boolean useReasonCodes,
                                    REASONCODE_ALGORITHM reasonCodeAlgorithm, Number baselineScore) {
        super(name);
        this.characteristics = characteristics;
        this.initialScore = initialScore;
        this.useReasonCodes = useReasonCodes;
        this.baselineScore = baselineScore;
    }

    @Override
    protected Object predict(Map<String, Object> requestData, List<String> reasonCodes) {
        double score = initialScore.doubleValue();
        List<Map.Entry<String, Double>> points = new ArrayList<>();
        for (KiePMMLCharacteristic characteristic : characteristics.characteristics) {
            for (KiePMMLAttribute attribute : characteristic.attributes) {
                if (attribute.predicate.evaluate(requestData)) {
                    double partialScore = attribute.partialScore.doubleValue();
                    score += partialScore;
                    if (useReasonCodes && characteristic.reasonCode != null) {
                        Number baseline = characteristic.baselineScore != null ? characteristic.baselineScore : baselineScore;
                        // Always baseline minus partial score, as for POINTS_BELOW, since the
                        // algorithm argument is ignored, while Kogito's POINTS_ABOVE takes partial
                        // score minus baseline.
                        points.add(Map.entry(characteristic.reasonCode, baseline.doubleValue() - partialScore));
                    }
                    break;
                }
            }
        }
        points.stream()
                .filter(entry -> entry.getValue() > 0)
                .sorted(Map.Entry.<String, Double>comparingByValue(Comparator.reverseOrder()))
                .forEach(entry -> reasonCodes.add(entry.getKey()));
        return score;
    }
}
