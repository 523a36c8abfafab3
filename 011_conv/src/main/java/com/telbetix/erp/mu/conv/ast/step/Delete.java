/*
 * Models a Delete step with file, key, noRecord and error settings held in public strings that
 * start null.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Delete extends AbstractStep {

    //FILE
    public String file = null; //FILE

    public String key = null; //KEY
    
    //AT
    public String noRecord = null; //NO_RECORD
    public String error = null; //ERROR

    /**
     * The key field is left out of this text, so two nodes that differ only by key print the same.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Delete");
        lb.append(" [");

        lb.append("file=");
        lb.append(file);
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
