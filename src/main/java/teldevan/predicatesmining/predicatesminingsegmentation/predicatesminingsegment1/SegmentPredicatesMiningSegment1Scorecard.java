/*
 * Declares a regression scorecard over four active inputs: age, occupation, residenceState and
 * validLicense. Its single output, calculatedScore, reports the predicted value of overallScore.
 * The constructor passes a characteristics object and scoring settings to KiePMMLScorecardModel,
 * then fills the inherited target, model-type and transformation fields. Each field is described
 * twice: by KiePMML builder objects from the two private helpers, and by MiningField and
 * OutputField objects appended to inherited lists. Both descriptions must agree on names, data
 * types, allowed values and invalid-value treatments.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.models.Interval;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

import static java.util.Collections.emptyList;
import static org.kie.pmml.api.enums.DATA_TYPE.BOOLEAN;
import static org.kie.pmml.api.enums.DATA_TYPE.DOUBLE;
import static org.kie.pmml.api.enums.DATA_TYPE.STRING;
import static org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE;
import static org.kie.pmml.api.enums.FIELD_USAGE_TYPE.PREDICTED;
import static org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING;
import static org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID;
import static org.kie.pmml.api.enums.MINING_FUNCTION.REGRESSION;
import static org.kie.pmml.api.enums.PMML_MODEL.SCORECARD_MODEL;
import static org.kie.pmml.api.enums.REASONCODE_ALGORITHM.POINTS_BELOW;
import static org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE;

public class SegmentPredicatesMiningSegment1Scorecard extends KiePMMLScorecardModel {
    
    public SegmentPredicatesMiningSegment1Scorecard() {
        // The characteristics object supplies every attribute, partial score and reason code, and
        // its predicates must refer to the input names declared below. POINTS_BELOW sets the
        // reason-code ranking rule, yet no REASON_CODE output is declared, so calculatedScore is
        // the only value exposed.
        super("SegmentPredicatesMiningSegment1Scorecard", emptyList(), new Characteristicsbfd83e202bc7475f937b3f3df242e764()
                                                                     , 0.345, true, POINTS_BELOW, 0.0);
        // overallScore has the PREDICTED usage type, not TARGET. This assignment, the overallScore
        // mining field and the calculatedScore output must all keep the same name.
        targetField = "overallScore";
        pmmlMODEL = SCORECARD_MODEL;
        miningFunction = REGRESSION;
                    // With no transformation dictionary and no local transformations, the four
                    // inputs reach the characteristics' predicates unchanged.
                    transformationDictionary = null;
        localTransformations = null;
        // Both helpers depend only on literals inside them. The KiePMML lists are ready before the
        // MiningField and OutputField entries below are appended, but neither set reads the other.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        // age accepts any double, with no allowed values or intervals. Under AS_MISSING, a value
        // judged invalid is handled as missing rather than stopping evaluation.
        miningFields.add(new MiningField("age", ACTIVE, null, DOUBLE, null, AS_MISSING, null, null, Arrays.asList(new
                                                                                                                           String[]{}), Arrays.asList(new Interval[]{})));
        // occupation is limited to the five listed strings. Under AS_MISSING, a value outside
        // them, such as PILOT, is treated as missing rather than rejected. Adding an occupation
        // means updating both this list and the matching builder in getCreatedKiePMMLMiningFields.
        miningFields.add(new MiningField("occupation", ACTIVE, null, STRING, null, AS_MISSING, null, null, Arrays.asList(new
                                                                                                                                  String[]{"SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"}), Arrays.asList(new Interval[]{})));
        // residenceState allows only AP, KN and TN. Any other code is handled as missing under the
        // same AS_MISSING rule, so predicates testing it see a missing value.
        miningFields.add(new MiningField("residenceState", ACTIVE, null, STRING, null, AS_MISSING, null, null, Arrays.asList(new
                                                                                                                                      String[]{"AP", "KN", "TN"}), Arrays.asList(new Interval[]{})));
        // validLicense is BOOLEAN with no listed values, so both true and false are accepted.
        miningFields.add(new MiningField("validLicense", ACTIVE, null, BOOLEAN, null, AS_MISSING, null, null, Arrays.asList(new
                                                                                                                                     String[]{}), Arrays.asList(new Interval[]{})));
        // The predicted field uses RETURN_INVALID, unlike the inputs' AS_MISSING, so a bad value
        // is reported as invalid instead of being treated as missing.
        miningFields.add(new MiningField("overallScore", PREDICTED, null, DOUBLE, null, RETURN_INVALID, null, null, Arrays.asList(new
                                                                                                                                            String[]{}), Arrays.asList(new Interval[]{})));
        // calculatedScore copies the predicted value of overallScore. Its op type is null here,
        // and the builder version sets none either.
        outputFields.add(new OutputField("calculatedScore", null, DOUBLE, "overallScore", PREDICTED_VALUE, Arrays.asList(new
                                                                                                                                   String[]{})));
    }
    
    
    /**
     * Builds the KiePMML counterparts of the five mining fields, in the same order as the
     * constructor's MiningField entries. Arrays.asList yields a fixed-size list, so a new field
     * has to be added here rather than appended later.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        // Only usage, data type and invalid-value treatment are set. Op type, missing-value
        // treatment and both replacements stay null, and the empty value and interval lists impose
        // no restriction.
        KiePMMLMiningField age = KiePMMLMiningField.builder("age", Collections.emptyList())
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
        // These allowed values must match the constructor's occupation MiningField string for
        // string. Otherwise the two descriptions would accept different values.
        KiePMMLMiningField occupation = KiePMMLMiningField.builder("occupation", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                                                                               .withOpType(null)
                                                                               .withDataType(STRING)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{"SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        // Same rule as occupation: AP, KN and TN must stay identical to the residenceState
        // MiningField in the constructor.
        KiePMMLMiningField residenceState = KiePMMLMiningField.builder("residenceState", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                                                                               .withOpType(null)
                                                                               .withDataType(STRING)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{"AP", "KN", "TN"}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        // BOOLEAN and AS_MISSING match the validLicense MiningField above.
        KiePMMLMiningField validLicense = KiePMMLMiningField.builder("validLicense", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                                                                               .withOpType(null)
                                                                               .withDataType(BOOLEAN)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        // PREDICTED usage with RETURN_INVALID mirrors the overallScore MiningField, which is the
        // name stored in targetField.
        KiePMMLMiningField overallScore = KiePMMLMiningField.builder("overallScore", Collections.emptyList())
                                                                               .withFieldUsageType(FIELD_USAGE_TYPE.PREDICTED)
                                                                               .withOpType(null)
                                                                               .withDataType(DOUBLE)
                                                                               .withMissingValueTreatmentMethod(null)
                                                                               .withInvalidValueTreatmentMethod(RETURN_INVALID)
                                                                               .withMissingValueReplacement(null)
                                                                               .withInvalidValueReplacement(null)
                                                                               .withAllowedValues(Arrays.asList(new String[]{}))
                                                                               .withIntervals(Arrays.asList(new KiePMMLInterval[]{}))
                                                                               .build();
        return Arrays.asList(age, occupation, residenceState, validLicense, overallScore);
    }
    /**
     * Builds the single output field. No REASON_CODE result feature appears here or in the
     * constructor, so only the predicted score is exposed.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // Rank 1 and the overallScore target tie this output to the model's predicted value,
        // matching the OutputField appended in the constructor.
        KiePMMLOutputField calculatedScore = KiePMMLOutputField.builder("calculatedScore", Collections.emptyList())
                                                                               .withResultFeature(PREDICTED_VALUE)
                                                                               .withTargetField("overallScore")
                                                                               .withValue(null)
                                                                               .withDataType(DOUBLE)
                                                                               .withRank(1)
                                                                               .withKiePMMLExpression(null)
                                                                               .build();
        // Arrays.asList with one element gives a fixed-size, one-item list, so more outputs must
        // be added as builders in this method.
        return Arrays.asList(calculatedScore);
    }
    
    
}
