/*
 * Collects selection ranges, codes and two menu choices on one screen, validates them, then hands
 * them to a print step. _main runs imp1 and ctf1 once and then loops from the S1MAIN label. Each
 * pass shows fmt1, through the display file or through the UIA module when £inzjt is "L", reads
 * the key from dssf01, and revalidates with ctf1. It returns to S1MAIN while indicator 10 or 60 is
 * on. Once accepted, car1 fills the u fields, the print override module runs, and G9MAIN calls the
 * MDV module and sets LR.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM90GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as an RPJ program; the TAG values are jump targets used with programSupport.qLabel and
 * qJump: S1MAIN is the redisplay point, G9MAIN the closing steps and G9CTF1 the end of ctf1.
 */
@Program(name="CQRM90G")
public class CQRM90G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	/**
	 * Injected collaborators; most are driven by filling their public data-structure fields and
	 * then calling one routine, with results read back from those fields or from indicators 35 and
	 * 36.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3PCT pctModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3IFCIC ifcicModule;
	@Inject private ua3DA8 da8Module;

	/**
	 * User-opened display file, opened in £inizi only when £inzjt is "I"; its info area is dssf01,
	 * whose byte at position 369 holds the key pressed.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<CQRM90GV> cqrm90gv;
	
	/**
	 * Passed as the object code in each of the three £iniztr calls.
	 */
	@DataDef(length = 10, value = "CQRM90G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Prompt titles: the first entry heads the rordi list and the second the rform list.
	 */
	@DataDef(dimension = 2, length = 80, values = {"PARAMETRI ORDINAMENTO", "PARAMETRI FORMATO"})
	private QArray<QCharacter> txt;

	/**
	 * Sort choices indexed by wOrd1; as declared only the first two of the five entries have text,
	 * and rordi still offers all five to £g08.
	 */
	@DataDef(dimension = 5, length = 30, values = {"Nr.Lotto", "Data Controllo"})
	private QArray<QCharacter> opo;

	/**
	 * Output choices indexed by wForm 1 to 5; choices 3, 4 and 5 make ctf1 require the pct data
	 * tracked by indicator 91.
	 */
	@DataDef(dimension = 5, length = 30, values = {"Stampa Risultati", "Stampa Detteglio Misure", "Trasferimento Risultati PC", "Trasfer. Dett. Misure PC", "Trasfer. solo  Misure PC"})
	private QArray<QCharacter> opf;
	
	private DSSF01 dssf01;

	/**
	 * Screen buffer shared by ctf1, which writes descriptions and messages into it, and by the UIA
	 * path in _main, which sends it whole.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTableOne2;

	/**
	 * Entry fields as typed, laid out by byte position 1 to 265; each 15-digit packed date takes 8
	 * bytes (64 to 71 and 72 to 79), and no field here covers positions 164 to 173. The u fields
	 * below repeat the same positions and lengths.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter wOrd1;

	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter wForm;

	@DataDef(length=15)
	@Overlay(position=3)
	private QCharacter wiloti;

	/**
	 * Upper bounds are filled with nines by imp1 before the first display; ctf1 later writes back
	 * whatever £prz returns for them.
	 */
	@DataDef(length=15)
	@Overlay(position=18)
	private QCharacter wfloti;

	@DataDef(length=15)
	@Overlay(position=33)
	private QCharacter wArti;

	@DataDef(length=6)
	@Overlay(position=48)
	private QCharacter wCfal;

	@DataDef(length=6)
	@Overlay(position=54)
	private QCharacter wCfac;

	@DataDef(length=2)
	@Overlay(position=60)
	private QCharacter wicliv;

	@DataDef(length=2)
	@Overlay(position=62)
	private QCharacter wfcliv;

	@DataDef(precision = 15, packed = true)
	@Overlay(position=64)
	private QDecimal widatc;

	@DataDef(precision = 15, packed = true)
	@Overlay(position=72)
	private QDecimal wfdatc;

	@DataDef(length=2)
	@Overlay(position=80)
	private QCharacter witier;

	@DataDef(length=15)
	@Overlay(position=82)
	private QCharacter wicoer;

	@DataDef(length=15)
	@Overlay(position=97)
	private QCharacter wfcoer;

	@DataDef(length=2)
	@Overlay(position=112)
	private QCharacter witiea;

	@DataDef(length=15)
	@Overlay(position=114)
	private QCharacter wicoea;

	@DataDef(length=15)
	@Overlay(position=129)
	private QCharacter wfcoea;

	@DataDef(length=10)
	@Overlay(position=144)
	private QCharacter winord;

	@DataDef(length=10)
	@Overlay(position=154)
	private QCharacter wfnord;

	/**
	 * Read by pgmpct to decide indicator 91 and copied to the uPct fields by car1; pgmpct blanks
	 * all seven when the pct dialog ends with F12.
	 */
	@DataDef(length=50)
	@Overlay(position=174)
	private QCharacter pctCa;

	@DataDef(length=30)
	@Overlay(position=224)
	private QCharacter pctNf;

	@DataDef(length=1)
	@Overlay(position=254)
	private QCharacter pctAs;

	@DataDef(length=6)
	@Overlay(position=255)
	private QCharacter pctTa;

	@DataDef(length=2)
	@Overlay(position=261)
	private QCharacter pctSd;

	@DataDef(length=2)
	@Overlay(position=263)
	private QCharacter pctSp;

	@DataDef(length=1)
	@Overlay(position=265)
	private QCharacter pctSt;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTableTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTableOne;

	/**
	 * Values passed on after validation: car1 copies the choice, code and pct fields, while ctf1
	 * writes the range bounds from the £prz results, replacing an upper bound with nines when
	 * £przes is "T".
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter uOrd1;

	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter uForm;

	@DataDef(length=15)
	@Overlay(position=3)
	private QCharacter uiloti;

	@DataDef(length=15)
	@Overlay(position=18)
	private QCharacter ufloti;

	@DataDef(length=15)
	@Overlay(position=33)
	private QCharacter uArti;

	@DataDef(length=6)
	@Overlay(position=48)
	private QCharacter uCfal;

	@DataDef(length=6)
	@Overlay(position=54)
	private QCharacter uCfac;

	@DataDef(length=2)
	@Overlay(position=60)
	private QCharacter uicliv;

	@DataDef(length=2)
	@Overlay(position=62)
	private QCharacter ufcliv;

	@DataDef(precision = 15, packed = true)
	@Overlay(position=64)
	private QDecimal uidatc;

	@DataDef(precision = 15, packed = true)
	@Overlay(position=72)
	private QDecimal ufdatc;

	@DataDef(length=2)
	@Overlay(position=80)
	private QCharacter uitier;

	@DataDef(length=15)
	@Overlay(position=82)
	private QCharacter uicoer;

	@DataDef(length=15)
	@Overlay(position=97)
	private QCharacter ufcoer;

	@DataDef(length=2)
	@Overlay(position=112)
	private QCharacter uitiea;

	@DataDef(length=15)
	@Overlay(position=114)
	private QCharacter uicoea;

	@DataDef(length=15)
	@Overlay(position=129)
	private QCharacter ufcoea;

	@DataDef(length=10)
	@Overlay(position=144)
	private QCharacter uinord;

	@DataDef(length=10)
	@Overlay(position=154)
	private QCharacter ufnord;

	@DataDef(length=50)
	@Overlay(position=174)
	private QCharacter uPctCa;

	@DataDef(length=30)
	@Overlay(position=224)
	private QCharacter uPctNf;

	@DataDef(length=1)
	@Overlay(position=254)
	private QCharacter uPctAs;

	@DataDef(length=6)
	@Overlay(position=255)
	private QCharacter uPctTa;

	@DataDef(length=2)
	@Overlay(position=261)
	private QCharacter uPctSd;

	@DataDef(length=2)
	@Overlay(position=263)
	private QCharacter uPctSp;

	@DataDef(length=1)
	@Overlay(position=265)
	private QCharacter uPctSt;

	/**
	 * Parameters of £ritsm's dynamic call, handed to the called program in the fixed order of its
	 * QData array, so their lengths and order must match what that program expects.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;

	@DataDef(length=2)
	private QCharacter £rittp;

	@DataDef(length=5)
	private QCharacter £ritst;

	@DataDef(length=15)
	private QCharacter £ritel;

	@DataDef(length=1)
	private QCharacter £ritma;

	@DataDef(length=1)
	private QCharacter £ritrs;

	@DataDef(length=10)
	private QCharacter £ritpg;

	/**
	 * One-digit packed flags passed to called programs; £ritsm and £ifcco zero them before the
	 * call and move the returned values into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length=100)
	private QCharacter £ritli;

	@DataDef(length=100)
	private QCharacter £ritpa;

	@DataDef(length=200)
	private QCharacter £ritlu;

	@DataDef(length=20)
	private QCharacter £ritfl;

	@DataDef(length=10)
	private QCharacter £ritfu;

	@DataDef(length=10)
	private QCharacter £ritme;

	@DataDef(length=10)
	private QCharacter £ritam;

	@DataDef(length=10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length=7)
	private QCharacter £ritms;

	@DataDef(length=10)
	private QCharacter £ritfi;

	@DataDef(length=45)
	private QCharacter £ritva;

	@DataDef(length=2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length=1)
	private QCharacter £ritta;

	@DataDef(length=1)
	private QCharacter £ritlc;

	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv to switch that whole block
	 * off in one movea.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Work fields of £msgci: retrieved text, message file, message code and a value appended after
	 * the text.
	 */
	@DataDef(length=75)
	private QCharacter £msgte;

	@DataDef(length=10)
	private QCharacter £msgfi;

	@DataDef(length=7)
	private QCharacter £msgco;

	@DataDef(length=45)
	private QCharacter £msgva;

	/**
	 * Parameters of £ifcco; ctf1 fills the code fields and takes back £rimar, £rimcl, £rimco or
	 * £rimds when indicator 35 comes back off.
	 */
	@DataDef(length=15)
	private QCharacter £rimar;

	@DataDef(length=6)
	private QCharacter £rimcl;

	@DataDef(length=6)
	private QCharacter £rimco;

	@DataDef(length=35)
	private QCharacter £rimds;

	/**
	 * Nine characters, exactly the length of the program name assembled in £ifcco.
	 */
	@DataDef(length=9)
	private QCharacter ££prog;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * First character of wArti, set by ctf1; a "/" there sends the code through £ifcco instead of
	 * the decoding module.
	 */
	@DataDef(length=1)
	private QCharacter flag001;

	/**
	 * First character of wCfal; a "/" there sends the code through £ifcco instead of £ifcic.
	 */
	@DataDef(length=1)
	private QCharacter aa2001;

	/**
	 * Counters of the single-pass while loops in ctf1: each starts at 1, the body raises it to 2,
	 * and the test 2 <= 1 then ends the loop, so the body runs once unless qRunnable is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrm90g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrm90g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrm90g_3;

	/**
	 * First two and first four characters of wCfac, used by ctf1 to decide whether wCfac is looked
	 * up at all.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002;

	@DataDef(length=4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrm90g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrm90g_5;

	/**
	 * Two-digit packed index shared by ctf1, rordi and rform; the rordi and rform loops leave it
	 * at 6 unless they then set it from the selection.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	
	@Main
	public void _main() {
		// imp1 and ctf1 run before the first display, so the screen opens with default upper
		// bounds, descriptions and any error message already in fmt1.
		imp1();
		ctf1();
		// Redisplay point; indicator 10 is cleared so that only this pass's validation or F4 can
		// ask for another round.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// Outside the UIA path the display record is shown directly; in the UIA path every entry
		// field is copied into fmt1, fmt1 goes out as £uiad1 with operation EXFMT, and the
		// returned buffer is unpacked back, so the copy-back list must mirror the copy-in list.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQRM90GV) (Object) cqrm90gv.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$arti00.movel(wArti);
			fmt1.w$cfal00.movel(wCfal);
			fmt1.w$cfac00.movel(wCfac);
			fmt1.w$ord100.movel(wOrd1);
			fmt1.w$form00.movel(wForm);
			fmt1.wiloti00.movel(wiloti);
			fmt1.wfloti00.movel(wfloti);
			fmt1.widatc00.movel(widatc);
			fmt1.wfdatc00.movel(wfdatc);
			fmt1.wicliv00.movel(wicliv);
			fmt1.wfcliv00.movel(wfcliv);
			fmt1.witier00.movel(witier);
			fmt1.wicoer00.movel(wicoer);
			fmt1.wfcoer00.movel(wfcoer);
			fmt1.witiea00.movel(witiea);
			fmt1.wicoea00.movel(wicoea);
			fmt1.wfcoea00.movel(wfcoea);
			fmt1.winord00.movel(winord);
			fmt1.wfnord00.movel(wfnord);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned buffer must be unpacked into the w fields before validation, because
			// ctf1 checks the w fields, not fmt1.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			wArti.movel(fmt1.w$arti00);
			wCfal.movel(fmt1.w$cfal00);
			wCfac.movel(fmt1.w$cfac00);
			wOrd1.movel(fmt1.w$ord100);
			wForm.movel(fmt1.w$form00);
			wiloti.movel(fmt1.wiloti00);
			wfloti.movel(fmt1.wfloti00);
			widatc.movel(fmt1.widatc00);
			wfdatc.movel(fmt1.wfdatc00);
			wicliv.movel(fmt1.wicliv00);
			wfcliv.movel(fmt1.wfcliv00);
			witier.movel(fmt1.witier00);
			wicoer.movel(fmt1.wicoer00);
			wfcoer.movel(fmt1.wfcoer00);
			witiea.movel(fmt1.witiea00);
			wicoea.movel(fmt1.wicoea00);
			wfcoea.movel(fmt1.wfcoea00);
			winord.movel(fmt1.winord00);
			wfnord.movel(fmt1.wfnord00);
		}
		// F3 and F12 skip validation and printing and go straight to the closing steps at G9MAIN.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// F22 calls £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		// Revalidates the typed values; ctf1 turns 60 on for any error and 10 when a value was
		// completed, chosen from a prompt, or the pct dialog ran.
		ctf1();
		// F4 forces one more display even when every check passes.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// Only a pass with both 10 and 60 off reaches car1 and the print step.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// car1 copies the choices, codes and pct fields into the u fields; the u range bounds were
		// written by the ctf1 call just above. The print override module then receives the program
		// name CQRM90CL and the value 132 through £udlda.
		car1();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("CQRM90CL", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(132));
		gpeModule.£gpe();
		// When qINKL is on after £gpe the screen is shown again instead of ending.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Closing steps reached both after printing and after F3 or F12.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// LR is set just above, so the inner LR tests hold whenever the outer condition does; with
		// £inzjt "L" and £uiano not "1", £uiatf "L" is sent through £uia before the program ends.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// *****************************************************************
	// * Richiamo del modulo MDV
	// *****************************************************************
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		// Runs the MDV module on whatever its own fields hold; it is called both from £inizi and
		// at G9MAIN.
		mdvModule.£mdv();
	}

	// *****************************************************************
	// * Richiamo del programma B£AR10 con i parametri £RIT
	// * OUTPUT : indicatori 35 e 36
	// *****************************************************************
	public void £ritsm() {
		// When ££atco is not empty, a blank £ritam, empty £ritco or zero £ritdt is taken from
		// ££ambi, ££cont or ££date; a £ritam still blank afterwards falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString)muModule.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(muModule.££cont);
			}
			if (£ritdt.eq(Integer.valueOf(0))) {
				£ritdt.movel(muModule.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		// £ritds is blanked so the called program starts from an empty description.
		£ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// With £ritma blank the name is "B£AR10" followed directly by the character in £ritlc,
		// since cat with 0 adds no blank: "X" gives "B£AR10X", a blank £ritlc leaves "B£AR10". Any
		// other £ritma selects "B£AR10A".
		£ritpg.move(BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, Integer.valueOf(0));
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Flags are zeroed before the call and copied into indicators 35 and 36 after it, so a
		// result from an earlier call cannot remain in them.
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(£ritpg.s(),
					new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma,
							£ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, 
							£ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, 
							£ritta });
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next caller must set them
		// again or get the defaults above.
		£ritlc.movel(BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);
		£ritco.clear();
		£ritdt.clear();
	}

	// *****************************************************************
	// * Spegne gli indicatori da 60 a 79
	// *****************************************************************
	public void £ofv() {
		// qAll("0") fills all 20 characters with "0", and movea starting at 60 copies one
		// character to each of indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// *****************************************************************
	// * Integrazione Messaggi
	// * Recupera il testo del messaggio £msgco dal file £msgfi
	// * e vi accoda £msgva
	// *****************************************************************
	public void £msgci() {
		// A blank file name defaults to MSGBA and stays in £msgfi after the call; £msgte is
		// blanked before B£GMSGCL fills it.
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		// A non-blank £msgva is appended to the text after one blank and then cleared, so it is
		// not appended again by the next call.
		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);
		}
		£msgva.move(BLANKS);
	}

	// *****************************************************************
	// * Richiamo del programma B£IFCC_SM con i campi £RIM
	// * OUTPUT : indicatore 35 Off ok
	// * On  errore
	// *****************************************************************
	public void £ifcco() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// movel places "B£IFCC_" in positions 1 to 7 and move right-aligns "SM" into positions 8
		// and 9, giving "B£IFCC_SM".
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		// ctf1 reads indicator 35 from this call as the error flag and 36 as the signal to
		// redisplay.
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(££prog.s(),
					new QData[] { £rimar, £rimcl, £rimco, £rimds, indicator35, indicator36 });
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);
	}

	// *****************************************************************
	// * Inizializzazione del programma
	// *****************************************************************
	public void £inizi() {
		// Resets UIA state, then names CQRM90GV as the display file in £uiafi.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM90GV", true);
		uiaModule.£uiads.£uialv.eval("22035118112016");
		// The display file is user-opened, so it is opened here only when £inzjt is "I"; the UIA
		// path shows the screen through £uia instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrm90gv.open();
		}
		// The text arrays go through £iniztr only when ££b£2i is not blank; otherwise the literals
		// declared on txt, opo and opf are used.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("05.04", true);
		£dmspt.movel(BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		£uimdv();
	}

	// *****************************************************************
	// * Funzione TRA di £A£B sulle schiere txt, opo e opf
	// *****************************************************************
	public void £iniztr() {
		// Three TRA calls on the shared £a£bdsi, one per array, each setting every field again so
		// nothing carries over. £a£bi_d1 names the array, £a£bi_ne passes its element count (2 for
		// txt, 5 for opo and opf), and the array is reloaded from £a£bio after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(opo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(opo));
		transferModule.£a£b();
		opo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPF");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(opf);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(opf));
		transferModule.£a£b();
		opf.eval(transferModule.£a£bio);
	}

	// *****************************************************************
	// * Valori iniziali dei limiti superiori degli intervalli
	// *****************************************************************
	public void imp1() {
		// All six upper bounds, the packed date included, are filled with nines. wForm is blanked,
		// so the ctf1 call _main makes before the first display opens the rform prompt.
		wfloti.movel(programSupport.qAll("9"));
		wfcliv.movel(programSupport.qAll("9"));
		wfcoer.movel(programSupport.qAll("9"));
		wfcoea.movel(programSupport.qAll("9"));
		wfdatc.movel(programSupport.qAll("9"));
		wfnord.movel(programSupport.qAll("9"));
		wForm.movel(Specials.BLANK);
	}

	// *****************************************************************
	// * Controllo dei campi del formato video
	// *****************************************************************
	public void ctf1() {
		// Clears 60 to 79 and, below, indicator 10 before any check, so a flag stays on only if
		// this pass sets it again.
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		flag001.movel(wArti);
		aa2001.movel(wCfal);
		fmt1.w£arti.movel(BLANKS);
		// wArti: blank is an error on 60 and 61; a leading "/" is looked up through £ifcco;
		// anything else is decoded by decModule with type "AR" and its description goes to w£arti.
		if (wArti.eq(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
		} else if (flag001.eq("/")) {
			// Lookup with only £rimar set; when 35 comes back off the returned code replaces
			// wArti, and 36 on requests a redisplay.
			£rimar.movel(wArti);
			£rimcl.movel(BLANKS);
			£rimco.movel(BLANKS);
			£ifcco();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				wArti.movel(£rimar);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				// One pass: the counter goes from 1 to 2, so the error is raised once on 60 and
				// 61.
				£mu_cqrm90g_1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && £mu_cqrm90g_1.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
					£mu_cqrm90g_1.plus(Integer.valueOf(1));
				}
			}
		} else {
			decModule.£deccd.movel(wArti);
			decModule.£dectp.movel("AR");
			decModule.£dec();
			// With 35 off the description is shown; the decoded code replaces wArti only when 36
			// is also on, and that case forces a redisplay.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				fmt1.w£arti.movel(decModule.£decde);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				wArti.movel(decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				£mu_cqrm90g_2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && £mu_cqrm90g_2.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
					£mu_cqrm90g_2.plus(Integer.valueOf(1));
				}
			}
		}
		fmt1.w£cfal.movel(Specials.BLANK);
		// A wCfal equal to "**    " is accepted with no lookup and an empty description; blank is
		// an error on 60 and 62.
		if (wCfal.ne("**    ")) {
			if (wCfal.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
			} else if (aa2001.eq("/")) {
				// Lookup with wArti and wCfal; when 35 comes back off the returned £rimcl replaces
				// wCfal.
				£rimar.movel(wArti);
				£rimcl.movel(wCfal);
				£rimco.movel(BLANKS);
				£ifcco();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					wCfal.movel(£rimcl);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					wCfal.movel(£rimcl);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					£mu_cqrm90g_3.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && £mu_cqrm90g_3.le(Integer.valueOf(1))) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
						£mu_cqrm90g_3.plus(Integer.valueOf(1));
					}
				}
			} else {
				// Codes without "/" go to £ifcic with wArti and wCfal; with 35 off ££dso becomes
				// the description, and with 36 also on ££ope replaces wCfal.
				ifcicModule.££art.movel(wArti);
				ifcicModule.££ope.movel(wCfal);
				ifcicModule.£ifcic();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					fmt1.w£cfal.movel(ifcicModule.££dso);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					wCfal.movel(ifcicModule.££ope);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				}
			}
		}
		fmt1.w£cfac.movel(Specials.BLANK);
		aaaCode002.movel(wCfac);
		aaa004.movel(wCfac);
		// wCfac is looked up only when its first four characters are not blank and it does not
		// start with "**". "AB1234" is looked up; "**    " skips the lookup but fails the next
		// test on 63; "**AB  " and "    12" skip both.
		if (aaa004.ne(BLANKS) && aaaCode002.ne("**")) {
			£rimar.movel(wArti);
			£rimcl.movel(wCfal);
			£rimco.movel(wCfac);
			£ifcco();
			// With 35 off £rimds becomes the description; £rimco replaces wCfac only when 36 is
			// also on.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				fmt1.w£cfac.movel(£rimds);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				wCfac.movel(£rimco);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				£mu_cqrm90g_4.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && £mu_cqrm90g_4.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
					£mu_cqrm90g_4.plus(Integer.valueOf(1));
				}
			}
		}
		if (wCfac.eq("**    ")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
		}
		// Only "1" or "2" is taken for wOrd1; moving it into x turns the character into an index,
		// so "2" shows the second opo entry. Any other value, blank included, opens the rordi
		// prompt.
		if (wOrd1.ne("1") && wOrd1.ne("2")) {
			rordi();
		} else {
			x.move(wOrd1);
			fmt1.w£ord1.movel(opo.get(x));
		}
		// wForm accepts "1" to "5" the same way; anything else opens rform.
		if (wForm.ne("1") && wForm.ne("2") && wForm.ne("3") && wForm.ne("4") && wForm.ne("5")) {
			rform();
		} else {
			x.move(wForm);
			fmt1.w£form.movel(opf.get(x));
		}
		// Choices 3 to 5 need pct data: while 91 is off the trigger w$trpc is set to "X", which
		// calls pgmpct and forces a redisplay. Once 91 is on, a non-blank w$trpc typed on the
		// screen calls it again.
		if (wForm.eq("3") || wForm.eq("4") || wForm.eq("5")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eq(Specials.OFF)) {
				fmt1.w$trpc.movel("X");
			}
			if (fmt1.w$trpc.ne(BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				pgmpct();
				fmt1.w$trpc.movel(BLANKS);
			}
		}
		// Each range goes through £prz the same way: a type code, the typed bounds, one indicator
		// from 66 to 71 for this range and 60 as the general error. Bounds in £przwn/£przwx return
		// to the w fields, and £przan/£przax go to the u fields.
		priceModule.£prztc.movel("LO", true);
		priceModule.£przwn.movel(wiloti, true);
		priceModule.£przwx.movel(wfloti, true);
		priceModule.£prze1.eval(Integer.valueOf(66));
		priceModule.£prze2.eval(Integer.valueOf(66));
		priceModule.£prze4.eval(Integer.valueOf(60));
		priceModule.£prz();
		uiloti.movel(priceModule.£przan);
		ufloti.movel(priceModule.£przax);
		wiloti.movel(priceModule.£przwn);
		wfloti.movel(priceModule.£przwx);
		// When £przes is "T" the u upper bound becomes all nines, whatever £przax returned.
		if (priceModule.£przes.eq("T")) {
			ufloti.movel(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel("D8", true);
		// Dates are numeric, so this range uses £przvn/£przvx for the typed bounds and
		// £prznn/£prznx for the u bounds.
		priceModule.£przvn.eval(widatc);
		priceModule.£przvx.eval(wfdatc);
		priceModule.£prze1.eval(Integer.valueOf(67));
		priceModule.£prze2.eval(Integer.valueOf(67));
		priceModule.£prze4.eval(Integer.valueOf(60));
		priceModule.£prz();
		widatc.eval(priceModule.£przvn);
		wfdatc.eval(priceModule.£przvx);
		uidatc.eval(priceModule.£prznn);
		ufdatc.eval(priceModule.£prznx);
		if (priceModule.£przes.eq("T")) {
			ufdatc.movel(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(wicliv, true);
		priceModule.£przwx.movel(wfcliv, true);
		priceModule.£prze1.eval(Integer.valueOf(68));
		priceModule.£prze2.eval(Integer.valueOf(68));
		priceModule.£prze4.eval(Integer.valueOf(60));
		priceModule.£prz();
		uicliv.movel(priceModule.£przan);
		ufcliv.movel(priceModule.£przax);
		wicliv.movel(priceModule.£przwn);
		wfcliv.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			ufcliv.movel(programSupport.qAll("9"));
		}
		// This range takes its type code from witier rather than a fixed code; the next one uses
		// witiea.
		priceModule.£prztc.movel(witier, true);
		priceModule.£przwn.movel(wicoer, true);
		priceModule.£przwx.movel(wfcoer, true);
		priceModule.£prze1.eval(Integer.valueOf(69));
		priceModule.£prze2.eval(Integer.valueOf(69));
		priceModule.£prze4.eval(Integer.valueOf(60));
		priceModule.£prz();
		uicoer.movel(priceModule.£przan);
		ufcoer.movel(priceModule.£przax);
		wicoer.movel(priceModule.£przwn);
		wfcoer.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			ufcoer.movel(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel(witiea, true);
		priceModule.£przwn.movel(wicoea, true);
		priceModule.£przwx.movel(wfcoea, true);
		priceModule.£prze1.eval(Integer.valueOf(70));
		priceModule.£prze2.eval(Integer.valueOf(70));
		priceModule.£prze4.eval(Integer.valueOf(60));
		priceModule.£prz();
		uicoea.movel(priceModule.£przan);
		ufcoea.movel(priceModule.£przax);
		wicoea.movel(priceModule.£przwn);
		wfcoea.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			ufcoea.movel(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(winord, true);
		priceModule.£przwx.movel(wfnord, true);
		priceModule.£prze1.eval(Integer.valueOf(71));
		priceModule.£prze2.eval(Integer.valueOf(71));
		priceModule.£prze4.eval(Integer.valueOf(60));
		priceModule.£prz();
		uinord.movel(priceModule.£przan);
		ufnord.movel(priceModule.£przax);
		winord.movel(priceModule.£przwn);
		wfnord.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			ufnord.movel(programSupport.qAll("9"));
		}
		// When any check set 60, element 1 of £d1 is turned into one message for w$mesv: movel
		// gives £msgco its leftmost 7 characters and move gives £msgfi its rightmost 10.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			£mu_cqrm90g_5.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && £mu_cqrm90g_5.le(Integer.valueOf(1))) {
				£msgco.movel(dmsModule.£d1.get(Integer.valueOf(1)));
				£msgfi.move(dmsModule.£d1.get(Integer.valueOf(1)));
				£msgci();
				fmt1.w$mesv.movel(£msgte);
				£mu_cqrm90g_5.plus(Integer.valueOf(1));
			}
		}
		// Label closing ctf1, a jump target local to this routine.
		programSupport.qLabel(TAG.G9CTF1);
	}

	// *****************************************************************
	// * Copia dei campi video nei campi di passaggio
	// *****************************************************************
	public void car1() {
		// Copies only the choices, the codes and the pct fields; the u range bounds come from
		// ctf1, so car1 relies on ctf1 having just checked the same input.
		uOrd1.movel(wOrd1);
		uForm.movel(wForm);
		uArti.movel(wArti);
		uCfal.movel(wCfal);
		uCfac.movel(wCfac);
		uPctCa.movel(pctCa);
		uPctNf.movel(pctNf);
		uPctAs.movel(pctAs);
		uPctTa.movel(pctTa);
		uPctSd.movel(pctSd);
		uPctSp.movel(pctSp);
		uPctSt.movel(pctSt);
	}

	// *****************************************************************
	// * Scelta dell'ordinamento tra i valori di opo
	// *****************************************************************
	public void rordi() {
		// Clears the option and selection arrays, then has £g08 list the five opo entries under
		// the first txt title, passing £pdsnp in £g08am.
		g08Module.£08a.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(txt.get(Integer.valueOf(1)), true);
		g08Module.£g08te.movel(Specials.BLANK, true);
		for (x.eval(Integer.valueOf(1)); programSupport.qRunnable() && x.le(Integer.valueOf(5)); x.plus(Integer.valueOf(1))) {
			g08Module.£08a.get(x).movel(opo.get(x));
		}
		g08Module.£g08();
		// A zero first selection means nothing was chosen: error on 60 and 64.
		if (g08Module.£08b.get(Integer.valueOf(1)).eq(Integer.valueOf(0))) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(Specials.ON);
		}
		// The steps below run only while 60 is off, and an earlier check in the same ctf1 pass may
		// already have set it; then the choice is not applied. Otherwise choosing 2 sets x to 2,
		// the description to £08a element 2 and wOrd1 to "2", and 10 forces a redisplay.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			x.eval(g08Module.£08b.get(Integer.valueOf(1)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			fmt1.w£ord1.movel(g08Module.£08a.get(x));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			wOrd1.move(x);
		}
	}

	// *****************************************************************
	// * INPUT  : Codice stampa/trasferimento
	// * OUTPUT : Codice stampa/trasferimento impostato
	// *****************************************************************
	public void rform() {
		// Same prompt as rordi with the second txt title and the five opf entries; no selection
		// raises 60 and 65, and the chosen index becomes wForm.
		g08Module.£08a.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(txt.get(Integer.valueOf(2)), true);
		g08Module.£g08te.movel(Specials.BLANK, true);
		for (x.eval(Integer.valueOf(1)); programSupport.qRunnable() && x.le(Integer.valueOf(5)); x.plus(Integer.valueOf(1))) {
			g08Module.£08a.get(x).movel(opf.get(x));
		}
		g08Module.£g08();
		if (g08Module.£08b.get(Integer.valueOf(1)).eq(Integer.valueOf(0))) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			x.eval(g08Module.£08b.get(Integer.valueOf(1)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			fmt1.w£form.movel(g08Module.£08a.get(x));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			wForm.move(x);
		}
	}

	// *****************************************************************
	// * Richiamo comunicazione DPA
	// *****************************************************************
	public void pgmpct() {
		// Calls the pct routine with function "DPA", then turns 91 off; it comes back on only when
		// the dialog did not end with F12 and pctTa, pctCa and pctNf are all filled.
		pctModule.£pctfu.movel("DPA");
		pctModule.£pct();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
		// F12 discards all seven pct values.
		if (pctModule.£pctcm.eq(keyModule.£f12.byteValue())) {
			pctTa.movel(BLANKS);
			pctCa.movel(BLANKS);
			pctNf.movel(BLANKS);
			pctAs.movel(BLANKS);
			pctSd.movel(BLANKS);
			pctSp.movel(BLANKS);
			pctSt.movel(BLANKS);
		} else if (pctTa.ne(BLANKS) && pctCa.ne(BLANKS) && pctNf.ne(BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(Specials.ON);
		}
		fmt1.w$trpc.movel(BLANKS);
	}

	/**
	 * View of the display file's info area; only the key byte at position 369 is mapped, and _main
	 * compares it with the key module's F3, F4, F12 and F22 codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Buffer of the fmt1 format: the 00 fields mirror the w entry fields, the 30-character w£
	 * fields hold descriptions set by ctf1, w$mesv the message text and w$trpc the pct trigger.
	 * The UIA path moves this whole buffer to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=15)
		public QCharacter w$arti00;

		@DataDef(length=30)
		public QCharacter w£arti;

		@DataDef(length=6)
		public QCharacter w$cfal00;

		@DataDef(length=30)
		public QCharacter w£cfal;

		@DataDef(length=6)
		public QCharacter w$cfac00;

		@DataDef(length=30)
		public QCharacter w£cfac;

		@DataDef(length=1)
		public QCharacter w$ord100;

		@DataDef(length=30)
		public QCharacter w£ord1;

		@DataDef(length=1)
		public QCharacter w$form00;

		@DataDef(length=30)
		public QCharacter w£form;

		@DataDef(length=1)
		public QCharacter w$trpc;

		@DataDef(length=15)
		public QCharacter wiloti00;

		@DataDef(length=15)
		public QCharacter wfloti00;

		/**
		 * Eight-digit dates here, against the 15-digit packed widatc and wfdatc; _main moves them
		 * across with movel in both directions.
		 */
		@DataDef(precision = 8)
		public QDecimal widatc00;

		@DataDef(precision = 8)
		public QDecimal wfdatc00;

		@DataDef(length=2)
		public QCharacter wicliv00;

		@DataDef(length=2)
		public QCharacter wfcliv00;

		@DataDef(length=2)
		public QCharacter witier00;

		@DataDef(length=15)
		public QCharacter wicoer00;

		@DataDef(length=15)
		public QCharacter wfcoer00;

		@DataDef(length=2)
		public QCharacter witiea00;

		@DataDef(length=15)
		public QCharacter wicoea00;

		@DataDef(length=15)
		public QCharacter wfcoea00;

		@DataDef(length=10)
		public QCharacter winord00;

		@DataDef(length=10)
		public QCharacter wfnord00;

		@DataDef(length=78)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Wrappers with no mapped fields; their 300-byte lengths are declared on the fields that use
	 * them.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
