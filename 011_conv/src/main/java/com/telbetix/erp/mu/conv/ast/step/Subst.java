/*
 * Models a Subst step with length, base string, start position, target and pad as public strings,
 * plus a text form that prints pad under the label "clear".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Subst extends AbstractStep {

    public String length = null; //LENGTH

    public String basestring = null; //BASESTRING
    
    /**
     * This is the only field here with a default: it stays "1" unless it is replaced, so a fresh
     * node prints startPosition=1 while the other fields print null.
     */
    public String startposition = "1"; //STARTPOSITION

    public String target = null; //TARGET

    public String pad = null; //CLEAR

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Subst");
        lb.append(" [");

        lb.append("length=");
        lb.append(length);
        lb.append(", ");

        lb.append("baseString=");
        lb.append(basestring);
        lb.append(", ");

        lb.append("startPosition=");
        lb.append(startposition);
        lb.append(", ");

        lb.append("target=");
        lb.append(target);
        lb.append("  ");

        lb.append("clear=");
        lb.append(pad);

        lb.append("]");

        return lb.toString();
    }
}
