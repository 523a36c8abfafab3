/*
 * Looks up the document given in the first key in the cqnoco dataset and, once it finds a record
 * whose CF label and code equal the pair packed into the third key, calls CQAM40 with the document
 * and that record's article. _main positions the file with setll and reads record by record.
 * Indicator 50 is the end-of-file flag, and indicator 35 is the found flag that lets the loop
 * stop. If the file runs out first, returnCode gets BAS0054 and control jumps to the G9MAIN label,
 * skipping the call. £ritsm separately fills defaults from muModule, picks a B£AR10 program name,
 * calls it and copies its two flags into indicators 35 and 36.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQPGLD03")
public class CQPGLD03 extends RPJProgram {

	/* Costanti */
	private static final long serialVersionUID = 1L;

	/* Variabili globali */

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Moduli */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/* Files */

	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	/* Data Structures */

	@DataDef(length = 10, value = "CQPGLD03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 3)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	/**
	 * Carries the CF pair: positions 1-6 are the label and 7-12 the code, split apart at the start
	 * of _main.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode3;

	@DataDef(length = 3)
	private QCharacter typeIndicator;

	@DataDef(length = 2)
	private QCharacter subsystemCode;

	@DataDef(length = 2)
	private QCharacter cellType;

	@DataDef(length = 10)
	private QCharacter cellPosition;

	@DataDef(length = 15)
	private QCharacter cellCode;

	@DataDef(length = 2)
	private QCharacter mode;

	/**
	 * Left as received when a match is found; set to BAS0054 when end of file comes first.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter document;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 5)
	private QCharacter station;

	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 1)
	private QCharacter mark;

	@DataDef(length = 1)
	private QCharacter result;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter line1;

	@DataDef(length = 100)
	private QCharacter param;

	@DataDef(length = 200)
	private QCharacter luName;

	@DataDef(length = 20)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter means;

	@DataDef(length = 10)
	private QCharacter ambit;

	@DataDef(length = 10)
	private QCharacter contact;

	@DataDef(precision = 9, packed = true)
	private QDecimal inputRecord;

	@DataDef(precision = 9, packed = true)
	private QDecimal outputRecord;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 45)
	private QCharacter value;

	@DataDef(length = 2)
	private QCharacter comment;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 1)
	private QCharacter kind;

	@DataDef(length = 1)
	private QCharacter lineCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal emissionDate;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 6)
	private QCharacter cfLabel;

	@DataDef(length = 6)
	private QCharacter cfCode;

	@DataDef(length = 10)
	private QCharacter editVersion;

	@DataDef(length = 2)
	private QCharacter ecType;

	@DataDef(length = 15)
	private QCharacter ecCode;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal quantity;

	@DataDef(length = 6)
	private QCharacter unitNumber;

	@DataDef(length = 15)
	private QCharacter rowRecord;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 2)
	private QCharacter rinrCode;

	@DataDef(length = 2)
	private QCharacter aType;

	@DataDef(length = 15)
	private QCharacter aCode;

	@DataDef(length = 2)
	private QCharacter emType;

	@DataDef(length = 15)
	private QCharacter emCode;

	/* Tags */

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// This order is the call interface; of these eleven fields _main writes back only
		// returnCode.
		return new QData[] { typeCode, keyCode1, keyCode2, keyCode3, typeIndicator, subsystemCode, cellType,
				cellPosition, cellCode, mode, returnCode };
	}

	/*
	 * Main Routine
	 */
	@Main
	public void _main() {
		/* Ricavo la coppia CF dalla chiave 3 */
		cfLabel.movel(keyCode3.qSubst(1, 6));
		// Fixed-width split: for keyCode3 "ABCDEF123456   " cfLabel becomes ABCDEF and cfCode
		// 123456, and positions 13-15 are ignored.
		cfCode.movel(keyCode3.qSubst(7, 6));
		/*
		 * * Controllo ogni record posizionato sul NUDO uguale al documento
		 * ricevuto*
		 */
		document.movel(keyCode1);
		// document keeps only the first 10 of keyCode1's 15 characters, so setll positions on that
		// prefix while the match below compares nudo with the full 15 characters.
		cqnoco.setll(document);
		do {
			// Indicator 50 reports end of file for this read; it is tested only after the match
			// check below.
			cqnoco.read(programSupport.qIN.get(50));
			// All three fields must match; a record with the right document but another CF pair is
			// skipped and the loop reads on.
			if (cqnoco.get().nçnudo.eq(keyCode1) && cqnoco.get().nçcfal.eq(cfLabel)
					&& cqnoco.get().nçcfac.eq(cfCode)) {
				/* Memorizzo l'articolo da passare a CQAM40 */
				article.movel(cqnoco.get().nçarti);
				// Turning indicator 35 on is what allows the loop condition to end.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			/* Fine file: esco con errore */
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				returnCode.movel("BAS0054");
				// Jumping to G9MAIN bypasses the CQAM40 call and goes straight to the
				// end-of-program step.
				programSupport.qJump(TAG.G9MAIN);
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(35).eq("1"));
		// Reached only after a match, so article and the CF pair describe the found record.
		programSupport.qCall("CQAM40", new QData[] { document, emissionDate, article, cfLabel, cfCode, editVersion,
				ecType, ecCode, quantity, unitNumber, rowRecord, rowCounter, rinrCode, aType, aCode, emType, emCode });
		programSupport.qLabel(TAG.G9MAIN);
		// Last-record is set on both the found and the not-found path, so the program ends either
		// way.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £ritsm() {
		// The muModule defaults apply only when ££atco is not empty, and each one only to a field
		// still blank or zero, so values already set are kept.
		if (muModule.££atco.ne("")) {
			if (ambit.eq(RPJProgramSupport.Specials.BLANK))
				ambit.eval((QString) muModule.££ambi);
			if (contact.eq(""))
				contact.movel(muModule.££cont);
			if (date.eq(0))
				date.movel(muModule.££date);
		}
		if (ambit.eq(RPJProgramSupport.Specials.BLANK))
			ambit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Both indicators start off so that only the called program's answer, copied back at the
		// end, turns them on.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		description.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			type.movel(type);
			station.movel(station);
			element.movel(element);
			mark.movel(mark);
			result.movel(result);
		}
		/* Programma da chiamare: B£AR10 + codice linea, oppure B£AR10A */
		pgmName.move(RPJProgramSupport.Specials.BLANKS);
		if (mark.eq(" ")) {
			pgmName.movel("B£AR10 ");
			pgmName.cat(lineCode, 0);
		} else
			pgmName.movel("B£AR10A");
		// The packed flags start at zero; after the call their values become indicators 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(pgmName.s(), new QData[] { station, element, description, indicator35, indicator36, mark,
				result, line1, param, luName, file, function, means, ambit, contact, inputRecord, outputRecord,
				message, fileName, value, comment, date, kind });
		lineCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// contact and date are cleared so the next call starts empty and can take the muModule
		// defaults again.
		contact.clear();
		date.clear();
	}
}
