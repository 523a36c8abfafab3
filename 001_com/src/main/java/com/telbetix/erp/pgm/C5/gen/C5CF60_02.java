package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BRO;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5F;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.V5.gen.ua3V5V;
import com.telbetix.erp.module.XX.gen.ua3G03;
import com.telbetix.erp.module.XX.gen.ua3IFT;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// ------------------------------------------------------------
	// MODULI ESTERNI
	// ------------------------------------------------------------
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3V5F £V5f;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3IFT £Ift;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3V5L £V5l;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3BRO £Bro;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3ILO £Ilo;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G09 £G09;
	@Inject
	private ua3G03 £G03;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CKO £Cko;

	// ------------------------------------------------------------
	// VARIABILI FILE
	// ------------------------------------------------------------
	protected transient QKSDataSet<V5RDOCIL> v5rdoci;
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	protected transient QKSDataSet<V5TDOC5L> v5tdoc5;
	protected transient QKSDataSet<V5TDOC6L> v5tdoc6;
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	// --------------------------------------------------------
	// WORKING VARIABLES
	// --------------------------------------------------------
	@DataDef(length = 10, value = "C5CF60_02 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 80, values = { "Nr Bolla", "Del", "", "",
			"" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cont;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$anal;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp1;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd1;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp2;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd2;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp3;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd3;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp4;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd4;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp5;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd5;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp6;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd6;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al1;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al2;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al3;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al4;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al5;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al6;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$per;
	@DataDef(length = 50)
	private QCharacter i$cord;
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private V62$DS v62$ds;
	@Overlay(name = "£udlda")
	private UdldaOverlayStruct udldaOverlay;
	@DataDef(length = 1)
	private QCharacter a_fl19;
	@DataDef(length = 1)
	private QCharacter c_fl19;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	@DataDef(length = 3)
	private QCharacter o_tçtdoc;
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 15)
	private QCharacter çdcodi;
	@DataDef(length = 4)
	private QCharacter valc5;
	@DataDef(length = 4)
	private QCharacter valv5;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camv5;
	@DataDef(precision = 8)
	private QDecimal $$dtra;
	@DataDef(length = 30)
	private QCharacter $$cdra;
	@DataDef(length = 1)
	private QCharacter $$tpra;
	@DataDef(length = 1)
	private QCharacter ççfl19;
	@DataDef(length = 50)
	private QCharacter xxcord;
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private CQNCOG0F cqncog;
	@DataDef(length = 1366)
	private QCharacter savrec;
	@DataDef(length = 50)
	private DSPARA dspara;
	@DataDef(length = 5)
	private QCharacter rowNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber2;
	@DataDef(length = 200)
	private QCharacter savcon;
	@DataDef(length = 4)
	private QCharacter rowNumberText;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber3;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;
	@DataDef(length = 10)
	private QCharacter xxnrfc;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter datbol;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 2000)
	private QCharacter $$ds01;
	@DataDef(length = 100)
	private QCharacter $$ds02;
	@DataDef(length = 14)
	private QCharacter $s2440;
	@DataDef(length = 1)
	private QCharacter coltes;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 3)
	private QCharacter x$funz;
	@DataDef(length = 3)
	private QCharacter x$retc;
	@DataDef(length = 14)
	private QCharacter $s2770;
	@DataDef(length = 10)
	private QCharacter $$pgm1;
	@DataDef(length = 3)
	private QCharacter yyfunz;
	@DataDef(length = 3)
	private QCharacter yyretc;
	@DataDef(length = 10)
	private QCharacter $$pgm2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £c5yfu;
	@DataDef(length = 10)
	private QCharacter £c5yme;
	@DataDef(length = 2000)
	private QCharacter ds0001;
	@DataDef(length = 100)
	private QCharacter ds0002;
	@DataDef(length = 7)
	private QCharacter £c5yms;
	@DataDef(length = 10)
	private QCharacter £c5yfi;
	@DataDef(length = 2)
	private QCharacter £c5ycm;
	@DataDef(length = 1)
	private QCharacter £c5y35;
	@DataDef(length = 1)
	private QCharacter £c5y36;
	@DataDef(length = 1)
	private QCharacter kfl24;
	@DataDef(length = 10)
	private QCharacter knrfc;
	@DataDef(length = 1)
	private QCharacter kfl19;
	@DataDef(length = 3)
	private QCharacter ktcdf;
	@DataDef(length = 15)
	private QCharacter kcodf;
	@DataDef(length = 3)
	private QCharacter kktdoc;
	@DataDef(length = 10)
	private QCharacter kkndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;
	@DataDef(length = 20)
	private QCharacter kknbol;
	@DataDef(precision = 8, packed = true)
	private QDecimal kkdbol;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(length = 4)
	private QCharacter çvalc5;
	@DataDef(length = 4)
	private QCharacter çvalv5;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal çcamv5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççquan;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtes;
	@DataDef(length = 3)
	private QCharacter o1_rçtdoc;
	@DataDef(length = 3)
	private QCharacter o2_rçtdoc;
	@DataDef(length = 12)
	private QCharacter çc5yto;
	@DataDef(length = 15)
	private QCharacter çc5yco;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter includeCallName;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumberInc1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	@Entry
	public QData[] _params() {
		return new QData[] { £c5yfu, £c5yme, c5treg, ds0001, ds0002,
				£c5yms, £c5yfi, £c5ycm, £c5y35, £c5y36 };
	}

	@Procedure(name = "P_£P004")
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

		public QIndicator qExec(String vCode) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(vCode);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me,
					$p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}

	public static class V62$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}

	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$risp;
		@DataDef(length = 1)
		public QCharacter u$tipd;
		@DataDef(length = 3)
		public QCharacter u$nnsi;
		@DataDef(length = 1)
		public QCharacter u$qtlo;
		@DataDef(length = 1)
		public QCharacter u$gra;
		@DataDef(length = 1)
		public QCharacter u$note;
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	public QIndicator p_£p004(String valc5) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this,
					P_ua3P004.class);
		}

		return p_£p004.qExec(valc5);
	}

	@PreMain
	public void _entry() {
		£C5y.£c5yds.eval(ds0001);
	}

	@PostMain
	public void _exit() {
		ds0001.eval(£C5y.£c5yds);
	}

	public enum TAG {
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL, G9F_ABB, G9F_DNF, G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, G9F_LETABP, G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR,
	}

	// ------------------------------------------------------------
	// MAIN
	// ------------------------------------------------------------
	@Main
	public void _main() {
		i_inizi();
		imp_ini();
		if (£c5yfu.eq("LET_AU")) {
			f_letau();
		} else if (£c5yfu.eq("LET_CO")) {
			f_letco();
		} else if (£c5yfu.eq("LET_RA")) {
			f_letra();
		} else if (£c5yfu.eq("LET_AT")) {
			f_letat();
		} else if (£c5yfu.eq("LET_AR")) {
			f_letat();
		} else if (£c5yfu.eq("LET_VA")) {
			f_letva();
		} else if (£c5yfu.eq("LET_VR")) {
			f_letvr();
		} else if (£c5yfu.eq("LET_AV")) {
			f_letav();
		} else if (£c5yfu.eq("LET_BR")) {
			f_letbr();
		} else if (£c5yfu.eq("LET_ABR")) {
			f_letabr();
		} else if (£c5yfu.eq("LET_BP")) {
			f_letbp();
		} else if (£c5yfu.eq("LET_ABP")) {
			f_letabp();
		} else if (£c5yfu.eq("LET_CD")) {
			f_letcd();
		} else if (£c5yfu.eq("LET_AN")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			£C5y.£c5yds.£c5yeo.clear();
			f_letan();
		} else if (£c5yfu.eq("GES")) {
			f_ges();
		} else if (£c5yfu.eq("CTR")) {
			f_ctr();
		} else if (£c5yfu.eq("VAL")) {
			f_gra();
			f_val();
		} else if (£c5yfu.eq("BRI")) {
			f_bri();
		} else if (£c5yfu.eq("BPA")) {
			f_bpa();
		} else if (£c5yfu.eq("DNF")) {
			ççfl19.eval("9");
			f_f19();
		} else if (£c5yfu.eq("FOM")) {
			ççfl19.eval("1");
			f_f19();
		} else if (£c5yfu.eq("FCO")) {
			f_fco();
		} else if (£c5yfu.eq("REG")) {
			if (£c5yme.eq("ABB")) {
				f_abb();
			} else {
				f_reg();
			}
		} else if (£c5yfu.eq("RAT")) {
			f_rat();
		} else if (£c5yfu.eq("DEC")) {
			f_dec();
		} else if (£c5yfu.eq("AGG")) {
			f_agg();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
