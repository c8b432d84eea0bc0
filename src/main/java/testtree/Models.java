/*
 * Supplies a fixed-size list with one SampleMine model, built anew on every call to get.
 */
package testtree;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.kie.pmml.commons.model.KiePMMLModel;
import testtree.samplemine.SampleMine;

public class Models implements Supplier<List<KiePMMLModel>> {

    @Override
    public List<KiePMMLModel> get() {
        return Arrays.asList(new SampleMine());
    }
}
