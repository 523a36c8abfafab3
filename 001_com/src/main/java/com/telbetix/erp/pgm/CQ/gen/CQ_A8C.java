/*
 * Depending on the function code passed in, this program either sets one subfield of a g11.£11a
 * entry or prepares a query: it fills defaults in g11.£11m, converts a date range through da8 and
 * prz, and builds condition text in whereClauses. Element 1 of whereClauses collects WHERE
 * conditions joined by AND, and element 2 collects a comma-separated ordering list. Each £pr_
 * wrapper binds its inner procedure class on first use and delegates to qExec. The procedures
 * share the program's fields, so detailFlag and levelValue shape the text they write.
 */
package com.telbetix.erp.pgm.CQ.gen;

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
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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

@Program(name = "CQ_A8C")
public class CQ_A8C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private FieldSchemaModule jay;
	@Inject private ua3K04 k04;
	@Inject private ua3JAX jax;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3TNU tnu;
	@Inject private ua3G11 g11;

	@Inject private ua3DA8 da8;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;

	/**
	 * Used when a direction entry in £11m is blank: "D" makes £pr_prz compare with <= and makes
	 * £pr_ord append DESC. £inizi sets it to "A".
	 */
	@DataDef(length = 1)
	private QCharacter detailFlag;

	/**
	 * Upper bound for a LIVE column in £pr_whr when no input is given; a blank value makes the
	 * bound '8'.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue;

	@DataDef(length = 10, value = "CQ_A8C    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 holds the WHERE conditions and element 2 the ordering list. A negative poscam in
	 * £pr_prz or £pr_whr reads its input from element -poscam instead of £11m, so poscam -5 reads
	 * element 5.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;

	/**
	 * Loaded by imp1 from parameter P1. upd_rice uses it to choose the default for £11m entry 6
	 * and to decide whether to build an ordering list.
	 */
	@DataDef(length = 15)
	private QCharacter configCode;

	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * datini and datfin hold £11m entries 4 and 5 after conversion to *DMYY and are the inputs to
	 * the prz call.
	 */
	@DataDef(length = 8)
	private QCharacter datini;

	@DataDef(length = 8)
	private QCharacter datfin;

	/**
	 * Edited forms of the two numbers that prz returns. Positions 14 to 21, the last eight of the
	 * 21 characters, are copied to £11m entries 7 and 8.
	 */
	@DataDef(length = 21)
	private QCharacter startTimestamp;

	@DataDef(length = 21)
	private QCharacter endTimestamp;

	@Entry
	public QData[] _params() {
		return new QData[] { function, g11.£11a, g11.£11m, g11.£11n, g11.£11e, g11.£11d, indicators, whereClauses, uib.£uibds };
	}

	@Procedure(name = "\u00a3PR_ATR")
	protected class ua3PR_ATR {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		/**
		 * The whole entry is loaded into £g11da before £11pr is overwritten, so the rest of the
		 * entry survives when the structure is written back.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval((QString) g11.£11a.get(numrig));
			g11.£g11da.£11pr.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	@Inject public transient ua3PR_ATR £pr_atr;
	
	public void £pr_atr(Integer numrig, String valatr) {
		// The procedure is bound on the first call if injection left the field null, then reused.
		// The other £pr_ wrappers work the same way.
		if (£pr_atr == null) £pr_atr = programSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}
	
	@Procedure(name = "\u00a3PR_OBL")
	protected class ua3PR_OBL {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		/**
		 * Same read-modify-write as £pr_atr, but it changes the £11ob subfield.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval((QString) g11.£11a.get(numrig));
			g11.£g11da.£11ob.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	@Inject public transient ua3PR_OBL £pr_obl;
	
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) £pr_obl = programSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}
	
	@Procedure(name = "\u00a3PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		/**
		 * This procedure has its own injected da8, which hides the program's da8 inside qExec.
		 */
		@Inject private ua3DA8 da8;
		
		@DataDef(length = 300)
		private QCharacter valcam;
		
		@DataDef(length = 300)
		private QCharacter savcam;
		
		@DataDef(length = 1)
		private QCharacter flgnum;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal outIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal inIndex;
		
		@DataDef(length = 1)
		private QCharacter currentChar;

		/**
		 * Appends one condition on column nomcam to whereClauses element 1. flginp "N" means
		 * numeric, "D" means date, and anything else means quoted text. A non-zero posads points
		 * to the £11m direction entry and gives a <= or >= comparison; posads 0 gives an equality.
		 * Example: nomcam "X§COD", flginp "A", poscam 3 with entry 3 "O'B", posads 0 appends
		 * X§COD='O''B'.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			if (programSupport.qBox(flginp).eq("D")) {
				// Only a date starting with "&" is converted. da8 reads it as *DMYY and returns
				// *YYMD, which is edited with code X. Any other date is used as typed.
				if (g11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8.£da8if.eval("*DMYY");
					da8.£da8of.eval("*YYMD");
					da8.£da8ia.eval((QString) g11.£11m.get(poscam));
					da8.£da8a1.eval("CTE");
					da8.£da8();
					valcam.eval((QString) programSupport.qEditc(da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else flgnum.eval(flginp);
			// valcam is still blank unless a date was converted, so the raw input is read here.
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) valcam.eval((QString) g11.£11m.get(poscam));
				else valcam.eval((QString) whereClauses.get(-poscam));
			}
			// A blank value adds no condition. An all-zero value adds none when flginp is "N", so
			// an unfilled numeric field does not filter.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) return;
			// AND is added only when a condition already exists, so the clause never starts with
			// AND.
			if (whereClauses.get(1).ne("")) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			// savcam keeps the source text so valcam can be rebuilt from position 1. A quote
			// advances outIndex by two, so the output can be longer than the input.
			savcam.movel(valcam, true);
			valcam.clear();
			outIndex.eval(1);
			inIndex.eval(1);
			// copy the value up to the first blank, doubling each single quote
			while (programSupport.qRunnable() && inIndex.le(300) && !savcam.qSubst(inIndex).eq("")) {
				currentChar.eval((QString) savcam.qSubst(inIndex));
				if (currentChar.eq("'")) {
					valcam.qSubst(outIndex).eval(currentChar.s() + currentChar.s());
					outIndex.eval(outIndex.i() + 2);
				} else {
					valcam.qSubst(outIndex).eval(currentChar);
					outIndex.eval(outIndex.i() + 1);
				}
				inIndex.plus(1);
			}
			// A value that fails isNumericLiteral, such as "12A" or "1E3", is written as a quoted
			// string instead.
			if (flgnum.eq("N") && !isNumericLiteral(valcam.qTrim().s())) flgnum.eval("A");
			if (programSupport.qBox(posads).ne(0)) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				if (flgnum.eq("N")) {
					// A blank direction entry falls back to detailFlag. With value 100, a "D"
					// direction gives COL <= 100 and any other gives COL >= 100.
					if (g11.£11m.get(posads).eq("D") || (g11.£11m.get(posads).eq("") && detailFlag.eq("D"))) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					else whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
				} else {
					if (g11.£11m.get(posads).eq("D") || (g11.£11m.get(posads).eq("") && detailFlag.eq("D"))) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					else whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
				}
			} else {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
				if (flgnum.eq("N")) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + valcam.qTrim().s());
				else whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
			}
		}
	}

	@Inject public transient ua3PR_PRZ £pr_prz;

	/**
	 * Matches an optional sign followed by digits with an optional fraction, or by a fraction
	 * alone. "12", "-3." and "+.5" match; "", ".", "1e3" and "1,5" do not.
	 */
	private static boolean isNumericLiteral(String value) {
		return value != null && value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
	}
	
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) £pr_prz = programSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}
	
	@Procedure(name = "\u00a3PR_ORD")
	protected class ua3PR_ORD {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		/**
		 * Appends nomcam to element 2, using a comma separator after the first entry. Two calls
		 * with "A" then "B", each with posads 0, give A,B. A blank nomcam adds nothing.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) return;
			if (whereClauses.get(2).ne("")) whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if (programSupport.qBox(posads).ne(0) && (g11.£11m.get(posads).eq("D") || (g11.£11m.get(posads).eq("") && detailFlag.eq("D")))) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
			}
		}
	}

	@Inject public transient ua3PR_ORD £pr_ord;
	
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) £pr_ord = programSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}
	
	@Procedure(name = "\u00a3PR_WHR")
	protected class ua3PR_WHR {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		private QIndicator scecam;
		
		@DataDef(length = 300)
		private QCharacter valcam;
		
		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends an equality on nomcam. An input equal to valblk matches an empty string. Any
		 * other non-blank input is quoted, with each single quote doubled. A blank input adds
		 * nothing unless the column is a LIVE one.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) return;
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (programSupport.qBox(poscam).gt(0)) inpcam.eval((QString) g11.£11m.get(poscam));
			else inpcam.eval((QString) whereClauses.get(-poscam));
			// Characters 3 to 6 of "N§LIVE" read "LIVE". Such a column with no input gets an upper
			// bound instead, and the method returns before the equality steps.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (whereClauses.get(1).ne("")) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				if (levelValue.eq(" ")) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				else whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + levelValue.s() + "'");
				return;
			}
			// The valblk test comes first, so a blank valblk makes a blank input produce
			// nomcam=''.
			if (inpcam.eq(valblk)) scecam.eval(RPJProgramSupport.Specials.ON);
			else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}
			if (scecam.b()) {
				if (whereClauses.get(1).ne("")) whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "='" + valcam.qTrim().s().replace("'", "''") + "'");
			}
		}
	}

	@Inject public transient ua3PR_WHR £pr_whr;
	
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) £pr_whr = programSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}
	
	@Main
	public void _main() {
		// configCode must be loaded before dispatch because upd_rice branches on it. Function
		// codes other than the four listed do nothing more.
		imp1();
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) load_pre();
		else if (function.eq("UPDATE") || function.eq("RIC_ESE")) upd_rice();
	}

	public void load_pre() {
		// Runs only when ££magd holds a value; upd_rice copies that same value into £11m entry 3.
		if (bua3.paramsDs.££magd.ne(" ")) £pr_atr(3, "5");
	}

	public void upd_rice() {
		// Both clauses are emptied first because the £pr_ procedures append to whatever they find
		// there.
		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		g11.£11m.get(7).eval("");
		g11.£11m.get(8).eval("");
		g11.£11m.get(9).eval("");
		g11.£11m.get(10).eval("");
		if (bua3.paramsDs.££magd.ne(" ")) g11.£11m.get(3).eval((QString) bua3.paramsDs.££magd);
		// Entries 9 and 10 form a range. A blank entry 3 opens it from "" to "999"; otherwise both
		// ends equal entry 3, so "A1" gives A1 to A1.
		if (g11.£11m.get(3).eq("")) {
			g11.£11m.get(9).eval("");
			g11.£11m.get(10).eval("999");
		} else {
			g11.£11m.get(9).eval((QString) g11.£11m.get(3));
			g11.£11m.get(10).eval((QString) g11.£11m.get(3));
		}
		// Only a blank entry 6 gets a default. CQCCO2/0 and any unlisted code leave it as it is.
		if (configCode.eq("CQLOTT/0")) {
			if (g11.£11m.get(6).eq("")) g11.£11m.get(6).eval("L");
		} else if (configCode.eq("CQNCOG/0")) {
			if (g11.£11m.get(6).eq("")) g11.£11m.get(6).eval("L");
		} else if (configCode.eq("CQRDI2/0")) {
			if (g11.£11m.get(6).eq("")) g11.£11m.get(6).eval("L");
		} else if (configCode.eq("CQCCO2/0")) {
			// no default for CQCCO2/0
		} else if (configCode.eq("CQRICO/0")) {
			if (g11.£11m.get(6).eq("")) g11.£11m.get(6).eval("T");
		}
		datini.clear();
		datfin.clear();
		// Entries 4 and 5 arrive as *YYMD. The second conversion sets every da8 input again rather
		// than relying on what the first call left.
		da8.£da8ia.eval((QString) g11.£11m.get(4));
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		datini.eval((QString) da8.£da8oa);
		da8.£da8ia.eval((QString) g11.£11m.get(5));
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		datfin.eval((QString) da8.£da8oa);
		g11.£11m.get(7).clear();
		g11.£11m.get(8).clear();
		// prz runs only when neither date entry already has an error in £11e. Indicator 60 is
		// reset first, so ON afterwards means prz failed; its message code plus "MSGBA" is then
		// put on both dates.
		if (g11.£11e.get(4).eq("") && g11.£11e.get(5).eq("")) {
			prz.£prztc.eval("A8");
			prz.£przwn.eval(datini);
			prz.£przwx.eval(datfin);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			prz.£prz();
			if (programSupport.qIN.get(60).b()) {
				g11.£11e.get(4).eval(prz.£przme.s() + "MSGBA");
				g11.£11e.get(5).eval(prz.£przme.s() + "MSGBA");
			} else {
				startTimestamp.clear();
				endTimestamp.clear();
				startTimestamp.eval((QString) programSupport.qEditc(prz.£prznn, "X"));
				endTimestamp.eval((QString) programSupport.qEditc(prz.£prznx, "X"));
				g11.£11m.get(7).eval((QString) startTimestamp.qSubst(14, 8));
				g11.£11m.get(8).eval((QString) endTimestamp.qSubst(14, 8));
			}
		}
		// For CQNCOG/0 the ordering columns depend on entry 6. Every call passes posads 0, so no
		// column gets DESC. Any other value in entry 6 leaves element 2 empty.
		if (configCode.eq("CQNCOG/0")) {
			if (g11.£11m.get(6).eq("L")) {
				£pr_ord("N§LIVE", 0);
				£pr_ord("N§STAT", 0);
				£pr_ord("N§DCOD", 0);
			} else if (g11.£11m.get(6).eq("G")) {
				£pr_ord("N§DGRA", 0);
				£pr_ord("N§LIVE", 0);
				£pr_ord("N§STAT", 0);
			} else if (g11.£11m.get(6).eq("A")) {
				£pr_ord("N§TIEA", 0);
				£pr_ord("N§PAEA", 0);
				£pr_ord("N§COEA", 0);
				£pr_ord("N§DOCD", 0);
				£pr_ord("N§LIVE", 0);
				£pr_ord("N§STAT", 0);
			} else if (g11.£11m.get(6).eq("R")) {
				£pr_ord("N§TIER", 0);
				£pr_ord("N§PAER", 0);
				£pr_ord("N§COER", 0);
				£pr_ord("N§DOCD", 0);
				£pr_ord("N§LIVE", 0);
				£pr_ord("N§STAT", 0);
			}
		}
	}

	public void imp1() {
		// The P1 attribute is read from the £uibpa subfield through jax.p_rxatt and stored in the
		// 15-character configCode.
		configCode.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
	}

	public void £inizi() {
		// With "A", a blank direction entry means >= comparisons and no DESC.
		detailFlag.eval("A");
	}

}
