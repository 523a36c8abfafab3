/*
 * Dispatches one function request, taking a result table, an index and the function module's
 * parameter fields in the order _params lists them. _entry unpacks £funw1 into £fund1 and £funw2
 * into £b£pds before the main body, and _exit packs them back afterwards, so changes made in
 * between reach the caller. _main chooses a path from £funfu: it copies out the description table,
 * clears fields, or runs the table entry chosen by index through esefun. esefun either resolves
 * and runs that entry through the CRI and function modules or, for a blank entry, falls back to
 * lanspe's external call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_MD")
public class Bua3FUN0_MD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Named views over a 100-byte buffer; positions 30–37 and 68–100 are left without a named
	 * field.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;
		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;
		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;
		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}

	/**
	 * Splits one 30-character entry into three 10-character parts. datfun covers positions 1–30,
	 * so dfunpg, dfunfu and dfunme read positions 1–10, 11–20 and 21–30 of the same storage, and
	 * writing datfun sets all three at once.
	 */
	public static class ua3MU_Bua3FUN0_MD_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3Cua38 catalogService;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUN0_MD ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Thirty 70-character entries seeded from the values string; £iniztr can replace them. esefun
	 * reads one entry and RITSCH copies the whole table out.
	 */
	@DataDef(dimension = 30, length = 70, values = "Funzioni sulle memorizz.   01L")
	private QArray<QCharacter> functionDescriptions;

	/**
	 * Output table, written only on the RITSCH path by copying functionDescriptions.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> functionResults;

	@DataDef(length = 100)
	private BRA$DS braDs;

	private ua3MU_Bua3FUN0_MD_1 funRecord;

	/**
	 * Holds £funk1 while lanspe prefixes it, so the original key can be put back after the call.
	 */
	@DataDef(length = 15)
	private QCharacter oldFunk1;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Packed 5-digit selector: esefun runs only when it is greater than 0, and lanspe acts only
	 * when it is 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Positional parameter list: callers' arguments bind to these fields in this order, so
	 * reordering them breaks callers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionResults, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, };
	}

	@PreMain
	public void _entry() {
		// Unpacks the packed work areas so the rest of the program can use their named subfields.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Reverse of _entry: the structured data is copied back into the parameter fields so the
		// caller sees changes such as those from ritnot or lanspe.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// RITSCH copies the table out, TIPPAR does nothing more, NOTSTR clears fields, and any
		// other value runs the indexed entry; index 0 skips it.
		if (functionModule.£funfu.eq("RITSCH")) {
			functionResults.movea(functionDescriptions);
		} else if (!functionModule.£funfu.eq("TIPPAR")) {
			if (functionModule.£funfu.eq("NOTSTR"))
				ritnot();
			else {
				if (index.gt(0))
					esefun();
			}
		}
		// Reached on every path, including TIPPAR and index 0.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ritpar() {
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	public void ritnot() {
		// Resets £fun0a and four £b£pds subfields; _exit carries the cleared values back.
		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// Filling datfun also fills, through the overlay, the three parts used below.
		funRecord.datfun.move((QBufferedElement) functionDescriptions.get(index));
		if (funRecord.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Queries criModule with function RITL about the first part; only a blank £crims lets
			// the entry run.
			criModule.£cripg.movel(funRecord.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();

			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Joins the first part and £crilc with zero blanks between them.
				functionModule.£funpg.cat(funRecord.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(funRecord.dfunfu);
				functionModule.£funme.movel(funRecord.dfunme);
				// Runs the function with the £funpg, £funfu and £funme just set.
				functionModule.£fun02();
			}
		} else
			lanspe();
	}

	/**
	 * Fallback for a blank entry, acting only at index 1: it sets function "/" and method "CONT"
	 * and calls B£MDV7 with the eight fields that follow the first two in _params.
	 */
	public void lanspe() {
		if (index.eq(1)) {
			// the key is prefixed with "**" only for the duration of the call
			oldFunk1.movel(functionModule.£fund1.£funk1, true);
			functionModule.£fund1.£funk1.cat("**", oldFunk1, true);
			functionModule.£funfu.eval("/");
			functionModule.£funme.eval("CONT");
			// Repacks £fund1 so that B£MDV7 receives the prefixed key rather than the key as it
			// stood on entry.
			functionModule.£funw1.eval(functionModule.£fund1);
			programSupport.qCall("B£MDV7",
					new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
							functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
							functionModule.£funw2, });
			functionModule.£fund1.eval(functionModule.£funw1);
			// Restores the original key after £fund1 has been refreshed from the callee, so the
			// caller gets the callee's data under its own key.
			functionModule.£fund1.£funk1.movel(oldFunk1, true);
		}
	}

	/**
	 * When ££b£2i is not blank, £iniztr refreshes the table first; dmsRelease and dmsPath are set
	 * on every call.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Builds a TRA request naming this program, with ££b£2i as the li value, and passes in the
	 * table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionDescriptions);
		// The element count comes from qElem, so it follows the table's declared dimension of 30.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionDescriptions));
		transferModule.£a£b();
		// Copies the returned buffer over functionDescriptions, replacing the seeded values.
		functionDescriptions.eval(transferModule.£a£bio);
	}

}
