/*
 * Holds the content of an Exec_sql step as one public string, null until set, and renders it as
 * "Exec_sql [content=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Exec_sql extends AbstractStep {

    public String content = null; //content

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Exec_sql");
        lb.append(" [");

        lb.append("content=");
        lb.append(content);

        lb.append("]");

        return lb.toString();
    }
}
