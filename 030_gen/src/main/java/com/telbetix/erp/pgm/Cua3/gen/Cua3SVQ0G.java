/*
 * Runs one of six actions on a set of per-sign quantity records: a table of up to 15 rows by up to
 * five sign columns, stored in the c£svqur data set. _main first calls imp1, which resets the
 * indicators and derives actionType and selection from actionCode, then picks the action by that
 * letter. For the screen actions, azng and aznd, the steps run in order: azng1 loads descriptions
 * and splits the five qModule.£sq1 sign lines, azng2 fills qty1 to qty5 from records or from the
 * B£FOR0 formula program, and azng3 writes the subfile. A loop then shows the screen until F3 or
 * F12 is pressed, or until cts1 finds no error and upd1 writes the quantities back. aznv changes
 * one record with arithmetic, aznb deletes or copies every record of a key, and aznl and aznc only
 * compute totals. The methods share state through the qRPJ.qIN indicators, the qty arrays, the
 * qModule £sq fields and the one counter loopIndex.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SVQU1L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SVQ0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every member is a field, either an injected module or a fixed-length, annotation-defined data
 * item, and the methods pass data to each other through these fields rather than through
 * arguments.
 */
@Program(name = "C£SVQ0G")
public class Cua3SVQ0G extends RPJProgram {

	/**
	 * These are label names for qRPJ.qLabel and qRPJ.qJump; aznv jumps to G9AZNV, and G9CTS1 and
	 * G9G1 appear only as labels at the ends of cts1 and azng1.
	 */
	public enum TAG {G9AZNV,G9CTS1,G9G1}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;  

	@Inject
	private RPJDisplaySupport qDSP;  

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua3Q qModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Each record is keyed by recordType, code1, code2 and a two-character sign; the chain calls
	 * use all four key parts, while aznb positions and reads by the first three only.
	 */
	protected transient QKSDataSet<Cua3SVQU1L> c£svqur;

	/**
	 * The display is opened only in azng and aznd, and only when £inzjt is "I"; in "L" mode every
	 * screen operation goes through uiaModule instead. The info attribute names dssf01, whose £key
	 * byte is read after each interaction.
	 */
	@FileDef(userOpen = true, info = "dssf01" )
	protected QDisplay<Cua3SVQ0GV> c£svq0gv;

	/**
	 * This is passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C£SVQ0G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds 15 five-character row codes, copied from svqData by £kcc£q; in azng3 each nonblank
	 * entry becomes one subfile row, and its position becomes the row number s$riga.
	 */
	@DataDef(dimension = 15, length = 5)
	private QArray<QCharacter> svqFields;

	/**
	 * azng2 zeroes all 30 elements before each B£FOR0 call and then loads only elements 1 to 5,
	 * with the five sign values of the current row.
	 */
	@DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> forValues;

	/**
	 * azng2 blanks the whole array before each call and fills only element 1, with the formula
	 * code of the sign.
	 */
	@DataDef(dimension = 15, length = 256)
	private QArray<QCharacter> formText;

	/**
	 * Only element 1 is read back after B£FOR0, as the computed value for the current row and
	 * sign.
	 */
	@DataDef(dimension = 15, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> forResults;

	@DataDef(dimension = 15, length = 7)
	private QArray<QCharacter> forCodes;

	/**
	 * Holds the column headings for the five signs; azng1 blanks them and then fills each one from
	 * the C£*SQ lookup, so a blank or unknown sign leaves a blank heading.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> columns;

	/**
	 * This array, azioni, forms and conditions hold the four parts that azng1 splits out of each
	 * of the five £sq1 sign lines through the line overlay.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> signs;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> azioni;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> forms;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> conditions;

	/**
	 * These are the 15 quantities of the current c£svqur record; _init ties them to the record
	 * fields, so aznv and upd1 change the record by changing this array.
	 */
	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qtyFinal;

	/**
	 * qty1 to qty5 hold the 15 row values of sign columns 1 to 5; qty6 is filled only in cts1,
	 * from subfile column 6.
	 */
	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qty1;

	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qty2;

	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qty3;

	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qty4;

	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qty5;

	@DataDef(dimension = 15, precision = 7, packed = true)
	private QArray<QDecimal> qty6;

	/**
	 * Receives the output of B£MDV5 in imp1, which then spreads it into the £sq1 array with movea.
	 */
	@DataDef(length = 300)
	private ua3MDVT3 mdvt;

	/**
	 * A work buffer for one 30-character £sq1 entry; writing sq1 also fills the overlaid w$sign,
	 * w$azio, w$form and w$cond fields.
	 */
	private LineDataStruct line;

	private DSSF01 dssf01;

	/**
	 * This and the next two buffers are passed through uiaModule.£uiads.£uiad1 when £inzjt is "L",
	 * in place of the direct display record operations.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;

	/**
	 * Loaded from £ritli after the B£G table lookup in azng1, and cleared when that lookup sets
	 * indicator 35 on.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyGroup;

	/**
	 * Loaded from £ritli after the C£Q lookup of svqCode, and cleared on indicator 35; £kcc£q then
	 * copies its 15 codes into svqFields.
	 */
	private Cua3Q$DS svqData;
	
	/**
	 * Starts with one 80-character element set to "Tipo"; £iniztr may replace it, and azng1 shows
	 * element 1, trimmed, in w$dest.
	 */
	@DataDef(dimension = 1, length = 80, values = "Tipo")
	private QArray<QCharacter> tipoList;
	
	/**
	 * £ofv fills this with twenty "0" characters and moves it into the indicators from 60 on, so
	 * indicators 60 to 79 are set off.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	/**
	 * Counts the passes of the azng screen loop; aznd keeps its own counter in rowIndex3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex2;
	
	@DataDef(length = 1)
	private QCharacter command;
	
	/**
	 * Holds 40 plus the sign number, so signs 1 to 5 address indicators 41 to 45, the indicators
	 * azng3 sets for signs with action "M".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicator4x;	
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex3;
	
	/**
	 * This one counter is shared by most methods, and every loop sets it to 1 before it starts. No
	 * loop body calls another method of this class that also uses it, and that must stay so, or
	 * the outer loop would lose its place.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	
	/**
	 * Holds 80 plus the sign number, giving indicators 81 to 85; azng3 tests them before it fills
	 * the subfile columns s$qt01 to s$qt05.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lookupIndex;	
	
	/**
	 * The row counter, 1 to 15, of the formula pass in azng2.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sIndex;
	
	@DataDef(length = 1)
	private QCharacter formInit;
	
	/**
	 * The scan position itself is not used afterwards; only the indicator 50 result of qScan is
	 * tested.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal scanResult;
	/**
	 * The product for the "% " case in aznv is kept here, at nine digits, before it is divided by
	 * 100.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal percentResult;
	
	
	/**
	 * Counts the records deleted by the "A " branch of aznb; writeIndex counts the records copied
	 * by the "03" branch.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal updateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeIndex;
	
	/**
	 * checkIndex6 and checkIndex7 each drive a loop limited to one pass, so every guarded block in
	 * cts1 runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal checkIndex6;
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal checkIndex7;
	/**
	 * These six totals hold the sums of the qty1 to qty6 columns in cts1, to be compared with the
	 * header totals t$qt01 to t$qt06.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total4;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total5;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total6;
	
	/**
	 * The first parameter. imp1 copies it left-adjusted into the one-character actionType and
	 * right-adjusted into the two-character selection; for example "G01" gives actionType "G" and
	 * selection "01".
	 */
	@DataDef(length = 3)
	private QCharacter actionCode;	
	@DataDef(length = 3)
	private QCharacter recordType;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 5)
	private QCharacter svqCode;
	/**
	 * Output parameter, blanked by imp1. It is then set to a message code such as QSV0002, or to
	 * the byte of the function key that ended the screen.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * When indicator 58 is on, a value greater than blank here turns indicator 59 on, which
	 * enables the header totals in imp1 and the total check in cts1.
	 */
	@DataDef(length = 1)
	private QCharacter typeFlag;
	/**
	 * imp1 passes this to B£MDV5 to load the sign lines when all five £sq1 entries arrive blank.
	 */
	@DataDef(length = 8)
	private QCharacter formCode;
	/**
	 * outRecordType, outCode1 and outCode2 form the new key under which aznb "03" writes copies of
	 * the records.
	 */
	@DataDef(length = 3)
	private QCharacter outRecordType;
	@DataDef(length = 15)
	private QCharacter outCode1;
	@DataDef(length = 15)
	private QCharacter outCode2;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Passed to B£MDV5 as the fourth parameter.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Selects the action in _main, and azng3 checks it for "D".
	 */
	@DataDef(length = 1)
	private QCharacter actionType;
	/**
	 * This holds the right two characters of actionCode: "04" enables deletion through indicator
	 * 14, "A " and "03" select the aznb branches, operators such as "+ " select the aznv
	 * arithmetic, and upd1 writes only when it sorts below "03".
	 */
	@DataDef(length = 2)
	private QCharacter selection;
	
	
	
