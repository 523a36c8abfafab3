/*
 * Prints a request-for-offer document for each supplier code held in the shared parameter area.
 * The five supplier codes are split out, and each one is checked through the IFCON module. When
 * indicator 35 is off after that check, a heading is written and up to four note blocks are
 * printed through B£AMC8. The offer's GARDAT6L rows are printed after the note slot whose number
 * matches u$riga. All working data lives in instance fields that the helper methods overwrite in
 * place, so note() and dett() rely on _main having loaded the note keys and unit code first.
 * £inizi prepares column headings, optionally translated by £iniztr, and £ritsm wraps a call to
 * B£AR10 or B£AR10A.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA2S")
public class GARDA2S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Byte layout of the parameter area: the offer number is in bytes 1–10. Four note slots
	 * follow, each a 3-char key plus a 10-char code, starting at bytes 11, 24, 37 and 50 (13 bytes
	 * apart). Five 15-char supplier codes fill bytes 63 to 137, and the one-char row selector sits
	 * at byte 138.
	 */
	public static class GardaArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$offe;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter u$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$nom1;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter u$nsi2;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter u$nom2;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter u$nsi3;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter u$nom3;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter u$nsi4;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter u$nom4;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter u$cdo1;

		/**
		 * Spans the same 75 bytes as u$cdo1 through u$cdo5 (5 × 15), so all five supplier codes
		 * can be moved as one block.
		 */
		@DataDef(length = 75)
		@Overlay(position = 63)
		public QCharacter fornit;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter u$cdo3;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter u$cdo4;

		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter u$cdo5;

		/**
		 * Chooses after which note slot, "1" to "4", the detail rows are printed; any other value
		 * prints no detail rows.
		 */
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter u$riga;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	//MODULES
	@Inject
	protected MuModule mubModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B aModule;	
	
	@Inject
	private IfconModule ifconModule;
	
	@Inject
	private ua3INVD8 invd8Module;
	
	//FILES
	protected transient QKSDataSet<GARDAT6L> gardatr;
	
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "GARDA2S   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;

	/**
	 * Receives the five supplier codes from area.fornit in _main, indexed 1 to 5.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> forCodes;

	@Overlay(name = "£udlda")
	private GardaArea area;

	private BRENTI0F brenti;

	/**
	 * Heading texts indexed from 1; £iniztr may overwrite them with translated texts before £inizi
	 * cuts them into the headerPart fields.
	 */
	@DataDef(dimension = 10, length = 80, values = { " **   STAMPA RICHIESTA OFFERTA   **", "", "Numero Offerta",
			"Fornitore", "Cap.", "Pr.", "Codice", "Descrizione", "Qtà Richiesta", "Data Cons." })
	private QArray<QCharacter> headers;

	@DataDef(length = 19)
	private QCharacter headerPart1;

	@DataDef(length = 16)
	private QCharacter headerPart2;

	@DataDef(length = 17)
	private QCharacter headerPart3;

	@DataDef(length = 10)
	private QCharacter headerPart4;

	@DataDef(length = 5)
	private QCharacter headerPart5;

	@DataDef(length = 7)
	private QCharacter headerPart6;

	@DataDef(length = 15)
	private QCharacter headerPart7;

	@DataDef(length = 15)
	private QCharacter headerPart8;

	@DataDef(length = 14)
	private QCharacter headerPart9;

	@DataDef(length = 10)
	private QCharacter headerPart10;

	@DataDef(length = 30)
	private QCharacter itemDescription;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 5)
	private QCharacter itemStatus;

	@DataDef(length = 15)
	private QCharacter itemElement;

	@DataDef(length = 1)
	private QCharacter itemMark;

	@DataDef(length = 1)
	private QCharacter itemResult;

	@DataDef(length = 10)
	private QCharacter programToCall;

	/**
	 * Zeroed before the B£AR10 call and copied into indicator 35 after it; warningFlag does the
	 * same for indicator 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal errorFlag;

	@DataDef(precision = 1, packed = true)
	private QDecimal warningFlag;

	@DataDef(length = 100)
	private QCharacter lineText;

	@DataDef(length = 100)
	private QCharacter partText;

	@DataDef(length = 200)
	private QCharacter lookupText;

	@DataDef(length = 20)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter fuText;

	@DataDef(length = 10)
	private QCharacter measureText;

	@DataDef(length = 10)
	private QCharacter ambitCode;

	@DataDef(length = 10)
	private QCharacter contactCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal qtyIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal qtyOut;

	@DataDef(length = 7)
	private QCharacter monthCode;

	@DataDef(length = 10)
	private QCharacter finalCode;

	@DataDef(length = 45)
	private QCharacter valueText;

	@DataDef(length = 2)
	private QCharacter commentCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 1)
	private QCharacter taxFlag;

	@DataDef(length = 1)
	private QCharacter lineCode;

	/**
	 * The note fields from here to noteAua form the B£AMC8 parameter list, passed by £nstse in
	 * this order.
	 */
	@DataDef(length = 1)
	private QCharacter noteFir;

	@DataDef(length = 3)
	private QCharacter noteTco;

	@DataDef(length = 15)
	private QCharacter noteCo1;

	@DataDef(length = 15)
	private QCharacter noteCo2;

	@DataDef(length = 15)
	private QCharacter noteCo3;

	@DataDef(length = 3)
	private QCharacter noteIin;

	@DataDef(length = 3)
	private QCharacter noteIif;

	@DataDef(length = 132)
	private QCharacter noteNot;

	@DataDef(length = 1)
	private QCharacter noteFlg;

	@DataDef(length = 3)
	private QCharacter noteInt;

	@DataDef(length = 70)
	private QCharacter noteDin;

	/**
	 * Return code from B£AMC8; note() keeps calling while it stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter noteRtc;

	@DataDef(length = 1)
	private QCharacter noteAua;

	@DataDef(length = 80)
	private QCharacter dashLine;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateCode;

	@DataDef(length = 70)
	private QCharacter noteText;

	/**
	 * Current supplier slot, 1 to 5, in the _main loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Set from rçunmi of the record currently in the gardatr buffer just before dett() runs.
	 */
	@DataDef(length = 2)
	private QCharacter unitCode;

	@Main
	public void _main() {

		// Splits the 75-byte supplier block into five 15-byte elements starting at element 1; for
		// example, bytes 78–92 of the area land in forCodes(2).
		forCodes.movea(1, area.fornit);

		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(5)) {

			if (!forCodes.get(rowIndex).eq(Specials.BLANKS)) {

				// The code is checked as a "FOR" object, and the result is read from indicator 35
				// right after the call.
				ifconModule.£$co01.movel((QBufferedElement) forCodes.get(rowIndex), true);
				ifconModule.£$co02.movel("FOR", true);

				ifconModule.£ifcon();

				// Output is produced only when indicator 35 is off; with it on, this supplier is
				// skipped without any printing.
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {

					qRPJ.qExcept("TESTF");

					// All four note slots follow the same pattern: a non-blank key in u$nsiN
					// becomes both noteIin and noteIif, u$nomN becomes the first code, and note()
					// prints that block.
					if (area.u$nsi1.ne(Specials.BLANKS)) {

						noteFir.movel(" ");
						noteCo1.movel(area.u$nom1, true);
						noteIin.movel(area.u$nsi1);
						noteIif.movel(area.u$nsi1);
						note();
					}

					// Detail rows are printed between note slots; with u$riga = "2" the order is
					// note 1, note 2, detail rows, note 3, note 4. unitCode is taken from the
					// buffered record before dett() repositions the file.
					if (area.u$riga.eq("1")) {
						unitCode.movel(gardatr.get().rçunmi);
						dett();
					}

					if (area.u$nsi2.ne(Specials.BLANKS)) {

						noteFir.movel(" ");
						noteCo1.movel(area.u$nom2, true);
						noteIin.movel(area.u$nsi2);
						noteIif.movel(area.u$nsi2);
						note();
					}

					if (area.u$riga.eq("2")) {
						unitCode.movel(gardatr.get().rçunmi);
						dett();
					}

					if (area.u$nsi3.ne(Specials.BLANKS)) {

						noteFir.movel(" ");
						noteCo1.movel(area.u$nom3, true);
						noteIin.movel(area.u$nsi3);
						noteIif.movel(area.u$nsi3);
						note();
					}

					if (area.u$riga.eq("3")) {
						unitCode.movel(gardatr.get().rçunmi);
						dett();
					}

					if (area.u$nsi4.ne(Specials.BLANKS)) {

						noteFir.movel(" ");
						noteCo1.movel(area.u$nom4, true);
						noteIin.movel(area.u$nsi4);
						noteIif.movel(area.u$nsi4);
						note();
					}

					if (area.u$riga.eq("4")) {
						unitCode.movel(gardatr.get().rçunmi);
						dett();
					}
				}
			}

			// Advanced for blank and rejected codes too, so the loop stops after slot 5 unless the
			// job stops running first.
			rowIndex.plus(1);
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls B£AR10 or B£AR10A with 23 item parameters and maps the error and warning results onto
	 * indicators 35 and 36. Ambit, contact and date first fall back to ££ambi, ££cont and ££date
	 * when ££atco is set. Ambit then falls back to £pdsnp if it is still blank.
	 */
	public void £ritsm() {

		if (mubModule.££atco.ne("")) {

			if (ambitCode.eq(Specials.BLANK)) {
				ambitCode.eval(mubModule.££ambi);
			}

			if (contactCode.eq("")) {
				contactCode.movel(mubModule.££cont);
			}

			if (dateValue.eq(0)) {
				dateValue.movel(mubModule.££date);
			}
		}

		if (ambitCode.eq(Specials.BLANK)) {
			ambitCode.eval(mubModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);

		itemDescription.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {

			itemType.movel(itemType);
			itemStatus.movel(itemStatus);
			itemElement.movel(itemElement);
			itemMark.movel(itemMark);
			itemResult.movel(itemResult);
		}

		programToCall.move(Specials.BLANKS);

		// A blank itemMark selects B£AR10 with lineCode appended to the name; any other mark calls
		// B£AR10A.
		if (itemMark.eq(" ")) {

			programToCall.movel("B£AR10 ");
			programToCall.cat(lineCode, 0);
		} else {
			programToCall.movel("B£AR10A");
		}

		errorFlag.eval(0);
		warningFlag.eval(0);

		qRPJ.qCall(programToCall.s(), new QData[] { itemStatus, itemElement, itemDescription, errorFlag, warningFlag, itemMark, itemResult, lineText,
				partText, lookupText, fileName, fuText, measureText, ambitCode, contactCode, qtyIn, qtyOut, monthCode, finalCode, valueText,
				commentCode, dateValue, taxFlag });

		// lineCode applies to a single call only, so it is blanked straight after.
		lineCode.movel(Specials.BLANKS);

		((QIndicator) qRPJ.qIN.get(35)).move(errorFlag);
		((QIndicator) qRPJ.qIN.get(36)).move(warningFlag);

		// Clearing contact and date lets the next call pick up the MU defaults again, while
		// ambitCode is kept.
		contactCode.clear();
		dateValue.clear();
	}

	/**
	 * Passes the 13 note fields to B£AMC8 in a fixed order; note() then reads noteRtc and noteNot
	 * from the same fields.
	 */
	public void £nstse() {

		if (qRPJ.qBox("A").eq("B")) {

			noteFir.movel(noteFir);
			noteTco.movel(noteTco);
			noteCo1.movel(noteCo1);
			noteCo2.movel(noteCo2);
			noteCo3.movel(noteCo3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteNot.movel(noteNot);
			noteFlg.movel(noteFlg);
			noteInt.movel(noteFlg);
			noteDin.movel(noteFlg);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}

		qRPJ.qCall("B£AMC8", new QData[] { noteFir, noteTco, noteCo1, noteCo2, noteCo3, noteIin, noteIif, noteNot, noteFlg, noteInt, noteDin, noteRtc, noteAua });
	}

	/**
	 * Builds the heading pieces once the texts are final, translating them first when ££b£2i is
	 * non-blank. Each piece is a trimmed header plus fixed padding sized to its field. For
	 * example, "Numero Offerta" (14) plus 3 blanks fills headerPart3's 17 bytes, and "Codice" (6)
	 * plus 9 blanks fills headerPart7's 15.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		headerPart1.eval(headers.get(1).qTrim());

		headerPart2.eval(headers.get(2).qTrim());

		headerPart3.eval(headers.get(3).qTrim().s() + "   ");

		headerPart4.eval(headers.get(4).qTrim().s() + " ");

		headerPart5.eval(headers.get(5).qTrim().s() + " ");

		headerPart6.eval("    " + headers.get(6).qTrim().s());

		headerPart7.eval(headers.get(7).qTrim().s() + "         ");

		headerPart8.eval(headers.get(8).qTrim().s() + "    ");

		headerPart9.eval(headers.get(9).qTrim().s() + " ");

		headerPart10.eval(headers.get(10).qTrim());

		// Fills all 80 bytes of dashLine with '-'.
		dashLine.movel(qRPJ.qAll("-"));

		qRPJ.qINOF.eval(Specials.ON);
	}

	/**
	 * Fills the Aua3 request with function "TRA", object type "OJ*PGM", this program's name and
	 * ££b£2i. It hands over the headers array with its element count of 10, runs £a£b and copies
	 * the returned texts back over headers.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(headers);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headers));

		aModule.£a£b();

		headers.eval(aModule.£a£bio);
	}

	/**
	 * Prints the TST1 line, then one RIGA line for each GARDAT6L record whose key equals the offer
	 * number, in key order; when no record matches, only TST1 is printed.
	 */
	public void dett() {

		qRPJ.qExcept("TST1");

		gardatr.setll(area.u$offe);

		// Indicator 50 comes on when no further record with this key exists, which ends the loop.
		gardatr.reade(area.u$offe, (QIndicator) qRPJ.qIN.get(50));

		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {

			// rçdtco is converted by INVD8 with type "AG", and the result is moved into dateCode
			// for the RIGA line.
			invd8Module.£dat8.movel(gardatr.get().rçdtco);
			invd8Module.£invtp.movel("AG");
			invd8Module.£invd8();

			dateCode.movel(invd8Module.£dat8);

			qRPJ.qExcept("RIGA");

			gardatr.reade(area.u$offe, (QIndicator) qRPJ.qIN.get(50));
		}
	}

	/**
	 * Prints one note block with the type fixed to "GAO" and the second and third codes blanked;
	 * _main has already set noteFir, noteCo1, noteIin and noteIif.
	 */
	public void note() {

		noteTco.movel("GAO", true);
		noteCo2.movel(Specials.BLANKS, true);
		noteCo3.movel(Specials.BLANKS, true);
		// Reset so a return code left by the previous block does not carry into this one.
		noteRtc.movel(Specials.BLANKS);

		// repeat until the note program returns a non-blank return code
		do {

			£nstse();

			// A NOTD line is printed only while the return code is blank, so the call that sets
			// the code prints nothing.
			if (noteRtc.eq(Specials.BLANKS)) {

				noteText.movel(noteNot, true);
				qRPJ.qExcept("NOTD");
			}

		} while (!qRPJ.qRunnable() || !noteRtc.ne(Specials.BLANK));
	}
}
