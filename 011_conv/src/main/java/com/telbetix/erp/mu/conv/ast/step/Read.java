/*
 * Models a Read step with file, key, lock, endOfFile and error settings held in public strings
 * that start null, plus a text rendering.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Read extends AbstractStep {

    //FILE
    public String file = null; //FILE

    public String key = null; //KEY
    
    //LOCKING
    public String lock = null; 

    //AT
    public String endOfFile = null; //END_OF_FILE
    public String error = null; //ERROR

    /**
     * The output follows declaration order, so an unset key shows as "key=null" between file and
     * lock, and endOfFile comes after lock.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Read");
        lb.append(" [");

        lb.append("file=");
        lb.append(file);
        lb.append(", ");

        lb.append("key=");
        lb.append(key);
        lb.append(", ");

        lb.append("lock=");
        lb.append(lock);
        lb.append(", ");

        lb.append("endOfFile=");
        lb.append(endOfFile);
        lb.append(", ");

        lb.append("error=");
        lb.append(error);

        lb.append("]");

        return lb.toString();
    }
}
