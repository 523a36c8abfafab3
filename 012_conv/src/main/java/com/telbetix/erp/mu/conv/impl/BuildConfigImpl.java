/*
 * EMF model object holding nine string settings: build directory paths and update sites for erp,
 * sys, mu and ovr, plus p2LocalDirPath. Each setter stores the value and, when
 * eNotificationRequired is true, sends a SET notification carrying the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the package's feature IDs and route to those
 * typed accessors, handing any other ID to the superclass. Every default is null, so unsetting
 * stores null and a feature counts as set exactly when its field is non-null.
 */
package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.QBuildConfig;
import com.telbetix.erp.mu.conv.QMultiplatformConversionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.telbetix.sys.il.core.impl.ObjectImpl;

public class BuildConfigImpl extends ObjectImpl implements QBuildConfig {

	private static final long serialVersionUID = 1L;

	/**
	 * Default restored by eUnset and compared by eIsSet; because it is null, any non-null value
	 * counts as set.
	 */
	protected static final String ERP_BUILD_DIR_PATH_EDEFAULT = null;

	/**
	 * Every field starts at its default, so a new instance reports all nine features unset.
	 */
	protected String erpBuildDirPath = ERP_BUILD_DIR_PATH_EDEFAULT;

	protected static final String ERP_UPDATE_SITE_EDEFAULT = null;

	protected String erpUpdateSite = ERP_UPDATE_SITE_EDEFAULT;

	protected static final String SYS_BUILD_DIR_PATH_EDEFAULT = null;

	protected String sysBuildDirPath = SYS_BUILD_DIR_PATH_EDEFAULT;

	protected static final String SYS_UPDATE_SITE_EDEFAULT = null;

	protected String sysUpdateSite = SYS_UPDATE_SITE_EDEFAULT;

	protected static final String MU_BUILD_DIR_PATH_EDEFAULT = null;

	protected String muBuildDirPath = MU_BUILD_DIR_PATH_EDEFAULT;

	protected static final String MU_UPDATE_SITE_EDEFAULT = null;

	protected String muUpdateSite = MU_UPDATE_SITE_EDEFAULT;

	protected static final String OVR_BUILD_DIR_PATH_EDEFAULT = null;

	protected String ovrBuildDirPath = OVR_BUILD_DIR_PATH_EDEFAULT;

	protected static final String OVR_UPDATE_SITE_EDEFAULT = null;

	protected String ovrUpdateSite = OVR_UPDATE_SITE_EDEFAULT;

	protected static final String P2_LOCAL_DIR_PATH_EDEFAULT = null;

	protected String p2LocalDirPath = P2_LOCAL_DIR_PATH_EDEFAULT;

