/*
 * Runs as a JAC-driven program that, on open, optionally sets a job environment variable, calls
 * B£QQ00V, saves the library list and loads two parameter areas from B£QQ50P (function INZ into
 * dfbqqf1, then UTE into q50ds). Before each call, _entry copies the JAC work areas passed as
 * parameters into the JAC data structures, and _exit copies them back afterwards. _main hands
 * those structures to JAJAC0_SM. Only when that call reports JA/DATSES/CHG does it restore the
 * library list, reclaim activation groups, look up an id through B£QQ50P, call B£QQ50V and end
 * with LR; otherwise it returns with RT.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50J")
public class Bua3QQ50J {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAC jac;
	@Inject
	protected MuModule mub;
	@DataDef(length = 10, value = "IMP")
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
	@DataDef(length = 10)
	private QCharacter ppfunz;
	@DataDef(length = 10)
	private QCharacter ppmeto;
	@DataDef(length = 15)
	private QCharacter ppidoj;
	@DataDef(length = 3000)
	private QCharacter ppparm;
	@DataDef(precision = 5)
	private QDecimal ppa;
	@DataDef(length = 10)
	private QCharacter ppmess;
	@DataDef(length = 10)
	private QCharacter ppfile;
	/**
	 * Elements 1 and 2 are the text placed before and after the value that inzjac inserts into the
	 * ADDENVVAR command.
	 */
	@DataDef(dimension = 10, length = 100, values = { "ADDENVVAR ENVVAR(SMELOCCSID) VALUE(",
			") LEVEL(*JOB) REPLACE(*YES)" })
	private QArray<QCharacter> cmd;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	/**
	 * Command length passed to QCMDEXC; 1000 matches the declared length of cmdexc.
	 */
	@DataDef(precision = 15, scale = 5, value = "1000")
	private QDecimal lenexc;
	@DataDef(prefix = "D")
	private Bua3QQF10F dfbqqf1;
	@Overlay(name = "*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 programStatus;
	@DataDef(length = 1000)
	private ua3Q50DS q50ds;
	@DataDef(length = 10)
	private QCharacter jactm;
	@DataDef(length = 10)
	private QCharacter jacms;
	@DataDef(length = 10)
	private QCharacter jacfu;
	@DataDef(length = 10)
	private QCharacter jacme;
	@DataDef(length = 15)
	private QCharacter jacmi;
	@DataDef(length = 15)
	private QCharacter jacde;
	@DataDef(length = 128)
	private QCharacter jacrr;
	@DataDef(length = 2750)
	private QCharacter libraryList;
	@DataDef(length = 10)
	private QCharacter libFunction;

	/**
	 * Parameter order matches the JAJAC0_SM call in _main, except that the work areas jac.£jacw1
	 * and £jacw2 are received here and bridged to the data structures by _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { jactm, jacms, jacfu, jacme, jacmi, jacde, jac.£jacw1, jacrr, jac.£jacw2 };
	}

	/**
	 * Initializes the program: saves the library list and loads the parameters
	 * returned by B£QQ50P.
	 * */
	@Open
	public void _open() {
		// Only for the INZJAC message: the job variable is set first, and qqfunz and qqparm are
		// reset to IMP and blank before B£QQ00V is called.
		if (jacms.eq("INZJAC")) {
			inzjac();
			qqfunz.eval("IMP");
			qqparm.clear();
		}
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb1, qqpb2 });
		libraryList.clear();
		libFunction.eval("SAVE");
		// SAVE stores the current library list in libraryList so that _main can pass the same
		// field back with REST.
		qRPJ.qCall("B£SVRSLB", new QData[] { libFunction, libraryList });
		ppfunz.eval("INZ");
		ppmeto.eval("");
		// ppparm is shared by both B£QQ50P calls, so each result must be copied out (INZ into
		// dfbqqf1, UTE into q50ds) before the next call overwrites it.
		b£qq50p();
		dfbqqf1.eval(ppparm);
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();
		q50ds.eval(ppparm);
	}

	/**
	 * Copies the JAC work areas into the JAC data structures.
	 * */
	@PreMain
	public void _entry() {
		jac.£jacd1.eval(jac.£jacw1);
		jac.£jacd2.eval(jac.£jacw2);
	}

	/**
	 * Copies the JAC data structures back into the JAC work areas.
	 * */
	@PostMain
	public void _exit() {
		jac.£jacw1.eval(jac.£jacd1);
		jac.£jacw2.eval(jac.£jacd2);
	}

	@Main
	public void _main() {
		// Receives the data structures filled by _entry, not the work areas, so results reach the
		// caller only through _exit.
		qRPJ.qCall("JAJAC0_SM", new QData[] { jactm, jacms, jacfu, jacme, jacmi, jacde, jac.£jacd1, jacrr, jac.£jacd2 });
		if (jactm.eq("JA") && jacms.eq("DATSES") && jacfu.eq("CHG")) {
			// Restore the saved library list
			libFunction.eval("REST");
			qRPJ.qCall("B£SVRSLB", new QData[] { libFunction, libraryList });
			// Reclaims activation groups and resources after the library list is restored, and
			// again after B£QQ50V.
			grpeli();
			ppfunz.eval("CHAIN");
			ppmeto.eval("LOOCUP");
			// Uses the first 4 characters of £jack3 as the key for the CHAIN/LOOCUP request;
			// whatever ppidoj holds after the call becomes qqidoj.
			ppidoj
					.eval(jac.£jacd1.£jack3.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
			b£qq50p();
			qqidoj.eval(ppidoj);
			// A blank id skips B£QQ50V and the second reclaim.
			if (qqidoj.ne("")) {
				qRPJ.qCall("B£QQ50V", new QData[] { qqebb, qqidoj, qqerro });
				grpeli();
			}
			// LR ends the program after the change is handled; the else branch sets RT so it
			// returns without ending.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Builds cmd(1) + trimmed £jack1 + cmd(2), e.g. £jack1 " 280 " gives "...VALUE(280)
	 * LEVEL(*JOB) REPLACE(*YES)", and runs it; nothing is run when £jack1 is blank.
	 */
	public void inzjac() {
		if (jac.£jacd1.£jack1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cmdexc.eval(cmd.get(1).qTrimr().s() + jac.£jacd1.£jack1.qTrim().s() + cmd.get(2).qTrimr().s());
			qcmdexc();
		}
	}

	/**
	 * Runs RCLACTGRP then RCLRSC through qcmdexc; a failure in either is swallowed, so the second
	 * still runs.
	 */
	public void grpeli() {
		cmdexc.eval("RCLACTGRP ACTGRP(*ELIGIBLE)");
		qcmdexc();
		cmdexc.eval("RCLRSC");
		qcmdexc();
	}

	/**
	 * The pp* fields serve as input and output; callers set ppfunz and ppmeto (and ppidoj for
	 * CHAIN) before calling, and read ppparm or ppidoj afterwards.
	 */
	public void b£qq50p() {
		qRPJ.qCall("B£QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}

	/**
	 * Runs the command in cmdexc; operating system message errors are ignored.
	 * */
	public void qcmdexc() {
		// An OperatingSystemMessageException from the command is caught and not rethrown, so
		// callers continue whatever the command's outcome.
		try {
			qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });
		} catch (OperatingSystemMessageException e) {
			String messageName;
			switch ((messageName = e.getMessageName()).hashCode()) {
			case 1316119:
				if (!messageName.equals("*ALL")) {
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Fixed-position layout mapped onto *PGMSTATUS; filler fields keep the named subfields at
	 * their offsets.
	 */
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
	 * Layout of the 1000-byte area filled from the B£QQ50P UTE result in _open.
	 */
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
}
