/*
 * Builds and registers the EMF metadata for the conversion model: the BuildConfig,
 * IBMiConnectionConfig, IBMiCredentials, BuildingService and BuildError classes and the RepoTypes
 * and ObjectTypes enums. init() returns the one shared instance. On its first run it calls
 * createPackageContents, which makes the classes and their features, and then
 * initializePackageContents, which fills in names, types, bounds, supertypes and operations. It
 * then freezes the package and stores it in the global EPackage registry. The feature getters look
 * features up by list position, so each position must match the order of creation in
 * createPackageContents.
 */
package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.ObjectTypes;
import com.telbetix.erp.mu.conv.QBuildConfig;
import com.telbetix.erp.mu.conv.QBuildError;
import com.telbetix.erp.mu.conv.QBuildingService;
import com.telbetix.erp.mu.conv.QIBMiConnectionConfig;
import com.telbetix.erp.mu.conv.QIBMiCredentials;
import com.telbetix.erp.mu.conv.QMultiplatformConversionFactory;
import com.telbetix.erp.mu.conv.QMultiplatformConversionPackage;
import com.telbetix.erp.mu.conv.RepoTypes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.core.QIntegratedLanguageCorePackage;
import org.telbetix.sys.mi.core.QMachineInterfaceCorePackage;
import org.telbetix.sys.rt.auth.QRuntimeAuthenticationPackage;

public class MultiplatformConversionPackageImpl extends EPackageImpl implements QMultiplatformConversionPackage {

	/**
	 * Each metadata field stays null until createPackageContents assigns it, so its getter returns
	 * null before init() has run.
	 */
	private EClass ibMiConnectionConfigEClass = null;

	private EClass ibMiCredentialsEClass = null;

	private EClass buildingServiceEClass = null;

	private EClass buildErrorEClass = null;

	private EEnum repoTypesEEnum = null;

	private EEnum objectTypesEEnum = null;

	private EClass buildConfigEClass = null;

