/*
 * Runs an interactive selection screen: the user enters a range in w$clin/w$clfi, a range in
 * w$dain/w$dafi, a range in w$main/w$mafi and a one-character choice w$sce1, then presses F06 or
 * F11 to run gef1. _main shows FMT1 either directly through the sfsg200v display file or, when
 * £inzds.£inzjt is "L", through uiaModule: it copies each field into format1, calls £uia with
 * "EXFMT" and copies the answers back. Between displays ctf1 checks the entered values. It raises
 * indicator 10 to ask for another display and indicator 60 when an error message is pending, and
 * gef1 runs only when both are off. All methods share the qIN indicators, the key byte in dssf01
 * and the overlays selectionArea and workArea; £ifris, £sce, £nav and ifmacModule report back
 * through indicators 35 and 36.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFSG200V;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFSG20")
public class SFSG20 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;	
	@Inject protected MuModule mubModule;		
	@Inject private BaseModule bua3Module;		
	@Inject private ua3DMS dmsModule;		
	@Inject private ua3KEY keyModule;		
	@Inject private ua3UIA uiaModule;		
	@Inject protected MdvModule mdvModule;		
	@Inject private ua3SF sfModule;		
	@Inject private ua3RITES ritesModule;		
	@Inject private ua3IFMAC ifmacModule;		
	@Inject private JobPrintOverrideModule gpeModule;		
	@Inject private ua3PRZ rangeModule;		
	@Inject private ua3HEX hexModule;		

	/**
	 * The program opens this display file itself (userOpen); £inizi opens it only when £inzjt is
	 * "I". Its info names dssf01, whose £key byte the loop in _main tests.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<SFSG200V> sfsg200v;   	
		
	@DataDef(length = 10, value="SFSG20    ")
	private QCharacter programId;
	@DataDef(length = 10, value="SFSRC     ")
	private QCharacter fileName;
	
	/**
	 * ctf1 fills this from sceBc whenever £sce leaves indicator 35 off. When t$bçsa is "RI" and
	 * t$bçsb is not blank, ctf1 uses t$bçsb as riskType.
	 */
	private Buc7S$DS transactionData;
	
	/**
	 * Only the key byte at position 369 is mapped; it is compared with the byte values of
	 * keyModule's function-key constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Targets for qJump: G9MAIN leaves the main loop, and G9CTF1 skips the remaining checks in
	 * ctf1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1
	};
	/**
	 * Flat copy of the FMT1 fields, used only on the uiaModule path: _main fills it from the
	 * shared areas, passes it as £uiad1 and copies the answers back field by field.
	 */
	@DataDef (initialized=true)
	private ua3UFMT1 format1;
    /**
     * Holds the values as typed on the screen, laid out over £mdvto; ctf1 may rewrite a field with
     * a decoded or stripped code.
     */
    @Overlay (name="£mdvto")
    private ua3MU_SFSG20_1 selectionArea;
    /**
     * Receives the values ctf1 derives from selectionArea, laid out over £udlda. Blank upper
     * bounds are filled in here, and the two date bounds are held as numbers.
     */
    @Overlay (name="£udlda")
    private ua3MU_SFSG20_2 workArea;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 onward.
	 */
	@DataDef (length=20)
	private QCharacter indicatorArea;
	/**
	 * First character of riskCode; "%" marks a code that £ifris strips and later marks for
	 * redisplay.
	 */
	@DataDef (length=1)
	private QCharacter ifAction;
	/**
	 * Nine-character name built in £ifris from "B£IRIS_" and ££cdla.
	 */
	@DataDef (length=9)
	private QCharacter programCallName;
	/**
	 * Returned by the check program and copied into indicator 35 (flag35) and indicator 36
	 * (flag36).
	 */
	@DataDef (length=1)
	private QCharacter flag35;
	@DataDef (length=1)
	private QCharacter flag36;
	/**
	 * riskType through riskL3 form the parameter list of the check program in £ifris, in the same
	 * order. Only riskType and riskCode are set before the call, and only riskCode is read
	 * afterwards.
	 */
	@DataDef (length=3)
	private QCharacter riskType;
	@DataDef (length=15)
	private QCharacter riskCode;
	@DataDef (length=35)
	private QCharacter riskDesc;
	@DataDef (length=15)
	private QCharacter riskAppr;
	@DataDef (length=5)
	private QCharacter riskRep;
	@DataDef (length=3)
	private QCharacter riskMsg;
	@DataDef (length=12)
	private QCharacter riskUb;
	@DataDef (precision=11, scale=3, packed=true)
	private QDecimal riskQty;
	@DataDef (length=2)
	private QCharacter riskUnit;
	@DataDef (precision=5, scale=2, packed=true)
	private QDecimal riskCe;
	@DataDef (precision=5, scale=2, packed=true)
	private QDecimal riskCt;
	@DataDef (precision=6, scale=4, packed=true)
	private QDecimal riskEf;
	@DataDef (length=2)
	private QCharacter riskCc;
	@DataDef (precision=2, packed=true)
	private QDecimal riskNr;
	@DataDef (precision=5, scale=2, packed=true)
	private QDecimal riskCm;
	@DataDef (length=10)
	private QCharacter riskRe;
	@DataDef (length=2)
	private QCharacter riskSt;
	@DataDef (precision=8, packed=true)
	private QDecimal riskDc;
	@DataDef (precision=8, packed=true)
	private QDecimal riskDa;
	@DataDef (length=10)
	private QCharacter riskUa;
	@DataDef (length=2)
	private QCharacter riskL0;
	@DataDef (length=2)
	private QCharacter riskL1;
	@DataDef (length=2)
	private QCharacter riskL2;
	@DataDef (precision=2, packed=true)
	private QDecimal riskL3;
	/**
	 * Blank means "check the code first"; £ifris sets "I" for a "%" code and clears it on exit.
	 */
	@DataDef (length=1)
	private QCharacter decrCode;
	/**
	 * The three trailing parameters of B£DEC5, set from riskCode, the constant "RI" and riskType.
	 */
	@DataDef (length=15)
	private QCharacter ifParm1;
	@DataDef (length=2)
	private QCharacter ifParm2;
	@DataDef (length=10)
	private QCharacter ifParm3;
	/**
	 * Parameters of B£SCE1. sceApp must be set by the caller before each £sce call, because £sce
	 * blanks it on exit.
	 */
	@DataDef (length=2)
	private QCharacter sceApp;
	@DataDef (length=2)
	private QCharacter sceSeg;
	@DataDef (length=1)
	private QCharacter sceCm;
	@DataDef (length=2)
	private QCharacter sceAt;
	@DataDef (length=10)
	private QCharacter sceCs;
	@DataDef (length=30)
	private QCharacter sceDs;
	@DataDef (length=1)
	private QCharacter sceCh;
	@DataDef (length=2)
	private QCharacter sceSy;
	@DataDef (length=100)
	private QCharacter sceBc;
	@DataDef (length=7)
	private QCharacter sceMs;
	@DataDef (length=10)
	private QCharacter sceFi;
	@DataDef (length=1)
	private QCharacter sceFlag35;
	@DataDef (length=1)
	private QCharacter sceFlag36;
	/**
	 * Receives sceSy after each £sce call.
	 */
	@DataDef (length=2)
	private QCharacter b2sWork;
	/**
	 * Parameters of B£NAV0. navAz defaults to £pdsnp when blank.
	 */
	@DataDef (length=10)
	private QCharacter navAz;
	@DataDef (length=7)
	private QCharacter navRc;
	/**
	 * Set in £inizi only.
	 */
	@DataDef (length=10)
	private QCharacter dmsRel;
	@DataDef (length=10)
	private QCharacter dmsPt;
	/**
	 * movel into this one-character field keeps only the first character of a screen field; "/"
	 * requests a lookup program.
	 */
	@DataDef (length=1)
	private QCharacter firstChar;
	/**
	 * Blank first parameter of SF£002.
	 */
	@DataDef (length=6)
	private QCharacter lookupParm;

	/**
	 * One screen pass runs ctf1 and then displays FMT1; the loop repeats until F03 or F12 is
	 * pressed or gef1 raises qINKC.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		// ctf1 already called £ofv before its checks, so this second call turns indicators 60 to
		// 79 back off and the first display carries no error indicators.
		£ofv();
		if (mubModule.£inzds.£inzjt.ne("L")) {
			{
				sfsg200v.get().fmt1.show();
				
			}
		} else {
			{
				// uiaModule path: the program passes FMT1 as data instead of showing the display
				// file. The order is fill £uiads, copy every shared field into format1, call £uia,
				// then copy every format1 field back so that ctf1 sees the answers.
				uiaModule.£uiads.£uiaks.eval("                    ");
				
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				
				uiaModule.£uiads.£uiatf.movel("R", true);
				
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				
				format1.w$sce100.movel(selectionArea.w$sce1);
				
				format1.w$dain00.movel(selectionArea.w$dain);
				
				format1.w$dafi00.movel(selectionArea.w$dafi);
				
				format1.w$clin00.movel(selectionArea.w$clin);
				
				format1.w$clfi00.movel(selectionArea.w$clfi);
				
				format1.w$main00.movel(selectionArea.w$main);
				
				format1.w$mafi00.movel(selectionArea.w$mafi);
				
				format1.t$bçsb00.movel(transactionData.t$bçsb);
				
				format1.£uddmb00.movel(mubModule.£udlda.get().£uddmb);
				
				// format1 travels as a whole in £uiad1, so every field copied above must be set
				// before this move.
				uiaModule.£uiads.£uiad1.movel(format1, true);
				
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				
				uiaModule.£uia();
				
				format1.movel(uiaModule.£uiads.£uiad1, true);
				
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				
				selectionArea.w$sce1.movel(format1.w$sce100);
				
				selectionArea.w$dain.movel(format1.w$dain00);
				
				selectionArea.w$dafi.movel(format1.w$dafi00);
				
				selectionArea.w$clin.movel(format1.w$clin00);
				
				selectionArea.w$clfi.movel(format1.w$clfi00);
				
				selectionArea.w$main.movel(format1.w$main00);
				
				selectionArea.w$mafi.movel(format1.w$mafi00);
				
				transactionData.t$bçsb.movel(format1.t$bçsb00);
				
				mubModule.£udlda.get().£uddmb.movel(format1.£uddmb00);
				
			}
		}
		
		// £key holds the key returned by the last display; F03 and F12 end the loop without
		// running gef1.
		while(programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			
			
			// Rechecks the values just entered before any action key is honoured.
			ctf1();
			
			// F06 and F11 act only when ctf1 left indicators 10 and 60 off. For example, a range
			// with u$clin greater than u$clfi sets 60 in ctf1, so the screen is shown again with
			// the BAS0003 message instead.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq (keyModule.£f06.byteValue()) || dssf01.£key.eq (keyModule.£f11.byteValue()))) {
				// F11 differs from F06 only in setting qINKK to "1" before gef1.
				if (dssf01.£key.eq (keyModule.£f11.byteValue())) {
					displaySupport.qINKK.movel("1");
					
				}
				
				gef1();
				// With qINKC on after gef1, the loop ends at once without another display.
				if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON)) {
					
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Same two display routes as before the loop.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				{
					sfsg200v.get().fmt1.show();
					
				}
			} else {
				{
					uiaModule.£uiads.£uiaks.eval("                    ");
					
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					
					uiaModule.£uiads.£uiatf.movel("R", true);
					
					format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					
					format1.w$sce100.movel(selectionArea.w$sce1);
					
					format1.w$dain00.movel(selectionArea.w$dain);
					
					format1.w$dafi00.movel(selectionArea.w$dafi);
					
					format1.w$clin00.movel(selectionArea.w$clin);
					
					format1.w$clfi00.movel(selectionArea.w$clfi);
					
					format1.w$main00.movel(selectionArea.w$main);
					
					format1.w$mafi00.movel(selectionArea.w$mafi);
					
					format1.t$bçsb00.movel(transactionData.t$bçsb);
					
					format1.£uddmb00.movel(mubModule.£udlda.get().£uddmb);
					
					uiaModule.£uiads.£uiad1.movel(format1, true);
					
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					
					uiaModule.£uia();
					
					format1.movel(uiaModule.£uiads.£uiad1, true);
					
					bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
					
					selectionArea.w$sce1.movel(format1.w$sce100);
					
					selectionArea.w$dain.movel(format1.w$dain00);
					
					selectionArea.w$dafi.movel(format1.w$dafi00);
					
					selectionArea.w$clin.movel(format1.w$clin00);
					
					selectionArea.w$clfi.movel(format1.w$clfi00);
					
					selectionArea.w$main.movel(format1.w$main00);
					
					selectionArea.w$mafi.movel(format1.w$mafi00);
					
					transactionData.t$bçsb.movel(format1.t$bçsb00);
					
					mubModule.£udlda.get().£uddmb.movel(format1.£uddmb00);
					
				}
			}
		}
		// Reached by the jump from the F06/F11 branch or by normal loop exit.
		programSupport.qLabel(TAG.G9MAIN);
		
		£uimdv();
		// Last-record indicator on. On the uiaModule path, unless £uiano is "1", £uia is then
		// called once more with £uiatf set to "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) { 
			
			{
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					
					uiaModule.£uiads.£uiatf.movel("L", true);
					
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				
			}
		}
	}

	/**
	 * Runs mdvModule.£mdv; _main calls it once at start and once at end.
	 */
	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	public void £ofv()
	{
		// Each of the 20 "0" characters turns off one indicator, starting at 60, so indicators 60
		// to 79 are cleared.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Checks riskCode through a program whose name is built from ££cdla, then optionally decodes
	 * it through B£DEC5. Results come back in riskCode and in indicators 35 and 36.
	 */
	public void £ifris()
	{
		// Controllo del codice tramite il programma B£IRIS_
		if (decrCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			ifAction.movel(riskCode);
			// A leading "%" is stripped. For example, "%A123" becomes "A123": 14 characters taken
			// from position 2 of the 15-character field. decrCode becomes "I", which is passed to
			// B£DEC5 only if the check leaves 35 off.
			if (ifAction.eq("%")) {
				riskCode.eval(riskCode.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				
				decrCode.movel("I");
				
			}
			programCallName.movel("B£IRIS_", true);
			
			// move right-aligns ££cdla over the last characters of the nine-character name, so
			// ££cdla chooses which check program runs.
			programCallName.move(bua3Module.settingsDs.££cdla);
			
			// When ££b£2j is "1", indicator 37 is handed to qCall along with the parameters;
			// otherwise 37 is forced off and the call is made without it. £nav and the B£DEC5 step
			// use the same pattern.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(programCallName.s(), new QData[]{
						bua3Module.settingsDs.£rasdi, 
						flag35, 
						flag36, 
						riskType, 
						riskCode, 
						riskDesc, 
						riskAppr, 
						riskRep, 
						riskMsg, 
						riskUb, 
						riskQty, 
						riskUnit, 
						riskCe, 
						riskCt, 
						riskEf, 
						riskCc, 
						riskNr, 
						riskCm, 
						riskRe, 
						riskSt, 
						riskDc, 
						riskDa, 
						riskUa, 
						riskL0, 
						riskL1, 
						riskL2, 
						riskL3}
				, programSupport.qIN.get(37));
				// The check's outcome reaches callers only through these indicators; ctf1 reads 35
				// and 36 right after £ifris.
				programSupport.qIN.get(36).eval(flag36);
				
				programSupport.qIN.get(35).eval(flag35);
				
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(programCallName.s(), new QData[]{
						bua3Module.settingsDs.£rasdi, 
						flag35, 
						flag36, 
						riskType, 
						riskCode, 
						riskDesc, 
						riskAppr, 
						riskRep, 
						riskMsg, 
						riskUb, 
						riskQty, 
						riskUnit, 
						riskCe, 
						riskCt, 
						riskEf, 
						riskCc, 
						riskNr, 
						riskCm, 
						riskRe, 
						riskSt, 
						riskDc, 
						riskDa, 
						riskUa, 
						riskL0, 
						riskL1, 
						riskL2, 
						riskL3}
				);
				programSupport.qIN.get(36).eval(flag36);
				
				programSupport.qIN.get(35).eval(flag35);
				
			}
			// A "%" code always ends with 36 on. In ctf1 this raises indicator 10, and when 35 is
			// off the screen field is rewritten with the stripped code.
			if (ifAction.eq("%")) {
				programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
				
				flag36.movel(RPJProgramSupport.Specials.ON);
				
			}
		}
		// Decodifica tramite B£DEC5
		if (decrCode.ne(RPJProgramSupport.Specials.BLANKS) && ifAction.ne("%") || ifAction.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Reached when decrCode was non-blank on entry without a "%" code, or for a "%" code
			// whose check left 35 off.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifParm1.eval(riskCode);
				
				ifParm2.eval("RI");
				
				ifParm3.eval(riskType);
				
				programSupport.qCall("B£DEC5", new QData[]{
						decrCode, 
						ifParm1, 
						ifParm2, 
						ifParm3}
				, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				ifParm1.eval(riskCode);
				
				ifParm2.eval("RI");
				
				ifParm3.eval(riskType);
				
				programSupport.qCall("B£DEC5", new QData[]{
						decrCode, 
						ifParm1, 
						ifParm2, 
						ifParm3}
				);
			}
		}
		// Both are cleared because ctf1 calls £ifris twice in a row. Otherwise the second call
		// would see decrCode "I" from a "%" code in the first field and skip its own check.
		decrCode.clear();
		
		ifAction.clear();
		
	}

	/**
	 * Passes the key, ££b£2s and the £udlda pair £udmbr/£uddmb to B£SCE1. It takes back the flags
	 * into 35 and 36 and writes the possibly changed pair into £udlda.
	 */
	public void £sce()
	{
		sceCm.eval(dssf01.£key);
		
		sceAt.eval(bua3Module.paramsDs.££b£2s);
		
		sceCs.eval(mubModule.£udlda.get().£udmbr);
		
		sceDs.eval(mubModule.£udlda.get().£uddmb);
		
		programSupport.qCall("B£SCE1", new QData[]{
				sceApp, 
				sceSeg, 
				sceCm, 
				sceAt, 
				sceCs, 
				sceDs, 
				sceCh, 
				sceSy, 
				sceBc, 
				sceMs, 
				sceFi, 
				sceFlag35, 
				sceFlag36}
		);
		programSupport.qIN.get(36).eval(sceFlag36);
		
		programSupport.qIN.get(35).eval(sceFlag35);
		
		mubModule.£udlda.get().£uddmb.eval(sceDs);
		
		mubModule.£udlda.get().£udmbr.eval(sceCs);
		
		// Writes £udlda out after updating both fields, so that the values B£SCE1 returned are
		// what £udlda holds.
		mubModule.£udlda.out();
		
		b2sWork.movel(sceSy);
		
		// Blanked so that each call needs its caller to set sceApp again.
		sceApp.move(RPJProgramSupport.Specials.BLANK);
		sceSeg.move(RPJProgramSupport.Specials.BLANK);
	}

	public void £nav()
	{
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);
			
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 is called only when qINKB is on; otherwise only the navAz default is applied.
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				
				programSupport.qCall("B£NAV0", new QData[]{
						navAz, 
						navRc}
				, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				
				programSupport.qCall("B£NAV0", new QData[]{
						navAz, 
						navRc}
				);
			}
		}
	}

	/**
	 * Sets up uiaModule for SFSG200V, opens the display when £inzjt is "I", and loads sf1$ds
	 * through ritesModule. It then derives indicator 42 and initial workArea values.
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFSG200V", true);
		
		uiaModule.£uiads.£uialv.eval("00081619112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			
			{
				sfsg200v.open();
				
			}
		}
		dmsRel.movel("02.00", true);
		
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		ritesModule.£ritst.movel("SF1  ");
		
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		
		ritesModule.£ritel.movel("*");
		
		ritesModule.£rites();
		
		// When ritesModule returns 35 on, sf1$ds is cleared instead of loaded from £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			
			sfModule.sf1$ds.clear();
			
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			
			sfModule.sf1$ds.movel(ritesModule.£ritli);
			
		}
		// Indicator 42 on only for t$gmac "S". When it is off, ctf1 blanks w$main and fills w$mafi
		// with nines.
		if (sfModule.sf1$ds.t$gmac.eq("S")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		workArea.u$sigl.movel(bua3Module.settingsDs.££gepr);
		
		workArea.u$cocl.move(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Validates every selection field in a fixed order and copies the results into workArea. It
	 * sets 10 when the screen must be shown again, and sets 60 plus a field indicator (61, 64, 72,
	 * or 62/63 passed to rangeModule) with a message. At the end, a pending message is moved into
	 * format1.w$mesv.
	 */
	public void ctf1()
	{
		£ofv();
		// Indicator 10 starts off each pass; any step below may turn it on.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 and F22 are handled alone: after the call, the jump skips all field checks.
		if (dssf01.£key.eq (keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq (keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 still runs the checks but forces a redisplay.
		if (dssf01.£key.eq (keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// Must be set before £sce, which blanks it on exit.
		sceApp.movel("SF");
		£sce();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// If B£SCE1 reports 35, its message sceMs is queued and 79 and 60 set. Otherwise its
		// 100-character sceBc fills transactionData.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(sceMs);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			transactionData.movel(sceBc);
		}
		// Only "1" and "2" are accepted for the choice.
		if (selectionArea.w$sce1.ne("1") && selectionArea.w$sce1.ne("2")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		// rangeModule checks the w$dain/w$dafi pair with "A8" and gets 62 and 63 as the indicators
		// to use. It may rewrite both text fields; its numeric results go to the precision-8
		// fields u$dain and u$dafi.
		rangeModule.£prztc.movel("A8", true);
		rangeModule.£przwn.movel(selectionArea.w$dain);
		rangeModule.£przwx.movel(selectionArea.w$dafi);
		rangeModule.£prze1.eval(Integer.valueOf(62));
		rangeModule.£prze2.eval(Integer.valueOf(63));
		rangeModule.£prz();
		selectionArea.w$dain.movel(rangeModule.£przwn);
		selectionArea.w$dafi.movel(rangeModule.£przwx);
		workArea.u$dain.eval(rangeModule.£prznn);
		workArea.u$dafi.eval(rangeModule.£prznx);
		firstChar.movel(selectionArea.w$clin);
		if (firstChar.eq("/")) {
			programSupport.qCall("SF£001", new QData[]{
					selectionArea.w$clin}
			);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// riskType comes from t$bçsb only when t$bçsa is "RI" and t$bçsb is not blank; otherwise
		// from sf1$ds.t$sf1r.
		if (transactionData.t$bçsb.eq(RPJProgramSupport.Specials.BLANKS) || transactionData.t$bçsa.ne("RI")) {
			riskType.movel(sfModule.sf1$ds.t$sf1r, true);
		} else {
			riskType.movel(transactionData.t$bçsb, true);
		}
		riskCode.movel(selectionArea.w$clin, true);
		£ifris();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// After the check, the screen field takes riskCode back only when 35 is off and 36 on;
		// that is the case for a stripped "%" code.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			selectionArea.w$clin.movel(riskCode);
			
		}
		workArea.u$clin.movel(selectionArea.w$clin);
		// u$wcdl is "L" only for riskType "LIN", otherwise blank.
		if (riskType.ne("LIN")) {
			workArea.u$wcdl.move(" ");
		} else {
			workArea.u$wcdl.move("L");
		}
		firstChar.movel(selectionArea.w$clfi);
		if (firstChar.eq("/")) {
			programSupport.qCall("SF£001", new QData[]{
					selectionArea.w$clfi}
			);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (transactionData.t$bçsb.eq(RPJProgramSupport.Specials.BLANKS) || transactionData.t$bçsa.ne("RI")) {
			riskType.movel(sfModule.sf1$ds.t$sf1r, true);
		} else {
			riskType.movel(transactionData.t$bçsb, true);
		}
		riskCode.movel(selectionArea.w$clfi, true);
		£ifris();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			selectionArea.w$clfi.movel(riskCode);
			
		}
		workArea.u$clfi.movel(selectionArea.w$clfi);
		// A blank upper bound takes the lower bound; if that is blank too, it becomes all nines.
		// For example, both blank gives u$clin blank and u$clfi "999999999999999", which open the
		// range fully.
		if (workArea.u$clfi.eq(RPJProgramSupport.Specials.BLANK)) {
			workArea.u$clfi.move(workArea.u$clin);
		}
		if (workArea.u$clfi.eq(RPJProgramSupport.Specials.BLANK)) {
			workArea.u$clfi.move(programSupport.qAll("9"));
		}
		// A lower bound above the upper bound queues BAS0003 with 60 and 61; the w$main/w$mafi
		// pair uses 64 instead.
		if (workArea.u$clin.gt(workArea.u$clfi)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		firstChar.movel(selectionArea.w$main);
		if (firstChar.eq("/")) {
			lookupParm.eval(RPJProgramSupport.Specials.BLANK);
			
			programSupport.qCall("SF£002", new QData[]{
					lookupParm, 
					selectionArea.w$main}
			);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ifmacModule checks ££mac; note its condition for rewriting the field (36 off and 35 on)
		// differs from the one used after £ifris.
		ifmacModule.££mac.movel(selectionArea.w$main);
		ifmacModule.£ifmac();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			selectionArea.w$main.movel(ifmacModule.££mac);
			
		}
		// movel keeps the leftmost 10 of the 15 screen characters in u$main.
		workArea.u$main.movel(selectionArea.w$main);
		// u$main was copied just above, so this blank reaches only the screen field; w$mafi then
		// becomes all nines and passes through the checks below.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			selectionArea.w$main.movel(RPJProgramSupport.Specials.BLANK);
			
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			selectionArea.w$mafi.movel(programSupport.qAll("9"));
			
		}
		firstChar.movel(selectionArea.w$mafi);
		if (firstChar.eq("/")) {
			lookupParm.eval(RPJProgramSupport.Specials.BLANK);
			
			programSupport.qCall("SF£002", new QData[]{
					lookupParm, 
					selectionArea.w$mafi}
			);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ifmacModule.££mac.movel(selectionArea.w$mafi);
		ifmacModule.£ifmac();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			selectionArea.w$mafi.movel(ifmacModule.££mac);
			
		}
		workArea.u$mafi.movel(selectionArea.w$mafi);
		if (workArea.u$mafi.eq(RPJProgramSupport.Specials.BLANK)) {
			workArea.u$mafi.move(workArea.u$main);
		}
		if (workArea.u$mafi.eq(RPJProgramSupport.Specials.BLANK)) {
			workArea.u$mafi.move(programSupport.qAll("9"));
		}
		if (workArea.u$main.gt(workArea.u$mafi)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// Copied last, after the w$sce1 check, so u$sc01 holds the choice as entered even when it
		// was rejected.
		workArea.u$sc01.movel(selectionArea.w$sce1);
		// Target of the F02/F22 jumps; from here only the pending message is handled.
		programSupport.qLabel(TAG.G9CTF1);
		
		// £dmsc4 runs and £dms1m is copied only when some check above queued a message through 60.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			
			format1.w$mesv.movel(dmsModule.£dms1m);
			
		}
	}

	/**
	 * Sets the £udlda fields read by gpeModule.£gpe and then calls it; _main runs this only for
	 * F06 or F11 after clean checks.
	 */
	public void gef1()
	{
		// Blanked first because movel fills from the left and would otherwise leave trailing
		// characters of a longer earlier value.
		mubModule.£udlda.get().£udnpg.move(RPJProgramSupport.Specials.BLANK);

		mubModule.£udlda.get().£udnpg.movel("SFSG20CL");
		
		mubModule.£udlda.get().£udtps.eval(Integer.valueOf(132));
		
		gpeModule.£gpe();
	}	

	// Data Structures
	public static class Buc7S$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		/**
		 * Byte positions follow each other without gaps: t$bçsa occupies 1-2 and t$bçsb 3-12, the
		 * parts ctf1 reads after movel from sceBc.
		 */
		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter t$bçsa;
		@DataDef (length=10)
		@Overlay (position=3)
		public QCharacter t$bçsb;
		@DataDef (length=10)
		@Overlay (position=13)
		public QCharacter t$bçsc;
		@DataDef (precision=8)
		@Overlay (position=23)
		public QDecimal t$bçsd;
		@DataDef (precision=4, scale=2)
		@Overlay (position=31)
		public QDecimal t$bçse;
		@DataDef (length=6)
		@Overlay (position=35)
		public QCharacter t$bçsf;
		@DataDef (length=1)
		@Overlay (position=41)
		public QCharacter t$bçsg;
		@DataDef (length=15)
		@Overlay (position=42)
		public QCharacter t$bçsh;
	}
	/**
	 * Maps one byte of the display feedback area, the pressed-key code.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		@DataDef (length=1)
		@Overlay (position=369)
		public QCharacter £key;
	}
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		@DataDef (length=15)
		public QCharacter £rasdi00;
		@DataDef (length=1)
		public QCharacter w$sce100;
		@DataDef (length=10)
		public QCharacter w$dain00;
		@DataDef (length=10)
		public QCharacter w$dafi00;
		@DataDef (length=15)
		public QCharacter w$clin00;
		@DataDef (length=15)
		public QCharacter w$clfi00;
		@DataDef (length=15)
		public QCharacter w$main00;
		@DataDef (length=15)
		public QCharacter w$mafi00;
		@DataDef (length=76)
		public QCharacter w$mesv;
		@DataDef (length=10)
		public QCharacter t$bçsb00;
		@DataDef (length=30)
		public QCharacter £uddmb00;
		/**
		 * Placed at byte 2499, well past the fields above.
		 */
		@DataDef (length=1)
		@Overlay (position=2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * 81 bytes: two 15-byte codes, two 10-byte date fields, two 15-byte codes and the one-byte
	 * choice at 81.
	 */
	public static class ua3MU_SFSG20_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef (length=15)
		@Overlay (position=1)
		public QCharacter w$clin;
		@DataDef (length=15)
		@Overlay (position=16)
		public QCharacter w$clfi;
		@DataDef (length=10)
		@Overlay (position=31)
		public QCharacter w$dain;
		@DataDef (length=10)
		@Overlay (position=41)
		public QCharacter w$dafi;
		@DataDef (length=15)
		@Overlay (position=51)
		public QCharacter w$main;
		@DataDef (length=15)
		@Overlay (position=66)
		public QCharacter w$mafi;
		@DataDef (length=1)
		@Overlay (position=81)
		public QCharacter w$sce1;
	}
	/**
	 * Fields sit at fixed offsets of £udlda with gaps between them, which other users of £udlda
	 * may fill.
	 */
	public static class ua3MU_SFSG20_2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef (length=15)
		@Overlay (position=1)
		public QCharacter u$cocl;
		@DataDef (length=1)
		@Overlay (position=47)
		public QCharacter u$sc01;
		@DataDef (length=2)
		@Overlay (position=62)
		public QCharacter u$sigl;
		@DataDef (length=1)
		@Overlay (position=64)
		public QCharacter u$wcdl;
		/**
		 * Numeric forms of the w$dain/w$dafi text fields, filled from rangeModule's £prznn and
		 * £prznx.
		 */
		@DataDef (precision=8)
		@Overlay (position=81)
		public QDecimal u$dain;
		@DataDef (precision=8)
		@Overlay (position=89)
		public QDecimal u$dafi;
		@DataDef (length=10)
		@Overlay (position=211)
		public QCharacter u$main;
		@DataDef (length=10)
		@Overlay (position=221)
		public QCharacter u$mafi;
		@DataDef (length=15)
		@Overlay (position=231)
		public QCharacter u$clin;
		@DataDef (length=15)
		@Overlay (position=246)
		public QCharacter u$clfi;
	}
}
