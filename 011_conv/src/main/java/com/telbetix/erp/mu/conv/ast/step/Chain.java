/*
 * Models a Chain step as file, key, noRecord, error and lock settings held in public strings that
 * start null, with a text rendering.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Chain extends AbstractStep {

    //FILE
    public String file = null; //FILE

    public String key = null; //KEY
    
    //AT
    public String noRecord = null; //NO_RECORD
    public String error = null; //ERROR
    
    //LOCKING
    public String lock = null; 

    /**
     * The output order is file, key, noRecord, lock, error, so lock comes before error even though
     * error is declared first.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Chain");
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

        lb.append("lock=");
        lb.append(lock);
        lb.append(", ");

        lb.append("error=");
        lb.append(error);

        lb.append("]");

        return lb.toString();
    }
}
