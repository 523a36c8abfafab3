/*
 * Runs an interactive screen loop that validates the user's inputs, calls a calculation program a
 * chosen number of times and writes each result back to the FMT1 screen. Each pass of _main shows
 * the screen and stops on F03 or F12. Otherwise ctf1 handles the function keys and con1
 * revalidates the input, and esefun runs only when neither step raised indicator 10 (redisplay) or
 * 60 (error). When the job type is "L", every screen read and write goes through uiaModule, with
 * formatBuffer as the exchange area. articleFields, formatBuffer and the screen fields carry the
 * state between these methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.display.gen.TSTC590V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.C59Program;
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

/**
 * Holds the injected support objects and modules plus the working fields; its methods share state
 * only through these fields and the numbered indicators in qRPJ.qIN.
 */
@Program(name = "TSTC59")
public class TSTC59 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTF1 is the label near the end of ctf1 that the F02, F16 and F22 branches jump to, so
	 * those keys skip the later key checks and con1.
	 */
	@SuppressWarnings("unused")
	public enum TAG {
		G9CTF1, G9CON1,
	};

	// Program Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private C59Program articleCalculator;
	@Inject
	private ua3G08 g08Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3CKO valueChecker;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3FEM femModule;

	// File screen
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<TSTC590V> tstc590v;

	// Constants
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;
	/**
	 * An array of 200 entries of 80 characters each, with only the first sixteen given initial
	 * text; the rest start blank.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DIS       Disponibilità",
			".CAL       Calcolo Totale", ".POS       Posizionamento Dettaglio Ass.",
			".LET       Lettura Dettaglio Ass.", "UTP       Utilizzo Periodi Precedenti",
			".CAL       Calcolo Totale", ".POS       Posizionamento su Dettaglio Ass.",
			".LET       Lettura Dettaglio Ass.", ".POS_MO    Posizionamento su Movimenti", ".LET_MO    Lettura Movimenti",
			"UTI       Utilizzo Periodo", ".CAL       Calcolo Totale", ".POS       Posizionamento su Dettaglio Ass.",
			".LET       Lettura Dettaglio Ass.", ".POS_MO    Posizionamento su Movimenti", ".LET_MO    Lettura Movimenti" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;
	/**
	 * Sent as the object code (£a£bi_co) in the request that £iniztr builds.
	 */
	@DataDef(value = "TSTC59    ", length = 10)
	private QCharacter programId;
	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter fileName;
	/**
	 * Holds the function, member, two-character code and date text that con1 validates and esefun
	 * passes to the calculator.
	 */
	@Overlay(name = "£udlda")
	private ArticleFields articleFields;
	@DataDef(precision = 5, packed = true)
	private QDecimal packedFieldX;
	@DataDef(precision = 5, packed = true)
	private QDecimal packedFieldY;

	// Files
	private DSSF01 dssf01;
	/**
	 * Passed as the third parameter of the C5TREG0F_D call in con1.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Passed as the third parameter of the C5RREG0F_D call in con1.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// Work file variables
	@DataDef(length = 10)
	private QCharacter olfunz;
	/**
	 * Numeric date used as the calculator's £c59dt. con1 zeroes it before each conversion, so it
	 * stays 0 whenever the date conversion returns an error.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	/**
	 * Set to blanks before each C5TREG0F_D or C5RREG0F_D call and passed as the first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter functionValue;
	@DataDef(length = 10)
	private QCharacter memberValue;
	/**
	 * Zeroed before each C5TREG0F_D or C5RREG0F_D call and passed as the last parameter.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnreco;
	/**
	 * Counts the passes of the esefun loop, from 1 up to the screen's repeat count w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Work area of twenty characters that £ofv fills with "0" and spreads over indicators 60 to
	 * 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	// Navigator fields
	@DataDef(length = 10)
	private QCharacter navAz;
	/**
	 * Return field for B£NAV0, cleared before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Starts at 1 and is increased once at the end of every pass of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	/**
	 * con1 runs once before the loop so the first screen already shows decoded descriptions and a
	 * converted date. £ofv then clears indicators 60 to 79 raised by that pass, so the first
	 * screen shows no error state.
	 */
	@Main
	public void _main() {

		£uimdv();
		con1();

		// --- Resetta Indicators
		£ofv();

		// --- Cycle count
		this.cycleCounter.eval(1);

		// --- Main cycle

		while (this.qRPJ.qRunnable()) {

			// A job type other than "L" shows FMT1 directly. With "L", the screen fields are
			// packed into formatBuffer, sent to uiaModule and unpacked from the buffer it returns.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				// FMT1 simple showing
				this.tstc590v.get().fmt1.show();
			} else {
				// --- Prepare UIA request
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);

				// --- Fill buffer
				this.formatBuffer.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				// The fill block here and the recover block after the call must list the same
				// fields in matching pairs. A screen field added to only one of them would either
				// not be sent or not be read back.
				this.formatBuffer.w$59fu00.movel(this.articleFields.w$59fu);
				this.formatBuffer.w$59me00.movel(this.articleFields.w$59me);
				this.formatBuffer.w$59az00.movel(this.articleFields.w$59az);
				this.formatBuffer.w$nues00.movel(this.tstc590v.get().w$nues);
				this.formatBuffer.w$59dt00.movel(this.articleFields.w$59dt);
				this.formatBuffer.w$59di00.movel(this.tstc590v.get().w$59di);
				this.formatBuffer.w$59ui00.movel(this.tstc590v.get().w$59ui);
				this.formatBuffer.w$59uc00.movel(this.tstc590v.get().w$59uc);
				this.formatBuffer.w$59ue00.movel(this.tstc590v.get().w$59ue);
				this.formatBuffer.w$59ut00.movel(this.tstc590v.get().w$59ut);

				// --- Send d1 structure to uiaModule
				this.uiaModule.£uiads.£uiad1.movel(this.formatBuffer, true);
				// EXFMT asks uiaModule to both show the format and read the user's reply, unlike
				// the WRITE request in esefun.
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// The whole buffer is replaced by the returned d1 area, so any field the module
				// changed, including the repeat count, comes back before the recover block copies
				// it out.
				this.formatBuffer.movel(this.uiaModule.£uiads.£uiad1, true);

				// --- Recupera buffer
				this.bModule.settingsDs.£rasdi.movel(this.formatBuffer.£rasdi00);
				this.articleFields.w$59fu.movel(this.formatBuffer.w$59fu00);
				this.articleFields.w$59me.movel(this.formatBuffer.w$59me00);
				this.articleFields.w$59az.movel(this.formatBuffer.w$59az00);
				this.tstc590v.get().w$nues.movel(this.formatBuffer.w$nues00);
				this.articleFields.w$59dt.movel(this.formatBuffer.w$59dt00);
				this.tstc590v.get().w$59di.movel(this.formatBuffer.w$59di00);
				this.tstc590v.get().w$59ui.movel(this.formatBuffer.w$59ui00);
				this.tstc590v.get().w$59uc.movel(this.formatBuffer.w$59uc00);
				this.tstc590v.get().w$59ue.movel(this.formatBuffer.w$59ue00);
				this.tstc590v.get().w$59ut.movel(this.formatBuffer.w$59ut00);
			}

			// F03 or F12 leaves the loop before ctf1, so the input from that last screen is
			// neither validated nor executed.
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}

			ctf1();

			// Indicator 10 means ctf1 or con1 asked for the screen to be shown again, and 60 means
			// an error was raised. For example, pressing F05 sets 10, so no calculation runs and
			// the loop shows the screen again.
			if (this.qRPJ.qIN.get(10).eq(OFF) && this.qRPJ.qIN.get(60).eq(OFF)) {
				esefun();
			}

			// Cycle count
			this.cycleCounter.plus(1);
		}

		// Final update before exiting
		£uimdv();
		// Setting last record here means the guarded block below runs only when the job type is
		// "L" and £uiano is not "1".
		this.qRPJ.qINLR.eval(ON);

		if (this.qRPJ.qINLR.eq(ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(ON)) {
				// Type "L" is sent with a final uiaModule call once the loop has ended.
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(ON)) {
				this.uiaModule.£uia();
			}
			this.qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Update MdvModule
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		// Called once before the first display and once after the main loop ends.
		this.mdvModule.£mdv();
	}

	/**
	 * Gestisce i tasti di funzione da display
	 */
	public void ctf1(){
		// Clearing indicators 60 to 79 first means errors from the previous pass do not carry into
		// this one.
		£ofv();
		// Indicator 10 starts off on each pass, so only a key or a change detected in this pass
		// can block esefun.
		this.qRPJ.qIN.get(10).eval(OFF);

		// --- Esegui navigazione
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			£nav();
			this.qRPJ.qIN.get(10).eval(ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 only requests a redisplay. There is no jump, so con1 still validates the input.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.qRPJ.qIN.get(10).eval(ON);
		}

		// --- Toggle indicator 42
		if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			if (this.qRPJ.qIN.get(42).ne(ON)) {
				this.qRPJ.qIN.get(42).eval(ON);
			} else {
				this.qRPJ.qIN.get(42).eval(OFF);
			}
			this.qRPJ.qIN.get(10).eval(ON);
		}

		// F16 calls vedsrModule with "£C59". A return code of "1" queues message BAS0105 and
		// raises error indicator 60.
		if (this.dssf01.£key.eq(this.keyModule.£f16.byteValue())) {
			this.vedsrModule.£vedsm.movel("£C59");
			this.vedsrModule.£vedsr();
			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(ON);
			}
			this.qRPJ.qIN.get(10).eval(ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}

		// F22 calls £dmsc3 and requests a redisplay, skipping con1.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qIN.get(10).eval(ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}

		this.dmsModule.£dmsc1();

		// With F10, con1 is skipped. Because indicators 10 and 60 were just cleared, esefun then
		// runs with the values validated on the previous pass.
		if (this.dssf01.£key.ne(this.keyModule.£f10.byteValue())) {
			con1();
		}

		this.qRPJ.qLabel(TAG.G9CTF1);

		// Indicator 60 can come from the F16 branch or from con1. In either case £dmsc4 runs and
		// the message in £dms1m is copied into the 128-character w$mesv.
		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.dmsModule.£dmsc4();
		}

		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.formatBuffer.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Inizializza screen
	 */
	public void con1(){
		// A repeat count of 0 is raised to 1 so that esefun's loop makes at least one pass.
		if (this.tstc590v.get().w$nues.eq(0)) {
			this.tstc590v.get().w$nues.eval(1);
		}

		this.femModule.£fem$f.movel(this.articleFields.w$59fu);
		this.femModule.£fem$m.movel(this.articleFields.w$59me);

		// Indicator numbers 61 and 62 are passed to the module. Either being on afterwards is
		// turned into error indicator 60 below.
		this.femModule.£fem1.eval(61);
		this.femModule.£fem2.eval(62);

		// --- Call ua3FEM
		this.femModule.£fem();

		// If indicator 36 is on after the module call, a redisplay is requested. The same check
		// follows the decode call.
		if (this.qRPJ.qIN.get(36).eq(ON)) {
			this.qRPJ.qIN.get(10).eval(ON);
		}

		// The module's returned function and member replace the typed ones, and their descriptions
		// go to the 30-character w£59fu and w£59me.
		this.articleFields.w$59fu.movel(this.femModule.£fem$f);
		this.articleFields.w$59me.movel(this.femModule.£fem$m);
		this.formatBuffer.w£59fu.movel(this.femModule.£fem£f);
		this.formatBuffer.w£59me.movel(this.femModule.£fem£m);

		if (this.qRPJ.qIN.get(61).eq(ON) || this.qRPJ.qIN.get(62).eq(ON)) {
			this.qRPJ.qIN.get(60).eval(ON);
		}

		// A function different from the last one seen forces a redisplay before running. For
		// example, the first pass compares "DIS" with a blank olfunz, sets 10 and records "DIS".
		if (this.articleFields.w$59fu.ne(this.olfunz)) {
			this.olfunz.movel(this.articleFields.w$59fu, true);
			this.qRPJ.qIN.get(10).eval(ON);
		}

		// --- Call ua3DEC
		this.formatBuffer.w£59az.clear();
		this.decModule.£dectp.eval("AZ");
		this.decModule.£decpa.eval("  ");
		this.decModule.£deccd.eval(this.articleFields.w$59az);
		this.decModule.£dec();

		if (this.qRPJ.qIN.get(36).eq(ON)) {
			this.qRPJ.qIN.get(10).eval(ON);
		}

		// When indicator 35 is off after the decode, a blank code turns it on. The code and
		// description are then copied back only when it is still off.
		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			if (this.articleFields.w$59az.eq(" ")) {
				this.qRPJ.qIN.get(35).eval(ON);
			} else {
				this.qRPJ.qIN.get(35).eval(OFF);
			}
		}

		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.articleFields.w$59az.eval((QString) this.decModule.£deccd);
		}

		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.formatBuffer.w£59az.eval((QString) this.decModule.£decde);
		}

		// Indicator number 65 is given to £decer along with the result of the decode.
		this.decModule.£deci1.eval(65);
		this.decModule.£decer();

		// --- Call ua3DA8
		this.dateValue.eval(0);
		this.da8Module.£da8ia.movel(this.articleFields.w$59dt, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CET", true);
		this.da8Module.£da8();

		// A non-blank return code is used as the message id and raises indicators 60 and 66. The
		// typed date text is then left unchanged and dateValue stays 0.
		if (this.da8Module.£da8rc.ne(BLANKS)) {
			this.dmsModule.£dmsme.movel(this.da8Module.£da8rc, true);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(ON);
			this.qRPJ.qIN.get(66).eval(ON);
		} else {
			// On success the text date is replaced by the converted alpha form, and the numeric
			// form goes to dateValue.
			this.articleFields.w$59dt.movel(this.da8Module.£da8oa, true);
			this.dateValue.eval(this.da8Module.£da8on);
		}

		// A non-blank flag triggers one call with blank function and member and a zero count. The
		// flag is then cleared so the call is not repeated on the next pass, and a redisplay is
		// requested.
		if (this.formatBuffer.wç59te.ne(BLANKS)) {
			this.functionValue.eval(BLANKS);
			this.memberValue.eval(BLANKS);
			this.nnreco.eval(0);
			this.qRPJ.qCall("C5TREG0F_D", new QData[] { this.functionValue, this.memberValue, this.c5treg, this.nnreco });
			this.formatBuffer.wç59te.clear();
			this.qRPJ.qIN.get(10).eval(ON);
		}

		// Works the same way as the block above, for the second flag, record area and program.
		if (this.formatBuffer.wç59re.ne(BLANKS)) {
			this.functionValue.eval(BLANKS);
			this.memberValue.eval(BLANKS);
			this.nnreco.eval(0);
			this.qRPJ.qCall("C5RREG0F_D", new QData[] { this.functionValue, this.memberValue, this.c5rreg, this.nnreco });
			this.formatBuffer.wç59re.clear();
			this.qRPJ.qIN.get(10).eval(ON);
		}

		this.qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * ESEFUN
	 */
	public void esefun() {

		// The loop runs for counter values 1 through w$nues inclusive. For example, w$nues = 3
		// gives three C59Program calls and three FMT1 writes.
		this.loopCounter.eval(1);
		while (this.qRPJ.qRunnable() && this.loopCounter.le(this.tstc590v.get().w$nues)) {

			// --- Call C59Program
			this.articleCalculator.£c59fu.eval(this.articleFields.w$59fu);
			// Inputs are read from articleFields and dateValue on every pass. In "L" mode they are
			// reloaded from the buffer returned by uiaModule, so a later pass can use changed
			// values.
			this.articleCalculator.£c59me.eval(this.articleFields.w$59me);
			this.articleCalculator.£c59ds.£c59az.eval(this.articleFields.w$59az);
			this.articleCalculator.£c59ds.£c59dt.eval(this.dateValue);
			this.articleCalculator.£c59();

			// Recupera dati da C59Program
			this.formatBuffer.w$5935.eval((QString) this.articleCalculator.£c5935);
			this.formatBuffer.w$5936.eval((QString) this.articleCalculator.£c5936);
			this.formatBuffer.w$59ms.eval((QString) this.articleCalculator.£c59ms);
			this.formatBuffer.w$59fi.eval((QString) this.articleCalculator.£c59fi);
			this.formatBuffer.w$59cm.eval((QString) this.articleCalculator.£c59cm);
			this.formatBuffer.w$59ci.eval((QString) this.articleCalculator.£c59ds.£c59ci);
			this.tstc590v.get().w$59di.eval(this.articleCalculator.£c59ds.£c59di);
			this.tstc590v.get().w$59ui.eval(this.articleCalculator.£c59ds.£c59ui);
			this.tstc590v.get().w$59uc.eval(this.articleCalculator.£c59ds.£c59uc);
			this.tstc590v.get().w$59ue.eval(this.articleCalculator.£c59ds.£c59ue);
			this.tstc590v.get().w$59ut.eval(this.articleCalculator.£c59ds.£c59ut);

			// --- Write Section
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				// FMT1 simple writing
				this.tstc590v.get().fmt1.write();
			} else {
				// --- Prepare UIA request
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);

				// --- Fill buffer
				this.formatBuffer.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.formatBuffer.w$59fu00.movel(this.articleFields.w$59fu);
				this.formatBuffer.w$59me00.movel(this.articleFields.w$59me);
				this.formatBuffer.w$59az00.movel(this.articleFields.w$59az);
				this.formatBuffer.w$nues00.movel(this.tstc590v.get().w$nues);
				this.formatBuffer.w$59dt00.movel(this.articleFields.w$59dt);
				this.formatBuffer.w$59di00.movel(this.tstc590v.get().w$59di);
				this.formatBuffer.w$59ui00.movel(this.tstc590v.get().w$59ui);
				this.formatBuffer.w$59uc00.movel(this.tstc590v.get().w$59uc);
				this.formatBuffer.w$59ue00.movel(this.tstc590v.get().w$59ue);
				this.formatBuffer.w$59ut00.movel(this.tstc590v.get().w$59ut);

				// --- Send d1 structure to uiaModule
				this.uiaModule.£uiads.£uiad1.movel(this.formatBuffer, true);
				// WRITE sends the format without reading a reply, so each pass adds one output to
				// the screen without waiting for input.
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uia();
				this.formatBuffer.movel(this.uiaModule.£uiads.£uiad1, true);

				// --- Recupera buffer
				this.bModule.settingsDs.£rasdi.movel(this.formatBuffer.£rasdi00);
				this.articleFields.w$59fu.movel(this.formatBuffer.w$59fu00);
				this.articleFields.w$59me.movel(this.formatBuffer.w$59me00);
				this.articleFields.w$59az.movel(this.formatBuffer.w$59az00);
				// Reloading w$nues inside the loop changes the bound checked at the loop head. If
				// the module returns 2 after the first pass, the loop stops after the second.
				this.tstc590v.get().w$nues.movel(this.formatBuffer.w$nues00);
				this.articleFields.w$59dt.movel(this.formatBuffer.w$59dt00);
				this.tstc590v.get().w$59di.movel(this.formatBuffer.w$59di00);
				this.tstc590v.get().w$59ui.movel(this.formatBuffer.w$59ui00);
				this.tstc590v.get().w$59uc.movel(this.formatBuffer.w$59uc00);
				this.tstc590v.get().w$59ue.movel(this.formatBuffer.w$59ue00);
				this.tstc590v.get().w$59ut.movel(this.formatBuffer.w$59ut00);
			}

			this.loopCounter.plus(1);
		}

		// --- Reset indicators
		£ofv();
	}

	/**
	 * Initialize fields
	 */
	public void £inizi() {
		// Resets the uiaModule request, then names the display file and sets £uialv before any
		// request is made.
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("TSTC590V", true);
		this.uiaModule.£uiads.£uialv.eval("00571619112016");

		// Apertura display
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			// The display is opened here only when the job type is "I".
			this.tstc590v.open();
		}

		// A non-blank £b£2i leads to a transaction set-up request through £iniztr.
		if (this.bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		this.dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Inizializza transazione
	 */
	public void £iniztr() {
		// Builds an "OJ*PGM" request with function "TRA" for this program, passing £b£2i along
		// with the "£FEM" and "£FE0" descriptors.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// femModule's £fe0 array goes in through £a£bio with its element count, and the array the
		// module returns replaces it.
		this.aModule.£a£bio.eval(this.femModule.£fe0);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.femModule.£fe0));
		this.aModule.£a£b();
		this.femModule.£fe0.eval(this.aModule.£a£bio);
	}

	/**
	 * Turns off indicators 60-79
	 */
	public void £ofv() {
		// Twenty "0" characters are moved into the indicators starting at 60, so the first
		// character lands on 60 and the twentieth on 79, turning all of them off.
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Navigation
	 */
	public void £nav() {
		// A blank navAz is filled from £pdsnp only once, and the value is kept for later calls.
		if (this.navAz.eq(BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		// When £b£2j is "1", indicator 35 is passed to B£NAV0 as an extra argument. Otherwise 35
		// is turned off and the call has only two parameters.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(ON)) {
				this.navRc.eval(BLANKS);
                this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, (QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(OFF);
			if (this.qDSP.qINKB.eq(ON)) {
				this.navRc.eval(BLANKS);
                this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}
	}

	// Embedded data structures
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The whole structure is sent as uiaModule's d1 area and overwritten from it, so the order
		 * and length of these fields fix the exchanged layout. The fields ending in "00" mirror
		 * the screen and articleFields values.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$59fu00;
		@DataDef(length = 30)
		public QCharacter w£59fu;
		@DataDef(length = 10)
		public QCharacter w$59me00;
		@DataDef(length = 30)
		public QCharacter w£59me;
		@DataDef(length = 2)
		public QCharacter w$59az00;
		/**
		 * A non-blank value makes con1 call C5TREG0F_D once and then clear this flag.
		 */
		@DataDef(length = 1)
		public QCharacter wç59te;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$5935;
		@DataDef(length = 1)
		public QCharacter w$5936;
		@DataDef(length = 7)
		public QCharacter w$59ms;
		@DataDef(length = 10)
		public QCharacter w$59fi;
		@DataDef(length = 2)
		public QCharacter w$59cm;
		/**
		 * Receives the message text from £dms1m whenever indicator 60 is on at the end of ctf1.
		 */
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter w$59dt00;
		/**
		 * Description of the two-character code, cleared before each decode in con1.
		 */
		@DataDef(length = 30)
		public QCharacter w£59az;
		/**
		 * A non-blank value makes con1 call C5RREG0F_D once and then clear this flag.
		 */
		@DataDef(length = 1)
		public QCharacter wç59re;
		/**
		 * The five amounts with two decimals mirror the screen's w$59di, w$59ui, w$59uc, w$59ue
		 * and w$59ut during "L" mode exchanges.
		 */
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$59di00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$59ui00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$59uc00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$59ue00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$59ut00;
		@DataDef(length = 5)
		public QCharacter w$59ci;
		/**
		 * A one-character field placed at position 2499, so the structure reaches at least that
		 * position whatever the fields before it occupy.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ArticleFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Laid over £udlda, so these four fields follow that area's layout in order: function,
		 * member, two-character code, then date text.
		 */
		@DataDef(length = 10)
		public QCharacter w$59fu;
		@DataDef(length = 10)
		public QCharacter w$59me;
		@DataDef(length = 2)
		public QCharacter w$59az;
		@DataDef(length = 10)
		public QCharacter w$59dt;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * One character at position 369, compared against the key module's constants to tell which
		 * function key was pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
