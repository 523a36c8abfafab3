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
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The three Italian entries map to "Session configuration", "User's last-session configuration"
 * and "Environment configuration".
 */
@Program(name = "B£ICF_SM")
public class Bua3ICF_SM {

	public static enum TAG {
		 G9$FLU
		,G9$VERQ
		,G9MAIN
		,G9$VER
		,G9$ERR
	}

	protected QKSDataSet<Bua3MEDE3L> b£meder;

	@FileDef(prefix = "M0:2")
	protected QKSDataSet<Bua3MEDE0L> b£mede0;

	protected QKSDataSet<Bua3MEDE1L> b£mede1;

	protected QKSDataSet<Bua3MEDE2L> b£mede2;

	@DataDef(length = 10,value="B£ICF_SM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10,value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Fifty 80-character entries, of which only the first three get text; the other entries start
	 * blank.
	 */
	@DataDef(length=80,dimension=50,values={
		 "Configurazione di sessione"
		,"Configurazione ultima session utente"
		,"Configurazione d'ambiente"
	})
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	/**
	 * The layout is positional: t$cfca is byte 1 and t$cfcb is byte 2 of the 100-byte area.
	 */
	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$cfca;

		@DataDef(length = 1)
		public QCharacter t$cfcb;
	}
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

	@DataDef(length = 32000,varying=true)
	private QCharacter jicfrp;

	@DataDef(length = 32000,varying=true)
	private QCharacter xicfrp;

	@DataDef(length = 50)
	private QCharacter oicftc;

	@DataDef(length = 30000,varying=true)
	private QCharacter xml_str;

	@DataDef(precision=4,packed=true)
	private QDecimal $$erro;

	@DataDef(precision=5,packed=true)
	private QDecimal $i;

	private QIndicator xinjs;

	private QIndicator xinjl;

	private QIndicator xinju;

	private QIndicator xines;

	private QIndicator xinel;

	private QIndicator xineu;

	@DataDef(length = 32000)
	private QCharacter x11a;

	@DataDef(length = 10000)
	private QCharacter x11m;

	@DataDef(length = 10000)
	private QCharacter x11n;

	@DataDef(dimension=500,length = 20)
	private QArray<QCharacter> $11n;

	@DataDef(dimension=500,length = 35)
	private QArray<QCharacter> ç11k;

	@DataDef(dimension=500,length = 15)
	private QArray<QCharacter> $11no;

	@DataDef(precision=4,packed=true)
	private QDecimal $a;

	@DataDef(precision=3,packed=true)
	private QDecimal $v;

	private QIndicator xindi;

	@DataDef(qualified=true,length=1024)
	private ua3IR1.ua3IR1D1 te;

	@DataDef(length = 70,qualified=true)
	private ua3G11.ua3G11DA r1;

	public static class A30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	@DataDef(length = 30)
	private A30 a30;

	@DataDef(precision=1,packed=true)
	private QDecimal m1;

	@DataDef(length = 1)
	private QCharacter $onxtf;

	@DataDef(length = 32000)
	private QCharacter $$imgf;

	@DataDef(length = 20)
	private QCharacter aaa020;

	@DataDef(dimension=500,length = 15)
	private QArray<QCharacter> u$tipi;

	@DataDef(precision=5,packed=true)
	private QDecimal $f;

	private TABDS00F tabds;

	private Bua3MEDE0F b£mede;

	private Cua3ALIA0F c£alia;

	@DataDef(prefix="C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_1;

	@DataDef(precision=11,packed=true)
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

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_3;

	@DataDef(length = 1)
	private QCharacter $nq;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_4;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_5;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_6;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_7;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_8;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 1)
	private QCharacter xcrrit;

	@DataDef(length = 14)
	private QCharacter $s2575;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_9;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_10;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_11;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_12;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_13;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_14;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_15;

	@DataDef(precision=11,packed=true)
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

	@DataDef(precision=3,packed=true)
	private QDecimal £g11ne;

	@DataDef(precision=5,packed=true)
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

	// Program entry parameter list
	@Entry
	public QData[] _params() {

		// Parameters are bound by position, so this order must match every caller's parameter
		// list. The £Icf fields live in the injected module, so the caller's values are shared
		// with it.
		return new QData[]{$icffu, $icfme, £icfam, £icfco, £icfcd, £icftc, £icfde, £Icf.£icfrp, £Icf.£icfrs,
				£Icf.£icfds, £icf35, £icf36, £icfms, £icffi, £icfcm};
	}

	@PreMain
	public void _entry() {

		// _main reads the £ copies, not $icffu and $icfme directly, so the copies must be filled
		// here before main runs.
		£icffu.eval($icffu);
		£icfme.eval($icfme);
	}
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MuModule £Mub;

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

	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI0L> cfvarir;

