package com.telbetix.erp.mu.looc.base;

import java.util.Hashtable;

public class SessionRegistry {
	
	// 	Context key: SessionId
	//	For every string (representing the key and
	//	used inside the applications context) the
	//	corresponding string is stored.
	public Hashtable<String, String> sessionList = new Hashtable<String, String>();
	
	//	Session registry. Used to keep track of which applications (with context 
	//	keys) are active inside a given session.
	public SessionRegistry () {
		
	}
	
	// 	Method: containsKey()
	//	Delegates to the Hashtable method with the same name and parameters.
	public boolean containsKey(String sessionID) {
		// A null sessionID throws NullPointerException here and in get() and remove().
		return (sessionList.containsKey(sessionID));
	}
	
	// 	Method: get()
	//	Delegates to the Hashtable method with the same name and parameters.
	public String get(String sessionID) {
		return (sessionList.get(sessionID));
	}
	
	// 	Method: remove() 
	//	Delegates to the Hashtable method with the same name and parameters.
	public void remove(String sessionId) {
		sessionList.remove(sessionId);
	}	
	
	// 	Method: put()
	//	Delegates to the Hashtable method with the same name and parameters.
	public void put(String sessionID, String contextID) {
		sessionList.put(sessionID, contextID);
	}
	
}
