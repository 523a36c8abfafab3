/*
 * Decides whether a three-character set code is allowed, leaving xxmess blank when it is and "NO"
 * when it is not. £inizi builds the table sdef from the built-in lset list, or from text loaded
 * through textIo, and merges in the entries returned by B£AR23_U when that program exists. Each
 * entry holds the code in positions 1 to 3 and a flag in position 5. _main looks up the code in
 * snam and accepts only entries flagged "L". Codes missing from the table are checked through
 * attachment.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AR23")
public class Bua3AR23 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule attachment;
	@Inject
	private AuaProgram aua;
	@Inject
	private CheckObject checker;

	public void £inizi() {
		// £iniztr replaces lset with text read through textIo, and runs only when paramsDs.££b£2i
		// is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		// Number of predefined set entries (up to the first blank one)
		elemCount.eval(qRPJ.qLookup("   ", lset, null, null).i() - 1);
		muBua3AR23.sdef.eval(lset);
		// Only the filled part is sorted, so the blank entries stay after it.
		muBua3AR23.sdef.qSubarr(1, elemCount).sorta();
		checker.£ckot.eval("*PGM");
		checker.£ckon.eval("B£AR23_U");
		checker.£cko();
		// B£AR23_U is called only when checker returns £ckor 0 for it; otherwise the table is used
		// as it is.
		if (checker.£ckor.eq(0)) {
			// Merge the user-defined sets: replace existing ones, append new ones
			qRPJ.qCall("B£AR23_U", new QData[] { xset });
			index.eval(1);

			// The merge stops at the first empty xset entry, at the end of xset, or when qRunnable
			// is false.
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(xset)) && !xset.get(index).eq("")) {
				// Matching uses only the first three characters. A user entry "B£I  " therefore
				// replaces the built-in "B£I L", and because it has no "L", that code is refused.
				lookupIndex.eval(qRPJ.qLookup(xset.get(index).qSubst(1, 3), muBua3AR23.snam, 1, elemCount.i()));
				if (lookupIndex.gt(0))
					muBua3AR23.sdef.get(lookupIndex).eval((QString) xset.get(index));
				else {
					// A new code is appended after the last filled entry, and the filled part is
					// sorted again before the next lookup.
					elemCount.eval(elemCount.i() + 1);
					muBua3AR23.sdef.get(elemCount).eval((QString) xset.get(index));
					muBua3AR23.sdef.qSubarr(1, elemCount).sorta();
				}
				index.eval(index.i() + 1);
			}
		}
		muBua3AR23.sdef.qSubarr(1, elemCount).sorta();
	}

	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("LSET");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(lset);
		textIo.£a£b();
		lset.eval(textIo.£a£bio);
	}

	public static class MuBua3AR23Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 5)
		public QArray<QCharacter> sdef;
		/**
		 * Each snam element is the first three characters of the sdef entry at the same index, so
		 * a lookup by code returns an index into sdef.
		 */
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "sdef")
		public QArray<QCharacter> snam;
	}

	// Definitions
	@DataDef(length = 10, value = "B£AR23    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxmess;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(length = 5, dimension = 200, values = {
			"A5B L", "B§O L", "B£A L", "B£H L", "B£I L", "B£O L", "B£4 L", "B§V L", "BRE L", "BRX L",
			"BR1 L", "BSB L", "BSC L", "C£E L", "C£F L", "C£I L", "C£L L", "C£W L", "C£X L", "C£Z L",
			"C53 L", "C56 L", "C5D L", "C5E L", "C5F L", "C5J L", "C5N L", "C6I L", "CQL L", "CQR L",
			"CQK L", "CRJ L", "D0B L", "EAN L", "G91 L", "GAU L", "GMF L", "GMQ L", "GM3 L", "IGS L",
			"INT L", "JAT L", "JAU L", "M5B L", "M5G L", "M5H L", "M5J L", "M5L L", "M5V L", "M51 L",
			"MPC L", "MP2 L", "NSL L", "OLG L", "P5D L", "P5K L", "P5T L", "TRG L", "V5G L", "V5K L",
			"V51 L", "V58 L" })
	private QArray<QCharacter> lset;
	@DataDef(length = 5, dimension = 200)
	private QArray<QCharacter> xset;
	private Bua3AR23.MuBua3AR23Ds muBua3AR23;

	@Entry
	public QData[] _params() {
		return new QData[] { xxsett, xxmess };
	}

	@Main
	public void _main() {
		xxmess.clear();

		aua.£auaaz.eval("**");
		aua.£auaut.movel(mubModule.£pdsnu, true);
		aua.£auara.movel("USRLVL", true);
		aua.£auacs.movel(BLANKS);
		aua.£auac1();

		// A code that is not among the first elemCount entries gives 0.
		index.eval(qRPJ.qLookup(xxsett, muBua3AR23.snam, 1, elemCount.i()));

		// A code found with "L" in position 5 is allowed and leaves xxmess blank.
		if (index.gt(0) && muBua3AR23.sdef.get(index).qSubst(5, 1).eq("L"))
			;
		else {
			if (index.gt(0))
				xxmess.eval("NO");
			else {
				// Sets not in the list are checked against the attachment rules
				attachment.£oavfu.eval("ATT");
				attachment.£oavme.eval("V");
				attachment.£oavt1.eval("ST");
				attachment.£oavc1.eval(xxsett);
				attachment.£oavat.eval("J/B02");
				attachment.£oavlc.eval("Z");
				attachment.£oav();
				// A non-empty £oavov from the attachment check refuses the code.
				if (attachment.£oavov.ne(""))
					xxmess.eval("NO");
			}
		}
		// xxsett is cleared before returning, so the caller's parameter comes back blank.
		xxsett.clear();

		qRPJ.qINRT.eval(ON);
	}
}
