/*
 * Shows a paged selection list of program-type entries and returns the one the caller picks
 * through the two entry parameters. _main runs imp1 (save and normalise the type, open the
 * display), then gec1 (build, show and read the list), then imp2 (turn the function keys into a
 * return code). gec1 fills the subfile through car1, which asks £ritsm to call an external B£AR10
 * program for up to eight entries per page. Each display operation either goes straight to the
 * c£cr13wv file or, when £inzjt is "L", goes through uiaModule.£uia, with the record copied into
 * £uiad1 and back out again. TAG labels with qJump form the page-down and redisplay loops.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR13WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR13W")
public class Cua3CR13W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump: G9GEC1 ends the list dialogue, S1GEC1 loads another page
	 * and S2GEC1 shows the panel again.
	 */
	public enum TAG {
		G9GEC1, G9MAIN,
		G8MAIN,
		S1GEC1,
		S2GEC1	
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3Cua3E contextModule;
	@Inject private ua3RITES ritesModule;

	@FileDef(userOpen=true)
	protected QDisplay<Cua3CR13WV> c£cr13wv;


	@DataDef(length = 10, value="C£CR13W   ") private QCharacter programName;
	@DataDef(length = 10, value="C£SRC     ") private QCharacter sourceFile;
	
	/**
	 * subfileListRecord, subfileControl and panelSubfileRecord are record images copied into
	 * uiaModule.£uiad1 before each £uia call and copied back after it, so both display paths see
	 * the same field values.
	 */
	@DataDef(initialized = true) private Cua3CR13W.ua3USFL1 subfileListRecord;
	@DataDef(initialized = true) private Cua3CR13W.ua3USFC1 subfileControl;
	@DataDef(initialized = true) private Cua3CR13W.ua3USFP1 panelSubfileRecord;
	@DataDef(initialized = true) private Cua3CR13W.ua3URECDEF recordDef;

	/**
	 * Parameters of the call made by £ritsm: ritst, ritel and ritrs say what to look up, and ritds
	 * comes back as the entry description that car1 writes to the subfile.
	 */
	@DataDef(length = 30) private QCharacter ritds;
	@DataDef(length = 2) private QCharacter rittp;
	@DataDef(length = 5) private QCharacter ritst;
	@DataDef(length = 15) private QCharacter ritel;
	@DataDef(length = 1) private QCharacter ritma;
	@DataDef(length = 1) private QCharacter ritrs;
	@DataDef(length = 10) private QCharacter ritpg;
	/**
	 * Packed one-digit copies of indicators 35 and 36, passed to the called program and moved back
	 * into the indicators after it returns.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true) private QDecimal indicator36Value;
	@DataDef(length = 100) private QCharacter ritli;
	@DataDef(length = 100) private QCharacter ritpa;
	@DataDef(length = 200) private QCharacter ritlu;
	@DataDef(length = 20) private QCharacter ritfl;
	@DataDef(length = 10) private QCharacter ritfu;
	@DataDef(length = 10) private QCharacter ritme;
	@DataDef(length = 10) private QCharacter ritam;
	@DataDef(length = 10) private QCharacter ritco;
	@DataDef(precision = 9, packed = true) private QDecimal ritri;
	@DataDef(precision = 9, packed = true) private QDecimal ritro;
	@DataDef(length = 7) private QCharacter ritms;
	@DataDef(length = 10) private QCharacter ritfi;
	@DataDef(length = 45) private QCharacter ritva;
	@DataDef(length = 2) private QCharacter ritcm;
	@DataDef(precision = 8, packed = true) private QDecimal ritdt;
	@DataDef(length = 1) private QCharacter ritta;
	@DataDef(length = 1) private QCharacter ritlc;
	@DataDef(length = 75) private QCharacter messageText;
	@DataDef(length = 10) private QCharacter messageFile;
	@DataDef(length = 7) private QCharacter messageCode;
	@DataDef(length = 45) private QCharacter messageValue;
	@DataDef(length = 20) private QCharacter indicators20;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	/**
	 * Entry parameters: programType is the three-character type on entry and the chosen type on
	 * return; returnCode is the user's selection code, or R or F for the function keys.
	 */
	@DataDef(length = 3) private QCharacter programType;
	@DataDef(length = 1) private QCharacter returnCode;
	/**
	 * Original programType kept by imp1 so that imp2 can restore it when the list is left with KL.
	 */
	@DataDef(length = 3) private QCharacter savedProgramType;
	@DataDef(length = 1) private QCharacter selectionCode;
	@DataDef(length = 1) private QCharacter typeCheck;
	@DataDef(length = 2) private QCharacter typeSlash;
	/**
	 * Last relative record number written, so that each page built by car1 continues the numbering
	 * after the previous page.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rec01;
	@DataDef(precision = 11, packed = true) private QDecimal subfileCounter;
	/**
	 * Slot count from 1 to 8 for the page being loaded in car1.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal counter;	


	

	/**
	 * Entry parameters in call order: the program type first, then the return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programType,returnCode };
	}
	
	/**
	 * Runs the three phases in order, closes the display and returns with RT on. Under £inzjt "L",
	 * when LR is also on and £uiano is not "1", £uia is called once more with £uiatf set to "L".
	 */
	@Main
	public void _main() {
		
		imp1();
		
		gec1();
		
		qRPJ.qLabel(TAG.G8MAIN);
		
		imp2();
		
		c£cr13wv.close();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINRT.eval(ON);
		
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")) 
		{
			if (uiaModule.£uiano.ne("1")) {
				
				{
					if (qRPJ.qINLR.eq(ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					
					if (qRPJ.qINLR.eq(ON))
						uiaModule.£uia();
					
					qRPJ.qINLR.eq(ON);
					
				}
			}
		}
		
	}
	
	/**
	 * Fills in call defaults, builds the program name, calls that program, then hands indicators
	 * 35 and 36 back through qIN. When ££atco is set, a blank ritam, a blank ritco and a zero
	 * ritdt are taken from £Mub; a ritam that is still blank falls back to £pdsnp.
	 */
	public void £ritsm() {
		
		if (£Mub.££atco.ne(""))
			{
				if (ritam.eq(BLANK)) {
					ritam.eval(£Mub.££ambi);
				}
				
				if (ritco.eq("")) {
					ritco.movel(£Mub.££cont);
				}
				
				if (ritdt.eq(0)) {
					ritdt.movel(£Mub.££date);
				}
			}
		
		if (ritam.eq(BLANK) ) {
	  			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		
		ritds.movel(BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
			
		}
		ritpg.move(BLANKS);
		
		// A blank ritma picks a name built from B£AR10 with ritlc joined on with no blanks
		// between; any other ritma calls B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		}
		else {
				ritpg.movel("B£AR10A");
		}
		// Zeroed before the call, so a called program that leaves them untouched reports
		// indicators 35 and 36 as off.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,ritta });
		
		// ritlc serves one call only. ritco and ritdt are cleared afterwards so that the next call
		// takes fresh defaults from £Mub again.
		ritlc.movel(BLANKS);
		
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		
		ritco.clear();
		ritdt.clear();
		
	}
	
	/**
	 * Fetches the text for messageCode from messageFile (MSGBA when blank) through B£GMSGCL. When
	 * messageValue is set, it is appended after one blank; messageValue is then blanked so it
	 * applies to one message only.
	 */
	public void £msgci() {
		
		if	(messageFile.eq(BLANKS))
			messageFile.movel("MSGBA   ");
		
		messageText.movel(BLANKS);
		
		qRPJ.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		
		if (messageValue.ne(BLANKS))
			messageText.cat(messageText,messageValue,1, true);
		
		messageValue.move(BLANKS);
		
	}
	
	/**
	 * Sets the twenty indicators from 60 through 79 off, by moving a string of '0' characters into
	 * the indicator array starting at position 60.
	 */
	public void £ofv() {
		
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
		
	}
	
	/**
	 * Resets uiaModule through £uia00, then sets the fixed DMS release and a blank DMS path.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		dmsRelease.movel("01.00", true);
		dmsPath.movel(BLANKS, true);
		
	}
	
	/**
	 * Prepares the entry: clears indicators 50 to 52, saves programType for imp2, strips a leading
	 * '/' and names the display for uiaModule. The display file is opened here only when £inzjt is
	 * "I".
	 */
	public void imp1() {
		
		qRPJ.qIN.get(50).eval(OFF);
		qRPJ.qIN.get(51).eval(OFF);
		qRPJ.qIN.get(52).eval(OFF);
		savedProgramType.movel(programType, true);
		selectionCode.movel(BLANKS);
		typeCheck.movel(programType);
		// drop a leading '/' from the type code
		if (typeCheck.eq("/"))
		{typeSlash.move(programType, true);
		programType.movel(typeSlash, true);
		}
		uiaModule.£uiads.£uiafi.movel("C£CR13WV", true);
		uiaModule.£uiads.£uialv.eval("21451818112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£cr13wv.open();
		
	}	
	
	/**
	 * Clears the subfile, looks up the entry for programType, loads the first page and runs the
	 * display dialogue until a key or a selection ends it. Indicator 92 is on only around the
	 * clear, so the £uia path sends CLEAR rather than WRITE. Indicators 93 (empty list) and 96
	 * (page down) steer the later branches.
	 */
	public void gec1() {
		
		qRPJ.qIN.get(92).eval(ON);
		
		if (£Mub.£inzds.£inzjt.ne("L"))
			c£cr13wv.get().sfc1.write();
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.nrrc100.movel(c£cr13wv.get().nrrc1);
			uiaModule.£uiads.£uiad1.movel(subfileControl,true);
			
			if (qRPJ.qIN.get(92).eq(OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			if (qRPJ.qIN.get(92).eq(ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1,true);
			c£cr13wv.get().nrrc1.movel(subfileControl.nrrc100);
			// 96 records whether the key returned by £uia was page down.
			qRPJ.qIN.get(96).move(OFF);
			
			if (qRPJ.qIN.get(96).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).move(ON);
			
		}
		
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		
		// Record numbering restarts at zero for the new list; rec01 carries the count from one
		// page to the next.
		c£cr13wv.get().nrrc1.eval(0);
		
		rec01.eval(0);
		// A first £ritsm call with ritrs "S" for the entry whose code is programType, made before
		// car1 switches ritrs to "L" for the list entries.
		ritst.movel("C£E", true);
		ritel.movel(programType, true);
		ritrs.movel("S", true);
		
		£ritsm();
		
		// Page down returns here, so car1 appends the next eight entries after the records already
		// written.
		qRPJ.qLabel(TAG.S1GEC1);
		car1();
		
		qRPJ.qLabel(TAG.S2GEC1);
		if (£Mub.£inzds.£inzjt.ne("L"))
			c£cr13wv.get().sfp1.write();
		else
		{
			
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(panelSubfileRecord,true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			panelSubfileRecord.movel((QString) uiaModule.£uiads.£uiad1,true);
			
		}
		
		if (£Mub.£inzds.£inzjt.ne("L"))
			c£cr13wv.get().sfc1.show();
		else
		{
			
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.nrrc100.movel(c£cr13wv.get().nrrc1);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// EXFMT shows the panel and waits for input. The record number is sent in £uianr and
			// returned in nrrc100, which keeps nrrc1 in step with the display.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£cr13wv.get().nrrc1);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr13wv.get().nrrc1.movel(subfileControl.nrrc100);
			
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).eval(ON);
			else
				qRPJ.qIN.get(96).eval(OFF);
			
			qRPJ.qIN.get(96).move(OFF);
			
			if (qRPJ.qIN.get(96).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).move(ON);
			
		}
		
		// KL or KC ends the dialogue at once, before any selection is read; imp2 then turns the
		// key into the return code.
		if (qDSP.qINKL.eq(ON))
			qRPJ.qJump(TAG.G9GEC1);
		
		
		if (qDSP.qINKC.eq(ON))
			qRPJ.qJump(TAG.G9GEC1);
		
		// Page down loads another page instead of reading selections.
		if (qRPJ.qIN.get(96).eq(ON))
			qRPJ.qJump(TAG.S1GEC1);
		
		// Changed records are read only when the list is not empty (93 off); indicator 51 on from
		// the read means no more changed records.
		if (qRPJ.qIN.get(93).eq(OFF))
		{
			subfileCounter.eval(1);
		
			while (qRPJ.qRunnable()) {
				
				if (£Mub.£inzds.£inzjt.ne("L"))
					c£cr13wv.get().sfl1.readc();
				else
				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileListRecord.movel((QString) uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					c£cr13wv.get().nrrc1.eval(uiaModule.£uiads.£uianr);
					
				}

				if (qRPJ.qIN.get(51).eq(ON))
					break;
				
				// The first record with a non-blank selection ends the loop, and its type and
				// selection code go to the entry parameters. For "1" or "P" the selection is
				// blanked and written back, so a redisplay shows it cleared.
				if (subfileListRecord.s$scel.ne(BLANKS))
				{
					programType.movel(subfileListRecord.s$tprc, true);
					returnCode.movel(subfileListRecord.s$scel, true);
					
					if (subfileListRecord.s$scel.eq("1") || subfileListRecord.s$scel.eq("P"))
					{
						subfileListRecord.s$scel.movel(" ", true);
						
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£cr13wv.get().sfl1.update();
						else
						{
							
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							uiaModule.£uiads.£uianr.eval(c£cr13wv.get().nrrc1);
							uiaModule.£uia();
							subfileListRecord.movel((QString) uiaModule.£uiads.£uiad1, true);
							c£cr13wv.get().nrrc1.eval(uiaModule.£uiads.£uianr);
							
						}
						
						// With KL on, the panel is shown again instead of returning.
						if (qDSP.qINKL.eq(ON))
							{
							qRPJ.qJump(TAG.S2GEC1);
							break;
						}
					}
					
					qRPJ.qJump(TAG.G9GEC1);
					break;
				}
				subfileCounter.plus(1);
			} 
		}
		
		// No selection was found, so the panel is shown again.
		qRPJ.qJump(TAG.S2GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
		
	}
	
	/**
	 * Writes up to eight list entries to the subfile, numbered on from rec01. Each pass calls
	 * £ritsm with ritrs "L", and indicator 35 on from that call means no more entries and ends the
	 * page. £c£e is then called with the entry code in c£tprc.
	 */
	public void car1() {
		
		c£cr13wv.get().nrrc1.eval(rec01);
		counter.eval(1);
		
		while (qRPJ.qRunnable() && counter.le(8)) 
		{
			ritst.movel("C£E", true);
			ritrs.movel("L", true);
			
			£ritsm();
			
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			
			contextModule.£c£efu.movel("SL", true);
			contextModule.£c£eme.movel("0L", true);
			contextModule.c£conr.c£tprc.movel(ritel, true);
			contextModule.£c£eds.£c£enk.eval(1);
			contextModule.£c£e();
			
			// An entry flagged by indicator 35 after the context call is not written, and continue
			// skips the counter increment, so that entry takes no slot.
			if (qRPJ.qIN.get(35).eq(ON))
				continue;

			if (counter.le(8)) {
				subfileListRecord.s$scel.movel(BLANKS);
				subfileListRecord.s$tprc.movel(ritel, true);
				subfileListRecord.s£tprc.movel(ritds, true);
				// nrrc1 is raised before the write, so the first page holds records 1 to 8; with
				// rec01 at 8, the next page starts at 9.
				c£cr13wv.get().nrrc1.plus(1);
				
				if (£Mub.£inzds.£inzjt.ne("L"))
					c£cr13wv.get().sfl1.write();
				else
				{
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c£cr13wv.get().nrrc1);
					uiaModule.£uia();
					subfileListRecord.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£cr13wv.get().nrrc1.eval(uiaModule.£uiads.£uianr);
					
				}
			}
			counter.plus(1);
		}
		
		// Saved for the next page. Indicator 93 is set on when no record has been written, which
		// stops gec1 from reading selections.
		rec01.eval(c£cr13wv.get().nrrc1);
		
		// 94 follows indicator 52, which imp1 clears.
		if (qRPJ.qIN.get(52).eq(ON))
			qRPJ.qIN.get(94).eval(ON);
		else
			qRPJ.qIN.get(94).eval(OFF);
		
		if (c£cr13wv.get().nrrc1.eq(0))
			qRPJ.qIN.get(93).eval(ON);
		else
			qRPJ.qIN.get(93).eval(OFF);
		
	}
	
	/**
	 * Turns the function key into the return code: KL restores the original programType and
	 * returns "R", and KC returns "F". If both keys are on, "F" wins because it is set last.
	 */
	public void imp2() {
		
		if (qDSP.qINKL.eq(ON))
			programType.movel(savedProgramType, true);
		
		if (qDSP.qINKL.eq(ON))
			returnCode.movel("R", true);
		
		if (qDSP.qINKC.eq(ON))
			returnCode.movel("F", true);
		
	}		
	
	/**
	 * Subfile list record: s$scel is the selection the user types, s$tprc the type code and s£tprc
	 * its 30-character description, as car1 fills them.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)	public QCharacter s$scel;
		@DataDef(length = 3)	public QCharacter s$tprc;
		@DataDef(length = 30)	public QCharacter s£tprc;
		@DataDef(length = 1) @Overlay(position = 2499)	public QCharacter $uinzbfh;
		@DataDef(length = 2)	public QCharacter s$tien;
		@DataDef(length = 6)	public QCharacter s$coen;
		@DataDef(length = 6)	public QCharacter s$mtrd;
	}

	/**
	 * Subfile control record: nrrc100 carries the relative record number, up to four digits, to
	 * and from uiaModule.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)	public QDecimal nrrc100;
		@DataDef(length = 1) @Overlay(position = 2499)	public QCharacter $uinzbfh00;
	}
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499)	public QCharacter $uinzbfh01;
	}
	
	public static class ua3URECDEF extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499)	public QCharacter $uinzbfh02;
	}
	
}
