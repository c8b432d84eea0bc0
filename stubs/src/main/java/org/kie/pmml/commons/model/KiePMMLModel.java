// Stand-in for the Kogito PMML runtime class KiePMMLModel: checks the input, asks the model for its value, fills the outputs.
package org.kie.pmml.commons.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;

public abstract class KiePMMLModel {

    private final String name;
    protected String targetField;
    protected PMML_MODEL pmmlMODEL;
    protected MINING_FUNCTION miningFunction;
    protected Object transformationDictionary;
    protected Object localTransformations;
    protected List<KiePMMLMiningField> kiePMMLMiningFields;
    protected List<KiePMMLOutputField> kiePMMLOutputFields;
    protected List<MiningField> miningFields = new ArrayList<>();
    protected List<OutputField> outputFields = new ArrayList<>();

    protected KiePMMLModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> evaluate(Map<String, Object> input) {
        Map<String, Object> requestData = new HashMap<>(input);
        for (KiePMMLMiningField miningField : kiePMMLMiningFields) {
            miningField.validate(requestData);
        }
        List<String> reasonCodes = new ArrayList<>();
        Object value = predict(requestData, reasonCodes);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(targetField, value);
        for (KiePMMLOutputField outputField : kiePMMLOutputFields) {
            if (outputField.resultFeature == RESULT_FEATURE.PREDICTED_VALUE) {
                result.put(outputField.name, value);
            } else if (outputField.rank <= reasonCodes.size()) {
                result.put(outputField.name, reasonCodes.get(outputField.rank - 1));
            }
        }
        return result;
    }

    /**
     * The target value of the checked input, by the model's own rule; the reason codes, highest ranked first, go to
     * reasonCodes.
     */
    protected abstract Object predict(Map<String, Object> requestData, List<String> reasonCodes);
}
