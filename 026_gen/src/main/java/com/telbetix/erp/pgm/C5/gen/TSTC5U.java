/*
 * A test driver for the C5U module. It shows screen FMT1, either through the display file or, when
 * the job type in `£inzds.£inzjt` is "L", through the interface module, and reads back the
 * function, method, identifier and flag. Each loop pass then does one of three things: exits on
 * F03 or F12, runs a selection program when a selection is typed, or validates the input (`ctf1`,
 * `con1`, `scefun`). When no error or message indicator is raised, `elb1` calls `c5uModule.£c5u`
 * the requested number of times between two timing calls and shows the outcome. `mdvto` carries
 * the four request keys between passes, `ufmt1` carries the screen fields, and indicators 10 and
 * 60 decide whether a pass actually runs C5U.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC5U0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5U;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "TSTC5U")
public class TSTC5U extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules for call
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3C5U c5uModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;

	// Tags internal programs
	public enum TAG {
		/**
		 * G9ELB1 and G9CTF1 are the jump targets that let `elb1` and `ctf1` skip straight to their
		 * closing steps through `qJump`/`qLabel`.
		 */
		G9ELB1, G9CTF1
	}

	// Files definitions
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5U0V> tstc5u0v;

	// Data structures definitions
	private DSSF01 dssf01;
	/**
	 * Screen-format buffer holding selection, descriptions, display flags and message for FMT1; in
	 * interface mode it is passed whole through `£uiad1`.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	/**
	 * Working copy of the request keys (function, method, identifier, flag); it persists across
	 * loop passes and is read or rewritten by selections, validation and `elb1`.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	// Data definitions
	@DataDef(length = 10, value = "TSTC5U    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Rate record buffer handed to `C5RATE0F_D` when the rate record display flag is set.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	private MEDAV00F medav;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Repeat count copied from the screen's `w$nues` before each run; `£tim` calls the timing
	 * program only when it differs from 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * Counter for the C5U call loop in `elb1`, restarted at 1 on each run.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnreco;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Counts main loop passes, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;

	// Arrays definitions
	@DataDef(dimension = 200, length = 80, values = { //
			"CAL       Calcolo Importi del Cumulo" //
			, "SCA       Scansione" //
			, ".POS       Posizionamento" //
			, ".LET       Lettura" }) //
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionList;
	/**
	 * Row descriptors for the return-structure display; row order matches slots 1 to 7 that `elb1`
	 * fills in `£11n`/`£11m`, and `£iniztr` may translate the texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { //
			"Importo Rate      -PO         NR                  000152" //
			, "Importo Pagato    -PA         NR                  000152" //
			, "Importo Rate Val. -VA         NR                  000152" //
			, "Importo Pagato V. -PV         NR                  000152" //
			, "Importo in Pagam. -PP         NR                  000152" //
			, "Segno Dare/Avere  -DA         V2C5DAV             00001" //
			, "N°Record Rata     -NR         NR                  00009" }) //
	private QArray<QCharacter> c5uds;

	/**
	 * Runs the MeDeVi retrieval and an initial check, clears message indicators 60-79, then loops
	 * on the screen until exit.
	 */
	@Main
	public void _main() {

		// -*** Reperimento MeDeVi ***-
		£uimdv();
		// -*** Controllo iniziale ***-
		ctf1();

		// -*** Imposto indicatori di messaggio in uscita ***-
		£ofv();

		loopCount1.eval(1);
		// Stops when the runtime is no longer runnable or when F03/F12 breaks out below.
		while (qRPJ.qRunnable()) {

			/// Visualizzo maschere
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Plain display-file mode is used for any job type other than "L".
				tstc5u0v.get().fmt1.show();
			} else {
				// Interface mode: screen values are copied into `ufmt1` before the EXFMT request
				// so the interface sees current data, then copied back so `mdvto`, the settings
				// field and the repeat count reflect what the user entered.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$5ufu00.movel(mdvto.w$5ufu);
				ufmt1.w$5ume00.movel(mdvto.w$5ume);
				ufmt1.w$5uid00.movel(mdvto.w$5uid);
				ufmt1.w$5uri00.movel(mdvto.w$5uri);
				ufmt1.w$nues00.movel(tstc5u0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$5ufu.movel(ufmt1.w$5ufu00);
				mdvto.w$5ume.movel(ufmt1.w$5ume00);
				mdvto.w$5uid.movel(ufmt1.w$5uid00);
				mdvto.w$5uri.movel(ufmt1.w$5uri00);
				tstc5u0v.get().w$nues.movel(ufmt1.w$nues00);
			}

			// -*** Uscita (F03 e F12) ***-
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Exit is checked before any validation, so F03/F12 never trigger a C5U run.
				break;
			}

			// -*** Controllo transazioni ***-
			// -- Selezioni
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The program name from the program status area identifies the caller to the
				// selection program `B£MDV5`, which may rewrite `mdvto`.
				pdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// -*** Richiamo il software di gestione selezioni ***-
				qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvto, in35 });

				// Clearing the selection prevents the next pass from running the selection again.
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {

				// -- Livello funzione
				ctf1();

				// -*** Richiamo funzione richiesta ***-
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60)
						.eq(RPJProgramSupport.Specials.OFF)) {
					// Runs only when indicators 10 and 60 are off. `ctf1` leaves 10 on for any
					// handled function key or a validation error, and 60 on for a pending message;
					// for example, F05 only toggles indicator 42 and no run happens.
					elb1();
				}
			}

			loopCount1.plus(1);
		} // fine loop

		// MeDeVi retrieval is repeated once more after leaving the loop.
		£uimdv();

		// -*** Fine programma ***-
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In interface mode, unless `£uiano` is "1", a final interface call is made with `£uiatf`
		// set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// Call routines
	// **-------------------------------------------------------------**
	// -- Reperimento MeDeVi
	// **-------------------------------------------------------------**
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		// -*** Reperimento MeDeVi ***-
		mdvModule.£mdv();
	}

	// **-------------------------------------------------------------**
	// -- Spengo gli indicatori di messaggio (60-79)
	// **-------------------------------------------------------------**
	public void £ofv() {
		// A 20-character string of '0' moved into the indicator array from position 60 turns off
		// indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// **-------------------------------------------------------------**
	// -- Richiamo navigazione
	// **-------------------------------------------------------------**
	public void £nav() {

		// -*** Se non impostata, uso il nome programma come chiave ***-
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank navigation key defaults to the program name from the program status area.
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// -*** Determino tipo lancio ***-
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// When `££b£2j` is "1", indicator 35 is passed to `B£NAV0` as its error indicator;
			// otherwise 35 is forced off and the call has none. In both cases `B£NAV0` is called
			// only when `qINKB` is on.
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

	// **-------------------------------------------------------------**
	// -- Rilevazione tempi di elaborazione
	// **-------------------------------------------------------------**
	public void £tim() {
		// -- Solo se richiesta più di una esecuzione
		if (timne.ne(1)) {
			// -*** Determino tipo lancio ***-
			if (bModule.paramsDs.££b£2j.eq("1")) {
				// Same pattern with indicator 37. `elb1` calls this before and after its C5U loop
				// so the two calls bracket the timed work.
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	// **-------------------------------------------------------------**
	// -- Livello funzione
	// **-------------------------------------------------------------**
	public void ctf1() {

		// -*** Impostazione default ***-
		if (tstc5u0v.get().w$nues.eq(0)) {
			// A zero repeat count is raised to 1, so `elb1` always calls C5U at least once.
			tstc5u0v.get().w$nues.eval(1);
		}

		// -*** Imposto indicatori di messaggio in uscita ***-
		£ofv();
		// Indicator 10 starts on, and only the no-special-key branch turns it off, so every
		// handled function key suppresses the C5U run in the main loop.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// -- Valuto tasto funzione attivato
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 calls navigation, then jumps to the closing message step.
			£nav();
			// -*** Fine controllo programma ***-
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls the messaging module's `£dmsc3`, then jumps to the closing message step.
			dmsModule.£dmsc3();
			// -*** Fine controllo programma ***-
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips indicator 42 on each press.
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			// -*** Fine controllo programma ***-
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 validates but then jumps, skipping the `£dmsc1` call and the second validation
			// below.
			con1();

			// -*** Fine controllo programma ***-
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			/*
			 * -*** Reperisco esistenza elementi di vedo normalizzato per partire ***-
			 */
			vedsrModule.£vedsm.movel("£C5U");
			// F16 looks up elements for "£C5U"; a return code of "1" raises message BAS0105 and
			// sets indicator 60.
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// -*** Fine controllo programma ***-
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			// Without a special key, indicator 10 goes off; `con1` may turn it back on through
			// indicator 36.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		// Validation runs for every key reaching here except F10, which leaves `mdvto` unchecked
		// before a possible run.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// With indicator 60 on, `£dmsc4` is called and `£dms1m` is copied into the screen message
		// field, whatever branch set 60.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// **-------------------------------------------------------------**
	// -- CONTROLLO DATI
	// **-------------------------------------------------------------**
	public void con1() {

		// -*** Pulisco descrizioni ***-
		ufmt1.w£5ufu.clear();
		// These clears blank all four description fields, so a field shows text only if its decode
		// below fills it.
		ufmt1.w£5ume.clear();
		ufmt1.w£5uid.clear();
		ufmt1.w£5uri.clear();

		// `£dmsc1` is called before the function and method check.
		dmsModule.£dmsc1();
		scefun();

		// -*** Se indicatore 36 acceso attivo flag errore ***-
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 36 is treated as the error flag and turned into indicator 10, which blocks
			// the C5U run.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// -*** Reperisco descrizione 1° identificativo ***-
		decModule.£dectp.movel("RR", true);
		// The identifier is decoded with type "RR" and a blank parameter.
		decModule.£decpa.movel(" ", true);
		decModule.£deccd.movel(mdvto.w$5uid, true);
		decModule.£dec();
		// When the decoded code is not blank, the returned code replaces the identifier in
		// `mdvto`, its description fills the screen, and `£decer` is called with 63 in `£deci1`.
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$5uid.movel(decModule.£deccd, true);
			ufmt1.w£5uid.movel(decModule.£decde, true);
			decModule.£deci1.eval(63);
			decModule.£decer();
		}

		// -*** Reperisco descrizione 1° flag ***-
		decModule.£dectp.movel("V2", true);
		// The flag is decoded with type "V2" and parameter "SI/NO", using the same pattern with 64
		// for `£decer`.
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(mdvto.w$5uri, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$5uri.movel(decModule.£deccd, true);
			ufmt1.w£5uri.movel(decModule.£decde, true);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
	}

	// **-------------------------------------------------------------**
	// -- Lancio programma richiesta
	// **-------------------------------------------------------------**
	public void elb1() {

		// -*** Passo dati a C5U ***-
		c5uModule.£c5ufu.movel(mdvto.w$5ufu, true);
		// All four keys from `mdvto` are passed to C5U before each run.
		c5uModule.£c5ume.movel(mdvto.w$5ume, true);
		c5uModule.£c5uds.£c5uid.movel(mdvto.w$5uid, true);
		c5uModule.£c5uds.£c5uri.movel(mdvto.w$5uri, true);
		// The screen repeat count drives both the timing program and the loop limit.
		timne.eval(tstc5u0v.get().w$nues);
		£tim();
		loopCount2.eval(1);
		// Example: with `w$nues` 3, C5U is called for `loopCount2` values 1, 2 and 3, then 4 > 3
		// ends the loop.
		while (qRPJ.qRunnable() && loopCount2.le(tstc5u0v.get().w$nues)) {

			// -*** Richiamo C5U ***-
			c5uModule.£c5u();
			loopCount2.plus(1);
		}
		£tim();

		// -*** Verifica gestione messaggi ***-
		if (c5uModule.£c5ums.ne(" ")) {
			// A non-blank message from C5U is copied to the screen and the messaging module,
			// indicator 60 is set, and the jump skips both optional displays below.
			ufmt1.w$5ums.movel(c5uModule.£c5ums, true);
			ufmt1.w$5ufi.movel(c5uModule.£c5ufi, true);
			dmsModule.£dmsme.movel(c5uModule.£c5ums, true);
			dmsModule.£dmsva.movel(c5uModule.£c5uma, true);
			dmsModule.£dmsfi.movel(c5uModule.£c5ufi, true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qJump(TAG.G9ELB1);
		} else {
			// With no message, stale message fields from an earlier run are blanked.
			ufmt1.w$5ums.clear();
			ufmt1.w$5ufi.clear();
		}

		// -*** Visualizzo DS di ritorno ***-
		if (ufmt1.w$5uds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Slots 1-5 and 7 take numeric results, while slot 6 takes the debit/credit sign
			// through the character array `£11m`.
			g11Module.£11n.get(1).eval(c5uModule.£c5uds.£c5upo);
			g11Module.£11n.get(2).eval(c5uModule.£c5uds.£c5upa);
			g11Module.£11n.get(3).eval(c5uModule.£c5uds.£c5uva);
			g11Module.£11n.get(4).eval(c5uModule.£c5uds.£c5upv);
			g11Module.£11n.get(5).eval(c5uModule.£c5uds.£c5upp);
			g11Module.£11m.get(6).movel(c5uModule.£c5uds.£c5uda, true);
			g11Module.£11n.get(7).eval(c5uModule.£c5uds.£c5unr);
			// The display runs with function GES, method VIS and the `c5uds` descriptors.
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("VIS", true);
			g11Module.£11a.movel(c5uds);
			g11Module.£g11();
		}

		// -*** Visualizzo record rata ***-
		if (ufmt1.w$5urr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Blank function and method and a zero record number are passed to `C5RATE0F_D`
			// together with `c5rate`.
			funz.eval(RPJProgramSupport.Specials.BLANKS);
			meto.eval(RPJProgramSupport.Specials.BLANKS);
			nnreco.eval(0);
			qRPJ.qCall("C5RATE0F_D", new QData[] { funz, meto, c5rate, nnreco });
		}

		qRPJ.qLabel(TAG.G9ELB1);
	}

	// **-------------------------------------------------------------**
	// -- Controllo funzione e metodo
	// **-------------------------------------------------------------**
	public void scefun() {

		// -*** Imposto parametri di controllo e descrizioni ***-
		femModule.£fem$f.movel(mdvto.w$5ufu, true);
		// The function module returns normalized codes in `£fem$f`/`£fem$m` and descriptions in
		// `£fem£f`/`£fem£m`; the codes overwrite `mdvto` and the descriptions go to the screen.
		femModule.£fem$m.movel(mdvto.w$5ume, true);
		femModule.£fem();
		mdvto.w$5ufu.movel(femModule.£fem$f, true);
		ufmt1.w£5ufu.movel(femModule.£fem£f, true);
		mdvto.w$5ume.movel(femModule.£fem$m, true);
		ufmt1.w£5ume.movel(femModule.£fem£m, true);

		// -*** Determino attivazione messaggi informativo ***-
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62)
				.eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 61 or 62 on raises the informational message BAS0001 and sets indicator 60.
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// **-------------------------------------------------------------**
	// -- Inizializzazione
	// **-------------------------------------------------------------**
	public void £inizi() {

		// -*** Inizializzazione interfaccia ***-
		uiaModule.£uia00();
		// Initializes the interface with the display file name `TSTC5U0V`.
		uiaModule.£uiads.£uiafi.movel("TSTC5U0V", true);
		uiaModule.£uiads.£uialv.eval("00565719112016");

		// -*** Apro video ***-
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened only for job type "I".
			tstc5u0v.open();
		}

		// -*** Se impostata la lingua, traduco le schiere ***-
		if (bModule.paramsDs.££b£2i.ne(
				RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when a language is set in `££b£2i`.
			£iniztr();
		}
		// -*** Imposto release messaggistica ***-
		dmsRl.movel("04.00");
		// Message release is set to "04.00" with a blank `dmsPt`; the C5U data structure is
		// cleared after this.
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (bModule.paramsDs.££b£2i.ne(
				RPJProgramSupport.Specials.BLANKS)) {
		}

		// -*** Pulisco DS C5U ***-
		c5uModule.£c5uds.clear();
	}

	// **-------------------------------------------------------------**
	// -- Traduzione schiere
	// **-------------------------------------------------------------**
	public void £iniztr() {
		// Two translation requests through `£a£b` share the same header. Each copies an array into
		// `£a£bio`, passes its element count from `qElem`, and copies the translated result back;
		// this first request handles `femModule.£fe0`.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);
		// The second request translates `c5uds` the same way.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,18");
		auaModule.£a£bdsi.£a£bi_d1.eval("C5UDS");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(c5uds);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5uds));
		auaModule.£a£b();
		c5uds.eval(auaModule.£a£bio);
	}

	/**
	 * The function key is one byte at position 369 of the display file information structure and
	 * is compared against the key module codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Fields definitions
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout exchanged with the interface module; the `00` fields mirror `mdvto` and the settings
	 * field, and `$uinzbfh` overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Fields definitions
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5ufu00;
		@DataDef(length = 30)
		public QCharacter w£5ufu;
		@DataDef(length = 10)
		public QCharacter w$5ume00;
		@DataDef(length = 30)
		public QCharacter w£5ume;
		@DataDef(length = 10)
		public QCharacter w$5uid00;
		@DataDef(length = 30)
		public QCharacter w£5uid;
		@DataDef(length = 1)
		public QCharacter w$5uri00;
		@DataDef(length = 30)
		public QCharacter w£5uri;
		@DataDef(length = 1)
		public QCharacter w$5uds;
		@DataDef(length = 1)
		public QCharacter w$5urr;
		@DataDef(length = 7)
		public QCharacter w$5ums;
		@DataDef(length = 10)
		public QCharacter w$5ufi;
		@DataDef(length = 2)
		public QCharacter w$5ucm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Request keys of lengths 10, 10, 10 and 1: function, method, identifier and flag.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Fields definitions
		@DataDef(length = 10)
		public QCharacter w$5ufu;
		@DataDef(length = 10)
		public QCharacter w$5ume;
		@DataDef(length = 10)
		public QCharacter w$5uid;
		@DataDef(length = 1)
		public QCharacter w$5uri;
	}

	/**
	 * Declared with length 300 but with no fields of its own.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declared with length 300 but with no fields of its own.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
