/*
 * Models a Div step with dividend, divisor, target, remainder target and round-half setting as
 * public strings that start null, plus a text form.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Div extends AbstractStep {

    public String dividend = null; //DIVIDEND

    public String divisor = null; //DIVISOR

    public String target = null; //TARGET
    
    public String roundHalf = null; //ROUND_HALF
    
    public String remainderTarget = null; //REMAINDER_TARGET

    /**
     * Prints remainderTarget before roundHalf, the reverse of their declaration order, e.g. "Div
     * [dividend=A, divisor=B, target=Q, remainderTarget=R, roundHalf=null]".
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Div");
        lb.append(" [");

        lb.append("dividend=");
        lb.append(dividend);
        lb.append(", ");

        lb.append("divisor=");
        lb.append(divisor);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append(", ");

        lb.append("remainderTarget=");
        lb.append(remainderTarget);
        lb.append(", ");

        lb.append("roundHalf=");
        lb.append(roundHalf);

        lb.append("]");

        return lb.toString();
    }
}
