/*
 * Builds, in code, the four characteristics of one scorecard segment: age bands, occupation
 * groups, residence state codes and a licence flag. The constructor calls four private static
 * factories in a fixed order and passes their results as a list to the KiePMMLCharacteristics
 * superclass. Each factory first builds one predicate per attribute, then wraps it with a partial
 * score in a KiePMMLAttribute, and finally groups those attributes into one KiePMMLCharacteristic
 * with a baseline score and an optional reason code. For example, age 30, occupation TEACHER,
 * residenceState KN and validLicense true satisfy the attributes scored 40, 10, 10 and 1. No
 * instance state is kept beyond what the superclass holds.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

/**
 * Holds no fields of its own; everything it carries is built once in the constructor and given to
 * the superclass.
 */
public class Characteristicsbfd83e202bc7475f937b3f3df242e764 extends KiePMMLCharacteristics {
    /**
     * Each new instance rebuilds all predicates and attributes from scratch, because the factories
     * return new objects on every call.
     */
    public Characteristicsbfd83e202bc7475f937b3f3df242e764() {
        // The first argument reuses the class name as the characteristics name. The list order
        // (age, occupation, residence, licence) follows the factory suffixes _0 to _3, so adding a
        // characteristic means adding a factory and a list entry here.
        super("Characteristicsbfd83e202bc7475f937b3f3df242e764", Collections.emptyList(), Arrays.asList(
        getCharacteristicsbfd83e202bc7475f937b3f3df242e764_0(),
        getCharacteristicsbfd83e202bc7475f937b3f3df242e764_1(),
        getCharacteristicsbfd83e202bc7475f937b3f3df242e764_2(),
        getCharacteristicsbfd83e202bc7475f937b3f3df242e764_3()
        ));
    }

