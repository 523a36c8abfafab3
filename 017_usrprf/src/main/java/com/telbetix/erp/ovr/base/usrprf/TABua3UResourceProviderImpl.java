/*
 * Makes user profiles readable through the resource manager. At startup it loads UserProfileDriver
 * through the program manager, then registers itself as the provider for QUserProfile. Each reader
 * request returns a new UserProfileReaderImpl that shares that one driver. Write requests throw,
 * and resource creation does nothing.
 */
package com.telbetix.erp.ovr.base.usrprf;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.type.QType;
import org.telbetix.sys.os.usrprf.QUserProfile;

public class TABua3UResourceProviderImpl implements QResourceProvider {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QProgramManager programManager;

	/**
	 * Set once in init and shared by every reader this provider creates; it is null until init has
	 * run.
	 */
	private UserProfileDriver userProfileDriver;

	/**
	 * The driver is loaded before registering, so no reader can be requested from the manager
	 * while the driver field is still null.
	 */
	@PostConstruct
	private void init(QJob jobKernel) {
		// Registro driver

		this.userProfileDriver = programManager.loadProgram(jobKernel, UserProfileDriver.class);

		// Registro resource manager

		resourceManager.registerProvider(QUserProfile.class, this);

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass,
			String resource) {

		// The resource name is not used; each call builds a fresh reader over the given context
		// and the shared driver.
		return new UserProfileReaderImpl(contextProvider, userProfileDriver);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass,
			List<String> resources) {

		return new UserProfileReaderImpl(contextProvider, userProfileDriver);
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass,
			String resourceName) {
		// Every write request fails with this exception, whatever the class or name.
		throw new OperatingSystemRuntimeException("Not writable object: " + QType.class);
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		
	}

}
