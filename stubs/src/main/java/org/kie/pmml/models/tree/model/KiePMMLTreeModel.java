// Stand-in for the Kogito PMML runtime class KiePMMLTreeModel: the value is what the root node's function decides.
package org.kie.pmml.models.tree.model;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLTreeModel extends KiePMMLModel {

    protected Function<Map<String, Object>, Object> nodeFunction;

    protected KiePMMLTreeModel(String name) {
        super(name);
    }

    @Override
    protected Object predict(Map<String, Object> requestData, List<String> reasonCodes) {
        return nodeFunction.apply(requestData);
    }
}
