/*
 * Runs an interactive selection screen: the user chooses selection 1 (w$cdmg with w$arti), 2
 * (w$nord) or 3 (w$tdoc, w$ndoc, w$nrig), plus movement type 1 or 2. Each entry is checked and
 * decoded, and if no error remains a function program is called on the chosen object. _main
 * repeats display, £exf key handling, ctf1 checks and esefun until F03 or F12 comes from the
 * screen or from the function call, or qRunnable turns false. The mdvDs selection structure and
 * the display indicators 10, 35, 36 and 60–79 carry state between these steps. £inizi prepares
 * texts, defaults and a first check.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5RV01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5RV01G")
public class P5RV01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;

	// *---------------------------------------------------------------
	// * File Declarations
	// *---------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5RV01GV> p5rv01gv;

	// *---------------------------------------------------------------
	// * Standalone fields
	// *---------------------------------------------------------------

	@DataDef(length = 10, value = "P5RV01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character text slots, initialised from "Documento". Element 1 is the fallback label
	 * for the document-type field, and £iniztr can replace all ten with what its call returns.
	 */
	@DataDef(dimension = 10, length = 80, values = "Documento")
	private QArray<QCharacter> txt;

	/**
	 * Holds the key byte of the display file, because the display's FileDef names dssf01 as its
	 * info area.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen record for format FMT1. w$ fields carry the codes the user types, and w£ fields carry
	 * the decoded descriptions and the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;

	/**
	 * Current selection: choice, codes and movement type. It is copied to and from fmt1Record
	 * around each UIA display and read by ctf1 and esefun.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDs2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDs1;
	@DataDef(length = 5)
	private QCharacter quantity5;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Set on by F02 or F22 in £exf. In that round, the exit-key test, validation and function call
	 * are all skipped.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;

	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Receive the two result indicators of the lookup program. They are copied into indicators 35
	 * and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal callResult35;
	@DataDef(precision = 1, packed = true)
	private QDecimal callResult36;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritUnit;
	@DataDef(length = 20)
	private QCharacter ritField;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;
	@DataDef(length = 7)
	private QCharacter ritMeasure;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritLoadCode;

	/**
	 * Lets £riter borrow workingIndicator and restore it afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedErrorIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal workingIndicator;
	/**
	 * Indicator the caller wants raised when the lookup fails; for example, 62 marks the w$cdmg
	 * field. £riter resets it to zero after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// *---------------------------------------------------------------
	// * Data Structures
	// *---------------------------------------------------------------

	// *---------------------------------------------------------------
	// * Tags
	// *---------------------------------------------------------------
	public enum TAG {G9CTF1}

	// *---------------------------------------------------------------
	// * Main Routine
	// *---------------------------------------------------------------

	@Main
	public void _main() {

		// *1---------------------------------------------------------------
		// *1 Main Line
		// *1---------------------------------------------------------------
		loopCounter.eval(1);
		// One round per screen interaction. F03 or F12 from the screen or from esefun breaks out.
		for (; programSupport.qRunnable();) {
			// *
			// *2 operatore
			// *2
			if (muModule.£inzds.£inzjt.ne("L")) {
				// When the job type is not "L", the display file shows the format directly.
				p5rv01gv.get().fmt1.show();
			} else {
				// The UIA path copies the shared selection and settings into fmt1Record, passes it
				// as the buffer of an EXFMT request, then copies the returned buffer back. This
				// order keeps mdvDs and settingsDs in step with what the user typed.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$scel00.movel(mdvDs.w$scel);
				fmt1Record.w$cdmg00.movel(mdvDs.w$cdmg);
				fmt1Record.w$arti00.movel(mdvDs.w$arti);
				fmt1Record.w$nord00.movel(mdvDs.w$nord);
				fmt1Record.w$tdoc00.movel(mdvDs.w$tdoc);
				fmt1Record.w$ndoc00.movel(mdvDs.w$ndoc);
				fmt1Record.w$nrig00.movel(mdvDs.w$nrig);
				fmt1Record.w$smov00.movel(mdvDs.w$smov);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$scel.movel(fmt1Record.w$scel00);
				mdvDs.w$cdmg.movel(fmt1Record.w$cdmg00);
				mdvDs.w$arti.movel(fmt1Record.w$arti00);
				mdvDs.w$nord.movel(fmt1Record.w$nord00);
				mdvDs.w$tdoc.movel(fmt1Record.w$tdoc00);
				mdvDs.w$ndoc.movel(fmt1Record.w$ndoc00);
				mdvDs.w$nrig.movel(fmt1Record.w$nrig00);
				mdvDs.w$smov.movel(fmt1Record.w$smov00);
			}

			// *
			// * recupera tasto
			// *
			£exf();
			// * uscita apl: salta i controlli
			if (!exitFlag10.eq(Specials.ON)) {
				// *
				// * controlla se si vuole uscire
				// * uscita keyboard
				if (dssf01.£key.eq(keyModule.£f03.byteValue())
						|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
					// Leave the loop only for a real key, because exit-flag keys were already
					// handled by £exf.
					break;
					// * termina
					// * uscita keyboard
				}
				// *
				// * esegue i controlli
				ctf1();
				// Indicator 10 (F04, or a lookup result of 36 with no field indicator) and
				// indicator 60 (any error) both block the function call.
				if (!programSupport.qIN.get(10).eq(Specials.ON)
						&& !programSupport.qIN.get(60).eq(Specials.ON)) {
					// *
					// * se si vogliono fare altre operazioni
					// *
					esefun();
					// The function program can itself report F03 or F12 through £funcm, which also
					// ends the program.
					if (funModule.£funcm.eq(keyModule.£f03.byteValue())
							|| funModule.£funcm.eq(keyModule.£f12.byteValue())) {
						break;
					}
				}
			}
			loopCounter.plus(1); // * del loop
		}
		// Closing steps: call the mdv module again, set last record on, and in UIA mode send a
		// final "L" request unless £uiano is "1".
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			// * fine
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	// *1-------------------------------------------------------------*
	// *1 SUBROUTINES
	// *1-------------------------------------------------------------*

	// * modulo uiamdv

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// *
	// * i seguenti campi sono gestiti in maniera alternativa
	// * - articolo raggruppato con materiale +
	// * - riga documento raggruppati con documento
	// *
	public void ctf1() {
		// Descriptions are cleared first so that stale text from an earlier selection never stays
		// on screen.
		fmt1Record.w£cdmg.clear();
		fmt1Record.w£arti.clear();
		fmt1Record.w£nord.clear();
		fmt1Record.w£nrig.clear();
		// * codice selezione
		if (mdvDs.w$scel.lt("1") || mdvDs.w$scel.gt("3")) {
			dmsModule.£dmsme.movel("BAS0002", true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}
		if (mdvDs.w$scel.eq("1")) {
			// Choice 1: look up w$cdmg under status "MAG" and take its description. On failure,
			// £riter raises indicator 62 and decoding is skipped. The w$arti code is then decoded
			// as type "AR" with error indicator 63.
			ritStatus.movel("MAG", true);
			ritElement.movel(mdvDs.w$cdmg, true);
			£ritsm();
			mdvDs.w$cdmg.movel(ritElement);
			fmt1Record.w£cdmg.movel(ritDescription);
			ritIndicator1.eval(62);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(mdvDs.w$arti, true);
			decModule.£dec();
			fmt1Record.w£arti.movel(decModule.£decde);
			mdvDs.w$arti.movel(decModule.£deccd);
			decModule.£deci1.eval(63);
		} else if (mdvDs.w$scel.eq("2")) {
			// Choice 2: decode w$nord as type "OR", with error indicator 64.
			decModule.£dectp.movel("OR", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(mdvDs.w$nord, true);
			decModule.£dec();
			fmt1Record.w£nord.movel(decModule.£decde);
			mdvDs.w$nord.movel(decModule.£deccd);
			decModule.£deci1.eval(64);
		} else if (mdvDs.w$scel.eq("3")) {
			// Choice 3: look up the document type under "V5D". If the lookup sets 35, the field
			// shows text element 1 instead of a description, and indicator 65 is raised.
			ritStatus.movel("V5D", true);
			ritElement.movel(mdvDs.w$tdoc, true);
			£ritsm();
			mdvDs.w$tdoc.movel(ritElement);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				fmt1Record.w£tdoc.movel((QBufferedElement) txt.get(1), true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w£tdoc.movel(ritDescription);
			}
			ritIndicator1.eval(65);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
			// Build the "DR" key: movel places w$ndoc at the left, then move right-aligns the
			// five-character copy of w$nrig, so the row follows the number. After decoding,
			// positions 1–10 and 11–14 are read back into number and row.
			decModule.£dectp.movel("DR", true);
			decModule.£decpa.movel(mdvDs.w$tdoc, true);
			decModule.£deccd.movel(mdvDs.w$ndoc, true);
			quantity5.movel(mdvDs.w$nrig, true);
			decModule.£deccd.move(quantity5);
			decModule.£dec();
			fmt1Record.w£nrig.movel(decModule.£decde);
			mdvDs.w$ndoc.movel(decModule.£deccd.qSubst(1, 10));
			mdvDs.w$nrig.movel(decModule.£deccd.qSubst(11, 4));
			decModule.£deci1.eval(66);
		}
		// If no error was raised yet, a blank decoded code also counts as not found and turns on
		// 35.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		// * scrive decodifica
		decModule.£decer();
		// * controlla tipo movimento
		if (mdvDs.w$smov.lt("1") || mdvDs.w$smov.gt("2")) {
			dmsModule.£dmsme.movel("BAS0002", true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsc2();
		}
		// *
		// * definisce messaggio di avvertimento
		if (mdvDs.w$scel.eq("3") && mdvDs.w$smov.eq("1")) {
			dmsModule.£dmsfi.movel("MSGP5", true);
			dmsModule.£dmsme.movel("P500032", true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsc2();
		}
		// All checks end here, even after an early jump, so the collected message is always copied
		// into w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	// *
	// * esegue la funzione sull'oggetto selezionato
	// *
	public void esefun() {
		// Sets up the function call for P5RV01L: "VER" for movement 1, "PRE" otherwise. Type and
		// keys follow the selection, with the row right-aligned after the document number as in
		// ctf1. A choice outside 1 to 3 leaves £fund1 cleared.
		funModule.£funpg.movel("P5RV01L", true);
		// * operazione corrente
		if (mdvDs.w$smov.eq("1")) {
			funModule.£funfu.movel("VER", true);
		} else {
			funModule.£funfu.movel("PRE", true);
		}
		funModule.£fund1.clear();
		// * tipo operazione corrente
		if (mdvDs.w$scel.eq("1")) {
			funModule.£fund1.£funt1.movel("AM");
			funModule.£fund1.£funp1.movel(mdvDs.w$cdmg);
			funModule.£fund1.£funk1.movel(mdvDs.w$arti);
		} else if (mdvDs.w$scel.eq("2")) {
			funModule.£fund1.£funt1.movel("OR");
			funModule.£fund1.£funk1.movel(mdvDs.w$nord);
		} else if (mdvDs.w$scel.eq("3")) {
			funModule.£fund1.£funt1.movel("DR");
			funModule.£fund1.£funp1.movel(mdvDs.w$tdoc);
			funModule.£fund1.£funk1.movel(mdvDs.w$ndoc);
			quantity5.movel(mdvDs.w$nrig, true);
			funModule.£fund1.£funk1.move(quantity5);
		}
		funModule.£fun02();
	}

	// *
	// * inizializzazione
	// *
	// * ('INIZIALE)
	public void £inizi() {
		// * propone l'ultimo deposito utilizzato
		uiaModule.£uia00();
		// * modulo UIA
		uiaModule.£uiads.£uiafi.movel("P5RV01GV", true);
		// The value is passed as given to the UIA module.
		uiaModule.£uiads.£uialv.eval("00055319112016");
		// * apre file video
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened only for job type "I".
			p5rv01gv.open();
		}
		// The texts are loaded through £iniztr only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// * parametri di controllo utente
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// *
		// * prepara altri dati
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		fmt1Record.w£tdoc.movel((QBufferedElement) txt.get(1), true);
		// * preparazione specifiche modulo uia
		// *
		// *
		// * aggiorna modulo articolo
		£uimdv();
		// When ££magd is filled, indicator 1 is set on and w$cdmg is defaulted from it.
		if (bua3Module.paramsDs.££magd.gt(Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// * includi articolo corrente
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			mdvDs.w$cdmg.movel(bua3Module.paramsDs.££magd);
		}
		// * controlla campi
		ctf1();
		// Clears the 60–79 indicators that ctf1 just set. The first display then shows the message
		// text but no error flags.
		£ofv();
		// * aggiorna dms
		dmsModule.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Sends the txt array as a "TRA" request of type "OJ*PGM", keyed by the program name and
		// ££b£2i, and then copies the returned array back into txt. £a£bi_ne passes the element
		// count, 10.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// * gestisce i tasti di navigazione, di uscita e di funzione
	public void £exf() {
		// F02 calls the function navigator and F22 calls £dmsc3; both set the exit flag. Any other
		// key clears indicators 60–79 and calls £dmsc1, and F04 sets indicator 10 for the main
		// loop.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag10.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	// *
	// * navigatore di funzioni
	// *
	public void £nav() {
		// The navigator action defaults to £pdsnp only while it is blank, so a value set earlier
		// is kept.
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call's error indicator is returned in 35. Otherwise 35 is forced
		// off first. In both cases B£NAV0 is called only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAction, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAction, navReturnCode});
			}
		}
	}

	// *
	// * reset indicatori
	// *
	public void £ofv() {
		// A 20-character field of zeros is spread over indicators 60 to 79, turning all of them
		// off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// *
	// * CHIAMA RIEPILOGO
	// *
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			// ritAmount is filled only while blank, and ritDate only while zero, so values the
			// caller already supplied are kept.
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// *
		// * azzera indicatori in uscita
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// * seleziona programma
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark selects "B£AR10 " with ritLoadCode appended; any other mark selects
		// "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLoadCode, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		// The result indicators are zeroed before the call so that an untouched value reads as no
		// error.
		callResult35.eval(0);
		callResult36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] {ritStatus, ritElement,
				ritDescription, callResult35, callResult36, ritMark, ritResult, ritLine, ritParam,
				ritUnit, ritField, ritFunction, ritMessage, ritAmount, ritCode, ritRateIn,
				ritRateOut, ritMeasure, ritFile, ritValue, ritComment, ritDate, ritTarget});
		// The load code, ritCode and ritDate are cleared after the call, so they affect only this
		// lookup and are defaulted again next time.
		ritLoadCode.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(callResult35);
		programSupport.qIN.get(36).move(callResult36);
		ritCode.clear();
		ritDate.clear();
	}

	// *
	// * GESTISCE GLI ERRORI DEL RIEPILOGO
	// *
	public void £riter() {
		// Maps lookup results to screen indicators. With 35 on, it sends BAS0002 for a blank
		// element or BAS0006 with the status, and sets 60 plus ritIndicator1 (62 gives indicator
		// 62). With 36 on, it sets ritIndicator2 if nonzero, else indicator 10. ctf1 never sets
		// ritIndicator2, so there 36 always leads to 10.
		savedErrorIndicator.eval(workingIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			workingIndicator.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStatus, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(workingIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				workingIndicator.eval(ritIndicator2);
				programSupport.qIN.get(workingIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		ritIndicator1.eval(0);
		ritIndicator2.eval(0);
		workingIndicator.eval(savedErrorIndicator);
	}
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-byte key code at position 369 of the display info area, compared against the key
		 * constants from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 35)
		public QCharacter w£nord;
		@DataDef(length = 15)
		public QCharacter w£tdoc;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 4)
		public QCharacter w$nrig00;
		@DataDef(length = 35)
		public QCharacter w£nrig;
		@DataDef(length = 1)
		public QCharacter w$smov00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * This overlay at position 2499 makes the record span at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout of the selection fields at positions 1 to 47 of a 300-byte area, matching the
	 * 00 fields of fmt1Record one for one.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// * Selezioni
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$arti;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$nord;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$ndoc;
		@DataDef(length = 4)
		@Overlay(position = 43)
		public QCharacter w$nrig;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w$smov;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
