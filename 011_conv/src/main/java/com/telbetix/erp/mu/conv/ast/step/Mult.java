/*
 * Models a Mult step with multiplicand, multiplier, target and round-half setting as public
 * strings, null until set, plus a text form.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Mult extends AbstractStep {

    public String multiplicand = null; //MULTIPLICAND

    public String multiplier = null; //MULTIPLIER

    public String target = null; //TARGET
    
    public String roundHalf = null; //ROUND_HALF

    /**
     * Fields print in declaration order, e.g. "Mult [multiplicand=A, multiplier=B, target=C,
     * roundHalf=null]" when no rounding was given.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Mult");
        lb.append(" [");

        lb.append("multiplicand=");
        lb.append(multiplicand);
        lb.append(", ");

        lb.append("multiplier=");
        lb.append(multiplier);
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
