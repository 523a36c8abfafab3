/*
 * Computes net, gross, withheld and discount amounts for a document or installment, exchanging
 * values with the caller through dataDs, which _entry copies into c5Module.£c5rds and _exit copies
 * back. _main clears the outputs and dispatches on c5rfu. RAT with method NET runs fratnet. CALC
 * reads the setup via legrec and runs the c5rme calculation (LORD, NETT or SALD). RITV with type
 * E4 copies stored amounts, and TEST checks a CN type. Helpers request an early exit by putting
 * G9MAIN in gotoTag, which callers test after each call. Errors set c5r35 plus a message id and
 * file. fg51 rounds whatever the caller put in g51Module.£g51va.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5R0")
public class C5C5R0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Programs support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Modules support
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ProgramC5R c5Module;

	@Inject
	private FunData funModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only through fg51: callers put a value in £g51va, call fg51, then read the rounded
	 * value back from £g51va.
	 */
	@Inject
	private DecimalRoundingModule g51Module;

	/*
	 * Files
	 */
	protected transient QKSDataSet<C5RITE0L> c5riter;

	/**
	 * Read in fratnet by (p5tpog, p5cdog), set from the current record's p5tpor and p5cdor, to
	 * total the amounts already recorded against that record.
	 */
	@FileDef(prefix = "P2:2")
	protected transient QKSDataSet<C5RITE2L> c5rite2;

	protected transient QKSDataSet<C5RATE2L> c5rater;

	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * Scanned by sl_rdo and re_rdo from key (E5, p5cdor); the scans in fratnet, caltdo and calnep
	 * each restart it with sl_rdo.
	 */
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	/**
	 * Read by a single id key (s5idoj in fratnet, keypag in frec1, keyena in calena); the flags
	 * s5fl11, s5fl16 and s5fl20 decide how each entry's amount counts.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	/**
	 * Chained in legrec for type E4; frec later builds its c5rater key from the fields this read
	 * leaves in the buffer, so legrec must run before fsald.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@DataDef(length = 10, value = "C5C5R0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Overlays 100 bytes filled by £inizi from ritesModule.£ritli; fg51 reads t$val4 and t$val5
	 * from it as rounding parameters.
	 */
	@DataDef(length = 100)
	private VAL$DS valueDs;

	/**
	 * Jump targets: G9MAIN ends _main, G9LORD ends flord keeping fsald's results, G9FREC marks the
	 * end of frec.
	 */
	public enum TAG {
		G9FREC, G9MAIN, G9LORD
	}

	/*
	 * Entry parameters
	 */

	@Entry
	public QData[] _params() {
		// Parameter order the caller passes: function, method, the 512-byte data area, message id,
		// message file, c5rcm, and the two flags c5r35 and c5r36.
		return new QData[] { c5rfu, c5rme, dataDs, c5rms, c5rfi, c5rcm, c5r35, c5r36 };
	}

	/*
	 * Main variables
	 */

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * Cross-method exit flag: helpers set it to G9MAIN, callers clear it before the call and
	 * return or jump when it is no longer blank afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Amount added to £c5rim by calena; flord subtracts it again when deriving the net, and frite
	 * uses £c5rim minus it as the discounted base.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxenas;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrCountAlt;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrpcp;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 5, packed = true)
	private QDecimal rCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxresi;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	/**
	 * Scale 2, so each prorated share in fratnet is rounded to cents before it is subtracted.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	/**
	 * Document net from calnep, the divisor for prorating withholdings over earlier installments.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxnetp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtdoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal mmm309;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal imprValue;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal percValue;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvnValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Set to * in frec when a matching E5 payment row is found; still blank means nothing to
	 * recover, and the outputs are zeroed.
	 */
	@DataDef(length = 1)
	private QCharacter tstpag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rtacValue;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rtprValue;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvlValue;

	@DataDef(length = 10)
	private QCharacter keyena;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximfv;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter c5rfu;

	@DataDef(length = 10)
	private QCharacter c5rme;

	/**
	 * Raw 512-byte parameter; the real inputs and outputs travel through the £c5rds structure
	 * copied from and back into it.
	 */
	@DataDef(length = 512)
	private QCharacter dataDs;

	@DataDef(length = 7)
	private QCharacter c5rms;

	@DataDef(length = 10)
	private QCharacter c5rfi;

	@DataDef(length = 2)
	private QCharacter c5rcm;

	@DataDef(length = 1)
	private QCharacter c5r35;

	@DataDef(length = 1)
	private QCharacter c5r36;

	@DataDef(length = 12)
	private QCharacter kytpor;

	@DataDef(length = 15)
	private QCharacter kycdor;

	@DataDef(length = 10)
	private QCharacter kyprog;

	@DataDef(length = 4)
	private QCharacter valuValue;

	/**
	 * Absolute document amount from c5tregr, zero when the type is not E4 or no row is found;
	 * frite reduces it for NETT and rejects it when zero or negative.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impoValue;

	@DataDef(length = 10)
	private QCharacter keypag;

	@DataDef(length = 12)
	private QCharacter kctpog;

	@DataDef(length = 15)
	private QCharacter kccdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kcddor;

	@DataDef(length = 20)
	private QCharacter kcndor;

	/*
	 * Prepare main
	 */

	@PreMain
	public void _entry() {
		// Loads the caller's data into the structure before _main, so every £c5rds read sees the
		// passed values.
		c5Module.£c5rds.eval(dataDs);
	}

	/*
	 * Exit program
	 */

	@PostMain
	public void _exit() {
		// Copies the structure back, so results written to £c5rds reach the caller through dataDs.
		dataDs.eval(c5Module.£c5rds);
	}

	/*
	 * Main cycle
	 */

	@Main
	public void _main() {
		gotoTag.clear();

//
//  Inizializzo parametri di uscita
//

		imp1();

//
//  Analizzo la Funzione richiesta
//

		if (c5rfu.eq("RAT")) {

//
//  ES: RAT
//

			frat();

		} else if (c5rfu.eq("CALC")) {

//
//  ES: CALC
//

			if (c5rme.ne("SALD") && c5Module.£c5rds.£c5rim.eq(0))
				qRPJ.qJump(TAG.G9MAIN);
			// Reached only for SALD or a non-zero £c5rim; legrec reads the withholding record and
			// document amount, and a missing record sets gotoTag so esecal is skipped.
			gotoTag.clear();
			legrec();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			gotoTag.clear();
			esecal();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

		} else if (c5rfu.eq("RITV") && c5Module.£c5rds.£c5rto.eq("E4")) {

//
//  ES: RITV
//

			gotoTag.clear();
			// The record read by legrec supplies the amounts eserit copies out.
			legrec();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			eserit();

//
//  ES: TEST
//

		} else if (c5rfu.eq("TEST")) {
			// Any other c5rfu value falls through to G9MAIN with only the outputs cleared by imp1.
			testperc();
		}

		// EXEG9MAIN:
		qRPJ.qLabel(TAG.G9MAIN);
	}

