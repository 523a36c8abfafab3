/*
 * Gathers sign-on parameters as plain strings: system, user, password, environment, library,
 * program and a Ccsid value, beside the inherited connection key and reply fields; nothing is
 * validated or converted, and each value stays null until its setter runs.
 */
package com.telbetix.erp.mu.looc.base;

import java.io.Serializable;

public class SignonRequestBean extends SocketRequestAbstractBean implements Serializable {

	/**
	 * The id stays 1L, so adding or removing fields changes the serialized form without changing
	 * the id.
	 */
	private static final long serialVersionUID = 1L;
	
	//	Variables and parameters ----------------------------------------------------------------------------------------------------------------
	String iSystem = null;
	String iUser = null;
	String iPassword = null;
	String iEnvironment = null;
	String iLibrary = null;
	String iProgram = null;
	/**
	 * Kept as a String, so the setter accepts any text, including text that is not numeric.
	 */
	String iCcsid = null;
	
	//	Setter/Getter methods -------------------------------------------------------------------------------------------------------------------
	public String getSystem() {
		return iSystem;
	}

	public void setSystem(String aSystem) {
		iSystem = aSystem;
	}
	
	public String getUser() {
		return iUser;
	}

	public void setUser(String aUser) {
		iUser = aUser;
	}
	
	public String getPassword() {
		return iPassword;
	}

	public void setPassword(String aPassword) {
		iPassword = aPassword;
	}
	
	public String getEnvironment() {
		return iEnvironment;
	}

	public void setEnvironment(String aEnvironment) {
		iEnvironment = aEnvironment;
	}
	
	public String getLibrary() {
		return iLibrary;
	}

	public void setLibrary(String aLibrary) {
		iLibrary = aLibrary;
	}
	
	public String getProgram() {
		return iProgram;
	}

	public void setProgram(String aProgram) {
		iProgram = aProgram;
	}
	
	public String getCcsid() {
		return iCcsid;
	}

	public void setCcsid(String aCcsid) {
		iCcsid = aCcsid;
	}
	
}
