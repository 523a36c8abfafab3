package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQJ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	/* Data structures */
	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$mqtd;
		@DataDef(length = 25)
		public QCharacter w£mqtd;
		@DataDef(length = 25)
		public QCharacter w$m25a;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMTAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiec;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coec;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter w$apro;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter w$ties;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$coes;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Module declarations */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3CQJ £Cqj;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3CRI £Cri;

	/* File declarations */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	protected transient QRRDataSet<CQAZIC0F> b£xxxx;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	/* Constants */
	@DataDef(length = 10, value = "CQRI10D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 5, length = 19, values = { "Soluzione proposta", "Obbiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot" })
	private QArray<QCharacter> int_;
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "    Modifica", "ImmissioneXCopia",
			"  Annullamento", " Interrogazione", "    Gestione", "    Evasione", "Visual. Completa" })
	private QArray<QCharacter> txt;

	/* Work areas */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;
	@DataDef(initialized = true)
	private ua3UFMTAT £ufmtat;

	/* Data structures */
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private CQZ$DS cqz$ds;
	private CQY$DS cqy$ds;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;

	/* Other data structures */
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	/* Variables */
	@DataDef(length = 10)
	private QCharacter £mu_cqri10d_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_1;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_5;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 4)
	private QCharacter $$acce;
	@DataDef(length = 2)
	private QCharacter $$tiaz;
	@DataDef(length = 15)
	private QCharacter $$psbf;
	@DataDef(length = 15)
	private QCharacter $$pdco;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 8)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_6;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_8;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal w$vava;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_10;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaee;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_12;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(length = 6)
	private QCharacter ££cfal;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 2)
	private QCharacter ££tiaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_15;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(length = 4)
	private QCharacter kcatri;
	@DataDef(length = 10)
	private QCharacter kcnudo;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $$tiem;
	@DataDef(length = 15)
	private QCharacter $$coem;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $funz;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 10)
	private QCharacter $nudo;
	@DataDef(length = 1)
	private QCharacter £decr1;
	@DataDef(length = 3)
	private QCharacter £decob;
	@DataDef(length = 3)
	private QCharacter £decas;
	@DataDef(length = 1)
	private QCharacter w$in41;
	@DataDef(length = 1)
	private QCharacter w$in42;
	@DataDef(length = 1)
	private QCharacter w$in43;
	@DataDef(length = 1)
	private QCharacter w$in62;
	@DataDef(length = 1)
	private QCharacter w$in63;
	@DataDef(length = 1)
	private QCharacter w$in64;
	@DataDef(length = 1)
	private QCharacter w$in36;
	@DataDef(length = 7)
	private QCharacter w$rtcd;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 3)
	private QCharacter obbl;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/* Procedures */
	/**
	 * Calls B£P004 with function INF and method LCK and returns the resulting indicator.
	 */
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

		public QIndicator qExec(String lockMessage) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(lockMessage);

			£p00435.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}
	@Inject
	public transient P_ua3P004 p_£p004;

	/* Labels */
	// @formatter:off
	public enum TAG {
		G9MAIN, ££FINE, G2MAIN, S1GF98, G1DE52, G9PRD3, G9CTF4, G9CTF3, G9DE52,
		G9GF98, G1MAIN, G9NOT3, G1DE51, G3MAIN
	}
	// @formatter:on

	@Entry
	public QData[] _params() {
		return new QData[] { $a, $atri, $atgr, $nudo, $funz, $cmd, $rtc };
	}

	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
}
