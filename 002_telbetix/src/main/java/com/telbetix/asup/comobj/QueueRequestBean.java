package com.telbetix.asup.comobj;

import java.io.Serializable;

/*
 * Queue Request bean.
 */
public class QueueRequestBean extends SocketRequestAbstractBean implements Serializable {
	
	// Serialization ID.
	private static final long serialVersionUID = 1L;

	// Variables.
	String iOperation = null;
	/**
	 * This field hides the one in SocketRequestAbstractBean, so the parent's iConnectionKey stays
	 * null for this class. Code in the base class that reads its own field directly will not see
	 * the value set here.
	 */
	String iConnectionKey = null;
	String iLibrary = null;
	String iQueueName = null;
	String iQueueDescription = null;
	String iQueueKey = null;
	/**
	 * Integer and Long wrappers are used so that null can mean the value was not given, unlike 0.
	 */
	Integer iKeyLength = null;
	Long iTimeout = null;
	String iValue = null;
	
	/*
     * Get Operation.
     */
	public String getOperation() {
		return this.iOperation;
	}
	
	/*
     * Set Operation.
     */
	public void setOperation(String aOperation) {
		this.iOperation = aOperation;
	}
	
	/*
     * Get Connection Key.
     */
	@Override
	public String getConnectionKey() {
		// Overrides the base getter so that it reads this class's own field, not the one it hides.
		return this.iConnectionKey;
	}
	
	/*
     * Set Connection Key.
     */
	@Override
	public void setConnectionKey(String aConnectionKey) {
		// Writes only this class's field and leaves the base class field untouched.
		this.iConnectionKey = aConnectionKey;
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
     * Get Queue Name.
     */
	public String getQueueName() {
		return this.iQueueName;
	}
	
	/*
     * Set Queue Name.
     */
	public void setQueueName(String aQueueName) {
		this.iQueueName = aQueueName;
	}
	
	/*
     * Get Queue Description.
     */
	public String getQueueDescription() {
		return this.iQueueDescription;
	}
	
	/*
     * Set Queue Description.
     */
	public void setQueueDescription(String aQueueDescription) {
		this.iQueueDescription = aQueueDescription;
	}
	
	/*
     * Get Queue Key.
     */
	public String getQueueKey() {
		return this.iQueueKey;
	}
	
	/*
     * Set Queue Key.
     */
	public void setQueueKey(String aQueueKey) {
		this.iQueueKey = aQueueKey;
	}
	
	/*
     * Get Keylength.
     */
	public Integer getKeyLength() {
		return this.iKeyLength;
	}
	
	/*
     * Set Keylength.
     */
	public void setKeyLength(Integer aKeyLength) {
		this.iKeyLength = aKeyLength;
	}
	
	/*
     * Get Timeout.
     */
	public Long getTimeout() {
		return this.iTimeout;
	}
	
	/*
     * Set Timeout.
     */
	public void setTimeout(Long aTimeout) {
		this.iTimeout = aTimeout;
	}
	
	/*
     * Get Value.
     */
	public String getValue() {
		return this.iValue;
	}
	
	/*
     * Set Value.
     */
	public void setValue(String aValue) {
		this.iValue = aValue;
	}
}
