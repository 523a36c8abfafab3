/*
 * Shows the fields of table B£1 as rows of an editable display subfile and writes each value the
 * user changes back into B£1's "*" element. Rows come from tabdcr records keyed "B£1" and from
 * slices of that element, and each value is looked up through ritesModule to get its description.
 * F6 checks every row and F7 checks every row and also offers to create missing B£V entries. A row
 * check also tests, through ckoModule, the files and program named by the row's B£V entry. When
 * muModule.£inzds.£inzjt is "L", every display read or write goes through uiaModule: a request is
 * packed into £uiads, £uia() runs it, and the results are copied back. The routines share the
 * subfile work structures, the counters numrec and maxrec, and the indicators in
 * programSupport.qIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFVE0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class whose routines take no parameters and keep no locals, so every value they exchange
 * goes through the fields below and through qIN indicators. Indicator 35 after a lookup blanks
 * descriptions or raises errors, 50 and 51 mark end of data, 60 marks a row error and 94 marks an
 * empty subfile.
 */
@Program(name = "B£IFVE")
public class Bua3IFVE extends RPJProgram {


	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the indicator array qIN, program calls (qCall), the label jumps used
	 * with TAG, and the qRunnable guard tested by every loop.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	/**
	 * Written only by mestab, which adds one record per confirmed B£V subset.
	 */
	protected transient QRRDataSet<TABDS00F> tabdsr;
	/**
	 * Keyed access to the B£1 field definitions; its current record also serves as scratch,
	 * because c$tabe is restored into it after each uia round trip.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcr;
	/**
	 * userOpen means the program opens the file itself; the only open in this class is in £inizi,
	 * and only when £inzjt is "I". The info link maps the file feedback area onto dssf01.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<Bua3IFVE0V> displayFile;
	/**
	 * Program name padded to 10 characters, sent as the object code when £iniztr requests the
	 * texts.
	 */
	@DataDef(length = 10, value = "B£IFVE    ")
	private QCharacter ifveName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter smeSrcName;
	/**
	 * Message fragments used by ctrpar, ctrtot, mestab and mesele; £iniztr can replace the whole
	 * array with the text that transferModule returns.
	 */
	@DataDef(dimension = 10, length = 80,values = { 
			"NELLA TABELLA B£V NON ESISTE IL S.S.",
			"VUOI CREARLO ?   Y/N",
			"NON PRESENTE IN TABELLA ELEMENTO",
			"VUOI CREARLO  Y/N ?",
			"MANCA B£V",
			"MANCA FILE IN B£V",
			"MANCA ELEM.IN B£V",
			"MANCA PGM IN B£V" 
	}) private QArray<QCharacter> txt;
	/**
	 * Receives the data of a B£V element: three file names and one program name that ctrpar checks
	 * for existence.
	 */
	private Bua3V$DS targetFileDs;
	private DSRN01 recordNumberData;
	/**
	 * £key holds the function key last pressed, compared against keyModule's £f.. codes; rrn01s
	 * receives the record number returned by uiaModule.
	 */
	private DSSF01 dssf01;
	/**
	 * One subfile row as passed to and from uiaModule; the direct display path works on the
	 * display file's own record instead.
	 */
	@DataDef(initialized = true) private ua3USFL1 subfileLine;
	@DataDef(initialized = true) private ua3USFC1 subfileControl;
	@DataDef(initialized = true) private ua3USFT1 messageSubfile;
	/**
	 * Set to "G9MAIN" by ctf1 when F3 or F12 was pressed, to tell _main to skip the display step.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	/**
	 * Twenty characters, so moving it into qIN at 60 resets indicators 60 to 79 together.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * Name of the program that £ritss calls, built from "B£AR80" and rsslc.
	 */
	@DataDef(length = 10) private QCharacter programCall;
	/**
	 * ritst through ritre are the parameters passed by reference to that program; in35 and in36
	 * return "1" or another value, which £ritss turns into indicators 35 and 36.
	 */
	@DataDef(length = 5) private QCharacter ritst;
	@DataDef(length = 30) private QCharacter ritds;
	@DataDef(length = 1) private QCharacter in35;
	@DataDef(length = 1) private QCharacter in36;
	@DataDef(length = 256) private QCharacter ritre;
	@DataDef(length = 1) private QCharacter rsslc;
	/**
	 * Counts rows while carb£1 loads them, then serves as the relative record number cursor;
	 * routines that walk the subfile reset it to 1 when done.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal numrec;
	/**
	 * Copy of B£1's "*" element data; each field's value is the slice at c$psin of length c$lung.
	 */
	@DataDef(length = 100) private QCharacter b1lib;
	/**
	 * Number of rows loaded, the upper bound for ctrpar's walk.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal maxrec;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(length = 1) private QCharacter flag001;
	/**
	 * Command text and its length (6, the length of "RCLRSC") for the QCMDEXC call.
	 */
	@DataDef(length = 6) private QCharacter rclrs;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength;
	/**
	 * Built as "B£V" followed by the row's two-character object type, naming the table that holds
	 * that type's elements.
	 */
	@DataDef(length = 5) private QCharacter tableName;
	/**
	 * operationCode through elementName are the four parameters mesele passes to B£AR16.
	 */
	@DataDef(length = 2) private QCharacter operationCode;
	@DataDef(length = 3) private QCharacter settingName;
	@DataDef(length = 2) private QCharacter subsetName;
	@DataDef(length = 15) private QCharacter elementName;
	@DataDef(length = 2) private QCharacter callerType;
	@DataDef(length = 10) private QCharacter deviceName;
	
