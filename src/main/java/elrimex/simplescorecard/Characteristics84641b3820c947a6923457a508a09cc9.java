/*
 * Builds the two scorecard characteristics that score the numeric inputs input1 and input2. Each
 * characteristic is a pair of attributes split at one threshold. The constructor calls the two
 * static factory methods and passes their results to the KiePMMLCharacteristics base class, in
 * that order, with a name and an empty list. Each factory builds two simple predicates, wraps each
 * in an attribute with a fixed partial score, and groups both attributes under a characteristic
 * that has a baseline score and a reason code. No state is kept beyond what the base class stores.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

public class Characteristics84641b3820c947a6923457a508a09cc9 extends KiePMMLCharacteristics {
    
    public Characteristics84641b3820c947a6923457a508a09cc9() {
        // The factories are called inside the super argument list, so Java requires them to be
        // static: instance methods cannot run before the base constructor returns.
        super("Characteristics84641b3820c947a6923457a508a09cc9", Collections.emptyList(),
              Arrays.asList(
                      getCharacteristics84641b3820c947a6923457a508a09cc9_0()
                      , getCharacteristics84641b3820c947a6923457a508a09cc9_1()
              ));
    }
    
    private static KiePMMLCharacteristic getCharacteristics84641b3820c947a6923457a508a09cc9_0() {
        // input1 <= 10 selects the low band, so exactly 10 gets the lower score. This predicate
        // and the GREATER_THAN one below are complementary, so any non-NaN number satisfies
        // exactly one of them.
        KiePMMLSimplePredicate Characteristics84641b3820c947a6923457a508a09cc9_0_0_Predicate =
                KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                                      .withValue(10.0)
                                      .build();
        // Partial score -12 for the low band. The complex partial score is null, so the fixed
        // number is this attribute's whole contribution.
        KiePMMLAttribute Characteristics84641b3820c947a6923457a508a09cc9_0_0 = KiePMMLAttribute.builder("Characteristics84641b3820c947a6923457a508a09cc9_0_0", Collections.emptyList(), Characteristics84641b3820c947a6923457a508a09cc9_0_0_Predicate)
                                                                                                            .withPartialScore(-12)
                                                                                                            .withComplexPartialScore(null)
                                                                                                            .build();
        KiePMMLSimplePredicate Characteristics84641b3820c947a6923457a508a09cc9_0_1_Predicate =
                KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.GREATER_THAN)
                                      .withValue(10.0)
                                      .build();
        // Values above 10, such as 10.5, earn 50 points. The two bands never overlap, so
        // reordering the attribute list would not change which one matches.
        KiePMMLAttribute Characteristics84641b3820c947a6923457a508a09cc9_0_1 = KiePMMLAttribute.builder("Characteristics84641b3820c947a6923457a508a09cc9_0_1", Collections.emptyList(), Characteristics84641b3820c947a6923457a508a09cc9_0_1_Predicate)
                                                                                                            .withPartialScore(50)
                                                                                                            .withComplexPartialScore(null)
                                                                                                            .build();
        // Baseline 4 and Input1ReasonCode feed reason-code ranking. Under the PMML pointsBelow
        // rule the gap is baseline minus partial score, so input1 = 7 gives 4 - (-12) = 16, and
        // input1 = 20 gives 4 - 50 = -46.
        return KiePMMLCharacteristic.builder("Characteristics84641b3820c947a6923457a508a09cc9_0", Collections.emptyList(), Arrays.asList(Characteristics84641b3820c947a6923457a508a09cc9_0_0, Characteristics84641b3820c947a6923457a508a09cc9_0_1))
                                                                                                                      .withBaselineScore(4)
                                                                                                                      .withReasonCode("Input1ReasonCode")
                                                                                                                      .build();
        }
    
    private static KiePMMLCharacteristic getCharacteristics84641b3820c947a6923457a508a09cc9_1() {
        // input2 uses the same complementary split as input1, but at -5 instead of 10, so -5
        // itself falls in the low band and scores -8.
        KiePMMLSimplePredicate Characteristics84641b3820c947a6923457a508a09cc9_1_0_Predicate =
                KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                                      .withValue(-5.0)
                                      .build();
        KiePMMLAttribute Characteristics84641b3820c947a6923457a508a09cc9_1_0 = KiePMMLAttribute.builder("Characteristics84641b3820c947a6923457a508a09cc9_1_0", Collections.emptyList(), Characteristics84641b3820c947a6923457a508a09cc9_1_0_Predicate)
                                                                                                            .withPartialScore(-8)
                                                                                                            .withComplexPartialScore(null)
                                                                                                            .build();
        // Anything above -5, such as 0, matches here and scores 32.
        KiePMMLSimplePredicate Characteristics84641b3820c947a6923457a508a09cc9_1_1_Predicate =
                KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.GREATER_THAN)
                                      .withValue(-5.0)
                                      .build();
        KiePMMLAttribute Characteristics84641b3820c947a6923457a508a09cc9_1_1 = KiePMMLAttribute.builder("Characteristics84641b3820c947a6923457a508a09cc9_1_1", Collections.emptyList(), Characteristics84641b3820c947a6923457a508a09cc9_1_1_Predicate)
                                                                                                            .withPartialScore(32)
                                                                                                            .withComplexPartialScore(null)
                                                                                                            .build();
        // Baseline 8 with Input2ReasonCode: input2 = 0 gives a gap of 8 - 32 = -24, and input2 =
        // -10 gives 8 - (-8) = 16. The names input1 and input2 used in these predicates must match
        // mining fields declared by the model that uses these characteristics.
        return KiePMMLCharacteristic.builder("Characteristics84641b3820c947a6923457a508a09cc9_1", Collections.emptyList(), Arrays.asList(Characteristics84641b3820c947a6923457a508a09cc9_1_0, Characteristics84641b3820c947a6923457a508a09cc9_1_1))
                                                                                                                      .withBaselineScore(8)
                                                                                                                      .withReasonCode("Input2ReasonCode")
                                                                                                                      .build();
        }
    
}
