/*
 * Represents a Post step with no fields of its own, so its text form is always "Post []".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Post extends AbstractStep {

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Post");
        lb.append(" [");

        lb.append("]");

        return lb.toString();
    }
}
