// Stand-in for the Kogito PMML runtime class KiePMMLPredicate: a condition on the request data.
package org.kie.pmml.commons.model.predicates;

import java.util.Map;

public abstract class KiePMMLPredicate {

    public abstract boolean evaluate(Map<String, Object> requestData);
}
