/*
 * Runs two passes over brescor, each limited to the records with one sçtest key value. In each
 * record it widens sçdese by inserting blanks at a fixed position, sets sçfe40 to "a" and rewrites
 * the record. Each pass calls sl_bri once, then re_bri and up_bri in turn. All three share the
 * brescor record buffer, so sçtest must be loaded before sl_bri, and up_bri rewrites the record
 * that re_bri just read. The "a" mark lets re_bri skip records that were already widened when a
 * key group is read again.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX22")
public class BRUTX22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----- Support -----------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;	// runtime support
	@Inject private RPJDisplaySupport qDSP;	// display file support

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;

	// ----- Database files ----------------------------------------------------
	protected transient QKSDataSet<BRESCO1L> brescor;

	// ----- Tags --------------------------------------------------------------
	public enum TAG {

		G9MAIN
	}

	// ----- Global variables --------------------------------------------------
	@DataDef(length = 10, value = "BRUTX22   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ") private QCharacter £u13fi;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brutx22_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brutx22_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brutx22_2;

	// ----- *INZSR ------------------------------------------------------------
	public void £inizi() {

	}

	@Main
	public void _main() {
		// sl_bri positions on whatever sçtest holds in the buffer, so the key is loaded here
		// first.
		brescor.get().sçtest.eval("£14");
		sl_bri();
		// The counter starts at 1 and gains 1 for each updated record, so after 5 updates it holds
		// 6.
		£mu_brutx22_1.eval(1);
		while (qRPJ.qRunnable()) {

			re_bri();
			// Indicator 35 is the one re_bri passes to reade; once it is on, the key group is
			// exhausted and the pass stops without updating.
			if (qRPJ.qIN.get(35).b())
				break;

			// For example, "ABCDEFGHIJKLMNOPQRSTUV" becomes "ABCDEFGHIJKLMNOPQRST   UV":
			// characters 1 to 20, then three blanks, then the rest from position 21.
			brescor.get().sçdese.eval(brescor.get().sçdese.qSubst(1, 20).s() + "   " + brescor.get().sçdese.qSubst(21).s());
			up_bri();
			£mu_brutx22_1.plus(1);
		}

		brescor.get().sçtest.eval("£21");
		sl_bri();
		£mu_brutx22_2.eval(1);
		while (qRPJ.qRunnable()) {

			re_bri();
			if (qRPJ.qIN.get(35).b())
				break;

			// This splits at 15 with five blanks, so "ABCDEFGHIJKLMNOPQ" becomes "ABCDEFGHIJKLMNO
			// PQ".
			brescor.get().sçdese.eval(brescor.get().sçdese.qSubst(1, 15).s() + "     " + brescor.get().sçdese.qSubst(16).s());
			up_bri();
			£mu_brutx22_2.plus(1);
		}

		// Sets the G9MAIN label, then turns on LR so the program ends after the second pass.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ----- *SUBR -------------------------------------------------------------

	public void sl_bri() {
		brescor.setll(brescor.get().sçtest);
	}

	// reads the next record for the key, skipping those already marked with "a"
	public void re_bri() {
		£mu_brutx22_3.eval(1);
		// Each reade returns the next record whose key equals the buffer's sçtest. The loop stops
		// at the end of the group or at the first record not marked "a", and _3 counts the
		// attempts starting from 1.
		while (qRPJ.qRunnable()) {
			brescor.reade(brescor.get().sçtest, qRPJ.qIN.get(35));
			if (qRPJ.qEof(brescor).b() || !brescor.get().sçfe40.eq("a"))
				break;
			£mu_brutx22_3.plus(1);
		}
	}

	public void up_bri() {
		// The mark is set before update so it is written in the same rewrite as the widened
		// description.
		brescor.get().sçfe40.eval("a");
		brescor.update();
	}

}
