/*
 * Builds receivable statistics for the company, subject type and subject passed in, over a date
 * range, and returns fifteen values plus a description table through the entry parameters. _main
 * clears the accumulators and walks instalments through RateCalcA: it positions with SCA/POS, then
 * reads with SCA/LET until indicator 35 comes on. For each instalment it adds collected, unpaid,
 * write-off, discount and interest amounts, plus day counts weighted by amount. At the end the
 * weighted day sums are divided by the net collected total to give average days, and fin1 copies
 * the totals into xximpo. All shared state lives in instance fields and in the modules' parameter
 * structures, which each call fills before invoking the module.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5AP25A_3")
public class D5AP25A_3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3C5U c5uModule;
	@Inject
	private RateCalcA c6aModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3C5P c5pModule;


	/**
	 * Read only by chadoc, which chains on the registration header key built from the linked
	 * instalment.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Read by elbmov with setll/reade on r5prog, to walk every row of one registration.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Chained repeatedly by chadoc to follow the s5idpa link between instalments; calgio later
	 * reads s5scad from whichever record was chained last.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATEAL> c5rater;
	protected transient QKSDataSet<C5RATEJL> c5ratej;

	protected QPrint<PRT198> prt198 ;

	@DataDef(length=10, value="D5AP25A_3 ")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;
	/**
	 * Only the first sixteen of the 200 slots have initial text. fin1 copies the whole array into
	 * xxdesc, and £iniztr may replace it with translated text before that.
	 */
	@DataDef(dimension=200, length=99, values={"In contenzioso","Perdite su crediti","Tot.incassi mese","Tot.insoluti mese","Tot.incassato nett","Gg.medi contrattua","Gg.medi consuntivi","Gg.medi ritardo","Sconti finanziari","Sconti cassa","Interessi addebita","Abbuoni/Sopravveni","Tot. incassato rit.","Gg. medi inc. rit.","Costo del ritardo","Num. insoluti periodo"})
	private QArray<QCharacter> descriptions;
	/**
	 * Account codes for cash discounts, filled by £inizi from the xxlcsc list. indexSc counts the
	 * loaded entries and limits the lookup in elbmov.
	 */
	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> conts;
	/**
	 * Account codes for charged interest, filled by £inizi from the xxlcai list. indexSi counts
	 * the loaded entries and limits the lookup in elbmov.
	 */
	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> conti;
	/**
	 * Used as the key holder for reading c5rreg0. Its r5daav field decides the sign of each row
	 * amount in elbmov.
	 */
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	/**
	 * Holds the registration header key t5prog set in chadoc. Its t5dinp field is the preferred
	 * start date for the day counts in calgio.
	 */
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	/**
	 * Output parameter. fin1 fills slots 1 to 15 from the accumulators, and imp1 clears it at the
	 * start of each run.
	 */
	@DataDef(dimension=200, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xximpo;
	@DataDef(dimension=200, length=99)
	private QArray<QCharacter> xxdesc;
	@DataDef(precision=10, packed=true)
	private QDecimal nnn100;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal n172;
	/**
	 * Collected minus unpaid for the current instalment, computed in calgio3. It is the weight
	 * applied to every day count there.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal netAmount;
	@DataDef(precision=5, packed=true)
	private QDecimal indexIn;
	@DataDef(precision=5, packed=true)
	private QDecimal indexSc;
	@DataDef(precision=5, packed=true)
	private QDecimal indexSi;
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	@DataDef(length=12)
	private QCharacter ratpog;
	@DataDef(length=15)
	private QCharacter racdog;
	@DataDef(precision=8, packed=true)
	private QDecimal rascad;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtva;
	@DataDef(length=1)
	private QCharacter daAvere;
	@DataDef(length=12)
	private QCharacter ratpor;
	@DataDef(length=15)
	private QCharacter racdor;
	@DataDef(precision=8, packed=true)
	private QDecimal rascar;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximport;
	/**
	 * Set on by chadoc only when the linked-instalment chain ends on a found record. calgio
	 * computes the second day count only while it is on.
	 */
	private QIndicator xindo;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(precision=8, packed=true)
	private QDecimal kdtva;
	@DataDef(precision=8, packed=true)
	private QDecimal kdreg;
	/**
	 * A 100-byte area in which C5V$DS lays out named fields.
	 */
	@DataDef(length=100)
	private C5V$DS c5vDs;

	/**
	 * The overlays cover bytes 1 to 30 back to back with no gaps (1, 2, 3-4, 5, 6-15, 16, 17-18,
	 * 19, 20-21, 22-23, 24-26, 27-29, 30). Changing one length without moving the later positions
	 * would make fields overlap.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5va;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c5vb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$c5vc;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5vd;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5ve;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5vf;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$c5vg;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c5vh;

		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$c5vi;

		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$c5vj;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c5vk;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c5vl;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c5vn;
	}

	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(length=3)
	private QCharacter xxtpcn;
	@DataDef(length=15)
	private QCharacter xxsogg;
	@DataDef(precision=8, packed=true)
	private QDecimal dataInizio;
	@DataDef(precision=8, packed=true)
	private QDecimal dataFine;
	@DataDef(length=512)
	private QCharacter xxparm;
	@DataDef(length=10)
	private QCharacter xxperi;
	@DataDef(length=8)
	private QCharacter xxlcai;
	@DataDef(length=8)
	private QCharacter xxlcsc;
	@DataDef(length=2)
	private QCharacter xxcond;
	@DataDef(length=1)
	private QCharacter xxdtrf;
	@DataDef(length=3)
	private QCharacter oltpcn;
	/**
	 * Accumulators from here to xxtinc are cleared by imp1 and summed across every instalment
	 * read. Amount totals and day-times-amount sums share the same 21,6 packed format.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxperc;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtime;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtinm;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtnei;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmco;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmcn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxscof;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxscoc;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxinad;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxabso;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtiri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmir;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxcori;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxnipe;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxngco;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxngci;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxngri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal totalSc;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxngko;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxngki;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtinc;
	/**
	 * Whole-number intermediate used by fin1, so the average-day values reach xximpo without
	 * decimals.
	 */
	@DataDef(precision=17, packed=true)
	private QDecimal n170;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;
	/**
	 * Id of the last registration whose rows elbmov has read. A following instalment with the same
	 * £c6aio does not add its discounts and interest a second time.
	 */
	@DataDef(length=10)
	private QCharacter oc6aio;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;
	/**
	 * The nginri, nugi* fields are per-instalment scratch values. Each one is overwritten before
	 * use, so imp1 does not need to clear them.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nginri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nugiko;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nugiki;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nugico;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nugici;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtsc;
	/**
	 * Wider than the 21,6 accumulators. It holds the product of a day count and an amount before
	 * that product is added to xxngco or xxngko.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal numberN309;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=198)
	private QCharacter buffer198;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			funcCode,
			xxmeto,
			xxazie,
			xxtpcn,
			xxsogg,
			dataInizio,
			dataFine,
			xxparm,
			xximpo,
			xxdesc,
			xxperi,
			xxlcai,
			xxlcsc,
			xxcond,
			xxdtrf
		};
	}
	
	@Main
	public void _main() {

		imp1();

		/*
		* Elaborazione delle scadenze.
		*/
		elb1();

		fin1();

		/* Indicatore di ritorno */
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Remembers the current subject type in oltpcn and zeroes the output array, the description
	 * output and every accumulator, so each call starts from nothing.
	 */
	public void imp1() {

		if (this.xxtpcn.ne(this.oltpcn)) {

			this.oltpcn.movel(this.xxtpcn, true);
		}
		this.xximpo.clear();
		this.xxdesc.clear();
		this.xxperc.clear();
		this.xxtime.clear();
		this.xxtinm.clear();
		this.xxtnei.clear();
		this.xxgmco.clear();
		this.xxgmcn.clear();
		this.xxgmri.clear();
		this.xxscof.clear();
		this.xxscoc.clear();
		this.xxinad.clear();
		this.xxabso.clear();
		this.xxtiri.clear();
		this.xxgmir.clear();
		this.xxcori.clear();
		this.xxnipe.clear();
		this.xxngco.clear();
		this.xxngci.clear();
		this.xxngri.clear();
		this.totalSc.clear();
		this.xxngko.clear();
		this.xxngki.clear();
		this.xxtinc.clear();

	}

	public void fin1() {

		this.xximpo.get(1).eval(this.xxperc);
		this.xximpo.get(2).eval(this.xxtime);
		this.xximpo.get(3).eval(this.xxtinm);
		this.xximpo.get(4).eval(this.xxtnei);
		this.n170.eval(this.xxgmco, true);
		this.xximpo.get(5).eval(this.n170);
		this.n170.eval(this.xxgmcn, true);
		this.xximpo.get(6).eval(this.n170);
		this.n170.eval(this.xxgmri, true);
		this.xximpo.get(7).eval(this.n170);
		this.xximpo.get(8).eval(this.xxscof);
		this.xximpo.get(9).eval(this.xxscoc);
		this.xximpo.get(10).eval(this.xxinad);
		this.xximpo.get(11).eval(this.xxabso);
		this.xximpo.get(12).eval(this.xxtiri);
		this.n170.eval(this.xxgmir, true);
		this.xximpo.get(13).eval(this.n170);
		this.xximpo.get(14).eval(this.xxcori);
		this.xximpo.get(15).eval(this.xxnipe);
		// The descriptions are copied in one move, so xxdesc always gets the full table,
		// translated or not.
		this.xxdesc.movea(this.descriptions, true);
	}

	public void elb1() {

		/* Posizionamento sulle scadenze */
		sl_rr();
		
		// muCounter1 and muCounter2 only count iterations; no result depends on them.
		this.muCounter1.eval(1);

		while(programSupport.qRunnable()) {

			/* Lettura scadenza successiva */
			re_rr();
			
			/* Fine lettura */
			if (this.programSupport.qIN.get(35).b()) {
				break;
			}

			elbmov();

			this.muCounter1.plus(1);
		}

		// Net collected equals total collected minus total unpaid. For example, 5000 collected and
		// 800 unpaid give 4200.
		this.xxtnei.eval(this.xxtime.d() - this.xxtinm.d());

		// Both guards stop a division by zero. Example: weighted sum xxngko 40000 over xxtinc 1000
		// gives 40 average actual days.
		if (this.xxtinc.ne(0) && this.xxngko.ne(0)) {

			this.xxgmcn.eval(this.xxngko.d() / this.xxtinc.d());
		}
		if (this.xxtinc.ne(0) && this.xxngco.ne(0)) {

			this.xxgmco.eval(this.xxngco.d() / this.xxtinc.d());
		}
		// The average delay is stored only when actual days exceed contractual days. With 40 and
		// 30 it is 10; with 25 and 30 it stays 0.
		if (this.programSupport.qBox(this.xxgmcn.d() - this.xxgmco.d()).gt(0)) {

			this.xxgmri.eval(this.xxgmcn.d() - this.xxgmco.d());
		}
		// Average days late on the late amounts. Example: xxngri 36000 over xxtiri 1000 gives 36.
		if (this.xxtiri.ne(0) && this.xxngri.ne(0)) {

			this.xxgmir.eval(this.xxngri.d() / this.xxtiri.d());
		}
	}

	public void sl_rr() {

		this.c6aModule.£c6ads.£c6aaz.eval(this.xxazie);
		this.c6aModule.£c6ads.£c6atp.eval("CN" + this.xxtpcn.s());
		this.c6aModule.£c6ads.£c6acd.eval(this.xxsogg);
		
		// A blank xxdtrf selects the date range directly through £c6adi/£c6adf. Any other value
		// sets £c6adi to 0, sets £c6adf from £Mub.£inzds.£udsmg, and passes the range through
		// £c6aoi/£c6aof instead.
		if (this.xxdtrf.eq(" ")) {
			this.c6aModule.£c6ads.£c6adi.eval(this.dataInizio);
			this.c6aModule.£c6ads.£c6adf.eval(this.dataFine);
			this.c6aModule.£c6ads.£c6aoi.eval(0);
			this.c6aModule.£c6ads.£c6aof.eval(0);

		} else {
			this.c6aModule.£c6ads.£c6adi.eval(0);
			this.c6aModule.£c6ads.£c6adf.eval(this.£Mub.£inzds.£udsmg);
			this.c6aModule.£c6ads.£c6aoi.eval(this.dataInizio);
			this.c6aModule.£c6ads.£c6aof.eval(this.dataFine);
		}
		this.c6aModule.£c6ads.£c6atd.eval(this.xxdtrf);
		this.c6aModule.£c6afu.eval("SCA");
		this.c6aModule.£c6ame.eval("POS");
		this.c6aModule.£c6a();
	}

	public void re_rr() {

		this.c6aModule.£c6afu.eval("SCA");
		this.c6aModule.£c6ame.eval("LET");
		this.c6aModule.£c6a();
	}

	public void elbmov() {

		/* Verifica condizione pagamento */
		chkpc();

		// Indicator 35 is read straight after the c5p call, so the value c5p leaves there decides
		// whether this instalment is skipped.
		if (this.programSupport.qIN.get(35).b()) {
			return;
		}
		
		/* Dettaglio documento */
		this.c6aModule.£c6afu.eval(" ");
		this.c6aModule.£c6ame.eval(" ");
		this.c6aModule.£c6ads.£c6aid.eval((QString) this.c5uModule.c5rate.s5idoj);
		this.c6aModule.£c6ads.£c6arp.eval("1");
		this.c6aModule.£c6a();
		// A nonzero £c6aij makes the instalment count as collected. Otherwise only the first
		// nonzero of write-off (£c6aia), loss (£c6aip) and discount (£c6ais) is added, in that
		// priority.
		if (this.c6aModule.£c6ads.£c6aij.ne(0)) {

			/* Incremento il totale incassi */
			this.xximport.eval(this.c6aModule.£c6ads.£c6aii.d() + this.c6aModule.£c6ads.£c6aim.d());
			this.xxtime.plus(this.xximport);

			/* Incremento il totale insoluti */
			if (this.c6aModule.£c6ads.£c6aie.ne(0)) {

				this.xximport.eval(this.c6aModule.£c6ads.£c6aie);
				this.xxtinm.plus(this.xximport);
			}
		} else {

			if (this.c6aModule.£c6ads.£c6aia.ne(0)) {

				this.xxabso.plus(this.c6aModule.£c6ads.£c6aia);
			} else {

				if (this.c6aModule.£c6ads.£c6aip.ne(0)) {

					this.xxperc.plus(this.c6aModule.£c6ads.£c6aip);
				} else {

					if (this.c6aModule.£c6ads.£c6ais.ne(0)) {

						this.xxscof.plus(this.c6aModule.£c6ads.£c6ais);
					}
				}
			}
		}
		
		// Rows of the registration named by £c6aio are read only when £c6aiv is nonzero and that
		// registration differs from the last one processed.
		if (this.c6aModule.£c6ads.£c6aiv.ne(0)	&&
			this.c6aModule.£c6ads.£c6aio.ne(this.oc6aio)) {
			
			this.oc6aio.movel(this.c6aModule.£c6ads.£c6aio, true);
			/* Leggo le righe della registrazione dell'insoluto */
			this.c5rreg.r5prog.eval((QString) this.c6aModule.£c6ads.£c6aio);
			this.c5rreg0.setll(this.c5rreg.r5prog);
			this.muCounter2.eval(1);
			while(programSupport.qRunnable()) {

				this.c5rreg0.reade(this.c5rreg.r5prog);
				if (programSupport.qEof(this.c5rreg0).b()) {
					break;
				}

				// An account found among the loaded cash-discount accounts goes to xxscoc.
				// Otherwise one found among the interest accounts goes to xxinad, and any other
				// row is ignored.
				if (this.conts.qLookup((this.c5rreg0.get()).r5cont, 1, this.indexSc)
						.ne(0)) {

					/* Sconti cassa */
					if (this.c5rreg.r5daav.eq("D")) {
						this.xxscoc.plus((this.c5rreg0.get()).r5impo);
					} else {
						this.xxscoc.minus((this.c5rreg0.get()).r5impo);
					}	
				} else {

					if (this.conti.qLookup((this.c5rreg0.get()).r5cont, 1, this.indexSi)
							.ne(0)) {

						/* Interessi attivi addebitati */
						if (this.c5rreg.r5daav.eq("D")) {
							this.xxinad.plus((this.c5rreg0.get()).r5impo);
						} else {
							this.xxinad.minus((this.c5rreg0.get()).r5impo);
						}	

					}
				}	
				this.muCounter2.plus(1);
			}
		}

		/* Numero insoluti */
		if (this.c6aModule.£c6ads.£c6aef.eq("1") && (this.c5uModule.c5rate.s5fl19.eq("I") || this.c5uModule.c5rate.s5fl19.eq("P"))) {

			this.xxnipe.eval(this.xxnipe.d() + 1);
		}

		// calgio3 runs for every instalment that passes the payment check, whichever amount branch
		// was taken above.
		calgio3() ;
	}

	/**
	 * Filters one instalment by company, flag and origin, then works out its signed amount and
	 * passes it to calinc.
	 */
	public void elbeff() {

		/* Escludi rate di altra azienda o con flag R */
		if (this.c5uModule.c5rate.s5azie.ne(this.xxazie)) {
			return;
		}
		if (this.c5uModule.c5rate.s5fl19.eq("R")) {
			return;
		}
	
		// An instalment that points to a different origin (s5nror set and not equal to its own id)
		// is skipped.
		if (this.c5uModule.c5rate.s5nror.ne("") && this.c5uModule.c5rate.s5nror.ne(this.c5uModule.c5rate.s5idoj)) {

			return;
		}

		/* Verifica condizione pagamento */
		chkpc();

		if (this.programSupport.qIN.get(35).b()) {
			return;
		}

		// Without an origin, the instalment's own amount and debit/credit flag are used. Otherwise
		// c5u is called with CAL to obtain the amount (£c5upo) and the flag (£c5uda).
		if (this.c5uModule.c5rate.s5nror.eq(" ")) {

			this.xximport.eval(this.c5uModule.c5rate.s5impo);
			this.daAvere.movel(this.c5uModule.c5rate.s5daav, true);
		} else {

			this.c5uModule.£c5ufu.eval("CAL");
			this.c5uModule.£c5ume.clear();
			this.c5uModule.£c5uds.£c5uid.eval((QString) this.c5uModule.c5rate.s5idoj);
			this.c5uModule.£c5u();
			this.xximport.eval(this.c5uModule.£c5uds.£c5upo);
			this.daAvere.movel(this.c5uModule.£c5uds.£c5uda, true);
		}
		calinc();
	}

	/**
	 * Adds the signed amount to the collected total, then computes the day counts in calgio.
	 */
	public void calinc() {

		/* Cambio segno in base al tipo partita e al dare/avere */
		if (this.c5uModule.c5rate.s5fl12.eq("A") && this.daAvere.eq("D")
		||	this.c5uModule.c5rate.s5fl12.eq("P") && this.daAvere.eq("A")) {
			this.xximport.mult(-1);
		}

		this.xxtime.plus(this.xximport);

		calgio();
	}

	/**
	 * Adds amount-weighted day counts for one instalment, using c5uModule.c5rate and the link data
	 * found by chadoc.
	 */
	public void calgio() {

		chadoc();
	
		// Chooses the reference date: s5dtva when s5fl24 is set, an origin exists and s5dtva is
		// nonzero. Otherwise s5scad when s5fl24 is set, then s5dtva if nonzero, then s5dreg.
		if (this.c5uModule.c5rate.s5fl24.ne(" ") && this.c5uModule.c5rate.s5nror.ne("") && this.c5uModule.c5rate.s5dtva
				.ne(0)) {

			this.xxdtva.eval(this.c5uModule.c5rate.s5dtva);
		} else {

			if (this.c5uModule.c5rate.s5fl24.ne(" ")) {

				this.xxdtva.eval(this.c5uModule.c5rate.s5scad);
			} else {

				if (this.c5uModule.c5rate.s5dtva.ne(0)) {

					this.xxdtva.eval(this.c5uModule.c5rate.s5dtva);
				} else {

					this.xxdtva.eval(this.c5uModule.c5rate.s5dreg);
				}
			}
		}

		// Counts as late only when the reference date is after the due date, the amount is
		// positive and s5fl19 is blank.
		if (this.xxdtva.gt(this.xxdtsc)	&&
				this.xximport.gt(0)	&&	
				this.c5uModule.c5rate.s5fl19.eq(" ")) {

			this.xxtiri.plus(this.xximport);

			this.dateDiffModule.£g42fu.movel("GFD", true);
			this.dateDiffModule.£g42me.movel("DAT", true);
			this.dateDiffModule.£g42ds.£g42i1.eval(this.xxdtsc);
			this.dateDiffModule.£g42ds.£g42i2.eval(this.xxdtva);
			this.dateDiffModule.£g42ds.£g42es.movel("10", true);
			this.dateDiffModule.£g42ds.£g42td.movel("C ", true);
			this.dateDiffModule.£g42();
			// £g42o2 is taken as the day count between xxdtsc and xxdtva. Example: rate 5, amount
			// 1000 and 36 days give a cost of 5*1000/100*(36/360) = 5.
			this.nginri.eval(this.dateDiffModule.£g42ds.£g42o2);
			this.xxcori.eval(this.xxcori.d() + this.c5Module.c51$ds.t$c51m.d()
					* this.xximport.d()
					/ 100 * (this.nginri.d() / 360));
			this.nginri.eval(this.nginri.d() * this.xximport.d());
			this.xxngri.plus(this.nginri);
		}

		this.dateDiffModule.£g42fu.movel("GFD", true);
		this.dateDiffModule.£g42me.movel("DAT", true);
		// The day count starts at the header date t5dinp when nonzero, otherwise at s5ddor.
		if (this.c5treg.t5dinp.ne(0)) {
			this.dateDiffModule.£g42ds.£g42i1.eval(this.c5treg.t5dinp);
		} else {

			this.dateDiffModule.£g42ds.£g42i1.eval(this.c5uModule.c5rate.s5ddor);
		}
		this.dateDiffModule.£g42ds.£g42i2.eval(this.xxdtva);
		this.dateDiffModule.£g42ds.£g42es.movel("10", true);
		this.dateDiffModule.£g42ds.£g42td.movel("C ", true);
		this.dateDiffModule.£g42();

		// Blank s5fl19 weights the days by the signed amount into xxngko. Otherwise the days are
		// weighted by the raw s5impo into xxngki.
		if (this.c5uModule.c5rate.s5fl19.eq(" ")) {

			this.nugiko.eval(this.dateDiffModule.£g42ds.£g42o2);
			this.nugiko.eval(this.nugiko.d() * this.xximport.d());
			this.xxngko.plus(this.nugiko);
		} else {

			this.nugiki.eval(this.dateDiffModule.£g42ds.£g42o2);
			this.nugiki.eval(this.nugiki.d() * this.c5uModule.c5rate.s5impo.d());
			this.xxngki.plus(this.nugiki);
		}

		// The contractual count below needs the linked instalment's due date, so it is skipped
		// when chadoc found none.
		if (!this.xindo.b()) {
			return;
		}

		this.dateDiffModule.£g42fu.movel("GFD", true);
		this.dateDiffModule.£g42me.movel("DAT", true);
		if (this.c5treg.t5dinp.ne(0)) {
			this.dateDiffModule.£g42ds.£g42i1.eval(this.c5treg.t5dinp);
		} else {

			this.dateDiffModule.£g42ds.£g42i1.eval(this.c5uModule.c5rate.s5ddor);
		}
		this.dateDiffModule.£g42ds.£g42i2.eval((this.c5rate0.get()).s5scad);
		this.dateDiffModule.£g42ds.£g42es.movel("10", true);
		this.dateDiffModule.£g42ds.£g42td.movel("C ", true);
		this.dateDiffModule.£g42();

		if (this.c5uModule.c5rate.s5fl19.eq(" ")) {

			this.nugico.eval(this.dateDiffModule.£g42ds.£g42o2);
			this.nugico.eval(this.nugico.d() * this.xximport.d());
			this.xxngco.plus(this.nugico);
		} else {

			this.nugici.eval(this.dateDiffModule.£g42ds.£g42o2);
			this.nugici.eval(this.nugici.d() * this.c5uModule.c5rate.s5impo.d());
			this.xxngci.plus(this.nugici);
		}
	}

	/**
	 * Follows s5idpa links from the current instalment to find the due date and registration
	 * header to use. It sets xindo only when the chain ends on a found record.
	 */
	public void chadoc() {

		this.xxdtsc.eval(this.c5uModule.c5rate.s5scad);
		this.xindo.eval(Specials.OFF);
	
		/* Risalgo fino a quattro documenti collegati finché il flag s5fl19 non è blank */
		((QKSDataSet) this.c5rate0).chain(this.c5uModule.c5rate.s5idpa, this.programSupport.qIN.get(50));
	
		if (!this.programSupport.qIN.get(50).b()
		&& (this.c5rate0.get()).s5fl19.ne(" ")) {
	
			((QKSDataSet) this.c5rate0).chain((this.c5rate0.get()).s5idpa, this.programSupport.qIN.get(50));
	
			if (!this.programSupport.qIN.get(50).b()
			&& (this.c5rate0.get()).s5fl19.ne(" ")) {
	
				((QKSDataSet) this.c5rate0).chain((this.c5rate0.get()).s5idpa, this.programSupport.qIN.get(50));
	
				if (!this.programSupport.qIN.get(50).b()
				&& (this.c5rate0.get()).s5fl19.ne(" ")) {
	
					((QKSDataSet) this.c5rate0).chain((this.c5rate0.get()).s5idpa, this.programSupport.qIN.get(50));
				}
			}
		}
	
		// Indicator 50 on means the last chain failed. xxdtsc then keeps the instalment's own due
		// date and xindo stays off.
		if (this.programSupport.qIN.get(50).b()) {
			return;
		}
	
		this.xxdtsc.eval((this.c5rate0.get()).s5scad);
		// The header key is the first 10 characters of s5cdor from the instalment reached.
		this.c5treg.t5prog
				.eval((QString) (this.c5rate0.get()).s5cdor
						.qSubst(1, 10));
		/* Lettura testata registrazione */
		this.c5tregr.chain(this.c5treg.t5prog);
		this.xindo.eval(Specials.ON);
	}

	public void deltagg() {

		this.dateDiffModule.£g42fu.movel("GFD", true);
		this.dateDiffModule.£g42me.movel("DAT", true);
		this.dateDiffModule.£g42ds.£g42es.movel("10", true);
		this.dateDiffModule.£g42ds.£g42td.movel("C", true);
	}

	public void chkpc() {

		/* Verifica condizione di pagamento */
		this.c5pModule.£c5p01.movel(this.c5uModule.c5rate.s5fl01);
		this.c5pModule.£c5p02.movel(this.c5uModule.c5rate.s5fl02);
		this.c5pModule.£c5p05.movel(this.c5uModule.c5rate.s5fl05);
		this.c5pModule.£c5pco.movel(this.xxcond);
		this.c5pModule.£c5p();
	}

	public void calgio2() {

		if (this.c6aModule.£c6ads.£c6agr.gt(0)) {

			this.xxtiri.plus(this.c6aModule.£c6ads.£c6aiu);
			this.nginri.eval(this.c6aModule.£c6ads.£c6agr);
			this.xxcori.eval(this.xxcori.d() + this.c5Module.c51$ds.t$c51m.d()
					* this.c6aModule.£c6ads.£c6aiu.d() / 100
					* (this.nginri.d() / 360));
			this.nginri.eval(this.nginri.d() * this.c6aModule.£c6ads.£c6aiu.d());
			this.xxngri.plus(this.nginri);
		}

		if (this.c5uModule.c5rate.s5fl19.eq(" ")) {

			this.nugiko.eval(this.c6aModule.£c6ads.£c6age);
			this.nugiko.eval(this.nugiko.d() * this.c6aModule.£c6ads.£c6aiu.d());
			this.xxngko.plus(this.nugiko);
		} else {

			this.nugiki.eval(this.c6aModule.£c6ads.£c6age);
			this.nugiki.eval(this.nugiki.d() * this.c6aModule.£c6ads.£c6aiu.d());
			this.xxngki.plus(this.nugiki);
		}

		if (this.c5uModule.c5rate.s5fl19.eq(" ")) {

			this.nugico.eval(this.c6aModule.£c6ads.£c6agc);
			this.nugico.eval(this.nugico.d() * this.c6aModule.£c6ads.£c6aiu.d());
			this.xxngco.plus(this.nugico);
		} else {

			this.nugici.eval(this.c6aModule.£c6ads.£c6agc);
			this.nugici.eval(this.nugici.d() * this.c6aModule.£c6ads.£c6aiu.d());
			this.xxngci.plus(this.nugici);
		}
	}

	/* Somma importo a scadere * giorni medi */
	public void calgio3() {
		
		// Example: £c6aii 1200 and £c6aie 200 give netAmount 1000, which is added to xxtinc and
		// becomes the divisor for the averages in elb1.
		this.netAmount.eval(this.c6aModule.£c6ads.£c6aii.d() - this.c6aModule.£c6ads.£c6aie.d());
		this.xxtinc.eval(this.xxtinc.d() + this.netAmount.d());

		if (this.netAmount.ne(0)) {

			// Contractual days times net. With £c6agc 30 and net 1000, xxngco grows by 30000.
			if (this.c6aModule.£c6ads.£c6agc.gt(0)) {

				this.numberN309.eval(this.c6aModule.£c6ads.£c6agc.qMult(this.netAmount));
				this.xxngco.plus(this.numberN309);
			}
	
			// Actual days come from £c6age when positive. Otherwise they are late days plus
			// contractual days: £c6agr 10 and £c6agc 30 with net 1000 add 40000 to xxngko.
			if (this.c6aModule.£c6ads.£c6age.gt(0)) {
	
				this.numberN309.eval(this.c6aModule.£c6ads.£c6age.qMult(this.netAmount));
				this.xxngko.plus(this.numberN309, true);
			} else {
	
				if (this.c6aModule.£c6ads.£c6agr.gt(0)) {
	
					this.numberN309.eval(this.c6aModule.£c6ads.£c6agr.qPlus(this.c6aModule.£c6ads.£c6agc));
					this.numberN309.eval(this.numberN309.qMult(this.netAmount));
					this.xxngko.plus(this.numberN309, true);
				}
			}	
		}

		// The late total takes £c6aij only when some delay exists, so on-time collections never
		// count as late.
		if (this.c6aModule.£c6ads.£c6agr.gt(0) && this.c6aModule.£c6ads.£c6aij.gt(0)) {

			this.xxtiri.plus(this.c6aModule.£c6ads.£c6aij);
		}
	
		if (this.c6aModule.£c6ads.£c6agr.gt(0)) {

			/* Calcolo del costo del ritardo */
			this.nginri.eval(this.c6aModule.£c6ads.£c6agr);
			// Example: rate 5, net 1000 and 36 late days give n172 = 5*1000/100*(36/360) = 5.00,
			// and xxngri grows by 36000.
			this.n172.eval(this.c5Module.c51$ds.t$c51m.d() * this.netAmount.d() / 100
					* (this.nginri.d() / 360), true);
			this.xxcori.eval(this.xxcori.d() + this.n172.d());
			this.nginri.eval(this.nginri.d() * this.netAmount.d());
			this.xxngri.plus(this.nginri);
		}
	
	}

	public void £inizi() {

		/* Traduzione descrizioni se richiesta */
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
		
		this.dmsRelease.movel("V2R1", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		
		this.buffer198.clear();
		/* Reperimento tabella C51 */
		this.ritesModule.£ritst.movel("C51", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		// When the C51 lookup leaves indicator 35 off, the row £ritli fills c5Module.c51$ds. When
		// 35 is on, the structure is cleared, so t$c51m reads as zero and the delay cost becomes
		// 0.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5Module.c51$ds.movel(this.ritesModule.£ritli, true);
		}
	
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5Module.c51$ds.clear();
		}
		
		if (this.xxlcai.ne(Specials.BLANKS)) {
			/* Lista conti interessi addebitati */
			this.g40Module.£g40fu.movel("RIP", true);
			this.g40Module.£g40me.movel("INZ", true);
			this.g40Module.£g40tp.movel("TA", true);
			this.g40Module.£g40pa.cat("C5B", this.xxazie, true);
			this.g40Module.£g40cd.clear();
			this.g40Module.£g40mv.movel(this.xxlcai, true);
			this.g40Module.£g40();
			// indexX walks the list returned by g40 until the first blank element. indexSi is not
			// reset here, so counting continues from its current value, and elbmov uses that count
			// as its lookup limit.
			this.indexX.eval(1);
	
			while (programSupport.qRunnable() && !this.g40Module.£40a.get(this.indexX).eq(" ")) {
				this.indexSi.plus(1);
				this.conti.get(this.indexSi).movel((QBufferedElement) this.g40Module.£40a.get(this.indexX));
				this.indexX.plus(1);
			}
		}
	
		if (this.xxlcsc.ne(Specials.BLANKS)) {
			/* Lista conti sconti cassa */
			this.g40Module.£g40fu.movel("RIP", true);
			this.g40Module.£g40me.movel("INZ", true);
			this.g40Module.£g40tp.movel("TA", true);
			this.g40Module.£g40pa.cat("C5B", this.xxazie, true);
			this.g40Module.£g40cd.clear();
			this.g40Module.£g40mv.movel(this.xxlcsc, true);
			this.g40Module.£g40();
			// The same walk fills conts and advances indexSc, which bounds the cash-discount
			// lookup.
			this.indexX.eval(1);
	
			while(programSupport.qRunnable() && !this.g40Module.£40a.get(this.indexX).eq(" ")) {

				this.indexSc.plus(1);
				this.conts.get(this.indexSc).movel((QBufferedElement) this.g40Module.£40a.get(this.indexX));
				this.indexX.plus(1);
			}
		}	
	}

	public void £iniztr() {

		/* Traduzione delle descrizioni */
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("X$DESC");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.descriptions);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.descriptions));
		this.transferModule.£a£b();
		this.descriptions.eval(this.transferModule.£a£bio);
	}
	
}
