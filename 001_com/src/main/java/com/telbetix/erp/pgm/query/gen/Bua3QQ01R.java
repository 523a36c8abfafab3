/*
 * Runs a command for a caller identified by a UUID, and can keep running as a worker that takes
 * further commands from a keyed data queue. _main first reads a command from queue qqdtaqc under
 * the key "KEYCMD"+UUID, unless u$lmul is "1". It registers this job in the same queue under a
 * job-based key, optionally checks that the called program exists (e_vpgm), runs the command
 * through QCMDEXC and posts short status words to the caller's queue qqdtaq. When u$lmul is not
 * blank it then waits with no time limit for the next command under the same key and jumps back to
 * S1MAIN until the end marker arrives. Control flows through qLabel/qJump labels and shared fields
 * such as u$cmd, ççcmd, £g64kd and the goto field, so each step depends on what the previous one
 * left in them.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ01R")
public class Bua3QQ01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for _main: S1MAIN starts the handling of one command and G9MAIN is the wait for
	 * the next one; a qJump back to S1MAIN forms the worker loop.
	 */
	public enum TAG {
		G9MAIN, S1MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter u$amb;
	/**
	 * Second argument to B£QQ00CL; it is set to a blank before every call.
	 */
	@DataDef(length = 1)
	private QCharacter u$nsm;
	@DataDef(length = 36)
	private QCharacter u$uuid;
	/**
	 * Wait time for QRCVDTAQ: 0 (the declared value, restored by reset) makes the first read
	 * return at once, and the -1 set in G9MAIN waits with no time limit.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal qqtimw;
	/**
	 * Key length 100, equal to the length of £g64kd, for every keyed receive, send and clear.
	 */
	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal qqlkey;
	@DataDef(length = 3000)
	private QCharacter u$cmd;
	/**
	 * Receive buffer for commands, also reused by impjob to carry the UUID as the sent data.
	 */
	@DataDef(length = 3000)
	private QCharacter ççcmd;
	@DataDef(length = 20)
	private QCharacter u$jobq;
	@DataDef(length = 1)
	private QCharacter u$vpgm;
	@DataDef(length = 1)
	private QCharacter u$lmul;
	/**
	 * Key order EQ, so receive and clear touch only entries whose key equals £g64kd exactly.
	 */
	@DataDef(length = 2, value = "EQ")
	private QCharacter £g64ol;
	/**
	 * Holds either the command key "KEYCMD"+UUID or the job key (job name + user + job number),
	 * and is rebuilt before each queue call because both keys share it.
	 */
	@DataDef(length = 100)
	private QCharacter £g64kd;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g64ls;
	@DataDef(length = 44)
	private QCharacter £g64si;
	@DataDef(length = 10, value = "*YES")
	private QCharacter $$rmv;
	/**
	 * 3000, the length of ççcmd, passed to QRCVDTAQ as the receiver size and copied into qqlendc
	 * as the send length in impjob.
	 */
	@DataDef(precision = 5, packed = true, value = "3000")
	private QDecimal $$lenrtc;
	@DataDef(length = 256)
	private $$64ER $$64er;
	private APIERROR apierror;
	@DataDef(length = 5000)
	private QCharacter strcmd;
	/**
	 * Command length for QCMDEXC, equal to the 5000-byte length of strcmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "5000")
	private QDecimal lencmd;
	/**
	 * Turned on only when the first 10 characters of u$jobq are blank; it controls the exit
	 * procedure registration and the END message.
	 */
	@DataDef("*OFF")
	private QIndicator eseblo;
	@DataDef(length = 10)
	private QCharacter qqdtaq;
	@DataDef(length = 10, value = "B\u00a3QQ01")
	private QCharacter qqdtaqc;
	@DataDef(length = 10, value = "SMEUPUIDQ")
	private QCharacter qqdtal;
	/**
	 * Length 10 of each status entry sent to qqdtaq, matching the length of qqvalo.
	 */
	@DataDef(precision = 5, packed = true, value = "10")
	private QDecimal qqlend;
	/**
	 * Data length for both QRCVDTAQ, which writes the received length into it, and QSNDDTAQ, which
	 * reads it; rcvdta resets it before each receive because a receive or impjob may have changed
	 * it.
	 */
	@DataDef(precision = 5, packed = true, value = "31000")
	private QDecimal qqlendc;
	@DataDef(length = 10)
	private QCharacter qqvalo;
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(length = 10)
	private QCharacter libpgm;
	/**
	 * 1-based scan positions used while parsing u$cmd: $i start, $f end, $p length or cursor, $w
	 * starting column for estfun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(length = 50)
	private QCharacter funcal;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 8, value = "QUSROBJD", constant = true)
	private String qusrobjd;
	private QUSD0100 qusd0100;
	private QUSD0200 qusd0200;
	private QUSD0300 qusd0300;
	private QUSD0400 qusd0400;
	private QUSEC qusec;
	/**
	 * Program status data structure; its job name, user and job number fields build the job key.
	 */
	@Overlay(name = "*PGMSTATUS")
	private transient ProgramStatusDs £mu_£pdsqq_1;
	private LocalDataArea £qdlda;
	@DataDef(length = 100)
	private ExtendedErrorData £q00eds;
	@DataDef(length = 180)
	private QCharacter $$dati;
	@DataDef(binaryType = BinaryType.INTEGER, value = "180")
	private QBinary $dtaln;
	@DataDef(length = 8, value = "OBJD0200")
	private QCharacter $fmtob;
	/**
	 * Qualified object name for QUSROBJD: 10 characters of program name followed by 10 of library.
	 */
	@DataDef(length = 20, value = "pgm       lib")
	private QCharacter $nomog;
	@DataDef(length = 10, value = "*PGM")
	private QCharacter $tipog;
	/**
	 * Set by e_vpgm to "G9MAIN" when _main must skip the command; _main clears it before calling.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£qq01r_goto;
	@Inject
	public transient USREXITPROC usrexitproc;

	/**
	 * Entry parameters in call order: environment, UUID, job queue, status queue name, verify
	 * flag, loop flag.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { u$amb, u$uuid, u$jobq, qqdtaq, u$vpgm, u$lmul };
	}

	/**
	 * Registers an exit procedure through CEERTX; _main passes null for the token and feedback.
	 */
	public void regexitproc(QPointer procedure, QPointer token, QCharacter feedback) {
		qRPJ.qCall("CEERTX", new QData[] { procedure, token, feedback });
	}

	public void unregexitproc(QPointer procedure, QCharacter feedback) {
		qRPJ.qCall("CEEUTX", new QData[] { procedure, feedback });
	}

	/**
	 * Binds the USREXITPROC instance on first use, if injection left it null, then runs it.
	 */
	public void usrexitproc(QPointer inpdata) {
		if (usrexitproc == null) {
			usrexitproc = (USREXITPROC) qRPJ.bindProcedure(this, USREXITPROC.class);
		}

		usrexitproc.qExec(inpdata);
	}

	/**
	 * Wraps the keyed form of QRCVDTAQ, boxing the Java values; dtasiz, dta, snddta and apierr
	 * receive output.
	 */
	public void pr_rcvdtaq(String dtaq, String dtaqlib, //
			QDecimal dtasiz, QCharacter dta, //
			Integer waitim, String keyord, Integer keylen, QCharacter key, //
			Integer snddtalen, QCharacter snddta, String rmv, Integer dtarcvlen, //
			QCharacter apierr) {

		qRPJ.qCall("QRCVDTAQ", new QData[] { //
				qRPJ.qBox(dtaq), qRPJ.qBox(dtaqlib), //
				dtasiz, dta, qRPJ.qBox(waitim), //
				qRPJ.qBox(keyord), qRPJ.qBox(keylen), key, //
				qRPJ.qBox(snddtalen), snddta, qRPJ.qBox(rmv), qRPJ.qBox(dtarcvlen), //
				apierr });

	}

	@Main
	public void _main() {
		
		// Starts with no pending jump so a stale value cannot redirect the flow.
		£mu_b£qq01r_goto.clear();
		// Unless the caller asked to start by waiting (u$lmul "1"), the first command is read at
		// once (wait 0) under "KEYCMD"+UUID.
		if (u$lmul.ne("1")) {
			£g64kd.eval("KEYCMD" + u$uuid.s());
			qqtimw.reset();
			rcvdta();
			u$cmd.eval(ççcmd);
		}
		
		// Any job queue value other than B£QQ02, blank included, registers the job key with the
		// UUID in qqdtaqc.
		if (u$jobq.ne("B\u00a3QQ02")) {
			impjob();
		}
		
		qRPJ.qLabel(TAG.S1MAIN);
		// A blank job queue turns on eseblo; this check sits after S1MAIN, so it is repeated on
		// each loop.
		if (u$jobq.qSubst(1, 10).eq("")) {
			eseblo.eval(RPJProgramSupport.Specials.ON);
		}

		// The exit procedure is registered before the command runs and removed by sblocco
		// afterwards, so the ABNEND notice goes out only if the call ends between the two.
		if (eseblo.b() && u$lmul.ne("1")) {
			regexitproc(qRPJ.qPaddr(qRPJ.qBox("USREXITPROC")), null, null);
		}

		// With verification requested, e_vpgm also does the B£QQ00CL call and may divert to G9MAIN
		// without running the command; otherwise B£QQ00CL is called directly unless this is a
		// later loop pass (u$lmul "2").
		if (u$vpgm.eq("1") && u$cmd.ne("")) {
			£mu_b£qq01r_goto.clear();
			e_vpgm();
			if (£mu_b£qq01r_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£qq01r_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			
		} else if (u$lmul.ne("2")) {
			
			u$nsm.eval(" ");
			qRPJ.qCall("B\u00a3QQ00CL", new QData[] { u$amb, u$nsm });
		}

		if (u$lmul.ne("1")) {
			
			strcmd.eval(u$cmd);

			// A blank command is replaced with a fixed text, so QCMDEXC is never called with an
			// empty string.
			if (strcmd.eq("")) {
				strcmd.eval("ERROR_CMD_B\u00a3QQ01R");
			}
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lencmd });

			sblocco();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Any non-blank loop flag keeps the job alive: it becomes "2" so later passes skip
		// B£QQ00CL, and the next command is awaited under the same UUID key.
		if (u$lmul.gt(" ")) {

			u$lmul.eval("2");
			£g64kd.eval("KEYCMD" + u$uuid.s());
			qqtimw.eval(-1);
			rcvdta();

			// Any received text other than the end marker becomes the next command; the marker
			// leads to sblocco and program end.
			if (ççcmd.ne("***ENDJOB_B\u00a3QQ01***")) {
				u$cmd.eval(ççcmd);
				qRPJ.qJump(TAG.S1MAIN);
			}
			sblocco();
		}

		// Before ending, entries under this job's key are removed again.
		£g64kd.eval(£mu_£pdsqq_1.£qdsjn.s() + £mu_£pdsqq_1.£qdssu.s() + qRPJ.qEditc(£mu_£pdsqq_1.£qdsjz, "X").s());
		clrdta();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		// rcvdta calls reset() on qqlendc, and _main calls it on qqtimw.
		qqlendc.snap();
		qqtimw.snap();
	}

	/**
	 * 256-byte error code area for QCLRDTAQ, with an 8-byte exception field overlaid at position
	 * 9.
	 */
	public static class $$64ER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$cder;
	}

	@Procedure(name = "USREXITPROC")
	protected class USREXITPROC {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Posts "ABNEND" to the caller's status queue; a failure of that send is swallowed so the
		 * exit procedure itself does not fail.
		 */
		public void qExec(QPointer inpdata) {

			qqvalo.eval("ABNEND");
			try {
				qqdtal.eval("SMEUPUIDQ");
				qRPJ.qCall("QSNDDTAQ", new QData[] { qqdtaq, qqdtal, qqlend, qqvalo });
			} catch (OperatingSystemMessageException e) {
			}
		}

	}

	/**
	 * Sets up the environment and, for call-style commands, checks that the called program exists;
	 * on a failure it posts a status word and sets the goto field to G9MAIN.
	 */
	public void e_vpgm() {
		if (u$lmul.ne("2")) {
			try {
				u$nsm.eval(" ");
				qRPJ.qCall("B\u00a3QQ00CL", new QData[] { u$amb, u$nsm });
			} catch (OperatingSystemMessageException e3) {

				// Every message name reaches the default branch, so any failure of B£QQ00CL posts
				// "LIBLER".
				switch (e3.getMessageName()) {
				case "":
				default:
					qqvalo.eval("LIBLER");
					try {
						qqdtal.eval("SMEUPUIDQ");
						qRPJ.qCall("QSNDDTAQ", new QData[] { qqdtaq, qqdtal, qqlend, qqvalo });
					} catch (OperatingSystemMessageException e) {
					}
					£mu_b£qq01r_goto.eval("G9MAIN");
					return;
				}
			}
		}

		// Only commands starting with "C ", "CALL " or "B£QQ03 " are checked; the program name
		// comes from FUNZ( ) or PGM( ), or else from the first word after the verb, which starts
		// at column 3, 6 or 8.
		if (u$cmd.qSubst(1, 2).eq("C ") || u$cmd.qSubst(1, 5).eq("CALL ") || u$cmd.qSubst(1, 7).eq("B\u00a3QQ03 ")) {
			funcal.clear();
			nompgm.clear();
			libpgm.clear();

			if (u$cmd.qSubst(1, 2).eq("C ")) {

				if (u$cmd.qScan("FUNZ(").gt(0)) {
					$i.eval(u$cmd.qScan("FUNZ("));
					$i.plus(5);
					$f.eval(u$cmd.qScan(")", $i));
					$f.minus(1);
				} else {
					$w.eval(3);
					estfun();
				}
			} else if (u$cmd.qSubst(1, 5).eq("CALL ")) {
				if (u$cmd.qScan("PGM(").gt(0)) {
					$i.eval(u$cmd.qScan("PGM("));
					$i.plus(4);
					$f.eval(u$cmd.qScan(")", $i));
					$f.minus(1);
				} else {
					$w.eval(6);
					estfun();
				}
			} else if (u$cmd.qSubst(1, 7).eq("B\u00a3QQ03 ")) {
				if (u$cmd.qScan("PGM(").gt(0)) {
					$i.eval(u$cmd.qScan("PGM("));
					$i.plus(4);
					$f.eval(u$cmd.qScan(")", $i));
					$f.minus(1);
				} else {
					$w.eval(8);
					estfun();
				}
			}

			// Example: "CALL PGM(LIBA/PGMB)" gives $i = 6 + 4 = 10 and the ")" at 20, so $f = 19,
			// $p = 10 and funcal = "LIBA/PGMB".
			$p.eval($f.i() - $i.i() + 1);

			funcal.eval((QString) u$cmd.qSubst($i, $p));
			funcal.eval((QString) funcal.qTrim());

			// With a "/", the text before it is the library and up to 10 characters after it the
			// program; "LIBA/PGMB" has "/" at 5, so the library is columns 1 to 4 and the name
			// starts at 6. Without a "/" the library list is searched.
			if (funcal.qScan("/").gt(0)) {
				$p.eval(funcal.qScan("/"));
				$f.eval($p.i() - 1);
				libpgm.eval((QString) funcal.qSubst(1, $f));
				$i.eval($p.i() + 1);
				nompgm.eval((QString) funcal.qSubst($i, 10));
			} else {
				libpgm.eval("*LIBL");
				nompgm.eval(funcal);
			}

			if (nompgm.ne("")) {
				$nomog.eval(nompgm.s() + libpgm.s());

				qRPJ.qCall("QUSROBJD",
						new QData[] { $$dati, $dtaln, $fmtob, $nomog, $tipog, qusec });

				// QUSROBJD reports a problem by a non-zero bytes-available count in qusec; then
				// "PGMNTF" is posted and the command is skipped.
				if (qusec.qusbavl.gt(0)) {
					// ERRORE
					qqvalo.eval("PGMNTF");
					try {
						qqdtal.eval("SMEUPUIDQ");
						qRPJ.qCall("QSNDDTAQ", new QData[] { qqdtaq, qqdtal, qqlend, qqvalo });
					} catch (OperatingSystemMessageException e) {
					}
					£mu_b£qq01r_goto.eval("G9MAIN");
					return;
				}
			}
		}
	}

	/**
	 * Finds the first blank-delimited word at or after column $w: $i is its first non-blank, $f
	 * its last. Example: "CALL XYZ" with $w 6 gives $i 6 and $f 8. The scan stops at the first
	 * blank after the word or at column 3000.
	 */
	public void estfun() {
		$i.clear();
		$f.clear();
		first.clear();

		$p.eval($w);

		while (qRPJ.qRunnable() && $p.le(3000)) {
			if (u$cmd.qSubst($p, 1).eq(" ")) {
				if (! first.eq("")) {
					break;
				}
			} else {
				if (first.eq("")) {
					first.eval("N");
					$i.eval($p);
				} else {
					$f.eval($p);
				}
			}
			$p.plus(1);
		}
	}
	
	/**
	 * Removes every qqdtaqc entry whose key equals £g64kd, so callers must set the key first.
	 */
	public void clrdta() {
		$$64er.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("QCLRDTAQ", new QData[] { qqdtaqc, qqdtal, £g64ol, qqlkey, £g64kd, $$64er });
	}

	/**
	 * Receives one entry keyed by £g64kd into ççcmd, using the current qqtimw as wait time and
	 * removing the entry (*YES).
	 */
	public void rcvdta() {
		qqlendc.reset();
		pr_rcvdtaq(qqdtaqc.s(), qqdtal.s(), //
				qqlendc, ççcmd, //
				qqtimw.i(), £g64ol.s(), qqlkey.i(), £g64kd, //
				£g64ls.i(), £g64si, $$rmv.s(), $$lenrtc.i(), //
				apierror);
	}

	/**
	 * Runs only when eseblo is on: posts "END" and removes the exit procedure registered in _main.
	 */
	public void sblocco() {

		if (eseblo.b()) {
			sndmsgque();
			unregexitproc(qRPJ.qPaddr(qRPJ.qBox("USREXITPROC")), null);
		}
	}

	/**
	 * Clears old entries under the job key, then sends the UUID with that key. The key is job name
	 * (10) + user (10) + job number edited to 6 digits, 26 characters padded to 100.
	 */
	public void impjob() {

		£g64kd.eval(£mu_£pdsqq_1.£qdsjn.s() + £mu_£pdsqq_1.£qdssu.s() + qRPJ.qEditc(£mu_£pdsqq_1.£qdsjz, "X").s());
		clrdta();

		qqlendc.eval($$lenrtc);
		ççcmd.eval(u$uuid);

		£g64kd.eval(£mu_£pdsqq_1.£qdsjn.s() + £mu_£pdsqq_1.£qdssu.s() + qRPJ.qEditc(£mu_£pdsqq_1.£qdsjz, "X").s());
		qRPJ.qCall("QSNDDTAQ", new QData[] { qqdtaqc, qqdtal, qqlendc, ççcmd, qqlkey, £g64kd });
	}

	/**
	 * Posts "END" as a 10-character entry to the caller's status queue.
	 */
	public void sndmsgque() {
		qqvalo.eval("END");
		qqdtal.eval("SMEUPUIDQ");
		qRPJ.qCall("QSNDDTAQ", new QData[] { qqdtaq, qqdtal, qqlend, qqvalo });
	}

	/**
	 * API error code layout; bytes provided 144 = 4 + 4 + 7 + 1 + 128.
	 */
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		@DataDef(length = 1)
		public QCharacter £mu_b£qq01r_1;
		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * Overlays bytes 993 and 994-998 of the local data area.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;
		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;
	}

	/**
	 * Status fields at fixed positions; positions 244, 254 and 264 hold job name, user and job
	 * number.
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

	public static class ExtendedErrorData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	/**
	 * Receiver layouts for QUSROBJD formats; only OBJD0200 is requested, whose layout in QUSD0200
	 * ends at byte 180, the size of $$dati.
	 */
	public static class QUSD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn06;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl07;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn00;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt00;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp04;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo04;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd04;
		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt10;
		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt11;
	}

	public static class QUSD0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn07;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl08;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn01;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln00;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt01;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp05;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo05;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd05;
		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt12;
		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt13;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter quseoa05;
		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter qustd12;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qussfiln06;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qussfln06;
		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qussfmn03;
	}

	public static class QUSD0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn08;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl09;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn02;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln01;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt02;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl03;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp06;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo06;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd06;
		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt14;
		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt15;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter quseoa06;
		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter qustd13;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qussfiln07;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qussfln07;
		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qussfmn04;
		@DataDef(length = 13)
		@Overlay(position = 181)
		public QCharacter qussfudt03;
		@DataDef(length = 13)
		@Overlay(position = 194)
		public QCharacter qusosdt02;
		@DataDef(length = 13)
		@Overlay(position = 207)
		public QCharacter qusordt02;
		@DataDef(length = 10)
		@Overlay(position = 220)
		public QCharacter quscup03;
		@DataDef(length = 8)
		@Overlay(position = 230)
		public QCharacter qussobjc03;
		@DataDef(length = 7)
		@Overlay(position = 238)
		public QCharacter qusrd01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qusss04;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary qusssnbr02;
		@DataDef(length = 10)
		@Overlay(position = 253)
		public QCharacter qusorage04;
		@DataDef(length = 10)
		@Overlay(position = 263)
		public QCharacter qusscmd02;
		@DataDef(length = 71)
		@Overlay(position = 273)
		public QCharacter qussvid02;
		@DataDef(length = 10)
		@Overlay(position = 344)
		public QCharacter qussd04;
		@DataDef(length = 10)
		@Overlay(position = 354)
		public QCharacter qussfiln08;
		@DataDef(length = 10)
		@Overlay(position = 364)
		public QCharacter qussfln08;
		@DataDef(length = 17)
		@Overlay(position = 374)
		public QCharacter qussl07;
		@DataDef(length = 9)
		@Overlay(position = 391)
		public QCharacter qussl08;
		@DataDef(length = 16)
		@Overlay(position = 400)
		public QCharacter quspiler03;
		@DataDef(length = 8)
		@Overlay(position = 416)
		public QCharacter qusobjl04;
		@DataDef(length = 1)
		@Overlay(position = 424)
		public QCharacter qusuc03;
		@DataDef(length = 16)
		@Overlay(position = 425)
		public QCharacter quslpgm03;
		@DataDef(length = 10)
		@Overlay(position = 441)
		public QCharacter qusptf03;
		@DataDef(length = 10)
		@Overlay(position = 451)
		public QCharacter qusapar03;
	}

	public static class QUSD0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn09;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl10;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn03;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln02;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt03;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl04;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp07;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo07;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd07;
		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt16;
		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt17;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter quseoa07;
		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter qustd14;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qussfiln09;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qussfln09;
		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qussfmn05;
		@DataDef(length = 13)
		@Overlay(position = 181)
		public QCharacter qussfudt04;
		@DataDef(length = 13)
		@Overlay(position = 194)
		public QCharacter qusosdt03;
		@DataDef(length = 13)
		@Overlay(position = 207)
		public QCharacter qusordt03;
		@DataDef(length = 10)
		@Overlay(position = 220)
		public QCharacter quscup04;
		@DataDef(length = 8)
		@Overlay(position = 230)
		public QCharacter qussobjc04;
		@DataDef(length = 7)
		@Overlay(position = 238)
		public QCharacter qusrd02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qusss05;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary qusssnbr03;
		@DataDef(length = 10)
		@Overlay(position = 253)
		public QCharacter qusorage05;
		@DataDef(length = 10)
		@Overlay(position = 263)
		public QCharacter qusscmd03;
		@DataDef(length = 71)
		@Overlay(position = 273)
		public QCharacter qussvid03;
		@DataDef(length = 10)
		@Overlay(position = 344)
		public QCharacter qussd05;
		@DataDef(length = 10)
		@Overlay(position = 354)
		public QCharacter qussfiln10;
		@DataDef(length = 10)
		@Overlay(position = 364)
		public QCharacter qussfln10;
		@DataDef(length = 17)
		@Overlay(position = 374)
		public QCharacter qussl09;
		@DataDef(length = 9)
		@Overlay(position = 391)
		public QCharacter qussl10;
		@DataDef(length = 16)
		@Overlay(position = 400)
		public QCharacter quspiler04;
		@DataDef(length = 8)
		@Overlay(position = 416)
		public QCharacter qusobjl05;
		@DataDef(length = 1)
		@Overlay(position = 424)
		public QCharacter qusuc04;
		@DataDef(length = 16)
		@Overlay(position = 425)
		public QCharacter quslpgm04;
		@DataDef(length = 10)
		@Overlay(position = 441)
		public QCharacter qusptf04;
		@DataDef(length = 10)
		@Overlay(position = 451)
		public QCharacter qusapar04;
		@DataDef(length = 7)
		@Overlay(position = 461)
		public QCharacter quslud;
		@DataDef(length = 1)
		@Overlay(position = 468)
		public QCharacter qusuiu01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 469)
		public QBinary qusduc01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 473)
		public QBinary qusobjs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 477)
		public QBinary qusobjsm00;
		@DataDef(length = 1)
		@Overlay(position = 481)
		public QCharacter qusobjcs04;
		@DataDef(length = 1)
		@Overlay(position = 482)
		public QCharacter qusac04;
		@DataDef(length = 1)
		@Overlay(position = 483)
		public QCharacter quscbpgm04;
		@DataDef(length = 10)
		@Overlay(position = 484)
		public QCharacter qusuda05;
		@DataDef(length = 1)
		@Overlay(position = 494)
		public QCharacter qusoaspi00;
		@DataDef(length = 13)
		@Overlay(position = 495)
		public QCharacter qussadt02;
		@DataDef(length = 10)
		@Overlay(position = 508)
		public QCharacter qusobjav04;
		@DataDef(length = 10)
		@Overlay(position = 518)
		public QCharacter quspg03;
	}

	/**
	 * Error code for QUSROBJD: bytes provided 16 = 4 + 4 + 7 + 1, so the API returns errors in
	 * qusbavl instead of raising them.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}
}
