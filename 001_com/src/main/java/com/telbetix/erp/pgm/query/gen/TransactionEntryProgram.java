/*
 * Applies P5 transaction requests that arrive as a parameter record by driving an external
 * program, chosen at run time, through a fixed series of function calls. _main dispatches on the
 * mode. Modes 01 and 06 walk the rows returned by the p5l module and run INZ, CTB, PRE and WRI
 * calls for each row flagged P or S whose quantity is nonzero. Mode 04 reads matching P5ATTI
 * records, runs INZ and WRI in mode 04 for each, then calls the function module with CRE. Every
 * external call goes through eseg35 and £g35, which share the G35 data structure, the indicator
 * array and the message arrays. Any returned message stops the work by setting gotoLabel to
 * G9MAIN, so _main jumps to its exit label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTIAL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

/**
 * Program state lives in instance fields that every method reads and writes, so the order of calls
 * between methods matters as much as the code inside them.
 */
@Program(name = "B\u00a3G35G2")
public class TransactionEntryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule queryModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3P5L p5lModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private DateConverter da8Module;

	/**
	 * Keyed dataset that only eseann reads, positioned and read with the three-part key
	 * keyProgram, keyCode, keyNumber.
	 */
	protected transient QKSDataSet<P5ATTIAL> p5attiFile;

	@DataDef(length = 10, value = "B\u00a3G35G2   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Passed unchanged to every G35 call (200 entries of 8 and 10 characters); nothing in this
	 * class reads them back.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes35;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> items35;
	/**
	 * Parallel message arrays of 50 entries filled by the G35 call; £g36 walks them by the same
	 * index and stops at the first blank code, so 50 is also its loop bound.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFiles;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart3;
	/**
	 * Parameter record that supplies every input value; it is also passed to each G35 call, and
	 * esetra rewrites its wçfl08 for each row.
	 */
	private P5ATTI0F p5atti;
	private P5B$DS p5bDataStruct;
	@DataDef(length = 100)
	private P5C$DS p5cDataStruct;
	/**
	 * The 3000-byte exchange area passed to every G35 call; esetra clears it before each
	 * transaction, so no values carry over from the previous row.
	 */
	@DataDef(length = 3000)
	private G35DataStruct g35DataStruct;
	@DataDef(length = 5)
	private QCharacter tempCode5;
	/**
	 * Shared error signal: blank means carry on, and "G9MAIN" means a call failed or returned a
	 * message. Each caller checks it after eseg35 and returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts the rows processed by eseins, starting at 1 and rising by one per loop pass; counter2
	 * does the same for the records read in eseann.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 10)
	private QCharacter dmsRoutineCode;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 10)
	private QCharacter function35;
	@DataDef(length = 10)
	private QCharacter mode35;
	@DataDef(length = 7)
	private QCharacter message35;
	@DataDef(length = 10)
	private QCharacter file35;
	@DataDef(length = 2)
	private QCharacter command35;
	/**
	 * Snapshots taken by savcam: qtyBefore is qt01 plus qt02, and qtyAfter is qt01 alone.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyBefore;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyAfter;
	/**
	 * Key for p5attiFile; eseann sets keyNumber from wçnure before positioning the file.
	 */
	@DataDef(length = 3)
	private QCharacter keyProgram;
	@DataDef(length = 10)
	private QCharacter keyCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyNumber;
	/**
	 * Eight-digit date copied from wçdtre; precam converts it from *YYMD to *DMYY before sending
	 * it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRef;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 15)
	private QCharacter lotCode;
	@DataDef(length = 2)
	private QCharacter esmoCode;
	@DataDef(length = 10)
	private QCharacter commCode;
	@DataDef(length = 20)
	private QCharacter confCode;
	@DataDef(length = 3)
	private QCharacter tienCode;
	@DataDef(length = 15)
	private QCharacter coenCode;
	@DataDef(length = 3)
	private QCharacter tiogCode;
	@DataDef(length = 10)
	private QCharacter paraCode;
	@DataDef(length = 15)
	private QCharacter ogCode;
	@DataDef(length = 35)
	private QCharacter ogDescription;
	@DataDef(length = 2)
	private QCharacter unitMeasure;
	@DataDef(length = 3)
	private QCharacter mgCode;
	@DataDef(length = 10)
	private QCharacter cdCode;
	@DataDef(length = 20)
	private QCharacter noteText;
	/**
	 * Copy of wçfl08 taken once by savcam before the row loop, so pretem tests the value as it was
	 * on entry even after esetra overwrites wçfl08.
	 */
	@DataDef(length = 1)
	private QCharacter accountFlag;
	@DataDef(precision = 9, packed = true)
	private QDecimal nureNum;
	@DataDef(length = 1)
	private QCharacter flag08;

	// Variabili indipendenti
	@DataDef(length = 10)
	private QCharacter g35Program;
	@DataDef(length = 10)
	private QCharacter g35Pgm;
	@DataDef(length = 10)
	private QCharacter g35Function;
	@DataDef(length = 10)
	private QCharacter g35Mode;
	@DataDef(length = 10)
	private QCharacter g35Cause;
	/**
	 * One character per indicator (99 in all), copied to and from the program's indicator array
	 * around each G35 call.
	 */
	@DataDef(length = 99)
	private QCharacter g35Indicators;
	@DataDef(length = 7)
	private QCharacter g35Message;
	@DataDef(length = 10)
	private QCharacter g35File;
	@DataDef(length = 2)
	private QCharacter g35Command;
	/**
	 * Suffix appended to "B£G35G" to form the called program name; eseg35 sets it to "A".
	 */
	@DataDef(length = 1)
	private QCharacter g35Loc;
	/**
	 * Parameters for the B£GGP0 call that £g35 makes when the G35 call sets indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	/**
	 * One-based index into the 50-entry message arrays used by £g36.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	// Campi temporanei
	@DataDef(length = 45)
	private QCharacter tempText45;

	/**
	 * Sole jump target; _main places it at the exit so every error path ends the same way.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Parameter order is positional and must match the caller's list: function, mode, P5ATTI
		// record, then the message, file and command outputs.
		return new QData[] { function35, mode35, p5atti, message35, file35, command35 };
	}

	@Main
	public void _main() {
		// Cleared first so a label left over from a previous call cannot trigger the jump.
		gotoLabel.clear();
		// Modes 01 and 06 both insert, 02 runs esevar, and 04 cancels; any other mode does nothing
		// and falls straight to the exit label.
		if (mode35.eq("01") || mode35.eq("06")) {
			gotoLabel.clear();
			eseins();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (mode35.eq("02")) {
			esevar();
		} else if (mode35.eq("04")) {
			gotoLabel.clear();
			eseann();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		// Every path, with or without an error, ends here and sets the RT indicator on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/*
	 ************************************************************
	 * ESEINS : Inserimento Transazioni di magazzino(P5)        *
	 ************************************************************
	 */
	public void eseins() {
		// Function code for the p5l module, set once before its repeated calls in the loop below.
		p5lModule.£p5lfu.movel("RIT");
		// Maps the origin type for the function module: "VP" is sent as "OR" and every other value
		// unchanged. For example, "VP" becomes "OR", and "XY" stays "XY".
		if (p5atti.wçtori.eq("VP"))
			functionModule.£fund1.£funt1.movel("OR");
		else if (p5atti.wçtori.eq("DR"))
			functionModule.£fund1.£funt1.movel("DR");
		else
			functionModule.£fund1.£funt1.movel(p5atti.wçtori);

		functionModule.£fund1.£funp1.movel(p5atti.wçtdoc, true);
		functionModule.£fund1.£funk1.movel(p5atti.wçndoc, true);

		// For "DR", and for "DO" with a nonzero row, the row number is formatted into 5 characters
		// and moved right-aligned over the end of key 1. "DO" is also rewritten to "DR", so both
		// cases send the same key shape.
		if (functionModule.£fund1.£funt1.eq("DR")) {
			this.tempCode5.movel(p5atti.wçnrig, true);
			functionModule.£fund1.£funk1.move(this.tempCode5);
		} else if (functionModule.£fund1.£funt1.eq("DO")) {
			if (p5atti.wçnrig.ne(0)) {

				functionModule.£fund1.£funt1.eval("DR");
				this.tempCode5.movel(p5atti.wçnrig, true);
				functionModule.£fund1.£funk1.move(this.tempCode5);
			}
		}
		functionModule.£fund1.£funk2.movel(p5atti.wçoper);
		// Cleared so the loop cannot end at once on a "FINE" left from an earlier run.
		p5lModule.£p5lms.clear();
		// Takes the snapshot once before the loop, because wçfl08 is rewritten per row and p5atti
		// is handed to every G35 call.
		this.savcam();
		this.counter1.eval(1);
		// Each £p5l call yields the next row in £p5lds; the loop ends when the module answers
		// "FINE" or the program stops being runnable.
		while (programSupport.qRunnable()) {
			p5lModule.£p5l();
			if (p5lModule.£p5lms.eq("FINE"))
				break;
			// True only when the row flag is "P" or "S"; rows with any other flag are skipped
			// without a transaction.
			if (!p5lModule.£p5lds.£p5lfg.ne("P") || !p5lModule.£p5lds.£p5lfg.ne("S")) {
				// Le righe con quantita' a zero non generano transazioni
				if (!(p5lModule.£p5lds.£p5lfg.eq("P") && this.qtyBefore.eq(0))
						&& !(p5lModule.£p5lds.£p5lfg.eq("S") && this.qtyAfter.eq(0))) {
					this.gotoLabel.clear();
					this.esetra();
					// A non-blank label means eseg35 stored a message, so the remaining rows are
					// abandoned and _main jumps to the exit.
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			this.counter1.plus(1);
		}
	}

	public void savcam() {
		// qtyBefore adds both quantities: qt01 = 10 and qt02 = 5 give qtyBefore 15 and qtyAfter
		// 10. precam later picks one of these by the row flag.
		this.qtyBefore.eval(p5atti.wçqt01.qPlus(p5atti.wçqt02));
		this.qtyAfter.eval(p5atti.wçqt01);
		this.dateRef.eval(p5atti.wçdtre);
		this.docType.movel(p5atti.wçtdoc);
		this.docNumber.movel(p5atti.wçndoc);
		this.rowNumber.eval(p5atti.wçnrig);
		this.lotCode.movel(p5atti.wçlott);
		this.esmoCode.movel(p5atti.wçesmo);
		this.commCode.movel(p5atti.wçcomm);
		this.confCode.movel(p5atti.wçconf);
		this.tienCode.movel(p5atti.wçtien);
		this.coenCode.movel(p5atti.wçcoen);
		this.tiogCode.movel(p5atti.wçtiog);
		this.paraCode.movel(p5atti.wçpara);
		this.ogCode.movel(p5atti.wçcdog);
		this.ogDescription.movel(p5atti.wçdsog);
		this.unitMeasure.movel(p5atti.wçunms);
		this.mgCode.movel(p5atti.wçcdmg);
		this.cdCode.movel(p5atti.wçcdcd);
		this.noteText.movel(p5atti.wçnotb);
		this.accountFlag.movel(p5atti.wçacsa);
		this.nureNum.movel(p5atti.wçnure);
		this.flag08.movel(p5atti.wçfl08);
	}

	public void esetra() {
		// Called before each transaction, ahead of the first G35 call whose messages £g36 posts
		// through dmsc2.
		dmsModule.£dmsc1();
		this.g35DataStruct.clear();
		this.g35Function.movel("INZ");
		this.g35Mode.movel("01");
		// INZ runs in mode 01 with the request's cause code.
		this.g35Cause.movel(p5atti.wçcaus, true);
		gotoLabel.clear();
		this.eseg35();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// precam writes the request values after INZ returns, so the CTB call sees them even if
		// INZ filled the same fields.
		this.precam();
		this.g35Function.movel("CTB");
		gotoLabel.clear();
		this.eseg35();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// pretem runs after CTB, so the q values it copies are whatever the data structure holds
		// once CTB has returned.
		this.pretem();
		this.g35Function.movel("PRE");
		gotoLabel.clear();
		this.eseg35();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// The row flag (P or S) is stored in the record's wçfl08 just before WRI, since p5atti is
		// passed to that call.
		p5atti.wçfl08.eval((QString) p5lModule.£p5lds.£p5lfg);
		this.g35Function.movel("WRI");
		this.eseg35();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/*
	 ************************************************************
	 * ESEVAR : Variazioni Transazioni già inserite(P5)         *
	 ************************************************************
	 */
	public void esevar() {
	}

	/*
	 ************************************************************
	 * ESEANN : Annullamento Transazioni(P5)                    *
	 ************************************************************
	 */
	public void eseann() {
		// Only keyNumber is loaded from the request; keyProgram and keyCode are used as they
		// currently stand.
		this.keyNumber.eval(p5atti.wçnure);
		// Positions the file at the first record not lower than the key; the loop below reads only
		// records whose key equals it.
		this.p5attiFile.setll(new QBufferedData[] { this.keyProgram, this.keyCode, this.keyNumber });
		this.counter2.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the next record with an equal key; indicator 50 turns on when none is left,
			// which ends the loop.
			this.p5attiFile.reade(new QBufferedData[] { this.keyProgram, this.keyCode, this.keyNumber },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			this.g35Function.movel("INZ");
			this.g35Mode.movel("04");
			// The cause parameter carries the request number here, where the insert path sends the
			// cause code.
			this.g35Cause.movel(p5atti.wçnure, true);
			this.eseg35();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			this.g35Function.movel("WRI");
			this.g35Mode.movel("04");
			this.eseg35();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			this.counter2.plus(1);
		}
		// After all records are cancelled, the origin type is mapped for the function module: "VP"
		// becomes "OR" and "DO" becomes "DR", while any other value passes unchanged.
		if (p5atti.wçtori.eq("VP")) {
			functionModule.£fund1.£funt1.movel("OR");
		} else if (p5atti.wçtori.eq("DO")) {
			functionModule.£fund1.£funt1.movel("DR");
		} else {
			functionModule.£fund1.£funt1.movel(p5atti.wçtori);
		}
		// Key 2 is cleared, and program P5FURIT is called through £fun02 with function CRE and
		// method NETT.
		functionModule.£fund1.£funk2.clear();
		functionModule.£funpg.movel("P5FURIT", true);
		functionModule.£funfu.movel("CRE", true);
		functionModule.£funme.movel("NETT", true);
		functionModule.£fun02();
	}

	public void precam() {
		// Converts dateRef from *YYMD to *DMYY; the converted text in £da8oa fills the
		// 10-character w$dtre.
		da8Module.£da8in.eval(this.dateRef);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("TE");
		da8Module.£da8();
		g35DataStruct.w$dtre.movel(da8Module.£da8oa);
		g35DataStruct.w$tdoc.movel(this.docType);
		g35DataStruct.w$ndoc.movel(this.docNumber);
		g35DataStruct.w$nrig.eval(this.rowNumber);
		g35DataStruct.w$lott.movel(this.lotCode);
		g35DataStruct.w$esmo.movel(this.esmoCode);
		g35DataStruct.w$comm.movel(this.commCode);
		g35DataStruct.w$conf.movel(this.confCode);
		g35DataStruct.w$tien.movel(this.tienCode);
		g35DataStruct.w$coen.movel(this.coenCode);
		g35DataStruct.w$tiog.movel(this.tiogCode);
		g35DataStruct.w$para.movel(this.paraCode);
		g35DataStruct.w$cdog.movel(this.ogCode);
		g35DataStruct.w$dsog.movel(this.ogDescription);
		g35DataStruct.w$unms.movel(this.unitMeasure);
		g35DataStruct.w$cdmg.movel(this.mgCode);
		g35DataStruct.w$cdcd.movel(this.cdCode);
		g35DataStruct.w$notb.movel(this.noteText);
		g35DataStruct.w$acsa.movel(this.accountFlag);
		g35DataStruct.w$oper.movel(p5lModule.£p5lds.£p5lop);
		// P rows send qtyBefore (qt01 + qt02) and S rows send qtyAfter (qt01); the zero check in
		// eseins has already dropped the rows where the chosen one is 0.
		if (p5lModule.£p5lds.£p5lfg.eq("P")) {
			g35DataStruct.w$qt01.eval(this.qtyBefore);
		} else {
			g35DataStruct.w$qt01.eval(this.qtyAfter);
		}
		// These two fields are cleared, and w$numr carries the request number from savcam.
		g35DataStruct.w$tprg.clear();
		g35DataStruct.w$codr.clear();
		g35DataStruct.w$numr.eval(this.nureNum);
	}

	public void pretem() {
		// Only when the flag saved from wçfl08 is "1" are the ten q values copied into the ten e
		// fields, one for one; otherwise the e fields keep what CTB left.
		if (this.flag08.eq("1")) {
			g35DataStruct.w$t01e.eval(g35DataStruct.w£t01q);
			g35DataStruct.w$t02e.eval(g35DataStruct.w£t02q);
			g35DataStruct.w$t03e.eval(g35DataStruct.w£t03q);
			g35DataStruct.w$t04e.eval(g35DataStruct.w£t04q);
			g35DataStruct.w$t05e.eval(g35DataStruct.w£t05q);
			g35DataStruct.w$t06e.eval(g35DataStruct.w£t06q);
			g35DataStruct.w$t07e.eval(g35DataStruct.w£t07q);
			g35DataStruct.w$t08e.eval(g35DataStruct.w£t08q);
			g35DataStruct.w$t09e.eval(g35DataStruct.w£t09q);
			g35DataStruct.w$t10e.eval(g35DataStruct.w£t10q);
		}
	}

	public void eseg35() {
		// Fixes the program suffix, so £g35 calls "B£G35GA".
		this.g35Loc.movel("A");
		this.£g35();
		// A returned message wins over indicator 60. It is passed back through message35 and
		// file35, and gotoLabel tells the caller to stop.
		if (g35Message.ne(Specials.BLANKS)) {
			message35.movel(g35Message);
			file35.movel(g35File);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Indicator 60 set by the called program with no message gives the fixed code ERR0001 and
		// file "XXXXXX", so the caller still sees an error.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			message35.movel("ERR0001");
			file35.movel("XXXXXX");
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		// Sets the DMS routine code to "02.00" and blanks the pointer.
		this.dmsRoutineCode.movel("02.00", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
	}

	/*
	 ******************************************
	 * Richiama il programma B£G35G + g35Loc e registra i messaggi restituiti
	 */
	public void £g35() {
		// Copies a field from the MU module's program data structure into £g35am before each call.
		this.g35DataStruct.£g35am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// The 99 indicators are passed to G35 and copied back afterwards, so G35 can set
		// indicators such as 60 that are tested in eseg35.
		this.g35Indicators.movea(programSupport.qIN);
		// Joins "B£G35G" and g35Loc with no blanks between them to form the program name used for
		// both calls below.
		this.g35Program.cat("B\u00a3G35G", this.g35Loc, 0, true);
		// With the parameter flag "1", the call gets indicator 37 as its error indicator.
		// Otherwise 37 is turned off and the call is made without one.
		if (queryModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(this.g35Program.s(), new QData[] { this.g35Pgm, this.g35Function, this.g35Mode, this.g35Cause, this.g35Indicators,
					this.codes35, this.items35, this.g35DataStruct, p5atti, this.g35Message,
					this.g35File, this.g35Command, this.msgCodes, this.msgFiles, this.msgPart1, this.msgPart2 },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall(this.g35Program.s(), new QData[] { this.g35Pgm, this.g35Function, this.g35Mode, this.g35Cause, this.g35Indicators,
					this.codes35, this.items35, this.g35DataStruct, p5atti, this.g35Message,
					this.g35File, this.g35Command, this.msgCodes, this.msgFiles, this.msgPart1, this.msgPart2 });
		}
		// Saves 37 first, because restoring all 99 indicators from g35Indicators would overwrite
		// it with the pre-call value; the next lines then put it back.
		boolean callError = programSupport.qIN.get(37).eq(Specials.ON);
		programSupport.qIN.movea(this.g35Indicators);
		programSupport.qIN.get(37).eval(callError ? Specials.ON : Specials.OFF);
		// Copies the 100-character £g35tc area into p5cDataStruct after every call.
		this.p5cDataStruct.movel(g35DataStruct.£g35tc);
		// Messages are posted only after CTR and CTB calls; other functions leave them in the
		// arrays unposted.
		if (this.g35Function.eq("CTR") || this.g35Function.eq("CTB")) {
			this.£g36();
		}
		this.g35Loc.movel(this.g35Loc);

	    // On a failed call, B£GGP0 receives the called program name with blank type and parameter.
	    if (programSupport.qIN.get(37).eq(Specials.ON)) {
	    	ggpName.eval(this.g35Program);
	    	ggpType.eval(Specials.BLANKS);
	    	ggpParam.eval(Specials.BLANKS);
	    	programSupport.qCall("B\u00a3GGP0  ", new QData[] { this.ggpName, this.ggpType, this.ggpParam });
	    }
	}

	public void £g36() {
		// Walks at most 50 entries, matching the array size, and stops early at the first blank
		// code.
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(50)) {
			if (this.msgCodes.get(this.index).eq(Specials.BLANKS)) {
				break;
			}
			this.dmsModule.£dmsme.movel((QBufferedElement) this.msgCodes.get(this.index));
			this.dmsModule.£dmsfi.movel((QBufferedElement) this.msgFiles.get(this.index));
			// Parts 1 and 2 are joined into the 45-character buffer, then part 3 is moved
			// right-aligned into its last 15 characters, giving the text posted by dmsc2.
			this.tempText45.cat((QString) this.msgPart1.get(this.index), (QString) this.msgPart2.get(this.index), true);
			this.tempText45.move((QBufferedElement) this.msgPart3.get(this.index));
			this.dmsModule.£dmsva.movel(this.tempText45);
			this.dmsModule.£dmsc2();
			this.index.plus(1);
		}
	}

	/**
	 * Data structure that declares no fields of its own.
	 */
	public static class P5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the 100-character £g35tc area; its overlays are contiguous and cover positions 1
	 * to 79, leaving the rest unnamed.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	public static class G35DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		/**
		 * Quantity sent per row, filled by precam from qtyBefore or qtyAfter according to the row
		 * flag.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		/**
		 * Ten 11-byte elements starting at 1201 that share storage with w$t01e to w$t10e, which
		 * pretem fills.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		/**
		 * Ten 20-character elements at 1564 that share storage with w£t01d to w£t10d.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		/**
		 * Ten 11-byte elements at 1764 that share storage with w£t01q to w£t10q, the source values
		 * pretem copies.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		/**
		 * Elements are 6 bytes wide, so w£t01r to w£t10r step by 6 from 1984 to 2038.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		/**
		 * Filled by £g35 before each call from the MU module's program data structure.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		/**
		 * Carries the request number copied by precam from nureNum.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;

	}
}
