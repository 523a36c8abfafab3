/*
 * Fills and checks one object row of the shared £G11 row arrays (£11a attributes, £11m values,
 * £11e errors, £11v list), choosing the work from the function code passed at entry. A preload
 * call (LOAD_PRE or RIC_PRE) with action A fixes the row positions and fills £11v with list
 * entries read through £C£h and described through £Rites. An update call (UPDATE or RIC_ESE) with
 * action A validates those rows and builds query fragments in whereClauses, where element 1 is the
 * condition and element 2 the sort list. The £PR_* procedures are the helpers that set row
 * attributes and append conditions or sort keys, and SET_COM rewrites the component list in
 * paramList. The index fields set in de_ob_a are shared state read by wh_ob_a, impini and setcom,
 * and no other method here assigns them.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramH;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields, so values such as $$ogge, listLines and the index
 * fields keep their values between _main calls on the same instance and steer later calls.
 */
@Program(name = "C£LIST_A08")
public class Cua3LIST_A08 extends RPJProgram {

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
	private FieldSchemaModule £Jay;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private DispatchProgramH £C£h;

	/**
	 * Default direction flag read by £PR_PRZ and £PR_ORD when the row at posads is blank; D there
	 * turns bounds into <= and sort keys into DESC. Only £inizi sets it.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Level returned by £K04 on each update call; £PR_WHR uses it as the upper bound for a blank
	 * LIVE field, and falls back to '8' when it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	/**
	 * Program name passed to £A£b as the owner of the texts to translate.
	 */
	@DataDef(value = "C£LIST_A08", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "C£SRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Ten 80-char texts, all starting as the literal shown; £iniztr can replace them, and de_ob_a
	 * adds txt(1) to the list when no entry was read.
	 */
	@DataDef(dimension = 10, length = 80, values = "Assente")
	private QArray<QCharacter> txt;

	/**
	 * Fragments handed back to the caller: element 1 collects the condition joined with AND,
	 * element 2 the comma-separated sort keys, element 5 a backslash-delimited key. A negative
	 * poscam in the procedures reads its input from element -poscam, e.g. -3 reads element 3.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;
	@DataDef(dimension = 500)
	private QArray<QIndicator> rowIndicators;
	/**
	 * Copy of £11v taken after a fresh load; de_ob_a copies it back into £11v on every call, so a
	 * call with an unchanged $$ogge key reuses the earlier list.
	 */
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> listLines;

	// STANDALONE FIELDS AND CONSTANTS
	@DataDef(length = 15)
	private QCharacter actionCode;
	/**
	 * Position of the first blank £11v entry found by de_ob_a; new list entries are written from
	 * here on.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal recordCount;
	/**
	 * Last £11v row written; it starts one below recordCount, and the read loop stops once it
	 * reaches 500.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowLimit;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldBase;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal objIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal baseIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sizeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal statusIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal hintIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal nameIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal extIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot0;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot1;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot2;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot3;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot4;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot5;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot6;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot7;
	/**
	 * Cache key made of the trimmed slot1 value followed by the trimmed slot2 value; the list is
	 * rebuilt only when it changes.
	 */
	@DataDef(length = 27)
	private QCharacter $$ogge;
	/**
	 * Component list stored as fixed-length £jaycomlst entries laid end to end; setcom splits it
	 * and rebuilds it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter $$ndat;
	@DataDef(length = 10)
	private QCharacter $$nora;
	private Cua3LIST0F c£list;
	/**
	 * Record returned by the C£L lookup; t$liss is copied into the fieldBase row and t$c£le into
	 * the slot0 row.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	/**
	 * Record returned by the C£X lookup; its two-char t$c£xa completes the C£L table name, and it
	 * is cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private Cua3X$DS c£x$ds;
	/**
	 * First entry parameter; selects the branch taken in _main.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	// COMP FIELDS
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_a08_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_a08_2;

	/**
	 * Lists the entry parameters in call order. Besides local fields, several of them are arrays
	 * of £G11 and £Uib, so the program works directly on those module structures.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { functionCode, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, rowIndicators,
				whereClauses, £Uib.£uibds, £G11.£11v, paramList };
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Sets £11pr of row numrig through £PR_ATR, binding the procedure object on first use when
	 * injection left it null.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = qRPJ.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	/**
	 * Same lazy binding as above; sets £11ob of row numrig.
	 */
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = qRPJ.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	/**
	 * Appends a condition for field nomcam to whereClauses(1) through £PR_PRZ.
	 */
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	/**
	 * Appends nomcam to the sort list in whereClauses(2) through £PR_ORD.
	 */
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = qRPJ.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Appends an equality or level condition to whereClauses(1) through £PR_WHR.
	 */
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = qRPJ.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	/**
	 * Overlay of the C£L record, with fields at fixed 1-based positions; e.g. t$c£lb covers 6-13
	 * and t$c£le is the single char at 24.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	public static class Cua3X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£xa;
	}

	/**
	 * Reads the action code first, then dispatches on functionCode. LOAD_PRE/RIC_PRE and
	 * UPDATE/RIC_ESE do work only for action A, LOAD does nothing, and an unknown code falls past
	 * every test with no effect.
	 */
	@Main
	public void _main() {

		imp1();

		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {

			if (actionCode.eq("A")) {

				de_ob_a();
			}

			return;

		} else if (functionCode.eq("LOAD")) {
			return;
		} else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			// £K04 is called with function DAT for LS before the action test, so £a08lv is
			// refreshed on every update call even when no action A work follows.
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval("");
			£K04.£k04di.£k04i_og.eval("LS");
			£K04.£k04();
			£a08lv.eval(£K04.£k04do.£k04o_lv);

			if (actionCode.eq("A")) {
				wh_ob_a();
			}

			return;
		}

		if (functionCode.eq("SET_SEA")) {
			setsea();
		} else if (functionCode.eq("SET_COM")) {
			setcom();
		}
	}

