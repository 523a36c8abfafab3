/*
 * Runs one interactive selection screen: it displays record FMT1, either directly on the sfsg100v
 * display file or, when £inzjt is "L", by passing the record through the uiaModule exchange, and
 * keeps redisplaying until F03 or F12. Before each display ctf1 validates the fields held in the
 * screenArea1 overlay by calling external programs and modules, most of which report through
 * indicators 35 and 36. It uses indicator 10 to stop the hand-off and indicator 60 to post a
 * message. When F06 or F11 is pressed and neither 10 nor 60 is on, gef1 hands control to
 * gpeModule. State is shared through the indicator array, the £udlda data area and the two
 * overlays, so ctf1 must run before each display.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFSG100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFSG10")
public class SFSG10 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump: G9MAIN is the closing block of _main, reached after the loop or by jump
	 * from the hand-off, and G9CTF1 is the tail of ctf1 that F02 and F22 jump to, skipping all
	 * validation.
	 */
	public static enum TAG {
		G9MAIN,
		G9CTF1;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFMAC ifmacModule;

	@Inject
	private JobPrintOverrideModule gpeModule;
	
	/**
	 * Opened by £inizi only when £inzjt is "I"; _main writes FMT1 to it directly whenever £inzjt
	 * is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFSG100V> sfsg100v;
	
	@DataDef(length = 10, value = "SFSG10    ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Loaded from the first 56 characters of sceBcs when B£SCE1 leaves indicator 35 off; its
	 * t$bçsa and t$bçsb subfields decide where risTp comes from in ctf1.
	 */
	private Buc7S$DS bcsDs; 
	
	// Looked up by name through the display file definition
	private DSSF01 dssf01;
	
	/**
	 * Packed from the overlays before each EXFMT exchange and unpacked after it; w$mesv also
	 * receives the message text when indicator 60 is on.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	
	@Overlay(name = "£mdvto")
	private ua3MU_SFSG10_1 screenArea1;
	
	@Overlay(name = "£udlda")
	private ua3MU_SFSG10_2 screenArea2;
	
	/**
	 * Twenty '0' characters, used by £ofv to turn off indicators 60 through 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	/**
	 * Holds the first character of risCo inside £ifris; "%" switches £ifris to its strip-and-check
	 * path, and the field is cleared on exit.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;
	
	/**
	 * Nine-character program name built in £ifris as "B£IRIS_" with ££cdla right-adjusted over its
	 * end.
	 */
	@DataDef(length = 9)
	private QCharacter callProgramName;
	
	/**
	 * Returned by B£IRIS_ and copied into indicators 35 and 36, which callers read as the check
	 * outcome.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	
	@DataDef(length = 1)
	private QCharacter flag36;
	
	/**
	 * Parameter list of B£IRIS_, passed in this order after £rasdi, flag35 and flag36; ctf1 fills
	 * only risTp and risCo before the call.
	 */
	@DataDef(length = 3)
	private QCharacter risTp;
	
	@DataDef(length = 15)
	private QCharacter risCo;
	
	@DataDef(length = 35)
	private QCharacter risDe;
	
	@DataDef(length = 15)
	private QCharacter risAp;
	
	@DataDef(length = 5)
	private QCharacter risRp;
	
	@DataDef(length = 3)
	private QCharacter risMg;
	
	@DataDef(length = 12)
	private QCharacter risUb;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQc;
	
	@DataDef(length = 2)
	private QCharacter risUn;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCe;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCt;
	
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEf;
	
	@DataDef(length = 2)
	private QCharacter risCc;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal risNr;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCm;
	
	@DataDef(length = 10)
	private QCharacter risRe;
	
	@DataDef(length = 2)
	private QCharacter risSt;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal risDc;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal risDa;
	
	@DataDef(length = 10)
	private QCharacter risUa;
	
	@DataDef(length = 2)
	private QCharacter risLine0;
	
	@DataDef(length = 2)
	private QCharacter risLine1;
	
	@DataDef(length = 2)
	private QCharacter risLine2;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal risLine3;
	
	/**
	 * Blank on entry to £ifris selects the B£IRIS_ path; £ifris sets it to "I" after stripping a
	 * leading "%" and clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter decisionCode;
	
	/**
	 * Arguments for B£DEC5: the code, the literal "RI" and the type.
	 */
	@DataDef(length = 15)
	private QCharacter decArg1;
	
	@DataDef(length = 2)
	private QCharacter decArg2;
	
	@DataDef(length = 10)
	private QCharacter decArg3;
	
	/**
	 * Parameters of B£SCE1; sceAp must be set by the caller because £sce blanks it and sceSg after
	 * every call.
	 */
	@DataDef(length = 2)
	private QCharacter sceAp;
	
	@DataDef(length = 2)
	private QCharacter sceSg;
	
	@DataDef(length = 1)
	private QCharacter sceCm;
	
	@DataDef(length = 2)
	private QCharacter sceAt;
	
	@DataDef(length = 10)
	private QCharacter sceCs;
	
	@DataDef(length = 30)
	private QCharacter sceDs;
	
	@DataDef(length = 1)
	private QCharacter sceCh;
	
	@DataDef(length = 2)
	private QCharacter sceSy;
	
	@DataDef(length = 100)
	private QCharacter sceBcs;
	
	@DataDef(length = 7)
	private QCharacter sceMs;
	
	@DataDef(length = 10)
	private QCharacter sceFi;
	
	@DataDef(length = 1)
	private QCharacter sceInd35;
	
	@DataDef(length = 1)
	private QCharacter sceInd36;
	
	@DataDef(length = 2)
	private QCharacter workB2s;
	
	/**
	 * Filled from £pdsnp when blank, so B£NAV0 gets a default.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	
	@DataDef(length = 7)
	private QCharacter navRc;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	/**
	 * Receives the first character of a code field; a "/" there triggers a helper call for that
	 * field.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	/**
	 * Blanked before each SF£002 call and passed as its first parameter.
	 */
	@DataDef(length = 6)
	private QCharacter blankBuffer6;
		
	/**
	 * Runs one validation pass and shows the screen once, then loops until the key is F03 or F12
	 * or the runtime stops the program.
	 */
	@Main
	public void _main() {
		
		£uimdv();
		ctf1();		

		£ofv();
		// Any value other than "L" uses the display file directly; "L" routes the record through
		// uiaModule instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((SFSG100V)sfsg100v.get()).fmt1.show();
		} else {
			// Clears the 20-character key field, then names record FMT1 and passes "R" in £uiatf,
			// as each exchange requires.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Copies each overlay field into its fmt1Record slot, because the exchange carries the
			// whole record as a single block in £uiad1.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$sce200.movel(screenArea1.w$sce2);
			fmt1Record.w$dain00.movel(screenArea1.w$dain);
			fmt1Record.w$dafi00.movel(screenArea1.w$dafi);
			fmt1Record.w$clin00.movel(screenArea1.w$clin);
			fmt1Record.w$clfi00.movel(screenArea1.w$clfi);
			fmt1Record.w$main00.movel(screenArea1.w$main);
			fmt1Record.w$mafi00.movel(screenArea1.w$mafi);
			fmt1Record.t$bçsb00.movel(bcsDs.t$bçsb);
			fmt1Record.£uddmb00.movel(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			// Runs EXFMT through £uia, then unpacks the returned block in reverse so the user's
			// entries land back in the overlays and data area that ctf1 reads.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			screenArea1.w$sce2.movel(fmt1Record.w$sce200);
			screenArea1.w$dain.movel(fmt1Record.w$dain00);
			screenArea1.w$dafi.movel(fmt1Record.w$dafi00);
			screenArea1.w$clin.movel(fmt1Record.w$clin00);
			screenArea1.w$clfi.movel(fmt1Record.w$clfi00);
			screenArea1.w$main.movel(fmt1Record.w$main00);
			screenArea1.w$mafi.movel(fmt1Record.w$mafi00);
			bcsDs.t$bçsb.movel(fmt1Record.t$bçsb00);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.movel(fmt1Record.£uddmb00);
		}
		

		// The key tested here comes from the display just shown, so F03 or F12 ends the loop
		// before any revalidation.
		while(programSupport.qRunnable() &&
			dssf01.£key.ne(keyModule.£f03.byteValue()) && 
			dssf01.£key.ne(keyModule.£f12.byteValue())) {			
			
			ctf1();	
		// Hand-off only when ctf1 left no error (10 off) and no message (60 off) and the key is
		// F06 or F11.
		if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && 
				programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && 
				(dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {
			if(dssf01.£key.eq(keyModule.£f11.byteValue())) {
				// F11 differs from F06 only by setting qINKK to "1" before gef1.
				displaySupport.qINKK.movel("1");
			}
			gef1();
			// A qINKC set on during gef1 leaves the loop at once through G9MAIN.
			if(displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Same display exchange as before the loop, repeated after each revalidation so the user
		// sees the updated fields and any message.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((SFSG100V)sfsg100v.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$sce200.movel(screenArea1.w$sce2);
			fmt1Record.w$dain00.movel(screenArea1.w$dain);
			fmt1Record.w$dafi00.movel(screenArea1.w$dafi);
			fmt1Record.w$clin00.movel(screenArea1.w$clin);
			fmt1Record.w$clfi00.movel(screenArea1.w$clfi);
			fmt1Record.w$main00.movel(screenArea1.w$main);
			fmt1Record.w$mafi00.movel(screenArea1.w$mafi);
			fmt1Record.t$bçsb00.movel(bcsDs.t$bçsb);
			fmt1Record.£uddmb00.movel(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			screenArea1.w$sce2.movel(fmt1Record.w$sce200);
			screenArea1.w$dain.movel(fmt1Record.w$dain00);
			screenArea1.w$dafi.movel(fmt1Record.w$dafi00);
			screenArea1.w$clin.movel(fmt1Record.w$clin00);
			screenArea1.w$clfi.movel(fmt1Record.w$clfi00);
			screenArea1.w$main.movel(fmt1Record.w$main00);
			screenArea1.w$mafi.movel(fmt1Record.w$mafi00);
			bcsDs.t$bçsb.movel(fmt1Record.t$bçsb00);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.movel(fmt1Record.£uddmb00);
		}
			
			
		}
		programSupport.qLabel(TAG.G9MAIN);
		
		£uimdv();
		// INLR is set on unconditionally, so the following tests on it always pass; in "L" mode,
		// unless £uiano is "1", a final exchange with £uiatf "L" is sent.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Calls £Mdv.£mdv at the start of the program and again at G9MAIN.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	
	
	/**
	 * Fills indicators20 with "0" and moves it into the indicator array from position 60, turning
	 * off 60 through 79 so old errors do not survive a new pass.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Checks the code in risCo of type risTp: with a blank decisionCode it calls B£IRIS_, and it
	 * calls B£DEC5 when decisionCode was already set or when a "%" code passed the first step with
	 * indicator 35 off.
	 */
	public void £ifris() {
		if (decisionCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			ifarsFlag.movel(risCo);
			// A leading '%' is stripped from the code before the lookup
			if (ifarsFlag.eq("%")) {
				// Drops the "%" and shifts the rest left: "%AB12" becomes "AB12"; decisionCode "I"
				// then marks the stripped case.
				risCo.eval((QString) risCo.qSubst(2, 14));
				decisionCode.movel("I");
			}
			// movel with padding blanks the whole name first, then move right-adjusts ££cdla over
			// its last characters.
			callProgramName.movel("B£IRIS_", true);
			callProgramName.move(bua3Module.settingsDs.££cdla);
			// When ££b£2j is "1", a failing call sets indicator 37 instead of propagating;
			// otherwise 37 is turned off and the call is made without that guard.
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(callProgramName.s(), 
						new QData[]{bua3Module.settingsDs.£rasdi, flag35, flag36, risTp,
						risCo, risDe, risAp, risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, 
						risCc, risNr, risCm, risRe, risSt, risDc, risDa, risUa, risLine0,
						risLine1, risLine2, risLine3}, programSupport.qIN.get(37));
				
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall(callProgramName.s(), 
						new QData[]{bua3Module.settingsDs.£rasdi, flag35, flag36, risTp,
						risCo, risDe, risAp, risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, 
						risCc, risNr, risCm, risRe, risSt, risDc, risDa, risUa, risLine0,
						risLine1, risLine2, risLine3});
				
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);

			}
			// For a "%" code, indicator 36 and flag36 are forced on, which makes ctf1 set
			// indicator 10 and blocks the hand-off.
			if (ifarsFlag.eq("%")) {
				programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
				flag36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		
		// After a "%" code the stripped code goes to B£DEC5 only when B£IRIS_ left indicator 35
		// off; a blank decisionCode without "%" never reaches B£DEC5.
		if ((decisionCode.ne(RPJProgramSupport.Specials.BLANKS) &&  ifarsFlag.ne("%")) ||
				(ifarsFlag.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				decArg1.eval(risCo);
				decArg2.eval("RI");
				decArg3.eval(risTp);
				programSupport.qCall("B£DEC5", new QData[]{decisionCode, decArg1, decArg2, decArg3}, programSupport.qIN.get(37));	
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				decArg1.eval(risCo);
				decArg2.eval("RI");
				decArg3.eval(risTp);
				programSupport.qCall("B£DEC5", new QData[]{decisionCode, decArg1, decArg2, decArg3});
			}    
		}
		// Clearing both fields makes the next call start on the B£IRIS_ path again.
		decisionCode.clear();
		ifarsFlag.clear();
	}

	/**
	 * Calls B£SCE1 with the last key, ££b£2s and the member and description from £udlda, then
	 * writes the returned member and description back and saves the data area.
	 */
	public void £sce() {
		
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3Module.paramsDs.££b£2s);
		sceCs.eval((QString) ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr);
		sceDs.eval((QString) ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
		programSupport.qCall("B£SCE1", 
				new QData[]{sceAp, sceSg, sceCm, sceAt, sceCs, 
				sceDs, sceCh, sceSy, sceBcs, sceMs, sceFi, sceInd35, sceInd36});
		// 36 and 35 from B£SCE1 are what ctf1 tests next; 35 on means sceMs holds a message.
		programSupport.qIN.get(36).eval(sceInd36);
		programSupport.qIN.get(35).eval(sceInd35);
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.eval(sceDs);
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr.eval(sceCs);
		// Writes the data area back so the values returned by B£SCE1 persist.
		£Mub.£udlda.out();
		workB2s.movel(sceSy);
		sceAp.move(RPJProgramSupport.Specials.BLANK);
		sceSg.move(RPJProgramSupport.Specials.BLANK);
	}
	
	/**
	 * Calls B£NAV0 only when qINKB is on; ££b£2j decides whether a failing call sets indicator 35
	 * or runs unguarded after 35 is turned off.
	 */
	public void £nav() {
		if(navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAz, navRc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}
	
	
	/**
	 * Prepares the uiaModule exchange for SFSG100V, opens the display file when £inzjt is "I",
	 * loads sf1$ds and sets indicator 42 from its t$gmac flag.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFSG100V", true);
		uiaModule.£uiads.£uialv.eval("00081319112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			sfsg100v.open();
		}
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		 ritesModule.£ritst.movel("SF1  ");
		 // Blanking first matters because movel without padding leaves trailing characters, so "*"
		 // is left alone in £ritel.
		 ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		 ritesModule.£ritel.movel("*");
		 ritesModule.£rites();
		 // 35 on after £rites means nothing was found, so sf1$ds is cleared; otherwise it takes
		 // £ritli.
		 if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			 sfModule.sf1$ds.clear();
		 if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			 sfModule.sf1$ds.movel(ritesModule.£ritli);
		 // Indicator 42 on keeps the second range entered; off makes formatMain blank w$main and
		 // fill w$mafi with "9".
		 if(sfModule.sf1$ds.t$gmac.eq("S")) {
			 programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		 } else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		 }
		 
		 screenArea2.u$sigl.movel(bua3Module.settingsDs.££gepr);
		 screenArea2.u$cocl.move(RPJProgramSupport.Specials.BLANK);
	}
	
	/**
	 * Validates all screen fields in a fixed order and leaves indicator 10 on for any field that
	 * needs more input and 60 on when a message is ready.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 and F22 run their action and jump straight to G9CTF1; because £ofv just cleared 60,
		// no message is shown on that pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// F04 only blocks the hand-off; validation still runs.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// sceAp is set here because £sce blanks it after each call.
		sceAp.movel("SF");
		£sce();
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A B£SCE1 failure posts sceMs as the message, turns on 79 and 60, and leaves bcsDs
		// unchanged; on success bcsDs takes the first 56 characters of sceBcs.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(sceMs);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			bcsDs.movel(sceBcs);
		}
		// w$sce2 must be "S" or "N"; any other value, blank included, posts BAS0004 and turns on
		// 60 and 72.
		if(screenArea1.w$sce2.ne("S") && screenArea1.w$sce2.ne("N")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		
		// £prz gets type "A8", the two range fields and the values 62 and 63; its normalised
		// strings go back to the overlay and its numeric results to u$dain and u$dafi.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(screenArea1.w$dain);
		przModule.£przwx.movel(screenArea1.w$dafi);
		przModule.£prze1.eval(62);
		przModule.£prze2.eval(63);
		przModule.£prz();
		screenArea1.w$dain.movel(przModule.£przwn);
		screenArea1.w$dafi.movel(przModule.£przwx);
		screenArea2.u$dain.eval(przModule.£prznn);
		screenArea2.u$dafi.eval(przModule.£prznx);
		
		
		// A "/" in the first position sends the field to SF£001, which may replace it; 10 is set
		// so the user sees the result before moving on.
		flag001.movel(screenArea1.w$clin);
		if (flag001.eq("/")) {
			programSupport.qCall("SF£001", new QData[]{screenArea1.w$clin});
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The type comes from t$sf1r unless bcsDs holds a non-blank t$bçsb with t$bçsa "RI", in
		// which case t$bçsb is used.
		if (bcsDs.t$bçsb.eq(RPJProgramSupport.Specials.BLANKS) || bcsDs.t$bçsa.ne("RI")) {
			risTp.movel(sfModule.sf1$ds.t$sf1r, true);
		} else {
			risTp.movel(bcsDs.t$bçsb, true);
		}
		risCo.movel(screenArea1.w$clin);
		£ifris();
		
		
		// 36 on from £ifris means the code needs attention; with 35 off as well, risCo replaces
		// the field, which is how a stripped "%" code returns to the screen.
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && 
				programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)	) {
			screenArea1.w$clin.movel(risCo);
		}
		screenArea2.u$clin.movel(screenArea1.w$clin);
		// u$wcdl is "L" only when the type resolved to "LIN", otherwise a blank.
		if (risTp.ne("LIN")) {
			screenArea2.u$wcdl.move(" ");
		} else {
			screenArea2.u$wcdl.move("L");
		}
		
		
		flag001.movel(screenArea1.w$clfi);
		if (flag001.eq("/")) {
			programSupport.qCall("SF£001", new QData[]{screenArea1.w$clfi});
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (bcsDs.t$bçsb.eq(RPJProgramSupport.Specials.BLANKS) || bcsDs.t$bçsa.ne("RI")) {
			risTp.movel(sfModule.sf1$ds.t$sf1r, true);
		} else {
			risTp.movel(bcsDs.t$bçsb, true);
		}
		// Same check for the upper code; unlike the lower code, risCo is padded here, so no
		// characters of the previous code remain.
		risCo.movel(screenArea1.w$clfi, true);
		£ifris();
		
		
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) &&
				programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			screenArea1.w$clfi.movel(risCo);
		}
		screenArea2.u$clfi.movel(screenArea1.w$clfi);
		// A blank upper bound first falls back to the lower bound, then to all "9": blank lower
		// and upper give "9999...", which takes in every code.
		if (screenArea2.u$clfi.eq(RPJProgramSupport.Specials.BLANK)) {
			screenArea2.u$clfi.move(screenArea2.u$clin);
		}
		if (screenArea2.u$clfi.eq(RPJProgramSupport.Specials.BLANK)) {
			screenArea2.u$clfi.move(programSupport.qAll("9"));
		}
		// The comparison is on characters, so lower "B" with upper "A" posts BAS0003 and turns on
		// 60 and 61.
		if(screenArea2.u$clin.gt(screenArea2.u$clfi)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		
		// formatMain must run first because, with 42 off, it fills w$mafi with "9" before
		// formatMafi checks it.
		formatMain();
		formatMafi();
		
		screenArea2.u$sc02.movel(screenArea1.w$sce2);
		// Reached by falling through or by the F02 and F22 jumps; when 60 is on the message is
		// built by £dmsc4 and copied to w$mesv for display.
		programSupport.qLabel(TAG.G9CTF1);
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Checks the lower bound of the second range through £ifmac, after an optional SF£002 call for
	 * a "/" entry, then copies it into u$main, truncated from 15 to 10 characters.
	 */
	private void formatMain() {
		flag001.movel(screenArea1.w$main);
		if(flag001.eq("/")) {
			blankBuffer6.eval(RPJProgramSupport.Specials.BLANK);
			programSupport.qCall("SF£002", new QData[]{blankBuffer6, screenArea1.w$main});
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ifmacModule.££mac.movel(screenArea1.w$main);
		ifmacModule.£ifmac();
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			screenArea1.w$main.movel(ifmacModule.££mac);
		
		screenArea2.u$main.movel(screenArea1.w$main);
		// u$main has already been copied, so blanking w$main with 42 off changes only the screen
		// value for the next display.
		if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			screenArea1.w$main.movel(RPJProgramSupport.Specials.BLANK);
		}
		
		if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			screenArea1.w$mafi.movel(programSupport.qAll("9"));
		}
	}
	
	/**
	 * Mirrors formatMain for the upper bound, then applies the same blank fallback and order
	 * check, which posts BAS0003 with indicator 64.
	 */
	private void formatMafi() {
		flag001.movel(screenArea1.w$mafi);
		if(flag001.eq("/")) {
			blankBuffer6.eval(RPJProgramSupport.Specials.BLANK);
			programSupport.qCall("SF£002", new QData[]{blankBuffer6, screenArea1.w$mafi});
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ifmacModule.££mac.movel(screenArea1.w$mafi);
		ifmacModule.£ifmac();
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(programSupport.qIN.get(36).eq(	RPJProgramSupport.Specials.OFF) &&
				programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			screenArea1.w$mafi.movel(ifmacModule.££mac);
		}
		screenArea2.u$mafi.movel(screenArea1.w$mafi);
		// Example: lower "A10", blank upper gives upper "A10"; both blank give ten "9" characters.
		if(screenArea2.u$mafi.eq(RPJProgramSupport.Specials.BLANK)) {
			screenArea2.u$mafi.move(screenArea2.u$main);
		}
		if(screenArea2.u$mafi.eq(RPJProgramSupport.Specials.BLANK)) {
			screenArea2.u$mafi.move(programSupport.qAll("9"));
		}
		if(screenArea2.u$main.gt(screenArea2.u$mafi)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Blanks £udnpg before movel, so the program name "SFSG10CL" is not followed by leftover
	 * characters, sets £udtps to 198 and calls £gpe.
	 */
	public void gef1() {
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.move(RPJProgramSupport.Specials.BLANK);
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.movel("SFSG10CL");
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();
	}
	
	/**
	 * Fixed layout of 56 bytes: a 1-2, b 3-12, c 13-22, d 23-30, e 31-34, f 35-40, g 41, h 42-56;
	 * only a and b are read in this class.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		
		@DataDef(length=10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		
		@DataDef(length=10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		
		@DataDef(precision=8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		
		@DataDef(precision=4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		
		@DataDef(length=6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		
		@DataDef(length=1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		
		@DataDef(length=15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
		
	}
	
	/**
	 * Exposes the single byte at position 369 of the display file's information area, which holds
	 * the last key pressed and is compared with the byte values from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key; 
	}
	
	/**
	 * Fields run one after another with no positions given, so their order must match the record
	 * expected by the exchange; they fill the first 212 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$sce200;
		
		@DataDef(length=10)
		public QCharacter w$dain00;
		
		@DataDef(length=10)
		public QCharacter w$dafi00;
		
		@DataDef(length=15)
		public QCharacter w$clin00;
		
		@DataDef(length=15)
		public QCharacter w$clfi00;
		
		@DataDef(length=15)
		public QCharacter w$main00;
		
		@DataDef(length=15)
		public QCharacter w$mafi00;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=10)
		public QCharacter t$bçsb00;
		
		@DataDef(length=30)
		public QCharacter £uddmb00;
		
		/**
		 * Places a byte at 2499, which makes the record at least 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Overlays £mdvto: lower and upper code at 1-15 and 16-30, first range at 31-50, second range
	 * at 51-80, then the single-character flags at 81 and 82.
	 */
	public static class ua3MU_SFSG10_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$clin; 
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter w$clfi;
		
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$dain;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter w$dafi;
		
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter w$main;
		
		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter w$mafi;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter w$sce1;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter w$sce2;
		
	}
	
	/**
	 * Overlays £udlda at fixed positions; u$main and u$mafi hold 10 characters, so a 15-character
	 * entry such as "ABCDEFGHIJKLMNO" is kept as "ABCDEFGHIJ".
	 */
	public static class ua3MU_SFSG10_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$cocl; 
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$coma;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter u$sc02;
		
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter u$sigl;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$wcdl;
		
		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal u$dain;
		
		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal u$dafi;
		
		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter u$main;
		
		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter u$mafi;
		
		@DataDef(length = 15)
		@Overlay(position = 231)
		public QCharacter u$clin;
		
		@DataDef(length = 15)
		@Overlay(position = 246)
		public QCharacter u$clfi;
		
	}
}
