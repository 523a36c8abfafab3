/*
 * Models a Sub step with minuend, subtrahend, target and round-half setting as public strings,
 * null until set, plus a text form.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Sub extends AbstractStep {

    public String minuend = null; //MINUEND

    public String subtrahend = null; //SUBTRAHEND

    public String target = null; //TARGET
    
    public String roundHalf = null; //ROUND_HALF

    /**
     * Fields print in declaration order, e.g. "Sub [minuend=A, subtrahend=B, target=C,
     * roundHalf=null]" when no rounding was given.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Sub");
        lb.append(" [");

        lb.append("minuend=");
        lb.append(minuend);
        lb.append(", ");

        lb.append("subtrahend=");
        lb.append(subtrahend);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append(", ");

        lb.append("roundHalf=");
        lb.append(roundHalf);
        
        lb.append("]");

        return lb.toString();
    }
}
