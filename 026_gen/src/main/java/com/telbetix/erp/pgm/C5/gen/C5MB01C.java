/*
 * Validates one C5MBLA0F record passed by the caller and returns a list of field errors. _main
 * resets the outputs in imp1 and then runs fctr only when the function code is CTR. fctr checks
 * code fields through the decModule decode call, reading indicator 35 afterwards, and tests
 * required fields for blanks or zeros. Each failure goes through addmes, which appends the field
 * name, message id, message file and descriptive text at the next index and raises funInd35.
 * Decode results are kept in errorIndicators and the last record in previousRecord, so on the same
 * instance a code field is mostly decoded again only when its value changes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MBLA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5MB01C")
public class C5MB01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	// variabili funzionali
	@DataDef(length = 10, value = "C5MB01C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// array dei testi validi per il programma
	@DataDef(dimension = 50, length = 80, values = { //
			"Tipo IVA                                                                        ", //
			"Segno IVA                                                                       ", //
			"Tipo Esenzione Ass.IVA                                                          ", //
			"Natura Ass.IVA                                                                  ", //
			"Nome                                                                            ", //
			"Data di Nascita                                                                 ", //
			"Nazione di Nascita                                                              ", //
			"                                                                                ", //
			"Comune di Nascita                                                               ", //
			"Provincia Nascita                                                               ", //
			"Nazione                                                                         ", //
			"Codice Nazione (da V\u00a7N o \u00a343)                                                   ", //
			"Provincia                                                                       ", //
			"Localit\u00e0                                                                        ", //
			"Indirizzo                                                                       ", //
			"Partita IVA e Codice Fiscale                                                    ", //
			"                                                                                ", //
			"Data Registrazione                                                              ", //
			"Data Competenza                                                                 ", //
			"Cognome                                                                         ", //
			"Validit\u00e0" }) //
	private QArray<QCharacter> texts;

	/**
	 * Record under control, bound as an entry parameter; fctr reads its fields and at the end
	 * copies it whole into previousRecord.
	 */
	private C5MBLA0F record;

	/**
	 * Copy of the record from the previous control pass; each change check compares against it,
	 * and a field set to high values here is forced to differ on the next comparison. £inizi fills
	 * it with '9' characters so the first pass sees changes.
	 */
	@DataDef(prefix = "BO:2")
	private C5MBLA0F previousRecord;

	/**
	 * Output error flag, cleared by imp1 at each call and set ON by addmes for every message.
	 */
	private QIndicator funInd35;
	private QIndicator funInd36;
	/**
	 * ON when b5imps is nonzero; oldInpsFlag keeps the value from the pass where B5FL03 was last
	 * decoded, so a move of b5imps between zero and nonzero forces the B5FL03 check to run again.
	 */
	private QIndicator inpsFlag;
	private QIndicator oldInpsFlag;

	/**
	 * Field name for the next message; addmes copies it into errorFields, since it is not an entry
	 * parameter itself.
	 */
	@DataDef(length = 10)
	private QCharacter funField;

	/**
	 * Result of each of the nine decode checks, indexed by entryIndex 1 to 9. imp1 does not clear
	 * it, so when a field is unchanged the stored result from an earlier pass is reported again
	 * without a new decode.
	 */
	@DataDef(dimension = 200)
	private QArray<QIndicator> errorIndicators;

	/**
	 * Output lists with one entry per message at indexes 1 up to messageIndex; fctr can add at
	 * most 17 messages in a pass, well within 200 elements.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> errorFields;

	@DataDef(dimension = 200, length = 7)
	private QArray<QCharacter> errorMsgIds;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> errorFiles;

	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> errorValues;

	// variabili programma
	@DataDef(precision = 5, packed = true)
	private QDecimal messageIndex;

	/**
	 * Slot in errorIndicators for the current decode check: 1 B5FL01, 2 B5FL02, 3 B5FL03, 4
	 * B5FL04, 5 B5FL07, 6 B5CNNA, 7 B5PRNA, 8 B5CNAZ, 9 B5KNAZ.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	@DataDef(length = 100)
	private Vuc7N$DS vatCodeDs;

	/**
	 * Function code from the caller; only CTR runs the checks.
	 */
	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMsgId;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 45)
	private QCharacter funValue;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				funCode, funMessage, funMsgId, funFile, funValue, funInd35, funInd36, record, //
				errorFields, errorMsgIds, errorFiles, errorValues };
	}

	@Main
	public void _main() {
		
		// imp1 must come first: it zeroes messageIndex and the outputs, otherwise messages of an
		// earlier call would stay and new ones would be appended after them.
		imp1();

		// check dei campi
		if (funCode.eq("CTR"))
			fctr();

		fin1();

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Overlay layout of a 100-character area: each subfield starts where the previous one ends,
	 * positions counted from 1, so 1 plus length 3 gives 4 and 10 plus 10 gives 20; the last
	 * subfield ends at position 55 and the rest of the area has no named subfield.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;

	}

	/**
	 * Resets every output for a new call. funCode, record, errorIndicators and previousRecord are
	 * left alone, which keeps the change-detection state across calls.
	 */
	public void imp1() {

		funMsgId.clear();
		funFile.clear();
		funValue.clear();
		funInd35.clear();
		funInd36.clear();
		errorFields.clear();
		errorMsgIds.clear();
		errorFiles.clear();
		errorValues.clear();
		messageIndex.clear();

	}

	/**
	 * Runs the checks in a fixed order. For a code field, when it differs from previousRecord it
	 * is decoded, indicator 35 is taken as the error result and stored in errorIndicators; the
	 * stored result is then reported whether or not a decode ran. Order matters because entryIndex
	 * is advanced before each check and previousRecord is only replaced at the end.
	 */
	public void fctr() {

		// Restarts slot numbering at zero so the first increment gives slot 1.
		entryIndex.clear();

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		if (record.b5fl01.ne(previousRecord.b5fl01)) {

			// Decode request of type FL with a per-field parameter and the code; indicator 35 is
			// read after £dec returns.
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MBLA0F01");
			decModule.£deccd.eval((QString) record.b5fl01);
			decModule.£dec();

			// When the decode left 35 off, a blank code still counts as an error: ' ' sets 35 ON,
			// anything else keeps it OFF.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (record.b5fl01.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			// Saved per slot so an unchanged value reuses this result on later passes.
			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
		}

		if (errorIndicators.get(entryIndex).b()) { // err01
			funField.eval("B5FL01"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(1));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		if (record.b5fl02.ne(previousRecord.b5fl02)) {

			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MBLA0F02");
			decModule.£deccd.eval((QString) record.b5fl02);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (record.b5fl02.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
		}

		if (errorIndicators.get(entryIndex).b()) { // err02
			funField.eval("B5FL02"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(2));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		// Compared with oldInpsFlag, this forces a new B5FL03 check even if B5FL03 is unchanged.
		// Example: previous pass b5imps 100, this pass 0 gives OFF against ON, so the check runs.
		if (record.b5imps.ne(0))
			inpsFlag.eval(Specials.ON);
		else
			inpsFlag.eval(Specials.OFF);

		if (record.b5fl03.ne(previousRecord.b5fl03) || inpsFlag.ne(oldInpsFlag)) {

			// Recorded before decoding so the next pass only rechecks on a further change.
			oldInpsFlag.eval(inpsFlag);

			//////////////////////////////////////////////////////////
			// da verificare se ho INPS
			//////////////////////////////////////////////////////////

			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MBLA0F03");
			decModule.£deccd.eval((QString) record.b5fl03);
			decModule.£dec();

			// A blank B5FL03 is an error only when b5imps is zero; with a nonzero b5imps only the
			// decode result counts.
			if (record.b5imps.eq(0) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (record.b5fl03.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
		}

		if (errorIndicators.get(entryIndex).b()) { // err03
			funField.eval("B5FL03"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(3));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		if (record.b5fl04.ne(previousRecord.b5fl04)) {

			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MBLA0F04");
			decModule.£deccd.eval((QString) record.b5fl04);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (record.b5fl04.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
		}

		if (errorIndicators.get(entryIndex).b()) { // err04
			funField.eval("B5FL04"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(4));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		if (record.b5fl07.ne(previousRecord.b5fl07)) {

			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MBLA0F07");
			decModule.£deccd.eval((QString) record.b5fl07);
			decModule.£dec();

			// B5FL07 has no blank rule: the decode result alone decides, and the message uses
			// texts element 21.
			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
		}

		if (errorIndicators.get(entryIndex).b()) { // err07
			funField.eval("B5FL07"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(21));
			addmes();
		}

		// When B5FL06 is not blank, surname, name and birth date become required; each missing one
		// adds its own message.
		if (record.b5fl06.ne(" ") && record.b5ragc.eq(" ")) { // err06
			funField.eval("B5RAGC"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(20));
			addmes();
		}

		if (record.b5fl06.ne(" ") && record.b5ragn.eq(" ")) { // err06
			funField.eval("B5RAGN"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(5));
			addmes();
		}

		if (record.b5fl06.ne(" ") && record.b5dtna.eq(0)) { // err06
			funField.eval("B5DTNA"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(6));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		// B5FL06 blank: birth nation is not checked and slot 6 is cleared. The stored nation is
		// set to high values so it differs on the next pass and is checked again once B5FL06 is
		// filled.
		if (record.b5fl06.eq(" ")) {
			errorIndicators.get(entryIndex).eval(Specials.OFF);
			previousRecord.b5cnna.eval(Specials.HIVAL);
		} else {
			if (record.b5cnna.ne(previousRecord.b5cnna)) {

				// A new birth nation invalidates the birth province check, so its stored value is
				// set to high values to force slot 7 to run later in this same pass.
				previousRecord.b5prna.eval(Specials.HIVAL);

				// Slot cleared first so a blank nation gives no error; only a nonblank one is
				// decoded, with no blank rule.
				errorIndicators.get(entryIndex).eval(Specials.OFF);
				if (record.b5cnna.ne(" ")) {

					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V\u00a7N");
					decModule.£deccd.eval((QString) record.b5cnna);
					decModule.£dec();

					errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
				}

			}
		}

		if (errorIndicators.get(entryIndex).b()) { // err06
			funField.eval("B5CNNA"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(7));
			addmes();
		}

		// ** 3 - verifica le check su nazioni NON OBLIGATORIE
		if ((record.b5cnna.eq(" ") || record.b5cnna.eq(bModule.paramsDs.££b£2h)) && record.b5fl06.ne(" ")
				&& record.b5ccna.eq(" ")) { // err09
			funField.eval("B5CCNA"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(9));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		// Birth province is checked only under the same condition: B5FL06 set and nation blank or
		// the default one; otherwise slot 7 is cleared and the stored province set to high values.
		if (record.b5fl06.eq(" ") || (record.b5cnna.ne("") && record.b5cnna.ne(bModule.paramsDs.££b£2h))) {
			errorIndicators.get(entryIndex).eval(Specials.OFF);
			previousRecord.b5prna.eval(Specials.HIVAL);
		} else {
			if (record.b5prna.ne(previousRecord.b5prna)) {

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("V\u00a7P");
				decModule.£deccd.eval((QString) record.b5prna);

				decModule.£dec();
				// When the first lookup sets indicator 35, a second lookup runs with the table
				// parameter followed by the residence nation code, and its indicator 35 is the one
				// used.
				if (qRPJ.qIN.get(35).b()) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V\u00a7P" + record.b5cnaz.s());
					decModule.£deccd.eval((QString) record.b5prna);
					decModule.£dec();
				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (record.b5prna.eq(" "))
						qRPJ.qIN.get(35).eval(Specials.ON);
					else
						qRPJ.qIN.get(35).eval(Specials.OFF);
				}

				errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
			}
		}

		if (errorIndicators.get(entryIndex).b()) { // err10
			funField.eval("B5PRNA"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(10));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		if (record.b5cnaz.ne(previousRecord.b5cnaz)) {

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V\u00a7N");
			decModule.£deccd.eval((QString) record.b5cnaz);

			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (record.b5cnaz.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));

			// Marks the stored B5PROV with high values when the residence nation changes, so it
			// differs from any province value.
			previousRecord.b5prov.eval(Specials.HIVAL);
		}

		if (errorIndicators.get(entryIndex).b()) { // err11
			funField.eval("B5CNAZ"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(11));
			addmes();
		}

		// totale sulle righe da testare
		entryIndex.eval(entryIndex.i() + 1);

		if (record.b5knaz.ne(previousRecord.b5knaz)) {

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V\u00a7*CN");
			decModule.£deccd.eval((QString) record.b5knaz);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (record.b5knaz.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			errorIndicators.get(entryIndex).eval(qRPJ.qIN.get(35));
		}

		if (errorIndicators.get(entryIndex).b()) { // err11
			funField.eval("B5KNAZ"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(12));
			addmes();
		}

		// ** 4 - verifica il valore non blank sui campi obbligatori
		if (record.b5loca.eq(" ")) { // err13
			funField.eval("B5LOCA"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(14));
			addmes();
		}

		if (record.b5indi.eq(" ")) { // err14
			funField.eval("B5INDI"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(15));
			addmes();
		}

		// A zero B5DMOV is reported under the field name B5DREG with the registration date text.
		if (record.b5dmov.eq(0)) { // err17
			funField.eval("B5DREG"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(18));
			addmes();
		}

		// Competence date is required only when B5FL02 is '-'.
		if (record.b5dcom.eq(0) && record.b5fl02.eq("-")) { // err18
			funField.eval("B5DCOM"); // campo
			funMsgId.eval("BAS1042"); // message id
			funFile.eval("MSGBA"); // file messaggi
			funValue.eval(texts.get(19));
			addmes();
		}

		// The whole record is saved as the baseline for the change checks above, so it is done at
		// the end of the control pass, followed only by the marks of the birth fields not checked.
		previousRecord.eval(record);
		// These marks re-apply the conditions of slots 6 and 7, because copying the record
		// overwrote the high values set earlier in the pass.
		if (record.b5fl06.eq(" "))
			previousRecord.b5cnna.eval(Specials.HIVAL);
		if (record.b5fl06.eq(" ") || (record.b5cnna.ne("") && record.b5cnna.ne(bModule.paramsDs.££b£2h)))
			previousRecord.b5prna.eval(Specials.HIVAL);

	}

	/**
	 * Appends one message from the funField, funMsgId, funFile and funValue work fields, which the
	 * caller sets just before; funInd35 goes ON for any message. Example: two failures in a pass
	 * fill elements 1 and 2 and leave messageIndex at 2.
	 */
	public void addmes() {

		funInd35.eval(Specials.ON); // errore
		messageIndex.eval(messageIndex.i() + 1); // progressivo

		errorFields.get(messageIndex).eval(funField);
		errorMsgIds.get(messageIndex).eval(funMsgId);
		errorFiles.get(messageIndex).eval(funFile);
		errorValues.get(messageIndex).eval(funValue);

	}

	public void fin1() {
	}

	/**
	 * Prepares state before control passes: loads texts through £iniztr when ££b£2i is not blank,
	 * defaults ££b£2h to IT when it holds two blanks, and fills previousRecord with '9' so the
	 * first comparisons see changes and run their decodes.
	 */
	public void £inizi() {
		
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if (bModule.paramsDs.££b£2h.eq("  "))
			bModule.paramsDs.££b£2h.eval("IT");
		
		previousRecord.movel(qRPJ.qAll("9"), true);
		
	}
	
	/**
	 * Fills the auaModule request with function TRA, object type OJ*PGM, this program's name, the
	 * ££b£2i value and TXT. It passes the 50-element texts array with its element count, calls
	 * £a£b and copies the returned array back over texts, so later messages use the returned
	 * texts.
	 */
	public void £iniztr() {

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(texts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

		auaModule.£a£b();

		texts.eval(auaModule.£a£bio);

	}

}
