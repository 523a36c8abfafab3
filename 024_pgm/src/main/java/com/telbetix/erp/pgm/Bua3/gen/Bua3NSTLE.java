/*
 * Reads a numbering-series record for the series type and three keys passed in, returning its note
 * and flag with a return code that is blank when a record is taken and "1" when the type is
 * unknown or nothing is found. When called with a blank return code, _main first rechecks the
 * series type through ctr1 and then loops through Ns0 reads in imp1 until a record passes the type
 * and progressive filters. ççtipc holds the type seen last, so ctr2 runs again only when the type
 * changes. £inizi clears the return code, sets ççtipc, checks the type and issues an "SL" Ns0 call
 * with the four keys.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£NSTLE")
public class Bua3NSTLE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Jump target used by ctr2 to skip the Ns0 call when the series type does not exist.
	 */
	public static enum TAG {
		G9CTR2;
	}

	@DataDef(length = 10, value = "B£NSTLE   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 3)
	private QCharacter £nsttc;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(packed = true, precision = 3)
	private QDecimal £nstpr;
	@DataDef(length = 100)
	private QCharacter £nstnt;
	@DataDef(length = 1)
	private QCharacter £nstfg;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * Last series type checked, compared against £nsttc by ctr1 to decide whether ctr2 must run
	 * again.
	 */
	@DataDef(length = 3)
	private QCharacter ççtipc;

	@Entry
	public QData[] _params() {
		return new QData[] { £nsttc, £nstc1, £nstc2, £nstc3, £nstti, £nstpr, £nstnt, £nstfg, £nstrc };
	}

	@Main
	public void _main() {

		if (£nstrc.eq(RPJProgramSupport.Specials.BLANKS)) {

			// se variato il tipo serie azzero il progressivo e ricarico £Rites
			ctr1();
			imp1();

		}

		// A non-blank return code ends the program with LR; otherwise RT is set.
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {

		£nstrc.movel(RPJProgramSupport.Specials.BLANKS);

		ççtipc.movel(£nsttc);
		ctr2();
		£Ns0.ntstru.c$tipc.movel(£nsttc, true);
		£Ns0.ntstru.c$kyc1.movel(£nstc1, true);
		£Ns0.ntstru.c$kyc2.movel(£nstc2, true);
		£Ns0.ntstru.c$kyc3.movel(£nstc3, true);
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
	}

	/**
	 * On a type change the progressive filter £nstpr is zeroed before ctr2, so a progressive given
	 * for the old type never filters records of the new one.
	 */
	public void ctr1() {
		if (£nsttc.ne(ççtipc)) {
			£nstpr.clear();
			ççtipc.movel(£nsttc);
			ctr2();
		}
	}

	/**
	 * The loop only starts while indicator 50 is off, and it stops as soon as a read fails. Each
	 * pass copies note and flag, so a skipped record's values stay until the next read overwrites
	 * them.
	 */
	public void imp1() {

		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// chiavi di lettura
			£Ns0.ntstru.c$tipc.movel(£nsttc, true);
			£Ns0.ntstru.c$kyc1.movel(£nstc1, true);
			£Ns0.ntstru.c$kyc2.movel(£nstc2, true);
			£Ns0.ntstru.c$kyc3.movel(£nstc3, true);
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();

			// in50 = non trovato
			qRPJ.qIN.get(50).eval(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£nstrc.movel("1");
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£nstrc.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£nstnt.movel(£Ns0.ntstru.c$nota);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£nstfg.movel(£Ns0.ntstru.c$flgn);
			}

			// prosegue la lettura finché il record non corrisponde al tipo e al progressivo richiesti
			if (!(((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) && (£nstti.ne(RPJProgramSupport.Specials.BLANKS)) && (£Ns0.ntstru.c$tipi.ne(£nstti))))
					&& !(((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) && (£nstpr.ne(0)) && (£Ns0.ntstru.c$rign.lt(£nstpr))))) {
				break;

			}

		}
	}

	public void ctr2() {

		// Controllo di esistenza del tipo serie di numerazione indicato
		£Rites.£ritst.movel("NSC  ");
		// Clearing first makes the positions past the three-character type blank, since this movel
		// does not pad.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£nsttc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Il tipo serie di numerazione non esiste
			£nstrc.movel("1");
			// The GEMEM/VERCRE call below is skipped for an unknown type.
			qRPJ.qJump(TAG.G9CTR2);
		}

		£Ns0.£ns0fu.eval("GEMEM");
		£Ns0.£ns0me.eval("VERCRE");
		£Ns0.ntstru.c$tipc.eval(£nsttc);
		£Ns0.£ns0();
		qRPJ.qLabel(TAG.G9CTR2);

	}

}
