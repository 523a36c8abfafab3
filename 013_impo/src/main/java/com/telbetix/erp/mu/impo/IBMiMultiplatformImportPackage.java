/*
 * Describes the import model to EMF: two classes, the connection config and the credentials, and
 * the config's four features, numbered 0 to 3.
 */
package com.telbetix.erp.mu.impo;

import com.telbetix.erp.mu.impo.impl.IBMiMultiplatformImportPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The EMF package of the import model. The feature ids follow the order in which the
 * implementation creates the features.
 */
public interface IBMiMultiplatformImportPackage extends EPackage {

	String eNAME = "impo";

	String eNS_URI = "http://www.telbetix.com/erp/mu/impo";

	String eNS_PREFIX = "mu-impo";

	IBMiMultiplatformImportPackage eINSTANCE = IBMiMultiplatformImportPackageImpl.init();

	int IB_MI_CONNECTION_CONFIG = 0;

	int IB_MI_CONNECTION_CONFIG__ADDRESS = 0;

	int IB_MI_CONNECTION_CONFIG__PROGRAM = 1;

	int IB_MI_CONNECTION_CONFIG__ENVIRONMENT = 2;

	/**
	 * Credentials is the only feature that is a reference rather than an attribute, so a config
	 * holds a credentials object.
	 */
	int IB_MI_CONNECTION_CONFIG__CREDENTIALS = 3;

	int IB_MI_CREDENTIALS = 1;

	EClass getIBMiConnectionConfig();

	EAttribute getIBMiConnectionConfig_Address();

	EAttribute getIBMiConnectionConfig_Program();

	EAttribute getIBMiConnectionConfig_Environment();

	EReference getIBMiConnectionConfig_Credentials();

	EClass getIBMiCredentials();

	IBMiMultiplatformImportFactory getIBMiMultiplatformImportFactory();

	/**
	 * Its fields are read from eINSTANCE when Literals is first used, so the package must be able
	 * to initialize by then.
	 */
	interface Literals {

		EClass IB_MI_CONNECTION_CONFIG = eINSTANCE.getIBMiConnectionConfig();

		EClass IB_MI_CREDENTIALS = eINSTANCE.getIBMiCredentials();
	}

}
