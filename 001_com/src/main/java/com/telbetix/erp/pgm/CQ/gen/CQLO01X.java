package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class whose state is all in fields, so each routine works on the same lot record,
 * indicators and parameter fields left by the routines before it.
 */
@Program(name = "CQLO01X")
public class CQLO01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support declaration
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module declaration
	@Inject protected MuModule mubModule;
	/**
	 * Base settings read by £inc and £iflfa; their settingsDs suffixes complete the external
	 * program names those routines build.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Holds the function-data areas: £fund1 supplies the lot key (£funk1) and lot type (£funp1)
	 * used throughout, and £funw1/£funw2 are the caller's copies exchanged in imp1 and fin1.
	 */
	@Inject private ua3FUN funModule;
	/**
	 * Its cq1$ds setting selects between the "SM" flow (cycle codes chosen by sceci and the _SM
	 * programs) and the plain calls in fazi_s, fazi_b, fazi_c, fazi_v and fazi_ctra.
	 */
	@Inject private InspectionRecordModule cqModule;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3G08 g08Module;
	/**
	 * Authorization module driven by fazi_ctr_aut; a non-blank £auarc after £auac2 counts as a
	 * refusal.
	 */
	@Inject private AuaProgram auaModule;
	@Inject private UserInterfaceD uidModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private LotLookup iloModule;
	/**
	 * Table lookup keyed by ritStruct and ritElement. Callers treat indicator 35 ON as no entry
	 * and clear the target structure; when it is OFF they copy ritLine into it.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;
	/**
	 * Called in fazi_ctr with the lot's article; only indicators 35 and 36 are read after the
	 * call.
	 */
	@Inject private ua3IFCIC ifcicModule;
	/**
	 * Message fields (£dmsme id, £dmsfi file, £dmsva variable) are filled by callers and consumed
	 * and cleared by err and fazi_msa.
	 */
	@Inject private ua3DMS dmsModule;

	// Files declaration
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	/**
	 * Chained by lot number only in fazi_v to fetch the document number (rçnudo) shown in the H2
	 * part of the user-interface request.
	 */
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	// Variables declaration
	@DataDef(length = 10, value = "CQLO01X   ") private QCharacter program_Id;
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceFile;
	/**
	 * Entry parameters in the order returned by _params; funcFu picks the GES or AZI branch and
	 * funcMe picks the method inside it.
	 */
	@DataDef(length=10) private QCharacter funcNp;
	@DataDef(length=10) private QCharacter funcFu;
	@DataDef(length=10) private QCharacter funcMe;
	/**
	 * Output for GES methods 02 to 05, where fges copies the returnCode from CQAM20D into it;
	 * funcCm likewise receives the returned command.
	 */
	@DataDef(length=7) private QCharacter funcMs;
	@DataDef(length=10) private QCharacter funcFi;
	@DataDef(length=2) private QCharacter funcCm;
	/**
	 * Record image built by fazi_i and exchanged with the called program through mubModule.£pdsds
	 * inside £inc, so whatever the callee changes comes back here.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Record image passed to the £ifcqc programs through mubModule.£pdsds and copied back after
	 * each call.
	 */
	private CQRICI0F cqrici;
	@DataDef(length=2) private QCharacter escoCode;
	/**
	 * Cycle code chosen by sceci, which copies ifcqcTc here at its end; fazi_v passes it to SCACI,
	 * the CRJ lookup, the UI request and CQVB15.
	 */
	@DataDef(length=3) private QCharacter tcicCode;
	@DataDef(length=7) private QCharacter recordIndicator;
	/**
	 * Selection list built by sceci, with one entry per accepted CRJ table element: the element,
	 * one blank, then its description. The g08 module picks from it when more than one entry
	 * qualifies.
	 */
	@DataDef(dimension=500,length=80) private QArray<QCharacter> lineArray;
	/**
	 * Set by fazi_a when a nonconformity is detected; it decides whether the lot status comes from
	 * CRZ t$esnc (ON) or t$esco (OFF).
	 */
	private QIndicator innc;
	@DataDef(length=502) private QCharacter aaaCode502;
	@DataDef(length=6) private QCharacter aaaCode006;
	/**
	 * Defaults loaded by £inizi from the CR1 entry; fazi_ctra and fazi_a compare the lot's
	 * tçcpdc/tçlpdc with its t$dpdc/t$dlpc to choose the check path.
	 */
	@DataDef(length=100) private CR1$DS cr1DataStruct;
	@DataDef(length=100) private CRJ$DS crjDataStruct;
	@DataDef(length=100) private CQQ$DS cqqDataStruct;
	/**
	 * Loaded from the CQP entry keyed by the lot's tçcpdc in fazi_ctra and fazi_a; its presence,
	 * shown by indicator 35, is what steers those routines.
	 */
	private CQP$DS cqpDataStruct;
	/**
	 * Loaded in fazi_ctra from the CRZ entry for the lot type, falling back to element "**";
	 * fazi_a later takes the new lot status from it, so fazi_ctra must run first.
	 */
	private CRZ$DS crzDataStruct;
	@DataDef(length=100) private CQL$DS cqlDataStruct;
	/**
	 * User entry (B£U) read in fazi_ctra; its t$b£um, t$b£uw and t$b£uc fields decide tiemCode and
	 * coemCode.
	 */
	@DataDef(length=100) private Bua3U$DS buaUDataStruct;
	/**
	 * Unwinding flag: blank means continue, and err always sets "G9MAIN". Every caller tests it
	 * right after a routine that can call err and returns when it is non-blank.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	@DataDef(length=3) private QCharacter lotType;
	@DataDef(length=2) private QCharacter optionCode;
	/**
	 * Numeric selector sent to CQAM20D: methods 02, 03, 04 and 05 map to 12, 13, 14 and 15. Other
	 * method codes leave it unassigned.
	 */
	@DataDef(precision=2,packed=true) private QDecimal callArgCount;
	@DataDef(length=3) private QCharacter wLotType;
	@DataDef(length=15) private QCharacter wLotNumber;
	@DataDef(length=2) private QCharacter funcCode;
	@DataDef(length=2) private QCharacter command;
	/**
	 * Seven-character result shared by the external calls. It is blanked before most calls; after
	 * a call that did not turn indicator 60 on, a non-blank returnCode turns 60 on. err also uses
	 * it as the message id when no file or variable is pending.
	 */
	@DataDef(length=7) private QCharacter returnCode;
	/**
	 * Parameters for CQBC10A in fazi_ctr_aut. The lot fields are copied from the current cqlot1
	 * record, and bAuto is sent blank; if it comes back non-blank, message CQM0003 is raised.
	 */
	@DataDef(length=10) private QCharacter bUser;
	@DataDef(length=1) private QCharacter bChoice;
	@DataDef(length=15) private QCharacter bLotNumber;
	@DataDef(length=15) private QCharacter bArticle;
	@DataDef(length=12) private QCharacter bTiea;
	@DataDef(length=15) private QCharacter bCoea;
	@DataDef(length=4) private QCharacter bCpdc;
	@DataDef(length=4) private QCharacter bLpdc;
	@DataDef(length=1) private QCharacter bAuto;
	/**
	 * Counts SCAVA iterations in fazi_ctra; the loop ends on ifcqc35 or a message match, never on
	 * this count.
	 */
	@DataDef(precision=11,packed=true) private QDecimal counter1;
	@DataDef(length=2) private QCharacter tiemCode;
	@DataDef(length=15) private QCharacter coemCode;
	@DataDef(precision=5,packed=true) private QDecimal currentMsg;
	@DataDef(length=256) private QCharacter aaaCode256;
	@DataDef(length=10) private QCharacter azioCode;
	@DataDef(length=10) private QCharacter metoCode;
	@DataDef(length=15) private QCharacter wCod1;
	@DataDef(length=15) private QCharacter wCod2;
	@DataDef(length=15) private QCharacter wCod3;
	@DataDef(length=6) private QCharacter wCfac;
	@DataDef(length=15) private QCharacter nudoCode;
	@DataDef(length=256) private QCharacter parm1;
	@DataDef(length=256) private QCharacter parm2;
	@DataDef(length=256) private QCharacter parm3;
	@DataDef(length=1) private QCharacter indicator90;
	/**
	 * Packed 6,3, so values run up to 999.999. fazi_p starts it at zero and takes CQQ t$clqa only
	 * when the CQQ entry exists.
	 */
	@DataDef(precision=6,scale=3,packed=true) private QDecimal quantity;
	@DataDef(precision=11,packed=true) private QDecimal counter2;
	@DataDef(precision=9,scale=3,packed=true) private QDecimal amount;
	/**
	 * One-character flag returned by the pgmlot program in fazi_a and copied into indicator 52.
	 * OFF leads to tçcver "1"; ON raises SAL0023.
	 */
	@DataDef(length=1) private QCharacter result52;
	/**
	 * Two-digit packed copy of the lot's tçncon (0 to 99) passed to CQCN10.
	 */
	@DataDef(precision=2,packed=true) private QDecimal conCount;
	@DataDef(length=1) private QCharacter cnReturnCode;
	@DataDef(precision=2,packed=true) private QDecimal count;
	@DataDef(precision=11,packed=true) private QDecimal counter3;
	@DataDef(length=30) private QCharacter ritDs;
	@DataDef(length=2) private QCharacter ritType;
	@DataDef(length=5) private QCharacter ritStruct;
	@DataDef(length=15) private QCharacter ritElement;
	@DataDef(length=1) private QCharacter ritMark;
	@DataDef(length=1) private QCharacter ritRs;
	@DataDef(length=10) private QCharacter ritPg;
	/**
	 * Packed one-digit flags that the B£AR10 program fills; £ritsm moves them into indicators 35
	 * and 36 after the call.
	 */
	@DataDef(precision=1,packed=true) private QDecimal indicator35;
	@DataDef(precision=1,packed=true) private QDecimal indicator36;
	/**
	 * Result image of the last table read; callers movel it into the matching data structure when
	 * indicator 35 is OFF.
	 */
	@DataDef(length=100) private QCharacter ritLine;
	@DataDef(length=100) private QCharacter ritPa;
	@DataDef(length=200) private QCharacter ritLu;
	@DataDef(length=20) private QCharacter ritFl;
	@DataDef(length=10) private QCharacter ritFu;
	@DataDef(length=10) private QCharacter ritMe;
	@DataDef(length=10) private QCharacter ritAm;
	@DataDef(length=10) private QCharacter ritCo;
	@DataDef(precision=9,packed=true) private QDecimal ritRi;
	@DataDef(precision=9,packed=true) private QDecimal ritRo;
	@DataDef(length=7) private QCharacter ritMs;
	@DataDef(length=10) private QCharacter ritFi;
	@DataDef(length=45) private QCharacter ritVa;
	@DataDef(length=2) private QCharacter ritCm;
	@DataDef(precision=8,packed=true) private QDecimal ritDt;
	@DataDef(length=1) private QCharacter ritTa;
	@DataDef(length=1) private QCharacter ritLc;
	/**
	 * Level suffix appended to the £inc program name. fazi_n and fazi_i set "X"; after a failed
	 * call £inc moves through "A" and then blank.
	 */
	@DataDef(length=1) private QCharacter incLv;
	@DataDef(length=1) private QCharacter inc01;
	/**
	 * Nine-character program name base. movel of "B£IFNC_" fills seven positions and move places a
	 * two-character suffix at the right end, so the default gives "B£IFNC_SM".
	 */
	@DataDef(length=9) private QCharacter inc09;
	@DataDef(length=10) private QCharacter aaaCode010;
	@DataDef(length=10) private QCharacter incAm;
	@DataDef(length=10) private QCharacter incFu;
	@DataDef(length=10) private QCharacter incMe;
	@DataDef(length=10) private QCharacter incCo;
	@DataDef(length=3) private QCharacter incTn;
	@DataDef(length=15) private QCharacter incCd;
	@DataDef(length=35) private QCharacter incDe;
	@DataDef(length=1) private QCharacter incSp;
	@DataDef(length=1) private QCharacter inc35;
	@DataDef(length=1) private QCharacter inc36;
	@DataDef(length=7) private QCharacter incMs;
	@DataDef(length=10) private QCharacter incFi;
	@DataDef(length=2) private QCharacter incNc;
	@DataDef(precision=9,packed=true) private QDecimal incRi;
	@DataDef(precision=9,packed=true) private QDecimal incRo;
	@DataDef(length=10) private QCharacter incPg;
	@DataDef(length=10) private QCharacter ric02;
	/**
	 * Runs its loop exactly once: it starts at 1 and the loop continues only while it is at most
	 * 1.
	 */
	@DataDef(precision=11,packed=true) private QDecimal incCounter;
	@DataDef(length=10) private QCharacter ggpNp;
	@DataDef(length=10) private QCharacter ggpTp;
	@DataDef(length=100) private QCharacter ggpPa;
	/**
	 * Shared between £inc and £ifcqc: set to "I" when the code starts with "%". A non-blank value
	 * forces the B£DEC5 call, and both routines clear it on exit so the next call starts fresh.
	 */
	@DataDef(length=1) private QCharacter decr4;
	@DataDef(length=15) private QCharacter incr1;
	@DataDef(length=2) private QCharacter incr2;
	@DataDef(length=10) private QCharacter incr3;
	/**
	 * Level suffix for the £ifcqc program name, cycled to "A" and then blank on failure, as with
	 * incLv.
	 */
	@DataDef(length=1) private QCharacter ifcqcLv;
	@DataDef(length=1) private QCharacter icqc1;
	@DataDef(length=9) private QCharacter ifcqc09;
	@DataDef(length=10) private QCharacter ifcqc10;
	@DataDef(length=10) private QCharacter ifcqcAm;
	@DataDef(length=10) private QCharacter ifcqcFu;
	@DataDef(length=10) private QCharacter ifcqcMe;
	@DataDef(length=10) private QCharacter ifcqcCo;
	@DataDef(length=1) private QCharacter ifcqcSp;
	@DataDef(length=3) private QCharacter ifcqcTc;
	@DataDef(length=10) private QCharacter ifcqcCd;
	@DataDef(length=15) private QCharacter ifcqcC1;
	@DataDef(length=15) private QCharacter ifcqcC2;
	@DataDef(length=15) private QCharacter ifcqcC3;
	@DataDef(length=6) private QCharacter ifcqcFa;
	@DataDef(length=2) private QCharacter ifcqcEm;
	@DataDef(length=3) private QCharacter ifcqcGr;
	/**
	 * Lot number sent to every £ifcqc function (CICO, SCAVA, ESCIC, GESCI, SCACI); callers set it
	 * before each call.
	 */
	@DataDef(length=15) private QCharacter ifcqcLo;
	@DataDef(length=2) private QCharacter ifcqcEs;
	@DataDef(precision=8,packed=true) private QDecimal ifcqcDc;
	@DataDef(length=2) private QCharacter ifcqcTe;
	@DataDef(length=2) private QCharacter ifcqcPe;
	@DataDef(length=15) private QCharacter ifcqcCe;
	@DataDef(length=2) private QCharacter ifcqcSn;
	@DataDef(length=1) private QCharacter ifcqc35;
	/**
	 * Set by the called program, or forced ON by £ifcqc after a final call failure; the SCAVA
	 * loops in fazi_ctra and fazi_a stop when it is ON.
	 */
	@DataDef(length=1) private QCharacter ifcqc36;
	/**
	 * Message id returned by the £ifcqc call; the SCAVA loops test it for CCO0006/CCO0008
	 * (fazi_ctra) and CCO0007 (fazi_a).
	 */
	@DataDef(length=7) private QCharacter ifcqcMs;
	@DataDef(length=10) private QCharacter ifcqcFi;
	@DataDef(precision=11,packed=true) private QDecimal ifcqcCounter;
	/**
	 * Program name built by £iflfa from "B£IUFA_" plus the ££cila suffix.
	 */
	@DataDef(length=9) private QCharacter nmpx;
	@DataDef(length=1) private QCharacter ind35;
	/**
	 * Sent to the £iflfa program; fazi_ctr seeds it from the lot's tçcfal and copies it back into
	 * the record when indicator 35 is OFF and 36 is ON after the ifcic call.
	 */
	@DataDef(length=6) private QCharacter ord;
	@DataDef(length=6) private QCharacter ope;
	@DataDef(length=1) private QCharacter last;
	@DataDef(precision=11,packed=true) private QDecimal iflfaCounter;
	/**
	 * Program name built by £inizi from "CQAM30_" plus the ££lott suffix and called by fazi_a when
	 * t$rmpi is set.
	 */
	@DataDef(length=9) private QCharacter pgmlot;

	/**
	 * Labels used with qLabel/qJump: G9MAIN ends processing in _main, G9C and G9V sit at the ends
	 * of fazi_c and fazi_v, G4MAIN is the read-next step in sceci, and the S1 tags are retry
	 * points in £inc and £ifcqc.
	 */
	public enum TAG {
		G9C,G9MAIN,G9V,S1£INC,G4MAIN,S1£CQC
	}

	/**
	 * Entry parameter list: the six func fields followed by the two function work areas that imp1
	 * reads and fin1 writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcNp, funcFu, funcMe, funcMs, funcFi, funcCm,
				funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Procedure instance, bound on first use by the wrapper method below when injection left it
	 * null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Asks B£P004 about message messageId and returns its indicator. letlo uses it to decide
	 * whether to keep retrying a locked record.
	 */
	public QIndicator p_£p004(String messageId) {

		if (p_£p004 == null) {
			p_£p004 = programSupport.bindProcedure(this,
					P_ua3P004.class);
		}

		return p_£p004.qExec(messageId);
	}

	/**
	 * Calls B£P004 with function "INF", message "LCK", the given message id and an indicator first
	 * set OFF.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Parms
		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Message;
		@DataDef(length = 5)
		private QCharacter p004Msg;
		@DataDef(length = 1)
		private QCharacter p004Indicator;

		// Execute the procedure
		public QIndicator qExec(String messageId) {

			// Parameters initialization
			p004Function.eval("INF");
			p004Message.eval("LCK");
			p004Msg.eval(messageId);
			p004Indicator.eval(Specials.OFF);

			// Call program B£P004
			programSupport.qCall("B£P004", new QData[] { p004Function,
					p004Message, p004Msg, p004Indicator });

			// Returns whatever B£P004 left in the indicator; ON makes letlo give up.
			return programSupport.qCast(p004Indicator);
		}
	}
	
	/**
	 * Entry flow: copy the function data in, run the GES or AZI branch, then set the return
	 * indicator on G9MAIN, where fin1 copies the function data back. Any other funcFu value does
	 * nothing beyond that copy in and back.
	 */
	@Main
	public void _main() {
		// Starts with an empty unwinding flag so a value left over from an earlier invocation
		// cannot stop the new run.
		gotoTarget.clear();

		// Import parameters from function data
		imp1();

		// Actions by Function
		if (funcFu.eq("GES")) {
			fges();
		} else if (funcFu.eq("AZI")) {
			gotoTarget.clear();
			fazi();
			// G9MAIN is the very next label, so the jump and the fall-through both lead to fin1.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Import data from function data parameters
	public void imp1() {
		// Copies the caller's areas into the £fund fields that every routine reads, such as the
		// lot key £funk1.
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
		return;
	}

	// Reset parameters from function data
	public void fin1() {
		// Releases any cqlot1 lock taken by the letlo chains before control returns to the caller.
		cqlot1.unlock();
		// Copies back into the caller's areas, so changes made during the run, such as fazi_k
		// storing the lot number in £funk1, reach the caller.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(funModule.£fund2);
		return;
	}

	public void fges() {
		// Method 01 calls CQAM20G with option "01"; methods 02 to 05 call CQAM20D with a selector,
		// the lot type and the lot key.
		if (funcMe.eq("01")) {
			optionCode.eval("01");
			programSupport.qCall("CQAM20G", new QData[] { lotType, optionCode });
		} else {
			if (funcMe.eq("02")) {
				callArgCount.eval(12);
			} else if (funcMe.eq("03")) {
				callArgCount.eval(13);
			} else if (funcMe.eq("04")) {
				callArgCount.eval(14);
			} else if (funcMe.eq("05")) {
				callArgCount.eval(15);
			}
			// The lot type and lot number come from the function data, not from a file read.
			wLotType.eval((QString) funModule.£fund1.£funp1);
			wLotNumber.eval((QString) funModule.£fund1.£funk1);
			funcCode.eval(Specials.BLANKS);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall(
					"CQAM20D",
					new QData[] { callArgCount, wLotType, wLotNumber, funcCode,
							command, returnCode });
			// Returns the outcome of CQAM20D to the caller through funcMs and funcCm.
			funcMs.eval(returnCode);
			funcCm.eval(command);
		}
		return;
	}

	public void fazi() {
		// Order matters: letlon loads the lot record that fazi_ctr checks and every action uses,
		// and fazi_ctr also loads the CRZ, CQP and user data that fazi_a relies on.
		gotoTarget.clear();
		letlon();
		if (gotoTarget.ne(Specials.BLANK))
			return;

		gotoTarget.clear();
		fazi_ctr();
		if (gotoTarget.ne(Specials.BLANK))
			return;

		// Every branch starts with gotoTarget blank, because fazi_ctr returned blank. Methods S,
		// B, E, A, H and O send info message BAS1180 through fazi_msa after success, and an
		// unlisted letter runs only the checks.
		if (funcMe.eq("S")) {
			gotoTarget.clear();
			fazi_s();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			fazi_msa();
		} else if (funcMe.eq("C")) {
			gotoTarget.clear();
			fazi_c();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("B")) {
			gotoTarget.clear();
			fazi_b();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			fazi_msa();
		} else if (funcMe.eq("D")) {
			gotoTarget.clear();
			fazi_d();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("V")) {
			fazi_v();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("E")) {
			gotoTarget.clear();
			fazi_e();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			fazi_msa();
		} else if (funcMe.eq("P")) {
			gotoTarget.clear();
			fazi_p();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("A")) {
			gotoTarget.clear();
			fazi_a();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			fazi_msa();
		} else if (funcMe.eq("N")) {
			fazi_n();
		} else if (funcMe.eq("R")) {
			gotoTarget.clear();
			fazi_r();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("I")) {
			fazi_i();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("H")) {
			fazi_h();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			fazi_msa();
		} else if (funcMe.eq("M")) {
			gotoTarget.clear();
			fazi_m();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("T")) {
			fazi_t();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("O")) {
			fazi_o();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			fazi_msa();
		} else if (funcMe.eq("X")) {
			gotoTarget.clear();
			fazi_x();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("Q")) {
			fazi_q();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (funcMe.eq("K")) {
			fazi_k();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;

	}

	/**
	 * Authorization runs first; after any err call gotoTarget is "G9MAIN", so each guarded return
	 * stops the remaining checks.
	 */
	public void fazi_ctr() {
		fazi_ctr_aut();
		// Methods S, B and D need both tçcpdc and tçlpdc filled; a blank one raises BAS0002.
		if (funcMe.eq("S") || funcMe.eq("B") || funcMe.eq("D")) {
			if (cqlot1.get().tçcpdc.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA", true);
				gotoTarget.clear();
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			if (cqlot1.get().tçlpdc.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA", true);
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		// For S and B the CICO function of £ifcqc is run with the lot type as method; indicator 35
		// ON afterwards raises AMC0013.
		if (funcMe.eq("S") || funcMe.eq("B")) {
			ifcqcFu.movel("CICO ", true);
			ifcqcMe.movel(cqlot1.get().tçtilo, true);
			ifcqcAm.movel(Specials.BLANK);
			ifcqcLo.movel(cqlot1.get().tçloti, true);
			ifcqcSp.movel(Specials.BLANK);
			£ifcqc();
			if (programSupport.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("AMC0013");
				dmsModule.£dmsfi.movel("MSGCQ", true);
				gotoTarget.clear();
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		// A tçcfal of blanks or "**" skips the ifcic call and £iflfa. Indicator 36 ON after ifcic
		// also turns on indicator 10.
		if (cqlot1.get().tçcfal.ne(Specials.BLANKS)
				&& cqlot1.get().tçcfal.ne("**")) {
			ifcicModule.££art.movel(cqlot1.get().tçarti);
			ope.movel(cqlot1.get().tçcfal);
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON)) {
				cqlot1.get().tçcfal.movel(ope);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			£iflfa();
		}
		if (funcMe.eq("A")) {
			gotoTarget.clear();
			fazi_ctra();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		// H requires a lot status (tçesco), while K and X require that none is set yet; each
		// failing case has its own message.
		if (funcMe.eq("H")) {
			if (cqlot1.get().tçesco.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("AMC0025");
				dmsModule.£dmsfi.movel("MSGCQ", true);
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		if (funcMe.eq("K")) {
			if (cqlot1.get().tçesco.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("SAL0020");
				dmsModule.£dmsfi.movel("MSGCQ", true);
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		if (funcMe.eq("X")) {
			if (cqlot1.get().tçesco.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("AMC0036");
				dmsModule.£dmsfi.movel("MSGCQ", true);
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		// E requires a non-zero tçncon, otherwise SAL0013 is raised.
		if (funcMe.eq("E")) {
			if (cqlot1.get().tçncon.eq(0)) {
				dmsModule.£dmsme.movel("SAL0013");
				dmsModule.£dmsfi.movel("MSGCQ");
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		return;
	}

	/**
	 * Tries authorization with the GES suffix. Only when £auarc comes back non-blank does it retry
	 * with GE1, and then with GE3, so the first accepted suffix wins.
	 */
	public void fazi_ctr_aut() {
		auaModule.£auaop.eval(funcMe);
		auaModule.£auaut.movel(mubModule.£pdsnu, true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auara.movel("LOTTI_", true);
		auaModule.£auara.move("GES ");
		auaModule.£auac1();
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			auaModule.£auaop.movel(funcMe);
			auaModule.£auara.movel("LOTTI_", true);
			auaModule.£auara.move("GE1 ");
			auaModule.£auacs.movel(Specials.BLANKS);
			auaModule.£auac1();
			auaModule.£auaop.movel(funcMe);
			auaModule.£auac2();
			if (auaModule.£auarc.ne(Specials.BLANKS)) {
				auaModule.£auaop.movel(funcMe);
				auaModule.£auara.movel("LOTTI_", true);
				auaModule.£auara.move("GE3 ");
				auaModule.£auacs.movel(Specials.BLANKS);
				auaModule.£auac1();
				auaModule.£auaop.movel(funcMe);
				auaModule.£auac2();
			}
		}
		// A refusal is reported only when funcMe is non-blank; otherwise the else branch runs
		// CQBC10A even after a refusal.
		if (funcMe.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm, true);
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			returnCode.movel(Specials.BLANKS);
			// CQBC10A receives the user, the method letter and lot fields from the current cqlot1
			// record.
			bUser.eval((QString) mubModule.£pdsnu);
			bChoice.eval(funcMe);
			bLotNumber.eval((QString) cqlot1.get().tçloti);
			bArticle.eval((QString) cqlot1.get().tçarti);
			bTiea.eval((QString) cqlot1.get().tçtiea);
			bCoea.eval((QString) cqlot1.get().tçcoea);
			bCpdc.eval((QString) cqlot1.get().tçcpdc);
			bLpdc.eval((QString) cqlot1.get().tçlpdc);
			bAuto.eval(Specials.BLANKS);
			programSupport.qCall(
					"CQBC10A",
					new QData[] { bUser, bChoice, bLotNumber, bArticle, bTiea,
							bCoea, bCpdc, bLpdc, bAuto },
					programSupport.qIN.get(60));
			// Indicator 60 pattern used after each external call: ON straight from the call means
			// the call failed, and the program name goes into £dmsva so that err reports BAS0061
			// with that name. When the call succeeds, 60 is recomputed from returnCode being
			// non-blank.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("CQBC10A ", true);
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (returnCode.gt(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			// A non-blank bAuto returned by CQBC10A blocks the action with CQM0003.
			if (bAuto.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("CQM0003", true);
				dmsModule.£dmsfi.movel("MSGCQ", true);
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		return;
	}

	/**
	 * Method A is refused with AMC0022 when the lot already has a status; otherwise this routine
	 * prepares data that fazi_a uses.
	 */
	public void fazi_ctra() {
		if (cqlot1.get().tçesco.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("AMC0022");
			dmsModule.£dmsfi.movel("MSGCQ", true);
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		ritStruct.movel("CQP", true);
		ritElement.movel(cqlot1.get().tçcpdc, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqpDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqpDataStruct.movel(ritLine);
		}
		// The cycle scan runs when there is no CQP entry, or when either of the lot's codes
		// differs from the CR1 defaults. With "SM" the cycle code comes from tçplan or, when that
		// is blank, from sceci; otherwise it is "**".
		if (programSupport.qIN.get(35).b() || cqlot1.get().tçcpdc.ne(cr1DataStruct.t$dpdc) || cqlot1.get().tçlpdc.ne(cr1DataStruct.t$dlpc)) {
			if (cqModule.cq1$ds.t$cq1b.eq("SM")) {
				if (cqlot1.get().tçplan.eq(Specials.BLANKS)) {
					ifcqcAm.movel(Specials.BLANK);
					sceci();
				} else {
					ifcqcTc.movel(cqlot1.get().tçplan);
				}
			} else {
				ifcqcTc.movel("**");
			}
			// The SCAVA loop calls £ifcqc repeatedly until ifcqc35 is ON. A returned CCO0006 or
			// CCO0008 raises AMC0040 and ends the method. counter1 only counts passes.
			if (ifcqcTc.ne(" ")) {
				ifcqcAm.movel(Specials.BLANK);
				ifcqcLo.movel(cqlot1.get().tçloti, true);
				ifcqcFu.movel("SCAVA", true);
				ifcqcSp.movel(" ");
				counter1.eval(1);
				while (programSupport.qRunnable()) {
					£ifcqc();
					if (ifcqc35.eq(Specials.ON)) {
						break;
					}
					if (ifcqcMs.eq("CCO0006") || ifcqcMs.eq("CCO0008")) {
						dmsModule.£dmsme.movel("AMC0040");
						dmsModule.£dmsfi.movel("MSGCQ", true);
						gotoTarget.clear();
						err();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						break;
					}
					counter1.plus(1);
				}
			}
		}
		// Looks up the CRZ entry for the lot type, then the "**" entry; AMC0023 is raised only
		// when both are missing, with ritStruct ("CRZ") as the message variable.
		ritStruct.movel("CRZ  ");
		ritElement.movel(cqlot1.get().tçtilo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crzDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crzDataStruct.movel(ritLine);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritStruct.movel("CRZ  ");
			ritElement.movel("**", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				crzDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crzDataStruct.movel(ritLine);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("AMC0023");
				dmsModule.£dmsfi.movel("MSGCQ", true);
				dmsModule.£dmsva.movel(ritStruct);
				gotoTarget.clear();
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		ritStruct.movel("B£U  ");
		ritElement.movel(mubModule.£pdsnu, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			buaUDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			buaUDataStruct.movel(ritLine);
		}
		// Picks the code pair from the user entry, first match winning: no entry gives "**"/"**",
		// t$b£um gives "DI", t$b£uw gives "RI", t$b£uc gives "CC", and all blank gives "**". For
		// example, a user with only t$b£uw set gets "RI" and that value.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tiemCode.movel("**");
			coemCode.movel("**", true);
		} else if (buaUDataStruct.t$b£um.ne(Specials.BLANKS)) {
			tiemCode.movel("DI");
			coemCode.movel(buaUDataStruct.t$b£um, true);
		} else if (buaUDataStruct.t$b£uw.ne(Specials.BLANKS)) {
			tiemCode.movel("RI");
			coemCode.movel(buaUDataStruct.t$b£uw, true);
		} else if (buaUDataStruct.t$b£uc.ne(Specials.BLANKS)) {
			tiemCode.movel("CC");
			coemCode.movel(buaUDataStruct.t$b£uc, true);
		} else {
			tiemCode.movel("**");
			coemCode.movel("**", true);
		}

		return;
	}

	/**
	 * Sends info message BAS1180 with the same az/ti settings err uses, but leaves gotoTarget
	 * untouched.
	 */
	public void fazi_msa() {
		dmsModule.£dmsme.eval("BAS1180");
		dmsModule.£dmsfi.eval("MSGBA");
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();
		return;
	}

	/**
	 * Rereads the lot with lock handling, sets tçflg1, stamps it with datag and writes it with
	 * AGGLO1 before the cycle program runs.
	 */
	public void fazi_s() {
		gotoTarget.clear();
		letlo();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		cqlot1.get().tçflg1.movel("1");
		datag();
		programSupport.qExcept("AGGLO1");
		returnCode.movel(Specials.BLANKS);
		// In "SM" mode sceci runs with ifcqcAm "CICLO", which skips its ESCIC check, and CQCS21_SM
		// is called only when a cycle code was found; otherwise CQCS21 gets article, lot and
		// tçcfal.
		if (cqModule.cq1$ds.t$cq1b.eq("SM")) {
			ifcqcAm.movel("CICLO", true);
			sceci();
			if (ifcqcTc.ne(Specials.BLANKS)) {
				programSupport.qCall(
						"CQCS21_SM",
						new QData[] { ifcqcTc, cqlot1.get().tçloti },
						programSupport.qIN.get(60));
			}
		} else {
			programSupport.qCall(
					"CQCS21",
					new QData[] { cqlot1.get().tçarti, cqlot1.get().tçloti,
							cqlot1.get().tçcfal }, programSupport.qIN.get(60));
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsva.movel("CQCS21  ", true);
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				gotoTarget.clear();
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		return;
	}

	/**
	 * In "SM" mode, when sceci finds no cycle code, the jump to G9C skips the GESCI call and the
	 * method ends quietly.
	 */
	public void fazi_c() {
		aaaCode006.movel(cqlot1.get().tçcfal);
		returnCode.movel(Specials.BLANKS);
		if (cqModule.cq1$ds.t$cq1b.eq("SM")) {
			ifcqcAm.movel("CICLO", true);
			sceci();
			if (ifcqcTc.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.G9C);
			}
		}
		ifcqcLo.movel(cqlot1.get().tçloti, true);
		ifcqcFu.movel("GESCI", true);
		ifcqcSp.movel(" ");
		£ifcqc();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("B£ICQC_xx ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		programSupport.qLabel(TAG.G9C);
		return;
	}

	/**
	 * Like fazi_s but sets both tçflg1 and tçflg2, writes AGGLO2 and runs CQLS22 before the cycle
	 * program. An error from CQLS22 stops it before CQCS21.
	 */
	public void fazi_b() {
		gotoTarget.clear();
		letlo();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		cqlot1.get().tçflg1.movel("1");
		cqlot1.get().tçflg2.movel("1");
		datag();
		programSupport.qExcept("AGGLO2");
		currentMsg.eval(1);
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQLS22", new QData[] { cqlot1.get().tçloti,
				currentMsg }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQLS22  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		returnCode.movel(Specials.BLANKS);
		if (cqModule.cq1$ds.t$cq1b.eq("SM")) {
			// ifcqcAm is not set to "CICLO" here, so sceci keeps only the CRJ elements whose ESCIC
			// call leaves indicator 35 OFF.
			sceci();
			if (ifcqcTc.ne(Specials.BLANKS)) {
				programSupport.qCall(
						"CQCS21_SM",
						new QData[] { ifcqcTc, cqlot1.get().tçloti },
						programSupport.qIN.get(60));
			}
		} else {
			programSupport.qCall(
					"CQCS21",
					new QData[] { cqlot1.get().tçarti, cqlot1.get().tçloti,
							cqlot1.get().tçcfal }, programSupport.qIN.get(60));
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQCS21  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_d() {
		// The lot number is left-aligned in a 256-character area, which is then moved into the
		// 502-character parameter for CQAM30.
		aaaCode256.movel(cqlot1.get().tçloti, true);
		aaaCode502.move(aaaCode256, true);
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQAM30", new QData[] { aaaCode502 },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQAM30  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		// Saves the status before the reread so that the stamp and AGGLO3 write happen only if
		// CQAM30 changed tçesco.
		escoCode.movel(cqlot1.get().tçesco, true);
		gotoTarget.clear();
		letlo();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		if (cqlot1.get().tçesco.ne(escoCode)) {
			datag();
			programSupport.qExcept("AGGLO3");
		}
		return;
	}

	public void fazi_v() {
		// In "SM" mode a cycle code is chosen first and checked with SCACI; indicator 35 ON raises
		// the message and file returned by the called program.
		if (cqModule.cq1$ds.t$cq1b.eq("SM")) {
			sceci();
			ifcqcSp.movel(" ");
			ifcqcFu.movel("SCACI", true);
			ifcqcLo.movel(cqlot1.get().tçloti, true);
			ifcqcTc.movel(tcicCode, true);
			£ifcqc();
			if (ifcqc35.eq(Specials.ON)) {
				dmsModule.£dmsme.eval(ifcqcMs);
				dmsModule.£dmsfi.eval(ifcqcFi);
				gotoTarget.clear();
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			cqlot1.unlock();
			wCod1.movel(cqlot1.get().tçarti, true);
			wCod2.movel(cqlot1.get().tçcfal, true);
			wCod3.clear();
			// The CRJ entry for the cycle code is read only when £inzjt is "L", and the branch
			// below consults it only in that case, so stale contents are never used.
			if (mubModule.£inzds.£inzjt.eq("L")) {
				ritStruct.eval("CRJ");
				ritElement.eval(tcicCode);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					crjDataStruct.eval(ritLine);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					crjDataStruct.clear();
				}
			}
			// With £inzjt "L" and CRJ type "Q", the check opens through the UI module. When t$crjr
			// is "1" the request also carries the document number from cqcon2r; in any other case
			// CQVB15 is called.
			if (mubModule.£inzds.£inzjt.eq("L") && crjDataStruct.t$crjt.eq("Q")
					&& crjDataStruct.t$crjr.eq("1")) {
				cqcon2r.chain(cqlot1.get().tçloti,
						programSupport.qIN.get(50));
				// Indicator 50 ON after the chain blanks the document number, so the request
				// carries an empty H2().
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					cqcon2r.get().rçnudo.eval("");
				}
				uidModule.£uidfu.eval("   ");
				uidModule.£uidme.eval("WRLOO");
				uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(TA;B\u00a7Q;CQRICO_LO) 2(MB;SCP_SCH;LOA34) 4(;;DET) INPUT(LO("+cqlot1.get().tçloti.qTrim().s()+") "+"QS(CSRICO_LO) "+"CF(CQRICO/1) "+"Ext(CQSER_25) "+"Des(Quality check-up) "+"H2("+cqcon2r.get().rçnudo.qTrim().s()+") "+"CI("+tcicCode.qTrim().s()+"))");
				uidModule.£uid();
			} else if (mubModule.£inzds.£inzjt.eq("L")
					&& crjDataStruct.t$crjt.eq("Q")) {
				uidModule.£uidfu.eval("   ");
				uidModule.£uidme.eval("WRLOO");
				uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOA34) 4(;;CFG) INPUT(LO("+cqlot1.get().tçloti.qTrim().s()+") "+"QS(CSRICO_LO) "+"CF(CQRICO/1) "+"Ext(CQSER_25) "+"Des(Quality check-up) "+"H2() "+"CI("+tcicCode.qTrim().s()+"))");
				uidModule.£uid();
			} else {
				nudoCode.eval((QString) cqlot1.get().tçnudo);
				programSupport.qCall(
						"CQVB15",
						new QData[] { azioCode, metoCode, tcicCode, wCod1,
								wCod2, wCod3, wCfac, cqlot1.get().tçloti,
								nudoCode, cqlot1.get().tçcfal, parm1, parm2,
								parm3, command, returnCode, recordIndicator,
								indicator90 }, programSupport.qIN.get(60));
			}
			cqlot1.unlock();
		} else {
			returnCode.movel(Specials.BLANKS);
			programSupport.qCall(
					"CQVB10",
					new QData[] { cqlot1.get().tçloti, cqlot1.get().tçcfal },
					programSupport.qIN.get(60));
		}
		programSupport.qLabel(TAG.G9V);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQVB10  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_e() {
		// CQLS22 runs first; the lot is reread, flagged with tçflg2, stamped and written with
		// AGGLO2 only when that call succeeds.
		currentMsg.eval(1);
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQLS22", new QData[] { cqlot1.get().tçloti,
				currentMsg }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsva.movel("CQLS22  ", true);
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			gotoTarget.clear();
			letlo();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			cqlot1.get().tçflg2.movel("1");
			datag();
			programSupport.qExcept("AGGLO2");
		}
		return;
	}

	public void fazi_p() {
		// The CQQ entry is keyed by the lot's tçcart; without it CQAR30 gets quantity zero.
		ritStruct.movel("CQQ", true);
		ritElement.movel(cqlot1.get().tçcart, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqqDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqqDataStruct.movel(ritLine);
		}
		quantity.eval(0);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			quantity.eval(cqqDataStruct.t$clqa);
		}
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall(
				"CQAR30",
				new QData[] { cqlot1.get().tçcpdc, cqlot1.get().tçlpdc,
						cqlot1.get().tçqlot, quantity },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQAR30  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_a() {
		// innc starts OFF and is turned ON by either detection path below; it then picks the
		// status source in crzDataStruct.
		innc.eval(Specials.OFF);
		gotoTarget.clear();
		letlo();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		ritStruct.movel("CQP", true);
		ritElement.movel(cqlot1.get().tçcpdc, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqpDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqpDataStruct.movel(ritLine);
		}
		// When a CQP entry exists and both codes match the CR1 defaults, a single VERI/OG1 £inc
		// check decides, and 35 OFF means a nonconformity. Otherwise the SCAVA loop runs until
		// ifcqc35 is ON or message CCO0007 appears.
		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& cqlot1.get().tçcpdc.eq(cr1DataStruct.t$dpdc)
				&& cqlot1.get().tçlpdc.eq(cr1DataStruct.t$dlpc)) {
			incFu.movel("VERI", true);
			incMe.movel("OG1", true);
			incCd.movel(cqlot1.get().tçloti, true);
			£inc();
			if (!programSupport.qIN.get(35).b()) {
				innc.eval(Specials.ON);
			}
		} else {
			ifcqcLo.movel(cqlot1.get().tçloti, true);
			ifcqcFu.movel("SCAVA", true);
			ifcqcSp.movel(" ");
			ifcqcAm.movel(Specials.BLANK);
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				£ifcqc();
				if (ifcqc35.eq(Specials.ON)) {
					break;
				}
				if (ifcqcMs.eq("CCO0007")) {
					innc.eval(Specials.ON);
					break;
				}
				counter2.plus(1);
			}
		}
		if (innc.b()) {
			cqlot1.get().tçesco.movel(crzDataStruct.t$esnc);
		} else {
			cqlot1.get().tçesco.movel(crzDataStruct.t$esco);
		}
		// tiemCode and coemCode come from fazi_ctra, which fazi_ctr runs for method A before this
		// routine.
		cqlot1.get().tçtiem.movel(tiemCode, true);
		cqlot1.get().tçcoem.movel(coemCode, true);
		// Quantity to check: a zero tçqril is first set to the lot quantity. For example, qlot 100
		// with qril 0 gives qtco and qril 100, and qril 40 gives qtco 40.
		if (cqlot1.get().tçqril.eq(0)) {
			cqlot1.get().tçqtco.eval(cqlot1.get().tçqlot);
			cqlot1.get().tçqril.eval(cqlot1.get().tçqlot);
		} else {
			cqlot1.get().tçqtco.eval(cqlot1.get().tçqril);
		}
		cqlot1.get().tçqcnt.eval(cqlot1.get().tçqdcn);
		cqlot1.get().tçqsel.eval(0);
		cqlot1.get().tçqnoc.eval(0);
		cqlot1.get().tçqrlv.eval(0);
		cqlot1.get().tçqsca.eval(0);
		datag();
		// Uses the date that datag just fetched from the g54 module as the check date.
		cqlot1.get().tçdaco.eval(g54Module.£g54dt);
		cqlot1.get().tçflg1.movel("1", true);
		cqlot1.get().tçflg2.movel("1", true);
		cqlot1.get().tçflg3.movel("1", true);
		cqlot1.get().tçflr3.movel("C", true);
		// Guarantees a non-zero tçncon, which the E method and fazi_q require.
		if (cqlot1.get().tçncon.eq(0)) {
			cqlot1.get().tçncon.eval(1);
		}
		cqlot1.update();
		// With t$rmpi set, the pgmlot program is called after the update. result52 OFF rereads the
		// lot and marks tçcver "1"; ON raises SAL0023.
		if (cqModule.cq1$ds.t$rmpi.ne("")) {
			returnCode.movel(Specials.BLANKS);
			amount.eval(0);
			programSupport.qCall(
					pgmlot.s(),
					new QData[] { cqlot1.get().tçloti, cqlot1.get().tçqril,
							amount, cqlot1.get().tçloti, cqlot1.get().tçcver,
							result52 }, programSupport.qIN.get(60));
			programSupport.qIN.get(52).eval(result52);
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel(pgmlot, true);
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (returnCode.gt(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				gotoTarget.clear();
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				cqlot1.chain(cqlot1.get().tçloti, programSupport.qIN.get(51));
				if (programSupport.qFound(cqlot1).b()) {
					cqlot1.get().tçcver.movel("1");
					cqlot1.update();
				}
			} else {
				dmsModule.£dmsfi.eval("MSGCQ");
				dmsModule.£dmsme.eval("SAL0023");
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		return;
	}

	public void fazi_n() {
		// Runs RICE/PAR through £inc at level "X" for the function-data key; no error check
		// follows.
		incFu.movel("RICE", true);
		incMe.movel("PAR", true);
		incCd.movel(funModule.£fund1.£funk1, true);
		incLv.movel("X", true);
		£inc();
		return;
	}

	public void fazi_r() {
		// Passes the lot's tçtiea, tçcoea, tçarti, tçdaem and tçloti to CQAR11, then applies the
		// indicator 60 pattern.
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall(
				"CQAR11",
				new QData[] { cqlot1.get().tçtiea, cqlot1.get().tçcoea,
						cqlot1.get().tçarti, cqlot1.get().tçdaem,
						cqlot1.get().tçloti }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQAR11  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_i() {
		ritStruct.movel("CQL  ", true);
		ritElement.movel(cqlot1.get().tçtilo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqlDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqlDataStruct.movel(ritLine);
		}
		returnCode.movel(Specials.BLANKS);
		// A blank t$pgnc in the CQL entry sends a blank method, and any other value sends "PR".
		if (cqlDataStruct.t$pgnc.eq(Specials.BLANKS)) {
			incMe.movel(Specials.BLANK, true);
		} else {
			incMe.movel("PR", true);
		}
		cqncog.clear();
		incFu.movel("IMMI", true);
		incTn.movel(cqlDataStruct.t$cqla, true);
		incCd.movel(cqlot1.get().tçloti, true);
		cqncog.nçtiim.movel("LO", true);
		cqncog.nçpaim.movel(cqlot1.get().tçtilo, true);
		cqncog.nçcoim.movel(cqlot1.get().tçloti, true);
		cqncog.nçogg1.movel(cqlot1.get().tçloti);
		cqncog.nçogg2.movel(cqlot1.get().tçarti);
		cqncog.nçcfal.movel(cqlot1.get().tçcfal);
		// The code fields are split: the first two characters go to the ti* field and the rest
		// from position 3 to the pa* field. For example, "ABxyz" gives "AB" and "xyz".
		cqncog.nçtiea.eval((QString) cqlot1.get().tçtiea.qSubst(1, 2));
		cqncog.nçpaea.eval((QString) cqlot1.get().tçtiea.qSubst(3));
		cqncog.nçcoea.movel(cqlot1.get().tçcoea);
		cqncog.nçtiem.eval((QString) cqlot1.get().tçtiem.qSubst(1, 2));
		cqncog.nçpaem.eval((QString) cqlot1.get().tçtiem.qSubst(3));
		cqncog.nçcoem.movel(cqlot1.get().tçcoem);
		cqncog.nçdt01.eval(cqlot1.get().tçdaem);
		cqncog.nçqt01.eval(cqlot1.get().tçqlot);
		incLv.movel("X", true);
		// Runs IMMI through £inc at level "X". The prepared cqncog travels in mubModule.£pdsds and
		// comes back updated.
		£inc();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("PGMNC_IM", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_h() {
		returnCode.movel(Specials.BLANKS);
		// Calls CQSD15 with only the lot number; fazi_t, fazi_m, fazi_o, fazi_x and fazi_k follow
		// the same call-and-check shape with their own programs.
		programSupport.qCall("CQSD15",
				new QData[] { cqlot1.get().tçloti },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQSD15  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_t() {
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQBC25",
				new QData[] { cqlot1.get().tçloti },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQBC25  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_m() {
		programSupport.qCall("CQBC20",
				new QData[] { cqlot1.get().tçloti },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQBC20  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_o() {
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQSS70",
				new QData[] { cqlot1.get().tçloti },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQSS70  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	public void fazi_x() {
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQBC35",
				new QData[] { cqlot1.get().tçloti },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQBC35  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		// After CQBC35 succeeds the lot is reread. tçflg7 becomes "X" only when both tçtiem and
		// tçcoem are set, then the record is stamped and written with AGGLO4.
		cqlot1.chain(cqlot1.get().tçloti, programSupport.qIN.get(51));
		if (cqlot1.get().tçtiem.ne(Specials.BLANKS)
				&& cqlot1.get().tçcoem.ne(Specials.BLANKS)) {
			cqlot1.get().tçflg7.movel("X");
		} else {
			cqlot1.get().tçflg7.movel(Specials.BLANKS);
		}
		datag();
		programSupport.qExcept("AGGLO4");
		return;
	}

	public void fazi_q() {
		// Active only when t$cont is set. Zero tçncon or tçqril turns on indicators 60 and 61 and
		// raises AMC0039; for CQCN10 only indicator 60 decides failure.
		if (cqModule.cq1$ds.t$cont.ne(Specials.BLANKS)) {
			if (cqlot1.get().tçncon.ne(0)
					&& cqlot1.get().tçqril.ne(0)) {
				conCount.eval(cqlot1.get().tçncon);
				cnReturnCode.eval(Specials.BLANKS);
				programSupport.qCall(
						"CQCN10",
						new QData[] { cqlot1.get().tçloti, conCount,
								cqlot1.get().tçqril, cnReturnCode },
						programSupport.qIN.get(60));
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					dmsModule.£dmsva.movel("CQCN10  ", true);
				}
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					gotoTarget.clear();
					err();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("AMC0039");
				dmsModule.£dmsfi.movel("MSGCQ", true);
				dmsModule.£dmsva.movel(ritStruct);
				err();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
		return;
	}

	public void fazi_k() {
		returnCode.movel(Specials.BLANKS);
		programSupport.qCall("CQBC36",
				new QData[] { cqlot1.get().tçloti },
				programSupport.qIN.get(60));
		// The lot number goes into the function key so that fin1 returns it to the caller.
		funModule.£fund1.£funk1.eval((QString) cqlot1.get().tçloti);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQBC36  ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		return;
	}

	/**
	 * Chooses a cycle code: reads the CQL entry for the lot type as a fallback, then walks every
	 * CRJ element starting with rs "P" and continuing with "L". An element is kept when verc, and
	 * the optional ESCIC call, leave indicator 35 OFF.
	 */
	public void sceci() {
		ritStruct.movel("CQL  ", true);
		ritElement.movel(cqlot1.get().tçtilo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqlDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqlDataStruct.movel(ritLine);
		}
		ritStruct.movel("CRJ", true);
		ritElement.movel(Specials.BLANKS);
		ritRs.movel("P");
		£ritsm();
		count.eval(0);
		lineArray.clear();
		while (programSupport.qRunnable()
				&& programSupport.qIN.get(35).eq(Specials.OFF)) {
			verc();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// A rejected element skips straight to the read-next step at G4MAIN without being
				// listed.
				programSupport.qJump(TAG.G4MAIN);
			}
			if (ifcqcAm.ne("CICLO")) {
				ifcqcFu.movel("ESCIC", true);
				ifcqcTc.movel(ritElement, true);
				ifcqcLo.movel(cqlot1.get().tçloti, true);
				ifcqcSp.movel(Specials.BLANK);
				£ifcqc();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// count has two digits, so the list index covers entries 1 to 99 of the 500-entry
				// array.
				count.plus(1);
				lineArray.get(count).movel(ritElement, true);
				lineArray.get(count).cat(ritDs, 1);
			}
			programSupport.qLabel(TAG.G4MAIN);
			ritRs.movel("L");
			£ritsm();
		}
		// More than one entry lets the g08 module pick; a zero £08b(1) means no choice and a blank
		// code. Exactly one entry gives the first three characters of its line, which are the
		// element. No entry gives the CQL default t$cqlc.
		if (count.gt(1)) {
			g08Module.£08a.movel(lineArray, true);
			g08Module.£g08fu.movel("02", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08();
			if (g08Module.£08b.get(1).ne(0)) {
				count.eval((QNumeric) g08Module.£08b.get(1));
				ifcqcTc.movel((QBufferedElement) g08Module.£08a.get(count));
			} else {
				ifcqcTc.clear();
			}
		} else if (count.eq(1)) {
			ifcqcTc.movel((QBufferedElement) lineArray.get(1));
		} else {
			ifcqcTc.movel(cqlDataStruct.t$cqlc);
		}
		tcicCode.movel(ifcqcTc);
		return;
	}

	public void letlon() {
		// Sets the key from the function data and reads without the retry loop; a missing record
		// raises BAS0071 through err when no other message is pending.
		cqlot1.get().tçloti.eval((QString) funModule.£fund1.£funk1);
		cqlot1.chain(cqlot1.get().tçloti, programSupport.qIN.get(51),false);
		if (!programSupport.qFound(cqlot1).b()) {
			returnCode.eval("BAS0071");
			gotoTarget.clear();
			err();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	public void letlo() {
		cqlot1.get().tçloti.eval((QString) funModule.£fund1.£funk1);
		// With £inzjt "B" the lot is read once. Otherwise the read is repeated while it throws
		// message 01218, until it succeeds or B£P004 returns ON.
		if (mubModule.£inzds.£inzjt.eq("B")) {
			cqlot1.chain(cqlot1.get().tçloti);
			return;
		}
		if (mubModule.£inzds.£inzjt.ne("B")) {
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				programSupport.qIN.get(60).eval(Specials.OFF);
				try {
					cqlot1.chain(cqlot1.get().tçloti);
					return;
				} catch (OperatingSystemMessageException e) {
					// Retry on record lock unless the lock check says to stop
					switch(e.getMessageName()){
						case "01218":
							// When B£P004 says stop, indicator 60 and gotoTarget "G9MAIN" are set
							// without calling err, so callers unwind with no message from here.
							if (p_£p004("01218").eq(Specials.ON)) {
								programSupport.qIN.get(60).eval(Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
						break;
						default:
							// Any message other than 01218 is rethrown to the caller.
							throw e;
					}
				}
				counter3.plus(1);
			}
		}
		return;
	}

	/**
	 * Stamps the current record with date, time, user, job and program; callers run it before each
	 * AGGLO write or update.
	 */
	public void datag() {
		g54Module.£g54();
		cqlot1.get().tçdatm.eval(g54Module.£g54dt);
		cqlot1.get().tçoram.eval(g54Module.£g54hr);
		cqlot1.get().tçuten.movel(mubModule.£pdsnu);
		cqlot1.get().tçwkst.movel(mubModule.£mu_£pds_1.£pdsjn, true);
		cqlot1.get().tçprog.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		return;
	}

	/**
	 * Validates the current CRJ element for the lot type through the cua module; sceci reads
	 * indicator 35 right after it.
	 */
	public void verc() {
		cuaModule.£c£6az.movel("3", true);
		cuaModule.£c£6tc.movel("£Q1", true);
		cuaModule.£c£6c1.movel(cqlot1.get().tçtilo, true);
		cuaModule.£c£6cp.movel("A10", true);
		cuaModule.£c£6cv.movel(ritElement, true);
		cuaModule.£c£6();
		return;
	}

	public void err() {
		// Message selection when no file is set: a pending £dmsva gives BAS0061, else a non-blank
		// returnCode is the message id, else BAS1050. For example, a failed CQAR11 call shows
		// BAS0061 with variable CQAR11.
		if (dmsModule.£dmsfi.eq(" ")) {
			if (dmsModule.£dmsva.ne(" ")) {
				dmsModule.£dmsfi.movel("MSGBA   ", true);
				dmsModule.£dmsme.movel("BAS0061 ");
			} else if (returnCode.ne(" ")) {
				dmsModule.£dmsfi.movel("MSGBA   ", true);
				dmsModule.£dmsme.movel(returnCode);
			} else {
				dmsModule.£dmsfi.movel("MSGBA   ", true);
				dmsModule.£dmsme.movel("BAS1050 ");
			}
		}
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();
		// Clears the message fields so the next error starts empty, and sets the unwinding flag on
		// every call.
		dmsModule.£dmsva.clear();
		dmsModule.£dmsfi.clear();
		dmsModule.£dmsme.clear();
		gotoTarget.eval("G9MAIN");
		return;
	}

	public void £ritsm() {
		// When ££atco is set, blank ritAm, ritCo and ritDt take defaults from mubModule; ritAm
		// falls back to the program name in any case.
		if (mubModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) mubModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mubModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(mubModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStruct.movel(ritStruct);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// A blank ritMark calls B£AR10 with ritLc appended directly; any mark calls B£AR10A.
		if (ritMark.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(),new QData[] { ritStruct, ritElement, ritDs,indicator35, indicator36, ritMark, ritRs, ritLine, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo,ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after each call, so each new read computes its own
		// defaults again.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
		return;
	}

	public void £inc() {
		// This label is the target of the retry jump below. The whole block runs again with incLv
		// set to "A", or blank after a failure at "A".
		programSupport.qLabel(TAG.S1£INC);
		incLv.movel(incLv);
		// The whole block runs only when decr4 is blank. A code starting with "%" has that
		// character stripped, keeping positions 2 to 10, and decr4 becomes "I". For example,
		// "%123" becomes "123".
		if (decr4.eq(Specials.BLANKS)) {
			inc01.movel(incCd);
			if (inc01.eq("%")) {
				incCd.eval((QString) incCd.qSubst(2, 9));
				decr4.movel("I");
			}
			inc09.movel("B£IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				inc09.move(bua3Module.settingsDs.££b£1f);
			} else {
				inc09.move("SM");
			}
			// Joins base and level with no blank: "B£IFNC_SM" with level "A" is called as
			// "B£IFNC_SMA", and with a blank level as "B£IFNC_SM".
			aaaCode010.cat(inc09, incLv, 0, true);
			if (incAm.eq(Specials.BLANKS)) {
				incAm.movel(mubModule.£mu_£pds_1.£pdsnp);
			}
			incDe.eval(Specials.BLANKS);
			mubModule.£pdsds.eval(cqncog);
			inc35.eval("0");
			inc36.eval("0");
			incMs.eval(Specials.BLANKS);
			incFi.eval(Specials.BLANKS);
			incNc.eval(Specials.BLANKS);
			incRo.eval(0);
			programSupport.qCall(aaaCode010.s(), new QData[] { incFu, incMe,
					incAm, incCo, incTn, incCd, incDe, incSp, incLv,
					mubModule.£pdsds, inc35, inc36, incMs, incFi, incNc, incRi,
					incRo }, programSupport.qIN.get(37));
			// Indicators 35 and 36 come from the callee's output fields; indicator 37 reports
			// whether the call itself failed.
			programSupport.qIN.get(36).eval(inc36);
			programSupport.qIN.get(35).eval(inc35);
			cqncog.eval(mubModule.£pdsds);
			// On a failed call at a non-blank level, B£RICPCL is called with the base name, and
			// the jump reruns the call at level "A". A failure at level "A" reruns it once more
			// with a blank level, which this branch does not retry.
			if (programSupport.qIN.get(37).eq(Specials.ON)
					&& incLv.ne(Specials.BLANKS)) {
				incPg.eval(inc09);
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incPg, ric02 },
						programSupport.qIN.get(37));
				if (incLv.eq("A")) {
					incLv.eval(Specials.BLANKS);
				} else {
					incLv.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			// After the blank-level call also fails, B£GGP0 is called once with the base name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				incCounter.eval(1);
				while (programSupport.qRunnable() && incCounter.le(1)) {
					ggpNp.eval(inc09);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp,
							ggpTp, ggpPa });
					incCounter.plus(1);
				}
			}
		}
		if (inc01.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// B£DEC5 runs when decr4 was set, or when a "%" code finished with indicator 35 OFF, using
		// type "NC".
		if (decr4.ne(Specials.BLANKS)
				|| (inc01.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			incr1.eval(incCd);
			incr2.eval("NC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2,
					incr3 }, programSupport.qIN.get(37));
		}
		decr4.clear();
		inc01.clear();
		return;
	}

	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		ifcqcLv.movel(ifcqcLv);
		// Same flow as £inc, with ifcqcC1 as the code that may carry the "%" prefix and cq1b as
		// the name suffix, so the default name is "B£ICQC_SM".
		if (decr4.eq(Specials.BLANKS)) {
			icqc1.movel(ifcqcC1);
			if (icqc1.eq("%")) {
				ifcqcC1.eval((QString) ifcqcC1.qSubst(2, 9));
				decr4.movel("I");
			}
			ifcqc09.movel("B£ICQC_", true);
			if (cqModule.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				ifcqc09.move(cqModule.cq1$ds.t$cq1b);
			} else {
				ifcqc09.move("SM");
			}
			ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);
			if (ifcqcAm.eq(Specials.BLANKS)) {
				ifcqcAm.movel(mubModule.£mu_£pds_1.£pdsnp);
			}
			mubModule.£pdsds.eval(cqrici);
			ifcqcMs.eval(Specials.BLANKS);
			ifcqcFi.eval(Specials.BLANKS);
			programSupport.qCall(ifcqc10.s(), new QData[] { ifcqcFu, ifcqcMe,
					ifcqcAm, ifcqcCo, ifcqcSp, ifcqcTc, ifcqcCd, ifcqcC1,
					ifcqcC2, ifcqcC3, ifcqcFa, ifcqcEm, ifcqcGr, ifcqcLo,
					mubModule.£pdsds, ifcqcEs, ifcqcDc, ifcqcTe, ifcqcPe,
					ifcqcCe, ifcqcSn, ifcqc35, ifcqc36, ifcqcMs, ifcqcFi },
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(ifcqc36);
			programSupport.qIN.get(35).eval(ifcqc35);
			cqrici.eval(mubModule.£pdsds);
			// A failure at a non-blank level is retried at level "A", then blank, through B£RICPCL,
			// exactly as in £inc.
			if (programSupport.qIN.get(37).eq(Specials.ON)
					&& ifcqcLv.ne(Specials.BLANKS)) {
				incPg.eval(ifcqc09);
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incPg, ric02 },
						programSupport.qIN.get(37));
				if (ifcqcLv.eq("A")) {
					ifcqcLv.eval(Specials.BLANKS);
				} else {
					ifcqcLv.movel("A");
				}
				programSupport.qJump(TAG.S1£CQC);
			}
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				// A final failure forces ifcqc35 ON, so the SCAVA loops in fazi_ctra and fazi_a
				// stop instead of calling again.
				ifcqc35.eval(Specials.ON);
				ifcqcCounter.eval(1);
				while (programSupport.qRunnable() && ifcqcCounter.le(1)) {
					ggpNp.eval(ifcqc09);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp,
							ggpTp, ggpPa });
					ifcqcCounter.plus(1);
				}
			}
		}
		if (icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		if (decr4.ne(Specials.BLANKS)
				|| (icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			incr1.eval(ifcqcCd);
			// Uses type "FC" for the B£DEC5 call, where £inc uses "NC".
			incr2.eval("FC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2,
					incr3 }, programSupport.qIN.get(37));
		}
		decr4.clear();
		icqc1.clear();
		return;
	}

	public void £iflfa() {
		// Does nothing when ££cila is blank. When ££b£2j is "1" the call reports failure through
		// indicator 37; otherwise 37 is set OFF before the call.
		if (bua3Module.settingsDs.££cila.ne(Specials.BLANKS)) {
			nmpx.movel("B£IUFA_", true);
			nmpx.move(bua3Module.settingsDs.££cila);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(nmpx.s(), new QData[] { ind35, ord, ope,
						last }, programSupport.qIN.get(37));
				programSupport.qIN.get(35).eval(ind35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(nmpx.s(), new QData[] { ind35, ord, ope,
						last });
				programSupport.qIN.get(35).eval(ind35);
			}
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				iflfaCounter.eval(1);
				while (programSupport.qRunnable() && iflfaCounter.le(1)) {
					ggpNp.eval(nmpx);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp,
							ggpTp, ggpPa });
					iflfaCounter.plus(1);
				}
			}
		}
		return;
	}

	public void £inizi() {
		// Loads the CR1 and CQ1 "*" entries, clearing them when absent, and builds pgmlot.
		// fazi_ctra, fazi_a and the "SM" tests depend on these values.
		ritStruct.movel("CR1", true);
		ritElement.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cr1DataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cr1DataStruct.movel(ritLine);
		}
		ritStruct.movel("CQ1", true);
		ritElement.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritLine);
		}
		pgmlot.movel("CQAM30_");
		pgmlot.move(bua3Module.settingsDs.££lott);
		return;
	}
	
	//CQL$DS class definition
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fixed-position view of the ritLine image copied in by sceci and fazi_i; t$pgnc, t$cqla
		 * and t$cqlc are the fields those routines read.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$ordp;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$orcf;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$comm;
		@DataDef(length=12) @Overlay(position=4) public QCharacter t$tien;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$clav;
		@DataDef(length=1) @Overlay(position=17) public QCharacter t$oben;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$octr;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$mdqt;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$ctrl;
		@DataDef(length=3) @Overlay(position=21) public QCharacter t$tpor;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$qtco;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$qsel;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$qnoc;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$qrlv;
		@DataDef(length=1) @Overlay(position=28) public QCharacter t$qsca;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$ctab;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$pgnc;
		@DataDef(length=3) @Overlay(position=31) public QCharacter t$cqla;
		@DataDef(length=5) @Overlay(position=34) public QCharacter t$cqlb;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$cqlc;
		@DataDef(length=3) @Overlay(position=42) public QCharacter t$cqlp;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$cql6;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$cql7;
		@DataDef(length=3) @Overlay(position=49) public QCharacter t$cqln;
		@DataDef(length=6) @Overlay(position=52) public QCharacter t$cqlf;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$cqlo;
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$cqlg;
		@DataDef(length=3) @Overlay(position=62) public QCharacter t$cqlm;
		@DataDef(length=3) @Overlay(position=65) public QCharacter t$cqlr;
		@DataDef(length=12) @Overlay(position=68) public QCharacter t$cqle;
		@DataDef(length=6) @Overlay(position=80) public QCharacter t$cqli;
		@DataDef(length=2) @Overlay(position=86) public QCharacter t$cqls;
	}
//Bua3U$DS class definition
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;

		/**
		 * t$b£um (11-20) is tested before t$b£uw (31-40) and t$b£uc (21-30) when fazi_ctra picks
		 * the code pair.
		 */
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
		
		}
	//CRZ$DS class definition
	public static class CRZ$DS extends QDataStructWrapper {
		
			private static final long serialVersionUID = 1L;
	
			/**
			 * Two two-character status codes at positions 18-21: t$esco for a lot with no
			 * nonconformity and t$esnc for one with a nonconformity.
			 */
			@DataDef(length=2)
			@Overlay(position=18)
			public QCharacter t$esco;
	
			@DataDef(length=2)
			@Overlay(position=20)
			public QCharacter t$esnc;
		}
//CQP$DS class definition
	
	public static class CQP$DS extends QDataStructWrapper {
		
			private static final long serialVersionUID = 1L;
	
			/**
			 * Eight-character fields laid back to back over positions 1 to 80, then single
			 * characters at 85 to 92.
			 */
			@DataDef(length=8)
			@Overlay(position=1)
			public QCharacter t$tic1;
	
			@DataDef(length=8)
			@Overlay(position=9)
			public QCharacter t$tic2;
	
			@DataDef(length=8)
			@Overlay(position=17)
			public QCharacter t$tic3;
	
			@DataDef(length=8)
			@Overlay(position=25)
			public QCharacter t$int1;
	
			@DataDef(length=8)
			@Overlay(position=33)
			public QCharacter t$int2;
	
			@DataDef(length=8)
			@Overlay(position=41)
			public QCharacter t$int3;
	
			@DataDef(length=8)
			@Overlay(position=49)
			public QCharacter t$int4;
	
			@DataDef(length=8)
			@Overlay(position=57)
			public QCharacter t$int5;
	
			@DataDef(length=8)
			@Overlay(position=65)
			public QCharacter t$int6;
	
			@DataDef(length=8)
			@Overlay(position=73)
			public QCharacter t$int7;
	
			@DataDef(length=4)
			@Overlay(position=81)
			public QCharacter t$piri;
	
			@DataDef(length=1)
			@Overlay(position=85)
			public QCharacter t$cafv;
	
			@DataDef(length=1)
			@Overlay(position=86)
			public QCharacter t$num1;
	
			@DataDef(length=1)
			@Overlay(position=87)
			public QCharacter t$num2;
	
			@DataDef(length=1)
			@Overlay(position=88)
			public QCharacter t$num3;
	
			@DataDef(length=1)
			@Overlay(position=89)
			public QCharacter t$num4;
	
			@DataDef(length=1)
			@Overlay(position=90)
			public QCharacter t$num5;
	
			@DataDef(length=1)
			@Overlay(position=91)
			public QCharacter t$num6;
	
			@DataDef(length=1)
			@Overlay(position=92)
			public QCharacter t$num7;
		}
//CQQ$DS class definition
	
	public static class CQQ$DS extends QDataStructWrapper {
		
			private static final long serialVersionUID = 1L;
	
			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$clas;
	
			@DataDef(length=4)
			@Overlay(position=3)
			public QCharacter t$pdci;
	
			@DataDef(length=4)
			@Overlay(position=7)
			public QCharacter t$lpdi;
	
			@DataDef(length=4)
			@Overlay(position=11)
			public QCharacter t$pdcf;
	
			@DataDef(length=4)
			@Overlay(position=15)
			public QCharacter t$lpdm;
	
			@DataDef(length=4)
			@Overlay(position=19)
			public QCharacter t$pdcn;
	
			@DataDef(length=4)
			@Overlay(position=23)
			public QCharacter t$lpdn;
	
			@DataDef(length=1)
			@Overlay(position=27)
			public QCharacter t$vapd;
	
			@DataDef(length=1)
			@Overlay(position=29)
			public QCharacter t$free;
	
			@DataDef(precision=5)
			@Overlay(position=30)
			public QDecimal t$nrfr;
	
			@DataDef(length=4)
			@Overlay(position=35)
			public QCharacter t$pdnf;
	
			@DataDef(length=4)
			@Overlay(position=39)
			public QCharacter t$lcnf;
	
			@DataDef(length=1)
			@Overlay(position=43)
			public QCharacter t$obbl;
	
			@DataDef(length=1)
			@Overlay(position=44)
			public QCharacter t$cert;
	
			@DataDef(length=1)
			@Overlay(position=45)
			public QCharacter t$trac;
	
			@DataDef(length=1)
			@Overlay(position=46)
			public QCharacter t$ltfo;
	
			/**
			 * Unpacked 6,3 value over positions 47-52, right before t$scqr at 53; fazi_p sends it
			 * to CQAR30 as the quantity.
			 */
			@DataDef(precision=6,scale=3)
			@Overlay(position=47)
			public QDecimal t$clqa;
	
			@DataDef(length=2)
			@Overlay(position=53)
			public QCharacter t$scqr;
	
			@DataDef(precision=4)
			@Overlay(position=55)
			public QDecimal t$cqqa;
	
			@DataDef(length=1)
			@Overlay(position=59)
			public QCharacter t$cqqb;
	
			@DataDef(length=1)
			@Overlay(position=60)
			public QCharacter t$cqqc;
		}
//CRJ$DS class definition
	
	public static class CRJ$DS extends QDataStructWrapper {
		
			private static final long serialVersionUID = 1L;
	
			@DataDef(length=3)
			@Overlay(position=1)
			public QCharacter t$crja;
	
			@DataDef(length=3)
			@Overlay(position=4)
			public QCharacter t$crjp;
	
			/**
			 * Type at position 7 and flag t$crjr at 99 decide the fazi_v route: "Q" with "1", "Q"
			 * alone, or the CQVB15 call.
			 */
			@DataDef(length=1)
			@Overlay(position=7)
			public QCharacter t$crjt;
	
			@DataDef(length=15)
			@Overlay(position=16)
			public QCharacter t$crjd;
	
			@DataDef(length=15)
			@Overlay(position=43)
			public QCharacter t$crjg;
	
			@DataDef(length=15)
			@Overlay(position=70)
			public QCharacter t$crjj;
	
			@DataDef(length=3)
			@Overlay(position=85)
			public QCharacter t$crjk;
	
			@DataDef(length=1)
			@Overlay(position=88)
			public QCharacter t$crjl;
	
			@DataDef(length=6)
			@Overlay(position=89)
			public QCharacter t$crjm;
	
			@DataDef(length=1)
			@Overlay(position=95)
			public QCharacter t$crjn;
	
			@DataDef(length=3)
			@Overlay(position=96)
			public QCharacter t$crjo;
	
			@DataDef(length=1)
			@Overlay(position=99)
			public QCharacter t$crjr;
	
			@DataDef(length=1)
			@Overlay(position=100)
			public QCharacter t$crjs;
		}
//CR1$DS class definition
	
	public static class CR1$DS extends QDataStructWrapper {
		
			private static final long serialVersionUID = 1L;	
			/**
			 * Default codes at positions 28-31 and 32-35, compared with the lot's tçcpdc and
			 * tçlpdc in fazi_ctra and fazi_a.
			 */
			@DataDef(length=4)
			@Overlay(position=28)
			public QCharacter t$dpdc;

			@DataDef(length=4)
			@Overlay(position=32)
			public QCharacter t$dlpc;

			/**
			 * Unpacked 7,4 over positions 36-42, so t$dcvc begins at 43 and its 15 digits run to
			 * 57.
			 */
			@DataDef(precision=7,scale=4)
			@Overlay(position=36)
			public QDecimal t$dcoc;

			@DataDef(precision=15,scale=3)
			@Overlay(position=43)
			public QDecimal t$dcvc;

			@DataDef(precision=7,scale=4)
			@Overlay(position=58)
			public QDecimal t$dcoa;

			@DataDef(length=10)
			@Overlay(position=65)
			public QCharacter t$dcdi;

			@DataDef(length=1)
			@Overlay(position=75)
			public QCharacter t$dcco;

			@DataDef(length=1)
			@Overlay(position=76)
			public QCharacter t$dclo;

			@DataDef(length=1)
			@Overlay(position=77)
			public QCharacter t$dcrc;

			@DataDef(length=1)
			@Overlay(position=78)
			public QCharacter t$dcrm;

			@DataDef(length=1)
			@Overlay(position=79)
			public QCharacter t$dcnc;

			@DataDef(length=1)
			@Overlay(position=80)
			public QCharacter t$rilc;

			@DataDef(length=1)
			@Overlay(position=81)
			public QCharacter t$acic;

			@DataDef(length=1)
			@Overlay(position=82)
			public QCharacter t$lmcc;

			@DataDef(length=1)
			@Overlay(position=89)
			public QCharacter t$riql;

			@DataDef(length=1)
			@Overlay(position=90)
			public QCharacter t$or1f;

			@DataDef(length=1)
			@Overlay(position=91)
			public QCharacter t$orom;

			@DataDef(length=1)
			@Overlay(position=92)
			public QCharacter t$orfr;

			@DataDef(length=1)
			@Overlay(position=93)
			public QCharacter t$cr1a;

			@DataDef(length=1)
			@Overlay(position=94)
			public QCharacter t$cr1b;

			@DataDef(length=4)
			@Overlay(position=95)
			public QCharacter t$cr1c;

			@DataDef(length=1)
			@Overlay(position=99)
			public QCharacter t$cr1d;
		}

}