	/**
	 * Each of the 15 qtyFinal elements is assigned to the matching c£qtNN field of the c£svqur
	 * record. aznv and upd1 later change qtyFinal and then update or write the record without
	 * copying any field, so they rely on this link.
	 */
	@PostConstruct
	public void _init() {

		qtyFinal.get(1).assign(c£svqur.get().c£qt01);
		qtyFinal.get(2).assign(c£svqur.get().c£qt02);
		qtyFinal.get(3).assign(c£svqur.get().c£qt03);
		qtyFinal.get(4).assign(c£svqur.get().c£qt04);
		qtyFinal.get(5).assign(c£svqur.get().c£qt05);
		qtyFinal.get(6).assign(c£svqur.get().c£qt06);
		qtyFinal.get(7).assign(c£svqur.get().c£qt07);
		qtyFinal.get(8).assign(c£svqur.get().c£qt08);
		qtyFinal.get(9).assign(c£svqur.get().c£qt09);
		qtyFinal.get(10).assign(c£svqur.get().c£qt10);
		qtyFinal.get(11).assign(c£svqur.get().c£qt11);
		qtyFinal.get(12).assign(c£svqur.get().c£qt12);
		qtyFinal.get(13).assign(c£svqur.get().c£qt13);
		qtyFinal.get(14).assign(c£svqur.get().c£qt14);
		qtyFinal.get(15).assign(c£svqur.get().c£qt15);
	}
	
	/**
	 * Sets the parameter order seen by callers. £sq1 (the sign lines), £sq2 (the column totals)
	 * and £sq3 (the row quantities) live in qModule, so other code that uses that module reads the
	 * same values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, recordType, code1, code2, svqCode, qModule.£sq1, returnCode, qModule.£sq2, qModule.£sq3, typeFlag, formCode, 
				outRecordType, outCode1, outCode2}; 
	}

	/**
	 * imp1 must run first, because it derives actionType from actionCode; a letter other than D,
	 * G, V, B, L or C does nothing beyond imp1.
	 */
	@Main
	public void _main() {

		imp1();

		if(actionType.eq("D")) {
			aznd();
		}
			
		else if(actionType.eq("G")) {
			azng();
		}
			
		else if(actionType.eq("V")) {
			aznv();
		}
			
		else if(actionType.eq("B")) {
			aznb();
		}
			
		else if(actionType.eq("L")) {
			aznl();
		}
			
		else if(actionType.eq("C")) {
			aznc();
		}
	}
	
