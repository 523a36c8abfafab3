/*
 * Builds planning totals per article. It reads BRARDT1L records for the data type in u$tipd, in 50
 * blocks keyed 0 to 49. For each record it runs a rules engine (M5M5R0I, then £m5r) and spreads
 * the returned rows of amounts into up to 120 columns chosen by colper. repm5r fills six column
 * arrays and two totals, and elbvis hands each one in turn to scrvis for every price type set in
 * the £udlda overlay. scrvis adds them to, or creates, the MPPIAN0L record keyed by plan, price
 * type, article and configuration. colper depends on lastPriceIndex and inputPriceLimits, which
 * £inizi loads through MPFG01D, and indicators 50, 51 and 52 carry state between the methods.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT1L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP40")
public class MPAP40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	/**
	 * BRARDT1L input, positioned with setll and read by equal key (data type, line key) in _main;
	 * elb1 and elbm5r take the article, configuration and dçlole from its current record.
	 */
	protected transient QKSDataSet<BRARDT1L> brardtr;
	@Inject
	private BaseModule bModule;

	/**
	 * Record view of MPPIAN0F used by scrvis to set keys and values; qtc overlays 120 packed
	 * amounts from byte 77, so the whole column set can be added or assigned as one array.
	 */
	public static class QTADS extends MPPIAN0F {

		public QTADS() {
			super();
		}

		private static final long serialVersionUID = 1L;

		@Overlay(position = 77)
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		public QArray<QDecimal> qtc;

	};

	/**
	 * MPPIAN0L, keyed by plan, price type, article and configuration; scrvis chains on it and then
	 * either updates or writes.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	@Inject
	private DataLoader m5rModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private ua3RITES ritesModule;
	@DataDef(value = "MPAP40    ", length = 10)
	private QCharacter programId;
	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceId;
	/**
	 * These six per-column accumulators are filled by repm5r and written by elbvis; each index
	 * from 1 to 120 is a column picked by colper, and repm5r clears all six at the start of each
	 * call.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> inputPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> outputPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> carriageAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesCredits;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesDebits;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesAmounts;
	/**
	 * Receives a copy of whichever accumulator elbvis is writing, so scrvis works on a single
	 * array for every price type.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> totalAmounts;
	/**
	 * Searched by colper to find the column of a value; £inizi also passes element 1 to the rules
	 * engine as £fundt.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> inputPriceLimits;
	/**
	 * Only the entry at lastPriceIndex is read: a value above it that matches the last column
	 * turns indicator 51 off in colper.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> inputPriceFactors;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionSteps;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleValues;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pieceStepValues;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pieceMeasureValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesStepValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesStepFactors;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesMeasureValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> salesMeasureFactors;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeProgressValues;
	/**
	 * Element 1 becomes lastPriceIndex, the last column whose upper bound colper checks.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySales;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dataValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;

	private QTADS qtads;

	public static class MPP$DS extends QDataStructWrapper {

		public MPP$DS() {
			super();
		}

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$impo;

		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$daio;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$maga;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$pref;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$csce;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$mppa;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$mppb;

	};

	/**
	 * Loaded in £inizi from the MPP table entry of the plan; its 100 bytes are split at the fixed
	 * positions of MPP$DS.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	public static class MuMpap40Struct extends QDataStructWrapper {

		public MuMpap40Struct() {
			super();
		}

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;

		@Overlay(position = 151)
		@DataDef(length = 10)
		public QCharacter u$font;

		@Overlay(position = 161)
		@DataDef(length = 3)
		public QCharacter u$ipia;

		@Overlay(position = 164)
		@DataDef(length = 3)
		public QCharacter u$opia;

		@Overlay(position = 167)
		@DataDef(length = 3)
		public QCharacter u$cari;

		@Overlay(position = 170)
		@DataDef(length = 3)
		public QCharacter u$scar;

		@Overlay(position = 173)
		@DataDef(length = 10)
		public QCharacter u$scen;

		@Overlay(position = 183)
		@DataDef(length = 1)
		public QCharacter u$livc;

		@Overlay(position = 184)
		@DataDef(length = 3)
		public QCharacter u$cdmg;

		@Overlay(position = 187)
		@DataDef(length = 3)
		public QCharacter u$tipd;

		@Overlay(position = 190)
		@DataDef(length = 3)
		public QCharacter u$spsd;

		@Overlay(position = 193)
		@DataDef(length = 3)
		public QCharacter u$spsa;

	};

	/**
	 * Fields of the £udlda area at fixed positions: u$cdpi keys every MPPIAN record and plan call,
	 * the six price-type codes select which totals are written (blank skips a type), u$tipd keys
	 * the file read and u$cdmg the rules call.
	 */
	@Overlay(name = "£udlda")
	private MuMpap40Struct muDataStruct;

	/**
	 * Second key of the BRARDT1L reads; _main steps it from 0 to 49 together with blockIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineKey;
	@DataDef(length = 6)
	private QCharacter cdpiWork;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastPriceIndex;
	/**
	 * Column found by the latest colper call; repm5r reads it right after each call, because the
	 * next call overwrites it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal priceIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Keeps the df£ column while colper looks up the ds£ column, so an AE row can debit one column
	 * and credit another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	/**
	 * Sum of qf£ on type E rows that are not positive, so it is zero or negative; elbvis writes it
	 * as the quantity for u$scar.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totalSalesCredits;
	/**
	 * Sum of positive qf£ on type E rows; elbvis writes it as the quantity for u$cari.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totalCarriage;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 15)
	private QCharacter configCode;
	@DataDef(length = 3)
	private QCharacter priceCode;
	@DataDef(length = 3)
	private QCharacter specialCode;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(precision = 8, packed = true)
	private QDecimal percentValue;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal differenceValue;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totalQuantity;
	/**
	 * Sum of all 120 entries of totalAmounts; scrvis writes nothing when both this and
	 * totalQuantity are zero.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal footTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal blockIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@Main
	public void _main() {

		// When u$livc is 1, BRRLCA runs first, with indicator 37 passed to the call.
		if (muDataStruct.u$livc.eq("1")) {
			qRPJ.qCall("BRRLCA", new QData[] {}, qRPJ.qIN.get(37));
		}

		/*
		 * ****************************** *** LETTURA A FILE BRARDT1L *** * per tipo dato
		 * e lotto, 50 blocchi * ******************************
		 */

		lineKey.eval(0);
		// Each of the 50 blocks repositions with setll on (u$tipd, lineKey), so line keys 0 to 49
		// are read and higher keys are not reached.
		blockIndex.eval(1);
		while (qRPJ.qRunnable() && blockIndex.le(50)) {
			brardtr.setll(new QBufferedData[] { muDataStruct.u$tipd, lineKey });
			recordIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// reade returns only records whose key equals (u$tipd, lineKey); indicator 50
				// turns on at the first other key or at end of file, which ends the block.
				brardtr.reade(new QBufferedData[] { muDataStruct.u$tipd, lineKey }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				/*
				 * *** Trattamento del record selezionato ***
				 */

				elb1();
				recordIndex.plus(1);
			}

			lineKey.plus(1);
			blockIndex.plus(1);
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls MPFG01D with the plan code in cdpiWork and the parameter arrays; £inizi reads element
	 * 1 of parameterValues and inputPriceLimits right after this call.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D",
				new QData[] { cdpiWork, inputPriceLimits, inputPriceFactors, dimensionValues, dimensionSteps,
						singleValues, pieceStepValues, pieceMeasureValues, salesStepValues, salesStepFactors,
						salesMeasureValues, salesMeasureFactors, compareFlags, typeProgressValues, parameterValues,
						dataValues });
	}

	/**
	 * Prepares the run: resolves the data type, loads the plan parameters, sets up the rules
	 * engine and the PIAN write mode, passes each price type through pulvis, and resets the
	 * indexes and totals.
	 */
	public void £inizi() {

		releaseLevel.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);

		/*
		 * * TIPO DATO NON IMPOSTATO: LO PRENDE DALLA TABELLA M51 * (ART SE ASSENTE) *
		 */

		if (muDataStruct.u$tipd.eq(Specials.BLANKS)) {
			ritesModule.£ritst.movel("M51", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();

			// Indicator 35 comes from £rites: off copies the M51 entry into m51$ds, on blanks its
			// t$m51m so the type falls back below.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5Module.m51$ds.movel(ritesModule.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				m5Module.m51$ds.t$m51m.movel(Specials.BLANKS);
			}

			if (m5Module.m51$ds.t$m51m.eq(Specials.BLANKS)) {
				muDataStruct.u$tipd.movel("ART");
			} else
				muDataStruct.u$tipd.movel(m5Module.m51$ds.t$m51m);

		}

		/*
		 * * CARICA I PARAMETRI DEL PIANO (MPFG01D) *
		 */

		cdpiWork.movel(muDataStruct.u$cdpi);
		£mp01();

		// Element 1 of the plan parameters sets the last column; colper rejects values beyond that
		// column's bound.
		lastPriceIndex.eval(parameterValues.get(1));

		/*
		 * * DEFINISCE PARAMETRI PER LA CHIAMATA * AL MOTORE REGOLE *
		 */

		funModule.£fund1.£fundt.eval(inputPriceLimits.get(1));

		m5fModule.£m5fme.movel(muDataStruct.u$font);
		m5fModule.£m5f();
		

		/*
		 * * DEFINISCE PARAMETRI DI SCRITTURA PIAN *
		 */

		m5rModule.£m5rfu.movel("PIAN");
		m5rModule.£m5rme.movel("WRI");
		m5rModule.£m5rds.£m5rwi.movel("1");
		m5rModule.£m5rds.£m5rws.movel("1");

		// The six price-type codes go through pulvis one at a time, each moved into specialCode
		// first; blank codes cause no call.
		specialCode.movel(muDataStruct.u$ipia);
		pulvis();
		specialCode.movel(muDataStruct.u$opia);
		pulvis();
		specialCode.movel(muDataStruct.u$cari);
		pulvis();
		specialCode.movel(muDataStruct.u$scar);
		pulvis();
		specialCode.movel(muDataStruct.u$spsd);
		pulvis();
		specialCode.movel(muDataStruct.u$spsa);
		pulvis();

		/*
		 * * LEGGE DA RITES LA TABELLA MPP DEL PIANO *
		 */

		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(muDataStruct.u$cdpi, true);
		ritesModule.£rites();

		mppDataStruct.movel(ritesModule.£ritli);

		/*
		 * ************************* *** CONTROLLA SCENARIO *** * E ISTANZIA * *
		 *************************
		 */

		if (muDataStruct.u$scen.ne(Specials.BLANKS)) {
			qRPJ.qCall("M5CL00CL", new QData[] {});
		}

		// Indexes and totals start at zero; repm5r clears the totals again for each article.
		priceIndex.eval(0);
		loopIndex.eval(0);
		savedIndex.eval(0);
		totalSalesCredits.eval(Specials.ZEROS);
		totalCarriage.eval(Specials.ZEROS);
	}

	/**
	 * Calls MPAP01A with the plan code and specialCode when the code is set, then blanks
	 * specialCode so a stale code cannot carry over to the next call.
	 */
	public void pulvis() {

		/*
		 * * SE IL TIPO E' IMPOSTATO CHIAMA MPAP01A, POI LO AZZERA *
		 */

		if (specialCode.ne(Specials.BLANK)) {
			qRPJ.qCall("MPAP01A",
					new QData[] { muDataStruct.u$cdpi, specialCode });
		}
		specialCode.movel(Specials.BLANKS);
	}

	/**
	 * Handles one BRARDT1L record: keeps its article and configuration as MPPIAN keys and runs the
	 * rules engine. Only when £funqt is nonzero does it spread the rows into columns and write the
	 * totals.
	 */
	public void elb1() {
		articleCode.movel(brardtr.get().dçarti);
		configCode.movel(brardtr.get().dçconf);

		/*
		 * * CHIAMATA AL MOTORE REGOLE *
		 */

		elbm5r();

		// A zero £funqt skips both column filling and writing for this record, leaving MPPIAN0L
		// unchanged.
		if (funModule.£fund1.£funqt.ne(0)) {
			repm5r();

			/*
			 * * ALIMENTA IL FILE DI PIANIFICAZIONE *
			 */

			elbvis();
		}
	}

	/**
	 * Calls M5M5R0I in function D, keyed by u$cdmg and the article, passing the result arrays of
	 * m5rModule; when £funqt is nonzero it sets £m5rlm from the record's dçlole and runs £m5r.
	 */
	public void elbm5r() {

		/*
		 * * PREDISPONE PARAMETRI PER LA CHIAMATA *
		 * AL MOTORE REGOLE *
		 */

		funModule.£fund1.£funk1.movel(muDataStruct.u$cdmg, true);
		funModule.£fund1.£funk2.movel(brardtr.get().dçarti, true);
		funFunction.eval("D");
		funMenu.eval(Specials.BLANKS);
		funCommand.eval(Specials.BLANKS);

		qRPJ.qCall("M5M5R0I", new QData[] { funProgram, funFunction, funMenu,
				funMessage, funFile, funCommand,
				funModule.£fund1, m5rModule.£m5rds,
				m5rModule.qf£, m5rModule.df£, m5rModule.of£, m5rModule.pf£,
				m5rModule.nr£, m5rModule.tf£, m5rModule.qt£, m5fModule.£mg,
				m5fModule.£fp,
				m5fModule.£ff });

		if (funModule.£fund1.£funqt.ne(0)) {

			m5rModule.£m5rds.£m5rlm.eval(brardtr.get().dçlole);
			m5rModule.£m5r();

		}

	}

	/**
	 * Spreads the rules-engine rows into the six column arrays and two totals. Rows are read from
	 * index 1 up to 500 and stop at the first row whose qf£ is zero. Each row picks its column
	 * through colper, and a sum is made only while indicator 51 is on.
	 */
	public void repm5r() {

		/*
		 * * INIZIALIZZA I TOTALI PREZZI *
		 */

		inputPrices.clear();
		outputPrices.clear();
		carriageAmounts.clear();
		salesCredits.clear();
		salesDebits.clear();
		salesAmounts.clear();
		totalCarriage.clear();
		totalSalesCredits.clear();

		/*
		 * * LEGGE OGNI RIGA DEL MOTORE REGOLE *
		 */

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(500) && m5rModule.qf£.get(loopIndex).eq(0) == false) {

			/*
			 * * SE CP£ E' IMPOSTATO SOMMA QP£ NELLA COLONNA DI DC£ *
			 */

			if (m5rModule.cp£.get(loopIndex).ne(Specials.BLANKS)) {
				// Rows with cp£ set add qp£ to outputPrices in the column of dc£, whatever the
				// type E test below decides.
				percentValue.eval(m5rModule.dc£.get(loopIndex));
				colper();
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					outputPrices.get(priceIndex).plus(m5rModule.qp£.get(loopIndex));
				}

			}

			/*
			 * * TIPO E: TOTALI POSITIVI E NEGATIVI SENZA COLONNA *
			 */

			if (m5rModule.tf£.get(loopIndex).eq("E")) {
				// Type E rows go only to the two totals, never to a column; because the loop has
				// already ruled out a zero qf£, the else branch gets only negative amounts.
				if (m5rModule.qf£.get(loopIndex).gt(0)) {
					totalCarriage.plus(m5rModule.qf£.get(loopIndex));
				} else
					totalSalesCredits.plus(m5rModule.qf£.get(loopIndex));

			} else {

				/*
				 * * RICERCA LA COLONNA DI DF£ *
				 */

				percentValue.eval(m5rModule.df£.get(loopIndex));
				colper();

				/*
				 * * IP IN INPUT, POSITIVI E NEGATIVI NEI RISPETTIVI ARRAY * (SOLO SE LA COLONNA E' VALIDA) *
				 */

				if (m5rModule.of£.get(loopIndex).eq("IP")) {
					// Inside the IP branch qf£ is added whatever its sign; rows without IP are
					// split by sign instead.
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						inputPrices.get(priceIndex).plus(m5rModule.qf£.get(loopIndex));
					}

				} else if (m5rModule.qf£.get(loopIndex).gt(0)) {
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						carriageAmounts.get(priceIndex).plus(m5rModule.qf£.get(loopIndex));
					}

				} else if (m5rModule.qf£.get(loopIndex).lt(0)) {
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						// Negative amounts are subtracted, so salesCredits holds them as positive
						// values: a qf£ of -40 raises the column by 40.
						salesCredits.get(priceIndex).minus(m5rModule.qf£.get(loopIndex));
					}

				}

				/*
				 * * PER TS£ = AE ALIMENTA GLI ARRAY DI ADDEBITI E ACCREDITI *
				 */

				if (m5rModule.ts£.get(loopIndex).eq("AE")) {

					// For ts£ AE, cs£ EL debits the whole qf£ in the df£ column; otherwise qs£ and
					// ds£ choose among three cases, and when both are zero nothing is added.
					if (m5rModule.cs£.get(loopIndex).eq("EL")) {

						if (qRPJ.qIN.get(51).eq(Specials.ON)) {
							salesDebits.get(priceIndex).plus(
									m5rModule.qf£.get(loopIndex));
						}

					} else if (m5rModule.qs£.get(loopIndex).ne(0)
							&& m5rModule.ds£.get(loopIndex).ne(0)) {
						// The df£ column and its indicator 51 are saved into savedIndex and 52
						// before colper looks up the ds£ column and overwrites both.
						savedIndex.eval(priceIndex);
						qRPJ.qIN.get(52).movel((QBufferedElement) qRPJ.qIN.get(51));
						percentValue.eval(m5rModule.ds£.get(loopIndex));
						colper();

						// Different columns: qf£ is debited in the df£ column and qs£ credited in
						// the ds£ column, each only if its own indicator is on.
						if (priceIndex.ne(savedIndex)) {
							if (qRPJ.qIN.get(52).eq(Specials.ON)) {
								salesDebits.get(savedIndex).plus(
										m5rModule.qf£.get(loopIndex));
							}
							if (qRPJ.qIN.get(51).eq(Specials.ON)) {
								salesAmounts.get(priceIndex).plus(
										m5rModule.qs£.get(loopIndex));
							}

						} else {
							// Same column: only the difference counts. For example, qs£ 100 and
							// qf£ 80 add 20 to salesAmounts, while qs£ 50 and qf£ 80 give -30,
							// which is subtracted so salesDebits grows by 30.
							differenceValue.eval(m5rModule.qs£.get(loopIndex).qMinus(
									m5rModule.qf£.get(loopIndex)));
							if (differenceValue.gt(0)) {
								if (qRPJ.qIN.get(51).eq(Specials.ON)) {
									salesAmounts.get(priceIndex).plus(
											differenceValue);
								}

							} else {
								if (qRPJ.qIN.get(51).eq(Specials.ON)) {
									salesDebits.get(priceIndex).minus(
											differenceValue);
								}
							}
						}

					} else if (m5rModule.ds£.get(loopIndex).ne(0)
							&& m5rModule.qs£.get(loopIndex).eq(0)) {
						// With qs£ zero, qf£ moves from the df£ column to the ds£ column; when
						// both lookups give the same column, nothing is added.
						savedIndex.eval(priceIndex);
						qRPJ.qIN.get(52).movel((QBufferedElement) qRPJ.qIN.get(51));
						percentValue.eval(m5rModule.ds£.get(loopIndex));
						colper();

						if (priceIndex.ne(savedIndex)) {
							if (qRPJ.qIN.get(52).eq(Specials.ON)) {
								salesDebits.get(savedIndex).plus(
										m5rModule.qf£.get(loopIndex));
							}
							if (qRPJ.qIN.get(51).eq(Specials.ON)) {
								salesAmounts.get(priceIndex).plus(
										m5rModule.qf£.get(loopIndex));
							}
						}

					} else if (m5rModule.qs£.get(loopIndex).ne(0)
							&& m5rModule.ds£.get(loopIndex).eq(0)) {
						// With ds£ zero, the difference is booked in the df£ column by the same
						// sign rule as the same-column case.
						differenceValue.eval(m5rModule.qs£.get(loopIndex).qMinus(
								m5rModule.qf£.get(loopIndex)));
						if (differenceValue.gt(0)) {
							if (qRPJ.qIN.get(51).eq(Specials.ON)) {
								salesAmounts.get(priceIndex).plus(differenceValue);
							}
						} else {
							if (qRPJ.qIN.get(51).eq(Specials.ON)) {
								salesDebits.get(priceIndex).minus(differenceValue);
							}
						}
					}
				}
			}

			loopIndex.plus(1);

		}
	}

	/**
	 * Finds the column for percentValue by searching inputPriceLimits from element 1 with the LE
	 * comparison, leaving the match in priceIndex and indicator 51. A value with no match falls
	 * back to column 1 with 51 on. When the match is the last column and the value exceeds
	 * inputPriceFactors there, 51 goes off and callers add nothing. For example, with
	 * lastPriceIndex 5 and inputPriceFactors(5) of 100, a value of 120 matched on column 5 is
	 * dropped.
	 */
	public void colper() {

		/*
		 * * CERCA LA COLONNA PER IL VALORE: SE NON TROVATA USA LA PRIMA, * OLTRE LA FINE DELL'ULTIMA
		 * SPEGNE 51 *
		 */

		priceIndex.eval(1);
		inputPriceLimits.qLookup(percentValue, priceIndex, qRPJ.qIN.get(51), Specials.LE);

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			priceIndex.eval(1);
			qRPJ.qIN.get(51).eval(Specials.ON);

		} else if (priceIndex.eq(lastPriceIndex)
				&& percentValue.gt(inputPriceFactors.get(priceIndex))) {
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}
	}

	/**
	 * Writes one MPPIAN row per price type set in £udlda: carriage and sales credits carry their
	 * type E totals as quantity, and the other four types carry zero.
	 */
	public void elbvis() {

		/*
		 * * SCRIVE I TOTALI PER OGNI TIPO PREZZO IMPOSTATO *
		 */

		if (muDataStruct.u$cari.ne(Specials.BLANKS)) {
			priceCode.movel(muDataStruct.u$cari);
			totalAmounts.eval(carriageAmounts);
			totalQuantity.eval(totalCarriage);
			scrvis();
		}
		if (muDataStruct.u$scar.ne(Specials.BLANKS)) {
			priceCode.movel(muDataStruct.u$scar);
			totalAmounts.eval(salesCredits);
			totalQuantity.eval(totalSalesCredits);
			scrvis();
		}

		if (muDataStruct.u$ipia.ne(Specials.BLANKS)) {
			priceCode.movel(muDataStruct.u$ipia);
			totalAmounts.eval(inputPrices);
			totalQuantity.eval(0);
			scrvis();
		}

		if (muDataStruct.u$opia.ne(Specials.BLANKS)) {
			priceCode.movel(muDataStruct.u$opia);
			totalAmounts.eval(outputPrices);
			totalQuantity.eval(0);
			scrvis();

		}

		if (muDataStruct.u$spsd.ne(Specials.BLANKS)) {
			priceCode.movel(muDataStruct.u$spsd);
			totalAmounts.eval(salesDebits);
			totalQuantity.eval(0);
			scrvis();
		}

		if (muDataStruct.u$spsa.ne(Specials.BLANKS)) {
			priceCode.movel(muDataStruct.u$spsa);
			totalAmounts.eval(salesAmounts);
			totalQuantity.eval(0);
			scrvis();
		}

	}

	/**
	 * Adds totalAmounts and totalQuantity into the MPPIAN0L record for the plan, priceCode,
	 * article and configuration, creating it when the key is missing; repeated runs for the same
	 * key add up rather than replace.
	 */
	public void scrvis() {

		footTotal.eval(totalAmounts.qXfoot());

		// Rows whose 120 amounts sum to zero and whose quantity is zero are not written, so a
		// spread such as +50 in one column and -50 in another is skipped.
		if (footTotal.ne(Specials.ZEROS) || totalQuantity.ne(Specials.ZEROS)) {

			// MPPIAN.createOrUpdate
			mppianr.chain(new QBufferedData[] { muDataStruct.u$cdpi, priceCode, articleCode, configCode },
					qRPJ.qIN.get(52));
			// Indicator 52 off means the key was found: the quantity is added to mpq001 and the
			// amounts array to qtc before the update.
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				// update
				qtads.mpq001.plus(totalQuantity);

				qtads.qtc.plus(totalAmounts);

				mppianr.update();
			} else {
				// write

				mppianr.clear();

				// After clear, the four key fields are set from the plan, price type, article and
				// configuration, then the quantity and amounts, before write.
				qtads.mpcdpi.movel(muDataStruct.u$cdpi);
				qtads.mptprc.movel(priceCode);
				qtads.mpcd01.movel(articleCode);
				qtads.mpcd02.movel(configCode);
				qtads.mpq001.eval(totalQuantity);
				qtads.qtc.eval(totalAmounts);

				mppianr.write();
			}

		}
	}
}
