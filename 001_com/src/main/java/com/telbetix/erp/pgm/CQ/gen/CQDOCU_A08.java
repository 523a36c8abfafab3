/*
 * Builds the parts of an SQL query from one screen row's values in g11Module.£11m and returns them
 * in outFields: conditions in slot 1, the ORDER BY list in slot 2, the file in slot 3 and a key
 * summary in slot 6. _main runs imp1, which takes a one-character selection code and loads the CQ0
 * and CQY records. For UPDATE or RIC_ESE, setval dispatches on that code to a setval_ method,
 * which sets wrkPosition and outPosition, appends conditions through the shared £pr_ procedures
 * and ends in impstd. £inizi fills statusList and sets sortDirection. Three more procedures
 * extract table names from SQL text and turn a search into LIKE conditions or a search URL.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQDOCU_A08")
public class CQDOCU_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// --------------------------------------------------
	// Support stuff ------------------------------------
	// --------------------------------------------------
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	
	// --------------------------------------------------
	// Internal Modules ---------------------------------
	// --------------------------------------------------
	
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
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G11 g11Module;
	
	// --------------------------------------------------
	// Variabili Globali --------------------------------
	// --------------------------------------------------
	
	@DataDef(length = 1) private QCharacter sortDirection; // Sort Direction
	/**
	 * Used by £pr_whr for fields whose name has LIVE at characters 3 to 6 and an empty input. A
	 * blank liveLevel gives the upper bound '8'; otherwise this single character is the bound.
	 */
	@DataDef(length = 1) private QCharacter liveLevel; // Live Level
	@DataDef(length = 10, value = "CQDOCU_A08") private QCharacter programName; // Programma
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceFile; // Source file
	/**
	 * Passed through £iniztr when ££b£2i is non-blank, which replaces its elements with the array
	 * that transferModule returns.
	 */
	@DataDef(dimension = 5, length = 10, values = {"(default)", "Rich."}) private QArray<QCharacter> txt; // Rich Listvalues
	/**
	 * Output slots: 1 holds the WHERE conditions joined by AND, 2 the comma-separated ORDER BY
	 * list, 3 the file name, 5 the selection code and 6 the backslash-joined key summary. £pr_prz
	 * and £pr_whr also read slot -poscam when they are given a poscam that is not positive.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true) private QArray<QCharacter> outFields;
	@DataDef(dimension = 500) private QArray<QIndicator> outIndicators;
	@DataDef(dimension = 600, length = 45) private QArray<QCharacter> outValues;
	/**
	 * Holds only the single character taken from position 10 of the P1 attribute in imp1. Every
	 * dispatch (A to G, and 9) tests this one character.
	 */
	@DataDef(length = 15) private QCharacter selectionCode; // Selection code
	@DataDef(length = 2) private QCharacter oldOgg;
	@DataDef(length = 30000, varying = true) private QCharacter strVar;
	@DataDef(length = 10) private QCharacter dataField;
	@DataDef(length = 30000, varying = true) private QCharacter sqlConfig;
	/**
	 * Comma-separated list of the CQ2 element codes whose t$rila is non-blank, each wrapped in
	 * quoteChar. £inizi builds it and impstd uses it as the G§MQRL IN (...) list.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter statusList;
	@DataDef(length = 1024, varying = true) private QCharacter fstField;
	/**
	 * Wraps each status code appended to statusList and the two values setval_g inserts into its
	 * OR clause.
	 */
	@DataDef(length = 1, value = "X'7D'") private QCharacter quoteChar;
	/**
	 * Row index of the sort-order cell, usually wrkPosition+3 and wrkPosition+1 for selection 9.
	 * It is passed as posads so £pr_prz and £pr_ord read the direction from that cell.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal outPosition; // Posizione d'ordine
	/**
	 * First row of the block impstd reads: start status at wrkPosition, end status at +1, the
	 * G§RINT value at +2 and the STD value at +4. All eight rows from wrkPosition to +7 go into
	 * the slot 6 summary.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal wrkPosition; // Posizione campi di lavoro
	/**
	 * Set by impstd to wrkPosition+4. A non-blank cell here switches impstd to descending key
	 * order and to the statusList filter.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal fieldPosition; // Posizione dei campi derivati dallo STD
	/**
	 * Set by impstd to wrkPosition+1. impstd rejects a row where both this cell and the
	 * fieldPosition cell are filled.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal statusPosition;
	/**
	 * CQ0 record for the document type in row 7. It is cleared when the lookup sets indicator 35,
	 * and its t$atgr supplies the CQY element key.
	 */
	@DataDef(length = 100) private CQ0$DS listStatusDs; // Ds struttura file Lista di stato
	/**
	 * Receives each CQ2 record read in £inizi. Only t$rila is tested.
	 */
	private CQ2$DS controlDs; // Ds struttura file Control file  per CQ2
	/**
	 * CQY record holding up to three key codes with parameters. imp1 builds row 8 from it for
	 * selections B to D, and setval_9 matches row 8 against its key codes.
	 */
	private CQY$DS keyParamDs; // Ds struttura file Key value  per CQY
	@DataDef(qualified = true) private FILEDS fileDs;
	@DataDef(length = 10) private QCharacter functionCode;
	@DataDef(length = 1) private QCharacter oldOrder; // Old order
	@DataDef(precision = 11, packed = true) private QDecimal rowCounter; // Rows counter
	
	// --------------------------------------------------
	// Dichiarazioni Procedure --------------------------
	// --------------------------------------------------

	@Inject public transient ua3PR_ATR £pr_atr;
	@Inject public transient ua3PR_OBL £pr_obl;
	@Inject public transient ua3PR_PRZ £pr_prz;
	@Inject public transient ua3PR_ORD £pr_ord;
	@Inject public transient ua3PR_WHR £pr_whr;
	@Inject public transient P_RXSQLFILE p_rxsqlfile;
	@Inject public transient P_RXSEASQL p_rxseasql;
	@Inject public transient P_RXSEAGOO p_rxseagoo;
	
	/**
	 * Labels for programSupport.qLabel and qJump. G2ELAB and G9SQLFILE mark positions inside
	 * P_RXSQLFILE.qExec, and G8RBLDSTR marks the start of the word branch in P_RXSEASQL.rbldstr.
	 */
	public enum TAG {
		G2ELAB,
		G8RBLDSTR,
		G9SQLFILE
	}
	
	// --------------------------------------------------
	// Main ---------------------------------------------
	// --------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's positional parameters. Moving an
		// entry changes which caller argument binds to which field, so functionCode must stay
		// first and outFields must keep its place.
		return new QData[] { 
				functionCode,
				g11Module.£11a, // Attributi riga
				g11Module.£11m, // Valori dei campi della riga
				g11Module.£11n,
				g11Module.£11e, // Messaggi di errore dei campi
				g11Module.£11d,
				outIndicators,
				outFields, // Campi di appoggio in uscita
				uibModule.£uibds,
				g11Module.£11v
		};
	}
	
	/**
	 * The procedure object is bound on first use, while the injected field is still null, and the
	 * call is then delegated to it. The other wrappers below follow the same pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if(£pr_atr == null) {
			£pr_atr = (ua3PR_ATR)programSupport.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}
	
	public void £pr_obl(Integer numrig, String valatr) {
		if(£pr_obl == null) {
			£pr_obl = (ua3PR_OBL)programSupport.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}
	
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if(£pr_prz == null) {
			£pr_prz = (ua3PR_PRZ)programSupport.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}
	
	public void £pr_ord(String nomcam, Integer posads) {
		if(£pr_ord == null) {
			£pr_ord = (ua3PR_ORD)programSupport.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}
	
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if(£pr_whr == null) {
			£pr_whr = (ua3PR_WHR)programSupport.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}
	
	public QCharacter p_rxsqlfile(String sql_str) {
		if(p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE)programSupport.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}
	
	/**
	 * tipric and notlik are optional. The wrapper tells the procedure how many arguments were
	 * given, and qExec tests that count before it reads them.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if(p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL)programSupport.bindProcedure(this, P_RXSEASQL.class);
		}
		// Numero di parametri passati
		if(notlik != null) {
			// The count is 8 when notlik is given, 7 when only tipric is, and 6 otherwise. A
			// notlik passed without tipric still counts as 8.
			p_rxseasql.procedureSupport.qParms().eval(Integer.valueOf(8));
		}
		else if(tipric != null) {
			p_rxseasql.procedureSupport.qParms().eval(Integer.valueOf(7));
		}
		else {
			p_rxseasql.procedureSupport.qParms().eval(Integer.valueOf(6));
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}
	
	/**
	 * Builds a search URL in goo_str from sea_str after the skey words are removed.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if(p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO)programSupport.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}
	
	@Main
	public void _main() {
		
		// Definizione della chiave
		imp1();
		
		// Output per funzioni LPRE e RPRE
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			setgri();
		}
		else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			// UPDATE and RIC_ESE rebuild the query parts. Other function codes return after imp1,
			// with only the row 7 attribute and possibly row 8 changed.
			setval();
		}
		
		return;
	}

	public void imp1() {
		// p_rxatt reads attribute P1 from the £uibpa string. Only its tenth character is kept on
		// the next line, so selectionCode ends up one significant character long, for example A or
		// 9.
		selectionCode.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null)); // Recupero il valore impostato sulla selection
		selectionCode.eval((QString)selectionCode.qSubst(Integer.valueOf(10), Integer.valueOf(1))); // Prendo il carattere in posizione 10
		imptdq(); // Attivazione campi in funzione del tipo documento di origine
		
		ritesModule.£ritst.eval("CQ0"); // Recupero la lista di stato
		ritesModule.£ritel.eval((QString)g11Module.£11m.get(Integer.valueOf(7))); // Tipo documento
		ritesModule.£rites();
		
		// Indicator 35, set by £rites, decides the outcome (£inizi treats it as the end of the
		// table). When it is on, the DS is cleared so data from an earlier call is not reused;
		// when it is off, £ritli is loaded into it.
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			listStatusDs.clear();
		}
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			listStatusDs.eval((QString)ritesModule.£ritli);
		}
		
		// The CQY lookup runs only when the CQ0 record was found, keyed by the three-character
		// t$atgr. Otherwise keyParamDs keeps its earlier contents.
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			
			ritesModule.£ritst.eval("CQY");
			ritesModule.£ritel.eval(listStatusDs.t$atgr);
			ritesModule.£rites();
			
			if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				keyParamDs.clear();
			}
			if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				keyParamDs.eval((QString)ritesModule.£ritli);
			}
		}
		
		// Row 8 becomes the trimmed key code followed by the trimmed parameter, so code AB with
		// parameter X1 gives ABX1. Other selection codes leave row 8 as entered.
		if(selectionCode.eq("B")) {
			g11Module.£11m.get(Integer.valueOf(8)).eval(keyParamDs.t$kyc1.qTrim().s() + keyParamDs.t$par1.qTrim().s()); 
		}
		else if(selectionCode.eq("C")) {
			g11Module.£11m.get(Integer.valueOf(8)).eval(keyParamDs.t$kyc2.qTrim().s() + keyParamDs.t$par2.qTrim().s()); 
		}
		else if(selectionCode.eq("D")) {
			g11Module.£11m.get(Integer.valueOf(8)).eval(keyParamDs.t$kyc3.qTrim().s() + keyParamDs.t$par3.qTrim().s()); 
		}
	
	}

	/**
	 * Row 7 gets attribute H unless row 4 holds OGE, in which case the attribute is blanked.
	 * £pr_atr writes the value into the £11pr part of row 7's attribute record.
	 */
	public void imptdq() {
		if(g11Module.£11m.get(Integer.valueOf(4)).ne("OGE")) {
			£pr_atr(Integer.valueOf(7), "H");
		}
		else {
			£pr_atr(Integer.valueOf(7),"");
		}
	}
	
	public void setgri() {
		
		if (selectionCode.eq("9")) {
			setfly();
		}

	}
	
	/**
	 * Slots 1, 2, 3 and 6 are emptied first because the £pr_ procedures append to slots 1 and 2,
	 * so without the reset, conditions from an earlier call would remain. Slot 5 is written only
	 * when impstd runs to its end.
	 */
	public void setval() {
		
		outFields.get(Integer.valueOf(1)).eval(""); // Condizioni iniziali
		outFields.get(Integer.valueOf(2)).eval(""); // Campi per ORDER BY
		outFields.get(Integer.valueOf(3)).eval(""); // SQL file
		outFields.get(Integer.valueOf(6)).eval(""); // Chiavi di selezione
		
		// Each setval_ method sets wrkPosition again. A selection code with no branch in
		// setval_std therefore gets only the cleared slots and the file name.
		if(selectionCode.eq("A")) {
			wrkPosition.eval(Integer.valueOf(9));
		}
		else if(selectionCode.eq("F")) {
			wrkPosition.eval(Integer.valueOf(11));
		}
		else {
			wrkPosition.eval(Integer.valueOf(10));
		}
		outFields.get(Integer.valueOf(3)).eval("CQDOMA0F"); // Set del campo fisso CQDOMA0F
		
		setval_std();
	}
	
	/**
	 * Codes other than A to G and 9 match no branch, so nothing is called and impstd does not run.
	 */
	public void setval_std() {
		
		if(selectionCode.eq("A")) {
			setval_a();
		}
		else if(selectionCode.eq("B") || selectionCode.eq("C") || selectionCode.eq("D")) {
			setval_bcd();
		}
		else if(selectionCode.eq("E")) {
			setval_e();
		}
		else if(selectionCode.eq("F")) {
			setval_f();
		}
		else if(selectionCode.eq("G")) {
			setval_g();
		}
		else if(selectionCode.eq("9")) {
			setval_9();
		}
	}

	/**
	 * The block starts at row 9, so the sort cell is row 12 and impstd reads the status from row
	 * 10 and the STD value from row 13. Row 8 becomes a range bound: value 500 with row 12 blank
	 * and sortDirection D adds G§NUDO <= '500', quoted because the flag is blank.
	 */
	public void setval_a() {

		// Documento

		wrkPosition.eval(Integer.valueOf(9));
		outPosition.eval(Integer.valueOf(wrkPosition.i() + 3));
		£pr_prz("G§NUDO", "", Integer.valueOf(8), outPosition.i()); // Numero documento
		
		impstd(); // Impostazioni da S T D
		
	}
	
	/**
	 * The block starts at row 10, so the sort cell is row 13. Row 9 gives an equality condition on
	 * the one key field the code selects, and a row 9 equal to . gives a condition on an empty
	 * value.
	 */
	public void setval_bcd() {
		
		wrkPosition.eval(Integer.valueOf(10));
		outPosition.eval(Integer.valueOf(wrkPosition.i() + 3));
		
		if(selectionCode.eq("B")) {
			£pr_whr("G§ACO1", ".", Integer.valueOf(9));
		}
		else if(selectionCode.eq("C")) {
			£pr_whr("G§ACO2", ".", Integer.valueOf(9));
		}		
		else if(selectionCode.eq("D")) {
			£pr_whr("G§ACO3", ".", Integer.valueOf(9));
		}		
		
		impstd(); // Impostazioni da S T D
		
	}
	
	/**
	 * dataField records which date field row 8 chose, so impstd can order by it first. If row 8 is
	 * not 1, 2 or 3, dataField stays blank, no date condition is added and £pr_ord ignores the
	 * blank name.
	 */
	public void setval_e() {
		
		// Data
		
		wrkPosition.eval(Integer.valueOf(10));
		outPosition.eval(Integer.valueOf(wrkPosition.i() + 3));
		dataField.clear();
		
		if(g11Module.£11m.get(Integer.valueOf(8)).eq("1")) {
			dataField.eval("G§DADO");
			// Flag D makes £pr_prz convert a row 9 value that starts with &, and compare the value
			// unquoted when its text is numeric, as a range bounded by the sort cell in row 13.
			£pr_prz("G§DADO", "D", Integer.valueOf(9), outPosition.i()); // Data
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq("2")) {
			dataField.eval("G§DAEV");
			£pr_prz("G§DAEV", "D", Integer.valueOf(9), outPosition.i()); // Data
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq("3")) {
			dataField.eval("G§DAEE");
			£pr_prz("G§DAEE", "D", Integer.valueOf(9), outPosition.i()); // Data
		}
		impstd(); // Impostazioni da S T D
		
	}
	
	/**
	 * The block starts at row 11 because rows 9 and 10 both carry input: the type in row 9 and the
	 * code in row 10, for the pair of fields that row 8 selects. The sort cell is row 14 and the
	 * STD cell is row 15.
	 */
	public void setval_f() {
		
		wrkPosition.eval(Integer.valueOf(11));
		outPosition.eval(Integer.valueOf(wrkPosition.i() + 3));
		
		if(g11Module.£11m.get(Integer.valueOf(8)).eq("1")) {
			£pr_whr("G§TIEC", ".", Integer.valueOf(9));
			£pr_whr("G§COEC", ".", Integer.valueOf(10));
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq("2")) {
			£pr_whr("G§TIEA", ".", Integer.valueOf(9));
			£pr_whr("G§COEA", ".", Integer.valueOf(10));
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq("3")) {
			£pr_whr("G§TIER", ".", Integer.valueOf(9));
			£pr_whr("G§COER", ".", Integer.valueOf(10));
		}
		
		impstd(); // Impostazioni da S T D
		
	}
	
	/**
	 * Row 8 picks the field compared with row 9. With row 8 = 1 and row 9 = M1, slot 1 becomes
	 * (G§MATE='M1' OR (G§COEC= M1 AND G§TIEC= DI)), with M1 and DI in the OR part wrapped in
	 * quoteChar.
	 */
	public void setval_g() {
		
		wrkPosition.eval(Integer.valueOf(10));
		outPosition.eval(Integer.valueOf(wrkPosition.i() + 3));
		
		if(g11Module.£11m.get(Integer.valueOf(8)).eq("1")) {
			£pr_whr("G§MATE", ".", Integer.valueOf(9));
			// Apostrophes in row 9 are doubled so the value stays inside the quoted SQL literal.
			// The text is joined to the row-9 condition with OR, the pair is wrapped in
			// parentheses, and nothing is added when that condition is absent.
			if(outFields.get(Integer.valueOf(1)).ne("")) { outFields.get(Integer.valueOf(1)).eval("(" + outFields.get(Integer.valueOf(1)).qTrim().s() + " OR (G§COEC= " + quoteChar.s() + g11Module.£11m.get(Integer.valueOf(9)).qTrim().s().replace("'", "''") + quoteChar.s() + " AND G§TIEC= " + quoteChar.s() + "DI" + quoteChar.s() + "))"); }
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq("2")) {
			£pr_whr("G§ARES", ".", Integer.valueOf(9));
			if(outFields.get(Integer.valueOf(1)).ne("")) { outFields.get(Integer.valueOf(1)).eval("(" + outFields.get(Integer.valueOf(1)).qTrim().s() + " OR (G§COEA= " + quoteChar.s() + g11Module.£11m.get(Integer.valueOf(9)).qTrim().s().replace("'", "''") + quoteChar.s() + " AND G§TIEA= " + quoteChar.s() + "DI" + quoteChar.s() + "))"); }
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq("3")) {
			£pr_whr("G§MTRD", ".", Integer.valueOf(9));
			if(outFields.get(Integer.valueOf(1)).ne("")) { outFields.get(Integer.valueOf(1)).eval("(" + outFields.get(Integer.valueOf(1)).qTrim().s() + " OR (G§COER= " + quoteChar.s() + g11Module.£11m.get(Integer.valueOf(9)).qTrim().s().replace("'", "''") + quoteChar.s() + " AND G§TIER= " + quoteChar.s() + "DI" + quoteChar.s() + "))"); }
		}
		
		impstd(); // Impostazioni da S T D
		
	}
	
	/**
	 * The sort cell is row 11 (wrkPosition+1). Row 8 is compared with the three CQY key codes in
	 * order, so the first matching code wins when codes repeat. impstd adds ordering for this code
	 * only when the STD cell is filled.
	 */
	public void setval_9() {
		
		wrkPosition.eval(Integer.valueOf(10));
		outPosition.eval(Integer.valueOf(wrkPosition.i() + 1));
		£pr_ord("G§NUDO", outPosition.i()); // Posizione d'ordine		
		
		if(g11Module.£11m.get(Integer.valueOf(8)).eq(keyParamDs.t$kyc1)) {
			£pr_whr("G§ACO1", ".", Integer.valueOf(9)); // Selezione
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq(keyParamDs.t$kyc2)) {
			£pr_whr("G§ACO2", ".", Integer.valueOf(9)); // Selezione
		}
		else if(g11Module.£11m.get(Integer.valueOf(8)).eq(keyParamDs.t$kyc3)) {
			£pr_whr("G§ACO3", ".", Integer.valueOf(9)); // Selezione
		}
		
		impstd(); // Impostazioni da S T D
		
	}

	/**
	 * Shared tail of every setval_ method: it checks the status and STD cells, adds ordering, adds
	 * the status and G§RINT conditions, and writes slots 5 and 6. It relies on wrkPosition and
	 * outPosition set by the caller. With wrkPosition 10, the start status is row 10, the end
	 * status row 11, G§RINT row 12 and STD row 14.
	 */
	public void impstd() {
		
		statusPosition.eval(Integer.valueOf(wrkPosition.i() + 1)); // Posizione dello stato 
		fieldPosition.eval(Integer.valueOf(wrkPosition.i() + 4)); // Posizione del campo dello STD
		
		if(g11Module.£11m.get(fieldPosition).ne(" ")) {  // Se lo std non e' vuoto...
		
			// Filling both cells is rejected with message BAS0012 on both rows. The method returns
			// before any status filter is added or slots 5 and 6 are written.
			if(g11Module.£11m.get(statusPosition).ne(" ")) {  // Stato e STD valorizzati insieme: errore
				g11Module.£11e.get(statusPosition).eval("BAS0012");
				g11Module.£11e.get(fieldPosition).eval("BAS0012");
				return;
			}
			 
			oldOrder.clear();
			// The sort cell is forced to D only for the four £pr_ord calls below, so each key gets
			// DESC. Restoring it afterwards keeps the caller's value for the key summary, which
			// includes that cell.
			oldOrder.eval((QString)g11Module.£11m.get(outPosition)); // Salvo la precedente posizione d'ordine
			g11Module.£11m.get(outPosition).eval("D"); // Imposto l'ordinamento discendente
			
			£pr_ord("G§ACO1", outPosition.i()); // * Posizione d'ordine
			£pr_ord("G§ACO2", outPosition.i()); // * Posizione d'ordine
			£pr_ord("G§ACO3", outPosition.i()); // * Posizione d'ordine
			£pr_ord("G§CLIV", outPosition.i()); // * Posizione d'ordine
			
			g11Module.£11m.get(outPosition).eval(oldOrder); // Ripristino allo stato precedente la posizione d'ordine
		}
		
		else {
			
			// Without an STD value the keys follow the sort cell. Selection E orders by the chosen
			// date field first, and selection 9 gets nothing here because setval_9 already ordered
			// by G§NUDO.
			if(selectionCode.eq("A")) {
				£pr_ord("G§NUDO", outPosition.i()); // * Posizione d'ordine
			}
			
			else if(selectionCode.eq("B") || selectionCode.eq("C") || selectionCode.eq("D")) {
				£pr_ord("G§ACO1", outPosition.i()); // * Posizione d'ordine
				£pr_ord("G§ACO2", outPosition.i()); // * Posizione d'ordine
				£pr_ord("G§ACO3", outPosition.i()); // * Posizione d'ordine
			}
			
			else if(selectionCode.eq("E")) {
				£pr_ord(dataField.s(), outPosition.i()); // * Posizione d'ordine			
				£pr_ord("G§ACO1", outPosition.i()); // * Posizione d'ordine
				£pr_ord("G§ACO2", outPosition.i()); // * Posizione d'ordine
				£pr_ord("G§ACO3", outPosition.i()); // * Posizione d'ordine
			}
			
			else if(selectionCode.eq("F") || selectionCode.eq("G")) {
				£pr_ord("G§ACO1", outPosition.i()); // * Posizione d'ordine
				£pr_ord("G§ACO2", outPosition.i()); // * Posizione d'ordine
				£pr_ord("G§ACO3", outPosition.i()); // * Posizione d'ordine
			}
		}		
 		 
		// Row wrkPosition holds the start status. A . in it gives a condition on an empty value.
		£pr_whr("G§MQTP", ".", Integer.valueOf(wrkPosition.i())); // Stato di partenza
		
		// When an STD value is given, the status cell is blank (checked above), so the end-status
		// cell is replaced by the codes collected in £inizi. For example, two codes give G§MQRL IN
		// (c1, c2), each code wrapped in quoteChar. An empty statusList falls back to the
		// end-status cell.
		if(statusList.ne(" ") && g11Module.£11m.get(fieldPosition).ne(" ")) {
			addand();
			outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " G§MQRL IN (" + statusList.qTrim().s() + ")");
		}
		else {
			£pr_whr("G§MQRL", ".", Integer.valueOf(wrkPosition.i() + 1)); // Stato di arrivo
		}
		
		£pr_whr("G§RINT", ".", Integer.valueOf(wrkPosition.i() + 2));
		
		outFields.get(Integer.valueOf(5)).eval((QString)selectionCode.qTrim()); // Tipo di selezione
		outFields.get(Integer.valueOf(6)).eval((QString)g11Module.£11m.get(Integer.valueOf(7)).qTrim()); // Decodifica chiavi di selezione
		// Slot 6 becomes row 7, then rows wrkPosition to wrkPosition+7, then the selection's input
		// rows, each trimmed and preceded by a backslash. Empty rows still add a separator, so
		// each value keeps a fixed place in the sequence.
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(wrkPosition).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 1)).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 2)).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 3)).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 4)).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 5)).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 6)).qTrim().s());
		outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(wrkPosition.i() + 7)).qTrim().s());
		
		// A adds only row 8, F adds rows 8 to 10, and every other code adds rows 8 and 9. For A,
		// row 9 is wrkPosition itself, so it is already part of the block.
		if(selectionCode.eq("A")) {
			outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(8)).qTrim().s());
		}
		else if(selectionCode.eq("F")) {
			outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(8)).qTrim().s());
			outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(9)).qTrim().s());
			outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(10)).qTrim().s());
		}
		else {
			outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(8)).qTrim().s());
			outFields.get(Integer.valueOf(6)).eval(outFields.get(Integer.valueOf(6)).s() + "\\" + g11Module.£11m.get(Integer.valueOf(9)).qTrim().s());
		}
		
	}
	
	public void setfly() {
	}

	// --------------------------------------------------
	// Inizializzazione ---------------------------------
	// --------------------------------------------------

	public void £inizi() {
	
		// A non-blank ££b£2i triggers £iniztr, which replaces the txt texts before the CQ2 scan
		// runs.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		sortDirection.eval("D"); // Direzione in range di lettura
		statusList.clear(); // Lista degli stati di lavoro
		ritesModule.£ritst.eval("CQ2"); // Step di Rites
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P"); // Posizionamento di partenza
		rowCounter.eval(Integer.valueOf(1));
		// Reads table CQ2 from the start: the first pass uses mode P with a blank element, and
		// each later pass uses mode L. Indicator 35 ends the loop before the record of that pass
		// is used.
		while(programSupport.qRunnable()) {
			
			ritesModule.£rites();

			ritesModule.£ritrs.eval("L"); // Lettura successivo
			
			if(programSupport.qIN.get(Integer.valueOf(35)).b()) { break; } // Esco a fine tabella 
			
			controlDs.eval((QString)ritesModule.£ritli);
			
			// Only records with a non-blank t$rila contribute. The element code left in £ritel by
			// the read is quoted and appended, so codes 10 and 30 give 10, 30 with each code
			// wrapped in quoteChar.
			if(controlDs.t$rila.ne(" ")) {
				
				if(statusList.eq(" ")) {
					statusList.eval(quoteChar.s() + ritesModule.£ritel.qTrim().s() + quoteChar.s());
				}
				else {
					statusList.eval(statusList.qTrim().s() + ", " + quoteChar.s() + ritesModule.£ritel.qTrim().s() + quoteChar.s());
				}
			}
			
			rowCounter.plus(Integer.valueOf(1));
		}
		
	}
	
	/**
	 * Fills the transferModule request with function TRA, this program's name as an OJ*PGM object
	 * and ££b£2i, and passes the txt array with its element count. The returned array is then
	 * copied back over txt, so txt holds whatever £a£b produced.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		return;
		
	}

	// --------------------------------------------------
	// Funzioni interne ---------------------------------
	// --------------------------------------------------

	
	public void addand() {
		// An empty slot 1 gets nothing, so the first condition is never preceded by AND. The
		// caller appends its own condition with a leading blank.
		if(outFields.get(Integer.valueOf(1)).ne("")) { // Controllo se il campo non è vuoto
			outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " AND");
		}
	}
	
	// --------------------------------------------------
	// Dichiarazioni di strutture dati ------------------
	// --------------------------------------------------
	
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based offsets in the 100-character record. Only t$atgr is read in this
		 * program, as the CQY key in imp1.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$atgr;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$gesm;
		@DataDef(length = 3) @Overlay(position = 5) public QCharacter t$cq0a;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$cq0b;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$gedo;
		@DataDef(length = 10) @Overlay(position = 45) public QCharacter t$prgm;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$stam;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$visu;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$not1;
		@DataDef(length = 3) @Overlay(position = 60) public QCharacter t$not2;
		@DataDef(length = 10) @Overlay(position = 66) public QCharacter t$pgvs;
		@DataDef(length = 10) @Overlay(position = 76) public QCharacter t$pgst;
		@DataDef(length = 10) @Overlay(position = 86) public QCharacter t$pgge;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$rifp;
		@DataDef(length = 1) @Overlay(position = 97) public QCharacter t$inau;
		@DataDef(length = 2) @Overlay(position = 98) public QCharacter t$ssct;
		
	}
		
	/**
	 * Only t$rila, at position 3, is read, by £inizi, to decide which CQ2 elements go into
	 * statusList.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$bozz;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$appr;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$rila;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$locl;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$lopr;
		@DataDef(length = 1) @Overlay(position = 6) public QCharacter t$lofo;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$ctdo;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$am01;
		
	}
	
	/**
	 * Three key groups at 27-character strides, each made of a 2-character code, a 10-character
	 * parameter and a 15-character description: key 1 starts at 1, key 2 at 28 and key 3 at 55.
	 * imp1 and setval_9 use the codes and the parameters.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length = 3) @Overlay(position = 85) public QCharacter t$cnot;
		
	}

	/**
	 * Parallel arrays indexed by fileCount in P_RXSQLFILE. Element n holds the nth table found,
	 * its library (blank if unqualified) and its alias (blank if none).
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 50) public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10) public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128) public QArray<QCharacter> aliasfile;
	}

	// --------------------------------------------------
	// £PR_ATR ------------------------------------------
	// --------------------------------------------------
	
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec(Integer numrig, String valatr) {
			
			// Copies the attribute record of row numrig into £g11da, changes only £11pr and writes
			// the whole record back, so the row's other attributes are kept.
			g11Module.£g11da.eval((QString)g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	// --------------------------------------------------
	// £PR_OBL ------------------------------------------
	// --------------------------------------------------

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec(Integer numrig, String valatr) {
			// Same read-modify-write as £pr_atr, applied to the £11ob field.
			g11Module.£g11da.eval((QString)g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	// --------------------------------------------------
	// £PR_PRZ ------------------------------------------
	// --------------------------------------------------

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3DA8 da8Module;
		
		@DataDef(length = 300) private QCharacter valueText;
		@DataDef(length = 300) private QCharacter savedText; 
		@DataDef(length = 1) private QCharacter numFlag;
		@DataDef(precision = 5, packed = true) private QDecimal counterK;
		@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
		@DataDef(length = 1) private QCharacter flagA1; 
		
		/**
		 * Appends one condition to slot 1: a range bound when posads is non-zero, otherwise an
		 * equality. It returns without a change when the value is blank, or when it is all zeros
		 * and flginp is N.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			// valueText is cleared because the procedure object keeps its fields between calls.
			// The empty test below relies on this to tell whether the date conversion already
			// produced a value.
			valueText.clear();
			
			if(programSupport.qBox(flginp).eq("D")) {
				
				// Only values starting with & are converted, from *DMYY to *YYMD, and the result
				// is edited with code X. Values that do not start with & are read later as
				// entered.
				if(g11Module.£11m.get(poscam).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&")) { // Converto la data
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval((QString)g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valueText.eval((QString)programSupport.qEditc(da8Module.£da8on, "X")); 
				}
				// Flag D always ends as N, so a date is compared unquoted when its text is
				// numeric.
				numFlag.eval("N");
			}
			else {
				numFlag.eval(flginp);
			}
			
			// Il valore puo' arrivare dalla posizione a video, oppure dall'array d'ingresso
			if(valueText.eq("")) { // Solo se non l'ho trovato prima lo cerco
				
				// A positive poscam is a row number. Zero or a negative value selects
				// outFields(-poscam), so -4 reads slot 4.
				if(programSupport.qBox(poscam).gt(Integer.valueOf(0))) {
					valueText.eval((QString)g11Module.£11m.get(poscam)); 
				}
				else {
					valueText.eval((QString)outFields.get(Integer.valueOf(-poscam.intValue()))); 
				}
			}
			
			// The all-zeros test uses flginp, not numFlag, so a zero date passed with flag D still
			// produces a condition.
			if(valueText.qTrim().eq("") || (valueText.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				return;
			}
			
			if(outFields.get(Integer.valueOf(1)).ne("")) { // Controllo se il campo non è vuoto
				outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " AND");
			}
			
			// The copy doubles each apostrophe so the value can sit inside a quoted literal:
			// L'ANNO becomes L''ANNO. The loop stops at the first position from which the rest is
			// blank, or after 300 characters.
			savedText.movel(valueText, Boolean.TRUE);
			valueText.clear();
			
			counterK.eval(Integer.valueOf(1)); // Indice di scrittura
			angrIndex.eval(Integer.valueOf(1)); // Indice di lettura
			
			while(programSupport.qRunnable() && angrIndex.le(Integer.valueOf(300))) {
				
				if(savedText.qSubst(angrIndex).eq("")) {
					break;
				}
				
				flagA1.eval((QString)savedText.qSubst(angrIndex));
				
				if(flagA1.eq("'")) { // Se trovo l'apice lo raddoppio
					valueText.qSubst(counterK).eval(flagA1.s() + flagA1.s());
					counterK.eval(Integer.valueOf(counterK.i() + 2));
				}
				else {
					valueText.qSubst(counterK).eval(flagA1);
					counterK.eval(Integer.valueOf(counterK.i() + 1));
				}
				
				angrIndex.plus(Integer.valueOf(1));
			}
			
			// Un valore non numerico viene confrontato come stringa
			if(numFlag.eq("N") && !valueText.qTrim().s().matches("[+-]?[0-9]*\\.?[0-9]*")) {
				numFlag.eval(" ");
			}
			
			// The direction comes from the sort cell at posads: D, or blank while sortDirection is
			// D, gives <=, and anything else gives >=. Value 2024 with flag N and cell D adds
			// G§DADO <= 2024; with a blank flag the value is quoted.
			if(programSupport.qBox(posads).ne(Integer.valueOf(0))) { // Con posizione d'ordine confronto per intervallo
				
				outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				
				if(numFlag.eq("N")) { // Solo per i campi numerici
					
					if(g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && sortDirection.eq("D")) ) {
						outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " <= " + valueText.qTrim().s());
					}
					else {
						outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " >= " + valueText.qTrim().s());
					}						
				}
				else {
					
					if(g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && sortDirection.eq("D")) ) {
						outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " <= " + "'" + valueText.qTrim().s() + "'");
					}
					else {
						outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " >= " + "'" + valueText.qTrim().s() + "'");
					}	
				}
				return;
			}
			else { // Confronto per uguaglianza
				// The equality form writes the field name and = with no blank between them.
				// Numeric values stay unquoted; other values are quoted, with their apostrophes
				// already doubled.
				outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "="); // * Nome del campo
			}
			
			if(numFlag.eq("N")) { // Solo per i campi numerici
				outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + valueText.qTrim().s());
			}
			else { 
				outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + "'" + valueText.qTrim().s() + "'");
			}
			
			return;
		}
	}

	// --------------------------------------------------
	// £PR_ORD ------------------------------------------
	// --------------------------------------------------

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		/**
		 * Adds nomcam to the comma-separated ORDER BY list in slot 2, with DESC under the same
		 * direction rule as £pr_prz; posads 0 never adds DESC. Three calls on G§ACO1 to G§ACO3
		 * with cell D give G§ACO1 DESC,G§ACO2 DESC,G§ACO3 DESC.
		 */
		public void qExec(String nomcam, Integer posads) {
			
			// Nome del campo per Order by
			if(programSupport.qBox(nomcam).eq("")) { // Se e' vuoto esco
				return;
			}

			if(outFields.get(Integer.valueOf(2)).ne("")) { // Controllo se il campo non è vuoto
				outFields.get(Integer.valueOf(2)).eval(outFields.get(Integer.valueOf(2)).qTrim().s() + ",");
			}
			
			outFields.get(Integer.valueOf(2)).eval(outFields.get(Integer.valueOf(2)).qTrim().s() + programSupport.qBox(nomcam).qTrim().s()); // * Nome del campo
			
			if(programSupport.qBox(posads).ne(Integer.valueOf(0))) { // Ordinamento discendente
			
				if(g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && sortDirection.eq("D"))) {
					outFields.get(Integer.valueOf(2)).eval(outFields.get(Integer.valueOf(2)).qTrim().s() + " DESC");
				}
			}
		}
	}
	
	// --------------------------------------------------
	// £PR_WHR ------------------------------------------
	// --------------------------------------------------

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		private QIndicator matchFlag;
		@DataDef(length = 300) private QCharacter valueText; 
		@DataDef(length = 300) private QCharacter inputText;
		
		/**
		 * Adds nomcam='value' to slot 1, reading inputText from the row when poscam > 0 or from
		 * outFields(-poscam) otherwise. Input equal to valblk adds a condition on an empty string,
		 * other non-empty input adds a condition on that input, and empty input adds nothing,
		 * except for the LIVE fields below.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			
			// Nome del campo per Where
			
			if(programSupport.qBox(nomcam).eq("")) {
				return;
			}
			
			matchFlag.eval(RPJProgramSupport.Specials.OFF);
			valueText.eval(""); // Valore letto dal video
			
			// Il valore puo' arrivare dalla posizione a video, oppure dall'array d'ingresso
			if(programSupport.qBox(poscam).gt(Integer.valueOf(0))) {
				inputText.eval((QString)g11Module.£11m.get(poscam)); 
			}
			else {
				inputText.eval((QString)outFields.get(Integer.valueOf(-poscam.intValue()))); 
			}
			
			// When characters 3 to 6 of the field name are LIVE and there is no input, an upper
			// bound is added instead of nothing: <= '8' when liveLevel is blank, otherwise <=
			// liveLevel.
			if(programSupport.qBox(nomcam).qSubst(Integer.valueOf(3), Integer.valueOf(4)).eq("LIVE") && inputText.eq("")) {
				
				if(outFields.get(Integer.valueOf(1)).ne("")) { // Controllo se il campo non è vuoto
					outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " AND");
				}
				
				if(liveLevel.eq(" ")) {
					outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'8'");
				}
				else {
					outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + liveLevel.s() + "'");
				}
				return;
			}
			
			// Valore uguale alla costante per il blank
			if (inputText.eq(valblk)) {
				matchFlag.eval(RPJProgramSupport.Specials.ON);
			}
			
			// Altrimenti uso il valore immesso
			else if (inputText.ne("")) {
				matchFlag.eval(RPJProgramSupport.Specials.ON);
				valueText.eval(inputText);
			}
			
			if(matchFlag.b()) {
				
				if(outFields.get(Integer.valueOf(1)).ne("")) { // Controllo se il campo non è vuoto
					outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " AND");
				}
				
				// Apostrophes are doubled here as well, so input A'B gives G§ACO1='A''B'.
				outFields.get(Integer.valueOf(1)).eval(outFields.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'" + valueText.qTrim().s().replace("'", "''") + "'");
			}
			return;
		}
	}

	// --------------------------------------------------
	// P_RXSQLFILE --------------------------------------
	// --------------------------------------------------
	
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(length = 30000, varying = true) private QCharacter tempStr;
		@DataDef(length = 30000, varying = true) private QCharacter workStr;
		@DataDef(qualified = true) private FILEDS outFileDs;	
		@DataDef(binaryType = BinaryType.SHORT) private QBinary tableIndex;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary separatorPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary counter;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary fileCount;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary nextPos;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT) private QArray<QBinary> fromPos;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT) private QArray<QBinary> joinPos;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT) private QArray<QBinary> tablePos;
		@DataDef(length = 100) private QCharacter fileName;
		@DataDef(length = 128) private QCharacter aliasName;
		private QIndicator inAlias;
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true) private String upperAlpha;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true) private String lowerAlpha;
		@DataDef(length = 1) private QCharacter flag001;
		@DataDef(length = 2) private QCharacter aaaCode002;
		@DataDef(precision = 11, packed = true) private QDecimal parenCount;
		@DataDef(length = 30000, varying = true, constant = true) private String sql_str;

		/**
		 * Finds the tables named after each FROM and JOIN in sql_str and returns them, with
		 * library and alias, in outFileDs. An empty statement returns an empty structure.
		 */
		public QCharacter qExec(String sql_str) {
			
			this.sql_str = sql_str;
	      
			fileCount.eval(Integer.valueOf(0)); // Contatore dei file
			
			// Azzero la struttura di uscita
			outFileDs.clear();
			
			inAlias.eval(RPJProgramSupport.Specials.OFF); // Indicatore di posizionamento su Alias
			
			if(programSupport.qBox(sql_str).eq("")) { 
				programSupport.qJump(TAG.G9SQLFILE);
			}
			
			// Converting to upper case first lets the keyword scans and the alias keyword tests
			// below match statements written in any case.
			tempStr.eval((QString)programSupport.qXlate(lowerAlpha, upperAlpha, programSupport.qBox(sql_str))); // Trasformo in maiuscolo
			
			flag001.clear();
			aaaCode002.clear();
			tempStr.eval((QString)jaxModule.p_rxlate(tempStr.s(), aaaCode002.s(), flag001.s(), null, null));
			
			fromPos.clear(); // Posizione "FROM"
			joinPos.clear(); // Posizione "JOIN"
			tablePos.clear();

			// Positions of FROM go into elements 1 to 25 of tablePos and positions of JOIN into
			// elements 26 to 50, then the array is sorted ascending so tables are handled in
			// statement order. Unused zero entries sort first and are skipped by the > 0 test.
			fromPos.eval(tempStr.qScan(" FROM ")); // Cerco FROM
			joinPos.eval(tempStr.qScan(" JOIN ")); // Cerco JOIN
			tablePos.movea(fromPos);
			tablePos.movea(Integer.valueOf(26), joinPos);
			tablePos.sorta();
			
			// Ricerca delle tabelle
			tableIndex.eval(Integer.valueOf(1));
			// Visits all 50 tablePos entries, one keyword occurrence per pass.
			while(programSupport.qRunnable() && tableIndex.le(Integer.valueOf(50))) {
				
				if(tablePos.get(tableIndex).gt(Integer.valueOf(0))) {
					
					// tablePos+5 is the blank after the keyword, because the scan returns the
					// leading blank of the six-character keyword text. In SELECT * FROM LIB/F1 A
					// the scan gives 9, and the text from 14, trimmed, is LIB/F1 A. A keyword with
					// nothing after it ends the parse.
					if(tempStr.qLen().le(Integer.valueOf(tablePos.get(tableIndex).i()+5))) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}

					workStr.eval((QString)tempStr.qSubst(Integer.valueOf(tablePos.get(tableIndex).i()+5)).qTrim());
					
					if(workStr.eq("")) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}
					
					// findfl jumps back here to read the next name from the remaining workStr.
					// Text starting with ( is not read as a name here, and a leading comma left
					// over from a list is dropped before findfl runs.
					programSupport.qLabel(TAG.G2ELAB);
				
					// Controllo se all'inizio della riga c'è una parentesi
					if(workStr.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("(")) {
						
						if(workStr.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(",")) {
							workStr.eval((QString)workStr.qSubst(Integer.valueOf(2)).qTrim()); // Tolgo la virgola
						}
						
						findfl(); // Ricerco il nome del file
					}
				}
				
				tableIndex.plus(Integer.valueOf(1));
			}
			
			// Target for an empty statement and for a keyword with no text after it. outFileDs
			// keeps whatever was found before the jump.
			programSupport.qLabel(TAG.G9SQLFILE);
			
			return outFileDs;
		}
	
		/**
		 * Takes one table name from the front of workStr, records it through splits, and jumps
		 * back to G2ELAB while a comma-separated list continues.
		 */
		public void findfl() {
			
			commaPos.eval(workStr.qScan(","));
			spacePos.eval(workStr.qScan(" "));
			
			// nextPos is where the next keyword's text starts, or 0 for the last entry. A comma
			// counts as a list separator only before that point, measured from this keyword's text
			// start, so a comma in a later clause does not start a new name.
			if(programSupport.qBox(Integer.valueOf(tableIndex.i()+1)).le(Integer.valueOf(programSupport.qElem(tablePos).i()))) {	
				nextPos.eval(Integer.valueOf(tablePos.get(Integer.valueOf(tableIndex.i()+1)).i()+5));
			}
			else {
				nextPos.clear();
			}
		
			if(commaPos.gt(Integer.valueOf(0)) && (nextPos.eq(Integer.valueOf(0)) || commaPos.lt(Integer.valueOf(nextPos.i()-(tablePos.get(tableIndex).i()+5))) )) {
				
				// Name followed by an alias before the comma, as in F1 A, F2: F1 is the name and A
				// is read as its alias. workStr is then cut back to the comma so G2ELAB strips it
				// and reads F2.
				if(commaPos.gt(spacePos) && spacePos.gt(Integer.valueOf(0))) {
					fileName.eval((QString)workStr.qSubst(Integer.valueOf(1), Integer.valueOf(spacePos.i()-1))); // Prendo solo il nome
					workStr.eval((QString)workStr.qSubst(Integer.valueOf(spacePos.i()+1)).qTrim()); // Tolgo il nome
					
					// A name ending in ) closes a parenthesised group, so no alias is looked for
					// after it.
					if(fileName.qSubst(fileName.qTrimr().qLen(), Integer.valueOf(1)).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON); // Cerco se c'è un alias
					}
					splits();
					commaPos.eval(workStr.qScan(","));
					workStr.eval((QString)workStr.qSubst(Integer.valueOf(commaPos.i())).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;
				}
				
				else {					
					// Comma directly after the name, as in F1,F2: the name is F1 and parsing
					// restarts on F2.
					fileName.eval((QString)workStr.qSubst(Integer.valueOf(1), Integer.valueOf(commaPos.i()-1))); // Prendo solo il nome
					workStr.eval((QString)workStr.qSubst(Integer.valueOf(commaPos.i()+1)).qTrim()); // Tolgo il nome
					splits();		
					programSupport.qJump(TAG.G2ELAB);
				}
			}
			else {
				if(spacePos.gt(Integer.valueOf(0))) {
					fileName.eval((QString)workStr.qSubst(Integer.valueOf(1), Integer.valueOf(spacePos.i()-1))); // Prendo solo il nome
					workStr.eval((QString)workStr.qSubst(Integer.valueOf(spacePos.i()+1)).qTrim()); // Tolgo il nome
					
					if(fileName.qSubst(fileName.qTrimr().qLen(), Integer.valueOf(1)).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON); // Cerco se c'è un alias
					}
				}			
				else { // Non c'è niente dopo il nome del file
					// Single remaining word: the whole text is the name, and workStr is blanked so
					// no alias or further name is read.
					fileName.eval((QString)workStr.qSubst(Integer.valueOf(1))); // Prendo tutto
					workStr.eval(" ");
				}
			}
		
			splits();
			
			// Continuare se vede ancora la virgola
			if(workStr.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}
		}
		
		/**
		 * Stores fileName as entry fileCount. Trailing ) characters are removed, and a library
		 * separated by / or . is split off, with / taking precedence; LIB.F1) gives library LIB
		 * and file F1.
		 */
		public void splits() {
		
			fileCount.eval(Integer.valueOf(fileCount.i()+1));
			
			// Elimino le parentesi a destra
			
			parenCount.eval(Integer.valueOf(1));
			
			while(programSupport.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), Integer.valueOf(1)).eq(")")) {
				fileName.eval((QString)fileName.qSubst(Integer.valueOf(1), Integer.valueOf(fileName.qTrimr().qLen().i()-1))); // Tolgo la parentesi
				parenCount.plus(Integer.valueOf(1));
			}

			separatorPos.eval(fileName.qScan("/"));
			
			if(separatorPos.gt(Integer.valueOf(0))) {
				outFileDs.library.get(fileCount).eval((QString)fileName.qSubst(Integer.valueOf(1), Integer.valueOf(separatorPos.i()-1))); // Libreria
				outFileDs.file.get(fileCount).eval((QString)fileName.qSubst(Integer.valueOf(separatorPos.i()+1))); // File
			}
			
			else {
				separatorPos.eval(fileName.qScan("."));
				
				if(separatorPos.gt(Integer.valueOf(0))) {
					outFileDs.library.get(fileCount).eval((QString)fileName.qSubst(Integer.valueOf(1), Integer.valueOf(separatorPos.i()-1))); // Libreria
					outFileDs.file.get(fileCount).eval((QString)fileName.qSubst(Integer.valueOf(separatorPos.i()+1))); // File
				}
				else {
					outFileDs.library.get(fileCount).eval(""); // Libreria
					outFileDs.file.get(fileCount).eval(fileName); // File
				}
			}
			
			// Se richiesto, cerco anche l'alias
			if(inAlias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
			
		}
				
		/**
		 * Reads the alias after a table name unless what follows is a comma, ), or a clause
		 * keyword such as WHERE, JOIN or ON. A leading AS is skipped, and the alias ends at the
		 * first ), comma or blank, so AS X WHERE A=1 gives X.
		 */
		public void aliasf() {
			
			inAlias.eval(RPJProgramSupport.Specials.OFF); // Azzero
			
			if(workStr.qTrim().qLen().eq(Integer.valueOf(0))) {	
				return;
			}
			
			if(workStr.qLen().lt(Integer.valueOf(6))) {
				// Setting the length to 6 lets the fixed-width keyword substrings below be taken
				// from short remainders such as X.
				workStr.qLen().eval(Integer.valueOf(6)); // Allungo la stringa per il confronto con le parole chiave
			}
			
			if(!workStr.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(",") && !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(")") 
				&& !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("WHERE ") && !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("GROUP ")
				&& !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ORDER ") && !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("JOIN ")  
				&& !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("INNER ") && !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("LEFT ")
				&& !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("RIGHT ") && !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("FOR ")
				&& !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("FETCH ") && !workStr.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ON ")) {
				
				aliasName.clear();
				
				if(workStr.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("AS ")) {
					aliasName.eval((QString)workStr.qSubst(Integer.valueOf(3)).qTrim()); // Tolgo l'"AS"
				}
				else {
					aliasName.eval((QString)workStr.qTrim()); // Tolgo spazi
				}
				
				// Ricerco l'alias
				counter.eval(Integer.valueOf(1)); // Scorrevole
				
				while(programSupport.qRunnable() && counter.le(aliasName.qTrimr().qLen())) {
					
					if(aliasName.qSubst(counter, Integer.valueOf(1)).eq(")") || aliasName.qSubst(counter, Integer.valueOf(1)).eq(",") || 
						aliasName.qSubst(counter, Integer.valueOf(1)).eq(" ")) {
						aliasName.eval((QString)aliasName.qSubst(Integer.valueOf(1), Integer.valueOf(counter.i()-1))); // Nome alias
						break;
					}
					
					counter.eval(Integer.valueOf(counter.i()+1));
				}
				
				outFileDs.aliasfile.get(fileCount).eval(aliasName);

			}
			return;
		}
	}
	
	// --------------------------------------------------
	// P_RXSEASQL ---------------------------------------
	// --------------------------------------------------

	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G49 g49Module;
		@Inject private ua3DMS dmsModule;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
		
		
		@DataDef(length = 1024, varying = true) private QCharacter fieldBuffer;
		@DataDef(precision = 3, packed = true) private QDecimal parenDepth;
		@DataDef(length = 1) private QCharacter inQuote;
		@DataDef(length = 1) private QCharacter currentTok;
		@DataDef(length = 256, varying = true) private QCharacter tokenBuffer;
		@DataDef(dimension = 100, length = 256, varying = true) private QArray<QCharacter> tokens;
		@DataDef(dimension = 100, length = 3) private QArray<QCharacter> tokenTypes;
		@DataDef(precision = 7, packed = true) private QDecimal tokenCount;
		@DataDef(precision = 7, packed = true) private QDecimal tokenIndex;
		@DataDef(precision = 7, packed = true) private QDecimal charCount;
		@DataDef(precision = 7, packed = true) private QDecimal charIndex;	
		@DataDef(length = 30000, varying = true) private QCharacter sourceText;
		@DataDef(length = 1) private QCharacter tipricFlag;
		@DataDef(length = 1) private QCharacter notlikFlag;
		@DataDef(precision = 5, packed = true) private QDecimal counterA1;
		@DataDef(length = 100) private QCharacter tableText;		
		@DataDef(length = 1024, varying = true, constant = true) private String sea_str;
		@DataDef(length = 1024, varying = true, constant = true) private String field_str;
		@DataDef(length = 1, constant = true) private String casesens;
		@DataDef(dimension = 100, length = 15, constant = true) private QArray<QCharacter> skey;
		@DataDef(length = 30000, varying = true) private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length = 1, constant = true) private String tipric;
		@DataDef(length = 1, constant = true) private String notlik;
		
		/**
		 * Turns the free-text search sea_str into a parenthesised condition on field_str, written
		 * to sql_str. Each word becomes a LIKE, words are joined by AND unless OR or O stands
		 * between them, and NOT is prefixed when notlik is 1.
		 */
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {

			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			
			// Inizializzo

			if(procedureSupport.qParms().gt(Integer.valueOf(6))) {
				// qParms is the count set by the wrapper. Optional flags that were not passed are
				// cleared, so values from an earlier call are not reused.
				tipricFlag.eval(tipric);
			}
			else { // Azzero la variabile se non e' presente nei parametri
				tipricFlag.clear();
			}

			if(procedureSupport.qParms().gt(Integer.valueOf(7))) {
				notlikFlag.eval(notlik);
			}
			else { // Azzero la variabile se non e' presente nei parametri
				notlikFlag.clear();
			}
			
			// Costruisco la stringa della ricerca
			
			fieldBuffer.eval(field_str);

			// Tipo di ricerca P: concateno uno spazio prima e dopo il campo
			if(tipricFlag.eq("P")) {
				// For search type P the field is preceded and followed by one blank, so the pattern
				// '% word %' matches whole words, including the first and last words of the field.
				fieldBuffer.eval("'" + " " + "'" + " CONCAT " + fieldBuffer.qTrim().s() + " CONCAT " + "'" + " " + "'"); 
			}
			
			// Field and flags must be set before sela, because rbldstr reads fieldBuffer,
			// tipricFlag and notlikFlag.
			sela();
		}
		
	//  ***************************************************************       *
	//      * Verifico ricerca                                              *
	//      ***************************************************************       *

		public void sela() {
			errsql.eval("0"); // Azzero l'uscita in errore
			resttok(); // Restituisce la stringa tokenizzata
			rbldstr(); // Rebuild string -> Reconstruct
		}
		
	// ********************************************************************* *
	//      * Ricostruisce in una lista di token e li classifica            *
	// ********************************************************************* *

		public void resttok() {

			// Splits the trimmed search into tokens. Blanks outside double quotes separate words,
			// ( and ) become tokens of their own with types Par and P, double quotes are dropped
			// and group the words between them into one token, and each apostrophe is doubled.
			// parenDepth ends as the number of opening minus closing parentheses, which rbldstr
			// checks.
			inQuote.clear();
			tokens.clear();
			tokenTypes.clear();
			tokenCount.clear();
			
			// * Init the paren depth and loop variables.
			parenDepth.eval(Integer.valueOf(0));
			
			sourceText.eval((QString)programSupport.qBox(sea_str).qTrim());
			charCount.eval(sourceText.qLen());
			charIndex.eval(Integer.valueOf(1));
			
			while(programSupport.qRunnable() && charIndex.le(charCount)) {
				
				currentTok.eval((QString)sourceText.qTrim().qSubst(charIndex, Integer.valueOf(1)));

				if(currentTok.eq("(")) {
					parenDepth.eval(Integer.valueOf(parenDepth.i()+1)); // Increment the depth of the parentheses.
					rbldstrtok(); // Call the token reconstruction subroutine.
					
					tokenCount.eval(Integer.valueOf(tokenCount.i()+1)); // Increment the token count.	
					tokens.get(tokenCount).eval(currentTok);
					tokenTypes.get(tokenCount).eval("Par");
				}
				else if(currentTok.eq(")")) {
					parenDepth.eval(Integer.valueOf(parenDepth.i()-1)); // Decrement the depth of the parentheses.
					rbldstrtok(); // Call the token reconstruction subroutine.
					
					tokenCount.eval(Integer.valueOf(tokenCount.i()+1)); // Increment the token count.	
					tokens.get(tokenCount).eval(currentTok);
					tokenTypes.get(tokenCount).eval("P");

				}
				else if(currentTok.eq("\"")) { // Is a quotation mark ?
					
					if(inQuote.eq(" ")) {
						currentTok.eval(""); 
						rbldstrtok();
						inQuote.eval("Y");
					}
					else { 
						inQuote.eval(" ");
						rbldstrtok();
					}
					
				}
				else if(currentTok.eq("'")) {
					// The apostrophe is doubled at once so the token can be placed inside a quoted
					// LIKE pattern.
					tokenBuffer.eval(tokenBuffer.s() + currentTok.s() + currentTok.s());
				}
				else if(currentTok.eq(" ") && inQuote.eq(" ")) {
					rbldstrtok();
				}
				else {
					tokenBuffer.eval(tokenBuffer.s() + currentTok.s());
				}
				
				charIndex.plus(Integer.valueOf(1));
			}
			
			// Flushes the last word, which has no blank after it.
			rbldstrtok();
		}
		
	// ********************************************************************* *
	//      * Ricostruisce i token                                          *
	// ********************************************************************* *

		public void rbldstrtok() {

			// Only non-blank buffers become tokens, so repeated blanks add nothing. Words that
			// g49Module converts to E, AND, O or OR get type Ope; all other words keep a blank
			// type.
			if(tokenBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokenCount.eval(Integer.valueOf(tokenCount.i()+1)); // Increment the token count.
				tokens.get(tokenCount).eval(tokenBuffer);
			
				// * Controllo che sia un operatore
				
				g49Module.£g49fu.eval("CON"); // Conversione
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(tokenBuffer);
				g49Module.£g49();

				if(g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					tokenTypes.get(tokenCount).eval("Ope");
				}
				
				tokenBuffer.clear();
			}
		}
	
	// ********************************************************************* *
	//      * Ricostruisce lo statement dai token                           *
	// ********************************************************************* *

		public void rbldstr() {

			// Rebuilds the condition from the tokens in sourceText. An operator at the first or
			// last position, and any parenthesis while parenDepth is not 0, loses its type and
			// goes through G8RBLDSTR as a search word.
			sourceText.clear();
			counterA1.clear();
			tableText.clear();
			
			// Loop through all tokens
			tokenIndex.eval(Integer.valueOf(1));
			
			while(programSupport.qRunnable() && tokenIndex.le(tokenCount)) {
				
				tableText.eval((QString)tokens.get(tokenIndex));
				counterA1.eval(tokens.get(tokenIndex).qLen());
				
				// * Controllo che sia un operatore
				
				g49Module.£g49fu.eval("CON"); // Conversione
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval((QString)tokens.get(tokenIndex)); 
				g49Module.£g49();
				
				// Converto in maiuscolo
				if(programSupport.qBox(casesens).eq(" ")) {
					// With a blank casesens the token is replaced by its g49Module-converted form;
					// otherwise the original text is kept for the pattern.
					tokens.get(tokenIndex).eval(g49Module.£g49si);	
				}
				
				if(g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					
					if(tokenIndex.eq(Integer.valueOf(1)) || tokenIndex.eq(tokenCount)) {
						tokens.get(tokenIndex).eval(g49Module.£g49si);					
						tokenTypes.get(tokenIndex).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;						
					}
					
					// qTrimr drops the blank left after the previous pattern, so exactly one blank
					// surrounds each operator.
					sourceText.eval(sourceText.qTrimr().s() + " OR ");
					
					// Mi memorizzo il token con OR
					tokens.get(tokenIndex).eval(g49Module.£g49si);
				}
				else if(g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					
					if(tokenIndex.eq(Integer.valueOf(1)) || tokenIndex.eq(tokenCount)) {
						tokens.get(tokenIndex).eval(g49Module.£g49si);					
						tokenTypes.get(tokenIndex).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;						
					}
					
					sourceText.eval(sourceText.qTrimr().s() + " AND ");
					
					// Mi memorizzo il token con AND
					tokens.get(tokenIndex).eval(g49Module.£g49si);
					
				}
				else if(tokens.get(tokenIndex).eq("(")) {
					
					// AND is inserted before ( only when text already exists that contains
					// something other than blanks and (, and the previous token is neither an
					// operator nor a parenthesis. So in A (B OR C) the group is ANDed to A's LIKE,
					// while B, which follows a Par token, gets no AND.
					if(parenDepth.eq(Integer.valueOf(0))) {
						
						// Aggiungo la condizione di AND
						if(sourceText.qTrimr().ne("") && tokenTypes.get(Integer.valueOf(tokenIndex.i()-1)).ne("Ope")  
							&& tokenTypes.get(Integer.valueOf(tokenIndex.i()-1)).ne("Par") && sourceText.qCheck(" (").gt(Integer.valueOf(0))) { // Non e' la prima parentesi
							sourceText.eval(sourceText.qTrimr().s() + " AND "); 
						}
						sourceText.eval(sourceText.qTrimr().s() + tokens.get(tokenIndex).qTrimr().s()); 
					}
					else{
						tokenTypes.get(tokenIndex).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
				}
				else if(tokens.get(tokenIndex).eq(")")) {
					
					if(parenDepth.eq(Integer.valueOf(0))) {
						sourceText.eval(sourceText.qTrimr().s() + tokens.get(tokenIndex).qTrimr().s()); 					
					}
					else {
						tokenTypes.get(tokenIndex).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
				}
				else if(!g49Module.£g49si.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*") && skey.qLookup(g49Module.£g49si).eq(Integer.valueOf(0))) {			
									
					// Words starting with * and words listed in skey skip this branch and add no
					// condition.
					programSupport.qLabel(TAG.G8RBLDSTR);
					
					// Aggiungo la condizione di AND
					if(sourceText.qTrimr().ne("") && tokenTypes.get(Integer.valueOf(tokenIndex.i()-1)).ne("Ope")  
							&& tokenTypes.get(Integer.valueOf(tokenIndex.i()-1)).ne("Par") && sourceText.qCheck(" (").gt(Integer.valueOf(0))) { // Non e' la prima parentesi
						sourceText.eval(sourceText.qTrimr().s() + " AND "); 
					}	
					
					// Example without type P and field DESCR: tokens RED and BLUE give DESCR LIKE
					// '%RED%' AND DESCR LIKE '%BLUE%'. The AND comes from the check above, since
					// the token before BLUE has a blank type.
					sourceText.eval(sourceText.s() + fieldBuffer.qTrim().s() + " LIKE"); // Concatenate field name to string
					
				  if(tipricFlag.eq("P")) {
					 
					// Se inizia con '?' o '!'
				    if(tokens.get(tokenIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") || tokens.get(tokenIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				    	// A leading "?" or "!" is dropped and the pattern anchors at the start.
				    	// With type P, "?AB" gives ' AB %', and without it gives 'AB%'.
				    	sourceText.eval(sourceText.qTrimr().s() + " " + "' " + tokens.get(tokenIndex).qSubst(Integer.valueOf(2)).s() + "");
					  	sourceText.eval(sourceText.qTrimr().s() + " " + "%'"); // Apici di chiusura 
				    }	   
				    else {
				    	// With type P the blanks inside the pattern line up with the blanks added
				    	// around the field, so RED gives '% RED %'.
				    	sourceText.eval(sourceText.qTrimr().s() + " " + "'% " + tokens.get(tokenIndex).qTrimr().s() + ""); // Se e' una parola unica 
				    	sourceText.eval(sourceText.qTrimr().s() + " " + "%'"); // Apici di chiusura 
				    }
				  }
				  else {	   
					// Se inizia con '?' o '!'
				    if(tokens.get(tokenIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") || tokens.get(tokenIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				    	sourceText.eval(sourceText.qTrimr().s() + " " + "'" + tokens.get(tokenIndex).qSubst(Integer.valueOf(2)).s() + "");
				    	sourceText.eval(sourceText.qTrimr().s() + "%'"); // Apici di chiusura 
				    }	   
				    else {
				    	sourceText.eval(sourceText.qTrimr().s() + " " + "'%" + tokens.get(tokenIndex).qTrimr().s() + ""); // Se e' una parola unica 
						sourceText.eval(sourceText.qTrimr().s() + "%'"); // Apici di chiusura 
				    }
				  }
				}			
				
				tokenIndex.plus(Integer.valueOf(1));
			}
			
			// Example result: (DESCR LIKE '%RED%' AND DESCR LIKE '%BLUE%'), or NOT (...) when
			// notlik is 1. A search with no usable words yields an empty sql_str.
			if(sourceText.ne("")) {
				sql_str.eval("(" + sourceText.qTrimr().s() + ")"); // Formatto l'uscita
				
				if(notlikFlag.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}
			}
			else {
				sql_str.eval("");
			}
		}
	
	
	}
	
	// --------------------------------------------------
	// P_RXSEAGOO ---------------------------------------
	// --------------------------------------------------

	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true) private String googleUrl; 
		@DataDef(length = 5, value = "as_q=", constant = true) private String andPrefix; 
		@DataDef(length = 6, value = "as_oq=", constant = true) private String orPrefix; 
		@DataDef(length = 7, value = "as_epq=", constant = true) private String phrasePrefix; 
		@DataDef(length = 6, value = "as_eq=", constant = true) private String notPrefix; 
		
		@DataDef(length = 1024, varying = true) private QCharacter searchBuffer; 
		@DataDef(binaryType = BinaryType.SHORT) private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary loopF;
		@DataDef(precision = 11, packed = true) private QDecimal loopCount;

		/**
		 * Starts goo_str with googleUrl and picks the query prefix from the converted search:
		 * orPrefix when it contains OR between blanks, phrasePrefix when it starts and ends with a
		 * double quote, otherwise andPrefix. An empty search gets no prefix.
		 */
		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			goo_str.eval(googleUrl);
			
			searchBuffer.clear();
						
			if(programSupport.qBox(sea_str).ne("")) { // Non vado in errore su stringa nulla
				
				// Converto il campo
				g49Module.£g49fu.eval("CON"); // Conversione
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				searchBuffer.eval((QString)g49Module.£g49si.qTrim());
				
				// Ricerco il separatore
				if(searchBuffer.qScan(" OR ").gt(Integer.valueOf(0))) {
					goo_str.eval(goo_str.qTrim().s() + orPrefix);
				}
				else if(searchBuffer.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"") && searchBuffer.qSubst(searchBuffer.qLen(), Integer.valueOf(1)).eq("\"")) {
					goo_str.eval(goo_str.qTrim().s() + phrasePrefix);
				}
				else {
					goo_str.eval(goo_str.qTrim().s() + andPrefix);
				}
			}
			
			// Loop che toglie le chiavi
			keyIndex.eval(Integer.valueOf(1));
			// Each skey entry is removed from the search text, stopping at the first blank or
			// HIVAL entry.
			while(programSupport.qRunnable() && keyIndex.le(programSupport.qElem(skey))) {
				
				if(skey.get(keyIndex).eq("") || skey.get(keyIndex).eq(RPJProgramSupport.Specials.HIVAL)) { 
					break;
				}

				// Elimino la chiave dalla stringa
				searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), skey.get(keyIndex).qTrimr().s(), "", null, null));
				
				keyIndex.eval(Integer.valueOf(keyIndex.i()+1));
			}
			
			// Elimino le parole con i (*)
			index.eval(Integer.valueOf(1));
			loopCount.eval(Integer.valueOf(1));
			
			while(programSupport.qRunnable()) {
								
				// Removes every word that starts with *. A * inside a word is stepped over;
				// otherwise the text from * through the next blank is deleted, or through the end.
				// In ABC *X DEF the * is at 5 and the blank at 7, so positions 5 to 7 go, leaving
				// ABC DEF.
				index.eval(searchBuffer.qScan("*", index)); // Ricerco l'asterisco
				
				if(index.eq(Integer.valueOf(0))) {
					break;
				}
				
				if(index.gt(Integer.valueOf(1)) && searchBuffer.qSubst(Integer.valueOf(index.i()-1), Integer.valueOf(1)).ne(" ")) {
					index.eval(Integer.valueOf(index.i()+1));
				}
				else {
					loopF.eval(searchBuffer.qScan(" ", index));
					
					if(loopF.gt(Integer.valueOf(0))) {
						searchBuffer.qSubst(index, Integer.valueOf(loopF.i()-index.i()+1)).eval(""); 
					}
					else {
						searchBuffer.qSubst(index).eval("");
					}
				}
				
				loopCount.plus(Integer.valueOf(1));
			}
			
			// Operators become +, brackets and quotes become blanks, and after trimming the blanks
			// become +. RED OR (BLUE) becomes RED+ BLUE, then RED++BLUE, and the ++ pass gives
			// RED+BLUE.
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), " OR ", "+", null, null)); 
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), " O ", "+", null, null)); 
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), " AND ", "+", null, null)); 
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), " E ", "+", null, null)); 
			
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), "(", " ", null, null)); 
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), ")", " ", null, null)); 
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), "\"", " ", null, null));
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), "'", " ", null, null));
			
			searchBuffer.eval((QString)searchBuffer.qTrim());
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), " ", "+", null, null));
			searchBuffer.eval((QString)jaxModule.p_rxlate(searchBuffer.s(), "++", "+", null, null));

			goo_str.eval(goo_str.qTrim().s() + searchBuffer.s());
			
			goo_str.eval((QString)jaxModule.p_rxsos(goo_str.s(), null).qTrim());
			
		}
		
	}
	
}