//
//  Controllo esistenza rata
//

	public void frat() {
		// Only method NET does anything; other methods leave £c5rne as cleared by imp1.
		if (c5rme.eq("NET")) {
			fratnet();
			return;
		}
	}

//
////////////////////////////////
//
//  Controllo esistenza rata da netto
//
////////////////////////////////
//

	public void fratnet() {
		// The net stays zero for every return taken before the flag test below lets it be set.
		c5Module.£c5rds.£c5rne.clear();

//
//  No rata
//

		if (c5Module.£c5rds.£c5ror.eq(" "))
			return;

		((C5RATE2L) (Object) c5rater.get()).s5idoj.eval((QString) c5Module.£c5rds.£c5ror);

//
//  Integro importo rata con abbuoni-arrotondamenti
//

		{
			// Stops when the id taken from £c5ror has no row in c5rate0.
			c5rate0.chain(((C5RATE2L) (Object) c5rater.get()).s5idoj);
			if (!qRPJ.qFound(c5rate0).b()) {
				return;
			}
		}
		// Processing goes on only when s5fl11 is not -, s5fl14 is blank, and either s5fl11 is not
		// + or s5fl16 is set; otherwise the net stays zero.
		if (((C5RATE2L) (Object) c5rater.get()).s5fl11.eq("-") && ((C5RATE2L) (Object) c5rater.get()).s5fl16.ne(""))
			return;
		if (!((C5RATE2L) (Object) c5rater.get()).s5fl11.eq("-") && !((C5RATE2L) (Object) c5rater.get()).s5fl14.ne("")
				&& (!((C5RATE2L) (Object) c5rater.get()).s5fl11.eq("+")
						|| !((C5RATE2L) (Object) c5rater.get()).s5fl16.eq(""))) {
			// Starts from the installment amount. The c5rate9 loop adds entries that have s5fl16
			// set and the same s5daav side, and subtracts those on the other side. Example: 1000
			// with +20 same-side and 30 opposite gives 990.
			c5Module.£c5rds.£c5rne.eval(((C5RATE2L) (Object) c5rater.get()).s5impo);
			xxenas.clear();

//
//  DMS integrativi
//

			c5rate9.setll(((C5RATE2L) (Object) c5rater.get()).s5idoj);

			loopCount1.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate9.reade(((C5RATE2L) (Object) c5rater.get()).s5idoj);
				if (qRPJ.qEof(c5rate9).b())
					break;
				// Entries with s5fl20 set go to xxenas instead of the net, with the opposite sign
				// convention.
				if (((C5RATE9L) (Object) c5rate9.get()).s5fl20.ne("")) {
					if (((C5RATE9L) (Object) c5rate9.get()).s5daav.eq(((C5RATE2L) (Object) c5rater.get()).s5daav))
						xxenas.minus(((C5RATE9L) (Object) c5rate9.get()).s5impo);
					else
						xxenas.plus(((C5RATE9L) (Object) c5rate9.get()).s5impo);
				} else if (((C5RATE9L) (Object) c5rate9.get()).s5fl16.ne(""))
					if (((C5RATE9L) (Object) c5rate9.get()).s5daav.eq(((C5RATE2L) (Object) c5rater.get()).s5daav))
						c5Module.£c5rds.£c5rne.plus(((C5RATE9L) (Object) c5rate9.get()).s5impo);
					else
						c5Module.£c5rds.£c5rne.minus(((C5RATE9L) (Object) c5rate9.get()).s5impo);
				loopCount1.plus(1);
			}
			// When s5impo equals s5impa the adjusted amount is returned as final and no
			// withholding is taken off.
			if (((C5RATE2L) (Object) c5rater.get()).s5impo.eq(((C5RATE2L) (Object) c5rater.get()).s5impa))
				return;

//
//  Cerco rit.acc.|rpt con % alta
//

			kytpor.eval("E4");
			// Looks up the withholding record with type E4 and the first 10 characters of s5cdor.
			// If no record is found, or p5impo and p5rpcp are both zero, the net stays as adjusted
			// above.
			kycdor.eval((QString) ((C5RATE2L) (Object) c5rater.get()).s5cdor.qSubst(1, 10));
			c5riter.chain(new QBufferedData[] { kytpor, kycdor });
			if (!qRPJ.qFound(c5riter).b())
				return;
			if (c5rite.p5impo.eq(0) && c5rite.p5rpcp.eq(0))
				return;

//
//  Controllo se è una rata
//

			loopIndex.clear();
			// Counts matching E5 rows, stopping at 2, only to tell a single installment from
			// several.
			sl_rdo();

			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {
				re_rdo();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				loopIndex.eval(loopIndex.i() + 1);
				if (loopIndex.gt(1))
					break;
				loopCount2.plus(1);
			}
			// Single installment: net = s5impo - p5impo - p5rpcp, e.g. 1000 - 200 - 40 = 760,
			// replacing the adjusted value above.
			if (loopIndex.eq(1)) {
				c5Module.£c5rds.£c5rne.eval(((C5RATE2L) (Object) c5rater.get()).s5impo);
				c5Module.£c5rds.£c5rne.minus(c5rite.p5impo);
				c5Module.£c5rds.£c5rne.minus(c5rite.p5rpcp);
				return;
			}

//
//  Scorro le rit.acc. delle rate precedenti
//

			rrCount.clear();
			// rrCountAlt counts every matching row; rrCount counts only rows whose s5impo differs
			// from s5impa, and the last such row gets the remainder below.
			rrCountAlt.clear();
			sl_rdo();

			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {
				re_rdo();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				rrCountAlt.eval(rrCountAlt.i() + 1);
				if (!((C5RATE1L) (Object) c5rate1.get()).s5impo.eq(((C5RATE1L) (Object) c5rate1.get()).s5impa))
					rrCount.eval(rrCount.i() + 1);
				loopCount3.plus(1);
			}
			// Remaining withholdings are the record totals minus every c5rite2 row keyed by this
			// record's p5tpor and p5cdor. Example: 200 minus rows of 50 and 30 leaves 120.
			xximpo.eval(c5rite.p5impo);
			xxrpcp.eval(c5rite.p5rpcp);
			((C5RITE2L) (Object) c5rite2.get()).p5tpog.eval((QString) c5rite.p5tpor);
			((C5RITE2L) (Object) c5rite2.get()).p5cdog.eval((QString) c5rite.p5cdor);
			c5rite2.setll(new QBufferedData[] { ((C5RITE2L) (Object) c5rite2.get()).p5tpog,
					((C5RITE2L) (Object) c5rite2.get()).p5cdog });
			loopCount4.eval(1);
			while (qRPJ.qRunnable()) {
				c5rite2.reade(new QBufferedData[] { ((C5RITE2L) (Object) c5rite2.get()).p5tpog,
						((C5RITE2L) (Object) c5rite2.get()).p5cdog });
				if (qRPJ.qEof(c5rite2).b())
					break;
				xximpo.minus(((C5RITE2L) (Object) c5rite2.get()).p5impo);
				xxrpcp.minus(((C5RITE2L) (Object) c5rite2.get()).p5rpcp);
				loopCount4.plus(1);
			}

//
//  Se rata di tipo anticipo o unica
//

			if (rrCount.eq(1)) {
				// With one open installment, that installment carries all remaining withholding
				// amounts.
				c5Module.£c5rds.£c5rne.minus(xximpo);
				c5Module.£c5rds.£c5rne.minus(xxrpcp);
			} else {

//
//  Calcolo il netto delle rate medie
//

				rCount.clear();
				// calnep also uses sl_rdo and re_rdo, so the scan has to be restarted after it.
				calnep();
				sl_rdo();

				loopCount5.eval(1);
				while (qRPJ.qRunnable()) {
					re_rdo();
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					if (!((C5RATE1L) (Object) c5rate1.get()).s5impo.eq(((C5RATE1L) (Object) c5rate1.get()).s5impa)) {
						rCount.eval(rCount.i() + 1);
						// The last open installment absorbs whatever xximpo and xxrpcp still hold,
						// so rounding differences from earlier shares end up here.
						if (rCount.eq(rrCount)) {
							if (((C5RATE1L) (Object) c5rate1.get()).s5idoj
									.eq(((C5RATE2L) (Object) c5rater.get()).s5idoj)) {
								c5Module.£c5rds.£c5rne.minus(xximpo);
								c5Module.£c5rds.£c5rne.minus(xxrpcp);
							}
						} else {

//
//  Scorporo rate precedenti con %
//

							xxresi.eval(((C5RATE1L) (Object) c5rate1.get()).s5impo
									.qMinus(((C5RATE1L) (Object) c5rate1.get()).s5impa));
							// Each earlier open installment takes a share in proportion to its
							// open amount: xxresi * p5impo / xxnetp, e.g. 500 * 200 / 1000 =
							// 100.00. The share always leaves the remainder, and leaves the net
							// only when the row is the requested installment.
							if (c5rite.p5impo.ne(0)) {
								n309.eval(xxresi.qMult(c5rite.p5impo));
								n172.eval(n309.qDiv(xxnetp), true);
								xximpo.minus(n172);
								if (((C5RATE1L) (Object) c5rate1.get()).s5idoj
										.eq(((C5RATE2L) (Object) c5rater.get()).s5idoj))
									c5Module.£c5rds.£c5rne.minus(n172);
							}
							if (c5rite.p5rpcp.ne(0)) {
								n309.eval(xxresi.qMult(c5rite.p5rpcp));
								n172.eval(n309.qDiv(xxnetp), true);
								xxrpcp.minus(n172);
								if (((C5RATE1L) (Object) c5rate1.get()).s5idoj
										.eq(((C5RATE2L) (Object) c5rater.get()).s5idoj))
									c5Module.£c5rds.£c5rne.minus(n172);
							}
						}

//
//  Rata cercata, esco
//

						if (((C5RATE1L) (Object) c5rate1.get()).s5idoj
								.eq(((C5RATE2L) (Object) c5rater.get()).s5idoj))
							break;
					}
					loopCount5.plus(1);
				}
			}
		}
	}

	/**
	 * Document net = caltdo's signed total minus p5impo, p5rpcp and p5encp, e.g. 1240 - 200 - 40 -
	 * 0 = 1000.
	 */
	public void calnep() {
		caltdo();
		xxnetp.eval(xxtdoc);
		xxnetp.minus(c5rite.p5impo);
		xxnetp.minus(c5rite.p5rpcp);
		xxnetp.minus(c5rite.p5encp);
	}

	/**
	 * Sums every row returned by re_rdo, with the sign chosen by s5daav and the record's p5fl15.
	 */
	public void caltdo() {
		xxtdoc.clear();
		sl_rdo();

		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			re_rdo();
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;
			if (((C5RATE1L) (Object) c5rate1.get()).s5fl11.ne("+")) {
				loopCount6.plus(1);
				continue;
			}
			// A rows add and D rows subtract when p5fl15 is not -, and the reverse when it is -;
			// any other s5daav value subtracts.
			if (((C5RATE1L) (Object) c5rate1.get()).s5daav.eq("A") && c5rite.p5fl15.ne("-")
					|| ((C5RATE1L) (Object) c5rate1.get()).s5daav.eq("D") && c5rite.p5fl15.eq("-"))
				xxtdoc.plus(((C5RATE1L) (Object) c5rate1.get()).s5impo);
			else
				xxtdoc.minus(((C5RATE1L) (Object) c5rate1.get()).s5impo);
			loopCount6.plus(1);
		}
	}

	/**
	 * Positions c5rate1 at the first row with type E5 and the record's p5cdor; re_rdo then reads
	 * forward from there.
	 */
	public void sl_rdo() {
		((C5RATE1L) (Object) c5rate1.get()).s5tpor.eval("E5");
		((C5RATE1L) (Object) c5rate1.get()).s5cdor.eval((QString) c5rite.p5cdor);
		c5rate1.setll(new QBufferedData[] { ((C5RATE1L) (Object) c5rate1.get()).s5tpor,
				((C5RATE1L) (Object) c5rate1.get()).s5cdor });
	}

	/**
	 * Returns with indicator 35 off and the next c5rate1 row whose s5tpog and s5cdog match the
	 * record and whose s5fl11 is +. At end of file, or once the first 10 characters of s5cdor
	 * differ from p5cdor, it sets 35 on, which each scan loop uses as its stop.
	 */
	public void re_rdo() {
		loopCount7.eval(1);
		KeepEsc: while (qRPJ.qRunnable()) {
			// Reads by type only, so the s5cdor prefix test is what ends the group started by
			// sl_rdo.
			c5rate1.reade(((C5RATE1L) (Object) c5rate1.get()).s5tpor);
			if (qRPJ.qEof(c5rate1).b() || ((C5RATE1L) (Object) c5rate1.get()).s5cdor
					.qSubst(1, 10).ne(c5rite.p5cdor)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);
				return;
			} else {
				if (!((C5RATE1L) (Object) c5rate1.get()).s5tpog.ne(c5rite.p5tpog)
						&& !((C5RATE1L) (Object) c5rate1.get()).s5cdog.ne(c5rite.p5cdog)
						&& !((C5RATE1L) (Object) c5rate1.get()).s5fl11.ne("+"))
					break KeepEsc;
			}
			loopCount7.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
	}

