package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the last two entry parameters returned by _params.
	 */
	@Inject
	private ua3OAV £Oav;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;
	/**
	 * With userOpen the file is opened by the program itself, not automatically at start.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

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
		 * Fills the four positional parameters of B£P004 and calls it. The function and method are
		 * always INF and LCK; only the message text varies per call.
		 */
		public QIndicator qExec(String messageText) {
			// Set params
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(messageText);
			// The same field instances are reused on every call, so the indicator is reset first.
			// Otherwise a value left by an earlier call would be returned when the called program
			// does not set it.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// Exec
			qRPJ.qCall("B\u00a3P004", //
					new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The result is read after the call, so it carries whatever B£P004 left in the
			// indicator parameter.
			return qRPJ.qCast(£p00435);

		}
	}

	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT,
		G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	// Variabili
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_7;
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
	private QDecimal £mu_b£oav0_8;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_9;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunnot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_14;
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;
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
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	/**
	 * Fifteen digits with five after the point leaves ten before it, so the largest value is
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
	/**
	 * Two digits with no scale, so values range from -99 to 99.
	 */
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
	/**
	 * Two-digit packed counter, so it cannot go past 99 in either direction.
	 */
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
	/**
	 * Three-digit packed counter, so it cannot go past 999 in either direction.
	 */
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

	@Inject
	public transient P_ua3P004 p_£p004;

	@PostConstruct
	public void _init() {
		// Lookup
		cfcdva.assign(cfvarir.get().c£cdva);
		cfcdva.assign(cfvari4.get().c£cdva);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters are matched by position, not by name. Reordering, adding or removing an
		// element shifts every value a caller passes. The last two come from the £Oav module
		// rather than from fields of this class.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod,
				£oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36,
				£Oav.£oavdi, £Oav.£oavdo };
	}

	public QIndicator p_£p004(String messageText) {
		// The injected field may still be null, so the procedure is bound on first use and the
		// same instance is reused afterwards.
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(messageText);

	}


}
