/*
 * Turns a request's temperature and humidity into a recommendation. Both predicates are built once
 * as static constants, and evaluateNode tries them in turn, returning the first match's label or
 * "nothing" when neither holds.
 */
package testtree.samplemine;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;


public class Nodeb087a463040e4f81978f0ecda5e5d0cf {

	private static final KiePMMLCompoundPredicate SUNGLASSES_PREDICATE = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
			.withKiePMMLPredicates(Arrays.asList(
					KiePMMLSimplePredicate.builder("temperature", Collections.emptyList(), OPERATOR.GREATER_THAN)
							.withValue(10.0)
							.build(),
					KiePMMLSimplePredicate.builder("humidity", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
							.withValue(5.0)
							.build()))
			.build();

	private static final KiePMMLSimplePredicate UMBRELLA_PREDICATE = KiePMMLSimplePredicate.builder("humidity", Collections.emptyList(), OPERATOR.GREATER_THAN)
			.withValue(5.0)
			.build();

	public static Object evaluateNode(final Map<String, Object> requestData) {
		// The two tests cannot both hold, since one needs humidity at most 5 and the other above
		// 5. For example, temperature 12 with humidity 3 gives sunglasses, temperature 8 with
		// humidity 3 gives nothing, and any humidity above 5 gives umbrella.
		if (SUNGLASSES_PREDICATE.evaluate(requestData)) {
			return "sunglasses";
		}
		if (UMBRELLA_PREDICATE.evaluate(requestData)) {
			return "umbrella";
		}
		return "nothing";
	}
}
