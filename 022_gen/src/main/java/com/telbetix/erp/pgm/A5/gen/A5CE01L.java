/*
 * Lets a caller look up an asset code, or pick one from a scrolling list, through the injected
 * £G18 routine. _main runs imp1 first, which resets the output parameters and picks the
 * two-character key-order code çlogi from the first character of $cesp. A leading "!" or "?", or
 * action "D", runs gesric. gesric positions one of six keyed data sets with setkey, then reads
 * forward or backward. It filters rows by company and, when indicator 90 is on, through
 * A5CESP0F_P. Each row is formatted in scrrig and written in wrig18, and g18key handles the
 * function keys. Any other non-blank code only gets a lookup in gesdec. £mu_a5ce01l_goto, set
 * non-blank, unwinds back to G9MAIN, and xreload, set on, rebuilds the list.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP3L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry class run through RPJProgram. Callers pass the ten values listed in _params by position,
 * and the program writes its results back into them.
 */
@Program(name="A5CE01L")
public class A5CE01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for calls, labels, jumps, file-open checks and the numbered indicators in
	 * qIN, which this program uses to pass flags between its routines.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;


	/**
	 * Injected helper modules. The program only fills their public fields, calls their routines
	 * and reads the result fields back, so every field a routine reads must be set before that
	 * routine is called.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3ATR £Atr;
	@Inject private AuaProgram £Aua;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CRI £Cri;
	
	
	/**
	 * Six keyed data sets opened on demand by gesdec and setkey. gesric picks one by çlogi: 0L or
	 * blank keys on kcesp, 1L on kazie/kcace/kcesp, 2L on kceri/kcesp, 3L on kazie/kdece, 4L on
	 * kazie/kcesp, 5L on kdece.
	 */
	@FileDef(userOpen=true, info="dsrec0")
	protected transient QKSDataSet<A5CESP0L> rec000;
	@FileDef(userOpen=true, info="dsrec1")
	protected transient QKSDataSet<A5CESP1L> rec001;
	@FileDef(userOpen=true, info="dsrec2")
	protected transient QKSDataSet<A5CESP2L> rec002;
	@FileDef(userOpen=true, info="dsrec3")
	protected transient QKSDataSet<A5CESP3L> rec003;
	@FileDef(userOpen=true, info="dsrec4")
	protected transient QKSDataSet<A5CESP4L> rec004;
	@FileDef(userOpen=true, info="dsrec5")
	protected transient QKSDataSet<A5CESP5L> rec005;

	/**
	 * Program name. £iniztr passes it as the object code in each text-translation request.
	 */
	@DataDef(length=10, value="A5CE01L   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * List texts. gesric uses element 1 as the framed heading, element 2 plus 5 or 6 as the
	 * subtitle, 3 plus 4 as the extended header and 7 as the compact header. £iniztr may replace
	 * them.
	 */
	@DataDef(dimension=8, length=80, values={"ANAGRAFICA CESPITI", "Lista per",
			" Codice          Az Descrizione                         L St Categoria Cesp. di",
			"riferim. Dt.Acq.  Oggetto Origine", "Codice", "Descrizione",
			" Codice          Az Descrizione                         Categoria  Dt.acq."})
	private QArray<QCharacter> titles;
	/**
	 * Option template. Element 1 is the base of every option entry built in cosazi, and impopz
	 * also appends it to the user's option string when the action is not "D".
	 */
	@DataDef(dimension=20, length=80, values="X=Scelta                           SC")
	private QArray<QCharacter> azi;
	/**
	 * Key-legend texts. gesric copies elements 1 to 3 into the £G18 key lines.
	 */
	@DataDef(dimension=24, length=80, values="F13=Parzializzazioni")
	private QArray<QCharacter> key;

	/**
	 * Current record; after chain, read or readp the code takes all row and filter values from its
	 * fields.
	 */
	@DataDef(initialized=true)
	private A5CESP0F a5cesp;

	/**
	 * Second copy of the record layout. scrrig copies the current record into it before calling
	 * £g25 with function COSRIG.
	 */
	@DataDef(prefix="T_:2", initialized=true)
	private A5CESP0F £g25ds;
	/**
	 * Record-number overlays, one per data set; the data set declarations name them in their info
	 * attribute. wrig18 picks the one that matches çlogi.
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	
	@DataDef(length=30)
	private QCharacter aaa030;
	/**
	 * Shared counter for the £18k/£18d loops in gesric. impopz sets it to 0 so that both cosazi
	 * passes number their entries one after another.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal index;
	/**
	 * Method number worked out in gesdet: the position of the first "1" among the ten indicators
	 * from 11, plus 10.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal xfun;
	@DataDef(length=1)
	private QCharacter xdeclc;
	@DataDef(length=4)
	private QCharacter metlet;
	/**
	 * Key-order code: "0L" to "5L", or blanks, which behaves like "0L". setkey, the positioning
	 * and reading in gesric, and wrig18 all branch on it, so a new order needs a branch in each.
	 */
	@DataDef(length=2)
	private QCharacter çlogi;
	/**
	 * On when £G18 kept "E" as the first mode character after its INZ call in imp1. It selects the
	 * wider row and header layouts.
	 */
	private QIndicator xvidest;
	/**
	 * Set by wrig18 or g18key to ask gesric to rebuild the list from label S0GESR.
	 */
	private QIndicator xreload;
	@DataDef(length=50)
	private QCharacter xxcdor;
	@DataDef(length=8)
	private QCharacter xxdtaq;
	/**
	 * 1000-byte parameter block shared with A5CE01P, A5CESP0F_P and the caller. It holds the
	 * order, sequence, company, indicator-90 state and from/to limits.
	 */
	@DataDef(length=1000)
	private CEPARM ceparm;
	/**
	 * Left blank in normal flow. "G9MAIN" makes each caller return up the chain, so _main ends at
	 * label G9MAIN.
	 */
	@DataDef(length=10)
	private QCharacter £mu_a5ce01l_goto;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Action from the caller. "D" forces the list path in _main and changes the option profile in
	 * impopz; "R" lets gesdet hand a code back through method 11.
	 */
	@DataDef(length=10)
	private QCharacter $azio;
	/**
	 * Asset code, in and out. A leading "!" or "?" asks for the list, with the rest as the start
	 * position; otherwise it is looked up directly.
	 */
	@DataDef(length=15)
	private QCharacter $cesp;
	@DataDef(length=35)
	private QCharacter $dece;
	@DataDef(length=2)
	private QCharacter $cm;
	@DataDef(length=7)
	private QCharacter $ms;
	@DataDef(length=10)
	private QCharacter $fi;
	/**
	 * Output flag set on, with a message id in $ms and file in $fi, when gesdec rejects the code.
	 */
	@DataDef(length=1)
	private QCharacter $in35;
	/**
	 * Output flag set on whenever the list path runs.
	 */
	@DataDef(length=1)
	private QCharacter $in36;
	@DataDef(length=10)
	private QCharacter xfunfu;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=2)
	private QCharacter x$cmd;
	@DataDef(length=7)
	private QCharacter x$rtc;
	@DataDef(length=1)
	private QCharacter x$prza;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter kcace;
	@DataDef(length=15)
	private QCharacter kcesp;
	@DataDef(length=15)
	private QCharacter kceri;
	@DataDef(length=35)
	private QCharacter kdece;
	@DataDef(length=2)
	private QCharacter $azie;
	/**
	 * Start key for the list, copied from £g18po at each rebuild. When it is not blank, setkey
	 * uses it before any from/to limit.
	 */
	@DataDef(length=15)
	private QCharacter $$posi;
	@DataDef(length=80)
	private QCharacter aaa080;
	/**
	 * Read-loop counter; it is only incremented.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ce01l_1;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ce01l_2;
	@DataDef(length=70)
	private QCharacter xauast;
	@DataDef(precision=5,packed=true)
	private QDecimal scan;
	@DataDef(precision=5,packed=true)
	private QDecimal start;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ce01l_3;
	/**
	 * Arguments for A5CESP0F_P. çfunms comes back as "ITER" to skip the current row or "LEAVE" to
	 * stop reading.
	 */
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=4000)
	private QCharacter dsreco;
	@DataDef(length=10)
	private QCharacter aaa010;
	/**
	 * Arguments for A5CE01D. u$meto carries the method number and u$cesp the code, returned
	 * possibly changed.
	 */
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=15)
	private QCharacter u$cesp;
	@DataDef(length=7)
	private QCharacter u$ms;
	@DataDef(length=10)
	private QCharacter u$file;
	@DataDef(length=45)
	private QCharacter u$msva;
	@DataDef(length=2)
	private QCharacter u$cmd;
	/**
	 * Arguments for the £g25 call. £g25pg is the program name built from £g25fi and the
	 * one-character £g25sc.
	 */
	@DataDef(length=10)
	private QCharacter £g25pg;
	@DataDef(length=10)
	private QCharacter £g25fu;
	@DataDef(length=10)
	private QCharacter £g25me;
	@DataDef(length=1)
	private QCharacter £g25sc;
	@DataDef(precision=3,packed=true)
	private QDecimal £g25ln;
	@DataDef(length=198)
	private QCharacter £g25r1;
	@DataDef(length=198)
	private QCharacter £g25r2;
	@DataDef(length=7)
	private QCharacter £g25rc;
	@DataDef(length=10)
	private QCharacter £g25fi;
	
	/**
	 * Label names for qLabel/qJump. S0GESR restarts list building, G9WRIG skips key handling after
	 * a write, and G9GESDET is the exit of gesdet.
	 */
	public static enum TAG {
		G9GESDET,
		G9MAIN,
		S0GESR,
		G9WRIG
	}
	
	/**
	 * Entry parameters in positional order. Reordering them breaks every caller, since the values
	 * are written back in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {$azio, $cesp, $dece, $azie, ceparm, $cm, $ms, $fi, $in35, $in36};
	}
	
	/**
	 * imp1 must run first: it sets çlogi, the start position and the extended-view flag that
	 * gesric and gesdec rely on.
	 */
	@Main
	public void _main() {

		£mu_a5ce01l_goto.clear();
		imp1();
		// The first character of the code decides the path. "!" and "?" were already turned into a
		// key order by imp1.
		if ($cesp.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("!")
				||  $cesp.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("?")
				||  $azio.eq("D")) {
			£mu_a5ce01l_goto.clear();
			gesric();
			// gesric sets G9MAIN when the user exits with F03 or F12 or picks a row with "X".
			if (£mu_a5ce01l_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if ($cesp.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator on before control goes back to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	
	}

	
	/**
	 * Translates the texts when ££b£2i is not blank, then loads default order settings from
	 * A5CE01P unless the caller already set indicator 90.
	 */
	public void £inizi() {

		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		// £dmsrl gets "05.00" and £dmspt is blanked before the attribute fields are loaded.
		£dmsrl.movel("05.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£Atr.£atrc();
		
		if (ceparm.u$in90.eq(RPJProgramSupport.Specials.OFF)
				||  ceparm.u$in90.eq(RPJProgramSupport.Specials.BLANK)) { 
			// A5CE01P is called with function DFTUTE. A returned x$prza of "1" turns indicator 90
			// on, and indicator 37, passed as the call's indicator, decides whether £udlda is
			// written out.
			xfunfu.eval("DFTUTE");
			x$prza.eval("0");
			qRPJ.qCall("A5CE01P", new QData[] {xfunfu, xfunme, ceparm, x$cmd, x$rtc, x$prza}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			if (x$prza.eq("1")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£udlda.out();
			}
		}
		
		// The default order comes back in xfunme; only its first two characters become çlogi, for
		// example "3L01" gives "3L".
		metlet.movel(xfunme, true);
		çlogi.eval(metlet.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
	}

	
	/**
	 * Runs the same request three times with function TRA and type OJ*PGM, for titles (INT), azi
	 * (AZI) and key (KEY). Each time the array goes in through £a£bio with its element count,
	 * £a£b() runs, and the array is copied back. Every field must be reset each time because
	 * £a£bdsi is shared.
	 */
	public void £iniztr() {

		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(titles);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		£A£b.£a£b();
		titles.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	
	}

	
	/**
	 * Resets the output parameters and indicator 90 before any other work. It also loads the
	 * decoding language for B£DEC0 and the list routine's language for B£G18G.
	 */
	public void imp1() {

		
		$cm.movel(RPJProgramSupport.Specials.BLANKS);
		$ms.movel(RPJProgramSupport.Specials.BLANKS);
		$fi.movel(RPJProgramSupport.Specials.BLANKS);
		$in35.movel(RPJProgramSupport.Specials.OFF);
		$in36.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		£Mub.£udlda.in();
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();
		xdeclc.movel(£Cri.£crilc);
		£Cri.£cripg.movel("B£G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();
		£G18.£g18lc.movel(£Cri.£crilc);
		// Asks for mode "E" with "L" in character 5. If £G18 still reports "E" in the first
		// character afterwards, the extended view is on.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18mo.qSubst(Integer.valueOf(5),Integer.valueOf(1)).eval("L");
		£G18.£g18();
		if (£G18.£g18mo.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("E")) {
			xvidest.movel(RPJProgramSupport.Specials.ON);
		} else {
			xvidest.movel(RPJProgramSupport.Specials.OFF);
		}
		// Maps the prefix and company to a key order. For example "!AB1" with a blank u$azie gives
		// £g18po "AB1" and order "0L"; with a company it gives "4L". "?" gives "5L", or "3L" with
		// a company.
		if ($cesp.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($cesp.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("!")) {
				£G18.£g18po.eval($cesp.qSubst(Integer.valueOf(2)));
				if (ceparm.u$azie.eq(RPJProgramSupport.Specials.BLANKS)) {
					çlogi.movel("0L");
				} else {
					çlogi.movel("4L");
				}
			} else if ($cesp.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("?")) {
				£G18.£g18po.eval($cesp.qSubst(Integer.valueOf(2)));
				if (ceparm.u$azie.eq(RPJProgramSupport.Specials.BLANKS)) {
					çlogi.movel("5L");
				} else {
					çlogi.movel("3L");
				}
			}
		}
		// With no prefix, çlogi keeps its earlier value, blanks at first. The order is copied to
		// metlet and xfunme so A5CE01P and A5CESP0F_P see it.
		metlet.movel(çlogi);
		xfunme.movel(çlogi);
		// A caller that already has indicator 90 on skips A5CE01P and goes straight to the filter
		// program's INZ call.
		if (ceparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).movel(ceparm.u$in90);
			iniprz();
		}
	
	}

	
	/**
	 * Direct lookup on rec000 by the full code. It returns the description, and sets message
	 * A500001 when the code is missing or A500034 when the record belongs to a company other than
	 * the one asked for.
	 */
	public void gesdec() {

		
		if (!qRPJ.qOpen(rec000).b()) {
			 rec000.open();
			}
		rec000.chain($cesp);
		if (qRPJ.qFound(rec000).b()) {
			$dece.movel(a5cesp.tadece, true);
			if (ceparm.u$azie.ne(RPJProgramSupport.Specials.BLANKS)
					&&  ceparm.u$azie.ne(a5cesp.taazie)) {
				$ms.movel("A500034", true);
				$fi.movel("MSGA5", true);
				$in35.movel(RPJProgramSupport.Specials.ON);
			}
		} else {
			$dece.clear();
			$ms.movel("A500001", true);
			$fi.movel("MSGA5", true);
			$in35.movel(RPJProgramSupport.Specials.ON);
		}
	
	}

	
	/**
	 * Builds and shows the list, then loops until the user leaves or chooses a row. Each jump to
	 * S0GESR rebuilds it from scratch with the current order, limits and start key.
	 */
	public void gesric() {

		
		$in36.movel(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S0GESR);
		xreload.movel(RPJProgramSupport.Specials.OFF);
		// Keeps the start position before the £G18 arrays are cleared, so that it survives the
		// rebuild.
		$$posi.movel(£G18.£g18po, true);
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("AP", true);
		£G18.£g18mo.qSubst(Integer.valueOf(5),Integer.valueOf(1)).eval("L");
		if (xvidest.b()) {
			£G18.£g18mo.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("E");
		} else {
			£G18.£g18mo.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("C");
		}
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval("**   " + ((QCharacter) titles.get(Integer.valueOf(1))).qTrimr().s() + "   **");
		aaa080.movel((QBufferedElement) titles.get(Integer.valueOf(2)), true);
		if (çlogi.eq("  ")
				||  çlogi.eq("0L")) {
			aaa080.cat((QString) titles.get(Integer.valueOf(5)),Integer.valueOf(1));
		} else if (çlogi.eq("3L")) {
			aaa080.cat((QString) titles.get(Integer.valueOf(6)),Integer.valueOf(1));
		}
		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).movel(aaa080, true);
		// With a u$scpe code, header rows 4 and 5 come from the external program named in £g25;
		// the £g25fi and £g25sc set here are reused by every later COSRIG call in scrrig.
		if (ceparm.u$scpe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("A5CESP0F");
			£g25sc.movel(ceparm.u$scpe);
			£g25ln.eval(Integer.valueOf(128));
			£g25();
			((QCharacter) £G18.£18i.get(Integer.valueOf(4))).movel(£g25r1);
			((QCharacter) £G18.£18i.get(Integer.valueOf(5))).movel(£g25r2);
		} else {
			((QCharacter) £G18.£18i.get(Integer.valueOf(4))).movel(RPJProgramSupport.Specials.BLANKS);
			if (xvidest.b()) {
				((QCharacter) £G18.£18i.get(Integer.valueOf(5))).cat((QString) titles.get(Integer.valueOf(3)),(QString) titles.get(Integer.valueOf(4)), true);
			} else {
				((QCharacter) £G18.£18i.get(Integer.valueOf(5))).movel((QBufferedElement) titles.get(Integer.valueOf(7)), true);
			}
		}
		// impopz fills £18d with the allowed options before row 3 is built from their first 30
		// characters.
		impopz();
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(3))) {
			// With action "R" the third key line is left empty. With program name A5CE01LA none of
			// the key lines is copied, so they stay cleared.
			if (index.eq(Integer.valueOf(3)) && $azio.eq("R")) {
				((QCharacter) £G18.£18k.get(index)).clear();
			} else if (£Mub.£mu_£pds_1.£pdsnp.ne("A5CE01LA")) {
				((QCharacter) £G18.£18k.get(index)).movel((QBufferedElement) key.get(index), true);
			}
			index.plus(Integer.valueOf(1));
		}
		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).clear();
		index.eval(Integer.valueOf(1));
		// Row 3 joins the ten option entries with single blanks. Entries that are blank only add
		// spaces, which qTrim drops on the next pass.
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(10))) {
			((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval(((QCharacter) £G18.£18i.get(Integer.valueOf(3))).qTrim().s() + " " + ((QCharacter) £G18.£18d.get(index)).qSubst(Integer.valueOf(1),Integer.valueOf(30)).qTrim().s());
			index.plus(Integer.valueOf(1));
		}
		// Indicator 43 marks a fixed company. Together with indicator 90 it pins both company
		// limits to that company before the list starts.
		if (ceparm.u$azie.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()
				&&  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b()) {
			ceparm.uiazie.movel(ceparm.u$azie, true);
			ceparm.ufazie.movel(ceparm.u$azie, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(1))).qSubst(Integer.valueOf(77),Integer.valueOf(1)).eval("R");
		}
		£G18.£g18();
		// Sequence "D" turns indicator 42 off. setkey then uses the "to" limits or HIVAL, and
		// positioning uses setgt followed by readp.
		if (ceparm.u$sequ.ne("D")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		setkey();
		if (çlogi.eq(" ")
				||  çlogi.eq("0L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				rec000.setgt(kcesp);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(kcesp);
			}
		} else if (çlogi.eq("1L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				rec001.setgt(new QBufferedData[] {kazie, kcace, kcesp});
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[] {kazie, kcace, kcesp});
			}
		} else if (çlogi.eq("2L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				rec002.setgt(new QBufferedData[] {kceri, kcesp});
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(new QBufferedData[] {kceri, kcesp});
			}
		} else if (çlogi.eq("3L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				rec003.setgt(new QBufferedData[] {kazie, kdece});
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setll(new QBufferedData[] {kazie, kdece});
			}
		} else if (çlogi.eq("4L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				rec004.setgt(new QBufferedData[] {kazie, kcesp});
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[] {kazie, kcesp});
			}
		} else if (çlogi.eq("5L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				rec005.setgt(new QBufferedData[] {kdece});
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] {kdece});
			}
		}
		// indicator 42 off reads backwards (descending sequence)
		£mu_a5ce01l_1.eval(Integer.valueOf(1));
		// Reads until end of file. Rows from another company are skipped when u$azie is not blank,
		// and with indicator 90 on each row also goes through ctrprz.
		while (qRPJ.qRunnable()) {
			if (çlogi.eq("0L")
					||  çlogi.eq("  ")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec000.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec000.read();
				}
			} else if (çlogi.eq("1L")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec001.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec001.read();
				}
			} else if (çlogi.eq("2L")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec002.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec002.read();
				}
			} else if (çlogi.eq("3L")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec003.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec003.read();
				}
			} else if (çlogi.eq("4L")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec004.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec004.read();
				}
			} else if (çlogi.eq("5L")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec005.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec005.read();
				}
			}
			if (qRPJ.qEof().b()) {
				break;
			}
			record: {
				if (!ceparm.u$azie.ne(" ")
						||  !a5cesp.taazie.ne(ceparm.u$azie)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b()) {
						ctrprz();
						// "ITER" drops only this row; "LEAVE" stops reading but still shows what
						// was loaded.
						if (çfunms.eq("ITER")) {
							break record;
						}
						if (çfunms.eq("LEAVE")) {
							break;
						}
					}
					£mu_a5ce01l_goto.clear();
					scrrig();
					if (£mu_a5ce01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// A page request or key press during the write asked for a rebuild, so the
					// list restarts from S0GESR with the position held in £g18po.
					if (xreload.b()) {
						qRPJ.qJump(TAG.S0GESR);
						break;
					}
				}
			}
			£mu_a5ce01l_1.plus(Integer.valueOf(1));
		}
		£mu_a5ce01l_2.eval(Integer.valueOf(1));
		// Display loop. Each PRE call shows the list, a non-blank £g18po rebuilds the list from
		// that position, and every other result is handled by g18key.
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18();
			if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.S0GESR);
				break;
			}
			£mu_a5ce01l_goto.clear();
			g18key();
			if (£mu_a5ce01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (xreload.b()) {
				qRPJ.qJump(TAG.S0GESR);
				break;
			}
			£mu_a5ce01l_2.plus(Integer.valueOf(1));
		}
	
	}

	
	/**
	 * Gets the options allowed to the user for this program profile: A5CE01 for action "D",
	 * otherwise A5CE01L. Unless the action is "D", the template option is appended to the first
	 * empty one of the two option strings, or to the second with one blank between.
	 */
	public void impopz() {

		
		£G18.£18d.clear();
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel("**", true);
		if ($azio.eq("D")) {
			£Aua.£auara.movel("A5CE01", true);
		} else {
			£Aua.£auara.movel("A5CE01L", true);
		}
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		if ($azio.ne("D")) {
			aaa030.movel((QBufferedElement) azi.get(Integer.valueOf(1)));
			if (£Aua.£auas4.eq(RPJProgramSupport.Specials.BLANK)) {
				£Aua.£auas4.movel(aaa030, true);
			} else if (£Aua.£auas5.eq(RPJProgramSupport.Specials.BLANK)) {
				£Aua.£auas5.movel(aaa030, true);
			} else {
				£Aua.£auas5.cat(aaa030, Integer.valueOf(1));
			}
		}
		// Both strings are split into £18d with a running index, so entries from £auas5 continue
		// after those from £auas4.
		index.eval(Integer.valueOf(0));
		xauast.movel(£Aua.£auas4, true);
		cosazi();
		xauast.movel(£Aua.£auas5, true);
		cosazi();
	
	}

	
	// Splits the blank-separated option list in xauast into the £18d entries
	public void cosazi() {

		
		// At most ten tokens per string. Each token is the text up to the next blank, and a token
		// whose second character is "=" gets a space before it. For example "1=Mod 2=Vis" gives "1
		// =Mod" and then "2 =Vis", after which the rest is blank and the method returns. Each
		// entry starts as the template element, then the left 30 characters are overwritten, so
		// text past column 30 comes from the template.
		if (xauast.ne(RPJProgramSupport.Specials.BLANKS)) {
			scan.eval(Integer.valueOf(0));
			start.eval(Integer.valueOf(1));
			£mu_a5ce01l_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_a5ce01l_3.le(Integer.valueOf(10))) {
				scan.eval(xauast.qScan(" ", start));
				// When no blank is found, the pass makes no progress; the counter alone ends the
				// loop after ten tries.
				if (qRPJ.qFound().b()) {
					index.plus(Integer.valueOf(1));
					aaa030.eval(xauast.qSubst(start, Integer.valueOf(scan.i() - start.i())));
					if (aaa030.qSubst(Integer.valueOf(2),Integer.valueOf(1)).eq("=")) {
						aaa030.eval(aaa030.qSubst(Integer.valueOf(1),Integer.valueOf(1)).s() + " " + aaa030.qSubst(Integer.valueOf(2)).s());
					}
					((QCharacter) £G18.£18d.get(index)).movel((QBufferedElement) azi.get(Integer.valueOf(1)), true);
					((QCharacter) £G18.£18d.get(index)).movel(aaa030);
					start.eval(scan);
					if (xauast.qSubst(start).eq(RPJProgramSupport.Specials.BLANKS)) {
						return;
					}
					start.eval(Integer.valueOf(start.i() + 1));
				}
				£mu_a5ce01l_3.plus(Integer.valueOf(1));
			}
		}
	
	}

	
	/**
	 * Builds the display row for the current record and passes it to wrig18. £fund1 keeps type
	 * "CE", the code and the description for the row action handled in £g18sr.
	 */
	public void scrrig() {

		
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("CE", true);
		£Fun.£fund1.£funk1.movel(a5cesp.tacesp, true);
		£Fun.£fund1.£funs1.movel(a5cesp.tadece, true);
		// A zero date leaves the date column blank. Otherwise £Da8 turns the *YYMD value into a
		// *DMY string with "/" separators, and the result is used only when no error code comes
		// back.
		if (a5cesp.tadtaq.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(a5cesp.tadtaq);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				xxdtaq.movel(£Da8.£da8oa);
			}
		} else {
			xxdtaq.clear();
		}
		// Origin text is only decoded for the extended view without a u$scpe layout. It is built
		// as [parameter ]code, the £atrpu(8) attribute, then the description; the type is
		// characters 1-2 of tatpor and the parameter characters 3-12.
		if (xvidest.b()
				&&  ceparm.u$scpe.eq(RPJProgramSupport.Specials.BLANKS)
				&&  a5cesp.tacdor.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.eval(a5cesp.tacdor);
			£Dec.£dectp.eval(a5cesp.tatpor.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			£Dec.£decpa.eval(a5cesp.tatpor.qSubst(Integer.valueOf(3),Integer.valueOf(10)));
			£Dec.£decr3.movel(xdeclc, true);
			£Dec.£dec();
			if (£Dec.£decpa.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxcdor.eval(£Dec.£decpa.qTrimr().s() + " " + £Dec.£deccd.qTrimr().s() + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s() + £Dec.£decde.s());
			} else {
				xxcdor.eval(£Dec.£deccd.qTrimr().s() + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s() + £Dec.£decde.s());
			}
		} else {
			xxcdor.clear();
		}
		// Layout priority: the external COSRIG program first, then the compact row, then the
		// extended row. The extended row adds the L and St fields, the second reference code and
		// the origin.
		if (ceparm.u$scpe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g25fu.movel("COSRIG", true);
			£g25ds.movel(a5cesp, true);
			£g25();
			£G18.£g18ri.movel(£g25r1, true);
		} else if (!xvidest.b()) {
			£G18.£g18ri.eval(£Atr.£atrhi.s() + a5cesp.tacesp.s() + £Atr.£atrno.s() + a5cesp.taazie.s() + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s() + a5cesp.tadece.s() + £Atr.£atrhi.s() + a5cesp.tacace.s() + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(9))).s() + xxdtaq.s() + £Atr.£atrno.s());
		} else if (xvidest.b()) {
			£G18.£g18ri.eval(£Atr.£atrhi.s() + a5cesp.tacesp.s() + £Atr.£atrno.s() + a5cesp.taazie.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s() + a5cesp.tadece.s() + £Atr.£atrno.s() + a5cesp.talive.s() + " " + a5cesp.tastat.s() + £Atr.£atrhi.s() + a5cesp.tacace.s() + " " + a5cesp.taceri.s() + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(9))).s() + xxdtaq.s() + £Atr.£atrno.s() + xxcdor.s());
		}
		£mu_a5ce01l_goto.clear();
		wrig18();
		if (£mu_a5ce01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
	}

	
	/**
	 * Writes one row with its record number, taken from the overlay of the data set that matches
	 * the current order. It then checks whether £G18 needs a page change or a key press handled.
	 */
	public void wrig18() {

		
		if (çlogi.eq("0L")
				||  çlogi.eq("  ")) {
			£Fun.£fund1.£funnr.eval(dsrec0.x0nrec);
		} else if (çlogi.eq("1L")) {
			£Fun.£fund1.£funnr.eval(dsrec1.x1nrec);
		} else if (çlogi.eq("2L")) {
			£Fun.£fund1.£funnr.eval(dsrec2.x2nrec);
		} else if (çlogi.eq("3L")) {
			£Fun.£fund1.£funnr.eval(dsrec3.x3nrec);
		} else if (çlogi.eq("4L")) {
			£Fun.£fund1.£funnr.eval(dsrec4.x4nrec);
		} else if (çlogi.eq("5L")) {
			£Fun.£fund1.£funnr.eval(dsrec5.x5nrec);
		}
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Rows with a real code get a blank £g18cr; any other row gets "1  ".
		if (£Fun.£fund1.£funt1.eq("CE")
				&&  £Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.clear();
		} else {
			£G18.£g18cr.movel("1  ", true);
		}
		£G18.£g18();
		// A non-blank £g18po after the write sets indicator 41, asks for a rebuild and skips key
		// handling by jumping to G9WRIG.
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			xreload.movel(RPJProgramSupport.Specials.ON);
		}
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9WRIG);
		}
		£mu_a5ce01l_goto.clear();
		g18key();
		if (£mu_a5ce01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9WRIG);
	
	}

	
	/**
	 * Maps the key returned by £G18: F05 rebuilds, F03 and F12 leave through G9MAIN, and F13
	 * changes the order and limits in gesprz and then rebuilds. Any other key does nothing here,
	 * and the key code is always copied to $cm for the caller.
	 */
	public void g18key() {

		
		$cm.movel(£G18.£g18cm, true);
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			xreload.movel(RPJProgramSupport.Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
			£mu_a5ce01l_goto.eval("G9MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_a5ce01l_goto.eval("G9MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gesprz();
			xreload.movel(RPJProgramSupport.Specials.ON);
		}
	
	}

	
	/**
	 * Runs A5CE01P with function GESPRZ, which may change ceparm and the order in xfunme.
	 * Indicator 90 then follows u$in90, and the new order only replaces metlet when the user did
	 * not exit with F12 or F03.
	 */
	public void gesprz() {

		
		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5CE01P", new QData[] {xfunfu, xfunme, ceparm, x$cmd, x$rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).movel(ceparm.u$in90);
		if (x$cmd.ne(£Key.£f12.byteValue())
				&&  x$cmd.ne(£Key.£f03.byteValue())) {
			metlet.movel(xfunme, true);
		}
		çlogi.eval(metlet.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
	
	}

	
	/**
	 * Opens the data set for the current order and fills its key fields. The leading field takes
	 * the start position first, then the "from" limit when indicator 42 is on or the "to" limit
	 * when it is off, otherwise LOVAL or HIVAL.
	 */
	public void setkey() {

		
		if (çlogi.eq("0L")
				||  çlogi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (!qRPJ.qOpen(rec000).b()) {
				 rec000.open();
				}
			if ($$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcesp.movel($$posi, true);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.uicesp.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcesp.movel(ceparm.uicesp, true);
			} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.ufcesp.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcesp.movel(ceparm.ufcesp, true);
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					kcesp.movel(RPJProgramSupport.Specials.LOVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					kcesp.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
		} else if (çlogi.eq("1L")) {
			if (!qRPJ.qOpen(rec001).b()) {
				 rec001.open();
				}
			// The company key field is always the caller's u$azie, so orders 1L, 3L and 4L only
			// reach rows of that company, or blank-company rows when none was given.
			kazie.movel(ceparm.u$azie, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.uicace.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcace.movel(ceparm.uicace, true);
			} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.ufcace.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcace.movel(ceparm.ufcace, true);
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					kcace.movel(RPJProgramSupport.Specials.LOVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					kcace.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				kcesp.movel(RPJProgramSupport.Specials.LOVAL, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				kcesp.movel(RPJProgramSupport.Specials.HIVAL, true);
			}
			// The code is only used as a second key when the from and to categories are equal and
			// not blank. For example 42 on, uicace = ufcace = "MAC" and uicesp "A100" give the key
			// (company, "MAC", "A100"); otherwise the code stays LOVAL or HIVAL.
			if (ceparm.uicace.ne(RPJProgramSupport.Specials.BLANKS)
					&&  ceparm.uicace.eq(ceparm.ufcace)) {
				if ($$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcesp.movel($$posi, true);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
						&&  ceparm.uicesp.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcesp.movel(ceparm.uicesp, true);
				} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
						&&  ceparm.ufcesp.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcesp.movel(ceparm.ufcesp, true);
				}
			}
		} else if (çlogi.eq("2L")) {
			if (!qRPJ.qOpen(rec002).b()) {
				 rec002.open();
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.uiceri.ne(RPJProgramSupport.Specials.BLANKS)) {
				kceri.movel(ceparm.uiceri, true);
			} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.ufceri.ne(RPJProgramSupport.Specials.BLANKS)) {
				kceri.movel(ceparm.ufceri, true);
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					kceri.movel(RPJProgramSupport.Specials.LOVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					kceri.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				kcesp.movel(RPJProgramSupport.Specials.LOVAL, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				kcesp.movel(RPJProgramSupport.Specials.HIVAL, true);
			}
			// The same rule as for categories, applied to the reference code: it must be fixed to
			// one value before the start position or code limits are used.
			if (ceparm.uiceri.ne(RPJProgramSupport.Specials.BLANKS)
					&&  ceparm.uiceri.eq(ceparm.ufceri)) {
				if ($$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcesp.movel($$posi, true);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
						&&  ceparm.uicesp.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcesp.movel(ceparm.uicesp, true);
				} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
						&&  ceparm.ufcesp.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcesp.movel(ceparm.ufcesp, true);
				}
			}
		} else if (çlogi.eq("3L")) {
			if (!qRPJ.qOpen(rec003).b()) {
				 rec003.open();
				}
			kazie.movel(ceparm.u$azie, true);
			if ($$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				kdece.movel($$posi, true);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.uidece.ne(RPJProgramSupport.Specials.BLANKS)) {
				kdece.movel(ceparm.uidece, true);
			} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.ufdece.ne(RPJProgramSupport.Specials.BLANKS)) {
				kdece.movel(ceparm.ufdece, true);
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					kdece.movel(RPJProgramSupport.Specials.LOVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					kdece.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
		} else if (çlogi.eq("4L")) {
			if (!qRPJ.qOpen(rec004).b()) {
				 rec004.open();
				}
			kazie.movel(ceparm.u$azie, true);
			if ($$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcesp.movel($$posi, true);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.uicesp.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcesp.movel(ceparm.uicesp, true);
			} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.ufcesp.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcesp.movel(ceparm.ufcesp, true);
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					kcesp.movel(RPJProgramSupport.Specials.LOVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					kcesp.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
		} else if (çlogi.eq("5L")) {
			if (!qRPJ.qOpen(rec005).b()) {
				 rec005.open();
				}
			if ($$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				kdece.movel($$posi, true);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.uidece.ne(RPJProgramSupport.Specials.BLANKS)) {
				kdece.movel(ceparm.uidece, true);
			} else if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&&  ceparm.ufdece.ne(RPJProgramSupport.Specials.BLANKS)) {
				kdece.movel(ceparm.ufdece, true);
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					kdece.movel(RPJProgramSupport.Specials.LOVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					kdece.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
		}
	
	}

	
	/**
	 * Handles the option typed on a row. "X" returns that row's code and description and leaves
	 * the list, "_a" and "_z" are ignored, and anything else runs gesdet on the row's code.
	 */
	public void £g18sr() {

		
		if (£G18.£g18az.eq("X")) {
			$cesp.movel(£Fun.£fund1.£funk1, true);
			$dece.movel(£Fun.£fund1.£funs1, true);
			£mu_a5ce01l_goto.eval("G9MAIN");
		} else if (£G18.£g18az.eq("_a")
				||  £G18.£g18az.eq("_z")) {
		} else {
			$cesp.movel(£Fun.£fund1.£funk1, true);
			£mu_a5ce01l_goto.clear();
			gesdet();
			if (£mu_a5ce01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	
	}

	
	/**
	 * Asks A5CESP0F_P whether the current record passes, sending the current order in metlet and
	 * the whole record in dsreco. gesric reads the answer in çfunms.
	 */
	public void ctrprz() {

		
		çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		çfunme.eval(metlet);
		dsreco.eval(a5cesp);
		qRPJ.qCall("A5CESP0F_P", new QData[] {çfunfu, çfunme, çfunms, dsreco, ceparm});
	
	}

	
	/**
	 * Initializes A5CESP0F_P with function INZ; imp1 calls it once when indicator 90 comes in on.
	 */
	public void iniprz() {

		
		çfunfu.eval("INZ");
		çfunme.eval(RPJProgramSupport.Specials.BLANKS);
		dsreco.eval(a5cesp);
		qRPJ.qCall("A5CESP0F_P", new QData[] {çfunfu, çfunme, çfunms, dsreco, ceparm});
	
	}

	
	/**
	 * Runs the detail program A5CE01D for the chosen option. It exits through G9GESDET without
	 * calling it when £Aua rejects the option or no indicator from 11 to 20 is on.
	 */
	public void gesdet() {

		
		£Aua.£auaop.movel(£G18.£g18az);
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9GESDET);
		}
		// the method number is the position of the first active indicator from 11 on
		aaa010.movea(qRPJ.qIN, 11);
		xfun.eval(aaa010.qScan("1"));
		if (!qRPJ.qFound().b()) {
			qRPJ.qJump(TAG.G9GESDET);
		}
		// For example, when the first "1" is at position 4, meaning indicator 14, the method
		// becomes 14.
		xfun.plus(Integer.valueOf(10));
		u$meto.movel(xfun, true);
		u$cesp.movel($cesp, true);
		qRPJ.qCall("A5CE01D", new QData[] {u$funz, u$meto, ceparm.u$azie, u$cesp, u$ms, u$file, u$msva, u$cmd});
		// Method 11 under action "R" with no message and no F12/F03 returns the new code to the
		// caller and leaves the list.
		if ($azio.eq("R")
				&&  xfun.eq(Integer.valueOf(11))
				&&  u$ms.eq(RPJProgramSupport.Specials.BLANKS)
				&&  u$cmd.ne(£Key.£f12.byteValue())
				&&  u$cmd.ne(£Key.£f03.byteValue())) {
			$cesp.movel(u$cesp, true);
			$dece.clear();
			£mu_a5ce01l_goto.eval("G9MAIN");
			return;
		}
		if (u$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("INFO");
			£Dms.£dmsme.movel(u$ms, true);
			£Dms.£dmsfi.movel(u$file, true);
			£Dms.£dmsva.movel(u$msva, true);
			£Dms.£dmsg();
		}
		// Method 14 ending with F16 and no message sets £g18cr to "1" and £g18me to "AGG" for the
		// next £G18 call.
		if (xfun.eq(Integer.valueOf(14))
				&&  u$ms.eq(RPJProgramSupport.Specials.BLANK)
				&&  u$cmd.eq(£Key.£f16.byteValue())) {
			£G18.£g18cr.movel("1");
			£G18.£g18me.movel("AGG", true);
		}
		qRPJ.qLabel(TAG.G9GESDET);
	
	}

	
	/**
	 * Calls the program named from £g25fi and £g25sc, for example "A5CESP0F_U" when the code is
	 * between "U" and "Z", otherwise "A5CESP0F_I". A failure is reported through indicator 37.
	 */
	public void £g25() {

		
		if (£g25sc.ge("U")
				&&  £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", Integer.valueOf(0), true);
			£g25pg.cat(£g25sc, Integer.valueOf(0));
		} else {
			£g25pg.cat(£g25fi, "_I", Integer.valueOf(0), true);
		}
		// When ££b£2j is "1", failures are left to qCall through indicator 37. Otherwise only
		// message 00211 is caught and turned into indicator 37, and any other message is thrown
		// again.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
			qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	
	}

	/**
	 * Binary integer overlay at position 397 of the first data set's record; wrig18 sends it to
	 * £G18 as the row's record number. DSREC1 to DSREC5 repeat this for the other five data sets.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x0nrec;
	}
	
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x1nrec;
	}
	
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x2nrec;
	}
	
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x3nrec;
	}
	
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x4nrec;
	}
	
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x5nrec;
	}
	
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$scpe;
		@DataDef(length=2)
		public QCharacter u$azie;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=15)
		public QCharacter uicesp;
		@DataDef(length=15)
		public QCharacter ufcesp;
		@DataDef(length=35)
		public QCharacter uidece;
		@DataDef(length=35)
		public QCharacter ufdece;
		@DataDef(length=35)
		public QCharacter u$dece;
		@DataDef(length=35)
		public QCharacter u$deca;
		@DataDef(length=10)
		public QCharacter uicace;
		@DataDef(length=10)
		public QCharacter ufcace;
		@DataDef(length=10)
		public QCharacter uircac;
		@DataDef(length=10)
		public QCharacter ufrcac;
		@DataDef(length=15)
		public QCharacter uiceri;
		@DataDef(length=15)
		public QCharacter ufceri;
		@DataDef(length=12)
		public QCharacter u$tpor;
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
		@DataDef(length=12)
		public QCharacter u$tc01;
		@DataDef(length=12)
		public QCharacter u$tc02;
		@DataDef(length=12)
		public QCharacter u$tc03;
		@DataDef(length=12)
		public QCharacter u$tc04;
		@DataDef(length=12)
		public QCharacter u$tc05;
		@DataDef(length=12)
		public QCharacter u$tc06;
		@DataDef(length=15)
		public QCharacter uicl01;
		@DataDef(length=15)
		public QCharacter ufcl01;
		@DataDef(length=15)
		public QCharacter uicl02;
		@DataDef(length=15)
		public QCharacter ufcl02;
		@DataDef(length=15)
		public QCharacter uicl03;
		@DataDef(length=15)
		public QCharacter ufcl03;
		@DataDef(length=15)
		public QCharacter uicl04;
		@DataDef(length=15)
		public QCharacter ufcl04;
		@DataDef(length=15)
		public QCharacter uicl05;
		@DataDef(length=15)
		public QCharacter ufcl05;
		@DataDef(length=15)
		public QCharacter uicl06;
		@DataDef(length=15)
		public QCharacter ufcl06;
		@DataDef(length=15)
		public QCharacter uirgce;
		@DataDef(length=15)
		public QCharacter ufrgce;
		@DataDef(length=15)
		public QCharacter uirgva;
		@DataDef(length=15)
		public QCharacter ufrgva;
		@DataDef(length=15)
		public QCharacter uiubic;
		@DataDef(length=15)
		public QCharacter ufubic;
		@DataDef(length=15)
		public QCharacter uinuma;
		@DataDef(length=15)
		public QCharacter ufnuma;
		@DataDef(length=15)
		public QCharacter uinuin;
		@DataDef(length=15)
		public QCharacter ufnuin;
		@DataDef(precision=8)
		public QDecimal uidtaq;
		@DataDef(precision=8)
		public QDecimal ufdtaq;
		@DataDef(precision=8)
		public QDecimal uidtia;
		@DataDef(precision=8)
		public QDecimal ufdtia;
		@DataDef(precision=8)
		public QDecimal uidtva;
		@DataDef(precision=8)
		public QDecimal ufdtva;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(length=1)
		public QCharacter uifl11;
		@DataDef(length=1)
		public QCharacter uffl11;
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		@DataDef(length=1)
		public QCharacter uifl13;
		@DataDef(length=1)
		public QCharacter uffl13;
		@DataDef(length=1)
		public QCharacter uifl14;
		@DataDef(length=1)
		public QCharacter uffl14;
	}
}
