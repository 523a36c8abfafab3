/*
 * Sends file and directory requests to a client program over a pair of data queues and hands the
 * replies back one piece per call. _main checks the request in imp1 and picks a routine by
 * function. That routine fills a functionTemplates entry, and fsndout checks both queues, sends
 * the command and writes every reply chunk to the LOWKXT work file under pdsnp plus a time-based
 * queue key. The readers (fchklet, fchkmsg, fgrisch, fcdtlet, friglet) read those rows back by the
 * same key and fill the £h80do output. A READ spans several calls: inOperation, oldPath, readKey,
 * rows, buffer and remainingXml keep their values between calls, and a new path, function or queue
 * starts over. A routine that has written an error sets gotoLabel to G9MAIN, and its callers
 * return at once when it is not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.LO.gen.LOWKXT0F;
import com.telbetix.erp.file.dbf.LO.gen.LOWKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK16;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.MS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Server support: sends file and directory requests to the client through data queues and reads the replies<br/>
 * <p>
 * <b>Input Data</b><br/>
 * Function: (blank)/WRITE/DELETE/EMPTYD/COPY/READ/CLOSE<br/>
 * Mode: FILE/DIR<br/>
 * Data Queue name (client)<br/>
 * Timeout (seconds)<br/>
 * Path<br/>
 * Send string<br/>
 * <p>
 * <b>Output Data</b><br/>
 * Data read<br/>
 * Size<br/>
 * Date modified<br/>
 * Time modified<br/>
 * Is a directory<br/>
 */
@Program(name = "B£H80G")
public class Bua3H80G extends RPJProgram {

	/**
	 * Jump labels: G9MAIN is the common exit of _main, G9SRVSND marks the end of srvsnd.
	 */
	public enum TAG {
		G9SRVSND, G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Queue service: callers set £g64cd/£g64cl (queue and library), £g64fu (RTV, SND or RCV) and
	 * the other inputs, call £g64(), then treat indicator 35 on as a failure with the message in
	 * £g64oms.
	 */
	@Inject
	private ua3G64 g64Support;
	/**
	 * Text helpers used throughout: p_rxlate replaces a placeholder or removes a node, p_rxele
	 * extracts an element, p_rxval and p_rxatt read a named value from it.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Holds the £h80di input and £h80do output structures that _params exposes as the program's
	 * two parameters; every routine reads its request and writes its result here.
	 */
	@Inject
	private ua3H80 h80Module;
	@Inject
	private ProgramModuleK16 k16Module;
	/**
	 * Object existence check: fill library, type and name, call £cko(); a non-zero £ckor means the
	 * object was not found, and £ckop supplies the library that £inizi substitutes for &LIB.
	 */
	@Inject
	private CheckObject ckoModule;
	/**
	 * £atrcl is the line separator that fwrifil appends and fcdtlet searches for.
	 */
	@Inject
	private ua3ATR colorAttributes;
	/**
	 * Work file opened in £inizi from a copy in QTEMP; each received reply chunk is one record
	 * keyed by lwkey1 (pdsnp plus queue key) and lwrig1 (row number counted from 1).
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<LOWKXT0L> lowkxtFile;
	@DataDef(length = 10, value = "B£H80G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceName;
	/**
	 * Record buffer of lowkxtFile: chain and reade fill it, srvsnd fills it before each write.
	 */
	private LOWKXT0F lowkxtRecord;
	/**
	 * Send-queue name of the last successful RTV, so inisrv skips the retrieve while the queue
	 * stays the same.
	 */
	@DataDef(length = 10)
	private QCharacter savedG64Command;
	@DataDef(length = 10)
	private QCharacter dataQueueName;
	/**
	 * Reply text being parsed, capped at 30000 characters; friglet and fgrisch cut parsed nodes
	 * off its front and refill it from remainingXml or the next record.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rows;
	/**
	 * Element most recently extracted from rows.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter row;
	/**
	 * Griglia element found by fgrisch, scanned for its Colonna children.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter grid;
	/**
	 * Tail of a record that did not fit into rows; it is used up before any further record is
	 * read.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter remainingXml;
	/**
	 * Text gathered by fcdtlet while it looks for and walks through the CDATA section; it carries
	 * over between READ calls.
	 */
	@DataDef(length = 65000, varying = true)
	private QCharacter buffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal cdataStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal cdataEnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal crPosition;
	/**
	 * ON once fcdtlet has passed the CDATA opening marker, OFF again when the closing marker is
	 * found.
	 */
	@DataDef("*OFF")
	private QIndicator inCdata;
	@DataDef(length = 20, varying = true)
	private QCharacter timeout;
	/**
	 * ON while a multi-call READ is in progress; imp1 turns it OFF when path, function or queue
	 * change, and the readers turn it OFF at the end of the data or on error.
	 */
	@DataDef("*OFF")
	private QIndicator inOperation;
	/**
	 * Path, function and queue of the previous call, compared by imp1 to decide whether a READ
	 * continues.
	 */
	@DataDef(length = 500)
	private QCharacter oldPath;
	@DataDef(length = 10)
	private QCharacter oldFunction;
	@DataDef(length = 10)
	private QCharacter oldDataQueue;
	/**
	 * Command sent to the client: a functionTemplates entry with &PAT, &KEY and the other
	 * placeholders replaced.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter funzString;
	/**
	 * Wait per receive in srvsnd; 60 when the caller passes 0.
	 */
	@DataDef(precision = 5)
	private QDecimal timeoutSeconds;
	@DataDef(precision = 5, packed = true)
	private QDecimal remaining;
	/**
	 * remaining = remXmlLen + rowsLen - 30000, the overflow past the 30000 capacity of rows; zero
	 * or below means the whole text fits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal remXmlLen;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowsLen;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime time;
	/**
	 * Current timestamp as a number, from which inisrv cuts sequenceKey.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal timestampNumber;
	/**
	 * Column codes of the reply grid, at most 30, loaded by fgrisch and searched by friglet to map
	 * each DIR row's pieces.
	 */
	@DataDef(dimension = 30, length = 10)
	private QArray<QCharacter> gridColumns;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary xIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary pIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;
	/**
	 * Position and length of the Riga node that p_rxele found, used to cut that node off rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nodeStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal nodeLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal prevNodeStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal prevNodeLength;
	@DataDef(length = 30000, varying = true)
	private QCharacter tempValue;
	/**
	 * ON when rows needs more text before the next node can be parsed.
	 */
	private QIndicator inNext;
	/**
	 * Key for lowkxtFile, built as pdsnp plus readKey or checkKey; fileRow 0 lets setll stand
	 * before row 1.
	 */
	@DataDef(length = 100)
	private QCharacter fileKey;
	@DataDef(precision = 5)
	private QDecimal fileRow;
	/**
	 * Queue key of the reply read over several calls by freafil or freadir.
	 */
	@DataDef(length = 15)
	private QCharacter readKey;
	/**
	 * Queue key of the reply checked right after a send by fchklet or fchkmsg.
	 */
	@DataDef(length = 15)
	private QCharacter checkKey;
	/**
	 * Byte that fcdtlet replaces with shiftOutChar in every returned line.
	 */
	@DataDef(length = 1, value = "x'3F'", constant = true)
	private Byte shiftInChar;
	@DataDef(length = 1)
	private QCharacter esivFlag;
	/**
	 * Timing stamps: startTime/endTime for the wait up to the first reply, n* for each later
	 * receive, x* for each write and l* for each read call.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xStartTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xEndTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime lStartTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime lEndTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime nStartTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime nEndTime;
	/**
	 * Per-write and per-receive times, after division by 1000, added into £h80o_mw and £h80o_mf.
	 */
	@DataDef(precision = 9)
	private QDecimal mwElapsed;
	@DataDef(precision = 9)
	private QDecimal mfElapsed;
	/**
	 * Command run through QCMDEXC in £inizi; &LIB is replaced with the library that holds
	 * LOWKXT0F.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"CRTDUPOBJ OBJ(LOWKXT*) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)" })
	private QArray<QCharacter> commands;
	/**
	 * Client commands, indexed from 1: 2 is sent by fchkesi, 3 by freadir, 4 joined with 5 by
	 * fwrifil, 6 by fwridir, 7 to 9 by fdel, 10 by freafil, 11 and 12 by fcopy. &PAT, &KEY, &PAD,
	 * &ENC and &TXT are filled before sending.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"F(XML;JA_00_05;REA.TXT) 1(J1;PATHFILE;&PAT) 6(;;&KEY) P(Encod(&ENC))",
			"F(XML;JA_00_05;CHK) 1(J1;PATHFILE;&PAT) 6(;;&KEY)",
			"F(XML;JA_00_05;LIS.ALL) 1(J1;PATHDIR;&PAT) 6(;;&KEY) P(DET(SI) SYS(SI) RIS(*NO) ShwDi(1))",
			"F(XML;JA_00_05;WRI) 1(J1;PATHFILE;&PAT) 6(;;&KEY) P(OVERW(Append) ENC(&ENC))",
			"INPUT(TXT(_$_STXT_$_&TXT_$_ETXT_$_))",
			"F(XML;JA_00_05;NEW) 1(J1;PATHDIR;&PAT) 6(;;&KEY)",
			"F(XML;JA_00_05;DEL) 1(J1;PATHFILE;&PAT) 6(;;&KEY) P(CONFDEL(0))",
			"F(XML;JA_00_05;DEL) 1(J1;PATHDIR;&PAT) 6(;;&KEY) P(CONFDEL(0))",
			"F(XML;JA_00_05;DEL.ALL) 1(J1;PATHDIR;&PAT) 6(;;&KEY) P(CONFDEL(0))",
			"F(XML;JA_00_05;REA) 1(J1;PATHFILE;&PAT) 6(;;&KEY) P(FOXML(TEXT) Encod(&ENC))",
			"F(XML;JA_00_05;CPY) 1(J1;PATHFILE;&PAT) 2(J1;PATHFILE;&PAD) 6(;;&KEY) P(FODIR(1) OVERW(1) SYNC(1))",
			"F(XML;JA_00_05;CPY) 1(J1;PATHDIR;&PAT) 2(J1;PATHDIR;&PAD) 6(;;&KEY) P(FODIR(1) OVERW(1) SYNC(1))" })
	private QArray<QCharacter> functionTemplates;
	/**
	 * Piece count of the last p_$g43e split.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary g43Count;
	/**
	 * Pieces of one directory row split at '|'; the piece at position n belongs to the column code
	 * at position n of gridColumns.
	 */
	@DataDef(dimension = 30, length = 500)
	private QArray<QCharacter> g43Keys;
	/**
	 * Set to G9MAIN by a routine that has written an error to £h80do; callers return as soon as it
	 * is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pathLength;
	/**
	 * Key of the current send: pdsjz at the left, a sequence cut from the current timestamp at the
	 * right; replies are received with it and stored under it.
	 */
	@DataDef(length = 15)
	private QCharacter queueKey;
	@DataDef(length = 9)
	private QCharacter sequenceKey;
	/**
	 * Number of reply chunks received so far, stored as each record's row number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	/**
	 * Size, date and time as text before conversion to numbers.
	 */
	@DataDef(length = 20)
	private QCharacter esiDim;
	@DataDef(length = 8)
	private QCharacter esiDtm;
	@DataDef(length = 6)
	private QCharacter esiOra;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(length = 1)
	private QCharacter shiftOutChar;
	/**
	 * Command text and its length 256, the parameters passed to QCMDEXC.
	 */
	@DataDef(length = 256)
	private QCharacter commandString;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Bound on first use by the £p006 wrapper.
	 */
	@Inject
	public transient ua3P006 £p006;
	@Inject
	public transient P_$G43E p_$g43e;

