/*
 * Holds the text of a Display step as a public string, null until set, and renders it as "Display
 * [text=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Display extends AbstractStep {

    public String text = null; //TEXT

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Display");
        lb.append(" [");

        lb.append("text=");
        lb.append(text);

        lb.append("]");

        return lb.toString();
    }
}