	/**
	 * movea writes the twenty "0" characters into indicators 60 to 79. cts1 calls this first, so
	 * an error indicator 60 left from the previous screen pass does not block upd1.
	 */
	public void £ofv() {
		
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * movel left-adjusts each five-character code from the fixed positions of svqData into
	 * svqFields, in order 1 to 15.
	 */
	public void £kcc£q() {
		
		svqFields.get(1).movel(svqData.svq01);
		svqFields.get(2).movel(svqData.svq02);
		svqFields.get(3).movel(svqData.svq03);
		svqFields.get(4).movel(svqData.svq04);
		svqFields.get(5).movel(svqData.svq05);
		svqFields.get(6).movel(svqData.svq06);
		svqFields.get(7).movel(svqData.svq07);
		svqFields.get(8).movel(svqData.svq08);
		svqFields.get(9).movel(svqData.svq09);
		svqFields.get(10).movel(svqData.svq010);
		svqFields.get(11).movel(svqData.svq011);
		svqFields.get(12).movel(svqData.svq012);
		svqFields.get(13).movel(svqData.svq013);
		svqFields.get(14).movel(svqData.svq014);
		svqFields.get(15).movel(svqData.svq015);
	}
	
	
	
	/**
	 * After the £uia00 call, the text lookup in £iniztr runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();	
		}	
	}
	
	/**
	 * Fills the request fields of £a£bdsi with fixed values, passes tipoList through £a£bio with
	 * its element count from qElem (1 here), calls £a£b, and copies £a£bio back, so tipoList
	 * element 1 may change.
	 */
	public void £iniztr() {
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(tipoList);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tipoList));
		aModule.£a£b();
		tipoList.eval(aModule.£a£bio);
	}
	
	/**
	 * Screen edit for actionType "G". The display is prepared once, and each loop pass writes the
	 * message record, shows the control record and acts on the key pressed. F3 or F12 leaves with
	 * the key in returnCode; F16, when allowed, deletes the selected signs; any other key except
	 * F2 and F22 is validated by cts1, and upd1 runs when no error remains.
	 */
	public void azng() {
		
		// £sq3 is zeroed here, so a caller that leaves with F3 or F12 gets zero quantities back;
		// only upd1 sets it again.
		qModule.£sq3.eval(0);

		// The display is closed and reopened with indicator 51 only in "I" mode; the file name and
		// the fixed £uialv value are set for uiaModule either way.
		c£svq0gv.close();
		String charSequence = "C£SVQ0GV";
		uiaModule.£uiads.£uiafi.movel(charSequence, true);
		uiaModule.£uiads.£uialv.eval("21501218112016");

		if(£Mub.£inzds.£inzjt.eq("I")) {
			c£svq0gv.open(qRPJ.qIN.get(51));

		}

		azng1();

		azng2();

		// The column totals are published through £sq2 before azng3 writes the subfile.
		qModule.£sq2.get(1).eval(qty1.qXfoot());
		qModule.£sq2.get(2).eval(qty2.qXfoot());
		qModule.£sq2.get(3).eval(qty3.qXfoot());
		qModule.£sq2.get(4).eval(qty4.qXfoot());
		qModule.£sq2.get(5).eval(qty5.qXfoot());

		azng3();

		// azng3 resets rrn01 to 0 and adds 1 for each row it writes, so 0 here means no row was
		// written, and indicator 93 is set on for the screen.
		if(c£svq0gv.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		// The relative record number is set back to 1 before the first display.
		c£svq0gv.get().rrn01.eval(1);
		rowIndex2.eval(1);

		// Each pass shows the screen once; the loop ends only through the break on F3 or F12 or
		// the break after upd1.
		while(qRPJ.qRunnable()) {

			if(£Mub.£inzds.£inzjt.ne("L")) {
				c£svq0gv.get().sfp1.write();
			}

			else {
				
				// In "L" mode the message record is sent with a blank key list, the record id
				// SFP1, record type "R" and the WRITE operation, and the buffer is copied back
				// after the call.
				String all = "                    ";
				uiaModule.£uiads.£uiaks.eval(all);
				String sfp1 = "SFP1";
				uiaModule.£uiads.£uiaid.movel(sfp1, true);
				String r = "R";
				uiaModule.£uiads.£uiatf.movel(r, true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
				String write = "WRITE";
				uiaModule.£uiads.£uiaop.movel(write, true);
				uiaModule.£uia();
				subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}

			if(£Mub.£inzds.£inzjt.ne("L")) {
				c£svq0gv.get().sfc1.show();
			}

			else {
				
				// In "L" mode the control record is sent with EXFMT. Every control field is copied
				// out to subfileControl before the call and copied back afterwards, since £uia may
				// change them.
				String allAgain = "SFL1      SFC1      ";
				uiaModule.£uiads.£uiaks.eval(allAgain);
				String allOfIt = "SFC1";
				uiaModule.£uiads.£uiaid.movel(allOfIt, true);
				String alpha = "C";
				uiaModule.£uiads.£uiatf.movel(alpha, true);
				subfileControl.rrn0100.movel(c£svq0gv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.t$qt0100.movel(c£svq0gv.get().t$qt01);
				subfileControl.t$qt0200.movel(c£svq0gv.get().t$qt02);
				subfileControl.t$qt0300.movel(c£svq0gv.get().t$qt03);
				subfileControl.t$qt0400.movel(c£svq0gv.get().t$qt04);
				subfileControl.t$qt0500.movel(c£svq0gv.get().t$qt05);
				subfileControl.t$qt0600.movel(c£svq0gv.get().t$qt06);
				subfileControl.t$kyc100.movel(keyGroup.t$kyc1);
				subfileControl.t$kyc200.movel(keyGroup.t$kyc2);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				String execute = "EXFMT";
				uiaModule.£uiads.£uiaop.movel(execute, true);
				uiaModule.£uiads.£uianr.eval(c£svq0gv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£svq0gv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				c£svq0gv.get().t$qt01.movel(subfileControl.t$qt0100);
				c£svq0gv.get().t$qt02.movel(subfileControl.t$qt0200);
				c£svq0gv.get().t$qt03.movel(subfileControl.t$qt0300);
				c£svq0gv.get().t$qt04.movel(subfileControl.t$qt0400);
				c£svq0gv.get().t$qt05.movel(subfileControl.t$qt0500);
				c£svq0gv.get().t$qt06.movel(subfileControl.t$qt0600);
				keyGroup.t$kyc1.movel(subfileControl.t$kyc100);
				keyGroup.t$kyc2.movel(subfileControl.t$kyc200);
			}

			// command keeps the key byte, while the tests below read dssf01.£key directly.
			command.movel(dssf01.£key);

			// F3 and F12 end the loop before any validation or update, so no record changes.
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				returnCode.movel(dssf01.£key);
				break;
			}

			keyCheck: {
				// F16 deletes the record of each sign whose indicator 41 to 45 is on. Indicator 50
				// off after chain means the record exists, and only then is delete called; for
				// example, loopIndex 2 with indicator 42 on removes the record for the second sign
				// line.
				if(dssf01.£key.eq(keyModule.£f16.byteValue())) {

					// with indicator 14 off the remaining key handling is skipped for this cycle
					if(qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
						break keyCheck;
					}

					loopIndex.eval(1);

					while(qRPJ.qRunnable() && loopIndex.le(5)) {
						indicator4x.eval(qRPJ.qBox(40).qPlus(loopIndex));

						if(qRPJ.qIN.get(indicator4x).eq(RPJProgramSupport.Specials.ON)) {
							line.sq1.movel(qModule.£sq1.get(loopIndex));
							c£svqur.chain(new QBufferedData[] {recordType, code1, code2, line.w$sign}, qRPJ.qIN.get(50));

							if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
								c£svqur.delete();
							}
						}

						loopIndex.plus(1);
					}
				}

				// F2 skips validation and update, so the loop shows the screen again.
				if(!dssf01.£key.eq(keyModule.£f02.byteValue())) {

					// F22 calls £dmsc3 and sets indicator 10 on, so this pass ends without upd1;
					// the next cts1 sets 10 off again.
					if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
						dmsModule.£dmsc3();
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					else {
						// cts1 sets indicators 10 and 60. F4 forces 10 on after it, so it only
						// redisplays; upd1 runs, and the loop ends, only when both indicators are
						// off.
						cts1();

						if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}

						if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
							upd1();
							break;
						}
					}
				}
			}

			// Counts the pass; nothing in this method reads it.
			rowIndex2.plus(1);

		}

	}	

	
	/**
	 * Screen edit for actionType "D", built like azng but without the F16 deletion branch. £sq2 is
	 * not recomputed before azng3, so the t$qt06 header that azng3 sets for "D" comes from the
	 * £sq2 values the caller passed in.
	 */
	public void aznd() {
		
		qModule.£sq3.eval(0);
		
		c£svq0gv.close();	
		String charSequence = "C£SVQ0GV";
		uiaModule.£uiads.£uiafi.movel(charSequence, true);
		uiaModule.£uiads.£uialv.eval("21501218112016");
		
		if(£Mub.£inzds.£inzjt.eq("I")) {
			c£svq0gv.open(qRPJ.qIN.get(51));
			
		}
		
		azng1();
		
		azng2();
		
		azng3();
		
		if(c£svq0gv.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		
		else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);	
		}
		
		c£svq0gv.get().rrn01.eval(1);
		// Counts the passes of the aznd screen loop; nothing in this method reads it.
		rowIndex3.eval(1);
		
		while(qRPJ.qRunnable()) {
			
			if(£Mub.£inzds.£inzjt.ne("L")) {
				c£svq0gv.get().sfp1.write();
			}
			
			else {
				
				String all = "                    ";
				uiaModule.£uiads.£uiaks.eval(all);
				String sfp1 = "SFP1";
				uiaModule.£uiads.£uiaid.movel(sfp1, true);
				String r = "R";
				uiaModule.£uiads.£uiatf.movel(r, true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
				String write = "WRITE";
				uiaModule.£uiads.£uiaop.movel(write, true);
				uiaModule.£uia();
				subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			
			if(£Mub.£inzds.£inzjt.ne("L")) {
				c£svq0gv.get().sfc1.show();
			}
			
			else {
				
				String allAgain = "SFL1      SFC1      ";
				uiaModule.£uiads.£uiaks.eval(allAgain);
				String allOfIt = "SFC1";
				uiaModule.£uiads.£uiaid.movel(allOfIt, true);
				String alpha = "C";
				uiaModule.£uiads.£uiatf.movel(alpha, true);
				subfileControl.rrn0100.movel(c£svq0gv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.t$qt0100.movel(c£svq0gv.get().t$qt01);
				subfileControl.t$qt0200.movel(c£svq0gv.get().t$qt02);
				subfileControl.t$qt0300.movel(c£svq0gv.get().t$qt03);
				subfileControl.t$qt0400.movel(c£svq0gv.get().t$qt04);
				subfileControl.t$qt0500.movel(c£svq0gv.get().t$qt05);
				subfileControl.t$qt0600.movel(c£svq0gv.get().t$qt06);
				subfileControl.t$kyc100.movel(keyGroup.t$kyc1);
				subfileControl.t$kyc200.movel(keyGroup.t$kyc2);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				String execute = "EXFMT";
				uiaModule.£uiads.£uiaop.movel(execute, true);
				uiaModule.£uiads.£uianr.eval(c£svq0gv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£svq0gv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				c£svq0gv.get().t$qt01.movel(subfileControl.t$qt0100);
				c£svq0gv.get().t$qt02.movel(subfileControl.t$qt0200);
				c£svq0gv.get().t$qt03.movel(subfileControl.t$qt0300);
				c£svq0gv.get().t$qt04.movel(subfileControl.t$qt0400);
				c£svq0gv.get().t$qt05.movel(subfileControl.t$qt0500);
				c£svq0gv.get().t$qt06.movel(subfileControl.t$qt0600);
				keyGroup.t$kyc1.movel(subfileControl.t$kyc100);
				keyGroup.t$kyc2.movel(subfileControl.t$kyc200);
			}
			
			command.movel(dssf01.£key);
			
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// This uses movel, as azng does, so both give the same return code.
				returnCode.movel(dssf01.£key);
				break;
			}
			
			// Here every key other than F3 and F12 is acted on, F16 included; a key with no branch
			// of its own goes through cts1, where F16 is the one key that avoids the BAS0058 error
			// while indicator 14 is on.
			if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			else {
				cts1();
				
				if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					upd1();
					break;	
				}
				
			}
			
			rowIndex3.plus(1);
			
		}
		
	}
	
	/**
	 * Computes the quantity arrays without any screen and returns the sums of columns 1 to 5
	 * through £sq2.
	 */
	public void aznl() {
		
		azng1();
		
		azng2();
		
		qModule.£sq2.get(1).eval(qty1.qXfoot());
		qModule.£sq2.get(2).eval(qty2.qXfoot());
		qModule.£sq2.get(3).eval(qty3.qXfoot());
		qModule.£sq2.get(4).eval(qty4.qXfoot());
		qModule.£sq2.get(5).eval(qty5.qXfoot());
	}

	/**
	 * Like aznl, but when all five totals are zero, returnCode is set to BAS0001.
	 */
	public void aznc() {
		
		azng1();
		
		azng2();
		
		qModule.£sq2.get(1).eval(qty1.qXfoot());
		qModule.£sq2.get(2).eval(qty2.qXfoot());
		qModule.£sq2.get(3).eval(qty3.qXfoot());
		qModule.£sq2.get(4).eval(qty4.qXfoot());
		qModule.£sq2.get(5).eval(qty5.qXfoot());
		
		if(qModule.£sq2.get(1).eq(RPJProgramSupport.Specials.ZEROS) && qModule.£sq2.get(2).eq(RPJProgramSupport.Specials.ZEROS) && qModule.£sq2.get(3).eq(RPJProgramSupport.Specials.ZEROS) && qModule.£sq2.get(4).eq(RPJProgramSupport.Specials.ZEROS) &&
				qModule.£sq2.get(5).eq(RPJProgramSupport.Specials.ZEROS)) {		
			String bas = "BAS0001";
			returnCode.movel(bas);
		}
	}
	
	/**
	 * Loads what the screen header needs: the B£G key group and the C£Q row codes, the
	 * descriptions of code1 and code2, and the sign, action, form and condition of each of the
	 * five sign lines. It also sets the heading indicators 81 to 85 and indicator 14. Indicator
	 * 35, set by the £rites and £dec calls, decides each fallback.
	 */
	public void azng1() {
		
		String bGroup = "B£G";
		ritesModule.£ritst.movel(bGroup, true);
		ritesModule.£ritel.movel(recordType, true);
		ritesModule.£rites();
		
		// After the B£G lookup by recordType, indicator 35 off loads keyGroup from £ritli and
		// indicator 35 on clears it; w$tipo takes £ritds in both cases.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			keyGroup.movel((QString) ritesModule.£ritli);
		}
			
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			keyGroup.clear();	
		}
			
		subfileControl.w$tipo.movel(ritesModule.£ritds, true);
		// After the C£Q lookup by svqCode, indicator 35 on sets QSV0002, blanks w$svil and clears
		// svqData, so no subfile row will be built.
		String cq = "C£Q";
		ritesModule.£ritst.movel(cq, true);
		ritesModule.£ritel.movel(svqCode, true);
		ritesModule.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			String code = "QSV0002";
			returnCode.movel(code);
		}
			
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.w$svil.movel(RPJProgramSupport.Specials.BLANK);	
		}
			
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w$svil.movel(ritesModule.£ritds);
		}
			
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			svqData.movel((QString) ritesModule.£ritli);
		}

		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			svqData.clear();
		}
		
		// Element 1 of tipoList, trimmed, is shown in w$dest.
		subfileControl.w$dest.eval(tipoList.get(1).qTrim());
		
		£kcc£q();
		
		// A key type of "**" shows the fixed text t$des1 and blanks the description. A nonblank
		// type sends w$cod1 through £dec and returns QSV0003 when indicator 35 comes back on. A
		// blank type leaves both fields unchanged.
		if(keyGroup.t$kyc1.eq("**")) {
			subfileControl.c$cod1.movel(keyGroup.t$des1, true);
			subfileControl.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		}
			
		else if(keyGroup.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
			decModule.£deccd.movel(subfileControl.w$cod1, true);
			decModule.£dectp.movel(keyGroup.t$kyc1, true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			String s = "S";
			decModule.£decr1.movel(s);
			decModule.£dec();
			subfileControl.c$cod1.movel(decModule.£decin, true);
			subfileControl.w£cod1.movel(decModule.£decde);
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				String rce = "QSV0003";
				returnCode.movel(rce);
			}
		}
		
		// The second code follows the same rules, with t$kyc2, t$des2, w$cod2 and the error
		// QSV0004.
		if(keyGroup.t$kyc2.eq("**")) {
			subfileControl.c$cod2.movel(keyGroup.t$des2, true);
			subfileControl.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
		else if(keyGroup.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			decModule.£deccd.movel(subfileControl.w$cod2, true);
			decModule.£dectp.movel(keyGroup.t$kyc2, true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			String s = "S";
			decModule.£decr1.movel(s);
			decModule.£dec();
			subfileControl.c$cod2.movel(decModule.£decin, true);
			subfileControl.w£cod2.movel(decModule.£decde);
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				String drr = "QSV0004";
				returnCode.movel(drr);
				
			}
		}

		// Each 30-character £sq1 entry splits through the overlay: sign at 1 to 2, action at 3 to
		// 12, form at 13 to 24 and condition at 25 to 26. An entry starting "P1M" therefore gives
		// sign "P1" and an action starting with "M".
		loopIndex.eval(1);
		
		while(qRPJ.qRunnable() && loopIndex.le(5)) {
			
			line.sq1.movel(qModule.£sq1.get(loopIndex));
			signs.get(loopIndex).movel(line.w$sign);
			azioni.get(loopIndex).movel(line.w$azio);
			forms.get(loopIndex).movel(line.w$form);
			conditions.get(loopIndex).movel(line.w$cond);

			loopIndex.plus(1);
		}

		// Headings are blanked first, so a blank sign keeps a blank heading; imp1 has already set
		// indicators 81 to 85 off, so such a sign also shows no column.
		columns.movel(RPJProgramSupport.Specials.BLANKS);
		
		loopIndex.eval(1);
		
		while(qRPJ.qRunnable() && loopIndex.le(5)) {
			// For each nonblank sign, a C£*SQ lookup found turns indicator 80+n on and takes the
			// description as heading n; not found turns it off. For example, sign 3 found sets
			// indicator 83.
			lookupIndex.eval(qRPJ.qBox(80).qPlus(loopIndex));
			
			if(signs.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				String prefix = "C£*SQ";
				ritesModule.£ritst.movel(prefix);
				ritesModule.£ritel.movel(signs.get(loopIndex), true);
				ritesModule.£rites();
				
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(lookupIndex).movel(RPJProgramSupport.Specials.ON);
				}
					
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					columns.get(loopIndex).movel(ritesModule.£ritds, true);
				}
					
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(lookupIndex).movel(RPJProgramSupport.Specials.OFF); 
				}
			}

			loopIndex.plus(1);
		}

		subfileControl.w$col1.movel(columns.get(1));
		subfileControl.w$col2.movel(columns.get(2));
		subfileControl.w$col3.movel(columns.get(3));
		subfileControl.w$col4.movel(columns.get(4));
		subfileControl.w$col5.movel(columns.get(5));
		
		// Selection "04" turns indicator 14 on, which enables F16 deletion and makes cts1 reject
		// any other key with BAS0058.
		if(selection.eq("04")) {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		}
			
		else {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);	
		}
			
		qRPJ.qLabel(TAG.G9G1);
	}

	/**
	 * Builds qty1 to qty5 in two passes. First, every sign with no formula copies its 15 record
	 * quantities, or zeros when no record exists. Then every sign with a formula computes each row
	 * through B£FOR0 from the current row values of all five columns. The formula signs run in
	 * order 1 to 5, so a formula on sign 3 sees the finished values of signs 1 and 2, and a column
	 * still waiting for its own formula shows as zero.
	 */
	public void azng2() {
		
		qty1.eval(0);
		qty2.eval(0);
		qty3.eval(0);
		qty4.eval(0);
		qty5.eval(0);
		qty6.eval(0);
		
		loopIndex.eval(1);
		
		while(qRPJ.qRunnable() && loopIndex.le(5)) {
			
			if(signs.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS) && forms.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				line.w$sign.movel(signs.get(loopIndex));
				c£svqur.chain(new QBufferedData[] {recordType, code1, code2, line.w$sign}, qRPJ.qIN.get(50));
				
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 50 on means no record, so the linked qtyFinal is zeroed and the
					// column copies zeros.
					qtyFinal.eval(0);
				}
					
				if(loopIndex.eq(1)) {
					// Copies all 15 elements; only the branch for the current sign number runs.
					qty1.eval(qtyFinal);
				}
				
				else if(loopIndex.eq(2)) {
					qty2.eval(qtyFinal);
				}
				
				else if(loopIndex.eq(3)) {
					qty3.eval(qtyFinal);
				}
				
				else if(loopIndex.eq(4)) {
					qty4.eval(qtyFinal);
				}
				
				else if(loopIndex.eq(5)) {
					qty5.eval(qtyFinal);
				}
			}
			
			loopIndex.plus(1);
		}
		
		loopIndex.eval(1);
		
		while(qRPJ.qRunnable() && loopIndex.le(5)) {
			
			if(signs.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS) && forms.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				sIndex.eval(1);
				
				// One B£FOR0 call per row: formText element 1 carries the formula code, forValues
				// 1 to 5 carry the row's values, and forResults element 1 replaces that row of the
				// sign's own column.
				while(qRPJ.qRunnable() && sIndex.le(15)) {
					formText.movel(RPJProgramSupport.Specials.BLANKS);
					formText.get(1).movel(forms.get(loopIndex));
					forValues.eval(0);
					forValues.get(1).eval(qty1.get(sIndex));
					forValues.get(2).eval(qty2.get(sIndex));
					forValues.get(3).eval(qty3.get(sIndex));
					forValues.get(4).eval(qty4.get(sIndex));
					forValues.get(5).eval(qty5.get(sIndex));
					
					formInit.eval(" ");
					qRPJ.qCall("B£FOR0", new QData[] {formText, forValues, forResults, forCodes, formInit});
					
					if(loopIndex.eq(1)) {
						qty1.get(sIndex).eval(forResults.get(1));
					}
						
					else if(loopIndex.eq(2)) {
						qty2.get(sIndex).eval(forResults.get(1));
					}
						
					else if(loopIndex.eq(3)) {
						qty3.get(sIndex).eval(forResults.get(1));
					}
						
					else if(loopIndex.eq(4)) {
						qty4.get(sIndex).eval(forResults.get(1));
					}
					
					else if(loopIndex.eq(5)) {
						qty5.get(sIndex).eval(forResults.get(1));
					}			
					
					sIndex.plus(1);
				}
			}
			
			loopIndex.plus(1);
		}
	}
	
	/**
	 * Writes the subfile: it sets the action indicators 41 to 46 and the column-6 header, writes
	 * the control record with indicator 92 on, and then writes one row for each nonblank code in
	 * svqFields.
	 */
	public void azng3() {
		
		String zeros = "00000";
		// The five "0" characters set indicators 41 to 45 off before they are set again below.
		qRPJ.qIN.movea(41, zeros);
		c£svq0gv.get().t$qt06.eval(RPJProgramSupport.Specials.ZEROS);
		
		// For "D", indicator 46 goes on, and t$qt06 takes the £sq2 total of the last sign whose
		// action is "M"; for example, signs 2 and 4 with "M" leave t$qt06 equal to £sq2 element 4.
		if(actionType.eq("D")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			
			if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(1).eq("M")) {
				c£svq0gv.get().t$qt06.eval(qModule.£sq2.get(1));
			}
				
			if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(2).eq("M")) {
				c£svq0gv.get().t$qt06.eval(qModule.£sq2.get(2));
			}	
			
			if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(3).eq("M")) {
				c£svq0gv.get().t$qt06.eval(qModule.£sq2.get(3));
			}	
			
			if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(4).eq("M")) {
				c£svq0gv.get().t$qt06.eval(qModule.£sq2.get(4));
			}	
			
			if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(5).eq("M")) {
				c£svq0gv.get().t$qt06.eval(qModule.£sq2.get(5));
			}
		}
		
		// This block runs only when indicator 46 is off and selection is blank, "01" or "02". Each
		// action containing "M" turns on indicator 40+n; qScan sets indicator 50 when it finds the
		// letter.
		if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && (selection.eq("  ") || selection.eq("01") || selection.eq("02"))) {
			scanResult.eval(azioni.get(1).qScan("M", qRPJ.qIN.get(50)));
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
				
			scanResult.eval(azioni.get(2).qScan("M", qRPJ.qIN.get(50)));
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
				
			scanResult.eval(azioni.get(3).qScan("M", qRPJ.qIN.get(50)));
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
				
			scanResult.eval(azioni.get(4).qScan("M", qRPJ.qIN.get(50)));
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}
				
			scanResult.eval(azioni.get(5).qScan("M", qRPJ.qIN.get(50)));
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
				
		}
		
		// Indicator 92 is on while the control record is written, and because it was just set, the
		// "L" path always sends CLEAR; it is set off again afterwards.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		if(£Mub.£inzds.£inzjt.ne("L")) {
			c£svq0gv.get().sfc1.write();
		}
		
		else {
			
			String allAgain = "SFL1      SFC1      ";
			uiaModule.£uiads.£uiaks.eval(allAgain);
			String allOfIt = "SFC1";
			uiaModule.£uiads.£uiaid.movel(allOfIt, true);
			String alpha = "C";
			uiaModule.£uiads.£uiatf.movel(alpha, true);
			subfileControl.rrn0100.movel(c£svq0gv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.t$qt0100.movel(c£svq0gv.get().t$qt01);
			subfileControl.t$qt0200.movel(c£svq0gv.get().t$qt02);
			subfileControl.t$qt0300.movel(c£svq0gv.get().t$qt03);
			subfileControl.t$qt0400.movel(c£svq0gv.get().t$qt04);
			subfileControl.t$qt0500.movel(c£svq0gv.get().t$qt05);
			subfileControl.t$qt0600.movel(c£svq0gv.get().t$qt06);
			subfileControl.t$kyc100.movel(keyGroup.t$kyc1);
			subfileControl.t$kyc200.movel(keyGroup.t$kyc2);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				String write = "WRITE";
				uiaModule.£uiads.£uiaop.movel(write, true);
			}
				
			if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				String clear = "CLEAR";
				uiaModule.£uiads.£uiaop.movel(clear, true);
			} 
			
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£svq0gv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			c£svq0gv.get().t$qt01.movel(subfileControl.t$qt0100);
			c£svq0gv.get().t$qt02.movel(subfileControl.t$qt0200);
			c£svq0gv.get().t$qt03.movel(subfileControl.t$qt0300);
			c£svq0gv.get().t$qt04.movel(subfileControl.t$qt0400);
			c£svq0gv.get().t$qt05.movel(subfileControl.t$qt0500);
			c£svq0gv.get().t$qt06.movel(subfileControl.t$qt0600);
			keyGroup.t$kyc1.movel(subfileControl.t$kyc100);
			keyGroup.t$kyc2.movel(subfileControl.t$kyc200);	
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// rrn01 restarts at 0 and counts only written rows; azng and aznd test it to decide on
		// indicator 93.
		c£svq0gv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		
		loopIndex.eval(1);
		
		while(qRPJ.qRunnable() && loopIndex.le(15)) {
			
			// A row is written only for a nonblank code, and s$riga keeps the code's position 1 to
			// 15 while rrn01 counts written rows. Codes at positions 1 and 4 give rrn 1 and 2 with
			// s$riga 1 and 4, and cts1 uses s$riga to map the rows back.
			if(svqFields.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				c£svq0gv.get().s$riga.eval(loopIndex);
				// The row first shows the code itself, then the C£Q description when the lookup
				// leaves indicator 35 off.
				subfileLine.s$dsvq.movel(svqFields.get(loopIndex), true);
				String cq = "C£Q";
				ritesModule.£ritst.movel(cq, true);
				ritesModule.£ritel.movel(svqFields.get(loopIndex), true);
				ritesModule.£rites();
				
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine.s$dsvq.movel(ritesModule.£ritds, true);
				}
					
				// Columns 1 to 5 are filled only when their heading indicator 81 to 85 is on, and
				// column 6 always starts at zero.
				if(qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					c£svq0gv.get().s$qt01.eval(qty1.get(loopIndex));
				}
					
				if(qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
					c£svq0gv.get().s$qt02.eval(qty2.get(loopIndex));
				}
					
				if(qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
					c£svq0gv.get().s$qt03.eval(qty3.get(loopIndex));
				}
				
				if(qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
					c£svq0gv.get().s$qt04.eval(qty4.get(loopIndex));
				}
					
				if(qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
					c£svq0gv.get().s$qt05.eval(qty5.get(loopIndex));
				}
					
				c£svq0gv.get().s$qt06.eval(RPJProgramSupport.Specials.ZEROS);
				c£svq0gv.get().rrn01.plus(1);
				
				if(£Mub.£inzds.£inzjt.ne("L")) {
					c£svq0gv.get().sfl1.write();
				}
					
				else {	
					
					String allslash = "SFL1      SFC1      ";
					uiaModule.£uiads.£uiaks.eval(allslash);
					String sfl = "SFL1";
					uiaModule.£uiads.£uiaid.movel(sfl, true);
					String letter = "S";
					uiaModule.£uiads.£uiatf.movel(letter, true);
					subfileLine.s$qt0100.movel(c£svq0gv.get().s$qt01);
					subfileLine.s$qt0200.movel(c£svq0gv.get().s$qt02);
					subfileLine.s$qt0300.movel(c£svq0gv.get().s$qt03);
					subfileLine.s$qt0400.movel(c£svq0gv.get().s$qt04);
					subfileLine.s$qt0500.movel(c£svq0gv.get().s$qt05);
					subfileLine.s$qt0600.movel(c£svq0gv.get().s$qt06);
					subfileLine.s$riga00.movel(c£svq0gv.get().s$riga);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					String write = "WRITE";
					uiaModule.£uiads.£uiaop.movel(write, true);
					uiaModule.£uiads.£uianr.eval(c£svq0gv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					// In "L" mode the record number comes back from £uianr after the call.
					c£svq0gv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					c£svq0gv.get().s$qt01.movel(subfileLine.s$qt0100);
					c£svq0gv.get().s$qt02.movel(subfileLine.s$qt0200);
					c£svq0gv.get().s$qt03.movel(subfileLine.s$qt0300);
					c£svq0gv.get().s$qt04.movel(subfileLine.s$qt0400);
					c£svq0gv.get().s$qt05.movel(subfileLine.s$qt0500);
					c£svq0gv.get().s$qt06.movel(subfileLine.s$qt0600);
					c£svq0gv.get().s$riga.movel(subfileLine.s$riga00);
				}
				
			}
			
			loopIndex.plus(1);
		}
		
	}
	
	/**
	 * Applies the operator in selection to the record of the first sign line, element by element,
	 * with £sq3 as the other operand, then updates the record. A missing record sets QSV0005 and
	 * jumps to the G9AZNV label, so no arithmetic or update happens.
	 */
	public void aznv() {
		line.sq1.movel(qModule.£sq1.get(1));
		c£svqur.chain(new QBufferedData[] {recordType, code1, code2, line.w$sign}, qRPJ.qIN.get(50));
		
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			String msg = "QSV0005";
			returnCode.movel(msg);	
		}
			
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9AZNV);
		}
		
		if(selection.eq("+ ")) {
			qtyFinal.plus(qModule.£sq3);	
		}
		
		if(selection.eq("- ")) {
			qtyFinal.minus(qModule.£sq3);
		}
		
		if(selection.eq("* ")) {
			qtyFinal.mult(qModule.£sq3);
		}
		
		// Division and percent skip any element whose £sq3 value is zero, leaving that quantity as
		// it was.
		if(selection.eq("/ ")) {
			loopIndex.eval(1);
			
			while(qRPJ.qRunnable() && loopIndex.le(15)) {
				
				if(qModule.£sq3.get(loopIndex).ne(0)) {
					qtyFinal.get(loopIndex).divide(qModule.£sq3.get(loopIndex));
				}
				
				loopIndex.plus(1);
			}			
		}
		
		if(selection.eq("% ")) {
			loopIndex.eval(1);
			
			while(qRPJ.qRunnable() && loopIndex.le(15)) {
				
				if(qModule.£sq3.get(loopIndex).ne(0)) {
					// Percent works on each element: for example, 200 with £sq3 equal to 15 gives
					// 3000 in percentResult, and 3000 divided by 100 stores 30.
					percentResult.eval(qtyFinal.get(loopIndex).qMult(qModule.£sq3.get(loopIndex)));
					qtyFinal.get(loopIndex).eval(percentResult.qDiv(100), true);
				}
				
				loopIndex.plus(1);
			}
		}
		
		if(selection.eq("= ")) {
			qtyFinal.eval(qModule.£sq3);	
		}
		
		// The update writes back the qtyFinal changes, since _init linked that array to the record
		// fields.
		c£svqur.update();

		qRPJ.qLabel(TAG.G9AZNV);
	}
	
	/**
	 * "A " deletes every record with the key recordType, code1, code2. "03", allowed only when
	 * £pdspr is above 11, copies every such record under the key outRecordType, outCode1,
	 * outCode2. Both branches position with setll and read with reade until indicator 51 reports
	 * no more matching records.
	 */
	public void aznb() {
		
		if(selection.eq("A ")) {
			c£svqur.setll(new QBufferedData[] {recordType, code1, code2});
			updateIndex.eval(1);
			
			while(qRPJ.qRunnable()) {
				c£svqur.reade(new QBufferedData[] {recordType, code1, code2}, qRPJ.qIN.get(51));
				
				if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
					
				c£svqur.delete();
				updateIndex.plus(1);
			}
		}

		if(selection.eq("03") && £Mub.£mu_£pds_1.£pdspr.gt(11)) {
			c£svqur.setll(new QBufferedData[] {recordType, code1, code2});
			writeIndex.eval(1);
			
			while(qRPJ.qRunnable()) {
				c£svqur.reade(new QBufferedData[] {recordType, code1, code2}, qRPJ.qIN.get(51));
				
				if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
					
				// Only the three key fields change; the sign and quantities of the record just
				// read go into the written copy.
				c£svqur.get().q£tipo.movel(outRecordType);
				c£svqur.get().q£cod1.movel(outCode1);
				c£svqur.get().q£cod2.movel(outCode2);
				c£svqur.write();
				writeIndex.plus(1);
			}
		}
	}

	/**
	 * Validates the screen and sets indicator 60 on any error, leaving the message in
	 * subfileMessage.w$mesv. While indicator 14 is on, any key but F16 fails with BAS0058. With
	 * indicators 14 and 15 off, the subfile rows are read back into qty1 to qty6, and with
	 * indicator 59 on the column sums are checked against the header totals.
	 */
	public void cts1() {
		
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		dmsModule.£dmsc1();

		// With deletion mode on, every key but F16 is refused, so cts1 cannot reach upd1 in this
		// mode.
		if(dssf01.£key.ne(keyModule.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			String mesg = "BAS0058";
			dmsModule.£dmsme.movel(mesg);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);	
		}

		if(qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			checkIndex6.eval(1);
			
			while(qRPJ.qRunnable() && checkIndex6.le(1)) {
				// All six columns are zeroed first, so a row that is no longer in the subfile adds
				// nothing to the sums.
				qty1.eval(0);
				qty2.eval(0);
				qty3.eval(0);
				qty4.eval(0);
				qty5.eval(0);
				qty6.eval(0);
				loopIndex.eval(1);
				
				while(qRPJ.qRunnable() && loopIndex.le(15)) {
					
					if(£Mub.£inzds.£inzjt.ne("L")) {
						// The subfile is read by relative record 1 to 15, and indicator 50 on
						// means there is no such record; beyond the written count, nothing is
						// copied.
						c£svq0gv.get().sfl1.chain(loopIndex, qRPJ.qIN.get(50));
					}
						
					else {
						
						String allAgainAgain = "SFL1      SFC1      ";
						uiaModule.£uiads.£uiaks.eval(allAgainAgain);
						String sfl1 = "SFL1";
						uiaModule.£uiads.£uiaid.movel(sfl1, true);
						String alphabet = "S";
						uiaModule.£uiads.£uiatf.movel(alphabet, true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						String chain = "CHAIN";
						uiaModule.£uiads.£uiaop.movel(chain, true);
						uiaModule.£uiads.£uianr.eval(loopIndex);
						uiaModule.£uia();
						subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
						// In "L" mode the found or not-found result comes from £uiaef in place of
						// chain.
						qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						c£svq0gv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						c£svq0gv.get().s$qt01.movel(subfileLine.s$qt0100);
						c£svq0gv.get().s$qt02.movel(subfileLine.s$qt0200);
						c£svq0gv.get().s$qt03.movel(subfileLine.s$qt0300);
						c£svq0gv.get().s$qt04.movel(subfileLine.s$qt0400);
						c£svq0gv.get().s$qt05.movel(subfileLine.s$qt0500);
						c£svq0gv.get().s$qt06.movel(subfileLine.s$qt0600);
						c£svq0gv.get().s$riga.movel(subfileLine.s$riga00);
					}
					
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						// Values go to the row position s$riga, not to the relative record number,
						// so the arrays keep the layout built by azng3.
						subfileIndex.eval(c£svq0gv.get().s$riga);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qty1.get(subfileIndex).eval(c£svq0gv.get().s$qt01);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qty2.get(subfileIndex).eval(c£svq0gv.get().s$qt02);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qty3.get(subfileIndex).eval(c£svq0gv.get().s$qt03);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qty4.get(subfileIndex).eval(c£svq0gv.get().s$qt04);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qty5.get(subfileIndex).eval(c£svq0gv.get().s$qt05);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qty6.get(subfileIndex).eval(c£svq0gv.get().s$qt06);
					}
						
					loopIndex.plus(1);
					
				}
				
				if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					checkIndex7.eval(1);
					
					while(qRPJ.qRunnable() && checkIndex7.le(1)) {
						total1.eval(qty1.qXfoot());
						total2.eval(qty2.qXfoot());
						total3.eval(qty3.qXfoot());
						total4.eval(qty4.qXfoot());
						total5.eval(qty5.qXfoot());
						total6.eval(qty6.qXfoot());
						
						// An error is raised when a nonzero header total differs from its column
						// sum: columns 1 to 5 are checked only while indicator 46 is off, and
						// column 6 only while it is on. F15 skips the check; for example, t$qt01
						// of 100 against rows summing to 90, with 46 off, gives QSV0006.
						if(((c£svq0gv.get().t$qt01.ne(total1) && c£svq0gv.get().t$qt01.ne(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) || 
								(c£svq0gv.get().t$qt02.ne(total2) && c£svq0gv.get().t$qt02.ne(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) || 
								(c£svq0gv.get().t$qt03.ne(total3) && c£svq0gv.get().t$qt03.ne(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) || 		
								(c£svq0gv.get().t$qt04.ne(total4) && c£svq0gv.get().t$qt04.ne(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) || 
								(c£svq0gv.get().t$qt05.ne(total5) && c£svq0gv.get().t$qt05.ne(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) || 
								(c£svq0gv.get().t$qt06.ne(total6) && c£svq0gv.get().t$qt06.ne(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)))
								&& dssf01.£key.ne(keyModule.£f15.byteValue())) {
							String err = "QSV0006";
							dmsModule.£dmsme.movel(err);
							String fimsg = "MSGC£  ";
							dmsModule.£dmsfi.movel(fimsg);
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						}
						
						checkIndex7.plus(1);
					}
				}
				
				checkIndex6.plus(1);
			}
			
		}
		
		
		// £dmsc4 runs and its message is copied for display only when an error was found.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
			
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			subfileMessage.w$mesv.movel(dmsModule.£dms1m);
		}
			
		qRPJ.qLabel(TAG.G9CTS1);
	}
	
	/**
	 * Writes the edited columns back. The totals go to £sq2 and the row values of column 1 to
	 * £sq3, and then, when selection is below "03", one record is stored per chosen sign. A sign
	 * is chosen when its indicator 41 to 45 is on, or when indicator 46 is on. A missing record is
	 * cleared, given its key and written, and an existing one is updated.
	 */
	public void upd1() {
		
		qModule.£sq2.get(1).eval(qty1.qXfoot());
		qModule.£sq2.get(2).eval(qty2.qXfoot());
		qModule.£sq2.get(3).eval(qty3.qXfoot());
		qModule.£sq2.get(4).eval(qty4.qXfoot());
		qModule.£sq2.get(5).eval(qty5.qXfoot());
		qModule.£sq3.eval(qty1);
		
		// The comparison is by characters, so blank, "01" and "02" store records while "03" and
		// "04" do not.
		if(selection.lt("03")) {
			loopIndex.eval(1);
			
			while(qRPJ.qRunnable() && loopIndex.le(5)) {
				indicator4x.eval(qRPJ.qBox(40).qPlus(loopIndex));
				
				if(qRPJ.qIN.get(indicator4x).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					line.sq1.movel(qModule.£sq1.get(loopIndex));
					c£svqur.chain(new QBufferedData[] {recordType, code1, code2, line.w$sign}, qRPJ.qIN.get(50));
					
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						c£svqur.clear();	
					}				
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						c£svqur.get().q£tipo.movel(recordType);	
					}	
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						c£svqur.get().q£cod1.movel(code1);
					}	
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						c£svqur.get().q£cod2.movel(code2);
					}
						
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						c£svqur.get().q£sign.movel(line.w$sign);
					}
						
					// With indicator 46 off the record takes the sign's whole column. With 46 on,
					// only a sign whose action is "M" changes, adding column 6 to the record
					// quantities; for example, 10 plus an entered 5 stores 15.
					if(loopIndex.eq(1)) {
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							qtyFinal.eval(qty1);
						}
						
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(1).eq("M")) {
							qtyFinal.plus(qty6);
						}
							
					}

					else if(loopIndex.eq(2)) {
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							qtyFinal.eval(qty2);
						}

						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(2).eq("M")) {
							qtyFinal.plus(qty6);
						}
					}

					else if(loopIndex.eq(3)) {
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							qtyFinal.eval(qty3);
						}
							
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(3).eq("M")) {
							qtyFinal.plus(qty6);
						}
							
					}
					
					else if(loopIndex.eq(4)) {
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							qtyFinal.eval(qty4);
						}
							
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(4).eq("M")) {
							qtyFinal.plus(qty6);
						}
							
					}
					
					else if(loopIndex.eq(5)) {
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							qtyFinal.eval(qty5);
						}
							
						if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && azioni.get(5).eq("M")) {
							qtyFinal.plus(qty6);
						}		
					}
					
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						c£svqur.write();
					}

					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						c£svqur.update();
					}				
				}

				loopIndex.plus(1);
			}
		}
	}
	
	/**
	 * Prepares each run: it sets all indicators off and derives indicators 58 and 59 from £pdspr
	 * and typeFlag. It also sets the header totals and loads the sign lines from B£MDV5 when they
	 * arrive blank, then splits actionCode into actionType and selection. It must run before any
	 * action, since every later method reads the values it sets.
	 */
	public void imp1() {
		
		qRPJ.qIN.movea(qRPJ.qAll("0"));

		if(£Mub.£mu_£pds_1.£pdspr.gt(9)) {
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 59 can only come on here when 58 is on; otherwise it stays off from the reset
		// above.
		if(qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			if(typeFlag.gt(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
				
			else {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
			}		
		}

		c£svq0gv.get().t$qt01.eval(RPJProgramSupport.Specials.ZEROS);
		c£svq0gv.get().t$qt02.eval(RPJProgramSupport.Specials.ZEROS);
		c£svq0gv.get().t$qt03.eval(RPJProgramSupport.Specials.ZEROS);
		c£svq0gv.get().t$qt04.eval(RPJProgramSupport.Specials.ZEROS);
		c£svq0gv.get().t$qt05.eval(RPJProgramSupport.Specials.ZEROS);
		
		// The header totals 1 to 5 start at zero and take the £sq2 values passed in only when
		// indicator 59 is on.
		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
			c£svq0gv.get().t$qt01.eval(qModule.£sq2.get(1));	
		}	
			
		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
			c£svq0gv.get().t$qt02.eval(qModule.£sq2.get(2));
		}	
			
		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
			c£svq0gv.get().t$qt03.eval(qModule.£sq2.get(3));
		}	
			
		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
			c£svq0gv.get().t$qt04.eval(qModule.£sq2.get(4));
		}	
		
		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
			c£svq0gv.get().t$qt05.eval(qModule.£sq2.get(5));
		}	
			
		// Only when all five sign lines are blank, indicator 58 is on and formCode is set, are the
		// sign lines filled from B£MDV5, using "C£*SQ" as the name.
		if(qModule.£sq1.get(1).eq(RPJProgramSupport.Specials.BLANK) && qModule.£sq1.get(2).eq(RPJProgramSupport.Specials.BLANK) && qModule.£sq1.get(3).eq(RPJProgramSupport.Specials.BLANK) &&
				qModule.£sq1.get(4).eq(RPJProgramSupport.Specials.BLANK) && qModule.£sq1.get(5).eq(RPJProgramSupport.Specials.BLANK) && qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON) 
				&& formCode.ne(RPJProgramSupport.Specials.BLANK)) {
			String vect = "C£*SQ";
			pdsName.eval(vect);
			qRPJ.qCall("B£MDV5", new QData[] {pdsName, formCode, mdvt, indicator35});
			qModule.£sq1.movea(mdvt);
		}	
			
		actionType.movel(actionCode);
		selection.move(actionCode);
		// move right-adjusts code1 and code2 into the 15-character screen fields.
		subfileControl.w$cod1.move(code1);
		subfileControl.w$cod2.move(code2);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Overlay view of one 30-character sign line: sq1 spans positions 1 to 30, and the four parts
	 * sit inside it at 1, 3, 13 and 25.
	 */
	public static class LineDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter sq1;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$sign;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$azio;

		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter w$form;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter w$cond;			
	}

	/**
	 * Has no fields of its own; its length comes from the 300-byte definition of mdvt.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The function key byte is read at position 369 of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The subfile row image sent through £uiad1 in "L" mode: a description, six quantities and the
	 * row number s$riga00.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 14)
		public QCharacter s$dsvq;

		@DataDef(precision = 7)
		public QDecimal s$qt0100;

		@DataDef(precision = 7)
		public QDecimal s$qt0200;

		@DataDef(precision = 7)
		public QDecimal s$qt0300;

		@DataDef(precision = 7)
		public QDecimal s$qt0400;

		@DataDef(precision = 7)
		public QDecimal s$qt0500;

		@DataDef(precision = 7)
		public QDecimal s$qt0600;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 2)
		public QDecimal s$riga00;

	}

	/**
	 * The control record image sent through £uiad1 in "L" mode, holding the header totals, the
	 * code fields and descriptions, and the column headings.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(precision = 7)
		public QDecimal t$qt0100;

		@DataDef(precision = 7)
		public QDecimal t$qt0200;

		@DataDef(precision = 7)
		public QDecimal t$qt0300;

		@DataDef(precision = 7)
		public QDecimal t$qt0400;

		@DataDef(precision = 7)
		public QDecimal t$qt0500;

		@DataDef(precision = 7)
		public QDecimal t$qt0600;

		@DataDef(length = 14)
		public QCharacter w$dest;

		@DataDef(length = 10)
		public QCharacter w$col1;

		@DataDef(length = 10)
		public QCharacter w$col2;

		@DataDef(length = 10)
		public QCharacter w$col3;

		@DataDef(length = 10)
		public QCharacter w$col4;

		@DataDef(length = 10)
		public QCharacter w$col5;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 15)
		public QCharacter w$tipo;

		@DataDef(length = 15)
		public QCharacter w$svil;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The message record image; cts1 puts the message text in w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Three groups of key type, parameter and description begin at positions 1, 28 and 55, with
	 * one-character flags at 82 to 87; azng1 reads only the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Holds 15 five-character codes at positions 1 to 71, followed by t$c£qm at 76.
	 */
	public static class Cua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter svq01;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter svq02;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter svq03;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter svq04;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter svq05;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter svq06;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter svq07;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter svq08;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter svq09;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter svq010;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter svq011;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter svq012;

		@DataDef(length = 5)
		@Overlay(position = 61)
		public QCharacter svq013;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter svq014;

		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter svq015;

		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter t$c£qm;
	}

}
