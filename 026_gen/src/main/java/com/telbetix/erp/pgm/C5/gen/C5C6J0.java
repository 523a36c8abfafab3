/*
 * Divides installments into aging bands around a reference date and serves those bands as a grid
 * of labelled rows. _main clears the output structure and then dispatches on the input function
 * code. INZ loads the band table, dates the overdue and due bands, and numbers the rows. GRI
 * positions on the grid or steps through it. RAT places the installment record, passed as the
 * third parameter, into its band row and total rows, or checks whether it is overdue. DAT returns
 * the reference date. Bands, rows, cursor and the cached company, table and date live in fields,
 * so GRI RIT and RAT with a blank method only read what the last INZ or GRI POS built.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6J0")
public class C5C6J0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule b;

	@Inject
	private ua3Aua3B aua;

	@Inject
	private InquiryModule c5;

	@Inject
	private ua3FUN fun;

	@Inject
	private RateModule c6j;

	@Inject
	private ua3G42 g42;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	/* ------------------------------------------------------------- */
	/* INFORMAZIONI DI PROGRAMMA                                     */
	/* ------------------------------------------------------------- */
	@DataDef(length = 10, value = "C5C6J0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	/* ------------------------------------------------------------- */
	/* DEFINIZIONE VETTORE DELLE DESCRIZIONI DELLE FASCE + SPARE     */
	/* ------------------------------------------------------------- */
	@DataDef(dimension = 15, length = 80, values = {"Scaduto Oltre", "Scaduto", "A Scadere Oltre", "A Scadere", "gg",
			"Scadenze", "Aperte", "Negative", "In Rischio", "Totale Scaduto", "Totale A Scadere", "m", "mc"})
	private QArray<QCharacter> labels;
	/* ------------------------------------------------------------- */
	/* RECORD RATA IN INGRESSO                                       */
	/* ------------------------------------------------------------- */
	private C5RATE0F c5rate;
	/* ------------------------------------------------------------- */
	/* FASCE TEORICHE/REALI: max 9 SCADUTO + max 9 A SCADERE         */
	/* ------------------------------------------------------------- */
	@DataDef(precision = 3, packed = true)
	private QDecimal totalBands;
	/**
	 * Overdue band count set by carstr, including the zero-length slot 1 it reserves; 0 when the
	 * table yields no overdue group, at most 5 under the loading rules.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal scBandCount;
	/**
	 * '1' when every overdue slot from 2 on has type M, blank otherwise; cosint then shows lengths
	 * as days at 30 per month.
	 */
	@DataDef(length = 1)
	private QCharacter scMonthFlag;
	/**
	 * Overdue band lengths, in the unit chosen by scType; with a full table slot 2 takes the
	 * fourth table group and the last slot the first, because carstr loads groups from the fourth
	 * down.
	 */
	@DataDef(dimension = 9, precision = 3, packed = true)
	private QArray<QDecimal> scDays;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> scType;
	@DataDef(dimension = 9, precision = 2, packed = true)
	private QArray<QDecimal> scGrace;
	/**
	 * Band date ranges as YYYYMMDD numbers, filled by finz; slot 1 is the open oldest band and has
	 * start 0.
	 */
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> scStartDates;
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> scEndDates;
	/**
	 * Grid row of each overdue band, set while finz numbers the rows, so rrat_ag can go from a
	 * band straight to its row.
	 */
	@DataDef(dimension = 9, precision = 2, packed = true)
	private QArray<QDecimal> scCursors;
	/**
	 * Due band count, including the zero-length slot carstr appends as the last one; 0 when no due
	 * group is loaded, at most 5.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal asBandCount;
	/**
	 * '1' when every due slot except the appended last one has type M.
	 */
	@DataDef(length = 1)
	private QCharacter asMonthFlag;
	@DataDef(dimension = 9, precision = 3, packed = true)
	private QArray<QDecimal> asDays;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> asType;
	@DataDef(dimension = 9, precision = 2, packed = true)
	private QArray<QDecimal> asGrace;
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> asStartDates;
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> asEndDates;
	/**
	 * Grid row of each due band, set like scCursors.
	 */
	@DataDef(dimension = 9, precision = 2, packed = true)
	private QArray<QDecimal> asCursors;
	/**
	 * These five fields hold grid row numbers of the summary rows, not amounts; finz sets them,
	 * and 0 means the row was not built, which is what the gt(0) tests in rrat_ag check.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sumScaduto;
	@DataDef(precision = 2, packed = true)
	private QDecimal sumAScadere;
	@DataDef(precision = 2, packed = true)
	private QDecimal sumSaldo;
	@DataDef(precision = 2, packed = true)
	private QDecimal sumRischio;
	@DataDef(precision = 2, packed = true)
	private QDecimal sumNegative;
	/**
	 * Shared loop indexes; sIdx must hold the current band while finz calls cosint, which reads
	 * it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareIdx;
	/**
	 * Set by chkef, read by frat and rrat_ag.
	 */
	private QIndicator effFlag;
	/**
	 * Current grid row: 0 after GRI POS, raised by each GRI RIT, and overwritten by rrat_ag with
	 * the row of the band it finds.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cursor;
	/**
	 * With both sides full it reaches 5 overdue + 1 subtotal + 5 due + 1 subtotal + 3 summary rows
	 * = 15, inside the 30 slots of the row arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowCount;          //                 Conta righe (+fasce+teor)
	@DataDef(dimension = 30, length = 10)
	private QArray<QCharacter> rowCodes;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> rowDesc1;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> rowDesc2;
	@DataDef(dimension = 30, precision = 1, packed = true)
	private QArray<QDecimal> rowScIdx;          //   1-9 = index SC, 0 = no
	@DataDef(dimension = 30, precision = 1, packed = true)
	private QArray<QDecimal> rowAsIdx;          //   1-9 = index AS, 0 = no
	/**
	 * Tells cosint which side it labels: '1' for overdue bands, blank for due bands.
	 */
	@DataDef(length = 1)
	private QCharacter scFlag;
	/**
	 * Range of the band handed to cosint; start 0 marks the open oldest overdue band and end
	 * 99991231 the open last due band.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	@DataDef(length = 50)
	private QCharacter label1;          //                 Output fascia #1
	@DataDef(length = 50)
	private QCharacter label2;          //                 Output fascia #2
	@DataDef(length = 10)
	private QCharacter codeCc;
	/**
	 * Company and table of the last band load; both start at *HIVAL, so the first carstr call
	 * always loads.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter lastAzienda;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter lastTabella;
	/**
	 * Band table, read from the table element or filled with defaults by carstr, then copied into
	 * the sc and as arrays.
	 */
	@DataDef(length = 100)
	private C6J$DS c6jDs;
	/**
	 * finz work dates: dataCur is the base that band offsets are added to, dataFinal the end of
	 * the next older overdue band, and dataInit the start of the next due band.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataCur;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFinal;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInit;
	/**
	 * Hold the leftmost six characters of dataCur and dataInit for the month comparison in finz.
	 */
	@DataDef(length = 6)
	private QCharacter dataA;
	@DataDef(length = 6)
	private QCharacter dataB;
	@DataDef(precision = 1, packed = true)
	private QDecimal sIdx;
	/**
	 * One-digit value that turns an overdue slot number into a row code suffix.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pad;
	/**
	 * dateInput is the requested date, lastDate the date dateSerial was last derived from, and
	 * dateSerial the reference date all bands are measured from.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInput;
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateSerial;
	/**
	 * Length shown in a label; month counts are multiplied by 30, so 4 months appear as 120.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal days;
	/**
	 * Number of entries rrat_ag has written to the output row list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal toCount;

	/**
	 * Order is input structure, output structure, installment record; only RAT reads the record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c6j.£c6jdsi, c6j.£c6jdso, c5rate };
	}

	@Main
	public void _main() {

		// Output is cleared on every call, so each function returns only what it sets; an
		// unrecognised function code returns it empty.
		imp0();
		if (c6j.£c6jdsi.£c6ji_fu.eq("INZ"))
			finz();
		else if (c6j.£c6jdsi.£c6ji_fu.eq("GRI"))
			fgri();
		else if (c6j.£c6jdsi.£c6ji_fu.eq("RAT"))
			frat();
		else if (c6j.£c6jdsi.£c6ji_fu.eq("DAT"))
			fdat();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/* --------------------------> Pulizia output */

	public void imp0() {
		c6j.£c6jdso.clear();
	}

	/* --------------------------> Elaborazione funzione INZ - Inizializzazione */

	public void finz() {
		// setdat runs first because every band date below is measured from dateSerial; the date
		// arrays are cleared so no dates from an earlier call survive in slots beyond the new
		// counts.
		setdat();
		scStartDates.clear();
		scEndDates.clear();
		asStartDates.clear();
		asEndDates.clear();
		// carstr reloads band lengths only when company or table changed since the last call.
		carstr();
		dataCur.eval(dateSerial);
		dataFinal.eval(dateSerial);
		// Overdue bands are dated from the newest back: idx runs from scBandCount down to 2, and
		// each band ends one day before the newer band starts. Each start is dateSerial shifted by
		// that band's own length, not by a running total, so the lengths are distances from
		// dateSerial.
		scanIdx.eval(1);
		while (qRPJ.qRunnable() && scanIdx.le(scBandCount)) {
			// The last pass reaches slot 1, the zero-length slot: it takes the remaining end date
			// and start 0, making one open band for everything older.
			if (scanIdx.eq(scBandCount)) {
				scEndDates.get(1).eval(dataFinal);
				scStartDates.get(1).eval(0);                         // Fascia #1 senza data iniziale
				break;
			}
			// With the default table scBandCount is 5, and scanIdx 1 to 4 give idx 5, 4, 3, 2 with
			// lengths 1, 2, 3, 4 months. Band 5 runs from dateSerial minus 1 month to dateSerial,
			// and band 4 from minus 2 months to the day before band 5 starts. Band 1 ends the day
			// before minus 4 months.
			idx.eval(scBandCount.i() - scanIdx.i() + 1);
			da8.£da8in.eval(dateSerial);                // Data di input.
			da8.£da8if.movel("*YYMD", true);               // Formato data di input.
			da8.£da8of.movel("*YYMD", true);               // Formato data di output.
			da8.£da8qy.eval(-scDays.get(idx).qAbs().i());  // Opzioni di lavoro (-gg.)
			if (scType.get(idx).eq("M")) {                        // Imposto le opzioni di lavoro
				da8.£da8a1.movel("SM", true);
				if (scGrace.get(idx).ne(0)) {
					da8.£da8a2.movel("FGM", true);
					da8.£da8o2.movel(scGrace.get(idx), true);
				}
			} else if (scType.get(idx).eq("G")) {
				da8.£da8a1.movel("SG", true);
			}
			// The end comes from the running dataFinal, and da8 then yields the start; the start
			// less one day feeds the next, older band.
			scEndDates.get(idx).eval(dataFinal);               //       Data finale = DATAFINAL
			da8.£da8();                                                //       Data init  =DATASERIAL-GG
			scStartDates.get(idx).eval(da8.£da8on);    //       Data iniziale fascia
			dataCur.eval(da8.£da8on);
			da8.£da8in.eval(dataCur);                   // Aggiorno la data finale
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*YYMD", true);               // DATAFINAL=DATACUR-1 gg.
			da8.£da8a1.eval("SG");                                 //       Opzioni di lavoro
			da8.£da8qy.eval(-1);
			da8.£da8();
			dataFinal.eval(da8.£da8on);
			scanIdx.plus(1);
		}
		/* IMPOSTA LA DATA INIZIALE */
		dataCur.eval(dateSerial);
		da8.£da8in.eval(dataCur);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.eval("SG");
		da8.£da8qy.eval(1);
		da8.£da8();                                                //       Data init  =DATACUR+1 gg
		dataInit.eval(da8.£da8on);
		/* SE LA PRIMA FASCIA A SCADERE HA 0 GG, ALLINEA DATACUR     */
		/* ALLA DATA INIZIALE QUANDO QUESTA E' SUCCESSIVA            */
		if (asBandCount.gt(0) && asDays.get(1).eq(0)) {
			dataA.movel(dataCur, true);
			dataB.movel(dataInit, true);
			if (dataB.gt(dataA))                  //Controllo dt. alfa AABBCC(1)>AABBCC(2)
				dataCur.eval(dataInit);
		}
		idx.eval(1);
		// Each due band except the last starts at dataInit and ends at dataCur plus its own
		// length, and the next start is that end plus one day. With the default table, bands 1 to
		// 4 end at base plus 1, 2, 3 and 4 months, and band 5 runs from the next day to 99991231.
		while (qRPJ.qRunnable() && idx.le(asBandCount)) {
			if (idx.eq(asBandCount)) {   //       Ultima fascia: aperta fino a 99991231
				asStartDates.get(asBandCount).eval(dataInit);
				asEndDates.get(asBandCount).eval(99991231);
				break;
			}
			da8.£da8in.eval(dataCur);                   // Data di input.
			da8.£da8if.movel("*YYMD", true);               // Formato data di input.
			da8.£da8of.movel("*YYMD", true);               // Formato data di output.
			da8.£da8qy.eval(asDays.get(idx).qAbs());           // Opzioni di lavoro (+gg.)
			if (asType.get(idx).eq("M")) {                        // Imposto le opzioni di lavoro
				da8.£da8a1.movel("SM", true);
				if (asGrace.get(idx).ne(0)) {
					da8.£da8a2.movel("FGM", true);
					da8.£da8o2.movel(asGrace.get(idx), true);
				}
			} else if (asType.get(idx).eq("G")) {
				da8.£da8a1.movel("SG", true);
			}
			asStartDates.get(idx).eval(dataInit);              //       Data iniziale=DATACUR+1
			da8.£da8();                                                //       Calcola data finale
			asEndDates.get(idx).eval(da8.£da8on);
			da8.£da8in.eval(da8.£da8on);                    // Aggiorno la data iniziale
			da8.£da8if.movel("*YYMD", true);               // DATAINIT=DATA FINALE+1 gg
			da8.£da8of.movel("*YYMD", true);               // Formato data di output.
			da8.£da8a1.eval("SG");
			da8.£da8qy.eval(1);
			da8.£da8();
			dataInit.eval(da8.£da8on);
			idx.plus(1);
		}
		// Rows are numbered in display order: overdue bands, overdue subtotal, due bands, due
		// subtotal, balance, negative balance, risk.
		rowCount.clear(); //             numero totale di righe da fare vedere
		sumScaduto.clear(); // Totale scaduto
		sumAScadere.clear(); // Totale a scadere
		sumSaldo.clear(); // Totale saldo
		sumRischio.clear(); // Totale a rischio
		sumNegative.clear(); // Saldo negativo
		/* SCADUTO               */
		sIdx.eval(1);
		while (qRPJ.qRunnable() && sIdx.le(scBandCount)) {
			rowCount.eval(rowCount.i() + 1);                 //               SC
			scFlag.eval("1");                        //               SC
			dateStart.eval(scStartDates.get(sIdx));          //               SC
			dateEnd.eval(scEndDates.get(sIdx));              //               SC
			cosint();                                         //               SC
			rowDesc1.get(rowCount).eval(label1);                       //               SC
			rowDesc2.get(rowCount).eval(label2);                       //               SC
			// Codes count down as bands get newer. With scBandCount 5, slot 1 gets XXSCA9, and
			// slots 2 to 5 get XXSCA4 to XXSCA1, because pad is scBandCount minus sIdx plus 1,
			// edited to one digit.
			if (sIdx.eq(1)) {
				rowCodes.get(rowCount).eval("XXSCA9");                          // Unica o prima SC
			} else {
				pad.eval(scBandCount.qMinus(sIdx));
				pad.eval(pad.i() + 1);
				rowCodes.get(rowCount).eval("XXSCA" + qRPJ.qEditc(pad, "X").s());
			}
			rowScIdx.get(rowCount).eval(sIdx);                          // Collega rec a fascia SC
			rowAsIdx.get(rowCount).eval(0);
			scCursors.get(sIdx).eval(rowCount);
			sIdx.plus(1);
		}
		// The subtotal is built only when overdue bands exist; otherwise sumScaduto stays 0 and
		// rrat_ag skips it. Its second description shows dateSerial converted by da8 to the *DMY
		// format with slashes.
		if (scBandCount.gt(0)) {
			rowCount.eval(rowCount.i() + 1);
			rowDesc1.get(rowCount).eval(labels.get(10));
			da8.£da8in.eval(dateSerial);              // Data base a cui fare riferim
			da8.£da8if.eval("*YYMD");          // Deve essere nel formato std
			da8.£da8of.eval("*DMY");           // Restituisce ggmmaa
			da8.£da8sp.eval("/");              // Con barre slash
			da8.£da8a1.eval("CTE");
			da8.£da8();
			rowDesc2.get(rowCount).eval("( <=" + da8.£da8oa.qTrim().s() + " ) ");
			rowCodes.get(rowCount).eval("XXSCAD");
			rowScIdx.get(rowCount).eval(0);                     // Non collegato a nessuna fascia
			rowAsIdx.get(rowCount).eval(0);
			sumScaduto.eval(rowCount);                       // Memorizza posizione riga
		}
		/* A SCADERE             */
		sIdx.eval(1);
		// Due rows are coded XXASC plus the slot digit, except the last, open band, which is coded
		// XXASC9.
		while (qRPJ.qRunnable() && sIdx.le(asBandCount)) {
			rowCount.eval(rowCount.i() + 1);
			scFlag.eval(" ");                        //               AS
			dateStart.eval(asStartDates.get(sIdx));          //               AS
			dateEnd.eval(asEndDates.get(sIdx));              //               AS
			cosint();                                         //               AS
			rowDesc1.get(rowCount).eval(label1);                       //               AS
			rowDesc2.get(rowCount).eval(label2);                       //               AS
			if (sIdx.eq(asBandCount))
				rowCodes.get(rowCount).eval("XXASC9");        // Unica o ultima AS
			else
				rowCodes.get(rowCount).eval("XXASC" + qRPJ.qEditc(sIdx, "X").s());
			rowScIdx.get(rowCount).eval(0);
			rowAsIdx.get(rowCount).eval(sIdx);
			asCursors.get(sIdx).eval(rowCount);
			sIdx.plus(1);
		}
		// Same as the overdue subtotal: built only when due bands exist, leaving sumAScadere 0
		// otherwise.
		if (asBandCount.gt(0)) {
			rowCount.eval(rowCount.i() + 1);
			rowDesc1.get(rowCount).eval(labels.get(11));
			da8.£da8in.eval(dateSerial);              // Data base a cui fare riferim
			da8.£da8if.eval("*YYMD");          // Deve essere nel formato std
			da8.£da8of.eval("*DMY");           // Restituisce ggmmaa
			da8.£da8sp.eval("/");              // Con barre slash
			da8.£da8a1.eval("CTE");
			da8.£da8();
			rowDesc2.get(rowCount).eval("( >" + da8.£da8oa.s() + " ) ");
			rowCodes.get(rowCount).eval("XXASCA");
			rowScIdx.get(rowCount).eval(0);                     // Non collegato a nessuna fascia
			rowAsIdx.get(rowCount).eval(0);
			sumAScadere.eval(rowCount);                      // Memorizza posizione riga
		}
		/* SALDO             */
		rowCount.eval(rowCount.i() + 1);                 //               Totale saldo
		rowDesc1.get(rowCount).eval(labels.get(6));                // Scadenze
		rowDesc2.get(rowCount).eval(labels.get(7));                // Aperte
		rowCodes.get(rowCount).eval("XXSALD");
		rowScIdx.get(rowCount).eval(0);                           // Non collegato a nessuna fascia
		rowAsIdx.get(rowCount).eval(0);
		sumSaldo.eval(rowCount);                          // >>>> Totale a saldo
		/* SALDO NEGATIVO     */
		rowCount.eval(rowCount.i() + 1);
		rowDesc1.get(rowCount).eval(labels.get(6));                // Scadenze
		rowDesc2.get(rowCount).eval(labels.get(8));                // Negativo
		rowCodes.get(rowCount).eval("XXSALN");
		rowScIdx.get(rowCount).eval(0);                           // Non collegato a nessuna fascia
		rowAsIdx.get(rowCount).eval(0);
		sumNegative.eval(rowCount);                       // >>>> Saldo negativo
		/* A RISCHIO              */
		rowCount.eval(rowCount.i() + 1);
		rowDesc1.get(rowCount).eval(labels.get(9));                // In rischio
		rowDesc2.get(rowCount).eval(" ");
		rowCodes.get(rowCount).eval("XXRISC");
		rowScIdx.get(rowCount).eval(0);                           // Non collegato a nessuna fascia
		rowAsIdx.get(rowCount).eval(0);
		sumRischio.eval(rowCount);                        // >>>> Rischio

	}

	/* --------------------------> SETDAT */

	public void setdat() {
		// A date of 0, 99991231 or 99999999 counts as not given, and £Mub.£inzds.£udsmg is used
		// instead.
		if (c6j.£c6jdsi.£c6ji_dt.eq(0) || c6j.£c6jdsi.£c6ji_dt.eq(99991231) || c6j.£c6jdsi.£c6ji_dt.eq(99999999))
			dateInput.eval(£Mub.£inzds.£udsmg);
		else
			dateInput.eval(c6j.£c6jdsi.£c6ji_dt);
		// An explicit reference date is taken as is. lastDate becomes *HIVAL so that the next call
		// without one cannot match it and must recompute.
		if (c6j.£c6jdsi.£c6ji_ds.ne(0)) {
			dateSerial.eval(c6j.£c6jdsi.£c6ji_ds);
			lastDate.movel(RPJProgramSupport.Specials.HIVAL, true);
		} else {
			// Same date as last time: the dateSerial derived then is kept and da8 is not called.
			if (dateInput.eq(lastDate))
				return;
			lastDate.eval(dateInput);
			// t$c51b from c51$ds moves the reference date back by that many units through option
			// SG; with t$c51b 5, dateSerial is dateInput minus 5, and 0 uses dateInput itself.
			// c51$ds is filled by £inizi.
			if (c5.c51$ds.t$c51b.eq(0))
				dateSerial.eval(dateInput);
			else {
				da8.£da8in.eval(dateInput);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8a1.eval("SG");
				da8.£da8qy.eval(c5.c51$ds.t$c51b.i() * -1);
				da8.£da8();
				dateSerial.eval(da8.£da8on);
			}
		}
	}

	// --------------------------------------------------------
	// CARICAMENTO STRUTTURA DA FILE DI RIFERIMENTO
	// SCADUTO + A SCADERE
	// (fasce)
	// --------------------------------------------------------
	public void carstr() {
		// Nothing is reloaded when company and table match the last load, so the counts and
		// lengths of that load stay in force.
		if (c6j.£c6jdsi.£c6ji_az.eq(lastAzienda) && c6j.£c6jdsi.£c6ji_ta.eq(lastTabella))
			return;
		lastAzienda.eval(c6j.£c6jdsi.£c6ji_az);
		lastTabella.eval(c6j.£c6jdsi.£c6ji_ta);
		totalBands.clear();
		scBandCount.clear();
		asBandCount.clear();
		scMonthFlag.clear();
		asMonthFlag.clear();
		c6jDs.clear();
		// A named table is read as element ta under key C6J plus the company. When indicator 35 is
		// on after £rites, c6jDs keeps its cleared content.
		if (c6j.£c6jdsi.£c6ji_ta.ne(" ")) {
			rites.£ritst.eval("C6J" + c6j.£c6jdsi.£c6ji_az.s());
			rites.£ritel.eval(c6j.£c6jdsi.£c6ji_ta);                          // rileva fasce scad/as del file
			rites.£rites();
			if (!qRPJ.qIN.get(35).b())
				c6jDs.movel(rites.£ritli, true);
		} else {
			// Tabella non indicata: imposta le fasce di default
			c6jDs.clear();
			// Default table: four overdue and four due groups with lengths 1, 2, 3 and 4, type M
			// and grace 31.
			c6jDs.t$c6ja.eval(1);
			c6jDs.t$c6jb.eval("M");
			c6jDs.t$c6jc.eval(31);
			c6jDs.t$c6jd.eval(2);
			c6jDs.t$c6je.eval("M");
			c6jDs.t$c6jf.eval(31);
			c6jDs.t$c6jg.eval(3);
			c6jDs.t$c6jh.eval("M");
			c6jDs.t$c6ji.eval(31);
			c6jDs.t$c6jj.eval(4);
			c6jDs.t$c6jk.eval("M");
			c6jDs.t$c6jl.eval(31);
			c6jDs.t$c6jm.eval(1);
			c6jDs.t$c6jn.eval("M");
			c6jDs.t$c6jo.eval(31);
			c6jDs.t$c6jp.eval(2);
			c6jDs.t$c6jq.eval("M");
			c6jDs.t$c6jr.eval(31);
			c6jDs.t$c6js.eval(3);
			c6jDs.t$c6jt.eval("M");
			c6jDs.t$c6ju.eval(31);
			c6jDs.t$c6jv.eval(4);
			c6jDs.t$c6jw.eval("M");
			c6jDs.t$c6jx.eval(31);
		}
		// Overdue groups are tested from the fourth down to the first, and each test includes the
		// fields of every lower group, so a failing lower group also excludes all higher ones. The
		// first group taken bumps scBandCount once more to reserve slot 1, so a full table fills
		// slots 2 to 5 with groups four to one.
		if (c6jDs.t$c6jj.ne(0) && c6jDs.t$c6jk.ne("") && c6jDs.t$c6jg.ne(0) && c6jDs.t$c6jh.ne("")
				&& c6jDs.t$c6jd.ne(0) && c6jDs.t$c6je.ne("") && c6jDs.t$c6jb.ne("")) {
			if (scBandCount.eq(0))
				scBandCount.eval(scBandCount.i() + 1);
			scBandCount.eval(scBandCount.i() + 1);
			scDays.get(scBandCount).eval(c6jDs.t$c6jj);
			scType.get(scBandCount).eval(c6jDs.t$c6jk);
			scGrace.get(scBandCount).eval(c6jDs.t$c6jl);
		}
		if (c6jDs.t$c6jg.ne(0) && c6jDs.t$c6jh.ne("") && c6jDs.t$c6jd.ne(0) && c6jDs.t$c6je.ne("")
				&& c6jDs.t$c6jb.ne("")) {
			if (scBandCount.eq(0))
				scBandCount.eval(scBandCount.i() + 1);
			scBandCount.eval(scBandCount.i() + 1);
			scDays.get(scBandCount).eval(c6jDs.t$c6jg);
			scType.get(scBandCount).eval(c6jDs.t$c6jh);
			scGrace.get(scBandCount).eval(c6jDs.t$c6ji);
		}
		if (c6jDs.t$c6jd.ne(0) && c6jDs.t$c6je.ne("") && c6jDs.t$c6jb.ne("")) {
			if (scBandCount.eq(0))
				scBandCount.eval(scBandCount.i() + 1);
			scBandCount.eval(scBandCount.i() + 1);
			scDays.get(scBandCount).eval(c6jDs.t$c6jd);
			scType.get(scBandCount).eval(c6jDs.t$c6je);
			scGrace.get(scBandCount).eval(c6jDs.t$c6jf);
		}
		if (c6jDs.t$c6jb.ne("")) {
			if (scBandCount.eq(0))
				scBandCount.eval(scBandCount.i() + 1);
			scBandCount.eval(scBandCount.i() + 1);
			scDays.get(scBandCount).eval(c6jDs.t$c6ja);
			scType.get(scBandCount).eval(c6jDs.t$c6jb);
			scGrace.get(scBandCount).eval(c6jDs.t$c6jc);
		}
		//                                            <== AZZERA IL 1ST REC FITTIZIO (0gg, 0grace)
		if (scBandCount.gt(0)) {
			scDays.get(1).clear();
			scType.get(1).clear();
			scGrace.get(1).clear();
		}
		// The month check skips slot 1 because its type was just cleared.
		if (scBandCount.gt(0)) {
			scMonthFlag.eval("1");
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(scBandCount)) {
				if (!idx.eq(1) && scType.get(idx).ne("M")) {
					scMonthFlag.eval(" ");
					break;
				}
				idx.plus(1);
			}
		}
		//                                                    A SCADERE
		if (c6jDs.t$c6jn.ne("")) {
			asBandCount.eval(asBandCount.i() + 1);
			asDays.get(asBandCount).eval(c6jDs.t$c6jm);
			asType.get(asBandCount).eval(c6jDs.t$c6jn);
			asGrace.get(asBandCount).eval(c6jDs.t$c6jo);
		}
		if (c6jDs.t$c6jp.ne(0) && c6jDs.t$c6jq.ne("") && c6jDs.t$c6jn.ne("")) {
			asBandCount.eval(asBandCount.i() + 1);
			asDays.get(asBandCount).eval(c6jDs.t$c6jp);
			asType.get(asBandCount).eval(c6jDs.t$c6jq);
			asGrace.get(asBandCount).eval(c6jDs.t$c6jr);
		}
		if (c6jDs.t$c6js.ne(0) && c6jDs.t$c6jt.ne("") && c6jDs.t$c6jp.ne(0) && c6jDs.t$c6jq.ne("")
				&& c6jDs.t$c6jn.ne("")) {
			asBandCount.eval(asBandCount.i() + 1);
			asDays.get(asBandCount).eval(c6jDs.t$c6js);
			asType.get(asBandCount).eval(c6jDs.t$c6jt);
			asGrace.get(asBandCount).eval(c6jDs.t$c6ju);
		}
		if (c6jDs.t$c6jv.ne(0) && c6jDs.t$c6jw.ne("") && c6jDs.t$c6js.ne(0) && c6jDs.t$c6jt.ne("")
				&& c6jDs.t$c6jp.ne(0) && c6jDs.t$c6jq.ne("") && c6jDs.t$c6jn.ne("")) {
			asBandCount.eval(asBandCount.i() + 1);
			asDays.get(asBandCount).eval(c6jDs.t$c6jv);
			asType.get(asBandCount).eval(c6jDs.t$c6jw);
			asGrace.get(asBandCount).eval(c6jDs.t$c6jx);
		}
		// The appended slot becomes the open last due band, which is why the month check below
		// skips it.
		if (asBandCount.gt(0)) {
			// Aggiunge rec fittizio finale (0gg, 0grace)
			asBandCount.eval(asBandCount.i() + 1);
			asDays.get(asBandCount).clear();
			asType.get(asBandCount).clear();
			asGrace.get(asBandCount).clear();
		}
		if (asBandCount.gt(0)) {
			asMonthFlag.eval("1");
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(asBandCount)) {
				if (!idx.eq(asBandCount) && asType.get(idx).ne("M")) {
					asMonthFlag.eval(" ");
					break;
				}
				idx.plus(1);
			}
		}
		// Totale fasce
		totalBands.eval(scBandCount.i() + asBandCount.i());
	}

	// ---------------------------------------------------------------------
	// Gestisce la lettura progressiva delle righe della griglia fasce
	// ---------------------------------------------------------------------
	public void fgri() {
		// POS rebuilds everything through finz, returns the row count in co and leaves cursor at
		// 0. Each RIT then moves one row down and returns it. Past the last row RIT answers FINE
		// with co_35 on, and later RIT calls keep answering FINE until the next POS. Any other
		// method does nothing.
		if (c6j.£c6jdsi.£c6ji_me.eq("POS")) {
			cursor.clear();
			finz();
			c6j.£c6jdso.£c6jo_co.eval(rowCount);
		} else if (c6j.£c6jdsi.£c6ji_me.eq("RIT")) {
			cursor.eval(cursor.i() + 1);
			if (cursor.gt(rowCount)) {
				c6j.£c6jdso.£c6jo_ms.eval("FINE");
				c6j.£c6jdso.£c6jo_35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			ritco();
		}
	}

	// ---------------- RITCO --------------------------------------------
	//  RITORNA LE INFORMAZIONI RELATIVE AL CURSORE SULLA STRUTTURA DATI
	//  C6J.
	public void ritco() {
		// Copies row cursor into the output. Every code beginning XXSCA gets the overdue flag, and
		// that includes the XXSCAD subtotal.
		c6j.£c6jdso.£c6jo_in.eval(rowDesc1.get(cursor));
		c6j.£c6jdso.£c6jo_i2.eval(rowDesc2.get(cursor));
		c6j.£c6jdso.£c6jo_cc.eval(rowCodes.get(cursor));
		c6j.£c6jdso.£c6jo_co.eval(cursor);
		if (c6j.£c6jdso.£c6jo_cc.qSubst(1, 5).eq("XXSCA"))
			c6j.£c6jdso.£c6jo_sc.eval("1");        // 1 = scaduto
		// Band rows return their band's dates. The subtotals return the span of their whole side:
		// XXSCAD from 0 to the newest overdue end, which is dateSerial, and XXASCA from the first
		// due start to 99991231. Balance, negative and risk rows keep the dates imp0 cleared.
		if (rowScIdx.get(cursor).ne(0)) {                 // collegato a fascia Scaduto
			c6j.£c6jdso.£c6jo_di.eval(scStartDates.get(rowScIdx.get(cursor)));   // Data orig fascia
			c6j.£c6jdso.£c6jo_df.eval(scEndDates.get(rowScIdx.get(cursor)));       // Data finale fascia
		} else if (rowAsIdx.get(cursor).ne(0)) {           // collegato a fascia A Scadere
			c6j.£c6jdso.£c6jo_di.eval(asStartDates.get(rowAsIdx.get(cursor)));    // Data orig fascia
			c6j.£c6jdso.£c6jo_df.eval(asEndDates.get(rowAsIdx.get(cursor)));        // Data finale fascia
		} else if (c6j.£c6jdso.£c6jo_cc.eq("XXSCAD")) {                // e' il dettaglio sotto-totale scaduto
			c6j.£c6jdso.£c6jo_di.eval(scStartDates.get(1));                          //  Data = quella 1 fascia scaduto
			c6j.£c6jdso.£c6jo_df.eval(scEndDates.get(scBandCount));         //  Data finale fascia scaduto
		} else if (c6j.£c6jdso.£c6jo_cc.eq("XXASCA")) {                // e' il dettaglio sotto-totale a scadere
			c6j.£c6jdso.£c6jo_di.eval(asStartDates.get(1));                          //  Data = quella 1 fascia a scadere
			c6j.£c6jdso.£c6jo_df.eval(asEndDates.get(asBandCount));          //  Data finale fascia a fine
		}
	}

	// --------------------------------------------------------
	// Ricava intestazioni fascia e date di inizio/fine
	// --------------------------------------------------------
	public void cosint() {
		// Builds the two descriptions of one band row from scFlag, dateStart, dateEnd and sIdx as
		// set by finz. label1 joins a side label, the band length and a unit label. When the month
		// flag of that side is set, the length is shown in days at 30 per month. label2 shows the
		// band's dates in the *DMY format.
		label1.clear();                                 // Pulisce titoli fasce
		label2.clear();                                 //             "
		days.clear();
		// Open oldest band: it has no length of its own, so the length of slot 2, the next band,
		// is shown, and label2 is '<' with slot 2's start. Default table: days = 4 × 30 = 120, so
		// label1 is labels(1), 120 and labels(5).
		if (scFlag.eq("1") && dateStart.eq(0)) {                // Scaduto con inizio=0
			if (scMonthFlag.ne(" ")) {                          // Tutte le fasce a mese?
				days.eval(scDays.get(2));
				days.eval(days.l() * 30);                                // Moltiplica x 30
				if (days.eq(0)) {                                 // E' 0m?
					label1.eval(labels.get(1).qTrim().s() + " " + labels.get(13).s());
				} else {
					label1.eval(labels.get(1).qTrim().s() + " " + qRPJ.qEditc(days, "Z").qTrim().s() + " "
							+ labels.get(5).s());
				}
			} else {                                               // Fasce miste
				if (scType.get(2).eq("M")) {                          // E' a mese?
					if (scDays.get(2).eq(0)) {
						label1.eval(labels.get(1).qTrim());
					} else {
						label1.eval(labels.get(1).qTrim().s() + " " + qRPJ.qEditc(scDays.get(2), "Z").qTrim().s() + " "
								+ labels.get(12).s());
					}
				} else {                                             // E' a giorno
					if (scDays.get(2).eq(0))
						label1.eval(labels.get(1).qTrim().s() + " " + labels.get(13).s());
					else
						label1.eval(labels.get(1).qTrim().s() + " " + qRPJ.qEditc(scDays.get(2), "Z").qTrim().s() + " "
								+ labels.get(5).s());
				}
			}
			da8.£da8in.eval(scStartDates.get(2));               // Prepara label con <gg/mm/aa
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			label2.eval("<" + da8.£da8oa.s());
		} else if (scFlag.eq("1")) {                                   // Scaduto accoppiato
			if (scMonthFlag.ne(" ")) {                          // Tutte le fasce a mese?
				days.eval(scDays.get(sIdx));                 // Quantita' fascia
				days.eval(days.l() * 30);                                // Moltiplica x 30
				if (days.eq(0))                                 // E' 0m?
					label1.eval(labels.get(2).qTrim().s() + " " + labels.get(13).s());
				else
					label1.eval(labels.get(2).qTrim().s() + " " + qRPJ.qEditc(days, "Z").qTrim().s() + " "
							+ labels.get(5).s());
			} else {                                               // Fasce miste
				if (scType.get(sIdx).eq("G")) {                // E' a giorno?
					if (scDays.get(sIdx).eq(0))
						label1.eval(labels.get(2).qTrim().s() + " " + labels.get(13).s());
					else
						label1.eval(labels.get(2).qTrim().s() + " " + qRPJ.qEditc(scDays.get(sIdx), "Z")
								.qTrim().s() + " " + labels.get(5).s());
				} else {                                             // E' a mese
					if (scDays.get(sIdx).eq(0))
						label1.eval(labels.get(2).qTrim());
					else
						label1.eval(labels.get(2).qTrim().s() + " " + qRPJ.qEditc(scDays.get(sIdx), "Z")
								.qTrim().s() + " " + labels.get(12).s());
				}
			}
			da8.£da8in.eval(scStartDates.get(sIdx));           // Prepara label con gg/mm/aa-gg/mm/aa
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			label2.eval(da8.£da8oa.qTrim());
			da8.£da8in.eval(scEndDates.get(sIdx));
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			label2.eval(label2.qTrim().s() + "-" + da8.£da8oa.qTrim().s());
		} else if (dateEnd.eq(99991231)) {                             // A scadere con end=99991231
			if (asMonthFlag.ne(" ")) {                          // Tutte le fasce a mese?
				days.eval(asDays.get(sIdx.i() - 1));            // Quantita' fascia precedente
				days.eval(days.l() * 30);                                // Moltiplica x 30
				if (days.eq(0)) // Caso 0m
					label1.eval(labels.get(3).qTrim().s() + " " + labels.get(13).s());
				else
					label1.eval(labels.get(3).qTrim().s() + " " + qRPJ.qEditc(days, "Z").qTrim().s() + " "
							+ labels.get(5).s());

			} else {                                               // Fasce miste
				if (asType.get(sIdx.i() - 1).eq("G")) {         // E' a giorno?
					if (asDays.get(sIdx.i() - 1).eq(0)) // Caso speciale (0 gg)
						label1.eval(labels.get(3).qTrim().s() + " " + labels.get(13).s());
					else
						label1.eval(labels.get(3).qTrim().s() + " " + qRPJ.qEditc(asDays.get(sIdx.i() - 1), "Z")
								.qTrim().s() + " " + labels.get(5).s());
				} else {                                             // E' a mese
					if (asDays.get(sIdx.i() - 1).eq(0)) { // Caso 0m
						label1.eval(labels.get(3).qTrim());
					} else                                           // Caso >m
						label1.eval(labels.get(3).qTrim().s() + " " + qRPJ.qEditc(asDays.get(sIdx.i() - 1), "Z")
								.qTrim().s() + " " + labels.get(12).s());
				}
			}
			da8.£da8in.eval(asEndDates.get(asBandCount.i() - 1));              // Prepara label con >gg/mm/aa
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			label2.eval(">" + da8.£da8oa.s());
		} else {                                               // A scadere accoppiato
			if (asMonthFlag.ne(" ")) {                          // Tutte le fasce a mese?
				days.eval(asDays.get(sIdx));                 // Quantita' fascia
				days.eval(days.l() * 30);                                // Moltiplica x 30
				if (days.eq(0))                                 // Caso 0m
					label1.eval(labels.get(4).qTrim().s() + " " + labels.get(13).s());
				else
					label1.eval(labels.get(4).qTrim().s() + " " + qRPJ.qEditc(days, "Z").qTrim().s() + " "
							+ labels.get(5).s());
			} else {                                               // Fasce miste
				if (asType.get(sIdx).eq("G")) {                // E' a giorno?
					if (asDays.get(sIdx).eq(0))               // Caso speciale
						label1.eval(labels.get(4).qTrim().s() + " " + labels.get(13).s());
					else                                             // Caso >m
						label1.eval(labels.get(4).qTrim().s() + " " + qRPJ.qEditc(asDays.get(sIdx), "Z")
								.qTrim().s() + " " + labels.get(5).s());
				} else {                                             // E' a mese
					if (asDays.get(sIdx).eq(0))                       // Caso 0m
						label1.eval(labels.get(4).qTrim().s() + " " + labels.get(13).s());
					else
						label1.eval(labels.get(4).qTrim().s() + " " + qRPJ.qEditc(asDays.get(sIdx), "Z")
								.qTrim().s() + " " + labels.get(12).s());
				}
			}
			da8.£da8in.eval(asStartDates.get(sIdx));       // Prepara label con gg/mm/aa-gg/mm/aa
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			label2.eval(da8.£da8oa.qTrim());
			da8.£da8in.eval(asEndDates.get(sIdx));
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			// Limite inferiore - limite superiore
			label2.eval(label2.qTrim().s() + "-" + da8.£da8oa.qTrim().s());
		}
	}

	// --------------------------------------------------------------
	// Frat: colloca la rata nelle fasce o verifica se e' scaduta
	// --------------------------------------------------------------
	public void frat() {
		// A blank method places the installment through rrat_ag, using the bands, rows and
		// dateSerial of the last INZ or GRI POS, since neither setdat nor finz runs here. CHK
		// recomputes the reference date and only flags a non-effective installment due on or
		// before it. Other methods return nothing.
		if (c6j.£c6jdsi.£c6ji_me.eq(" "))
			rrat_ag();
		else if (c6j.£c6jdsi.£c6ji_me.eq("CHK")) {
			setdat();
			c6j.£c6jdso.£c6jo_df.eval(dateSerial);        //Data serial indicata
			chkef();
			if (!effFlag.b()            //  Riga non effettiva
					&& c5rate.s5scad.le(dateSerial))               //                     e scaduta
				c6j.£c6jdso.£c6jo_sc.eval("1");
		}
	}

	// --------------------------------------------------------------
	//  Funzione FDAT : rileva la data attiva eff. dal serial inserito
	// --------------------------------------------------------------
	public void fdat() {
		// Returns the reference date INZ would measure bands from, under the same cache and offset
		// rules of setdat.
		setdat();
		c6j.£c6jdso.£c6jo_df.eval(dateSerial);
	}

	// --------------------------------------------------------------
	// Rrat: rileva le righe (fascia e totali) in cui cade la rata
	// --------------------------------------------------------------
	public void rrat_ag() {
		// Writes to the output list the row numbers the installment counts in: first its band row,
		// then the totals it belongs to. Through ritco it also returns that band row's description
		// and dates. Effective installments always go to the due side, followed by risk and the
		// due subtotal.
		toCount.clear();                                                      // Pulisce TO-aux
		chkef();                                          //    dice se riga effettiva
		if (effFlag.b()) {                                                   // E' efficace! esamina tutte
			idx.eval(1);                                                //    le fasce di  scadere
			while (qRPJ.qRunnable() && idx.le(asBandCount)) {
				// Due bands run in ascending date order, so the first band whose end is on or
				// after s5scad holds it; the open last band ends at 99991231 and catches any later
				// date.
				if (c5rate.s5scad.le(asEndDates.get(idx))) {          //     e fintanto che sono
					toCount.eval(toCount.i() + 1);                       //     successive
					c6j.£c6jdso.£c6jo_to.get(toCount).eval(asCursors.get(idx));
					cursor.eval(asCursors.get(idx));                          //    rileva l'output
					ritco();                                        //          codice scadere
					break;
				}
				idx.plus(1);
			}
			if (sumRischio.gt(0)) {          //                         a rischio
				toCount.eval(toCount.i() + 1);
				c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumRischio);
			}
			if (sumAScadere.gt(0)) {         //                         tot-a-scad
				toCount.eval(toCount.i() + 1);
				c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumAScadere);
			}
			return;
		} else {                                                                             //    Riga non effettiva
			// Overdue slot 1 holds the oldest dates and the last slot ends at dateSerial, so
			// scanning upward finds the band holding any due date up to dateSerial.
			if (c5rate.s5scad.le(dateSerial)) {                                         // E' già scaduto?
				idx.eval(1);                                                //    le fasce di  scaduto
				while (qRPJ.qRunnable() && idx.le(scBandCount)) {
					if (c5rate.s5scad.le(scEndDates.get(idx))) {                //     mature, esamina se
						toCount.eval(toCount.i() + 1);                       //     sono fasce successive
						c6j.£c6jdso.£c6jo_to.get(toCount).eval(scCursors.get(idx));
						cursor.eval(scCursors.get(idx));                          //    rileva l'output
						ritco();                                        //          codice scaduto
						break;
					}
					idx.plus(1);
				}
				if (sumScaduto.gt(0)) {          //                         scaduto
					toCount.eval(toCount.i() + 1);
					c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumScaduto);
				}
				if (sumSaldo.gt(0)) {            //                         saldo
					toCount.eval(toCount.i() + 1);
					c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumSaldo);
				}
			} else {                                                                      // Non è già scaduto
				idx.eval(1);                                                //    si esaminano i dati
				while (qRPJ.qRunnable() && idx.le(asBandCount)) {
					if (c5rate.s5scad.le(asEndDates.get(idx))) {      //    di a scadere e
						toCount.eval(toCount.i() + 1);                       //    fasce significative
						c6j.£c6jdso.£c6jo_to.get(toCount).eval(asCursors.get(idx));
						cursor.eval(asCursors.get(idx));                          //    rileva l'output
						ritco();                                        //    codice scadere
						break;
					}
					idx.plus(1);
				}
				if (sumAScadere.gt(0)) {         //                         a scadere
					toCount.eval(toCount.i() + 1);
					c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumAScadere);
				}
				if (sumSaldo.gt(0)) {         //                         a saldo
					toCount.eval(toCount.i() + 1);
					c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumSaldo);
				}
				//                                                        Esamina se il saldo negativo
				if (sumNegative.gt(0)) {
					if ((c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A") || c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P"))
							&& (c5rate.s5impo.gt(0) || c5rate.s5imva.gt(0))
							|| (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A") || c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P"))
							&& (c5rate.s5impo.lt(0) || c5rate.s5imva.lt(0))) {
						toCount.eval(toCount.i() + 1);
						c6j.£c6jdso.£c6jo_to.get(toCount).eval(sumNegative);
					}
				}
			}

		}

	}

	// --------------------------------------------------------------
	// CHKEF rileva se riga effettiva o meno
	// --------------------------------------------------------------
	public void chkef() {
		// Sets effFlag from s5fl24 and s5fl11 of the installment; frat and rrat_ag branch on it.
		if (c5rate.s5fl24.ne("") && (c5rate.s5fl11.eq("-") || c5rate.s5fl24.ne("")))
			effFlag.eval(RPJProgramSupport.Specials.ON);
		else
			effFlag.eval(RPJProgramSupport.Specials.OFF);
	}

	// --------------------------------------------------------------
	// £INIZI inizializzazione programma
	// --------------------------------------------------------------
	public void £inizi() {
		// Translates labels when a language is set, then loads record C51 into c51$ds, or clears
		// c51$ds when indicator 35 is on after the read; setdat takes its offset t$c51b from here.
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		/* reperimento record C51 */
		rites.£ritst.eval("C51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (!qRPJ.qIN.get(35).b())
			c5.c51$ds.movel(rites.£ritli, true);
		else
			c5.c51$ds.clear();
	}

	// --------------------------------------------------------------
	// £INIZTR per inizializzare il programma di traduzione
	// --------------------------------------------------------------
	public void £iniztr() {
		// Sends the whole labels array, with its element count, to be translated under this
		// program's name and the language from paramsDs. The result is copied back over labels, so
		// finz and cosint read the returned texts.
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);         // MODO     : ---
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		/* ALFABETO : ---                                        */
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");      // TIPO     : OGGETTO PROGRAMMA
		aua.£a£bdsi.£a£bi_co.eval(programName);            // CODICE   : NOME PROGRAMMA
		aua.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		/* LINGUA   : DA INIZIALIZZARE OBBLIGAT.                 */
		aua.£a£bdsi.£a£bi_dt.eval("TXT");              // DATATYPE : TRADUCI SOLO DESCRIZIONI
		aua.£a£bdsi.£a£bi_d1.eval("INT");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(labels);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aua.£a£b();
		labels.eval(aua.£a£bio);
	}

	/**
	 * Overlay of the band table as eight six-position groups from position 1 to 48, each a
	 * three-digit length, a one-character type and a two-digit grace. Groups a–c to j–l are the
	 * overdue bands and groups m–o to v–x the due bands.
	 */
	static public class C6J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$c6ja;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c6jb;
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal t$c6jc;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$c6jd;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c6je;
		@DataDef(precision = 2)
		@Overlay(position = 11)
		public QDecimal t$c6jf;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c6jg;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c6jh;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$c6ji;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$c6jj;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c6jk;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$c6jl;
		@DataDef(precision = 3)
		@Overlay(position = 25)
		public QDecimal t$c6jm;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c6jn;
		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal t$c6jo;
		@DataDef(precision = 3)
		@Overlay(position = 31)
		public QDecimal t$c6jp;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c6jq;
		@DataDef(precision = 2)
		@Overlay(position = 35)
		public QDecimal t$c6jr;
		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal t$c6js;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6jt;
		@DataDef(precision = 2)
		@Overlay(position = 41)
		public QDecimal t$c6ju;
		@DataDef(precision = 3)
		@Overlay(position = 43)
		public QDecimal t$c6jv;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c6jw;
		@DataDef(precision = 2)
		@Overlay(position = 47)
		public QDecimal t$c6jx;
	}
}
