/*
 * Looks up one element of a keyed table for a caller that passes set, element and request codes
 * through the parameter list of _params; on request it also writes, updates, deletes, locks or
 * unlocks the element. _main prepares per-call state in imp1 and resolves the set's definition and
 * a file slot in optabe. It then hands the work to gestab, to a device program through gesdev, or
 * to a B£AR14 program, and finally copies the found record and audit fields back into the
 * parameters. Definitions read by lettds are cached in tnm and tds across calls, open table files
 * are tracked by tableKeys, and scan programs are cached in sca, which letdsc and scrdsc keep in a
 * data area. Subroutines ask _main to jump to a label by setting gotoTarget to its name, and _main
 * turns that name into a programSupport.qJump.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AR10")
public class Bua3AR10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ==========================================================================
	// inject
	// ==========================================================================

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private CreateItem criModule;

	@Inject
	private ua3G54 g54Module;

	// ==========================================================================
	// file definitions
	// ==========================================================================

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Slot 1 of the ten table files that optabe assigns to distinct s$arap values; ovfi points the
	 * name at the chosen table before opfi opens it, and the info structure dsrn01 gives the
	 * record number after a chain. tabel2 to tabel0 repeat the pattern, with slot 10 using the
	 * name ending in 0 to match digitChars(10).
	 */
	@FileDef(name = "B£TAB01L1", userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel1;

	@FileDef(name = "B£TAB01L2", userOpen = true, info = "dsrn02")
	protected transient QKSDataSet<TABEL01L> tabel2;

	@FileDef(name = "B£TAB01L3", userOpen = true, info = "dsrn03")
	protected transient QKSDataSet<TABEL01L> tabel3;

	@FileDef(name = "B£TAB01L4", userOpen = true, info = "dsrn04")
	protected transient QKSDataSet<TABEL01L> tabel4;

	@FileDef(name = "B£TAB01L5", userOpen = true, info = "dsrn05")
	protected transient QKSDataSet<TABEL01L> tabel5;

	@FileDef(name = "B£TAB01L6", userOpen = true, info = "dsrn06")
	protected transient QKSDataSet<TABEL01L> tabel6;

	@FileDef(name = "B£TAB01L7", userOpen = true, info = "dsrn07")
	protected transient QKSDataSet<TABEL01L> tabel7;

	@FileDef(name = "B£TAB01L8", userOpen = true, info = "dsrn08")
	protected transient QKSDataSet<TABEL01L> tabel8;

	@FileDef(name = "B£TAB01L9", userOpen = true, info = "dsrn09")
	protected transient QKSDataSet<TABEL01L> tabel9;

	@FileDef(name = "B£TAB01L0", userOpen = true, info = "dsrn10")
	protected transient QKSDataSet<TABEL01L> tabel0;

	/**
	 * Used only by outtab; it is opened after an override built from s$arap and stays open between
	 * calls while tableOpenFlag is on and s$arap is unchanged.
	 */
	@FileDef(name = "B£TAB00F", userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelu;

	// ==========================================================================
	// data definition
	// ==========================================================================

	@DataDef(length = 10, value = "B£AR10    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	// ==========================================================================
	// table definition
	// ==========================================================================

	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> tnm;

	/**
	 * tnm and tds form a 500-entry cache of definitions filled from the top: lettds decrements
	 * searchCount and stores the new set there, so only entries from searchCount to 500 are filled
	 * and lookups start at searchCount. With searchCount at 498, entries 498 to 500 hold the last
	 * three sets read.
	 */
	@DataDef(dimension = 500, length = 43)
	private QArray<QCharacter> tds;

	/**
	 * Scan cache of 20 entries, each a set code followed by an ambit right-justified in 15
	 * characters; scatab uses the entry position to pick the letter of the B£AR13 program. letdsc
	 * and scrdsc mirror its 300 bytes in the data area.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> sca;

	/**
	 * Command text for QCMDEXC: entries 1 and 2 begin file override commands, and outtab completes
	 * entry 2 with s$arap and 0F. Entry 3 is the delay that waitrc runs, and letdsc joins entries
	 * 4 and 5 to create the scan-cache data area.
	 */
	@DataDef(dimension = 5, length = 80, values = { "OVRDBF FILE(B£TAB01L) SECURE(*YES) TOFILE(TABEL",
			"OVRDBF FILE(B£TAB00F) SECURE(*YES) TOFILE(TABEL", "DLYJOB DLY(1)",
			"CRTDTAARA DTAARA(QTEMP/B£AR100D) TYPE(*CHAR) LEN(300)",
			"TEXT('Appoggio B£AR10 cache scansioni')" })
	private QArray<QCharacter> cmd;

	// ==========================================================================
	// indicator
	// ==========================================================================

	private QIndicator xinsc;

	// ==========================================================================
	// record definition
	// ==========================================================================

	@DataDef(length = 43)
	private $TDS tableRecordData;

	// ==========================================================================
	// data structure
	// ==========================================================================

	private FLAGDS flagds;

	/**
	 * Keeps the sca array between calls; letdsc creates it in QTEMP when reading it fails.
	 */
	@DataDef(externalName = "B£AR100D", length = 300)
	private transient QDataArea<$SCADS> scadsArea;

	// ==========================================================================
	// normal field
	// ==========================================================================

	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter olc5bs;

	/**
	 * Shared by ovfi, outtab, waitrc and letdsc to pass a command to QCMDEXC together with
	 * commandLength set to 256, the buffer's own length.
	 */
	@DataDef(length = 256)
	private QCharacter cmdBuffer;

	/**
	 * Upper bound on file slots; when every slot is taken, optabe reuses slot 10 for a new s$arap
	 * value.
	 */
	@DataDef(precision = 2, value = "10", constant = true)
	private Integer maxTables;

	@DataDef(length = 10, value = "1234567890", constant = true)
	private String digitString;

	/**
	 * Filled by £inizi from digitString, so entries 1 to 9 hold 1 to 9 and entry 10 holds 0,
	 * giving the file-name suffix that ovfi puts in each override.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> digitChars;

	/**
	 * s$arap value given to each file slot, in order of first use; tableCount counts the slots in
	 * use and tableIndex is the slot chosen for the current request.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> tableKeys;

	@DataDef(precision = 3, packed = true)
	private QDecimal tableIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal tableCount;

	/**
	 * Each dsrnNN is the info structure of the file with the same number, named in that file's
	 * FileDef; chfi reads the relative record number from it.
	 */
	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	private DSRN03 dsrn03;

	private DSRN04 dsrn04;

	private DSRN05 dsrn05;

	private DSRN06 dsrn06;

	private DSRN07 dsrn07;

	private DSRN08 dsrn08;

	private DSRN09 dsrn09;

	private DSRN10 dsrn10;

	/**
	 * Record number of the element last found by chfi; outtab chains tabelu by it, and _main
	 * returns it in ritRecordOut unless a scan program supplied its own.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary relativeRecordNumber;

	/**
	 * The xrit* fields hold a copy of every parameter while ec5b reuses the parameters to read the
	 * C5M table through £rites; they are copied back right after.
	 */
	@DataDef(length = 5)
	private QCharacter xritst;

	@DataDef(length = 15)
	private QCharacter xritel;

	@DataDef(length = 30)
	private QCharacter xritds;

	@DataDef(precision = 1, packed = true)
	private QDecimal xrit35;

	@DataDef(precision = 1, packed = true)
	private QDecimal xrit36;

	@DataDef(length = 1)
	private QCharacter xritma;

	@DataDef(length = 1)
	private QCharacter xritrs;

	@DataDef(length = 100)
	private QCharacter xritli;

	@DataDef(length = 100)
	private QCharacter xritpa;

	@DataDef(length = 200)
	private QCharacter xritlu;

	@DataDef(length = 20)
	private QCharacter xritfl;

	@DataDef(length = 10)
	private QCharacter xritfu;

	@DataDef(length = 10)
	private QCharacter xritme;

	@DataDef(length = 10)
	private QCharacter xritam;

	@DataDef(length = 10)
	private QCharacter xritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal xritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal xritro;

	@DataDef(length = 7)
	private QCharacter xritms;

	@DataDef(length = 10)
	private QCharacter xritfi;

	@DataDef(length = 45)
	private QCharacter xritva;

	@DataDef(length = 2)
	private QCharacter xritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal xritdt;

	@DataDef(length = 1)
	private QCharacter xritta;

	@DataDef(length = 10)
	private QCharacter xritui;

	@DataDef(precision = 8, packed = true)
	private QDecimal xritdi;

	@DataDef(precision = 6, packed = true)
	private QDecimal xritoi;

	@DataDef(length = 10)
	private QCharacter xritua;

	@DataDef(precision = 8, packed = true)
	private QDecimal xritda;

	@DataDef(precision = 6, packed = true)
	private QDecimal xritoa;

	/**
	 * Copy of tableRecordData taken before lettds chains a default or explicit subtable, so the
	 * definition can be put back depending on the chain result.
	 */
	@DataDef(length = 43)
	private QCharacter savtds;

	/**
	 * Last C5M record read by ec5b. It is kept between calls together with olc5bs, so the read is
	 * skipped while the set suffix repeats; t$c5md holds the element mask that ec5b decodes.
	 */
	@DataDef(length = 100)
	private C5M$DS c5mCache;

	/**
	 * Result of the CTR call to B£AR14: S when that program handles the table, otherwise N; on S,
	 * optabe sets indicator 41.
	 */
	@DataDef(length = 1)
	private QCharacter tbc;

	/**
	 * B£AR14 plus a seventh character written by b£ar14: R for the CTR call, otherwise the seventh
	 * character of £pdsnp.
	 */
	@DataDef(length = 10, value = "B£AR14")
	private QCharacter programAr14;

	/**
	 * Label name a subroutine sets to make _main jump there; blank means carry on. Each caller
	 * clears it before the call and tests it after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Position of the newest entry in tnm and tds; 501 means the cache is empty. Once it drops
	 * below 1 it is treated as 1, so entry 1 is overwritten by each further new set.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal searchCount;

	/**
	 * Last set that optabe passed to lettds. It starts at LOVAL so the first call reads a
	 * definition, and it is updated only when lettds asks for no jump.
	 */
	@DataDef(length = 5)
	private QCharacter olset1;

	/**
	 * s$arap of the slot last selected; storing LOVAL or HIVAL makes the next comparison with
	 * s$arap fail, so the slot search runs again.
	 */
	@DataDef(length = 1)
	private QCharacter olara1;

	/**
	 * ktabds is the first three characters of the set, and ktabst the last two moved
	 * right-justified; both together key tabdsr for a subtable, ktabds alone for the base table.
	 * For the set ABC01, ktabds is ABC and ktabst is 01.
	 */
	@DataDef(length = 3)
	private QCharacter ktabds;

	@DataDef(length = 2)
	private QCharacter ktabst;

	@DataDef(length = 1)
	private QCharacter ssarap;

	@DataDef(length = 5)
	private QCharacter ksett;

	@DataDef(length = 15)
	private QCharacter kelem;

	@DataDef(length = 30)
	private QCharacter ritDescriptionSave;

	/**
	 * Set as received, saved because lettds may replace its subtable part; _main puts it back at
	 * NOTRAD unless indicator 45 is on.
	 */
	@DataDef(length = 5)
	private QCharacter sritst;

	/**
	 * Record number, message, file, value and comment saved here by the lookup paths and by the
	 * B£AR13 call, then copied to the parameters in _main.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOutSave;

	@DataDef(length = 7)
	private QCharacter ritMessageSave;

	@DataDef(length = 10)
	private QCharacter ritFileSave;

	@DataDef(length = 45)
	private QCharacter ritValueSave;

	@DataDef(length = 2)
	private QCharacter ritCommentSave;

	@DataDef(length = 10)
	private QCharacter xxambi;

	@DataDef(length = 10)
	private QCharacter xxcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdate;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Request codes that mark a scan: a request found in scaPrefix turns indicator 43 on, and one
	 * found in scbPrefix turns 50 on. £inizi builds both strings.
	 */
	@DataDef(length = 12)
	private QCharacter scaPrefix;

	@DataDef(length = 12)
	private QCharacter scbPrefix;

	@DataDef(length = 6)
	private QCharacter sccPrefix;

	/**
	 * £inizi sets this to a blank followed by the letters A to S, so position 1 gives B£AR13 and
	 * position 2 gives B£AR13A in scatab.
	 */
	@DataDef(length = 20)
	private QCharacter slcList;

	/**
	 * The rit* fields are the entry parameters in the order that _params returns them.
	 */
	@DataDef(length = 5)
	private QCharacter ritSet;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag36;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritRequest;

	@DataDef(length = 100)
	private QCharacter ritLibrary;

	@DataDef(length = 100)
	private QCharacter ritParameter;

	@DataDef(length = 200)
	private QCharacter ritUser;

	@DataDef(length = 20)
	private QCharacter ritFlags;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmbit;

	@DataDef(length = 10)
	private QCharacter ritContext;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;

	@DataDef(length = 7)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritAnnual;

	@DataDef(length = 10)
	private QCharacter ritUserInSave;

	@DataDef(length = 10)
	private QCharacter ritUserUpdSave;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDateInSave;

	@DataDef(precision = 6, packed = true)
	private QDecimal ritTimeInSave;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDateUpdSave;

	@DataDef(precision = 6, packed = true)
	private QDecimal ritTimeUpdSave;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Keeps indicator 45 from the last request found in scbPrefix; it is not reset between calls,
	 * so a scan request outside scbPrefix reuses that value.
	 */
	@DataDef(length = 1)
	private QCharacter allFlag;

	/**
	 * Passed to QCMDEXC as the command length; it is set to 256 before each call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 5)
	private QCharacter oritst;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter ssappl;

	/**
	 * posi01 to posi04 are the first four characters of s$ut06 in the current definition, set at
	 * the end of each lettds pass. posi01 enables subtable substitution, posi02 and posi03 choose
	 * the default-subtable rule, and posi04 enables description translation.
	 */
	@DataDef(length = 1)
	private QCharacter posi01;

	@DataDef(length = 1)
	private QCharacter posi02;

	@DataDef(length = 1)
	private QCharacter posi03;

	@DataDef(length = 1)
	private QCharacter posi04;

	@DataDef(length = 10)
	private QCharacter xufunz;

	@DataDef(length = 10)
	private QCharacter xumeto;

	@DataDef(length = 7)
	private QCharacter xumess;

	@DataDef(length = 10)
	private QCharacter xufile;

	/**
	 * Set to B£TASB_U after a call to that program failed with message 00211; lettds then stops
	 * calling it.
	 */
	@DataDef(length = 14)
	private QCharacter s0903Name;

	@DataDef(length = 2)
	private QCharacter subdft;

	@DataDef(length = 50)
	private QCharacter sav050;

	@DataDef(length = 10)
	private QCharacter pgmdeviaz;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter xretcd;

	@DataDef(length = 1)
	private QCharacter ricSet;

	@DataDef(length = 1)
	private QCharacter ricElement;

	/**
	 * c5bStart and c5bFinish bound the last run of equal characters in the C5M mask that ec5b
	 * decodes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal c5bStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal c5bFinish;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 1)
	private QCharacter flagB1;

	@DataDef(precision = 5, packed = true)
	private QDecimal c5bCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal c5bLength;

	@DataDef(length = 15)
	private QCharacter valueA;

	@DataDef(length = 15)
	private QCharacter valueB;

	@DataDef(length = 10)
	private QCharacter ritAmbitSave;

	@DataDef(length = 15)
	private QCharacter code015;

	@DataDef(length = 1)
	private QCharacter scaLetter;

	@DataDef(length = 10)
	private QCharacter scaProgram;

	/**
	 * On while tabelu is open; tableLastArap holds the s$arap it was opened for, so outtab reopens
	 * it when that value changes.
	 */
	@DataDef(length = 1)
	private QCharacter tableOpenFlag;

	@DataDef(length = 1)
	private QCharacter tableLastArap;

	@DataDef(length = 2)
	private QCharacter bbb002;

	// ==========================================================================
	// tags
	// ==========================================================================

	public enum TAG {
		/**
		 * Labels used with qLabel and qJump: the G9 names mark the end of a routine, S1GEST
		 * restarts gestab and G2LTDS repeats the lettds pass.
		 */
		G9FINE, G9CHFI, G9MAIN, G9CLFI, G9OPFI, G9LTDS, G9SCAT, NOTRAD, G9OUTT, S1GEST, G9OVFI, G2LTDS
	}

	// ==========================================================================
	// procedures
	// ==========================================================================

	/**
	 * P_£P004
	 */
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Wraps one call to B£P004 with function INF and method LCK; the called program sets p004Flag,
	 * which qExec returns as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// procedure fields
		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Method;

		@DataDef(length = 5)
		private QCharacter p004Message;

		@DataDef(length = 1)
		private QCharacter p004Flag;

		public QIndicator qExec(String msgId) {

			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004Message.eval(msgId);
			p004Flag.eval(Specials.OFF);

			// p004Flag is preset OFF before the call, so the result reflects only what B£P004
			// writes into it.
			programSupport.qCall("B£P004", new QData[] { p004Function, p004Method, p004Message, p004Flag });

			return programSupport.qCast(p004Flag);
		}
	}

	// ==========================================================================
	// entry program
	// ==========================================================================

	@Entry
	public QData[] _params() {
		// Parameter order of the program; callers must pass them in this order. The last six run
		// insert user, date and time, then update user, date and time, which differs from the
		// order in which they are declared.
		return new QData[] { ritSet, ritElement, ritDescription, ritFlag35, ritFlag36, ritMark, ritRequest, ritLibrary,
				ritParameter, ritUser, ritFlags, ritFunction, ritMethod, ritAmbit, ritContext, ritRecordIn,
				ritRecordOut, ritMessage, ritFile, ritValue, ritComment, ritDate, ritAnnual, ritUserInSave,
				ritDateInSave, ritTimeInSave, ritUserUpdSave, ritDateUpdSave, ritTimeUpdSave };
	}

	/**
	 * Binds the procedure on first use if injection left it null, then runs it.
	 */
	public QIndicator p_£p004(String msgId) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);
		return p_£p004.qExec(msgId);
	}

	// ==========================================================================
	// runnable
	// ==========================================================================

	@Main
	public void _main() {

		gotoTarget.clear();
		// With £pdspr at 0 the program ends with LR on and does nothing else.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			programSupport.qINLR.eval(Specials.ON);
			programSupport.qJump(TAG.G9FINE);
		}

		// Request X also ends with LR on instead of returning with RT.
		if (ritRequest.eq("X")) {
			programSupport.qINLR.eval(Specials.ON);
			programSupport.qJump(TAG.G9FINE);
		}

		// A blank set cannot be looked up, so flag 35 is set to 1 and the program returns.
		if (ritSet.eq(Specials.BLANKS)) {
			ritFlag35.eval(1);
			programSupport.qINRT.eval(Specials.ON);
			programSupport.qJump(TAG.G9FINE);
		} // endif

		// With a blank element, requests C and blank return at once with flag 35 set and the
		// outputs cleared; ritUser is cleared only when £pdspr is above 9.
		if (ritElement.eq(Specials.BLANKS)) {
			if (ritRequest.eq("C") || ritRequest.eq("")) {
				ritFlag35.eval(1);
				ritDescription.clear();
				ritLibrary.clear();
				if (muModule.£mu_£pds_1.£pdspr.gt(9))
					ritUser.clear();
				programSupport.qINRT.eval(Specials.ON);
				programSupport.qJump(TAG.G9FINE);
			} // endif
		} // endif

		// Lettura tabella
		sritst.movel(ritSet);
		// imp1 must run before optabe because it sets indicators 43 and 45 and loads the scan
		// cache that later steps rely on.
		imp1();
		gotoTarget.clear();
		// optabe may read a new definition, pick a file slot and set indicators 40 and 41; when
		// the base table is missing it leaves G9MAIN in gotoTarget.
		optabe();
		if (gotoTarget.eq("G9FINE")) {
			programSupport.qJump(TAG.G9FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("NOTRAD")) {
			programSupport.qJump(TAG.NOTRAD);
		}
		// Indicator 41 means B£AR14 handles the table: it is called again with GES, and only
		// requests U, u, W, D, K and O also go through gestab. Otherwise indicator 40 sends
		// device-bound tables to gesdev.
		if (programSupport.qIN.get(41).b() && ritRequest.ne("E")) {
			funFunctionWork.eval("GES");
			b£ar14();
			if (programSupport.qBox("UuWDKO").qScan(ritRequest).gt(0)) {
				gotoTarget.clear();
				gestab();
				if (gotoTarget.eq("G9FINE")) {
					programSupport.qJump(TAG.G9FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("NOTRAD")) {
					programSupport.qJump(TAG.NOTRAD);
				}
			}
		} else if (programSupport.qIN.get(40).b()) { // on 40 = tabella non
														// leg. dev
			gesdev();
		} else {
			// Ordinary tables, neither handled by B£AR14 nor bound to a device, are processed by
			// gestab.
			gotoTarget.clear();
			gestab();
			if (gotoTarget.eq("G9FINE")) {
				programSupport.qJump(TAG.G9FINE);
			} else if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("NOTRAD")) {
				programSupport.qJump(TAG.NOTRAD);
			}
		} // endif

		// Indicator 35 off means the element was found, and the record fields of tabel1 fill the
		// outputs; each group is filled only when £pdspr exceeds its threshold of 7, 9, 11, 22 or
		// 23.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritFlag35.move("0");
			ritDescription.movel(tabel1.get().ttdesc);
			if (muModule.£mu_£pds_1.£pdspr.gt(7)) {
				ritLibrary.movel(tabel1.get().ttlibe); // 'gt 7'
				if (muModule.£mu_£pds_1.£pdspr.gt(9)) {
					ritUser.movel(tabel1.get().ttuser); // 'gt 9'
					ritFlags.movel(flagds);
					if (muModule.£mu_£pds_1.£pdspr.gt(11)) {
						// Indicator 43 on means a scan program supplied the record number in
						// ritRecordOutSave; otherwise the number comes from chfi.
						if (programSupport.qIN.get(43).eq(Specials.OFF)) {
							ritRecordOut.eval(relativeRecordNumber);
						}
						if (programSupport.qIN.get(43).eq(Specials.ON)) { // restore
																			// file
																			// result
																			// record
																			// number
							ritRecordOut.eval(ritRecordOutSave);
						}
						ritMessage.movel(ritMessageSave, true);
						ritFile.movel(ritFileSave, true);
						ritValue.movel(ritValueSave, true);
						ritComment.movel(ritCommentSave, true);
						if (muModule.£mu_£pds_1.£pdspr.gt(22))
							ritAnnual.movel(tabel1.get().ttannu);
						if (muModule.£mu_£pds_1.£pdspr.gt(23)) {
							ritesModule.£ritui.eval((QString) tabel1.get().ttusin);
							ritesModule.£ritdi.eval(tabel1.get().ttdtin);
							ritesModule.£ritoi.eval(tabel1.get().ttorin);
							ritesModule.£ritua.eval((QString) tabel1.get().ttusag);
							ritesModule.£ritda.eval(tabel1.get().ttdtag);
							ritesModule.£ritoa.eval(tabel1.get().ttorag);
						}
					} // endif
				} // endif
			} // endif
		} else {
			// Not found: flag 35 is set to 1, and the same output groups are cleared under the
			// same thresholds.
			ritFlag35.move("1");
			ritDescription.clear();
			if (muModule.£mu_£pds_1.£pdspr.gt(7)) { // 'gt 7'
				ritLibrary.clear();
				if (muModule.£mu_£pds_1.£pdspr.gt(9)) { // 'gt 9'
					ritUser.clear();
					ritFlags.clear();
					if (muModule.£mu_£pds_1.£pdspr.gt(22))
						ritAnnual.clear();
					if (muModule.£mu_£pds_1.£pdspr.gt(23)) {
						ritesModule.£ritui.clear();
						ritesModule.£ritdi.clear();
						ritesModule.£ritoi.clear();
						ritesModule.£ritua.clear();
						ritesModule.£ritda.clear();
						ritesModule.£ritoa.clear();
					} // endif
				} // endif
			} // endif
		} // endif
		// After a scan the sca cache may have changed; scrdsc writes it back only if xinsc was
		// set.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			scrdsc();
		}
		// The request is cleared before returning.
		ritRequest.clear();
		/* Tabella traduzione stringhe per report */
		if (((posi04.eq("1")) && (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)))
				&& (muModule.£mu_£pds_1.£pdsnp.ne("B£AR10W"))) {
			// Translation runs when posi04 is 1, ££b£2i is not blank and £pdsnp is not B£AR10W.
			// For the set B§1, only elements starting with $$ are translated; the others skip to
			// NOTRAD.
			if (ritSet.eq("B\u00a71")) {
				bbb002.movel(ritElement);
				if (bbb002.ne("$$"))
					programSupport.qJump(TAG.NOTRAD);
			} // endif

			// The description goes to the transfer module with function TRA, type TA plus the set,
			// and ££b£2i; the first returned text replaces ritDescription.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("TA" + ritSet.s());
			transferModule.£a£bdsi.£a£bi_co.eval(ritElement);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.get(1).eval(ritDescription);
			transferModule.£a£bdsi.£a£bi_ne.eval(1);
			transferModule.£a£b();
			ritDescription.movel(transferModule.£a£bio.get(1), true);
		} // endif
		// NOTRAD is also reached directly when translation does not apply.
		programSupport.qLabel(TAG.NOTRAD);
		// Unless indicator 45 is on, the set is put back as received, undoing any subtable change
		// that lettds made.
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			ritSet.movel(sritst);
		} // endif
		// The audit fields held in ritesModule go back to the last six parameters.
		if (muModule.£mu_£pds_1.£pdspr.gt(23)) {
			ritUserInSave.eval((QString) ritesModule.£ritui);
			ritDateInSave.eval(ritesModule.£ritdi);
			ritTimeInSave.eval(ritesModule.£ritoi);
			ritUserUpdSave.eval((QString) ritesModule.£ritua);
			ritDateUpdSave.eval(ritesModule.£ritda);
			ritTimeUpdSave.eval(ritesModule.£ritoa);
		} // endif
			// RETURN PGM.
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.G9FINE);
	} // end of _main

	// ==========================================================================
	// subroutine
	// ==========================================================================

	public void £ofi() {
		// Sets every indicator from 1 onward to 0, so each call starts with indicators off.
		programSupport.qIN.movea(1, programSupport.qAll("0"));
	}

	// *INZSR: the initialization of the program, once at its activation
	@PostConstruct
	public void £inizi() {

		// 501 marks the definition cache empty; LOVAL in olset1 and olara1 makes the first request
		// read a definition and pick a file slot.
		searchCount.eval(501);
		olset1.movel(Specials.LOVAL);
		olara1.movel(Specials.LOVAL);
		// ritProgram becomes B£AR15 followed by the seventh character of £pdsnp.
		flag001.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		ritProgram.cat("B£AR15", flag001, 0, true);
		// scaPrefix becomes PSGLRFpsglrf, scbPrefix PSGFpsgf and sccPrefix WUuDKO.
		scaPrefix.cat("PSGLRF", "psglrf");
		scbPrefix.cat("PSGF", "psgf");
		sccPrefix.cat("WUuD", "KO");
		// slcList ends up as a blank followed by A to S, twenty characters; the 0 on the second
		// cat joins PQRS without a blank.
		slcList.cat(" ABCDEFG", "HIJKLMNO");
		slcList.cat("PQRS", 0);
		digitChars.movea(digitString);
		// No file slot is in use at start.
		tableKeys.clear();
		tableCount.clear();
	}

	/**
	 * Prepares per-call state from the parameters: copies of ambit, context and date, the audit
	 * fields, the indicators and, for scan requests, the scan cache.
	 */
	public void imp1() {

		// With £pdspr at 21 or below, the ambit, context and date copies are blanked instead of
		// copied.
		if (muModule.£mu_£pds_1.£pdspr.gt(21)) {
			xxambi.movel(ritAmbit, true);
			xxcont.movel(ritContext, true);
			xxdate.movel(ritDate, true);
		} else {
			xxambi.clear();
			xxcont.clear();
			xxdate.clear();
		} // endif
		if (muModule.£mu_£pds_1.£pdspr.gt(23)) {
			ritesModule.£ritui.eval(ritUserInSave);
			ritesModule.£ritdi.eval(ritDateInSave);
			ritesModule.£ritoi.eval(ritTimeInSave);
			ritesModule.£ritua.eval(ritUserUpdSave);
			ritesModule.£ritda.eval(ritDateUpdSave);
			ritesModule.£ritoa.eval(ritTimeUpdSave);
		} else {
			ritesModule.£ritui.clear();
			ritesModule.£ritdi.clear();
			ritesModule.£ritoi.clear();
			ritesModule.£ritua.clear();
			ritesModule.£ritda.clear();
			ritesModule.£ritoa.clear();
		} // endif
		// Indicators are reset after the audit fields are loaded and before the scans below set
		// 43, 45 and 50.
		£ofi();
		xinsc.eval(Specials.OFF);
		// Indicator 43 goes on when the request is one of PSGLRFpsglrf; letdsc then loads sca from
		// the data area.
		scaPrefix.qScan(ritRequest, programSupport.qIN.get(43));
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			letdsc();
		}
		// For requests in scbPrefix, indicator 45 is on when the last two characters of the set
		// are HIVAL, and allFlag remembers the result.
		scbPrefix.qScan(ritRequest, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			aaaCode002.move(ritSet);
			if (aaaCode002.eq(Specials.HIVAL)) {
				programSupport.qIN.get(45).eval(Specials.ON);
			} else {
				programSupport.qIN.get(45).eval(Specials.OFF);
			} // endif
			allFlag.movel(programSupport.qIN.get(45));
		} // endif
		// For scan requests, 45 is taken from allFlag, which still holds an earlier call's value
		// when the request is L, R, l or r.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			programSupport.qIN.get(45).movel(allFlag);
		} // endif
	} // end of imp1

	/**
	 * Resolves the set to a definition and a file slot. It returns early for tables handled by
	 * B£AR14 (41 on) or by a device program (40 on); otherwise it makes sure the table for s$arap
	 * is overridden and open in some slot and leaves that slot in tableIndex.
	 */
	public void optabe() {
		// The definition is read only when the set changes; if lettds asks for a jump, olset1 is
		// left alone so the next call reads it again.
		if (ritSet.ne(olset1)) { // not equal
			gotoTarget.clear();
			lettds();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			olset1.movel(ritSet);
		} // endif
		// B£AR14 is asked with CTR whether it handles this table, and its answer lands in tbc.
		funFunctionWork.eval("CTR"); // nel caso di tabella applicativa
		b£ar14();
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		if (tbc.eq("S") && ritRequest.ne("E")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			olara1.eval(Specials.HIVAL);
			return;
		} // endif
		// Definitions with $appl ** or *1 belong to a device program and use no file slot.
		if ((tableRecordData.$appl.eq("**")) || (tableRecordData.$appl.eq("*1"))) {
			olara1.movel(Specials.LOVAL, true);
			programSupport.qIN.get(40).eval(Specials.ON);
			return;
		} // endif
		// Same s$arap as last time, so tableIndex still points to the open slot.
		if (!(tableRecordData.s$arap.ne(olara1))) {
			return;
		} // endif
		olara1.movel(tableRecordData.s$arap);
		// The search covers only the tableCount slots in use; 0 means the table is not open yet.
		tableIndex.eval(tableKeys.qLookup(tableRecordData.s$arap, 1, tableCount));
		if (tableIndex.eq(0)) {
			// With all ten slots taken, slot 10 is closed and reused: if slots 1 to 10 hold A to
			// J, a new value K replaces J. Otherwise the next free slot is used.
			if (tableCount.eq(maxTables)) {
				tableIndex.eval(tableCount);
				clfi();
			} else {
				tableCount.eval(tableCount.i()+1);
				tableIndex.eval(tableCount);
			} // endif
			tableKeys.get(tableIndex).eval(tableRecordData.s$arap);
			// The override must come before the open, since the slot's file name is resolved when
			// it is opened.
			ovfi();
			opfi();
		} // endif
	} // end of optabe

	public void ovfi() {
		// Builds the override for the slot's file: for tableIndex 3 and s$arap B it names
		// FILE(B£TAB01L3) and TOFILE(TABELB1L), scoped to the call level.
		cmdBuffer
				.eval("OVRDBF FILE(B£TAB01L" + digitChars.get(tableIndex).s() + ") SECURE(*YES) TOFILE(TABEL"
						+ tableRecordData.s$arap.s() + "1L) OVRSCOPE(*CALLLVL)");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { cmdBuffer, commandLength });
		programSupport.qLabel(TAG.G9OVFI);
	}

	public void clfi() {
		// Slots 1 to 9 map to tabel1 to tabel9, and slot 10 to tabel0; any other value closes
		// nothing.
		if (tableIndex.eq(1)) {
			tabel1.close();
		} else if (tableIndex.eq(2)) {
			tabel2.close();
		} else if (tableIndex.eq(3)) {
			tabel3.close();
		} else if (tableIndex.eq(4)) {
			tabel4.close();
		} else if (tableIndex.eq(5)) {
			tabel5.close();
		} else if (tableIndex.eq(6)) {
			tabel6.close();
		} else if (tableIndex.eq(7)) {
			tabel7.close();
		} else if (tableIndex.eq(8)) {
			tabel8.close();
		} else if (tableIndex.eq(9)) {
			tabel9.close();
		} else if (tableIndex.eq(10)) {
			tabel0.close();
		} // endif
		programSupport.qLabel(TAG.G9CLFI);
	}

	public void opfi() {
		// Same slot mapping as clfi.
		if (tableIndex.eq(1)) {
			tabel1.open();
		} else if (tableIndex.eq(2)) {
			tabel2.open();
		} else if (tableIndex.eq(3)) {
			tabel3.open();
		} else if (tableIndex.eq(4)) {
			tabel4.open();
		} else if (tableIndex.eq(5)) {
			tabel5.open();
		} else if (tableIndex.eq(6)) {
			tabel6.open();
		} else if (tableIndex.eq(7)) {
			tabel7.open();
		} else if (tableIndex.eq(8)) {
			tabel8.open();
		} else if (tableIndex.eq(9)) {
			tabel9.open();
		} else if (tableIndex.eq(10)) {
			tabel0.open();
		} // endif
		programSupport.qLabel(TAG.G9OPFI);
	}

	public void chfi() {
		// Chains the slot's file by the set and element in ksett and kelem. Indicator 35 comes on
		// when no record matches, and only a match updates relativeRecordNumber; with tableIndex
		// outside 1 to 10, indicator 35 keeps its earlier value.
		if (tableIndex.eq(1)) {
			tabel1.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn01.$nrr01);
			} // endif
		} else if (tableIndex.eq(2)) {
			tabel2.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn02.$nrr02);
			} // endif
		} else if (tableIndex.eq(3)) {
			tabel3.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn03.$nrr03);
			} // endif
		} else if (tableIndex.eq(4)) {
			tabel4.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn04.$nrr04);
			} // endif
		} else if (tableIndex.eq(5)) {
			tabel5.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn05.$nrr05);
			} // endif
		} else if (tableIndex.eq(6)) {
			tabel6.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn06.$nrr06);
			} // endif
		} else if (tableIndex.eq(7)) {
			tabel7.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn07.$nrr07);
			} // endif
		} else if (tableIndex.eq(8)) {
			tabel8.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn08.$nrr08);
			} // endif
		} else if (tableIndex.eq(9)) {
			tabel9.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn09.$nrr09);
			} // endif
		} else if (tableIndex.eq(10)) {
			tabel0.chain(new QBufferedData[] { ksett, kelem }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // found
				relativeRecordNumber.eval(dsrn10.$nrr10);
			} // endif
		} // endif
		programSupport.qLabel(TAG.G9CHFI);
	}

	/**
	 * Reads the definition for ritSet, applies default and substituted subtables to ritSet, and
	 * repeats until a pass leaves ritSet unchanged. When the base table is missing, it sets
	 * indicator 35, message BAS1185 and gotoTarget G9MAIN instead.
	 */
	public void lettds() {

		// oritst starts blank so the first pass always runs; each later pass compares against the
		// previous pass's set and exits at G9LTDS once substitution stops changing it.
		oritst.clear();
		programSupport.qLabel(TAG.G2LTDS);
		if (ritSet.ne(oritst)) { // cambio tabella utente
			oritst.movel(ritSet, true);
		} else {
			programSupport.qJump(TAG.G9LTDS);
		} // endif
		ktabds.movel(ritSet);
		// With an empty cache the lookup is skipped, and indicator 50 off counts as a miss.
		if (searchCount.eq(501)) {
			programSupport.qIN.get(50).eval(Specials.OFF);
		} else {
			if (searchCount.lt(1))
				searchCount.eval(1);
			index.eval(searchCount);
			// The search runs from the newest entry to 500; on a hit, index points to the match.
			tnm.qLookup(ritSet, index, programSupport.qIN.get(50));
		} // endif
		// Cache miss: the definition is read from tabdsr.
		if (!(programSupport.qIN.get(50).b())) {
			ktabst.move(ritSet);
			if (ktabst.ne(Specials.BLANKS)) { // sotto tabella in uso
				// A non-blank ktabst means the set names a subtable. When its record is found,
				// s$arap is taken from tableRecordData and s$ut10 from the tabdsr record;
				// otherwise both are blank.
				tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF))
					ssarap.movel(tableRecordData.s$arap);
				if (programSupport.qIN.get(50).eq(Specials.ON))
					ssarap.movel(Specials.BLANKS);
				if (programSupport.qIN.get(50).eq(Specials.OFF))
					ssappl.move(tabdsr.get().s$ut10);
				if (programSupport.qIN.get(50).eq(Specials.ON))
					ssappl.move(Specials.BLANKS);
				ktabst.movel(Specials.BLANKS);
			} else { // nessuna sotto tabella
				ssarap.movel(Specials.BLANKS);
				ssappl.move(Specials.BLANKS);
			} // endif
			// The base table record, keyed by the first three characters, must exist.
			tabdsr.chain(ktabds, programSupport.qIN.get(50));
			// if: tabella non esiste nel ds della table name
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				ritMessageSave.movel("BAS1185", true);
				ritFileSave.movel("MSGBA", true);
				gotoTarget.eval("G9MAIN");
				return;
			} // endif
			// Non-blank subtable values replace those of the base record just read; a blank s$arap
			// then defaults to 0, and $appl becomes the last two characters of s$ut10.
			if (ssarap.ne(Specials.BLANKS))
				tableRecordData.s$arap.movel(ssarap);
			if (ssappl.ne(Specials.BLANKS))
				tabdsr.get().s$ut10.move(ssappl);
			if (tableRecordData.s$arap.eq(Specials.BLANKS)) {
				tableRecordData.s$arap.movel("0");
			} // endif
			tableRecordData.$appl.move(tabdsr.get().s$ut10);
			// For device-bound tables, gesdev runs with description *CTR; if the device program
			// answers *ERR£$%&, $appl is blanked and the table is handled as an ordinary one.
			if ((tableRecordData.$appl.eq("**")) || (tableRecordData.$appl.eq("*1"))) {
				ritDescription.movel("*CTR", true);
				gesdev();
				if (ritDescription.eq("*ERR£$%&")) { // tab. non legata a nes.
														// dev.
					tableRecordData.$appl.movel(Specials.BLANKS);
				} // endif
			} // endif
			// Each new entry is stored one below the previous one; once searchCount reaches 0,
			// entry 1 is reused.
			searchCount.minus(1);
			index.eval(searchCount);
			if (index.lt(1))
				index.eval(1);
			tnm.get(index).movel(ritSet);
			tds.get(index).movel(tableRecordData);
		} else {
			// Cache hit: the definition comes from the matching entry.
			tableRecordData.movel(tds.get(index));
		} // endif
		posi01.movel(tableRecordData.s$ut06.qSubst(1, 1));
		posi02.movel(tableRecordData.s$ut06.qSubst(2, 1));
		posi03.movel(tableRecordData.s$ut06.qSubst(3, 1));
		posi04.movel(tableRecordData.s$ut06.qSubst(4, 1));

		/***** TRATTAZIONE TABELLA APPLICATIVA ******/
		aaaCode002.move(ritSet);
		// Tables with posi02 A, N or U and posi03 blank, 3 or 4 get a default subtable when the
		// set has none: from B£TASB_U for U, from ££b£2a for A and from ££b£2h for N.
		if (posi02.eq("A") || (posi02.eq("N")) || (posi02.eq("U"))) {
			if ((posi03.eq(" ")) && (aaaCode002.eq(Specials.BLANKS)) || (posi03.eq("3"))
					&& (aaaCode002.eq(Specials.BLANKS)) || (posi03.eq("4")) && (aaaCode002.eq(Specials.BLANKS))) {
				// tab.definizioni di tab.applic.
				if (posi02.eq("U")) { // tabella di utility
					if (s0903Name.ne("B£TASB_U")) { // sfrutto il
														// programma solo
														// se esiste il
														// programma
														// 'customer'
						try {
							xufunz.eval("CTR");
							subdft.eval("");
							programSupport.qCall("B£TASB_U",
									new QData[] { xufunz, xumeto, ktabds, subdft, kelem, xumess, xufile });
						} catch (OperatingSystemMessageException e) {
							String messageName;
							// Message 00211 from the call is remembered in s0903Name so the
							// program is not called again; any other message is rethrown.
							switch ((messageName = e.getMessageName())) {
							case "00211":
								s0903Name.movel("B£TASB_U");
								break;
							default:
								throw e;
							}
						}
					} // endif
				} else if (posi02.eq("A")) {
					subdft.movel(bua3Module.paramsDs.££b£2a);
				} else {
					subdft.movel(bua3Module.paramsDs.££b£2h);
				} // endif
				// The default goes into the last two characters of the set. With posi03 3 or 4 it
				// is kept only if tabdsr has a record for it; otherwise the set's subtable is
				// blanked and the definition restored.
				ritSet.move(subdft);
				if (((posi03.eq("3")) || (posi03.eq("4"))) && (subdft.ne(""))) {
					savtds.eval(tableRecordData);
					ktabst.move(ritSet);
					tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) // non
																	// trovo
																	// l'et
																	// default
																	// della
																	// tab.
						ritSet.move("  ");
					if (programSupport.qIN.get(50).eq(Specials.ON))
						ktabst.move("  ");
					if (programSupport.qIN.get(50).eq(Specials.ON)) // restore
																	// tds
						tableRecordData.eval(savtds);
				} // endif
			} // endif
			// With posi03 4 and an explicit subtable, a missing subtable record blanks it from the
			// set; when the record is found, the definition saved before the chain is put back.
			if ((posi03.eq("4")) && (aaaCode002.ne(Specials.BLANKS))) {
				savtds.eval(tableRecordData);
				ktabst.movel(aaaCode002, true);
				tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, programSupport.qIN.get(50));
				// se non trovo l'etichetta
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					ritSet.move("  ");
				} // endif
				if (programSupport.qIN.get(50).eq(Specials.ON))
					ktabst.move("  ");
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					tableRecordData.eval(savtds);
				} // endif
			} // endif
		} // endif

		/***** SUBTITUTION MASCHERE ******/
		sccPrefix.qScan(ritRequest, programSupport.qIN.get(50));
		// Substitution applies when posi01 is blank or O and the subtable is not HIVAL. posi03 1
		// drops the subtable; posi03 2 replaces it with the last two characters of the subtable
		// record's s$ut06 when those are not blank, or drops it when no record exists. The
		// definition is restored afterwards.
		if (posi01.eq(" ") || posi01.eq("O")) { // abilitata OPZIONE SUBST.
			ktabst.move(ritSet);
			if (ktabst.ne(Specials.HIVAL)) { // sotto tabella in uso
				sav050.movel(tableRecordData);
				if (posi03.eq("1")) { // prefisso
					ritSet.move("  ");
				} else if (posi03.eq("2")) { // suffisso
					tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) { // non
																		// trovato
																		// ET
																		// default
						ritSet.move("  ");
					} else {
						aaaCode002.move(tableRecordData.s$ut06);
						if (aaaCode002.ne(Specials.BLANKS)) {
							ritSet.move(aaaCode002);
						} // endif
					} // endif
				} // endif
				tableRecordData.movel(sav050);
			} // endif
		} // endif
		// Back to the top; the pass repeats only if ritSet was changed.
		programSupport.qJump(TAG.G2LTDS);
		programSupport.qLabel(TAG.G9LTDS);
	}

	/**
	 * Hands the request to a device program, B£AR12NG when $appl is *1 and B£AR12 otherwise,
	 * passing indicators 35 and 36 through ritFlag35 and ritFlag36 and reading them back. The
	 * returned description and library go into the tabel1 record fields, user and flags are
	 * cleared, and letdsc reloads the scan cache.
	 */
	public void gesdev() {

		ritFlag35.movel(programSupport.qIN.get(35));
		ritFlag36.movel(programSupport.qIN.get(36));
		pgmdeviaz.clear();
		// verifico se dev. ammesso multialimeantato
		if (tableRecordData.$appl.eq("*1")) {
			pgmdeviaz.eval("B£AR12NG");
		} else {
			pgmdeviaz.eval("B£AR12");
		} // endif
		tabel1.get().ttlibe.eval(Specials.BLANK);
		programSupport.qCall(pgmdeviaz.s(), new QData[] { ritSet, ritElement, ritDescription, ritFlag35, ritFlag36,
				ritMark, ritRequest, tabel1.get().ttlibe, xxcont });

		tabel1.get().ttdesc.eval(ritDescription);
		programSupport.qIN.get(35).movel(ritFlag35);
		programSupport.qIN.get(36).movel(ritFlag36);
		tabel1.get().ttuser.clear();
		flagds.clear();
		letdsc();
	}

	/**
	 * Calls the B£AR14 variant with function CTR or GES, passing indicators 35 and 36 through the
	 * flag parameters and reading back the description, library, user and flags. Only the CTR call
	 * sets tbc from the return code.
	 */
	public void b£ar14() {

		ritFlag35.movel(programSupport.qIN.get(35));
		ritFlag36.movel(programSupport.qIN.get(36));
		if (funFunctionWork.eq("CTR")) {
			// Position 7 of the program name is R for the CTR check, giving B£AR14R, and the
			// seventh character of £pdsnp otherwise.
			programAr14.qSubst(7, 1).eval("R"); // gestione read only
		} else {
			programAr14.qSubst(7, 1).eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));
		} // endif
		xretcd.eval(Specials.BLANKS);
		tabel1.get().ttlibe.eval(Specials.BLANK);
		tabel1.get().ttuser.eval(Specials.BLANK);
		flagds.eval(Specials.BLANK);
		programSupport.qCall(programAr14.s(),
				new QData[] { funFunctionWork, xretcd, ritSet, ritElement, ritDescription, ritFlag35, ritFlag36,
						ritMark, ritRequest, tabel1.get().ttlibe, tabel1.get().ttuser, flagds, xxcont,
						tableRecordData.s$arap });

		tabel1.get().ttdesc.eval(ritDescription);
		programSupport.qIN.get(35).movel(ritFlag35);
		programSupport.qIN.get(36).movel(ritFlag36);
		if (funFunctionWork.eq("CTR")) // gestione read only
		{
			if (xretcd.eq("S")) {
				tbc.eval("S");
				return;
			} // endif
			tbc.eval("N");
			return;
		} // endif
		if ((funFunctionWork.eq("GES"))) {
			return;
		} // endif
	}

	/**
	 * Runs the request for an ordinary table: scan requests go to scatab, W, U, u and D go to
	 * outtab, and all others chain the element, possibly after a lookup program or a C5B rewrite;
	 * K and O then continue to outtab.
	 */
	public void gestab() {

		programSupport.qLabel(TAG.S1GEST);
		// Only the first character of set and element is kept, which is enough to test for +, !
		// and ?.
		ricSet.movel(ritSet);
		ricElement.movel(ritElement);
		ksett.movel(ritSet);
		kelem.movel(ritElement);
		// Scan requests take precedence over every other code.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			scatab();
		} else if ((ritRequest.eq("W")) || (ritRequest.eq("U")) || (ritRequest.eq("u")) || (ritRequest.eq("D"))) {
			// go to outtab
			gotoTarget.clear();
			outtab();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			} // endif
		} else {
			// The lookup helpers run unless the request is C or £inzds.£inzjt is B.
			if (ritRequest.ne("C") && (muModule.£inzds.£inzjt.ne("B"))) {
				if (ricElement.eq("+")) {
					// Element + is resolved by B£AR21E; on success the returned element becomes
					// the chain key.
					programSupport.qCall("B£AR21E",
							new QData[] { ritSet, ritElement, ritDescription, ritFlag35, ritFlag36, ritMark,
									ritRequest, tableRecordData.s$ut08, tableRecordData.s$ut07 },
							programSupport.qIN.get(50));
					if (ritFlag35.eq(1)) { // attivo ind35
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					} // endif
					if (programSupport.qIN.get(35).eq(Specials.OFF)) { // chiamata
																		// gestore
																		// modulo
																		// ok
						kelem.movel(ritElement);
					} // endif
				} // endif
				// A set or element starting with ! or ? goes to ritProgram, with ritParameter
				// added when £pdspr is above 7.
				if (ricSet.eq("!") || (ricSet.eq("?")) || (ricElement.eq("!")) || (ricElement.eq("?"))) {
					if (muModule.£mu_£pds_1.£pdspr.gt(7)) {
						programSupport.qCall(ritProgram.s(), new QData[] { ritSet, ritElement, ritDescription,
								ritFlag35, ritFlag36, ritMark, ritRequest, ritParameter });
					} else {
						programSupport.qCall(ritProgram.s(),
								new QData[] { ritSet, ritElement, ritDescription, ritFlag35, ritFlag36, ritMark,
										ritRequest });
					} // endif

					if (ritFlag35.eq(1)) { // attivo ind35
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					} // endif

					if (programSupport.qIN.get(35).eq(Specials.OFF)) { // chiamata
																		// gestore
																		// modulo
																		// ok
						kelem.movel(ritElement);
					} // endif

				} // endif
				// An element that is still + after these calls restarts the routine from S1GEST
				// with the current parameters.
				if (ritElement.eq("+")) {
					programSupport.qJump(TAG.S1GEST);
				} // endif
			} // endif
			// For C5B sets, ec5b reshapes the element before the chain, unless indicator 35 is
			// already on.
			if (ritSet.qSubst(1, 3).eq("C5B")) { // se è stato richiesto il
													// LEG di una tabella
													// corrisp. cod trad.
													// abbr.
				if (((programSupport.qIN.get(35).b()))) {
				} else {
					ec5b();
				} // endif
			} // endif
			// chfi sets indicator 35 for found or not found and saves the record number.
			chfi();
			if ((programSupport.qIN.get(35).b())) { // non ho trovato il record
				// Not found is returned as message BAS0006 in file MSGBA, with the set as message
				// value.
				ritMessageSave.movel("BAS0006", true);
				ritFileSave.movel("MSGBA", true);
				ritValueSave.movel(ritSet, true);
			} else {
				// A found record with ttannu set is refused with BAS1009 when ££b£2y is 1 and
				// xxcont is 11, 12 or 13.
				if ((tabel1.get().ttannu.ne(""))) {
					if ((bua3Module.paramsDs.££b£2y.eq("1"))) {
						if ((xxcont.eq("11")) || (xxcont.eq("12")) || (xxcont.eq("13"))) {
							programSupport.qIN.get(35).eval(Specials.ON);
							ritMessageSave.movel("BAS1009", true);
							ritFileSave.movel("MSGBA", true);
							ritValueSave.movel(ritSet, true);
						} // endif
					} // endif
				} // endif
			} // endif
			// K and O go on to the update file after the lookup: K to lock the record, O to
			// release it.
			if ((ritRequest.eq("K") || (ritRequest.eq("O")))) {
				gotoTarget.clear();
				outtab();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			} // endif
		} // endif
		return;
	}

	/**
	 * For C5B sets, pads the numeric tail of kelem with zeros to the width given by the C5M mask,
	 * and reports the change through indicator 36 and ritFlag36 set to 1. Skipped when ritMark is
	 * not blank.
	 */
	public void ec5b() {
		if (ritMark.ne(" "))
			return;
		// The C5M record is read only when characters 4 and 5 of the set differ from the last ones
		// read; olc5bs starts as HIVAL, so the first C5B set always reads it.
		if ((ritSet.qSubst(4, 2).ne(olc5bs))) { // interrompe ripetizione
			olc5bs.eval((QString) ritSet.qSubst(4, 2));
			// memorizzo il LEG originale
			xritst.eval(ritSet);
			xritel.eval(ritElement);
			xritds.eval(ritDescription);
			xrit35.eval(ritFlag35);
			xrit36.eval(ritFlag36);
			xritma.eval(ritMark);
			xritrs.eval(ritRequest);
			xritli.eval(ritLibrary);
			xritpa.eval(ritParameter);
			xritlu.eval(ritUser);
			xritfl.eval(ritFlags);
			xritfu.eval(ritFunction);
			xritme.eval(ritMethod);
			xritam.eval(ritAmbit);
			xritco.eval(ritContext);
			xritri.eval(ritRecordIn);
			xritro.eval(ritRecordOut);
			xritms.eval(ritMessage);
			xritfi.eval(ritFile);
			xritva.eval(ritValue);
			xritcm.eval(ritComment);
			xritdt.eval(ritDate);
			xritta.eval(ritAnnual);
			if (muModule.£mu_£pds_1.£pdspr.gt(23)) {
				xritui.eval((QString) ritesModule.£ritui);
				xritdi.eval(ritesModule.£ritdi);
				xritoi.eval(ritesModule.£ritoi);
				xritua.eval((QString) ritesModule.£ritua);
				xritda.eval(ritesModule.£ritda);
				xritoa.eval(ritesModule.£ritoa);
			} // endif
				// compongo la richiesta sulla tabella "C5M"
			ritSet.eval("C5M" + olc5bs.s());
			ritElement.eval("BAS");
			ritRequest.eval(" ");
			ritesModule.£ritlc.eval("V");
			ritesModule.£rites();
			c5mCache.eval(ritLibrary);
			// ripristino il LEG originale
			ritSet.eval(xritst);
			ritElement.eval(xritel);
			ritDescription.eval(xritds);
			ritFlag35.eval(xrit35);
			ritFlag36.eval(xrit36);
			ritMark.eval(xritma);
			ritRequest.eval(xritrs);
			ritLibrary.eval(xritli);
			ritParameter.eval(xritpa);
			ritUser.eval(xritlu);
			ritFlags.eval(xritfl);
			ritFunction.eval(xritfu);
			ritMethod.eval(xritme);
			ritAmbit.eval(xritam);
			ritContext.eval(xritco);
			ritRecordIn.eval(xritri);
			ritRecordOut.eval(xritro);
			ritMessage.eval(xritms);
			ritFile.eval(xritfi);
			ritValue.eval(xritva);
			ritComment.eval(xritcm);
			ritDate.eval(xritdt);
			ritAnnual.eval(xritta);
			if (muModule.£mu_£pds_1.£pdspr.gt(23)) {
				ritesModule.£ritui.eval(xritui);
				ritesModule.£ritdi.eval(xritdi);
				ritesModule.£ritoi.eval(xritoi);
				ritesModule.£ritua.eval(xritua);
				ritesModule.£ritda.eval(xritda);
				ritesModule.£ritoa.eval(xritoa);
			} // endif
		}
			// decode 'c5m' sottocampi
		c5bStart.clear();
		c5bFinish.clear();
		flagA1.clear();
		flagB1.clear();
		c5bCounter.eval(1);
		// Scans the mask up to its first blank or 15 characters; start moves to each position
		// where the character changes, so it ends on the last run. For AAABBBBB, start is 4, and
		// finish, the last non-blank position, is 8.
		while (programSupport.qRunnable() && (c5bCounter.le(15))) {
			flagA1.eval((QString) c5mCache.t$c5md.qSubst(c5bCounter, 1));
			if (flagA1.eq(" "))
				break;
			if (flagA1.ne(flagB1)) {
				if (flagB1.ne(" ")) {
					c5bFinish.eval(c5bCounter.i()-1);
				} // endif
				c5bStart.eval(c5bCounter);
			} // endif
			flagB1.eval(flagA1);
			c5bCounter.plus(1);
		} /* endw while */
		c5bFinish.eval(c5bCounter.i()-1);
		// A rewrite happens only when the last run starts after position 1, the element is shorter
		// than finish and its tail from start is not blank.
		if (c5bStart.gt(1)) {
			if (c5bFinish.ne(0)) {
				if (kelem.qTrimr().qLen().lt(c5bFinish)) {
					if (kelem.qSubst(c5bStart).ne(" ")) {
						// compongo 'kelem'
						c5bLength.clear();
						valueA.clear();
						valueB.clear();
						valueA.eval((QString) kelem.qSubst(c5bStart));
						c5bLength.eval(valueA.qTrim().qLen());
						c5bCounter.eval(1);
						// Adds finish - start + 1 - length zeros, and the length check leaves room
						// for at least one. For kelem XYZ7 with start 4 and finish 8, valueA is 7
						// and four zeros give XYZ00007.
						while (programSupport.qRunnable() && (!(c5bCounter.eq(c5bFinish.i()-c5bStart.i()+2-c5bLength.i())))) {
							valueB.eval(valueB.qTrim().s() + "0");
							c5bCounter.plus(1);
						}
						kelem.eval(kelem.qSubst(1, c5bStart.i()-1).s() + valueB.qTrim().s()
								+ valueA.s());
						ritElement.eval(kelem);
						programSupport.qIN.get(36).eval(Specials.ON);
						ritFlag36.eval(1);
					} // compongo kelem
				} // endif
			} // endif
		} // endif
	} // endsr

	/**
	 * Finds or reserves the sca entry for set and ambit, then calls the matching B£AR13 letter
	 * program, which fills the description, record fields, record number and message save fields.
	 */
	public void scatab() {

		index.eval(1);
		// The ambit comes from the parameter when £pdspr is above 11, otherwise from criModule
		// with function ULPG and £pdsnp.
		if (muModule.£mu_£pds_1.£pdspr.gt(11)) {
			ritAmbitSave.movel(ritAmbit);
		} else {
			criModule.£crifu.movel("ULPG");
			criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp);
			criModule.£cri();
			ritAmbitSave.movel(criModule.£cripg);
		} // endif
		code015.cat(ritSet, ritAmbitSave, true);
		sca.qLookup(code015, index, programSupport.qIN.get(50));
		programSupport.qBox("PSGFpsgf").qScan(ritRequest, programSupport.qIN.get(51));
		// No entry: requests outside PSGFpsgf fail with BAS1186 and jump to the end, while P, S, G
		// and F take the first blank entry and mark the cache changed.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) { // se non esiste
															// un sca con i
															// parametri
															// trovati
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				ritMessageSave.movel("BAS1186", true);
				ritFileSave.movel("MSGBA", true);
				ritValueSave.movel(ritSet, true);
				programSupport.qJump(TAG.G9SCAT);
			} // endif
			index.eval(1);
			sca.qLookup(Specials.BLANKS, index, programSupport.qIN.get(50));

			xinsc.eval(Specials.ON);
			sca.get(index).movel(ritSet);
			sca.get(index).move(ritAmbitSave);
		} // end if
		// The entry position selects the program: index 1 calls B£AR13, index 2 calls B£AR13A.
		scaLetter.movel(slcList.qSubst(index, 1));
		scaProgram.cat("B£AR13", scaLetter, true);
		ritFlag35.movel(programSupport.qIN.get(35));
		ritFlag36.movel(programSupport.qIN.get(36));
		ritDescriptionSave.eval(ritDescription);
		// Record fields are blanked so that only what the called program returns is used.
		tabel1.get().ttlibe.eval(Specials.BLANK);
		tabel1.get().ttuser.eval(Specials.BLANK);
		flagds.eval(Specials.BLANK);
		tabel1.get().ttusin.eval(Specials.BLANK);
		tabel1.get().ttdtin.eval(0);
		tabel1.get().ttorin.eval(0);
		tabel1.get().ttusag.eval(Specials.BLANK);
		tabel1.get().ttdtag.eval(0);
		tabel1.get().ttorag.eval(0);
		programSupport.qCall(
				scaProgram.s(), new QData[] { ritSet, ritElement, ritDescriptionSave, ritFlag35, ritFlag36,
						ritRequest, tabel1.get().ttlibe, tableRecordData, tabel1.get().ttuser, flagds,
						ritFunction, ritMethod, ritAmbit, ritContext, ritRecordIn, ritRecordOutSave, ritMessageSave,
						ritFileSave, ritValueSave, ritCommentSave, ritDate, tabel1.get().ttannu, tabel1.get().ttusin,
						tabel1.get().ttdtin, tabel1.get().ttorin, tabel1.get().ttusag, tabel1.get().ttdtag,
						tabel1.get().ttorag });

		tabel1.get().ttdesc.eval(ritDescriptionSave);
		programSupport.qIN.get(35).movel(ritFlag35);
		programSupport.qIN.get(36).movel(ritFlag36);
		// For requests outside PSGFpsgf, a failed call drops the entry and marks the cache
		// changed.
		if (!(programSupport.qIN.get(51).b())) {
			if ((programSupport.qIN.get(35).b())) {
				xinsc.eval(Specials.ON);
				sca.get(index).movel(Specials.BLANKS);
			} // end if
		} // end if
		programSupport.qLabel(TAG.G9SCAT);
	}

	// go out to table file
	public void outtab() {
		// A different s$arap needs a different table, so the open file is closed first.
		if (tableOpenFlag.eq(Specials.ON) && (tableLastArap.ne(tableRecordData.s$arap))) {
			tabelu.close();
			tableOpenFlag.movel(Specials.OFF);
		} // endif
		if (tableOpenFlag.ne(Specials.ON)) {
			// Completes cmd(2) with s$arap and 0F), for example TOFILE(TABELB0F) for B, then opens
			// the file under a call-level override.
			cmdBuffer.cat(cmd.get(2), tableRecordData.s$arap, 0, true);
			cmdBuffer.cat("0F)", 0);
			cmdBuffer.eval(cmdBuffer.qTrim().s()+" OVRSCOPE(*CALLLVL)");
			commandLength.eval(256);
			programSupport.qCall("QCMDEXC", new QData[] { cmdBuffer, commandLength });
			tabelu.open();
			tableOpenFlag.movel(Specials.ON);
			tableLastArap.movel(tableRecordData.s$arap);
		} // endif
		// ======================================================================
		// se richiesto blocco
		// ----------------------------------------------------------------------
		if (ritRequest.eq("U") || (ritRequest.eq("u")) || (ritRequest.eq("D")) || (ritRequest.eq("K"))) {
			// go to chfi
			chfi();
			// Found: chains tabelu by record number with a lock, waiting in waitrc and retrying
			// while indicator 50 reports the record held.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // elemento
																// trovato
				do {
					tabelu.chain(relativeRecordNumber, programSupport.qIN.get(35), programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) { // record
																		// bloccato
																		// -
																		// attesa
						waitrc();
					} // endif
				} while (!(programSupport.qRunnable())
						|| !(programSupport.qIN.get(50).eq(Specials.OFF))); /* enddo */
			} // endif
			// Not found ends with a jump to G9MAIN, and the file stays open.
			if (programSupport.qIN.get(35).eq(Specials.ON)) { // elemento non
																// trovato
				gotoTarget.eval("G9MAIN");
				return;
			} // endif
		} // endif
		// K keeps the record locked and the file open by jumping past the close.
		if (ritRequest.eq("K")) {
			programSupport.qJump(TAG.G9OUTT);
		} // endif
		// O releases the lock taken by an earlier K; the file is closed below.
		if (ritRequest.eq("O")) {
			tabelu.unlock();
		} // endif
		if (ritRequest.eq("W")) { // se nuova formazione all'inizio pulisco il
									// buffer
			tabelu.clear();
			tabel1.get().ttsett.movel(ritSet);
			tabel1.get().ttelem.movel(ritElement);
		} // endif
		if (ritRequest.eq("W") || (ritRequest.eq("U")) || (ritRequest.eq("u"))) {
			tabel1.get().ttlibe.movel(ritLibrary);
			tabel1.get().ttdesc.movel(ritDescription);
			if (muModule.£mu_£pds_1.£pdspr.gt(9)) {
				tabel1.get().ttuser.movel(ritUser); // release > 9
				flagds.movel(ritFlags);
				if (muModule.£mu_£pds_1.£pdspr.gt(22))
					tabel1.get().ttannu.movel(ritAnnual);
			} // endif
			// Request u updates without touching the update date, time and user.
			if (ritRequest.ne("u")) {
				g54Module.£g54();
				tabel1.get().ttdtag.eval(g54Module.£g54dt);
				tabel1.get().ttorag.eval(g54Module.£g54hr);
				tabel1.get().ttusag.movel(muModule.£pdsnu);
			} // endif
		} // endif
		// W stamps the creation fields with the same date and time computed above for the update
		// fields.
		if (ritRequest.eq("W")) {
			tabel1.get().ttdtin.eval(g54Module.£g54dt);
			tabel1.get().ttorin.eval(g54Module.£g54hr);
			tabel1.get().ttusin.movel(muModule.£pdsnu);
			tabelu.write(programSupport.qIN.get(35));
		} else if (ritRequest.eq("U") || (ritRequest.eq("u"))) {
			tabelu.update();
		} else if (ritRequest.eq("D")) {
			tabelu.delete(programSupport.qIN.get(35));
		} // endif
		// Every path except K and not found closes the file here.
		tabelu.close();
		tableOpenFlag.movel(Specials.OFF);
		programSupport.qLabel(TAG.G9OUTT);
		return;
	}// endrtn

	public void waitrc() {
		// Runs the delay command in cmd(3) before outtab retries the chain; indicator 51 is passed
		// to the call.
		cmdBuffer.movel(cmd.get(3), true);
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { cmdBuffer, commandLength }, programSupport.qIN.get(51));
	}

	public void letdsc() {

		// When reading the data area sets indicator 51, the cache is emptied and the area is
		// created from cmd(4) and cmd(5) joined by one blank; scrdsc then writes the empty cache,
		// with xinsc forced on.
		scadsArea.in(programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			sca.clear();
			cmdBuffer.cat(cmd.get(4), cmd.get(5), 1, true);
			commandLength.eval(256);
			programSupport.qCall("QCMDEXC", new QData[] { cmdBuffer, commandLength });
			xinsc.eval(Specials.ON);
			scrdsc();
			xinsc.eval(Specials.OFF);
		}
		// sca is loaded from the data area on both paths.
		sca.movea(scadsArea.get());
	}

	// writes the scan cache to the data area when it has changed
	public void scrdsc() {
		if (!(xinsc.b())) {
			return;
		}
		// Reads the area, then writes all 300 bytes of sca back to it.
		scadsArea.in();
		scadsArea.get().movea(sca);
		scadsArea.out();
	}

	// ==========================================================================
	// inner class
	// ==========================================================================

	public static class $TDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 43-byte layout of a definition, the size of a tds entry: s$pgmc at 1-10, s$arap at 11,
		 * $appl at 12-13, s$ut06 at 14-23, s$ut07 at 24-33 and s$ut08 at 34-43.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter s$pgmc;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter s$arap;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter $appl;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter s$ut06;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter s$ut07;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter s$ut08;
	}

	public static class FLAGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Twenty one-byte flags, copied as a whole to and from the 20-byte ritFlags.
		 */
		@DataDef(length = 1)
		public QCharacter ttfl01;

		@DataDef(length = 1)
		public QCharacter ttfl02;

		@DataDef(length = 1)
		public QCharacter ttfl03;

		@DataDef(length = 1)
		public QCharacter ttfl04;

		@DataDef(length = 1)
		public QCharacter ttfl05;

		@DataDef(length = 1)
		public QCharacter ttfl06;

		@DataDef(length = 1)
		public QCharacter ttfl07;

		@DataDef(length = 1)
		public QCharacter ttfl08;

		@DataDef(length = 1)
		public QCharacter ttfl09;

		@DataDef(length = 1)
		public QCharacter ttfl10;

		@DataDef(length = 1)
		public QCharacter ttfl11;

		@DataDef(length = 1)
		public QCharacter ttfl12;

		@DataDef(length = 1)
		public QCharacter ttfl13;

		@DataDef(length = 1)
		public QCharacter ttfl14;

		@DataDef(length = 1)
		public QCharacter ttfl15;

		@DataDef(length = 1)
		public QCharacter ttfl16;

		@DataDef(length = 1)
		public QCharacter ttfl17;

		@DataDef(length = 1)
		public QCharacter ttfl18;

		@DataDef(length = 1)
		public QCharacter ttfl19;

		@DataDef(length = 1)
		public QCharacter ttfl20;
	}

	public static class $SCADS extends QDataStructWrapper {
		/**
		 * Has no fields; the data area's 300 bytes are copied to and from sca, 20 entries of 15,
		 * with movea.
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 397 of the file information structure holds the relative record number that
		 * chfi reads; DSRN02 to DSRN10 repeat this for the other slots.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	public static class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04;
	}

	public static class DSRN05 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr05;
	}

	public static class DSRN06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr06;
	}

	public static class DSRN07 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr07;
	}

	public static class DSRN08 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr08;
	}

	public static class DSRN09 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr09;
	}

	public static class DSRN10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr10;
	}

	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		/**
		 * Positions 13 to 27 of the C5M record, the mask that ec5b decodes.
		 */
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}
}
