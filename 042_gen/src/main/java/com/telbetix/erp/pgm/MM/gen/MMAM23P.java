/*
 * Drives a range-selection screen: the caller passes a command code and a 256-byte parameter area
 * of from/to limits, and gets the checked limits back in that area. _main restores or loads limits
 * through imp1, £przlet or imp2, and runs gef2 unless one of them asks to skip the screen. gef2
 * shows FMT2 either directly or through the uia routine and loops until ctf2 reports no error.
 * ctf2 is the shared check that copies the screen-side limits in mdvto into parm through the prz
 * routine. Indicators 10, 35, 40, 60 and 90, the jump signal muGoto and the structures mdvto, parm
 * and ufmt2 carry state between the methods.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM23PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MMAM23P")
public class MMAM23P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump labels for qLabel/qJump: each G9 tag marks the exit point of the method or block with
	 * the same suffix, and S1GEF2 marks the top of the screen loop in gef2.
	 */
	public enum TAG { G9GEF2, G9CTRI, G9MAIN, G9CTF2, G9IMP1, S1GEF2 }
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Injected helper modules; the fields set on prz, dms, dec, uia, g00 and £Mub before a call
	 * are that call's input, and the fields read afterwards are its output.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun; 
	@Inject private ua3UIA uia;
	@Inject private ua3G00 g00;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	@Inject private ua3CRI cri;
	
	/**
	 * Opened by the program itself in £inizi when £inzjt is "I"; its feedback area is dssf01.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MMAM23PV> mmam23pv;

	@DataDef(length=10, value="MMAM23P   ")
	private QCharacter programName;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Display feedback; only £key at position 369 is mapped, and it holds the byte compared with
	 * key.£f05, key.£f12 and key.£f22.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Exchange buffer for the "L" path of gef2, where it goes to uia through £uiad1; it also holds
	 * the screen-only fields w$risc, w£sche and w$mesv.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 ufmt2;

	private MEDAV00F medav;

	/**
	 * Screen-side copy of the limits; ctf2 puts "*" in a wf field when prz returns status "T" for
	 * that range.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvto;

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvt1;

	/**
	 * Caller's parameter area, filled by ctf2 from mdvto; impdef sets it to blank lower limits and
	 * all-9 upper limits.
	 */
	private $PARM parm;
	
	/**
	 * Set to "G9MAIN" by imp2 so that _main, which owns that label, can skip the screen.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;
	/**
	 * Copy of cmd; "$$" turns on the restore in £przlet and the save in £przsav.
	 */
	@DataDef(length=2)
	private QCharacter gesloo;
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=7)
	private QCharacter rtc;
	/**
	 * Value read by ctrico and passed to dec in ctf2.
	 */
	@DataDef(length=1)
	private QCharacter decr3;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=1)
	private QCharacter in90;
	@DataDef(length=2)
	private QCharacter vide;
	@DataDef(length=8)
	private QCharacter risc;
	@DataDef(length=25)
	private QCharacter dmdv;
	/**
	 * Holds £pdsnp while imp1 overwrites it for the B£MDV6 call.
	 */
	@DataDef(length=10)
	private QCharacter zpdsnp;
	@DataDef(length=1)
	private QCharacter mdvsf;
	@DataDef(length=1)
	private QCharacter mdvFlag;
	/**
	 * parms and parmv are snapshots of parm and mdvto taken by imp1; gef2 puts them back on F12 so
	 * a cancel returns the caller's values unchanged.
	 */
	@DataDef(length=256)
	private QCharacter parms;
	@DataDef(length=256)
	private QCharacter parmv;
	@DataDef(length=10)
	private QCharacter mdvfu;
	@DataDef(length=10)
	private QCharacter mdvme;
	@DataDef(length=1)
	private QCharacter mdv35;
	@DataDef(length=300)
	private QCharacter mdvt3;
	@DataDef(length=300)
	private QCharacter mdvt4;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	
	
	/**
	 * The caller passes its arguments in this order: cmd, parm, rtc, in90, vide, risc, dmdv.
	 */
	@Entry 
	public QData[] _params() {
		return new QData[] {
			cmd, parm, rtc, in90, vide, risc, dmdv
		};
	}
	
	@Main
	public void _main() {
		muGoto.clear();
		£Mub.£udlda.in();
		// "**" resets parm to its defaults and goes to the common exit without imp1 or the screen,
		// clearing cmd, in90, indicator 90 and gesloo.
		if (cmd.eq("**")) {
			impdef();
			in90.movel(Specials.OFF);
			cmd.movel(Specials.BLANKS);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}
		gesloo.movel(cmd);
		if (gesloo.eq("$$"))
      	£przlet();
    	imp1();
		// Indicator 41 is on just in "$$" mode.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (gesloo.eq("$$"))
      	qRPJ.qIN.get(41).eval(Specials.ON);
		// imp1 turns on indicator 40 after it has loaded limits through B£MDV6, and then no screen
		// is shown.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) 
			qRPJ.qJump(TAG.G9MAIN);
		
		// When £pdspr is above 6, vide "01" turns on indicator 91, and a non-blank risc loads the
		// limits through imp2, which may end the run without a screen.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if (vide.eq("01")) 
				qRPJ.qIN.get(91).eval(Specials.ON);
			if (risc.ne(Specials.BLANKS)) {
				muGoto.clear();
				imp2();
				if (muGoto.eq("G9MAIN"))
	        qRPJ.qJump(TAG.G9MAIN);
			}
		} else	
			qRPJ.qIN.get(91).eval(Specials.OFF);
	    gef2();
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless F12 or F05 was the last key, the order and schema codes go back to parm. When
		// prz.£przqe is blank, the query text £przqs is stored in the local data area: a
		// left-aligned copy goes to £przq1 and a right-aligned copy to £przq2.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
      parm.u$ordi.movel(mdvto.w$ordi);
      parm.u$sche.movel(mdvto.w$sche);
			if (prz.£przqe.eq(" ")) {
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
    }
  	if (gesloo.eq("$$") 
  	&& dssf01.£key.ne(key.£f12.byteValue())) {
      £przsav();
    }
    // RT returns control without closing the program. The block below calls uia with £uiatf "L"
    // when LR is on, £inzjt is "L" and £uiano is not "1".
    qRPJ.qINRT.eval(Specials.ON);
    if (qRPJ.qINLR.eq(Specials.ON)
    && £Mub.£inzds.£inzjt.eq("L")
    && uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(Specials.ON))
      	uia.£uiads.£uiatf.movel("L", true);
     	if (qRPJ.qINLR.eq(Specials.ON))
     		uia.£uia();
    	qRPJ.qINLR.eq(Specials.ON);
	 }	
  }
	
	@Snap
	public void _snap() {
		mmam23pv.get().fmt2.snap();
	}

	
  public void gef2() {
		// Top of the screen loop; the last steps of gef2 jump back here for F22, for F05 or after
		// a failed check.
		qRPJ.qLabel(TAG.S1GEF2);
		// ctf2 turns on indicator 10 after it loads limits from a search key; the loop then shows
		// the screen again with those values.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam23pv.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvto.w$ordi);
			ufmt2.w$sche00.movel(mdvto.w$sche);
			ufmt2.wicodi00.movel(mdvto.wicodi);
			ufmt2.wfcodi00.movel(mdvto.wfcodi);
			ufmt2.wicoin00.movel(mdvto.wicoin);
			ufmt2.wfcoin00.movel(mdvto.wfcoin);
			ufmt2.witipo00.movel(mdvto.witipo);
			ufmt2.wftipo00.movel(mdvto.wftipo);
			ufmt2.widein00.movel(mdvto.widein);
			ufmt2.wfdein00.movel(mdvto.wfdein);
			ufmt2.widocu00.movel(mdvto.widocu);
			ufmt2.wfdocu00.movel(mdvto.wfdocu);
			ufmt2.widese00.movel(mdvto.widese);
			ufmt2.wfdese00.movel(mdvto.wfdese);
			ufmt2.widuin00.movel(mdvto.widuin);
			ufmt2.wfduin00.movel(mdvto.wfduin);
			ufmt2.w$scad00.movel(mdvto.w$scad);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.w$ordi.movel(ufmt2.w$ordi00);
			mdvto.w$sche.movel(ufmt2.w$sche00);
			mdvto.wicodi.movel(ufmt2.wicodi00);
			mdvto.wfcodi.movel(ufmt2.wfcodi00);
			mdvto.wicoin.movel(ufmt2.wicoin00);
			mdvto.wfcoin.movel(ufmt2.wfcoin00);
			mdvto.witipo.movel(ufmt2.witipo00);
			mdvto.wftipo.movel(ufmt2.wftipo00);
			mdvto.widein.movel(ufmt2.widein00);
			mdvto.wfdein.movel(ufmt2.wfdein00);
			mdvto.widocu.movel(ufmt2.widocu00);
			mdvto.wfdocu.movel(ufmt2.wfdocu00);
			mdvto.widese.movel(ufmt2.widese00);
			mdvto.wfdese.movel(ufmt2.wfdese00);
			mdvto.widuin.movel(ufmt2.widuin00);
			mdvto.wfduin.movel(ufmt2.wfduin00);
			mdvto.w$scad.movel(ufmt2.w$scad00);
		}
		// Errors left over from the last pass are cleared before ctf2, so only new errors keep the
		// loop going.
		£ofv();
		// F12 returns the key byte in cmd, restores parm and mdvto from the snapshots taken in
		// imp1, and leaves.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm.movel(parms);
			mdvto.movel(parmv);
			qRPJ.qJump(TAG.G9GEF2);
		}
    // £nav may turn on LR, and then the loop ends at once.
    £nav();
	  if (qRPJ.qINLR.eq(Specials.ON)) 
	   	qRPJ.qJump(TAG.G9GEF2);
		if (dssf01.£key.eq(key.£f22.byteValue())) {
      dms.£dmsc3();
	  	qRPJ.qJump(TAG.S1GEF2);
		}
	  if (dssf01.£key.eq(key.£f05.byteValue())) {
      mmam23pv.get().fmt2.reset();
	  	qRPJ.qJump(TAG.S1GEF2);
		}
		// The screen comes back while indicator 10 (values loaded from a search) or 60 (an error)
		// is on.
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON)
		|| qRPJ.qIN.get(60).eq(Specials.ON)) 
			qRPJ.qJump(TAG.S1GEF2);
		qRPJ.qLabel(TAG.G9GEF2);
	}
	
  /**
   * Checks each from/to pair of mdvto through prz and writes the results into parm. For each pair,
   * £prztc, £przwn, £przwx and the error indicator £prze1 go in; the limits come back in
   * £przwn/£przwx and the parm values in £przan/£przax, or in £prznn/£prznx for the decimal date
   * fields. Any status other than "T" turns in90 on and calls £przq with the field name; "T" puts
   * "*" in the upper screen field.
   */
  public void ctf2() {
		in90.movel(Specials.OFF);
		// A search key typed on the screen loads mdvto through B£MDV5. The key is then cleared so
		// that it is not used again on the next pass.
		if (ufmt2.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt2.w$risc, mdvto, in35 });
			ufmt2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		// £przqs is blanked before the £przq calls below.
		£Mub.£przqs.move(Specials.BLANK);
		// The order is compared as a character: blank becomes "1", "1" to "3" pass, and a value
		// such as "4" turns on indicators 60 and 61 with message BAS0025.
		if (mdvto.w$ordi.eq(Specials.BLANKS)) 
			mdvto.w$ordi.movel("1");
		if (mdvto.w$ordi.lt("1")
		|| mdvto.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}
		prz.£prztc.movel("IM", true);
		prz.£przwn.movel(mdvto.wicodi, true);
		prz.£przwx.movel(mdvto.wfcodi, true);
		prz.£prze1.eval(64);
		prz.£prz();
		parm.uicodi.movel(prz.£przan);
		parm.ufcodi.movel(prz.£przax);
		mdvto.wicodi.movel(prz.£przwn);
		mdvto.wfcodi.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§CODI");
			prz.£przq();
		} else 
			mdvto.wfcodi.movel("*");
		prz.£prztc.movel("TA MMO", true);
		prz.£przwn.movel(mdvto.wicoin, true);
		prz.£przwx.movel(mdvto.wfcoin, true);
		prz.£prze1.eval(65);
		prz.£prz();
		parm.uicoin.movel(prz.£przan);
		parm.ufcoin.movel(prz.£przax);
		mdvto.wicoin.movel(prz.£przwn);
		mdvto.wfcoin.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§COIN");
			prz.£przq();
		} else 
			mdvto.wfcoin.movel("*");
		prz.£prztc.movel("TA MMI  ", true);
		prz.£przwn.movel(mdvto.witipo, true);
		prz.£przwx.movel(mdvto.wftipo, true);
		prz.£prze1.eval(67);
		prz.£prz();
		mdvto.witipo.movel(prz.£przwn);
		mdvto.wftipo.movel(prz.£przwx);
		parm.uitipo.movel(prz.£przan);
		parm.uftipo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§TIPO");
			prz.£przq();
		} else
			mdvto.wftipo.movel("*");
		// The description pair uses type "**", with indicator 66 for errors.
		prz.£prztc.movel("**", true);
		prz.£przwn.movel(mdvto.widein, true);
		prz.£przwx.movel(mdvto.wfdein, true);
		prz.£prze1.eval(66);
		prz.£prz();
		parm.uidein.movel(prz.£przan);
		parm.ufdein.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§DEIN");
			prz.£przq();
		} else 
			mdvto.wfdein.movel("*");
		// Type "A8" for both pairs of date ranges; parm takes the numeric results because its
		// fields there are 8-digit decimals.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widese, true);
		prz.£przwx.movel(mdvto.wfdese, true);
		prz.£prze1.eval(70);
		prz.£prz();
		mdvto.widese.movel(prz.£przwn);
		mdvto.wfdese.movel(prz.£przwx);
		parm.uidese.eval(prz.£prznn);
		parm.ufdese.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§DESE");
			prz.£przq();
		} else 
			mdvto.wfdese.movel("*");
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widuin, true);
		prz.£przwx.movel(mdvto.wfduin, true);
		prz.£prze1.eval(72);
		prz.£prz();
		mdvto.widuin.movel(prz.£przwn);
		mdvto.wfduin.movel(prz.£przwx);
		parm.uiduin.eval(prz.£prznn);
		parm.ufduin.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§DUIN");
			prz.£przq();
		} else 
			mdvto.wfduin.movel("*");
		// The deadline flag accepts blank, "A" or "S"; each accepted value is copied into parm.
		if (!mdvto.w$scad.eq(" ")
		&& !mdvto.w$scad.eq("A")) {
			if (mdvto.w$scad.eq("S")) {
				parm.u$scad.movel(mdvto.w$scad);
			} else  {
				// Any other deadline flag turns on indicators 60 and 74, and parm.u$scad keeps its
				// old value.
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
				dms.£dmsme.movel("BAS0025");
				dms.£dmsc2();
			}
		} else
			parm.u$scad.movel(mdvto.w$scad);
		prz.£prztc.movel("TA MMD  ", true);
		prz.£przwn.movel(mdvto.widocu, true);
		prz.£przwx.movel(mdvto.wfdocu, true);
		prz.£prze1.eval(68);
		prz.£prz();
		mdvto.widocu.movel(prz.£przwn);
		mdvto.wfdocu.movel(prz.£przwx);
		parm.uidocu.movel(prz.£przan);
		parm.ufdocu.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(Specials.ON);
			prz.£przqc.movel("I§DOCU");
			prz.£przq();
		} else 
			mdvto.wfdocu.movel("*");
		// Looks up the schema code in MMPRES0F through dec, using decr3 from ctrico. The code may
		// come back rewritten, its description goes to w£sche, and £decer reports a failure on
		// indicator 62.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("MMPRES0F", true);
		dec.£deccd.movel(mdvto.w$sche, true);
		dec.£decr3.movel(decr3);
		dec.£dec();
		mdvto.w$sche.movel(dec.£deccd, true);
		ufmt2.w£sche.movel(dec.£decde, true);
		dec.£deci1.eval(62);
		dec.£decer();
		// On any error, £dmsc4 runs and dms.£dms1m is copied into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) 
    	dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) 
    	ufmt2.w$mesv.movel(dms.£dms1m);
    qRPJ.qLabel(TAG.G9CTF2);
    }

	/**
	 * Gets uia ready with the display file name and opens the display for £inzjt "I". Unless in90
	 * is on, it also sets each upper screen limit to "*", blanks the deadline flag and resets parm
	 * through impdef.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM23PV", true);
		uia.£uiads.£uialv.eval("23444618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
      mmam23pv.open();
	  bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	  dmsrl.movel("05.00", true);
	  dmspt.movel(Specials.BLANKS, true);
	  dms.£dmsvs.movel("V");
		if (in90.ne(Specials.ON)) {
		  mdvto.wfcodi.movel("*");
		  mdvto.wfcoin.movel("*");
		  mdvto.wfdein.movel("*");
		  mdvto.wfdocu.movel("*");
		  mdvto.wftipo.movel("*");
		  mdvto.wfdese.movel("*");
		  mdvto.wfduin.movel("*");
		  mdvto.w$scad.movel(Specials.BLANKS);
		  impdef();
		}
  }
  				
  /**
   * Defaults that select everything: blank lower limits and upper limits filled with "9", so
   * ufdese becomes 99999999.
   */
  public void impdef() {
	  parm.uicodi.movel(Specials.BLANKS);
	  parm.uicoin.movel(Specials.BLANKS);
	  parm.uidein.movel(Specials.BLANKS);
	  parm.uidocu.movel(Specials.BLANKS);
	  parm.uitipo.movel(Specials.BLANKS);
	  parm.uidese.movel(Specials.BLANKS);
	  parm.uiduin.movel(Specials.BLANKS);
	  parm.ufcodi.movel(qRPJ.qAll("9"));
	  parm.ufcoin.movel(qRPJ.qAll("9"));
	  parm.ufdein.movel(qRPJ.qAll("9"));
	  parm.ufdocu.movel(qRPJ.qAll("9"));
	  parm.uftipo.movel(qRPJ.qAll("9"));
	  parm.ufdese.movel(qRPJ.qAll("9"));
	  parm.ufduin.movel(qRPJ.qAll("9"));
	  parm.u$scad.movel(mdvto.w$scad);
	}
  	
	/**
	 * Makes two "RITL" requests to cri, for B£PRZ0 and for B£DEC0. The answers go to prz.£przlc
	 * and to decr3, both of which ctf2 uses.
	 */
	public void ctrico() {
		cri.£crifu.movel("RITL", true);
		cri.£cripg.movel("B£PRZ0", true);
		cri.£cri();
		prz.£przlc.movel(cri.£crilc, true);
		cri.£crifu.movel(Specials.BLANKS, true);
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel(Specials.BLANK, true);
		cri.£cripg.movel("B£DEC0", true);
		cri.£cri();
		decr3.movel(cri.£crilc);
		qRPJ.qLabel(TAG.G9CTRI);
	}
  
  
  public void imp1() {
		// ctrico runs first because ctf2, which can run below, relies on the values it sets.
		ctrico();
		// With £pdspr above 5 and risc "-DFTUTE-", limits are loaded through B£MDV6 under the
		// program name "MMAM23P ", and the caller's name is put back afterwards. A flag of OFF
		// from B£MDV6 sends the loaded limits through ctf2; any other value clears parm.
		if (£Mub.£mu_£pds_1.£pdspr.gt(5) 
		&& risc.eq("-DFTUTE-")) {
			zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("MMAM23P ", true);
			mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, mdvto, mdvFlag });
			if (mdvFlag.eq(Specials.OFF)) {
				£Mub.£przqs.movel(Specials.BLANKS);
				ctf2();
			} else 
				parm.clear();
			qRPJ.qIN.get(40).eval(Specials.ON);
			£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Snapshots for F12. After them, the order and schema codes are seeded from parm and all
		// indicators are reset, so indicator 40 is off on this path.
		parms.movel(parm);
		parmv.movel(mdvto);
		mdvto.w$ordi.movel(parm.u$ordi);
		mdvto.w$sche.movel(parm.u$sche);
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qLabel(TAG.G9IMP1);
	}

  /**
   * Loads mdvto for the caller's search key risc through B£MDV5, passing indicator 35 through
   * in35. If in35 comes back off and risc is blank, the screen is skipped. If risc is still set,
   * the limits are checked, and when no error turns on indicator 60, mdvto goes back to the caller
   * in dmdv and the screen is skipped. With in35 on, the screen is shown.
   */
  public void imp2() {
  	dmdv.move(Specials.BLANK);
  	pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
  	mdvto.eval(Specials.BLANKS);
  	in35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { pdsnp, risc, mdvto, in35 });
		if (in35.eq(Specials.OFF)) {
    	if (!risc.ne(Specials.BLANKS)) {
				muGoto.eval("G9MAIN");
    	} else {
      	ctf2();
      	if (qRPJ.qIN.get(60).eq(Specials.OFF)) 
        	dmdv.move(mdvto, true);
        if (qRPJ.qIN.get(60).eq(Specials.OFF)) 
        	muGoto.eval("G9MAIN");
      }
    }
  }
    
  /**
   * Reads stored limits with function "IN" of B£MDV9, keyed by £pdsnp. Unless mdv35 comes back on,
   * ctf2 rebuilds parm from them.
   */
  public void £przlet() {
  	mdvfu.eval("IN");
  	g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
  	mdvt3.eval(Specials.BLANK);
  	mdvt4.eval(Specials.BLANK);
  	mdv35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvfu, mdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdv35 }, qRPJ.qIN.get(35));
    if (mdv35.ne(Specials.ON)) 
      ctf2();
  }
  			
  /**
   * Stores the limits with function "OUT" of B£MDV9; when in90 is off, £g00me "DEL" is passed
   * instead of blanks. g00 then records the parm text followed by SQL="…" with the trimmed query,
   * for example parm + SQL="X".
   */
  public void £przsav() {
  	g00.£g00fu.eval("OUT");
  	g00.£g00me.eval(Specials.BLANKS);
  	if (in90.eq(Specials.OFF)) 
  		g00.£g00me.eval("DEL");
  	mdvfu.eval(g00.£g00fu);
  	mdvme.eval(g00.£g00me);
  	g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
  	mdvt3.eval(Specials.BLANK);
  	mdvt4.eval(Specials.BLANK);
  	mdv35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvfu, mdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdv35 }, qRPJ.qIN.get(35));
		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		g00.£g00da.£g00re.eval(parm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}
	
	// Resets the 20 indicators starting at 60
	public void £ofv() {
		// Run by gef2 before ctf2 on each pass.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * navaz defaults to the program name. With ££b£2j "1", B£NAV0 reports errors on indicator 35;
	 * otherwise indicator 35 is turned off first and the call is made without it. B£NAV0 is called
	 * only while qINKB is on.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Fields ending in 00 mirror the mdvto fields that have the same stem; £rasdi00 carries
	 * bua3.settingsDs.£rasdi.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$ordi00;
		@DataDef(length=1)
		public QCharacter w$sche00;
		@DataDef(length=20)
		public QCharacter w£sche;
		@DataDef(length=15)
		public QCharacter wicodi00;
		@DataDef(length=15)
		public QCharacter wfcodi00;
		@DataDef(length=5)
		public QCharacter wicoin00;
		@DataDef(length=5)
		public QCharacter wfcoin00;
		@DataDef(length=3)
		public QCharacter witipo00;
		@DataDef(length=3)
		public QCharacter wftipo00;
		@DataDef(length=30)
		public QCharacter widein00;
		@DataDef(length=30)
		public QCharacter wfdein00;
		@DataDef(length=10)
		public QCharacter widocu00;
		@DataDef(length=10)
		public QCharacter wfdocu00;
		@DataDef(length=10)
		public QCharacter widese00;
		@DataDef(length=10)
		public QCharacter wfdese00;
		@DataDef(length=10)
		public QCharacter widuin00;
		@DataDef(length=10)
		public QCharacter wfduin00;
		@DataDef(length=1)
		public QCharacter w$scad00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Positions 1–107 and 140–160 match $PARM field by field. The date pairs are 10-character text
	 * at 161–200 here, while $PARM holds them as decimals at 108–139, and the schema code sits at
	 * 201 here but at 161 in $PARM.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$ordi;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter wicodi;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter wfcodi;
		@DataDef(length=5)
		@Overlay(position=32)
		public QCharacter wicoin;
		@DataDef(length=5)
		@Overlay(position=37)
		public QCharacter wfcoin;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter witipo;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter wftipo;
		@DataDef(length=30)
		@Overlay(position=48)
		public QCharacter widein;
		@DataDef(length=30)
		@Overlay(position=78)
		public QCharacter wfdein;
		@DataDef(length=1)
		@Overlay(position=140)
		public QCharacter w$scad;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter widocu;
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter wfdocu;
		@DataDef(length=10)
		@Overlay(position=161)
		public QCharacter widese;
		@DataDef(length=10)
		@Overlay(position=171)
		public QCharacter wfdese;
		@DataDef(length=10)
		@Overlay(position=181)
		public QCharacter widuin;
		@DataDef(length=10)
		@Overlay(position=191)
		public QCharacter wfduin;
		@DataDef(length=1)
		@Overlay(position=201)
		public QCharacter w$sche;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	/**
	 * Caller layout of 256 bytes: the four 8-digit decimals fill 108–139 in steps of 8, and u$libe
	 * runs from 162 for 95 bytes to position 256, the length of parms.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter uicodi;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter ufcodi;
		@DataDef(length=5)
		@Overlay(position=32)
		public QCharacter uicoin;
		@DataDef(length=5)
		@Overlay(position=37)
		public QCharacter ufcoin;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter uitipo;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter uftipo;
		@DataDef(length=30)
		@Overlay(position=48)
		public QCharacter uidein;
		@DataDef(length=30)
		@Overlay(position=78)
		public QCharacter ufdein;
		@DataDef(precision=8)
		@Overlay(position=108)
		public QDecimal uidese;
		@DataDef(precision=8)
		@Overlay(position=116)
		public QDecimal ufdese;
		@DataDef(precision=8)
		@Overlay(position=124)
		public QDecimal uiduin;
		@DataDef(precision=8)
		@Overlay(position=132)
		public QDecimal ufduin;
		@DataDef(length=1)
		@Overlay(position=140)
		public QCharacter u$scad;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter uidocu;
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter ufdocu;
		@DataDef(length=1)
		@Overlay(position=161)
		public QCharacter u$sche;
		@DataDef(length=95)
		@Overlay(position=162)
		public QCharacter u$libe;
	}

	
}
