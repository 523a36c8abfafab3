/*
 * Models a Scan step with a compare string, length, base string, start position, target and found
 * setting, all public strings that are null until set.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Scan extends AbstractStep {

    public String comparestring = null; //COMPARESTRING
    
    public String length = null; //LENGTH
    
    public String basestring = null; //BASESTRING
    
    public String startposition = null; //STARTPOSITION
    
    public String target = null; //TARGET
    
    public String found = null; //FOUND
    
    /**
     * The labels are camel-cased unlike the field names, and found prints before target, e.g.
     * "Scan [compareString=C, length=null, baseString=B, startPosition=null, found=F, target=T]".
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Scan");
        lb.append(" [");

        lb.append("compareString=");
        lb.append(comparestring);
        lb.append(", ");

        lb.append("length=");
        lb.append(length);
        lb.append(", ");

        lb.append("baseString=");
        lb.append(basestring);
        lb.append(", ");

        lb.append("startPosition=");
        lb.append(startposition);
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
