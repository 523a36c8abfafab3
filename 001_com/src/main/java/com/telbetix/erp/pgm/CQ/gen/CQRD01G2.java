/*
 * Drives one screen for a request code (w$atri), option, document number and pros code: validates
 * the entries and hands them to called programs. _main shows the FMT1 record, either through the
 * CQRD01GV display file or through the UIA module, and loops until F3 or F12. Each pass runs ctf1,
 * which resets indicators, handles function keys, checks authorization, calls con1 for lookups and
 * may call CQRD01L through sbf1; when neither indicator 10 nor 60 results, _main calls CQRD01D
 * through gef3. The methods share state through mdvDs, fmt1Record, the numbered indicators and the
 * message module, and errors raise indicator 60 and are reported by err. Each TAG value names a
 * label that qJump uses to skip to the end of a routine.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name="CQRD01G2")
public class CQRD01G2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9CTF1, G9CON1, G9SBF1 and G9GEF3 each sit at the end of the
	 * routine of matching name, and G9MAIN sits in _main just before last-record is set, so a jump
	 * there skips the rest of the mainline.
	 */
	public enum TAG {
		G9GEF3, 
		G9MAIN, 
		G9CTF1, 
		G9CON1, 
		G9SBF1
	};
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	//Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G73 g73Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;
		
	//File
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<CQRD01GV> cqrd01gv;
	/**
	 * Display feedback area. Its £key byte holds the last function key and is compared against
	 * keyModule constants; sbf1 and gef3 also overwrite it with the key returned by the called
	 * programs.
	 */
	private DSSF01 dssf01;
	/**
	 * Sent as the object name in the £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "CQRD01G2  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Two 35-character titles: element 2 prefixes the request description when a code is known,
	 * otherwise the array from element 1 feeds the title, and £iniztr may replace both.
	 */
	@DataDef(dimension = 2, length = 35, values={"Gestione Richieste Intervento", "Gestione"})
	private QArray<QCharacter> tit;	
	/**
	 * Image of the FMT1 screen record; in UIA mode it is copied to and from £uiad1, and its
	 * 00-suffixed fields mirror mdvDs.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Record;	
	private MEDAV00F medav;	
	
	//DS
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvT1;
	@DataDef(length=512)
	private $PARM parm;
	/**
	 * Receives the CRR lookup record in con1 and is cleared when no record is found.
	 */
	@DataDef(length=100)
	private CRR$DS crrData;
	/**
	 * Receives the CRQ lookup record in con1 and is cleared when no record is found.
	 */
	@DataDef(length=100)
	private CRQ$DS crqData;
	/**
	 * Parameter block passed to both CQRD01P and CQRD01L; only gef2 clears it before its call.
	 */
	@DataDef(length=1000)
	private H3PARM h3parm;
	
	/**
	 * Set to G9MAIN by £inizi or gef3 to make _main skip to its end label; cleared at the start of
	 * _main and before each gef3.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * One-character copy of the first position of w$atri, used to detect a leading slash.
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * Receives the answer of CQRI11 before it is copied into indicator 36.
	 */
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	/**
	 * Carries indicator 90 into and out of CQRD01L, and out of CQRD01P.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter riscCode;
	@DataDef(length=25)
	private QCharacter demandValue;
	/**
	 * Packed two-digit number, so it holds the selector values 0 and 11 through 18 that gef3
	 * passes as first argument to CQRD01D.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=2)
	private QCharacter funz;
	@DataDef(length=3)
	private QCharacter xfmt;
	/**
	 * Returned to the caller: set to ERRO at program step 4 and overwritten with the CQRD01D
	 * return code when indicator 38 ends the run.
	 */
	@DataDef(length=7)
	private QCharacter xrtc;
	/**
	 * Copy of funz kept by £inizi for steps 1, 2 and 4 and blank for step 0; passed to CQRD01L and
	 * CQRD01D.
	 */
	@DataDef(length=2)
	private QCharacter funzSaved;
	@DataDef(length=35)
	private QCharacter titleText;
	@DataDef(length=4)
	private QCharacter atri;
	/**
	 * Request code for which authorization was last started in ctf1, so £auac1 is repeated only
	 * when the code changes.
	 */
	@DataDef(length=4)
	private QCharacter previousAtri;
	/**
	 * Seven-character message id returned by the called programs; blank means success.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter recordIndicator;
	/**
	 * First argument to CQRD01L: the authorization module's £auara when the option is blank,
	 * otherwise R.
	 */
	@DataDef(length=10)
	private QCharacter actionCode;
	/**
	 * Key exchanged with the called programs: sent as F4 or blank to CQRD01L and read back as the
	 * key pressed there.
	 */
	@DataDef(length=2)
	private QCharacter commandCode;
	/**
	 * Twenty-character buffer that £ofv fills with zeros to clear a block of indicators.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Navigation target for B£NAV0; filled from £pdsnp only while blank, so the first value found
	 * is kept.
	 */
	@DataDef(length=10)
	private QCharacter navTarget;
	@DataDef(length=7)
	private QCharacter navReturnCode;

	
	// ===========================================================================
	// PROGRAM ENTRY POINT
	// ===========================================================================
	@Entry
	public QData[] _params() {
		// The caller's parameters in this order: option funz, request code atri, a three-character
		// value that step 4 loads into w$pros, and the return code xrtc.
		return new QData[] { funz, atri, xfmt, xrtc };
	}

	/**
	 * Runs one session of the screen: an optional MDV call, first validation and display, the
	 * F3/F12 loop, the closing MDV call and last-record handling.
	 */
	@Main
	public void _main() {

		// 	*======================================================================
		// 	*  MAINLINE
		// 	*======================================================================
		if (gotoTarget.eq("G9MAIN")) {
			// gotoTarget is G9MAIN when £inizi found no record for a passed request code, so the
			// whole session is skipped straight to the end label.
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
	
		// The MDV area code is blanked and then set to H3 before any £mdv call.
		mdvModule.£mdvap.movel(BLANKS);
		mdvModule.£mdvap.movel("H3");
	
		// The MDV module runs up front only when no request code was supplied and indicator 38 is
		// off; with indicator 39 on (set by £inizi for steps 1 and 2 here), the caller's funz is
		// then forced into the option.
		if(mdvDs.w$atri.eq(BLANKS) && programSupport.qIN.get(38).eq(OFF)) {
			£uimdv();
			if ( programSupport.qIN.get(39) .eq(ON) ) {
				mdvDs.w$opzi.eval(funz);
			}
		}
	
		// Validates the starting values before the first display so descriptions are filled; £ofv
		// then clears indicators 60 through 79 before the screen is shown.
		con1();
		£ofv();	
		// A job type other than L shows FMT1 through the display file directly; type L sends an
		// EXFMT request through the UIA module instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQRD01GV) cqrd01gv.get()).fmt1.show();
		} else {
			// The 20-blank key string, record id FMT1 and type R describe the request to UIA.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// 	* DEFINIZIONE RECORD
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			// Copies the working fields into the record image so UIA displays the current values.
			fmt1Record.w$opzi00.movel(mdvDs.w$opzi);
			fmt1Record.w$atri00.movel(mdvDs.w$atri);
			fmt1Record.w$nudo00.movel(mdvDs.w$nudo);
			fmt1Record.w$pros00.movel(mdvDs.w$pros);

			// The whole record goes into £uiad1, and the operation EXFMT asks UIA to display it
			// and read the reply.
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// After the exchange the returned record is copied back field by field so ctf1
			// validates what the user entered.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mdvDs.w$opzi.movel(fmt1Record.w$opzi00);
			mdvDs.w$atri.movel(fmt1Record.w$atri00);
			mdvDs.w$nudo.movel(fmt1Record.w$nudo00);
			mdvDs.w$pros.movel(fmt1Record.w$pros00);
		}


	
		// 	* looping until F3/F12 is pressed
		while ( programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()) ) {
			// Each pass validates the last input; ctf1 may leave indicator 10 on to redisplay
			// only, or 60 for an error.
			ctf1();
			// CQRD01D is tried only when the pass raised neither 10 nor 60; gef3 sets gotoTarget
			// to G9MAIN when indicator 38 asks to return straight to the caller, which skips the
			// loop and the closing MDV call.
			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF) ) {
				gotoTarget.clear();
				gef3();
				if ( gotoTarget.eq("G9MAIN") ) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			// Redisplays the screen as before the loop; the loop test then reads dssf01.£key.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQRD01GV) cqrd01gv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// 	* DEFINIZIONE RECORD
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$opzi00.movel(mdvDs.w$opzi);
				fmt1Record.w$atri00.movel(mdvDs.w$atri);
				fmt1Record.w$nudo00.movel(mdvDs.w$nudo);
				fmt1Record.w$pros00.movel(mdvDs.w$pros);

				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$opzi.movel(fmt1Record.w$opzi00);
				mdvDs.w$atri.movel(fmt1Record.w$atri00);
				mdvDs.w$nudo.movel(fmt1Record.w$nudo00);
				mdvDs.w$pros.movel(fmt1Record.w$pros00);
			}
		}
	
	
		// 	* ENDING PROGRAM
		£uimdv();
	
		// Target of every G9MAIN jump; last-record is set whether the loop ended normally or was
		// skipped.
		programSupport.qLabel(TAG.G9MAIN);
		// 	* SIGNAL NORMAL PROGRAM END TO CALLER
		programSupport.qINLR.eval(ON);
	
		// In UIA mode, unless £uiano is 1, a final UIA request of type L is sent.
		if ( programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1") ) {
			if ( programSupport.qINLR.eq(ON) ) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if ( programSupport.qINLR.eq(ON) ) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

     // 	*======================================================================
     // 	*  MDV
     // 	*======================================================================
	public void £uimdv() {
		// result not used: the module is always called
		mdvModule.£mdvpv.ne(0);
		// Calls the MDV module with the H3 area code set in _main.
		mdvModule.£mdv();
	}

	// 	*
	// 	*======================================================================
	// 	*  CHECK INPUT FOR FIRST SCREEN
	// 	*======================================================================
	// 	*
	public void ctf1() {
		// Clears indicators 60 through 79 so errors from the previous pass do not persist;
		// indicator 10 starts off on each pass.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		// F2 runs navigation and skips all validation for this pass by jumping to the end label.
		if ( dssf01.£key.eq(keyModule.£f02.byteValue()) ) {
			£nav();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// 	* F4
		if ( dssf01.£key.eq(keyModule.£f04.byteValue()) ) {
			// F4 only sets 10: validation still runs, but the jump after con1 then bypasses sbf1,
			// and _main skips gef3 for this pass.
			programSupport.qIN.get(10).eval(ON);
		}

		// 	* F13
		if ( dssf01.£key.eq(keyModule.£f13.byteValue()) ) {
			// F13 calls CQRD01P through gef2 and ends the pass.
			gef2();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// 	* SHIFT-F10 => GESTIONE MESSAGGI PER OPERATORE
		if ( dssf01.£key.eq(keyModule.£f22.byteValue()) ) {
			// Calls the message module's £dmsc3 and ends the pass.
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// 	* INIZIO GESTIONE MESSAGGI PER OPERATORE
		dmsModule.£dmsc1();
		// Authorization is restarted only when the request code differs from the one last used;
		// storing the code afterwards keeps £auac1 from running on every pass.
		if ( previousAtri.ne(mdvDs.w$atri) ) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel(mdvDs.w$atri, true);
			auaModule.£auara.movel("CQRI10", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			previousAtri.movel(mdvDs.w$atri);
		}
		// 	* INIZIO CONTROLLI AUTORIZZAZIONALI
		auaModule.£auaop.movel(mdvDs.w$opzi);
		// The option is placed in £auaop before sce1 runs the check, which raises 60 when the
		// module refuses the option.
		sce1();
		// 	* FINE       CONTROLLI AUTORIZZAZIONALI

		if ( programSupport.qIN.get(60).eq(ON) ) {
			// An authorization or other pending error turns on 61 as well.
			programSupport.qIN.get(61).eval(ON);
		}

		// con1 runs after authorization, so lookup and required-field messages add to any
		// authorization error.
		con1();
		// Redisplay (10), indicator 11 or an error (60) ends the pass here, so sbf1 is not
		// reached.
		if ( programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(60).eq(ON) ) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// 	* INIZIO PROCESSO ELABORAZIONE
		if ( mdvDs.w$opzi.eq(BLANKS) ) {
			// A blank option takes £auara from the authorization module; any option selects R.
			actionCode.movel(auaModule.£auara, true);
		} else {
			actionCode.movel("R", true);
		}

		// CQRD01L is called when no option is given, or when an option is given without a document
		// number.
		if ( mdvDs.w$opzi.eq(BLANK) || mdvDs.w$opzi.ne(BLANK) &&  mdvDs.w$nudo.eq(BLANK) ) {
			sbf1();
		}

		if ( programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON) ) {
			// 	* RITORNARE SULLO STEP 1 X EVENTUALI DIAGNOSTICI
			programSupport.qJump(TAG.G9CTF1);
		}

		// A non-blank recordIndicator forces a redisplay.
		if ( recordIndicator.ne(BLANKS) ) {
			programSupport.qIN.get(10).eval(ON);
		}

		programSupport.qLabel(TAG.G9CTF1);
		// At the label any pending error message is fetched with £dmsc4 and copied to the
		// 76-character message line of the screen.
		if ( programSupport.qIN.get(60).eq(ON) ) {
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	     // 	*======================================================================
	     // 	*  CHECK CONDITION 
	     // 	*======================================================================
	public void con1() {
		// Indicators 41 through 43 start off on each check.
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);

		// Descriptions are cleared first so a failed lookup leaves them blank.
		fmt1Record.w£atri.movel(BLANKS);
		fmt1Record.w£pros.clear();

		// Only the first character is taken: a request code beginning with a slash is first
		// checked by CQRI11, then still goes through the CRR lookup.
		flag001.movel(mdvDs.w$atri);
		if ( flag001.eq("/") ) {
			indicator36.eval("0");
			// Indicator 60 is the error indicator of the call; the answer comes back in
			// indicator36 and is copied to indicator 36, which forces a redisplay when on.
			programSupport.qCall("CQRI11", new QData[] {indicator36, mdvDs.w$atri}, programSupport.qIN.get(60));
			programSupport.qIN.get(36).eval(indicator36);
			if ( programSupport.qIN.get(36).eq(ON) ) {
				programSupport.qIN.get(10).eval(ON);
			}
			if ( programSupport.qIN.get(60).eq(ON) ) {
				// Putting the program name in £dmsva makes err send message BAS0061 instead of a
				// return-code message.
				dmsModule.£dmsva.movel("CQRI11", true);
			}

			if ( programSupport.qIN.get(60).eq(ON) ) {
				err();
			}
		}

		// 	* CONTROLLO CON RITES - CRR
		if ( mdvDs.w$atri.eq(BLANKS) ) {
			 // 	* ATRI REQUIRED
			if ( programSupport.qIN.get(11).eq(ON) ) {
				// An empty code is reported only when indicator 11 is on: message BAS0002 from
				// file MSGBA, with 60 and 62 set.
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
			}
		} else {
			// Looks the code up in table CRR; indicator 35 on means no record.
			ritesModule.£ritst.movel("CRR", true);
			ritesModule.£ritel.movel(mdvDs.w$atri, true);
			ritesModule.£rites();
			// 	* RITES => NO RECORD
			if ( programSupport.qIN.get(35).eq(ON) ) {
				crrData.clear();
			}

			// 	* RITES => OK
			if ( programSupport.qIN.get(35).eq(OFF) ) {
				// On success the returned record is laid out through CRR$DS.
				crrData.movel(ritesModule.£ritli);
			}
			if ( programSupport.qIN.get(36).eq(ON) ) {
				programSupport.qIN.get(10).eval(ON);
			}
			if ( programSupport.qIN.get(36).eq(ON) ) {
				// With 36 on, the lookup's £ritel replaces the entered code and 10 forces a
				// redisplay.
				mdvDs.w$atri.eval((QString) ritesModule.£ritel);
			}

			if ( programSupport.qIN.get(35).eq(ON) ) {
				// An unknown code gives BAS0006 with 60 and 62 set.
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
			}
		}

		// 	* CONTROLLI CON RITES - CRQ
		if ( mdvDs.w$pros.ne(BLANK) ) {
			// The pros code is looked up in table CRQ the same way; its description goes to w£pros
			// even when no record was found.
			ritesModule.£ritst.eval("CRQ");
			ritesModule.£ritel.eval(mdvDs.w$pros);
			ritesModule.£rites();
			// 	* RITES => NO RECORD
			if ( programSupport.qIN.get(35).eq(ON) ) {
				crqData.clear();
			}

			// 	* RITES => OK
			if ( programSupport.qIN.get(35).eq(OFF) ) {
				crqData.movel(ritesModule.£ritli);
			}

			if ( programSupport.qIN.get(36).eq(ON) ) {
				programSupport.qIN.get(10).eval(ON);
			}
			if ( programSupport.qIN.get(36).eq(ON) ) {
				mdvDs.w$pros.eval((QString) ritesModule.£ritel);
			}
			fmt1Record.w£pros.eval((QString) ritesModule.£ritds);
			if ( programSupport.qIN.get(35).eq(ON) ) {
				// An unknown pros gives BAS0002 with 60 and 64; a blank pros always gives BAS0001
				// with the same indicators, so the field is required.
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(64).eval(ON);
			}
		} else {
			 // 	* PROS REQUIRED
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	//*======================================================================
	// 	*  CALL CQRD01P
	// 	*======================================================================
	public void gef2() {
		// h3parm is cleared so CQRD01P starts from an empty block, and the return code is blanked
		// so only a value set by the call counts.
		h3parm.clear();
		commandCode.eval(BLANKS);
		returnCode.eval(BLANKS);
		// Indicator 60 is the error indicator of the call itself.
		programSupport.qCall("CQRD01P", new QData[] { functionCode, methodCode, mdvDs.w$atri, mdvDs.w$pros, h3parm, commandCode, returnCode, indicator90, riscCode, demandValue, g73Module.$g73a, g73Module.$g73n }, programSupport.qIN.get(60));
		// The indicator90 value left by CQRD01P becomes indicator 90.
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(ON)) {
			// A failed call leaves the program name in £dmsva, so err shows BAS0061.
			dmsModule.£dmsva.movel("CQRD01P ");
		}

		// When the call itself worked, 60 follows the return code: any value above blanks, such as
		// BAS1077, sets 60, and a blank clears it.
		if (programSupport.qIN.get(60).eq(OFF)) {
			if (returnCode.gt(BLANKS)) {
				programSupport.qIN.get(60).eval(ON);
			} else {
				programSupport.qIN.get(60).eval(OFF);
			}
		}

		// 	*------------------
		// 	* VISUALIZZAZIONE MESSAGGIO
		// 	*------------------
		if (returnCode.ne(BLANKS)) {
			// Any return code turns on 61 through 64 together.
			programSupport.qIN.get(61).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			err();
		}
	}

	// 	*======================================================================
	// 	*  CALL CQRD01L
	// 	*======================================================================
	public void sbf1() {

		// Indicator 19 or 20 skips the list call entirely.
		if (programSupport.qIN
				.get(19) .eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		if (programSupport.qIN
				.get(20) .eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		// Only F4 is passed on to CQRD01L; any other key is sent as blank.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			commandCode.movel(dssf01.£key);
		} else {
			commandCode.movel(BLANKS);
		}

		returnCode.eval(BLANKS);
		// Indicator 90 makes a round trip: it is sent in indicator90 and copied back after the
		// call.
		indicator90.eval(programSupport.qIN.get(90));

		programSupport.qCall("CQRD01L", new QData[] { actionCode, mdvDs.w$atri, mdvDs.w$pros, mdvDs.w$nudo, funzSaved, h3parm, commandCode, returnCode, indicator90, riscCode, demandValue, 
				g73Module.$g73a, g73Module.$g73n }, programSupport.qIN.get(60));

		programSupport.qIN.get(90).eval(indicator90);

		// Unless a redisplay was already requested, the key returned in commandCode replaces the
		// screen key, so a key pressed inside CQRD01L reaches the loop test in _main.
		if (programSupport.qIN
				.get(10) .eq(OFF)) {
			dssf01.£key.movel(commandCode);
		}

		if (programSupport.qIN
				.get(10) .eq(OFF)) {
			// F12 returned from CQRD01L sets 10, which keeps _main from calling gef3 on this pass.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
			} else {
				programSupport.qIN.get(10).eval(OFF);
			}
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			// A failed call leaves the program name in £dmsva, so err shows BAS0061 rather than a
			// return code.
			dmsModule.£dmsva.movel("CQRD01L ");
		}

		// As in gef2, a successful call sets 60 from a non-blank return code and clears it on
		// blank.
		if (programSupport.qIN.get(60).eq(OFF)) {
			if (returnCode.gt(BLANKS)) {
				programSupport.qIN.get(60).eval(ON);
			} else {
				programSupport.qIN.get(60).eval(OFF);
			}
		}

		// 	*------------------
		// 	* VISUALIZZAZIONE MESSAGGIO
		// 	*------------------
		if (returnCode.ne(BLANKS)) {
			programSupport.qIN.get(61).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}

		if (programSupport.qIN
				.get(60) .eq(ON)) {
			err();
		}

		programSupport.qLabel(TAG.G9SBF1);

	}

     // 	*======================================================================
     // 	*  CALL CQRD01D
     // 	*======================================================================
	public void gef3() {

		// Indicator 19 or 20 skips the detail call.
		if ( programSupport.qIN.get(19).eq(ON) ) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if ( programSupport.qIN.get(20).eq(ON) ) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		// 	* the highest active indicator 11-18 selects the request
		callArgCount.eval(0);
		// Later tests overwrite earlier ones: with 12 and 15 both on, callArgCount ends at 15.
		if ( programSupport.qIN.get(11).eq(ON) ) {
			callArgCount.eval(11);
		}

		if ( programSupport.qIN.get(12).eq(ON) ) {
			callArgCount.eval(12);
		}

		if ( programSupport.qIN.get(13).eq(ON) ) {
			callArgCount.eval(13);
		}

		if ( programSupport.qIN.get(14).eq(ON) ) {
			callArgCount.eval(14);
		}

		if ( programSupport.qIN.get(15).eq(ON) ) {
			callArgCount.eval(15);
		}

		if ( programSupport.qIN.get(16).eq(ON) ) {
			callArgCount.eval(16);
		}

		if ( programSupport.qIN.get(17).eq(ON) ) {
			callArgCount.eval(17);
		}

		if ( programSupport.qIN.get(18).eq(ON) ) {
			callArgCount.eval(18);
		}

		// With none of 11 through 18 on the value stays 0 and CQRD01D is not called.
		if ( callArgCount.le(0) ) {
			programSupport.qJump(TAG.G9GEF3);
		}

		returnCode.eval(BLANKS);

		// Unlike sbf1, this call passes neither indicator 90 nor h3parm.
		programSupport.qCall("CQRD01D", new QData[] { callArgCount, mdvDs.w$atri, mdvDs.w$pros, mdvDs.w$nudo, funzSaved, commandCode, returnCode }, programSupport.qIN.get(60));

		// The returned key replaces the screen key and F12 sets 10, as after CQRD01L.
		if ( programSupport.qIN.get(10).eq(OFF) ) {
			dssf01.£key.movel(commandCode);
		}
		if ( programSupport.qIN.get(10).eq(OFF) ) {
			if ( dssf01.£key.eq(keyModule.£f12.byteValue()) ) {
				programSupport.qIN.get(10).eval(ON);
			} else {
				programSupport.qIN.get(10).eval(OFF);
			}
		}

		if ( programSupport.qIN.get(60).eq(ON) ) {
			dmsModule.£dmsva.movel("CQRD01D ");
		}

		if ( programSupport.qIN.get(60).eq(OFF) ) {
			if ( returnCode.gt(BLANKS) ) {
				programSupport.qIN.get(60).eval(ON);
			} else {
				programSupport.qIN.get(60).eval(OFF);
			}
		}

		// 	*------------------
		// 	* VISUALIZZAZIONE MESSAGGIO
		// 	*------------------

		if ( returnCode.ne(BLANKS) ) {
			programSupport.qIN.get(61).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}

		if ( programSupport.qIN.get(60).eq(ON) ) {
			err();
		}

		// Indicator 38, set by £inizi for program step 4, returns to the caller after the first
		// detail call: the return code goes into the xrtc parameter and G9MAIN tells _main to skip
		// to its end, while the return bypasses this label.
		if ( programSupport.qIN.get(38).eq(ON) ) {
			// 	* RETURN TO CALLER PROGRAM
			xrtc.eval(returnCode);
			gotoTarget.eval("G9MAIN");
			return;
		}
		
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}
	
	     // 	*======================================================================
	     // 	*  SPEDISCE MESSAGGIO DI SCHERMO
	     // 	*======================================================================
	public void err() {
		// MSGBA is the message file on every path here.
		dmsModule.£dmsfi.movel("MSGBA   ");
		// A non-blank £dmsva means a called program failed and is reported as BAS0061; otherwise a
		// non-blank return code is itself the message id.
		if ( dmsModule.£dmsva.ne(BLANKS) ) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else if ( returnCode.ne(BLANKS) ) {
			dmsModule.£dmsme.movel(returnCode);
			if ( returnCode.eq("BAS1077") ) {
				// For BAS1077 the message variable is built from CRNRI and the request code.
				dmsModule.£dmsva.cat("CRNRI", mdvDs.w$atri, 1, true);
			}
		}
		// 	*
		// 	* VISUALIZZAZIONE MESSAGGIO
		// 	*
		dmsModule.£dmsc2();
		// With an error pending, the message text is fetched and placed on the screen line.
		if ( programSupport.qIN.get(60).eq(ON) ) {
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	     // 	*======================================================================
	     // 	*  FINE         CONTROLLI AUTORIZZAZIONALI
	     // 	*======================================================================
	public void sce1() {
		// Runs the authorization check for the option that ctf1 put in £auaop.
		auaModule.£auac2();
		// 	* ATTIVAZIONE VISUALIZZAZIONE MESSAGGIO
		if (mdvDs.w$opzi.ne(BLANKS) && auaModule.£auarc.ne(BLANKS)) {
			// A refusal counts only when an option is given: the module's message id and file are
			// sent and 60 is set.
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}
		// 	*
		// 	* VISUALIZZAZIONE MESSAGGIO
		// 	*
		dmsModule.£dmsc4();
		// The message line is refreshed every time, even when no error was raised.
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Prepares a session: UIA and display setup, optional title transfer, program-step setup of
	 * option, code and pros, the title text and the first authorization start; _main reads the
	 * gotoTarget it may set.
	 */
	public void £inizi() {
		
		// 	********************************
		// 	* Inizializzazioni UIA         *
		// 	********************************
		uiaModule.£uia00();

		// 	* istanziazione display file
		uiaModule.£uiads.£uiafi.movel("CQRD01GV", true);
		uiaModule.£uiads.£uialv.eval("22015718112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrd01gv.open(); // 	* OPEN DISPLAY
		}

		// 	********************************
		// 	* Trasferimento, se richiesto  *
		// 	********************************

		if ( bua3Module.paramsDs.££b£2i.ne(BLANK) ) {
			// A non-blank ££b£2i triggers the title transfer with that value.
			£iniztr();
		}

		// result not used
		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		dmsRelease.movel("V2.R3", true);
		dmsPart.movel(BLANKS, true);

		// Indicators 38 through 40 start off and are set by the step switch below.
		programSupport.qIN.get(40).eval(OFF);
		programSupport.qIN.get(39).eval(OFF);
		programSupport.qIN.get(38).eval(OFF);


		// 	* setup by program step
		if ( muModule.£mu_£pds_1.£pdspr.eq(0) ) {
			// Step 0 starts empty; 1 keeps the option; 2 also takes the request code from the
			// parameter and sets 40; 4 sets 38 so gef3 returns after one detail call, preloads
			// option and pros from the parameters and presets xrtc to ERRO; other step values
			// change nothing here.
			funzSaved.movel(BLANKS);
			mdvDs.w$atri.movel(BLANKS);
		} else if ( muModule.£mu_£pds_1.£pdspr.eq(1) ) {
			funzSaved.movel(funz);
			mdvDs.w$atri.movel(BLANKS);
			programSupport.qIN.get(39).eval(ON);
		} else if ( muModule.£mu_£pds_1.£pdspr.eq(2) ) {
			funzSaved.movel(funz);
			mdvDs.w$atri.movel(atri);
			programSupport.qIN.get(40).eval(ON);
			programSupport.qIN.get(39).eval(ON);
		} else if ( muModule.£mu_£pds_1.£pdspr.eq(4) ) {
			programSupport.qIN.get(39).eval(ON);
			programSupport.qIN.get(38).eval(ON);
			funzSaved.movel(funz);
			mdvDs.w$opzi.eval(funz);
			mdvDs.w$atri.clear();
			xrtc.eval("ERRO");
			mdvDs.w$pros.eval(xfmt);
		}

		// $g73n is cleared before any called program receives it.
		g73Module.$g73n.clear();
		// The title starts with ** in its first two positions.
		fmt1Record.w$tito.movel("**");

		if ( mdvDs.w$atri.ne(BLANKS) ) {
			// A passed request code must exist in CRR; if it does not, G9MAIN makes _main skip the
			// whole session.
			ritesModule.£ritst.movel("CRR");
			ritesModule.£ritel.movel(mdvDs.w$atri, true);
			ritesModule.£rites();

			// 	* rites => nessun record
			if ( programSupport.qIN.get(35).eq(ON) ) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			// 	* rites OK
			fmt1Record.w£atri.movel(ritesModule.£ritds);
			// The title is the second tit element followed by the request description, passed
			// through the context module with length 35.
			titleText.movel((QBufferedElement) tit.get(2), true);
			titleText.cat(titleText, fmt1Record.w£atri, 1);
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movel(titleText);
			contextModule.£ctxt();
			titleText.movel(contextModule.£ctx13);
		} else {
			contextModule.£ctx11.eval(35);
			// Without a code the title array is used from its first element on.
			contextModule.£ctx12.movea(tit, 1);
			contextModule.£ctxt();
			titleText.movel(contextModule.£ctx13, true);
		}
		// The text is appended after ** with one blank, then ** is moved to the right end of the
		// 41 positions; for example ** plus a blank plus a 35-character text fills 38 positions,
		// and ** lands in positions 40 and 41.
		fmt1Record.w$tito.cat(fmt1Record.w$tito, titleText, 1);
		fmt1Record.w$tito.move("**");

		// 	*  INIZIALIZZAZIONE CAMPI
		actionCode.movel(BLANKS);
		commandCode.movel(BLANKS);

		dmsModule.£dmsvs.movel("V");
		// Authorization starts with user number, request code, CQRI10 and S; ctf1 repeats this
		// only when the code changes.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(mdvDs.w$atri, true);
		auaModule.£auara.movel("CQRI10", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

     // 	*======================================================================
     // 	*  Trasferimento, se richiesto
     // 	*======================================================================
	public void £iniztr() {
		// Fills the transfer request: function TRA on object type OJ*PGM named by programName,
		// with the ££b£2i value, data type TXT and section TIT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The title array goes in with its element count, 2 here, and is copied back afterwards,
		// so the transfer can replace both titles.
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}
	
	  // 	*
     // 	*======================================================================
     // 	*  RESET INDICATORS SUBROUTINE
     // 	*======================================================================
	public void £ofv() {
		// Moves 20 zeros into the indicators starting at 60, so indicators 60 through 79 turn off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

		  // 	*======================================================================
		  // 	*  NAVIGAZIONE
		  // 	*======================================================================
	public void £nav() {
		// The first non-blank target is kept for later calls.
		if(navTarget.eq(BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j equal to 1, B£NAV0 gets indicator 35 as error indicator; otherwise 35 is
		// cleared and the call has none. Either way it runs only while qINKB is on.
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode}, programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(OFF);
			if(displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode});
			}
		}
	}
	
	/**
	 * Field layout of the FMT1 screen record: fields ending in 00 are exchanged with mdvDs and
	 * settingsDs around each UIA exchange, w£atri and w£pros hold lookup descriptions, w$mesv the
	 * message line and w$tito the title.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter w$opzi00;
		@DataDef(length=56)
		public QCharacter £auas1;
		@DataDef(length=56)
		public QCharacter £auas2;
		@DataDef(length=56)
		public QCharacter £auas3;
		@DataDef(length=4)
		public QCharacter w$atri00;
		@DataDef(length=30)
		public QCharacter w£atri;
		@DataDef(length=10)
		public QCharacter w$nudo00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=3)
		public QCharacter w$pros00;
		@DataDef(length=30)
		public QCharacter w£pros;
		@DataDef(length=41)
		public QCharacter w$tito;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay positions: option at 1-2, request code at 3-6, document number at 10-19 and pros at
	 * 20-22; positions 7 to 9 are not mapped.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter w$atri;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter w$nudo;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter w$pros;
	}

	/**
	 * Only the key byte at position 369 is mapped; function-key tests compare it with keyModule
	 * byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the CRR lookup record copied from £ritli: consecutive fields from position 1 to
	 * 82, with a three-digit decimal at 68.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Four one-character fields at positions 1 to 4 of the CRQ lookup record.
	 */
	public static class CRQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;
	}

	/**
	 * Block shared with CQRD01P and CQRD01L; most fields come in ui and uf pairs of equal size,
	 * such as uinudo and ufnudo of ten characters each.
	 */
	public static class H3PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$sche;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uiaco1;
		@DataDef(length = 15)
		public QCharacter ufaco1;
		@DataDef(length = 15)
		public QCharacter uiaco2;
		@DataDef(length = 15)
		public QCharacter ufaco2;
		@DataDef(length = 15)
		public QCharacter uiaco3;
		@DataDef(length = 15)
		public QCharacter ufaco3;
		@DataDef(length = 10)
		public QCharacter uinudo;
		@DataDef(length = 10)
		public QCharacter ufnudo;
		@DataDef(length = 4)
		public QCharacter uiatri;
		@DataDef(length = 4)
		public QCharacter ufatri;
		@DataDef(length = 12)
		public QCharacter u$tiec;
		@DataDef(length = 15)
		public QCharacter uicoec;
		@DataDef(length = 15)
		public QCharacter ufcoec;
		@DataDef(length = 12)
		public QCharacter u$ties;
		@DataDef(length = 15)
		public QCharacter uicoes;
		@DataDef(length = 15)
		public QCharacter ufcoes;
		@DataDef(length = 12)
		public QCharacter u$tien;
		@DataDef(length = 15)
		public QCharacter uicoen;
		@DataDef(length = 15)
		public QCharacter ufcoen;
		@DataDef(length = 12)
		public QCharacter u$tiea;
		@DataDef(length = 15)
		public QCharacter uicoea;
		@DataDef(length = 15)
		public QCharacter ufcoea;
		@DataDef(length = 2)
		public QCharacter uirint;
		@DataDef(length = 2)
		public QCharacter ufrint;
		@DataDef(precision = 8)
		public QDecimal uidaev;
		@DataDef(precision = 8)
		public QDecimal ufdaev;
		@DataDef(precision = 8)
		public QDecimal uidaee;
		@DataDef(precision = 8)
		public QDecimal ufdaee;
		@DataDef(precision = 8)
		public QDecimal uidado;
		@DataDef(precision = 8)
		public QDecimal ufdado;
		@DataDef(length = 12)
		public QCharacter u$tpar;
		@DataDef(length = 15)
		public QCharacter uiaral;
		@DataDef(length = 15)
		public QCharacter ufaral;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 3)
		public QCharacter uiaimp;
		@DataDef(length = 3)
		public QCharacter ufaimp;
		@DataDef(length = 2)
		public QCharacter uiapun;
		@DataDef(length = 2)
		public QCharacter ufapun;
		@DataDef(length = 50)
		public QCharacter u$cam1;
		@DataDef(length = 50)
		public QCharacter u$cam2;
		@DataDef(length = 50)
		public QCharacter u$cam3;
	}

}
