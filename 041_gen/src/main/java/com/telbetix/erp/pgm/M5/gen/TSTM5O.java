/*
 * Drives an interactive screen that repeatedly runs the £M5O routine on an OSC code and shows its
 * outputs in format FMT1. Each pass of the main loop shows the format, either directly or, when
 * job type £inzjt is "L", through the £Uia routine with formatOne as the buffer. The pass then
 * sends any non-blank risc request to B£MDV5, exits on F3 or F12, and handles function keys in
 * ctf1, which also runs the checks in con1. elb1 loads the results only while indicators 60 and 10
 * are off. formatOne, mdvTo and indicators 10, 35, 36 and 60 carry state between these methods.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5OV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "TSTM5O")
public class TSTM5O extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, the run flag, external program calls and label jumps.
	 * qDSP supplies qINKB, which gates the navigation call in £nav.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule programData;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3G08 selectionList;
	@Inject private ua3G11 £G11;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN functions;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3M5O £M5o;
	@Inject private M5Module £M5;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3VEDSR £Vedsr;
	@Inject private ua3DA8 dateConvert;
	@Inject private ua3FEM £Fem;
	/**
	 * Opened by the program itself only in £inizi, and only for job type "I". Its fmt1 record is
	 * shown directly unless the job type is "L".
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<TSTM5OV> tstm5ov;

	/**
	 * Program name, passed as the object code to £A£B in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTM5O    ") private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter u13fi;
	/**
	 * Display file information structure. The byte at position 369 holds the key pressed last,
	 * which _main and ctf1 compare against the £Key constants.
	 */
	private DSSF01 dssf01;
	/**
	 * In "L" mode it is moved whole into and out of £uiad1, so the order and lengths of its fields
	 * must match the FMT1 layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	@DataDef(dimension = 200, length = 80, values = "-         Funzioni non previste") @Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	/**
	 * Set from w$nues on every pass. £tim skips the timer call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal timne;
	/**
	 * Counts the £M5O calls within one elb1 run, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter2;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter1;
	@DataDef(length = 10) private QCharacter pdsName;
	/**
	 * Fourth parameter of B£MDV5.
	 */
	@DataDef(length = 1) private QCharacter indicator35Flag;

	// Struttura informativa del file video
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	// Campi del formato FMT1
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 10) public QCharacter w$funz00;
		@DataDef(length = 30) public QCharacter w£funz;
		@DataDef(length = 10) public QCharacter w$meto00;
		@DataDef(length = 30) public QCharacter w£meto;
		@DataDef(length = 10) public QCharacter w$ambi00;
		@DataDef(length = 10) public QCharacter w$cont;
		@DataDef(length = 10) public QCharacter w$5osc00;
		@DataDef(length = 30) public QCharacter w£5osc;
		@DataDef(length = 2) public QCharacter w$5ooa;
		@DataDef(length = 10) public QCharacter w$5oob;
		@DataDef(length = 35) public QCharacter w$5ooc;
		@DataDef(length = 2) public QCharacter w$5ood;
		@DataDef(length = 10) public QCharacter w$5ooe;
		@DataDef(length = 35) public QCharacter w$5oof;
		@DataDef(length = 46) public QCharacter w$5o1g;
		@DataDef(length = 54) public QCharacter w$5o2g;
		@DataDef(length = 30) public QCharacter w$5ooh;
		@DataDef(length = 46) public QCharacter w$5o1i;
		@DataDef(length = 54) public QCharacter w$5o2i;
		@DataDef(length = 3) public QCharacter w$5ooj;
		@DataDef(length = 3) public QCharacter w$5ook;
		@DataDef(precision = 6) public QDecimal w$nues00;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter w$funz;
		@DataDef(length = 10) public QCharacter w$meto;
		@DataDef(length = 10) public QCharacter w$ambi;
		@DataDef(length = 10) public QCharacter w$5osc;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Program labels
	public enum TAG {
		G9CTF1
	}

	/**
	 * Order matters: con1 runs before the first display so that w$nues defaults to 1 and the OSC
	 * code is decoded, and £ofv clears indicators 60-79 so the first pass can reach elb1.
	 */
	@Main
	public void _main() {
		// Initialisations
		£uimdv();
		con1();
		£ofv();
		loopCounter1.eval(1);
		
		// Main loop
		while (qRPJ.qRunnable()) {
			
			/* Gestione del formato 01 di input/output */
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstm5ov.get().fmt1.show();
			} else {
				// In "L" mode, the key field is cleared and the request is set to EXFMT on FMT1.
				// Current values go into formatOne, then into £uiad1, and the edited values come
				// back the same way into mdvTo, the settings field £rasdi and w$nues.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(programData.settingsDs.£rasdi);
				formatOne.w$funz00.movel(mdvTo.w$funz);
				formatOne.w$meto00.movel(mdvTo.w$meto);
				formatOne.w$ambi00.movel(mdvTo.w$ambi);
				formatOne.w$5osc00.movel(mdvTo.w$5osc);
				formatOne.w$nues00.movel(tstm5ov.get().w$nues);
				£Uia.£uiads.£uiad1.movel(formatOne, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				formatOne.movel(£Uia.£uiads.£uiad1, true);
				programData.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvTo.w$funz.movel(formatOne.w$funz00);
				mdvTo.w$meto.movel(formatOne.w$meto00);
				mdvTo.w$ambi.movel(formatOne.w$ambi00);
				mdvTo.w$5osc.movel(formatOne.w$5osc00);
				tstm5ov.get().w$nues.movel(formatOne.w$nues00);
			}
			// Copies the repeat count, so a single call per pass runs without the timer.
			timne.movel(tstm5ov.get().w$nues);
			
			/* Gestione del campo risc (formato 01) */
			if (formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatOne.w$risc, mdvTo, indicator35Flag });
				formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			/* Gestione f3-f12 => Fine */
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			ctf1();
			
			// Loads results only when ctf1 and con1 left no error (60) and no redisplay request
			// (10). For example, F5 sets 10, so that pass only shows the screen again.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			loopCounter1.plus(1);
		}
		
		// Chiusura
		£uimdv();
		// Closing step: in "L" mode, unless £uiano is "1", £Uia is called once more with function
		// "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * Richiamo della routine £MDV
	 */
	public void £uimdv() {
		// Calls the £MDV routine. _main runs it both before and after the main loop.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/*
	 * Spegne gli indicatori da 60 a 79
	 */
	public void £ofv() {
		// Fills the 20 positions with '0' and moves them into the indicators from 60 onward, so 60
		// through 79 turn off.
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	/* Richiamo della navigazione B£NAV0 */
	public void £nav() {
		// Defaults the navigation target to the program name from the PDS. A value already set is
		// kept.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", indicator 35 is passed to the call. Otherwise 35 is switched
		// off first and the call is made without it. Either way the call happens only when qINKB
		// is on.
		if (programData.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/*
	 * Richiamo del timer B£TIM0
	 */
	public void £tim() {
		// Skipped when the count is 1. ££b£2j chooses between passing indicator 37 and clearing
		// it, as in £nav.
		if (timne.ne(1)) {
			if (programData.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/*
	 * Gestione function keys
	 */
	public void ctf1() {
		// Spengo tutti gli indicatori
		£ofv();
		// Clears error and redisplay state left from the previous pass before the keys are tested.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F5 toggles indicator 42 and jumps to G9CTF1, skipping con1 and the other key tests.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F16 and F18 both call £Vedsr, each with a different member. On return code "1", message
		// BAS0105 is sent and indicator 60 is set, which blocks elb1.
		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			£Vedsr.£vedsm.movel("£M5O");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				displayMessage.£dmsme.movel("BAS0105");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Every key except F10, including Enter, runs the checks, which can set indicator 10
		// through 36.
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}

		if (dssf01.£key.eq(£Key.£f18.byteValue())) {
			£Vedsr.£vedsm.movel("M5M5O01", true);
			£Vedsr.£vedsf.clear();
			£Vedsr.£vedsl.clear();
			£Vedsr.£vedti.movel("H", true);
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				displayMessage.£dmsme.movel("BAS0105");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			displayMessage.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Target of the jumps. The pending message is fetched by £dmsc4 and copied into w$mesv for
		// display.
		qRPJ.qLabel(TAG.G9CTF1);

		displayMessage.£dmsc4();
		formatOne.w$mesv.movel(displayMessage.£dms1m);
	}

	/*
	 * Controlli e decodifiche della videata
	 */
	public void con1() {
		// £fem runs only when qBox("A") returns "B".
		if (qRPJ.qBox("A").eq("B")) {
			£Fem.£fem();
		}

		// A zero repeat count becomes 1, so elb1 calls £M5O at least once.
		if (tstm5ov.get().w$nues.eq(0)) {
			tstm5ov.get().w$nues.eval(1);
		}

		formatOne.w£5osc.clear();

		displayMessage.£dmsc1();
		
		// Indicator 36 on turns 10 on, which blocks elb1 on this pass. elb1 itself resets 36 at
		// every iteration.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Decodifica OSC
		£Dec.£dectp.eval("TA");
		// Decodes the OSC code in table M5B. With 35 off, the description goes to w£5osc and the
		// code returned in £deccd replaces the one in mdvTo. With 35 on, the description stays
		// blank.
		£Dec.£decpa.eval("M5B");
		£Dec.£deccd.eval(mdvTo.w$5osc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			formatOne.w£5osc.eval(£Dec.£decde);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mdvTo.w$5osc.eval(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			formatOne.w£5osc.clear();
		}
	}

	/*
	 * Caricamento dei campi del formato da £M5O
	 */
	public void elb1() {
		// £tim runs before and after the loop. The loop calls £M5O w$nues times with the trimmed
		// OSC code, and the format keeps only the last output. For example, w$nues 3 runs
		// loopCounter2 through 1, 2 and 3, giving three calls.
		£tim();
		loopCounter2.eval(1);

		while (qRPJ.qRunnable() && loopCounter2.le(tstm5ov.get().w$nues)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			£M5o.£m5odi.£m5oia.eval(mdvTo.w$5osc.qTrim());
			£M5o.£m5o();
			formatOne.w$5ooa.eval(£M5o.£m5odo.£m5ooa);
			formatOne.w$5oob.eval(£M5o.£m5odo.£m5oob);
			formatOne.w$5ooc.eval(£M5o.£m5odo.£m5ooc);
			formatOne.w$5ood.eval(£M5o.£m5odo.£m5ood);
			formatOne.w$5ooe.eval(£M5o.£m5odo.£m5ooe);
			formatOne.w$5oof.eval(£M5o.£m5odo.£m5oof);
			mdvTo.w$5osc.eval(mdvTo.w$5osc);

			// Splits the field: characters 1-46 go to w$5o1g and the rest, from position 47, to
			// the 54-long w$5o2g. £m5ooi is split the same way below.
			formatOne.w$5o1g.eval(£M5o.£m5odo.£m5oog.qSubst(1, 46));
			formatOne.w$5o2g.eval(£M5o.£m5odo.£m5oog.qSubst(47));

			formatOne.w$5ooh.eval(£M5o.£m5odo.£m5ooh);
			
			formatOne.w$5o1i.eval(£M5o.£m5odo.£m5ooi.qSubst(1, 46));
			formatOne.w$5o2i.eval(£M5o.£m5odo.£m5ooi.qSubst(47));
			
			formatOne.w$5ooj.eval(£M5o.£m5odo.£m5ooj);
			formatOne.w$5ook.eval(£M5o.£m5odo.£m5ook);
			loopCounter2.plus(1);
		}
		£tim();
	}

	/* Init */
	public void £inizi() {
		// Resets the £Uia parameters and names TSTM5OV as the display file they refer to.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTM5OV", true);
		£Uia.£uiads.£uialv.eval("01033919112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstm5ov.open();
		}
		// The £A£B call on £fe0 runs only when ££b£2i is not blank.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Clears the £M5O input and output structures so the first call starts from empty data.
		£M5o.£m5odo.clear();
		£M5o.£m5odi.clear();
	}

	/*
	 * Richiamo di £A£B con funzione TRA sulla schiera £FE0
	 */
	public void £iniztr() {
		// Calls £A£B with function TRA, object type OJ*PGM, the program name as code and ££b£2i as
		// list value. The £fe0 array of £Fem is passed in with its element count from qElem, and
		// the result is copied back into £fe0.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialog.£a£bdsi.£a£bi_d1.eval("£FE0");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(£Fem.£fe0);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));

		listDialog.£a£b();
		£Fem.£fe0.eval(listDialog.£a£bio);
	}
}
