/*
 * Interactive inquiry over ntstldr records. Format 1 takes tcel, pcel and coel plus optional risp,
 * tipc and ssld filters. gestsf lists the matching records in a paged subfile, grouped under esit
 * and tipc heading lines, and a selected line opens format 2, whose esit, dris and note aggris
 * writes back through rec2. ctf1 and ctf2 validate the two formats, riempi fills each page, and
 * ctparz drops records outside the ranges in parm. When muModule.£inzds.£inzjt is "L", every
 * screen exchange copies buffers through uiaModule instead of using the display file. Lookups
 * report through shared indicators 35 and 36, and queued messages show when indicator 60 is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTLD4L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT30V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that programName holds padded to 10 characters; £iniztr passes
 * programName as the object code of its text request.
 */
@Program(name = "B\u00a3IRT3")
public class Bua3IRT3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qLabel/qJump pairs used as gotos inside routines,
	 * qCall for external programs and the qRunnable guard on every loop, so nearly every routine
	 * depends on it.
	 */
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Read only for qINKF in elfmt2, which decides whether a detail screen goes on to aggris or is
	 * shown again.
	 */
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Message handling as used here: £dmsme and £dmsfi name a message and file before £dmsc2
	 * queues it, £dmsc4 fills £dms1m with the text copied to w$mesv, and £dmsc1 and £dmsc3 are
	 * called after each screen and on F22.
	 */
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	/**
	 * Callers load £deccd, £dectp and £decpa (and £decr1 "S" for headings), call £dec, then read
	 * £decde as description, £decin as heading, £deccd as possibly changed code and indicators 35
	 * and 36 as the result.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	/**
	 * In "L" mode every screen read or write goes through £uiads (record id, record type,
	 * operation, buffer £uiad1, relative record £uianr) and a call to £uia instead of b£irt30v.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	/**
	 * Callers set ritStruct and ritElement, call £rites, then read ritLines, ritDescr and
	 * indicator 35 as its result.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3RISBS risbsModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3INVDA invdaModule;
	@Inject private ua3NST noteModule;
	@Inject private ua3CTXT contextModule;
	
	/**
	 * Positioned by setll on tcel, pcel, coel in gestsf and read forward with reade in riempi; its
	 * record fields also serve as the key and update buffer in aggris.
	 */
	protected transient QKSDataSet<NTSTLD4L> ntstldr;
	/**
	 * Used only in aggris, where it is chained on a nine-field key and then updated in place.
	 */
	protected transient QKSDataSet<NTSTLD1L> rec2;
	
	/**
	 * userOpen means it is opened by £inizi, and only when £inzjt is "I"; its information
	 * structure is dssf01, whose £key byte holds the function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRT30V> b£irt30v;
	
	@DataDef(length = 10, value = "B\u00a3IRT3    ")
	private QCharacter programName; // Program name
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	
	/**
	 * Element 1 is the default title text, element 2 the prefix put before the pcel description in
	 * tit1, element 3 the label shown for records with a blank esit; £iniztr may replace all
	 * three.
	 */
	@DataDef(dimension = 3, length = 35, values = {"INTERROGAZIONE RISPOSTE LISTE DIST.", "Gestione per", "No risposta"})
	private QArray<QCharacter> tit; // Titolo
	
	/**
	 * Filled from ritLines for structure "NSC" and cleared when that lookup fails; supplies the
	 * key types and parameters for decoding, the default ssld and the program names t$pgld and
	 * t$pger.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	
	/**
	 * Filled from ritLines for structure "NSI" in cadff2, keyed by the line's tipi.
	 */
	@DataDef(length = 100)
	private NSI$DS nsiDs;
	
	/**
	 * Filled in elfmt2 for structure "NSL" plus ssld; its fields drive the esit and date defaults,
	 * indicators 41 and 42 and the £nstv check in ctf2.
	 */
	private NSL$DS nslDs;
	
	/**
	 * One subfile row: riempi fills it, and in "L" mode the whole structure is copied into £uiad1
	 * and back, with its *00 fields carrying display-file dates and nscDs values across that copy.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;
	
	@DataDef(initialized = true)
	private ua3UFMT1 format1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 format2;
	
	/**
	 * Current selection values overlaid on £udlda; the entry parameters, ctf1, search and both
	 * formats read and write them, and aggris takes tcel, pcel and coel from here as part of the
	 * update key.
	 */
	@Overlay(name = "\u00a3udlda")
	private ProgramWorkData programWork;
	
	private DSSF01 dssf01;
	
	@DataDef(length = 256)
	private $PARM parm;
	
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * ritDescr through ritTa form the parameter list of the program called by £ritsm; callers set
	 * ritStruct and ritElement, then read ritDescr, ritElement and indicators 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescr;
	
	@DataDef(length = 2)
	private QCharacter ritType;
	
	@DataDef(length = 5)
	private QCharacter ritStruct;
	
	@DataDef(length = 15)
	private QCharacter ritElement;
	
	@DataDef(length = 1)
	private QCharacter ritMark;
	
	@DataDef(length = 1)
	private QCharacter ritResult;
	
	@DataDef(length = 10)
	private QCharacter ritPgm;
	
	/**
	 * Packed one-digit flags returned by the program called in £ritsm; they are zeroed before the
	 * call and moved into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	
	@DataDef(length = 100)
	private QCharacter ritLines;
	
	@DataDef(length = 100)
	private QCharacter ritParams;
	
	@DataDef(length = 200)
	private QCharacter ritLookup;
	
	@DataDef(length = 20)
	private QCharacter ritField;
	
	@DataDef(length = 10)
	private QCharacter ritFunction;
	
	@DataDef(length = 10)
	private QCharacter ritMessage;
	
	@DataDef(length = 10)
	private QCharacter ritAmount;
	
	@DataDef(length = 10)
	private QCharacter ritCode;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	
	@DataDef(length = 7)
	private QCharacter ritMs;
	
	@DataDef(length = 10)
	private QCharacter ritFi;
	
	@DataDef(length = 45)
	private QCharacter ritValue;
	
	@DataDef(length = 2)
	private QCharacter ritCm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	
	@DataDef(length = 1)
	private QCharacter ritTa;
	
	/**
	 * Joined to the program name in £ritsm when ritMark is blank and blanked after every call, so
	 * it affects one call only.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
	
	/**
	 * Program name built by £ritss from a fixed prefix and rssLc.
	 */
	@DataDef(length = 10)
	private QCharacter rssPgm;
	
	/**
	 * A "1" returned here by the £ritss callee turns indicator 35 (or 36 for in36Flag) on; any
	 * other value turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;
	
	@DataDef(length = 1)
	private QCharacter in36Flag;
	
	@DataDef(length = 256)
	private QCharacter ritRe;
	
	@DataDef(length = 1)
	private QCharacter rssLc;
	
	/**
	 * nstvResult through nstvAzio are the B£IRTV parameters of £nstv; non-blank nstvResult and
	 * nstvExtra turn on 35 and 36, and ctf2 also tests nstvResult for "2".
	 */
	@DataDef(length = 1)
	private QCharacter nstvResult;
	
	@DataDef(length = 1)
	private QCharacter nstvExtra;
	
	@DataDef(length = 2)
	private QCharacter nstvEsit;
	
	@DataDef(length = 10)
	private QCharacter nstvPgm;
	
	@DataDef(length = 10)
	private QCharacter nstvUser;
	
	@DataDef(length = 1)
	private QCharacter nstvAzio;
	
	/**
	 * irtTcel through irtRice are the B£IRTIA parameters used by search; a non-blank irtRice means
	 * values came back and the irt fields are copied into programWork.
	 */
	@DataDef(length = 2)
	private QCharacter irtTcel;
	
	@DataDef(length = 10)
	private QCharacter irtPcel;
	
	@DataDef(length = 15)
	private QCharacter irtCoel;
	
	@DataDef(length = 2)
	private QCharacter irtEsit;
	
	@DataDef(length = 3)
	private QCharacter irtTipc;
	
	@DataDef(length = 2)
	private QCharacter irtSsld;
	
	@DataDef(length = 10)
	private QCharacter irtPgmd;
	
	@DataDef(length = 1)
	private QCharacter irtRetc;
	
	@DataDef(length = 1)
	private QCharacter irtRice;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	/**
	 * tcel and pcel last used to build the title; ctf1 calls tit1 only when either differs from
	 * these.
	 */
	@DataDef(length = 2)
	private QCharacter prevTcel;
	
	@DataDef(length = 10)
	private QCharacter prevPcel;
	
	/**
	 * Return code of B£IRT3P; parz treats a value above blanks as an error and err uses it as the
	 * message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * entrySsld through entryRisp receive the six entry parameters; £inizi copies them into
	 * programWork when parameters were passed.
	 */
	@DataDef(length = 2)
	private QCharacter entrySsld;
	
	@DataDef(length = 15)
	private QCharacter entryCoel;
	
	@DataDef(length = 2)
	private QCharacter entryTcel;
	
	@DataDef(length = 10)
	private QCharacter entryPcel;
	
	@DataDef(length = 3)
	private QCharacter entryTipc;
	
	@DataDef(length = 2)
	private QCharacter entryRisp;
	
	/**
	 * funz through in36Out are the B£DEC3 parameters of tit1: tcod and cam1 go in and come back
	 * possibly changed, tip1 and tbl1 come back for decoding pcel, and the two flags become
	 * indicators 35 and 36.
	 */
	@DataDef(length = 2)
	private QCharacter funz;
	
	@DataDef(length = 2)
	private QCharacter tcod;
	
	@DataDef(length = 10)
	private QCharacter cam1;
	
	@DataDef(length = 2)
	private QCharacter tip1;
	
	@DataDef(length = 10)
	private QCharacter tbl1;
	
	@DataDef(length = 7)
	private QCharacter rtcd;
	
	@DataDef(length = 1)
	private QCharacter in35Out;
	
	@DataDef(length = 1)
	private QCharacter in36Out;
	
	/**
	 * Like every loopN counter, starts at 1 and the while block stops above 1, so its body runs at
	 * most once and can be left with break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	
	/**
	 * Title text built in tit1; it is not reset when B£DEC3 turns 35 on, so the text from an
	 * earlier call is reused in that case.
	 */
	@DataDef(length = 35)
	private QCharacter work35;
	
	/**
	 * First character of an input field; "/" there makes ctf1 call search before the field is
	 * checked.
	 */
	@DataDef(length = 1)
	private QCharacter work1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	
	/**
	 * Returned by B£IRT3P and copied to indicator 90; when on, parz saves the edited ranges, ctf1
	 * restores them and ctparz also checks the three date ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	
	/**
	 * savedIesit through savedItipc hold the esit and tipc ranges saved by parz when 90 is on;
	 * ctf1 restores them when the matching screen field is blank.
	 */
	@DataDef(length = 2)
	private QCharacter savedIesit;
	
	@DataDef(length = 2)
	private QCharacter savedFesit;
	
	@DataDef(length = 3)
	private QCharacter savedFtipc;
	
	@DataDef(length = 3)
	private QCharacter savedItipc;
	
	/**
	 * esit and tipc of the last record written by riempi; a change starts a heading line. gestsf
	 * seeds lastEsit with '9's and lastTipc with blanks before each reload.
	 */
	@DataDef(length = 2)
	private QCharacter lastEsit;
	
	@DataDef(length = 3)
	private QCharacter lastTipc;
	
	/**
	 * Relative record number of the last subfile line written; reset only at S1GEST, so later
	 * pages keep numbering from where the previous page ended.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	
	/**
	 * recordCount at the end of the previous riempi call, used to compute the record number of the
	 * first line of a new page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal previousCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	
	/**
	 * Lines written in the current riempi call plus one; the loop stops once it passes 12.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;
	
	/**
	 * Six-digit work copy of a record date for the range tests in ctparz.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal work060;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	
	/**
	 * Parameters for the program named in nscDs.t$pgld; a non-blank modeReturnCode is treated as
	 * failure.
	 */
	@DataDef(length = 2)
	private QCharacter modeValue;
	
	@DataDef(length = 7)
	private QCharacter modeReturnCode;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	
	/**
	 * esit before aggris changes the record; a difference triggers the B£IRTSR call.
	 */
	@DataDef(length = 2)
	private QCharacter oldEsit;
	
	/**
	 * actionFlag through rtcFile are the B£IRTSR parameters; actionFlag is set to "A" before each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter actionFlag;
	
	@DataDef(length = 1)
	private QCharacter rtcCode;
	
	@DataDef(length = 7)
	private QCharacter rtcMessage;
	
	@DataDef(length = 10)
	private QCharacter rtcFile;
	
	/**
	 * Filled by B£IRTA and passed on to the program named in nscDs.t$pger.
	 */
	@DataDef(length = 15)
	private QCharacter statusOut;
	
	@DataDef(length = 15)
	private QCharacter statusIn;
	
	/**
	 * First parameter of the t$pger program call, set to "R".
	 */
	@DataDef(length = 1)
	private QCharacter fontFlag;

	// *
	// * Labels for TAGS
	// *
	public static enum TAG {
		/**
		 * Goto labels for qLabel/qJump; the suffix names the routine (MAIN, CTF1, GEST, RIEM,
		 * ELFM, CTPA), G9 marks its closing part and S1, S2, S5 or G5 mark re-entry points inside
		 * it.
		 */
		G9RIEM,
		G9MAIN,
		G9CTF1,
		S1RIEM,
		S1GEST,
		G9ELFM,
		S1MAIN,
		S5GEST,
		G5GEST,
		S1ELFM,
		S2GEST,
		G9GEST,
		G9CTPA
	}

	// *
	// * ENTRY PLIST
	// *
	@Entry
	public QData[] _params() {
		// Order of the entry parameters: ssld, coel, tcel, pcel, tipc, risp; callers must pass
		// them in this order.
		return new QData[] {
				entrySsld, entryCoel,
				entryTcel, entryPcel,
				entryTipc, entryRisp
				};
	}

	// *
	// * CALCULATIONS
	// *
	@Main
	public void _main() {
		
		// Runs ctf1 once before the first display, so descriptions, title and parm ranges reflect
		// the entry values. S1MAIN then shows format 1: F03 or F12 ends at G9MAIN, F22 redisplays
		// after £dmsc3, otherwise ctf1 checks the input. F04, indicator 10 (prompt or replaced
		// value) or 60 (error) shows format 1 again; otherwise gestsf runs the list, and only F03
		// pressed there ends the program.
		ctf1();
		programSupport.qLabel(TAG.S1MAIN);
		
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt30v.get().fmt1.show();
		} else {
			// In "L" mode each format1 field is loaded from its working variable, EXFMT runs on
			// record FMT1 through £uia, and the returned buffer is copied back field by field;
			// both copy blocks must list the same pairs.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			format1.w$tcel00.movel(programWork.w$tcel);
			format1.w$pcel00.movel(programWork.w$pcel);
			format1.w$coel00.movel(programWork.w$coel);
			format1.w$risp00.movel(programWork.w$risp);
			format1.w$flag00.movel(programWork.w$flag);
			format1.w$tipc00.movel(programWork.w$tipc);
			format1.w$ssld00.movel(programWork.w$ssld);
			format1.w$mesv00.movel(subfileMessage.w$mesv);
			format1.u$tip100.movel(tip1);
			format1.u$tbl100.movel(tbl1);
			format1.w$tito00.movel(subfileControl.w$tito);
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1.£rasdi01);
			programWork.w$tcel.movel(format1.w$tcel00);
			programWork.w$pcel.movel(format1.w$pcel00);
			programWork.w$coel.movel(format1.w$coel00);
			programWork.w$risp.movel(format1.w$risp00);
			programWork.w$flag.movel(format1.w$flag00);
			programWork.w$tipc.movel(format1.w$tipc00);
			programWork.w$ssld.movel(format1.w$ssld00);
			subfileMessage.w$mesv.movel(format1.w$mesv00);
			tip1.movel(format1.u$tip100);
			tbl1.movel(format1.u$tbl100);
			subfileControl.w$tito.movel(format1.w$tito00);
		}

		// * Exit program
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		} // IF statement

		// F22 calls £dmsc3 and shows format 1 again without any checks.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		} // IF statement

		// Indicators 60 to 79 are cleared and £dmsc1 is called before ctf1, so only errors found
		// by this pass remain.
		£ofv();
		dmsModule.£dmsc1();
		ctf1();

		// * Redisplay the first format
		if (dssf01.£key.eq(keyModule.£f04.byteValue())
				|| programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		} // IF statement

		// * Gestisce il subfile:
		gestsf();

		// * Exit program ?
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		} // IF statement

		programSupport.qJump(TAG.S1MAIN);
		// At G9MAIN the counters are updated, last record is set, and in "L" mode a final £uia
		// call with type "L" runs unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);

		// * Aggiorna contatori di elaborazione
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				} // IF statement
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				} // IF statement
				programSupport.qINLR.eq(Specials.ON);
			} // IF statement
		} // IF statement

	}

	// * Aggiorna contatori di elaborazione
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// *
	// * SUBROUTINE: £OFV
	// *
	public void £ofv() {
		// qAll("0") fills the 20-character indicatorArea with '0', and movea from 60 copies it
		// over indicators 60 through 79, turning all of them off in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// *
	// * SUBROUTINE: £RITSM
	// *
	public void £ritsm() {
		// When ££atco is set, empty ritAmount, ritCode and ritDate take defaults from muModule;
		// ritAmount then falls back to the running program name if still blank.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			} // IF statement
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			} // IF statement
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			} // IF statement
		} // IF statement
		
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		} // IF statement

		// 35 and 36 are cleared and ritDescr blanked first, so a caller never reads a description
		// or flag left by an earlier lookup.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		ritDescr.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStruct.movel(ritStruct);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		} // IF statement

		ritPgm.move(Specials.BLANKS);
		// A blank ritMark selects a program name formed from a fixed six-character prefix with
		// ritLc appended without a blank (just the prefix when ritLc is blank); any other mark
		// selects a second fixed name.
		if (ritMark.eq(" ")) {
			ritPgm.movel("B\u00a3AR10 ");
			ritPgm.cat(ritLc, 0);
		} else {
			ritPgm.movel("B\u00a3AR10A");
		} // IF statement

		// Zeroed before the call, so a callee that leaves them untouched leaves 35 and 36 off.
		indicator35Value.eval(0);
		indicator36Value.eval(0);

		programSupport.qCall(ritPgm.s(), new QData[]{
				ritStruct, ritElement,
				ritDescr, indicator35Value, indicator36Value,
				ritMark, ritResult, ritLines,
				ritParams, ritLookup, ritField,
				ritFunction, ritMessage, ritAmount,
				ritCode, ritRi, ritRo,
				ritMs, ritFi, ritValue,
				ritCm, ritDate, ritTa
		});

		// ritLc, ritCode and ritDate are cleared after every call so the next call starts from the
		// defaults again; ritAmount keeps its value.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		ritCode.clear();
		ritDate.clear();
	}

	// *
	// * SUBROUTINE: £RITSS
	// *
	public void £ritss() {
		// The name is the fixed prefix joined to rssLc without a blank; after the call 35 and 36
		// follow the "1" flags returned.
		rssPgm.cat("B\u00a3AR80", rssLc, 0, true);
		programSupport.qCall(rssPgm.s(), new QData[]{
			ritStruct, ritDescr,
			in35Flag, in36Flag, ritRe
		});

		if (in35Flag.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} // IF statement
		if (in36Flag.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		} // IF statement

		rssLc.movel(rssLc);
	}

	// *
	// * SUBROUTINE: £NSTV
	// *
	public void £nstv() {
		// Blank nstvPgm and nstvUser default to the running program and user; they and nstvAzio
		// are blanked again at the end, so callers must set them before each call.
		if (nstvPgm.eq(Specials.BLANKS)) {
			nstvPgm.movel(muModule.£mu_£pds_1.£pdsnp);
		} // IF statement
		
		if (nstvUser.eq(Specials.BLANKS)) {
			nstvUser.movel(muModule.£pdsnu);
		} // IF statement

		nstvResult.movel(Specials.BLANKS);
		nstvExtra.movel(Specials.BLANKS);

		// When ££b£2j is "1" the call is made with indicator 50 as error indicator; otherwise 50
		// is turned off and the call is made without one.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3IRTV", new QData[]{
					nstvEsit, nstvPgm,
					nstvUser, nstvAzio,
					nstvResult, nstvExtra
			}, programSupport.qIN.get(50));
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
			programSupport.qCall("B\u00a3IRTV", new QData[]{
					nstvEsit, nstvPgm,
					nstvUser, nstvAzio,
					nstvResult, nstvExtra
			});
		} // IF statement

		// A non-blank nstvResult or nstvExtra turns on 35 or 36; ctf2 reads these as error and
		// changed-value flags.
		if (nstvResult.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} // IF statement

		if (nstvExtra.ne(Specials.BLANKS)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		} // IF statement

		nstvPgm.move(Specials.BLANKS);
		nstvUser.move(Specials.BLANKS);
		nstvAzio.move(Specials.BLANKS);
	}

	// *
	// * SUBROUTINE: £IRTIA
	// *
	public void £irtia() {
		// Passes the current selection to B£IRTIA, which may return new values and a non-blank
		// irtRice; search is its only caller.
		programSupport.qCall("B\u00a3IRTIA", new QData[]{
				irtTcel, irtPcel, irtCoel,
				irtEsit, irtTipc, irtSsld,
				irtPgmd, irtRetc, irtRice
		});
	}

	// *
	// * SUBROUTINE: £INIZI
	// *
	public void £inizi() {
		// Prepares uiaModule for display file B£IRT30V, opens the display in mode "I", replaces
		// the titles when ££b£2i is set, and resets the message release and path fields.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3IRT30V", true);
		uiaModule.£uiads.£uialv.eval("00340919112016");
		
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irt30v.open();
		} // IF statement
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} // IF statement
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		command.movel(Specials.BLANKS);
		
		// Blank upper bounds become all '9' so ctparz treats them as open-ended; the lower bounds
		// stay blank, which sorts below letters and digits.
		if (parm.uftipc.eq(Specials.BLANKS)) {
			parm.uftipc.movel(programSupport.qAll("9"));
		} // IF statement
		if (parm.ufkyc1.eq(Specials.BLANKS)) {
			parm.ufkyc1.movel(programSupport.qAll("9"));
		} // IF statement
		if (parm.ufkyc2.eq(Specials.BLANKS)) {
			parm.ufkyc2.movel(programSupport.qAll("9"));
		} // IF statement
		if (parm.ufkyc3.eq(Specials.BLANKS)) {
			parm.ufkyc3.movel(programSupport.qAll("9"));
		} // IF statement
		if (parm.ufriri.eq(Specials.BLANKS)) {
			parm.ufriri.movel(programSupport.qAll("9"));
		} // IF statement
		if (parm.ufutcr.eq(Specials.BLANKS)) {
			parm.ufutcr.movel(programSupport.qAll("9"));
		} // IF statement
		if (parm.ufesit.eq(Specials.BLANKS)) {
			parm.ufesit.movel(programSupport.qAll("9"));
		} // IF statement
		
		£uimdv();
		programSupport.qIN.get(20).eval(Specials.OFF);

		// £pdspr above 0 means parameters were passed. Each non-blank entry turns on 20, 44, 47 or
		// 48, and risp, tipc and ssld also pin both ends of their range; e.g. entryRisp "01" sets
		// uiesit and ufesit to "01", so only records with l$esit "01" pass ctparz.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programWork.w$tcel.movel(entryTcel);
			programWork.w$pcel.movel(entryPcel);
			programWork.w$coel.movel(entryCoel);
			programWork.w$risp.movel(entryRisp);
			programWork.w$tipc.movel(entryTipc);
			programWork.w$ssld.movel(entrySsld);
			
			if (entryTcel.ne(Specials.BLANKS)) {
				programSupport.qIN.get(20).eval(Specials.ON);
			} // IF statement
			
			if (entryCoel.ne(Specials.BLANKS)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			} // IF statement
			
			if (entryRisp.ne(Specials.BLANKS)) {
				parm.uiesit.movel(entryRisp);
				parm.ufesit.movel(entryRisp);
				programSupport.qIN.get(47).eval(Specials.ON);
			} // IF statement
			
			if (entryTipc.ne(Specials.BLANKS)) {
				parm.uitipc.movel(entryTipc);
				parm.uftipc.movel(entryTipc);
				programSupport.qIN.get(48).eval(Specials.ON);
			} // IF statement
			
			if (entrySsld.ne(Specials.BLANKS)) {
				parm.uissld.movel(entrySsld);
				parm.ufssld.movel(entrySsld);
			} // IF statement
		} // IF statement
		
		// Builds the first title after programWork holds the entry values.
		tit1();
	}

	// *
	// * SUBROUTINE: £INIZTR
	// *
	public void £iniztr() {
		// Sends a "TRA" request for this program's "TIT" text, with ££b£2i as the £a£bi_li value,
		// the tit array in £a£bio and its element count (3); the array returned in £a£bio replaces
		// tit.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

	// *
	// * SUBROUTINE: TIT1
	// *
	public void tit1() {
		// Builds w$tito as "**", one blank, up to 35 characters of text and "**" right-aligned at
		// the end. Without tcel the text is tit(1) passed through the context routine; if that
		// returns it unchanged, w$tito is "** INTERROGAZIONE RISPOSTE LISTE DIST.**", 2+1+35+2 =
		// 40 characters.
		subfileControl.w$tito.movel(Specials.BLANKS);
		subfileControl.w$tito.movel("**");

		if (programWork.w$tcel.ne(Specials.BLANKS)) {
			funz.eval("CP");
			tcod.eval(programWork.w$tcel);
			cam1.eval(programWork.w$pcel);
			// B£DEC3 gets function "CP" with tcel and pcel; their returned values are copied back
			// into programWork, and tip1 and tbl1 are used below to decode pcel. Indicator 37
			// reports a call error.
			programSupport.qCall("B\u00a3DEC3", new QData[]{
					funz, tcod, cam1,
					tip1, tbl1, rtcd,
					in35Out, in36Out
			}, programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(in36Out);
			programSupport.qIN.get(35).eval(in35Out);
			programWork.w$pcel.eval(cam1);
			programWork.w$tcel.eval(tcod);

			// 36 on without a call error sets 10, so _main shows format 1 again with the replaced
			// values.
			if (programSupport.qIN.get(36).eq(Specials.ON)
					&& programSupport.qIN.get(37).eq(Specials.OFF)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement

			// On success the pcel description gets tit(2) and one blank in front, then passes
			// through the context routine with length 35.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				loop2.eval(1);
				while (programSupport.qRunnable() && loop2.le(1)) {
					decModule.£dectp.movel(tip1, true);
					decModule.£decpa.movel(tbl1, true);
					decModule.£deccd.movel(programWork.w$pcel, true);
					decModule.£dec();

					format1.w$detc.movel(decModule.£decde);

					work35.movel((QBufferedElement) tit.get(2), true);
					work35.cat(work35, format1.w$detc, 1);

					contextModule.£ctx11.eval(35);
					contextModule.£ctx12.movel(work35);
					contextModule.£ctxt();

					work35.movel(contextModule.£ctx13);
					loop2.plus(1);
				} // DOW block
			} // IF statement
		} else {
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(tit, 1);
			contextModule.£ctxt();
			work35.movel(contextModule.£ctx13, true);
		} // IF statement
		
		subfileControl.w$tito.cat(subfileControl.w$tito, work35, 1);
		subfileControl.w$tito.move("**");
	}

	// *
	// * SUBROUTINE: CTF1
	// *
	public void ctf1() {

		// Validates format 1: "/" prompts go to search, lookups fill the descriptions, 36 replaces
		// a value and sets 10, and a failed lookup queues BAS0001 with 60 and a field indicator
		// (63 tcel, 62 coel, 65 risp, 66 tipc and ssld).
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // IF statement

		// F13 lets parz edit the ranges and skips all field checks by jumping to G9CTF1, where the
		// ranges are rebuilt unless parz left 60 on.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			parz();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		} // IF statement

		format1.w$detc.movel(Specials.BLANKS);
		format1.w$depc.movel(Specials.BLANKS);
		format1.w$deco.movel(Specials.BLANKS);
		format1.w£risp.movel(Specials.BLANKS);
		format1.w£tipc.movel(Specials.BLANKS);

		// Only the first character is tested; search may overwrite every programWork field, so the
		// checks that follow see the values it returns.
		if (programWork.w$tcel.ne(Specials.BLANKS)) {
			work1.movel(programWork.w$tcel, true);
			if (work1.eq("/")) {
				search();
			} // IF statement

			ritStruct.movel("*CNTT");
			ritDescr.move(Specials.BLANKS);
			ritElement.move(Specials.BLANKS);
			ritElement.movel(programWork.w$tcel);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format1.w$detc.movel(ritDescr);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programWork.w$tcel.movel(ritElement);
			} // IF statement

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loop3.eval(1);
				while (programSupport.qRunnable() && loop3.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					loop3.plus(1);
				} // DOW block
			} // IF statement
		} // IF statement

		if (programWork.w$pcel.ne(Specials.BLANKS)) {
			work1.movel(programWork.w$pcel, true);
			if (work1.eq("/")) {
				search();
			} // IF statement
		} // IF statement

		// * Cambiato il tipo o parametro di calcolo, ricostruisce il titolo
		if (programWork.w$tcel.ne(prevTcel) || programWork.w$pcel.ne(prevPcel)) {
			prevTcel.movel(programWork.w$tcel);
			prevPcel.movel(programWork.w$pcel);
			tit1();
		}

		if (programWork.w$coel.ne(Specials.BLANKS)) {
			work1.movel(programWork.w$coel, true);
			if (work1.eq("/")) {
				search();
			} // IF statement

			// coel is decoded with tcel as type and pcel as parameter; indicators 35 and 36 after
			// £dec are read the same way as after £ritsm.
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£dectp.move(Specials.BLANKS);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£deccd.movel(programWork.w$coel);
			decModule.£dectp.move(programWork.w$tcel);
			decModule.£decpa.movel(programWork.w$pcel);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format1.w$deco.movel(decModule.£decde);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programWork.w$coel.movel(decModule.£deccd);
			} // IF statement
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loop4.eval(1);
				while (programSupport.qRunnable() && loop4.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					loop4.plus(1);
				} // DOW block
			} // IF statement
		} // IF statement

		// * Tipo risposta
		if (programWork.w$risp.ne(Specials.BLANKS)) {
			work1.movel(programWork.w$risp);
			if (work1.eq("/")) {
				search();
			} // IF statement

			ritStruct.movel("A\u00a3R  ");
			ritDescr.move(Specials.BLANKS);
			ritElement.move(Specials.BLANKS);
			ritElement.movel(programWork.w$risp);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format1.w£risp.movel(ritDescr);
			} // IF statement
			// A valid risp clears w$flag, so the blank-esit selection at G9CTF1 applies only while
			// risp is blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programWork.w$flag.movel(Specials.BLANKS);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programWork.w$risp.movel(ritElement);
			} // IF statement
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loop5.eval(1);
				while (programSupport.qRunnable() && loop5.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					loop5.plus(1);
				} // DOW block
			} // IF statement
		} // IF statement

		// * Tipo cliente fornitore
		if (programWork.w$tipc.ne(Specials.BLANKS)) {
			work1.movel(programWork.w$tipc);
			if (work1.eq("/")) {
				search();
			} // IF statement

			// tipc goes through ritesModule, whose ritLines become nscDs; a blank ssld then takes
			// the default t$ssld from it.
			ritStruct.movel("NSC", true);
			ritElement.movel(programWork.w$tipc, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				nscDs.clear();
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				nscDs.movel(ritLines);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format1.w£tipc.movel(ritDescr);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programWork.w$tipc.movel(ritElement);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programWork.w$ssld.eq(Specials.BLANKS)) {
				programWork.w$ssld.movel(nscDs.t$ssld);
			} // IF statement
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loop6.eval(1);
				while (programSupport.qRunnable() && loop6.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					loop6.plus(1);
				} // DOW block
			} // IF statement
		} else {
			// A blank tipc also blanks ssld, so ssld never filters without tipc.
			programWork.w$ssld.movel(Specials.BLANKS);
		} // IF statement
		format1.w$deld.move(Specials.BLANKS);

		if (programWork.w$ssld.ne(Specials.BLANKS)) {
			// ssld is checked against set "NSL" through risbsModule, with the same 35/36 handling;
			// its error shares indicator 66 with tipc.
			risbsModule.£coset.movel("NSL");
			risbsModule.£cosbs.movel(programWork.w$ssld);
			risbsModule.£risbs();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format1.w$deld.movel(risbsModule.£desbs);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programWork.w$ssld.movel(risbsModule.£cosbs);
			} // IF statement

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loop7.eval(1);
				while (programSupport.qRunnable() && loop7.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					loop7.plus(1);
				} // DOW block
			} // IF statement
		} // IF statement

		// Skipped when any check set 60. A filled filter gives an exact range; an empty one opens
		// to blank..all '9' or, with 90 on from parz, returns to the ranges saved there. A blank
		// risp with w$flag set gives blank..blank, selecting only records whose esit is blank.
		programSupport.qLabel(TAG.G9CTF1);

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {

			loop8.eval(1);
			while (programSupport.qRunnable() && loop8.le(1)) {

				if (programWork.w$tipc.ne(Specials.BLANKS)) {
					parm.uitipc.movel(programWork.w$tipc, true);
					parm.uftipc.movel(programWork.w$tipc, true);
				} else {
					if (programSupport.qIN.get(90).eq(Specials.OFF)) {
						parm.uitipc.movel(Specials.BLANKS, true);
					} // IF statement
					if (programSupport.qIN.get(90).eq(Specials.OFF)) {
						parm.uftipc.movel(programSupport.qAll("9"), true);
					} // IF statement
					if (programSupport.qIN.get(90).eq(Specials.ON)) {
						parm.uitipc.movel(savedItipc, true);
					} // IF statement
					if (programSupport.qIN.get(90).eq(Specials.ON)) {
						parm.uftipc.movel(savedFtipc, true);
					} // IF statement
				} // IF statement

				if (programWork.w$ssld.ne(Specials.BLANKS)) {
					parm.uissld.movel(programWork.w$ssld, true);
					parm.ufssld.movel(programWork.w$ssld, true);
				} else {
					parm.uissld.movel(Specials.BLANKS, true);
					parm.ufssld.movel(programSupport.qAll("9"), true);
				} // IF statement

				if (programWork.w$risp.ne(Specials.BLANKS)) {
					parm.uiesit.movel(programWork.w$risp, true);
					parm.ufesit.movel(programWork.w$risp, true);
				} else {
					if (programWork.w$flag.ne(Specials.BLANKS)) {
						parm.uiesit.movel(Specials.BLANKS, true);
						parm.ufesit.movel(Specials.BLANKS, true);
					} else {
						if (programSupport.qIN.get(90).eq(Specials.OFF)) {
							parm.uiesit.movel(Specials.BLANKS, true);
						} // IF statement
						if (programSupport.qIN.get(90).eq(Specials.OFF)) {
							parm.ufesit.movel(programSupport.qAll("9"), true);
						} // IF statement
						if (programSupport.qIN.get(90).eq(Specials.ON)) {
							parm.uiesit.movel(savedIesit, true);
						} // IF statement
						if (programSupport.qIN.get(90).eq(Specials.ON)) {
							parm.ufesit.movel(savedFesit, true);
						} // IF statement
					} // IF statement
				} // IF statement
				loop8.plus(1);
			} // DOW block
		} // IF statement

		// The first queued message goes to w$mesv for the next screen.
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}

	// *
	// * SUBROUTINE: SEARCH
	// *
	public void search() {
		// Sends the current fields and running program name; when irtRice returns non-blank, all
		// six programWork fields, including ssld (which is not sent), take the returned values and
		// 10 asks for redisplay.
		irtTcel.movel(programWork.w$tcel);
		irtPcel.movel(programWork.w$pcel);
		irtCoel.movel(programWork.w$coel);
		irtEsit.movel(programWork.w$risp);
		irtTipc.movel(programWork.w$tipc);
		irtPgmd.movel(muModule.£mu_£pds_1.£pdsnp);
		£irtia();

		if (irtRice.ne(Specials.BLANKS)) {
			programWork.w$tcel.movel(irtTcel);
			programWork.w$pcel.movel(irtPcel);
			programWork.w$coel.movel(irtCoel);
			programWork.w$risp.movel(irtEsit);
			programWork.w$tipc.movel(irtTipc);
			programWork.w$ssld.movel(irtSsld);
			programSupport.qIN.get(10).eval(Specials.ON);
		} // IF statement

	}

	// *
	// * SUBROUTINE: PARZ
	// *
	public void parz() {
		// Seeds the tipc and esit ranges from the screen values, then lets B£IRT3P edit parm. A
		// call failure (60) sets £dmsva so err shows BAS0061; otherwise a returnCode above blanks
		// turns 60 on and becomes the message id.
		parm.uitipc.movel(programWork.w$tipc);
		parm.uftipc.movel(programWork.w$tipc);
		parm.uiesit.movel(programWork.w$risp);
		parm.ufesit.movel(programWork.w$risp);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("B\u00a3IRT3P", new QData[]{
				programWork.w$tcel, programWork.w$pcel,
				command, parm, returnCode,
				indicator90
		}, programSupport.qIN.get(60));

		programSupport.qIN.get(90).eval(indicator90);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("B\u00a3IRT3P");
		} // IF statement

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			} // IF statement
		} // IF statement

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		} // IF statement

		// With 90 on the edited ranges are saved, because ctf1 rebuilds parm from the screen
		// fields at G9CTF1 and restores these only while 90 stays on.
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loop9.eval(1);
			while (programSupport.qRunnable() && loop9.le(1)) {

				savedIesit.movel(parm.uiesit, true);
				savedFesit.movel(parm.ufesit, true);
				savedFtipc.movel(parm.uftipc, true);
				savedItipc.movel(parm.uitipc, true);
				loop9.plus(1);
			} // DOW block
		} // IF statement

	}

	// *
	// * SUBROUTINE: ERR
	// *
	public void err() {
		// £dmsva, set by a failed call, takes precedence over returnCode as message source.
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			} // IF statement
		} // IF statement

		dmsModule.£dmsc2();
	}

	// *
	// * SUBROUTINE: GESTSF
	// *
	public void gestsf() {

		// S1GEST clears the subfile and positions ntstldr; S2GEST loads the next page; S5GEST
		// shows it. F22 and F13 redisplay, F05 reloads, F03 and F12 leave, page down (88) appends
		// a page, and Enter processes the selected lines and then reloads from S1GEST.
		programSupport.qLabel(TAG.S1GEST);
		
		// '9's in lastEsit make the first record's esit differ, so the first line always gets a
		// heading unless l$esit is itself all '9'.
		lastEsit.movel(programSupport.qAll("9"));
		lastTipc.movel(Specials.BLANKS);

		programSupport.qIN.get(92).eval(Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt30v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(b£irt30v.get().ombra);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			} // IF statement
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			} // IF statement

			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£irt30v.get().ombra.movel(subfileControl.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			programSupport.qIN.get(88).move(Specials.OFF);

			if (programSupport.qIN.get(88).eq(Specials.OFF) 
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(Specials.ON);
			} // IF statement
		} // IF statement

		// 92 goes off after the clear so later control writes do not clear the subfile again.
		programSupport.qIN.get(92).eval(Specials.OFF);
		recordCount.eval(0);
		previousCount.eval(0);
		subfileControl.c$detc.movel(format1.w$detc);
		subfileControl.c$coel.movel(programWork.w$coel);
		subfileControl.c$deco.movel(format1.w$deco);
		// setll positions at the first record whose key is not below tcel, pcel, coel; reade in
		// riempi then returns only records with exactly this key.
		ntstldr.get().l$tcel.movel(programWork.w$tcel);
		ntstldr.get().l$pcel.movel(programWork.w$pcel);
		ntstldr.get().l$coel.movel(programWork.w$coel);
		ntstldr.setll(new QBufferedData[]{
				ntstldr.get().l$tcel,
				ntstldr.get().l$pcel,
				ntstldr.get().l$coel
		});

		programSupport.qLabel(TAG.S2GEST);
		riempi();

		// No matching record: BAS0013 is queued and gestsf returns at G9GEST, so _main shows
		// format 1 again with the message.
		if (recordCount.eq(0)) {
			dmsModule.£dmsme.movel("BAS0013");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc4();
			subfileMessage.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qJump(TAG.G9GEST);
		} // IF statement

		programSupport.qLabel(TAG.S5GEST);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt30v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
		} // IF statement

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt30v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(b£irt30v.get().ombra);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£irt30v.get().ombra.movel(subfileControl.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			
			// In "L" mode 88 records whether page down was pressed on this screen; it decides
			// below whether riempi appends another page.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).eval(Specials.ON);
			} else {
				programSupport.qIN.get(88).eval(Specials.OFF);
			} // IF statement
			programSupport.qIN.get(88).move(Specials.OFF);

			if (programSupport.qIN.get(88).eq(Specials.OFF) 
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(Specials.ON);
			} // IF statement
		} // IF statement

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S5GEST);
		} // IF statement

		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			// F13 edits the ranges but only redisplays; the new ranges apply at the next reload
			// (F05 or after Enter).
			parz();
			programSupport.qJump(TAG.S5GEST);
		} // IF statement
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qJump(TAG.S1GEST);
		} // IF statement

		£ofv();
		dmsModule.£dmsc1();

		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9GEST);
		} // IF statement

		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEST);
		} // IF statement

		if (programSupport.qIN.get(88).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEST);
		} // IF statement

		// readc returns only changed subfile lines and 51 marks the end. Each line with a
		// non-blank s$scel sets ombra to its record number, runs elfmt2 for the detail and is
		// updated; in "L" mode 93 switches the operation to "UPDATE_N".
		loop10.eval(1);
		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£irt30v.get().sfl1.readc();
				programSupport.qIN.get(51).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dris00.movel(b£irt30v.get().s$dris);
				subfileLine.s$dtcr00.movel(b£irt30v.get().s$dtcr);
				subfileLine.s$dric00.movel(b£irt30v.get().s$dric);
				subfileLine.t$kyc100.movel(nscDs.t$kyc1);
				subfileLine.t$par100.movel(nscDs.t$par1);
				subfileLine.t$kyc200.movel(nscDs.t$kyc2);
				subfileLine.t$par200.movel(nscDs.t$par2);
				subfileLine.t$kyc300.movel(nscDs.t$kyc3);
				subfileLine.t$par300.movel(nscDs.t$par3);
				subfileLine.s$dtag00.movel(b£irt30v.get().s$dtag);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				// In "L" mode recordCount takes the relative record number of the line read, which
				// the following update reuses.
				programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				b£irt30v.get().s$dris.movel(subfileLine.s$dris00);
				b£irt30v.get().s$dtcr.movel(subfileLine.s$dtcr00);
				b£irt30v.get().s$dric.movel(subfileLine.s$dric00);
				nscDs.t$kyc1.movel(subfileLine.t$kyc100);
				nscDs.t$par1.movel(subfileLine.t$par100);
				nscDs.t$kyc2.movel(subfileLine.t$kyc200);
				nscDs.t$par2.movel(subfileLine.t$par200);
				nscDs.t$kyc3.movel(subfileLine.t$kyc300);
				nscDs.t$par3.movel(subfileLine.t$par300);
				b£irt30v.get().s$dtag.movel(subfileLine.s$dtag00);
			} // IF statement

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				programSupport.qJump(TAG.G5GEST);
				break;
			} // IF statement

			if (subfileLine.s$scel.ne(" ")) {
				b£irt30v.get().ombra.eval(recordCount);
				elfmt2();

				if (muModule.£inzds.£inzjt.ne("L")) {
					b£irt30v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$dris00.movel(b£irt30v.get().s$dris);
					subfileLine.s$dtcr00.movel(b£irt30v.get().s$dtcr);
					subfileLine.s$dric00.movel(b£irt30v.get().s$dric);
					subfileLine.t$kyc100.movel(nscDs.t$kyc1);
					subfileLine.t$par100.movel(nscDs.t$par1);
					subfileLine.t$kyc200.movel(nscDs.t$kyc2);
					subfileLine.t$par200.movel(nscDs.t$par2);
					subfileLine.t$kyc300.movel(nscDs.t$kyc3);
					subfileLine.t$par300.movel(nscDs.t$par3);
					subfileLine.s$dtag00.movel(b£irt30v.get().s$dtag);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);

					if (programSupport.qIN.get(93).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					} // IF statement

					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					b£irt30v.get().s$dris.movel(subfileLine.s$dris00);
					b£irt30v.get().s$dtcr.movel(subfileLine.s$dtcr00);
					b£irt30v.get().s$dric.movel(subfileLine.s$dric00);
					nscDs.t$kyc1.movel(subfileLine.t$kyc100);
					nscDs.t$par1.movel(subfileLine.t$par100);
					nscDs.t$kyc2.movel(subfileLine.t$kyc200);
					nscDs.t$par2.movel(subfileLine.t$par200);
					nscDs.t$kyc3.movel(subfileLine.t$kyc300);
					nscDs.t$par3.movel(subfileLine.t$par300);
					b£irt30v.get().s$dtag.movel(subfileLine.s$dtag00);
				} // IF statement
			} // IF statement

			loop10.plus(1);
		} // DOW block

		// If any detail left 60 on, the message is shown with the same subfile; otherwise the jump
		// to S1GEST reloads the list from the first record, rebuilding updated esit values and
		// headings.
		programSupport.qLabel(TAG.G5GEST);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			loop11.eval(1);
			if (programSupport.qRunnable() && loop11.le(1)) {
				dmsModule.£dmsc4();
				subfileMessage.w$mesv.movel(dmsModule.£dms1m);
				programSupport.qJump(TAG.S5GEST);
			} // IF statement
		} // IF statement

		programSupport.qJump(TAG.S1GEST);
		programSupport.qLabel(TAG.G9GEST);

	}

	// *
	// * SUBROUTINE: RIEMPI
	// *
	public void riempi() {

		// Writes one page from ntstldr. A record whose esit or tipc differs from the previous one
		// gets a heading line (21) and then a detail line; otherwise only a detail line (22).
		// counter counts lines, so a page holds 12 lines, or 13 when the last record needs a
		// heading.
		programSupport.qIN.get(50).eval(Specials.OFF);
		programSupport.qIN.get(21).eval(Specials.OFF);

		counter.eval(0);
		counter.eval(1);

		while (programSupport.qRunnable() && counter.le(12)) {
			programSupport.qLabel(TAG.S1RIEM);
			// 50 is set when no further record with the same key exists, which ends the page at
			// G9RIEM.
			ntstldr.reade(new QBufferedData[]{
					ntstldr.get().l$tcel,
					ntstldr.get().l$pcel,
					ntstldr.get().l$coel
			}, programSupport.qIN.get(50));

			programSupport.qIN.get(21).eval(Specials.OFF);

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9RIEM);
				break;
			} // IF statement

			// ctparz leaves 35 on for a record outside the parm ranges; the jump back to S1RIEM
			// reads the next record without writing or counting it.
			ctparz();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1RIEM);
				break;
			} // IF statement

			b£irt30v.get().sfl1.clear();
			programSupport.qIN.get(22).eval(Specials.OFF);

			// A new esit starts a group: lastTipc is blanked so this record also gets a tipc
			// heading, and the esit description comes from an "A£R" lookup, or tit(3) for a blank
			// esit.
			if (ntstldr.get().l$esit.ne(lastEsit)) {
				lastEsit.movel(ntstldr.get().l$esit, true);
				lastTipc.movel(Specials.BLANKS);

				if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
					ritStruct.movel("A\u00a3R", true);
					ritElement.movel(ntstldr.get().l$esit, true);
					£ritsm();

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						subfileLine.s£esit.movel(ritDescr, true);
					} // IF statement

					programSupport.qIN.get(21).eval(Specials.ON);
				} else {
					subfileLine.s£esit.movel((QBufferedElement) tit.get(3), true);
					programSupport.qIN.get(21).eval(Specials.ON);
				} // IF statement

				subfileLine.s$esiv.movel(ntstldr.get().l$esit, true);
			} else {
				subfileLine.s$esiv.movel(Specials.BLANKS);
				subfileLine.s£esit.movel(Specials.BLANKS);
				programSupport.qIN.get(21).eval(Specials.OFF);
			} // IF statement

			subfileLine.s$esit.movel(ntstldr.get().l$esit, true);
			subfileLine.s$tipc.movel(ntstldr.get().l$tipc, true);
			subfileLine.s$ssld.movel(ntstldr.get().l$ssld, true);

			// A new tipc loads its "NSC" layout and decodes the three key types with mode "S" to
			// get column headings from £decin into s$kyc1 to s$kyc3; 75 is on for this heading
			// line and turned off after the detail line.
			if (ntstldr.get().l$tipc.ne(lastTipc)) {
				subfileLine.s$tipv.movel(ntstldr.get().l$tipc, true);
				subfileLine.s$sslv.movel(Specials.BLANKS, true);

				lastTipc.movel(ntstldr.get().l$tipc, true);

				ritStruct.movel("NSC", true);
				ritElement.movel(ntstldr.get().l$tipc, true);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					nscDs.clear();
				} // IF statement

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					nscDs.movel(ritLines);
				} // IF statement

				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£dectp.movel(nscDs.t$kyc1, true);
				decModule.£decpa.movel(nscDs.t$par1, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileLine.s$kyc1.movel(decModule.£decin, true);
				} // IF statement

				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£dectp.movel(nscDs.t$kyc2, true);
				decModule.£decpa.movel(nscDs.t$par2, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileLine.s$kyc2.movel(decModule.£decin, true);
				} // IF statement

				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£dectp.movel(nscDs.t$kyc3, true);
				decModule.£decpa.movel(nscDs.t$par3, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileLine.s$kyc3.movel(decModule.£decin, true);
				} // IF statement

				programSupport.qIN.get(21).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
			} else {
				if (ntstldr.get().l$esit.eq(lastEsit)) {
					programSupport.qIN.get(22).eval(Specials.ON);
				} // IF statement
				programSupport.qIN.get(22).eval(Specials.ON);
				subfileLine.s$tipv.movel(Specials.BLANKS);
				subfileLine.s$sslv.movel(ntstldr.get().l$ssld, true);
				subfileLine.s$kyc1.movel(ntstldr.get().l$kyc1, true);
				subfileLine.s$kyc2.movel(ntstldr.get().l$kyc2, true);
				subfileLine.s$kyc3.movel(ntstldr.get().l$kyc3, true);
				subfileLine.s$tipi.movel(ntstldr.get().l$tipi, true);
				subfileLine.s$riri.movel(ntstldr.get().l$riri, true);

				// Each date passes through invdaModule with type "AG" into the display-file field;
				// aggris converts back with "GA".
				invdaModule.£data.eval(ntstldr.get().l$dric);
				invdaModule.£invtp.movel("AG");
				invdaModule.£invda();
				b£irt30v.get().s$dric.eval(invdaModule.£data);

				invdaModule.£data.eval(ntstldr.get().l$dris);
				invdaModule.£invtp.movel("AG");
				invdaModule.£invda();
				b£irt30v.get().s$dris.eval(invdaModule.£data);

				subfileLine.s$not1.movel(ntstldr.get().l$not1, true);
				subfileLine.s$cdor.movel(ntstldr.get().l$cdor, true);
				subfileLine.s$ssld.movel(ntstldr.get().l$ssld, true);
				subfileLine.s$utcr.movel(ntstldr.get().l$utcr, true);
				subfileLine.s$utag.movel(ntstldr.get().l$utag, true);

				invdaModule.£data.eval(ntstldr.get().l$dtcr);
				invdaModule.£invtp.movel("AG");
				invdaModule.£invda();
				b£irt30v.get().s$dtcr.eval(invdaModule.£data);

				invdaModule.£data.eval(ntstldr.get().l$dtag);
				invdaModule.£invtp.movel("AG");
				invdaModule.£invda();
				b£irt30v.get().s$dtag.eval(invdaModule.£data);
			} // IF statement

			// cadff2 refreshes nscDs and nsiDs for this line's tipc and tipi and fills the decoded
			// descriptions s$dec1 to s$dec3 before the write.
			cadff2();  // Cadff 2
			recordCount.plus(1);

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£irt30v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dris00.movel(b£irt30v.get().s$dris);
				subfileLine.s$dtcr00.movel(b£irt30v.get().s$dtcr);
				subfileLine.s$dric00.movel(b£irt30v.get().s$dric);
				subfileLine.t$kyc100.movel(nscDs.t$kyc1);
				subfileLine.t$par100.movel(nscDs.t$par1);
				subfileLine.t$kyc200.movel(nscDs.t$kyc2);
				subfileLine.t$par200.movel(nscDs.t$par2);
				subfileLine.t$kyc300.movel(nscDs.t$kyc3);
				subfileLine.t$par300.movel(nscDs.t$par3);
				subfileLine.s$dtag00.movel(b£irt30v.get().s$dtag);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				b£irt30v.get().s$dris.movel(subfileLine.s$dris00);
				b£irt30v.get().s$dtcr.movel(subfileLine.s$dtcr00);
				b£irt30v.get().s$dric.movel(subfileLine.s$dric00);
				nscDs.t$kyc1.movel(subfileLine.t$kyc100);
				nscDs.t$par1.movel(subfileLine.t$par100);
				nscDs.t$kyc2.movel(subfileLine.t$kyc200);
				nscDs.t$par2.movel(subfileLine.t$par200);
				nscDs.t$kyc3.movel(subfileLine.t$kyc300);
				nscDs.t$par3.movel(subfileLine.t$par300);
				b£irt30v.get().s$dtag.movel(subfileLine.s$dtag00);
			} // IF statement

			// After a heading line the same record is written again as its detail line; counter is
			// raised here too, so the pair counts as two lines.
			if (programSupport.qIN.get(21).eq(Specials.ON)) {

				loop12.eval(1);
				while (programSupport.qRunnable() && loop12.le(1)) {
					programSupport.qIN.get(22).eval(Specials.ON);
					programSupport.qIN.get(21).eval(Specials.OFF);

					subfileLine.s£esit.movel(Specials.BLANKS);
					subfileLine.s$esiv.movel(Specials.BLANKS);
					subfileLine.s$tipv.movel(Specials.BLANKS);
					subfileLine.s$sslv.movel(ntstldr.get().l$ssld, true);

					subfileLine.s$kyc1.movel(ntstldr.get().l$kyc1, true);
					subfileLine.s$kyc2.movel(ntstldr.get().l$kyc2, true);
					subfileLine.s$kyc3.movel(ntstldr.get().l$kyc3, true);
					subfileLine.s$tipi.movel(ntstldr.get().l$tipi, true);
					subfileLine.s$riri.movel(ntstldr.get().l$riri, true);

					invdaModule.£data.eval(ntstldr.get().l$dric);
					invdaModule.£invtp.movel("AG");
					invdaModule.£invda();
					b£irt30v.get().s$dric.eval(invdaModule.£data);

					invdaModule.£data.eval(ntstldr.get().l$dris);
					invdaModule.£invtp.movel("AG");
					invdaModule.£invda();
					b£irt30v.get().s$dris.eval(invdaModule.£data);

					subfileLine.s$not1.movel(ntstldr.get().l$not1, true);
					subfileLine.s$cdor.movel(ntstldr.get().l$cdor, true);
					subfileLine.s$ssld.movel(ntstldr.get().l$ssld, true);
					subfileLine.s$utcr.movel(ntstldr.get().l$utcr, true);
					subfileLine.s$utag.movel(ntstldr.get().l$utag, true);

					invdaModule.£data.eval(ntstldr.get().l$dtcr);
					invdaModule.£invtp.movel("AG");
					invdaModule.£invda();
					b£irt30v.get().s$dtcr.eval(invdaModule.£data);

					invdaModule.£data.eval(ntstldr.get().l$dtag);
					invdaModule.£invtp.movel("AG");
					invdaModule.£invda();
					b£irt30v.get().s$dtag.eval(invdaModule.£data);

					cadff2(); // Cadff 2
					recordCount.plus(1);

					if (muModule.£inzds.£inzjt.ne("L")) {
						b£irt30v.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine.s$dris00.movel(b£irt30v.get().s$dris);
						subfileLine.s$dtcr00.movel(b£irt30v.get().s$dtcr);
						subfileLine.s$dric00.movel(b£irt30v.get().s$dric);
						subfileLine.t$kyc100.movel(nscDs.t$kyc1);
						subfileLine.t$par100.movel(nscDs.t$par1);
						subfileLine.t$kyc200.movel(nscDs.t$kyc2);
						subfileLine.t$par200.movel(nscDs.t$par2);
						subfileLine.t$kyc300.movel(nscDs.t$kyc3);
						subfileLine.t$par300.movel(nscDs.t$par3);
						subfileLine.s$dtag00.movel(b£irt30v.get().s$dtag);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						b£irt30v.get().s$dris.movel(subfileLine.s$dris00);
						b£irt30v.get().s$dtcr.movel(subfileLine.s$dtcr00);
						b£irt30v.get().s$dric.movel(subfileLine.s$dric00);
						nscDs.t$kyc1.movel(subfileLine.t$kyc100);
						nscDs.t$par1.movel(subfileLine.t$par100);
						nscDs.t$kyc2.movel(subfileLine.t$kyc200);
						nscDs.t$par2.movel(subfileLine.t$par200);
						nscDs.t$kyc3.movel(subfileLine.t$kyc300);
						nscDs.t$par3.movel(subfileLine.t$par300);
						b£irt30v.get().s$dtag.movel(subfileLine.s$dtag00);
					} // IF statement

					counter.plus(1);
					programSupport.qIN.get(75).eval(Specials.OFF);
					loop12.plus(1);
				} // DOW block

			} // IF statement

			counter.plus(1);
		} // DOW block

		programSupport.qLabel(TAG.G9RIEM);
		// ombra gets the record number of this page's first line: 1 on the first page, else
		// previousCount+1, stepping back one at end of file unless it is 1. E.g. a first page of
		// 12 lines gives 1; a second call that writes 5 lines and hits end of file gives 13, then
		// 12.
		if (previousCount.eq(0) && recordCount.ne(0)) {
			b£irt30v.get().ombra.eval(1);
		} else {
			b£irt30v.get().ombra.eval(programSupport.qBox(1).qPlus(previousCount));
		} // IF statement

		// * Aggiusta il numero di riga
		if (programSupport.qIN.get(50).eq(Specials.ON) 
				&& b£irt30v.get().ombra.ne(1)) {
			b£irt30v.get().ombra.minus(1);
		} // IF statement

		previousCount.eval(recordCount);
	}

	// *
	// * SUBROUTINE: CTPARZ
	// *
	public void ctparz() {
		// Assumes rejection: 35 goes on first and any key outside its inclusive parm range jumps
		// to G9CTPA with 35 still on; only a record passing every test turns 35 off. E.g. with
		// uitipc "A01" and uftipc "999", l$tipc "A00" fails the lower test.
		programSupport.qIN.get(35).eval(Specials.ON);

		if (ntstldr.get().l$tipc.lt(parm.uitipc)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$tipc.gt(parm.uftipc)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$ssld.lt(parm.uissld)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$ssld.gt(parm.ufssld)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$kyc1.lt(parm.uikyc1)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$kyc1.gt(parm.ufkyc1)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$kyc2.lt(parm.uikyc2)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$kyc2.gt(parm.ufkyc2)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$kyc3.lt(parm.uikyc3)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$kyc3.gt(parm.ufkyc3)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$riri.lt(parm.uiriri)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$riri.gt(parm.ufriri)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$utcr.lt(parm.uiutcr)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement

		if (ntstldr.get().l$utcr.gt(parm.ufutcr)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement
		
		if (ntstldr.get().l$esit.lt(parm.uiesit)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement
		
		if (ntstldr.get().l$esit.gt(parm.ufesit)) {
			programSupport.qJump(TAG.G9CTPA);
		} // IF statement
		
		// Date ranges are tested only when parz returned 90 on; each date is moved into the
		// six-digit work060 before comparing it with its from and to values.
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loop13.eval(1);
			while (programSupport.qRunnable() && loop13.le(1)) {
				
				work060.move(ntstldr.get().l$dric);
				if (work060.lt(parm.uidric)) { // DRIC too low
					programSupport.qJump(TAG.G9CTPA);
					break;
				} // IF statement
				
				if (work060.gt(parm.ufdric)) { // DRIC too high
					programSupport.qJump(TAG.G9CTPA);
					break;
				} // IF statement
				loop13.plus(1);
			} // DOW block
		} // IF statement
		
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loop14.eval(1);
			while (programSupport.qRunnable() && loop14.le(1)) {
				
				work060.move(ntstldr.get().l$dris);
				if (work060.lt(parm.uidris)) { // Too low
					programSupport.qJump(TAG.G9CTPA);
					break;
				} // IF statement
				
				if (work060.gt(parm.ufdris)) { // Too high
					programSupport.qJump(TAG.G9CTPA);
					break;
				} // IF statement
				loop14.plus(1);
			} // DOW block
		} // IF statement

		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loop15.eval(1);
			while (programSupport.qRunnable() && loop15.le(1)) {
				work060.move(ntstldr.get().l$dtcr);
				if (work060.lt(parm.uidtcr)) { // Too low
					programSupport.qJump(TAG.G9CTPA);
					break;
				} // IF statement
				
				if (work060.gt(parm.ufdtcr)) { // Too high
					programSupport.qJump(TAG.G9CTPA);
					break;
				} // IF statement
				loop15.plus(1);
			} // DOW block
		} // IF statement

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	// *
	// * SUBROUTINE: ELFMT2
	// *
	public void elfmt2() {

		// Copies the selected line into format 2, loads the "NSL" layout and sets defaults, then
		// loops at S1ELFM showing format 2 until ctf2 passes and a function key is pressed, when
		// aggris writes the record; F03 and F12 leave without writing.
		format2.w$riri.movel(subfileLine.s$riri);
		format2.w$esit.movel(subfileLine.s$esit);
		b£irt30v.get().w$dric.eval(b£irt30v.get().s$dric);
		b£irt30v.get().w$dris.eval(b£irt30v.get().s$dris);
		format2.w$ssl2.movel(subfileLine.s$ssld);
		format2.w$not1.movel(subfileLine.s$not1);
		format2.w$utcr.movel(subfileLine.s$utcr);
		format2.w$utag.movel(subfileLine.s$utag);
		b£irt30v.get().w$dtcr.eval(b£irt30v.get().s$dtcr);
		b£irt30v.get().w$dtag.eval(b£irt30v.get().s$dtag);
		format2.w$cdfu.movel(Specials.BLANKS);

		// movel then move builds the 5-character key with "NSL" on the left and the 2-character
		// ssld on the right, e.g. ssld "01" gives "NSL01".
		ritStruct.movel("NSL");
		ritStruct.move(subfileLine.s$ssld);
		ritElement.movel(Specials.BLANKS);
		ritElement.movel(subfileLine.s$cdor);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nslDs.clear();
		} // IF statement

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nslDs.movel(ritLines);
		} // IF statement

		// On a failed lookup t$clau "N" makes ctf2 still call £nstv, with action "N".
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nslDs.t$clau.movel("N");
		} // IF statement

		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		
		// A blank esit defaults to t$vsau, and 42 goes on when t$vsfi is set and an esit exists;
		// likewise a zero dris takes £udgma when t$dsau is set, and 41 goes on when t$dsfi is set
		// and a date exists.
		if (format2.w$esit.eq(Specials.BLANKS)) {
			format2.w$esit.movel(nslDs.t$vsau);
		} // IF statement
		
		if (nslDs.t$vsfi.ne(Specials.BLANKS) && format2.w$esit.ne(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} // IF statement

		if (b£irt30v.get().w$dris.eq(0) && nslDs.t$dsau.ne(Specials.BLANKS)) {
			b£irt30v.get().w$dris.eval(muModule.£inzds.£udgma);
		} // IF statement

		if (nslDs.t$dsfi.ne(Specials.BLANKS) && b£irt30v.get().w$dris.ne(0)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} // IF statement

		cadff2();
		
		ctf2();

		£ofv();
		
		programSupport.qLabel(TAG.S1ELFM);
		cadff2();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt30v.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
			format2.w$coel01.movel(programWork.w$coel);
			format2.w$deco00.movel(format1.w$deco);
			format2.w$dric00.movel(b£irt30v.get().w$dric);
			format2.w$dris00.movel(b£irt30v.get().w$dris);
			format2.w$dtcr00.movel(b£irt30v.get().w$dtcr);
			format2.w$dtag00.movel(b£irt30v.get().w$dtag);
			format2.w$mesv01.movel(subfileMessage.w$mesv);
			format2.w$tcel01.movel(programWork.w$tcel);
			format2.w$pcel01.movel(programWork.w$pcel);
			format2.w$tito01.movel(subfileControl.w$tito);
			uiaModule.£uiads.£uiad1.movel(format2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format2.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format2.£rasdi02);
			programWork.w$coel.movel(format2.w$coel01);
			format1.w$deco.movel(format2.w$deco00);
			b£irt30v.get().w$dric.movel(format2.w$dric00);
			b£irt30v.get().w$dris.movel(format2.w$dris00);
			b£irt30v.get().w$dtcr.movel(format2.w$dtcr00);
			b£irt30v.get().w$dtag.movel(format2.w$dtag00);
			subfileMessage.w$mesv.movel(format2.w$mesv01);
			programWork.w$tcel.movel(format2.w$tcel01);
			programWork.w$pcel.movel(format2.w$pcel01);
			subfileControl.w$tito.movel(format2.w$tito01);
		} // IF statement

		£ofv();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9ELFM);
		} // IF statement
		
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9ELFM);
		} // IF statement
		
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1ELFM);
		} // IF statement
		
		dmsModule.£dmsc1();
		ctf2();

		// Errors (60) or replaced values (10) show format 2 again before anything is written.
		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1ELFM);
		} // IF statement
		
		// A non-blank w$cdfu goes to the note module with the line's tipc and tipi, then is
		// cleared so it is sent once.
		if (format2.w$cdfu.ne(Specials.BLANKS)) {
			noteModule.£nsttc.movel(subfileLine.s$tipc);
			noteModule.£nstti.movel(subfileLine.s$tipi);
			noteModule.£nstpa.movel(format2.w$cdfu);
			noteModule.£nst();
			format2.w$cdfu.movel(Specials.BLANKS);
		} // IF statement
		
		// With qINKF off the screen is shown again; only with it on does aggris run.
		if (displaySupport.qINKF.eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1ELFM);
		} // IF statement
		
		aggris();
		programSupport.qLabel(TAG.G9ELFM);
	}

	// *
	// * SUBROUTINE: CTF2
	// *
	public void ctf2() {
		
		// Checks format 2 in order: riri description ("A£D"), dris as a date (BAS0005, 61), esit
		// ("A£R", BAS0001, 62), a w$coll request to the t$pgld program (BAS0054), and the t$clau
		// check through £nstv (BAS0004 or BAS0023, 63).
		format2.w$deri.movel(Specials.BLANKS);
		format2.w$dees.movel(Specials.BLANKS);
		
		// 81 follows whether nscDs names a t$pgld program.
		if (nscDs.t$pgld.eq(Specials.BLANKS)) {
			programSupport.qIN.get(81).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(81).eval(Specials.ON);
		} // IF statement
		
		if (format2.w$riri.ne(Specials.BLANKS)) {
			ritStruct.movel("A\u00a3D  ");
			ritElement.move(Specials.BLANKS);
			ritElement.movel(format2.w$riri);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.w$deri.movel(ritDescr);
			} // IF statement
		} // IF statement
		
		// £da8 checks dris with input and output format "*DMYY"; a non-blank £da8rc is treated as
		// an invalid date.
		if (b£irt30v.get().w$dris.ne(Specials.ZEROS)) {
			da8Module.£da8in.eval(b£irt30v.get().w$dris);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("C", true);
			da8Module.£da8();
			
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			} // IF statement
		} // IF statement
		
		if (format2.w$esit.ne(Specials.BLANKS)) {
			ritStruct.movel("A\u00a3R  ");
			ritElement.move(Specials.BLANKS);
			ritElement.movel(format2.w$esit);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.w$dees.movel(ritDescr);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				format2.w$esit.movel(ritElement);
			} // IF statement

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loop16.eval(1);
				while (programSupport.qRunnable() && loop16.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					loop16.plus(1);
				} // DOW block
			} // IF statement
		} // IF statement
		
		// A non-blank w$coll calls the t$pgld program with the line keys and sets 10 so the screen
		// returns; without that program BAS0054 is queued. w$coll is then cleared, so each request
		// runs once.
		if (format2.w$coll.ne(Specials.BLANKS)) {
			if (nscDs.t$pgld.ne(Specials.BLANKS)) {
				modeValue.eval(Specials.BLANKS);
				modeReturnCode.eval(Specials.BLANKS);
				programSupport.qCall(nscDs.t$pgld.s(), new QData[] {
						subfileLine.s$tipc,
						format2.£nstc1, format2.£nstc2, format2.£nstc3,
						subfileLine.s$tipi, format2.w$ssl2,
						ntstldr.get().l$tcel,
						ntstldr.get().l$pcel,
						ntstldr.get().l$coel,
						modeValue, modeReturnCode
				}, programSupport.qIN.get(51));

				programSupport.qIN.get(10).eval(Specials.ON);

				if (programSupport.qIN.get(51).eq(Specials.ON) || modeReturnCode.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0054");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);
				} // IF statement

			} else {
				dmsModule.£dmsme.movel("BAS0054");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
			} // IF statement

			format2.w$coll.movel(Specials.BLANKS);

		} // IF statement
		
		// With t$clau set, w$cdfu goes to £nstv as nstvEsit. 36 with a result other than "2" takes
		// the returned value back; 35 with result "2" gives BAS0004, with any other result
		// BAS0023.
		if (nslDs.t$clau.ne(Specials.BLANK)) {
			nstvEsit.movel(format2.w$cdfu);
			nstvAzio.movel(nslDs.t$clau);
			£nstv();

			if (programSupport.qIN.get(36).eq(Specials.ON) && nstvResult.ne("2")) {
				format2.w$cdfu.movel(nstvEsit);
			} // IF statement

			if (programSupport.qIN.get(35).eq("1")) {
				if (nstvResult.eq("2")) {
					dmsModule.£dmsme.movel("BAS0004");
				} else {
					dmsModule.£dmsme.movel("BAS0023");
				} // IF statement

				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			} // IF statement
		} // IF statement
		
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);

	}

	// *
	// * SUBROUTINE: CADFF2
	// *
	public void cadff2() {

		// Reloads nscDs and nsiDs for the line's tipc and tipi and puts their descriptions in
		// w$int1 and w$int2 even when a lookup fails; each non-blank key is then decoded with its
		// type and parameter from nscDs, and the ssld description is fetched.
		ritStruct.movel("NSC", true);
		ritElement.movel(subfileLine.s$tipc, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		} // IF statement

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.movel(ritLines);
		} // IF statement

		format2.w$int1.movel(ritDescr);

		ritStruct.movel("NSI", true);
		ritElement.movel(subfileLine.s$tipi, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nsiDs.clear();
		} // IF statement

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nsiDs.movel(ritLines);
		} // IF statement

		format2.w$int2.movel(ritDescr);

		// £nstc1 is blanked first so a blank key leaves no code from the previous line; £nstd1 and
		// £nsti1 are only reset inside the branch.
		format2.£nstc1.movel(Specials.BLANKS);

		if (subfileLine.s$kyc1.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(subfileLine.s$kyc1, true);
			decModule.£dectp.movel(nscDs.t$kyc1, true);
			decModule.£decpa.movel(nscDs.t$par1, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			format2.£nstd1.movel(Specials.BLANKS, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine.s$dec1.movel(decModule.£decde, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nstd1.movel(decModule.£decde, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nsti1.movel(decModule.£decin, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nstc1.movel(decModule.£deccd);
			} // IF statement
		} // IF statement

		format2.£nstc2.movel(Specials.BLANKS);

		if (subfileLine.s$kyc2.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(subfileLine.s$kyc2, true);
			decModule.£dectp.movel(nscDs.t$kyc2, true);
			decModule.£decpa.movel(nscDs.t$par2, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			format2.£nstd2.movel(Specials.BLANKS, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine.s$dec2.movel(decModule.£decde, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nstd2.movel(decModule.£decde, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nsti2.movel(decModule.£decin, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nstc2.movel(decModule.£deccd);
			} // IF statement
		} // IF statement

		format2.£nstc3.movel(Specials.BLANKS);

		if (subfileLine.s$kyc3.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(subfileLine.s$kyc3, true);
			decModule.£dectp.movel(nscDs.t$kyc3, true);
			decModule.£decpa.movel(nscDs.t$par3, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			format2.£nstd3.movel(Specials.BLANKS);

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine.s$dec3.movel(decModule.£decde, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nstd3.movel(decModule.£decde, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nsti3.movel(decModule.£decin, true);
			} // IF statement

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				format2.£nstc3.movel(decModule.£deccd);
			} // IF statement

		} // IF statement

		risbsModule.£coset.movel("NSL  ");
		risbsModule.£cosbs.movel(Specials.BLANKS);
		risbsModule.£cosbs.movel(subfileLine.s$ssld);
		risbsModule.£risbs();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			format2.w$del2.movel(risbsModule.£desbs);
		} // IF statement

	}

	// * SUBROUTINE: AGGRIS
	public void aggris() {

		// Reloads nscDs for the line's tipc because the t$pger program name comes from it. The
		// nine-field key comes from subfileLine and programWork; the chain result is left in 50,
		// and when no record is found nothing is written.
		ritStruct.movel("NSC", true);
		ritElement.movel(subfileLine.s$tipc, true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		} // IF statement
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.movel(ritLines);
		} // IF statement

		ntstldr.get().l$tipc.movel(subfileLine.s$tipc);
		ntstldr.get().l$kyc1.movel(subfileLine.s$kyc1);
		ntstldr.get().l$kyc2.movel(subfileLine.s$kyc2);
		ntstldr.get().l$kyc3.movel(subfileLine.s$kyc3);
		ntstldr.get().l$tipi.movel(subfileLine.s$tipi);
		ntstldr.get().l$ssld.movel(subfileLine.s$ssld);
		ntstldr.get().l$tcel.movel(programWork.w$tcel);
		ntstldr.get().l$pcel.movel(programWork.w$pcel);
		ntstldr.get().l$coel.movel(programWork.w$coel);
		
		rec2.chain(new QBufferedData[] {
			ntstldr.get().l$tipc,
			ntstldr.get().l$kyc1,
			ntstldr.get().l$kyc2,
			ntstldr.get().l$kyc3,
			ntstldr.get().l$tipi,
			ntstldr.get().l$ssld,
			ntstldr.get().l$tcel,
			ntstldr.get().l$pcel,
			ntstldr.get().l$coel
		}, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			loop17.eval(1);
			while (programSupport.qRunnable() && loop17.le(1)) {

				// The old esit is kept before the update so B£IRTSR runs only when it changed;
				// dris is converted back with "GA", and the updating user and date come from
				// muModule.
				oldEsit.movel(ntstldr.get().l$esit);
				invdaModule.£data.eval(b£irt30v.get().w$dris);
				invdaModule.£invtp.movel("GA");
				invdaModule.£invda();
				ntstldr.get().l$dris.eval(invdaModule.£data);
				ntstldr.get().l$esit.movel(format2.w$esit);
				ntstldr.get().l$not1.movel(format2.w$not1);
				ntstldr.get().l$utag.movel(muModule.£pdsnu);
				ntstldr.get().l$dtag.eval(muModule.£inzds.£udamg);
				rec2.update();

				if (ntstldr.get().l$esit.ne(oldEsit)) { // Esito cambiato
					actionFlag.eval("A");
					rtcCode.eval(Specials.BLANKS);
					rtcMessage.eval(Specials.BLANKS);
					rtcFile.eval(Specials.BLANKS);
					
					programSupport.qCall("B\u00a3IRTSR", new QData[] {
						actionFlag,
						ntstldr.get().l$tipc,
						ntstldr.get().l$kyc1,
						ntstldr.get().l$kyc2,
						ntstldr.get().l$kyc3,
						ntstldr.get().l$tipi,
						format2.£nsti1, format2.£nsti2, format2.£nsti3,
						format2.£nstd1, format2.£nstd2, format2.£nstd3,
						rtcCode,
						rtcMessage,
						rtcFile
					});
				} // IF statement

				statusOut.eval(Specials.BLANKS);
				statusIn.eval(Specials.BLANKS);
				// B£IRTA returns statusOut and statusIn, which go with flag "R" to the t$pger
				// program when nscDs names one.
				programSupport.qCall("B\u00a3IRTA", new QData[] {
					ntstldr.get().l$tipc,
					ntstldr.get().l$kyc1,
					ntstldr.get().l$kyc2,
					ntstldr.get().l$kyc3,
					ntstldr.get().l$tipi,
					statusOut, statusIn
				});

				if (nscDs.t$pger.ne(Specials.BLANKS)) {
					fontFlag.eval("R");
					programSupport.qCall(nscDs.t$pger.s(), new QData[] {
						fontFlag,
						ntstldr.get().l$tipc,
						ntstldr.get().l$kyc1,
						ntstldr.get().l$kyc2,
						ntstldr.get().l$kyc3,
						ntstldr.get().l$tipi,
						ntstldr.get().l$tcel,
						ntstldr.get().l$pcel,
						ntstldr.get().l$coel,
						statusOut,
						statusIn
					});
				} // IF statement

				loop17.plus(1);
			} // DOW block
		} // IF statement
	}

	// *
	// * DATA STRUCTURES
	// *
	public static class NSC$DS extends QDataStructWrapper {

		/**
		 * Layout of the 100-byte ritLines for "NSC": three pairs of key type (2) and parameter
		 * (10) at bytes 1–36, default ssld at 50, t$pger at 57 and t$pgld at 77; the fields end at
		 * byte 90.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Layout of ritLines for "NSI", loaded in cadff2; t$nsid is a three-digit number at bytes
	 * 64–66, and the fields end at byte 100.
	 */
	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;

	}

	/**
	 * Layout for "NSL" plus ssld: t$vsau is the default esit, t$vsfi and t$dsfi turn on 42 and 41,
	 * t$dsau enables the date default and t$clau gives the £nstv action; the fields end at byte
	 * 99.
	 */
	public static class NSL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;

	}

	/**
	 * Subfile record buffer moved whole into £uiad1 in "L" mode; the one-byte field at position
	 * 2499 makes the structure at least 2499 bytes long.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$ssld;

		@DataDef(length = 1)
		public QCharacter s$scel;  // Selezione in subfile

		@DataDef(length = 2)
		public QCharacter s$esiv;

		@DataDef(length = 15)
		public QCharacter s£esit;

		@DataDef(length = 3)
		public QCharacter s$tipv;

		@DataDef(length = 2)
		public QCharacter s$sslv;

		@DataDef(length = 15)
		public QCharacter s$kyc1;

		@DataDef(length = 15)
		public QCharacter s$dec1;

		@DataDef(length = 15)
		public QCharacter s$kyc2;

		@DataDef(length = 15)
		public QCharacter s$dec2;

		@DataDef(length = 15)
		public QCharacter s$kyc3;

		@DataDef(length = 15)
		public QCharacter s$dec3;

		@DataDef(precision = 6)
		public QDecimal s$dris00;

		@DataDef(length = 10)
		public QCharacter s$utcr;

		@DataDef(length = 2)
		public QCharacter s$riri;

		@DataDef(precision = 6)
		public QDecimal s$dtcr00;

		@DataDef(precision = 6)
		public QDecimal s$dric00;

		@DataDef(length = 3)
		public QCharacter s$tipi;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 3)
		public QCharacter s$tipc;

		@DataDef(length = 10)
		public QCharacter s$utag;

		@DataDef(precision = 6)
		public QDecimal s$dtag00;

		@DataDef(length = 15)
		public QCharacter s$cdor;

		@DataDef(length = 40)
		public QCharacter s$not1;

		@DataDef(length = 2)
		public QCharacter s$esit;

	}

	/**
	 * Subfile control buffer; ombra00 and £rasdi00 carry the display's ombra and £rasdi across
	 * each "L" exchange.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$detc;

		@DataDef(length = 15)
		public QCharacter c$coel;

		@DataDef(length = 30)
		public QCharacter c$deco;

		@DataDef(length = 40)
		public QCharacter w$tito;  // Titolo

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Message line buffer shown through record SFP1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;  // Messaggio

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Format 1 buffer; the *00 fields mirror programWork, tip1, tbl1, the message and the title
	 * for the copies in _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter w$tcel00;

		@DataDef(length = 30)
		public QCharacter w$detc;

		@DataDef(length = 10)
		public QCharacter w$pcel00;

		@DataDef(length = 30)
		public QCharacter w$depc;

		@DataDef(length = 15)
		public QCharacter w$coel00;

		@DataDef(length = 30)
		public QCharacter w$deco;

		@DataDef(length = 2)
		public QCharacter w$risp00;

		@DataDef(length = 30)
		public QCharacter w£risp;

		@DataDef(length = 1)
		public QCharacter w$flag00;

		@DataDef(length = 3)
		public QCharacter w$tipc00;

		@DataDef(length = 30)
		public QCharacter w£tipc;

		@DataDef(length = 2)
		public QCharacter w$ssld00;

		@DataDef(length = 30)
		public QCharacter w$deld;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 15)
		public QCharacter u$tip100;

		@DataDef(length = 15)
		public QCharacter u$tbl100;

		@DataDef(length = 40)
		public QCharacter w$tito00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Format 2 buffer; the *00 and *01 fields mirror programWork, display dates, message and title
	 * for the copies in elfmt2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 30)
		public QCharacter w$int2;

		@DataDef(length = 15)
		public QCharacter £nsti1;

		@DataDef(length = 15)
		public QCharacter £nstc1;

		@DataDef(length = 30)
		public QCharacter £nstd1;

		@DataDef(length = 15)
		public QCharacter £nsti2;

		@DataDef(length = 15)
		public QCharacter £nstc2;

		@DataDef(length = 30)
		public QCharacter £nstd2;

		@DataDef(length = 15)
		public QCharacter £nsti3;

		@DataDef(length = 15)
		public QCharacter £nstc3;

		@DataDef(length = 30)
		public QCharacter £nstd3;

		@DataDef(length = 2)
		public QCharacter w$ssl2;

		@DataDef(length = 30)
		public QCharacter w$del2;

		@DataDef(length = 15)
		public QCharacter w$coel01;

		@DataDef(length = 30)
		public QCharacter w$deco00;

		@DataDef(length = 2)
		public QCharacter w$riri;

		@DataDef(length = 30)
		public QCharacter w$deri;

		@DataDef(precision = 6)
		public QDecimal w$dric00;

		@DataDef(length = 40)
		public QCharacter w$not1;

		@DataDef(precision = 6)
		public QDecimal w$dris00;

		@DataDef(length = 2)
		public QCharacter w$esit;

		@DataDef(length = 30)
		public QCharacter w$dees;

		@DataDef(length = 1)
		public QCharacter w$coll;

		@DataDef(length = 10)
		public QCharacter w$utcr;

		@DataDef(precision = 6)
		public QDecimal w$dtcr00;

		@DataDef(length = 10)
		public QCharacter w$utag;

		@DataDef(precision = 6)
		public QDecimal w$dtag00;

		@DataDef(length = 2)
		public QCharacter w$cdfu;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 15)
		public QCharacter w$tcel01;

		@DataDef(length = 15)
		public QCharacter w$pcel01;

		@DataDef(length = 40)
		public QCharacter w$tito01;

		@DataDef(length = 30)
		public QCharacter w$int1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Selection fields at fixed positions 1–35 of £udlda: ssld 1–2, coel 3–17, tcel 18–19, pcel
	 * 20–29, tipc 30–32, risp 33–34, flag 35.
	 */
	public static class ProgramWorkData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$ssld;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coel;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter w$tcel;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$pcel;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$tipc;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter w$risp;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter w$flag;

	}

	/**
	 * Display information structure; byte 369 holds the code of the key pressed, compared with
	 * keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;  // Tasto di funzione premuto

	}

	/**
	 * Selection ranges as ui (from) and uf (to) pairs, both bounds inclusive in ctparz; the fields
	 * end at byte 165 of the 256 declared.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uitipc;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter uftipc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter uissld;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter ufssld;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter uikyc1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter ufkyc1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter uikyc2;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter ufkyc2;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uikyc3;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufkyc3;

		@DataDef(length = 2)
		@Overlay(position = 102)
		public QCharacter uiriri;

		@DataDef(length = 2)
		@Overlay(position = 104)
		public QCharacter ufriri;

		@DataDef(precision = 6)
		@Overlay(position = 106)
		public QDecimal uidtcr;

		@DataDef(precision = 6)
		@Overlay(position = 112)
		public QDecimal ufdtcr;

		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter uiutcr;

		@DataDef(length = 10)
		@Overlay(position = 128)
		public QCharacter ufutcr;

		@DataDef(precision = 6)
		@Overlay(position = 138)
		public QDecimal uidric;

		@DataDef(precision = 6)
		@Overlay(position = 144)
		public QDecimal ufdric;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uiesit;

		@DataDef(length = 2)
		@Overlay(position = 152)
		public QCharacter ufesit;

		@DataDef(precision = 6)
		@Overlay(position = 154)
		public QDecimal uidris;

		@DataDef(precision = 6)
		@Overlay(position = 160)
		public QDecimal ufdris;

	}

}
