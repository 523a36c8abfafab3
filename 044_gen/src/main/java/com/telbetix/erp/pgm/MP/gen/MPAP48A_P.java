/*
 * Validates and edits one parameter record held in the mdvto variable area, using a screen format
 * FMT1. _main loads the area through £uimdv and accepts a record passed in through £funw2. It
 * saves an untouched copy and runs ctf1 once to fill descriptions, then shows FMT1 directly or
 * through the uiAccess layer when £inzjt is "L". ctf1 runs again, and control loops back to S1MAIN
 * while indicator 10 (redisplay) or 60 (error) is on. ctf1 reports errors through the shared qIN
 * indicator array and dmsModule messages, and passes working values to ctrnum, ctfatt and ctsino
 * through the shared fields numberValue, decimalValue and errorIndicator. On exit the record, or
 * the saved copy after F12, is written back to £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP48V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MPAP48A_P")
public class MPAP48A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP48V> mpap48v;

	@DataDef(length = 10, value = "MPAP48A_P ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter fileId;

	/**
	 * Holds the pressed key in £key, one byte at position 369, which every key check compares with
	 * the keyModule constants.
	 */
	private com.telbetix.erp.pgm.MP.gen.MPAP48A_P.DSSF01 dssf01;

	@DataDef(initialized = true)
	private com.telbetix.erp.pgm.MP.gen.MPAP48A_P.DummyRecord dummyRecord;

	@DataDef(initialized = true)
	private com.telbetix.erp.pgm.MP.gen.MPAP48A_P.FormatRecord formatRecord;

	/**
	 * Only u$cdpi is used from this overlay; ctf1 passes it as pageInfo to each £mp04 call.
	 */
	@Overlay(name = "£udlda")
	private com.telbetix.erp.pgm.MP.gen.MPAP48A_P.UdldaFields udldaFields;

	/**
	 * The named fields that ctf1 and the UIA branch of _main read and write; the record later
	 * returned to the caller is mdvLink.£mdvto, the area this overlay is named after.
	 */
	@Overlay(name = "£mdvto")
	private com.telbetix.erp.pgm.MP.gen.MPAP48A_P.MdvtoFields mdvtoFields;

	/**
	 * Pre-edit copy of £mdvto, taken once before S1MAIN so redisplays do not overwrite it; F12
	 * restores it.
	 */
	@DataDef(length = 300)
	private com.telbetix.erp.pgm.MP.gen.MPAP48A_P.MdvtoRecord mdvtoBuffer;

	/**
	 * Number of the qIN indicator that ctrnum, ctfatt and ctsino switch on for the field being
	 * checked; ctf1 sets it before each call (63–66, 79, 68, 70, 72, 75, 76).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Input to ctrnum; three packed digits, so values up to 999 reach the 120 upper-limit check.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numberValue;

	/**
	 * Input to ctfatt; precision 3 with scale 2 allows values up to 9.99, and anything above 1 is
	 * rejected there.
	 */
	@DataDef(precision = 3, scale = 2, packed = true)
	private QDecimal decimalValue;

	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 6)
	private QCharacter pageInfo;

	@DataDef(length = 3)
	private QCharacter valueIn;

	@DataDef(length = 15)
	private QCharacter codeOne;

	@DataDef(length = 15)
	private QCharacter codeTwo;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 1)
	private QCharacter libraryCode;

	/**
	 * Loop counter for the B£GGP0 call in £mp04. It starts at 1 and stops once it passes 1, so
	 * there is at most one call per £mp04.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount04;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	@DataDef(length = 3)
	private QCharacter selectValue;

	@DataDef(length = 30)
	private QCharacter displayValue;

	@DataDef(length = 12)
	private QCharacter textOne;

	@DataDef(length = 12)
	private QCharacter textTwo;

	@DataDef(length = 30)
	private QCharacter itemOneValue;

	@DataDef(length = 30)
	private QCharacter itemTwoValue;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 1)
	private QCharacter flag35b;

	@DataDef(length = 1)
	private QCharacter flag36b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount05;

	/**
	 * Twenty '0' characters, which £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter overflowIndicators;

	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturn;

	@DataDef(length = 10)
	private QCharacter funNumber;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMessageSet;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Group codes returned by MPFG03B for each of the two causal codes (1A/1B for w$1tr1, 2A/2B
	 * for w$1tr2); ctf1 compares the pairs to require the same group.
	 */
	@DataDef(length = 12)
	private QCharacter keyCode1A;

	@DataDef(length = 12)
	private QCharacter keyCode1B;

	@DataDef(length = 12)
	private QCharacter keyCode2A;

	@DataDef(length = 12)
	private QCharacter keyCode2B;

	@DataDef(length = 10)
	private QCharacter pdsProgram;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Jump targets: S1MAIN is the redisplay point in _main, and G9CTF1 is the common exit label at
	 * the end of ctf1.
	 */
	public static enum TAG {
		G9CTF1, S1MAIN
	}

	/**
	 * Parameter order is positional for callers. £funw2 carries the mdvto record both in, when it
	 * is not blank, and out, after _main finishes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNumber, funFunction, funMessage, funMessageSet,
				funFile, funCommand, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// Loads the variable area first; a record in £funw2 that is not blank then overrides it,
		// so a caller can pass in the record to edit.
		£uimdv();
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// * START :
		mdvtoBuffer.movel(mdvLink.£mdvto);

		// * INIT :
		ctf1();

		// * REPLAY :
		qRPJ.qLabel(TAG.S1MAIN);

		// * Show Format
		if (muModule.£inzds.£inzjt.ne("L")) {
			// Non-UIA mode shows FMT1 and reads the answer from the display file opened by £inizi
			// when £inzjt is "I".
			mpap48v.get().fmt1.show();
			// * UIA
		} else {
			// The UIA branch describes the request in £uiads (format FMT1, type "W") before
			// sending the data.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);

			// Each field is copied one by one because FormatRecord orders fields differently from
			// MdvtoFields (w$nini sits after w$stor here but near the end there) and also carries
			// description fields, so a whole-record move would misalign them.
			formatRecord.w$1tr100.movel(mdvtoFields.w$1tr1);
			formatRecord.w$1tr200.movel(mdvtoFields.w$1tr2);
			formatRecord.w$peri00.movel(mdvtoFields.w$peri);
			formatRecord.w$fron00.movel(mdvtoFields.w$fron);
			formatRecord.w$npre00.movel(mdvtoFields.w$npre);
			formatRecord.w$stor00.movel(mdvtoFields.w$stor);
			formatRecord.w$nini00.movel(mdvtoFields.w$nini);
			formatRecord.w$afal00.movel(mdvtoFields.w$afal);
			formatRecord.w$alfa00.movel(mdvtoFields.w$alfa);
			formatRecord.w$afna00.movel(mdvtoFields.w$afna);
			formatRecord.w$afbe00.movel(mdvtoFields.w$afbe);
			formatRecord.w$beta00.movel(mdvtoFields.w$beta);
			formatRecord.w$afga00.movel(mdvtoFields.w$afga);
			formatRecord.w$gamm00.movel(mdvtoFields.w$gamm);
			formatRecord.w$hwml00.movel(mdvtoFields.w$hwml);
			formatRecord.w$nega00.movel(mdvtoFields.w$nega);
			formatRecord.w$arro00.movel(mdvtoFields.w$arro);
			formatRecord.w$inaf00.movel(mdvtoFields.w$inaf);
			formatRecord.w$memn00.movel(mdvtoFields.w$memn);

			// Sends the format buffer together with the descriptions ctf1 put into formatRecord.
			uiAccess.£uiads.£uiad1.movel(formatRecord, true);

			// EXFMT writes the format and then waits to read it back, so the copy-back below holds
			// the user's input.
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);

			uiAccess.£uia();

			// The returned buffer is moved back into formatRecord, and its input fields are copied
			// field by field into the mdvto overlay, where ctf1 validates them.
			formatRecord.movel(uiAccess.£uiads.£uiad1, true);

			mdvtoFields.w$1tr1.movel(formatRecord.w$1tr100);
			mdvtoFields.w$1tr2.movel(formatRecord.w$1tr200);
			mdvtoFields.w$peri.movel(formatRecord.w$peri00);
			mdvtoFields.w$fron.movel(formatRecord.w$fron00);
			mdvtoFields.w$npre.movel(formatRecord.w$npre00);
			mdvtoFields.w$stor.movel(formatRecord.w$stor00);
			mdvtoFields.w$nini.movel(formatRecord.w$nini00);
			mdvtoFields.w$afal.movel(formatRecord.w$afal00);
			mdvtoFields.w$alfa.movel(formatRecord.w$alfa00);
			mdvtoFields.w$afna.movel(formatRecord.w$afna00);
			mdvtoFields.w$afbe.movel(formatRecord.w$afbe00);
			mdvtoFields.w$beta.movel(formatRecord.w$beta00);
			mdvtoFields.w$afga.movel(formatRecord.w$afga00);
			mdvtoFields.w$gamm.movel(formatRecord.w$gamm00);
			mdvtoFields.w$hwml.movel(formatRecord.w$hwml00);
			mdvtoFields.w$nega.movel(formatRecord.w$nega00);
			mdvtoFields.w$arro.movel(formatRecord.w$arro00);
			mdvtoFields.w$inaf.movel(formatRecord.w$inaf00);
			mdvtoFields.w$memn.movel(formatRecord.w$memn00);
		}

		// * F3?
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			// * Se F3 converte in F12
			dssf01.£key.eval(keyModule.£f12.byteValue());
		}

		// * RESET OI :
		£ofv();
		// £ofv clears indicators 60–79 only, because its 20-character string starts at 60;
		// indicator 80, used for the w$memn error, needs its own reset.
		qRPJ.qIN.get(80).eval(Specials.OFF);

		// * VALIDAZIONE CAMPI :
		ctf1();

		// * Valfico true?
		if (qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			// * Si RICOSTRUISCI
			qRPJ.qJump(TAG.S1MAIN);
		}

		// * F12?
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// * Si RITORNA ALLO STATO INIZIALE
			mdvLink.£mdvto.movel(mdvtoBuffer);
		}

		// * FINE :
		£uimdv();
		// £uimdv runs first, and then the final record goes back to the caller through the £funw2
		// parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// * UIA
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			// * UIATF:'L'
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// In UIA mode the layer gets a closing "L" request unless £uiano is "1".
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			// * UIA
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls £mdv on mdvLink, which fills the variable area. _main calls this at start and again
	 * before returning the record.
	 */
	public void £uimdv() {

		mdvLink.£mdvpv.ne(0);
		// * Copy area variabili in area di lavoro
		mdvLink.£mdv();
	}

	public void £mp04() {

		// The called program name is "MPGP03L" joined with libraryCode and no blanks between them.
		callProgram.cat("MPGP03L", libraryCode, 0, true);
		// * Tipo Processo Batch?
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// * Batch
			flag35.eval(Specials.OFF);
			// Both result flags are reset before the call so a stale value from the previous check
			// cannot be read as this call's outcome.
			flag36.eval(Specials.OFF);
			// In batch mode indicator 37 is passed to qCall as the error indicator. The
			// interactive branch clears 37 and calls without it, so there 37 stays off and the
			// B£GGP0 step is skipped.
			qRPJ.qCall(callProgram.s(), new QData[] { pageInfo, valueIn,
					codeOne, codeTwo, commandCode, flag35, flag36 },
					qRPJ.qIN.get(37));
			// * Esito al programma
			qRPJ.qIN.get(36).eval(flag36);
			// The flags are copied into indicators 35 and 36, which ctf1 then reads. When 35 is
			// off the returned valueIn replaces the field, and when 36 is on a redisplay is
			// requested.
			qRPJ.qIN.get(35).eval(flag35);
		} else {
			// * Interattivo
			qRPJ.qIN.get(37).eval(Specials.OFF);
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { pageInfo, valueIn,
					codeOne, codeTwo, commandCode, flag35, flag36 });
			// * Esito al programma
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		}
		// Clears the suffix so a libraryCode set for one call does not carry over to the next.
		libraryCode.move(Specials.BLANKS);
		// * C'e' DS?
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCount04.eval(1);
			// Trace: loopCount04 = 1 passes le(1), B£GGP0 gets the program name, and the counter
			// becomes 2, so the next pass breaks. The body also stops if qRunnable turns false.
			while (qRPJ.qRunnable()) {
				if (!loopCount04.le(1)) {
					break;
				}
				ggpName.eval(callProgram);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				loopCount04.plus(1);
			}
		}
	}

	/**
	 * Same calling pattern as £mp04 with the fixed program MPFG03B. The outputs (displayValue,
	 * textOne/Two, itemOne/TwoValue, fileName, messageId) are copied into the format and message
	 * fields by ctf1.
	 */
	public void £mp05() {

		// * Tipo Processo Batch?
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// * Batch
			flag35b.eval(Specials.OFF);
			flag36b.eval(Specials.OFF);
			qRPJ.qCall(
					"MPFG03B",
					new QData[] { selectValue, displayValue, textOne,
							textTwo, itemOneValue, itemTwoValue, fileName,
							messageId, flag35b, flag36b }, qRPJ.qIN.get(37));
			// * Esito al programma
			qRPJ.qIN.get(36).eval(flag36b);
			// Indicator 35 here means the causal data was not accepted. ctf1 then raises 60 and
			// shows the message named by messageId and fileName.
			qRPJ.qIN.get(35).eval(flag35b);
		} else {
			// * Interattivo
			qRPJ.qIN.get(37).eval(Specials.OFF);
			flag35b.eval(Specials.OFF);
			flag36b.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { selectValue, displayValue,
					textOne, textTwo, itemOneValue, itemTwoValue, fileName,
					messageId, flag35b, flag36b });
			// * Esito al programma
			qRPJ.qIN.get(36).eval(flag36b);
			qRPJ.qIN.get(35).eval(flag35b);
		}
		// * C'e' DS?
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCount05.eval(1);
			while (qRPJ.qRunnable()) {
				if (!loopCount05.le(1)) {
					break;
				}
				ggpName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				loopCount05.plus(1);
			}
		}
	}

	/**
	 * Resets the field error indicators 60–79 in one block move; ctf1 calls it before each
	 * validation pass so only errors from this pass remain.
	 */
	public void £ofv() {

		overflowIndicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowIndicators);
	}

	public void £nav() {

		// * Ind. navigazione verso pgm
		if (navProgram.eq(Specials.BLANKS)) {
			// navProgram defaults to the current program from £pdsnp only while blank; it is never
			// cleared here, so later calls reuse the first value.
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// * Tipo Processo Batch?
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// * Batch
			// * F2?
			if (qDSP.qINKB.eq(Specials.ON)) {
				// navReturn is blanked before each B£NAV0 call, which runs only when qINKB reports
				// the navigation key.
				navReturn.eval(Specials.BLANKS);
				// In batch mode a failing call sets indicator 35; in interactive mode 35 is
				// switched off first and the call has no error indicator.
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			// * Interattivo
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// * F2?
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturn });
			}
		}
	}

	public void £inizi() {

		// * INITIALIZE (UIARUN):
		uiAccess.£uia00();
		// Prepares the UIA descriptor with the display file name before any £uia call.
		uiAccess.£uiads.£uiafi.movel("MPAP48V", true);
		uiAccess.£uiads.£uialv.eval("23475718112016");
		// The display file is declared userOpen, so it is opened here, and only for mode "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			// * OPEN FILE
			mpap48v.open();
		}

	}

	/**
	 * Runs one validation pass over the mdvto fields. It refreshes descriptions, then sets 10 to
	 * request redisplay and 60 plus field indicators for errors. Function keys and the cross-field
	 * checks can end the pass early by jumping to G9CTF1, where the message text is always loaded.
	 */
	public void ctf1() {

		// Descriptions and group keys are cleared first so values from an earlier pass cannot
		// survive when a lookup returns nothing.
		formatRecord.w£1tr1.clear();
		formatRecord.w£1tr2.clear();
		keyCode1A.clear();
		keyCode1B.clear();
		keyCode2A.clear();
		keyCode2B.clear();
		formatRecord.w£afal.clear();
		formatRecord.w£afbe.clear();
		formatRecord.w£afga.clear();
		formatRecord.w£hwml.clear();
		formatRecord.w£nega.clear();
		// * Ripulisce indicatore d'errore
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// * RESET OI :
		£ofv();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		// *
		// * Se valorizzato gestisce il richiamo al programma che richiede
		// Classe di rischio
		if (formatRecord.w$risc.ne(Specials.BLANKS)) {
			// When a value is in w$risc, B£MDV5 gets the current program, that value and the whole
			// £mdvto area. The area may be changed by the call, so 10 forces a redisplay.
			pdsProgram.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, formatRecord.w$risc,
					mdvLink.£mdvto, indicator35 });
			// Blanking w$risc stops the same request from running again on the next pass.
			formatRecord.w$risc.movel(Specials.BLANKS);
			// *
			// *
			// * Segnala il riavvio
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// *
		// * GESTIONE FUNZIONI
		// * F22 : VISUALIZZA LISTA
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 shows the message list and redisplays without validating fields.
			dmsModule.£dmsc3();
			// * Segnala il riavvio
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// * Messagiistica TOTALE
		dmsModule.£dmsc1();
		// * F12 : VALIDA
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 skips every check, so a cancelled record with bad values can leave without
			// errors.
			qRPJ.qJump(TAG.G9CTF1);
		}
		// * F2 : NAVIGA (NON E' TRAMANDATO IL PROGRAMMA CORRENTE)
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// £nav runs, and then the screen redisplays with no field validation.
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// * CMD 6
		if (dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			// Any key other than F12 or F06 requests redisplay, so only F06 can confirm and leave.
			// Even with F06, a later check that sets 10 or 60 keeps the screen up.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// *
		// *
		// *
		// * Controllo Causale
		pageInfo.movel(udldaFields.u$cdpi);
		// The first causal code goes to MPGP03L for checking. When indicator 35 comes back off,
		// the returned value replaces the field.
		valueIn.movel(mdvtoFields.w$1tr1);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvtoFields.w$1tr1.movel(valueIn);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// * Dati Causale
		selectValue.movel(mdvtoFields.w$1tr1);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// After MPFG03B, the selected code, its description and both item values go to the format,
		// and the group keys are kept for the comparison below.
		mdvtoFields.w$1tr1.movel(selectValue);
		formatRecord.w£1tr1.movel(displayValue);
		formatRecord.wç1t11.movel(itemOneValue);
		formatRecord.wç1t21.movel(itemTwoValue);
		keyCode1A.movel(textOne);
		keyCode1B.movel(textTwo);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Indicator 61 marks the first causal field and 60 the general error; the second
			// causal uses 62 instead.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// * Controllo Causale
		pageInfo.movel(udldaFields.u$cdpi);
		// Repeats the same check and lookup for the second causal code, filling the …2 description
		// fields and keyCode2A/B.
		valueIn.movel(mdvtoFields.w$1tr2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvtoFields.w$1tr2.movel(valueIn);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// * Dati Causale
		selectValue.movel(mdvtoFields.w$1tr2);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoFields.w$1tr2.movel(selectValue);
		formatRecord.w£1tr2.movel(displayValue);
		formatRecord.wç1t12.movel(itemOneValue);
		formatRecord.wç1t22.movel(itemTwoValue);
		keyCode2A.movel(textOne);
		keyCode2B.movel(textTwo);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// *
		if (keyCode1A.ne(keyCode2A) || keyCode1B.ne(keyCode2B)) {
			// * Le due causali devono appartenere allo steso gruppo
			dmsModule.£dmsme.eval("GP00007");
			// * DataModel
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// *
		// * Controllo periodo
		numberValue.eval(mdvtoFields.w$peri);
		// * ERROR INDICATOR 1
		errorIndicator.eval(63);
		// Each ctrnum call receives its value in numberValue and its indicator in errorIndicator:
		// w$peri→63, w$fron→64, w$npre→65, w$stor→66.
		ctrnum();
		// * Controllo periodo antecedente
		numberValue.eval(mdvtoFields.w$fron);
		// * ERROR INDICATOR 2
		errorIndicator.eval(64);
		ctrnum();
		// * Controllo N.ro di periodi antecedenti o gleibeizeitig
		numberValue.eval(mdvtoFields.w$npre);
		// * ERROR INDICATOR 3
		errorIndicator.eval(65);
		ctrnum();
		// * Controllo N.ro ordine
		numberValue.eval(mdvtoFields.w$stor);
		// * ERROR INDICATOR 4
		errorIndicator.eval(66);
		ctrnum();
		// * Controllo
		if (mdvtoFields.w$nini.eq(0)) {
			// A zero w$nini also requests redisplay, on top of the error ctrnum raises on
			// indicator 79.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		numberValue.eval(mdvtoFields.w$nini);
		// * ERROR INDICATOR 5
		errorIndicator.eval(79);
		ctrnum();
		// w$nini must lie from 2 to w$stor. With w$stor = 12, the values 2 to 12 pass, while 1 or
		// 13 set 79 and 60 with HW00008.
		if (mdvtoFields.w$nini.eq(1)
				|| mdvtoFields.w$nini.gt(mdvtoFields.w$stor)) {
			// * VALORE DA 2 A NRBERI
			qRPJ.qIN.get(79).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("HW00008");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
		}
		// *
		// *
		// *
		// * Controllo Alfa
		decModule.£deccd.eval(mdvtoFields.w$afal);
		// * ERROR INDICATOR 6
		decimalValue.eval(mdvtoFields.w$alfa);
		// ctfatt checks the code in £deccd and the value in decimalValue. The possibly updated
		// code and its description £decde are then copied back, and Beta and Gamma repeat this
		// with indicators 70 and 72.
		errorIndicator.eval(68);
		ctfatt();
		mdvtoFields.w$afal.eval(decModule.£deccd);
		formatRecord.w£afal.eval(decModule.£decde);
		// *
		// * Controllo Beta
		decModule.£deccd.eval(mdvtoFields.w$afbe);
		// * ERROR INDICATOR 7
		decimalValue.eval(mdvtoFields.w$beta);
		errorIndicator.eval(70);
		ctfatt();
		mdvtoFields.w$afbe.eval(decModule.£deccd);
		formatRecord.w£afbe.eval(decModule.£decde);
		// *
		// * Controllo Gamma
		decModule.£deccd.eval(mdvtoFields.w$afga);
		// * ERROR INDICATOR 8
		decimalValue.eval(mdvtoFields.w$gamm);
		errorIndicator.eval(72);
		ctfatt();
		mdvtoFields.w$afga.eval(decModule.£deccd);
		formatRecord.w£afga.eval(decModule.£decde);
		// *
		// * Controllo Fattore "p"
		if (mdvtoFields.w$afna.ne(" ") && mdvtoFields.w$afna.ne("1")
				&& mdvtoFields.w$afna.ne("2")) {
			// * Valore diverso
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(74).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// *
		// * Controllo HW Vorl
		decModule.£deccd.eval(mdvtoFields.w$hwml);
		// * ERROR INDICATOR 9
		errorIndicator.eval(75);
		// ctsino checks the yes/no code in £deccd and reports on indicator 75, then 76 for w$nega.
		// The code and its description are written back afterwards.
		ctsino();
		mdvtoFields.w$hwml.eval(decModule.£deccd);
		formatRecord.w£hwml.eval(decModule.£decde);
		// *
		// * Controllo Numeri negativi
		decModule.£deccd.eval(mdvtoFields.w$nega);
		// * ERROR INDICATOR 10
		errorIndicator.eval(76);
		ctsino();
		mdvtoFields.w$nega.eval(decModule.£deccd);
		formatRecord.w£nega.eval(decModule.£decde);
		// *
		// * Controllo Lambda
		if (mdvtoFields.w$arro.ne(" ") && (mdvtoFields.w$arro.lt("0") || mdvtoFields.w$arro.gt("3"))) {
			// * Valore diverso
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(77).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// *
		// * Controllo Aufteilung Fehler diffeser Analyse
		if (mdvtoFields.w$inaf.ne(" ") && mdvtoFields.w$inaf.ne("1")
				&& mdvtoFields.w$inaf.ne("2")) {
			// * Valore diverso
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(78).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// *
		// * Controllo Numeri Messi
		if (mdvtoFields.w$memn.ne(" ") && mdvtoFields.w$memn.ne("1")
				&& mdvtoFields.w$memn.ne("2") && mdvtoFields.w$memn.ne("3")
				&& mdvtoFields.w$memn.ne("4")) {
			// * FEEHLER BEI DER suCHE
			qRPJ.qIN.get(80).eval(Specials.ON);
			// Indicator 80 lies outside the 60–79 block that £ofv clears, so ctf1 resets it
			// separately at the start of each pass.
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0001");
			// * DataModel
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
		}
		// *
		// * Controllo Coerenza dati
		if (qRPJ.qIN.get(60).b()) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// && binds tighter than ||, so this reads (A && B) || (C && D). For example, with w$peri =
		// 12, w$hwml = "1" and w$stor = 20, 20 < 24 gives HW00003 on indicators 63 and 66.
		if (mdvtoFields.w$stor.lt(2 * mdvtoFields.w$peri.i())
				&& mdvtoFields.w$hwml.eq("1") || mdvtoFields.w$stor.le(mdvtoFields.w$peri)
				&& mdvtoFields.w$hwml.eq("")) {
			// * attenzione -> aufbau
			if (mdvtoFields.w$hwml.eq("1")) {
				dmsModule.£dmsme.eval("HW00003");
			} else {
				dmsModule.£dmsme.eval("HW00009");
			}
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// * n.periodi-ordine->lunghezza prod->lunghezza prod
		if (mdvtoFields.w$stor.gt(mdvtoFields.w$fron)) {
			dmsModule.£dmsme.eval("HW00004");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// * n.periodi gleibeizeitig (max.120)
		if (qRPJ.qBox(mdvtoFields.w$fron.i() + mdvtoFields.w$npre.i()).gt(120)) {
			dmsModule.£dmsme.eval("HW00005");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// * parametri algoritmo senza nome algoritmo
		if (mdvtoFields.w$afna.ne("") && mdvtoFields.w$afal.eq("")
				&& mdvtoFields.w$afbe.eq("") && mdvtoFields.w$afga.eq("")) {
			dmsModule.£dmsme.eval("HW00007");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// * algoritmo ma uno o piu' paramentri vuoti
		if ((mdvtoFields.w$afal.ne("") || mdvtoFields.w$afbe.ne("") || mdvtoFields.w$afga.ne(""))
				&& mdvtoFields.w$afna.eq("")
				&& mdvtoFields.w$stor.lt(3 * mdvtoFields.w$peri.i())) {
			dmsModule.£dmsme.eval("HW00006");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			if (mdvtoFields.w$afal.ne("")) {
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
			if (mdvtoFields.w$afbe.ne("")) {
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			if (mdvtoFields.w$afga.ne("")) {
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Every early jump in ctf1 lands here, so the message text shown in w$mesv is refreshed on
		// every pass.
		qRPJ.qLabel(TAG.G9CTF1);
		// *
		// * Emucati TESTO messaggio
		dmsModule.£dmsc4();
		formatRecord.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Rejects zero and values above 120 for the field named by errorIndicator, setting that
	 * indicator and 60. For example, 0 gives BAS0002 and 130 gives GP00008.
	 */
	public void ctrnum() {

		// * Numero deve essere diverse da 0 al sono di Only
		if (numberValue.eq(0)) {
			qRPJ.qIN.get(errorIndicator).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
		if (numberValue.gt(120)) {
			qRPJ.qIN.get(errorIndicator).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsme.eval("GP00008");
			dmsModule.£dmsc2();
		}
	}

	public void ctfatt() {

		// £decde is cleared first, so codes that skip the lookup ("2"–"9" or blank) leave no
		// description behind.
		decModule.£decde.clear();
		// Only codes outside the accepted set " " and "2"–"9" are sent to £dec for a lookup with
		// type TA and parameter MPR. The results in 36 and 35 then request redisplay or mark an
		// error.
		if (decModule.£deccd.ne(" ") && decModule.£deccd.ne("2")
				&& decModule.£deccd.ne("3") && decModule.£deccd.ne("4")
				&& decModule.£deccd.ne("5") && decModule.£deccd.ne("6")
				&& decModule.£deccd.ne("7") && decModule.£deccd.ne("8")
				&& decModule.£deccd.ne("9")) {
			// * Segnala eventuale codice valore del dominio non ammesso
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("MPR");
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.eval("BAS0007");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(errorIndicator).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// * altrimenti: decde valorizzato
		if (decimalValue.gt(1)) {
			dmsModule.£dmsme.eval("HW00001");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(errorIndicator.i() + 1).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// * Presenza contemporanea di Classificazione e Gammawert.-> Warning
		if (decModule.£deccd.ne("") && decimalValue.ne(0)) {
			// * attenzione: presenza di dati multipli
			dmsModule.£dmsme.eval("HW00002");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(errorIndicator).eval(Specials.ON);
			qRPJ.qIN.get(errorIndicator.i() + 1).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Unlike ctfatt, every code goes through £dec, with type V2 and parameter SI/NO, and is not
	 * accepted locally. Indicator 36 requests redisplay and 35 marks the field given by
	 * errorIndicator.
	 */
	public void ctsino() {

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		// * disabilita
		if (qRPJ.qIN.get(36).b()) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(errorIndicator).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DummyRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer for format FMT1 in UIA mode, sent and received as £uiad1. Besides the input fields it
	 * carries the descriptions, group items and the 74-character message line filled by ctf1.
	 */
	public static class FormatRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$1tr100;

		@DataDef(length = 30)
		public QCharacter w£1tr1;

		@DataDef(length = 12)
		public QCharacter wç1t11;

		@DataDef(length = 12)
		public QCharacter wç1t21;

		@DataDef(length = 3)
		public QCharacter w$1tr200;

		@DataDef(length = 30)
		public QCharacter w£1tr2;

		@DataDef(length = 12)
		public QCharacter wç1t12;

		@DataDef(length = 12)
		public QCharacter wç1t22;

		@DataDef(precision = 3)
		public QDecimal w$peri00;

		@DataDef(precision = 3)
		public QDecimal w$fron00;

		@DataDef(precision = 3)
		public QDecimal w$npre00;

		@DataDef(precision = 3)
		public QDecimal w$stor00;

		@DataDef(precision = 3)
		public QDecimal w$nini00;

		@DataDef(length = 1)
		public QCharacter w$afal00;

		@DataDef(length = 5)
		public QCharacter w£afal;

		@DataDef(precision = 3, scale = 2)
		public QDecimal w$alfa00;

		@DataDef(length = 1)
		public QCharacter w$afna00;

		@DataDef(length = 1)
		public QCharacter w$afbe00;

		@DataDef(length = 5)
		public QCharacter w£afbe;

		@DataDef(precision = 3, scale = 2)
		public QDecimal w$beta00;

		@DataDef(length = 1)
		public QCharacter w$afga00;

		@DataDef(length = 5)
		public QCharacter w£afga;

		@DataDef(precision = 3, scale = 2)
		public QDecimal w$gamm00;

		@DataDef(length = 1)
		public QCharacter w$hwml00;

		@DataDef(length = 5)
		public QCharacter w£hwml;

		@DataDef(length = 1)
		public QCharacter w$nega00;

		@DataDef(length = 5)
		public QCharacter w£nega;

		@DataDef(length = 1)
		public QCharacter w$arro00;

		@DataDef(length = 1)
		public QCharacter w$inaf00;

		@DataDef(length = 1)
		public QCharacter w$memn00;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class UdldaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * Input fields of the mdvto record that ctf1 validates. Their order differs from FormatRecord,
	 * which is why _main copies field by field.
	 */
	public static class MdvtoFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$1tr1;

		@DataDef(length = 3)
		public QCharacter w$1tr2;

		@DataDef(precision = 3)
		public QDecimal w$peri;

		@DataDef(precision = 3)
		public QDecimal w$fron;

		@DataDef(precision = 3)
		public QDecimal w$npre;

		@DataDef(precision = 3)
		public QDecimal w$stor;

		@DataDef(length = 1)
		public QCharacter w$afal;

		@DataDef(precision = 3, scale = 2)
		public QDecimal w$alfa;

		@DataDef(length = 1)
		public QCharacter w$afbe;

		@DataDef(precision = 3, scale = 2)
		public QDecimal w$beta;

		@DataDef(length = 1)
		public QCharacter w$afga;

		@DataDef(precision = 3, scale = 2)
		public QDecimal w$gamm;

		@DataDef(length = 1)
		public QCharacter w$afna;

		@DataDef(length = 1)
		public QCharacter w$hwml;

		@DataDef(length = 1)
		public QCharacter w$nega;

		@DataDef(length = 1)
		public QCharacter w$arro;

		@DataDef(length = 1)
		public QCharacter w$inaf;

		@DataDef(precision = 3)
		public QDecimal w$nini;

		@DataDef(length = 1)
		public QCharacter w$memn;

	}

	/**
	 * Declares no named fields; its size comes from the length of 300 given on mdvtoBuffer, which
	 * holds the saved record as one block.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
