/*
 * Supplies this package's models as a list holding one SimpleScorecard, newly built on every get
 * call.
 */
package testscorecard;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import elrimex.simplescorecard.SimpleScorecard;
import org.kie.pmml.commons.model.KiePMMLModel;

public class Models implements Supplier<List<KiePMMLModel>> {

    @Override
    public List<KiePMMLModel> get() {
        return Arrays.asList(new SimpleScorecard());
    }
}
