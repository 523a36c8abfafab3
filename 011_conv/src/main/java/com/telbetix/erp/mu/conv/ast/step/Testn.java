/*
 * Models a Testn step with character, numeric, blank and blankNumeric settings held in public
 * strings that are null until set.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Testn extends AbstractStep {

    public String character = null; //CHARACTER

    public String numeric = null; //NUMERIC

    public String blank = null; //BLANK
    
    public String blankNumeric = null; //BLANK_NUMERIC
    
    /**
     * Prints all four fields in declaration order, e.g. "Testn [character=null, numeric=N,
     * blank=null, blankNumeric=null]" when only numeric was set.
     */
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Testn");
        lb.append(" [");

        lb.append("character=");
        lb.append(character);
        lb.append(", ");

        lb.append("numeric=");
        lb.append(numeric);
        lb.append(", ");

        lb.append("blank=");
        lb.append(blank);
        lb.append(", ");

        lb.append("blankNumeric=");
        lb.append(blankNumeric);
        
        lb.append("]");

        return lb.toString();
    }
}
