/*
 * Shows a selectable list of code pairs read from the C£CR360F file for the key in paramOutm, and
 * hands the pair chosen with option X back through the parameters. _main blanks the returned codes
 * and opens the file. ges1 then sets the column headings through ogge, clears and loads the
 * subfile through inzs and cars, and redisplays it until F12 or F03 is pressed or tes1 sets
 * gotoTarget to G9MAIN. Indicators 41 and 42, set by ogge, decide which options tes1 honours, and
 * indicator 93, set by cars, tells tes1 whether any rows exist. Each screen operation goes to the
 * display file directly unless messageModule.£inzds.£inzjt is "L"; in that case the same record
 * buffer is sent through uiaModule.£uia and copied back after the call.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CR360F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR37RV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR37R")
public class Cua3CR37R extends RPJProgram {

	private static final long serialVersionUID = 1L;		
	
	/**
	 * Labels used with qLabel and qJump: G9MAIN marks the closing steps of _main and G9TES1 the
	 * end of tes1.
	 */
	public enum TAG {
		G9TES1, G9MAIN
	};
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3CR360F> c£cr36r;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR37RV> c£cr37rv;

	@DataDef(length = 10, value = "C£CR37R   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * 100-byte group definition loaded by ogge from the rites lookup. The type and parameter of
	 * its first two slots drive every description lookup and the options that tes1 accepts.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupData;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	/**
	 * Display feedback area; only its key byte is read, both by the ges1 loop test and by _main.
	 */
	private DSSF01 dssf01;

	/**
	 * tes1 sets this to G9MAIN when a row is picked with option X. ges1 returns as soon as it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(length = 10)
	private QCharacter paramOutm;
	@DataDef(length = 50)
	private QCharacter paramOutMsg;
	@DataDef(length = 3)
	private QCharacter paramProcess;
	@DataDef(length = 3)
	private QCharacter paramGroup;
	@DataDef(length = 15)
	private QCharacter paramLibrary;
	@DataDef(length = 15)
	private QCharacter paramCode1;
	@DataDef(length = 15)
	private QCharacter paramCode2;
	@DataDef(precision = 8, packed = true)
	private QDecimal paramVatDate;	
	/**
	 * At the end of _main it receives the last function key from dssf01.£key, so the caller can
	 * tell how the screen was left.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * tes1 sets it to 1 before reading changed rows and adds 1 for each changed row it handles.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Twenty "0" characters used by £ofv to switch off a block of indicators in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramOutm,	paramOutMsg, paramProcess, paramGroup, 
			paramLibrary, paramCode1, paramCode2, paramVatDate, command, returnCode
		};
	}
	
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();

		gotoTarget.clear();
		ges1();
		// The label comes right after the jump, so both paths reach the same closing steps whether
		// the user picked a row with X or left with F12/F03.
		if (gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);

		command.movel(dssf01.£key);

		c£cr36r.close();
	}

	public void imp1() {
		// The returned codes start blank and stay blank unless option X fills them in tes1.
		paramCode1.movel(Specials.BLANKS);
		paramCode2.movel(Specials.BLANKS);
	    
		// All indicators are switched off before the open. Indicator 51 is passed to the open, but
		// tes1 later reuses 51 as its end-of-changed-rows flag.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		c£cr36r.open(qRPJ.qIN.get(51));
	}
	
	public void ges1() {
		
		// Method TEMPOR shows no message line. Any other method copies the message into w£outm and
		// then replaces it with £ctx13, which contextModule.£ctxt returns after processing the
		// text passed in as £ctx12.
		if (paramMethod.eq("TEMPOR"))
			subfileControl.w£outm.movel(Specials.BLANKS);
		else {
			subfileControl.w£outm.movel(paramOutMsg, true);
			
			contextModule.£ctx12.movel(paramOutMsg, true);
			contextModule.£ctx11.eval(50);
			contextModule.£ctxfu.movel(Specials.BLANKS, true);
			contextModule.£ctxt();
			subfileControl.w£outm.movel(contextModule.£ctx13, true);
		}
		// ogge must run before the subfile is built and read: it sets the headings, groupData and
		// indicators 41/42, which cars and tes1 depend on.
		ogge();

		inzs();
		cars();
		// Without the "L" mode the display file is used directly, otherwise the UIA module drives the screen
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr37rv.get().sfp1.write();
		else {
			// In L mode the prompt record is written as type R. No subfile record names are given
			// because £uiaks is blank.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr37rv.get().sfc1.show();
		else {
			// In L mode the control record is shown with EXFMT. rrn01 and settingsDs.£rasdi are
			// copied into the buffer before the call and read back after it, so values changed by
			// the UI module take effect.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(c£cr37rv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£cr37rv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr37rv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}	

		// The loop continues only while the last key is neither F12 nor F03. The first check uses
		// the key from the display made just above.
		while (qRPJ.qRunnable()) {
			if (dssf01.£key.ne(keyModule.£f12.byteValue())
					&& dssf01.£key.ne(keyModule.£f03.byteValue()))
				;
			else
				break;

			£ofv();
			gotoTarget.clear();

			// tes1 handles every row the user changed on the last display.
			tes1();

			// A non-blank target means option X chose a row, so the dialogue ends without showing
			// the screen again.
			if (gotoTarget.ne(Specials.BLANK))
				return;

			// The subfile is shown again as tes1 left it, without being reloaded. Options on the
			// processed rows have already been blanked.
			if (messageModule.£inzds.£inzjt.ne("L"))
					c£cr37rv.get().sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr37rv.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(c£cr37rv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£cr37rv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£cr37rv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}				
		}
	}	
	
	public void inzs() {
		// With indicator 90 on, writing the control record clears the subfile. In L mode the
		// operation sent is therefore CLEAR, because 90 is on at this point.
		qRPJ.qIN.get(90).eval(Specials.ON);

		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr37rv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(c£cr37rv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if (qRPJ.qIN.get(90).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(90).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr37rv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		
		// Switching 90 off and zeroing rrn01 makes cars number the rows from 1: the first plus(1)
		// gives 0+1=1.
		qRPJ.qIN.get(90).eval(Specials.OFF);
		c£cr37rv.get().rrn01.eval(Specials.ZEROS);
	}

	public void cars() {
		// setll positions at the first record with key paramOutm. reade then returns only records
		// with that exact key and sets indicator 50 at the end. If no record matches, no row is
		// written and rrn01 stays 0.
		c£cr36r.setll(paramOutm);
		c£cr36r.reade(paramOutm, qRPJ.qIN.get(50));
		// The option is blanked once, before the loop, so every row is written with an empty
		// option field.
		subfileLine.s$opzi.movel(Specials.BLANKS);

		while (qRPJ.qRunnable()) {
	        if (qRPJ.qIN.get(50).eq(Specials.OFF))
	            ;
			else
				break;   
	        subfileLine.s$cd01.movel(c£cr36r.get().c$cdo1);
	        // Description lookup for code 1 using its type, parameter and code. Indicator 35, as
	        // it stands after £dec, decides whether the description or blanks go into s£cd01.
	        decimalModule.£dectp.movel(c£cr36r.get().c$tco1);
	        decimalModule.£decpa.movel(c£cr36r.get().c$pco1);
	        decimalModule.£deccd.movel(c£cr36r.get().c$cdo1);
	        decimalModule.£dec();
	        if (qRPJ.qIN.get(35).eq(Specials.OFF))
	        	subfileLine.s£cd01.movel(decimalModule.£decde);
	        else
	        	subfileLine.s£cd01.movel(Specials.BLANKS);   
	        // The second code exists only when its type is filled. Otherwise both s$cd02 and its
	        // description are cleared.
	        subfileLine.s$cd02.movel(Specials.BLANKS);
	        if (c£cr36r.get().c$tco2.ne(Specials.BLANKS)) {
		        subfileLine.s$cd02.movel(c£cr36r.get().c$cdo2);
		        decimalModule.£dectp.movel(c£cr36r.get().c$tco2);
		        decimalModule.£decpa.movel(c£cr36r.get().c$pco2);
		        decimalModule.£deccd.movel(c£cr36r.get().c$cdo2);
		        decimalModule.£dec();
		        if (qRPJ.qIN.get(35).eq(Specials.OFF))
		        	subfileLine.s£cd02.movel(decimalModule.£decde);
		        else
		        	subfileLine.s£cd02.movel(Specials.BLANKS);   	        	
	        } else
	        	subfileLine.s£cd02.movel(Specials.BLANKS);   	        	
	        
			// Each record gets the next relative record number; the third matching record, for
			// example, is written as row 3.
			c£cr37rv.get().rrn01.plus(1);
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr37rv.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				// In L mode the group key and parameter travel with each row and are copied back
				// into groupData after the call. In this mode the row number is also taken from
				// £uianr.
				subfileLine.t$kyc100.movel(groupData.t$kyc1);
				subfileLine.t$par100.movel(groupData.t$par1);
				subfileLine.t$kyc200.movel(groupData.t$kyc2);
				subfileLine.t$par200.movel(groupData.t$par2);				
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£cr37rv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£cr37rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				groupData.t$kyc1.movel(subfileLine.t$kyc100);
				groupData.t$par1.movel(subfileLine.t$par100);
				groupData.t$kyc2.movel(subfileLine.t$kyc200);
				groupData.t$par2.movel(subfileLine.t$par200);				
			}
			c£cr36r.reade(paramOutm, qRPJ.qIN.get(50));
		}
		// Indicator 93 flags an empty subfile (rrn01 still 0), which makes tes1 skip reading
		// changed rows.
		if (c£cr37rv.get().rrn01.eq(Specials.ZEROS))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);

		// rrn01 ends at 1 instead of the last row number. In L mode this value is passed as £uianr
		// with the next control record display.
		c£cr37rv.get().rrn01.eval(1);
	}


	public void tes1() {
		£ofv();
		// Indicator 10 starts off and is switched on after any A, B, 2 or 5 action.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			rowCounter.eval(1);
	        while (qRPJ.qRunnable()) {
				// Reads the next changed row. In L mode, the end flag in indicator 51 is taken
				// from £uiaef and the row number from £uianr.
				if (messageModule.£inzds.£inzjt.ne("L"))
					c£cr37rv.get().sfl1.readc();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.t$kyc100.movel(groupData.t$kyc1);
					subfileLine.t$par100.movel(groupData.t$par1);
					subfileLine.t$kyc200.movel(groupData.t$kyc2);
					subfileLine.t$par200.movel(groupData.t$par2);				
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					c£cr37rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					groupData.t$kyc1.movel(subfileLine.t$kyc100);
					groupData.t$par1.movel(subfileLine.t$par100);
					groupData.t$kyc2.movel(subfileLine.t$kyc200);
					groupData.t$par2.movel(subfileLine.t$par200);										
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON))
					break;
	            // Option A runs a lookup for code 1 with "%" combined with s$cd01 as the code, and
	            // only when the group defines a first code type (indicator 41). Option A on a row
	            // whose group has no first type does nothing except being cleared below.
	            if (qRPJ.qIN.get(41).eq(Specials.ON) && subfileLine.s$opzi.eq("A")) {   
	                decimalModule.£deccd.cat("%", subfileLine.s$cd01, true);	                
	                decimalModule.£dectp.movel(groupData.t$kyc1, true);	                
	                decimalModule.£decpa.movel(groupData.t$par1, true);	                
	                decimalModule.£dec();
	                qRPJ.qIN.get(10).eval(Specials.ON);
	            }
	            // Option B is the same as option A but for code 2, using the second type and
	            // parameter and requiring indicator 42.
	            if (qRPJ.qIN.get(42).eq(Specials.ON) && subfileLine.s$opzi.eq("B")) {   
	                decimalModule.£deccd.cat("%", subfileLine.s$cd02, true);	                
	                decimalModule.£dectp.movel(groupData.t$kyc2, true);
	                decimalModule.£decpa.movel(groupData.t$par2, true);	                
	                decimalModule.£dec();
	                qRPJ.qIN.get(10).eval(Specials.ON);
	            }
	            // Options 2 and 5 need at least one code column. They call C£FU01X with function
	            // PARA and the process and both codes; method GES is used for option 2 and INT for
	            // option 5.
	            if ((qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON))
	            		&& (subfileLine.s$opzi.eq("2") || subfileLine.s$opzi.eq("5"))) {
	                functionModule.£fund1.clear();
	                functionModule.£fund1.£funps.movel(paramProcess);
	                functionModule.£fund1.£funk1.movel(subfileLine.s$cd01);
	                functionModule.£fund1.£funk2.movel(subfileLine.s$cd02);
	                functionModule.£funpg.movel("C£FU01X", true);
	                functionModule.£funfu.movel("PARA", true);
	                if (subfileLine.s$opzi.eq("2"))
	                	functionModule.£funme.movel("GES", true);	                	
	                else
	                	functionModule.£funme.movel("INT", true);	                	
	                functionModule.£fun02();
	                qRPJ.qIN.get(10).eval(Specials.ON);	                
	            }
	            // Option X returns the selected codes to the caller
	            if (subfileLine.s$opzi.eq("X")) {
	                // paramLibrary and paramCode1 both receive code 1; paramCode2 receives code 2.
	                paramLibrary.movel(subfileLine.s$cd01, true);
	                paramCode1.movel(subfileLine.s$cd01, true);
	                paramCode2.move(subfileLine.s$cd02, true);
	                // Returning here skips any changed rows not yet read. ges1 sees G9MAIN and
	                // returns, and _main closes the file.
	                gotoTarget.eval("G9MAIN");
	                return;
	            }
	            // The option is cleared before the update, so the row is shown blank on the next
	            // display and is not handled twice.
	            subfileLine.s$opzi.movel(Specials.BLANK);	           
	            if (messageModule.£inzds.£inzjt.ne("L"))
	            	c£cr37rv.get().sfl1.update();
	            else {
	            	uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.t$kyc100.movel(groupData.t$kyc1);
					subfileLine.t$par100.movel(groupData.t$par1);
					subfileLine.t$kyc200.movel(groupData.t$kyc2);
					subfileLine.t$par200.movel(groupData.t$par2);					
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
		            // Indicator 95 switches the L-mode operation from UPDATE to UPDATE_N.
		            if (qRPJ.qIN.get(95).eq(Specials.ON))
		            	uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(c£cr37rv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£cr37rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					groupData.t$kyc1.movel(subfileLine.t$kyc100);
					groupData.t$par1.movel(subfileLine.t$par100);
					groupData.t$kyc2.movel(subfileLine.t$kyc200);
					groupData.t$par2.movel(subfileLine.t$par200);										
	            }	            
	            rowCounter.plus(1);
	        }
	    }
	    // Shared exit point of tes1, reached when no rows exist or after the last changed row.
	    qRPJ.qLabel(TAG.G9TES1);
	}

	public void ogge() {
		// Looks up the group definition for paramGroup under type B£G; the result comes back in
		// £ritli.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(paramGroup, true);
		ritesModule.£rites();
		// When indicator 35 is on, groupData is cleared. Both types are then blank, so 41 and 42
		// stay off, no headings are set, and options A, B, 2 and 5 are all ignored.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			groupData.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			groupData.movel((QString) ritesModule.£ritli);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		
		// A non-blank first type turns on indicator 41 and sets both code 1 headings.
		if (groupData.t$kyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			decimalModule.£deccd.movel(Specials.BLANK, true);
			decimalModule.£dectp.movel(groupData.t$kyc1, true);
			decimalModule.£decpa.movel(groupData.t$par1, true);
			// Unlike the row lookups in cars, this call passes a blank code and sets £decr1 to
			// "S". A non-blank £decin becomes the heading; otherwise the group's own t$des1 is
			// used.
			decimalModule.£decr1.movel("S");
			decimalModule.£dec();	
			if (decimalModule.£decin.ne(Specials.BLANKS)) {
				subfileControl.cçcd01.movel(decimalModule.£decin, true);
				subfileControl.cçcd11.movel(decimalModule.£decin, true);
			} else {
				subfileControl.cçcd01.movel(groupData.t$des1, true);
				subfileControl.cçcd11.movel(groupData.t$des1, true);
			}
		}
		// The second type works the same way: it turns on indicator 42 and fills both code 2
		// headings from £decin or t$des2.
		if (groupData.t$kyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			decimalModule.£deccd.movel(Specials.BLANK, true);
			decimalModule.£dectp.movel(groupData.t$kyc2, true);
			decimalModule.£decpa.movel(groupData.t$par2, true);
			decimalModule.£decr1.movel("S");
			decimalModule.£dec();	
			if (decimalModule.£decin.ne(Specials.BLANKS)) {
				subfileControl.cçcd02.movel(decimalModule.£decin, true);
				subfileControl.cçcd12.movel(decimalModule.£decin, true);
			} else {
				subfileControl.cçcd02.movel(groupData.t$des2, true);
				subfileControl.cçcd12.movel(groupData.t$des2, true);
			}
		}
	}
	
	public void £inizi() {
		// Prepares the UI module with the display file name C£CR37RV. The display file is opened
		// here only when £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CR37RV", true);
		uiaModule.£uiads.£uialv.eval("21454118112016");
		if (messageModule.£inzds.£inzjt.eq("I")) 
			c£cr37rv.open();

		// DMS release and path are set to fixed starting values.
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
	
	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// indicators20 is 20 characters long, so moving it into the indicator array at 60 switches
		// off indicators 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Overlay layout of the 100-byte group data. It has three 27-byte slots, each holding type
	 * (2), parameter (10) and description (15), starting at 1, 28 and 55; for example, slot 2 has
	 * its parameter at 28+2=30 and its description at 30+10=40. One-byte flags follow at 82 to 87.
	 * Only slots 1 and 2 are read here.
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
	 * Buffer for one subfile row: the option, the two codes with their descriptions, and the group
	 * types and parameters carried with the row in L mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cd01;
		@DataDef(length = 30)
		public QCharacter s£cd01;
		@DataDef(length = 15)
		public QCharacter s$cd02;
		@DataDef(length = 14)
		public QCharacter s£cd02;			
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;		
		@DataDef(length = 2)
		public QCharacter t$kyc200;				
		@DataDef(length = 10)
		public QCharacter t$par200;				
		/**
		 * A one-byte field at position 2499 makes the buffer reach byte 2499 when it is copied to
		 * and from £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Buffer for the control record: row number and £rasdi for the L-mode round trip, the message
	 * line, and both heading pairs. Each pair gets the same text from ogge.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)	
		public QCharacter £rasdi00;
		@DataDef(length = 50)
		public QCharacter w£outm;	
		@DataDef(length = 15)
		public QCharacter cçcd11;
		@DataDef(length = 15)
		public QCharacter cçcd12;
		@DataDef(length = 15)
		public QCharacter cçcd01;
		@DataDef(length = 15)
		public QCharacter cçcd02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * The prompt record buffer has no fields of its own, only the filler that sets its length.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * One-byte key code at position 369 of the display feedback area. It is compared with the F12
	 * and F03 codes of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;		
	}
	
}
