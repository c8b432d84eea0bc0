/*
 * Runs the whole application on a real port and posts maps, as request bodies, to one path per
 * model name, then checks the maps that come back. The helpers build on each other: post sends the
 * request, and evaluate demands a 2xx status and unwraps the body. assertScore and assertDecision
 * check named entries in that body. assertRefused instead demands an error status whose message
 * names the offending field or model.
 */
package org.kie.kogito.app;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.within;

/**
 * RANDOM_PORT starts the embedded server on a free port, and the autowired TestRestTemplate is
 * bound to it, so relative paths like "/SimpleScorecard" reach it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PredictionModelsResourceTest {

    @Autowired
    private TestRestTemplate restTemplate;

    private ResponseEntity<Map> post(String modelName, Map<String, Object> body) {
        return restTemplate.postForEntity("/" + modelName, body, Map.class);
    }

    /**
     * The raw Map read from the response is cast unchecked to a String-keyed map, hence the
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> evaluate(String modelName, Map<String, Object> body) {
        ResponseEntity<Map> response = post(modelName, body);
        // Checking the status first makes a refused request fail here, instead of later as a
        // confusing null or missing-key assertion.
        assertThat(response.getStatusCode().is2xxSuccessful()).isTrue();
        return response.getBody();
    }

    private void assertRefused(String modelName, Map<String, Object> body, String named) {
        ResponseEntity<Map> response = post(modelName, body);
        assertThat(response.getStatusCode().isError()).isTrue();
        // The error body must carry a message that contains the given name, so refusals are told
        // apart by what they name.
        assertThat((String) response.getBody().get("message")).contains(named);
    }

    private void assertDecision(Map<String, Object> body, String decision) {
        // The target "decision" and the output "weatherdecision" must both carry the same value,
        // as the model's evaluate copies the predicted value into every PREDICTED_VALUE output.
        assertThat(evaluate("SampleMine", body))
                .containsEntry("decision", decision)
                .containsEntry("weatherdecision", decision);
    }

    /**
     * Returns the body so callers can chain further checks on it, as the reason-code test does.
     */
    private Map<String, Object> assertScore(String modelName, Map<String, Object> body, String target, String output, double score) {
        Map<String, Object> result = evaluate(modelName, body);
        // The tolerance of 1e-9 absorbs rounding in sums of decimal points such as 21.345.
        assertThat((Double) result.get(target)).isCloseTo(score, within(1e-9));
        assertThat((Double) result.get(output)).isCloseTo(score, within(1e-9));
        return result;
    }

    @Test
    void sampleMineDecidesByTreeAndRefusesInvalidHumidity() {
        assertDecision(Map.of("temperature", 30.0, "humidity", 2.0), "sunglasses");
        assertDecision(Map.of("temperature", 15.0, "humidity", 8.0), "umbrella");
        assertDecision(Map.of("temperature", 0.0, "humidity", 2.0), "nothing");
        // Humidity 60.0 must be refused, with the error naming the humidity field.
        assertRefused("SampleMine", Map.of("temperature", 30.0, "humidity", 60.0), "humidity");
    }

    @Test
    void simpleScorecardScoresAndRanksReasonCodes() {
        // With input1 at 5 both characteristics give reason codes, and input1's ranks first.
        assertThat(assertScore("SimpleScorecard", Map.of("input1", 5.0, "input2", -10.0), "score", "Score", -15.0))
                .containsEntry("Reason Code 1", "Input1ReasonCode")
                .containsEntry("Reason Code 2", "Input2ReasonCode");
        // Only one reason code results here, so evaluate adds the rank-2 output not at all, rather
        // than as null.
        assertThat(assertScore("SimpleScorecard", Map.of("input1", 15.0, "input2", -10.0), "score", "Score", 47.0))
                .containsEntry("Reason Code 1", "Input2ReasonCode")
                .doesNotContainKey("Reason Code 2");
        // A non-numeric input1 is not refused; the card still scores, at -3.0.
        assertScore("SimpleScorecard", Map.of("input1", "abc", "input2", -10.0), "score", "Score", -3.0);
    }

    @Test
    void segment1ScorecardScoresAndTreatsDisallowedValueAsMissing() {
        assertScore("SegmentPredicatesMiningSegment1Scorecard",
                    Map.of("age", 25.0, "occupation", "ASTRONAUT", "residenceState", "AP", "validLicense", true),
                    "overallScore", "calculatedScore", 21.345);
        // Unlike the humidity case, this input is expected to score, 34.345, rather than be
        // refused.
        assertScore("SegmentPredicatesMiningSegment1Scorecard",
                    Map.of("age", 50.0, "occupation", "PILOT", "residenceState", "KN", "validLicense", false),
                    "overallScore", "calculatedScore", 34.345);
    }

    @Test
    void unknownModelIsRefused() {
        // An empty body is enough here; the error message must contain the unknown model's name.
        assertRefused("LinReg", Map.of(), "LinReg");
    }
}
