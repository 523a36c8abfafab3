/*
 * Sends a window of codes from the caller's parameter arrays to a program named from a fixed
 * prefix and a setting, and stores the codes and descriptions it returns back into those arrays.
 * _params lists the positional parameters, and £inizi must fill calledProgram before _main makes
 * the call. _exit then copies indicators 35 and 36 into the parameter fields. _main reads entries
 * recordCount-2, recordCount-1 and recordCount and sends a blank third pair. On success it writes
 * up to two answers at recordCount and recordCount+1; on failure it records an error code, a
 * message file and a flag at recordCount.
 */
package com.telbetix.erp.pgm.MT.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTB£VA")
public class MtbVaDispatcher extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "MTB£VA    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> paramNames;
	/**
	 * All arrays hold 10 entries, and _main indexes them from recordCount, so recordCount-2 must
	 * be a valid entry, and so must recordCount+1 when two codes come back.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> paramValues;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descriptions;
	/**
	 * One packed digit per entry; all are zeroed at the start, and only the entry at recordCount
	 * is set to 1, on a failed call or a reported error.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errorFlags;

	// Prefix of the called program's name
	@DataDef(length = 7, value = "MTB£VA_", constant = true)
	private String programPrefix;
	// RPG working variable names
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Moves from recordCount-2 up to recordCount, ending equal to index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndexII;
	@DataDef(length = 15)
	private QCharacter parentCode;
	@DataDef(length = 15)
	private QCharacter childCode;
	@DataDef(length = 35)
	private QCharacter childDescription;
	@DataDef(length = 15)
	private QCharacter param1Code;
	@DataDef(length = 35)
	private QCharacter param1Description;
	@DataDef(length = 15)
	private QCharacter param2Code;
	@DataDef(length = 35)
	private QCharacter param2Description;
	@DataDef(length = 15)
	private QCharacter param3Code;
	@DataDef(length = 35)
	private QCharacter param3Description;
	@DataDef(precision = 2, packed = true)
	private QDecimal returnCode;
	@DataDef(length = 7)
	private QCharacter errorCode;
	@DataDef(length = 10)
	private QCharacter messageFile;

	// Indicatori di ritorno
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter operationType;
	@DataDef(length = 15)
	private QCharacter operationCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal recordCount;
	// Definizione output
	@DataDef(precision = 2, packed = true)
	private QDecimal resultCode;
	@DataDef(length = 7)
	private QCharacter resultErrorCode;
	@DataDef(length = 10)
	private QCharacter resultMessageFile;
	/**
	 * The call target, 9 characters, built by £inizi; _main calls whatever name it holds.
	 */
	@DataDef(length = 9)
	private QCharacter calledProgram;

	// Variabili di lavoro
	@DataDef(precision = 2, packed = true)
	private QDecimal codeDifference;

	@Entry
	public QData[] _params() {

		// Positional parameter order: swapping entries changes which caller argument each field
		// receives.
		return new QData[] { indicator35, indicator36, operationType, operationCode, recordCount, resultCode,
				resultErrorCode, resultMessageFile, codes, paramNames, paramValues, descriptions, errorFlags };

	}

	/**
	 * Copies the final qIN states of indicators 35 and 36 into the parameter fields, so the caller
	 * gets the error indicator that _main may have forced ON.
	 */
	@PostMain
	public void _exit() {

		// Indicatori di ritorno
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));

	}

	@Main
	public void _main() {

		// Inizializza gli indicatori
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		// Resetta i dati che testimoniano l'illegalità dell'operazione
		errorFlags.eval(0);

		// Resetta i flag di errore e la descrizione
		descriptions.movel(BLANKS);
		// Outputs are blanked so a successful run leaves no error code or message file from
		// earlier contents.
		resultErrorCode.movel(BLANKS);
		resultMessageFile.movel(BLANKS);

		index.eval(recordCount);
		// Example: recordCount 5 gives loopIndexII 3, so childCode comes from entry 3, param1Code
		// from 4 and param2Code from 5.
		loopIndexII.eval(index.qMinus(2));
		parentCode.movel(operationCode);
		childCode.movel(paramValues.get(loopIndexII));
		childDescription.movel(Specials.BLANKS);
		loopIndexII.plus(1);
		param1Code.movel(paramValues.get(loopIndexII));
		param1Description.movel(Specials.BLANKS);
		// After this second step loopIndexII equals recordCount, so param2Code comes from the same
		// entry that the results below may overwrite.
		loopIndexII.eval(loopIndexII.qPlus(1));
		param2Code.movel(paramValues.get(loopIndexII));
		param2Description.movel(Specials.BLANKS);
		// The third pair is sent blank, so any code found in it after the call was put there by
		// the called program.
		param3Code.movel(Specials.BLANKS);
		param3Description.movel(Specials.BLANKS);

		// Resetta l'errore di ritorno
		returnCode.eval(0);
		// Cleared before the call so the checks afterwards read only what the called program
		// returned.
		errorCode.movel(Specials.BLANKS);
		messageFile.movel(Specials.BLANKS);

		// Spegne gli indicatori di ritorno
		indicator35.eval("0");
		// The indicators go to the call as "0". It also gets the settings field, the return fields
		// and the four pairs in a fixed order, and indicator 60 goes on if the call itself cannot
		// be made.
		indicator36.eval("0");

		// Richiama la SA
		programSupport.qCall(calledProgram.s(),
				new QData[] { bua3Module.settingsDs.£rasdi, indicator35, indicator36, returnCode, errorCode, messageFile,
						parentCode, childCode, childDescription, param1Code, param1Description, param2Code,
						param2Description, param3Code, param3Description },
				programSupport.qIN.get(60));

		// Imposta gli indicatori di ritorno
		programSupport.qIN.get(36).eval(indicator36);
		// qIN now holds the called program's indicators; indicator 35 may still be forced ON below
		// if indicator 60 is on.
		programSupport.qIN.get(35).eval(indicator35);

		// Caso a) Errore nella chiamata della SA
		if (!programSupport.qIN.get(60).eq(OFF)) {
			// Si imposta ON all'indicatore di errore
			programSupport.qIN.get(35).eval(ON);
			// A failed call reports the fixed message GMT0001 from MSGMT and flags entry
			// recordCount, whatever the called program may have set.
			resultErrorCode.movel("GMT0001", true);
			resultMessageFile.movel("MSGMT", true);
			resultCode.eval(1);
			index.eval(recordCount);
			errorFlags.get(index).eval(1);
		} else {
			// Caso b) Chiamata riuscita

			// Controlla il presente errore
			if (programSupport.qIN.get(35).eq(OFF)) {
				// Si imposta il risultato
				resultCode.eval(returnCode);
				// Controlla i valori di ritorno
				codeDifference.eval(returnCode.qMinus(1));
				// Both writes below start from entry recordCount.
				index.eval(recordCount);
				// Example: returnCode 2 gives codeDifference 1, filling entry recordCount from the
				// second pair and recordCount+1 from the third; returnCode 1 fills only
				// recordCount, and 0 stores nothing. Codes change only when indicator 36 is ON,
				// while descriptions are stored either way.
				if (codeDifference.ge(0)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						// Si ricodifica il figlio
						paramValues.get(index).movel(param2Code, true);
					}
					// Si memorizza la descrizione
					descriptions.get(index).movel(param2Description, true);
				}
				// Incrementa l'indice
				index.plus(1);
				// This writes to entry recordCount+1, so recordCount must be below 10 for this
				// branch.
				if (codeDifference.ge(1)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						// Si crea il nuovo figlio
						paramValues.get(index).movel(param3Code, true);
					}
					// Si memorizza la descrizione
					descriptions.get(index).movel(param3Description, true);
				}
			} else {
				// Si memorizza l'errore
				resultErrorCode.movel(errorCode, true);
				// The called program set indicator 35, so its own error code and message file go
				// back to the caller, with entry recordCount flagged.
				resultMessageFile.movel(messageFile, true);
				resultCode.eval(1);
				index.eval(recordCount);
				errorFlags.get(index).eval(1);
			}
		}

		// Imposta lo stato finale
		programSupport.qINRT.eval(ON);
	}

	/**
	 * The only place calledProgram is set: the 7-character prefix joined with no blank to ££diba,
	 * leaving two of the field's 9 characters for the setting.
	 */
	public void £inizi() {
		calledProgram.cat(programPrefix, bua3Module.settingsDs.££diba, 0);
	}

}