	/**
	 * Fills the value list of the object row. The row is first protected with H, and the list is
	 * read, cached and finished with attribute V and the max and current positions only when the
	 * name row holds OGE.
	 */
	public void de_ob_a() {
		// Row layout from base 6: objIndex 6, slot0 to slot5 at 7-12, fieldBase 13, sizeIndex 14,
		// levelIndex 15, statusIndex 16, hintIndex 18, nameIndex 20, keyIndex 21, extIndex 22.
		// Changing baseIndex or objIndex shifts every row together.
		baseIndex.eval(6);
		objIndex.eval(6);
		fieldBase.eval(objIndex.i() + baseIndex.i() + 1);
		slot0.eval(baseIndex.i() + 1);
		slot1.eval(baseIndex.i() + 2);
		slot2.eval(baseIndex.i() + 3);
		slot3.eval(baseIndex.i() + 4);
		slot4.eval(baseIndex.i() + 5);
		slot5.eval(baseIndex.i() + 6);
		sizeIndex.eval(fieldBase.i() + 1);
		levelIndex.eval(fieldBase.i() + 2);
		statusIndex.eval(fieldBase.i() + 3);
		hintIndex.eval(fieldBase.i() + 5);
		nameIndex.eval(fieldBase.i() + 7);
		keyIndex.eval(fieldBase.i() + 8);
		extIndex.eval(fieldBase.i() + 9);

		// Copy-modify-write through the shared £g11da buffer: load the row, change one subfield,
		// store it back. If the next test returns, the object row stays protected with H.
		£G11.£g11da.eval(£G11.£11a.get(objIndex));
		£G11.£g11da.£11pr.eval("H");
		£G11.£11a.get(objIndex).eval(£G11.£g11da);

		if (£G11.£11m.get(nameIndex).ne("OGE")) {
			return;
		}

		£G11.£g11da.eval(£G11.£11a.get(objIndex));

		// Reloads only when slot1 plus slot2 differ from the cached key; e.g. slot1 AB and slot2
		// 12 give the key AB12.
		if ($$ogge.ne(£G11.£11m.get(slot1).qTrim().s() + £G11.£11m.get(slot2).qTrim().s())) {
			$$ogge.eval(£G11.£11m.get(slot1).qTrim().s() + £G11.£11m.get(slot2).qTrim().s());

			// qLookup of blank gives the first empty £11v element. lineIndex starts one lower, so
			// the first increment lands on that element; e.g. recordCount 4 fills rows 4, 5 and
			// on.
			recordCount.eval(£G11.£11v.qLookup(""));
			lineIndex.eval(recordCount.i() - 1);

			if (£G11.£11m.get(keyIndex).eq("")) {
				// POS positions the reader using slot0, the slot1 type and the slot2 object; the
				// loop then reads entries with LET.
				£C£h.£c£hdsi.£c£hi_fu.eval("LIS_OGG");
				£C£h.£c£hdsi.£c£hi_me.eval("POS");
				£C£h.£c£hdsi.£c£hi_nt.eval(£G11.£11m.get(slot0));
				£C£h.£c£hdsi.£c£hi_tp.eval(£G11.£11m.get(slot1));
				£C£h.£c£hdsi.£c£hi_og.eval(£G11.£11m.get(slot2));
				£C£h.£c£h();

				£mu_c£list_a08_1.eval(1);
				while (qRPJ.qRunnable()) {
					£C£h.£c£hdsi.£c£hi_fu.eval("LIS_OGG");
					£C£h.£c£hdsi.£c£hi_me.eval("LET");
					£C£h.£c£hdsi.£c£hi_nt.eval(£G11.£11m.get(slot0));
					£C£h.£c£hdsi.£c£hi_tp.eval(£G11.£11m.get(slot1));
					£C£h.£c£hdsi.£c£hi_og.eval(£G11.£11m.get(slot2));
					£C£h.£c£h();

					// Stops on indicator 35 or a blank list code, or once row 500 has been
					// written, since lineIndex is tested before it is incremented.
					if (qRPJ.qIN.get(35).eq(ON) || £C£h.£c£hdso.£c£ho_ls.eq("") || lineIndex.eq(500)) {
						break;
					}

					lineIndex.eval(lineIndex.i() + 1);
					// Each row starts with the list code followed by the sub-code; the description
					// from £Rites table C£L plus the sub-code then overwrites the row from column
					// 16.
					£G11.£11v.get(lineIndex).eval(£C£h.£c£hdso.£c£ho_ls.s() + £C£h.£c£hdso.£c£ho_ss.s());

					£Rites.£ritst.eval("C£L" + £C£h.£c£hdso.£c£ho_ss.s());
					£Rites.£ritel.eval(£C£h.£c£hdso.£c£ho_ls);
					£Rites.£rites();

					£G11.£11v.get(lineIndex).qSubst(16).eval(£Rites.£ritds);

					£mu_c£list_a08_1.plus(1);
				}
			} else {
				// With a key given, a single row is written from key chars 1-3 and 7-8, into row
				// recordCount, and no read loop runs.
				lineIndex.eval(lineIndex.i() + 1);
				£G11.£11v.get(lineIndex).eval(
						£G11.£11m.get(keyIndex).qSubst(1, 3).s() + £G11.£11m.get(keyIndex).qSubst(7, 2).s());

				£Rites.£ritst.eval("C£L" + £G11.£11m.get(keyIndex).qSubst(7, 2).s());
				£Rites.£ritel.eval(£G11.£11m.get(keyIndex).qSubst(1, 3));
				£Rites.£rites();

				£G11.£11v.get(lineIndex).qSubst(16).eval(£Rites.£ritds);
			}

			// Saves the freshly built list so later calls with the same key can restore it.
			listLines.eval(£G11.£11v);
		}

		// Runs on both paths: after a reload it copies back the list just saved, and after a cache
		// hit it restores the saved list over whatever £11v now holds.
		£G11.£11v.eval(listLines);
		
		// This holds only when the read loop added nothing, so lineIndex is still recordCount-1.
		// In that case txt(1) goes into the first free row. The keyed branch moves lineIndex to
		// recordCount, so no text is added after its single row.
		if (lineIndex.lt(recordCount)) {
			lineIndex.eval(lineIndex.i() + 1);
			£G11.£11v.get(lineIndex).eval(txt.get(1));
		}

		£G11.£g11da.eval(£G11.£11a.get(objIndex));
		// Final attributes: type V, and protection cleared, undoing the H set at the start.
		£G11.£g11da.£11tp.eval("V");
		£G11.£g11da.£11pr.eval(" ");

		// £11pa contiene indice max e corrente
		£G11.£g11da.£11pa.eval(qRPJ.qEditc(recordCount, "X").s() + qRPJ.qEditc(lineIndex, "X").s());
		£G11.£11a.get(objIndex).eval(£G11.£g11da);
	}

