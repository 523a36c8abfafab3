/*
 * Models a Checkr step's value, source, start, target and found settings as public strings, null
 * until set, with a text rendering.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Checkr extends AbstractStep {

    public String value = null; //VALUE

    public String source = null; //SOURCE

    public String start = null; //START

    public String target = null; //TARGET

    public String found = null; //FOUND

    /**
     * Prints found before target although target is declared first, e.g. "Checkr [value=V,
     * source=S, start=null, found=F, target=T]".
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Checkr");
        lb.append(" [");

        lb.append("value=");
        lb.append(value);
        lb.append(", ");

        lb.append("source=");
        lb.append(source);
        lb.append(", ");

        lb.append("start=");
        lb.append(start);
        lb.append(", ");

        lb.append("found=");
        lb.append(found);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append("]");

        return lb.toString();
    }
}