	/**
	 * Targets for qJump and qLabel: G9MAIN marks the end-of-program path in _main and G9TES1 the
	 * end of ctf1.
	 */
	public static enum TAG {G9TES1, G9MAIN}
	
	/**
	 * Loads the subfile once, then repeats a cycle of processing the last input (ctf1), writing
	 * the message record and showing the control record, which collects the next key in
	 * dssf01.£key. F3 or F12 exits through G9MAIN, where RCLRSC runs, last-record is set and, in
	 * uia mode, uiaModule is told to close.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// imp1 must run before carb£1 so the message mode is set before any lookup; carb£1 fills
		// the subfile and sets numrec to 1 and indicator 94.
		imp1();
		carb£1();
		while(programSupport.qRunnable() && 
			 (dssf01.£key.ne(keyModule.£f03.byteValue()) || dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			// Resets error indicators 60 to 79 so a previous pass's errors do not color this pass.
			£ofv();
			gotoLabel.clear();
			ctf1();
			// ctf1 returns early on F3 or F12 without touching the subfile, and the jump skips the
			// display of this pass.
			if(gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// For £inzjt other than "L" the display file is used directly; otherwise the same
			// write goes through uiaModule as a request.
			if(muModule.£inzds.£inzjt.ne("L")) {
				
				displayFile.get().sft1.write();
				
			} else { 
				// The key pair is blank because the message record is not tied to a subfile and
				// control pair.
				uiaModule.£uiads.£uiaks.eval("                    ");	
				uiaModule.£uiads.£uiaid.movel("SFT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);	
				uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();	
				messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
			}
			if(muModule.£inzds.£inzjt.ne("L")) {
				
				displayFile.get().sfc1.show();
				
			} else { 
				// Two 10-character names: the subfile record followed by its control record.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);	
				// rrn1 and £rasdi travel inside the control structure so the handler can read and
				// change them; both are copied back once £uia() returns.
				subfileControl.rrn100.movel(displayFile.get().rrn1);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// The handler receives the current record number and returns one, which is kept in
				// dssf01.rrn01s like the direct path's feedback.
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();	
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().rrn1.movel(subfileControl.rrn100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		// Leaving the loop by F3 or F12 goes straight to the closing steps below.
		if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		rclrs.eval("RCLRSC");
		commandLength.eval(6);
		programSupport.qCall("QCMDEXC", rclrs, commandLength);
		// In uia mode the close request (type "L") is sent unless £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	
		
	}
	
	/**
	 * qAll("0") fills indicatorArea with zeros and movea spreads its 20 characters over indicators
	 * 60 to 79, turning them all off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Calls the program "B£AR80" joined to rsslc with no blank between, passing the table in
	 * ritst. The returned in35 and in36 flags are turned into indicators 35 and 36, "1" meaning on
	 * and anything else off. ctrpar treats 35 on as a missing entry.
	 */
	public void £ritss() { 
			 programCall.cat("B£AR80", rsslc, 0, true);
			 programSupport.qCall(programCall.s(), ritst, ritds, in35, in36, ritre);
		if(in35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else { 
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if(in36.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else { 
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		rsslc.movel(rsslc);
	}
	
	/**
	 * Resets the uia request, names the display file for it, opens the display file directly only
	 * for £inzjt "I", and calls £iniztr when ££b£2i holds a value.
	 */
	public void £inizi() { 
			 uiaModule.£uia00();
			 uiaModule.£uiads.£uiafi.movel("B£IFVE0V", true);
			 uiaModule.£uiads.£uialv.eval("00285119112016");
		if(muModule.£inzds.£inzjt.eq("I")) {
				displayFile.open();
			}
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { 
				£iniztr();
			}
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		
		}
		
	}
	
	/**
	 * Asks transferModule (function "TRA", object type "OJ*PGM", code ifveName) to convert the txt
	 * array using ££b£2i. The whole array and its element count go in through £a£bio, and the
	 * returned array replaces txt, so later messages use the converted text.
	 */
	public void £iniztr() {
			 transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			 transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			 transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			 transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			 transferModule.£a£bdsi.£a£bi_co.eval(ifveName);
			 transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			 transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			 transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			 transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			 transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			 transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			 transferModule.£a£bio.eval(txt);
			 transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			 transferModule.£a£b();
			 txt.eval(transferModule.£a£bio);
		    
	}
	
	/**
	 * Sets the message mode flag in dmsModule that later £dmsc calls rely on.
	 */
	public void imp1() {
			 dmsModule.£dmsvs.movel("V");
		    
	}
	
	/**
	 * Clears the subfile, then reads every B£1 definition record and writes one row for each field
	 * except the T$ELEM, T$DESC and £RASDI rows. It ends with maxrec holding the row count, 94 on
	 * if there are none, and numrec set to 1.
	 */
	public void carb£1() {
		// Caricamento subfile dagli elementi della tabella B£1
			 programSupport.qIN.get(92).eval(Specials.ON);
		if(muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfc1.write();
			} else { 
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);	
				subfileControl.rrn100.movel(displayFile.get().rrn1);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if(programSupport.qIN.get(92).eq(Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
			if(programSupport.qIN.get(92).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();	
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn1.movel(subfileControl.rrn100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
			 programSupport.qIN.get(92).eval(Specials.OFF);
			 numrec.eval(0);
			 // Reads element "*" of table B£1 in mode "C"; its data, £ritli, holds every field's
			 // current value at the positions given by the definitions.
			 ritesModule.£ritst.movel("B£1", true);
			 ritesModule.£ritel.movel("*", true);
			 ritesModule.£ritrs.movel("C");
			 ritesModule.£rites();
			 b1lib.movel(ritesModule.£ritli);
			 // Positions at the first "B£1" record; each reade then returns the next record with
			 // that key, or sets indicator 50 when none is left.
			 tabdcr.setll("B£1");
		do { 
			 tabdcr.reade("B£1", programSupport.qIN.get(50));
			// The T$ELEM and T$DESC definitions describe the element itself, not a data field, so
			// they get no row.
			if(programSupport.qIN.get(50).eq(Specials.OFF) && tabdcr.get().c$camp.ne("T$ELEM") && tabdcr.get().c$camp.ne("T$DESC")) {
				// £RASDI is not shown as a row; its slice goes to settingsDs.£rasdi instead. For
				// example c$psin 11 and c$lung 2 take characters 11 and 12 of b1lib.
				if(tabdcr.get().c$camp.eq("£RASDI")) {
						 bua3Module.settingsDs.£rasdi.movel(b1lib.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung));
					} else { 
						 subfileLine.s$scel.movel(Specials.BLANK);
						 subfileLine.s$indi.movel("0");
						 subfileLine.s$ind1.movel("0");
						 subfileLine.s$tabe.movel(tabdcr.get().c$tabe);
						 displayFile.get().s$lung.eval(tabdcr.get().c$lung);
						 displayFile.get().s$psin.eval(tabdcr.get().c$psin);
						 subfileLine.s£inte.movel(tabdcr.get().c$desc);
						 // The value shown is the field's slice of b1lib, and it is then looked up
						 // as an element of the field's own table (c$tabe) to get a description;
						 // if that lookup leaves 35 on, the description stays blank.
						 subfileLine.s$appl.movel(b1lib.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung));
						 ritesModule.£ritst.movel(tabdcr.get().c$tabe);
						 ritesModule.£ritel.movel(subfileLine.s$appl, true);
						 ritesModule.£rites();
						if(programSupport.qIN.get(35).eq(Specials.OFF)) {
								 subfileLine.s£appl.movel(ritesModule.£ritds);
							}
						if(programSupport.qIN.get(35).eq(Specials.ON)) {
								 subfileLine.s£appl.movel(Specials.BLANK);
							}
						 subfileLine.s$tiog.movel(Specials.BLANK);
						// For table "*CNAA" the object type comes from the field name through the
						// fixed list below, and a listed name sets s$ind1. An unlisted name sets
						// s$indi instead and leaves the type blank.
						if(tabdcr.get().c$tabe.eq("*CNAA")) {
								// Tipo oggetto ricavato dal nome del campo
							if(tabdcr.get().c$camp.eq("££ANCL")) {
									 subfileLine.s$tiog.movel("CL");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££ANFO")) {
									 subfileLine.s$tiog.movel("FO");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££PICO")) {
									 subfileLine.s$tiog.movel("CO");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££ANAR")) {
									 subfileLine.s$tiog.movel("AR");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££CDCO")) {
									 subfileLine.s$tiog.movel("CC");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££VDSP")) {
									 subfileLine.s$tiog.movel("VS");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££CDLA")) {
									 subfileLine.s$tiog.movel("RI");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££GEPE")) {
									 subfileLine.s$tiog.movel("DI");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££MACC")) {
									 subfileLine.s$tiog.movel("MA");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££GCOM")) {
									 subfileLine.s$tiog.movel("CM");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££UBIC")) {
									 subfileLine.s$tiog.movel("UB");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££ATTR")) {
									 subfileLine.s$tiog.movel("AT");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££IFLC")) {
									 subfileLine.s$tiog.movel("CZ");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££IFMG")) {
									 subfileLine.s$tiog.movel("MG");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££IFPC")) {
									 subfileLine.s$tiog.movel("RA");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££IFMT")) {
									 subfileLine.s$tiog.movel("MT");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££IFMM")) {
									 subfileLine.s$tiog.movel("IM");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££IFCE")) {
									 subfileLine.s$tiog.movel("CE");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££LOTT")) {
									 subfileLine.s$tiog.movel("LO");
									 subfileLine.s$ind1.movel("1");
								} else if(tabdcr.get().c$camp.eq("££B£1B")) {
									 subfileLine.s$tiog.movel("DM");
									 subfileLine.s$ind1.movel("1");
								} else { 
									 subfileLine.s$indi.movel("1");
								}
							} else { 
								 // Other tables take characters 4 and 5 of the table name as the
								 // type, so a table named "XYZAB" gives "AB".
								 subfileLine.s$tiog.movel(tabdcr.get().c$tabe.qSubst(4, 2));
							}
						 // The row's flags drive indicators 63 and 65 for this write only; both
						 // are turned off right after so the next row starts clean.
						 programSupport.qIN.get(63).movel(subfileLine.s$indi);
						 programSupport.qIN.get(65).movel(subfileLine.s$ind1);
						 // Incremented before the write, so the first row gets record number 1 and
						 // numrec ends equal to the row count.
						 numrec.plus(1);
					if(muModule.£inzds.£inzjt.ne("L")) {
							
							displayFile.get().sfl1.write();
							
						} else { 
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);	
							// c$tabe, s$lung and s$psin are hidden row fields; copying them into
							// the 00 fields lets them travel with the row through uiaModule, and
							// they are restored afterwards.
							subfileLine.c$tabe00.movel(tabdcr.get().c$tabe);
							subfileLine.s$lung00.movel(displayFile.get().s$lung);
							subfileLine.s$psin00.movel(displayFile.get().s$psin);
							uiaModule.£uiads.£uiad1.movel(subfileLine, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(numrec);
							uiaModule.£uia();	
							subfileLine.movel(uiaModule.£uiads.£uiad1, true);
							numrec.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							tabdcr.get().c$tabe.movel(subfileLine.c$tabe00);
							displayFile.get().s$lung.movel(subfileLine.s$lung00);
							displayFile.get().s$psin.movel(subfileLine.s$psin00);
						}
						 programSupport.qIN.get(63).eval(Specials.OFF);
						 programSupport.qIN.get(65).eval(Specials.OFF);
					}
				}
		} while(!(programSupport.qRunnable() && programSupport.qIN.get(50).eq("1")));

			 // An empty subfile sets 94, which stops ctf1 from running F6, F7, F8 or reading
			 // changed rows.
			 maxrec.eval(numrec);
		if(numrec.eq(0)) {
				 programSupport.qIN.get(94).eval(Specials.ON);
			} else { 
				 programSupport.qIN.get(94).eval(Specials.OFF);
			}
			 numrec.eval(1);
	    
	}
	
	/**
	 * Handles one screen response. F3 or F12 only raises gotoLabel. Otherwise, when rows exist,
	 * F6, F7 and F8 run their checks, then each changed row is validated by ges1 and written back,
	 * with "V" calling B£IFVE1. F22 sets 10, calls £dmsc3 and jumps to the end.
	 */
	public void ctf1() {
			 dmsModule.£dmsc1();
			 // Sets the subfile's display position to numrec, which is 1 after loading or after
			 // ctrpar.
			 displayFile.get().rrn1.eval(numrec);
			 £ofv();
			
			 programSupport.qIN.get(44).eval(Specials.OFF);
			 programSupport.qIN.get(93).eval(Specials.OFF);
		
		if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				 gotoLabel.eval("G9MAIN");
				 return;
			}
		
		// F6 checks every row; F7 does the same with indicator 54 on, which makes ctrpar offer to
		// create missing entries and run ctrtot for each row.
		if(programSupport.qIN.get(94).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f06.byteValue())) {
				 ctrpar();
			}
		
		if(programSupport.qIN.get(94).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f07.byteValue())) {
				 programSupport.qIN.get(54).eval(Specials.ON);
				 ctrpar();
				 programSupport.qIN.get(54).eval(Specials.OFF);
			}
		
		if(programSupport.qIN.get(94).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f08.byteValue())) {
				 ctrdev();
			}
		// readc returns only rows the user changed since the last display, and sets indicator 51
		// when none remain.
		if(programSupport.qIN.get(94).eq(Specials.OFF)) {
				 loopCounter.eval(1);
			// Elaborazione delle righe modificate del subfile
			while(programSupport.qRunnable()) {
				if(muModule.£inzds.£inzjt.ne("L")) {
						
						displayFile.get().sfl1.readc();
						programSupport.qIN.get(51).eval(programSupport.qEof().b());
						
					} else { 
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);	
						subfileLine.c$tabe00.movel(tabdcr.get().c$tabe);
						subfileLine.s$lung00.movel(displayFile.get().s$lung);
						subfileLine.s$psin00.movel(displayFile.get().s$psin);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();	
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						tabdcr.get().c$tabe.movel(subfileLine.c$tabe00);
						displayFile.get().s$lung.movel(subfileLine.s$lung00);
						displayFile.get().s$psin.movel(subfileLine.s$psin00);
					}
					if(programSupport.qIN.get(51).eq(Specials.ON)) {
							break;
						}
					 // 44 on tells the update below that at least one row was changed.
					 programSupport.qIN.get(44).eval(Specials.ON);
					
					 ges1();
					// Selection "V" on a row without error opens B£IFVE1 for the row's object type
					// and marks the row ">".
					if(programSupport.qIN.get(60).eq(Specials.OFF) && subfileLine.s$scel.eq("V")) {
							 programSupport.qCall("B£IFVE1", subfileLine.s$tiog);
							 subfileLine.s$scel.movel(">");
							 programSupport.qIN.get(10).eval(Specials.ON);
						}
					// With F4 the row goes through ges1 a second time before being written back.
					if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
							 ges1();
						}
					
					if(muModule.£inzds.£inzjt.ne("L")) {
							
							displayFile.get().sfl1.update();
							
						} else { 
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);	
							subfileLine.c$tabe00.movel(tabdcr.get().c$tabe);
							subfileLine.s$lung00.movel(displayFile.get().s$lung);
							subfileLine.s$psin00.movel(displayFile.get().s$psin);
							uiaModule.£uiads.£uiad1.movel(subfileLine, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						// 93 is set by ges1 on a failed lookup; in uia mode it turns the update
						// into UPDATE_N.
						if(programSupport.qIN.get(93).eq(Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(numrec);
							uiaModule.£uia();	
							subfileLine.movel(uiaModule.£uiads.£uiad1, true);
							numrec.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							tabdcr.get().c$tabe.movel(subfileLine.c$tabe00);
							displayFile.get().s$lung.movel(subfileLine.s$lung00);
							displayFile.get().s$psin.movel(subfileLine.s$psin00);
						}
					loopCounter.plus(1);
				}
			}

			if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
					 programSupport.qIN.get(10).eval(Specials.ON);
					 dmsModule.£dmsc3();
					 programSupport.qJump(TAG.G9TES1);
				}
			// Clears the selection on the current row only when no error indicator is on, so an
			// errored row keeps what the user typed.
			if(programSupport.qIN.get(60).eq(Specials.OFF)) {
					 subfileLine.s$scel.movel(Specials.BLANK);
				}
		 programSupport.qLabel(TAG.G9TES1); 
	 
	}
	
