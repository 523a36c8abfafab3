/*
 * Holds what MUConversionService reads to connect and call the host: address, program name,
 * environment for INZENV, and credentials.
 */
package com.telbetix.erp.mu.conv;

import org.telbetix.sys.il.core.QObject;

public interface QIBMiConnectionConfig extends QObject {

	String getAddress();
	void setAddress (String value);
	
	String getProgram();
	void setProgram (String value);
	
	String getEnvironment();
	void setEnvironment (String value);
	
	QIBMiCredentials getCredentials();
	void setCredentials(QIBMiCredentials value);
	
}
