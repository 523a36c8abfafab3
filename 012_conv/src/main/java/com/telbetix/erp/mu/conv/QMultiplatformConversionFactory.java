/*
 * Creates model objects for build config, connection config, credentials and build errors.
 * eINSTANCE is obtained once from MultiplatformConversionFactoryImpl.init() when the interface is
 * initialised.
 */
package com.telbetix.erp.mu.conv;

import com.telbetix.erp.mu.conv.impl.MultiplatformConversionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface QMultiplatformConversionFactory extends EFactory {

	QMultiplatformConversionFactory eINSTANCE = MultiplatformConversionFactoryImpl.init();
	
	QBuildConfig createBuildConfig();
	
	QIBMiConnectionConfig createIBMiConnectionConfig();
	
	QIBMiCredentials createIBMiCredentials();
	
	QBuildError createBuildError();
	
	QMultiplatformConversionPackage getMultiplatformConversionPackage();
	
}
