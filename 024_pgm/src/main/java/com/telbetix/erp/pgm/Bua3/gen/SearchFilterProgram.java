/*
 * Sets up the fields of a search form and builds query fragments from it. It works on the field
 * attribute, value and error arrays that the caller shares through `_params`. `_main` first calls
 * `imp1` to read a layout letter into `xcf`, then dispatches on `xxfun`. The LOAD_PRE and RIC_PRE
 * codes go to `set_gri`, which also ends in `set_val`. The UPDATE and RIC_ESE codes go to
 * `set_val`, which derives and checks object values, and SET_COM goes to `set_com`, which rewrites
 * the `pvlst` list. The `£PR_*` procedures add WHERE and ORDER BY text to `x11e`. Fields such as
 * `ol11m3`, `oltpog`/`olcdog` and `ox*` keep their values between calls, so the external lookups
 * run again only when their inputs change.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterface;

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

@Program(name = "B£_006_A08")

public class SearchFilterProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// MODULE SUPPORT
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;

	// MODULI CHIAMATI
	@Inject private BaseModule bua3Module;
	@Inject private FieldSetupProgram jayModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private ua3IMP impModule;
	@Inject private RecordInquiryModule deviceInfoModule;
	@Inject private ua3G11 g11Module;
    
	// DATA DEFINITIONS (CON PARAMETRI OPZIONALI)

	@DataDef(length=10, value="B£_006_A08") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter fileName;

	// --- Data structure DS (soli campi utilizzati dal programma)
	@DataDef(length=1) private QCharacter a08ad;
	/**
	 * Upper bound for the LIVE condition in `WhereProcedure`; when it is blank, '8' is used
	 * instead.
	 */
	@DataDef(length=1) private QCharacter a08lv;
	// --- XCOMLST_F
	@DataDef(dimension=10, length=100, values={"CdAz      FF(EXB;B£_006_01;LIS.AZI) 1([TpOg];[PaOg];[CdOg]) P(PaVo([PaVo])TpAz([TpAz])CdAz([CdAz]))"})  
	private QArray<QCharacter> 					  xcomlst_f;
	/**
	 * `txt(2)` is copied into the `£11in` text of field 5 when the OAV lookup returns blanks;
	 * `£iniztr` translates both entries.
	 */
	@DataDef(dimension=10, length=100, values={"Tabella","Parametro"})  
	 private QArray<QCharacter>                      txt;
	/**
	 * Element 1 collects the WHERE conditions and element 2 the ORDER BY list built by the
	 * procedures. A negative field position -n reads element n, so -3 reads `x11e(3)`.
	 */
	@DataDef(dimension=500, length=2560, varying=true) private QArray<QCharacter>  x11e;
	
	@DataDef(dimension=500) 	  private QArray<QIndicator>  x11x;
	/**
	 * A value other than "a" or blank makes `set_val_a` also run `chk_azi` after a successful IMP
	 * lookup.
	 */
	@DataDef(length=1) 			  private QCharacter xdat;
	/**
	 * Layout letter set by `imp1`. A/B and C/D keep the object type, code and company at different
	 * `£11m` positions, and any other letter skips all field handling.
	 */
	@DataDef(length=15) 		  private QCharacter xcf;
	@DataDef(precision=5, packed=true) 	  private QDecimal loopA;
	@DataDef(precision=5, packed=true) 	  private QDecimal loopB;
	@DataDef(precision=5, packed=true) 	  private QDecimal loopIndex;
	/**
	 * Buffer for one fixed-width chunk of `pvlst` in `set_com_a`.
	 */
	@DataDef(length=523) 		  private QCharacter  a150;
	/**
	 * Concatenated list of fixed-width entries, split and rebuilt by `set_com_a`.
	 */
	@DataDef(length=30000, varying=true)  private QCharacter  pvlst;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ol11m1;
	/**
	 * Last `£11m(3)` value passed to the OAV lookup in `set_gri`; the lookup runs again only when
	 * `£11m(3)` differs from it.
	 */
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ol11m3;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ol11m4;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ol11m5;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ox11m3;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ox11m4;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ox11m5;
	@DataDef(length=15, value="*HIVAL")   private QCharacter  ox11m6;
	/**
	 * Parameter block passed to program B£_006_01 in `chk_azi`; its `£uib35` result is reread on
	 * later calls even when the call is skipped.
	 */
	@DataDef(qualified=true, length=31000) private UserInterfaceBase.ua3UIBDS  uibDs;
	/**
	 * Working object type, code and company derived by `set_val_a` from the layout-dependent
	 * `£11m` positions.
	 */
	@DataDef(length=12)  private QCharacter xxtpog;
	@DataDef(length=15)  private QCharacter xxcdog;
	@DataDef(length=15)  private QCharacter xxcdaz;
	/**
	 * Type and code of the last DEC/IMP lookup in `set_val_a`, used to skip repeat lookups.
	 */
	@DataDef(length=12)  private QCharacter oltpog;
	@DataDef(length=15)  private QCharacter olcdog;
	/**
	 * Type, code and company of the last B£_006_01 check in `chk_azi`.
	 */
	@DataDef(length=12)  private QCharacter oxtpog;
	@DataDef(length=15)  private QCharacter oxcdog;
	@DataDef(length=15)  private QCharacter oxcdaz;
	/**
	 * Function code received as the first parameter; it selects the branch in `_main`.
	 */
	@DataDef(length=10)  private QCharacter xxfun;
	/**
	 * Result of the last OAV lookup; it is reused when `£11m(3)` has not changed, and it drives
	 * the protection of field 5 and the value of `£11m(4)`.
	 */
	@DataDef(length=12)  private QCharacter olpaog;

	// ENTRY

	@Entry
	public QData[] _params() {
	  // Parameter order as the caller passes it: function code, field attributes, values, two
	  // further `g11` arrays, errors, then `x11x`, `x11e`, the UIB structure, `£11v`, `pvlst` and
	  // `xdat`.
	  return new QData[] { xxfun,g11Module.£11a,g11Module.£11m, g11Module.£11n,  g11Module.£11e, g11Module.£11d, x11x, x11e, uibModule.£uibds,  g11Module.£11v,  pvlst, xdat};
	}

	// SUBROUTINE

	@Inject public transient AttributeProcedure  £pr_atr;		// {..,@T (ATR),...} ATTRIBUTI
	@Inject public transient ObligatoryProcedure £pr_obl;		// {..,@T (OBL),...} OBLIGATORIETA'
	@Inject public transient RangeProcedure      £pr_prz;		// {..,@T (PRZ;[Nomcam];[Flginp];[Poscam];[Posads]),...} RANGES
	@Inject public transient OrderProcedure      £pr_ord;		// {..,@T (ORD;[Nomcam];[Posads]),...} ORDINAMENTI
	@Inject public transient WhereProcedure      £pr_whr;		// {..,@T (WHR;[Nomcam];[Valblk];[Poscam]),...} WHERE

	@Procedure(name = "£PR_ATR")
	protected class AttributeProcedure {
	  @Inject private RPJProcedureSupport qPRO;
	  @Inject private RPJDisplaySupport   qDSP; 
		/**
		 * Copies row `numrig` of `£11a` into the `£g11da` work structure, sets its `£11pr`
		 * attribute and writes the structure back; the row must exist in `£11a`.
		 */
		public void qExec(final Integer numrig, final String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			return;
		}
	}

	/**
	 * Binds the procedure on first use, then delegates to it.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = qRPJ.bindProcedure(this, AttributeProcedure.class);
		}
		£pr_atr.qExec(numrig, valatr);
		return;
	}

	@Procedure(name = "£PR_OBL")
	protected class ObligatoryProcedure {
	  @Inject private RPJProcedureSupport qPRO;
	  @Inject private RPJDisplaySupport   qDSP; 
		/**
		 * Same copy-modify-write pattern as `AttributeProcedure`, but it sets the `£11ob`
		 * attribute of row `numrig`.
		 */
		public void qExec(final Integer numrig, final String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			return;
		}
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = qRPJ.bindProcedure(this, ObligatoryProcedure.class);
		}
		£pr_obl.qExec(numrig, valatr);
		return;
	}

	@Procedure(name = "£PR_PRZ")
	protected class RangeProcedure {
	  @Inject private RPJProcedureSupport qPRO;
	  @Inject private RPJDisplaySupport   qDSP; 
	  @Inject private DateConverter dateConverter;
	  @DataDef(length=300) private QCharacter valcam;
	  @DataDef(length=300) private QCharacter savcam;
	  @DataDef(length=1) 	private QCharacter flgnum;
	  @DataDef(precision=5, packed=true)  private QDecimal loopK;
	  @DataDef(precision=5, packed=true)  private QDecimal loopIndex;
	  @DataDef(length=1) private QCharacter a1;
		/**
		 * Appends one condition on column `nomcam` to `x11e(1)`. With `posads` nonzero it writes a
		 * one-sided range (<= or >=), otherwise an equality. With `flginp` "N", `nomcam` "QTA",
		 * value "150" and `posads` 0, a clause "A='1'" becomes "A='1' AND QTA=150".
		 */
		public void qExec(final String nomcam, final String flginp, final Integer poscam, final Integer posads) {
			valcam.clear();
			// For date fields, a value starting with "&" is converted from *DMYY to *YYMD form and
			// edited with code X. The date is then treated as numeric, so it is compared without
			// quotes when it passes `numericLiteral`.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1,1).eq("&")) {
					dateConverter.£da8if.eval("*DMYY");
					dateConverter.£da8of.eval("*YYMD");
					dateConverter.£da8ia.eval(g11Module.£11m.get(poscam));
					dateConverter.£da8a1.eval("CTE");
					dateConverter.£da8();
					valcam.eval(qRPJ.qEditc(dateConverter.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// `valcam` is still empty unless a date conversion filled it; a positive `poscam`
			// reads `£11m`, a negative one reads `x11e(-poscam)`.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(g11Module.£11m.get(poscam));
				} else {
					valcam.eval(x11e.get(-poscam));
				}
			}
			// A blank value adds no condition, and neither does an all-zero value when `flginp` is
			// "N".
			if (valcam.qTrim().eq("")) {
				return;
			}
			if (valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N")) {
				return;
			}
			// Joins this condition to earlier ones in the same clause.
			if (x11e.get(1).ne("")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
			}
			// Copy the value doubling single quotes
			savcam.movel(valcam, true);
			valcam.clear();
			loopK.eval(1);
			loopIndex.eval(1);
			// Doubles each single quote so the value can be embedded in a quoted literal, for
			// example O'Hara becomes O''Hara. The loop stops once the remaining text is blank, so
			// embedded blanks are kept and trailing blanks dropped.
			while (qRPJ.qRunnable() && loopIndex.le(300) && !savcam.qSubst(loopIndex).eq("")) {
				a1.eval(savcam.qSubst(loopIndex));
				if (a1.eq("'")) {
					valcam.qSubst(loopK).eval(a1.s() + a1.s());
					loopK.eval(loopK.i() + 2);
				} else {
					valcam.qSubst(loopK).eval(a1);
					loopK.eval(loopK.i() + 1);
				}
				loopIndex.plus(1);
			}
			// A direction value of "D" in `£11m(posads)`, or a blank one with `a08ad` "D", gives
			// an upper bound with "<="; any other value gives a lower bound with ">=".
			if (qRPJ.qBox(posads).ne(0)) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				if (flgnum.eq("N")) {
					if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && a08ad.eq("D"))) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + numericLiteral(valcam.qTrim().s()));
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + numericLiteral(valcam.qTrim().s()));
					}
				} else {
					if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && a08ad.eq("D"))) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
					}
				}
				return;
			}
			// Without a direction position the condition is a plain equality, quoted unless
			// `flgnum` is "N" and the value looks numeric.
			x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
			if (flgnum.eq("N")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + numericLiteral(valcam.qTrim().s()));
			} else {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
			}
			return;
		}

		/**
		 * Returns the value unquoted only if it is an optional sign, digits and an optional "." or
		 * "," fraction containing at least one digit. So "12,5" stays as it is, while "12A" or "-"
		 * become quoted.
		 */
		private String numericLiteral(final String value) {
			if (value.matches("[+-]?[0-9]*([.,][0-9]*)?") && value.matches(".*[0-9].*")) {
				return value;
			}
			return "'" + value + "'";
		}
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = qRPJ.bindProcedure(this, RangeProcedure.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
		return;
	}

	@Procedure(name = "£PR_ORD")
	protected class OrderProcedure {
	  @Inject private RPJProcedureSupport qPRO;
	  @Inject private RPJDisplaySupport   qDSP; 
		public void qExec(final String nomcam, final Integer posads) {
			// A blank column name adds nothing. Otherwise the column is appended to the
			// comma-separated list in `x11e(2)`, for example "F1" becomes "F1,F2 DESC".
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			if (x11e.get(2).ne("")) {
				x11e.get(2).eval(x11e.get(2).qTrim().s() + ",");
			}
			x11e.get(2).eval(x11e.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());
			// DESC uses the same rule as the ranges: "D" at `£11m(posads)`, or a blank there with
			// `a08ad` "D".
			if (qRPJ.qBox(posads).ne(0) && (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && a08ad.eq("D")))) {
				x11e.get(2).eval(x11e.get(2).qTrim().s() + " DESC");
			}
			return;
		}
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = qRPJ.bindProcedure(this, OrderProcedure.class);
		}
		£pr_ord.qExec(nomcam, posads);
		return;
	}

	@Procedure(name = "£PR_WHR")
	protected class WhereProcedure {
	  @Inject private RPJProcedureSupport qPRO;
	  @Inject private RPJDisplaySupport   qDSP; 
      private QIndicator scecam;
	  @DataDef(length=300) private QCharacter valcam;
	  @DataDef(length=300) private QCharacter inpcam;
		/**
		 * Appends an equality on `nomcam` to `x11e(1)` from the input at `poscam`. An input equal
		 * to `valblk` produces a match on blank (`nomcam=''`), and an empty input that differs
		 * from `valblk` adds nothing.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval(g11Module.£11m.get(poscam));
			} else {
				inpcam.eval(x11e.get(-poscam));
			}
			// A column whose characters 3 to 6 read LIVE with no input gets an upper-bound
			// condition instead of being skipped.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}
				if (a08lv.eq(" ")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + a08lv.s() + "'");
				}
				return;
			}
			// With an empty `valblk`, an empty input also counts as a match, so the blank-match
			// condition is written.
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
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
			}
			return;
		}
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = qRPJ.bindProcedure(this, WhereProcedure.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
		return;
	}

	// MAIN

	@Main
	public void _main() {
		// `xcf` must be set before dispatch, because every branch tests it.
		imp1();
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			set_gri();
		} else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			set_val();
		} else if (xxfun.eq("SET_COM")) {
			set_com();
		}
		return;
	}

	// DEFAULT WORKS (SUBROUTINE)


	public void set_gri() {
		// Layout A/B: resolves the parameter for the object type in `£11m(3)` and sets the
		// protection of fields 5, 8 and 10.
		if (xcf.eq("A") || xcf.eq("B")) {
			g11Module.£g11da.eval(g11Module.£11a.get(5));
			// The OAV lookup on £11m(3) runs only when that value differs from the one stored in
			// ol11m3.
			if (g11Module.£11m.get(3).ne(ol11m3)) {
				ol11m3.movel(g11Module.£11m.get(3), true);
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OG");
				oavModule.£oavp1.eval("   ");
				oavModule.£oavc1.eval(g11Module.£11m.get(3));
				oavModule.£oavat.eval("J/012");
				oavModule.£oav();
				// An empty result leaves field 5 with attribute "5" and blanks `£11m(4)`;
				// otherwise field 5 is unprotected and `£11m(4)` takes the result.
				olpaog.movel(oavModule.£oavov, true);
				if (olpaog.eq(RPJProgramSupport.Specials.BLANKS)) {
					g11Module.£g11da.£11in.eval(txt.get(2));
				}
			}
			if (olpaog.eq("")) {
				g11Module.£g11da.£11pr.eval("5");
			} else {
				g11Module.£g11da.£11pr.eval(" ");
			}
			g11Module.£11a.get(5).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(8));
			// Fields 8 and 10 get attribute "H" once the code in `£11m(6)` is filled, and are
			// cleared otherwise.
			if (g11Module.£11m.get(6).eq("")) {
				g11Module.£g11da.£11pr.eval(" ");
			} else {
				g11Module.£g11da.£11pr.eval("H");
			}
			g11Module.£11a.get(8).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(10));
			if (g11Module.£11m.get(6).eq("")) {
				g11Module.£g11da.£11pr.eval(" ");
			} else {
				g11Module.£g11da.£11pr.eval("H");
			}
			g11Module.£11a.get(10).eval(g11Module.£g11da);
			if (olpaog.eq("")) {
				g11Module.£11m.get(4).eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				g11Module.£11m.get(4).eval(olpaog);
			}
		} else if (xcf.eq("C") || xcf.eq("D")) {
			// Layout C/D: fields 6 and 10 get "H" when `£11m(4)` is filled.
			g11Module.£g11da.eval(g11Module.£11a.get(6));
			if (g11Module.£11m.get(4).eq("")) {
				g11Module.£g11da.£11pr.eval(" ");
			} else {
				g11Module.£g11da.£11pr.eval("H");
			}
			g11Module.£11a.get(6).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(10));
			if (g11Module.£11m.get(4).eq("")) {
				g11Module.£g11da.£11pr.eval(" ");
			} else {
				g11Module.£g11da.£11pr.eval("H");
			}
			g11Module.£11a.get(10).eval(g11Module.£g11da);
		}
		set_val();
		return;
	}

	public void set_val() {
		// Only layouts A to D have field handling; any other `xcf` leaves the arrays unchanged.
		if (xcf.eq("A") || xcf.eq("B") || xcf.eq("C") || xcf.eq("D")) {
			set_val_a();
		}
		return;
	}

	public void set_val_a() {
		if (xcf.eq("A") || xcf.eq("B")) {
			g11Module.£g11da.eval(g11Module.£11a.get(5));
			// For A/B, field 5 carrying attribute "5" means it takes no input, so its value is
			// cleared before the type is built from the first two characters of `£11m(3)` plus
			// `£11m(5)`.
			if (g11Module.£g11da.£11pr.eq("5")) {
				g11Module.£11m.get(5).eval("");
			}
			xxtpog.eval(g11Module.£11m.get(3).qSubst(1, 2).s() + g11Module.£11m.get(5).s());
			xxcdog.eval(g11Module.£11m.get(6));
			xxcdaz.eval(g11Module.£11m.get(7));
		} else if (xcf.eq("C") || xcf.eq("D")) {
			xxtpog.eval(g11Module.£11m.get(3));
			xxcdog.eval(g11Module.£11m.get(4));
			xxcdaz.eval(g11Module.£11m.get(5));
		}
		// DEC and IMP run only when type or code changed since the last lookup, or when `£11m(2)`
		// is blank, so `chk_azi` is also reached only in that case.
		if (oltpog.ne(xxtpog) || olcdog.ne(xxcdog) || g11Module.£11m.get(2).eq(" ")) {
			oltpog.eval(xxtpog);
			olcdog.eval(xxcdog);
			decModule.£dectp.eval(xxtpog.qSubst(1, 2));
			decModule.£decpa.eval(xxtpog.qSubst(3));
			decModule.£deccd.eval(xxcdog);
			decModule.£dec();
			// Indicator 35, as set by the DEC call, clears `£11m(2)`; otherwise IMP's `£impo_vp`
			// value fills it.
			if (qRPJ.qIN.get(35).b()) {
				g11Module.£11m.get(2).clear();
			} else {
				impModule.£impdsi.£impi_fu.eval("RIT");
				impModule.£impdsi.£impi_me.eval(RPJProgramSupport.Specials.BLANKS);
				impModule.£impdsi.£impi_vp.eval(RPJProgramSupport.Specials.BLANKS);
				impModule.£impdsi.£impi_tp.eval(xxtpog);
				impModule.£impdsi.£impi_cd.eval(xxcdog);
				impModule.£imp();
				g11Module.£11m.get(2).eval(impModule.£impdso.£impo_vp);
				if (xdat.ne("a") && xdat.ne("")) {
					chk_azi();
				}
			}
		}
		if (xcf.eq("A") || xcf.eq("B")) {
			// The flag is "1" when no object code is given and the company is not G.01; A/B store
			// it in `£11m(9)`, C/D in `£11m(7)`.
			if (xxcdog.eq(RPJProgramSupport.Specials.BLANKS) && xxcdaz.ne("G.01")) {
				g11Module.£11m.get(9).eval("1");
			} else {
				g11Module.£11m.get(9).eval("");
			}
		} else if (xcf.eq("C") || xcf.eq("D")) {
			if (xxcdog.eq(RPJProgramSupport.Specials.BLANKS) && xxcdaz.ne("G.01")) {
				g11Module.£11m.get(7).eval("1");
			} else {
				g11Module.£11m.get(7).eval("");
			}
			// C/D also split the type into its two-character part and its remainder.
			g11Module.£11m.get(8).eval(xxtpog.qSubst(1, 2));
			g11Module.£11m.get(9).eval(xxtpog.qSubst(3));
		}
		return;
	}

	public void chk_azi() {
		// A blank company skips the check and leaves the error entries unchanged.
		if (xxcdaz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// B£_006_01 is called only when type, code or company changed since the last check;
			// otherwise the previous `uibDs` result is used.
			if (oxtpog.ne(xxtpog) || oxcdog.ne(xxcdog) || oxcdaz.ne(xxcdaz)) {
				uibDs.clear();
				uibDs.£uibpg.eval("FBK");
				uibDs.£uibme.eval("CHK.AZI");
				uibDs.£uibt1.eval(xxtpog.qSubst(1, 2));
				uibDs.£uibp1.eval(xxtpog.qSubst(3));
				uibDs.£uibk1.eval(xxcdog);
				uibDs.£uibk2.eval(xxcdaz);
				// Passes `£11m(1)` and `£11m(2)` as TpAz and PaVo in the parameter string.
				uibDs.£uibpa.eval("TpAz(" + g11Module.£11m.get(1).qTrim().s() + ") PaVo(" + g11Module.£11m.get(2).qTrim().s() + ")");
				qRPJ.qCall("B£_006_01", uibDs);
				oxtpog.eval(xxtpog);
				oxcdog.eval(xxcdog);
				oxcdaz.eval(xxcdaz);
			}
			// An ON `£uib35` flag puts message BAS0001MSGBA on the company field, which is error
			// entry 7 for A/B and entry 5 for C/D; otherwise the entry is blanked.
			if (xcf.eq("A") || xcf.eq("B")) {
				if (uibDs.£uib35.eq(RPJProgramSupport.Specials.ON)) {
					g11Module.£11e.get(7).eval("BAS0001MSGBA");
				} else {
					g11Module.£11e.get(7).eval(RPJProgramSupport.Specials.BLANKS);
				}
			} else if (xcf.eq("C") || xcf.eq("D")) {
				if (uibDs.£uib35.eq(RPJProgramSupport.Specials.ON)) {
					g11Module.£11e.get(5).eval("BAS0001MSGBA");
				} else {
					g11Module.£11e.get(5).eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		return;
	}

	public void set_com() {
		if (xcf.eq("A") || xcf.eq("B") || xcf.eq("C") || xcf.eq("D")) {
			set_com_a();
		}
		return;
	}

	public void set_com_a() {
		// `loopB` counts the entries kept in `£jaycomlst`.
		loopB.clear();
		loopA.eval(1);
		while (qRPJ.qRunnable() && loopA.le(50)) {
			// Splits `pvlst` into chunks as wide as the `£jaycomlst` element, stopping before a
			// chunk that would run past the end. With a width of 100, chunk 3 is read from
			// position 201.
			if (pvlst.qLen().lt(loopA.i() * jayModule.£jaycomlst.get(loopA).qLen().i())) {
				break;
			}
			a150.eval(pvlst.qSubst(1 + (loopA.i() - 1) * jayModule.£jaycomlst.get(loopA).qLen().i(), jayModule.£jaycomlst.get(loopA).qLen()));
			// Chunks whose first 10 characters read CdAz are dropped and the rest are packed to
			// the front.
			if (!a150.qSubst(1, 10).eq("CdAz")) {
				loopB.eval(loopB.i() + 1);
				jayModule.£jaycomlst.get(loopB).eval(a150);
			}
			loopA.eval(loopA.i() + 1);
		}
		loopIndex.eval(1);
		// Appends the `xcomlst_f` rows up to the first blank one, so the CdAz definition there
		// takes the place of any dropped chunk.
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(xcomlst_f)) && !xcomlst_f.get(loopIndex).eq(" ")) {
			loopB.eval(loopB.i() + 1);
			jayModule.£jaycomlst.get(loopB).eval(xcomlst_f.get(loopIndex));
			loopIndex.eval(loopIndex.i() + 1);
		}
		// Rebuilds `pvlst` from the packed entries, stopping at the first empty one or after 50.
		pvlst.eval("");
		loopA.eval(1);
		while (qRPJ.qRunnable() && loopA.le(50)) {
			if (jayModule.£jaycomlst.get(loopA).eq("")) {
				break;
			}
			pvlst.eval(pvlst.s() + jayModule.£jaycomlst.get(loopA).s());
			loopA.eval(loopA.i() + 1);
		}
		return;
	}

	public void imp1() {
		// Reads the P1 attribute from the UIB parameter string and keeps only its 10th character
		// as the layout letter.
		xcf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		xcf.eval(xcf.qSubst(10, 1));
		return;
	}

	public void £inizi() {
		// A blank `££b£2i` leaves the built-in `xcomlst_f` and `txt` values untranslated.
		if (bua3Module.paramsDs.££b£2i.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£iniztr();
		return;
	}

	public void £iniztr() {
		// Runs the same TRA request twice, once for `xcomlst_f` and once for `txt`. Each array is
		// passed in `£a£bio` with its element count and replaced by the returned contents.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("XCOMLST_F");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(xcomlst_f);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xcomlst_f));
		aua3bModule.£a£b();
		xcomlst_f.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
		return;
	}



}
