/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.il.data.impl.Ebcdic;

/**
 * Creates a user space: qualified name char(20), extended attribute char(10), initial size
 * binary(4), initial value char(1), public authority char(10), text char(50); optionally replace
 * char(10) (*YES replaces an existing space) and the error code structure.
 */
@Program(name = "QUSCRTUS", generated = false)
public class QUSCRTUS {

	@Inject
	private QJob job;

	@Main
	public void main(QData name, QData attribute, QData size, QData initialValue, QData authority, QData text,
			QData replace, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		String initial = SystemApi.text(initialValue);
		try {
			UserSpaces.of((JobImpl) job).create((JobImpl) job, qualified[0], qualified[1], SystemApi.text(attribute).trim(),
					(int) SystemApi.number(size), initial.isEmpty() ? 0 : Ebcdic.encode(initial.charAt(0)),
					SystemApi.text(text).trim(), replace != null && SystemApi.text(replace).trim().equalsIgnoreCase("*YES"));
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF3C0D", SystemApi.text(name));
			return;
		}
		SystemApi.success(errorCode);
	}
}
