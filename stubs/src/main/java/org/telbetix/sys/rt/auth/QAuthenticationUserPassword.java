/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth;

public interface QAuthenticationUserPassword extends QAuthentication {

	String getUser();

	void setUser(String value);

	String getPassword();

	void setPassword(String value);
}
