/*
 * Runs an interactive inquiry and maintenance dialogue over audit records, starting from a filter
 * screen. gef1 shows FMT1, and ctf1 validates the number range, group code, two date ranges and
 * three audit code ranges. The first character of the number decides what follows. A number
 * starting with !, ? or / lists matching records page by page in subfile 1 (gec1, car1, ctl1,
 * des1), and picking a row copies its number back to the filter. A plain number goes to subfile 2
 * (dec2, gec2, car2), which lists that number's lines and lets the user delete one (del1), open
 * one (cpg3) or confirm (cpg1). Each screen operation either goes straight to cqum710v or, when
 * £inzjt is "L", copies the record into a ua3U* buffer, hands it to uiaModule.£uia in £uiad1 with
 * an operation name and copies it back; shared state lives in the qIN indicators and the methods
 * move internally by qJump to the TAG labels.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM710V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program object: no method takes arguments or returns a value, so all state passed between
 * the methods lives in these fields, the indicator array and the injected modules.
 */
@Program(name = "CQUM71")
public class CQUM71 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, program calls through qCall,
	 * and the qJump/qLabel pair that every method uses for its gotos.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Supplies the function-key indicators read after each display: qINKA, qINKC, qINKD, qINKF,
	 * qINKL, qINKP and qINKW.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling: callers set £dmsme (message id), £dmsfi (message file) and optionally
	 * £dmsva (value), then call £dmsc2. The screen loops then turn element 1 of £d1 into the
	 * message line.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used only by £iniztr, which fills £a£bdsi, passes txt in £a£bio and takes the returned array
	 * back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Code decoder. £deccd carries the code, and £dectp/£decpa carry one key/parameter pair from
	 * cqyDataStruct. After £dec, callers read £deccd, £decde or £decin and test indicators 35 and
	 * 36.
	 */
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Screen handler used instead of cqum710v when £inzjt is "L". £uiaid names the format, £uiatf
	 * the record type, £uiaop the operation (WRITE, CLEAR, EXFMT, READC, UPDATE, UPDATE_N) and
	 * £uianr the subfile row. The record travels in £uiad1, and end of data comes back in £uiaef.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Table lookup: with £ritst "CQY" and the group code in £ritel it returns the group settings
	 * in £ritli and a description in £ritds. It reports not found through indicator 35.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Turns the 8-digit £dat8 into the 6-digit £dat6 shown in the subfiles; every caller sets
	 * £invtp to "AG" before £invd8.
	 */
	@Inject
	private ua3INVD8 invoiceDateModule;

	/**
	 * Relative-record view of the audit lines. car1 and car2 read the current line's fields
	 * through its record, and del1 chains it by record number and deletes.
	 */
	protected transient QRRDataSet<CQAUDL0F> cqaudl;
	/**
	 * Keyed view of the audit lines. Its file information area is dsaudl, which del1 reads for the
	 * relative record number of the line just chained. car1 reads it in sequence for a / search,
	 * and car2 reads only the lines of one number.
	 */
	@FileDef(info = "dsaudl")
	protected transient QKSDataSet<CQAUDL1L> cqaudl1;
	/**
	 * Keyed audit headers, read in sequence by car1 when indicator 43 is off; ctl1 accepts or
	 * rejects each one.
	 */
	protected transient QKSDataSet<CQAUDT1L> cqaudt;
	/**
	 * Chained by code and level in car2 to fetch the audit codes, group and characteristic of a
	 * line.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
	/**
	 * Chained by number, code and level in car2; a hit supplies the document number and date of a
	 * line.
	 */
	protected transient QKSDataSet<CQAUDR3L> cqaudr;
	/**
	 * userOpen means the display file is opened in code, which £inizi does only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM710V> cqum710v;

	/**
	 * Padded to 10 characters and sent as the object code of the transfer request in £iniztr.
	 */
	@DataDef(length = 10, value = "CQUM71    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts, of which only the first two are preset. car2 shows entry 1 for a
	 * line whose flag is blank and entry 2 for a flagged line or one with a document. £iniztr may
	 * replace the whole array with what £a£b returns.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Punto Audit da Rilevare", "Punto Audit Rilevato" })
	private QArray<QCharacter> txt;
	/**
	 * The ua3U* buffers are copies of display records used only on the £uia path. Fields ending in
	 * 00, 01 and so on mirror the program or screen field with the same stem and are copied in
	 * before each £uia call and back after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel1;
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized = true)
	private ua3USFP2 subfilePanel2;
	@DataDef(initialized = true)
	private ua3URECDEF recordDef;
	/**
	 * Declared as an overlay of £mdvto, so the number, group and number range kept here share that
	 * storage.
	 */
	@Overlay(name = "£mdvto")
	private MuCqum71Record muRecord;
	/**
	 * Settings of the current group, loaded from £ritli by ctf11 and des1. Its three key/parameter
	 * pairs drive every audit-code decode, and it is also copied into and out of the subfile
	 * buffers on the £uia path.
	 */
	private CQY$DS cqyDataStruct;
	/**
	 * Information area of cqaudl1 (named in its FileDef); del1 takes the relative record number
	 * from it.
	 */
	private DSAUDL dsaudl;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv to switch that block off in
	 * one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Receives the text from B£GMSGCL plus any appended value before it goes into the 76-character
	 * w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	/**
	 * Seven characters, the size of ids such as "BAS0001".
	 */
	@DataDef(length = 7)
	private QCharacter msgCode;
	/**
	 * Optional value that £msgci appends to the message text and then blanks.
	 */
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Two-letter selector for £dat: "GG", "GA", "AG" or blanks, which pick the input format,
	 * output format and dat8A1 option.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	/**
	 * In/out field of £dat: the caller loads the screen date and reads back the converted one.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * Two digits taken from the left of date in £dat; when they are zero, the short output format
	 * is chosen.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateYear;
	/**
	 * Blank allows the four-digit-year output format in £dat. £dat blanks it on every call, so a
	 * value set elsewhere (car1 sets "6") affects only the next conversion.
	 */
	@DataDef(length = 1)
	private QCharacter dateType;
	/**
	 * The fields from here through dat8Rc form the 27-item parameter list of B£DAT8, in call order
	 * after dat8RetCode. £dat fills dat8In, the two formats and dat8A1, and reads dat8On and
	 * dat8Rc back.
	 */
	@DataDef(length = 1)
	private QCharacter dat8RetCode;
	@DataDef(length = 10)
	private QCharacter dat8Ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8In;
	@DataDef(length = 10)
	private QCharacter dat8Cd;
	@DataDef(length = 8)
	private QCharacter dat8InFormat;
	@DataDef(length = 8)
	private QCharacter dat8OutFormat;
	@DataDef(length = 7)
	private QCharacter dat8Sp;
	@DataDef(length = 8)
	private QCharacter dat8A1;
	@DataDef(length = 8)
	private QCharacter dat8A2;
	@DataDef(length = 8)
	private QCharacter dat8A3;
	@DataDef(length = 8)
	private QCharacter dat8O1;
	@DataDef(length = 8)
	private QCharacter dat8O2;
	@DataDef(length = 8)
	private QCharacter dat8O3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Qy;
	@DataDef(length = 10)
	private QCharacter dat8Oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8On;
	@DataDef(precision = 3, packed = true)
	private QDecimal dat8Ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal dat8Gs;
	@DataDef(length = 10)
	private QCharacter dat8Dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Ma;
	@DataDef(length = 10)
	private QCharacter dat8Dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8An;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Ng;
	@DataDef(length = 7)
	private QCharacter dat8Rc;
	/**
	 * Release text "05.00" is set here by £inizi; no other method reads it.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * The six entry parameters, bound in the order _params returns them. £inizi reads paramAnum
	 * and gec2 reads paramScel.
	 */
	@DataDef(length = 2)
	private QCharacter paramTiaz;
	@DataDef(length = 15)
	private QCharacter paramAnum;
	@DataDef(length = 15)
	private QCharacter paramAcod;
	@DataDef(length = 2)
	private QCharacter paramCliv;
	@DataDef(length = 1)
	private QCharacter paramRetc;
	/**
	 * Value "5" makes subfile 2 view-only: gec2 then turns indicator 66 off, which disables
	 * confirm and delete.
	 */
	@DataDef(length = 1)
	private QCharacter paramScel;
	/**
	 * Group seen by the previous ctf1 pass; when the current group differs, ctf1 blanks the three
	 * audit code ranges.
	 */
	@DataDef(length = 3)
	private QCharacter prevAtgr;
	/**
	 * Start key for the subfile 1 search: the number without its first character when a prefix was
	 * typed, else the whole number.
	 */
	@DataDef(length = 15)
	private QCharacter searchAnum;
	/**
	 * Number of the last line turned into a row on the / search path, so consecutive lines with
	 * the same number give one row.
	 */
	@DataDef(length = 15)
	private QCharacter lastAnum;
	/**
	 * Loop counters. Every message loop and every key-A check starts at 1 and stops at 1, so each
	 * body runs at most once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal msgLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal kaLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal errLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal kaLoop2;
	@DataDef(length = 1)
	private QCharacter anumFirstChar;
	/**
	 * Date filters produced by £dat from the FMT1 dates. A zero final bound becomes all 9s when
	 * the initial bound is also zero, or a copy of the initial bound otherwise; ctl1 compares
	 * header dates against them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal initialAdpn;
	@DataDef(precision = 8, packed = true)
	private QDecimal finalAdpn;
	@DataDef(precision = 8, packed = true)
	private QDecimal initialAdpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal finalAdpr;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflReadLoop1;
	/**
	 * Group whose settings des1 last loaded into cqyDataStruct; a row with the same group reuses
	 * them without another lookup.
	 */
	@DataDef(length = 3)
	private QCharacter prevSflAtgr;
	/**
	 * Rows currently in subfile 1. car1 starts from rec01 and raises it by one per row, so a
	 * page-down adds rows after the existing ones.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn1;
	/**
	 * Counts read attempts in car1, which makes at most 16 passes per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal car1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal kaLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflReadLoop2;
	/**
	 * Rows currently in subfile 2, rebuilt from savedRrn2 on each car2 call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn2;
	/**
	 * Row count after the last car2 call, so the next page continues numbering; gec2 resets it to
	 * zero on every reload.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn2;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal car2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal audiLoop;
	/**
	 * Nine characters, exactly enough for "CQUM70" plus "CL3" built in cpg1.
	 */
	@DataDef(length = 9)
	private QCharacter programCallName;
	/**
	 * Return code of the called programs: blank from CQUM60A means the header was found. A
	 * non-blank value after cpg3 cancels the row choice in gec2.
	 */
	@DataDef(length = 1)
	private QCharacter workRetc;
	/**
	 * Filled by CQUM70CL3 through cpg1; blank means no confirmation, and gec2 then simply
	 * redisplays.
	 */
	@DataDef(length = 1)
	private QCharacter workConf;
	/**
	 * Mode code passed to the called programs: "VA" for CQUM60A, "GE" for CQUM70CL3 and "IN" for
	 * CQUM20 and CQUM11.
	 */
	@DataDef(length = 2)
	private QCharacter workTiaz;
	@DataDef(length = 3)
	private QCharacter workAtgr;
	/**
	 * workAco1 to workFlg1 receive the header data from CQUM60A for workAnum. dec2 and car1 copy
	 * the group and the three codes, and car1 also uses workAdpn for the shown date.
	 */
	@DataDef(length = 15)
	private QCharacter workAco1;
	@DataDef(length = 15)
	private QCharacter workAco2;
	@DataDef(length = 15)
	private QCharacter workAco3;
	@DataDef(length = 15)
	private QCharacter workAnum;
	@DataDef(length = 15)
	private QCharacter workAcod;
	@DataDef(length = 2)
	private QCharacter workCliv;
	@DataDef(length = 2)
	private QCharacter workTier;
	@DataDef(length = 15)
	private QCharacter workCoer;
	@DataDef(precision = 8, packed = true)
	private QDecimal workAdpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal workDado;
	@DataDef(precision = 8, packed = true)
	private QDecimal workAdpn;
	@DataDef(length = 1)
	private QCharacter workFlg1;

	/**
	 * Targets for programSupport.qJump and qLabel. Names starting G9 mark the end of a method; S1,
	 * S2 and S3 mark points where a loop re-enters; G8GEF1 marks the subfile 2 step of gef1.
	 */
	public enum TAG {
		G9CTL1, G8GEF1, G9CTF1, S2GEC2, S1CAR2, S2GEC1, S1CAR1, S1GEF1, G9GEC1, G9GEC2, G9GEF1, G9DES1, S1GEC1, S1GEC2, S3GEC2
	}

	// Program parameters
	@Entry
	public QData[] _params() {
		// Order is positional: callers pass type, number, code, level, return code and option in
		// this sequence.
		return new QData[] { paramTiaz, paramAnum, paramAcod, paramCliv, paramRetc, paramScel };
	}

	@Main
	public void _main() {
		// The whole dialogue runs inside gef1; £uimdv is called only after it returns.
		gef1();
		£uimdv();
		// Marks the program as ended, so the L-mode check below always sees qINLR on.
		programSupport.qINLR.eval(Specials.ON);
		// In L mode, unless £uiano is "1", a final £uia call is made with record type "L" after
		// the dialogue.
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		/* Inizializzazione e caricamento MDV */
		mdvModule.£mdvpv.ne(0);
		// Loads the MDV data; muRecord, as an overlay of £mdvto, sees the result.
		mdvModule.£mdv();
	}

	public void £ofv() {
		/* Azzero gli indicatori da 60 a 79 */
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £msgci() {
		/* Lettura file messaggi */
		if (msgFile.eq(Specials.BLANKS)) {
			// A blank message file defaults to MSGBA, the file every caller in this program names
			// anyway.
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		// B£GMSGCL returns the text of msgCode from msgFile in msgText, which was blanked first so
		// no earlier text survives a failed lookup.
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });

		if (msgValue.ne(Specials.BLANKS)) {
			// A substitution value is appended after the message text with a gap of one position.
			msgText.cat(msgText, msgValue, 1, true);
		}

		// The value is cleared so the next message does not carry it over.
		msgValue.move(Specials.BLANKS);
	}

	public void £dat() {
		/* Controlla una data e ne converte il formato tramite B£DAT8 */
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}

		// Formats "GG", "GA" and blanks take the input as *DMYY; "AG" and any other code take it
		// as *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			dat8InFormat.movel("*DMYY", true);
		} else {
			dat8InFormat.movel("*YYMD", true);
		}

		// movel keeps the leftmost two digits, so for date 15032024 dateYear is 15.
		dateYear.movel(date);
		// "GG", "AG" and blanks produce day-first output, other codes year-first. The
		// four-digit-year form is used only when dateYear is non-zero and dateType is blank.
		// Example: dateFormat "GA" with date 15032024 gives input *DMYY and output *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("AG")
				|| dateFormat.eq("  ")) {
			if (!dateYear.eq(0) && !dateType.ne(Specials.BLANKS)) {
				dat8OutFormat.movel("*DMYY", true);
			} else {
				dat8OutFormat.movel("*DMY", true);
			}
		} else {
			if (!dateYear.eq(0) && !dateType.ne(Specials.BLANKS)) {
				dat8OutFormat.movel("*YYMD", true);
			} else {
				dat8OutFormat.movel("*YMD", true);
			}
		}
		// "GA" and "AG" send option "CT" to B£DAT8; every other format sends "C".
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			dat8A1.movel("CT", true);
		} else {
			dat8A1.movel("C", true);
		}
		dat8In.eval(date);
		// Cleared after the format choice so dateType affects one conversion only.
		dateType.movel(Specials.BLANKS);
		// All output fields are cleared before the call so a failed call cannot leave an earlier
		// result behind.
		dat8Oa.clear();
		dat8On.clear();
		dat8Ga.clear();
		dat8Gm.clear();
		dat8Gs.clear();
		dat8Dg.clear();
		dat8Ma.clear();
		dat8Dm.clear();
		dat8Sa.clear();
		dat8Ap.clear();
		dat8An.clear();
		dat8Ng.clear();
		dat8Rc.clear();
		// Return code starts at "0" on every call.
		dat8RetCode.movel("0");

		// When ££b£2j is "1", indicator 37 is handed to the call as its error indicator. Otherwise
		// 37 is forced off and the call carries no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] { dat8Ia, dat8In, dat8Cd, dat8InFormat,
					dat8OutFormat, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1,
					dat8O2, dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm,
					dat8Gs, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An,
					dat8Ng, dat8Rc, dat8RetCode }, (QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] { dat8Ia, dat8In, dat8Cd, dat8InFormat,
					dat8OutFormat, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1,
					dat8O2, dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm,
					dat8Gs, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An,
					dat8Ng, dat8Rc, dat8RetCode });
		}
		// Input-side fields are cleared after the call so stale values do not feed the next
		// conversion; the formats are set afresh each time anyway.
		dat8Ia.clear();
		dat8In.clear();
		dat8Cd.clear();
		dat8A1.clear();
		dat8A2.clear();
		dat8A3.clear();
		dat8O1.clear();
		dat8O2.clear();
		dat8O3.clear();
		dat8Qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			dat8Ia.movel(dat8Ia);
			dat8In.eval(dat8In);
			dat8Cd.movel(dat8Cd);
			dat8InFormat.movel(dat8InFormat);
			dat8OutFormat.movel(dat8OutFormat);
			dat8Sp.movel(dat8Sp);
			dat8A1.movel(dat8A1);
			dat8A2.movel(dat8A2);
			dat8A3.movel(dat8A3);
			dat8O1.movel(dat8O1);
			dat8O2.movel(dat8O2);
			dat8O3.movel(dat8O3);
			dat8Qy.eval(dat8Qy);
			dat8Oa.movel(dat8Oa);
			dat8On.eval(dat8On);
			dat8Ga.eval(dat8Ga);
			dat8Gm.eval(dat8Gm);
			dat8Gs.eval(dat8Gs);
			dat8Dg.movel(dat8Dg);
			dat8Ma.eval(dat8Ma);
			dat8Dm.movel(dat8Dm);
			dat8Sa.eval(dat8Sa);
			dat8Ap.eval(dat8Ap);
			dat8An.eval(dat8An);
			dat8Ng.eval(dat8Ng);
			dat8Rc.movel(dat8Rc);
		}
		// A blank dat8Rc means success and date takes the converted dat8On. On failure, date keeps
		// the value the caller loaded and 35 is turned on.
		if (dat8Rc.eq(Specials.BLANKS)) {
			date.eval(dat8On);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	public void £inizi() {
		/* Inizializzazione variabili */
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQUM710V", true);
		uiaModule.£uiads.£uialv.eval("22053618112016");
		/* Apertura del file video */
		if (mubModule.£inzds.£inzjt.eq("I")) {
			cqum710v.open();
		}
		/* Inizializzazione per il programma transfer */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		/* Release del DMS */
		dmsRelease.movel("05.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		// Indicator 41 records that the caller passed a number; gef1 then skips the filter screen
		// and goes straight to subfile 2.
		if (paramAnum.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		// With a passed number, the number replaces the one held in muRecord.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			muRecord.w$anum.movel(paramAnum);
		}
		// Without a passed number, the MDV data is reloaded and its group is kept in prevAtgr. The
		// first ctf1 pass then does not see a group change and does not blank the audit code
		// ranges.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
			£uimdv();
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
			prevAtgr.movel(muRecord.w$atgr);
		}
	}

	public void £iniztr() {
		// Builds a request with function "TRA" for object type "OJ*PGM", code programName and data
		// type "TXT".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes out in £a£bio with its element count in £a£bi_ne (10 here), and the array
		// returned by £a£b replaces txt entirely.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void gef1() {
		/* Gestione del formato FMT1 */
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8GEF1);
		}
		// Validation runs before the first display so descriptions, defaults and error flags are
		// on the screen from the start.
		ctf1();
		// When ctf1 found an error, element 1 of £d1 is turned into text: msgCode takes it by
		// movel (from the left) and msgFile by move (from the right).
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			msgLoop1.eval(1);
			while (programSupport.qRunnable()
					&& msgLoop1.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgText);
				msgLoop1.plus(1);
			}
		}
		// Re-entry point: every redisplay of the filter screen jumps back here.
		programSupport.qLabel(TAG.S1GEF1);
		// Outside L mode, FMT1 is shown and read directly. In L mode, the screen fields, the
		// group's key/parameter pairs and £rasdi go into fmt1Record, travel through £uia with
		// EXFMT and are copied back to their sources.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$anum00.movel(muRecord.w$anum);
			fmt1Record.w$atgr00.movel(muRecord.w$atgr);
			fmt1Record.wianum00.movel(muRecord.wianum);
			fmt1Record.wfanum00.movel(muRecord.wfanum);
			fmt1Record.wiadpn00.movel(((CQUM710V) (Object) cqum710v.get()).wiadpn);
			fmt1Record.wfadpn00.movel(((CQUM710V) (Object) cqum710v.get()).wfadpn);
			fmt1Record.wiadpr00.movel(((CQUM710V) (Object) cqum710v.get()).wiadpr);
			fmt1Record.wfadpr00.movel(((CQUM710V) (Object) cqum710v.get()).wfadpr);
			fmt1Record.t$kyc100.movel(cqyDataStruct.t$kyc1);
			fmt1Record.t$par100.movel(cqyDataStruct.t$par1);
			fmt1Record.t$kyc200.movel(cqyDataStruct.t$kyc2);
			fmt1Record.t$par200.movel(cqyDataStruct.t$par2);
			fmt1Record.t$kyc300.movel(cqyDataStruct.t$kyc3);
			fmt1Record.t$par300.movel(cqyDataStruct.t$par3);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			muRecord.w$anum.movel(fmt1Record.w$anum00);
			muRecord.w$atgr.movel(fmt1Record.w$atgr00);
			muRecord.wianum.movel(fmt1Record.wianum00);
			muRecord.wfanum.movel(fmt1Record.wfanum00);
			((CQUM710V) (Object) cqum710v.get()).wiadpn.movel(fmt1Record.wiadpn00);
			((CQUM710V) (Object) cqum710v.get()).wfadpn.movel(fmt1Record.wfadpn00);
			((CQUM710V) (Object) cqum710v.get()).wiadpr.movel(fmt1Record.wiadpr00);
			((CQUM710V) (Object) cqum710v.get()).wfadpr.movel(fmt1Record.wfadpr00);
			cqyDataStruct.t$kyc1.movel(fmt1Record.t$kyc100);
			cqyDataStruct.t$par1.movel(fmt1Record.t$par100);
			cqyDataStruct.t$kyc2.movel(fmt1Record.t$kyc200);
			cqyDataStruct.t$par2.movel(fmt1Record.t$par200);
			cqyDataStruct.t$kyc3.movel(fmt1Record.t$kyc300);
			cqyDataStruct.t$par3.movel(fmt1Record.t$par300);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
		}
		// Keys C and L end the dialogue by jumping to the end of gef1.
		if (displaySupport.qINKC.eq(Specials.ON)
				|| displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		// Key A calls £dmsc3 and shows the screen again without validating.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			kaLoop1.eval(1);
			if (programSupport.qRunnable() && kaLoop1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF1);
			}
		}
		// The entered values are checked again after each display, so the filters that follow
		// always match what the user typed.
		ctf1();
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			msgLoop2.eval(1);
			while (programSupport.qRunnable()
					&& msgLoop2.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgText);
				msgLoop2.plus(1);
			}
		}

		// The screen is shown again on key D, on any error (60), or when indicator 10 reports that
		// ctf1 changed something the user should see. Examples are a decoded code or a group
		// change.
		if (displaySupport.qINKD.eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// A ! or ? number (42) or a / number (43) opens the subfile 1 search. Both flags are then
		// turned off and the filter screen returns, now holding any number picked from the list.
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
			gec1();
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
			programSupport.qJump(TAG.S1GEF1);
		}
		// Subfile 2 shows the lines of the number currently in muRecord.
		programSupport.qLabel(TAG.G8GEF1);
		subfileControl2.c$anum.movel(muRecord.w$anum);
		dec2();
		gec2();
		// Without a passed number the dialogue returns to the filter screen; with one (41 on) gef1
		// ends after subfile 2.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	public void ctf1() {
		/* Routine di controllo */
		/* Azzero gli indicatori di errore */
		£ofv();
		// £dmsc1 runs before any £dmsc2 in this pass, ahead of the checks that add messages.
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		/* Se il numero inizia con uno dei caratteri speciali ("!", "?", "/")
		 * attivo l'indicatore 42 o 43 */
		anumFirstChar.movel(muRecord.w$anum);
		// ! and ? both set 42, and / sets 43; 43 is tested only when 42 is off, so in "!/12" only
		// 42 applies. Example: "/A100" leaves 42 off and turns 43 on.
		if (anumFirstChar.eq("!")) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			if (anumFirstChar.eq("?")) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			if (anumFirstChar.eq("/")) {
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
			}
		}
		/* Il numero e' obbligatorio */
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && muRecord.w$anum.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		}
		/* Caricamento descrizioni */
		ctf11();
		/* Se e' cambiata la verticalizzazione azzero i codici di audit */
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && muRecord.w$atgr.ne(prevAtgr)) {
			fmt1Record.wiaco1.movel(Specials.BLANKS);
			fmt1Record.wfaco1.movel(Specials.BLANKS);
			fmt1Record.wiaco2.movel(Specials.BLANKS);
			fmt1Record.wfaco2.movel(Specials.BLANKS);
			fmt1Record.wiaco3.movel(Specials.BLANKS);
			fmt1Record.wfaco3.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// The current group is remembered on every pass, so the blanking happens once per change.
		prevAtgr.movel(muRecord.w$atgr);
		/* Range dei numeri: il finale deve essere >= dell'iniziale */
		if (muRecord.wfanum.eq(Specials.BLANKS)) {
			if (muRecord.wianum.eq(Specials.BLANKS)) {
				muRecord.wfanum.movel(programSupport.qAll("9"));
			} else {
				muRecord.wfanum.movel(muRecord.wianum);
			}
		}
		// An inverted range sets the general error 60 and field flag 63.
		if (muRecord.wianum.gt(muRecord.wfanum)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}
		/* Range di date: la data finale deve essere >= di quella iniziale */
		dateFormat.movel("GA");
		date.eval(((CQUM710V) (Object) cqum710v.get()).wiadpn);
		£dat();
		initialAdpn.eval(date);
		dateFormat.movel("GA");
		date.eval(((CQUM710V) (Object) cqum710v.get()).wfadpn);
		£dat();
		finalAdpn.eval(date);
		// A zero final date becomes 99999999 (all 9s at precision 8) when the initial is also
		// zero, else a copy of the initial date.
		if (finalAdpn.eq(0)) {
			if (initialAdpn.eq(0)) {
				finalAdpn.eval(programSupport.qAll("9"));
			} else {
				finalAdpn.eval(initialAdpn);
			}
		}
		// Inverted issue-date range: error 60 with field flag 64.
		if (initialAdpn.gt(finalAdpn)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		}
		// Same conversion and defaults for the second date range, flagged with 65.
		dateFormat.movel("GA");
		date.eval(((CQUM710V) (Object) cqum710v.get()).wiadpr);
		£dat();
		initialAdpr.eval(date);
		dateFormat.movel("GA");
		date.eval(((CQUM710V) (Object) cqum710v.get()).wfadpr);
		£dat();
		finalAdpr.eval(date);
		if (finalAdpr.eq(0)) {
			if (initialAdpr.eq(0)) {
				finalAdpr.eval(programSupport.qAll("9"));
			} else {
				finalAdpr.eval(initialAdpr);
			}
		}
		if (initialAdpr.gt(finalAdpr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
		}
		/* Decodifica e controllo dei range dei codici audit */
		if (((QIndicator) programSupport.qIN.get(47)).eq(Specials.ON) && fmt1Record.wiaco1.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(fmt1Record.wiaco1);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc1);
			decodeModule.£decpa.movel(cqyDataStruct.t$par1);
			decodeModule.£dec();
			// With no error (35 off) and 36 on, the code returned by the decoder replaces the
			// typed code.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				fmt1Record.wiaco1.movel(decodeModule.£deccd);
			}
			// Indicator 36 also sets 10, so gef1 redisplays the screen with the replaced code.
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (((QIndicator) programSupport.qIN.get(47)).eq(Specials.ON) && fmt1Record.wfaco1.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(fmt1Record.wfaco1);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc1);
			decodeModule.£decpa.movel(cqyDataStruct.t$par1);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				fmt1Record.wfaco1.movel(decodeModule.£deccd);
			}
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// The same defaulting as for numbers: blank final becomes all 9s, or a copy of the initial
		// code. An inverted range sets flag 68.
		if (fmt1Record.wfaco1.eq(Specials.BLANKS)) {
			if (fmt1Record.wiaco1.eq(Specials.BLANKS)) {
				fmt1Record.wfaco1.movel(programSupport.qAll("9"));
			} else {
				fmt1Record.wfaco1.movel(fmt1Record.wiaco1);
			}
		}
		if (fmt1Record.wiaco1.gt(fmt1Record.wfaco1)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
		}
		// Code 2 repeats the code 1 steps with key 2 (indicator 48) and flag 69.
		if (((QIndicator) programSupport.qIN.get(48)).eq(Specials.ON) && fmt1Record.wiaco2.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(fmt1Record.wiaco2);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc2);
			decodeModule.£decpa.movel(cqyDataStruct.t$par2);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				fmt1Record.wiaco2.movel(decodeModule.£deccd);
			}
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (((QIndicator) programSupport.qIN.get(48)).eq(Specials.ON) && fmt1Record.wfaco2.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(fmt1Record.wfaco2);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc2);
			decodeModule.£decpa.movel(cqyDataStruct.t$par2);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				fmt1Record.wfaco2.movel(decodeModule.£deccd);
			}
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (fmt1Record.wfaco2.eq(Specials.BLANKS)) {
			if (fmt1Record.wiaco2.eq(Specials.BLANKS)) {
				fmt1Record.wfaco2.movel(programSupport.qAll("9"));
			} else {
				fmt1Record.wfaco2.movel(fmt1Record.wiaco2);
			}
		}
		if (fmt1Record.wiaco2.gt(fmt1Record.wfaco2)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
		}
		// Code 3 repeats them with key 3 (indicator 49) and flag 70.
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON) && fmt1Record.wiaco3.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(fmt1Record.wiaco3);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc3);
			decodeModule.£decpa.movel(cqyDataStruct.t$par3);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				fmt1Record.wiaco3.movel(decodeModule.£deccd);
			}
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON) && fmt1Record.wfaco3.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(fmt1Record.wfaco3);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc3);
			decodeModule.£decpa.movel(cqyDataStruct.t$par3);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				fmt1Record.wfaco3.movel(decodeModule.£deccd);
			}
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (fmt1Record.wfaco3.eq(Specials.BLANKS)) {
			if (fmt1Record.wiaco3.eq(Specials.BLANKS)) {
				fmt1Record.wfaco3.movel(programSupport.qAll("9"));
			} else {
				fmt1Record.wfaco3.movel(fmt1Record.wiaco3);
			}
		}
		if (fmt1Record.wiaco3.gt(fmt1Record.wfaco3)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/* Caricamento descrizioni */
	public void ctf11() {
		((QIndicator) programSupport.qIN.get(47)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(48)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);
		// Descriptions are blanked first, so a blank group leaves them empty before the final
		// decoding below.
		fmt1Record.w$des1.movel(Specials.BLANKS);
		fmt1Record.w$des2.movel(Specials.BLANKS);
		fmt1Record.w$des3.movel(Specials.BLANKS);
		fmt1Record.w£atgr.movel(Specials.BLANKS);
		// The group table is read only for a non-blank group. A blank group leaves cqyDataStruct
		// with whatever it last held.
		if (muRecord.w$atgr.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQY  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(muRecord.w$atgr);
			ritesModule.£rites();
			// Not found: the settings are cleared. Found: they are loaded from £ritli and the
			// group description is shown.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				cqyDataStruct.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cqyDataStruct.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Record.w£atgr.movel(ritesModule.£ritds);
			}
			// With 36 on, the code returned in £ritel replaces the typed group, and 10 asks gef1
			// to redisplay.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				muRecord.w$atgr.movel(ritesModule.£ritel);
			}
			if ((((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// An unknown group raises BAS0001 with the table name as value and flags the group
			// field with 62.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				errLoop.eval(1);
				while (programSupport.qRunnable()
						&& errLoop.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
					errLoop.plus(1);
				}
			}
			// Each key the group defines turns on its flag (47, 48, 49). A missing key blanks that
			// code in subfile 2's control record and in both FMT1 bounds.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (cqyDataStruct.t$kyc1.ne(Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(47)).eval(Specials.ON);
				} else {
					subfileControl2.c$aco1.movel(Specials.BLANKS);
					fmt1Record.wiaco1.movel(Specials.BLANKS);
					fmt1Record.wfaco1.movel(Specials.BLANKS);
				}
				if (cqyDataStruct.t$kyc2.ne(Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(48)).eval(Specials.ON);
				} else {
					subfileControl2.c$aco2.movel(Specials.BLANKS);
					fmt1Record.wiaco2.movel(Specials.BLANKS);
					fmt1Record.wfaco2.movel(Specials.BLANKS);
				}
				if (cqyDataStruct.t$kyc3.ne(Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(49)).eval(Specials.ON);
				} else {
					subfileControl2.c$aco3.movel(Specials.BLANKS);
					fmt1Record.wiaco3.movel(Specials.BLANKS);
					fmt1Record.wfaco3.movel(Specials.BLANKS);
				}
			}
		}
		// Each key is decoded with a blank code and £decr1 "S". The result in £decin serves as the
		// column heading when the group gives no t$des text.
		decodeModule.£deccd.movel(Specials.BLANKS);
		decodeModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decodeModule.£decpa.movel(cqyDataStruct.t$par1);
		decodeModule.£decr1.movel("S");
		decodeModule.£dec();
		if (cqyDataStruct.t$des1.ne(Specials.BLANKS)) {
			fmt1Record.w$des1.movel(cqyDataStruct.t$des1);
		} else {
			fmt1Record.w$des1.movel(decodeModule.£decin);
		}
		decodeModule.£deccd.movel(Specials.BLANKS);
		decodeModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decodeModule.£decpa.movel(cqyDataStruct.t$par2);
		decodeModule.£decr1.movel("S");
		decodeModule.£dec();
		if (cqyDataStruct.t$des2.ne(Specials.BLANK)) {
			fmt1Record.w$des2.movel(cqyDataStruct.t$des2);
		} else {
			fmt1Record.w$des2.movel(decodeModule.£decin);
		}
		decodeModule.£deccd.movel(Specials.BLANK);
		decodeModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decodeModule.£decpa.movel(cqyDataStruct.t$par3);
		decodeModule.£decr1.movel("S");
		decodeModule.£dec();
		if (cqyDataStruct.t$des3.ne(Specials.BLANKS)) {
			fmt1Record.w$des3.movel(cqyDataStruct.t$des3);
		} else {
			fmt1Record.w$des3.movel(decodeModule.£decin);
		}
	}

	/* Caricamento delle descrizioni di una riga del sottofile */
	public void des1() {
		// Clears the label and description of all three codes so a row never shows text left from
		// the previous row.
		subfileList1.sçaco1.movel(Specials.BLANKS);
		subfileList1.sçaco2.movel(Specials.BLANKS);
		subfileList1.sçaco3.movel(Specials.BLANKS);
		subfileList1.s£aco1.movel(Specials.BLANKS);
		subfileList1.s£aco2.movel(Specials.BLANKS);
		subfileList1.s£aco3.movel(Specials.BLANKS);
		decodeModule.£decr1.movel(Specials.BLANKS);
		// The group table is read only when this row's group differs from the last one loaded.
		// £decr1 is set to "S" only on such a reload and is blank otherwise.
		if (subfileList1.s$atgr.ne(prevSflAtgr)) {
			ritesModule.£ritst.movel("CQY", true);
			ritesModule.£ritel.movel(subfileList1.s$atgr, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				cqyDataStruct.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cqyDataStruct.movel(ritesModule.£ritli);
			}
			((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF);
			prevSflAtgr.movel(subfileList1.s$atgr);
			decodeModule.£decr1.movel("S");
		}

		// If the lookup or an earlier step left 35 on, decoding is skipped and the row keeps blank
		// labels.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9DES1);
		}
		// For each code: the label is the group's t$des text or, failing that, £decin. The
		// description £decde is shown only when the decode left 35 off.
		decodeModule.£deccd.movel(subfileList1.s$aco1, true);
		decodeModule.£dectp.movel(cqyDataStruct.t$kyc1, true);
		decodeModule.£decpa.movel(cqyDataStruct.t$par1, true);
		decodeModule.£dec();
		if (cqyDataStruct.t$des1.ne(Specials.BLANKS)) {
			subfileList1.sçaco1.movel(cqyDataStruct.t$des1);
		} else if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileList1.sçaco1.movel(decodeModule.£decin);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileList1.s£aco1.movel(decodeModule.£decde);
		}
		decodeModule.£deccd.movel(subfileList1.s$aco2, true);
		decodeModule.£dectp.movel(cqyDataStruct.t$kyc2, true);
		decodeModule.£decpa.movel(cqyDataStruct.t$par2, true);
		decodeModule.£dec();
		if (cqyDataStruct.t$des2.ne(Specials.BLANKS)) {
			subfileList1.sçaco2.movel(cqyDataStruct.t$des2);
		} else if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileList1.sçaco2.movel(decodeModule.£decin);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileList1.s£aco2.movel(decodeModule.£decde);
		}
		decodeModule.£deccd.movel(subfileList1.s$aco3, true);
		decodeModule.£dectp.movel(cqyDataStruct.t$kyc3, true);
		decodeModule.£decpa.movel(cqyDataStruct.t$par3, true);
		decodeModule.£dec();
		if (cqyDataStruct.t$des3.ne(Specials.BLANKS)) {
			subfileList1.sçaco3.movel(cqyDataStruct.t$des3);
		} else if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileList1.sçaco3.movel(decodeModule.£decin);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileList1.s£aco3.movel(decodeModule.£decde);
		}
		programSupport.qLabel(TAG.G9DES1);
	}

	/* Gestione sottofile 1 */
	public void gec1() {
		/* Pulizia del sottofile */
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 on makes this write clear subfile 1. On the £uia path the same flag picks
		// CLEAR instead of WRITE.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(((CQUM710V) (Object) cqum710v.get()).rec01);
			subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((CQUM710V) (Object) cqum710v.get()).rec01.movel(subfileControl1.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		// Row count and the screen's rec01 start at zero so car1 numbers rows from 1.
		subfileRrn1.eval(0);
		((CQUM710V) (Object) cqum710v.get()).rec01.eval(0);
		searchAnum.movel(Specials.BLANKS);
		// With a prefix, the search key drops the first character; "!AB12" becomes "AB12".
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
			searchAnum.movel(muRecord.w$anum.qSubst(2, 14));
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)) {
			searchAnum.movel(muRecord.w$anum);
		}
		// Headers (cqaudt) are positioned for ! and ? searches, and lines (cqaudl1) for /
		// searches.
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)) {
			cqaudt.setll(searchAnum);
		}
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
			cqaudl1.setll(searchAnum);
		}
		// Page-down re-enters here to append the next rows.
		programSupport.qLabel(TAG.S2GEC1);
		car1();
		/* Nessuna riga caricata: attivo l'indicatore 94 */
		if (subfileRrn1.eq(0)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		}
		// Redisplay point: the message panel is written, then the control record is shown and
		// read.
		programSupport.qLabel(TAG.S1GEC1);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			subfilePanel1.w$mesv00.movel(fmt1Record.w$mesv);
			uiaModule.£uiads.£uiad1.movel(subfilePanel1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel1.movel(uiaModule.£uiads.£uiad1, true);
			fmt1Record.w$mesv.movel(subfilePanel1.w$mesv00);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
		}
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(((CQUM710V) (Object) cqum710v.get()).rec01);
			subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// On the £uia path, the row count goes in £uianr with the EXFMT.
			uiaModule.£uiads.£uianr.eval(subfileRrn1);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((CQUM710V) (Object) cqum710v.get()).rec01.movel(subfileControl1.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
			// On this path, indicator 88 ends up on only when the key returned in £key equals
			// £pagdn.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);

		// Key L leaves the list and returns to gef1 without a pick.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		if (displaySupport.qINKA.eq(Specials.ON)) {
			kaLoop2.eval(1);
			if (programSupport.qRunnable() && kaLoop2.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEC1);
			}
		}
		// Page-down loads up to 16 more rows and shows the list again.
		if ((((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON))) {
			programSupport.qJump(TAG.S2GEC1);
		}

		// Reads only the rows the user changed; indicator 53 marks the end of those rows.
		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			sflReadLoop1.eval(1);
			while (programSupport.qRunnable()) {
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((CQUM710V) (Object) cqum710v.get()).sfl1.readc();
					programSupport.qIN.get(53).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$adpn00.movel(((CQUM710V) (Object) cqum710v.get()).s$adpn);
					subfileList1.t$kyc101.movel(cqyDataStruct.t$kyc1);
					subfileList1.t$par101.movel(cqyDataStruct.t$par1);
					subfileList1.t$kyc201.movel(cqyDataStruct.t$kyc2);
					subfileList1.t$par201.movel(cqyDataStruct.t$par2);
					subfileList1.t$kyc301.movel(cqyDataStruct.t$kyc3);
					subfileList1.t$par301.movel(cqyDataStruct.t$par3);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn1.eval(uiaModule.£uiads.£uianr);
					((CQUM710V) (Object) cqum710v.get()).s$adpn.movel(subfileList1.s$adpn00);
					cqyDataStruct.t$kyc1.movel(subfileList1.t$kyc101);
					cqyDataStruct.t$par1.movel(subfileList1.t$par101);
					cqyDataStruct.t$kyc2.movel(subfileList1.t$kyc201);
					cqyDataStruct.t$par2.movel(subfileList1.t$par201);
					cqyDataStruct.t$kyc3.movel(subfileList1.t$kyc301);
					cqyDataStruct.t$par3.movel(subfileList1.t$par301);
					((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
					}
				}
				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
					break;
				}
				// The first row with any option copies its number to muRecord. The option is
				// blanked and the row updated, and gec1 returns.
				if (subfileList1.s$scel.ne(Specials.BLANKS)) {
					muRecord.w$anum.movel(subfileList1.s$anum);
					subfileList1.s$scel.movel(Specials.BLANKS);
					if (mubModule.£inzds.£inzjt.ne("L")) {
						((CQUM710V) (Object) cqum710v.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.s$adpn00.movel(((CQUM710V) (Object) cqum710v.get()).s$adpn);
						subfileList1.t$kyc101.movel(cqyDataStruct.t$kyc1);
						subfileList1.t$par101.movel(cqyDataStruct.t$par1);
						subfileList1.t$kyc201.movel(cqyDataStruct.t$kyc2);
						subfileList1.t$par201.movel(cqyDataStruct.t$par2);
						subfileList1.t$kyc301.movel(cqyDataStruct.t$kyc3);
						subfileList1.t$par301.movel(cqyDataStruct.t$par3);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(subfileRrn1);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						subfileRrn1.eval(uiaModule.£uiads.£uianr);
						((CQUM710V) (Object) cqum710v.get()).s$adpn.movel(subfileList1.s$adpn00);
						cqyDataStruct.t$kyc1.movel(subfileList1.t$kyc101);
						cqyDataStruct.t$par1.movel(subfileList1.t$par101);
						cqyDataStruct.t$kyc2.movel(subfileList1.t$kyc201);
						cqyDataStruct.t$par2.movel(subfileList1.t$par201);
						cqyDataStruct.t$kyc3.movel(subfileList1.t$kyc301);
						cqyDataStruct.t$par3.movel(subfileList1.t$par301);
						((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
							((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
						}
					}
					programSupport.qJump(TAG.G9GEC1);
					break;
				}
				sflReadLoop1.plus(1);
			}
		}
		// With no row picked, the list is shown again; gec1 ends only through key L or a pick.
		programSupport.qJump(TAG.S1GEC1);
		programSupport.qLabel(TAG.G9GEC1);
	}

	/* Caricamento del sottofile 1 */
	public void car1() {
		// Row numbering continues from rec01, which is zero on a fresh list and the previous count
		// after a page-down.
		subfileRrn1.eval(((CQUM710V) (Object) cqum710v.get()).rec01);
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		car1Loop.eval(1);
		// At most 16 passes per call, each reading one record. Rejected records, and repeated
		// numbers on the / path, are skipped without writing a row.
		while (programSupport.qRunnable()
				&& car1Loop.le(16)) {
			programSupport.qLabel(TAG.S1CAR1);
			// The source file follows indicator 43: headers for ! and ?, lines for /. Indicator 50
			// marks end of file and stops loading.
			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)) {
				((QKSDataSet) cqaudt).read((QIndicator) programSupport.qIN.get(50));
			}
			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
				((QKSDataSet) cqaudl1).read((QIndicator) programSupport.qIN.get(50));
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			ctl1();
			// A record rejected by ctl1 sends control back to S1CAR1 to read the next one.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			// Header rows take number and group from cqaudt. The date is turned from eight digits
			// into the six shown, and des1 fills the code labels.
			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)) {
				subfileList1.s$anum.movel(((CQAUDT1L) (Object) cqaudt.get()).sçanum);
				subfileList1.s$atgr.movel(((CQAUDT1L) (Object) cqaudt.get()).sçatgr);
				subfileList1.s$aco1.movel(subfileList1.sçaco1);
				subfileList1.s$aco2.movel(subfileList1.sçaco2);
				subfileList1.s$aco3.movel(subfileList1.sçaco3);
				dateType.movel("6");
				invoiceDateModule.£dat8.eval(((CQAUDT1L) (Object) cqaudt.get()).sçadpn);
				invoiceDateModule.£invtp.movel("AG");
				invoiceDateModule.£invd8();
				((CQUM710V) (Object) cqum710v.get()).s$adpn.eval(invoiceDateModule.£dat6);
				des1();
			} else {
				// On the / path a line with the same number as the previous one is skipped.
				// Example: lines for A1, A1, A2 produce rows A1 and A2.
				if (((CQAUDL0F) (Object) cqaudl.get()).lçanum.eq(lastAnum)) {
					programSupport.qJump(TAG.S1CAR1);
					break;
				}
				subfileList1.s$anum.movel(((CQAUDL0F) (Object) cqaudl.get()).lçanum);
				workAnum.movel(((CQAUDL0F) (Object) cqaudl.get()).lçanum);
				// CQUM60A supplies the header data for the line's number; the row gets group,
				// codes and date only when it returns a blank code.
				cpg2();
				if (workRetc.eq(Specials.BLANKS)) {
					subfileList1.s$atgr.movel(workAtgr);
					subfileList1.s$aco1.movel(workAco1);
					subfileList1.s$aco2.movel(workAco2);
					subfileList1.s$aco3.movel(workAco3);
					invoiceDateModule.£dat8.eval(workAdpn);
					invoiceDateModule.£invtp.movel("AG");
					invoiceDateModule.£invd8();
					((CQUM710V) (Object) cqum710v.get()).s$adpn.eval(invoiceDateModule.£dat6);
					des1();
				}
				lastAnum.movel(((CQAUDL0F) (Object) cqaudl.get()).lçanum);
			}
			subfileList1.s$scel.movel(Specials.BLANKS);
			// Rows are numbered from one more than the current count, so the first row is 1.
			subfileRrn1.plus(1);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((CQUM710V) (Object) cqum710v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.s$adpn00.movel(((CQUM710V) (Object) cqum710v.get()).s$adpn);
				subfileList1.t$kyc101.movel(cqyDataStruct.t$kyc1);
				subfileList1.t$par101.movel(cqyDataStruct.t$par1);
				subfileList1.t$kyc201.movel(cqyDataStruct.t$kyc2);
				subfileList1.t$par201.movel(cqyDataStruct.t$par2);
				subfileList1.t$kyc301.movel(cqyDataStruct.t$kyc3);
				subfileList1.t$par301.movel(cqyDataStruct.t$par3);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn1);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn1.eval(uiaModule.£uiads.£uianr);
				((CQUM710V) (Object) cqum710v.get()).s$adpn.movel(subfileList1.s$adpn00);
				cqyDataStruct.t$kyc1.movel(subfileList1.t$kyc101);
				cqyDataStruct.t$par1.movel(subfileList1.t$par101);
				cqyDataStruct.t$kyc2.movel(subfileList1.t$kyc201);
				cqyDataStruct.t$par2.movel(subfileList1.t$par201);
				cqyDataStruct.t$kyc3.movel(subfileList1.t$kyc301);
				cqyDataStruct.t$par3.movel(subfileList1.t$par301);
				((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
				}
			}
			car1Loop.plus(1);
		}
		((CQUM710V) (Object) cqum710v.get()).rec01.eval(subfileRrn1);
	}

	/* Controlla se il record letto rientra nei filtri: se no attiva l'indicatore 35 */
	public void ctl1() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		// The group filter applies only to header searches and only when a group was entered.
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && muRecord.w$atgr.ne(Specials.BLANKS) && ((CQAUDT1L) (Object) cqaudt.get()).sçatgr.ne(muRecord.w$atgr)) {
			programSupport.qJump(TAG.G9CTL1);
		}
		// Number bounds are inclusive: a number equal to wianum or wfanum passes.
		if (((CQAUDT1L) (Object) cqaudt.get()).sçanum.lt(muRecord.wianum) || ((CQAUDT1L) (Object) cqaudt.get()).sçanum.gt(muRecord.wfanum)) {
			programSupport.qJump(TAG.G9CTL1);
		}
		// Both date ranges are inclusive and apply only to header searches; unfilled bounds were
		// widened to all 9s by ctf1.
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && (((CQAUDT1L) (Object) cqaudt.get()).sçadpn.lt(initialAdpn) || ((CQAUDT1L) (Object) cqaudt.get()).sçadpn.gt(finalAdpn))) {
			programSupport.qJump(TAG.G9CTL1);
		}
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && (((CQAUDT1L) (Object) cqaudt.get()).sçadpr.lt(initialAdpr) || ((CQAUDT1L) (Object) cqaudt.get()).sçadpr.gt(finalAdpr))) {
			programSupport.qJump(TAG.G9CTL1);
		}
		// Each code range is compared with the row's sç field, again only for header searches.
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && (subfileList1.sçaco1.lt(fmt1Record.wiaco1) || subfileList1.sçaco1.gt(fmt1Record.wfaco1))) {
			programSupport.qJump(TAG.G9CTL1);
		}
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && (subfileList1.sçaco2.lt(fmt1Record.wiaco2) || subfileList1.sçaco2.gt(fmt1Record.wfaco2))) {
			programSupport.qJump(TAG.G9CTL1);
		}
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && (subfileList1.sçaco3.lt(fmt1Record.wiaco3) || subfileList1.sçaco3.gt(fmt1Record.wfaco3))) {
			programSupport.qJump(TAG.G9CTL1);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTL1);
	}

	/* Decodifica dei codici audit del numero richiesto */
	public void dec2() {
		// Gets the header of the chosen number through CQUM60A; on success its group and codes
		// replace the current ones.
		workAnum.movel(subfileControl2.c$anum);
		cpg2();
		if (workRetc.eq(Specials.BLANKS)) {
			muRecord.w$atgr.movel(workAtgr);
			subfileControl2.c$aco1.movel(workAco1);
			subfileControl2.c$aco2.movel(workAco2);
			subfileControl2.c$aco3.movel(workAco3);
		}
		// Reloads the group settings and key flags 47 to 49 for the group just set.
		ctf11();
		// Each code's description is blanked, then decoded only when the group defines that key
		// and the code is filled. It is shown only if the decode left 35 off.
		subfileControl2.c£aco1.movel(Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(47)).eq(Specials.ON) && subfileControl2.c$aco1.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(subfileControl2.c$aco1);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc1);
			decodeModule.£decpa.movel(cqyDataStruct.t$par1);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl2.c£aco1.movel(decodeModule.£decde);
			}
		}
		subfileControl2.c£aco2.movel(Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(48)).eq(Specials.ON) && subfileControl2.c$aco2.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(subfileControl2.c$aco2);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc2);
			decodeModule.£decpa.movel(cqyDataStruct.t$par2);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl2.c£aco2.movel(decodeModule.£decde);
			}
		}
		subfileControl2.c£aco3.movel(Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON) && subfileControl2.c$aco3.ne(Specials.BLANKS)) {
			decodeModule.£deccd.movel(subfileControl2.c$aco3);
			decodeModule.£dectp.movel(cqyDataStruct.t$kyc3);
			decodeModule.£decpa.movel(cqyDataStruct.t$par3);
			decodeModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl2.c£aco3.movel(decodeModule.£decde);
			}
		}
	}

	/* Gestione sottofile 2 */
	public void gec2() {
		// Restart point: a confirmation through CQUM70CL3 comes back here to reload the list.
		programSupport.qLabel(TAG.S3GEC2);
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).sfc2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(((CQUM710V) (Object) cqum710v.get()).rec02);
			subfileControl2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
			subfileControl2.w$des100.movel(fmt1Record.w$des1);
			subfileControl2.w$des200.movel(fmt1Record.w$des2);
			subfileControl2.w$des300.movel(fmt1Record.w$des3);
			subfileControl2.t$kyc103.movel(cqyDataStruct.t$kyc1);
			subfileControl2.t$par103.movel(cqyDataStruct.t$par1);
			subfileControl2.t$kyc203.movel(cqyDataStruct.t$kyc2);
			subfileControl2.t$par203.movel(cqyDataStruct.t$par2);
			subfileControl2.t$kyc302.movel(cqyDataStruct.t$kyc3);
			subfileControl2.t$par302.movel(cqyDataStruct.t$par3);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			((CQUM710V) (Object) cqum710v.get()).rec02.movel(subfileControl2.rec0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi02);
			fmt1Record.w$des1.movel(subfileControl2.w$des100);
			fmt1Record.w$des2.movel(subfileControl2.w$des200);
			fmt1Record.w$des3.movel(subfileControl2.w$des300);
			cqyDataStruct.t$kyc1.movel(subfileControl2.t$kyc103);
			cqyDataStruct.t$par1.movel(subfileControl2.t$par103);
			cqyDataStruct.t$kyc2.movel(subfileControl2.t$kyc203);
			cqyDataStruct.t$par2.movel(subfileControl2.t$par203);
			cqyDataStruct.t$kyc3.movel(subfileControl2.t$kyc302);
			cqyDataStruct.t$par3.movel(subfileControl2.t$par302);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		// Row count, screen rec02 and the page resume point all restart at zero before the first
		// page.
		subfileRrn2.eval(0);
		((CQUM710V) (Object) cqum710v.get()).rec02.eval(0);
		savedRrn2.eval(0);
		// Positions the lines file at the chosen number; car2 then reads only lines with that
		// number.
		cqaudl1.setll(subfileControl2.c$anum);
		programSupport.qLabel(TAG.S2GEC2);
		car2();
		/* Nessuna riga caricata: attivo l'indicatore 94 */
		if (subfileRrn2.eq(0)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		}
		/* Visualizzazione */
		programSupport.qLabel(TAG.S1GEC2);
		// Option "5" from the caller turns 66 off, which disables the confirm key and deletion.
		if (paramScel.eq("5")) {
			((QIndicator) programSupport.qIN.get(66)).eval(Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
		}
		// The message panel is written before the control record is shown and read.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).sfp2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			subfilePanel2.w$mesv01.movel(fmt1Record.w$mesv);
			uiaModule.£uiads.£uiad1.movel(subfilePanel2, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel2.movel(uiaModule.£uiads.£uiad1, true);
			fmt1Record.w$mesv.movel(subfilePanel2.w$mesv01);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
		}
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQUM710V) (Object) cqum710v.get()).sfc2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(((CQUM710V) (Object) cqum710v.get()).rec02);
			subfileControl2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
			subfileControl2.w$des100.movel(fmt1Record.w$des1);
			subfileControl2.w$des200.movel(fmt1Record.w$des2);
			subfileControl2.w$des300.movel(fmt1Record.w$des3);
			subfileControl2.t$kyc103.movel(cqyDataStruct.t$kyc1);
			subfileControl2.t$par103.movel(cqyDataStruct.t$par1);
			subfileControl2.t$kyc203.movel(cqyDataStruct.t$kyc2);
			subfileControl2.t$par203.movel(cqyDataStruct.t$par2);
			subfileControl2.t$kyc302.movel(cqyDataStruct.t$kyc3);
			subfileControl2.t$par302.movel(cqyDataStruct.t$par3);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn2);
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			((CQUM710V) (Object) cqum710v.get()).rec02.movel(subfileControl2.rec0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi02);
			fmt1Record.w$des1.movel(subfileControl2.w$des100);
			fmt1Record.w$des2.movel(subfileControl2.w$des200);
			fmt1Record.w$des3.movel(subfileControl2.w$des300);
			cqyDataStruct.t$kyc1.movel(subfileControl2.t$kyc103);
			cqyDataStruct.t$par1.movel(subfileControl2.t$par103);
			cqyDataStruct.t$kyc2.movel(subfileControl2.t$kyc203);
			cqyDataStruct.t$par2.movel(subfileControl2.t$par203);
			cqyDataStruct.t$kyc3.movel(subfileControl2.t$kyc302);
			cqyDataStruct.t$par3.movel(subfileControl2.t$par302);
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		// Key L leaves subfile 2.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC2);
		}
		if (displaySupport.qINKA.eq(Specials.ON)) {
			kaLoop3.eval(1);
			if (programSupport.qRunnable() && kaLoop3.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEC2);
			}
		}
		// Page-down loads up to 12 more lines.
		if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEC2);
		}
		/* Conferma */
		if (displaySupport.qINKP.eq(Specials.ON)) {
			if (((QIndicator) programSupport.qIN.get(66)).eq(Specials.ON)) {
				workConf.movel(Specials.BLANKS);
				cpg1();
				if (workConf.eq(Specials.BLANKS)) {
					programSupport.qJump(TAG.S1GEC2);
				} else {
					programSupport.qJump(TAG.S3GEC2);
				}
			}
		}
		// Processes each changed row, stopping at the end of the changed rows (53).
		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			sflReadLoop2.eval(1);
			while (programSupport.qRunnable()) {
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((CQUM710V) (Object) cqum710v.get()).sfl2.readc();
					programSupport.qIN.get(53).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$scel00.movel(subfileList1.s$scel);
					subfileList2.s$dati00.movel(((CQUM710V) (Object) cqum710v.get()).s$dati);
					subfileList2.s$dado00.movel(((CQUM710V) (Object) cqum710v.get()).s$dado);
					subfileList2.s$aco100.movel(subfileList1.s$aco1);
					subfileList2.sçaco100.movel(subfileList1.sçaco1);
					subfileList2.s£aco100.movel(subfileList1.s£aco1);
					subfileList2.s$aco200.movel(subfileList1.s$aco2);
					subfileList2.sçaco200.movel(subfileList1.sçaco2);
					subfileList2.s£aco200.movel(subfileList1.s£aco2);
					subfileList2.t$kyc102.movel(cqyDataStruct.t$kyc1);
					subfileList2.t$par102.movel(cqyDataStruct.t$par1);
					subfileList2.t$kyc202.movel(cqyDataStruct.t$kyc2);
					subfileList2.t$par202.movel(cqyDataStruct.t$par2);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn2.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$scel.movel(subfileList2.s$scel00);
					((CQUM710V) (Object) cqum710v.get()).s$dati.movel(subfileList2.s$dati00);
					((CQUM710V) (Object) cqum710v.get()).s$dado.movel(subfileList2.s$dado00);
					subfileList1.s$aco1.movel(subfileList2.s$aco100);
					subfileList1.sçaco1.movel(subfileList2.sçaco100);
					subfileList1.s£aco1.movel(subfileList2.s£aco100);
					subfileList1.s$aco2.movel(subfileList2.s$aco200);
					subfileList1.sçaco2.movel(subfileList2.sçaco200);
					subfileList1.s£aco2.movel(subfileList2.s£aco200);
					cqyDataStruct.t$kyc1.movel(subfileList2.t$kyc102);
					cqyDataStruct.t$par1.movel(subfileList2.t$par102);
					cqyDataStruct.t$kyc2.movel(subfileList2.t$kyc202);
					cqyDataStruct.t$par2.movel(subfileList2.t$par202);
					((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
					}
				}
				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
					break;
				}
				// Option 4 on a flagged line is refused. BAS0007 is queued, and 61 and 90 are
				// turned on just for the row update, which on the £uia path uses UPDATE_N.
				if (subfileList1.s$scel.eq("4") && subfileList2.s$flg1.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0007");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
					if (mubModule.£inzds.£inzjt.ne("L")) {
						((CQUM710V) (Object) cqum710v.get()).sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList2.s$scel00.movel(subfileList1.s$scel);
						subfileList2.s$dati00.movel(((CQUM710V) (Object) cqum710v.get()).s$dati);
						subfileList2.s$dado00.movel(((CQUM710V) (Object) cqum710v.get()).s$dado);
						subfileList2.s$aco100.movel(subfileList1.s$aco1);
						subfileList2.sçaco100.movel(subfileList1.sçaco1);
						subfileList2.s£aco100.movel(subfileList1.s£aco1);
						subfileList2.s$aco200.movel(subfileList1.s$aco2);
						subfileList2.sçaco200.movel(subfileList1.sçaco2);
						subfileList2.s£aco200.movel(subfileList1.s£aco2);
						subfileList2.t$kyc102.movel(cqyDataStruct.t$kyc1);
						subfileList2.t$par102.movel(cqyDataStruct.t$par1);
						subfileList2.t$kyc202.movel(cqyDataStruct.t$kyc2);
						subfileList2.t$par202.movel(cqyDataStruct.t$par2);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(subfileRrn2);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						subfileRrn2.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$scel.movel(subfileList2.s$scel00);
						((CQUM710V) (Object) cqum710v.get()).s$dati.movel(subfileList2.s$dati00);
						((CQUM710V) (Object) cqum710v.get()).s$dado.movel(subfileList2.s$dado00);
						subfileList1.s$aco1.movel(subfileList2.s$aco100);
						subfileList1.sçaco1.movel(subfileList2.sçaco100);
						subfileList1.s£aco1.movel(subfileList2.s£aco100);
						subfileList1.s$aco2.movel(subfileList2.s$aco200);
						subfileList1.sçaco2.movel(subfileList2.sçaco200);
						subfileList1.s£aco2.movel(subfileList2.s£aco200);
						cqyDataStruct.t$kyc1.movel(subfileList2.t$kyc102);
						cqyDataStruct.t$par1.movel(subfileList2.t$par102);
						cqyDataStruct.t$kyc2.movel(subfileList2.t$kyc202);
						cqyDataStruct.t$par2.movel(subfileList2.t$par202);
						((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
							((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
						}
					}
					((QIndicator) programSupport.qIN.get(61)).eval(Specials.OFF);
					((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
				} else {
					// Option 4 on an unflagged line deletes it when changes are allowed. rec02
					// points at the row, 80 is on during the update, the option becomes "A", and
					// del1 removes the record.
					if (subfileList1.s$scel.eq("4") && ((QIndicator) programSupport.qIN.get(66)).eq(Specials.ON)) {
						((CQUM710V) (Object) cqum710v.get()).rec02.eval(subfileRrn2);
						((QIndicator) programSupport.qIN.get(80)).eval(Specials.ON);
						subfileList1.s$scel.movel("A");
						if (mubModule.£inzds.£inzjt.ne("L")) {
							((CQUM710V) (Object) cqum710v.get()).sfl2.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.s$scel00.movel(subfileList1.s$scel);
							subfileList2.s$dati00.movel(((CQUM710V) (Object) cqum710v.get()).s$dati);
							subfileList2.s$dado00.movel(((CQUM710V) (Object) cqum710v.get()).s$dado);
							subfileList2.s$aco100.movel(subfileList1.s$aco1);
							subfileList2.sçaco100.movel(subfileList1.sçaco1);
							subfileList2.s£aco100.movel(subfileList1.s£aco1);
							subfileList2.s$aco200.movel(subfileList1.s$aco2);
							subfileList2.sçaco200.movel(subfileList1.sçaco2);
							subfileList2.s£aco200.movel(subfileList1.s£aco2);
							subfileList2.t$kyc102.movel(cqyDataStruct.t$kyc1);
							subfileList2.t$par102.movel(cqyDataStruct.t$par1);
							subfileList2.t$kyc202.movel(cqyDataStruct.t$kyc2);
							subfileList2.t$par202.movel(cqyDataStruct.t$par2);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(subfileRrn2);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							subfileRrn2.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$scel.movel(subfileList2.s$scel00);
							((CQUM710V) (Object) cqum710v.get()).s$dati.movel(subfileList2.s$dati00);
							((CQUM710V) (Object) cqum710v.get()).s$dado.movel(subfileList2.s$dado00);
							subfileList1.s$aco1.movel(subfileList2.s$aco100);
							subfileList1.sçaco1.movel(subfileList2.sçaco100);
							subfileList1.s£aco1.movel(subfileList2.s£aco100);
							subfileList1.s$aco2.movel(subfileList2.s$aco200);
							subfileList1.sçaco2.movel(subfileList2.sçaco200);
							subfileList1.s£aco2.movel(subfileList2.s£aco200);
							cqyDataStruct.t$kyc1.movel(subfileList2.t$kyc102);
							cqyDataStruct.t$par1.movel(subfileList2.t$par102);
							cqyDataStruct.t$kyc2.movel(subfileList2.t$kyc202);
							cqyDataStruct.t$par2.movel(subfileList2.t$par202);
							((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
								((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
							}
						}
						((QIndicator) programSupport.qIN.get(80)).eval(Specials.OFF);
						del1();
					} else {
						// Option 5 calls cpg3. A non-blank workRetc blanks the option, updates the
						// row and redisplays at once.
						if (subfileList1.s$scel.eq("5")) {
							((CQUM710V) (Object) cqum710v.get()).rec02.eval(subfileRrn2);
							cpg3();
							if (workRetc.ne(Specials.BLANKS)) {
								subfileList1.s$scel.movel(" ");
								if (mubModule.£inzds.£inzjt.ne("L")) {
									((CQUM710V) (Object) cqum710v.get()).sfl2.update();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
									uiaModule.£uiads.£uiaid.movel("SFL2", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									subfileList2.s$scel00.movel(subfileList1.s$scel);
									subfileList2.s$dati00.movel(((CQUM710V) (Object) cqum710v.get()).s$dati);
									subfileList2.s$dado00.movel(((CQUM710V) (Object) cqum710v.get()).s$dado);
									subfileList2.s$aco100.movel(subfileList1.s$aco1);
									subfileList2.sçaco100.movel(subfileList1.sçaco1);
									subfileList2.s£aco100.movel(subfileList1.s£aco1);
									subfileList2.s$aco200.movel(subfileList1.s$aco2);
									subfileList2.sçaco200.movel(subfileList1.sçaco2);
									subfileList2.s£aco200.movel(subfileList1.s£aco2);
									subfileList2.t$kyc102.movel(cqyDataStruct.t$kyc1);
									subfileList2.t$par102.movel(cqyDataStruct.t$par1);
									subfileList2.t$kyc202.movel(cqyDataStruct.t$kyc2);
									subfileList2.t$par202.movel(cqyDataStruct.t$par2);
									uiaModule.£uiads.£uiad1.movel(subfileList2, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									uiaModule.£uiads.£uianr.eval(subfileRrn2);
									uiaModule.£uia();
									subfileList2.movel(uiaModule.£uiads.£uiad1, true);
									subfileRrn2.eval(uiaModule.£uiads.£uianr);
									subfileList1.s$scel.movel(subfileList2.s$scel00);
									((CQUM710V) (Object) cqum710v.get()).s$dati.movel(subfileList2.s$dati00);
									((CQUM710V) (Object) cqum710v.get()).s$dado.movel(subfileList2.s$dado00);
									subfileList1.s$aco1.movel(subfileList2.s$aco100);
									subfileList1.sçaco1.movel(subfileList2.sçaco100);
									subfileList1.s£aco1.movel(subfileList2.s£aco100);
									subfileList1.s$aco2.movel(subfileList2.s$aco200);
									subfileList1.sçaco2.movel(subfileList2.sçaco200);
									subfileList1.s£aco2.movel(subfileList2.s£aco200);
									cqyDataStruct.t$kyc1.movel(subfileList2.t$kyc102);
									cqyDataStruct.t$par1.movel(subfileList2.t$par102);
									cqyDataStruct.t$kyc2.movel(subfileList2.t$kyc202);
									cqyDataStruct.t$par2.movel(subfileList2.t$par202);
									((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
									if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
										((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
									}
								}
								programSupport.qJump(TAG.S1GEC2);
								break;
							}
						}
						// Any row not handled above is marked ">" and updated. This includes
						// option 5 that succeeded and option 4 in view-only mode.
						subfileList1.s$scel.movel(">");
						if (mubModule.£inzds.£inzjt.ne("L")) {
							((CQUM710V) (Object) cqum710v.get()).sfl2.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.s$scel00.movel(subfileList1.s$scel);
							subfileList2.s$dati00.movel(((CQUM710V) (Object) cqum710v.get()).s$dati);
							subfileList2.s$dado00.movel(((CQUM710V) (Object) cqum710v.get()).s$dado);
							subfileList2.s$aco100.movel(subfileList1.s$aco1);
							subfileList2.sçaco100.movel(subfileList1.sçaco1);
							subfileList2.s£aco100.movel(subfileList1.s£aco1);
							subfileList2.s$aco200.movel(subfileList1.s$aco2);
							subfileList2.sçaco200.movel(subfileList1.sçaco2);
							subfileList2.s£aco200.movel(subfileList1.s£aco2);
							subfileList2.t$kyc102.movel(cqyDataStruct.t$kyc1);
							subfileList2.t$par102.movel(cqyDataStruct.t$par1);
							subfileList2.t$kyc202.movel(cqyDataStruct.t$kyc2);
							subfileList2.t$par202.movel(cqyDataStruct.t$par2);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(subfileRrn2);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							subfileRrn2.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$scel.movel(subfileList2.s$scel00);
							((CQUM710V) (Object) cqum710v.get()).s$dati.movel(subfileList2.s$dati00);
							((CQUM710V) (Object) cqum710v.get()).s$dado.movel(subfileList2.s$dado00);
							subfileList1.s$aco1.movel(subfileList2.s$aco100);
							subfileList1.sçaco1.movel(subfileList2.sçaco100);
							subfileList1.s£aco1.movel(subfileList2.s£aco100);
							subfileList1.s$aco2.movel(subfileList2.s$aco200);
							subfileList1.sçaco2.movel(subfileList2.sçaco200);
							subfileList1.s£aco2.movel(subfileList2.s£aco200);
							cqyDataStruct.t$kyc1.movel(subfileList2.t$kyc102);
							cqyDataStruct.t$par1.movel(subfileList2.t$par102);
							cqyDataStruct.t$kyc2.movel(subfileList2.t$kyc202);
							cqyDataStruct.t$par2.movel(subfileList2.t$par202);
							((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
								((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
							}
						}
					}
				}
				sflReadLoop2.plus(1);
			}
		}
		// An error raised in the loop turns element 1 of £d1 into the message line for the next
		// display.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			msgLoop3.eval(1);
			while (programSupport.qRunnable()
					&& msgLoop3.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgText);
				msgLoop3.plus(1);
			}
		}
		// The screen is shown again on any error or when key F is not pressed. Only key F without
		// errors, or key L, ends gec2.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON) || displaySupport.qINKF.eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1GEC2);
		}
		programSupport.qLabel(TAG.G9GEC2);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
	}

	/* Caricamento del sottofile 2 */
	public void car2() {
		// Numbering resumes from the previous page's count.
		subfileRrn2.eval(savedRrn2);
		car2Loop.eval(1);

		// At most 12 lines per call. reade returns only lines whose key equals c$anum, so 50 turns
		// on at the first other number or at end of file.
		while (programSupport.qRunnable()
				&& car2Loop.le(12)) {
			programSupport.qLabel(TAG.S1CAR2);
			((QKSDataSet) cqaudl1).reade(subfileControl2.c$anum, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			subfileList1.s$scel.movel(Specials.BLANKS);
			subfileList1.s$anum.movel(((CQAUDL0F) (Object) cqaudl.get()).lçanum);
			subfileList2.s$acod.movel(((CQAUDL0F) (Object) cqaudl.get()).lçacod);
			subfileList2.s$cliv.movel(((CQAUDL0F) (Object) cqaudl.get()).lçcliv);
			subfileList2.s$flg1.movel(((CQAUDL0F) (Object) cqaudl.get()).lçflg1);
			subfileList2.s£flg1.movel(Specials.BLANKS);
			// Flag text: a blank flag shows txt entry 1, any other flag entry 2.
			if (((CQAUDL0F) (Object) cqaudl.get()).lçflg1.eq(Specials.BLANKS)) {
				subfileList2.s£flg1.movel((QBufferedElement) txt.get(1));
			} else {
				subfileList2.s£flg1.movel((QBufferedElement) txt.get(2));
			}
			// The line's date is shrunk from eight digits to the six shown.
			invoiceDateModule.£dat8.eval(((CQAUDL0F) (Object) cqaudl.get()).lçdati);
			invoiceDateModule.£invtp.movel("AG");
			invoiceDateModule.£invd8();
			((CQUM710V) (Object) cqum710v.get()).s$dati.eval(invoiceDateModule.£dat6);
			((QKSDataSet) cqaudr).chain(new QBufferedData[] { ((CQAUDL0F) (Object) cqaudl.get()).lçanum,
					((CQAUDL0F) (Object) cqaudl.get()).lçacod, ((CQAUDL0F) (Object) cqaudl.get()).lçcliv },
					(QIndicator) programSupport.qIN.get(58));
			// A matching document (58 off) supplies its number and date and switches the flag text
			// to entry 2. Without one, both are blank or zero.
			if (((QIndicator) programSupport.qIN.get(58)).eq(Specials.OFF)) {
				subfileList2.s$nudo.movel(((CQAUDR3L) (Object) cqaudr.get()).bçnudo);
				invoiceDateModule.£dat8.eval(((CQAUDR3L) (Object) cqaudr.get()).bçdado);
				invoiceDateModule.£invtp.movel("AG");
				invoiceDateModule.£invd8();
				((CQUM710V) (Object) cqum710v.get()).s$dado.eval(invoiceDateModule.£dat6);
				subfileList2.s£flg1.movel((QBufferedElement) txt.get(2));
			} else {
				subfileList2.s$nudo.movel(Specials.BLANKS);
				((CQUM710V) (Object) cqum710v.get()).s$dado.eval(0);
			}
			// Codes, group and characteristic are blanked first so a line with no match in cqaudi
			// shows nothing from the previous line.
			subfileList1.s$aco1.movel(Specials.BLANKS);
			subfileList1.s$aco2.movel(Specials.BLANKS);
			subfileList1.s$atgr.movel(Specials.BLANKS);
			subfileList2.s$acar.movel(Specials.BLANKS);
			((QKSDataSet) cqaudi).chain(new QBufferedData[] { ((CQAUDL0F) (Object) cqaudl.get()).lçacod,
					((CQAUDL0F) (Object) cqaudl.get()).lçcliv }, (QIndicator) programSupport.qIN.get(50));
			// The chain reuses indicator 50 as its not-found flag. This is harmless for the loop,
			// because reade sets 50 again before it is tested. On a hit, des1 fills the code
			// labels.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				audiLoop.eval(1);

				while (programSupport.qRunnable()
						&& audiLoop.le(1)) {
					subfileList1.s$aco1.movel(((CQAUDI1L) (Object) cqaudi.get()).açaco1);
					subfileList1.s$aco2.movel(((CQAUDI1L) (Object) cqaudi.get()).açaco2);
					subfileList1.s$atgr.movel(((CQAUDI1L) (Object) cqaudi.get()).açatgr);
					subfileList2.s$acar.movel(((CQAUDI1L) (Object) cqaudi.get()).açacar);
					des1();
					audiLoop.plus(1);
				}
			}
			// The row number is raised before the write, so rows are numbered from 1.
			subfileRrn2.plus(1);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((CQUM710V) (Object) cqum710v.get()).sfl2.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList2.s$scel00.movel(subfileList1.s$scel);
				subfileList2.s$dati00.movel(((CQUM710V) (Object) cqum710v.get()).s$dati);
				subfileList2.s$dado00.movel(((CQUM710V) (Object) cqum710v.get()).s$dado);
				subfileList2.s$aco100.movel(subfileList1.s$aco1);
				subfileList2.sçaco100.movel(subfileList1.sçaco1);
				subfileList2.s£aco100.movel(subfileList1.s£aco1);
				subfileList2.s$aco200.movel(subfileList1.s$aco2);
				subfileList2.sçaco200.movel(subfileList1.sçaco2);
				subfileList2.s£aco200.movel(subfileList1.s£aco2);
				subfileList2.t$kyc102.movel(cqyDataStruct.t$kyc1);
				subfileList2.t$par102.movel(cqyDataStruct.t$par1);
				subfileList2.t$kyc202.movel(cqyDataStruct.t$kyc2);
				subfileList2.t$par202.movel(cqyDataStruct.t$par2);
				uiaModule.£uiads.£uiad1.movel(subfileList2, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn2);
				uiaModule.£uia();
				subfileList2.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn2.eval(uiaModule.£uiads.£uianr);
				subfileList1.s$scel.movel(subfileList2.s$scel00);
				((CQUM710V) (Object) cqum710v.get()).s$dati.movel(subfileList2.s$dati00);
				((CQUM710V) (Object) cqum710v.get()).s$dado.movel(subfileList2.s$dado00);
				subfileList1.s$aco1.movel(subfileList2.s$aco100);
				subfileList1.sçaco1.movel(subfileList2.sçaco100);
				subfileList1.s£aco1.movel(subfileList2.s£aco100);
				subfileList1.s$aco2.movel(subfileList2.s$aco200);
				subfileList1.sçaco2.movel(subfileList2.sçaco200);
				subfileList1.s£aco2.movel(subfileList2.s£aco200);
				cqyDataStruct.t$kyc1.movel(subfileList2.t$kyc102);
				cqyDataStruct.t$par1.movel(subfileList2.t$par102);
				cqyDataStruct.t$kyc2.movel(subfileList2.t$kyc202);
				cqyDataStruct.t$par2.movel(subfileList2.t$par202);
				((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
				}
			}
			car2Loop.plus(1);
		}
		((CQUM710V) (Object) cqum710v.get()).rec02.eval(subfileRrn2);
		// The count is kept for the next page-down.
		savedRrn2.eval(subfileRrn2);
	}

	/* Eliminazione del record */
	public void del1() {
		((QKSDataSet) cqaudl1).chain(new QBufferedData[] { subfileList1.s$anum, subfileList2.s$acod, subfileList2.s$cliv },
				(QIndicator) programSupport.qIN.get(51));
		// Not found: the record number is set to zero. Found: dsaudl holds the relative record
		// number of the chained line.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
			dsaudl.$nrr01.eval(Specials.ZEROS);
		}
		// The line is fetched again by record number in cqaudl and deleted there; nothing is
		// deleted when either chain fails.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			((QRRDataSet) cqaudl).chain(dsaudl.$nrr01, (QIndicator) programSupport.qIN.get(51));
		}
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			cqaudl.delete();
		}
	}

	/** Richiamo programma CQUM70CL3 */
	public void cpg1() {
		// Builds "CQUM70CL3" (9 characters) as the program to call.
		programCallName.cat("CQUM70", "CL3");
		workTiaz.eval("GE");
		// CQUM70CL3 gets the number, group and three codes shown in subfile 2, and returns
		// workRetc and workConf.
		programSupport.qCall(programCallName.s(), new QData[] { subfileControl2.c$anum, muRecord.w$atgr, subfileControl2.c$aco1,
				subfileControl2.c$aco2, subfileControl2.c$aco3, workRetc, workConf, workTiaz });
	}

	/** Richiamo programma CQUM20 o CQUM11 */
	public void cpg3() {
		// A flagged line opens CQUM20 with its document number; workRetc keeps its previous value
		// going into that call.
		if (subfileList2.s$flg1.ne(Specials.BLANKS)) {
			workTiaz.eval("IN");
			programSupport.qCall("CQUM20", new QData[] { subfileList2.s$nudo, workAtgr, workAco1, workAco2, workAco3,
					workAnum, workAcod, workCliv, workRetc, workTiaz });
		} else {
			// An unflagged line opens CQUM11 with code and level; workRetc is blanked first so
			// only that program's answer counts.
			workRetc.move(Specials.BLANKS);
			workTiaz.eval("IN");
			programSupport.qCall("CQUM11", new QData[] { subfileList2.s$acod, subfileList2.s$cliv, workTiaz, workRetc });
		}
	}

	/** Richiamo programma CQUM60A */
	public void cpg2() {
		// Asks CQUM60A for the header of workAnum in mode "VA"; every field from workAtgr to
		// workFlg1, and workRetc, comes back filled.
		workTiaz.eval("VA");
		programSupport.qCall("CQUM60A", new QData[] { workAnum, workAtgr, workAco1, workAco2, workAco3, workTier,
				workCoer, workAdpr, workDado, workAdpn, workFlg1, workTiaz, workRetc });
	}

	// Data structures

	public static class ua3UFMT1 extends QDataStructWrapper {
		// Campi display file
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Buffer for FMT1 on the £uia path: number, group, number and date ranges, the three code
		 * ranges with their descriptions, the message line and the group's key/parameter pairs.
		 */
		@DataDef(length = 15)
		public QCharacter w$anum00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 15)
		public QCharacter wianum00;
		@DataDef(length = 15)
		public QCharacter wfanum00;
		@DataDef(precision = 8)
		public QDecimal wiadpn00;
		@DataDef(precision = 8)
		public QDecimal wfadpn00;
		@DataDef(precision = 8)
		public QDecimal wiadpr00;
		@DataDef(precision = 8)
		public QDecimal wfadpr00;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter wiaco1;
		@DataDef(length = 15)
		public QCharacter wfaco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter wiaco2;
		@DataDef(length = 15)
		public QCharacter wfaco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter wiaco3;
		@DataDef(length = 15)
		public QCharacter wfaco3;
		@DataDef(length = 76)
		public QCharacter w$mesv;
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
		/**
		 * A one-byte field overlaid at position 2499 makes the structure span 2499 bytes whatever
		 * its named fields total.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Row buffer of subfile 1, also used by car2 and gec2 to hold option, codes and labels shared
	 * with subfile 2.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		// Campi subfile 1
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$anum;
		/**
		 * Six digits: the header date after £invd8 has shortened it from eight.
		 */
		@DataDef(precision = 6)
		public QDecimal s$adpn00;
		@DataDef(length = 3)
		public QCharacter s$atgr;
		@DataDef(length = 15)
		public QCharacter s$aco1;
		/**
		 * Label of code 1, filled by des1 and compared by ctl1 against the FMT1 range for code 1.
		 */
		@DataDef(length = 15)
		public QCharacter sçaco1;
		/**
		 * Description of code 1 from £decde, 35 characters.
		 */
		@DataDef(length = 35)
		public QCharacter s£aco1;
		@DataDef(length = 15)
		public QCharacter s$aco2;
		@DataDef(length = 15)
		public QCharacter sçaco2;
		@DataDef(length = 35)
		public QCharacter s£aco2;
		@DataDef(length = 15)
		public QCharacter s$aco3;
		@DataDef(length = 15)
		public QCharacter sçaco3;
		@DataDef(length = 35)
		public QCharacter s£aco3;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 2)
		public QCharacter t$kyc301;
		@DataDef(length = 10)
		public QCharacter t$par301;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		/**
		 * Row count of subfile 1 mirrored from rec01 for the £uia path.
		 */
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		private static final long serialVersionUID = 1L;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		/**
		 * Row buffer of subfile 2. Its option and code fields mirror those held in subfileList1,
		 * and car2 and gec2 copy them in both directions around each £uia call.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		/**
		 * A non-blank flag blocks deletion (BAS0007) and sends option 5 to CQUM20 instead of
		 * CQUM11.
		 */
		@DataDef(length = 1)
		public QCharacter s$flg1;
		/**
		 * Shows txt entry 1 or 2, truncated to 26 characters.
		 */
		@DataDef(length = 26)
		public QCharacter s£flg1;
		@DataDef(precision = 6)
		public QDecimal s$dati00;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 15)
		public QCharacter s$aco100;
		@DataDef(length = 15)
		public QCharacter sçaco100;
		@DataDef(length = 35)
		public QCharacter s£aco100;
		@DataDef(length = 15)
		public QCharacter s$aco200;
		@DataDef(length = 15)
		public QCharacter sçaco200;
		@DataDef(length = 35)
		public QCharacter s£aco200;
		@DataDef(length = 50)
		public QCharacter s$acar;
		@DataDef(length = 2)
		public QCharacter t$kyc102;
		@DataDef(length = 10)
		public QCharacter t$par102;
		@DataDef(length = 2)
		public QCharacter t$kyc202;
		@DataDef(length = 10)
		public QCharacter t$par202;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		private static final long serialVersionUID = 1L;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		/**
		 * Control record of subfile 2: row count, the chosen number, the three codes with
		 * descriptions and headings, and the key/parameter pairs.
		 */
		@DataDef(precision = 4)
		public QDecimal rec0200;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		/**
		 * The number whose lines subfile 2 lists; it is the key for setll in gec2, reade in car2
		 * and the CQUM60A lookup in dec2.
		 */
		@DataDef(length = 15)
		public QCharacter c$anum;
		@DataDef(length = 15)
		public QCharacter w$des100;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 15)
		public QCharacter w$des200;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter w$des300;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 2)
		public QCharacter t$kyc103;
		@DataDef(length = 10)
		public QCharacter t$par103;
		@DataDef(length = 2)
		public QCharacter t$kyc203;
		@DataDef(length = 10)
		public QCharacter t$par203;
		@DataDef(length = 2)
		public QCharacter t$kyc302;
		@DataDef(length = 10)
		public QCharacter t$par302;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		private static final long serialVersionUID = 1L;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the one-byte field at position 2499, so the structure spans 2499 bytes.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		private static final long serialVersionUID = 1L;
	}

	public static class MuCqum71Record extends QDataStructWrapper {
		/**
		 * Laid out as number (1-15), group (16-18), initial number (19-33) and final number
		 * (34-48), 48 bytes in all.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$anum;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$atgr;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter wianum;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter wfanum;

		private static final long serialVersionUID = 1L;
	}

	public static class CQY$DS extends QDataStructWrapper {
		/**
		 * Three key/parameter/description triples of 27 bytes each, at positions 1, 28 and 55.
		 * They are followed by three one-byte fields at 82 to 84 and a three-byte field at 85, 87
		 * bytes in all.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
		private static final long serialVersionUID = 1L;
	}

	public static class DSAUDL extends QDataStructWrapper {
		/**
		 * A binary integer at position 397 of the cqaudl1 information area; del1 reads it as the
		 * relative record number for the chain on cqaudl.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

		private static final long serialVersionUID = 1L;
	}
}
