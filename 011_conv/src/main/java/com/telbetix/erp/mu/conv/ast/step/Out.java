/*
 * Holds an Out step's name and error settings as public strings, both null until set, and renders
 * them as "Out [name=..., error=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Out extends AbstractStep {

    public String name = null; //NAME
    public String error = null;

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Out");
        lb.append(" [");

        lb.append("name=");
        lb.append(name);
        lb.append(", ");

        lb.append("error=");
        lb.append(error);

        lb.append("]");

        return lb.toString();
    }
}
