/*
 * Drives a criteria screen (record FMT1): it reads the user's selection, order and from/to ranges,
 * validates them, builds a query string and passes the request to program CQBC50CL. _main loops
 * through labels, returning to S1MAIN to show the screen again and jumping to G9MAIN to end. When
 * £Mub.£inzds.£inzjt is "L" every screen exchange goes through the UIA module, using the
 * fmt1Record image that is copied to and from the working fields around each call; otherwise the
 * QDisplay is used directly. ctf1 validates the input through priceModule and composes
 * £Mub.£przqs, gef2 calls CQBC50P, and err and £msgci turn message ids into the text placed in
 * w$mesv. Indicators 60 (error), 10 (redisplay) and 41 are shared by all these methods.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQBC50GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQBC50G")
public class CQBC50G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Labels for programSupport.qLabel and qJump. S0MAIN marks the start, S1MAIN the point _main
	 * returns to for a redisplay, G9MAIN the end-of-program steps, and G9CTF1 the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S0MAIN, S1MAIN
	}

	/**
	 * Display file for record FMT1. Its info area is dssf01, which is read through displayStatus.
	 * The only open shown here is in £inizi, and it runs only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC50GV> cqbc50gv;

	@DataDef(length = 10, value = "CQBC50G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Fixed 15-character condition that ctf1 appends as the last term of the query string it
	 * builds for selection codes "R", "D" and "T".
	 */
	@DataDef(length = 15, value = "(T§ESCO = \"  \")", constant = true)
	private String nocoll;
	/**
	 * Record image exchanged with the UIA module. Its layout is set by ua3UFMT1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Positional views of the screen criteria. Each wi/wf pair holds the from and to value of one
	 * range; for example, wiloti covers bytes 10-24 and wfloti bytes 25-39. ctf1 overwrites them
	 * with the bounds returned by the range check, and it sets the to-field to "*" when the
	 * check's status is "T".
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter workSbem;
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter workOrdi;
	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter wfloti;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter wfarti;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter wfcoer;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter wiprta;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter wfprta;
	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter winudo;
	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter wfnudo;
	@DataDef(length = 15)
	@Overlay(position = 178)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter wfcoem;
	@DataDef(length = 3)
	@Overlay(position = 208)
	private QCharacter witilo;
	@DataDef(length = 3)
	@Overlay(position = 211)
	private QCharacter wftilo;
	@DataDef(length = 4)
	@Overlay(position = 214)
	private QCharacter wipcda;
	@DataDef(length = 4)
	@Overlay(position = 218)
	private QCharacter wfpcda;
	@DataDef(length = 10)
	@Overlay(position = 222)
	private QCharacter widaem;
	@DataDef(length = 10)
	@Overlay(position = 232)
	private QCharacter wfdaem;
	@DataDef(length = 10)
	@Overlay(position = 242)
	private QCharacter widado;
	@DataDef(length = 10)
	@Overlay(position = 252)
	private QCharacter wfdado;
	@DataDef(length = 3)
	@Overlay(position = 271)
	private QCharacter wicdmg;
	@DataDef(length = 3)
	@Overlay(position = 274)
	private QCharacter wfcdmg;
	/**
	 * Holds further screen criteria (winbem, wfnbem, witier) at the fixed positions laid out by
	 * ua3MDVT3, inside a 300-byte area.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvDates;
	/**
	 * 300-byte block passed to CQBC50P and CQBC50CL. gef2 loads it from £Mdv.£mdvto before its
	 * call and copies it back afterwards.
	 */
	@DataDef(length = 300)
	private $PARM parm;
	/**
	 * Named positions for the bounds produced by ctf1. The date bounds are packed: 15 digits take
	 * 8 bytes, so uidaem spans 102-109, ufdaem spans 110-117, and uiprta starts at 118.
	 */
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter ordiSaved;
	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter uiloti;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter ufloti;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter uiarti;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter ufarti;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uicoer;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufcoer;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 102)
	private QDecimal uidaem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 110)
	private QDecimal ufdaem;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter uiprta;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter ufprta;
	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter uinudo;
	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter ufnudo;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 160)
	private QDecimal uidado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 168)
	private QDecimal ufdado;
	@DataDef(length = 15)
	@Overlay(position = 178)
	private QCharacter uicoem;
	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter ufcoem;
	@DataDef(length = 3)
	@Overlay(position = 208)
	private QCharacter uitilo;
	@DataDef(length = 3)
	@Overlay(position = 211)
	private QCharacter uftilo;
	@DataDef(length = 4)
	@Overlay(position = 214)
	private QCharacter uipcda;
	@DataDef(length = 4)
	@Overlay(position = 218)
	private QCharacter ufpcda;
	/**
	 * Copy of workSbem, saved by mop1 and restored by mop2.
	 */
	@DataDef(length = 1)
	@Overlay(position = 222)
	private QCharacter sbemSaved;
	@DataDef(length = 3)
	@Overlay(position = 223)
	private QCharacter uicdmg;
	@DataDef(length = 3)
	@Overlay(position = 226)
	private QCharacter ufcdmg;
	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter uinbem;
	@DataDef(length = 15)
	@Overlay(position = 244)
	private QCharacter ufnbem;
	@DataDef(length = 12)
	@Overlay(position = 259)
	private QCharacter uitier;
	@DataDef(length = 12)
	@Overlay(position = 271)
	private QCharacter uitiem;
	/**
	 * Display information area. Its £key byte tells _main which function key ended the screen.
	 */
	private DSSF01 displayStatus;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Work fields of £msgci. msgFile and msgCode select the message, msgValue is appended to it,
	 * and msgText receives the result.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Parameters of the program call made in £ritsm. That call's list fixes their order, so adding
	 * or moving one of these fields means changing the call as well.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit flags passed to the program called in £ritsm. When it returns, they are copied
	 * into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Sort keys chosen in ctf1 from workOrdi and handed to CQBC50CL. Six characters hold names
	 * such as "T§LOTI" exactly.
	 */
	@DataDef(length = 6)
	private QCharacter workKey1;
	@DataDef(length = 6)
	private QCharacter workKey2;
	/**
	 * Counters for the "for counter = 1 to 1" loops in ctf1, so each loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * Seven-character result of CQBC50P. Blank means success; otherwise err uses it as the message
	 * id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Flag for CQBC50CL: "X" when the screen was left with F09, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter stamp;
	/**
	 * Result of CQBC50CL. "0" shows the screen again, "1" ends the program, and "2" prepares
	 * message AMC0024 and shows the screen again; any other value falls through to G9MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter rtncd;

	/**
	 * Runs the screen cycle. Each pass from S1MAIN refreshes the authorization texts, reads and
	 * writes FMT1, and ends on F03 or F12; otherwise ctf1 validates the input. An error (indicator
	 * 60) or a redisplay request (indicator 10) returns to S1MAIN. With valid input, the query
	 * string goes to the data area and CQBC50CL runs; its result chooses between another pass and
	 * G9MAIN. G9MAIN calls £uimdv, sets last record and, in UIA mode, makes a final UIA call.
	 */
	@Main
	public void _main() {
		// S0MAIN runs once. Indicators 60-79 are cleared here and in ctf1, so an error set after
		// ctf1 is still on when the jump to S1MAIN shows the screen again.
		programSupport.qLabel(TAG.S0MAIN);
		£ofv();
		programSupport.qLabel(TAG.S1MAIN);
		reaut();
		// Mode switch. Unless £inzjt is "L", the record is shown through the display file
		// directly; in "L" mode the same exchange goes through the UIA module with operation
		// EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqbc50gv.get().fmt1.show();
		} else {
			// call uia
			uiaModule.£uiads.£uiaks.eval("                    ");
			// UIA protocol: set the record id and "R", copy every working field into fmt1Record,
			// pass the image in £uiad1, run £uia, then copy the returned image back field by
			// field. The outbound and return lists must name the same fields in the ua3UFMT1
			// layout, or a value the user typed is not carried over.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$sbem00.movel(workSbem);
			fmt1Record.w$ordi00.movel(workOrdi);
			fmt1Record.wiloti00.movel(wiloti);
			fmt1Record.wfloti00.movel(wfloti);
			fmt1Record.wiarti00.movel(wiarti);
			fmt1Record.wfarti00.movel(wfarti);
			fmt1Record.witier00.movel(mdvDates.witier);
			fmt1Record.wicoer00.movel(wicoer);
			fmt1Record.wfcoer00.movel(wfcoer);
			fmt1Record.winbem00.movel(mdvDates.winbem);
			fmt1Record.wfnbem00.movel(mdvDates.wfnbem);
			fmt1Record.widaem00.movel(widaem);
			fmt1Record.wfdaem00.movel(wfdaem);
			fmt1Record.witilo00.movel(witilo);
			fmt1Record.wftilo00.movel(wftilo);
			fmt1Record.winudo00.movel(winudo);
			fmt1Record.wfnudo00.movel(wfnudo);
			fmt1Record.widado00.movel(widado);
			fmt1Record.wfdado00.movel(wfdado);
			fmt1Record.wicdmg00.movel(wicdmg);
			fmt1Record.wfcdmg00.movel(wfcdmg);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The image is taken back first, so the values returned by the UIA call reach the
			// working fields copied out below.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			workSbem.movel(fmt1Record.w$sbem00);
			workOrdi.movel(fmt1Record.w$ordi00);
			wiloti.movel(fmt1Record.wiloti00);
			wfloti.movel(fmt1Record.wfloti00);
			wiarti.movel(fmt1Record.wiarti00);
			wfarti.movel(fmt1Record.wfarti00);
			mdvDates.witier.movel(fmt1Record.witier00);
			wicoer.movel(fmt1Record.wicoer00);
			wfcoer.movel(fmt1Record.wfcoer00);
			mdvDates.winbem.movel(fmt1Record.winbem00);
			mdvDates.wfnbem.movel(fmt1Record.wfnbem00);
			widaem.movel(fmt1Record.widaem00);
			wfdaem.movel(fmt1Record.wfdaem00);
			witilo.movel(fmt1Record.witilo00);
			wftilo.movel(fmt1Record.wftilo00);
			winudo.movel(fmt1Record.winudo00);
			wfnudo.movel(fmt1Record.wfnudo00);
			widado.movel(fmt1Record.widado00);
			wfdado.movel(fmt1Record.wfdado00);
			wicdmg.movel(fmt1Record.wicdmg00);
			wfcdmg.movel(fmt1Record.wfcdmg00);
			// reset the function key indicators, then take them from the display
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(13).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(13).eq(Specials.OFF)) {
				programSupport.qIN.get(13).move(displaySupport.qINKM);
			}
		}
		// move off to *in41
		programSupport.qIN.get(41).eval(Specials.OFF);
		// Writes FMT1 after reading it. In UIA mode this uses the same copy-in and copy-out
		// sequence, with operation WRITE.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqbc50gv.get().fmt1.write();
		} else {
			// call uia
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$sbem00.movel(workSbem);
			fmt1Record.w$ordi00.movel(workOrdi);
			fmt1Record.wiloti00.movel(wiloti);
			fmt1Record.wfloti00.movel(wfloti);
			fmt1Record.wiarti00.movel(wiarti);
			fmt1Record.wfarti00.movel(wfarti);
			fmt1Record.witier00.movel(mdvDates.witier);
			fmt1Record.wicoer00.movel(wicoer);
			fmt1Record.wfcoer00.movel(wfcoer);
			fmt1Record.winbem00.movel(mdvDates.winbem);
			fmt1Record.wfnbem00.movel(mdvDates.wfnbem);
			fmt1Record.widaem00.movel(widaem);
			fmt1Record.wfdaem00.movel(wfdaem);
			fmt1Record.witilo00.movel(witilo);
			fmt1Record.wftilo00.movel(wftilo);
			fmt1Record.winudo00.movel(winudo);
			fmt1Record.wfnudo00.movel(wfnudo);
			fmt1Record.widado00.movel(widado);
			fmt1Record.wfdado00.movel(wfdado);
			fmt1Record.wicdmg00.movel(wicdmg);
			fmt1Record.wfcdmg00.movel(wfcdmg);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			workSbem.movel(fmt1Record.w$sbem00);
			workOrdi.movel(fmt1Record.w$ordi00);
			wiloti.movel(fmt1Record.wiloti00);
			wfloti.movel(fmt1Record.wfloti00);
			wiarti.movel(fmt1Record.wiarti00);
			wfarti.movel(fmt1Record.wfarti00);
			mdvDates.witier.movel(fmt1Record.witier00);
			wicoer.movel(fmt1Record.wicoer00);
			wfcoer.movel(fmt1Record.wfcoer00);
			mdvDates.winbem.movel(fmt1Record.winbem00);
			mdvDates.wfnbem.movel(fmt1Record.wfnbem00);
			widaem.movel(fmt1Record.widaem00);
			wfdaem.movel(fmt1Record.wfdaem00);
			witilo.movel(fmt1Record.witilo00);
			wftilo.movel(fmt1Record.wftilo00);
			winudo.movel(fmt1Record.winudo00);
			wfnudo.movel(fmt1Record.wfnudo00);
			widado.movel(fmt1Record.widado00);
			wfdado.movel(fmt1Record.wfdado00);
			wicdmg.movel(fmt1Record.wicdmg00);
			wfcdmg.movel(fmt1Record.wfcdmg00);
			// reset the function key indicators, then take them from the display
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(13).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(13).eq(Specials.OFF)) {
				programSupport.qIN.get(13).move(displaySupport.qINKM);
			}

		}
		// F03 and F12 end the program before any validation runs.
		if ((displayStatus.£key.eq(keyModule.£f03.byteValue()))
				|| (displayStatus.£key.eq(keyModule.£f12.byteValue()))) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctf1 sets indicator 60 on any invalid input. Only when it stays off does mop1 save the
		// current selection and order codes.
		ctf1();
		if ((programSupport.qIN.get(60).eq(Specials.OFF))) {
			mop1();
		}
		// F13 with valid input runs gef2 and then always returns to S1MAIN with indicator 10 on,
		// so CQBC50CL is not called in that pass.
		if (programSupport.qIN.get(60).eq(Specials.OFF)
				&& (displayStatus.£key.eq(keyModule.£f13.byteValue()))) {
			cmd.move(displayStatus.£key);
			gef2();
			mop2();
			// move on to *in10
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		// Indicator 10 (from the decode in ctf1 or the F13 branch) or indicator 60 shows the
		// screen again instead of running the request.
		if ((programSupport.qIN.get(10).eq(Specials.ON))
				|| (programSupport.qIN.get(60).eq(Specials.ON))) {

			programSupport.qJump(TAG.S1MAIN);
		}
		// When £przqe is blank, the full string £przqs is stored in the data area: movel puts its
		// leading characters into £przq1, and move puts its trailing characters into £przq2. out()
		// then writes the area. A nonblank £przqe sends an error through err and shows the screen
		// again.
		if (priceModule.£przqe.eq(" ")) {
			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
			£Mub.£udlda.out();
		} else {
			err();
			// move on to *in10
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);

		}
		// F09 sets stamp to "X" and turns indicator 41 on; any other key clears both.
		if (displayStatus.£key.eq(keyModule.£f09.byteValue())) {
			stamp.movel("X");
			// move on to *in41
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			stamp.movel(Specials.BLANKS);
			// move off to *in41
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		// Indicator 60 reports the outcome of the call. If it is on afterwards, the program ends
		// without looking at rtncd.
		programSupport.qCall("CQBC50CL",
				new QData[] { rtncd, parm, workKey1, workKey2, stamp },
				programSupport.qIN.get(60));
		if ((programSupport.qIN.get(60).eq(Specials.ON))) {

			programSupport.qJump(TAG.G9MAIN);
		}
		if (rtncd.eq("0")) {

			programSupport.qJump(TAG.S1MAIN);
		} else if (rtncd.eq("1")) {

			programSupport.qJump(TAG.G9MAIN);
		} else if (rtncd.eq("2")) {

			// Result "2": indicators 60-79 are cleared, message AMC0024 from file MSGCQ is queued
			// with ritst as its value, and its text is placed in w$mesv. Indicator 60 is then set
			// on before the screen is shown again.
			£ofv();
			dmsModule.£dmsc1();
			dmsModule.£dmsme.movel("AMC0024");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			// Element 1 of £d1 supplies both values: movel takes its leftmost 7 characters as the
			// code, and move takes its rightmost 10 as the file.
			msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
			msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
			£msgci();
			fmt1Record.w$mesv.movel(msgText);
			// move on to *in60
			programSupport.qIN.get(60).eval(Specials.ON);
			// move off to *in41
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qJump(TAG.S1MAIN);
		}
		// End of program. It is reached by F03/F12, a failed CQBC50CL call, result "1", or any
		// result other than "0", "1" or "2".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// move on to *INLR
		programSupport.qINLR.eval(Specials.ON);
		// In UIA mode, unless £uiano is "1", one last UIA call is made with £uiatf set to "L".
		if ((programSupport.qINLR.eq(Specials.ON))
				&& ((£Mub.£inzds.£inzjt.eq("L")) && uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				// move "L" to uiatf
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				// call uia
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the £Mdv module's £mdv routine. It is called from £inizi and from the end-of-program
	 * steps in _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Turns indicators 60 through 79 off in one step: the 20 '0' characters of indicatorArea are
	 * moved into the indicator array starting at 60, so *in60 gets the first and *in79 the last.
	 */
	public void £ofv() {
		// movea '0' *in:60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Builds displayable message text. It uses file MSGBA when none was given, blanks msgText, has
	 * B£GMSGCL fill it, appends msgValue if set, and then blanks msgValue so the next message does
	 * not reuse it.
	 */
	public void £msgci() {
		// if msgf = *blanks
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		// moveL *blanks msgt
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode,
				msgText });
		// if msgv <> *blanks
		if (msgValue.ne(Specials.BLANKS)) {
			// cat(p) msgv msgt - 1
			msgText.cat(msgText, msgValue, 1, true);
		}
		// move *blanks msgv
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Prepares and makes a call to the program named in ritpg. When £Mub.££atco is not empty,
	 * blank ritam, ritco and ritdt take their defaults from £Mub; ritam otherwise falls back to
	 * £pdsnp. With ritma blank, the name is "B£AR10" followed directly by ritlc (ritlc "X" gives
	 * "B£AR10X"); otherwise it is "B£AR10A". Afterwards indicators 35/36 take the returned flags,
	 * and ritlc, ritco and ritdt are cleared so the next call starts without them.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) £Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// move off to *in35,*in36
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36,
						ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu,
						ritme, ritam, ritco, ritri, ritro, ritms, ritfi,
						ritva, ritcm, ritdt, ritta });
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();

	}

	/**
	 * Prepares the UIA module for display CQBC50GV, opening the display itself only when £inzjt is
	 * "I". It sets the start bounds: date ranges from zero up to fifteen nines for ufdaem, and the
	 * pcda range from blank to "*". It then runs £uimdv and turns indicator 41 off.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQBC50GV", true);
		uiaModule.£uiads.£uialv.eval("21534318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqbc50gv.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		uidado.eval(Specials.ZEROS);
		ufdado.eval(Specials.ZEROS);
		uidaem.eval(Specials.ZEROS);
		ufdaem.eval(programSupport.qAll("9"));
		uipcda.movel(Specials.BLANKS);
		ufpcda.movel("*");
		£uimdv();
		// move off to *in41
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * Validates the screen. First auaModule checks the selection code; a failure queues its
	 * message and sets indicator 60. Otherwise it builds the base condition, checks the order code
	 * and picks the sort keys. Each range then goes through priceModule.£prz, and its normalized
	 * bounds are copied back. When the status is not "T", a condition on the matching field is
	 * added through £przq and indicator90 is set on. Finally, with indicator 60 on, the first
	 * queued message becomes the text in w$mesv.
	 */
	public void ctf1() {
		// movel *off indicator90
		indicator90.movel(Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// The check runs with the selection code as its operation. A nonblank £auarc means it
		// failed, and the message id and file it returned are queued.
		auaModule.£auaop.movel(workSbem, true);
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {

			// With the blank counts shown, "R" gives ((T§QRIL>0 *OR T§NCON>0) & (T§ESCO = "  ")),
			// and "D" gives (T§QRIL=0 & T§NCON=0) & (T§ESCO = "  "). A code other than R, D or T
			// leaves £przqs as it was.
			if (workSbem.eq("R")) {
				£Mub.£przqs.cat("((T§QRIL", ">0", true);
				£Mub.£przqs.cat(£Mub.£przqs, "*OR", 1, true);
				£Mub.£przqs.cat(£Mub.£przqs, "T§NCON", 1, true);
				£Mub.£przqs.cat(£Mub.£przqs, ">0)", 0, true);
				£Mub.£przqs.cat(£Mub.£przqs, "&", 1, true);
				£Mub.£przqs.cat(£Mub.£przqs, nocoll, 1, true);
				£Mub.£przqs.cat(£Mub.£przqs, ")", 0, true);
			} else {
				if (workSbem.eq("D")) {
					£Mub.£przqs.cat("(T§QRIL", "=0", true);
					£Mub.£przqs.cat(£Mub.£przqs, "&", 1, true);
					£Mub.£przqs.cat(£Mub.£przqs, "T§NCON", 1, true);
					£Mub.£przqs.cat(£Mub.£przqs, "=0)", 0, true);
					£Mub.£przqs.cat(£Mub.£przqs, "&", 1, true);
					£Mub.£przqs.cat(£Mub.£przqs, nocoll, 1, true);
				} else {
					// The limits are joined with no blank, so "T" gives (T§QRIL<999999999 &
					// T§NCON<999999999) & (T§ESCO = "  ").
					if (workSbem.eq("T")) {
						£Mub.£przqs.cat("(T§QRIL", "<99999", true);
						£Mub.£przqs
								.cat(£Mub.£przqs, "9999", 0, true);
						£Mub.£przqs.cat(£Mub.£przqs, "&", 1, true);
						£Mub.£przqs.cat(£Mub.£przqs, "T§NCON", 1, true);
						£Mub.£przqs
								.cat(£Mub.£przqs, "<99999", 0, true);
						£Mub.£przqs
								.cat(£Mub.£przqs, "9999", 0, true);
						£Mub.£przqs
								.cat(£Mub.£przqs, ") &", 0, true);
						£Mub.£przqs.cat(£Mub.£przqs, nocoll, 1, true);
					}
				}
			}
			priceModule.£przq();
			// The order code must be a character from "1" to "5". Blank or any other value queues
			// BAS0001 and sets indicators 60 and 62; no branch below matches it, so both sort keys
			// stay blank.
			if ((workOrdi.lt("1")) || (workOrdi.gt("5"))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				// move on to *in60,*in62
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			ordiSaved.movel(workOrdi);
			workKey1.movel(Specials.BLANKS);
			workKey2.movel(Specials.BLANKS);
			// Order code to sort keys: 1 T§LOTI; 2 T§ARTI; 3 T§TIEA, then T§COEA; 4 T§FLG6; 5
			// T§DAEM, then T§LOTI.
			if (workOrdi.eq("1")) {
				workKey1.movel("T§LOTI");
			} else if (workOrdi.eq("2")) {

				workKey1.movel("T§ARTI");
			} else if (workOrdi.eq("3")) {

				workKey1.movel("T§TIEA");
				workKey2.movel("T§COEA");
			} else if (workOrdi.eq("4")) {

				workKey1.movel("T§FLG6");
			} else if (workOrdi.eq("5")) {

				workKey1.movel("T§DAEM");
				workKey2.movel("T§LOTI");
			}

		}

		// Every range check follows this pattern: a type code in £prztc, the from/to values in
		// £przwn/£przwx, BAS0003 as the message id, and indicator numbers in £prze1/£prze2/£prze4.
		// £prze1 and £prze2 vary per range (65 here, 66 for articles, and so on), while £prze4 is
		// 60 in every check.
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(wiloti, true);
		priceModule.£przwx.movel(wfloti, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		// Only for lots do the internal bounds come from £przan/£przax; the other text ranges copy
		// £przwn/£przwx into their u-fields.
		wiloti.movel(priceModule.£przwn);
		wfloti.movel(priceModule.£przwx);
		uiloti.movel(priceModule.£przan);
		ufloti.movel(priceModule.£przax);
		// Status "T" adds no condition and shows "*" as the to-value. Any other status adds a
		// condition on T§LOTI with blank bounds and sets indicator90 on.
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§LOTI");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {

			wfloti.movel("*");
		}

		priceModule.£prztc.movel("AR", true);
		priceModule.£przwn.movel(wiarti, true);
		priceModule.£przwx.movel(wfarti, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		wiarti.movel(priceModule.£przwn);
		wfarti.movel(priceModule.£przwx);
		uiarti.movel(priceModule.£przwn);
		ufarti.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§ARTI");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {
			wfarti.movel("*");
			ufarti.movel("*");
		}

		// A nonblank witier is decoded with type "OG". Indicator 35 on after the decode queues
		// BAS0006 with the code and sets indicators 60 and 67. Indicator 36 on requests a
		// redisplay through indicator 10. Only with 35 off is the code kept in uitier.
		if (mdvDates.witier.ne(Specials.BLANKS)) {
			// dectp = "OG"
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(mdvDates.witier);
			decModule.£dec();
			mdvDates.witier.eval((QString) decModule.£deccd);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uitier.movel(mdvDates.witier);

			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				// move on to *in10
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// for eval counter = 1 to 1
				loopCount1.eval(1);
				while (programSupport.qRunnable()
						&& loopCount1.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(decModule.£deccd);
					dmsModule.£dmsc2();
					// move on to *in60,*in67
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(67).eval(Specials.ON);

					loopCount1.plus(1);
				}
			}
		} else {

			uitier.movel(Specials.BLANKS);
		}
		// With indicator 67 on, the coer range check is skipped, and the status test that follows
		// then sees the result of the article check, since no £prz call runs in between.
		if (programSupport.qIN.get(67).eq(Specials.OFF)) {

			if (mdvDates.witier.ne(Specials.BLANKS)) {
				// The type code splits witier after two characters with one blank, so "AB123"
				// gives "AB 123". With no witier, "**" is used, as for lots.
				priceModule.£prztc.eval(mdvDates.witier.qSubst(1, 2).s()
						+ " " + mdvDates.witier.qSubst(3).s());
			} else {
				priceModule.£prztc.movel("**", true);

			}
			priceModule.£przwn.movel(wicoer, true);
			priceModule.£przwx.movel(wfcoer, true);
			priceModule.£przme.movel("BAS0003", true);
			priceModule.£prze1.eval(68);
			priceModule.£prze2.eval(68);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			wicoer.movel(priceModule.£przwn);
			wfcoer.movel(priceModule.£przwx);
			uicoer.movel(priceModule.£przwn);
			ufcoer.movel(priceModule.£przwx);
		}
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);

			priceModule.£przqc.movel("T§COEA");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {

			wfcoer.movel("*");
			ufcoer.movel("*");
		}

		// The winbem/wfnbem range uses a blank type code. The mdvDates fields are written back, so
		// the screen shows the normalized values.
		priceModule.£prztc.movel(Specials.BLANKS, true);
		priceModule.£przwn.movel(mdvDates.winbem, true);
		priceModule.£przwx.movel(mdvDates.wfnbem, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(70);
		priceModule.£prze2.eval(70);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvDates.winbem.movel(priceModule.£przwn);
		mdvDates.wfnbem.movel(priceModule.£przwx);
		uinbem.movel(priceModule.£przwn);
		ufnbem.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§NBEM");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {

			mdvDates.wfnbem.movel("*");
			ufnbem.movel("*");
		}

		// Dates use type "A8". The screen keeps the text bounds in widaem/wfdaem, while the
		// numeric results £prznn/£prznx go into the packed uidaem/ufdaem and become the bounds of
		// the condition on T§DAEM.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£przwn.movel(widaem);
		priceModule.£przwx.movel(wfdaem);
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		widaem.movel(priceModule.£przwn);
		wfdaem.movel(priceModule.£przwx);
		uidaem.eval(priceModule.£prznn);
		ufdaem.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§DAEM");
			priceModule.£przqi.movel(uidaem, true);
			priceModule.£przqf.movel(ufdaem, true);
			priceModule.£przq();
		} else {

			wfdaem.movel("*", true);
		}

		priceModule.£prztc.movel("TA CQL", true);
		priceModule.£przwn.movel(witilo, true);
		priceModule.£przwx.movel(wftilo, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(71);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		witilo.movel(priceModule.£przwn);
		wftilo.movel(priceModule.£przwx);
		uitilo.movel(priceModule.£przwn);
		uftilo.movel(priceModule.£przwx);

		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§TILO");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {

			wftilo.movel("*");
			uftilo.movel("*");
		}

		priceModule.£prztc.movel(Specials.BLANKS, true);
		priceModule.£przwn.movel(winudo, true);
		priceModule.£przwx.movel(wfnudo, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(72);
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		winudo.movel(priceModule.£przwn);
		wfnudo.movel(priceModule.£przwx);
		uinudo.movel(priceModule.£przwn);
		ufnudo.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§NUDO");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {
			wfnudo.movel("*");
			ufnudo.movel("*");
		}

		priceModule.£prztc.movel("A8", true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£przwn.movel(widado);
		priceModule.£przwx.movel(wfdado);
		priceModule.£prze1.eval(73);
		priceModule.£prze2.eval(73);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		widado.movel(priceModule.£przwn);
		wfdado.movel(priceModule.£przwx);
		uidado.eval(priceModule.£prznn);
		ufdado.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§DADO");
			priceModule.£przqi.movel(uidado, true);
			priceModule.£przqf.movel(ufdado, true);
			priceModule.£przq();
		} else {
			wfdado.movel("*");
		}

		// This range reads and writes uiprta/ufprta directly; fmt1Record has no field for it, so
		// the UIA copy lists never set it.
		priceModule.£prztc.movel("TA CQ*PR", true);
		priceModule.£przwn.movel(uiprta, true);
		priceModule.£przwx.movel(ufprta, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(71);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiprta.movel(priceModule.£przwn);
		ufprta.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§FLG6");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {

			ufprta.movel("*");
		}

		// This range has no else branch, so with status "T" ufpcda keeps the value £prz returned;
		// £inizi starts it as "*".
		priceModule.£prztc.movel("TA CQP", true);
		priceModule.£przwn.movel(uipcda, true);
		priceModule.£przwx.movel(ufpcda, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(60);
		priceModule.£prze2.eval(60);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uipcda.movel(priceModule.£przwn);
		ufpcda.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§CPDC");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();

		}

		priceModule.£prztc.movel("TA MAG", true);
		priceModule.£przwn.movel(wicdmg, true);
		priceModule.£przwx.movel(wfcdmg, true);
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(74);
		priceModule.£prze2.eval(74);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		wicdmg.movel(priceModule.£przwn);
		wfcdmg.movel(priceModule.£przwx);
		uicdmg.movel(priceModule.£przwn);
		ufcdmg.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("T§CMAG");
			priceModule.£przqi.movel(Specials.BLANK, true);
			priceModule.£przqf.movel(Specials.BLANK, true);
			priceModule.£przq();
		} else {

			wfcdmg.movel("*");
			ufcdmg.movel("*");
		}

		// With indicator 60 on, the text of the first queued message is built and placed in
		// w$mesv, so it appears when the screen is shown again.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// for eval counter = 1 to 1
			loopCount2.eval(1);
			while (programSupport.qRunnable()
					&& loopCount2.le(1)) {
				// Element 1 of £d1 holds the code in its leftmost 7 characters and the file in its
				// rightmost 10.
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgText);

				loopCount2.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Calls CQBC50P with cmd, parm loaded from £Mdv.£mdvto, returnCode and indicator90, then
	 * copies parm back into £mdvto and indicator90 into *in90. If the call fails (indicator 60
	 * on), dmsva gets "CQBC50P " so err picks BAS0061; otherwise a nonblank returnCode turns 60
	 * on. err runs whenever 60 ends up on.
	 */
	public void gef2() {
		cmd.eval(Specials.BLANKS);
		parm.eval(£Mdv.£mdvto);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("CQBC50P",
				new QData[] { cmd, parm, returnCode, indicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		£Mdv.£mdvto.movel(parm);
		if ((programSupport.qIN.get(60).eq(Specials.ON))) {
			// move 'CQBC50P ' dmsva
			dmsModule.£dmsva.movel("CQBC50P ");
		}
		if ((programSupport.qIN.get(60).eq(Specials.OFF))) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if ((programSupport.qIN.get(60).eq(Specials.ON))) {
			err();
		}
	}

	/**
	 * Queues a message from file MSGBA. It uses BAS0061 when dmsva holds a value, as gef2 sets it
	 * after a failed call, and otherwise returnCode when that is nonblank. With both blank, £dmsc2
	 * still runs with the message id dmsme already held.
	 */
	public void err() {
		// move 'MSGBA ' dmsfi
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			// move 'BAS0061 ' dmsme
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Refreshes the three authorization texts on FMT1 at every S1MAIN pass. It blanks them,
	 * queries auaModule for user £pdsnu with £pdsnp, check type "S" and £auara holding "GEST_C" at
	 * its left and "ONT " right-aligned, and then copies £aua01-£aua03 into w$aus1-w$aus3.
	 */
	public void reaut() {
		fmt1Record.w$aus1.movel(Specials.BLANKS);
		fmt1Record.w$aus2.movel(Specials.BLANKS);
		fmt1Record.w$aus3.movel(Specials.BLANKS);
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// move 'GEST_C' auara
		auaModule.£auara.movel("GEST_C", true);
		// move 'ONT ' auara
		auaModule.£auara.move("ONT ");
		// move 'S' auacs
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		fmt1Record.w$aus1.movel(auaModule.£aua01);
		fmt1Record.w$aus2.movel(auaModule.£aua02);
		fmt1Record.w$aus3.movel(auaModule.£aua03);
	}

	/**
	 * Saves the selection and order codes after a pass without errors; mop2 copies them back after
	 * gef2 on F13.
	 */
	public void mop1() {
		sbemSaved.movel(workSbem);
		ordiSaved.movel(workOrdi);
	}

	public void mop2() {
		workSbem.movel(sbemSaved);
		workOrdi.movel(ordiSaved);
	}

	
	/**
	 * Field order and lengths define the record image passed to UIA in £uiad1. $uinzbfh, at
	 * overlay position 2499, makes the image at least 2499 bytes. Fields ending in 00 mirror the
	 * working fields, w$aus1-w$aus3 are filled by reaut, and w$mesv carries the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$sbem00;
		@DataDef(length = 25)
		public QCharacter w$aus1;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 25)
		public QCharacter w$aus2;
		@DataDef(length = 25)
		public QCharacter w$aus3;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 12)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicoer00;
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		@DataDef(length = 15)
		public QCharacter winbem00;
		@DataDef(length = 15)
		public QCharacter wfnbem00;
		@DataDef(length = 10)
		public QCharacter widaem00;
		@DataDef(length = 10)
		public QCharacter wfdaem00;
		@DataDef(length = 3)
		public QCharacter witilo00;
		@DataDef(length = 3)
		public QCharacter wftilo00;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 10)
		public QCharacter widado00;
		@DataDef(length = 10)
		public QCharacter wfdado00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	
	/**
	 * Positions 1-15 hold winbem, 16-30 wfnbem, 31-42 witier and 43-54 witiem; the rest of the 300
	 * bytes declared for mdvDates has no names here.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter winbem;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfnbem;
		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter witier;
		@DataDef(length = 12)
		@Overlay(position = 43)
		public QCharacter witiem;

	}

	
	/**
	 * Declares no fields. Its size comes from the 300-byte length on parm, and gef2 fills it as a
	 * whole from £Mdv.£mdvto.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	
	/**
	 * Only byte 369 is named: the function key code that _main compares with keyModule's £f03,
	 * £f09, £f12 and £f13 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
