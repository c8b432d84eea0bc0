/*
 * Serves prediction models over HTTP: a JSON POST to /{modelName} has its body read into a map,
 * which goes to the model PredictionModels returns for that path segment, and the map that model's
 * evaluate gives back is written as the JSON response.
 */
package org.kie.kogito.app;

import java.util.Map;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PredictionModelsResource {

    private final PredictionModels predictionModels;

    public PredictionModelsResource(PredictionModels predictionModels) {
        this.predictionModels = predictionModels;
    }

    @PostMapping(path = "/{modelName}", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public Map<String, Object> evaluate(@PathVariable String modelName, @RequestBody Map<String, Object> body) {
        return predictionModels.getPredictionModel(modelName).evaluate(body);
    }
}
