/*
 * Prints an audit control list. Audit records are read in sequence from cqaudr, and ctparz filters
 * each one by the level range of its cqaudi record. Each record that passes is printed as a detail
 * line followed by its notes, while value totals and per-importance conform and non-conform counts
 * build up for a closing summary. £inizi builds the headings (through £iniztr when translation is
 * on), resolves the selection-code descriptions, converts the date range and turns the overflow
 * indicator on, so the first printed record starts with headings. Indicator 35 is a shared
 * not-found or error flag that ctparz, £dat, notes and each table lookup overwrite, so each test
 * of it must come straight after the call that set it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUS21")
public class CQUS21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators (qIN), overflow (qINOF) and last-record (qINLR)
	 * flags, the named print outputs through qExcept, and program calls; every helper here shares
	 * this one indicator set.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------------------
	// Modules and I/O files
	// --------------------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, to send the heading texts out and read them back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Used only by notes(), which opens a note list with function SL and then reads it with RE.
	 */
	@Inject
	private Ns0Module noteModule;

	/**
	 * Used by £inizi to get descriptions for the three selection codes and their ranges.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Table lookups: £ritst names the table and £ritel holds the key; callers read the element
	 * from £ritli and the description from £ritds, and treat indicator 35 ON after £rites as no
	 * element found.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Audit records read one at a time by _main; the current record (cqaudr.get()) supplies keys,
	 * dates, codes and values to every helper called for it.
	 */
	protected transient QRRDataSet<CQAUDR0F> cqaudr;

	/**
	 * Keyed file that ctparz reaches with the audit record's bçacod; its açcliv is checked against
	 * the level range.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;

	protected QPrint<PRT198> prt198;

	// --------------------------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQUS21    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Heading and label texts; each element starts with a three-digit number and a space, and
	 * kou_sr copies from column 5 on, so the number never reaches a printed heading. £iniztr may
	 * replace all 100 elements with returned texts before kou_sr runs.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 **           STAMPA LISTA CONTROLLI             **",
			"002 TIPO GRIGLIA", "003 DATA GRIGLIA", "004 Iniziale", "005 Finale", "006 ESPONENTE MODIFICA",
			"007 PROSSIMO RILIEVO", "008 NUMERO AUDIT", "009", "010 Voce", "011 Descrizione", "012 Imp!Val",
			"013 Note/Rilievi Audit", "014 Az.Corrett.", "015 Resp.", "016 ST", "017 Pun", "018 Audit",
			"019  data Audit", "020 Progr.", "021       Pro.Rilievo", "022 ** Segue pagina **",
			"023 Riep.Caratteristiche Stampate", "024 Nr Caratteristiche Controllate",
			"025 Nr Caratteristiche Conformi", "026 Nr Caratteristiche Non Conformi", "027 Punteggio Ottimale",
			"028 Punteggio Reale", "029 Indice Scostamento", "030",
			"031 Cim Descrizione Importanza          Nr Con  Nr N.C" })
	private QArray<QCharacter> headingTexts;
	/**
	 * Note lines for the audit document, keyed by document number, filled by notes() and printed
	 * beside notes2 at the same index.
	 */
	@DataDef(dimension = 999, length = 70)
	private QArray<QCharacter> notes1;
	/**
	 * Note lines keyed by audit code, document and finding number; filled from slot 1 on its own,
	 * independently of notes1.
	 */
	@DataDef(dimension = 999, length = 70)
	private QArray<QCharacter> notes2;
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> noteFlags;
	/**
	 * Distinct importance codes in order of first appearance; slot i pairs with conformCounts(i)
	 * and nonConformCounts(i), and the first blank slot ends the summary loop in _main.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> importanceCodes;
	@DataDef(dimension = 50, precision = 4, packed = true)
	private QArray<QDecimal> conformCounts;
	@DataDef(dimension = 50, precision = 4, packed = true)
	private QArray<QDecimal> nonConformCounts;
	/**
	 * Attribute-group table element loaded in £inizi; it supplies the key, parameter and
	 * description used for each of the three selection codes.
	 */
	private CQY$DS controlDs;
	/**
	 * Importance table element for the current record; it is cleared when the lookup fails, so
	 * values from an earlier record are not printed.
	 */
	private CQJ$DS resultDs;
	/**
	 * Score-code table element that riepf reads to decide whether the record counts, and whether
	 * it counts as conform.
	 */
	private CQW$DS workDs;
	/**
	 * Selection parameters laid out by position in one overlay: group (1-3), order flag (4), level
	 * range (5-8), a date range as packed 15-digit fields (9-24), a number range (25-54) and three
	 * code ranges (55-144).
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter attributeGroup;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter orderFlag;
	@DataDef(length = 2)
	@Overlay(position = 5)
	private QCharacter initialLevel;
	@DataDef(length = 2)
	@Overlay(position = 7)
	private QCharacter finalLevel;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 9)
	private QDecimal initialAdjust;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal finalAdjust;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter initialNumber;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter finalNumber;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter initialCode1;
	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter finalCode1;
	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter initialCode2;
	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter finalCode2;
	@DataDef(length = 15)
	@Overlay(position = 115)
	private QCharacter initialCode3;
	@DataDef(length = 15)
	@Overlay(position = 130)
	private QCharacter finalCode3;
	/**
	 * Next free slot in importanceCodes; it starts at 1 in _main and grows by one for each new
	 * code that riepf sees.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal importIndex;
	@DataDef(precision = 6, packed = true)
	private QDecimal totalConform;
	@DataDef(precision = 6, packed = true)
	private QDecimal totalNonConform;
	/**
	 * Percentage of paid value over value, with two decimals; it stays 0 when totalValue is zero,
	 * because the division is then skipped.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal totalDeviation;
	/**
	 * Input to £dat: a two-letter code that chooses the input and output date layouts.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	/**
	 * In/out value for £dat: the caller loads the date, and reads the converted date back from
	 * here on success.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateCount;
	/**
	 * When this is blank at the moment £dat chooses the layout, a date with nonzero leading digits
	 * gets the four-digit-year output layout; £dat resets it to blanks right after that choice.
	 */
	@DataDef(length = 1)
	private QCharacter dateFlag6;
	@DataDef(length = 1)
	private QCharacter dateFlag836;
	/**
	 * dateInput through dateFlag836 are passed, in this order, as the 27 parameters of B£DAT8;
	 * £dat clears the input side after each call.
	 */
	@DataDef(length = 10)
	private QCharacter dateInput;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInputValue;
	@DataDef(length = 10)
	private QCharacter dateCode8;
	@DataDef(length = 8)
	private QCharacter dateInFormat;
	@DataDef(length = 8)
	private QCharacter dateOutFormat;
	@DataDef(length = 7)
	private QCharacter dateSeparator;
	@DataDef(length = 8)
	private QCharacter dateAction1;
	@DataDef(length = 8)
	private QCharacter dateAction2;
	@DataDef(length = 8)
	private QCharacter dateAction3;
	@DataDef(length = 8)
	private QCharacter dateOut1;
	@DataDef(length = 8)
	private QCharacter dateOut2;
	@DataDef(length = 8)
	private QCharacter dateOut3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateQty;
	@DataDef(length = 10)
	private QCharacter dateOutArea;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateOutNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal dateGapA;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateGapM;
	@DataDef(precision = 1, packed = true)
	private QDecimal dateGapS;
	@DataDef(length = 10)
	private QCharacter dateDigits;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateMonthA;
	@DataDef(length = 10)
	private QCharacter dateDayM;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateSignA;
	@DataDef(precision = 4, packed = true)
	private QDecimal dateAmountP;
	@DataDef(precision = 4, packed = true)
	private QDecimal dateAmountN;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNg;
	/**
	 * Blank after a call means success; any other value makes £dat raise indicator 35 and leave
	 * date unchanged.
	 */
	@DataDef(length = 7)
	private QCharacter dateReturnCode;
	/**
	 * Filled entirely with dashes by £inizi, giving a 198-character rule.
	 */
	@DataDef(length = 198)
	private QCharacter statementLine;
	/**
	 * Detail lines printed so far; reset in £inizi and raised once for each printed record.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal lineCount;
	@DataDef(length = 30)
	private QCharacter attributeGroupText;
	@DataDef(length = 15)
	private QCharacter descText1;
	@DataDef(length = 15)
	private QCharacter descText2;
	@DataDef(length = 15)
	private QCharacter descText3;
	@DataDef(length = 70)
	private QCharacter noteText1;
	@DataDef(length = 70)
	private QCharacter noteText2;
	@DataDef(length = 35)
	private QCharacter initialCodeText1;
	@DataDef(length = 35)
	private QCharacter finalCodeText1;
	@DataDef(length = 35)
	private QCharacter initialCodeText2;
	@DataDef(length = 35)
	private QCharacter finalCodeText2;
	@DataDef(length = 35)
	private QCharacter initialCodeText3;
	@DataDef(length = 35)
	private QCharacter finalCodeText3;
	/**
	 * Sum of bçaval over the records that riepf counts; when it is zero, no score percentage is
	 * computed.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal totalValue;
	/**
	 * Sum of bçavap over the same records that riepf counts.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal totalValuePaid;
	@DataDef(precision = 6, packed = true)
	private QDecimal totalCount;
	/**
	 * Shared index: riepf sets it to the lookup hit in importanceCodes, and _main resets it to 1
	 * before walking the summary.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal itemIndex;
	/**
	 * Shared by notes(), which leaves it at the last filled slot, and by the print loop in _main,
	 * which restarts it at 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal noteIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal noteCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal noteDirection;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;
	/**
	 * Receives the rightmost 30 characters of a note through a right-aligned move; a non-blank
	 * result takes an extra note slot.
	 */
	@DataDef(length = 30)
	private QCharacter noteLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;
	/**
	 * headingText001 to headingText031 are the texts printed by the named outputs; kou_sr fills
	 * each one from the matching headingTexts element, fitted to its own length.
	 */
	@DataDef(length = 50)
	private QCharacter headingText001;
	@DataDef(length = 21)
	private QCharacter headingText002;
	@DataDef(length = 15)
	private QCharacter headingText003;
	@DataDef(length = 8)
	private QCharacter headingText004;
	@DataDef(length = 6)
	private QCharacter headingText005;
	@DataDef(length = 21)
	private QCharacter headingText006;
	@DataDef(length = 21)
	private QCharacter headingText007;
	@DataDef(length = 21)
	private QCharacter headingText008;
	/**
	 * Filled from the first character of qBox("!") instead of from headingTexts element 9.
	 */
	@DataDef(length = 1)
	private QCharacter headingText009;
	@DataDef(length = 4)
	private QCharacter headingText010;
	@DataDef(length = 11)
	private QCharacter headingText011;
	@DataDef(length = 7)
	private QCharacter headingText012;
	@DataDef(length = 18)
	private QCharacter headingText013;
	@DataDef(length = 11)
	private QCharacter headingText014;
	@DataDef(length = 6)
	private QCharacter headingText015;
	@DataDef(length = 2)
	private QCharacter headingText016;
	@DataDef(length = 3)
	private QCharacter headingText017;
	@DataDef(length = 7)
	private QCharacter headingText018;
	@DataDef(length = 13)
	private QCharacter headingText019;
	@DataDef(length = 7)
	private QCharacter headingText020;
	@DataDef(length = 18)
	private QCharacter headingText021;
	@DataDef(length = 18)
	private QCharacter headingText022;
	@DataDef(length = 33)
	private QCharacter headingText023;
	@DataDef(length = 33)
	private QCharacter headingText024;
	@DataDef(length = 33)
	private QCharacter headingText025;
	@DataDef(length = 33)
	private QCharacter headingText026;
	@DataDef(length = 33)
	private QCharacter headingText027;
	@DataDef(length = 33)
	private QCharacter headingText028;
	@DataDef(length = 33)
	private QCharacter headingText029;
	@DataDef(length = 1)
	private QCharacter headingText030;
	@DataDef(length = 50)
	private QCharacter headingText031;
	/**
	 * Converted audit date (bçdado) of the current record, set in _main after £dat.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal recordDate;
	/**
	 * Converted bçadpr date of the current record, set in _main after £dat.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal recordAdjust;
	@DataDef(length = 6)
	private QCharacter recordCode;
	/**
	 * Ratio of paid value to value with four decimals; for example 45 over 60 gives 0.7500, so
	 * totalDeviation becomes 75.00.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal scorePercent;
	/**
	 * Importance description for the summary; it is blanked first, so a failed lookup prints
	 * blank.
	 */
	@DataDef(length = 30)
	private QCharacter importDescription;

	/**
	 * Single label target for the jumps in ctparz; reaching it skips the line that clears
	 * indicator 35.
	 */
	public enum TAG {
		G9CTPA
	};

	/**
	 * Reads audit records until indicator 50 signals end of file, and prints each one that passes
	 * ctparz together with its notes. It then prints the per-importance summary and sets LR.
	 */
	@Main
	public void _main() {

		// 0000 IMPOSTAZ.VARIABILI TABELLE E COSTANTI *
		importIndex.eval(1);
		// 0000 LETTURA INIZIALE AUDIT FILE CONTROLLI. *

		do {

			// 0000 leggo i dati dal file audit
			cqaudr.read(programSupport.qIN.get(50));

			// ctparz runs only for a real record; at end of file 50 is on, and the print block
			// below is skipped too.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				ctparz();
			}
			// Indicator 35 here is still the result of ctparz: it is ON for a missing cqaudi
			// record or a level outside the range, and such records are neither printed nor
			// counted.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(50).eq(Specials.OFF)) {

				// 0000 TESTATE. *
				if (programSupport.qINOF.eq(Specials.ON)) {
					// A page overflow, or the start flag set by £inizi, prints the headings before
					// the detail.
					programSupport.qExcept("TESTA");
				}
				if (programSupport.qINOF.eq(Specials.ON)) {
					// Clearing 41 means the single-number state set by £inizi is seen only by
					// headings printed up to this point; clearing OF stops a second heading for
					// the same record.
					programSupport.qIN.get(41).eval(Specials.OFF);
					programSupport.qINOF.eval(Specials.OFF);
				}
				// 0000 note dell'audit corrente
				notes();

				// notes() must run before the note print loop below, and riepf before the summary;
				// both read the current record.
				riepf();

				// 0000 Conversione date *

				dateFormat.movel("AG");
				// Both dates go through £dat with format AG; if a conversion fails, date keeps the
				// raw value, so recordDate or recordAdjust then holds the unconverted date.
				date.eval(cqaudr.get().bçdado);
				£dat();
				recordDate.movel(date);
				dateFormat.movel("AG");
				date.eval(cqaudr.get().bçadpr);
				£dat();
				recordAdjust.movel(date);
				// 0000 Totali parziali importanza
				ritesModule.£ritst.movel("CQJ  ");
				// £ritel is blanked first, so a short code cannot keep trailing characters from an
				// earlier key.
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(cqaudr.get().bçaimp);
				ritesModule.£rites();
				// Here 35 is the result of the importance lookup, not of ctparz; a missing element
				// clears resultDs.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					resultDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					resultDs.movel(ritesModule.£ritli);
				}

				recordCode.movel(cqaudr.get().bçcoes);
				lineCount.plus(1);
				// DETTA prints the detail; if it fills the page, SALTO is printed and OF stays on,
				// so the next heading check fires.
				programSupport.qExcept("DETTA");
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("SALTO");
				}
				// 0000 STAMPA NOTE AL RILIEVO.
				noteIndex.eval(1);
				// Prints notes1(i) and notes2(i) on one line for i from 1 to 99, stopping at the
				// first index where both are blank.
				while (programSupport.qRunnable()) {
					if (noteIndex.le(99)) {
						noteText1.movea(notes1, noteIndex);
						noteText2.movea(notes2, noteIndex);

						if (noteText1.ne(Specials.BLANK) || noteText2.ne(Specials.BLANK)) {
							if (programSupport.qINOF.eq(Specials.ON)) {
								programSupport.qExcept("TESTA");
							}
							if (programSupport.qINOF.eq(Specials.ON)) {
								programSupport.qINOF.eval(Specials.OFF);
							}
							programSupport.qExcept("NOTE");
							if (programSupport.qINOF.eq(Specials.ON)) {
								programSupport.qExcept("SALTO");
							}
						} else {
							// Setting 100 makes the +1 below give 101, which fails the 99 test and
							// ends the loop.
							noteIndex.eval(100);
						}

					} else {
						break;
					}
					noteIndex.plus(1);
				}
				// FINE closes the record's block after its notes.
				programSupport.qExcept("FINE");
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.ON));

		// 0000 STAMPA TOTALI FINE CONTROLLI. *
		itemIndex.eval(1);
		// qXfoot sums every element, so these totals cover all importance codes counted by riepf.
		totalConform.eval(conformCounts.qXfoot());
		totalNonConform.eval(nonConformCounts.qXfoot());
		totalDeviation.eval(0);
		// A zero value skips the division; otherwise, for example, paid 30 on value 40 gives a
		// ratio of 0.7500 and a deviation of 75.00.
		if (!totalValue.ne(0)) {
		} // fine if1
		else {
			scorePercent.eval(totalValuePaid.qDiv(totalValue));
			totalDeviation.eval(scorePercent.qMult(100));
		} // end if
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
		}
		// 0000 RIEPILOGO TOTALI
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.OFF);
		}
		// RIEPT prints the summary header, then each used importance slot gets one RIEPD line.
		programSupport.qExcept("RIEPT");
		// riepf fills the slots from 1 without gaps, so the first blank code marks the end.
		while (programSupport.qRunnable() && importanceCodes.get(itemIndex).ne(Specials.BLANKS)) {
			importDescription.movel(Specials.BLANKS);

			ritesModule.£ritst.movel("CQJ  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(importanceCodes.get(itemIndex));

			ritesModule.£rites();
			// The description comes from the importance table element; after a failed lookup
			// importDescription stays blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				importDescription.movel(ritesModule.£ritds);
			}

			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qINOF.eval(Specials.OFF);
			}
			programSupport.qExcept("RIEPD");
			itemIndex.plus(1);

		}

		/** CHIUSURA DATASET E FINE ELABORAZIONE **/
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	/***************************************************************
	 * Converti date
	 */
	public void £dat() {
		// Converts date according to dateFormat by calling B£DAT8, returns the result in date, and
		// raises indicator 35 when the call reports an error; clearing 35 first keeps an earlier
		// failure from carrying into this call.
		programSupport.qIN.get(35).eval(Specials.OFF);
		// 0000 ---- Gestione parametri input/output x B£DAT8 (conversioni
		// formato date)
		// 0000 ---- senza numero gg. di intervallo.Preformattazioni non utilizzate
		// 0000 ---- e parametri select 8 non utilizzati.
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}
		// GG, GA and blank read the value day-first; every other code, including the AG used by
		// every caller here, reads it year-first.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			dateInFormat.movel("*DMYY", true);
		} else {
			dateInFormat.movel("*YYMD", true);
		}
		// dateCount takes the two leftmost of the eight digits, so a value below 1000000 gives 0
		// and picks the two-digit-year output layout.
		dateCount.movel(date);
		// GG, AG and blank give a day-first output layout; the other codes give a year-first
		// layout.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (!dateCount.eq(0) && !dateFlag6.ne(Specials.BLANKS)) {
				dateOutFormat.movel("*DMYY", true);
			} else {
				dateOutFormat.movel("*DMY", true);
			}
		} else {
			if (!dateCount.eq(0) && !dateFlag6.ne(Specials.BLANKS)) {
				dateOutFormat.movel("*YYMD", true);
			} else {
				dateOutFormat.movel("*YMD", true);
			}
		} // end if
		// GA and AG, which change the order between input and output, get action CT; all other
		// codes get C.
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			dateAction1.movel("CT", true);

		} else {
			dateAction1.movel("C", true);

		}
		dateInputValue.eval(date);
		// dateFlag6 is blanked after the layout choice and is not passed to B£DAT8, so later calls
		// always find it blank.
		dateFlag6.movel(Specials.BLANKS);
		// Output fields are cleared before the call, so a value left from the previous conversion
		// cannot pass for a result.
		dateOutArea.clear();
		dateOutNumber.clear();
		dateGapA.clear();
		dateGapM.clear();
		dateGapS.clear();
		dateDigits.clear();
		dateMonthA.clear();
		dateDayM.clear();
		dateSignA.clear();
		dateAmountP.clear();
		dateAmountN.clear();
		dateNg.clear();
		dateReturnCode.clear();
		dateFlag836.movel("0");
		// When the ££b£2j parameter is 1 the call also passes indicator 37; otherwise 37 is forced
		// off and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			programSupport.qCall("B£DAT8", new QData[] { dateInput, dateInputValue, dateCode8, dateInFormat, dateOutFormat,
					dateSeparator, dateAction1, dateAction2, dateAction3, dateOut1, dateOut2, dateOut3, dateQty, dateOutArea,
					dateOutNumber, dateGapA, dateGapM, dateGapS, dateDigits, dateMonthA, dateDayM, dateSignA, dateAmountP,
					dateAmountN, dateNg, dateReturnCode, dateFlag836 }, programSupport.qIN.get(37));

		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);

			programSupport.qCall("B£DAT8", new QData[] { dateInput, dateInputValue, dateCode8, dateInFormat, dateOutFormat,
					dateSeparator, dateAction1, dateAction2, dateAction3, dateOut1, dateOut2, dateOut3, dateQty, dateOutArea,
					dateOutNumber, dateGapA, dateGapM, dateGapS, dateDigits, dateMonthA, dateDayM, dateSignA, dateAmountP,
					dateAmountN, dateNg, dateReturnCode, dateFlag836 });

		} // end if
		// Input-side fields are cleared after the call, so the next conversion starts from blanks.
		dateInput.clear();
		dateInputValue.clear();
		dateCode8.clear();
		dateAction1.clear();
		dateAction2.clear();
		dateAction3.clear();
		dateOut1.clear();
		dateOut2.clear();
		dateOut3.clear();
		dateQty.clear();
		if (programSupport.qBox("A").eq("B")) {
			dateInput.movel(dateInput);
			dateInputValue.eval(dateInputValue);
			dateCode8.movel(dateCode8);
			dateInFormat.movel(dateInFormat);
			dateOutFormat.movel(dateOutFormat);
			dateSeparator.movel(dateSeparator);
			dateAction1.movel(dateAction1);
			dateAction2.movel(dateAction2);
			dateAction3.movel(dateAction3);
			dateOut1.movel(dateOut1);
			dateOut2.movel(dateOut2);
			dateOut3.movel(dateOut3);
			dateQty.eval(dateQty);
			dateOutArea.movel(dateOutArea);
			dateOutNumber.eval(dateOutNumber);
			dateGapA.eval(dateGapA);
			dateGapM.eval(dateGapM);
			dateGapS.eval(dateGapS);
			dateDigits.movel(dateDigits);
			dateMonthA.eval(dateMonthA);
			dateDayM.movel(dateDayM);
			dateSignA.eval(dateSignA);
			dateAmountP.eval(dateAmountP);
			dateAmountN.eval(dateAmountN);
			dateNg.eval(dateNg);
			dateReturnCode.movel(dateReturnCode);

		} // end if

		// date is overwritten only when the return code is blank; on failure it keeps the caller's
		// input value.
		if (dateReturnCode.eq(Specials.BLANKS)) {
			date.eval(dateOutNumber);

		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		return;
	} // end £dat

	/***************************************************************
	 * Inizializzazione
	 */
	public void £inizi() {
		// Sets up the run: optional heading translation, heading texts, selection descriptions
		// from the attribute-group table, the converted date range and the single-number
		// indicators, and last the overflow flag that makes the first printed record start with
		// headings. £iniztr must run before kou_sr copies the heading texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		// 0000 --- Elabora parametri di selezione --------------------------- -

		kou_sr();
		// 0000 calcola linea da stampare su tracciato
		statementLine.move(programSupport.qAll("-"));

		lineCount.eval(Specials.ZEROS);
		attributeGroupText.movel(Specials.BLANKS);
		descText1.movel(Specials.BLANKS);
		descText2.movel(Specials.BLANKS);
		descText3.movel(Specials.BLANKS);
		noteText1.movel(Specials.BLANKS);
		noteText2.movel(Specials.BLANKS);

		// Looks up the attribute group in table CQY; on a miss controlDs is cleared and
		// attributeGroupText stays blank, so the decodes below run with blank keys.
		ritesModule.£ritst.movel("CQY  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(attributeGroup);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			controlDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			controlDs.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			attributeGroupText.movel(ritesModule.£ritds);
		}

		// 0000 Recupera i text per i codici di selezione
		decModule.£dectp.movel(controlDs.txkyc1);
		// This decode runs before £deccd is set for this group; its £decin is used for descText1
		// only when txdes1 is blank.
		decModule.£decpa.movel(controlDs.txpar1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (controlDs.txdes1.ne(Specials.BLANK)) {
			descText1.movel(controlDs.txdes1);
		} else {
			descText1.movel(decModule.£decin);
		}
		initialCodeText1.movel(Specials.BLANKS);
		finalCodeText1.movel(Specials.BLANKS);
		// A blank initial code leaves its text blank; a code is decoded only with the same key and
		// parameter as its group.
		if (initialCode1.ne(Specials.BLANKS)) {

			decModule.£deccd.movel(initialCode1);
			decModule.£dectp.movel(controlDs.txkyc1);
			decModule.£decpa.movel(controlDs.txpar1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				initialCodeText1.movel(decModule.£decde);

			}
		}
		if (finalCode1.ne(Specials.BLANKS)) {
			// A final code made entirely of 9s is not decoded, so its text stays blank.
			if (finalCode1.ne(programSupport.qAll("9"))) {

				decModule.£deccd.movel(finalCode1);
				decModule.£dectp.movel(controlDs.txkyc1);
				decModule.£decpa.movel(controlDs.txpar1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					finalCodeText1.movel(decModule.£decde);

				}
			}
		}
		// The second group repeats the same steps with txkyc2 and txpar2; the third group uses
		// txkyc3 and txpar3.
		decModule.£dectp.movel(controlDs.txkyc2);
		decModule.£decpa.movel(controlDs.txpar2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (controlDs.txdes2.ne(Specials.BLANK)) {
			descText2.movel(controlDs.txdes2);
		} else {
			descText2.movel(decModule.£decin);
		}
		initialCodeText2.movel(Specials.BLANKS);
		finalCodeText2.movel(Specials.BLANKS);
		if (initialCode2.ne(Specials.BLANKS)) {

			decModule.£deccd.movel(initialCode2);
			decModule.£dectp.movel(controlDs.txkyc2);
			decModule.£decpa.movel(controlDs.txpar2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				initialCodeText2.movel(decModule.£decde);

			}
		}
		if (finalCode2.ne(Specials.BLANKS)) {
			if (finalCode2.ne(programSupport.qAll("9"))) {

				decModule.£deccd.movel(finalCode2);
				decModule.£dectp.movel(controlDs.txkyc2);
				decModule.£decpa.movel(controlDs.txpar2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					finalCodeText2.movel(decModule.£decde);

				}
			}
		}
		decModule.£dectp.movel(controlDs.txkyc3);
		decModule.£decpa.movel(controlDs.txpar3);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (controlDs.txdes3.ne(Specials.BLANK)) {
			descText3.movel(controlDs.txdes3);
		} else {
			descText3.movel(decModule.£decin);
		}
		initialCodeText3.movel(Specials.BLANKS);
		finalCodeText3.movel(Specials.BLANKS);
		if (initialCode3.ne(Specials.BLANKS)) {

			decModule.£deccd.movel(initialCode3);
			decModule.£dectp.movel(controlDs.txkyc3);
			decModule.£decpa.movel(controlDs.txpar3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				initialCodeText3.movel(decModule.£decde);

			}
		}
		if (finalCode3.ne(Specials.BLANKS)) {
			if (finalCode3.ne(programSupport.qAll("9"))) {

				decModule.£deccd.movel(finalCode3);
				decModule.£dectp.movel(controlDs.txkyc3);
				decModule.£decpa.movel(controlDs.txpar3);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					finalCodeText3.movel(decModule.£decde);

				}
			}
		}
		// 0000 *** Conversione date inizio e fine elaborazione *** *
		dateFormat.movel("AG");
		// initialAdjust and finalAdjust pass through the 8-digit date field; if a conversion
		// fails, the value read back is the one that was passed in.
		date.eval(initialAdjust);
		£dat();
		initialAdjust.eval(date);
		dateFormat.movel("AG");
		date.eval(finalAdjust);
		£dat();
		finalAdjust.eval(date);
		// 0000 *** Imposta indicatore singola partYona (40/41) *** *
		if (initialNumber.ne(Specials.BLANKS)) {
			// A non-blank number that is the same at both ends of the range turns indicators 40
			// and 41 on for the print outputs.
			if (initialNumber.eq(finalNumber)) {
				programSupport.qIN.get(41).eval(Specials.ON);
				programSupport.qIN.get(40).eval(Specials.ON);
			}
		}
		// 0000 *** Imposta flag x la apertura di open nelle entry iniziali *** *
		programSupport.qINOF.eval(Specials.ON);
		return;
	} // end £inizi

	/***************************************************************
	 * Inizializza trasferimento
	 */
	public void £iniztr() {
		// Sends all 100 heading texts to the transfer module along with the program name and the
		// ££b£2i parameter, then copies the returned array back over headingTexts. £inizi calls
		// this only when that parameter is non-blank.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headingTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headingTexts));
		transferModule.£a£b();
		headingTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Summary finale
	 */
	public void riepf() {
		// 0000 ricerca dati x determinare volori/punteggi medi Importanza
		if (cqaudr.get().bçapun.ne(Specials.BLANKS)) {
			// Counts the current record only when its score code is set, is found in table CQW,
			// and has a blank t$neff; the value, the paid value and the record count then grow.
			// Example: codes A, B, A, all conform, give importanceCodes A and B with conformCounts
			// 2 and 1, and importIndex ends at 3.
			ritesModule.£ritst.movel("CQW  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudr.get().bçapun);

			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				workDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) 
					&& workDs.t$neff.eq(Specials.BLANKS)) {
				totalValue.plus(cqaudr.get().bçaval);
				totalValuePaid.plus(cqaudr.get().bçavap);
				totalCount.plus(1);
				itemIndex.eval(1);
				// The lookup starts at slot 1, and on a hit it turns 55 on and leaves itemIndex at
				// the matching slot.
				importanceCodes.qLookup(cqaudr.get().bçaimp, itemIndex, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					if (workDs.t$canc.eq(Specials.BLANKS)) {
						conformCounts.get(itemIndex).plus(1);
					} else {
						nonConformCounts.get(itemIndex).plus(1);
					}

				} else {
					// A new code takes slot importIndex with its first count set to 1, and
					// importIndex then moves on; the arrays hold 50 codes.
					if (workDs.t$canc.eq(Specials.BLANKS)) {
						conformCounts.get(importIndex).eval(1);
					} else {
						nonConformCounts.get(importIndex).eval(1);
					}
					importanceCodes.get(importIndex).movel(cqaudr.get().bçaimp);
					importIndex.plus(1);
				} // end if
			}
		}

	}

	/**
	 * Calcola le note
	 */
	public void notes() {
		// Fills notes1 from the note list keyed AUD plus the document number, then notes2 from the
		// list keyed by audit code, document and finding number. Each list is opened with SL and
		// read with RE until indicator 35 comes on, so 35 is ON when this returns normally.
		notes1.movea(Specials.BLANK);
		notes2.movea(Specials.BLANK);
		noteIndex.eval(Specials.ZEROS);
		noteCounter.eval(Specials.ZEROS);
		noteDirection.eval(programSupport.qBox(1).qMult(-1));
		noteFlags.movea(Specials.BLANK);
		noteModule.ntstru.c$tipc.movel("AUD");
		noteModule.ntstru.c$kyc1.movel(cqaudr.get().bçnudo);
		noteModule.ntstru.c$kyc2.movel(Specials.BLANKS);
		noteModule.ntstru.c$kyc3.movel(Specials.BLANKS);
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(4);
		noteModule.£ns0();
		muCount1.eval(1);
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Each read puts the leftmost 70 characters in one slot, and the right-aligned
			// 30-character tail, when not blank, in the next slot; for example, three notes that
			// all have tails fill six slots.
			noteIndex.plus(1);
			notes1.get(noteIndex).movel(noteModule.ntstru.c$nota);
			noteLine.move(noteModule.ntstru.c$nota);
			if (noteLine.ne(Specials.BLANKS)) {
				noteIndex.plus(1);
				notes1.get(noteIndex).movel(noteLine);
			}
			muCount1.plus(1);
		}
		// noteIndex restarts at 0, so notes2 is filled from slot 1 and lines up with notes1 in the
		// print loop.
		noteIndex.eval(Specials.ZEROS);
		noteCounter.eval(Specials.ZEROS);
		noteDirection.eval(programSupport.qBox(1).qMult(-1));
		noteFlags.movea(Specials.BLANK);
		noteModule.ntstru.c$tipc.movel("AUD");
		noteModule.ntstru.c$kyc1.movel(cqaudr.get().bçacod);
		noteModule.ntstru.c$kyc2.movel(cqaudr.get().bçnudo);
		noteModule.ntstru.c$kyc3.movel(cqaudr.get().bçanum);
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(4);
		noteModule.£ns0();
		muCount2.eval(1);
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			noteIndex.plus(1);
			notes2.get(noteIndex).movel(noteModule.ntstru.c$nota);
			noteLine.move(noteModule.ntstru.c$nota);
			if (noteLine.ne(Specials.BLANKS)) {
				noteIndex.plus(1);
				notes2.get(noteIndex).movel(noteLine);
			}
			muCount2.plus(1);
		}

	}

	/**
	 * Controll partizione
	 */
	public void ctparz() {
		// 35 is set ON first, so every path that jumps to G9CTPA leaves the record rejected; only
		// a found cqaudi record whose açcliv lies between initialLevel and finalLevel reaches the
		// line that clears it.
		programSupport.qIN.get(35).eval(Specials.ON);
		cqaudi.chain(cqaudr.get().bçacod, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqaudi.get().açcliv.lt(initialLevel) || cqaudi.get().açcliv.gt(finalLevel)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * Carica testi intestazione
	 */
	public void kou_sr() {
		// Copies each heading text from column 5, dropping the three-digit number and the space;
		// for example "003 DATA GRIGLIA" becomes "DATA GRIGLIA" in the 15-character
		// headingText003.
		headingText001.eval((QString)headingTexts.get(1).qSubst(5)); 
		headingText002.eval((QString)headingTexts.get(2).qSubst(5)); 
		headingText003.eval((QString)headingTexts.get(3).qSubst(5)); 
		headingText004.eval((QString)headingTexts.get(4).qSubst(5)); 
		headingText005.eval((QString)headingTexts.get(5).qSubst(5)); 
		headingText006.eval((QString)headingTexts.get(6).qSubst(5)); 
		headingText007.eval((QString)headingTexts.get(7).qSubst(5)); 
		headingText008.eval((QString)headingTexts.get(8).qSubst(5)); 
		headingText009.eval((QString)programSupport.qBox("!").qSubst(1)); 
		headingText010.eval((QString)headingTexts.get(10).qSubst(5)); 
		headingText011.eval((QString)headingTexts.get(11).qSubst(5)); 
		headingText012.eval((QString)headingTexts.get(12).qSubst(5)); 
		headingText013.eval((QString)headingTexts.get(13).qSubst(5)); 
		headingText014.eval((QString)headingTexts.get(14).qSubst(5)); 
		headingText015.eval((QString)headingTexts.get(15).qSubst(5)); 
		headingText016.eval((QString)headingTexts.get(16).qSubst(5)); 
		headingText017.eval((QString)headingTexts.get(17).qSubst(5)); 
		headingText018.eval((QString)headingTexts.get(18).qSubst(5)); 
		headingText019.eval((QString)headingTexts.get(19).qSubst(5)); 
		headingText020.eval((QString)headingTexts.get(20).qSubst(5)); 
		headingText021.eval((QString)headingTexts.get(21).qSubst(5)); 
		headingText022.eval((QString)headingTexts.get(22).qSubst(5)); 
		headingText023.eval((QString)headingTexts.get(23).qSubst(5)); 
		headingText024.eval((QString)headingTexts.get(24).qSubst(5)); 
		headingText025.eval((QString)headingTexts.get(25).qSubst(5)); 
		headingText026.eval((QString)headingTexts.get(26).qSubst(5)); 
		headingText027.eval((QString)headingTexts.get(27).qSubst(5)); 
		headingText028.eval((QString)headingTexts.get(28).qSubst(5)); 
		headingText029.eval((QString)headingTexts.get(29).qSubst(5)); 
		// Filled from the first character of qBox("%") instead of from headingTexts element 30.
		headingText030.eval((QString)programSupport.qBox("%").qSubst(1)); 
		headingText031.eval((QString)headingTexts.get(31).qSubst(5)); 

	}

	/**
	 * Layout of the attribute-group table element: three 27-byte groups of key (2), parameter (10)
	 * and description (15) at positions 1, 28 and 55, then three one-byte fields and a
	 * three-character field at positions 82 to 87. £inizi decodes with each group's key and
	 * parameter, and prefers the stored description over the decoded one.
	 */
	public static class CQY$DS extends QDataStructWrapper {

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
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter txcnot;
	}

	/**
	 * Layout of the importance table element; only its first three digits are mapped here.
	 */
	public static class CQJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$aval;
	}

	/**
	 * Layout of the score-code table element: riepf skips a record whose t$neff is non-blank, and
	 * counts it conform when t$canc is blank and non-conform otherwise.
	 */
	public static class CQW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$valp;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$canc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$neff;
	}

}
