/*
 * Computes rate statistics for the selection the caller passes in, and returns them in slots of
 * the num parameter. _main first clears the totals and loads the £udlda area, whose prza and parm
 * parts are then replaced by the entry parameters. cal1 positions a RateCalcA scan with the funW2
 * keys and passes each record read to elb_rr. elb_rr can filter a record through the C5RATE0F_P
 * call when prza is "1", asks RateCalcA for that record's amounts, and adds them into counters and
 * running sums held in fields. tot1 then turns those sums into a percentage and two rounded
 * averages.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.G01Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOES1")
public class C5NOES1 extends RPJProgram {

	/**
	 * Markers recorded through qLabel in _main: S0MAIN before the calculations and G9MAIN before
	 * the end phase.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private G01Module g01;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private RateCalcA c6a;
	@Inject
	private InquiryModule c5;
	@Inject
	private OavModule oav;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3RITES rites;
	/**
	 * Chained by program number in lettes, which fills c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	protected transient QKSDataSet<C5RATEJL> c5ratej;
	protected transient QKSDataSet<C5RATEAL> c5ratea;
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Chained by s5idoj in elb_rr to decide whether a record counts in num(1).
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * Opened only by £inizi, and only when programDs.t$pgmb is not blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOES1   ")
	private QCharacter programName;// 10
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;// 10
	/**
	 * Filled from pdsData.u$parm at the start of cal1, then handed to C5RATE0F_P for each record
	 * when prza is "1".
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;
	/**
	 * Five of the ten entries have initial text and the rest start blank; £iniztr replaces the
	 * whole array with what the transfer module returns.
	 */
	@DataDef(dimension = 10, length = 50, values = { "SIMULAZIONI", "R.Scad", "R.Norm", "R.Reg.", "T.Part." })
	private QArray<QCharacter> txt;// 50
	/**
	 * Result area shared with the caller through _params. elb_rr fills slots 1, 2, 11 and 12, and
	 * tot1 derives slots 91 to 94 from them; imp1 clears every slot first.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;// 21.6
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(prefix = "R0:2", initialized = true)
	private C5RREG0F c0rreg;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 4000)
	private PZRECO pzreco;
	/**
	 * Holds the previous £c6aio value, so num(11) grows only when the value changes between
	 * consecutive records.
	 */
	@DataDef(length = 10)
	private QCharacter oc6aio;// last £c6aio counted

	@DataDef(length = 100)
	private PGM$DS programDs;
	@Overlay(name = "\u00a3udlda")
	private PdsData pdsData;

	/**
	 * doTotal is the divisor for both averages in tot1; dtTotal and deTotal add up the £c6aiu
	 * quantities that went into sumDt and sumDe.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dtTotal;// 21.6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal doTotal;// 21.6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal deTotal;// 21.6
	/**
	 * Products of rate times quantity use 30.9 precision so the sums have room beyond the 21.6
	 * totals.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal sumDt;// 30.9
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal sumDe;// 30.9
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal numberN172;// 17.2
	/**
	 * Zero decimals, so the rounded division in tot1 keeps only a whole number.
	 */
	@DataDef(precision = 17, packed = true)
	private QDecimal numberN170;// 17.0
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;// 21.6
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;// 11.0
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;// 11.0
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	/**
	 * Scratch value for one product in elb_rr; it is overwritten before every use.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numberN309;// 30.9
	/**
	 * Last program number looked up by lettes; a repeat of the same number skips the chain.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;// Ultimo Programma
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Supplies the company, object type and code, date ranges and date flag that sl_rr and re_rr
	 * copy into £c6ads.
	 */
	@DataDef(length = 512)
	private FunW2Data funW2;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 198)
	private QCharacter testLine;
	@DataDef(length = 198)
	private QCharacter textLine198;
	@DataDef(length = 10)
	private QCharacter kidoj;// 10
	@DataDef(length = 12)
	private QCharacter ktpor;// 12
	@DataDef(length = 15)
	private QCharacter kcdor;// 15
	@DataDef(length = 2)
	private QCharacter kazie;// 2
	@DataDef(length = 10)
	private QCharacter keser;// 10
	@DataDef(length = 3)
	private QCharacter ktpcn;// 3
	@DataDef(length = 15)
	private QCharacter ksogg;// 15
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;// 8
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtva;// 8
	@DataDef(length = 10)
	private QCharacter kidpa;// 10
	@DataDef(length = 12)
	private QCharacter ktpog;// 12
	@DataDef(length = 15)
	private QCharacter kcdog;// 15
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;// 8
	@DataDef(length = 20)
	private QCharacter kndor;// 20
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;// 8
	@DataDef(length = 12)
	private QCharacter ratpog;
	@DataDef(length = 15)
	private QCharacter racdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal rascad;// 8
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(length = 15)
	private QCharacter olcdor;
	@DataDef(length = 1)
	private QCharacter prza;
	/**
	 * Caller's 500-byte selection; imp1 moves it into pdsData.u$parm, and cal1 moves it from there
	 * into rrparm.
	 */
	@DataDef(length = 500)
	private QCharacter parm;

	/**
	 * Starts out null unless injected; the pr_ggri method binds it on first use.
	 */
	@Inject
	public transient PR_GGRI pr_ggri;

	/**
	 * The order here is the order of the caller's arguments, so num, prza and parm must stay in
	 * these positions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFu, funMe, funMs, funFi, funCm, funW2, num, prza, parm };
	}

	/**
	 * Binds the PR_GGRI procedure on the first call and reuses it afterwards; returns the signed
	 * day difference computed by qExec.
	 */
	public QDecimal pr_ggri(QDecimal xxdtpr, QDecimal xxdtef) {
		if (pr_ggri == null)
			pr_ggri = programSupport.bindProcedure(this, PR_GGRI.class);
		return pr_ggri.qExec(xxdtpr, xxdtef);
	}

	/*------------------------*/
	@Main
	public void _main() {

		/* IMPOSTAZIONI */
		imp1();

		// The calculation and totals steps follow, and the same order holds on every run.
		programSupport.qLabel(TAG.S0MAIN);

		/* CALCOLI */
		cal1();

		/* TOTALI */
		tot1();

		programSupport.qLabel(TAG.G9MAIN);

		/* FINE */
		fin1();

		// ----------------- return indicator
		programSupport.qINRT.eval(Specials.ON);

	}

	/*------------------------*/
	/* IMP1 - Impostazioni */
	/*------------------------*/
	public void imp1() {

		/* INIZIALIZZAZIONE */

		// Clear Array
		num.clear();

		{
			// These sums only ever grow in elb_rr, so each run must start them at zero or the
			// averages would mix in values from earlier runs.
			dtTotal.clear();
			doTotal.clear();
			deTotal.clear();
			sumDt.clear();
			sumDe.clear();
			numberN172.clear();
			numberN170.clear();
			totalAmount.clear();
		}
		// Assegnazione
		{
			// in() loads £udlda first; the two movel calls that follow then overwrite its prza and
			// parm parts with the entry parameters, so this order must not change.
			mub.£udlda.in();
			pdsData.u$prza.movel(prza, true);
			pdsData.u$parm.movel(parm, true);
		}

	}

	/*------------------------*/
	/* FIN1 - Fine */
	/*------------------------*/
	public void fin1() {
	}

	/*------------------------*/
	/* CAL1 - Calcoli */
	/*------------------------*/
	public void cal1() {

		/* INIZIALIZZAZIONE */

		// Assegnazione
		{
			// rrparm must be set before the first elb_rr, since elb_rr passes it to C5RATE0F_P.
			rrparm.movel(pdsData.u$parm, true);
		}

		/* BODY */

		// Leggo prima registrazione file
		sl_rr();

		// Impostazione numero record letti
		{
			// The count starts at 1 and grows after each processed record, so three processed
			// records leave 4.
			recordCount.eval(1);
		}

		// Loop registrazioni file
		while (programSupport.qRunnable()) {

			/* BODY-LOOP */

			// Leggo successiva registrazione file
			re_rr();

			// The test comes right after the read and before elb_rr, so the read that turns
			// indicator 35 on is never processed; the positioning call in sl_rr is not processed
			// either.
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;

			// Esegue operazioni relative al record letto
			elb_rr();

			recordCount.plus(1);
		}

	}

	/*------------------------*/
	/* SL_RR - Posizionamento */
	/*------------------------*/
	public void sl_rr() {

		/* INIZIALIZZAZIONE */

		// Assegnazione
		{
			// Copies company, object type and code, both date ranges and the date flag from funW2
			// into the RateCalcA area before the scan is positioned.
			c6a.£c6ads.£c6aaz.eval(funW2.uçazie);
			c6a.£c6ads.£c6atp.eval(funW2.uçtpog);
			c6a.£c6ads.£c6acd.eval(funW2.uçcdog);
			c6a.£c6ads.£c6adi.eval(funW2.uçdain);
			c6a.£c6ads.£c6adf.eval(funW2.uçdafi);
			c6a.£c6ads.£c6aoi.eval(funW2.uçdoin);
			c6a.£c6ads.£c6aof.eval(funW2.uçdofi);
			c6a.£c6ads.£c6atd.eval(funW2.uçdtrf);
		}
		// CHIAMATA PROGRAMM
		{
			// Function SCA with method POS only positions the scan; records arrive through the LET
			// calls in re_rr.
			c6a.£c6afu.eval("SCA");
			c6a.£c6ame.eval("POS");
			c6a.£c6a();
		}

	}

	/*------------------------*/
	/* RE_RR - Rileggiamo */
	/*------------------------*/
	public void re_rr() {

		/* INIZIALIZZAZIONE */

		// Assegnazione
		{
			// Only company, type and code are set again; the date bounds stay in £c6ads as sl_rr
			// left them, unless RateCalcA changes them.
			c6a.£c6ads.£c6aaz.eval(funW2.uçazie);
			c6a.£c6ads.£c6atp.eval(funW2.uçtpog);
			c6a.£c6ads.£c6acd.eval(funW2.uçcdog);
		}
		// CHIAMATA PROGRAMM
		{
			c6a.£c6afu.eval("SCA");
			// Method LET reads the next record into c6a.c5rate.
			c6a.£c6ame.eval("LET");
			c6a.£c6a();
		}

	}

	// Anarr
	// Reads C5RATE1L by origin key and processes each record
	public void anarr() {

		/* INIZIALIZZAZIONE */

		// Assegnazione
		{
			// Key type "E5". movel puts r5prog at the left of kcdor, then move right-aligns r5riga
			// over its tail, giving one 15-character origin code.
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			kcdor.move(c5rreg.r5riga);
		}

		/* BODY */

		// Leggo prima registrazione file
		c5rater.setll(ktpor, kcdor);

		// Impostazione numero record letti
		{
			readCount.eval(1);
		}

		// Loop registrazioni file
		while (programSupport.qRunnable()) {

			/* BODY-LOOP */

			// Leggo successiva registrazione file
			c5rater.reade(new QBufferedData[] { ktpor, kcdor },
					(QIndicator) programSupport.qIN.get(50));

			// Indicator 50 comes on once no more records match the key, which ends the loop before
			// elb_rr runs.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				break;

			// Esegue operazioni relative al record letto
			elb_rr();

			// As in cal1, the count starts at 1, so it ends one above the number of records
			// processed.
			readCount.plus(1);
		}

	}

	/*------------------------*/
	/* ELB_RR - Elaborazione */
	/*------------------------*/
	public void elb_rr() {

		/* BODY */

		if (pdsData.u$prza.eq("1")) {
			// Distributor
			{
				// funFu is blanked and pzreco receives the current rate record, so that C5RATE0F_P
				// gets the record along with rrparm.
				funFu.eval(Specials.BLANKS);
				pzreco.eval(c6a.c5rate);
				programSupport.qCall("C5RATE0F_P", funFu, funMe, funMs, pzreco, rrparm);

			}

			// ITER or LEAVE returned in funMs skips every calculation below for this record.
			if (funMs.eq("ITER") || funMs.eq("LEAVE")) {
				return;
			}
		}

		// Assegnazione
		{
			// Blank function and method with the record's s5idoj and £c6arp "1" make RateCalcA
			// return that record's amounts in £c6ads.
			c6a.£c6afu.eval(" ");
			c6a.£c6ame.eval(" ");
			c6a.£c6ads.£c6aid.eval((QString) c6a.c5rate.s5idoj);
			c6a.£c6ads.£c6arp.eval("1");
		}
		// CHIAMATA PROGRAMM
		{
			c6a.£c6a();
		}

		// Records with a zero £c6aiv add nothing to num(11) or num(12).
		if (c6a.£c6ads.£c6aiv.ne(0)) {

			// Only consecutive repeats are merged: a sequence of values A, A, B, A adds 3 to
			// num(11).
			if (c6a.£c6ads.£c6aio.ne(oc6aio)) {

				// Assegnazione
				{
					oc6aio.movel(c6a.£c6ads.£c6aio, true);
					num.get(11).plus(1);
				}
			}

			num.get(12).plus(c6a.£c6ads.£c6aiv);
		}

		// num(1) goes up only when the record is missing from c5rate9, or its s5nror is blank or
		// equal to its own s5idoj; num(2) adds £c6aie in every case.
		if (c6a.£c6ads.£c6aie.ne(0)) {

			c5rate9.chain(c6a.c5rate.s5idoj, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).b() || c5rate9.get().s5nror.eq("")
					|| c5rate9.get().s5nror.eq(c5rate9.get().s5idoj)) {

				num.get(1).plus(1);
			}

			// Cablata
			{
				num.get(2).plus(c6a.£c6ads.£c6aie);
			}
		}

		// Net amount per record: £c6aik + £c6aiz + £c6aii − £c6aie. For example 100 + 20 + 5 − 25
		// adds 100 to doTotal.
		doTotal.eval(doTotal.d() + c6a.£c6ads.£c6aik.d() + c6a.£c6ads.£c6aiz.d()
				+ c6a.£c6ads.£c6aii.d() - c6a.£c6ads.£c6aie.d());

		// Quantity £c6aiu weights the rates. With £c6agc 3 and £c6aiu 10, sumDt grows by 30 and
		// dtTotal by 10.
		if (c6a.£c6ads.£c6aiu.ne(0)) {

			if (c6a.£c6ads.£c6agc.gt(0)) {

				// Moltiplicazione
				numberN309.eval(c6a.£c6ads.£c6agc.qMult(c6a.£c6ads.£c6aiu));
				sumDt.plus(numberN309);
				dtTotal.plus(c6a.£c6ads.£c6aiu);
			}

			// £c6age takes priority for sumDe; only when it is not positive does a positive £c6agr
			// count, using £c6agr plus £c6agc. For example (2 + 3) × 10 adds 50.
			if (c6a.£c6ads.£c6age.gt(0)) {

				// Moltiplicazione
				numberN309.eval(c6a.£c6ads.£c6age.qMult(c6a.£c6ads.£c6aiu));
				sumDe.plus(numberN309, true);
				deTotal.plus(c6a.£c6ads.£c6aiu);

			} else if (c6a.£c6ads.£c6agr.gt(0)) {
				// Somma
				numberN309.eval(c6a.£c6ads.£c6agr.qPlus(c6a.£c6ads.£c6agc));

				// Moltiplicazione
				numberN309.eval(numberN309.qMult(c6a.£c6ads.£c6aiu));
				sumDe.plus(numberN309, true);
				deTotal.plus(c6a.£c6ads.£c6aiu);
			}
		}

	}

	/*------------------------*/
	/* TOT1 - Totali */
	/*------------------------*/
	public void tot1() {

		/* BODY */

		if (num.get(2).ne(0) && num.get(12).ne(0)) {
			// Divisione
			num.get(91).eval(num.get(2).d() * 100.0 / num.get(12).d());

		}

		// Each average divides its weighted sum by doTotal and is rounded to a whole number. For
		// example 4501 / 150 = 30.006…, which gives 30 in num(93).
		if (doTotal.ne(0) && sumDt.ne(0)) {
			// Divisione
			numberN170.eval(sumDt.d() / doTotal.d(), true);

			// Assegnazione
			num.get(93).eval(numberN170);

		}

		if (doTotal.ne(0) && sumDe.ne(0)) {
			// Divisione
			numberN170.eval(sumDe.d() / doTotal.d(), true);

			// Assegnazione
			num.get(94).eval(numberN170);

		}

		// Differenza dei valori assoluti, non inferiore a zero
		num.get(92).eval(num.get(94).qAbs().i() - num.get(93).qAbs().i());

		// num(92) is |num(94)| minus |num(93)|, floored at zero. For example 45 and 30 give 15,
		// while 30 and 50 give −5, which becomes 0. A slot skipped above still holds the 0 that
		// imp1 set.
		if (num.get(92).lt(0))
			num.get(92).eval(0);

	}

	/**
	 * When the overflow indicator is on, writes the TEST exception output and then turns the
	 * indicator off, so the output appears once per overflow.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {

			// Exception output
			programSupport.qExcept("TEST");

			// Clear Indicator
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Reads the C5TREG header for the current c5rreg.r5prog, blanking c5treg when there is none; a
	 * repeated program number reuses the earlier result.
	 */
	public void lettes() {

		if (c5rreg.r5prog.ne(olprog)) {

			// Posizionamento su chiave
			{
				c5tregr.chain(c5rreg.r5prog, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
					c5treg.clear();
			}

			// Assegnazione
			{
				olprog.movel(c5rreg.r5prog, true);
			}

		}

	}

	/**
	 * Setup routine: translates txt when needed, loads the program's settings into programDs and
	 * the C51 settings into c5.c51$ds, and opens the print file if programDs says so.
	 */
	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; otherwise txt keeps its initial values.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// comparison result is not used
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
		// £rites is called with type "PGM" and the program name from the program status area.
		// Indicator 35 on means no row was found and programDs is cleared; off means programDs
		// gets £ritli.
		rites.£ritst.movel("PGM", true);
		rites.£ritel.movel(mub.£mu_£pds_1.£pdsnp, true);
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			programDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			programDs.movel(rites.£ritli);
		}
		// Turning the overflow indicator on right after opening makes the next tstovf write its
		// TEST output; printLine becomes a line of dashes.
		if (programDs.t$pgmb.ne(Specials.BLANK)) {
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			printLine.movel(programSupport.qAll("-"));
		}
		// Same lookup as above with type "C51" and key "*", this time filling c5.c51$ds.
		rites.£ritst.movel("C51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5.c51$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5.c51$ds.movel(rites.£ritli);
		}
		// Working lines and the RateCalcA parameter area start blank.
		testLine.clear();
		textLine198.clear();
		c6a.£c6ads.clear();

	}

	/**
	 * Sends the txt entries through the transfer module with function "TRA", type "OJ*PGM", this
	 * program's name and the ££b£2i value, then copies the returned array back into txt.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		// qElem gives the declared element count (10) of txt, so blank entries are passed as well.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	/**
	 * Signed day difference between two dates, returned as a three-digit number; 0 when either
	 * date is 0.
	 */
	@Procedure(name = "PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3FUN fun;
		@Inject
		private MuModule mub;
		@Inject
		private BaseModule bModule;
		@Inject
		private ua3G42 dateDiff;

		@DataDef(precision = 3, packed = true)
		private QDecimal number030;

		public QDecimal qExec(QDecimal xxdtpr, QDecimal xxdtef) {

			// Cleared on every call, so a call with a zero date returns 0 and not the previous
			// result.
			number030.clear();

			if (xxdtpr.ne(0) && xxdtef.ne(0)) {

				{
					// DIFFERENZA DATE
					{
						// Function "GFD", method "DAT", first date xxdtpr, second xxdtef, with
						// "01" in £g42es and "C" in £g42td.
						dateDiff.£g42fu.movel("GFD");
						dateDiff.£g42me.movel("DAT");
						dateDiff.£g42ds.£g42i1.eval(xxdtpr);
						dateDiff.£g42ds.£g42i2.eval(xxdtef);
						dateDiff.£g42ds.£g42es.movel("01");
						dateDiff.£g42ds.£g42td.movel("C");
					}

					dateDiff.£g42();

					// The cap keeps the result within the three digits of number030; it is applied
					// before the sign is set below.
					if (dateDiff.£g42ds.£g42o2.gt(999))
						dateDiff.£g42ds.£g42o2.eval(999);
				}

				// The sign depends only on the order of the dates. For example, if £g42 returns 30
				// and xxdtef is earlier than xxdtpr, the result is −30.
				if (xxdtef.lt(xxdtpr)) {
					dateDiff.£g42ds.£g42o2.mult(-1);
				}

				number030.eval(dateDiff.£g42ds.£g42o2);
			}
			return number030;
		}
	}

	/**
	 * 500-byte selection layout filled from pdsData.u$parm. It holds from and to bounds for
	 * company, division, year, types, codes, dates and amounts, and is read only by C5RATE0F_P.
	 */
	public static class RRPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Da Azienda
		@DataDef(length = 2)
		public QCharacter uiazie;// 2
		// A Azienda
		@DataDef(length = 2)
		public QCharacter ufazie;// 2
		// Da Divisione
		@DataDef(length = 3)
		public QCharacter uidivi;// 3
		// A Divisione
		@DataDef(length = 3)
		public QCharacter ufdivi;// 3
		// Da Esercizio
		@DataDef(length = 10)
		public QCharacter uieser;// 10
		// A Esercizio
		@DataDef(length = 10)
		public QCharacter ufeser;// 10
		@DataDef(length = 1)
		public QCharacter uilive;// 1
		@DataDef(length = 2)
		public QCharacter uistat;// 2
		@DataDef(length = 1)
		public QCharacter uflive;// 1
		@DataDef(length = 2)
		public QCharacter ufstat;// 2
		@DataDef(length = 10)
		public QCharacter uiidoj;// 10
		@DataDef(length = 10)
		public QCharacter ufidoj;// 10
		// Da Tipo
		@DataDef(length = 3)
		public QCharacter uitprt;// 3
		// A Tipo
		@DataDef(length = 3)
		public QCharacter uftprt;// 3
		@DataDef(length = 1)
		public QCharacter uifl12;// 1
		@DataDef(length = 1)
		public QCharacter uffl12;// 1
		// Da Tipo Pagamento
		@DataDef(length = 3)
		public QCharacter uitppa;// 3
		// A Tipo Pagamento
		@DataDef(length = 3)
		public QCharacter uftppa;// 3
		// Da codice pagamento
		@DataDef(length = 3)
		public QCharacter uicopa;// 3
		// A codice pagamento
		@DataDef(length = 3)
		public QCharacter ufcopa;// 3
		// Tipo ORigine
		@DataDef(length = 12)
		public QCharacter uttpor;// 12
		// Da Origine
		@DataDef(length = 15)
		public QCharacter uicdor;// 15
		// A origine
		@DataDef(length = 15)
		public QCharacter ufcdor;// 15
		// Tipo oggetto
		@DataDef(length = 12)
		public QCharacter uttpog;// 12
		// Da Oggetto
		@DataDef(length = 15)
		public QCharacter uicdog;// 15
		// A Oggetto
		@DataDef(length = 15)
		public QCharacter ufcdog;// 15
		@DataDef(length = 12)
		public QCharacter uttpoc;// 12
		@DataDef(length = 15)
		public QCharacter uicdoc;// 15
		@DataDef(length = 15)
		public QCharacter ufcdoc;// 15
		@DataDef(length = 12)
		public QCharacter uttpro;// 12
		@DataDef(length = 15)
		public QCharacter uinpro;// 15
		@DataDef(length = 15)
		public QCharacter ufnpro;// 15
		@DataDef(length = 20)
		public QCharacter uindor;// 20
		@DataDef(length = 20)
		public QCharacter ufndor;// 20
		// Da Valuta
		@DataDef(length = 4)
		public QCharacter uivalu;// 4
		// A Valuta
		@DataDef(length = 4)
		public QCharacter ufvalu;// 4
		// Da Data Registrazione
		@DataDef(precision = 8)
		public QDecimal uidreg;// 8
		// A Data Registrazione
		@DataDef(precision = 8)
		public QDecimal ufdreg;// 8
		// Da Data Scadenza
		@DataDef(precision = 8)
		public QDecimal uiscad;// 8
		// A Data Scadenza
		@DataDef(precision = 8)
		public QDecimal ufscad;// 8
		@DataDef(precision = 8)
		public QDecimal uiddor;// 8
		@DataDef(precision = 8)
		public QDecimal ufddor;// 8
		// Da Banca
		@DataDef(length = 3)
		public QCharacter uibanc;// 3
		// A Banca
		@DataDef(length = 3)
		public QCharacter ufbanc;// 3
		@DataDef(length = 1)
		public QCharacter uifl18;// 1
		@DataDef(length = 1)
		public QCharacter uffl18;// 1
		// Da Importo
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;// 18.3
		// A Importo
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;// 18.3
		@DataDef(length = 15)
		public QCharacter uiraba;// 15
		@DataDef(length = 15)
		public QCharacter ufraba;// 15
		@DataDef(length = 15)
		public QCharacter uiabcb;// 15
		@DataDef(length = 15)
		public QCharacter ufabcb;// 15
		@DataDef(length = 10)
		public QCharacter uiusin;// 10
		@DataDef(length = 10)
		public QCharacter ufusin;// 10
		@DataDef(precision = 8)
		public QDecimal uidtin;// 8
		@DataDef(precision = 8)
		public QDecimal ufdtin;// 8
	}

	/**
	 * No fields of its own; its 4000 bytes carry a copy of c6a.c5rate to C5RATE0F_P.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Flags read from the "PGM" settings row; here only t$pgmb is tested, to decide whether the
	 * print file opens.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;// 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;// 1
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;// 1
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;// 1
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;// 30
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;// 1
	}

	/**
	 * Mapping of the £udlda area. u$fuw2 covers positions 1 to 400 and overlaps the smaller fields
	 * before position 101, u$prza sits at 401, and u$parm spans 402 to 901.
	 */
	public static class PdsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;// 400
		// Ambito
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;// 2
		// Funzione
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;// 2
		// Metodo
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;// 2
		// Tipo Oggetto
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;// 12
		// Codice Oggetto
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;// 15
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;// 2
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;// 2
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;// 1
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;// 1
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;// 2
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;// 3
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;// 4
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;// 2
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;// 1
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;// 2
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;// 8
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;// 10 - 15
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;// 150
		/**
		 * Set from the prza parameter in imp1; the value "1" turns on the C5RATE0F_P call in
		 * elb_rr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;// 1
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;// 500
	}

	/**
	 * Layout of the funW2 parameter. sl_rr and re_rr read company, object type and code from it,
	 * and sl_rr also reads the two date ranges and the one-character date flag.
	 */
	public static class FunW2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Azienda
		@DataDef(length = 2)
		public QCharacter uçazie;// 2
		// Esercizio
		@DataDef(length = 4)
		public QCharacter uçeser;// 4
		@DataDef(length = 12)
		public QCharacter uçtpog;// 12
		@DataDef(length = 15)
		public QCharacter uçcdog;// 15
		@DataDef(precision = 8)
		public QDecimal uçdain;// 8
		@DataDef(precision = 8)
		public QDecimal uçdafi;// 8
		@DataDef(length = 1)
		public QCharacter uçdtrf;// 1
		@DataDef(precision = 8)
		public QDecimal uçdoin;// 8
		@DataDef(precision = 8)
		public QDecimal uçdofi;// 8
	}
}
