/*
 * Prompts for the values in mdvtoData.w$coin and w$loco plus optional order and parameter choices,
 * checks them, and calls GMIN05ACL with both values once a pass ends clean with nothing pending.
 * _main runs imp1 once, then gef0 loops: ctf0 checks and describes the fields, the window is shown
 * directly or, when £inzjt is "L", through uiaModule, and function keys steer the loop. Jumps to
 * TAG labels replace loops: S1GEF0 redisplays and G9GEF0 leaves. Indicator 10 asks for another
 * display and 60 flags an error, with 61 to 64 naming the field; ctf0, £riter and pgmprz set them
 * and gef0 reads them.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN05AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Specials, the indicator array qIN and the labels all come from the injected programSupport, so
 * the routines below share one indicator set through it.
 */
@Program(name = "GMIN05A")
public class GMIN05A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// =========================================================================
	// Dichiarazioni supporto RPJ
	// =========================================================================
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// =========================================================================
	// Dichiarazioni moduli di sistema
	// =========================================================================
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3G94 g94Module;
	@Inject private BarProgram barModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3RITES ritesModule;

	// =========================================================================
	// Dichiarazioni interne
	// =========================================================================

	// Files
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<GMIN05AV> gmin05av; // dssf01
	
	// Fields
	@DataDef(length = 10, value = "GMIN05A   ") private QCharacter programId;
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter sourceFile;
	
	// Array
	@DataDef(dimension = 100, length = 55, values = {
			"V\u00a7COIN      Codice di inventario             TAGMI",
			"V\u00a7LOCO      Lotto Conta                      TAGML",
			"V\u00a7NUCO      Numero Cartellino",
			"V\u00a7DACO      Data Conta                       D8*YYMD",
			"V\u00a7UTCO      Utente Conta                     OJ*USRPRF",
			"V\u00a7TIGC      Area giacenza                    TAGMR",
			"V\u00a7SOGC      Tipo giacenza                    TAGMQ",
			"V\u00a7CDMG      Codice Magazzino                 TAMAG",
			"V\u00a7ARTI      Codice articolo                  AR",
			"V\u00a7COD1      Ubic./Forn./Cliente              **",
			"V\u00a7COD2      Lotto/Ord./Agente                **",
			"V\u00a7COD3      Matricola/Fase                   **",
			"V\u00a7COD4      Commessa                         **",
			"V\u00a7STAT      Stato Cartellino di Conta        TAB\u00a3WI2",
			"V\u00a7NCOL      Numero collo                     CZ",
			"V\u00a7QTGZ      Quantit\u00e0 Contata                NNR"
	}) private QArray<QCharacter> scmTable;
	
	/**
	 * Working copy of scmTable that ctf0 hands to B£GI32, so the call receives a copy rather than
	 * scmTable itself.
	 */
	@DataDef(dimension = 100, length = 55) private QArray<QCharacter> columnTable;
	/**
	 * Sort keys, one 6-character entry per key laid out as SortDataStruct; pgmord passes it to
	 * B£GI32, and setlda reads only entries 1 to 3.
	 */
	@DataDef(dimension = 9, length = 6) private QArray<QCharacter> sortTable;
	@DataDef(dimension = 3, length = 1) private QArray<QCharacter> wInTable;
	@DataDef(dimension = 3, length = 1) private QArray<QCharacter> wInTable1;
	@DataDef(dimension = 3, length = 1) private QArray<QCharacter> wFieldTable;
	@DataDef(dimension = 3, length = 1) private QArray<QCharacter> wFieldTable1;
	@DataDef(dimension = 3, length = 30) private QArray<QCharacter> aTable;
	@DataDef(dimension = 3, length = 6, values = "") private QArray<QCharacter> slvTable;
	/**
	 * Cleared in £inizi and filled by the second transfer call in £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = "") private QArray<QCharacter> txtTable;
	
	// Data Struct
	private DSSF01 dssf01;
	
	@DataDef(initialized = true) private WinData winData;
	
	@DataDef(initialized = true) private DumData dumData;
	
	/**
	 * Overlays the storage named £mdvto; these fields hold the current values across the whole
	 * loop, while winData only mirrors them for display.
	 */
	@Overlay(name = "£mdvto") private MdvtoData mdvtoData;
	
	private ComponentDataStruct componentDs;
	private SortDataStruct sortDs;
	
	/**
	 * Fields at fixed positions; the three-entry tables run back to back (ncTable 301-318, adTable
	 * 319-342, toTable 343-345, spTable 346-348, dcTable 349-354, dpTable 355-384), so changing
	 * one length overlaps the next.
	 */
	@DataDef(length = 190) @Overlay(position = 110) private QCharacter gArea;
	@DataDef(length = 1) @Overlay(position = 300) private QCharacter schedule;
	@DataDef(dimension = 3, length = 6) @Overlay(position = 301) private QArray<QCharacter> ncTable;
	@DataDef(dimension = 3, length = 8) @Overlay(position = 319) private QArray<QCharacter> adTable;
	@DataDef(dimension = 3, length = 1) @Overlay(position = 343) private QArray<QCharacter> toTable;
	@DataDef(dimension = 3, length = 1) @Overlay(position = 346) private QArray<QCharacter> spTable;
	@DataDef(dimension = 3, length = 2) @Overlay(position = 349) private QArray<QCharacter> dcTable;
	@DataDef(dimension = 3, length = 10) @Overlay(position = 355) private QArray<QCharacter> dpTable;
	@DataDef(length = 2) @Overlay(position = 385)	private QCharacter command;
	@DataDef(length = 50) @Overlay(position = 401) private QCharacter pctCa;
	@DataDef(length = 30) @Overlay(position = 451) private QCharacter pctNf;
	@DataDef(length = 1) @Overlay(position = 481) private QCharacter pctAs;
	@DataDef(length = 6) @Overlay(position = 482) private QCharacter pctTa;
	@DataDef(length = 2) @Overlay(position = 488) private QCharacter pctSd;
	@DataDef(length = 2) @Overlay(position = 490) private QCharacter pctSp;
	@DataDef(length = 1) @Overlay(position = 492) private QCharacter pctSt;
	@DataDef(length = 1) @Overlay(position = 499) private QCharacter interval;
	@DataDef(length = 50) @Overlay(position = 501) private QCharacter intStr;
	@DataDef(length = 10) @Overlay(position = 551) private QCharacter clut;
	@DataDef(length = 10) @Overlay(position = 561)	private QCharacter programmer;
	@DataDef(length = 1) @Overlay(position = 571) private QCharacter node;
	@DataDef(length = 1) @Overlay(position = 572)	private QCharacter tist;
	@DataDef(length = 1) @Overlay(position = 573)	private QCharacter tpvsFlag;
	@DataDef(length = 10) @Overlay(position = 574)	private QCharacter valo;
	/**
	 * Starts each setlda run as "999999" and takes the first 6 characters of the name of a
	 * component of type N.
	 */
	@DataDef(length = 6) @Overlay(position = 584)	private QCharacter mapName;
	@DataDef(length = 1) @Overlay(position = 590)	private QCharacter formFlag;
	@DataDef(length = 1) @Overlay(position = 591)	private QCharacter period;
	
	@Overlay(name = "£udlda") private UdldaOverlay udldaOverlay;
	
	@DataDef(length = 10) private QCharacter pdsName;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 10) private QCharacter programName;
	@DataDef(length = 10) private QCharacter pCoin;
	@DataDef(length = 10) private QCharacter pLoco;
	/**
	 * setlda loop counter, packed with 3 digits.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal index;
	@DataDef(length = 10) private QCharacter pgmPrz;
	@DataDef(length = 2) private QCharacter tigc;
	@DataDef(length = 2) private QCharacter sogc;
	@DataDef(length = 2) private QCharacter cmd;
	@DataDef(length = 256) private QCharacter par1;
	@DataDef(length = 256) private QCharacter par2;
	@DataDef(length = 7) private QCharacter rtc;
	@DataDef(length = 1) private QCharacter indicator90;
	@DataDef(length = 8) private QCharacter risc;
	@DataDef(length = 25) private QCharacter dmdv;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	@DataDef(length = 8) private QCharacter format;
	
	@DataDef(precision = 1, packed = true) private QDecimal maxA;
	@DataDef(precision = 1, packed = true) private QDecimal maxN;
	@DataDef(length = 1) private QCharacter abto;
	@DataDef(length = 1) private QCharacter absp;
	@DataDef(length = 30) private QCharacter methodOut;
	@DataDef(length = 7) private QCharacter retc;
	@DataDef(length = 1) private QCharacter flag001;
	@DataDef(length = 10) private QCharacter coin;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	/**
	 * Last w$loco for which ctf0 called GMIN01P; keeps that call from repeating on redisplays with
	 * an unchanged value.
	 */
	@DataDef(length = 10) private QCharacter oldLoco;
	@DataDef(length = 20) private QCharacter indicators20;
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;
	@DataDef(precision = 5, packed = true) private QDecimal ritS1;
	/**
	 * Indicator number £riter turns on; ritS1 saves it on entry and it is restored on exit.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal tempIndicator;
	/**
	 * ritI1 names the indicator for an error under indicator 35, ritI2 the one under 36; £riter
	 * zeroes both, so callers set them just before each call.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritI1;
	@DataDef(precision = 2, packed = true) private QDecimal ritI2;
	
	/**
	 * Jump targets: S1GEF0 starts a window cycle, G9GEF0 ends gef0, G9CTF0 skips to the message
	 * step at the end of ctf0.
	 */
	public enum TAG {S1GEF0,G9GEF0,G9CTF0;}
	
	// =========================================================================
	// Routines
	// =========================================================================

	@Entry
	public QData[] _params() {
		// The single entry parameter lands in coin, which imp1 reads only when £pdspr is above 0.
		return new QData[] {coin};
	}
	
	@Main
	public void _main() {
		// imp1 must run before gef0 so the first ctf0 pass already sees the parameter value and
		// the result of the first GMIN01P call.
		this.imp1();
		this.gef0();
		
		this.£uimdv();
		
		// chiusura del programma (LR)
		programSupport.qINLR.eval(Specials.ON);
		// When £inzjt is L and £uiano is not 1, uiaModule is called with type L before the program
		// ends.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") 
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON)) uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Hands over to mdvModule.£mdv; called from £inizi and once more when the program ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Main screen loop; it returns only through F12, because every other path, including a
	 * successful call of GMIN05ACL, jumps back to S1GEF0.
	 */
	public void gef0() {
		
		// A first ctf0 pass fills the descriptions before the first display, and £ofv then clears
		// its error indicators so the opening screen shows none.
		this.ctf0();
		this.£ofv();
		
		dmsModule.£dmsc1();
		
		programSupport.qLabel(TAG.S1GEF0);
		
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05av.get().win1.show();
		} else {
			// When £inzjt is L the window goes through uiaModule: winData is loaded from
			// mdvtoData, sent as £uiad1 with operation EXFMT, read back, and the edited values
			// copied into mdvtoData so the code below sees the same fields as on the display path.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			
			winData.w$coin00.movel(mdvtoData.w$coin);
			winData.w$loco00.movel(mdvtoData.w$loco);
			winData.wçord100.movel(mdvtoData.wçord1);
			winData.w$ord100.movel(mdvtoData.w$ord1);
			winData.wçpar100.movel(mdvtoData.wçpar1);
			winData.w$par100.movel(mdvtoData.w$par1);
			
			uiaModule.£uiads.£uiad1.movel(winData, true);
			
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			
			winData.movel(uiaModule.£uiads.£uiad1, true);
			
			mdvtoData.w$coin.movel(winData.w$coin00);
			mdvtoData.w$loco.movel(winData.w$loco00);
			mdvtoData.wçord1.movel(winData.wçord100);
			mdvtoData.w$ord1.movel(winData.w$ord100);
			mdvtoData.wçpar1.movel(winData.wçpar100);
			mdvtoData.w$par1.movel(winData.w$par100);
		}
		
		// Clears the previous cycle's indicators before reading keys, so only errors found in this
		// cycle stop the job call.
		this.£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		// F12 leaves, F04 forces a redisplay through indicator 10, F22 calls £dmsc3 and
		// redisplays; any other key falls through to the checks.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) programSupport.qJump(TAG.G9GEF0);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1GEF0);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		
		// A nonblank w$risc goes to B£MDV5 together with £mdvto, the storage mdvtoData overlays;
		// the field is then blanked and a redisplay forced so the result is seen first.
		if (winData.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsName, winData.w$risc, mdvModule.£mdvto, indicator35}, 
					(QIndicator) programSupport.qIN.get(60));
			winData.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// A "?" or "!" in either code, or a nonblank flag, means a choice is pending; ctf0 below
		// resolves it, and indicator 10 makes the user see the outcome before anything runs.
		if (mdvtoData.wçord1.eq("?") || mdvtoData.wçord1.eq("!") || 
				mdvtoData.w$ord1.ne(Specials.BLANKS) ||
				mdvtoData.wçpar1.eq("?") || mdvtoData.wçpar1.eq("!") ||
				mdvtoData.w$par1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// Second ctf0 pass checks the edited values; if it or the key handling set 10 or 60, the
		// loop redisplays instead of running the job.
		this.ctf0();
			
		if (programSupport.qIN.get(10).eq(Specials.ON) || 
				programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		
		// setlda must precede £udlda.out so the written area holds the £przq defaults it sets.
		this.setlda();
		muModule.£udlda.out();
		
		// richiama il programma GMIN05ACL
		programName.cat("GMIN05A", "CL", true);
        pCoin.eval(mdvtoData.w$coin);
        pLoco.eval(mdvtoData.w$loco);
        programSupport.qCall(programName.s(), new QData[] {pCoin, pLoco});
        programSupport.qJump(TAG.S1GEF0);
		
		programSupport.qLabel(TAG.G9GEF0);
	}
	
	/**
	 * Turns sortTable entries 1 to 3 into per-key settings. Example: entry " 03D1 " gives £sncam 3
	 * and £sordi D, so scmTable row 3 becomes componentDs, ncTable gets the first 6 characters of
	 * its name, adTable *DESCEND, toTable 1 and spTable blank. A £sncam of 0 clears componentDs,
	 * giving blank settings with *ASCEND.
	 */
	public void setlda() {
		mapName.move("999999");
		index.eval(1);
		
		while (programSupport.qRunnable() && index.le(3)) {
			sortDs.movel((QString) sortTable.get(index));
			// A nonzero £sncam indexes scmTable directly, so it must lie between 1 and 100.
			if (sortDs.£sncam.eq(0)) componentDs.clear();
			else componentDs.movel((QString) scmTable.get(sortDs.£sncam));
			// Type N components are not named directly: mapName takes the name and ncTable holds
			// $$N1; with several N keys the last one stays in mapName.
			if (componentDs.£ctcam.ne("N")) {
				ncTable.get(index).movel(componentDs.£ccamp);
			} else {
				mapName.movel(componentDs.£ccamp);
				ncTable.get(index).movel("$$N1", true);
			}
			if (sortDs.£sordi.eq("D")) {
				adTable.get(index).movel("*DESCEND");
			} else {
				adTable.get(index).movel("*ASCEND ");
			}
			toTable.get(index).movel(sortDs.£stota);
			spTable.get(index).movel(sortDs.£snewp);
			dcTable.get(index).movel(componentDs.£cdecc);
			dpTable.get(index).movel(componentDs.£cdecp);
			index.plus(1);
		}
		
		// A blank £przq1 becomes *ALL with a blank £przq2.
		if (muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
			muModule.£udlda.get().£przq1.movel("*ALL");
			muModule.£udlda.get().£przq2.move(Specials.BLANK);
		}
	}
	
	/**
	 * Checks and completes the window values, collecting errors as indicators and messages, then
	 * at G9CTF0 places the message from £dms1m in w$mesv. Errors found in the first checks skip
	 * the order and parameter handling through the jump at the 60 test.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		winData.w£coin.movel(Specials.BLANKS, true);
		// Looks up w$coin through ritesModule with type GMI, storing the returned value back and
		// its description in w£coin; ritI1 = 61 makes £riter flag indicator 61 when indicator 35
		// is on.
		ritesModule.£ritst.movel("GMI", true);
		ritesModule.£ritel.movel(mdvtoData.w$coin, true);
		ritesModule.£rites();
		mdvtoData.w$coin.movel(ritesModule.£ritel);
		winData.w£coin.movel(ritesModule.£ritds);
		ritI1.eval(61);
		this.£riter();
		
		// barModule checks both values together in £1b slots 1 and 2; £2b returns their
		// descriptions and £3b slot 2 a message code.
		barModule.£barpg.movel("GMRIIN_B", true);
		barModule.£barfu.movel("INT", true);
		barModule.£barme.movel("0L", true);
		
		barModule.£1b.get(1).movel(mdvtoData.w$coin, true);
		barModule.£1b.get(2).movel(mdvtoData.w$loco, true);
		
		barModule.£bar();
		
		mdvtoData.w$coin.movel((QBufferedElement) barModule.£1b.get(1), true);
		winData.w£coin.movel((QBufferedElement) barModule.£2b.get(1), true);
		mdvtoData.w$loco.movel((QBufferedElement) barModule.£1b.get(2), true);
		winData.w£loco.movel((QBufferedElement) barModule.£2b.get(2), true);
		
		// £bar36 only forces a redisplay, while £bar35 with a message is an error on the second
		// value, indicator 62.
		if (barModule.£bar36.eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		if (barModule.£bar35.eq(Specials.ON) && barModule.£3b.get(2).ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel((QBufferedElement) barModule.£3b.get(2));
			dmsModule.£dmsc2();
		}
		
		// Blank values are errors BAS0002, with indicator 61 for w$coin and 62 for w$loco.
		if (mdvtoData.w$coin.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		}
		
		if (mdvtoData.w$loco.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		}
		
		// Only after a clean check does a changed w$loco call GMIN01P with command ** and a blank
		// parameter flag; since £inizi sets oldLoco to HIVAL, the first nonblank value always
		// counts as changed.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && mdvtoData.w$loco.ne(oldLoco)) {
			oldLoco.movel(mdvtoData.w$loco, true);
			cmd.movel("**", true);
			mdvtoData.w$par1.movel(Specials.BLANKS);
			this.pgmprz();
		}
		
		// Code and flag may not both be filled: indicator 63 for the order pair, 64 for the
		// parameter pair.
		if (mdvtoData.wçord1.ne(Specials.BLANK) && mdvtoData.w$ord1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		
		if (mdvtoData.wçpar1.ne(Specials.BLANK) && mdvtoData.w$par1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		
		// Any error so far skips the selection steps below.
		if (programSupport.qIN.get(60).eq(Specials.ON)) programSupport.qJump(TAG.G9CTF0);
		
		// With an order code, B£GI32 runs as SELAUTO with that code as method; with only the flag,
		// function and method go blank. The returned description lands in w£ord1, method replaces
		// the code, and the flag is cleared so the choice is not redone.
		if (mdvtoData.wçord1.ne(Specials.BLANK) || mdvtoData.w$ord1.ne(Specials.BLANK)) {
			if (mdvtoData.wçord1.ne(Specials.BLANK)) {
				function.movel("SELAUTO ", true);
				method.movel(mdvtoData.wçord1, true);
			} else {
				function.move(Specials.BLANK);
				method.move(Specials.BLANK);
			}
			columnTable.movel(scmTable);
			format.movel("GMRIIN0F", true);
			abto.movel(Specials.BLANKS);
			this.pgmord();
			mdvtoData.w$ord1.move(Specials.BLANK);
			winData.w£ord1.movel(methodOut);
			mdvtoData.wçord1.movel(method);
		}
		
		// Parameter choice goes through GMIN01P with the code in risc and a blank command; dmdv
		// returns the description, and a nonblank code is replaced by risc as returned.
		if (mdvtoData.w$par1.ne(Specials.BLANKS) || mdvtoData.wçpar1.ne(Specials.BLANKS)) {
			risc.movel(mdvtoData.wçpar1, true);
			cmd.movel(Specials.BLANKS);
			this.pgmprz();
			mdvtoData.w$par1.movel(Specials.BLANKS);
			winData.w£par1.movel(dmdv, true);
			if (mdvtoData.wçpar1.ne(Specials.BLANKS)) mdvtoData.wçpar1.movel(risc, true);
		}
		
		
		// Reached directly on error; the message step runs on every path.
		programSupport.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		winData.w$mesv.movel(dmsModule.£dms1m);
	}
	
	/**
	 * Calls GMIN01P with the current two values. £udlda is written before the call and read back
	 * only when indicator 60 stays off; on failure the program name goes into £dmsva, so err
	 * always reports BAS0061 from here.
	 */
	public void pgmprz() {
		pCoin.movel(mdvtoData.w$coin, true);
		pLoco.movel(mdvtoData.w$loco, true);
		pgmPrz.movel("GMIN01P", true);
		muModule.£udlda.out();
		rtc.eval(Specials.BLANKS);
		
		programSupport.qCall(pgmPrz.s(), new QData[] {
				tigc, sogc, cmd, par1, par2, rtc, indicator90, risc, dmdv, pCoin, pLoco
		}, (QIndicator) programSupport.qIN.get(60));
		
		// Copies the returned indicator90 flag into indicator 90.
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.OFF)) muModule.£udlda.in();
		if (programSupport.qIN.get(60).eq(Specials.ON)) dmsModule.£dmsva.movel(pgmPrz);
		if (programSupport.qIN.get(60).eq(Specials.ON)) err();
	}
	
	/**
	 * Calls B£GI32 with fixed limits 3 and 1 and a blank absp; afterwards indicator 41 is on when
	 * the first character of sortTable entry 1, its £ssequ position, is nonblank.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		absp.eval(" ");
		
		programSupport.qCall("B£GI32", new QData[] {
			function, method, format, maxA, maxN, columnTable, abto, absp, sortTable, methodOut, retc
		});
		
		flag001.movel((QBufferedElement) sortTable.get(1));
		if (flag001.ne(" ")) programSupport.qIN.get(41).eval(Specials.ON);
			else programSupport.qIN.get(41).eval(Specials.OFF);
	}
	
	/**
	 * Message BAS0061 is set only when £dmsva holds a value; £dmsc2 runs in both cases.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) dmsModule.£dmsme.movel("BAS0061 ");
		dmsModule.£dmsc2();
	}
	
	/**
	 * Indicator 42 is on when £pdspr is above 0, and only then is the coin parameter copied into
	 * w$coin and its description fetched. GMIN01P is then called once with command ** and a blank
	 * parameter flag, before the first window.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			mdvtoData.w$coin.movel(coin);
			ritesModule.£ritst.movel("GMI", true);
			ritesModule.£ritel.movel(mdvtoData.w$coin, true);
			ritesModule.£rites();
			winData.w£coin.movel(ritesModule.£ritds);
		}
		
		cmd.movel("**", true);
		mdvtoData.w$par1.movel(Specials.BLANKS);
		this.pgmprz();
	}
	
	/**
	 * Prepares uiaModule for GMIN05AV, opens the display when £inzjt is I, runs £iniztr when
	 * ££b£2i is set, and resets sort, £przq, message and oldLoco state.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMIN05AV", true);
		uiaModule.£uiads.£uialv.eval("22545418112016");
		
		// gmin05av is declared userOpen, so the program itself must open it.
		if (muModule.£inzds.£inzjt.eq("I")) gmin05av.open();
		
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) this.£iniztr();
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		this.£uimdv();
		// The text " 01   " reads as £sncam 1 with a blank order, which setlda turns into an
		// ascending key on scmTable row 1.
		sortTable.movel(" 01   ");
		muModule.£udlda.get().£przq1.move(Specials.BLANK);
		muModule.£udlda.get().£przq2.move(Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		oldLoco.movel(Specials.HIVAL, true);
		
		slvTable.clear();
		txtTable.clear();
	}
	
	/**
	 * Runs the transfer module twice with the same header, first on scmTable then on txtTable;
	 * each time the table goes into £a£bio, its element count into £a£bi_ne, and after £a£b the
	 * result is copied back over the table. The 11,30 in the first descriptor matches the position
	 * and length of £cdesc in each scmTable row.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scmTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scmTable));
		transferModule.£a£b();
		scmTable.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00A3TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txtTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtTable));
		transferModule.£a£b();
		txtTable.eval(transferModule.£a£bio);
	}
	
	public void £ofv() {
		// spegne gli indicatori da 60 a 79
		indicators20.move(programSupport.qAll("0"));
		// Called before each window read so errors from the previous pass do not linger; 60 and
		// the field indicators 61 to 64 all fall in this range.
		programSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 when qINKB is on, with navAz defaulting to £pdsnp. With ££b£2j = 1 a failed
	 * call sets indicator 35; otherwise 35 is turned off first and the call carries no error
	 * indicator.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAz, navRc}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAz, navRc});
			}
		}
	}
	
	/**
	 * Turns error state into indicators. Example: ctf0 sets ritI1 = 61; with 35 on and £ritel
	 * nonblank, message BAS0006 gets £ritst as value and indicators 60 and 61 go on. With 36 on,
	 * ritI2 picks the indicator, or 10 when ritI2 is 0.
	 */
	public void £riter() {
		ritS1.eval(tempIndicator);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(ritI1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempIndicator).movel(Specials.ON);
		}
		
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritI2.ne(0)) {
				tempIndicator.eval(ritI2);
				programSupport.qIN.get(tempIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		ritI1.eval(0);
		ritI2.eval(0);
		tempIndicator.eval(ritS1);
	}
	
	
	// =========================================================================
	// Definizioni delle Data Structure
	// =========================================================================
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The byte gef0 compares with keyModule's F12, F04 and F22 values to choose the next step.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	/**
	 * Window record: its fields in declaration order form the block moved whole to and from
	 * £uiad1, and the 00 fields are the input copies gef0 syncs with mdvtoData.
	 */
	public static class WinData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 10) public QCharacter w$coin00;
		@DataDef(length = 30) public QCharacter w£coin;
		@DataDef(length = 10) public QCharacter w$loco00;
		@DataDef(length = 30) public QCharacter w£loco;
		@DataDef(length = 8) public QCharacter wçord100;
		@DataDef(length = 30) public QCharacter w£ord1;
		@DataDef(length = 1) public QCharacter w$ord100;
		@DataDef(length = 8) public QCharacter wçpar100;
		@DataDef(length = 30) public QCharacter w£par1;
		@DataDef(length = 1) public QCharacter w$par100;
		@DataDef(length = 63) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
	
	public static class DumData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	
	/**
	 * Positions 1-18 hold the order code and flag, then the parameter code and flag; 28-47 hold
	 * the two 10-character values, and 19-27 are not mapped here.
	 */
	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8) @Overlay(position = 1) public QCharacter wçord1;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter w$ord1;
		@DataDef(length = 8) @Overlay(position = 10) public QCharacter wçpar1;
		@DataDef(length = 1) @Overlay(position = 18) public QCharacter w$par1;
		@DataDef(length = 10) @Overlay(position = 28) public QCharacter w$coin;
		@DataDef(length = 10) @Overlay(position = 38) public QCharacter w$loco;
	}
	
	/**
	 * One scmTable row: 10+30+1+1+1+2+10 = 55 characters, matching the table element length, so
	 * movel fills every field.
	 */
	public static class ComponentDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter £ccamp;
		@DataDef(length = 30) @Overlay(position = 11) public QCharacter £cdesc;
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter £cabto;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter £cabsp;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter £ctcam;
		@DataDef(length = 2) @Overlay(position = 44) public QCharacter £cdecc;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter £cdecp;
	}
	
	/**
	 * One sortTable entry of 6 characters; £sncam is a 2-digit number at positions 2-3, so "03"
	 * gives row 3.
	 */
	public static class SortDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter £ssequ;
		@DataDef(precision = 2) @Overlay(position = 2) public QDecimal £sncam;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter £sordi;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter £stota;
		@DataDef(length = 1) @Overlay(position = 6) public QCharacter £snewp;
	}
	
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter u$ling;
	}
}
