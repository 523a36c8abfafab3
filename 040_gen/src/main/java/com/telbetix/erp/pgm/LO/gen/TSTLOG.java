/*
 * Drives the log module from a single interactive screen. The user enters a log function, message,
 * title, up to three keyed codes, date, time, value, user, workstation and a repeat count. Each
 * entry is checked through decoder modules, and when no error or redisplay indicator is left on,
 * the log module's £log is called the requested number of times and its date, time, return code
 * and indicators are shown. _main loops on showing the format and then either forwards a typed
 * command to B£MDV5 or runs ctf1, which handles function keys and calls con1 to validate. elb1 is
 * run only when ctf1 leaves indicators 10 and 60 off. State is shared through logData, keyParams,
 * fmt1Buffer and the numbered indicators: decoders report on 35 and 36, errors set 60–79 (cleared
 * first by £ofv), and 10 on means "show again, don't write".
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTLOG0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.MaterialFlowInquiry;
import com.telbetix.erp.module.base.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each injected module exposes its parameters as public fields that are set before calling its
 * operation method and read back afterwards, so the order of assignments before each call matters.
 */
@Program(name = "TSTLOG")
public class TSTLOG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump target used with qJump/qLabel: G9CTF1 marks the tail of ctf1, so every handled function
	 * key skips the default validation and goes straight to message handling.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Supplies the indicator array qIN, the last-record indicator, external program calls and the
	 * qRunnable loop guard.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Gives the display's function-key indicators; £nav checks qINKB before calling the navigation
	 * program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Provides £inzds.£inzjt, the job-type flag that picks direct display ("L" means UI action
	 * mode) and the program name £pdsnp used for command and navigation calls.
	 */
	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;
	/**
	 * Takes a message id in £dmsme before £dmsc2; after £dmsc4 its £dms1m text is copied to the
	 * screen message line.
	 */
	@Inject
	private ua3DMS displayMessageModule;
	/**
	 * Holds the byte codes of the function keys that are compared against dssf01.£key.
	 */
	@Inject
	private KeyModule keyModule;
	/**
	 * Decoder used by con1: code in £deccd, type in £dectp, parameter in £decpa; after £dec, 35 on
	 * means not found, £decde is the description and £decin goes to the $ fields.
	 */
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiActionModule;
	/**
	 * Used only by £iniztr to exchange the £fe0 array with an outside source.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Holds the £fe0 array and the £fem check of function and message codes run by scefun.
	 */
	@Inject
	private ua3FEM fieldModule;
	/**
	 * Resolves the title code in con1; its £ritli result fills keyParams.
	 */
	@Inject
	private ua3RITES textModule;
	@Inject
	private ua3LOG logModule;
	/**
	 * Date converter used both to check the entered date (con1) and to turn it into year-first
	 * form for the log (elb1).
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private MaterialFlowInquiry timeModule;
	/**
	 * Search invoked with F16 on the "£LOG" object.
	 */
	@Inject
	private VedSearchModule viewModule;

	// =====================================================================
	// F I L E S
	// =====================================================================

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTLOG0V> tstlog0v;

	/**
	 * Blank-padded to its 10-character length and passed to the transfer module as the object
	 * code.
	 */
	@DataDef(length = 10, value = "TSTLOG    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Table of 200 entries of 80 characters, the first 20 initialised; each entry is a
	 * 10-character code followed by a description, with dotted codes listed after the undotted
	 * entry (LOG, RIT, LOCK, UNLOCK, CHECK) they belong to.
	 */
	@DataDef(dimension = 200, length = 80, values = { "LOG       Funzioni LOG di campo", ".INT       Interrogazione stati",
			".MEM       Memorizza la riga indicata nel File", ".DEL       Annulla la riga indicata nel File",
			".GES       Gestione stati", "RIT       Ritorno data e ora", ".LAS       Ultima", "LOCK      Controlla allocazione ed alloca",
			".WIN       Presenta window se non è possibile allocare",
			".WINFOR    Come precedente ma con possibiltà di tasto F06 per forzare",
			".WINFORU   Come precedente, forzabile SOLO a parità di utente/terminale", ".NOWIN     Non presenta window",
			".PRI       Stampa se non è possibile allocare", "UNLOCK    Disalloca il record", "CHECK     Controlla allocazione",
			".WIN       Presenta windows se allocato",
			".WINFOR    Pres.wind. se non poss.alloc.ma con possib.F06 per forzare",
			".WINFORU   Come precedente, forzabile SOLO a parità di utente/terminale", ".NOWIN     Non presenta window",
			".PRI       Stampa se non è possibile allocare" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	/**
	 * Flat copy of the screen record: fields ending in 00 are swapped with logData, keyParams and
	 * the display in UI mode, fields ending in £ hold decoded descriptions and $ fields hold the
	 * decoder's £decin text.
	 */
	@DataDef(initialized = true)
	private Fmt1Buffer fmt1Buffer;

	private MEDAV00F medav;

	/**
	 * Holds the values being logged; its fixed byte layout matters because the whole structure is
	 * passed to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private LogData logData;

	@DataDef(initialized = true, length = 300)
	private ScratchBufferTwo scratchBufferTwo;

	@DataDef(initialized = true, length = 300)
	private ScratchBufferOne scratchBufferOne;

	/**
	 * Three pairs of 2-character key type and 10-character parameter that tell the decoder how to
	 * read çlogc1, çlogc2 and çlogco.
	 */
	private KeyParams keyParams;

	/**
	 * Display feedback area; only the pressed-key byte is read.
	 */
	private DSSF01 dssf01;

	/**
	 * Loop counter in elb1, running from 1 up to the repeat count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * funcCode through savedIndicator36 form the parameter list of B£DEC3 in tica, in call order.
	 */
	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(length = 2)
	private QCharacter keyCode1;

	@DataDef(length = 10)
	private QCharacter parameter1;

	@DataDef(length = 2)
	private QCharacter keyCode2;

	@DataDef(length = 10)
	private QCharacter parameter2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter savedIndicator35;

	@DataDef(length = 1)
	private QCharacter savedIndicator36;

	/**
	 * Twenty '0' characters laid over indicators 60–79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program name given to B£NAV0; filled from £pdsnp only while blank, so a value set once is
	 * reused.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Copy of the repeat count passed to B£TIM0.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * Counts passes of the main loop, starting at 1 for the first display.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 10)
	private QCharacter pdsProgram;

	/**
	 * Fourth parameter of B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {

		// Called both before the first display and again after the loop ends.
		£uimdv();

		// Validates the starting values once; the following £ofv clears the error indicators this
		// sets, so the first screen carries descriptions without error marking.
		ctf1();

		£ofv();

		counter1.eval(1);

		// DOWHILE NOT *INKC
		while (qRPJ.qRunnable()) {

			// Unless the job type is "L" the format is shown directly; in "L" mode the whole
			// exchange goes through the UI action module as one flat buffer.
			if (billingModule.£inzds.£inzjt.ne("L")) {

				// EXFMT FMT1
				((TSTLOG0V) tstlog0v.get()).fmt1.show();

			} else {

				// Blanks the 20-character key area, names the record FMT1 and sets the action type
				// "R" before each exchange.
				uiActionModule.£uiads.£uiaks.eval("                    ");
				uiActionModule.£uiads.£uiaid.movel("FMT1", true);
				uiActionModule.£uiads.£uiatf.movel("R", true);

				// Each live value is copied into its 00 field; the return copies after £uia must
				// cover the same set of fields, otherwise an edit made on screen is lost.
				fmt1Buffer.£rasdi00.movel(basicModule.settingsDs.£rasdi);
				fmt1Buffer.çlogfu00.movel(logData.çlogfu);
				fmt1Buffer.çlogme00.movel(logData.çlogme);
				fmt1Buffer.çlogtl00.movel(logData.çlogtl);
				fmt1Buffer.çlogc100.movel(logData.çlogc1);
				fmt1Buffer.çlogc200.movel(logData.çlogc2);
				fmt1Buffer.çlogdt00.movel(logData.çlogdt);
				fmt1Buffer.wlogdt00.movel(((TSTLOG0V) tstlog0v.get()).wlogdt);
				fmt1Buffer.çloghr00.movel(logData.çloghr);
				fmt1Buffer.wloghr00.movel(((TSTLOG0V) tstlog0v.get()).wloghr);
				fmt1Buffer.çlogco00.movel(logData.çlogco);
				fmt1Buffer.çlogva00.movel(logData.çlogva);
				fmt1Buffer.çlogut00.movel(logData.çlogut);
				fmt1Buffer.çlogws00.movel(logData.çlogws);
				fmt1Buffer.w$nues00.movel(((TSTLOG0V) tstlog0v.get()).w$nues);
				fmt1Buffer.t$kyc100.movel(keyParams.t$kyc1);
				fmt1Buffer.t$par100.movel(keyParams.t$par1);
				fmt1Buffer.t$kyc200.movel(keyParams.t$kyc2);
				fmt1Buffer.t$par200.movel(keyParams.t$par2);
				fmt1Buffer.t$kyc300.movel(keyParams.t$kyc3);
				fmt1Buffer.t$par300.movel(keyParams.t$par3);

				// The whole buffer travels in £uiad1 together with the EXFMT operation.
				uiActionModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiActionModule.£uiads.£uiaop.movel("EXFMT", true);

				uiActionModule.£uia();

				// The reply overwrites the buffer, then is spread back into logData, keyParams and
				// the display fields.
				fmt1Buffer.movel((QString) uiActionModule.£uiads.£uiad1, true);
				basicModule.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				logData.çlogfu.movel(fmt1Buffer.çlogfu00);
				logData.çlogme.movel(fmt1Buffer.çlogme00);
				logData.çlogtl.movel(fmt1Buffer.çlogtl00);
				logData.çlogc1.movel(fmt1Buffer.çlogc100);
				logData.çlogc2.movel(fmt1Buffer.çlogc200);
				logData.çlogdt.movel(fmt1Buffer.çlogdt00);
				((TSTLOG0V) tstlog0v.get()).wlogdt.movel(fmt1Buffer.wlogdt00);
				logData.çloghr.movel(fmt1Buffer.çloghr00);
				((TSTLOG0V) tstlog0v.get()).wloghr.movel(fmt1Buffer.wloghr00);
				logData.çlogco.movel(fmt1Buffer.çlogco00);
				logData.çlogva.movel(fmt1Buffer.çlogva00);
				logData.çlogut.movel(fmt1Buffer.çlogut00);
				logData.çlogws.movel(fmt1Buffer.çlogws00);
				((TSTLOG0V) tstlog0v.get()).w$nues.movel(fmt1Buffer.w$nues00);
				keyParams.t$kyc1.movel(fmt1Buffer.t$kyc100);
				keyParams.t$par1.movel(fmt1Buffer.t$par100);
				keyParams.t$kyc2.movel(fmt1Buffer.t$kyc200);
				keyParams.t$par2.movel(fmt1Buffer.t$par200);
				keyParams.t$kyc3.movel(fmt1Buffer.t$kyc300);
				keyParams.t$par3.movel(fmt1Buffer.t$par300);
			}

			// IF *INKC OR *INKL
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// IF COMMAND NE BLANK
			if (fmt1Buffer.w$risc.ne(Specials.BLANKS)) {
				// A non-blank command is passed with the program name, the command, all of logData
				// and indicator35; it is then blanked so it doesn't run again, and no validation
				// or write happens on this pass.
				pdsProgram.eval(billingModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, fmt1Buffer.w$risc, logData, indicator35 });
				// COMMAND = BLANK
				fmt1Buffer.w$risc.movel(Specials.BLANKS);
			} else {

				// With no command, keys are handled and the fields checked.
				ctf1();

				// IF NOT *IN60 AND NOT *IN10
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					// Writes only when no key was handled and no decoder asked for a redisplay (10
					// off) and no error was found (60 off); for example a "?" typed in the
					// function field turns on 36, then 10, so the screen is shown again instead.
					elb1();
				}
			}

			counter1.plus(1);
		}

		£uimdv();

		// on exit with LR set in "L" mode the UI action is called to clean up
		qRPJ.qINLR.eval(Specials.ON /* seton_lr */);

		if (qRPJ.qINLR.eq(Specials.ON /* seton_lr */) && billingModule.£inzds.£inzjt.eq("L") && uiActionModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON /* seton_lr */)) {
				uiActionModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON /* seton_lr */)) {
				uiActionModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON /* seton_lr */);
		}
	}

	public void £uimdv() {

		// the comparison result is not used: the module is always called
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Prepares the UI action module with the display file name and a fixed £uialv value; the
	 * display is opened here only for job type "I", and the transfer runs only when ££b£2i is not
	 * blank.
	 */
	public void £inizi() {

		uiActionModule.£uia00();
		uiActionModule.£uiads.£uiafi.movel("TSTLOG0V", true);
		uiActionModule.£uiads.£uialv.eval("12175013102017");

		if (billingModule.£inzds.£inzjt.eq("I")) {
			tstlog0v.open();
		}

		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Builds a "TRA" request for object type "OJ*PGM" with this program's name and the library
	 * from ££b£2i, passes the £fe0 array with its element count as input, and copies the returned
	 * array back into £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(fieldModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldModule.£fe0));

		transferModule.£a£b();

		fieldModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * A repeat count of 0 is raised to 1, so elb1's loop always runs at least once.
	 */
	public void ctf1() {

		if (((TSTLOG0V) tstlog0v.get()).w$nues.eq(0)) {

			((TSTLOG0V) tstlog0v.get()).w$nues.eval(1);
		}

		// Error indicators 60–79 are cleared before any check so only errors from this pass
		// remain.
		£ofv();

		// *IN10 = SETON

		qRPJ.qIN.get(10).eval(Specials.ON);

		// SELECT
		// WHEN *INKB
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			// F02 navigates and skips validation.
			£nav();

			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);

			// WHEN *INKV
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			displayMessageModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);

			// WHEN *INKE: toggle *IN42
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips indicator 42 on each press.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);

			// WHEN *INKD
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 validates, but 10 stays on, so the values are checked and shown without writing.
			con1();
			qRPJ.qJump(TAG.G9CTF1);

			// WHEN *INKQ
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

			// F16 searches the "£LOG" object; a return code of "1" queues message BAS0105 and sets
			// error indicator 60.
			viewModule.£vedsm.movel("£LOG");

			viewModule.£vedsr();

			// IF RETURNCODE = '1'
			if (viewModule.£vedrc.eq("1")) {

				// SEND MESSAGE BAS0105
				displayMessageModule.£dmsme.movel("BAS0105");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);

			// OTHER
			// *IN10 = *OFF
		} else {
			// No handled key: 10 is turned off, leaving the write up to con1's result.
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}

		// ENDSL

		displayMessageModule.£dmsc1();

		// unless F10 was pressed
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		qRPJ.qLabel(TAG.G9CTF1);

		// Any error found above shows the message and copies its text to the screen's message
		// line.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			displayMessageModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt1Buffer.w$mesv.movel(displayMessageModule.£dms1m);
		}
	}

	/**
	 * scefun runs first because it sets 36 and 10 from the function and message codes; the
	 * description and $ fields are blanked next so none survive from an earlier pass when a field
	 * is now empty.
	 */
	public void con1() {

		scefun();

		fmt1Buffer.logc1£.movel(Specials.BLANKS);
		fmt1Buffer.logc2£.movel(Specials.BLANKS);
		fmt1Buffer.logco£.movel(Specials.BLANKS);

		fmt1Buffer.$logc1.movel(Specials.BLANKS);
		fmt1Buffer.$logc2.movel(Specials.BLANKS);
		fmt1Buffer.$logco.movel(Specials.BLANKS);

		// titolo -------------------------------------------------------------------------------

		if (logData.çlogtl.ne(Specials.BLANKS)) {

			// The title must be resolved before the three keyed fields because its £ritli result
			// supplies their key types and parameters.
			textModule.£ritst.movel("B§L", true);
			textModule.£ritel.movel(logData.çlogtl, true);
			textModule.£rites();

			// When the title isn't found, keyParams is cleared so stale types don't steer the
			// decoding of the keyed fields below.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				keyParams.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// ASSIGN THE KEY PARAMETER VALUES
				keyParams.movel((QString) textModule.£ritli);
			}

			fmt1Buffer.logtl£.movel(textModule.£ritds, true);

			// When 36 comes back on for a found title, the returned value replaces the entry and
			// 10 forces the screen to be shown again.
			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {

				logData.çlogtl.movel(textModule.£ritel, true);

			}

			// *IN10 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// IF *IN35 = *ON
			// SEND MESSAGE
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				displayMessageModule.£dmsme.movel("BAS0006");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ERRORE SUL TITOLO
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else {

			// A blank title is an error: message BAS0002 with indicators 60 and 63.
			displayMessageModule.£dmsme.movel("BAS0002");
			displayMessageModule.£dmsc2();

			// *IN60 = *ON
			qRPJ.qIN.get(60).eval(Specials.ON);
			// ERRORE SUL TITOLO
			qRPJ.qIN.get(63).eval(Specials.ON);
		}

		// PARAMETRI - campo chiave ---------------------------------------------------------------

		if (logData.çlogc1.ne(Specials.BLANKS)) {

			// move code into the structure

			decimalModule.£deccd.movel(logData.çlogc1);

			// move the key parameters

			decimalModule.£dectp.movel(keyParams.t$kyc1);
			decimalModule.£decpa.movel(keyParams.t$par1);
			// £decr1 "S" is set for each of the three keyed fields; the same pattern repeats for
			// çlogc2 with indicator 65 and çlogco with 66.
			decimalModule.£decr1.movel("S");

			// call the decoder to validate the key
			decimalModule.£dec();

			// *IN10 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// If 36 is on, the decoder's code replaces the entry and 10 is already on, so the
				// changed value is shown before any write.
				logData.çlogc1.movel(decimalModule.£deccd);
			}

			fmt1Buffer.$logc1.movel(decimalModule.£decin);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				fmt1Buffer.logc1£.movel(decimalModule.£decde);
			}

			// IF *IN35
			// SEND MESSAGE
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// NON TROVATO
				displayMessageModule.£dmsme.movel("BAS0001");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ERRORE PRIMA ISTANZA
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}

		// Second keyed field, decoded with the second key type and parameter; not found sets 65.
		if (logData.çlogc2.ne(Specials.BLANKS)) {

			// move code into the structure

			decimalModule.£deccd.movel(logData.çlogc2);

			// move the key parameters

			decimalModule.£dectp.movel(keyParams.t$kyc2);
			decimalModule.£decpa.movel(keyParams.t$par2);
			decimalModule.£decr1.movel("S");

			// call the decoder to validate the key
			decimalModule.£dec();

			// *IN10 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				logData.çlogc2.movel(decimalModule.£deccd);
			}

			fmt1Buffer.$logc2.movel(decimalModule.£decin);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				fmt1Buffer.logc2£.movel(decimalModule.£decde);
			}

			// IF *IN35
			// SEND MESSAGE
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// NON TROVATO
				displayMessageModule.£dmsme.movel("BAS0001");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ERRORE SECONDA ISTANZA
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}

		// Third keyed field, decoded with the third key type and parameter; not found sets 66.
		if (logData.çlogco.ne(Specials.BLANKS)) {

			// move code into the structure

			decimalModule.£deccd.movel(logData.çlogco);

			// move the key parameters

			decimalModule.£dectp.movel(keyParams.t$kyc3);
			decimalModule.£decpa.movel(keyParams.t$par3);
			decimalModule.£decr1.movel("S");

			// call the decoder to validate the key
			decimalModule.£dec();

			// *IN10 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				logData.çlogco.movel(decimalModule.£deccd);
			}

			fmt1Buffer.$logco.movel(decimalModule.£decin);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				fmt1Buffer.logco£.movel(decimalModule.£decde);
			}

			// IF *IN35
			// SEND MESSAGE
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// NON TROVATO
				displayMessageModule.£dmsme.movel("BAS0001");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ERRORE TERZA ISTANZA
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}

		// DATA LOG -------------------------------------------------------------------------------

		if (logData.çlogdt.ne(Specials.BLANKS)) {

			// The date is read and rewritten as *DMYY with "/" separators; a non-blank £da8rc is
			// itself used as the message id, and 10 is turned on as well as 60 and 70.
			da8Module.£da8ia.movel(logData.çlogdt, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CE", true);
			da8Module.£da8sp.movel("/", true);

			da8Module.£da8();

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				// ERRORE NEL FORMATO
				displayMessageModule.£dmsme.movel(da8Module.£da8rc);
				displayMessageModule.£dmsc2();

				// Errore nella data
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				// On success the entry is replaced by the converted text, so the screen shows the
				// date in the converter's form.
				logData.çlogdt.movel(da8Module.£da8oa, true);
			}
		}

		// ORA LOG --------------------------------------------------------------------------------

		timeModule.£g22fu.movel("CON", true);
		timeModule.£g22me.movel("FOR", true);
		timeModule.£g22if.movel("2", true);

		timeModule.£g22i1.eval(logData.çloghr);

		timeModule.£g22();

		if (timeModule.£g2235.ne("0")) {

			// SEND MESSAGE
			displayMessageModule.£dmsme.movel(timeModule.£g22ms, true);
			displayMessageModule.£dmsc2();

			// Errore nell'ora
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}

		// UTENTE ---------------------------------------------------------------------------------

		fmt1Buffer.logut£.movel(Specials.BLANKS);

		// User code decoded with type "UP"; a description is shown when found, a 36 result
		// replaces the code and sets 10, and not found sets 60 and 75.
		if (logData.çlogut.ne(Specials.BLANK)) {

			decimalModule.£deccd.movel(logData.çlogut, true);
			decimalModule.£dectp.movel("UP", true);
			decimalModule.£decpa.movel(Specials.BLANKS, true);
			decimalModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt1Buffer.logut£.movel(decimalModule.£decde, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				logData.çlogut.movel(decimalModule.£deccd, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// SEND MESSAGE
				displayMessageModule.£dmsme.movel("BAS0006");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ERRORE SULL'UTENTE
				qRPJ.qIN.get(75).eval(Specials.ON);
			}
		}

		// POSTAZIONE -----------------------------------------------------------------------------

		fmt1Buffer.logws£.movel(Specials.BLANKS);

		// Workstation decoded with type "OJ" and parameter "*DEVD"; otherwise it follows the same
		// rules as the user field, with 76 marking its error.
		if (logData.çlogws.ne(Specials.BLANK)) {

			decimalModule.£deccd.movel(logData.çlogws, true);
			decimalModule.£dectp.movel("OJ", true);
			decimalModule.£decpa.movel("*DEVD", true);

			decimalModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt1Buffer.logws£.movel(decimalModule.£decde, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				logData.çlogws.movel(decimalModule.£deccd, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// SEND MESSAGE ERRORE
				displayMessageModule.£dmsme.movel("BAS0006");
				displayMessageModule.£dmsc2();

				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ERRORE SULLA POSTAZIONE
				qRPJ.qIN.get(76).eval(Specials.ON);
			}
		}
	}

	/**
	 * Copies the checked values into the log module, calls £log once per requested repeat, and
	 * shows what the last call returned.
	 */
	public void elb1() {

		logModule.£logfu.movel(logData.çlogfu);
		logModule.£logme.movel(logData.çlogme);
		logModule.£logtl.movel(logData.çlogtl);
		logModule.£logc1.movel(logData.çlogc1);
		logModule.£logc2.movel(logData.çlogc2);

		// The date is turned from *DMYY text into a year-first number; when the date is blank
		// £logdt is not assigned here and keeps whatever the log module already holds.
		if (logData.çlogdt.ne(Specials.BLANKS)) {

			da8Module.£da8ia.movel(logData.çlogdt, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);

			da8Module.£da8();

			logModule.£logdt.eval(da8Module.£da8on);
		}
		logModule.£loghr.movel(logData.çloghr, true);
		logModule.£logco.movel(logData.çlogco, true);
		logModule.£logva.movel(logData.çlogva, true);
		logModule.£logut.movel(logData.çlogut, true);
		logModule.£logws.movel(logData.çlogws, true);

		((TSTLOG0V) tstlog0v.get()).wlogdt.clear();
		((TSTLOG0V) tstlog0v.get()).wloghr.clear();

		// timeCount keeps the count for £tim, which is called before and after the loop.
		timeCount.eval(((TSTLOG0V) tstlog0v.get()).w$nues);

		counter2.eval(1);

		£tim();

		// write the log record as many times as requested
		while (qRPJ.qRunnable() && counter2.le(((TSTLOG0V) tstlog0v.get()).w$nues)) {

			logModule.£log();

			counter2.plus(1);
		}

		£tim();

		((TSTLOG0V) tstlog0v.get()).wlogdt.eval(logModule.£logdt);
		((TSTLOG0V) tstlog0v.get()).wloghr.eval(logModule.£loghr);

		// salvo il valore del return code
		fmt1Buffer.çlogrc.movel(logModule.£logrc);
		// salvo l'indicatore 35 e 36
		fmt1Buffer.w$in35.movel(logModule.£log35);
		fmt1Buffer.w$in36.movel(logModule.£log36);
	}

	/**
	 * Indicator 36 starts on for a blank function and otherwise is set by scanning the first
	 * character of the function, then of the message, for any of "?!/".
	 */
	public void scefun() {

		if (logData.çlogfu.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);

		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}

		/* / Codice funzione ---------------------------------------------------------------- */

		// *IN36 is set on when the first character is one of ? ! /
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {

			// qScan turns 36 on when the character is found; the message is scanned only if the
			// function didn't already turn it on.
			qRPJ.qBox("?!/").qScan(logData.çlogfu.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		/* / Codice messaggio --------------------------------------------------------------- */

		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {

			qRPJ.qBox("?!/").qScan(logData.çlogme.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		fieldModule.£fem$f.movel(logData.çlogfu, true);
		fieldModule.£fem$m.movel(logData.çlogme, true);
		// error indicators for function and message
		fieldModule.£fem1.eval(61);
		fieldModule.£fem2.eval(62);
		fieldModule.£fem();
		logData.çlogfu.movel(fieldModule.£fem$f, true);
		logData.çlogme.movel(fieldModule.£fem$m, true);

		fmt1Buffer.logfu£.movel(fieldModule.£fem£f, true);
		fmt1Buffer.logme£.movel(fieldModule.£fem£m, true);

		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {

			displayMessageModule.£dmsme.movel("BAS0001");
			displayMessageModule.£dmsc2();

			// Errore nel codice
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// So a blank function or a "?", "!" or "/" prefix never writes; for example "?LOG" turns
		// on 36, then 10, and the screen is shown again.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			// *IN10 = SETON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

	}

	/**
	 * Calls B£DEC3 with function "ST" and copies the returned indicators 35 and
	 * 36.
	 */
	public void tica() {

		funcCode.eval("ST");
		// CALL B£DEC3
		qRPJ.qCall("B£DEC3", new QData[] { funcCode, keyCode1, parameter1, keyCode2, parameter2, returnCode, savedIndicator35,
				savedIndicator36 }, qRPJ.qIN.get(37));

		// 37 is the call's error indicator; 10 is set only when 36 came back on and the call did
		// not fail.
		qRPJ.qIN.get(36).eval(savedIndicator36);

		qRPJ.qIN.get(35).eval(savedIndicator35);

		// IF *IN36 = SETON AND NOT *IN37
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(37).eq(Specials.OFF)) {

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

	}

	public void £ofv() {

		// set indicators 60-79 off
		indicators20.move(qRPJ.qAll("0"));

		// Spreads the 20 characters over indicators 60 to 79, turning each one off.
		qRPJ.qIN.movea(60, indicators20);
	}

	// calls the navigation program B£NAV0
	public void £nav() {

		// The default target comes from the program name only while navTarget is blank.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(billingModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", B£NAV0 runs with 35 as its error indicator; otherwise 35 is forced
		// off first, and the call is made only while F02 is on.
		if (basicModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	/**
	 * A count of exactly 1 never calls B£TIM0; for a count of 5 it runs once before and once after
	 * elb1's loop, with ££b£2j "1" choosing whether 37 records call failure.
	 */
	public void £tim() {

		// IF timeCount ne 1
		if (timeCount.ne(1)) {

			if (basicModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeCount }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeCount });
			}
		}

	}

	/**
	 * Field order must match the display format's record, because in UI mode the whole structure
	 * is moved in and out of £uiad1 as one string.
	 */
	public static class Fmt1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank command is forwarded to B£MDV5 instead of validating.
		 */
		@DataDef(length = 8) // COMANDO
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter çlogfu00;

		@DataDef(length = 30)
		public QCharacter logfu£;

		@DataDef(length = 10)
		public QCharacter çlogme00;

		@DataDef(length = 30)
		public QCharacter logme£;

		@DataDef(length = 10)
		public QCharacter çlogtl00;

		@DataDef(length = 30)
		public QCharacter logtl£;

		@DataDef(length = 15)
		public QCharacter $logc1;

		@DataDef(length = 15)
		public QCharacter çlogc100;

		@DataDef(length = 30)
		public QCharacter logc1£;

		@DataDef(length = 15)
		public QCharacter $logc2;

		@DataDef(length = 15)
		public QCharacter çlogc200;

		@DataDef(length = 30)
		public QCharacter logc2£;

		@DataDef(length = 10)
		public QCharacter çlogdt00;

		@DataDef(precision = 8)
		public QDecimal wlogdt00;

		@DataDef(precision = 6)
		public QDecimal çloghr00;

		@DataDef(precision = 6)
		public QDecimal wloghr00;

		@DataDef(length = 15)
		public QCharacter $logco;

		@DataDef(length = 15)
		public QCharacter çlogco00;

		@DataDef(length = 30)
		public QCharacter logco£;

		@DataDef(precision = 15, scale = 3)
		public QDecimal çlogva00;

		@DataDef(length = 10)
		public QCharacter çlogut00;

		@DataDef(length = 30)
		public QCharacter logut£;

		@DataDef(length = 10)
		public QCharacter çlogws00;

		@DataDef(length = 30)
		public QCharacter logws£;

		@DataDef(length = 7) // RETURN CODE
		public QCharacter çlogrc;

		/**
		 * w$in35 and w$in36 show the log module's £log35 and £log36 after a write.
		 */
		@DataDef(length = 1) // IND 35
		public QCharacter w$in35;

		@DataDef(length = 1) // IND 36
		public QCharacter w$in36;

		/**
		 * Repeat count as exchanged in UI mode; the display's w$nues is the value elb1 reads.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;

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

		/**
		 * Placed at position 2499, this one-byte field makes the structure at least 2499 bytes
		 * long, which sets how much is sent through £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fields sit at fixed, contiguous positions 1 to 126, zoned numbers taking one byte per digit
	 * (time 71–76, value 92–106); moving any of them changes what B£MDV5 receives.
	 */
	public static class LogData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter çlogfu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter çlogme;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter çlogtl;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter çlogc1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter çlogc2;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter çlogdt;

		@DataDef(precision = 6)
		@Overlay(position = 71)
		public QDecimal çloghr;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter çlogco;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 92)
		public QDecimal çlogva;

		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter çlogut;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter çlogws;

	}

	public static class ScratchBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ScratchBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Loaded whole from the title lookup's £ritli, so the positions 1–2, 3–12, 13–14, 15–24,
	 * 25–26, 27–36 must match that text's layout.
	 */
	public static class KeyParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

	}

	/**
	 * Only position 369, the byte of the pressed key, is mapped; it is compared with keyModule's
	 * function-key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
