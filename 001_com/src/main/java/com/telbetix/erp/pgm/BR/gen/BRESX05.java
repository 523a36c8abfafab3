/*
 * Runs a parameter window for a caller that passes a command, a method and a 200-character
 * parameter string, and answers through those same parameters. DSXFOR overlays the string as a
 * 15-character calendar code, a 2-character copy count and a 1-character flag. _main copies these
 * into the window fields, dispatches on the function code, and writes the edited values back into
 * the string. "GES" or blank runs fges, which shows the window until con1's checks pass or F03/F12
 * is pressed; "FOR" rebuilds the string through ffor; "RDS" returns the xbr table through frds.
 * Codes are decoded by £ritsm and the DEC module, which report through indicators 35 and 36.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX05V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX05")
public class BRESX05 extends RPJProgram {

	/**
	 * Label targets for qJump; G9FGES marks the exit point of fges's display loop.
	 */
	public enum TAG {
		G9FGES
	}

	private static final long serialVersionUID = 1L;
	// ********************************************************************************************
	// START GLOBAL VARS DECLARATION		
	// ********************************************************************************************	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	/**
	 * Opened by the program itself; its feedback area is dssf01, from which the pressed key is
	 * read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX05V> bresx05v;
	
	@DataDef(length = 10, value = "BRESX05   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension=10, length = 80, values={"Calend.fatturaz","Disattiva controllo fatture"})
	private QArray<QCharacter> txt;
	/**
	 * Each 70-character row ends with a 5-digit length matching the DSXFOR overlay: 00015 for the
	 * calendar, 00002 for the copy count, 00001 for the flag; the codes TABR*CF and V2SI/NO match
	 * what con1 decodes with (BR*CF, and V2 with SI/NO).
	 */
	@DataDef(dimension=200, length = 70, values={"Calendario fatturazione       TABR*CF             00015",
			"Numero copie fatt.            NR                  00002",
			"Disttiva controllo fatture    V2SI/NO             00001"})
	private QArray<QCharacter> xbr; 
	
	/**
	 * Overlay of parameters at positions 1, 16 and 18; the rest of the 200 characters passes
	 * through GES unchanged but is blanked by FOR.
	 */
	@DataDef(length = 200)
	private DSXFOR dsxfor; 

	public static class DSXFOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter d$calf;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter d$ncop;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter d$nocf;
	}
	
	private DSSF01 dssf01; 

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of the display feedback holds the last function key, compared with
		 * keyModule's F03, F04 and F12 codes.
		 */
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	@DataDef(dimension=200, length = 70)
	private QArray<QCharacter> bres;
	
	@DataDef(initialized=true)
	private ua3UDUMMY uDummy; 
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	@DataDef(initialized=true)
	private ua3UWIN1 uWin1; 
	
	/**
	 * Window buffer passed whole to the UIA module in fges, so its field order and sizes are the
	 * layout that module receives.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter w$calf;	
		@DataDef(length=35)
		public QCharacter w£calf;	
		@DataDef(precision = 2)
		public QDecimal w$ncop00;	
		@DataDef(length=1)
		public QCharacter w$nocf;	
		@DataDef(length=13)
		public QCharacter w£nocf;	
		@DataDef(length=30)
		public QCharacter w$inte;	
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Last test code decoded; the heading lookup in _main runs only when currentTest differs from
	 * it.
	 */
	@DataDef(length = 3)
	private QCharacter previousTest;

	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(length = 30)
	private QCharacter ritDs; // Results from B£AR10 PROCEDURE !
	
	@DataDef(length = 2)
	private QCharacter ritType;
	
	@DataDef(length = 5)
	private QCharacter ritStatus;
	
	@DataDef(length = 15)
	private QCharacter ritElement;
	
	@DataDef(length = 1)
	private QCharacter ritMark;
	
	@DataDef(length = 1)
	private QCharacter ritResult;
	
	@DataDef(length = 10)
	private QCharacter ritProgram;
		
	/**
	 * Packed copies of indicators 35 and 36 passed in the B£AR10 call; £ritsm copies them back
	 * into the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritLine;
	
	@DataDef(length = 100)
	private QCharacter ritParam;
	
	@DataDef(length = 200)
	private QCharacter ritLocation;
	
	@DataDef(length = 20)
	private QCharacter ritFile;
	
	@DataDef(length = 10)
	private QCharacter ritFunction;
	
	@DataDef(length = 10)
	private QCharacter ritMethod;
	
	@DataDef(length = 10)
	private QCharacter ritAmbito;
	
	@DataDef(length = 10)
	private QCharacter ritContext;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritIn;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOut;
	
	@DataDef(length = 7)
	private QCharacter ritMessage;
	
	@DataDef(length = 10)
	private QCharacter ritFirm;
	
	@DataDef(length = 45)
	private QCharacter ritValue;
	
	@DataDef(length = 2)
	private QCharacter ritComment;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	
	@DataDef(length = 1)
	private QCharacter ritTarget;
	
	/**
	 * Suffix appended to the B£AR10 program name for a single call; £ritsm blanks it after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLastCall;

	@DataDef(length = 10)
	private QCharacter dmsRole;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 10)
	private QCharacter function;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	@DataDef(length = 200)
	private QCharacter parameters;
	
	@DataDef(length = 2)
	private QCharacter lastCommand;
	
	@DataDef(length = 3)
	private QCharacter tragCode;
	
	@DataDef(length = 15)
	private QCharacter cragCode;

	@DataDef(length = 3)
	private QCharacter currentTest;
	
	@DataDef(length = 15)
	private QCharacter cestCode;
	
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	
	/**
	 * Number of the indicator fges switches on, taken from method; precision 2 caps it at 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counterA;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// ********************************************************************************************
	// END OF GLOBAL VARS DECLARATION		
	// ********************************************************************************************	

	@Entry
	public QData[] _params() {
		// This order is the caller's parameter order: command, method, the parameter string, the
		// returned key, four codes, then the 200-row output table.
		return new QData[] { function, method, parameters, lastCommand, tragCode, cragCode, currentTest, cestCode,
				bres };
	}

	@Main
	public void _main() {

		// *ENTERING PARMLIST
       // *
		dsxfor.movel(parameters);
		// The calendar code and flag go into uWin1 and the copy count straight into the display
		// record; descriptions stay blank until con1 decodes them.
		uWin1.w$calf.movel(dsxfor.d$calf);
		uWin1.w£calf.movel(Specials.BLANKS);
		((BRESX05V)bresx05v.get()).w$ncop.movel(dsxfor.d$ncop);
		uWin1.w£nocf.movel(Specials.BLANKS);
		uWin1.w$nocf.movel(dsxfor.d$nocf);
	// *
       // * When the test code changes, decode it through the BRI table
       // * and show its description in the window heading.
       // *
		if (currentTest.ne(previousTest)){
		// Status "BRI  " with the test code as element asks £ritsm for its description, which
		// becomes the window heading.
		ritStatus.movel("BRI  ",true);
		ritElement.movel(currentTest,true);
		£ritsm();
		uWin1.w$inte.movel(ritDs);
		}
       previousTest.movel(currentTest);
       // *____________________________________________________________________________
       // *
       // *                       Get commands from Parm list
       // *____________________________________________________________________________
       // *
       if ((function.eq("GES") ) || (function.eq(Specials.BLANKS))){
    	   // The edited values are written back after fges returns, so the caller receives them
    	   // even when the window was left with F03 or F12.
    	   fges();
    	   dsxfor.d$calf.movel(uWin1.w$calf,true);
    	   dsxfor.d$ncop.move(((BRESX05V)bresx05v.get()).w$ncop);
    	   dsxfor.d$nocf.movel(uWin1.w$nocf,true);
    	   parameters.movel(dsxfor);
       } else if (function.eq("FOR")){
    	   // ffor clears DSXFOR first, so everything past position 18 comes back blank.
    	   ffor();
            parameters.movel(dsxfor);
       }else if (function.eq("RDS")){
    	   // RDS leaves parameters as received and fills only bres.
    	   frds();
          }
       
       programSupport.qINRT.eval(Specials.ON);
		// The UIA module is called with type "L" only when last-record is on, the job type is "L"
		// and £uiano isn't "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")){
			if (programSupport.qINLR.eq(Specials.ON)){
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(Specials.ON)){
				uiaModule.£uia();
			}
        	programSupport.qINLR.eq(Specials.ON);
           } 
	}


	public void £ofv() {
		// Fills the 20 characters with '0' and moves them onto the indicators from 60, switching
		// 60 through 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	public void £ritsm() {
		// When ££atco is set, a blank scope, context or date is taken from the MU module; a scope
		// still blank falls back to £pdsnp.
		if (£Mub.££atco.ne("")){
			if (ritAmbito.eq(Specials.BLANK)) {
				ritAmbito.eval((QString)£Mub.££ambi);
			}
			if (ritContext.eq("")){
				ritContext.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)){
				ritDate.movel(£Mub.££date);
			}
		}
		if (ritAmbito.eq(Specials.BLANK)) {
			ritAmbito.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 and the description are cleared first, so a call that sets nothing
		// leaves no stale result.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")){
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		} 
		// A blank ritMark selects B£AR10 with ritLastCall appended; any other mark selects
		// B£AR10A.
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLastCall,0);	
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// Parameters go by position, so this order must match the called program; con1 then reads
		// ritDs, ritElement and the two indicators.
		programSupport.qCall(ritProgram.s(), 
				new QData[] { ritStatus, ritElement, ritDs, indicator35, indicator36, ritMark, ritResult , ritLine , 
						ritParam , ritLocation , ritFile , ritFunction , ritMethod , ritAmbito , ritContext , 
						ritIn , ritOut , ritMessage , ritFirm , ritValue , ritComment , ritDate , ritTarget });
		// The suffix, context and date serve one call only; clearing them makes the next call take
		// context and date from the MU module again.
		ritLastCall.movel(Specials.BLANKS) ;
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritContext.clear();
		ritDate.clear();		
	}


	public void £inizi() {
		
		uiaModule.£uia00();
		// A blank ££b£2i keeps the built-in txt and xbr values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)){
		}
		dmsRole.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
public void £iniztr() {
	// Every field of £a£bdsi is set before each £a£b call, since the same structure serves both
	// requests.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
     transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// txt goes in through £a£bio with its element count from qElem (10), and the result replaces
	// it after £a£b returns.
	transferModule.£a£bio.eval(txt);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transferModule.£a£b();
	txt.eval(transferModule.£a£bio);
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	// The second request uses "£G30" and "XBR" and handles the 200-element xbr the same way.
	transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
     transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transferModule.£a£bio.eval(xbr);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
	transferModule.£a£b();
	xbr.eval(transferModule.£a£bio);
  }
	public void fges() {
		//*LOADING SCREEN AND SET INDICATORS
	     if (£Mub.£inzds.£inzjt.eq("I")){
	    	 programSupport.qCall("B£SFON",new QData[]{});
			}
	     // If the display isn't open, its name and a fixed value go into the UIA structure, but
	     // the file is opened directly only for job type "I".
	     if (programSupport.qOpen(bresx05v).b()!=true){
			   uiaModule.£uiads.£uiafi.movel("BRESX05V",true);
			   uiaModule.£uiads.£uialv.eval("21365418112016");
			   if (£Mub.£inzds.£inzjt.eq("I")){
				   bresx05v.open();
				 }  
			}
		// Decoding the received values first means the first display already shows descriptions.
		con1();
		£ofv();
		// * The method carries the number of an indicator to switch on
		aaaCode002.movel(method);
		// For example, method "13" switches on indicator 13 once qIN is set off, and ££cont
		// becomes "13".
		counterA.movel(aaaCode002);
		programSupport.qIN.movel(Specials.OFF);
		
		lastCommand.movel(Specials.BLANK);
		if (counterA.gt(0)){
			programSupport.qIN.get(counterA).movel(Specials.ON);
				}
		£Mub.££cont.clear();

		// Of indicators 11 to 15, the highest one that is on decides ££cont, since each later test
		// overwrites the earlier.
		if (programSupport.qIN.get(11).eq(Specials.ON)){
			£Mub.££cont.movel("11", true);
				}
		if (programSupport.qIN.get(12).eq(Specials.ON)){
			£Mub.££cont.movel("12", true);
				}
		if (programSupport.qIN.get(13).eq(Specials.ON)){
			£Mub.££cont.movel("13", true);
				}
		if (programSupport.qIN.get(14).eq(Specials.ON)){
			£Mub.££cont.movel("14", true);
				}
		if (programSupport.qIN.get(15).eq(Specials.ON)){
			£Mub.££cont.movel("15", true);
				}	
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
		 if  (£Mub.£inzds.£inzjt.ne("L")) {
			 ((BRESX05V)bresx05v.get()).win1.show();
			} else {
			   // In job type "L" the window runs through the UIA module as EXFMT: uWin1 is sent in
			   // £uiad1 and read back, with the copy count carried in w$ncop00 because the display
			   // record keeps it in w$ncop.
			   uiaModule.£uiads.£uiaks.eval("                    ");
			   uiaModule.£uiads.£uiaid.movel("WIN1", true);
			   uiaModule.£uiads.£uiatf.movel("W",true);
			   uWin1.w$ncop00.movel(((BRESX05V)bresx05v.get()).w$ncop);
			   uiaModule.£uiads.£uiad1.movel(uWin1,true);
			   uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			   uiaModule.£uia(); 
			   uWin1.movel(uiaModule.£uiads.£uiad1,true);
			   ((BRESX05V)bresx05v.get()).w$ncop.movel(uWin1.w$ncop00);
			} 
		 // Clearing 60 through 79 first means only this pass's checks decide whether the loop
		 // ends.
		 £ofv();
			if (dssf01.£key.ne(keyModule.£f12.byteValue())&& dssf01.£key.ne(keyModule.£f03.byteValue())){
				// With indicator 14 on, con1 is skipped; 60 stays off after £ofv, so the loop ends
				// unless 10 is still on from an earlier check or F04 was pressed.
				if (programSupport.qIN.get(14).eq(Specials.OFF)){
					con1();
						}
				// Any key but F03, F04 or F12 ends the loop once 10 and 60 are off; F04 always
				// shows the window again.
				if((programSupport.qIN.get(10).eq(Specials.OFF))&&(programSupport.qIN.get(60).eq(Specials.OFF))&&(dssf01.£key.ne(keyModule.£f04.byteValue()))){
					break;
						}
			}
			// F03 or F12 leaves at once, without validation, through the G9FGES label.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())|| dssf01.£key.eq(keyModule.£f03.byteValue())){
				programSupport.qJump(TAG.G9FGES);
				break;	
					}
			loopCounter.plus(1);
			}
			programSupport.qLabel(TAG.G9FGES);
			// The key that ended the loop goes back to the caller in lastCommand.
			lastCommand.movel(dssf01.£key,true);
	}
		
	public void con1() {
	
			
			// *
			programSupport.qIN.get(10).eval(Specials.OFF);
			// A blank calendar code is not looked up and just gets a blank description.
			if (uWin1.w$calf.ne(Specials.BLANKS)){
				ritStatus.movel("BR*CF",true);
				ritElement.movel(uWin1.w$calf,true);
				£ritsm();
				// Only with 35 off does the element returned by the call replace the typed code.
				if (programSupport.qIN.get(35).eq(Specials.OFF)){
					uWin1.w$calf.movel(ritElement);
						}
				uWin1.w£calf.movel(ritDs);
				// Indicator 36 turns on 10, which keeps fges showing the window; 35 turns on 60
				// and 61.
				if (programSupport.qIN.get(36).eq(Specials.ON)){
					programSupport.qIN.get(10).eval(Specials.ON);
						}
				if (programSupport.qIN.get(35).eq(Specials.ON)){
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);	
						}
				}
			else {
				uWin1.w£calf.movel(Specials.BLANKS);
						}
			// The flag is decoded as type "V2" with parameter "SI/NO", and the module's code and
			// description replace w$nocf and w£nocf.
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(uWin1.w$nocf);
			decModule.£dec();
			uWin1.w$nocf.eval((QString)decModule.£deccd);
			uWin1.w£nocf.eval((QString)decModule.£decde);
			if (programSupport.qIN.get(36).eq(Specials.ON)){
				programSupport.qIN.get(10).eval(Specials.ON);
				}
			// Checked again after £dec; here 35 turns on 60 and 63 instead of 61.
			if (programSupport.qIN.get(35).eq(Specials.ON)){
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				}	
			}	
			
	public void ffor() {
		          dsxfor.clear();
       if (method.eq("TES")){
        // With the default texts, "Calend.fatturaz" fills the 15-character slot exactly, "NC"
        // takes the copy count, and only the first character of the second text fits the
        // 1-character flag.
        dsxfor.d$calf.movel(txt.get(1),true);
          dsxfor.d$ncop.movel("NC");
          dsxfor.d$nocf.movel(txt.get(2),true);
       } else if (method.eq("DET")){
         // "DET" copies the current window values; any other method leaves the string blank.
         dsxfor.d$calf.movel(uWin1.w$calf,true);
         dsxfor.d$ncop.move(((BRESX05V)bresx05v.get()).w$ncop);
        dsxfor.d$nocf.move(uWin1.w$nocf,true);
       }		
			}

	public void frds() {
		// xbr and bres are both 200 rows of 70 characters, so the table is copied row for row into
		// the caller's output.
		bres.movea(xbr,true);
	}

}
