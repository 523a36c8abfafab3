/*
 * Creates the import model's objects, the connection config and its credentials, through the
 * shared eINSTANCE factory.
 */
package com.telbetix.erp.mu.impo;

import com.telbetix.erp.mu.impo.impl.IBMiMultiplatformImportFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the import model.
 */
public interface IBMiMultiplatformImportFactory extends EFactory {

	IBMiMultiplatformImportFactory eINSTANCE = IBMiMultiplatformImportFactoryImpl.init();

	IBMiConnectionConfig createIBMiConnectionConfig();

	IBMiCredentials createIBMiCredentials();

	IBMiMultiplatformImportPackage getIBMiMultiplatformImportPackage();

}
