/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.telbetix.erp.mu.conv.exc;

public class InvalidNormalizationException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidNormalizationException(String message) {
        super(message);
    }

}
