/*
 * Builds SQL-style condition text in x11e(1) and a sort list in x11e(2) from the values on £11m
 * rows, with the build chosen by a one-character filter type read in imp1. _main dispatches on
 * functionCode. LOAD_PRE and RIC_PRE only adjust a row attribute, SET_COM rewrites paramList, and
 * only UPDATE and RIC_ESE clear x11e entries 1 to 4 and call one wh_ob_ method. Each wh_ob_ method
 * sets rowIndex, calls scedat, then the £pr_whr, £pr_prz and £pr_ord procedures, which append to
 * the shared x11e entries, and ends with impstd. Row errors are read from and written to the
 * matching £11e rows.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.QString;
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

/*
 *   Sottoprogramma : P5ORDI_A08 - costruzione where per ORDI
 */

@Program(name = "P5ORDI_A08")
public class P5ORDI_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	//     Dichiarazioni Dati di uso generale
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private FieldSchemaModule jayModule;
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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3IFORP iforpModule;
	@Inject private ua3G11 g11Module;

	//     Dichiarazioni Dati variabili locali, costanti, strutture
	@DataDef(length = 1) private QCharacter a08ad;
	/**
	 * Upper bound for a K§LIVE filter left blank. It is cleared and reloaded from the £k04 output
	 * on the UPDATE/RIC_ESE path, and when it is blank £pr_whr falls back to '8'.
	 */
	@DataDef(length = 1) private QCharacter a08lv;
	@DataDef(length = 10, value = "P5ORDI_A08") private QCharacter u13mb;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter u13fi;
	/**
	 * Shared list: entries 1 to 4 are rebuilt here as the condition text, the comma-separated sort
	 * list, the filter type and the backslash-joined filter values; a non-positive poscam makes
	 * £pr_prz and £pr_whr read their input from entry -poscam instead.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true) private QArray<QCharacter> x11e;
	@DataDef(dimension = 500) private QArray<QIndicator> x11x;
	/**
	 * Filter type of one character set in imp1; it picks which wh_ob_ method runs.
	 */
	@DataDef(length = 15) private QCharacter xcf;
	/**
	 * Start of the row block every wh_ob_ method shares: rowIndex-2 holds the date choice,
	 * rowIndex-1 the bound, rowIndex to rowIndex+2 the K§TORD, K§LIVE and K§STAT inputs,
	 * rowIndex+3 the sort direction, and rowIndex+4 goes only into x11e(4).
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rowIndex;
	/**
	 * Always rowIndex+3, passed as posads so that £pr_prz and £pr_ord read the direction from the
	 * same row.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal orderIndex;
	/**
	 * Rows of the K§LIVE and K§STAT inputs, set by impstd to rowIndex+1 and rowIndex+2.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal lineIndex;
	@DataDef(precision = 5, packed = true) private QDecimal statusIndex;
	/**
	 * Date field name from scedat; _main clears it so wh_ob_a, which never calls scedat, ends
	 * x11e(4) with a blank name.
	 */
	@DataDef(length = 8) private QCharacter nomdat;
	/**
	 * Status last looked up through £rites; impstd repeats the lookup only when the status row
	 * differs, so orderStatusDs is reused for the same status.
	 */
	@DataDef(length = 2) private QCharacter olstat;
	/**
	 * Keeps the K§LIVE input while impstd may fill that row from the status layout, so the row can
	 * be restored afterwards.
	 */
	@DataDef(length = 1) private QCharacter svlive;
	/**
	 * Keeps the row 5 input while wh_ob_h replaces it with the looked-up K§NORF.
	 */
	@DataDef(length = 15) private QCharacter svordi;
	// lista parametri x *set
	@DataDef(length = 30000, varying = true) private QCharacter paramList;

	/**
	 * Index into £jaycomlst for the three passes of setcom, kept within 50 entries.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal commandIndex;

	//     Parametri
	@DataDef(length = 10)private QCharacter functionCode;

	//  Files Esterni
	private P5TEOP0F p5teop;

	//  Struttura dati status ordini
	public static class Bua3W$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Ten-character layout: one-character subfields at positions 1 and 10 around two-character
		 * subfields at 2, 4, 6 and 8; impstd uses only t$b£w6, as the default K§LIVE value.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£w1 = null;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$b£w2 = null;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$b£w3 = null;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$b£w4 = null;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$b£w5 = null;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£w6 = null;
	}

	/**
	 * Filled from £ritli by impstd and kept while the status equals olstat.
	 */
	private Bua3W$DS orderStatusDs;

	//  Parametri Entry: P5ORDI_A08
	@Entry
	public QData[] _params() {
		// The array order fixes which caller argument maps to which field, so reordering it
		// changes the program's call interface.
		return new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, x11x, x11e,
				uibModule.£uibds, g11Module.£11v, paramList };
	}

	@DataDef(precision = 5, packed = true) private QDecimal loopIndex;

	/**
	 * Each procedure field is bound once by its wrapper method below and then reused, so
	 * procedure-level fields keep their values between calls.
	 */
	@Inject public transient ua3PR_ATR £pr_atr;
	@Inject public transient ua3PR_OBL £pr_obl;
	@Inject public transient ua3PR_PRZ £pr_prz;
	@Inject public transient ua3PR_ORD £pr_ord;
	@Inject public transient ua3PR_WHR £pr_whr;

	// le procedure vengono collegate al primo utilizzo
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (ua3PR_ATR) programSupport.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (ua3PR_OBL) programSupport.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (ua3PR_PRZ) programSupport.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (ua3PR_ORD) programSupport.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (ua3PR_WHR) programSupport.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	//  Procedures
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		public void qExec(Integer numrig, String valatr) {
			// Loads row numrig of £11a into £g11da first, so setting £11pr and copying the
			// structure back changes only that subfield and keeps the rest of the row.
			g11Module.£g11da.eval((QString)g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			((QCharacter)g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		public void qExec(Integer numrig, String valatr) {
			// Same load, set and write-back as £pr_atr, but for the £11ob subfield.
			g11Module.£g11da.eval((QString)g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			((QCharacter)g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3DA8 da8Module;
		@DataDef(length = 300) private QCharacter valcam;
		@DataDef(length = 300) private QCharacter savcam;
		@DataDef(length = 1) private QCharacter flgnum;
		@DataDef(precision = 5, packed = true) private QDecimal outPos;
		@DataDef(precision = 5, packed = true) private QDecimal inPos;
		@DataDef(length = 1) private QCharacter currentChar;
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			// Clearing first lets the blank test below tell whether the date conversion produced a
			// value.
			valcam.clear();
			// Flag D marks a date bound: a value starting with & is converted by £da8 using the
			// format codes set below, and the bound is treated as numeric unless the check further
			// down finds it is not a number.
			if (programSupport.qBox(flginp).eq("D")) {
				if (((QCharacter)g11Module.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval((QString)g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				flgnum.eval("N");
			}
			else {
				flgnum.eval(flginp);
			}
			// Without a converted value, poscam picks the source: a positive value reads £11m at
			// that row, otherwise x11e at -poscam.
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval((QString)g11Module.£11m.get(poscam));
				}
				else {
					valcam.eval((QString)x11e.get(-poscam));
				}
			}
			// Nothing is added for a blank value, or for an all-zero value when flginp is N; a D
			// bound of zeros passes this test because flginp is checked here, not flgnum.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				return;
			}
			// Each new condition is joined to the earlier ones in x11e(1) with AND.
			if (((QCharacter)x11e.get(1)).ne("")) {
				((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " AND");
			}
			// raddoppio gli apici del valore
			savcam.movel(valcam,true);
			valcam.clear();
			outPos.eval(1);
			inPos.eval(1);
			// Copying stops at position 300 or at the first blank character, so O'NEIL becomes
			// O''NEIL, while text after an embedded blank is not copied.
			while(programSupport.qRunnable() && inPos.le(300) && !savcam.qSubst((QDecimal)inPos).eq("")) {
			currentChar.eval(savcam.qSubst((QDecimal)inPos));
			if (currentChar.eq("'")) {
			valcam.qSubst((QDecimal)outPos).eval( currentChar.s()  +  currentChar.s());
			outPos.eval(outPos.i() + (2));
			}
			else {
			valcam.qSubst((QDecimal)outPos).eval(currentChar);
			outPos.eval(outPos.i() + (1));
			}
			inPos.plus(1);
			}
			// un valore non numerico viene confrontato come stringa
			if (flgnum.eq("N") && !valcam.qTrim().s().matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
				// For example 12.5, -3 and .5 stay numeric and unquoted, while 12A or 1.2.3 are
				// quoted as strings.
				flgnum.eval(" ");
			}
			// A non-zero posads builds a one-sided range: its row being D, or blank with a08ad D,
			// gives <=, anything else >=. Example: K§NORD, value 123, flginp blank and row D give
			// K§NORD <= '123'.
			if (programSupport.qBox(posads).ne(0)) {
				((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " "+ programSupport.qBox(nomcam).qTrim().s());
				if (flgnum.eq("N")) {
					if (((QCharacter)g11Module.£11m.get(posads)).eq("D") || (((QCharacter)g11Module.£11m.get(posads)).eq("") && a08ad.eq("D"))) {
						((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " <= "+ valcam.qTrim().s());
					}
					else {
						((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " >= "+ valcam.qTrim().s());
					}
				}
				else {
					if (((QCharacter)g11Module.£11m.get(posads)).eq("D") || (((QCharacter)g11Module.£11m.get(posads)).eq("") && a08ad.eq("D"))) {
						((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " <= "+ "'"+ valcam.qTrim().s()+ "'");
					}
					else {
						((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " >= "+ "'"+ valcam.qTrim().s()+ "'");
					}
				}
			}
			else {
				((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " "+ programSupport.qBox(nomcam).qTrim().s()+ "=");
				// With posads 0 the condition is an equality, as wh_ob_e uses for K§NRIR; the
				// value is left bare only while still numeric.
				if (flgnum.eq("N")) {
					((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + valcam.qTrim().s());
				}
				else {
					((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + "'"+ valcam.qTrim().s()+ "'");
				}
			}
		}
	}

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		public void qExec(String nomcam, Integer posads) {
			// A blank field name adds nothing to the sort list.
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (((QCharacter)x11e.get(2)).ne("")) {
				((QCharacter)x11e.get(2)).eval( ((QCharacter)x11e.get(2)).qTrim().s()  + ",");
			}
			((QCharacter)x11e.get(2)).eval( ((QCharacter)x11e.get(2)).qTrim().s()  + programSupport.qBox(nomcam).qTrim().s());
			// DESC is added only for a non-zero posads whose row is D, or blank with a08ad D, the
			// same test £pr_prz uses, so range and sort direction agree; posads 0 never sorts
			// descending.
			if (!(programSupport.qBox(posads).ne(0)) || !(((QCharacter)g11Module.£11m.get(posads)).eq("D") || (((QCharacter)g11Module.£11m.get(posads)).eq("") && a08ad.eq("D")))) {
				return;
			}
			((QCharacter)x11e.get(2)).eval( ((QCharacter)x11e.get(2)).qTrim().s()  + " DESC");
		}
	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		/**
		 * Set when a condition must be written for this field.
		 */
		private QIndicator scecam;
		@DataDef(length = 300) private QCharacter valcam;
		@DataDef(length = 300) private QCharacter inpcam;
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			// The bound instance is reused across calls, so both scecam and valcam are reset each
			// time.
			scecam.eval(OFF);
			valcam.eval("");
			// Same source rule as £pr_prz: a positive poscam reads £11m, otherwise x11e at
			// -poscam.
			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval((QString)g11Module.£11m.get(poscam));
			}
			else {
				inpcam.eval((QString)x11e.get(-poscam));
			}
			// Names with LIVE at positions 3 to 6, such as K§LIVE, get an upper bound instead of
			// being skipped when blank: '8' if a08lv is blank, otherwise a08lv.
			if (programSupport.qBox(nomcam).qSubst(3,4).eq("LIVE") && inpcam.eq("")) {
				if (((QCharacter)x11e.get(1)).ne("")) {
					((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " AND");
				}
				if (a08lv.eq(" ")) {
					((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " "+ programSupport.qBox(nomcam).qTrim().s()+ " <= '8'");
				}
				else {
					((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " "+ programSupport.qBox(nomcam).qTrim().s()+ " <= "+ "'"+ a08lv.s()+ "'");
				}
				return;
			}
			// Entering valblk itself, "." for every caller except wh_ob_f's K§PARF, asks for a
			// blank field: scecam is set while valcam stays empty, giving nomcam=''.
			if (inpcam.eq(valblk)) {
				scecam.eval(ON);
			}
			else {
				// Any other non-blank input is matched exactly; a blank input adds no condition.
				if (inpcam.ne("")) {
					scecam.eval(ON);
					valcam.eval(inpcam);
				}
			}
			// Apostrophes are doubled with String.replace here, so D'AN is written as 'D''AN'.
			if (scecam.b()) {
				if (((QCharacter)x11e.get(1)).ne("")) {
					((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " AND");
				}
				((QCharacter)x11e.get(1)).eval( ((QCharacter)x11e.get(1)).qTrim().s()  + " "+ programSupport.qBox(nomcam).qTrim().s()+ "="+ "'"+ valcam.qTrim().s().replace("'", "''")+ "'");
			}
		}
	}

	// -------------------------------------------------------------------------------------------------------------
	// Main
	@Main
	public void _main() {

		// deposito di default per i tipi filtro A, B, C, F, J
		imp1();
		if (bua3Module.paramsDs.££magd.ne("") && (xcf.eq("A") || xcf.eq("B") || xcf.eq("C") || xcf.eq("F") || xcf.eq("J"))) {
			((QIndicator)programSupport.qIN.get(11)).eval(ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(11)).eval(OFF);
		}
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			// attributo H sul campo 5 se c'è il deposito di default
			if (((QIndicator)programSupport.qIN.get(11)).b()) {
				£pr_atr(5, "H");
			}
		}
		// LOAD does nothing; every code other than UPDATE and RIC_ESE returns before x11e is
		// touched, SET_SEA after the empty setsea and SET_COM after setcom.
		if (functionCode.eq("LOAD")) {
		}
		else {
			if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
				// a08lv is reloaded for each build; £k04i_og starts as OR and gets the value of
				// the TO row appended when such a row is found.
				a08lv.clear();
				k04Module.£k04di.£k04i_og.eval("OR");
				// cerco il campo TO
				loopIndex.eval(1);
				// Scans £11a up to the first blank entry; loading each entry into £g11da exposes
				// its £11na name.
				while(programSupport.qRunnable() && !((QCharacter)g11Module.£11a.get(loopIndex)).eq("")) {
					g11Module.£g11da.eval((QString)g11Module.£11a.get(loopIndex));
					if (g11Module.£g11da.£11na.eq("TO")) {
						k04Module.£k04di.£k04i_og.eval("OR" + ((QCharacter)g11Module.£11m.get(loopIndex)).s());
						break;
					}// fine se
					loopIndex.plus(1);
				}
				k04Module.£k04fu.eval("DAT");
				k04Module.£k04me.eval("");
				k04Module.£k04();
				a08lv.eval((QString)k04Module.£k04do.£k04o_lv);
				// The default from ££magd overwrites row 5, which filter types A, B, C, F and J
				// all read as K§CDMG.
				if (((QIndicator)programSupport.qIN.get(11)).b()) {
					((QCharacter)g11Module.£11m.get(5)).eval((QString)bua3Module.paramsDs.££magd);
				}
			}
			else {
				if (functionCode.eq("SET_SEA")) {
					setsea();
				}
				else {
					if (functionCode.eq("SET_COM")) {
						setcom();
						return;
					}
					return;
				}
				return;
			}// fine se
			((QCharacter)x11e.get(1)).eval("");
			((QCharacter)x11e.get(2)).eval("");
			((QCharacter)x11e.get(3)).eval("");
			((QCharacter)x11e.get(4)).eval("");
			// Entries 1 to 4 of x11e are cleared just above so each build starts empty.
			nomdat.clear();
			// An xcf other than A, B, C, D, E, F, G, H or J builds nothing and leaves the four
			// entries blank.
			if (xcf.eq("A")) {
				wh_ob_a();
			}
			else {
				if (xcf.eq("B")) {
					wh_ob_b();
				}
				else {
					if (xcf.eq("C")) {
						wh_ob_c();
					}
					else {
						if (xcf.eq("D")) {
							wh_ob_d();
						}
						else {
							if (xcf.eq("E")) {
								wh_ob_e();
							}
							else {
								if (xcf.eq("F")) {
									wh_ob_f();
								}
								else {
									if (xcf.eq("G")) {
										wh_ob_g();
									}
									else {
										if (xcf.eq("H")) {
											wh_ob_h();
										}
										else {
											if (xcf.eq("J")) {
												// filtro per tipo ente
												wh_ob_j();
											}
										}// fine se
									}// fine se
								}// fine se
							}// fine se
						}// fine se
					}// fine se
				}// fine se
			}// fine se
		}// fine se
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_a() {
		// => costruz. where per deposito e numero ordine
		((QCharacter)g11Module.£11e.get(6)).eval("");
		// Example: row 5 M1, row 6 123 and row 10 D give K§CDMG='M1' AND K§NORD <= '123' sorted by
		// K§NORD DESC, followed by the terms impstd adds from rows 7 to 9.
		rowIndex.eval(7);
		orderIndex.eval(rowIndex.i() + 3);
		£pr_whr("K§CDMG", ".", 5);
		£pr_prz("K§NORD", "", 6, orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_b() {
		// => costruz. where per filtro data (richiesta o promessa)
		rowIndex.eval(8);
		// rowIndex 8: scedat reads the date choice at row 6, row 7 holds the date bound, and the
		// sort is the date field then K§NORD, both following row 11.
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§CDMG", ".", 5);
		£pr_prz(nomdat.s(), "D", 7, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_c() {
		// => costruz. where per filtro data (richiesta o promessa + articolo)
		rowIndex.eval(9);
		// Same layout as wh_ob_b shifted one row, making room for the K§ARTI filter at row 6.
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§CDMG", ".", 5);
		£pr_whr("K§ARTI", ".", 6);
		£pr_prz(nomdat.s(), "D", 8, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_d() {
		// => costruz. where per tipo documento, n. documento, data (richiesta o promessa)
		rowIndex.eval(9);
		// K§NRIR sorts first and, with posads 0, is never descending.
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§TDOC", ".", 5);
		£pr_whr("K§NDOC", ".", 6);
		£pr_prz(nomdat.s(), "D", 8, orderIndex.i());
		£pr_ord("K§NRIR", 0);
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_e() {
		// => costruz. where per riga di un documento
		rowIndex.eval(10);
		// rowIndex 10: rows 5 to 7 feed the £fun02 lookup and row 9 holds the date bound.
		orderIndex.eval(rowIndex.i() + 3);
		// solo senza errori sui campi 6 e 7
		if (((QCharacter)g11Module.£11e.get(6)).ne("") || ((QCharacter)g11Module.£11e.get(7)).ne("")) {
			return;
		}
		// decodifica tramite B£DECSPE
		funModule.£funfu.eval("DR");
		funModule.£funpg.eval("B£DECSPE");
		funModule.£fund1.£funt1.eval("DR");
		funModule.£fund1.£funp1.eval((QString)g11Module.£11m.get(5));
		funModule.£fund1.£funk1.eval((QString)g11Module.£11m.get(6));
		funModule.£fund1.£funk2.eval((QString)g11Module.£11m.get(7));
		// The lookup's £funms and £funfi results, concatenated, become the row 7 error; any
		// non-blank result stops the build.
		funModule.£fun02();
		((QCharacter)g11Module.£11e.get(7)).eval(funModule.£funms.s() + funModule.£funfi.s());
		// n. riga
		if (((QCharacter)g11Module.£11e.get(7)).ne("")) {
			return;
		}
		((QCharacter)g11Module.£11m.get(7)).eval((QString)funModule.£fund1.£funk2.qSubst(1, 4));
		// compongo where
		scedat();
		£pr_whr("K§TDOC", ".", 5);
		£pr_whr("K§NDOC", ".", 6);
		// Row 7 now holds the first four characters of £funk2 and becomes an unquoted equality
		// unless it is not numeric; an all-zero value adds nothing.
		£pr_prz("K§NRIR", "N", 7, 0);
		£pr_prz(nomdat.s(), "D", 9, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_f() {
		// => costruz. where per deposito, tipo arco, parametri arco, origine arco
		rowIndex.eval(11);
		// rowIndex 11: equality filters on rows 5 to 8 and the date bound at row 10; K§PARF passes
		// a blank valblk instead of ".".
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§CDMG", ".", 5);
		£pr_whr("K§TIRF", ".", 6);
		£pr_whr("K§PARF", " ", 7);
		£pr_whr("K§OGRF", ".", 8);
		£pr_prz(nomdat.s(), "D", 10, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_g() {
		// => costruz. where per deposito e commessa
		rowIndex.eval(9);
		// rowIndex 9: deposit and K§COMM filters on rows 5 and 6, date choice at row 7 and bound
		// at row 8.
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§CDMG", ".", 5);
		£pr_whr("K§COMM", ".", 6);
		£pr_prz(nomdat.s(), "D", 8, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_h() {
		// => costruz. where per ordine di riferimento (K§NORF)
		svordi.eval((QString)g11Module.£11m.get(5));
		// ricavo K§NORF tramite £IFORP
		if (((QCharacter)g11Module.£11e.get(5)).eq("") && ((QCharacter)g11Module.£11e.get(6)).eq("") && ((QCharacter)g11Module.£11m.get(6)).ne("")) {
			iforpModule.£orpor.eval((QString)g11Module.£11m.get(5));
			iforpModule.£iforp();
			// A blank result becomes ? so £pr_whr still writes a K§NORF condition, since a blank
			// input would add none.
			if (p5teop.kçnorf.eq("")) {
				p5teop.kçnorf.eval("?");
			}
			((QCharacter)g11Module.£11m.get(5)).eval((QString)p5teop.kçnorf);
		}
		rowIndex.eval(9);
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§NORF", ".", 5);
		£pr_prz(nomdat.s(), "D", 8, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		// After impstd sets x11e(3), row 6 is appended to it after a slash, and row 5 gets back
		// the input saved in svordi.
		impstd();
		((QCharacter)x11e.get(3)).eval(((QCharacter)x11e.get(3)).qTrim().s() + "/"+ ((QCharacter)g11Module.£11m.get(6)).s());
		((QCharacter)g11Module.£11m.get(5)).eval(svordi);
	}

	// -------------------------------------------------------------------------------------------------------------
	public void wh_ob_j() {
		// => costruz. where per tipo ente
		rowIndex.eval(10);
		// rowIndex 10: K§CDMG, K§TIEN and K§COEN on rows 5 to 7, date choice at row 8 and bound at
		// row 9.
		orderIndex.eval(rowIndex.i() + 3);
		scedat();
		£pr_whr("K§CDMG", ".", 5);
		£pr_whr("K§TIEN", ".", 6);
		£pr_whr("K§COEN", ".", 7);
		£pr_prz(nomdat.s(), "D", 9, orderIndex.i());
		£pr_ord(nomdat.s(), orderIndex.i());
		£pr_ord("K§NORD", orderIndex.i());
		impstd();
	}

	// -------------------------------------------------------------------------------------------------------------
	public void scedat() {
		/*  costruz.nome campo data da usare per filtro */
		if (((QCharacter)g11Module.£11m.get(rowIndex.i() - 2)).eq("I")) {
			nomdat.eval("K§DTIR");
		}
		else {
			if (((QCharacter)g11Module.£11m.get(rowIndex.i() - 2)).eq("F")) {
				nomdat.eval("K§DTFR");
			}
			else {
				nomdat.eval("K§DTOR");
			}// fine se
		}// fine se
	}

	// -------------------------------------------------------------------------------------------------------------
	public void imp1() {
		/*  lettura primo parametro PGMA */
		xcf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		// Only the tenth character of the P1 value is kept and becomes the filter type.
		xcf.eval((QString)xcf.qSubst(10, 1));
	}
	// -------------------------------------------------------------------------------------------------------------

	public void setsea() {}

	/**
	 * Rebuilds paramList as a run of fixed-length £jaycomlst entries, one of which is an ST entry
	 * built from constant text.
	 */
	public void setcom() {
		commandIndex.eval(1);
		// Splits paramList into up to 50 entries of the entry length L while the list holds at
		// least i*L characters; with L of 100, a 250-character list fills entries 1 and 2 and
		// stops at 3.
		while(programSupport.qRunnable() && commandIndex.le(50) && !(paramList.qLen().lt(commandIndex.i() * ((QCharacter)jayModule.£jaycomlst.get(commandIndex)).qLen().i()))) {
			((QCharacter)jayModule.£jaycomlst.get(commandIndex)).eval(paramList.qSubst(1 +(commandIndex.i() -1)*((QCharacter)jayModule.£jaycomlst.get(commandIndex)).qLen().i(),((QCharacter)jayModule.£jaycomlst.get(commandIndex)).qLen()));
			commandIndex.plus(1);
		}
		// cerco la riga del comando ST o la prima libera
		commandIndex.eval(1);
		// Stops at the first entry whose first ten characters are ST or that is blank, so an
		// existing ST entry is replaced, or else the first free slot is used.
		while(programSupport.qRunnable() && commandIndex.le(50) && !(((QCharacter)jayModule.£jaycomlst.get(commandIndex)).qSubst(1,10).eq("ST") || ((QCharacter)jayModule.£jaycomlst.get(commandIndex)).eq(""))) {
			commandIndex.plus(1);
		}
		// Unless a match is found among entries 1 to 49, paramList is left as received.
		if (commandIndex.ge(50)) {
			return;
		}
		// The ST entry is written only when the row at lineIndex holds a value; otherwise any
		// existing entry stays.
		if (((QCharacter)g11Module.£11m.get(lineIndex)).ne("")) {
			jayModule.£jaydscom.£jaycnm.eval("ST");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(LV([LV]))");
			((QCharacter)jayModule.£jaycomlst.get(commandIndex)).eval(jayModule.£jaydscom);
		}
		//> compongo var parametro modifica
		paramList.eval("");
		commandIndex.eval(1);
		// Concatenation stops at the first blank entry, so entries after a gap drop out of the
		// rebuilt list.
		while(programSupport.qRunnable() && commandIndex.le(50) && !((QCharacter)jayModule.£jaycomlst.get(commandIndex)).eq("")) {
			paramList.eval(paramList.s() + ((QCharacter)jayModule.£jaycomlst.get(commandIndex)).s());
			commandIndex.plus(1);
		}
	}

	// -------------------------------------------------------------------------------------------------------------
	public void £inizi() {
		a08ad.eval("D");
	}

	// -------------------------------------------------------------------------------------------------------------
	public void impstd() {
		/*  impostazione standard filtri in ediz.e costruzione x11e */
		lineIndex.eval(rowIndex.i() + 1);
		statusIndex.eval(rowIndex.i() + 2);
		// An error on the level or status row skips all of impstd, including x11e(3) and x11e(4).
		if (((QCharacter)g11Module.£11e.get(lineIndex)).ne("") || ((QCharacter)g11Module.£11e.get(statusIndex)).ne("")) {
			return;
		}
		svlive.eval((QString)g11Module.£11m.get(lineIndex));
		if (((QCharacter)g11Module.£11m.get(statusIndex)).ne("")) {
			// The £rites lookup runs only when the status differs from the one held in olstat.
			if (((QCharacter)g11Module.£11m.get(statusIndex)).ne(olstat)) {
				ritesModule.£ritst.eval("B£WOP");
				ritesModule.£ritel.eval((QString)g11Module.£11m.get(statusIndex));
				ritesModule.£rites();
				orderStatusDs.eval((QString)ritesModule.£ritli);
				olstat.eval((QString)g11Module.£11m.get(statusIndex));
			}// fine se
			// A blank level takes t$b£w6 from the status layout; a different non-blank level puts
			// BAS0251 on both rows and stops the build.
			if (((QCharacter)g11Module.£11m.get(lineIndex)).eq("")) {
				((QCharacter)g11Module.£11m.get(lineIndex)).eval(orderStatusDs.t$b£w6);
			}// fine se
			else {
				if (((QCharacter)g11Module.£11m.get(lineIndex)).ne(orderStatusDs.t$b£w6)) {
					((QCharacter)g11Module.£11e.get(statusIndex)).eval("BAS0251");
					((QCharacter)g11Module.£11e.get(lineIndex)).eval("BAS0251");
					return;
				}// fine se
			}// fine se
		}// fine se
		// Type, level and status rows become equality filters; the level row may hold the status
		// default at this point, and a blank level gets the a08lv bound.
		£pr_whr("K§TORD", ".", rowIndex.i());
		£pr_whr("K§LIVE", ".", rowIndex.i()+  1);
		// x11e(4) then joins rows rowIndex to rowIndex+4 and nomdat with backslashes: for wh_ob_b,
		// rows 8 to 12 holding A, 1, blank, D, blank and a blank row 6 give A\1\\D\\K§DTOR. The
		// level row is then restored from svlive.
		£pr_whr("K§STAT", ".", rowIndex.i()+  2);
		((QCharacter)x11e.get(3)).eval(xcf.qTrim());
		((QCharacter)x11e.get(4)).eval(((QCharacter)g11Module.£11m.get(rowIndex)).qTrim().s()  + "\\"+ ((QCharacter)g11Module.£11m.get(rowIndex.i()+  1)).qTrim().s() + "\\"+ ((QCharacter)g11Module.£11m.get(rowIndex.i()+  2)).qTrim().s() + "\\"+ ((QCharacter)g11Module.£11m.get(rowIndex.i()+  3)).qTrim().s() + "\\"+ ((QCharacter)g11Module.£11m.get(rowIndex.i()+  4)).qTrim().s() + "\\"+ nomdat.qTrim().s());
		((QCharacter)g11Module.£11m.get(lineIndex)).eval(svlive);
	}
}