	/**
	 * Validates the object row on update and builds the query fragments. It reads the index fields
	 * set by de_ob_a, and relies on impini to reset whereClauses 1-5 and the row attributes first.
	 */
	public void wh_ob_a() {
		impini();

		// C£X lookup by the slot0 value; its t$c£xa picks the C£L table. When indicator 35 comes
		// back on, the structure is cleared and the name becomes C£L followed by two blanks.
		£Rites.£ritst.eval("C£X");
		£Rites.£ritel.eval(£G11.£11m.get(slot0));
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£x$ds.eval(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(ON)) {
			c£x$ds.clear();
		}

		£Rites.£ritst.eval("C£L" + c£x$ds.t$c£xa.s());
		£Rites.£ritel.eval(£G11.£11m.get(objIndex).qSubst(1, 3));
		£Rites.£rites();
		
		// When this C£L lookup sets indicator 35, £11pr of the object row is reset to empty.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£pr_atr(objIndex.i(), "");
		}

		// Loaded even when indicator 35 is on, unlike the C£X case above; t$liss then goes into
		// the fieldBase row.
		c£l$ds.eval(£Rites.£ritli);

		£Rites.£ritel.eval(£G11.£11m.get(objIndex).qSubst(1, 3));
		
		£G11.£11m.get(fieldBase).eval(c£l$ds.t$liss);
		£C£h.£c£hdsi.£c£hi_fu.eval("OGG_LIS");
		£C£h.£c£hdsi.£c£hi_me.eval("POS");
		£C£h.£c£hdsi.£c£hi_nt.eval(£G11.£11m.get(slot0));
		£C£h.£c£hdsi.£c£hi_ls.eval(£G11.£11m.get(objIndex).qSubst(1, 3));
		£C£h.£c£hdsi.£c£hi_sz.eval(£G11.£11m.get(sizeIndex));
		£C£h.£c£h();

