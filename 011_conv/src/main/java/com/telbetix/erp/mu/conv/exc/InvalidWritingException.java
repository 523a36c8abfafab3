/*
 * A checked exception with only a message, which any caller must catch or declare.
 */
package com.telbetix.erp.mu.conv.exc;

public class InvalidWritingException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidWritingException(String message) {
        super(message);
    }

}