	/**
	 * Validates the current row's value and, when valid, writes it back into B£1's "*" element.
	 * The lookup, done with ritma "X", depends on the first character of the value. "!" or "?"
	 * looks up that character in the row's table, "/" looks up "!" in table "B£V" plus the object
	 * type, and any other value is looked up as typed. A failed lookup with a non-blank element
	 * shows message BAS0001 and sets 60, 62 and 93 instead of saving.
	 */
	public void ges1() {
			 subfileLine.s£appl.movel(Specials.BLANKS);
			 flag001.movel(subfileLine.s$appl, true);
		if(flag001.eq("!") || flag001.eq("?") || flag001.eq("/")) {
				if(flag001.eq("!") || flag001.eq("?")) {
						 ritesModule.£ritst.movel(subfileLine.s$tabe, true);
						 ritesModule.£ritel.movel(flag001, true);
					}
				if(flag001.eq("/")) {
						 ritesModule.£ritst.cat("B£V", subfileLine.s$tiog, true);
						 ritesModule.£ritel.movel("!", true);
					}
			} else { 
				 ritesModule.£ritst.movel(subfileLine.s$tabe, true);
				 ritesModule.£ritel.movel(subfileLine.s$appl, true);
			}
			 ritesModule.£ritma.movel("X");
			 ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					 subfileLine.s£appl.movel(ritesModule.£ritds);
				}
			// 36 on with a successful lookup means the lookup returned a different element, which
			// replaces the typed value; for example "?" becomes the element chosen.
			if(programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					 subfileLine.s$appl.movel(ritesModule.£ritel);
				}
			if(programSupport.qIN.get(36).eq(Specials.ON)) {
					 programSupport.qIN.get(10).eval(Specials.ON);
				}
			if(programSupport.qIN.get(35).eq(Specials.ON) && ritesModule.£ritel.ne(Specials.BLANKS)) {
					 dmsModule.£dmsfi.movel("MSGBA");
					 dmsModule.£dmsme.movel("BAS0001");
					 dmsModule.£dmsc2();
					 programSupport.qIN.get(60).eval(Specials.ON);
					 programSupport.qIN.get(62).eval(Specials.ON);
					 programSupport.qIN.get(93).eval(Specials.ON);
				} else { 
					// Aggiornamento del valore nella tabella B£1
					 ritesModule.£ritst.movel("B£1", true);
					 ritesModule.£ritel.movel("*", true);
					 ritesModule.£ritrs.movel("K");
					 ritesModule.£rites();
					 // After rereading the element with "K", two characters starting at the row's
					 // position s$psin are overwritten with the value, two being the width of
					 // s$appl, and the element is rewritten with "U".
					 ritesModule.£ritli.qSubst(displayFile.get().s$psin, 2).eval(subfileLine.s$appl);
					 ritesModule.£ritrs.movel("U");
					 ritesModule.£rites();
					 rclrs.eval("RCLRSC");
					 commandLength.eval(6);
					 programSupport.qCall("QCMDEXC", rclrs, commandLength);
					}
				