//
//  Test effettuare percezioni
//

	public void testperc() {
		((QIndicator) qRPJ.qIN.get(35)).eval(ON);

//
//  Test CN ritenute e addizionali varie
//

		if (c5Module.£c5rds.£c5rto.qSubst(1, 2).eq("CN")) {
			// Passes characters 3 to 5 of the type and the code to briModule with function CHA and
			// method 0L.
			briModule.bresco.sçtrag.eval((QString) c5Module.£c5rds.£c5rto.qSubst(3, 3));
			briModule.bresco.sçcrag.eval((QString) c5Module.£c5rds.£c5rco);
			briModule.bresco.sçtest.eval("\u00a341");
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
		}

		// Indicator 35 was set on at entry, so the error is returned when the type is not CN or
		// when 35 is still on after the briModule call.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			c5r35.movel(ON);
			c5rms.movel("C500042");
			c5rfi.movel("MSGC5");
		}
	}

//
//  Lettura record in file C5RITER
//

	public void legrec() {
		// Looks up the withholding record by the type and code in £c5rds; on failure it returns
		// message C500126 and sets gotoTag so the caller stops.
		kytpor.movel(c5Module.£c5rds.£c5rto);
		kycdor.movel(c5Module.£c5rds.£c5rco);
		c5riter.chain(new QBufferedData[] { kytpor, kycdor });
		if (!qRPJ.qFound(c5riter).b()) {
			c5r35.movel(ON);
			c5rms.movel("C500126");
			c5rfi.movel("MSGC5");
			gotoTag.eval("G9MAIN");
			return;
		}
		valuValue.clear();
		impoValue.clear();
		// Only type E4 reads c5tregr; for other types valuValue and impoValue stay cleared.
		if (c5Module.£c5rds.£c5rto.eq("E4")) {
			kyprog.movel(c5Module.£c5rds.£c5rco, true);
			c5tregr.chain(kyprog, false);
			if (qRPJ.qFound(c5tregr).b()) {
				valuValue.movel(((C5TREG0L) (Object) c5tregr.get()).t5valu, true);
				impoValue.eval(((C5TREG0L) (Object) c5tregr.get()).t5impo.qAbs());
			}
		}
	}

