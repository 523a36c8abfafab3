/*
 * Runs a loop that receives requests from a per-session data queue, hands each request to a
 * dispatcher program and sends the command structure it returns to a second queue. When the JA1
 * switch is on, each exchange is also logged. _main registers USREXITPROC as an exit procedure,
 * waits for the receive queue in imp0, and loops in elab until a time-out, a queue error or a
 * closing request. It then runs fin0 and unregisters the exit procedure. The class fields are
 * shared working storage: helpers such as b£qq50l, wlogc and isnd read what their callers put in
 * fields and leave results in fields such as dialogId, longValue, errorFlag and writtenId. Queue
 * names, the receive wait and the print switch are filled by £inizi, so imp0, elab and fin0 rely
 * on it having run.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The print exceptions TIMOUT, RCVPNG, RCMCTS and SNISTC are written only while programDs.t$pgmb
 * is "1", the same switch that opens prt198 in £inizi.
 */
@Program(name="JAJAS0")
public class JAJAS0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private RecordInquiryModule j18Module;
	@Inject private ua3G49 g49Module;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3JAC jacModule;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G64 g64Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Opened by £inizi only when programDs.t$pgmb is "1", and closed by elab on a COL/CHG request
	 * with a non-blank first key.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="JAJAS0    ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * Function and method codes for B£QQ50L; every b£qq50l call sends whatever these hold, so
	 * callers set both just before it.
	 */
	@DataDef(length=10)
	private QCharacter functionField;

	@DataDef(length=10)
	private QCharacter methodField;

	/**
	 * In-out dialog id for B£QQ50L: loaded from lastReceivedId before IDL/SAV and read back into
	 * lastReceivedId after IDL/RST.
	 */
	@DataDef(length=15)
	private QCharacter dialogId;

	/**
	 * Value returned by the TIM/FIN call of B£QQ50L; alogc stores it in £jacnr.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal longValue;

	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timestamp;

	/**
	 * Set by B£QQ50L; elab writes the alogc record only while it is blank.
	 */
	@DataDef(length=1)
	private QCharacter errorFlag;

	/**
	 * funcCode through logProgram are passed with £jacw1, £jacw2 and writtenId as the eleven
	 * arguments of JALOGT by wlogc, alogc and USREXITPROC.
	 */
	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=10)
	private QCharacter jacType;

	@DataDef(length=10)
	private QCharacter jacMessage;

	@DataDef(length=10)
	private QCharacter jacFunction;

	@DataDef(length=10)
	private QCharacter jacMethod;

	@DataDef(length=1)
	private QCharacter logError;

	@DataDef(length=10)
	private QCharacter logProgram;

	/**
	 * Last JALOGT argument; after wlogc the callers copy it into lastReceivedId, so it serves as
	 * the id of the record just written.
	 */
	@DataDef(length=15)
	private QCharacter writtenId;

	/**
	 * Filled by the dispatcher program called in elabazi and sent by isnd; the exit procedure
	 * clears it and reuses it for the ABNEND notice.
	 */
	@DataDef(initialized=true, length=30100)
	private ua3COMDS commandDs;

	@DataDef(datetimeType=DatetimeType.TIME, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.HMS)
	private QDatetime timeField;

	/**
	 * "Q" marks a message received in elab and "I" the initial parameter in imp0; wlogc sets the
	 * log type fields only for these two values.
	 */
	@DataDef(length=1)
	private QCharacter logType;

	/**
	 * Id of the last log record or restored dialog; while it is blank, elab skips alogc.
	 */
	@DataDef(length=15)
	private QCharacter lastReceivedId;

	/**
	 * Receive wait passed to £uibwe, chosen in £inizi from t$ui1c.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal waitTime;

	/**
	 * Program row read in £inizi; only its second byte t$pgmb is tested here, with "1" switching
	 * on the print trace.
	 */
	@DataDef(length=100)
	private PGM$DS programDs;

	@DataDef(length=1)
	private QCharacter deviceValue;

	/**
	 * currentUser is the USR( attribute of the latest message, otherUser the last value seen so
	 * nusr runs only on a change, and previousUser the value returned by nusr.
	 */
	@DataDef(length=10)
	private QCharacter currentUser;

	@DataDef(length=10)
	private QCharacter previousUser;

	@DataDef(length=10)
	private QCharacter otherUser;

	/**
	 * Set to "G9MAIN" by elab when the loop ends for a time-out, a queue error or a COL/CHG
	 * request.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	@DataDef(precision=6, packed=true)
	private QDecimal waitSeconds;

	/**
	 * First entry parameter; its six characters become the tail of the three queue names.
	 */
	@DataDef(length=6)
	private QCharacter session;

	@DataDef(length=10)
	private QCharacter execCommand;

	/**
	 * Queue names built in £inizi: mctsQueue is received from, istcQueue is sent to, and fin0
	 * deletes all three.
	 */
	@DataDef(length=10)
	private QCharacter mctsQueue;

	@DataDef(length=10)
	private QCharacter ictsQueue;

	@DataDef(length=10)
	private QCharacter istcQueue;

	/**
	 * Filled with dashes when the print trace is switched on.
	 */
	@DataDef(length=198)
	private QCharacter prt198Line;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	@DataDef(precision=6, packed=true)
	private QDecimal stopTime;

	@DataDef(length=10)
	private QCharacter errorText;

	@DataDef(precision=12, packed=true)
	private QDecimal pingTime;

	@DataDef(length=10)
	private QCharacter targetProgram;

	@DataDef(length=100)
	private QCharacter commandCopy;

	@DataDef(precision=5, packed=true)
	private QDecimal sendLength;

	@DataDef(length=10)
	private QCharacter sendQueueName;

	@DataDef(precision=6, packed=true)
	private QDecimal startTime;

	/**
	 * Counter for the two polling loops in imp0; four digits cover their limits of 1000 and 150.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal loopIndex;

	/**
	 * Command text and its length for QCMDEXC; each call here sets the length to 256, the full
	 * size of commandString, so trailing blanks are passed with the command.
	 */
	@DataDef(length=256)
	private QCharacter commandString;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLengthField;

	/**
	 * Only label: the target of qJump in _main, placed just before fin0.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Entry parameters in call order: the session id, then the request structure £uibds, which
	 * imp0 reads as the initial message when it logs the start.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		session,
		uibModule.£uibds
		};
	}

	/**
	 * Register exit procedure
	 */
	public void regexitproc(QPointer procedure, QPointer token, QCharacter feedback) {
		// CEERTX registers procedure to run when this call-stack entry ends; token and feedback
		// are passed as given.
		qRPJ.qCall("CEERTX", new QData[] {
		procedure,
		token,
		feedback
		});
	}

	/**
	 * Unregister exit procedure
	 */
	public void unregexitproc(QPointer procedure, QCharacter feedback) {
		// CEEUTX removes the registration made by regexitproc.
		qRPJ.qCall("CEEUTX", new QData[] {
		procedure,
		feedback
		});
	}

	/**
	 * Call USREXITPROC procedure
	 */
	@Inject public transient USREXITPROC usrexitproc;
	public void usrexitproc(QPointer inpdata) {
		// Binds the inner procedure on first use when injection left the field null, then runs it.
		if (usrexitproc == null) 
			usrexitproc = qRPJ.bindProcedure(this, USREXITPROC.class);

		usrexitproc.qExec(inpdata);
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		//Register exit procedure
		regexitproc(qRPJ.qPaddr(qRPJ.qBox("USREXITPROC")), null, null);

		// *******************************************************
		// Create the work file and wait for the MCTS data queue to exist
		// *******************************************************
		imp0();

		// *******************************************************
		// Main procedure
		// *******************************************************
		gotoLabel.clear();
		{
			// elab sets gotoLabel to G9MAIN on a time-out, a queue error or a COL/CHG request; the
			// label follows directly, so every way out of elab reaches fin0.
			elab();
			if (gotoLabel.eq("G9MAIN")) 
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// *******************************************************
		// Finish management
		// *******************************************************
		fin0();

		// Unregister exit procedure
		unregexitproc(qRPJ.qPaddr(qRPJ.qBox("USREXITPROC")), null);

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Passes waitSeconds to B£WAIT; imp0 sets it to 2 before each call.
	 */
	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[] {
		waitSeconds
		});
	}

	/**
	 * Each £rites lookup selects a row through £ritst and £ritel; when indicator 35 is off
	 * afterwards, £ritli is taken into the target structure, and when it is on, the structure is
	 * cleared or blanked.
	 */
	public void £inizi() {
		execCommand.movel("QCMDEXC");
		// A blank session falls back to £pdsjz of £Mub.
		if(session.eq(Specials.BLANKS)) {
			session.movel(£Mub.£mu_£pds_1.£pdsjz);
		}
		// move right-aligns the 6-character session in the 10-character field and movel then
		// overwrites the first four bytes, so session 000123 gives MCTS000123; the other two
		// queues follow the same pattern.
		mctsQueue.move(session);
		mctsQueue.movel("MCTS");
		ictsQueue.move(session);
		ictsQueue.movel("ICTS");
		istcQueue.move(session);
		istcQueue.movel("ISTC");
		ritesModule.£ritst.eval("UI1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			uiModule.ui1$ds.eval(ritesModule.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			uiModule.ui1$ds.clear();
		}
		// Maps t$ui1c to the wait: blank or any unlisted code gives 500, A 120, B 2000, C 30000
		// and D -1.
		if(uiModule.ui1$ds.t$ui1c.eq(Specials.BLANKS)) {
			waitTime.eval(500);
		}
		else 
		if(uiModule.ui1$ds.t$ui1c.eq("A")) {
			waitTime.eval(120);
		}
		else 
		if(uiModule.ui1$ds.t$ui1c.eq("B")) {
			waitTime.eval(2000);
		}
		else 
		if(uiModule.ui1$ds.t$ui1c.eq("C")) {
			waitTime.eval(30000);
		}
		else 
		if(uiModule.ui1$ds.t$ui1c.eq("D")) {
			waitTime.eval(-1);
		}
		else {
			waitTime.eval(500);
		}
		// The JA1 row holds t$ja1f, which every logging step checks: a non-blank value turns
		// logging on.
		ritesModule.£ritst.eval("JA1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			jaModule.ja1$ds.eval(ritesModule.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			jaModule.ja1$ds.clear();
		}
		// The PGM lookup is keyed by £pdsnp, the same value wlogc passes as logProgram.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			programDs.eval(ritesModule.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			programDs.eval("");
		}
		if(programDs.t$pgmb.eq("1")) {
			prt198.open();
			prt198Line.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(Specials.ON);
		}
		// Reads the UI1 row a second time into ui1$ds with movel, after waitTime has already been
		// derived from the first read.
		ritesModule.£ritst.movel("UI1",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			uiModule.ui1$ds.movel(ritesModule.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			uiModule.ui1$ds.clear();
		}
	}

	/**
	 * Each pass times the previous step, receives one message from mctsQueue, logs it, and then
	 * answers a PING, stops, or dispatches the request through elabazi. A COL/CHG request with a
	 * non-blank first key, a time-out or a queue error returns with G9MAIN. A COL/F-M request
	 * returns without it.
	 */
	public void elab() {
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			functionField.eval("TIM");
			methodField.eval("FIN");
			// TIM/FIN closes the timing opened by TIM/INI on the previous pass; its longValue and
			// errorFlag feed alogc.
			b£qq50l();
			if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS) && lastReceivedId.ne(Specials.BLANKS) 
								&& errorFlag.eq(Specials.BLANKS)) {
				alogc();
			}
			// RCV on mctsQueue in library SMEUPUIDQ, waiting waitTime; the received length comes
			// back in £uibdo_lu.
			uibModule.£uibfn.eval("RCV");
			uibModule.£uibmt.eval("");
			uibModule.£uibdq.eval(mctsQueue);
			uibModule.£uiblb.eval("SMEUPUIDQ");
			uibModule.£uibwe.eval(waitTime);
			uibModule.£uibds.clear();
			uibModule.£uibdi.£uibdi_lu.clear();
			uibModule.£uibib.eval(" ");
			uibModule.£uib();
			// On a receive error the length is forced to -1, which the checks below and wlogc
			// treat as a queue error, distinct from 0.
			if(uibModule.£uiber.eq(Specials.ON)) {
				uibModule.£uibds.clear();
				uibModule.£uibdo.£uibdo_lu.eval(-1);
			}
			functionField.eval("TIM");
			methodField.eval("INI");
			b£qq50l();
			// rdev runs before the length test, so it also runs on the cleared structure after a
			// time-out or error.
			rdev();
			// A zero or negative length ends the loop: the stop time is taken, the outcome is
			// logged, and the print trace text becomes "Err. Dtaq" for -1 and "Time-out"
			// otherwise.
			if(uibModule.£uibdo.£uibdo_lu.le(0)) {
				stopTime.time();
				if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
					logType.eval("Q");
					wlogc();
					lastReceivedId.eval(writtenId);
				}
				if(programDs.t$pgmb.eq("1")) {
					errorText.clear();
					if(uibModule.£uibdo.£uibdo_lu.eq(-1)) {
						errorText.eval("Err. Dtaq");
					}
					else {
						errorText.eval("Time-out");
					}
					qRPJ.qExcept("TIMOUT");
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Keeps only the received bytes: with a length of 4 the structure holds just its first
			// four characters, which the PING test below relies on.
			uibModule.£uibds.eval(uibModule.£uibds.qSubst(1, uibModule.£uibdo.£uibdo_lu));
			if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
				logType.eval("Q");
				wlogc();
				lastReceivedId.eval(writtenId);
			}
			// A PING is exactly four bytes reading PING; it is only traced and gets no reply.
			if(uibModule.£uibdo.£uibdo_lu.eq(4) && uibModule.£uibds.eq("PING")) {
				if(programDs.t$pgmb.eq("1")) {
					pingTime.time();
					qRPJ.qExcept("RCVPNG");
				}
			}
			else {
				if(programDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RCMCTS");
				}
				if(uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("F-M")) {
					return;
				}
				// A COL/CHG request with a blank first key does nothing and the loop goes on; with
				// any other key the printer is closed and the loop ends, and fin0 then keeps the
				// queues.
				if(uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("CHG") && uibModule.£uibds.£uibk1.eq("")) {
				}
				else 
				if(uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("CHG")) {
					prt198.close();
					gotoLabel.eval("G9MAIN");
					return;
				}
				else {
					elabazi();
				}
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Passes the device and user attributes of the message to j18Module, but only while its
	 * fixedFlag is blank and £uibtm is not PING.
	 */
	public void rdev() {
		if(j18Module.outputDs.fixedFlag.eq("") && uibModule.£uibds.£uibtm.ne("PING")) {
			// p_rxatt takes the DV( attribute from the £uibss text; the value goes out with
			// MEM/DV, followed by RIT with a blank menu.
			deviceValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "DV(", "L", null, null));
			j18Module.inputDs.function.eval("MEM");
			j18Module.inputDs.menu.eval("DV");
			j18Module.inputDs.device.eval(deviceValue);
			j18Module.execute();
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("  ");
			j18Module.execute();
		}
		if(j18Module.outputDs.fixedFlag.eq("") && uibModule.£uibds.£uibtm.ne("PING")) {
			currentUser.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "USR(", " ", null, null));
			// Only a change of user runs nusr and MEM/US; otherUser keeps the raw value, while
			// j18Module receives the converted previousUser.
			if(currentUser.ne(otherUser)) {
				otherUser.movel(currentUser,true);
				nusr();
				j18Module.inputDs.function.eval("MEM");
				j18Module.inputDs.menu.eval("US");
				j18Module.inputDs.user.eval(previousUser);
				j18Module.execute();
			}
		}
	}

	/**
	 * Converts currentUser through g49Module with CON/U_C and keeps the returned £g49si in
	 * previousUser.
	 */
	public void nusr() {
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(currentUser);
		g49Module.£g49();
		previousUser.eval(g49Module.£g49si);
	}

	/**
	 * Handles one request: saves the dialog state under lastReceivedId, calls the dispatcher
	 * program with £uibds and commandDs, restores the state, then sends commandDs.
	 */
	public void elabazi() {
		if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
			functionField.eval("IDL");
			methodField.eval("SAV");
			dialogId.eval(lastReceivedId);
			b£qq50l();
		}
		// A blank t$ui1a selects JAJAS0_SM; otherwise the code is appended with no blanks between,
		// so AB gives JAJAS0_AB.
		if(uiModule.ui1$ds.t$ui1a.eq(Specials.BLANKS)) {
			targetProgram.movel("JAJAS0_SM");
		}
		else {
			targetProgram.cat("JAJAS0_",uiModule.ui1$ds.t$ui1a,0,true);
		}
		// The dispatcher receives the request and fills commandDs, which isnd sends next.
		qRPJ.qCall(targetProgram.s(), new QData[] {
		uibModule.£uibds,
		commandDs
		});
		// After the dispatcher, the IDL/RST call fills dialogId, which becomes the new
		// lastReceivedId.
		if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
			functionField.eval("IDL");
			methodField.eval("RST");
			b£qq50l();
			lastReceivedId.eval(dialogId);
		}
		isnd();
	}

	/**
	 * Sends commandDs to istcQueue through g64Module, with the length cut at the last non-blank
	 * byte.
	 */
	public void isnd() {
		// commandCopy keeps only the first 100 bytes of the 30100-byte structure.
		commandCopy.movel(commandDs);
		if(programDs.t$pgmb.eq("1")) {
			qRPJ.qExcept("SNISTC");
		}
		// qCheckr gives the position of the last non-blank character: if only £comst holds OK and
		// the rest is blank, 2 bytes are sent.
		sendLength.eval(commandDs.qCheckr( " "));
		sendQueueName.movel("SMEUPUIDQ",true);
		// Clears the g64 fields this call leaves unset, so values from an earlier send are not
		// reused.
		g64Module.£g64cd.clear(); g64Module.£g64cl.clear(); g64Module.£g64at.clear(); g64Module.£g64ol.clear(); g64Module.£g64kd.clear();
		g64Module.£g64fu.eval("SND");
		g64Module.£g64me.eval("");
		g64Module.£g64cd.eval(istcQueue);
		g64Module.£g64cl.eval(sendQueueName);
		g64Module.£g64co.eval(commandDs);
		g64Module.£g64ids.£g64ilv.eval(sendLength);
		g64Module.£g64();
	}

	public void wlogc() {
		if(logType.eq("Q")) {
			// -1 (queue error) and 0 (time-out) log a COL/COM/DIS record with method EDQ or TIM
			// and error flag "1".
			if(uibModule.£uibdo.£uibdo_lu.eq(-1)) {
				jacModule.£jacd1.clear();
				jacModule.£jacw2.clear();
				jacType.eval("COL");
				jacMessage.eval("COM");
				jacFunction.eval("DIS");
				jacMethod.eval("EDQ");
				logError.eval("1");
			}
			else 
			if(uibModule.£uibdo.£uibdo_lu.eq(0)) {
				jacModule.£jacd1.clear();
				jacModule.£jacw2.clear();
				jacType.eval("COL");
				jacMessage.eval("COM");
				jacFunction.eval("DIS");
				jacMethod.eval("TIM");
				logError.eval("1");
			}
			else 
			if(uibModule.£uibdo.£uibdo_lu.eq(4) && uibModule.£uibds.eq("PING")) {
				jacModule.£jacd1.clear();
				jacModule.£jacw2.clear();
				jacType.eval("PNG");
				jacMessage.eval("PNG");
				jacFunction.eval(Specials.BLANKS);
				jacMethod.eval(Specials.BLANKS);
				logError.eval(Specials.BLANKS);
			}
			else 
			if(uibModule.£uibds.£uibms.eq("AZI")) {
				// For AZI messages, type and message take £uibms and £uibpg, the reverse of the
				// order used for other messages below.
				jacType.eval(uibModule.£uibds.£uibms);
				jacMessage.eval(uibModule.£uibds.£uibpg);
				jacFunction.eval(uibModule.£uibds.£uibfu);
				jacMethod.eval(uibModule.£uibds.£uibme);
				uib2fun();
				logError.eval(Specials.BLANKS);
			}
			else {
				jacType.eval(uibModule.£uibds.£uibpg);
				jacMessage.eval(uibModule.£uibds.£uibms);
				jacFunction.eval(uibModule.£uibds.£uibfu);
				jacMethod.eval(uibModule.£uibds.£uibme);
				uib2fun();
				logError.eval(Specials.BLANKS);
			}
		}
		else 
		if(logType.eq("I")) {
			// The initial parameter is logged as received only when it is COM/INI/FIRST; any other
			// start is logged as DET/COM/INI/NEXT.
			jacModule.£jacd1.clear();
			jacModule.£jacw2.clear();
			if(uibModule.£uibds.£uibms.eq("COM") && uibModule.£uibds.£uibfu.eq("INI") && uibModule
			.£uibds.£uibme.eq("FIRST")) {
				jacType.eval(uibModule.£uibds.£uibpg);
				jacMessage.eval(uibModule.£uibds.£uibms);
				jacFunction.eval(uibModule.£uibds.£uibfu);
				jacMethod.eval(uibModule.£uibds.£uibme);
			}
			else {
				jacType.eval("DET");
				jacMessage.eval("COM");
				jacFunction.eval("INI");
				jacMethod.eval("NEXT");
			}
			logError.eval(Specials.BLANKS);
		}
		// Set on every wlogc call; alogc does not set it, so it reuses the value from the last
		// wlogc.
		logProgram.eval(£Mub.£mu_£pds_1.£pdsnp);
		funcCode.eval("WRI");
		methodCode.eval(Specials.BLANKS);
		jacModule.£jacw1.eval(jacModule.£jacd1);
		qRPJ.qCall("JALOGT", new QData[] {
		funcCode,
		methodCode,
		jacType,
		jacMessage,
		jacFunction,
		jacMethod,
		jacModule.£jacw1,
		jacModule.£jacw2,
		logError,
		logProgram,
		writtenId
		});
	}

	/**
	 * Copies the first three key triples and the parameter into jacd1 and builds a readable
	 * summary in jacw2. With pg COL, fu CHG, me blank and triple 1 of CLI, blank, 123, jacw2
	 * becomes "A(COL;CHG;) 1(CLI;;123) ".
	 */
	public void uib2fun() {
		jacModule.£jacd1.clear();
		jacModule.£jacd1.£jact1.eval(uibModule.£uibds.£uibt1);
		jacModule.£jacd1.£jacp1.eval(uibModule.£uibds.£uibp1);
		jacModule.£jacd1.£jack1.eval(uibModule.£uibds.£uibk1);
		jacModule.£jacd1.£jact2.eval(uibModule.£uibds.£uibt2);
		jacModule.£jacd1.£jacp2.eval(uibModule.£uibds.£uibp2);
		jacModule.£jacd1.£jack2.eval(uibModule.£uibds.£uibk2);
		jacModule.£jacd1.£jact3.eval(uibModule.£uibds.£uibt3);
		jacModule.£jacd1.£jacp3.eval(uibModule.£uibds.£uibp3);
		jacModule.£jacd1.£jack3.eval(uibModule.£uibds.£uibk3);
		jacModule.£jacd1.£jacps.eval(uibModule.£uibds.£uibpa);
		jacModule.£jacw2.eval("A(" + uibModule.£uibds.£uibpg.qTrimr().s() + ";" + uibModule.£uibds.£uibfu.qTrimr().s() + ";" + uibModule
		.£uibds.£uibme.qTrimr().s() + ") ");
		// Each piece is appended to the trimmed text with a leading blank; a triple is included
		// when any of its three parts is non-blank.
		if(uibModule.£uibds.£uibt1.ne("") || uibModule.£uibds.£uibp1.ne("") || uibModule.£uibds.£uibk1.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule
			.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") ");
		}
		if(uibModule.£uibds.£uibt2.ne("") || uibModule.£uibds.£uibp2.ne("") || uibModule.£uibds.£uibk2.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 2(" + uibModule.£uibds.£uibt2.qTrimr().s() + ";" + uibModule
			.£uibds.£uibp2.qTrimr().s() + ";" + uibModule.£uibds.£uibk2.qTrimr().s() + ") ");
		}
		if(uibModule.£uibds.£uibt3.ne("") || uibModule.£uibds.£uibp3.ne("") || uibModule.£uibds.£uibk3.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 3(" + uibModule.£uibds.£uibt3.qTrimr().s() + ";" + uibModule
			.£uibds.£uibp3.qTrimr().s() + ";" + uibModule.£uibds.£uibk3.qTrimr().s() + ") ");
		}
		// Triples 4 to 6 appear only in the text, since jacd1 gets fields for the first three.
		if(uibModule.£uibds.£uibt4.ne("") || uibModule.£uibds.£uibp4.ne("") || uibModule.£uibds.£uibk4.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 4(" + uibModule.£uibds.£uibt4.qTrimr().s() + ";" + uibModule
			.£uibds.£uibp4.qTrimr().s() + ";" + uibModule.£uibds.£uibk4.qTrimr().s() + ") ");
		}
		if(uibModule.£uibds.£uibt5.ne("") || uibModule.£uibds.£uibp5.ne("") || uibModule.£uibds.£uibk5.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 5(" + uibModule.£uibds.£uibt5.qTrimr().s() + ";" + uibModule
			.£uibds.£uibp5.qTrimr().s() + ";" + uibModule.£uibds.£uibk5.qTrimr().s() + ") ");
		}
		if(uibModule.£uibds.£uibt6.ne("") || uibModule.£uibds.£uibp6.ne("") || uibModule.£uibds.£uibk6.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 6(" + uibModule.£uibds.£uibt6.qTrimr().s() + ";" + uibModule
			.£uibds.£uibp6.qTrimr().s() + ";" + uibModule.£uibds.£uibk6.qTrimr().s() + ") ");
		}
		if(uibModule.£uibds.£uibpa.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " P(" + uibModule.£uibds.£uibpa.qTrimr().s() + ") ");
		}
		if(uibModule.£uibds.£uibd1.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " INPUT(" + uibModule.£uibds.£uibd1.qTrimr().s() + ") ");
		}
	}

	/**
	 * Writes an AGG/TIM record with all type fields blank, pairing the timing value longValue with
	 * the dialog id in lastReceivedId.
	 */
	public void alogc() {
		jacModule.£jacd1.clear();
		jacModule.£jacw2.clear();
		jacType.eval(Specials.BLANKS);
		jacMessage.eval(Specials.BLANKS);
		jacFunction.eval(Specials.BLANKS);
		jacMethod.eval(Specials.BLANKS);
		logError.eval(Specials.BLANKS);
		jacModule.£jacw2.eval(lastReceivedId);
		jacModule.£jacd1.£jacnr.eval(longValue);
		funcCode.eval("AGG");
		methodCode.eval("TIM");
		jacModule.£jacw1.eval(jacModule.£jacd1);
		qRPJ.qCall("JALOGT", new QData[] {
		funcCode,
		methodCode,
		jacType,
		jacMessage,
		jacFunction,
		jacMethod,
		jacModule.£jacw1,
		jacModule.£jacw2,
		logError,
		logProgram,
		writtenId
		});
	}

	/**
	 * Calls B£QQ50L with six shared fields; callers set functionField and methodField first and
	 * read dialogId, longValue or errorFlag afterwards.
	 */
	public void b£qq50l() {
		qRPJ.qCall("B£QQ50L", new QData[] {
		functionField,
		methodField,
		dialogId,
		longValue,
		timestamp,
		errorFlag
		});
	}

	/**
	 * Recreates the work file, then checks for mctsQueue as a *DTAQ in SMEUPUIDQ: up to 1000
	 * immediate checks, then up to 150 checks, each after B£WAIT with 2. A result of 0 from £cko
	 * ends either loop; once both loops run out, imp0 goes on to the logging step.
	 */
	public void imp0() {
		startTime.time();
		crtw();
		loopIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if(loopIndex.le(1000)) {
			}
			else {
				break;
			}
			ckoModule.£ckon.eval(mctsQueue);
			ckoModule.£ckot.eval("*DTAQ");
			ckoModule.£ckol.eval("SMEUPUIDQ");
			ckoModule.£cko();
			if(ckoModule.£ckor.eq(0)) {
				break;
			}
			loopIndex.plus(1);
		}
		// The waiting loop runs only when the last immediate check did not return 0.
		if(ckoModule.£ckor.ne(0)) {
			loopIndex.eval(1);
			while(qRPJ.qRunnable()) {
				if(loopIndex.le(150)) {
				}
				else {
					break;
				}
				waitSeconds.eval(2);
				£wait();
				ckoModule.£ckon.eval(mctsQueue);
				ckoModule.£ckot.eval("*DTAQ");
				ckoModule.£ckol.eval("SMEUPUIDQ");
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(0)) {
					break;
				}
				loopIndex.plus(1);
			}
		}
		// With logging on, the start is written as logType I; a COM/INI/FIRST start takes the new
		// record id, and any other start restores the saved dialog through IDL/RST.
		if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
			logType.eval("I");
			wlogc();
			if(uibModule.£uibds.£uibms.eq("COM") && uibModule.£uibds.£uibfu.eq("INI") && uibModule.£uibds.£uibme.eq("FIRST")) {
				lastReceivedId.eval(writtenId);
			}
			else {
				functionField.eval("IDL");
				methodField.eval("RST");
				b£qq50l();
				lastReceivedId.eval(dialogId);
			}
		}
	}

	/**
	 * Unless the last message was COL/CHG, deletes ictsQueue, istcQueue and mctsQueue from
	 * SMEUPUIDQ; then saves the dialog state under lastReceivedId.
	 */
	public void fin0() {
		if(uibModule.£uibds.£uibpg.ne("COL") || uibModule.£uibds.£uibfu.ne("CHG")) {
			commandString.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + ictsQueue.qTrim().s() + ")");
			// Each delete catches OperatingSystemMessageException on its own, so a queue that
			// cannot be deleted does not stop the remaining deletes or the final save.
			try {
				commandLengthField.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] {
				commandString,
				commandLengthField
				});
			}catch(OperatingSystemMessageException e) {
			}
			commandString.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + istcQueue.qTrim().s() + ")");
			try {
				commandLengthField.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] {
				commandString,
				commandLengthField
				});
			}catch(OperatingSystemMessageException e) {
			}
			commandString.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + mctsQueue.qTrim().s() + ")");
			try {
				commandLengthField.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] {
				commandString,
				commandLengthField
				});
			}catch(OperatingSystemMessageException e) {
			}
		}
		functionField.eval("IDL");
		methodField.eval("SAV");
		dialogId.eval(lastReceivedId);
		b£qq50l();
	}

	/**
	 * Replaces QTEMP/B£WUIA0F with a fresh copy of B£WUIA0F: DLTF first, then CPYF with
	 * CRTFILE(*YES). Both calls pass indicator 35 to qCall, unlike the QCMDEXC calls in fin0,
	 * which catch OperatingSystemMessageException instead.
	 */
	public void crtw() {
		commandString.eval("DLTF FILE(QTEMP/B£WUIA0F) ");
		commandLengthField.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] {
		commandString,
		commandLengthField
		}, qRPJ.qIN.get(35));
		commandString.eval("CPYF FROMFILE(B£WUIA0F) TOFILE(QTEMP/B£WUIA0F) MBROPT(*REPLACE) CRTFILE(*YES)");
		commandLengthField.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] {
		commandString,
		commandLengthField
		}, qRPJ.qIN.get(35));
	}

	/**
	 * Registered in _main by regexitproc and removed after fin0, so it runs only when the program
	 * ends before reaching that point.
	 */
	@Procedure(name="USREXITPROC")
	protected class USREXITPROC {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		/**
		 * Uses its own injected g64Module and sendQueueName, while the log fields, commandDs,
		 * sendLength and istcQueue belong to the outer instance.
		 */
		@Inject private ua3G64 g64Module;

		@DataDef(length=10)
		private QCharacter sendQueueName;

		public void qExec(QPointer inpdata) {
			// With logging on, writes a COL/COM/DIS/END record with error flag "1" through JALOGT.
			if(jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
				jacModule.£jacd1.clear();
				jacModule.£jacw2.clear();
				jacType.eval("COL");
				jacMessage.eval("COM");
				jacFunction.eval("DIS");
				jacMethod.eval("END");
				funcCode.eval("WRI");
				methodCode.eval(Specials.BLANKS);
				jacModule.£jacw1.eval(jacModule.£jacd1);
				logError.eval("1");
				logProgram.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("JALOGT", new QData[] {
				funcCode,
				methodCode,
				jacType,
				jacMessage,
				jacFunction,
				jacMethod,
				jacModule.£jacw1,
				jacModule.£jacw2,
				logError,
				logProgram,
				writtenId
				});
			}
			// The notice is sent whether or not logging is on: commandDs is cleared, £comst is set
			// to ABNEND, and the length is the structure trimmed of trailing blanks.
			commandDs.clear();
			commandDs.£comst.eval("ABNEND");
			sendLength.eval(commandDs.qTrimr().qLen());
			sendQueueName.movel("SMEUPUIDQ",true);
			g64Module.£g64cd.clear(); g64Module.£g64cl.clear(); g64Module.£g64at.clear(); g64Module.£g64ol.clear(); g64Module.£g64kd.clear();
			g64Module.£g64fu.eval("SND");
			g64Module.£g64me.eval("");
			g64Module.£g64cd.eval(istcQueue);
			g64Module.£g64cl.eval(sendQueueName);
			g64Module.£g64co.eval(commandDs);
			g64Module.£g64ids.£g64ilv.eval(sendLength);
			g64Module.£g64();
		}
	}

	public static class ua3COMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £comst;

		@DataDef(length=10)
		public QCharacter £compg;

		@DataDef(length=10)
		public QCharacter £comfi;

		@DataDef(length=10)
		public QCharacter £comid;

		@DataDef(length=1)
		public QCharacter £comtf;

		@DataDef(length=10)
		public QCharacter £comop;

		@DataDef(precision=9)
		public QDecimal £comnr;

		@DataDef(length=1)
		public QCharacter £comef;

		@DataDef(length=1)
		public QCharacter £comky;

		@DataDef(length=7)
		public QCharacter £comrc;

		/**
		 * Holds up to 30000 bytes of data, most of the 30100-byte structure.
		 */
		@DataDef(length=30000)
		public QCharacter £comd1;
	}

	/**
	 * 100-byte row from the PGM lookup; the subfields overlay positions 1, 2, 3, 4, 5 to 34 and
	 * 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;

		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}
}
