/*
 * Runs a selection screen, format FMT2, on which the user enters pairs of range values (document
 * numbers, dates, codes, levels) and returns the checked ranges to the caller through parmDs and
 * parm1Ds. _main first runs imp1, which saves the entry parameters and calls prd1 to load the CQ0
 * and CQY table elements that label the screen. It then runs gef2, which shows FMT2 (directly or
 * through the UIA interface), handles the function keys and calls ctf2 to check every pair. Each
 * check goes through priceModule, which writes normalised values back into the screen fields and
 * the parameter fields. gef2 redisplays while indicator 10 or 60 is on, and ctf2 relies on prd1
 * having filled cqyDataStruct first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM30PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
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
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM30P")
public class CQQM30P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * The injected modules below are shared service routines: each is used by loading its input
	 * fields, calling its entry method and reading its output fields.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT ctxtModule;
	/**
	 * The display file is opened by the program itself (userOpen), in £inizi and only in
	 * interactive mode; its feedback area is bound to dssf01, which holds the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM30PV> cqqm30pv;
	/**
	 * Passed as the object code when the translated texts are requested in £iniztr.
	 */
	@DataDef(length = 10, value = "CQQM30P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character text lines; £iniztr replaces them with translated texts, and prd1 uses
	 * element 1 as the start of the screen title.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	/**
	 * Record image of FMT2; it holds the fields that have no stand-alone copy in this class
	 * (search string, titles, code descriptions, message line, wiacor/wfacor).
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Record;
	private MEDAV00F medav;
	/**
	 * 300-byte structure that receives the result of the B£MDV5 search in ctf2 and is saved and
	 * restored as part of the entry parameters.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$ordi;
	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter winudo;
	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter wfnudo;
	/**
	 * Dates are kept here as 8 characters; the matching parameter fields uidado/ufdado are
	 * 15-digit packed values, which take (15+1)/2 = 8 bytes, so the offsets 22 and 30 line up in
	 * both layouts.
	 */
	@DataDef(length = 8)
	@Overlay(position = 22)
	private QCharacter widado;
	@DataDef(length = 8)
	@Overlay(position = 30)
	private QCharacter wfdado;
	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter wiaco1;
	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter wfaco1;
	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter wicliv;
	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter wfcliv;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter wiaco2;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter wfaco2;
	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wiaco3;
	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfaco3;
	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter witiec;
	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter wicoec;
	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter wfcoec;
	@DataDef(length = 2)
	@Overlay(position = 164)
	private QCharacter witiea;
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter wfcoea;
	@DataDef(length = 8)
	@Overlay(position = 196)
	private QCharacter widaev;
	@DataDef(length = 8)
	@Overlay(position = 204)
	private QCharacter wfdaev;
	@DataDef(length = 2)
	@Overlay(position = 212)
	private QCharacter witier;
	@DataDef(length = 15)
	@Overlay(position = 214)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter wfcoer;
	@DataDef(length = 8)
	@Overlay(position = 244)
	private QCharacter widaee;
	@DataDef(length = 8)
	@Overlay(position = 252)
	private QCharacter wfdaee;
	@DataDef(length = 2)
	@Overlay(position = 260)
	private QCharacter wirint;
	@DataDef(length = 2)
	@Overlay(position = 262)
	private QCharacter wfrint;
	/**
	 * The last pair, ending at position 275, has its parameter counterpart in parm1Ds and not in
	 * parmDs.
	 */
	@DataDef(length = 6)
	@Overlay(position = 264)
	private QCharacter wimqrl;
	@DataDef(length = 6)
	@Overlay(position = 270)
	private QCharacter wfmqrl;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Ds;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Ds;
	/**
	 * Holds the CQ0 table element read in prd1; it is cleared when the element is not available.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0DataStruct;
	/**
	 * Holds the CQY table element read in prd1; its three code keys drive the labels of FMT2 and
	 * the code types checked in ctf2.
	 */
	private CQY$DS cqyDataStruct;
	/**
	 * First 256-byte parameter; the u-fields declared after it are laid over it at the positions
	 * given, and ctf2 writes the checked ranges into them.
	 */
	@DataDef(length = 256)
	private $PARM parmDs;
	/**
	 * Each u-field receives the normalised value that priceModule returns for the matching w-field
	 * (£przan/£przax, or £prznn/£prznx for the date pairs).
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;
	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter uinudo;
	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter ufnudo;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal uidado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal ufdado;
	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter uiaco1;
	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter ufaco1;
	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uicliv;
	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter ufcliv;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uiaco2;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufaco2;
	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter uiaco3;
	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter ufaco3;
	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter uitiec;
	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter uicoec;
	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter ufcoec;
	@DataDef(length = 2)
	@Overlay(position = 164)
	private QCharacter uitiea;
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter uicoea;
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter ufcoea;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 196)
	private QDecimal uidaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 204)
	private QDecimal ufdaev;
	@DataDef(length = 2)
	@Overlay(position = 212)
	private QCharacter uitier;
	@DataDef(length = 15)
	@Overlay(position = 214)
	private QCharacter uicoer;
	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter ufcoer;
	/**
	 * Second 256-byte parameter, holding the ranges that do not fit in parmDs; its fields start
	 * again at position 1.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1Ds;
	@DataDef(length = 6)
	@Overlay(position = 1)
	private QCharacter uimqrl;
	@DataDef(length = 6)
	@Overlay(position = 7)
	private QCharacter ufmqrl;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 14)
	private QDecimal uidaee;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal ufdaee;
	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter uirint;
	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter ufrint;
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter uiacor;
	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufacor;
	/**
	 * Copy of the process-data name, passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Return indicator of the B£MDV5 call; nothing in this class reads it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Loop counters for the three one-pass message loops in ctf2, one per table check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqqm30p1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqqm30p2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqqm30p3;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Document type seen on the previous call; imp1 compares w$mqtd against it to decide whether
	 * the code ranges must be blanked.
	 */
	@DataDef(length = 4)
	private QCharacter savedWmqtd;
	/**
	 * 35-character work field used to build the title text before and after the ctxtModule call.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * First entry parameter: the key of the CQ0 table element read in prd1.
	 */
	@DataDef(length = 4)
	private QCharacter w$mqtd;
	/**
	 * Receives the key code when the user leaves with F12, so the caller can tell how the screen
	 * was closed.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Entry and exit flag; ctf2 sets it on whenever any check fails, and F12 restores the value it
	 * had on entry.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Copies of the entry parameters taken in imp1 and written back on F12, so cancelling returns
	 * the caller's data unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parmsSaved;
	@DataDef(length = 256)
	private QCharacter parmvSaved;
	@DataDef(length = 256)
	private QCharacter pars1Saved;
	/**
	 * Holds positions 257 to 300 of mdvDs (257 + 44 - 1 = 300), the tail that follows the overlaid
	 * w-fields.
	 */
	@DataDef(length = 44)
	private QCharacter parv1Saved;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Arguments of the B£NAV0 call; navAz is filled once from the process-data name and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Jump targets for qLabel/qJump: S1GEF2 is the start of the display loop, G9GEF2 its exit and
	 * G9CTF2 the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	/**
	 * Parameter order the caller must follow: document type, command, the two range structures,
	 * return code and the flag for indicator 90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { w$mqtd, command, parmDs, parm1Ds, returnCode, indicator90 };
	}

	/**
	 * Before _main runs, indicator 90 takes the value passed in the indicator90 parameter.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
	}

	@Main
	public void _main() {
		// imp1 must run before gef2 because it loads cqyDataStruct and the titles that the first
		// display and the checks use.
		imp1();
		gef2();
		// After F12 or F05 the order value is not copied into the parameter, so the caller keeps
		// the one it passed; on any other exit the checked w$ordi goes back through u$ordi.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()))
			u$ordi.movel(w$ordi);
		// Returning with RT on and LR off lets the program end the call without closing itself.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// Only in interface mode "L", when LR is on and £uiano is not "1", the UIA interface
			// is sent a closing request of type "L".
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Takes a snapshot of the FMT2 format when the framework asks for one.
	 */
	@Snap
	public void _snap() {
		((CQQM30PV) cqqm30pv.get()).fmt2.snap();
	}

	// Shows format FMT2 and handles the function keys
	public void gef2() {
		// Each redisplay starts here; indicator 10 is turned off so that only a check in this
		// round can force another pass.
		programSupport.qLabel(TAG.S1GEF2);
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Any mode other than "L" shows the display file directly; mode "L" exchanges the same
		// fields as a record through the UIA module.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQQM30PV) cqqm30pv.get()).fmt2.show();
		} else {
			// Format exchanged through the UIA interface
			uiaModule.£uiads.£uiaks.eval("                    ");
			// The request names format FMT2, type "R" and operation EXFMT; every field is copied
			// into fmt2Record, sent through £uiad1, and the answer is copied back field by field.
			// The copy-out and copy-in lists must stay in step, or a field would be sent but never
			// read back.
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// £rasdi of the settings structure makes the same round trip, so a change made on the
			// other side of the interface reaches the settings.
			fmt2Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt2Record.w$ordi00.movel(w$ordi);
			fmt2Record.winudo00.movel(winudo);
			fmt2Record.wfnudo00.movel(wfnudo);
			fmt2Record.widado00.movel(widado);
			fmt2Record.wfdado00.movel(wfdado);
			fmt2Record.wiaco100.movel(wiaco1);
			fmt2Record.wfaco100.movel(wfaco1);
			fmt2Record.wicliv00.movel(wicliv);
			fmt2Record.wfcliv00.movel(wfcliv);
			fmt2Record.wiaco200.movel(wiaco2);
			fmt2Record.wfaco200.movel(wfaco2);
			fmt2Record.wiaco300.movel(wiaco3);
			fmt2Record.wfaco300.movel(wfaco3);
			fmt2Record.witiec00.movel(witiec);
			fmt2Record.wicoec00.movel(wicoec);
			fmt2Record.wfcoec00.movel(wfcoec);
			fmt2Record.witiea00.movel(witiea);
			fmt2Record.wicoea00.movel(wicoea);
			fmt2Record.wfcoea00.movel(wfcoea);
			fmt2Record.widaev00.movel(widaev);
			fmt2Record.wfdaev00.movel(wfdaev);
			fmt2Record.witier00.movel(witier);
			fmt2Record.wicoer00.movel(wicoer);
			fmt2Record.wfcoer00.movel(wfcoer);
			fmt2Record.widaee00.movel(widaee);
			fmt2Record.wfdaee00.movel(wfdaee);
			fmt2Record.wirint00.movel(wirint);
			fmt2Record.wfrint00.movel(wfrint);
			fmt2Record.wimqrl00.movel(wimqrl);
			fmt2Record.wfmqrl00.movel(wfmqrl);
			fmt2Record.t$kyc100.movel(cqyDataStruct.t$kyc1);
			fmt2Record.t$par100.movel(cqyDataStruct.t$par1);
			fmt2Record.t$kyc200.movel(cqyDataStruct.t$kyc2);
			fmt2Record.t$par200.movel(cqyDataStruct.t$par2);
			fmt2Record.t$kyc300.movel(cqyDataStruct.t$kyc3);
			fmt2Record.t$par300.movel(cqyDataStruct.t$par3);
			uiaModule.£uiads.£uiad1.movel(fmt2Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The answer overwrites the whole record image, including fields that were not copied
			// out, such as the search string and wiacor/wfacor.
			fmt2Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2Record.£rasdi00);
			w$ordi.movel(fmt2Record.w$ordi00);
			winudo.movel(fmt2Record.winudo00);
			wfnudo.movel(fmt2Record.wfnudo00);
			widado.movel(fmt2Record.widado00);
			wfdado.movel(fmt2Record.wfdado00);
			wiaco1.movel(fmt2Record.wiaco100);
			wfaco1.movel(fmt2Record.wfaco100);
			wicliv.movel(fmt2Record.wicliv00);
			wfcliv.movel(fmt2Record.wfcliv00);
			wiaco2.movel(fmt2Record.wiaco200);
			wfaco2.movel(fmt2Record.wfaco200);
			wiaco3.movel(fmt2Record.wiaco300);
			wfaco3.movel(fmt2Record.wfaco300);
			witiec.movel(fmt2Record.witiec00);
			wicoec.movel(fmt2Record.wicoec00);
			wfcoec.movel(fmt2Record.wfcoec00);
			witiea.movel(fmt2Record.witiea00);
			wicoea.movel(fmt2Record.wicoea00);
			wfcoea.movel(fmt2Record.wfcoea00);
			widaev.movel(fmt2Record.widaev00);
			wfdaev.movel(fmt2Record.wfdaev00);
			witier.movel(fmt2Record.witier00);
			wicoer.movel(fmt2Record.wicoer00);
			wfcoer.movel(fmt2Record.wfcoer00);
			widaee.movel(fmt2Record.widaee00);
			wfdaee.movel(fmt2Record.wfdaee00);
			wirint.movel(fmt2Record.wirint00);
			wfrint.movel(fmt2Record.wfrint00);
			wimqrl.movel(fmt2Record.wimqrl00);
			wfmqrl.movel(fmt2Record.wfmqrl00);
			cqyDataStruct.t$kyc1.movel(fmt2Record.t$kyc100);
			cqyDataStruct.t$par1.movel(fmt2Record.t$par100);
			cqyDataStruct.t$kyc2.movel(fmt2Record.t$kyc200);
			cqyDataStruct.t$par2.movel(fmt2Record.t$par200);
			cqyDataStruct.t$kyc3.movel(fmt2Record.t$kyc300);
			cqyDataStruct.t$par3.movel(fmt2Record.t$par300);
		}
		// Indicators 60 to 79 stay on from the previous check until the screen has shown them;
		// they are cleared only after the display and before the new check.
		£ofv();
		// F12 undoes the whole session: the key goes to command, every saved parameter image is
		// written back and the loop ends without running the checks.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// Restores the entry parameters and leaves
			command.move(dssf01.£key);
			parmDs.movel(parmsSaved);
			// mdvDs is restored in two steps: movel writes the 256-byte copy from position 1, then
			// move right-aligns the 44-byte copy, which in a 300-byte field lands on positions 257
			// to 300.
			mdvDs.movel(parmvSaved);
			parm1Ds.movel(pars1Saved);
			mdvDs.move(parv1Saved);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 opens navigation; the loop ends only if LR is on after the call, otherwise
			// processing falls through to the checks.
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the format, reloads the table data and titles through prd1 and shows the
		// screen again without checking it.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			((CQQM30PV) cqqm30pv.get()).fmt2.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}
		ctf2();
		// A successful search or a table element changed by a check (indicator 10), or any error
		// (indicator 60), shows the screen again; otherwise the method ends at G9GEF2.
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1GEF2);
		programSupport.qLabel(TAG.G9GEF2);
	}

	// Checks the fields of format FMT2 and computes the selection ranges
	public void ctf2() {
		// Indicator 90 starts off and is turned on by each failed check below, so it ends up on if
		// at least one check failed.
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		// A non-blank search string is passed to B£MDV5 together with mdvDs, then blanked, and
		// indicator 10 forces a redisplay so the user sees the result.
		if (fmt2Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsNpName, fmt2Record.w$risc, mdvDs, indicator35 });
			fmt2Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// A blank order defaults to "1"; since the test is "less than 1 or greater than 1", every
		// other value sets error indicators 60 and 61 with message BAS0025.
		if (w$ordi.eq(RPJProgramSupport.Specials.BLANKS))
			w$ordi.movel("1");
		if (w$ordi.lt("1") || w$ordi.gt("1")) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// Each range check loads priceModule the same way: £prztc names the kind of value,
		// £przwn/£przwx take the pair, £przme is the message, £prze1/£prze2 name the indicator to
		// light for this pair and £prze4 the general error indicator 60. After £prz the normalised
		// values go to the parameter fields and back to the screen fields.
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(winudo, true);
		priceModule.£przwx.movel(wfnudo, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uinudo.movel(priceModule.£przan);
		ufnudo.movel(priceModule.£przax);
		winudo.movel(priceModule.£przwn);
		wfnudo.movel(priceModule.£przwx);
		// A status other than "T" marks the check as failed through indicator 90; on "T" the
		// second field of the pair is set to "*".
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfnudo.movel("*");
		// For "A8 N" the numeric results £prznn/£prznx are read instead of the alphanumeric ones,
		// and no message code is loaded before this call.
		priceModule.£prztc.movel("A8 N", true);
		priceModule.£przwn.movel(widado);
		priceModule.£przwx.movel(wfdado);
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		widado.movel(priceModule.£przwn);
		wfdado.movel(priceModule.£przwx);
		uidado.eval(priceModule.£prznn);
		ufdado.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfdado.movel("*");
		// The code type is built in one field: the 2-character key is left-aligned and the
		// 10-character parameter is right-aligned after it.
		priceModule.£prztc.movel(cqyDataStruct.t$kyc1, true);
		priceModule.£prztc.move(cqyDataStruct.t$par1);
		priceModule.£przwn.movel(wiaco1, true);
		priceModule.£przwx.movel(wfaco1, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiaco1.movel(priceModule.£przan);
		ufaco1.movel(priceModule.£przax);
		wiaco1.movel(priceModule.£przwn);
		wfaco1.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfaco1.movel("*");
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(wicliv, true);
		priceModule.£przwx.movel(wfcliv, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicliv.movel(priceModule.£przan);
		ufcliv.movel(priceModule.£przax);
		wicliv.movel(priceModule.£przwn);
		wfcliv.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfcliv.movel("*");
		priceModule.£prztc.movel(cqyDataStruct.t$kyc2, true);
		priceModule.£prztc.move(cqyDataStruct.t$par2);
		priceModule.£przwn.movel(wiaco2, true);
		priceModule.£przwx.movel(wfaco2, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiaco2.movel(priceModule.£przan);
		ufaco2.movel(priceModule.£przax);
		wiaco2.movel(priceModule.£przwn);
		wfaco2.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfaco2.movel("*");
		priceModule.£prztc.movel(cqyDataStruct.t$kyc3, true);
		priceModule.£prztc.move(cqyDataStruct.t$par3);
		priceModule.£przwn.movel(wiaco3, true);
		priceModule.£przwx.movel(wfaco3, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiaco3.movel(priceModule.£przan);
		ufaco3.movel(priceModule.£przax);
		wiaco3.movel(priceModule.£przwn);
		wfaco3.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfaco3.movel("*");
		// A non-blank code type is first looked up as an element of table "*CNTT"; the result
		// indicators are read in a fixed order.
		if (witiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(witiec);
			ritesModule.£rites();
			// With 35 off and 36 on the element returned by the lookup replaces the typed value,
			// and 36 on also forces a redisplay through indicator 10.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				witiec.movel(ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// With 35 on the loop runs once: the counter starts at 1, the body raises BAS0006 with
			// the table name and lights 60 and 68, the counter becomes 2 and the test le(1) fails.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				muCqqm30p1.eval(1);
				while (programSupport.qRunnable() && muCqqm30p1.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					muCqqm30p1.plus(1);
				}
			}
		}
		// The code range is checked against the code type just looked up, so a blank type is
		// passed as it stands.
		priceModule.£prztc.movel(witiec, true);
		priceModule.£przwn.movel(wicoec, true);
		priceModule.£przwx.movel(wfcoec, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicoec.movel(priceModule.£przan);
		ufcoec.movel(priceModule.£przax);
		wicoec.movel(priceModule.£przwn);
		wfcoec.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfcoec.movel("*");
		// Same lookup as for witiec, with error indicator 70 and its own counter.
		if (witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(witiea);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				witiea.movel(ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				muCqqm30p2.eval(1);
				while (programSupport.qRunnable() && muCqqm30p2.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
					muCqqm30p2.plus(1);
				}
			}
		}
		priceModule.£prztc.movel(witiea, true);
		priceModule.£przwn.movel(wicoea, true);
		priceModule.£przwx.movel(wfcoea, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicoea.movel(priceModule.£przan);
		ufcoea.movel(priceModule.£przax);
		wicoea.movel(priceModule.£przwn);
		wfcoea.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfcoea.movel("*");
		priceModule.£prztc.movel("A8 N", true);
		priceModule.£przwn.movel(widaev);
		priceModule.£przwx.movel(wfdaev);
		priceModule.£prze1.eval(72);
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		widaev.movel(priceModule.£przwn);
		wfdaev.movel(priceModule.£przwx);
		uidaev.eval(priceModule.£prznn);
		ufdaev.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfdaev.movel("*");
		// Same lookup again, with error indicator 73.
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(witier);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				witier.movel(ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				muCqqm30p3.eval(1);
				while (programSupport.qRunnable() && muCqqm30p3.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
					muCqqm30p3.plus(1);
				}
			}
		}
		priceModule.£prztc.movel(witier, true);
		priceModule.£przwn.movel(wicoer, true);
		priceModule.£przwx.movel(wfcoer, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prze2.eval(74);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicoer.movel(priceModule.£przan);
		ufcoer.movel(priceModule.£przax);
		wicoer.movel(priceModule.£przwn);
		wfcoer.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfcoer.movel("*");
		priceModule.£prztc.movel("A8 N", true);
		priceModule.£przwn.movel(widaee);
		priceModule.£przwx.movel(wfdaee);
		priceModule.£prze1.eval(75);
		priceModule.£prze2.eval(75);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		widaee.movel(priceModule.£przwn);
		wfdaee.movel(priceModule.£przwx);
		uidaee.eval(priceModule.£prznn);
		ufdaee.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfdaee.movel("*");
		priceModule.£prztc.movel("TA CQ*ST", true);
		priceModule.£przwn.movel(wirint, true);
		priceModule.£przwx.movel(wfrint, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(76);
		priceModule.£prze2.eval(76);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uirint.movel(priceModule.£przan);
		ufrint.movel(priceModule.£przax);
		wirint.movel(priceModule.£przwn);
		wfrint.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfrint.movel("*");
		// This pair is read and written directly in the record image, as the class holds no
		// stand-alone copy of it.
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(fmt2Record.wiacor, true);
		priceModule.£przwx.movel(fmt2Record.wfacor, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(77);
		priceModule.£prze2.eval(77);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiacor.movel(priceModule.£przan);
		ufacor.movel(priceModule.£przax);
		fmt2Record.wiacor.movel(priceModule.£przwn);
		fmt2Record.wfacor.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			fmt2Record.wfacor.movel("*");
		// The last check writes into the fields over parm1Ds.
		priceModule.£prztc.movel("TA CQ2", true);
		priceModule.£przwn.movel(wimqrl, true);
		priceModule.£przwx.movel(wfmqrl, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(78);
		priceModule.£prze2.eval(78);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uimqrl.movel(priceModule.£przan);
		ufmqrl.movel(priceModule.£przax);
		wimqrl.movel(priceModule.£przwn);
		wfmqrl.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfmqrl.movel("*");
		// When any check lit indicator 60, dmsModule is asked to resolve the messages and the
		// first one is shown in the message line of FMT2.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			fmt2Record.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	// Initialisation
	public void £inizi() {
		// Prepares the UIA interface with the display file name and a fixed identification value,
		// so that mode "L" can exchange FMT2.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQQM30PV", true);
		uiaModule.£uiads.£uialv.eval("22012218112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			cqqm30pv.open();
		// Translated texts are loaded only when the language code is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// The second field of each range pair starts as "*" and the three code types start blank,
		// so the first display shows the full ranges.
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		wfnudo.movel("*");
		wfcoec.movel("*");
		wfaco1.movel("*");
		wfcliv.movel("*");
		wfaco2.movel("*");
		wfaco3.movel("*");
		witiec.movel(RPJProgramSupport.Specials.BLANK);
		witiea.movel(RPJProgramSupport.Specials.BLANK);
		witier.movel(RPJProgramSupport.Specials.BLANK);
		wfcoea.movel("*");
		wfcoer.movel("*");
		wfdado.movel("*");
		wfdaee.movel("*");
		wfdaev.movel("*");
		wfrint.movel("*");
		fmt2Record.wfacor.movel("*");
		wfmqrl.movel("*");
	}

	// Loads the translated texts of the program into txt
	public void £iniztr() {
		// Requests the "TRA" function for the object "OJ*PGM" named programName in the language
		// ££b£2i, asking for "TXT" data; the number of elements comes from txt, which is 10.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in as the input buffer and is overwritten with the returned buffer.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Reads the CQ0 and CQY table elements and prepares title and descriptions of FMT2
	public void prd1() {
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 41 to 43 are turned off first and turned back on below only for the code keys
		// that are filled.
		ritesModule.£ritst.movel("CQ0", true);
		ritesModule.£ritel.movel(w$mqtd, true);
		ritesModule.£rites();
		// Indicator 35 on clears the structure, so with no element every field reads blank;
		// otherwise the returned data fills it.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			cq0DataStruct.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			cq0DataStruct.movel(ritesModule.£ritli);
		fmt2Record.w$tito.movel("**", true);
		// The title is txt(1), then one blank and the table description, cut to 35 characters and
		// passed through ctxtModule with length 35.
		aaa035.movel((QBufferedElement) txt.get(1), true);
		aaa035.cat(aaa035, ritesModule.£ritds, 1);
		ctxtModule.£ctx11.eval(35);
		ctxtModule.£ctx12.movel(aaa035);
		ctxtModule.£ctxt();
		aaa035.movel(ctxtModule.£ctx13);
		// Assembly of the 41-character title: "**" at positions 1-2, one blank at 3, the
		// 35-character text at 4-38, then move places "**" at positions 40-41.
		fmt2Record.w$tito.cat(fmt2Record.w$tito, aaa035, 1);
		fmt2Record.w$tito.move("**");
		ritesModule.£ritst.movel("CQY", true);
		// The CQY element is keyed by the first three characters of the CQ0 element, so a missing
		// CQ0 element gives a blank key.
		ritesModule.£ritel.movel(cq0DataStruct.t$atgr, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			cqyDataStruct.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			cqyDataStruct.movel(ritesModule.£ritli);
		// For each of the three code keys a blank key gives a blank label; otherwise the key
		// indicator is turned on and the label is the stored description or, if that is blank, the
		// description decoded from key and parameter with option "S". Only the first label is also
		// copied into wç1aco.
		if (cqyDataStruct.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt2Record.wçaco1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			if (cqyDataStruct.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
				fmt2Record.wçaco1.movel(cqyDataStruct.t$des1);
				fmt2Record.wç1aco.movel(cqyDataStruct.t$des1);
			} else {
				decModule.£dectp.movel(cqyDataStruct.t$kyc1);
				decModule.£decpa.movel(cqyDataStruct.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				fmt2Record.wçaco1.movel(decModule.£decin);
				fmt2Record.wç1aco.movel(decModule.£decin);
			}
		}
		if (cqyDataStruct.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt2Record.wçaco2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			if (cqyDataStruct.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
				fmt2Record.wçaco2.movel(cqyDataStruct.t$des2);
			} else {
				decModule.£dectp.movel(cqyDataStruct.t$kyc2);
				decModule.£decpa.movel(cqyDataStruct.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				fmt2Record.wçaco2.movel(decModule.£decin);
			}
		}
		if (cqyDataStruct.t$kyc3.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt2Record.wçaco3.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
			if (cqyDataStruct.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
				fmt2Record.wçaco3.movel(cqyDataStruct.t$des3);
			} else {
				decModule.£dectp.movel(cqyDataStruct.t$kyc3);
				decModule.£decpa.movel(cqyDataStruct.t$par3);
				decModule.£decr1.movel("S");
				decModule.£dec();
				fmt2Record.wçaco3.movel(decModule.£decin);
			}
		}
	}

	// Saves the entry parameters; resets the codes when the document type changes
	public void imp1() {
		// Turns every indicator off, so no state from a previous call leaks into this one except
		// the value restored by _entry.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		parmsSaved.movel(parmDs);
		parmvSaved.movel(mdvDs);
		pars1Saved.movel(parm1Ds);
		// Only the last 44 bytes of mdvDs (positions 257 to 300) are kept apart, as on F12 they
		// are written back separately.
		parv1Saved.movel(mdvDs.qSubst(257, 44));
		indicator90Saved.movel(indicator90);
		// The titles and code keys must be current before the type comparison below.
		prd1();
		// A new document type blanks the code ranges and their parameters, because values chosen
		// for the old code keys would not match the new ones; the saved images are then retaken so
		// F12 keeps these blanks.
		if (w$mqtd.ne(savedWmqtd)) {
			wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
			wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
			wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
			uiaco1.movel(RPJProgramSupport.Specials.BLANKS);
			uiaco2.movel(RPJProgramSupport.Specials.BLANKS);
			uiaco3.movel(RPJProgramSupport.Specials.BLANKS);
			parmsSaved.movel(parmDs);
			parmvSaved.movel(mdvDs);
			pars1Saved.movel(parm1Ds);
			parv1Saved.movel(mdvDs.qSubst(257, 44));
			savedWmqtd.movel(w$mqtd);
		}
	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 positions, so movea starting at 60 turns off exactly 60 + 20 - 1
		// = 79 as the last indicator.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Calls the navigation program
	public void £nav() {
		// navAz is defaulted only while blank, so the first value is kept on later calls.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		// With ££b£2j set to "1" the call reports errors in indicator 35; otherwise 35 is turned
		// off and the call is made without it. In both cases B£NAV0 is called only when
		// displaySupport.qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Feedback area of the display file; £key at position 369 holds the code of the key pressed,
	 * compared with the codes in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record image exchanged with the UIA interface in gef2; the fields follow one after another,
	 * so their order and lengths define the layout sent through £uiad1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wç1aco;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 8)
		public QCharacter widado00;
		@DataDef(length = 8)
		public QCharacter wfdado00;
		@DataDef(length = 15)
		public QCharacter wçaco1;
		@DataDef(length = 15)
		public QCharacter wiaco100;
		@DataDef(length = 15)
		public QCharacter wfaco100;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 15)
		public QCharacter wçaco2;
		@DataDef(length = 15)
		public QCharacter wiaco200;
		@DataDef(length = 15)
		public QCharacter wfaco200;
		@DataDef(length = 15)
		public QCharacter wçaco3;
		@DataDef(length = 15)
		public QCharacter wiaco300;
		@DataDef(length = 15)
		public QCharacter wfaco300;
		@DataDef(length = 2)
		public QCharacter witiec00;
		@DataDef(length = 15)
		public QCharacter wicoec00;
		@DataDef(length = 15)
		public QCharacter wfcoec00;
		@DataDef(length = 2)
		public QCharacter witiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(length = 8)
		public QCharacter widaev00;
		@DataDef(length = 8)
		public QCharacter wfdaev00;
		@DataDef(length = 2)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicoer00;
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		@DataDef(length = 8)
		public QCharacter widaee00;
		@DataDef(length = 8)
		public QCharacter wfdaee00;
		@DataDef(length = 2)
		public QCharacter wirint00;
		@DataDef(length = 2)
		public QCharacter wfrint00;
		@DataDef(length = 15)
		public QCharacter wiacor;
		@DataDef(length = 15)
		public QCharacter wfacor;
		@DataDef(length = 6)
		public QCharacter wimqrl00;
		@DataDef(length = 6)
		public QCharacter wfmqrl00;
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
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 41)
		public QCharacter w$tito;
		/**
		 * One byte placed at position 2499 of the record image; nothing in this class reads or
		 * writes it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 100-byte layout of a CQ0 table element; in this class only t$atgr is read, as the key of the
	 * CQY lookup.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Layout of a CQY table element: three groups of key (2), parameter (10) and description (15),
	 * each 27 bytes, so they start at 1, 28 and 55.
	 */
	public static class CQY$DS extends QDataStructWrapper {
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
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * 256-byte parameter structure whose fields are declared as overlays on parmDs in the program.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 256-byte parameter structure whose fields are declared as overlays on parm1Ds in the
	 * program.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
