// Stand-in for the Kogito PMML runtime class KiePMMLInterval: a band of valid values, a null margin being unbounded.
package org.kie.pmml.commons.model.expressions;

import org.kie.pmml.api.enums.CLOSURE;

public class KiePMMLInterval {

    private final Number leftMargin;
    private final Number rightMargin;
    private final CLOSURE closure;

    public KiePMMLInterval(Number leftMargin, Number rightMargin, CLOSURE closure) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.closure = closure;
    }

    public boolean contains(double value) {
        boolean aboveLeft = leftMargin == null
                || (closure == CLOSURE.OPEN_CLOSED ? value > leftMargin.doubleValue() : value >= leftMargin.doubleValue());
        boolean belowRight = rightMargin == null
                || (closure == CLOSURE.CLOSED_OPEN ? value < rightMargin.doubleValue() : value <= rightMargin.doubleValue());
        return aboveLeft && belowRight;
    }
}
