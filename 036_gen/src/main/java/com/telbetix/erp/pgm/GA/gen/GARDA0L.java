package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT1L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT4L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT5L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT7L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Indicators carry most of the state between routines. 41–45, 49 and 59 choose the view to read,
 * 46 chooses the SFL2 layout over SFL1, and 60 marks an error. 10 on after tes1 keeps the main
 * loop running, 35 marks a rejected or missing record, 55 marks the end of a read loop, 96 asks
 * for the next page, 93 marks an empty subfile and 94 the last page.
 */
@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	/**
	 * Information structure of the display file: the FileDef of garda0lv names "dssf01". Only the
	 * two fields below are used, and each is placed at a fixed offset.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key byte of the last screen input. _main copies it into $cmd and loops until it equals
		 * £Key.£f12. tes1 and gec1 compare it with the other £Key constants. cnf1, crttmp and gef2
		 * overwrite it with the command that a called program returned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Integer record number, refreshed from £Uia.£uiads.£uianr after each £Uia call. At the
		 * end of ges1 it is taken from garda0lv's rrn01 instead.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Layout of the GA2 table element that £inizi loads through £Rites. imp1 tests t$ga2a to
	 * decide indicator 31 for types GE and RC, and crttmp2 uses t$ga2b as the document type
	 * written to gatmpg.
	 */
	public static class GA2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ga2a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ga2b;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$ga2c;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ga2d;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$ga2e;
	}

	/**
	 * Image of control record SFC1 sent to £Uia when the job type is "L". c$pos1 and c$tppo carry
	 * positioning input for car1, and c$opzi, c$nric and c$nrig00 carry the option and record key
	 * that gec1 and ctc1 check. This structure also serves as the working copy of these fields in
	 * native mode, because tes1 and car1 read them whatever the job type.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 3)
		public QCharacter c$tppo;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 6)
		public QCharacter c$nric;

		@DataDef(precision = 4)
		public QDecimal c$nrig00;

		/**
		 * ua3USFC1, ua3USFP1 and ua3USFL2 each place a one-byte field at overlay position 2499, so
		 * all three images reach at least that offset whatever their named fields add up to.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Image of the SFP1 footer record for the "L" job type. Its only data field is the
	 * 76-character message, which is copied from fmt3ds.w$mesv before each write and copied back
	 * afterwards.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Image of an SFL2 row for the "L" job type. It is built from the SFL1 working fields (s$opzi,
	 * shnric, shnrig) plus $parm1.u$form and the s$stri text that pre1 produces, and each field is
	 * copied back the same way after the call.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		/**
		 * Record key of the row. After a READC, crttmp, crttmp2, cts1 and ges1 take shnric and
		 * shnrig from these fields to chain the row's record in b£xxxx1.
		 */
		@DataDef(length = 6)
		public QCharacter shnric00;

		@DataDef(precision = 4)
		public QDecimal shnrig01;
	}

	/**
	 * GARDAT, DSRECO and $PARM3 declare no fields of their own. Their size comes from the DataDef
	 * length on the fields that use them (306, 4000 and 256 bytes), and they are passed whole to
	 * called programs.
	 */
	public static class GARDAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for the program: the indicator array qIN, qCall, qJump and qLabel, and
	 * qRunnable, which every loop condition checks so that loops stop when the program may no
	 * longer run.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Display support. The program reads only qINKB from it, in £nav, to decide whether to call
	 * B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt job type picks the I/O path everywhere: "L" sends every screen operation
	 * through £Uia, any other value uses garda0lv directly, and £inizi opens garda0lv only when
	 * the value is "I".
	 */
	@Inject
	protected MuModule £Mub;
	// Moduli associati
	@Inject
	private BaseModule £B£;
	// Inclusione moduli:
	@Inject
	private ua3DMS £Dms;
	/**
	 * Used for two checks: imp1 loads its £au2 slots and calls £auac1, while sce1 sets £auaop to
	 * an option and calls £auac2. A non-blank £auarc after that call rejects the option with the
	 * module's own message.
	 */
	@Inject
	private AuaProgram £Aua;
	/**
	 * Supplies the key constants (£f02 … £f22, £pagdn) compared with dssf01.£key. Most comparisons
	 * use byteValue(), because the key is a single byte.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Holds ga1$ds, the GA1 table element loaded in £inizi. Its t$ga1d, t$ga1f and t$ga1i fields
	 * name programs that crttmp, esespe and gef3 call when the fields are not blank.
	 */
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * When the job type is "L", every screen operation follows the same pattern: set £uiaks to the
	 * subfile/control format pair, £uiaid to the format, £uiatf to its kind ("R", "C" or "S"),
	 * £uiad1 to the image, £uiaop to the operation and £uianr to the record number. The program
	 * then calls £uia() and copies the image and record number back.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * £inizi queries it once with CTR/GES, and a reply of "NEW" turns newges on. gef3 then sends
	 * non-X row options to it with function LIS or ESE instead of calling GARDA0D.
	 */
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3SCN £Scn;
	/**
	 * Table lookup: £ritst names the table and £ritel the element, and the element comes back in
	 * £ritli. Every caller clears its target structure when indicator 35 is on after the call and
	 * copies £ritli otherwise.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Converts a record date for display: car1 moves rçdtco into £data with type "AG" and shows
	 * the converted £data as s$dtco.
	 */
	@Inject
	private ua3INVDA £Invda;
	/**
	 * Date conversion used only in esespe, from format *YYMD to *DMYY, for rçdtin.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Record numbering: ctc1 calls it with action "I" to obtain a new number in £crn1. When
	 * GARDA0T then rejects the entry, ctc1 calls it with "D" and that number.
	 */
	@Inject
	private ua3CRN £Crn;


	// Files with data
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	/**
	 * Read in key order uten, stat, dtco when indicator 42 is on. car1 positions and reads only
	 * the view whose indicator is on, and imp1 and gef2 turn on at most one. b£xxxx1 (indicator
	 * 41, key nric, nrig) is the view that crttmp, cts1, ctc1 and imp1 also chain directly by
	 * record key.
	 */
	protected transient QKSDataSet<GARDAT1L> b£xxxx2;
	/**
	 * View for indicator 43, positioned on tiog, cdog and stat. The start type can come from
	 * c$tppo.
	 */
	protected transient QKSDataSet<GARDAT3L> b£xxxx3;
	/**
	 * View for indicator 44, positioned on tior, cdor and stat. The start type can come from
	 * c$tppo.
	 */
	protected transient QKSDataSet<GARDAT4L> b£xxxx4;
	/**
	 * View for indicator 45, positioned on buye and stat. On later pages it is positioned on four
	 * more key fields, up to nric and nrig.
	 */
	protected transient QKSDataSet<GARDAT5L> b£xxxx5;
	/**
	 * View for indicator 49, positioned on ccri and stat. imp1 picks it when u$ordi is blank or
	 * "1".
	 */
	protected transient QKSDataSet<GARDAT7L> b£xxxx7;
	/**
	 * View for indicator 59, positioned on ordi and riga.
	 */
	protected transient QKSDataSet<GARDAT8L> b£xxxx8;
	
	/**
	 * Work file opened by the program itself in crttmp and crttmp2. Those routines call GATMPGCL
	 * before opening it, write one gatmpg record for each marked row, and close it before deciding
	 * whether to call the follow-up program.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GATMPG0F> gatmpgr;
	
	// Files with UI
	// Files di lavoro:
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;
	
	@DataDef(length = 10, value = "GARDA0L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;

	// Strutture dati:
	private DSSF01 dssf01;
	private Bua3NRDS b£nrds;

	/**
	 * Filled from table GA2, element "*", in £inizi. It is cleared when the lookup sets indicator
	 * 35.
	 */
	@DataDef(length = 100)
	private GA2$DS ga2$ds;

	/**
	 * Filled in crttmp2 from table "V5D" for the document type. t$v5dd becomes wçtmod and t$v5ds
	 * completes the name of the second lookup table.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * Filled in crttmp2 from the "V5A…" table. Only t$v5aa is used, as wçtrig.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	/**
	 * Filled by imp1 from table GAU keyed by fmt3ds.£pdsnu. t$gaun, when not blank, chooses the
	 * numbering series in ctc1 over ga1$ds.t$ga1n.
	 */
	@DataDef(length = 100)
	private GAU$DS gau$ds;

	/**
	 * Filled from table GAR for the record's rçtgar in crttmp and esespe. It supplies the document
	 * and type fields for gatmpg and the name of the special program.
	 */
	@DataDef(length = 100)
	private GAR$DS gar$ds;

	/**
	 * Working copy of the SFL1 row fields in both I/O modes. car1 fills it for every row, the SFL2
	 * image is built from its s$opzi and shnric, and readc/chain results land here before the
	 * option is analysed.
	 */
	@DataDef(initialized =true)
	private ua3USFL1 £usfl1;

	/**
	 * Holds the control fields c$opzi, c$nric, c$pos1 and c$tppo that tes1, gec1, ctc1, con1 and
	 * car1 read. In the "L" path it is also the image exchanged for SFC1.
	 */
	@DataDef(initialized =true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized =true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized =true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized =true)
	private ua3USFC2 £usfc2;

	/**
	 * Screen-wide fields that do not belong to a subfile row. w$mesv is the message line written
	 * with SFP1, £rasdi travels with the control images, and esespe fills the w$ record fields and
	 * passes the whole structure to a special program.
	 */
	private FMT3DS fmt3ds;

	/**
	 * Record layout of GARDAT0F. After each read or chain of a view, the code takes the current
	 * record's fields from its rç* fields. It is also a parameter of the £g25 program and is
	 * copied into dsreco for ctp1.
	 */
	@DataDef(initialized =true)
	private GARDAT0F £g25ds;

	/**
	 * Cleared before each esespe call, so the special program always receives an empty 306-byte
	 * area.
	 */
	@DataDef(length = 306)
	private GARDAT gardat;
	
	/**
	 * Output record for gatmpgr. crttmp and crttmp2 set every w* field of it for each marked row
	 * before write.
	 */
	private GATMPG0F gatmpg;
	
	
	/**
	 * 4000-byte copy of £g25ds passed to the pgparz program in ctp1, so that program receives the
	 * record under a fixed, larger size.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Signal to the caller: imp1, gec1 and ges1 set it to "G9MAIN" to ask for the end of
	 * processing. Callers clear it before the call and test it afterwards, then jump or return.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_garda0l_goto;


	/**
	 * Each £mu_garda0l_N, subfileNCounter and loopCounterN starts at 1 and its loop runs while it
	 * is at most 1, so the body runs once. The loop only provides a qRunnable check around a
	 * single screen operation.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_6;

	/**
	 * Row counter for car1: it starts at 1, grows only when a row is written, and the loop stops
	 * after 12. A value of 13 therefore means the page was filled and car1 should look ahead for
	 * more records.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_9;

	/**
	 * Parameters of the pgparz program called by ctp1. zfun35 goes in off, and its returned value
	 * becomes indicator 35, which rejects the record.
	 */
	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 1)
	private QCharacter zfun35;

	// fields
	@DataDef(length = 7)
	private QCharacter pgm;

	/**
	 * aaa006 to $$retc form the parameter list that cnf1 passes to pgm. $$prim is "1" on that
	 * call, and the returned $$cmd becomes the key byte. ges1 passes $$prim, $$cmd and $$retc to
	 * pgm as well, after the row key.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(length = 1)
	private QCharacter $$prim;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 7)
	private QCharacter $$retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_13;

	/**
	 * Number of gatmpg records written by crttmp or crttmp2. When it is zero the follow-up program
	 * is not called, and $$cmd is set to F12 instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_15;

	/**
	 * Follow-up program name: pgm left-aligned, then £B£.settingsDs.££stac joined with no blanks
	 * between (CAT with 0), within the 10 characters of the field.
	 */
	@DataDef(length = 10)
	private QCharacter pgm10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_17;

	/**
	 * Second table name in crttmp2: "V5A" joined with t$v5ds, e.g. "V5A" and "AB" give "V5AAB".
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Saves three indicators starting at 21 when ges1 begins with 99 on. They are restored when a
	 * row's X option is processed with 30 on, and again at the end of ges1.
	 */
	@DataDef(length = 3)
	private QCharacter ççin03;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_19;

	@DataDef(length = 7)
	private QCharacter mes007;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_23;

	/**
	 * Special program for esespe: gar$ds.t$garf, or ga1$ds.t$ga1f when that is blank. With neither
	 * set, esespe skips the call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;

	/**
	 * Character image of the first 99 indicators, passed to the special program in esespe and
	 * moved back into qIN afterwards, so that program can change indicators.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;

	/**
	 * xxfunz to xxfile are the remaining parameters of the esespe call. ges1 also sets xxfunz to
	 * "CTR" and blanks xxmess before calling pgm.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 100)
	private QCharacter xxtgar;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	/**
	 * First character of c$nric. con1 calls GARDA0X to obtain a key when it is "!", "?" or "/".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * $1nric and $1nrig carry the control key to GARDA0X and back. The returned values are used
	 * only when $rtc comes back blank.
	 */
	@DataDef(length = 6)
	private QCharacter $1nric;

	@DataDef(precision = 4, packed = true)
	private QDecimal $1nrig;

	@DataDef(length = 2)
	private QCharacter aaa002;

	// Variabili di lavoro:
	@DataDef(length = 2)
	private QCharacter $tipo;

	/**
	 * Entry flag copied to indicator 90. When 90 is off, imp1 resets the nrig, dtco and dtin
	 * ranges. GARDA0P may return a new value, which gef2 copies into indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Four-character work field. gef3 puts s$nrig into it for the £G99 key, and after GARDA0D it
	 * holds the rightmost four characters of $rtc, used as the message variable.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 6)
	private QCharacter p$nric;

	/**
	 * Action code that gef3 derives from indicators 11–16, 21–23 and 25 and passes as the first
	 * parameter of GARDA0D. Zero means no action.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Leftmost three characters of $rtc after GARDA0D. The value "£01" takes the BAS0174 message
	 * branch.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Name of the program that ctp1 calls for each record. £inizi builds it by joining "GARDAT0F"
	 * and "_P" with no blanks, which gives "GARDAT0F_P".
	 */
	@DataDef(length = 10)
	private QCharacter pgparz;

	/**
	 * kc* fields are the start keys for the first page in car1. They are rebuilt there each time
	 * from the entry keys, $parm1/$parm2 lower bounds and the control positioning fields. crttmp,
	 * crttmp2, cts1 and ctc1 reuse kcnric and kcnrig to chain single records.
	 */
	@DataDef(length = 10)
	private QCharacter kcordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal kcriga;

	@DataDef(length = 6)
	private QCharacter kcnric;

	/**
	 * Record key handed to gef3 and its called programs, set from the control line in gec1 or from
	 * the row's hidden key in ges1.
	 */
	@DataDef(length = 6)
	private QCharacter $xnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xnrig;

	/**
	 * Entry value. When it is not blank, imp1 copies it into both uitgar and uftgar, and ctc1
	 * passes it to GARDA0T.
	 */
	@DataDef(length = 4)
	private QCharacter $tgar;

	@DataDef(length = 2)
	private QCharacter kcstat;

	@DataDef(length = 10)
	private QCharacter kcuten;

	@DataDef(precision = 8, packed = true)
	private QDecimal kcdtco;

	@DataDef(length = 2)
	private QCharacter kctiog;

	@DataDef(length = 15)
	private QCharacter kccdog;

	@DataDef(length = 3)
	private QCharacter kctior;

	@DataDef(length = 15)
	private QCharacter kccdor;

	@DataDef(length = 10)
	private QCharacter kcbuye;

	@DataDef(length = 15)
	private QCharacter kcccri;

	/**
	 * The kr*, ks*, kt*, ku*, kv* and ky* fields hold the keys of the last row car1 wrote. On the
	 * next page, car1 positions each view after them with setgt, adding nric and nrig so rows that
	 * share the leading keys are not read twice.
	 */
	@DataDef(length = 15)
	private QCharacter krcdor;

	@DataDef(length = 10)
	private QCharacter krordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal krriga;

	@DataDef(length = 6)
	private QCharacter krnric;

	/**
	 * Entry record number. When it is not blank, car1 starts from it, and ctp1 rejects every
	 * record with another number, which limits the list to that number.
	 */
	@DataDef(length = 6)
	private QCharacter $nric;

	@DataDef(precision = 4, packed = true)
	private QDecimal krnrig;

	/**
	 * Entry line number, used like $nric: it is the start key and a filter, and zero disables
	 * both.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;

	@DataDef(length = 2)
	private QCharacter ksstat;

	@DataDef(length = 10)
	private QCharacter ksuten;

	@DataDef(precision = 8, packed = true)
	private QDecimal ksdtco;

	@DataDef(length = 2)
	private QCharacter kttiog;

	@DataDef(length = 15)
	private QCharacter ktcdog;

	@DataDef(length = 3)
	private QCharacter kutior;

	@DataDef(length = 15)
	private QCharacter kucdor;

	@DataDef(length = 10)
	private QCharacter kvbuye;

	@DataDef(length = 15)
	private QCharacter kyccri;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Record number of the last row loaded. car1 saves it at the end and restores it as the
	 * starting rrn01 of the next load, so a second page numbers its rows 13 to 24 after a first
	 * page of 1 to 12.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Copy of garda0lv's rrn01 taken when car1 and car2 start. In car1 a zero value selects
	 * first-page positioning. car2 uses it as the upper bound of its loop and restores rrn01 from
	 * it at the end.
	 */
	@DataDef(precision = 4)
	private QDecimal ççrn01;

	@DataDef(length = 6)
	private QCharacter $cdvi;

	/**
	 * Return code of called programs. Blank means success. A non-blank value becomes the message
	 * id in err or, from GARDA0T, in ctc1.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Entry return field, blanked by imp1 and set to "1" by ges1 when indicator 40 is on.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Entry command field. _main refreshes it from the key byte each pass, and GARDA0P and GARDA0D
	 * return a command in it that replaces the key byte.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * $vide, $risc and $dmdv are the extra parameters of the GARDA0P call in £inizi. $risc carries
	 * "-DFTUTE-" there.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * "1" when the £G99 query in £inizi answered "NEW". sce1 then skips the option check for
	 * options other than X, and gef3 sends those options to £G99.
	 */
	@DataDef(length = 1)
	private QCharacter newges;

	/**
	 * Entry action. Blank or "D" is stored as "D" and uses £auara "GARDAT". Any other value is
	 * used as £auara itself, with "GARDAT" and ç01tip appended when ç01tip is set. Any value but
	 * "D" turns on indicator 40.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;



	/**
	 * Selection parameters. They hold pairs of ui* and uf* fields per key. car1 uses the ui*
	 * values as start keys and stops reading when the leading key exceeds the uf* value, and imp1
	 * fills blank uf* fields with 9s.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	/**
	 * Type captured from $tipo when $azio is "£". When it is set, gef3 calls the ga1$ds.t$ga1i
	 * program instead of GARDA0D, and ges1 turns indicator 11 off.
	 */
	@DataDef(length = 2)
	private QCharacter ç01tip;

	/**
	 * Loop index: 1 to 10 over the £au2 slots in imp1, and 1 to çrrn01 over the subfile records in
	 * car2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79 to turn them all off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * £navaz and £navrc are the parameters of B£NAV0 for F02. £navaz defaults to fmt3ds.£pdsnp
	 * when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * £g25pg to £g25fi form the interface of the program that £g25 builds and calls. inz1 sets the
	 * file, form selector and length, and pre1 reuses them with another function.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	/**
	 * Length passed to the £g25 program. inz1 sets it to 76, the size of c$str1, c$str2 and
	 * s$stri.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	/**
	 * First text returned by the £g25 program: c$str1 after COSTES in inz1 and s$stri after COSRIG
	 * in pre1. £g25r2 is the second text, used only as c$str2.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_4;
	/**
	 * subfile1Counter and subfile2Counter run the single SFL1 or SFL2 READC in crttmp2, like the
	 * once-loop counters above.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile1Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile2Counter;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * loopCounter18 to loopCounter23 run the single READC and UPDATE operations in ges1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;

	/**
	 * Labels for qJump and qLabel. Each routine places its own label at its end, or at its start
	 * for S1CTC1, so a jump skips the rest of the routine or, for S1CTC1, repeats the control
	 * check.
	 */
	public enum TAG {
		G9CNF1,
		G9GES1,
		G9MAIN,
		S1CTC1,
		G9CRTT,
		G9DEC1,
		G9CON1,
		G9CTP1,
		G9CTRS,
		G9GEF3,
		G9GEC1,
		G9TES1,
		G8GES1,
		G9CAR2,
		G9CTC1
	};

	// Entry parameter list, in call order
	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order. $azio, $tipo, $nric, $nrig and $parm1
		// decide what imp1 and car1 do, and $cmd, $rtc, $ric and $in90 carry results back.
		return new QData[] { $azio, $nric, $nrig, $tgar, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90, $tipo };
	}

	/**
	 * Drives the whole screen. After setup and the first load it shows the footer and the control
	 * format that fits indicator 46. It then loops until F12, routing each key to the GE/VA/RC
	 * block, the next-page load or tes1, and redisplaying after each pass.
	 */
	@Main
	public void _main() {
		£mu_garda0l_goto.clear();
		£mu_garda0l_goto.clear();
		// imp1 may have chained a record for the entry key and set the goto signal; the jump then
		// skips every screen operation and ends the program.
		imp1();
		if (£mu_garda0l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// inz1 must run before car1: it zeroes rrn01, which makes car1 position the files on the
		// start keys.
		inz1();
		car1();
		// Writes the message footer first. Only SFP1 goes through £Uia with kind "R" and a blank
		// format pair, while the subfile formats use kind "S" and the control formats use "C".
		if (£Mub.£inzds.£inzjt.ne("L")) 
			garda0lv.get().sfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(fmt3ds.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1,true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1,true);
			fmt3ds.w$mesv.movel(£usfp1.w$mesv00);
		}
		// Indicator 46 off means the short SFL1 layout. Its control format is shown and read with
		// EXFMT, and the returned key byte lands in dssf01.£key through the file information
		// structure or £Uia.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_garda0l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_garda0l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) 
					garda0lv.get().sfc1.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The image is filled from rrn01, £rasdi and c$nrig before the call, and the
					// same fields are copied back after it, so both I/O paths leave the same
					// values in garda0lv and fmt3ds.
					£usfc1.rrn0100.movel(garda0lv.get().rrn01);
					£usfc1.£rasdi00.movel(fmt3ds.£rasdi);
					£usfc1.c$nrig00.movel(garda0lv.get().c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1,true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1,true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					garda0lv.get().rrn01.movel(£usfc1.rrn0100);
					fmt3ds.£rasdi.movel(£usfc1.£rasdi00);
					garda0lv.get().c$nrig.movel(£usfc1.c$nrig00);
					// Indicator 96 reflects whether the user pressed page-down. The main loop
					// checks it to load the next page instead of running tes1.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					else 
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_garda0l_1.plus(1);
			}
		}
		// Indicator 46 on means the SFL2 layout. Its control image also carries the SFC1 working
		// fields and the form selector, which are copied back so £usfc1 stays the single working
		// copy.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_2.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_2.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) 
						garda0lv.get().sfc2.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(garda0lv.get().rrn01);
						£usfc2.£rasdi01.movel(fmt3ds.£rasdi);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.c$tppo00.movel(£usfc1.c$tppo);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nric00.movel(£usfc1.c$nric);
						£usfc2.c$nrig01.movel(garda0lv.get().c$nrig);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().rrn01.movel(£usfc2.rrn0101);
						fmt3ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.c$tppo.movel(£usfc2.c$tppo00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nric.movel(£usfc2.c$nric00);
						garda0lv.get().c$nrig.movel(£usfc2.c$nrig01);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_garda0l_2.plus(1);
				}
			}
		// $cmd always mirrors the last key, so the value returned to the caller is the key that
		// ended the screen.
		$cmd.movel(dssf01.£key, true);
		// Ends when the user presses F12. tes1 can also leave early through a break or the G9MAIN
		// jump.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Clears indicators 60–79 so errors and markers from the previous pass do not carry
			// into this one.
			£ofv();
			// For types GE, VA and RC, a key byte equal to "1" is refused: message BAS0129 is
			// built through £Dms, copied to the message line, and indicator 60 forces a redisplay.
			if ($tipo.eq("GE") && dssf01.£key.eq("1")
					|| $tipo.eq("VA") && dssf01.£key.eq("1")
					|| $tipo.eq("RC") && dssf01.£key.eq("1")) {
				£Dms.£dmsc1();
				£Dms.£dmsme.movel("BAS0129", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				fmt3ds.w$mesv.movel(£Dms.£dms1m);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) 
				car1();
			else {
				// The goto signal is cleared before tes1 so that only a value set during this pass
				// can end the program.
				£mu_garda0l_goto.clear();

				tes1();
				if (£mu_garda0l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// A pass with no error (60 off) and no handled command (10 off) ends the loop, so
				// Enter with nothing to process leaves the screen.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// Indicator 56 goes on on every pass that ends without an error.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
			// Each pass rewrites the footer and redisplays the control format chosen by 46, the
			// same sequence used before the loop.
			if (£Mub.£inzds.£inzjt.ne("L")) 
				garda0lv.get().sfp1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$mesv00.movel(fmt3ds.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1,true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1,true);
				fmt3ds.w$mesv.movel(£usfp1.w$mesv00);
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_garda0l_3.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_3.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) 
						garda0lv.get().sfc1.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(garda0lv.get().rrn01);
						£usfc1.£rasdi00.movel(fmt3ds.£rasdi);
						£usfc1.c$nrig00.movel(garda0lv.get().c$nrig);
						£Uia.£uiads.£uiad1.movel(£usfc1,true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1,true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().rrn01.movel(£usfc1.rrn0100);
						fmt3ds.£rasdi.movel(£usfc1.£rasdi00);
						garda0lv.get().c$nrig.movel(£usfc1.c$nrig00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_garda0l_3.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_4.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) 
						garda0lv.get().sfc2.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(garda0lv.get().rrn01);
						£usfc2.£rasdi01.movel(fmt3ds.£rasdi);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.c$tppo00.movel(£usfc1.c$tppo);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nric00.movel(£usfc1.c$nric);
						£usfc2.c$nrig01.movel(garda0lv.get().c$nrig);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().rrn01.movel(£usfc2.rrn0101);
						fmt3ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.c$tppo.movel(£usfc2.c$tppo00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nric.movel(£usfc2.c$nric00);
						garda0lv.get().c$nrig.movel(£usfc2.c$nrig01);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_garda0l_4.plus(1);
				}
			}
			// Refreshes $cmd for the loop test and for the caller.
			$cmd.movel(dssf01.£key, true);
		}

		// G9MAIN is the single exit point: imp1, gec1 and ges1 reach it through the goto signal,
		// and F12 reaches it by ending the loop.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// For job type "L", when last-record is on and £Uia.£uiano is not "1", a final £Uia call
		// is made with kind "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Clears the subfile for a new load and chooses the layout. When a form is given, the £g25
	 * program supplies the two descriptive texts, and indicator 46 selects SFL2 if either text is
	 * not blank. The control write with 92 on then empties the subfile, and all paging state is
	 * reset.
	 */
	public void inz1() {

		£usfc2.c$str1.movel(Specials.BLANKS);
		£usfc2.c$str2.movel(Specials.BLANKS);

		// With u$form "U", £g25 calls "GARDAT0F_U". A selector outside "U"–"Z", such as "A", calls
		// "GARDAT0F_I" instead. A blank form skips the call, and both texts stay blank.
		if ($parm1.u$form.ne(Specials.BLANK)) {

			//prepara la struttura per poter eseguire la g25
			£g25fu.movel("COSTES", true);
			£g25fi.movel("GARDAT0F");
			£g25sc.movel($parm1.u$form);
			£g25ln.eval(76);
			
			//esegue la g25
			£g25();
			
			//inserisce il risultato delle ulteriori specifiche del form dentro i due campi
			£usfc2.c$str1.movel(£g25r1);
			£usfc2.c$str2.movel(£g25r2);
			
		}
		
		// attiva l'indicatore di subfile dinamica se almeno uno dei due campi e' valorizzato
		if (£usfc2.c$str1.ne(Specials.BLANK))
			qRPJ.qIN.get(46).eval(Specials.ON);
		else
			qRPJ.qIN.get(46).eval(Specials.OFF);
		
		// The second text is checked only when the first is blank, so either text alone is enough
		// to choose the SFL2 layout.
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
			
			if (£usfc2.c$str2.ne(Specials.BLANK))
				qRPJ.qIN.get(46).eval(Specials.ON);
			else
				qRPJ.qIN.get(46).eval(Specials.OFF);
			
		}
		
		// Indicator 92 is on only for this control write. On the £Uia path it turns the operation
		// into "CLEAR" instead of "WRITE", which empties the subfile before car1 loads it.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {

			//--------------------------------------------------------------------------------------
			// subfile dati sinteticii dell'offerta
			//--------------------------------------------------------------------------------------
	
			// loop di riempimento per subfile (SFLPAG(*DS))
			£mu_garda0l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_garda0l_5.le(1)) {
	
				if (£Mub.£inzds.£inzjt.ne("L"))
					garda0lv.get().sfc1.write();
	
				else {
	
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(garda0lv.get().rrn01);
					£usfc1.£rasdi00.movel(fmt3ds.£rasdi);
					£usfc1.c$nrig00.movel(garda0lv.get().c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
	
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
	
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
	
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					garda0lv.get().rrn01.movel(£usfc1.rrn0100);
					fmt3ds.£rasdi.movel(£usfc1.£rasdi00);
					garda0lv.get().c$nrig.movel(£usfc1.c$nrig00);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
	
				}
	
				// il ciclo ha una sola esecuzione, in modo d rendere invalido il ciclo
				// di riempinemto del primo subfile, che quindi e' costituito da 1 sola
				// pagina
				£mu_garda0l_5.plus(1);

			}

		}
		
		// The SFL2 control image also carries the SFC1 working fields and the form selector, so
		// the clearing call keeps them in step.
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			
			//--------------------------------------------------------------------------------------
			// subfile dati analitici dell'offerta
			//--------------------------------------------------------------------------------------
			
			// loop di riempimento per subfile (SFLPAG(*DS))
			£mu_garda0l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_garda0l_6.le(1)) {
	
				if (£Mub.£inzds.£inzjt.ne("L"))
					garda0lv.get().sfc2.write();
	
				else {
	
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(garda0lv.get().rrn01);
					£usfc2.£rasdi01.movel(fmt3ds.£rasdi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.c$tppo00.movel(£usfc1.c$tppo);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nric00.movel(£usfc1.c$nric);
					£usfc2.c$nrig01.movel(garda0lv.get().c$nrig);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
	
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
	
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
	
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					garda0lv.get().rrn01.movel(£usfc2.rrn0101);
					fmt3ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.c$tppo.movel(£usfc2.c$tppo00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nric.movel(£usfc2.c$nric00);
					garda0lv.get().c$nrig.movel(£usfc2.c$nrig01);
					$parm1.u$form.movel(£usfc2.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
	
				}
			
				// il ciclo ha una sola esecuzione, in modo d rendere invalido il ciclo
				// di riempinemto del secondo subfile, che quindi e' costituito da 1 sola
				// pagina
				£mu_garda0l_6.plus(1);
				
			}

		}
		
		// Indicators 92–95 are turned off and rrn01, çrrn01 and the control option and key are
		// reset. The zero rrn01 is what makes car1 treat the next load as a first page.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		garda0lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$nric.movel(Specials.BLANKS);
		garda0lv.get().c$nrig.eval(Specials.ZEROS);

	}

	/**
	 * Loads one page of up to 12 rows from the active view. It positions the view from the start
	 * keys on a first page, or after the last row's keys on a later one, and stops at the uf*
	 * bound or end of file. Each accepted record becomes an SFL1 or SFL2 row, and a look-ahead at
	 * the end sets 94 when no more records follow.
	 */
	public void car1() {

		// ççrn01 is zero after inz1, so the start keys are used. A page-down arrives without inz1,
		// so rrn01 still holds the last row number and the else branch continues after it.
		ççrn01.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);

		// First page: position the files on the start keys
		if (ççrn01.eq(Specials.ZEROS)) {

			// All start keys are cleared first, so keys that are not supplied below position the
			// view at its lowest value.
			kcnric.movel(Specials.BLANKS);
			kcnrig.eval(Specials.ZEROS);
			kcuten.movel(Specials.BLANKS);
			kcstat.movel(Specials.BLANKS);
			kctiog.movel(Specials.BLANKS);
			kccdog.movel(Specials.BLANKS);
			kcdtco.eval(Specials.ZEROS);
			kctior.movel(Specials.BLANKS);
			kccdor.movel(Specials.BLANKS);
			kcbuye.movel(Specials.BLANKS);
			kcccri.movel(Specials.BLANKS);

			// The entry key takes precedence over the $parm1 lower bound. With $nric "000123" the
			// list starts at that number even if uinric is "000100".
			if ($nric.ne(Specials.BLANKS)) {
				kcnric.movel($nric);
			} else {
				kcnric.movel($parm1.uinric);
			}
			// The same precedence applies to the line: a non-zero $nrig wins over $parm1.uinrig.
			if ($nrig.ne(0)) {
				kcnrig.eval($nrig);
			} else {
				kcnrig.eval($parm1.uinrig);
			}
			if ($parm1.uiuten.ne(Specials.BLANKS)) {
				kcuten.movel($parm1.uiuten);
			}
			if ($parm1.uistat.ne(Specials.BLANKS)) {
				kcstat.movel($parm1.uistat);
			}
			if ($parm1.uidtco.ne(0)) {
				kcdtco.eval($parm1.uidtco);
			}

			if ($parm1.uidtin.ne(0)) {
				kcdtco.eval($parm1.uidtco);
			}
			if ($parm1.uitiog.ne(Specials.BLANKS)) {
				kctiog.movel($parm1.uitiog);
			}
			if ($parm1.uicdog.ne(Specials.BLANKS)) {
				kccdog.movel($parm1.uicdog);
			}
			if ($parm1.uitior.ne(Specials.BLANKS)) {
				kctior.movel($parm1.uitior);
			}
			if ($parm1.uicdor.ne(Specials.BLANKS)) {
				kccdor.movel($parm1.uicdor);
			}
			if ($parm2.uibuye.ne(Specials.BLANKS)) {
				kcbuye.movel($parm2.uibuye);
			}
			if ($parm1.uiccri.ne(Specials.BLANKS)) {
				kcccri.movel($parm1.uiccri);
			}
			// c$tppo typed on the control line replaces the type key of view 43 (tiog) or 44
			// (tior).
			if (qRPJ.qIN.get(43).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (£usfc1.c$tppo.ne(Specials.BLANKS)) {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						kctiog.movel(£usfc1.c$tppo);
					}
					if (qRPJ.qIN.get(44).eq(Specials.ON)) {
						kctior.movel(£usfc1.c$tppo);
					}
				}
			}
			// c$pos1 typed on the control line replaces the leading key of whichever view is
			// active. tes1 blanks it after the reload so it applies only once.
			if (£usfc1.c$pos1.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					kcnric.movel(£usfc1.c$pos1);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					kcuten.movel(£usfc1.c$pos1);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					kccdog.movel(£usfc1.c$pos1);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					kccdor.movel(£usfc1.c$pos1);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					kcbuye.movel(£usfc1.c$pos1);
				}

				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					kcccri.movel(£usfc1.c$pos1);
				}

				if (qRPJ.qIN.get(59).eq(Specials.ON)) {
					kcordi.movel(£usfc1.c$pos1);
				}

			}

			// Positions each view whose indicator is on at the first key not lower than the start
			// keys. imp1 and gef2 turn on at most one of these indicators.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				b£xxxx1.setll(kcnric, kcnrig);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.setll(kcuten, kcstat, kcdtco);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.setll(kctiog, kccdog, kcstat);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.setll(kctior, kccdor, kcstat);
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				b£xxxx5.setll(kcbuye, kcstat);
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				b£xxxx7.setll(kcccri, kcstat);
			}
			if (qRPJ.qIN.get(59).eq(Specials.ON)) {
				b£xxxx8.setll(kcordi, kcriga);
			}
		} else {
			// Next page: position the files after the last record read
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// setgt on the saved keys of the last row skips every record up to and including
				// it, so the new page starts with the next record.
				b£xxxx1.setgt(krnric, krnrig);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.setgt(ksuten, ksstat, ksdtco, krnric, krnrig);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.setgt(kttiog, ktcdog, ksstat, krnric, krnrig);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.setgt(kutior, kucdor, ksstat, krnric, krnrig);
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				// View 45 needs the most keys after buye and stat, down to nric and nrig, so that
				// the restart point is a single record.
				b£xxxx5.setgt(kvbuye, ksstat, krcdor, krordi, krriga, krnric, krnrig);
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				b£xxxx7.setgt(kyccri, ksstat, krnric, krnrig);
			}
			if (qRPJ.qIN.get(59).eq(Specials.ON)) {
				b£xxxx8.setgt(krordi, krriga);
			}
		}

		// * Initialisation Default Value for Subfile Field
		£usfl1.s$opzi.movel(Specials.BLANKS);
		// Row fields are cleared before the loop, so shnric starts blank and the first row of a
		// load is always marked as a group start.
		£usfl1.s$nric.movel(Specials.BLANKS);
		£usfl1.shnric.movel(Specials.BLANKS);
		((GARDA0LV) (Object) garda0lv.get()).s$nrig.eval(0);
		((GARDA0LV) (Object) garda0lv.get()).shnrig.eval(0);
		£usfl1.s$tiog.movel(Specials.BLANKS);
		£usfl1.s$cdog.movel(Specials.BLANKS);
		((GARDA0LV) (Object) garda0lv.get()).s$dtco.eval(0);
		((GARDA0LV) (Object) garda0lv.get()).s$qtri.eval(0);
		£usfl1.s$stat.movel(Specials.BLANKS);
		£usfl1.s$tgar.movel(Specials.BLANKS);
		£usfl1.s$dsog.movel(Specials.BLANKS);
		£usfl1.s$tior.movel(Specials.BLANKS);
		£usfl1.s$cdor.movel(Specials.BLANKS);
		£usfl1.s$dsor.movel(Specials.BLANKS);
		£usfl1.s$clas.movel(Specials.BLANKS);
		£usfl1.s$ccri.movel(Specials.BLANKS);
		£usfl1.s$in91.movel(Specials.BLANKS);

		// * Initialisation Default RRN
		((GARDA0LV) (Object) garda0lv.get()).rrn01.eval(çrrn01);

		// * Load Data (12 records per page)
		$b.eval(1);
		// Indicator 55 is on after a read at end of file, and the bound checks below set it too.
		// Rejected records do not increase $b, so they do not use up any of the 12 rows.
		while (qRPJ.qRunnable() && $b.le(12)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// Only the view whose indicator is on is read. The record's fields are then taken
				// from £g25ds.
				b£xxxx1.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				b£xxxx5.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				b£xxxx7.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(59).eq(Specials.ON)) {
				b£xxxx8.read(qRPJ.qIN.get(55));
			}
			// Stop when the record is past the upper limit given in the parameters
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				// Example: with ufnric "000500", a record numbered "000501" sets 55 and ends the
				// page. imp1 fills a blank bound with 9s, so no record number below that stops the
				// page.
				if (£g25ds.rçnric.gt($parm1.ufnric)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}

			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (£g25ds.rçuten.gt($parm1.ufuten)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.ON)
					&& $parm1.uitiog.ne(Specials.BLANKS)) {
				// Views 43 and 44 use the lower type value as their bound, and only when it is
				// given. The list then stays within the single type entered.
				if (£g25ds.rçtiog.gt($parm1.uitiog)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& $parm1.uitior.ne(Specials.BLANKS)) {
				if (£g25ds.rçtior.gt($parm1.uitior)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				if (£g25ds.rçbuye.gt($parm2.ufbuye)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)) {

				if (£g25ds.rçccri.gt($parm1.ufccri)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(59).eq(Specials.ON)) {

				if (£g25ds.rçordi.gt($parm2.ufordi)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			// The page ends at end of file or past the bound, and $b then shows how many rows were
			// written.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}

			// ctp1 applies the entry-key filter and asks the pgparz program whether to keep the
			// record. It turns indicator 35 on for a record that must not appear.
			ctp1();

			// Record rejected: skip it
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				continue;
			}

			// * Load subfile
			qRPJ.qIN.get(91).eval(Specials.OFF);
			// At this point shnric still holds the previous row's number. With rows numbered 100,
			// 100, 101, the third row is marked with s$in91 "1" and indicator 91 on.
			£usfl1.s$in91.movel(Specials.BLANKS);

			// * Mark the row when the key number changes
			if (£usfl1.shnric.ne(£g25ds.rçnric)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
				£usfl1.s$in91.movel("1");
			}
			// * store Key
			£usfl1.s$nric.movel(£g25ds.rçnric);
			£usfl1.shnric.movel(£g25ds.rçnric);
			// * Item
			((GARDA0LV) (Object) garda0lv.get()).s$nrig.movel(£g25ds.rçnrig);
			((GARDA0LV) (Object) garda0lv.get()).shnrig.movel(£g25ds.rçnrig);
			// * load other subfile field
			£usfl1.s$tiog.movel(£g25ds.rçtiog);
			£usfl1.s$cdog.movel(£g25ds.rçcdog);
			£usfl1.s$tior.movel(£g25ds.rçtior);
			£usfl1.s$cdor.movel(£g25ds.rçcdor);
			£usfl1.s$dsog.movel(£g25ds.rçdsog);
			// * Data Committed
			£Invda.£data.move(£g25ds.rçdtco);
			// Type "AG" tells £Invda how to convert rçdtco. The result in £data becomes the row's
			// s$dtco.
			£Invda.£invtp.movel("AG");
			£Invda.£invda();
			((GARDA0LV) (Object) garda0lv.get()).s$dtco.movel(£Invda.£data);
			((GARDA0LV) (Object) garda0lv.get()).s$qtri.eval(£g25ds.rçqtri);
			£usfl1.s$stat.movel(£g25ds.rçstat);
			£usfl1.s$tgar.movel(£g25ds.rçtgar);
			£usfl1.s$dsor.movel(£g25ds.rçdsor);
			£usfl1.s$clas.movel(£g25ds.rçclas);
			£usfl1.s$ccri.movel(£g25ds.rçccri);

			if (qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(48).eq(Specials.ON)) {
				dec3();
			}
			// Both counters advance before the write, so the first row of the first page gets
			// record number 1.
			$b.plus(1);
			((GARDA0LV) (Object) garda0lv.get()).rrn01.plus(1);
			// SFL1 rows are written natively or as kind "S" through £Uia. The hidden row key and
			// the display values are copied into the image and back.
			if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
				£mu_garda0l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_7.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// * Write the record format directly
						((GARDA0LV) (Object) garda0lv.get()).sfl1.write();
					} else {
						// * Identification Constant
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						// * Subfile Identification
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// * Record Fld
						£usfl1.s$nrig00.movel(((GARDA0LV) (Object) garda0lv.get()).s$nrig);
						£usfl1.s$dtco00.movel(((GARDA0LV) (Object) garda0lv.get()).s$dtco);
						£usfl1.s$qtri00.movel(((GARDA0LV) (Object) garda0lv.get()).s$qtri);
						£usfl1.shnrig00.movel(((GARDA0LV) (Object) garda0lv.get()).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						// * Operazione
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						// * Record Key
						£Uia.£uiads.£uianr.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);
						// * Windows Subfile
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((GARDA0LV) (Object) garda0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						// The record number that £Uia returns is kept in both rrn01 and rrn01s, so
						// the numbering continues from it.
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GARDA0LV) (Object) garda0lv.get()).s$nrig.movel(£usfl1.s$nrig00);
						((GARDA0LV) (Object) garda0lv.get()).s$dtco.movel(£usfl1.s$dtco00);
						((GARDA0LV) (Object) garda0lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GARDA0LV) (Object) garda0lv.get()).shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_7.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				// For the SFL2 layout pre1 first fills s$stri for this record, because the SFL2
				// row shows that text instead of the SFL1 columns.
				pre1();
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				£mu_garda0l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// * Write the record format directly
						((GARDA0LV) (Object) garda0lv.get()).sfl2.write();
					} else {
						// * Identification Constant
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						// * Subfile Identification
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// * Record Fld
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						// The SFL2 row carries the option, the form selector and the hidden key,
						// taken from the SFL1 working fields.
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(((GARDA0LV) (Object) garda0lv.get()).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						// * Operazione
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						// * Record Key
						£Uia.£uiads.£uianr.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);
						// * Windows Subfile
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((GARDA0LV) (Object) garda0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						((GARDA0LV) (Object) garda0lv.get()).shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_8.plus(1);
				}
			}
			// * Previous Control Field
			krnric.movel(£g25ds.rçnric);
			// These saved keys feed the setgt calls of the next page. They are overwritten on
			// every written row, so they always describe the last one.
			krnrig.eval(£g25ds.rçnrig);
			ksuten.movel(£g25ds.rçuten);
			ksstat.movel(£g25ds.rçstat);
			ksdtco.movel(£g25ds.rçdtco);
			kttiog.movel(£g25ds.rçtiog);
			ktcdog.movel(£g25ds.rçcdog);
			kutior.movel(£g25ds.rçtior);
			kucdor.movel(£g25ds.rçcdor);
			kvbuye.movel(£g25ds.rçbuye);
			kyccri.movel(£g25ds.rçccri);
			krcdor.movel(£g25ds.rçcdor);
			krordi.movel(£g25ds.rçordi);
			krriga.movel(£g25ds.rçriga);
		}
		// Kept for the next page and for car2, which walks rows 1 to çrrn01.
		çrrn01.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);
		// Full page: look ahead to see whether more records follow
		if ($b.eq(13)) {
			// With 12 rows written, a read and readp pair peeks at the next record and then steps
			// back. The bound check and ctp1 run on it, and any failure sets 55, so 94 turns on
			// only when nothing displayable follows.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				b£xxxx1.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx1.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				if (£g25ds.rçnric.gt($parm1.ufnric)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			// A record that ctp1 would reject counts as no more data, so the last-page indicator
			// goes on.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx2.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				if (£g25ds.rçuten.gt($parm1.ufuten)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}

			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx3.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)
					&& $parm1.uitiog.ne(Specials.BLANKS)) {
				if (£g25ds.rçtiog.gt($parm1.uitiog)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}

			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx4.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)
					&& $parm1.uitior.ne(Specials.BLANKS)) {
				if (£g25ds.rçtior.gt($parm1.uitior)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else {
			// A page with fewer than 12 rows already hit the end, so 55 is set without looking
			// ahead.
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		// Views 45, 49 and 59 do their look-ahead after this branch, so they run whether or not
		// the page was full.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			b£xxxx5.read(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			b£xxxx5.readp(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (£g25ds.rçbuye.gt($parm2.ufbuye)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(55).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

			ctp1();

		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			b£xxxx7.read(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			b£xxxx7.readp(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (£g25ds.rçccri.gt($parm1.ufccri)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(55).eval(Specials.OFF);
			}

		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

			ctp1();

		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(59).eq(Specials.ON)) {
			b£xxxx8.read(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			b£xxxx8.readp(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (£g25ds.rçordi.gt($parm2.ufordi)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(55).eval(Specials.OFF);
			}

		}
		if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

			ctp1();

		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		// 94 on tells the display there are no more rows, and 93 on marks an empty subfile. tes1
		// skips row processing when 93 is on.
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (((GARDA0LV) (Object) garda0lv.get()).rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

	}

	/**
	 * Gets the SFL2 description of one record. It calls the £g25 program with function "COSRIG",
	 * reusing the file, form selector and length left by inz1, and returns the first text in
	 * s$stri.
	 */
	public void pre1() {
		£g25fu.movel("COSRIG", true);
		£g25();
		£usfl2.s$stri.movel(£g25r1);
	}

	/**
	 * Handles the function keys and the selection commands typed on the screen.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(10))
				.eval(RPJProgramSupport.Specials.OFF);
		// F02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// £nav calls B£NAV0. Indicator 10 is turned on first, so the main loop continues after
			// the return.
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 - reload
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 repeats the full reset and first-page load, dropping any rows already paged
			// through.
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// gef2 calls GARDA0P to change the selection and reloads when it succeeds.
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F15
		if (((QIndicator) qRPJ.qIN.get(99))
				.eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f15.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// F15, allowed only when 99 is on, has car2 mark every row.
			car2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F17
		if (((QIndicator) qRPJ.qIN.get(99))
				.eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f17.byteValue())) {
			((QIndicator) qRPJ.qIN.get(98))
					.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(97))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// F18 - confirm
		if (((QIndicator) qRPJ.qIN.get(99))
				.eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f18.byteValue())) {
			((QIndicator) qRPJ.qIN.get(97))
					.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(98))
					.eval(RPJProgramSupport.Specials.ON);
			// cnf1 reports failure through 35. Only a successful confirmation marks the key
			// handled and skips the remaining checks.
			cnf1();
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// F22 is handled entirely by £Dms.£dmsc3.
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// Selection commands
		if ((((QIndicator) qRPJ.qIN.get(43))
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(44))
						.eq(RPJProgramSupport.Specials.ON))
				&& £usfc1.c$tppo
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// A type on the control line, for views 43 or 44, reloads from the first page. car1
			// reads c$tppo and c$pos1 as start keys, so they are blanked after the reload.
			inz1();
			car1();
			£usfc1.c$tppo
					.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos1
					.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Repositioning, if requested
		if (£usfc1.c$pos1
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// A position value alone also reloads from the first page, with c$pos1 as the leading
			// key of the active view.
			inz1();
			car1();
			£usfc1.c$pos1
					.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Analyses the option typed on the control record (G9GEC1)
		£mu_garda0l_goto.clear();
		// gec1 processes an option or key typed on the control line. A G9MAIN request from it (F3)
		// returns at once, and _main then jumps to the end.
		gec1();
		if (£mu_garda0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Changed rows are processed only after a control line without error and when the key is
		// not F12.
		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_garda0l_9.eval(1);
			while (true) {
				if (qRPJ.qRunnable() == false) {
					break;
				}
				if (£mu_garda0l_9.le(1) == false) {
					break;
				}
				// The control key is copied into the row's key fields before ges1. The rows that
				// ges1 reads replace these values.
				£usfl1.s$nric.movel(£usfc1.c$nric);
				£usfl1.shnric.movel(£usfc1.c$nric);
				((GARDA0LV) garda0lv.get()).s$nrig.eval(((GARDA0LV) garda0lv
						.get()).c$nrig);
				((GARDA0LV) garda0lv.get()).shnrig.eval(((GARDA0LV) garda0lv
						.get()).c$nrig);
				// With an empty subfile (93 on) there are no rows to read, so ges1 is skipped.
				if (((QIndicator) qRPJ.qIN.get(93))
						.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_garda0l_goto.clear();
					ges1();
					if (£mu_garda0l_goto
							.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				£mu_garda0l_9.plus(1);
			}
		}
		// Reload after a confirmation
		if (((QIndicator) qRPJ.qIN.get(98))
				.eq(RPJProgramSupport.Specials.ON)) {
			// 98 on means F18 confirmed, so the list is reloaded to show the result. Indicators 97
			// and 98 are then reset for the next pass.
			inz1();
			car1();
		}
		((QIndicator) qRPJ.qIN.get(97))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98))
				.eval(RPJProgramSupport.Specials.OFF);
		// Every handled key above jumps here, which skips the control and row processing for that
		// pass.
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Calls the program named in pgparz for the current record; indicator 35 is
	 * left on when the record does not match the requested keys.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(35))
				.eval(RPJProgramSupport.Specials.ON);
		// With an entry key given, any record with another number or line is rejected before the
		// called program sees it.
		if ($nric.ne(RPJProgramSupport.Specials.BLANKS)
				&& £g25ds.rçnric.ne($nric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($nrig.ne(0)
				&& £g25ds.rçnrig.ne($nrig)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		((QIndicator) qRPJ.qIN.get(35))
				.eval(RPJProgramSupport.Specials.OFF);
		// The parameters are reset for every record, so a reply from the previous call cannot
		// reject this one.
		zfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		zfunme.eval(RPJProgramSupport.Specials.BLANKS);
		zfun35.eval(RPJProgramSupport.Specials.OFF);
		// The record is passed as a copy in the 4000-byte dsreco, so the pgparz program works on a
		// fixed-size area.
		dsreco.eval(£g25ds);
		// The pgparz program ("GARDAT0F_P") returns zfun35. "1"/ON rejects the record through
		// indicator 35, which car1 tests to skip it.
		qRPJ.qCall(pgparz.s(),
				new QData[] {zfunfu, zfunme, zfun35, dsreco,
						$parm1, $parm2, $parm3});
		((QIndicator) qRPJ.qIN.get(35)).eval(zfun35);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Analyses the option typed on the control record.
	 */
	public void gec1() {
		// £dmsc1 starts the message sequence. Later checks add messages with £dmsc2, and ctc1 or
		// sce1 collect them with £dmsc4 into the message line.
		£Dms.£dmsc1();
		// Nothing happens unless an option, a number or a line is on the control line.
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$nric
						.ne(RPJProgramSupport.Specials.BLANKS)
				|| ((GARDA0LV) garda0lv.get()).c$nrig.ne(0)) {
			if (£usfc1.c$opzi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				// sce1 checks whether the option is allowed. A refusal sets 60, which here also
				// turns on 61 for the option field.
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(60))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(61))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(10))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60))
							.eq(RPJProgramSupport.Specials.OFF)) {
				// ctc1 validates the control key against the option, but only if no key was
				// handled and the option was accepted.
				ctc1();
			}
			if (((QIndicator) qRPJ.qIN.get(10))
					.eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(60))
							.eq(RPJProgramSupport.Specials.ON)) {
				// A handled or failed check ends the routine, and the entries stay on screen for
				// correction.
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (((QIndicator) qRPJ.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$nric
							.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((GARDA0LV) garda0lv.get()).c$nrig.ne(0)
					&& £usfc1.c$opzi
							.ne(RPJProgramSupport.Specials.BLANKS)) {
				// With a valid option, number and line, gef3 runs the action on that record and
				// marks the key handled.
				$xnric.movel(£usfc1.c$nric);
				$xnrig.eval(((GARDA0LV) garda0lv.get()).c$nrig);
				gef3();
				((QIndicator) qRPJ.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// F3 asks for the end of the program through the goto signal.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_garda0l_goto.eval("G9MAIN");
				return;
			}
			// After any key but F12 the control entries are cleared, so the next redisplay starts
			// empty.
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi
						.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$nric
						.movel(RPJProgramSupport.Specials.BLANKS);
				((GARDA0LV) garda0lv.get()).c$nrig.eval(0);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Confirms the creation for the current type: GE and RC are handled
	 * internally, any other type calls the program built from "GARD_" and the type.
	 */
	public void cnf1() {
		((QIndicator) qRPJ.qIN.get(35))
				.eval(RPJProgramSupport.Specials.OFF);
		// Example: with $tipo "VA" and indicator 21 on, pgm becomes "GARD_VA". With none of 21–24
		// on it stays "GARD_" followed by two blanks.
		pgm.movel("GARD_", true);
		// Each of indicators 21–24 does the same thing, so any one of them is enough to add the
		// type.
		if (((QIndicator) qRPJ.qIN.get(21))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		if (((QIndicator) qRPJ.qIN.get(22))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		if (((QIndicator) qRPJ.qIN.get(23))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		if (((QIndicator) qRPJ.qIN.get(24))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		// Types GE and RC collect the marked rows themselves. Every other type hands control to
		// the pgm program.
		if ($tipo.eq("GE")) {
			crttmp();
		} else if ($tipo.eq("RC")) {
			crttmp2();
		} else {
			aaa006.eval(RPJProgramSupport.Specials.BLANKS);
			nnn040.eval(RPJProgramSupport.Specials.ZEROS);
			// $$prim "1" is passed to the pgm program, and the key and line are blank and zero, so
			// it receives no specific record.
			$$prim.eval("1");
			$$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$$retc.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 52 turns on when the call itself fails. In that case 35 stays off.
			qRPJ
					.qCall(
							pgm.s(),
							new QData[] {aaa006, nnn040, $$prim, $$cmd,
									$$retc}, (QIndicator) qRPJ.qIN.get(52));
			// The command the program returns replaces the key byte. Any returned key other than
			// F12 counts as a failure through 35.
			dssf01.£key.movel($$cmd, true);
			if (((QIndicator) qRPJ.qIN.get(52))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		// The key is forced back to F18 after the confirmation, so it cannot equal F12, and
		// _main's loop test carries on instead of ending the screen.
		dssf01.£key.movel(£Key.£f18);
		qRPJ.qLabel(TAG.G9CNF1);
	}

	/**
	 * Marks every loaded row for F15. It chains rows 1 to the last record number, sets a blank
	 * option to "X", and updates each row with indicator 95 on, which the £Uia path sends as
	 * "UPDATE_N". It stops early if a chain fails.
	 */
	public void car2() {
		ççrn01.eval(garda0lv.get().rrn01);
		n.eval(1);
		// çrrn01 is the last record number written by car1, so every loaded page is covered, not
		// just the one shown.
		while (qRPJ.qRunnable() && n.le(çrrn01)) {
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_garda0l_10.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_10.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// The native chain sets 55 when record n is missing. On the £Uia path, 55
						// takes £uiaef.
						garda0lv.get().sfl1.chain(n, qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(n);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_10.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_11.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.chain(n, qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(n);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_11.plus(1);
				}
			}
			// A missing record ends the marking. Rows after it keep their options.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only blank options are replaced, so an option already typed on a row is kept.
			if (£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$opzi.movel("X", true);
			}
			// Indicator 95 stays on only during this update and is turned off after it. It changes
			// the £Uia operation to "UPDATE_N".
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			if (£usfl1.s$in91.eq("1")) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_garda0l_12.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_12.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// On the £Uia path, 95 on replaces the operation with "UPDATE_N" for this
						// update.
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_12.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_13.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_13.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_13.plus(1);
				}
			}
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			n.plus(1);
		}
		// Chaining moved rrn01 through every row, so the record number saved at the start is put
		// back.
		garda0lv.get().rrn01.eval(ççrn01);
		qRPJ.qLabel(TAG.G9CAR2);
	};

	/**
	 * For type GE, copies each changed row with an option into gatmpgr. Rows whose option is "> ",
	 * already handled by ges1, are skipped. Each record gets document fields from the GA1 and GAR
	 * tables, and ga1$ds.t$ga1d may adjust it. If any record was written, pgm10 is called;
	 * otherwise F12 is returned.
	 */
	public void crttmp() {
		if (((QIndicator)(qRPJ.qIN.get(53))).eq (OFF) && ((QIndicator)(qRPJ.qIN.get(53))).eq (ON)) {
			gatmpgr.read((QIndicator)(qRPJ.qIN.get(53)));
		}
		// GATMPGCL is called with no parameters before the file is opened.
		qRPJ.qCall("GATMPGCL", new QData[] {});
		gatmpgr.open();
		nnn050.eval(0);
		// Reads the changed rows one at a time with READC. Indicator 55 turns on when none are
		// left.
		while (true) {
			if (((QIndicator)(qRPJ.qIN.get(46))).eq (OFF)) {
				£mu_garda0l_14.eval(1);
				while ((qRPJ.qRunnable())
						&& (£mu_garda0l_14.le(1))) {
					// Natively, end of file comes from qEof after readc. On the £Uia path it comes
					// from £uiaef.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((GARDA0LV)(garda0lv.get())).sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$nrig00.movel(((GARDA0LV)(garda0lv.get())).s$nrig);
						£usfl1.s$dtco00.movel(((GARDA0LV)(garda0lv.get())).s$dtco);
						£usfl1.s$qtri00.movel(((GARDA0LV)(garda0lv.get())).s$qtri);
						£usfl1.shnrig00.movel(((GARDA0LV)(garda0lv.get())).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						((QIndicator)(qRPJ.qIN.get(55))).movel(£Uia.£uiads.£uiaef,true);
						((GARDA0LV)(garda0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GARDA0LV)(garda0lv.get())).s$nrig.movel(£usfl1.s$nrig00);
						((GARDA0LV)(garda0lv.get())).s$dtco.movel(£usfl1.s$dtco00);
						((GARDA0LV)(garda0lv.get())).s$qtri.movel(£usfl1.s$qtri00);
						((GARDA0LV)(garda0lv.get())).shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_14.plus(1);
				}
			}
			if (((QIndicator)(qRPJ.qIN.get(46))).eq (ON)) {
				£mu_garda0l_15.eval(1);
				while ((qRPJ.qRunnable())
						&& (£mu_garda0l_15.le(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((GARDA0LV)(garda0lv.get())).sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(((GARDA0LV)(garda0lv.get())).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1,true);
						((QIndicator)(qRPJ.qIN.get(55))).movel(£Uia.£uiads.£uiaef,true);
						((GARDA0LV)(garda0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						((GARDA0LV)(garda0lv.get())).shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_15.plus(1);
				}
			}
			// No changed row is left, so the file is closed and the count decides what follows.
			if (((QIndicator)(qRPJ.qIN.get(55))).eq (ON)) {
				break;
			}
			// A blank option means the row was not marked, and "> " means ges1 already processed
			// it. Both are left out.
			if (£usfl1.s$opzi.ne(BLANKS)
					&& 	£usfl1.s$opzi.ne("> ")) {
				kcnric.movel(£usfl1.shnric);
				kcnrig.eval(((GARDA0LV)(garda0lv.get())).shnrig);
				// The row's hidden key finds the full record in view 1. Indicator 53 on means it
				// is missing, and nothing is written.
				b£xxxx1.chain(new QBufferedData[] {kcnric, kcnrig},(QIndicator)(qRPJ.qIN.get(53)));
				if (((QIndicator)(qRPJ.qIN.get(53))).eq (OFF)) {
					gatmpg.wçlib1.movel(BLANKS);
					gatmpg.wçnric.movel(£g25ds.rçnric);
					gatmpg.wçnrig.eval(£g25ds.rçnrig);
					gatmpg.wçtior.movel(£g25ds.rçtior);
					gatmpg.wçcdor.movel(£g25ds.rçcdor);
					gatmpg.wçmaga.movel(£g25ds.rçmaga);
					gatmpg.wçtiog.movel(£g25ds.rçtiog);
					gatmpg.wçcdog.movel(£g25ds.rçcdog);
					// The document type defaults to the GA1 value. The GAR entry for the record's
					// rçtgar may override it through t$garh.
					gatmpg.wçtdoc.movel(£Ga.ga1$ds.t$ga1b);
					// If the GAR entry is missing (35 on), the module and line fields are written
					// blank.
					£Rites.£ritst.movel("GAR", true);
					£Rites.£ritel.movel(£g25ds.rçtgar, true);
					£Rites.£rites();
					if (((QIndicator)(qRPJ.qIN.get(35))).eq(ON)) {
						gar$ds.clear();;
					}
					if (((QIndicator)(qRPJ.qIN.get(35))).eq (OFF)) {
						gar$ds.movel(£Rites.£ritli);
					}
					if (((QIndicator)(qRPJ.qIN.get(35))).eq (OFF)) {
						if (gar$ds.t$garh.ne(BLANKS)) {
							gatmpg.wçtdoc.movel(gar$ds.t$garh);
						}
						gatmpg.wçtmod.movel(gar$ds.t$gare,true);
						gatmpg.wçtrig.movel(gar$ds.t$garc,true);
					} else {
						gatmpg.wçtmod.movel(BLANKS);
						gatmpg.wçtrig.movel(BLANKS);
					}
					gatmpg.wçndoc.movel(BLANKS);
					gatmpg.wçnrid.eval(0);
					// A program named in t$ga1d gets the record before the write and can change
					// it.
					if (£Ga.ga1$ds.t$ga1d.ne(BLANKS)) {
						qRPJ.qCall(£Ga.ga1$ds.t$ga1d.s(), new QData[] {gatmpg});
					}
					// One record for each accepted row. nnn050 counts them for the decision after
					// the loop.
					gatmpgr.write();
					nnn050.plus(1);
				}
			}
			if (qRPJ.qRunnable()
					&& ((QIndicator)(qRPJ.qIN.get(55))).eq (ON)) {
				break;
			}
		}
		gatmpgr.close();
		// pgm10 receives fmt3ds.£pdsjn and the £Fun work areas, and its other parameters go in
		// blank.
		if (nnn050.gt(0)) {
			pgm10.movel(pgm,true);
			pgm10.cat(pgm10, £B£.settingsDs.££stac, 0);
			çfunpg.eval(fmt3ds.£pdsjn);
			çfunfu.eval(BLANKS);
			çfunme.eval(BLANKS);
			çfunms.eval(BLANKS);
			çfunfi.eval(BLANKS);
			çfuncm.eval(BLANKS);
			£Fun.£funw2.eval(BLANKS);
			qRPJ.qCall(pgm10.s(),new QData[] {çfunpg,çfunfu,çfunme,çfunms,çfunfi,çfuncm,£Fun.£funw1,£Fun.£funw2});
		} else {
			((QIndicator)(qRPJ.qIN.get(52))).eval(OFF);
			// With no rows written, the F12 command is returned. The check below then leaves 35
			// off.
			$$cmd.movel(£Key.£f12,true);
		}
		// Outside the no-rows branch, $$cmd still holds whatever was there before, because pgm10
		// does not receive it.
		dssf01.£key.movel($$cmd,true);
		// 52 off with a command other than F12 counts as a failure (35 on). F12 counts as success.
		if (((QIndicator)(qRPJ.qIN.get(52))).eq (OFF)) {
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				((QIndicator)(qRPJ.qIN.get(35))).eval(ON);
			} else {
				((QIndicator)(qRPJ.qIN.get(35))).eval(OFF);
			}
		}
		// The routine ends here, so cnf1 resumes and resets the key to F18.
		qRPJ.qLabel(TAG.G9CRTT);
	}

	/**
	 * Like crttmp, but for type RC. It writes tior "AZI", cdor from £B£.paramsDs.££b£2a and the
	 * GA2 document type. The module and line fields come from the "V5D" lookup and from the "V5A"
	 * table named by the V5D result.
	 */
	public void crttmp2() {

		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			gatmpgr.read((QIndicator) qRPJ.qIN.get(53));
		}

		qRPJ.qCall("GATMPGCL", new QData[0]);

		gatmpgr.open();
		nnn050.eval(0);

		// The loop ends through the two 55 checks: the first follows the READC, the second follows
		// the processing of a row.
		do {
			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				subfile1Counter.eval(1);
				while (qRPJ.qRunnable() && subfile1Counter.le(1)) {
					// Job type "L" reads the changed subfile record through the UIA module
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					subfile1Counter.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				subfile2Counter.eval(1);
				while (qRPJ.qRunnable() && subfile2Counter.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					subfile2Counter.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Rows with a blank option or with "> " are skipped here as well.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {
				kcnric.movel(£usfl1.shnric);
				kcnrig.eval(garda0lv.get().shnrig);
				b£xxxx1.chain(new QBufferedData[]{kcnric, kcnrig}, (QIndicator) qRPJ.qIN.get(53));
				if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					gatmpg.wçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçtmod.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçtrig.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçlib1.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçnric.movel(£g25ds.rçnric);
					gatmpg.wçnrig.eval(£g25ds.rçnrig);
					gatmpg.wçmaga.movel(£g25ds.rçmaga);
					gatmpg.wçtiog.movel(£g25ds.rçtiog);
					gatmpg.wçcdog.movel(£g25ds.rçcdog);
					// RC records always carry "AZI" and the ££b£2a value as their order type and
					// code, instead of the record's own.
					gatmpg.wçtior.movel("AZI", true);
					gatmpg.wçcdor.movel(£B£.paramsDs.££b£2a, true);
					// The GA2 document type (t$ga2b) is both written and used as the V5D element.
					gatmpg.wçtdoc.movel(ga2$ds.t$ga2b, true);
					// The table name is passed with three trailing blanks inside the literal. A
					// missing entry clears v5d$ds, and the two fields taken from it are then
					// blank.
					£Rites.£ritst.movel("V5D  ", true);
					£Rites.£ritel.movel(gatmpg.wçtdoc, true);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						v5d$ds.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						v5d$ds.movel(£Rites.£ritli);
					}
					gatmpg.wçtmod.movel(v5d$ds.t$v5dd, true);
					// Example: t$v5ds "AB" gives table "V5AAB", looked up with the module just
					// stored in wçtmod.
					aaa005.cat("V5A", v5d$ds.t$v5ds, true);
					£Rites.£ritst.movel(aaa005, true);
					£Rites.£ritel.movel(gatmpg.wçtmod, true);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						v5a$ds.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						v5a$ds.movel(£Rites.£ritli);
					}
					// t$v5aa of the V5A entry becomes the line field, blank if the lookup failed.
					gatmpg.wçtrig.movel(v5a$ds.t$v5aa, true);
					gatmpg.wçndoc.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçnrid.eval(0);
					gatmpgr.write();
					nnn050.plus(1);
				}
			}

			if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		} while (true);
		gatmpgr.close();
		// The closing logic matches crttmp: call pgm10 when rows were written, otherwise return
		// F12 with 35 off.
		if (nnn050.gt(0)) {
			pgm10.movel(pgm, true);
			pgm10.cat(pgm10, £B£.settingsDs.££stac, 0);
			çfunpg.eval(fmt3ds.£pdsjn);

			çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			çfunme.eval(RPJProgramSupport.Specials.BLANKS);
			çfunms.eval(RPJProgramSupport.Specials.BLANKS);
			çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
			çfuncm.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£funw2.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall(pgm10.s(),
					new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2});
		} else {
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			// With no rows written, F12 is returned so the check below leaves 35 off.
			$$cmd.movel(£Key.£f12, true);
		}
		dssf01.£key.movel($$cmd, true);
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Processes each changed subfile row. For each option it checks the option, checks the record,
	 * and dispatches to gef3, the pgm program or the F3/F12 exits. Each row is written back with
	 * its new state ("> " marks it done). The loop ends at the last changed row or at an error.
	 */
	public void ges1() {
		if(qRPJ.qIN.get(99).eq(Specials.ON)) {
			// Saves indicators 21–23 (three from position 21). The X option branches and the end
			// of the routine restore them.
			ççin03.movea(qRPJ.qIN, 21);
		}
		if(qRPJ.qIN.get(40).eq(Specials.ON)) {
			// Indicator 40 (any action but "D") reports back through $ric "1".
			$ric.movel("1");
		}
		do {
			// Read the changed subfile record, natively or through the UIA module when the job type is "L"
			if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCounter18.eval(1);
				while (qRPJ.qRunnable() && loopCounter18.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					loopCounter18.plus(1);
				}
			}
			if(qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCounter19.eval(1);
				while (qRPJ.qRunnable() && loopCounter19.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					loopCounter19.plus(1);
				}
			}
			// No more changed records
			if(qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			// Only rows with an option are processed. Other rows are written back unchanged below.
			if(£usfl1.s$opzi.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// A refused option sets 64 so the row's option field is flagged.
				if(qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				// With ç01tip set, indicator 11 is turned off before cts1, so cts1 treats a
				// missing record as the error.
				if(ç01tip.ne(Specials.BLANK)) {
					qRPJ.qIN.get(11).eval(Specials.OFF);
				}
				if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
					// cts1 chains the row's record and sets 60 when its existence does not fit
					// indicator 11.
					cts1();
					// Options other than X (either alignment, "X " or " X") go to gef3 with the
					// row key.
					if(qRPJ.qIN.get(60).eq(Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						$xnric.movel(£usfl1.shnric);
						$xnrig.eval(garda0lv.get().shnrig);
						gef3();
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					// Option "X" with indicators 97 and 99 on
					if(qRPJ.qIN.get(97).eq(Specials.ON)
							&& qRPJ.qIN.get(99).eq(Specials.ON)
							&& (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X"))) {
						$xnric.movel(£usfl1.shnric);
						$xnrig.eval(garda0lv.get().shnrig);
						// If 30 is on, indicators 21–23 are restored from the copy saved at the
						// start, and 30 is turned off before gef3 runs.
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.movea(21, ççin03);
						}
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.get(30).eval(Specials.OFF);
						}
						gef3();
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					// Option "X" with indicators 98 and 99 on: call the program in pgm
					if(qRPJ.qIN.get(98).eq(Specials.ON)
							&& qRPJ.qIN.get(99).eq(Specials.ON)
							&& (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X"))) {
						$xnric.movel(£usfl1.shnric);
						$xnrig.eval(garda0lv.get().shnrig);
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.movea(21, ççin03);
						}
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.get(30).eval(Specials.OFF);
						}
						// Before the pgm call the message is blanked, the function is set to "CTR"
						// and mes007 is blanked.
						xxmess.movel(Specials.BLANKS);
						xxfunz.movel("CTR", true);
						mes007.movel(Specials.BLANKS);
						if(mes007.ne("NOELAB")) {
							$$prim.eval(Specials.BLANKS);
							$$cmd.eval(Specials.BLANKS);
							$$retc.eval(Specials.BLANKS);
							// The pgm program receives the row's number and line. Indicator 55 on
							// after the call means it failed, and err shows $rtc or BAS0061.
							qRPJ.qCall(pgm.s(),
									new QData[] { $xnric, $xnrig, $$prim, $$cmd, $$retc },
									qRPJ.qIN.get(55));
							if(qRPJ.qIN.get(55).eq(Specials.ON)) {
								err();
							}
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
					}
					// F3: back to the main screen
					if(dssf01.£key.eq(£Key.£f03.byteValue())) {
						£mu_garda0l_goto.eval("G9MAIN");
						return;
					}
					// F12: update the current subfile record and leave the loop
					if(dssf01.£key.eq(£Key.£f12.byteValue())) {
						// F12 writes the current row back (95 on selects "UPDATE_N" on the £Uia
						// path) and leaves the loop before the other rows are read.
						qRPJ.qIN.get(95).eval(Specials.ON);
						if(£usfl1.s$in91.eq("1")) {
							qRPJ.qIN.get(91).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(91).eval(Specials.OFF);
						}
						if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
							loopCounter20.eval(1);
							while (qRPJ.qRunnable()
									&& loopCounter20.le(1)) {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									garda0lv.get().sfl1.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
									£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
									£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
									£usfl1.shnrig00.movel(garda0lv.get().shnrig);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if(qRPJ.qIN.get(95).eq(Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
									garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
									garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
									garda0lv.get().shnrig.movel(£usfl1.shnrig00);
								}
								loopCounter20.plus(1);
							}
						}
						if(qRPJ.qIN.get(46).eq(Specials.ON)) {
							loopCounter21.eval(1);
							while (qRPJ.qRunnable()
									&& loopCounter21.le(1)) {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									garda0lv.get().sfl2.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFL2", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2.s$opzi00.movel(£usfl1.s$opzi);
									£usfl2.u$form00.movel($parm1.u$form);
									£usfl2.shnric00.movel(£usfl1.shnric);
									£usfl2.shnrig01.movel(garda0lv.get().shnrig);
									£Uia.£uiads.£uiad1.movel(£usfl2, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if(qRPJ.qIN.get(95).eq(Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1, true);
									garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									£usfl1.s$opzi.movel(£usfl2.s$opzi00);
									$parm1.u$form.movel(£usfl2.u$form00);
									£usfl1.shnric.movel(£usfl2.shnric00);
									garda0lv.get().shnrig.movel(£usfl2.shnrig01);
								}
								loopCounter21.plus(1);
							}
						}
						qRPJ.qIN.get(95).eval(Specials.OFF);
						break;
					}
					// Reached after each processed option that did not exit. "> " then marks the
					// row as done, so crttmp and crttmp2 skip it.
					qRPJ.qLabel(TAG.G8GES1);
					£usfl1.s$opzi.move("> ");
				}
				// 20 on, or 97 and 98 off with 99 and 30 on, ends row processing. The row key is
				// stored in $nric and $nrig for the caller, and the jump skips the write-back.
				if(qRPJ.qIN.get(20).eq(Specials.ON)
						|| qRPJ.qIN.get(97).eq(Specials.OFF)
								&& qRPJ.qIN.get(98).eq(Specials.OFF)
								&& qRPJ.qIN.get(99).eq(Specials.ON)
								&& qRPJ.qIN.get(30).eq(Specials.ON)) {
					$nric.movel(£usfl1.shnric);
					$nrig.eval(garda0lv.get().shnrig);
					qRPJ.qJump(TAG.G9GES1);
				}
			}
			// An error sets 95 for this write-back and 55 to stop the loop, so the failing row is
			// the last one handled.
			if(qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			// The group marker is rebuilt from s$in91, because indicator 91 was changed by the
			// rows read since.
			if(£usfl1.s$in91.eq("1")) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
			// Write back the current subfile record
			if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCounter22.eval(1);
				while (qRPJ.qRunnable()
						&& loopCounter22.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					loopCounter22.plus(1);
				}
			}
			if(qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCounter23.eval(1);
				while (qRPJ.qRunnable()
						&& loopCounter23.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					loopCounter23.plus(1);
				}
			}
			// 95 is turned off again so the next row's write-back uses the plain "UPDATE".
			qRPJ.qIN.get(95).eval(Specials.OFF);
		} while (!qRPJ.qRunnable()
				|| !qRPJ.qIN.get(55).eq(Specials.ON));
		// The indicators saved from 21 are restored and 30 is turned off. Both happen only when
		// the save was made, which requires 99 on.
		if(qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.movea(21, ççin03);
		}
		if(qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(30).eval(Specials.OFF);
		}
		// rrn01s takes the record number of the last row handled.
		dssf01.rrn01s.eval(garda0lv.get().rrn01);
		// An error leaves its message on the message line for the redisplay.
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt3ds.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Calls a special program for the current record. The program comes from the GAR entry of
	 * rçtgar, or else from GA1. It receives the indicators as characters, the record's values in
	 * fmt3ds with rçdtin converted to *DMYY, and an empty gardat, and may change indicators in
	 * return.
	 */
	public void esespe() {
		£Rites.£ritst.movel("GAR", true);
		£Rites.£ritel.movel(£g25ds.rçtgar, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			gar$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			gar$ds.movel(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// With 99 on the method passed is "VALMUL". Otherwise xxmeto keeps its current value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON))
				xxmeto.movel("VALMUL");

			// * Apertura pgm speciale , se esiste
			pgmspe.clear();
			// The GAR value wins. GA1's t$ga1f is used only when the GAR entry names no program.
			if (gar$ds.t$garf.ne(RPJProgramSupport.Specials.BLANKS))
				pgmspe.movel(gar$ds.t$garf);
			if (pgmspe.eq(RPJProgramSupport.Specials.BLANKS) && £Ga.ga1$ds.t$ga1f.ne(RPJProgramSupport.Specials.BLANKS))
				pgmspe.movel(£Ga.ga1$ds.t$ga1f);
			// With no special program the routine ends at G9CTRS without a call.
			if (pgmspe.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qJump(TAG.G9CTRS);
			// The indicators travel as characters in xxin99 and are moved back after the call, so
			// the called program can turn them on or off.
			xxin99.movea(qRPJ.qIN);
			fmt3ds.w$nric.movel(£g25ds.rçnric);
			fmt3ds.w$nrig.eval(£g25ds.rçnrig);
			fmt3ds.w$tiog.movel(£g25ds.rçtiog);
			fmt3ds.w$cdog.movel(£g25ds.rçcdog);
			fmt3ds.w$qtri.eval(£g25ds.rçqtri);
			fmt3ds.w$valo.eval(£g25ds.rçvalo);
			fmt3ds.w$tior.movel(£g25ds.rçtior);
			fmt3ds.w$cdor.movel(£g25ds.rçcdor);

			// rçdtin is converted from *YYMD to *DMYY, with "CTE" in £da8a1, before it goes into
			// w$dtin.
			£Da8.£da8in.eval(£g25ds.rçdtin);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			fmt3ds.w$dtin.eval(£Da8.£da8on);
			fmt3ds.w$scon.eval(£g25ds.rçscon);
			// gardat is always empty on entry, so the called program starts from a cleared area.
			gardat.clear();
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxtgar, xxin99, fmt3ds,
					gardat, xxmess, xxfile });
			qRPJ.qIN.movea(xxin99);
		}
		qRPJ.qLabel(TAG.G9CTRS);
	}

	/**
	 * Checks the current row's record against indicator 11. With 11 on, a record that exists is
	 * the error BAS0065. With 11 off, a missing record is the error BAS0071. Either error sets 60,
	 * 62 and 63, and the message goes to the message line.
	 */
	public void cts1() {
		£Dms.£dmsc1();

		// The hidden row key is used because the visible columns may have been typed over.
		kcnric.movel(£usfl1.shnric);
		kcnrig.eval(((GARDA0LV) (Object) garda0lv.get()).shnrig);
		((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { kcnric, kcnrig }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(53)));

		// Indicator 53 off means the chain found the record.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsme.movel("BAS0065");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsfi.movel("MSGBA ");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsc2();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) £Dms.£dmsme.movel("BAS0071");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) £Dms.£dmsfi.movel("MSGBA ");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) £Dms.£dmsc2();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The message collected since £dmsc1 becomes the message line, even when no error was
		// added.
		£Dms.£dmsc4();
		fmt3ds.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Validates the control line before gec1 runs an option. A number without an option is the
	 * error BAS0002. With 11 on, a missing number is assigned from £Crn and the check repeats from
	 * S1CTC1, asking for F06, and GARDA0T must accept the type. With 11 off the record must exist.
	 * Errors set 60 to 65 and go to the message line.
	 */
	public void ctc1() {

		// The label sits at the start, so a qJump to S1CTC1 repeats the whole check with the newly
		// assigned number.
		qRPJ.qLabel(TAG.S1CTC1);
		£Dms.£dmsc1();

		// A number or line without an option is refused with BAS0002.
		if (£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfc1.c$nric.ne(RPJProgramSupport.Specials.BLANKS)
					|| ((GARDA0LV) (Object) garda0lv.get()).c$nrig.ne(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsfi.movel("MSGBA ", true);
				£Dms.£dmsc2();
			}
		} else {
			// con1 may replace c$nric and c$nrig with a key chosen in GARDA0X before the chain
			// below.
			con1();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				kcnric.movel(£usfc1.c$nric);
				kcnrig.eval(((GARDA0LV) (Object) garda0lv.get()).c$nrig);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);

				((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { kcnric, kcnrig }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(53)));
				// With 11 on the record must not exist yet: 60 goes on when the chain finds it.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						£Dms.£dmsme.movel("BAS0065");
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£usfc1.c$nric.eq(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

							// The series is gau$ds.t$gaun, or ga1$ds.t$ga1n when that is blank. A
							// new number fills c$nric, and a zero line becomes 10. A £Crn error
							// shows "ERRORE" as the number.
							£Crn.£crna.movel("GA", true);
							if (gau$ds.t$gaun.ne(RPJProgramSupport.Specials.BLANK))
								£Crn.£crnb.movel(gau$ds.t$gaun, true);
							else
								£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1n, true);
							£Crn.£crnd.movel("I", true);
							£Crn.£crn();
							// A blank £crn2 means the number was assigned.
							if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANK)) {
								£usfc1.c$nric.movel(£Crn.£crn1, true);
								if (((GARDA0LV) (Object) garda0lv.get()).c$nrig.eq(Integer.valueOf(0)))
									((GARDA0LV) (Object) garda0lv.get()).c$nrig.eval(Integer.valueOf(10));
							} else
								£usfc1.c$nric.movel("ERRORE");

							// On the repeated pass c$nric is set, so this block is skipped and the
							// F06 check below runs.
							qRPJ.qJump(TAG.S1CTC1);
						}

						// Indicator 54, set when a number was assigned, holds the operation until
						// the user presses F06. Any other key marks the command handled and stops
						// here.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.ON)) {
							if (dssf01.£key.eq(£Key.£f06.byteValue()))
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
							else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qJump(TAG.G9CTC1);
							}
						}

						$rtc.eval(RPJProgramSupport.Specials.BLANKS);
						// GARDA0T checks $tgar. A non-blank $rtc is shown as the message, and £Crn
						// is called with "D" for the assigned number before the control key is
						// cleared.
						qRPJ.qCall("GARDA0T", new QData[] { $tgar, $rtc });
						if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsfi.movel("MSGBA ");
							£Dms.£dmsme.movel($rtc);
							£Dms.£dmsc2();

							// The call uses the same series choice as the assignment, with £crnc 0
							// and the number in £crn1.
							£Crn.£crnd.movel("D", true);
							£Crn.£crna.movel("GA", true);
							if (gau$ds.t$gaun.ne(RPJProgramSupport.Specials.BLANK))
								£Crn.£crnb.movel(gau$ds.t$gaun, true);
							else
								£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1n, true);
							£Crn.£crnc.eval(Integer.valueOf(0));
							£Crn.£crn1.movel(£usfc1.c$nric, true);
							£Crn.£crn();

							£usfc1.c$nric.clear();
							((GARDA0LV) (Object) garda0lv.get()).c$nrig.clear();

						}
						// Whatever GARDA0T answered, the routine ends here without the common
						// error indicators below.
						qRPJ.qJump(TAG.G9CTC1);
					}
				} else {
					// With 11 off the record must exist: a missing one (53 on) is the error
					// BAS0071.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						£Dms.£dmsme.movel("BAS0071");
				}
				// Errors flag indicators 61 to 63 and 65 and send the message with file MSGBA.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					£Dms.£dmsfi.movel("MSGBA ");
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					£Dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTC1);
		£Dms.£dmsc4();
		fmt3ds.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * When c$nric starts with "!", "?" or "/", GARDA0X is called with the control key to obtain
	 * one. A blank $rtc copies the returned number and line back to the control line, and any
	 * other value is the error BAS0001 with 60, 62 and 63.
	 */
	public void con1() {
		aaa001.movel(£usfc1.c$nric, true);
		// Only the first character counts. For example, "?ABC" also triggers the call.
		if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			/* Chiamo la GARDA0X*/
			$1nric.movel(£usfc1.c$nric);
			$1nrig.eval(((GARDA0LV) (Object) garda0lv.get()).c$nrig);
			aaa002.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);

			// aaa002 and $rtc go in blank. $1nric and $1nrig carry the typed value in and the
			// chosen key out.
			qRPJ.qCall("GARDA0X", new QData[] { $1nric, $1nrig, aaa002, $rtc });

			// The key changes only when GARDA0X returns a blank code.
			if ($rtc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.c$nric.movel($1nric);
				((GARDA0LV) (Object) garda0lv.get()).c$nrig.eval($1nrig);
			} else {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA  ");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Checks the option in £Aua.£auaop through £auac2. It runs for every option while newges is
	 * blank, and only for X (either alignment) once £G99 answered "NEW". A non-blank £auarc sets
	 * 60 and adds the module's message.
	 */
	public void sce1() {
		// With newges set, options other than X pass without this check; gef3 sends them to £G99
		// instead.
		if (newges.eq(RPJProgramSupport.Specials.BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")) {
			£Aua.£auac2();
			// The message id and file come from the module, so the refusal text is the module's.
			if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsc4();
			fmt3ds.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Runs F13: GARDA0P may change $tipo and the selection parameters and returns $in90. If it
	 * succeeds and the key is not F12, u$ordi picks the view — "1" 49, "2" 42, "3" 43, "4" 44, "5"
	 * 45, "6" 41, "7" 59 — and the list is reloaded from the first page.
	 */
	public void gef2() {
		// * Call GARDA0P

		$cmd.eval(Specials.BLANKS);
		// $cmd and $rtc start blank so only what GARDA0P returns is tested. Indicator 60 reports a
		// failure of the call itself.
		$rtc.eval(Specials.BLANKS);
		// Indicator 60 turns on when the call itself fails, and £Dms.£dmsva then holds "GARDA0P "
		// for err.
		qRPJ.qCall("GARDA0P", new QData[] {
			$tipo, $cmd, $parm1, $parm2, $parm3, $rtc, $in90
		}, (QIndicator) qRPJ.qIN.get(60));
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("GARDA0P ");
		}
		// A non-blank return code counts as an error
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// A return code comparing greater than blanks counts as failure, so any non-blank code
			// fails.
			if ($rtc.gt(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// On success the returned command replaces the key, and F12 then skips the reload.
			dssf01.£key.movel($cmd, true);
		}
		if ((((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			// Each view indicator is set on or off separately, so at most one stays on. Unlike
			// imp1, a blank u$ordi turns all seven off.
			if ($parm1.u$ordi.eq("6")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("2")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("3")) {
				((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("4")) {
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("5")) {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("7")) {
				((QIndicator) qRPJ.qIN.get(59)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(59)).eval(Specials.OFF);
			}
			// The reload has to follow the indicator changes, because car1 positions and reads
			// only the view whose indicator is on.
			inz1();

			car1();
		}
	}

	/**
	 * Runs the action on the record $xnric/$xnrig. With newges set and an option other than X, it
	 * calls £G99. Otherwise ç01tip routes to the t$ga1i program, indicators 17–20 and 26–30 end
	 * the routine, and the code $a from indicators 11–16, 21–23 and 25 decides: 16 calls GARDA1G
	 * and any other positive code calls GARDA0D. Errors end in err.
	 */
	public void gef3() {
		// Options "X " and " X" always take the standard branch, even with newges set.
		if (newges.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
			// Handling through £G99
			£G99.£g99di.£g99t1.eval("RA");
			// The £G99 key holds s$nric from position 1 and the four characters of s$nrig from
			// position 12.
			£G99.£g99di.£g99p1.eval(Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(£usfl1.s$nric);
			aaa004.movel(garda0lv.get().s$nrig, true);
			// aaa004 holds s$nrig moved left into four characters. qSubst(12) writes it from
			// position 12 of the key.
			£G99.£g99di.£g99k1.qSubst(Integer.valueOf(12)).eval(aaa004);
			// The options "!", "?", "+" and "/" open a list (function LIS). Any other option runs
			// ESE/GES and passes the option itself.
			if (£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+") || £usfl1.s$opzi.eq("/")) {
				£G99.£g99fu.eval("LIS");
				£G99.£g99me.eval(Specials.BLANKS);
				£G99.£g99di.£g99az.eval(Specials.BLANKS);
			} else {
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99az.eval(£usfl1.s$opzi);
			}
			£G99.£g99();
		} else {
			// Standard handling
			if (ç01tip.ne(Specials.BLANK)) {
				// With ç01tip set, the t$ga1i program gets the option and record key. The routine
				// then ends, whether or not that program exists.
				if (£Ga.ga1$ds.t$ga1i.ne(Specials.BLANK)) {
					qRPJ.qCall(£Ga.ga1$ds.t$ga1i.s(), new QData[] {
						£usfl1.s$opzi, $xnric, $xnrig, $tgar
					});
				}
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			// Each of indicators 17–20 and 26–30 ends the routine without any action.
			if (((QIndicator) qRPJ.qIN.get(17)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(19)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(20)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(30)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// Derive the action code from the indicators set on the display
			$a.eval(Integer.valueOf(0));
			// Later tests override earlier ones. With 11 and 22 both on, $a ends as 22, and 25 on
			// always gives 15.
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(11));
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(12));
			}
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(13));
			}
			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(14));
			}
			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(15));
			}
			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(16));
			}
			if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(21));
			}
			if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(22));
			}
			if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(23));
			}
			// Indicator 25 behaves like 15
			if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(15));
			}
			// No action indicator was on, so nothing is called.
			if ($a.le(Integer.valueOf(0))) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// Code 16 passes only the number to GARDA1G and ends without GARDA0D.
			if ($a.eq(Integer.valueOf(16)) || $a.eq(Integer.valueOf(26))) {
				//  passare a GARDA1G solo ric
				p$nric.eval($xnric);
				qRPJ.qCall("GARDA1G", new QData[] {
					p$nric
				});
				qRPJ.qJump(TAG.G9GEF3);
			}
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			// GARDA0D receives the action code, the record key, the selection parameters and the
			// type. Indicator 60 turns on when the call itself fails.
			qRPJ.qCall("GARDA0D", new QData[] {
				$a, $xnric, $xnrig, $tgar, $parm1, $parm2, $parm3, $cmd, $rtc, $tipo
			}, (QIndicator) qRPJ.qIN.get(60));
			// aaa003 takes the leftmost three characters of the return code, and aaa004 the
			// rightmost four, e.g. "£01" followed by four characters.
			aaa003.movel($rtc);
			aaa004.move($rtc);
			// Code "£01" shows BAS0174 with the last four characters as the variable. It flags the
			// control option (61) or the row option (64), whichever was filled.
			if (aaa003.eq("\u00a301")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF);
				}
				if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF);
				}
				£Dms.£dmsme.movel("BAS0174", true);
				// The variable is the right part of $rtc, so the message can name the specific
				// problem GARDA0D reported.
				£Dms.£dmsva.movel(aaa004, true);
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsva.movel("GARDA0D ");
			}
			// A non-blank return code counts as an error
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// Any other non-blank return code is an error too, handled by err as the message
				// id.
				if ($rtc.gt(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}
			// On success the command returned by GARDA0D replaces the key, so F3 or F12 from the
			// called program ends the screen too.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				dssf01.£key.movel($cmd, true);
			}
			((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends an error message from file MSGBA. When a failing program's name was stored in £dmsva,
	 * the message is BAS0061. Otherwise a non-blank $rtc is used as the message id.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		// £dmsva is set only when a call itself failed, so that case takes precedence over a
		// return code.
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares the shared modules. It sets up £Uia for GARDA0LV, opens the display for job type
	 * "I", builds pgparz, and loads GA1 and GA2. Unless $in90 is on, GARDA0P fills the parameters
	 * with default values. It then asks £G99 whether the "NEW" handling applies.
	 */
	public void £inizi() {
		// £uia00 resets £Uia before its display file and £uialv value are set, so later £Uia calls
		// refer to GARDA0LV.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GARDA0LV", true);
		£Uia.£uiads.£uialv.eval("22510318112016");
		// Only job type "I" opens the display here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			garda0lv.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// CAT with 0 blanks joins the two parts: "GARDAT0F" and "_P" give "GARDAT0F_P", the
		// program that ctp1 calls.
		pgparz.cat("GARDAT0F", "_P", Integer.valueOf(0));
		£Dms.£dmsvs.movel("V");

		// Element "*" is looked up in tables GA1 and GA2. A missing entry (35 on) clears the
		// target structure instead of leaving old data in it.
		£Rites.£ritel.movel("*", true);
		£Rites.£ritst.movel("GA1", true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Ga.ga1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Ga.ga1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritel.movel("*", true);
		£Rites.£ritst.movel("GA2", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			ga2$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ga2$ds.movel(£Rites.£ritli);
		}
		// When the caller did not already supply the parameters ($in90 on), GARDA0P fills them
		// using "-DFTUTE-" in $risc.
		if ($in90.ne(Specials.ON)) {
			$vide.eval(Specials.BLANKS);
			$risc.eval("-DFTUTE-");
			$dmdv.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0P", new QData[] {
				$tipo, $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv
			});
		}
		// newges is cleared first, so it is "1" only when this query answers "NEW".
		newges.clear();
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("RA");
		£G99.£g99di.£g99p1.eval(Specials.BLANKS);
		£G99.£g99di.£g99k1.eval(Specials.BLANKS);
		£G99.£g99di.£g99az.eval(Specials.BLANKS);
		£G99.£g99();
		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
	}

	// --------------------------------------------------------------------------------------------------------------------
	public void imp1() {

		// Action "£" moves the entry type into ç01tip and blanks $tipo. Indicator 99 and the
		// type-based handling then stay off, while gef3 routes actions to the t$ga1i program.
		if ($azio.eq("£")) {
			ç01tip.movel($tipo);
			$tipo.move(Specials.BLANK);
		} else {
			ç01tip.move(Specials.BLANK);
		}
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		// All indicators are turned off before being set from the parameters.
		qRPJ.qIN.movel(Specials.OFF);
		// Any entry type turns on 99, which enables F15, F17 and F18 and the X options.
		if ($tipo.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(31)).eval(Specials.ON);
		// Indicator 31 is on unless the type is GE or RC and GA2's t$ga2a is blank.
		if ($tipo.eq("GE") && ga2$ds.t$ga2a.eq(Specials.BLANKS) || $tipo.eq("RC")
				&& ga2$ds.t$ga2a.eq(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(31)).eval(Specials.OFF);
		}
		// With a type and an action other than blank or "D", authority is prepared for "GARDATB",
		// with slots 1–10 holding 21–30. £auac2 then checks the type as an operation.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && $azio.ne(Specials.BLANKS) && $azio.ne("D")) {

			£Aua.£auara.movel("GARDATB", true);
			n.eval(1);
			// qBox(20).qPlus(n) gives 20+n, so slot 1 gets 21 and slot 10 gets 30.
			while (qRPJ.qRunnable() && n.le(10)) {
				((QDecimal) £Aua.£au2.get(n)).eval(qRPJ.qBox(20).qPlus(n));
				n.plus(1);
			}
			£Aua.£auaut.movel(fmt3ds.£pdsnu, true);
			£Aua.£auaaz.movel(fmt3ds.£pdsnp, true);
			£Aua.£auacs.movel(Specials.BLANKS, true);
			£Aua.£auac1();
			£Aua.£auaop.movel($tipo);
			£Aua.£auac2();
		}
		((QIndicator) qRPJ.qIN.get(90)).movel($in90);
		// dec1 only sets its label.
		dec1();
		// A blank action is stored as "D". Other actions name the authority area, extended with
		// "GARDAT" and ç01tip when a type was captured.
		if ($azio.eq(Specials.BLANKS) || $azio.eq("D")) {
			$azio.movel("D");
			£Aua.£auara.movel("GARDAT", true);
		} else {
			£Aua.£auara.movel($azio, true);
			if (ç01tip.ne(Specials.BLANK)) {
				£Aua.£auara.cat("GARDAT", ç01tip, true);
			}
		}

		// The slots get 11–20 without a type and 21–30 with one. £auac1 is then called with "S".
		n.eval(1);

		while (qRPJ.qRunnable() && n.le(10)) {
			if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
				((QDecimal) £Aua.£au2.get(n)).eval(qRPJ.qBox(10).qPlus(n));
			}

			if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON)) {
				((QDecimal) £Aua.£au2.get(n)).eval(qRPJ.qBox(20).qPlus(n));
			}

			n.plus(1);

		}

		£Aua.£auaut.movel(fmt3ds.£pdsnu, true);
		£Aua.£auaaz.movel(fmt3ds.£pdsnp, true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
		// Blank and "1" both select view 49, so a caller that sends no order still gets a list.
		if ($parm1.u$ordi.eq(Specials.BLANKS) || $parm1.u$ordi.eq("1")) {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("3")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("4")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("5")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("6")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("7")) {
			((QIndicator) qRPJ.qIN.get(59)).eval(Specials.ON);
		}

		// With 90 off (parameters not kept), the nrig, dtco and dtin ranges reset to zero and all
		// 9s.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$parm1.uinrig.eval(0);
			$parm1.ufnrig.movel(qRPJ.qAll("9"));
		}
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$parm1.uidtco.eval(0);
			$parm1.ufdtco.movel(qRPJ.qAll("9"));

		}
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$parm1.uidtin.eval(0);
			$parm1.ufdtin.movel(qRPJ.qAll("9"));

		}
		// A blank upper bound becomes all "9" characters. car1's greater-than test then does not
		// stop on any key below that value.
		if ($parm1.ufuten.eq(Specials.BLANKS)) {

			$parm1.ufuten.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufstat.eq(Specials.BLANKS)) {

			$parm1.ufstat.movel(qRPJ.qAll("9"));

		}

		if ($parm1.ufnric.eq(Specials.BLANKS)) {

			$parm1.ufnric.movel(qRPJ.qAll("9"));

		}

		if ($parm1.uftgar.eq(Specials.BLANKS)) {

			$parm1.uftgar.movel(qRPJ.qAll("9"));

		}
		// The ccri bound defaults only when 99 is on. Otherwise a blank ufccri stays blank.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && $parm1.ufccri.eq(Specials.BLANKS)) {

			$parm1.ufccri.movel(qRPJ.qAll("9"));

		}

		if ($parm1.ufccut.eq(Specials.BLANKS)) {

			$parm1.ufccut.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufcomm.eq(Specials.BLANKS)) {

			$parm1.ufcomm.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufcdor.eq(Specials.BLANKS)) {

			$parm1.ufcdor.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufcdog.eq(Specials.BLANKS)) {

			$parm1.ufcdog.movel(qRPJ.qAll("9"));

		}

		if ($parm2.ufbuye.eq(Specials.BLANKS)) {

			$parm2.ufbuye.movel(qRPJ.qAll("9"));

		}

		if ($parm2.ufclas.eq(Specials.BLANKS)) {

			$parm2.ufclas.movel(qRPJ.qAll("9"));

		}
		if ($parm2.ufordi.eq(Specials.BLANKS)) {

			$parm2.ufordi.movel(qRPJ.qAll("9"));

		}
		if ($parm1.uflive.eq(Specials.BLANKS)) {

			$parm1.uflive.movel(qRPJ.qAll("9"));

		}
		if ($parm2.ufmaga.eq(Specials.BLANKS)) {

			$parm2.ufmaga.movel(qRPJ.qAll("9"));

		}
		if ($parm2.ufvalu.eq(Specials.BLANKS)) {

			$parm2.ufvalu.movel(qRPJ.qAll("9"));

		}

		// An entry $tgar narrows the tgar range to that single value.
		if ($tgar.ne(Specials.BLANKS)) {
			$parm1.uitgar.movel($tgar);
			$parm1.uftgar.movel($tgar);
		}

		// The entry key is also the chain key below.
		krnric.movel($nric);
		krnrig.eval($nrig);

		// Any action but "D" turns on 40, which ges1 reports through $ric.
		if ($azio.ne("D")) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		}

		// With a full entry key in a non-display action, the record is only checked in view 1, and
		// the program ends without showing a screen.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON) && $nric.ne(Specials.BLANKS)
				&& $nrig.ne(0)) {
			((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { krnric, krnrig },
					(QIndicator) qRPJ.qIN.get(50));

			// Indicator 50 on means the record is missing, reported through $rtc as BAS0071.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				$rtc.movel("BAS0071");
			}

			// G9MAIN makes _main skip every screen operation.
			£mu_garda0l_goto.eval("G9MAIN");
			return;
		}

		// The GAU element is the user in fmt3ds.£pdsnu. When it is missing, t$gaun is blanked so
		// ctc1 falls back to ga1$ds.t$ga1n.
		£Rites.£ritel.movel(fmt3ds.£pdsnu, true);
		£Rites.£ritst.movel("GAU", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gau$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gau$ds.movel(£Rites.£ritli);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gau$ds.t$gaun.movel(Specials.BLANK);
		}
	}

	/**
	 * Consists only of its G9DEC1 label.
	 */
	public void dec1() {

		qRPJ.qLabel(TAG.G9DEC1);

	}

	public void dec3() {
	}

	/**
	 * Turns indicators 60–79 off at the start of each main-loop pass.
	 */
	public void £ofv() {

		// in20 becomes twenty "0" characters. movea then writes them over indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Handles F02: calls B£NAV0 with the navigation area and its return code, but only when
	 * qDSP.qINKB is on.
	 */
	public void £nav() {

		// A value already in £navaz is kept, so the default from fmt3ds.£pdsnp applies only to the
		// first use.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(fmt3ds.£pdsnp);
		}
		// When ££b£2j is "1", the call reports failure through indicator 35. Otherwise 35 is
		// turned off and the call is made without it.
		if (!£B£.paramsDs.££b£2j.eq("1")) {

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON))

			{
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		} else {
			if (qDSP.qINKB.eq(Specials.ON))

			{
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },(QIndicator) qRPJ.qIN.get(35));
			}
			
		}

	}

	/**
	 * Builds and calls the form program. A selector from "U" to "Z" gives the file name, "_" and
	 * the selector; any other selector gives the file name and "_I". Depending on ££b£2j, the
	 * failure of the call is either caught for one message name or reported through indicator 37.
	 */
	public void £g25() {
		// Example: file "GARDAT0F" and selector "V" give "GARDAT0F_V". Selector "A" gives
		// "GARDAT0F_I".
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		}
		else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		
		// When ££b£2j is not "1", failures arrive as exceptions, and 37 is turned off before the
		// call.
		if (!£B£.paramsDs.££b£2j.eq("1")) {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			try {

				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException oe) {
				// Only message "00211" is turned into indicator 37, with return. Any other message
				// is rethrown to the caller.
				switch (oe.getMessageName()) {
				case "00211":
					// report this call failure through indicator 37 instead of rethrowing
					((QIndicator) qRPJ.qIN.get(37)).eval(Specials.ON);
					return;

				default:
					throw oe;
				}
			}
		} else {
			// When ££b£2j is "1", the call sets indicator 37 itself instead of throwing.
			qRPJ.qCall(£g25pg.s(),
					new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					(QIndicator) qRPJ.qIN.get(37));
		}

	}

	/** The data structure of format FMT3 of GARDA0DV (its fields in their order): the fields the format shows. */
	public static class FMT3DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Carried in and out of the SFC1 and SFC2 images on the £Uia path, so it survives each
		 * control display.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi;
		@DataDef(length = 10)
		public QCharacter £pdsnp;
		@DataDef(length = 10)
		public QCharacter £pdsjn;
		@DataDef(length = 10)
		public QCharacter £pdsnu;
		@DataDef(length = 4)
		public QCharacter w$tgar;
		@DataDef(length = 30)
		public QCharacter w£tgar;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 6)
		public QCharacter w$nric;
		@DataDef(precision = 4)
		public QDecimal w$nrig;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 25)
		public QCharacter w£stat;
		@DataDef(length = 1)
		public QCharacter w$ifri;
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		public QCharacter w$dsog;
		@DataDef(length = 3)
		public QCharacter w$tior;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length = 35)
		public QCharacter w$dsor;
		@DataDef(length = 20)
		public QCharacter w$conf;
		@DataDef(length = 30)
		public QCharacter w£conf;
		@DataDef(length = 10)
		public QCharacter w$buye;
		@DataDef(length = 30)
		public QCharacter w£buye;
		@DataDef(length = 6)
		public QCharacter w$clas;
		@DataDef(length = 35)
		public QCharacter w£clas;
		@DataDef(length = 17)
		public QCharacter wçccri;
		@DataDef(length = 15)
		public QCharacter w$ccri;
		@DataDef(length = 35)
		public QCharacter w£ccri;
		@DataDef(length = 17)
		public QCharacter wçccut;
		@DataDef(length = 15)
		public QCharacter w$ccut;
		@DataDef(length = 35)
		public QCharacter w£ccut;
		@DataDef(length = 17)
		public QCharacter wçdest;
		@DataDef(length = 15)
		public QCharacter w$dest;
		@DataDef(length = 35)
		public QCharacter w£dest;
		@DataDef(length = 4)
		public QCharacter w$valu;
		@DataDef(length = 30)
		public QCharacter w£valu;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtri;
		@DataDef(length = 6)
		public QCharacter w$unmi;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtor;
		@DataDef(length = 10)
		public QCharacter w$dtco;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$valo;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$scon;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtrv;
		@DataDef(length = 6)
		public QCharacter w$unmv;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtov;
		@DataDef(length = 10)
		public QCharacter w£dtco;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$sc02;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$fatc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$num5;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$sc03;
		@DataDef(length = 15)
		public QCharacter w$orig;
		@DataDef(length = 6)
		public QCharacter w$oper;
		@DataDef(length = 10)
		public QCharacter w$dtem;
		@DataDef(length = 10)
		public QCharacter w$offe;
		@DataDef(length = 2)
		public QCharacter £rprf2;
		@DataDef(length = 1)
		public QCharacter w$prn1;
		@DataDef(length = 10)
		public QCharacter w$comm;
		@DataDef(length = 3)
		public QCharacter w$tord;
		@DataDef(length = 10)
		public QCharacter w$ordi;
		@DataDef(length = 4)
		public QCharacter w$riga;
		@DataDef(length = 1)
		public QCharacter w$ifor;
		@DataDef(precision = 8)
		public QDecimal w$dtpa;
		@DataDef(length = 3)
		public QCharacter w$tidc;
		@DataDef(length = 10)
		public QCharacter w$nrdc;
		@DataDef(precision = 4)
		public QDecimal w$nrid;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(precision = 8)
		public QDecimal w$dtin;
		@DataDef(length = 3)
		public QCharacter w$maga;
		@DataDef(length = 30)
		public QCharacter w£maga;
		@DataDef(length = 1)
		public QCharacter w$prin;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		/**
		 * Message line: £dms1m lands here after each message sequence, and SFP1 shows it.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
	}



	/**
	 * Layout of a V5D table element read in crttmp2. Only t$v5ds (positions 1–2) and t$v5dd (3–5)
	 * are used.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Its two characters complete the name of the V5A table, e.g. "V5A" plus "AB".
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		/**
		 * Written as wçtmod and used as the element of the V5A lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}



	/**
	 * Layout of a V5A table element. crttmp2 uses only t$v5aa.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		/**
		 * Written as the line field wçtrig of each RC record.
		 */
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}



	/**
	 * Layout of the user's GAU table element loaded in imp1.
	 */
	public static class GAU$DS extends QDataStructWrapper {

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;
		/**
		 * Numbering series for ctc1. Blank means use ga1$ds.t$ga1n.
		 */
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;
		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;

		private static final long serialVersionUID = 1L;
	}



	/**
	 * Layout of a GAR table element, looked up by the record's rçtgar in crttmp and esespe.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiog;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$paog;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$tior;

		@DataDef(length=6)
		@Overlay(position=16)
		public QCharacter t$garn;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$tiri;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$pari;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$orob;

		/**
		 * Written as wçtrig in crttmp, or blank when the lookup failed.
		 */
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$garc;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$gard;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$gare;

		/**
		 * Name of the special program for esespe. It takes precedence over ga1$ds.t$ga1f.
		 */
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$garf;

		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$gara;

		@DataDef(length=3)
		@Overlay(position=74)
		public QCharacter t$garg;

		/**
		 * Document type that replaces the GA1 default in crttmp when it is not blank.
		 */
		@DataDef(length=3)
		@Overlay(position=77)
		public QCharacter t$garh;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$gari;

		@DataDef(length=3)
		@Overlay(position=81)
		public QCharacter t$garl;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$garm;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$garp;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$garo;
	}



	/**
	 * Overlay positions fix the 256-byte layout that GARDA0P, GARDA0D and the pgparz program
	 * share.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		/**
		 * Order code: "1" to "7" select views 49, 42, 43, 44, 45, 41 and 59. imp1 treats a blank
		 * value like "1".
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		/**
		 * Form selector for £g25 and the SFL2 rows. A blank value keeps the SFL1 layout.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter ufstat;
		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter uinric;
		/**
		 * Upper bound for view 41. car1 stops at the first record whose number is greater.
		 */
		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter ufnric;
		@DataDef(precision = 4)
		@Overlay(position = 21)
		public QDecimal uinrig;
		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal ufnrig;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter uitgar;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter uftgar;
		/**
		 * Lower bound for view 49, used as the first-page start key. ufccri is its upper bound.
		 */
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uiccri;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufccri;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter uiccut;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter ufccut;
		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter ufcomm;
		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter uitior;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uicdor;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufcdor;
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uitiog;
		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter uicdog;
		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter ufcdog;
		@DataDef(precision = 8)
		@Overlay(position = 182)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		@Overlay(position = 192)
		public QDecimal ufdtco;
		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter uiuten;
		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter ufuten;
		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 232)
		public QDecimal ufdtin;

		private static final long serialVersionUID = 1L;
	}



	/**
	 * Second block of selection bounds, with the buye and ordi bounds that stop views 45 and 59.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uibuye;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufbuye;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter uiclas;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter ufclas;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uimaga;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufmaga;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter uiordi;
		/**
		 * Upper bound for view 59. imp1 defaults a blank value to 9s.
		 */
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter ufordi;
		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter uivalu;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter ufvalu;

		private static final long serialVersionUID = 1L;
	}

	/** The image of subfile record SFL1 that a job of type L exchanges through £UIA: its fields in their order, the hidden ones last (as ua3USFL2 holds SFL2). */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * "1" when the row starts a new number group. car2 and ges1 rebuild indicator 91 from it
		 * before each update.
		 */
		@DataDef(length = 1)
		public QCharacter s$in91;
		/**
		 * Row option. car2 sets a blank one to "X", ges1 sets a processed one to "> ", and crttmp
		 * and crttmp2 skip both blank and "> ".
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 6)
		public QCharacter s$nric;
		@DataDef(precision = 4)
		public QDecimal s$nrig00;
		@DataDef(length = 15)
		public QCharacter s$cdog;
		@DataDef(precision = 6)
		public QDecimal s$dtco00;
		@DataDef(precision = 6, scale = 1)
		public QDecimal s$qtri00;
		@DataDef(length = 15)
		public QCharacter s$cdor;
		@DataDef(length = 6)
		public QCharacter s$clas;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 4)
		public QCharacter s$tgar;
		@DataDef(length = 10)
		public QCharacter s$ccri;
		@DataDef(length = 2)
		public QCharacter s$tiog;
		@DataDef(length = 28)
		public QCharacter s$dsog;
		@DataDef(length = 3)
		public QCharacter s$tior;
		@DataDef(length = 28)
		public QCharacter s$dsor;
		/**
		 * Previous-row number during car1's load, used for the group compare. After a READC it
		 * holds the row's own number for the chain.
		 */
		@DataDef(length = 6)
		public QCharacter shnric;
		@DataDef(precision = 4)
		public QDecimal shnrig00;
	}

	/** The image of subfile control SFC2 that a job of type L exchanges through £UIA, as ua3USFC1 holds SFC1, with the form of the entry parameters last. */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$pos100;
		@DataDef(length = 3)
		public QCharacter c$tppo00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		/**
		 * The two texts from the COSTES call in inz1. A non-blank value in either selects the SFL2
		 * layout through indicator 46.
		 */
		@DataDef(length = 76)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 6)
		public QCharacter c$nric00;
		@DataDef(precision = 4)
		public QDecimal c$nrig01;
		@DataDef(length = 1)
		public QCharacter u$form01;
	}
}
