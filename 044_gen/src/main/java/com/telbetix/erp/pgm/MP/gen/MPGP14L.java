/*
 * Builds a tabular report from the plan archive and sends it through the ua3PCT module, with one
 * column per date returned by MPFG01D. The caller passes key values (plan, view, cd01, cd02) and
 * up to 50 plan/view/sign/record-code entries. impost runs first: it calls MPFG01D, sets
 * indicators 41–44 to say which key parts vary, and writes the header and column layout. visual
 * then reads plan records by key, and for each one contr looks up the matching record in mppiana
 * for every received plan/view pair. scrivi writes one row per match and remembers the printed
 * codes, so repeated codes show blank. Indicator 35 reports the outcome of each £rites/£dec
 * lookup.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPGP14L")
public class MPGP14L extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qRPJ.qLabel places at the start (S1MAIN) and end (G9MAIN) of _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN

	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * mppianr is positioned and read with the received keys in visual; mppiana is chained or read
	 * with the key built in contr from the current pair and the plan record.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	protected transient QKSDataSet<MPPIAN0A> mppiana;

	@DataDef(length = 10, value = "MPGP14L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first three of the ten elements hold text: the labels for plan, view and the
	 * description column used in the headers. £iniztr can replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Piano", "Vista", "Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Received plan codes, scanned from element 1 up to the first blank or element 50; vistaCodes,
	 * signs and recordCodes are read with the same index.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> pianoCodes;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> vistaCodes;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> signs;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> recordCodes;
	/**
	 * Working row of 120 values: in scrivi it holds the qtc values to print (negated for a "-"
	 * sign); in contr it accumulates the sum over several records.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal>   quantities;
	/**
	 * Filled by MPFG01D; impost turns each of the first itemCount entries into a column heading.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal>   startDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal>   endDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal>   dimensions;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal>   displayValues;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal>   signCodes;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal>   partStarts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal>   partMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal>   subStarts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal>   subFinals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal>   subMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal>   subMf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typePrices;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrev;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySum;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;

	private QTADS qtads;

	/**
	 * Record layout of the plan file with qtc overlaid from position 77 as 120 packed quantities,
	 * one for each date column.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal>    qtc;
	}

	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * View control data loaded from the £ritli result of the "MPC" table lookup. t$kyc1/t$par1
	 * give the decode type and parameter for cd01, and t$kyc2/t$par2 do the same for cd02; a blank
	 * t$kyc2 means the view has no cd02.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Plan code passed to MPFG01D; impost copies cdpiKey into it.
	 */
	@DataDef(length = 6)
	private QCharacter programCode;
	@DataDef(length = 6)
	private QCharacter currentCdpi;
	@DataDef(length = 3)
	private QCharacter currentTprc;
	@DataDef(length = 15)
	private QCharacter currentCd01;
	@DataDef(length = 15)
	private QCharacter currentCd02;
	/**
	 * Received selection keys, bound through _params; a blank cd01Key makes visual position and
	 * read by plan and view only.
	 */
	@DataDef(length = 6)
	private QCharacter cdpiKey;
	@DataDef(length = 3)
	private QCharacter tprcKey;
	@DataDef(length = 15)
	private QCharacter cd01Key;
	@DataDef(length = 15)
	private QCharacter cd02Key;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 3, packed = true)
	private QDecimal   index;
	@DataDef(precision = 3, packed = true)
	private QDecimal   subIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal   position;
	@DataDef(length = 30)
	private QCharacter textCdpi;
	@DataDef(length = 6)
	private QCharacter lastCdpi;
	@DataDef(length = 30)
	private QCharacter textTprc;
	@DataDef(length = 3)
	private QCharacter lastTprc;
	@DataDef(length = 15)
	private QCharacter lastCd01;
	@DataDef(length = 30)
	private QCharacter textCd01;
	@DataDef(length = 15)
	private QCharacter lastCd02;
	@DataDef(length = 30)
	private QCharacter textCd02;
	@DataDef(precision = 3, packed = true)
	private QDecimal   counter;
	/**
	 * Codes of the last row written; scrivi leaves a key column blank when the new row repeats the
	 * same code.
	 */
	@DataDef(length = 6)
	private QCharacter printedCdpi;
	@DataDef(length = 2)
	private QCharacter printedTprc;
	@DataDef(length = 15)
	private QCharacter printedCd01;
	@DataDef(length = 15)
	private QCharacter printedCd02;
	/**
	 * Number of date columns, taken from the first element of parValues after MPFG01D returns.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal   itemCount;
	@DataDef(length = 6)
	private QCharacter previousPianoCode;
	@DataDef(length = 6)
	private QCharacter previousVistaCode;
	@DataDef(length = 15)
	private QCharacter decodedCd01;
	@DataDef(length = 2)
	private QCharacter kyc1Key;
	@DataDef(length = 10)
	private QCharacter par1Key;
	@DataDef(length = 15)
	private QCharacter decodedCd02;
	@DataDef(length = 2)
	private QCharacter kyc2Key;       // tipo per la decodifica di cd02
	@DataDef(length = 10)
	private QCharacter par2Key;       // parametro per la decodifica di cd02
	@DataDef(precision = 3, packed = true)
	private QDecimal   lineCount;
	/**
	 * Last column index used by date and quantity cells, set in impost as the "R" column position
	 * plus itemCount.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal   lastPosition;

//	 PARAMETRI DI INGRESSO.
	@Entry
	public QData[] _params() {
		// Parameter order seen by the caller: four keys, the four 50-entry arrays, then command
		// and returnCode.
		return new QData[] { cdpiKey, tprcKey, cd01Key, cd02Key, pianoCodes, vistaCodes, signs, recordCodes, command, returnCode};
	}
	
	@Main
	public void _main() {
		// returnCode is blanked first, so a run that writes no error leaves it blank; impost must
		// run before visual because it sets indicators 41–44, kyc/par keys and lastPosition.
		qRPJ.qLabel(TAG.S1MAIN);
		returnCode.movel(BLANK);
		impost();
		visual();
//		 CHIUSURA E FINE PROGRAMMA.
		pctModule.£pctfu.movel("TRA", true);
		pctModule.£pctme.movel("BAT", true);
		pctModule.£pct();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning qINRT on ends the program cycle once the report is complete.
		qRPJ.qINRT.eval(Specials.ON);
	}
	

//	 CHIAMA VIA CALL IL PROGRAMMA MPFG01D.
	public void £mp01() {
		// MPFG01D gets programCode and the arrays by reference; impost then relies on startDates
		// and parValues it filled.
		qRPJ.qCall("MPFG01D", new QData[] {programCode, startDates, endDates, dimensions, displayValues,
				signCodes, partStarts, partMs, subStarts, subFinals, subMs,
				subMf, compareFlags, typePrices, parValues, dates});
	}

	public void £inizi() {
		// carica i testi del programma se ££b£2i è impostato
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(BLANKS);
		// Resets both loop counters used by the row-building code.
		index.eval(0);
		subIndex.eval(0);
	}

	public void £iniztr() {
		// Asks £a£b for "TXT" texts of object type "OJ*PGM" named programName, in the language
		// from ££b£2i.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// txt is sent as the input buffer, with its element count (10) as the number of entries;
		// the result replaces txt after the call.
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

//	 LETTURA DEL PIANO E SCRITTURA DELLE RIGHE.
	public void visual() {
//	    Posiziona l'archivio del piano sulla chiave ricevuta

		if (qRPJ.qIN.get(43).eq(ON)) {
			// With 43 on (no cd01 received), the file is positioned on plan and view only, so
			// every cd01 under them is read; otherwise cd01Key is part of the key.
			mppianr.setll(new QBufferedData[] { cdpiKey, tprcKey });
		}

		if (qRPJ.qIN.get(43).eq(OFF)) {
			mppianr.setll(new QBufferedData[] { cdpiKey, tprcKey, cd01Key });
		}
		
		do {
			//	Legge il record successivo del piano con la stessa chiave
			if (qRPJ.qIN.get(43).eq(ON)) {
				// Reads the next record with an equal key; 51 turns on at end of key.
				mppianr.reade(new QBufferedData[] { cdpiKey, tprcKey }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(43).eq(OFF)) {
				mppianr.reade(new QBufferedData[] { cdpiKey, tprcKey, cd01Key }, qRPJ.qIN.get(51));
			}

			//  Se non ci sono altri record, esce dall'istruzione.
			if (qRPJ.qIN.get(51).eq(ON)) {
				// Leaving here at end of key is how the loop ends in a normal run.
				return;
			}

			currentCd01.movel(qtads.mpcd01, true);
			currentCd02.movel(qtads.mpcd02, true);
			// The plan record itself is written as a row before the received pairs are checked
			// against it.
			scrivi();

			// For each received pair until the first blank plan or entry 50, contr looks for the
			// same cd01/cd02 under that plan and view and writes a row when found.
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(50) && !pianoCodes.get(index).eq(BLANKS)) {
				currentCdpi.movel(pianoCodes.get(index));
				currentTprc.movel(vistaCodes.get(index));
				contr();
				index.plus(1);
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq(ON));
	}

	public void contr() {
		// 45 marks that cd01 and cd02 were swapped to build the key; it must start off for each
		// pair.
		qRPJ.qIN.get(45).eval(OFF);

//	 LEGGE RECORD VISTA.                                                   
		ritesModule.£ritst.movel("MPC", true);
		// The view control data is read for the view of the current pair, so each pair can use a
		// different decode setup.
		ritesModule.£ritel.movel(vistaCodes.get(index), true);
		ritesModule.£rites();
		// When 35 is on after £rites the structure is cleared, which makes t$kyc2 blank and takes
		// the single-code branch.
		if (qRPJ.qIN.get(35).eq(ON)) { programControlData.clear(); }
		if (qRPJ.qIN.get(35).eq(OFF)) { programControlData.movel(ritesModule.£ritli); }
		// The view has no second code: look up cdpi/tprc/cd01 with a blank cd02 and write the row
		// only if the record exists (52 off).
		if (programControlData.t$kyc2.eq(BLANKS)) {
			currentCd01.movel(qtads.mpcd01, true);
			currentCd02.movel(BLANKS);
			mppiana.chain(new QBufferedData[] { currentCdpi, currentTprc, currentCd01, currentCd02 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(OFF)) { scrivi(); }
		} else {
			// 44 on means the received view has a second code, so both codes are part of the key.
			if (qRPJ.qIN.get(44).eq(ON)) {
				// If the view's first code uses the same type and parameter as the received view,
				// the codes keep their order; otherwise they are swapped and 45 is set.
				if (programControlData.t$kyc1.eq(kyc1Key) && programControlData.t$par1.eq(par1Key)) {
					currentCd01.movel(qtads.mpcd01);
					currentCd02.movel(qtads.mpcd02);
				} else {
					currentCd01.movel(qtads.mpcd02);
					currentCd02.movel(qtads.mpcd01);
					qRPJ.qIN.get(45).eval(ON);
				}
				// 52 on means no record was found and nothing is written.
				mppiana.chain(new QBufferedData[] { currentCdpi, currentTprc, currentCd01, currentCd02 }, qRPJ.qIN.get(52));
				// With 45 on, the current codes are taken crosswise from qtads again before scrivi
				// prints them.
				if (qRPJ.qIN.get(45).eq(ON)) { currentCd01.movel(qtads.mpcd02); }
				if (qRPJ.qIN.get(45).eq(ON)) { currentCd02.movel(qtads.mpcd01); }
				if (qRPJ.qIN.get(52).eq(OFF)) { scrivi(); }
			} else {
				// somma le quantità di tutti i record con lo stesso cd01
				currentCd01.movel(qtads.mpcd01);
				currentCd02.movel(BLANKS);
				// This view has a second code but the received one does not: start at cd01 with a
				// blank cd02 and read every record under cdpi/tprc/cd01.
				mppiana.setll(new QBufferedData[] { currentCdpi, currentTprc, currentCd01, currentCd02 });
				// 46 turns on after the first record is read, so a row is written only if at least
				// one record was summed.
				qRPJ.qIN.get(46).eval(OFF);
				// Sets all 120 totals to zero before the read loop adds to them.
				quantities.eval(0);
				do {
					mppiana.reade(new QBufferedData[] { currentCdpi, currentTprc, currentCd01 }, qRPJ.qIN.get(53));
					if (qRPJ.qIN.get(53).eq(ON)) { break; }
					// Array addition element by element: for example 3.00 and 2.50 in column 1 of
					// two records give 5.50.
					quantities.plus(qtads.qtc);
					qRPJ.qIN.get(46).eval(ON);
				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(53).eq(ON));
				// The sum is put back into qtc because scrivi takes its values from qtc.
				qtads.qtc.eval(quantities);
				if (qRPJ.qIN.get(46).eq(ON)) { scrivi(); }
			}
		}
	}

	public void scrivi() {
		// Both cell buffers are cleared so no values from the previous row remain.
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();
		pctModule.£pctfu.movel("SRI", true);
		pctModule.£pctme.movel("FOE", true);
		// Columns are numbered from 1 in the same order impost used for the headings: plan, view,
		// cd01, cd02 (each only when its indicator is on), then the record code.
		position.eval(0);

		if (qRPJ.qIN.get(41).eq(ON)) {
			textCdpi.movel(BLANKS);
			lastCdpi.movel(BLANKS);
			// The description is read and the code shown only when the plan differs from the last
			// printed row; otherwise both columns stay blank.
			if (qtads.mpcdpi.ne(printedCdpi)) {
				ritesModule.£ritst.movel("MPP", true);
				ritesModule.£ritel.movel(qtads.mpcdpi, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) { textCdpi.movel(ritesModule.£ritds, true); }
				lastCdpi.movel(qtads.mpcdpi, true);
			}
			// Both columns are added even when blank, so the later columns stay under their
			// headings.
			position.plus(1);
			pctModule.£pc1.get(position).movel(lastCdpi, true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(textCdpi, true);
		}

		if (qRPJ.qIN.get(42).eq(ON)) {
			textTprc.movel(BLANKS);
			lastTprc.movel(BLANKS);
			if (qtads.mptprc.ne(printedTprc)) {
				ritesModule.£ritst.movel("MPC", true);
				ritesModule.£ritel.movel(qtads.mptprc, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get (35).eq(OFF)) { textTprc.movel(ritesModule.£ritds, true); }
				lastTprc.movel(qtads.mptprc, true);
			}
			position.plus(1);
			pctModule.£pc1.get(position).movel(lastTprc, true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(textTprc, true);
		}

		if (qRPJ.qIN.get(43).eq(ON)) {
			lastCd01.movel(BLANKS);
			textCd01.movel(BLANKS);
			// cd01 is decoded with the kyc1Key/par1Key set in impost, and the text is kept only
			// when 35 is off.
			if (currentCd01.ne(printedCd01)) {
				decModule.£deccd.movel(currentCd01, true);
				decModule.£dectp.movel(kyc1Key, true);
				decModule.£decpa.movel(par1Key, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) { textCd01.movel(decModule.£decde, true); }
				lastCd01.movel(currentCd01, true);
			}
			position.plus(1);
			pctModule.£pc1.get(position).movel(lastCd01, true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(textCd01, true);
		}

		// Same pattern for cd02, decoded with kyc2Key/par2Key.
		if (qRPJ.qIN.get(44).eq(ON)) {
			lastCd02.movel(BLANKS);
			textCd02.movel(BLANKS);
			if (currentCd02.ne(printedCd02)) {
				decModule.£deccd.movel(currentCd02, true);
				decModule.£dectp.movel(kyc2Key, true);
				decModule.£decpa.movel(par2Key, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) { textCd02.movel(decModule.£decde, true); }
				lastCd02.movel(currentCd02, true);
			}
			position.plus(1);
			pctModule.£pc1.get(position).movel(lastCd02, true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(textCd02, true);
		}

		position.plus(1);
		// The record code comes from the entry at the current index, which contr has set to the
		// pair being processed.
		pctModule.£pc1.get(position).movel (recordCodes.get(index), true);
		position.plus(1);
		// This extra step places the first quantity one column after the record code, matching the
		// first date heading.
		subIndex.eval(0);

		// A "-" sign negates the whole row: for example 5.00 in qtc becomes -5.00.
		if (signs.get(index).eq ("-")) {
			quantities.eval(qtads.qtc.qMult(-1));
		} else {
			quantities.eval(qtads.qtc);
		}
		
		// Quantities fill columns position..lastPosition in £pc2, one for each date; for example
		// with position 6 and lastPosition 17 the first twelve values are written.
		counter.eval(position);
		while (qRPJ.qRunnable() && counter.le(lastPosition)) {
			subIndex.plus(1);
			pctModule.£pc2.get(counter).eval(quantities.get(subIndex));
			counter.plus(1);
		}
		pctModule.£pct();

		// Saved after the write so the next row can blank any code that repeats.
		printedCdpi.movel(qtads.mpcdpi, true);
		printedTprc.movel(qtads.mptprc, true);
		printedCd01.movel(currentCd01, true);
		printedCd02.movel (currentCd02, true);
	}

	public void impost () {
		// "DPA" then "INZ" are sent to £pct before any row or layout is sent.
		pctModule.£pctfu.movel("DPA", true);
		pctModule.£pct();

		pctModule.£pctfu.movel("INZ", true);
		pctModule.£pct();
		// MPFG01D is called with the received plan, and its first parValues entry gives the number
		// of date columns.
		programCode.movel(cdpiKey, true);
		£mp01();

		itemCount.eval(parValues.get(1));
		// All four indicators start off; 41 and 42 turn on below when the received pairs differ,
		// 43 when cd01Key is blank and 44 when the view has a second code.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		qRPJ.qIN.get(44).eval(OFF);
		// 41 acceso se i piani ricevuti non sono tutti uguali
		previousPianoCode.movel(cdpiKey, true);
		// previousPianoCode starts as cdpiKey, so a first received plan different from cdpiKey
		// already turns 41 on.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50) && !pianoCodes.get(index).eq(BLANKS)) {
			if (pianoCodes.get(index).ne(previousPianoCode)) {
				qRPJ.qIN.get(41).eval(ON);
				break;
			}
			previousPianoCode.movel(pianoCodes.get(index), true);
			index.plus(1);
		}

		// 42 acceso se le viste ricevute non sono tutte uguali
		previousVistaCode.movel(vistaCodes.get(1), true);

		index.eval(1);
		// The view scan starts from vistaCodes(1), so only a later differing view turns 42 on.
		while (qRPJ.qRunnable() && index.le(50) && !vistaCodes.get(index).eq(BLANKS)) {
			if (vistaCodes.get(index).ne (previousVistaCode)) {
				qRPJ.qIN.get(42).eval(ON);
				break;
			}
			previousVistaCode.movel(vistaCodes.get(index), true);
			index.plus (1);
		}

		// Without a received cd01, visual reads all cd01 values and each row needs its own cd01
		// column.
		if (cd01Key.eq(BLANKS)) {
			qRPJ.qIN.get(43).eval(ON);
		}

		// The control data of the received view provides the decode type and parameter for the
		// received codes.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(tprcKey, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) { programControlData.clear(); }
		if (qRPJ.qIN.get (35).eq(OFF)) { programControlData.movel(ritesModule.£ritli); }
		decodedCd01.movel(BLANKS);
		textCd01.movel(BLANKS);
		// cd01Key is decoded with £decr1 set to "S"; when 35 is off, £decin gives the heading and
		// £decde the description.
		decModule.£deccd.movel(cd01Key, true);
		decModule.£dectp.movel(programControlData.t$kyc1, true);
		decModule.£decpa.movel(programControlData.t$par1, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) { decodedCd01.movel(decModule.£decin, true); }
		if (qRPJ.qIN.get(35).eq(OFF)) { textCd01.movel(decModule.£decde, true); }
		// Saved so scrivi and contr decode and compare codes with the received view's settings.
		kyc1Key.movel(programControlData.t$kyc1, true);
		par1Key.movel(programControlData.t$par1, true);
		
		// Only a view with a second code decodes cd02Key and turns 44 on.
		if (programControlData.t$kyc2.ne(BLANKS)) {
			decodedCd02.movel(BLANKS);
			decModule.£deccd.movel(cd02Key, true);
			decModule.£dectp.movel(programControlData.t$kyc2, true);
			decModule.£decpa.movel(programControlData.t$par2, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) { decodedCd02.movel(decModule.£decin, true); }
			qRPJ.qIN.get(44).eval(ON);
		}

		kyc2Key.movel(programControlData.t$kyc2, true);
		par2Key.movel(programControlData.t$par2, true);
		position.eval(0);
		// The first row lists the fixed selection values: label, code and description for each of
		// plan, view and cd01 whose indicator is off.
		pctModule.£pc1.clear();
		if (qRPJ.qIN.get(41).eq(OFF)) {
			position.plus (1);
			pctModule.£pc1.get(position).movel(txt.get(1), true);
			position.plus (1);
			pctModule.£pc1.get(position).movel(cdpiKey);
			ritesModule.£ritst.movel("MPP", true);
			ritesModule.£ritel.movel(cdpiKey, true);
			ritesModule.£rites();
			// The description is added only when the lookup succeeded (35 off), so a failed lookup
			// leaves no empty cell.
			if (qRPJ.qIN.get(35).eq(OFF)) { position.plus(1); }
			if (qRPJ.qIN.get(35).eq(OFF)) { pctModule.£pc1.get(position).movel(ritesModule.£ritds); }
		}

		if (qRPJ.qIN.get(42).eq(OFF)) {
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(2));
			position.plus(1);
			pctModule.£pc1.get(position).movel(tprcKey);
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(tprcKey, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) { position.plus(1); }
			if (qRPJ.qIN.get(35).eq(OFF)) { pctModule.£pc1.get(position).movel(ritesModule.£ritds); }
		}

		if (qRPJ.qIN.get(43).eq(OFF)) {
			position.plus(1);
			pctModule.£pc1.get(position).movel(decodedCd01);
			position.plus(1);
			pctModule.£pc1.get(position).movel(cd01Key);
			position.plus(1);
			pctModule.£pc1.get(position).movel(textCd01);
		}

		// This row is written only if at least one key is fixed; when all three vary it has
		// nothing to show.
		if (qRPJ.qIN.get(41).eq(OFF) || qRPJ.qIN.get(42).eq(OFF) || qRPJ.qIN.get(43).eq(OFF)) {
			pctModule.£pctfu.movel("SRI", true);
			pctModule.£pctme.movel("FOE", true);
			pctModule.£pct();
		}

//	 DUE POSIZIONI PER OGNI INDICATORE ATTIVO, PIU' UNA.

		pctModule.£pc1.clear();
		// "STE" defines the columns; £pctcs is the total count.
		pctModule.£pctfu.movel("STE", true);
		pctModule.£pctme.movel("FOE", true);
		// Two columns (code and description) for each active key indicator plus one for the record
		// code: with 41 and 43 on, 2+2+1 = 5.
		lineCount.eval(0);
		if (qRPJ.qIN.get(41).eq(ON)) { lineCount.plus(2); }
		if (qRPJ.qIN.get(42).eq(ON)) { lineCount.plus(2); }
		if (qRPJ.qIN.get(43).eq(ON)) { lineCount.plus(2); }
		if (qRPJ.qIN.get(44).eq(ON)) { lineCount.plus(2); }

		lineCount.plus(1);
		// Total columns = date columns + key columns: with itemCount 12 and lineCount 5, £pctcs is
		// 17.
		pctModule.£pctcs.eval(itemCount.qPlus(lineCount));
		position.eval(0);

		// Key column headings follow the same order and conditions as in scrivi, each paired with
		// the description label.
		if (qRPJ.qIN.get(41).eq(ON)) {
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(1), true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(3), true);
		}

		if (qRPJ.qIN.get(42).eq(ON)) {
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(2), true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(3), true);
		}

		if (qRPJ.qIN.get(43).eq(ON)) {
			position.plus(1);
			pctModule.£pc1.get(position).movel(decodedCd01, true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(3), true);
		}

		if (qRPJ.qIN.get(44).eq(ON)) {
			position.plus(1);
			pctModule.£pc1.get(position).movel(decodedCd02, true);
			position.plus(1);
			pctModule.£pc1.get(position).movel(txt.get(3), true);
		}

		// "R" heads the record-code column.
		position.plus(1);
		pctModule.£pc1.get(position).movel("R", true);
		// With four key columns and itemCount 12, "R" sits at 5 and lastPosition is 17, so dates
		// fill columns 6 to 17.
		lastPosition.eval(position.qPlus(itemCount));
		position.plus(1);
		subIndex.eval(0);
		// counter starts one after "R", and subIndex runs through startDates from 1.
		counter.eval(position);
		
		// date di inizio convertite da *YYMD a *DMYY
		while (qRPJ.qRunnable() && counter.le(lastPosition)) {
			subIndex.plus(1);
			// Each start date is converted from *YYMD to *DMYY with "/" as the separator and used
			// as that column's heading.
			da8Module.£da8in.eval(startDates.get(subIndex));
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("TE", true);
			da8Module.£da8();
			pctModule.£pc1.get(counter).movel(da8Module.£da8oa);
			counter.plus(1);
		}
		// Sends the column layout; scrivi later fills the same positions with quantities.
		pctModule.£pct();
	}

}
