/*
 * Shows a selection screen for two code ranges, checks them, and hands the chosen bounds back to
 * the caller in parm. _entry copies the incoming cdpi and tprc into the screen buffer fmt2Data,
 * and _exit copies them back. _main runs imp1 (save parameters, load descriptions, check once) and
 * then gef2, which loops over display, key handling and ctf2 by jumping to TAG labels until
 * neither indicator 10 nor 60 is on. Indicators in rpjSupport.qIN carry state between the methods:
 * 41/42 mark a range with a key type, 10 asks for another pass, and 60 marks an error.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPGQ04PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPGQ04P")
public class MPGQ04P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;

	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiAccess;
	@Inject protected MdvModule mdvLink;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;

	@FileDef(userOpen=true,
			info="dssf01")
	protected QDisplay<MPGQ04PV> mpgq04pv;
	
	/**
	 * Fixed 10-character identifiers, blank-padded to their full length.
	 */
	@DataDef (length = 10, value = "MPGQ04P   " )
	private QCharacter programName;
	@DataDef (length = 10, value = "MPSRC     " )
	private QCharacter sourceName;

	/**
	 * Ten 3-character slots, filled from t$q001..t$q010 of mpqData by £kcmpq.
	 */
	@DataDef (dimension = 10,length = 3)
	private QArray<QCharacter> quantities;
	
	/**
	 * The order of this array is the order of the caller's parameters: cdpi, tprc, parm, parm1,
	 * parm2, command, returnCode, indicator90.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {cdpi,tprc,parm,parm1,parm2,command,returnCode,indicator90};
	}
	
	/**
	 * Runs before _main: it puts the caller's cdpi and tprc on the screen and loads indicator 90
	 * from the indicator90 parameter.
	 */
	@PreMain
	public void _entry() {
		fmt2Data.w$cdpi.eval(cdpi);
		fmt2Data.w$tprc.eval(tprc);
		rpjSupport.qIN.get(90).eval(indicator90);
	}
	
	/**
	 * Only cdpi and tprc are copied back from the screen; the other parameters are updated in
	 * place by ctf2 and the F12 branch of gef2.
	 */
	@PostMain
	public void _exit() {
		cdpi.eval(fmt2Data.w$cdpi);
		tprc.eval(fmt2Data.w$tprc);
		
	}
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@Main
	public void _main() {
		imp1();
		gef2();

		// Sets the return indicator on, so control goes back to the caller without setting LR
		// here.
		rpjSupport.qINRT.eval(Specials.ON);
		if (rpjSupport.qINLR.eq(Specials.ON) && (muModule.£inzds.£inzjt.eq("L")) && uiAccess.£uiano.ne("1")) { 
			if (rpjSupport.qINLR.eq(Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L",true);
			if (rpjSupport.qINLR.eq(Specials.ON))
				uiAccess.£uia();
			rpjSupport.qINLR.eq(Specials.ON);
		} 

	}
	
	@Snap
	public void _snap() {
		// Accedo al file MPGQ04PV e lo snappo
		mpgq04pv.get().fmt2.snap();
	}

	/**
	 * Screen buffer for format FMT2. When input goes through uiAccess, the whole structure is
	 * copied into £uiad1 and back, so its field order is the buffer layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;
	/**
	 * Display feedback area named by the info attribute of the display file; gef2 reads the
	 * pressed key from £key.
	 */
	private DSSF01 dssf01;

	public void gef2()
	{
		// Loop target: every jump to S1GEF2 shows the screen again with the current values.
		rpjSupport.qLabel(TAG.S1GEF2);
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		// When £inzjt is not "L", the display file is shown directly. Otherwise the screen goes
		// through uiAccess: fields are copied into fmt2Data, sent with operation EXFMT, and copied
		// back afterwards.
		if (muModule.£inzds.£inzjt.ne("L"))		
		{
			mpgq04pv.get().fmt2.show();
			
		} else 
		{
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT2",true);
			uiAccess.£uiads.£uiatf.movel("R",true);
			fmt2Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt2Data.wicod100.movel(muFields.wicod1);
			fmt2Data.wfcod100.movel(muFields.wfcod1);
			fmt2Data.wicod200.movel(muFields.wicod2);
			fmt2Data.wfcod200.movel(muFields.wfcod2);
			fmt2Data.t$kyc100.movel(mpqData.t$kyc1);
			fmt2Data.t$par100.movel(mpqData.t$par1);
			fmt2Data.t$kyc200.movel(mpqData.t$kyc2);
			fmt2Data.t$par200.movel(mpqData.t$par2);
			uiAccess.£uiads.£uiad1.movel(fmt2Data,true);
			uiAccess.£uiads.£uiaop.movel("EXFMT",true);
			uiAccess.£uia();
			fmt2Data.movel(uiAccess.£uiads.£uiad1,true);
			bModule.settingsDs.£rasdi.movel(fmt2Data.£rasdi00);
			muFields.wicod1.movel(fmt2Data.wicod100);
			muFields.wfcod1.movel(fmt2Data.wfcod100);
			muFields.wicod2.movel(fmt2Data.wicod200);
			muFields.wfcod2.movel(fmt2Data.wfcod200);
			mpqData.t$kyc1.movel(fmt2Data.t$kyc100);
			mpqData.t$par1.movel(fmt2Data.t$par100);
			mpqData.t$kyc2.movel(fmt2Data.t$kyc200);
			mpqData.t$par2.movel(fmt2Data.t$par200);
		}
		// Clears indicators 60-79 before the key checks, so an error from the previous pass does
		// not force another loop.
		£ofv();
		// F12 puts back the parm, parm1, parm2 and indicator90 values saved in imp1, so the caller
		// gets its original values. It also returns the key in command, then leaves through
		// G9GEF2.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) )
		{
			command.movel(dssf01.£key);
			parm.movel(parmsSave);
			parm1.movel(par1Save);
			parm2.movel(par2Save);
			indicator90.movel(indicator90Saved);
			rpjSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue()) )
		{
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the format, reloads descriptions and key types through prd1, and shows the
		// screen again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue()) )
		{
			mpgq04pv.get().fmt2.reset();
			prd1();
			rpjSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue()) )
		{
			// F04 only sets indicator 10, so ctf2 still runs once before the screen is shown
			// again.
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		ctf2();
		// The loop ends only when ctf2 finishes with neither a request for another pass (10) nor
		// an error (60) on.
		if (rpjSupport.qIN.get(10).eq(Specials.ON) ||
			rpjSupport.qIN.get(60).eq(Specials.ON) )
		{
			rpjSupport.qJump(TAG.S1GEF2);
		}
		rpjSupport.qLabel(TAG.G9GEF2);
	}
	
	@DataDef(length = 1)
	private QCharacter indicator44Save;
	
	@DataDef(length = 1)
	private QCharacter indicator45Save;
	
	
	/**
	 * Checks both ranges the same way: the key type is set in £prztc, the bounds are passed to
	 * przModule.£prz(), and the results go to parm. Any failure sets indicator90 on.
	 */
	public void ctf2()
	{
		//* Processa i parametri di ricerca
		indicator90.movel(Specials.OFF);
		// A non-blank search field calls B£MDV5 with mdvLink.£mdvto. muFields overlays that field,
		// so the call can rewrite the four range fields. The search field is then blanked and
		// indicator 10 set, so the result is shown.
		if(fmt2Data.w$risc.ne(Specials.BLANKS))
		{
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B\u00a3MDV5",new QData[] {pdsNumber,fmt2Data.w$risc,mdvLink.£mdvto,indicator35});
			fmt2Data.w$risc.movel(Specials.BLANKS);//LEFT
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// With indicator 41 off (t$kyc1 blank in prd1), the range has no key type: the type
		// becomes "**", the start is blank and the end is "*".
		if(rpjSupport.qIN.get(41).eq(Specials.OFF)) {
			przModule.£prztc.movel("**",true);
		}
		if(rpjSupport.qIN.get(41).eq(Specials.OFF)) {
			muFields.wicod1.movel(Specials.BLANK);
		}
		if(rpjSupport.qIN.get(41).eq(Specials.OFF)) {
			muFields.wfcod1.movel("*",true);
		}
		// With 41 on, the 2-character key type goes in left-justified and t$par1 is moved in
		// right-justified over it.
		if(rpjSupport.qIN.get(41).eq(Specials.ON)) {
			przModule.£prztc.movel(mpqData.t$kyc1,true);
		}
		if(rpjSupport.qIN.get(41).eq(Specials.ON)) {
			przModule.£prztc.move(mpqData.t$par1);
		}
		przModule.£przwn.movel(muFields.wicod1,true);
		przModule.£przwx.movel(muFields.wfcod1,true);
		przModule.£przme.movel("BAS0003");
		// 61 and 60 are indicator numbers handed to £prz; the second range passes 62 instead of
		// 61.
		przModule.£prze1.eval(61);
		przModule.£prze2.eval(61);
		przModule.£prze4.eval(60);
		przModule.£prz();
		// £przan/£przax are the bounds returned to the caller, and £przwn/£przwx go back into the
		// screen fields.
		parm.uicod1.movel(przModule.£przan);
		parm.ufcod1.movel(przModule.£przax);
		muFields.wicod1.movel(przModule.£przwn);
		muFields.wfcod1.movel(przModule.£przwx);
		// A result other than "T" marks an error in indicator90. On "T" the end field is shown as
		// "*".
		if(przModule.£przes.ne("T")){
			indicator90.movel(Specials.ON);
		}else {
			muFields.wfcod1.movel("*");
		}
		if(rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			muFields.wicod2.movel(Specials.BLANK,true);
		}
		if(rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			muFields.wfcod2.movel("*",true);
		}
		if(rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			przModule.£prztc.movel("**",true);
		}
		if(rpjSupport.qIN.get(42).eq(Specials.ON)) {
			przModule.£prztc.movel(mpqData.t$kyc2,true);
		}
		if(rpjSupport.qIN.get(42).eq(Specials.ON)) {
			przModule.£prztc.move(mpqData.t$par2);
		}
		przModule.£przwn.movel(muFields.wicod2,true);
		przModule.£przwx.movel(muFields.wfcod2,true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(62);
		przModule.£prze2.eval(62);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicod2.movel(przModule.£przan);
		parm.ufcod2.movel(przModule.£przax);
		muFields.wicod2.movel(przModule.£przwn);
		muFields.wfcod2.movel(przModule.£przwx);
		if(przModule.£przes.ne("T"))
		{
			indicator90.movel(Specials.ON);
		} else {
			muFields.wfcod2.movel("*");
		}
		// A non-blank w$tir1 calls MPGP04P with trag1 and parm1. The third argument of qCall
		// receives the call's error in indicator 60. The indicator90 returned by the call is kept
		// in indicator 44, so it still counts on later passes.
		if(fmt2Data.w$tir1.ne(Specials.BLANKS))
		{
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			rpjSupport.qCall("MPGP04P",new QData[] {trag1,parm1,command,returnCode,indicator90},rpjSupport.qIN.get(60));
			rpjSupport.qIN.get(44).eval(indicator90);
			if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("MPGP04P ");
			}
			// err picks message BAS0061 because £dmsva was just set to the called program's name.
			if(rpjSupport.qIN.get(60).eq(Specials.ON))
				err();
			fmt2Data.w$tir1.movel(Specials.BLANK);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		if(rpjSupport.qIN.get(44).eq(Specials.ON)) {
			indicator90.movel(Specials.ON);
		}
		if(fmt2Data.w$tir2.ne(Specials.BLANKS))
		{
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			rpjSupport.qCall("MPGP04P",new QData[] {trag2,parm2,command,returnCode,indicator90},rpjSupport.qIN.get(60));
			rpjSupport.qIN.get(45).eval(indicator90);
			if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("MPGP04P ");
			}
			if(rpjSupport.qIN.get(60).eq(Specials.ON))
				err();
			fmt2Data.w$tir2.movel(Specials.BLANK);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		if(rpjSupport.qIN.get(45).eq(Specials.ON)) {
			indicator90.movel(Specials.ON);
		}
		// On error, the text returned in £dms1m is placed in the screen message field w$mesv.
		if(rpjSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();
		if(rpjSupport.qIN.get(60).eq(Specials.ON))
			fmt2Data.w$mesv.movel(dmsModule.£dms1m);
		rpjSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * 256-byte parameter area; only its first 60 bytes are defined, as four 15-character bounds.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 10)
	private QCharacter pdsNumber;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * 12 characters: exactly the 2-character key type plus the 10-character parameter, joined in
	 * prd1.
	 */
	@DataDef(length = 12)
	private QCharacter trag1;
	
	@DataDef(length = 12)
	private QCharacter trag2;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(length = 1)
	private QCharacter indicator90;

	
	@DataDef(length = 6)
	private QCharacter cdpi;

	@DataDef(length = 3)
	private QCharacter tprc;
	
	@DataDef(length = 256)
	private QCharacter parmsSave;
	
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * Prepares uiAccess for display file MPGQ04PV and opens the display only when £inzjt is "I".
	 * It sets both range ends to "*".
	 */
	public void £inizi()
	{
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGQ04PV",true);
		uiAccess.£uiads.£uialv.eval("23493818112016");
		if(muModule.£inzds.£inzjt.eq("I"))
			mpgq04pv.open();
		dmsRl.movel("01.00",true);
		dmsPt.movel(Specials.BLANKS,true);
		dmsModule.£dmsvs.movel("V");
		muFields.wfcod1.movel("*",true);
		muFields.wfcod2.movel("*",true);
	}
	
	/**
	 * The saved copies feed the F12 branch of gef2. Indicators 44 and 45 are saved before all
	 * indicators are switched off and restored after the first check, so their incoming values
	 * survive imp1.
	 */
	public void imp1()
	{
		//PARMSAVE = PARAMETRI
		parmsSave.movel(parm);
		par1Save.movel(parm1);
		par2Save.movel(parm2);
		indicator90Saved.movel(indicator90);
		indicator44Save.movel(rpjSupport.qIN.get(44));
		indicator45Save.movel(rpjSupport.qIN.get(45));
		rpjSupport.qIN.movea(Specials.OFF);
		prd1();
		ctf2();
		£ofv();
		rpjSupport.qIN.get(44).movel(indicator44Save);
		rpjSupport.qIN.get(45).movel(indicator45Save);
	}		

	/**
	 * Looks up the description of cdpi in table MPP and of tprc in table MPQ. The MPQ entry fills
	 * mpqData: cleared when indicator 35 is on, otherwise copied from £ritli. The key types then
	 * set indicators 41/42, fetch code descriptions through decModule, and build trag1/trag2.
	 */
	public void prd1()
	{
		ritesModule.£ritst.movel("MPP  ",true);
		ritesModule.£ritel.movel(fmt2Data.w$cdpi,true);
		ritesModule.£rites();
		fmt2Data.w£cdpi.movel(ritesModule.£ritds,true);
		ritesModule.£ritst.movel("MPQ  ",true);
		ritesModule.£ritel.movel(fmt2Data.w$tprc,true);
		ritesModule.£rites();
		if(rpjSupport.qIN.get(35).eq(Specials.ON))
			mpqData.clear();
		if(rpjSupport.qIN.get(35).eq(Specials.OFF))
			mpqData.movel(ritesModule.£ritli);
		£kcmpq();
		fmt2Data.w£tprc.movel(ritesModule.£ritds);
		if (mpqData.t$kyc1.ne(Specials.BLANK))
			rpjSupport.qIN.get(41).eval(Specials.ON);
		else
			rpjSupport.qIN.get(41).eval(Specials.OFF);
		decModule.£dectp.movel(mpqData.t$kyc1);
		decModule.£decpa.movel(mpqData.t$par1);
		// Indicator 35 is tested after the MPQ lookup, so it reflects that call's outcome.
		decModule.£decr1.movel("S");
		decModule.£dec();
		fmt2Data.wçcod1.movel(decModule.£decin);
		if (mpqData.t$kyc2.ne(Specials.BLANK))
			rpjSupport.qIN.get(42).eval(Specials.ON);
		else
			rpjSupport.qIN.get(42).eval(Specials.OFF);
		decModule.£dectp.movel(mpqData.t$kyc2);
		decModule.£decpa.movel(mpqData.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		fmt2Data.wçcod2.movel(decModule.£decin);
		trag1.cat(mpqData.t$kyc1,mpqData.t$par1,true);
		trag2.cat(mpqData.t$kyc2,mpqData.t$par2,true);
	}
	
	/**
	 * Sets message file MSGBA. Message BAS0061 is used when £dmsva holds a program name; otherwise
	 * returnCode is used if it is non-blank. £dmsc2 is always called.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if(dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else
		{
			if(returnCode.ne(Specials.BLANKS))
				dmsModule.£dmsme.movel(returnCode);
		}	
		dmsModule.£dmsc2();
	}
	
	/**
	 * Positions are 1-based: kyc1 1-2, par1 3-12, kyc2 13-14, par2 15-24, and the ten 3-character
	 * quantities from 25 to 54 (t$q010 covers 52-54).
	 */
	private MPQ$DS mpqData;

	/**
	 * Overlays mdvLink.£mdvto, so writes to these fields change what is passed to B£MDV5 and the
	 * reverse.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_MPGQ04P_1 muFields;

	public static class MPQ$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef (length = 2)
		@Overlay (position = 1)
		public QCharacter t$kyc1;
		
		@DataDef (length = 10)
		@Overlay (position = 3)
		public QCharacter t$par1;
		
		@DataDef (length = 2)
		@Overlay (position = 13)
		public QCharacter t$kyc2;
		
		@DataDef (length = 10)
		@Overlay (position = 15)
		public QCharacter t$par2;
		
		@DataDef (length = 3)
		@Overlay (position = 25)
		public QCharacter t$q001;
		
		@DataDef (length = 3)
		@Overlay (position = 28)
		public QCharacter t$q002;
		
		@DataDef (length = 3)
		@Overlay (position = 31)
		public QCharacter t$q003;
		
		@DataDef (length = 3)
		@Overlay (position = 34)
		public QCharacter t$q004;
		
		@DataDef (length = 3)
		@Overlay (position = 37)
		public QCharacter t$q005;
		
		@DataDef (length = 3)
		@Overlay (position = 40)
		public QCharacter t$q006;
		
		@DataDef (length = 3)
		@Overlay (position = 43)
		public QCharacter t$q007;
		
		@DataDef (length = 3)
		@Overlay (position = 46)
		public QCharacter t$q008;
		
		@DataDef (length = 3)
		@Overlay (position = 49)
		public QCharacter t$q009;
		
		@DataDef (length = 3)
		@Overlay (position = 52)
		public QCharacter t$q010;
		

	}
	
	/**
	 * Four 15-character fields back to back: 1-15, 16-30, 31-45 and 46-60.
	 */
	public static class ua3MU_MPGQ04P_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef (length = 15)
		@Overlay (position = 1)
		public QCharacter wicod1;
		
		@DataDef (length = 15)
		@Overlay (position = 16)
		public QCharacter wfcod1;

		@DataDef (length = 15)
		@Overlay (position = 31)
		public QCharacter wicod2;
		
		@DataDef (length = 15)
		@Overlay (position = 46)
		public QCharacter wfcod2;
	}
	
	/**
	 * Copies of parm1/parm2 taken in imp1; the structures define no subfields and are handled as
	 * 540-byte blocks.
	 */
	@DataDef(length = 540)
	private $PAR1S par1Save;
	
	@DataDef(length = 540)
	private $PAR2S par2Save;

	public static class $PAR1S extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

	}
	
	public static class $PAR2S extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

	}
	
	@DataDef(length = 540)
	private $PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	
	}

	@DataDef(length = 540)
	private $PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	
	}
	
	public static class $PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	
	@DataDef (length = 15)
	@Overlay (position = 1)
	public QCharacter uicod1;
	
	@DataDef (length = 15)
	@Overlay (position = 16)
	public QCharacter ufcod1;

	@DataDef (length = 15)
	@Overlay (position = 31)
	public QCharacter uicod2;
	
	@DataDef (length = 15)
	@Overlay (position = 46)
	public QCharacter ufcod2;
	}
	
	public static class ua3UFMT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 6)
		public QCharacter w$cdpi;
	
		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 3)
		public QCharacter w$tprc;
		
		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 15)
		public QCharacter wçcod1;
		
		@DataDef(length = 15)
		public QCharacter wicod100;
		
		@DataDef(length = 15)
		public QCharacter wfcod100;
		
		@DataDef(length = 1)
		public QCharacter w$tir1;
		
		@DataDef(length = 15)
		public QCharacter wçcod2;
		
		@DataDef(length = 15)
		public QCharacter wicod200;
		
		@DataDef(length = 15)
		public QCharacter wfcod200;
		
		@DataDef(length = 1)
		public QCharacter w$tir2;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;
		
		@DataDef(length = 10)
		public QCharacter t$par100;
		
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		
		@DataDef(length = 10)
		public QCharacter t$par200;

		@Overlay(position=2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Twenty characters, one per indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	// Switches off indicators 60-79
	public void £ofv()
	{
		indicators20.move(rpjSupport.qAll("0"));
		// Writes the twenty "0" characters into indicators starting at 60, which switches off
		// 60-79.
		rpjSupport.qIN.movea(60,indicators20);
	}
	
	public static class DSSF01 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	
		/**
		 * The pressed key is the single byte at position 369; gef2 compares it with the key codes
		 * from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		}
	
	/**
	 * Jump labels: S1GEF2 is the top of the display loop, G9GEF2 its exit, and G9CTF2 the end of
	 * ctf2.
	 */
	public enum TAG {G9GEF2,G9CTF2,S1GEF2}
	
	/**
	 * Copies the ten quantities from mpqData into array slots 1-10, which are numbered from 1.
	 */
	public void £kcmpq() {
		quantities.get(1).movel(mpqData.t$q001);
		quantities.get(2).movel(mpqData.t$q002);
		quantities.get(3).movel(mpqData.t$q003);
		quantities.get(4).movel(mpqData.t$q004);
		quantities.get(5).movel(mpqData.t$q005);
		quantities.get(6).movel(mpqData.t$q006);
		quantities.get(7).movel(mpqData.t$q007);
		quantities.get(8).movel(mpqData.t$q008);
		quantities.get(9).movel(mpqData.t$q009);
		quantities.get(10).movel(mpqData.t$q010);
	}
	
	
	
}
