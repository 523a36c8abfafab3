package com.telbetix.erp.mu.impo;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/**
 * Where the import reaches the IBM i: its address, the program called there, the environment sent
 * to it, and the credentials of the connection.
 */
public interface IBMiConnectionConfig extends QObject, EObject {

	String getAddress();

	void setAddress(String value);

	String getProgram();

	void setProgram(String value);

	String getEnvironment();

	void setEnvironment(String value);

	/**
	 * Credentials are a reference to a separate model object rather than an attribute; the package
	 * gives this feature id 3.
	 */
	IBMiCredentials getCredentials();

	void setCredentials(IBMiCredentials value);

}
