/*
 * Holds the file operand of a Close step as a public string, initially null, and renders it as
 * "Close [file=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Close extends AbstractStep {

    public String file = null; //FILE

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Close");
        lb.append(" [");

        lb.append("file=");
        lb.append(file);

        lb.append("]");

        return lb.toString();
    }
}
