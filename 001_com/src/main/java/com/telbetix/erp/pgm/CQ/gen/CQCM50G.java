/*
 * Runs an interactive screen on display format FMT1 that validates a cycle type and up to three
 * detail codes, then passes the request to the called programs CQCM50L, CQCM50C, CQCM50M, CQCM50D
 * or CQCM50P. Input lives in muRecord, which is declared as an overlay on £mdvto. When the job
 * type £inzjt is "L", muRecord is copied to and from fmt1Record around each display. Indicator 60
 * is the shared error flag, and indicator 10 makes later steps skip their processing and
 * redisplay. qJump targets the TAG labels that qLabel places inside the same methods, and
 * subfileProcess reports an exit request to its callers through gotoLabel.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM50GV;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * The program name given here is also copied into the programName field that initTransfer sends
 * with its request.
 */
@Program(name = "CQCM50G")
public class CQCM50G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private UserAuthorization auaModule;
	@Inject
	private BarProgram barModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT contextModule;

	/**
	 * Each constant names a label set by programSupport.qLabel. G9MAIN closes _main, G9CTF1 closes
	 * validateLine, G9CON1 closes prepareFields, G9SBF1 closes subfileProcess and G9GEF3 closes
	 * callCqcm50d.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1
	};

	// ----------------------------------------------------------------------------
	// Files
	// ----------------------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50GV> cqcm50gv;

	// ----------------------------------------------------------------------------
	// Data definition
	// ----------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQCM50G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the description shown for a "**" code in decode, and element 2 starts the
	 * screen heading in prepareFields. initTransfer may replace all ten 80-character elements with
	 * the result of the transfer call.
	 */
	@DataDef(dimension = 10, length = 80, values = { "generico", "Cicli di collaudo" })
	private QArray<QCharacter> txt;
	// Looked up by name from the display file definition
	private DisplayKeyDataStruct dssf01;
	/**
	 * Buffer for the FMT1 fields. Input fields end in 00 (tcic00, cod100 and so on), and the
	 * matching cq* and *Desc fields receive the decoded texts written by prepareFields.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Shares storage with £mdvto, the same field handed to B£MDV5 in validateLine, so a change
	 * made through either name is visible through the other.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MuOverlayRecord muRecord;
	@DataDef(length = 512)
	private FunctionWork1 funw1;
	@DataDef(length = 512)
	private FunctionWork2 funw2;
	/**
	 * Receives the 100-character ritLi result of the "CRJ" lookup on the cycle type. Only crja is
	 * read here, as the key for the second lookup.
	 */
	@DataDef(length = 100)
	private CrjDataStruct crjDs;
	/**
	 * Receives the "B£G" lookup result keyed by crja. It is refreshed only when crja changes, so a
	 * repeated cycle type of the same kind reuses the previous contents.
	 */
	@DataDef(length = 100)
	private BgDataStruct bgDs;
	/**
	 * Set to "G9MAIN" by subfileProcess on F03. validateLine returns early when it is not blank,
	 * and _main then jumps to its final label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Last crja for which bgDs was loaded. It starts blank, so the first non-blank crja always
	 * triggers a load.
	 */
	@DataDef(length = 3)
	private QCharacter oldCrja;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 15)
	private QCharacter aralCode;
	@DataDef(length = 10)
	private QCharacter oricCode;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 256)
	private Parm1Record parm1Record;
	@DataDef(length = 256)
	private Parm2Record parm2Record;
	@DataDef(length = 256)
	private Parm3Record parm3Record;
	/**
	 * Despite its name, it holds the number (11 to 15) of the highest function indicator that is
	 * on, and it is passed first to CQCM50D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 2)
	private QCharacter inOpzi;
	@DataDef(length = 3)
	private QCharacter inTcic;
	@DataDef(length = 3)
	private QCharacter tcic;
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cod2;
	@DataDef(length = 15)
	private QCharacter cod3;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 40)
	private QCharacter oldAuaa;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Num;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Num;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(length = 10)
	private QCharacter rssPg;
	@DataDef(length = 1)
	private QCharacter ritIn35;
	@DataDef(length = 1)
	private QCharacter ritIn36;
	@DataDef(length = 256)
	private QCharacter ritRe;
	@DataDef(length = 1)
	private QCharacter rssLc;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Saves errorIndicator on entry to ritError so its value can be put back on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers that ritError raises for a failed lookup (ritI1) or for the other outcome
	 * it checks (ritI2). ritError resets both to zero, so each caller must set them again before
	 * every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Entry parameters in call order: the cycle type first, then the option. £inizi copies them
	 * into muRecord depending on £pdspr.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { inTcic, inOpzi };
	}

	/**
	 * The first display happens before the loop, and each pass of the loop validates the last
	 * input and displays again. F03 or F12 on the first screen skips the loop and uiMdv
	 * altogether, because the jump goes straight to G9MAIN.
	 */
	@Main
	public void _main() {

		// * -----------------------------------------------------------*
		// * *** CQ - CONTROLLO QUALITA *** *
		// * *** Ciclo di collaudo *** *
		// * ------------------------------------------------------------*
		// * INIZIALIZZAZIONE *
		// * ------------------------------------------------------------*
		gotoLabel.clear();
		// Blanks the three parameter records that CQCM50P and CQCM50L receive, so the first call
		// starts from empty ranges.
		loadParameters();
		// * Barcode da input su tcic/codici
		prepareBar();
		// * Valori iniziali segment text video
		prepareFields();
		// * Clear indicatori
		clearIndicators();
		// * ------------------------------------------------------------
		// * Visualizzazione video *
		// * ------------------------------------------------------------
		if (muModule.£inzds.£inzjt.ne("L")) {
			// When the job type is not "L", the display file is shown directly and reads into
			// muRecord through the display format.
			cqcm50gv.get().fmt1.show();
		} else {
			// For job type "L", the screen goes through uiaModule instead. Each muRecord field and
			// kyc3/par3 is copied into fmt1Record, the whole record is sent as £uiad1 with
			// operation "EXFMT", and the reply is copied back field by field. This block is
			// repeated inside the loop, and the two copies must stay identical.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.rasdi00.movel(baseModule.settingsDs.£rasdi);
			fmt1Record.opzi00.movel(muRecord.opzi);
			fmt1Record.tcic00.movel(muRecord.tcic);
			fmt1Record.cod100.movel(muRecord.cod1);
			fmt1Record.cod200.movel(muRecord.cod2);
			fmt1Record.cod300.movel(muRecord.cod3);
			fmt1Record.cfac00.movel(muRecord.cfac);
			fmt1Record.cliv00.movel(muRecord.cliv);
			fmt1Record.kyc300.movel(bgDs.kyc3);
			fmt1Record.par300.movel(bgDs.par3);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The reply overwrites all of fmt1Record. The following moves then push the edited
			// values back into muRecord, bgDs and settingsDs, so the next validation sees the
			// user's input.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			baseModule.settingsDs.£rasdi.movel(fmt1Record.rasdi00);
			muRecord.opzi.movel(fmt1Record.opzi00);
			muRecord.tcic.movel(fmt1Record.tcic00);
			muRecord.cod1.movel(fmt1Record.cod100);
			muRecord.cod2.movel(fmt1Record.cod200);
			muRecord.cod3.movel(fmt1Record.cod300);
			muRecord.cfac.movel(fmt1Record.cfac00);
			muRecord.cliv.movel(fmt1Record.cliv00);
			bgDs.kyc3.movel(fmt1Record.kyc300);
			bgDs.par3.movel(fmt1Record.par300);
		}
		// dssf01.key holds the function key byte, compared against the codes kept in keyModule.
		if (dssf01.key.eq(keyModule.£f12.byteValue()) || dssf01.key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A return from validateLine is not an exit. The loop ends only on F03 before validation,
		// on F12 after a display, or through the G9MAIN jump.
		while (programSupport.qRunnable()) {
			if (!(dssf01.key.ne(keyModule.£f03.byteValue()))) {
				break;
			}
			// Cleared each pass so that a "G9MAIN" left from an earlier pass cannot force an exit.
			gotoLabel.clear();
			validateLine();
			if (gotoLabel.eq(TAG.G9MAIN.name())) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// CQCM50D runs only when validation neither asked for a redisplay (indicator 10) nor
			// raised an error (indicator 60).
			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {
				callCqcm50d();
			}
			// * ------------------------------------------------------------
			// * Visualizzazione video *
			// * ------------------------------------------------------------
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqcm50gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.rasdi00.movel(baseModule.settingsDs.£rasdi);
				fmt1Record.opzi00.movel(muRecord.opzi);
				fmt1Record.tcic00.movel(muRecord.tcic);
				fmt1Record.cod100.movel(muRecord.cod1);
				fmt1Record.cod200.movel(muRecord.cod2);
				fmt1Record.cod300.movel(muRecord.cod3);
				fmt1Record.cfac00.movel(muRecord.cfac);
				fmt1Record.cliv00.movel(muRecord.cliv);
				fmt1Record.kyc300.movel(bgDs.kyc3);
				fmt1Record.par300.movel(bgDs.par3);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(fmt1Record.rasdi00);
				muRecord.opzi.movel(fmt1Record.opzi00);
				muRecord.tcic.movel(fmt1Record.tcic00);
				muRecord.cod1.movel(fmt1Record.cod100);
				muRecord.cod2.movel(fmt1Record.cod200);
				muRecord.cod3.movel(fmt1Record.cod300);
				muRecord.cfac.movel(fmt1Record.cfac00);
				muRecord.cliv.movel(fmt1Record.cliv00);
				bgDs.kyc3.movel(fmt1Record.kyc300);
				bgDs.par3.movel(fmt1Record.par300);
			}
			// F12 on this display ends the loop. F03 is caught at the top of the next pass.
			if (dssf01.key.eq(keyModule.£f12.byteValue())) {
				break;
			}
		}
		// Runs mdvModule.£mdv before the end label. The F03/F12 jump from the first display
		// bypasses this call.
		uiMdv();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator ON. The following block then, for job type "L" when
		// £uiano is not "1", sends operation "L" to uiaModule.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. It is used at the end of _main and during £inizi, after the entry
	 * parameters have been applied.
	 */
	public void uiMdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void loadParameters() {

		parm1Record.clear();
		parm2Record.clear();
		parm3Record.clear();
	}

	/**
	 * Handles one screen submission. A quick code in risc or a function key (F02, F04, F13, F22)
	 * ends at G9CTF1 with indicator 10 on. Otherwise it checks authorization, refreshes
	 * descriptions and, when no error is flagged, calls subfileProcess and reacts to its
	 * returnCode. All paths that reach G9CTF1 copy the message text into mesv when indicator 60 is
	 * on.
	 */
	public void validateLine() {

		// Turns off indicators 60 to 79, so only errors raised during this pass are shown.
		clearIndicators();
		programSupport.qIN.get(10).eval(OFF);
		// A non-blank risc is passed to B£MDV5 together with £mdvto. Because muRecord overlays
		// £mdvto, that call can change the cycle type and codes. risc is then blanked so it is
		// handled only once.
		if (fmt1Record.risc.ne(BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Record.risc, mdvModule.£mdvto, indicator35 });
			fmt1Record.risc.movel(BLANKS);
			// Indicator 41, set in £inizi, makes the option from the entry parameter replace any
			// option the quick code put in muRecord.
			if (programSupport.qIN.get(41).eq(ON)) {
				muRecord.opzi.movel(inOpzi, true);
			}
			programSupport.qIN.get(10).eval(ON);
		}
		// F02 calls navigate, then skips the rest of validation.
		if (dssf01.key.eq(keyModule.£f02.byteValue())) {
			navigate();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 only forces a redisplay, but it still runs authorization and field preparation
		// before the jump below.
		if (dssf01.key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		}
		// F13 calls CQCM50P and skips subfile processing.
		if (dssf01.key.eq(keyModule.£f13.byteValue())) {
			callCqcm50p();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// authorize fills the user and cycle type and calls £auac1. The option is set in £auaop
		// only afterwards, because checkOperation needs it for £auac2.
		authorize();
		dmsModule.£dmsc1();
		auaModule.£auaop.movel(muRecord.opzi);
		checkOperation();
		// * Determinare codici dettaglio da input su tcic/codici
		prepareBar();
		// * Valori iniziali segment text del video
		prepareFields();
		// Errors raised by prepareFields or checkOperation (60), or a redisplay request (10), stop
		// here, before any called program runs.
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// A blank option sends the authorization code returned in £auara, and any option sends
		// "R". For example, with opzi "02", CQCM50L receives "R".
		actionCode.movel(BLANK);
		if (muRecord.opzi.eq(BLANKS)) {
			actionCode.movel(auaModule.£auara);
		} else {
			actionCode.movel("R", true);
		}
		// Cleared so that only a "G9MAIN" set by this subfileProcess call causes the early return.
		gotoLabel.clear();
		subfileProcess();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// * ------------------------------------------------------------
		if (muRecord.opzi.ne(BLANKS)) {
			// With an option given, a non-blank returnCode and neither indicator 11 nor 10 on
			// flags indicators 60 and 62 to 69 with message BAS0071. A blank returnCode with
			// indicator 11 on and a key other than F12 flags 60 and 62 to 68 with BAS0065.
			if (returnCode.ne(BLANKS) && programSupport.qIN.get(11).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
				programSupport.qIN.get(63).eval(ON);
				programSupport.qIN.get(64).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				programSupport.qIN.get(66).eval(ON);
				programSupport.qIN.get(67).eval(ON);
				programSupport.qIN.get(68).eval(ON);
				programSupport.qIN.get(69).eval(ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
			if (returnCode.eq(BLANKS) && dssf01.key.ne(keyModule.£f12.byteValue()) && programSupport.qIN.get(11).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
				programSupport.qIN.get(63).eval(ON);
				programSupport.qIN.get(64).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				programSupport.qIN.get(66).eval(ON);
				programSupport.qIN.get(67).eval(ON);
				programSupport.qIN.get(68).eval(ON);
				dmsModule.£dmsme.movel("BAS0065");
				dmsModule.£dmsc2();
			}
		}
		// * Ritorno con errori
		programSupport.qLabel(TAG.G9CTF1);
		// At this point £dmsc4 runs and its £dms1m text is put into mesv, but only when an error
		// is flagged.
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		// * DMS - Output sui rapporti in linea
		if (programSupport.qIN.get(60).eq(ON)) {
			fmt1Record.mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks, in order, whether tcic, cod1, cod2, cod3, cfac or cliv starts with "/", and stops at
	 * the first match. For example, a blank tcic and cod1 "/X" turn indicator 42 on at cod1, and
	 * cod2 to cliv are not scanned. A match hands all six fields to barModule as program
	 * "CQRICI_B" and copies back whatever it returns.
	 */
	public void scanBar() {

		programSupport.qIN.get(42).eval(OFF);
		// * Accertamento caratteri separatori
		if (programSupport.qIN.get(42).eq(OFF)) {
			// qScan sets indicator 42 when "/" is found in the one-character substring, so each
			// following check runs only while nothing has matched.
			programSupport.qBox("/").qScan(muRecord.tcic.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(OFF)) {
			programSupport.qBox("/").qScan(muRecord.cod1.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(OFF)) {
			programSupport.qBox("/").qScan(muRecord.cod2.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(OFF)) {
			programSupport.qBox("/").qScan(muRecord.cod3.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(OFF)) {
			programSupport.qBox("/").qScan(muRecord.cfac.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(OFF)) {
			programSupport.qBox("/").qScan(muRecord.cliv.qSubst(1, 1), programSupport.qIN.get(42));
		}
		// * Predisporre parametri pgm dettaglio in headings e bar-code
		if (programSupport.qIN.get(42).eq(ON)) {
			// Function "INT" and method "1L" are the request sent with the six field values in
			// slots 1 to 6 of £1b.
			barModule.£barpg.movel("CQRICI_B", true);
			barModule.£barfu.movel("INT", true);
			barModule.£barme.movel("1L", true);
			barModule.£1b.get(1).movel(muRecord.tcic, true);
			barModule.£1b.get(2).movel(muRecord.cod1, true);
			barModule.£1b.get(3).movel(muRecord.cod2, true);
			barModule.£1b.get(4).movel(muRecord.cod3, true);
			barModule.£1b.get(5).movel(muRecord.cfac, true);
			barModule.£1b.get(6).movel(muRecord.cliv, true);
			// * Accertamento eventuali modifiche da pgm dettaglio
			barModule.£bar();
			// Slots come back in the same order they were filled, so each field gets back its own
			// slot.
			muRecord.tcic.movel((QBufferedElement) barModule.£1b.get(1), true);
			muRecord.cod1.movel((QBufferedElement) barModule.£1b.get(2), true);
			muRecord.cod2.movel((QBufferedElement) barModule.£1b.get(3), true);
			muRecord.cod3.movel((QBufferedElement) barModule.£1b.get(4), true);
			muRecord.cfac.movel((QBufferedElement) barModule.£1b.get(5), true);
			muRecord.cliv.movel((QBufferedElement) barModule.£1b.get(6), true);
			// * Accertamento menu richiesto come dettaglio
			if (barModule.£bar36.eq("1")) {
				// A "1" in £bar36 turns indicator 10 on, which makes validateLine redisplay
				// instead of running the called programs. Any other value turns it off.
				programSupport.qIN.get(10).eval(ON);
			} else {
				programSupport.qIN.get(10).eval(OFF);
			}
		}
	}

	/**
	 * Called both at startup and on each validation, so a "/" entered in any field is handled
	 * before the fields are decoded.
	 */
	public void prepareBar() {

		scanBar();
	}

	/**
	 * Rebuilds all descriptions from muRecord on each call and flags missing or invalid input with
	 * indicator 60 plus a field indicator (62 for the cycle type, 63 to 65 for the three codes, 66
	 * for cfac). Field checks run only when an option is given, except the check for a blank cycle
	 * type. The "CRJ" lookup result decides which codes are active through the "B£G" record.
	 */
	public void prepareFields() {

		// * Inizializzazione outline video
		fmt1Record.cqTcic.movel(BLANKS);
		fmt1Record.cqCod1.movel(BLANKS);
		fmt1Record.cqCod2.movel(BLANKS);
		fmt1Record.cqCod3.movel(BLANKS);
		fmt1Record.cqCfac.movel(BLANKS);
		fmt1Record.cqCliv.movel(BLANKS);
		// A blank cycle type is always an error, even when no option is given.
		if (muRecord.tcic.eq(BLANKS)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// Looks up the cycle type under table "CRJ". ritSum may rewrite ritEl, and the result is
		// copied back into tcic so that the screen shows the value the lookup returned.
		ritSt.movel("CRJ", true);
		ritEl.movel(muRecord.tcic, true);
		ritSum();
		muRecord.tcic.movel(ritEl);
		fmt1Record.cqTcic.movel(ritDs);
		// When the lookup sets indicator 35, crjDs is blanked. Otherwise it takes the
		// 100-character ritLi, which matches its declared length.
		if (programSupport.qIN.get(35).eq(ON)) {
			crjDs.movel(BLANKS);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			crjDs.movel(ritLi);
		}
		// Tells ritError to raise indicator 62 if the cycle type lookup set indicator 35.
		ritI1.eval(62);
		ritError();
		// * Se tipo codice diverso da ultima volta ( o 1^ volta)
		if (crjDs.crja.ne(oldCrja)) {
			// oldCrja is updated before the lookup, so a lookup that sets indicator 35 is not
			// repeated for the same crja, and bgDs stays blank.
			oldCrja.movel(crjDs.crja);
			ritSt.movel("B£G", true);
			ritEl.movel(crjDs.crja, true);
			ritSum();
			if (programSupport.qIN.get(35).eq(ON)) {
				bgDs.movel(BLANKS);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				bgDs.movel(ritLi);
			}
		}
		// * Decodifica parametri
		// * Codice primario
		if (bgDs.kyc1.eq(BLANKS)) {
			// With no kyc1, the primary code is unused: indicator 81 is turned off and the code
			// and its texts are blanked. The secondary and tertiary blocks below do the same with
			// indicators 82 and 83.
			programSupport.qIN.get(81).eval(OFF);
			muRecord.cod1.movel(BLANKS);
			fmt1Record.cqCod1.movel(BLANKS);
			fmt1Record.cod1Desc.movel(BLANKS);
		} else {
			// Checks run only with an option. A blank code marked mandatory by obb1 gives BAS0002,
			// and "**" when aca1 is blank gives BAS0001. Both raise indicators 60 and 63.
			programSupport.qIN.get(81).eval(ON);
			if (muRecord.opzi.ne(BLANKS)) {
				// * Obbligatorio
				if (muRecord.cod1.eq(BLANKS) && bgDs.obb1.ne(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(63).eval(ON);
				}
				// * Da **
				if (muRecord.cod1.eq("**") && bgDs.aca1.eq(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(63).eval(ON);
				}
			}
			// The label from bgDs is preferred, and £decin fills it only when bgDs gives none.
			fmt1Record.cod1Desc.movel(bgDs.des1, true);
			decModule.£dectp.movel(bgDs.kyc1, true);
			decModule.£decpa.movel(bgDs.par1, true);
			decModule.£deccd.movel(muRecord.cod1, true);
			// The code is decoded with its type kyc1 and parameter par1. The value returned in
			// £deccd replaces the code, and £decde becomes the description shown next to it.
			decModule.£decr1.movel("S");
			decode();
			if (fmt1Record.cod1Desc.eq(BLANKS)) {
				fmt1Record.cod1Desc.movel(decModule.£decin, true);
			}
			muRecord.cod1.movel(decModule.£deccd);
			fmt1Record.cqCod1.movel(decModule.£decde);
			// Indicator 63 is handed to £decer as the field indicator for this code, in the same
			// way 64 and 65 are used for the next two.
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		// * Codice secondario
		if (bgDs.kyc2.eq(BLANKS)) {
			// Same steps as for the primary code, using kyc2, par2, des2, obb2, aca2 and
			// indicators 82 and 64.
			programSupport.qIN.get(82).eval(OFF);
			muRecord.cod2.movel(BLANKS);
			fmt1Record.cqCod2.movel(BLANKS);
			fmt1Record.cod2Desc.movel(BLANKS);
		} else {
			programSupport.qIN.get(82).eval(ON);
			if (muRecord.opzi.ne(BLANKS)) {
				// * Obbligatorio
				if (muRecord.cod2.eq(BLANKS) && bgDs.obb2.ne(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(64).eval(ON);
				}
				// * Da **
				if (muRecord.cod2.eq("**") && bgDs.aca2.eq(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(64).eval(ON);
				}
			}
			fmt1Record.cod2Desc.movel(bgDs.des2, true);
			decModule.£dectp.movel(bgDs.kyc2, true);
			decModule.£decpa.movel(bgDs.par2, true);
			decModule.£deccd.movel(muRecord.cod2, true);
			decModule.£decr1.movel("S");
			decode();
			if (fmt1Record.cod2Desc.eq(BLANKS)) {
				fmt1Record.cod2Desc.movel(decModule.£decin, true);
			}
			muRecord.cod2.movel(decModule.£deccd);
			fmt1Record.cqCod2.movel(decModule.£decde);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
		// * Codice terziario
		if (bgDs.kyc3.eq(BLANKS)) {
			// Same steps again for the tertiary code, using kyc3, par3, des3, obb3, aca3 and
			// indicators 83 and 65.
			programSupport.qIN.get(83).eval(OFF);
			muRecord.cod3.movel(BLANKS);
			fmt1Record.cqCod3.movel(BLANKS);
			fmt1Record.cod3Desc.movel(BLANKS);
		} else {
			programSupport.qIN.get(83).eval(ON);
			if (muRecord.opzi.ne(BLANKS)) {
				// * Obbligatorio
				if (muRecord.cod3.eq(BLANKS) && bgDs.obb3.ne(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(65).eval(ON);
				}
				// * Da **
				if (muRecord.cod3.eq("**") && bgDs.aca3.eq(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(65).eval(ON);
				}
			}
			fmt1Record.cod3Desc.movel(bgDs.des3, true);
			decModule.£dectp.movel(bgDs.kyc3, true);
			decModule.£decpa.movel(bgDs.par3, true);
			decModule.£deccd.movel(muRecord.cod3, true);
			decModule.£decr1.movel("S");
			decode();
			if (fmt1Record.cod3Desc.eq(BLANKS)) {
				fmt1Record.cod3Desc.movel(decModule.£decin, true);
			}
			muRecord.cod3.movel(decModule.£deccd);
			fmt1Record.cqCod3.movel(decModule.£decde);
			decModule.£deci1.eval(65);
			decModule.£decer();
		}
		// cfac is mandatory only for option 1, which the 2-character field may hold as "01", "1 "
		// or " 1".
		if (muRecord.cfac.eq(BLANKS) && (muRecord.opzi.eq("01") || muRecord.opzi.eq("1 ") || muRecord.opzi.eq(" 1"))) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// * Intestazione video
		if (fmt1Record.cqTcic.eq(BLANKS)) {
			// The heading text is element 2 of txt. When a cycle type description exists, it is
			// appended after one blank.
			contextModule.£ctx12.movel((QBufferedElement) txt.get(2));
		} else {
			contextModule.£ctx12.movel((QBufferedElement) txt.get(2));
			contextModule.£ctx12.cat(fmt1Record.cqTcic, 1, true);
		}
		// The length given as 40 matches the 40 characters of fmt1Record.inte that receive £ctx13.
		contextModule.£ctx11.eval(40);
		contextModule.£ctxt();
		fmt1Record.inte.movel(contextModule.£ctx13);
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Decodes through £dec. A "**" code that left indicator 35 on is instead given element 1 of
	 * txt as its description, and indicator 35 is turned off.
	 */
	public void decode() {

		decModule.£dec();
		// * Codice ** : descrizione generica
		if (programSupport.qIN.get(35).eq(ON) && decModule.£deccd.eq("**")) {
			programSupport.qIN.get(35).eval(OFF);
			decModule.£decde.movel((QBufferedElement) txt.get(1), true);
		}
	}

	/**
	 * Calls CQCM50P with the current fields, the three parameter records and the in/out fields for
	 * the command, returnCode, indicator 90 and the two values riscCode and demandValue. A failed
	 * call or a non-blank returnCode turns on indicator 60 and goes to showError.
	 */
	public void callCqcm50p() {

		tcic.movel(muRecord.tcic);
		command.eval(BLANKS);
		returnCode.eval(BLANKS);
		// Indicator 60 is the call's error indicator, so it is on after the call only if the call
		// itself failed.
		programSupport.qCall("CQCM50P", new QData[] { tcic, muRecord.cod1, muRecord.cod2, muRecord.cod3, muRecord.cfac,
				muRecord.cliv, parm1Record, parm2Record, parm3Record, command, returnCode, indicator90, riscCode, demandValue },
				programSupport.qIN.get(60));
		// Indicator 90 is returned through the one-character field indicator90 and copied back
		// into the indicator array.
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("CQCM50P ");
		}
		// Without a call failure, any non-blank returnCode counts as an error. For example, a
		// returnCode of "XYZ0001" turns indicator 60 on, and showError then uses it as the message
		// id.
		if (programSupport.qIN.get(60).eq(OFF)) {
			if (returnCode.gt(BLANKS)) {
				programSupport.qIN.get(60).eval(ON);
			} else {
				programSupport.qIN.get(60).eval(OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			showError();
		}
	}

	/**
	 * Chooses the called program by indicator. 18, 19 or 20 skip to G9SBF1 without any call. 17
	 * calls CQCM50C, 16 calls CQCM50M, and otherwise CQCM50L receives actionCode and the parameter
	 * records. When nothing failed and no redisplay is pending, the returned command becomes the
	 * key, so F12 forces a redisplay and F03 sets gotoLabel to end the program.
	 */
	public void subfileProcess() {

		// These jumps skip the calls and the command handling and land on the label at the end of
		// the method.
		if (programSupport.qIN.get(18).eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(19).eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(20).eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(17).eq(ON)) {
			command.eval(BLANKS);
			returnCode.eval(BLANKS);
			programSupport.qCall("CQCM50C", new QData[] { muRecord.tcic, muRecord.cod1, muRecord.cod2, muRecord.cod3, command,
					returnCode }, programSupport.qIN.get(60));
		} else if (programSupport.qIN.get(16).eq(ON)) {
			// CQCM50M gets neither command nor returnCode, so command keeps its previous value for
			// the key step below.
			programSupport.qCall("CQCM50M", new QData[] { funzCode, metoCode, muRecord.tcic, muRecord.cod1, muRecord.cod2,
					muRecord.cod3, aralCode, oricCode }, programSupport.qIN.get(60));
		} else {
			// Command, returnCode and recordIndicator are blanked so that values from an earlier
			// pass are not read as this call's result. Indicator 90 goes in and comes back through
			// indicator90.
			command.eval(BLANKS);
			returnCode.eval(BLANKS);
			recordIndicator.eval(BLANKS);
			indicator90.eval(programSupport.qIN.get(90));
			programSupport.qCall("CQCM50L", new QData[] { actionCode, muRecord.tcic, muRecord.cod1, muRecord.cod2, muRecord.cod3,
					muRecord.cfac, muRecord.cliv, parm1Record, parm2Record, parm3Record, command, returnCode, recordIndicator,
					indicator90 }, programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		}
		if (programSupport.qIN.get(60).eq(ON) && programSupport.qIN.get(16).eq(ON)) {
			dmsModule.£dmsva.movel("CQCM50M ");
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("CQCM50L ");
		}
		// * DMS - Output sui rapporti in linea
		if (programSupport.qIN.get(60).eq(ON)) {
			showError();
		}
		// * Uscita con comando
		if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {
			// The command returned by the called program is written over the key byte, so the F12
			// and F03 checks below act on it.
			dssf01.key.movel(command);
		}
		if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {
			// A returned F12 turns indicator 10 on, so validateLine skips its returnCode checks
			// and _main skips CQCM50D.
			if (dssf01.key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
			} else {
				programSupport.qIN.get(10).eval(OFF);
			}
		}
		if (programSupport.qIN.get(10).eq(OFF)) {
			programSupport.qIN.get(60).eq(OFF);
		}
		// * ------------------------------------------------------------
		if (dssf01.key.eq(keyModule.£f03.byteValue())) {
			// The return skips the G9SBF1 label, and validateLine sees gotoLabel set and returns
			// too.
			gotoLabel.eval("G9MAIN");
			return;
		}
		// * ------------------------------------------------------------
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls CQCM50D for the function chosen by indicators 11 to 15. It returns early when any of
	 * indicators 16 to 20 is on or when none of 11 to 15 is on. Error handling follows the same
	 * pattern as callCqcm50p.
	 */
	public void callCqcm50d() {

		if (programSupport.qIN.get(16).eq(ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(17).eq(ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// * Funzione accessoria richiesta (indicatori 11-15)
		callArgCount.eval(0);
		// The checks run in ascending order, so the highest indicator wins. For example, with 12
		// and 14 both on, callArgCount ends at 14.
		if (programSupport.qIN.get(11).eq(ON)) {
			callArgCount.eval(11);
		}
		if (programSupport.qIN.get(12).eq(ON)) {
			callArgCount.eval(12);
		}
		if (programSupport.qIN.get(13).eq(ON)) {
			callArgCount.eval(13);
		}
		if (programSupport.qIN.get(14).eq(ON)) {
			callArgCount.eval(14);
		}
		if (programSupport.qIN.get(15).eq(ON)) {
			callArgCount.eval(15);
		}
		// A value of zero means no function was requested, so nothing is called.
		if (callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		returnCode.eval(BLANKS);
		// returnCode is blanked first so that the non-blank test below reflects only this call.
		programSupport.qCall("CQCM50D", new QData[] { callArgCount, muRecord.tcic, muRecord.cod1, muRecord.cod2, muRecord.cod3,
				muRecord.cfac, muRecord.cliv, command, returnCode }, programSupport.qIN.get(60));
		// * DMS - verifica pgm
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("CQCM50D ");
		}
		// A non-blank returnCode raises indicator 60 even when the call itself succeeded.
		if (programSupport.qIN.get(60).eq(OFF)) {
			if (returnCode.gt(BLANKS)) {
				programSupport.qIN.get(60).eval(ON);
			} else {
				programSupport.qIN.get(60).eval(OFF);
			}
		}
		// * DMS - output sui rapporti
		if (programSupport.qIN.get(60).eq(ON)) {
			showError();
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Sets the message file, then picks the message: "BAS0061" when £dmsva names a failed program,
	 * otherwise returnCode when it is non-blank, otherwise the message id already set. Finally it
	 * calls £dmsc2.
	 */
	public void showError() {

		dmsModule.£dmsfi.movel("MSGBA   ");
		// £dmsva is checked first, so a call failure takes priority over any returnCode.
		if (dmsModule.£dmsva.ne(BLANKS)) {
			// * DMS - verifica pgm
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Runs £auac2 after validateLine has set £auaop. When an option is given and £auarc is not
	 * blank, the message named by £auame/£auafm is flagged with indicators 60 and 61, and its text
	 * is put into mesv straight away.
	 */
	public void checkOperation() {

		auaModule.£auac2();
		if (muRecord.opzi.ne(BLANKS) && auaModule.£auarc.ne(BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsc4();
			fmt1Record.mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Setup routine. It prepares uiaModule for file CQCM50GV, opens the display when the job type
	 * is "I", runs initTransfer when ££b£2i is set, and maps the entry parameters into muRecord
	 * according to £pdspr. It then clears the action and command and runs authorize.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCM50GV", true);
		// Numeric string stored into £uialv. Its digits are not derived anywhere else in this
		// class.
		uiaModule.£uiads.£uialv.eval("21543118112016");
		// The display file is declared userOpen, so it is opened only here, and only for job type
		// "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqcm50gv.open();
		}
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			initTransfer();
		}
		baseModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(BLANKS, true);
		// Indicator 40 means tcic comes from inTcic, and 41 means opzi comes from inOpzi. With
		// £pdspr 2 both can be on, 40 only when inTcic is not blank. With £pdspr 1 only 40 is on.
		programSupport.qIN.get(40).eval(OFF);
		programSupport.qIN.get(41).eval(OFF);
		if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			programSupport.qIN.get(41).eval(ON);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(2) && inTcic.ne(" ")) {
			programSupport.qIN.get(40).eval(ON);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(2) && inTcic.ne(" ")) {
			muModule.£mu_£pds_1.£pdsnp.move(inTcic);
		}
		// £pdsnp also receives inTcic in these cases, before uiMdv runs.
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			programSupport.qIN.get(40).eval(ON);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			muModule.£mu_£pds_1.£pdsnp.move(inTcic);
		}
		// uiMdv runs before muRecord gets the entry values, so the values moved below are the ones
		// that stay.
		uiMdv();
		if (programSupport.qIN.get(40).eq(ON)) {
			muRecord.tcic.movel(inTcic, true);
		}
		if (programSupport.qIN.get(41).eq(ON)) {
			muRecord.opzi.movel(inOpzi, true);
		}
		// Both are blanked so that no command or action code is left over when the first
		// validation starts.
		actionCode.movel(BLANKS);
		command.movel(BLANKS);
		dmsModule.£dmsvs.movel("V");
		authorize();
	}

	/**
	 * Sends the text array through transferModule as an "OJ*PGM" request for this program, with
	 * library ££b£2i, and replaces txt with whatever comes back in £a£bio.
	 */
	public void initTransfer() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole array goes in as the input buffer, with its element count passed in £a£bi_ne.
		// For txt that count is its dimension, 10.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Copying the buffer back overwrites all ten txt elements, including the two values
		// declared for txt.
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets up and runs the £auac1 authorization check for the current user (£pdsnu) on the cycle
	 * type, using "**" when no cycle type is entered, under code "CQCM50" with £auacs "S".
	 */
	public void authorize() {
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		if (muRecord.tcic.ne(BLANKS)) {
			auaModule.£auaaz.movel(muRecord.tcic, true);
		} else {
			auaModule.£auaaz.movel("**", true);
		}
		auaModule.£auara.movel("CQCM50", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * Fills the 20-character indicatorArea with "0" and copies it into the indicator array
	 * starting at 60, so indicators 60 to 79 go off and the others are kept.
	 */
	public void clearIndicators() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the lookup program chosen by ritMa. It passes the table in ritSt and the element in
	 * ritEl, and gets back ritDs, ritLi and the other rit* fields, along with indicators 35 and
	 * 36. Context values (ritAm, ritCo, ritDt) are filled in only when blank or zero.
	 */
	public void ritSum() {

		// When ££atco is not empty, blank context fields take the values from muModule. ritAm
		// otherwise falls back to £pdsnp below.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(BLANK))
				ritAm.eval((QString) muModule.££ambi);
			if (ritCo.eq(""))
				ritCo.movel(muModule.££cont);
			if (ritDt.eq(0))
				ritDt.movel(muModule.££date);
		}
		if (ritAm.eq(BLANK))
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Indicators 35 and 36 and ritDs are reset, so a lookup that returns nothing leaves no
		// older result behind.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		ritDs.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// With a blank ritMa, the program name is "B£AR10" followed by ritLc with no blank in
		// between. For example, ritLc "X" gives "B£AR10X", and a blank ritLc leaves "B£AR10". A
		// non-blank ritMa gives "B£AR10A".
		ritPg.move(BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		// The numeric outcome fields are zeroed so each call sets them again. They are copied into
		// indicators 35 and 36 after the call.
		indicator35Num.eval(0);
		indicator36Num.eval(0);
		// ritPg holds the program name, so the called program changes with ritMa and ritLc. All 23
		// parameters are passed by position.
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35Num, indicator36Num, ritMa, ritRs, ritLi,
				ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after the call, so a suffix or an override applies to
		// a single lookup only. ritAm is not cleared and persists.
		ritLc.movel(BLANKS);
		programSupport.qIN.get(35).move(indicator35Num);
		programSupport.qIN.get(36).move(indicator36Num);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Builds the program name "B£AR80" plus rssLc and calls it with table, description and a
	 * result record. The one-character outcomes ritIn35 and ritIn36 are turned into indicators 35
	 * and 36, where "1" means on.
	 */
	public void ritSubfile() {

		rssPg.cat("B£AR80", rssLc, 0, true);
		programSupport.qCall(rssPg.s(), new QData[] { ritSt, ritDs, ritIn35, ritIn36, ritRe });
		if (ritIn35.eq("1")) {
			programSupport.qIN.get(35).eval(ON);
		} else {
			programSupport.qIN.get(35).eval(OFF);
		}
		if (ritIn36.eq("1")) {
			programSupport.qIN.get(36).eval(ON);
		} else {
			programSupport.qIN.get(36).eval(OFF);
		}
		rssLc.movel(rssLc);
	}

	/**
	 * F02 handling. navAz defaults to £pdsnp, and B£NAV0 is called only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 serves as the call's error indicator. Otherwise 35 is turned off
	 * and no error indicator is passed.
	 */
	public void navigate() {

		// * Se navigaz. non forzata settare azione/holder
		if (navAz.eq(BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Turns lookup outcomes into screen errors. When indicator 35 is on, it sets message BAS0002
	 * for a blank element, or BAS0006 with the table name in £dmsva, and raises indicator 60 plus
	 * indicator ritI1. When indicator 36 is on, it raises ritI2, or indicator 10 when ritI2 is
	 * zero.
	 */
	public void ritError() {

		// errorIndicator is used as a scratch indicator number and restored from ritS1 at the end,
		// so callers see no change to it.
		ritS1.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(ON)) {
			errorIndicator.eval(ritI1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// For example, from prepareFields with tcic "ABC" and indicator 35 on, the message is
			// BAS0006 with £dmsva "CRJ", and indicators 60 and 62 go on.
			if (ritEl.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritSt, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(errorIndicator).movel(ON);
		}
		// prepareFields leaves ritI2 at zero, so indicator 36 from the "CRJ" lookup ends as
		// indicator 10, a redisplay request.
		if (programSupport.qIN.get(36).eq(ON)) {
			if (ritI2.ne(0)) {
				errorIndicator.eval(ritI2);
				programSupport.qIN.get(errorIndicator).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		// Both are zeroed, so a later call that does not set them raises no field indicator.
		ritI1.eval(0);
		ritI2.eval(0);
		errorIndicator.eval(ritS1);
	}

	/**
	 * Maps the display file information area named dssf01 so that the one byte at position 369 can
	 * be read as key.
	 */
	public static class DisplayKeyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;

	}

	/**
	 * Layout exchanged with uiaModule as £uiad1 when the job type is "L". initFlag is placed by
	 * position at 2499 rather than after the other fields.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 8)
		public QCharacter risc;

		@DataDef(length = 2)
		public QCharacter opzi00;

		@DataDef(length = 56)
		public QCharacter auas1;

		@DataDef(length = 56)
		public QCharacter auas2;

		@DataDef(length = 56)
		public QCharacter auas3;

		@DataDef(length = 3)
		public QCharacter tcic00;

		@DataDef(length = 35)
		public QCharacter cqTcic;

		@DataDef(length = 15)
		public QCharacter cod1Desc;

		@DataDef(length = 15)
		public QCharacter cod100;

		@DataDef(length = 35)
		public QCharacter cqCod1;

		@DataDef(length = 15)
		public QCharacter cod2Desc;

		@DataDef(length = 15)
		public QCharacter cod200;

		@DataDef(length = 35)
		public QCharacter cqCod2;

		@DataDef(length = 15)
		public QCharacter cod3Desc;

		@DataDef(length = 15)
		public QCharacter cod300;

		@DataDef(length = 35)
		public QCharacter cqCod3;

		@DataDef(length = 6)
		public QCharacter cfac00;

		@DataDef(length = 35)
		public QCharacter cqCfac;

		@DataDef(length = 2)
		public QCharacter cliv00;

		@DataDef(length = 35)
		public QCharacter cqCliv;

		@DataDef(length = 76)
		public QCharacter mesv;

		@DataDef(length = 2)
		public QCharacter kyc300;

		@DataDef(length = 10)
		public QCharacter par300;

		@DataDef(length = 40)
		public QCharacter inte;

		/**
		 * Declared at a fixed position, so it stays at 2499 even if the fields above change
		 * length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
	}

	/**
	 * Fields occupy 58 contiguous bytes: opzi 1 to 2, tcic 3 to 5, cod1 6 to 20, cod2 21 to 35,
	 * cod3 36 to 50, cfac 51 to 56 and cliv 57 to 58. Each length matches the corresponding 00
	 * field in Fmt1Record.
	 */
	public static class MuOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter opzi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter tcic;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter cod1;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter cod2;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter cod3;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter cfac;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter cliv;
	}

	public static class FunctionWork1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class FunctionWork2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Positions follow the layout of the 100 characters returned in ritLi by the "CRJ" lookup,
	 * ending with crjs at byte 100.
	 */
	public static class CrjDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter crjs;
	}

	/**
	 * Each of the three code groups takes 27 bytes (kyc 2, par 10, des 15), so the groups start at
	 * 1, 28 and 55. The per-code flags obb1 to obb3 and aca1 to aca3 follow from 82 to 87.
	 */
	public static class BgDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter des3;

		/**
		 * A non-blank obb value makes the matching code mandatory when an option is given. A blank
		 * aca value rejects "**" for that code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter aca3;
	}

	/**
	 * Passed by reference to CQCM50P and CQCM50L and cleared only at startup, so values set by one
	 * call are still there for the next. Fields come in ui/uf pairs of equal length laid out one
	 * after another up to byte 231.
	 */
	public static class Parm1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter sche;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter ufcod3;

		@DataDef(length = 6)
		@Overlay(position = 92)
		public QCharacter uicfac;

		@DataDef(length = 6)
		@Overlay(position = 98)
		public QCharacter ufcfac;

		@DataDef(length = 2)
		@Overlay(position = 104)
		public QCharacter uicliv;

		@DataDef(length = 2)
		@Overlay(position = 106)
		public QCharacter ufcliv;

		@DataDef(length = 2)
		@Overlay(position = 108)
		public QCharacter uiclis;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter ufclis;

		@DataDef(length = 6)
		@Overlay(position = 112)
		public QCharacter uicdcc;

		@DataDef(length = 6)
		@Overlay(position = 118)
		public QCharacter ufcdcc;

		@DataDef(length = 2)
		@Overlay(position = 124)
		public QCharacter uicimp;

		@DataDef(length = 2)
		@Overlay(position = 126)
		public QCharacter ufcimp;

		@DataDef(length = 6)
		@Overlay(position = 128)
		public QCharacter uimunm;

		@DataDef(length = 6)
		@Overlay(position = 134)
		public QCharacter ufmunm;

		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter uimcst;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter ufmcst;

		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter uicatt;

		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter ufcatt;

		@DataDef(length = 1)
		@Overlay(position = 200)
		public QCharacter uicobb;

		@DataDef(length = 1)
		@Overlay(position = 201)
		public QCharacter ufcobb;

		@DataDef(length = 6)
		@Overlay(position = 202)
		public QCharacter uicfar;

		@DataDef(length = 6)
		@Overlay(position = 208)
		public QCharacter ufcfar;

		@DataDef(length = 3)
		@Overlay(position = 214)
		public QCharacter uictip;

		@DataDef(length = 3)
		@Overlay(position = 217)
		public QCharacter ufctip;

		@DataDef(length = 3)
		@Overlay(position = 220)
		public QCharacter uictco;

		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter ufctco;

		@DataDef(length = 1)
		@Overlay(position = 226)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 227)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 228)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 230)
		public QCharacter ufstat;
	}

	/**
	 * Second parameter record passed together with Parm1Record. Its fields also come in ui/uf
	 * pairs and are placed by explicit position.
	 */
	public static class Parm2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uival1;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufval1;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter uival2;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter ufval2;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter uival3;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter ufval3;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uival4;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter ufval4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter uicpdc;

		@DataDef(length = 4)
		@Overlay(position = 85)
		public QCharacter ufcpdc;

		@DataDef(length = 4)
		@Overlay(position = 89)
		public QCharacter uilpdc;

		@DataDef(length = 4)
		@Overlay(position = 93)
		public QCharacter uflpdc;

		/**
		 * Unpacked decimals with precision 6 take 6 bytes each, which is why uiclqa starts at 97
		 * and ufclqa at 103.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 97)
		public QDecimal uiclqa;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 103)
		public QDecimal ufclqa;

		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter uiapro;

		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter ufapro;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter uidcod;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter ufdcod;

		@DataDef(length = 6)
		@Overlay(position = 163)
		public QCharacter uimqrl;

		@DataDef(length = 6)
		@Overlay(position = 169)
		public QCharacter ufmqrl;

		@DataDef(length = 2)
		@Overlay(position = 175)
		public QCharacter uiesmo;

		@DataDef(length = 2)
		@Overlay(position = 177)
		public QCharacter ufesmo;

		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter uitien;

		@DataDef(length = 2)
		@Overlay(position = 181)
		public QCharacter uftien;

		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 198)
		public QCharacter ufcoen;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter uiuten;

		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter ufuten;
	}

	/**
	 * Third parameter record. The six unpacked decimals with precision 9 take 9 bytes each, so
	 * they start at 1, 10, 19, 28, 37 and 46, followed by two 15-character fields at 55 and 70.
	 */
	public static class Parm3Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal uidaee;

		@DataDef(precision = 9)
		@Overlay(position = 10)
		public QDecimal ufdaee;

		@DataDef(precision = 9)
		@Overlay(position = 19)
		public QDecimal uidati;

		@DataDef(precision = 9)
		@Overlay(position = 28)
		public QDecimal ufdati;

		@DataDef(precision = 9)
		@Overlay(position = 37)
		public QDecimal uidatm;

		@DataDef(precision = 9)
		@Overlay(position = 46)
		public QDecimal ufdatm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter uimtrd;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter ufmtrd;
	}
}
