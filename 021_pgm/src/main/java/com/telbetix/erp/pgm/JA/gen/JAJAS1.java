/*
 * Runs a request loop for one client session over queues. imp0 waits for the inbound ECTS queue
 * and loads JA1 settings, then elab takes each request from ECTS into uib.£uibds through $rcv and
 * routes it by message type, program and function. Answers go out on the ESTC queue through esnd,
 * and each request that no handler answered gets a closing FINE record. Transfer requests are
 * relayed to a second session through its TCTS queue, and that session's answers are copied back
 * from its TSTC queue. The handlers share state through fields: rectro marks a request as
 * answered, gotoTarget ends the loop, and indicator 35 carries the outcome of most calls.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAS1", generated = false)
public class JAJAS1 {
	/**
	 * Labels for the jump support: G9MAIN ends the main flow, G0$RCV restarts a receive after a
	 * ping, and G9CTR1 skips the acceptance step in ctr1.
	 */
	public static enum TAG {
		G9MAIN, G0$RCV, G9CTR1
	};
	/**
	 * Program settings that £inizi loads from the PGM table row for this program. When t$pgmb is
	 * "1", the print file is used and the aaa095/piLen trace copies are filled. When t_pgmd is
	 * nonblank, it triggers the g96 calls around each receive.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
	/**
	 * Reply record sent on the ESTC queue. It has a 73-byte header (3+2+10+15+15+15+3+10) and
	 * 30000 data bytes, 30073 in all, which is why letdsp adds 73 to the data length.
	 */
	public static class ua3UICDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £uicir;
		@DataDef(length = 2)
		public QCharacter £uict1;
		@DataDef(length = 10)
		public QCharacter £uicp1;
		@DataDef(length = 15)
		public QCharacter £uick1;
		@DataDef(length = 15)
		public QCharacter £uick2;
		@DataDef(length = 15)
		public QCharacter £uiclv;
		@DataDef(length = 3)
		public QCharacter £uicsq;
		@DataDef(length = 10)
		public QCharacter £uicct;
		@DataDef(length = 30000)
		public QCharacter £uicd1;
	}
	/**
	 * Transfer parameters, read with RDE in £inizi and written with WRI in strpgm. A nonblank
	 * opntra means a transfer session is open, and tctsqu/tstcqu name its outbound and inbound
	 * queues.
	 */
	public static class QQPARMTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter tctsqu;
		@DataDef(length = 10)
		public QCharacter tstcqu;
		@DataDef(length = 1)
		public QCharacter opntra;
	}
	/**
	 * Layout read by carica, which parses the P(, F( and numbered attributes out of its t$bç1d
	 * text.
	 */
	public static class Buc71$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$bç1a;
		@DataDef(length = 15)
		public QCharacter t$bç1b;
		@DataDef(length = 10)
		public QCharacter t$bç1c;
		@DataDef(length = 50)
		public QCharacter t$bç1d;
		@DataDef(length = 1)
		public QCharacter t$bç1e;
		@DataDef(length = 10)
		public QCharacter t$bç1f;
		@DataDef(precision = 2)
		public QDecimal t$bç1g;
		@DataDef(length = 2)
		public QCharacter t$bç1h;
		@DataDef(length = 1)
		public QCharacter t$bç1i;
		@DataDef(length = 1)
		public QCharacter t$bç1l;
		@DataDef(length = 2)
		public QCharacter t$bç1m;
		@DataDef(length = 1)
		public QCharacter t$bç1n;
		@DataDef(length = 1)
		public QCharacter t$bç1o;
		@DataDef(length = 1)
		public QCharacter t$bç1p;
	}
	@Inject private RPJProgramSupport programSupport;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua;
	@Inject private ua3G96 g96;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3K04 k04;
	@Inject private ua3JAX jax;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private ua3RITES rites;
	@Inject private ua3G49 g49;
	@Inject private ua3G00 g00;
	@Inject private ua3JAC jac;
	@Inject private UserSpaceModule progModule;
	@Inject private ua3G43 splitter;
	@Inject private ua3MDE mde;
	@Inject private RecordInquiryModule readItem;
	@Inject private ua3IR1 errorCheck;
	@Inject private FieldSchemaModule jay;
	@Inject private ua3CKO objectChecker;
	@Inject private BaseAProgram buaA;
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value="JAJAS1    ") private QCharacter programId;
	@DataDef(length = 10, value="SRC       ") private QCharacter sourceId;
	@DataDef(length = 15) private QCharacter liveLevel;
	@DataDef(length = 20) private QCharacter jobVersion;
	@DataDef(length = 30000, varying = true) private QCharacter xmlBuffer;
	/**
	 * jaxStart is stamped right after each receive and jaxEnd at the start of the next one, so
	 * their millisecond difference is the time spent handling the previous request.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS) private QDatetime jaxStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS) private QDatetime jaxEnd;
	@DataDef(precision = 10, packed = true) private QDecimal jaxElapsed;
	@DataDef(length = 1) private QCharacter ctrConfig;
	@DataDef(length = 256) private QCharacter sbm;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal length;
	@DataDef(length = 10) private QCharacter uiMeVal;
	@DataDef(length = 1) private QCharacter dvValue;
	@DataDef(length = 10) private QCharacter usrValue;
	@DataDef(length = 10) private QCharacter xusr;
	@DataDef(length = 10) private QCharacter oldUsr;
	@DataDef(length = 10) private QCharacter qFunz;
	@DataDef(length = 2000) private QCharacter qParm;
	@DataDef(length = 100) private QCharacter qPb1;
	@DataDef(length = 100) private QCharacter qPb2;
	@DataDef(length = 10) private QCharacter qqFunction;
	@DataDef(length = 10) private QCharacter qqMeto;
	@DataDef(length = 100) private QQPARMTRA qqParmTra;
	@DataDef(qualified = true, length = 31000) private UserInterfaceBase.ua3UIBDS uibCopy;
	@DataDef(length = 15) private QCharacter colChgK1;
	@DataDef(length = 10) private QCharacter colChgP1;
	@DataDef(length = 30073) private ua3UICDS uicDs;
	@DataDef(length = 100) private PGM$DS pgmDs;
	@DataDef(length = 100) private Buc71$DS bucDs;
	/**
	 * Copy of the full 31000-byte request, kept while $com runs and restored afterwards.
	 */
	@DataDef(length = 31000) private QCharacter uibSave;
	@DataDef(precision = 4, packed = true) private QDecimal index;
	@DataDef(precision = 5, packed = true) private QDecimal timeoutValue;
	/**
	 * Error flags: sndterr covers sends to the transfer queue in esndt, sndeerr covers replies in
	 * esnd, and rcvterr covers receives from the transfer reply queue in lettra.
	 */
	private QIndicator sndterr;
	private QIndicator sndeerr;
	private QIndicator rcvterr;
	/**
	 * Becomes nonblank once a handler decides the session must end; elab returns as soon as it
	 * sees it set.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	@DataDef(length = 6) private QCharacter session;
	@DataDef(length = 10) private QCharacter ectsQueue;
	@DataDef(length = 10) private QCharacter estcQueue;
	@DataDef(length = 198) private QCharacter printBuf;
	@DataDef(length = 10) private QCharacter ut50Par;
	@DataDef(length = 15) private QCharacter ut50Code;
	@DataDef(length = 100) private QCharacter ut50List;
	/**
	 * Set to "1" by opep so that its setup runs once per program instance.
	 */
	@DataDef(length = 1) private QCharacter initOpened;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount;
	/**
	 * "N" while the current request still needs a closing FINE reply; "S" once a handler has
	 * answered it.
	 */
	@DataDef(length = 1) private QCharacter rectro;
	@DataDef(length = 10) private QCharacter mctsQueue;
	@DataDef(length = 100) private QCharacter header;
	@DataDef(length = 512) private QCharacter stringBuf;
	@DataDef(precision = 5, packed = true) private QDecimal scanPos;
	@DataDef(precision = 1, packed = true) private QDecimal attIndex;
	@DataDef(length = 50) private QCharacter ogg;
	@DataDef(length = 1) private QCharacter attName;
	@DataDef(length = 10) private QCharacter uibLib;
	@DataDef(precision = 5, packed = true) private QDecimal uibLen;
	@DataDef(precision = 5, packed = true) private QDecimal uibWait;
	@DataDef(precision = 6, packed = true) private QDecimal uiStop;
	@DataDef(length = 10) private QCharacter uiError;
	@DataDef(length = 10) private QCharacter uiPg;
	@DataDef(length = 10) private QCharacter uiMs;
	@DataDef(length = 10) private QCharacter uiFu;
	@DataDef(length = 10) private QCharacter uiMe;
	@DataDef(length = 512) private QCharacter jacW1;
	@DataDef(length = 1024) private QCharacter jacW2;
	/**
	 * wlogc replaces the logged command fields only while this is blank, and then sets it to "1".
	 */
	@DataDef(length = 1) private QCharacter privol;
	@DataDef(length = 10) private QCharacter jaxLib;
	@DataDef(precision = 5, packed = true) private QDecimal jaxLen;
	@DataDef(length = 10) private QCharacter funz;
	@DataDef(length = 10) private QCharacter meto;
	@DataDef(length = 6) private QCharacter wwsess;
	@DataDef(length = 10) private QCharacter uJob;
	@DataDef(length = 15) private QCharacter ambi;
	@DataDef(length = 10) private QCharacter uibLibCopy;
	@DataDef(precision = 5, packed = true) private QDecimal uibLenCopy;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount2;
	@DataDef(length = 10) private QCharacter aaa010;
	@DataDef(precision = 14, packed = true) private QDecimal nnn140;
	@DataDef(length = 8) private QCharacter udsMsg;
	@DataDef(length = 10) private QCharacter uicLib;
	@DataDef(precision = 5, packed = true) private QDecimal uicLen;
	@DataDef(length = 95) private QCharacter aaa095;
	@DataDef(precision = 5, packed = true) private QDecimal piLen;
	@DataDef(precision = 6, packed = true) private QDecimal uiStar;
	@DataDef(precision = 4, packed = true) private QDecimal loop;
	@DataDef(length = 10) private QCharacter jayFu;
	@DataDef(length = 10) private QCharacter jayMe;
	@DataDef(length = 7) private QCharacter jayMs;
	@DataDef(length = 10) private QCharacter jayFi;
	@DataDef(length = 1) private QCharacter jayC035;
	@DataDef(precision = 6, packed = true) private QDecimal waits;
	/**
	 * Entry parameters are the six-character session id and the request structure shared with the
	 * caller.
	 */
	@Entry public QData[] _params() {
		return new QData[] { session, uib.£uibds };
	}
	public void regexitproc(QPointer procPtr, QPointer dataPtr, QCharacter procName) {}
	public void unregexitproc(QPointer procPtr, QCharacter procName) {}
	/**
	 * On exit, sends a reply record on the ESTC queue with control field ABNEND. Its length is the
	 * trimmed size of uicDs, and a failed send is ignored.
	 */
	@Procedure(name = "USREXITPROC")
	protected class USREXITPROC {
		public void qExec(QPointer inpdata) {
			uicDs.£uicct.eval("ABNEND");
			uicLen.eval(uicDs.qTrimr().qLen());
			try {
				uibLib.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ", new QData[] { estcQueue, uibLib, uicLen, uicDs });
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				case "*ALL":
					break;
				}
			}
		}
	}
	@Inject public USREXITPROC usrexitproc;
	/**
	 * Binds the procedure on first use if injection left it null, then runs it.
	 */
	public void usrexitproc(QPointer inpdata) {
		if (usrexitproc == null)
			usrexitproc = (USREXITPROC) programSupport.bindProcedure(this, USREXITPROC.class);
		usrexitproc.qExec(inpdata);
	}
	/**
	 * Startup waits for the inbound queue, then elab serves requests until gotoTarget is set. The
	 * G9MAIN jump and label sit next to each other, so both paths reach fin0.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		regexitproc(programSupport.qPaddr(programSupport.qBox("USREXITPROC")), null, null);
		imp0();
		elab();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		unregexitproc(programSupport.qPaddr(programSupport.qBox("USREXITPROC")), null);
		programSupport.qINLR.eval(Specials.ON);
	}
	/**
	 * Prepares session state: it defaults the session id, loads the UI1 and PGM settings, builds
	 * the queue names, handles the startup COL CHG case and reads the stored transfer parameters.
	 */
	public void £inizi() {
		if (session.eq(Specials.BLANKS))
			session.movel(mub.£mu_£pds_1.£pdsjz);
		// Reads the UI1 table row; when indicator 35 is on after £b£a, the structure is cleared
		// instead of loaded.
		buaA.£b£ast.movel("UI1", true);
		buaA.£b£ass.movel(" ", true);
		buaA.£b£ael.movel("*", true);
		buaA.£b£a();
		if (!((QIndicator) (programSupport.qIN.get(35))).b())
			ui.ui1$ds.movel(buaA.£b£alb, true);
		else
			ui.ui1$ds.clear();
		// data queue wait time, chosen by the UI1 setting
		if (ui.ui1$ds.t$ui1c.eq(Specials.BLANKS))
			timeoutValue.eval(500);
		else if (ui.ui1$ds.t$ui1c.eq("A"))
			timeoutValue.eval(120);
		else if (ui.ui1$ds.t$ui1c.eq("B"))
			timeoutValue.eval(2000);
		else if (ui.ui1$ds.t$ui1c.eq("C"))
			timeoutValue.eval(30000);
		else if (ui.ui1$ds.t$ui1c.eq("D"))
			timeoutValue.eval(-1);
		else
			timeoutValue.eval(500);
		// MOVE right-aligns the 6-character session in the 10-character name, and MOVEL then
		// overwrites the first four characters. Session 123456 therefore gives ECTS123456 and
		// ESTC123456.
		ectsQueue.move(session);
		ectsQueue.movel("ECTS");
		estcQueue.move(session);
		estcQueue.movel("ESTC");
		// Programs called later send their replies to the ESTC queue.
		uib.£uibds.£uibsc.movel(estcQueue);
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF))
			pgmDs.eval(rites.£ritli);
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.ON))
			pgmDs.eval("");
		// With tracing on, opens the print file, fills the print line with dashes and sets the
		// overflow indicator.
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			printBuf.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(Specials.ON);
		}
		rdev();
		// A startup COL CHG request loads the menu through $cmnu, unless the job name starts with
		// LO_R. p1/k1 are kept for the COL CHG command that strpgm later sends to a transfer
		// session.
		if (uib.£uibds.£uibpg.eq("COL") && uib.£uibds.£uibfu.eq("CHG") &&
		    mub.£mu_£pds_1.£pdsjn.qSubst(1, 4).ne("LO_R")) {
			rectro.movel("N");
			if (uib.£uibds.£uibk1.ne("")) {
				ut50Par.movel(uib.£uibds.£uibp1);
				ut50Code.movel(uib.£uibds.£uibk1);
				ut50List.movel(uib.£uibds.£uibpa);
				$cmnu();
			} else {
				// Without a k1 key, the menu is requested with parameter *AP and an empty code.
				ut50List.clear();
				ut50Par.eval("*AP");
				ut50Code.eval("");
				$cmnu();
			}
			colChgP1.eval(uib.£uibds.£uibp1);
			colChgK1.eval(uib.£uibds.£uibk1);
		}
		// RDE reads the saved transfer parameters; if opntra comes back nonblank, lettra skips
		// strpgm and uses the stored queues.
		qqFunction.eval("RDE");
		qqMeto.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ50_TRA", new QData[] { qqFunction, qqMeto, qqParmTra });
	}
	/**
	 * Applies per-request attributes from £uibss, but only when £j18o_fx is empty and the request
	 * is not a PING. The second block checks £j18o_fx again after the first block's calls.
	 */
	public void rdev() {
		if (readItem.£j18dso.£j18o_fx.eq("") && uib.£uibds.£uibtm.ne("PING")) {
			// The DV( value is stored with MEM DV, then RIT runs, and opep completes the one-time
			// setup.
			dvValue.eval(jax.p_rxatt(uib.£uibds.£uibss.s(), "DV(", "C", null, null));
			readItem.£j18dsi.£j18i_fu.eval("MEM");
			readItem.£j18dsi.£j18i_me.eval("DV");
			readItem.£j18dsi.£j18i_dv.eval(dvValue);
			readItem.£j18();
			readItem.£j18dsi.£j18i_fu.eval("RIT");
			readItem.£j18dsi.£j18i_me.eval("  ");
			readItem.£j18();
			opep();
		}
		if (readItem.£j18dso.£j18o_fx.eq("") && uib.£uibds.£uibtm.ne("PING")) {
			usrValue.eval(jax.p_rxatt(uib.£uibds.£uibss.s(), "USR(", " ", null, null));
			// Only a change of user triggers the conversion and the MEM US call; oldUsr keeps the
			// last value seen.
			if (usrValue.ne(oldUsr)) {
				oldUsr.movel(usrValue, true);
				nusr();
				readItem.£j18dsi.£j18i_fu.eval("MEM");
				readItem.£j18dsi.£j18i_me.eval("US");
				readItem.£j18dsi.£j18i_us.eval(xusr);
				readItem.£j18();
			}
			// A *SETUP request for EXU that has no CGr( attribute gets CGr(INP) appended to
			// £uibss.
			if (uib.£uibds.£uibme.eq("*SETUP") && uib.£uibds.£uibpg.eq("EXU") &&
			    programSupport.qBox("CGr(").qScan(uib.£uibds.£uibss).eq(0))
				uib.£uibds.£uibss.eval(uib.£uibds.£uibss.qTrim().s() + " CGr(INP) ");
		}
	}
	/**
	 * One-time setup guarded by initOpened. It loads MDE data, calls five preparation programs,
	 * caches four objects through errorCheck and loads TAB£1 through k04.
	 */
	public void opep() {
		if (initOpened.eq("1") && RPJProgramSupport.TRUE)
			return;
		initOpened.movel("1", true);
		mde.£mdefu.eval("MDV");
		mde.£mdeme.eval("LET");
		mde.£mdeds.£mdest.eval("**");
		mde.£mde();
		programSupport.qCall("LOA08_01", new QData[] {  });
		programSupport.qCall("B£IQ1G", new QData[] {  });
		programSupport.qCall("B£IQRS", new QData[] {  });
		programSupport.qCall("B£IQRM", new QData[] {  });
		programSupport.qCall("B£IQRMA", new QData[] {  });
		errorCheck.£ir1fu.eval("CACHE");
		errorCheck.£ir1me.eval("POS");
		errorCheck.£ir1tt.eval("F-");
		errorCheck.£ir1ot.eval("BRENTI0F");
		errorCheck.£ir1();
		errorCheck.£ir1fu.eval("CACHE");
		errorCheck.£ir1me.eval("POS");
		errorCheck.£ir1tt.eval("F-");
		errorCheck.£ir1ot.eval("BRARTI0F");
		errorCheck.£ir1();
		errorCheck.£ir1fu.eval("CACHE");
		errorCheck.£ir1me.eval("POS");
		errorCheck.£ir1tt.eval("F-");
		errorCheck.£ir1ot.eval("V5TDOC0F");
		errorCheck.£ir1();
		errorCheck.£ir1fu.eval("CACHE");
		errorCheck.£ir1me.eval("POS");
		errorCheck.£ir1tt.eval("F-");
		errorCheck.£ir1ot.eval("V5RDOC0F");
		errorCheck.£ir1();
		k04.£k04fu.eval("DAT");
		k04.£k04me.eval("   ");
		k04.£k04di.£k04i_og.eval("TAB£1");
		k04.£k04();
	}
	/**
	 * Main request loop; loopCount only counts the iterations.
	 */
	public void elab() {
		uicDs.clear();
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			$rcv();
			if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			rectro.movel("N");
			// COM requests run between a save and a restore of the full request structure.
			if (uib.£uibds.£uibms.eq("COM")) {
				uibSave.eval(uib.£uibds);
				$com();
				if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE)
					return;
				uib.£uibds.eval(uibSave);
			} else if (uib.£uibds.£uibms.eq("FUN") ||
				   uib.£uibds.£uibms.eq("WRI") ||
				   uib.£uibds.£uibms.eq("CLO")) {
				// DSP requests with a blank or DDS function are served from a member by letdsp.
				// Other requests go to lettre when characters 3-6 of the function aren't TRA_ and
				// either the function is nonblank or no transfer is open. All remaining requests
				// are relayed by lettra.
				if (uib.£uibds.£uibpg.eq("DSP") && (uib.£uibds.£uibfu.eq(Specials.BLANKS) ||
								   uib.£uibds.£uibfu.eq("DDS")))
					letdsp();
				else if ((!uib.£uibds.£uibfu.qSubst(3, 4).eq("TRA_")) &&
					 (!uib.£uibds.£uibfu.eq(Specials.BLANK) ||
					  !qqParmTra.opntra.ne(Specials.BLANK)))
					lettre();
				else
					lettra();
			}
			// If no handler answered, a FINE reply with empty data closes the request; setting
			// uicLen to 0 lets esnd compute the length.
			if (rectro.eq("N")) {
				uicDs.£uicd1.clear();
				uicDs.£uicct.eval("FINE");
				uicLen.eval(0);
				esnd();
			}
			loopCount.plus(1);
		}
	}
	/**
	 * Two COM cases end the session, and both set G9MAIN. COL F-E forwards the request to an open
	 * transfer. COL CHG with a k1 key does the same and also notifies the MCTS queues listed in
	 * £uibpa.
	 */
	public void $com() {
		if (uib.£uibds.£uibpg.eq("COL") && uib.£uibds.£uibfu.eq("F-E")) {
			esndt();
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		} else if (uib.£uibds.£uibpg.eq("COL") && uib.£uibds.£uibfu.eq("CHG") && uib.£uibds.£uibk1.ne("")) {
			$cchg();
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
	}
	public void $cchg() {
		esndt();
		$cchg1();
	}
	/**
	 * Reads up to 25 ten-character queue names from £uibpa at positions 1, 11, … 241, stopping at
	 * a blank or all-zero entry. Each name has its first four characters replaced by MCTS. The
	 * request is then sent there with the length left in uibLen by the last receive, and failed
	 * sends are ignored.
	 */
	public void $cchg1() {
		index.eval(1);
		while (programSupport.qRunnable() && index.lt(250)) {
			mctsQueue.movel(uib.£uibds.£uibpa.qSubst(index, 10));
			if (mctsQueue.eq(Specials.BLANKS) || mctsQueue.eq(programSupport.qAll("0")))
				break;
			index.eval(index.i() + 10);
			mctsQueue.movel("MCTS");
			try {
				uibLib.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ", new QData[] { mctsQueue, uibLib, uibLen, uib.£uibds });
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				case "*ALL":
					break;
				}
			}
		}
	}
	/**
	 * Reads the client version, then calls JACFG1 with function INC and replies routed to ESTC. If
	 * indicator 35 is off afterwards, the request counts as answered.
	 */
	public void $cmnu() {
		$cinf();
		uib.£uibds.£uibsc.movel(estcQueue);
		uib.£uibds.£uibfu.eval("INC");
		programSupport.qCall("JACFG1", new QData[] { uib.£uibds }, (QIndicator) programSupport.qIN.get(35));
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF))
			rectro.movel("S");
	}
	/**
	 * Splits the text in t$bç1d into request fields. P( gives £uibpa, F( gives program, function
	 * and method, and 1( to 6( give type, parameter and key triples. splitter breaks each value on
	 * semicolons into three parts.
	 */
	public void carica() {
		splitter.£g43fu.eval("SCO");
		splitter.£g43me.eval("INI");
		splitter.£g43nc.eval(3);
		splitter.£g43cs.eval(";");
		splitter.£g43();
		header.clear();
		stringBuf.clear();
		stringBuf.eval(bucDs.t$bç1d);
		uib.£uibds.£uibpa.eval(jax.p_rxatt(stringBuf.s(), "P(", " ", null, null));
		if (uib.£uibds.£uibpa.ne(Specials.BLANKS)) {
			// Removes the P value from the text before the other attributes are read. For example,
			// in F(A;B;C) P(XYZ) the value XYZ is found at position 12, and joining positions 1-11
			// with the text from 15 on leaves F(A;B;C) P().
			scanPos.eval(0);
			scanPos.eval(uib.£uibds.£uibpa.qTrim().qScan(stringBuf));
			stringBuf.eval(stringBuf.qSubst(1, scanPos.i() - 1).s() +
				       stringBuf.qSubst(scanPos.i() + uib.£uibds.£uibpa.qTrim().qLen().i()).s());
		}
		header.eval(jax.p_rxatt(stringBuf.s(), "F(", " ", null, null));
		if (header.ne(Specials.BLANKS)) {
			splitter.£g43fu.eval("SCO");
			splitter.£g43me.eval("ELB");
			splitter.£g43nc.eval(3);
			splitter.£g43cs.eval(";");
			splitter.£g43rc.eval(header.qTrim().s() + ";");
			splitter.£g43();
			uib.£uibds.£uibpg.eval((QString) splitter.£43a.get(1));
			uib.£uibds.£uibfu.eval((QString) splitter.£43a.get(2));
			uib.£uibds.£uibme.eval((QString) splitter.£43a.get(3));
		}
		attIndex.eval(1);
		while (programSupport.qRunnable() && attIndex.le(6)) {
			ogg.clear();
			// The digits 1 to 6 become the attribute names, giving the search keys 1( through 6(.
			attName.movel(attIndex, true);
			ogg.eval(jax.p_rxatt(stringBuf.s(), attName.s() + "(", " ", null, null));
			if (ogg.ne(Specials.BLANKS)) {
				splitter.£g43fu.eval("SCO");
				splitter.£g43me.eval("ELB");
				splitter.£g43nc.eval(3);
				splitter.£g43cs.eval(";");
				splitter.£g43rc.eval(ogg.qTrim().s() + ";");
				splitter.£g43();
				if (attIndex.eq(1)) {
					uib.£uibds.£uibt1.eval((QString) splitter.£43a.get(1));
					uib.£uibds.£uibp1.eval((QString) splitter.£43a.get(2));
					uib.£uibds.£uibk1.eval((QString) splitter.£43a.get(3));
				} else if (attIndex.eq(2)) {
					uib.£uibds.£uibt2.eval((QString) splitter.£43a.get(1));
					uib.£uibds.£uibp2.eval((QString) splitter.£43a.get(2));
					uib.£uibds.£uibk2.eval((QString) splitter.£43a.get(3));
				} else if (attIndex.eq(3)) {
					uib.£uibds.£uibt3.eval((QString) splitter.£43a.get(1));
					uib.£uibds.£uibp3.eval((QString) splitter.£43a.get(2));
					uib.£uibds.£uibk3.eval((QString) splitter.£43a.get(3));
				} else if (attIndex.eq(4)) {
					uib.£uibds.£uibt4.eval((QString) splitter.£43a.get(1));
					uib.£uibds.£uibp4.eval((QString) splitter.£43a.get(2));
					uib.£uibds.£uibk4.eval((QString) splitter.£43a.get(3));
				} else if (attIndex.eq(5)) {
					uib.£uibds.£uibt5.eval((QString) splitter.£43a.get(1));
					uib.£uibds.£uibp5.eval((QString) splitter.£43a.get(2));
					uib.£uibds.£uibk5.eval((QString) splitter.£43a.get(3));
				} else if (attIndex.eq(6)) {
					uib.£uibds.£uibt6.eval((QString) splitter.£43a.get(1));
					uib.£uibds.£uibp6.eval((QString) splitter.£43a.get(2));
					uib.£uibds.£uibk6.eval((QString) splitter.£43a.get(3));
				}
			}
			attIndex.plus(1);
		}
	}
	/**
	 * Takes the first LO element of the XML data and reads its version attribute into jobVersion.
	 */
	public void $cinf() {
		xmlBuffer.eval(uib.£uibds.£uibd1);
		xmlBuffer.eval(jax.p_rxele("LO", "POS", 1, xmlBuffer, null, null, null));
		jobVersion.eval(jax.p_rxval(xmlBuffer.s(), "version"));
	}
	/**
	 * Runs JAJAT0D on the request with replies going to ESTC; a £uib35 other than "1" counts as
	 * answered.
	 */
	public void lettre() {
		if (rectro.eq("N")) {
			uib.£uibds.£uibsc.movel(estcQueue);
			programSupport.qCall("JAJAT0D", new QData[] { uib.£uibds });
			if (uib.£uibds.£uib35.ne("1"))
				rectro.movel("S");
		}
	}
	/**
	 * Receives the next request from the ECTS queue into uib.£uibds and handles time-outs and
	 * pings. When t_pgmd is set, the work is bracketed by g96 CHI and INI calls.
	 */
	public void $rcv() {
		if (pgmDs.t_pgmd.ne("")) {
			g96.£g96fu.eval("MOM");
			g96.£g96me.eval("CHI");
			g96.£g96ds.£g96tt.eval(pgmDs.t_pgmd);
			g96.£g96();
		}
		programSupport.qLabel(TAG.G0$RCV);
		// jaxEnd marks the end of handling the previous request.
		jaxEnd.time();
		if (pgmDs.t$pgmb.eq("1"))
			jaxElapsed.eval(jaxEnd.qDiff(jaxStart, Specials.MS));
		// When JA1 logging is on, the previous request is logged before the structure is
		// overwritten by the receive.
		if (ja.ja1$ds.t$ja1f.ne(Specials.BLANKS))
			wlogc();
		try {
			uibLib.eval("SMEUPUIDQ");
			uibLen.eval(31000);
			// Blanks the structure so that a short message leaves no leftover bytes. The wait
			// comes from the UI1 setting, and -1 waits without limit.
			uib.£uibds.eval(Specials.BLANKS);
			uibWait.eval(timeoutValue);
			programSupport.qCall("QRCVDTAQ", new QData[] { ectsQueue, uibLib, uibLen, uib.£uibds, uibWait });
		} catch (OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
			case "*ALL":
				uib.£uibds.clear();
				uibLen.eval(-1);
				break;
			}
		}
		jaxStart.time();
		if (pgmDs.t$pgmb.eq("1")) {
			piLen.eval(uib.£uibds.£uibd1.qTrim().qLen());
			aaa095.eval(uib.£uibds.£uibd1.qSubst(1));
		}
		rdev();
		// nothing received: -1 is a data queue error, otherwise a time-out
		if (uibLen.le(0)) {
			// Builds a COL F-E command and forwards it to any open transfer. It then logs EDQ for
			// -1 or TIM otherwise, and ends with G9MAIN.
			uiStop.time();
			uib.£uibds.clear();
			uib.£uibds.£uibtm.eval("TM");
			uib.£uibds.£uibms.eval("COM");
			uib.£uibds.£uibpg.eval("COL");
			uib.£uibds.£uibfu.eval("F-E");
			esndt();
			if (ja.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
				jac.£jacd1.clear();
				jac.£jacd1.£jack6.eval(mub.£mu_£pds_1.£pdsnp);
				jacW2.clear();
				uiError.clear();
				if (uibLen.eq(-1)) {
					uiMeVal.eval("EDQ");
					uiError.eval("Err. Dtaq");
				} else {
					uiMeVal.eval("TIM");
					uiError.eval("Time-out");
				}
				uib.£uibds.£uibms.eval("COM");
				uib.£uibds.£uibfu.eval("DIS");
				uib.£uibds.£uibme.eval(uiMeVal);
				jacW1.eval(jac.£jacd1);
				programSupport.qCall("JALOGT", new QData[] { uib.£uibds.£uibpg, uib.£uibds.£uibms, uib.£uibds.£uibfu, uib.£uibds.£uibme, jacW1, jacW2 });
			}
			pgmDs.t$pgmb.eq("1");
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Keeps only the bytes that were received.
		uib.£uibds.eval(uib.£uibds.qSubst(1, uibLen));
		// A 4-byte PING message is marked PNG, and control jumps back to G0$RCV to receive again
		// without sending a reply.
		if (uibLen.eq(4) && uib.£uibds.eq("PING")) {
			uib.£uibds.£uibfu.movel("PNG", true);
			programSupport.qJump(TAG.G0$RCV);
		}
		if (pgmDs.t_pgmd.ne("")) {
			g96.£g96fu.eval("MOM");
			g96.£g96me.eval("INI");
			g96.£g96ds.£g96tt.eval(pgmDs.t_pgmd);
			g96.£g96();
		}
	}
	/**
	 * Converts the USR value through g49 CON U_C and reads the result back from £g49si into xusr.
	 */
	public void nusr() {
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(usrValue);
		g49.£g49();
		xusr.eval(g49.£g49si);
	}
	/**
	 * Writes a JALOGT log entry. jacW1 holds the JAC structure with the elapsed milliseconds and
	 * the first three triples, and jacW2 holds a text form. For example, program COL, function
	 * CHG, a blank method and only k1 K give "F(COL;CHG;) 1(;;K) ".
	 */
	public void wlogc() {
		jac.£jacd1.£jacnr.eval(jaxEnd.qDiff(jaxStart, Specials.MS));
		jac.£jacd1.£jact1.eval(uib.£uibds.£uibt1);
		jac.£jacd1.£jacp1.eval(uib.£uibds.£uibp1);
		jac.£jacd1.£jack1.eval(uib.£uibds.£uibk1);
		jac.£jacd1.£jact2.eval(uib.£uibds.£uibt2);
		jac.£jacd1.£jacp2.eval(uib.£uibds.£uibp2);
		jac.£jacd1.£jack2.eval(uib.£uibds.£uibk2);
		jac.£jacd1.£jact3.eval(uib.£uibds.£uibt3);
		jac.£jacd1.£jacp3.eval(uib.£uibds.£uibp3);
		jac.£jacd1.£jack3.eval(uib.£uibds.£uibk3);
		jac.£jacd1.£jack6.eval(mub.£mu_£pds_1.£pdsnp);
		jac.£jacd1.£jacps.eval(uib.£uibds.£uibpa);
		jac.£jacd1.£jacut.eval(mub.£pdsnu);
		jacW2.eval("F(" + uib.£uibds.£uibpg.qTrimr().s() + ";" + uib.£uibds.£uibfu.qTrimr().s() + ";" + uib.£uibds.£uibme.qTrimr().s() + ") ");
		if (uib.£uibds.£uibt1.ne("") || uib.£uibds.£uibp1.ne("") || uib.£uibds.£uibk1.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + uib.£uibds.£uibk1.qTrimr().s() + ") ");
		if (uib.£uibds.£uibt2.ne("") || uib.£uibds.£uibp2.ne("") || uib.£uibds.£uibk2.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " 2(" + uib.£uibds.£uibt2.qTrimr().s() + ";" + uib.£uibds.£uibp2.qTrimr().s() + ";" + uib.£uibds.£uibk2.qTrimr().s() + ") ");
		if (uib.£uibds.£uibt3.ne("") || uib.£uibds.£uibp3.ne("") || uib.£uibds.£uibk3.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " 3(" + uib.£uibds.£uibt3.qTrimr().s() + ";" + uib.£uibds.£uibp3.qTrimr().s() + ";" + uib.£uibds.£uibk3.qTrimr().s() + ") ");
		if (uib.£uibds.£uibt4.ne("") || uib.£uibds.£uibp4.ne("") || uib.£uibds.£uibk4.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " 4(" + uib.£uibds.£uibt4.qTrimr().s() + ";" + uib.£uibds.£uibp4.qTrimr().s() + ";" + uib.£uibds.£uibk4.qTrimr().s() + ") ");
		if (uib.£uibds.£uibt5.ne("") || uib.£uibds.£uibp5.ne("") || uib.£uibds.£uibk5.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " 5(" + uib.£uibds.£uibt5.qTrimr().s() + ";" + uib.£uibds.£uibp5.qTrimr().s() + ";" + uib.£uibds.£uibk5.qTrimr().s() + ") ");
		if (uib.£uibds.£uibt6.ne("") || uib.£uibds.£uibp6.ne("") || uib.£uibds.£uibk6.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " 6(" + uib.£uibds.£uibt6.qTrimr().s() + ";" + uib.£uibds.£uibp6.qTrimr().s() + ";" + uib.£uibds.£uibk6.qTrimr().s() + ") ");
		if (uib.£uibds.£uibpa.ne(""))
			jacW2.eval(jacW2.qTrim().s() + " P(" + uib.£uibds.£uibpa.qTrimr().s() + ") ");
		// On the first call only, the logged command fields become COM COL MAS with a blank
		// program; privol then stays "1".
		if (privol.eq(Specials.BLANKS)) {
			uib.£uibds.£uibpg.eval(Specials.BLANKS);
			uib.£uibds.£uibms.eval("COM");
			uib.£uibds.£uibfu.eval("COL");
			uib.£uibds.£uibme.eval("MAS");
			privol.movel("1");
		}
		jacW1.eval(jac.£jacd1);
		programSupport.qCall("JALOGT", new QData[] { uib.£uibds.£uibpg, uib.£uibds.£uibms, uib.£uibds.£uibfu, uib.£uibds.£uibme, jacW1, jacW2 });
	}
	/**
	 * Forwards the whole request, at its trimmed length, to the open transfer's TCTS queue. When
	 * no transfer is open it does nothing and leaves sndterr unchanged.
	 */
	public void esndt() {
		if (qqParmTra.opntra.ne(Specials.BLANKS)) {
			if (pgmDs.t$pgmb.eq("1")) {
				aaa095.eval(uib.£uibds.£uibd1.qSubst(1));
				piLen.eval(uib.£uibds.£uibd1.qTrim().qLen());
			}
			jaxLen.eval(uib.£uibds.qTrim().qLen());
			sndterr.eval(Specials.OFF);
			try {
				jaxLib.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ", new QData[] { qqParmTra.tctsqu, jaxLib, jaxLen, uib.£uibds });
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				case "*ALL":
					sndterr.eval(Specials.ON);
					break;
				}
			}
		}
	}
	/**
	 * Opens a transfer session. It gets a session id into wwsess through JAJAS0SB, called between
	 * the SES2ID and DELIDS calls, and derives the TCTS/TSTC queue names from it in the same way
	 * £inizi does. It then stores the parameters with WRI and sends a COL CHG command carrying the
	 * saved p1/k1.
	 */
	public void strpgm() {
		qFunz.eval("SES2ID");
		qParm.eval(Specials.BLANKS);
		qPb1.eval(Specials.BLANKS);
		qPb2.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { qFunz, qParm, qPb1, qPb2 });
		funz.eval("CON");
		meto.eval("TRA");
		uJob.eval(Specials.BLANKS);
		ambi.eval(Specials.BLANKS);
		programSupport.qCall("JAJAS0SB", new QData[] { funz, meto, wwsess, uJob, ambi }, (QIndicator) programSupport.qIN.get(37));
		qFunz.eval("DELIDS");
		qParm.eval(Specials.BLANKS);
		qPb1.eval(Specials.BLANKS);
		qPb2.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { qFunz, qParm, qPb1, qPb2 });
		qqParmTra.tctsqu.move(wwsess);
		qqParmTra.tctsqu.movel("TCTS");
		qqParmTra.tstcqu.move(wwsess);
		qqParmTra.tstcqu.movel("TSTC");
		qqParmTra.opntra.eval("*");
		qqFunction.eval("WRI");
		qqMeto.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ50_TRA", new QData[] { qqFunction, qqMeto, qqParmTra });
		uibCopy.£uibtm.eval("JS");
		uibCopy.£uibms.eval("COM");
		uibCopy.£uibpg.eval("COL");
		uibCopy.£uibfu.eval("CHG");
		uibCopy.£uibme.eval(Specials.BLANKS);
		uibCopy.£uibt1.eval("IU");
		uibCopy.£uibp1.eval(colChgP1);
		uibCopy.£uibk1.eval(colChgK1);
		// The length is the position of the last nonblank byte, so trailing blanks are not sent.
		uibLenCopy.eval(programSupport.qCheckr(" ", uibCopy, null));
		try {
			uibLibCopy.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ", new QData[] { qqParmTra.tctsqu, uibLibCopy, uibLenCopy, uibCopy });
		} catch (OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
			case "*ALL":
				break;
			}
		}
	}
	/**
	 * Relays a request to the transfer session, then copies each of its answers from TSTC to ESTC.
	 * It stops at a FINE control, on an error, or when the runtime stops.
	 */
	public void lettra() {
		if (qqParmTra.opntra.eq(Specials.BLANKS))
			strpgm();
		uib.£uibds.£uibsc.movel(qqParmTra.tctsqu);
		esndt();
		if (!sndterr.b()) {
			loopCount2.eval(1);
			while (programSupport.qRunnable()) {
				rcvterr.eval(Specials.OFF);
				try {
					jaxLib.eval("SMEUPUIDQ");
					uicLen.eval(31000);
					uicDs.eval(Specials.BLANKS);
					// A wait of -1 waits without limit for the transfer session.
					uibWait.eval(-1);
					programSupport.qCall("QRCVDTAQ", new QData[] { qqParmTra.tstcqu, jaxLib, uicLen, uicDs, uibWait });
				} catch (OperatingSystemMessageException e) {
					switch(e.getMessageName()) {
					case "*ALL":
						rcvterr.eval(Specials.ON);
						uicDs.clear();
						uicLen.eval(0);
						break;
					}
				}
				// Trims the record to the received length; on a failed receive the length is 0 and
				// nothing is trimmed.
				if (uicLen.gt(0))
					uicDs.eval(uicDs.qSubst(1, uicLen));
				if (pgmDs.t$pgmb.eq("1")) {
					piLen.eval(uicDs.£uicd1.qTrim().qLen());
					aaa095.eval(uicDs.£uicd1.qSubst(1));
				}
				// Answers whose data starts with *NONE are not forwarded. A FINE record is
				// forwarded first and then ends the loop.
				if (uicDs.£uicd1.qSubst(1, 5).ne("*NONE") && !rcvterr.b())
					esnd();
				if (uicDs.£uicct.eq("FINE") || sndeerr.b() || rcvterr.b())
					break;
				loopCount2.plus(1);
			}
		}
		// Counts as answered only when no send or receive failed and £uib35 isn't "1"; otherwise
		// elab sends FINE.
		if (uib.£uibds.£uib35.ne("1") && !sndterr.b() && !sndeerr.b() && !rcvterr.b())
			rectro.movel("S");
	}
	/**
	 * Serves a DSP request. When ££b£2i is set, B£UT25E handles it and, if indicator 35 stays off,
	 * the method returns. Otherwise the member named by k1 is read through progModule and each
	 * record goes out as a reply.
	 */
	public void letdsp() {
		if (bua.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			aaa010.eval(uib.£uibds.£uibk1);
			programSupport.qCall("B£UT25E", new QData[] { aaa010, estcQueue }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF))
				rectro.movel("S");
			if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF) && RPJProgramSupport.TRUE)
				return;
		}
		progModule.£$01fu.eval("LET");
		progModule.£$01me.eval("INI");
		progModule.£$01li.eval("*LIBL");
		progModule.£$01fi.eval(uib.£uibds.£uibk1);
		progModule.£$01();
		// ctr1 can set indicator 35, and then the loop below sends no records.
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF))
			ctr1();
		while (programSupport.qRunnable() && ((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
			uicDs.£uicct.eval(progModule.£$01ms);
			uicDs.£uicd1.eval(progModule.£$01va);
			// 73 is the header length of uicDs, so a 200-byte value gives a length of 273.
			uicLen.eval(progModule.£$01va.qLen().i() + 73);
			esnd();
			progModule.£$01();
		}
	}
	/**
	 * Checks the Livello value read from the first record. A blank value sets indicator 35 and
	 * jumps past the acceptance. So does a G at position 15 together with first eight characters
	 * that are lower than the first eight of the current time value.
	 */
	public void ctr1() {
		uicDs.£uicir.eval("DSP");
		uicDs.£uict1.eval(uib.£uibds.£uibt1);
		uicDs.£uicp1.eval(uib.£uibds.£uibp1);
		uicDs.£uick1.eval(uib.£uibds.£uibk1);
		uicDs.£uick2.eval("");
		uicDs.£uiclv.eval(liveLevel);
		uicDs.£uicsq.eval("");
		liveLevel.eval(jax.p_rxval(progModule.£$01va.s(), "Livello"));
		if (liveLevel.eq(Specials.BLANKS)) {
			((QIndicator) (programSupport.qIN.get(35))).move(Specials.ON);
			programSupport.qJump(TAG.G9CTR1);
		}
		if (liveLevel.qSubst(15, 1).eq("G")) {
			nnn140.time();
			udsMsg.movel(nnn140);
			if (liveLevel.qSubst(1, 8).lt(udsMsg)) {
				((QIndicator) (programSupport.qIN.get(35))).move(Specials.ON);
				programSupport.qJump(TAG.G9CTR1);
			}
		}
		rectro.movel("S");
		programSupport.qLabel(TAG.G9CTR1);
	}
	/**
	 * Sends uicDs on ESTC with length uicLen, or with the last nonblank position when uicLen is 0.
	 * With tracing on, aaa095 gets the data from the first ="F( onward, or from the start when
	 * that text is absent.
	 */
	public void esnd() {
		if (pgmDs.t$pgmb.eq("1")) {
			aaa095.eval(uicDs.£uicd1.qSubst(1));
			piLen.eval(programSupport.qBox("=\"F(").qScan(uicDs.£uicd1));
			if (piLen.gt(0))
				aaa095.eval(uicDs.£uicd1.qSubst(piLen));
			piLen.eval(uicDs.£uicd1.qTrim().qLen());
		}
		if (uicLen.eq(0))
			uicLen.eval(programSupport.qCheckr(" ", uicDs, null));
		sndeerr.eval(Specials.OFF);
		try {
			uicLib.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ", new QData[] { estcQueue, uicLib, uicLen, uicDs });
		} catch (OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
			case "*ALL":
				sndeerr.eval(Specials.ON);
				break;
			}
		}
	}
	/**
	 * Waits for the ECTS queue to exist: up to 1000 immediate checks, then up to 150 more with a
	 * B£WAIT of 2 between them. It then loads the JA1 settings into ja.ja1$ds, or clears them when
	 * indicator 35 is on.
	 */
	public void imp0() {
		jaxStart.time();
		aaa095.clear();
		piLen.clear();
		uiStar.time();
		loop.eval(1);
		while (programSupport.qRunnable() && loop.le(1000)) {
			objectChecker.£ckon.eval(ectsQueue);
			objectChecker.£ckot.eval("*DTAQ");
			objectChecker.£ckol.eval("SMEUPUIDQ");
			objectChecker.£cko();
			if (objectChecker.£ckor.eq(0))
				break;
			loop.plus(1);
		}
		// queue still missing: keep checking with a wait between tries
		if (objectChecker.£ckor.ne(0)) {
			loop.eval(1);
			while (programSupport.qRunnable() && loop.le(150)) {
				waits.eval(2);
				£wait();
				objectChecker.£ckon.eval(ectsQueue);
				objectChecker.£ckot.eval("*DTAQ");
				objectChecker.£ckol.eval("SMEUPUIDQ");
				objectChecker.£cko();
				if (objectChecker.£ckor.eq(0))
					break;
				loop.plus(1);
			}
		}
		rites.£ritst.eval("JA1");
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF))
			ja.ja1$ds.eval(rites.£ritli);
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.ON))
			ja.ja1$ds.clear();
	}
	public void fin0() {
		throw new Error("Unresolved compilation problem: \n" +
				"\t£jayflderrds cannot be resolved or is not a field\n" +
				"");
	}
	/**
	 * Passes the waits amount to B£WAIT.
	 */
	public void £wait() {
		programSupport.qCall("B£WAIT", new QData[] { waits });
	}
}
