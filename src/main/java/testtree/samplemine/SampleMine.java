/*
 * Configures a classification tree model that predicts a string "decision" from the double inputs
 * "temperature" and "humidity". The constructor sets the target and node function, then fills two
 * parallel descriptions of the same fields: the Kie mining and output field lists built by the two
 * private helpers, and the API-level MiningField and OutputField entries. The helpers only read
 * constants, so calling them from the constructor needs no other state to be set first.
 */
package testtree.samplemine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.CLOSURE;
import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.Interval;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;
import org.kie.pmml.models.tree.model.KiePMMLTreeModel;


public class SampleMine extends KiePMMLTreeModel {
	public SampleMine() {
		super("SampleMine");
		targetField = "decision";
		pmmlMODEL = PMML_MODEL.TREE_MODEL;
		miningFunction = MINING_FUNCTION.CLASSIFICATION;
		// Tree evaluation is delegated to the static evaluateNode of the named node class,
		// referenced as a method so no node instance is created here.
		nodeFunction = Nodeb087a463040e4f81978f0ecda5e5d0cf::evaluateNode;
		transformationDictionary = null;
		localTransformations = null;
		// These helper lists carry interval closures, which the API-level Interval entries added
		// below do not.
		kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
		kiePMMLOutputFields = getCreatedKiePMMLOutputFields();

		// Temperature is split at -10 and 10 into three ranges; for example 0 lies in the middle
		// one and 25 in the last.
		miningFields.add(new MiningField("temperature", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList(new Interval(null, -10), new Interval(-10, 10), new Interval(10, null))));
		// Humidity has one upper-bounded range, so a value such as 11 lies outside every listed
		// interval; RETURN_INVALID is its invalid-value treatment.
		miningFields.add(new MiningField("humidity", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList(new Interval(null, 10.5))));
		// The predicted field lists its three allowed labels and no intervals.
		miningFields.add(new MiningField("decision", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList("sunglasses", "umbrella", "nothing"), Arrays.asList()));

		// The output field "weatherdecision" exposes the predicted value of "decision" with the
		// same three labels.
		outputFields.add(new OutputField("weatherdecision", null, DATA_TYPE.STRING, "decision", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList("sunglasses", "umbrella", "nothing")));
	}

	private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
		// Closures: (-inf,-10] open-closed, [-10,10] closed-closed, [10,+inf) closed-open.
		KiePMMLMiningField temperature = KiePMMLMiningField.builder("temperature", Collections.emptyList())
				.withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
				.withOpType(null)
				.withDataType(DATA_TYPE.DOUBLE)
				.withMissingValueTreatmentMethod(null)
				.withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
				.withMissingValueReplacement(null)
				.withInvalidValueReplacement(null)
				.withAllowedValues(Arrays.asList())
				.withIntervals(Arrays.asList(new KiePMMLInterval(null, -10, CLOSURE.OPEN_CLOSED), new KiePMMLInterval(-10, 10, CLOSURE.CLOSED_CLOSED), new KiePMMLInterval(10, null, CLOSURE.CLOSED_OPEN)))
				.build();
		// Single range (-inf,10.5], open-closed.
		KiePMMLMiningField humidity = KiePMMLMiningField.builder("humidity", Collections.emptyList())
				.withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
				.withOpType(null)
				.withDataType(DATA_TYPE.DOUBLE)
				.withMissingValueTreatmentMethod(null)
				.withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
				.withMissingValueReplacement(null)
				.withInvalidValueReplacement(null)
				.withAllowedValues(Arrays.asList())
				.withIntervals(Arrays.asList(new KiePMMLInterval(null, 10.5, CLOSURE.OPEN_CLOSED)))
				.build();
		// No missing or invalid replacement is given, so only the allowed labels and
		// RETURN_INVALID describe the value rules.
		KiePMMLMiningField decision = KiePMMLMiningField.builder("decision", Collections.emptyList())
				.withFieldUsageType(FIELD_USAGE_TYPE.PREDICTED)
				.withOpType(null)
				.withDataType(DATA_TYPE.STRING)
				.withMissingValueTreatmentMethod(null)
				.withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
				.withMissingValueReplacement(null)
				.withInvalidValueReplacement(null)
				.withAllowedValues(Arrays.asList("sunglasses", "umbrella", "nothing"))
				.withIntervals(Arrays.asList())
				.build();
		return Arrays.asList(temperature, humidity, decision);
	}

	private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
		// Rank 1 and a null expression leave the predicted value as the output's only source.
		KiePMMLOutputField weatherdecision = KiePMMLOutputField.builder("weatherdecision", Collections.emptyList())
				.withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
				.withTargetField("decision")
				.withValue(null)
				.withDataType(DATA_TYPE.STRING)
				.withRank(1)
				.withKiePMMLExpression(null)
				.build();
		return Arrays.asList(weatherdecision);
	}
}
