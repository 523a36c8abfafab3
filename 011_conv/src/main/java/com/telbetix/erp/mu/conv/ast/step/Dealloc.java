/*
 * Holds the pointer operand of a Dealloc step as a public string, null until set, and renders it
 * as "Dealloc [pointer=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Dealloc extends AbstractStep {

    public String pointer = null; //POINTER

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Dealloc");
        lb.append(" [");

        lb.append("pointer=");
        lb.append(pointer);

        lb.append("]");

        return lb.toString();
    }
}
