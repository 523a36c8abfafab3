/*
 * Serves one client session as a message loop over data queues in library SMEUPUIDQ. _main
 * registers USREXITPROC, imp0 checks that the session's ECTS queue exists and writes an opening
 * log, elab repeatedly receives a request through $rcv and dispatches it, and fin0 closes down and
 * deletes the queues. A request is either answered here (letdsp, lettre, $cmnu), with replies sent
 * to the ESTC queue through esnd, or relayed by lettra to a second session whose TCTS/TSTC queues
 * strpgm opens. Shared fields carry the state between methods: uibModule.£uibds holds the current
 * request, uicDs the reply, recordTrace whether a handler has already answered, and gotoTarget a
 * request to leave the loop.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ua3K08;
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
 * All request, reply and log state lives in instance fields, so the methods pass data through them
 * rather than through arguments and rely on the call order elab imposes.
 */
@Program(name = "JAJAS1")
public class JAJAS1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN ends the run in _main, G0$RCV repeats the receive in $rcv,
	 * and G9CTR1 skips to the end of ctr1.
	 */
	public enum TAG {
		G9MAIN, G0$RCV, G9CTR1
	};

	/**
	 * Program settings that £inizi reads from ritesModule.£ritli. A t$pgmb of "1" turns on the
	 * prt198 trace, printed through qExcept, and a non-blank t_pgmd is passed to g96Module around
	 * each receive.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	/**
	 * Fixed layout ending at position 98; the decimal at 88 has precision 2 and so ends at 89,
	 * before t$bç1h starts at 90.
	 */
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$bç1a;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter t$bç1b;
		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$bç1c;
		@Overlay(position = 27)
		@DataDef(length = 50)
		public QCharacter t$bç1d;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$bç1e;
		@Overlay(position = 78)
		@DataDef(length = 10)
		public QCharacter t$bç1f;
		@Overlay(position = 88)
		@DataDef(precision = 2)
		public QDecimal t$bç1g;
		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$bç1h;
		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$bç1i;
		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$bç1l;
		@Overlay(position = 94)
		@DataDef(length = 2)
		public QCharacter t$bç1m;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$bç1n;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$bç1o;
		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$bç1p;
	}

	/**
	 * Transfer-session record exchanged with B£QQ50_TRA. tctsqu is the queue requests are
	 * forwarded to, tstcqu the queue replies are read from, and a non-blank opntra (strpgm sets
	 * "*") marks the session as open.
	 */
	public static class QQPARMTRA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter tctsqu;
		@DataDef(length = 10)
		public QCharacter tstcqu;
		@DataDef(length = 1)
		public QCharacter opntra;
	}

	/**
	 * Reply layout sent to estcQueue: a 73-position header (3+2+10+15+15+15+3+10) followed by
	 * 30000 positions of data, 30073 in all. letdsp relies on the 73 when it computes the send
	 * length, and £uicct carries markers such as FINE and ABNEND.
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

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3JAC jacSupport;
	@Inject
	private UserSpaceModule ua301Module;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private RecordInquiryModule j18Module;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3K08 k08Module;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private BaseAProgram bua3AModule;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(value = "JAJAS1    ", length = 10)
	private QCharacter programName;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 15)
	private QCharacter liveLevel;
	@DataDef(length = 30000, varying = true)
	private QCharacter vxmlBuffer;
	/**
	 * Time stamps around each receive: jaxlet is taken when $rcv starts and jaxlst when QRCVDTAQ
	 * returns. Their difference in milliseconds (jaxlat, and £jacnr in alogc) therefore measures
	 * the time between finishing one receive and starting the next.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime jaxlst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime jaxlet;
	@DataDef(precision = 10)
	private QDecimal jaxlat;
	@DataDef(length = 256)
	private QCharacter sbm;
	/**
	 * Length passed to QCMDEXC; fin0 always passes 256, the full size of sbm, with the command
	 * blank-padded.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter logFunction;
	@DataDef(length = 10)
	private QCharacter logMethod;
	@DataDef(length = 10)
	private QCharacter logTypeCode;
	@DataDef(length = 10)
	private QCharacter logMsgCode;
	@DataDef(length = 10)
	private QCharacter logFunctionCode;
	@DataDef(length = 10)
	private QCharacter logMethodCode;
	@DataDef(length = 1)
	private QCharacter logError;
	@DataDef(length = 10)
	private QCharacter logProgram;
	@DataDef(length = 15)
	private QCharacter writtenId;
	@DataDef(length = 1)
	private QCharacter logKind;
	/**
	 * Id returned in writtenId for the last logged request. While it is non-blank, the next $rcv
	 * calls alogc to attach the processing time to that log entry.
	 */
	@DataDef(length = 15)
	private QCharacter lastIdRcv;
	@DataDef(length = 1)
	private QCharacter devValue;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter userCode;
	/**
	 * User last seen by rdev; nusr and the US registration run only when the USR( value differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter oldUser;
	@DataDef(length = 10)
	private QCharacter sessionFunction;
	@DataDef(length = 2000)
	private QCharacter sessionParams;
	@DataDef(length = 100)
	private QCharacter sessionPb1;
	@DataDef(length = 100)
	private QCharacter sessionPb2;
	@DataDef(length = 10)
	private QCharacter transferFunction;
	@DataDef(length = 10)
	private QCharacter transferMethod;
	@DataDef(length = 100)
	private QQPARMTRA transferParams;
	/**
	 * Separate request buffer that strpgm fills to announce the new transfer session, so the
	 * current request in uibModule.£uibds is not overwritten.
	 */
	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS uibDsCopy;
	@DataDef(length = 15)
	private QCharacter colorKey1;
	@DataDef(length = 10)
	private QCharacter colorParam1;
	@DataDef(length = 30073)
	private ua3UICDS uicDs;
	/**
	 * Filled by £inizi from ritesModule; t$pgmb and t_pgmd are read on every receive and send.
	 */
	@DataDef(length = 100)
	private PGM$DS programDataStruct;
	@DataDef(length = 100)
	private Buc71$DS bucDataStruct;
	/**
	 * Copy of the request taken by elab before $com and restored afterwards, so later steps see
	 * the request as it was received.
	 */
	@DataDef(length = 31000)
	private QCharacter savedUibDs;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * Wait passed to QRCVDTAQ in $rcv; £inizi sets it once from t$ui1c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal waitTimeout;
	/**
	 * Error flags set by esndt, esnd and the lettra receive. lettra uses all three to stop its
	 * loop and to decide whether to mark the request answered.
	 */
	private QIndicator sendDtaqError;
	private QIndicator sendEntryError;
	private QIndicator receiveError;
	/**
	 * Set to G9MAIN by $rcv or $com to make elab return and _main reach fin0. elab clears it
	 * before each call, so a blank value means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 6)
	private QCharacter sessionId;
	@DataDef(length = 10)
	private QCharacter ectsQueue;
	@DataDef(length = 10)
	private QCharacter estcQueue;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 10)
	private QCharacter ut50Parameter;
	@DataDef(length = 15)
	private QCharacter ut50Code;
	@DataDef(length = 100)
	private QCharacter ut50List;
	/**
	 * Set to "1" by opep before its work, so that work runs at most once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter opepDone;
	@DataDef(precision = 11, packed = true)
	private QDecimal elabCounter;
	/**
	 * "N" while a request still needs an answer and "S" once a handler has replied; elab sends a
	 * FINE reply only while it is still "N".
	 */
	@DataDef(length = 1)
	private QCharacter recordTrace;
	@DataDef(length = 10)
	private QCharacter mctsQueue;
	@DataDef(length = 10)
	private QCharacter uibQueueName;
	@DataDef(precision = 5, packed = true)
	private QDecimal uibLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal uibWait;
	@DataDef(precision = 6, packed = true)
	private QDecimal uibStopTime;
	@DataDef(length = 10)
	private QCharacter uibErrorText;
	@DataDef(length = 10)
	private QCharacter jaxQueueName;
	@DataDef(precision = 5, packed = true)
	private QDecimal jaxLength;
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 6)
	private QCharacter workSession;
	@DataDef(length = 10)
	private QCharacter jobName;
	@DataDef(length = 15)
	private QCharacter userAmbient;
	@DataDef(length = 10)
	private QCharacter strQueueName;
	@DataDef(precision = 5, packed = true)
	private QDecimal strLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal lettraCounter;
	@DataDef(length = 10)
	private QCharacter param010;
	@DataDef(precision = 14, packed = true)
	private QDecimal timeStamp140;
	@DataDef(length = 8)
	private QCharacter udsMessage;
	@DataDef(length = 10)
	private QCharacter uicQueueName;
	@DataDef(precision = 5, packed = true)
	private QDecimal uicLength;
	@DataDef(length = 95)
	private QCharacter param095;
	@DataDef(precision = 5, packed = true)
	private QDecimal positionIndex;
	@DataDef(precision = 6, packed = true)
	private QDecimal uibStartTime;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter jayc0Function;
	@DataDef(length = 10)
	private QCharacter jayc0Method;
	@DataDef(length = 7)
	private QCharacter jayc0Msg;
	@DataDef(length = 10)
	private QCharacter jayc0File;
	@DataDef(length = 1)
	private QCharacter jayc035;
	@DataDef(precision = 6, packed = true)
	private QDecimal waitSeconds;

	/**
	 * Entry parameters: the session id (when blank, £inizi takes it from the job data) and the
	 * request structure shared with uibModule.
	 */
	@Entry
	public QData[] _params() {
	    return new QData[] {
	      sessionId, uibModule.£uibds
	    };
	}
	
	/**
	 * Registers the given procedure pointer through CEERTX; _main uses it to install USREXITPROC
	 * for the whole run.
	 */
	public void regexitproc(QPointer procedure, QPointer token, QCharacter feedback) {
		programSupport.qCall("CEERTX", procedure, token, feedback);
	}

	/**
	 * Removes the registration made by regexitproc, through CEEUTX.
	 */
	public void unregexitproc(QPointer procedure, QCharacter feedback) {
		programSupport.qCall("CEEUTX", procedure, feedback);
	}

	/**
	 * Binds the USREXITPROC instance on first use and runs it with the given data.
	 */
	public void usrexitproc(QPointer inpdata) {
		if (usrexitproc == null)
			usrexitproc = programSupport.bindProcedure(this, USREXITPROC.class);
		usrexitproc.qExec(inpdata);
	}

	/**
	 * Runs the session from start to end. The exit procedure is registered first and removed only
	 * after fin0, so it covers imp0, the elab loop and the queue clean-up. Whether elab returns
	 * with G9MAIN or because qRunnable turned false, control reaches the G9MAIN label and fin0,
	 * and setting qINLR then ends the program.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		regexitproc(programSupport.qPaddr(programSupport.qBox("USREXITPROC")), null, null);
		imp0();
		gotoTarget.clear();
		elab();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		unregexitproc(programSupport.qPaddr(programSupport.qBox("USREXITPROC")), null);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs mdeModule with the function and method the caller left in it; opep sets MDV and LET
	 * before calling it.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Prepares the session: takes the session id, the wait time and the program settings, names
	 * the two session queues, registers device and user through rdev, handles a COL/CHG start
	 * request and reads the transfer record.
	 */
	public void £inizi() {
		if (sessionId.eq(Specials.BLANKS))
			sessionId.movel(mubModule.£mu_£pds_1.£pdsjz);
		bua3AModule.£b£ast.movel("UI1", true);
		bua3AModule.£b£ass.movel(" ", true);
		bua3AModule.£b£ael.movel("*", true);
		bua3AModule.£b£a();
		// When indicator 35 is on, the UI1 structure is cleared, so t$ui1c is blank and the 500
		// default below applies.
		if (!programSupport.qIN.get(35).b())
			uiModule.ui1$ds.movel(bua3AModule.£b£alb, true);
		else
			uiModule.ui1$ds.clear();
		// Maps t$ui1c to the QRCVDTAQ wait used by $rcv: blank or unknown gives 500, A gives 120,
		// B 2000, C 30000, and D -1, which the API treats as waiting with no limit.
		if (uiModule.ui1$ds.t$ui1c.eq(Specials.BLANKS))
			waitTimeout.eval(Integer.valueOf(500));
		else if (uiModule.ui1$ds.t$ui1c.eq("A"))
			waitTimeout.eval(Integer.valueOf(120));
		else if (uiModule.ui1$ds.t$ui1c.eq("B"))
			waitTimeout.eval(Integer.valueOf(2000));
		else if (uiModule.ui1$ds.t$ui1c.eq("C"))
			waitTimeout.eval(Integer.valueOf(30000));
		else if (uiModule.ui1$ds.t$ui1c.eq("D"))
			waitTimeout.eval(Integer.valueOf(-1));
		else
			waitTimeout.eval(Integer.valueOf(500));
		// move places the six-character sessionId in the rightmost positions and movel then writes
		// the prefix over the first four, so an id of 123456 gives ECTS123456 and ESTC123456.
		ectsQueue.move(sessionId);
		ectsQueue.movel("ECTS");
		estcQueue.move(sessionId);
		estcQueue.movel("ESTC");
		uibModule.£uibds.£uibsc.movel(estcQueue);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			programDataStruct.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programDataStruct.eval("");
		// Trace mode opens prt198 here; later trace points print through qExcept, and $cchg closes
		// the file.
		if (programDataStruct.t$pgmb.eq("1")) {
			prt198.open();
			printLine.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(Specials.ON);
		}
		rdev();
		// A COL/CHG request at start (unless the job name starts with LO_R) asks for a menu
		// through $cmnu. It passes the key and parameter list when a key is given and *AP
		// otherwise, and keeps the parameter and key for strpgm's first message.
		if (uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("CHG") && mubModule.£mu_£pds_1.£pdsjn.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne("LO_R")) {
			recordTrace.movel("N");
			if (uibModule.£uibds.£uibk1.ne("")) {
				ut50Parameter.movel(uibModule.£uibds.£uibp1);
				ut50Code.movel(uibModule.£uibds.£uibk1);
				ut50List.movel(uibModule.£uibds.£uibpa);
				$cmnu();
			} else {
				ut50List.clear();
				ut50Parameter.eval("*AP");
				ut50Code.eval("");
				$cmnu();
			}
			colorParam1.eval(uibModule.£uibds.£uibp1);
			colorKey1.eval(uibModule.£uibds.£uibk1);
		}
		// Calls B£QQ50_TRA with function RDE on transferParams, the same structure strpgm writes
		// back with WRI; opntra then tells later requests whether a transfer session is open.
		transferFunction.eval("RDE");
		transferMethod.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ50_TRA", transferFunction, transferMethod, transferParams);
	}

	/**
	 * Called at start and after every receive. It does nothing for PING requests or while
	 * j18Module reports a non-blank fixedFlag, and takes the device DV( and the user USR( from the
	 * attribute string £uibss.
	 */
	public void rdev() {
		if (j18Module.outputDs.fixedFlag.eq("") && uibModule.£uibds.£uibtm.ne("PING")) {
			devValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "DV(", "C", null, null));
			j18Module.inputDs.function.eval("MEM");
			j18Module.inputDs.menu.eval("DV");
			j18Module.inputDs.device.eval(devValue);
			// Registers the device with MEM, then runs RIT with a blank menu; opep follows but
			// does its work only once.
			j18Module.execute();
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("  ");
			j18Module.execute();
			opep();
		}
		if (j18Module.outputDs.fixedFlag.eq("") && uibModule.£uibds.£uibtm.ne("PING")) {
			userName.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "USR(", " ", null, null));
			// Only a change of user triggers the code lookup and the US registration, so repeated
			// requests from the same user skip both.
			if (userName.ne(oldUser)) {
				oldUser.movel(userName, true);
				nusr();
				j18Module.inputDs.function.eval("MEM");
				j18Module.inputDs.menu.eval("US");
				j18Module.inputDs.user.eval(userCode);
				j18Module.execute();
			}
			// For a *SETUP request to EXU, appends CGr(INP) to the attribute string when no CGr(
			// attribute is present yet; qScan returning 0 means not found.
			if (uibModule.£uibds.£uibme.eq("*SETUP") && uibModule.£uibds.£uibpg.eq("EXU") && uibModule.£uibds.£uibss.qScan("CGr(").eq(0))
				uibModule.£uibds.£uibss.eval(uibModule.£uibds.£uibss.qTrim().s() + " CGr(INP) ");
		}
	}

	/**
	 * One-time setup guarded by opepDone: sets mdeModule to MDV/LET, calls several programs, runs
	 * ir1Module CACHE/POS for four names and asks k04Module for DAT on TAB£1. The flag is set
	 * before the calls, so a failure part-way does not cause a second attempt.
	 */
	public void opep() {
		if (opepDone.eq("1"))
			return;
		opepDone.movel("1", true);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdest.eval("**");
		£uimde();
		programSupport.qCall("LOA08_01");
		programSupport.qCall("B£IQ1G");
		programSupport.qCall("B£IQRS");
		programSupport.qCall("B£IQRM");
		programSupport.qCall("B£IQRMA");
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval("BRENTI0F");
		ir1Module.£ir1();
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval("BRARTI0F");
		ir1Module.£ir1();
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval("V5TDOC0F");
		ir1Module.£ir1();
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval("V5RDOC0F");
		ir1Module.£ir1();
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval("   ");
		k04Module.£k04di.£k04i_og.eval("TAB£1");
		k04Module.£k04();
	}

	/**
	 * Main loop: each pass receives one request, dispatches it by £uibms, and sends a FINE reply
	 * when no handler marked the request answered. It returns when $rcv or $com sets gotoTarget,
	 * or when qRunnable turns false.
	 */
	public void elab() {
		uicDs.clear();
		elabCounter.eval(1);
		while (programSupport.qRunnable()) {
			gotoTarget.clear();
			$rcv();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			recordTrace.movel("N");
			if (uibModule.£uibds.£uibms.eq("COM")) {
				savedUibDs.eval(uibModule.£uibds);
				gotoTarget.clear();
				$com();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				uibModule.£uibds.eval(savedUibDs);
			} else if (uibModule.£uibds.£uibms.eq("FUN") || uibModule.£uibds.£uibms.eq("WRI") || uibModule.£uibds.£uibms.eq("CLO")) {
				if (uibModule.£uibds.£uibpg.eq("DSP") && (uibModule.£uibds.£uibfu.eq(Specials.BLANKS) || uibModule.£uibds.£uibfu.eq("DDS")))
					letdsp();
				else if (uibModule.£uibds.£uibfu.qSubst(Integer.valueOf(3), Integer.valueOf(4)).eq("TRA_") || uibModule.£uibds.£uibfu.eq(Specials.BLANK) && transferParams.opntra.ne(Specials.BLANK))
					lettra();
				else
					lettre();
			}
			if (recordTrace.eq("N")) {
				// FINE reply with empty data. A length of 0 makes esnd size it to the last
				// non-blank, for example 67 when only £uicct holds FINE (positions 64 to 67) and
				// the rest of the header is blank.
				uicDs.£uicd1.clear();
				uicDs.£uicct.eval("FINE");
				uicLength.eval(0);
				esnd();
			}
			elabCounter.plus(1);
		}
	}

	/**
	 * Handles control requests. COL with F-E is forwarded to an open transfer session and ends the
	 * run; COL with CHG and a key hands the session over through $cchg and ends it; any other COM
	 * request falls through with no action.
	 */
	public void $com() {
		if (uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("F-E")) {
			esndt();
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (uibModule.£uibds.£uibpg.eq("COL") && uibModule.£uibds.£uibfu.eq("CHG") && uibModule.£uibds.£uibk1.ne("")) {
			$cchg();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Forwards the request, notifies the listed sessions, then closes prt198. elab returns without
	 * restoring the request, so fin0 still sees COL/CHG and leaves the queues in place.
	 */
	public void $cchg() {
		esndt();
		$cchg1();
		prt198.close();
	}

	/**
	 * Walks £uibpa in 10-position steps from 1 while the index is below 250, so at most 25 entries
	 * are read (starting at 1, 11, up to 241).
	 */
	public void $cchg1() {
		loopIndex.eval(1);
		// the parameter holds a list of 10-character session entries, ended by blanks or zeros
		while (programSupport.qRunnable() && loopIndex.lt(Integer.valueOf(250))) {
			mctsQueue.movel(uibModule.£uibds.£uibpa.qSubst(loopIndex, Integer.valueOf(10)));
			if (mctsQueue.eq(Specials.BLANKS) || mctsQueue.eq(programSupport.qAll("0")))
				break;
			loopIndex.eval(loopIndex.i() + 10);
			// MCTS replaces the first four characters of the entry. The full request goes to that
			// queue with the length from the last receive, and a failed send is ignored so the
			// remaining entries are still served.
			mctsQueue.movel("MCTS");
			try {
				uibQueueName.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ", mctsQueue, uibQueueName, uibLength, uibModule.£uibds);
			} catch (OperatingSystemMessageException e) {
			}
		}
	}

	/**
	 * Asks JACFG1 for the menu answer to the current request, with estcQueue as reply queue and
	 * function INC; indicator 35 off marks the request answered.
	 */
	public void $cmnu() {
		$cinf();
		uibModule.£uibds.£uibsc.movel(estcQueue);
		uibModule.£uibds.£uibfu.eval("INC");
		programSupport.qCall("JACFG1", new QData[] { uibModule.£uibds }, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			recordTrace.movel("S");
	}

	/**
	 * Copies the request data and reduces it with p_rxele LO/POS 1 into vxmlBuffer.
	 */
	public void $cinf() {
		vxmlBuffer.eval(uibModule.£uibds.£uibd1);
		vxmlBuffer.eval(jaxModule.p_rxele("LO", "POS", Integer.valueOf(1), vxmlBuffer, null, null, null, null));
	}

	/**
	 * Default handler: when nothing has answered yet, passes the request to JAJAT0D with estcQueue
	 * as reply queue. A £uib35 other than "1" marks it answered; otherwise elab sends its FINE
	 * reply.
	 */
	public void lettre() {
		if (recordTrace.eq("N")) {
			uibModule.£uibds.£uibsc.movel(estcQueue);
			programSupport.qCall("JAJAT0D", uibModule.£uibds);
			if (uibModule.£uibds.£uib35.ne("1"))
				recordTrace.movel("S");
		}
	}

	/**
	 * Receives the next request from ectsQueue and logs it along with timing data. A failed or
	 * timed-out receive becomes a COL/F-E request that is forwarded, logged, and ends the loop
	 * through gotoTarget.
	 */
	public void $rcv() {
		if (programDataStruct.t_pgmd.ne("")) {
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("CHI");
			g96Module.£g96ds.£g96tt.eval(programDataStruct.t_pgmd);
			g96Module.£g96();
		}
		programSupport.qLabel(TAG.G0$RCV);
		jaxlet.time();
		if (programDataStruct.t$pgmb.eq("1")) {
			// Time in milliseconds since the previous receive returned.
			jaxlat.eval(jaxlet.qDiff(jaxlst, Specials.MS));
			programSupport.qExcept("RCV_ECTS");
		}
		// The previous request's log entry gets its processing time before a new receive starts.
		if (jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS) && lastIdRcv.ne(Specials.BLANKS))
			alogc();
		try {
			uibQueueName.eval("SMEUPUIDQ");
			uibLength.eval(31000);
			// The buffer is blanked first so bytes left from a longer previous request cannot
			// survive past the received data.
			uibModule.£uibds.eval(Specials.BLANKS);
			uibWait.eval(waitTimeout);
			programSupport.qCall("QRCVDTAQ", ectsQueue, uibQueueName, uibLength, uibModule.£uibds, uibWait);
		} catch (OperatingSystemMessageException oam) {
			switch (oam.getMessageName()) {
			default:
				break;
			}
			uibModule.£uibds.clear();
			uibLength.eval(-1);
		}
		jaxlst.time();
		if (programDataStruct.t$pgmb.eq("1")) {
			positionIndex.eval(uibModule.£uibds.£uibd1.qTrim().qLen());
			param095.eval(uibModule.£uibds.£uibd1.qSubst(Integer.valueOf(1)));
		}
		rdev();
		// nothing received (time-out) or queue error: close the session
		if (uibLength.le(0)) {
			// The synthetic request has the shape of a client close, so esndt forwards it to an
			// open transfer session and wlogc classifies it by its length.
			uibStopTime.time();
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibtm.eval("TM");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-E");
			esndt();
			if (jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
				logKind.eval("Q");
				wlogc();
			}
			if (programDataStruct.t$pgmb.eq("1")) {
				uibErrorText.clear();
				if (uibLength.eq(-1))
					uibErrorText.eval("Err. Dtaq");
				else
					uibErrorText.eval("Time-out");
				programSupport.qExcept("TIMOUT");
			}
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Keeps only the received bytes; for example, a 120-byte message leaves positions 121
		// onward blank.
		uibModule.£uibds.eval(uibModule.£uibds.qSubst(Integer.valueOf(1), uibLength));
		if (jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
			logKind.eval("Q");
			wlogc();
			// The id from the log write becomes lastIdRcv, which the next $rcv passes to alogc.
			lastIdRcv.eval(writtenId);
		}
		// a bare PING message is skipped and the receive is repeated
		if (uibLength.eq(Integer.valueOf(4)) && uibModule.£uibds.eq("PING"))
			programSupport.qJump(TAG.G0$RCV);
		// The INI call runs only for a request that will be processed, because a PING jumps back
		// past the CHI call at the start.
		if (programDataStruct.t_pgmd.ne("")) {
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("INI");
			g96Module.£g96ds.£g96tt.eval(programDataStruct.t_pgmd);
			g96Module.£g96();
		}
	}

	/**
	 * Converts userName into a user code through g49Module CON/U_C; the result is read back from
	 * £g49si, the same field that carried the input.
	 */
	public void nusr() {
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(userName);
		g49Module.£g49();
		userCode.eval(g49Module.£g49si);
	}

	public void wlogc() {
		if (logKind.eq("Q")) {
			// The length is tested before the content because on error or time-out $rcv has
			// already replaced the request with a COL/F-E one. A length of -1 logs EDQ with error,
			// and 0 logs TIM with error except for jobs whose name starts with LO_R.
			if (uibLength.eq(-1)) {
				jacSupport.£jacd1.clear();
				jacSupport.£jacw2.clear();
				logTypeCode.eval("COL");
				logMsgCode.eval("COM");
				logFunctionCode.eval("DIS");
				logMethodCode.eval("EDQ");
				logError.eval("1");
			} else if (uibLength.eq(0)) {
				jacSupport.£jacd1.clear();
				jacSupport.£jacw2.clear();
				logTypeCode.eval("COL");
				logMsgCode.eval("COM");
				logFunctionCode.eval("DIS");
				logMethodCode.eval("TIM");
				if (mubModule.£mu_£pds_1.£pdsjn.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LO_R"))
					logError.eval(Specials.BLANKS);
				else
					logError.eval("1");
			} else if (uibLength.eq(Integer.valueOf(4)) && uibModule.£uibds.eq("PING")) {
				jacSupport.£jacd1.clear();
				jacSupport.£jacw2.clear();
				logTypeCode.eval("PNG");
				logMsgCode.eval("PNG");
				logFunctionCode.eval(Specials.BLANKS);
				logMethodCode.eval(Specials.BLANKS);
				logError.eval(Specials.BLANKS);
			} else if (uibModule.£uibds.£uibms.eq("FUN")) {
				logTypeCode.eval(uibModule.£uibds.£uibms);
				logMsgCode.eval(uibModule.£uibds.£uibfu);
				logFunctionCode.eval(uibModule.£uibds.£uibpg);
				logMethodCode.eval(uibModule.£uibds.£uibme);
				uib2fun();
				logError.eval(Specials.BLANKS);
			} else {
				logTypeCode.eval(uibModule.£uibds.£uibpg);
				logMsgCode.eval(uibModule.£uibds.£uibms);
				logFunctionCode.eval(uibModule.£uibds.£uibfu);
				logMethodCode.eval(uibModule.£uibds.£uibme);
				logError.eval(Specials.BLANKS);
			}
		} else if (logKind.eq("I")) {
			jacSupport.£jacd1.clear();
			jacSupport.£jacw2.clear();
			// Only the first start request (COM/INI/FIRST) is logged with its own fields; any
			// other start is logged as COL/COM/INI/NEXT.
			if (uibModule.£uibds.£uibms.eq("COM") && uibModule.£uibds.£uibfu.eq("INI") && uibModule.£uibds.£uibme.eq("FIRST")) {
				logTypeCode.eval(uibModule.£uibds.£uibpg);
				logMsgCode.eval(uibModule.£uibds.£uibms);
				logFunctionCode.eval(uibModule.£uibds.£uibfu);
				logMethodCode.eval(uibModule.£uibds.£uibme);
			} else {
				logTypeCode.eval("COL");
				logMsgCode.eval("COM");
				logFunctionCode.eval("INI");
				logMethodCode.eval("NEXT");
			}
			logError.eval(Specials.BLANKS);
		}
		logProgram.eval(mubModule.£mu_£pds_1.£pdsnp);
		logFunction.eval("WRI");
		logMethod.eval(Specials.BLANKS);
		jacSupport.£jacw1.eval(jacSupport.£jacd1);
		programSupport.qCall("JALOGT", logFunction, logMethod, logTypeCode, logMsgCode, logFunctionCode, logMethodCode, jacSupport.£jacw1, jacSupport.£jacw2, logError, logProgram, writtenId);
	}

	/**
	 * Copies object groups 1 to 3 and the parameter into £jacd1 and builds £jacw2 as text:
	 * F(program;function;method), then n(type;param;key) for each of groups 1 to 6 that is not
	 * entirely blank, then P(...) and INPUT(...) when present. Each append trims the text first
	 * and adds one space, so program DSP, function X, a blank method and group 1 IU/blank/A1 give
	 * F(DSP;X;) 1(IU;;A1) followed by a space.
	 */
	public void uib2fun() {
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jact1.eval(uibModule.£uibds.£uibt1);
		jacSupport.£jacd1.£jacp1.eval(uibModule.£uibds.£uibp1);
		jacSupport.£jacd1.£jack1.eval(uibModule.£uibds.£uibk1);
		jacSupport.£jacd1.£jact2.eval(uibModule.£uibds.£uibt2);
		jacSupport.£jacd1.£jacp2.eval(uibModule.£uibds.£uibp2);
		jacSupport.£jacd1.£jack2.eval(uibModule.£uibds.£uibk2);
		jacSupport.£jacd1.£jact3.eval(uibModule.£uibds.£uibt3);
		jacSupport.£jacd1.£jacp3.eval(uibModule.£uibds.£uibp3);
		jacSupport.£jacd1.£jack3.eval(uibModule.£uibds.£uibk3);
		jacSupport.£jacd1.£jacps.eval(uibModule.£uibds.£uibpa);
		jacSupport.£jacw2.eval("F(" + uibModule.£uibds.£uibpg.qTrimr().s() + ";" + uibModule.£uibds.£uibfu.qTrimr().s() + ";" + uibModule.£uibds.£uibme.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibt1.ne("") || uibModule.£uibds.£uibp1.ne("") || uibModule.£uibds.£uibk1.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibt2.ne("") || uibModule.£uibds.£uibp2.ne("") || uibModule.£uibds.£uibk2.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " 2(" + uibModule.£uibds.£uibt2.qTrimr().s() + ";" + uibModule.£uibds.£uibp2.qTrimr().s() + ";" + uibModule.£uibds.£uibk2.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibt3.ne("") || uibModule.£uibds.£uibp3.ne("") || uibModule.£uibds.£uibk3.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " 3(" + uibModule.£uibds.£uibt3.qTrimr().s() + ";" + uibModule.£uibds.£uibp3.qTrimr().s() + ";" + uibModule.£uibds.£uibk3.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibt4.ne("") || uibModule.£uibds.£uibp4.ne("") || uibModule.£uibds.£uibk4.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " 4(" + uibModule.£uibds.£uibt4.qTrimr().s() + ";" + uibModule.£uibds.£uibp4.qTrimr().s() + ";" + uibModule.£uibds.£uibk4.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibt5.ne("") || uibModule.£uibds.£uibp5.ne("") || uibModule.£uibds.£uibk5.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " 5(" + uibModule.£uibds.£uibt5.qTrimr().s() + ";" + uibModule.£uibds.£uibp5.qTrimr().s() + ";" + uibModule.£uibds.£uibk5.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibt6.ne("") || uibModule.£uibds.£uibp6.ne("") || uibModule.£uibds.£uibk6.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " 6(" + uibModule.£uibds.£uibt6.qTrimr().s() + ";" + uibModule.£uibds.£uibp6.qTrimr().s() + ";" + uibModule.£uibds.£uibk6.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibpa.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " P(" + uibModule.£uibds.£uibpa.qTrimr().s() + ") ");
		if (uibModule.£uibds.£uibd1.ne(""))
			jacSupport.£jacw2.eval(jacSupport.£jacw2.qTrim().s() + " INPUT(" + uibModule.£uibds.£uibd1.qTrimr().s() + ") ");
	}

	/**
	 * Adds an AGG/TIM record to the entry named in lastIdRcv: £jacw2 carries that id and £jacnr
	 * the milliseconds from the end of the previous receive (jaxlst) to the start of this one
	 * (jaxlet). logProgram is not set here and keeps its last value.
	 */
	public void alogc() {
		jacSupport.£jacd1.clear();
		jacSupport.£jacw2.clear();
		logTypeCode.eval(Specials.BLANKS);
		logMsgCode.eval(Specials.BLANKS);
		logFunctionCode.eval(Specials.BLANKS);
		logMethodCode.eval(Specials.BLANKS);
		logError.eval(Specials.BLANKS);
		jacSupport.£jacw2.eval(lastIdRcv);
		jacSupport.£jacd1.£jacnr.eval(jaxlet.qDiff(jaxlst, Specials.MS));
		logFunction.eval("AGG");
		logMethod.eval("TIM");
		jacSupport.£jacw1.eval(jacSupport.£jacd1);
		programSupport.qCall("JALOGT", logFunction, logMethod, logTypeCode, logMsgCode, logFunctionCode, logMethodCode, jacSupport.£jacw1, jacSupport.£jacw2, logError, logProgram, writtenId);
	}

	/**
	 * Forwards the whole current request to the transfer queue tctsqu, only while a transfer
	 * session is open. The length is the request with blanks trimmed, and a failure sets
	 * sendDtaqError, which lettra checks before waiting for replies.
	 */
	public void esndt() {
		if (transferParams.opntra.ne(Specials.BLANKS)) {
			if (programDataStruct.t$pgmb.eq("1")) {
				param095.eval(uibModule.£uibds.£uibd1.qSubst(Integer.valueOf(1)));
				positionIndex.eval(uibModule.£uibds.£uibd1.qTrim().qLen());
				programSupport.qExcept("SND_TCTS");
			}
			jaxLength.eval(uibModule.£uibds.qTrim().qLen());
			sendDtaqError.eval(Specials.OFF);
			try {
				jaxQueueName.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ", transferParams.tctsqu, jaxQueueName, jaxLength, uibModule.£uibds);
			} catch (OperatingSystemMessageException oam) {
				switch (oam.getMessageName()) {
				default:
					break;
				}
				sendDtaqError.eval(Specials.ON);
			}
		}
	}

	/**
	 * Opens a transfer session: calls B£QQ00V SES2ID, JAJAS0SB CON/TRA for workSession, then
	 * B£QQ00V DELIDS. It then names the queues, records the open session and sends a first COL/CHG
	 * message.
	 */
	public void strpgm() {
		sessionFunction.eval("SES2ID");
		sessionParams.eval(Specials.BLANKS);
		sessionPb1.eval(Specials.BLANKS);
		sessionPb2.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ00V", sessionFunction, sessionParams, sessionPb1, sessionPb2);
		userFunction.eval("CON");
		userMethod.eval("TRA");
		jobName.eval(Specials.BLANKS);
		userAmbient.eval(Specials.BLANKS);
		programSupport.qCall("JAJAS0SB", new QData[] { userFunction, userMethod, workSession, jobName, userAmbient }, programSupport.qIN.get(37));
		sessionFunction.eval("DELIDS");
		sessionParams.eval(Specials.BLANKS);
		sessionPb1.eval(Specials.BLANKS);
		sessionPb2.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ00V", sessionFunction, sessionParams, sessionPb1, sessionPb2);
		// Same naming as in £inizi: a workSession of 123456 gives TCTS123456 for requests and
		// TSTC123456 for replies.
		transferParams.tctsqu.move(workSession);
		transferParams.tctsqu.movel("TCTS");
		transferParams.tstcqu.move(workSession);
		transferParams.tstcqu.movel("TSTC");
		// opntra "*" marks the session open so later transfer requests reuse it, and WRI stores
		// the record through B£QQ50_TRA.
		transferParams.opntra.eval("*");
		transferFunction.eval("WRI");
		transferMethod.eval(Specials.BLANKS);
		programSupport.qCall("B£QQ50_TRA", transferFunction, transferMethod, transferParams);
		uibDsCopy.£uibtm.eval("JS");
		uibDsCopy.£uibms.eval("COM");
		uibDsCopy.£uibpg.eval("COL");
		uibDsCopy.£uibfu.eval("CHG");
		uibDsCopy.£uibme.eval(Specials.BLANKS);
		uibDsCopy.£uibt1.eval("IU");
		uibDsCopy.£uibp1.eval(colorParam1);
		uibDsCopy.£uibk1.eval(colorKey1);
		// qCheckr gives the position of the last non-blank, so only the filled part is sent; a
		// failed send is ignored.
		strLength.eval(uibDsCopy.qCheckr(" "));
		try {
			strQueueName.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ", transferParams.tctsqu, strQueueName, strLength, uibDsCopy);
		} catch (OperatingSystemMessageException oam) {
		}
	}

	/**
	 * Relays a request to the transfer session and copies its replies back. It opens the session
	 * if needed, forwards the request with esndt, then receives from tstcqu and passes each reply
	 * on through esnd.
	 */
	public void lettra() {
		if (transferParams.opntra.eq(Specials.BLANKS))
			strpgm();
		uibModule.£uibds.£uibsc.movel(transferParams.tctsqu);
		esndt();
		if (!sendDtaqError.b()) {
			lettraCounter.eval(1);
			while (programSupport.qRunnable()) {
				receiveError.eval(Specials.OFF);
				try {
					jaxQueueName.eval("SMEUPUIDQ");
					uicLength.eval(31000);
					uicDs.eval(Specials.BLANKS);
					// A wait of -1 makes QRCVDTAQ wait with no limit, so the loop relies on a FINE
					// reply or an error to end.
					uibWait.eval(-1);
					programSupport.qCall("QRCVDTAQ", transferParams.tstcqu, jaxQueueName, uicLength, uicDs, uibWait);
				} catch (OperatingSystemMessageException oam) {
					switch (oam.getMessageName()) {
					default:
						break;
					}
					receiveError.eval(Specials.ON);
					uicDs.clear();
					uicLength.eval(0);
				}
				if (uicLength.gt(0))
					uicDs.eval(uicDs.qSubst(Integer.valueOf(1), uicLength));
				if (programDataStruct.t$pgmb.eq("1")) {
					positionIndex.eval(uicDs.£uicd1.qTrim().qLen());
					param095.eval(uicDs.£uicd1.qSubst(Integer.valueOf(1)));
					programSupport.qExcept("RCV_TSTC");
				}
				// Replies whose data begins with *NONE are not passed on. A FINE header ends the
				// loop after that reply has been handled.
				if (uicDs.£uicd1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("*NONE") && !receiveError.b())
					esnd();
				if (uicDs.£uicct.eq("FINE") || sendEntryError.b() || receiveError.b())
					break;
				lettraCounter.plus(1);
			}
		}
		// The request counts as answered only if every step succeeded and £uib35 is not "1";
		// otherwise elab sends its own FINE reply.
		if (uibModule.£uibds.£uib35.ne("1") && !sendDtaqError.b() && !sendEntryError.b() && !receiveError.b())
			recordTrace.movel("S");
	}

	/**
	 * Answers a DSP request. When ££b£2i is set, B£UT25E gets the first try and answers if
	 * indicator 35 stays off; otherwise the entries of the object named in £uibk1 are read through
	 * ua301Module and each is sent as a reply.
	 */
	public void letdsp() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			param010.eval(uibModule.£uibds.£uibk1);
			programSupport.qCall("B£UT25E", new QData[] { param010, estcQueue }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				recordTrace.movel("S");
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				return;
		}
		ua301Module.£$01fu.eval("LET");
		ua301Module.£$01me.eval("INI");
		ua301Module.£$01li.eval("*LIBL");
		ua301Module.£$01fi.eval(uibModule.£uibds.£uibk1);
		ua301Module.£$01();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ctr1();
		// ctr1 can turn indicator 35 on, in which case no entries are sent. Each pass sends the
		// current entry and then reads the next; the length is the entry length plus the
		// 73-position header, so 200 characters give 273.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			uicDs.£uicct.eval(ua301Module.£$01ms);
			uicDs.£uicd1.eval(ua301Module.£$01va);
			uicLength.eval(ua301Module.£$01va.qLen().i() + 73);
			esnd();
			ua301Module.£$01();
		}
	}

	/**
	 * Fills the reply header for a DSP answer and checks the level taken from the Livello value. A
	 * blank or expired level turns indicator 35 on and jumps to the end, so letdsp sends nothing;
	 * otherwise the request is marked answered.
	 */
	public void ctr1() {
		uicDs.£uicir.eval("DSP");
		uicDs.£uict1.eval(uibModule.£uibds.£uibt1);
		uicDs.£uicp1.eval(uibModule.£uibds.£uibp1);
		uicDs.£uick1.eval(uibModule.£uibds.£uibk1);
		uicDs.£uick2.eval("");
		uicDs.£uiclv.eval(liveLevel);
		uicDs.£uicsq.eval("");
		liveLevel.eval(jaxModule.p_rxval(ua301Module.£$01va.s(), "Livello"));
		if (liveLevel.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).move(Specials.ON);
			programSupport.qJump(TAG.G9CTR1);
		}
		// a level flagged G in position 15 is rejected once the date in its first 8 positions is past
		if (liveLevel.qSubst(Integer.valueOf(15), Integer.valueOf(1)).eq("G")) {
			// udsMessage keeps the first eight characters of the 14-digit current time, and these
			// are compared as text with the first eight of the level.
			timeStamp140.time();
			udsMessage.movel(timeStamp140);
			if (liveLevel.qSubst(Integer.valueOf(1), Integer.valueOf(8)).lt(udsMessage)) {
				programSupport.qIN.get(35).move(Specials.ON);
				programSupport.qJump(TAG.G9CTR1);
			}
		}
		recordTrace.movel("S");
		programSupport.qLabel(TAG.G9CTR1);
	}

	/**
	 * Sends uicDs to estcQueue with uicLength, computing the length from the last non-blank when
	 * it is 0. A failure sets sendEntryError, which ends lettra's loop.
	 */
	public void esnd() {
		if (programDataStruct.t$pgmb.eq("1")) {
			param095.eval(uicDs.£uicd1.qSubst(Integer.valueOf(1)));
			// In trace mode the traced text starts at the first =\"F( when one is present.
			positionIndex.eval(uicDs.£uicd1.qScan("=\"F("));
			if (positionIndex.gt(0))
				param095.eval(uicDs.£uicd1.qSubst(positionIndex));
			positionIndex.eval(uicDs.£uicd1.qTrim().qLen());
		}
		if (uicLength.eq(0))
			uicLength.eval(uicDs.qCheckr(" "));
		sendEntryError.eval(Specials.OFF);
		try {
			uicQueueName.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ", estcQueue, uicQueueName, uicLength, uicDs);
		} catch (OperatingSystemMessageException oam) {
			switch (oam.getMessageName()) {
			default:
				break;
			}
			sendEntryError.eval(Specials.ON);
		}
	}

	public void imp0() {
		param095.clear();
		positionIndex.clear();
		uibStartTime.time();
		loopCounter.eval(1);
		// Up to 1000 checks without a pause; a £ckor of 0 ends the search.
		while (programSupport.qRunnable() && loopCounter.le(Integer.valueOf(1000))) {
			ckoModule.£ckon.eval(ectsQueue);
			ckoModule.£ckot.eval("*DTAQ");
			ckoModule.£ckol.eval("SMEUPUIDQ");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(Integer.valueOf(0)))
				break;
			loopCounter.plus(1);
		}
		// the queue is still missing: retry with a pause between checks
		if (ckoModule.£ckor.ne(0)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(Integer.valueOf(150))) {
				waitSeconds.eval(2);
				£wait();
				ckoModule.£ckon.eval(ectsQueue);
				ckoModule.£ckot.eval("*DTAQ");
				ckoModule.£ckol.eval("SMEUPUIDQ");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(Integer.valueOf(0)))
					break;
				loopCounter.plus(1);
			}
		}
		// The run continues whether or not the queue was found. The JA1 setting read here turns on
		// logging in wlogc, alogc and USREXITPROC when t$ja1f is not blank.
		ritesModule.£ritst.eval("JA1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			jaModule.ja1$ds.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			jaModule.ja1$ds.clear();
		if (jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
			logKind.eval("I");
			wlogc();
		}
	}

	/**
	 * Ends the session: closes g00Module and calls JAJAYC0 SES/CLR with the attribute string and
	 * field lists. Unless the last request was COL/CHG, which $com leaves in place when handing
	 * over, both session queues are deleted with DLTDTAQ through QCMDEXC, and delete failures are
	 * ignored.
	 */
	public void fin0() {
		g00Module.£g00fu.movel("CLO", true);
		g00Module.£g00();
		jayc0Function.eval("SES");
		jayc0Method.eval("CLR");
		jayc0Msg.eval(Specials.BLANKS);
		jayc0File.eval(Specials.BLANKS);
		jayc035.eval("0");
		programSupport.qCall("JAJAYC0", jayc0Function, jayc0Method, uibModule.£uibds.£uibss, jayModule.£jaydsline, jayModule.£jayfldlst, jayModule.£jayvbef, jayModule.£jaynumbef, jayModule.£jayvaft, jayModule.£jaynumaft, jayModule.£jaybefuse, jayModule.£jayaftuse, jayModule.£jayms, jayModule.£jaymsglobal, jayModule.£jay35, jayModule.£jayfld35, jayModule.£jayflderrlev, jayModule.£jayflderr, jayModule.£jayspecinfo, jayModule.£jaydssetup, jayc0Msg, jayc0File, jayc035);
		if (uibModule.£uibds.£uibpg.ne("COL") || uibModule.£uibds.£uibfu.ne("CHG")) {
			// With ectsQueue ECTS123456 the command is DLTDTAQ DTAQ(SMEUPUIDQ/ECTS123456),
			// blank-padded to the 256 passed as its length.
			sbm.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + ectsQueue.qTrim().s() + ")");
			try {
				commandLength.eval(Integer.valueOf(256));
				programSupport.qCall("QCMDEXC", sbm, commandLength);
			} catch (OperatingSystemMessageException oam) {
			}
			sbm.eval("DLTDTAQ DTAQ(SMEUPUIDQ/" + estcQueue.qTrim().s() + ")");
			try {
				commandLength.eval(Integer.valueOf(256));
				programSupport.qCall("QCMDEXC", sbm, commandLength);
			} catch (OperatingSystemMessageException oam) {
			}
		}
	}

	/**
	 * Passes waitSeconds to B£WAIT; imp0 sets it to 2 before each call.
	 */
	public void £wait() {
		programSupport.qCall("B£WAIT", waitSeconds);
	}

	/**
	 * Exit procedure registered by _main. When logging is on, it writes a COL/COM/DIS/END record
	 * with error "1", then sends an ABNEND reply to estcQueue; the send length is uicDs without
	 * trailing blanks, and a failed send is ignored.
	 */
	@Procedure(name = "USREXITPROC")
	protected class USREXITPROC {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(QPointer inpdata) {
			if (jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
				jacSupport.£jacd1.clear();
				jacSupport.£jacw2.clear();
				logTypeCode.eval("COL");
				logMsgCode.eval("COM");
				logFunctionCode.eval("DIS");
				logMethodCode.eval("END");
				logFunction.eval("WRI");
				logMethod.eval(Specials.BLANKS);
				jacSupport.£jacw1.eval(jacSupport.£jacd1);
				logError.eval("1");
				logProgram.eval(mubModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("JALOGT", logFunction, logMethod, logTypeCode, logMsgCode, logFunctionCode, logMethodCode, jacSupport.£jacw1, jacSupport.£jacw2, logError, logProgram, writtenId);
			}
			uicDs.£uicct.eval("ABNEND");
			uicLength.eval(uicDs.qTrimr().qLen());
			try {
				uibQueueName.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ", estcQueue, uibQueueName, uicLength, uicDs);
			} catch (OperatingSystemMessageException oam) {
			}
		}
	}

	/**
	 * Bound by usrexitproc on first use when still null.
	 */
	@Inject
	public transient USREXITPROC usrexitproc;
}
