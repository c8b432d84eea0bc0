package testminingmodel;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.kie.pmml.commons.model.KiePMMLModel;
import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1.SegmentPredicatesMiningSegment1Scorecard;

/** The mining model of test_miningmodel.pmml and its other segments are not in the project: only segment 1's scorecard. */
public class Models implements Supplier<List<KiePMMLModel>> {

    @Override
    public List<KiePMMLModel> get() {
        return Arrays.asList(new SegmentPredicatesMiningSegment1Scorecard());
    }
}
