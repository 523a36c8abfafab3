/*
 * Answers attribute requests about an invoice for a caller that passes its inputs and receives its
 * results through the positional entry parameters. _main routes on function: "SLO" walks a fixed
 * table of attribute descriptors one row per call, "ATT" returns the value of one attribute for
 * the invoice keyed by param1 and code1, and "GEV" only returns a message id. Invoice header data
 * comes from iftProgram through datgen, document rows from idoProgram through v5cord and docfat,
 * and archive data from cuaProgram. The instance fields carry state between calls: the scroll
 * index, the last invoice key read and the last matched document record. Indicators 35 and 36 are
 * reset at the start of each call and copied into the output parameters at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_FT")
public class Bua3OA_FT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3Cua36 cuaProgram;
	@Inject
	private ua3Aua3B arrayIoProgram;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private IftInterface iftProgram;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3IDO idoProgram;
	
	// Constants
	@DataDef(length = 10, value = "B£OA_FT   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Starts blank and is filled only by £iniztr; selected by mode "I" in ritslo.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> inputLines;
	/**
	 * Fixed-column rows read by ritslo: label in columns 1-30, type in 34-35, parameter in 36-45,
	 * attribute code in 46-48, a "1" in 49 for multi-valued, and a line code in 51-52. Scanning
	 * ends at the first blank row.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Parametro REG.AN.AZ              OGFT        G00",
			"Numero fattura (Protocollo)      **          G01",
			"Data fattura   (Protocollo)      D8*YYMD     G02",
			"Azienda                          CNAZI       G03",
			"Registro                         TAC5R       G04",
			"Ente di fatturazione             CN          G05",
			"Tipo documento                   OGDO        G06",
			"Stato fattura                    V2F_SAF     G07",
			"Archiviata                       FLV5TDOC0F20G08",
			"Codice pagamento                 TAPAG       G09",
			"Registrazione contabile          E4          G10",
			"Documenti della fattura          DO          M011",
			"Anno Fattura                     TAPER       G11",
			"Volume Documentale               **          G12",
			"Idoj Documentale                 **          G13",
			"Stato conservazione              V2SI/NO     G14",
			"Nome file archiviazione          **          G15",
			"Contabilizzata COGE              V2SI/NO     G16",
			"Numero fattura (Documento)       **          G17",
			"Data fattura   (Documento)       D8*YYMD     G18",
			"Valuta                           TAVAL       G19",
			"Lingua                           TALIN       G20"})
	private QArray<QCharacter> textLines;
	/**
	 * Copy of inputLines or textLines made on the first SLO call, so later calls scroll a stable
	 * list.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;
	@DataDef(length = 3)
	private QCharacter registerCode;
	@DataDef(length = 4)
	private QCharacter invoiceYear;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter invoiceNumber;
	/**
	 * Together with oldCode1, holds the invoice key last read by v5cord; HIVAL forces a reread.
	 */
	@DataDef(length = 10)
	private QCharacter oldParam1;
	@DataDef(length = 15)
	private QCharacter oldCode1;
	/**
	 * Holds docRecord while docfat reuses it, so the record can be put back afterwards.
	 */
	@DataDef(length = 5 * 335)
	private QCharacter savedDocText;
	/**
	 * Positioning key kept from the first docfat call, so LETM calls can continue the same read.
	 */
	@DataDef(length = 50)
	private QCharacter savedCord;
	
	/**
	 * Mirrors indicator 50, which v5cord turns on when no matching document row was found.
	 */
	private QIndicator indicator50;
	
	@DataDef(initialized = true)
	private V5TDOC0F docRecord;
	/**
	 * Last document row matched by v5cord; it is restored into docRecord when the invoice key has
	 * not changed.
	 */
	@DataDef(prefix = "O", initialized = true)
	private V5TDOC0F docRecordOld;
	@DataDef(initialized = true)
	private C5TREG0F regRecord;
	
	@DataDef(length = 2)
	private QCharacter lineCode;
	@DataDef(length = 1)
	private QCharacter avType;
	@DataDef(length = 2)
	private QCharacter avNumber;
	@DataDef(length = 1)
	private QCharacter attType;
	/**
	 * Counts the reads made in v5cord's loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 4)
	private QCharacter yearCopy;
	
	
	// Entry parameters
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter param2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter attributeKey;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 15)
	private QCharacter outputValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numericValue;
	@DataDef(precision = 8, packed = true)
	private QDecimal outputDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal outputAmount;
	@DataDef(length = 2)
	private QCharacter outputType;
	@DataDef(length = 10)
	private QCharacter outputParam;
	@DataDef(length = 10)
	private QCharacter outputCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineNumber;
	@DataDef(length = 15)
	private QCharacter docValue;
	@DataDef(length = 35)
	private QCharacter inputText;
	@DataDef(length = 35)
	private QCharacter outputFileName;
	@DataDef(length = 7)
	private QCharacter mode1;
	@DataDef(length = 7)
	private QCharacter mode2;
	@DataDef(length = 7)
	private QCharacter status;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter indicator35Value;
	@DataDef(length = 1)
	private QCharacter indicator36Value;
	@DataDef(length = 10)
	private QCharacter paramAll;
	@DataDef(length = 15)
	private QCharacter lastCode1;
	@DataDef(length = 10)
	private QCharacter lastParam1;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The order of this array is the order of the caller's parameters, so inserting or moving an
	 * entry shifts every later parameter. The last two entries are structures owned by ovProgram.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, type1, param1, code1, type2,
				param2, code2, attributeKey, dateValue, outputValue,
				numericValue, outputDate, outputAmount, outputType,
				outputParam, outputCode, lineNumber, docValue, inputText,
				outputFileName, mode1, mode2, status, messageFile, commandCode,
				indicator35Value, indicator36Value, paramAll, ovProgram.£oavdi, ovProgram.£oavdo };
	}

	/**
	 * Only SLO, ATT and GEV do any work; any other function value just returns indicators 35 and
	 * 36 off.
	 */
	@Main
	public void _main() {

		/* ROUTER FUNZIONI */
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);

		if (function.eq("SLO")) {
			ritslo();
		} else if (function.eq("ATT")) {
			ritval();
		} else if (function.eq("GEV")) {
			status.movel("BAS0072", true);
			messageFile.movel("MSGBA", true);
			// Indicator 35 on tells the caller that status and messageFile carry a message id.
			qRPJ.qIN.get(35).eval(ON);
		}

		// Copies the indicators into one-character parameters, because the caller sees only the
		// parameters.
		indicator35Value.move(qRPJ.qIN.get(35));
		indicator36Value.move(qRPJ.qIN.get(36));

	}

	/**
	 * status is both input and output: blank on the first call starts a new scan, "FINE" reports
	 * the end of the list, and otherwise it returns the row's attribute code.
	 */
	public void ritslo() {

		/* PRIMO RICHIAMO: CARICO LA SCHIERA DA SCORRERE */
		if (status.eq(BLANKS)) {
			index.clear();
			workLines.clear();
			// Any mode other than "I", "J" or blank leaves workLines cleared, so the first row
			// tested is blank and the call returns "FINE" at once.
			if (mode.eq("I"))
				workLines.movel(inputLines);
			else if (mode.eq("J") || mode.eq(BLANKS))
				workLines.movel(textLines);
		}

		index.plus(1);
		// The table has 22 filled rows, so the 23rd call on textLines finds a blank row and ends
		// the scan.
		if (workLines.get(index).eq(BLANKS)) {
			status.movel("FINE");
		} else {
			// Example row "Stato fattura … V2F_SAF G07" gives outputType "V2", outputParam "F_SAF"
			// and status "G07". The row for "Documenti della fattura" has "1" in column 49, so
			// mode2 becomes "MULT".
			inputText.eval(workLines.get(index).qSubst(1, 30));
			outputType.eval(workLines.get(index).qSubst(34, 2));
			outputParam.eval(workLines.get(index).qSubst(36, 10));
			status.eval(workLines.get(index).qSubst(46, 3));
			if (workLines.get(index).qSubst(49, 1).eq("1"))
				mode2.eval("MULT");
			else
				mode2.eval(BLANKS);
			lineCode.clear();
			// lineCode is cleared first so that a row with blank columns 51-52 yields a clean
			// value to move into lineNumber.
			lineCode.eval(workLines.get(index).qSubst(51, 2));
			lineNumber.move(lineCode);
		}

	}

	/**
	 * outputValue and numericValue are cleared first, so any branch that assigns nothing returns
	 * blanks and zero. A blank code1 returns before any invoice read.
	 */
	public void ritval() {

		outputValue.clear();
		numericValue.clear();
		if (code1.eq(""))
			return;
		// Reloads the invoice header through datgen when the key differs from lastCode1 and
		// lastParam1, which £inizi sets to HIVAL.
		if (code1.ne(lastCode1) || param1.ne(lastParam1))
			datgen();
		/* VALORE DELL'ATTRIBUTO RICHIESTO (J/Gnn, J/M01 = DATI DELLA FATTURA) */
		avType.movel(attributeKey.qSubst(3, 2));
		// For "J/G07": attType takes "J", avType takes "G" (the left character of "G0"), and
		// avNumber takes "07".
		avNumber.eval(attributeKey.qSubst(4, 2));
		attType.movel(attributeKey);

		// Keys starting with "I" go to ritint; every other branch matches the whole key exactly.
		if (attType.eq("I"))
			ritint();
		else if (attributeKey.eq("J/G00"))
			outputValue.eval(param1);
		else if (attributeKey.eq("J/G01"))
			outputValue.eval(invoiceNumber);
		else if (attributeKey.eq("J/G02")) {
			// Dates come back both as a number and as left-aligned text in outputValue.
			numericValue.eval(iftProgram.£iftds.£iftda);
			outputValue.movel(iftProgram.£iftds.£iftda, true);
		} else if (attributeKey.eq("J/G03"))
			outputValue.eval(companyCode);
		else if (attributeKey.eq("J/G04"))
			outputValue.eval(registerCode);
		else if (attributeKey.eq("J/G05")) {
			outputValue.eval(iftProgram.£iftds.£iftce);
			outputParam.eval(iftProgram.£iftds.£iftte);
		} else if (attributeKey.eq("J/G06")) {
			// v5cord leaves indicator 50 on when no matching document row exists. The branch then
			// raises indicator 35 instead of returning a value, and the same pattern is used for
			// G07, G08 and G20.
			v5cord();
			if (qRPJ.qIN.get(50).eq(OFF))
				outputValue.eval(docRecord.tçtdoc);
			else
				qRPJ.qIN.get(35).eval(ON);
		} else if (attributeKey.eq("J/G07")) {
			v5cord();
			if (qRPJ.qIN.get(50).eq(OFF))
				outputValue.eval(docRecord.tçfl19);
			else
				qRPJ.qIN.get(35).eval(ON);
		} else if (attributeKey.eq("J/G08")) {
			v5cord();
			if (qRPJ.qIN.get(50).eq(OFF))
				outputValue.eval(docRecord.tçfl20);
			else
				qRPJ.qIN.get(35).eval(ON);
		} else if (attributeKey.eq("J/G09"))
			outputValue.eval(iftProgram.£iftds.£iftcp);
		else if (attributeKey.eq("J/G10"))
			outputValue.eval(iftProgram.£iftds.£iftnr);
		else if (attributeKey.eq("J/M01"))
			docfat();
		else if (attributeKey.eq("J/G11"))
			outputValue.eval(invoiceYear);
		else if (attributeKey.eq("J/G12"))
			volfat();
		else if (attributeKey.eq("J/G13"))
			idofat();
		else if (attributeKey.eq("J/G14"))
			confat();
		else if (attributeKey.eq("J/G15"))
			nfifat();
		else if (attributeKey.eq("J/G16")) {
			// Reports "1" only when the header has a value in £iftnr, which is the field G10
			// returns.
			if (iftProgram.£iftds.£iftnr.ne(""))
				outputValue.eval("1");
		} else if (attributeKey.eq("J/G17")) {
			// Uses the header number when it is present and otherwise falls back to code1, also
			// copying the chosen value into the ovProgram output structure.
			if (iftProgram.£iftds.£iftnp.ne("")) {
				outputValue.eval(iftProgram.£iftds.£iftnp);
				ovProgram.£oavdo.£oavo_vaes.eval(iftProgram.£iftds.£iftnp);
			} else {
				outputValue.eval(code1);
				ovProgram.£oavdo.£oavo_vaes.eval(code1);
			}
		} else if (attributeKey.eq("J/G18")) {
			// Chooses the date using the same test as G17, so the date returned matches the number
			// returned.
			if (iftProgram.£iftds.£iftnp.ne("")) {
				numericValue.eval(iftProgram.£iftds.£iftdp);
				outputValue.movel(iftProgram.£iftds.£iftdp, true);
			} else {
				numericValue.eval(iftProgram.£iftds.£iftda);
				outputValue.movel(iftProgram.£iftds.£iftda, true);
			}
		} else if (attributeKey.eq("J/G19")) {
			// When the header gives no value, the value from the shared parameters in sharedState
			// is used instead.
			if (iftProgram.£iftds.£iftcv.ne(""))
				outputValue.eval(iftProgram.£iftds.£iftcv);
			else
				outputValue.eval(sharedState.paramsDs.££b£2d);
		} else if (attributeKey.eq("J/G20")) {
			v5cord();
			if (qRPJ.qIN.get(50).eq(OFF))
				outputValue.eval(docRecord.tçling);
			else
				qRPJ.qIN.get(35).eval(ON);
		}

	}

	public void ritint() {
	}

	/**
	 * Clears the four key fields before the call so that values from a previous invoice cannot
	 * survive if the header call leaves some fields unchanged. Invoice type and number are passed
	 * in through £ifttf and £iftnf, and the results are read from £iftds.
	 */
	public void datgen() {
		/* ==============================================================*/
		/*  Chiamato da RITVAL per leggere i dati correnti.              */
		/* ==============================================================*/
		registerCode.clear();
		invoiceYear.clear();
		companyCode.clear();
		invoiceNumber.clear();

		iftProgram.£iftfu.eval(" ");
		iftProgram.£iftme.eval(" ");
		iftProgram.£ifttf.eval(param1);
		iftProgram.£iftnf.eval(code1);

		iftProgram.£ift();
		registerCode.eval(iftProgram.£iftds.£iftrg);
		invoiceYear.eval(iftProgram.£iftds.£iftan);
		invoiceNumber.eval(code1);
		companyCode.eval(iftProgram.£iftds.£iftaz);
	}

	/**
	 * The loop positions idoProgram with "SL" on the invoice's tçcord and then reads with "RE"
	 * until £ido35 is "1". It stops at the first row whose tçcodf equals code2, or at any row when
	 * code2 is blank, and whose tçfl19 is B, E, N or Q in either case.
	 */
	public void v5cord() {
		/* ==============================================================*/
		/*  Chiamato da RITVAL per leggere il file TDOC.                 */
		/*  Rilegge solo se la chiave della fattura e' cambiata,         */
		/*     altrimenti ripristina il record gia' letto.               */
		/* ==============================================================*/

		if (param1.ne(oldParam1) || code1.ne(oldCode1)) {
			// The key is stored before the read, so a later call with the same key skips the read
			// and takes the else branch.
			oldParam1.eval(param1);
			oldCode1.eval(code1);
			docRecord.clear();

			docRecord.tçcord.eval(iftProgram.£iftds.£iftco);
			idoProgram.£idofu.eval("SL");
			idoProgram.£idome.eval("AL");
			idoProgram.£idonk.eval(1);
			idoProgram.£ido();

			counter.eval(1);

			while (qRPJ.qRunnable()) {
				idoProgram.£idofu.eval("RE");
				idoProgram.£idome.eval("AL");
				idoProgram.£idonk.eval(1);
				idoProgram.£ido();

				if (idoProgram.£ido35.eq("1"))
					break;

				if (!code2.ne(BLANKS) || !docRecord.tçcodf.ne(code2))
					if (!docRecord.tçfl19.ne("B") || !docRecord.tçfl19.ne("b")
							|| !docRecord.tçfl19.ne("E")
							|| !docRecord.tçfl19.ne("e")
							|| !docRecord.tçfl19.ne("N")
							|| !docRecord.tçfl19.ne("n")
							|| !docRecord.tçfl19.ne("Q")
							|| !docRecord.tçfl19.ne("q")) {
						// The matched row is saved so the else branch can restore it on later
						// calls with the same key.
						docRecordOld.eval(docRecord);
						break;
					}
				counter.plus(1);
			}

			// After a match £ido35 is not "1", so indicator 50 ends off. If the rows ran out, it
			// ends on.
			qRPJ.qIN.get(50).eval(idoProgram.£ido35);
			indicator50.eval(idoProgram.£ido35);
			if (qRPJ.qIN.get(50).eq(ON)) {
				// On failure both stored keys are reset to HIVAL, so the next call for the same
				// invoice tries the read again instead of restoring a row that was never matched.
				oldParam1.eval(HIVAL);
				oldCode1.eval(HIVAL);
			}
		} else {
			// Cache hit: indicator 50 is forced off because a matched row was stored for this key.
			qRPJ.qIN.get(50).eval(OFF);
			docRecord.eval(docRecordOld);
		}

	}

	/**
	 * Returns one document per call as type "DO" with the document type in outputParam and the
	 * document number in outputValue. mode2 "MULT" tells the caller that more values can follow.
	 */
	public void docfat() {
		/* ==============================================================*/
		/*  Documenti della fattura dal file TDOC: al primo richiamo     */
		/*     posiziona e legge, con LETM legge il documento successivo.*/
		/* ==============================================================*/
		savedDocText.eval(docRecord);
		docRecord.clear();
		// Any mode other than "LETM" restarts from the first document of the invoice, keyed on the
		// invoice's tçcord.
		if (mode.ne("LETM")) {
			docRecord.tçcord.eval(iftProgram.£iftds.£iftco);
			savedCord.eval(docRecord.tçcord);
			idoProgram.£idofu.eval("SL");
			idoProgram.£idome.eval("7L");
			idoProgram.£idonk.eval(1);
			idoProgram.£ido();

			idoProgram.£idofu.eval("RE");
			idoProgram.£idome.eval("7L");
			idoProgram.£idonk.eval(1);
			idoProgram.£ido();

			// If there is no first document, indicator 35 reports that the attribute has no value.
			// When LETM runs past the last document, it instead returns status "FINE".
			if (idoProgram.£ido35.eq(ON)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				mode2.eval("MULT");
				outputType.eval("DO");
				outputParam.eval(docRecord.tçtdoc);
				outputValue.eval(docRecord.tçndoc);
			}
		} else {
			docRecord.tçcord.eval(savedCord);
			idoProgram.£idofu.eval("RE");
			idoProgram.£idome.eval("7L");
			idoProgram.£idonk.eval(1);
			idoProgram.£ido();

			if (idoProgram.£ido35.eq(ON)) {
				mode2.eval("MULT");
				status.eval("FINE");
			} else {
				mode2.eval("MULT");
				outputType.eval("DO");
				outputParam.eval(docRecord.tçtdoc);
				outputValue.eval(docRecord.tçndoc);
			}
		}
		// Restores the record that v5cord may have loaded, because docfat reuses docRecord as its
		// read area.
		docRecord.eval(savedDocText);
	}

	/**
	 * Reports "1" when the cuaProgram lookup with "£02" returns a non-blank first element, and
	 * blanks otherwise.
	 */
	public void confat() {
		cuaProgram.£c£6az.eval("1");
		cuaProgram.£c£6tc.eval("£D1");
		cuaProgram.£c£6c1.eval(param1);
		cuaProgram.£c£6c2.eval(code1);
		cuaProgram.£c£6cp.eval("£02");

		cuaProgram.£c£6();

		if (cuaProgram.£c£c.get(1).ne(BLANKS))
			outputValue.eval("1");
		else
			outputValue.eval(BLANKS);
	}

	/**
	 * Returns the first 9 characters of the first result element. If the "£02" lookup is blank, it
	 * retries with "£01", and outputValue stays blank if both are blank.
	 */
	public void volfat() {
		cuaProgram.£c£6az.eval("1");
		cuaProgram.£c£6tc.eval("£D1");
		cuaProgram.£c£6c1.eval(param1);
		cuaProgram.£c£6c2.eval(code1);
		cuaProgram.£c£6cp.eval("£02");

		cuaProgram.£c£6();

		if (cuaProgram.£c£c.get(1).ne(BLANKS)) {
			outputValue.eval(cuaProgram.£c£c.get(1).qSubst(Integer.valueOf(1), Integer.valueOf(9)));
		} else {
			cuaProgram.£c£6az.eval("1");
			cuaProgram.£c£6tc.eval("£D1");
			cuaProgram.£c£6cp.eval("£01");
			cuaProgram.£c£6c1.eval(param1);
			cuaProgram.£c£6c2.eval(code1);

			cuaProgram.£c£6();

			if (cuaProgram.£c£c.get(1).ne(BLANKS))
				outputValue.eval(cuaProgram.£c£c.get(1).qSubst(Integer.valueOf(1), Integer.valueOf(9)));
		}
	}

	/**
	 * Same two-step lookup as volfat, but returns the part of the element from position 10
	 * onwards.
	 */
	public void idofat() {
		cuaProgram.£c£6az.eval("1");
		cuaProgram.£c£6tc.eval("£D1");
		cuaProgram.£c£6cp.eval("£02");
		cuaProgram.£c£6c1.eval(param1);
		cuaProgram.£c£6c2.eval(code1);

		cuaProgram.£c£6();

		if (cuaProgram.£c£c.get(1).ne(BLANKS)) {
			outputValue.eval(cuaProgram.£c£c.get(1).qSubst(10));
		} else {
			cuaProgram.£c£6az.eval("1");
			cuaProgram.£c£6tc.eval("£D1");
			cuaProgram.£c£6cp.eval("£01");
			cuaProgram.£c£6c1.eval(param1);
			cuaProgram.£c£6c2.eval(code1);

			cuaProgram.£c£6();

			if (cuaProgram.£c£c.get(1).ne(BLANKS))
				outputValue.eval(cuaProgram.£c£c.get(1).qSubst(10));

		}
	}

	/**
	 * Echoes the invoice key back to the caller and builds the archive file name from the trimmed
	 * company, year, register and code1. For example, "AB", "YYYY", "R1" and "123" give
	 * AB_YYYY_R1_123.pdf.
	 */
	public void nfifat() {
		yearCopy.clear();
		yearCopy.eval(invoiceYear);

		outputType.eval(type1);
		outputParam.eval(param1);
		outputValue.eval(code1);
		outputFileName.eval(companyCode.qTrim().s() + "_" +
				invoiceYear.qTrim().s() + "_" + registerCode.qTrim().s() + "_" +
				code1.qTrim().s() + "." + "pdf");
	}

	/**
	 * Sets every stored key to HIVAL so that the first ATT call always reads the header and the
	 * first v5cord call always reads the document file. The arrays are reloaded only when the
	 * language value in sharedState is not blank.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		index.eval(0);
		lastCode1.eval(HIVAL);
		lastParam1.eval(HIVAL);
		oldParam1.eval(HIVAL);
		oldCode1.eval(HIVAL);
	}

	/**
	 * Both arrays go through the same steps: fill the request fields, copy the array into £a£bio,
	 * set the element count, call, and copy the result back. Skipping the copy-back would leave
	 * the array unchanged.
	 */
	public void £iniztr() {
		/* ==============================================================*/
		/*  Inizializza le schiere SLI e SLT con la funzione TRA         */
		/* ==============================================================*/

		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SLI");
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(BLANKS);

		arrayIoProgram.£a£bio.eval(inputLines);
		// qElem gives the declared dimension, which is 200 here, not the count of filled rows.
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inputLines));

		arrayIoProgram.£a£b();

		inputLines.eval(arrayIoProgram.£a£bio);

		// Every request field is set again for the second call, which differs from the first only
		// in "SLT" and textLines.
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SLT");
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(BLANKS);

		arrayIoProgram.£a£bio.eval(textLines);
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));

		arrayIoProgram.£a£b();

		textLines.eval(arrayIoProgram.£a£bio);

	}
}
