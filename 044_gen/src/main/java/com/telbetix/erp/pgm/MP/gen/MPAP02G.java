/*
 * Transfers the quantities of one plan, chosen by plan code and price type from planParams, into
 * two stores: IGREPT records and D5COSO records. _main first loads the MPC control entry and the
 * plan arrays (imp0), works out the period (depe) and zeroes the stored quantities for that period
 * (dele). It then reads each matching plan row, computes its amounts through an external program
 * (fsta), and updates or writes one IGREPT record when u$area is set (frep) and one D5COSO record
 * when u$tipa is set (fcos). fixedAmounts is the hand-off from fsta to both writers, and period,
 * rowIndex and amountRecord are shared state that must be set before the row loop. Printing
 * happens only while switch U1 is on.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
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

@Program(name = "MPAP02G")
public class MPAP02G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private D5AModule d5aModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Plan rows, read in _main by plan code and price type.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	/**
	 * Keyed access to D5COSO; the key and amount fields used with it are those of qtadsf.
	 */
	protected transient QKSDataSet<D5COSO3L> d5cosor;
	/**
	 * User-opened so that £inizi can open it only after £ovr has issued the member override.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igreptr;
	/**
	 * Opened in £inizi only when U1 is on; frep and fcos print only under the same switch.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP02G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Input quantities passed to the calculation program in fsta, filled from the 120 qtc values
	 * of the current row.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> totalAmounts;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> rateAmounts;
	/**
	 * Computed amounts returned by the calculation program; frep and fcos store them and print
	 * them.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fixedAmounts;
	@DataDef(dimension = 99, precision = 12, scale = 1, packed = true)
	private QArray<QDecimal> printAmounts;
	/**
	 * Each element is bound in _init to one of the fifteen stco amounts of the IGREPT record.
	 */
	@DataDef(dimension = 15, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> costAmounts;
	private QTADS amountRecord;
	private QTADSF qtadsf;
	private D5MOVI0F d5movi;
	/**
	 * Run parameters: plan code, price type, period method, store selectors and scenario member.
	 */
	@Overlay(name = "\u00a3udlda")
	private PlanParams planParams;
	/**
	 * Its first element is the reference date depe uses for period methods 1 and 3.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pendingIn;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimArray;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleArray;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pstArray;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pmsArray;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sstArray;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssfArray;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smsArray;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smfArray;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> cmpArray;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> tprArray;
	/**
	 * Its first element becomes rowIndex in imp0.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtpArray;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtsArray;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmArray;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Holds the MPC table entry returned for the price type in imp0.
	 */
	@DataDef(length = 100)
	private MPC$DS planControl;
	/**
	 * Titles for the print labels; £iniztr can overwrite them with translated text.
	 */
	@DataDef(dimension = 4, length = 80, values = { " ** Da MPS a Deltacost **", "Origine", "Coso", "Rept" })
	private QArray<QCharacter> titles;
	@DataDef(length = 24)
	private QCharacter label1;
	@DataDef(length = 8)
	private QCharacter label2;
	@DataDef(length = 5)
	private QCharacter label3;
	@DataDef(length = 5)
	private QCharacter label4;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal areaCount;
	@DataDef(length = 4)
	private QCharacter periodCode;
	@DataDef(length = 10)
	private QCharacter period;
	/**
	 * Row number from xpar; it selects the xpef date in depe and is passed to the calculation in
	 * fsta.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter xg47Function;
	@DataDef(length = 10)
	private QCharacter xg47Measure;
	@DataDef(length = 10)
	private QCharacter xg47Amount;
	@DataDef(length = 50)
	private QCharacter xg47Info;
	@DataDef(precision = 5, packed = true)
	private QDecimal xg47Number;
	@DataDef(length = 7)
	private QCharacter xg47Mask;
	@DataDef(length = 10)
	private QCharacter xg47File;
	@DataDef(length = 1)
	private QCharacter xg47Flag35;
	@DataDef(length = 1)
	private QCharacter xg47Flag36;
	@DataDef(length = 2)
	private QCharacter xg47Comment;
	@DataDef(length = 6)
	private QCharacter cdpiParam;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overrideFile;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;

	@PostConstruct
	public void _init() {
		// Binds each of the 15 elements to stco01..stco15 of the IGREPT0L record buffer. frep and
		// dele only assign costAmounts before update or write, so these bindings are what carry
		// the amounts into the record.
		costAmounts.get(Integer.valueOf(1)).assign(((IGREPT0L) (Object) igreptr.get()).stco01);
		costAmounts.get(Integer.valueOf(2)).assign(((IGREPT0L) (Object) igreptr.get()).stco02);
		costAmounts.get(Integer.valueOf(3)).assign(((IGREPT0L) (Object) igreptr.get()).stco03);
		costAmounts.get(Integer.valueOf(4)).assign(((IGREPT0L) (Object) igreptr.get()).stco04);
		costAmounts.get(Integer.valueOf(5)).assign(((IGREPT0L) (Object) igreptr.get()).stco05);
		costAmounts.get(Integer.valueOf(6)).assign(((IGREPT0L) (Object) igreptr.get()).stco06);
		costAmounts.get(Integer.valueOf(7)).assign(((IGREPT0L) (Object) igreptr.get()).stco07);
		costAmounts.get(Integer.valueOf(8)).assign(((IGREPT0L) (Object) igreptr.get()).stco08);
		costAmounts.get(Integer.valueOf(9)).assign(((IGREPT0L) (Object) igreptr.get()).stco09);
		costAmounts.get(Integer.valueOf(10)).assign(((IGREPT0L) (Object) igreptr.get()).stco10);
		costAmounts.get(Integer.valueOf(11)).assign(((IGREPT0L) (Object) igreptr.get()).stco11);
		costAmounts.get(Integer.valueOf(12)).assign(((IGREPT0L) (Object) igreptr.get()).stco12);
		costAmounts.get(Integer.valueOf(13)).assign(((IGREPT0L) (Object) igreptr.get()).stco13);
		costAmounts.get(Integer.valueOf(14)).assign(((IGREPT0L) (Object) igreptr.get()).stco14);
		costAmounts.get(Integer.valueOf(15)).assign(((IGREPT0L) (Object) igreptr.get()).stco15);
	}

	@Main
	public void _main() {
		// imp0 must run first: it fills planControl, pendingIn, xpef and rowIndex, which depe and
		// the row loop read.
		imp0();
		if (planParams.u$mepe.ne(RPJProgramSupport.Specials.BLANKS)) {
			/* determino periodo calendario per tutto il piano */
			depe();
		} else {
			// With no period method, period stays blank, so dele and both writers work on records
			// whose period key is blank.
			period.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		/* elimino informazioni quantitative nel punto del piano */
		dele();

		/* lettura righe del piano per codice piano e tipo prezzo */
		mppianr.setll(new QBufferedData[] { planParams.u$cdpi, planParams.u$tprc });
		// Indicator 55 turns on when no further row matches plan code and price type. Reading once
		// before the loop means an empty plan skips the loop entirely.
		mppianr.reade(new QBufferedData[] { planParams.u$cdpi, planParams.u$tprc },
				qRPJ.qIN.get(Integer.valueOf(55)));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
			// fsta must precede both writers because it fills fixedAmounts for the current row.
			fsta();
			// A blank u$area disables the IGREPT side and a blank u$tipa the D5COSO side. Both
			// sides can run for the same row.
			if (planParams.u$area.ne(RPJProgramSupport.Specials.BLANKS)) {
				frep();
			}
			if (planParams.u$tipa.ne(RPJProgramSupport.Specials.BLANKS)) {
				fcos();
			}
			mppianr.reade(new QBufferedData[] { planParams.u$cdpi, planParams.u$tprc },
					qRPJ.qIN.get(Integer.valueOf(55)));
		}
		// Setting LR ends the program once all rows are processed.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the title labels, overrides IGREPT0L to the scenario member and opens the
	 * user-opened files. With u$scen blank, £ovr receives file and to-file IGREPT0L, member
	 * *FIRST, library *LIBL and secure S.
	 */
	public void £inizi() {
		// A non-blank language code in the base parameters triggers title translation before the
		// labels are built.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		label1.eval(titles.get(Integer.valueOf(1)).qTrim());
		// Labels 2 to 4 keep one trailing space after the trimmed title, so "Origine" becomes
		// "Origine ".
		label2.eval(titles.get(Integer.valueOf(2)).qTrim().s() + " ");
		label3.eval(titles.get(Integer.valueOf(3)).qTrim().s() + " ");
		label4.eval(titles.get(Integer.valueOf(4)).qTrim().s() + " ");
		overrideFile.movel("IGREPT0L", true);
		overrideToFile.movel("IGREPT0L", true);
		overrideMember.movel("*FIRST", true);
		if (planParams.u$scen.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideMember.movel(planParams.u$scen, true);
		}
		overrideLibrary.movel("*LIBL", true);
		overrideSecure.movel("S", true);
		£ovr();
		// The open must follow £ovr so that the member override is in effect when the file opens.
		igreptr.open();
		if (qRPJ.qINU1.b()) {
			/* apro la stampa */
			prt198.open();
			// Forcing overflow on makes the first detail line in frep or fcos print the TESTA
			// heading first.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		// printLine is filled entirely with dash characters.
		printLine.movel(qRPJ.qAll("-"));
	}

	/* traduzione dei titoli tramite il modulo testi */
	public void £iniztr() {
		// Sends the whole titles array to the text module with function TRA, object type OJ*PGM,
		// this program's name and the base language, then copies the returned array back over
		// titles.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(titles);
		// The element count (4 here) tells the module how many titles the buffer holds.
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		abModule.£a£b();
		titles.eval(abModule.£a£bio);
	}

	/* aggiornamento o scrittura del record IGREPT per la riga del piano */
	public void frep() {
		// Clearing the buffer first keeps values from the previous row out of fields not set
		// below.
		igreptr.clear();
		((IGREPT0L) (Object) igreptr.get()).starea.movel(planParams.u$area);
		((IGREPT0L) (Object) igreptr.get()).sttema.movel(planParams.u$tema);
		((IGREPT0L) (Object) igreptr.get()).stlisi.movel(planParams.u$lisi);
		((IGREPT0L) (Object) igreptr.get()).sttic1.movel(planControl.t$kyc1);
		((IGREPT0L) (Object) igreptr.get()).stpac1.movel(planControl.t$par1);
		((IGREPT0L) (Object) igreptr.get()).stcod1.movel(amountRecord.mpcd01);
		((IGREPT0L) (Object) igreptr.get()).stcod2.movel(RPJProgramSupport.Specials.BLANKS);
		((IGREPT0L) (Object) igreptr.get()).stcod3.movel(RPJProgramSupport.Specials.BLANKS);
		((IGREPT0L) (Object) igreptr.get()).stperi.movel(period);
		// The key is area, tema, lisi, the row code and period, with cod2 and cod3 blank, so each
		// plan row code maps to one IGREPT record per period. Indicator 52 on means no such record
		// exists.
		igreptr.chain(new QBufferedData[] { ((IGREPT0L) (Object) igreptr.get()).starea,
				((IGREPT0L) (Object) igreptr.get()).sttema, ((IGREPT0L) (Object) igreptr.get()).stlisi,
				((IGREPT0L) (Object) igreptr.get()).stcod1, ((IGREPT0L) (Object) igreptr.get()).stcod2,
				((IGREPT0L) (Object) igreptr.get()).stcod3, ((IGREPT0L) (Object) igreptr.get()).stperi },
				qRPJ.qIN.get(Integer.valueOf(52)));
		// For a new record the 15 amounts start at zero before the computed ones are moved in.
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			costAmounts.eval(Integer.valueOf(0));
		}
		// For an existing record the computed amounts replace the stored ones instead of adding to
		// them; dele has already zeroed this period.
		costAmounts.eval(fixedAmounts);
		// Update when chain found the record and write when it did not. Both tests read the same
		// indicator, so exactly one of them runs.
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			igreptr.update();
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			igreptr.write();
		}
		// With U1 on, the heading prints on overflow, overflow is reset, and the amounts are
		// printed on the RIGARE line.
		if (qRPJ.qINU1.b()) {
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			printAmounts.eval(fixedAmounts);
			qRPJ.qExcept("RIGARE");
		}
	}

	/* azzera le quantita' del periodo su IGREPT e D5COSO */
	public void dele() {
		// Reads every IGREPT record for area, tema and lisi, but zeroes the 15 amounts only where
		// stperi equals period; records for other periods are left unchanged.
		if (planParams.u$area.ne(RPJProgramSupport.Specials.BLANKS)) {
			((IGREPT0L) (Object) igreptr.get()).starea.movel(planParams.u$area);
			((IGREPT0L) (Object) igreptr.get()).sttema.movel(planParams.u$tema);
			((IGREPT0L) (Object) igreptr.get()).stlisi.movel(planParams.u$lisi);
			igreptr.setll(new QBufferedData[] { ((IGREPT0L) (Object) igreptr.get()).starea,
					((IGREPT0L) (Object) igreptr.get()).sttema, ((IGREPT0L) (Object) igreptr.get()).stlisi },
					qRPJ.qIN.get(Integer.valueOf(52)));
			// rowCount starts at 1 and grows once per record read, so after n records it holds n +
			// 1.
			rowCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				igreptr.reade(new QBufferedData[] { ((IGREPT0L) (Object) igreptr.get()).starea,
						((IGREPT0L) (Object) igreptr.get()).sttema, ((IGREPT0L) (Object) igreptr.get()).stlisi },
						qRPJ.qIN.get(Integer.valueOf(52)));
				if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!((IGREPT0L) (Object) igreptr.get()).stperi.ne(period)) {
					costAmounts.eval(Integer.valueOf(0));
					igreptr.update();
				}
				rowCount.plus(Integer.valueOf(1));
			}
		}
		// Positions on period, tipa and trot only, so every D5COSO record for that period and type
		// is zeroed regardless of its code.
		if (planParams.u$tipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			qtadsf.d$tipa.movel(planParams.u$tipa);
			qtadsf.d$trot.movel(planParams.u$trot);
			qtadsf.d$dtva.movel(period);
			d5cosor.setll(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$trot },
					qRPJ.qIN.get(Integer.valueOf(52)));
			areaCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5cosor.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$trot },
						qRPJ.qIN.get(Integer.valueOf(52)));
				if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
					// This is the last step of dele, so leaving the method ends the scan.
					return;
				}
				// All 99 qtf quantities are set to zero before the update; areaCount counts the
				// records rewritten, starting from 1.
				qtadsf.qtf.eval(Integer.valueOf(0));
				d5cosor.update();
				areaCount.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Derives period from a date through the period module. u$mepe 1 uses pendingIn(1) and returns
	 * £pe8eo; 2 uses xpef(rowIndex) and £pe8eo; 3 uses pendingIn(1) and £pe8po; any other
	 * non-blank value uses xpef(rowIndex) and £pe8po.
	 */
	public void depe() {
		pe8Module.£pe8ds.clear();
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("PER", true);
		if (planParams.u$mepe.eq("1") || planParams.u$mepe.eq("3")) {
			pe8Module.£pe8ds.£pe8dt.movel(pendingIn.get(Integer.valueOf(1)), true);
		} else {
			pe8Module.£pe8ds.£pe8dt.movel(xpef.get(rowIndex), true);
		}
		// periodCode is captured before the module runs, so it holds the input-side value rather
		// than a result.
		periodCode.movel(pe8Module.£pe8ds.£pe8di);
		/* richiamo modulo x calcolo data */
		pe8Module.£pe8();
		// When the module sets its indicator 35, period falls back to that pre-call value.
		if (pe8Module.£pe835.eq(RPJProgramSupport.Specials.ON)) {
			period.movel(periodCode, true);
		} else {
			if (planParams.u$mepe.eq("1") || planParams.u$mepe.eq("2")) {
				period.movel(pe8Module.£pe8ds.£pe8eo, true);
			} else {
				period.movel(pe8Module.£pe8ds.£pe8po, true);
			}
		}
	}

	/* aggiornamento o scrittura del record D5COSO per la riga del piano */
	public void fcos() {
		// Works like frep but on D5COSO. The key is period, tipa, trot, three blank codes and the
		// row code mpcd01. A miss (indicator 52 on) zeroes qtf and writes a new record, and a hit
		// updates the record; in both cases qtf receives fixedAmounts.
		d5cosor.clear();
		qtadsf.d$tipa.movel(planParams.u$tipa);
		qtadsf.d$codi.movel(amountRecord.mpcd01);
		qtadsf.d$trot.movel(planParams.u$trot);
		qtadsf.d$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		qtadsf.d$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		qtadsf.d$cod3.movel(RPJProgramSupport.Specials.BLANKS);
		qtadsf.d$dtva.movel(period);
		d5cosor.chain(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$trot, qtadsf.d$cod1, qtadsf.d$cod2,
				qtadsf.d$cod3, qtadsf.d$codi }, qRPJ.qIN.get(Integer.valueOf(52)));
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			qtadsf.qtf.eval(Integer.valueOf(0));
		}
		qtadsf.qtf.eval(fixedAmounts);
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			d5cosor.update();
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			d5cosor.write();
		}
		if (qRPJ.qINU1.b()) {
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			printAmounts.eval(fixedAmounts);
			// The detail line here is RIGACO, where frep prints RIGARE.
			qRPJ.qExcept("RIGACO");
		}
	}

	public void imp0() {
		// Reads table MPC, element u$tprc, through the table module. The returned line fills the
		// 100-character planControl, whose t$kyc1 and t$par1 are stored by frep.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(planParams.u$tprc, true);
		ritesModule.£rites();
		planControl.movel(ritesModule.£ritli);
		// cdpiParam carries the plan code to MPFG01D through £mp01.
		cdpiParam.movel(planParams.u$cdpi, true);
		£mp01();
		// rowIndex must be set here, because depe and fsta both read it.
		rowIndex.eval(xpar.get(Integer.valueOf(1)));
	}

	public void fsta() {
		// Builds the calculation inputs for the current row: the 120 qtc quantities go into
		// totalAmounts, and singleArray goes into singleAmounts. rateAmounts is cleared so that
		// only its first element carries u$peme.
		totalAmounts.eval(amountRecord.qtc);
		singleAmounts.eval(singleArray);
		rateAmounts.clear();
		rateAmounts.get(Integer.valueOf(1)).eval(planParams.u$peme);
		xg47Number.eval(rowIndex);
		xg47Function.eval("CAL");
		xg47Mask.eval(RPJProgramSupport.Specials.BLANKS);
		xg47File.eval(RPJProgramSupport.Specials.BLANKS);
		xg47Flag35.eval(RPJProgramSupport.Specials.BLANKS);
		xg47Flag36.eval(RPJProgramSupport.Specials.BLANKS);
		xg47Comment.eval(RPJProgramSupport.Specials.BLANKS);
		// Calls function CAL of the external calculation program with rowIndex as number. The
		// fixedAmounts it returns are what frep and fcos store and print.
		qRPJ.qCall("B\u00a3G471", new QData[] { xg47Function, xg47Measure, xg47Amount, xg47Info, xg47Number,
				totalAmounts, singleAmounts, rateAmounts, fixedAmounts, xg47Mask, xg47File, xg47Flag35, xg47Flag36,
				xg47Comment });
	}

	public void £mp01() {
		// Calls MPFG01D with the plan code and 15 arrays. imp0 and depe then read xpar, pendingIn
		// and xpef from them.
		qRPJ.qCall("MPFG01D", new QData[] { cdpiParam, pendingIn, xpef, dimArray, xdis, singleArray, pstArray,
				pmsArray, sstArray, ssfArray, smsArray, smfArray, cmpArray, tprArray, xpar, xdat });
	}

	/**
	 * Builds and runs an OVRDBF command from the override fields, then clears those fields so the
	 * next call starts from blank.
	 */
	public void £ovr() {
		/* Imposto valori eventualmente mancanti */
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}
		if (overrideFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		/* Parte fissa */

		overrideCommand.clear();
		// With the values from £inizi and u$scen blank, the command becomes OVRDBF FILE(IGREPT0L)
		// TOFILE(*LIBL/IGREPT0L) MBR(*FIRST) SECURE(*YES) OVRSCOPE(*CALLLVL). Share and level
		// check are blank, so no SHARE or LVLCHK clause is added.
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFile.qTrim().s()).append(") TOFILE(")
				.append(overrideLibrary.qTrim().s()).append("/").append(overrideToFile.qTrim().s()).append(")")
				.toString());
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
					.append(overrideMember.qTrim().s()).append(")").toString());
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		// Share adds a clause only for S or N; any other value adds nothing.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// A blank scope counts as CLV. Values other than CLV, AGD and JOB add no OVRSCOPE clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*JOB)").toString());
		}
		// The length passed is the full 500-character field, trailing blanks included.
		commandLength.eval(Integer.valueOf(500));
		// The program named in muModule.£excmd runs the command text.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		/* Azzero informazioni standard */
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Views the plan row record with 120 packed quantities overlaid from position 77. Each
	 * 11-digit packed value takes 6 bytes, so the array spans 720 bytes and ends at position 796.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Views the D5COSO record with 99 packed 20-digit quantities from position 88. Each takes 11
	 * bytes, 1089 bytes in all, so the array ends at position 1176.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}

	/**
	 * Layout of the run parameters: plan code at positions 1-6, then price type, tipa, trot,
	 * period method, area, tema, lisi, scenario member and u$peme from position 151 onward. A
	 * blank u$mepe, u$area or u$tipa each switches off one step of _main.
	 */
	public static class PlanParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;
		@DataDef(length = 12)
		@Overlay(position = 154)
		public QCharacter u$tipa;
		@DataDef(length = 3)
		@Overlay(position = 166)
		public QCharacter u$trot;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$mepe;
		@DataDef(length = 3)
		@Overlay(position = 170)
		public QCharacter u$area;
		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter u$tema;
		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter u$lisi;
		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter u$scen;
		@DataDef(precision = 2)
		@Overlay(position = 189)
		public QDecimal u$peme;
	}

	/**
	 * Layout of the 100-character MPC table entry loaded in imp0. Only t$kyc1 and t$par1 are read,
	 * by frep.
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
}