//
////////////////////////////////
//
//  Esegue calcolo riten.acc.
//
////////////////////////////////
//

	public void eserit() {
		// Copies the stored amounts out without computing new percentages.
		c5Module.£c5rds.£c5rri.eval(c5rite.p5impo);
		c5Module.£c5rds.£c5rcp.eval(c5rite.p5rpcp);
		c5Module.£c5rds.£c5rlo.eval(c5rite.p5imtt);
		// Net is derived as p5imtt - p5impo - p5rpcp, e.g. 1000 - 200 - 40 = 760.
		c5Module.£c5rds.£c5rne.eval(c5rite.p5imtt.d() - c5rite.p5impo.d() - c5rite.p5rpcp.d());
		c5Module.£c5rds.£c5ren.eval(c5rite.p5encp);
	}

//
////////////////////////////////
//
//  Analizzo la motivazione
//
////////////////////////////////
//

	public void esecal() {
		// Unknown methods return with only the outputs cleared by imp1.
		if (c5rme.eq("LORD")) {
			gotoTag.clear();
			flord();
			if (gotoTag.ne(BLANK))
				return;
		} else if (c5rme.eq("NETT")) {
			frite();
			if (gotoTag.ne(BLANK))
				return;
			// For NETT the input amount is the net, and the gross is net plus both withholdings,
			// rounded, e.g. 760 + 200 + 40 = 1000.
			c5Module.£c5rds.£c5rne.eval(c5Module.£c5rds.£c5rim);
			g51Module.£g51va.eval(c5Module.£c5rds.£c5rim.d() + c5Module.£c5rds.£c5rri.d() + c5Module.£c5rds.£c5rcp.d());
			fg51();
			c5Module.£c5rds.£c5rlo.eval(g51Module.£g51va);
		} else if (c5rme.eq("SALD")) {
			gotoTag.clear();
			fsald();
			if (gotoTag.ne(BLANK))
				return;
		}
		return;
	}

