package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Periods: £per checks the period given left-aligned in £peres and right-aligned in £perpe
 * (indicator 36 on when found, the found code back in both) and gives its start and end dates
 * £perdi/£perdf and description £perds. After £perd the period is looked up from the date in
 * £perda instead. The work is done by the period program B£PER0.
 */
@Module(name = "£PER")
public class ua3PER extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £perfu;
	@DataDef(length = 10)
	public QCharacter £peres;
	@DataDef(length = 10)
	public QCharacter £perpe;
	@DataDef(precision = 6)
	public QDecimal £perda;
	@DataDef(precision = 8)
	public QDecimal £perdi;
	@DataDef(precision = 8)
	public QDecimal £perdf;
	@DataDef(length = 30)
	public QCharacter £perds;
	@DataDef(length = 1)
	public QCharacter £per35;
	@DataDef(length = 1)
	public QCharacter £per36;

	/** The next £per looks the period up from the date £perda. */
	public void £perd() {
		£perfu.eval("DAT");
	}

	public void £per() {
		// A blank function means a check of the period code (PER).
		if (£perfu.eq(Specials.BLANKS))
			£perfu.eval("PER");
		£per35.eval(Specials.OFF);
		£per36.eval(Specials.OFF);
		// The parameters follow B£PER0's order. The dates go back in £perdi/£perdf, the
		// description in £perds.
		qRPJ.qCall("B£PER0", new QData[] { £perfu, £peres, £perpe, £perda, £perdi, £perdf, £perds, £per35, £per36 });
		qRPJ.qIN.get(35).eval(£per35);
		qRPJ.qIN.get(36).eval(£per36);
		// The function is blanked after every call. A DAT set by £perd therefore applies to one
		// call only, and the next call is PER again.
		£perfu.eval(Specials.BLANKS);
	}
}