	@FileDef(prefix="C2:2")
	protected QKSDataSet<CFVARI1L> cfvari1;

	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI3L> cfvari3;

	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI5L> cfvari5;

	protected QKSDataSet<TABDS01L> tabdsr;

	@Main
	public void _main() {

		// Cleared on every call so a jump target left from an earlier call cannot trigger the jump
		// to G9MAIN.
		£mu_b£icf_sm_goto.clear();
		imp1();
		if(£icffu.eq(Specials.BLANKS)) {
			$dec();
		} else if(£icffu.eq("RID")) {
			$rid();
		} else if(£icffu.eq("OPR")) {
			$opr();
			// $opr and $att may ask to skip straight to the common exit by setting the goto field.
			if(£mu_b£icf_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if(£icffu.qSubst(1,2).eq("OP")) {
			$ope();
		} else if(£icffu.eq("SCA")) {
			$sca();
		} else if(£icffu.eq("VER")) {
			$ver();
		} else if(£icffu.eq("FMT")||£icffu.eq("CARFMT")||£icffu.eq("FMTAGG")) {
			$fmt();
		} else if(£icffu.eq("ATT")) {
			$att();
			if(£mu_b£icf_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 is the error flag set by the routines; it goes back to the caller through
		// £icf35, which is in the parameter list.
		£icf35.move((QBufferedElement) qRPJ.qIN.get(35));
		// Sets the return indicator on before control goes back to the caller.
		qRPJ.qINRT.eval(Specials.ON);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * The indicator is forced off before the call, so the result is off unless B£P004 turns it
		 * on. Message ids longer than 5 characters are cut to fit $p004ms.
		 */
		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004",£p004fu,£p004me,$p004ms,£p00435);
			return qRPJ.qCast(£p00435);
		}
	}
	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * The procedure is bound on first use and reused afterwards.
	 */
	public QIndicator p_£p004(String msgId) {
		if(p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgId);
	}

	public void $dec() {

		if(£icftc.qSubst(1,2).eq("T-")) {
			 $dec_t();
		} else if(£icftc.qSubst(1,2).eq("C-")) {
			 $dec_c();
		} else if(£icftc.qSubst(1,2).eq("L-")||£icftc.qSubst(1,2).eq("K-")||£icftc.qSubst(1,2).eq("Q.")||£icftc.qSubst(1,2).eq("U-")||£icftc.qSubst(1,2).eq("Q-")&&cfq$ds.t$cfqq.eq("1")||£icftc.qSubst(1,2).eq("M.")&&cfq$ds.t$cfqq.eq("1")||£icftc.qSubst(1,2).eq("I-")||£icftc.qSubst(1,2).eq("S-")||£icftc.qSubst(1,2).eq("J-")) {
			 $dec_l();
		} else if(£icftc.qSubst(1,2).eq("Q-")||£icftc.qSubst(1,2).eq("M.")) {
			 $dec_q();
		} else {
			// An unknown two-character prefix of £icftc raises error indicator 35, so $inf below
			// is skipped.
			qRPJ.qIN.get(35).move(Specials.ON);
		}
		// Extra information is loaded only when decoding left indicator 35 off.
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			 $inf();
		}
	}

	public void $dec_t() {

		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		$rites();
	}

	public void $dec_c() {

		// A code starting with "!" or "?" is replaced by £icffu from position 2 onward, and then
		// $vis runs.
		if(£icfcd.qSubst(1,1).eq("!")||£icfcd.qSubst(1,1).eq("?")) {
			£icfcd.eval(£icffu.qSubst(2));
			$vis();
		}
		// The lookup is skipped if $vis raised indicator 35.
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The keys are copied into fixed-length fields, so the type is cut to 3 characters and
			// the code to 15. For example, a 20-character code keeps only its first 15.
			$ktprc.eval($icftc);
			$kcd01.eval(£icfcd);
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
		}
	}

	/**
	 * The layout is positional, and the fillers keep the named fields at fixed offsets: t$a£1f is
	 * byte 6, t$a£1h is 9, t$a£1i is 10, t$a£1j is 11–12, t$a£1k is 13–14 and t$a£1l is 15, inside
	 * a 100-byte area. Resizing any field shifts every field after it.
	 */
	public static class Aua31$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$a£1f;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 1)
		public QCharacter t$a£1h;

		@DataDef(length = 1)
		public QCharacter t$a£1i;

		@DataDef(length = 2)
		public QCharacter t$a£1j;

		@DataDef(length = 2)
		public QCharacter t$a£1k;

		@DataDef(length = 1)
		public QCharacter t$a£1l;
	}
	@DataDef(length = 100)
	private Aua31$DS a£1$ds;

}