//
////////////////////////////////
//
//  Lordo-->netto
//
////////////////////////////////
//

	public void flord() {
		// Runs the recovery calculation first. With no payment row found, fsald zeroes the outputs
		// and flags G9MAIN. When £c5rim already equals the residual gross fsald computed, the
		// G9LORD jump keeps fsald's results unchanged.
		fsald();
		if (gotoTag.ne(BLANK))
			return;

//
//  Se dms_in=lordo ..  esce
//

		if (c5Module.£c5rds.£c5rim.eq(c5Module.£c5rds.£c5rlo))
			qRPJ.qJump(TAG.G9LORD);
		xxenas.clear();

//
//  Esecuzione rata
//

		if (c5Module.£c5rds.£c5ror.ne(" ")) {
			// calena may raise £c5rim by a value tied to an s5fl20 entry, and it leaves that
			// increment in xxenas.
			calena();
		}
		gotoTag.clear();
		frite();
		if (gotoTag.ne(BLANK))
			return;

//
//  Calcolo netto da lordo
//

		c5Module.£c5rds.£c5rlo.eval(c5Module.£c5rds.£c5rim);
		// Net = gross - withholdings - xxenas, e.g. 1050 - 200 - 40 - 50 = 760, rounded; £c5rlo is
		// set just before, so it includes the calena increase.
		g51Module.£g51va.eval(
				c5Module.£c5rds.£c5rim.d() - c5Module.£c5rds.£c5rri.d() - c5Module.£c5rds.£c5rcp.d() - xxenas.d());
		fg51();
		c5Module.£c5rds.£c5rne.eval(g51Module.£g51va);
		qRPJ.qLabel(TAG.G9LORD);
	}

