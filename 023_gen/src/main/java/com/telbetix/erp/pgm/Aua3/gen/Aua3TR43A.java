/*
 * Walks every table record whose key is the table code in the £udlda overlay and steps through
 * each record's entries with the rites module. For each entry it asks the aua3b module to
 * translate the description, passing the code in u$ling. Indicator 35 is shared by all of these
 * calls: reade, £rites and chain each leave it on to end a loop or to mark a record not found.
 * After both loops, the record keyed by the table code with a blank s$subs is flagged and updated.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£TR43A")
public class Aua3TR43A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Overlays the £udlda area: positions 1-3 hold the table code used as the read key, and
	 * positions 4-6 hold the code passed to the translation call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR43A_1 muTr43a1;

	@DataDef(length = 10, value = "A£TR43A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	@DataDef(packed = true, precision = 11)
	private QDecimal outerCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal innerCount;

	@Main
	public void _main() {

		elb1();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elb1() {

		// Positions on the first record with this table code. Each reade after it returns only
		// records with the same key and turns indicator 35 on when none are left.
		tabdsr.setll(muTr43a1.u$ctab);
		outerCount.eval(1);
		while (qRPJ.qRunnable()) {

			tabdsr.reade(muTr43a1.u$ctab, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The entry key is the table code followed by the record's s$subs. "P" is set before
			// the first £rites call, and "L" is set after each entry for the calls that follow.
			rites.£ritst.eval(muTr43a1.u$ctab.s() + tabdsr.get().s$subs.s());
			rites.£ritel.eval("");
			rites.£ritrs.eval("P");
			innerCount.eval(1);

			while (qRPJ.qRunnable()) {

				rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
				aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
				aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
				aua3b.£a£bdsi.£a£bi_ti.eval("TA" + rites.£ritst.s());
				aua3b.£a£bdsi.£a£bi_co.eval(rites.£ritel);
				aua3b.£a£bdsi.£a£bi_li.eval(muTr43a1.u$ling);
				aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
				aua3b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
				aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
				aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
				aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
				// Only one element is sent (£a£bi_ne is 1): the current description, which comes
				// back translated in the same slot.
				aua3b.£a£bio.get(1).eval(rites.£ritds);
				aua3b.£a£bdsi.£a£bi_ne.eval(1);
				aua3b.£a£b();

				// store the translated description only when it differs
				if (aua3b.£a£bio.get(1).ne(rites.£ritds)) {

					// movel with padding clears the rest of £ritds, so a shorter translation
					// leaves no trailing characters of the old text.
					rites.£ritds.movel(aua3b.£a£bio.get(1), true);
					rites.£ritrs.eval("U");
					rites.£rites();

					rites.£ritrs.eval("G");
					rites.£rites();
				}

				rites.£ritrs.eval("L");
				innerCount.plus(1);
			}

			outerCount.plus(1);
		}

		// Blanking s$subs makes the chain key the table code plus a blank s$subs.
		tabdsr.get().s$subs.eval("");

		tabdsr.chain(new QBufferedData[] { muTr43a1.u$ctab, tabdsr.get().s$subs }, qRPJ.qIN.get(35));

		tabdsr.get().s$ut06.qSubst(4, 1).eval("2");
		// The fourth character of s$ut06 is changed in the buffer either way, but the record is
		// written only when chain found it (indicator 35 off).
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tabdsr.update();
		}
	}

	public void £inizi() {
	}

	public static class ua3MU_Aua3TR43A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$ctab;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$ling;
	}
}
