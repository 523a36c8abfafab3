/*
 * Adds no members; getAS400 reads the user and password it inherits.
 */
package com.telbetix.erp.mu.conv;

import org.telbetix.sys.rt.auth.QAuthenticationUserPassword;

public interface QIBMiCredentials extends QAuthenticationUserPassword {
	
}
