/*
 * Relays screen input and output requests between a calling program and a remote client over a
 * pair of data queues. _entry copies the caller's parameter block into £Uia.£uiads, _main
 * dispatches on its format type £uiatf and operation £uiaop, and _exit copies the updated block
 * back. Outgoing data is built as REC and SFL elements in strBuf and sent as CONT or FINE messages
 * by wrsc and rtsend; rtreci receives replies, which rtrecc, rtrecr and rtreca take apart. Subfile
 * rows live in the keyed file b£wuiar under a local screen key from dnvid plus a row number, and
 * per-screen counters sit in three 20-element strollers that rtwrkf selects. Tracing runs when
 * programStatusDs.t$pgmb is non-blank, and JALOGT logging runs when £Ja.ja1$ds.t$ja1f is
 * non-blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WUIA0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields such as privol, nameVidm, vidNames, the strollers and the saved-record arrays are reset
 * only where the code resets them, so their contents carry from one _main call to the next on the
 * same instance.
 */
@Program(name = "B£UIA0")
public class Bua3UIA0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3UIA £Uia; // parametri tra programmi
	@Inject
	private ua3KEY £Key;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3JAC £Jac; // chiamata per LOG
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3RITES £Rites;


	/**
	 * Work file rows are keyed by uiiden (the screen key uiaKs) and uiriga (the row number prc),
	 * with indicators in uiindi and row data in uireco.
	 */
	protected transient QKSDataSet<Bua3WUIA0F> b£wuiar;
	/**
	 * Opened by _open only when tracing is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "B£UIA0    ")
	private QCharacter £u13mb;					// CHAR 10 WORK
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;					// CHAR 10 WORK
	/**
	 * Row number used as the second key part by dbch, dbchn and dbwr.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal prc;						// WORK KEY
	@DataDef(precision = 4, packed = true)
	private QDecimal idx;						// WORK INDEX
	/**
	 * Screen keys that have a subfile; the index of a key selects the matching element of
	 * sflControl, sflRowNumbers and sflRowCounters.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> vidNames;		// CHAR 10 ARRAY Vid Names
	/**
	 * Program plus £uiaks pairs; dnvid turns the index of a pair into the local screen key.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> nameVidm;		// CHAR 30 ARRAY Vid Names Map
	@DataDef(precision = 10, packed = true)
	private QDecimal nameIdx;					// ARRAY Vid Names Index
	@DataDef(length = 30)
	private QCharacter keyName;					// CHAR 30 WORK
	/**
	 * The pair seen on the previous call, so dnvid skips the lookup when it is unchanged.
	 */
	@DataDef(length = 30)
	private QCharacter lastKeyName;				// CHAR 30 WORK

	//  SERIE BUFFER VARIABILI
	@DataDef(length = 30000, varying = true)
	private QCharacter strBuf;					// VAR  LenBuf
	/**
	 * Indicators of the last element that exectl sent, so that repeated indicators can be left
	 * out.
	 */
	@DataDef(length = 99)
	private QCharacter indi;					// CHAR 99
	/**
	 * Set by modstr only when G(NFIR) was removed from the command.
	 */
	private QIndicator nfrid;

	//  XML
	private QIndicator exeloo;					// BOOL 1B ExecuteLoop Last Step
	/**
	 * Stays on while rtrecc or rtrecr still expect further parts of a split reply.
	 */
	private QIndicator wrkcurxmlpag;			// BOOL 1B WRKCURXMLPAG
	/**
	 * Ends the leftward scan in cutxmltail.
	 */
	private QIndicator clotagfound;				// BOOL 1B CLOTAGFOUND
	/**
	 * Trailing fragment cut from one message and put in front of the next message's £comd1.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter xmltail;					// VAR  XMLTAIL=Coda XML tra Comd e altro
	/**
	 * Length of xmltail; zero means there is nothing to prepend.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xmltaillen;				// XMLTAILLEN=Len tail
	/**
	 * Scan position in £comd1 used by cutxmltail.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal curxmlpos;					// CURXMLPOS
	/**
	 * Position of the > that closes the last </ tag.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal finposclotag;				// FINEPOSCLOSETAG
	/**
	 * Length of the £comds fields ahead of £comd1, set in _open.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal headerlen;					// HEADERLEN
	/**
	 * Data length of the last message received, computed as the received length minus headerlen.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xmldtalen;					// XMLDTALEN
	@DataDef(length = 30)
	private QCharacter key030;					// CHAR 30 WORK
	/**
	 * fkKeys, fpKeys and fbRecords are parallel arrays: slot i holds program plus record name, the
	 * program alone, and the record data cached from a reply.
	 */
	@DataDef(dimension = 1500, length = 30)
	private QArray<QCharacter> fkKeys;			// CHAR 30 ARRAY Full Keys
	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> fpKeys;			// CHAR 10 ARRAY Full Pgm
	@DataDef(dimension = 1500, length = 2499, varying = true)
	private QArray<QCharacter> fbRecords;		// VAR  2499 ARRAY Full Recs
	/**
	 * Count of entries in leTags since the last EXFMT.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal leiCount;					// Last Each index
	/**
	 * One tag per WRITE since the last EXFMT: C or R followed by program and format id.
	 */
	@DataDef(dimension = 100, length = 31)
	private QArray<QCharacter> leTags;			// CHAR 31 ARRAY Last Each keys
	/**
	 * Per-screen list of row numbers written or updated since the last exectl send.
	 */
	@DataDef(dimension = 20)
	private QStroller<$SFL1> sflRowNumbers;		// DS DIM 20 Each Subf
	/**
	 * Per-screen list of changed rows reported back by the client, read by READC.
	 */
	@DataDef(dimension = 20)
	private QStroller<$SFL2> sflRowCounters;	// DS DIM 20 Each Subf
	/**
	 * Per-screen counters and the init flag for the two lists above.
	 */
	@DataDef(dimension = 20)
	private QStroller<$SFL> sflControl;			// DS DIM 20 Each Subf

	//  DS
	@DataDef(initialized = true, length = 31000)
	private ua3COMDS £comds;					// DS Com to Proc
	@DataDef(length = 10000, varying = true)
	private QCharacter campo;					// VAR  LenBuf Work
	/**
	 * Wait passed to QRCVDTAQ, chosen in _open from the UI1 entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal timeWait;					// WORK
	@DataDef(length = 1)
	private QCharacter logType;					// CHAR 1 WORK
	@DataDef(length = 10)
	private QCharacter logFunc;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter logMeth;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter jacType;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter jacMsg;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter jacFunc;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter jacMeth;					// CHAR 10 WORK
	@DataDef(length = 1)
	private QCharacter logErr;					// CHAR 1 WORK
	@DataDef(length = 10)
	private QCharacter logPgm;					// CHAR 10 WORK
	@DataDef(length = 15)
	private QCharacter logIdWr;					// CHAR 15 WORK
	/**
	 * Trace switches loaded from the PGM entry; t$pgmb non-blank turns tracing on.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatusDs;
	/**
	 * The caller's 7536-byte parameter, copied into £uiads before _main and back out after it.
	 */
	@DataDef(length = 7536)
	private QCharacter iads;					// CHAR 7536
	/**
	 * Set to G9MAIN only by rtsend after a failed send; callers compare it with blank after each
	 * send and return early if it is set.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;				// CHAR LBL WRKLBL
	@DataDef(precision = 6, packed = true)
	private QDecimal uistar;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounterSave;
	@DataDef(length = 4)
	private QCharacter aaa004;					// CHAR 4
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 1)
	private QCharacter flag001;					// CHAR 1
	@DataDef(length = 150)
	private QCharacter log_wk;					// CHAR 150
	@DataDef(precision = 7, packed = true)
	private QDecimal pos1;
	@DataDef(precision = 4, packed = true)
	private QDecimal pos2;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 2, packed = true)
	private QDecimal counterV;					// Counter VID
	@DataDef(length = 1)
	private QCharacter bbb001;					// CHAR 1
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;					// WORK
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 4)
	private QCharacter rec;						// CHAR 4
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;					// WORK
	@DataDef(length = 2499)
	private QCharacter buf2499;					// CHAR 2499
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;					// WORK
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Sum of all lengths sent by rtsend during the instance.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal uialuTotal;				// CUMULATED MESSAGE LENGTH
	@DataDef(length = 10)
	private QCharacter £uialb;					// CHAR 10 Library Dtaq
	@DataDef(precision = 5, packed = true)
	private QDecimal £uialu;					// PARM Msg Len
	@DataDef(length = 150)
	private QCharacter xcomd1;					// CHAR 150 Log
	@DataDef(precision = 5, packed = true)
	private QDecimal £uiawt;					// PARM Msg Wait
	@DataDef(precision = 6, packed = true)
	private QDecimal uistop;
	@DataDef(length = 10)
	private QCharacter uierro;					// CHAR 10 WORK
	@DataDef(precision = 12, packed = true)
	private QDecimal timpng;
	@DataDef(length = 256)
	private QCharacter £sbm;					// CHAR 256 CAMPO
	/**
	 * Command length passed to QCMDEXC together with £sbm.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal lengthBuf;
	@DataDef(length = 10)
	private QCharacter log_ti;					// CHAR 10 WORK
	@DataDef(precision = 2, packed = true)
	private QDecimal counterK;					// Counter Vid
	@DataDef(length = 10)
	private QCharacter uiaKs;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter £uiacs;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter £uiasc;					// CHAR 10 WORK
	@DataDef(length = 10)
	private QCharacter mctsqu;					// CHAR 10 WORK
	/**
	 * Screen key used by the previous rtwrkf call; _open starts it at high values so the first
	 * call never matches.
	 */
	@DataDef(length = 10)
	private QCharacter prevUiaKs;				// CHAR 10 WORK
	@DataDef(length = 198)
	private QCharacter £s1198;					// CHAR 198
	@DataDef(length = 10)
	private QCharacter £excmd;					// CHAR 10 WORK
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;					// PARM Wait Secs
	/**
	 * Device code from the J18 call; modstr uses it to choose G(NFI) or G(DLG).
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;					// CHAR 1
	/**
	 * Blank until the first start trace, then 1, so that trace is written only once.
	 */
	@DataDef(length = 1)
	private QCharacter privol;					// CHAR 1
	@DataDef(length = 150)
	private QCharacter xuiad1;					// CHAR 150
	@DataDef(length = 10)
	private QCharacter log_in;					// CHAR 10 WORK
	/**
	 * Indicators from the previous call, compared in the E1INIZ trace.
	 */
	@DataDef(length = 99)
	private QCharacter ouiain;					// CHAR 99 WORK
	@DataDef(length = 5)
	private QCharacter log_ze;					// CHAR 5 WORK

	/**
	 * Jump labels: G0RECI receives again, G9MAIN ends _main, and G9SFL0, G9RECC and G9RECA each
	 * leave their routine's loop or branch.
	 */
	public enum TAG {
		G0RECI, G9RECA, G9MAIN, G9RECC, G9SFL0, G9DBCH
	}

	/**
	 * Declares iads as the program's only entry parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iads };
	}

	/**
	 * Runs when the program opens and sets queue names, wait time, trace and log switches, and the
	 * first subfile counters; each £rites call overwrites indicator 35, so each test must follow
	 * its own call.
	 */
	@Open
	public void _open() {

		// Each queue name is £pdsjz moved right-aligned into ten characters, then its first four
		// characters are overwritten with ICTS, ISTC or MCTS; rtreci receives on £uiacs, rtsend
		// sends on £uiasc, and closes deletes all three.
		this.£uiacs.move(this.£Mub.£mu_£pds_1.£pdsjz);
		this.£uiacs.movel("ICTS");
		this.£uiasc.move(this.£Mub.£mu_£pds_1.£pdsjz);
		this.£uiasc.movel("ISTC");
		this.mctsqu.move(this.£Mub.£mu_£pds_1.£pdsjz);
		this.mctsqu.movel("MCTS");

		/*
		 * Parametro UI1 dal RIT: tempo di attesa in ricezione
		 */
		this.£Rites.£ritst.eval("UI1");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		// Indicator 35 off means the UI1 entry was found and loads ui1$ds; on means not found and
		// clears it, so t$ui1c is blank and the default wait applies.
		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			//N: record found
			this.£Ui.ui1$ds.eval(this.£Rites.£ritli);

		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			//Not Found
			this.£Ui.ui1$ds.clear();

		// Maps the UI1 code to the QRCVDTAQ wait: blank or an unknown code gives 500, A gives 120,
		// B 2000, C 30000 and D -1, which the receive call takes as waiting with no limit.
		if (this.£Ui.ui1$ds.t$ui1c.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.timeWait.eval(Integer.valueOf(500));
		} else {
			if (this.£Ui.ui1$ds.t$ui1c.eq("A")) {
				this.timeWait.eval(Integer.valueOf(120));
			} else {
				if (this.£Ui.ui1$ds.t$ui1c.eq("B")) {
					this.timeWait.eval(Integer.valueOf(2000));
				} else if (this.£Ui.ui1$ds.t$ui1c.eq("C")) {
					this.timeWait.eval(Integer.valueOf(30000));
				} else if (this.£Ui.ui1$ds.t$ui1c.eq("D")) {
					// UNLIMITED
					this.timeWait.eval(Integer.valueOf(-1));
				} else {
					this.timeWait.eval(Integer.valueOf(500));
				}
			}
		}

		/*
		 * Parametri di traccia del programma dal RIT
		 */
		this.prevUiaKs.movel(RPJProgramSupport.Specials.HIVAL);

		// The PGM entry for B£UIA0 fills programStatusDs; if it is not found the entry is blank,
		// t$pgmb is blank and every trace is skipped.
		this.£Rites.£ritst.eval("PGM");
		this.£Rites.£ritel.eval("B£UIA0");
		this.£Rites.£ritlc.movel("W");
		this.£Rites.£rites();
		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			//N: record found
			this.programStatusDs.eval((QString)this.£Rites.£ritli);

		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			//Not Found
			this.programStatusDs.eval("");

		/*
		 * Parametri di log JA1
		 */
		this.£Rites.£ritst.eval("JA1");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£ritlc.movel("W");
		this.£Rites.£rites();
		// A non-blank t$ja1f from the JA1 entry makes _main, rtsend and rtreci call wlogc.
		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			//N: record found
			this.£Ja.ja1$ds.eval(this.£Rites.£ritli);

		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			//Not Found
			this.£Ja.ja1$ds.clear();

		// With tracing on, the print file is opened, £s1198 is filled with dashes and qINOF is set
		// on.
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.prt198.open();
			this.£s1198.movel(programSupport.qAll("-"));
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		// Both counters start at 13000, the size of $sf_rc, because changed rows are stored from
		// the top slot downwards; $sf_n, the count of rows written, starts at zero.
		this.sflControl.current().$sf_c.eval(Integer.valueOf(13000));
		this.sflControl.current().$sf_cr.eval(Integer.valueOf(13000));
		this.sflControl.current().$sf_n.clear();

		this.sflRowCounters.current().$sf_rc.clear();
		this.sflRowNumbers.current().$sf_rn.clear();


		this.£excmd.movel("QCMDEXC");
		// 69 is the sum of the declared lengths of the ten £comds fields before £comd1
		// (10+10+10+10+1+10+9+1+1+7); rtreci subtracts it from the received length to get
		// xmldtalen.
		this.headerlen.eval(Integer.valueOf(69));
	}

	/**
	 * Copies the caller's block into £uiads, so every routine below works on £Uia.£uiads.
	 */
	@PreMain
	public void _entry() {
		this.£Uia.£uiads.eval(this.iads);
	}

	/**
	 * Copies £uiads back so results such as £uiad1, £uiaef and £uianr reach the caller.
	 */
	@PostMain
	public void _exit() {
		this.iads.eval(this.£Uia.£uiads);
	}

	/**
	 * Handles one request. It computes the local screen key, writes the start trace and log, then
	 * picks a route from operation and format type. Any route whose send fails sets gotoTarget to
	 * G9MAIN and jumps to the end, where qINRT is set on.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		// J18 is called only while its fixedFlag is blank; its device value goes into xkdv for
		// modstr.
		if (this.£J18.outputDs.fixedFlag.eq("")) {
			// Chiamata J18 per ricavare XKDV
			this.£J18.inputDs.function.eval("RIT");
			this.£J18.inputDs.menu.eval("");
			this.£J18.execute();
			this.xkdv.movel(this.£J18.outputDs.device, true);
		}

		this.uistar.time();

		// Traccia iniziale, una sola volta
		if (this.programStatusDs.t$pgmb.ne("") && this.privol.eq(" ")) {
			// privol moves from blank to 1 here, so this E1ECMD trace runs once per instance, not
			// once per call.
			this.log_ti.eval(new StringBuilder("Met.").append(
					this.£Uia.£uiads.£uiarc.s()).toString());
			this.flag001.clear();
			this.log_wk.clear();
			this.programSupport.qExcept("E1ECMD");
			this.privol.movel("1");
		}
		// dnvid must run before any route below, because it sets uiaKs, the first key part of
		// every file access and the key that rtwrkf selects counters by.
		dnvid();

		// The E1INIZ trace records whether the indicators equal those of the previous call,
		// updating ouiain when they differ, and whether they are all zeros.
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.xuiad1.movel(this.£Uia.£uiads.£uiad1);
			if (this.£Uia.£uiads.£uiain.eq(this.ouiain)) {
				this.log_in.movel("Uguali", true);
			} else {
				this.log_in.movel("Diversi", true);
				this.ouiain.movel(this.£Uia.£uiads.£uiain);
			}
			if (this.£Uia.£uiads.£uiain.eq(programSupport.qAll("0"))) {
				this.log_ze.movel("Zero", true);
			} else {
				this.log_ze.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			this.programSupport.qExcept("E1INIZ");
		}
		if (this.£Ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.logType.eval("E");
			wlogc();
		}
		// Loop operations WRLOO, EXLOO and RELOO send £uiad1 as a command after modstr rewrites
		// it, drop this program's cached records, then wait for the reply; exeloo on lets rtreci
		// accept an *ACTION reply instead of skipping it.
		this.exeloo.eval(RPJProgramSupport.Specials.OFF);
		if (this.£Uia.£uiads.£uiaop.eq("WRLOO") || this.£Uia.£uiads.£uiaop.eq("EXLOO")
				|| this.£Uia.£uiads.£uiaop.eq("RELOO")) {
			this.exeloo.eval(RPJProgramSupport.Specials.ON);

			this.strBuf.eval((QString)this.£Uia.£uiads.£uiad1);
			modstr();
			this.£comds.£comct.eval("FINE");

			gotoTarget.clear();
			this.rtsend();
			if (gotoTarget.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);

			this.rtfin0();
			if (gotoTarget.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);

			this.rtreci();
			// The reply that rtreci left in strBuf becomes the new £uiad1 for the caller.
			this.£Uia.£uiads.£uiad1.eval(this.strBuf);

		} else {
			// Other requests route by format type: R or W for records, C for control formats, S
			// for subfile formats, L to drop the program's cached data, and T to send £uiad1
			// unchanged as a FINE message; any other type sends nothing.
			if (this.£Uia.£uiads.£uiatf.eq("R") || this.£Uia.£uiads.£uiatf.eq("W")) {
				gotoTarget.clear();
				this.rtrec0();
				if (gotoTarget.eq("G9MAIN"))
					this.programSupport.qJump(TAG.G9MAIN);
			} else {
				if (this.£Uia.£uiads.£uiatf.eq("C")) {
					// rtwrkf must come first so the strollers point at this screen's counters
					// before the control or subfile routine uses them.
					this.rtwrkf();
					gotoTarget.clear();
					this.rtctl0();
					if (gotoTarget.eq("G9MAIN"))
						this.programSupport.qJump(TAG.G9MAIN);
				} else {
					if (this.£Uia.£uiads.£uiatf.eq("S")) {
						this.rtwrkf();
						this.rtsfl0();
					} else {
						if (this.£Uia.£uiads.£uiatf.eq("L")) {
							gotoTarget.clear();
							this.rtfin0();
							if (gotoTarget.eq("G9MAIN"))
								this.programSupport.qJump(TAG.G9MAIN);
						} else {
							if (this.£Uia.£uiads.£uiatf.eq("T")) {
								this.strBuf.eval((QString)this.£Uia.£uiads.£uiad1);
								this.£comds.£comct.eval("FINE");
								this.rtsend();
								if (gotoTarget.eq("G9MAIN"))
									this.programSupport.qJump(TAG.G9MAIN);
							}
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Handles control formats. EXFMT sends the control with its subfile rows, waits and applies
	 * the reply; WRITE sends the same without waiting and pushes a C tag. CLEAR and INZ reset the
	 * subfile and tell the client CLEAR, and READ returns a cached record.
	 */
	public void rtctl0() {
		if (this.£Uia.£uiads.£uiaop.eq("EXFMT")) {
			exectl();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// The reply is received and parsed only when exectl's sends all succeeded; leTags and
			// leiCount are reset afterwards because the tags matter only until the next EXFMT.
			rtreci();
			rtrecc();
			//	Clear Last Each
			this.leTags.clear();
			this.leiCount.clear();
		} else {
			if (this.£Uia.£uiads.£uiaop.eq("WRITE")) {
				gotoTarget.clear();
				exectl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
				// The tag is C plus program and format id; rtreca later checks for the leading C
				// to reset the READC cursor.
				this.leiCount.eval(Integer.valueOf(this.leiCount.i() + 1));
				this.leTags.get(this.leiCount).eval(new StringBuilder("C")
						.append(this.£Uia.£uiads.£uiapg.s()).append(this.£Uia.£uiads.£uiaid.s())
						.toString());
			} else {
				// INZ reaches the client as CLEAR because £uiaop is overwritten before rtsend
				// copies it into £comop.
				if (this.£Uia.£uiads.£uiaop.eq("CLEAR") || this.£Uia.£uiads.£uiaop.eq("INZ")) {
					rtclear();
					this.£comds.£comct.eval("FINE");
					this.£Uia.£uiads.£uiaop.eval("CLEAR");
					gotoTarget.clear();
					this.rtsend();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					if (this.£Uia.£uiads.£uiaop.eq("READ")) {
						// READ looks up program plus format id in fkKeys. When found, the first
						// 2499 bytes of £uiad1 are blanked and then filled with the saved record;
						// when not found, £uiad1 stays as the caller passed it.
						this.key030.eval(new StringBuilder(
								String.valueOf(this.£Uia.£uiads.£uiapg.s()))
								.append(this.£Uia.£uiads.£uiaid.s()).toString());
						this.idx.eval(Integer.valueOf(1));
						this.fkKeys.qLookup(this.key030, this.idx,
								(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
						if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).eval(
									RPJProgramSupport.Specials.BLANKS);
							this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).eval((QString)
									this.fbRecords.get(this.idx));
						}
					}
				}
			}
		}
	}

	/**
	 * Handles subfile formats keyed by uiaKs and the relative record number £uianr. Every path
	 * ends at label G9SFL0, which the not-found and unchanged UPDATE cases jump to directly.
	 */
	public void rtsfl0() {
		if (this.£Uia.£uiads.£uiaop.eq("WRITE")) {
			((Bua3WUIA0F)(Object)this.b£wuiar.get()).uiindi.eval((QString)this.£Uia.£uiads.£uiain);
			((Bua3WUIA0F)(Object)this.b£wuiar.get()).uireco.eval((QString)this.£Uia.£uiads.£uiad1);
			// WRITE stores indicators and data in the file and appends the row number to $sf_rn;
			// exectl later sends the rows in that order, and $sf_n counts them.
			this.prc.eval(this.£Uia.£uiads.£uianr);
			dbwr();
			this.sflControl.current().$sf_n.plus(Integer.valueOf(1));
			this.sflRowNumbers.current().$sf_rn.get(this.sflControl.current().$sf_n)
					.eval(this.£Uia.£uiads.£uianr);
		} else {
			if (this.£Uia.£uiads.£uiaop.eq("READC")) {
				rtreadc();
			} else {
				// Any operation whose first six characters are UPDATE rewrites the row, but only
				// exactly UPDATE also removes it from the changed-row list that READC reads.
				if (this.£Uia.£uiads.£uiaop.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq(
						"UPDATE")) {
					this.prc.eval(this.£Uia.£uiads.£uianr);
					// dbch reads the row for update; if it is not found, £uiaef becomes 1 and the
					// rest is skipped.
					dbch();
					if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiaef.eval("1");
					}
					if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.G9SFL0);
					}
					// Record invariato: nessun aggiornamento
					if (((Bua3WUIA0F)(Object)this.b£wuiar.get()).uireco.eq(this.£Uia.£uiads.£uiad1)
							&& ((Bua3WUIA0F)(Object)this.b£wuiar.get())
							.uiindi.eq(this.£Uia.£uiads.£uiain)) {
						// An unchanged record is unlocked and not rewritten.
						b£wuiar.unlock();
						programSupport.qJump(TAG.G9SFL0);
					}
					((Bua3WUIA0F)(Object)this.b£wuiar.get()).uireco.eval((QString)this.£Uia.£uiads.£uiad1);
					((Bua3WUIA0F)(Object)this.b£wuiar.get()).uiindi
							.eval((QString)this.£Uia.£uiads.£uiain);
					dbup();
					// After the update, a row not yet in $sf_rn is appended so that the next
					// exectl sends it.
					this.rowNumber.eval(this.£Uia.£uiads.£uianr);
					this.sflRowNumbers.current().$sf_rn.qLookup(this.rowNumber,
							Integer.valueOf(1),
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
					if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						this.sflControl.current().$sf_n.plus(Integer.valueOf(1));
						this.sflRowNumbers.current().$sf_rn
								.get(this.sflControl.current().$sf_n).eval(this.£Uia.£uiads.£uianr);
					}
					if (this.£Uia.£uiads.£uiaop.eq("UPDATE")) {
						// rowCounterSave keeps the row under the READC cursor when $sf_cr is
						// inside the array and that slot is non-zero.
						if (this.sflControl.current().$sf_cr.lt(Integer.valueOf(13001)) && this.sflRowCounters
								.current().$sf_rc.get(this.sflControl.current().$sf_cr)
								.ne(RPJProgramSupport.Specials.ZEROS)) {
							this.rowCounterSave.eval(this.sflRowCounters.current().$sf_rc
									.get(this.sflControl.current().$sf_cr));
						}
						// The search for the updated row starts at $sf_c, or at 1 when $sf_c is
						// zero. Example: rows 3 and 5 sit in slots 12999 and 13000 with $sf_c at
						// 12998; updating row 3 zeroes slot 12999, sorta leaves 0 in 12999 and 5
						// in 13000, and $sf_c becomes 12999.
						this.angrIndex.eval(this.sflControl.current().$sf_c);
						if (this.angrIndex.eq(Integer.valueOf(0))) {
							this.angrIndex.eval(Integer.valueOf(1));
						}
						this.sflRowCounters.current().$sf_rc.qLookup(this.rowNumber,
								this.angrIndex,
								(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
						if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
								RPJProgramSupport.Specials.ON)) {
							this.sflRowCounters.current().$sf_rc.get(this.angrIndex).eval(Integer.valueOf(0));
							this.sflRowCounters.current().$sf_rc.sorta();
							// The cursor moves to the slot after the one found, but only when a
							// non-zero row was saved at the cursor.
							if (this.rowCounterSave.ne(Integer.valueOf(0))) {
								this.sflControl.current().$sf_cr
										.eval(Integer.valueOf(this.angrIndex.i() + 1));
							}
							this.sflControl.current().$sf_c
									.eval(Integer.valueOf(this.sflControl.current().$sf_c.i() + 1));
						}
					}
					if (this.programStatusDs.t$pgmb.ne("")) {
						this.programSupport.qExcept("E1REDC");
					}
				} else {
					// CHAIN reads without updating. Not found sets £uiaef to 1 and lowers a
					// positive £uianr by one; found returns the stored data and indicators.
					if (this.£Uia.£uiads.£uiaop.eq("CHAIN")) {
						this.prc.eval(this.£Uia.£uiads.£uianr);
						dbchn();
						if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
								RPJProgramSupport.Specials.ON)) {
							//	Sets
							this.£Uia.£uiads.£uiaef.eval("1");
							if (this.£Uia.£uiads.£uianr
									.gt(Integer.valueOf(0))) {
								//	Go last rec
								this.£Uia.£uiads.£uianr
										.eval(Long.valueOf(this.£Uia.£uiads.£uianr.l() - 1L));
							}
						} else {
							this.£Uia.£uiads.£uiad1.eval((QString)this.b£wuiar.get().uireco);
							this.£Uia.£uiads.£uiain.eval((QString)this.b£wuiar.get().uiindi);
						}
						// The READC cursor then moves just past this row in the changed list, or
						// to the start of the list at $sf_c + 1 when the row is not in it, so a
						// following READC continues from there.
						this.angrIndex.eval(this.sflControl.current().$sf_c);
						if (this.angrIndex.eq(Integer.valueOf(0))) {
							this.angrIndex.eval(Integer.valueOf(1));
						}
						this.rowNumber.eval(this.£Uia.£uiads.£uianr);
						this.sflRowCounters.current().$sf_rc.qLookup(this.rowNumber, this.angrIndex,
								(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
						if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
								RPJProgramSupport.Specials.ON)) {
							this.sflControl.current().$sf_cr.eval(Integer.valueOf(this.angrIndex.i() + 1));
						}
						if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
								RPJProgramSupport.Specials.OFF)) {
							this.sflControl.current().$sf_cr.eval(Integer.valueOf(this.sflControl.current().$sf_c.i() + 1));
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9SFL0);
	}

	/**
	 * Builds and sends the control record followed by every subfile row listed in $sf_rn, each as
	 * an element passed to wrsc, which may flush a CONT message. Example: level 01 and data ABC
	 * give <REC Livello="01" in="…"><![CDATA[ABC]]></REC>, using only the first 2499 characters of
	 * £uiad1. A final FINE send ends the batch and clears the row list; a failed send returns and
	 * keeps the list.
	 */
	public void exectl() {
		this.indi.clear();
		this.campo.clear();
		this.strBuf.eval("");
		this.campo.eval(
				new StringBuilder("<REC Livello=\"")
						.append(this.£Uia.£uiads.£uialv.qTrim().s()).append("\" ")
						.append("in=\"").append(this.£Uia.£uiads.£uiain.s())
						.append("\"><![CDATA[")
						.append(this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1),
								Integer.valueOf(2499)).qTrimr().s())
						.append("]]></REC>").toString());
		gotoTarget.clear();
		this.wrsc();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/*
		 * Send Sfl Recs
		 */
		this.counter.eval(Integer.valueOf(1));
		while ((programSupport.qRunnable())
				&& (this.counter.le(this.sflControl.current().$sf_n))) {
			// Rows are read without update in $sf_rn order; aaa004 takes the rightmost four digits
			// of prc, so row 12 gives 0012.
			this.prc.eval(this.sflRowNumbers.current().$sf_rn.get(this.counter));
			dbchn();
			this.aaa004.move(this.prc);
			// Indicatori ripetuti solo se cambiati
			if (this.indi.eq(this.b£wuiar.get().uiindi)) {
				this.campo.eval(
						new StringBuilder("<SFL rec=\"").append(this.aaa004.s())
								.append("\" ").append("><![CDATA[").append(this.b£wuiar.get().uireco
										.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).qTrimr().s())
								.append("]]></SFL>").toString());
			} else {
				this.campo.eval(
						new StringBuilder("<SFL rec=\"").append(this.aaa004.s())
								.append("\" ").append("in=\"").append(this.b£wuiar.get().uiindi.s())
								.append("\"><![CDATA[").append(this.b£wuiar.get().uireco
										.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).qTrimr().s())
								.append("]]></SFL>").toString());
				// indi starts blank on each call, and an element whose indicators match the
				// previous element's leaves out the in attribute.
				this.indi.eval((QString)this.b£wuiar.get().uiindi);
			}
			gotoTarget.clear();
			this.wrsc();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			this.counter.plus(Integer.valueOf(1));
		}
		this.£comds.£comct.eval("FINE");
		this.rtsend();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		this.counter.clear();
		this.sflControl.current().$sf_n.clear();  //Clear Sfl
		this.sflRowNumbers.current().$sf_rn.clear();
	}

	/**
	 * Chains on uiaKs and prc with the file's default locking, for a following dbup; indicator 35
	 * comes on when no record has that key, and callers test it right after.
	 */
	public void dbch() {
		this.b£wuiar.chain(new QBufferedData[] { this.uiaKs, this.prc },
				(QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)));
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.log_ti.eval("Chain File");
			this.log_wk.eval((QString)this.b£wuiar.get().uireco);
			this.programSupport.qExcept("E1DB00");
		}
		programSupport.qLabel(TAG.G9DBCH);
	}

	/**
	 * The same keyed chain with false as the third argument, which the trace labels Cha.N; READC,
	 * CHAIN, exectl and INZ use it for reads that are not rewritten.
	 */
	public void dbchn() {
		this.b£wuiar.chain(new QBufferedData[] { this.uiaKs, this.prc },
				(QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)),
				Boolean.valueOf(false));
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.log_ti.eval("Cha.N File");
			this.log_wk.eval((QString)this.b£wuiar.get().uireco);
			this.programSupport.qExcept("E1DB00");
		}
	}

	/**
	 * Rewrites the record last read by dbch, so callers must chain first so that the right row is
	 * current.
	 */
	public void dbup() {
		this.b£wuiar.update();
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.log_ti.eval("Updat File");
			this.log_wk.eval((QString)this.b£wuiar.get().uireco);
			this.programSupport.qExcept("E1DB00");
		}
	}

	/**
	 * Sets both key fields from uiaKs and prc before writing, so callers fill only uiindi and
	 * uireco.
	 */
	public void dbwr() {
		this.b£wuiar.get().uiiden.eval(this.uiaKs);
		this.b£wuiar.get().uiriga.eval(this.prc);
		this.b£wuiar.write();
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.log_ti.eval("Write File");
			this.log_wk.eval((QString)this.b£wuiar.get().uireco);
			this.programSupport.qExcept("E1DB00");
		}
	}

	/**
	 * Deletes every record whose first key part equals uiaKs. setll positions before the first
	 * one, each reade returns the next record with that key, and indicator 35 coming on at the end
	 * stops the loop; the trace then records that indicator.
	 */
	public void filclr() {
		this.b£wuiar.setll(this.uiaKs);
		this.loopCount1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.b£wuiar.reade(this.uiaKs,
					(QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)));
			//	Eof
			if ((((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			this.b£wuiar.delete();
			this.loopCount1.plus(Integer.valueOf(1));
		}
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.log_ti.movel("Cmd AS400", true);
			this.flag001.movel((QBufferedElement)this.programSupport.qIN.get(Integer.valueOf(35)),
					true);
			this.log_wk.movel(this.£sbm, true);
			this.programSupport.qExcept("E1ECMD");
		}
	}

	/**
	 * Marks the current screen element as initialized and resets its counters as _open does,
	 * emptying both row arrays.
	 */
	public void filinz() {
		this.sflControl.current().$sf_inz.eval("1");
		this.sflControl.current().$sf_c.eval(Integer.valueOf(13000));
		this.sflControl.current().$sf_cr.eval(Integer.valueOf(13000));
		this.sflControl.current().$sf_n.clear();
		this.sflRowCounters.current().$sf_rc.clear();
		this.sflRowNumbers.current().$sf_rn.clear();
	}

	/**
	 * Appends campo to strBuf after one blank. pos1 and pos2 are the last non-blank positions, and
	 * a total above 30000 flushes the buffer first as a CONT message. Example: 29500 used plus a
	 * 600-character element gives 30101, so 29500 characters are sent and strBuf then holds a
	 * blank and the element. A failed flush returns without appending.
	 */
	public void wrsc() {
		this.pos1.eval(this.strBuf.qCheckr(" "));
		this.pos2.eval(this.campo.qCheckr(" "));
		// Buffer pieno: invio parziale
		if (programSupport.qBox(Integer.valueOf(this.pos1.i() + this.pos2.i() + 1)).gt(
				Integer.valueOf(30000))) {
			this.£comds.£comct.eval("CONT");
			this.rtsend();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		this.strBuf.eval(
				new StringBuilder(String.valueOf(this.strBuf.s())).append(" ")
						.append(this.campo.qTrim().s()).toString());
	}

	/**
	 * Rewrites the loop command in strBuf. It removes the first of G(NF), G(NFI), G(NFIR) or
	 * G(NPF) found, in that order, then appends the G option for operation and device and settles
	 * NOTIFY. Example: EXLOO with xkdv X turns CMD G(NFIR) into CMD, then CMD G(DLGR), then CMD
	 * G(DLGR) NOTIFY(YES). £uiaop ends as *ACTION, the operation rtsend passes on.
	 */
	public void modstr() {
		this.nfrid.eval(RPJProgramSupport.Specials.OFF);
		this.pos.clear();
		this.pos.eval(this.strBuf.qScan("G(NF)"));
		if (this.pos.gt(Integer.valueOf(0))) {
			this.strBuf.eval((QString)programSupport.qReplace("", this.strBuf.s(), Integer.valueOf(this.pos.i()),
					Integer.valueOf(5)).qTrim());
		} else {
			this.pos.eval(this.strBuf.qScan("G(NFI)"));
			if (this.pos.gt(Integer.valueOf(0))) {
				this.strBuf.eval((QString)programSupport.qReplace("", this.strBuf.s(), Integer.valueOf(this.pos.i()),
						Integer.valueOf(6)).qTrim());
			} else {
				this.pos.eval(this.strBuf.qScan("G(NFIR)"));
				if (this.pos.gt(Integer.valueOf(0))) {
					this.strBuf.eval((QString)programSupport.qReplace("", this.strBuf.s(), Integer.valueOf(this.pos.i()),
							Integer.valueOf(7)).qTrim());
					// Only G(NFIR) sets nfrid, which picks the R form of whichever option is
					// appended below.
					this.nfrid.eval(RPJProgramSupport.Specials.ON);
				} else {
					this.pos.eval(this.strBuf.qScan("G(NPF)"));
					if (this.pos.gt(Integer.valueOf(0))) {
						this.strBuf.eval((QString)programSupport.qReplace("", this.strBuf.s(), Integer.valueOf(this.pos.i()),
								Integer.valueOf(6)).qTrim());
					}
				}
			}
		}
		if (this.£Uia.£uiads.£uiaop.eq("WRLOO")) {
			if (this.nfrid.b()) {
				this.strBuf.eval(
						new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
								.append(" G(NFIR)").toString());
			} else {
				this.strBuf.eval(
						new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
								.append(" G(NFI)").toString());
			}
		} else {
			if (this.£Uia.£uiads.£uiaop.eq("RELOO")) {
				if (this.nfrid.b()) {
					this.strBuf.eval(
							new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
									.append(" G(NFIR)").append(" NOTIFY(IMMEDIATE)").toString());
				} else {
					this.strBuf.eval(
							new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
									.append(" G(NFI)").append(" NOTIFY(IMMEDIATE)").toString());
				}
			} else {
				// For operations other than WRLOO and RELOO, such as EXLOO, devices P, T and W get
				// G(NFI) or G(NFIR) and all others get G(DLG) or G(DLGR).
				if (this.xkdv.eq("P") || this.xkdv.eq("T") || this.xkdv.eq("W")) {
					if (this.nfrid.b()) {
						this.strBuf.eval(
								new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
										.append(" G(NFIR)").toString());
					} else {
						this.strBuf.eval(
								new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
										.append(" G(NFI)").toString());
					}
				} else {
					if (this.nfrid.b()) {
						this.strBuf.eval(
								new StringBuilder(String.valueOf(this.strBuf.qTrimr().s())).append(" G(DLGR)")
										.toString());
					} else {
						this.strBuf.eval(
								new StringBuilder(String.valueOf(this.strBuf.qTrimr().s())).append(" G(DLG)")
										.toString());
					}
				}
			}
		}
		// With no NOTIFY at all, NOTIFY(YES) is appended; a ten-character NOTIFY(NO) is replaced
		// by NOTIFY(YES); any other value, such as the NOTIFY(IMMEDIATE) added for RELOO, is kept.
		if (this.strBuf.qTrim().qScan("NOTIFY").le(Integer.valueOf(0))) {
			this.strBuf
					.eval(new StringBuilder(String.valueOf(this.strBuf.qTrimr().s()))
							.append(" NOTIFY(YES)").toString());
		} else {
			this.pos.eval(this.strBuf.qScan("NOTIFY(NO)"));
			if (this.pos.gt(Integer.valueOf(0))) {
				this.strBuf.eval((QString)programSupport.qReplace("NOTIFY(YES)", this.strBuf.s(),
						Integer.valueOf(this.pos.i()), Integer.valueOf(10)).qTrim());
			}
		}
		this.£Uia.£uiads.£uiaop.eval("*ACTION");
	}

	/**
	 * Drops cached records for program £uiapg: each fpKeys lookup continues from the last hit and
	 * clears that slot's key, program and record, until none is found. If uiaKs is in vidNames,
	 * rmvvid runs and an empty FINE message with operation *LR goes to the client.
	 */
	public void rtfin0() {
		this.idx.eval(Integer.valueOf(1));
		this.loopCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.fpKeys.qLookup(this.£Uia.£uiads.£uiapg, this.idx,
					(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.OFF)) {
				break;
			}
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.ON)) {
				this.fpKeys.get(this.idx).clear();
			}
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.ON)) {
				this.fkKeys.get(this.idx).clear();
			}
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.ON)) {
				this.fbRecords.get(this.idx).clear();
			}
			this.loopCount2.plus(Integer.valueOf(1));
		}
		this.counterV.eval(Integer.valueOf(1));
		this.vidNames.qLookup(this.uiaKs, this.counterV,
				(QIndicator)this.programSupport.qIN.get(Integer.valueOf(55)));
		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(55))).eq(
				RPJProgramSupport.Specials.ON)) {
			rmvvid(); // Remove Vid
			this.£Uia.£uiads.£uiaop.eval("*LR");
			this.strBuf.eval("");
			this.£comds.£comct.eval("FINE");
			gotoTarget.clear();
			this.rtsend();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Handles record formats. EXFMT sends one REC element as a FINE message, waits and applies the
	 * reply through rtrecr; WRITE sends it without waiting and pushes an R tag; READ returns a
	 * cached record as rtctl0 does. Unlike exectl, the whole trimmed £uiad1 goes into the element.
	 */
	public void rtrec0() {
		if (this.£Uia.£uiads.£uiaop.eq("EXFMT")) {
			this.strBuf.eval(
					new StringBuilder("<REC Livello=\"").append(this.£Uia.£uiads.£uialv.qTrim().s())
							.append("\" ").append("in=\"").append(this.£Uia.£uiads.£uiain.s())
							.append("\"><![CDATA[").toString());
			this.strBuf
					.eval(new StringBuilder(String.valueOf(this.strBuf.s()))
							.append(this.£Uia.£uiads.£uiad1.qTrimr().s()).append("]]></REC>")
							.toString());
			this.£comds.£comct.eval("FINE");
			this.rtsend();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;

			this.rtreci();
			this.rtrecr();
			// Last-each tags are cleared only after the EXFMT reply has been applied.
			this.leTags.clear();
			this.leiCount.clear();
		} else {
			if (this.£Uia.£uiads.£uiaop.eq("WRITE")) {
				this.strBuf.eval(new StringBuilder("<REC Livello=\"")
						.append(this.£Uia.£uiads.£uialv.qTrim().s()).append("\" ").append("in=\"")
						.append(this.£Uia.£uiads.£uiain.s()).append("\"><![CDATA[").toString());
				this.strBuf
						.eval(new StringBuilder(String.valueOf(this.strBuf.s()))
								.append(this.£Uia.£uiads.£uiad1.qTrimr().s()).append("]]></REC>")
								.toString());
				this.£comds.£comct.eval("FINE");
				gotoTarget.clear();
				this.rtsend();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
				this.leiCount.eval(Integer.valueOf(this.leiCount.i() + 1));
				this.leTags.get(this.leiCount).eval(new StringBuilder("R")
						.append(this.£Uia.£uiads.£uiapg.s()).append(this.£Uia.£uiads.£uiaid.s())
						.toString());
			} else {
				if (this.£Uia.£uiads.£uiaop.eq("READ")) {
					this.key030.eval(new StringBuilder(String.valueOf(this.£Uia.£uiads.£uiapg.s()))
							.append(this.£Uia.£uiads.£uiaid.s()).toString());
					this.idx.eval(Integer.valueOf(1));

					this.fkKeys.qLookup(this.key030, this.idx,
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
					if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
							RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499))
								.eval(RPJProgramSupport.Specials.BLANKS);
						this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).eval(
								(QString)this.fbRecords.get(this.idx));
					}
				}
			}
		}
	}

	/**
	 * Cuts a trailing fragment after the last complete closing tag off £comd1, so a reply split
	 * over messages can be rejoined; the fragment goes to xmltail, and rtrecc or rtrecr puts it in
	 * front of the next message.
	 */
	public void cutxmltail() {
		/*
		 * XMLTAIL=Tutto quello ignorato, successivo alla read di COMD1
		 *         considerando solo quello valido
		 *         ATTENTO a chiave tag <> !!
		 * CHIUSA con >
		 * APERTA con <  (se occorre concatenare con buffer d1)
		 */

		/*
		 * Leggo da dx a sx nella stringa cercando la prima '/':
		 * se preceduta da '<' la tag di chiusura e' in coda,
		 * altrimenti cerco la '>' successiva.
		 */
		this.curxmlpos.eval(this.£comds.£comd1.qTrimr().qLen());
		// Example: with xmldtalen 17 and £comd1 <REC>abc</REC><SF, the scan meets the slash at 10
		// and leaves curxmlpos at 9, which holds <. The next > is at 14, so xmltaillen becomes 0 +
		// 17 - 14 = 3, xmltail is <SF, and £comd1 keeps its first 14 characters.
		this.clotagfound.eval(RPJProgramSupport.Specials.OFF);
		while (programSupport.qRunnable() && !this.clotagfound.b()) {
			/*
			 * Individuazione dell'ultima '/'
			 */
			this.bbb001.clear();
			// Scans leftwards and decrements after each read, so on exit curxmlpos points at the
			// character before the slash; a slash at position 1 leaves it at 0, which counts as no
			// slash.
			while (programSupport.qRunnable() && this.bbb001.ne("/")
					&& this.curxmlpos.gt(Integer.valueOf(0))) {
				this.bbb001.eval((QString)this.£comds.£comd1.qTrimr().qSubst(this.curxmlpos,
						Integer.valueOf(1)));
				if (this.curxmlpos.gt(Integer.valueOf(0))) {
					this.curxmlpos.eval(Integer.valueOf(this.curxmlpos.i() - 1));
				}
			}
			// A </ followed later by > ends the search. A </ with no > after it leaves clotagfound
			// off, so the outer loop keeps scanning left from that point.
			if (this.curxmlpos.gt(Integer.valueOf(0))) {
				/*
				 * Se preceduta da "<" verifico > per lunghezza vs xmltail totale
				 */
				if (this.£comds.£comd1.qTrimr().qSubst(this.curxmlpos,
						Integer.valueOf(1)).eq("<")) {
					this.finposclotag.eval(this.£comds.£comd1.qTrimr().qScan(">",
							Integer.valueOf(this.curxmlpos.i() + 1)));
					if (this.finposclotag.gt(Integer.valueOf(0))) {
						/*
						 * Trovato > quindi la chiusura della tag e' preceduta da "</"
						 */
						this.clotagfound.eval(RPJProgramSupport.Specials.ON);
						if (this.£comds.£comd1.qTrimr().qLen()
								.gt(this.finposclotag)) {
							/*
							 * Se vi sono altri dati lo ritaglio
							 */
							this.xmltaillen
									.eval(Integer.valueOf(this.xmltaillen.i()
											+ this.xmldtalen.i() - this.finposclotag.i()));
							this.xmltail.eval((QString)this.£comds.£comd1.qSubst(
									Integer.valueOf(this.finposclotag.i() + 1),
									this.xmltaillen));
							this.£comds.£comd1.eval((QString)this.£comds.£comd1
									.qTrimr().qSubst(Integer.valueOf(1),
											this.finposclotag));
						} else {
							this.xmltail.eval(" ");
							this.xmltaillen.clear();
						}
					}
				} else {
					/*
					 * Se non e' preceduta da "<" verifico la > successiva
					 */
					if (this.£comds.£comd1.qTrimr().qLen().gt(Integer.valueOf(this.curxmlpos.i() + 1))
							&& this.£comds.£comd1
									.qTrimr().qSubst(
											Integer.valueOf(this.curxmlpos.i() + 2),
											Integer.valueOf(1))
									.eq(">")) {
						// A slash followed directly by > also ends the search; here the cut is at
						// curxmlpos + 1 and the tail starts at curxmlpos + 2, with the tail length
						// computed by the same formula.
						this.clotagfound.eval(RPJProgramSupport.Specials.ON);
						// Se vi sono altri dati lo ritaglio
						if (this.£comds.£comd1.qTrimr().qLen()
								.gt(Integer.valueOf(this.curxmlpos.i() + 2))) {
							this.xmltaillen
									.eval(Integer.valueOf(this.xmltaillen.i()
											+ this.xmldtalen.i() - this.curxmlpos.i() - 1));
							this.xmltail.eval((QString)this.£comds.£comd1.qSubst(
									Integer.valueOf(this.curxmlpos.i() + 2),
									this.xmltaillen));
							this.£comds.£comd1
									.eval((QString)this.£comds.£comd1.qTrimr()
											.qSubst(Integer.valueOf(1),
													Integer.valueOf(this.curxmlpos.i() + 1)));
						} else {
							this.xmltail.eval(" ");
							this.xmltaillen.clear();
						}
					}
				}
			} else {
				//    /  non trovato
				this.clotagfound.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Applies a control-format reply that may span several messages. Each pass rejoins the
	 * previous tail, copies the REC content into £uiad1, rewrites every SFL row it names, adds
	 * those rows to the changed list and runs rtreca. The loop ends after a FINE message;
	 * otherwise rtreci fetches the next part.
	 */
	public void rtrecc() {
		/*
		 * Acquisisco il tail per poi concatenare
		 */
		this.wrkcurxmlpag.eval(RPJProgramSupport.Specials.ON);
		this.xmltail.eval(" ");
		this.xmltaillen.clear();
		while (programSupport.qRunnable() && this.wrkcurxmlpag.b()) {
			this.£comds.£comd1.eval(new StringBuilder(
					String.valueOf(this.xmltail.qSubst(Integer.valueOf(1),
							this.xmltaillen).s())).append(this.£comds.£comd1.qTrimr().s()).toString());
			// A FINE message is complete, so nothing is cut; a partial message loses its trailing
			// fragment to xmltail.
			if (this.£comds.£comct.eq("FINE")) {
				this.xmltail.eval(" ");
				this.xmltaillen.clear();
			} else {
				cutxmltail();
			}
			/*
			 * Individuo la parte rec pari a "<REC>...</REC>"
			 */
			this.angrIndex.eval(Integer.valueOf(1));
			// The content runs from five characters past <REC> up to </REC>. Anything longer than
			// 2499 characters is cut to 2499, and shorter content is copied after the 2499 bytes
			// are blanked. Example: <REC> at 1 and </REC> at 10 copy characters 6 to 9.
			this.angrIndex
					.eval(this.£comds.£comd1.qScan("<REC>",
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).b()) {
				this.angrIndex.plus(Integer.valueOf(5));
				this.degrIndex.eval(Integer.valueOf(1));
				this.degrIndex.eval(this.£comds.£comd1.qScan("</REC>", this.angrIndex,
						(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
				if (programSupport.qBox(Integer.valueOf(this.degrIndex.i() - this.angrIndex.i())).gt(
						Integer.valueOf(2499))) {
					this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).eval(
							(QString)this.£comds.£comd1.qSubst(this.angrIndex,
									Integer.valueOf(2499)));
				} else {
					this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499))
							.eval(RPJProgramSupport.Specials.BLANKS);
					this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(this.degrIndex.i()
							- this.angrIndex.i())).eval(
							(QString)this.£comds.£comd1.qSubst(this.angrIndex, Integer
									.valueOf(this.degrIndex.i() - this.angrIndex.i())));
				}
			}
			/*
			 * Rileggo le strutture "<SFL rec=" e aggiorno i record del subfile
			 */
			this.degrIndex.eval(Integer.valueOf(-5));
			// degrIndex starts at -5 so the first +6 gives position 1; after each row it holds the
			// position of </SFL>, and +6 steps past it. The loop stops when the rest of £comd1 is
			// blank, when no <SFL rec= follows (jump to G9RECC), when the test on the four
			// characters sets indicator 35, or when the row is not in the file.
			this.loopCount3.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				this.degrIndex.eval(Integer.valueOf(this.degrIndex.i() + 6));
				//6=Len </SFL>
				if (this.£comds.£comd1
						.qSubst(this.degrIndex,
								Integer.valueOf(30000 - this.degrIndex.i()))
						.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				this.angrIndex
						.eval(this.£comds.£comd1.qScan("<SFL rec=", this.degrIndex,
								(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
				if (!((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).b()) {
					programSupport.qJump(TAG.G9RECC);
					break;
				}
				/*
				 * Formato atteso:
				 *   <SFL rec="0001" in="N"><![CDATA[dddddddd]]></SFL>
				 */
				this.angrIndex.plus(Integer.valueOf(10));

				// The earlier +10 skips <SFL rec= and its opening quote, so rec takes four digits;
				// the payload starts six characters after the first digit and ends before </SFL>.
				this.rec.eval((QString)this.£comds.£comd1.qSubst(this.angrIndex,
						Integer.valueOf(4)));
				this.rec.testn(null, (QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)));
				if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
						RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.counter.move(this.rec);
				this.prc.eval(this.counter);
				dbch();
				if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
						RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.angrIndex.plus(Integer.valueOf(6));

				this.degrIndex.eval(Integer.valueOf(1));
				this.degrIndex
						.eval(this.£comds.£comd1.qScan("</SFL>", this.angrIndex,
								(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));

				this.buf2499.clear();
				this.buf2499.eval((QString)this.£comds.£comd1
						.qSubst(this.angrIndex, Integer.valueOf(this.degrIndex.i() - this.angrIndex.i())));
				this.b£wuiar.get().uireco.qSubst(
						Integer.valueOf(1), Integer.valueOf(2499))
						.eval(this.buf2499);
				dbup();
				// Changed rows go into $sf_rc from slot 13000 downwards: the search from $sf_c
				// skips rows already listed, and a new row fills slot $sf_c, which then drops by
				// one. Example: rows 5 then 3 fill slots 13000 and 12999, leaving $sf_c at 12998.
				this.angrIndex.eval(this.sflControl.current().$sf_c);
				this.sflRowCounters.current().$sf_rc.qLookup(this.counter,
						this.angrIndex,
						(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
				if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
						RPJProgramSupport.Specials.OFF)) {
					this.sflRowCounters.current().$sf_rc
							.get(this.sflControl.current().$sf_c).eval(this.counter);
					this.sflControl.current().$sf_c
							.minus(Integer.valueOf(1));
				}
				this.loopCount3.plus(Integer.valueOf(1));
			}
			this.counter.clear();
			// $sf_cr moves to the lowest filled slot and sorta puts the rows in ascending order in
			// the top slots, so in the example READC returns 3, then 5, then finds $sf_cr at 13001
			// and signals end.
			this.sflControl.current().$sf_cr
					.eval(Integer.valueOf(this.sflControl.current().$sf_c.i() + 1));
			this.sflRowCounters.current().$sf_rc.sorta();
			programSupport.qLabel(TAG.G9RECC);
			// rtreca also runs when the SFL loop jumped to G9RECC.
			rtreca();
			if (this.£comds.£comct.eq("FINE")) {
				this.wrkcurxmlpag.eval(RPJProgramSupport.Specials.OFF);
			} else {
				rtreci();
			}
		}
	}

	/**
	 * Applies a record-format reply like rtrecc but without SFL rows. Each message is rejoined
	 * with the previous tail, the REC content is copied into £uiad1 (capped at 2499 characters)
	 * and rtreca stores any named records, until a FINE message arrives.
	 */
	public void rtrecr() {
		/*
		 * Acquisisco il tail per poi concatenare
		 */
		this.wrkcurxmlpag.eval(RPJProgramSupport.Specials.ON);
		this.xmltail.eval(" ");
		this.xmltaillen.clear();
		while (programSupport.qRunnable() && this.wrkcurxmlpag.b()) {
			this.£comds.£comd1.eval(new StringBuilder(String.valueOf(this.xmltail
					.qSubst(Integer.valueOf(1), this.xmltaillen).s()))
					.append(this.£comds.£comd1.qTrimr().s()).toString());
			if (this.£comds.£comct.eq("FINE")) {

				this.xmltail.eval(" ");
				this.xmltaillen.clear();
			} else {
				cutxmltail();
			}
			this.angrIndex.eval(Integer.valueOf(1));
			this.angrIndex
					.eval(this.£comds.£comd1.qScan("<REC>",
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).b()) {
				this.angrIndex.plus(Integer.valueOf(5));
				this.degrIndex.eval(Integer.valueOf(1));
				this.degrIndex.eval(this.£comds.£comd1.qScan("</REC>", this.angrIndex,
						(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
				this.degrIndex.minus(this.angrIndex);
				if (this.degrIndex.gt(Integer.valueOf(2499))) {
					this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499))
							.eval(
									(QString)this.£comds.£comd1.qSubst(this.angrIndex,
											Integer.valueOf(2499)));
				} else {
					this.£Uia.£uiads.£uiad1.qSubst(Integer.valueOf(1), Integer.valueOf(2499))
							.eval(RPJProgramSupport.Specials.BLANKS);
					this.£Uia.£uiads.£uiad1
							.qSubst(Integer.valueOf(1), this.degrIndex)
							.eval(
									(QString)this.£comds.£comd1.qSubst(this.angrIndex,
											this.degrIndex));
				}
			}
			rtreca();
			if (this.£comds.£comct.eq("FINE")) {
				this.wrkcurxmlpag.eval(RPJProgramSupport.Specials.OFF);
			} else {
				/*
				 * Messaggio spezzato: ricevo il seguito
				 */
				rtreci();
			}
		}
	}

	/**
	 * Caches every named REC element of the reply under program £uiapg plus the name, then
	 * rewrites every named SFL row, then resets the READC cursor if a control format was written
	 * since the last EXFMT.
	 */
	public void rtreca() {
		/*
		 * Salvo i record "<REC Nam=" per chiave pgm+nome
		 */
		this.angrIndex.eval(Integer.valueOf(1));
		this.degrIndex.eval(Integer.valueOf(1));
		this.loopCount4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.angrIndex
					.eval(this.£comds.£comd1.qScan("<REC Nam=", this.angrIndex,
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.OFF)) break;
			// Example: for <REC Nam="F1">xyz</REC> at position 1, +10 lands on F and > is at 14,
			// so the name length is 14 - 11 - 1 = 2. The content starts at 11 + 2 + 2 = 15 and
			// runs up to </REC> at 18, so F1 maps to xyz.
			this.angrIndex.plus(Integer.valueOf(10));
			this.degrIndex
					.eval(this.£comds.£comd1.qScan(">", this.angrIndex));

			this.degrIndex.eval(Integer.valueOf(this.degrIndex.i() - this.angrIndex.i() - 1));

			this.key030.eval(new StringBuilder(String.valueOf(this.£Uia.£uiads.£uiapg.s()))
					.append(this.£comds.£comd1
							.qSubst(this.angrIndex, this.degrIndex).s()).toString());
			this.idx.eval(Integer.valueOf(1));
			this.fkKeys.qLookup(this.key030, this.idx,
					(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
			// A known key reuses its slot, and a new key takes the first blank slot; when all 1500
			// slots are in use the record is skipped. Content longer than 2499 characters is cut
			// to 2499.
			saveRec: {
				if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
						RPJProgramSupport.Specials.OFF)) {
					this.idx.eval(Integer.valueOf(1));

					this.fkKeys.qLookup(RPJProgramSupport.Specials.BLANKS, this.idx,
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
					// Nessun posto libero: record non salvato
					if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
							RPJProgramSupport.Specials.OFF))
						break saveRec;

					this.fkKeys.get(this.idx).eval(this.key030); // cmq salvo chiave
					this.fpKeys.get(this.idx).eval(
							(QString)this.£Uia.£uiads.£uiapg);
				}
				this.angrIndex.eval(Integer.valueOf(this.angrIndex.i() + this.degrIndex.i() + 2));
				this.degrIndex.eval(this.£comds.£comd1.qScan("</REC>", this.angrIndex,
						(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
				this.degrIndex.minus(this.angrIndex);
				if (this.degrIndex.gt(Integer.valueOf(2499))) {
					this.fbRecords.get(this.idx).eval(
							(QString)this.£comds.£comd1.qSubst(this.angrIndex,
									Integer.valueOf(2499)));
				} else {
					this.fbRecords.get(this.idx).eval((QString)this.£comds.£comd1
							.qSubst(this.angrIndex, this.degrIndex));
				}
			}
			this.loopCount4.plus(Integer.valueOf(1));
		}
		/*
		 * Aggiorno i record "<SFL Nam="
		 */
		this.angrIndex.eval(Integer.valueOf(1));
		this.loopCount5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.angrIndex
					.eval(this.£comds.£comd1.qScan("<SFL Nam=", this.angrIndex,
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
			if (!((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).b()) {
				programSupport.qJump(TAG.G9RECA);
				break;
			}
			this.angrIndex.plus(Integer.valueOf(10));
			this.degrIndex
					.eval(this.£comds.£comd1.qScan(">", this.angrIndex));
			this.degrIndex.eval(Integer.valueOf(this.degrIndex.i() - this.angrIndex.i() - 1));
			this.£Uia.£uiads.£uiaks.eval(
					(QString)this.£comds.£comd1.qSubst(this.angrIndex, this.degrIndex));
			this.angrIndex.eval(Integer.valueOf(this.angrIndex.i() + this.degrIndex.i() + 2));
			this.rec.eval(
					(QString)this.£comds.£comd1.qSubst(this.angrIndex, Integer.valueOf(4)));
			this.rec.testn(null, (QIndicator)this.programSupport.qIN
					.get(Integer.valueOf(35)));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
					RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.counter.move(this.rec);
			this.prc.eval(this.counter);
			dbch();
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
					RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.angrIndex.plus(Integer.valueOf(6));
			this.degrIndex.eval(Integer.valueOf(1));
			this.degrIndex
					.eval(this.£comds.£comd1.qScan("</SFL>", this.angrIndex,
							(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))));
			this.buf2499.clear();
			this.buf2499.eval((QString)this.£comds.£comd1
					.qSubst(this.angrIndex, Integer.valueOf(this.degrIndex.i() - this.angrIndex.i())));
			this.b£wuiar.get().uireco.qSubst(Integer.valueOf(1), Integer.valueOf(2499)).eval(
					this.buf2499);
			dbup();
			this.angrIndex.eval(this.sflControl.current().$sf_c);
			this.sflRowCounters.current().$sf_rc.qLookup(this.counter, this.angrIndex,
					(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.OFF)) {
				this.sflRowCounters.current().$sf_rc.get(this.sflControl.current().$sf_c)
						.eval(this.counter);
				this.sflControl.current().$sf_c.minus(Integer.valueOf(1));
			}
			this.loopCount5.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9RECA);
		/*
		 * Se tra gli ultimi scritti c'e' un controllo ("C")
		 * riposiziono il cursore del subfile
		 */
		this.counter.eval(Integer.valueOf(1));
		// Walks leTags from 1 to leiCount. The first tag starting with C resets $sf_cr to the
		// lowest filled slot and sorts the list; R tags are passed over.
		while (programSupport.qRunnable()) {
			if ((programSupport.qRunnable())
					&& (this.counter.le(this.leiCount))) {
				if (this.leTags.get(this.counter).qSubst(Integer.valueOf(1),
						Integer.valueOf(1)).eq("C")) {
					this.sflControl.current().$sf_cr.eval(Integer
							.valueOf(this.sflControl.current().$sf_c.i() + 1));
					this.sflRowCounters.current().$sf_rc.sorta();
					break;
				} else {
					this.counter.plus(Integer.valueOf(1));
				}
			} else {
				break;
			}
		}
		this.counter.clear();
	}

	/**
	 * Sends one message. It copies the request fields and strBuf into £comds, logs, and calls
	 * QSNDDTAQ on £uiasc with the length up to the last non-blank byte of £comds. On any send
	 * error £uiaky becomes C and gotoTarget becomes G9MAIN, so callers return and _main jumps to
	 * its end; strBuf is cleared only after a successful send.
	 */
	public void rtsend() {
		this.£comds.£compg.movel(this.£Uia.£uiads.£uiapg);
		this.£comds.£comfi.movel(this.£Uia.£uiads.£uiafi);
		this.£comds.£comid.movel(this.£Uia.£uiads.£uiaid);
		this.£comds.£comtf.movel(this.£Uia.£uiads.£uiatf);
		this.£comds.£comop.movel(this.£Uia.£uiads.£uiaop);
		this.£comds.£comnr.eval(this.£Uia.£uiads.£uianr);
		this.£comds.£comef.movel(this.£Uia.£uiads.£uiaef);
		this.£comds.£comky.movel(this.£Uia.£uiads.£uiaky);
		this.£comds.£comrc.movel(this.£Uia.£uiads.£uiarc);
		this.£comds.£comd1.eval(this.strBuf);

		//    Log prima dell'invio
		if (this.£Ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.logType.eval("S");
			wlogc();
		}

		this.£uialu.eval(this.£comds.qCheckr(" "));
		// uialuTotal collects the length of each message sent.
		this.uialuTotal.plus(this.£uialu);
		try {
			this.£uialb.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ", new QData[] { this.£uiasc, this.£uialb, this.£uialu, this.£comds });
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				this.£Uia.£uiads.£uiaky.eval("C");
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		if (programStatusDs.t$pgmb.ne("")) {
			this.log_ti.eval(new StringBuilder("Snd ").append(this.£uiasc.s()).toString());
			this.xcomd1.movel(this.£comds.£comd1);
			this.programSupport.qExcept("E1£COM");
		}
		this.strBuf.eval("");
	}

	/**
	 * Receives the next message from £uiacs into £comds, waiting for timeWait, then hands the
	 * reply fields to £uiads and £comd1 to strBuf. A length of 0 (time-out) or -1 (receive error)
	 * is logged and traced, then £comds is cleared and closes deletes the queues and sets H3 on.
	 */
	public void rtreci() {
		// PING messages and skipped *ACTION replies jump back here to receive again.
		programSupport.qLabel(TAG.G0RECI);

		try {
			this.£uialb.eval("SMEUPUIDQ");
			// 31000 is the declared length of £comds, the receive buffer.
			this.£uialu.eval(Integer.valueOf(31000)); //  max lunghezza messaggio
			this.£uiawt.eval(this.timeWait); //  Time Wait
			programSupport.qCall("QRCVDTAQ", new QData[] { this.£uiacs, this.£uialb, this.£uialu, this.£comds, this.£uiawt });
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				this.£uialu.eval(Integer.valueOf(-1));
			}
		}
		if (this.£uialu.le(Integer.valueOf(0))) {
			this.uistop.time();
			if (this.£Ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.logType.eval("R");
				wlogc();
			}
			/*
			 * Time Out / errore dtaq
			 */
			if (this.programStatusDs.t$pgmb.eq("1")) {
				this.uierro.clear();
				if (this.£uialu.eq(Integer.valueOf(-1)))
					this.uierro.eval("Err. Dtaq");
				else this.uierro.eval("Time-out");

				this.programSupport.qExcept("TIMOUT");
			}
			this.£comds.clear();
			closes();
		}
		// £comds is cut to the received length so that bytes from a longer earlier message do not
		// remain; xmldtalen is that length minus the 69-byte header.
		this.£comds.eval(
				(QString)this.£comds.qSubst(Integer.valueOf(1), this.£uialu));
		this.xmldtalen.eval(Integer.valueOf(this.£uialu.i() - this.headerlen.i()));

		if (this.£Ja.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.logType.eval("R");
			wlogc();
		}
		// PING: ricevo di nuovo
		if (this.£uialu.eq(Integer.valueOf(4)) && this.£comds.eq(
				"PING")) {
			if (this.programStatusDs.t$pgmb.eq("1")) {
				this.timpng.time();
				this.programSupport.qExcept("RCVPNG");
			}
			programSupport.qJump(TAG.G0RECI);
		}
		if (this.programStatusDs.t$pgmb.eq("1")) {
			this.log_ti.eval(new StringBuilder("Rcv ").append(this.£uiacs.s()).toString());
			this.xcomd1.movel(this.£comds.£comd1);
			this.programSupport.qExcept("E1£COM");
		}
		// A message with a blank program and operation F-M also ends the session through closes.
		if (this.£comds.£compg.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.£comds.£comop.eq("F-M"))
				closes();
		// An *ACTION message is skipped unless a loop operation is running, in which case it is
		// the awaited reply.
		if (this.£comds.£comop.eq("*ACTION"))
			if (!this.exeloo.b())
				programSupport.qJump(TAG.G0RECI);
		this.£Uia.£uiads.£uianr.eval(this.£comds.£comnr);
		this.£Uia.£uiads.£uiaky.movel(this.£comds.£comky);
		this.£Uia.£uiads.£uiarc.movel(this.£comds.£comrc);
		this.strBuf.eval(this.£comds.£comd1);
	}

	/**
	 * Ends the session: it deletes the three queues with DLTDTAQ through QCMDEXC, and each
	 * deletion ignores its own error so the others still run. It then calls £G61 with END and 01,
	 * waits through B£WAIT with 10 and sets H3 on.
	 */
	public void closes() {
		this.£sbm.eval(
				new StringBuilder("DLTDTAQ DTAQ(SMEUPUIDQ/")
						.append(this.£uiasc.qTrim().s())
						.append(")").toString());
		try {
			this.lengthBuf.eval(Integer.valueOf(256));
			programSupport.qCall("QCMDEXC", new QData[] { this.£sbm, this.lengthBuf });
		} catch (OperatingSystemMessageException e) {
			// errore ignorato
		}
		this.£sbm.eval(
				new StringBuilder("DLTDTAQ DTAQ(SMEUPUIDQ/").append(this.£uiacs.qTrim().s())
						.append(")").toString());
		try {
			this.lengthBuf.eval(Integer.valueOf(256));
			programSupport.qCall("QCMDEXC", new QData[] { this.£sbm, this.lengthBuf });
		} catch (OperatingSystemMessageException e) {
			// errore ignorato
		}
		this.£sbm.eval(
				new StringBuilder("DLTDTAQ DTAQ(SMEUPUIDQ/").append(this.mctsqu.qTrim().s())
						.append(")").toString());
		try {
			this.lengthBuf.eval(Integer.valueOf(256));
			programSupport.qCall("QCMDEXC", new QData[] { this.£sbm, this.lengthBuf });
		} catch (OperatingSystemMessageException e) {
			// errore ignorato
		}
		this.£G61.£g61fu.eval("END");
		this.£G61.£g61me.eval("01");
		this.£G61.£g61();
		this.£waits.eval(Integer.valueOf(10));
		£wait();
		this.programSupport.qINH3.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Writes one log entry through JALOGT, with fields chosen by logType: R for receive, S for
	 * send, E for the incoming request. For R, length -1 logs a disconnect with EDQ and 0 a
	 * disconnect with TIM, both with error flag 1; a PING logs PNG, a blank-program F-M logs its
	 * text, and any other message logs the £comds fields.
	 */
	public void wlogc() {
		/*
		 * Costruisco campi
		 */
		if (this.logType.eq("R")) {
			if (this.£uialu.eq(Integer.valueOf(-1))) {
				this.£Jac.£jacd1.clear();
				this.£Jac.£jacw2.clear();
				this.jacType.eval("COL");
				this.jacMsg.eval("COM");      // Com to Srv
				this.jacFunc.eval("DIS");     // disconn...
				this.jacMeth.eval("EDQ");     //  Dtaq...
				this.logErr.eval("1");
			} else {
				if (this.£uialu.eq(Integer.valueOf(0))) {
					this.£Jac.£jacd1.clear();
					this.£Jac.£jacw2.clear();
					this.jacType.eval("COL");
					this.jacMsg.eval("COM");      // Com to Srv
					this.jacFunc.eval("DIS");     // disconn...
					this.jacMeth.eval("TIM");     //  Time out
					this.logErr.eval("1");
				} else {
					if (this.£uialu.eq(Integer.valueOf(4)) && this.£comds.eq(
							"PING")) {
						this.£Jac.£jacd1.clear();
						this.£Jac.£jacw2.clear();
						this.jacType.eval("PNG");
						this.jacMsg.eval("PNG");
						this.jacFunc.eval(RPJProgramSupport.Specials.BLANKS);
						this.jacMeth.eval(RPJProgramSupport.Specials.BLANKS);
						this.logErr.eval(RPJProgramSupport.Specials.BLANKS);
					} else
						if (this.£comds.£compg.eq(RPJProgramSupport.Specials.BLANKS)) {
							if (this.£comds.£comop.eq("F-M")) {
								this.£Jac.£jacd1.clear();
								this.£Jac.£jacw2.clear();
								this.jacType.eval("COL");
								this.jacMsg.eval("COM");      // Com to Srv
								this.jacFunc.eval(this.£comds.£comop);  // F-M
								this.jacMeth.eval(RPJProgramSupport.Specials.BLANKS);
								this.£Jac.£jacd1.eval(this.£comds.£comd1);
								this.logErr.eval(RPJProgramSupport.Specials.BLANKS);
							} else {
								this.jacType.eval("RCVBUF");
								this.jacMsg.eval(this.£comds.£compg);  // parm PGM
								this.jacFunc.eval(this.£comds.£comop);
								this.jacMeth.eval(this.£comds.£comid);
								com2att();
								this.logErr.eval(RPJProgramSupport.Specials.BLANKS);
							}
						} else {
							this.jacType.eval("RCVBUF");
							this.jacMsg.eval(this.£comds.£compg);  // parm PGM
							this.jacFunc.eval(this.£comds.£comop);
							this.jacMeth.eval(this.£comds.£comid);
							com2att();
							this.logErr.eval(RPJProgramSupport.Specials.BLANKS);
						}
				}
			}
		} else {
			if (this.logType.eq("S")) {
				this.jacType.eval("SNDBUF");
				this.jacMsg.eval(this.£comds.£compg);  // parm PGM
				this.jacFunc.eval(this.£comds.£comop);
				this.jacMeth.eval(this.£comds.£comid);
				com2att();
				this.logErr.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				if (this.logType.eq("E")) {
					this.jacType.eval("UIA");
					this.jacMsg.eval((QString)this.£Uia.£uiads.£uiapg);  // parm PGM
					this.jacFunc.eval((QString)this.£Uia.£uiads.£uiaop);
					this.jacMeth.eval((QString)this.£Uia.£uiads.£uiaid);
					uia2att();
					this.logErr.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		this.logPgm.eval("B£UIA0");
		this.logFunc.eval("WRI"); // write
		this.logMeth.eval(RPJProgramSupport.Specials.BLANKS);
		// £jacw1 takes £jacd1, which com2att and uia2att clear and which only the F-M case fills.
		this.£Jac.£jacw1.eval(this.£Jac.£jacd1);

		programSupport.qCall("JALOGT", new QData[] { this.logFunc, this.logMeth, this.jacType, this.jacMsg,
				this.jacFunc, this.jacMeth, this.£Jac.£jacw1, this.£Jac.£jacw2, this.logErr,
				this.logPgm, this.logIdWr });
	}

	/**
	 * Lists every £uiads field as NAME=value pairs in £jacw2, trimming character fields and
	 * editing £uianr with code Z.
	 */
	public void uia2att() {
		/*
		 * Attributi del log da UIA
		 */
		this.£Jac.£jacd1.clear();
		this.£Jac.£jacw2
				.eval(new StringBuilder("£UIAPG=")
						.append(this.£Uia.£uiads.£uiapg.qTrimr().s())
						.append(" £UIAFI=")
						.append(this.£Uia.£uiads.£uiafi.qTrimr().s())
						.append(" £UIAID=")
						.append(this.£Uia.£uiads.£uiaid.qTrimr().s())
						.append(" £UIATF=")
						.append(this.£Uia.£uiads.£uiatf.qTrimr().s())
						.append(" £UIAOP=")
						.append(this.£Uia.£uiads.£uiaop.qTrimr().s())
						.append(" £UIANR=")
						.append(this.programSupport.qEditc(this.£Uia.£uiads.£uianr, "Z").s())
						.append(" £UIAEF=")
						.append(this.£Uia.£uiads.£uiaef.qTrimr().s())
						.append(" £UIAKY=")
						.append(this.£Uia.£uiads.£uiaky.qTrimr().s())
						.append(" £UIARC=")
						.append(this.£Uia.£uiads.£uiarc.qTrimr().s())
						.append(" £UIAIN=")
						.append(this.£Uia.£uiads.£uiain.qTrimr().s())
						.append(" £UIAKS=")
						.append(this.£Uia.£uiads.£uiaks.qTrimr().s())
						.append(" £UIALV=")
						.append(this.£Uia.£uiads.£uialv.qTrimr().s())
						.append(" £UIAD1=")
						.append(this.£Uia.£uiads.£uiad1.qTrimr().s()).toString());
	}

	/**
	 * Lists every £comds field as NAME=value pairs in £jacw2 in the same way, including the
	 * control field £comct.
	 */
	public void com2att() {
		this.£Jac.£jacd1.clear();
		this.£Jac.£jacw2
				.eval(new StringBuilder("£COMCT=")
						.append(this.£comds.£comct.qTrimr().s())
						.append(" £COMPG=")
						.append(this.£comds.£compg.qTrimr().s())
						.append(" £COMFI=")
						.append(this.£comds.£comfi.qTrimr().s())
						.append(" £COMID=")
						.append(this.£comds.£comid.qTrimr().s())
						.append(" £COMTF=")
						.append(this.£comds.£comtf.qTrimr().s())
						.append(" £COMOP=")
						.append(this.£comds.£comop.qTrimr().s())
						.append(" £COMNR=")
						.append(this.programSupport.qEditc(this.£comds.£comnr, "Z").s())
						.append(" £COMEF=")
						.append(this.£comds.£comef.qTrimr().s())
						.append(" £COMKY=")
						.append(this.£comds.£comky.qTrimr().s())
						.append(" £COMRC=")
						.append(this.£comds.£comrc.qTrimr().s())
						.append(" £COMD1=")
						.append(this.£comds.£comd1.qTrimr().s()).toString());
	}

	/**
	 * Returns the next changed row for READC. $sf_cr at 13001 or a zero slot means no more rows
	 * and sets £uiaef to 1; otherwise the row number goes into £uianr, the row's data and
	 * indicators are read without update into £uiads, and $sf_cr moves up one slot.
	 */
	public void rtreadc() {
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.programSupport.qExcept("E1REDC");
		}
		if (this.sflControl.current().$sf_cr
				.eq(Integer.valueOf(13001))) {
			this.£Uia.£uiads.£uiaef.eval("1");
			// sign end file
		} else if (this.sflRowCounters.current().$sf_rc
				.get(this.sflControl.current().$sf_cr).eq(
						RPJProgramSupport.Specials.ZEROS)) {
			this.£Uia.£uiads.£uiaef.eval("1");
			// sign end file
		} else {
			this.£Uia.£uiads.£uianr
					.eval(this.sflRowCounters.current().$sf_rc
							.get(this.sflControl.current().$sf_cr));
			this.prc.eval(this.£Uia.£uiads.£uianr);
			dbchn();
			this.£Uia.£uiads.£uiain
					.eval((QString)this.b£wuiar.get().uiindi);
			this.£Uia.£uiads.£uiad1
					.eval((QString)this.b£wuiar.get().uireco);
			this.sflControl.current().$sf_cr
					.eval(Integer.valueOf(this.sflControl.current().$sf_cr.i() + 1));
		}
	}

	/**
	 * Deletes all rows for uiaKs and resets the counters. For INZ it then writes each missing row
	 * from 1 to £uianr, with all indicators 0 and £uiad1 as data; these rows are not added to
	 * $sf_rn.
	 */
	public void rtclear() {
		filclr(); // CLEAR o INZ
		filinz();
		//	CASO Inizializzazione
		if (this.£Uia.£uiads.£uiaop.eq("INZ")) {
			this.degrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && this.degrIndex
					.le(this.£Uia.£uiads.£uianr)) {
				this.prc.eval(this.degrIndex);
				dbchn();
				if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
						RPJProgramSupport.Specials.ON)) {
					this.b£wuiar.get().uiindi.eval(this.programSupport
							.qAll("0"));
					this.b£wuiar.get().uireco
							.eval((QString)this.£Uia.£uiads.£uiad1);
					dbwr();
				}
				this.degrIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Selects the subfile counters for uiaKs. When the key changed since the last call, it finds
	 * or adds the key's slot in vidNames, points the three strollers at that element, and
	 * initializes it if $sf_inz is still blank.
	 */
	public void rtwrkf() {
		if (this.uiaKs.ne(this.prevUiaKs)) {
			this.counterV.eval(Integer.valueOf(1));
			this.vidNames.qLookup(this.uiaKs, this.counterV,
					(QIndicator)this.programSupport.qIN.get(Integer.valueOf(55)));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(55))).eq(
					RPJProgramSupport.Specials.OFF))
				addvid();
			this.sflControl.get(this.counterV);
			this.sflRowNumbers.get(this.counterV);
			this.sflRowCounters.get(this.counterV);
			if (this.sflControl.current().$sf_inz.eq(RPJProgramSupport.Specials.BLANKS))
				filinz();
			this.prevUiaKs.eval(this.uiaKs);
		}
	}

	/**
	 * Puts uiaKs in the first blank slot of vidNames, selects and resets that element, and deletes
	 * any file rows already stored for the key, found by a chain on the first key part alone.
	 */
	public void addvid() {
		this.counterV.eval(Integer.valueOf(1));
		this.vidNames.qLookup(RPJProgramSupport.Specials.BLANKS, this.counterV,
				(QIndicator)this.programSupport.qIN.get(Integer.valueOf(55)));
		this.vidNames.get(this.counterV).eval(this.uiaKs);
		this.sflControl.get(this.counterV);
		this.sflRowNumbers.get(this.counterV);
		this.sflRowCounters.get(this.counterV);
		//	Nuovo
		filinz();
		// Record gia' presenti per la chiave: li cancello
		this.b£wuiar.chain(this.uiaKs,
				(QIndicator)this.programSupport.qIN.get(Integer.valueOf(35)));
		if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).eq(
				RPJProgramSupport.Specials.OFF)) {
			filclr();
		}
		if (this.programStatusDs.t$pgmb.ne("")) {
			this.log_ti.movel("Cmd AS400", true);
			this.flag001.movel((QBufferedElement)this.programSupport.qIN.get(Integer.valueOf(35)),
					true);
			this.log_wk.movel(this.£sbm, true);
			this.programSupport.qExcept("E1ECMD");
		}
	}

	/**
	 * Clears vidNames entries and their stroller elements from slot counterV + 1 onwards, stopping
	 * at a blank slot or after slot 20; counterV is the slot that rtfin0 found.
	 */
	public void rmvvid() {
		this.counterK.clear();
		this.counterK.eval(Integer.valueOf(this.counterV.i() + 1));
		while (programSupport.qRunnable() && this.counterK.le(programSupport.qElem(this.vidNames))
				&& !this.vidNames.get(this.counterK).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.sflControl.get(this.counterK);
			this.sflRowNumbers.get(this.counterK);
			this.sflRowCounters.get(this.counterK);
			this.sflControl.clear();
			this.sflRowNumbers.clear();
			this.sflRowCounters.clear();
			this.vidNames.get(this.counterK).clear();
			this.counterK
					.eval(Integer.valueOf(this.counterK.i() + 1));
		}
	}

	/**
	 * Maps program plus £uiaks to a local key in uiaKs. The pair is looked up among the 999 slots
	 * of nameVidm and added at the first blank slot when missing, and the slot number becomes the
	 * key. Example: slot 3 gives the ten digits 0000000003, then V over the first digit, so
	 * V000000003. The lookup runs only when the pair differs from the previous call's.
	 */
	public void dnvid() {
		/*
		 * Assegno un nome video alla chiave pgm+uiaks
		 */
		this.keyName
				.eval(new StringBuilder(String.valueOf(this.£Uia.£uiads.£uiapg.s()))
						.append(this.£Uia.£uiads.£uiaks.s()).toString());
		if (this.keyName.ne(this.lastKeyName)) {
			this.nameIdx.eval(Integer.valueOf(1));
			this.nameVidm.qLookup(this.keyName, this.nameIdx,
					(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(50))).eq(
					RPJProgramSupport.Specials.OFF)) {
				this.nameIdx.eval(Integer.valueOf(1));
				this.nameVidm.qLookup(RPJProgramSupport.Specials.BLANKS,
						this.nameIdx,
						(QIndicator)this.programSupport.qIN.get(Integer.valueOf(50)));
				this.nameVidm.get(this.nameIdx).eval(this.keyName);
			}
			this.uiaKs.movel(this.nameIdx);
			this.uiaKs.movel("V");
			if (this.programStatusDs.t$pgmb.ne("")) {
				this.log_ti.movel("Ass NOME ", true);
				this.flag001
						.movel((QBufferedElement)this.programSupport.qIN.get(Integer.valueOf(50)),
								true);
				this.log_wk.eval(
						new StringBuilder(String.valueOf(this.keyName.s()))
								.append(this.programSupport
										.qEditc(this.nameIdx, "K")
										.s())
								.append(this.uiaKs.s())
								.append(this.£Uia.£uiads.£uiaks.s()).append(" ")
								.append(this.uiaKs.s()).toString());
				this.programSupport.qExcept("E1ECMD");
			}
			this.lastKeyName.eval(this.keyName);
		}
	}

	/**
	 * Calls B£WAIT with £waits, which closes sets to 10.
	 */
	public void £wait() {
		programSupport.qCall("B£WAIT", new QData[] { this.£waits });
	}

	/**
	 * $sf_rn lists, in write order, the rows written or updated since the last exectl send.
	 */
	public static class $SFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 13000, precision = 5)
		public QArray<QDecimal> $sf_rn;
	}

	/**
	 * $sf_rc lists the changed rows reported back, filled from slot 13000 downwards and read by
	 * READC from $sf_cr upwards.
	 */
	public static class $SFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 13000, precision = 5)
		public QArray<QDecimal> $sf_rc;
	}

	/**
	 * $sf_n counts the entries in $sf_rn, $sf_c is the next free slot going down in $sf_rc, $sf_cr
	 * is the READC cursor, and $sf_inz marks an element reset by filinz.
	 */
	public static class $SFL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal $sf_n;
		@DataDef(precision = 5)
		public QDecimal $sf_c;
		@DataDef(precision = 5)
		public QDecimal $sf_cr;
		@DataDef(length = 1)
		public QCharacter $sf_inz;
	}

	/**
	 * Message layout sent and received: a 69-byte header with £comct set to CONT or FINE by the
	 * sender, followed by up to 30000 bytes of data in £comd1.
	 */
	public static class ua3COMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £comct;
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

	/**
	 * Of these fields only t$pgmb is read: non-blank turns tracing on, and the PING and time-out
	 * traces in rtreci need it to be exactly 1.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
}
