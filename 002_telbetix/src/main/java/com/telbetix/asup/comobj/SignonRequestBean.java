package com.telbetix.asup.comobj;

import java.io.Serializable;

/*
 * Signon Request bean.
 */
public class SignonRequestBean extends SocketRequestAbstractBean implements Serializable {
	
	// Serialization ID.
	private static final long serialVersionUID = 1L;
	
	// Variables.
	String iSystem = null;
	/**
	 * All fields start as null and are sent as they are when the bean is serialized. Nothing here
	 * checks for empty or missing values.
	 */
	String iUser = null;
	/**
	 * Held as a plain String and serialized with the rest of the bean, since the field is not
	 * transient.
	 */
	String iPassword = null;
	String iEnvironment = null;
	String iLibrary = null;
	String iProgram = null;
	/**
	 * Kept as text, so the value is never parsed or checked as a number.
	 */
	String iCcsid = null;
	
	/*
     * Get System.
     */
	public String getSystem() {
		return this.iSystem;
	}
	
	/*
     * Set System.
     */
	public void setSystem(String aSystem) {
		this.iSystem = aSystem;
	}
	
	/*
     * Get User.
     */
	public String getUser() {
		return this.iUser;
	}
	
	/*
     * Set User.
     */
	public void setUser(String aUser) {
		this.iUser = aUser;
	}
	
	/*
     * Get Password.
     */
	public String getPassword() {
		return this.iPassword;
	}
	
	/*
     * Set Password.
     */
	public void setPassword(String aPassword) {
		this.iPassword = aPassword;
	}
	
	/*
     * Get Environment.
     */
	public String getEnvironment() {
		return this.iEnvironment;
	}
	
	/*
     * Set Environment.
     */
	public void setEnvironment(String aEnvironment) {
		this.iEnvironment = aEnvironment;
	}
	
	/*
     * Get Library.
     */
	public String getLibrary() {
		return this.iLibrary;
	}
	
	/*
     * Set Library.
     */
	public void setLibrary(String aLibrary) {
		this.iLibrary = aLibrary;
	}
	
	/*
     * Get Program.
     */
	public String getProgram() {
		return this.iProgram;
	}
	
	/*
     * Set Program.
     */
	public void setProgram(String aProgram) {
		this.iProgram = aProgram;
	}
	
	/*
     * Get CCSID.
     */
	public String getCcsid() {
		return this.iCcsid;
	}
	
	/*
     * Set CCSID.
     */
	public void setCcsid(String aCcsid) {
		this.iCcsid = aCcsid;
	}
	
}
