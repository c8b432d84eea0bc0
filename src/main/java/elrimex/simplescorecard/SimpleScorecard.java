/*
 * Declares a regression scorecard with two numeric inputs, input1 and input2, scored by this
 * package's characteristics class. It has a numeric target named score and three outputs: the
 * score and two reason codes. The constructor passes the characteristics and scoring settings to
 * KiePMMLScorecardModel, then fills inherited fields. Every field is described twice: as KiePMML
 * objects built by the two private helpers, and as MiningField and OutputField objects appended to
 * inherited lists. The two descriptions must name the same fields, in the same order, with
 * matching types and treatments.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.Interval;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

import static java.util.Collections.emptyList;
import static org.kie.pmml.api.enums.DATA_TYPE.DOUBLE;
import static org.kie.pmml.api.enums.DATA_TYPE.STRING;
import static org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE;
import static org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET;
import static org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING;
import static org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID;
import static org.kie.pmml.api.enums.MINING_FUNCTION.REGRESSION;
import static org.kie.pmml.api.enums.OP_TYPE.CONTINUOUS;
import static org.kie.pmml.api.enums.PMML_MODEL.SCORECARD_MODEL;
import static org.kie.pmml.api.enums.REASONCODE_ALGORITHM.POINTS_BELOW;
import static org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE;

public class SimpleScorecard extends KiePMMLScorecardModel {
    
    public SimpleScorecard() {
        // POINTS_BELOW selects how reason codes are ranked. Each characteristic's baseline score
        // and reason code feed that ranking.
        super("SimpleScorecard", emptyList(), new Characteristics84641b3820c947a6923457a508a09cc9()
                                                                     , 5, true, POINTS_BELOW, null);
        // Must equal the name of the TARGET mining field and the target of the Score output below.
        // Renaming it means changing all three places.
        targetField = "score";
        pmmlMODEL = SCORECARD_MODEL;
        miningFunction = REGRESSION;
                    // With no transformation dictionary and no local transformations, input1 and
                    // input2 reach the characteristics' predicates exactly as supplied.
                    transformationDictionary = null;
        localTransformations = null;
        // The helpers read no instance state. Their results depend only on the literals inside
        // them, so the order of these two assignments does not matter.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        // With AS_MISSING, an invalid input1 is treated as missing rather than stopping
        // evaluation. The empty value and interval lists place no restriction on the number.
        miningFields.add(new MiningField("input1", ACTIVE, null, DOUBLE, null, AS_MISSING, null, null, Arrays.asList(new
                                                                                                                           String[]{}), Arrays.asList(new Interval[]{})));
        miningFields.add(new MiningField("input2", ACTIVE, null, DOUBLE, null, AS_MISSING, null, null, Arrays.asList(new
                                                                                                                           String[]{}), Arrays.asList(new Interval[]{})));
        // The target uses RETURN_INVALID, unlike the inputs' AS_MISSING, so a bad target value is
        // reported as invalid instead of being treated as missing.
        miningFields.add(new MiningField("score", TARGET, null, DOUBLE, null, RETURN_INVALID, null, null, Arrays.asList(new
                                                                                                                                String[]{}), Arrays.asList(new Interval[]{})));
        // Score exposes the predicted value of the score target as a continuous double.
        outputFields.add(new OutputField("Score", CONTINUOUS, DOUBLE, "score", PREDICTED_VALUE, Arrays.asList(new
                                                                                                                       String[]{})));
        // The two reason-code outputs take the first- and second-ranked codes, following the ranks
        // set in getCreatedKiePMMLOutputFields. For input1 = 7 and input2 = 0 the gaps are 16 and
        // -24, so Input1ReasonCode ranks ahead of Input2ReasonCode.
        outputFields.add(new OutputField("Reason Code 1", OP_TYPE.CATEGORICAL, DATA_TYPE.STRING, null, RESULT_FEATURE.REASON_CODE, null));
        outputFields.add(new OutputField("Reason Code 2", OP_TYPE.CATEGORICAL, DATA_TYPE.STRING, null, RESULT_FEATURE.REASON_CODE, null));
    }
    
    
    /**
     * Builds the KiePMML counterparts of the three mining fields, in the constructor's order.
     * Arrays.asList returns a fixed-size list, so a new field must be added as a builder here, not
     * appended to kiePMMLMiningFields later.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        // Only usage, the double data type and AS_MISSING are set. Op type, missing-value
        // treatment and both replacements stay null, matching the nulls in the MiningField for
        // input1.
        KiePMMLMiningField input1 = KiePMMLMiningField.builder("input1", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                                                                               .withOpType(null)
                                                                               .withDataType(DOUBLE)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        KiePMMLMiningField input2 = KiePMMLMiningField.builder("input2", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                                                                               .withOpType(null)
                                                                               .withDataType(DOUBLE)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        // Mirrors the TARGET MiningField for score, including RETURN_INVALID. Changing the
        // treatment in one place without the other would make the two descriptions disagree.
        KiePMMLMiningField score = KiePMMLMiningField.builder("score", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.TARGET)
                                                                               .withOpType(null)
                                                                               .withDataType(DOUBLE)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(RETURN_INVALID)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        return Arrays.asList(input1, input2, score);
    }
    /**
     * Builds the three output fields in the same order as the outputFields entries the constructor
     * appends: score first, then the two reason codes.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // Bound to the score target, which is the same name stored in targetField, so the output
        // carries the model's predicted number.
        KiePMMLOutputField score = KiePMMLOutputField.builder("Score", Collections.emptyList())
                                                                               .withResultFeature(PREDICTED_VALUE)
                                                                               .withTargetField("score")
                                                                               .withValue(null)
                                                                               .withDataType(DOUBLE)
                                                                               .withRank(1)
                                                                               .withKiePMMLExpression(null)
                                                                               .build();
        // Rank 1 selects the top-ranked reason code. No target field is set, because the code
        // comes from characteristic ranking rather than from the score target.
        KiePMMLOutputField reasonCode1 = KiePMMLOutputField.builder("Reason Code 1", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.REASON_CODE)
                .withTargetField(null)
                .withValue(null)
                .withDataType(DATA_TYPE.STRING)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        // Rank 2 selects the second-ranked code. STRING here is the statically imported
        // DATA_TYPE.STRING, the same type used for Reason Code 1.
        KiePMMLOutputField reasonCode2 = KiePMMLOutputField.builder("Reason Code 2", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.REASON_CODE)
                .withTargetField(null)
                .withValue(null)
                .withDataType(STRING)
                .withRank(2)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(score, reasonCode1, reasonCode2);
    }
    
    
}
