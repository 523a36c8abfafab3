/*
 * Runs an interactive item screen (record FMT1) that repeats until the display's key byte holds
 * F03 or F12 or the runtime stops being runnable. Each pass calls ctf1 to handle function keys and
 * validate the header, and ctf1 may call gef2 (BRAR01P) or sbf1 (BRAR01L). When indicators 10 and
 * 60 are both off after that, gef3 calls a detail program. All state lives in fields and in the
 * shared indicator array qRPJ.qIN: 60 marks an error and feeds message handling, 10 stops the rest
 * of a pass, and 11–16 pick the detail action. A called program answering F03 sets muBrar01g2Goto
 * to "G9MAIN", which unwinds to the end of _main.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRAR01GV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Results come back from called programs through the same field objects: commandCode, returnCode
 * and the others are read right after each qCall.
 */
@Program(name="BRAR01G2", generated = false)
public class BRAR01G2 {

	/**
	 * Each tag names a qLabel at the end of the method of the same name (G9MAIN near the end of
	 * _main), so qJump to it skips that method's remaining steps.
	 */
	public enum TAG { G9GEF3, G9MAIN, G9CTF1, G9SBF1 };
	
	@Inject private RPJProgramSupport 		qRPJ;
	@Inject private MdvModule		mdvModule;
	@Inject protected MuModule		mubModule;
	@Inject private BaseModule		baseModule;
	@Inject private ua3DMS		dmsModule;
	@Inject private UserAuthorization		auaModule;
	@Inject private KeyModule		keyModule;
	@Inject private ua3UIA	uiAccessModule;
	@Inject private	BrModule  		brModule;
	@Inject private	ua3G73  		g73Module;
	@Inject private ua3IAR 		iarModule;
	@Inject private ua3RITES 	ritesModule;

	/**
	 * userOpen means the file is opened explicitly, in £inizi, and only when £inzjt is "I"; the
	 * info name ties its feedback area to dssf01.
	 */
	@FileDef(userOpen = true, info = "DSSF01") protected QDisplay<BRAR01GV> brar01gv;
	
	// Bound to the display file information data structure named in @FileDef
	private DSSF01 dssf01;

	/**
	 * The key byte sits right after 368 filler bytes, at position 369, and is compared with
	 * keyModule's function-key byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £key;
	}	
	
	/**
	 * Screen buffer for FMT1; in "L" mode it is passed whole to uiAccessModule and read back
	 * whole.
	 */
	private Ufmt1 ufmt1;

