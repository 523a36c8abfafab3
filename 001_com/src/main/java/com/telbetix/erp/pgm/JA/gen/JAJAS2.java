/*
 * Runs a request loop between two data queues in library SMEUPUIDQ whose names come from the
 * session id. It first waits for the inbound queue to exist. It then receives each request, calls
 * the program that the request names and answers on the outbound queue. The shared field
 * £mu_jajas2_goto carries an exit request from $rcv and $com back through elab to _main, which
 * then deletes both queues in fin0 unless the last request was COL with CHG. When byte 2 of
 * programDs is "1", traffic is also printed to PRT198.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program whose parameters, bound through _params, are the session id u$sess and the shared
 * request structure £uibds.
 */
@Program(name = "JAJAS2")
public class JAJAS2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJPrintSupport printSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	// --------------------------------------------------------------------------
	// File
	// --------------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// --------------------------------------------------------------------------
	// Entry/Main
	// --------------------------------------------------------------------------

	@Entry public QData[] _params() { return new QData[] { u$sess, uibModule.£uibds }; }

	@Main
	public void _main() {

		// The flag is cleared before each phase, so only a value set inside elab is tested below.
		£mu_jajas2_goto.clear();
		imp0();
		£mu_jajas2_goto.clear();
		elab();
		// Both branches reach the G9MAIN label, so fin0 runs whether elab ended on an exit request
		// or because qRunnable turned false.
		if (£mu_jajas2_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Raising the last-record indicator ends the program once _main returns.
		programSupport.qINLR.eval(ON);
	}

	// --------------------------------------------------------------------------
	// Enums & variables
	// --------------------------------------------------------------------------

	public enum TAG {
		/**
		 * G9MAIN is the common exit point in _main; G0$RCV is the restart point at the top of
		 * $rcv.
		 */
		G9MAIN, G0$RCV
	};

	private @DataDef(length = 10,value = "JAJAS2    ") QCharacter £u13mb;
	private @DataDef(length = 10,value = "JASRC     ") QCharacter £u13fi;

	/**
	 * Reply buffer whose nine fields add up to 3+2+10+15+15+15+3+10+30000 = 30073 bytes, the
	 * declared length.
	 */
	private @DataDef(length = 30073) ua3UICDS £uicds;

	public static class ua3UICDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) QCharacter £uicir;
		public @DataDef(length = 2) QCharacter £uict1;
		public @DataDef(length = 10) QCharacter £uicp1;
		public @DataDef(length = 15) QCharacter £uick1;
		public @DataDef(length = 15) QCharacter £uick2;
		public @DataDef(length = 15) QCharacter £uiclv;
		public @DataDef(length = 3) QCharacter £uicsq;
		public @DataDef(length = 10) QCharacter £uicct;
		public @DataDef(length = 30000) QCharacter £uicd1;

	}

	/**
	 * Filled from ritesModule.£ritli; t$pgmb equal to "1" turns on printing to PRT198.
	 */
	private @DataDef(length = 100) PGM$DS programDs;

	@SuppressWarnings("unused")
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based: t_pgme spans bytes 5 to 34, so t_pgmf follows at 35 and bytes 36
		 * to 100 carry no named field.
		 */
		@Overlay(position = 1) public @DataDef(length = 1) QCharacter t$pgma;
		@Overlay(position = 2) public @DataDef(length = 1) QCharacter t$pgmb;
		@Overlay(position = 3) public @DataDef(length = 1) QCharacter t_pgmc;
		@Overlay(position = 4) public @DataDef(length = 1) QCharacter t_pgmd;
		@Overlay(position = 5) public @DataDef(length = 30) QCharacter t_pgme;
		@Overlay(position = 35) public @DataDef(length = 1) QCharacter t_pgmf;

	}

	private @DataDef(length = 100) Buc71$DS bucDs;

	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields cover bytes 1 to 98 without gaps. For example, t$bç1b spans 2 to 16 and the
		 * two-digit t$bç1g takes 88 and 89, leaving 99 and 100 unnamed.
		 */
		@Overlay(position = 1) public @DataDef(length = 1) QCharacter t$bç1a;
		@Overlay(position = 2) public @DataDef(length = 15) QCharacter t$bç1b;
		@Overlay(position = 17) public @DataDef(length = 10) QCharacter t$bç1c;
		@Overlay(position = 27) public @DataDef(length = 50) QCharacter t$bç1d;
		@Overlay(position = 77) public @DataDef(length = 1) QCharacter t$bç1e;
		@Overlay(position = 78) public @DataDef(length = 10) QCharacter t$bç1f;
		@Overlay(position = 88) public @DataDef(precision = 2) QDecimal t$bç1g;
		@Overlay(position = 90) public @DataDef(length = 2) QCharacter t$bç1h;
		@Overlay(position = 92) public @DataDef(length = 1) QCharacter t$bç1i;
		@Overlay(position = 93) public @DataDef(length = 1) QCharacter t$bç1l;
		@Overlay(position = 94) public @DataDef(length = 2) QCharacter t$bç1m;
		@Overlay(position = 96) public @DataDef(length = 1) QCharacter t$bç1n;
		@Overlay(position = 97) public @DataDef(length = 1) QCharacter t$bç1o;
		@Overlay(position = 98) public @DataDef(length = 1) QCharacter t$bç1p;

	}

	private @DataDef(length = 256) QCharacter £sbm;
	/**
	 * Length argument for QCMDEXC, which expects packed decimal 15,5.
	 */
	private @DataDef(precision = 15, scale = 5, packed = true) QDecimal commandLength;

	private @DataDef(length = 10) QCharacter $uibme;
	/**
	 * A blank value means continue; "G9MAIN" asks elab and _main to exit.
	 */
	private @DataDef(length = 10) QCharacter £mu_jajas2_goto;
	private @DataDef(length = 6) QCharacter u$sess;
	private @DataDef(length = 10) QCharacter £excmd;
	private @DataDef(precision = 5, packed = true) QDecimal u$timw;
	/**
	 * Inbound queue name, read by $rcv; £uicsc below names the outbound queue written by esnd.
	 */
	private @DataDef(length = 10) QCharacter tctsqu;
	private @DataDef(length = 10) QCharacter £uicsc;
	private @DataDef(length = 198) QCharacter £s1198;
	/**
	 * Counts handled requests, starting at 1.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal £mu_jajas2_1;
	private @DataDef(length = 1) QCharacter rectro;
	private @DataDef(length = 10) QCharacter £uiblb;
	private @DataDef(precision = 5, packed = true) QDecimal £uiblu;
	private @DataDef(precision = 5, packed = true) QDecimal £uibwe;
	private @DataDef(precision = 6, packed = true) QDecimal uistop;
	private @DataDef(length = 10) QCharacter uierro;
	private @DataDef(length = 10) QCharacter £uiclb;
	private @DataDef(precision = 5, packed = true) QDecimal £uiclu;
	private @DataDef(length = 95) QCharacter aaa095;
	private @DataDef(precision = 5, packed = true) QDecimal scanPosition;
	private @DataDef(precision = 6, packed = true) QDecimal uistar;
	private @DataDef(precision = 4, packed = true) QDecimal loopCounter;
	private @DataDef(precision = 6, packed = true) QDecimal £waits;

	// --------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------

	public void £inizi() {

		£excmd.movel("QCMDEXC");
		// A blank session id falls back to £pdsjz from the MU module.
		if (u$sess.eq(BLANKS))
			u$sess.movel(£Mub.£mu_£pds_1.£pdsjz);
		// A negative wait makes QRCVDTAQ wait with no time limit.
		u$timw.eval(-1);
		// move right-aligns the six-byte session in the ten-byte field, then movel overlays the
		// first four bytes, so session "000123" gives "TCTS000123" here and "TSTC000123" for
		// £uicsc.
		tctsqu.move(u$sess);
		tctsqu.movel("TCTS");
		£uicsc.move(u$sess);
		£uicsc.movel("TSTC");
		uibModule.£uibds.£uibsc.movel(£uicsc);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// When indicator 35 is on after £rites, programDs is blanked, so t$pgmb is not "1" and
		// printing stays off.
		if (programSupport.qIN.get(35).eq(OFF))
			programDs.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(ON))
			programDs.eval("");
		// With printing on, the print file is opened, £s1198 is filled with dashes and the
		// overflow indicator is set on.
		if (programDs.t$pgmb.eq("1")) {
			prt198.open();
			£s1198.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(ON);
		}
	}

	public void elab() {

		£uicds.clear();
		£mu_jajas2_1.eval(1);
		// Each pass handles one request: receive it, dispatch it, then reply unless lettre marked
		// it with "S".
		while (programSupport.qRunnable()) {
			£mu_jajas2_goto.clear();
			$rcv();
			// A set flag means $rcv met an error or time-out; returning here skips the reply.
			if (£mu_jajas2_goto.ne(BLANK))
				return;
			rectro.movel("N");
			// "COM" requests are control messages; any other request goes to lettre.
			if (uibModule.£uibds.£uibms.eq("COM")) {
				£mu_jajas2_goto.clear();
				$com();
				if (£mu_jajas2_goto.ne(BLANK))
					return;
			} else
				lettre();
			// rectro is still "N" for a COM request that did not end the loop and for a call not
			// marked "S", so these get a reply with empty data and control field "FINE".
			if (rectro.eq("N")) {
				£uicds.£uicd1.clear();
				£uicds.£uicct.eval("FINE");
				esnd();
			}
			£mu_jajas2_1.plus(1);
		}
	}

	public void $com() {

		// "F-E" exits with the print file left open; "CHG" closes it first, and fin0 then keeps
		// both queues. Any other COM request changes nothing.
		if (uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("F-E")) {
			£mu_jajas2_goto.eval("G9MAIN");
			return;
		}
		if (uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("CHG")) {
			prt198.close();
			£mu_jajas2_goto.eval("G9MAIN");
			return;
		}
	}

	public void $rcv() {
		programSupport.qLabel(TAG.G0$RCV);
		// QRCVDTAQ takes the queue, library, length, data and wait, and returns the received byte
		// count in £uiblu.
		try {
			£uiblb.eval("SMEUPUIDQ");
			£uiblu.eval(31000);
			uibModule.£uibds.eval(BLANKS);
			£uibwe.eval(u$timw);
			programSupport.qCall("QRCVDTAQ", new QData[] { tctsqu, £uiblb, £uiblu, uibModule.£uibds, £uibwe });
		} catch (OperatingSystemMessageException e2) {
			// Every message from the call, whatever its name, is turned into length -1 with a
			// cleared structure.
			String messageName = e2.getMessageName();
			switch (messageName) {
			default:
			}
			uibModule.£uibds.clear();
			£uiblu.eval(-1);
		}
		// A length of -1 means the receive failed ("EDQ") and 0 means a time-out ("TIM"). Either
		// case is printed when tracing and sets the exit flag.
		if (£uiblu.le(0)) {
			uistop.time();
			uierro.clear();
			if (£uiblu.eq(-1)) {
				$uibme.eval("EDQ");
				uierro.eval("Err. Dtaq");
			} else {
				$uibme.eval("TIM");
				uierro.eval("Time-out");
			}
			if (programDs.t$pgmb.eq("1"))
				programSupport.qExcept("TIMOUT");
			£mu_jajas2_goto.eval("G9MAIN");
			return;
		}
		// Only the first £uiblu bytes are kept and the rest is blank-padded, so a four-byte "PING"
		// compares equal to "PING".
		uibModule.£uibds.eval(uibModule.£uibds.qSubst(1, £uiblu));
		// a keep-alive message is skipped and the queue is read again
		if (£uiblu.eq(4) && uibModule.£uibds.eq("PING"))
			programSupport.qJump(TAG.G0$RCV);
	}

	public void lettre() {

		// The program named by £uibfu gets the whole structure, with indicator 35 as its error
		// indicator. rectro becomes "S" only when £uib35 is not "1" and indicator 35 stayed off.
		if (rectro.eq("N")) {
			uibModule.£uibds.£uibsc.movel(£uicsc);
			programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[] { uibModule.£uibds }, programSupport.qIN.get(35));
			if (uibModule.£uibds.£uib35.ne("1") && programSupport.qIN.get(35).b() == false)
				rectro.movel("S");
		}
	}

	public void esnd() {
		if (programDs.t$pgmb.eq("1")) {
			// When tracing, aaa095 takes £uicd1 from its first ="F( onward, or from its start if
			// that text is absent, and is printed with SNESTC.
			scanPosition.eval(£uicds.£uicd1.qScan("=\"F("));
			aaa095.eval(£uicds.£uicd1.qSubst(1));
			if (scanPosition.gt(0))
				aaa095.eval(£uicds.£uicd1.qSubst(scanPosition));
			programSupport.qExcept("SNESTC");
		}
		// The full length of £uicds is sent whatever the data holds, and a send failure is
		// ignored.
		£uiclu.eval(£uicds.qLen());
		try {
			£uiclb.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ", new QData[] { £uicsc, £uiclb, £uiclu, £uicds });
		} catch (OperatingSystemMessageException e) {
		}
	}

	/**
	 * Waits until £cko reports with a zero £ckor that queue tctsqu exists in SMEUPUIDQ. It checks
	 * up to 1000 times without pausing, then up to 150 more times with £wait between checks. If no
	 * check succeeds it simply returns, and elab starts anyway.
	 */
	public void imp0() {

		aaa095.clear();
		scanPosition.clear();
		uistar.time();
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(1000)) {
			ckoModule.£ckon.eval(tctsqu);
			ckoModule.£ckot.eval("*DTAQ");
			ckoModule.£ckol.eval("SMEUPUIDQ");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0))
				break;
			loopCounter.plus(1);
		}
		if (ckoModule.£ckor.ne(0)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(150)) {
				£waits.eval(2);
				£wait();
				ckoModule.£ckon.eval(tctsqu);
				ckoModule.£ckot.eval("*DTAQ");
				ckoModule.£ckol.eval("SMEUPUIDQ");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					return;
				loopCounter.plus(1);
			}
		}
	}

	/**
	 * Deletes the inbound and then the outbound queue through QCMDEXC; each error is ignored, so a
	 * failed first delete does not stop the second. The delete is skipped when the last request
	 * was COL with CHG.
	 */
	public void fin0() {

		if (uibModule.£uibds.£uibpg.ne("COL") || uibModule.£uibds.£uibfu.ne("CHG")) {
			// For tctsqu "TCTS000123" the command is "DLTDTAQ DTAQ(SMEUPUIDQ/TCTS000123)".
			£sbm.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + tctsqu.qTrim().s() + ")");
			try {
				commandLength.eval(256);
				programSupport.qCall("QCMDEXC", new QData[] { £sbm, commandLength });
			} catch (OperatingSystemMessageException e) {
			}
			£sbm.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + £uicsc.qTrim().s() + ")");
			try {
				commandLength.eval(256);
				programSupport.qCall("QCMDEXC", new QData[] { £sbm, commandLength });
			} catch (OperatingSystemMessageException e) {
			}
		}
	}

	/**
	 * Calls the wait program with £waits, which imp0 sets to 2.
	 */
	public void £wait() {

		programSupport.qCall("B\u00a3WAIT", new QData[] { £waits });
	}

}
