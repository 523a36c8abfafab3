/*
 * Reconciles portfolio rate records against the ledger account that should mirror them, for the
 * company, year, account and date range held in the RunParameters data area, and prints a
 * 198-column report. _main runs three phases in order. First, sald gets the opening balance from
 * the c5f module and prints it. Then wrwk copies qualifying rate records, plus one marker per
 * account-movement date, into the orderFile work file. Finally scan walks that work file date by
 * date: let1, let2 and letx add rate loads, rate unloads and account debits and credits into the
 * shared totals arrays, and stdt and wrdt print the day line and optional per-origin detail
 * through wrisr.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "C5UT34B")
public class C5UT34B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	// Program Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	// Files
	protected transient QKSDataSet<C5RATE2L> c5rater;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> orderFile0;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> orderFile1;

	// Files'workstation/printers
	protected QPrint<PRT198> printer198;

	// Data Structures
	@DataDef(length = 10, value = "C5UT34B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 labels the opening-balance line in sald and element 2 becomes the report title in
	 * £inizi; £iniztr may replace both with text returned by the ua3Aua3B module.
	 */
	@DataDef(dimension = 50, length = 80, 
			values = { "Saldo Iniziale", 
					" ** CONTROLLO QUADRATURA PORTAFOGLIO EFFETTI **" })
	private QArray<QCharacter> txt;

	/**
	 * Column captions copied by £inizi into printLine in PrintLine order; element 9 serves as the
	 * caption of all four origin columns.
	 */
	@DataDef(dimension = 50, length = 80, 
			values = { "Data", 
					"  Carichi Rate", 
					" Scarichi Rate",	
					"    Saldo Rate", 
					" Carichi Conto", 
					"Scarichi Conto", 
					"   Saldo Conto", 
					"   Diff. Saldi", 
					"Origine" })
	private QArray<QCharacter> headerLabels;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private Bua3WKXT0F orderRecord;

	/**
	 * Running amounts over all dates, indexed 1 rate loads, 2 rate unloads, 3 account debits, 4
	 * account credits; sald seeds them with the opening balance, so the balances printed by stdt
	 * include it.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totals;

	/**
	 * Same four columns as totals, but scan clears it for each date, so stdt prints only that
	 * day's movements from it.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totalsCopy;

	/**
	 * Per-date detail for column 1: origin1 holds each distinct origin key in order of arrival,
	 * amount1 the matching net amount, and count1 the number of used slots; the arrays for columns
	 * 2 to 4 follow the same pattern.
	 */
	@DataDef(dimension = 100, length = 22)
	private QArray<QCharacter> origin1;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount1;

	@DataDef(dimension = 100, length = 22)
	private QArray<QCharacter> origin2;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount2;

	@DataDef(dimension = 100, length = 22)
	private QArray<QCharacter> origin3;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount3;

	@DataDef(dimension = 100, length = 22)
	private QArray<QCharacter> origin4;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount4;

	/**
	 * Overlays the data area named £udlda, which carries the run parameters.
	 */
	@Overlay(name = "\u00a3udlda")
	private RunParameters runParameters;

	private PrintLine printLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal regCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal keyCount;

	/**
	 * Date being processed by scan, taken from btkey2 and used as the search key by let1, let2 and
	 * letx.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal count1;

	@DataDef(precision = 5, packed = true)
	private QDecimal count2;

	@DataDef(precision = 5, packed = true)
	private QDecimal count3;

	@DataDef(precision = 5, packed = true)
	private QDecimal count4;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount1;

	/**
	 * Origin of the previous record read by let1 or let2; it starts at HIVAL so the first record
	 * read opens a new slot.
	 */
	@DataDef(length = 22)
	private QCharacter lastOrigin;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount3;

	@DataDef(length = 22)
	private QCharacter lastOrigin3;

	@DataDef(length = 22)
	private QCharacter lastOrigin4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal difference1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal difference2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal workAmount;

	/**
	 * Length of the longest of the four origin lists, which sets how many detail lines wrdt
	 * prints.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter releaseLabel;

	@DataDef(length = 10)
	private QCharacter releaseSuffix;

	@DataDef(length = 138)
	private QCharacter headerLine138;

	@DataDef(length = 198)
	private QCharacter headerLine198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 198)
	private QCharacter separatorLine198;

	@DataDef(length = 6)
	private QCharacter programNameArg;

	@DataDef(length = 1)
	private QCharacter logFlag;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 3)
	private QCharacter keyType1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	@DataDef(length = 3)
	private QCharacter keyType2;

	@DataDef(length = 100)
	private QCharacter kkey2;

	/* Main Routine */
	@Main
	public void _main() {
		// Order matters: sald seeds totals before scan adds to them, and wrwk must fill the work
		// file before scan reads it.
		sald();
		
		wrwk();
		
		scan();
		
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(ON);
	}

	public void sald() {

		// Function RIT with method INZ is called for the company, year, start date and account;
		// the code then treats £c5fsd as the opening balance.
		c5fModule.£c5ffu.movel("RIT", true);
		c5fModule.£c5fme.movel("INZ", true);
		c5fModule.£c5fds.£c5faz.movel(runParameters.u$azie, true);
		c5fModule.£c5fds.£c5fes.movel(runParameters.u$eser, true);
		c5fModule.£c5fds.£c5fdt.eval(runParameters.u$dati);
		c5fModule.£c5fds.£c5fcc.movel(runParameters.u$cont, true);

		c5fModule.£c5f();

		// The label fills the start of the line, under the date and first origin columns; the two
		// balance fields set below overwrite their own positions only.
		printLine.movel((QString) txt.get(1), true);

		// Clears all four running totals, so they start from the opening balance alone.
		totals.clear();

		// A positive opening balance starts as a load in columns 1 and 3; zero or negative goes,
		// negated, to the unload columns 2 and 4. Both balance columns print the same amount,
		// negated in the else branch so a debit prints as a positive figure, e.g. -150 prints as
		// 150.
		if (c5fModule.£c5fds.£c5fsd.gt(0)) {
			totals.get(1).eval(c5fModule.£c5fds.£c5fsd);
			totals.get(3).eval(c5fModule.£c5fds.£c5fsd);

			workAmount.eval(c5fModule.£c5fds.£c5fsd);
			printLine.sçsala.eval((QString) qRPJ.qEditc(workAmount, "K"));

			workAmount.eval(c5fModule.£c5fds.£c5fsd);
			printLine.sçsalb.eval((QString) qRPJ.qEditc(workAmount, "K"));

		} else {
			totals.get(2).eval(c5fModule.£c5fds.£c5fsd.qMult(-1));
			totals.get(4).eval(c5fModule.£c5fds.£c5fsd.qMult(-1));

			workAmount.eval(c5fModule.£c5fds.£c5fsd.qMult(-1));
			printLine.sçsala.eval((QString) qRPJ.qEditc(workAmount, "K"));

			workAmount.eval(c5fModule.£c5fds.£c5fsd.qMult(-1));
			printLine.sçsalb.eval((QString) qRPJ.qEditc(workAmount, "K"));
		}

		// Every printed line follows this pattern: build printLine, copy it left-adjusted into the
		// 198-character str198, then call wrisr.
		str198.movel(printLine, true);
		
		wrisr();

		// A dash line separates the opening balance from the daily lines.
		printLine.movel(qRPJ.qAll("-"), true);

		str198.movel(printLine, true);

		wrisr();

	}

	public void wrwk() {

		// Prima scrive in OrderFile gli effetti acquisiti
		c5rater.setll(LOVAL);

		// Counts every rate record read, skipped or not.
		rateCount.eval(1);

		while (qRPJ.qRunnable()) {

			// The read sets indicator 50 at end of file, which ends the loop.
			c5rater.read(qRPJ.qIN.get(50));
			
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			// A rate is skipped unless flag 12 is A and its company, year and nature match the
			// parameters. A rate with flag 11 '+' is also skipped unless flag 24 is 2 or 3 and
			// s5impa is zero; since && binds tighter than ||, the inner test reads (fl24 not 2 and
			// not 3) or s5impa not zero.
			if (c5rate.s5fl12.ne("A")
					|| c5rate.s5azie.ne(runParameters.u$azie)
					|| ( c5rate.s5fl11.eq("+") && ( c5rate.s5fl24.ne("2") && c5rate.s5fl24.ne("3") 
							  || c5rate.s5impa.ne(0) ) )
					|| c5rate.s5eser.ne(runParameters.u$eser)
					|| c5rate.s5fl13.ne(runParameters.u$natu)
					){
				rateCount.plus(1);
				continue;
			}
			// Load side: a rate whose registration date lies within u$dati to u$datf, both ends
			// included, becomes a type 1 record. When u$blan is non-blank, a rate with a blank
			// s5npro is dropped entirely, which skips the type 2 check below as well.
			if (c5rate.s5dreg.ge(runParameters.u$dati) && c5rate.s5dreg
					.le(runParameters.u$datf)) {
				if (runParameters.u$blan.ne("") && c5rate.s5npro.eq(" ")) {
					rateCount.plus(1);
					continue;
				}
				orderRecord.clear();
				// btlibe keeps the whole rate record image, so let1 and let2 can later restore it
				// into c5rate.
				orderRecord.btlibe.movel(c5rate, true);
				// key1 is the date edited with code Z, then 'E4 ', then the first 10 characters of
				// s5cdor; let1 and let2 read the date from characters 1 to 8 and the origin from
				// character 9 on.
				orderRecord.btkey1.eval(qRPJ.qEditc(c5rate.s5dreg, "Z").s()
						+ "E4 "
						+ c5rate.s5cdor.qSubst(1, 10).s());
				orderRecord.bttpk1.movel("1", true);
				// key2 holds the plain date; scan walks the work file by this value.
				orderRecord.btkey2.movel(c5rate.s5dreg, true);
				orderFile0.write();
			}
				
			// Unload side: a rate with s5dpro in range and a real s5npro (neither '**' nor blank)
			// also yields a type 2 record, so one rate can produce both a type 1 and a type 2
			// record. Its origin is characters 4 to 6 of s5tpro followed by s5npro.
			if (c5rate.s5dpro.ge(runParameters.u$dati) && c5rate.s5dpro
					.le(runParameters.u$datf)
					&& c5rate.s5npro.ne("**") && c5rate.s5npro.ne(" ")) {
				orderRecord.clear();
				orderRecord.btlibe.movel(c5rate, true);
				orderRecord.btkey1.eval(qRPJ.qEditc(c5rate.s5dpro, "Z").s()
						+ (c5rate.s5tpro.qSubst(4, 3)).s() 
						+ c5rate.s5npro.s());
				orderRecord.bttpk1.movel("2", true);
				orderRecord.btkey2.movel(c5rate.s5dpro, true);
				orderFile0.write();
			}

			rateCount.plus(1);
		}

        // Poi scrive in OrderFile i movimenti del conto
		kazie.movel(runParameters.u$azie, true);
		keser.movel(runParameters.u$eser, true);
		kcont.movel(runParameters.u$cont, true);
		kdreg.eval(runParameters.u$dati);

		// Positions at the first movement on or after u$dati for this company, year and account.
		c5rregr.setll(new QBufferedData[]{kazie, keser, kcont, kdreg});
		
		regCount.eval(1);
        
		while (qRPJ.qRunnable()) {

			// reade on the first three keys stops at the end of this account, and the date test
			// below stops at u$datf.
			c5rregr.reade(new QBufferedData[]{kazie, keser, kcont}, qRPJ.qIN.get(50));
			if (qRPJ.qEof(c5rregr).b())
				break;

			if (c5rreg.r5dreg.gt(runParameters.u$datf))
				break;

			// Only the date is stored: a type 3 record is a marker that makes scan visit a date
			// with account movements but no rate, while letx rereads the movements themselves.
			orderRecord.clear();
			orderRecord.bttpk1.movel("3", true);
			orderRecord.btkey2.movel(c5rreg.r5dreg, true);
			orderFile0.write();
			
			// setgt past the current date skips the remaining movements of that day, so each date
			// gets one type 3 marker.
			kdreg.eval(c5rreg.r5dreg);
			c5rregr.setgt(new QBufferedData[]{kazie, keser, kcont, kdreg});

			regCount.plus(1);

		}

	}

	public void scan() {

		// Positions orderFile1 by a blank key type and the start date; setgt below then moves past
		// each date in turn.
		keyType2.movel(" ", true);
		kkey2.movel(runParameters.u$dati, true);
		orderFile1.setll(new QBufferedData[]{keyType2, kkey2});

		keyCount.eval(1);

		while (qRPJ.qRunnable()) {

			orderFile1.reade(keyType2, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			// The date comes from key2 of the work record just read; records of types 1, 2 and 3
			// all carry it there.
			currentDate.movel(orderRecord.btkey2, true);

			// let1, let2 or letx turn indicator 99 on when any record exists for the date, and
			// only then does stdt print a day line.
			qRPJ.qIN.get(99).eval(OFF);

			// Per-date totals restart here while the running totals keep accumulating.
			totalsCopy.clear();

			// Detail arrays are reset only when u$dett asks for the per-origin breakdown; origins
			// are refilled with HIVAL.
			if (runParameters.u$dett.ne("")) {
				count1.clear();
				origin1.movel(HIVAL, true);
				amount1.clear();

				count2.clear();
				origin2.movel(HIVAL, true);
				amount2.clear();

				count3.clear();
				origin3.movel(HIVAL, true);
				amount3.clear();

				count4.clear();
				origin4.movel(HIVAL, true);
				amount4.clear();
			}

			let1();

			let2();

			letx();

			if (qRPJ.qIN.get(99).eq(ON))
				stdt();
			
			// setgt past the current date makes the next reade land on the next distinct date,
			// however many work records share this one.
			kkey2.movel(currentDate, true);
			orderFile1.setgt(new QBufferedData[]{keyType2, kkey2});

			keyCount.plus(1);

		}

	}

	public void let1() {

		lastOrigin.movel(HIVAL, true);
		keyType1.movel("1", true);
		kkey1.movel(currentDate, true);
		// Positions at the type 1 load records whose key1 starts with the current date.
		orderFile0.setll(new QBufferedData[]{keyType1, kkey1});

		readCount1.eval(1);

		while (qRPJ.qRunnable()) {

			orderFile0.reade(keyType1);
			if (qRPJ.qEof(orderFile0).b())
				break;

			// reade checks only the key type, so this test ends the loop once the date part of
			// key1 passes the current date.
			if (orderRecord.btkey1.qSubst(1, 8).gt(kkey1))
				break;

			qRPJ.qIN.get(99).eval(ON);

			if (runParameters.u$dett.ne("")) {
				// Within a type the file is read in key1 order, so rates with the same origin
				// arrive together, and comparing with the previous origin is enough to group them.
				// For example, origins X, X, Y give count1 2, with both X amounts summed in slot
				// 1.
				if (orderRecord.btkey1.qSubst(9).ne(lastOrigin)) {
					count1.plus(1);
					origin1.get(count1).eval((QString) orderRecord.btkey1.qSubst(9));
					lastOrigin.eval((QString) orderRecord.btkey1.qSubst(9));
				}
			}

			// Restores the rate fields from the image saved by wrwk.
			c5rate.movel(orderRecord.btlibe, true);

			// s5daav A adds to the column and any other value subtracts; for example, A 100 and D
			// 30 leave 70 for the day.
			if (c5rate.s5daav.eq("A")) {

				totals.get(1).plus(c5rate.s5impo);
				totalsCopy.get(1).plus(c5rate.s5impo);

				if (runParameters.u$dett.ne(""))
					amount1.get(count1).plus(c5rate.s5impo);

			} else {

				totals.get(1).minus(c5rate.s5impo);
				totalsCopy.get(1).minus(c5rate.s5impo);

				if (runParameters.u$dett.ne(""))
					amount1.get(count1).minus(c5rate.s5impo);

			}

			readCount1.plus(1);

		}

	}

	/**
	 * Same pass as let1, but over type 2 unload records, feeding column 2 and origin2 and amount2.
	 */
	public void let2() {

		lastOrigin.movel(HIVAL, true);
		keyType1.movel("2", true);
		kkey1.movel(currentDate, true);
		orderFile0.setll(new QBufferedData[]{keyType1, kkey1});

		readCount2.eval(1);

		while (qRPJ.qRunnable()) {

			orderFile0.reade(keyType1);
			if (qRPJ.qEof(orderFile0).b())
				break;

			if (orderRecord.btkey1.qSubst(1, 8).gt(kkey1))
				break;

			qRPJ.qIN.get(99).eval(ON);

			if (runParameters.u$dett.ne("")) {
				if (orderRecord.btkey1.qSubst(9).ne(lastOrigin)) {
					count2.plus(1);
					origin2.get(count2).eval((QString) orderRecord.btkey1.qSubst(9));
					lastOrigin.eval((QString) orderRecord.btkey1.qSubst(9));
				}
			}

			c5rate.movel(orderRecord.btlibe, true);

			if (c5rate.s5daav.eq("A")) {

				totals.get(2).plus(c5rate.s5impo);
				totalsCopy.get(2).plus(c5rate.s5impo);

				if (runParameters.u$dett.ne(""))
					amount2.get(count2).plus(c5rate.s5impo);

			} else {

				totals.get(2).minus(c5rate.s5impo);
				totalsCopy.get(2).minus(c5rate.s5impo);

				if (runParameters.u$dett.ne(""))
					amount2.get(count2).minus(c5rate.s5impo);

			}

			readCount2.plus(1);

		}

	}

	public void letx() {

		// Debits and credits build separate origin lists, so each list keeps its own
		// previous-origin holder.
		lastOrigin3.movel(HIVAL, true);

		lastOrigin4.movel(HIVAL, true);

		kazie.movel(runParameters.u$azie, true);
		keser.movel(runParameters.u$eser, true);
		kcont.movel(runParameters.u$cont, true);
		kdreg.eval(currentDate);
		// Positions at the movements of exactly currentDate; reade on all four keys stops at the
		// end of that day.
		c5rregr.setll(new QBufferedData[]{kazie, keser, kcont, kdreg});

		readCount3.eval(1);

		while (qRPJ.qRunnable()) {

			c5rregr.reade(new QBufferedData[]{kazie, keser, kcont, kdreg}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			
			// Set before the flag test, so a date whose only movements carry flag A or C still
			// prints a day line, with zero account amounts.
			qRPJ.qIN.get(99).eval(ON);

			// Movements with r5fl18 A or C count in neither column.
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")) {
				readCount3.plus(1);
				continue;
				
			}

			// r5daav D goes to debit column 3 and anything else to credit column 4; unlike the
			// rate columns, these amounts are always added.
			if (c5rreg.r5daav.eq("D")) {

				if (runParameters.u$dett.ne("")) {
					if (c5rreg.r5prog.ne(lastOrigin3)) {
						count3.plus(1);
						// The origin is 'E4', a blank at position 3, then r5prog from position 4,
						// matching the 'E4 ' prefix of type 1 keys.
						origin3.get(count3).movel("E4", true);
						origin3.get(count3).qSubst(4).eval((QString) c5rreg.r5prog);
						lastOrigin3.movel(c5rreg.r5prog, true);
					}
				}

				totals.get(3).plus(c5rreg.r5impo);
				totalsCopy.get(3).plus(c5rreg.r5impo);

				if (runParameters.u$dett.ne(""))
					amount3.get(count3).plus(c5rreg.r5impo);

			} else {

				if (runParameters.u$dett.ne("")) {
					if (c5rreg.r5prog.ne(lastOrigin4)) {
						count4.plus(1);
						origin4.get(count4).movel("E4", true);
						origin4.get(count4).qSubst(4).eval((QString) c5rreg.r5prog);
						lastOrigin4.movel(c5rreg.r5prog, true);
					}
				}

				totals.get(4).plus(c5rreg.r5impo);
				totalsCopy.get(4).plus(c5rreg.r5impo);

				if (runParameters.u$dett.ne(""))
					amount4.get(count4).plus(c5rreg.r5impo);

			}

			readCount3.plus(1);

		}

	}
	
	public void stdt() {

		printLine.clear();

		// The da8 module converts the date from *YYMD to *DMY with '/' separators, and its result
		// in £da8oa fills the date column.
		da8Module.£da8ia.movel(currentDate, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);

		da8Module.£da8();
		
		printLine.sçdata.movel(da8Module.£da8oa, true);

		// Day columns come from totalsCopy, and the balance columns from the running totals.
		workAmount.eval((QNumeric) totalsCopy.get(1));
		printLine.sçsal1.eval((QString) qRPJ.qEditc(workAmount, "K"));

		workAmount.eval((QNumeric) totalsCopy.get(2));
		printLine.sçsal2.eval((QString) qRPJ.qEditc(workAmount, "K"));

		// The rate balance is running loads minus running unloads.
		workAmount.eval(totals.get(1).qMinus((QNumeric) totals.get(2)));
		printLine.sçsala.eval((QString) qRPJ.qEditc(workAmount, "K"));

		workAmount.eval((QNumeric) totalsCopy.get(3));
		printLine.sçsal3.eval((QString) qRPJ.qEditc(workAmount, "K"));

		workAmount.eval((QNumeric) totalsCopy.get(4));
		printLine.sçsal4.eval((QString) qRPJ.qEditc(workAmount, "K"));

		// The account balance is running debits minus running credits.
		workAmount.eval(totals.get(3).qMinus((QNumeric) totals.get(4)));
		printLine.sçsalb.eval((QString) qRPJ.qEditc(workAmount, "K"));

		// salc is the rate balance minus the account balance; running totals 500, 200, 450 and 100
		// give balances 300 and 350 and print -50. The opening balance sits in both columns 1 and
		// 3 or both 2 and 4, so it cancels out here.
		difference1.eval(totals.get(1).qMinus((QNumeric) totals.get(2)));

		difference2.eval(totals.get(3).qMinus((QNumeric) totals.get(4)));

		workAmount.eval(difference1.qMinus(difference2));
		printLine.sçsalc.eval((QString) qRPJ.qEditc(workAmount, "K"));

		str198.movel(printLine, true);
		
		wrisr();

		// The per-origin detail follows the day line only when u$dett is non-blank.
		if (runParameters.u$dett.ne(""))
			wrdt();

	}

	public void wrdt() {

		maxCount.clear();

		// Keeps the largest of the four counts; if all are zero, no detail lines print between the
		// two dash lines.
		if (count1.gt(maxCount))
			maxCount.eval(count1);

		if (count2.gt(maxCount))
			maxCount.eval(count2);

		if (count3.gt(maxCount))
			maxCount.eval(count3);

		if (count4.gt(maxCount))
			maxCount.eval(count4);

		printLine.movel(qRPJ.qAll("-"), true);

		str198.movel(printLine, true);
		
		wrisr();

		index.eval(1);

		// Line n shows the nth origin of each list that has one, and shorter lists leave their
		// columns blank because printLine is cleared. For counts 3, 1, 0 and 2, three lines print,
		// and the second shows only columns 1 and 4.
		while (qRPJ.qRunnable() && index.le(maxCount)) {

			printLine.clear();

			if (count1.ge(index)) {
				// Origin keys are 22 characters but the print columns are 14, so movel keeps only
				// the leftmost 14.
				printLine.sçori1.movel((QBufferedElement) origin1.get(index), true);
				workAmount.eval((QNumeric) amount1.get(index));
				printLine.sçsal1.eval((QString) qRPJ.qEditc(workAmount, "K"));
			}

			if (count2.ge(index)) {
				printLine.sçori2.movel((QBufferedElement) origin2.get(index), true);
				workAmount.eval((QNumeric) amount2.get(index));
				printLine.sçsal2.eval((QString) qRPJ.qEditc(workAmount, "K"));
			}

			if (count3.ge(index)) {
				printLine.sçori3.movel((QBufferedElement) origin3.get(index), true);
				workAmount.eval((QNumeric) amount3.get(index));
				printLine.sçsal3.eval((QString) qRPJ.qEditc(workAmount, "K"));
			}

			if (count4.ge(index)) {
				printLine.sçori4.movel((QBufferedElement) origin4.get(index), true);
				workAmount.eval((QNumeric) amount4.get(index));
				printLine.sçsal4.eval((QString) qRPJ.qEditc(workAmount, "K"));
			}

			str198.movel(printLine, true);
			
			wrisr();

			index.plus(1);

		}

		printLine.movel(qRPJ.qAll("-"), true);

		str198.movel(printLine, true);
		
		wrisr();

	}

	// *****************************************************************************
	// *
	// * wrisr Procedure
	// *
	// *****************************************************************************
	public void wrisr() {
		// When overflow is on, the heading exception prints before the line and overflow is reset;
		// £inizi turns overflow on, so the first line printed gets a heading.
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST"); // intestazione
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qExcept("RIGA"); // linea
	}
	
	/**
	 * Prepares the translated texts, the heading lines and the work files; the files are declared
	 * userOpen, so they must be open before wrwk writes to them.
	 */
	public void £inizi() {

		// Check TXT replacement
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		releaseLabel.movel("V2R1 ");
		
		releaseSuffix.movel(BLANKS, true);
		
		headerLine138.movel((QBufferedElement) txt.get(2), true);

		printLine.clear();

		// The heading is built in printLine with the same fields as the data lines so the captions
		// sit over their columns, then kept in headerLine198.
		printLine.sçdata.movel((QBufferedElement) headerLabels.get(1), true);
		printLine.sçori1.movel((QBufferedElement) headerLabels.get(9), true);
		printLine.sçsal1.movel((QBufferedElement) headerLabels.get(2), true);
		printLine.sçori2.movel((QBufferedElement) headerLabels.get(9), true);
		printLine.sçsal2.movel((QBufferedElement) headerLabels.get(3), true);
		printLine.sçsala.movel((QBufferedElement) headerLabels.get(4), true);
		printLine.sçori3.movel((QBufferedElement) headerLabels.get(9), true);
		printLine.sçsal3.movel((QBufferedElement) headerLabels.get(5), true);
		printLine.sçori4.movel((QBufferedElement) headerLabels.get(9), true);
		printLine.sçsal4.movel((QBufferedElement) headerLabels.get(6), true);
		printLine.sçsalb.movel((QBufferedElement) headerLabels.get(7), true);
		printLine.sçsalc.movel((QBufferedElement) headerLabels.get(8), true);

		headerLine198.movel(printLine, true);
		
		str198.clear();

		separatorLine198.movel(qRPJ.qAll("="));

		// Initialize indicators
		qRPJ.qINOF.eval(ON);

		logFlag.eval("X");
		qRPJ.qCall("B\u00a3WK20CL", new QData[]{programNameArg, logFlag});

		orderFile0.open();
		orderFile1.open();

	}

	public void £iniztr() {

		// Asks the ua3Aua3B module for function TRA on the TXT texts of this program, with ££b£2i
		// as the code, passing txt in and copying the returned array back.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(txt);
		// The element count tells the module how many entries £a£bio carries.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);

		// Initialize module ua3Aua3B
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// The second request uses INT instead of TXT and works on headerLabels.
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(headerLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerLabels));
		auaModule.£a£b();

		headerLabels.eval(auaModule.£a£bio);

	}

	/**
	 * Company at positions 1-2, account 3-17, year 18-21, start and end dates 22-29 and 30-37,
	 * then one-byte nature, detail and blank-number flags at 38, 39 and 40. Any non-blank value in
	 * u$dett or u$blan turns that option on.
	 */
	public static class RunParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter u$cont;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter u$eser;

		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal u$dati;

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal u$datf;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$natu;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$dett;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$blan;

	}

	/**
	 * Layout of one 180-character report line: date; rate origin and loads, origin and unloads,
	 * and balance; the same for the account side; then the difference, with one-character fillers
	 * sç01 to sç11 between columns. str198 receives it left-adjusted, with the last 18 positions
	 * blank.
	 */
	public static class PrintLine extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter sçdata;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 14)
		public QCharacter sçori1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçsal1;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 14)
		public QCharacter sçori2;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 15)
		public QCharacter sçsal2;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 15)
		public QCharacter sçsala;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 14)
		public QCharacter sçori3;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 15)
		public QCharacter sçsal3;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 14)
		public QCharacter sçori4;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 15)
		public QCharacter sçsal4;

		@DataDef(length = 1)
		public QCharacter sç10;

		@DataDef(length = 15)
		public QCharacter sçsalb;

		@DataDef(length = 1)
		public QCharacter sç11;

		@DataDef(length = 15)
		public QCharacter sçsalc;
		
	}

}
