/*
 * Reads user profiles through ua3RITES as program MUOJ_01: lookup fetches one entry by key, and
 * find walks all entries, keeping those whose name matches a filter. Both put the same fixed code
 * in £ritst before calling £rites(). Both treat £rin35 equal to 1 as no record, then build a
 * QUserProfile from the current fields.
 */
package com.telbetix.erp.ovr.base.usrprf;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceHelper;
import org.telbetix.sys.os.usrprf.QOperatingSystemUserProfileFactory;
import org.telbetix.sys.os.usrprf.QUserProfile;

@Program(name = "MUOJ_01")
public class UserProfileDriver {

	@Inject
	private ua3RITES £Rites;

	
	protected QUserProfile lookup(String key) {

		// find a single element
		£Rites.£ritst.eval("B\u00a3U");
		£Rites.£ritel.eval(key);
		£Rites.£rites();
		
		// Not found
		if (£Rites.£rin35.eq(1))
			return null;

		return buildUserProfile(£Rites);
	}

	protected QObjectIterator<QUserProfile> find(String filter) {

		List<QUserProfile> userProfiles = new ArrayList<>();

		£Rites.£ritst.eval("B\u00a3U");
		// The first call clears £ritel and sets £ritrs to P, and every later pass sets L; the loop
		// ends once £rin35 reports end of file.
		£Rites.£ritel.clear();
		£Rites.£ritrs.eval("P");
		
		while (true) {

			£Rites.£rites();
			
			// Punto fine file
			if (£Rites.£rin35.eq(1))
				break;

			// A null or blank filter keeps every entry.
			if (filter == null || filter.isBlank() || matchesFilter(£Rites.£ritel.trimR(), filter.trim()))
				userProfiles.add(buildUserProfile(£Rites));
			
			£Rites.£ritrs.eval("L");
		}

		return QResourceHelper.wrapIterator(userProfiles);
	}

	/**
	 * A trailing asterisk makes a prefix match, so AB* keeps ABC and AB but not XAB; otherwise the
	 * whole name must be equal.
	 */
	private static boolean matchesFilter(String name, String filter) {
		if (filter.endsWith("*"))
			return name.startsWith(filter.substring(0, filter.length() - 1));
		return name.equals(filter);
	}

	private QUserProfile buildUserProfile(ua3RITES rites) {
		QUserProfile userProfile = QOperatingSystemUserProfileFactory.eINSTANCE.createUserProfile();
		
		userProfile.setName(rites.£ritel.trimR());
		userProfile.setText(rites.£ritds.trimR());
		// Only name and text come from the record; enabled and ASUP are fixed for every profile.
		userProfile.setEnabled(true);
		userProfile.setJobDescription("ASUP");

		return userProfile;
	}
}
