package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Check of an item (production structure) code through the item interface program B£IFSTR, in
 * the way of the material check £RIMSC. The caller puts the code in £rimcd; indicator 35 on means
 * the code is wrong, 36 on that the program corrected it (the corrected code is in £rimcd). The
 * description, unit of measure and grain of the item come back in £rimds, £rimum and £rimgr. A
 * failed call leaves 35 on.
 */
@Module(name = "£IFSTR")
public class ua3IFSTR extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 15)
	public QCharacter £rimcd;
	@DataDef(length = 35)
	public QCharacter £rimds;
	@DataDef(length = 2)
	public QCharacter £rimum;
	@DataDef(length = 10)
	public QCharacter £rimgr;
	/**
	 * Packed flags of one digit, 0 or 1, returned by the program and moved onto indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal £rim35;
	@DataDef(precision = 1, packed = true)
	public QDecimal £rim36;

	public void £ifstr() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Cleared first so that a failed check returns no description, unit or grain of an earlier
		// item.
		£rimds.clear();
		£rimum.clear();
		£rimgr.clear();
		// Zeroed so that flags from an earlier item do not survive if the program leaves them
		// unset.
		£rim35.eval(0);
		£rim36.eval(0);
		// Indicator 37 takes the call's own failure, which keeps it apart from the program's
		// answer on 35 and 36.
		qRPJ.qCall("B£IFSTR", new QData[] { £rimcd, £rim35, £rim36, £rimds, £rimum, £rimgr }, (QIndicator) qRPJ.qIN.get(37));
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			// The return skips copying the flags, so after a failed call 36 stays off and the
			// cleared fields stay blank.
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).move(£rim35);
		((QIndicator) qRPJ.qIN.get(36)).move(£rim36);
	}
}
