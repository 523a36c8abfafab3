/*
 * Gives access to the build configuration and to the build errors for one RepoTypes value.
 */
package com.telbetix.erp.mu.conv;

import java.util.List;

public interface QBuildingService {
	
	QBuildConfig getBuildConfig();

	List<QBuildError> getBuildErrorList(RepoTypes type);

}
