/*
 * Maintains one cycle header record, keyed by the type, code and cycle passed in, through a screen
 * format. The format is shown either directly or through the UIA interface module. _main runs imp1
 * to load settings and seed the keys, and prd3 to read the record and fill the screen. It then
 * loops on ewin3 (show) and ctf3 (keys and validation through dec3) until F03, F09 or F12, or
 * until a pass ends with indicators 10 and 60 both off, when upd3 writes, updates or deletes the
 * record. Numbered indicators in programSupport.qIN carry the shared state: 11 to 15 are mode
 * flags, 52 means the keyed read found nothing, 60 to 79 flag errors and 10 asks for a redisplay.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCI10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCI10D")
public class BRCI10D extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel: G9MAIN is the end of _main and G9CTF3 the tail of ctf3,
	 * while G9GEF3 and G9NOT3 mark the ends of prd3 and not3.
	 */
	public static enum TAG { G9GEF3, G9MAIN, G9CTF3, G9NOT3 };

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G29 groupModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3NST noteModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3DAR1 dar1Module;
	@Inject private ua3CTXT contextModule;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;

	/**
	 * The keyed file finds the header by tcic, codi and cicl; relativeFile reaches the same record
	 * by the relative number in dsrn01.$nrr01, and only relativeFile is written, updated or
	 * deleted.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRTECI0L> keyedFile;
	protected transient QRRDataSet<BRTECI0F> relativeFile;
	/**
	 * userOpen is true, so the display is not opened by the framework; £inizi opens it, and only
	 * when the job type in muModule.£inzds.£inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRCI10DV> display;

	@DataDef(length = 10, value = "BRCI10D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDescriptions;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeValues;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameterValues;

	/**
	 * Three group titles in five slots; auto hands them to the group module, and £iniztr may
	 * replace them with translated text.
	 */
	@DataDef(dimension = 5, length = 50, values = {"Dati di Base", "Collegamento", "Condizioni di selezione"})
	private QArray<QCharacter> groups;

	/**
	 * Each entry is a field label padded to 35 characters followed by a two-digit group number
	 * ("01" to "03") that ties it to a title in groups. auto passes elements 1 to 25, so elements
	 * 11 to 25 go as blanks unless £iniztr fills them.
	 */
	@DataDef(dimension = 99, length = 70, values = {"Codice                             01                                 ",
											"Ciclo                              01                                 ",
											"Descrizione ciclo                  01                                 ",
											"Codice collegato                   02                                 ",
											"Priorit\u00e0 di scelta                 03                                 ",
											"Periodo validit\u00e0                   03                                 ",
											"Quantit\u00e0                           03                                 ",
											"Criterio selezione                 03                                 ",
											"Non valido per costi               03                                 ",
											"Non valido per prod.               03                                 " })
	private QArray<QCharacter> fieldNames;

	/**
	 * Element 1 is the title that imp1 places in front of the table description to build the
	 * heading in wçinte.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione testate" })
	private QArray<QCharacter> texts;

	/**
	 * Settings of the header type, loaded in imp1 from the "BRT" lookup; BRT$DS describes only the
	 * first 82 of its 100 bytes.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	/**
	 * Settings of the linked-code type, read from the "B£G" lookup in imp1 and cleared there when
	 * indicator 55 is off.
	 */
	private Bua3G$DS bgData;

	/**
	 * Set from the "BRS" lookup in dec3; its t$brsa names the program that dec3 calls for the
	 * selection criterion.
	 */
	private BRS$DS brsDs;

	@DataDef(initialized = true)
	private BRDIST0F distData;
	@DataDef(initialized = true)
	private BRRICI0F ciclData;
	/**
	 * Record buffer: mov3 copies it to the screen and mor3 copies the screen back before upd3
	 * writes; prd3, not3 and vercom read its keys and dates.
	 */
	@DataDef(initialized = true)
	private BRTECI0F tcicData;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Screen buffer. In ewin3's UIA branch the whole structure travels as one block, which is why
	 * it also carries copies such as w$qmip00 and t$kyc100.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 format3;

	@DataDef(length = 512, initialized = true)
	private ua3BRADS brAds;
	/**
	 * Lets prd3 ask _main to jump to G9MAIN; _main clears it before each prd3 and tests it
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(length = 10)
	private QCharacter action1;
	@DataDef(length = 3)
	private QCharacter cycleCode;
	@DataDef(length = 6)
	private QCharacter sqciCode;
	@DataDef(length = 3)
	private QCharacter cvadCode;
	@DataDef(length = 30)
	private QCharacter dsqcText;
	@DataDef(length = 256)
	private QCharacter parmText;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter noteMnemonic;
	@DataDef(length = 15)
	private QCharacter noteEo;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 10)
	private QCharacter funcMember;
	@DataDef(length = 7)
	private QCharacter funcMsgSet;
	@DataDef(length = 10)
	private QCharacter funcFileName;
	@DataDef(length = 2)
	private QCharacter funcCm;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 20)
	private QCharacter confirmText;
	@DataDef(length = 15)
	private QCharacter pse1;
	@DataDef(length = 15)
	private QCharacter pse2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 1)
	private QCharacter validity;
	/**
	 * Holds all 99 indicators while ewin3 changes some of them for the display.
	 */
	@DataDef(length = 99)
	private QCharacter savedIn;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(length = 1)
	private QCharacter priceFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 40)
	private QCharacter tempText;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 3)
	private QCharacter tcicCode;
	@DataDef(length = 15)
	private QCharacter codiCode;
	@DataDef(length = 3)
	private QCharacter ciclCode;
	/**
	 * Criterion for which the selection program last ran; dec3 runs it again only when w$crse
	 * differs from this value or wçcrse is set.
	 */
	@DataDef(length = 5)
	private QCharacter prevCourse;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Serves as an indicator number: imp1 turns on the indicator it names, e.g. 12 turns on
	 * indicator 12, which makes upd3 update. It is also copied into noteMnemonic.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 2)
	private QCharacter keyCodeSave1;
	@DataDef(length = 10)
	private QCharacter paramSave1;
	@DataDef(length = 1)
	private QCharacter obbFlag1;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsCount1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicators that £riter raises after a failed table lookup; £riter resets both to zero after
	 * each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex2;
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturnCode;



	/**
	 * Order of the call parameters. tcicCode, codiCode and ciclCode seed the key fields in imp1,
	 * and commandKey receives the last key read from the display.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, tcicCode, codiCode, ciclCode, commandKey, returnCode };
	}

	/**
	 * Bound on first use by p_£p004.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Returns indicator 35 as left by B£P004; prd3 reads ON as the order to stop retrying a locked
	 * record.
	 */
	public QIndicator p_£p004(String value) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(value);
	}

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter funcCode;

		@DataDef(length = 10)
		private QCharacter messageCode;

		@DataDef(length = 5)
		private QCharacter msgText;

		@DataDef(length = 1)
		private QCharacter indicator35;

		/**
		 * Calls B£P004 with function INF, method LCK and the message code; indicator35 starts off,
		 * so it can only be on afterwards if the called program set it.
		 */
		public QIndicator qExec(String value) {
			funcCode.eval("INF");

			messageCode.eval("LCK");

			msgText.eval(value);

			indicator35.eval(Specials.OFF);

			programSupport.qCall("B\u00a3P004", new QData[] { funcCode, messageCode, msgText, indicator35 });

			return programSupport.qCast(indicator35);
		}
	}

	/**
	 * Indicator 43 is on during the first prd3 only, so dec3 may take the description from BRBRA0
	 * on the first load but not on later passes.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
		gotoTarget.clear();
		prd3();
		// prd3 sets "G9MAIN" when the user gives up on a locked record; the jump skips the whole
		// dialogue.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		// vercom sets indicator 59 from the notes before the first display.
		vercom();
		ewin3();
		// Passes the last key back to the caller through the parameter list.
		commandKey.movel(dssf01.£key);

		/* Main loop */
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 rereads the record through prd3, so blk3 and mov3 overwrite the screen fields;
			// indicator 10 forces the redisplay below.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else {
				// ctf3 leaves 10 on for every key it handles in place and 60 on for any error;
				// only a pass with both off reaches upd3, and that ends the loop.
				ctf3();
				/* Usciti da ctf3() il record è stato modificato */
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// The format is shown again only on request or on error; F05 always qualifies because
			// it sets 10.
			if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
				ewin3();
				commandKey.movel(dssf01.£key);
			}
		}

		// qINRT returns without ending the program. The block below runs only when LR is on, the
		// job type is "L" and £uiano is not "1", and hands type "L" to the UIA module.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reads the header by its three keys. Indicator 52 on means no record, so blk3 leaves a blank
	 * screen for a new entry and mov3 is skipped.
	 */
	public void prd3() {
		((QKSDataSet) keyedFile).chain(new QBufferedData[] { format3.w$tcic, format3.w$codi, format3.w$cicl }, ((QIndicator) programSupport.qIN.get(52)));
		// The record's user and two dates go to the dar1 module, which ctf3 calls on F11.
		dar1Module.£dar11.movel(tcicData.tçusag);
		dar1Module.£dar12.eval(tcicData.tçdtin);
		dar1Module.£dar13.eval(tcicData.tçdtag);
		// Only an existing record in update (12) or delete (14) mode is reread through
		// relativeFile, inside a retry loop that waits for a record held elsewhere.
		if ((((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON))
				|| (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON))) {
			// Job type "B" reads once without the retry, so a lock message is not caught here and
			// ends the call with the exception.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				loopCounter1.eval(1);
				while (programSupport.qRunnable()) {
					try {
						((QRRDataSet) relativeFile).chain(dsrn01.$nrr01, ((QIndicator) programSupport.qIN.get(52)));
						break;
					} catch (OperatingSystemMessageException exception) {
						// Only message 01218 leads to another try; any other operating system
						// message is rethrown. loopCounter1 counts tries but sets no limit.
						switch (exception.getMessageName()) {
						/* Messaggio 01218 (record bloccato): si riprova finché B£P004 non chiede di uscire */
						case "01218":
							// ON from B£P004 means give up: gotoTarget makes _main jump to G9MAIN.
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							loopCounter1.plus(1);
							break;
						default:
							throw exception;
						}
					}
				}
			} else
				((QRRDataSet) relativeFile).chain(dsrn01.$nrr01, ((QIndicator) programSupport.qIN.get(52)));
		}
		// Blanking before copying leaves fields absent from the record empty on a new entry. dec3
		// then fills the descriptions, and £ofv clears 60 to 79, so the first screen carries no
		// field error flags from dec3.
		blk3();
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF))
			mov3();
		dec3();
		£ofv();
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Handles the key read by ewin3, then validates and may save. F02, F11, F13 and F22 do their
	 * work and jump to G9CTF3 with 10 on; F04 sets 10 but still runs the checks.
	 */
	public void ctf3() {
		/* Clear Indicator Area */
		£ofv();

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// Opens the group module with GES/MOD on the same table that imp1 set up with REC/DEF.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			groupModule.£g29fu.movel("GES", true);
			groupModule.£g29me.movel("MOD", true);
			auto();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// The message calls bracket the checks: dmsc1 before them, dmsc2 for each message raised,
		// and dmsc4 at G9CTF3, after which £dms1m goes to w$mesv.
		dmsModule.£dmsc1();
		/* Se non è stato premuto F16 e l'indicatore 14 è attivo */
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && ((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
			// In delete mode any key other than F16 raises BAS0058 and error 60, so only F16 lets
			// the deletion through.
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		/* Controlli formato ciclo, codice collegato */
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF))
			dec3();
		// In mode 13 a setll on the keys that turns on 52 flags the three key fields (61 to 63)
		// with message BAS0059 and skips the remaining checks.
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON)) {
			keyedFile.setll(new QBufferedData[] { format3.w$tcic, format3.w$codi, format3.w$cicl }, null, ((QIndicator) programSupport.qIN.get(52)));
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
				loopCounter2.eval(1);
				if (programSupport.qRunnable() && loopCounter2.le(1)) {
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					programSupport.qJump(TAG.G9CTF3);
				}
			}
		}
		/* Controllo note:
		 * se non c'è errore e la nota non è vuota
		 */
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF) && format3.£rprf1.ne(Specials.BLANKS)) {
			// Notes are handled only when no error is pending; 10 on shows the result of not3
			// before anything is saved.
			not3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F17 saves first and then calls BRCI15L for this header. t$brta "P" passes the cycle as
		// cycleCode, "S" passes it as cvadCode, any other value leaves both blank; indicator 90
		// goes in and comes back through indicator90.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
				upd3();
				cycleCode.eval(" ");
				cvadCode.eval(" ");
				if (brtDs.t$brta.eq("P"))
					cycleCode.eval(format3.w$cicl);
				else if (brtDs.t$brta.eq("S"))
					cvadCode.eval(format3.w$cicl);
				action1.eval("BRCI15");
				commandKey.eval(Specials.BLANKS);
				returnCode.eval(Specials.BLANKS);
				recordIndicator.eval(Specials.BLANKS);
				indicator90.eval(((QIndicator) programSupport.qIN.get(90)));
				programSupport.qCall("BRCI15L", new QData[] { action1, format3.w$tcic, format3.w$codi, cycleCode, sqciCode, cvadCode, dsqcText, parmText, commandKey, returnCode, recordIndicator, indicator90 });
				((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Target of every jump in ctf3: the collected message is copied to w$mesv for the next
		// display.
		programSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		format3.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Runs the note action typed in £rprf1 on this header, with note class t$brtq or "TCI" when
	 * that is blank. Indicator 35 on afterwards raises BAS0001 on 60 and 79; otherwise £rprf1 is
	 * cleared, or refilled from £nstpa when 36 is on.
	 */
	public void not3() {
		noteMnemonic.movel(callArgCount, true);
		noteEo.movel(tcicData.tçtcic, true);
		noteModule.£nstpa.movel(format3.£rprf1, true);
		if (brtDs.t$brtq.eq(Specials.BLANKS))
			noteModule.£nsttc.movel("TCI", true);
		else
			noteModule.£nsttc.movel(brtDs.t$brtq, true);
		noteModule.£nstc1.movel(tcicData.tçtcic, true);
		noteModule.£nstc2.movel(tcicData.tçcodi, true);
		noteModule.£nstc3.movel(tcicData.tçcicl, true);
		noteModule.£nst();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			format3.£rprf1.movel(Specials.BLANKS);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			format3.£rprf1.movel(noteModule.£nstpa);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(79)).eval(Specials.ON);
		}
		// Refreshes indicator 59, since the action may have added or removed notes.
		vercom();
		programSupport.qLabel(TAG.G9NOT3);
	}

	/**
	 * Queries the note module with action "VN" on the current keys; a non-blank £nstrc turns
	 * indicator 59 on and a blank one turns it off.
	 */
	public void vercom() {
		if (brtDs.t$brtq.eq(Specials.BLANKS))
			noteModule.£nsttc.movel("TCI", true);
		else
			noteModule.£nsttc.movel(brtDs.t$brtq, true);
		noteMnemonic.movel(callArgCount, true);
		noteEo.movel(tcicData.tçtcic, true);
		noteModule.£nstpa.movel("VN");
		noteModule.£nstc1.movel(tcicData.tçtcic, true);
		noteModule.£nstc2.movel(tcicData.tçcodi, true);
		noteModule.£nstc3.movel(tcicData.tçcicl, true);
		noteModule.£nst();

		if (noteModule.£nstrc.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(59)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(59)).eval(Specials.OFF);
	}

	/**
	 * Blanks the editable fields and zeroes both quantities on the display record, ready for mov3
	 * or for a new entry.
	 */
	public void blk3() {
		format3.w$desc.movel(Specials.BLANK);
		format3.w$codc.movel(Specials.BLANK);
		format3.w£codc.movel(Specials.BLANK);
		format3.w$prty.movel(Specials.BLANK);
		format3.w$crse.movel(Specials.BLANK);
		format3.wçcrse.movel(Specials.BLANKS);
		prevCourse.movel(Specials.BLANK);
		format3.w£crse.movel(Specials.BLANK);
		format3.w$pas1.movel(Specials.BLANK);
		format3.w$pas2.movel(Specials.BLANK);
		format3.w$flg1.movel(Specials.BLANK);
		format3.w$flg2.movel(Specials.BLANK);
		format3.w$dinv.movel(Specials.BLANKS);
		format3.w$dfnv.movel(Specials.BLANKS);
		((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmip.eval(Specials.ZEROS);
		((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmxp.eval(Specials.ZEROS);
	}

	/**
	 * Validates and decodes the screen. Each failure writes a message and sets 60 plus the
	 * indicator of the field at fault: 62 code, 63 cycle, 64 description, 65 linked code, 68 and
	 * 69 dates, 70 quantities, 74 and 75 flags, 76 criterion. Decoded descriptions are recomputed,
	 * so their fields are blanked first.
	 */
	public void dec3() {
		format3.w£codi.movel(Specials.BLANK);
		format3.w£crse.movel(Specials.BLANK);
		format3.w£codc.movel(Specials.BLANK);
		format3.w£codc.movel(Specials.BLANK);
		format3.w£cicl.movel(Specials.BLANK);

		// A blank code is an error; with t$brto "2" the value "**" is accepted without lookup and
		// gets no description.
		if (format3.w$codi.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		} else if (brtDs.t$brto.eq("2") && format3.w$codi.eq("**")) {
			format3.w£codi.movel(Specials.BLANKS);
		} else {
			// decModule takes code, type, parameter and mode "S", and returns the normalized code
			// in £deccd and its description in £decde; £deci1 names the indicator that £decer sets
			// when the lookup fails.
			decModule.£deccd.movel(format3.w$codi, true);
			decModule.£dectp.movel(brtDs.t$kyc1, true);
			decModule.£decpa.movel(brtDs.t$par1, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			format3.w£codi.movel(decModule.£decde);
			format3.w$codi.movel(decModule.£deccd);
			decModule.£deci1.eval(62);
			decModule.£decer();
		}
		// t$brtv holds a two-character type and a ten-character parameter for the cycle lookup:
		// qSubst(1, 2) takes positions 1–2 and qSubst(3, 10) positions 3–12 of the 12-byte field.
		if (brtDs.t$brtv.ne(""))//Controllo Eseguito per i Codici Ciclo
		{
			decModule.£dectp.eval((QString) brtDs.t$brtv.qSubst(1, 2));
			decModule.£decpa.eval((QString) brtDs.t$brtv.qSubst(3, 10));
			decModule.£deccd.eval(format3.w$cicl);
			decModule.£dec();
			format3.w$cicl.eval((QString) decModule.£deccd);
			format3.w£cicl.eval((QString) decModule.£decde);
			decModule.£deci1.eval(63);
			// Without an earlier error, 60 follows the cycle: on when it is blank, off otherwise.
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				if (format3.w$cicl.eq(Specials.BLANKS))
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
			}
			decModule.£decer();
		}

		// Outside modes 11 and 13, BRBRA0 runs through lanfun with the three keys and a blanked
		// brAds. Without error its £funk3 replaces the cycle, and on the first load (43 on) £funs3
		// fills a blank description.
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(13)).eq(Specials.OFF) && format3.w$tcic.ne(Specials.BLANKS)
				&& format3.w$codi.ne(Specials.BLANKS)) {
			brAds.£brari.movel(Specials.BLANKS);
			funcFile.movel("CTR", true);

			funcMember.movel("ESI", true);

			functionModule.£funpg.movel("BRBRA0", true);

			functionModule.£fund1.£funk1.movel(format3.w$tcic, true);

			functionModule.£fund1.£funk2.movel(format3.w$codi, true);

			functionModule.£fund1.£funk3.movel(format3.w$cicl, true);

			functionModule.£fund2.movel(brAds, true);

			flag35.movel("0", true);

			flag36.movel("0", true);

			lanfun();
			if (flag36.eq("1"))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF))
				format3.w$cicl.movel(functionModule.£fund1.£funk3, true);

			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON) && format3.w$desc.eq(Specials.BLANKS) && ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF))

				format3.w$desc.movel(functionModule.£fund1.£funs3, true);

		}
		// The description falls back to the cycle description and then to the code description; if
		// still blank, error 64.
		if (format3.w$desc.eq(Specials.BLANKS))
			format3.w$desc.movel(format3.w£cicl, true);
		if (format3.w$desc.eq(Specials.BLANKS))
			format3.w$desc.movel(format3.w£codi, true);
		if (format3.w$desc.eq(Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		}

		// Indicator 55 is on when the header type defines a linked-code type. A non-blank linked
		// code is decoded with the type and parameter saved from bgData; a blank one is an error
		// only if obbFlag1 is not blank.
		if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON)) {
			if (format3.w$codc.ne(Specials.BLANKS))

			{
				decModule.£deccd.movel(format3.w$codc, true);

				decModule.£dectp.movel(keyCodeSave1, true);

				decModule.£decpa.movel(paramSave1, true);

				decModule.£decr1.movel("S");

				decModule.£dec();

				format3.w£codc.movel(decModule.£decde);

				format3.w$codc.movel(decModule.£deccd);

				decModule.£deci1.eval(65);

				decModule.£decer();

			} else if (obbFlag1.ne(" ")) {

				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();

				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
			}
		}

		// Validity dates are checked as a pair with type "A8" and error indicators 68 and 69; on
		// success the module's normalized values replace the screen values, otherwise its message
		// is shown.
		if (format3.w$dinv.ne(Specials.BLANKS) || format3.w$dfnv.ne(Specials.BLANKS)) {

			priceModule.£prztc.movel("A8", true);

			priceModule.£przwn.movel(format3.w$dinv, true);

			priceModule.£przwx.movel(format3.w$dfnv, true);

			priceModule.£prze1.eval(68);

			priceModule.£prze2.eval(69);

			priceModule.£prz();

			if (priceModule.£przme.ne(Specials.BLANKS)) {

				dmsModule.£dmsme.movel(priceModule.£przme, true);

				dmsModule.£dmsc2();
			} else

			{
				format3.w$dinv.movel(priceModule.£przwn, true);

				format3.w$dfnv.movel(priceModule.£przwx, true);
			}
		}

		// Minimum and maximum quantities are checked on every pass with type "NR", message
		// BAS0003, field indicator 70 and general error 60.
		priceModule.£prztc.movel("NR");

		priceModule.£przvn.eval(((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmip);

		priceModule.£przvx.eval(((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmxp);

		priceModule.£przme.movel("BAS0003");

		priceModule.£prze1.eval(70);

		priceModule.£prze2.eval(70);

		priceModule.£prze4.eval(60);

		priceModule.£prz();

		// A non-blank criterion is looked up in table "BRS"; brsDs, the code and its description
		// come from the result, and £riter turns a failure into error 76.
		if (format3.w$crse.ne(Specials.BLANK))
		{
			 	ritesModule.£ritst.movel("BRS",true);

				ritesModule.£ritel.movel(format3.w$crse,true);

				ritesModule.£rites();

				brsDs.movel(ritesModule.£ritli);

				format3.w$crse.movel(ritesModule.£ritel);

				format3.w£crse.movel(ritesModule.£ritds);

				ritiIndex1.eval(76);
				£riter();
		}

		// The program named in t$brsa runs when the criterion differs from prevCourse or wçcrse
		// asks for it. It gets "VIS" in modes 14 and 15 or when priceFlag is "1", otherwise "MOD",
		// and receives tcicData holding the current criterion and two parameters.
		if (brsDs.t$brsa.ne(Specials.BLANK) && (format3.wçcrse.ne(Specials.BLANK) || format3.w$crse.ne(prevCourse))) {
			if (!((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON) && !((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON) && !priceFlag.eq("1"))
				funcFile.movel("MOD", true);
			else
				funcFile.movel("VIS", true);
			tcicData.tçcrse.movel(format3.w$crse, true);
			tcicData.tçpas1.movel(format3.w$pas1, true);
			tcicData.tçpas2.movel(format3.w$pas2, true);
			funcMember.eval("TC");
			flag35.eval("0");
			flag36.eval("0");
			confirmText.eval(Specials.BLANKS);
			quantity.eval(0);
			dateValue.eval(0);
			validity.eval(Specials.BLANKS);
			programSupport.qCall(brsDs.t$brsa.s(), new QData[] { funcFile, funcMember, funcMsgSet, funcFileName, funcCm, flag35, flag36, distData, ciclData, tcicData, brsDs.t$brsb, format3.w$codi, confirmText, pse1, pse2, quantity, dateValue, validity }, ((QIndicator) programSupport.qIN.get(37)));
			// Indicator 37 reports a failed call: only a good call brings the parameters back.
			// prevCourse and wçcrse are updated either way, so the call is not repeated on the
			// next pass.
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.OFF))
				format3.w$pas1.movel(tcicData.tçpas1);
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.OFF))
				format3.w$pas2.movel(tcicData.tçpas2);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			format3.wçcrse.movel(Specials.BLANKS);
			prevCourse.movel(format3.w$crse);
		}

		// Both yes/no flags are decoded through table "V2" with parameter "SI/NO", with errors on
		// 74 and 75.
		decModule.£dectp.movel("V2", true);

		decModule.£decpa.movel("SI/NO", true);

		decModule.£deccd.movel(format3.w$flg1, true);

		decModule.£dec();

		format3.w$flg1.movel(decModule.£deccd);

		format3.w£flg1.movel(decModule.£decde);

		decModule.£deci1.eval(74);

		decModule.£decer();

		decModule.£dectp.movel("V2", true);

		decModule.£decpa.movel("SI/NO", true);

		decModule.£deccd.movel(format3.w$flg2, true);

		decModule.£dec();

		format3.w$flg2.movel(decModule.£deccd);

		format3.w£flg2.movel(decModule.£decde);

		decModule.£deci1.eval(75);

		decModule.£decer();
	}

	/**
	 * Copies the record to the screen; prevCourse starts at the stored criterion, so dec3 calls
	 * the selection program on the first load only if wçcrse is set.
	 */
	public void mov3() {
		format3.w$desc.movel(tcicData.tçdesc);
		format3.w$codc.movel(tcicData.tçcodc);
		format3.w$prty.movel(tcicData.tçprty);
		format3.w$crse.movel(tcicData.tçcrse);
		prevCourse.movel(tcicData.tçcrse);
		format3.w$pas1.movel(tcicData.tçpas1);
		format3.w$pas2.movel(tcicData.tçpas2);
		format3.w$flg1.movel(tcicData.tçflg1);
		format3.w$flg2.movel(tcicData.tçflg2);
		((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmip.eval(tcicData.tçqmip);
		((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmxp.eval(tcicData.tçqmxp);
		// Dates are stored as numbers in *YYMD and shown as text in *DMYY with "/" separators;
		// mor3 converts them back.
		da8Module.£da8in.eval(tcicData.tçdinv);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		format3.w$dinv.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(tcicData.tçdfnv);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		format3.w$dfnv.movel(da8Module.£da8oa, true);
	}

	/**
	 * Saves the screen. A new keyed read decides whether the record exists; if it does,
	 * relativeFile rereads it by its relative number. Mode 12 then updates, 14 deletes, and 11 or
	 * 13 write a new record when none exists; no other combination changes the file.
	 */
	public void upd3() {
		((QKSDataSet) keyedFile).chain(new QBufferedData[] { format3.w$tcic, format3.w$codi, format3.w$cicl }, ((QIndicator) programSupport.qIN.get(52)));
		// With no record the relative number is zeroed, and relativeFile is cleared so the new
		// record starts empty before mor3 fills it.
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON))
			dsrn01.$nrr01.eval(Specials.ZEROS);
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF))
			((QRRDataSet) relativeFile).chain(dsrn01.$nrr01, ((QIndicator) programSupport.qIN.get(52)));
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON))
			relativeFile.clear();
		// mor3 is skipped in delete mode, so the record deleted is the one just read, not the
		// screen contents.
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF))
			mor3();
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON))
			relativeFile.update();
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON))
			relativeFile.delete();
		if ((((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON))
				|| (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)))
			relativeFile.write();
	}

	/**
	 * Copies the screen to the record. The creation date is set only for a new record (52 on with
	 * 11 or 13); the change date and user are always taken from muModule.
	 */
	public void mor3() {

		tcicData.tçtcic.movel(format3.w$tcic);
		tcicData.tçcodi.movel(format3.w$codi);
		tcicData.tçcrse.movel(format3.w$crse);
		tcicData.tçcicl.movel(format3.w$cicl);
		tcicData.tçdesc.movel(format3.w$desc);
		tcicData.tçcodc.movel(format3.w$codc);
		tcicData.tçprty.movel(format3.w$prty);
		tcicData.tçpas1.movel(format3.w$pas1);
		tcicData.tçpas2.movel(format3.w$pas2);
		tcicData.tçflg1.movel(format3.w$flg1);
		tcicData.tçflg2.movel(format3.w$flg2);
		tcicData.tçqmip.eval(((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmip);
		tcicData.tçqmxp.eval(((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmxp);
		da8Module.£da8ia.movel(format3.w$dinv, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		tcicData.tçdinv.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(format3.w$dfnv, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		tcicData.tçdfnv.eval(da8Module.£da8on);
		if ((((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON))
				|| (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON)))
			tcicData.tçdtin.eval(muModule.£inzds.£udsmg);

		tcicData.tçdtag.eval(muModule.£inzds.£udsmg);

		tcicData.tçusag.movel(muModule.£pdsnu);
	}

	/**
	 * All 99 indicators are saved, then 91–95 mirror modes 11–15 and 1–50 are loaded from £29j,
	 * and everything is restored after the display, so these settings last only while the format
	 * is shown.
	 */
	public void ewin3() {
		savedIn.movea(programSupport.qIN);
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(95)).eval(Specials.ON);

		offsetE.eval(1);
		// Each £29j element sets two indicators: movel gives indicator N its leftmost character
		// and move gives indicator N+25 its rightmost, e.g. element 8 feeds indicators 8 and 33.
		while (programSupport.qRunnable() && offsetE.le(25)) {

			((QIndicator) programSupport.qIN.get(offsetE)).movel((QBufferedElement) groupModule.£29j.get(offsetE));
			loopF.eval(offsetE.qPlus(25));

			((QIndicator) programSupport.qIN.get(loopF)).move((QBufferedElement) groupModule.£29j.get(offsetE));

			offsetE.plus(1);
		}

		// Indicator 33 was just set from element 8 of £29j, so priceFlag follows that element's
		// rightmost character.
		if (((QIndicator) programSupport.qIN.get(33)).eq(Specials.ON))
			priceFlag.movel("1");
		else
			priceFlag.movel("0");
		// Job types other than "L" show the format directly. "L" sends format3 as one block
		// through the UIA module with operation EXFMT, copying display quantities, settings and
		// saved key codes into format3 before the call and back out after it.
		if (muModule.£inzds.£inzjt.ne("L"))
			((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).fmt3.show();
		else
		{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format3.w$qmip00.movel(((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmip);
			format3.w$qmxp00.movel(((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmxp);
			format3.t$kyc100.movel(brtDs.t$kyc1);
			format3.t$par100.movel(brtDs.t$par1);
			format3.$$kyc100.movel(keyCodeSave1);
			format3.$$par100.movel(paramSave1);
			uiaModule.£uiads.£uiad1.movel(format3,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			format3.movel(uiaModule.£uiads.£uiad1,true);
			bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
			((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmip.movel(format3.w$qmip00);
			((com.telbetix.erp.file.dspf.BR.gen.BRCI10DV) display.get()).w$qmxp.movel(format3.w$qmxp00);
			brtDs.t$kyc1.movel(format3.t$kyc100);
			brtDs.t$par1.movel(format3.t$par100);
			keyCodeSave1.movel(format3.$$kyc100);
			paramSave1.movel(format3.$$par100);
		}
		// Restores all indicators from savedIn, undoing the display-only settings made above.
		programSupport.qIN.movea(1, savedIn);
	}

	/**
	 * Fills the group module's input: £g29cp becomes "PLC-BRTECI" with no blank between the parts,
	 * and £g29am becomes "BRTE-" followed by the type code. Titles and 25 field labels follow
	 * before £g29 runs; callers set £g29fu and £g29me first.
	 */
	public void auto() {
		groupModule.£g29cp.cat("PLC-BRTE", "CI", 0, true);
		groupModule.£g29fp.movel(tcicCode, true);
		groupModule.£g29am.cat("BRTE-", tcicCode, 0, true);
		groupModule.£29d.movea(groups);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(25)) {
			tempText.movel((QBufferedElement) fieldNames.get(index), true);
			((QCharacter) groupModule.£29k.get(index)).movel(tempText, true);
			index.plus(1);
		}
		groupModule.£g29();
	}

	/**
	 * Calls £fun02 until £funpg is blank; every call that returns a message set shows that message
	 * and sets error 60.
	 */
	public void lanfun() {
		while (programSupport.qRunnable() && functionModule.£funpg.ne(Specials.BLANK)) {
			funcMsgSet.movel(Specials.BLANK);
			funcFileName.movel(Specials.BLANK);
			functionModule.£fun02();
			if (funcMsgSet.ne(Specials.BLANK)) {

				dmsModule.£dmsme.movel(funcMsgSet, true);
				dmsModule.£dmsfi.movel(funcFileName, true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
		}
	}

	/**
	 * Prepares the UIA module for display file BRCI10DV, opens the display for job type "I",
	 * translates the texts when ££b£2i names a language, and sets the message module version
	 * fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("BRCI10DV", true);

		uiaModule.£uiads.£uialv.eval("21311518112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			/* Apri il file display */
			display.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Translates three arrays through the transfer module: groups (TXT/GRU), fieldNames
	 * (£G29_K/CAM) and texts (TXT/TXT). Each array is passed with its element count and replaced
	 * by the module's result.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("GRU");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(groups);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groups));

		transferModule.£a£b();

		groups.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G29_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("CAM");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(fieldNames);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldNames));

		transferModule.£a£b();

		fieldNames.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(texts);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));

		transferModule.£a£b();

		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Default note keys: program name, types "TA" and "BRT", and the header type and parameter
	 * from brtDs, so this must run after imp1 has loaded brtDs.
	 */
	public void i_inizi() {
		noteModule.£nsttc.movel(Specials.BLANKS);
		noteModule.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp);
		noteModule.£nstto.movel("TA");
		noteModule.£nstpo.movel("BRT");
		noteModule.£nstt1.movel("TA");
		noteModule.£nstp1.movel("BRT");
		noteModule.£nstt2.movel(brtDs.t$kyc1);
		noteModule.£nstp2.movel(brtDs.t$par1);
		noteModule.£nstt3.movel("**");
	}

	/**
	 * Initial load, starting with every indicator off so that only the mode set below is active.
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);
		ritesModule.£ritst.movel("BRT",true);

		ritesModule.£ritel.movel(tcicCode,true);

		ritesModule.£rites();

		format3.w£tcic.movel(ritesModule.£ritds);

		brtDs.movel(ritesModule.£ritli);
		// Three blanks mean no linked-code type; indicator 55 then switches off the linked-code
		// check in dec3.
		if (brtDs.t$brty.ne("   "))
			((QIndicator) programSupport.qIN.get(55)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(55)).eval(Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(55)).b())
		{
			ritesModule.£ritst.movel("B£G",true);

			ritesModule.£ritel.movel(brtDs.t$brty,true);

			ritesModule.£rites();

			bgData.movel(ritesModule.£ritli,true);

			keyCodeSave1.movel(bgData.txkyc1,true);

			paramSave1.movel(bgData.txpar1,true);

			decModule.£dectp.movel(keyCodeSave1,true);

			decModule.£decpa.movel(paramSave1,true);

			decModule.£decr1.movel("S");

			decModule.£dec();

			// Heading for the linked code: decoded from its type and parameter, replaced by txdes1
			// when that is not blank.
			format3.wçcodc.movel(decModule.£decin,true);
			if (bgData.txdes1.ne(" "))
				format3.wçcodc.eval(bgData.txdes1);
			obbFlag1.eval(bgData.txobb1);
		}
		else
		{
			format3.wçcodc.clear();
			bgData.clear();
			obbFlag1.clear();
		}

		// The "BRT" lookup is repeated because the "B£G" lookup replaced ritesModule's results;
		// this time indicator 35 on clears brtDs.
		ritesModule.£ritst.movel("BRT",true);

		ritesModule.£ritel.movel(tcicCode,true);

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			brtDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			brtDs.movel(ritesModule.£ritli);
		}

		decModule.£dectp.movel(brtDs.t$kyc1,true);

		decModule.£decpa.movel(brtDs.t$par1,true);

		decModule.£decr1.movel("S");

		decModule.£dec();

		format3.wçcodi.movel(decModule.£decin,true);

		// Builds the heading: texts(1), one blank and the table description go through the context
		// module with code 34, then wçinte gets "**" in front and " **" in the last three of its
		// 40 characters.
		contextModule.£ctx12.movel((QBufferedElement) texts.get(1),true);

		contextModule.£ctx12.cat(ritesModule.£ritds,1);

		contextModule.£ctx11.eval(34);

		contextModule.£ctxt();

		format3.wçinte.cat("**",contextModule.£ctx13,1);

		format3.wçinte.move(" **");
		format3.w$tcic.movel(tcicCode);

		format3.w$codi.movel(codiCode);

		format3.w$cicl.movel(ciclCode);

		// For example callArgCount 14 turns on indicator 14, delete mode; zero leaves every mode
		// off.
		if (callArgCount.gt(0)) {

			((QIndicator) programSupport.qIN.get(callArgCount)).movel(Specials.ON);

		}
		groupModule.£g29fu.movel("REC",true);

		groupModule.£g29me.movel("DEF",true);

		auto();

		i_inizi();

	}

	/**
	 * Fills indicatorArea's 20 characters with "0" and moves them into qIN from position 60, so
	 * indicators 60 to 79 go off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Turns the last table lookup into errors. Indicator 35 on raises BAS0002 for a blank code or
	 * BAS0006 with the table name, plus 60 and the indicator in ritiIndex1; 36 on raises
	 * ritiIndex2, or 10 when that is zero. errorIndicator is restored at the end.
	 */
	public void £riter() {
		ritsCount1.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			} else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (ritiIndex2.ne(0)) {
				errorIndicator.eval(ritiIndex2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			}
			else
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		errorIndicator.eval(ritsCount1);
	}

	/**
	 * Called on F02: runs B£NAV0 with navCode, which defaults to the program name, when qINKB is
	 * on. With ££b£2j "1" its failure sets indicator 35; otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode }, ((QIndicator) programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode });
			}
		}
	}

	/**
	 * Parameter block for BRBRA0 through £fund2. £braqq overlays the first byte of the 11-digit
	 * quantity at 51, which ends at 61, so £bradt starts at 62.
	 */
	public static class ua3BRADS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;

	}

	/**
	 * Screen buffer shared by the methods and the UIA call; $uinzbfh at position 2499 makes the
	 * structure at least 2499 bytes long.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tcic;

		@DataDef(length = 30)
		public QCharacter w£tcic;

		@DataDef(length = 15)
		public QCharacter wçcodi;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 30)
		public QCharacter w£codi;

		@DataDef(length = 3)
		public QCharacter w$cicl;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 30)
		public QCharacter w£cicl;

		@DataDef(length = 30)
		public QCharacter wçcodc;

		@DataDef(length = 15)
		public QCharacter w$codc;

		@DataDef(length = 25)
		public QCharacter w£codc;

		@DataDef(length = 2)
		public QCharacter w$prty;

		@DataDef(length = 10)
		public QCharacter w$dinv;

		@DataDef(length = 10)
		public QCharacter w$dfnv;

		@DataDef(precision = 9)
		public QDecimal w$qmip00;

		@DataDef(precision = 9)
		public QDecimal w$qmxp00;

		@DataDef(length = 5)
		public QCharacter w$crse;

		@DataDef(length = 1)
		public QCharacter wçcrse;

		@DataDef(length = 30)
		public QCharacter w£crse;

		@DataDef(length = 15)
		public QCharacter w$pas1;

		@DataDef(length = 15)
		public QCharacter w$pas2;

		@DataDef(length = 2)
		public QCharacter w$flg1;

		@DataDef(length = 30)
		public QCharacter w£flg1;

		@DataDef(length = 2)
		public QCharacter w$flg2;

		@DataDef(length = 30)
		public QCharacter w£flg2;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 15)
		public QCharacter $$kyc100;

		@DataDef(length = 15)
		public QCharacter $$par100;

		@DataDef(length = 40)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Relative record number at position 397, tied to the keyed file by its FileDef info and used
	 * to reach the same record in relativeFile.
	 */
	public static class DSRN01 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * £key at position 369 holds the key code of the last display, compared with keyModule's
	 * constants.
	 */
	public static class DSSF01 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * t$brsa names the program called for the criterion in dec3; t$brsb is passed to it.
	 */
	public static class BRS$DS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;

	}

	/**
	 * Three 27-byte groups of type, parameter and description at 1, 28 and 55, then three
	 * mandatory flags from 82 and three more flags from 85; imp1 reads only the first group and
	 * txobb1.
	 */
	public static class Bua3G$DS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter txdes1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txpar2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter txdes2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpar3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter txdes3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter txobb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txobb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter txobb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter txaca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter txaca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter txaca3;

	}

	/**
	 * Fields used here: t$kyc1 and t$par1 decode the code, t$brta picks "P" or "S" for BRCI15L,
	 * t$brto "2" allows "**", t$brtq is the note class, t$brtv drives the cycle decode and t$brty
	 * names the linked-code type.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}
}