    /**
     * Splits the numeric field "age" into four bands, each mapped to a fixed partial score. All
     * comparison values are doubles, so the bounds are compared as numbers, not as integers.
     */
    private static KiePMMLCharacteristic getCharacteristicsbfd83e202bc7475f937b3f3df242e764_0() {
        // The lowest band: any age up to and including 5.0 satisfies this predicate.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_0_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("age", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.LESS_OR_EQUAL)
        .withValue(5.0)
        .build();
        // Every attribute in this file sets withComplexPartialScore(null), so each score comes
        // only from the fixed partial score given here.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_0_0 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_0_0", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_0_0_Predicate)
        .withPartialScore(10.0)
        .withComplexPartialScore(null)
        .build();
        // The lower bound of the second band is inclusive; the upper bound is on the next
        // predicate.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1_Predicate_0 = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("age", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.GREATER_OR_EQUAL)
        .withValue(5.0)
        .build();
        // The exclusive upper bound means 12.0 itself fails this predicate.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1_Predicate_1 = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("age", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.LESS_THAN)
        .withValue(12.0)
        .build();
        // AND requires both simple predicates to hold. For example, age 7.0 passes both 7 >= 5 and
        // 7 < 12, so it matches this attribute and earns a partial score of 30; age 12.0 fails the
        // second test.
        org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate.builder(Collections.emptyList(), org.kie.pmml.api.enums.BOOLEAN_OPERATOR.AND)
        .withKiePMMLPredicates(Arrays.asList(
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1_Predicate_0,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1_Predicate_1
        ))
        .build();
        // Attribute names follow the pattern characteristic index then attribute index, which
        // keeps them unique within the class.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1_Predicate)
        .withPartialScore(30.0)
        .withComplexPartialScore(null)
        .build();
        // The third band starts at 13.0 inclusive.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2_Predicate_0 = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("age", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.GREATER_OR_EQUAL)
        .withValue(13.0)
        .build();
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2_Predicate_1 = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("age", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.LESS_THAN)
        .withValue(44.0)
        .build();
        // Same AND shape as the second band. Age 30.0 passes 30 >= 13 and 30 < 44, giving a
        // partial score of 40; age 44.0 fails the upper test.
        org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate.builder(Collections.emptyList(), org.kie.pmml.api.enums.BOOLEAN_OPERATOR.AND)
        .withKiePMMLPredicates(Arrays.asList(
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2_Predicate_0,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2_Predicate_1
        ))
        .build();
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2_Predicate)
        .withPartialScore(40.0)
        .withComplexPartialScore(null)
        .build();
        // The open-ended top band has a single predicate and no upper bound, so very large ages
        // still match here.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_0_3_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("age", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.GREATER_OR_EQUAL)
        .withValue(45.0)
        .build();
        // The top band scores 25, lower than the 40 of the band below it, so the score does not
        // rise steadily with age.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_0_3 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_0_3", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_0_3_Predicate)
        .withPartialScore(25.0)
        .withComplexPartialScore(null)
        .build();
        // The list order of the attributes matches the bands from youngest to oldest. The baseline
        // score is 0.0 and the reason code is the literal "ABZ".
        return KiePMMLCharacteristic.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_0", Collections.emptyList(), Arrays.asList(
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_0,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_1,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_2,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_0_3
        ))
        .withBaselineScore(0.0)
        .withReasonCode("ABZ")
        .build();
    }

    /**
     * Maps the string field "occupation" to three groups by set membership rather than by
     * equality.
     */
    private static KiePMMLCharacteristic getCharacteristicsbfd83e202bc7475f937b3f3df242e764_1() {
        // IN with ARRAY_TYPE.STRING tests whether the occupation equals one of the listed strings;
        // matching is on the exact text, so a lower-case value such as "skydiver" is not in this
        // list.
        org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_1_0_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), org.kie.pmml.api.enums.ARRAY_TYPE.STRING, org.kie.pmml.api.enums.IN_NOTIN.IN)
        .withValues(Arrays.asList(
        "SKYDIVER",
        "ASTRONAUT"
        ))
        .build();
        // A negative partial score of -10 for this group.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_1_0 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_1_0", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_1_0_Predicate)
        .withPartialScore(-10.0)
        .withComplexPartialScore(null)
        .build();
        // Second occupation group; an occupation in none of the three lists matches no attribute
        // of this characteristic.
        org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_1_1_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), org.kie.pmml.api.enums.ARRAY_TYPE.STRING, org.kie.pmml.api.enums.IN_NOTIN.IN)
        .withValues(Arrays.asList(
        "TEACHER",
        "INSTRUCTOR"
        ))
        .build();
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_1_1 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_1_1", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_1_1_Predicate)
        .withPartialScore(10.0)
        .withComplexPartialScore(null)
        .build();
        // Third group, with a partial score of 5.
        org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_1_2_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), org.kie.pmml.api.enums.ARRAY_TYPE.STRING, org.kie.pmml.api.enums.IN_NOTIN.IN)
        .withValues(Arrays.asList(
        "PROGRAMMER",
        "STUDENT"
        ))
        .build();
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_1_2 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_1_2", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_1_2_Predicate)
        .withPartialScore(5.0)
        .withComplexPartialScore(null)
        .build();
        // Baseline 0.0 and reason code "OCC", the same structure as the age characteristic.
        return KiePMMLCharacteristic.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_1", Collections.emptyList(), Arrays.asList(
        Characteristicsbfd83e202bc7475f937b3f3df242e764_1_0,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_1_1,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_1_2
        ))
        .withBaselineScore(0.0)
        .withReasonCode("OCC")
        .build();
    }

    /**
     * Scores the string field "residenceState" by exact equality against one code per attribute,
     * instead of with a set predicate.
     */
    private static KiePMMLCharacteristic getCharacteristicsbfd83e202bc7475f937b3f3df242e764_2() {
        // EQUAL against a String value; each attribute here tests one code.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_2_0_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.EQUAL)
        .withValue("AP")
        .build();
        // A match on "AP" gives a partial score of -10.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_2_0 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_2_0", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_2_0_Predicate)
        .withPartialScore(-10.0)
        .withComplexPartialScore(null)
        .build();
        // A match on "KN" gives a partial score of 10.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_2_1_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.EQUAL)
        .withValue("KN")
        .build();
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_2_1 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_2_1", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_2_1_Predicate)
        .withPartialScore(10.0)
        .withComplexPartialScore(null)
        .build();
        // A match on "TN" gives a partial score of 5; any other state code matches no attribute
        // here.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_2_2_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.EQUAL)
        .withValue("TN")
        .build();
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_2_2 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_2_2", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_2_2_Predicate)
        .withPartialScore(5.0)
        .withComplexPartialScore(null)
        .build();
        // Baseline 0.0 and reason code "RES".
        return KiePMMLCharacteristic.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_2", Collections.emptyList(), Arrays.asList(
        Characteristicsbfd83e202bc7475f937b3f3df242e764_2_0,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_2_1,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_2_2
        ))
        .withBaselineScore(0.0)
        .withReasonCode("RES")
        .build();
    }

    /**
     * Scores the boolean field "validLicense" with two attributes, one for true and one for false.
     */
    private static KiePMMLCharacteristic getCharacteristicsbfd83e202bc7475f937b3f3df242e764_3() {
        // The value is the Boolean true, not the string "true", so the comparison is with a
        // boolean.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_3_0_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.EQUAL)
        .withValue(true)
        .build();
        // A valid licence adds a partial score of 1.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_3_0 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_3_0", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_3_0_Predicate)
        .withPartialScore(1.0)
        .withComplexPartialScore(null)
        .build();
        // The complementary test against false; a missing value equals neither true nor false, so
        // it matches neither attribute.
        org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate Characteristicsbfd83e202bc7475f937b3f3df242e764_3_1_Predicate = org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.EQUAL)
        .withValue(false)
        .build();
        // An invalid licence gives a partial score of -1, one point below zero, the mirror of the
        // true case.
        org.kie.pmml.models.scorecard.model.KiePMMLAttribute Characteristicsbfd83e202bc7475f937b3f3df242e764_3_1 = org.kie.pmml.models.scorecard.model.KiePMMLAttribute.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_3_1", Collections.emptyList(), Characteristicsbfd83e202bc7475f937b3f3df242e764_3_1_Predicate)
        .withPartialScore(-1.0)
        .withComplexPartialScore(null)
        .build();
        // Unlike the other three characteristics, this one passes null as its reason code, so it
        // carries no reason code at all.
        return KiePMMLCharacteristic.builder("Characteristicsbfd83e202bc7475f937b3f3df242e764_3", Collections.emptyList(), Arrays.asList(
        Characteristicsbfd83e202bc7475f937b3f3df242e764_3_0,
        Characteristicsbfd83e202bc7475f937b3f3df242e764_3_1
        ))
        .withBaselineScore(0.0)
        .withReasonCode(null)
        .build();
    }
}
