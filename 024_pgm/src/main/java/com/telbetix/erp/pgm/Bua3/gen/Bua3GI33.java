/*
 * Shows up to 99 caller-supplied entries (descriptions, values and selection marks) as a subfile,
 * lets the user mark and order them, and rewrites the selections parameter with the chosen order.
 * _main runs imp1 and ass1 to set indicators, group filters and sort keys. It then either settles
 * a SELAUTO request without the interactive loop or enters gec1, the main screen loop. car1
 * rebuilds the subfile, filtered by ctparz and split into titled groups by ctrrot; carss and cts1
 * read it back, while gef1 and ctf1 edit the group filters kept in mdvto, which is also passed to
 * B£MDV5 together with the code in c$risc. Each screen write, read or update goes either straight
 * to the display file or, when the job type £inzjt is "L", through the UIA module, with the record
 * image copied into £uiad1 and back out after £uia.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI330V;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators carry state between the methods: 41 marks PRESENT, 42 selection mode (SELEZIO or
 * SELAUTO), 44 grouping with 45 for title set A or 46 for set B, 43 a title row, 52 a subfile
 * record not found, 60 an error that keeps the current screen, 10 a redisplay request for the
 * filter format, 71–79 and 81–89 blank title lines, 92 the subfile clear and 93 an empty subfile.
 */
