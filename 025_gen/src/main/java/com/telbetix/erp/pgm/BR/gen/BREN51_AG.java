/*
 * Hands a title, two field definitions and a list of codes to g11, then copies the first two
 * values it returns into the £udlda overlay and sets cmd from key.£f06. _main runs ricpar, which
 * jumps back to its own label while the first returned value is blank, then sets qINLR on. £iniztr
 * can overwrite txt, par and val with data read through aua3b, keyed on programName and ££b£2i.
 * £inizi runs it only when ££b£2i is non-blank.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN51_AG")
public class BREN51_AG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3G11 g11;
	@Inject
	private ua3FUN fun;
	/**
	 * Padded to 10 characters. £iniztr passes it as £a£bi_co in all three aua3b reads.
	 */
	@DataDef(length = 10, value = "BREN51_AG ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds 50 entries of 99 characters, but only element 1 is filled. ricpar sends element 1 to
	 * g11 as £11int.
	 */
	@DataDef(dimension = 50, length = 99, values = { "Stampa lettera privacy" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry is a label followed by further columns. The trailing 00005 and 00002 equal the
	 * lengths of u$stam and u$azie, which receive g11 values 1 and 2.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Tipo Stampa                   V 001003            00005 O",
			"Azienda                       CNAZI               00002 O" })
	private QArray<QCharacter> par;
	/**
	 * Each entry is a five-character code padded to column 15, with the description starting at
	 * column 16. The whole array goes to g11 as £11v.
	 */
	@DataDef(dimension = 10, length = 70, values = { "PRCLF          Lettera ai Clienti/Fornitori",
			"PRDIP          Lettera ai dipendenti", "PRINT          Lettera Internet" })
	private QArray<QCharacter> val;
	@DataDef(dimension = 40, length = 3, value = "*HIVAL")
	private QArray<QCharacter> lin;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Positions 1-5 of £udlda form u$stam and positions 6-7 form u$azie. Only ricpar writes them.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BREN51_AG_1 muData;

	public static class ua3MU_BREN51_AG_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter u$stam;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$azie;
	}

	/**
	 * cmd is the single entry parameter. ricpar writes its result into it, so that result is what
	 * the caller receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd };
	}

	@Main
	public void _main() {
		ricpar();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// ££b£2i is the £a£bi_li key of every read in £iniztr, so the reads are skipped when it is
		// blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// movel left-adjusts "V2R1" in the 10-character field. The padding flag on the next line
		// clears dmspt to blanks.
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Runs three aua3b reads that differ only in £a£bi_dt, £a£bi_d1 and the target array. Each
	 * read copies the array into £a£bio, sets £a£bi_ne to its element count (50 for txt, 10 for
	 * par and val), calls £a£b and copies £a£bio back.
	 */
	public void £iniztr() {
		// LETTURA NOTE T-E
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		// LETTURA PARAMETRI
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("PAR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(par);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par));
		aua3b.£a£b();
		par.eval(aua3b.£a£bio);
		// LETTURA VALORI
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		aua3b.£a£bdsi.£a£bi_d1.eval("VAL");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(val);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		aua3b.£a£b();
		val.eval(aua3b.£a£bio);
	}

	public void ricpar() {
		// The label sits before the g11 setup, so a jump back repeats the whole setup and the
		// call.
		qRPJ.qLabel(TAG.S1MAIN);
		g11.£11int.eval((QString) txt.get(1));
		g11.£11a.eval(par);
		g11.£11v.eval(val);
		fun.£funfu.eval("GES");
		fun.£funme.eval("MODF");
		g11.£g11();
		// A blank first value jumps to S1MAIN, so g11 is called again until element 1 comes back
		// non-blank.
		if (g11.£11m.get(1).eq(Specials.BLANKS))
			qRPJ.qJump(TAG.S1MAIN);
		// When £g1135 is on, muData and cmd keep their previous contents.
		if (g11.£g1135.eq(Specials.OFF)) {
			muData.u$stam.eval((QString) g11.£11m.get(1));
			muData.u$azie.eval((QString) g11.£11m.get(2));
			// Stores the byteValue of key.£f06 into the two-character cmd parameter.
			cmd.eval(key.£f06.byteValue());
		}
	}
}
