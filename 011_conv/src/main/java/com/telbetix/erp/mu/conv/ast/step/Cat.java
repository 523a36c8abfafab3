/*
 * Models a Cat step with two factors, a target, a space setting and a pad setting, all public
 * strings starting null, plus a text form.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Cat extends AbstractStep {

    public String fact1 = null; //FACT1

    public String fact2 = null; //FACT2

    public String target = null; //TARGET

    public String space = null; //SPACE

    /**
     * Printed under the label "clear", not "pad", so the output and the field name differ.
     */
    public String pad = null; //CLEAR

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Cat");
        lb.append(" [");

        lb.append("fact1=");
        lb.append(fact1);
        lb.append(", ");

        lb.append("fact2=");
        lb.append(fact2);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append(", ");

        lb.append("space=");
        lb.append(space);
        lb.append(", ");

        lb.append("clear=");
        lb.append(pad);

        lb.append("]");

        return lb.toString();
    }
}