	/**
	 * w$opzi is the option field; a blank option changes how ctf1 validates and which action it
	 * passes to BRAR01L.
	 */
	@DataDef(length=300) private MdvTo mdvTo;
	/**
	 * $$arti seeds the screen item code at start and receives the edited code after the loop.
	 */
	@DataDef(length=300) private MdvT2 mdvT2;
	@DataDef(length=300) private MdvT1 mdvT1;
	/**
	 * The program's only entry parameter; it reaches the detail program as xtiar only when £pdspr
	 * is greater than zero.
	 */
	@DataDef(length=5) private QCharacter xxtiar; 
	/**
	 * Blank during normal flow; "G9MAIN" after a called program returned F03, making ctf1 return
	 * early and _main jump to its end label.
	 */
	@DataDef(length=10) private QCharacter muBrar01g2Goto; 
	@DataDef(length=1) private QCharacter firstChar;  
	@DataDef(length=256) private QCharacter param1;
	@DataDef(length=256) private QCharacter param2;
	@DataDef(length=256) private QCharacter param3;
	@DataDef(length=1) private QCharacter indicator90;
	@DataDef(length=2) private QCharacter videField;
	@DataDef(length=8) private QCharacter riscBuffer;
	@DataDef(length=25) private QCharacter dmdvField;
	/**
	 * Two packed digits: 0 when none of indicators 11–16 is on, otherwise 11 to 16; it is the
	 * first parameter of the detail program.
	 */
	@DataDef(precision=2, packed=true) private QDecimal indicatorCount;
	@DataDef(length=5) private QCharacter xtiar;
	/**
	 * rtcPrefix takes the first 3 and rtcSuffix the last 4 characters of the 7-character
	 * returnCode, so together they cover it exactly.
	 */
	@DataDef(length=3) private QCharacter rtcPrefix;  
	@DataDef(length=4) private QCharacter rtcSuffix;  
	@DataDef(length=1) private QCharacter tpvsParam;  
	@DataDef(length=15) private QCharacter codeParam;  
	@DataDef(length=10) private QCharacter dmsRelease;  
	@DataDef(length=10) private QCharacter dmsPart;  
	@DataDef(length=15) private QCharacter codeItem;
	@DataDef(length=35) private QCharacter description;
	@DataDef(length=7) private QCharacter returnCode;
	@DataDef(length=7) private QCharacter riscCode;
	@DataDef(length=10) private QCharacter action;
	@DataDef(length=2) private QCharacter commandCode;
	/**
	 * Name of the detail program gef3 calls, chosen in £inizi.
	 */
	@DataDef(length=10) private QCharacter pgmdet;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length=20) private QCharacter overflowFlags;
	@DataDef(length=10) private QCharacter navaz;  
	@DataDef(length=7) private QCharacter navrc;  

	/**
	 * Exposes xxtiar as the single parameter the caller passes in.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { xxtiar };
	}

	/**
	 * Setup, then the display loop, then end-of-program handling at label G9MAIN.
	 */
	@Main
	public void _main()
	{
		muBrar01g2Goto.clear();

		//--------------------------------------------------------------
		// Libera articoli
		//--------------------------------------------------------------
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		// movel without the padding flag leaves the rest of the field unchanged, so the field is
		// blanked first to keep no trailing leftovers after "BR".
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		£uimdv();

		//-----------------------------------------
		// Impostazione variabili videata
		//-----------------------------------------
		ufmt1.w$arti.movel(mdvT2.$$arti);
		£ofv();

		// Any job type other than "L" uses the display file directly; "L" routes the record
		// through uiAccessModule.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((BRAR01GV) brar01gv.get()).fmt1.show();
						
		} else {
			// The request carries format FMT1, type "R", operation EXFMT and the whole ufmt1
			// buffer; £rasdi and the option are copied into their screen slots first and copied
			// back afterwards, so edits to them on screen reach settingsDs and mdvTo.
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("FMT1", true);
			uiAccessModule.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			ufmt1.w$opzi00.movel(mdvTo.w$opzi);
			uiAccessModule.£uiads.£uiad1.movel(ufmt1, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			uiAccessModule.£uia();		
			ufmt1.movel((QString)uiAccessModule.£uiads.£uiad1, true);
			baseModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mdvTo.w$opzi.movel(ufmt1.w$opzi00);
		}

		// F12 can also come from BRAR01L, because sbf1 copies its commandCode into the key byte.
		while (qRPJ.qRunnable() && 
			   (dssf01.£key.ne(keyModule.£f03.byteValue()) &&
				dssf01.£key.ne(keyModule.£f12.byteValue())) ) {

			// ctf1 returns early once a called program has set the goto flag, and the jump then
			// skips the item write-back after the loop.
			ctf1();
			if (muBrar01g2Goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Example: F04 turns 10 on inside ctf1, so no detail program runs on that pass and the
			// screen is redisplayed.
			if (	((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) &&
					((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) ) {
				gef3();
				if (muBrar01g2Goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// With an error pending, the DMS message text is prepared and copied into the
			// 76-character message field before redisplay.
			if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc4();
			}

			// Move dms messages
			if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				ufmt1.w$mesv.movel(dmsModule.£dms1m);
			}

			// Same display exchange as before the loop, so the user sees the results of this pass.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((BRAR01GV) brar01gv.get()).fmt1.show();

			} else {

				uiAccessModule.£uiads.£uiaks.eval("                    ");

				uiAccessModule.£uiads.£uiaid.movel("FMT1", true);
				uiAccessModule.£uiads.£uiatf.movel("R", true);

				ufmt1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				ufmt1.w$opzi00.movel(mdvTo.w$opzi);
				uiAccessModule.£uiads.£uiad1.movel(ufmt1, true);
				
				uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);

				uiAccessModule.£uia();

				ufmt1.movel((QString)uiAccessModule.£uiads.£uiad1, true);			

				baseModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvTo.w$opzi.movel(ufmt1.w$opzi00);
			}
		} 

		// Writes the possibly edited item code back and calls £uimdv again; a G9MAIN jump bypasses
		// these two steps.
		mdvT2.$$arti.movel(ufmt1.w$arti);
        £uimdv();
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (mubModule.£inzds.£inzjt.eq("L")) && (uiAccessModule.£uiano.ne("1"))){
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccessModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccessModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	//---------------------------------------------------------------
	// Libera articolo
	//---------------------------------------------------------------
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	//---------------------------------------------------------------
	// Controllo testata funzione
	//---------------------------------------------------------------
	public void ctf1() {
		// Clears last pass's error indicators (60–79) and indicator 10, so each pass starts clean.
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// The description is cleared here and refilled only when sbf1 runs, so a pass that stops
		// early shows it blank.
		ufmt1.w$dear.move(RPJProgramSupport.Specials.BLANKS);

		//-----------------------------------------
		// Gestione tasti funzione
		//-----------------------------------------
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F22 calls £dmsc3 and ends the pass; any other key falls through to £dmsc1.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();


		// F13 calls BRAR01P; if that set the goto flag, return at once so _main can jump to its
		// end.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			if ((muBrar01g2Goto.ne(RPJProgramSupport.Specials.BLANK)) && (RPJProgramSupport.TRUE)) {
				return; 
			}
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		//-----------------------------------------
		// Autorizzazioni operative
		//-----------------------------------------
		auaModule.£auaop.movel(mdvTo.w$opzi);
		sce1();

		//-----------------------------------------
		// Controllo testata
		//-----------------------------------------
		if (mdvTo.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (ufmt1.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
				if (		((QIndicator)qRPJ.qIN.get(11)).ne(RPJProgramSupport.Specials.ON) && 
							((QIndicator)qRPJ.qIN.get(16)).ne(RPJProgramSupport.Specials.ON) ) {
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CTF1);
				}
			}
		}

		// A leading '+' triggers the item code search
		firstChar.movel(ufmt1.w$arti);

		// A '+' prefix sends the text to £iar; when indicator 35 comes back off the returned code
		// replaces the screen field, and 10 stays on so the next display shows it before anything
		// else runs.
		if (firstChar.eq("+")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			iarModule.£iarcd.eval(ufmt1.w$arti);
			iarModule.£iar();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w$arti.eval(iarModule.£iarcd);
			}
		}

		// Any of 10, 11 or 60 ends the pass here, so BRAR01L is called only when all three are
		// off.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || 
				((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || 
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// A blank option takes the action from £auara, which £inizi sets to "BRAR01G "; any option
		// forces "R".
		action.movel(RPJProgramSupport.Specials.BLANK);
		if (mdvTo.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			action.movel(auaModule.£auara);
		} else {
			action.movel("R", true);
		}

		// F04 also forces "R" and sets 10, which skips gef3 for this pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			action.movel("R", true);
		}

		// With 16 on, BRAR01L is not called and codeItem, description, returnCode and riscCode
		// keep earlier values.
		if (((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
			sbf1();
		}
		if ((muBrar01g2Goto.ne(RPJProgramSupport.Specials.BLANK)) && 
				(RPJProgramSupport.TRUE) ) {
			return;
		}
		// Shows the description BRAR01L returned for codeItem.
		ufmt1.w$dear.movel(description);

		// Aggiorna articolo

		if (riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$arti.movel(codeItem);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// With an option set, a non-blank returnCode while 10, 11 and 16 are off gives BAS0071,
		// and a blank returnCode with 11 on gives BAS0044; both set 60 and 62.
		if (mdvTo.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (	returnCode.ne(RPJProgramSupport.Specials.BLANKS) && 
					((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF) && 
					((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF) && 
					((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) ) {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
			if (	returnCode.eq(RPJProgramSupport.Specials.BLANKS) &&
					((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) ) {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0044");
				dmsModule.£dmsc2();
			}

		} 
		qRPJ.qLabel(TAG.G9CTF1);
	}
	//---------------------------------------------------------------
	// GEF02 - esegue BRAR01P
	//---------------------------------------------------------------
	public void gef2() {
		commandCode.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		videField.eval(RPJProgramSupport.Specials.BLANKS);
		riscBuffer.eval(RPJProgramSupport.Specials.BLANKS);
		dmdvField.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 receives the call's error state; indicator90 comes back as an output and is
		// copied into indicator 90.
		qRPJ.qCall("BRAR01P", new QData[]{commandCode,param1,param2,param3,returnCode,indicator90,videField,riscBuffer,dmdvField, 
				g73Module.$g73a,g73Module.$g73n},(QIndicator)qRPJ.qIN.get(60));
		((QIndicator)qRPJ.qIN.get(90)).eval(indicator90);
		// F03 from BRAR01P sets the goto flag and returns before any error handling.
		if (commandCode.eq(keyModule.£f03.byteValue())) {
			muBrar01g2Goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) { return; }
		}
		// On a call error the program name goes into £dmsva, which makes err() choose BAS0061.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRAR01P ");
		}

		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	//---------------------------------------------------------------
	// SBF01 - DSSUBFILE1
	//---------------------------------------------------------------
	public void sbf1() {
		if (((QIndicator)qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}

		if (((QIndicator)qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}

		if (((QIndicator)qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}

		// Sends the screen item code, blanks the outputs, and passes indicator 90 in through
		// indicator90.
		codeItem.eval(ufmt1.w$arti);
		description.eval(RPJProgramSupport.Specials.BLANKS);
		commandCode.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		riscCode.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval((QIndicator)qRPJ.qIN.get(90));

		// The action chosen in ctf1 tells BRAR01L how to treat codeItem; description, commandCode,
		// returnCode and riscCode come back filled.
		qRPJ.qCall("BRAR01L", new QData[]{action,codeItem,description,param1,param2,param3,commandCode,returnCode,riscCode,indicator90, 
				g73Module.$g73a,g73Module.$g73n},(QIndicator)qRPJ.qIN.get(60));

		((QIndicator)qRPJ.qIN.get(90)).eval(indicator90);
		// F03 returned by BRAR01L unwinds to G9MAIN like in gef2.
		if (commandCode.eq(keyModule.£f03.byteValue())) {
			muBrar01g2Goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) { return; }
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRAR01L ");
		}

		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		// With no error and 10 off, BRAR01L's commandCode becomes the screen key, so the _main
		// loop reacts to it as if pressed.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) &&
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) ) { 
			dssf01.£key.movel(commandCode);
		}

		// Example: BRAR01L answers F12, so 10 goes on, gef3 is skipped and the loop ends on F12;
		// any other key leaves 10 off and gef3 may run.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) &&
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) ) {

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);	
			}
		} 
		qRPJ.qLabel(TAG.G9SBF1);
	}

	//---------------------------------------------------------------
	// GEF03 - Passo A (esegue il programma di dettaglio)
	//---------------------------------------------------------------
	public void gef3() {

		if (((QIndicator)qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

//-------------------------------------------------------------- 
// Verifica quale indicatore è attivo (range 11-16)
//-------------------------------------------------------------- 
		indicatorCount.eval(0);

		if (((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(11);
		}
		if (((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(12);
		}
		if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(13);
		}
		if (((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(14);
		}
		if (((QIndicator)qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(15);
		}
		if (((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(16);
		}
		// No indicator from 11 to 16 means there is nothing to do this pass.
		if (indicatorCount.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// 16 runs BRAR51A through stp1 instead of the detail program.
		if (indicatorCount.eq(16)) {
			stp1();
			qRPJ.qJump(TAG.G9GEF3);
		} 
		// xtiar is filled from the entry parameter only when £pdspr is positive, otherwise
		// cleared.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			xtiar.movel(xxtiar, true);
		} else {
			xtiar.clear();
		} 
		commandCode.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// The detail program's name is read from pgmdet at run time; it gets the count, the screen
		// item, and returns commandCode and returnCode.
		qRPJ.qCall(pgmdet.s(), new QData[]{indicatorCount,ufmt1.w$arti,commandCode,returnCode,xtiar},(QIndicator)qRPJ.qIN.get(60));

		if (commandCode.eq(keyModule.£f03.byteValue())) {
			muBrar01g2Goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) { return; }
		}

		// Splits the 7-character returnCode into a 3-character prefix and a 4-character suffix.
		rtcPrefix.movel(returnCode);
		rtcSuffix.move(returnCode);

		// A return code starting with this prefix raises message BAS0174 with the 4-character
		// suffix as its variable, setting 60 and 61, and skips the rest.
		if (rtcPrefix.eq("\u00A301")) {
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0174",true); 
			dmsModule.£dmsva.movel(rtcSuffix, true);
			dmsModule.£dmsc2();
			qRPJ.qJump(TAG.G9GEF3);
		}

		// A call error puts the detail program name into £dmsva, so err() will show BAS0061.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(pgmdet,true);
		}

		// With no call error, any non-blank returnCode is still treated as an error; err() then
		// uses returnCode itself as the message id when £dmsva is blank.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);	
			} 
		}

		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	//---------------------------------------------------------------
	// GEF03 - Passo B (esegue BRAR51A)
	//---------------------------------------------------------------
	public void stp1() {
		tpvsParam.eval("1");
		codeParam.eval(ufmt1.w$arti);
		qRPJ.qCall("BRAR51A", new QData[]{tpvsParam,codeParam},(QIndicator)qRPJ.qIN.get(60));
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRAR51A ");
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	//---------------------------------------------------------------
	// Attiva messaggio Dms
	//---------------------------------------------------------------
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			} 
		}
		dmsModule.£dmsc2();
	}

	//---------------------------------------------------------------
	// Controlla autorizzazioni operative
	//---------------------------------------------------------------
	public void sce1() {
		auaModule.£auac2();
		if ((mdvTo.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS))) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	//---------------------------------------------------------------
	// Inizializzazione
	//---------------------------------------------------------------
	public void £inizi() {
		uiAccessModule.£uia00();
		uiAccessModule.£uiads.£uiafi.movel("BRAR01GV", true);
		uiAccessModule.£uiads.£uialv.eval("18012705052014");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			brar01gv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel("BR90227A", true);
		g73Module.$g73n.clear();
		action.movel(RPJProgramSupport.Specials.BLANKS);
		commandCode.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		// Authorization fields: the user value from £pdsnu, "**", program "BRAR01G " and "S", then
		// £auac1.
		auaModule.£auaut.movel(mubModule.£pdsnu,true);
		auaModule.£auaaz.movel("**", true);
		auaModule.£auara.movel("BRAR01G ", true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
		
		// Indicator 35 after £rites picks the br1$ds source: on clears it, off loads it from
		// £ritli.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		
		// t$br1p "1" selects BRAR02D as detail program; any other value, including the cleared
		// structure, selects BRAR01D.
		if (brModule.br1$ds.t$br1p.eq("1")) {
			pgmdet.movel("BRAR02D", true);
		} else {
			pgmdet.movel("BRAR01D", true);
		}
	}

	//---------------------------------------------------------------
	// Spegne gli indicatori dal 60 in avanti (20 indicatori)
	//---------------------------------------------------------------
	public void £ofv() {
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	//---------------------------------------------------------------
	// Controlla se navigazione attiva
	//---------------------------------------------------------------
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1" indicator 35 receives the call's error state; otherwise 35 is turned
		// off and the call has no error indicator. In both cases B£NAV0 is called only when qINKB
		// is on.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0",new QData[]{navaz,navrc},(QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0",new QData[]{navaz,navrc});
			}
		}
	}

	/**
	 * Fields map by position onto the FMT1 record: 15+2+3×56+15+35+76+2187+1 = 2499 characters, so
	 * order and lengths must match the display format when the buffer is exchanged as a string.
	 */
	public static class Ufmt1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w$dear;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2187)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Two-character option, matching w$opzi00 in Ufmt1 so copies neither pad nor truncate.
	 */
	public static class MdvTo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$opzi;
	}

	/**
	 * $$arti is 15 characters like w$arti, so the item code moves between them unchanged.
	 */
	public static class MdvT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter $$arti;

		@DataDef(length = 3)
		public QCharacter $$cicl;

		@DataDef(length = 3)
		public QCharacter $$tcic;
	}

	public static class MdvT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
