/*
 * Models a Setgt step with file, key, noRecord and error settings held in public strings that
 * start null, rendered in that order.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Setgt extends AbstractStep {

    /**
     * The trailing comment says NAME, but the field and its output label are both file.
     */
    public String file = null; //NAME

    public String key = null; //KEY
    
    public String noRecord = null; //NO_RECORD
    
    public String error = null; //ERROR
    

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Setgt");
        lb.append(" [");

        lb.append("file=");
        lb.append(file);
        lb.append(", ");

        lb.append("key=");
        lb.append(key);
        lb.append(", ");

        lb.append("noRecord=");
        lb.append(noRecord);
        lb.append(", ");

        lb.append("error=");
        lb.append(error);
        lb.append("]");

        return lb.toString();
    }
}