//
////////////////////////////////
//
//  Calcola rit.acc+rit.rpt+add IVA
//
////////////////////////////////
//

	public void frite() {
		// Needs impoValue from legrec and the record fields in c5rite. It computes the taxable
		// part of £c5rim, then runs frita, fritcp and fenas in that order, all of which read
		// imprValue or impoValue.
		if (c5rme.eq("NETT")) {
			// For NETT the document amount is reduced to its net, so the later ratios compare a
			// net input against a net total.
			impoValue.eval(impoValue.qMinus(c5rite.p5encp));
			impoValue.eval(impoValue.qMinus(c5rite.p5impo));
			impoValue.eval(impoValue.qMinus(c5rite.p5rpcp));
		}

//
//  Se netto < --> messaggio di errore
//

		if (impoValue.le(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			// The divisions below use impoValue, so a zero or negative amount ends the call with
			// message AMC0009.
			c5r35.movel(ON);
			c5rms.movel("AMC0009");
			c5rfi.movel("MSGBA");
			gotoTag.eval("G9MAIN");
			return;
		}

//
//  Se esistenza disc commerciale
//

		if (c5rite.p5encp.ne(0) && c5rme.eq("LORD")) {
			// With a discount and method LORD, both input and document total are taken net of the
			// discount: (rim - p5encp, or rim - xxenas when an installment is given) * p5imsg /
			// (impoValue - p5encp).
			if (c5Module.£c5rds.£c5ror.eq(" "))
				nnn309.eval(c5Module.£c5rds.£c5rim.qMinus(c5rite.p5encp));
			else
				nnn309.eval(c5Module.£c5rds.£c5rim.qMinus(xxenas));

			mmm309.eval(impoValue.qMinus(c5rite.p5encp));
			nnn309.eval(nnn309.qMult(c5rite.p5imsg), true);
			imprValue.eval(nnn309.qDiv(mmm309), true);
		} else {
			// Taxable share in proportion to the input: £c5rim * p5imsg / impoValue, e.g. 500 *
			// 800 / 1000 = 400.
			nnn309.eval(c5Module.£c5rds.£c5rim.qMult(c5rite.p5imsg), true);
			imprValue.eval(nnn309.qDiv(impoValue), true);
		}

//
//  Arrotondo l'imponibile
//

		g51Module.£g51va.eval(imprValue);
		fg51();
		imprValue.eval(g51Module.£g51va);

//
//  calcola ritenute acconto
//

		frita();

//
//  calcola ritenute previdenziali
//

		fritcp();

//
//  calcolo disc commerciale
//

		fenas();
	}

//
////////////////////////////////
//
//  Calcola ritenute d'acconto
//
////////////////////////////////
//

	public void frita() {
		// Result = imprValue * p5rap1/100 * (p5impo / p5imra), rounded via fg51. Example: 400 *
		// 0.20 * 200/800 = 20. When p5impo or p5imra is zero, the factor and the result are 0.
		percValue.eval(c5rite.p5rap1.qDiv(100), true);
		nnn309.eval(imprValue.qMult(percValue), true);
		if (c5rite.p5impo.ne(0) && c5rite.p5imra.ne(0)) {
			percValue.eval(c5rite.p5impo.qMult(100), true);
			percValue.eval(percValue.qDiv(c5rite.p5imra), true);
			percValue.eval(percValue.qDiv(100), true);
		} else
			percValue.eval(0);
		nnn309.eval(nnn309.qMult(percValue), true);
		g51Module.£g51va.eval(nnn309);
		fg51();
		c5Module.£c5rds.£c5rri.eval(g51Module.£g51va);
	}

//
////////////////////////////////
//
//  Calcola ritenute previdenziali
//
////////////////////////////////
//

	public void fritcp() {
		// Same formula as frita but with p5rpp1, p5rpcp and p5imrp, writing £c5rcp.
		percValue.eval(c5rite.p5rpp1.qDiv(100), true);
		nnn309.eval(imprValue.qMult(percValue), true);
		if (c5rite.p5rpcp.ne(0) && c5rite.p5imrp.ne(0)) {
			percValue.eval(c5rite.p5rpcp.qMult(100), true);
			percValue.eval(percValue.qDiv(c5rite.p5imrp), true);
			percValue.eval(percValue.qDiv(100), true);
		} else
			percValue.eval(0);
		nnn309.eval(nnn309.qMult(percValue), true);
		g51Module.£g51va.eval(nnn309);
		fg51();
		c5Module.£c5rds.£c5rcp.eval(g51Module.£g51va);
	}

//
////////////////////////////////
//
//  Calcola disc.commerciale
//
////////////////////////////////
//

	public void fenas() {
		// LORD takes p5encp as a percentage of £c5rim, e.g. 500 * 4/100 = 20. NETT takes it as a
		// fraction of impoValue, already reduced in frite. frite calls this only under LORD or
		// NETT, so one branch has set nnn309.
		if (c5rme.eq("LORD")) {
			nnn216.eval(c5rite.p5encp.qDiv(100), true);
			nnn309.eval(c5Module.£c5rds.£c5rim.qMult(nnn216), true);
		} else if (c5rme.eq("NETT")) {
			nnn216.eval(c5rite.p5encp.qDiv(impoValue), true);
			nnn309.eval(c5Module.£c5rds.£c5rim.qMult(nnn216), true);
		}
		g51Module.£g51va.eval(nnn309);
		fg51();
		c5Module.£c5rds.£c5ren.eval(g51Module.£g51va);
	}

//
////////////////////////////////
//
//  Netto-->lordo
//
////////////////////////////////
//

	public void fsald() {
		// Returns the amounts still open after earlier payments: frec totals what was already
		// recovered, and each output is the record amount less that total, rounded.
		gotoTag.clear();
		frec();
		if (gotoTag.ne(BLANK))
			return;

//
//  Calcolo rit. acconto,casse previd e netto
//

		nnn216.eval(impoValue.qMinus(c5rite.p5encp));
		// Example: impoValue 1000, p5encp 0, p5impo 200, p5rpcp 40 gives 760. With 50, 10 and 190
		// recovered, the outputs are 150, 30 and net 570, so £c5rlo = 750.
		imvnValue.eval(nnn216.qMinus(c5rite.p5impo));
		imvnValue.eval(imvnValue.qMinus(c5rite.p5rpcp));
		c5Module.£c5rds.£c5rri.eval(c5rite.p5impo.qMinus(rtacValue));
		g51Module.£g51va.eval(c5Module.£c5rds.£c5rri);
		fg51();
		c5Module.£c5rds.£c5rri.eval(g51Module.£g51va);
		c5Module.£c5rds.£c5rcp.eval(c5rite.p5rpcp.qMinus(rtprValue));
		g51Module.£g51va.eval(c5Module.£c5rds.£c5rcp);
		fg51();
		c5Module.£c5rds.£c5rcp.eval(g51Module.£g51va);
		c5Module.£c5rds.£c5rne.eval(imvnValue.qMinus(imvlValue));
		g51Module.£g51va.eval(c5Module.£c5rds.£c5rne);
		fg51();
		c5Module.£c5rds.£c5rne.eval(g51Module.£g51va);
		// The gross is rebuilt from the rounded parts, so it adds up exactly to net plus
		// withholdings.
		c5Module.£c5rds.£c5rlo.eval(c5Module.£c5rds.£c5rne.d() + c5Module.£c5rds.£c5rri.d() + c5Module.£c5rds.£c5rcp.d());
	}

//
////////////////////////////////
//
//  Controllo se esiste importo tipo pagamento da recuperare
//
////////////////////////////////
//

	public void frec() {
		// Uses the c5tregr buffer left by legrec to scan c5rater for the document's + rows. It
		// looks for an E5 row whose code's first 10 characters equal t5prog, and indicator 50
		// marks the end of the scan.
		keypag.clear();
		rtacValue.clear();
		rtprValue.clear();
		imvlValue.clear();
		tstpag.clear();
		kctpog.movel(((C5TREG0L) (Object) c5tregr.get()).t5tpog);
		kccdog.movel(((C5TREG0L) (Object) c5tregr.get()).t5cdog);
		kcddor.movel(((C5TREG0L) (Object) c5tregr.get()).t5ddor);
		kcndor.movel(((C5TREG0L) (Object) c5tregr.get()).t5ndor);
		c5rater.setll(new QBufferedData[] { kctpog, kccdog, kcddor, kcndor });

		loopCount8.eval(1);
		KeepDed: while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kctpog, kccdog, kcddor, kcndor },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break KeepDed;
			}
			if (((C5RATE2L) (Object) c5rater.get()).s5fl11.ne("+")) {
				loopCount8.plus(1);
				continue;
			}
			aaa010.movel(((C5RATE2L) (Object) c5rater.get()).s5cdor, true);
			if (((C5RATE2L) (Object) c5rater.get()).s5tpor.eq("E5")
					&& aaa010.eq(((C5TREG0L) (Object) c5tregr.get()).t5prog)) {
				tstpag.movel("*");
				keypag.movel(((C5RATE2L) (Object) c5rater.get()).s5idoj, true);
				break KeepDed;
			}
			loopCount8.plus(1);
		}
		// No such row: all four outputs are zeroed and gotoTag stops fsald and its callers.
		if (tstpag.eq(BLANKS)) {
			c5Module.£c5rds.£c5rri.eval(0);
			c5Module.£c5rds.£c5rcp.eval(0);
			c5Module.£c5rds.£c5rne.eval(0);
			c5Module.£c5rds.£c5rlo.eval(0);
			gotoTag.eval("G9MAIN");
			return;
		}

		if (keypag.ne(BLANKS))
			frec1();
		qRPJ.qLabel(TAG.G9FREC);
	}

