package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

/**
 * Step node for a lookup of an argument in an array, with equal, less and greater settings.
 */
public class Lookup extends AbstractStep {

    public String argument = null; //ARGUMENT

    public String array = null; //ARRAY

    public String equal = null; //EQUAL

    public String less = null; //LESS

    public String greater = null; //GREATER

    /**
     * Renders fields in declaration order; unset fields print as null.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Lookup");
        lb.append(" [");

        lb.append("argument=");
        lb.append(argument);
        lb.append(", ");

        lb.append("array=");
        lb.append(array);
        lb.append(", ");

        lb.append("equal=");
        lb.append(equal);
        lb.append(", ");

        lb.append("less=");
        lb.append(less);
        lb.append(", ");

        lb.append("greater=");
        lb.append(greater);
        lb.append("]");

        return lb.toString();
    }
}
