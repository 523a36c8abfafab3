/*
 * Model object holding nine string settings as getter and setter pairs. There is a build directory
 * path and an update site for each of the ERP, SYS, MU and OVR groups, plus a P2 local directory
 * path.
 */
package com.telbetix.erp.mu.conv;

import org.telbetix.sys.il.core.QObject;

public interface QBuildConfig extends QObject {

	String getErpUpdateSite();
	void setErpUpdateSite (String value);
	
	String getSysUpdateSite();
	void setSysUpdateSite (String value);
	
	String getMuBuildDirPath();
	void setMuBuildDirPath (String value);
	
	String getMuUpdateSite();
	void setMuUpdateSite (String value);
	
	String getOvrBuildDirPath();
	void setOvrBuildDirPath (String value);
	
	String getOvrUpdateSite();
	void setOvrUpdateSite (String value);
	
	String getErpBuildDirPath();
	void setErpBuildDirPath (String value);
	
	String getSysBuildDirPath();
	void setSysBuildDirPath (String value);
	
	String getP2LocalDirPath();
	void setP2LocalDirPath (String value);
	
	
}
