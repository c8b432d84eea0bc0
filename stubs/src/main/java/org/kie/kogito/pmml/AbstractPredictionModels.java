// Stand-in for the Kogito runtime class AbstractPredictionModels: finds the compiled models of each PMML file by name.
package org.kie.kogito.pmml;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class AbstractPredictionModels {

    private static final Map<String, KiePMMLModel> MODELS = new HashMap<>();

    /**
     * Keeps, under its name, each model that the class Models supplies in the package named after each file
     * (test_tree.pmml gives testtree.Models); a file with no such class adds no model.
     */
    @SuppressWarnings("unchecked")
    protected static void init(String... pmmlFiles) {
        for (String pmmlFile : pmmlFiles) {
            String packageName = new File(pmmlFile).getName().replaceFirst("\\.pmml$", "")
                    .replaceAll("[^A-Za-z0-9]", "").toLowerCase();
            Supplier<List<KiePMMLModel>> models;
            try {
                models = (Supplier<List<KiePMMLModel>>) Class.forName(packageName + ".Models").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the models of " + pmmlFile, e);
            }
            models.get().forEach(model -> MODELS.put(model.getName(), model));
        }
    }

    public KiePMMLModel getPredictionModel(String modelName) {
        KiePMMLModel model = MODELS.get(modelName);
        if (model == null) {
            throw new IllegalArgumentException("Unknown model " + modelName);
        }
        return model;
    }
}
