package com.telbetix.asup.comobj;

import java.io.Serializable;

/**
 * Request abstract bean.
 */
public abstract class SocketRequestAbstractBean implements Serializable {
	
	// Serialization ID.
	private static final long serialVersionUID = 1L;

	// Variables.
	String iConnectionKey = null;
	
	/**
	 * Both returned fields are meant to be filled in with the reply. They default to false and
	 * null until set.
	 */
	boolean iReturnedReceipt = false;
	String iReturnedMessage = null;
	
	/*
	 * Returned receipt.
	 */
	public boolean isReturnedReceipt() {
		return this.iReturnedReceipt;
	}
	
	/*
	 * Returned receipt.
	 */
	public void setReturnedReceipt(boolean aReturnedReceipt) {
		this.iReturnedReceipt = aReturnedReceipt;
	}
	
	/*
	 * Returned message.
	 */
	public String getReturnedMessage() {
		return this.iReturnedMessage;
	}
	
	/*
	 * Returned message.
	 */
	public void setReturnedMessage(String aReturnedMessage) {
		this.iReturnedMessage = aReturnedMessage;
	}
	
	/*
	 * Get Connection Key.
	 */
	public String getConnectionKey() {
		return this.iConnectionKey;
	}
	
	/*
	 * Set Connection Key.
	 */
	public void setConnectionKey(String aSessionCode) {
		// The parameter name differs from the field it is stored in. The value becomes the
		// connection key as given.
		this.iConnectionKey = aSessionCode;
	}
	
}
