package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Flags of a record field: the flag rows (£06a), the flag values (£06b, one character each) and
 * the documentation lines (£06c) of file £g06ff, record £g06nr, field £g06nf. The work (SFL, RIT,
 * REP, with methods ONE, ALL, AGG) is done by B£G06G, which takes them in this order.
 */
@Module(name = "£G06")
public class ua3G06 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £g06fu;
	@DataDef(length = 10)
	public QCharacter £g06me;
	@DataDef(length = 7)
	public QCharacter £g06ms;
	@DataDef(length = 10)
	public QCharacter £g06fi;
	@DataDef(length = 2)
	public QCharacter £g06cm;
	@DataDef(length = 1)
	public QCharacter £g0635;
	@DataDef(length = 1)
	public QCharacter £g0636;
	@DataDef(length = 8)
	public QCharacter £g06ff;
	/**
	 * Packed with nine digits, this takes five bytes as passed to B£G06G. £g06nf, packed with
	 * three digits, takes two.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal £g06nr;
	@DataDef(precision = 3, packed = true)
	public QDecimal £g06nf;
	@DataDef(dimension = 80, length = 80)
	public QArray<QCharacter> £06a;
	/**
	 * The same 80 entries as £06a, one character each.
	 */
	@DataDef(dimension = 80, length = 1)
	public QArray<QCharacter> £06b;
	/**
	 * Up to 99 documentation lines of 80 characters.
	 */
	@DataDef(dimension = 99, length = 80)
	public QArray<QCharacter> £06c;

	public void £g06() {
		// Cleared before each call, as in £g00, so old messages and flags do not survive into the
		// next call.
		£g06ms.eval(Specials.BLANKS);
		£g06fi.eval(Specials.BLANKS);
		£g06cm.eval(Specials.BLANKS);
		£g0635.eval(Specials.OFF);
		£g0636.eval(Specials.OFF);
		qRPJ.qCall("B£G06G", new QData[] { £g06fu, £g06me, £g06ms, £g06fi, £g06cm, £g0635, £g0636, £g06ff, £g06nr,
				£g06nf, £06a, £06b, £06c });
		// The flags go to indicators 35 and 36 after the call, as in £g00.
		qRPJ.qIN.get(35).eval(£g0635);
		qRPJ.qIN.get(36).eval(£g0636);
	}
}
