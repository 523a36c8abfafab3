/*
 * Runs a session-bound request loop over IBM i data queues in library SMEUPUIDQ. Entries are
 * received from the MCTS queue, handed to a handler program, and the handler's command area is
 * sent back on the ISTC queue. imp0 prepares a QTEMP work file and waits for the MCTS queue to
 * exist. elab then receives and dispatches until a timeout, a queue error or a change request, and
 * fin0 deletes the session's queues. Queue names, the receive wait and the logging and trace
 * switches are set by £inizi, so it must run before any code that reads those fields.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAS0")
public class JAJAS0 {

	/**
	 * Single jump target; elab sets gotoLabel to it on a timeout, a queue error or a COL/CHG
	 * request.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mub;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3JAC jac;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private ua3CKO checker;
	@Inject
	private ua3RITES rites;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "JAJAS0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter errorCode;
	/**
	 * Answer area filled by the handler program that elabazi calls, then sent by isnd; the 30100
	 * length covers the header subfields plus the 30000-character £comd1.
	 */
	@DataDef(length = 30100)
	private ua3COMDS commandDs;
	@DataDef(datetimeType = DatetimeType.TIME, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
	private QDatetime currentTime;
	/**
	 * Set after each receive and at the end of imp0; wlogc subtracts it from logEnd, which is set
	 * at the top of the next cycle, so the logged milliseconds cover the handling of the previous
	 * request.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
	private QDatetime logStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
	private QDatetime logEnd;
	/**
	 * Wait passed to QRCVDTAQ, derived from t$ui1c in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal waitTime;
	@DataDef(length = 100)
	private PGM$DS programDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 6, packed = true)
	private QDecimal waitSeconds;
	@DataDef(length = 6)
	private QCharacter session;
	@DataDef(length = 10)
	private QCharacter excCommand;
	@DataDef(length = 10)
	private QCharacter mctsQueue;
	@DataDef(length = 10)
	private QCharacter ictsQueue;
	@DataDef(length = 10)
	private QCharacter istcQueue;
	@DataDef(length = 198)
	private QCharacter prtLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal cycle;
	@DataDef(length = 10)
	private QCharacter uibQueueName;
	@DataDef(precision = 5, packed = true)
	private QDecimal uibLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal uibWait;
	@DataDef(precision = 6, packed = true)
	private QDecimal uiStop;
	@DataDef(length = 10)
	private QCharacter uiError;
	@DataDef(length = 10)
	private QCharacter uibProgram;
	@DataDef(length = 10)
	private QCharacter uibMsgType;
	@DataDef(length = 10)
	private QCharacter uibFunction;
	@DataDef(length = 10)
	private QCharacter uibMessage;
	@DataDef(length = 512)
	private QCharacter jacWork1;
	@DataDef(length = 1024)
	private QCharacter jacWork2;
	@DataDef(precision = 12, packed = true)
	private QDecimal pingTimer;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 100)
	private QCharacter commandArea;
	@DataDef(length = 10)
	private QCharacter uiaQueueName;
	@DataDef(precision = 5, packed = true)
	private QDecimal uiaLength;
	/**
	 * Blank until wlogc's first call, which tags that one log entry as session start and then sets
	 * it to "1".
	 */
	@DataDef(length = 1)
	private QCharacter privolFlag;
	@DataDef(precision = 6, packed = true)
	private QDecimal uiStart;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 256)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * session is 6 characters and may arrive blank; £inizi then takes it from £pdsjz.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { session, uib.£uibds };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		imp0();
		// The body runs once because of the unconditional break. Whether or not elab asks for
		// G9MAIN, control reaches that label and then fin0.
		do {
			elab();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			break;
		} while (RPJProgramSupport.TRUE);

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Setting the last-record indicator ends the program after cleanup.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £wait() {
		// waitSeconds must be set by the caller; imp0 uses 2.
		qRPJ.qCall("B\u00a3WAIT", new QData[] { waitSeconds });
	}

	// ROUTINES
	public void £inizi() {
		excCommand.movel("QCMDEXC");
		if (session.eq(RPJProgramSupport.Specials.BLANKS)) {
			session.movel(mub.£mu_£pds_1.£pdsjz);
		}
		// move right-aligns the 6-character session in the 10-character name and movel then
		// overlays the prefix. Session "123456" gives "MCTS123456", and the ICTS and ISTC names
		// are built the same way.
		mctsQueue.move(session);
		mctsQueue.movel("MCTS");
		ictsQueue.move(session);
		ictsQueue.movel("ICTS");
		istcQueue.move(session);
		istcQueue.movel("ISTC");
		// Table lookup, with £ritst as the table and £ritel as the element. Indicator 35 on after
		// £rites means no entry was found, so the target structure is cleared instead of filled.
		rites.£ritst.eval("UI1");
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ui.ui1$ds.eval(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ui.ui1$ds.clear();
		}
		// Maps t$ui1c to a wait: blank or unknown gives 500, A gives 120, B 2000, C 30000 and D
		// -1.
		if (ui.ui1$ds.t$ui1c.eq(RPJProgramSupport.Specials.BLANKS)) {
			waitTime.eval(500);
		} else {
			if (ui.ui1$ds.t$ui1c.eq("A")) {
				waitTime.eval(120);
			} else {
				if (ui.ui1$ds.t$ui1c.eq("B")) {
					waitTime.eval(2000);
				} else {
					if (ui.ui1$ds.t$ui1c.eq("C")) {
						waitTime.eval(30000);
					} else {
						if (ui.ui1$ds.t$ui1c.eq("D")) {
							// A negative wait makes QRCVDTAQ wait without limit, so elab never
							// reaches its timeout branch.
							waitTime.eval(-1);
						} else {
							waitTime.eval(500);
						}
					}
				}
			}
		}
		// A non-blank t$ja1f in this entry turns on the JALOGT logging in elab and wlogc.
		rites.£ritst.eval("JA1");
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ja.ja1$ds.eval(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ja.ja1$ds.clear();
		}
		// Keyed by the program name £pdsnp. t$pgmb "1" is the trace switch that opens the printer
		// here and also gates pingTimer in elab.
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			programDs.eval(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			programDs.eval("");
		}
		if (programDs.t$pgmb.eq("1")) {
			prt198.open();
			prtLine.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		// UI1 is read again with padded movel; waitTime is not recomputed from this copy.
		rites.£ritst.movel("UI1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ui.ui1$ds.movel(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ui.ui1$ds.clear();
		}
	}

	public void elab() {
		cycle.eval(1);
		// Each pass receives one entry, handles it, then counts it in cycle; the loop ends only by
		// returning from the inner block or when the job stops being runnable.
		while (qRPJ.qRunnable()) {
			logEnd.time();
			if (ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Logs the request held from the previous pass, timed by logEnd minus logStart.
				wlogc();
			}
			try {
				uibQueueName.eval("SMEUPUIDQ");
				uibLength.eval(31000);
				// Blanked before each receive so the buffer holds only the new entry.
				uib.£uibds.eval(RPJProgramSupport.Specials.BLANKS);
				uibWait.eval(waitTime);
				// QRCVDTAQ returns the entry length in uibLength, 0 if the wait expires.
				qRPJ.qCall("QRCVDTAQ", new QData[] { mctsQueue, uibQueueName, uibLength, uib.£uibds, uibWait });
			} catch (OperatingSystemMessageException e) {
				// "*ALL" falls through to default, so every message takes this path. A length of
				// -1 then marks a queue error, distinct from a timeout's 0.
				switch (e.getMessageName()) {
				case "*ALL":
				default:
					uib.£uibds.clear();
					uibLength.eval(-1);
					break;
				}
			}

			logStart.time();
			// Runs once: break goes on to the next cycle, return leaves elab.
			do {
				// -1 is reported as EDQ and 0 as TIM. Either way the loop ends and _main goes on
				// to fin0.
				if (uibLength.le(0)) {
					uiStop.time();
					uiError.clear();
					if (uibLength.eq(-1)) {
						errorCode.eval("EDQ");
						uiError.eval("Err. Dtaq");
					} else {
						errorCode.eval("TIM");
						uiError.eval("Time-out");
					}
					if (ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
						jac.£jacd1.clear();
						jac.£jacd1.£jack6.eval(mub.£mu_£pds_1.£pdsnp);
						jacWork2.clear();
						uibMsgType.eval("COM");
						uibFunction.eval("DIS");
						uibMessage.eval(errorCode);
						jacWork1.eval(jac.£jacd1);
						qRPJ.qCall("JALOGT", new QData[] { uibProgram, uibMsgType, uibFunction, uibMessage, jacWork1, jacWork2 });
					}
					if (programDs.t$pgmb.eq("1")) {
					}
					gotoLabel.eval("G9MAIN");
					return;
				}
				// Keeps only the received bytes; a 4-byte entry leaves positions 5 onward blank.
				uib.£uibds.eval(uib.£uibds.qSubst(1, uibLength));
				// A ping gets no reply; the loop simply waits for the next entry.
				if (uibLength.eq(4)) {
					if (uib.£uibds.eq("PING")) {
						if (programDs.t$pgmb.eq("1")) {
							pingTimer.time();
						}
						uibFunction.movel("PNG", true);
						break;
					}
				}
				if (programDs.t$pgmb.eq("1")) {
				}
				if (uibProgram.eq("COL")) {
					if (uibFunction.eq("F-M")) {
						if (ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
							wlogc();
						}
						// Returns without setting gotoLabel, but _main still reaches fin0 after
						// elab returns.
						return;
					}
				}
				if (uibProgram.eq("COL")) {
					if (uibFunction.eq("CHG")) {
						// A COL/CHG request with an empty £uibk1 is skipped. Any other COL/CHG
						// closes the printer and ends the loop, and fin0 then leaves the queues in
						// place.
						if (uib.£uibds.£uibk1.eq("")) {
							break;
						}
					}
				}
				if (uibProgram.eq("COL")) {
					if (uibFunction.eq("CHG")) {
						prt198.close();
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
				elabazi();
				break;
			} while (RPJProgramSupport.TRUE);

			cycle.plus(1);
		}
	}

	/**
	 * Picks the handler from t$ui1a. Blank gives JAJAS0_SM, and "XY" gives "JAJAS0_XY" because cat
	 * joins the parts with 0 blanks.
	 */
	public void elabazi() {
		if (ui.ui1$ds.t$ui1a.eq(RPJProgramSupport.Specials.BLANKS)) {
			programToCall.movel("JAJAS0_SM");
		} else {
			programToCall.cat("JAJAS0_", ui.ui1$ds.t$ui1a, 0, true);
		}
		// The handler gets the trimmed request and fills commandDs, which isnd then sends.
		qRPJ.qCall(programToCall.s(), new QData[] { uib.£uibds, commandDs });
		isnd();
	}

	public void isnd() {
		commandArea.movel(commandDs);
		if (programDs.t$pgmb.eq("1")) {
		}
		// Checking for blanks from the right yields the position of the last non-blank character,
		// so the trailing padding of commandDs is not sent.
		uiaLength.eval(qRPJ.qCheckr(" ", commandDs, null));
		try {
			uiaQueueName.eval("SMEUPUIDQ");
			qRPJ.qCall("QSNDDTAQ", new QData[] { istcQueue, uiaQueueName, uiaLength, commandDs });
		} catch (OperatingSystemMessageException e) {
			// With no default case, any send error is ignored and elab continues.
			switch (e.getMessageName()) {
			case "*ALL":
				break;
			}
		}

	}

	/**
	 * Builds the log record: elapsed ms, the first three object triples, the program name,
	 * parameters and user go into £jacd1, and a readable text goes into jacWork2.
	 */
	public void wlogc() {
		jac.£jacd1.£jacnr.eval(logEnd.qDiff(logStart, RPJProgramSupport.Specials.MS));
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
		// Text starts as "F(program;function;message) ". Each non-empty triple n adds "
		// n(type;param;code) " after trimming the earlier text; for example "F(A;B;C)
		// 1(CN;CLI;001) ".
		jacWork2.eval(new StringBuilder().append("F(").append(uibProgram.qTrimr().s()).append(";")
				.append(uibFunction.qTrimr().s()).append(";").append(uibMessage.qTrimr().s()).append(") ").toString());
		if (uib.£uibds.£uibt1.ne("") || uib.£uibds.£uibp1.ne("") || uib.£uibds.£uibk1.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" 1(")
					.append(uib.£uibds.£uibt1.qTrimr().s()).append(";").append(uib.£uibds.£uibp1.qTrimr().s())
					.append(";").append(uib.£uibds.£uibk1.qTrimr().s()).append(") ").toString());
		}
		if (uib.£uibds.£uibt2.ne("") || uib.£uibds.£uibp2.ne("") || uib.£uibds.£uibk2.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" 2(")
					.append(uib.£uibds.£uibt2.qTrimr().s()).append(";").append(uib.£uibds.£uibp2.qTrimr().s())
					.append(";").append(uib.£uibds.£uibk2.qTrimr().s()).append(") ").toString());
		}
		if (uib.£uibds.£uibt3.ne("") || uib.£uibds.£uibp3.ne("") || uib.£uibds.£uibk3.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" 3(")
					.append(uib.£uibds.£uibt3.qTrimr().s()).append(";").append(uib.£uibds.£uibp3.qTrimr().s())
					.append(";").append(uib.£uibds.£uibk3.qTrimr().s()).append(") ").toString());
		}
		if (uib.£uibds.£uibt4.ne("") || uib.£uibds.£uibp4.ne("") || uib.£uibds.£uibk4.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" 4(")
					.append(uib.£uibds.£uibt4.qTrimr().s()).append(";").append(uib.£uibds.£uibp4.qTrimr().s())
					.append(";").append(uib.£uibds.£uibk4.qTrimr().s()).append(") ").toString());
		}
		if (uib.£uibds.£uibt5.ne("") || uib.£uibds.£uibp5.ne("") || uib.£uibds.£uibk5.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" 5(")
					.append(uib.£uibds.£uibt5.qTrimr().s()).append(";").append(uib.£uibds.£uibp5.qTrimr().s())
					.append(";").append(uib.£uibds.£uibk5.qTrimr().s()).append(") ").toString());
		}
		if (uib.£uibds.£uibt6.ne("") || uib.£uibds.£uibp6.ne("") || uib.£uibds.£uibk6.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" 6(")
					.append(uib.£uibds.£uibt6.qTrimr().s()).append(";").append(uib.£uibds.£uibp6.qTrimr().s())
					.append(";").append(uib.£uibds.£uibk6.qTrimr().s()).append(") ").toString());
		}
		// Triples 4 to 6 and the parameters appear only in the text, not in £jacd1's fields.
		if (uib.£uibds.£uibpa.ne("")) {
			jacWork2.eval(new StringBuilder().append(jacWork2.qTrim().s()).append(" P(")
					.append(uib.£uibds.£uibpa.qTrimr().s()).append(") ").toString());
		}
		// First call only: the text above keeps the earlier values, but JALOGT receives
		// blank/COM/COL/SES, and these fields keep those values afterwards.
		if (privolFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			uibProgram.eval(RPJProgramSupport.Specials.BLANKS);
			uibMsgType.eval("COM");
			uibFunction.eval("COL");
			uibMessage.eval("SES");
			privolFlag.movel("1");
		}
		jacWork1.eval(jac.£jacd1);
		qRPJ.qCall("JALOGT", new QData[] { uibProgram, uibMsgType, uibFunction, uibMessage, jacWork1, jacWork2 });
	}

	/**
	 * Creates the work file, then waits for the MCTS queue to exist. It tries up to 1000 immediate
	 * checks, then up to 150 more checks 2 seconds apart (about 300 seconds).
	 */
	public void imp0() {
		uiStart.time();
		crtw();
		loopCount.eval(1);
		while (qRPJ.qRunnable() && loopCount.le(1000)) {
			checker.£ckon.eval(mctsQueue);
			checker.£ckot.eval("*DTAQ");
			checker.£ckol.eval("SMEUPUIDQ");
			checker.£cko();
			// £ckor 0 means the *DTAQ object was found.
			if (checker.£ckor.eq(0))
				break;
			loopCount.plus(1);
		}
		if (checker.£ckor.ne(0)) {
			loopCount.eval(1);
			while (qRPJ.qRunnable() && loopCount.le(150)) {
				waitSeconds.eval(2);
				£wait();
				checker.£ckon.eval(mctsQueue);
				checker.£ckot.eval("*DTAQ");
				checker.£ckol.eval("SMEUPUIDQ");
				checker.£cko();
				if (checker.£ckor.eq(0))
					break;
				loopCount.plus(1);
			}
		}
		// Starts the timing base for the first log entry in elab.
		logStart.time();
	}

	public void fin0() {
		// Runs unless the loop ended on a COL/CHG request; in that case all three queues are kept.
		if (uibProgram.ne("COL") || uibFunction.ne("CHG")) {
			command.eval(
					new StringBuilder().append("DLTDTAQ DTAQ(SMEUPUIDQ/").append(ictsQueue.qTrim().s()).append(")")
							.toString());
			// Each delete has its own try, so a failing delete does not stop the next one.
			try {
				// 256 matches the declared length of command, as QCMDEXC expects.
				commandLength.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					break;
				}
			}

			command.eval(
					new StringBuilder().append("DLTDTAQ DTAQ(SMEUPUIDQ/").append(istcQueue.qTrim().s()).append(")")
							.toString());
			try {
				commandLength.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					break;
				}
			}

			command.eval(
					new StringBuilder().append("DLTDTAQ DTAQ(SMEUPUIDQ/").append(mctsQueue.qTrim().s()).append(")")
							.toString());
			try {
				commandLength.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					break;
				}
			}

		}
	}

	/**
	 * Deletes any QTEMP copy first, so the CPYF with CRTFILE(*YES) rebuilds it from B£WUIA0F.
	 * Indicator 35 is passed as the error indicator of both calls.
	 */
	public void crtw() {
		command.eval("DLTF FILE(QTEMP/B£WUIA0F) ");
		commandLength.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength }, (QIndicator) qRPJ.qIN.get(35));
		command.eval(
				"CPYF FROMFILE(B£WUIA0F) TOFILE(QTEMP/B£WUIA0F) MBROPT(*REPLACE) CRTFILE(*YES)");
		commandLength.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength }, (QIndicator) qRPJ.qIN.get(35));
	}

	// DATA STRUCTURES
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		/**
		 * The only subfield read here; "1" switches tracing on.
		 */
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
	 * Command answer layout: header subfields followed by the 30000-character data area £comd1.
	 */
	public static class ua3COMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £comst;
		@DataDef(length = 10)
		public QCharacter £compg;
		@DataDef(length = 10)
		public QCharacter £comfi;
		@DataDef(length = 10)
		public QCharacter £comid;
		@DataDef(length = 1)
		public QCharacter £comtf;
		@DataDef(length = 10)
		public QCharacter £comop;
		@DataDef(precision = 9)
		public QDecimal £comnr;
		@DataDef(length = 1)
		public QCharacter £comef;
		@DataDef(length = 1)
		public QCharacter £comky;
		@DataDef(length = 7)
		public QCharacter £comrc;
		@DataDef(length = 30000)
		public QCharacter £comd1;
	}

}