		£mu_c£list_a08_2.eval(1);
		// Scans OGG_LIS entries for one whose type equals slot1 and whose description is filled.
		// At end of data, £Dec is asked to decode slot1 as an OG code instead. Either way, £decde
		// then goes into £11in of the slot2 row.
		while (qRPJ.qRunnable()) {
			£C£h.£c£hdsi.£c£hi_fu.eval("OGG_LIS");
			£C£h.£c£hdsi.£c£hi_me.eval("LET");
			£C£h.£c£hdsi.£c£hi_nt.eval(£G11.£11m.get(slot0));
			£C£h.£c£hdsi.£c£hi_ls.eval(£G11.£11m.get(objIndex).qSubst(1, 3));
			£C£h.£c£hdsi.£c£hi_sz.eval(£G11.£11m.get(sizeIndex));
			£C£h.£c£h();

			if (qRPJ.qIN.get(35).eq(ON) || £C£h.£c£hdso.£c£ho_tp.eq("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(£G11.£11m.get(slot1));
				£Dec.£dec();
				break;
			}
			
			if (£C£h.£c£hdso.£c£ho_tp.eq(£G11.£11m.get(slot1)) && !£C£h.£c£hdso.£c£ho_do.eq("")) {
				£Dec.£decde.eval(£C£h.£c£hdso.£c£ho_do);
				break;
			}
			
			£mu_c£list_a08_2.plus(1);
		}

		£G11.£g11da.eval(£G11.£11a.get(slot2));
		£G11.£g11da.£11in.eval(£Dec.£decde);
		£G11.£11a.get(slot2).eval(£G11.£g11da);

		// For slot1 codes starting D8, the slot2 text is also stored as an integer in £11n. A
		// value that does not convert throws before the assignment, and the exception is ignored,
		// so £11n keeps its old value.
		if (£G11.£11m.get(slot1).qSubst(1, 2).eq("D8") && !(£G11.£11m.get(slot2).eq(""))) {
			try {
				£G11.£11n.get(slot2).eval(£G11.£11m.get(slot2).qInt());
			} catch (OperatingSystemMessageException e) {
			}
		}

		// WHR_OGG returns the base condition for the object, which replaces whereClauses(1); the
		// later £pr_whr calls append to it with AND.
		£C£h.£c£hdsi.£c£hi_fu.eval("WHR_OGG");
		£C£h.£c£hdsi.£c£hi_nt.eval(£G11.£11m.get(slot0));
		£C£h.£c£hdsi.£c£hi_ls.eval(£G11.£11m.get(objIndex).qSubst(1, 3));
		£C£h.£c£hdsi.£c£hi_sz.eval(£G11.£11m.get(sizeIndex));
		£C£h.£c£hdsi.£c£hi_tp.eval(£G11.£11m.get(slot1));
		£C£h.£c£hdsi.£c£hi_og.eval(£G11.£11m.get(slot2));
		£C£h.£c£hdsi.£c£hi_lo.eval(£G11.£11m.get(slot3));
		£C£h.£c£h();

		whereClauses.get(1).eval(£C£h.£c£hdso.£c£ho_wh);

		// Status is checked against level only when neither row already has an error and status is
		// filled. A message from £Fun is copied as the error of both rows; otherwise the level
		// returned in £funk1 replaces the entered one.
		if (£G11.£11e.get(levelIndex).eq("") && £G11.£11e.get(statusIndex).eq("")
				&& £G11.£11m.get(statusIndex).ne("")) {

			£Fun.£funfu.eval("L1");
			£Fun.£funpg.eval("B£DECSPE");
			£Fun.£fund1.£funk1.eval(£G11.£11m.get(levelIndex));
			£Fun.£fund1.£funp2.eval("LS");
			£Fun.£fund1.£funk2.eval(£G11.£11m.get(statusIndex));
			£Fun.£fun02();
			

			if (£Fun.£funms.ne("")) {
				£G11.£11e.get(statusIndex).eval(£Fun.£funms);
				£G11.£11e.get(levelIndex).eval(£Fun.£funms);
			} else {
				£G11.£11m.get(levelIndex).eval(£Fun.£fund1.£funk1);
			}
		}

		// A filled slot3 clears any slot2 error; when slot3 and slot2 are both blank, slot2 gets
		// error BAS0001.
		if (£G11.£11m.get(slot3).ne("")) {
			£G11.£11e.get(slot2).eval("");
		}

		if (£G11.£11m.get(slot3).eq("") && £G11.£11m.get(slot2).eq("")) {
			£G11.£11e.get(slot2).eval("BAS0001");
		}

		// L§LIVE has LIVE at chars 3-6, so it takes the LIVE path in £PR_WHR, and a blank level
		// still yields an upper bound. L§STAT does not, and a '.' in the status row selects a
		// blank status.
		£pr_whr("L§LIVE", ".", levelIndex.i());

		£pr_whr("L§STAT", ".", statusIndex.i());

		// Example: object ABC, size 01, slot4 X and a blank slot5 give ABC\01\X\\.
		whereClauses.get(5).eval(
				£G11.£11m.get(objIndex).qSubst(1, 3).qTrim().s() + "\\" + £G11.£11m.get(sizeIndex).qTrim().s() + "\\"
						+ £G11.£11m.get(slot4).qTrim().s() + "\\" + £G11.£11m.get(slot5).qTrim().s() + "\\");

		// Parts are untrimmed so each keeps its width: object chars 1-3, size chars 1-3, then
		// object chars 4-5, eight chars in all.
		£G11.£11m.get(extIndex).eval(
				£G11.£11m.get(objIndex).qSubst(1, 3).s() + £G11.£11m.get(sizeIndex).qSubst(1, 3).s() + £G11.£11m.get(objIndex).qSubst(4, 2).s());

	}