	/**
	 * Private, so init() is the only place that makes an instance. It passes the namespace URI and
	 * the factory singleton up to EPackageImpl.
	 */
	private MultiplatformConversionPackageImpl() {
		super("http://www.telbetix.com/erp/mu/conv", QMultiplatformConversionFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers every caller in the JVM. It is set to true before the contents are
	 * built, so a nested init() call returns early and does not build a second time.
	 */
	private static boolean isInited = false;

	public static QMultiplatformConversionPackage init() {
		if (isInited)
			return (QMultiplatformConversionPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.telbetix.com/erp/mu/conv");

		// Reuses the registry entry if it is already an instance of this class. Otherwise, for
		// example when the entry is a lazy descriptor or is missing, a new instance is built.
		MultiplatformConversionPackageImpl theMultiplatformConversionPackage = (MultiplatformConversionPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.telbetix.com/erp/mu/conv") instanceof MultiplatformConversionPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.telbetix.com/erp/mu/conv")
						: new MultiplatformConversionPackageImpl());

		isInited = true;

		// Reading eINSTANCE forces the authentication package to initialize and register itself.
		// initializePackageContents later looks it up by URI to get the IBMiCredentials supertype.
		QRuntimeAuthenticationPackage.eINSTANCE.eClass();

		// Creation has to come before initialization, because initializePackageContents reads
		// features through the index-based getters, and those need the lists built here.
		theMultiplatformConversionPackage.createPackageContents();

		theMultiplatformConversionPackage.initializePackageContents();

		// Marks the metadata as finished once both build phases are done.
		theMultiplatformConversionPackage.freeze();

		// Replaces any descriptor under this URI, so later registry lookups return this built
		// instance.
		EPackage.Registry.INSTANCE.put("http://www.telbetix.com/erp/mu/conv", theMultiplatformConversionPackage);
		return theMultiplatformConversionPackage;
	}

	@Override
	public EClass getIBMiConnectionConfig() {
		return ibMiConnectionConfigEClass;
	}

	@Override
	public EAttribute getIBMiConnectionConfig_Address() {
		// The indices 0 to 3 follow the order of creation: address, program, environment, then
		// credentials as a reference rather than an attribute.
		return (EAttribute) ibMiConnectionConfigEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIBMiConnectionConfig_Program() {
		return (EAttribute) ibMiConnectionConfigEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIBMiConnectionConfig_Environment() {
		return (EAttribute) ibMiConnectionConfigEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getIBMiConnectionConfig_Credentials() {
		return (EReference) ibMiConnectionConfigEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getIBMiCredentials() {
		return ibMiCredentialsEClass;
	}

	@Override
	public EClass getBuildingService() {
		return buildingServiceEClass;
	}

	@Override
	public EClass getBuildError() {
		return buildErrorEClass;
	}

	@Override
	public EAttribute getBuildError_ClassName() {
		// The BuildError indices 0 to 4 follow the order of creation: className, classPath, line,
		// message, objectType.
		return (EAttribute) buildErrorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBuildError_ClassPath() {
		return (EAttribute) buildErrorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBuildError_Line() {
		return (EAttribute) buildErrorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBuildError_Message() {
		return (EAttribute) buildErrorEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBuildError_ObjectType() {
		return (EAttribute) buildErrorEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EEnum getRepoTypes() {
		return repoTypesEEnum;
	}

	@Override
	public EEnum getObjectTypes() {
		return objectTypesEEnum;
	}

	@Override
	public EClass getBuildConfig() {
		return buildConfigEClass;
	}

	/**
	 * These getters are not listed in index order. The indices follow creation order instead:
	 * erpBuildDirPath 0, erpUpdateSite 1, sysBuildDirPath 2, sysUpdateSite 3, muBuildDirPath 4,
	 * muUpdateSite 5, ovrBuildDirPath 6, ovrUpdateSite 7, p2LocalDirPath 8.
	 */
	@Override
	public EAttribute getBuildConfig_ErpUpdateSite() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBuildConfig_SysUpdateSite() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBuildConfig_MuBuildDirPath() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBuildConfig_MuUpdateSite() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBuildConfig_OvrBuildDirPath() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBuildConfig_OvrUpdateSite() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBuildConfig_ErpBuildDirPath() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBuildConfig_SysBuildDirPath() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBuildConfig_P2LocalDirPath() {
		return (EAttribute) buildConfigEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public QMultiplatformConversionFactory getMultiplatformConversionFactory() {
		// Casts the factory that the constructor passed to EPackageImpl.
		return (QMultiplatformConversionFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * The isCreated guard makes repeat calls do nothing. Each createEAttribute or createEReference
	 * call adds to the class's feature list, so moving a line here changes which feature every
	 * index-based getter returns.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		buildConfigEClass = createEClass(BUILD_CONFIG);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__ERP_BUILD_DIR_PATH);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__ERP_UPDATE_SITE);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__SYS_BUILD_DIR_PATH);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__SYS_UPDATE_SITE);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__MU_BUILD_DIR_PATH);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__MU_UPDATE_SITE);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__OVR_BUILD_DIR_PATH);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__OVR_UPDATE_SITE);
		createEAttribute(buildConfigEClass, BUILD_CONFIG__P2_LOCAL_DIR_PATH);

		ibMiConnectionConfigEClass = createEClass(IB_MI_CONNECTION_CONFIG);
		createEAttribute(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__ADDRESS);
		createEAttribute(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__PROGRAM);
		createEAttribute(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__ENVIRONMENT);
		createEReference(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__CREDENTIALS);

		// IBMiCredentials gets no features of its own. Its content comes from the supertype added
		// in initializePackageContents.
		ibMiCredentialsEClass = createEClass(IB_MI_CREDENTIALS);

		// BuildingService has no structural features, only the operations added during
		// initialization.
		buildingServiceEClass = createEClass(BUILDING_SERVICE);

		buildErrorEClass = createEClass(BUILD_ERROR);
		createEAttribute(buildErrorEClass, BUILD_ERROR__CLASS_NAME);
		createEAttribute(buildErrorEClass, BUILD_ERROR__CLASS_PATH);
		createEAttribute(buildErrorEClass, BUILD_ERROR__LINE);
		createEAttribute(buildErrorEClass, BUILD_ERROR__MESSAGE);
		createEAttribute(buildErrorEClass, BUILD_ERROR__OBJECT_TYPE);

		// Both enums are created empty here. Their literals are added in
		// initializePackageContents.
		repoTypesEEnum = createEEnum(REPO_TYPES);

		objectTypesEEnum = createEEnum(OBJECT_TYPES);
	}

	private boolean isInitialized = false;

	/**
	 * The isInitialized guard keeps names, supertypes and literals from being added twice, which
	 * would duplicate list entries.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("conv");
		setNsPrefix("mu-conv");
		setNsURI("http://www.telbetix.com/erp/mu/conv");

		// All three packages must already be registered under these URIs. If one is missing, the
		// lookup yields null and the supertype or operation lines that use it fail with a
		// NullPointerException.
		QIntegratedLanguageCorePackage theIntegratedLanguageCorePackage = (QIntegratedLanguageCorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.telbetix.org/asup/il/core");
		QRuntimeAuthenticationPackage theRuntimeAuthenticationPackage = (QRuntimeAuthenticationPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.telbetix.org/asup/rt/auth");
		QMachineInterfaceCorePackage theMachineInterfaceCorePackage = (QMachineInterfaceCorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.telbetix.org/asup/mi/core");

		// BuildConfig and IBMiConnectionConfig both extend the Object class of the integrated
		// language core package. IBMiCredentials extends the user and password authentication
		// class.
		buildConfigEClass.getESuperTypes().add(theIntegratedLanguageCorePackage.getObject());
		ibMiConnectionConfigEClass.getESuperTypes().add(theIntegratedLanguageCorePackage.getObject());
		ibMiCredentialsEClass.getESuperTypes().add(theRuntimeAuthenticationPackage.getAuthenticationUserPassword());

		// Binds the EClass to its generated interface as a concrete class that can be
		// instantiated.
		initEClass(buildConfigEClass, QBuildConfig.class, "BuildConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The bounds 1..1 make each BuildConfig path and update site a required single string with
		// no default value.
		initEAttribute(getBuildConfig_ErpBuildDirPath(), ecorePackage.getEString(), "erpBuildDirPath", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_ErpUpdateSite(), ecorePackage.getEString(), "erpUpdateSite", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_SysBuildDirPath(), ecorePackage.getEString(), "sysBuildDirPath", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_SysUpdateSite(), ecorePackage.getEString(), "sysUpdateSite", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_MuBuildDirPath(), ecorePackage.getEString(), "muBuildDirPath", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_MuUpdateSite(), ecorePackage.getEString(), "muUpdateSite", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_OvrBuildDirPath(), ecorePackage.getEString(), "ovrBuildDirPath", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_OvrUpdateSite(), ecorePackage.getEString(), "ovrUpdateSite", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildConfig_P2LocalDirPath(), ecorePackage.getEString(), "p2LocalDirPath", null, 1, 1, QBuildConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ibMiConnectionConfigEClass, QIBMiConnectionConfig.class, "IBMiConnectionConfig", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Of the connection attributes, only address is required (1..1). Program and environment
		// are optional (0..1).
		initEAttribute(getIBMiConnectionConfig_Address(), ecorePackage.getEString(), "address", null, 1, 1, QIBMiConnectionConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIBMiConnectionConfig_Program(), ecorePackage.getEString(), "program", null, 0, 1, QIBMiConnectionConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIBMiConnectionConfig_Environment(), ecorePackage.getEString(), "environment", null, 0, 1, QIBMiConnectionConfig.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Credentials is a containment reference: the connection config owns at most one
		// credentials object, and proxies are not resolved. The null after the target type means
		// the reference has no opposite.
		initEReference(getIBMiConnectionConfig_Credentials(), this.getIBMiCredentials(), null, "credentials", null, 0, 1, QIBMiConnectionConfig.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ibMiCredentialsEClass, QIBMiCredentials.class, "IBMiCredentials", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// BuildingService is abstract and an interface, so it only defines a contract for its two
		// operations.
		initEClass(buildingServiceEClass, QBuildingService.class, "BuildingService", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(buildingServiceEClass, this.getBuildConfig(), "getBuildConfig", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The operation is created with no type. Its return type is set below, because it is a
		// generic List of BuildError, which addEOperation cannot express.
		EOperation op = addEOperation(buildingServiceEClass, null, "getBuildErrorList", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The repoType parameter is required (1..1) and takes one RepoTypes literal, for example
		// ALL.
		addEParameter(op, this.getRepoTypes(), "repoType", 1, 1, IS_UNIQUE, IS_ORDERED);
		// Wraps the JavaList classifier of the machine interface core package in a generic type
		// and adds BuildError as its type argument, so the return type reads as a list of
		// BuildError.
		EGenericType g1 = createEGenericType(theMachineInterfaceCorePackage.getJavaList());
		EGenericType g2 = createEGenericType(this.getBuildError());
		g1.getETypeArguments().add(g2);
		initEOperation(op, g1);

		initEClass(buildErrorEClass, QBuildError.class, "BuildError", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildError_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, QBuildError.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildError_ClassPath(), ecorePackage.getEString(), "classPath", null, 0, 1, QBuildError.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Line is the only int attribute. The other BuildError attributes are strings, apart from
		// objectType.
		initEAttribute(getBuildError_Line(), ecorePackage.getEInt(), "line", null, 0, 1, QBuildError.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildError_Message(), ecorePackage.getEString(), "message", null, 0, 1, QBuildError.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// objectType is typed by the ObjectTypes enum built in this package, so it can only hold
		// one of the six literals added below.
		initEAttribute(getBuildError_ObjectType(), this.getObjectTypes(), "objectType", null, 0, 1, QBuildError.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are added in this order, and that order becomes the enum's literal list. Their
		// values come from the RepoTypes Java enum.
		initEEnum(repoTypesEEnum, RepoTypes.class, "RepoTypes");
		addEEnumLiteral(repoTypesEEnum, RepoTypes.SYS);
		addEEnumLiteral(repoTypesEEnum, RepoTypes.ERP);
		addEEnumLiteral(repoTypesEEnum, RepoTypes.MU);
		addEEnumLiteral(repoTypesEEnum, RepoTypes.OVR);
		addEEnumLiteral(repoTypesEEnum, RepoTypes.ALL);

		initEEnum(objectTypesEEnum, ObjectTypes.class, "ObjectTypes");
		// NONE is listed first among the six object-type literals.
		addEEnumLiteral(objectTypesEEnum, ObjectTypes.NONE);
		addEEnumLiteral(objectTypesEEnum, ObjectTypes.DBF);
		addEEnumLiteral(objectTypesEEnum, ObjectTypes.DSPF);
		addEEnumLiteral(objectTypesEEnum, ObjectTypes.PRTF);
		addEEnumLiteral(objectTypesEEnum, ObjectTypes.MODULE);
		addEEnumLiteral(objectTypesEEnum, ObjectTypes.PGM);

		// Puts the package into a resource under its namespace URI, so model objects that refer to
		// these types can be saved and loaded against that URI.
		createResource("http://www.telbetix.com/erp/mu/conv");
	}

}
