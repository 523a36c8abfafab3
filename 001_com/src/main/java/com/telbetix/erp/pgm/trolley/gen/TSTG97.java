/*
 * Drives one FMT1 screen in a loop: it shows the screen, checks the entered function, method and
 * values, then runs g97Module.£g97 as many times as w$nues asks and shows its outputs on the next
 * pass. The screen is shown directly, or passed through uiaModule when the job type £inzjt is "L".
 * _main runs con1 and £ofv once before the loop. Each pass then goes through ctf1, which handles
 * function keys and re-validates through con1 and con2, and then through esefun. Methods share
 * state through fields: muTstg97Fields and fmt1Record hold the screen values, and qIN indicators
 * carry flags between methods. Indicator 10 means "skip execution this pass", 60 means "error",
 * and 61-79 mark individual fields.
 */
package com.telbetix.erp.pgm.trolley.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.display.gen.TSTG970V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in instance fields, so screen values and indicators carry over from one
 * display pass to the next.
 */
@Program(name = "TSTG97")
public class TSTG97 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9CTF1 is placed after the key handlers and con1 in ctf1, and
	 * G9CON1 at the end of con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1;
	}

	// -------------------//
	// External Programs //
	// -------------------//

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Called once per repetition from esefun, which loads £g97di before each call and reads £g97do
	 * after it.
	 */
	@Inject
	private ua3G97 g97Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3FEM femModule;

	// ------------//
	// Workfields //
	// ------------//

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTG970V> tstg970v;

	/**
	 * Function rows have no leading dot and method rows start with "." under their function. From
	 * column 43 on, each 2-character slot is one flag per control field: 7 slots for the input
	 * side, then 7 for the method side. "O" marks a required value and any non-blank marks one to
	 * decode. For example, the GEL ".CRE" row flags input fields 1-7 as O O O F O O F, and the GCT
	 * ".CPY" row puts F in method slots 8-10.
	 */
	@DataDef(dimension = 200, length = 80, values = { "GCR       Gestione carrelli",
			".CRE       Crea                           O O",
			".CPY       Copia                          O O           O O",
			".DEL       Cancella                       O O",
			".DEC       Decodifica                     O O",
			".CLR       Svuota                         O O",
			".MOD       Modifica Owner                 O O           O O",
			".ATT       Attributi (SV)             -   O O",
			".SCA.POS   Scansione - Posizionamento",
			".SCA.LET   Scansione - Lettura",
			"GCT       Gestione cartelle",
			".CRE       Crea                           O O O O",
			".CPY       Copia                          O O O         F F F",
			".DEL       Cancella                       O O O",
			".DEC       Decodifica                     O O O",
			".CLR       Svuota                         O O O",
			".MOD       Modifica descrizione           O O O O",
			".MOV       Sposta / Rinomina              O O O         F F F",
			".ATT       Attributi (SV)             -   O O O",
			".SCA.POS   Scansione - Posizionamento     O O",
			".SCA.LET   Scansione - Lettura            O O",
			"GEL       Gestione elementi",
			".CRE       Aggiungo                       O O O F O O F",
			".DEL       Cancella                       O O O   O O",
			".DEC       Decodifica                     O O O   O O",
			".SCA.POS   Scansione - Posizionamento     O O O",
			".SCA.LET   Scansione - Lettura            O O O" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Image of the FMT1 record sent to and read back from uiaModule in "L" mode; the fields ending
	 * in 00 mirror the matching muTstg97Fields and display fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Sent as the object code £a£bi_co when £iniztr passes the £fe0 table to transferModule.
	 */
	@DataDef(length = 10, value = "TSTG97    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Position of the first "." in codflr as returned by qScan, or 0 when there is none.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pos;
	/**
	 * Container value (ctrValues element 3) that ver_flr splits into preflr before the dot and
	 * sufflr after it.
	 */
	@DataDef(length = 15)
	private QCharacter codflr;
	@DataDef(length = 15)
	private QCharacter preflr;
	@DataDef(length = 15)
	private QCharacter sufflr;
	/**
	 * Working copy of the seven values of one side (type, key, container, description, 1, 2, 3)
	 * while con2 checks them; only elements 1-7 are loaded.
	 */
	@DataDef(dimension = 14, length = 512)
	private QArray<QCharacter> ctrValues;
	/**
	 * Descriptions returned by decModule for the seven values; con2 clears it at the start of each
	 * call.
	 */
	@DataDef(dimension = 14, length = 35)
	private QArray<QCharacter> ctrDescriptions;
	/**
	 * Flag columns cut from each £fe0 row by £inizi, one entry per row index.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> ctrFlags;
	/**
	 * Flags of the current function/method row, spread over 14 two-character entries: 1-7 for the
	 * input side and 8-14 for the method side.
	 */
	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> ctrCodes;
	/**
	 * Decode type for each of the 7 values: "OG" decodes with that type, "[-1]" takes type and
	 * parameter from the previous value, and blank skips decoding.
	 */
	@DataDef(dimension = 14, length = 12, values = { "OG", "[-1]", "", "", "OG", "[-1]", "" })
	private QArray<QCharacter> ctrTypes;
	@DataDef(precision = 7, packed = true)
	private QDecimal ctrCounter;
	/**
	 * Runs 1 to 7 over the value positions in con2.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nCounter;
	/**
	 * Base indicator number for decode errors: 62 for the input side and 72 for the method side,
	 * so value n uses indicator base+n (63-69 or 73-79).
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal resultOffset;
	/**
	 * 0 or 7, selecting which half of ctrCodes applies to the side being checked.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ctrOffset;
	@DataDef(length = 256)
	private QCharacter buffer256;
	@Overlay(name = "£udlda")
	private ua3MU_TSTG97_1 muTstg97Fields;
	/**
	 * Only the key byte at 369 is read; it is compared with the keyModule key constants.
	 */
	private DSSF01 dssf01;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	/**
	 * Row index into £fe0 and ctrFlags for the table scans in con1 and £inizi.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	/**
	 * Counts executions in esefun, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Filled with 20 "0" characters by £ofv and then laid over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 10)
	private QCharacter navName;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Receives w$nues on every pass and is handed to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeElapsed;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Last argument of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * $uinzbfh pins a one-character field at position 2499, so the structure covers at least that
	 * many bytes of the record exchanged through £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 12)
		public QCharacter £g97it_v00;
		@DataDef(length = 15)
		public QCharacter £g97ik_v00;
		@DataDef(length = 29)
		public QCharacter £g97ik_d;
		@DataDef(length = 15)
		public QCharacter £g97ic_v00;
		@DataDef(length = 35)
		public QCharacter £g97id_v;
		@DataDef(length = 12)
		public QCharacter £g97i1_v00;
		@DataDef(length = 45)
		public QCharacter £g97i2_v00;
		@DataDef(length = 35)
		public QCharacter £g97i3_v;
		@DataDef(length = 9)
		public QCharacter £g97in_v;
		@DataDef(length = 12)
		public QCharacter £g97mt_v00;
		@DataDef(length = 15)
		public QCharacter £g97mk_v00;
		@DataDef(length = 29)
		public QCharacter £g97mk_d;
		@DataDef(length = 15)
		public QCharacter £g97mc_v00;
		@DataDef(length = 35)
		public QCharacter £g97md_v;
		@DataDef(length = 12)
		public QCharacter £g97m1_v00;
		@DataDef(length = 45)
		public QCharacter £g97m2_v00;
		@DataDef(length = 35)
		public QCharacter £g97m3_v;
		@DataDef(length = 9)
		public QCharacter £g97mn_v;
		@DataDef(length = 12)
		public QCharacter £g97ot_v;
		@DataDef(length = 15)
		public QCharacter £g97ok_v;
		@DataDef(length = 29)
		public QCharacter £g97ok_d;
		@DataDef(length = 15)
		public QCharacter £g97oc_v;
		@DataDef(length = 35)
		public QCharacter £g97od_v;
		@DataDef(length = 12)
		public QCharacter £g97o1_v;
		@DataDef(length = 45)
		public QCharacter £g97o2_v;
		@DataDef(length = 35)
		public QCharacter £g97o3_v;
		@DataDef(length = 5)
		public QCharacter £g97on_v;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$9735;
		@DataDef(length = 1)
		public QCharacter w$9736;
		@DataDef(length = 10)
		public QCharacter w$mess;
		@DataDef(length = 7)
		public QCharacter w$film;
		@DataDef(precision = 6)
		public QDecimal w$tiin00;
		@DataDef(precision = 6)
		public QDecimal w$tifi00;
		@DataDef(precision = 7)
		public QDecimal w$mils00;
		@DataDef(precision = 7)
		public QDecimal w$milu00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MU_TSTG97_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 12)
		public QCharacter £g97it_v;
		@DataDef(length = 15)
		public QCharacter £g97ik_v;
		@DataDef(length = 15)
		public QCharacter £g97ic_v;
		@DataDef(length = 12)
		public QCharacter £g97i1_v;
		@DataDef(length = 45)
		public QCharacter £g97i2_v;
		@DataDef(length = 12)
		public QCharacter £g97mt_v;
		@DataDef(length = 15)
		public QCharacter £g97mk_v;
		@DataDef(length = 15)
		public QCharacter £g97mc_v;
		@DataDef(length = 12)
		public QCharacter £g97m1_v;
		@DataDef(length = 45)
		public QCharacter £g97m2_v;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Validates once before the first display so the first screen already shows descriptions and
	 * errors, then loops in daspaCycle until F03 or F12.
	 */
	@Main
	public void _main() {

		£uimdv();
		con1();
		£ofv();
		// Counts display passes; daspaCycle adds 1 after each pass.
		mainCounter.eval(1);

		// display and process until F03 or F12
		daspaCycle();

		// --------------------//
		// Final Operations //
		// --------------------//

		£uimdv();
		qRPJ.qINLR.eval(ON);
		// Only in "L" mode, and when £uiano is not "1", is operation "L" sent through uiaModule
		// after the loop ends.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Each pass shows the screen, handles keys and validation in ctf1, and runs esefun only when
	 * neither indicator 10 nor 60 is on.
	 */
	private void daspaCycle() {
		
		while (qRPJ.qRunnable()) {
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				tstg970v.get().fmt1.show();

			} else {
				
				// Clears £uiaks and sets record FMT1 and type "R" before the record image is
				// built.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Screen values are copied into fmt1Record before EXFMT and copied back out after
				// it, so fields edited through the relay reach muTstg97Fields and the display
				// fields.
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$funz00.movel(muTstg97Fields.w$funz);
				fmt1Record.w$meto00.movel(muTstg97Fields.w$meto);
				fmt1Record.£g97it_v00.movel(muTstg97Fields.£g97it_v);
				fmt1Record.£g97ik_v00.movel(muTstg97Fields.£g97ik_v);
				fmt1Record.£g97ic_v00.movel(muTstg97Fields.£g97ic_v);
				fmt1Record.£g97i1_v00.movel(muTstg97Fields.£g97i1_v);
				fmt1Record.£g97i2_v00.movel(muTstg97Fields.£g97i2_v);
				fmt1Record.£g97mt_v00.movel(muTstg97Fields.£g97mt_v);
				fmt1Record.£g97mk_v00.movel(muTstg97Fields.£g97mk_v);
				fmt1Record.£g97mc_v00.movel(muTstg97Fields.£g97mc_v);
				fmt1Record.£g97m1_v00.movel(muTstg97Fields.£g97m1_v);
				fmt1Record.£g97m2_v00.movel(muTstg97Fields.£g97m2_v);
				fmt1Record.w$nues00.movel(tstg970v.get().w$nues);
				fmt1Record.w$tiin00.movel(tstg970v.get().w$tiin);
				fmt1Record.w$tifi00.movel(tstg970v.get().w$tifi);
				fmt1Record.w$mils00.movel(tstg970v.get().w$mils);
				fmt1Record.w$milu00.movel(tstg970v.get().w$milu);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				muTstg97Fields.w$funz.movel(fmt1Record.w$funz00);
				muTstg97Fields.w$meto.movel(fmt1Record.w$meto00);
				muTstg97Fields.£g97it_v.movel(fmt1Record.£g97it_v00);
				muTstg97Fields.£g97ik_v.movel(fmt1Record.£g97ik_v00);
				muTstg97Fields.£g97ic_v.movel(fmt1Record.£g97ic_v00);
				muTstg97Fields.£g97i1_v.movel(fmt1Record.£g97i1_v00);
				muTstg97Fields.£g97i2_v.movel(fmt1Record.£g97i2_v00);
				muTstg97Fields.£g97mt_v.movel(fmt1Record.£g97mt_v00);
				muTstg97Fields.£g97mk_v.movel(fmt1Record.£g97mk_v00);
				muTstg97Fields.£g97mc_v.movel(fmt1Record.£g97mc_v00);
				muTstg97Fields.£g97m1_v.movel(fmt1Record.£g97m1_v00);
				muTstg97Fields.£g97m2_v.movel(fmt1Record.£g97m2_v00);
				tstg970v.get().w$nues.movel(fmt1Record.w$nues00);
				tstg970v.get().w$tiin.movel(fmt1Record.w$tiin00);
				tstg970v.get().w$tifi.movel(fmt1Record.w$tifi00);
				tstg970v.get().w$mils.movel(fmt1Record.w$mils00);
				tstg970v.get().w$milu.movel(fmt1Record.w$milu00);
			}
				
			// Takes the repeat count before any key or validation step changes w$nues.
			timeElapsed.movel(tstg970v.get().w$nues);
			
			// A non-blank w$risc triggers the B£MDV5 call, and w$risc is blanked afterwards so the
			// call happens once per entry.
			if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvModule.£mdvto, indicator35 });
				fmt1Record.w$risc.movel(Specials.BLANKS);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			
			// F03 or F12 returns to _main before ctf1, so no validation or execution runs on that
			// pass.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				return;
			}
			
			ctf1();
			// Indicator 10 is set by the key handlers, by con1 when £fem turns on 36, or by F04;
			// 60 marks an error. Either one skips execution.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				esefun();
			}
			
			mainCounter.plus(1);
		}
		
	}
	
	/**
	 * Called at the start and end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Runs once per display pass, after the screen returns.
	 */
	public void ctf1() {

		// Clears indicators 60-79 first so errors from the previous pass do not persist.
		£ofv();

		// -------------------- //
		// Handle Keys //
		// -------------------- //

		qRPJ.qIN.get(10).eval(OFF);

		// F02 opens navigation through £nav and skips validation and execution for this pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 only blocks execution; validation still runs.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// F05 toggles indicator 42 and skips the rest of the pass.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(ON)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F16 calls £vedsr for "£G97". A return code of "1" shows message BAS0105 and turns on
		// error indicator 60.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£G97");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Reached only when no jumping key was pressed; it runs before con1.
		dmsModule.£dmsc1();

		// F10 skips re-validation, and execution then depends only on indicators 10 and 60.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		qRPJ.qLabel(TAG.G9CTF1);

		// When validation set an error, £dmsc4 runs and its message £dms1m is shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the function/method pair, then checks the input and method value groups with the
	 * flags of the matching table row.
	 */
	public void con1() {

		// A count of 0 becomes 1, so esefun always runs at least once.
		if (tstg970v.get().w$nues.eq(0)) {
			tstg970v.get().w$nues.eval(1);
		}

		femModule.£fem$f.movel(muTstg97Fields.w$funz);
		femModule.£fem$m.movel(muTstg97Fields.w$meto);
		// £fem reports a bad function on indicator 61 and a bad method on 62; either one turns on
		// error 60 below.
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// The codes come back from £fem and may have been changed; its descriptions go to w£funz
		// and w£meto.
		muTstg97Fields.w$funz.movel(femModule.£fem$f);
		muTstg97Fields.w$meto.movel(femModule.£fem$m);
		fmt1Record.w£funz.movel(femModule.£fem£f);
		fmt1Record.w£meto.movel(femModule.£fem£m);

		if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

		// Cleared before the scan, so if no row matches, every flag stays blank and con2 neither
		// decodes nor requires any value.
		ctrCodes.clear();
		qRPJ.qIN.get(41).eval(OFF);
		index.eval(1);

		while (qRPJ.qRunnable()) {

			if (femModule.£fe0.get(index).eq(Specials.BLANKS)) {
				break;
			}

			// A function row whose first 10 characters equal w$funz turns on 41. A method row can
			// never match here because it starts with ".".
			if (femModule.£fe0.get(index).qSubst(1, 10).eq(muTstg97Fields.w$funz)) {
				qRPJ.qIN.get(41).eval(ON);
			}

			// qSubst(2, 10) skips the leading dot of a method row. For w$funz "GCT" and w$meto
			// "CPY", the GCT row sets 41 and the next ".CPY" row supplies the flags.
			if ((femModule.£fe0.get(index).qSubst(2, 10).eq(muTstg97Fields.w$meto) && qRPJ.qIN.get(41).b())) {
				ctrCodes.movea(ctrFlags, index);
				break;
			}

			index.plus(1);
		}

		ctrValues.get(1).eval(muTstg97Fields.£g97it_v);
		ctrValues.get(2).eval(muTstg97Fields.£g97ik_v);
		ctrValues.get(3).eval(muTstg97Fields.£g97ic_v);
		ctrValues.get(4).eval(fmt1Record.£g97id_v);
		ctrValues.get(5).eval(muTstg97Fields.£g97i1_v);
		ctrValues.get(6).eval(muTstg97Fields.£g97i2_v);
		ctrValues.get(7).eval(fmt1Record.£g97i3_v);

		// Input side: decode errors use indicators 63-69 and flags from ctrCodes 1-7.
		resultOffset.eval(62);
		ctrOffset.eval(0);
		con2();

		// Writes back the values as con2 may have rewritten them, plus the description of the key
		// (element 2).
		muTstg97Fields.£g97it_v.eval((QString) ctrValues.get(1));
		muTstg97Fields.£g97ik_v.eval((QString) ctrValues.get(2));
		fmt1Record.£g97ik_d.eval((QString) ctrDescriptions.get(2));
		muTstg97Fields.£g97ic_v.eval((QString) ctrValues.get(3));
		fmt1Record.£g97id_v.eval((QString) ctrValues.get(4));
		muTstg97Fields.£g97i1_v.eval((QString) ctrValues.get(5));
		muTstg97Fields.£g97i2_v.eval((QString) ctrValues.get(6));
		fmt1Record.£g97i3_v.eval((QString) ctrValues.get(7));

		ctrValues.get(1).eval(muTstg97Fields.£g97mt_v);
		ctrValues.get(2).eval(muTstg97Fields.£g97mk_v);
		ctrValues.get(3).eval(muTstg97Fields.£g97mc_v);
		ctrValues.get(4).eval(fmt1Record.£g97md_v);
		ctrValues.get(5).eval(muTstg97Fields.£g97m1_v);
		ctrValues.get(6).eval(muTstg97Fields.£g97m2_v);
		ctrValues.get(7).eval(fmt1Record.£g97m3_v);

		// Method side: same check with indicators 73-79 and flags from ctrCodes 8-14.
		resultOffset.eval(72);
		ctrOffset.eval(7);
		con2();

		muTstg97Fields.£g97mt_v.eval((QString) ctrValues.get(1));
		muTstg97Fields.£g97mk_v.eval((QString) ctrValues.get(2));
		fmt1Record.£g97mk_d.eval((QString) ctrDescriptions.get(2));
		muTstg97Fields.£g97mc_v.eval((QString) ctrValues.get(3));
		fmt1Record.£g97md_v.eval((QString) ctrValues.get(4));
		muTstg97Fields.£g97m1_v.eval((QString) ctrValues.get(5));
		muTstg97Fields.£g97m2_v.eval((QString) ctrValues.get(6));
		fmt1Record.£g97m3_v.eval((QString) ctrValues.get(7));

		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Needs ctrValues, resultOffset and ctrOffset set by con1, and rewrites ctrValues and
	 * ctrDescriptions in place.
	 */
	public void con2() {

		ctrDescriptions.clear();

		// The container value is split at its dot before decoding.
		codflr.eval((QString) ctrValues.get(3));
		ver_flr();

		// When the container holds a dot, value 5 becomes the prefix. A blank description is built
		// as the "OG" description of the prefix plus the suffix. For "ABC.DEF" this gives value 5
		// "ABC" and description "<description of ABC> DEF".
		if (qRPJ.qIN.get(44).b()) {
			
			ctrValues.get(5).eval(preflr);
			
			if (ctrValues.get(4).eq(Specials.BLANKS)) {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval(preflr);
				decModule.£dec();
				
				ctrValues.get(4).eval(decModule.£decde.qTrim().s()+" "+sufflr.s());
			}
		}

		nCounter.eval(1);

		while (qRPJ.qRunnable() && nCounter.le(7)) {
			
			// A value is decoded only when both its type and its row flag are non-blank.
			if (ctrTypes.get(nCounter).ne(" ")
					&& ctrCodes.get(ctrOffset.i() + nCounter.i()).ne(" ")) {
				
				// For n=2 the type comes from characters 1-2 of value 1 and the parameter from
				// characters 3-12; n=6 uses value 5 the same way.
				if (ctrTypes.get(nCounter).eq("[-1]")) {
					decModule.£dectp.eval((QString) ctrValues.get(nCounter.i() - 1).qSubst(1, 2));
					decModule.£decpa.eval((QString) ctrValues.get(nCounter.i() - 1).qSubst(3, 10));
				} else {
					decModule.£dectp.eval((QString) ctrTypes.get(nCounter).qSubst(1, 2));
					decModule.£decpa.eval((QString) ctrTypes.get(nCounter).qSubst(3, 10));
				}
				
				decModule.£deccd.eval((QString) ctrValues.get(nCounter));
				
				// Element 2 is tested for every n, so a key of "**" skips decoding of all seven
				// values and leaves their descriptions empty.
				if (ctrValues.get(2).ne("**")) {
					decModule.£dec();
				} else {
					qRPJ.qIN.get(35).eval(OFF);
					decModule.£decde.clear();
				}
				
				// £decer receives indicator resultOffset+n; for input value 3 that is 62+3=65.
				decModule.£deci1.eval(resultOffset.i() + nCounter.i());
				decModule.£decer();
				ctrValues.get(nCounter).eval((QString) decModule.£deccd);
				ctrDescriptions.get(nCounter).eval((QString) decModule.£decde);
			}
			
			// A required ("O") value left blank turns on 35 and calls £decer with that field's
			// indicator, even if it was not decoded.
			if (ctrCodes.get(ctrOffset.i() + nCounter.i()).eq("O") && ctrValues.get(nCounter).eq(" ")) {
				qRPJ.qIN.get(35).eval(ON);
				decModule.£deci1.eval(resultOffset.i() + nCounter.i());
				decModule.£decer();
			}
			
			nCounter.plus(1);
		}
	}

	/**
	 * Sets indicator 44 and fills preflr and sufflr from codflr.
	 */
	public void ver_flr() {

		pos.eval(codflr.qScan("."));
		
		// Only a dot at positions 2-14 splits the code. For "A.B", pos is 2, so preflr is "A" and
		// sufflr is "B". With no dot, or a dot first, sufflr holds the whole code.
		if (pos.gt(1) && pos.lt(15)) {
			qRPJ.qIN.get(44).eval(ON);
			preflr.eval((QString) codflr.qSubst(1, pos.i() - 1));
			sufflr.eval((QString) codflr.qSubst(pos.i() + 1));
		} else {
			qRPJ.qIN.get(44).eval(OFF);
			preflr.eval(Specials.BLANKS);
			sufflr.eval(codflr);
		}
	}

	/**
	 * Calls g97Module w$nues times between two £tim calls.
	 */
	public void esefun() {

		£tim();
		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			
			// The loop ends once loopCounter exceeds w$nues; with w$nues 3 it calls £g97 three
			// times.
			if (loopCounter.le(tstg970v.get().w$nues)) {
				g97Module.£g97fu.eval(muTstg97Fields.w$funz);
				g97Module.£g97me.eval(muTstg97Fields.w$meto);

				g97Module.£g97di.£g97it.eval(muTstg97Fields.£g97it_v);
				g97Module.£g97di.£g97ik.eval(muTstg97Fields.£g97ik_v);
				g97Module.£g97di.£g97ic.eval(muTstg97Fields.£g97ic_v);
				g97Module.£g97di.£g97id.eval(fmt1Record.£g97id_v);
				g97Module.£g97di.£g97i1.eval(muTstg97Fields.£g97i1_v);
				g97Module.£g97di.£g97i2.eval(muTstg97Fields.£g97i2_v);
				g97Module.£g97di.£g97i3.eval(fmt1Record.£g97i3_v);
				g97Module.£g97di.£g97in.eval(fmt1Record.£g97in_v);

				g97Module.£g97di.£g97mt.eval(muTstg97Fields.£g97mt_v);
				g97Module.£g97di.£g97mk.eval(muTstg97Fields.£g97mk_v);
				g97Module.£g97di.£g97mc.eval(muTstg97Fields.£g97mc_v);
				g97Module.£g97di.£g97md.eval(fmt1Record.£g97md_v);
				g97Module.£g97di.£g97m1.eval(muTstg97Fields.£g97m1_v);
				g97Module.£g97di.£g97m2.eval(muTstg97Fields.£g97m2_v);
				g97Module.£g97di.£g97m3.eval(fmt1Record.£g97m3_v);
				g97Module.£g97di.£g97mn.eval(fmt1Record.£g97mn_v);

				g97Module.£g97();

				// When £g9736 is on, the container returned by £g97 replaces the input value, so
				// the next repetition and the screen use it.
				if (g97Module.£g9736.eq(ON)) {
					muTstg97Fields.£g97ic_v.eval((QString) g97Module.£g97di.£g97ic);
				}

				// Outputs are overwritten on each repetition, so only the last call's results are
				// shown. £g97id_v also feeds the next repetition's input.
				fmt1Record.£g97id_v.eval((QString) g97Module.£g97di.£g97id);
				fmt1Record.£g97ot_v.eval((QString) g97Module.£g97do.£g97ot);
				fmt1Record.£g97ok_v.eval((QString) g97Module.£g97do.£g97ok);
				fmt1Record.£g97oc_v.eval((QString) g97Module.£g97do.£g97oc);
				fmt1Record.£g97od_v.eval((QString) g97Module.£g97do.£g97od);
				fmt1Record.£g97o1_v.eval((QString) g97Module.£g97do.£g97o1);
				fmt1Record.£g97o2_v.eval((QString) g97Module.£g97do.£g97o2);
				fmt1Record.£g97o3_v.eval((QString) g97Module.£g97do.£g97o3);
				fmt1Record.£g97on_v.eval((QString) g97Module.£g97do.£g97on);
				fmt1Record.w$9735.eval((QString) g97Module.£g9735);
				fmt1Record.w$9736.eval((QString) g97Module.£g9736);
				fmt1Record.w$mess.eval((QString) g97Module.£g97ms);
				fmt1Record.w$film.eval((QString) g97Module.£g97fi);
				loopCounter.plus(1);
			} else {
				break;
			}
		}
		£tim();
	}

	/**
	 * Prepares uiaModule with display file TSTG970V and opens the display itself only for job type
	 * "I".
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTG970V", true);
		uiaModule.£uiads.£uialv.eval("01005019112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstg970v.open();
		}
		// A non-blank ££b£2i sends the £fe0 table through £iniztr before its flag columns are cut.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");

		// move the flag columns of each function row into ctrFlags
		index.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (femModule.£fe0.get(index).eq(Specials.BLANKS)) {
				break;
			}
			
			// Moves columns 43 onward of each row into ctrFlags and blanks them in £fe0. The scan
			// stops at the first blank row.
			ctrFlags.get(index).eval((QString) femModule.£fe0.get(index).qSubst(43));
			femModule.£fe0.get(index).qSubst(43).eval(Specials.BLANKS);
			index.plus(1);
		}
	}

	/**
	 * Passes the whole £fe0 table to transferModule as function "TRA" for this program, with
	 * ££b£2i, and copies the returned table back into £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		// The element count is taken from the table's declared size with qElem.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

	}

	public void £ofv() {

		// 20 characters of "0" laid over indicators from 60 on set 60 through 79 off in one move.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);

	}

	/**
	 * navName defaults once to £pdsnp and is then reused on later F02 presses.
	 */
	public void £nav() {
		
		if (navName.eq(Specials.BLANKS)) {
			navName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", indicator 35 is passed to qCall. Otherwise 35 is forced off and the
		// call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navName, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navName, navRc });
			}
		}
	}

	/**
	 * Skipped when the repeat count is 1; with w$nues 100, B£TIM0 is called before and after the
	 * 100 executions.
	 */
	public void £tim() {
		if (timeElapsed.ne(1)) {
			// Handles ££b£2j like £nav does, but with indicator 37.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeElapsed }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeElapsed });
			}
		}
	}

}
