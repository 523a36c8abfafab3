/*
 * Reuses Movel's source, target and pad fields but prints only "Movea []", without their values.
 */
package com.telbetix.erp.mu.conv.ast.step;

public class Movea extends Movel {

    @Override
    public String toString() {
        StringBuilder lb = new StringBuilder();
        lb.append("Movea");
        lb.append(" [");
        lb.append("]");

        return lb.toString();
    }
}