			 // The text left by the last message call goes to the message record shown by _main.
			 dmsModule.£dmsc4();
			 messageSubfile.w$mesv.movel(dmsModule.£dms1m);
	    
	}
	
	/**
	 * Visits rows numrec through maxrec by relative record number and stops early if a chain sets
	 * 50. A row that has both an object type and a value is checked three ways. Its value must
	 * exist in table B£V plus the type, and the files and program named by that element must
	 * exist. Failures set 40 or 41 and put text in s$mess. The row is then written back and numrec
	 * is reset to 1.
	 */
	public void ctrpar() {
		// Controllo di tutte le righe del subfile
		while(programSupport.qRunnable() && numrec.le(maxrec)) {
			if(muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.chain(numrec, programSupport.qIN.get(50));
				} else { 
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);	
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();	
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					tabdcr.get().c$tabe.movel(subfileLine.c$tabe00);
					displayFile.get().s$lung.movel(subfileLine.s$lung00);
					displayFile.get().s$psin.movel(subfileLine.s$psin00);
				}
			if(programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
			// Resets indicators 60 to 79 per row so one row's flags do not carry into the next.
			£ofv();
			
			 programSupport.qIN.get(40).eval(Specials.OFF);
			 programSupport.qIN.get(41).eval(Specials.OFF);
			 dmsModule.£dmsri.movel(Specials.BLANKS);
			 dmsModule.£dmste.movel(Specials.BLANKS);
			 subfileLine.s$mess.movel(Specials.BLANKS);
			if(subfileLine.s$tiog.ne(Specials.BLANKS) && subfileLine.s$appl.ne(Specials.BLANKS)) {
					 tableName.cat("B£V", subfileLine.s$tiog, true);
					 ritst.movel(tableName, true);
					 ritesModule.£ritel.movel(subfileLine.s$appl, true);
					 // £ritss performs the existence test; with F7 (54 on) a missing entry
					 // triggers mestab, which may create it.
					 £ritss();
					if(programSupport.qIN.get(35).eq(Specials.ON)) {
							 programSupport.qIN.get(40).eval(Specials.ON);
							 // Each failure rebuilds s$mess from a txt fragment and the type, so
							 // when several checks fail, the last one's text is the one kept.
							 subfileLine.s$mess.cat(txt.get(5), subfileLine.s$tiog, 2);
							if(programSupport.qIN.get(54).eq(Specials.ON)) {
									mestab();
								}
						}
					 ritesModule.£ritst.movel(tableName, true);
					 ritesModule.£ritel.movel(subfileLine.s$appl, true);
					 ritesModule.£rites();
					 // Clearing first means that a failed lookup leaves all four names blank, so
					 // no file or program check runs for that row.
					 targetFileDs.clear();
					if(programSupport.qIN.get(35).eq(Specials.OFF)) {
							 targetFileDs.movel(ritesModule.£ritli);
						}
					// Verifica esistenza di file e programma
					if(targetFileDs.t$fl01.ne(Specials.BLANKS)) {
							 // For each non-blank name, £cko is called with the name and the type
							 // "*FILE" or "*PGM"; a non-zero £ckor marks the object as absent.
							 ckoModule.£cko();
							 ckoModule.£ckon.movel(targetFileDs.t$fl01);
							 ckoModule.£ckot.movel("*FILE");
							 ckoModule.£cko();
						if(ckoModule.£ckor.ne(0)) {
								 programSupport.qIN.get(41).eval(Specials.ON);
								 subfileLine.s$mess.cat(txt.get(6), subfileLine.s$tiog, 1);
							}
					}
					if(targetFileDs.t$fl02.ne(Specials.BLANKS)) {
							 ckoModule.£cko();
							 ckoModule.£ckon.movel(targetFileDs.t$fl02);
							 ckoModule.£ckot.movel("*FILE");
							 ckoModule.£cko();
						if(ckoModule.£ckor.ne(0)) {
								 programSupport.qIN.get(41).eval(Specials.ON);
								 subfileLine.s$mess.cat(txt.get(6), subfileLine.s$tiog, 1);
							}
					}
					if(targetFileDs.t$fl03.ne(Specials.BLANKS)) {
							 ckoModule.£cko();
							 ckoModule.£ckon.movel(targetFileDs.t$fl03);
							 ckoModule.£ckot.movel("*FILE");
							 ckoModule.£cko();
						if(ckoModule.£ckor.ne(0)) {
								 programSupport.qIN.get(41).eval(Specials.ON);
								 subfileLine.s$mess.cat(txt.get(6), subfileLine.s$tiog, 1);
							}
					}
					if(targetFileDs.t$pg01.ne(Specials.BLANKS)) {
							 ckoModule.£cko();
							 ckoModule.£ckon.movel(targetFileDs.t$pg01);
							 ckoModule.£ckot.movel("*PGM");
							 ckoModule.£cko();
						if(ckoModule.£ckor.ne(0)) {
								 programSupport.qIN.get(41).eval(Specials.ON);
								 subfileLine.s$mess.cat(txt.get(8), subfileLine.s$tiog, 1);
							}
					}
					 programSupport.qIN.get(63).movel(subfileLine.s$indi);
					 programSupport.qIN.get(65).movel(subfileLine.s$ind1);
					if(muModule.£inzds.£inzjt.ne("L")) {
							
							displayFile.get().sfl1.update();
							
						} else { 
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");	
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);	
							subfileLine.c$tabe00.movel(tabdcr.get().c$tabe);
							subfileLine.s$lung00.movel(displayFile.get().s$lung);
							subfileLine.s$psin00.movel(displayFile.get().s$psin);
							uiaModule.£uiads.£uiad1.movel(subfileLine, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if(programSupport.qIN.get(93).eq(Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(numrec);
							uiaModule.£uia();	
							subfileLine.movel(uiaModule.£uiads.£uiad1, true);
							numrec.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							tabdcr.get().c$tabe.movel(subfileLine.c$tabe00);
							displayFile.get().s$lung.movel(subfileLine.s$lung00);
							displayFile.get().s$psin.movel(subfileLine.s$psin00);
						}
					// With F7, ctrtot also runs for each row that was checked.
					if(programSupport.qIN.get(54).eq(Specials.ON)) {
							 ctrtot();
						}
				}
			 numrec.plus(1);
		}

		 numrec.eval(1);
	    
	}
	
	/**
	 * For a row with a type, looks up its value in table B£V; if it is missing, sets a message and
	 * offers to create it through mesele. It then repeats the lookup so an entry just created is
	 * found, and if it now exists calls decModule with that type and mode "S".
	 */
	public void ctrtot() {
		if(subfileLine.s$tiog.ne(Specials.BLANKS)) {
				 ritesModule.£ritst.movel("B£V", true);
				 ritesModule.£ritst.move(subfileLine.s$tiog);
				 ritesModule.£ritel.movel(subfileLine.s$appl, true);
				 ritesModule.£rites();
				 targetFileDs.clear();
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
						 targetFileDs.movel(ritesModule.£ritli);
					}
				if(programSupport.qIN.get(35).eq(Specials.ON)) {
						 subfileLine.s$mess.cat(txt.get(7), subfileLine.s$tiog);
						 mesele();
					}
				 ritesModule.£rites();
				 targetFileDs.clear();
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
						 targetFileDs.movel(ritesModule.£ritli);
					}
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
						 decModule.£deccd.movel(" ");
						 decModule.£dectp.movel(subfileLine.s$tiog);
						 decModule.£decr1.movel("S");
						 decModule.£dec();
					}
			}
	    
	}
	
	/**
	 * Asks the user, through a £dmsg dialog built from two txt fragments and the type, whether to
	 * create the B£V subset. A reply of "Y", "1", "S" or "SI" reads the type's description from
	 * table *CNTT and writes a TABDS00F record with setting "B£V", subset the type, and that
	 * description.
	 */
	public void mestab() {
			 dmsModule.£dmste.cat(txt.get(1), subfileLine.s$tiog, 1, true);
			 dmsModule.£dmste.cat(dmsModule.£dmste, txt.get(2));
			 dmsModule.£dmsaz.movel("1 ");
			 dmsModule.£dmsti.movel("RIOB");
			 dmsModule.£dmst1.movel("TA", true);
			 dmsModule.£dmst2.movel("*CN01", true);
			 dmsModule.£dmsg();
			if(dmsModule.£dmsri.eq("Y") || dmsModule.£dmsri.eq("1") || dmsModule.£dmsri.eq("S") || dmsModule.£dmsri.eq("SI")) {
					 ritesModule.£ritst.movel("*CNTT");
					 ritesModule.£ritel.movel(subfileLine.s$tiog);
					 ritesModule.£ritma.movel("X");
					 ritesModule.£rites();
					 tabdsr.clear();
					 tabdsr.get().s$sett.movel("B£V");
					 tabdsr.get().s$subs.movel(subfileLine.s$tiog);
					 tabdsr.get().s$desc.movel(ritesModule.£ritds);
					 tabdsr.write();
				}
	    
	}
	
	/**
	 * Same dialog as mestab but for a missing element; a reply of "Y", "1", "S" or "SI" calls
	 * B£AR16 with operation "01", setting "B£V", the row's type as subset and its value as
	 * element.
	 */
	public void mesele() {
			 dmsModule.£dmste.cat(txt.get(3), subfileLine.s$appl, 1);
			 dmsModule.£dmste.cat(dmsModule.£dmste, txt.get(4));
			 dmsModule.£dmsaz.movel("1 ");
			 dmsModule.£dmsti.movel("RIOB");
			 dmsModule.£dmst1.movel("TA", true);
			 dmsModule.£dmst2.movel("*CN01", true);
			 dmsModule.£dmsg();
			if(dmsModule.£dmsri.eq("Y") || dmsModule.£dmsri.eq("1") || dmsModule.£dmsri.eq("S") || dmsModule.£dmsri.eq("SI")) {
					 operationCode.eval("01");
					 settingName.eval("B£V");
					 subsetName.eval(subfileLine.s$tiog);
					 elementName.eval(subfileLine.s$appl);
					 programSupport.qCall("B£AR16", operationCode, settingName, subsetName, elementName);
				}
	    
	}
	
	public void ctrdev() {
			 ritesModule.£ritst.movel("B£I", true);
			 ritesModule.£ritel.movel("!", true);
			 ritesModule.£ritma.movel(Specials.BLANKS);
			 ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					 deviceName.movel(ritesModule.£ritel);
					 callerType.eval("TA");
					 programSupport.qCall("B£IFVE1", callerType, deviceName);
				}
	    
	}
	
	/**
	 * Overlays the start of a B£V element's data: three 10-character file names at positions 1, 11
	 * and 21 and a program name at 31.
	 */
	public static class Bua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$fl01;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter t$fl02;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter t$fl03;
		@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$pg01;
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary $nrr01;
	}
	
	/**
	 * Maps the display file's feedback area: the pressed key at position 369 and a binary record
	 * number at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 378) public QBinary rrn01s;
	}
	
	/**
	 * Layout of one subfile row for uiaModule: visible fields, the 00 copies of c$tabe, s$lung and
	 * s$psin that keep hidden values across a round trip, and the indicator flags s$indi and
	 * s$ind1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter s$scel;
		@DataDef(length = 25) public QCharacter s£inte;
		@DataDef(length = 2) public QCharacter s$appl;
		@DataDef(length = 25) public QCharacter s£appl;
		@DataDef(length = 2) public QCharacter s$tiog;
		@DataDef(length = 17) public QCharacter s$mess;
		@DataDef(length = 15) public QCharacter c$tabe00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(length = 1) public QCharacter s$indi;
		@DataDef(length = 1) public QCharacter s$ind1;
		@DataDef(length = 10) public QCharacter s$tabe;
		@DataDef(precision = 2) public QDecimal s$lung00;
		@DataDef(precision = 3) public QDecimal s$psin00;
	}
	
	/**
	 * Control record data for uiaModule: rrn100 carries the display position rrn1 and £rasdi00
	 * carries settingsDs.£rasdi.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rrn100;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	
	/**
	 * Message record for uiaModule; w$mesv holds the text that ges1 takes from dmsModule.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}
}
