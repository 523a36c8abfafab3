package com.telbetix.erp.module.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Turns round a six-digit date in £data: type "GA" reads it as day-month-year and gives
 * year-month-day (150324 gives 240315), type "AG" the other way. Any other type leaves it as it
 * is.
 */
@Module(name = "£INVDA")
public class ua3INVDA extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 6)
	public QDecimal £data;
	@DataDef(length = 2)
	public QCharacter £invtp;
	@DataDef(length = 1)
	public QCharacter £invfd;

	public void £invda() {
		if (!£invtp.eq("GA") && !£invtp.eq("AG"))
			return;
		// both directions swap the first and the last pair of digits
		long d = Math.abs(£data.l()) % 1000000;
		long first = d / 10000;
		long middle = d / 100 % 100;
		long last = d % 100;
		// One formula serves GA and AG alike, because swapping the outer pairs twice gives back
		// the start.
		£data.eval(last * 10000 + middle * 100 + first);
	}
}
