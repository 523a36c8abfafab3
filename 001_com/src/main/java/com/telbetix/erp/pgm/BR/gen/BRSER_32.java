/*
 * Answers one UI request by writing grid columns, rows and popup entries through jaxModule, and
 * picks the branch in _main from the method code in £uibds.£uibme. LIS.DET lists BRESCO records
 * page by page for each entry of a CN list, TIP.UTI lists S§TEST values, and DET writes one record
 * found by its Id. Subroutines take no parameters and pass state through instance fields.
 * callContext holds the attributes parsed from the request, briData holds the layout that letbri
 * loads for the current S§TEST, and the flags and caches carry state between loop passes. imp0
 * must run before any branch and fin0 after it, and indicator 35 reports end-of-data or failure
 * after each module call or SQL step.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Every working value is an instance field, so calling a subroutine out of order leaves it reading
 * stale state from an earlier step rather than failing.
 */
@Program(name = "BRSER_32")
public class BRSER_32 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for programSupport.qLabel; G9MAIN is the only one and marks the shared exit
	 * point of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator table qIN (index 35 is tested after nearly every call), the qRunnable
	 * guard on every loop, and editing helpers such as qEditc and qBox.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Its sqlca.sqlcod is checked after each prepare, open and fetch: a negative value is an error
	 * and 100 means no more rows.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private ua3G96 g96Module;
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
	private ua3Aua3B transferModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ItemListModule j14Module;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;

	// ==========================================================
	// NESTED TYPES
	// ==========================================================

	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based and contiguous: t$brit covers bytes 1-2, t$brip 3-12, t$bris
		 * 13-27, t$brin 28-37, t$bria 38, t$brib 39-40, t$bric 41-50, and the three one-byte flags
		 * 51-53, for 53 of briData's 100 bytes. t$brit plus t$brip form the 12-character key that
		 * decces compares with oldCestKey.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		/**
		 * When non-blank, wricol calls this value as a program name to get the extra-column
		 * layout, and wririg slices the record text by that layout instead of writing it as one
		 * column.
		 */
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		/**
		 * Any non-blank value makes wricol hide both code column pairs and set flagRk and flagRr,
		 * whatever t$brit and t$brib contain.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		/**
		 * t$brib plus t$bric form the key that deccor caches and the OG code whose description
		 * becomes the caption of column row 12.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * Filled by ripcf from the NAME( attributes in paramString, cleared by reset in imp0, and read
	 * by every later subroutine; _snap dumps it.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Comes from TC( or from £uibp1, and is the S§TRAG value in every SQL text, module key and
		 * popup request.
		 */
		@DataDef(length = 12)
		public QCharacter kçtc;
		@DataDef(length = 10)
		public QCharacter kçlc;
		/**
		 * Comes from CO( or from £uibk1. When non-blank, sl_cn and re_cn return only this one
		 * entry through ifconModule and skip the g40 list, and wricol hides columns 2, 5 and 6.
		 */
		@DataDef(length = 15)
		public QCharacter kçco;
		@DataDef(length = 1)
		public QCharacter kçlv;
		@DataDef(length = 2)
		public QCharacter kçst;
		@DataDef(length = 3)
		public QCharacter kçet;
		@DataDef(length = 15)
		public QCharacter kçek;
		@DataDef(length = 3)
		public QCharacter kçkp;
		@DataDef(length = 15)
		public QCharacter kçkk;
		@DataDef(length = 15)
		public QCharacter kçrk;
		@DataDef(length = 1)
		public QCharacter kçxk;
		@DataDef(length = 1)
		public QCharacter kçde;
		/**
		 * Built by ripcf only when kçgk is non-blank: kçkp followed by kçkk when kçxk is "1",
		 * otherwise kçek. When non-blank, it adds a fourth key to the BRESCO read.
		 */
		@DataDef(length = 15)
		public QCharacter kçce;
		@DataDef(length = 10)
		public QCharacter kçid;
		@DataDef(length = 1)
		public QCharacter kçsd;
		@DataDef(length = 1)
		public QCharacter kçgk;
		@DataDef(length = 1)
		public QCharacter kçgr;
		@DataDef(length = 1)
		public QCharacter kçmu;
		@DataDef(length = 10)
		public QCharacter kçdt;
		/**
		 * Stays 0 unless SD( is given, in which case it becomes 99991231 when DT( is empty or the
		 * da8 conversion of kçdt otherwise. Any value other than 99991231 hides the two date
		 * columns.
		 */
		@DataDef(precision = 8, value = "0")
		public QDecimal k$dt;
		/**
		 * Rows per page for EXB requests: with the default 1000, rlisdet stops after the 1000th
		 * row it writes in one call.
		 */
		@DataDef(precision = 5, value = "1000")
		public QDecimal k$rp;
		/**
		 * WH( attribute text, passed to the g40 list positioning as WHR(<text>) followed by a
		 * space when non-blank.
		 */
		@DataDef(length = 300)
		public QCharacter kçwh;
	}

	public static class MuRowBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each of the 999 rows is 155 characters, and the overlay arrays below view parts of each
		 * row, starting with u$bpar at position 1.
		 */
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	/**
	 * View of one 70-character resultRows entry, loaded with movel: çbrde is the column caption,
	 * çbrtp the column type, çbrlu the slice width, çbrdc the decimal count, and çbrlg an optional
	 * column length.
	 */
	public static class uc7BRES extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter çbrde;
		@DataDef(length = 20)
		public QCharacter çbrtp;
		/**
		 * Serves both as the number of characters wririg takes from workString and as the column
		 * length when çbrlg is blank.
		 */
		@DataDef(precision = 5)
		public QDecimal çbrlu;
		@DataDef(length = 1)
		public QCharacter çbrdc;
		@DataDef(length = 3)
		public QCharacter çbrxx;
		@DataDef(length = 5)
		public QCharacter çbrlg;
	}

	// ==========================================================
	// DATA
	// ==========================================================

	@DataDef(length = 100)
	private BRI$DS briData;

	/**
	 * Padded to 10 characters; passed as the object code in both £iniztr translation calls.
	 */
	@DataDef(length = 10, value = "BRSER_32  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	// Referenced entity types
	private BRENTI0F brenti;
	/**
	 * Parameter area for the program named by t$brin; only the S$-prefixed fields listed in the
	 * qCall are exchanged.
	 */
	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F brescData;

	/**
	 * Set by wricol when column rows 12-13 are hidden, so that deccor clears codrDescr instead of
	 * calling decModule for every row.
	 */
	private QIndicator flagRr;

	/**
	 * Same role as flagRk's partner above, for column rows 9-10: decces then clears cestDescr
	 * without decoding.
	 */
	private QIndicator flagRk;

	/**
	 * Turned ON only when re_dat reports indicator 35. It stops rlisdet from adding the *NEXT
	 * entry, so a list that ran out of data offers no further page.
	 */
	private QIndicator flagEnd;

	/**
	 * Tells re_cn whether a g40 LET batch is loaded; turning it OFF forces the next batch to be
	 * fetched.
	 */
	private QIndicator flagLi;

	/**
	 * ON while the BRESCO rows of the current contactName are being read. re_dat turns it OFF when
	 * they run out, so the next pass moves to the next entry.
	 */
	private QIndicator flagCn;

	/**
	 * ON only for EXB requests carrying a non-blank PAG( attribute; rlisdet then skips sl_dat and
	 * keeps reading without restarting the selection.
	 */
	private QIndicator flagPa;

	/**
	 * Single-entry mode marker: cleared by sl_cn, set on the first re_cn call, and on the second
	 * call it makes re_cn report end with indicator 35.
	 */
	private QIndicator flagCo;

	/**
	 * Both SQL texts accept rows whose S§SCEN equals this value or is a single blank.
	 */
	@DataDef(length = 2)

	private QCharacter scenarioCode;

	/**
	 * Current entry written into every row by wririg. rdet saves it and contactDescr, overwrites
	 * both for its single row, and restores them afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter contactName;

	@DataDef(length = 35)
	private QCharacter contactDescr;

	@DataDef(length = 15)
	private QCharacter contactNameSaved;

	@DataDef(length = 35)
	private QCharacter contactDescrSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageAccum;

	/**
	 * 1-based position inside the loaded g40 batch. For example, with £g40ne = 3, successive re_cn
	 * calls return entries 1, 2 and 3, and the fourth call loads a new batch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	@DataDef(length = 3)
	private QCharacter cursorKey;

	/**
	 * Receives COUNT(*) from the grouped query in rtiputi_cn.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal cursorCount;

	/**
	 * £uibpa and £uibd1, each trimmed and joined by one space; for example "TC(CN)" and "ET(A1)"
	 * give "TC(CN) ET(A1)". Every NAME( attribute lookup searches this text.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;

	@DataDef(length = 30000, varying = true)
	private QCharacter varString;

	// Data structures
	private Kuc7CF callContext;

	/**
	 * Set to 1 by sl_dat and increased when rlisdet stops at the page limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageNumber;

	/**
	 * Built as np\me\t1p1 with each part trimmed; for example np "A", £uibme "LIS.DET", £uibt1
	 * "CN" and £uibp1 "X" give "A\LIS.DET\CNX". a_set passes it as the comment.
	 */
	@DataDef(length = 300)
	private QCharacter contextPath;

	@DataDef(length = 1)
	private QCharacter pagFlag;

	/**
	 * Rows written in this call; cleared by wricol and compared with k$rp after each row in
	 * rlisdet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riCounter;

	/**
	 * Last S§TEST value whose layout letbri loaded; an equal kçet skips the rites call and keeps
	 * briData as it is.
	 */
	@DataDef(length = 3)
	private QCharacter oldLet;

	/**
	 * oldCestKey and oldCestCode cache the last decces inputs, so consecutive rows with the same
	 * key and code reuse cestDescr without a new dec call.
	 */
	@DataDef(length = 12)
	private QCharacter oldCestKey;

	@DataDef(length = 15)
	private QCharacter oldCestCode;

	/**
	 * oldCodrKey and oldCodrCode give deccor the same caching for codrDescr.
	 */
	@DataDef(length = 12)
	private QCharacter oldCodrKey;

	@DataDef(length = 15)
	private QCharacter oldCodrCode;

	/**
	 * Record text that wririg either writes whole or cuts into slices; it is taken from sçlibe, or
	 * from sçdese when sçlibe is blank.
	 */
	@DataDef(length = 30000)
	private QCharacter workString;

	/**
	 * Holds a single digit, so at most 9 decimal shifts are applied to one value.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal fieldDec;

	/**
	 * Holds the converted numeric slice with 6 decimal places, enough for up to 6 decimal shifts
	 * without losing digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fieldNumber;

	@DataDef(length = 256)
	private QCharacter fieldWork;

	// Constant areas
	@DataDef(dimension = 50, length = 100, values = "Nota")
	private QArray<QCharacter> textLines;

	/**
	 * Column definitions copied into £jaxswk by wricol. The 15 rows are in the same order as the
	 * 15 pipe-separated values that wririg writes, and the first blank row (16) ends the column
	 * loop. wricol addresses rows 1, 2, 5, 6, 9, 10 and 12-15 by index, so inserting a row shifts
	 * those references. £iniztr may replace the contents with translated text.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$DET      .                            VOCOD_VER            H 6",
			"$OP       Op                           VOCOD_VER              6",
			"S\u00a7IDOJ    Id                                                H10",
			"S\u00a7TRAG    Tipo                         TABRE                H 3",
			"S\u00a7CRAG    Contatto                     CN[S\u00a7TRAG]            15",
			"S\u00a3CRAG    Ragione|Sociale                                    35",
			"S\u00a7TEST    Estensione                   TABRI                H 3",
			"SXCEST    Tipo Codice                  OG                   H12",
			"S\u00a7CEST    Codice                       [SXCEST]              15",
			"S\u00a3CEST    Descrizione|Codice                                 35",
			"SXCODR    Codice                       OG                   H12",
			"S\u00a7CODR    Ricerca                      [SXCODR]              30",
			"S\u00a3CODR    Descrizione|Ricerca                                35",
			"S\u00a7DINV    Data|Inizio                  D8*YYMD               10",
			"S\u00a7DFNV    Data|Fine                    D8*YYMD               10" })
	private QArray<QCharacter> listDetail;

	@DataDef(length = 10)
	private QCharacter attrName;

	/**
	 * Rebuilt from scratch on each tiputi call; quotes in user-supplied values are doubled before
	 * they are spliced in.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	private MuRowBuffer muBuffer;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> paramRows;
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> usageCounts;

	/**
	 * Up to 200 layout rows of 70 characters returned by the t$brin program. Both wricol and
	 * wririg stop at the first blank row, which is why wricol blanks the whole array before the
	 * call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> resultRows;

	/**
	 * Scratch view that each layout loop reloads from the current resultRows entry.
	 */
	private uc7BRES result;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlLoop2;

	/**
	 * Shared loop index: wricol and wririg each set it to 1 before use, so neither depends on the
	 * other's last value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(length = 35)
	private QCharacter cestDescr;

	@DataDef(length = 35)
	private QCharacter codrDescr;

	/**
	 * seqNumber and seqKey give each extra column a code formed from "AAA" and the running
	 * sequence number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal seqNumber;

	@DataDef(length = 3)
	private QCharacter seqKey;

	@DataDef(length = 10)
	private QCharacter funcName;

	@DataDef(length = 10)
	private QCharacter methodName;

	@DataDef(length = 2)
	private QCharacter lastCommand;

	@DataDef(length = 3)
	private QCharacter tragCode;

	/**
	 * Counts extra columns in wricol and decimal shifts in wririg; each use reinitialises it
	 * first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal arrIndex;

	/**
	 * Running offset into workString: after layout rows with widths 5 and 3, the next slice starts
	 * at position 9.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posOffset;

	@DataDef(length = 1)
	private QCharacter foundFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal dataLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cnLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal briLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal popLoop;

	// ==========================================================
	// CURSORS
	// ==========================================================
	protected transient QStatement s1;

	/**
	 * Non-scrollable cursor over s1. It is closed before every prepare so that a cursor left open
	 * by an earlier call does not make the reopen fail.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// ==========================================================
	// PROGRAM MODEL
	// ==========================================================

	@Entry
	public QData[] _params() {

		// Entry parameters in call order: £uibds, jat$ds, £uibpr, £uibsu. All request data is read
		// from these module structures.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs the whole request in one pass: SQL options, then imp0, then exactly one branch or none,
	 * then fin0.
	 */
	@Main
	public void _main() {

		// The options are set before any SQL is prepared. CloSqlCsr *ENDACTGRP keeps cursors open
		// until the activation group ends, which is why the tiputi routines close the cursor
		// explicitly before reuse.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");

		databaseSupport.qSetoption("Naming", "*SYS");

		databaseSupport.qSetoption("Commit", "*NONE");

		databaseSupport.qSetoption("UsrPrf", "*OWNER");

		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");

		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Must come first: it fills flagPa, scenarioCode, paramString and contextPath, and resets
		// callContext, for every branch.
		imp0();

		// LIS.DET and TIP.UTI match on the first 7 characters, but DET must match exactly. Any
		// other method writes nothing but still reaches fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("LIS.DET")) {
			rlisdet();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("TIP.UTI")) {
			rtiputi();
		} else if (uibModule.£uibds.£uibme.eq("DET")) {
			rdet();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);

	}

	// ==========================================================

	@Snap
	public void _snap() {

		// Captures callContext, the parsed request attributes, for diagnostics.
		callContext.snap();
	}

	// ==========================================================
	// SUBROUTINES
	// ==========================================================

	public void imp0() {

		// jax setup comes before any field is read or any output is written.
		jaxModule.£jax_imp0();

		// Reset first so that a PAG( attribute only counts for EXB requests.
		flagPa.eval(OFF);

		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// Any non-blank value that p_rxatt returns for the PAG( attribute in £uibpa marks a
			// continuation request.
			pagFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			if (pagFlag.ne(" ")) {

				flagPa.eval(ON);
			}
		}

		// A non-blank ££b£2a wins; otherwise the g00 IN call supplies £g00aa.
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {

			scenarioCode.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {

			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			scenarioCode.eval((QString) g00Module.£g00st.£g00aa);
		}

		paramString.eval(
				new StringBuilder(String.valueOf(uibModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());

		contextPath.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s()))
				.append("\\").append(uibModule.£uibds.£uibme.qTrimr().s())
				.append("\\").append(uibModule.£uibds.£uibt1.qTrimr().s())
				.append(uibModule.£uibds.£uibp1.qTrimr().s()).toString());

		// Restores callContext's declared initial values, such as k$dt 0 and k$rp 1000, before
		// ripcf fills it.
		callContext.reset();
	}

	// ==========================================================

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	// ==========================================================

	public void rlisdet() {

		// Parses the attributes, loads the layout and writes the columns; the row section is
		// opened before the loop below writes any row.
		rlisdet_i();

		// Continuation requests (flagPa ON) do not reset flags or reposition the selection, so
		// reading resumes from the current module state.
		if (!flagPa.b()) {
			sl_dat();
		}

		detailLoop.eval(1);

		// Each pass reads one qualifying record and writes one row; indicator 35 from re_dat means
		// the entry list is exhausted.
		while (programSupport.qRunnable()) {

			re_dat();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				flagEnd.eval(ON);
				break;
			}

			wririg();

			riCounter.eval(riCounter.i() + 1);

			// Paging applies only to EXB: once riCounter reaches k$rp, the page ends without
			// setting flagEnd.
			if (uibModule.£uibds.£uibpg.eq("EXB") && riCounter.ge(callContext.k$rp.i())) {

				pageNumber.eval(pageNumber.i() + 1);
				break;
			}

			detailLoop.plus(1);
		}

		// Closes the row section and opens the popup section that poppag and popkey write into.
		jaxModule.£jax_arig_f();
		jaxModule.£jax_apop_i();

		// The *NEXT entry is offered only when the loop stopped for a reason other than running
		// out of data.
		if (!flagEnd.b()) {

			poppag();
		}

		popkey();
		jaxModule.£jax_apop_f();

		// Writes the setup block last, after the popup section is closed.
		a_set();
	}

	// ==========================================================

	public void rtiputi() {

		// CN requests get per-S§TEST counts with a count column; other requests get a plain
		// distinct list.
		if (uibModule.£uibds.£uibt1.eq("CN")) {

			rtiputi_cn();
		} else {

			rtiputi_li();
		}
	}

	// ==========================================================

	public void rtiputi_cn() {

		// Declares a single column, code CON with type NR and length 9, for the counts written
		// below.
		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("CON");
		jaxModule.£jaxdscol.£jaxctx.eval(".");
		jaxModule.£jaxdscol.£jaxcog.eval("NR");
		jaxModule.£jaxdscol.£jaxclu.eval("9");
		jaxModule.£jax_acol();

		jaxModule.£jax_agri_f();

		// With CN the type is £uibp1 itself; otherwise it is £uibp1 from its third character on.
		if (uibModule.£uibds.£uibt1.eq("CN")) {

			callContext.kçtc.eval((QString) uibModule.£uibds.£uibp1);
		} else {

			callContext.kçtc.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
		}

		// quotes in literal values are doubled so they cannot end the SQL string
		sqlText.eval(new StringBuilder(
				"SELECT S\u00a7TEST, COUNT(*) ").append(" FROM BRESCO0F ").append(" WHERE S\u00a7TRAG=").append("'")
						.append(callContext.kçtc.s().replace("'", "''")).append("'").append(" AND ")
						.append(" (S\u00a7SCEN=").append("'").append(scenarioCode.s()).append("'")
						.append(" OR S\u00a7SCEN=")
						.append("'").append(" ").append("'").append(") ").toString());

		// For CN the S§CRAG filter uses £uibk1 with quotes doubled. Otherwise the g40 WHR_CO call
		// returns condition text in £40ae, which is appended only when it is not empty.
		if (uibModule.£uibds.£uibt1.eq("CN")) {

			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" AND S\u00a7CRAG=").append("'")
					.append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("'").toString());
		} else {

			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_CO");
			g40Module.£g40tp.eval("CN");
			g40Module.£g40pa.eval(callContext.kçtc);
			g40Module.£g40mv.eval(callContext.kçlc);
			g40Module.£g40();

			if (g40Module.£40ae.ne("")) {

				sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" AND ").append(g40Module.£40ae.s())
						.toString());
			}
		}

		// Grouping by S§TEST yields one row per value with its COUNT(*), ordered by that value.
		sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" GROUP BY S\u00a7TEST")
				.append(" ORDER BY S\u00a7TEST").toString());

		cursor.close();

		s1.prepare(sqlText);

		// A prepare failure sets indicator 35 and returns without writing any object.
		if (databaseSupport.sqlca.sqlcod.lt(0)) {

			((QIndicator) programSupport.qIN.get(35)).eval(ON);

			return;
		}

		cursor.open();

		if (databaseSupport.sqlca.sqlcod.lt(0)) {

			((QIndicator) programSupport.qIN.get(35)).eval(ON);

			return;
		}

		sqlLoop1.eval(1);

		while (programSupport.qRunnable()) {

			// sqlcod 100 means no further rows, and any negative code also ends the loop. Rows
			// already written stay in the output.
			cursor.next(cursorKey, cursorCount);

			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("BRI");
			jaxModule.£jaxdsogg.£jaxk1.eval(cursorKey);
			// Edit code Z drops leading zeros, so a count of 42 is written as "42" once trimmed.
			jaxModule.£jaxdsogg.£jaxfl.eval((QString) programSupport.qEditc(cursorCount, "Z").qTrim());
			jaxModule.£jax_addo();

			sqlLoop1.plus(1);
		}
	}

	// ==========================================================

	public void rtiputi_li() {

		// Always takes £uibp1 from the third character, unlike the CN path.
		callContext.kçtc.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));

		// DISTINCT without COUNT, so each S§TEST appears once and no count is written.
		sqlText.eval(new StringBuilder(
				"SELECT DISTINCT S\u00a7TEST").append("  FROM BRESCO0F ").append(" WHERE S\u00a7TRAG=")
						.append("'").append(callContext.kçtc.s().replace("'", "''")).append("'").append(" AND ")
						.append(" (S\u00a7SCEN=").append("'").append(scenarioCode.s()).append("'")
						.append(" OR S\u00a7SCEN=")
						.append("'").append(" ").append("'").append(") ").toString());

		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("WHR_CO");
		g40Module.£g40tp.eval("CN");
		g40Module.£g40pa.eval(callContext.kçtc);
		g40Module.£g40mv.eval(callContext.kçlc);
		g40Module.£g40();

		if (g40Module.£40ae.ne("")) {

			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" AND ").append(g40Module.£40ae.s())
					.toString());
		}

		sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" ORDER BY S\u00a7TEST").toString());

		cursor.close();

		s1.prepare(sqlText);

		if (databaseSupport.sqlca.sqlcod.lt(0)) {

			((QIndicator) programSupport.qIN.get(35)).eval(ON);

			return;
		}

		cursor.open();

		if (databaseSupport.sqlca.sqlcod.lt(0)) {

			((QIndicator) programSupport.qIN.get(35)).eval(ON);

			return;
		}

		sqlLoop2.eval(1);

		while (programSupport.qRunnable()) {

			// Only the key is fetched; cursorCount keeps whatever it held before.
			cursor.next(cursorKey);

			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("BRI");
			jaxModule.£jaxdsogg.£jaxk1.eval(cursorKey);
			jaxModule.£jax_addo();

			sqlLoop2.plus(1);
		}
	}

	// ==========================================================

	public void rdet() {

		// The Id( attribute selects one BRESCO record, read by S§IDOJ with key count 1.
		callContext.kçid.eval((QString) jaxModule.p_rxatt(paramString.s(), "Id(", " ", null, null));

		briModule.bresco.clear();
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("3L");
		briModule.bresco.sçidoj.eval(callContext.kçid);
		briModule.£brink.eval(1);
		briModule.£bri();

		// Not found: returns before any column or row is written.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {

			return;
		}

		// The record's own S§TEST drives letbri, so its layout decides the columns.
		callContext.kçet.eval((QString) briModule.bresco.sçtest);

		letbri();

		jaxModule.£jax_agri_i();

		wricol();

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		// Saves the current contactName and contactDescr, sets them from this record's S§CRAG and
		// its CN description for the single row, then restores them afterwards.
		contactDescrSaved.eval(contactDescr);
		contactNameSaved.eval(contactName);

		decModule.£dectp.eval("CN");
		decModule.£decpa.eval((QString) briModule.bresco.sçtrag);
		decModule.£deccd.eval((QString) briModule.bresco.sçcrag);
		decModule.£dec();
		contactDescr.eval((QString) decModule.£decde);

		contactName.eval((QString) briModule.bresco.sçcrag);

		wririg();

		contactDescr.eval(contactDescrSaved);
		contactName.eval(contactNameSaved);

		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	// ==========================================================

	public void wririg() {

		// The cached descriptions must be current before the row text includes them.
		decces();
		deccor();

		// Row text starts with the two fixed values and then the 13 pipe-separated fields, one per
		// listDetail column in the same order. Trailing blanks are trimmed from each field, and
		// the dates are edited with code X.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000103|000102|").append(briModule.bresco.sçidoj.qTrimr().s())
				.append("|").append(briModule.bresco.sçtrag.qTrimr().s())
				.append("|").append(briModule.bresco.sçcrag.qTrimr().s())
				.append("|").append(contactDescr.qTrimr().s())
				.append("|").append(briModule.bresco.sçtest.qTrimr().s())
				.append("|")
				.append(programSupport.qBox(
						new StringBuilder(String.valueOf(briData.t$brit.s()))
								.append(briData.t$brip.s()).toString())
						.qTrimr().s())
				.append("|").append(briModule.bresco.sçcest.qTrimr().s())
				.append("|").append(cestDescr.qTrimr().s())
				.append("|")
				.append(programSupport.qBox(new StringBuilder(String.valueOf(briData.t$brib.s())).append(briData.t$bric.s()).toString()).qTrimr().s())
				.append("|").append(briModule.bresco.sçcodr.qTrimr().s())
				.append("|").append(codrDescr.qTrimr().s())
				.append("|").append(programSupport.qEditc(briModule.bresco.sçdinv, "X").qTrimr().s())
				.append("|").append(programSupport.qEditc(briModule.bresco.sçdfnv, "X").qTrimr().s())
				.toString());

		// A blank sçlibe falls back to sçdese as the text source.
		if (briModule.bresco.sçlibe.eq(BLANKS)) {

			workString.eval((QString) briModule.bresco.sçdese);
		} else {

			workString.eval((QString) briModule.bresco.sçlibe);
		}

		// With a layout program, each resultRows entry takes its next çbrlu characters from
		// workString as one more pipe-separated value; for example, widths 5 and 3 give slices 1-5
		// and 6-8.
		if (!briData.t$brin.eq("")) {

			posOffset.eval(0);

			indexX.eval(1);

			while (programSupport.qRunnable() && indexX.le(200) && !resultRows.get(indexX).eq("")) {

				result.movel((QString) resultRows.get(indexX), true);

				// Stops adding values once 1 + posOffset + çbrlu exceeds the string length.
				if (programSupport.qBox(1 + posOffset.i() + result.çbrlu.i()).gt(workString.qLen().i())) {

					break;
				}

				fieldWork.eval((QString) workString.qSubst(1 + posOffset.i(), result.çbrlu));

				// NR slices with decimals are converted by tnu and divided by 10 once per decimal,
				// so "12345" with çbrdc "2" becomes 123.45 before it is edited with code K.
				if (result.çbrtp.eq("NR") && result.çbrdc.gt("0")) {

					tnuModule.£tnutp.movel("A", true);
					tnuModule.£tn.movea(fieldWork, true);

					tnuModule.£tnu();

					fieldNumber.eval(tnuModule.£tnunr);
					fieldDec.move(result.çbrdc);

					arrIndex.eval(1);

					// shift the value right by the declared number of decimals
					while (programSupport.qRunnable() && arrIndex.le(fieldDec)) {

						fieldNumber.eval(fieldNumber.d() / 10.0);
						arrIndex.plus(1);
					}

					fieldWork.eval((QString) programSupport.qEditc(fieldNumber, "K").qTrim());
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))
						.append("|").append(fieldWork.qTrim().s()).toString());

				posOffset.plus(result.çbrlu);

				indexX.plus(1);
			}
		} else {

			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|")
							.append(workString.qTrim().s()).toString());
		}

		// Emits the finished row; every caller relies on this rather than emitting it itself.
		jaxModule.£jax_arig();
	}

	// ==========================================================

	public void decces() {

		// Hidden code columns need no description, so the field is cleared instead of decoded.
		if (flagRk.b()) {

			cestDescr.clear();
			return;
		}

		// Skips the dec call when both the layout key and the record code match the previous row.
		if (oldCestKey.eq(new StringBuilder(String.valueOf(briData.t$brit.s())).append(briData.t$brip.s()).toString())
				&& oldCestCode.eq(briModule.bresco.sçcest)) {

			return;
		}

		oldCestKey.eval(new StringBuilder(String.valueOf(briData.t$brit.s())).append(briData.t$brip.s()).toString());
		oldCestCode.eval((QString) briModule.bresco.sçcest);

		// The type and parameter for the decode come from briData; the code comes from the current
		// record.
		decModule.£dectp.eval(briData.t$brit);
		decModule.£decpa.eval(briData.t$brip);
		decModule.£deccd.eval((QString) briModule.bresco.sçcest);
		decModule.£dec();
		cestDescr.eval((QString) decModule.£decde);
	}

	// ==========================================================

	public void deccor() {

		// Same logic as decces, applied to the t$brib and t$bric pair and sçcodr.
		if (flagRr.b()) {

			codrDescr.clear();
			return;
		}

		if (oldCodrKey.eq(new StringBuilder(String.valueOf(briData.t$brib.s())).append(briData.t$bric.s()).toString())
				&& oldCodrCode.eq(briModule.bresco.sçcodr)) {

			return;
		}

		oldCodrKey.eval(new StringBuilder(String.valueOf(briData.t$brib.s())).append(briData.t$bric.s()).toString());
		oldCodrCode.eval((QString) briModule.bresco.sçcodr);

		decModule.£dectp.eval(briData.t$brib);
		decModule.£decpa.eval(briData.t$bric);
		decModule.£deccd.eval((QString) briModule.bresco.sçcodr);
		decModule.£dec();
		codrDescr.eval((QString) decModule.£decde);
	}

	// ==========================================================

	public void rlisdet_i() {

		// The order matters: ripcf supplies kçet for letbri, and wricol needs both callContext and
		// briData.
		ripcf();

		letbri();

		jaxModule.£jax_agri_i();

		wricol();

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();
	}

	// ==========================================================

	public void wricol() {

		// Clears the hide flags and the row counter so that they reflect only this request's
		// layout.
		flagRk.clear();
		flagRr.clear();
		riCounter.clear();

		// Copies every column definition into the work table; the rows below are edited in place
		// by reading each into £jaxdscol, changing £jaxcio and writing it back.
		jaxModule.£jaxswk.eval(listDetail);

		// Column 1's £jaxcio is blanked only when kçde is set and either no single entry is
		// requested or kçmu is set.
		if (callContext.kçde.ne("")
				&& (callContext.kçco.eq("") || callContext.kçmu.ne(""))) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(1));
			jaxModule.£jaxdscol.£jaxcio.eval(" ");
			jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);
		}

		// Column 2 is hidden for DET and for single-entry lists.
		if (uibModule.£uibds.£uibme.eq("DET") || callContext.kçco.ne("")) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(2));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(2).eval(jaxModule.£jaxdscol);
		}

		// In single-entry mode the entry columns 5 and 6 are hidden, since every row has the same
		// values.
		if (callContext.kçco.ne("")) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(5));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(5).eval(jaxModule.£jaxdscol);

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(6));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(6).eval(jaxModule.£jaxdscol);
		}

		// A blank t$brit, such as after letbri clears briData for an unknown S§TEST, hides columns
		// 9-10 and sets flagRk.
		if (briData.t$bria.ne("") || briData.t$brit.eq("")) {

			flagRk.eval(ON);

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(9));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(9).eval(jaxModule.£jaxdscol);

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(10));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(10).eval(jaxModule.£jaxdscol);
		}

		if (briData.t$bria.ne("") || briData.t$brib.eq("")) {

			flagRr.eval(ON);

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(12));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(12).eval(jaxModule.£jaxdscol);

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(13));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(13).eval(jaxModule.£jaxdscol);
		}

		// Column 12's caption becomes the OG description of the t$brib and t$bric code, even when
		// the column is hidden.
		if (briData.t$brib.ne("")) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(12));
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(new StringBuilder(String.valueOf(briData.t$brib.s())).append(briData.t$bric.s()).toString());
			decModule.£dec();
			jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
			jaxModule.£jaxswk.get(12).eval(jaxModule.£jaxdscol);
		}

		// The date columns show only when SD( was given with no DT(, which leaves k$dt at
		// 99991231.
		if (callContext.kçsd.eq(" ") || callContext.k$dt.ne(99991231)) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(14));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(14).eval(jaxModule.£jaxdscol);

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(15));
			jaxModule.£jaxdscol.£jaxcio.eval("H");
			jaxModule.£jaxswk.get(15).eval(jaxModule.£jaxdscol);
		}

		indexX.eval(1);

		// Sends columns in order until the first blank row.
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(indexX).eq(" ")) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(indexX));
			jaxModule.£jax_acol();

			indexX.plus(1);
		}

		// Without a layout program, one extra column is added with its caption from textLines(1);
		// its length and type depend on whether kçet equals the literal tested below.
		if (briData.t$brin.eq("")) {

			jaxModule.£jaxdscol.clear();

			seqNumber.eval(1);
			seqKey.movel(seqNumber, true);
			jaxModule.£jaxdscol.£jaxccd.cat("AAA", seqKey, true);
			jaxModule.£jaxdscol.£jaxctx.movel((QBufferedElement) textLines.get(1), true);
			jaxModule.£jaxdscol.£jaxcio.movel("O", true);

			if (callContext.kçet.eq("\u00a310")) {

				jaxModule.£jaxdscol.£jaxclu.movel("256", true);
				jaxModule.£jaxdscol.£jaxcog.movel("INWEB", true);
			} else {

				jaxModule.£jaxdscol.£jaxclu.movel("999", true);
				jaxModule.£jaxdscol.£jaxcog.movel("  ", true);
			}

			jaxModule.£jax_acol();
		} else {

			brescData.clear();

			funcName.eval("RDS");
			methodName.eval(BLANKS);
			brescData.sçdese.eval(BLANKS);
			lastCommand.eval(BLANKS);
			brescData.sçtrag.eval(callContext.kçtc);
			brescData.sçtest.eval(callContext.kçet);
			brescData.sçcest.eval(callContext.kçce);

			// Blanked so that rows from an earlier layout cannot follow the new program's rows.
			resultRows.eval(BLANKS);

			// The called program fills resultRows and may set the S$ fields; sçlibe or sçdese then
			// becomes workString.
			programSupport.qCall(briData.t$brin.s(), new QData[] { funcName, methodName, brescData.sçdese,
					lastCommand, brescData.sçtrag, brescData.sçcrag, brescData.sçtest, brescData.sçcest, resultRows,
					brescData.sçlibe });

			if (brescData.sçlibe.eq(BLANKS)) {

				workString.eval((QString) brescData.sçdese);
			} else {

				workString.eval((QString) brescData.sçlibe);
			}

			arrIndex.clear();

			posOffset.eval(0);

			indexX.eval(1);

			// Each layout row becomes one extra column. Its length is çbrlg when set, otherwise
			// çbrlu, and NR columns with decimals append ";" and the decimal count, as in "7;2".
			while (programSupport.qRunnable() && indexX.le(200) && !resultRows.get(indexX).eq("")) {

				foundFlag.movel(ON, true);

				result.movel((QString) resultRows.get(indexX), true);

				jaxModule.£jaxdscol.clear();

				arrIndex.eval(arrIndex.i() + 1);
				seqNumber.eval(arrIndex);
				seqKey.movel(seqNumber, true);
				jaxModule.£jaxdscol.£jaxccd.cat("AAA", seqKey, true);
				jaxModule.£jaxdscol.£jaxctx.movel(result.çbrde, true);

				if (result.çbrlg.ne("")) {

					jaxModule.£jaxdscol.£jaxclu.move(result.çbrlg, true);
				} else {

					jaxModule.£jaxdscol.£jaxclu.move(result.çbrlu, true);
				}

				if (result.çbrtp.eq("NR") && result.çbrdc.gt("0")) {

					jaxModule.£jaxdscol.£jaxclu.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscol.£jaxclu.qTrim().s()))
							.append(";").append(result.çbrdc.s()).toString());
				}

				jaxModule.£jaxdscol.£jaxcio.movel("O", true);
				jaxModule.£jaxdscol.£jaxcog.movel(result.çbrtp, true);

				jaxModule.£jax_acol();

				indexX.plus(1);
			}
		}
	}

	// ==========================================================

	public void sl_dat() {

		// Starts a fresh selection: both flags OFF, page 1, then positions the entry list.
		flagEnd.eval(OFF);

		flagCn.eval(OFF);

		pageNumber.eval(1);

		sl_cn();
	}

	// ==========================================================

	public void re_dat() {

		// Two levels: re_cn fetches the next entry and sl_bri positions its BRESCO rows, then
		// re_bri reads one row. When that entry has no more rows, flagCn goes OFF and the loop
		// moves to the next entry.
		dataLoop.eval(1);

		while (programSupport.qRunnable()) {

			if (!flagCn.b()) {

				flagCn.eval(ON);

				re_cn();

				if (((QIndicator) programSupport.qIN.get(35)).b()) {

					// Indicator 35 from re_cn means no more entries; it is left ON so that rlisdet
					// ends the list.
					return;
				}

				sl_bri();
			}

			re_bri();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {

				break;
			}

			flagCn.eval(OFF);

			dataLoop.plus(1);
		}
	}

	// ==========================================================

	public void sl_cn() {

		// Single-entry mode needs only flagCo cleared; list mode positions the g40 CN list, with
		// the optional WHR( filter in £40ae.
		if (callContext.kçco.ne(" ")) {

			flagCo.clear();
		} else {

			flagLi.clear();

			g40Module.£g40fu.eval("LISOD");
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval("CN");
			g40Module.£g40pa.eval(callContext.kçtc);
			g40Module.£g40mv.eval(callContext.kçlc);

			g40Module.£g40ds.£g40fl.eval("1");

			if (callContext.kçwh.ne(" ")) {

				g40Module.£40ae.eval(
						new StringBuilder("WHR(").append(callContext.kçwh.qTrim().s()).append(") ").toString());
			} else {

				g40Module.£40ae.eval("");
			}

			g40Module.£g40();
		}
	}

	// ==========================================================

	public void re_cn() {

		// List mode: batches are loaded with LET and entries are returned one per call. Indicator
		// 35 from LET ends the list.
		if (!callContext.kçco.ne(" ")) {

			cnLoop.eval(1);

			while (programSupport.qRunnable()) {

				if (!flagLi.b()) {

					flagLi.eval(ON);

					g40Module.£g40fu.eval("LISOD");
					g40Module.£g40me.eval("LET");
					g40Module.£g40tp.eval("CN");
					g40Module.£g40pa.eval(callContext.kçtc);
					g40Module.£g40mv.eval(callContext.kçlc);

					g40Module.£g40ds.£g40fl.eval("1");

					g40Module.£g40();

					if (((QIndicator) programSupport.qIN.get(35)).b()) {

						return;
					}

					// The batch arrives in £40ae and is copied into £40dds, whose £40dk and £40dd
					// arrays give each entry's key and description.
					g40Module.£40dds.eval(g40Module.£40ae);

					entryIndex.clear();
				}

				entryIndex.eval(entryIndex.i() + 1);

				if (!entryIndex.gt(g40Module.£g40ds.£g40ne)) {

					contactName.eval((QString) g40Module.£40dds.£40dk.get(entryIndex));
					contactDescr.eval((QString) g40Module.£40dds.£40dd.get(entryIndex));
					((QIndicator) programSupport.qIN.get(35)).eval(OFF);

					return;
				}

				// Batch exhausted: forces a new LET on the next pass.
				flagLi.eval(OFF);
				cnLoop.plus(1);
			}
			return;
		}

		// Single-entry mode returns the entry once; the next call reports end.
		if (flagCo.b()) {

			((QIndicator) programSupport.qIN.get(35)).eval(ON);

			return;
		}

		flagCo.eval(ON);

		// Reads the single entry by S§TRAG and CO( with 2 keys and copies its S§CRAG and
		// description.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval(callContext.kçtc);
		brenti.eçcrag.eval(callContext.kçco);
		ifconModule.£ifcon();

		contactName.eval((QString) brenti.eçcrag);
		contactDescr.eval((QString) brenti.eçrags);
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
	}

	// ==========================================================

	public void sl_bri() {

		// Positions on the current entry's rows from k$dt on, using 4 keys when kçce is set and 3
		// otherwise.
		briModule.bresco.clear();

		briModule.£brifu.eval("SL");
		briModule.£brime.eval("0L");
		briModule.bresco.sçtrag.eval(callContext.kçtc);
		briModule.bresco.sçcrag.eval(contactName);
		briModule.bresco.sçtest.eval(callContext.kçet);
		briModule.bresco.sçcest.eval(callContext.kçce);

		if (callContext.kçce.ne("")) {

			briModule.£brink.eval(4);
		} else {

			briModule.£brink.eval(3);
		}

		briModule.£brids.£bridt.eval(callContext.k$dt);
		briModule.£bri();
	}

	// ==========================================================

	public void re_bri() {

		briLoop.eval(1);

		while (programSupport.qRunnable()) {

			briModule.£brifu.eval("RE");
			briModule.£brime.eval("0L");
			briModule.bresco.sçtrag.eval(callContext.kçtc);
			briModule.bresco.sçcrag.eval(contactName);
			briModule.bresco.sçtest.eval(callContext.kçet);

			// The extension code is used as a fourth key only when kçxk is blank or kçkk is set.
			// In prefix mode, a 3-key read with the check below is used instead.
			if (callContext.kçce.ne("") && (callContext.kçxk.eq(" ") || callContext.kçkk.ne(" "))) {

				briModule.bresco.sçcest.eval(callContext.kçce);

				briModule.£brink.eval(4);
			} else {

				briModule.£brink.eval(3);
			}

			briModule.£brids.£bridt.eval(callContext.k$dt);
			briModule.£bri();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				return;
			}

			// Prefix mode (kçxk "1" with kçkk blank) ends the entry's rows once the first 3
			// characters of sçcest differ from kçkp.
			if (callContext.kçce.ne("") && callContext.kçxk.eq("1") && callContext.kçkk.eq(" ")
					&& briModule.bresco.sçcest.qSubst(1, 3).ne(callContext.kçkp)) {

				((QIndicator) programSupport.qIN.get(35)).eval(ON);

				return;
			}

			// skip records whose search code differs from the requested one
			if (callContext.kçrk.ne("") && callContext.kçrk.ne(briModule.bresco.sçcodr)
					&& callContext.kçgr.ne("")) {

				// This skip happens only when kçgr is also non-blank; otherwise any search code is
				// accepted.
				briLoop.plus(1);

				continue;
			}

			// The accepted record stays in briModule.bresco, where wririg reads it.
			break;
		}
	}

	// ==========================================================

	public void poppag() {

		// Adds a fixed KEY object with code *NEXT as the next-page entry.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");

		jaxModule.£jax_add();
	}

	// ==========================================================

	public void popkey() {

		// POS positions the option list, and each LET appends one option's output, separated by a
		// space, until indicator 35. All options go out in one jax_add.
		jaxModule.£jaxdsgen.£jaxcp.clear();

		j14Module.function.eval("OPZ");
		j14Module.menu.eval("POS");
		j14Module.inputDs.text1.eval("CN");
		j14Module.inputDs.param1.eval(callContext.kçtc);
		j14Module.inputDs.key1.eval("[POPUP.S\u00a7CRAG]");
		j14Module.execute();

		popLoop.eval(1);

		while (programSupport.qRunnable()) {

			j14Module.function.eval("OPZ");
			j14Module.menu.eval("LET");
			j14Module.inputDs.text1.eval("CN");
			j14Module.inputDs.param1.eval(callContext.kçtc);
			j14Module.inputDs.key1.eval("[POPUP.S\u00a7CRAG]");
			j14Module.execute();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				break;
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" ")
					.append(j14Module.outputDs.s()).toString());

			popLoop.plus(1);
		}

		jaxModule.£jax_add();
	}

	// ==========================================================

	public void a_set() {

		// Writes the setup block with contextPath as its comment, first with empty text and then
		// with the Base/A01 text.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(contextPath);

		jaxModule.£jaxdsgen.£jaxcp.eval("");

		jaxModule.£jax_iset();

		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" ");

		jaxModule.£jax_aset();
	}

	// ==========================================================

	public void letbri() {

		// The layout for the same S§TEST is loaded only once per run.
		if (callContext.kçet.eq(oldLet)) {

			return;
		}

		oldLet.movel(callContext.kçet, true);

		ritesModule.£ritst.eval("BRI");
		ritesModule.£ritel.eval(callContext.kçet);

		ritesModule.£rites();

		// When the rites lookup fails, briData is cleared, so t$brit and t$brib are blank and
		// wricol hides both code column pairs.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {

			briData.eval((QString) ritesModule.£ritli);
		} else {

			briData.clear();
		}
	}

	// ==========================================================

	public void ripcf() {

		// TC( and CO( come from paramString, but a CN request overrides them with £uibp1 and
		// £uibk1.
		callContext.kçtc.eval((QString) jaxModule.p_rxatt(paramString.s(), "TC(", " ", null, null));
		callContext.kçco.eval((QString) jaxModule.p_rxatt(paramString.s(), "CO(", " ", null, null));

		if (uibModule.£uibds.£uibt1.eq("CN")) {

			callContext.kçtc.eval((QString) uibModule.£uibds.£uibp1);
			callContext.kçco.eval((QString) uibModule.£uibds.£uibk1);
		}

		// The remaining attributes are always read from paramString; a missing attribute leaves
		// the field empty.
		callContext.kçlc.eval((QString) jaxModule.p_rxatt(paramString.s(), "LC(", " ", null, null));
		callContext.kçlv.eval((QString) jaxModule.p_rxatt(paramString.s(), "LV(", " ", null, null));
		callContext.kçst.eval((QString) jaxModule.p_rxatt(paramString.s(), "ST(", " ", null, null));
		callContext.kçet.eval((QString) jaxModule.p_rxatt(paramString.s(), "ET(", " ", null, null));
		callContext.kçek.eval((QString) jaxModule.p_rxatt(paramString.s(), "EK(", " ", null, null));
		callContext.kçkp.eval((QString) jaxModule.p_rxatt(paramString.s(), "KP(", " ", null, null));
		callContext.kçkk.eval((QString) jaxModule.p_rxatt(paramString.s(), "KK(", " ", null, null));
		callContext.kçrk.eval((QString) jaxModule.p_rxatt(paramString.s(), "RK(", " ", null, null));
		callContext.kçsd.eval((QString) jaxModule.p_rxatt(paramString.s(), "SD(", " ", null, null));
		callContext.kçdt.eval((QString) jaxModule.p_rxatt(paramString.s(), "DT(", " ", null, null));
		callContext.kçxk.eval((QString) jaxModule.p_rxatt(paramString.s(), "XK(", " ", null, null));
		callContext.kçde.eval((QString) jaxModule.p_rxatt(paramString.s(), "DE(", " ", null, null));
		callContext.kçwh.eval((QString) jaxModule.p_rxatt(paramString.s(), "WH(", " ", null, null));
		callContext.kçgk.eval((QString) jaxModule.p_rxatt(paramString.s(), "GK(", " ", null, null));
		callContext.kçgr.eval((QString) jaxModule.p_rxatt(paramString.s(), "GR(", " ", null, null));
		callContext.kçmu.eval((QString) jaxModule.p_rxatt(paramString.s(), "MU(", " ", null, null));

		// kçce is built only when kçgk is set: kçkp followed by kçkk in prefix mode (kçxk "1"),
		// otherwise kçek.
		if (callContext.kçgk.ne(" ")) {

			if (callContext.kçxk.eq("1")) {

				callContext.kçce.eval(
						new StringBuilder(String.valueOf(callContext.kçkp.s())).append(callContext.kçkk.s()).toString());
			} else {

				callContext.kçce.eval(callContext.kçek);
			}
		}

		// Without SD( the date stays 0 and no date filter value is derived. An empty DT( means
		// 99991231; otherwise da8 converts kçdt from *YYMD text to the numeric value.
		if (callContext.kçsd.ne("")) {

			if (callContext.kçdt.eq("")) {

				callContext.k$dt.eval(99991231);
			} else {

				da8Module.£da8ia.eval(callContext.kçdt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CT");
				da8Module.£da8();
				callContext.k$dt.eval(da8Module.£da8on);
			}
		}
	}

	// ==========================================================

	public void £inizi() {

		// Texts are translated only when ££b£2i is non-blank; jax setup always follows.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// ==========================================================

	public void £iniztr() {

		// Each TRA call copies an array into £a£bio with its element count (50 for textLines, 20
		// for listDetail) and copies the translated result back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));

		transferModule.£a£b();

		textLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Replaces the listDetail rows; the translated rows must keep the same order, because
		// wricol and wririg address columns by position.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("LISDET");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(listDetail);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listDetail));

		transferModule.£a£b();

		listDetail.eval(transferModule.£a£bio);
	}

	// ==========================================================

	public void £jax_log() {
	}

}
