/*
 * Builds the text of an SQL-style where clause and order clause from the values a caller puts in
 * the G11 arrays, and hands them back in entries 1 and 2 of clauseParts; entry 3 gets the
 * selection letter and entry 4 a backslash-joined filter key. imp1 reads the letter first, and for
 * UPDATE or RIC_ESE _main clears entries 1 to 4, then runs the matching wh_ob_* routine. Each
 * routine sets baseIndex and orderIndex, adds conditions through £pr_prz, adds the four standard
 * filters through impstd and £pr_whr, then adds sort fields through £pr_ord. All of these append
 * to the same shared clause strings, so the order of calls fixes the order of the text. LOAD_PRE
 * only sets the £11pr attribute of row 5.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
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

//*
//* #========================================================================= */
//* Selezione movimenti																																									  */
//* #========================================================================= */

@Program(name="GMMOVI_A08")
public class GMMOVI_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mubModule;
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
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
  @Inject private ua3TNU tnuModule;
  @Inject private ua3G11 g11Module;
  @Inject private V5DocumentDetailProgram idrModule;
  
  /**
   * Set to "D" by £inizi; while it is "D", a blank direction row counts as "D", so bounds become
   * <= and sort fields get DESC.
   */
  @DataDef(length=1) private QCharacter dateMode;
  /**
   * Upper limit used by £PR_WHR for an empty LIVE field; blank means the limit '8' is used.
   */
  @DataDef(length=1) private QCharacter levelValue;
  @DataDef(length=10, value="GMMOVI_A08") private QCharacter programName;
  @DataDef(length=10, value="GMSRC     ") private QCharacter sourceName;
  // Element 1: where clause, 2: order clause, 3: selection code, 4: filter key
  @DataDef(dimension=500, length=2560, varying=true) private QArray<QCharacter> clauseParts;
  @DataDef(dimension=500) private QArray<QIndicator> clauseIndicators;
  /**
   * Holds the selection letter taken by imp1, and _main chooses one wh_ob_* routine by it.
   */
  @DataDef(length=15) private QCharacter whereCode;
  /**
   * First of the five £11m rows that impstd reads; each wh_ob_* routine sets it before calling
   * impstd.
   */
  @DataDef(precision=5, packed=true) private QDecimal baseIndex;
	/**
	 * Row whose value gives the direction ("D" or otherwise) for range bounds and sort order;
	 * always baseIndex + 4.
	 */
	@DataDef(precision=5, packed=true) private QDecimal orderIndex;
  /**
   * Record fields that aggrig sets as keys and reads back after each £idr call.
   */
  private V5RDOC0F v5rdoc;
	@DataDef(length=10) private QCharacter functionCode;
	/**
	 * Counts the £idr calls made by the loop in aggrig, starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal recordCounter;
	  
	/**
	 * Bound lazily by the £pr_* wrapper methods if still null, so each procedure instance is
	 * reused across calls.
	 */
	@Inject public transient AttributeProcedure £pr_atr;
	@Inject public transient ObligationProcedure £pr_obl;
	@Inject public transient PricingProcedure £pr_prz;
	@Inject public transient OrderProcedure £pr_ord;
	@Inject public transient WhereProcedure £pr_whr;
	
	/**
	 * Parameter order for the caller: functionCode selects the action, and clauseParts carries the
	 * built clauses back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionCode,
				g11Module.£11a,
				g11Module.£11m,
				g11Module.£11n,
				g11Module.£11e,
				g11Module.£11d,
				clauseIndicators,
				clauseParts,
				uibModule.£uibds };
	}

	//* Procedure "£PR_ATR": sets the £11PR field of a G11 row
	
	 @Procedure(name="£PR_ATR")
	 protected class AttributeProcedure {
	 	// Procedure support
	 	@Inject private RPJProcedureSupport qPRO;
	 	@Inject private RPJDisplaySupport qDSP;
	 	

	 	// Procedure: execution method
	 	public void qExec(Integer numrig, String valatr) {
	 		// Unpacks row numrig of £11a into the £g11da layout, so only the £11pr subfield
	 		// changes when the row is written back on the next line.
	 		g11Module.£g11da.eval((QString)g11Module.£11a.get(numrig));
	 		g11Module.£g11da.£11pr.eval(valatr);
	 		((QCharacter)g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
	 	} // qExec
	 }
	  
	 //* Procedure "£PR_OBL": sets the £11OB field of a G11 row
		
	 @Procedure(name="£PR_OBL")
	 protected class ObligationProcedure {
	 	// Procedure support
	 	@Inject private RPJProcedureSupport qPRO;
	 	@Inject private RPJDisplaySupport qDSP;
	 	

	 	// Procedure: execution method
	 	public void qExec(Integer numrig, String valatr) {
	 		// Same unpack, set and write-back pattern as £PR_ATR, but changes the £11ob subfield
	 		// of row numrig.
	 		g11Module.£g11da.eval((QString)g11Module.£11a.get(numrig));
	 		g11Module.£g11da.£11ob.eval(valatr);
	 		((QCharacter)g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
	 	} // qExec
	 }
	  
	 //* Procedure "£PR_PRZ": adds a condition on field nomcam to the where clause,
	 //* a bound when posads is given, else an equality
	
	 @Procedure(name="£PR_PRZ")
	 protected class PricingProcedure {
	 	// Procedure support
	 	@Inject private RPJProcedureSupport qPRO;
	 	@Inject private RPJDisplaySupport qDSP;
	 	
	 	// External modules
	 	@Inject private DateConverter da8Module;
	 	
	 	// Local data
	 	@DataDef(length=300) private QCharacter valcam;
	 	@DataDef(length=300) private QCharacter savcam;
	 	@DataDef(length=1) private QCharacter numericFlag;
	 	@DataDef(precision=5, packed=true) private QDecimal outPos;
	 	@DataDef(precision=5, packed=true) private QDecimal inPos;
	 	@DataDef(length=1) private QCharacter currentChar;

	 	// Procedure: execution method
	 	public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
	 		// valcam must start empty, because the empty test below decides whether the raw row
	 		// value is used.
	 		valcam.clear();
	 		// A "D" flag marks a date: a row value starting with "&" is converted by da8Module
	 		// from *DMYY to *YYMD and edited with code X into plain digits, and the field is then
	 		// treated as numeric.
	 		if(qRPJ.qBox(flginp).eq("D")) {
	 			if(
	 					((QCharacter)g11Module.£11m
	 							.get(poscam))
	 							.qSubst(
	 									Integer.valueOf(1),
	 									Integer.valueOf(1))
	 									.eq("&"))
	 			{
	 				da8Module.£da8if.eval("*DMYY");
	 				da8Module.£da8of.eval("*YYMD");
	 				da8Module.£da8ia.eval((QString)g11Module.£11m.get(poscam));
	 				da8Module.£da8a1.eval("CTE");
	 				da8Module.£da8();
	 				valcam.eval((QString)qRPJ.qEditc(da8Module.£da8on, "X"));
	 			}
	 			numericFlag.eval("N");
	 		} else {
	 			numericFlag.eval(flginp);
	 		}
	 		// With no converted date, the raw value comes from £11m row poscam, or for a zero or
	 		// negative poscam from clauseParts entry -poscam.
	 		if(valcam.eq("")) {
	 			if(qRPJ.qBox(poscam).gt(Integer.valueOf(0))) {
	 				valcam.eval((QString)g11Module.£11m.get(poscam));
	 			} else {
	 				valcam.eval((QString)clauseParts.get(Integer.valueOf(-poscam)));
	 			}
	 		}
	 		// Adds nothing for a blank value, or for an all-zero value when flginp is "N"; for
	 		// example "000" for S§NURE leaves the clause unchanged.
	 		if(valcam.qTrim().eq("")
	 				|| (valcam.qTrim().eq(qRPJ.qAll("0"))
	 						&& qRPJ.qBox(flginp).eq("N"))) return;
	 		// " AND" joins the new condition to any earlier one; it is added only after the early
	 		// return, so a skipped value leaves no dangling AND.
	 		if(((QCharacter)clauseParts.get(Integer.valueOf(1))).ne("")) {
	 			((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(1))).qTrim().s()
	 					+ " AND");
	 		}
	 		// The value is copied to savcam so valcam can be rebuilt from position 1 with quotes
	 		// doubled.
	 		savcam.movel(valcam, true);
	 		valcam.clear();
	 		outPos.eval(Integer.valueOf(1));
	 		inPos.eval(Integer.valueOf(1));
	 		// Doubles single quotes so the value can stand in an SQL literal
	 		while(qRPJ.qRunnable() && inPos.le(Integer.valueOf(300))) {
	 			// Stops once the rest of savcam from inPos compares equal to blank, so trailing
	 			// blanks are not copied; internal blanks are kept.
	 			if(savcam.qSubst(inPos).eq("")) break;
	 			currentChar.eval((QString)savcam.qSubst(inPos));
	 			if(currentChar.eq("'")) {
	 				// Example: O'NEIL becomes O''NEIL, and outPos moves two places for each quote.
	 				valcam.qSubst(outPos).eval(currentChar.s() + currentChar.s());
	 				outPos.eval(Integer.valueOf(outPos.i() + 2));
	 			} else {
	 				valcam.qSubst(outPos).eval(currentChar);
	 				outPos.eval(Integer.valueOf(outPos.i() + 1));
	 			}
	 			inPos.plus(Integer.valueOf(1));
	 		}
	 		// A value that is not a plain number is written as a quoted literal
	 		if(numericFlag.eq("N")
	 				&& !valcam.qTrim().s().matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
	 			// "12", "-3" and "12.50" stay numeric and unquoted; a value such as "12A" falls
	 			// back to a quoted literal.
	 			numericFlag.eval(" ");
	 		}
	 		// A nonzero posads makes the condition a bound instead of an equality: direction "D"
	 		// (or blank with dateMode "D") gives <=, else >=. Example: S§NURE with value 150 and
	 		// row 11 "D" appends "S§NURE <= 150".
	 		if(qRPJ.qBox(posads).ne(Integer.valueOf(0))) {
	 			((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(1))).qTrim().s()
	 					+ " " + qRPJ.qBox(nomcam).qTrim().s());
	 			if(numericFlag.eq("N")) {
	 				if(((QCharacter)g11Module.£11m.get(posads)).eq("D")
	 						|| (((QCharacter)g11Module.£11m.get(posads)).eq("")
	 								&& dateMode.eq("D"))) {
	 					((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
	 							((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s()
	 							+ " <= " + valcam.qTrim().s());
	 				} else {
	 					((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
	 							((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s()
	 							+ " >= " + valcam.qTrim().s());
	 				}
	 			} else {
	 				if(((QCharacter)g11Module.£11m.get(posads)).eq("D")
	 						|| (((QCharacter)g11Module.£11m.get(posads)).eq("")
	 								&& dateMode.eq("D"))) {
	 					((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
	 							((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s()
	 							+ " <= " + "'" + valcam.qTrim().s() + "'");
	 				} else {
	 					((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
	 							((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s()
	 							+ " >= " + "'" + valcam.qTrim().s() + "'");
	 				}
	 			}
	 			// Returns so a bound and an equality are never both added for the same field.
	 			return;
	 		}
	 		((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 				(Integer.valueOf(1))).qTrim().s()
	 				+ " " + qRPJ.qBox(nomcam).qTrim().s()
	 				+ "=");
	 		// Example: S§CDMG with row value MAG1 and a blank flag yields S§CDMG='MAG1'; a numeric
	 		// flag would yield the value unquoted.
	 		if(numericFlag.eq("N")) {
	 			((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(1))).qTrim().s()
	 					+ valcam.qTrim().s());
	 		} else {
	 			((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(1))).qTrim().s()
	 					+ "'" + valcam.qTrim().s() + "'");
	 		}
	 	} // qExec
	 }
	  
	 //* Procedure "£PR_ORD": adds field nomcam to the order clause, descending when requested

	 @Procedure(name="£PR_ORD")
	 protected class OrderProcedure {
	 	// Procedure support
	 	@Inject private RPJProcedureSupport qPRO;
	 	@Inject private RPJDisplaySupport qDSP;
	 	

	 	// Procedure: execution method
	 	public void qExec(String nomcam, Integer posads) {
	 		// A blank field name adds nothing, not even a comma.
	 		if(qRPJ.qBox(nomcam).eq("")) return;
	 		// Comma-separates sort fields; the first field goes in without a comma.
	 		if(((QCharacter)clauseParts.get(Integer.valueOf(2))).ne("")) {
	 			((QCharacter)clauseParts.get(Integer.valueOf(2))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(2))).qTrim().s()
	 					+ ",");
	 		}
	 		((QCharacter)clauseParts.get(Integer.valueOf(2))).eval(((QCharacter)clauseParts.get
	 				(Integer.valueOf(2))).qTrim().s()
	 				+ qRPJ.qBox(nomcam).qTrim().s());
	 		// Direction rule matches the bound rule in £PR_PRZ. Example: with row 12 "D", wh_ob_b
	 		// yields "S§DTRE DESC,S§NURE DESC"; with posads 0 the field sorts ascending.
	 		if(qRPJ.qBox(posads).ne(Integer.valueOf(0))
	 				&& (((QCharacter)g11Module.£11m.get(posads)).eq("D")
	 						|| (((QCharacter)g11Module.£11m.get(posads)).eq("") && dateMode.eq("D"))))
	 		{
	 			((QCharacter)clauseParts.get(Integer.valueOf(2))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(2))).qTrim().s()
	 					+ " DESC");
	 		}
	 	} // qExec
	 }
	 
	 //* Procedure "£PR_WHR": adds an equality condition on field nomcam to the where clause;
	 //* an empty LIVE field adds a limit on the level instead

	 @Procedure(name="£PR_WHR")
	 protected class WhereProcedure {
	 	// Procedure support
	 	@Inject private RPJProcedureSupport qPRO;
	 	@Inject private RPJDisplaySupport qDSP;
	 	
	 	// Local data
	  private QIndicator matchFlag;
	 	@DataDef(length=300) private QCharacter valcam;
	 	@DataDef(length=300) private QCharacter inputValue;

	 	// Procedure: execution method
	 	public void qExec(String nomcam, String valblk, Integer poscam) {
	 		// A blank field name adds no condition.
	 		if(qRPJ.qBox(nomcam).eq("")) return;
	 		matchFlag.eval(RPJProgramSupport.Specials.OFF);
	 		valcam.eval("");
	 		// The value comes from £11m row poscam, or from clauseParts entry -poscam when poscam
	 		// is zero or negative.
	 		if(qRPJ.qBox(poscam).gt(Integer.valueOf(0))) {
	 			inputValue.eval((QString)g11Module.£11m.get(poscam));
	 		} else {
	 			inputValue.eval((QString)clauseParts.get(Integer.valueOf(-poscam)));
	 		}
	 		// Characters 3 to 6 of the field name are tested, so a name such as S§LIVE with no
	 		// value adds a level limit instead of an equality.
	 		if(qRPJ.qBox(nomcam).qSubst(Integer.valueOf(3), Integer.valueOf(4)).eq("LIVE")
	 				&& inputValue.eq("")) {
	 			if(((QCharacter)clauseParts.get(Integer.valueOf(1))).ne("")) {
	 				((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 						(Integer.valueOf(1))).qTrim().s()
	 						+ " AND");
	 			}
	 			if(levelValue.eq(" ")) {
	 				((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
	 						((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s()
	 						+ " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
	 			} else {
	 				((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
	 						((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s()
	 						+ " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + levelValue.s() + "'");
	 			}
	 			return;
	 		}
	 		// When the input equals the marker valblk, valcam stays empty, so the condition tests
	 		// for a blank field. Example: S§ENUS with marker "N" and input "N" adds S§ENUS=''.
	 		if(inputValue.eq(valblk)) {
	 			matchFlag.eval(RPJProgramSupport.Specials.ON);
	 		} else if(inputValue.ne("")) {
	 			matchFlag.eval(RPJProgramSupport.Specials.ON);
	 			valcam.eval(inputValue);
	 		}
	 		// Empty input that is not the marker adds nothing.
	 		if(!matchFlag.b()) return;
	 		if(((QCharacter)clauseParts.get(Integer.valueOf(1))).ne("")) {
	 			((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 					(Integer.valueOf(1))).qTrim().s()
	 					+ " AND");
	 		}
	 		((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(((QCharacter)clauseParts.get
	 				(Integer.valueOf(1))).qTrim().s()
	 				+ " " + qRPJ.qBox(nomcam).qTrim().s() + "='" + valcam.qTrim().s().replace("'", "''") + "'");
	 	} // qExec
	 }
	 
	// ** Main body

		@Main
		public void _main() {
			// whereCode must be set before either branch, because both test it.
			imp1();
			if(functionCode.eq("LOAD_PRE")) {
				// Only for letters outside J to L, and only when ££magd is not blank.
				if((whereCode.lt("J")
						|| whereCode.gt("L"))
						&& bua3Module.paramsDs.££magd.ne(" ")) {
					£pr_atr(Integer.valueOf(5), "H");
				}
			} else if(functionCode.eq("UPDATE")
					|| functionCode.eq("RIC_ESE")) {
				((QCharacter)clauseParts.get(Integer.valueOf(1))).eval("");
				((QCharacter)clauseParts.get(Integer.valueOf(2))).eval("");
				((QCharacter)clauseParts.get(Integer.valueOf(3))).eval("");
				((QCharacter)clauseParts.get(Integer.valueOf(4))).eval("");
				// Row 5 is the value wh_ob_* routines read for S§CDMG, so ££magd is placed there
				// before the routine runs; J, K and L use row 5 for other keys and are left alone.
				if((whereCode.lt("J")
						|| whereCode.gt("L"))
						&& bua3Module.paramsDs.££magd.ne(" ")) {
					((QCharacter)g11Module.£11m.get(Integer.valueOf(5))).eval((QString)bua3Module.paramsDs.££magd);
				}
				// No routine exists for N or for letters after O; the clauses then stay empty
				// after the clearing above.
				if(whereCode.eq("A")) {
				  wh_ob_a();
				} else if(whereCode.eq("B")) {
					wh_ob_b();
				} else if(whereCode.eq("C")) {
					wh_ob_c();
				} else if(whereCode.eq("D")) {
					wh_ob_d();
				} else if(whereCode.eq("E")) {
					wh_ob_e();
				} else if(whereCode.eq("F")) {
					wh_ob_f();
				} else if(whereCode.eq("G")) {
					wh_ob_g();
				} else if(whereCode.eq("H")) {
					wh_ob_h();
				} else if(whereCode.eq("I")) {
					wh_ob_i();
				} else if(whereCode.eq("J")) {
					wh_ob_j();
				} else if(whereCode.eq("K")) {
					wh_ob_k();
				} else if(whereCode.eq("L")) {
					wh_ob_l();
				} else if(whereCode.eq("M")) {
					wh_ob_m();
				} else if(whereCode.eq("O")) {
					wh_ob_o();
				}
			}
		}

		public void £pr_whr(String nomcam, String valblk,
				Integer poscam) {
			// Binds the procedure on first use; the same instance then builds on the shared clause
			// strings across calls.
			if(£pr_whr == null) {
				£pr_whr = (WhereProcedure)qRPJ.bindProcedure(this, WhereProcedure.class);
			}
			£pr_whr.qExec(nomcam, valblk, poscam);
		}

		public void £pr_ord(String nomcam, Integer posads) {
			if(£pr_ord == null) {
				£pr_ord = (OrderProcedure)qRPJ.bindProcedure(this, OrderProcedure.class);
			}
			£pr_ord.qExec(nomcam, posads);
		} 

  public void £pr_obl(Integer numrig, String valatr) {
  	if(£pr_obl == null) {
  		£pr_obl = (ObligationProcedure)qRPJ.bindProcedure(this, ObligationProcedure.class);
  	}
    £pr_obl.qExec(numrig, valatr);
   }

  public void £pr_atr(Integer numrig, String valatr) {
  	if(£pr_atr == null) {
  		£pr_atr = (AttributeProcedure)qRPJ.bindProcedure(this, AttributeProcedure.class);
  	}
    £pr_atr.qExec(numrig, valatr);
  }

	public void £pr_prz(String nomcam, String flginp,
			Integer poscam, Integer posads) {
		if(£pr_prz == null) {
			£pr_prz = (PricingProcedure)qRPJ.bindProcedure(this, PricingProcedure.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

  public void wh_ob_a() {
  	// Rows 7 to 10 hold the standard filters, and row 11 gives the direction.
  	baseIndex.eval(Integer.valueOf(7));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	// Row 6 gives a starting S§NURE that bounds the selection in the direction of row 11.
  	£pr_prz("S§NURE", "N", Integer.valueOf(6), orderIndex.i());
  	// Standard filters come after the routine's own conditions and before the order fields, so AND
  	// joins them in that order.
  	impstd();
  	£pr_ord("S§NURE", orderIndex.i());
  }

  public void wh_ob_b() {
  	baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§ARTI", "", Integer.valueOf(6), Integer.valueOf(0));
  	// Rows 8 to 11 hold the standard filters; row 12 sets the direction of the S§DTRE bound and of
  	// both sort fields.
  	£pr_prz("S§DTRE", "D", Integer.valueOf(7), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }

 public void wh_ob_c() {
  	baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	// When row 7 is "1", S§DTRE from row 6 becomes a quoted equality without date conversion;
  	// otherwise it is a date bound in the direction of row 12.
  	if(((QCharacter)g11Module.£11m.get(Integer.valueOf(7))).eq("1")) {
  		£pr_prz("S§DTRE", "", Integer.valueOf(6), Integer.valueOf(0));
  	} else {
  		£pr_prz("S§DTRE", "D", Integer.valueOf(6), orderIndex.i());
  	}
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
	  
  public void wh_ob_d() {
  	baseIndex.eval(Integer.valueOf(9));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	// Fills row 6 from £oavov, computed by oavModule with row 7 as input, before the conditions
  	// below read row 6.
  	oavModule.£oavfu.eval("ATT");
  	oavModule.£oavme.eval("V");
  	oavModule.£oavt1.eval("LO");
  	oavModule.£oavp1.eval("");
  	oavModule.£oavc1.eval((QString)g11Module.£11m.get(Integer.valueOf(7)));
  	oavModule.£oavat.eval("I/06");
  	oavModule.£oav();
  	((QCharacter)g11Module.£11m.get(Integer.valueOf(6))).eval((QString)oavModule.£oavov);
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§ARTI", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§NRLO", "", Integer.valueOf(7), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(8), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }

  public void wh_ob_e() {
  	// Same pattern as wh_ob_d without the oavModule step: rows 5 to 8 give S§CDMG, S§TIEN, S§COEN
  	// and the S§DTRE bound, and row 13 gives the direction.
  	baseIndex.eval(Integer.valueOf(9));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§TIEN", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§COEN", "", Integer.valueOf(7), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(8), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_f() {
    // Rows 5 to 7 give S§CDMG, S§LOCN and the S§DTRE bound; the other letters below F to O use the
    // same shape with one field changed.
    baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§LOCN", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(7), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_g() {
    baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§NCON", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(7), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_h() {
    baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§COMM", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(7), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_i() {
    baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§CAMO", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(7), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_j() {
    baseIndex.eval(Integer.valueOf(7));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	((QCharacter)g11Module.£11m.get(Integer.valueOf(13))).eval("");
  	// Reads document rows keyed by rows 5 and 6 and copies the found flag into row 13.
  	aggrig();
  	// Document type and number conditions are added only when the flag is set.
  	if(((QCharacter)g11Module.£11m.get(Integer.valueOf(13))).ne("")) {
  		£pr_prz("S§TIDI", "", Integer.valueOf(5), Integer.valueOf(0));
  		£pr_prz("S§NRDI", "", Integer.valueOf(6), Integer.valueOf(0));
  	}
  	impstd();
  	// When the clause holds only the standard filters, it is prefixed with " AND ", so the caller
  	// can append it after a condition of its own.
  	if(((QCharacter)clauseParts.get(Integer.valueOf(1))).ne("")
  			&& ((QCharacter)g11Module.£11m.get(Integer.valueOf(13))).eq("")) {
  		((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(
  				" AND " + ((QCharacter)clauseParts.get(Integer.valueOf(1))).qTrim().s());
  	}
  	// S§TIMO sorts first and is always ascending, because posads is 0.
  	£pr_ord("S§TIMO", Integer.valueOf(0));
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_k() {
    baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	// Runs the check only when rows 6 and 7 of £11e are both blank.
  	if(!((QCharacter)g11Module.£11e.get(Integer.valueOf(6))).ne("")
  			&& !((QCharacter)g11Module.£11e.get(Integer.valueOf(7))).ne("")) {
  		funModule.£funfu.eval("DR");
  		funModule.£funpg.eval("B£DECSPE");
  		funModule.£fund1.£funt1.eval("DR");
  		funModule.£fund1.£funp1.eval((QString)g11Module.£11m.get(Integer.valueOf(5)));
  		funModule.£fund1.£funk1.eval((QString)g11Module.£11m.get(Integer.valueOf(6)));
  		funModule.£fund1.£funk2.eval((QString)g11Module.£11m.get(Integer.valueOf(7)));
  		// The result text (£funms followed by £funfi) is placed in £11e row 7; blank means the
  		// check passed.
  		funModule.£fun02();
  		((QCharacter)g11Module.£11e.get(Integer.valueOf(7))).eval(
  				funModule.£funms.s() + funModule.£funfi.s());
  		// On success, row 7 is cut to the first 4 characters of £funk2 after the call, and row 14
  		// is cleared for aggrig.
  		if(((QCharacter)g11Module.£11e.get(Integer.valueOf(7))).eq("")) {
  			((QCharacter)g11Module.£11m.get(Integer.valueOf(7))).eval(
  					(QString)funModule.£fund1.£funk2.qSubst(
  							Integer.valueOf(1),
  							Integer.valueOf(4)));
  			((QCharacter)g11Module.£11m.get(Integer.valueOf(14))).eval("");
  			// With K, aggrig reads by row number (row 7) and copies the flag into row 14.
  			aggrig();
  			if(((QCharacter)g11Module.£11m.get(Integer.valueOf(14))).ne("")) {
  				£pr_prz("S§TIDI", "", Integer.valueOf(5), Integer.valueOf(0));
  				£pr_prz("S§NRDI", "", Integer.valueOf(6), Integer.valueOf(0));
  				£pr_prz("S§CAST", "N", Integer.valueOf(7), Integer.valueOf(0));
  			}
  			impstd();
  			// Same " AND " prefix rule as wh_ob_j, keyed on row 14.
  			if(((QCharacter)clauseParts.get(
  					Integer.valueOf(1))).ne("")
  					&& ((QCharacter)g11Module.£11m.get(Integer.valueOf(14))).eq("")) {
  				((QCharacter)clauseParts.get(
  						Integer.valueOf(1))).eval(" AND " + ((QCharacter)clauseParts.get
  								(Integer.valueOf(1)))
  								.qTrim().s());
  			}
  			£pr_ord("S§TIMO", Integer.valueOf(0));
  			£pr_ord("S§DTRE", orderIndex.i());
  			£pr_ord("S§NURE", orderIndex.i());
  			return;
  		}
  		// A nonblank result in £11e row 7 leaves the where and order clauses as _main cleared
  		// them.
  		return;
  	}
  	// When only £11e row 6 is set, a leading "!" or "?" in row 7 is blanked, and no clauses are
  	// built.
  	if(((QCharacter)g11Module.£11e.get(Integer.valueOf(7))).eq(" ")
  			&& (((QCharacter)g11Module.£11m.get(Integer.valueOf(7))).qSubst(
  					Integer.valueOf(1),
  					Integer.valueOf(1)).eq("!")
  					|| ((QCharacter)g11Module.£11m.get(
  							Integer.valueOf(7))).qSubst(Integer.valueOf(1),
  									Integer.valueOf(1)).eq("?"))) {
  		((QCharacter)g11Module.£11m.get(Integer.valueOf(7))).qSubst(
  				Integer.valueOf(1),
  				Integer.valueOf(1)).eval(" ");
  	}
  }
  
  public void wh_ob_l() {
    // Rows 6 to 9 hold the standard filters, and row 10 gives the direction.
    baseIndex.eval(Integer.valueOf(6));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	// L adds no conditions of its own, only the standard filters.
  	impstd();
  	// Prefixed with " AND " so the caller can append it to its own condition.
  	if(((QCharacter)clauseParts.get(Integer.valueOf(1))).ne("")) {
  		((QCharacter)clauseParts.get(Integer.valueOf(1))).eval(" AND " + ((QCharacter)clauseParts.get
  				(Integer.valueOf(1))).qTrim().s());
  	}
  	£pr_ord("S§TIMO", Integer.valueOf(0));
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_m() {
    baseIndex.eval(Integer.valueOf(9));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§TMAT", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§MATR", "", Integer.valueOf(7), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(8), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void wh_ob_o() {
    baseIndex.eval(Integer.valueOf(8));
  	orderIndex.eval(Integer.valueOf(baseIndex.i() + 4));
  	£pr_prz("S§CDMG", "", Integer.valueOf(5), Integer.valueOf(0));
  	£pr_prz("S§IDDM", "", Integer.valueOf(6), Integer.valueOf(0));
  	£pr_prz("S§DTRE", "D", Integer.valueOf(7), orderIndex.i());
  	impstd();
  	£pr_ord("S§DTRE", orderIndex.i());
  	£pr_ord("S§NURE", orderIndex.i());
  }
  
  public void aggrig() {
  	// Clears all record fields so keys left from an earlier call do not carry over.
  	v5rdoc.clear();
  	idrModule.£idrfu.eval("CHA");
  	idrModule.£idrme.eval("0L");
  	v5rdoc.rçtdoc.eval((QString)g11Module.£11m.get(Integer.valueOf(5)));
  	v5rdoc.rçndoc.eval((QString)g11Module.£11m.get(Integer.valueOf(6)));
  	// For K the read is a CHA by row number taken from row 7 as a 4-digit value, with 3 keys;
  	// other letters start with SLRE on 2 keys.
  	if(whereCode.eq("K")) {
  		v5rdoc.rçnrig.eval(qRPJ.qDec(
  				(QString)g11Module
  				.£11m.get(
  						Integer.valueOf(7)),
  						Integer.valueOf(4),
  						Integer.valueOf(0)));
  		idrModule.£idrnk.eval(Integer.valueOf(3));
  	} else {
  		idrModule.£idrfu.eval("SLRE");
  		idrModule.£idrnk.eval(Integer.valueOf(2));
  	}
  	// Counts £idr calls: it ends at 1 if the first read stops the loop, and rises by 1 for each
  	// further read.
  	recordCounter.eval(Integer.valueOf(1));
  	while(qRPJ.qRunnable()) {
    	idrModule.£idr();
  		// The loop stops when rçlive is not "9", when indicator 35 is on, or when £idrfu is still
  		// CHA; otherwise it reads the next row with RE.
  		if(!v5rdoc.rçlive.eq("9")
  				|| !((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
  				|| !idrModule.£idrfu.ne("CHA")) {
  			// The flag passed back is either "1" or blank; any other value is cleared.
  			if(v5rdoc.rçfl01.ne("1")) {
    			v5rdoc.rçfl01.clear();
    		}
  			break;
  		}
  		idrModule.£idrfu.eval("RE");
  		recordCounter.plus(Integer.valueOf(1));
  	}
  	// J and K store the flag in different rows (13 and 14), which their callers then test.
  	if(whereCode.eq("J")) {
  		((QCharacter)g11Module.£11m.get(Integer.valueOf(13))).eval((QString)v5rdoc.rçfl01);
  	}
  	if(whereCode.eq("K")) {
  		((QCharacter)g11Module.£11m.get(Integer.valueOf(14))).eval((QString)v5rdoc.rçfl01);
  	}
	}

  public void impstd() {
    // Rows baseIndex to baseIndex + 3 feed four equality filters, each with its own blank-test
    // marker. Example: baseIndex 7 reads rows 7 to 10, and the key in entry 4 joins rows 7 to 11
    // as v7\v8\v9\v10\v11.
    £pr_whr("S§ENUS", "N", baseIndex.i());
    £pr_whr("S§FL06", "T", baseIndex.i() + 1);
    £pr_whr("S§TIMO", ".", baseIndex.i() + 2);
    £pr_whr("S§TIGC", ".", baseIndex.i() + 3);
    ((QCharacter)clauseParts.get(Integer.valueOf(3))).eval((QString)whereCode.qTrim());
    ((QCharacter)clauseParts.get(Integer.valueOf(4))).eval(
    		((QCharacter)g11Module.£11m.get(baseIndex)).qTrim().s()
    		+ "\\" + ((QCharacter)g11Module.£11m.get(
    				baseIndex.i() + 1)).qTrim().s()
    				+ "\\" + ((QCharacter)g11Module.£11m.get(
    						baseIndex.i() + 2)).qTrim().s()
    						+ "\\" + ((QCharacter)g11Module.£11m.get(
    								baseIndex.i() + 3)).qTrim().s()
    								+ "\\" + ((QCharacter)g11Module.£11m.get(
    										baseIndex.i() + 4)).qTrim().s());
	}

	// Selection code: 10th character of the P1 value in the UIB parameters
	public void imp1() {
		whereCode.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa
				.s(), "P1", "", null, null));
		// Keeps only the 10th character of the P1 value, so whereCode holds a single letter.
		whereCode.eval((QString)whereCode.qSubst(Integer.valueOf(10), Integer
				.valueOf(1)));
	}
  
  public void £inizi() {
  	// Makes blank direction rows behave as "D", which gives <= bounds and DESC sorting.
  	dateMode.eval("D");
  }
}
