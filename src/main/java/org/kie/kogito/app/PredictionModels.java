/*
 * Registers one application-scoped Spring bean whose class, when first loaded, hands a fixed list
 * of four PMML model file paths to the inherited init method.
 */
package org.kie.kogito.app;

import org.kie.kogito.pmml.AbstractPredictionModels;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.ApplicationScope;

@Component
@ApplicationScope
public class PredictionModels extends AbstractPredictionModels {

    static {
        // The paths are absolute and fixed in the source, so they must exist on the running
        // machine.
        final String[] fileNames = new String[]{
            "/home/jenkins/workspace/KIE/kogito/1.25.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_miningmodel.pmml",
            "/home/jenkins/workspace/KIE/kogito/1.25.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_regression.pmml",
            "/home/jenkins/workspace/KIE/kogito/1.25.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_scorecard.pmml",
            "/home/jenkins/workspace/KIE/kogito/1.25.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-springboot-example/src/main/resources/test_tree.pmml"
        };
        // Runs inside a static block, once per class load, before any bean instance exists.
        init(fileNames);
    }
}