@Program(name = "B\u00a3GI33")
public class Bua3GI33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump; every jump in this class lands on a label placed in the same
	 * method, so the jumps act as loops and early exits inside one method.
	 */
	public enum TAG {
		S1GEF1,
		G9GEC1,
		G9MAIN,
		G9CTF1,
		G9GEF1,
		S1GEC1,
		G9HELP,
		S2GEC1,
		G5CTS1,
		G9CTPA
	}

	// dependencies
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies qINKB, the only part of it that is read, in £nav.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule jobInfo;
	/**
	 * Only its ££b£2j flag is read, in £nav.
	 */
	@Inject
	private BaseModule sharedState;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	/**
	 * Carries screen records in "L" mode: £uiaid names the format, £uiaop the operation, £uiad1
	 * the record image and £uianr the record number, and £uiaef is copied into indicator 52 after
	 * a CHAIN.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Function-key codes, compared as bytes with idswst.£key.
	 */
	@Inject
	private KeyModule keys;
	
	/**
	 * Opened by the program itself: car1 closes it and reopens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3GI330V> display;
	
	/**
	 * Information structure of the display file: £key holds the function key tested by gec1 and
	 * gef1, nrrsf1 the relative record number used when the cursor row is zero.
	 */
	private IDSWST idswst;
	
	@DataDef(length = 10, value = "B\u00a3GI33    ")
	private QCharacter programLabel;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * One 40-character entry per item. Besides the text, columns 31–32 hold a two-digit code
	 * checked against indicators 11–20, and columns 33 and 34 hold the group digits for title sets
	 * A and B; a blank entry is skipped by ass1 and car1.
	 */
	@DataDef(dimension = 99, length = 40)
	private QArray<QCharacter> descriptions;
	
	@DataDef(dimension = 99, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> values;

	/**
	 * In and out parameter: after cts1, element k holds the position of the entry chosen k-th.
	 * imp1 inverts it into mdvto.s$s; for example, entries 12 and 5 marked 01 and 02 come back as
	 * selections(1)=12 and selections(2)=5.
	 */
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> selections;

	/**
	 * Keys built by cts1: the two-character mark followed by the two-digit position, so sorting
	 * orders by mark first and position second.
	 */
	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> sortKeys;

	/**
	 * Group titles 1 to 9 for set A; a blank title hides that group, because ass1 blanks the
	 * matching wsa flag, and only the first 15 characters reach the format fields.
	 */
	@DataDef(dimension = 9, length = 40)
	private QArray<QCharacter> titleLinesA;

	/**
	 * Same as titleLinesA for set B, tied to wsb and indicators 81–89.
	 */
	@DataDef(dimension = 9, length = 40)
	private QArray<QCharacter> titleLinesB;

	/**
	 * Three column headings copied into the subfile control record; the first also goes to £11int
	 * for the F14 call.
	 */
	@DataDef(dimension = 3, length = 50)
	private QArray<QCharacter> headers;

	/**
	 * Passed to the g11 module on F14; codes and counts are copied back only when indicator 35 is
	 * off after the call, attributes are not copied back.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> attributes;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> counts;

	/**
	 * Display order built by ass1 when grouping: each key holds the leading group digit, the other
	 * group digit, then the two-digit entry position; slots for blank descriptions keep all nines.
	 */
	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> sortOrder;

	@DataDef(initialized = true)
	private SubfileLineRecord subfileLine;
	
	@DataDef(initialized = true)
	private SubfileControlRecord subfileControl;
	
	@DataDef(initialized = true)
	private MessageRecord messageRecord;
	
	@DataDef(initialized = true)
	private FormatRecord formatRecord;
	
	@DataDef(initialized = true)
	private DummyRecord dummyRecord;
	
	private MEDAV00F medav;
	
	/**
	 * Filter flags, the two grouping selectors and the per-entry marks, laid out in MdvtoRecord;
	 * the whole 300 bytes are passed to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoRecord mdvto;
	    
	/**
	 * Twenty "0" characters, moved over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicator20;
	
	@DataDef(length = 10)
	private QCharacter navPds;
	
	@DataDef(length = 7)
	private QCharacter navRc;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter funcModule;

	@DataDef(length = 10)
	private QCharacter funcFile;

	@DataDef(length = 10)
	private QCharacter programId;

	@DataDef(length = 30)
	private QCharacter selectedMeto;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Bounds the selection check in gec1 to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	/**
	 * Column, 33 or 34, whose digit leads the sort key; substituteB is the other column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal substituteA;

	@DataDef(precision = 5, packed = true)
	private QDecimal substituteB;

	@DataDef(length = 1)
	private QCharacter tempChar1;

	@DataDef(length = 2)
	private QCharacter tempChar2;

	@DataDef(length = 9)
	private QCharacter tempBlock9;

	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal positionCounter;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Group digit of the last title row written; it starts blank, so entries without a group digit
	 * get no title.
	 */
	@DataDef(length = 1)
	private QCharacter previousRic;

	@DataDef(precision = 3, packed = true)
	private QDecimal index2;

	@DataDef(length = 30)
	private QCharacter tempText30;

	/**
	 * Number of subfile rows car1 wrote, title rows included; carss and cts1 read rows 1 to this
	 * value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileTotal;

	/**
	 * Group digit of the current title row, used as the index into titleLinesA or titleLinesB.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal lastSlot;

	/**
	 * "Y" when ctparz lets the entry into the subfile, "N" otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter ricOk;

	@DataDef(precision = 1, packed = true)
	private QDecimal ricIndex;

	/**
	 * Code from columns 31–32 plus 10, naming the indicator (11 to 20) that must be on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal autoIndex;

	@DataDef(length = 1)
	private QCharacter sourceCode;

	@DataDef(length = 2)
	private QCharacter appCode;

	@DataDef(length = 5)
	private QCharacter tabCode;

	@DataDef(length = 10)
	private QCharacter callerProgram;

	@DataDef(length = 10)
	private QCharacter label;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter fieldName;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 25)
	private QCharacter tempText25;

	/**
	 * Positional order of the call parameters; selections, selectedMeto and methodCode are the
	 * ones this program rewrites.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, funcModule, funcFile, descriptions, values, selections, programId, headers, titleLinesA, titleLinesB, attributes, codes, counts, selectedMeto };
	}

	@Main
	public void _main() {

		// imp1 runs first because it resets every indicator and sets 41 and 42, which ass1 and the
		// later steps test.
		imp1();		

		// ass1 sets the grouping indicators and sort order from the mdvto selectors before any
		// subfile is built.
		ass1();

		// SELAUTO tries to finish without the interactive loop: B£MDV5 gets the program id and the
		// method code, and when it returns with indicator 35 off the subfile is built and read
		// back at once.
		if(functionCode.eq("SELAUTO ")) {

			pdsName.movel(programId, true);
			subfileControl.c$risc.movel(methodCode, true);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, subfileControl.c$risc, mdvto, indicator35 });
			
			if(indicator35.eq(RPJProgramSupport.Specials.OFF)){
				
				// car1 fills the subfile using the mdvto returned by the call, and cts1 reads it
				// back to rebuild selections.
				car1();

				cts1();
				
				// Each of the following steps runs only while 60 is still off after cts1.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					
					// Moving the 300-byte mdvto into 25 characters keeps its rightmost 25 bytes,
					// positions 276 to 300, which lie past the mapped fields; they become
					// selectedMeto.
					tempText25.move(mdvto);					
				}
				
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

					selectedMeto.movel(tempText25, true);
				}
				
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

					// methodCode gets back the 8 characters of c$risc, and the jump to G9MAIN
					// skips gec1.
					methodCode.movel(subfileControl.c$risc, true);
				}
				
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

									qRPJ.qJump(TAG.G9MAIN);
				}
			}
			else {
				
				// When B£MDV5 returns 35 on, the stored choice is dropped and gec1 runs with
				// selectedMeto and methodCode blank.
				selectedMeto.movel(RPJProgramSupport.Specials.BLANKS);
				methodCode.movel(RPJProgramSupport.Specials.BLANKS);
				
			}
		}

		
		// Interactive loop; it ends at G9GEC1, reached by F12 or by falling through after Enter.
		gec1();
		

		qRPJ.qLabel(TAG.G9MAIN); 

		// The program returns with qINRT on; the UIA notification with type "L" runs only when LR
		// is also on, the job type is "L" and £uiano is not "1".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && jobInfo.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				uiaModule.£uia();
			}
			
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Turns off indicators 60 to 79 in one move, clearing the error raised by an earlier check;
	 * the range also covers 71–79, which ass1 sets for blank set A titles.
	 */
	public void £ofv() {

		indicator20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicator20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, after filling a blank navPds from £pdsnp. When ££b£2j is
	 * "1" indicator 35 is passed so the call can report into it; otherwise 35 is first turned off
	 * and the call gets no indicator.
	 */
	public void £nav() {

		if (navPds.eq(RPJProgramSupport.Specials.BLANKS)) {
		
			navPds.movel(jobInfo.£mu_£pds_1.£pdsnp);
		}

		if(sharedState.paramsDs.££b£2j.eq("1")){

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navPds, navRc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		}
		else {
			
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navPds, navRc });
			}
		}
	}

	public void £inizi() {

		uiaModule.£uia00();

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Prepares one run: resets the indicators, starts auaModule with the user and the program id,
	 * sets 41 and 42 from functionCode, turns selections into mdvto.s$s and copies the title lines
	 * into the filter format.
	 */
	public void imp1() {

		// Every indicator starts off here, so anything tested later has to be set after this line.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		
		auaModule.£auaut.movel(jobInfo.£pdsnu);
		auaModule.£auaaz.movel(programId);
		auaModule.£auara.movel("ABILITA ");
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		
		if (jobInfo.£mu_£pds_1.£pdspr.gt(Integer.valueOf(14))) {
			
			selectedMeto.move(RPJProgramSupport.Specials.BLANK);
		}

		
		subfileControl.c$cos1.movel(headers.get(Integer.valueOf(1)));
		subfileControl.c$cos2.movel(headers.get(Integer.valueOf(2)));
		subfileControl.c$cos3.movel(headers.get(Integer.valueOf(3)));

		if (functionCode.eq("PRESENT ")) {
		
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
		
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}		
		
		if (functionCode.eq("SELEZIO ")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		}
		else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}		
		
		// Indicator 42 ends up on for both SELEZIO and SELAUTO; the second test runs only when
		// SELEZIO did not match.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
		
			if (functionCode.eq("SELAUTO ")) {
			
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		
		// s$s is rebuilt from selections: with selections(1)=12 and selections(2)=5, slot 12
		// receives 1 and slot 5 receives 2, so each entry carries its order number into the
		// subfile.
		mdvto.s$s.clear();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
			index.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && index.le(Integer.valueOf(99))) {

				if (((QDecimal) selections.get(index)).ne(Integer.valueOf(0))) {

					index2.eval((QNumeric)selections.get(index));
					mdvto.s$s.get(index2).move(index);
				}

				index.plus(Integer.valueOf(1));
			}
		}

		
		// Only the first 15 characters of each title fit the w$da and w$db fields.
		formatRecord.w$da1.movel(titleLinesA.get(Integer.valueOf(1)));
		formatRecord.w$da2.movel(titleLinesA.get(Integer.valueOf(2)));
		formatRecord.w$da3.movel(titleLinesA.get(Integer.valueOf(3)));
		formatRecord.w$da4.movel(titleLinesA.get(Integer.valueOf(4)));
		formatRecord.w$da5.movel(titleLinesA.get(Integer.valueOf(5)));
		formatRecord.w$da6.movel(titleLinesA.get(Integer.valueOf(6)));
		formatRecord.w$da7.movel(titleLinesA.get(Integer.valueOf(7)));
		formatRecord.w$da8.movel(titleLinesA.get(Integer.valueOf(8)));
		formatRecord.w$da9.movel(titleLinesA.get(Integer.valueOf(9)));

		formatRecord.w$db1.movel(titleLinesB.get(Integer.valueOf(1)));
		formatRecord.w$db2.movel(titleLinesB.get(Integer.valueOf(2)));
		formatRecord.w$db3.movel(titleLinesB.get(Integer.valueOf(3)));
		formatRecord.w$db4.movel(titleLinesB.get(Integer.valueOf(4)));
		formatRecord.w$db5.movel(titleLinesB.get(Integer.valueOf(5)));
		formatRecord.w$db6.movel(titleLinesB.get(Integer.valueOf(6)));
		formatRecord.w$db7.movel(titleLinesB.get(Integer.valueOf(7)));
		formatRecord.w$db8.movel(titleLinesB.get(Integer.valueOf(8)));
		formatRecord.w$db9.movel(titleLinesB.get(Integer.valueOf(9)));
	}

	/**
	 * S1GEC1 rebuilds the subfile before showing it, S2GEC1 shows it again without rebuilding; the
	 * method returns at G9GEC1.
	 */
	public void gec1() {

		qRPJ.qLabel(TAG.S1GEC1);

		car1();
		
		// Row 1 is the record number sent with the control format on the first display after a
		// rebuild.
		display.get().sf1r.eval(Integer.valueOf(1));

		qRPJ.qLabel(TAG.S2GEC1);

		// The message record is written before the control format is shown; in "L" mode it travels
		// through £uiad1 and is copied back after £uia.
		if (jobInfo.£inzds.£inzjt.ne("L")) {

			display.get().sfp1.write();
		}
		else {

			// the record is exchanged through the UIA module
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
	
			uiaModule.£uiads.£uiad1.movel(messageRecord, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
	
			uiaModule.£uia();
	
			messageRecord.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (jobInfo.£inzds.£inzjt.ne("L")) {

			display.get().sfc1.show();
		}
		else {

			// The control image carries the cursor row and record number in sf1csr00 and sf1r00;
			// after EXFMT they return to the display fields and the returned record number goes
			// into nrrsf1.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
	
			subfileControl.sf1csr00.movel(display.get().sf1csr);
			subfileControl.sf1r00.movel(display.get().sf1r);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	
			uiaModule.£uiads.£uianr.eval((QNumeric)display.get().sf1r);
	
			uiaModule.£uia();
	
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			
			idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
	
			display.get().sf1csr.movel(subfileControl.sf1csr00);
			display.get().sf1r.movel(subfileControl.sf1r00);
		}

		// The next display starts at the row under the cursor, or at nrrsf1 when sf1csr is zero.
		if (display.get().sf1csr.gt(Integer.valueOf(0))) {
			
			display.get().sf1r.eval(display.get().sf1csr);
		}
		else {
			
			display.get().sf1r.eval((QNumeric)idswst.nrrsf1);
		}

		// F01 or help, and F22, redisplay without rebuilding; F12 leaves without touching
		// selections.
		if (idswst.£key.eq(keys.£f01.byteValue()) || idswst.£key.eq(keys.£help.byteValue())) {

			help();

			qRPJ.qJump(TAG.S2GEC1);
		}
		
		if(idswst.£key.eq(keys.£f22.byteValue())){
			
			dmsModule.£dmsc3();

			qRPJ.qJump(TAG.S2GEC1);			
		}

		if (idswst.£key.eq(keys.£f12.byteValue())) {
			
			qRPJ.qJump(TAG.G9GEC1);
		}

		// A code typed in c$risc reloads from B£MDV5. In selection mode carss first stores the
		// current marks into mdvto.s$s, which is passed to the call; then ass1 recomputes grouping
		// from the returned selectors and the loop restarts at S1GEC1.
		if (subfileControl.c$risc.ne(RPJProgramSupport.Specials.BLANK)) {
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				
				carss();
			}
			
			pdsName.movel(programId, true);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, subfileControl.c$risc, mdvto, indicator35 });
			
			subfileControl.c$risc.move(RPJProgramSupport.Specials.BLANK); 
			
			ass1();
			
			qRPJ.qJump(TAG.S1GEC1);
		}
		
		if (idswst.£key.eq(keys.£f13.byteValue())) {
			
			gef1();
			
			qRPJ.qJump(TAG.S1GEC1);
		}

		// F14 hands attributes, codes and counts to the g11 module with function GES and method
		// MOD; 35 off means the results are taken, 35 on raises 60 and 36 on raises 10, then the
		// subfile is rebuilt.
		if (idswst.£key.eq(keys.£f14.byteValue())) {
			
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("MOD", true);

			g11Module.£11a.movel(attributes, true);
			g11Module.£11m.movel(codes, true);
			g11Module.£11n.movel(counts, true);
			g11Module.£11int.movel(headers.get(Integer.valueOf(1)), true);
			
			g11Module.£g11();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

				codes.movel(g11Module.£11m, true);
			}
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				
				counts.movel(g11Module.£11n, true);
			}
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
			
			qRPJ.qJump(TAG.S1GEC1);
		}

		// Enter in selection mode: cts1 collects the marks into selections, and 60 on redisplays
		// without rebuilding; otherwise control reaches G9GEC1 and the method returns.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {

			cycleCounter.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && cycleCounter.le(Integer.valueOf(1))) {
				
				cts1();
				
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					
					qRPJ.qJump(TAG.S2GEC1);
					break;
				}
				
				cycleCounter.plus(Integer.valueOf(1));
			}
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Edits the group filters: wsa and wsb go to the nine A and B flag fields, the format is shown
	 * and the flags are copied back before any key is tested, so F12 leaves them changed in mdvto
	 * without running ass1. Otherwise ctf1 checks the input, and only a pass with 10 and 60 off
	 * re-runs ass1 to apply the new filters.
	 */
	public void gef1() {
		
		qRPJ.qLabel(TAG.S1GEF1);

		formatRecord.w$sa1.movel(mdvto.wsa.get(Integer.valueOf(1)));
		formatRecord.w$sa2.movel(mdvto.wsa.get(Integer.valueOf(2)));
		formatRecord.w$sa3.movel(mdvto.wsa.get(Integer.valueOf(3)));
		formatRecord.w$sa4.movel(mdvto.wsa.get(Integer.valueOf(4)));
		formatRecord.w$sa5.movel(mdvto.wsa.get(Integer.valueOf(5)));
		formatRecord.w$sa6.movel(mdvto.wsa.get(Integer.valueOf(6)));
		formatRecord.w$sa7.movel(mdvto.wsa.get(Integer.valueOf(7)));
		formatRecord.w$sa8.movel(mdvto.wsa.get(Integer.valueOf(8)));
		formatRecord.w$sa9.movel(mdvto.wsa.get(Integer.valueOf(9)));

		formatRecord.w$sb1.movel(mdvto.wsb.get(Integer.valueOf(1)));
		formatRecord.w$sb2.movel(mdvto.wsb.get(Integer.valueOf(2)));
		formatRecord.w$sb3.movel(mdvto.wsb.get(Integer.valueOf(3)));
		formatRecord.w$sb4.movel(mdvto.wsb.get(Integer.valueOf(4)));
		formatRecord.w$sb5.movel(mdvto.wsb.get(Integer.valueOf(5)));
		formatRecord.w$sb6.movel(mdvto.wsb.get(Integer.valueOf(6)));
		formatRecord.w$sb7.movel(mdvto.wsb.get(Integer.valueOf(7)));		
		formatRecord.w$sb8.movel(mdvto.wsb.get(Integer.valueOf(8)));
		formatRecord.w$sb9.movel(mdvto.wsb.get(Integer.valueOf(9)));
		
		if (jobInfo.£inzds.£inzjt.ne("L")) {

			display.get().fmt1.show();
		}
		else {
			
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
	
			// In "L" mode the two grouping selectors travel in w$sa000 and w$sb000 and are copied
			// back into mdvto afterwards.
			formatRecord.w$sa000.movel(mdvto.w$sa0);
			formatRecord.w$sb000.movel(mdvto.w$sb0);
			uiaModule.£uiads.£uiad1.movel(formatRecord, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			uiaModule.£uia();
	
			formatRecord.movel(uiaModule.£uiads.£uiad1, true);
			
			mdvto.w$sa0.movel(formatRecord.w$sa000);
			mdvto.w$sb0.movel(formatRecord.w$sb000);
		}

		mdvto.wsa.get(Integer.valueOf(1)).movel(formatRecord.w$sa1);
		mdvto.wsa.get(Integer.valueOf(2)).movel(formatRecord.w$sa2);
		mdvto.wsa.get(Integer.valueOf(3)).movel(formatRecord.w$sa3);
		mdvto.wsa.get(Integer.valueOf(4)).movel(formatRecord.w$sa4);
		mdvto.wsa.get(Integer.valueOf(5)).movel(formatRecord.w$sa5);
		mdvto.wsa.get(Integer.valueOf(6)).movel(formatRecord.w$sa6);
		mdvto.wsa.get(Integer.valueOf(7)).movel(formatRecord.w$sa7);
		mdvto.wsa.get(Integer.valueOf(8)).movel(formatRecord.w$sa8);
		mdvto.wsa.get(Integer.valueOf(9)).movel(formatRecord.w$sa9);
		
		mdvto.wsb.get(Integer.valueOf(1)).movel(formatRecord.w$sb1);
		mdvto.wsb.get(Integer.valueOf(2)).movel(formatRecord.w$sb2);
		mdvto.wsb.get(Integer.valueOf(3)).movel(formatRecord.w$sb3);
		mdvto.wsb.get(Integer.valueOf(4)).movel(formatRecord.w$sb4);
		mdvto.wsb.get(Integer.valueOf(5)).movel(formatRecord.w$sb5);
		mdvto.wsb.get(Integer.valueOf(6)).movel(formatRecord.w$sb6);
		mdvto.wsb.get(Integer.valueOf(7)).movel(formatRecord.w$sb7);
		mdvto.wsb.get(Integer.valueOf(8)).movel(formatRecord.w$sb8);
		mdvto.wsb.get(Integer.valueOf(9)).movel(formatRecord.w$sb9);
		
		if (idswst.£key.eq(keys.£f01.byteValue()) || idswst.£key.eq(keys.£help.byteValue())) {
			help();

			qRPJ.qJump(TAG.S1GEF1);
		}
		
		if (idswst.£key.eq(keys.£f12.byteValue())) {
			
			qRPJ.qJump(TAG.G9GEF1);
		}
		
		// ctf1 sets 10 for F02 or F22 and 60 for invalid input; either keeps the format on screen.
		ctf1();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		
		ass1();
		
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks the filter format after input. F02 runs £nav and F22 £dmsc3, each setting 10 and
	 * skipping the rest; a code in w$auto is passed to £auac2, after which w$auto is blanked and
	 * "**" is passed again. Choosing the same non-blank selector for A and B sets 60, 62 and 63,
	 * and with 60 on the £dms1m text after £dmsc4 goes into w$mes2.
	 */
	public void ctf1() {
		
		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		if (idswst.£key.eq(keys.£f02.byteValue())) {

			£nav();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}

		if (idswst.£key.eq(keys.£f22.byteValue())) {

			dmsModule.£dmsc3();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}
			
		dmsModule.£dmsc1();
		
			if (formatRecord.w$auto.ne(RPJProgramSupport.Specials.BLANKS)) {

				auaModule.£auaop.movel(formatRecord.w$auto);
				auaModule.£auac2();
				
				formatRecord.w$auto.movel(RPJProgramSupport.Specials.BLANKS);
				auaModule.£auaop.movel("**");
				auaModule.£auac2();
			}

		// Example: w$sa0 and w$sb0 both "1" fails here, while "1" and blank passes.
		if (mdvto.w$sa0.eq(mdvto.w$sb0) && mdvto.w$sa0.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			dmsModule.£dmsc2();
			
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);			
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			
			dmsModule.£dmsc4();
			formatRecord.w$mes2.movel(dmsModule.£dms1m);
		}
		
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Derives grouping and filters from mdvto: w$sa0 "1" groups by column 33 under set A titles,
	 * w$sb0 "1" by column 34 under set B titles, and when both are "1" the B branch runs last and
	 * decides the columns. It then fills an all-blank flag set with X and blanks the flags whose
	 * title line is blank.
	 */
	public void ass1() {
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);

			if(mdvto.w$sa0.eq("1")){
				
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);

				substituteA.eval(Integer.valueOf(33));
				substituteB.eval(Integer.valueOf(34));
			}
			
			if(mdvto.w$sb0.eq("1")){

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);

				substituteA.eval(Integer.valueOf(34));
				substituteB.eval(Integer.valueOf(33));
			}
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				
				sortOrder.movel(qRPJ.qAll("9"));

				index.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && index.le(Integer.valueOf(99))) {

					// sort key: the two flag characters of the description, then the position
					if (!descriptions.get(index).eq(RPJProgramSupport.Specials.BLANK)) {
						
						tempChar1.movel(descriptions.get(index).qSubst(substituteA, Integer.valueOf(1)));
						tempChar2.movel(tempChar1);

						tempChar1.movel(descriptions.get(index).qSubst(substituteB, Integer.valueOf(1)));
						tempChar2.move(tempChar1);

						// Example for index 5 with column 33 "2" and column 34 "1" under set A:
						// the index moves right-aligned as "005" into positions 2–4, then "21"
						// overwrites positions 1–2, giving "2105".
						sortOrder.get(index).move(index);

						sortOrder.get(index).movel(tempChar2);
					}

					index.plus(Integer.valueOf(1));
				}

				// Slots with a blank description keep "9999" and sort after digit keys; car1 reads
				// their position as 99.
				sortOrder.sorta();
			}
		
			// When all nine flags of a set are blank every flag becomes X, so a set with no filter
			// shows every group.
			tempBlock9.movea(mdvto.wsa);

			if (tempBlock9.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				mdvto.wsa.movel(qRPJ.qAll("X"));
			}
			
			tempBlock9.movea(mdvto.wsb);

			if (tempBlock9.eq(RPJProgramSupport.Specials.BLANKS)) {				
				
				mdvto.wsb.movel(qRPJ.qAll("X"));
			}

			// Indicators 71–79 and 81–89 are cleared, then set only for blank titles: a blank
			// titleLinesA(3) blanks wsa(3) and turns on 73.
			tempBlock9.movel(qRPJ.qAll("0"));
			qRPJ.qIN.movea(71, tempBlock9);
			qRPJ.qIN.movea(81, tempBlock9);
			
			index.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && index.le(Integer.valueOf(9))) {

				if (titleLinesA.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					
					index2.eval(qRPJ.qBox(Integer.valueOf(70)).qPlus(index));
					
					mdvto.wsa.get(index).movel(RPJProgramSupport.Specials.BLANKS);
		
					((QIndicator) qRPJ.qIN.get(index2)).movel(RPJProgramSupport.Specials.ON);
				}

				if (titleLinesB.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					
					index2.eval(qRPJ.qBox(Integer.valueOf(80)).qPlus(index));
					
					mdvto.wsb.get(index).movel(RPJProgramSupport.Specials.BLANKS);
		
					((QIndicator) qRPJ.qIN.get(index2)).movel(RPJProgramSupport.Specials.ON);
				}

				index.plus(Integer.valueOf(1));
			}
	}

	/**
	 * Reads every subfile row back and stores its s$scel in mdvto.s$s at the entry position
	 * s$punt, skipping title rows, whose s$punt is zero. s$s is blanked first, so marks on entries
	 * not in the subfile are lost.
	 */
	public void carss() {

		mdvto.s$s.movel(RPJProgramSupport.Specials.BLANKS);
		
		display.get().sf1r.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable() && display.get().sf1r.le(subfileTotal)) {

			if (jobInfo.£inzds.£inzjt.ne("L")) {
				
				// Indicator 52 on means no record at that number and ends the scan.
				display.get().sfl1.chain(display.get().sf1r, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
			}
			else {
				
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);

				uiaModule.£uiads.£uianr.eval(display.get().sf1r);

				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(uiaModule.£uiads.£uiaef, true);

				display.get().sf1r.eval(uiaModule.£uiads.£uianr); 
				
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);

				display.get().s$valo.movel(subfileLine.s$valo00);
				display.get().s$punt.movel(subfileLine.s$punt00);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				
				break;
			}
			
			if (display.get().s$punt.ne(Integer.valueOf(0))) {

				subfileIndex.eval(display.get().s$punt);
				mdvto.s$s.get(subfileIndex).movel(subfileLine.s$scel);
			}
			
			display.get().sf1r.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads back each subfile row, rewrites it, and in selection mode collects a key for each
	 * marked row that is not a title. The sorted keys are packed into selections from element 1
	 * with no gaps, and the £dms1m text after £dmsc4 goes to w$mesv.
	 */
	public void cts1() {
		
		dmsModule.£dmsc1();
		
		index.eval(Integer.valueOf(0));
		
		sortKeys.movel(RPJProgramSupport.Specials.BLANKS);
		
		display.get().sf1r.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable() && display.get().sf1r.le(subfileTotal)) {
			
			if (jobInfo.£inzds.£inzjt.ne("L")) {
				
				display.get().sfl1.chain(display.get().sf1r, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
			}
			else {
				
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);

				uiaModule.£uiads.£uianr.eval(display.get().sf1r);

				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(uiaModule.£uiads.£uiaef, true);

				display.get().sf1r.eval(uiaModule.£uiads.£uianr); 
				
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);

				display.get().s$valo.movel(subfileLine.s$valo00);
				display.get().s$punt.movel(subfileLine.s$punt00);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				
				break;
			}
			
			£ofv();
			
			qRPJ.qLabel(TAG.G5CTS1);
			
			if (jobInfo.£inzds.£inzjt.ne("L")) {
				
				display.get().sfl1.update();
			}
			else {
					
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileLine.s$valo00.movel(display.get().s$valo);
				subfileLine.s$punt00.movel(display.get().s$punt);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				uiaModule.£uiads.£uianr.eval(display.get().sf1r);

				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);

				display.get().sf1r.eval(uiaModule.£uiads.£uianr); 
				
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);

				display.get().s$valo.movel(subfileLine.s$valo00);
				display.get().s$punt.movel(subfileLine.s$punt00);
			}
			
			// Title rows (s$in43 on) and unmarked rows add no key, so index counts keys, not rows.
			if (
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
					&& subfileLine.s$scel.ne(RPJProgramSupport.Specials.BLANK)
					&& subfileLine.s$in43.eq(RPJProgramSupport.Specials.OFF)
					) {

				index.plus(Integer.valueOf(1));
				// A row at position 12 marked "01" gives key "0112".
				sortKeys.get(index).movel(subfileLine.s$scel);
				sortKeys.get(index).move(display.get().s$punt);
			}

			display.get().sf1r.plus(Integer.valueOf(1));
		}
		
		// The loop below skips blank keys, so only the relative order of filled keys matters.
		sortKeys.sorta();
		selections.clear();
		positionCounter.eval(Integer.valueOf(0));
		
		index.eval(Integer.valueOf(1));

		while (
				qRPJ.qRunnable()
				&& index.le(Integer.valueOf(99))
				) {

			if (sortKeys.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				
				positionCounter.plus(Integer.valueOf(1));
				// Moving the four-character key into a two-digit element keeps its rightmost
				// digits, the entry position: key "0112" stores 12.
				selections.get(positionCounter).move(sortKeys.get(index));
			}

			index.plus(Integer.valueOf(1));
		}

		dmsModule.£dmsc4();
		messageRecord.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Rebuilds the subfile from the parameter arrays: it is cleared with 92 on, then up to 99
	 * entries are written in sorted order when 44 is on, or in position order otherwise. Each
	 * entry must pass ctparz and, when grouping, may be preceded by a title row from ctrrot;
	 * subfileTotal and indicator 93 record how many rows were written.
	 */
	public void car1() {

		display.close();
		uiaModule.£uiads.£uiafi.movel("B\u00a3GI330V", true);
		uiaModule.£uiads.£uialv.eval("00185419112016");
		
		if (jobInfo.£inzds.£inzjt.eq("I")) {

			display.open((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		}
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);

		if (jobInfo.£inzds.£inzjt.ne("L")) {
			
			display.get().sfc1.write();
		}
		else {
			
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
	
			subfileControl.sf1csr00.movel(display.get().sf1csr);
			subfileControl.sf1r00.movel(display.get().sf1r);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// With 92 on at this point, the UIA operation sent is CLEAR.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
	
			uiaModule.£uia();
	
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
	
			display.get().sf1csr.movel(subfileControl.sf1csr00);
			display.get().sf1r.movel(subfileControl.sf1r00);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		
		display.get().sf1r.eval(Integer.valueOf(0));

		previousRic.movel(RPJProgramSupport.Specials.BLANKS);

		index.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && index.le(Integer.valueOf(99))) {

			// When grouping, the entry position is the last two characters of the sorted key:
			// "2105" gives entry 5.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				
				tempChar2.move(sortOrder.get(index));
				index2.move(tempChar2);
			}
			else {
				
				index2.eval(index);
			}

			if (!descriptions.get(index2).eq(RPJProgramSupport.Specials.BLANK)) {
				
				// With function PRESENT and method "<>", an entry whose value is zero is not
				// shown.
				if (!(functionCode.eq("PRESENT ") && methodCode.eq("<>      ") && values.get(index2).eq(Integer.valueOf(0)))) {
					ctparz();
					
					if (ricOk.eq("Y")) {

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {

							ctrrot();
						}
						
						// The 30-character text moves right-aligned into the 31-character s$desc.
						tempText30.movel(descriptions.get(index2));
						subfileLine.s$desc.move(tempText30, true);

						display.get().s$valo.eval((QNumeric)values.get(index2));
						display.get().s$punt.eval(index2);
						subfileLine.s$scel.movel(mdvto.s$s.get(index2));
						display.get().sf1r.plus(Integer.valueOf(1));
						
						// The group and code columns are read again because ctrrot blanks them for
						// the title row it writes.
						subfileLine.s$ric1.movel(descriptions.get(index2).qSubst(Integer.valueOf(33), Integer.valueOf(1)));
						subfileLine.s$ric2.movel(descriptions.get(index2).qSubst(Integer.valueOf(34), Integer.valueOf(1)));
						subfileLine.s$auto.movel(descriptions.get(index2).qSubst(Integer.valueOf(31), Integer.valueOf(2)));
						// Indicator 43 is on only during ctrrot's title write, so entry rows get
						// s$in43 off.
						subfileLine.s$in43.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(43)));
						
						if 	(jobInfo.£inzds.£inzjt.ne("L")) {
							
							display.get().sfl1.write();
						}
						else {
							
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);

							subfileLine.s$valo00.movel(display.get().s$valo);
							subfileLine.s$punt00.movel(display.get().s$punt);
							uiaModule.£uiads.£uiad1.movel(subfileLine, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);

							uiaModule.£uiads.£uianr.eval(display.get().sf1r);

							uiaModule.£uia();

							subfileLine.movel(uiaModule.£uiads.£uiad1, true);

							display.get().sf1r.eval(uiaModule.£uiads.£uianr); 
							
							idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);

							display.get().s$valo.movel(subfileLine.s$valo00);
							display.get().s$punt.movel(subfileLine.s$punt00);
						}
					}
				}
			}

			index.plus(Integer.valueOf(1));
		}

		// sf1r counted every row written, title rows included, so it becomes the row total.
		subfileTotal.eval((QNumeric)display.get().sf1r);

		if (subfileTotal.eq(Integer.valueOf(0))) {
			
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Writes a title line into the subfile when the sort group changes.
	 */
	public void ctrrot() {

		if (((QCharacter) sortOrder.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The first key character is the group digit; a blank digit equals the blank
			// previousRic, so ungrouped entries get no title.
			tempChar1.movel(sortOrder.get(index));
			if (tempChar1.ne(previousRic)) {
				// Moving the key left-aligned into the one-digit lastSlot keeps its first digit:
				// "2105" selects title 2.
				lastSlot.movel(sortOrder.get(index));

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine.s$desc.movel(titleLinesA.get(lastSlot), true);
				}
				
				// When 45 and 46 are both on, the set B title overwrites the set A one.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine.s$desc.movel(titleLinesB.get(lastSlot), true);
				}

				previousRic.movel(lastSlot);
				subfileLine.s$auto.movel(RPJProgramSupport.Specials.BLANK);
				subfileLine.s$ric1.movel(RPJProgramSupport.Specials.BLANK);
				subfileLine.s$ric2.movel(RPJProgramSupport.Specials.BLANK);
				// A title row has zero value and position zero, which carss uses to skip it, and
				// s$in43 on, which cts1 uses.
				display.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				display.get().s$punt.eval(Integer.valueOf(0));
				display.get().sf1r.plus(Integer.valueOf(1));
				
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				subfileLine.s$in43.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(43)));
				
				if (jobInfo.£inzds.£inzjt.ne("L")) {
					
					display.get().sfl1.write();
				}
				else {
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					subfileLine.s$valo00.movel(display.get().s$valo);
					subfileLine.s$punt00.movel(display.get().s$punt);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					uiaModule.£uiads.£uianr.eval(display.get().sf1r);

					uiaModule.£uia();

					subfileLine.movel(uiaModule.£uiads.£uiad1, true);

					display.get().sf1r.eval(uiaModule.£uiads.£uianr); 
					
					idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);

					display.get().s$valo.movel(subfileLine.s$valo00);
					display.get().s$punt.movel(subfileLine.s$punt00);
				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Decides whether the entry at index2 is shown: ricOk becomes "Y" only if its column 33 digit
	 * names a non-blank wsa flag, its column 34 digit a non-blank wsb flag, and its columns 31–32
	 * code, when 01 to 10, an indicator that is on. Every failed test jumps to G9CTPA with ricOk
	 * still "N".
	 */
	public void ctparz() {

		subfileLine.s$ric1.movel(descriptions.get(index2).qSubst(Integer.valueOf(33), Integer.valueOf(1)));
		subfileLine.s$ric2.movel(descriptions.get(index2).qSubst(Integer.valueOf(34), Integer.valueOf(1)));
		subfileLine.s$auto.movel(descriptions.get(index2).qSubst(Integer.valueOf(31), Integer.valueOf(2)));

		ricOk.move("N");

		// Digits compare as characters, so a blank or "0" skips the check; column 33 "3" with
		// wsa(3) blank hides the entry.
		if (subfileLine.s$ric1.ge("1")) {
			
			ricIndex.move(subfileLine.s$ric1);
			
			if (mdvto.wsa.get(ricIndex).eq(" ")) {
				
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (subfileLine.s$ric2.ge("1")) {
			
			ricIndex.move(subfileLine.s$ric2);
			
			if (mdvto.wsb.get(ricIndex).eq(" ")) {
				
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (subfileLine.s$auto.ge("01") && subfileLine.s$auto.le("10")) {

			// Code "03" becomes indicator 13.
			autoIndex.move(subfileLine.s$auto);			
			autoIndex.plus(Integer.valueOf(10));

			if (((QIndicator) qRPJ.qIN.get(autoIndex)).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		ricOk.move("Y");

		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Calls B£AH30 with source 4 for the caller's funcFile, then with source 3 for this program
	 * when funcFile is blank or the first call left messageCode non-blank.
	 */
	public void help() {

		if(funcFile.ne(RPJProgramSupport.Specials.BLANKS)){

			fileName.movel(funcFile, true);
			sourceCode.eval("4");
			appCode.eval(RPJProgramSupport.Specials.BLANKS);
			tabCode.eval(RPJProgramSupport.Specials.BLANKS);
			callerProgram.eval(programId);
			label.eval(RPJProgramSupport.Specials.BLANKS);
			fieldName.eval(RPJProgramSupport.Specials.BLANKS);
			messageCode.eval(RPJProgramSupport.Specials.BLANKS);
	
			qRPJ.qCall("B\u00a3AH30", new QData[] { sourceCode, appCode, tabCode, callerProgram, label, fileName, fieldName, messageCode });
		}
		
		if (messageCode.ne(RPJProgramSupport.Specials.BLANKS) || funcFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			sourceCode.eval("3");
			appCode.eval(RPJProgramSupport.Specials.BLANKS);
			tabCode.eval(RPJProgramSupport.Specials.BLANKS);
			callerProgram.eval("B\u00a3GI33");
			label.eval(RPJProgramSupport.Specials.BLANKS);
			fileName.eval(RPJProgramSupport.Specials.BLANKS);
			fieldName.eval(RPJProgramSupport.Specials.BLANKS);
			messageCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3AH30", new QData[] { sourceCode, appCode, tabCode, callerProgram, label, fileName, fieldName, messageCode });
		}

		qRPJ.qLabel(TAG.G9HELP);
	}
	
	
	
	//* RECORDS di I/O
	
	//* IDSWST
	
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the information structure, compared with the KeyModule key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Binary relative record number at position 378, used as the row when sf1csr is zero and
		 * filled from £uianr in "L" mode.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsf1;		
	}
	
	/**
	 * Row image exchanged with the UIA module; s$valo00 and s$punt00 shadow the display's s$valo
	 * and s$punt and are copied both ways around each £uia call. The overlay at position 2499
	 * makes this and the other record images at least 2499 bytes long.
	 */
	public static class SubfileLineRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two-character mark; cts1 uses it as the leading part of each sort key and carss stores
		 * it in mdvto.s$s.
		 */
		@DataDef(length = 2)
		public QCharacter s$scel;
		
		@DataDef(length = 31)
		public QCharacter s$desc;

		@DataDef(length = 2)
		public QCharacter s$auto;
		
		@DataDef(length = 1)
		public QCharacter s$ric1;
		
		@DataDef(length = 1)
		public QCharacter s$ric2;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal s$valo00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;		
		
		/**
		 * Copy of indicator 43, on only for title rows.
		 */
		@DataDef(length = 1)
		public QCharacter s$in43;
		
		@DataDef(precision = 2)
		public QDecimal s$punt00;
	}

	public static class SubfileControlRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;

		@DataDef(precision = 4)
		public QDecimal sf1r00;

		/**
		 * A non-blank value after input makes gec1 reload through B£MDV5.
		 */
		@DataDef(length = 8)
		public QCharacter c$risc;

		@DataDef(length = 50)
		public QCharacter c$cos1;
		
		@DataDef(length = 50)
		public QCharacter c$cos2;

		@DataDef(length = 50)
		public QCharacter c$cos3;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class MessageRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives the £dms1m text at the end of cts1.
		 */
		@DataDef(length = 58)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class FormatRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Code passed to £auac2 by ctf1, then blanked.
		 */
		@DataDef(length = 2)
		public QCharacter w$auto;

		@DataDef(length = 1)
		public QCharacter w$sa000;

		@DataDef(length = 1)
		public QCharacter w$sb000;
		
		@DataDef(length = 1)
		public QCharacter w$sa1;

		@DataDef(length = 15)
		public QCharacter w$da1;

		@DataDef(length = 1)
		public QCharacter w$sb1;
		
		@DataDef(length = 15)
		public QCharacter w$db1;
		
		@DataDef(length = 1)
		public QCharacter w$sa2;
		
		@DataDef(length = 15)
		public QCharacter w$da2;

		@DataDef(length = 1)
		public QCharacter w$sb2;
		
		@DataDef(length = 15)
		public QCharacter w$db2;
		
		@DataDef(length = 1)
		public QCharacter w$sa3;
		
		@DataDef(length = 15)
		public QCharacter w$da3;

		@DataDef(length = 1)
		public QCharacter w$sb3;
		
		@DataDef(length = 15)
		public QCharacter w$db3;
		
		@DataDef(length = 1)
		public QCharacter w$sa4;
		
		@DataDef(length = 15)
		public QCharacter w$da4;

		@DataDef(length = 1)
		public QCharacter w$sb4;
		
		@DataDef(length = 15)
		public QCharacter w$db4;
		
		@DataDef(length = 1)
		public QCharacter w$sa5;
		
		@DataDef(length = 15)
		public QCharacter w$da5;

		@DataDef(length = 1)
		public QCharacter w$sb5;
		
		@DataDef(length = 15)
		public QCharacter w$db5;
		
		@DataDef(length = 1)
		public QCharacter w$sa6;
		
		@DataDef(length = 15)
		public QCharacter w$da6;

		@DataDef(length = 1)
		public QCharacter w$sb6;
		
		@DataDef(length = 15)
		public QCharacter w$db6;
		
		@DataDef(length = 1)
		public QCharacter w$sa7;
		
		@DataDef(length = 15)
		public QCharacter w$da7;

		@DataDef(length = 1)
		public QCharacter w$sb7;
		
		@DataDef(length = 15)
		public QCharacter w$db7;		

		@DataDef(length = 1)
		public QCharacter w$sa8;
		
		@DataDef(length = 15)
		public QCharacter w$da8;

		@DataDef(length = 1)
		public QCharacter w$sb8;
		
		@DataDef(length = 15)
		public QCharacter w$db8;

		@DataDef(length = 1)
		public QCharacter w$sa9;
		
		@DataDef(length = 15)
		public QCharacter w$da9;

		@DataDef(length = 1)
		public QCharacter w$sb9;
		
		@DataDef(length = 15)
		public QCharacter w$db9;
		
		/**
		 * Receives the £dms1m text when ctf1 finds indicator 60 on.
		 */
		@DataDef(length = 37)
		public QCharacter w$mes2;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	public static class DummyRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}
	
	//* MDVTO
	public static class MdvtoRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1–9: one flag per set A group; a blank flag hides entries with that group
		 * digit in column 33.
		 */
		@DataDef(dimension = 9, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> wsa;
		
		/**
		 * Position 10: "1" groups the subfile by set A.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$sa0;
	
		/**
		 * Positions 11–19: flags for set B groups, checked against column 34.
		 */
		@DataDef(dimension = 9, length = 1)
		@Overlay(position = 11)
		public QArray<QCharacter> wsb;
		
		/**
		 * Position 20: "1" groups by set B and, when both selectors are "1", takes precedence in
		 * ass1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter w$sb0;

		/**
		 * Positions 21–218: two characters per entry position, the mark shown in s$scel.
		 */
		@DataDef(dimension = 99, length = 2)
		@Overlay(position = 21)
		public QArray<QCharacter> s$s;
	}
}