	/**
	 * Only the tenth character of the P1 attribute read from £uibpa is kept as actionCode; A turns
	 * on the object handling in _main.
	 */
	public void imp1() {
		actionCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		actionCode.eval(actionCode.qSubst(10, 1));
	}

	public void setsea() {
		return;
	}

	/**
	 * Inserts or replaces an ST component in paramList when a level value is set, using three
	 * passes over at most 50 £jaycomlst entries.
	 */
	public void setcom() {
		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {

			if (loopIndex.le(50)) {

				// An entry is loaded only when paramList holds all of it; with 100-char entries
				// and a 250-char list, entries 1 and 2 are read and the loop stops at 3.
				if (paramList.qLen().lt(loopIndex.i() * (£Jay.£jaycomlst.get(loopIndex).qLen().i()))) {

					break;
				}
				£Jay.£jaycomlst.get(loopIndex).eval(
						paramList.qSubst(1 + (loopIndex.i() - 1) * (£Jay.£jaycomlst.get(loopIndex).qLen().i()),
								£Jay.£jaycomlst.get(loopIndex)
										.qLen()));

				loopIndex.plus(1);

			} else {
				break;
			}
		}

		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {

			// Finds the first entry whose first ten chars are ST or that is blank; that position
			// receives the ST entry.
			if (loopIndex.le(50) && !(£Jay.£jaycomlst.get(loopIndex).qSubst(1, 10).eq("ST")
					|| £Jay.£jaycomlst.get(loopIndex).eq(""))) {

				loopIndex.plus(1);

			} else {
				break;
			}
		}

		// No place was found in the first 49 entries, so paramList is left as it was passed in.
		if (loopIndex.ge(50)) {
			return;
		}

		// levelIndex is 0 until de_ob_a has run on this instance, so no ST entry is written before
		// then; the entry also needs a filled level row.
		if (levelIndex.ne(0) && £G11.£11m.get(levelIndex).ne("")) {
			£Jay.£jaydscom.£jaycnm.eval("ST");
			£Jay.£jaydscom.£jaycdy.eval("F");
			£Jay.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;TAB£WLS;)P(LV([LV]))");

			£Jay.£jaycomlst.get(loopIndex).eval(£Jay.£jaydscom);
		}