//
//  Cerco DMS che rientrano nell'importo
//

	public void frec1() {
		// Totals s5rite, s5rpcp and s5impo of the entries under keypag, ending on indicator 51. It
		// skips entries whose code prefix equals £c5rcr, whose s5fl11 is not -, or that have
		// s5fl16 or s5fl20 set.
		c5rate9.setll(keypag);

		loopCount9.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate9.reade(keypag, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
				break;
			if (((C5RATE9L) (Object) c5rate9.get()).s5cdor.qSubst(1, 10).eq(c5Module.£c5rds.£c5rcr)) {
				loopCount9.plus(1);
				continue;
			}
			if (((C5RATE9L) (Object) c5rate9.get()).s5fl11.ne("-")) {
				loopCount9.plus(1);
				continue;
			}
			if (((C5RATE9L) (Object) c5rate9.get()).s5fl16.ne(BLANKS)) {
				loopCount9.plus(1);
				continue;
			}
			if (((C5RATE9L) (Object) c5rate9.get()).s5fl20.ne(BLANKS)) {
				loopCount9.plus(1);
				continue;
			}
			rtacValue.plus(((C5RATE9L) (Object) c5rate9.get()).s5rite);
			rtprValue.plus(((C5RATE9L) (Object) c5rate9.get()).s5rpcp);
			imvlValue.plus(((C5RATE9L) (Object) c5rate9.get()).s5impo);
			loopCount9.plus(1);
		}
	}

	/**
	 * Rounds g51Module.£g51va in place; the rounding codes come from valueDs, so they are blank
	 * unless £inizi has filled it.
	 */
	public void fg51() {
		g51Module.£g51vl.movel(bModule.paramsDs.££b£2d);
		g51Module.£g51da.movel(valueDs.t$val4);
		g51Module.£g51ta.movel(valueDs.t$val5);
		g51Module.£g51();
	}

