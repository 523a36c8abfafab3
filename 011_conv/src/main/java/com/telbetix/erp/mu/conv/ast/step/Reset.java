/*
 * Holds the name operand of a Reset step as a public string, null until set, and renders it as
 * "Reset [name=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Reset extends AbstractStep {

    public String name = null; //NAME

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Reset");
        lb.append(" [");

        lb.append("name=");
        lb.append(name);

        lb.append("]");

        return lb.toString();
    }
}
