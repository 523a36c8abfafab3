/*
 * Shows a subfile that compares, row by row, the quantities stored in an MPPIAN record with
 * capacity computed from a calendar, giving a residual, a percentage and a text bar, plus a final
 * totals row. _entry copies the four caller codes into the control record, and _exit copies them
 * back. _main calls inzc, which resolves the code descriptions, loads the period arrays through
 * MPFG01D, reads the quantity record and loads the calendar through lc8Module. It then calls cari
 * to build the rows, and loops over dsp1 and tes1 until the £f12 key is pressed. Every screen
 * operation either goes straight to mpgp07lv or, when £inzjt is "L", is passed through uiAccess
 * with the record copied into and back out of £uiad1.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPGP07LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPGP07L")
public class MPGP07L extends RPJProgram {

	/**
	 * Labels passed to qLabel and qJump; dsp1 jumps to G9DSP1 to skip the rest of its key
	 * handling.
	 */
	public enum TAG {
		G9GEC1, G9TES1, G9MAIN, G9DSP1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3LC8 lc8Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRC prcModule;

	/**
	 * Keyed data set read once per inzc by chain on four codes; the record it finds lands in
	 * qtads.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Opened by the program itself in £inizi, and only when £inzjt is "I". Its feedback area is
	 * dssf01, whose £key byte identifies the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP07LV> mpgp07lv;

	/**
	 * programName - Nome programma
	 */
	@DataDef(length = 10, value = "MPGP07L   ")
	private QCharacter programName;

	/**
	 * sourceName - Nome sorgente
	 */
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Componenti grafiche
	 */
	@DataDef(length = 1, dimension = 26)
	private QArray<QCharacter> graphBars;

	/**
	 * Codici periodo
	 */
	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> periodCodes;

	/**
	 * Filled by B£DIRC in £mp02. When indicator 43 is on, cari takes each row's bounds from
	 * oldMinPrices and oldMaxPrices by row number, and oldPeriods maps each period slot to the row
	 * it belongs to.
	 */
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> oldMinPrices;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> oldMaxPrices;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> oldPeriods;

	/**
	 * Totali
	 */
	@DataDef(length = 80, values = "Totali", dimension = 10)
	private QArray<QCharacter> totalTexts;

	/**
	 * Filled by MPFG01D, one slot per period. The values are compared with the calendar's q£d8
	 * entries and copied into £lc8mn and £lc8mx, so they act as period start and end points. A
	 * zero minimum ends the period list in inzc.
	 */
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> minPrices;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> maxPrices;

	/**
	 * Like discounts, singles, postings, postingMs, the sum arrays and components, this array is
	 * only handed to the external calls and is not read in this class.
	 */
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> dimensions;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> discounts;

	@DataDef(precision = 3, packed = true, dimension = 120)
	private QArray<QDecimal> singles;

	@DataDef(precision = 6, packed = true, dimension = 120)
	private QArray<QDecimal> postings;

	@DataDef(precision = 6, packed = true, dimension = 120)
	private QArray<QDecimal> postingMs;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> sumSt;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> sumSf;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> sumMs;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> sumMf;

	@DataDef(precision = 1, packed = true, dimension = 2)
	private QArray<QDecimal> components;

	/**
	 * A value of -1 in slot 1 makes inzc take the calendar start from slot 2. In cari, a row whose
	 * type is -1 keeps the bounds of the previous row, or zero on the first row.
	 */
	@DataDef(precision = 1, packed = true, dimension = 120)
	private QArray<QDecimal> priceTypes;

	/**
	 * Slot 1 holds the number of rows that cari builds.
	 */
	@DataDef(precision = 9, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> parameters;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> quantityP;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> quantityS;

	/**
	 * Period codes returned by MPFG01D and copied into periodCodes, where they become the row
	 * labels.
	 */
	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> dataValues;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> ibmValues;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> nseValues;

	/**
	 * MPPIAN record with the 120 quantities overlaid; the quantities are zeroed when the chain
	 * finds no record.
	 */
	private QTADS qtads;

	private DSSF01 dssf01;

	/**
	 * Loaded from the MPC table line. Non-blank t$kyc1 and t$kyc2 turn on decoding of codes 3 and
	 * 4, and t$trg supplies the default calendar.
	 */
	@DataDef(length = 100)
	private MPC$DS contextDs;

	/**
	 * Loaded from the TRG table line for the calendar. inzc matches its t$codr and t$pato against
	 * the context keys to pick the calendar resource.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerDs;

	/**
	 * subfile1 - Record di subfile SFL1
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfile1;

	/**
	 * control - Record di controllo SFC1
	 */
	@DataDef(initialized = true)
	private ua3USFC1 control;

	/**
	 * prompt - Record SFP1
	 */
	@DataDef(initialized = true)
	private ua3USFP1 prompt;

	/**
	 * index - Indice
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal index;

	/**
	 * Start and end bounds of the row being built in cari; capacity is summed only when both are
	 * nonzero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minPrice;

	@DataDef(precision = 8, packed = true)
	private QDecimal maxPrice;

	/**
	 * recordNumber - Numero di record del subfile
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumber;

	/**
	 * periodIndex - Indice di periodo
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal periodIndex;

	/**
	 * maxRows - Massime righe
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxRows;

	/**
	 * Running totals shown in the totals row; how they accumulate depends on indicator 45.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal totalQty1;
	
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal totalQty2;
	
	/**
	 * rowIndex - Indice di riga
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Hours of one calendar slot multiplied by costFactor, kept with five decimals before being
	 * added to s$qta2.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal periodAmount;

	/**
	 * Number of bar cells, taken from s$perc divided by 10, so 100 percent gives 10 cells.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal barCount;

	/**
	 * Reused for two jobs in cari: as the period slot in the grouped-row lookup and as the
	 * bar-drawing counter.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndexA;

	/**
	 * loopIndexC - Indice di ciclo
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndexC;

	/**
	 * calCode, origCode, dateFrom and dateTo are the parameters passed to B£DIR4 when £f10 is
	 * pressed; the dates come from the calendar range that inzc works out.
	 */
	@DataDef(length = 3)
	private QCharacter calCode;

	@DataDef(length = 15)
	private QCharacter origCode;

	/**
	 * dateFrom - Data da
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	/**
	 * dateTo - Data a
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * returnCode - Codice di ritorno
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Both characters are built bit by bit in £inizi: graphChar fills the bar cells and fillChar
	 * marks the first cell.
	 */
	@DataDef(length = 1)
	private QCharacter graphChar;

	@DataDef(length = 1)
	private QCharacter fillChar;

	/**
	 * command - Tasto funzione premuto
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * The four caller codes. They are copied into control.w$cod1 to w$cod4 before _main and back
	 * after it, so the caller receives any codes changed on screen.
	 */
	@DataDef(length = 6)
	private QCharacter userCode1;

	@DataDef(length = 3)
	private QCharacter userCode2;

	@DataDef(length = 15)
	private QCharacter userCode3;

	@DataDef(length = 15)
	private QCharacter userCode4;

	/**
	 * costFactor - Fattore di costo
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal costFactor;

	/**
	 * indicators20 - Indicatori 20
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navCompany;

	@DataDef(length = 7)
	private QCharacter navRecord;

	/**
	 * Plan code passed as the first parameter of MPFG01D.
	 */
	@DataDef(length = 6)
	private QCharacter mpCode;

	@DataDef(length = 2)
	private QCharacter mpOption;

	/**
	 * mpPeriod, mpImport and mpDesc are B£DIRC parameters; mpImport carries the screen's import
	 * code in, and whatever it holds on return is shown in w$desc.
	 */
	@DataDef(length = 10)
	private QCharacter mpPeriod;

	@DataDef(length = 8)
	private QCharacter mpImport;

	@DataDef(length = 25)
	private QCharacter mpDesc;

	/**
	 * Order of the parameters the program receives; command returns the last key read by dsp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userCode1, userCode2, userCode3, userCode4, command, returnCode };
	}

	/**
	 * Runs before _main so that inzc finds the caller's codes in the control record.
	 */
	@PreMain
	public void _entry() {
		control.w$cod1.eval(userCode1);
		control.w$cod2.eval(userCode2);
		control.w$cod3.eval(userCode3);
		control.w$cod4.eval(userCode4);
	}

	@PostMain
	public void _exit() {
		userCode1.eval(control.w$cod1);
		userCode2.eval(control.w$cod2);
		userCode3.eval(control.w$cod3);
		userCode4.eval(control.w$cod4);
	}

	/**
	 * inzc must come before cari, because cari reads the period arrays, the quantity record and
	 * the calendar data that inzc prepares.
	 */
	@Main
	public void _main() {

		imp1();

		inzc();

		/* Procedura di load del subfile */
		cari();

		/* Starts Display */
		dsp1();

		// Repeats until the key saved in dssf01 matches £f12; every other key redisplays the
		// screen.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			/* Ass. il valore INATTIVO agli Indicatori */
			£ofv();

			/* Legge i records modificati del subfile */
			if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
				tes1();
			}

			/* Starts Display */
			dsp1();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning on INLR ends the program. In mode "L", unless £uiano is "1", uiAccess is then
		// called once more with £uiatf set to "L".
		qRPJ.qINLR.eval(Specials.ON);

		/* Fine programma in modalità L */
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * inzc - Inizializza i dati del record di controllo
	 * 
	 */
	public void inzc() {

		// Indicators 41 and 42 flag whether codes 3 and 4 have a decoding; they start off and are
		// turned on only when contextDs supplies a key type.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);

		/* Inizializza descrizioni del record di controllo */
		control.w£cod1.movel(Specials.BLANKS);
		control.w£cod2.movel(Specials.BLANKS);
		control.w£cod3.movel(Specials.BLANKS);
		control.w£cod4.movel(Specials.BLANKS);
		control.w£cale.movel(Specials.BLANKS);
		control.wçcod3.movel(Specials.BLANKS);
		control.wçcod4.movel(Specials.BLANKS);

		/* 1° codice */
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(control.w$cod1);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			control.w£cod1.movel(ritesModule.£ritds);
		}

		/* 2° codice */
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(control.w$cod2);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contextDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			contextDs.movel(ritesModule.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			control.w£cod2.movel(ritesModule.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contextDs.t$kyc1.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contextDs.t$kyc2.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contextDs.t$trg.movel(Specials.BLANK);
		}

		// Code 3 is decoded by decModule using the key type t$kyc1 and parameter t$par1. The
		// heading goes to wçcod3 and the description to w£cod3, and a non-blank t$des1 replaces
		// the heading.
		if (contextDs.t$kyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);

			decModule.£deccd.movel(control.w$cod3);
			decModule.£dectp.movel(contextDs.t$kyc1);
			decModule.£decpa.movel(contextDs.t$par1);
			decModule.£decr1.movel("S");

			decModule.£dec();

			control.wçcod3.movel(decModule.£decin);
			control.w£cod3.movel(decModule.£decde);

			if (contextDs.t$des1.ne(Specials.BLANK)) {
				control.wçcod3.movel(contextDs.t$des1);
			}
		}

		// Same decoding for code 4, driven by t$kyc2, t$par2 and t$des2.
		if (contextDs.t$kyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);

			decModule.£deccd.movel(control.w$cod4);
			decModule.£dectp.movel(contextDs.t$kyc2);
			decModule.£decpa.movel(contextDs.t$par2);
			decModule.£decr1.movel("S");

			decModule.£dec();

			control.wçcod4.movel(decModule.£decin);
			control.w£cod4.movel(decModule.£decde);

			if (contextDs.t$des2.ne(Specials.BLANK)) {
				control.wçcod4.movel(contextDs.t$des2);
			}
		}

		// A blank calendar on screen falls back to the context's t$trg, so the TRG lookup below
		// always uses the screen value.
		if (control.w$cale.eq(Specials.BLANK)) {
			control.w$cale.movel(contextDs.t$trg);
		}

		ritesModule.£ritst.movel("TRG  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(control.w$cale);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			triggerDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			triggerDs.movel(ritesModule.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			control.w£cale.movel(ritesModule.£ritds);
		}

		/* Richiama MPFG01D */
		mpCode.movel(control.w$cod1);

		£mp01();

		qtads.mpcdpi.movel(control.w$cod1);
		qtads.mptprc.movel(control.w$cod2);
		qtads.mpcd01.movel(control.w$cod3);
		qtads.mpcd02.movel(control.w$cod4);
		// The key is the plan code, code 2, code 3 and code 4. On a miss, indicator 53 makes every
		// row's planned quantity zero instead of leaving values from an earlier record.
		mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 },
				qRPJ.qIN.get(53));

		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			qtads.qtc.eval(Specials.ZEROS);
		}

		periodCodes.movea(Specials.BLANK);

		/* Reset indice */
		index.eval(1);

		// Walks slots 1 to 120 until the first zero minimum, copying labels. £lc8mx ends as the
		// maximum of the last slot visited; for example, with slots 1 to 3 filled, it is
		// maxPrices(3). £lc8mn comes from slot 1, or from slot 2 when priceTypes(1) is -1.
		while (qRPJ.qRunnable() && index.le(120)
				&& minPrices.get(index).ne(0)) {
			periodCodes.get(index).movel(dataValues.get(index));

			if ((priceTypes.get(1).eq(-1) && index.eq(2))
					|| (priceTypes.get(1).ne(-1) && index.eq(1))) {
				lc8Module.£lc8mn.eval(minPrices.get(index));
			}

			lc8Module.£lc8mx.eval(maxPrices.get(index));

			index.plus(1);
		}

		// A zero bound is replaced by £udsmg.
		if (lc8Module.£lc8mn.eq(Specials.ZEROS)) {
			lc8Module.£lc8mn.eval(muModule.£inzds.£udsmg);
		}

		if (lc8Module.£lc8mx.eq(Specials.ZEROS)) {
			lc8Module.£lc8mx.eval(muModule.£inzds.£udsmg);
		}

		dateFrom.eval(lc8Module.£lc8mn);
		dateTo.eval(lc8Module.£lc8mx);

		// The calendar resource is "**" unless the TRG line's t$codr and t$pato match context key
		// 1 or 2; in that case code 3 or code 4 is used. cari reads lc8Module's q£d8, q£no, q£nr,
		// q£pu and q£orar after this call.
		lc8Module.£lc8tr.movel(control.w$cale);
		lc8Module.£lc8cr.movel("**");

		if (contextDs.t$kyc1.eq(triggerDs.t$codr) && contextDs.t$par1.eq(triggerDs.t$pato)) {
			lc8Module.£lc8cr.movel(control.w$cod3);
		} else if (contextDs.t$kyc2.eq(triggerDs.t$codr) && contextDs.t$par2.eq(triggerDs.t$pato)) {
			lc8Module.£lc8cr.movel(control.w$cod4);
		}

		lc8Module.£lc8();
	}

	/**
	 * inzs - Inizializza subfile
	 * 
	 */
	public void inzs() {

		/* Pulizia subfile */
		qRPJ.qIN.get(92).eval(Specials.ON);

		// With indicator 92 on, writing SFC1 clears the subfile. In mode "L", the same indicator
		// selects CLEAR instead of WRITE.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp07lv.get().sfc1.write();
		} else {
			// uiAccess pattern used throughout: fill the record key list, the record name and its
			// type letter, copy the program fields into the record's 00 fields, pass the record in
			// £uiad1, call £uia, then copy £uiad1 and the 00 fields back.
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			control.relrcd00.movel(mpgp07lv.get().relrcd);
			control.rigsfl00.movel(mpgp07lv.get().rigsfl);
			control.£rasdi00.movel(bModule.settingsDs.£rasdi);
			control.t$kyc100.movel(contextDs.t$kyc1);
			control.t$par100.movel(contextDs.t$par1);
			control.t$kyc200.movel(contextDs.t$kyc2);
			control.t$par200.movel(contextDs.t$par2);
			uiAccess.£uiads.£uiad1.movel(control, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccess.£uia();
			control.movel(uiAccess.£uiads.£uiad1, true);
			mpgp07lv.get().relrcd.movel(control.relrcd00);
			mpgp07lv.get().rigsfl.movel(control.rigsfl00);
			bModule.settingsDs.£rasdi.movel(control.£rasdi00);
			contextDs.t$kyc1.movel(control.t$kyc100);
			contextDs.t$par1.movel(control.t$par100);
			contextDs.t$kyc2.movel(control.t$kyc200);
			contextDs.t$par2.movel(control.t$par200);
		}

		// The clear request must be dropped before any detail record is written, or each write
		// would clear again.
		qRPJ.qIN.get(92).eval(Specials.OFF);

		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);

		/* Inizializza record */
		subfile1.shin44.movel(Specials.BLANKS);
		subfile1.s$peri.movel(Specials.BLANKS);
		mpgp07lv.get().s$qta1.eval(0);
		mpgp07lv.get().s$qta2.eval(0);
		mpgp07lv.get().s$resi.eval(0);
		mpgp07lv.get().s$perc.eval(0);
		subfile1.s$graf.movel(Specials.BLANKS);
	}

	/**
	 * cari - Procedura di load del subfile
	 * 
	 */
	public void cari() {

		// Clears the subfile and blanks the row fields before rows are written.
		inzs();

		minPrice.eval(Specials.ZEROS);
		maxPrice.eval(Specials.ZEROS);
		recordNumber.eval(0);

		periodIndex.eval(0);
		maxRows.eval(parameters.get(1));
		totalQty1.eval(0);
		totalQty2.eval(0);

		rowIndex.eval(1);

		// Builds one row per index from 1 to maxRows; rows whose label stays blank are not
		// written.
		while (qRPJ.qRunnable() && rowIndex.le(maxRows)) {
			/* Carica variabili di Subfile */
			subfile1.s$peri.movel(Specials.BLANKS);

			// With indicator 45 off, quantities restart at each row. With it on, they carry over,
			// so the rows show progressive totals: planned 10 and 20 give rows of 10 and 30
			// instead of 10 and 20.
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				mpgp07lv.get().s$qta1.eval(0);
			}

			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				mpgp07lv.get().s$qta2.eval(0);
			}

			// Indicator 43 off means one row per period slot. On, set after an import, each row
			// gathers the slots whose oldPeriods value equals the row number, labelled with the
			// first such slot.
			if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
				subfile1.s$peri.movel(periodCodes.get(rowIndex));
				mpgp07lv.get().s$qta1
						.plus(qtads.qtc.get(rowIndex));

				if (priceTypes.get(rowIndex).ne(-1)) {
					minPrice.eval(minPrices.get(rowIndex));
					maxPrice.eval(maxPrices.get(rowIndex));
				}

			} else {
				minPrice.eval(oldMinPrices.get(rowIndex));
				maxPrice.eval(oldMaxPrices.get(rowIndex));

				// Trova il primo periodo della riga
				loopIndexA.eval(1);
				// qLookup searches oldPeriods for the row number starting at loopIndexA and turns
				// on indicator 51 when it is found. For example, with oldPeriods holding 1, 1, 2,
				// row 1 sums qtc(1) and qtc(2).
				oldPeriods.qLookup(rowIndex, loopIndexA,
						qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					subfile1.s$peri.movel(periodCodes.get(loopIndexA));
				}

				// Somma le quantità dei periodi della riga
				while (qRPJ.qRunnable()
						&& oldPeriods.get(loopIndexA).eq(rowIndex)) {

					mpgp07lv.get().s$qta1
							.plus(qtads.qtc.get(loopIndexA));
					loopIndexA.plus(1);
				}

			}

			// Capacity is summed only when both bounds are set; otherwise s$qta2 keeps its
			// previous value.
			if (minPrice.ne(Specials.ZEROS) && maxPrice.ne(Specials.ZEROS)) { 

				/* Posiziona sul primo periodo del calendario */
				periodIndex.eval(1);

				// Finds the start bound among the calendar entries q£d8. The scan then adds, for
				// each slot with a q£no entry, that entry's q£htot hours times the cost factor. It
				// stops after the slot reaching maxPrice or at a zero entry, so the end slot
				// itself is included.
				lc8Module.q£d8.qLookup(minPrice, periodIndex,
						qRPJ.qIN.get(50));

				muCounter.eval(1);

				while (qRPJ.qRunnable()) {
					// Somma le ore del periodo moltiplicate per il fattore di costo
					if (lc8Module.q£no.get(periodIndex).gt(Specials.ZEROS)) {
						lc8Module.q£orar
								.get(lc8Module.q£no.get(periodIndex));

						c$$cct();

						periodAmount.eval(
								lc8Module.q£orar.current().q£htot
										.qMult(costFactor));

						mpgp07lv.get().s$qta2.plus(periodAmount);
					}

					if (lc8Module.q£d8.get(periodIndex).ge(maxPrice)
							|| lc8Module.q£d8.get(periodIndex).eq(Specials.ZEROS)) {
						break;
					}

					periodIndex.plus(1);
					muCounter.plus(1);
				}
			}

			// The residual is capacity minus planned; £prc receives planned as the numerator and
			// capacity as the denominator and returns the percentage.
			mpgp07lv.get().s$resi.eval(
					mpgp07lv.get().s$qta2.qMinus(mpgp07lv.get().s$qta1));
			prcModule.£prcnu.eval(mpgp07lv.get().s$qta1);
			prcModule.£prcde.eval(mpgp07lv.get().s$qta2);
			prcModule.£prc();
			mpgp07lv.get().s$perc.eval(prcModule.£prcva);

			// Cell 1 gets fillChar and cells 2 to barCount+1 get graphChar. The cap of 25 keeps
			// the bar within the 26 cells of s$graf. For example, 40 percent gives 4 cells of
			// graphChar after the fill cell, and 0 percent leaves the bar blank.
			graphBars.movea(Specials.BLANKS);
			barCount.eval(mpgp07lv.get().s$perc.qDiv(10), true);

			loopIndexA.eval(1);

			while (qRPJ.qRunnable() && loopIndexA.le(barCount)
					&& loopIndexA.le(25)) {
				graphBars.get(1).movel(fillChar);
				loopIndexC.eval(loopIndexA.qPlus(1));
				graphBars.get(loopIndexC).movel(graphChar);
				loopIndexA.plus(1);
			}

			subfile1.s$graf.movea(graphBars);

			// Totals grow only for written rows. With indicator 45 on, the rows are already
			// cumulative, so the totals take the last row's values instead of adding them.
			if (subfile1.s$peri.ne(Specials.BLANK)) {
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					totalQty1.plus(mpgp07lv.get().s$qta1);
				}
				
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					totalQty2.plus(mpgp07lv.get().s$qta2);
				}
				
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					totalQty1.eval(mpgp07lv.get().s$qta1);
				}
				
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					totalQty2.eval(mpgp07lv.get().s$qta2);
				}

				recordNumber.plus(1);

				// shin44 is "0" on detail rows and "1" on the totals row; it is copied to
				// indicator 44 before each write so that the display can tell the two apart.
				subfile1.shin44.movel("0");
				qRPJ.qIN.get(44).movel(subfile1.shin44);

				// Scrive il record di subfile
				if (muModule.£inzds.£inzjt.ne("L")) {
					mpgp07lv.get().sfl1.write();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfile1.s$qta200.movel(mpgp07lv.get().s$qta2);
					subfile1.s$qta100.movel(mpgp07lv.get().s$qta1);
					subfile1.s$resi00.movel(mpgp07lv.get().s$resi);
					subfile1.s$perc00.movel(mpgp07lv.get().s$perc);
					uiAccess.£uiads.£uiad1.movel(subfile1, true);
					uiAccess.£uiads.£uiaop.movel("WRITE", true);
					uiAccess.£uiads.£uianr.eval(recordNumber);
					uiAccess.£uia();
					subfile1.movel(uiAccess.£uiads.£uiad1, true);
					recordNumber.eval(uiAccess.£uiads.£uianr);
					mpgp07lv.get().s$qta2.movel(subfile1.s$qta200);
					mpgp07lv.get().s$qta1.movel(subfile1.s$qta100);
					mpgp07lv.get().s$resi.movel(subfile1.s$resi00);
					mpgp07lv.get().s$perc.movel(subfile1.s$perc00);
				}
			}

			rowIndex.plus(1);
		}

		// The totals row is written only when there is at least one detail row. It is labelled
		// with totalTexts(1), and its residual and percentage are recomputed from the totals
		// rather than summed.
		if (recordNumber.gt(Specials.ZEROS)) {
			subfile1.s$peri.movel(totalTexts.get(1), true);
			mpgp07lv.get().s$qta1.eval(totalQty1);
			mpgp07lv.get().s$qta2.eval(totalQty2);
			mpgp07lv.get().s$resi.eval(
					mpgp07lv.get().s$qta2.qMinus(mpgp07lv.get().s$qta1));
		
			prcModule.£prcnu.eval(mpgp07lv.get().s$qta1);
			prcModule.£prcde.eval(mpgp07lv.get().s$qta2);
			prcModule.£prc();
			mpgp07lv.get().s$perc.eval(prcModule.£prcva);

			graphBars.movea(Specials.BLANKS);
			barCount.eval(mpgp07lv.get().s$perc.qDiv(10), true);

			loopIndexA.eval(1);

			while (qRPJ.qRunnable() && loopIndexA.le(barCount)
					&& loopIndexA.le(25)) {
				graphBars.get(1).movel(fillChar);
				loopIndexC.eval(loopIndexA.qPlus(1));
				graphBars.get(loopIndexC).movel(graphChar);
				loopIndexA.plus(1);
			}

			subfile1.s$graf.movea(graphBars);

			recordNumber.plus(1);

			subfile1.shin44.movel("1");
			qRPJ.qIN.get(44).movel(subfile1.shin44);

			// Scrive il record dei totali
			if (muModule.£inzds.£inzjt.ne("L")) {
				mpgp07lv.get().sfl1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				subfile1.s$qta200.movel(mpgp07lv.get().s$qta2);
				subfile1.s$qta100.movel(mpgp07lv.get().s$qta1);
				subfile1.s$resi00.movel(mpgp07lv.get().s$resi);
				subfile1.s$perc00.movel(mpgp07lv.get().s$perc);
				uiAccess.£uiads.£uiad1.movel(subfile1, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(recordNumber);
				uiAccess.£uia();
				subfile1.movel(uiAccess.£uiads.£uiad1, true);
				recordNumber.eval(uiAccess.£uiads.£uianr);
				mpgp07lv.get().s$qta2.movel(subfile1.s$qta200);
				mpgp07lv.get().s$qta1.movel(subfile1.s$qta100);
				mpgp07lv.get().s$resi.movel(subfile1.s$resi00);
				mpgp07lv.get().s$perc.movel(subfile1.s$perc00);
			}
		}

		// Indicator 93 tells _main to skip tes1 when the subfile is empty.
		if (recordNumber.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * dsp1 - Starts Display
	 * 
	 */
	public void dsp1() {

		// Positions the display on the first subfile record.
		mpgp07lv.get().relrcd.eval(1);
		mpgp07lv.get().rigsfl.eval(mpgp07lv.get().relrcd);

		// The message record SFP1 is written first, then SFC1 is shown and input is awaited (EXFMT
		// in mode "L").
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp07lv.get().sfp1.write();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			uiAccess.£uiads.£uiad1.movel(prompt, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			prompt.movel(uiAccess.£uiads.£uiad1, true);
		}

		/* Visualizzazione Subfile */
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp07lv.get().sfc1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			control.relrcd00.movel(mpgp07lv.get().relrcd);
			control.rigsfl00.movel(mpgp07lv.get().rigsfl);
			control.£rasdi00.movel(bModule.settingsDs.£rasdi);
			control.t$kyc100.movel(contextDs.t$kyc1);
			control.t$par100.movel(contextDs.t$par1);
			control.t$kyc200.movel(contextDs.t$kyc2);
			control.t$par200.movel(contextDs.t$par2);
			uiAccess.£uiads.£uiad1.movel(control, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(recordNumber);
			uiAccess.£uia();
			control.movel(uiAccess.£uiads.£uiad1, true);
			mpgp07lv.get().relrcd.movel(control.relrcd00);
			mpgp07lv.get().rigsfl.movel(control.rigsfl00);
			bModule.settingsDs.£rasdi.movel(control.£rasdi00);
			contextDs.t$kyc1.movel(control.t$kyc100);
			contextDs.t$par1.movel(control.t$par100);
			contextDs.t$kyc2.movel(control.t$kyc200);
			contextDs.t$par2.movel(control.t$par200);
		}

		command.movel(dssf01.£key);

		// Indicators 60 to 79, 10 and 51 start off before key handling; 51 then serves as the
		// request to reload.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);

		// Leaving on £f12 skips all further handling, and the _main loop then ends on the same
		// key.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9DSP1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9DSP1);
		}

		// £f05 reloads with one row per period, undoing an import grouping.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.ON);
		}

		// £f14 flips between per-row and progressive quantities and reloads.
		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			qRPJ.qIN.get(51).eval(Specials.ON);
			// Inverte l'indicatore 45
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(Specials.OFF);
			}
		}

		// A non-blank import code runs cal3 and switches cari to grouped rows; cal3 blanks the
		// field so that the import runs once.
		if (control.w$impo.ne(Specials.BLANK)) {
			cal3();
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qIN.get(51).eval(Specials.ON);
		}

		// gec1 may turn indicator 51 on when the calendar code was changed on screen.
		gec1();

		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			calCode.eval(control.w$cale);
			origCode.eval("**");

			qRPJ.qCall("B£DIR4",
					new QData[] { calCode, origCode, dateFrom, dateTo });
		}

		// Ricarica del subfile
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			inzc();
			cari();
		}

		qRPJ.qLabel(TAG.G9DSP1);

	}

	/**
	 * gec1 - Controllo del calendario e messaggi
	 * 
	 */
	public void gec1() {

		// Messages are set up before the check, and the resulting text is placed in the prompt
		// record shown by the next dsp1.
		dmsModule.£dmsc1();

		// Runs only when the screen calendar differs from the one last loaded into lc8Module.
		if (lc8Module.£lc8tr.ne(control.w$cale)) {
			ritesModule.£ritst.movel("TRG  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(control.w$cale);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				control.w£cale.movel(ritesModule.£ritds);
			}

			// With indicator 36 on, the screen code is replaced by the key returned in £ritel.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				control.w$cale.movel(ritesModule.£ritel);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}

			// An error turns on indicator 60, which blocks the reload so that the previous rows
			// stay on screen.
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
		}

		dmsModule.£dmsc4();
		prompt.w$mesv.movel(dmsModule.£dms1m);

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * tes1 - Processa i record modificati del subfile
	 * 
	 */
	public void tes1() {

		// Reads each changed record until indicator 40 signals the end, then rewrites it with
		// indicator 44 taken from its shin44 value.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			do {
				// Legge records e testa fine subfile
				if (muModule.£inzds.£inzjt.ne("L")) {
					mpgp07lv.get().sfl1.readc();
					qRPJ.qIN.get(40).eval(qRPJ.qEof().b());
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfile1.s$qta200.movel(mpgp07lv.get().s$qta2);
					subfile1.s$qta100.movel(mpgp07lv.get().s$qta1);
					subfile1.s$resi00.movel(mpgp07lv.get().s$resi);
					subfile1.s$perc00.movel(mpgp07lv.get().s$perc);
					uiAccess.£uiads.£uiad1.movel(subfile1, true);
					uiAccess.£uiads.£uiaop.movel("READC", true);
					uiAccess.£uia();
					subfile1.movel(uiAccess.£uiads.£uiad1, true);
					qRPJ.qIN.get(40).movel(uiAccess.£uiads.£uiaef, true);
					recordNumber.eval(uiAccess.£uiads.£uianr);
					mpgp07lv.get().s$qta2.movel(subfile1.s$qta200);
					mpgp07lv.get().s$qta1.movel(subfile1.s$qta100);
					mpgp07lv.get().s$resi.movel(subfile1.s$resi00);
					mpgp07lv.get().s$perc.movel(subfile1.s$perc00);
				}

				// Fine subfile
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					break;
				}

				qRPJ.qIN.get(44).movel(subfile1.shin44);

				if (muModule.£inzds.£inzjt.ne("L")) {
					mpgp07lv.get().sfl1.update();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfile1.s$qta200.movel(mpgp07lv.get().s$qta2);
					subfile1.s$qta100.movel(mpgp07lv.get().s$qta1);
					subfile1.s$resi00.movel(mpgp07lv.get().s$resi);
					subfile1.s$perc00.movel(mpgp07lv.get().s$perc);
					uiAccess.£uiads.£uiad1.movel(subfile1, true);
					uiAccess.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 95 on switches the operation to UPDATE_N.
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {
						uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiAccess.£uiads.£uianr.eval(recordNumber);
					uiAccess.£uia();
					subfile1.movel(uiAccess.£uiads.£uiad1, true);
					recordNumber.eval(uiAccess.£uiads.£uianr);
					mpgp07lv.get().s$qta2.movel(subfile1.s$qta200);
					mpgp07lv.get().s$qta1.movel(subfile1.s$qta100);
					mpgp07lv.get().s$resi.movel(subfile1.s$resi00);
					mpgp07lv.get().s$perc.movel(subfile1.s$perc00);
				}

			} while (!qRPJ.qRunnable()
					|| !qRPJ.qIN.get(40).eq(Specials.ON));

		}

		// Keeps the cursor record at relrcd unless an error is pending or the subfile is empty.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93)
				.eq(Specials.OFF)) {
			mpgp07lv.get().rigsfl.eval(mpgp07lv.get().relrcd);
		}

		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * cal3 - Importazione dei periodi tramite B£DIRC
	 * 
	 */
	public void cal3() {
		// B£DIRC receives the import code and refills the bounds and oldPeriods arrays that cari
		// uses when indicator 43 is on.
		mpPeriod.movel("PERIODI");
		mpImport.movel(control.w$impo);

		£mp02();

		control.w$desc.movel(mpImport);

		control.w$impo.movel(Specials.BLANK);
	}

	/**
	 * £inizi - Inizializzazione del programma
	 * 
	 */
	public void £inizi() {
		// The display file is opened directly only in mode "I"; in mode "L" all screen I/O goes
		// through uiAccess.
		uiAccess.£uia00();

		uiAccess.£uiads.£uiafi.movel("MPGP07LV", true);
		uiAccess.£uiads.£uialv.eval("09582215102017");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpgp07lv.open();
		}

		// A non-blank ££b£2i triggers loading of the texts of totalTexts.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

		// Builds graphChar and fillChar by setting individual bits of a single byte.
		graphChar.bitoff("012");
		graphChar.biton("34567");
		fillChar.bitoff("15");
		fillChar.biton("023467");
	}

	/**
	 * £iniztr - Carica i testi tramite £A£B
	 * 
	 */
	public void £iniztr() {
		// Requests the TRA function for object type OJ*PGM with this program's name, using ££b£2i
		// as the line. totalTexts goes in through £a£bio together with its element count of 10,
		// and is replaced by the result.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(totalTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(totalTexts));

		abModule.£a£b();

		totalTexts.eval(abModule.£a£bio);
	}

	public void imp1() {

	}

	/**
	 * c$$cct - Calcola il fattore di costo del periodo
	 * 
	 */
	public void c$$cct() {
		// Inizializza il fattore di costo
		costFactor.eval(1);

		// The factor starts at 1, is multiplied by q£nr when that is above 1, and by q£pu divided
		// by 100 when q£pu is positive. For example, q£nr 3 and q£pu 80 give 3 × 80 / 100 = 2.4,
		// while q£pu 0 leaves the factor at q£nr.
		if (lc8Module.q£nr.get(periodIndex).gt(1)) {
			costFactor.mult(lc8Module.q£nr.get(periodIndex));
		}

		// Applica la percentuale
		if (lc8Module.q£pu.get(periodIndex).gt(0)) {
			costFactor.mult(lc8Module.q£pu.get(periodIndex));
			costFactor.divide(100);
		}

	}

	/**
	 * £ofv - Ass. il valore INATTIVO agli Indicatori da 60
	 * 
	 */
	public void £ofv() {
		// Moves twenty "0" characters into the indicators starting at 60, turning 60 to 79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * £nav - Navigazione
	 * 
	 */
	public void £nav() {
		// A blank company defaults to £pdsnp. B£NAV0 is called only when qINKB is on; with ££b£2j
		// "1" its outcome is reported in indicator 35, otherwise 35 is forced off.
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRecord.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navRecord },
						qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navRecord.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navRecord });
			}
		}
	}

	/**
	 * £mp01
	 * 
	 */
	public void £mp01() {
		// The parameter order must match MPFG01D; the arrays are treated as outputs and read right
		// after the call.
		qRPJ.qCall("MPFG01D",
				new QData[] { mpCode, minPrices, maxPrices, dimensions,
						discounts, singles, postings, postingMs, sumSt, sumSf,
						sumMs, sumMf, components, priceTypes, parameters,
						dataValues });
	}

	/**
	 * £mp02
	 * 
	 */
	public void £mp02() {

		// The parameter order must match B£DIRC; the old* arrays and mpImport are read after the
		// call.
		qRPJ.qCall("B£DIRC",
				new QData[] { mpOption, mpPeriod, mpImport, mpDesc, minPrices,
						maxPrices, discounts, dimensions, priceTypes, singles,
						parameters, oldMinPrices, oldMaxPrices, oldPeriods });

	}

	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 quantities overlaid at byte 77 of the MPPIAN record, one per period slot.
		 */
		@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
		
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display feedback area holds the key pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of the MPC table line. This class reads the key types, the parameters, the default
	 * calendar and the two heading texts.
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
	 * Layout of the TRG table line; inzc uses t$codr and t$pato to choose the calendar resource.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	/**
	 * ua3USFL1 - Record di subfile SFL1
	 * 
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record passed to uiAccess in mode "L". The 00 fields carry the screen quantities, and
		 * the one-byte overlay at position 2499 extends the buffer to that length.
		 */
		@DataDef(length = 10)
		public QCharacter s$peri;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$qta200;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$qta100;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$resi00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal s$perc00;

		@DataDef(length = 26)
		public QCharacter s$graf;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter shin44;

	}

	/**
	 * ua3USFC1 - Record di controllo SFC1
	 * 
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Control record for mode "L"; the 00 fields mirror the screen position fields and the
		 * context keys around each uiAccess call.
		 */
		@DataDef(precision = 5)
		public QDecimal relrcd00;

		@DataDef(precision = 4)
		public QDecimal rigsfl00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$impo;

		@DataDef(length = 3)
		public QCharacter w$cale;

		@DataDef(length = 30)
		public QCharacter w£cale;

		@DataDef(length = 6)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 3)
		public QCharacter w$cod2;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 30)
		public QCharacter w£cod3;

		@DataDef(length = 15)
		public QCharacter wçcod4;

		@DataDef(length = 15)
		public QCharacter w$cod4;

		@DataDef(length = 30)
		public QCharacter w£cod4;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 10)
		public QCharacter w$desc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * ua3USFP1 - Record SFP1
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Message line filled by gec1 and shown with SFP1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

}
