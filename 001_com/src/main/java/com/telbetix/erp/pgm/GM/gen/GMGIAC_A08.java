/*
 * Prepares a dynamic selection form whose rows live in the shared £G11 arrays (£11m values, £11n
 * numbers, £11a row attributes, £11e error codes) and turns the entered values into SQL text in
 * x11e: element 1 collects WHERE conditions, element 2 the ORDER BY column list, element 3 the
 * object name from the GMF entry and element 5 a backslash-separated key of the entered values.
 * _main always runs imp1 first, which reads the layout letter into xcf and, for layout B, fixes
 * the row positions held in errorIndicator, ri2Match, match3, match4, widthPos and oPos. It then
 * dispatches on xxfun: LOAD_PRE and RIC_PRE set row attributes for layout B, while UPDATE and
 * RIC_ESE call wh_ob_a, wh_ob_b or wh_ob_c for layouts A, B and C. The £pr_* procedures set one
 * row attribute or append one condition or sort column, and rogg relies on its caller having set
 * index, offset and baseIndex.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Table codes last loaded are kept in gmfCode and gmqCode and compared with the current input, so
 * a table entry is only read again when its code differs.
 */
@Program(name = "GMGIAC_A08")
public class GMGIAC_A08 extends RPJProgram {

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
	private WarehouseInquiryModule £Gnh;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3IGC £Igc;

	@DataDef(length = 10, value = "GMGIAC_A08")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Default sort direction: when a direction row is blank and this holds D, £pr_prz builds an
	 * upper bound (<=) and £pr_ord adds DESC.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Upper bound used by £pr_whr for a blank column whose name has LIVE at positions 3-6; when
	 * blank, the literal '8' is used instead.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;

	/**
	 * Labels for the R, T and M toggle rows; £iniztr may overwrite them with the texts returned by
	 * £A£b.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Area", "Tipo", "Plant" })
	private QArray<QCharacter> txt;

	/**
	 * Output texts: 1 WHERE conditions, 2 ORDER BY list, 3 object name, 5 key string; imp1 blanks
	 * elements 1 to 5. £pr_prz and £pr_whr also read an input value from here when given a
	 * non-positive position, e.g. poscam -4 reads element 4.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * Attributes read by imp1: xcf is the layout letter, while xgt, xgp and xts come from the GT,
	 * GP and TS attributes.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;
	@DataDef(length = 15)
	private QCharacter xgt;
	@DataDef(length = 15)
	private QCharacter xgp;
	@DataDef(length = 15)
	private QCharacter xts;

	/**
	 * Loop cursors shared with rogg: for slot i, offset is i-1, so slot i uses code row
	 * i+offset+baseIndex and the value row right after it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 2, packed = true)
	private QDecimal offset;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexC;

	/**
	 * Search list exchanged through _params; setsea splits and rebuilds it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	/**
	 * Number of leading x11e elements cleared by imp1; wh_ob_a also places its base row right
	 * after it, so 5 gives baseIndex 6.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	/**
	 * Value row of the slot keyed T, set by rogg; 0 when no slot has T.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal documentCount;
	/**
	 * In layout A these four hold the value rows of the slots keyed 1 to 4 (0 if absent); in
	 * layout B imp1 fixes them to rows 6 to 9.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal ri2Match;
	@DataDef(precision = 2, packed = true)
	private QDecimal match3;
	@DataDef(precision = 2, packed = true)
	private QDecimal match4;
	/**
	 * Layout B only: first of rows 11 to 17 used by wh_ob_b; oPos is row 18, the sort-direction
	 * row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal widthPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal oPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal baseIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;

	/**
	 * Last GMF table code loaded; a different code in the base row triggers a reload and blanks
	 * the dependent rows.
	 */
	@DataDef(length = 3)
	private QCharacter gmfCode;
	/**
	 * Input of rogg: a one-character slot key, one of the three label keys, or a 12-character GMQ
	 * type plus parameter.
	 */
	@DataDef(length = 12)
	private QCharacter toggleCode;
	@DataDef(length = 12)
	private QCharacter keyCode;
	@DataDef(length = 30)
	private QCharacter itemText;
	@DataDef(length = 15)
	private QCharacter valueText;
	@DataDef(length = 1)
	private QCharacter promptFlag;
	/**
	 * Last GMQ table code loaded, compared in wh_ob_a and wh_ob_c before reading the entry again.
	 */
	@DataDef(length = 3)
	private QCharacter gmqCode;
	/**
	 * Set ON in wh_ob_a when a table entry is reloaded, telling rogg to prefill value rows with
	 * table defaults.
	 */
	@DataDef(length = 1)
	private QCharacter variantFlag;
	/**
	 * Quantity filter codes read by rfqta.
	 */
	@DataDef(length = 1)
	private QCharacter fromQta;
	@DataDef(length = 1)
	private QCharacter toQta;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(initialized = true)
	private GMFOTO0F gmfoto;
	@DataDef(initialized = true)
	private GMDAIN0F gmdain;
	@DataDef(initialized = true)
	private GMRIIN0F gmriin;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	/**
	 * GMF table entry whose nine slot keys £kcgmf copies into t$k and t$gm.
	 */
	@DataDef(length = 100)
	private GMF$DS gmf$ds;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$gm;

