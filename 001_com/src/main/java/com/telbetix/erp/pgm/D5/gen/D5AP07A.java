/*
 * Builds or updates D5COSO records from source D5COSO records. imp0 loads two configuration slots
 * (D55, D5S and D5O table rows, D56 filter rows, D5F formula rows and periods) and sets the key
 * that _main reads by. elab filters each source record with fd5z and fd56. For every slot-1 result
 * that the D5A module returns in aggd5, it takes each slot-2 result, computes formulas into d5cos3
 * with calfor and writes the record with wriris. The subroutines share fields and qIN indicators
 * (35 after table reads, 45 for the optional pgmagg call, 90 for the D5Z check, 97 to skip a
 * record), so imp0 must run before reading starts.
 */
package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPJ program whose subroutines fill the injected modules' data areas before calling them and read
 * their results from the same areas afterwards.
 */
@Program(name = "D5AP07A")
public class D5AP07A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mubModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Cua36 cuaModule;
	
	@Inject
	private ua3D5C d5cModule;
	
	@Inject
	private D5Module d5Module;
	
	@Inject
	private ua3FOR forModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private D5AModule d5aModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CKO ckoModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	/**
	 * Source file read by _main with setll/reade over three key fields held in d5cModule.d5coso;
	 * indicator 55 marks the end of the equal-key group.
	 */
	protected transient QKSDataSet<D5COSO3L> d5cosor;
	
	/**
	 * Target file chained in aggd5 and wriris on seven key fields in d5cosb; wriris writes a new
	 * record when the chain misses and updates otherwise.
	 */
	@FileDef(prefix = "DX:2")
	protected transient QKSDataSet<D5COSO0L> d5coso2;
	
	/**
	 * Opened by the program itself in £inizi, and only when indicator U1 is on, so printing is
	 * optional.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	/**
	 * This array and the other 120-element arrays in the B£DIRA parameter list are passed, with
	 * the dir* fields, to the call in £dirpe.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> discountAmounts;
	
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;
	
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;
	
	/**
	 * Padded to 10 characters and sent as the object code in the translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "D5AP07A   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Cause keys filled downward by rdat from index maxcau (plus 1000 for slot 2) and searched
	 * upward by fcaus from the lowest filled index.
	 */
	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> causes;
	
	/**
	 * Both slots' D55, D5S and D5O rows are kept in these two-entry arrays because the single data
	 * structures below are reloaded for slot 1 and slot 2 again on every pass through elab.
	 */
	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> d55Lines;
	
	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> d5sLines;
	
	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> d5oLines;
	
	/**
	 * Per-slot period values after tper conversion; periodLows(1) becomes the read key in imp0,
	 * and periodDates feeds d£peri in aggd5.
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> periodLows;
	
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> periodDates;
	
	/**
	 * Filled by dfor, one entry per formula row m, and cleared in imp0 before slot 1. decimalAreas
	 * holds the two-digit target index after the dot in the row key, which calfor uses to choose
	 * the va3 element.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> descriptions;
	
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> typeAreas;
	
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> defAreas;
	
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> decimalAreas;
	
	/**
	 * Slot-1 D56 filter rows sit in entries 1–100 and slot-2 rows in 101–200, so fd56 can scan
	 * either block without the two slots overlapping.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> d56Lines;
	
	@DataDef(length = 100)
	private D55$DS d55DataStruct;
	
	@DataDef(length = 100)
	private D56$DS d56DataStruct;
	
	/**
	 * Only its first two characters (t$d5sa) are used: they complete the D5O table name in imp0.
	 */
	private D5S$DS d5sDataStruct;
	
	@DataDef(length = 100)
	private D5O$DS d5oDataStruct;
	
	@DataDef(length = 100)
	private Aua3Q$DS aua3QDataStruct;
	
	/**
	 * Key and record buffer for d5coso2, built from the D5A result in aggd5 and from d5cos3 in
	 * wriris.
	 */
	@DataDef(prefix = "DX:2")
	private D5COSO0L d5cosb;
	
	/**
	 * Movement record that aggd5 clears and rebuilds before each D5A call; fval fills its val
	 * array.
	 */
	private D5MOVI d5movi;
	
	/**
	 * Three 2000-byte copies of d5cModule.d5coso. d5cos1 holds the source record, d5cos2 the last
	 * slot-1 result, and d5cos3 the slot-2 target that calfor adds into and wriris writes.
	 */
	@DataDef(initialized = true, length = 2000)
	private D5COS1 d5cos1;
	
	@DataDef(length = 2000)
	private D5COS2 d5cos2;
	
	@DataDef(length = 2000)
	private D5COS3 d5cos3;
	
	/**
	 * Caller parameter area (overlay £udlda): default period, the D55 row keys for both slots, the
	 * slot-2 source switch, the D5F table and prefix, and the program suffix.
	 */
	@Overlay(name = "£udlda")
	private MuD5ap07aData muD5ap07aData;
	
	/**
	 * The seven header texts; £iniztr may replace them with the translation call's output before
	 * £inizi trims them into header01–header07.
	 */
	@DataDef(dimension = 7, length = 80, values = {
			" ** Da D5COSO a D5COSO **",
			"Origine",
			"- Contesto",
			"Tema",
			"Periodo",
			"Parametro",
			"Causale"})
	private QArray<QCharacter> headers;
	
	@DataDef(length = 24)
	private QCharacter header01;
	
	@DataDef(length = 8)
	private QCharacter header02;
	
	@DataDef(length = 12)
	private QCharacter header03;
	
	@DataDef(length = 6)
	private QCharacter header04;
	
	@DataDef(length = 9)
	private QCharacter header05;
	
	@DataDef(length = 11)
	private QCharacter header06;
	
	@DataDef(length = 9)
	private QCharacter header07;
	
	/**
	 * Set to 999 in £inizi; rdat starts its backward fill of causes from it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal maxcau;
	
	/**
	 * Filled with dashes in £inizi when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter printLine;
	
	/*
	 * Work fields
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal zCounter;
	
	@DataDef(length = 15)
	private QCharacter font;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal xCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	/**
	 * pCounter counts mismatching D56 rows, and the range fields delimit the block fd56 scans; for
	 * slot 2, rangeStart is 101 and rangeLimit drops the 100 offset so it is a row count again.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pCounter;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rangeEnd;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rangeStart;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rangeLimit;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal oCounter;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal n;
	
	@DataDef(length = 50)
	private QCharacter filterA50;
	
	@DataDef(length = 50)
	private QCharacter filterB50;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nDecimal;
	
	/**
	 * Index of the last D56 row dflt stored for each slot: firstIndex is 1–100, secondIndex is 100
	 * plus the row count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal secondIndex;
	
	/**
	 * Which slot is active. 0 only during elab's first fd56 call, then 1 or 2 while slot data is
	 * loaded or processed.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal currentSlot;
	
	@DataDef(length = 10)
	private QCharacter periodText;
	
	/**
	 * Set by imp0 to 1–4 to choose whether d$codi, d$cod1, d$cod2 or d$cod3 must match the D55 D5Z
	 * code in fd5z; 0 means no D5Z position was found.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pz;
	
	@DataDef(length = 15)
	private QCharacter highValue;
	
	/**
	 * Upper bound for grouped table reads: the row key, a dot, then high values. Any element key
	 * beginning with that key and a dot sorts at or below it.
	 */
	@DataDef(length = 15)
	private QCharacter ritelLimit;
	
	/**
	 * fmax caps the D56 rows loaded per slot at 100, and maxIndex counts them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fmax;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal maxIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal m;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal xx;
	
	@DataDef(length = 2)
	private QCharacter paramIndexText;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal paramIndexNumber;
	
	@DataDef(length = 1)
	private QCharacter periodFirstChar;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal y;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	
	@DataDef(length = 2)
	private QCharacter valueIndexText;
	
	/**
	 * First parameter of the pgmagg call: ELB1 or ELB2 from aggd5, ELB3 from wriris.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	
	/*
	 * Parametri per la CALL DIRETTA B£DIRA
	 */
	
	@DataDef(length = 10)
	private QCharacter dirFunction;
	
	@DataDef(length = 10)
	private QCharacter dirMessage;
	
	@DataDef(length = 3)
	private QCharacter dirImage;
	
	@DataDef(length = 3)
	private QCharacter dirTransfer;
	
	@DataDef(length = 15)
	private QCharacter dirRiga;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateI;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateP;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateF;
	
	@DataDef(length = 7)
	private QCharacter dirMsg;
	
	@DataDef(length = 10)
	private QCharacter dirFile;
	
	@DataDef(length = 2)
	private QCharacter dirCommand;
	
	@DataDef(length = 1)
	private QCharacter dirIndicator35;
	
	@DataDef(length = 1)
	private QCharacter dirIndicator36;

	/**
	 * Labels for qJump/qLabel; each subroutine that jumps does so to its own label at its end,
	 * which skips the rest of its body.
	 */
	public static enum TAG { G9ELAB, G9WRIRIS, G9AGGD5, G9FD56, G9CALFOR};

	@Main
	public void _main() {
		// imp0 fills d$dtva, d$tipa and d$trot in d5cModule.d5coso, which are exactly the keys
		// used by setll and reade below, so it must come first.
		imp0();
		d5cosor.setll(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$trot });
		d5cosor.reade(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$trot }, programSupport.qIN.get(55));
		// Reads continue until reade turns indicator 55 on, meaning no more records share the
		// three-field key.
		while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
			elab();
			d5cosor.reade(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$trot }, programSupport.qIN.get(55));
		}
		// Setting LR ends the program once the group has been processed.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when the ££b£2i parameter is non-blank; the headers keep their
		// built-in texts otherwise.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		header01.eval(headers.get(1).qTrim());
		// Padding with a blank on each side (trailing only for header02) keeps the header texts
		// apart when they are printed one after another.
		header02.eval(headers.get(2).qTrim().s() + " ");
		header03.eval(" " + headers.get(3).qTrim().s() + " ");
		header04.eval(" " + headers.get(4).qTrim().s() + " ");
		header05.eval(" " + headers.get(5).qTrim().s() + " ");
		header06.eval(" " + headers.get(6).qTrim().s() + " ");
		header07.eval(" " + headers.get(7).qTrim().s() + " ");
		// Starting value for rdat's backward fill of causes; the +1000 used for slot 2 keeps the
		// two start points 1000 apart.
		maxcau.eval(999);
		// Indicator 45 enables the pgmagg calls. It starts off and is switched on only when a
		// suffix is given and the check below does not return a positive £ckor.
		programSupport.qIN.get(45).eval(Specials.OFF);
		if(programSupport.qINU1.eq(Specials.ON)) {
			// Setting overflow on right after opening makes the first RIGA line in aggd5 print the
			// TESTA heading first.
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			printLine.movel(programSupport.qAll("-"));
		}
		if(muD5ap07aData.u$pgma.ne(BLANKS)) {
			// The program name is "D5AP07A_" followed by the suffix u$pgma, sent with a blank
			// library and type *PGM. Example: suffix "X" gives "D5AP07A_X". pgmagg later calls
			// this same name from £ckon.
			ckoModule.£ckon.cat("D5AP07A_", muD5ap07aData.u$pgma, 0, true);
			ckoModule.£ckol.movel(BLANKS);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			// £ckor above zero turns 50 on and leaves 45 off; zero or less turns 50 off and so 45
			// on.
			if(ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if(programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}
	}

	/*
	 * beginSubroutine on.info=Initialize translations
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole headers array goes in as input together with its element count (7), and the
		// call's output array replaces it afterwards.
		transferModule.£a£bio.eval(headers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers));
		transferModule.£a£b();
		headers.eval(transferModule.£a£bio);
	}

	/*
	 * beginSubroutine on.info=Read data
	 */
	public void rdat() {
		/*
		 * Lettura della riga
		 */
		ritesModule.£ritst.cat("D5R", d55DataStruct.t$d55d, 0, true);
		// The first read with mode "P" positions on table "D5R"+t$d55d; the "L" reads in the loop
		// then step through its elements.
		ritesModule.£ritel.movel(BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();
		/*
		 * Lettura delle cause
		 */
		zCounter.eval(maxcau);
		// Slot 2 starts 1000 higher, at 1999 instead of 999.
		if(currentSlot.eq(2)) {
			zCounter.plus(1000);
		}
		// If the first read found something, the start moves up by one so that the decrement
		// before each store puts the first key at maxcau itself. Example: 999+1=1000, and the
		// first store lands at 999.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			zCounter.plus(1);
		}
		// Each pass stores the key from the previous read and then reads the next. The loop ends
		// when a read sets 35 or when the index reaches 1, so zCounter is left at the lowest index
		// filled.
		while(programSupport.qRunnable() && programSupport.qIN.get(35).ne(Specials.ON) && zCounter.ne(1)) {
			zCounter.minus(1);
			causes.get(zCounter).movel(ritesModule.£ritel, true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
		// Clears the read mode so later rites calls do not reuse "L".
		ritesModule.£ritrs.movel(Specials.BLANKS);
	}

	/*
	 * beginSubroutine on.info=Find causes
	 */
	public void fcaus() {
		// A cause given directly in D55 field e takes precedence; the lookup only runs when that
		// field is blank.
		font.movel(d55DataStruct.t$d55e, true);
		if(font.eq(Specials.BLANKS)) {
			xCounter.eval(zCounter);
			// Searches causes from zCounter upward for the record's d$codi. When 90 comes back on,
			// xCounter points at the match, which becomes font. The lookup rewrites indicator 90,
			// which fd5z also reads.
			causes.qLookup(d5cModule.d5coso.d$codi, xCounter, programSupport.qIN.get(90));
			if(programSupport.qIN.get(90).eq(Specials.ON)) {
				font.movel(causes.get(xCounter), true);
			}
		}
	}

	/*
	 * beginSubroutine on.info=Process
	 */
	public void elab() {
		// fd5z sets 97 when the D5Z code does not match the current source record, and the jump
		// then skips the record.
		fd5z();
		if (programSupport.qIN.get(97).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ELAB);
		}
		// currentSlot 0 makes fd56 check the slot-1 D56 rows (1..firstIndex) against the source
		// record.
		currentSlot.eval(0);
		fd56();
		if (programSupport.qIN.get(97).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ELAB);
		}
		d5cModule.£d5cfu.movel("CAR");
		d5cModule.£d5cme.movel(Specials.BLANKS);
		// Reloads the source record through the D5C module with function CAR; d5cos1 keeps that
		// image for aggd5 and calfor.
		d5cModule.£d5c();
		d5cos1.movel(d5cModule.d5coso, true);
		counter2.eval(1);
		while(programSupport.qRunnable()) {
			currentSlot.eval(1);
			// Each pass restores slot 1's D55/D5S/D5O rows, because the inner loop below replaces
			// them with slot 2's.
			d55DataStruct.movel(d55Lines.get(currentSlot));
			d5sDataStruct.movel(d5sLines.get(currentSlot));
			d5oDataStruct.movel(d5oLines.get(currentSlot));
			aggd5();
			// aggd5 asks the D5A module for the next slot-1 result; £d5ams "END" ends the outer
			// loop, while any other value runs the slot-2 loop for that result.
			if(!d5aModule.£d5ams.eq("END")) {
				currentSlot.eval(2);
				d55DataStruct.movel(d55Lines.get(currentSlot));
				d5sDataStruct.movel(d5sLines.get(currentSlot));
				d5oDataStruct.movel(d5oLines.get(currentSlot));
				counter3.eval(1);
				while(programSupport.qRunnable()) {
					// Each slot-2 result that is not END is computed and written; on END the
					// slot-2 session is closed with OUT (location "A") and control returns to the
					// next slot-1 result.
					aggd5();
					if(!d5aModule.£d5ams.eq("END")) {
						calfor();
						wriris();
						counter3.plus(1);
					} else {
						d5aModule.£d5afu.movel("OUT", true);
						d5aModule.£d5ame.movel(Specials.BLANKS, true);
						d5aModule.£d5alc.movel("A", true);
						d5aModule.£d5a();
						break;
					}
				}
				counter2.plus(1);
			} else {
				// Closes the slot-1 session with OUT and a blank location; this is the only way
				// out of the outer loop besides qRunnable failing.
				d5aModule.£d5afu.movel("OUT", true);
				d5aModule.£d5ame.movel(Specials.BLANKS, true);
				d5aModule.£d5alc.movel(" ", true);
				d5aModule.£d5a();
				break;
			}
		}
		programSupport.qLabel(TAG.G9ELAB);
	}

	/*
	 * beginSubroutine on.info=Check condition on D56
	 */
	public void fd56() {
		programSupport.qIN.get(97).eval(Specials.OFF);
		// Slot 2 results are never filtered here; the jump leaves 97 off.
		if (currentSlot.eq(2)) {
			programSupport.qJump(TAG.G9FD56);
		}
		
		// Filtering runs only if dflt loaded rows for the block: indicator 48 with slot 0 checks
		// slot-1 rows, indicator 49 with slot 1 checks slot-2 rows against the slot-1 result.
		if ((programSupport.qIN.get(48).eq(Specials.ON) && currentSlot.eq(0))
				|| (programSupport.qIN.get(49).eq(Specials.ON) && currentSlot.eq(1))) {
			pCounter.eval(0);
			if (currentSlot.eq(0)) {
				rangeEnd.eval(firstIndex);
				rangeStart.eval(1);
				rangeLimit.eval(firstIndex);
			} else {
				rangeEnd.eval(secondIndex);
				rangeStart.eval(101);
				rangeLimit.eval(secondIndex.qMinus(100));
			}
			oCounter.eval(rangeStart);
			while (programSupport.qRunnable() && oCounter.le(rangeEnd)) {
				d56DataStruct.movel(d56Lines.get(oCounter), true);
				// A row mismatches when any of its four non-blank columns differs from the
				// record's d$codi, d$cod1, d$cod2 or d$cod3 and that record field is not "**". A
				// blank column or "**" in the record counts as a match.
				if ((d5cModule.d5coso.d$codi.ne(d56DataStruct.t$d56a) && d5cModule.d5coso.d$codi.ne("**")
						&& d56DataStruct.t$d56a.ne(BLANKS))
						|| (d5cModule.d5coso.d$cod1.ne(d56DataStruct.t$d56b) && d5cModule.d5coso.d$cod1.ne("**")
								&& d56DataStruct.t$d56b.ne(BLANKS))
						|| (d5cModule.d5coso.d$cod2.ne(d56DataStruct.t$d56c) && d5cModule.d5coso.d$cod2.ne("**")
								&& d56DataStruct.t$d56c.ne(BLANKS))
						|| (d5cModule.d5coso.d$cod3.ne(d56DataStruct.t$d56d) && d5cModule.d5coso.d$cod3.ne("**")
								&& d56DataStruct.t$d56d.ne(BLANKS))) {
					pCounter.plus(1);
				}
				oCounter.plus(1);
			}
			// The record is skipped (97 on) only if every row in the block mismatches. Example:
			// rows 1–3 loaded, rangeLimit 3. Three mismatches give pCounter 3 and the record is
			// skipped; one matching row gives pCounter 2 and it is kept.
			if (pCounter.eq(rangeLimit)) {
				programSupport.qIN.get(97).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9FD56);
	}

	/*
	 * beginSubroutine on.info=Check D5Z
	 */
	public void fd5z() {
		programSupport.qIN.get(97).eval(Specials.OFF);
		// 90 on means imp0 found a D5Z position. pz picks the field to compare with D55 field j,
		// and a difference skips the record.
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			if (pz.eq(1) && d5cModule.d5coso.d$codi.ne(d55DataStruct.t$d55j)) {
				programSupport.qIN.get(97).eval(Specials.ON);
			} else if (pz.eq(2) && d5cModule.d5coso.d$cod1.ne(d55DataStruct.t$d55j)) {
				programSupport.qIN.get(97).eval(Specials.ON);
			} else if (pz.eq(3) && d5cModule.d5coso.d$cod2.ne(d55DataStruct.t$d55j)) {
				programSupport.qIN.get(97).eval(Specials.ON);
			} else if (pz.eq(4) && d5cModule.d5coso.d$cod3.ne(d55DataStruct.t$d55j)) {
				programSupport.qIN.get(97).eval(Specials.ON);
			}			
		}
	}

	/*
	 * beginSubroutine on.info=Aggiorna dati causale
	 */
	public void aggd5() {
		// fcaus and fval run before d5coso is reset below, so fval reads the values of whatever
		// record d5coso holds at that moment.
		d5movi.clear();
		fcaus();
		fval();
		// Slot 1 always starts from the source record. Slot 2 does too when the parameter u$d55s
		// is "1"; otherwise it starts from the slot-1 result kept in d5cos2.
		if(currentSlot.eq(1) || (currentSlot.eq(2) && muD5ap07aData.u$d55s.eq("1"))) {
			d5cModule.d5coso.movel(d5cos1, true);
		} else {
			d5cModule.d5coso.movel(d5cos2, true);
		}
		d5movi.d£ssfo.movel(d55DataStruct.t$d55d, true);
		d5movi.d£font.movel(font, true);
		// Characters 1–2 of D55 field a become the first object type and characters 3–12 its
		// parameter.
		d5movi.d£to01.eval(d55DataStruct.t$d55a.qSubst(1, 2));
		d5movi.d£po01.eval(d55DataStruct.t$d55a.qSubst(3, 10));
		d5movi.d£og01.movel(d5cModule.d5coso.d$codi, true);
		d5movi.d£to02.movel(d5oDataStruct.t$d5o1, true);
		d5movi.d£po02.movel(d5oDataStruct.t$d5oa, true);
		d5movi.d£og02.movel(d5cModule.d5coso.d$cod1, true);
		d5movi.d£to03.movel(d5oDataStruct.t$d5o2, true);
		d5movi.d£po03.movel(d5oDataStruct.t$d5ob, true);
		d5movi.d£og03.movel(d5cModule.d5coso.d$cod2, true);
		d5movi.d£to04.movel(d5oDataStruct.t$d5o3, true);
		d5movi.d£po04.movel(d5oDataStruct.t$d5oc, true);
		d5movi.d£og04.movel(d5cModule.d5coso.d$cod3, true);
		// The fifth object is always type TA with parameter D5Z, carrying the D55 D5Z code.
		d5movi.d£to05.movel("TA", true);
		d5movi.d£po05.movel("D5Z", true);
		d5movi.d£og05.movel(d55DataStruct.t$d55j, true);
		d5movi.d£peri.movel(periodDates.get(currentSlot), true);
		d5aModule.£d5afu.movel("ELA", true);
		d5aModule.£d5ame.movel("SN2", true);
		// A blank location is used for slot 1 and "A" for slot 2; the OUT calls in elab close each
		// session with the same value.
		if(currentSlot.eq(1)) {
			d5aModule.£d5alc.movel(" ", true);
		} else {
			d5aModule.£d5alc.movel("A", true);
		}
		// When enabled, the exit program gets ELB1 for slot 1 or ELB2 for slot 2, together with
		// the three record copies, before the D5A call.
		if(programSupport.qIN.get(45).eq(Specials.ON)) {
			if(currentSlot.eq(1)) {
				functionCode.movel("ELB1", true);
			} else {
				functionCode.movel("ELB2", true);
			}
		}
		if(programSupport.qIN.get(45).eq(Specials.ON)) {
			pgmagg();
		}
		// With no cause, the D5A call is skipped and £d5ams keeps whatever value it had before,
		// which elab then tests.
		if(d5movi.d£font.ne(Specials.BLANKS)) {
			d5aModule.£d5a();
			// Only a successful, non-END result is turned into a target record: its returned key
			// fields form the d5coso2 key.
			if(d5aModule.£d5a35.eq(Specials.OFF) && d5aModule.£d5ams.ne("END")) {
				d5cosb.d$tipa.movel(d5aModule.£d5atp, true);
				d5cosb.d$codi.movel(d5aModule.£d5aco, true);
				d5cosb.d$trot.movel(d5aModule.£d5atr, true);
				d5cosb.d$cod1.movel(d5aModule.£d5ac1, true);
				d5cosb.d$cod2.movel(d5aModule.£d5ac2, true);
				d5cosb.d$cod3.movel(d5aModule.£d5ac3, true);
				d5cosb.d$dtva.movel(d5aModule.£d5adt, true);
				d5coso2.chain(new QBufferedData[] { d5cosb.d$tipa, d5cosb.d$codi, d5cosb.d$trot, d5cosb.d$cod1, d5cosb.d$cod2, d5cosb.d$cod3, d5cosb.d$dtva }, programSupport.qIN.get(51));
				// When the target does not exist, the buffer is cleared and the key fields just
				// moved in are cleared with it.
				if(programSupport.qIN.get(51).eq(Specials.ON)) {
					d5cosb.clear();
				}
				d5cModule.d5coso.movel(d5cosb, true);
				// With currentSlot 1 this checks the slot-1 result against the slot-2 D56 rows; a
				// jump leaves d5cos2 or d5cos3 as they were and prints nothing.
				fd56();
				if(programSupport.qIN.get(97).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9AGGD5);
				}
				d5cModule.£d5cfu.movel("CAR");
				d5cModule.£d5cme.movel(Specials.BLANKS);
				d5cModule.£d5c();
				// Only a result that exists in d5coso2 is kept, as d5cos2 for slot 1 or d5cos3 for
				// slot 2.
				if(programSupport.qIN.get(51).eq(Specials.OFF)) {
					if(currentSlot.eq(1)) {
						d5cos2.movel(d5cModule.d5coso, true);
					} else {
						d5cos3.movel(d5cModule.d5coso, true);
					}
				}
				if(programSupport.qINU1.eq(Specials.ON)) {
					// TESTA is printed only on overflow, and resetting overflow afterwards keeps
					// it from repeating before the next overflow.
					if(programSupport.qINOF.eq(Specials.ON)) {
						programSupport.qExcept("TESTA");
					}
					if(programSupport.qINOF.eq(Specials.ON)) {
						programSupport.qINOF.eval(Specials.OFF);
					}
					programSupport.qExcept("RIGA");
				}
			}
		}
		programSupport.qLabel(TAG.G9AGGD5);
	}

	/*
	 * beginSubroutine on.info=Calcolo formule
	 */
	public void calfor() {
		/*
		 * Put function names to formula compiler input
		 */
		n.eval(1);
		// m is the formula row count from dfor. Each compiler input line joins the first and the
		// last 50 characters of the 100-character description.
		while(programSupport.qRunnable() && n.le(m)) {
			filterA50.movel(descriptions.get(n), true);
			filterB50.move(descriptions.get(n), true);
			forModule.£fo.get(n).cat(filterA50, filterB50, 0, true);
			n.plus(1);
		}
		/*
		 * Call formula calculation
		 */
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		// The slot-1 source values (va1) and the slot-1 result values (va2) are the two value sets
		// the formulas work on.
		forModule.£fv.eval(d5cos1.va1);
		forModule.£f2.eval(d5cos2.va2);
		forModule.£for();
		/*
		 * Formula output to parameters
		 */
		n.eval(1);
		while(programSupport.qRunnable() && n.le(m)) {
			nDecimal.eval(decimalAreas.get(n));
			// Row results are added to, not stored in, the va3 element named by the row's index.
			// Example: a row keyed with ".05" adds £fr(n) to va3(5). Index 0 comes from a row with
			// a blank suffix and is skipped.
			if(nDecimal.ne(0)) {
				d5cos3.va3.get(nDecimal).plus(forModule.£fr.get(n));
			}
			n.plus(1);
		}
		programSupport.qLabel(TAG.G9CALFOR);
	}

	/*
	 * beginSubroutine on.info=Write archivio risultati
	 */
	public void wriris() {
		// The exit program sees the computed d5cos3 with function ELB3 before it is written.
		if(programSupport.qIN.get(45).eq(Specials.ON)) {
			functionCode.movel("ELB3", true);
		}
		if(programSupport.qIN.get(45).eq(Specials.ON)) {
			pgmagg();
		}
		d5cModule.d5coso.movel(d5cos3, true);
		d5cModule.£d5cfu.movel("CAR");
		d5cModule.£d5cme.movel(Specials.BLANKS);
		// d5cos3 goes through a CAR reload before being written, and the reloaded image is what
		// fills d5cosb.
		d5cModule.£d5c();
		d5cosb.movel(d5cModule.d5coso, true);
		d5coso2.chain(new QBufferedData[] { d5cosb.d$tipa, d5cosb.d$codi, d5cosb.d$trot, d5cosb.d$cod1, d5cosb.d$cod2, d5cosb.d$cod3, d5cosb.d$dtva }, programSupport.qIN.get(51));
		// A successful chain overwrites d5cosb with the stored record, so the computed image is
		// copied in again; the update then writes the new values.
		d5cosb.movel(d5cModule.d5coso, true);
		// Stamps user, date, time and program on the record before the write or update.
		d5cosb.d$usag.movel(mubModule.£pdsnu, true);
		d5cosb.d$dtag.eval(mubModule.£inzds.£udsmg);
		d5cosb.d$orag.time();
		d5cosb.d$prag.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		// Indicator 51 from the chain picks write for a new key and update for an existing one.
		if(programSupport.qIN.get(51).eq(Specials.ON)) {
			d5coso2.write();
		}
		if(programSupport.qIN.get(51).eq(Specials.OFF)) {
			d5coso2.update();
		}
		programSupport.qLabel(TAG.G9WRIRIS);
	}

	/*
	 * beginSubroutine on.info=Import data
	 */
	public void imp0() {
		// Resets the D56 presence indicators, indexes and rows so each run only sees the rows
		// loaded now.
		programSupport.qIN.get(48).eval(Specials.OFF);
		programSupport.qIN.get(49).eval(Specials.OFF);
		firstIndex.eval(0);
		secondIndex.eval(0);
		d56Lines.clear();
		currentSlot.eval(1);
		while(programSupport.qRunnable() && currentSlot.le(2)) {
			/*
			 * Cerco la riga specificata
			 */
			ritesModule.£ritst.movel("D55", true);
			// Each slot reads its own D55 row, keyed by u$d551 or u$d552; a failed read (35 on)
			// leaves the slot's row blank.
			if(currentSlot.eq(1)) {
				ritesModule.£ritel.movel(muD5ap07aData.u$d551, true);
			} else {
				ritesModule.£ritel.movel(muD5ap07aData.u$d552, true);
			}
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				d55DataStruct.clear();
			}
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				d55DataStruct.movel(ritesModule.£ritli);
			}
			d55Lines.get(currentSlot).movel(d55DataStruct);
			/*
			 * Cerco i dati per la riga
			 */
			rdat();
			/*
			 * Cerco il record D5S
			 */
			d55DataStruct.movel(d55Lines.get(currentSlot));
			ritesModule.£ritst.movel("D5S", true);
			ritesModule.£ritel.movel(d55DataStruct.t$d55a, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				d5sDataStruct.clear();
			}
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				d5sDataStruct.movel(ritesModule.£ritli);
			}
			d5sLines.get(currentSlot).movel(d5sDataStruct);
			/*
			 * Cerco il record D5O
			 */
			ritesModule.£ritst.cat("D5O", d5sDataStruct.t$d5sa, 0, true);
			ritesModule.£ritel.movel(d55DataStruct.t$d55b, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				d5oDataStruct.clear();
			}
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				d5oDataStruct.movel(ritesModule.£ritli);
			}
			d5oLines.get(currentSlot).movel(d5oDataStruct);
			dflt();
			// Formula rows belong to the whole run, so they are cleared and read only once, for
			// slot 1.
			if(currentSlot.eq(1)) {
				programSupport.qIN.get(47).eval(Specials.OFF);
				decimalAreas.clear();
				typeAreas.clear();
				defAreas.clear();
				descriptions.clear();
				dfor();
			}
			// A blank D55 period field falls back to the caller's period u$peri.
			if (d55DataStruct.t$d55c.eq(BLANKS)) {
				periodLows.get(currentSlot).movel(muD5ap07aData.u$peri);
			} else {
				periodLows.get(currentSlot).movel(d55DataStruct.t$d55c);
			}
			if (d55DataStruct.t$d55f.eq(BLANKS)) {
				periodDates.get(currentSlot).movel(muD5ap07aData.u$peri);
			} else {
				periodDates.get(currentSlot).movel(d55DataStruct.t$d55f);
			}
			/*
			 * Convert period constants
			 */
			periodText.movel(periodLows.get(currentSlot), true);
			// tper works on periodText only, so each value goes through it and is copied back.
			tper();
			periodLows.get(currentSlot).movel(periodText, true);
			periodText.movel(periodDates.get(currentSlot), true);
			tper();
			periodDates.get(currentSlot).movel(periodText, true);
			/*
			 * Build key to be used to index CAUSALI 
			 */
			if(currentSlot.eq(1)) {
				d5cModule.d5coso.d$dtva.movel(periodLows.get(currentSlot));
				d5cModule.d5coso.d$tipa.movel(d55DataStruct.t$d55a);
				d5cModule.d5coso.d$trot.movel(d55DataStruct.t$d55b);
			}
			/*
			 * Check for D5Z
			 */
			programSupport.qIN.get(90).eval(Specials.OFF);
			// The D5Z check is active only when D55 field j has a code. pz records the first place
			// D5Z appears: the record type itself (1) or one of the three D5O type/parameter pairs
			// (2–4).
			if(d55DataStruct.t$d55j.ne(BLANKS)) {
				pz.eval(0);
				if(d5cModule.d5coso.d$tipa.eq("TAD5Z")) {
					pz.eval(1);
				} else {
					if(d5oDataStruct.t$d5o1.eq("TA") && d5oDataStruct.t$d5oa.eq("D5Z")) {
						pz.eval(2);
					} else {
						if(d5oDataStruct.t$d5o2.eq("TA") && d5oDataStruct.t$d5ob.eq("D5Z")) {
							pz.eval(3);
						} else {
							if(d5oDataStruct.t$d5o3.eq("TA") && d5oDataStruct.t$d5oc.eq("D5Z")) {
								pz.eval(4);
							}
						}
					}
				}
				if(pz.ne(0)) {
					programSupport.qIN.get(90).eval(Specials.ON);
				}
			}
			currentSlot.plus(1);
		}
	}

	/*
	 * beginSubroutine on.info=Load tabled defaults
	 */
	public void dflt() {
		// HIVAL fills highValue so that the limit key below sorts above every element key starting
		// with the row key and a dot.
		highValue.movel(HIVAL);
		/*
		 * Read the first record
		 */
		ritesModule.£ritst.cat("D56", d55DataStruct.t$d55d, 0, true);
		if(currentSlot.eq(1)) {
			ritesModule.£ritel.movel(muD5ap07aData.u$d551, true);
			ritelLimit.cat(muD5ap07aData.u$d551, ".", 0, true);
		} else {
			ritesModule.£ritel.movel(muD5ap07aData.u$d552, true);
			ritelLimit.cat(muD5ap07aData.u$d552, ".", 0, true);
		}
		// Example: u$d551 "ABC" gives a limit of "ABC." followed by high values; "ABC.01" is
		// loaded, while a key sorting above the limit ends the group.
		ritelLimit.cat(ritelLimit, highValue, 0);
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		/*
		 * Read the defaults
		 */
		fmax.eval(100);
		maxIndex.eval(1);
		while(programSupport.qRunnable() && maxIndex.le(fmax)) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			// A failed read or a key past the group ends the load. maxIndex is then the number of
			// rows loaded, but firstIndex or secondIndex already points at the last row.
			if(programSupport.qIN.get(35).eq(Specials.ON) || ritesModule.£ritel.gt(ritelLimit)) {
				maxIndex.minus(1);
				d56DataStruct.clear();
				break;
			}
			if(currentSlot.eq(1)) {
				// Slot-1 rows land at 1..100 and slot-2 rows at 101..200, and any loaded row turns
				// on 48 or 49 so fd56 filters that block.
				firstIndex.eval(programSupport.qBox(0).qPlus(maxIndex));
				d56Lines.get(firstIndex).movel(ritesModule.£ritli, true);
				programSupport.qIN.get(48).eval(Specials.ON);
			} else {
				secondIndex.eval(programSupport.qBox(100).qPlus(maxIndex));
				d56Lines.get(secondIndex).movel(ritesModule.£ritli, true);
				programSupport.qIN.get(49).eval(Specials.ON);
			}
			maxIndex.plus(1);
		}
	}

	/*
	 * beginSubroutine on.info=Read FOR code
	 */
	public void dfor() {
		highValue.movel(HIVAL);
		// Formula rows come from table "D5F"+u$ssfr, limited to keys starting with u$prfr and a
		// dot, and at most 15 are read.
		ritesModule.£ritst.cat("D5F", muD5ap07aData.u$ssfr, 0, true);
		ritesModule.£ritel.movel(muD5ap07aData.u$prfr, true);
		ritelLimit.cat(muD5ap07aData.u$prfr, ".", 0, true);
		ritelLimit.cat(ritelLimit, highValue, 0);
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		m.eval(1);
		while(programSupport.qRunnable() && m.le(15)) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON) || ritesModule.£ritel.gt(ritelLimit)) {
				m.minus(1);
				break;
			}
			// Takes the two characters after the first dot in the key. Example: "P1.07" has its
			// dot at 3, xx becomes 4, and the index is "07", which is stored as 7.
			xx.eval(ritesModule.£ritel.qScan("."));
			xx.plus(1);
			paramIndexText.movel(ritesModule.£ritel.qSubst(xx, 2));
			// A row without an index keeps its slot m with cleared values, so its decimalAreas
			// entry stays 0 and calfor adds nothing for it.
			if(paramIndexText.ne(Specials.BLANKS)) {
				programSupport.qIN.get(47).eval(Specials.ON);
				paramIndexNumber.movel(paramIndexText);
				decimalAreas.get(m).eval(paramIndexNumber);
				typeAreas.get(m).movel(ritesModule.£ritel);
				defAreas.get(m).movel(ritesModule.£ritds);
				descriptions.get(m).movel(ritesModule.£ritli);
			}
			m.plus(1);
		}
	}

	/*
	 * beginSubroutine on.info=Convert constants in period representation
	 */
	public void tper() {
		periodFirstChar.movel(periodText);
		// Only a value beginning with "&" is converted through PE8; any other period text is kept
		// unchanged.
		if(periodFirstChar.eq("&")) {
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("MAN", true);
			pe8Module.£pe8ds.£pe8pi.movel(periodText, true);
			pe8Module.£pe8();
			periodText.movel(pe8Module.£pe8ds.£pe8po, true);
		}
	}

	/*
	 * beginSubroutine on.info=Load values
	 */
	public void fval() {
		x.eval(1);
		y.eval(1);
		// D55 field g lists up to ten two-digit indexes into d5coso's d50 array. Example: "0103"
		// copies d50(1) to val(1) and d50(3) to val(2), then the blank pair at position 5 stops
		// the loop.
		valueIndexText.eval(d55DataStruct.t$d55g.qSubst(1, 2));
		while(programSupport.qRunnable() && valueIndexText.ne(Specials.BLANKS)) {
			n2.movel(valueIndexText);
			d5movi.val.get(y).eval(d5cModule.d5coso.d50.get(n2));
			x.plus(2);
			// x reaches 21 after the tenth pair, which matches the 10 elements of val.
			if(x.gt(19)) {
				break;
			}
			y.plus(1);
			valueIndexText.eval(d55DataStruct.t$d55g.qSubst(x, 2));
		}
	}

	/*
	 * beginSubroutine on.info=Call PGMAGG
	 */
	public void pgmagg() {
		// Calls the program whose name £inizi put in £ckon, passing the function code and the
		// three record copies.
		programSupport.qCall(ckoModule.£ckon.s(), new QData[] { functionCode, d5cos1, d5cos2, d5cos3 });
	}
	
	/*
	 * beginSubroutine on.info=Call direct
	 */
	public void £dirpe() {

		// Output fields are reset before the call so values from an earlier call do not carry
		// over.
		dirMsg.eval(BLANKS);
		dirFile.eval(BLANKS);
		dirCommand.eval(BLANKS);
		dirIndicator35.eval("0");
		dirIndicator36.eval("0");
		
		programSupport.qCall("B£DIRA", new QData[] { dirFunction, dirMessage, dirImage, dirTransfer, dirRiga, dirDateI, dirDateP, dirDateF
			, periodEntryDates, periodEndDates, dimensionCodes, discountAmounts, singleAmounts, stepQuantities, monthlyStepQuantities
			, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes
			, parameters, ibmAmounts, nseValues, dirMsg, dirFile, dirCommand, dirIndicator35, dirIndicator36 });

		// The returned flags are copied into indicators 35 and 36 for the caller to test.
		programSupport.qIN.get(36).eval(dirIndicator36);
		programSupport.qIN.get(35).eval(dirIndicator35);
	}
	
	/**
	 * Layout of a D55 row. Field a is the record type (split 2+10 in aggd5), b the trot key and
	 * D5O element, c and f the periods, d the suffix for the D5R and D56 table names, e a fixed
	 * cause, g the value index list, j the D5Z code.
	 */
	public static class D55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Data structures
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$d55a;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$d55b;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$d55c;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$d55d;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$d55e;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$d55f;

		@DataDef(length = 20)
		@Overlay(position = 53)
		public QCharacter t$d55g;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$d55j;

	}

	/**
	 * Four 15-character filter columns that fd56 compares with d$codi, d$cod1, d$cod2 and d$cod3.
	 */
	public static class D56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Data structures
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$d56a;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$d56b;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$d56c;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$d56d;

	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Data structures
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Three type/parameter pairs (2 and 10 characters) copied into movement objects 2–4 and
	 * checked for TA/D5Z in imp0; the fields from position 37 are not read here.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Data structures
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Data structures
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;

		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;

		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;

		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;

	}

	/**
	 * Adds to the movement record ten packed values at byte 378, which fval fills from the source
	 * record.
	 */
	public static class D5MOVI extends D5MOVI0F {

		private static final long serialVersionUID = 1L;

		/*
		 * Valori numerici
		 */
		@DataDef(dimension = 10, precision = 20, scale = 6, packed = true)
		@Overlay(position = 378)
		public QArray<QDecimal> val;

	}

	/**
	 * Views the D5COSO record image as 99 packed values starting at byte 88; calfor passes them as
	 * the formulas' first value set.
	 */
	public static class D5COS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> va1;

	}

	/**
	 * Same view for the slot-1 result, passed to calfor as the second value set.
	 */
	public static class D5COS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> va2;

	}

	/**
	 * Same view for the slot-2 target; calfor adds formula results to its elements before wriris
	 * writes it.
	 */
	public static class D5COS3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> va3;

	}

	/**
	 * Caller parameter layout. u$peri is the default period, u$d551/u$d552 the D55 keys, u$d55s
	 * chooses slot 2's source, u$ssfr/u$prfr select the formula rows, and u$pgma is the exit
	 * program suffix.
	 */
	public static class MuD5ap07aData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Data structures
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$d551;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$d55s;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter u$d552;

		@DataDef(length = 2)
		@Overlay(position = 182)
		public QCharacter u$ssfr;

		@DataDef(length = 6)
		@Overlay(position = 184)
		public QCharacter u$prfr;

		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$pgma;

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;

	}

}