//
////////////////////////////////
//
//  Inizializzo parametri di uscita
//
////////////////////////////////
//

	public void imp1() {
		// Clears the amounts, messages and flags a call returns; £c5ren is not among them, so it
		// keeps its incoming value unless fenas or eserit writes it.
		c5Module.£c5rds.£c5rri.clear();
		c5Module.£c5rds.£c5rcp.clear();
		c5Module.£c5rds.£c5rlo.clear();
		c5Module.£c5rds.£c5rne.clear();
		c5rms.clear();
		c5rfi.clear();
		c5rcm.clear();
		c5r35.movel(OFF);
		c5r36.movel(OFF);
	}

	/**
	 * Uses the first entry under £c5ror that has s5fl20 set; if none is found it clears the
	 * c5rater buffer and leaves £c5rim and xxenas unchanged.
	 */
	public void calena() {
		if (c5Module.£c5rds.£c5ror.ne(" ")) {
			keyena.movel(c5Module.£c5rds.£c5ror);
			c5rate9.setll(keyena);

			loopCount10.eval(1);
			KeepEda: while (qRPJ.qRunnable()) {
				c5rate9.reade(keyena, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).b()) {
					c5rater.clear();
					break KeepEda;
				}

				if (((C5RATE9L) (Object) c5rate9.get()).s5fl20.ne(" ")) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("E4");
					oavModule.£oavp1.eval("  ");
					oavModule.£oavc1.eval((QString) ((C5RATE9L) (Object) c5rate9.get()).s5cdor.qSubst(1, 10));
					oavModule.£oavat.eval("J/A15");
					oavModule.£oav();
					// Increase = £c5rim * s5imva / (£oavon - s5imva), e.g. 500 * 100 / (1100 -
					// 100) = 50, so £c5rim becomes 550.
					xximfv.eval(oavModule.£oavon);
					xxenas.eval(xximfv.qMinus(((C5RATE9L) (Object) c5rate9.get()).s5imva));
					mmm309.eval(c5Module.£c5rds.£c5rim.qMult(((C5RATE9L) (Object) c5rate9.get()).s5imva));
					xxenas.eval(mmm309.qDiv(xxenas), true);
					c5Module.£c5rds.£c5rim.eval(c5Module.£c5rds.£c5rim.d() + xxenas.d());
					break KeepEda;
				}

				loopCount10.plus(1);
			}
		}
	}

//
////////////////////////////////
//
//  Inizializzo
//
////////////////////////////////
//

	public void £inizi() {
		// Loads valueDs through ritesModule with table VAL and the ££b£2d key; when indicator 35
		// is on after that call, valueDs stays cleared.
		dmsrl.movel("04.00");
		dmspt.movel(BLANKS, true);

//
//  Ricerca valute
//

		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
		ritesModule.£rites();
		valueDs.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			valueDs.movel(ritesModule.£ritli);
	}

	/*
	 * Data structs
	 */

	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		/**
		 * These decimals are unpacked, one byte per digit, so the 7-digit t$vala at 29 ends at 35
		 * and t$valb starts at 36.
		 */
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		/**
		 * t$val4 and t$val5 are the two one-byte codes fg51 passes to the rounding module as
		 * £g51da and £g51ta.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
}
