/*
 * Test driver that repeatedly shows screen format FMT1 and reads a function, method, movement type
 * and execution count from it. It checks them through £FEM and £DEC, then calls the £A5M module
 * that many times between two timer calls, and shows the returned file and message. FMT1 is shown
 * directly, or through £UIA when the job type is "L"; in that case its fields travel in £ufmt1.
 * Numbered indicators are the shared state between methods: 10 blocks execution, 60 marks an error
 * message, 35 and 36 report check results. Each pass runs ctf1, which runs con1 and then scefun,
 * and elb1 runs only when 10 and 60 are both off.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5M0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundMovementPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma di test del modulo £A5M
 */
@Program(name = "TSTA5M")
public class TSTA5M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * A5CTF1 is the label that ctf1 jumps to after handling F4, F5 or F16, which skips £dmsc1 and
	 * the second call to con1.
	 */
	public enum TAG {
		A5CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private FundMovementPanel £A5m;

	@Inject
	private ua3A5 £A5;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5M0V> tsta5m0v;

	/**
	 * Program name padded to 10 characters, passed as the object code when the trace is
	 * initialised in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTA5M    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Two hundred 80-character entries laid over the storage named £fe0. The first six entries are
	 * preloaded: a code in the first ten columns followed by its description, with rows starting
	 * with a dot continuing the previous entry.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CON       Generazione Registrazione contabile",
			".          Batch", "VER       Verifica registrazione legata a un cespite", ".          Interattiva",
			"LET       Lettura dati registrazioni contabili", "RIT       Ritorno Parametri legati a Movimento" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Display file information area; its only mapped field is the key pressed, at position 369.
	 */
	private DSSF01 dssf01;

	/**
	 * Image of FMT1 used when the format is shown through £UIA: fields are copied into it before
	 * EXFMT and copied back after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Function, method and movement type chosen on screen; these are the values passed to £A5M and
	 * to the B£MDV5 search.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	private A5MOVI0F a5movi;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Count passed to B£TIM0; £tim makes no call when it equals 1, so a single execution is not
	 * timed.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;

	/**
	 * Counts £A5M calls within one elb1 run, from 1 up to the requested number of executions.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tsta5m_2;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tsta5m_1;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@Main
	public void _main() {

		£uimdv();

		ctf1();
		£ofv();

		£mu_tsta5m_1.eval(Integer.valueOf(1));

		// Each pass shows FMT1, then either serves a search request or validates the input and
		// possibly executes; F3 or F12 leaves the loop.
		while (qRPJ.qRunnable()) {

			// Emissione del formato FMT1: diretta in interattivo, tramite £UIA altrimenti
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tsta5m0v.get().fmt1.show();
			} else {
				// The key field is blanked and the format id and request type "R" are set, so that
				// £UIA shows FMT1 and returns its content. The screen values are copied into
				// £ufmt1 first and copied back after the call, so the rest of the loop reads the
				// same fields as in direct mode.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.$a5mtm00.movel(£mdvto.$a5mtm);
				£ufmt1.w$nues00.movel(tsta5m0v.get().w$nues);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£mdvto.$a5mtm.movel(£ufmt1.$a5mtm00);
				tsta5m0v.get().w$nues.movel(£ufmt1.w$nues00);
			}

			// F3 / F12: uscita
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
				break;

			// Richiesta di ricerca sui campi del formato
			if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

				$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);

				// B£MDV5 receives £mdvto, so the values chosen in the search can come back into
				// function, method and movement type.
				qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35 });

				// Blanking the field keeps the next pass from repeating the search.
				£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			} else {

				ctf1();

				// Execution needs indicator 10 off (no function key handled, input valid) and 60
				// off (no error message). For example, F4 sets 10 on, so it only validates; a
				// wrong function sets 60 on, so nothing is run.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}

			£mu_tsta5m_1.plus(Integer.valueOf(1));
		}

		// £MDV is called again after the loop, matching the call made before the first screen.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Chiusura del formato gestito tramite £UIA
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Request type "L" is passed to £UIA to close the format it has been managing.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}
	}

	/**
	 *  Richiamo modulo £MDV
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// Called once before the first screen and once after the main loop ends.
		£Mdv.£mdv();
	}

	/**
	 *  Reset indicatori da 60 a 79
	 */
	public void £ofv() {
		// Twenty '0' characters moved into the indicators starting at 60 switch off 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 *  Controllo navigazione
	 */
	public void £nav() {
		// The navigation key defaults to £pdsnp only while it is blank, so a value set earlier is
		// kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator; otherwise
		// 35 is switched off and the call is made without it. Either way the call happens only
		// when qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 *  Timer programma
	 */
	public void £tim() {
		// B£TIM0 is skipped when the count is 1; the same error-indicator split on ££b£2j applies,
		// here with indicator 37.
		if (£timne.ne(Integer.valueOf(1))) {
			if (£B£.paramsDs.££b£2j.eq("1")) {

				qRPJ.qCall("B£TIM0", new QData[] { £timne }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall("B£TIM0", new QData[] { £timne });
			}
		}
	}

	/**
	 *  Controllo funzioni FMT1
	 */
	public void ctf1() {

		// A zero execution count becomes 1, so elb1 always runs £A5M at least once.
		if (tsta5m0v.get().w$nues.eq(Integer.valueOf(0))) {
			tsta5m0v.get().w$nues.eval(Integer.valueOf(1));
		}
		// Errors from the previous pass are cleared and indicator 10 is set on. Only the branch
		// with no handled key turns 10 off again, so F2 and F22 still block execution.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// Gestione tasti funzione
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 toggles indicator 42 and jumps past the input checks.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// F4 validates the input with 10 held on, then jumps so con1 does not run a second
			// time.
			con1();
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			// F16 asks £VEDSR about "£A5M"; a return code of "1" loads message BAS0105 and sets
			// 60, which blocks execution.
			£Vedsr.£vedsm.movel("£A5M");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}

		£Dms.£dmsc1();
		// F10 skips validation of the entered data.
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {

			con1();
		}
		qRPJ.qLabel(TAG.A5CTF1);
		// When an error is flagged, the message text from £DMS is placed in the message field of
		// the format.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 *  Controllo dati immessi
	 */
	public void con1() {
		// A function or method problem reported by scefun on indicator 36 blocks execution through
		// indicator 10.
		scefun();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Funzione VER: decodifica del tipo movimento
		if (£mdvto.w$funz.eq("VER")) {
			// For VER only, the movement type is decoded: a non-blank code is looked up through
			// £DEC as type V2 with parameter A5TMO, and the code returned in £deccd is written
			// back when indicator 36 is on.
			£ufmt1.ça5mtm.clear();
			if (£mdvto.$a5mtm.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("V2", true);
				£Dec.£decpa.movel("A5TMO", true);
				£Dec.£deccd.movel(£mdvto.$a5mtm, true);
				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.$a5mtm.movel(£Dec.£deccd, true);
				}
			} else {
				// A blank type clears the code and sets indicator 35, and the description still
				// copied below comes from £decde as £DEC left it.
				£Dec.£deccd.clear();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
			£ufmt1.ça5mtm.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(63));
			£Dec.£decer();
		}
	}

	/**
	 *  Esecuzione: richiama £A5M per il numero di esecuzioni richiesto
	 */
	public void elb1() {

		// The execution count is also the timer count, so the timer runs only around repeated
		// executions.
		£timne.eval(tsta5m0v.get().w$nues);
		£tim();
		£mu_tsta5m_2.eval(Integer.valueOf(1));
		// With a count of 3, £A5M is called three times with the same function, method and type;
		// the loop also stops as soon as qRunnable turns false.
		while (qRPJ.qRunnable() && £mu_tsta5m_2.le(tsta5m0v.get().w$nues)) {
			£A5m.£a5mfu.movel(£mdvto.w$funz, true);
			£A5m.£a5mme.movel(£mdvto.w$meto, true);
			£A5m.£a5mds.£a5mtm.movel(£mdvto.$a5mtm, true);
			£A5m.£a5m();

			£mu_tsta5m_2.plus(Integer.valueOf(1));
		}

		£tim();
		// File and message shown on screen are those of the last £A5M call.
		£ufmt1.w$file.movel(£A5m.£a5mfi);
		£ufmt1.w$mess.movel(£A5m.£a5mms);
	}

	/**
	 *  Controllo funzione/metodo
	 */
	public void scefun() {
		// A blank function sets 36, and the help-character scans below are skipped.
		if (£mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Caratteri di richiesta aiuto nel primo carattere di funzione e metodo
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 36 receives the result of scanning the first character of the function
			// against "?", "!" and "/". The method is scanned only while 36 is still off.
			qRPJ.qBox("?!/")
					.qScan(£mdvto.w$funz.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/")
					.qScan(£mdvto.w$meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
		}

		// With indicator 01 on, £FEM is given the message "S&P".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£femme.movel("S&P", true);
		}
		// £FEM receives function and method and returns them together with their descriptions; the
		// returned codes replace the ones entered.
		£Fem.£fem$f.movel(£mdvto.w$funz, true);
		£Fem.£fem$m.movel(£mdvto.w$meto, true);
		£Fem.£fem();

		£mdvto.w$funz.movel(£Fem.£fem$f, true);
		£mdvto.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Funzione o metodo errati
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
			// Indicators 61 or 62 mark a wrong function or method: message BAS0001 is loaded, and
			// 35 and 60 are set so elb1 does not run.
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 *  Inizializzazione
	 */
	public void £inizi() {
		// Resets £UIA and names the display file it manages; the file is opened here only when the
		// job type is "I", and tracing starts only when ££b£2i is non-blank.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTA5M0V", true);
		£Uia.£uiads.£uialv.eval("00552619112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			tsta5m0v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 *  Inizializzazione traccia
	 */
	public void £iniztr() {
		// Fills the trace request with function TRA, object type OJ*PGM, the program name and the
		// list from ££b£2i. It passes £fe0 with its element count and copies the returned content
		// back into £fe0.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	/**
	 * Wrapper over the display information area; only the key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 fields as exchanged with £UIA: the fields ending in 00 mirror £rasdi, function, method,
	 * type and execution count, and the others carry descriptions, messages and the search
	 * request. The last field is laid over position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 2)
		public QCharacter $a5mtm00;
		@DataDef(length = 35)
		public QCharacter ça5mtm;
		@DataDef(length = 1)
		public QCharacter w$fu35;
		@DataDef(length = 1)
		public QCharacter w$fu36;
		@DataDef(length = 7)
		public QCharacter w$mess;
		@DataDef(length = 10)
		public QCharacter w$file;
		@DataDef(length = 2)
		public QCharacter w$cmnd;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds the three values that drive the execution: function, method and movement type.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 2)
		public QCharacter $a5mtm;
	}

	/**
	 * Declares no fields; the instance in this program is defined with a length of 300.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
