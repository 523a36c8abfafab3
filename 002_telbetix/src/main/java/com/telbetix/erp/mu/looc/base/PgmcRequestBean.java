/*
 * Carries a library name, a program name and an array of string fields, next to the connection key
 * and reply fields inherited from SocketRequestAbstractBean; each value stays null until its
 * setter runs.
 */
package com.telbetix.erp.mu.looc.base;

import java.io.Serializable;

public class PgmcRequestBean extends SocketRequestAbstractBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	//	Variables and parameters ----------------------------------------------------------------------------------------------------------------
	String iLibrary = null;
	String iProgram = null;
	
	String[] iFields = null;
	
	//	Setter/Getter methods -------------------------------------------------------------------------------------------------------------------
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
	
	public String[] getFields() {
		return iFields;
	}
	
	/**
	 * The array is stored as passed and getFields returns that same reference, so later changes
	 * made through either side show through.
	 */
	public void setFields(String[] aFields) {
		iFields = aFields;
	}
	
}
