/*
 * Models a Call step as a program name and error settings in public strings, plus an ordered
 * parameter list reached through add, index and iterator methods. The constructor builds the list
 * via clear(), so those methods work at once. Order and duplicates follow the addParameter calls.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Call extends AbstractStep {

    //CONTROL
    public String program = null; //NAME
    public String error = null;
    public String errorHandling = null;

    private List<ParameterList.Parameter> params = null; //Call parameters
    
    public Call() {
      clear();      
    }

    public String getProgram() {
      return program;
    }

    public void addParameter(ParameterList.Parameter param) {
        params.add(param);
    }

    /**
     * Zero-based; an index outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    public ParameterList.Parameter getParameter(int x) {
    return params.get(x);
    }

    public Iterator<ParameterList.Parameter> getParameters() {
        return params.iterator();
    }

    /**
     * Swaps in a new empty list instead of emptying the old one, so an iterator taken earlier
     * still walks the old entries.
     */
    public void clear() {
        params = new LinkedList<ParameterList.Parameter>();
    }

    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Call");
        lb.append(" [");

        lb.append("program=");
        lb.append(program);
        lb.append(", ");

        lb.append("error= ");
        lb.append(error);
        lb.append(", ");

        lb.append("errorHandling= ");
        lb.append(errorHandling);
        lb.append(", ");

        lb.append("params=");
        lb.append(params);

        lb.append("]");

        return lb.toString();
    }
}
