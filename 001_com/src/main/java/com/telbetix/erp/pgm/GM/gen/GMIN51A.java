/*
 * Runs a parameter screen for a print step, validates what the user enters, and then launches the
 * step. _main seeds the working fields from the entry parameters in imp1. It then stays in gef0,
 * which loops through the labels in TAG: show the format, check it in ctf0, and on success fill
 * the overlay fields in setlda and start the step. The methods share all state through instance
 * fields and the programSupport indicators: 10 forces the screen to be shown again, 60 flags an
 * error, and 35 carries the outcome of each lookup. The user's choices persist in mdvTransfer
 * between rounds, while formatBuffer holds the display-side copy and the descriptions.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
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
 * The program keeps its whole working state in instance fields and indicators rather than in
 * method arguments, so the order in which methods run decides what each one sees.
 */
@Program(name = "GMIN51A")
public class GMIN51A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * These are labels for qLabel and qJump. S1GEF0 starts the display round in gef0, S2GEF0
	 * follows a clean validation, G9GEF0 is the exit of gef0, G9CTF0 is the common end of ctf0
	 * where messages are gathered, and G9MAIN marks the step after gef0 in _main.
	 */
	public enum TAG {
		S1GEF0, S2GEF0, G9MAIN, G9GEF0, G9CTF0;
	}
	
	/**
	 * This supplies the indicator set qIN, the LR indicator, the labels and jumps, and the
	 * external program calls used throughout.
	 */
	@Inject private RPJProgramSupport programSupport;
	/**
	 * It is read only in £nav, through its qINKB indicator.
	 */
	@Inject private RPJDisplaySupport displaySupport;
	
	// alias for gen routines
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G94 g94Module;
	@Inject
	private ua3PCT pctModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private UpdateText ctxtModule;
	@Inject
	private ua3ATR atrModule;

	// files
	
	@FileDef(userOpen = true,
			info = "dssf01")
	protected QDisplay<GMIN51AV> gmin51av;

	// data structs
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is the one-byte code of the key the user pressed, at position 369 of the display
		 * data area. gef0 compares it with the keyModule key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;		
	}
	/**
	 * This is blank-padded to 10 characters and is passed as the object code to each transfer call
	 * in £iniztr.
	 */
	@DataDef(length = 10, 
			  value = "GMIN51A   ")
	private QCharacter programName;		
	@DataDef(length = 10, 
			  value = "GMSRC     ")
	private QCharacter sourceFileName;		
	/**
	 * Each 55-character entry describes one selectable field and is read through CampoDataStruct
	 * when a sort key points at it by number. Entries past the sixteenth start blank, and £iniztr
	 * can replace the whole array through the transfer module.
	 */
	@DataDef(dimension = 100, 
			length = 55, 
			values = { "V§COIN    Codice di inventario             TAGMI",
					"V§LOCO    Lotto Conta                      TAGML",
					"V§NUCO    Numero Cartellino",
					"V§DACO    Data Conta                      ND8*YYMD",
					"V§UTCO    Utente Conta                     OJ*USRPRF",
					"V§TIGC    Area Giacenza                    TAGMR",
					"V§SOGC    Tipo Giacenza                    TAGMQ",
					"V§CDMG    Codice Magazzino                 TAMAG",
					"V§ARTI    Codice Articolo                  AR",
					"V§COD1    Ubic./Forn./Cliente              **",
					"V§COD2    Lotto/Ord./Agente                **",
					"V§COD3    Matricola/Fase                   **",
					"V§COD4    Commessa                         **",
					"V§STAT    Stato Cartellino di Conta        TAB£WI2",
					"V§NCOL    Numero Collo                     CZ",
					"V§QTGZ    Quantità Contata                NNR" })
	private QArray<QCharacter> scm;		
	/**
	 * pgmord hands this to B£GI32. ctf0 refreshes it from scm just before each such call.
	 */
	@DataDef(dimension = 100, 
			length = 55)
	private QArray<QCharacter> columnDefs;		
	/**
	 * Each 6-character element is one sort level laid out as SortDataStruct. £inizi loads " 01
	 * ", B£GI32 in pgmord may rewrite it, and setlda reads only the first three elements.
	 */
	@DataDef(dimension = 9, 
			length = 6)
	private QArray<QCharacter> sortKeys;		
	@DataDef(dimension = 3, 
			length = 1)
	private QArray<QCharacter> wiArray;		
	@DataDef(dimension = 3, 
			length = 1)
	private QArray<QCharacter> wi1Array;		
	@DataDef(dimension = 3, 
			length = 1)
	private QArray<QCharacter> wfArray;		
	@DataDef(dimension = 3, 
			length = 1)
	private QArray<QCharacter> wf1Array;		
	@DataDef(dimension = 3, 
			length = 30)
	private QArray<QCharacter> area1;		
	@DataDef(dimension = 3, 
			length = 6, 
			values = { "" })
	private QArray<QCharacter> slv;		
	/**
	 * £iniztr can fill this through the transfer module, and £inizi clears it at its end.
	 */
	@DataDef(dimension = 10, 
			length = 80, 
			values = { "" })
	private QArray<QCharacter> textLines;		
	/**
	 * imp1 uses element 1 as the default title text. £iniztr can replace the array before that
	 * happens.
	 */
	@DataDef(dimension = 10, 
			length = 80, 
			values = { "STAMPA CARTELLINI DI CONTA" })
	private QArray<QCharacter> titleLines;		
	/**
	 * This holds the display's data area, of which only the pressed key is read here.
	 */
	private DSSF01 dssf01;		
	/**
	 * The display fields live here. On the remote path the whole structure is sent as £uiad1 and
	 * read back, so any field used on screen must sit inside it.
	 */
	@DataDef(initialized = true)
	private DisplayFormatBuffer formatBuffer;		
	private MEDAV00F medav;		
	/**
	 * These 300 bytes hold the user's selections, and their values survive from one screen round
	 * to the next. B£MDV5 receives the whole buffer and may change it.
	 */
	@DataDef(length = 300, 
			initialized = true)
	private MdvTransferBuffer mdvTransfer;		
	@DataDef(length = 300, 
			initialized = true)
	private MdvBufferTwo mdvBufferTwo;		
	@DataDef(length = 300, 
			initialized = true)
	private MdvBufferOne mdvBufferOne;		
	/**
	 * ctf0 fills these 100 bytes from the £ritli result of the B£QCA lookup and clears them on
	 * every pass. This means a stale queue program cannot outlive a cleared or invalid w$clut.
	 */
	@DataDef(length = 100)
	private ProgramQueueDataStruct programQueue;		
	/**
	 * This is a work view of one scm entry, loaded for each sort level in setlda.
	 */
	private CampoDataStruct campo;		
	/**
	 * This is a work view of one sortKeys element.
	 */
	private SortDataStruct sort;		
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter area27;		
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter schedule;		
	/**
	 * For each of the three sort levels this holds the chosen field name, or "$$N1" when that
	 * field's type byte is N.
	 */
	@DataDef(dimension = 3, 
			length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> nameCodes;		
	/**
	 * For each sort level this holds "*DESCEND" when £sordi is D, otherwise "*ASCEND ", which is
	 * blank-padded to the full 8 characters.
	 */
	@DataDef(dimension = 3, 
			length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> ascDesc;		
	@DataDef(dimension = 3, 
			length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> totalFlag;		
	@DataDef(dimension = 3, 
			length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spacing;		
	/**
	 * The decimal count and decimal places of each level are copied unchanged from the matching
	 * campo entry.
	 */
	@DataDef(dimension = 3, 
			length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> decCount;		
	@DataDef(dimension = 3, 
			length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> decPlaces;		
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter cmdArea;		
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;		
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNf;		
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAs;		
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTa;		
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSd;		
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSp;		
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctSt;		
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter intFlag;		
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter intervalText;		
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clutName;		
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter pgmRef;		
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter node;		
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistFlag;		
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvsFlag;		
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valueText;		
	/**
	 * setlda resets this to "999999" and then replaces it with the name of any level whose field
	 * type is N. When several levels are N, the last one wins.
	 */
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapName;		
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter form;		
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter period;		
	/**
	 * This is a named overlay onto £udlda. Its first three bytes take the language code in setlda.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;		
	/**
	 * This receives £pdsnp just before B£MDV5 is called and is passed as that program's first
	 * argument.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;		
	@DataDef(length = 1)
	private QCharacter indicator35;		
	/**
	 * The queue program in gef0 gets this blank and may return a key code in it. Only a code equal
	 * to £f06 lets the launch go on.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;		
	/**
	 * It is set to 1 immediately before the le(1) test, so the B£GGP0 branch runs whenever
	 * qRunnable() holds.
	 */
	@DataDef(precision = 11, 
			packed = true)
	private QDecimal callCount;		
	@DataDef(length = 10)
	private QCharacter ggpNp;		
	@DataDef(length = 10)
	private QCharacter ggpTp;		
	@DataDef(length = 100)
	private QCharacter ggpPa;		
	/**
	 * This is a one-character scratch field reused by ctf0, gef0 and pgmord. Each use overwrites
	 * it, so no value carries over between them.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;		
	@DataDef(length = 10)
	private QCharacter aaaCode010;		
	/**
	 * This loop counter runs from 1 to 3 in setlda and indexes the sortKeys, nameCodes and related
	 * arrays.
	 */
	@DataDef(precision = 3, 
			packed = true)
	private QDecimal index;		
	/**
	 * This stores the w$tpvs value ctf0 last saw. A change turns on indicator 10, so switching the
	 * type always shows the screen once more before launch.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;		
	/**
	 * ctf0 sets this to "CA" before the £dec call. It is also carried to and from the remote
	 * format.
	 */
	@DataDef(length = 2)
	private QCharacter subs;		
	@DataDef(length = 10)
	private QCharacter pgmName;		
	@DataDef(length = 2)
	private QCharacter tigc;		
	@DataDef(length = 2)
	private QCharacter sogc;		
	@DataDef(length = 2)
	private QCharacter cmdParam;		
	/**
	 * Along with tigc, sogc and cmdParam, these are passed unchanged to GMIN01P in pgmprz.
	 */
	@DataDef(length = 256)
	private QCharacter par1;		
	@DataDef(length = 256)
	private QCharacter par2;		
	@DataDef(length = 7)
	private QCharacter returnCode;		
	/**
	 * GMIN01P returns its flag here, and pgmprz copies it into indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;		
	/**
	 * This is the 8-character code sent to GMIN01P. ctf0 writes the returned value back into
	 * wçpar1, but only when wçpar1 is not blank.
	 */
	@DataDef(length = 8)
	private QCharacter risc;		
	/**
	 * GMIN01P returns the description here, and ctf0 shows it in w£par1.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;		
	/**
	 * This is the second entry parameter. It is shown as w$coin, and pgmprz passes it to GMIN01P
	 * as a tenth argument only while indicator 42 is on.
	 */
	@DataDef(length = 10)
	private QCharacter coinCode;		
	@DataDef(length = 10)
	private QCharacter function;		
	@DataDef(length = 10)
	private QCharacter method;		
	@DataDef(length = 8)
	private QCharacter format;		
	@DataDef(precision = 1, 
			packed = true)
	private QDecimal maxA;		
	@DataDef(precision = 1, 
			packed = true)
	private QDecimal maxN;		
	@DataDef(length = 1)
	private QCharacter abTo;		
	@DataDef(length = 1)
	private QCharacter abSp;		
	@DataDef(length = 30)
	private QCharacter methodName;		
	@DataDef(length = 7)
	private QCharacter retCode;		
	/**
	 * This is the first entry parameter. imp1 copies it into w$tpvs when the caller passed at
	 * least one parameter.
	 */
	@DataDef(length = 1)
	private QCharacter tpvsParam;		
	/**
	 * This is the third entry parameter. At 8 characters it matches w$clut, which imp1 fills from
	 * it when at least three parameters arrive.
	 */
	@DataDef(length = 8)
	private QCharacter clutParam;		
	@DataDef(length = 35)
	private QCharacter titoText;		
	@DataDef(length = 10)
	private QCharacter dmsRelease;		
	@DataDef(length = 10)
	private QCharacter dmsPart;		
	
	/**
	 * £ofv fills these 20 positions with '0' and moves them into the indicators starting at 60,
	 * which turns indicators 60 to 79 off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navAz;		
	@DataDef(length = 7)
	private QCharacter navRc;		
	/**
	 * £riter saves errorIndicator here on entry and restores it on exit, so a caller's value is
	 * not lost.
	 */
	@DataDef(precision = 5, 
			packed = true)
	private QDecimal ritsSave;		
	/**
	 * This holds the number of the indicator that £riter turns on for a failed lookup.
	 */
	@DataDef(precision = 5, 
			packed = true)
	private QDecimal errorIndicator;		
	/**
	 * ctf0 sets this to the indicator £riter should raise when a lookup fails: 67 for the language
	 * and 65 for the queue code. £riter resets it to 0 each time.
	 */
	@DataDef(precision = 2, 
			packed = true)
	private QDecimal ritiOne;		
	/**
	 * £riter uses this when indicator 36 is on. A value of 0 turns indicator 10 on instead.
	 */
	@DataDef(precision = 2, 
			packed = true)
	private QDecimal ritiTwo;		
	
	// procedure parameter list
	
	@Entry
	public QData[] _params() {
		// This is the parameter order of the entry point. imp1 uses each parameter only when
		// £pdspr exceeds 0, 1 or 2 respectively. For example, a caller passing two parameters
		// supplies the type and the coinCode, and clutParam is ignored.
		return new QData[] { tpvsParam, coinCode, clutParam };
	}
	
		
	/**
	 * This first seeds the fields from the parameters, then runs the screen loop until gef0 exits,
	 * refreshes through £uimdv and sets LR. When £inzjt is "L" and £uiano is not "1", it sends a
	 * final request with type "L". LR was set on just before, so the inner LR tests hold.
	 */
	@Main
	public void _main() {
		// parameters
		imp1();
		gef0();
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// if 1p = L and £uiano not = 1
		if ((programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")) && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	
	/**
	 * This is a thin step that runs mdvModule.£mdv. It is called from £inizi and again at the end
	 * of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * This is the screen loop, built from labels and jumps rather than a Java loop. Each round
	 * shows the format, clears the error indicators, handles the function keys, re-validates with
	 * ctf0, and either shows the screen again or launches the step. The only way out is the jump
	 * to G9GEF0.
	 */
	public void gef0() {
		// This validates the values imp1 seeded, so descriptions and messages are ready on the
		// first display.
		ctf0();
		// This clears indicators 60 to 79 that the pre-check set, so the first screen opens
		// without error highlights. The message text in w$mesv is kept.
		£ofv();
		dmsModule.£dmsc1();
		// Every jump to S1GEF0 lands here and shows the format again.
		programSupport.qLabel(TAG.S1GEF0);
		// 1p not = L
		if ((muModule.£inzds.£inzjt.ne("L")) ) {
			((GMIN51AV) gmin51av.get()).fmt0.show();
		} else {
			// si lavora in remoto
			uiaModule.£uiads.£uiaks.eval("                    ");
			// On the remote path, the format name and the request type "R" go into the request
			// area before the call.
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Only formatBuffer travels as £uiad1. So every field the user can change is first
			// copied into it from the working copies, and after the call it is copied back in the
			// same pairs. A field missing from either list would lose its edits.
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$tpvs00.movel(mdvTransfer.w$tpvs);
			formatBuffer.wçpara00.movel(mdvTransfer.wçpara);
			formatBuffer.wçord100.movel(mdvTransfer.wçord1);
			formatBuffer.w$ord100.movel(mdvTransfer.w$ord1);
			formatBuffer.wçpar100.movel(mdvTransfer.wçpar1);
			formatBuffer.w$par100.movel(mdvTransfer.w$par1);
			formatBuffer.w$sche00.movel(mdvTransfer.w$sche);
			formatBuffer.w$ling00.movel(mdvTransfer.w$ling);
			formatBuffer.w$ints00.movel(mdvTransfer.w$ints);
			formatBuffer.u$subs00.movel(subs);
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			mdvTransfer.w$tpvs.movel(formatBuffer.w$tpvs00);
			mdvTransfer.wçpara.movel(formatBuffer.wçpara00);
			mdvTransfer.wçord1.movel(formatBuffer.wçord100);
			mdvTransfer.w$ord1.movel(formatBuffer.w$ord100);
			mdvTransfer.wçpar1.movel(formatBuffer.wçpar100);
			mdvTransfer.w$par1.movel(formatBuffer.w$par100);
			mdvTransfer.w$sche.movel(formatBuffer.w$sche00);
			mdvTransfer.w$ling.movel(formatBuffer.w$ling00);
			mdvTransfer.w$ints.movel(formatBuffer.w$ints00);
			subs.movel(formatBuffer.u$subs00);
		}
		// This drops the previous round's error indicators before the new input is validated.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		// if key = f3 or f12
		if ((dssf01.£key.eq(keyModule.£f03) || dssf01.£key.eq(keyModule.£f12)))
			programSupport.qJump(TAG.G9GEF0);
		// if key = f2
		if ((dssf01.£key.eq(keyModule.£f02))) {
			// F2 goes to £nav. gef0 is left only if LR is on after that call.
			£nav();
			// if LR is on
			if (programSupport.qINLR.eq(Specials.ON))
				programSupport.qJump(TAG.G9GEF0);
		}
		// if key = f22
		if ((dssf01.£key.eq(keyModule.£f22))) {
			// F22 calls £dmsc3 and shows the screen again without validating.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		// if risc <> *BLANKS
		if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
			// A non-blank w$risc is handed to B£MDV5 together with the whole mdvTransfer. An error
			// there turns on indicator 60. The request is then blanked and indicator 10 forces the
			// screen to be shown again.
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, formatBuffer.w$risc, mdvTransfer, indicator35 }, ((QIndicator)programSupport.qIN.get(60)));
			formatBuffer.w$risc.movel(Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// if *in44 = *off
		if (((QIndicator)programSupport.qIN.get(44)).eq(Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f06)
				&& dssf01.£key.ne(keyModule.£f11))
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		// This re-validates after the user's input. It must run before the test below, which reads
		// the indicators it sets.
		ctf0();
		// Any error or redisplay request goes back to the screen. For example, with type "1" and
		// Enter, indicator 44 is off and the key is neither F6 nor F11, so indicator 10 comes on
		// and the screen returns. With type "1" or "3", only F6 or F11 gets past this point.
		if ((((QIndicator)programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)))
			programSupport.qJump(TAG.S1GEF0);
		// This point is reached only when validation left indicators 10 and 60 off.
		programSupport.qLabel(TAG.S2GEF0);
		// if clut not = *BLANKS
		// and queue not = *BLANKS
		if ((formatBuffer.w$clut.ne(Specials.BLANKS) && programQueue.t$b£qr.ne(Specials.BLANKS))) {
			// When both w$clut and the queue program are set, the queue program is called with
			// cmd. £udlda is written out before the call and read back after, so the called
			// program sees and can change it.
			clutName.movel(formatBuffer.w$clut, true);
			muModule.£udlda.out();
			cmd.eval(Specials.BLANK);
			programSupport.qCall(programQueue.t$b£qr.s(), new QData[] { cmd }, ((QIndicator)programSupport.qIN.get(37)));
			muModule.£udlda.in();
			// if *in37 = *on
			if ((((QIndicator)programSupport.qIN.get(37)).eq(Specials.ON))) {
				// If the queue program call fails (indicator 37), B£GGP0 gets its name with blank
				// type and parameters, and the screen is shown again.
				callCount.eval(1);
				if ((programSupport.qRunnable() && callCount.le(1))) {
					ggpNp.eval(programQueue.t$b£qr);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					programSupport.qJump(TAG.S1GEF0);
				}
			}
			// Only a returned cmd equal to the F6 code goes on to the launch. Any other value
			// returns to the screen.
			flag001.movel(cmd);
			// if cmd not = f6
			if ((flag001.ne(keyModule.£f06)))
				programSupport.qJump(TAG.S1GEF0);
		}
		// The overlay fields must be filled before either launch path below reads them.
		setlda();
		// if 3q = 1 or 3
		if ((mdvTransfer.w$tpvs.eq("1") || mdvTransfer.w$tpvs.eq("3"))) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.cat("GMIN51A", "CL", true);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
			// For types "1" and "3", the program name made from GMIN51A and CL and the value 198
			// are stored in £udlda before £gpe runs.
			gpeModule.£gpe();
		} else {
			// For any other type, the program named GMIN51A plus CL is called directly with no
			// parameters, bracketed by writing £udlda out and reading it back.
			muModule.£udlda.out();
			aaaCode010.cat("GMIN51A", "CL", true);
			programSupport.qCall(aaaCode010.s(), new QData[] { });
			muModule.£udlda.in();
		}
		// After a launch the loop returns to the screen, so the user can start further runs.
		programSupport.qJump(TAG.S1GEF0);
		// This is the exit for F3 or F12, and for F2 when LR ends up on.
		programSupport.qLabel(TAG.G9GEF0);
	}
	
	/**
	 * This copies the display and transfer values, plus the pctModule results, into the overlay
	 * fields. It then builds the three sort levels from sortKeys and scm.
	 */
	public void setlda() {
		tpvsFlag.movel(mdvTransfer.w$tpvs);
		clutName.movel(formatBuffer.w$clut, true);
		intervalText.movel(mdvTransfer.w$ints, true);
		schedule.movel(mdvTransfer.w$sche, true);
		udldaOverlay.u$ling.movel(mdvTransfer.w$ling, true);
		node.movel(formatBuffer.w$node, true);
		pctCa.movel(pctModule.£pctca);
		pctNf.movel(pctModule.£pctnf);
		pctAs.movel(pctModule.£pctas);
		pctTa.movel(pctModule.£pctta);
		pctSd.movel(pctModule.£pctsd);
		pctSp.movel(pctModule.£pctsp);
		pctSt.movel(pctModule.£pctst);
		// This resets the default each time, so a type-N level from an earlier run does not
		// linger.
		mapName.move("999999");
		// do 3 index
		index.eval(1);
		while (programSupport.qRunnable() && index.le(3)) {
			// For example, " 01   " gives a blank £ssequ, £sncam 1, and blank order, total and
			// new-page flags. The level therefore uses scm entry 1 in ascending order.
			sort.movel((QString)sortKeys.get(index));
			// A field number of 0 clears campo, so an empty level gets a blank name and blank
			// decimal settings rather than a stale entry.
			if (sort.£sncam.eq(0)) campo.clear();
			else campo.movel((QString)scm.get(sort.£sncam));
			// if type not = n
			if (campo.£ctcam.ne("N"))
				((QCharacter)nameCodes.get(index)).movel(campo.£ccamp);
			else {
				// A type-N field goes into mapName, and the level itself is named "$$N1".
				mapName.movel(campo.£ccamp);
				((QCharacter)nameCodes.get(index)).movel("$$N1", true);
			}
			// if order = d
			if (sort.£sordi.eq("D"))
				((QCharacter)ascDesc.get(index)).movel("*DESCEND");
			else 
				((QCharacter)ascDesc.get(index)).movel("*ASCEND ");
			((QCharacter)totalFlag.get(index)).movel(sort.£stota);
			((QCharacter)spacing.get(index)).movel(sort.£snewp);
			((QCharacter)decCount.get(index)).movel(campo.£cdecc);
			((QCharacter)decPlaces.get(index)).movel(campo.£cdecp);
			// end do
			index.plus(1);
		}
		// if 1q1 = *blank
		if ((((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eq(Specials.BLANK))) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel("*ALL");
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(Specials.BLANK);
		}
	}
	
	/**
	 * This validates mdvTransfer and formatBuffer. It queues messages by setting £dmsme and
	 * calling £dmsc2, and sets indicator 60 plus a field-specific indicator for each error. It
	 * then resolves descriptions through lookups and collects the final message into w$mesv at
	 * G9CTF0. The field checks jump straight to G9CTF0 once indicator 60 is on, which skips the
	 * lookups.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		// if 3q < 1 or 3q > 3
		if ((mdvTransfer.w$tpvs.lt("1") || mdvTransfer.w$tpvs.gt("3"))) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
			// The comparison is by character, so a blank type sorts below "1" and is rejected
			// along with anything above "3". This raises indicators 60 and 61 with BAS0025.
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// if 3q = 2
		if ((mdvTransfer.w$tpvs.eq("2")))
			((QIndicator)programSupport.qIN.get(44)).eval(Specials.ON);
		else 
			((QIndicator)programSupport.qIN.get(44)).eval(Specials.OFF);
		// if 3q <> oldTpvs
		if (mdvTransfer.w$tpvs.ne(oldTpvs)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			// Saving the value here means the forced redisplay happens only once per change.
			oldTpvs.movel(mdvTransfer.w$tpvs);
		}
		((QIndicator)programSupport.qIN.get(91)).eval(Specials.OFF);
		// The description is blanked first, so it shows only what the steps below resolve.
		formatBuffer.w£para.movel(Specials.BLANKS);
		// if 3q = 3
		if ((mdvTransfer.w$tpvs.eq("3"))) {
			// if 3r not = *BLANK and 3s not = *BLANK
			if ((mdvTransfer.wçpara.ne(Specials.BLANK) && formatBuffer.w$para.ne(Specials.BLANK))) {
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(66)).eval(Specials.ON);
				// When both the code and the one-character request field are filled, indicators 60
				// and 66 are raised with BAS1017.
				dmsModule.£dmsme.movel("BAS1017");
				dmsModule.£dmsc2();
			}
			// if not (*in60)
			if (((QIndicator)programSupport.qIN.get(60)).ne(Specials.ON)) {
				formatBuffer.w£para.movel(Specials.BLANKS, true);
				// if 3s = *BLANKS and 3r = *BLANKS
				if ((!formatBuffer.w$para.ne(Specials.BLANKS) && !mdvTransfer.wçpara.ne(Specials.BLANKS)))
					formatBuffer.w£para.movel(Specials.BLANKS);
				else {
					// A '!' or '?' as the first character of the code, or any request in w$para,
					// forces the screen back so the lookup result can be seen.
					flag001.movel(mdvTransfer.wçpara, true);
					// if 3r = '!' or 3r = '?'
					if ((flag001.eq("!") || flag001.eq("?")))
						((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
					// if 3s not = *BLANKS
					if ((formatBuffer.w$para.ne(Specials.BLANKS)))
						((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
					// ctrpct receives the code through £pctme.
					pctModule.£pctme.movel(mdvTransfer.wçpara, true);
					ctrpct();
					// The request field acts once per round and is then cleared.
					formatBuffer.w$para.movel(Specials.BLANKS);
					// if £pctme = *blanks
					if (pctModule.£pctme.eq(Specials.BLANKS)) {
						// If the lookup leaves £pctme blank, both the code and its description are
						// cleared.
						mdvTransfer.wçpara.movel(Specials.BLANKS);
						formatBuffer.w£para.movel(Specials.BLANKS);
					}
				}
			}
		}
		// if 3t not = *BLANK and 3u not = *BLANK
		if ((mdvTransfer.wçord1.ne(Specials.BLANK) && mdvTransfer.w$ord1.ne(Specials.BLANK))) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(62)).eval(Specials.ON);
			// The order code and its one-character request may not both be filled. Breaking this
			// raises indicators 60 and 62 with BAS0012. The next check does the same for the
			// parameter pair with indicator 63.
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		// if 3v not = *BLANK and 3w not = *BLANK
		if ((mdvTransfer.wçpar1.ne(Specials.BLANK) && mdvTransfer.w$par1.ne(Specials.BLANK))) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(63)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		// if in60
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF0);
		// if 3t not = *BLANK or 3u not = *BLANK
		if ((mdvTransfer.wçord1.ne(Specials.BLANK) || mdvTransfer.w$ord1.ne(Specials.BLANK))) {
			// if 3t not = *BLANK
			if ((mdvTransfer.wçord1.ne(Specials.BLANK))) {
				// A filled order code becomes the method, with function "SELAUTO ". When the code
				// is blank, function and method are blanked instead.
				function.movel("SELAUTO ", true);
				method.movel(mdvTransfer.wçord1, true);
			} else {
				function.move(Specials.BLANK);
				method.move(Specials.BLANK);
			}
			// B£GI32 works on a copy of scm, so refreshing it here keeps it in step with any
			// reload by £iniztr.
			columnDefs.movel(scm);
			format.movel("GMRIIN0F", true);
			abTo.movel(Specials.BLANKS);
			pgmord();
			// Afterwards the request is cleared, the returned method name becomes the description,
			// and the method B£GI32 may have changed is stored as the code.
			mdvTransfer.w$ord1.move(Specials.BLANK);
			formatBuffer.w£ord1.movel(methodName);
			mdvTransfer.wçord1.movel(method);
		}
		// if 3w not = *blanks or
		//    3v not = *blanks
		if ((mdvTransfer.w$par1.ne(Specials.BLANKS) || mdvTransfer.wçpar1.ne(Specials.BLANKS))) {
			// This is the first character of the parameter code, used for the '?' and '!' test.
			flag001.movel(mdvTransfer.wçpar1);
			// if 3w not = *BLANKS or risc = '?' or risc = '!'
			if ((mdvTransfer.w$par1.ne(Specials.BLANKS) || flag001.eq("?") || flag001.eq("!")))
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			risc.movel(mdvTransfer.wçpar1, true);
			// The blank command lets GMIN01P treat this as a check of the code. imp1 uses "**"
			// instead.
			cmdParam.movel(Specials.BLANKS);
			pgmprz();
			mdvTransfer.w$par1.movel(Specials.BLANKS);
			formatBuffer.w£par1.movel(demandValue, true);
			// if 3v not = *BLANKS
			if (mdvTransfer.wçpar1.ne(Specials.BLANKS))
				mdvTransfer.wçpar1.movel(risc, true);
		}
		subs.movel("CA");
		// if 3x = ' '
		if (mdvTransfer.w$sche.eq(" "))
			mdvTransfer.w$sche.move("1");
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel(subs, true);
		decModule.£deccd.movel(mdvTransfer.w$sche, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		// £dec returns the normalised code and its description. £deci1 is set to 64 just before
		// £decer is called.
		mdvTransfer.w$sche.movel(decModule.£deccd, true);
		formatBuffer.w£sche.movel(decModule.£decde, true);
		decModule.£deci1.eval(64);
		decModule.£decer();
		formatBuffer.w£ling.movel(Specials.BLANK);
		// if 3z not = *BLANKS
		if (mdvTransfer.w$ling.ne(Specials.BLANKS)) {
			// This looks up the language with type "LIN". On success (indicator 35 off) the
			// returned code and description are kept. On failure the description is blanked, and
			// £riter raises indicators 60 and 67.
			ritesModule.£ritst.movel("LIN", true);
			ritesModule.£ritel.movel(mdvTransfer.w$ling, true);
			ritesModule.£rites();
			// if not in35
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				mdvTransfer.w$ling.movel(ritesModule.£ritel, true);
			// if not in35
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				formatBuffer.w£ling.movel(ritesModule.£ritds, true);
			// if in35
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
				formatBuffer.w£ling.movel(Specials.BLANKS);
			ritiOne.eval(67);
			£riter();
		}
		// The queue and program reference are cleared on every pass. A blank or rejected w$clut
		// therefore leaves t$b£qr blank, and gef0 then skips the queue-program call.
		pgmRef.clear();
		programQueue.clear();
		// if clut not = *BLANKS
		if ((formatBuffer.w$clut.ne(Specials.BLANKS))) {
			// This looks up w$clut with type "B£QCA". In this branch £riter runs before the result
			// is read, with indicator 65 for a failure.
			ritesModule.£ritst.movel("B£QCA", true);
			ritesModule.£ritel.movel(formatBuffer.w$clut, true);
			ritesModule.£rites();
			ritiOne.eval(65);
			£riter();
			// if not in35
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				formatBuffer.w$clut.movel(ritesModule.£ritel, true);
				formatBuffer.w£clut.movel(ritesModule.£ritds, true);
				// On success the lookup detail fills programQueue. Any named t$b£qp is then
				// checked as a *PGM object in *LIBL.
				programQueue.movel(ritesModule.£ritli);
				// if t$b£qp not = *BLANKS
				if ((programQueue.t$b£qp.ne(Specials.BLANKS))) {
					ckoModule.£ckon.movel(programQueue.t$b£qp);
					ckoModule.£ckot.movel("*PGM", true);
					ckoModule.£ckol.movel("*LIBL", true);
					ckoModule.£cko();
					// if £ckor = 0
					if (ckoModule.£ckor.eq(0))
						pgmRef.movel(ckoModule.£ckon, true);
					else {
						((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
						((QIndicator)programSupport.qIN.get(65)).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0108");
						dmsModule.£dmsc2();
					}
				}
			}
		}
		// All paths, including the early jump, end here so that the collected message reaches
		// w$mesv.
		programSupport.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}
	
	/**
	 * This runs the £pct lookup with function "DPA" for the code already placed in £pctme. Success
	 * turns indicator 91 on. Failure raises indicators 60 and 66 and queues whatever message id
	 * £pctms holds after the call. A non-blank first result element supplies the new code, and the
	 * second element supplies its description.
	 */
	public void ctrpct() {
		pctModule.£pctfu.movel("DPA", true);
		pctModule.£pctms.movel("_GM", true);
		pctModule.£pct();
		// if not in35
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
			((QIndicator)programSupport.qIN.get(91)).eval(Specials.ON);
		// if in35
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(66)).eval(Specials.ON);
		}
		// if in35
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
			dmsModule.£dmsme.movel(pctModule.£pctms);
		// if in35
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
			dmsModule.£dmsc2();
		// if £pc1(1) not = *BLANKS
		if (((QCharacter)pctModule.£pc1.get(1)).ne(Specials.BLANKS)) {
			mdvTransfer.wçpara.movel((QBufferedElement)pctModule.£pc1.get(1), true);
			formatBuffer.w£para.movel((QBufferedElement)pctModule.£pc1.get(2), true);
		}
	}
	
	/**
	 * This calls GMIN01P with the shared parameter fields, adding coinCode only when indicator 42
	 * says the caller passed it. A failed call sets indicator 60. In that case £udlda is not read
	 * back, the program name becomes the message variable, and err queues the message. Otherwise
	 * £udlda is reloaded from the called program.
	 */
	public void pgmprz() {
		pgmName.movel("GMIN01P", true);
		muModule.£udlda.out();
		// if not in42
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.OFF)) {
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall(pgmName.s(), new QData[] { tigc, sogc, cmdParam, par1, par2, returnCode, indicator90, risc, demandValue }, ((QIndicator)programSupport.qIN.get(60)));
			((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		} else {
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall(pgmName.s(), new QData[] { tigc, sogc, cmdParam, par1, par2, returnCode, indicator90, risc, demandValue, coinCode }, ((QIndicator)programSupport.qIN.get(60)));
			((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		}
		// if not *in60
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF))
			muModule.£udlda.in();
		// if *in60
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON))
			dmsModule.£dmsva.movel(pgmName);
		// if *in60
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON))
			err();
	}
	
	/**
	 * This calls B£GI32 with limits 3 and 1 and a blank abSp. The call can rewrite sortKeys,
	 * methodName and retCode. Indicator 93 then reflects the first character of sort level 1. For
	 * example, " 01   " gives a blank, so 93 is turned off.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abSp.eval(" ");
		programSupport.qCall("B£GI32", new QData[] { function, method, format, maxA, maxN, columnDefs, abTo, abSp, sortKeys, methodName, retCode });
		flag001.movel((QBufferedElement)sortKeys.get(1));
		// if flag not = ' '
		if (flag001.ne(" "))
			((QIndicator)programSupport.qIN.get(93)).eval(Specials.ON);
		else 
			((QIndicator)programSupport.qIN.get(93)).eval(Specials.OFF);
	}
	
	/**
	 * BAS0061 is set only when a message variable exists. £dmsc2 runs in both cases and posts
	 * whatever £dmsme holds.
	 */
	public void err() {
		// if £dmsva not = *BLANKS
		if ((dmsModule.£dmsva.ne(Specials.BLANKS)))
			dmsModule.£dmsme.movel("BAS0061 ");
		dmsModule.£dmsc2();
	}
	
	/**
	 * This turns the parameter count into indicators: 40 and 41 when at least one parameter
	 * arrived, 42 for at least two, and 43 for at least three. Each of 41, 42 and 43 is then kept
	 * on only if its value is not blank. For example, £pdspr 2 with a blank coinCode leaves 40 and
	 * 41 on and 42 and 43 off. The method then fetches descriptions, runs GMIN01P once and builds
	 * the title.
	 */
	public void imp1() {
		titoText.movel((QBufferedElement)titleLines.get(1), true);
		// if £pdspr > 0
		if (muModule.£mu_£pds_1.£pdspr.gt(0))
			((QIndicator)programSupport.qIN.get(40)).eval(Specials.ON);
		else 
			((QIndicator)programSupport.qIN.get(40)).eval(Specials.OFF);
		// if £pdspr > 0
		if (muModule.£mu_£pds_1.£pdspr.gt(0))
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
		else 
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		// if in41
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON))
			mdvTransfer.w$tpvs.movel(tpvsParam);
		// if in41
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON))
			if (mdvTransfer.w$tpvs.ne(Specials.BLANKS))
				((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
			else 
				((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		// if £pdspr > 1
		if (muModule.£mu_£pds_1.£pdspr.gt(1))
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
		else 
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.OFF);
		// if in42
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			// The passed code is shown, and its description is fetched with type "GMI".
			formatBuffer.w$coin.movel(coinCode);
			ritesModule.£ritst.movel("GMI", true);
			ritesModule.£ritel.movel(formatBuffer.w$coin, true);
			ritesModule.£rites();
			formatBuffer.w£coin.movel(ritesModule.£ritds);
		}
		// if in42
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON))
			if (formatBuffer.w$coin.ne(Specials.BLANKS))
				((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
			else 
				((QIndicator)programSupport.qIN.get(42)).eval(Specials.OFF);
		// if £pdspr > 2
		if (muModule.£mu_£pds_1.£pdspr.gt(2))
			((QIndicator)programSupport.qIN.get(43)).eval(Specials.ON);
		else 
			((QIndicator)programSupport.qIN.get(43)).eval(Specials.OFF);
		// if in43
		if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
			// The passed w$clut is looked up with type "B£QCA". A found description replaces the
			// default title text.
			formatBuffer.w$clut.movel(clutParam);
			ritesModule.£ritst.movel("B£QCA", true);
			ritesModule.£ritel.movel(formatBuffer.w$clut, true);
			ritesModule.£rites();
			// if not in35
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				titoText.movel(ritesModule.£ritds, true);
		}
		// if in43
		if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON))
			if (formatBuffer.w$clut.ne(Specials.BLANKS))
				((QIndicator)programSupport.qIN.get(43)).eval(Specials.ON);
			else 
				((QIndicator)programSupport.qIN.get(43)).eval(Specials.OFF);
		// The initial GMIN01P call uses command "**" with an empty parameter request.
		cmdParam.movel("**", true);
		mdvTransfer.w$par1.movel(Specials.BLANKS);
		pgmprz();
		// The title is built from £atrin, "**", the title text, "**" and £atrno, with 0, 0, 2, 2
		// and 0 blanks between the parts. It is then passed to £ctxt with length 36, the size of
		// w$tito, and its result replaces w$tito.
		formatBuffer.w$tito.movel(atrModule.£atrin, true);
		formatBuffer.w$tito.cat(formatBuffer.w$tito, "**", 0);
		formatBuffer.w$tito.cat(formatBuffer.w$tito, titoText, 2);
		formatBuffer.w$tito.cat(formatBuffer.w$tito, "**", 2);
		formatBuffer.w$tito.cat(atrModule.£atrno, 0);
		ctxtModule.£ctx11.eval(36);
		ctxtModule.£ctx12.movel(formatBuffer.w$tito, true);
		ctxtModule.£ctxt();
		formatBuffer.w$tito.movel(ctxtModule.£ctx13, true);
	}
	
	/**
	 * This sets up the remote interface and opens the display only when £inzjt is "I". It loads
	 * the arrays through £iniztr when ££b£2i is set, runs the attribute and £mdv steps, and resets
	 * the sort key, the selection defaults and the text arrays.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMIN51AV", true);
		uiaModule.£uiads.£uialv.eval("22553718112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			gmin51av.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		atrModule.£atr();
		£uimdv();
		// This gives all three sort levels the default of field 1 ascending before any user
		// choice.
		sortKeys.movel(" 01   ");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		slv.clear();
		textLines.clear();
	}
	
	/**
	 * This makes three "TRA" transfer calls that differ only in data type, name and array:
	 * "FLD_ORD"/"SCM" into scm, "TXT"/"£TXT" into textLines, and "TXT"/"TXT" into titleLines. Each
	 * call passes the array and its element count, then takes the array back. Every field of
	 * £a£bdsi is set again before each call because the calls share it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scm));
		transferModule.£a£b();
		scm.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);
	}
	
	/**
	 * For example, twenty '0' characters moved in from indicator 60 turn indicators 60 to 79 off.
	 * Indicators below 60 keep their state.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * navAz defaults to the program name from £pdsnp. B£NAV0 is called only while qINKB is on.
	 * When ££b£2j is "1" the call reports failure in indicator 35. Otherwise indicator 35 is
	 * turned off and the call carries no error indicator.
	 */
	public void £nav() {
		// if £navaz = *BLANKS
		if (navAz.eq(Specials.BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		// if ££b£2j = 1
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// if *INKB
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			// if *INKB
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}
	
	/**
	 * When a lookup failed (indicator 35), this turns on indicator 60 and the indicator numbered
	 * by ritiOne. It queues BAS0002 for a blank code, or BAS0006 with the lookup type as the
	 * message variable. For example, a failed language lookup with ritiOne 67 posts BAS0006 for
	 * "LIN" and turns on 60 and 67. Indicator 36 instead raises ritiTwo's indicator, or 10 when
	 * ritiTwo is 0.
	 */
	public void £riter() {
		ritsSave.eval(errorIndicator);
		// if in35
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// if £ritel = *BLANKS
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
			
		// if in36
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			// if ritiTwo <> 0
			if (ritiTwo.ne(0)) {
				errorIndicator.eval(ritiTwo);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// The numbers are reset so that a later call cannot reuse them, and the saved
		// errorIndicator is restored.
		ritiOne.eval(0);
		ritiTwo.eval(0);
		errorIndicator.eval(ritsSave);
	}
	
	/**
	 * These are the display fields. Code-type fields pair with 30-character description fields
	 * that ctf0 and imp1 fill from lookups.
	 */
	public static class DisplayFormatBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		
		@DataDef(length = 8)
		public QCharacter wçpara00;
		
		@DataDef(length = 20)
		public QCharacter w£para;
		
		@DataDef(length = 1)
		public QCharacter w$para;
		
		@DataDef(length = 10)
		public QCharacter w$coin;
		
		@DataDef(length = 30)
		public QCharacter w£coin;
		
		@DataDef(length = 8)
		public QCharacter wçord100;
		
		@DataDef(length = 30)
		public QCharacter w£ord1;
		
		@DataDef(length = 1)
		public QCharacter w$ord100;
		
		@DataDef(length = 8)
		public QCharacter wçpar100;
		
		@DataDef(length = 30)
		public QCharacter w£par1;
		
		@DataDef(length = 1)
		public QCharacter w$par100;
		
		@DataDef(length = 1)
		public QCharacter w$sche00;
		
		@DataDef(length = 30)
		public QCharacter w£sche;
		
		@DataDef(length = 1)
		public QCharacter w$node;
		
		@DataDef(length = 3)
		public QCharacter w$ling00;
		
		@DataDef(length = 30)
		public QCharacter w£ling;
		
		@DataDef(length = 50)
		public QCharacter w$ints00;
		
		@DataDef(length = 8)
		public QCharacter w$clut;
		
		@DataDef(length = 30)
		public QCharacter w£clut;
		
		/**
		 * At the end of ctf0 this receives the first collected message as 76 characters.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 15)
		public QCharacter u$subs00;
		
		/**
		 * At 36 characters, this matches the length given to £ctxt in imp1.
		 */
		@DataDef(length = 36)
		public QCharacter w$tito;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;		
	}
	
	/**
	 * The layout is: order code at 1 to 8, its request at 9, parameter code at 10 to 17, its
	 * request at 18, type at 28, interval text at 29 to 78, schedule at 79, second code at 80 to
	 * 87 and language at 88 to 90. Bytes 19 to 27 and 91 to 300 are not named here.
	 */
	public static class MdvTransferBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter wçord1;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$ord1;
		
		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter wçpar1;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$par1;		
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter w$tpvs;

		@DataDef(length = 50)
		@Overlay(position = 29)
		public QCharacter w$ints;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter w$sche;

		@DataDef(length = 8)
		@Overlay(position = 80)
		public QCharacter wçpara;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter w$ling;
	}
	
	/**
	 * This declares no fields, so only the 300-byte length set where it is declared applies.
	 */
	public static class MdvBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class MdvBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The layout is: ten 3-character codes at 1 to 30, then t$b£qp at 55, t$b£qr at 65, two flags
	 * at 75 and 76, t$b£qo at 77 and t$b£qq at 87 to 88. Bytes 31 to 54 are not named.
	 */
	public static class ProgramQueueDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
		
	}
	
	/**
	 * The layout of one 55-character scm entry is: name 1 to 10, description 11 to 40, flags at 41
	 * and 42, type at 43, decimal count 44 to 45 and decimal places 46 to 55.
	 */
	public static class CampoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;
		
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;
		
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;
		
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	}
	
	/**
	 * The layout of one 6-character sort level is: sequence at 1, a two-digit field number at 2 to
	 * 3 that indexes scm from 1, order at 4 where D means descending, and the total and new-page
	 * flags at 5 and 6.
	 */
	public static class SortDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;
		
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;		
	}
	
	/**
	 * This maps only the first three bytes of £udlda, which carry the language code.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$ling;		
	}
}