	/**
	 * The two program parameters: the request structure and the result structure of h80Module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { h80Module.£h80di, h80Module.£h80do };
	}

	/**
	 * Binds the procedure on first call and tells it how many parameters were passed, counting up
	 * to the last non-null optional: none gives 5, only xxdtin gives 6, all four give 9.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag,
			QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		if (£p006 == null)
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);
		if (xxogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Binds the split procedure on first use and returns its results array.
	 */
	public QArray<QCharacter> p_$g43e(String value, String separator) {
		if (p_$g43e == null)
			p_$g43e = qRPJ.bindProcedure(this, P_$G43E.class);
		return p_$g43e.qExec(value, separator);
	}

	/**
	 * Dispatches on £h80i_fu: blank checks the path, WRITE and READ pick a routine by £h80i_me
	 * (FILE or DIR), DELETE/EMPTYD and COPY choose their template inside fdel and fcopy, CLOSE
	 * ends a read, and any other value returns BAS1050. Every branch ends at G9MAIN.
	 */
	@Main
	public void _main() {
		// Cleared first so that only a routine called in this run can send control to G9MAIN.
		gotoLabel.clear();
		// imp1 must run before dispatching: it resets indicators and output, fills a blank queue
		// name and decides whether a READ in progress continues.
		imp1();
		if (h80Module.£h80di.£h80i_fu.eq("")) {
			gotoLabel.clear();
			fchkesi();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (h80Module.£h80di.£h80i_fu.eq("WRITE")) {
			if (h80Module.£h80di.£h80i_me.eq("FILE")) {
				fwrifil();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (h80Module.£h80di.£h80i_me.eq("DIR")) {
				fwridir();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (h80Module.£h80di.£h80i_fu.eq("DELETE") || h80Module.£h80di.£h80i_fu.eq("EMPTYD")) {
			gotoLabel.clear();
			fdel();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (h80Module.£h80di.£h80i_fu.eq("COPY")) {
			gotoLabel.clear();
			fcopy();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (h80Module.£h80di.£h80i_fu.eq("READ")) {
			if (h80Module.£h80di.£h80i_me.eq("FILE")) {
				freafil();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (h80Module.£h80di.£h80i_me.eq("DIR")) {
				freadir();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (h80Module.£h80di.£h80i_fu.eq("CLOSE"))
			fclofil();
		else {
			// £h80o_ms and £h80o_fi name the message and its file, £h80o_ml its level, and
			// £h80o_35 = 1 tells the caller to stop; the same flag also marks the end of a read.
			h80Module.£h80do.£h80o_ms.eval("BAS1050");
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The request is cleared on exit, so each call passes it again; the read state lives in
		// the program's own fields instead.
		h80Module.£h80di.clear();
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Resets the output and normalizes the input parameters.
	 */
	public void imp1() {
		// Indicator 35 is tested after every queue call, so it must start OFF.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		h80Module.£h80do.clear();
		// Without a queue name, k16 called with £k16i_am H80 supplies one in £k16o_pr.
		if (h80Module.£h80di.£h80i_dq.eq("")) {
			k16Module.£k16dsi.£k16i_fu.eval("");
			k16Module.£k16dsi.£k16i_me.eval("");
			k16Module.£k16dsi.£k16i_am.eval("H80");
			k16Module.£k16();
			h80Module.£h80di.£h80i_dq.eval(k16Module.£k16dso.£k16o_pr);
		}
		try {
			// A positive record length is kept for fwrifil; zero, a negative value or one that
			// raises an error becomes zero, which makes fwrifil trim the text instead.
			if (h80Module.£h80di.£h80i_rl.gt(0))
				h80Module.£h80di.£h80i_rl.eval(h80Module.£h80di.£h80i_rl);
			else
				h80Module.£h80di.£h80i_rl.clear();
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				h80Module.£h80di.£h80i_rl.clear();
			}
		}
		// Strips one trailing backslash from paths longer than two characters, e.g. 'C:\temp\' (8
		// characters) becomes 'C:\temp'.
		if (h80Module.£h80di.£h80i_ph.ne("")) {
			pathLength.clear();
			pathLength.eval(h80Module.£h80di.£h80i_ph.qTrimr().qLen());
			if (pathLength.gt(2) && h80Module.£h80di.£h80i_ph.qSubst(pathLength, 1).eq("\\"))
				h80Module.£h80di.£h80i_ph.qSubst(pathLength, 1).eval(" ");
		}
		// A READ in progress continues only while the path is blank or unchanged and function and
		// queue are the same; otherwise freafil/freadir send a new request.
		if (inOperation.eq(ON)) {
			if (h80Module.£h80di.£h80i_ph.ne("") && h80Module.£h80di.£h80i_ph.ne(oldPath))
				inOperation.eval(OFF);
			if (oldFunction.ne(h80Module.£h80di.£h80i_fu) || oldDataQueue.ne(h80Module.£h80di.£h80i_dq))
				inOperation.eval(OFF);
		}
		// Saved after the comparison so the next call compares against this one.
		oldFunction.eval(h80Module.£h80di.£h80i_fu);
		oldDataQueue.eval(h80Module.£h80di.£h80i_dq);
	}

	/**
	 * Sends template 2 for the path, then reads the reply row that carries ESIV( through fchklet.
	 */
	public void fchkesi() {
		funzString.eval(functionTemplates.get(2));
		gotoLabel.clear();
		fsndout();
		if (gotoLabel.ne(BLANK))
			return;
		// The key of the send just made locates its reply rows.
		checkKey.eval(queueKey);
		fchklet();
	}

	public void fcopy() {
		if (h80Module.£h80di.£h80i_me.eq("FILE"))
			funzString.eval(functionTemplates.get(11));
		else if (h80Module.£h80di.£h80i_me.eq("DIR"))
			funzString.eval(functionTemplates.get(12));
		else {
			h80Module.£h80do.£h80o_ms.eval("BAS1050");
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The destination £h80i_pd goes into &PAD here; &PAT and &KEY are filled later in srvsnd.
		funzString.eval(jaxModule.p_rxlate(funzString.s(), "&PAD", h80Module.£h80di.£h80i_pd.qTrimr().s(), null, null));
		gotoLabel.clear();
		fsndout();
		if (gotoLabel.ne(BLANK))
			return;
		checkKey.eval(queueKey);
		fchkmsg();
	}

	public void fwrifil() {
		// With a positive £h80i_rl the text's length is set to exactly that value, keeping its
		// trailing blanks; otherwise trailing blanks are dropped.
		if (h80Module.£h80di.£h80i_rl.gt(0))
			h80Module.£h80di.£h80i_st.qLen().eval(h80Module.£h80di.£h80i_rl);
		else
			h80Module.£h80di.£h80i_st.eval(h80Module.£h80di.£h80i_st.qTrimr());
		tempValue.eval(h80Module.£h80di.£h80i_st);
		// Line ending: blank £h80i_eo appends £atrcl, *NONE appends nothing, any other value is
		// appended trimmed.
		if (h80Module.£h80di.£h80i_eo.eq(" "))
			tempValue.eval(tempValue.s() + colorAttributes.£atrcl.s());
		else if (h80Module.£h80di.£h80i_eo.ne("*NONE"))
			tempValue.eval(tempValue.s() + h80Module.£h80di.£h80i_eo.qTrimr().s());
		// Template 5 carries the &TXT placeholder, so the text is substituted after the two
		// templates are joined.
		funzString.eval(functionTemplates.get(4).qTrimr().s() + " " + functionTemplates.get(5).s());
		funzString.eval(jaxModule.p_rxlate(funzString.s(), "&TXT", tempValue.s(), null, null));
		// A blank encoding becomes UTF-8.
		if (h80Module.£h80di.£h80i_en.eq(""))
			funzString.eval(jaxModule.p_rxlate(funzString.s(), "&ENC", "UTF-8", null, null));
		else
			funzString.eval(
					jaxModule.p_rxlate(funzString.s(), "&ENC", h80Module.£h80di.£h80i_en.qTrim().s(), null, null));
		gotoLabel.clear();
		fsndout();
		if (gotoLabel.ne(BLANK))
			return;
		checkKey.eval(queueKey);
		fchkmsg();
	}

	/**
	 * Creates the directory named by the path with template 6 and returns the client's message
	 * through fchkmsg.
	 */
	public void fwridir() {
		funzString.eval(functionTemplates.get(6));
		gotoLabel.clear();
		fsndout();
		if (gotoLabel.ne(BLANK))
			return;
		checkKey.eval(queueKey);
		fchkmsg();
	}

	/**
	 * EMPTYD uses template 9 whatever the mode; DELETE uses 7 for FILE and 8 for DIR, and any
	 * other mode returns BAS1050.
	 */
	public void fdel() {
		if (h80Module.£h80di.£h80i_fu.eq("EMPTYD"))
			funzString.eval(functionTemplates.get(9));
		else if (h80Module.£h80di.£h80i_me.eq("FILE"))
			funzString.eval(functionTemplates.get(7));
		else if (h80Module.£h80di.£h80i_me.eq("DIR"))
			funzString.eval(functionTemplates.get(8));
		else {
			h80Module.£h80do.£h80o_ms.eval("BAS1050");
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
			gotoLabel.eval("G9MAIN");
			return;
		}
		gotoLabel.clear();
		fsndout();
		if (gotoLabel.ne(BLANK))
			return;
		checkKey.eval(queueKey);
		fchkmsg();
	}

	/**
	 * Ends a multi-call read and deletes the rows stored under readKey, so the next READ sends a
	 * fresh request.
	 */
	public void fclofil() {
		inOperation.eval(OFF);
		frigdel();
	}

	/**
	 * The first call of a read sends template 10, positions on the reply with frigpos and marks
	 * the read as in progress; this call and each later one in the same read return one line
	 * through fcdtlet.
	 */
	public void freafil() {
		if (inOperation.eq(OFF)) {
			funzString.eval(functionTemplates.get(10));
			funzString.eval(
					jaxModule.p_rxlate(funzString.s(), "&ENC", h80Module.£h80di.£h80i_en.qTrim().s(), null, null));
			gotoLabel.clear();
			fsndout();
			if (gotoLabel.ne(BLANK))
				return;
			readKey.eval(queueKey);
			frigpos();
			inOperation.eval(ON);
			oldPath.eval(h80Module.£h80di.£h80i_ph);
		}
		fcdtlet();
	}

	/**
	 * The first call sends template 3 and loads the grid column codes; if none were found it
	 * returns the reply's Messaggio, or BAS1324 with <Griglia>, and stops. Otherwise this call and
	 * each later one return one directory row through friglet.
	 */
	public void freadir() {
		if (inOperation.eq(OFF)) {
			funzString.eval(functionTemplates.get(3));
			gotoLabel.clear();
			fsndout();
			if (gotoLabel.ne(BLANK))
				return;
			readKey.eval(queueKey);
			fgrisch();
			// An empty first column code means fgrisch found no Griglia with columns.
			if (gridColumns.get(1).eq("")) {
				row.eval(jaxModule.p_rxele("Messaggio", "POS", 1, rows.s(), null, null, null, null));
				if (row.ne("")) {
					h80Module.£h80do.£h80o_ms.eval("");
					h80Module.£h80do.£h80o_fi.eval("");
					h80Module.£h80do.£h80o_tx.eval(jaxModule.p_rxval(row.s(), "Testo"));
					h80Module.£h80do.£h80o_tx
							.eval(h80Module.£h80do.£h80o_tx.qTrim().s() + " "
									+ jaxModule.p_rxval(row.s(), "TestoCompleto").s());
					h80Module.£h80do.£h80o_ml.eval(jaxModule.p_rxval(row.s(), "Livello"));
					h80Module.£h80do.£h80o_mt.eval(jaxModule.p_rxval(row.s(), "Tipo"));
				} else {
					h80Module.£h80do.£h80o_ms.eval("BAS1324");
					h80Module.£h80do.£h80o_fi.eval("MSGBA");
					h80Module.£h80do.£h80o_tx.eval("<Griglia>");
					h80Module.£h80do.£h80o_ml.eval("90");
				}
				h80Module.£h80do.£h80o_35.eval("1");
				return;
			}
			frigpos();
			inOperation.eval(ON);
			oldPath.eval(h80Module.£h80di.£h80i_ph);
		}
		friglet();
	}

	/**
	 * Sends the current function to the client and stores the reply rows.
	 */
	public void fsndout() {
		// dataQueueName is the base of both queue names: ESTC in front for sending, ECTS in front
		// for receiving.
		dataQueueName.eval(h80Module.£h80di.£h80i_dq);
		if (h80Module.£h80di.£h80i_at.eq(0))
			timeoutSeconds.eval(60);
		else
			timeoutSeconds.eval(h80Module.£h80di.£h80i_at);
		gotoLabel.clear();
		// Both queues are checked before any send, so a missing queue fails without writing
		// anything.
		chkdtaq();
		if (gotoLabel.ne(BLANK))
			return;
		gotoLabel.clear();
		srvsnd();
		if (gotoLabel.ne(BLANK))
			return;
	}

	/**
	 * Calls £fun02 with CTR/LOCSER on program B£UT99 for the queue only when it differs from the
	 * last queue checked or the last check left a message, so a good result is reused; a message
	 * is returned as an error.
	 */
	public void chksup() {
		if (funModule.£fund1.£funk1.ne(h80Module.£h80di.£h80i_dq) || funModule.£funms.ne(" ")) {
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£funfu.eval("CTR");
			funModule.£funme.eval("LOCSER");
			funModule.£funpg.eval("B£UT99");
			funModule.£fund1.£funk1.eval(h80Module.£h80di.£h80i_dq);
			funModule.£fun02();
		}
		if (funModule.£funms.ne(" ")) {
			h80Module.£h80do.£h80o_ms.eval(funModule.£funms);
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Checks that the send queue (ESTC prefix) and the reply queue (ECTS prefix) exist as *DTAQ;
	 * the first missing one is returned as BAS1270 with its name in £h80o_tx.
	 */
	public void chkdtaq() {
		ckoModule.£ckofu.eval("");
		ckoModule.£ckome.eval("");
		ckoModule.£ckol.eval("SMEUPUIDQ");
		ckoModule.£ckot.eval("*DTAQ");
		ckoModule.£ckon.eval("ESTC" + dataQueueName.s());
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			h80Module.£h80do.£h80o_ms.eval("BAS1270");
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_tx.eval("ESTC" + dataQueueName.s());
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
			gotoLabel.eval("G9MAIN");
			return;
		}
		ckoModule.£ckofu.eval("");
		ckoModule.£ckome.eval("");
		ckoModule.£ckol.eval("SMEUPUIDQ");
		ckoModule.£ckot.eval("*DTAQ");
		ckoModule.£ckon.eval("ECTS" + dataQueueName.s());
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			h80Module.£h80do.£h80o_ms.eval("BAS1270");
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_tx.eval("ECTS" + dataQueueName.s());
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Builds a fresh queueKey for this send and retrieves the send queue's attributes with RTV
	 * when the queue changed.
	 */
	public void inisrv() {
		qRPJ.qIN.get(60).eval(OFF);
		// movel puts pdsjz at the left of the key, then move puts the nine-character sequence at
		// the right.
		queueKey.movel(muModule.£mu_£pds_1.£pdsjz, true);
		sequenceKey.clear();
		time.time();
		timestampNumber.eval(qRPJ.qDec(time, null, null));
		sequenceKey.eval(qRPJ.qEditc(timestampNumber, "X").qSubst(9));
		queueKey.move(sequenceKey);
		g64Support.£g64cd.eval("ESTC" + dataQueueName.s());
		g64Support.£g64cl.eval("SMEUPUIDQ");
		// RTV runs only when the send queue name differs from the one saved by the last successful
		// retrieve; a failure leaves the saved name unchanged.
		if (g64Support.£g64cd.ne(savedG64Command)) {
			g64Support.£g64fu.eval("RTV");
			g64Support.£g64ids.clear();
			g64Support.£g64me.clear();
			g64Support.£g64at.clear();
			g64Support.£g64ol.clear();
			g64Support.£g64co.clear();
			g64Support.£g64kd.clear();
			g64Support.£g64();
			if (qRPJ.qIN.get(35).b()) {
				h80Module.£h80do.£h80o_ms.eval(g64Support.£g64ids.£g64oms);
				h80Module.£h80do.£h80o_fi.eval("MSGBA");
				h80Module.£h80do.£h80o_35.eval("1");
				h80Module.£h80do.£h80o_ml.eval("90");
				gotoLabel.eval("G9MAIN");
				return;
			}
			savedG64Command.eval(g64Support.£g64cd);
		}
	}

	/**
	 * Sends funzString to the client and stores every reply chunk as a row of lowkxtFile until a
	 * chunk starting with FINE arrives, timing the waits into £h80o_mf and the writes into
	 * £h80o_mw.
	 */
	public void srvsnd() {
		gotoLabel.clear();
		inisrv();
		if (gotoLabel.ne(BLANK))
			return;
		// Rows already stored under the new key are deleted first, so readers see only this send's
		// replies.
		readKey.eval(queueKey);
		frigdel();
		startTime.time();
		h80Module.£h80do.£h80o_mw.clear();
		g64Support.£g64fu.eval("SND");
		g64Support.£g64me.eval("FUN");
		g64Support.£g64at.clear();
		g64Support.£g64ol.clear();
		g64Support.£g64kd.clear();
		// &PAT gets the trimmed path and &KEY the queue key, the same key used below to receive
		// with EQ.
		funzString.eval(jaxModule.p_rxlate(funzString.s(), "&PAT", h80Module.£h80di.£h80i_ph.qTrimr().s(), null, null));
		funzString.eval(jaxModule.p_rxlate(funzString.s(), "&KEY", queueKey.qTrimr().s(), null, null));
		g64Support.£g64co.eval(funzString);
		g64Support.£g64();
		if (qRPJ.qIN.get(35).b()) {
			h80Module.£h80do.£h80o_ms.eval(g64Support.£g64ids.£g64oms);
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
			gotoLabel.eval("G9MAIN");
			return;
		}
		rigCount.clear();
		loopCount1.eval(1);
		// Each receive waits up to timeoutSeconds for a reply with exactly this key.
		while (qRPJ.qRunnable()) {
			g64Support.£g64fu.eval("RCV");
			g64Support.£g64cd.eval("ECTS" + dataQueueName.s());
			g64Support.£g64cl.eval("SMEUPUIDQ");
			g64Support.£g64ol.eval("EQ");
			g64Support.£g64kd.eval(queueKey);
			g64Support.£g64at.eval(timeoutSeconds);
			nStartTime.time();
			g64Support.£g64();
			if (!qRPJ.qIN.get(35).eq(OFF)) {
				// A failure with no message and no data is reported as BAS1271 naming the reply
				// queue.
				if (g64Support.£g64ids.£g64oms.eq("") && g64Support.£g64ids.£g64olv.eq(0)) {
					g64Support.£g64ids.£g64oms.eval("BAS1271");
					h80Module.£h80do.£h80o_tx.eval("ECTS" + dataQueueName.s());
				}
				h80Module.£h80do.£h80o_ms.eval(g64Support.£g64ids.£g64oms);
				h80Module.£h80do.£h80o_fi.eval("MSGBA");
				h80Module.£h80do.£h80o_ml.eval("90");
				h80Module.£h80do.£h80o_35.eval("1");
				gotoLabel.eval("G9MAIN");
				return;
			}
			rigCount.eval(rigCount.i() + 1);
			// For the first reply £h80o_mf is the time since the send; later replies add only
			// their own receive wait.
			if (rigCount.eq(1)) {
				endTime.time();
				h80Module.£h80do.£h80o_mf.eval(endTime.qDiff(startTime, MS));
				h80Module.£h80do.£h80o_mf.eval(h80Module.£h80do.£h80o_mf.l() / 1000., true, true);
			} else {
				nEndTime.time();
				mfElapsed.eval(nEndTime.qDiff(nStartTime, MS));
				mfElapsed.eval(mfElapsed.l() / 1000., true, true);
				h80Module.£h80do.£h80o_mf.eval(h80Module.£h80do.£h80o_mf.l() + mfElapsed.l(), true, true);
			}
			xStartTime.time();
			// Stored under pdsnp plus queueKey with row number rigCount; the readers build the
			// same key from readKey or checkKey.
			lowkxtRecord.lwkey1.eval(muModule.£mu_£pds_1.£pdsnp.s() + queueKey.s());
			lowkxtRecord.lwrig1.eval(rigCount);
			// Only the received length £g64olv of £g64co is stored; a chunk starting with CONT is
			// forced to a stored length of 25004.
			if (g64Support.£g64ids.£g64olv.gt(0)) {
				lowkxtRecord.lwlibe.eval(g64Support.£g64co.qSubst(1, g64Support.£g64ids.£g64olv));
				if (g64Support.£g64co.qSubst(1, 4).eq("CONT"))
					lowkxtRecord.lwlibe.qLen().eval(25004);
			} else
				lowkxtRecord.lwlibe.clear();
			// "I" fills both the modification and the creation date, time, user and profile fields
			// of the row before the write.
			£p006("I", lowkxtRecord.lwdtag, lowkxtRecord.lworag, lowkxtRecord.lwusag,
					lowkxtRecord.lwogag, lowkxtRecord.lwdtin, lowkxtRecord.lworin, lowkxtRecord.lwusin,
					lowkxtRecord.lwogin);
			lowkxtFile.write();
			xEndTime.time();
			mwElapsed.eval(xEndTime.qDiff(xStartTime, MS));
			mwElapsed.eval(mwElapsed.l() / 1000., true, true);
			h80Module.£h80do.£h80o_mw.eval(h80Module.£h80do.£h80o_mw.l() + mwElapsed.l(), true, true);
			// A chunk starting with FINE is the last one; the readers skip these four marker
			// characters with qSubst(5).
			if (g64Support.£g64co.qSubst(1, 4).eq("FINE"))
				break;
			loopCount1.plus(1);
		}
		qRPJ.qLabel(TAG.G9SRVSND);
	}

	/**
	 * Resets every parsing field for a new read and stands before row 1 of readKey; when no row
	 * exists the read fails with BAS1202.
	 */
	public void frigpos() {
		inNext.eval(ON);
		inCdata.eval(OFF);
		rows.clear();
		buffer.clear();
		first.clear();
		remainingXml.clear();
		remXmlLen.clear();
		rowsLen.clear();
		remaining.clear();
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + readKey.s());
		fileRow.eval(0);
		// chain only tests that the key exists; setll then places the cursor before the first row
		// so reade returns the rows in order.
		lowkxtFile.chain(fileKey);
		if (qRPJ.qFound(lowkxtFile).b())
			lowkxtFile.setll(new QBufferedData[] { fileKey, fileRow });
		else {
			h80Module.£h80do.£h80o_tx.eval("");
			h80Module.£h80do.£h80o_ms.eval("BAS1202");
			h80Module.£h80do.£h80o_fi.eval("MSGBA");
			h80Module.£h80do.£h80o_ml.eval("90");
			h80Module.£h80do.£h80o_35.eval("1");
		}
	}

	/**
	 * Routine used to read all the information in a CDATA section.
	 */
	public void fcdtlet() {
		// Returns the next line of the CDATA section from the stored reply, reading rows into
		// buffer as needed and setting FINE in £h80o_ms when the text is used up.
		lStartTime.time();
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + readKey.s());
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			// More text is read while the CDATA start is not yet found or fewer than 20000
			// characters are buffered.
			if (buffer.qLen().lt(20000) || inCdata.eq(OFF)) {
				lowkxtFile.reade(new QBufferedData[] { fileKey }, false);
				if (!qRPJ.qEof(lowkxtFile).b()) {
					// Each record adds its text after its four marker characters.
					buffer.eval(buffer.s() + lowkxtRecord.lwlibe.qSubst(5).s());
					rows.eval(buffer);
					row.eval(jaxModule.p_rxele("Messaggio", "POS", 1, rows.s(), null, null, null, null));
					if (row.ne("")) {
						h80Module.£h80do.£h80o_tx.eval(jaxModule.p_rxval(row.s(), "Testo"));
						h80Module.£h80do.£h80o_tx
								.eval(h80Module.£h80do.£h80o_tx.qTrim().s() + " "
										+ jaxModule.p_rxval(row.s(), "TestoCompleto").s());
						h80Module.£h80do.£h80o_ml.eval(jaxModule.p_rxval(row.s(), "Livello"));
						h80Module.£h80do.£h80o_mt.eval(jaxModule.p_rxval(row.s(), "Tipo"));
						// A message of level 30 or higher, compared as text, stops the read with
						// £h80o_35 set.
						if (h80Module.£h80do.£h80o_ml.ge("30")) {
							h80Module.£h80do.£h80o_35.eval("1");
							break;
						}
					}
					// Before the CDATA start, a buffer longer than 60000 is cut to the text from
					// position 60000 on, and reading continues.
					if (inCdata.eq(OFF)) {
						cdataStart.eval(buffer.qScan("<![CDATA["));
						if (!cdataStart.gt(0)) {
							if (buffer.qLen().gt(60000))
								buffer.eval(buffer.qSubst(60000));
							loopCount2.plus(1);
							continue;
						}
						inCdata.eval(ON);
						// Drops everything up to the end of the nine-character opening marker: a
						// marker at 100 leaves the buffer starting at 109.
						buffer.eval(buffer.qSubst(cdataStart.i() + 9));
						if (buffer.qLen().lt(20000)) {
							loopCount2.plus(1);
							continue;
						}
					}
				}
			}
			// The closing marker ends the section: at position 1 the buffer is emptied, further on
			// only the text before it is kept.
			cdataEnd.eval(buffer.qScan("]]>"));
			if (cdataEnd.eq(1)) {
				buffer.clear();
				inCdata.eval(OFF);
			} else if (cdataEnd.gt(1)) {
				buffer.eval(buffer.qSubst(1, cdataEnd.i() - 1));
				inCdata.eval(OFF);
			}
			// An empty buffer ends the read: still inside CDATA gives BAS1324 with CDATA,
			// otherwise the message is FINE.
			if (buffer.eq("")) {
				if (inCdata.eq(ON)) {
					h80Module.£h80do.£h80o_ms.eval("BAS1324");
					h80Module.£h80do.£h80o_fi.eval("MSGBA");
					h80Module.£h80do.£h80o_tx.eval("CDATA");
					h80Module.£h80do.£h80o_ml.eval("90");
				} else
					h80Module.£h80do.£h80o_ms.eval("FINE");
				h80Module.£h80do.£h80o_35.eval("1");
				inOperation.eval(OFF);
				h80Module.£h80do.£h80o_co.clear();
			} else {
				// A separator beyond position 20000 is ignored, so the line is cut at the output
				// field's length instead.
				crPosition.eval(buffer.qScan(colorAttributes.£atrcl));
				if (crPosition.gt(20000))
					crPosition.eval(0);
				// No separator: return as much as £h80o_co holds and keep the rest. At 1: return
				// an empty line and skip two characters. Else return the text before it and
				// continue two characters after its start, e.g. 'abc' + separator + 'def' returns
				// 'abc' and keeps 'def'.
				if (crPosition.eq(0)) {
					h80Module.£h80do.£h80o_co.eval(buffer);
					if (buffer.qLen().gt(h80Module.£h80do.£h80o_co.qLen()))
						buffer.eval(buffer.qSubst(h80Module.£h80do.£h80o_co.qLen().i() + 1));
					else
						buffer.clear();
				} else if (crPosition.eq(1)) {
					h80Module.£h80do.£h80o_co.clear();
					if (buffer.qLen().gt(2))
						buffer.eval(buffer.qSubst(3));
					else
						buffer.clear();
				} else {
					h80Module.£h80do.£h80o_co.eval(buffer.qSubst(1, crPosition.i() - 1));
					if (buffer.qLen().gt(crPosition.i() + 1))
						buffer.eval(buffer.qSubst(crPosition.i() + 2));
					else
						buffer.clear();
				}
				// When nothing remains after this line, the same call also reports FINE.
				if (buffer.eq("")) {
					h80Module.£h80do.£h80o_ms.eval("FINE");
					h80Module.£h80do.£h80o_35.eval("1");
					inOperation.eval(OFF);
				}
			}
			break;
		}
		// Each shiftInChar byte in the returned line becomes shiftOutChar.
		h80Module.£h80do.£h80o_co
				.eval(qRPJ.qXlate(qRPJ.qBoxString((byte) shiftInChar).s(), shiftOutChar.s(), h80Module.£h80do.£h80o_co));
		lEndTime.time();
		// £h80o_mr is the time this call took, divided by 1000.
		h80Module.£h80do.£h80o_mr.eval(lEndTime.qDiff(lStartTime, MS));
		h80Module.£h80do.£h80o_mr.eval(h80Module.£h80do.£h80o_mr.l() / 1000., true, true);
	}

	/**
	 * Routine used to read one row of the stored XML reply.
	 */
	public void friglet() {
		// Returns the next Riga row of the stored reply in £h80o_co (plus mapped fields for DIR),
		// pulling records into rows only when no complete row is left.
		lStartTime.time();
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + readKey.s());
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			// Refills rows from remainingXml first, then from the next record, never past 30000:
			// rows of 25000 and a chunk of 8000 give remaining = 3000, so 5000 characters are
			// appended and 3000 kept in remainingXml.
			if (inNext.eq(ON))
				if (remainingXml.ne("")) {
					remXmlLen.eval(remainingXml.qLen());
					rowsLen.eval(rows.qLen());
					remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
					if (remaining.le(0)) {
						rows.eval(rows.s() + remainingXml.s());
						remainingXml.clear();
					} else {
						rows.eval(rows.s() + remainingXml.qSubst(1, remXmlLen.i() - remaining.i()).s());
						remainingXml.eval(remainingXml.qSubst(1 + remXmlLen.i() - remaining.i()));
					}
				} else {
					lowkxtFile.reade(new QBufferedData[] { fileKey }, false);
					// End of the stored rows ends the read and deletes them.
					if (qRPJ.qEof(lowkxtFile).b()) {
						h80Module.£h80do.£h80o_35.eval("1");
						inOperation.eval(OFF);
						frigdel();
						return;
					}
					remXmlLen.eval(lowkxtRecord.lwlibe.qSubst(5).qLen());
					rowsLen.eval(rows.qLen());
					remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
					if (remaining.le(0)) {
						rows.eval(rows.s() + lowkxtRecord.lwlibe.qSubst(5).s());
						remainingXml.clear();
					} else {
						rows.eval(rows.s()
								+ lowkxtRecord.lwlibe.qSubst(5, remXmlLen.i() - remaining.i()).s());
						remainingXml.eval(lowkxtRecord.lwlibe.qSubst(5 + remXmlLen.i() - remaining.i()));
					}
				}
			inNext.eval(OFF);
			// On the first pass Cover and Griglia are removed so only Riga nodes remain, and a
			// reply message of level 30 or more ends the read.
			if (first.eq(" ")) {
				first.eval("1");
				row.eval(jaxModule.p_rxele("Cover", "POS", 1, rows.s(), null, null, null, null));
				if (row.ne("")) {
					rows.eval(jaxModule.p_rxlate(rows.s(), row.s(), "", null, null));
				}
				row.eval(jaxModule.p_rxele("Griglia", "POS", 1, rows.s(), null, null, null, null));
				if (row.ne("")) {
					rows.eval(jaxModule.p_rxlate(rows.s(), row.s(), "", null, null));
				}
				row.eval(jaxModule.p_rxele("Messaggio", "POS", 1, rows.s(), null, null, null, null));
				if (row.ne("")) {
					h80Module.£h80do.£h80o_tx.eval(jaxModule.p_rxval(row.s(), "Testo"));
					h80Module.£h80do.£h80o_tx
							.eval(h80Module.£h80do.£h80o_tx.qTrim().s() + " "
									+ jaxModule.p_rxval(row.s(), "TestoCompleto").s());
					h80Module.£h80do.£h80o_ml.eval(jaxModule.p_rxval(row.s(), "Livello"));
					h80Module.£h80do.£h80o_mt.eval(jaxModule.p_rxval(row.s(), "Tipo"));
					if (h80Module.£h80do.£h80o_ml.ge("30")) {
						h80Module.£h80do.£h80o_35.eval("1");
						inOperation.eval(OFF);
					}
				}
			}
			// nodeStart and nodeLength come back with the node's place in rows so it can be cut
			// off after use.
			row.eval(jaxModule.p_rxele("Riga", "POS", 1, rows.s(), nodeStart, nodeLength, null, null));
			// No complete Riga node yet: read more on the next pass, unless rows is already full
			// at 30000, which returns BAS0084.
			if (row.eq(BLANKS)) {
				inNext.eval(ON);
				remXmlLen.eval(remainingXml.qLen());
				rowsLen.eval(rows.qLen());
				remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
				if (!rowsLen.eq(30000)) {
					loopCount3.plus(1);
					continue;
				} else {
					h80Module.£h80do.£h80o_ms.eval("BAS0084");
					h80Module.£h80do.£h80o_tx.eval("20000");
					h80Module.£h80do.£h80o_fi.eval("MSGBA");
					h80Module.£h80do.£h80o_ml.eval("90");
					h80Module.£h80do.£h80o_35.eval("1");
					inOperation.eval(OFF);
					h80Module.£h80do.£h80o_co.clear();
					break;
				}
			} else {
				// The Fld value after p_rxsoc with P is the returned line; more than 20000
				// characters is returned as BAS0084.
				tempValue.eval(jaxModule.p_rxval(row.s(), "Fld"));
				tempValue.eval(jaxModule.p_rxsoc(tempValue.s(), "P"));
				h80Module.£h80do.£h80o_co.eval(tempValue);
				if (tempValue.qLen().gt(20000)) {
					h80Module.£h80do.£h80o_ms.eval("BAS0084");
					h80Module.£h80do.£h80o_tx.eval("20000");
					h80Module.£h80do.£h80o_fi.eval("MSGBA");
					h80Module.£h80do.£h80o_ml.eval("90");
					h80Module.£h80do.£h80o_35.eval("1");
					inOperation.eval(OFF);
					h80Module.£h80do.£h80o_co.clear();
					break;
				} else {
					// For DIR the line is split at '|' and pieces go out by their column code: C01
					// to £h80o_og, C02 to £h80o_co, C04 to £h80o_to with J1 in front, C05, C06DT
					// and C06HR to size, date and time, and C13 sets £h80o_sd unless blank or 0.
					if (h80Module.£h80di.£h80i_me.eq("DIR")) {
						g43Keys.eval(p_$g43e(h80Module.£h80do.£h80o_co.s(), "|"));
						h80Module.£h80do.£h80o_co.clear();
						pIndex.eval(gridColumns.qLookup("C01", 1, cIndex));
						if (pIndex.gt(0))
							h80Module.£h80do.£h80o_og.eval(g43Keys.get(pIndex));
						pIndex.eval(gridColumns.qLookup("C02", 1, cIndex));
						if (pIndex.gt(0))
							h80Module.£h80do.£h80o_co.eval(g43Keys.get(pIndex));
						pIndex.eval(gridColumns.qLookup("C04", 1, cIndex));
						if (pIndex.gt(0))
							h80Module.£h80do.£h80o_to.eval("J1" + g43Keys.get(pIndex).s());
						pIndex.eval(gridColumns.qLookup("C05", 1, cIndex));
						if (pIndex.gt(0)) {
							esiDim.eval(g43Keys.get(pIndex));
							if (esiDim.ne(""))
								try {
									// A value that does not convert to a number leaves the field
									// cleared.
									h80Module.£h80do.£h80o_sz.eval(esiDim.qInt());
								} catch (OperatingSystemMessageException e) {
									switch (e.getMessageName()) {
									default:
										h80Module.£h80do.£h80o_sz.clear();
									}
								}
						}
						pIndex.eval(gridColumns.qLookup("C06DT", 1, cIndex));
						if (pIndex.gt(0)) {
							esiDtm.eval(g43Keys.get(pIndex));
							if (esiDtm.ne(""))
								try {
									h80Module.£h80do.£h80o_d2.eval(esiDtm.qInt());
								} catch (OperatingSystemMessageException e) {
									switch (e.getMessageName()) {
									default:
										h80Module.£h80do.£h80o_d2.clear();
									}
								}
						}
						pIndex.eval(gridColumns.qLookup("C06HR", 1, cIndex));
						if (pIndex.gt(0)) {
							esiOra.eval(g43Keys.get(pIndex));
							if (esiOra.ne(""))
								try {
									h80Module.£h80do.£h80o_h2.eval(esiOra.qInt());
								} catch (OperatingSystemMessageException e) {
									switch (e.getMessageName()) {
									default:
										h80Module.£h80do.£h80o_h2.clear();
									}
								}
						}
						pIndex.eval(gridColumns.qLookup("C13", 1, cIndex));
						if (pIndex.gt(0) && g43Keys.get(pIndex).ne("") && g43Keys.get(pIndex).qTrim().ne("0"))
							h80Module.£h80do.£h80o_sd.eval("1");
					}
					// The used node is removed: if it ends past the length of rows, rows is
					// emptied and the next call reads more; otherwise rows continues right after
					// it.
					prevNodeStart.eval(nodeStart);
					prevNodeLength.eval(nodeLength);
					if (qRPJ.qBox(prevNodeStart.i() + prevNodeLength.i()).gt(rows.qLen().i())) {
						inNext.eval(ON);
						rows.clear();
						remXmlLen.eval(remainingXml.qLen());
						rowsLen.eval(0);
						remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
					} else
						rows.eval(rows.qSubst(prevNodeStart.i() + prevNodeLength.i()));
					break;
				}
			}
		}
		lEndTime.time();
		h80Module.£h80do.£h80o_mr.eval(lEndTime.qDiff(lStartTime, MS));
		h80Module.£h80do.£h80o_mr.eval(h80Module.£h80do.£h80o_mr.l() / 1000., true, true);
	}

	/**
	 * Deletes the stored reply rows of the current read key.
	 */
	public void frigdel() {
		// Deletes every row stored under pdsnp plus readKey, starting before row 1.
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + readKey.s());
		fileRow.eval(0);
		lowkxtFile.setll(new QBufferedData[] { fileKey, fileRow });
		loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			lowkxtFile.reade(new QBufferedData[] { fileKey });
			if (qRPJ.qEof(lowkxtFile).b())
				break;
			lowkxtFile.delete();
			loopCount4.plus(1);
		}
	}

	/**
	 * Reads the rows of checkKey until one contains ESIV(; an ESIV value of 1 fills path, size,
	 * date, time and object type, any other value returns BAS0210. Without such a row the output
	 * stays empty.
	 */
	public void fchklet() {
		esiDim.clear();
		esiDtm.clear();
		esiOra.clear();
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + checkKey.s());
		fileRow.eval(0);
		lowkxtFile.setll(new QBufferedData[] { fileKey, fileRow });
		loopCount5.eval(1);
		while (qRPJ.qRunnable()) {
			lowkxtFile.reade(new QBufferedData[] { fileKey }, false);
			if (qRPJ.qEof(lowkxtFile).b())
				break;
			xIndex.eval(lowkxtRecord.lwlibe.qScan("ESIV("));
			if (xIndex.eq(0)) {
				loopCount5.plus(1);
				continue;
			}
			esivFlag.eval(jaxModule.p_rxatt(lowkxtRecord.lwlibe.s(), "ESIV(", "", null, null));
			if (esivFlag.eq("1")) {
				h80Module.£h80do.£h80o_og.eval(h80Module.£h80di.£h80i_ph);
				esiDim.eval(jaxModule.p_rxatt(lowkxtRecord.lwlibe.s(), "ESIDIM(", "", null, null));
				if (esiDim.ne(""))
					try {
						h80Module.£h80do.£h80o_sz.eval(esiDim.qInt());
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						default:
							h80Module.£h80do.£h80o_sz.clear();
						}
					}
				esiDtm.eval(jaxModule.p_rxatt(lowkxtRecord.lwlibe.s(), "ESIDTM(", "", null, null));
				if (esiDtm.ne(""))
					try {
						h80Module.£h80do.£h80o_d2.eval(esiDtm.qInt());
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						default:
							h80Module.£h80do.£h80o_d2.clear();
						}
					}
				esiOra.eval(jaxModule.p_rxatt(lowkxtRecord.lwlibe.s(), "ESIORA(", "", null, null));
				if (esiOra.ne(""))
					try {
						h80Module.£h80do.£h80o_h2.eval(esiOra.qInt());
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						default:
							h80Module.£h80do.£h80o_h2.clear();
						}
					}
				// Object type is the trimmed Tipo and Parametro of the Oggetto element joined.
				rows.eval(lowkxtRecord.lwlibe);
				row.eval(jaxModule.p_rxele("Oggetto", "POS", 1, rows.s(), null, null, null, null));
				if (row.ne(""))
					h80Module.£h80do.£h80o_to
							.eval(jaxModule.p_rxval(row.s(), "Tipo").qTrim().s()
									+ jaxModule.p_rxval(row.s(), "Parametro").qTrim().s());
			} else {
				h80Module.£h80do.£h80o_ms.eval("BAS0210");
				h80Module.£h80do.£h80o_fi.eval("MSGBA");
				h80Module.£h80do.£h80o_ml.eval("90");
				h80Module.£h80do.£h80o_35.eval("1");
			}
			break;
		}
	}

	/**
	 * Returns the first Messaggio element among the rows of checkKey, skipping rows without one; a
	 * level of 30 or more, compared as text, sets £h80o_35.
	 */
	public void fchkmsg() {
		esiDim.clear();
		esiDtm.clear();
		esiOra.clear();
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + checkKey.s());
		fileRow.eval(0);
		lowkxtFile.setll(new QBufferedData[] { fileKey, fileRow });
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			lowkxtFile.reade(new QBufferedData[] { fileKey }, false);
			if (qRPJ.qEof(lowkxtFile).b())
				break;
			rows.eval(lowkxtRecord.lwlibe);
			row.eval(jaxModule.p_rxele("Messaggio", "POS", 1, rows.s(), null, null, null, null));
			if (row.ne("")) {
				h80Module.£h80do.£h80o_tx.eval(jaxModule.p_rxval(row.s(), "Testo"));
				h80Module.£h80do.£h80o_tx.eval(
						h80Module.£h80do.£h80o_tx.qTrim().s() + " " + jaxModule.p_rxval(row.s(), "TestoCompleto").s());
				h80Module.£h80do.£h80o_ml.eval(jaxModule.p_rxval(row.s(), "Livello"));
				h80Module.£h80do.£h80o_mt.eval(jaxModule.p_rxval(row.s(), "Tipo"));
				if (h80Module.£h80do.£h80o_ml.ge("30"))
					h80Module.£h80do.£h80o_35.eval("1");
			} else {
				loopCount6.plus(1);
				continue;
			}
			break;
		}
	}

