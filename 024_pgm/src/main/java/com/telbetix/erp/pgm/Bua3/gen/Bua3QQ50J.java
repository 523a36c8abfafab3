/*
 * Relays the nine £JAC parameters to JAJAC0_SM on every call and acts on one kind of request that
 * comes back. On open it may first set up job-level values through inzjac, then calls B£QQ00V and
 * calls B£QQ50P twice to fill dfb£qqf1 and £q50ds from ppparm. The pre-main and post-main hooks
 * copy £Jac's work structures into their working copies and back, so JAJAC0_SM reads and changes
 * £jacd1/£jacd2 while the caller sees £jacw1/£jacw2. A JA/DATSES/CHG request looks up an id
 * through B£QQ50P, passes it to B£QQ50V and then reclaims activation groups. When a dialog id
 * comes back, the elapsed time is logged through B£QQ50JUL.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£QQ50J")
public class Bua3QQ50J extends RPJProgram{

	private static final long serialVersionUID = 1L;

	// **
	// ** Uses
	// **

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAC £Jac;

	// **
	// ** Global variables
	// **

	@DataDef(length=10, value="IMP")
	private QCharacter qqfunz;
	/**
	 * Request text for B£QQ00V; inzjac builds it as a three-character prefix followed by text, for
	 * example "002SECRET()".
	 */
	@DataDef(length=2000)
	private QCharacter qqparm;
	@DataDef(length=100)
	private QCharacter qqpb£1;
	@DataDef(length=100)
	private QCharacter qqpb£2;
	@DataDef(length=10)
	private QCharacter qqeb£b;
	@DataDef(length=15)
	private QCharacter qqidoj;
	@DataDef(length=7)
	private QCharacter qqerro;
	@DataDef(length=10)
	private QCharacter ppfunz;
	@DataDef(length=10)
	private QCharacter ppmeto;
	@DataDef(length=15)
	private QCharacter ppidoj;
	/**
	 * Output of B£QQ50P, shared by every call; each caller copies it (into dfb£qqf1 after INZ,
	 * into £q50ds after UTE) before the next call overwrites it.
	 */
	@DataDef(length=3000)
	private QCharacter ppparm;
	@DataDef(precision=5, packed=true)
	private QDecimal ppa;
	@DataDef(length=10)
	private QCharacter ppmess;
	@DataDef(length=10)
	private QCharacter ppfile;
	@DataDef(length=100)
	private XUA$DS xuaDs;
	private Bua3TABELDS tabel;
	@DataDef(length=10)
	private QCharacter ulfunz;
	@DataDef(length=10)
	private QCharacter ulmeto;
	@DataDef(length=15)
	private QCharacter ulidlg;
	/**
	 * Elapsed time handed to B£QQ50JUL; _main sets it from the millisecond difference divided by
	 * 1000.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal ultime;
	@DataDef(length=15)
	private QCharacter dialogId;
	/**
	 * Start of the current call's timing: the open time on the first call, the call's own start
	 * time afterwards.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $$timei;
	/**
	 * Taken at open, so the first call's response time also covers the setup work done in _open.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $$timei_inizi;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $$timef;
	@DataDef(precision=12, packed=true)
	private QDecimal $$long;
	/**
	 * Set on in _open and turned off by the first _main, so only that first call uses
	 * $$timei_inizi.
	 */
	private QIndicator firsttime;
	@DataDef(length=10)
	private QCharacter pgm_jajac0_sm;
	@DataDef(length=10)
	private QCharacter pgm_b£qq50jul;
	/**
	 * The first two elements are the two halves of a CL command, and inzjac puts a quoted value
	 * between them; for the value abc the result is ADDENVVAR ENVVAR(SMELOCCSID) VALUE('abc')
	 * LEVEL(*JOB) REPLACE(*YES).
	 */
	@DataDef(length=100, dimension=10, values={"ADDENVVAR ENVVAR(SMELOCCSID) VALUE(",") LEVEL(*JOB) REPLACE(*YES)"})
	private QArray<QCharacter> cmd;
	@DataDef(length=1000)
	private QCharacter cmdexc;
	/**
	 * Length passed to QCMDEXC with cmdexc; it equals the 1000-character buffer, so the whole
	 * blank-padded command is read.
	 */
	@DataDef(precision=15, scale=5, packed=true, value="1000")
	private QDecimal lenexc;

	// **
	// ** Files
	// **

	@DataDef(prefix="D")
	private Bua3QQF10F dfb£qqf1;

	// **
	// ** *PGMSTATUS data structure
	// **

	@Overlay(name="*PGMSTATUS")
	private transient PgmStatusDs £mu_£pdsqq_1;

	/**
	 * Maps named fields onto fixed byte positions of the program status area that the field above
	 * overlays.
	 */
	public static class PgmStatusDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £qdsnp;
		@DataDef(precision=5)
		@Overlay(position=11)
		public QDecimal £qdssc;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter £qdssi;
		@DataDef(precision=3)
		@Overlay(position=37)
		public QDecimal £qdspr;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter £qdsnl;
		@DataDef(length=80)
		@Overlay(position=91)
		public QCharacter £qdstx;
		@DataDef(length=8)
		@Overlay(position=201)
		public QCharacter £qdsnf;
		@DataDef(length=35)
		@Overlay(position=209)
		public QCharacter £qdsif;
		@DataDef(length=10)
		@Overlay(position=244)
		public QCharacter £qdsjn;
		@DataDef(length=10)
		@Overlay(position=254)
		public QCharacter £qdssu;
		@DataDef(precision=6)
		@Overlay(position=264)
		public QDecimal £qdsjz;
		@DataDef(length=10)
		@Overlay(position=334)
		public QCharacter £qdsnm;

	};

	// **
	// ** Local data aereas
	// **

	private LocalDataAreaDs £qdlda;

	/**
	 * Only positions 993 and 994-998 of the local data area are given names.
	 */
	public static class LocalDataAreaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=993)
		public QCharacter £qdu5t;
		@DataDef(length=5)
		@Overlay(position=994)
		public QCharacter £qdu5a;

	};

	// **
	// ** Internal data areas
	// **

	@DataDef(length=1000)
	private Q50DataStructDs £q50ds;

	/**
	 * Filled on open from the UTE result of B£QQ50P; its fields follow one another inside the
	 * declared 1000-character length.
	 */
	public static class Q50DataStructDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £q50pl;
		@DataDef(length=10)
		public QCharacter £q50ap;
		@DataDef(length=10)
		public QCharacter £q50al;
		@DataDef(length=1)
		public QCharacter £q50ct;
		@DataDef(length=10)
		public QCharacter £q50cn;
		@DataDef(length=15)
		public QCharacter £q50ci;
		@DataDef(length=10)
		public QCharacter £q50gn;
		@DataDef(length=1)
		public QCharacter £q50tj;
		@DataDef(length=10)
		public QCharacter £q50uc;
		@DataDef(length=1)
		public QCharacter £q50j1;
		@DataDef(packed=true, precision=5)
		public QDecimal £q50cc;
		@DataDef(packed=true, precision=5)
		public QDecimal £q50dc;

	};

	// **
	// ** £JAC parameters
	// **

	@DataDef(length=10)
	private QCharacter £jactm;
	@DataDef(length=10)
	private QCharacter £jacms;
	@DataDef(length=10)
	private QCharacter £jacfu;
	@DataDef(length=10)
	private QCharacter £jacme;
	@DataDef(length=15)
	private QCharacter £jacmi;
	@DataDef(length=15)
	private QCharacter £jacde;
	@DataDef(length=128)
	private QCharacter £jacrr;
	@DataDef(length=10)
	private QCharacter $$utap;
	@DataDef(length=1)
	private QCharacter u$erro;

	// **
	// ** Program entry point with parameters
	// **

	@Entry
	public QData[] _params() {
		// The order of this array sets the parameter positions; the seventh and ninth entries are
		// £Jac's work structures, not fields of this class.
		return new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £Jac.£jacw1, £jacrr, £Jac.£jacw2 };
	}

	// **
	// ** Program open
	// **

	@Open
	public void _open() {
		// Open time is recorded here so that the first _main can measure from it.
		$$timei_inizi.time();
		firsttime.eval(RPJProgramSupport.Specials.ON);
		// After inzjac, qqfunz and qqparm hold the values of its last VARLIS call, so they are
		// reset to IMP and blank before the B£QQ00V call that runs on every open.
		if (£jacms.eq("INZJAC")) {
			inzjac();
			qqfunz.eval("IMP");
			qqparm.clear();
		}
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		ppfunz.eval("INZ");
		ppmeto.eval("");
		b£qq50p();
		// Result of the INZ request; must be copied before the UTE call below overwrites ppparm.
		dfb£qqf1.eval(ppparm);
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();
		£q50ds.eval(ppparm);
	}

	// **
	// ** Program pre main
	// **

	@PreMain
	public void _entry() {

		// Gives the called programs working copies; _exit copies them back.
		£Jac.£jacd1.eval(£Jac.£jacw1);
		£Jac.£jacd2.eval(£Jac.£jacw2);

	}

	// **
	// ** Program post main
	// **

	@PostMain
	public void _exit() {
		// Returns the changes made by JAJAC0_SM to the structures the caller passed in.
		£Jac.£jacw1.eval(£Jac.£jacd1);
		£Jac.£jacw2.eval(£Jac.£jacd2);

	}

	// **
	// ** Program main
	// **

	@Main
	public void _main() {

		if (firsttime.b()) {
			$$timei.eval($$timei_inizi);
			firsttime.eval(RPJProgramSupport.Specials.OFF);
		} else {
			$$timei.time();
		}
		pgm_jajac0_sm.eval("JAJAC0_SM");
		// dialogId is a tenth parameter beyond this program's own; its returned value decides
		// below whether a response time is logged.
		qRPJ.qCall(pgm_jajac0_sm.s(), new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £Jac.£jacd1, £jacrr, £Jac.£jacd2, dialogId });
		if (£jactm.eq("JA") && £jacms.eq("DATSES") && £jacfu.eq("CHG")) {
			ppfunz.eval("CHAIN");
			ppmeto.eval("LOOCUP");
			// Uses only the first four characters of £jack3 as the lookup key; for "ABCDEFG" the
			// key is "ABCD".
			ppidoj.eval(£Jac.£jacd1.£jack3.qSubst(1, 4));
			b£qq50p();
			qqidoj.eval(ppidoj);
			// A blank result from the lookup skips B£QQ50V and the reclaim.
			if (qqidoj.ne("")) {
				qRPJ.qCall("B£QQ50V", new QData[] { qqeb£b, qqidoj, qqerro });
				// The dummy program runs before grpeli reclaims activation groups.
				pgm_jajac0_sm.eval("B£QQDUMMY");
				qRPJ.qCall(pgm_jajac0_sm.s(), new QData[] {});
				grpeli();
			}
		}
		// * Aggiorna il tempo di risposta.
		if (dialogId.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Runs only for a non-blank dialogId; a difference of 2500 ms gives 2500 / 1000.0 =
			// 2.5 as the value assigned to ultime.
			$$timef.time();
			$$long.eval($$timef.qDiff($$timei, RPJProgramSupport.Specials.MS));
			ulfunz.eval("AGG");
			ulmeto.eval("");
			ulidlg.eval(dialogId);
			ultime.eval($$long.l() / 1000.0);
			b£qq50jul();
		}
		// Sets the return indicator on every call, the RPG convention for returning without ending
		// the program; firsttime depends on fields keeping their values between calls.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// **
	// ** INZJAC: Inizializzo dati globali.
	// **

	public void inzjac() {

		// With a non-blank £jack1, sets a job-level environment variable whose value is that text,
		// trimmed and quoted by clQuote.
		if (£Jac.£jacd1.£jack1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cmdexc.eval(cmd.get(1).qTrimr().s() + clQuote(£Jac.£jacd1.£jack1.qTrim().s()) + cmd.get(2).qTrimr().s());
			qcmdexc();
		}

		// If "USER(" appears anywhere in £jacd2, the whole trimmed text is sent with prefix 001;
		// otherwise a default USER value is built.
		if (£Jac.£jacd2.qScan("USER(").gt(0)) {
			qqparm.eval("001" + £Jac.£jacd2.qTrim().s());
			qqfunz.eval("VARLIU");
			qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		} else {
			qqparm.eval("002USER(*SYS)");
			// B£QQ00U returns a user name in $$utap; only the value SMEUSRSYS triggers the table
			// lookup.
			qRPJ.qCall("B£QQ00U", new QData[] { $$utap });
			if ($$utap.eq("SMEUSRSYS")) {
				tabel.clear();
				tabel.ttsett.eval("XUA");
				tabel.ttelem.eval("*");
				// A blank u$erro means the XUA entry was found, and its ttlibe is mapped onto
				// xuaDs; otherwise xuaDs is cleared, so t$xuaa is blank.
				qRPJ.qCall("B£QQ00T", new QData[] { tabel, u$erro });
				if (u$erro.eq("")) {
					xuaDs.eval(tabel.ttlibe);
				} else {
					xuaDs.clear();
				}
				// With t$xuaa "A" this gives "004USER(SMEUSRAPA)"; when it is blank, qTrim leaves
				// nothing and the result is "004USER(SMEUSRAP)".
				qqparm.eval("004USER(SMEUSRAP" + xuaDs.t$xuaa.qTrim().s() + ")");
			}
			qqfunz.eval("VARLIU");
			qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		}

		// Same choice as for USER: text from the caller with prefix 001, or the fixed default with
		// prefix 002.
		if (£Jac.£jacd2.qScan("SECRET(").gt(0)) {
			qqparm.eval("001" + £Jac.£jacd2.qTrim().s());
			qqfunz.eval("VARLIS");
			qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		} else {
			qqparm.eval("002SECRET()");
			qqfunz.eval("VARLIS");
			qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		}
	}

	/**
	 * Wraps the value in single quotes and doubles any quote inside it so that CL reads it as one
	 * literal; it's becomes 'it''s'.
	 */
	private static String clQuote(String value) {
		return "'" + value.replace("'", "''") + "'";
	}

	// **
	// ** GRPELI: Elimina il group se di tipo eligibile.
	// **

	public void grpeli() {

		// Reclaims eligible activation groups and then resources; both run through qcmdexc, so a
		// failure of either does not stop the caller.
		cmdexc.eval("RCLACTGRP ACTGRP(*ELIGIBLE)");
		qcmdexc();
		cmdexc.eval("RCLRSC");
		qcmdexc();
	}

	// **
	// ** B£QQ50P: Chiamata al programma B£QQ50P.
	// **

	public void b£qq50p() {

		// Callers set ppfunz and ppmeto (and for CHAIN read back ppidoj) around this call; all
		// seven fields are passed by position.
		qRPJ.qCall("B£QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}

	// **
	// ** B£QQ50JUL: Aggiornamento del tempo di risposta.
	// **

	public void b£qq50jul() {

		// * Chiama il programma dummy.
		pgm_b£qq50jul.eval("B£QQDUMMY");
		// The dummy program is always called before the real one.
		qRPJ.qCall(pgm_b£qq50jul.s(), new QData[] {});
		// * Chiama il vero programma.
		pgm_b£qq50jul.eval("B£QQ50JUL");
		try {
			// A message named 00211 is absorbed and the update is simply skipped; any other
			// message is rethrown to the caller.
			qRPJ.qCall(pgm_b£qq50jul.s(), new QData[] { ulfunz, ulmeto, ulidlg, ultime });
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "00211":
				break;

			default:
				throw ex;
			}
		}
	}

	// **
	// ** QCMDEXC
	// **

	public void qcmdexc() {

		try {
			// Every OperatingSystemMessageException is caught whatever its message name, so a
			// failing command returns normally.
			qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
				break;

			}
		}
	}

	// **
	// ** XUA data structure
	// **

	public static class XUA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The single character at position 1 of the 100-character structure, filled from the
		 * ttlibe column of the XUA table row.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$xuaa;

	};

}
