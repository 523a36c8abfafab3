/*
 * Builds one page of up to 20 code/description pairs for a list request and hands it back in the
 * caller's second parameter area. _main works on copies of the two caller areas: carfil loads the
 * filter definition for key £jack5, then carlpi fills sogDs. carlpi gets each batch of candidates
 * from carlio, which takes them either from g60 or, for a "P/" access filter, from carc£6's cached
 * sorted list. Candidates are then checked against the remaining "OA" filters by apfisi and, when
 * £jacau is set, by geauto. Indicator 35 reports the outcome of every service call, jacRr tells
 * the caller "FINE" or "CONT", and indexA, indexB, accPr, nuEl, liIn and liFi are shared between
 * the methods, so the call order matters.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.AuaC6Program;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAC0E")
public class JAJAC0E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9CFIL ends carfil, G9APFISI ends apfisi, and G9MAIN marks the
	 * write-back in _main.
	 */
	public enum TAG {
		G9CFIL, G9APFISI, G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	// External programs

	@Inject
	private ua3G60 g60;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Cua36 cua6;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3G83 g83;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3JAC jac;
	@Inject
	private ua3RITES rites;
	@Inject
	private AuaC6Program auac6;
	@Inject
	private ua3Cua38 catalogService;

	// General purpose Data Structures
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One JAA filter row as read through rites; carfil copies positions 1-2, 3-17, 18-19,
		 * 30-31 and 32 into the per-row arrays and 33-47 as the default filter value.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}

	/**
	 * Definition header read with "JAC"; t$jacc ("RE"/"PG") changes access and paging, t$jacd
	 * feeds £g60pg, and t$jacf..t$jacj (positions 45-94) feed £60o 1..5.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;

	}

	/**
	 * Line record read by letlin2; only t$linc (positions 6-8) is used, as the second line code
	 * for the catalog lookup.
	 */
	public static class LIN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$lina;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$linb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$linc;

	}

	/**
	 * Request area for the authorization check: the caller fills code, attribute and value
	 * (£auacd, £auaat, £auava) and geauto adds user, £jacau, type and parameter.
	 */
	public static class ua3AUADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £auaut;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £auaca;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £auatp;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter £auapa;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £auacd;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter £auaat;

		@DataDef(length = 256)
		@Overlay(position = 63)
		public QCharacter £auava;

		@DataDef(length = 20)
		@Overlay(position = 492)
		public QCharacter £auasa;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter £aualv;

	}

	/**
	 * Result page: 20 entries of 50 characters, each a 15-character code on the left and a
	 * 35-character description on the right, built by carlpi.
	 */
	public static class DSOGG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, length = 50)
		@Overlay(position = 1)
		public QArray<QCharacter> sog;

	}

	/**
	 * Up to 50 filter values of 15 characters, one per filter row; loaded from the caller's
	 * £jacd2, so values passed in take precedence over the defaults.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> vaf;

	}

	/**
	 * List method overlay: $tpord at 1-2, $tppos at 4-5, $tplet at 7-8; e.g. "  _SL_RD" gives
	 * order "  ", position "SL", reading "RD".
	 */
	public static class U$METO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $tpord;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter $tppos;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter $tplet;

	}

	// Standalone fields
	@DataDef(length = 10, value = "JAJAC0E   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter srcName;
	/**
	 * Sort buffer used when $tplet is not "RP"; carc£6 fills it with all 9s first, so unused
	 * entries stay behind real ones after sorta.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> codesAsc;
	/**
	 * Counterpart used when $tplet is "RP"; carc£6 clears it before loading, so blank unused
	 * entries fall to the end of this descending array.
	 */
	@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> codesDesc;
	/**
	 * Sorted list from the last carc£6 reload; it survives between calls and is copied back into
	 * codesAsc or codesDesc when the cache keys are unchanged.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> codesMerged;
	/**
	 * Codes and (next array) descriptions of the current candidate batch, at most nuEl entries,
	 * filled by carlio or carc£6 and consumed by carlpi.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sortCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sortDescs;
	/**
	 * Five parallel arrays with one entry per filter row, indexed 1..filterCount; they are cleared
	 * only when £jack5 changes.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> jtFirst;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> jatCodes;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> jtOrder;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> jtTail;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> japFlags;
	@DataDef(length = 100)
	private JAA$DS jaaDs;
	@DataDef(length = 100)
	private JAC$DS jacDs;
	@DataDef(length = 100)
	private LIN$DS linDs;
	/**
	 * Hand-built request buffer for geauto; filled field by field before each check.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3AUADS auaDs;
	@DataDef(length = 1024)
	private DSOGG1 sogDs;
	@DataDef(length = 1024)
	private DSFIL1 filDs;
	@DataDef(length = 10)
	private U$METO methodDs;
	/**
	 * Last £jacln read by letlin2, so the LIN record is read again only when the line changes.
	 */
	@DataDef(length = 3)
	private QCharacter lastLine;
	@DataDef(length = 2)
	private QCharacter wwLin2;
	/**
	 * ON when carlio took the batch from g60, OFF when carc£6 built it; only in the OFF case does
	 * carlpi run apfisi.
	 */
	@DataDef(value = "*OFF")
	private QIndicator segFound60;
	@DataDef(length = 10)
	private QCharacter jacTm;

	@DataDef(length = 10)
	private QCharacter jacMs;

	@DataDef(length = 10)
	private QCharacter jacFu;

	@DataDef(length = 10)
	private QCharacter jacMe;

	@DataDef(length = 15)
	private QCharacter jacMi;

	@DataDef(length = 15)
	private QCharacter jacDe;

	@DataDef(length = 128)
	private QCharacter jacRr;
	@DataDef(length = 15)
	private QCharacter blan15;
	@DataDef(length = 35)
	private QCharacter blan35;
	/**
	 * Index of the filter row that drives the list through carc£6; 0 means none, and that row is
	 * skipped by the filter checks in carlpi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal accPr;
	/**
	 * Key of the definition currently loaded in the arrays above.
	 */
	@DataDef(length = 15)
	private QCharacter lastJac;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;
	@DataDef(length = 13)
	private QCharacter aaaCode013;
	@DataDef(precision = 5, packed = true)
	private QDecimal filterCount;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Number of entries placed in sogDs so far, 0 to 20.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 5, packed = true)
	private QDecimal rest;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(length = 1)
	private QCharacter errFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	@DataDef(length = 15)
	private QCharacter liIn;
	@DataDef(length = 15)
	private QCharacter liFi;
	@DataDef(length = 2)
	private QCharacter azio;
	/**
	 * Last type sent to B£DEC3, so the call repeats only when £jact1 changes.
	 */
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter cam1;
	@DataDef(length = 2)
	private QCharacter kyc2;
	@DataDef(length = 10)
	private QCharacter par2;
	@DataDef(length = 7)
	private QCharacter rtcd;
	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 30)
	private QCharacter deti;

	@DataDef(length = 30)
	private QCharacter depa;

	@DataDef(length = 1)
	private QCharacter obbl;
	/**
	 * Requested batch size on the way into carlio and actual count on the way out; carlpi asks for
	 * 21 to learn whether more than 20 exist.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nuEl;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexF;
	@DataDef(length = 210)
	private QCharacter c8ds;
	@DataDef(length = 15)
	private QCharacter oc6c1;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal nc6;
	@DataDef(length = 15)
	private QCharacter at6;
	@DataDef(length = 15)
	private QCharacter vf6;
	@DataDef(length = 2)
	private QCharacter otPlet;
	@DataDef(length = 2)
	private QCharacter tpOrd;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	@DataDef(length = 50)
	private QCharacter msgPrefix;

	// --------------------------------------------------------------
	// *ENTRY List
	// --------------------------------------------------------------
	@Entry

	public QData[] _params() {

		// The two jac work areas sit at positions 7 and 9; _main reads them at the start and
		// writes them back at the end.
		return new QData[] { jacTm, jacMs, jacFu, jacMe, jacMi, jacDe, jac.£jacw1, jacRr, jac.£jacw2 };

	}

	// --------------------------------------------------------------
	// Main Procedure
	// --------------------------------------------------------------
	@Main
	public void _main() {

		// All work is done on £jacd1/£jacd2; the caller's areas change only at the end.
		jac.£jacd1.movel(jac.£jacw1);

		jac.£jacd2.movel(jac.£jacw2);
		filDs.movel(jac.£jacd2);
		sogDs.clear();
		carfil();
		carlpi();
		// The finished page is written into £jacd2 with padding, replacing the filter values that
		// came in.
		jac.£jacd2.movel(sogDs, true);

		programSupport.qLabel(TAG.G9MAIN);
		// Indicators 35 and 36 as left by the last service call are returned in £jac35/£jac36.
		jac.£jacd1.£jac35.movel(programSupport.qIN.get(35));
		jac.£jacd1.£jac36.movel(programSupport.qIN.get(36));
		jac.£jacw1.movel(jac.£jacd1);
		jac.£jacw2.movel(jac.£jacd2);
		// Sets the return indicator on before the program returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		blan15.movel(Specials.BLANKS);

		blan35.movel(Specials.BLANKS);
	}

	/**
	 * Loads the filter definition for £jack5 and decides accPr, the row that drives list loading;
	 * the header and arrays are reloaded only when the key changes, but the JAA rows are reread on
	 * every call.
	 */
	public void carfil() {
		accPr.eval(0);
		if (jac.£jacd1.£jack5.ne(lastJac)) {
			lastJac.movel(jac.£jacd1.£jack5);
			jtFirst.clear();
			jatCodes.clear();
			jtOrder.clear();
			jtTail.clear();
			japFlags.clear();
			g60.£60f.clear();
			g60.£60o.clear();
			rites.£ritst.movel("JAC", true);
			rites.£ritel.movel(jac.£jacd1.£jack5);
			rites.£rites();
			// Indicator 35 OFF after £rites is taken as success; ON skips straight to the G9CFIL
			// label, leaving the cleared arrays empty.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				jacDs.movel(rites.£ritli, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CFIL);
			}

			if (jacDs.t$jacf.ne(Specials.BLANKS)) {
				g60.£60o.get(1).movel(jacDs.t$jacf);
				g60.£60o.get(2).movel(jacDs.t$jacg);
				g60.£60o.get(3).movel(jacDs.t$jach);
				g60.£60o.get(4).movel(jacDs.t$jaci);
				g60.£60o.get(5).movel(jacDs.t$jacj);
			}
		}
		// read the JAA rows belonging to the current key until a greater key is found
		rites.£ritst.movel("JAA  ");
		rites.£ritel.movel(jac.£jacd1.£jack5);
		// "P" positions on the key for the first read; after a row is accepted "L" reads the next
		// one.
		rites.£ritrs.movel("P");
		lineCount.eval(0);
		do {
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				aaaCode013.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Stops at the first row whose returned key sorts above £jack5, so only rows of
				// this definition are counted.
				if (aaaCode013.gt(jac.£jacd1.£jack5)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			rites.£ritrs.movel("L");
			lineCount.plus(1);
			jaaDs.movel(rites.£ritli);
			jtFirst.get(lineCount).movel(jaaDs.t$jaaa);
			jatCodes.get(lineCount).movel(jaaDs.t$jaac);
			jtOrder.get(lineCount).movel(jaaDs.t$jaad);
			jtTail.get(lineCount).movel(jaaDs.t$jaaf);
			// Flags are recorded only until the first row with a non-blank flag, which becomes
			// accPr.
			if (accPr.eq(0)) {
				japFlags.get(lineCount).movel(jaaDs.t$jaag);
				if (jaaDs.t$jaag.ne(" ")) {
					accPr.eval(lineCount);
				}
			}
			if (filDs.vaf.get(lineCount).eq(Specials.BLANKS)) {
				filDs.vaf.get(lineCount).movel(jaaDs.t$jaah, true);
			}
		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(35).eq(Specials.ON));
		// filterCount fixes how many rows the later loops and g60's £60f table cover.
		filterCount.eval(lineCount);
		indexA.eval(1);
		while (programSupport.qRunnable()
				&& indexA.le(filterCount)) {
			g60.£g60ds.clear();
			g60.£g60ds.£g60tf.movel(jtFirst.get(indexA));
			g60.£g60ds.£g60cf.movel(jatCodes.get(indexA));
			g60.£g60ds.£g60ta.movel(jtTail.get(indexA));
			g60.£g60ds.£g60vf.movel(filDs.vaf.get(indexA));
			g60.£60f.get(indexA).movel(g60.£g60ds);
			indexA.plus(1);
		}

		// Without a flagged row, and unless the header type is "RE" or "PG", the first "OA" row
		// with operator "= ", a value and a code starting "P/" drives the list.
		if (accPr.eq(0)
				&& jacDs.t$jacc.ne("RE")
				&& jacDs.t$jacc.ne("PG")) {
			indexA.eval(1);

			while (programSupport.qRunnable()
					&& indexA.le(filterCount)) {
				aaaCode002.movel(jatCodes.get(indexA));
				if (jtFirst.get(indexA).eq("OA")
						&& jtTail.get(indexA).eq("= ")
						&& filDs.vaf.get(indexA).ne(Specials.BLANK)
						&& aaaCode002.eq("P/")) {
					accPr.eval(indexA);
					break;
				}
				indexA.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CFIL);
	}

	/**
	 * Fills sogDs with up to 20 accepted codes, asking carlio for batches and resuming after the
	 * last candidate when a batch is exhausted before the page is full.
	 */
	public void carlpi() {
		counterC.eval(0);
		g60.£g60t1.movel(jac.£jacd1.£jact1, true);

		g60.£g60p1.movel(jac.£jacd1.£jacp1, true);

		liIn.movel(jac.£jacd1.£jack1, true);
		methodDs.movel(jacMe, true);
		g60.£g60fu.movel("CAR", true);
		// With no start or end key, "RP" reading starts from all 9s; otherwise the end key is set
		// to all 9s.
		if (liIn.eq(Specials.BLANK)
				&& liFi.eq(Specials.BLANK)) {
			if (methodDs.$tplet.eq("RP")) {
				liIn.movel(programSupport.qAll("9"));
			} else {
				liFi.movel(programSupport.qAll("9"));
			}
		}
		while (programSupport.qRunnable()
				&& counterC.lt(20)
				&& jacRr.ne("FINE")) {
			// Asking for 21 lets the next test tell a full last batch from one with more behind
			// it.
			nuEl.eval(21);
			liFi.movel(jac.£jacd1.£jack4, true);
			carlio();
			// Example: counterC 10, nuEl 15 gives rest 10 and "CONT"; nuEl 8 gives "FINE"; nuEl 21
			// always gives "CONT" unless g60 reported "FINE".
			rest.eval(programSupport.qBox(20).qMinus(counterC));
			if (g60.£g60ms.eq("FINE")
					|| nuEl.le(20)
					&& nuEl.le(rest)) {
				jacRr.movel("FINE", true);
			} else {
				jacRr.movel("CONT", true);
			}
			// An empty batch ends the page, whatever jacRr was set to.
			if (nuEl.eq(Specials.ZEROS)) {
				break;
			}
			if (nuEl.gt(20)) {
				nuEl.eval(20);
			}
			indexA.eval(1);
			while (programSupport.qRunnable()
					&& indexA.le(nuEl)) {
				errFlag.movel(Specials.OFF);
				programSupport.qIN.get(35).eval(Specials.OFF);

				// check every filter value against the current code
				indexB.eval(1);
				while (programSupport.qRunnable()
						&& indexB.le(filterCount)) {
					if (filDs.vaf.get(indexB).ne(Specials.BLANK)
							&& japFlags.get(indexB).eq(" ")
							&& indexB.ne(accPr)
							&& jtFirst.get(indexB).eq("OA")) {
						// Filters are checked here only for lists built by carc£6; a failed check
						// stops testing the remaining filters for this code.
						if (segFound60.eq(Specials.OFF)) {
							apfisi();
							if (errFlag.eq(Specials.ON)) {
								break;
							}
						}

						// The authorization check applies only when £jacau is set; a refusal
						// rejects the code like a failed filter.
						if (jac.£jacd1.£jacau.ne(Specials.BLANKS)) {
							auaDs.£auacd.movel(sortCodes.get(indexA), true);
							auaDs.£auaat.movel(jatCodes.get(indexB), true);
							auaDs.£auava.movel(filDs.vaf.get(indexB), true);
							geauto();
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								errFlag.movel(Specials.ON);
							}
						}
					}
					indexB.plus(1);
				}
				// Example: code "A1" takes positions 1-15 of the entry and its description is
				// right-aligned into 16-50.
				if (errFlag.eq(Specials.OFF)
						&& sortCodes.get(indexA).ne(Specials.BLANK)) {
					counterC.plus(1);
					sogDs.sog.get(counterC).movel(sortCodes.get(indexA));
					sogDs.sog.get(counterC).move(sortDescs.get(indexA));
				}
				// A full page ends the batch; "CONT" is forced if this batch or the source still
				// has more.
				if (counterC.eq(20)) {
					if (jacRr.ne("FINE") || indexA.lt(nuEl)) {
						jacRr.movel("CONT", true);
					}

					break;
				}
				indexA.plus(1);
			}

			// After the inner loop indexA is nuEl+1, so it steps back to the last candidate, which
			// becomes the next start key; "SG" for blank or "RD" reading and "SL" for "RP" make
			// carc£6 use a strict GT or LT lookup, so that code is not repeated.
			if (counterC.lt(20)
					&& jacRr.eq("CONT")) {
				if (methodDs.$tplet.eq(Specials.BLANK)
						|| methodDs.$tplet.eq("RD")) {
					methodDs.$tppos.movel("SG");
				} else {
					methodDs.$tppos.movel("SL");
				}
				indexA.minus(1);
				liIn.movel(sortCodes.get(indexA));
				jacRr.movel("CONT", true);
			}
		}
	}

	/**
	 * Tests candidate sortCodes(indexA) against filter row indexB; errFlag ends ON when the code
	 * fails or the attribute cannot be read.
	 */
	public void apfisi() {
		// Starts as failed, so every early jump to G9APFISI rejects the code unless a comparison
		// cleared errFlag.
		errFlag.movel(Specials.ON);
		g83.£g83fu.eval("CHK");

		g83.£g83me.eval(Specials.BLANKS);

		g83.£g83co.eval((QString) jtTail.get(indexB));
		g83.£g83tc.eval(Specials.BLANKS);
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V  ", true);

		oav.£oavt1.movel(jac.£jacd1.£jact1, true);

		oav.£oavp1.movel(jac.£jacd1.£jacp1, true);

		oav.£oavc1.movel(sortCodes.get(indexA), true);
		oav.£oavat.movel(jatCodes.get(indexB), true);
		oav.£oav();
		// An error from the attribute read rejects the code, except for message "BAS0013", which
		// continues to the comparison.
		if (oav.£oav35.eq(Specials.ON)
				&& oav.£oavms.ne("BAS0013")) {
			programSupport.qJump(TAG.G9APFISI);
		}
		// Order code "NR" or "NP" sets comparison type "N" for g83.
		if (jtOrder.get(indexB).eq("NR")
				|| jtOrder.get(indexB).eq("NP")) {
			g83.£g83tc.eval("N");
		}

		g83.£g83ca.eval((QString) oav.£oavov);
		g83.£g83va.eval((QString) filDs.vaf.get(indexB).qTrim());
		// Single-valued attributes get one comparison; multi-valued ones loop below, reading each
		// next value with "LETM", and pass as soon as one comparison clears indicator 35.
		if (oav.£oavm2.ne("MULT")) {
			g83.£g83();
			errFlag.movel(g83.£g8335);
			programSupport.qJump(TAG.G9APFISI);
		}
		while (programSupport.qRunnable()
				&& oav.£oavms.ne("FINE")) {
			g83.£g83();
			errFlag.movel(g83.£g8335);
			if (errFlag.eq(Specials.OFF)) {
				programSupport.qJump(TAG.G9APFISI);
			}
			oav.£oavme.movel("LETM", true);

			oav.£oav();
			g83.£g83ca.eval((QString) oav.£oavov);
		}
		programSupport.qLabel(TAG.G9APFISI);
	}

	/**
	 * Authorization check for one code/attribute/value; indicator 35 ends ON unless the first
	 * entry of £au1 is "VI".
	 */
	public void geauto() {
		auac6.£auafu.movel("VER", true);
		aua.£auame.movel(Specials.BLANKS);

		auaDs.£auaut.movel(jac.£jacd1.£jacut);

		auaDs.£auaca.movel(jac.£jacd1.£jacau);


		auaDs.£auatp.movel(jac.£jacd1.£jact1);

		auaDs.£auapa.movel(jac.£jacd1.£jacp1);
		auac6.£auac6();
		if (aua.£au1.get(1).ne("VI")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Loads up to nuEl candidates into sortCodes/sortDescs, from carc£6 for a "P/" access row or
	 * from g60 otherwise, and resets nuEl to the count found.
	 */
	public void carlio() {
		segFound60.eval(Specials.OFF);
		// With £jact1 equal to the empty literal, reports end of list with zero entries, which
		// makes carlpi stop.
		if (jac.£jacd1.£jact1.eq("")) {
			g60.£g60ms.eval("FINE");
			g60.£g6035.eval("1");
			programSupport.qIN.get(35).eval(Specials.ON);
			nuEl.clear();
			liIn.movel(Specials.BLANKS);
			liFi.movel(Specials.BLANKS);
			return;
		}

		// Without £jacp1, and unless paging by "PG", B£DEC3 decides whether the type needs it;
		// obbl "1" ends the list the same way.
		if (jac.£jacd1.£jacp1.eq("")
				&& jacDs.t$jacc.ne("PG")) {
			if (jac.£jacd1.£jact1.ne(tipo)) {
				azio.eval("OB");
				tipo.eval((QString) jac.£jacd1.£jact1);

				cam1.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC3", new QData[] { azio, tipo, cam1, kyc2, par2, rtcd, in35, in36, deti, depa, obbl });

				programSupport.qIN.get(36).eval(in36);
				programSupport.qIN.get(35).eval(in35);
			}

			if (obbl.eq("1")) {
				g60.£g60ms.eval("FINE");
				g60.£g6035.eval("1");
				programSupport.qIN.get(35).eval(Specials.ON);
				nuEl.clear();
				liIn.movel(Specials.BLANKS);
				liFi.movel(Specials.BLANKS);
				return;
			}
		}
		g60.£g60ms.clear();
		sortCodes.clear();
		sortDescs.clear();
		// A blank method defaults to order "  ", position "SL", reading "RD".
		if (methodDs.eq(Specials.BLANK)) {
			methodDs.movel("  _SL_RD");
		}
		indexA.eval(accPr);
		// Only an "OA" row whose code lies between "P/" and "P/999999" is read through carc£6.
		if (accPr.ne(0)
				&& jtFirst.get(indexA).eq("OA")
				&& jatCodes.get(indexA).ge("P/")
				&& jatCodes.get(indexA).le("P/999999")) {
			carc£6();
		} else {
			// Otherwise the access row loses its flag and accPr drops to 0, so carlpi checks that
			// row as an ordinary filter.
			if (accPr.ne(0)
					&& indexA.eq(accPr)) {
				japFlags.get(indexA).movel(Specials.BLANKS);
				accPr.eval(0);
			}
			if (jacDs.t$jacc.eq("PG")) {
				g60.£g60pg.movel(jacDs.t$jacd);
			} else {
				g60.£g60pg.clear();
			}
			g60.£g60me.movel(methodDs, true);
			// Descending order overwrites the first two characters of £g60me with "DC", leaving
			// the rest of the method as passed.
			if (methodDs.$tpord.eq("DE")) {
				g60.£g60me.movel("DC");
			}
			g60.£g60t1.movel(jac.£jacd1.£jact1, true);

			g60.£g60p1.movel(jac.£jacd1.£jacp1, true);

			g60.£g60k1.movel(liIn, true);
			g60.£g60k4.movel(liFi, true);
			g60.£g60qt.eval(nuEl);
			g60.£60c.clear();
			g60.£60d.clear();
			g60.£g60();
			segFound60.eval(Specials.ON);
			// On a g60 error the arrays stay cleared and nuEl keeps the requested count.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sortCodes.movel(g60.£60c);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sortDescs.movel(g60.£60d);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				nuEl.eval(g60.£g60qt);
			}

			// With a line code set, each description is replaced by the catalog text for that
			// line.
			if (jac.£jacd1.£jacln.ne(Specials.BLANKS)) {
				letlin2();
				indexF.eval(1);
				while (programSupport.qRunnable()
						&& indexF.le(nuEl)) {
					catalogService.£c£8fu.movel("LET");

					catalogService.£c£8me.movel("RISOGG");
					catalogService.£c£8tp.movel(jac.£jacd1.£jact1);
					catalogService.£c£8pa.movel(jac.£jacd1.£jacp1);
					catalogService.£c£8co.movel(sortCodes.get(indexF));
					catalogService.£c£8l1.movel(jac.£jacd1.£jacln);
					catalogService.£c£8l2.movel(wwLin2);
					esec£8();
					sortDescs.get(indexF).movel(c8ds);
					indexF.plus(1);
				}
			}
		}
		// Start and end keys are blanked, so carlpi must supply them again before the next call.
		liIn.movel(Specials.BLANKS);

		liFi.movel(Specials.BLANKS);
	}

	/**
	 * Refreshes wwLin2 from the LIN record of £jacln; on a read failure wwLin2 stays blank.
	 */
	public void letlin2() {
		if (lastLine.ne(jac.£jacd1.£jacln)) {
			lastLine.eval((QString) jac.£jacd1.£jacln);
			rites.£ritst.eval("LIN");

			rites.£ritel.eval((QString) jac.£jacd1.£jacln);
			rites.£rites();
			wwLin2.clear();
			if (!programSupport.qIN.get(35).b()) {
				linDs.eval((QString) rites.£ritli);
				wwLin2.eval(linDs.t$linc);
			}
		}
	}

	/**
	 * Reads the catalog description into c8ds: the three detail parts joined, or £c£8ds when they
	 * are all blank; on error every part is cleared and c8ds ends blank.
	 */
	public void esec£8() {

		catalogService.£c£8();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			catalogService.£c£8ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			catalogService.£c£8d1.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			catalogService.£c£8d2.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			catalogService.£c£8d3.clear();
		}
		c8ds.eval(catalogService.£c£8d1.s() + catalogService.£c£8d2.s()
				+ catalogService.£c£8d3.s());
		if (c8ds.eq(Specials.BLANKS)) {
			c8ds.movel(catalogService.£c£8ds);
		}
	}

	/**
	 * Serves candidates from a sorted cached list of the codes returned by £c£6, rebuilding it
	 * when the access row, filter value, method or a lower start code requires it, then copies up
	 * to nuEl entries from the start position.
	 */
	public void carc£6() {
		// Descending order or "RP" reading load the whole list, since their start position cannot
		// be used as a lower bound.
		if (methodDs.$tpord.ne("DE")
				&& methodDs.$tplet.ne("RP")) {
			cua6.£c£6c1.movel(liIn, true);
		} else {
			cua6.£c£6c1.movel(Specials.BLANKS);
		}
		// reload the code list only when the selection parameters changed
		if (jatCodes.get(indexA).ne(at6)
				|| filDs.vaf.get(indexA).ne(vf6)
				|| methodDs.$tplet.ne(otPlet)
				|| cua6.£c£6c1.lt(oc6c1)
				|| methodDs.$tpord.ne(tpOrd)) {
			oc6c1.movel(cua6.£c£6c1);

			cua6.£c£6az.movel("7P", true);
			cua6.£c£6dt.eval(£Mub.£inzds.£udsmg);
			// Example: "P/ABC/XYZ" finds "/" at 6, so £c£6tc is "ABC" and £c£6cp is "XYZ"; with no
			// second "/", indexB goes from 0 to 1 and £c£6cp is the whole code.
			indexB.eval(jatCodes.get(indexA).qScan("/", 3));
			if (indexB.ne(0)) {
				rowIndex.eval(indexB.qMinus(3));
				cua6.£c£6tc.eval((QString) jatCodes.get(indexA).qSubst(3, rowIndex));
			} else {
				cua6.£c£6tc.movel(Specials.BLANKS);
			}
			indexB.plus(1);
			cua6.£c£6cp.eval((QString) jatCodes.get(indexA).qSubst(indexB));
			cua6.£c£6cv.movel(filDs.vaf.get(indexA), true);
			cua6.£c£6();
			rowIndex.eval(0);
			nc6.eval(cua6.£c£6nc);
			if (methodDs.$tplet.eq("RP")) {
				codesDesc.clear();
			} else {
				codesAsc.movel(programSupport.qAll("9"));
			}
			offsetE.eval(1);
			while (programSupport.qRunnable()
					&& offsetE.le(nc6)) {
				dec.£dectp.movel(jac.£jacd1.£jact1);

				dec.£decpa.movel(jac.£jacd1.£jacp1);

				dec.£deccd.movel(cua6.£c£a.get(offsetE));
				dec.£dec();
				// Codes without a description (indicator 35 ON) or refused by geauto are left out
				// of the list.
				if (programSupport.qIN.get(35).eq(Specials.OFF)
						&& jac.£jacd1.£jacau.ne(Specials.BLANKS)) {
					auaDs.£auacd.movel(cua6.£c£a.get(offsetE), true);
					auaDs.£auaat.movel(jatCodes.get(indexA), true);
					auaDs.£auava.movel(filDs.vaf.get(indexA), true);
					geauto();
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					rowIndex.plus(1);
					// "DE" puts the description first and the code right-aligned in the
					// 50-character key, so sorting goes by description; otherwise by code.
					if (methodDs.$tpord.eq("DE")) {
						msgPrefix.movel(dec.£decde, true);
						msgPrefix.move(cua6.£c£a.get(offsetE));
					} else {
						msgPrefix.movel(cua6.£c£a.get(offsetE), true);
						msgPrefix.move(dec.£decde);
					}
					if (methodDs.$tplet.eq("RP")) {
						codesDesc.get(rowIndex).movel(msgPrefix);
					} else {
						codesAsc.get(rowIndex).movel(msgPrefix);
					}
				}
				offsetE.plus(1);
			}
			nc6.eval(rowIndex);
			// Sorting is done only for "DE" or "RP"; otherwise entries keep the order returned by
			// £c£6.
			if (methodDs.$tpord.eq("DE")
					|| methodDs.$tplet.eq("RP")) {
				if (methodDs.$tplet.eq("RP")) {
					codesDesc.sorta();
				} else {
					codesAsc.sorta();
				}
			}
			if (methodDs.$tplet.eq("RP")) {
				codesMerged.movel(codesDesc);
			} else {
				codesMerged.movel(codesAsc);
			}
			at6.movel(jatCodes.get(indexA));
			vf6.movel(filDs.vaf.get(indexA));
			otPlet.movel(methodDs.$tplet);
			tpOrd.movel(methodDs.$tpord);
		}
		// Both paths end with the working array restored from codesMerged.
		if (methodDs.$tplet.eq("RP")) {
			codesDesc.movel(codesMerged);
		} else {
			codesAsc.movel(codesMerged);
		}
		// With blank order the description half of every entry is blanked, so the lookup key built
		// from liIn matches on the code alone.
		if (methodDs.$tpord.eq("  ")) {
			if (methodDs.$tplet.eq("RP")) {
				codesDesc.move(blan35);
			} else {
				codesAsc.move(blan35);
			}
		}

		offsetE.eval(1);
		if (methodDs.$tpord.eq("DE")) {
			dec.£dectp.movel(jac.£jacd1.£jact1, true);

			dec.£decpa.movel(jac.£jacd1.£jacp1, true);
			dec.£deccd.movel(liIn, true);
			dec.£dec();
			msgPrefix.movel(dec.£decde, true);
			msgPrefix.move(liIn);
		} else {
			msgPrefix.movel(liIn, true);
		}
		// position on the starting code in the cached list
		if (methodDs.$tplet.eq("RP")) {
			if (methodDs.$tppos.eq("SG")) {
				codesDesc.qLookup(msgPrefix, offsetE, programSupport.qIN.get(50), Specials.LE);
			} else {
				codesDesc.qLookup(msgPrefix, offsetE, programSupport.qIN.get(50), Specials.LT);
			}
		} else {
			if (methodDs.$tppos.eq("SL")) {
				codesAsc.qLookup(msgPrefix, offsetE, programSupport.qIN.get(50), Specials.GE);
			} else {
				codesAsc.qLookup(msgPrefix, offsetE, programSupport.qIN.get(50), Specials.GT);
			}
		}
		// With no match, the copy starts past the last loaded entry, so nothing is copied.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			offsetE.eval(nc6);
			offsetE.plus(1);
		}
		rowIndex.eval(0);
		indexB.eval(offsetE);
		// Entries past the match are copied until nc6 or nuEl is reached.
		while (programSupport.qRunnable()
				&& indexB.le(nc6)) {
			rowIndex.plus(1);
			if (methodDs.$tpord.eq("DE")) {
				sortDescs.get(rowIndex).movel(codesMerged.get(indexB));
				sortCodes.get(rowIndex).move(codesMerged.get(indexB));
			} else {
				sortCodes.get(rowIndex).movel(codesMerged.get(indexB));
				sortDescs.get(rowIndex).move(codesMerged.get(indexB));
			}
			// Example: nc6 30, match at 5, nuEl 21 copies entries 5 to 25 and stops at 21, so
			// carlpi sees more than 20 and answers "CONT".
			if (rowIndex.eq(nuEl)) {
				break;
			}
			indexB.plus(1);
		}
		nuEl.eval(rowIndex);
	}

}
