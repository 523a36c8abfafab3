package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered program name is the one callers and the runtime resolve, not the Java class name.
 * The literal is kept as a Unicode escape so it does not depend on the source file's encoding.
 */
@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel. G9MAIN marks the common exit of _main that every dispatch
	 * branch reaches.
	 */
	public enum TAG { G9$FLU, G9$VERQ, G9MAIN, G9$VER, G9$ERR };

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Aua3 £A£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IR3 £Ir3;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<Bua3MEDE3L> b£meder;
	/**
	 * The prefix renames record fields when this file is read. Files that share a prefix fill the
	 * same fields.
	 */
	@FileDef(prefix="M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	/**
	 * cfvarir, cfvari3 and cfvari5 share the C1:2 prefix with the cfvari record, so reading any of
	 * them overwrites the same fields. cfvari1 uses C2:2 and keeps its fields separate.
	 */
	@FileDef(prefix="C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	@FileDef(prefix="C2:2")
	protected transient QKSDataSet<CFVARI1L> cfvari1;
	@FileDef(prefix="C1:2")
	protected transient QKSDataSet<CFVARI3L> cfvari3;
	@FileDef(prefix="C1:2")
	protected transient QKSDataSet<CFVARI5L> cfvari5;
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * The value is padded to exactly 10 characters to match the declared length.
	 */
	@DataDef(length = 10, value = "B\u00a3ICF_SM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Only the first three of the 50 entries are given values here.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
			"Configurazione di sessione", 
			"Configurazione ultima session utente", 
			"Configurazione d'ambiente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private CFC$DS cfc$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10)
	private QCharacter £icffu;
	@DataDef(length = 10)
	private QCharacter £icfme;
	@DataDef(length = 15)
	private QCharacter $icfcd;
	@DataDef(length = 35)
	private QCharacter $icfde;
	@DataDef(length = 50)
	private QCharacter $icftc;
	@DataDef(length = 50)
	private QCharacter $icfcc;
	@DataDef(length = 3)
	private QCharacter $ktprc;
	@DataDef(length = 15)
	private QCharacter $kcd01;
	@DataDef(length = 15)
	private QCharacter $kques;
	@DataDef(length = 100)
	private QCharacter $kcdv1;
	@DataDef(length = 100)
	private QCharacter $kcdv2;
	@DataDef(length = 15)
	private QCharacter $kcdo1;
	@DataDef(length = 15)
	private QCharacter $kcdo2;
	@DataDef(length = 12)
	private QCharacter $ktipa;
	@DataDef(length = 3)
	private QCharacter $ktipo;
	@DataDef(length = 15)
	private QCharacter $kcod1;
	@DataDef(length = 15)
	private QCharacter $kcodi;
	@DataDef(length = 10)
	private QCharacter $kidoj;
	@DataDef(length = 32_000, varying = true)
	private QCharacter jicfrp;
	@DataDef(length = 32_000, varying = true)
	private QCharacter xicfrp;
	@DataDef(length = 50)
	private QCharacter oicftc;
	@DataDef(length = 30_000, varying = true)
	private QCharacter xml_str;
	/**
	 * Packed with precision 4, so the field holds at most 9999 in magnitude.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	private QIndicator xinjs;
	private QIndicator xinjl;
	private QIndicator xinju;
	private QIndicator xines;
	private QIndicator xinel;
	private QIndicator xineu;
	@DataDef(length = 32_000)
	private QCharacter x11a;
	@DataDef(length = 10_000)
	private QCharacter x11m;
	@DataDef(length = 10_000)
	private QCharacter x11n;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $11n;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> ç11k;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(precision = 4, packed = true)
	private QDecimal $a;
	@DataDef(precision = 3, packed = true)
	private QDecimal $v;
	private QIndicator xindi;

	@DataDef(qualified = true, initialized = true, length = 1024)
	private ua3IR1.ua3IR1D1 te;

	@DataDef(qualified = true, length = 70)
	private ua3G11.ua3G11DA r1;

	@DataDef(length = 30)
	private A30 a30;

	@DataDef(precision = 1, packed = true)
	private QDecimal m1;

	@DataDef(length = 1)
	private QCharacter $onxtf;
	@DataDef(length = 32000)
	private QCharacter $$imgf;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	private TABDS00F tabds;
	private Bua3MEDE0F b£mede;
	@DataDef(initialized = true)
	private Cua3ALIA0F c£alia;
	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;
	/**
	 * Set by $opr and $att to ask _main for a jump. It is cleared before each of those calls, so a
	 * value left from an earlier step cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_2;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$msgc;
	@DataDef(length = 10)
	private QCharacter u$msgf;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 4000)
	private QCharacter u$reco;
	@DataDef(length = 20)
	private QCharacter u$tipa;
	@DataDef(length = 29)
	private QCharacter u$desc;
	@DataDef(length = 10)
	private QCharacter u$libl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_3;
	@DataDef(length = 1)
	private QCharacter $nq;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_8;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 1)
	private QCharacter xcrrit;
	@DataDef(length = 14)
	private QCharacter $s2575;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_16;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter £g11ms;
	@DataDef(length = 10)
	private QCharacter £g11fi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £fux35;
	@DataDef(length = 1)
	private QCharacter £fux36;
	@DataDef(length = 50)
	private QCharacter £g11in;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 10)
	private QCharacter £g11fr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter $icffu;
	@DataDef(length = 10)
	private QCharacter $icfme;
	@DataDef(length = 10)
	private QCharacter £icfam;
	@DataDef(length = 10)
	private QCharacter £icfco;
	@DataDef(length = 15)
	private QCharacter £icfcd;
	@DataDef(length = 50)
	private QCharacter £icftc;
	@DataDef(length = 35)
	private QCharacter £icfde;
	@DataDef(length = 1)
	private QCharacter £icf35;
	@DataDef(length = 1)
	private QCharacter £icf36;
	@DataDef(length = 7)
	private QCharacter £icfms;
	@DataDef(length = 10)
	private QCharacter £icffi;
	@DataDef(length = 2)
	private QCharacter £icfcm;

	/**
	 * Bound lazily by p_£p004 the first time it is needed, so it stays null until then.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	public static class A30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Two one-character flags overlay bytes 1 and 2 of the 100-byte structure.
	 */
	public static class CFC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
	};


	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF and method LCK. The message is cut to 5 characters
		 * because $p004ms has length 5; "ABCDEFG" is passed as "ABCDE".
		 */
		public QIndicator qExec(String message) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message);
			// The flag is reset before the call, so the returned value reflects only what B£P004
			// sets and nothing left from an earlier call.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			Bua3ICF_SM.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return Bua3ICF_SM.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * The position of each entry is the calling contract and must not be reordered. The result
	 * fields (£icfrp, £icfrs, £icfds) belong to the £Icf module, so results go straight into that
	 * shared module's storage.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				this.$icffu, 
				this.$icfme, 
				this.£icfam, 
				this.£icfco, 
				this.£icfcd,
				this.£icftc, 
				this.£icfde, 
				this.£Icf.£icfrp, 
				this.£Icf.£icfrs, 
				this.£Icf.£icfds, 
				this.£icf35,
				this.£icf36, 
				this.£icfms, 
				this.£icffi, 
				this.£icfcm };
	}

	/**
	 * Binds the procedure on first use and reuses it on later calls.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);
	}

	/**
	 * _main and its routines test £icffu and £icfme, never the entry parameters. This copy must
	 * run before _main, or the dispatch would see old or blank values.
	 */
	@PreMain
	public void _entry() {
		this.£icffu.eval(this.$icffu);
		this.£icfme.eval(this.$icfme);
	}

	@Main
	public void _main() {

		// Blocco principale 
	    £mu_b£icf_sm_goto.clear();
		// imp1 runs before the function is tested, whatever the function is.
		imp1();
		// A blank function means decoding.
		if (£icffu.eq(RPJProgramSupport.Specials.BLANKS)) {
			$dec();
		} else if (£icffu.eq("RID")) {
			$rid();
		} else if (£icffu.eq("OPR")) {
		    £mu_b£icf_sm_goto.clear();
		    $opr();
		    if (£mu_b£icf_sm_goto.eq("G9MAIN"))
		    	qRPJ.qJump(TAG.G9MAIN);
		} else if (£icffu.qSubst(1, 2).eq("OP")) {
			$ope();
		} else if (£icffu.eq("SCA")) {
			$sca();
		} else if (£icffu.eq("VER")) {
			$ver();
		} else if (£icffu.eq("FMT")
				|| £icffu.eq("CARFMT")
				|| £icffu.eq("FMTAGG")) {
			$fmt();
		} else if (£icffu.eq("ATT")) {
		    £mu_b£icf_sm_goto.clear();
			$att();
		    if (£mu_b£icf_sm_goto.eq("G9MAIN"))
		    	qRPJ.qJump(TAG.G9MAIN);
		}
		// Every branch ends here, including the explicit jumps and any function value that matched
		// no branch.
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 is returned to the caller as the outcome flag.
		this.£icf35.move((QBufferedElement) this.qRPJ.qIN.get(35));
		// Returns to the caller without ending the program, so field values and open files are
		// kept for the next call.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Decodifica richiesta in base al prefisso del tipo (primi due caratteri)
	public void $dec() {
		// The order of the tests matters. "Q-" and "M." go to $dec_l only when t$cfqq is "1", and
		// to $dec_q otherwise.
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$dec_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$dec_c();
		} else if (£icftc.qSubst(1, 2).eq("L-")
				|| £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-")
				|| £icftc.qSubst(1, 2).eq("J-")) {
			$dec_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$dec_q();
		} else // Nessuna richiesta valida
		{
			// An unknown type prefix is reported through indicator 35, and $inf is then skipped.
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
		}
		// Se la decodifica ha dato esito positivo, si recuperano le
		// informazioni correlate.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
		}
	}

	// Richiesta di tipo T-: decodifica tramite il modulo Rites
	public void $dec_t() {
		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		$rites();
	}
}
