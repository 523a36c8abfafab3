package com.telbetix.asup.comobj;

import java.io.Serializable;

/*
 * Program Call Request bean.
 */
public class PgmcRequestBean extends SocketRequestAbstractBean implements Serializable {
	
	// Serialization ID.
	private static final long serialVersionUID = 1L;
	
	// Variables.
	String iLibrary = null;
	String iProgram = null;
	/**
	 * The array is stored and returned as the same reference, so changes made by the caller after
	 * setting show up in this bean and the other way round.
	 */
	String[] iFields = null;
	
	/*
     * Get Library.
     */
	public String getLibrary() {
		// May return null until setLibrary is called; no default library is filled in.
		return this.iLibrary;
	}
	
	/*
     * Set Library.
     */
	public void setLibrary(String aLibrary) {
		this.iLibrary = aLibrary;
	}
	
	/*
     * Get Program Name.
     */
	public String getProgram() {
		return this.iProgram;
	}
	
	/*
     * Set Program Name.
     */
	public void setProgram(String aProgram) {
		this.iProgram = aProgram;
	}
	
	/*
     * Get Fields.
     */
	public String[] getFields() {
		return this.iFields;
	}
	
	/*
     * Set Fields.
     */
	public void setFields(String[] aFields) {
		this.iFields = aFields;
	}
	
}
