/*
 * Adapts UserProfileDriver to the ResourceReaderImpl base, passing find and lookup straight
 * through to the driver it is given.
 */
package com.telbetix.erp.ovr.base.usrprf;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.impl.ResourceReaderImpl;
import org.telbetix.sys.os.usrprf.QUserProfile;

public class UserProfileReaderImpl<T extends QUserProfile> extends ResourceReaderImpl<QUserProfile> {

	private static final long serialVersionUID = 1L;

	private UserProfileDriver userProfileDriver;

	public UserProfileReaderImpl(QContextProvider contextProvider, UserProfileDriver userProfileDriver) {
		super();
		this.userProfileDriver = userProfileDriver;
		setContextProvider(contextProvider);
	}

	public QObjectIterator<QUserProfile> find(String nameFilter) {
		// A null or blank filter lists all profiles.
		return userProfileDriver.find(nameFilter);
	}

	@Override
	public QUserProfile lookup(String name) {
		// Returns null when the driver finds no entry for the name.
		return userProfileDriver.lookup(name);
	}

}
