// Stand-in for the Kogito PMML runtime class KiePMMLCharacteristics: a scorecard's characteristics, in order.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

public class KiePMMLCharacteristics {

    final List<KiePMMLCharacteristic> characteristics;

    public KiePMMLCharacteristics(String name, List<?> extensions, List<KiePMMLCharacteristic> characteristics) {
        this.characteristics = characteristics;
    }
}
