/*
 * Runs a session loop that hands control to external programs until one of them sets an end flag.
 * _open primes the session through B£QQ00V. _main saves the library list, loads two parameter
 * blocks through B£QQ50P and sets the attention program, then loops on e5250 or loocup, chosen by
 * programStatus.£qdspr, until qqfine is non-blank. The fields qqfunz/qqparm, ppfunz/ppmeto/ppparm
 * and cmdexc are call buffers shared across steps, so each function code must be loaded just
 * before its call. After the loop it calls pgmute with FIN and, when £qdspr is zero, signoff.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ50")
public class Bua3QQ50 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * G8MAIN is the label that qJump in e5250 jumps to, skipping grpeli and the B£QQ50R call.
	 */
	public enum TAG {G8MAIN}
	
	/**
	 * qqnses is the only entry parameter; loocup passes it on to the JAJAS programs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {qqnses};
	}
	
	@Open
	public void _open() {
		
		// A zero £qdspr selects the e5250 path and a nonzero one selects the loocup path. Only the
		// zero case loads VARLIU and VARLIS first, while IMP then DELSES run in both cases.
		if (programStatus.£qdspr.eq(0)) {
			qqparm.eval("000USER(*SYS)");
			qqfunz.eval("VARLIU");
			qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
			qqparm.eval("000SECRET()");
			qqfunz.eval("VARLIS");
			qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
		}
		qqfunz.eval("IMP");
		qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
		qqfunz.eval("DELSES");
		qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
	}
	
	@Main
	public void _main() {
		// p$libl is cleared so that the SAVE call fills it. The later REST calls in e5250 and
		// loocup restore from this same buffer.
		p$libl.clear();
		p$funz.eval("SAVE");
		qRPJ.qCall("B\u00a3SVRSLB", p$funz, p$libl);
		ppfunz.eval("INZ");
		ppmeto.eval("");
		// B£QQ50P is called twice, with INZ and then UTE. ppparm is copied out after each call
		// into dfbqqf1 and q50ds because the next call overwrites it.
		b£qq50p();
		dfbqqf1.eval(ppparm);
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();
		q50ds.eval(ppparm);
		// With "*N", the command is built from q50ds. For example, £q50al "LIB" and £q50ap "PGM"
		// give "SETATNPGM PGM(LIB/PGM) SET(*OFF)", and the trims drop the padding of the
		// 10-character fields.
		if (dfbqqf1.f1bç1h.eq("*N")) {
			cmdexc.eval(new StringBuilder()
					.append("SETATNPGM PGM(")
					.append(q50ds.£q50al.qTrim().s())
					.append("/")
					.append(q50ds.£q50ap.qTrim().s())
					.append(") SET(*OFF)").toString());
		} else {
			cmdexc.eval("SETATNPGM PGM(B\u00a3UT51CL) SET(*OFF)");
		}
		qcmdexc();
		qufunz.eval("INZ");
		pgmute();
		// £uibds is cleared and then preset, so the first loocup call sends function INI with
		// method FIRST and no leftover fields.
		if (programStatus.£qdspr.gt(0)) {
			qqfunz.eval("VARSES");
			qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibfu.eval("INI");
			uibModule.£uibds.£uibme.eval("FIRST");
		}

		loopCounter.eval(1);
		// Each pass runs one step. The loop ends when qqfine becomes non-blank or qRunnable
		// returns false.
		while (qRPJ.qRunnable()) {
			if (programStatus.£qdspr.eq(0)) {
				e5250();
			} else {
				loocup();
			}
			if (qqfine.ne("")) {
				break;
			}
			loopCounter.plus(1);
		}
		qufunz.eval("FIN");
		pgmute();
		if (programStatus.£qdspr.eq(0)) {
			signoff();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	@DataDef(length = 10)
	private QCharacter qqfunz;
	@DataDef(length = 2000)
	private QCharacter qqparm;	
	@DataDef(length = 100)
	private QCharacter qqpb1;
	@DataDef(length = 100)
	private QCharacter qqpb2;
	@DataDef(length = 10)
	private QCharacter qqebb;
	@DataDef(length = 15)
	private QCharacter qqidoj;
	@DataDef(length = 7)
	private QCharacter qqerro;
	@DataDef(length = 1)
	private QCharacter qqfine;
	public void e5250() {
		// These three values are blanked so that results from the previous pass do not reach
		// B£QQ50G.
		qqebb.eval(RPJProgramSupport.Specials.BLANKS);
		qqidoj.eval(RPJProgramSupport.Specials.BLANKS);
		qqfine.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3QQ50G", qqebb, qqidoj, qqfine);
		if (qqfine.ne("")) {
			return;
		}
		qRPJ.qCall("B\u00a3QQ50V", qqebb, qqidoj, qqerro);
		// A "FINE" result from B£QQ50V skips straight to the label. The loop then ends only if
		// ppa, last set by B£QQ50P, equals 1.
		if (qqerro.eq("FINE")) {
			qRPJ.qJump(TAG.G8MAIN);
		}
		grpeli();
		pgm_qq50r.eval("B\u00a3QQ50R");
		qRPJ.qCall(pgm_qq50r.s(), qqebb, qqidoj);
		qRPJ.qLabel(TAG.G8MAIN);
		if (ppa.eq(1)) {
			qqfine.eval("1");
			return;
		}
		// The saved library list is restored and session data is reloaded with SES2ID before
		// activation groups are reclaimed.
		p$funz.eval("REST");
		qRPJ.qCall("B\u00a3SVRSLB", p$funz, p$libl);
		qqfunz.eval("SES2ID");
		qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
		grpeli();
		pgm_qq50r.eval("B\u00a3QQDUMMY");
		qRPJ.qCall(pgm_qq50r.s());
	}
	/**
	 * A £q50tj of "S" calls JAJAS0 and "T" calls JAJAS2. Any other value, blank included, calls
	 * JAJAS1.
	 */
	public void loocup() {
		if (q50ds.£q50tj.eq("S")) {
			pgm_jajas.eval("JAJAS0");
			qRPJ.qCall(pgm_jajas.s(), qqnses, uibModule.£uibds);
		} else if (q50ds.£q50tj.eq("T")) {
			pgm_jajas.eval("JAJAS2");
			qRPJ.qCall(pgm_jajas.s(), qqnses, uibModule.£uibds);
		} else {
			pgm_jajas.eval("JAJAS1");
			qRPJ.qCall(pgm_jajas.s(), qqnses, uibModule.£uibds);
		}
		p$funz.eval("REST");
		qRPJ.qCall("B\u00a3SVRSLB", p$funz, p$libl);
		qqfunz.eval("SES2ID");
		qRPJ.qCall("B\u00a3QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
		grpeli();
		ppfunz.eval("CHAIN");
		ppmeto.eval("LOOCUP");
		// The CHAIN/LOOCUP lookup takes the first 4 characters of £uibk1 as its key. A blank
		// ppidoj back from B£QQ50P ends the loop.
		ppidoj.eval((QString) uibModule.£uibds.£uibk1.qSubst(1, 4));
		b£qq50p();
		qqidoj.eval(ppidoj);
		if (qqidoj.eq("")) {
			qqfine.eval("1");
			return;
		}
		pgm_jajas.eval("B\u00a3QQDUMMY");
		qRPJ.qCall(pgm_jajas.s());
		qRPJ.qCall("B\u00a3QQ50V", qqebb, qqidoj, qqerro);
		// "FINE" only sets the flag, so grpeli still runs before the loop stops.
		if (qqerro.eq("FINE")) {
			qqfine.eval("1");
		}
		grpeli();
	}
	/**
	 * Reclaims eligible activation groups, reclaims resources, then clears QTEMP. qcmdexc catches
	 * message exceptions, so a failing command does not stop the next one.
	 */
	public void grpeli() {
		cmdexc.eval("RCLACTGRP ACTGRP(*ELIGIBLE)");
		qcmdexc();
		cmdexc.eval("RCLRSC");
		qcmdexc();
		cmdexc.eval("CLRLIB LIB(QTEMP)");
		qcmdexc();
	}
	public void b£qq50p() {
		qRPJ.qCall("B\u00a3QQ50P", ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile);
	}
	/**
	 * With a zero £qdspr, the method is NEXT when £q50gn starts with "SMEUPJ" and FIRST otherwise.
	 * With a nonzero £qdspr, it is FIRSTLO for job names starting "LO_E" and NEXTLO otherwise.
	 */
	public void pgmute() {
		if (programStatus.£qdspr.eq(0)) {
			if (q50ds.£q50gn.qSubst(1, 6).eq("SMEUPJ")) {
				qumeto.eval("NEXT");
			} else {
				qumeto.eval("FIRST");
			}
		} else {
			if (programStatus.£qdsjn.qSubst(1, 4).eq("LO_E")) {
				qumeto.eval("FIRSTLO");
			} else {
				qumeto.eval("NEXTLO");
			}
		}
		try {
			qRPJ.qCall("B\u00a3QQ50_U", qufunz, qumeto);
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			// Message 00211 from B£QQ50_U is tolerated, and any other message is rethrown.
			case "00211":
				break;
			default:
				throw e2;
			}
		}
	}
	/**
	 * GRPJOB asks B£QQ50P about a group job. Any answer other than "*NONE" ends the group job
	 * instead of signing off.
	 */
	public void signoff() {
		ppfunz.eval("GRPJOB");
		ppmeto.eval("");
		b£qq50p();
		if (ppparm.ne("*NONE")) {
			cmdexc.eval("ENDGRPJOB");
		} else {
			cmdexc.eval("SIGNOFF");
		}
		qcmdexc();
	}
	/**
	 * The command is passed with lenexc, a fixed 1000 that matches the cmdexc length, so the
	 * trailing blanks are sent too.
	 */
	public void qcmdexc() {
		try {
			qRPJ.qCall("QCMDEXC", cmdexc, lenexc);
		} catch (OperatingSystemMessageException e) {
			
		}
		
	}

	@Inject
	private UserInterfaceBase uibModule;
		
	/**
	 * q50ds holds the UTE result from _main and is read later by pgmute, loocup and the
	 * attention-program command.
	 */
	@DataDef(length = 1000)
	private ua3Q50DS q50ds;
	@DataDef(length = 2750)
	private QCharacter p$libl;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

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
		@DataDef(precision = 5, packed = true)
		public QDecimal £q50cc;
		@DataDef(precision = 5, packed = true)
		public QDecimal £q50dc;
	}
	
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
	@DataDef(length = 3000)
	private QCharacter ppparm;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppa;
	/**
	 * The *PGMSTATUS layout is mapped by byte position, and this class reads only £qdspr and
	 * £qdsjn.
	 */
	public static class ProgramStatusDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;
		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;
		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;
		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;
		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;
		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;
		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;
		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;
		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;
		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;
	}
	@DataDef(length = 10)
	private QCharacter ppmess;
	@DataDef(length = 10)
	private QCharacter ppfile;
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;
		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;
	}
	/**
	 * pgm_jajas holds the program name chosen at run time for qCall and is reused for B£QQDUMMY.
	 */
	@DataDef(length = 10)
	private QCharacter pgm_jajas;
	@DataDef(length = 10)
	private QCharacter pgm_qq50r;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal lenexc;
	/**
	 * dfbqqf1 receives the INZ result, and _main reads only f1bç1h from it.
	 */
	@DataDef(prefix = "D")
	private Bua3QQF10F dfbqqf1;
	@Overlay(name = "*PGMSTATUS")
	private transient Bua3QQ50.ProgramStatusDs programStatus;
	private Bua3QQ50.ua3QDLDA qdlda;
}