	/**
	 * GMQ table entry that £kcgmq splits into five two-character types (t$t) and ten-character
	 * parameters (t$p).
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	/**
	 * Function requested by the caller, dispatched in _main.
	 */
	@DataDef(length = 10)
	private QCharacter xxfun;
	/**
	 * Pass counter of the backward slot scan in wh_ob_a, limiting it to nine passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmgiac_a08_1;
	@DataDef(length = 10)
	private QCharacter xxlibr;
	@DataDef(length = 10)
	private QCharacter olnrvl;

	/**
	 * Entry parameters are bound by position in this order, so reordering changes which caller
	 * data each field maps to.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds,
				£G11.£11v, paramList

		};

	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Sets the £11pr attribute of row numrig by copying the row through the £g11da work structure,
	 * so the row's other attributes keep their values.
	 */
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {

			// The row is copied out first; otherwise £g11da would carry the previous row's other
			// attributes back into this row.
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}

	}

	/**
	 * Binds the procedure object on first use and reuses it afterwards; the other £pr_* wrappers
	 * work the same way.
	 */
	public void £pr_atr(Integer numrig, String valatr) {

		if (£pr_atr == null) {
			£pr_atr = qRPJ.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);

	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	/**
	 * Same round trip as ua3PR_ATR, but sets £11ob; callers pass O or blank.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {

			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}

	}

	public void £pr_obl(Integer numrig, String valatr) {

		if (£pr_obl == null) {
			£pr_obl = qRPJ.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);

	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	/**
	 * Appends one condition on column nomcam to the WHERE text in x11e element 1, reading the
	 * value from row poscam (or x11e element -poscam). posads 0 gives an equality; a non-zero
	 * posads names a direction row and gives a one-sided range.
	 */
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
		private QDecimal pieceIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			valcam.clear();

			// With D, a value starting with & is converted by £Da8 from *DMYY to *YYMD and edited
			// with code X; any D value is then treated as numeric.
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

			// Reached with an empty valcam whenever no date conversion happened; a positive
			// position reads £11m, otherwise x11e at the negated position.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(£G11.£11m.get(poscam));
				} else {
					valcam.eval(x11e.get(-poscam));
				}
			}

			// Blank values add nothing, and so do all-zero values when the caller asked for
			// numeric (N), because && binds tighter than ||.
			if (valcam.qTrim().eq("") || valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N")) {
				return;
			}

			// Joins with AND only when a condition already exists, so the first condition starts
			// the text.
			if (x11e.get(1).ne("")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
			}

			// double every single quote so the value can be used inside an SQL literal
			savcam.movel(valcam, true);
			valcam.clear();
			pieceIndex.eval(1);
			angrIndex.eval(1);
			// Walks savcam one character at a time, stopping after 300 positions or when the rest
			// is blank; O'HARA becomes O''HARA, pieceIndex advancing by 2 for a quote and by 1
			// otherwise.
			while (qRPJ.qRunnable() && angrIndex.le(300) && !savcam.qSubst(angrIndex).eq("")) {
				flagA1.eval(savcam.qSubst(angrIndex));
				if (flagA1.eq("'")) {
					valcam.qSubst(pieceIndex).eval(flagA1.s() + flagA1.s());
					pieceIndex.eval(pieceIndex.i() + 2);
				} else {
					valcam.qSubst(pieceIndex).eval(flagA1);
					pieceIndex.eval(pieceIndex.i() + 1);
				}
				angrIndex.plus(1);
			}

			// a value that is not a plain number is written as a quoted literal
			if (flgnum.eq("N") && !valcam.qTrim().s().matches("[+-]?([0-9]+([.,][0-9]*)?|[.,][0-9]+)")) {
				flgnum.eval("");
			}

			// Example: column G§ARTI, value ABC and direction row D give G§ARTI <= 'ABC'; posads 0
			// with numeric 12 gives G§ARTI=12.
			if (qRPJ.qBox(posads).ne(0)) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());

				if (flgnum.eq("N")) {
					// Direction D, or a blank direction with £a08ad D, means an upper bound (<=);
					// anything else means a lower bound (>=).
					if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
					}
				} else {
					if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
					}
				}

			} else {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (flgnum.eq("N")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + valcam.qTrim().s());
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
				}
			}

		}

	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {

		if (£pr_prz == null) {
			£pr_prz = qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);

	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	/**
	 * Appends nomcam to the comma-separated ORDER BY list in x11e element 2, adding DESC when the
	 * direction row posads holds D or is blank with £a08ad D; posads 0 sorts ascending.
	 */
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String nomcam, Integer posads) {

			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}

			if (x11e.get(2).ne("")) {
				x11e.get(2).eval(x11e.get(2).qTrim().s() + ",");
			}
			x11e.get(2).eval(x11e.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());

			if (qRPJ.qBox(posads).ne(0)) {
				if (£G11.£11m.get(posads).eq("D")
						|| £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
					x11e.get(2).eval(x11e.get(2).qTrim().s() + " DESC");
				}
			}

		}

	}

	public void £pr_ord(String nomcam, Integer posads) {

		if (£pr_ord == null) {
			£pr_ord = qRPJ.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);

	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Appends an equality on nomcam to x11e element 1 when the input row calls for it; scecam
	 * records whether a condition is needed.
	 */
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

		public void qExec(String nomcam, String valblk, Integer poscam) {

			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}

			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval(£G11.£11m.get(poscam));
			} else {
				inpcam.eval(x11e.get(-poscam));
			}

			// A column with LIVE at positions 3-6 and no input gets an upper bound instead: <=
			// '8', or <= £a08lv when that is not blank.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}

				if (£a08lv.eq(" ")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s()  + " <= '8'");
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s()  + " <= " + "'"
							+ £a08lv.s() + "'");
				}

				return;
			}

			// Input equal to valblk still adds a condition, but against a blank literal
			// (column=''), because valcam stays empty; blank input that differs from valblk adds
			// nothing.
			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}

			if (scecam.b()) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}
				// Quotes in the value are doubled before it is wrapped in quotes, e.g. D'AMICO
				// becomes 'D''AMICO'.
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "='"
						+ valcam.qTrim().s().replace("'", "''") + "'");
			}

		}

	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {

		if (£pr_whr == null) {
			£pr_whr = qRPJ.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);

	}

	/**
	 * imp1 must run first, because it sets xcf, xgt, xgp, xts and the layout B row positions that
	 * every branch reads.
	 */
	@Main
	public void _main() {

		imp1();

		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			ric_pre();
			// Layout B setup: rows 6 and 7 start with blank attributes and row 7 with blank
			// obligation; a GT value sets H on row 6 and gives row 7 obligation O when the OG
			// attribute J/013 of that type is set and the type is not UB, otherwise H.
			if (xcf.eq("B")) {
				£pr_atr(errorIndicator.i(), "");
				£pr_atr(ri2Match.i(), "");
				£pr_obl(ri2Match.i(), "");
				if (xgt.ne("")) {
					£pr_atr(errorIndicator.i(), "H");
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OG");
					£Oav.£oavc1.eval(xgt);
					£Oav.£oavat.eval("J/013");
					£Oav.£oav();
					if (£Oav.£oavov.ne("") && xgt.ne("UB")) {
						£pr_obl(ri2Match.i(), "O");
					} else {
						£pr_atr(ri2Match.i(), "H");
					}
				}
				// Row 11 gets H when ££magd is set, and row 9 keeps a blank attribute only for
				// type AR.
				£pr_atr(widthPos.i(), " ");
				if (£B£.paramsDs.££magd.ne("")) {
					£pr_atr(widthPos.i(), "H");
				}
				if (xgt.eq("AR")) {
					£pr_atr(match4.i(), " ");
				} else {
					£pr_atr(match4.i(), "H");
				}
				// With a GP value and TS of MOD or OGE, row 7 gets H; for type UB, row 11 is
				// prefilled with the GP value and gets attribute 5 unless ££magd is set.
				if (xgp.ne("") && (xts.eq("MOD") || xts.eq("OGE"))) {
					£pr_atr(ri2Match.i(), "H");
					if (xgt.eq("UB")) {
						£G11.£11m.get(widthPos).eval(xgp);
						if (£B£.paramsDs.££magd.eq("")) {
							£pr_atr(widthPos.i(), "5");
						}
					}
				}
			}
		} else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			if (xcf.eq("A")) {
				wh_ob_a();
			} else if (xcf.eq("B")) {
				wh_ob_b();
			} else if (xcf.eq("C")) {
				wh_ob_c();
			}
		} else if (xxfun.eq("SET_SEA")) {
		}

	}

	public void ric_pre() {

	}

	/**
	 * Layout A: the base row holds a GMF table code whose entry defines up to nine slots, each a
	 * pair of code row and value row; the slots are filled from the table, each keyed slot adds a
	 * condition and the x11e texts are built.
	 */
	public void wh_ob_a() {

		variantFlag.eval(RPJProgramSupport.Specials.OFF);
		// With baseIndex 6 the rows span 6 to 24: slot i has code row 2i+5 and value row 2i+6
		// (slot 1: 7 and 8, slot 9: 23 and 24).
		baseIndex.eval(stepCounter.i() + 1);
		lastIndex.eval(stepCounter.i() + 18);
		index.eval(baseIndex.i() + 1);
		// A blank or changed base code sets H on rows 7 to 23 before the slots are rebuilt.
		if (£G11.£11m.get(baseIndex).eq("") || gmfCode.ne(£G11.£11m.get(baseIndex))) {
			index.eval(index);
			while (qRPJ.qRunnable() && index.le(lastIndex)) {
				£pr_atr(index.i(), "H");
				index.plus(1);
			}
		}
		// On a new code £Rites reads the GMF entry (indicator 35 ON leaves gmf$ds blank), rows 7
		// to 23 are blanked and the stored positions reset to 0.
		if (gmfCode.ne(£G11.£11m.get(baseIndex))) {
			variantFlag.eval(RPJProgramSupport.Specials.ON);
			gmfCode.eval(£G11.£11m.get(baseIndex));
			£Rites.£ritst.eval("GMF");
			£Rites.£ritel.eval(£G11.£11m.get(baseIndex));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmf$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmf$ds.eval(£Rites.£ritli);
			}
			£kcgmf();
			documentCount.eval(0);
			errorIndicator.eval(0);
			ri2Match.eval(0);
			match3.eval(0);
			match4.eval(0);
			index.eval(baseIndex);
			while (qRPJ.qRunnable() && index.le(lastIndex)) {
				if (index.ne(baseIndex)) {
					£G11.£11m.get(index).eval("");
				}
				index.plus(1);
			}
		}
		// offset = (i-1)*2-(i-1) = i-1; rogg sets up a keyed slot, and an unkeyed one gets H on
		// its value row (slot 4: 4+3+6+1 = row 14).
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(9)) {
			offset.eval((index.i() - 1) * 2 - (index.i() - 1));
			if (t$k.get(index).ne("")) {
				toggleCode.eval(t$k.get(index));
				rogg();
			} else {
				£pr_atr(index.i() + offset.i() + baseIndex.i() + 1, "H");
			}
			index.plus(1);
		}
		// The GMQ entry is read only when the T slot's value row holds a code different from
		// gmqCode.
		if (documentCount.ne(0) && £G11.£11m.get(documentCount).ne(gmqCode)) {
			variantFlag.eval(RPJProgramSupport.Specials.ON);
			gmqCode.eval(£G11.£11m.get(documentCount));
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval(£G11.£11m.get(documentCount));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.eval(£Rites.£ritli);
			}
			£kcgmq();
		}
		// Slots keyed 1 to 4 are set up again, now with the GMQ type and parameter of the same
		// number as toggle code, on the slot found by lookup; offset is recomputed for that slot.
		if (errorIndicator.ne(0)) {
			index.eval(t$k.qLookup("1"));
			offset.eval((index.i() - 1) * 2 - (index.i() - 1));
			toggleCode.eval(t$t.get(1).s() + t$p.get(1).s());
			rogg();
		}
		if (ri2Match.ne(0)) {
			index.eval(t$k.qLookup("2"));
			offset.eval((index.i() - 1) * 2 - (index.i() - 1));
			toggleCode.eval(t$t.get(2).s() + t$p.get(2).s());
			rogg();
		}
		if (match3.ne(0)) {
			index.eval(t$k.qLookup("3"));
			offset.eval((index.i() - 1) * 2 - (index.i() - 1));
			toggleCode.eval(t$t.get(3).s() + t$p.get(3).s());
			rogg();
		}
		if (match4.ne(0)) {
			index.eval(t$k.qLookup("4"));
			offset.eval((index.i() - 1) * 2 - (index.i() - 1));
			toggleCode.eval(t$t.get(4).s() + t$p.get(4).s());
			rogg();
		}
		// Element 3 receives the object name from the GMF entry.
		x11e.get(3).eval(gmf$ds.t$nrvl);
		index.eval(1);
		// Each keyed slot adds a quoted equality on GXCOD plus the slot number edited without
		// leading zeros, e.g. slot 3 compares GXCOD3 with value row 12.
		while (qRPJ.qRunnable() && index.le(9)) {
			if (t$k.get(index).ne("")) {
				offset.eval((index.i() - 1) * 2 - (index.i() - 1));
				£pr_prz("GXCOD" + qRPJ.qEditc(index, "Z").qTrim().s(), "",
						index.i() + offset.i() + baseIndex.i() + 1, 0);
			}
			index.plus(1);
		}
		// When t$gmfh is 1, the scan runs from slot 9 down to the last keyed slot with a value,
		// then puts error BAS0002 on every blank value row of slots 1 up to it; values only in
		// slots 1 and 4 mark rows 10 and 12.
		if (gmf$ds.t$gmfh.eq("1")) {
			index.eval(10);
			£mu_gmgiac_a08_1.eval(1);
			while (qRPJ.qRunnable() && £mu_gmgiac_a08_1.le(9)) {
				index.eval(index.i() - 1);
				if (t$k.get(index).ne("")) {
					// Here offset holds the value row itself: (i-1) + i + baseIndex + 1.
					offset.eval((index.i() - 1) * 2 - (index.i() - 1) + index.i() + baseIndex.i() + 1);
					if (£G11.£11m.get(offset).ne("")) {
						indexC.eval(1);
						while (qRPJ.qRunnable() && indexC.le(index)) {
							offset.eval((indexC.i() - 1) * 2 - (indexC.i() - 1) + indexC.i() + baseIndex.i() + 1);
							if (£G11.£11m.get(offset).eq("")) {
								£G11.£11e.get(offset).eval("BAS0002");
							}
							indexC.plus(1);
						}
						break;
					}
				}
				£mu_gmgiac_a08_1.plus(1);
			}
		}
		// Rows 25 and 26 hold the quantity filter codes for rfqta.
		toQta.eval(£G11.£11m.get(baseIndex.i() + 19));
		fromQta.eval(£G11.£11m.get(baseIndex.i() + 20));
		rfqta();
		// Key: base code, then code and value of each of the nine slots, then rows 27, 28, 25 and
		// 26, each followed by a backslash.
		x11e.get(5).eval(£G11.£11m.get(baseIndex).qTrim().s() + "\\");
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(9)) {
			offset.eval((index.i() - 1) * 2 - (index.i() - 1));
			x11e.get(5)
					.eval(x11e.get(5).qTrim().s() + £G11.£11m
							.get(index.i() + offset.i() + baseIndex.i()).qTrim().s() + "\\"
							+ £G11.£11m
									.get(index.i() + offset.i() + baseIndex.i() + 1).qTrim().s()
							+ "\\");
			index.plus(1);
		}
		x11e.get(5).eval(x11e.get(5).qTrim().s() + £G11.£11m.get(baseIndex.i() + 21).qTrim().s() + "\\"
				+ £G11.£11m.get(baseIndex.i() + 22).qTrim().s() + "\\"
				+ £G11.£11m.get(baseIndex.i() + 19).qTrim().s() + "\\" + £G11.£11m.get(baseIndex.i() + 20).qTrim().s()
				+ "\\");
		// Checks the object named by the GMF entry as *FILE in *LIBL; on a non-zero £ckor, GMQU01X
		// is called with *LIBL and the GMF code.
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval(gmf$ds.t$nrvl);
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			xxlibr.eval("*LIBL");
			qRPJ.qCall("GMQU01X", xxlibr, gmfCode);
			olnrvl.movel(RPJProgramSupport.Specials.BLANK);
		}

	}

	/**
	 * Layout B, on the rows fixed by imp1 (6 to 9, 11 to 17, direction row 18): it adjusts
	 * attributes, adds conditions for rows 11 to 13 and 8, merges the WHERE text from £Gnh, and
	 * builds the key and four sort columns.
	 */
	public void wh_ob_b() {

		// A blank direction row defaults to D, so the G§ARTI range below becomes an upper bound.
		if (£G11.£11m.get(oPos).eq("")) {
			£G11.£11m.get(oPos).eval("D");
		}

		// Row 9 keeps a blank attribute only for type AR; row 9 equal to 1 gives row 8 a blank
		// obligation, otherwise O.
		if (£G11.£11m.get(errorIndicator).eq("AR")) {
			£pr_atr(match4.i(), " ");
		} else {
			£pr_atr(match4.i(), "H");
		}

		if (£G11.£11m.get(match4).eq("1")) {
			£pr_obl(match3.i(), " ");
		} else {
			£pr_obl(match3.i(), "O");
		}

		// A ££magd value overwrites row 11 and sets H; otherwise row 11 gets obligation O only for
		// type UB.
		if (£B£.paramsDs.££magd.ne("")) {
			£G11.£11m.get(widthPos).eval(£B£.paramsDs.££magd);
			£pr_atr(widthPos.i(), "H");
		} else if (£G11.£11m.get(errorIndicator).eq("UB")) {
			£pr_obl(widthPos.i(), "O");
		} else {
			£pr_obl(widthPos.i(), " ");
		}

		// For UB, row 11 is copied into row 7 before row 7 feeds the £Gnh type.
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			£G11.£11m.get(ri2Match).eval(£G11.£11m.get(widthPos));
		}

		// Rows 11, 12 and 13 become quoted equalities on G§CDMG, G§TIGC and G§SOGC when not blank.
		£pr_prz("G§CDMG", "", widthPos.i(), 0);
		£pr_prz("G§TIGC", "", widthPos.i() + 1, 0);
		£pr_prz("G§SOGC", "", widthPos.i() + 2, 0);

		// £Gnh gets rows 6 and 7 joined (row 6 trimmed), row 8 and row 13; any WHERE text it
		// returns is appended with AND.
		£Gnh.£gnhdsi.£gnhi_fu.eval("WHR");
		£Gnh.£gnhdsi.£gnhi_me.eval("QUA");
		£Gnh.£gnhdsi.£gnhi_tp.eval(
				£G11.£11m.get(errorIndicator).qTrim().s() + £G11.£11m.get(ri2Match).s());
		£Gnh.£gnhdsi.£gnhi_og.eval(£G11.£11m.get(match3));
		£Gnh.£gnhdsi.£gnhi_t1.eval(£G11.£11m.get(widthPos.i() + 2));
		£Gnh.£gnhdsi.£gnhi_t2.eval("");
		£Gnh.£gnh();

		if (£Gnh.£gnhdso.£gnho_wh.ne("")) {
			if (x11e.get(1).eq("")) {
				x11e.get(1).eval(£Gnh.£gnhdso.£gnho_wh);
			} else {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND " + £Gnh.£gnhdso.£gnho_wh.s());
			}
		}

		// For AR, row 9 equal to 1 turns the G§ARTI condition into a range bounded by the
		// direction in row 18; otherwise it is an equality.
		if (£G11.£11m.get(errorIndicator).eq("AR")) {
			if (£G11.£11m.get(match4).eq("1")) {
				£pr_prz("G§ARTI", "", match3.i(), oPos.i());
			} else {
				£pr_prz("G§ARTI", "", match3.i(), 0);
			}
		}

		// Rows 15 and 16 hold the quantity filter codes.
		toQta.eval(£G11.£11m.get(widthPos.i() + 4));
		fromQta.eval(£G11.£11m.get(widthPos.i() + 5));
		rfqta();

		// Key order: rows 13, 6+7, 8, 17, 14, 15, 16, 11, 12 and 9.
		x11e.get(5).eval(

				£G11.£11m.get(widthPos.i() + 2).qTrim().s() + "\\" + £G11.£11m.get(errorIndicator).qTrim().s()
						+ £G11.£11m.get(ri2Match).qTrim().s() + "\\"
						+ £G11.£11m.get(match3).qTrim().s() + "\\"
						+ £G11.£11m.get(widthPos.i() + 6).qTrim().s() + "\\"
						+ £G11.£11m.get(widthPos.i() + 3).qTrim().s() + "\\"
						+ £G11.£11m.get(widthPos.i() + 4).qTrim().s() + "\\"
						+ £G11.£11m.get(widthPos.i() + 5).qTrim().s() + "\\"
						+ £G11.£11m.get(widthPos).qTrim().s() + "\\"
						+ £G11.£11m.get(widthPos.i() + 1).qTrim().s() + "\\"
						+ £G11.£11m.get(match4).qTrim().s() + "\\");

		// With posads 0 all four sort columns are ascending.
		£pr_ord("G§CDMG", 0);
		£pr_ord("G§TIGC", 0);
		£pr_ord("G§SOGC", 0);
		£pr_ord("G§ARTI", 0);

	}

	/**
	 * Layout C: sets row 3 to Q/ALA and passes row 4 to £Igc, then copies the three gmquan
	 * quantities into £11n rows 5 to 7 and its four codes into rows 8 to 11.
	 */
	public void wh_ob_c() {

		£G11.£11m.get(3).eval("Q/ALA");
		£Igc.£igcnr.eval(£G11.£11m.get(4));
		£Igc.£igc();

		£G11.£11n.get(5).eval(gmquan.gçqtgz);
		£G11.£11n.get(6).eval(gmquan.gçqtal);
		£G11.£11n.get(7).eval(gmquan.gçqtat);
		£G11.£11m.get(8).eval(gmquan.gçcdmg);
		£G11.£11m.get(9).eval(gmquan.gçtigc);
		£G11.£11m.get(10).eval(gmquan.gçsogc);
		£G11.£11m.get(11).eval(gmquan.gçarti);

		// The GMQ entry is read again only when the G§SOGC code differs from gmqCode.
		if (gmquan.gçsogc.ne(gmqCode)) {
			gmqCode.eval(gmquan.gçsogc);
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval(gmquan.gçsogc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.eval(£Rites.£ritli);
			}
			£kcgmq();
		}

		// Rows 12 to 16 follow GMQ groups 1 to 5: a blank type sets H; otherwise attribute 5, and
		// the OG description and code from £Dec go into £11in and £11to through the £g11da round
		// trip.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(5)) {
			if (t$t.get(index).eq("")) {
				£pr_atr(index.i() + 11, "H");
			} else {
				£pr_atr(index.i() + 11, "5");
				£G11.£g11da.eval(£G11.£11a.get(index.i() + 11));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(t$t.get(index).s() + t$p.get(index).s());
				£Dec.£dec();
				£G11.£g11da.£11in.eval(£Dec.£decde);
				£G11.£g11da.£11to.eval(£Dec.£deccd);
				£G11.£11a.get(index.i() + 11).eval(£G11.£g11da);
			}
			index.plus(1);
		}

	}

	/**
	 * Appends quantity conditions to the WHERE text; 1 or blank adds nothing. toQta 2 to 4 require
	 * G§QTGZ, G§QTAL or G§QTAT above 0, and 5 to 7 accept either of two, e.g. 5 gives (G§QTGZ > 0
	 * OR G§QTAL > 0 ).
	 */
	public void rfqta() {

		if (toQta.ne("") && toQta.ne("1")) {
			if (x11e.get(1).ne("")) {
				// The trailing space after AND is trimmed by the next append, which brings its own
				// leading space.
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND ");
			}

			if (toQta.eq("2")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " G§QTGZ > 0");
			} else if (toQta.eq("3")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " G§QTAL > 0");
			} else if (toQta.eq("4")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " G§QTAT > 0");
			} else if (toQta.eq("5")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " (G§QTGZ > 0 OR G§QTAL > 0 )");
			} else if (toQta.eq("6")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " (G§QTGZ > 0 OR G§QTAT > 0 )");
			} else if (toQta.eq("7")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " (G§QTAL > 0 OR G§QTAT > 0 )");
			}

		}

		// fromQta is applied only when toQta is 1, 2, 5, 6 or blank; 2 adds G§QTGZ < 0 and 3 adds
		// G§QTAL > 0.
		if (fromQta.ne("") && fromQta.ne("1")) {
			if (toQta.eq("1") || toQta.eq("2") || toQta.eq("5")
					|| toQta.eq("6") || toQta.eq("")) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND ");
				}
				if (fromQta.eq("2")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " G§QTGZ < 0");
				} else if (fromQta.eq("3")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " G§QTAL > 0");
				}
			}
		}

	}

	public void rimpar() {

	}

	/**
	 * Sets up one slot at code row index+offset+baseIndex and value row one after, first choosing
	 * a description, then mapping the toggle to a key, default value and prompt flag.
	 */
	public void rogg() {

		keyCode.eval("");
		valueText.eval("");
		promptFlag.eval("");

		// One-character keys are described by £Dec with TA GM*SQ, the three label keys take txt,
		// and any other code is decoded as OG and becomes the key itself.
		if (toggleCode.qTrim().qLen().eq(1)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GM*SQ");
			£Dec.£deccd.eval(toggleCode);
			£Dec.£dec();
			itemText.eval(£Dec.£decde);
		} else if (toggleCode.eq("TAGMR")) {
			itemText.eval(txt.get(1));
		} else if (toggleCode.eq("TAGMQ")) {
			itemText.eval(txt.get(2));
		} else if (toggleCode.eq("TAMAG")) {
			itemText.eval(txt.get(3));
		} else {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(toggleCode);
			£Dec.£dec();
			itemText.eval(£Dec.£decde);
			keyCode.eval(toggleCode);
		}

		// R, T and M map to the label keys and bring the default value and prompt flag of their
		// GMF pair; T also records its value row in documentCount, and A and C become the keys AR
		// and CZ.
		if (toggleCode.eq("R")) {
			keyCode.eval("TAGMR");
			valueText.eval(gmf$ds.t$gmfa);
			promptFlag.eval(gmf$ds.t$gmfb);
			itemText.eval(txt.get(1));
		} else if (toggleCode.eq("T")) {
			keyCode.eval("TAGMQ");
			valueText.eval(gmf$ds.t$gmfc);
			promptFlag.eval(gmf$ds.t$gmfd);
			itemText.eval(txt.get(2));
			documentCount.eval(index.i() + offset.i() + baseIndex.i() + 1);
		} else if (toggleCode.eq("M")) {
			keyCode.eval("TAMAG");
			valueText.eval(gmf$ds.t$gmfe);
			promptFlag.eval(gmf$ds.t$gmff);
			itemText.eval(txt.get(3));
		} else if (toggleCode.eq("A")) {
			keyCode.eval("AR");
		} else if (toggleCode.eq("C")) {
			keyCode.eval("CZ");
		} else if (toggleCode.eq("1")) {
			errorIndicator.eval(index.i() + offset.i() + baseIndex.i() + 1);
		} else if (toggleCode.eq("2")) {
			ri2Match.eval(index.i() + offset.i() + baseIndex.i() + 1);
		} else if (toggleCode.eq("3")) {
			match3.eval(index.i() + offset.i() + baseIndex.i() + 1);
		} else if (toggleCode.eq("4")) {
			match4.eval(index.i() + offset.i() + baseIndex.i() + 1);
		}

		// A blank key (digits, or a single character with no mapping) sets H on the value row and
		// stops.
		if (keyCode.eq("")) {
			£pr_atr(index.i() + offset.i() + baseIndex.i() + 1, "H");
			return;
		}

		// Writes the key into the code row and clears the value row's attribute before setting its
		// description and length.
		£G11.£11m.get(index.i() + offset.i() + baseIndex.i()).eval(keyCode);
		£pr_atr(index.i() + offset.i() + baseIndex.i() + 1, " ");
		£G11.£g11da.eval(£G11.£11a.get(index.i() + offset.i() + baseIndex.i() + 1));
		£G11.£g11da.£11in.eval(itemText);
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavc1.eval(keyCode);
		£Oav.£oavat.eval("J/001");
		£Oav.£oav();

		// Field length comes from £Oav attribute J/001 of the key; 0 falls back to 15.
		if (£Oav.£oavon.eq(0)) {
			£G11.£g11da.£11ln.eval(15);
		} else {
			£G11.£g11da.£11ln.eval(£Oav.£oavon);
		}
		£G11.£11a.get(index.i() + offset.i() + baseIndex.i() + 1).eval(£G11.£g11da);

		// Prefill happens only when variantFlag is ON, after a GMF or GMQ entry was reloaded in
		// this call; otherwise the entered value stays.
		if (variantFlag.eq(RPJProgramSupport.Specials.ON)) {
			£G11.£11m.get(index.i() + offset.i() + baseIndex.i() + 1).eval(valueText);
		}

		if (promptFlag.ne("")) {
			£pr_atr(index.i() + offset.i() + baseIndex.i() + 1, "5");
		}

		// TAMAG rows get H whenever ££magd is set.
		if (keyCode.eq("TAMAG") && £B£.paramsDs.££magd.ne("")) {
			£pr_atr(index.i() + offset.i() + baseIndex.i() + 1, "H");
		}

	}

	/**
	 * xcf becomes the tenth character of the P1 attribute from £uibpa.
	 */
	public void imp1() {

		xcf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		xcf.eval(xcf.qSubst(10, 1));
		stepCounter.eval(5);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(stepCounter)) {
			x11e.get(index).eval("");
			index.plus(1);
		}
		// GT, GP and TS are read from £uibd1 first and fall back to £uibpa when blank; a GT of OG
		// counts as none.
		xgt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GT", "", null, null));

		if (xgt.eq("")) {
			xgt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GT", "", null, null));
		}
		if (xgt.eq("OG")) {
			xgt.eval("");
		}

		xgp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GP", "", null, null));
		if (xgp.eq("")) {
			xgp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GP", "", null, null));
		}
		xts.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TS", "", null, null));
		if (xts.eq("")) {
			xts.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TS", "", null, null));
		}

		// Layout B rows: 6 to 9, 11, and 18 (11+7) for the direction.
		if (xcf.eq("B")) {
			errorIndicator.eval(6);
			ri2Match.eval(7);
			match3.eval(8);
			match4.eval(9);
			widthPos.eval(11);
			oPos.eval(widthPos.i() + 7);
		}

	}

	/**
	 * Runs the label setup only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Sends the whole txt array with its element count under object OJ*PGM and this program's
	 * name, then overwrites txt with what £A£b returns.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Splits paramList into up to 50 £jaysealst entries of their own length L, entry n starting at
	 * 1+(n-1)*L (with L 20, entry 3 starts at 41); splitting stops once paramList is shorter than
	 * n*L.
	 */
	public void setsea() {

		callArgCount.eval(1);
		while (qRPJ.qRunnable() && callArgCount.le(50)
				&& !paramList.qLen().lt(callArgCount.i() * £Jay.£jaysealst.get(callArgCount).qLen().i())) {
			£Jay.£jaysealst.get(callArgCount).eval(paramList.qSubst(
					1 + (callArgCount.i() - 1) * £Jay.£jaysealst.get(callArgCount).qLen().i(),
					£Jay.£jaysealst.get(callArgCount).qLen()));
			callArgCount.plus(1);
		}

		// Looks for the first entry whose first ten characters are AS and whose positions 11-14
		// contain a slash, stopping at an empty entry.
		callArgCount.eval(1);
		while (qRPJ.qRunnable() && callArgCount.le(50) && (!£Jay.£jaysealst.get(callArgCount).qSubst(1, 10).eq("AS")
				|| !£Jay.£jaysealst.get(callArgCount).qSubst(11, 4).qScan("/").gt(0))
				&& !£Jay.£jaysealst.get(callArgCount).eq("")) {
			callArgCount.plus(1);
		}

		// Reaching position 50 leaves paramList unchanged; otherwise it is rebuilt from the
		// entries before the first empty one.
		if (callArgCount.ge(50)) {
			return;
		}

		paramList.eval("");
		callArgCount.eval(1);
		while (qRPJ.qRunnable() && callArgCount.le(50) && !£Jay.£jaysealst.get(callArgCount).eq("")) {
			paramList.eval(paramList.s() + £Jay.£jaysealst.get(callArgCount).s());
			callArgCount.plus(1);
		}

	}

	/**
	 * Five 12-byte type and parameter groups at positions 1, 13, 25, 37 and 49, followed by one-
	 * and two-character flags at 61 to 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Spreads the five groups into t$t and t$p so loops can index them by group number; movel
	 * left-aligns each value.
	 */
	public void £kcgmq() {

		t$t.get(1).movel(gmq$ds.t$t01);
		t$p.get(1).movel(gmq$ds.t$p01);
		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);
		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);
		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);
		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);

	}

	/**
	 * Slot keys 1 to 8 sit at positions 1 to 8 but key 9 at 39; the object name is at 9-18, the R,
	 * T and M default and prompt pairs at 19-28, and t$gmfh at 38.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;

	}

	/**
	 * Copies the scattered keys into t$k and t$gm so entry 9 lines up with 1 to 8 despite its
	 * separate position.
	 */
	public void £kcgmf() {

		t$k.get(1).movel(gmf$ds.t$k01);
		t$k.get(2).movel(gmf$ds.t$k02);
		t$k.get(3).movel(gmf$ds.t$k03);
		t$k.get(4).movel(gmf$ds.t$k04);
		t$k.get(5).movel(gmf$ds.t$k05);
		t$k.get(6).movel(gmf$ds.t$k06);
		t$k.get(7).movel(gmf$ds.t$k07);
		t$k.get(8).movel(gmf$ds.t$k08);

		t$gm.get(1).movel(gmf$ds.t$gm01);
		t$gm.get(2).movel(gmf$ds.t$gm02);
		t$gm.get(3).movel(gmf$ds.t$gm03);
		t$gm.get(4).movel(gmf$ds.t$gm04);
		t$gm.get(5).movel(gmf$ds.t$gm05);
		t$gm.get(6).movel(gmf$ds.t$gm06);
		t$gm.get(7).movel(gmf$ds.t$gm07);
		t$gm.get(8).movel(gmf$ds.t$gm08);

		t$k.get(9).movel(gmf$ds.t$k09);
		t$gm.get(9).movel(gmf$ds.t$gm09);

	}

}
