/*
 * Models an Eval step as the assignment text plus direction, round-half and two precision
 * settings, all public strings that are null until set. Keys named "content" are routed into
 * assignment.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.data.Key;
import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Eval extends AbstractStep {

    public String assignment = null; //ASSIGNMENT

    //DIRECTION
    public String direction = null; 

    //ROUND_HALF
    public String roundHalf = null;

    //DEFAULT_PRECISION
    public String defaultPrecisionRules = null;

    //PRECISION_RULES
    public String precisionRules = null;

    /**
     * A key whose name equals "content" exactly (case-sensitive) sets assignment, and a later one
     * overwrites an earlier one. Any other name goes to the inherited addKey. The key's name must
     * not be null, since equals is called on it.
     */
    public void addKey(Key key) {
        if(key.getName().equals("content")) {
            assignment = key.getValue();
        } else {
            super.addKey(key);
        }
    }

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Eval");
        lb.append(" [");

        lb.append("assignment=");
        lb.append(assignment);
        lb.append(", ");

        lb.append("direction=");
        lb.append(direction);
        lb.append(", ");

        lb.append("roundHalf=");
        lb.append(roundHalf);
        lb.append(", ");

        lb.append("defaultPrecisionRules=");
        lb.append(defaultPrecisionRules);
        lb.append(", ");

        lb.append("precisionRules=");
        lb.append(precisionRules);

        lb.append("]");

        return lb.toString();
    }
}
