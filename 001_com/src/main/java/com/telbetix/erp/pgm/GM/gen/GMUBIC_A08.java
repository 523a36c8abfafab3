/*
 * Turns the caller's parameter rows into filter text (element 1 of whereClauses) and ordering text
 * (element 2), and rewrites a packed command list; the entry parameter `function` chooses which of
 * these runs. `_main` always calls imp1 first, which reads the action code and works out the row
 * positions that every later step uses. LOAD_PRE/RIC_PRE sets row attributes through £pr_atr and
 * £pr_obl. UPDATE/RIC_ESE fills £a08lv from £K04, then calls one of the wh_ob_* routines, which
 * append clauses through £pr_prz, £pr_ord and then £pr_whr (via impstd). The inner procedure
 * classes work directly on the outer program's whereClauses, £a08ad, £a08lv and £G11 arrays, so
 * clauses accumulate across calls within one run.
 */
package com.telbetix.erp.pgm.GM.gen;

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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUBIC_A08")
public class GMUBIC_A08 extends RPJProgram {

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
	private ua3G11 £G11;
	@Inject
	private ua3CKO £Cko;

	/**
	 * When a row's order entry is blank, a "D" here makes £pr_prz compare with <= and £pr_ord add
	 * DESC.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Filled from £K04 in the UPDATE branch; £pr_whr uses it as the upper bound for a LIVE field
	 * whose input is blank, and uses '8' when it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	@DataDef(length = 10, value = "GMUBIC_A08")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Element 1 accumulates condition text joined by AND, element 2 the comma-separated ordering
	 * list, and elements 5 and 6 carry the action code; a negative row position in £pr_prz or
	 * £pr_whr reads element -position instead of a £11m row.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * Holds the single character taken from position 10 of attribute P1; B, C, D and E change both
	 * the row layout and the clauses built.
	 */
	@DataDef(length = 15)
	private QCharacter actionCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal inputCounter;
	/**
	 * Packs command entries back to back, each as long as its £jaycomlst entry; setcom splits it
	 * and rebuilds it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;
	@DataDef(precision = 5, packed = true)
	private QDecimal commandIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal baseOffset;
	/**
	 * Row of the first field after the fixed block: baseOffset + extraOffset + 1, so 8 normally
	 * and 9 for action B or C; livePos, statPos and orderPos are derived from it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal wPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal extraOffset;
	@DataDef(precision = 2, packed = true)
	private QDecimal livePos;
	@DataDef(precision = 2, packed = true)
	private QDecimal statPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal orderPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal fieldPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal position1;
	@DataDef(precision = 2, packed = true)
	private QDecimal position2;
	@DataDef(precision = 2, packed = true)
	private QDecimal position3;
	@DataDef(precision = 2, packed = true)
	private QDecimal position4;
	@DataDef(precision = 2, packed = true)
	private QDecimal position5;
	@DataDef(precision = 2, packed = true)
	private QDecimal position6;
	@DataDef(precision = 2, packed = true)
	private QDecimal position7;
	@DataDef(precision = 2, packed = true)
	private QDecimal position8;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@Inject
	public transient ua3PR_ATR £pr_atr;
	@Inject
	public transient ua3PR_OBL £pr_obl;
	@Inject
	public transient ua3PR_PRZ £pr_prz;
	@Inject
	public transient ua3PR_ORD £pr_ord;
	@Inject
	public transient ua3PR_WHR £pr_whr;

	// STANDARD ENTRY PARMS
	@Entry
	public QData[] _params() {
		// Callers bind parameters by position, so reordering this array changes which caller value
		// each field receives.
		return new QData[] { function, £G11.£11a, £G11.£11m, £G11.£11n,
				£G11.£11e, £G11.£11d, indicators, whereClauses, £Uib.£uibds,
				£G11.£11v, paramList };
	}

	// PROTOTYPES BINDING
	public void £pr_atr(Integer numrig, String valatr) {
		// Each prototype is bound on its first call and the bound instance is reused afterwards;
		// the four wrappers below follow the same pattern.
		if (this.£pr_atr == null)
			this.£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class);
		this.£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (this.£pr_obl == null)
			this.£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class);
		this.£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam,
			Integer posads) {
		if (this.£pr_prz == null)
			this.£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		this.£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (this.£pr_ord == null)
			this.£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		this.£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (this.£pr_whr == null)
			this.£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);
		this.£pr_whr.qExec(nomcam, valblk, poscam);
	}

	// DRIVER
	@Main
	public void _main() {

		imp1();
		// Any other function value does nothing after imp1 has run.
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			ric_pre();
		}

		else if (function.eq("UPDATE") || function.eq("RIC_ESE")) {
			// The object code defaults to "UB"; the loop scans £11a rows until the first blank
			// one, and on the first row whose £11na is "PL" uses "UB" followed by that row's £11m
			// value instead.
			£K04.£k04di.£k04i_og.eval("UB");
			£a08lv.clear();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get(loopIndex).eq("")) {
				£G11.£g11da.eval((QString) £G11.£11a.get(loopIndex));
				if (£G11.£g11da.£11na.eq("PL")) {
					£K04.£k04di.£k04i_og.eval("UB"
							+ £G11.£11m.get(loopIndex).s());
					break;
				}
				loopIndex.plus(1);
			}
			// £K04 must run before the wh_ob_* routines, because £pr_whr reads the £a08lv it
			// produces.
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval("");
			£K04.£k04();
			£a08lv.eval((QString) £K04.£k04do.£k04o_lv);
			// Any action code other than B, C, D or E leaves the clauses exactly as imp1 cleared
			// them.
			if (actionCode.eq("B"))
				wh_ob_b();
			else if (actionCode.eq("C"))
				wh_ob_c();
			else if (actionCode.eq("D") || actionCode.eq("E"))
				wh_ob_d();
		}

		else if (function.eq("SET_SEA")) {
			setsea();
		}

		else if (function.eq("SET_COM"))
			setcom();

	}

	// SUBROUTINES...
	public void setsea() {

	}

	public void setcom() {

		// Splits paramList into fixed-length chunks; with entries 100 long and a 250-character
		// list, chunks 1 (needs 100) and 2 (needs 200) load, and chunk 3 (needs 300) stops the
		// loop.
		commandIndex.eval(1);
		while (qRPJ.qRunnable() && commandIndex.le(50)
				&& !paramList.qLen().lt(commandIndex.i() * £Jay.£jaycomlst.get(commandIndex).qLen().i())) {
			£Jay.£jaycomlst
					.get(commandIndex)
					.eval((QString) paramList.qSubst(1 + ((commandIndex.i()-1) * £Jay.£jaycomlst.get(commandIndex).qLen().i()), £Jay.£jaycomlst.get(commandIndex).qLen()));
			commandIndex.plus(1);
		}
		// Finds the first entry that is an ST command or blank, which becomes the slot where the
		// ST command is written.
		commandIndex.eval(1);
		while (qRPJ.qRunnable()
				&& commandIndex.le(50)
				&& !£Jay.£jaycomlst.get(commandIndex).qSubst(1, 10).eq("ST")
				&& !£Jay.£jaycomlst.get(commandIndex).eq(""))
			commandIndex.plus(1);
		// Slot 50 is also treated as no slot, so the method returns with paramList unchanged.
		if (commandIndex.ge(50))
			return;
		// The ST command is written only when the row at livePos has a value; it replaces an
		// existing ST entry or fills the first blank one.
		if (£G11.£11m.get(livePos).ne("")) {
			£Jay.£jaydscom.£jaycnm.eval("ST");
			£Jay.£jaydscom.£jaycdy.eval("F");
			£Jay.£jaydscom.£jaycfu
					.eval("F(EXB;LOSEA_02;STA) 1(;TAB£WUB;) P(LV([LV]))");
			£Jay.£jaycomlst.get(commandIndex).eval(£Jay.£jaydscom);
		}
		// Rebuilds paramList from entries 1 onward and stops at the first blank entry, so a newly
		// filled blank slot is included.
		paramList.eval("");
		commandIndex.eval(1);
		while (qRPJ.qRunnable() && commandIndex.le(50)
				&& !£Jay.£jaycomlst.get(commandIndex).eq("")) {
			paramList.eval(paramList.s()
					+ £Jay.£jaycomlst.get(commandIndex).s());
			commandIndex.plus(1);
		}
	}

	public void ric_pre() {
		// The row at fieldPos (7) gets attribute "H" whenever ££magd is not blank.
		if (£B£.paramsDs.££magd.ne(" ")) {
			£pr_atr(fieldPos.i(), "H");
		}
		if (£G11.£11m.get(orderPos).eq(""))
			£G11.£11m.get(orderPos).eval("A");
		// The O flag goes on row wPos only for action D and on row wPos+1 only for action E, so at
		// most one of the two rows is flagged; with D, row 8 gets "O" and row 9 gets a blank.
		if (actionCode.eq("D"))
			£pr_obl(wPos.i(), "O");
		else
			£pr_obl(wPos.i(), " ");
		if (actionCode.eq("E"))
			£pr_obl(wPos.i() + 1, "O");
		else
			£pr_obl(wPos.i() + 1, " ");
	}

	public void wh_ob_b() {
		// Adds a range condition on U§LOCN from row position1, with its direction taken from row
		// orderPos, then orders by the same field.
		£pr_prz("U§LOCN", "", position1.i(), orderPos.i());
		£pr_ord("U§LOCN", orderPos.i());
		impstd();
	}

	public void wh_ob_c() {
		// The negative position (-8) makes £pr_prz read whereClauses element 8 rather than a £11m
		// row.
		£pr_prz("UCASE(U§DSUB)", "", position1.i() * -1, orderPos.i());
		£pr_ord("UCASE(U§DSUB)", orderPos.i());
		£pr_ord("U§LOCN", orderPos.i());
		impstd();
	}

	public void wh_ob_d() {
		£pr_ord("U§LOCN", orderPos.i());
		impstd();
	}

	public void impstd() {

		// A message already present for the LIVE or STAT row blocks every equality condition
		// below.
		if (£G11.£11e.get(livePos).ne("") || £G11.£11e.get(statPos).ne(""))
			return;
		// When a STAT value is given, £Fun is called with the LIVE and STAT values as keys; a
		// returned message is copied to both error entries and stops the method, otherwise the
		// LIVE row takes the returned key.
		if (£G11.£11m.get(statPos).ne("")) {
			£Fun.£funfu.eval("L1");
			£Fun.£funpg.eval("B£DECSPE");
			£Fun.£fund1.£funk1.eval((QString) £G11.£11m.get(livePos));
			£Fun.£fund1.£funp2.eval("UB");
			£Fun.£fund1.£funk2.eval((QString) £G11.£11m.get(statPos));
			£Fun.£fun02();
			if (£Fun.£funms.ne("")) {
				£G11.£11e.get(statPos).eval((QString) £Fun.£funms);
				£G11.£11e.get(livePos).eval((QString) £Fun.£funms);
				return;
			} else
				£G11.£11m.get(livePos).eval((QString) £Fun.£fund1.£funk1);
		}
		// With wPos 8 these read rows 7, 8, 9, 10, 11, 12, 13 and 14; the value "." passed as
		// valblk means a row holding "." produces a condition with an empty value.
		£pr_whr("U§CDMG", ".", fieldPos.i());
		£pr_whr("U§TIGE", ".", wPos.i());
		£pr_whr("U§TIUB", ".", wPos.i() + 1);
		£pr_whr("U§LIVE", ".", livePos.i());
		£pr_whr("U§STAT", ".", statPos.i());
		£pr_whr("U§BLUB", ".", wPos.i() + 4);
		£pr_whr("U§MUIT", ".", wPos.i() + 5);
		£pr_whr("U§MULO", ".", wPos.i() + 6);
		// Element 6 becomes, for example, "D\X\" for action D when row wPos+7 holds "X".
		whereClauses.get(5).eval((QString) actionCode.qTrim());
		whereClauses.get(6).eval(
				actionCode.qTrim().s()
						+ "\\"
						+ £G11.£11m
								.get(wPos.i() + 7).qTrim()
								.s() + "\\");
	}

	// IMPORT INPUT PARAMETERS
	public void imp1() {
		// Only the tenth character of the P1 attribute is kept as the action code.
		actionCode.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		actionCode.eval((QString) actionCode.qSubst(10, 1));

		// Actions B and C shift every wPos-based row by one, since their layout has one extra
		// field ahead of them.
		extraOffset.eval(0);
		if (actionCode.eq("B"))
			extraOffset.eval(1);
		else if (actionCode.eq("C"))
			extraOffset.eval(1);
		baseOffset.eval(7);
		fieldPos.eval(baseOffset);
		position1.eval(baseOffset.i() + 1);
		position2.eval(baseOffset.i() + 2);
		position3.eval(baseOffset.i() + 3);
		position4.eval(baseOffset.i() + 4);
		position5.eval(baseOffset.i() + 5);
		position6.eval(baseOffset.i() + 6);
		position7.eval(baseOffset.i() + 7);
		position8.eval(baseOffset.i() + 8);
		wPos.eval(baseOffset.i() + extraOffset.i() + 1);
		livePos.eval(wPos.i() + 2);
		statPos.eval(wPos.i() + 3);
		orderPos.eval(wPos.i() + 8);
		// Element 4 is not cleared here, unlike elements 1, 2, 3, 5 and 6, which start each run
		// empty before the procedures append to them.
		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		whereClauses.get(3).eval("");
		whereClauses.get(5).eval("");
		whereClauses.get(6).eval("");
	}

	public void £inizi() {
	}

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		// PROTOTYPE SERVICES
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Reads the row through the shared £g11da structure, changes its £11pr attribute and
		 * writes the row back; ua3PR_OBL does the same with £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		// PROTOTYPE SERVICES
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		// PROTOTYPE SERVICES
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
		private QCharacter numericFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal outPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(length = 1)
		private QCharacter charBuffer;

		public void qExec(String nomcam, String flginp, Integer poscam,
				Integer posads) {
			valcam.clear();
			// An input flag of "D" always treats the value as numeric; only a row value starting
			// with "&" is first converted from *DMYY to *YYMD through £Da8.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval((QString) £G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval((QString) qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else
				numericFlag.eval(flginp);
			// When no converted date was produced, the raw row value is used, or whereClauses
			// element -poscam when poscam is not positive.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0))
					valcam.eval((QString) £G11.£11m.get(poscam));
				else
					valcam.eval((QString) whereClauses.get(-poscam));
			}
			// A blank value adds nothing; an all-zero value adds nothing only when the flag is
			// "N", not "D".
			if (valcam.qTrim().eq("")
					|| (valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp)
							.eq("N")))
				return;
			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim()
						.s()
						+ " AND");
			}
			// copy the value doubling every single quote
			savcam.movel(valcam, true);
			valcam.clear();
			outPos.eval(1);
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(300)
					&& !savcam.qSubst(index).eq("")) {
				charBuffer.eval((QString) savcam.qSubst(index));
				if (charBuffer.eq("'")) {
					valcam.qSubst(outPos).eval(charBuffer.s()
							+ charBuffer.s());
					outPos.eval(outPos.i() + 2);
				} else {
					valcam.qSubst(outPos).eval(charBuffer);
					outPos.eval(outPos.i() + 1);
				}
				index.plus(1);
			}
			// A nonzero posads gives a range condition: with value A1 and ascending order it
			// appends " U§LOCN >= 'A1'", and with "D" it uses <= instead.
			if (qRPJ.qBox(posads).ne(0)) {
				whereClauses.get(1).eval(
						whereClauses.get(1).qTrim().s() + " "
								+ qRPJ.qBox(nomcam).qTrim().s());
				if (numericFlag.eq("N"))
					if (£G11.£11m.get(posads).eq("D")
							|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D")))
						whereClauses.get(1).eval(
								whereClauses.get(1).qTrim().s()
										+ " <= " + valcam.qTrim().s());
					else
						whereClauses.get(1).eval(
								whereClauses.get(1).qTrim().s()
										+ " >= " + valcam.qTrim().s());
				else if (£G11.£11m.get(posads).eq("D")
						|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D")))
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s()
									+ " <= '" + valcam.qTrim().s() + "'");
				else
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s()
									+ " >= '" + valcam.qTrim().s() + "'");
			} else {
				// Without an order row the condition is an equality, quoted unless the value is
				// numeric.
				whereClauses.get(1).eval(
						whereClauses.get(1).qTrim().s() + " "
								+ qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (numericFlag.eq("N"))
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s()
									+ valcam.qTrim().s());
				else
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s()
									+ "'" + valcam.qTrim().s() + "'");
			}
		}
	}

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {
		// PROTOTYPE SERVICES
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * A blank field name adds nothing; otherwise the name is appended to the comma-separated
		 * list, for example "UCASE(U§DSUB) DESC,U§LOCN DESC" when the order row holds "D".
		 */
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			if (whereClauses.get(2).ne(""))
				whereClauses.get(2).eval(
						whereClauses.get(2).qTrim().s() + ",");
			whereClauses.get(2).eval(
					whereClauses.get(2).qTrim().s()
							+ qRPJ.qBox(nomcam).qTrim().s());
			if (qRPJ.qBox(posads).ne(0))
				if (£G11.£11m.get(posads).eq("D")
						|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D")))
					whereClauses.get(2).eval(
							whereClauses.get(2).qTrim().s()
									+ " DESC");
		}
	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {
		// PROTOTYPE SERVICES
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
			// A blank name adds nothing; scecam records whether a condition is to be written.
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0))
				inpcam.eval((QString) £G11.£11m.get(poscam));
			else
				inpcam.eval((QString) whereClauses.get(-poscam));
			// A LIVE field with blank input still gets an upper bound, taken from £a08lv or '8'
			// when £a08lv is blank, rather than being skipped.
			if (qRPJ.qBox(nomcam).qSubst(3, 4)
					.eq("LIVE") && inpcam.eq("")) {
				if (whereClauses.get(1).ne(""))
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s()
									+ " AND");
				if (£a08lv.eq(" ")) {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " "
									+ qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " "
									+ qRPJ.qBox(nomcam).qTrim().s() + " <= "
									+ "'" + £a08lv.s() + "'");
				}
				return;
			}
			// An input equal to valblk produces field='' (valcam stays empty), any other non-blank
			// input produces field='value', and a blank input adds nothing.
			if (inpcam.eq(valblk))
				scecam.eval(RPJProgramSupport.Specials.ON);
			else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}
			if (scecam.b()) {
				if (whereClauses.get(1).ne(""))
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s()
									+ " AND");
				// single quotes in the value are doubled inside the literal
				whereClauses.get(1).eval(
						whereClauses.get(1).qTrim().s() + " "
								+ qRPJ.qBox(nomcam).qTrim().s() + "='"
								+ valcam.qTrim().s().replace("'", "''") + "'");
			}
		}
	}

}
