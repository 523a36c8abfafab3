/*
 * Models an Invoke step as an object, a function and an ordered list of single-string parameters.
 * Both constructors create the list through clear(). The two-argument one calls this() before
 * assigning object and function, so add, index and iterator calls work at once.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Invoke extends AbstractStep {

    public static class Parameter {
        private String value;

        public Parameter(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public String object = null; //OBJECT

    public String function = null; //METHOD

    private List<Parameter> params = null; //Call parameters
    
    public Invoke() {
      clear();      
    }
    
    public Invoke(String object, String function) {
      this();
      this.object = object;
      this.function = function;
    }

    public void addParameter(Parameter param) {
        params.add(param);
    }

    public Parameter getParameter(int x) {
    return params.get(x);
    }

    public Iterator<Parameter> getParameters() {
        return params.iterator();
    }

    public void clear() {
        params = new LinkedList<Parameter>();
    }

    /**
     * Starts with the runtime class's full name, so a subclass prints its own. Object "a",
     * function "f" and parameters "x", "y" give "com.telbetix.erp.mu.conv.ast.step.Invoke: a->f[x,
     * y]".
     */
    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(getClass().getName() + ": " + object + "->" + function);
      sb.append("[");
      
      Iterator<Parameter> params = getParameters();
      while(params.hasNext()) {
        Parameter p = params.next();
        sb.append(p.getValue());
        if(params.hasNext()) {
          sb.append(", ");
        }
      }      
      
      sb.append("]");

      return sb.toString();
    }
}
