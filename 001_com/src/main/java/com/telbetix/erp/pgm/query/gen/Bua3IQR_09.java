/*
 * Answers one query request per call for table records of a single object, working through the
 * request and response fields of iqrModule that _params exposes as entry parameters. _entry copies
 * the function and method into iqrModule; _main then runs imp1 to reset outputs, split the object
 * code and load the object's field layout, and dispatches on function and method. SLC positions
 * the record reader, NXT reads the next record and fills column values with fval, CAR/SCH builds
 * the column list with fsch and fadd, and the LIS.* branches list entries of the preset tables one
 * per call. Counters such as index and filterIndex are shared by several methods, and each method
 * resets them before use. Indicator 35 ends a list or a read and is handed back in £iqr35. £inizi
 * and £iniztr send the preset text tables through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQR_09")
public class Bua3IQR_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: G9MAIN ends _main, G9FSCH ends fsch, G9IMP1 ends imp1 and
	 * lets it skip the layout reload, and G1NXT starts the NXT read so that a skipped record is
	 * followed by another read.
	 */
	public enum TAG {
		G9MAIN, G9FSCH, G9IMP1, G1NXT,
	}

	// service
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// programs
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;	
	@Inject
	private OavModule oavModule;
	/**
	 * Record reader: SLC sets its start values and calls £rites with £ritrs "S" or "s", and NXT
	 * calls it with "L" or "l". Its record fields (£ritel, £ritds, £ritta, £ritlu, £ritli and
	 * others) are the source of the values written by fval.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	/**
	 * Field scanner for object type "T." named objectName: imp1 and fsch call £ir1 first with
	 * method POS and then with LET, one row per call.
	 */
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3IVD indexViewModule;
	
	// variabili
	@DataDef(length = 10, value = "B\u00a3IQR_09  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Ten entries of 50 characters; the first four are preset. £iniztr sends it through
	 * transferModule with type TXT.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Elemento", "Descrizione", "Settore", "Annullato" })
	private QArray<QCharacter> txt;

	/**
	 * Rows handed out one per LIS.QRY call. The *KEY and *DEC codes here are the values imp1 tests
	 * in £iqrqr to choose key or description order.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Cod=\"*KEY\" Des=\"Codice\" Dft=\"1\" NrEle=\"100\" Sch=\"*TAB/*ALL\" Flt=\"*TAB/01\"",
			"Cod=\"*DEC\" Des=\"Descrizione\" NrEle=\"100\"  Sch=\"*TAB/*ALL\" Flt=\"*TAB/01\"" })
	private QArray<QCharacter> queryTable;
	/**
	 * Only the first row is ever returned, on LIS.SCH with method POS.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Cod=\"*ALL\" Des=\"Tracciato completo\" Prv=\"1\"" })
	private QArray<QCharacter> schemaTable;
	/**
	 * LIS.FLT returns only the first row. Its code "01" is the only filter that CAR/FLT accepts in
	 * £iqrfl.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Cod=\"01\" Des=\"Base\" Prv=\"1\"" })
	private QArray<QCharacter> filterTable;
	/**
	 * Rows given to iq3Module.p_£iq3_car for filter 01. The TTANNU code in the first row is the
	 * one SLC reads back with p_£iq3_ext_val and fsql matches in £iqr3i.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"TTANNU    Includi annullati             V2SI/NO                  1  EQ" })
	private QArray<QCharacter> filterFields;
	/**
	 * One row per data field of the current object: imp1 fills it and fval looks fields up in it
	 * by code.
	 */
	private FieldLayout fieldLayout;
	public static class FieldLayout extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The overlays below split each 281-character row into the field code (15), start position
		 * (4 digits), length (5 digits), decimal count (1 digit) and expression (256); these
		 * widths add up to 281.
		 */
		@DataDef(dimension = 300, length = 281)
		public QArray<QCharacter> fld;
		@DataDef(dimension = 300, length = 15)
		@Overlay(name = "fld", position = 1)
		public QArray<QCharacter> fld_cd;
		@DataDef(dimension = 300, precision = 4)
		@Overlay(name = "fld")
		public QArray<QDecimal> fld_bi;
		@DataDef(dimension = 300, precision = 5)
		@Overlay(name = "fld")
		public QArray<QDecimal> fld_lu;
		@DataDef(dimension = 300, precision = 1)
		@Overlay(name = "fld")
		public QArray<QDecimal> fld_nd;
		@DataDef(dimension = 300, length = 256)
		@Overlay(name = "fld")
		public QArray<QCharacter> fld_sq;		
	}
	/**
	 * TTANNU filter value read on SLC. When it is blank, NXT skips records whose £ritta is not
	 * blank.
	 */
	@DataDef(length = 35)
	private QCharacter annulFlag;
	/**
	 * Copied into £iq2chi for each column built by fadd, then reset to blanks.
	 */
	@DataDef(length = 35)
	private QCharacter hiddenText;
	/**
	 * Record text, £ritlu or £ritli, from which fval cuts a layout field by start and length.
	 */
	@DataDef(length = 200)
	private QCharacter workText;

	@DataDef(precision = 5, packed = true)
	private QDecimal unusedX;
	/**
	 * Shared counter: the column position in fsch and fadd, the column row in fval, and the
	 * position of '/' in imp1. imp1 runs before every branch and overwrites it, so fsch clears it
	 * and fval sets it to 1 before use.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Counts the rows scanned in fsch, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal layoutCounter;
	
	/**
	 * Holds characters 1–2 of £iqrog; objectName holds characters 3–12. For example, "XXABC" gives
	 * objectType "XX" and objectName "ABC".
	 */
	@DataDef(length = 2)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter objectName;
	/**
	 * The part of £iqrsc after its first '/', or the whole of £iqrsc when it has none.
	 */
	@DataDef(length = 15)
	private QCharacter searchPath;
	/**
	 * Object whose layout is now in fieldLayout; imp1 compares it with £iqrog so that an unchanged
	 * object is not scanned again.
	 */
	@DataDef(length = 12)
	private QCharacter lastObject;
	/**
	 * Number of rows filled in fieldLayout during the current scan.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCount;
	/**
	 * Shared counter: rows scanned in imp1, the row found by the lookup in fval, and the row
	 * returned by LIS.FLT.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal filterIndex;
	/**
	 * Set to "V2.2" by £inizi, which also blanks dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 12)
	private QCharacter currentObject;
	
	/**
	 * First entry parameter; _entry also copies it into £iqrfu, so the branches testing £iqrfu see
	 * the same value.
	 */
	@DataDef(length = 10)
	private QCharacter requestFunction;
	@DataDef(length = 10)
	private QCharacter requestMethod;
	
	/**
	 * Row of queryTable returned by the last LIS.QRY call; method POS restarts it from zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal queryIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal schemaIndex;
	
	/**
	 * The caller's parameters bind in this order: function, method, then 22 iqrModule fields, 24
	 * in all.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { requestFunction,requestMethod,iqrModule.£iqrco,iqrModule.£iqrog,iqrModule.£iqrik,iqrModule.£iqrqr,iqrModule.£iqrfn,iqrModule.£iqrsc,
		iqrModule.£iqrfl,iqrModule.£iqror,iqrModule.£iqrca,iqrModule.£iqrin,iqrModule.£iqr2i,iqrModule.£iqr2d,iqrModule.£iqr2v,iqrModule.£iqr3i,iqrModule.£iqr3d,
		iqrModule.£iqr3v,iqrModule.£iqrms,iqrModule.£iqrfi,iqrModule.£iqr35,iqrModule.£iqr36,iqrModule.£iqrok,iqrModule.£iqrou};
	}

	/**
	 * Runs before _main so that iqrModule's function and method match the entry parameters.
	 */
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval(requestFunction);
		iqrModule.£iqrme.eval(requestMethod);
	}

	@Main
	public void _main() {
		// imp1 runs first so that every branch starts with cleared outputs, indicators 80/81 set
		// from £iqrqr and a layout loaded for the requested object.
		imp1();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any function other than INZ goes to the dispatch below. INZ does nothing beyond imp1 and
		// returns with indicator 35 off.
		if(!requestFunction.eq("INZ")) {
			if(requestFunction.eq("SLC")) {
				// SLC sets the setting to objectName and the key and description start values to
				// blanks. In key order (80) the key start comes from the value after PAG( in
				// £iqrin; in description order (81) the description start does.
				ritesModule.£ritst.eval(objectName);
				ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritds.eval(RPJProgramSupport.Specials.BLANKS);
				if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritrs.eval("S");
				}
				if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritel.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(),"PAG("," ",null,null));
				}
				if(programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritrs.eval("s");
				}
				if(programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritds.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(),"PAG(",
							" ",null,null));
				}
				ritesModule.£ritlc.eval("X");
				ritesModule.£rites();
				// Forced off so that SLC returns with 35 off whatever £rites left in it.
				programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
				// Kept for the NXT calls that follow.
				annulFlag.eval((QString) iq3Module.p_£iq3_ext_val("TTANNU"));
			} else if(requestFunction.eq("NXT")
					&& requestMethod.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Target of the jump below, so that a skipped record is followed at once by
				// another read.
				programSupport.qLabel(TAG.G1NXT);
				// Key order reads with "L" and description order with "l", matching the "S"/"s"
				// used by SLC.
				if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritrs.eval("L");
				}
				if(programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritrs.eval("l");
				}
				ritesModule.£ritlc.eval("X");
				ritesModule.£rites();
				// Indicator 35 on after the read ends the call with no record; the caller gets it
				// in £iqr35.
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// annulled records are skipped unless the filter asks to include them
				if((!ritesModule.£ritta.ne(RPJProgramSupport.Specials.BLANKS)
						|| !annulFlag.ne(RPJProgramSupport.Specials.BLANKS)) && ritesModule.£ritta.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qJump(TAG.G1NXT);
				}
				// The key is returned in £iqrok and £iqrou is cleared, then fval fills £iqr2v for
				// the columns built earlier by CAR/SCH.
				iqrModule.£iqrok.eval((QString) ritesModule.£ritel);
				iqrModule.£iqrou.eval(RPJProgramSupport.Specials.BLANKS);
				fval();
			} else if(requestFunction.eq("NXT") && requestMethod.eq("PAG")) {
				// Returns the current record's key or description as the paging value, following
				// the same 80/81 order.
				if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					iqrModule.£iqrou.eval((QString) ritesModule.£ritel);
				}
				if(programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					iqrModule.£iqrou.eval((QString) ritesModule.£ritds);
				}
			} else if(iqrModule.£iqrfu.eq("LIS.QRY")) {
				// POS restarts the list and each call returns the next row. First call: POS sets
				// 0, then 1, giving the *KEY row. Next call: 2, the *DEC row. Third call: row 3 is
				// blank, so 35 goes on and the list ends.
				if(iqrModule.£iqrme.eq("POS")) {
					queryIndex.eval(RPJProgramSupport.Specials.ZEROS);
				}
				queryIndex.plus(Integer.valueOf(1));
				if(queryIndex.gt(programSupport.qElem(queryTable)) || queryTable.get(queryIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
				iqrModule.£iqrou.eval((QString) queryTable.get(queryIndex));
			}  else if(iqrModule.£iqrfu.eq("LIS.SCH")) {
				// Only POS returns a row, always row 1. Any other method sets 35, so the list has
				// one entry.
				if(iqrModule.£iqrme.eq("POS")) {
					schemaIndex.eval(RPJProgramSupport.Specials.ZEROS);
					schemaIndex.plus(Integer.valueOf(1));
					iqrModule.£iqrou.eval((QString) schemaTable.get(schemaIndex));
				}  else {
					programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
				}
			} else if(requestFunction.eq("CAR") && requestMethod.eq("SCH")) {
				fsch();
			} else if(iqrModule.£iqrfu.eq("LIS.FLT")) {
				if(iqrModule.£iqrme.eq("POS")) {
					filterIndex.eval(RPJProgramSupport.Specials.ZEROS);
					filterIndex.plus(Integer.valueOf(1));
					iqrModule.£iqrou.eval((QString) filterTable.get(filterIndex));
				}  else {
					programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
				}
			} else if(requestFunction.eq("CAR") && requestMethod.eq("FLT")) {
				// Only filter 01 is supported; £iqr3d receives what iq3Module.p_£iq3_car builds
				// from filterFields.
				if(iqrModule.£iqrfl.eq("01")) {
					iqrModule.£iqr3d.eval(iq3Module.p_£iq3_car(filterFields));
				}  else {
					programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
				}
			} else if(requestFunction.eq("SQL")) {
				fsql();
			} else {
				// An unknown function or method sets 35 on, which the caller receives as end or
				// failure.
				programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Every branch and every jump to G9MAIN ends here, where indicator 35 is copied to the
		// caller.
		programSupport.qLabel(TAG.G9MAIN);
		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Rebuilds the column list: £iqr2i gets the field codes and £iqr2d the descriptors made by
	 * fadd. The scan ends when indicator 35 is on after a £ir1 call, so 35 is turned off
	 * afterwards and the request reports success. Rows whose £ir1ns or £ir1bi is zero add no
	 * column.
	 */
	public void fsch() {
		iqrModule.£iqr2i.clear();
		iqrModule.£iqr2d.clear();
		// Cleared so that fadd's pre-increment puts the first column at position 1.
		index.clear();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("T.");
		ir1Module.£ir1ot.eval(objectName);
		ir1Module.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
		layoutCounter.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			ir1Module.£ir1();
			// After the first POS call, LET continues the scan from the current row.
			ir1Module.£ir1me.eval("LET");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(ir1Module.£ir1d1.£ir1ns.eq(Integer.valueOf(0))) {

			} else if(ir1Module.£ir1d1.£ir1bi.eq(Integer.valueOf(0))) {

			} else {
				fadd();
			}
			layoutCounter.plus(Integer.valueOf(1));
		}
		iqrModule.£iqrou.clear();
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9FSCH);
	}
	
	/**
	 * Builds SQL parts. SEL asks indexViewModule for code "_T" followed by £iqrog from its third
	 * character (for example "XXABC" gives "_TABC") and returns £ivdse. WHR may return a condition
	 * on TTANNU.
	 */
	public void fsql() {
		if(iqrModule.£iqrme.eq("SEL") && programSupport.qBox("A").eq("B")) {
			indexViewModule.£ivdfu.eval(" ");
			indexViewModule.£ivdme.eval(" ");
			indexViewModule.£ivdds.£ivdcd.eval("_T".concat(iqrModule.£iqrog.qSubst(Integer.valueOf(3)).s()));
			indexViewModule.£ivd();
			iqrModule.£iqrou.eval((QString) indexViewModule.£ivdds.£ivdse);
		} else if(iqrModule.£iqrme.eq("WHR")) {
			if(jaxModule.p_rxatt(iqrModule.£iqrin.s(),"COMBO("," ",null,null).eq("")) {
				// Asks oavModule for attribute J/D05 of the object named by £iqrog from its third
				// character.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("ST");
				oavModule.£oavc1.eval((QString) iqrModule.£iqrog.qSubst(Integer.valueOf(3)));
				oavModule.£oavat.eval("J/D05");
				oavModule.£oav();
				// "TTANNU=' '" is returned as the condition only when the first filter field is
				// TTANNU, its value is empty and the J/D05 attribute came back empty.
				if(iqrModule.£iqr3i.get(1).eq("TTANNU") && iqrModule.£iqr3v.get(1).eq("") && oavModule.£oavov.eq("")) {
					iqrModule.£iqrou.eval("TTANNU=' '");
				}
			}
		} else {
			iqrModule.£iqr35.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Turns the scanner's current row into one column: it stores the code in £iqr2i and the
	 * descriptor £iq2c in £iqr2d at the next index.
	 */
	public void fadd() {
		index.plus(Integer.valueOf(1));
		// Cleared first because £iq2ctp, £iq2cfu and £iq2cpa are set only in some cases and would
		// otherwise keep the previous column's values.
		fieldModule.£iq2c.clear();
		if(ir1Module.£ir1d1.£ir1cd.eq("TTELEM")) {
			// The object is written into the scanner row before it is copied at £iq2cog: TTELEM
			// gets £iqrog and type K01, TTDESC gets blanks and type D01, and other fields keep the
			// row's own object.
			ir1Module.£ir1d1.£ir1og.eval((QString) iqrModule.£iqrog);
			fieldModule.£iq2c.£iq2ctp.eval("K01");
		} else if(ir1Module.£ir1d1.£ir1cd.eq("TTDESC")) {
			ir1Module.£ir1d1.£ir1og.eval(RPJProgramSupport.Specials.BLANKS);
			fieldModule.£iq2c.£iq2ctp.eval("D01");
		}
		fieldModule.£iq2c.£iq2ccd.eval((QString) ir1Module.£ir1d1.£ir1cd);
		fieldModule.£iq2c.£iq2cin.eval((QString) ir1Module.£ir1d1.£ir1de);
		fieldModule.£iq2c.£iq2cog.eval((QString) ir1Module.£ir1d1.£ir1og);
		fieldModule.£iq2c.£iq2clu.eval(ir1Module.£ir1d1.£ir1lu);
		fieldModule.£iq2c.£iq2cnd.eval(ir1Module.£ir1d1.£ir1nd);
		fieldModule.£iq2c.£iq2cmu.eval((QString) ir1Module.£ir1d1.£ir1mu);
		fieldModule.£iq2c.£iq2chi.eval(hiddenText);
		// A field with an expression gets function FOR and the expression as its parameter.
		if(ir1Module.£ir1d2.£ir1sq.ne(" ")) {
			fieldModule.£iq2c.£iq2cfu.eval("FOR");
			fieldModule.£iq2c.£iq2cpa.eval((QString) ir1Module.£ir1d2.£ir1sq);
		}
		iqrModule.£iqr2i.get(index).eval((QString) ir1Module.£ir1d1.£ir1cd);
		iqrModule.£iqr2d.get(index).eval(fieldModule.£iq2c);
		hiddenText.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Walks £iqr2i from 1 up to the first blank code and writes each column's value from the
	 * current record into £iqr2v. Fixed TT* codes map to reader fields, and dates and times are
	 * edited with qEditc "X". Any other code is cut from the record text by its layout row.
	 */
	public void fval() {
		index.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && !iqrModule.£iqr2i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			if(iqrModule.£iqr2i.get(index).eq("TTSETT")) {
				iqrModule.£iqr2v.get(index).eval((QString) ritesModule.£ritst);
			} else if(iqrModule.£iqr2i.get(index).eq("TTELEM")
					|| iqrModule.£iqr2i.get(index).eq("K01") || iqrModule.£iqr2i.get(index).eq("ID_LI")) {
				iqrModule.£iqr2v.get(index).eval((QString) ritesModule.£ritel);
			} else if(iqrModule.£iqr2i.get(index).eq("TTDESC") || iqrModule.£iqr2i.get(index).eq("D01")) {
				iqrModule.£iqr2v.get(index).eval((QString) ritesModule.£ritds);
			} else if(iqrModule.£iqr2i.get(index).eq("TTANNU")) {
				iqrModule.£iqr2v.get(index).eval((QString) ritesModule.£ritta);
			} else if(iqrModule.£iqr2i.get(index).eq("TTUSIN")) {
				iqrModule.£iqr2v.get(index).eval((QString) ritesModule.£ritui);
			} else if(iqrModule.£iqr2i.get(index).eq("TTDTIN")) {
				iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(ritesModule.£ritdi,"X"));
			} else if(iqrModule.£iqr2i.get(index).eq("TTORIN")) {
				iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(ritesModule.£ritoi,"X"));
			} else if(iqrModule.£iqr2i.get(index).eq("TTUSAG")) {
				iqrModule.£iqr2v.get(index).eval((QString) ritesModule.£ritua);
			} else if(iqrModule.£iqr2i.get(index).eq("TTDTAG")) {
				iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(ritesModule.£ritda, "X"));
			} else if(iqrModule.£iqr2i.get(index).eq("TTORAG")) {
				iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(ritesModule.£ritoa, "X"));
			} else {
				// other fields are cut out of the record using the layout loaded in imp1
				filterIndex.eval(Integer.valueOf(1));
				((QArray) fieldLayout.fld_cd).qLookup(iqrModule.£iqr2i.get(index), filterIndex, programSupport.qIN.get(35));
				if(fieldLayout.fld_cd.qFound().b()) {
					// Fields whose expression begins with SUBSTR(TTUSER are cut from £ritlu, all
					// others from £ritli.
					if(fieldLayout.fld_sq.get(filterIndex).qSubst(Integer.valueOf(1),Integer.valueOf(13)).eq("SUBSTR(TTUSER")) {
						workText.eval((QString) ritesModule.£ritlu);
					} else {
						workText.eval((QString) ritesModule.£ritli);
					}
					if(fieldLayout.fld_nd.get(filterIndex).eq(Integer.valueOf(0))) {
						// The value is lu characters taken from position bi; for example, bi 10
						// and lu 5 take characters 10–14.
						iqrModule.£iqr2v.get(index).eval((QString) workText.qSubst((QNumeric) fieldLayout.fld_bi.get(filterIndex),(QNumeric) fieldLayout.fld_lu.get(filterIndex)));
					} else {
						// Example: lu 7, nd 2 and value "1234567" give the first five characters
						// "12345", then ",", then the rest "67", so "12345,67".
						iqrModule.£iqr2v.get(index).eval((QString) workText.qSubst((QNumeric) fieldLayout.fld_bi.get(filterIndex),(QNumeric) fieldLayout.fld_lu.get(filterIndex)));
						// insert the decimal comma before the last decimal digits
						iqrModule.£iqr2v.get(index).eval(iqrModule.£iqr2v.get(index)
								.qSubst(Integer.valueOf(1),Integer.valueOf(fieldLayout.fld_lu.get(filterIndex).i()
										- fieldLayout.fld_nd.get(filterIndex).i())).s()
								.concat(",").concat(iqrModule.£iqr2v.get(index).qSubst(Integer.valueOf(fieldLayout.fld_lu.get(filterIndex).i()
										- fieldLayout.fld_nd.get(filterIndex).i() + 1)).s()));
					}
				}
			}
			index.plus(Integer.valueOf(1));
		}
		// qLookup was given indicator 35, so it is reset here and NXT does not return as ended.
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Resets outputs and indicators, splits £iqrog into type and name, sets the key/description
	 * order and the search path. When the object has changed, it rescans its fields into
	 * fieldLayout.
	 */
	public void imp1() {
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		objectType.clear();
		objectName.clear();
		currentObject.eval((QString) iqrModule.£iqrog);
		objectType.eval((QString) currentObject.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
		objectName.eval((QString) currentObject.qSubst(Integer.valueOf(3),Integer.valueOf(10)));
		if(iqrModule.£iqrqr.eq("*KEY")) {
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		}
		if(iqrModule.£iqrqr.eq("*DEC")) {
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}
		// When £iqrqr is neither *KEY nor *DEC, key order (80) is the default.
		if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(80).movel(RPJProgramSupport.Specials.ON);
		}
		searchPath.movel(iqrModule.£iqrsc);
		index.eval(iqrModule.£iqrsc.qScan("/",programSupport.qIN.get(50)));
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			searchPath.eval((QString) iqrModule.£iqrsc.qSubst(Integer.valueOf(index.i() + 1)));
		}
		ir1Module.£ir1tt.eval("T.");
		ir1Module.£ir1ot.eval(objectName);
		// the field layout is reloaded only when the object changes
		if(iqrModule.£iqrog.eq(lastObject)) {
			programSupport.qJump(TAG.G9IMP1);
		}
		// Recorded before the scan, so the next call for the same object jumps past it.
		lastObject.movel(iqrModule.£iqrog);
		fieldLayout.fld.clear();
		fieldCount.clear();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
		filterIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			ir1Module.£ir1();
			ir1Module.£ir1me.eval("LET");
			// The scan ends when £ir135 is "1" or £ir1ms is "FINE".
			if(ir1Module.£ir135.eq("1") || ir1Module.£ir1ms.eq("FINE")) {
				break;
			}
			// Only rows with nonzero £ir1ns and £ir1bi, £ir1tc "D" and a non-blank code go into
			// the layout.
			if(ir1Module.£ir1d1.£ir1ns.eq(Integer.valueOf(0))) {

			} else if(ir1Module.£ir1d1.£ir1bi.eq(Integer.valueOf(0))) {

			} else if(ir1Module.£ir1d1.£ir1tc.ne("D")) {

			} else if(ir1Module.£ir1d1.£ir1cd.eq(" ")) {

			} else {
				// Appends at the next row; fieldCount ends as the number of layout rows.
				fieldCount.eval(Integer.valueOf(fieldCount.i() + 1));
				fieldLayout.fld_cd.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1cd);
				fieldLayout.fld_bi.get(fieldCount).eval(ir1Module.£ir1d1.£ir1bi);
				fieldLayout.fld_lu.get(fieldCount).eval(ir1Module.£ir1d1.£ir1lu);
				fieldLayout.fld_nd.get(fieldCount).eval(ir1Module.£ir1d1.£ir1nd);
				fieldLayout.fld_sq.get(fieldCount).eval((QString) ir1Module.£ir1d2.£ir1sq);
			}
			filterIndex.plus(Integer.valueOf(1));
		}
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9IMP1);
	}
	
	/**
	 * Translates the text tables only when ££b£2i is not blank, then sets the DMS release and
	 * path.
	 */
	public void £inizi() {
		if(inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2.2",true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	
	/**
	 * Makes five transferModule calls, each with function TRA, object type OJ*PGM, this program's
	 * name and ££b£2i. Only £a£bi_dt, £a£bi_d1 and the array change: txt, queryTable, schemaTable,
	 * filterTable and filterFields in turn.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each array goes in through £a£bio with its element count from qElem and is read back
		// from £a£bio after £a£b.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("QRXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(queryTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(queryTable));
		transferModule.£a£b();
		queryTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schemaTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schemaTable));
		transferModule.£a£b();
		schemaTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(filterTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(filterTable));
		transferModule.£a£b();
		filterTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FL01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(filterFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(filterFields));
		transferModule.£a£b();
		filterFields.eval(transferModule.£a£bio);		
	}
	
}
