/*
 * Models a Subdur step with two operands, a target and a format as public strings, all null until
 * set, plus a text form.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Subdur extends AbstractStep {

    public String op1 = null; //OP1

    public String op2 = null; //OP2

    public String target = null; //TARGET
    
    public String format = null; //FORMAT

    /**
     * Builds the text in field order, and an unset field shows as null, e.g. "Subdur [op1=A,
     * op2=B, target=T, format=null]".
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Subdur");
        lb.append(" [");

        lb.append("op1=");
        lb.append(op1);
        lb.append(", ");

        lb.append("op2=");
        lb.append(op2);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append(", ");

        lb.append("format=");
        lb.append(format);
        
        lb.append("]");

        return lb.toString();
    }
}
