/*
 * Validates a parameter record that assigns an attribute, and is called with the ten parameters
 * listed by _params in that order. _entry copies the caller's indicator fields into indicators 10
 * and 60, and _exit copies them back, so results reach the caller through those fields,
 * messageCode and errorFlags. _main dispatches on actionCode, and every code except 0, 1, 2, A, B,
 * P and E leads to ctralt. ctralt checks the text, the attribute name and the attribute value in
 * programData in that order, rewriting each from what the modules it calls return. Any failure
 * sets indicator 60, message BAS0001 and a flag in errorFlags.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//----------------------------------------------------------------------
//* Manutenzione degli attributi
//*  - Su definizioni in tabella o utilizzando l'*OAV
//----------------------------------------------------------------------

@Program(name = "B\u00a3TB\u00a7P")
public class AttributeMaintenanceProgram extends RPJProgram {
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
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	// Variabili locali
	@DataDef(length = 10, value = "B\u00a3TB\u00a7P    ")
	private QCharacter programName; // Nome programma corrente

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile; // File sources

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> workArea;

	/**
	 * The caller's flag array; ctralt sets position 5 for the text, 6 for the attribute name and 7
	 * for the value to "R" when that check fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionRecords;

	/**
	 * Each 60-character entry holds a 10-character code followed by a description. The whole array
	 * goes to g08Module as £08a, and £iniztr may overwrite it.
	 */
	@DataDef(dimension = 20, length = 60, values = { "*OAV      Attributo di un oggetto",
			"*OAVSI    Significato attributo di un oggetto", "*CQ       File PC collegato a doc.Q9000",
			"SMEDDE.EXEServer coll. Windows 3.11", "SMELNK.EXEServer coll. Windows NT/95/98" })
	private QArray<QCharacter> separatorOptions;

	/**
	 * Only entry 1 is used, as £g08te in the attribute-name check.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Metodo" })
	private QArray<QCharacter> methodNames;

	// Dati locali
	private DSSF01 keyStruct;
	private ProgramDataStruct programData;

	@DataDef(length = 10)
	private QCharacter dmsRelease; // Release
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Dati di extraparametro ----------------------------------------------
	@DataDef(length = 1)
	private QCharacter actionCode; // Parametro iniziale codice funzione
	@DataDef(length = 5)
	private QCharacter tableSet; // Parametro iniziale codice tabella

	// Tabella
	@DataDef(length = 15)
	private QCharacter tableElement; // Parametro iniziale codice elemento tabella
	@DataDef(length = 30)
	private QCharacter tableDescription; // Parametro iniziale descrizione
	/**
	 * Returned to the caller: blank after action A, "10" after action P, and BAS0001 after any
	 * failed check.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode; // Codice messaggio di ritorno
	@DataDef(length = 1)
	private QCharacter indicator10; // Campo di ricezione indicatore 10
	@DataDef(length = 1)
	private QCharacter indicator60; // Campo di ricezione indicatore 60

	/**
	 * Separate from indicator 36 in programSupport.qIN; it is passed to B£IMM2, which may turn it
	 * on.
	 */
	private QIndicator indicator36;

	// B£IMM2
	@DataDef(length = 10)
	private QCharacter immFunction; // Codice funzione a B£IMM2
	@DataDef(length = 10)
	private QCharacter immMethod; // Codice metodo a B£IMM2
	@DataDef(length = 2)
	private QCharacter immType; // Tipo dato
	@DataDef(length = 10)
	private QCharacter immParam; // Parametro operativo
	@DataDef(length = 15)
	private QCharacter immCode; // Codice elemento
	@DataDef(length = 40)
	private QCharacter immInput; // Valore da verificare
	@DataDef(length = 256)
	private QCharacter immData; // Valori in uscita da B£IMM2
	/**
	 * Holds the position of "ERRORE" in immData, or 0 when the text is absent.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal errorCount; // Posizione di "ERRORE" nei valori in uscita

	// Variabili di servizio
	@DataDef(length = 10)
	private QCharacter smelnkProgram; // SMELNK.EXE
	/**
	 * Both names are built in ctralt by concatenation, giving exactly 10 characters each, e.g.
	 * "SMELNK" + ".EXE".
	 */
	@DataDef(length = 10)
	private QCharacter smeddeProgram; // SMEDDE.EXE

	/**
	 * Holds the 2-character object type decoded for *OAV and *OAVSI values.
	 */
	@DataDef(length = 2)
	private QCharacter tempCodeShort;
	/**
	 * Carries the first three characters of the element returned for *CQ.
	 */
	@DataDef(length = 3)
	private QCharacter tempCodeLong;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9CTRA ends ctralt, and G9CTRE sits inside
	 * ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	@Entry
	public QData[] _params() {
		// Callers must pass arguments in this order; errorFlags and messageCode are written back,
		// and descriptionRecords is accepted but never read here.
		QData[] _params = { actionCode, tableSet, tableElement, tableDescription, programData, errorFlags, messageCode,
				indicator10, indicator60, descriptionRecords };
		return _params;
	}

	@PreMain
	public void _entry() {
		// Loads the caller's indicators before _main, so ctralt can see an error already flagged
		// on 60.
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// Returns indicators 10 and 60 to the caller after _main, including any ctralt turned on.
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {

		// Funzioni senza controlli
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

		if (actionCode.eq("A")) {

			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

		if (actionCode.eq("B")) {

			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

		if (actionCode.eq("P")) {

			// Action P returns message code "10", blank-padded, without running any check.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

		// Controllo elementi
		ctrele();
		if (actionCode.eq("E")) {

			programSupport.qJump(TAG.G9MAIN);
		}
		// = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

		// Controllo alterazioni
		ctralt();

		// Common exit for every branch; LR is turned on so the run ends before _exit copies the
		// indicators back.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Azioni all'inizio del programma
	 */
	public void £inizi() {
		// Tables are reloaded through £iniztr only when ££b£2i is non-blank; otherwise both arrays
		// keep their declared values.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Sets the DMS release to "02.00" and clears the path.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Caricamento delle schiere SC2 e TXT tramite trasferimento
	 */
	public void £iniztr() {
		// First transfer: fills separatorOptions, sending the program name as the code and
		// "£FEM"/"SC2" as the data selectors.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(separatorOptions);
		// The entry count is qElem(separatorOptions), 20, so the transfer can replace at most the
		// 20 declared entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));
		transferModule.£a£b();
		separatorOptions.eval(transferModule.£a£bio);

		// Second transfer, identical except that "TXT" selects the data and methodNames, with 10
		// entries, receives it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(methodNames);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(methodNames));
		transferModule.£a£b();
		methodNames.eval(transferModule.£a£bio);
	}

	/**
	 * Controllo elementi
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Controllo alterazioni
	 */
	public void ctralt() {
		// Errore gia' segnalato
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			// If an error was already flagged, every check is skipped, so the earlier message and
			// flags are kept.
			programSupport.qJump(TAG.G9CTRA);
		}
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

		// Verifica del testo tramite B£IMM2
		if (programData.t$bçpa.ne(Specials.BLANKS)) {
			// Sends the 40-character text t$bçpa to B£IMM2 with function TEST and blank method,
			// type, parameter and code.
			immFunction.eval("TEST");
			immMethod.eval(Specials.BLANKS);
			immType.eval(Specials.BLANKS);
			immParam.eval(Specials.BLANKS);
			immCode.eval(Specials.BLANKS);
			immInput.eval(programData.t$bçpa);
			immData.eval(Specials.BLANKS);
			indicator36.eval(Specials.OFF);
			programSupport.qCall("B\u00a3IMM2", new QData[] { immFunction, immMethod, immType, immParam, immCode, immInput,
					immData, indicator36 });
			errorCount.eval(immData.qScan("ERRORE"));
			// A non-zero position means the reply contains "ERRORE", so the text is rejected and
			// errorFlags position 5 is set.
			if (errorCount.ne(0)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				messageCode.movel("BAS0001");
				errorFlags.get(5).movel("R");
			} else {
				if (indicator36.eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// On success the value from B£IMM2's immInput is stored back, blank-padded to 40
				// characters.
				programData.t$bçpa.movel(immInput, true);
			}
		}

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// Controlla che l'attributo sia stato indicato
		if (programData.t$bçpb.eq(Specials.BLANKS)) {

			// With no attribute name, neither the name nor the value is checked or uppercased.
			programSupport.qJump(TAG.G9CTRA);
		}

		// Verifica l'esistenza dell'oggetto *PGM
		ckoModule.£ckon.movel(programData.t$bçpb);
		// Checks an object of type *PGM named after the attribute; a zero return code from £cko
		// skips the remaining checks.
		ckoModule.£ckot.movel("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {

			programSupport.qJump(TAG.G9CTRA);
		}

		// Conversione in maiuscolo
		g49Module.£g49fu.eval("CON");
		// Uppercases the attribute name through g49Module (function CON, method U_C) before it is
		// compared.
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(programData.t$bçpb);
		g49Module.£g49();
		programData.t$bçpb.eval(g49Module.£g49si);

		// g08Module receives function 06, method R, mode A, the program name from muModule,
		// methodNames(1) and separatorOptions, and may rewrite the attribute name in £g08co.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) methodNames.get(1), true);
		g08Module.£08a.movel(separatorOptions);
		g08Module.£g08co.movel(programData.t$bçpb, true);
		g08Module.£g08();
		programData.t$bçpb.movel(g08Module.£g08co, true);
		// The outcome is read from indicators 36 and 35: 36 sets 10, while 35 sets 60, BAS0001 and
		// errorFlags position 6.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			messageCode.movel("BAS0001");
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			errorFlags.get(6).movel("R");
		}

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		// The value is uppercased too, so the checks below always see uppercase text.
		g49Module.£g49si.eval(programData.t$bçpe);
		g49Module.£g49();
		programData.t$bçpe.eval(g49Module.£g49si);

		smelnkProgram.cat("SMELNK", ".EXE", 0);
		smeddeProgram.cat("SMEDDE", ".EXE", 0);

		// Controllo del valore secondo il tipo di attributo
		if (!programData.t$bçpb.eq("*OAV") && !programData.t$bçpb.eq("*OAVSI")) {
			// Only *CQ, SMELNK.EXE and SMEDDE.EXE get a value check on this branch; any other name
			// leaves the value as uppercased.
			if (programData.t$bçpb.eq("*CQ ")) {
				// Validates the value against table CQ0 with mode X; a failure sets errorFlags
				// position 7.
				ritesModule.£ritst.movel("CQ0", true);
				ritesModule.£ritel.movel(programData.t$bçpe, true);
				ritesModule.£ritma.movel("X", true);
				ritesModule.£rites();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(7).movel("R");
				}
				// Only three characters come back through tempCodeLong, and movel without padding
				// replaces just the leading three positions of t$bçpe.
				tempCodeLong.movel(ritesModule.£ritel);
				programData.t$bçpe.movel(tempCodeLong);
			} else if (programData.t$bçpb.eq(smelnkProgram) || programData.t$bçpb.eq(smeddeProgram)) {
				// Validates the value for the two executable names against *CNSK; the returned
				// element is moved left into t$bçpe without padding.
				ritesModule.£ritst.movel("*CNSK", true);
				ritesModule.£ritel.movel(programData.t$bçpe, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(7).movel("R");
				}
				programData.t$bçpe.movel(ritesModule.£ritel);
			}
		} else {
			// Tipo oggetto
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("*CNTT", true);
			decModule.£deccd.eval((QString) programData.t$bçpe.qSubst(1, 2));
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(7).movel("R");
			}
			// The decoded type is kept in tempCodeShort and written over the first two positions
			// of the value.
			tempCodeShort.movel(decModule.£deccd);
			programData.t$bçpe.movel(tempCodeShort);

			// Attributo dell'oggetto
			decModule.£dectp.movel("OA", true);
			// Second decode, type OA: the object type becomes the parameter and positions 3-17
			// become the attribute code.
			decModule.£decpa.eval((QString) programData.t$bçpe.qSubst(1, 2));
			decModule.£deccd.eval((QString) programData.t$bçpe.qSubst(3, 15));
			// If indicator 36 is still on from the type decode and the code is blank, "!" is sent
			// as the code instead.
			if (programSupport.qIN.get(36).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
				decModule.£deccd.movel("!", true);
			}
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(7).movel("R");
			}
			// Rebuilds the value with no separator, e.g. type "XY" and returned code "ABC" give
			// "XYABC", blank-padded to 20.
			programData.t$bçpe.cat(tempCodeShort, decModule.£deccd, 0, true);
		}
		// Every early exit in ctralt lands here.
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Pulisce il codice messaggio
	 */
	public void camsud() {

		// Action A only clears the message; no check runs.
		messageCode.clear();
	}

	/**
	 * Controllo alterazioni con indicatore 41 attivo
	 */
	public void sudstr() {

		// Indicator 41 stays on for the whole ctralt run and is turned off afterwards.
		programSupport.qIN.get(41).eval(Specials.ON);
		// Cancella indicatore errore
		programSupport.qIN.get(60).eval(Specials.OFF);

		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * Maps a single character at position 369 of the structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The 100-character record passed by the caller: positions 21-60 hold the text, 61-80 the
	 * attribute name and 81-100 the value; ctralt reads and rewrites only those three fields.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;

	}

}
