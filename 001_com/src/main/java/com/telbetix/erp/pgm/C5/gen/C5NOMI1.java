/*
 * Builds a statement in the keyed work file b£wkxt0 for the object named in the parameters. It
 * writes an opening row, register rows read from c5rregr, and rows for each record that repeated
 * C5NOMI2 calls return, including calls for up to ten linked codes. It then rereads the file in
 * key order to add running balances, counts, per-band amounts, value tallies and a final total
 * row. _main fixes the order. imp1 reads the parameters and calls C5TE01C, the est* methods fill
 * the file, and the cal* passes enrich it. The methods share state through instance fields and
 * indicators: 1 asks for aggnum, 2 marks the second C5NOMI2 pass, 4 marks linked-code rows, and 35
 * and 50 report lookup results. A step that sets £mu_c5nomi1_goto to G9MAIN sends _main to the
 * final label.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI1")
public class C5NOMI1 extends RPJProgram {

	/**
	 * Single label used by qJump and qLabel in _main to skip to the end.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ValidationModule £C5g;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Read by estreg with a partial key of xxazie, xxcdog, kytpcn and kysogg, starting from
	 * kyddor.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	/**
	 * Chained by the record numbers stored in btnr01 and btnr05. After a chain, presck and prescc
	 * read the values from d5coso.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	// Workfiles - Files di Lavoro

	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;

	/**
	 * Second view of the work file, read only by calspe.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	/**
	 * Accessed by record number; aggnum chains it with btnr02.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtf;

	// Standalone Fields - Campi Liberi
	@DataDef(length = 10, value = "C5NOMI1   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Information structure named in b£wkxt0's FileDef; wriint reads $nrr01 from it right after
	 * rewriting a row.
	 */
	private DSRN01 dsrn01;
	@DataDef(length = 400)
	private QCharacter x$fuw2;
	@DataDef(length = 1)
	private QCharacter x$prza;
	@DataDef(length = 500)
	private QCharacter x$parm;
	/**
	 * Hold a row's balance and count while calnom zeroes them on the original row and copies them
	 * to a new one.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxqt02;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxqt03;
	/**
	 * btqt07 signed by the sign of btqt02, added in aggnum.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxqt07;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xnrr01;
	/**
	 * Running balance built by calsal; writot prints its final value.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal salpro;
	/**
	 * Part of the current row's balance not yet assigned to a band in wriint.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal salres;
	/**
	 * Sum of register amounts whose value date falls after xxdfia; only writot uses it.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal xxpost;
	/**
	 * Operation counter. It starts at d$c005 in imp1 and grows by one per aggsal and per memspe,
	 * so memspe's threshold test also counts earlier register rows.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numope;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numgio;
	/**
	 * A when wriint handles a positive balance, P otherwise; it selects ncr or ndb, icr or idb,
	 * and t$c5je or t$c5jf.
	 */
	@DataDef(length = 1)
	private QCharacter attpas;
	/**
	 * Lowest register value date before xxdina seen by estreg. It starts at all nines, so the
	 * first such date lowers it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal mnante;
	/**
	 * Set by wricon to the last C5NOMI2 date before xxdina; estcon compares it with mnante.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal coiniz;
	@DataDef(length = 1257)
	private QCharacter savrec;
	/**
	 * Linked codes loaded in imp1, counted by rowCount (0 means none).
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xxraco;
	/**
	 * For each link index, the C5J code t$c5jb that estcop found; letsac passes it to C5NOXC1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xxcoco;
	/**
	 * Rate per link index, filled by prescc from B rows and used by wriint.
	 */
	@DataDef(dimension = 10, precision = 7, scale = 5, packed = true)
	private QArray<QDecimal> xxtaco;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdt;
	private K$IMPO k$impo;
	@DataDef(length = 100)
	private KYKEY1 kykey1;
	@DataDef(length = 100)
	private KYKEY2 kykey2;
	@DataDef(precision = 8, packed = true)
	private QDecimal tdt;
	/**
	 * Five bands of rate and limit: tat/lat for positive balances, tpa/lpa for the others, loaded
	 * by presck.
	 */
	@DataDef(dimension = 5, precision = 7, scale = 5, packed = true)
	private QArray<QDecimal> tat;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> lat;
	@DataDef(dimension = 5, precision = 7, scale = 5, packed = true)
	private QArray<QDecimal> tpa;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> lpa;
	/**
	 * Bands chosen for the row being split by wriint; six slots, because linked bands can come
	 * before the five own ones.
	 */
	@DataDef(dimension = 6, precision = 7, scale = 5, packed = true)
	private QArray<QDecimal> tas;
	@DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> lim;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter xko;
	/**
	 * Parallel 90-slot table keyed by xko (rate, date, A/P). $i counts the slots in use, filled by
	 * memint and turned into U rows by calint.
	 */
	@DataDef(dimension = 90, length = 15)
	private QArray<QCharacter> kor;
	@DataDef(dimension = 90, precision = 7, scale = 5, packed = true)
	private QArray<QDecimal> its;
	@DataDef(dimension = 90, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(dimension = 90, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> idb;
	@DataDef(dimension = 90, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> icr;
	@DataDef(dimension = 90, precision = 16, scale = 4, packed = true)
	private QArray<QDecimal> ndb;
	@DataDef(dimension = 90, precision = 16, scale = 4, packed = true)
	private QArray<QDecimal> ncr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	/**
	 * Distinct values found by memspe (sve) with how often each occurred (sne); $s counts the
	 * slots in use.
	 */
	@DataDef(dimension = 30, precision = 5, packed = true)
	private QArray<QDecimal> sne;
	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> sve;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 8)
	private QCharacter aaa008;
	/**
	 * Scratch amount reused by wriint, totint and detint, then as the sum of W rows in calspe.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	/**
	 * Day basis set by detgio: 360, 365, 366 or 0.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;
	/**
	 * Grand totals of the U table: amounts (int) and numbers (num), p for the A side and n for the
	 * P side.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttintp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttintn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttnump;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttnumn;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	private D5COSO0F d5coso;
	/**
	 * Overlay of the £udlda area that imp1 fills from the three parameter fields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	/**
	 * Set to G9MAIN by imp1 or legcon to ask _main to jump to the end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5nomi1_goto;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 15)
	private QCharacter xxantf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt02;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfip;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdinp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdsal;
	@DataDef(length = 100)
	private QCharacter xxtc5b;
	@DataDef(length = 100)
	private QCharacter xxtc5j;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(precision = 11, packed = true)
	private QDecimal racLoopCounter;
	/**
	 * Divisor pair from t$c5jg. PR_CAL divides by xxdivn and detint by xxdivi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivn;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdisa;
	@DataDef(precision = 11, packed = true)
	private QDecimal regLoopCounter;
	/**
	 * Copies of xxraba, xxcdog and both structures, kept while estcop works through the linked
	 * codes.
	 */
	@DataDef(length = 15)
	private QCharacter xsraba;
	@DataDef(length = 15)
	private QCharacter xscdog;
	@DataDef(length = 100)
	private QCharacter xstc5b;
	@DataDef(length = 100)
	private QCharacter xstc5j;
	@DataDef(precision = 11, packed = true)
	private QDecimal conLoopCounter;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxnrec;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxnre2;
	@DataDef(length = 10)
	private QCharacter xxdtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal salLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal gioLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal nomLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal intLoopCounter;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttgiac;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tttaap;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tttaan;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 11, packed = true)
	private QDecimal speLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal numLoopCounter;
	/**
	 * Cumulative linked balance used as the slot-1 limit in wriint.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxlim;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 15)
	private QCharacter x$raco;
	@DataDef(length = 15)
	private QCharacter x$coco;
	@DataDef(precision = 5, packed = true)
	private QDecimal çt;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(length = 4)
	private QCharacter olanno;
	/**
	 * Cache for detgio: olanno holds the last u$cod$(2) sent to £Oav and xbise holds its answer.
	 */
	@DataDef(length = 1)
	private QCharacter xbise;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxgior;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xcsald;
	@DataDef(length = 1)
	private QCharacter xxmatt;
	@DataDef(length = 15)
	private QCharacter çantf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtsa;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpd;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpt;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Key fields. kytpk1 is the leading key for every b£wkxt0 and b£wkxt1 read.
	 */
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 10)
	private QCharacter kyeser;
	@DataDef(length = 15)
	private QCharacter kycont;
	@DataDef(length = 3)
	private QCharacter kytpcn;
	@DataDef(length = 15)
	private QCharacter kysogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor;
	@DataDef(length = 12)
	private QCharacter kytipa;
	@DataDef(length = 15)
	private QCharacter kycodi;
	@DataDef(length = 3)
	private QCharacter kytrot;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	@DataDef(length = 10)
	private QCharacter kydtva;
	@DataDef(length = 3)
	private QCharacter kytpk1;

	// Procedure Interfaces - Interfaccia procedure
	@Inject
	public transient PR_CAL pr_cal;

	// Entry params - Parametri di ingresso
	@Entry
	public QData[] _params() {
		// The order in which the caller passes the parameters. xxantf, xxdina, xxdfia, xxtc5b,
		// xxtc5j, xxmess and xxfile are also passed to C5TE01C in imp1, and imp1 tests xxmess
		// after that call.
		return new QData[] { x$fuw2, x$prza, x$parm, xxantf, xxdina, xxdfia, xxtc5b, xxtc5j, xxmess, xxfile };
	}

	/**
	 * Binds the PR_CAL procedure on first use and reuses it after that. Each call returns the
	 * procedure's own nnn309 field, so callers copy the result at once with eval before calling
	 * again.
	 */
	public QDecimal pr_cal(QDecimal xxsald, QDecimal xxgior) {
		if (pr_cal == null)
			pr_cal = programSupport.bindProcedure(this, PR_CAL.class);

		return pr_cal.qExec(xxsald, xxgior);
	}

	@Main
	public void _main() {

		this.£mu_c5nomi1_goto.clear();

		// The work files are closed here and opened only after B£WK20CL runs, so that call happens
		// while this program holds none of them open.
		this.b£wkxtf.close();
		this.b£wkxt0.close();
		this.b£wkxt1.close();
		this.£mu_c5nomi1_goto.clear();

		this.imp1();

		// subroutines request a jump to the final label by setting the goto field
		if (this.£mu_c5nomi1_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		this.aaa006.eval(RPJProgramSupport.Specials.BLANKS);
		this.flag001.eval("1");

		programSupport.qCall("B£WK20CL", aaa006, flag001);

		this.b£wkxtf.open();
		this.b£wkxt0.open();
		this.b£wkxt1.open();
		// Fill order matters. wrisal writes the opening row that aggsal in estreg chains, estreg
		// lowers the mnante that estcon compares with wricon's coiniz, and estcop reruns estcon
		// for each linked code.
		this.wrisal();
		this.estreg();
		this.£mu_c5nomi1_goto.clear();
		this.estcon();

		if (this.£mu_c5nomi1_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		this.estcop();

		if (this.£mu_c5nomi1_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Each cal* pass relies on the earlier ones: calgio needs calsal's btqt02 balances, calnom
		// needs calgio's btqt03 counts, and calint splits rows using both.
		this.calsal();
		this.calgio();
		this.calnom();
		this.calint();
		this.calspe();

		// imp1 turns all indicators off, and only wriint turns indicator 1 on, when it writes a
		// band after the first as a row of its own. So aggnum runs only when such rows exist.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			this.aggnum();

		this.writot();
		this.b£wkxtf.close();
		this.b£wkxt0.close();
		this.b£wkxt1.close();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the parameters into the overlay and derives what the later passes need. It sets
	 * xxdt01 and xxdt02 through £Da8 from u$cod$ entries 1 and 2 (xxdt01 stays 0 when entry 1 is
	 * blank), then xxcdog and xxraba, the C5TE01C results, the linked codes, the divisors and the
	 * start values of mnante, coiniz and numope.
	 */
	public void imp1() {
		programSupport.qIN.eval(RPJProgramSupport.Specials.OFF);
		this.£mu_£c5pds_1.u$fuw2.eval(this.x$fuw2);
		this.£mu_£c5pds_1.u$prza.eval(this.x$prza);
		this.£mu_£c5pds_1.u$parm.eval(this.x$parm);
		// Only i$valu of this structure is read later. When it is blank, r5impo and d$c002 are
		// used; otherwise r5imva and d$c004 are used.
		this.k$impo.eval(this.£mu_£c5pds_1.u$impo);

		if (this.£mu_£c5pds_1.u$cod$.get(1).eq(""))
			this.xxdt01.eval(0);
		else {
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			this.£Da8.£da8ia.eval(this.£mu_£c5pds_1.u$cod$.get(1));
			this.£Da8.£da8();
			this.xxdt01.eval(this.£Da8.£da8on);
		}

		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8of.eval("*YYMD");
		this.£Da8.£da8a1.eval("CT");
		this.£Da8.£da8ia.eval(this.£mu_£c5pds_1.u$cod$.get(2));
		this.£Da8.£da8();

		this.xxdt02.eval(this.£Da8.£da8on);
		this.xxcdog.clear();
		this.xxraba.clear();
		this.xxraco.clear();
		this.rowCount.clear();
		this.xxcoco.clear();

		// The object type decides which side comes from u$cdog. For TAC5B, u$cdog becomes xxcdog
		// and xxraba comes from t$c5bp of the fetched C5B row. For TAC5J, u$cdog becomes xxraba
		// and xxcdog comes from t$c5jb of the C5J row. For any other type both stay blank.
		if (this.£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			this.£Rites.£ritst.eval("C5B" + this.£mu_£c5pds_1.u$51az.s());
			this.£Rites.£ritel.eval(this.£mu_£c5pds_1.u$cdog);
			this.£Rites.£rites();

			// When £rites leaves indicator 35 on, the structure is cleared, so the code taken from
			// it afterwards is blank.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.c5b$ds.clear();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.c5b$ds.eval((QString) this.£Rites.£ritli);

			this.xxcdog.eval(this.£mu_£c5pds_1.u$cdog);
			this.xxraba.eval(this.c5b$ds.t$c5bp);
			this.xxazie.movel(this.£mu_£c5pds_1.u$51az, true);
		} else if (this.£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			this.£Rites.£ritst.eval("C5J" + this.£mu_£c5pds_1.u$51az.s());
			this.£Rites.£ritel.eval(this.£mu_£c5pds_1.u$cdog);
			this.£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.c5j$ds.clear();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.c5j$ds.eval((QString) this.£Rites.£ritli);

			this.xxcdog.eval(this.c5j$ds.t$c5jb);
			this.xxraba.eval(this.£mu_£c5pds_1.u$cdog);
			this.xxazie.eval(this.£mu_£c5pds_1.u$51az);
		}

		this.funcCode.eval("RIT");
		this.xxmeto.eval("SI");
		this.xxazie.eval(this.xxazie);
		this.xxcont.eval(this.xxcdog);

		// C5TE01C gets function RIT and method SI. A nonblank xxmess afterwards ends the run
		// through G9MAIN; otherwise xxtc5b and xxtc5j replace both structures loaded above.
		programSupport.qCall("C5TE01C", this.funcCode, this.xxmeto, this.xxazie, this.xxcont, this.xxantf, this.xxdt01,
				this.xxdt02, this.xxdfia, this.xxdina, this.xxdfip, this.xxdinp, this.xxdmax, this.xxdsal, this.xxtc5b,
				this.xxtc5j, this.xxmess, this.xxfile, this.d5coso, this.£mu_£c5pds_1.u$pert,
				this.£mu_£c5pds_1.u$cond);

		if (this.xxmess.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_c5nomi1_goto.eval("G9MAIN");
			return;
		}

		this.c5b$ds.eval(this.xxtc5b);
		this.c5j$ds.eval(this.xxtc5j);
		this.rowCount.clear();

		// Only a C5J type starting with "CC" loads linked rows. Each row read is stored in xxraco,
		// which holds 10, and rowCount counts them; reading stops once xxraco is full.
		if (this.c5j$ds.t$c5jd.qSubst(1, 2).eq("CC")) {
			// sl_rac positions £C5g on xxazie and xxraba; each re_rac then puts the next code in
			// £c5grp until indicator 35 comes on.
			this.sl_rac();
			this.racLoopCounter.eval(1);

			while (programSupport.qRunnable()) {
				this.re_rac();
				if (programSupport.qIN.get(35).b() || this.rowCount.ge(10))
					break;

				this.rowCount.eval(this.rowCount.i() + 1);
				this.xxraco.get(this.rowCount).eval((QString) this.£C5g.£c5gds.£c5grp);
				this.racLoopCounter.plus(1);
			}
		}

		// t$c5jg 0 gives 1 and 100, 1 gives 10 and 10, 2 gives 100 and 1, so the product is 100 in
		// each case. Any other value leaves both at 0: PR_CAL then starts from 0, and detint skips
		// the xxdivi division.
		this.xxdivn.eval(0);
		this.xxdivi.eval(0);

		if (this.c5j$ds.t$c5jg.eq("0")) {
			this.xxdivn.eval(1);
			this.xxdivi.eval(100);
		} else if (this.c5j$ds.t$c5jg.eq("1")) {
			this.xxdivn.eval(10);
			this.xxdivi.eval(10);
		} else if (this.c5j$ds.t$c5jg.eq("2")) {
			this.xxdivn.eval(100);
			this.xxdivi.eval(1);
		}

		// With mnante at all nines and coiniz at 0, estcon runs its second pass only if estreg
		// lowered mnante below a coiniz that wricon set.
		this.mnante.eval(programSupport.qAll("9"));
		this.coiniz.eval(0);
		this.numope.eval(this.d5coso.d$c005);
	}

	/**
	 * Function RCU, method POS, keyed by xxazie and xxraba. re_rac sends the same keys with method
	 * LET to fetch each row.
	 */
	public void sl_rac() {
		this.rowCount.clear();
		this.£C5g.£c5gfu.eval("RCU");
		this.£C5g.£c5gme.eval("POS");
		this.£C5g.£c5gds.£c5gaz.eval(this.xxazie);
		this.£C5g.£c5gds.£c5grp.eval(this.xxraba);
		this.£C5g.£c5g();
	}

	public void re_rac() {
		this.£C5g.£c5gfu.eval("RCU");
		this.£C5g.£c5gme.eval("LET");
		this.£C5g.£c5gds.£c5gaz.eval(this.xxazie);
		this.£C5g.£c5gds.£c5grp.eval(this.xxraba);
		this.£C5g.£c5g();
	}

	/**
	 * Writes the single blank-type row keyed by xxdina that aggsal later chains. btdt01 is what
	 * £Da8 returns for xxdina with quantity -1 and options CTE and SG. The starting amount is
	 * d$c002 from the C5TE01C record when i$valu is blank, otherwise d$c004.
	 */
	public void wrisal() {
		this.b£wkxt0.clear();
		this.kykey1.clear();
		this.kykey1.xxtreg.eval(" ");
		this.kykey1.xxdata.movel(this.xxdina);
		this.b£wkxt0.get().btkey1.eval(this.kykey1);
		this.b£wkxt0.get().btdt01.eval(this.xxdina);
		this.£Da8.£da8in.eval(this.xxdina);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8of.eval("*YYMD");
		this.£Da8.£da8a1.eval("CTE");
		this.£Da8.£da8a2.eval("SG");
		this.£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
		this.£Da8.£da8();

		this.b£wkxt0.get().btdt01.eval(this.£Da8.£da8on);

		if (this.k$impo.i$valu.eq(RPJProgramSupport.Specials.BLANKS))
			this.b£wkxt0.get().btqt01.eval(this.d5coso.d$c002);
		else
			this.b£wkxt0.get().btqt01.eval(this.d5coso.d$c004);

		this.b£wkxt0.write();
		this.xxdisa.movel(this.d5coso.d$dtva, true);
	}

	/**
	 * Rebuilds the wrisal key (blank type, date xxdina) to chain the opening row and adds one
	 * register amount to it. Example: 100.00 with an amount of -20.00 (already negated for daav A)
	 * gives 80.00.
	 */
	public void aggsal() {
		this.b£wkxt0.clear();
		this.kykey1.clear();
		this.kykey1.xxtreg.eval(" ");
		this.kykey1.xxdata.movel(this.xxdina);
		this.b£wkxt0.get().btkey1.eval(this.kykey1);
		this.b£wkxt0.get().btdt01.eval(this.xxdina);
		this.b£wkxt0.chain(this.kytpk1, this.kykey1);
		if (this.k$impo.i$valu.eq(RPJProgramSupport.Specials.BLANKS))
			this.b£wkxt0.get().btqt01.eval(this.b£wkxt0.get().btqt01.d() + this.c5rregr.get().r5impo.d());
		else
			this.b£wkxt0.get().btqt01.eval(this.b£wkxt0.get().btqt01.d() + this.c5rregr.get().r5imva.d());

		this.b£wkxt0.update();
		this.numope.eval(this.numope.l() + 1);
	}

	/**
	 * Reads register rows for xxazie and xxcdog from kyddor = xxdinp onward. It stops at the end
	 * of the key group or at the first r5ddor after xxdfia, and puts each kept row into the
	 * opening balance, the xxpost total, or an R row plus an RA row.
	 */
	public void estreg() {
		this.kyazie.eval(this.xxazie);
		this.kycont.eval(this.xxcdog);
		this.kyddor.eval(this.xxdinp);
		this.xxpost.eval(0);

		this.c5rregr.setll(this.kyazie, this.kycont, this.kytpcn, this.kysogg, this.kyddor);
		this.regLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.c5rregr.reade(this.kyazie, this.kycont, this.kytpcn, this.kysogg);

			if (programSupport.qEof(this.c5rregr).b() || this.c5rregr.get().r5ddor.gt(this.xxdfia))
				break;

			// Rows flagged C, A or G in r5fl18 are skipped, as are rows whose r5ndor differs from
			// a nonblank xxantf; with xxantf blank only the flag test applies.
			if ((this.c5rregr.get().r5fl18.eq("C") || this.c5rregr.get().r5fl18.eq("A")
					|| this.c5rregr.get().r5fl18.eq("G")
					|| this.c5rregr.get().r5ndor.ne(this.xxantf) && this.xxantf.ne(""))) {
			} else {
				// A row is also skipped when indicator 35 is on after ctpeco, or when both its
				// value date and its posting date are on or before xxdfip.
				this.ctpeco();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| this.c5rregr.get().r5dval.le(this.xxdfip) && this.c5rregr.get().r5ddor.le(this.xxdfip)) {
				} else {
					// A daav of "A" makes the row count negative. The amount is negated in
					// full.
					if (this.c5rregr.get().r5daav.eq("A")) {
						this.c5rregr.get().r5impo.eval(-this.c5rregr.get().r5impo.d());
						this.c5rregr.get().r5imva.eval(-this.c5rregr.get().r5imva.d());
					}

					// Both dates before xxdina: the amount joins the opening row. Value date after
					// xxdfia: it only adds to xxpost. Otherwise it becomes a period row below.
					if (this.c5rregr.get().r5dval.lt(this.xxdina) && this.c5rregr.get().r5ddor.lt(this.xxdina)) {
						this.aggsal();
					} else {
						if (this.c5rregr.get().r5dval.gt(this.xxdfia)) {
							if (this.k$impo.i$valu.eq(RPJProgramSupport.Specials.BLANKS))
								this.xxpost.eval(this.xxpost.d() + this.c5rregr.get().r5impo.d());
							else
								this.xxpost.eval(this.xxpost.d() + this.c5rregr.get().r5imva.d());
						} else {
							// R rows are keyed by value date. A value date before xxdina is filed
							// under xxdfip instead, with the real date kept in xxdtan. Example:
							// xxdina 20240101 and r5dval 20231220 give key date xxdfip and xxdtan
							// 20231220, and mnante drops to 20231220 if it was higher.
							this.kykey1.clear();
							this.kykey1.xxtreg.eval("R");
							if (this.c5rregr.get().r5dval.lt(this.xxdina)) {
								this.kykey1.xxdata.movel(this.xxdfip);
								this.kykey1.xxdtan.movel(this.c5rregr.get().r5dval);
								if (this.c5rregr.get().r5dval.lt(this.mnante))
									this.mnante.eval(this.c5rregr.get().r5dval);
							} else
								this.kykey1.xxdata.movel(this.c5rregr.get().r5dval);

							// Rows with the same key share one R row: the first one writes it and
							// later ones add to btqt01.
							this.b£wkxt0.chain(this.kytpk1, this.kykey1);

							if (!programSupport.qFound(this.b£wkxt0).b()) {
								this.b£wkxt0.clear();
								this.b£wkxt0.get().btkey1.eval(this.kykey1);
								this.b£wkxt0.get().btdt01.eval(this.c5rregr.get().r5dval);
								if (this.k$impo.i$valu.eq(RPJProgramSupport.Specials.BLANKS))
									this.b£wkxt0.get().btqt01.eval(this.c5rregr.get().r5impo);
								else
									this.b£wkxt0.get().btqt01.eval(this.c5rregr.get().r5imva);
								this.b£wkxt0.write();
							} else {
								if (this.k$impo.i$valu.eq(RPJProgramSupport.Specials.BLANKS))
									this.b£wkxt0.get().btqt01.eval(
											this.b£wkxt0.get().btqt01.d() + this.c5rregr.get().r5impo.d());
								else
									this.b£wkxt0.get().btqt01.eval(
											this.b£wkxt0.get().btqt01.d() + this.c5rregr.get().r5imva.d());
								this.b£wkxt0.update();
							}

							// Then an RA row with the same dates keeps this single entry: its own
							// amount, r5ddor in btdt02, r5prog followed by the 5-character r5riga
							// in btcd01, and a second key of r5ddor and R. calsal and calgio pass
							// over RA rows.
							this.kykey1.xxtreg.eval("RA");
							this.b£wkxt0.get().btkey1.eval(this.kykey1);

							if (this.k$impo.i$valu.eq(RPJProgramSupport.Specials.BLANKS))
								this.b£wkxt0.get().btqt01.eval(this.c5rregr.get().r5impo);
							else
								this.b£wkxt0.get().btqt01.eval(this.c5rregr.get().r5imva);

							this.b£wkxt0.get().btdt02.eval(this.c5rregr.get().r5ddor);
							this.aaa005.movel(this.c5rregr.get().r5riga);
							this.b£wkxt0.get().btcd01
									.eval(this.c5rregr.get().r5prog.s() + this.aaa005.s());

							this.kykey2.x2data.eval(this.c5rregr.get().r5ddor);
							this.kykey2.x2treg.eval("R");
							this.b£wkxt0.get().btkey2.eval(this.kykey2);
							this.b£wkxt0.write();
						}
					}
				}
			}
			this.regLoopCounter.plus(1);
		}
	}

	/**
	 * Runs legcon over xxdina..xxdfia. If mnante is earlier than coiniz, it runs legcon again from
	 * mnante to xxdina with indicator 2 on. Example: mnante 20231215 and coiniz 20231220 give a
	 * second pass from 20231215 to xxdina.
	 */
	public void estcon() {
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		this.xxdt01.eval(this.xxdina);
		this.xxdt02.eval(this.xxdfia);

		this.£mu_c5nomi1_goto.clear();
		this.legcon();

		// legcon sets the goto field only when C5NOMI2 reports an error and xxantf is blank;
		// returning lets _main jump to the end.
		if (this.£mu_c5nomi1_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if (this.mnante.lt(this.coiniz)) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			this.xxdt01.eval(this.mnante);
			this.xxdt02.eval(this.xxdina);

			this.legcon();
			if (this.£mu_c5nomi1_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Repeats estcon for each linked code with indicator 4 on, after loading that code's C5J row
	 * and the C5B row named by its t$c5jb. wricon therefore writes type B rows carrying the link
	 * index in $r. The current codes and both structures are saved first and restored after the
	 * loop, because legcon reads them.
	 */
	public void estcop() {
		if (this.rowCount.eq(0))
			return;

		this.xsraba.movel(this.xxraba, true);
		this.xscdog.movel(this.xxcdog, true);
		this.xstc5b.movel(this.c5b$ds, true);
		this.xstc5j.movel(this.c5j$ds, true);
		this.$r.eval(1);

		while (programSupport.qRunnable() && this.$r.le(this.rowCount)) {
			this.£Rites.£ritst.cat("C5J", this.xxazie, 0, true);
			this.£Rites.£ritel.movel(this.xxraco.get(this.$r), true);
			this.£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.c5j$ds.movel(this.£Rites.£ritli, true);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.c5j$ds.clear();

			this.£Rites.£ritst.cat("C5B", this.xxazie, 0, true);
			this.£Rites.£ritel.movel(this.c5j$ds.t$c5jb, true);
			this.£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.c5b$ds.movel(this.£Rites.£ritli, true);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.c5b$ds.clear();

			this.xxraba.movel(this.xxraco.get(this.$r), true);
			this.xxcdog.movel(this.c5j$ds.t$c5jb, true);
			// Keeps each link's C5J code by index for letsac in wriint.
			this.xxcoco.get(this.$r).movel(this.c5j$ds.t$c5jb, true);
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);

			this.£mu_c5nomi1_goto.clear();
			this.estcon();

			// An error returns before the saved fields are restored; _main then jumps to G9MAIN.
			if (this.£mu_c5nomi1_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			this.$r.plus(1);
		}

		this.xxraba.movel(this.xsraba, true);
		this.xxcdog.movel(this.xscdog, true);
		this.xxraba.movel(this.xsraba, true);
		this.xxcdog.movel(this.xscdog, true);
		this.c5b$ds.movel(this.xstc5b, true);
		this.c5j$ds.movel(this.xstc5j, true);
	}

	/**
	 * Calls C5NOMI2 until it stops returning CONT. CONT means one record came back, and wricon
	 * writes it before the next call. FINE ends the loop. Any other xxmess writes one empty row
	 * when xxantf is set; otherwise it closes b£wkxtf and b£wkxt0 and sets G9MAIN.
	 */
	public void legcon() {
		this.xxmess.eval(RPJProgramSupport.Specials.BLANKS);
		this.xxfile.eval(RPJProgramSupport.Specials.BLANKS);
		this.conLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			// c5b$ds.t$c5bp is passed, so in estcop the call uses the linked code's C5B row.
			programSupport.qCall("C5NOMI2", this.xxazie, this.c5b$ds.t$c5bp, this.xxdt01, this.xxdt02, this.xxmess,
					this.xxfile, this.xxnrec, this.d5coso, this.xxantf, this.xxnre2, this.xxdtva);

			if (this.xxmess.eq("CONT"))
				this.wricon();
			else {
				if (this.xxmess.eq("FINE")) {
					this.xxmess.clear();
					this.xxfile.clear();
				} else {
					// With xxantf set, an error still produces one row, written with d5coso and
					// both record numbers cleared.
					if (this.xxantf.ne("")) {
						this.d5coso.clear();
						this.xxnrec.clear();
						this.xxnre2.clear();
						this.wricon();
						this.xxmess.clear();
						this.xxfile.clear();
					} else {
						this.b£wkxtf.close();
						this.b£wkxt0.close();
						this.£mu_c5nomi1_goto.eval("G9MAIN");
						return;
					}
				}
				break;
			}
			this.conLoopCounter.plus(1);
		}
	}

	/**
	 * Writes one row for the record just returned by C5NOMI2, keyed by its date xxdtva: type A, or
	 * B under indicator 4. btnr01 and btnr05 receive the record numbers that calint and presck
	 * chain on.
	 */
	public void wricon() {
		this.b£wkxt0.clear();
		this.kykey1.clear();
		this.kykey1.xxdata.movel(this.xxdtva, true);

		// Second pass: a date before mnante is raised to mnante, and the real date is kept in
		// btdt02.
		if (programSupport.qIN.get(2).b() && this.kykey1.xxdata.lt(this.mnante)) {
			this.b£wkxt0.get().btdt02.eval(this.kykey1.xxdata);
			this.kykey1.xxdata.eval(this.mnante);
		}

		// First pass: a date before xxdina marks the row with btfl01 1, which calsal and calgio
		// skip, and is stored in coiniz for estcon. The key date becomes 0 when mnante is not
		// below that date.
		if (this.kykey1.xxdata.lt(this.xxdina) && !programSupport.qIN.get(2).b()) {
			this.b£wkxt0.get().btdt02.eval(this.kykey1.xxdata);
			this.coiniz.eval(this.kykey1.xxdata);

			if (this.mnante.ge(this.coiniz))
				this.kykey1.xxdata.eval(0);

			this.b£wkxt0.get().btfl01.eval("1");
		}

		this.b£wkxt0.get().btdt01.movel(this.kykey1.xxdata);

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF))
			this.kykey1.xxtreg.eval("A");

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
			this.kykey1.xxtreg.eval("B");

		// Second-pass rows take xxdfip as key date with the real date in xxdtan, the same way
		// estreg files early R rows.
		if (programSupport.qIN.get(2).b()) {
			this.kykey1.xxdtan.eval(this.kykey1.xxdata);
			this.kykey1.xxdata.movel(this.xxdfip);
		}

		this.b£wkxt0.get().btkey1.eval(this.kykey1);
		this.b£wkxt0.get().btnr01.eval(this.xxnrec);
		this.b£wkxt0.get().btnr05.eval(this.xxnre2);

		// The second key uses xxdtan when set, otherwise the key date. B rows also store the link
		// index in btnr06, which prescc reads back.
		if (this.kykey1.xxdtan.ne(0))
			this.kykey2.x2data.eval(this.kykey1.xxdtan);
		else
			this.kykey2.x2data.eval(this.kykey1.xxdata);

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF))
			this.kykey2.x2treg.eval("A");

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
			this.kykey2.x2treg.eval("B");

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
			this.b£wkxt0.get().btnr06.eval(this.$r);

		this.b£wkxt0.get().btkey2.eval(this.kykey2);
		this.b£wkxt0.write();
	}

	/**
	 * Sends r5fl01, r5fl02 and r5fl19 of the current register row, with u$pert and u$cond, to
	 * £C5p; estreg then reads indicator 35.
	 */
	public void ctpeco() {
		this.£C5p.£c5p01.eval((QString) this.c5rregr.get().r5fl01);
		this.£C5p.£c5p02.eval((QString) this.c5rregr.get().r5fl02);
		this.£C5p.£c5pko.eval("1");
		this.£C5p.£c5p19.eval((QString) this.c5rregr.get().r5fl19);
		this.£C5p.£c5ppe.eval(this.£mu_£c5pds_1.u$pert);
		this.£C5p.£c5pco.eval(this.£mu_£c5pds_1.u$cond);
		this.£C5p.£c5p();
	}

	/**
	 * Walks all rows under kytpk1 in key order and writes the running total salpro into btqt02 of
	 * each row kept. Rows with btfl01 1 or type RA are passed over. A zero-amount row is deleted
	 * unless its type (btkey1 position 17) is A or B. Example: opening 100.00, then R -20.00, then
	 * A 0 give 100.00, 80.00 and 80.00.
	 */
	public void calsal() {
		this.salpro.eval(0);
		this.b£wkxt0.setll(this.kytpk1);
		this.salLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.b£wkxt0.reade(this.kytpk1);

			if (programSupport.qEof(this.b£wkxt0).b())
				break;

			if (this.b£wkxt0.get().btfl01.eq("1")
					|| this.b£wkxt0.get().btkey1.qSubst(17, 2).eq("RA")) {
			} else {
				if (this.b£wkxt0.get().btqt01.eq(0) && this.b£wkxt0.get().btkey1.qSubst(17, 1).ne("A")
						&& this.b£wkxt0.get().btkey1.qSubst(17, 1).ne("B"))
					this.b£wkxt0.delete();
				else {
					this.salpro.eval(this.salpro.d() + this.b£wkxt0.get().btqt01.d());
					this.b£wkxt0.get().btqt02.eval(this.salpro);
					this.b£wkxt0.update();
				}
			}

			this.salLoopCounter.plus(1);
		}
	}

	/**
	 * Walks the same rows backwards (setgt, then readpe). Each row's btqt03 is the count £G42
	 * returns from its btdt01 to the date of the next later kept row, and the latest row is
	 * measured to xxdfia. The count is negated when btdt01 is not before that end date, and btqt04
	 * = pr_cal(btqt02, btqt03). Example: rows dated the 10th and 20th with xxdfia on the 31st: the
	 * 20th is measured to the 31st, the 10th to the 20th.
	 */
	public void calgio() {
		this.£G42.£g42fu.eval("GFD");
		this.£G42.£g42me.eval("DAT");
		this.£G42.£g42ds.£g42es.eval("10");
		this.£G42.£g42ds.£g42td.eval("C");
		this.£G42.£g42ds.£g42i2.eval(this.xxdfia);

		this.b£wkxt0.setgt(this.kytpk1);
		this.gioLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.b£wkxt0.readpe(this.kytpk1);

			if (programSupport.qEof(this.b£wkxt0).b())
				break;

			if (this.b£wkxt0.get().btfl01.eq("1")
					|| this.b£wkxt0.get().btkey1.qSubst(17, 2).eq("RA")) {
			} else {
				this.£G42.£g42ds.£g42i1.eval(this.b£wkxt0.get().btdt01);
				this.çg42();

				if (this.£G42.£g42ds.£g42i1.lt(this.£G42.£g42ds.£g42i2))
					this.b£wkxt0.get().btqt03.eval(this.£G42.£g42ds.£g42o2);
				else
					this.b£wkxt0.get().btqt03.eval(-this.£G42.£g42ds.£g42o2.i());

				this.b£wkxt0.get().btqt04.eval(this.pr_cal(this.b£wkxt0.get().btqt02, this.b£wkxt0.get().btqt03));
				this.b£wkxt0.update();
				this.£G42.£g42ds.£g42i2.eval(this.b£wkxt0.get().btdt01);
			}
			this.gioLoopCounter.plus(1);
		}
	}

	/**
	 * Takes the code from t$c5je when btqt02 of the current buffer is positive, otherwise from
	 * t$c5jf. S, B and Z use £G42 GFD/DAT and keep £g42o2 as returned. Other codes use SCO/MES,
	 * multiply £g42o2 by 30 and adjust it for the day of month of both dates.
	 */
	public void çg42() {
		if (this.b£wkxt0.get().btqt02.gt(0))
			this.flag001.movel(this.c5j$ds.t$c5je);
		else
			this.flag001.movel(this.c5j$ds.t$c5jf);

		if (this.flag001.eq("S") || this.flag001.eq("B") || this.flag001.eq("Z")) {
			this.£G42.£g42fu.eval("GFD");
			this.£G42.£g42me.eval("DAT");
			this.£G42.£g42ds.£g42es.eval("10");
			this.£G42.£g42ds.£g42td.eval("C");
			this.£G42.£g42();
		} else {
			this.£G42.£g42fu.eval("SCO");
			this.£G42.£g42me.eval("MES");
			this.£G42.£g42ds.£g42es.eval("11");
			this.£G42.£g42ds.£g42td.eval("C");
			this.£G42.£g42();
			// Example: £g42o2 2, start 20240115 and end 20240310, neither matching £Da8's FGM
			// answer. 2*30 = 60; start day 15 gives 60-15+1 = 46; end day 10 gives 30-10 = 20, so
			// 46-20 = 26; the final step gives 25.
			this.£G42.£g42ds.£g42o2.eval(this.£G42.£g42ds.£g42o2.i() * 30);
			// Edit code X yields the 8 digits of the date, so characters 7-8 are the day: 20240115
			// gives 15.
			this.a2.eval((QString) programSupport.qEditc(this.£G42.£g42ds.£g42i1, "X").qSubst(7, 2));

			if (this.a2.ne("01")) {
				this.£Da8.£da8in.eval(this.£G42.£g42ds.£g42i1);
				this.£Da8.£da8if.eval("*YYMD");
				this.£Da8.£da8of.eval("*YYMD");
				this.£Da8.£da8a1.eval("FGM");
				this.£Da8.£da8o1.eval("31");
				this.£Da8.£da8();

				// When £Da8 with FGM and 31 returns the start date itself, 29 is subtracted
				// instead of day-1.
				if (this.£Da8.£da8on.eq(this.£G42.£g42ds.£g42i1))
					this.£G42.£g42ds.£g42o2.minus(29);
				else {
					this.n2.movel(this.a2, true);
					this.£G42.£g42ds.£g42o2.eval(this.£G42.£g42ds.£g42o2.i() - this.n2.i() + 1);
				}
			}

			this.a2.eval((QString) programSupport.qEditc(this.£G42.£g42ds.£g42i2, "X").qSubst(7, 2));
			this.£Da8.£da8in.eval(this.£G42.£g42ds.£g42i2);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("FGM");
			this.£Da8.£da8o1.eval("31");
			this.£Da8.£da8();

			if (this.£G42.£g42ds.£g42i2.ne(this.£Da8.£da8on) && this.a2.ne("30")) {
				this.n2.movel(this.a2, true);
				this.n2.eval(programSupport.qBox(30).qMinus(this.n2));
				this.£G42.£g42ds.£g42o2.eval(this.£G42.£g42ds.£g42o2.i() - this.n2.i());
			}

			this.£G42.£g42ds.£g42o2.eval(this.£G42.£g42ds.£g42o2.i() - 1);
		}
	}

	/**
	 * For each A or B row with a nonzero balance and count, moves both values to a new row of type
	 * P (from A) or Q (from B) and zeroes them on the original. The original keeps its record
	 * numbers for calint; the copy gets btnr01 0 and an empty second key. Example: A with 500.00
	 * and 10 becomes A with 0 and 0, plus P with 500.00 and 10.
	 */
	public void calnom() {
		this.b£wkxt0.setll(this.kytpk1);
		this.nomLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.b£wkxt0.reade(this.kytpk1);

			if (programSupport.qEof(this.b£wkxt0).b())
				break;

			if ((this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("A")
					|| this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("B"))
					&& this.b£wkxt0.get().btqt02.ne(0) && this.b£wkxt0.get().btqt03.ne(0)) {
				this.xxqt02.eval(this.b£wkxt0.get().btqt02);
				this.xxqt03.eval(this.b£wkxt0.get().btqt03);
				this.b£wkxt0.get().btqt02.eval(0);
				this.b£wkxt0.get().btqt03.eval(0);
				this.b£wkxt0.update();

				if (this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("A"))
					this.b£wkxt0.get().btkey1.qSubst(17, 1).eval("P");
				else
					this.b£wkxt0.get().btkey1.qSubst(17, 1).eval("Q");

				this.b£wkxt0.get().btkey2.clear();
				this.b£wkxt0.get().btqt02.eval(this.xxqt02);
				this.b£wkxt0.get().btqt03.eval(this.xxqt03);
				this.b£wkxt0.get().btnr01.eval(0);
				this.b£wkxt0.write();
			}
			this.nomLoopCounter.plus(1);
		}
	}

	/**
	 * Reads every row. A rows load bands from their record (presck), B rows store the linked rate
	 * (prescc), and blank, R, P and Q rows are split into bands by wriint. Because rows arrive in
	 * key order, each wriint uses the bands from the last A or B row read before it.
	 */
	public void calint() {
		this.xxtaco.clear();
		this.$i.eval(0);
		this.its.eval(0);
		this.dat.eval(0);
		this.kor.eval("");
		this.idb.eval(0);
		this.icr.eval(0);
		this.ndb.eval(0);
		this.ncr.eval(0);
		this.tdt.eval(0);
		this.tat.eval(0);
		this.lat.eval(0);
		this.tpa.eval(0);
		this.lpa.eval(0);
		this.b£wkxt0.setll(this.kytpk1);
		this.intLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.b£wkxt0.reade(this.kytpk1);

			if (programSupport.qEof(this.b£wkxt0).b())
				break;

			if (this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("A")) {
				this.d5cosor.chain(this.b£wkxt0.get().btnr01);
				this.presck();
			} else {
				if (this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("B")) {
					this.d5cosor.chain(this.b£wkxt0.get().btnr01);
					this.prescc();
				} else {
					// Position 19 (xxnint) is blank on rows not yet split. wriint writes band
					// numbers there, so rows it adds are not split again when read later in this
					// loop.
					if ((this.b£wkxt0.get().btkey1.qSubst(17, 1).eq(" ")
							|| this.b£wkxt0.get().btkey1.qSubst(17, 2).eq("R ")
							|| this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("P")
							|| this.b£wkxt0.get().btkey1.qSubst(17, 1).eq("Q"))
							&& this.b£wkxt0.get().btkey1.qSubst(19, 1).eq(" ")
							&& this.b£wkxt0.get().btqt03.ne(0))
						this.wriint();
				}
			}
			this.intLoopCounter.plus(1);
		}

		this.b£wkxt0.clear();
		this.kykey1.clear();
		// Writes one U row per table entry. totint first turns the entry's summed numbers into
		// amounts; then rate, numbers, amounts and date go into btqt01-btqt05 and btdt01, and the
		// date also goes into xxcord.
		this.$x.eval(1);

		while (programSupport.qRunnable() && this.$x.le(this.$i)) {
			if (this.ndb.get(this.$x).gt(0)) {
				this.attpas.eval("P");
				this.totint();
			}
			if (this.ncr.get(this.$x).gt(0)) {
				this.attpas.eval("A");
				this.totint();
			}

			this.kykey1.xxdata.eval(programSupport.qAll("9"));
			this.kykey1.xxcord.eval((QString) programSupport.qEditc(this.dat.get(this.$x), "X"));
			this.kykey1.xxtreg.eval("U");
			this.aaa004.movel(this.attpas, true);
			this.kykey1.xxdata.move(this.aaa004);

			this.b£wkxt0.get().btqt01.eval(this.its.get(this.$x));
			this.b£wkxt0.get().btqt02.eval(this.ndb.get(this.$x));
			this.b£wkxt0.get().btqt03.eval(this.ncr.get(this.$x));
			this.b£wkxt0.get().btqt04.eval(this.idb.get(this.$x));
			this.b£wkxt0.get().btqt05.eval(this.icr.get(this.$x));
			this.b£wkxt0.get().btdt01.eval(this.dat.get(this.$x));
			this.b£wkxt0.get().btnr01.eval(this.$i);
			this.wrifin();

			this.kykey1.xxcord.eval("");
			this.$x.plus(1);
		}

		// ttgiac is (A numbers - P numbers) divided by the çg42 count for xxdina..xxdfia plus one.
		// Example: 30000 - 0 over 29+1 gives 1000.
		this.ttintn.eval(this.idb.qXfoot());
		this.ttintp.eval(this.icr.qXfoot());
		this.ttnumn.eval(this.ndb.qXfoot());
		this.ttnump.eval(this.ncr.qXfoot());
		this.ttgiac.eval(this.ttnump.qMinus(this.ttnumn));
		this.£G42.£g42fu.eval("GFD");
		this.£G42.£g42me.eval("DAT");
		this.£G42.£g42ds.£g42es.eval("10");
		this.£G42.£g42ds.£g42td.eval("C");
		this.£G42.£g42ds.£g42i1.eval(this.xxdina);
		this.£G42.£g42ds.£g42i2.eval(this.xxdfia);
		this.çg42();
		this.£G42.£g42ds.£g42o2.plus(1);

		if (this.£G42.£g42ds.£g42o2.ne(0))
			this.ttgiac.eval(this.ttgiac.qDiv(this.£G42.£g42ds.£g42o2));
		else
			this.ttgiac.clear();

		this.tttaap.clear();
		this.tttaan.clear();

		// Average rates are worked back from the totals as amount * day basis * xxdivi / numbers.
		// Example: 4.11 * 365 * 100 / 30000 = 5.0005.
		if (this.ttintn.ne(0) || this.ttintp.ne(0)) {
			if (this.ttintp.ne(0)) {
				this.flag001.movel(this.c5j$ds.t$c5je);
				this.detgio();
				this.nnn309.eval(this.ttintp.qMult(this.nnn030));

				if (this.xxdivi.ne(0))
					this.nnn309.eval(this.nnn309.qMult(this.xxdivi));

				this.tttaap.eval(this.nnn309.qDiv(this.ttnump));
			}

			if (this.ttintn.ne(0)) {
				this.flag001.movel(this.c5j$ds.t$c5jf);
				this.detgio();
				this.nnn309.eval(this.ttintn.qMult(this.nnn030));

				if (this.xxdivi.ne(0))
					this.nnn309.eval(this.nnn309.qMult(this.xxdivi));

				this.tttaan.eval(this.nnn309.qDiv(this.ttnumn));
			}
		}

		// The final U row, with an all-nines key date, holds the totals, the count and both
		// average rates.
		this.b£wkxt0.clear();
		this.kykey1.clear();
		this.kykey1.xxdata.eval(programSupport.qAll("9"));
		this.kykey1.xxtreg.eval("U");
		this.b£wkxt0.get().btqt01.eval(this.ttintn);
		this.b£wkxt0.get().btqt02.eval(this.ttintp);
		this.b£wkxt0.get().btqt03.eval(this.ttnumn);
		this.b£wkxt0.get().btqt04.eval(this.ttnump);
		this.b£wkxt0.get().btqt05.eval(this.ttgiac);
		this.b£wkxt0.get().btqt06.eval(this.£G42.£g42ds.£g42o2);
		this.b£wkxt0.get().btqt07.eval(this.tttaan);
		this.b£wkxt0.get().btqt08.eval(this.tttaap);
		this.wrifin();
	}

	/**
	 * Walks the rows through b£wkxt1. Position 9 of btkey2 (x2treg) A chains that record and
	 * remembers btnr01 in xxnrec; R stores xxnrec into btnr01 and tallies the row with memspe. It
	 * then writes one W row per distinct value and a W total row when the total, d$c005 or d$c006
	 * is nonzero.
	 */
	public void calspe() {
		this.$s.eval(0);
		this.sne.eval(0);
		this.sve.eval(0);

		this.b£wkxt1.setll(this.kytpk1);
		this.speLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.b£wkxt1.reade(this.kytpk1);

			if (programSupport.qEof(this.b£wkxt1).b())
				break;

			if (this.b£wkxt0.get().btkey2.qSubst(9, 1).eq("A")) {
				this.d5cosor.chain(this.b£wkxt0.get().btnr01);
				this.xxnrec.eval(this.b£wkxt0.get().btnr01);
			} else {
				if (this.b£wkxt0.get().btkey2.qSubst(9, 1).eq("R")) {
					this.b£wkxt0.get().btnr01.eval(this.xxnrec);
					this.b£wkxt1.update();
					this.memspe();
				}
			}
			this.speLoopCounter.plus(1);
		}

		this.b£wkxt0.clear();
		this.kykey1.clear();
		this.totalAmount.clear();
		this.$x.eval(1);

		while (programSupport.qRunnable() && this.$x.le(this.$s)) {
			this.kykey1.xxdata.eval(programSupport.qAll("9"));
			this.kykey1.xxtreg.eval("W");
			this.aaa005.movel(this.sve.get(this.$x));
			this.kykey1.xxdata.move(this.aaa005);
			this.b£wkxt0.get().btqt01.eval(this.sne.get(this.$x));
			this.b£wkxt0.get().btqt02.eval(this.sve.get(this.$x));
			// btqt03 = count * fee. Example: 3 * 2 gives 6.
			this.b£wkxt0.get().btqt03.eval(this.sne.get(this.$x).d() * this.sve.get(this.$x).d());
			this.b£wkxt0.get().btnr01.eval(this.$s);
			this.wrifin();
			// The sum of all W rows becomes btqt03 of the W total row.
			this.totalAmount.eval(this.totalAmount.d() + this.b£wkxt0.get().btqt03.d());
			this.$x.plus(1);
		}

		if (this.totalAmount.ne(0) || this.d5coso.d$c005.ne(0) || this.d5coso.d$c006.ne(0)) {
			this.b£wkxt0.clear();
			this.kykey1.clear();
			this.kykey1.xxdata.eval(programSupport.qAll("9"));
			this.kykey1.xxtreg.eval("W");
			this.b£wkxt0.get().btqt01.eval(this.d5coso.d$c005);
			this.b£wkxt0.get().btqt02.eval(this.d5coso.d$c006);
			this.b£wkxt0.get().btqt03.eval(this.totalAmount);
			this.wrifin();
		}
	}

	/**
	 * Touches only rows whose btkey1 position 17 is R (followed by a blank), A or B. Without
	 * btnr02, btqt04 becomes btqt07 signed by btqt02. With btnr02, which wriint sets on later
	 * bands, it chains b£wkxtf by that number, adds the signed value to btqt04 and updates
	 * b£wkxtf.
	 */
	public void aggnum() {
		this.b£wkxt0.setll(this.kytpk1);
		this.numLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			this.b£wkxt0.reade(this.kytpk1);

			if (programSupport.qEof(this.b£wkxt0).b())
				break;

			if (!this.b£wkxt0.get().btkey1.qSubst(17, 2).ne("R ")
					|| !this.b£wkxt0.get().btkey1.qSubst(17, 1).ne("A")
					|| !this.b£wkxt0.get().btkey1.qSubst(17, 1).ne("B")) {
				if (this.b£wkxt0.get().btnr02.eq(0)) {
					if (this.b£wkxt0.get().btqt02.gt(0))
						this.b£wkxt0.get().btqt04.eval(this.b£wkxt0.get().btqt07);
					else
						this.b£wkxt0.get().btqt04.eval(-this.b£wkxt0.get().btqt07.d());

					this.b£wkxt0.update();
				} else {
					if (this.b£wkxt0.get().btqt02.gt(0))
						this.xxqt07.eval(this.b£wkxt0.get().btqt07);
					else
						this.xxqt07.eval(-this.b£wkxt0.get().btqt07.d());

					this.b£wkxtf.chain(this.b£wkxt0.get().btnr02);
					this.b£wkxt0.get().btqt04.eval(this.b£wkxt0.get().btqt04.d() + this.xxqt07.d());
					this.b£wkxtf.update();
				}
			}
			this.numLoopCounter.plus(1);
		}
	}

	/**
	 * Copies the type character at position 17 of the key into position 2, inside the xxdata
	 * digits, then writes the row and turns indicator 3 off; used for U and W rows.
	 */
	public void wrifin() {
		this.b£wkxt0.get().btkey1.eval(this.kykey1);
		this.b£wkxt0.get().btkey1.qSubst(2, 1).eval((QString) this.b£wkxt0.get().btkey1.qSubst(17, 1));
		this.b£wkxt0.write();
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * S row keyed by xxdfia: xxpost, the final calsal balance, and their sum. Example: 15.00 and
	 * 80.00 give 95.00.
	 */
	public void writot() {
		this.b£wkxt0.clear();
		this.kykey1.clear();
		this.kykey1.xxtreg.eval("S");
		this.kykey1.xxdata.movel(this.xxdfia);
		this.b£wkxt0.get().btkey1.eval(this.kykey1);
		this.b£wkxt0.get().btqt01.eval(this.xxpost);
		this.b£wkxt0.get().btqt02.eval(this.salpro);
		this.b£wkxt0.get().btqt03.eval(this.b£wkxt0.get().btqt01.d() + this.b£wkxt0.get().btqt02.d());
		this.b£wkxt0.write();
	}

	/**
	 * Loads five rates, each the sum of two d5coso fields, and four limits for both sides from the
	 * A row's record. lat(5) and lpa(5) keep the 0 from calint, so wriint lets the fifth band take
	 * the whole remainder.
	 */
	public void presck() {
		this.tdt.movel(this.d5coso.d$dtva, true);

		if (this.xxantf.eq("")) {
			this.tat.get(1).eval(this.d5coso.d$c021.d() + this.d5coso.d$c051.d());
			this.tat.get(2).eval(this.d5coso.d$c023.d() + this.d5coso.d$c053.d());
			this.tat.get(3).eval(this.d5coso.d$c025.d() + this.d5coso.d$c055.d());
			this.tat.get(4).eval(this.d5coso.d$c027.d() + this.d5coso.d$c057.d());
			this.tat.get(5).eval(this.d5coso.d$c029.d() + this.d5coso.d$c059.d());
			this.lat.get(1).eval(this.d5coso.d$c022);
			this.lat.get(2).eval(this.d5coso.d$c024);
			this.lat.get(3).eval(this.d5coso.d$c026);
			this.lat.get(4).eval(this.d5coso.d$c028);
			this.tpa.get(1).eval(this.d5coso.d$c031.d() + this.d5coso.d$c071.d());
			this.tpa.get(2).eval(this.d5coso.d$c033.d() + this.d5coso.d$c073.d());
			this.tpa.get(3).eval(this.d5coso.d$c035.d() + this.d5coso.d$c075.d());
			this.tpa.get(4).eval(this.d5coso.d$c037.d() + this.d5coso.d$c077.d());
			this.tpa.get(5).eval(this.d5coso.d$c039.d() + this.d5coso.d$c079.d());
			this.lpa.get(1).eval(this.d5coso.d$c032);
			this.lpa.get(2).eval(this.d5coso.d$c034);
			this.lpa.get(3).eval(this.d5coso.d$c036);
			this.lpa.get(4).eval(this.d5coso.d$c038);
		} else {
			// With xxantf set, the record at btnr05 is chained instead and only tpa(1) = d$c011 +
			// d$c012 is kept, with all limits 0. d5coso is saved in savrec and restored, and a
			// missing record (indicator 50 on) gives rate 0.
			this.savrec.movel(this.d5coso, true);
			((QRRDataSet) this.d5cosor).chain(this.b£wkxt0.get().btnr05, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				this.d5coso.clear();

			this.tdt.movel(this.d5coso.d$dtva, true);
			this.tdt.eval(0);
			this.tat.get(1).eval(0);
			this.tat.get(2).eval(0);
			this.tat.get(3).eval(0);
			this.tat.get(4).eval(0);
			this.tat.get(5).eval(0);
			this.lat.get(1).eval(0);
			this.lat.get(2).eval(0);
			this.lat.get(3).eval(0);
			this.lat.get(4).eval(0);
			this.tpa.get(1).eval(this.d5coso.d$c011.d() + this.d5coso.d$c012.d());
			this.tpa.get(2).eval(0);
			this.tpa.get(3).eval(0);
			this.tpa.get(4).eval(0);
			this.tpa.get(5).eval(0);
			this.lpa.get(1).eval(0);
			this.lpa.get(2).eval(0);
			this.lpa.get(3).eval(0);
			this.lpa.get(4).eval(0);
			this.d5coso.movel(this.savrec, true);
		}
	}

	/**
	 * Stores the linked record's d$c031 as the rate for link index btnr06 and its d$dtva in xdt.
	 */
	public void prescc() {
		this.n2.eval(this.b£wkxt0.get().btnr06);
		this.xxtaco.get(this.n2).eval(this.d5coso.d$c031);
		this.xdt.movel(this.d5coso.d$dtva, true);
	}

	/**
	 * Splits the current row's balance over the chosen bands. The row that was read becomes band 1
	 * and each further band is written as a new row.
	 */
	public void wriint() {
		this.tas.clear();
		this.lim.clear();
		this.çdt.movel(this.tdt, true);

		// Positive balance: A side with tat and lat. Otherwise P side with tpa and lpa, or, when
		// linked codes exist, bands built from them first.
		if (this.b£wkxt0.get().btqt02.gt(0)) {
			this.attpas.eval("A");
			this.tas.eval(this.tat);
			this.lim.eval(this.lat);
			this.salres.eval(this.b£wkxt0.get().btqt02);
		} else {
			this.attpas.eval("P");
			if (this.rowCount.eq(0)) {
				this.tas.eval(this.tpa);
				this.lim.eval(this.lpa);
			} else {
				this.xxlim.clear();
				this.$t.eval(0);
				this.$r.eval(1);

				// For each link with a nonzero rate, letsac fetches its balance. A nonzero balance
				// adds to xxlim and sets slot 1 to that running limit and the link's rate, with
				// tdt taken from xdt; $t is set to 1 each time, so only slot 1 is filled here.
				while (programSupport.qRunnable() && this.$r.le(this.rowCount)) {
					if (!this.xxtaco.get(this.$r).eq(0)) {
						this.x$raco.movel(this.xxraco.get(this.$r), true);
						this.x$coco.movel(this.xxcoco.get(this.$r), true);
						this.letsac();

						if (this.xcsald.ne(0)) {
							this.$t.eval(1);
							this.xxlim.plus(this.xcsald);
							this.lim.get(this.$t).eval(this.xxlim);
							this.tas.get(this.$t).eval(this.xxtaco.get(this.$r));
							this.tdt.eval(this.xdt);
						}
					}
					this.$r.plus(1);
				}
				this.çt.eval(this.$t);
				this.$x.eval(1);

				// Own bands go after slot $t, except a nonzero limit below the slot-çt limit when
				// çt > 0; zero-limit bands always go in. Example: slot 1 limit 8000 and own limits
				// 5000, 20000, 0, 0, 0: 5000 is dropped and the rest fill slots 2-5.
				while (programSupport.qRunnable() && this.$x.le(5)) {
					if ((this.çt.gt(0) && this.lpa.get(this.$x).lt(this.lim.get(this.çt))
							&& this.lpa.get(this.$x).ne(0))) {
					} else {
						this.$t.plus(1);
						this.lim.get(this.$t).eval(this.lpa.get(this.$x));
						this.tas.get(this.$t).eval(this.tpa.get(this.$x));
					}
					this.$x.plus(1);
				}
			}

			// Negated, so the P side is split as a positive amount.
			this.salres.eval(this.b£wkxt0.get().btqt02.qMult(-1));
		}

		this.numgio.eval(this.b£wkxt0.get().btqt03);
		this.$x.eval(1);

		// Band 1 always runs, and so does any band with a positive rate. Each band takes salres up
		// to its limit (all of it when the limit is 0), the rest carries over, and the loop stops
		// once salres is 0. Example: 15000 with limits 10000 and 0 gives 10000 and then 5000.
		while (programSupport.qRunnable() && this.$x.le(6)) {
			if (this.tas.get(this.$x).gt(0) || this.$x.eq(1)) {
				this.flag001.move(this.$x);
				this.b£wkxt0.get().btkey1.qSubst(19, 1).eval(this.flag001);
				this.b£wkxt0.get().btqt05.eval(this.tas.get(this.$x));

				if (this.salres.le(this.lim.get(this.$x)) || this.lim.get(this.$x).eq(0)) {
					this.b£wkxt0.get().btqt06.eval(this.salres);
					this.salres.clear();
				} else {
					this.b£wkxt0.get().btqt06.eval(this.lim.get(this.$x));
					this.salres.minus(this.lim.get(this.$x));
				}

				this.b£wkxt0.get().btqt07
						.eval(this.pr_cal(this.b£wkxt0.get().btqt06, this.numgio));

				if (this.tas.get(this.$x).eq(0))
					this.b£wkxt0.get().btqt08.clear();
				else {
					// The amount is rate * btqt07, divided in detint by the basis and xxdivi,
					// stored in nnn142 (2 decimals) and negated for P. Example: 5 * 30000 / 365 /
					// 100 gives about 4.11.
					if (this.attpas.eq("A")) {
						this.totalAmount
								.eval(this.tas.get(this.$x).qMult(this.b£wkxt0.get().btqt07));
						this.flag001.movel(this.c5j$ds.t$c5je);
					} else {
						this.totalAmount.eval(
								this.tas.get(this.$x).qMult(this.b£wkxt0.get().btqt07));
						this.flag001.movel(this.c5j$ds.t$c5jf);
					}

					this.detint();

					if (this.attpas.eq("A")) {
						this.nnn142.eval(this.totalAmount, true);
						this.b£wkxt0.get().btqt08.eval(this.nnn142);
					} else {
						this.nnn142.eval(this.totalAmount, true);
						this.b£wkxt0.get().btqt08.eval(this.nnn142.qMult(-1));
					}
				}

				// Band 1 rewrites the row that was read, then $nrr01 is taken from dsrn01. Later
				// bands are written with btnr02 set to that value and turn indicator 1 on.
				if (this.$x.eq(1)) {
					this.b£wkxt0.get().btnr02.clear();
					this.b£wkxt0.update();
					this.xnrr01.eval(this.dsrn01.$nrr01);
				} else {
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					this.b£wkxt0.get().btnr02.eval(this.xnrr01);
					this.b£wkxt0.write();
				}

				this.memint();

				if (this.salres.eq(0))
					break;
			}
			this.$x.plus(1);
		}

		// Restores tdt, because linked bands may have replaced it with xdt.
		this.tdt.movel(this.çdt, true);
	}

	/**
	 * Looks up the key (rate, tdt, A/P) in kor. When qLookup leaves indicator 50 off, the key goes
	 * into a new slot at $i. The band's numbers are then added to ncr for A or to ndb for P at the
	 * found or new slot.
	 */
	public void memint() {
		this.$y.eval(1);
		this.xko.eval(programSupport.qEditc(this.tas.get(this.$x), "X").s()
				+ programSupport.qEditc(this.tdt, "X").s() + this.attpas.s());

		((QArray) this.kor).qLookup(this.xko, this.$y, programSupport.qIN.get(50));
		if (!programSupport.qIN.get(50).b()) {
			this.$i.eval(this.$i.i() + 1);
			this.kor.get(this.$i).eval(this.xko);
			this.its.get(this.$i).eval(this.tas.get(this.$x));
			this.dat.get(this.$i).eval(this.tdt);
			this.$y.eval(this.$i);
		}

		if (this.attpas.eq("A"))
			this.ncr.get(this.$y).plus(this.b£wkxt0.get().btqt07);
		else
			this.ndb.get(this.$y).plus(this.b£wkxt0.get().btqt07);
	}

	/**
	 * Turns entry $x's summed numbers into an amount (rate * numbers, divided in detint) and adds
	 * it to icr or idb. t$c5je or t$c5jf picks the day basis.
	 */
	public void totint() {
		if (this.attpas.eq("A")) {
			this.totalAmount.eval(this.its.get(this.$x).qMult(this.ncr.get(this.$x)));
			this.flag001.movel(this.c5j$ds.t$c5je);
		} else {
			this.totalAmount.eval(this.its.get(this.$x).qMult(this.ndb.get(this.$x)));
			this.flag001.movel(this.c5j$ds.t$c5jf);
		}

		this.detint();

		if (this.attpas.eq("A"))
			this.icr.get(this.$x).plus(this.totalAmount, true);
		else
			this.idb.get(this.$x).plus(this.totalAmount, true);
	}

	/**
	 * C or Z give 360, S gives 365, and B gives 366 when £Oav answers 1 for u$cod$(2), otherwise
	 * 365. Any other code gives 0. £Oav is called only when u$cod$(2) differs from the cached
	 * olanno.
	 */
	public void detgio() {
		this.nnn030.eval(0);
		if (this.flag001.eq("C") || this.flag001.eq("Z"))
			this.nnn030.eval(360);
		else if (this.flag001.eq("S"))
			this.nnn030.eval(365);
		else if (this.flag001.eq("B")) {
			if (this.£mu_£c5pds_1.u$cod$.get(2).ne(this.olanno)) {
				this.olanno.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("V");
				this.£Oav.£oavt1.eval("D8");
				this.£Oav.£oavp1.eval("*YYMD");
				this.£Oav.£oavc1.eval(this.£mu_£c5pds_1.u$cod$.get(2));
				this.£Oav.£oavat.eval("J/B12");
				this.£Oav.£oav();
				this.xbise.movel(this.£Oav.£oavov, true);
			}

			if (this.xbise.eq("1"))
				this.nnn030.eval(366);
			else
				this.nnn030.eval(365);

		}
	}

	/**
	 * Divides totalAmount by the basis, then by xxdivi, skipping a zero divisor and doing nothing
	 * when totalAmount is 0. Example: 150000 / 365 / 100 gives about 4.1096.
	 */
	public void detint() {
		this.detgio();
		this.xxgior.eval(this.nnn030);

		if (this.totalAmount.ne(0)) {
			if (this.nnn030.ne(0))
				this.totalAmount.divide(this.nnn030);

			if (this.xxdivi.ne(0))
				this.totalAmount.divide(this.xxdivi);
		}
	}

	/**
	 * Counts one more operation. Once numope exceeds d$c003 and d$c004 is nonzero, the value is
	 * d$c004, otherwise d$c002; nonzero values are tallied per distinct value. Example: d$c003 10
	 * and numope 9: the next row gets d$c002, the one after gets d$c004.
	 */
	public void memspe() {
		this.numope.eval(this.numope.l() + 1);
		if (!this.numope.le(this.d5coso.d$c003) && !this.d5coso.d$c004.eq(0))
			this.nnn052.eval(this.d5coso.d$c004);
		else
			this.nnn052.eval(this.d5coso.d$c002);

		if (this.nnn052.ne(0)) {
			this.$y.eval(1);
			((QArray) this.sve).qLookup(this.nnn052, this.$y, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).b()) {
				this.$s.eval(this.$s.i() + 1);
				this.sve.get(this.$s).eval(this.nnn052);
				this.$y.eval(this.$s);
			}
			this.sne.get(this.$y).eval(this.sne.get(this.$y).i() + 1);
		}
	}

	/**
	 * Calls C5NOXC1 with function NOP, method D, the link's codes and the current row's btdt01,
	 * and takes çimpd + çimps as xcsald. Both are zeroed first, so the result is 0 if the call
	 * sets neither.
	 */
	public void letsac() {
		this.xcsald.clear();
		this.xxdtsa.eval(this.b£wkxt0.get().btdt01);
		this.xxmeto.eval("D");
		this.funcCode.eval("NOP");
		this.xxmatt.eval(RPJProgramSupport.Specials.BLANKS);
		this.çantf.eval(RPJProgramSupport.Specials.BLANKS);
		this.çimpd.eval(0);
		this.çimps.eval(0);
		this.çimpt.eval(0);

		programSupport.qCall("C5NOXC1", this.funcCode, this.xxmeto, this.xxmatt, this.xxazie, this.x$coco, this.x$raco,
				this.çantf, this.xxdtsa, this.flag001, this.nnn050, this.£mu_£c5pds_1.u$pert,
				this.£mu_£c5pds_1.u$cond, this.totalAmount, this.çimpd, this.çimps, this.çimpt, this.totalAmount,
				this.totalAmount, this.totalAmount, this.totalAmount, this.totalAmount, this.totalAmount,
				this.totalAmount, this.totalAmount, this.totalAmount, this.totalAmount, this.totalAmount,
				this.totalAmount, this.totalAmount, this.totalAmount, this.totalAmount);

		this.xcsald.eval(this.çimpd.qPlus(this.çimps));
	}

	public void £inizi() {
		this.£dmsrl.movel("05.00");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Rites.£ritst.movel("C51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£C5.c51$ds.movel(this.£Rites.£ritli, true);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.£C5.c51$ds.clear();
	}

	/**
	 * Turns a balance and a count into numbers: balance * count / xxdivn, or 0 when xxdivn or the
	 * product is 0. The value then goes to £G51 with t$c5jh and, for a positive value, t$c5ji,
	 * otherwise t$c5jj, and £G51's £g51va is returned. Example: 1000.00 * 30 / 1 = 30000.
	 */
	@Procedure(name = "PR_CAL")
	protected class PR_CAL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DecimalRoundingModule £G51;
		// Local Fields - Campi Locali
		@DataDef(precision = 30, scale = 9, packed = true)
		private QDecimal nnn309;
		@DataDef(precision = 21, packed = true)
		private QDecimal nnn210;
		@DataDef(precision = 1, packed = true)
		private QDecimal nnn010;
		@DataDef(precision = 4, scale = 3, packed = true)
		private QDecimal nnn043;
		@DataDef(length = 1)
		private QCharacter flag001;

		public QDecimal qExec(QDecimal xxsald, QDecimal xxgior) {
			if (C5NOMI1.this.xxdivn.ne(0)
					&& C5NOMI1.this.programSupport.qBox(xxsald.d() * xxgior.d()).ne(0))
				this.nnn309.eval(xxsald.d() * xxgior.d() / C5NOMI1.this.xxdivn.d());
			else
				this.nnn309.eval(0);

			if (this.nnn309.gt(0))
				this.flag001.eval(C5NOMI1.this.c5j$ds.t$c5ji);
			else
				this.flag001.eval(C5NOMI1.this.c5j$ds.t$c5jj);

			this.£G51.£g51da.movel(C5NOMI1.this.c5j$ds.t$c5jh, true);
			this.£G51.£g51ta.movel(this.flag001, true);
			this.£G51.£g51va.eval(this.nnn309);
			this.£G51.£g51();
			this.nnn309.eval(this.£G51.£g51va);

			return this.nnn309;
		}

	}

	/**
	 * Information structure of b£wkxt0; wriint reads $nrr01 at position 397 right after rewriting
	 * a row.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Laid over the start of u$impo; only i$valu is read.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$pros;
		@DataDef(length = 1)
		public QCharacter i$detc;
		@DataDef(length = 1)
		public QCharacter i$detn;
		@DataDef(length = 1)
		public QCharacter i$dtop;
		@DataDef(length = 1)
		public QCharacter i$valu;
	}

	/**
	 * btkey1 layout: xxdata in positions 1-8, xxdtan in 9-16, xxtreg in 17-18, then xxnint at 19
	 * and xxcord. The passes read 17-18 as the row type (blank, R, RA, A, B, P, Q, U, W, S) and 19
	 * as wriint's band number.
	 */
	public static class KYKEY1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal xxdata;
		@DataDef(precision = 8)
		public QDecimal xxdtan;
		@DataDef(length = 2)
		public QCharacter xxtreg;
		@DataDef(length = 1)
		public QCharacter xxnint;
		@DataDef(length = 50)
		public QCharacter xxcord;
	}

	/**
	 * x2data in positions 1-8, then x2treg at position 9, the character calspe tests.
	 */
	public static class KYKEY2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal x2data;
		@DataDef(length = 1)
		public QCharacter x2treg;
	}

	/**
	 * The 400-byte u$fuw2 spans positions 1-400 and is subdivided by the fields after it, followed
	 * by u$prza at 401 and u$parm at 402, matching the three parameters imp1 copies in.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Entries 1 and 2 feed xxdt01 and xxdt02 in imp1; entry 2 also keys the detgio cache.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * C5B row from £rites or xxtc5b. Only t$c5bp is read here: it becomes xxraba and is the code
	 * passed to C5NOMI2.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * C5J row. The fields read are t$c5jb for the linked code, t$c5jd (CC loads linked codes),
	 * t$c5je and t$c5jf for the positive and other day bases, t$c5jg for the divisor pair, and
	 * t$c5jh, t$c5ji and t$c5jj for £G51 in PR_CAL.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

}