	/**
	 * Protected, so only code in this package and subclasses can construct it; all nine fields
	 * start null.
	 */
	protected BuildConfigImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the BUILD_CONFIG metaclass; the feature IDs used in the switches below belong to
		// it.
		return QMultiplatformConversionPackage.Literals.BUILD_CONFIG;
	}

	public String getErpUpdateSite() {
		return erpUpdateSite;
	}

	public void setErpUpdateSite(String newErpUpdateSite) {
		// The old value is captured before assignment so the notification can report both; no
		// equality check is made, so setting the same value again still notifies.
		String oldErpUpdateSite = erpUpdateSite;
		erpUpdateSite = newErpUpdateSite;
		// The notification is built only when required, so unobserved instances skip the
		// allocation; on a fresh instance setErpUpdateSite("u") reports old null and new "u".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__ERP_UPDATE_SITE, oldErpUpdateSite, erpUpdateSite));
	}

	public String getSysUpdateSite() {
		return sysUpdateSite;
	}

	public void setSysUpdateSite(String newSysUpdateSite) {
		String oldSysUpdateSite = sysUpdateSite;
		sysUpdateSite = newSysUpdateSite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__SYS_UPDATE_SITE, oldSysUpdateSite, sysUpdateSite));
	}

	public String getMuBuildDirPath() {
		return muBuildDirPath;
	}

	public void setMuBuildDirPath(String newMuBuildDirPath) {
		String oldMuBuildDirPath = muBuildDirPath;
		muBuildDirPath = newMuBuildDirPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__MU_BUILD_DIR_PATH, oldMuBuildDirPath, muBuildDirPath));
	}

	public String getMuUpdateSite() {
		return muUpdateSite;
	}

	public void setMuUpdateSite(String newMuUpdateSite) {
		String oldMuUpdateSite = muUpdateSite;
		muUpdateSite = newMuUpdateSite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__MU_UPDATE_SITE, oldMuUpdateSite, muUpdateSite));
	}

	public String getOvrBuildDirPath() {
		return ovrBuildDirPath;
	}

	public void setOvrBuildDirPath(String newOvrBuildDirPath) {
		String oldOvrBuildDirPath = ovrBuildDirPath;
		ovrBuildDirPath = newOvrBuildDirPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__OVR_BUILD_DIR_PATH, oldOvrBuildDirPath, ovrBuildDirPath));
	}

	public String getOvrUpdateSite() {
		return ovrUpdateSite;
	}

	public void setOvrUpdateSite(String newOvrUpdateSite) {
		String oldOvrUpdateSite = ovrUpdateSite;
		ovrUpdateSite = newOvrUpdateSite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__OVR_UPDATE_SITE, oldOvrUpdateSite, ovrUpdateSite));
	}

	public String getErpBuildDirPath() {
		return erpBuildDirPath;
	}

	public void setErpBuildDirPath(String newErpBuildDirPath) {
		String oldErpBuildDirPath = erpBuildDirPath;
		erpBuildDirPath = newErpBuildDirPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__ERP_BUILD_DIR_PATH, oldErpBuildDirPath, erpBuildDirPath));
	}

	public String getSysBuildDirPath() {
		return sysBuildDirPath;
	}

	/**
	 * Any String, null included, is accepted; nothing here checks that the path exists or is well
	 * formed.
	 */
	public void setSysBuildDirPath(String newSysBuildDirPath) {
		String oldSysBuildDirPath = sysBuildDirPath;
		sysBuildDirPath = newSysBuildDirPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__SYS_BUILD_DIR_PATH, oldSysBuildDirPath, sysBuildDirPath));
	}

	public String getP2LocalDirPath() {
		return p2LocalDirPath;
	}

	/**
	 * Like every setter, this changes only its own field, so the nine settings are independent of
	 * one another.
	 */
	public void setP2LocalDirPath(String newP2LocalDirPath) {
		String oldP2LocalDirPath = p2LocalDirPath;
		p2LocalDirPath = newP2LocalDirPath;
		// The feature ID in the notification tells listeners which of the nine settings changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_CONFIG__P2_LOCAL_DIR_PATH, oldP2LocalDirPath, p2LocalDirPath));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags play no part for these plain string features; each case
		// returns the typed getter's value, in field declaration order.
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_BUILD_DIR_PATH:
				return getErpBuildDirPath();
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_UPDATE_SITE:
				return getErpUpdateSite();
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_BUILD_DIR_PATH:
				return getSysBuildDirPath();
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_UPDATE_SITE:
				return getSysUpdateSite();
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_BUILD_DIR_PATH:
				return getMuBuildDirPath();
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_UPDATE_SITE:
				return getMuUpdateSite();
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_BUILD_DIR_PATH:
				return getOvrBuildDirPath();
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_UPDATE_SITE:
				return getOvrUpdateSite();
			case QMultiplatformConversionPackage.BUILD_CONFIG__P2_LOCAL_DIR_PATH:
				return getP2LocalDirPath();
		}
		// Any ID not listed above is left to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Routing through the setters means reflective writes notify listeners just as direct
		// calls do.
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_BUILD_DIR_PATH:
				// The cast accepts null but throws ClassCastException for a non-String value,
				// before anything is stored.
				setErpBuildDirPath((String) newValue);
				// Returning keeps the superclass from also handling an ID already served.
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_UPDATE_SITE:
				setErpUpdateSite((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_BUILD_DIR_PATH:
				setSysBuildDirPath((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_UPDATE_SITE:
				setSysUpdateSite((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_BUILD_DIR_PATH:
				setMuBuildDirPath((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_UPDATE_SITE:
				setMuUpdateSite((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_BUILD_DIR_PATH:
				setOvrBuildDirPath((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_UPDATE_SITE:
				setOvrUpdateSite((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__P2_LOCAL_DIR_PATH:
				setP2LocalDirPath((String) newValue);
				return;
		}
		// Reached only for IDs that none of the cases match.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters with the null default, so listeners see a SET
		// notification from the old value to null rather than a separate unset event.
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_BUILD_DIR_PATH:
				// After setErpBuildDirPath("out"), this stores null and eIsSet then returns false
				// for the same ID.
				setErpBuildDirPath(ERP_BUILD_DIR_PATH_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_UPDATE_SITE:
				setErpUpdateSite(ERP_UPDATE_SITE_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_BUILD_DIR_PATH:
				setSysBuildDirPath(SYS_BUILD_DIR_PATH_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_UPDATE_SITE:
				setSysUpdateSite(SYS_UPDATE_SITE_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_BUILD_DIR_PATH:
				setMuBuildDirPath(MU_BUILD_DIR_PATH_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_UPDATE_SITE:
				setMuUpdateSite(MU_UPDATE_SITE_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_BUILD_DIR_PATH:
				setOvrBuildDirPath(OVR_BUILD_DIR_PATH_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_UPDATE_SITE:
				setOvrUpdateSite(OVR_UPDATE_SITE_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_CONFIG__P2_LOCAL_DIR_PATH:
				setP2LocalDirPath(P2_LOCAL_DIR_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each test works for any default: with a null default the first branch runs and checks
		// for non-null, otherwise equals decides.
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_BUILD_DIR_PATH:
				// A fresh instance gives false here; after setErpBuildDirPath("bin") the field is
				// non-null and the result is true.
				return ERP_BUILD_DIR_PATH_EDEFAULT == null ? erpBuildDirPath != null : !ERP_BUILD_DIR_PATH_EDEFAULT.equals(erpBuildDirPath);
			case QMultiplatformConversionPackage.BUILD_CONFIG__ERP_UPDATE_SITE:
				return ERP_UPDATE_SITE_EDEFAULT == null ? erpUpdateSite != null : !ERP_UPDATE_SITE_EDEFAULT.equals(erpUpdateSite);
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_BUILD_DIR_PATH:
				return SYS_BUILD_DIR_PATH_EDEFAULT == null ? sysBuildDirPath != null : !SYS_BUILD_DIR_PATH_EDEFAULT.equals(sysBuildDirPath);
			case QMultiplatformConversionPackage.BUILD_CONFIG__SYS_UPDATE_SITE:
				return SYS_UPDATE_SITE_EDEFAULT == null ? sysUpdateSite != null : !SYS_UPDATE_SITE_EDEFAULT.equals(sysUpdateSite);
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_BUILD_DIR_PATH:
				return MU_BUILD_DIR_PATH_EDEFAULT == null ? muBuildDirPath != null : !MU_BUILD_DIR_PATH_EDEFAULT.equals(muBuildDirPath);
			case QMultiplatformConversionPackage.BUILD_CONFIG__MU_UPDATE_SITE:
				return MU_UPDATE_SITE_EDEFAULT == null ? muUpdateSite != null : !MU_UPDATE_SITE_EDEFAULT.equals(muUpdateSite);
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_BUILD_DIR_PATH:
				return OVR_BUILD_DIR_PATH_EDEFAULT == null ? ovrBuildDirPath != null : !OVR_BUILD_DIR_PATH_EDEFAULT.equals(ovrBuildDirPath);
			case QMultiplatformConversionPackage.BUILD_CONFIG__OVR_UPDATE_SITE:
				return OVR_UPDATE_SITE_EDEFAULT == null ? ovrUpdateSite != null : !OVR_UPDATE_SITE_EDEFAULT.equals(ovrUpdateSite);
			case QMultiplatformConversionPackage.BUILD_CONFIG__P2_LOCAL_DIR_PATH:
				return P2_LOCAL_DIR_PATH_EDEFAULT == null ? p2LocalDirPath != null : !P2_LOCAL_DIR_PATH_EDEFAULT.equals(p2LocalDirPath);
		}
		// Features this switch does not know are answered by the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, without the nine values.
		if (eIsProxy()) return super.toString();

		// Values follow the superclass text in declaration order, and a null field prints as null,
		// as in " (erpBuildDirPath: null, erpUpdateSite: null, ...".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (erpBuildDirPath: ");
		result.append(erpBuildDirPath);
		result.append(", erpUpdateSite: ");
		result.append(erpUpdateSite);
		result.append(", sysBuildDirPath: ");
		result.append(sysBuildDirPath);
		result.append(", sysUpdateSite: ");
		result.append(sysUpdateSite);
		result.append(", muBuildDirPath: ");
		result.append(muBuildDirPath);
		result.append(", muUpdateSite: ");
		result.append(muUpdateSite);
		result.append(", ovrBuildDirPath: ");
		result.append(ovrBuildDirPath);
		result.append(", ovrUpdateSite: ");
		result.append(ovrUpdateSite);
		result.append(", p2LocalDirPath: ");
		result.append(p2LocalDirPath);
		result.append(')');
		return result.toString();
	}

}