	/**
	 * Routine used to load the column codes of the grid.
	 */
	public void fgrisch() {
		// Collects reply text from row 1 of readKey until its Griglia element appears and loads
		// its Colonna Cod values into gridColumns; if the rows end first, gridColumns stays empty.
		inNext.eval(ON);
		rows.clear();
		remainingXml.clear();
		remXmlLen.clear();
		rowsLen.clear();
		remaining.clear();
		gridColumns.clear();
		fileKey.eval(muModule.£mu_£pds_1.£pdsnp.s() + readKey.s());
		fileRow.eval(0);
		lowkxtFile.setll(new QBufferedData[] { fileKey, fileRow });
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			if (inNext.eq(ON))
				if (remainingXml.ne("")) {
					remXmlLen.eval(remainingXml.qLen());
					rowsLen.eval(rows.qLen());
					remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
					if (remaining.le(0)) {
						rows.eval(rows.s() + remainingXml.s());
						remainingXml.clear();
					} else {
						rows.eval(rows.s() + remainingXml.qSubst(1, remXmlLen.i() - remaining.i()).s());
						remainingXml.eval(remainingXml.qSubst(1 + remXmlLen.i() - remaining.i()));
					}
				} else {
					lowkxtFile.reade(new QBufferedData[] { fileKey }, false);
					if (qRPJ.qEof(lowkxtFile).b())
						break;
					remXmlLen.eval(lowkxtRecord.lwlibe.qSubst(5).qLen());
					rowsLen.eval(rows.qLen());
					remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
					if (remaining.le(0)) {
						rows.eval(rows.s() + lowkxtRecord.lwlibe.qSubst(5).s());
						remainingXml.clear();
					} else {
						rows.eval(rows.s()
								+ lowkxtRecord.lwlibe.qSubst(5, remXmlLen.i() - remaining.i()).s());
						remainingXml.eval(lowkxtRecord.lwlibe.qSubst(5 + remXmlLen.i() - remaining.i()));
					}
				}
			inNext.eval(OFF);
			// Cover and every Riga node are removed so the Griglia element can be found; the rows
			// are read again later through frigpos and friglet.
			row.eval(jaxModule.p_rxele("Cover", "POS", 1, rows.s(), null, null, null, null));
			if (row.ne("")) {
				rows.eval(jaxModule.p_rxlate(rows.s(), row.s(), "", null, null));
			}
			loopCount8.eval(1);
			while (qRPJ.qRunnable()) {
				row.eval(jaxModule.p_rxele("Riga", "POS", 1, rows.s(), null, null, null, null));
				if (row.ne(""))
					rows.eval(jaxModule.p_rxlate(rows.s(), row.s(), "", null, null));
				else
					break;
				loopCount8.plus(1);
			}
			cIndex.clear();
			grid.eval(jaxModule.p_rxele("Griglia", "POS", 1, rows.s(), null, null, null, null));
			// Griglia not found yet: read more, unless rows is already full at 30000.
			if (grid.eq(BLANKS)) {
				inNext.eval(ON);
				remXmlLen.eval(remainingXml.qLen());
				rowsLen.eval(rows.qLen());
				remaining.eval((30000 - (remXmlLen.i() + rowsLen.i())) * -1);
				if (rowsLen.eq(30000))
					break;
			} else if (grid.ne("")) {
				row.eval(jaxModule.p_rxele("Colonna", "POS", 1, grid.s(), null, null, null, null));
				while (qRPJ.qRunnable() && row.ne(BLANKS)) {
					cIndex.eval(cIndex.i() + 1);
					// Stops once gridColumns' 30 slots are filled.
					if (cIndex.gt(qRPJ.qElem(gridColumns)))
						break;
					gridColumns.get(cIndex).eval(jaxModule.p_rxval(row.s(), "Cod"));
					row.eval(jaxModule.p_rxele("Colonna", "   ", 1, grid.s(), null, null, null, null));
				}
				break;
			}
			loopCount7.plus(1);
		}
	}

