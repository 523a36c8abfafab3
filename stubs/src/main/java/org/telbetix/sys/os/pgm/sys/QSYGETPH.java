/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * Gets a profile handle: user char(10) (*CURRENT: the job's), password char(10) (*NOPWD,
 * *NOPWDCHK, *NOPWDSTS: not checked), handle char(12) (output), error code structure; optionally
 * password length binary(4) and CCSID binary(4). Only the host's user profiles are known
 * (CPF2204); a wrong password is refused with CPF22E2.
 */
@Program(name = "QSYGETPH", generated = false)
public class QSYGETPH {

	@Inject
	private QJob job;

	@Main
	public void main(QData user, QData password, QData handle, QData errorCode, QData passwordLength, QData ccsid) {
		JobImpl j = (JobImpl) job;
		String name = SystemApi.text(user).trim().toUpperCase();
		if (name.equals("*CURRENT"))
			name = ProfileHandles.of(j).currentUser(j);
		String expected = ProfileHandles.password(j, name);
		if (expected == null) {
			SystemApi.fail(errorCode, "CPF2204", String.format("%-10s", name), "User profile " + name + " not found.");
			return;
		}
		String given = SystemApi.text(password);
		if (passwordLength != null)
			given = given.substring(0, (int) Math.max(0, Math.min(given.length(), SystemApi.number(passwordLength))));
		given = given.trim();
		// Anything starting *NOPWD passes unchecked; IBM i accepts only the three special values
		// and requires *USE authority.
		if (!given.toUpperCase().startsWith("*NOPWD") && !given.equals(expected)) {
			SystemApi.fail(errorCode, "CPF22E2", String.format("%-10s", name), "Password not correct for user profile " + name + ".");
			return;
		}
		SystemApi.writeText(handle, 0, ProfileHandles.of(j).open(name), 12);
		SystemApi.success(errorCode);
	}
}
