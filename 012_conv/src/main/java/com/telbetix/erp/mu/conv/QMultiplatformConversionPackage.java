/*
 * Describes the conversion model as an EMF package: its name and namespace, a numeric ID for each
 * class and enumeration, and a per-class index for each feature. It also declares accessors for
 * the matching EClass, EAttribute, EReference and EEnum objects. Class IDs run from 0 to 4 and
 * enum IDs are 5 and 6. Feature indices restart at 0 within each class, and each FEATURE_COUNT
 * equals the number of indices declared for that class. eINSTANCE and the Literals constants both
 * expose this same metadata.
 */
package com.telbetix.erp.mu.conv;

import com.telbetix.erp.mu.conv.impl.MultiplatformConversionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface QMultiplatformConversionPackage extends EPackage {
	
	String eNAME = "conv";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.telbetix.com/erp/mu/conv";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "mu-conv";

	/**
	 * Obtained once, from MultiplatformConversionPackageImpl.init(), when this interface is
	 * initialised; Literals reads everything through it.
	 */
	QMultiplatformConversionPackage eINSTANCE = MultiplatformConversionPackageImpl.init();

	// BuildConfig
	int BUILD_CONFIG = 0;

	/**
	 * BuildConfig indices run in pairs, a build directory path then an update site, for ERP, SYS,
	 * MU and OVR, with the P2 local directory last at 8.
	 */
	int BUILD_CONFIG__ERP_BUILD_DIR_PATH = 0;
	int BUILD_CONFIG__ERP_UPDATE_SITE = 1;
	int BUILD_CONFIG__SYS_BUILD_DIR_PATH = 2;
	int BUILD_CONFIG__SYS_UPDATE_SITE = 3;
	int BUILD_CONFIG__MU_BUILD_DIR_PATH = 4;
	int BUILD_CONFIG__MU_UPDATE_SITE = 5;
	int BUILD_CONFIG__OVR_BUILD_DIR_PATH = 6;
	int BUILD_CONFIG__OVR_UPDATE_SITE = 7;
	int BUILD_CONFIG__P2_LOCAL_DIR_PATH = 8;

	/**
	 * Must stay equal to the number of BuildConfig indices above, which is nine.
	 */
	int BUILD_CONFIG_FEATURE_COUNT = 9;

	// IBMiConnectionConfig
	int IB_MI_CONNECTION_CONFIG = 1;

	/**
	 * Indices 0 to 2 are the three string settings, and 3 is the credentials reference.
	 */
	int IB_MI_CONNECTION_CONFIG__ADDRESS = 0;
	int IB_MI_CONNECTION_CONFIG__PROGRAM = 1;
	int IB_MI_CONNECTION_CONFIG__ENVIRONMENT = 2;
	int IB_MI_CONNECTION_CONFIG__CREDENTIALS = 3;

	int IB_MI_CONNECTION_CONFIG_FEATURE_COUNT = 4;

	// IBMiCredentials
	int IB_MI_CREDENTIALS = 2;

	/**
	 * QIBMiCredentials declares no members of its own, so the user and password features come from
	 * QAuthenticationUserPassword, which it extends.
	 */
	int IB_MI_CREDENTIALS__USER = 0;
	int IB_MI_CREDENTIALS__PASSWORD = 1;
	int IB_MI_CREDENTIALS_FEATURE_COUNT = 2;
	
	// BuildingService
	int BUILDING_SERVICE = 3;
	
	/**
	 * BuildingService declares no stored features, so its count is zero.
	 */
	int BUILDING_SERVICE_FEATURE_COUNT = 0; 
	
	// BuildError
	int BUILD_ERROR = 4;
	
	/**
	 * Order matches the features listed in QBuildError's documentation.
	 */
	int BUILD_ERROR__CLASS_NAME = 0;
	int BUILD_ERROR__CLASS_PATH = 1;
	int BUILD_ERROR__LINE = 2;
	int BUILD_ERROR__MESSAGE = 3;
	int BUILD_ERROR__OBJECT_TYPE = 4;
	int BUILD_ERROR_FEATURE_COUNT = 5;
		
	// Enums
	int REPO_TYPES = 5;
	/**
	 * The enum IDs continue the numbering after the five classes.
	 */
	int OBJECT_TYPES = 6;
	
	
	// Eclass
	EClass getBuildConfig();
	
	/**
	 * These accessors are declared in a different order from the indices above: ErpUpdateSite
	 * comes first although index 0 is ERP_BUILD_DIR_PATH. Declaration order therefore tells
	 * nothing about the index.
	 */
	EAttribute getBuildConfig_ErpUpdateSite();
	EAttribute getBuildConfig_SysUpdateSite();
	EAttribute getBuildConfig_MuBuildDirPath();
	EAttribute getBuildConfig_MuUpdateSite();
	EAttribute getBuildConfig_OvrBuildDirPath();
	EAttribute getBuildConfig_OvrUpdateSite();
	EAttribute getBuildConfig_ErpBuildDirPath();
	EAttribute getBuildConfig_SysBuildDirPath();
	EAttribute getBuildConfig_P2LocalDirPath();
	
	
	// EClass
	EClass getIBMiConnectionConfig();
	
	EAttribute getIBMiConnectionConfig_Address();
	EAttribute getIBMiConnectionConfig_Program();
	EAttribute getIBMiConnectionConfig_Environment();
	/**
	 * An EReference rather than an EAttribute, because credentials holds a QIBMiCredentials object
	 * and not a plain value.
	 */
	EReference getIBMiConnectionConfig_Credentials();
	
	// EClass
	EClass getIBMiCredentials();
	
	// EClass
	EClass getBuildingService();
	
	// EClass
	EClass getBuildError();
	
	EAttribute getBuildError_ClassName();
	EAttribute getBuildError_ClassPath();
	EAttribute getBuildError_Line();
	EAttribute getBuildError_Message();
	EAttribute getBuildError_ObjectType();
	
	
	// Enums
	EEnum getRepoTypes();
	EEnum getObjectTypes();
	
	QMultiplatformConversionFactory getMultiplatformConversionFactory();
	
	/**
	 * Each constant is read from eINSTANCE when Literals is first initialised, so using any of
	 * them initialises the package first. The user and password features have no constants here.
	 */
	interface Literals {
		EClass BUILD_CONFIG = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig();
		EAttribute BUILD_CONFIG__ERP_UPDATE_SITE = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_ErpUpdateSite();
		EAttribute BUILD_CONFIG__SYS_UPDATE_SITE = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_SysUpdateSite();
		EAttribute BUILD_CONFIG__MU_BUILD_DIR_PATH = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_MuBuildDirPath();
		EAttribute BUILD_CONFIG__MU_UPDATE_SITE = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_MuUpdateSite();
		EAttribute BUILD_CONFIG__OVR_BUILD_DIR_PATH = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_OvrBuildDirPath();
		EAttribute BUILD_CONFIG__OVR_UPDATE_SITE = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_OvrUpdateSite();
		EAttribute BUILD_CONFIG__ERP_BUILD_DIR_PATH = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_ErpBuildDirPath();
		EAttribute BUILD_CONFIG__SYS_BUILD_DIR_PATH = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_SysBuildDirPath();
		EAttribute BUILD_CONFIG__P2_LOCAL_DIR_PATH = QMultiplatformConversionPackage.eINSTANCE.getBuildConfig_P2LocalDirPath();
		
		
		EClass IB_MI_CONNECTION_CONFIG = QMultiplatformConversionPackage.eINSTANCE.getIBMiConnectionConfig();
		EAttribute IB_MI_CONNECTION_CONFIG__ADDRESS = QMultiplatformConversionPackage.eINSTANCE.getIBMiConnectionConfig_Address();
		EAttribute IB_MI_CONNECTION_CONFIG__PROGRAM = QMultiplatformConversionPackage.eINSTANCE.getIBMiConnectionConfig_Program();
		EAttribute IB_MI_CONNECTION_CONFIG__ENVIRONMENT = QMultiplatformConversionPackage.eINSTANCE.getIBMiConnectionConfig_Environment();
		
		EReference IB_MI_CONNECTION_CONFIG__CREDENTIALS = QMultiplatformConversionPackage.eINSTANCE.getIBMiConnectionConfig_Credentials();
		
		EClass IB_MI_CREDENTIALS = QMultiplatformConversionPackage.eINSTANCE.getIBMiCredentials();
		
		EClass BUILDING_SERVICE = QMultiplatformConversionPackage.eINSTANCE.getBuildingService();
		
		EClass BUILD_ERROR = QMultiplatformConversionPackage.eINSTANCE.getBuildError();
		EAttribute BUILD_ERROR__CLASS_NAME = QMultiplatformConversionPackage.eINSTANCE.getBuildError_ClassName();
		EAttribute BUILD_ERROR__CLASS_PATH = QMultiplatformConversionPackage.eINSTANCE.getBuildError_ClassPath();
		EAttribute BUILD_ERROR__LINE = QMultiplatformConversionPackage.eINSTANCE.getBuildError_Line();
		EAttribute BUILD_ERROR__MESSAGE = QMultiplatformConversionPackage.eINSTANCE.getBuildError_Message();
		EAttribute BUILD_ERROR__OBJECT_TYPE = QMultiplatformConversionPackage.eINSTANCE.getBuildError_ObjectType();
		
		EEnum REPO_TYPES = QMultiplatformConversionPackage.eINSTANCE.getRepoTypes();
		EEnum OBJECT_TYPES = QMultiplatformConversionPackage.eINSTANCE.getObjectTypes();
	}
	
}