	/**
	 * Start-up: loads the separator attributes, gets shiftOutChar from B£UT67, and makes sure the
	 * work file exists in QTEMP before opening it.
	 */
	public void £inizi() {
		colorAttributes.£atr();
		qRPJ.qCall("B£UT67", new QData[] { shiftOutChar });
		ckoModule.£ckol.eval("QTEMP");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("LOWKXT0F");
		ckoModule.£cko();
		// Not in QTEMP: finds LOWKXT0F in the library list and copies it without data into QTEMP
		// with CRTDUPOBJ through QCMDEXC, so each job has its own empty copy.
		if (ckoModule.£ckor.ne(0)) {
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("LOWKXT0F");
			ckoModule.£cko();
			commandString.eval(commands.get(1));
			commandString.eval(jaxModule.p_rxlate(commandString.s(), "&LIB", ckoModule.£ckop.s(), null, null));
			commandLength.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { commandString, commandLength });
		}
		lowkxtFile.open();
	}

	/**
	 * Stamps audit fields: "I" fills the modification and the creation set, "A" only the
	 * modification set, any other function changes nothing.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 dateProgram;

		/**
		 * Procedure used to populate date and time fields of file
		 * 
		 * @param xxfunz
		 *            Function ("I" insert, "A" update)
		 * @param xxdtag
		 *            Date Modification
		 * @param xxorag
		 *            Time Modification
		 * @param xxusag
		 *            User Modification
		 * @param xxogag
		 *            Profile Modification
		 * @param xxdtin
		 *            Date Creation
		 * @param xxorin
		 *            Time Creation
		 * @param xxusin
		 *            User Creation
		 * @param xxogin
		 *            Profile Creation
		 */
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {
			// £g54dt and £g54hr provide the date and time written into the fields.
			dateProgram.£g54();
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(dateProgram.£g54dt);
				xxorag.eval(dateProgram.£g54hr);
				xxusag.eval(muModule.£pdsnu);
				xxogag.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(dateProgram.£g54dt);
				xxorin.eval(dateProgram.£g54hr);
				xxusin.eval(muModule.£pdsnu);
				xxogin.eval(muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Splits a string at each separator into the 30-element results array and stores the piece
	 * count in g43Count.
	 */
	@Procedure(name = "P_$G43E")
	protected class P_$G43E {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(dimension = 30, length = 500)
		private QArray<QCharacter> results;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary position;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary length;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary zIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary iIndex;
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCount9;

		/**
		 * Splits the value into an array at each separator.
		 * 
		 * @param value
		 *            Source
		 * @param separator
		 *            String Separator
		 * @return Array of the split parts
		 */
		public QArray<QCharacter> qExec(String value, String separator) {
			results.clear();
			position.eval(1);
			length.eval(0);
			zIndex.eval(0);
			iIndex.eval(0);
			loopCount9.eval(1);
			while (qRPJ.qRunnable()) {
				// Scans from position for the next separator; when none is left the loop ends and
				// the rest of the value becomes the last piece.
				iIndex.eval(qRPJ.qBox(value).qScan(separator, position));
				if (iIndex.eq(0))
					break;
				length.eval(iIndex.i() - position.i());
				// With a non-blank separator, such as friglet's '|', every piece is stored.
				if (qRPJ.qBox(value).qSubst(position.i() + 1).ne(" ") || qRPJ.qBox(separator).ne(" ")) {
					zIndex.eval(zIndex.i() + 1);
					results.get(zIndex).eval(qRPJ.qBox(value).qSubst(position, length));
				}
				// E.g. 'a|bb|c': 'a' from 1, position 3; 'bb' from 3, position 6; then 'c' from 6
				// as the last piece, count 3.
				position.eval(position.i() + length.i() + 1);
				loopCount9.plus(1);
			}
			zIndex.eval(zIndex.i() + 1);
			results.get(zIndex).eval(qRPJ.qBox(value).qSubst(position));
			g43Count.eval(zIndex);
			return results;
		}
	}

}
