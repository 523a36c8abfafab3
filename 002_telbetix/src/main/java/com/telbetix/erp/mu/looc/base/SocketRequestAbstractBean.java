/*
 * Base for the request beans, holding the connection key a request is sent under and its outcome:
 * a receipt flag, false until set, and a returned message, null until set.
 */
package com.telbetix.erp.mu.looc.base;

import java.io.Serializable;

public abstract class SocketRequestAbstractBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	//	Variables and parameters ----------------------------------------------------------------------------------------------------------------
	String iConnectionKey = null;
	boolean iReturnedReceipt = false;
	String iReturnedMessage = null;

	//	Setter/Getter methods -------------------------------------------------------------------------------------------------------------------
	public boolean isReturnedReceipt() {
		return iReturnedReceipt;
	}

	public void setReturnedReceipt(boolean aReturnedReceipt) {
		iReturnedReceipt = aReturnedReceipt;
	}
	
	public String getReturnedMessage() {
		return iReturnedMessage;
	}

	public void setReturnedMessage(String aReturnedMessage) {
		iReturnedMessage = aReturnedMessage;
	}
	
	public String getConnectionKey() {
		return iConnectionKey;
	}

	public void setConnectionKey(String aSessionCode) {
		iConnectionKey = aSessionCode;
	}
	
}
