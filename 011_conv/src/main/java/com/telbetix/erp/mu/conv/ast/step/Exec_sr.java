/*
 * Holds the name operand of an Exec_sr step as a public string, null until set, and renders it as
 * "Exec_sr [name=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Exec_sr extends AbstractStep {

    public String name = null; //NAME

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Exec_sr");
        lb.append(" [");

        lb.append("name=");
        lb.append(name);

        lb.append("]");

        return lb.toString();
    }
}
