/*
 * Models a Movel step with source, target and pad held in public strings that start null. Move and
 * Movea inherit these fields.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Movel extends AbstractStep {

    public String source = null; //SOURCE

    public String target = null; //TARGET

    /**
     * Printed under the label "clear" rather than "pad".
     */
    public String pad = null; //CLEAR

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Movel");
        lb.append(" [");

        lb.append("source=");
        lb.append(source);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append(", ");

        lb.append("clear=");
        lb.append(pad);

        lb.append("]");

        return lb.toString();
    }
}
