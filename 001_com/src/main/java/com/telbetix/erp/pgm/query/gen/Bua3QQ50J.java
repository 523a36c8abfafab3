/*
 * Forwards each call made with the JA parameter list to JAJAC0_SM, and on a JA/DATSES/CHG call
 * also switches the query setup. On an INZJAC call, _open sets a job environment variable and the
 * USER and SECRET settings through inzjac. It then calls B£QQ00V, saves the library list and loads
 * qqf1Def and q50ds from two B£QQ50P calls. _entry and _exit copy the two work areas into £jacd1
 * and £jacd2 and back around _main. On the CHG path, _main restores the saved library list,
 * reclaims resources and looks up an id from £jack3; when an id comes back, it calls B£QQ50V and
 * reclaims again.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ50J")
public class Bua3QQ50J extends RPJProgram {
	private static final long serialVersionUID = 1L;

//	Main
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3JAC jaCallSupport;
 	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Starts as IMP; inzjac changes it, so _open sets IMP again before its own call.
	 */
	@DataDef(length=10,value = "IMP" ) private QCharacter qqfunz;
	/**
	 * Holds 001 or 002 followed by settings text in inzjac; it is cleared for the IMP call.
	 */
	@DataDef(length=2000) private QCharacter qqparm;
	@DataDef(length=100) private QCharacter qqpb£1;
	@DataDef(length=100) private QCharacter qqpb£2;
	@DataDef(length=10) private QCharacter qqeb£b;
	@DataDef(length=15) private QCharacter qqidoj;
	@DataDef(length=7) private QCharacter qqerro;
	/**
	 * ppfunz to ppfile are the parameters of B£QQ50P; ppparm carries back the data loaded into
	 * qqf1Def and q50ds.
	 */
	@DataDef(length=10) private QCharacter ppfunz;
	@DataDef(length=10) private QCharacter ppmeto;
	@DataDef(length=15) private QCharacter ppidoj;
	@DataDef(length=3000) private QCharacter ppparm;
	@DataDef(precision=5,packed=true) private QDecimal ppa;
	@DataDef(length=10) private QCharacter ppmess;
	@DataDef(length=10) private QCharacter ppfile;
	/**
	 * The two halves of the ADDENVVAR command that inzjac joins around the quoted value.
	 */
	@DataDef(dimension=10,length=100,values={"ADDENVVAR ENVVAR(SMELOCCSID) VALUE(" , ") LEVEL(*JOB) REPLACE(*YES)" }) private QArray<QCharacter> cmd;
	@DataDef(length=1000) private QCharacter cmdexc;
	/**
	 * Equals the 1000 characters of cmdexc.
	 */
	@DataDef(precision=15,scale=5,packed=true,value = "1000" ) private QDecimal lenexc;
	@DataDef(prefix="D") private Bua3QQF10F qqf1Def;
	@Overlay(name="*PGMSTATUS") private transient PgmStatusDs pgmStatus;
	private LocalDataArea localDataArea;
	@DataDef(length=1000) private Q50Ds q50ds;
	/**
	 * _main passes £jacd1 and £jacd2 in place of £jacw1 and £jacw2.
	 */
	@Entry public QData[] _params() {
		return new QData[] { jactm, jacms, jacfu, jacme, jacmi, jacde, jaCallSupport.£jacw1, jacrr, jaCallSupport.£jacw2 };
	}
	@Open
	public void _open() {
		// inzjac leaves VARLIS and its own text in qqfunz and qqparm, so both are reset before the
		// IMP call.
		if (jacms.eq("INZJAC") ) {
			inzjac();
			qqfunz.eval("IMP");
			qqparm.clear();
		}
		programSupport.qCall("B\u00a3QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		// Saving the library list here lets a later CHG call in _main restore it with REST.
		pLibl.clear();
		pFunz.eval("SAVE");
		programSupport.qCall("B\u00a3SVRSLB", new QData[] { pFunz, pLibl });
		// ppparm is overwritten by the second call, so qqf1Def must take the INZ result before UTE
		// runs.
		ppfunz.eval("INZ");
		ppmeto.eval("");
		b£qq50p();
		qqf1Def.eval(ppparm);
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();
		q50ds.eval(ppparm);
	}
	@PreMain
	public void _entry() {
		// Because of the copy back in _exit, any change JAJAC0_SM makes to £jacd1 or £jacd2
		// reaches the caller.
		jaCallSupport.£jacd1.eval(jaCallSupport.£jacw1);
		jaCallSupport.£jacd2.eval(jaCallSupport.£jacw2);
	}
	@PostMain
	public void _exit() {
		jaCallSupport.£jacw1.eval(jaCallSupport.£jacd1);
		jaCallSupport.£jacw2.eval(jaCallSupport.£jacd2);
	}
	@Main
	public void _main() {
		programSupport.qCall("JAJAC0_SM", new QData[] { jactm, jacms, jacfu, jacme, jacmi, jacde, jaCallSupport.£jacd1, jacrr, jaCallSupport.£jacd2 });
		if (jactm.eq("JA") && jacms.eq("DATSES") && jacfu.eq("CHG") ) {
			pFunz.eval("REST");
			programSupport.qCall("B\u00a3SVRSLB", new QData[] { pFunz, pLibl });
			grpeli();
			ppfunz.eval("CHAIN");
			ppmeto.eval("LOOCUP");
			// The lookup id is the first 4 characters of £jack3; qqidoj takes ppidoj as it stands
			// after the call.
			ppidoj.eval(jaCallSupport.£jacd1.£jack3.qSubst(1,4));
			b£qq50p();
			qqidoj.eval(ppidoj);
			if (qqidoj.ne("") ) {
				programSupport.qCall("B\u00a3QQ50V", new QData[] { qqeb£b, qqidoj, qqerro });
				grpeli();
			}
			// LR ends the program after a CHG call; every other call sets RT and returns instead.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}
	// Sets the job CCSID variable and passes the USER and SECRET settings to B£QQ00V
	public void inzjac() {
		// A blank £jack1 skips the command. Example: O'K builds ADDENVVAR ENVVAR(SMELOCCSID)
		// VALUE('O''K') LEVEL(*JOB) REPLACE(*YES), because inner quotes are doubled and cmd.get(2)
		// keeps its leading blank.
		if (jaCallSupport.£jacd1.£jack1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cmdexc.eval(cmd.get(1).qTrimr().s() + "'" + jaCallSupport.£jacd1.£jack1.qTrim().s().replace("'", "''") + "'" + cmd.get(2).qTrimr().s());
			qcmdexc();
		}
		// When £jacd2 contains USER(, its trimmed text goes to VARLIU with prefix 001; otherwise
		// USER(*SYS) goes with prefix 002. SECRET( is handled the same way for VARLIS.
		if (jaCallSupport.£jacd2.qScan("USER(").gt(0) ) {
			qqparm.eval("001" + jaCallSupport.£jacd2.qTrim().s());
			qqfunz.eval("VARLIU");
			programSupport.qCall("B\u00a3QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		} else {
			qqparm.eval("002USER(*SYS)");
			qqfunz.eval("VARLIU");
			programSupport.qCall("B\u00a3QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		}
		if (jaCallSupport.£jacd2.qScan("SECRET(").gt(0) ) {
			qqparm.eval("001" + jaCallSupport.£jacd2.qTrim().s());
			qqfunz.eval("VARLIS");
			programSupport.qCall("B\u00a3QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		} else {
			qqparm.eval("002SECRET()");
			qqfunz.eval("VARLIS");
			programSupport.qCall("B\u00a3QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		}
	}
	public void grpeli() {
		// Both commands run through qcmdexc, so a failure of the first does not stop the second.
		cmdexc.eval("RCLACTGRP ACTGRP(*ELIGIBLE)");
		qcmdexc();
		cmdexc.eval("RCLRSC");
		qcmdexc();
	}
	public void b£qq50p() {
		programSupport.qCall("B\u00a3QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}
	// Runs the command in cmdexc, ignoring any failure
	public void qcmdexc() {
		try {
			programSupport.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });
		} catch (OperatingSystemMessageException os) {
		}
	}
	public static class PgmStatusDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter £qdsnp;
		@DataDef(precision=5) @Overlay(position=11) public QDecimal £qdssc;
		@DataDef(length=8) @Overlay(position=21) public QCharacter £qdssi;
		@DataDef(precision=3) @Overlay(position=37) public QDecimal £qdspr;
		@DataDef(length=10) @Overlay(position=81) public QCharacter £qdsnl;
		@DataDef(length=80) @Overlay(position=91) public QCharacter £qdstx;
		@DataDef(length=8) @Overlay(position=201) public QCharacter £qdsnf;
		@DataDef(length=35) @Overlay(position=209) public QCharacter £qdsif;
		@DataDef(length=10) @Overlay(position=244) public QCharacter £qdsjn;
		@DataDef(length=10) @Overlay(position=254) public QCharacter £qdssu;
		@DataDef(precision=6) @Overlay(position=264) public QDecimal £qdsjz;
		@DataDef(length=10) @Overlay(position=334) public QCharacter £qdsnm;
	}
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=993) public QCharacter £qdu5t;
		@DataDef(length=5) @Overlay(position=994) public QCharacter £qdu5a;
	}

	public static class Q50Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £q50pl;
		@DataDef(length=10) public QCharacter £q50ap;
		@DataDef(length=10) public QCharacter £q50al;
		@DataDef(length=1) public QCharacter £q50ct;
		@DataDef(length=10) public QCharacter £q50cn;
		@DataDef(length=15) public QCharacter £q50ci;
		@DataDef(length=10) public QCharacter £q50gn;
		@DataDef(length=1) public QCharacter £q50tj;
		@DataDef(length=10) public QCharacter £q50uc;
		@DataDef(length=1) public QCharacter £q50j1;
		@DataDef(precision=5,packed=true) public QDecimal £q50cc;
		@DataDef(precision=5,packed=true) public QDecimal £q50dc;
	}
	/**
	 * jactm to jacrr are the call parameters listed by _params; _main tests jactm, jacms and
	 * jacfu.
	 */
	@DataDef(length=10) private QCharacter jactm;
	@DataDef(length=10) private QCharacter jacms;
	@DataDef(length=10) private QCharacter jacfu;
	@DataDef(length=10) private QCharacter jacme;
	@DataDef(length=15) private QCharacter jacmi;
	@DataDef(length=15) private QCharacter jacde;
	@DataDef(length=128) private QCharacter jacrr;
	/**
	 * Library list that B£SVRSLB saves or restores, as chosen by pFunz.
	 */
	@DataDef(length=2750) private QCharacter pLibl;
	@DataDef(length=10) private QCharacter pFunz;
}
