package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is known by the name given here rather than by the Java class name, the same kind of
 * name qExec passes to qCall.
 */
@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3OAV £Oav;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Status;
		@DataDef(length = 1)
		private QCharacter p004Indicator35;

		/**
		 * Calls B£P004 with the fixed values "INF" and "LCK" and the given status, and returns its
		 * indicator. The same four fields are reused on every call, and each is overwritten before
		 * the call.
		 */
		public QIndicator qExec(final String param_01) {

			p004Function.eval("INF");
			p004Me.eval("LCK");
			// p004Status has room for 5 characters, so only that much of param_01 can be passed
			// on.
			p004Status.eval(param_01);
			// The indicator is reset to off before each call, so the returned value reflects only
			// what B£P004 sets in this call and never a value left over from an earlier one.
			p004Indicator35.eval(RPJProgramSupport.Specials.OFF);

			// The four fields go to B£P004 by position. Their order and lengths (10, 10, 5 and 1
			// characters) form the interface with that program.
			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Me, p004Status, p004Indicator35 });

			// This is read after the call returns, so the result is the indicator as B£P004 left
			// it.
			return qRPJ.qCast(p004Indicator35);
		}
	}

	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G1POSK,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		G1LETK,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9ATKA,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	@DataDef(length = 10)
	private QCharacter svtabe;

	@DataDef(length = 1)
	private QCharacter $$inou;

	/**
	 * A 1024-character structure, initialized when defined. ua3IOADS declares no fields, so its
	 * size comes only from this length.
	 */
	@DataDef(length = 1024, initialized = true)
	private Bua3OAV0.ua3IOADS £ioads;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 15)
	private QCharacter ççnsc;

	@DataDef(length = 15)
	private QCharacter ççnsi;

	/**
	 * Each of these four arrays holds 999 entries. At 256 characters per entry, alsfun alone spans
	 * 999 × 256 = 255744 characters.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> alscod;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> alsdes;

	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> alsfun;

	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> alssnm;

	@DataDef(length = 15)
	private QCharacter $kyc1p;

	@DataDef(length = 15)
	private QCharacter $kyc2p;

	@DataDef(length = 10)
	private QCharacter xb£pgmc;

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 1)
	private QCharacter çin36x;

	@DataDef(length = 1)
	private QCharacter iling;

	@DataDef(length = 10)
	private QCharacter $oarfu;

	@DataDef(length = 10)
	private QCharacter $oarme;

	@DataDef(length = 2)
	private QCharacter $oart1;

	@DataDef(length = 10)
	private QCharacter $oarp1;

	@DataDef(length = 2)
	private QCharacter $oart2;

	@DataDef(length = 10)
	private QCharacter $oarp2;

	@DataDef(length = 15)
	private QCharacter $oarcd;

	@DataDef(length = 35)
	private QCharacter $oarde;

	@DataDef(length = 1)
	private QCharacter $oar35;

	@DataDef(length = 1)
	private QCharacter $oar36;

	@DataDef(length = 7)
	private QCharacter $oarms;

	@DataDef(length = 10)
	private QCharacter $oarfi;

	@DataDef(length = 2)
	private QCharacter $oarcm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_3;

	@DataDef(length = 300)
	private QCharacter grupp0;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 10)
	private QCharacter $$risc;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(precision = 5, packed = true)
	private QDecimal natg;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter ççoav1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 3, packed = true)
	private QDecimal $y;

	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_5;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(length = 7)
	private QCharacter çoavms;

	@DataDef(length = 1)
	private QCharacter $$agut;

	@DataDef(length = 1)
	private QCharacter fintab;

	@DataDef(precision = 1, packed = true)
	private QDecimal numpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 1)
	private QCharacter finid;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_6;

	@DataDef(length = 1)
	private QCharacter fincs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_7;

	@DataDef(length = 1)
	private QCharacter skpgen;

	@DataDef(precision = 5, packed = true)
	private QDecimal $al;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 10)
	private QCharacter gritfu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w2;

	@DataDef(precision = 5, packed = true)
	private QDecimal writmx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_9;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_10;

	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunnot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_14;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_16;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	/**
	 * An 8-digit packed decimal holds up to 99999999 and takes 5 bytes: one half-byte per digit
	 * plus one for the sign. £oavod and £oavoa have the same size.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	@DataDef(length = 15)
	private QCharacter £oavov;

	/**
	 * 15 digits with 5 after the decimal point leaves 10 before it, so the largest value is
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm1;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 2)
	private QCharacter £oavcm;

	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 1)
	private QCharacter çin35;

	@DataDef(length = 1)
	private QCharacter çin36;

	@DataDef(length = 3)
	private QCharacter $c£e;

	@DataDef(length = 3)
	private QCharacter $b£n;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 10)
	private QCharacter $funme;

	@DataDef(length = 2)
	private QCharacter $togg;

	@DataDef(length = 10)
	private QCharacter $pogg;

	@DataDef(length = 2)
	private QCharacter $togs;

	@DataDef(length = 10)
	private QCharacter $pogs;

	@DataDef(length = 15)
	private QCharacter $aogg;

	@DataDef(length = 7)
	private QCharacter $funms;

	@DataDef(length = 10)
	private QCharacter $funfi;

	@DataDef(length = 2)
	private QCharacter $funcm;

	@DataDef(length = 1)
	private QCharacter $in36;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	@DataDef(length = 3)
	private QCharacter u$tprc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 3)
	private QCharacter $$pref;

	@DataDef(precision = 8, packed = true)
	private QDecimal wçdava;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 3, packed = true)
	private QDecimal $j;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 10)
	private QCharacter $funpg;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 5)
	private QCharacter sol;

	@DataDef(length = 4)
	private QCharacter solt;

	@DataDef(length = 5)
	private QCharacter snw;

	@DataDef(length = 10)
	private QCharacter ççcate;

	@DataDef(length = 10)
	private QCharacter çoavct;

	@DataDef(length = 15)
	private QCharacter $cques;

	@DataDef(length = 15)
	private QCharacter $cdoma;

	@DataDef(length = 2)
	private QCharacter ooavt1;

	@DataDef(length = 10)
	private QCharacter ooavp1;

	@DataDef(length = 15)
	private QCharacter ooavc1;

	@DataDef(length = 2)
	private QCharacter aoavt1;

	@DataDef(length = 10)
	private QCharacter aoavp1;

	@DataDef(length = 35)
	private QCharacter xxdaog;

	@DataDef(length = 15)
	private QCharacter xxcamp;

	@DataDef(length = 10)
	private QCharacter uoavp1;

	@DataDef(length = 2)
	private QCharacter uoavt1;

	@DataDef(length = 10)
	private QCharacter xoavct;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	@DataDef(length = 1)
	private QCharacter £ioa01;

	@DataDef(length = 9)
	private QCharacter £ioa09;

	@DataDef(length = 10)
	private QCharacter £ioaam;

	@DataDef(length = 10)
	private QCharacter £ioafu;

	@DataDef(length = 10)
	private QCharacter £ioame;

	@DataDef(length = 10)
	private QCharacter £ioaco;

	@DataDef(length = 10)
	private QCharacter £ioapa;

	@DataDef(length = 15)
	private QCharacter £ioacd;

	@DataDef(length = 35)
	private QCharacter £ioade;

	@DataDef(length = 1)
	private QCharacter £ioa35;

	@DataDef(length = 1)
	private QCharacter £ioa36;

	@DataDef(length = 7)
	private QCharacter £ioams;

	@DataDef(length = 10)
	private QCharacter £ioafi;

	@DataDef(length = 2)
	private QCharacter £ioacm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ioa_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ioar1;

	@DataDef(length = 2)
	private QCharacter £ioar2;

	@DataDef(length = 10)
	private QCharacter £ioar3;

	@DataDef(length = 100)
	private QCharacter cfcdva;

	/**
	 * Shares its name with the method below and may be null until that method binds it.
	 */
	@Inject
	public transient Bua3OAV0.P_ua3P004 p_£p004;

	@PostConstruct
	public void _init() {
		// Runs once after injection and before any entry call, so cfvarir and cfvari4 must already
		// be set here. Both record formats carry c£cdva, and both are applied to the same field,
		// with cfvari4 applied last.
		cfcdva.assign(cfvarir.get().c£cdva);
		cfcdva.assign(cfvari4.get().c£cdva);
	}

	/* Entry parameters of the program */
	@Entry
	public QData[] _params() {
		// Callers pass parameters by position, so this order is the calling contract: 28 fields of
		// this program followed by two fields of the injected £Oav module, 30 in all. Inserting,
		// removing or reordering an entry shifts every later argument.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda,
				£oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi,
				£oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £Oav.£oavdi, £Oav.£oavdo };
	}

	/* Binds the procedure on first use, then runs it */
	public QIndicator p_£p004(final String param_01) {
		// The injected field may still be null. The bound procedure is stored back into it, so
		// binding happens only on the first call and later calls reuse it.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(param_01);
	}
}
