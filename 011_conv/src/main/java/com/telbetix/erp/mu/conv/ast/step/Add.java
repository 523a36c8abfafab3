/*
 * Models an Add step as four public string operands, all null until assigned, and turns them into
 * a one-line text form.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Add extends AbstractStep {

    public String addend1 = null; //ADDEND1

    public String addend2 = null; //ADDEND2

    public String target = null; //TARGET
    
    public String roundHalf = null; //ROUND_HALF

    /**
     * Fields appear in declaration order, and an unset one prints as "null": addend1 "A", addend2
     * "B", target "C" and no rounding give "Add [addend1=A, addend2=B, target=C, roundHalf=null]".
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Add");
        lb.append(" [");

        lb.append("addend1=");
        lb.append(addend1);
        lb.append(", ");

        lb.append("addend2=");
        lb.append(addend2);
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
