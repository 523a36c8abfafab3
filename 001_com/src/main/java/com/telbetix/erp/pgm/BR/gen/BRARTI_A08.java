/*
 * Builds the text of an SQL WHERE clause and ORDER BY list in selectParts from the values,
 * attributes and errors held in the g11 row arrays. A one-character choice code, read in imp1,
 * sets which row holds the document model and which wh_ob_ method runs. Each wh_ob_ method picks a
 * base row, adds its own conditions through the nested procedures, then calls impstd to add the
 * shared filters. LOAD_PRE and RIC_PRE only adjust row attributes, and SET_COM rewrites the
 * fixed-length entries packed in commandBuffer. The procedures share selectParts, actionType and
 * actionLevel with the main program, so they must run after _main has set those.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The nested procedure classes read and write this program's fields directly, so everything they
 * build lands in the shared arrays passed in through _params.
 */
@Program(name = "BRARTI_A08")
public class BRARTI_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;	

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private FieldSetupProgram jayModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private BrModule brModule;
	@Inject private ua3G11 g11Module;

	/**
	 * Only £inizi assigns it ("A"); the descending checks compare it to "D" when a direction row
	 * is blank.
	 */
	@DataDef (length=1)
	private QCharacter actionType;
	/**
	 * Holds the level returned by k04 in the UPDATE path and becomes the upper bound of the LIVE
	 * filter.
	 */
	@DataDef (length=1)
	private QCharacter actionLevel;
	@DataDef (length=10,value="BRARTI_A08")
	private QCharacter programName;
	@DataDef (length=10,value="BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Slot 1 collects the WHERE text, slot 2 the ORDER BY list, slot 3 the choice code and slot 4
	 * the backslash-joined filter values; a negative row position in a procedure reads slot
	 * -position instead of a g11 row.
	 */
	@DataDef (dimension=500,length=2560,varying=true)
	private QArray<QCharacter> selectParts;
	@DataDef (dimension=500)
	private QArray<QIndicator> selectIndicators;
	@DataDef (length=15)
	private QCharacter choiceCode;
	/**
	 * Row index whose value "D" makes comparisons and ordering descending; every wh_ob_ method
	 * sets it to whereBase+6.
	 */
	@DataDef (precision=5,packed=true)
	private QDecimal orderPos;
	/**
	 * First of the consecutive rows that impstd turns into filters; for example 6 means rows 6 to
	 * 10 feed TIAR, TPAR, ENIR, LIVE and STAT.
	 */
	@DataDef (precision=5,packed=true)
	private QDecimal whereBase;
	/**
	 * Set by impstd to whereBase+3; setcom reads it too, and only impstd assigns it.
	 */
	@DataDef (precision=5,packed=true)
	private QDecimal currentLine;
	@DataDef (precision=5,packed=true)
	private QDecimal stepCounter;
	/**
	 * Row index that imp1 picks from the choice code: 8, 7 or 10.
	 */
	@DataDef (precision=5,packed=true)
	private QDecimal documentModelCount;
	@DataDef (length=1)
	private QCharacter savedLive;
	@DataDef (length=35)
	private QCharacter alternateText;
	/**
	 * Holds a run of fixed-length command entries that setcom splits and rebuilds.
	 */
	@DataDef (length=30000,varying=true)
	private QCharacter commandBuffer;
	@DataDef (precision=5,packed=true)
	private QDecimal callArgCount;
	@DataDef (length=10)
	private QCharacter functionName;
	@DataDef (precision=5,packed=true)
	private QDecimal angrIndex;

	/**
	 * The caller must pass parameters in exactly this order, since the position of each entry
	 * binds it to the field.
	 */
	public @Entry QData[] _params() {
		return new QData[]{
				functionName,g11Module.£11a,g11Module.£11m,g11Module.£11n,g11Module.£11e,g11Module.£11d,selectIndicators,selectParts,uibModule.£uibds,g11Module.£11v,commandBuffer};
	}

	protected @Procedure(name="£PR_ATR") class AttributeProcedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;	

		/**
		 * Copies row numrig into the £g11da structure, overwrites only its £11pr subfield and
		 * writes it back, so the row's other attribute subfields stay as they were.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			{
				return;
			}	
		}
	}
	@Inject
	public transient AttributeProcedure £pr_atr;
	public void £pr_atr(Integer numrig, String valatr) {
		// The injected instance may be absent, so the procedure is bound on first use and reused
		// after that.
		if (£pr_atr == null) £pr_atr = programSupport.bindProcedure(this, AttributeProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}

	protected @Procedure(name="£PR_OBL") class ObligationProcedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;	

		/**
		 * Same read-modify-write as £PR_ATR, but on the £11ob subfield.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			{
				return;
			}	
		}
	}
	@Inject
	public transient ObligationProcedure £pr_obl;
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) £pr_obl = programSupport.bindProcedure(this, ObligationProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}

	protected @Procedure(name="£PR_PRZ") class PrizeProcedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;	

		private @Inject DateConverter da8Module;

		@DataDef(length=300) private QCharacter fieldValue;
		@DataDef(length=300) private QCharacter savedValue;
		@DataDef(length=1) private QCharacter numericFlag;
		@DataDef(precision=5,packed=true) private QDecimal valueOffset;
		@DataDef(precision=5,packed=true) private QDecimal sourceIndex;
		@DataDef(length=1) private QCharacter flagA1;

		/**
		 * Appends one comparison on nomcam to the WHERE text in slot 1; poscam gives the source
		 * row, or slot -poscam when negative, and a nonzero posads turns equality into a range.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			fieldValue.clear();
			// With flag "D" and a row value starting with "&", the value is converted from *DMYY
			// to *YYMD and edited with code X, and the condition is then treated as numeric.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					fieldValue.eval(programSupport.qEditc(da8Module.£da8on,"X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flginp);
			}
			// No converted date, so the raw value from the row or slot is used.
			if (fieldValue.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					fieldValue.eval(g11Module.£11m.get(poscam));
				} else {
					fieldValue.eval(selectParts.get(-poscam.intValue()));
				}
			}
			// A blank value adds nothing; so does an all-zero value with flag "N", so zeros never
			// filter.
			if (fieldValue.qTrim().eq("") || (fieldValue.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				return;
			}
			// Conditions are chained with AND only when slot 1 already holds text.
			if (selectParts.get(1).ne("")) {
				selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" AND");
			}
			savedValue.movel(fieldValue, true);
			fieldValue.clear();
			valueOffset.eval(1);
			sourceIndex.eval(1);
			// copy the value doubling every single quote for the SQL literal
			while (programSupport.qRunnable() && (sourceIndex.le(300)) && savedValue.qSubst(sourceIndex).ne("")) {
				flagA1.eval(savedValue.qSubst(sourceIndex));
				if (flagA1.eq("'")) {
					fieldValue.qSubst(valueOffset).eval(flagA1.s()+flagA1.s());
					valueOffset.eval(valueOffset.i()+2);
				} else {
					fieldValue.qSubst(valueOffset).eval(flagA1);
					valueOffset.eval(valueOffset.i()+1);
				}
				sourceIndex.plus(1);
			}
			// A numeric flag survives only for plain numbers such as "12" or "-3.5"; "12A" is
			// quoted instead.
			if (numericFlag.eq("N") && !isNumericLiteral(fieldValue.qTrim().s())) {
				numericFlag.clear();
			}
			// With posads set, a "D" in that row, or a blank with actionType "D", gives "<=";
			// otherwise ">=". For example, A§ARTI with value X gives "A§ARTI >= 'X'".
			if (programSupport.qBox(posads).ne(0)) {
				selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s());
				if (numericFlag.eq("N")) {
					if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && actionType.eq("D")) {
						selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" <= "+fieldValue.qTrim().s());
					} else {
						selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" >= "+fieldValue.qTrim().s());
					}
				} else {
					if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && actionType.eq("D")) {
						selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" <= "+"'"+fieldValue.qTrim().s()+"'");
					} else {
						selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" >= "+"'"+fieldValue.qTrim().s()+"'");
					}
				}
			} else {
				selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()+"=");
				if (numericFlag.eq("N")) {
					selectParts.get(1).eval(selectParts.get(1).qTrim().s()+fieldValue.qTrim().s());
				} else {
					selectParts.get(1).eval(selectParts.get(1).qTrim().s()+"'"+fieldValue.qTrim().s()+"'");
				}
			}
			{
				return;
			}	
		}

		private boolean isNumericLiteral(String value) {
			return value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
		}
	}
	@Inject
	public transient PrizeProcedure £pr_prz;
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) £pr_prz = programSupport.bindProcedure(this, PrizeProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	protected @Procedure(name="£PR_ORD") class OrderProcedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;	

		/**
		 * Appends nomcam to the ORDER BY list in slot 2, separated by commas; a blank name adds
		 * nothing.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (selectParts.get(2).ne("")) {
				selectParts.get(2).eval(selectParts.get(2).qTrim().s()+",");
			}
			selectParts.get(2).eval(selectParts.get(2).qTrim().s()+programSupport.qBox(nomcam).qTrim().s());
			// DESC follows the same "D" rule as the range direction in £PR_PRZ.
			if (programSupport.qBox(posads).ne(0) && (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && actionType.eq("D"))) {
				selectParts.get(2).eval(selectParts.get(2).qTrim().s()+" DESC");
			}
			{
				return;
			}	
		}
	}
	@Inject
	public transient OrderProcedure £pr_ord;
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) £pr_ord = programSupport.bindProcedure(this, OrderProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}

	protected @Procedure(name="£PR_WHR") class WhereProcedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;	

		@DataDef private QIndicator selectFlag;
		@DataDef(length=300) private QCharacter whereValue;
		@DataDef(length=300) private QCharacter inputValue;

		/**
		 * Adds an equality filter for nomcam. The value "." matches blank fields, any other
		 * nonblank value matches itself with quotes doubled, and a blank value adds no filter.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			selectFlag.eval(RPJProgramSupport.Specials.OFF);
			whereValue.eval("");
			if (programSupport.qBox(poscam).gt(0)) {
				inputValue.eval(g11Module.£11m.get(poscam));
			} else {
				inputValue.eval(selectParts.get(-poscam.intValue()));
			}
			// For a name whose characters 3 to 6 read LIVE (e.g. A§LIVE) with a blank value, it
			// adds an upper bound instead: actionLevel, or '8' when no level is set.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inputValue.eq("")) {
				if (selectParts.get(1).ne("")) {
					selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" AND");
				}
				if (actionLevel.eq(" ")) {
					selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()
							+" <= '8'");
				} else {
					selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()
							+" <= "+"'"+actionLevel.s()+"'");
				}
				return;
			}
			// A value equal to valblk sets the flag but leaves whereValue blank, producing
			// nomcam=''.
			if (inputValue.eq(valblk)) {
				selectFlag.eval(RPJProgramSupport.Specials.ON);
			} else if (inputValue.ne("")) {
				selectFlag.eval(RPJProgramSupport.Specials.ON);
				whereValue.eval(inputValue);
			}
			if (selectFlag.b()) {
				if (selectParts.get(1).ne("")) {
					selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" AND");
				}
				selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()
						+"="+"'"+whereValue.qTrim().s().replace("'", "''")+"'");
			}
			{
				return;
			}	
		}
	}
	@Inject
	public transient WhereProcedure £pr_whr;
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) £pr_whr = programSupport.bindProcedure(this, WhereProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}


	/**
	 * imp1 must run first because every branch depends on choiceCode and documentModelCount.
	 */
	public @Main void _main() {
		imp1();
		if (functionName.eq("LOAD_PRE") || functionName.eq("RIC_PRE")) {
			// When ££magd is not blank, the document model row gets attribute "H", except for
			// choice I.
			if (bua3Module.paramsDs.££magd.ne(" ") && choiceCode.ne("I")) {
				£pr_atr(documentModelCount.i(),"H");
			}
			if (choiceCode.eq("I")) {
				g11Module.£11m.get(4).eval(brModule.br1$ds.t$br1a);
				g11Module.£11m.get(5).eval(alternateText);
				£pr_atr(4,"5");
				£pr_atr(5,"5");
			}
		} else if (functionName.eq("UPDATE") || functionName.eq("RIC_ESE")) {
			actionLevel.clear();
			k04Module.£k04di.£k04i_og.eval("AR");
			angrIndex.eval(1);
			// The scan stops at the first blank attribute row, so a TA row after a gap is never
			// seen.
			while (programSupport.qRunnable() && g11Module.£11a.get(angrIndex).ne("")) {
				g11Module.£g11da.eval(g11Module.£11a.get(angrIndex));
				if (g11Module.£g11da.£11na.eq("TA")) {
					k04Module.£k04di.£k04i_og.eval("AR"+g11Module.£11m.get(angrIndex).s());
					break;
				}
				angrIndex.plus(1);
			}
			// Calls k04 with function DAT; the returned level later bounds the LIVE filter.
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval("");
			k04Module.£k04();
			actionLevel.eval(k04Module.£k04do.£k04o_lv);
			if (bua3Module.paramsDs.££magd.ne(" ") && choiceCode.ne("I")) {
				g11Module.£11m.get(documentModelCount).eval("");
			}
			if (choiceCode.eq("I")) {
				selectParts.get(4).eval(brModule.br1$ds.t$br1a);
				selectParts.get(5).eval(alternateText);
			}
			// Slots 1 to 4 are reset before any procedure appends to them, so text from an earlier
			// call is dropped; slot 5 and above keep their input.
			selectParts.get(1).eval("");
			selectParts.get(2).eval("");
			selectParts.get(3).eval("");
			selectParts.get(4).eval("");
			if (choiceCode.eq("A")) {
				wh_ob_a();
			} else if (choiceCode.eq("B")) {
				wh_ob_b();
			} else if (choiceCode.eq("C")) {
				wh_ob_c();
			} else if (choiceCode.eq("D") || choiceCode.ge("1") && choiceCode.le("7")) {
				wh_ob_d();
			} else if (choiceCode.eq("E")) {
				wh_ob_e();
			} else if (choiceCode.eq("F")) {
				wh_ob_f();
			} else if (choiceCode.eq("G")) {
				wh_ob_g();
			} else if (choiceCode.eq("H")) {
				wh_ob_h();
			}
		} else if (functionName.eq("SET_SEA")) {
			setsea();
		} else if (functionName.eq("SET_COM")) {
			setcom();
		}
	}


	/**
	 * Row 5 gives a range start on A§ARTI, whose direction comes from row 12 (6+6), and ordering
	 * follows the same direction.
	 */
	public void wh_ob_a() {
		whereBase.eval(6);
		orderPos.eval(whereBase.i()+6);
		£pr_prz("A§ARTI","",5,orderPos.i());
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	public void wh_ob_b() {
		whereBase.eval(6);
		orderPos.eval(whereBase.i()+6);
		// The negative position takes the description value from slot 5 and compares it against
		// the upper-cased column.
		£pr_prz("UCASE(A§DEAR)","",-(5),orderPos.i());
		£pr_ord("UCASE(A§DEAR)",orderPos.i());
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	public void wh_ob_c() {
		whereBase.eval(5);
		orderPos.eval(whereBase.i()+6);
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	/**
	 * With base 8, the shared filters use rows 8 to 12 and the direction row is 14.
	 */
	public void wh_ob_d() {
		whereBase.eval(8);
		orderPos.eval(whereBase.i()+6);
		// Only when row 5 has no error, its code 1 to 7 selects which class column row 7 filters
		// and writes a matching code into row 6.
		if (g11Module.£11e.get(5).eq("")) {
			if (g11Module.£11m.get(5).eq("1")) {
				g11Module.£11m.get(6).eval("CLS");
				£pr_whr("A§CLMA",".",7);
			} else if (g11Module.£11m.get(5).eq("2")) {
				g11Module.£11m.get(6).eval("BRO");
				£pr_whr("A§CLPR",".",7);
			} else if (g11Module.£11m.get(5).eq("3")) {
				g11Module.£11m.get(6).eval("BRH");
				£pr_whr("A§CLGE",".",7);
			} else if (g11Module.£11m.get(5).eq("4")) {
				g11Module.£11m.get(6).eval("BRB");
				£pr_whr("A§CLCO",".",7);
			} else if (g11Module.£11m.get(5).eq("5")) {
				g11Module.£11m.get(6).eval("BRF");
				£pr_whr("A§CDLF",".",7);
			} else if (g11Module.£11m.get(5).eq("6")) {
				g11Module.£11m.get(6).eval("BRV");
				£pr_whr("A§CLVA",".",7);
			} else if (g11Module.£11m.get(5).eq("7")) {
				g11Module.£11m.get(6).eval("CQQ");
				£pr_whr("A§CLFU",".",7);
			}
		}
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	public void wh_ob_e() {
		whereBase.eval(6);
		orderPos.eval(whereBase.i()+6);
		// Filters A§GRDI on row 5; E, F and G differ only in the column.
		£pr_whr("A§GRDI",".",5);
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	public void wh_ob_f() {
		whereBase.eval(6);
		orderPos.eval(whereBase.i()+6);
		£pr_whr("A§GRCI",".",5);
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	public void wh_ob_g() {
		whereBase.eval(6);
		orderPos.eval(whereBase.i()+6);
		£pr_whr("A§DISE",".",5);
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	/**
	 * A nonblank row 5 becomes a contains-match, e.g. "AB" gives A§RCDV LIKE '%AB%'.
	 */
	public void wh_ob_h() {
		whereBase.eval(6);
		orderPos.eval(whereBase.i()+6);
		if (g11Module.£11m.get(5).ne("")) {
			if (selectParts.get(1).eq("")) {
				selectParts.get(1).eval("A§RCDV LIKE '%"+g11Module.£11m.get(5).qTrim().s().replace("'", "''")+"%"+"'");
			} else {
				selectParts.get(1).eval(selectParts.get(1).qTrim().s()+" AND A§RCDV "+"LIKE "+"'"
						+"%"+g11Module.£11m.get(5).qTrim().s().replace("'", "''")+"%"+"'");
			}
		}
		£pr_ord("A§ARTI",orderPos.i());
		impstd();
	}


	/**
	 * The tenth character of attribute P1 of £uibpa is the choice code.
	 */
	public void imp1() {
		choiceCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"P1","",null,null));
		choiceCode.eval(choiceCode.qSubst(10, 1));
		// Choices outside these lists, such as I, leave documentModelCount as it was.
		if (choiceCode.eq("A") || choiceCode.eq("B") || choiceCode.eq("E") || choiceCode.eq("F") || choiceCode.eq("G") || choiceCode.eq("H")) {
			documentModelCount.eval(8);
		} else if (choiceCode.eq("C")) {
			documentModelCount.eval(7);
		} else if (choiceCode.eq("D") || choiceCode.ge("1") && choiceCode.le("7")) {
			documentModelCount.eval(10);
		}
		// Choice C makes row 5 obligatory by setting its £11ob to "O".
		if (choiceCode.eq("C")) {
			g11Module.£g11da.eval(g11Module.£11a.get(5));
			g11Module.£g11da.£11ob.eval("O");
			g11Module.£11a.get(5).eval(g11Module.£g11da);
		}
	}


	public void setsea() {}


	/**
	 * Replaces or appends an ST entry in the command list when row currentLine holds a value.
	 */
	public void setcom() {
		// split the buffer into fixed-length command entries
		jayModule.£jaycomlst.clear();
		callArgCount.eval(1);
		// An entry is taken only if the buffer still covers it in full; for example, with entries
		// 100 long, a 250-character buffer fills entries 1 and 2, since entry 3 would need 300.
		while (programSupport.qRunnable() && (callArgCount.le(50)) && !commandBuffer.qLen().lt(callArgCount.i()*jayModule.£jaycomlst.get(callArgCount).qLen().i())) {
			jayModule.£jaycomlst.get(callArgCount).eval(commandBuffer.qSubst(1+(callArgCount.i()-1)*jayModule.£jaycomlst.get(callArgCount).qLen().i(),jayModule.£jaycomlst.get(callArgCount).qLen()));
			callArgCount.plus(1);
		}
		callArgCount.eval(1);
		// Stops at the first entry whose first ten characters are ST, or at the first blank entry,
		// so an existing ST entry is overwritten and otherwise the new one is appended.
		while (programSupport.qRunnable() && callArgCount.le(50) && (!jayModule.£jaycomlst.get(callArgCount).qSubst(1, 10).eq("ST") && !jayModule.£jaycomlst.get(callArgCount).eq(""))) {
			callArgCount.plus(1);
		}
		// At position 50 or beyond nothing is written and the buffer is left as it was.
		if (callArgCount.ge(50)) {
			return;
		}
		if (g11Module.£11m.get(currentLine).ne("")) {
			jayModule.£jaydscom.£jaycnm.eval("ST");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(COMBO(C) LV([LV]))");
			jayModule.£jaycomlst.get(callArgCount).eval(jayModule.£jaydscom);
		}
		// join the entries back into the buffer
		commandBuffer.eval("");
		callArgCount.eval(1);
		// Rejoining stops at the first blank entry, so entries after a gap are lost from the
		// buffer.
		while (programSupport.qRunnable() && (callArgCount.le(50)) && !jayModule.£jaycomlst.get(callArgCount).eq("")) {
			commandBuffer.eval(commandBuffer.s()+jayModule.£jaycomlst.get(callArgCount).s());
			callArgCount.plus(1);
		}
	}


	/**
	 * Sets actionType to "A", loads the BR1 structure and looks up its alternate text. Indicator
	 * 35 after each call decides whether the result is copied or the field cleared.
	 */
	public void £inizi() {
		actionType.eval("A");
		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br1$ds.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br1$ds.clear();
		}
		alternateText.clear();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("TPALT");
		decModule.£deccd.eval(brModule.br1$ds.t$br1a);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			alternateText.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			alternateText.eval(decModule.£decde);
		}
	}


	/**
	 * Adds the shared filters from rows whereBase to whereBase+4 and fills slots 3 and 4. An error
	 * already on row +3 or +4 stops it before any filter is added.
	 */
	public void impstd() {
		currentLine.eval(whereBase.i()+3);
		stepCounter.eval(whereBase.i()+4);
		if (g11Module.£11e.get(currentLine).ne("") || g11Module.£11e.get(stepCounter).ne("")) {
			return;
		}
		savedLive.eval(g11Module.£11m.get(currentLine));
		// When row +4 has a value, the function call converts row +3 with the pair of keys; a
		// returned message marks both rows and ends without filters.
		if (g11Module.£11m.get(stepCounter).ne("")) {
			functionModule.£funfu.eval("L1");
			functionModule.£funpg.eval("B£DECSPE");
			functionModule.£fund1.£funk1.eval(g11Module.£11m.get(currentLine));
			functionModule.£fund1.£funp2.eval("AR");
			functionModule.£fund1.£funk2.eval(g11Module.£11m.get(stepCounter));
			functionModule.£fun02();
			if (functionModule.£funms.ne("")) {
				g11Module.£11e.get(stepCounter).eval(functionModule.£funms);
				g11Module.£11e.get(currentLine).eval(functionModule.£funms);
				return;
			}
			g11Module.£11m.get(currentLine).eval(functionModule.£fund1.£funk1);
		}
		// A blank ££magd adds an ENIR filter from the document model row on top of the one from
		// whereBase+2.
		if (bua3Module.paramsDs.££magd.eq("")) {
			£pr_whr("A§ENIR",".",documentModelCount.i());
		}
		£pr_whr("A§TIAR",".",whereBase.i());
		£pr_whr("A§TPAR",".",whereBase.i()+1);
		£pr_whr("A§ENIR",".",whereBase.i()+2);
		£pr_whr("A§LIVE",".",whereBase.i()+3);
		£pr_whr("A§STAT",".",whereBase.i()+4);
		// Slot 4 joins rows whereBase to whereBase+7 with backslashes, e.g. "A\B\\..." for base 6.
		selectParts.get(3).eval(choiceCode.qTrim());
		selectParts.get(4).eval(g11Module.£11m.get(whereBase).qTrim().s()+"\\"+g11Module.£11m.get(whereBase.i()+1).qTrim().s()+"\\"
				+g11Module.£11m.get(whereBase.i()+2).qTrim().s()+"\\"+g11Module.£11m.get(whereBase.i()+3).qTrim().s()+"\\"+g11Module.£11m.get(whereBase.i()+4).qTrim().s()
				+"\\"+g11Module.£11m.get(whereBase.i()+5).qTrim().s()+"\\"+g11Module.£11m.get(whereBase.i()+6).qTrim().s()+"\\"
				+g11Module.£11m.get(whereBase.i()+7).qTrim().s());
		// Row +3 gets back the value the user entered; the converted key is used only inside the
		// filter.
		g11Module.£11m.get(currentLine).eval(savedLive);
	}

}
