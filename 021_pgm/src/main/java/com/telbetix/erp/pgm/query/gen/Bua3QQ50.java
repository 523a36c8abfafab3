/*
 * Runs a session driver as a program that the runtime calls through its entry, open and main
 * hooks. Open prepares the session through B£QQ00V, and main saves the library list, loads
 * configuration and the session record through B£QQ50P, and sets the attention program. Main then
 * repeats either the e5250 step or the loocup step until qqfine becomes non-blank or the runtime
 * stops. The steps share qqfine, qqidoj, p$libl and the pp* parameter fields. After the loop, main
 * notifies the exit program and, for interactive jobs, ends the session.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50")
public class Bua3QQ50 {

	public enum TAG {
		G8MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private UserInterfaceBase £Uib;

	@DataDef(length = 10)
	private QCharacter qqfunz;

	@DataDef(length = 2000)
	private QCharacter qqparm;

	@DataDef(length = 100)
	private QCharacter qqpb£1;

	@DataDef(length = 100)
	private QCharacter qqpb£2;

	@DataDef(length = 10)
	private QCharacter qqeb£b;

	@DataDef(length = 15)
	private QCharacter qqidoj;

	@DataDef(length = 7)
	private QCharacter qqerro;

	@DataDef(length = 1)
	private QCharacter qqfine;

	/**
	 * qufunz and qumeto are the function and method passed to the B£QQ50_U exit program; pgmute
	 * sets qumeto and the caller sets qufunz.
	 */
	@DataDef(length = 10)
	private QCharacter qufunz;

	@DataDef(length = 10)
	private QCharacter qumeto;

	@DataDef(length = 6)
	private QCharacter qqnses;

	@DataDef(length = 10)
	private QCharacter ppfunz;

	@DataDef(length = 10)
	private QCharacter ppmeto;

	@DataDef(length = 15)
	private QCharacter ppidoj;

	/**
	 * ppparm is the 3000-character result area that main copies into dfb£qqf1 and £q50ds, and that
	 * signoff compares with "*NONE".
	 */
	@DataDef(length = 3000)
	private QCharacter ppparm;

	/**
	 * ppa keeps whatever the last B£QQ50P call returned; e5250 ends the loop when it equals 1.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal ppa;

	@DataDef(length = 10)
	private QCharacter ppmess;

	@DataDef(length = 10)
	private QCharacter ppfile;

	@DataDef(length = 10)
	private QCharacter pgm_jajas;

	@DataDef(length = 10)
	private QCharacter pgm_qq50r;

	@DataDef(length = 1000)
	private QCharacter cmdexc;

	/**
	 * 1000 matches the declared length of cmdexc, so QCMDEXC is always told the full padded
	 * command area.
	 */
	@DataDef(value = "1000", packed = true, precision = 15, scale = 5)
	private QDecimal lenexc;

	@DataDef(prefix = "D")
	private Bua3QQF10F dfb£qqf1;

	public static class ua3QDLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 992)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		public QCharacter £qdu5a;

	}

	/**
	 * Entry
	 */
	@Entry
	public QData[] _params() {

		// qqnses is the only entry parameter; it is passed unchanged to the JAJAS programs in
		// loocup.
		return new QData[] { qqnses };
	}

	/**
	 * Open
	 */
	@Open
	public void _open() {
		qqfunz.eval("IMP");
		// The IMP call must come before DELSES; both calls share qqparm and the two qqpb£ areas.
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		qqfunz.eval("DELSES");
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });

	}

	/**
	 * pgmute, the main loop and signoff read £qdspr and £qdsjn from this overlay of the program
	 * status.
	 */
	@Overlay(name = "*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;

	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		public QDecimal £qdssc;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 8)
		public QCharacter £qdssi;

		@DataDef(length = 8)
		public QCharacter filler_1;

		@DataDef(precision = 3)
		public QDecimal £qdspr;

		@DataDef(length = 41)
		public QCharacter filler_2;

		@DataDef(length = 10)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		public QCharacter £qdstx;

		@DataDef(length = 30)
		public QCharacter filler_3;

		@DataDef(length = 8)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		public QCharacter £qdsnu;

		@DataDef(precision = 6)
		public QDecimal £qdsjz;

		@DataDef(length = 64)
		public QCharacter filler_4;

		@DataDef(length = 10)
		public QCharacter £qdsnm;

	}

	@DataDef(length = 1000)
	private ua3Q50DS £q50ds;

	public static class ua3Q50DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q50pl;

		@DataDef(length = 10)
		public QCharacter £q50ap;

		@DataDef(length = 10)
		public QCharacter £q50al;

		@DataDef(length = 1)
		public QCharacter £q50ct;

		@DataDef(length = 10)
		public QCharacter £q50cn;

		@DataDef(length = 15)
		public QCharacter £q50ci;

		@DataDef(length = 10)
		public QCharacter £q50gn;

		@DataDef(length = 1)
		public QCharacter £q50tj;

		@DataDef(length = 10)
		public QCharacter £q50uc;

		@DataDef(length = 1)
		public QCharacter £q50j1;

		@DataDef(packed = true, precision = 5)
		public QDecimal £q50cc;

		@DataDef(packed = true, precision = 5)
		public QDecimal £q50dc;

	}

	@DataDef(length = 2750)
	private QCharacter p$libl;

	@DataDef(length = 10)
	private QCharacter p$funz;

	/**
	 * Main
	 */
	@Main
	public void _main() {
		// The library list area is blanked before the SAVE call fills it; later REST calls restore
		// from this same field.
		p$libl.clear();
		p$funz.eval("SAVE");
		qRPJ.qCall("B£SVRSLB", new QData[] { p$funz, p$libl });
		ppfunz.eval("INZ");
		ppmeto.eval("");
		b£qq50p();
		// The INZ result is copied into the dfb£qqf1 record, and the UTE result is then copied
		// into £q50ds, so both calls must run in this order.
		dfb£qqf1.eval(ppparm);
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();
		£q50ds.eval(ppparm);
		// If f1bç1h is "*N", the command is built from £q50ds. For example, £q50al "LIBA" and
		// £q50ap "PGMA" give "SETATNPGM PGM(LIBA/PGMA) SET(*OFF)". Otherwise the fixed B£UT51CL
		// program is used.
		if (dfb£qqf1.f1bç1h.eq("*N"))
			cmdexc.eval(new StringBuilder("SETATNPGM PGM(").append(£q50ds.£q50al.qTrim().s()).append("/")
					.append(£q50ds.£q50ap.qTrim().s()).append(") SET(*OFF)").toString());
		else
			cmdexc.eval("SETATNPGM PGM(B£UT51CL) SET(*OFF)");
		qcmdexc();
		qufunz.eval("INZ");
		pgmute();
		// The counter starts at 1 and goes up once for each pass that does not end the loop.
		£mu_b£qq50_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// interactive jobs use the 5250 loop, the others the lookup loop
			if (£mu_£pdsqq_1.£qdspr.eq(Integer.valueOf(0)))
				e5250();
			else
				loocup();
			// Both step methods report the end of the session only by setting qqfine.
			if (qqfine.ne(""))
				break;
			£mu_b£qq50_1.plus(Integer.valueOf(1));
		}
		qufunz.eval("FIN");
		pgmute();
		// Only jobs with a zero £qdspr are signed off or leave the group job; for other jobs, only
		// the FIN notice is sent.
		if (£mu_£pdsqq_1.£qdspr.eq(Integer.valueOf(0)))
			signoff();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£qq50_1;

	public void e5250() {
		// All three fields are blanked first, so any non-blank qqfine after B£QQ50G comes from
		// that call.
		qqeb£b.eval(RPJProgramSupport.Specials.BLANKS);
		qqidoj.eval(RPJProgramSupport.Specials.BLANKS);
		qqfine.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£QQ50G", new QData[] { qqeb£b, qqidoj, qqfine });
		if (qqfine.ne("") && RPJProgramSupport.TRUE)
			return;
		qRPJ.qCall("B£QQ50V", new QData[] { qqeb£b, qqidoj, qqerro });
		// When B£QQ50V returns "FINE", the jump skips the activation group reclaim and the B£QQ50R
		// call and goes straight to the ppa check.
		if (qqerro.eq("FINE"))
			qRPJ.qJump(TAG.G8MAIN);
		grpeli();
		pgm_qq50r.eval("B£QQ50R");
		qRPJ.qCall(pgm_qq50r.s(), new QData[] { qqeb£b, qqidoj });
		qRPJ.qLabel(TAG.G8MAIN);
		if (ppa.eq(Integer.valueOf(1))) {
			qqfine.eval("1");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// The library list saved in main is restored before the next pass, followed by the SES2ID
		// session call and a second reclaim.
		p$funz.eval("REST");
		qRPJ.qCall("B£SVRSLB", new QData[] { p$funz, p$libl });
		qqfunz.eval("SES2ID");
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		grpeli();
		pgm_qq50r.eval("B£QQDUMMY");
		qRPJ.qCall(pgm_qq50r.s(), new QData[0]);
	}

	public void loocup() {
		// £q50tj chooses the lookup program: "S" selects JAJAS0, "T" selects JAJAS2, and any other
		// value selects JAJAS1. Each gets the session id and the £uibds area.
		if (£q50ds.£q50tj.eq("S")) {
			pgm_jajas.eval("JAJAS0");
			qRPJ.qCall(pgm_jajas.s(), new QData[] { qqnses, £Uib.£uibds });
		} else if (£q50ds.£q50tj.eq("T")) {
			pgm_jajas.eval("JAJAS2");
			qRPJ.qCall(pgm_jajas.s(), new QData[] { qqnses, £Uib.£uibds });
		} else {
			pgm_jajas.eval("JAJAS1");
			qRPJ.qCall(pgm_jajas.s(), new QData[] { qqnses, £Uib.£uibds });
		}
		p$funz.eval("REST");
		qRPJ.qCall("B£SVRSLB", new QData[] { p$funz, p$libl });
		qqfunz.eval("SES2ID");
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		grpeli();
		ppfunz.eval("CHAIN");
		ppmeto.eval("LOOCUP");
		// The CHAIN/LOOCUP call receives the first four characters of £uibk1 in ppidoj and returns
		// the session id in the same field.
		ppidoj.eval(£Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
		b£qq50p();
		qqidoj.eval(ppidoj);
		// A blank id from the lookup ends the loop before B£QQ50V is called.
		if (qqidoj.eq("")) {
			qqfine.eval("1");
			if (RPJProgramSupport.TRUE)
				return;
		}
		pgm_jajas.eval("B£QQDUMMY");
		qRPJ.qCall(pgm_jajas.s(), new QData[0]);
		qRPJ.qCall("B£QQ50V", new QData[] { qqeb£b, qqidoj, qqerro });
		if (qqerro.eq("FINE"))
			qqfine.eval("1");
		grpeli();
	}

	/**
	 * Reclaims eligible activation groups and then the open resources, each through qcmdexc, so a
	 * failure in either is handled there.
	 */
	public void grpeli() {
		cmdexc.eval("RCLACTGRP ACTGRP(*ELIGIBLE)");
		qcmdexc();
		cmdexc.eval("RCLRSC");
		qcmdexc();
	}

	/**
	 * B£QQ50P
	 */
	public void b£qq50p() {
		qRPJ.qCall("B£QQ50P",
				new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}

	public void pgmute() {
		// For a zero £qdspr, the method is NEXT when £q50gn begins with "SMEUPJ" and FIRST
		// otherwise. For a non-zero £qdspr, it is FIRSTLO when £qdsjn begins with "LO_E" and
		// NEXTLO otherwise.
		if (£mu_£pdsqq_1.£qdspr.eq(Integer.valueOf(0))) {
			if (£q50ds.£q50gn.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("SMEUPJ"))
				qumeto.eval("NEXT");
			else
				qumeto.eval("FIRST");
		} else if (£mu_£pdsqq_1.£qdsjn.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LO_E"))
			qumeto.eval("FIRSTLO");
		else
			qumeto.eval("NEXTLO");
		try {
			qRPJ.qCall("B£QQ50_U", new QData[] { qufunz, qumeto });
		} catch (OperatingSystemMessageException e) {
			// errors from the exit program are ignored
			switch (e.getMessageName()) {
			case "00211":
				break;
			}
		}
	}

	public void signoff() {
		// The GRPJOB query puts its answer in ppparm: a value of "*NONE" leads to SIGNOFF, and any
		// other value leads to ENDGRPJOB.
		ppfunz.eval("GRPJOB");
		ppmeto.eval("");
		b£qq50p();
		if (ppparm.ne("*NONE"))
			cmdexc.eval("ENDGRPJOB");
		else
			cmdexc.eval("SIGNOFF");
		qcmdexc();
	}

	/**
	 * QCMDEXC
	 */
	public void qcmdexc() {
		try {
			// cmdexc must hold the full command before this call, because every caller sets it and
			// then calls this method.
			qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });
		} catch (OperatingSystemMessageException e) {
			// any command error is ignored
			switch (e.getMessageName()) {
			case "*ALL":
				break;
			}
		}
	}

}
