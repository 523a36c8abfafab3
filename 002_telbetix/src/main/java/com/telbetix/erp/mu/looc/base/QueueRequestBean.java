/*
 * Holds the parameters of a queue request: an operation string, library, queue name, description
 * and key, a key length, a timeout and a value, each null until set, alongside the receipt and
 * message fields inherited from SocketRequestAbstractBean.
 */
package com.telbetix.erp.mu.looc.base;

import java.io.Serializable;

public class QueueRequestBean extends SocketRequestAbstractBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	//	Variables and parameters ----------------------------------------------------------------------------------------------------------------
	String iOperation = null;
	/**
	 * Declares its own connection key field, which hides the inherited field of the same name.
	 */
	String iConnectionKey = null;
	String iLibrary = null;
	String iQueueName = null;
	String iQueueDescription = null;
	String iQueueKey = null;
	/**
	 * Boxed Integer and Long let null mark a value that was never set, where primitives would
	 * default to zero.
	 */
	Integer iKeyLength = null;
	Long iTimeout = null;
	String iValue = null;
	
	//	Setter/Getter methods -------------------------------------------------------------------------------------------------------------------
	
	public String getOperation() {
		return iOperation;
	}

	public void setOperation(String aOperation) {
		iOperation = aOperation;
	}	
	
	/**
	 * This override and setConnectionKey read and write only this class's field, so the key lives
	 * here and the inherited field in SocketRequestAbstractBean keeps its null for queue requests.
	 */
	@Override
	public String getConnectionKey() {
		return iConnectionKey;
	}

	@Override
	public void setConnectionKey(String aConnectionKey) {
		iConnectionKey = aConnectionKey;
	}	
	
	public String getLibrary() {
		return iLibrary;
	}

	public void setLibrary(String aLibrary) {
		iLibrary = aLibrary;
	}	
	
	public String getQueueName() {
		return iQueueName;
	}

	public void setQueueName(String aQueueName) {
		iQueueName = aQueueName;
	}	
	
	public String getQueueDescription() {
		return iQueueDescription;
	}

	public void setQueueDescription(String aQueueDescription) {
		iQueueDescription = aQueueDescription;
	}
	
	public String getQueueKey() {
		return iQueueKey;
	}

	public void setQueueKey(String aQueueKey) {
		iQueueKey = aQueueKey;
	}	
	
	public Integer getKeyLength() {
		return iKeyLength;
	}

	public void setKeyLength(Integer aKeyLength) {
		iKeyLength = aKeyLength;
	}
	
	public Long getTimeout() {
		return iTimeout;
	}

	public void setTimeout(Long aTimeout) {
		iTimeout = aTimeout;
	}
	
	public String getValue() {
		return iValue;
	}

	public void setValue(String aValue) {
		iValue = aValue;
	}	
	
}