		// Rebuilds paramList from entry 1 up to the first blank entry, so entries after a gap are
		// dropped.
		paramList.eval("");

		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {

			if (loopIndex.le(50) && !£Jay.£jaycomlst.get(loopIndex).eq("")) {

				paramList.eval(paramList.s() + £Jay.£jaycomlst.get(loopIndex).s());
				loopIndex.plus(1);

			} else {
				break;
			}
		}

	}

	/**
	 * Loads translated texts when ££b£2i is nonblank, then sets the default direction D used by
	 * the sort and bound procedures.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£a08ad.eval("D");
	}

	/**
	 * Passes the ten txt entries to £A£b with function TRA for program £u13mb and copies the
	 * returned entries back, so the txt(1) used by de_ob_a comes from there.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Resets whereClauses 1-5, then takes the object and size rows from key chars 1-3 and 4-6. A
	 * row filled from the key gets H, and one not filled from the key is reset.
	 */
	public void impini() {

		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		whereClauses.get(3).eval("");
		whereClauses.get(4).eval("");
		whereClauses.get(5).eval("");

		if (£G11.£11m.get(keyIndex).qSubst(1, 3).ne("")) {
			£G11.£11m.get(objIndex).eval(£G11.£11m.get(keyIndex).qSubst(1, 3));
			£pr_atr(objIndex.i(), "H");
		} else {
			£pr_atr(objIndex.i(), " ");
		}

		if (£G11.£11m.get(keyIndex).qSubst(4, 3).ne("")) {
			£G11.£11m.get(sizeIndex).eval(£G11.£11m.get(keyIndex).qSubst(4, 3));
			£pr_atr(sizeIndex.i(), "H");
		} else {
			£pr_atr(sizeIndex.i(), " ");
		}

		// For OGE rows, slot0 takes position 24 of the C£L record found by object chars 1-3 in the
		// table suffixed by object chars 4-5. With indicator 35 on, the cleared structure gives a
		// blank.
		if (£G11.£11m.get(nameIndex).eq("OGE")) {
			£Rites.£ritst.eval("C£L" + £G11.£11m.get(objIndex).qSubst(4, 2).s());
			£Rites.£ritel.eval(£G11.£11m.get(objIndex).qSubst(1, 3));
			£Rites.£rites();
	
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c£l$ds.eval(£Rites.£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(ON)) {
				c£l$ds.clear();
			}
			£G11.£11m.get(slot0).eval(c£l$ds.t$c£le);
		}

		// A first hint char other than Q or blank protects both slot4 and slot5. Otherwise slot5
		// is protected only while slot4 is blank, and both are open once slot4 is filled.
		if (!(£G11.£11m.get(hintIndex).qSubst(1, 1).eq("Q")
				|| £G11.£11m.get(hintIndex).qSubst(1, 1).eq(" "))) {
			£pr_atr(slot4.i(), "H");
			£pr_atr(slot5.i(), "H");
		} else if (£G11.£11m.get(slot4).eq("")) {
			£pr_atr(slot4.i(), "");
			£pr_atr(slot5.i(), "H");
		} else {
			£pr_atr(slot4.i(), "");
			£pr_atr(slot5.i(), "");
		}

	}

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Writes valatr into £11pr of row numrig; this class passes H, a blank or an empty string.
		 */
		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}

	}

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Same copy-modify-write as £PR_ATR, applied to £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}

	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DA8 £Da8;

		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		@DataDef(precision = 5, packed = true)
		private QDecimal j;
		@DataDef(precision = 5, packed = true)
		private QDecimal i;
		@DataDef(length = 1)
		private QCharacter chrcam;

		/**
		 * Appends a condition on nomcam to whereClauses(1): equality when posads is 0, otherwise a
		 * bound. Values that parse as numbers under flag N stay unquoted, and all others are
		 * quoted.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// Flag D converts a value starting with & from *DMYY to *YYMD through £Da8; any D
			// value is then handled as numeric, and one without & is read from the row below.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval(£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}

			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(£G11.£11m.get(poscam));
				} else {
					valcam.eval(whereClauses.get(-poscam));
				}
			}

			// Blank input adds nothing. An all-zero value also adds nothing when flginp is N, but
			// it does add a condition under D.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N"))) {
				return;
			}

			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}

			savcam.movel(valcam, true);
			valcam.clear();

			// copia il valore raddoppiando gli apici
			j.eval(1);
			i.eval(1);
			// Copying stops at the first blank character or at position 300, so text after an
			// embedded blank is dropped; e.g. O'NEIL becomes O''NEIL.
			while (qRPJ.qRunnable()) {
				if (i.le(300)) {
					if (!savcam.qSubst(i).eq("")) {
						chrcam.eval(savcam.qSubst(i));
						if (chrcam.eq("'")) {
							valcam.qSubst(j).eval(chrcam.s() + chrcam.s());
							j.eval(j.i() + 2);
						} else {
							valcam.qSubst(j).eval(chrcam);
							j.eval(j.i() + 1);
						}

						i.plus(1);

						continue;
					}
				}
				break;
			}

			// BigDecimal also accepts forms like -2.5 or 1E3, so with flag N those stay unquoted.
			boolean numlit = flgnum.eq("N") && isNumber(valcam.qTrim().s());

			if (qRPJ.qBox(posads).ne(0)) {

				whereClauses.get(1)
						.eval(whereClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				if (numlit) { // NUMERICO/DATA
					// Direction comes from the row at posads, or from £a08ad when that row is
					// blank; e.g. nomcam QTY, value 10 and direction D give QTY <= 10, and any
					// other direction gives QTY >= 10.
					if (£G11.£11m.get(posads).eq("D")
							|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= "
								+ valcam.qTrim().s());
					} else {
						whereClauses.get(1).eval(
								whereClauses.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
					}
				} else { // STRINGA
					if (£G11.£11m.get(posads).eq("D")
							|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= "
								+ "'" + valcam.qTrim().s() + "'");
					} else {
						whereClauses.get(1).eval(
								whereClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
					}
				}
			} else {

				// Example: nomcam COD, flag A and value AB give COD='AB'.
				whereClauses.get(1)
						.eval(whereClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (numlit) { // NUMERICO/DATA
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + valcam.qTrim().s());
				} else {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
				}

			}
			return;
		}

		private boolean isNumber(String value) {
			try {
				new BigDecimal(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

	}

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Appends nomcam to the comma-separated list in whereClauses(2), adding DESC under the
		 * same direction rule as £PR_PRZ; e.g. calls for A and then B, both with direction D, give
		 * A DESC,B DESC.
		 */
		public void qExec(String nomcam, Integer posads) {

			if (qRPJ.qBox(nomcam).eq(""))
			{
				return;
			}

			if (whereClauses.get(2).ne("")) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			}

			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());

			if (qRPJ.qBox(posads).ne(0)) {
				if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
					whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
				}
			}

			return;

		}

	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;


		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends nomcam='value' to whereClauses(1) with apostrophes doubled. A blank nomcam or
		 * blank input adds nothing, except for LIVE fields.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}

			scecam.eval(OFF);

			valcam.eval("");

			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval(£G11.£11m.get(poscam));
			} else {
				inpcam.eval(whereClauses.get(-poscam));
			}

			// A name with LIVE at chars 3-6 and blank input gets an upper bound instead: <= '8'
			// when £a08lv is blank, otherwise <= that level.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				if (£a08lv.eq(" ")) {
					whereClauses.get(1)
							.eval(
									whereClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'"
									+ £a08lv.s() + "'");
				}

				return;

			} else if (inpcam.eq(valblk)) {
				scecam.eval(ON);
			} else if (inpcam.eq("")) {
				return;
			} else if (inpcam.ne("")) {
				scecam.eval(ON);
				valcam.eval(inpcam);
			}

			if (!scecam.b())
				return;

			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}

			// Example: a status of A'B gives L§STAT='A''B'.
			whereClauses.get(1).eval(
					whereClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "='"
							+ valcam.qTrim().s().replace("'", "''") + "'");

			return;

		}

	}

}
