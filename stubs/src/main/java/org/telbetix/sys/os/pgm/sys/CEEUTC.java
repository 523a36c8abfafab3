/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Current UTC as a Lilian date: days binary(4) (output), seconds float(8) (output), feedback
 * code char(12) (omissible).
 */
@Program(name = "CEEUTC", generated = false)
public class CEEUTC {

	@Main
	public void main(QData days, QData seconds, QData feedback) {
		LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
		SystemApi.setNumber(days, ChronoUnit.DAYS.between(Lilian.ORIGIN.toLocalDate(), now.toLocalDate()));
		if (seconds instanceof org.telbetix.sys.il.data.QNumeric)
			((org.telbetix.sys.il.data.QNumeric) seconds).eval(Lilian.seconds(now));
		Lilian.success(feedback);
	}
}
