/*
 * Loads one practice (d$tpro, d$npro) with its linked programs, optionally checks screen FMT1,
 * then runs the processing chosen by d$meto. _main always runs imp0 and rip1 first, because they
 * fill xxazie, xxliaz, dsprat and the skprog/skazie/skidor lists that later steps read. Methods 12
 * and 15 go to reg1; the others pass through car1 and then either go straight to imp1 and elb1 or
 * enter the ges1 display loop. Numbered indicators carry state between routines: 60 to 79 mark
 * errors, 10 forces another display, and 35 holds a called module's not-found or error result.
 * Errors return as d$in35 = "1", and dsprat always returns in d$dspr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Injected modules are driven through their public fields. A call sets the inputs in those fields,
 * invokes the module's main method and reads results back from its fields and from indicator 35.
 * Fields not set before a call keep whatever an earlier call left in them.
 */
@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its qINKL indicator decides, at the end of meto06, whether delpas runs after printing.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// *********************************************************************************************************
	//
	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private G08Module £G08;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private InquiryModule £C5;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private C5AProgram £C5a;
	@Inject
	private C5BProgram £C5b;
	@Inject
	private C5DProgram £C5d;

	// *********************************************************************************************************
	//
	// Files
	// --------------------------------------------------------------------------
	// File database access
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/**
	 * Installment file accessed by installment id. meto01, meto03 and meto22 chain a record here,
	 * change fields in the c5rate buffer and then call update, so each update must follow its
	 * chain.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	/**
	 * Read in meto22 with key E5 plus the program code and edited row number; each record found
	 * supplies an a5idoj id that is passed to £C5d for deletion.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	/**
	 * Keyed by practice type and number. rip1 reads every record of the practice to build skprog,
	 * and detrfc chains here only to learn whether any record exists.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	/**
	 * Keyed by program code. meto22 reads the programs linked to a deleted program so that their
	 * rows and records are deleted too.
	 */
	protected transient QKSDataSet<C5TREG7L> c5treg7;
	/**
	 * Chained by a single program code in reg1, meto03 and meto22; the record found lands in
	 * c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Keyed by program code. meto22 reads every row record of a program, and each row is deleted
	 * through £C5b.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Work file opened explicitly in meto03 only after B£WK20CL has been called. It stores a copy
	 * of selected installment records together with their $i index, which the replay at the end of
	 * meto03 reads back, and meto03 closes it.
	 */
	@FileDef(name = "C5RR121L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;

	/**
	 * Display file opened in imp1 only when £inzjt is I. Its information structure dssf01 supplies
	 * the last function key that ges1 and ctf1 test.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12DV> c5rr12dv;

	@DataDef(length = 10, value = "C5RR12D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Texts are used by position: 3 and 6 are list headings in con1, 4 is the list title in visr,
	 * 5 describes a blank fl24 in imp1, 7 is the meto07 confirmation, and 8, 9 and 10 are field
	 * labels in con1. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = {
	"Tipo presentazione",
	"Scelta",
	"Contabilizzazione banca",
	"Registrazione",
	"Non prevista contabilizz.banca",
	"Contabil.banca transito",
	"Pratica gia contabilizzata banca - F06 per confermare trasmissione",
	"Lettera Fornitore",
	"Ridotta",
	"Lettera Cliente" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry puts a 10-character code first and the description from position 11. Lookups that
	 * read the code depend on this split. The three values are only defaults: £iniztr replaces the
	 * array with whatever the transfer returns.
	 */
	// Array
	@DataDef(dimension = 50, length = 80, values = {
	"1         Pre-Presentazione",
	"2         Presentazione",
	"3         Ri-Presentazione" })
	private QArray<QCharacter> skt;

	/**
	 * Same code/description split as skt. The third entry has a blank code, so a blank selection
	 * matches "NO".
	 */
	// Array
	@DataDef(dimension = 50, length = 80, values = {
	"1         SI",
	"2         SI, solo lettera",
	"          NO" })
	private QArray<QCharacter> skl;

	/**
	 * skidoj through sknron are parallel arrays indexed by $i in meto03, one slot per installment
	 * kept. Each slot holds the id to update (skidoj), the record's own id (skidol), the amounts
	 * and flags to write back, and the group reference sknror used to compute sknron.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidoj;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpp;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpa;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpv;

	@DataDef(dimension = 9999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sknu04;

	@DataDef(dimension = 9999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sknu05;

	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> skfl23;

	@DataDef(dimension = 9999, precision = 8, packed = true)
	private QArray<QDecimal> skdtva;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sknror;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidol;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sknron;

	// *********************************************************************************************************
	//
	// Arrays
	// --------------------------------------------------------------------------
	// Stand-alone fields and data structures
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skprog;

	/**
	 * Same index as skprog: the company of each listed program. rip1 fills skprog, skazie and
	 * skidor together, up to 9999 entries, and a blank skprog entry ends every scan over them.
	 */
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazie;

	/**
	 * Origin code of each listed program. car1 compares it with dsprog, both to count duplicates
	 * and to choose between lists 2 and 3.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidor;

	/**
	 * car1 builds three lists with matching company arrays. List 1 holds programs that have their
	 * own E5 preference record, list 2 holds programs whose origin is the practice program or
	 * "**", and list 3 holds the rest. con1 copies one of these lists over skprog before calling
	 * visr.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro1;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi1;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro2;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi2;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro3;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi3;

	// *********************************************************************************************************
	//
	// Variables
	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * Set in imp0 from d$liaz only when £pdspr exceeds 8, otherwise blank. When it is non-blank,
	 * rip1 looks the practice up by it instead of by company.
	 */
	@DataDef(length = 8)
	private QCharacter xxliaz;

	/**
	 * xxdtag, xxorag and xxusag store a program record's t5dtag, t5orag and t5usag before the VER
	 * call in meto03. After the call the record is chained again, and unchanged values make meto03
	 * report C500021.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;

	@DataDef(length = 10)
	private QCharacter xxusag;

	/**
	 * Company for which carrab last loaded the r$ rows. carrab reloads only when $$azie differs
	 * from this value.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * r$raba through r$annu hold one row per C5J table element read by carrab, with $ra as the
	 * filled count; the arrays have 200 rows. Rows of r$azia, r$tpra and r$npra are strings of
	 * 2-character codes that ctrrab reads 50 at a time.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> r$raba;

	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> r$azie;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$azia;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$tpra;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$npra;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$libe;

	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> r$desc;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> r$annu;

	/**
	 * Fifty 2-character slots that ctrrab fills from one 100-character row of r$tpra or r$npra
	 * before a lookup.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçtpra;

	/**
	 * Fifty 2-character slots filled from one r$azia row, so that xxazie can be looked up among
	 * the companies stored for a bank element.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rxazia;

	/**
	 * Count of filled rows in the r$ arrays; carrab sets it and ctrrab uses it as its loop bound.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	/**
	 * Holds characters 4–5 of w$tpro, the value ctrrab searches for in rçtpra.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	/**
	 * Company last checked by chkssa; a repeated call for the same $$azie returns at once and
	 * leaves xinsa unchanged.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;

	/**
	 * Copy of indicator 35 after the SS lookup in chkssa. When it is on, carrab leaves the company
	 * out of the c£cd02 key.
	 */
	private QIndicator xinsa;

	/**
	 * Three-character code taken from t$c5ja of the bank element chosen in ctrrab; meto01 writes
	 * it into each installment as s5banc.
	 */
	@DataDef(length = 15)
	private QCharacter wnbanc;

	/**
	 * Alternative program remembered by rip1 from records with t5fl20 set for the company. It
	 * becomes dsprog only when no regular program was found.
	 */
	@DataDef(length = 10)
	private QCharacter xaprog;

	/**
	 * Currency of the practice, read by meto03. It is compared with the base currency to choose
	 * between s5impo and s5imva.
	 */
	@DataDef(length = 4)
	private QCharacter xxvalu;

	/**
	 * Display information structure. The single byte at position 369 is the key that ended the
	 * last screen input, and ges1 and ctf1 compare it with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// *********************************************************************************************************
	//
	// Data Structures
	private DSSF01 dssf01;

	// *********************************************************************************************************
	//
	// Other variables
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;

	/**
	 * ges1 reads and writes these values through mdvtoOverlay, con1, imp1 and meto06 use
	 * £mu_c5rr12d_1, and ctrpct uses mdvto. All four fields carry the overlay name £mdvto, and
	 * MuRecord1 declares the same field order and lengths as this class.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvtoRecord;

	/**
	 * Layout of 25 bytes: w$memv (8), five one-character flags w$lett, w$stam, w$rido, w$note and
	 * w$cumu, then w$trpc (8), w$tpcn (3) and w$sepa (1).
	 */
	public static class MdvtoRecord extends QDataStructWrapper {

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$memv;

		@DataDef(length = 1)
		public QCharacter w$lett;

		@DataDef(length = 1)
		public QCharacter w$stam;

		@DataDef(length = 1)
		public QCharacter w$rido;

		@DataDef(length = 1)
		public QCharacter w$note;

		@DataDef(length = 1)
		public QCharacter w$cumu;

		@DataDef(length = 8)
		public QCharacter w$trpc;

		@DataDef(length = 3)
		public QCharacter w$tpcn;

		@DataDef(length = 1)
		public QCharacter w$sepa;

	}

	/**
	 * Practice data filled by rip1 from the £C5j lookup and returned to the caller through d$dspr.
	 * meto03 copies its type, number, dates and bank fields into each updated installment.
	 */
	@DataDef(initialized = true)
	private DSPRAT dsprat;

	// --------------------------------------------------------------------------
	// File DBFIO
	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	/**
	 * Installment record buffer shared by re_pra, the c5rate0 and c5rater operations and the
	 * meto03 replay. Each of these overwrites it, so a field read here belongs to the last record
	 * loaded.
	 */
	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	/**
	 * Layout of a 100-character C5J element. imp1 tests t$c5jd to default w$c5gf, and ctrrab takes
	 * the bank code from t$c5ja.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@Overlay(name = "£udlda")
	private UdldaRecord udldaRecord;
	public static class UdldaRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$51az;
		
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$51dv;
		
		@DataDef(length=4)
		@Overlay(position=6)
		public QCharacter u$51es;
		
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter u$eser;
		
		@DataDef(precision=8)
		@Overlay(position=20)
		public QDecimal uidtco;
		
		@DataDef(precision=8)
		@Overlay(position=28)
		public QDecimal ufdtco;
		
		@DataDef(length=12)
		@Overlay(position=36)
		public QCharacter u$tpog;
		
		// Object code from
		@DataDef(length=15)
		@Overlay(position=48)
		public QCharacter uicdog;
		
		// Object code to
		@DataDef(length=15)
		@Overlay(position=63)
		public QCharacter ufcdog;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter u$tpcm;
	}

	/**
	 * C5G element for the practice payment type, loaded in imp1. It is cleared when the element is
	 * not found, so t$c5gf and t$c5gi then read blank.
	 */
	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	// --------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Labels placed with qLabel at the end of routines. qJump to G9METO06 or G9METO07 skips
		 * the rest of that method's processing.
		 */
		G9METO09, G9METO08, G9METO07, G9METO06, G9CTF1, S0METO03, G9METO03, G9METO24, G9METO23
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;

	/**
	 * Number of listed programs whose origin equals dsprog; car1 sets indicator 98 as soon as it
	 * exceeds 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Fill count of skpro1. n2 and n3 count lists 2 and 3 the same way; all three restart at 0 in
	 * car1, so each first entry goes to index 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	@DataDef(precision = 5, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;

	/**
	 * Characters 7–8 of d$tpro, set by imp1. In £Uia mode ges1 also takes it back from the
	 * returned screen record. It keys the C5J, C5F and C5G tables and the carrab and chkssa
	 * caches.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;

	/**
	 * Character 3 of d$tpro; meto06 chooses print type 6 when it is P.
	 */
	@DataDef(length = 1)
	private QCharacter $$cpra;

	/**
	 * Character 4 of d$tpro; settre and meto06 test it for A and P.
	 */
	@DataDef(length = 1)
	private QCharacter $$atpa;

	/**
	 * Character 5 of d$tpro. In imp1 it sets indicators 40, 43, 44 and 34, and it selects the
	 * codes in settre and meto06.
	 */
	@DataDef(length = 1)
	private QCharacter $$tipo;

	/**
	 * Heading passed to £G08 in visr: blank for list 1, txt(6) for list 2, txt(3) for list 3.
	 */
	@DataDef(length = 50)
	private QCharacter $$inte;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;

	// --------------------------------------------------------------------------
	// Stand-alone fields and data structures
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue10;

	/**
	 * z$funz through z$in35 are the parameters for C5RR12Z in meto02; z$in35 comes back as the
	 * error flag.
	 */
	@DataDef(length = 10)
	private QCharacter z$funz;

	@DataDef(length = 10)
	private QCharacter z$meto;

	@DataDef(length = 12)
	private QCharacter z$tpro;

	@DataDef(length = 15)
	private QCharacter z$npro;

	@DataDef(length = 10)
	private QCharacter z$dpro;

	@DataDef(length = 15)
	private QCharacter z$raba;

	@DataDef(length = 3)
	private QCharacter z$tppa;

	@DataDef(length = 1)
	private QCharacter z$in35;

	/**
	 * Program name and type passed to B£WK20CL before meto03 opens the work file.
	 */
	@DataDef(length = 6)
	private QCharacter $nome;

	@DataDef(length = 1)
	private QCharacter $tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue11;

	/**
	 * Outer ($m) and inner ($d) index of the pass in meto03 that spreads each group's key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue12;

	/**
	 * Number of installment slots filled by meto03, and the index of the slot being filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue13;

	/**
	 * General index shared by ctrrab, meto03 and the table lookups; each user sets it before its
	 * loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Command text built by pgmsco when the target company has its own library; nnn155 carries its
	 * length, 2000.
	 */
	@DataDef(length = 2000)
	private QCharacter a2000;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * e$funz through e$azie are the parameters for C5RR12E. pgmsco passes them directly or quotes
	 * them into a2000. e$moda selects VER or MULDEL, and after MULDEL meto03 shows e$mess, e$file
	 * and e$valo as a message.
	 */
	@DataDef(length = 10)
	private QCharacter e$funz;

	@DataDef(length = 10)
	private QCharacter e$meto;

	@DataDef(length = 35)
	private QCharacter e$tito;

	@DataDef(length = 8)
	private QCharacter e$memv;

	@DataDef(length = 12)
	private QCharacter e$tpro;

	@DataDef(length = 15)
	private QCharacter e$npro;

	@DataDef(length = 512)
	private QCharacter e$dspr;

	@DataDef(length = 1)
	private QCharacter e$in35;

	@DataDef(length = 8)
	private QCharacter e$liaz;

	@DataDef(length = 10)
	private QCharacter e$moda;

	@DataDef(length = 7)
	private QCharacter e$mess;

	@DataDef(length = 10)
	private QCharacter e$file;

	@DataDef(length = 45)
	private QCharacter e$valo;

	@DataDef(length = 10)
	private QCharacter e$prog;

	@DataDef(length = 2)
	private QCharacter e$azie;

	/**
	 * Library value that replib reads for e$azie. It stays blank for the company matching ££b£2a,
	 * and a blank value makes pgmsco call C5RR12E directly.
	 */
	@DataDef(length = 10)
	private QCharacter x$libl;

	/**
	 * Print type code chosen by meto06 from the practice type characters and the C5G element.
	 */
	@DataDef(length = 1)
	private QCharacter $$tist;

	/**
	 * Code chosen by settre from $$atpa and $$tipo; meto07 falls back to t$c5gi when it is blank.
	 */
	@DataDef(length = 2)
	private QCharacter $$trec;

	/**
	 * x$funz through x$sepa are the parameters for C5RR12T0. x$funz steps through INI, SEL and
	 * TRA.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 8)
	private QCharacter x$memv;

	@DataDef(length = 1)
	private QCharacter x$fil1;

	@DataDef(length = 12)
	private QCharacter x$tpro;

	@DataDef(length = 15)
	private QCharacter x$npro;

	@DataDef(length = 10)
	private QCharacter x$cont;

	@DataDef(length = 4)
	private QCharacter x$valu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$impo;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	/**
	 * Set to "1" once meto21 has called C5RR12W or C5RR12Y. If it is still blank at the end,
	 * message C500252 is shown.
	 */
	@DataDef(length = 1)
	private QCharacter xco;

	/**
	 * y$funz through y$in35 are the parameters for C5RR12W and C5RR12Y; y$in35 comes back as
	 * d$in35.
	 */
	@DataDef(length = 10)
	private QCharacter y$funz;

	@DataDef(length = 10)
	private QCharacter y$meto;

	@DataDef(length = 12)
	private QCharacter y$tpro;

	@DataDef(length = 15)
	private QCharacter y$npro;

	@DataDef(length = 10)
	private QCharacter y$dpro;

	@DataDef(length = 15)
	private QCharacter y$raba;

	@DataDef(length = 3)
	private QCharacter y$banc;

	@DataDef(length = 10)
	private QCharacter y$prog;

	@DataDef(length = 1)
	private QCharacter y$fl24;

	@DataDef(length = 1)
	private QCharacter y$in35;

	/**
	 * xxfl24 and xxprog are results of detrfc: the fl24 flag of the first installment, and "**"
	 * when the practice of that installment has no linked program record.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl24;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue16;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue17;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue18;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue19;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * d$funz through d$cdog are the entry parameters. imp0 may rewrite d$meto, while d$in35 and
	 * d$dspr are written back for the caller.
	 */
	@DataDef(length = 10)
	private QCharacter d$funz;

	@DataDef(length = 10)
	private QCharacter d$meto;

	@DataDef(length = 35)
	private QCharacter d$tito;

	@DataDef(length = 8)
	private QCharacter d$memv;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	@DataDef(length = 15)
	private QCharacter d$npro;

	@DataDef(length = 512)
	private QCharacter d$dspr;

	@DataDef(length = 1)
	private QCharacter d$in35;

	@DataDef(length = 8)
	private QCharacter d$liaz;

	@DataDef(length = 12)
	private QCharacter d$tpog;

	@DataDef(length = 15)
	private QCharacter d$cdog;

	@DataDef(length = 1)
	private QCharacter kfl11;

	/**
	 * ktpor (always E5) and kcdor form the c5rater key used to find a program's preference record.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * ktpro and knpro form the type-and-number key for c5tregr.
	 */
	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	/**
	 * Program code of the current skprog entry in meto22, reused as the key for c5rregr.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvtoOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregReadCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal displayCycleCounter;

	@Overlay(name = "£mdvto")
	private MuRecord1 £mu_c5rr12d_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12d_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12d_13;

	/**
	 * Structure named £udlda with the MuRecord2 layout. meto06 fills it with print parameters
	 * before calling £Gpe.
	 */
	@Overlay(name = "£udlda")
	private MuRecord2 £mu_c5rr12d_2;

	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvto;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal moanLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treg7LoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treg7RregLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treg7MoanLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateLoopCount;

	/**
	 * Object name passed in each £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "C5RR12D   ")
	private QCharacter programName; // program-name

	/**
	 * The caller's eleven arguments bind in this order. d$dspr and d$in35 are written back before
	 * the program returns.
	 */
	@Entry
	public QData[] _params() {

		QData[] parameters = new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35,
				d$liaz, d$tpog, d$cdog };

		return parameters;
	}

	@Main
	public void _main() {

		// Sets d$in35 to "0", may remap d$meto and fixes xxliaz and xxazie; rip1 depends on all of
		// these.
		imp0();

		rip1();

		// A blank function skips all processing, so only the loaded dsprat goes back to the
		// caller.
		if (d$funz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Methods 12 and 15 open the management program in reg1 without showing FMT1.
			if (d$meto.eq("12") || d$meto.eq("15")) {
				reg1();
			} else {
				// car1 needs the skprog list from rip1; it always runs before imp1 or ges1, which
				// may offer its lists.
				car1();
				if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")
						|| d$funz.eq("02") && d$meto.eq("02") || d$funz.eq("02") && d$meto.eq("02_B")
						|| d$funz.eq("02") && d$meto.eq("03") || d$funz.eq("02") && d$meto.eq("21")
						|| d$funz.eq("02") && d$meto.eq("22")) {
					imp1();
					elb1();
				} else {
					ges1();
				}
			}
		}

		// Returns the practice data loaded by rip1 to the caller, whatever path ran.
		d$dspr.movel(dsprat, true);

		// = * gestione ultimo record - fine pgm
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In £Uia mode (£inzjt L), unless £uiano is 1, £Uia is called once more with £uiatf set to
		// L after processing.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Richiama il modulo £MDV.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// Called at the start and at the end of ges1, around the display loop.
		£Mdv.£mdv();
	}

	/**
	 * Spegne gli indicatori da 60 a 79.
	 */
	public void £ofv() {

		// movea writes the 20 zeros into consecutive indicators starting at 60, so 60 to 79 all
		// turn off before each check pass.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// *********************************************************************************************************
	//
	// Methods
	//
	// *********************************************************************************************************

	/**
	 * ADD-ERROR INDICATOR
	 */
	public void £riter() {
		// $1 is saved here and restored at the end, so the caller's value survives its use as an
		// indicator index.
		£rits1.eval($1);
		// 1- RICHIESTA MESSAGGIO BLOCCANTE CON CONFERMA
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			// imposta flag errore
			$1.eval(£riti1);
			// Richiesta messaggio bloccante con conferma
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel selects the generic message BAS0002. Otherwise BAS0006 is sent with
			// the £ritst value as its parameter.
			if (£Rites.£ritel.eq(BLANKS)) {
				// Se non presente informazione su errore
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				// se nota informazione su errore
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			} // end-if
				// GESTIONE MESSAGGIO
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(ON);
		} // end-if
		// With indicator 36 on, the indicator named by £riti2 is turned on, or indicator 10 when
		// £riti2 is zero, which asks for another display.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			} // end-if
		} // end-if
		// Both request numbers are reset so the next call starts without leftover indicator
		// numbers.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Impostazioni iniziali
	 */
	public void imp0() {
		// Starts as "0". Any later error sets "1", and the caller reads the value back.
		d$in35.movel("0", true);
		// BAS/01 request to £G61. _main and imp1 then test its £g61jt result.
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		// Correzione metodo per tipo DA£
		if (d$tpro.qSubst(3, 3).eq("DA£")) {
			if (d$funz.eq("02") && d$meto.eq("02")) {
				d$meto.movel("21", true);
			} else {
				if (d$funz.eq("02") && d$meto.eq("03")) {
					d$meto.movel("22", true);
				} else {
					if (d$funz.eq("02") && d$meto.eq("08")) {
						d$meto.movel("23", true);
					} else {
						if (d$funz.eq("02") && d$meto.eq("09")) {
							d$meto.movel("24", true);
						} // end-if
					} // end-if
				} // end-if
			} // end-if
		} // end-if
		// d$liaz is taken only when £pdspr exceeds 8; otherwise xxliaz stays blank and rip1
		// searches by company.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			xxliaz.eval(d$liaz);
		} else {
			xxliaz.clear();
		} // end-if
			// Recupero azienda di default
		£G00.£g00();
		xxazie.eval((QString) £G00.£g00ds.£g00az);
	}

	/**
	 * Caricamento dati del rapporto e dei programmi collegati
	 */
	public void rip1() {
		ktpro.movel(d$tpro, true);
		knpro.movel(d$npro, true);
		// pulizia ds rapporti
		dsprat.clear();
		dsprat.dsdope.clear();
		dsprat.dsprog.clear();
		xaprog.clear();
		dsprat.dstpro.movel(d$tpro, true);
		dsprat.dsnpro.movel(d$npro, true);
		// PRA/ALL lookup of the practice by type and number, narrowed either by liaz or by
		// company, never by both.
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.movel("ALL", true);
		£C5j.£c5jds.£c5jtp.movel(d$tpro, true);
		£C5j.£c5jds.£c5jnp.movel(d$npro, true);
		// ricerca per liaz se impostato, altrimenti per azienda
		if (xxliaz.ne(" ")) {
			£C5j.£c5jds.£c5jla.eval(xxliaz);
			£C5j.£c5jds.£c5jia.eval(" ");
		} else {
			£C5j.£c5jds.£c5jla.eval(" ");
			£C5j.£c5jds.£c5jia.eval(xxazie);
		} // end-if
		£C5j.£c5j();
		// carica dati del rapporto trovato
		dsprat.dsimpv.eval(£C5j.£c5jds.£c5jpa);
		dsprat.dsimpp.eval(£C5j.£c5jds.£c5jpp);
		dsprat.dsnrsa.eval(£C5j.£c5jds.£c5jnr);
		dsprat.dstpro.movel(£C5j.£c5jds.£c5jtp, true);
		dsprat.dsnpro.movel(£C5j.£c5jds.£c5jnp, true);
		dsprat.dsdpro.eval(£C5j.£c5jds.£c5jdp);
		dsprat.dsraba.movel(£C5j.£c5jds.£c5jrb, true);
		dsprat.dsbanc.movel(£C5j.£c5jds.£c5jba, true);
		dsprat.dsvalu.movel(£C5j.£c5jds.£c5jvl, true);
		dsprat.dsfl24.movel(£C5j.£c5jds.£c5jcb, true);
		dsprat.dstppa.movel(£C5j.£c5jds.£c5jpg, true);
		dsprat.dsdope.eval(£C5j.£c5jds.£c5jdo);
		((QIndicator) qRPJ.qIN.get(99)).eval(ON);
		// A practice number of "**" skips the program scan, which leaves skprog empty and dsprog
		// blank.
		if (d$npro.ne("**")) {
			skprog.clear();
			skazie.clear();
			skidor.clear();
			$y.eval(0);
			// lettura dei programmi collegati a tipo e numero rapporto
			((QKSDataSet) c5tregr).setll(new QBufferedData[] { ktpro, knpro }, (QIndicator) qRPJ.qIN.get(52));
			tregReadCounter.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5tregr).reade(new QBufferedData[] { ktpro, knpro },
						(QIndicator) qRPJ.qIN.get(52));
				if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
					break;// until fine lettura;
				} // end-if
				// Records with t5fl20 set are only candidates for xaprog and are never added to
				// skprog.
				if (c5treg.t5fl20.ne(" ")) {
					// programma alternativo, usato se non ne viene trovato un altro
					if (c5treg.t5azie.eq(xxazie)) {
						xaprog.movel(c5treg.t5prog, true);
					} // end-if
				} else {
					// A regular record of the same company becomes dsprog, so the last such record
					// read wins.
					if (c5treg.t5azie.eq(xxazie)) {
						dsprat.dsprog.movel(c5treg.t5prog, true);
					} // end-if
						// se codice originator vuoto verifica la preferenza
					if (c5treg.t5idor.eq("")) {
						ktpor.movel("E5", true);
						kcdor.eval((QString) c5treg.t5prog);
						(c5rater).setll(new QBufferedData[] { ktpor, kcdor });
						((QKSDataSet) c5rater).reade(new QBufferedData[] { ktpor },
								(QIndicator) qRPJ.qIN.get(35), false);
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							// se trovo e ho preferenza allora memorizzo questo
							if (c5rate.s5cdor.qSubst(1, 10).eq(c5treg.t5prog)) {
								// check codice azienda di ricerca
								if (c5treg.t5azie.eq(xxazie)) {
									dsprat.dsprog.movel(c5treg.t5prog, true);
								} // end-if
							} // end-if
						} // end-if
					} // end-if
					// Listing stops at 9999 entries, the array size; further records still count
					// for dsprog but are not listed.
					if ($y.lt(9999)) {
						$y.plus(1);
						skprog.get($y).movel(c5treg.t5prog, true);
						skazie.get($y).movel(c5treg.t5azie, true);
						skidor.get($y).movel(c5treg.t5idor, true);
					} // end-if
				} // end-if
				tregReadCounter.plus(1);
			} // end-dowend-if
			// The alternative program is used only when no regular program of the company was
			// found.
			if (dsprat.dsprog.eq(" ")) {
				dsprat.dsprog.eval(xaprog);
			} // end-if
				// se nessun programma trovato e £c5jco = '1' si usano tutti i programmi (**)
			if (dsprat.dsprog.eq(BLANKS) && £C5j.£c5jds.£c5jco.eq("1")) {
				dsprat.dsprog.movel("**", true);
			} // end-if
		} // end-if
	}

	public void carrat() {
	}

	/**
	 * Richiamo del programma di gestione (funzione GESPRA)
	 */
	public void reg1() {
		// With "**" there is no single program to open, so an information message is shown and the
		// error flag is set.
		if (dsprat.dsprog.eq("**")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500019", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
		} else {
			// determina il programma da richiamare
			c5treg0.chain(dsprat.dsprog);
			if (c5treg.t5fl20.eq(" ")) {
				£Fun.£funpg.movel("C5E401X", true);
				£Fun.£fund1.£funk1.movel(dsprat.dsprog, true);
			} else {
				£Fun.£funpg.movel("C5E402X", true);
				£Fun.£fund1.£funk1.movel(c5treg.t5idor, true);
			} // end-if
				// seleziona programma richiesto
			£Fun.£funfu.movel("GESPRA", true);
			// Method 12 opens the program with method 02, and method 15 opens it with 05.
			if (d$meto.eq("12")) {
				£Fun.£funme.movel("02", true);
			} else {
				£Fun.£funme.movel("05", true);
			} // end-if
			£Fun.£fund1.£funt1.movel("E4", true);
			£Fun.£fund1.£funp1.movel("  ", true);
			// With a blank or "**" key no call is made, and message C500018 is put in place of a
			// result so the block below reports it.
			if (£Fun.£fund1.£funk1.ne(BLANKS) && £Fun.£fund1.£funk1.ne("**")) {
				£Fun.£fun02();
			} else {
				£Fun.£funfi.movel("MSGC5", true);
				£Fun.£funms.movel("C500018", true);
			} // end-if
			// Any result message other than blank or ESEG is shown and marks the run as failed.
			if (£Fun.£funms.ne(BLANKS) && £Fun.£funms.ne("ESEG")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsg();
				d$in35.movel("1", true);
			} // end-if
		} // end-if
	}

	/**
	 * Suddivisione dei programmi collegati in tre liste
	 */
	public void car1() {
		((QIndicator) qRPJ.qIN.get(98)).eval(OFF);
		// When characters 4–5 of the type are A£, indicator 98 is set at once, and every program
		// goes to list 3.
		if (!d$tpro.qSubst(4, 2).eq("A£")) {
			// se più di un programma ha come origine il programma del rapporto attiva *IN98
			nnn050.eval(0);
			$y.eval(1);
			// The scan runs over every listed program, up to the first blank program code, so a
			// blank origin code does not end the duplicate count.
			while (qRPJ.qRunnable() && !skprog.get($y).eq(BLANKS)) {
				if (skidor.get($y).eq(dsprat.dsprog)) {
					nnn050.plus(1);
				} // end-if
				if (nnn050.gt(1)) {
					((QIndicator) qRPJ.qIN.get(98)).eval(ON);
					break;
				} // end-if
				$y.plus(1);
			} // end-dowend-if
		} else {
			((QIndicator) qRPJ.qIN.get(98)).eval(ON);
		} // end-if
			// inizializza liste elementi prioritari
		n1.eval(0);
		n2.eval(0);
		n3.eval(0);
		skpro1.clear();
		skazi1.clear();
		skpro2.clear();
		skazi2.clear();
		skpro3.clear();
		skazi3.clear();
		// With 98 off, each program is classified: a matching E5 preference record sends it to
		// list 1; otherwise an origin equal to dsprog or "**" sends it to list 2, and anything
		// else to list 3.
		if (!((QIndicator) qRPJ.qIN.get(98)).b()) {
			// ciclo per elaborare lista dei programmi
			$y.eval(1);
			while (qRPJ.qRunnable() && !(skprog.get($y)).eq(BLANKS)) {
				// ricerca preferenza
				ktpor.movel("E5", true);
				kcdor.eval((QString) skprog.get($y));
				(c5rater).setll(new QBufferedData[] { ktpor, kcdor });
				((QKSDataSet) c5rater).reade(new QBufferedData[] { ktpor },
						(QIndicator) qRPJ.qIN.get(35), false);
				// se trovo verifica preferenza
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					// se trovo e ho preferenza allora memorizzo questo
					if (c5rate.s5cdor.qSubst(1, 10).eq((QString) skprog.get($y))) {
						// prima lista: programmi con preferenza
						n1.plus(1);
						skpro1.get(n1).movel((QBufferedElement) skprog.get($y), true);
						skazi1.get(n1).movel((QBufferedElement) skazie.get($y), true);
					} else {
						// seconda lista se origine uguale al programma del rapporto o **, altrimenti terza
						if (skidor.get($y).eq(dsprat.dsprog) || skidor.get($y).eq("**")) {
							n2.plus(1);
							skpro2.get(n2).movel((QBufferedElement) skprog.get($y), true);
							skazi2.get(n2).movel((QBufferedElement) skazie.get($y), true);
						} else {
							n3.plus(1);
							skpro3.get(n3).movel((QBufferedElement) skprog.get($y), true);
							skazi3.get(n3).movel((QBufferedElement) skazie.get($y), true);
						} // end-if
					} // end-if
				} else {
					// seconda lista se origine uguale al programma del rapporto o **, altrimenti terza
					if (skidor.get($y).eq(dsprat.dsprog) || skidor.get($y).eq("**")) {
						n2.plus(1);
						skpro2.get(n2).movel((QBufferedElement) skprog.get($y), true);
						skazi2.get(n2).movel((QBufferedElement) skazie.get($y), true);
					} else {
						n3.plus(1);
						skpro3.get(n3).movel((QBufferedElement) skprog.get($y), true);
						skazi3.get(n3).movel((QBufferedElement) skazie.get($y), true);
					} // end-if
				} // end-if
				$y.plus(1);
			} // end-dowend-if
		} else {
			// tutti i programmi nella terza lista
			skpro3.movea(skprog);
			skazi3.movea(skazie);
		} // end-if
	}

	/**
	 * Gestione del formato video FMT1
	 */
	public void ges1() {
		// £uimdv runs before imp1 and again after the loop.
		£uimdv();
		imp1();
		// A first check pass runs before the first display, so messages and decoded descriptions
		// are already on the screen.
		ctf1();
		// Error indicators from that first pass are switched off, so the first display shows no
		// error marks.
		£ofv();
		displayCycleCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Interactive jobs show FMT1 directly. In £Uia mode the same fields are copied into
			// £ufmt1, exchanged through £Uia with operation EXFMT, and copied back.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				(c5rr12dv.get()).fmt1.show();
			} else {
				// FMT1 and operation R are set for this exchange.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// ricopia dss comuni
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// ricopia dss specifici
				£ufmt1.w$lett00.movel(mdvtoOverlay.w$lett);
				£ufmt1.w$rido00.movel(mdvtoOverlay.w$rido);
				£ufmt1.w$memv00.movel(mdvtoOverlay.w$memv);
				£ufmt1.w$tpcn00.movel(mdvtoOverlay.w$tpcn);
				£ufmt1.w$note00.movel(mdvtoOverlay.w$note);
				£ufmt1.w$sepa00.movel(mdvtoOverlay.w$sepa);
				£ufmt1.w$cumu00.movel(mdvtoOverlay.w$cumu);
				£ufmt1.w$stam00.movel(mdvtoOverlay.w$stam);
				£ufmt1.w$trpc00.movel(mdvtoOverlay.w$trpc);
				£ufmt1.w$impv00.movel((c5rr12dv.get()).w$impv);
				£ufmt1.w$impp00.movel((c5rr12dv.get()).w$impp);
				£ufmt1.w$nrat00.movel((c5rr12dv.get()).w$nrat);
				£ufmt1.w$nrsa00.movel((c5rr12dv.get()).w$nrsa);
				£ufmt1.$$azie00.movel($$azie);
				// The whole record goes out in £uiad1. The copy-in above must come first, or £Uia
				// would receive stale values.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The reply is copied back before con1 runs, because ctf1 checks the values
				// returned by £Uia.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// ricopia dss comuni
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				// ricopia dss specifici
				mdvtoOverlay.w$lett.movel(£ufmt1.w$lett00);
				mdvtoOverlay.w$rido.movel(£ufmt1.w$rido00);
				mdvtoOverlay.w$memv.movel(£ufmt1.w$memv00);
				mdvtoOverlay.w$tpcn.movel(£ufmt1.w$tpcn00);
				mdvtoOverlay.w$note.movel(£ufmt1.w$note00);
				mdvtoOverlay.w$sepa.movel(£ufmt1.w$sepa00);
				mdvtoOverlay.w$cumu.movel(£ufmt1.w$cumu00);
				mdvtoOverlay.w$stam.movel(£ufmt1.w$stam00);
				mdvtoOverlay.w$trpc.movel(£ufmt1.w$trpc00);
				(c5rr12dv.get()).w$impv.movel(£ufmt1.w$impv00);
				(c5rr12dv.get()).w$impp.movel(£ufmt1.w$impp00);
				(c5rr12dv.get()).w$nrat.movel(£ufmt1.w$nrat00);
				(c5rr12dv.get()).w$nrsa.movel(£ufmt1.w$nrsa00);
				// determina azienda
				$$azie.movel(£ufmt1.$$azie00);
			} // end-if
			// Every input is checked again before the keys are tested.
			ctf1();
			// F12 leaves without processing and reports "1" to the caller.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				d$in35.movel("1", true);
				break;
			} // end-if
				// esce se non ci sono errori
			if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
				elb1();
				break;
			} // end-if
			displayCycleCounter.plus(1);
		} // end-dowend-if
		£uimdv();
	}

	public void imp1() {

		{
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				if (£Mub.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON");
				}
				£Uia.£uiads.£uiafi.movel("C5RR12DV", true);
				£Uia.£uiads.£uialv.eval("22320118112016");
				if (£Mub.£inzds.£inzjt.eq("I")) {
					c5rr12dv.open(); // Apertura DSPF
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
			// £Ctxt is given the caller's title and length 35; its £ctx13 result becomes w$tito.
			£Ctxt.£ctxfu.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Ctxt.£ctx11.eval(Integer.valueOf(35));
			£Ctxt.£ctx12.movel(d$tito, true);
			£Ctxt.£ctxt();
			£ufmt1.w$tito.movel(£Ctxt.£ctx13, true);
			// A non-blank memo from the caller replaces the stored memo code.
			if (d$memv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_c5rr12d_1.w$memv.movel(d$memv, true);
			}
			// Indicators set by method: 21 for 01, 22 for 07 or 09, 41 for every method except 05,
			// 42 for 06, 08 or 23. con1 and ctf1 choose their checks from these indicators.
			if (d$meto.eq("01")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (d$meto.eq("07")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
				if (d$meto.eq("09")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// 41 on makes ctf1 ask for F06 confirmation, except for the methods that set 42.
			if (d$meto.ne("05")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (d$meto.eq("06")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				if (d$meto.eq("08")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				if (d$meto.eq("23")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Example: d$tpro "ABCDEFGH" gives $$cpra C, $$atpa D, $$tipo E and $$azie GH.
			$$azie.movel(d$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			$$cpra.movel(d$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			$$atpa.movel(d$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			$$tipo.movel(d$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
			// 40 turns on for $$tipo S or D; con1 then checks the letter answer with label
			// txt(10).
			if ($$tipo.eq("S")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("D")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// 43 turns on for $$tipo B, E, £, $ or A, and enables the letter, note and cumulative
			// checks.
			if ($$tipo.eq("B")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("E")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("£")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("$")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("A")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(33))).eval(RPJProgramSupport.Specials.OFF);
			// 44 needs one of the methods that set 42 and a type of B, $, £, A, E or a digit, so
			// letter and reduced answers are checked only for those methods.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&& ($$tipo.eq("B") || $$tipo.eq("$") || $$tipo.eq("£") || $$tipo.eq("A") || $$tipo.eq("E")
							|| $$tipo.ge("0") && $$tipo.le("9"))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(34))).move(RPJProgramSupport.Specials.OFF);
			// 34 turns on only for methods 07 and 09 (indicator 22) with type @ or &, and it
			// enables the separation check.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).b() && ($$tipo.eq("@") || $$tipo.eq("&"))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(34))).move(RPJProgramSupport.Specials.ON);
			}
			// Without 34 a stored separation flag is cleared, so it is passed on only where it can
			// be edited.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(34))).eq(RPJProgramSupport.Specials.OFF)
					&& £mu_c5rr12d_1.w$sepa.ne(" ")) {
				£mu_c5rr12d_1.w$sepa.clear();
			}
			// The type is decoded with its first two characters as table and characters 3–12 as
			// code; the description is kept only when indicator 35 is off.
			£ufmt1.w$tpro.movel(d$tpro, true);
			£ufmt1.w£tpro.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£tpro.movel(£Dec.£decde, true);
			}
			// The number is decoded with the type split into table (characters 1–2) and parameter
			// (characters 3–12).
			£ufmt1.w$npro.movel(d$npro, true);
			£ufmt1.w£npro.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£deccd.movel(£ufmt1.w$npro, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£npro.movel(£Dec.£decde, true);
			}
			// The practice date is converted from YYMD to DMYY with "/"; w$dpro stays blank when
			// £Da8 returns a non-blank code.
			£ufmt1.w$dpro.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8in.eval(dsprat.dsdpro);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w$dpro.movel(£Da8.£da8oa, true);
			}
			// The bank account is looked up in the C5J table of the company, and its description
			// is kept only when found.
			£ufmt1.w$raba.movel(dsprat.dsraba, true);
			£ufmt1.w£raba.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Rites.£ritst.eval(new StringBuilder("C5J").append($$azie.s()).toString());
			£Rites.£ritel.movel(£ufmt1.w$raba, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£raba.movel(£Rites.£ritds, true);
			}
			// c5j$ds is overwritten on success. When indicator 35 is on it is cleared, so the test
			// near the end of the second block does not read an earlier value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5j$ds.movel(£Rites.£ritli, true);
			} else {
				c5j$ds.clear();
			}
			// The bank is decoded in TA table C5F of the company.
			£ufmt1.w$banc.movel(dsprat.dsbanc, true);
			£ufmt1.w£banc.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval(new StringBuilder("C5F").append($$azie.s()).toString());
			£Dec.£deccd.movel(£ufmt1.w$banc, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£banc.movel(£Dec.£decde, true);
			}
			£ufmt1.w$tppa.movel(dsprat.dstppa, true);
		}
		{
			// The payment type is looked up in C5G of the company; w$c5gf is rebuilt from it
			// below.
			£ufmt1.w$c5gf.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ufmt1.w£tppa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("TA", true);
			£Rites.£ritst.eval(new StringBuilder("C5G").append($$azie.s()).toString());
			£Rites.£ritel.movel(£ufmt1.w$tppa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				c5g$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£tppa.movel(£Rites.£ritds, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5g$ds.movel(£Rites.£ritli, true);
			}
			£ufmt1.w$c5gf.movel(c5g$ds.t$c5gf, true);
			// SBF or IAM in the C5J element defaults a blank w$c5gf to "1". SCO forces "2"
			// whatever C5G held.
			if ((c5j$ds.t$c5jd.eq("SBF") || c5j$ds.t$c5jd.eq("IAM")) && £ufmt1.w$c5gf.eq(" ")) {
				£ufmt1.w$c5gf.eval("1");
			} else if (c5j$ds.t$c5jd.eq("SCO")) {
				£ufmt1.w$c5gf.eval("2");
			}
			// The currency is decoded in TA table VAL.
			£ufmt1.w$valu.movel(dsprat.dsvalu, true);
			£ufmt1.w£valu.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("VAL", true);
			£Dec.£deccd.movel(£ufmt1.w$valu, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£valu.movel(£Dec.£decde, true);
			}
			((C5RR12DV) c5rr12dv.get()).w$impv.eval(dsprat.dsimpv);
			((C5RR12DV) c5rr12dv.get()).w$impp.eval(dsprat.dsimpp);
			((C5RR12DV) c5rr12dv.get()).w$nrsa.eval(dsprat.dsnrsa);
			((C5RR12DV) c5rr12dv.get()).w$nrat.eval(dsprat.dsnrat);
			// The program is decoded in table E4, and the indicators below depend on dsprog.
			£ufmt1.w$prog.movel(dsprat.dsprog, true);
			£ufmt1.w£prog.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("E4", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(£ufmt1.w$prog, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£prog.movel(£Dec.£decde, true);
			}
			// 48 marks that any program applies, 45 marks "**", 47 marks fl24 above "2" and 46
			// marks fl24 equal to "2".
			if (dsprat.dsprog.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsprat.dsprog.eq("**")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsprat.dsfl24.gt("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsprat.dsfl24.eq("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			}
			// fl24 is shown only when a program applies; it is decoded in C5RATE0F24, and a blank
			// flag shows txt(5) instead.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$fl24.movel(dsprat.dsfl24, true);
				£ufmt1.w£fl24.movel(RPJProgramSupport.Specials.BLANKS, true);
				if (£ufmt1.w$fl24.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.movel("FL", true);
					£Dec.£decpa.movel("C5RATE0F24", true);
					£Dec.£deccd.movel(£ufmt1.w$fl24, true);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt1.w£fl24.movel(£Dec.£decde, true);
					}
				} else {
					// Only this branch uses txt(5).
					£ufmt1.w£fl24.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
				}
			}
			// Taken only when £pdspr exceeds 9, indicators 43 and 44 are on and d$tpog is
			// non-blank. Characters 3–5 of d$tpog become the contract type, d$cdog the subject,
			// and the letter flag becomes "2". Example: d$tpog "CNABC" gives ABC.
			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(9))
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).b()
					&& d$tpog.ne(" ")) {
				£mu_c5rr12d_1.w$tpcn.eval((QString) d$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
				£ufmt1.w$sogg.eval(d$cdog);
				£mu_c5rr12d_1.w$lett.eval("2");
			}
		}
	}



	public void ctf1() {
        // The error and redisplay indicators restart from off on every pass.
        £ofv();
       	((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
       	// F04 only asks for another display; no processing follows.
       	if (dssf01.£key.eq(£Key.£f04.byteValue()))
       		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
         
       	// F22 calls £dmsc3 and redisplays.
       	if (dssf01.£key.eq(£Key.£f22.byteValue())) {
           	£Dms.£dmsc3();
       		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
       	}

       	// £dmsc1 runs before con1 and £dmsc4 after all checks; the £dms1m text left by £dmsc4
       	// becomes the message line w$mesv.
       	£Dms.£dmsc1();                              
        con1();      

       	// For methods other than 05 and those with 42, a clean pass without F06 queues BAS0101 and
       	// sets 60. The screen therefore returns until the user presses F06. Example: method 07,
       	// Enter shows the message, F06 proceeds.
       	if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) 
       		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) 
       			if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF)) 
       				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) 
       					if (dssf01.£key.ne(£Key.£f06.byteValue())) {           
       						£Dms.£dmsme.movel("BAS0101",true); 
       						((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
       						£Dms.£dmsc2();  
       					}

      	// Methods with 42 need F06 or F11 to get past message BAS0064.
      	if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) 
       		if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF)) 
      	      if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF))
               if (dssf01.£key.ne(£Key.£f06.byteValue())) 
              	if (dssf01.£key.ne(£Key.£f11.byteValue())) {              
            	 	£Dms.£dmsme.movel("BAS0064",true);
               		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
               		£Dms.£dmsc2();
              		 }
       	qRPJ.qLabel(TAG.G9CTF1);
       	// Runs after both confirmation checks, so any message queued above is included in w$mesv.
       	£Dms.£dmsc4();
       	£ufmt1.w$mesv.movel(£Dms.£dms1m);

	}

	// Control record
	public void con1() {
		// A "**" practice number is refused for methods 01, 07 and 09 with errors 60 and 68.
		if (£ufmt1.w$npro.eq("**"))
			if (((d$meto.eq("01")) || (d$meto.eq("07")) || (d$meto.eq("09")) )) {
				£Dms.£dmsme.movel("BAS0078",true);
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(68)).eval(Specials.ON);
				£Dms.£dmsc2();
           }
  
       	// With 44 and 43 on, the letter answer is checked against the skl list through £G08
       	// function 08. A found answer takes the returned code and description, and indicator 36
       	// also asks for redisplay.
       	if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) 
    	   if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
              £ufmt1.wçlett.movel(txt.get(8),true);
              // Controllo risposta lettera 
              £G08.£08a.clear();
              £G08.£08a.movea(skl);
              £G08.£g08fu.eval("08");
              £G08.£g08me.eval("R");
              £G08.£g08mo.eval("A");
              £G08.£g08co.eval(£mu_c5rr12d_1.w$lett);
              £G08.£g08();
              // Indicator 35 on means the answer is not in skl: the description is blanked,
              // BAS0001 is queued and 60 and 63 are set.
              if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
            	  if (((QIndicator)qRPJ.qIN.get(36)).b()) 
            		  ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
            	              	  			      
                  £mu_c5rr12d_1.w$lett.eval((QString)£G08.£g08co);
                  £ufmt1.w£lett.eval((QString)£G08.£g08de);
              } else {
                  £ufmt1.w£lett.eval(" ");
                  £Dms.£dmsme.movel("BAS0001");
                  £Dms.£dmsc2();
                  ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                  ((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
              } 
       	}

       	// Types S and D (indicator 40) get the same letter check, labelled with txt(10).
       	if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
        // Controllo risposta lettera
            £ufmt1.wçlett.movel(txt.get(10),true);
            £G08.£08a.clear();
            £G08.£08a.movea(skl);
            £G08.£g08fu.eval("08");
            £G08.£g08me.eval("R");
            £G08.£g08mo.eval("A");
            £G08.£g08co.eval(£mu_c5rr12d_1.w$lett);
            £G08.£g08();
            if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
            	if (((QIndicator)qRPJ.qIN.get(36)).b()) 
            		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
					 	              	  			      
                    £mu_c5rr12d_1.w$lett.eval((QString)£G08.£g08co);
                    £ufmt1.w£lett.eval((QString)£G08.£g08de);
            } else {
                    £ufmt1.w£lett.eval(" ");
                    £Dms.£dmsme.movel("BAS0001");
                    £Dms.£dmsc2();
                    ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                    ((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
            }        
        }

        ((QIndicator)qRPJ.qIN.get(33)).eval(Specials.OFF);
       	// Letter "2" with 44 and 43 turns on 33 and checks the contract type in TA table BRE;
       	// meto06 passes type and subject only when 33 is on.
       	if (£mu_c5rr12d_1.w$lett.eq("2")) 
       		if (((QIndicator)qRPJ.qIN.get(44)).b()) 
       			if (((QIndicator)qRPJ.qIN.get(43)).b()) {
       				 ((QIndicator)qRPJ.qIN.get(33)).eval(Specials.ON);
                     £Dec.£dectp.movel("TA",true);
                     £Dec.£decpa.movel("BRE",true);
                     £Dec.£deccd.movel(£mu_c5rr12d_1.w$tpcn,true);
                     £Dec.£dec();
                     // The decoded code replaces the typed one, so the edited value is what meto06
                     // later sends.
                     £mu_c5rr12d_1.w$tpcn.movel(£Dec.£deccd,true);
                     // £deci1 names the indicator that £decer handles for this field.
                     £Dec.£deci1.eval(74);
                     £Dec.£decer();
                     £ufmt1.w£sogg.clear();
                     // The subject is decoded only when the contract type passed its check (74
                     // off) and is not blank, because its table key is that contract type.
                     if (!((QIndicator)qRPJ.qIN.get(74)).b() && £mu_c5rr12d_1.w$tpcn.ne(" ")) {
              	    	  £Dec.£dectp.movel("CN",true);
              	    	  £Dec.£decpa.movel(£mu_c5rr12d_1.w$tpcn,true);
              	    	  £Dec.£deccd.movel(£ufmt1.w$sogg,true);
              	    	  £Dec.£dec();
              	    	  £ufmt1.w$sogg.movel(£Dec.£deccd,true);
              	    	  £ufmt1.w£sogg.movel(£Dec.£decde,true);
                          £Dec.£deci1.eval(75);
                          £Dec.£decer();
       				 }
       			}
       	 
       	// Types with 43 check the note and cumulative answers as SI/NO, with error indicators 70
       	// and 71.
       	if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
       	  // Controllo note
            £Dec.£dectp.movel("V2",true);
            £Dec.£decpa.movel("SI/NO",true);
            £Dec.£deccd.movel(£mu_c5rr12d_1.w$note,true);
            £Dec.£dec();
            £mu_c5rr12d_1.w$note.movel(£Dec.£deccd,true);
            £ufmt1.w£note.movel(£Dec.£decde,true);
            £Dec.£deci1.eval(70);
            £Dec.£decer();
          // Controllo cumulativo
            £Dec.£dectp.movel("V2",true);
            £Dec.£decpa.movel("SI/NO",true);
            £Dec.£deccd.movel(£mu_c5rr12d_1.w$cumu,true);
            £Dec.£dec();
            £mu_c5rr12d_1.w$cumu.movel(£Dec.£deccd,true);
            £ufmt1.w£cumu.movel(£Dec.£decde,true);
            £Dec.£deci1.eval(71);
            £Dec.£decer();
        }	

        // With 44 on and 43 off, the reduced answer is checked instead, labelled with txt(9) and
        // error indicator 63.
        if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) 
        	if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.OFF)) {
                 £ufmt1.wçrido.movel(txt.get(9),true);
                 £Dec.£dectp.movel("V2",true);
                 £Dec.£decpa.movel("SI/NO",true);
                 £Dec.£deccd.movel(£mu_c5rr12d_1.w$rido,true);
                 £Dec.£dec();
                 £mu_c5rr12d_1.w$rido.movel(£Dec.£deccd,true);
                 £ufmt1.w£rido.movel(£Dec.£decde,true);
                 £Dec.£deci1.eval(63);
                 £Dec.£decer();
        }	

        // ges_np runs only when both 44 and 43 are on.
        if (((QIndicator)qRPJ.qIN.get(44)).b()) 
        	if (((QIndicator)qRPJ.qIN.get(43)).b()) 
        	   ges_np();
     	 
        // Methods 07 and 09 (indicator 22) check the memo code in table MD.
        if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON)) {
           //  Controllo memo
        	 £Dec.£dectp.movel("MD",true);
             // C5RR12T is used unless the type is DAE or DPE at characters 3–5, or a separation
             // flag is set while 34 is on; those cases use C5RR12T7. Example: type xxDAE uses
             // C5RR12T7.
             if (!(d$tpro.qSubst(3,3).eq("DAE")) &&
                !(d$tpro.qSubst(3,3).eq("DPE")) &&
            	(!(£mu_c5rr12d_1.w$sepa.ne("")) || !(((QIndicator)qRPJ.qIN.get(34)).b()))) {               
            	     £Dec.£decpa.movel("C5RR12T",true);             
                } else {                
                    £Dec.£decpa.movel("C5RR12T7",true);                          
             }
             
             £Dec.£deccd.movel(£mu_c5rr12d_1.w$memv,true); 
             £Dec.£dec();
             £mu_c5rr12d_1.w$memv.movel(£Dec.£deccd,true);
             £ufmt1.w£memv.movel(£Dec.£decde,true);
             £Dec.£deci1.eval(62);
             £Dec.£decer();

             // Separation is checked only when 34 allows it, with error 76; the print-memo flag is
             // checked in every case, with error 65.
             if (((QIndicator)qRPJ.qIN.get(34)).b()) {
            	   // Controllo separazione
            	   £Dec.£dectp.movel("V2",true);
            	   £Dec.£decpa.movel("SI/NO",true);
            	   £Dec.£deccd.movel(£mu_c5rr12d_1.w$sepa,true);
            	   £Dec.£dec();
            	   £mu_c5rr12d_1.w$sepa.movel(£Dec.£deccd,true);
            	   £ufmt1.w£sepa.movel(£Dec.£decde,true);
            	   £Dec.£deci1.eval(76);
            	   £Dec.£decer();
             }
             
        	 // Controllo stampa memo
             £Dec.£dectp.movel("V2",true);
             £Dec.£decpa.movel("SI/NO",true);
             £Dec.£deccd.movel(£mu_c5rr12d_1.w$stam,true);
             £Dec.£dec();
             £mu_c5rr12d_1.w$stam.movel(£Dec.£deccd,true);
             £ufmt1.w£stam.movel(£Dec.£decde,true);
             £Dec.£deci1.eval(65);
             £Dec.£decer();
          
            }

            // Method 01 (indicator 21) loads the bank list and checks the chosen bank account
            // through ctrrab.
            if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON)) {
            	ctrrab();
            }

            // Apertura pratica su richiesta
            if (£ufmt1.wçnrat.ne(RPJProgramSupport.Specials.BLANKS)) {
                  // A request in wçnrat opens the practice through C5RR12FA with characters 3–12
                  // of the type, the number and xxliaz, then clears the request and redisplays.
                  £Fun.£fund1.clear();
                  £Fun.£funpg.movel("C5RR12FA",true);
                  £Fun.£funfu.movel("01",true);
                  £Fun.£funme.movel("05",true);
                  £Fun.£fund1.£funt1.movel("PA",true);
                  £Fun.£fund1.£funp1.eval((QString)£ufmt1.w$tpro.qSubst(3,10));
                  £Fun.£fund1.£funk1.movel(£ufmt1.w$npro,true);
                  £Fun.£fund1.£funps.movel(xxliaz,true);
                  £Fun.£fun02();
                  ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);

                  £ufmt1.wçnrat.movel(RPJProgramSupport.Specials.BLANKS,true);
            }

            // Apertura form su richiesta
            if ( £ufmt1.wçprog.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$prog.ne(RPJProgramSupport.Specials.BLANKS))	{
                // When list 1 has at least two entries, skprog and skazie are replaced by list 1
                // and the user chooses in visr. With fewer entries, w$prog is opened directly.
                // Later steps that read skprog see the replaced list.
                if (((QCharacter)skpro1.get(2)).ne(" ")) {
                   skprog.movea(skpro1,true);
                   skazie.movea(skazi1,true);
                   $$inte.clear();
                   visr();
                   ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
                   £ufmt1.wçprog.movel(RPJProgramSupport.Specials.BLANKS,true);
               } else {
                   £Fun.£funpg.movel("C5E401X",true);
                   £Fun.£funfu.movel("GESPRA",true);
                   £Fun.£funme.movel("05",true);
                   £Fun.£fund1.£funt1.movel("E4",true);
                   £Fun.£fund1.£funp1.movel("  ",true);
                   £Fun.£fund1.£funk1.movel(£ufmt1.w$prog,true);
                   £Fun.£fun02();
                   £ufmt1.wçprog.movel(RPJProgramSupport.Specials.BLANKS,true);
                   ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
               }
            }

            // Controllo obbligatorietà form su determinati metodi
            if (((QIndicator)qRPJ.qIN.get(48)).b()) 
            if (d$meto.eq("03")) 
               if (£ufmt1.w$prog.eq("**"))   {
                       // Method 03 refuses "**" as the program, with errors 60 and 69.
                       £Dms.£dmsme.movel("BAS0078",true);
                       £Dms.£dmsc2();
                       ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                       ((QIndicator)qRPJ.qIN.get(69)).eval(Specials.ON);
            }

            // Method 21 needs fl24 "1" or "2", otherwise error C500152 is reported with indicators
            // 60 and 66.
            if (((QIndicator)qRPJ.qIN.get(48)).b()) 
            if (d$meto.eq("21")) 
               if (£ufmt1.w$fl24.ne("1")) 
                   if (£ufmt1.w$fl24.ne("2"))      {
                       £Dms.£dmsfi.movel("MSGC5",true);
                       £Dms.£dmsme.movel("C500152",true);
                       £Dms.£dmsc2();
                       ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                       ((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
            }

            // Method 22 needs fl24 "2" or "3", otherwise error C500153 is reported with indicators
            // 60 and 66.
            if (((QIndicator)qRPJ.qIN.get(48)).b()) 
               if (d$meto.eq("22")) 
                 if (£ufmt1.w$fl24.ne("2")) 
                    if (£ufmt1.w$fl24.ne("3"))  {
                        £Dms.£dmsfi.movel("MSGC5",true);
                        £Dms.£dmsme.movel("C500153",true);
                        £Dms.£dmsc2();
                        ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                        ((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
             }

            // Apertura operativa su richiesta              
            if (£ufmt1.w1fl24.ne(RPJProgramSupport.Specials.BLANKS)) {
                 // A request in w1fl24 offers list 2 with heading txt(6), after copying it over
                 // skprog and skazie.
                 skprog.movea(skpro2,true);
                 skazie.movea(skazi2,true);                 
                 $$inte.movel(txt.get(6),true);
                 visr();
                 ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
                 £ufmt1.w1fl24.movel(RPJProgramSupport.Specials.BLANKS,true);
         }

         // Apertura presentazione su richiesta
         if (£ufmt1.w2fl24.ne(RPJProgramSupport.Specials.BLANKS)) {
             // A request in w2fl24 offers list 3 with heading txt(3), again replacing skprog and
             // skazie.
             skprog.movea(skpro3,true);
             skazie.movea(skazi3,true);
             $$inte.movel(txt.get(3),true);        
             visr();
             ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
             £ufmt1.w2fl24.movel(RPJProgramSupport.Specials.BLANKS,true);
         }

         // Only methods with 42 handle the joint-practice code.
         if (((QIndicator)qRPJ.qIN.get(42)).b()) {
        	 
         // Apertura pratica congiunta su richiesta
            if (£mu_c5rr12d_1.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)) {
                // A non-blank code is checked by ctrpct; indicator 36 then asks for redisplay.
                £Pct.£pctme.movel(£mu_c5rr12d_1.w$trpc);
                ctrpct();
                  if (((QIndicator)qRPJ.qIN.get(36)).b()) 
                        ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
             }

             // A w$tran request without a code is an error, with indicators 60 and 72 and message
             // BAS0002.
             if (£mu_c5rr12d_1.w$trpc.eq(RPJProgramSupport.Specials.BLANKS)) 
                 if (£ufmt1.w$tran.ne(RPJProgramSupport.Specials.BLANK)) {
                     ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                     ((QIndicator)qRPJ.qIN.get(72)).eval(Specials.ON);
                     £Dms.£dmsfi.movel("MSGBA",true);
                     £Dms.£dmsme.movel("BAS0002",true);
                     £Dms.£dmsc2();
             }

             // With a code and a w$tran request, ctrpct runs with a blank method, and the request
             // is cleared.
             if (£mu_c5rr12d_1.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)) 
                 if (£ufmt1.w$tran.ne(RPJProgramSupport.Specials.BLANK)) {
                     £Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
                     ctrpct();
                     ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
                     £ufmt1.w$tran.movel(RPJProgramSupport.Specials.BLANKS);
           }

         }
                             	
		
	}

	public void ctrrab() {


		// Loads or reuses the bank rows for $$azie.
		carrab();


		// £08a will hold the choices, and $y counts them from 0.
		£G08.£08a.clear();
		$y.clear();

		$x.eval(1);
		// Each row is tested; break l1 skips a row without adding it.
		while (qRPJ.qRunnable() && $x.le($ra)) {
			l1: {
				// A row qualifies only if it is not cancelled (r$annu blank) and its r$azie equals
				// $$azie.
				if (!(r$annu.get($x).ne(" ")) && !(r$azie.get($x).ne($$azie))) {

					// The row's company string is split into 50 codes. If the second code is
					// blank, only the first is compared with xxazie; otherwise xxazie must appear
					// anywhere among them.
					rçazia.movea(r$azia, $x, true);

					if (rçazia.get(2).eq(" ")) {
						if (rçazia.get(1).ne(xxazie)) {
							break l1;
						}
					} else {
						rçazia.qLookup(xxazie, 1, qRPJ.qIN.get(50));
						if (!(rçazia.qFound().b())) {
							break l1;
						}
					}

					// A non-blank r$tpra acts as an include list: characters 4–5 of w$tpro must
					// appear in it.
					if (r$tpra.get($x).ne("")) {
						rçtpra.movea(r$tpra, $x);
						a2.eval((QString) £ufmt1.w$tpro.qSubst(4, 2));
						rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
						if (!(rçtpra.qFound().b())) {
							break l1;
						}
					}

					// A non-blank r$npra acts as an exclude list: the row is dropped if characters
					// 4–5 appear in it.
					if (r$npra.get($x).ne("")) {
						rçtpra.movea(r$npra, $x);
						a2.eval((QString) £ufmt1.w$tpro.qSubst(4, 2));
						rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
						if (rçtpra.qFound().b()) {
							break l1;
						}
					}

					// Each choice is the first 10 characters of the account code followed by its
					// description, the code-first split that £G08 reads.
					$y.eval($y.i() + 1);
					((QCharacter) £G08.£08a.get($y)).eval(new StringBuilder(String
							.valueOf(r$raba.get($x).qSubst(1, 10).s()))
							.append(r$desc.get($x).s()).toString());
				}
			}
			$x.plus(1);
		}


		// £G08 function 08 checks the current account code against the choices.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");

		£G08.£g08co.eval(£ufmt1.wnraba);

		£G08.£g08();
		// On success the code and description are kept, and the row's C5J data gives the bank code
		// for wnbanc.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(36).b()) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			£ufmt1.wnraba.eval((QString) £G08.£g08co);
			£ufmt1.wndera.eval((QString) £G08.£g08de);
			$x.eval(1);
			// The lookup starts at row 1 with $x as index, and r$libe at $x supplies the element
			// text.
			r$raba.qLookup(£ufmt1.wnraba, $x, qRPJ.qIN.get(50));
			c5j$ds.eval((QString) r$libe.get($x));
			wnbanc.eval(c5j$ds.t$c5ja);

		} else {

			// An unknown account clears the code, bank, description and C5J data, then reports
			// BAS0001 with errors 60 and 66.
			£ufmt1.wnraba.clear();
			wnbanc.clear();
			£ufmt1.wndera.clear();
			c5j$ds.clear();
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		return;
	}

	public void carrab() {

		// Rows are reloaded only when the company changes. Example: two ctrrab passes for company
		// 01 read the table once.
		if ($$azie.eq(olazie)) {
			return;
		}

		olazie.eval($$azie);

		// Every row is blanked before reloading, so entries from the previous company cannot
		// remain past $ra.
		r$raba.eval(" ");
		r$azie.eval(" ");
		r$azia.eval(" ");
		r$tpra.eval(" ");
		r$npra.eval(" ");
		r$annu.eval(" ");
		r$libe.eval(" ");
		r$desc.eval(" ");
		$ra.eval(0);

		// Reads the C5J table of the company: mode P for the first element, then L for each next
		// one, until indicator 35 turns on.
		£Rites.£ritst.eval(new StringBuilder("C5J").append($$azie.s()).toString());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter5.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Later £rites calls read the next element.
			£Rites.£ritrs.eval("L");

			c5j$ds.eval((QString) £Rites.£ritli);
			$ra.eval($ra.i() + 1);

			r$raba.get($ra).eval((QString) £Rites.£ritel);
			r$desc.get($ra).eval((QString) £Rites.£ritds);
			r$libe.get($ra).eval((QString) £Rites.£ritli);
			r$annu.get($ra).eval((QString) £Rites.£ritta);

			// CHA with element RB0 reads the company stored for this account, falling back to
			// $$azie when none is found or it is blank.
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			// chkssa decides whether the company is part of the c£cd02 key.
			chkssa();
			if (!(xinsa.b())) {
				£C£e.c£conr.c£cd02.movel($$azie, true);

			} else {
				£C£e.c£conr.c£cd02.clear();
			}

			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).b() || £C£e.c£conr.c£cdva.eq("")) {
				r$azie.get($ra).eval($$azie);

			} else {
				r$azie.get($ra).eval((QString) £C£e.c£conr.c£cdva);
			}
			// The company list starts with $$azie; the loop below appends each c£cd02 found.
			// Example: "01" followed by 02 and 03 becomes "010203".
			r$azia.get($ra).eval($$azie);

			// SLRE positions on the RB0 records of this account and company, and RE reads the next
			// one until 35 turns on.
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("3L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.c£conr.c£cdva.eval($$azie);
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£C£e.£c£efu.eval("RE");
				r$azia.get($ra).eval(new StringBuilder(
						String.valueOf(r$azia.get($ra).qTrim().s())).append(£C£e.c£conr.c£cd02.s()).toString());
				counter6.plus(1);
			}

			// Element RC0 builds r$tpra, the include list of type codes, from c£cdva values.
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			chkssa();
			if (!(xinsa.b())) {
				£C£e.c£conr.c£cd02.movel($$azie, true);

			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			£C£e.c£conr.c£nump.eval("RC0");
			counter7.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£C£e.£c£efu.eval("RE");
				r$tpra.get($ra).eval(new StringBuilder(
						String.valueOf(r$tpra.get($ra).qTrim().s())).append(£C£e.c£conr.c£cdva.s()).toString());
				counter7.plus(1);
			}

			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			chkssa();
			if (!(xinsa.b())) {
				£C£e.c£conr.c£cd02.movel($$azie, true);

			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			// Element RD0 builds r$npra, the exclude list of type codes.
			£C£e.c£conr.c£nump.eval("RD0");
			counter8.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£C£e.£c£efu.eval("RE");
				r$npra.get($ra).eval(new StringBuilder(
						String.valueOf(r$npra.get($ra).qTrim().s())).append(£C£e.c£conr.c£cdva.s()).toString());
				counter8.plus(1);
			}
			counter5.plus(1);
		}
		return;
	}

	public void chkssa() {

		// Same-company calls reuse the previous xinsa.
		if ($$azie.eq(osazie)) {
			return;
		}

		osazie.eval($$azie);

		// SS table C5J is looked up with the company as code.
		£Dec.£dectp.movel("SS", true);

		£Dec.£decpa.movel("C5J", true);

		£Dec.£deccd.movel($$azie, true);

		£Dec.£dec();

		// xinsa on (not found) means carrab leaves the company out of its keys.
		xinsa.eval((QIndicator) qRPJ.qIN.get(35));
		return;
	}

	public void ges_np() {

		// A request in w$nopa is cleared and calls £Nst with parameter GC, the table type from
		// t$c51h, the practice type and the practice number.
		if (£ufmt1.w$nopa.ne("")) {

			£ufmt1.w$nopa.clear();
			£Nst.£nstpa.movel("GC", true);
			£Nst.£nsttc.movel(£C5.c51$ds.t$c51h, true);
			£Nst.£nstc1.movel(£ufmt1.w$tpro, true);
			£Nst.£nstc2.movel(£ufmt1.w$npro, true);
			£Nst.£nstc3.clear();
			£Nst.£nst();
		}

		// Reads the first note for the practice with the same keys. Found turns 97 on and shows
		// c$nota; not found turns 97 off and blanks the text.
		£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
		£Ns0.ntstru.c$kyc1.movel(£ufmt1.w$tpro, true);
		£Ns0.ntstru.c$kyc2.movel(£ufmt1.w$npro, true);
		£Ns0.ntstru.c$kyc3.clear();
		£Ns0.£ns0fu.movel("SLRE", true);
		£Ns0.£ns0me.movel("1L", true);
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			£ufmt1.w£nopa.clear();

		} else {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w£nopa.movel(£Ns0.ntstru.c$nota, true);
		}
	}


	public void visr() {

		// Builds up to 200 choices from skprog, stopping at the first blank code.
		£G08.£08a.clear();

		$k.eval(1);
		// Each choice is the program code, its company and, when table E4 knows it, its
		// description, with one gap between parts.
		while (qRPJ.qRunnable() && $k.le(200) && !(skprog.get($k).eq(RPJProgramSupport.Specials.BLANKS))) {

			((QCharacter) £G08.£08a.get($k)).movel((QBufferedElement) skprog.get($k), true);
			£Dec.£dectp.movel("E4", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel((QBufferedElement) skprog.get($k), true);
			£Dec.£dec();

			((QCharacter) £G08.£08a.get($k)).cat((QString) skazie.get($k)
					, 1);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) £G08.£08a.get($k)).cat(£Dec.£decde, 1);
			}
			$k.plus(1);
		}

		counter9.eval(1);
		// Shows the list through £G08 function 03 again and again until F12.
		while (qRPJ.qRunnable()) {

			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08b.clear();
			£G08.£g08in.movel($$inte, true);
			£G08.£g08te.movel((QBufferedElement) txt.get(4), true);

			£G08.£g08();

			// F12 is the only exit.
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				break;
			}

			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(200)) {

				// Each non-zero £08b value is a position in skprog. Every selected program is
				// opened through C5E401X GESPRA method 05 in turn.
				if (((QDecimal) £G08.£08b.get($k)).ne(0)) {

					$w.eval((QNumeric) £G08.£08b.get($k));
					if (skprog.get($w).ne(RPJProgramSupport.Specials.BLANKS)) {

						£Fun.£funpg.movel("C5E401X", true);
						£Fun.£funfu.movel("GESPRA", true);
						£Fun.£funme.movel("05", true);
						£Fun.£fund1.£funt1.movel("E4", true);
						£Fun.£fund1.£funp1.movel("  ", true);
						£Fun.£fund1.£funk1.movel((QBufferedElement) skprog.get($w), true);
						£Fun.£fun02();
					}
				}
				$k.plus(1);
			}
			counter9.plus(1);
		}
	}

	public void elb1() {
		// Methods 05, 12 and 15 have no branch here, so no processing runs for them.
		if (d$meto.eq("01")) {
			meto01();
		} else if (d$meto.eq("02")) {
			meto02();
		} else if (d$meto.eq("02_B")) {
			meto02();
		} else if (d$meto.eq("03")) {
			meto03();
		} else if (d$meto.eq("06")) {
			meto06();
		} else if (d$meto.eq("07")) {
			meto07();
		} else if (d$meto.eq("08")) {
			meto08();
		} else if (d$meto.eq("09")) {
			meto09();
		} else if (d$meto.eq("21")) {
			meto21();
		} else if (d$meto.eq("22")) {
			meto22();
		} else if (d$meto.eq("23")) {
			meto23();
		} else if (d$meto.eq("24")) {
			meto24();
		}
	}

	public void meto01() {
		
		// The sign is "-" only when the installment c5rate last held has fl24 "1".
		£C5j.£c5jds.£c5jsp.movel("+", true);
		if (c5rate.s5fl24.eq("1")) {
			£C5j.£c5jds.£c5jsp.movel("-", true);
		}

		// Positions on the practice's installments, then reads them one by one until indicator 35
		// turns on.
		sl_pra();
		counter10.eval(1);
		while (qRPJ.qRunnable()) {
			re_pra();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each installment receives the account and bank chosen in ctrrab.
			c5rate0.chain(c5rate.s5idoj);
			c5rate.s5raba.movel(£ufmt1.wnraba, true);
			c5rate.s5banc.movel(wnbanc, true);
			c5rate0.update();
			counter10.plus(1);
		}
		return;
	}

	public void meto02() {
		// Passes the screen fields to C5RR12Z. Its error flag replaces d$in35.
		z$funz.eval("C5BATC");
		z$meto.eval(d$meto);
		z$tpro.eval(£ufmt1.w$tpro);
		z$npro.eval(£ufmt1.w$npro);
		z$dpro.eval(£ufmt1.w$dpro);
		z$raba.eval(£ufmt1.w$raba);
		z$tppa.eval(£ufmt1.w$tppa);
		z$in35.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5RR12Z", new QData[] { z$funz, z$meto, z$tpro, z$npro, z$dpro, z$raba, z$tppa,
				z$in35 });
		d$in35.movel(z$in35);
		return;
	}

	public void meto03() {
		// The check uses the £C5j data left by the lookup in rip1. The message sets d$in35 but
		// does not end the method; the scan below still runs.
		if ((£C5j.£c5jds.£c5jcb.ne(" ") && £C5j.£c5jds.£c5jrc.eq("**"))) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500229", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
		}
		// A fresh PRA lookup with blank method supplies the practice currency.
		£C5j.£c5jds.clear();
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.clear();
		£C5j.£c5jds.£c5jtp.movel(£ufmt1.w$tpro, true);
		£C5j.£c5jds.£c5jnp.movel(£ufmt1.w$npro, true);
		£C5j.£c5j();
		xxvalu.eval((QString) £C5j.£c5jds.£c5jvl);
		// B£WK20CL must run before the work file is opened.
		$nome.eval("C5RR12");
		$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", new QData[] {$nome, $tlog});
		b£wkxtr.open();
		// The slot arrays are cleared so that a shorter run leaves no old installments.
		skidoj.clear();
		skimpp.clear();
		skimpv.clear();
		skimpa.clear();
		sknu04.clear();
		sknu05.clear();
		skfl23.clear();
		skdtva.clear();
		sknror.clear();
		skidol.clear();
		sknron.clear();
		// Reads the practice installments with sign "-".
		£C5j.£c5jds.£c5jsp.movel("-", true);
		sl_pra();
		£mu_c5rr12d_11.eval(1);
		while (qRPJ.qRunnable()) {
			re_pra();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				break;
			// Records with fl11 "-" and any of fl16 "1", fl15 "1" or fl23 "+"/"-" are skipped.
			if ((c5rate.s5fl16.eq("1")
					|| c5rate.s5fl15.eq("1")
					|| c5rate.s5fl23.eq("+")
					|| c5rate.s5fl23.eq("-"))
					&& c5rate.s5fl11.eq("-")) {
			} else {
				$i.plus(1);
				// For fl11 "-" the slot updates the partner record s5idpa; otherwise it updates
				// itself. skidol always keeps the record's own id.
				if (c5rate.s5fl11.eq("-")) {
					skidoj.get($i).movel(c5rate.s5idpa, true);
					skidol.get($i).movel(c5rate.s5idoj, true);
				} else {
					skidoj.get($i).movel(c5rate.s5idoj, true);
					skidol.get($i).movel(c5rate.s5idoj, true);
				}
				// The base currency uses s5impo and any other currency uses s5imva.
				if (xxvalu.eq(£B£.paramsDs.££b£2d))
					((QDecimal) skimpp.get($i)).eval(c5rate.s5impo);
				else
					((QDecimal) skimpp.get($i)).eval(c5rate.s5imva);
				((QDecimal) sknu04.get($i)).eval(c5rate.s5rite);
				((QDecimal) sknu05.get($i)).eval(c5rate.s5rpcp);
				skfl23.get($i).movel(c5rate.s5fl23, true);
				((QDecimal) skdtva.get($i)).eval(c5rate.s5dtva);
				sknror.get($i).movel(c5rate.s5nror, true);
				// A "-" record whose partner exists, has a non-blank type and fl14 other than "3"
				// stops the scan with C500118.
				if (c5rate.s5fl11.eq("-")) {
					c5rate0.chain(c5rate.s5idpa,
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
					if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)
							&& c5rate.s5tpro.ne(Specials.BLANKS))
							&& c5rate.s5fl14.ne("3")) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsme.movel("C500118", true);
						£Dms.£dmsfi.movel("MSGC5", true);
						£Dms.£dmsg();
						d$in35.movel("1", true);
						break;
					}
				} else if (c5rate.s5fl14.ne("")) {
					// Records with fl14 set are copied into the work file with their slot index,
					// for the replay below.
					b£wkxtr.get().btlibe.movel(c5rate, true);
					b£wkxtr.get().btnr01.eval($i);
					b£wkxtr.write();
				}
			}
			£mu_c5rr12d_11.plus(1);
		}
		// Gives every slot of a group the key of its head. Example: slots 1 and 2 share sknror A
		// and slot 1 has own id A with skidoj K1, so both sknron become K1.
		$m.eval(1);
		while (qRPJ.qRunnable() && $m.le($i)) {
			if (sknror.get($m).eq((QString) skidol.get($m))) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($i)) {
					if (sknror.get($d).eq((QString) sknror.get($m)))
						sknron.get($d).movel((QBufferedElement) skidoj.get($m), true);
					$d.plus(1);
				}
			}
			$m.plus(1);
		}
		// For each listed program, any preference record with a non-zero s5impv and fl11 "+"
		// reports C500118. The break leaves only the inner loop, so the remaining programs are
		// still read.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if ((!$x.le(9999) || skprog.get($x).eq("")))
				break;
			ktpor.movel("E5", true);
			kcdor.eval((QString) skprog.get($x));
			c5rater.setll(new QBufferedData[] { ktpor, kcdor });
			£mu_c5rr12d_12.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.reade(new QBufferedData[] { ktpor },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(53)), Boolean.valueOf(false));
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(Specials.ON)
						|| c5rate.s5cdor.qSubst(1, 10).ne(kcdor)))
					break;
				if (c5rate.s5impv.ne(Specials.ZEROS) && c5rate.s5fl11.eq("+")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("C500118", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					d$in35.movel("1", true);
					break;
				}
				£mu_c5rr12d_12.plus(1);
			}
			$x.plus(1);
		}
		// The programs are verified only when no error was raised so far.
		if (d$in35.ne("1")) {
			qRPJ.qLabel(TAG.S0METO03);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				if (skprog.get($x).eq(" ")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
					break;
				}
				// The stamps are saved before the VER call and compared after a new chain.
				c5treg0.chain(skprog.get($x));
				xxdtag.movel(c5treg.t5dtag, true);
				xxorag.movel(c5treg.t5orag, true);
				xxusag.movel(c5treg.t5usag, true);
				e$moda.eval("VER");
				e$prog.eval((QString) skprog.get($x));
				e$azie.eval((QString) skazie.get($x));
				pgmsco();
				c5treg0.chain(e$prog);
				// Unchanged date, time and user after VER mean the program was not verified; 35
				// turns on and the scan stops.
				if (c5treg.t5dtag.eq(xxdtag) && c5treg.t5orag.eq(xxorag) && c5treg.t5usag.eq(xxusag)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					break;
				}
				$x.plus(1);
			}
			// C500021 names the program that failed, and e$mess is blanked so the updates below
			// are skipped.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500021", true);
				£Dms.£dmsva.movel(c5treg.t5prog, true);
				£Dms.£dmsg();
				e$mess.eval(" ");
			} else {
				// Otherwise the user confirms with message C500086, and only F06 deletes.
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONF", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500086", true);
				£Dms.£dmsg();
				// MULDEL runs for each program. If its record still exists after the call, the
				// message returned by C5RR12E is shown and the run fails.
				if (£Dms.£dmsrc.eq("F06")) {
					$x.eval(1);
					while (qRPJ.qRunnable()) {
						if (skprog.get($x).eq(" "))
							break;
						e$moda.eval("MULDEL");
						e$prog.eval((QString) skprog.get($x));
						e$azie.eval((QString) skazie.get($x));
						pgmsco();
						e$in35.eval(Specials.OFF);
						c5treg0.chain(e$prog);
						if (qRPJ.qFound(c5treg0).b())
							e$in35.eval(Specials.ON);
						if (e$in35.eq(Specials.ON)) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsti.movel("INFO", true);
							£Dms.£dmsme.movel(e$mess, true);
							£Dms.£dmsfi.movel(e$file, true);
							£Dms.£dmsva.movel(e$valo, true);
							£Dms.£dmsg();
							d$in35.movel("1", true);
							break;
						}
						$x.plus(1);
					}
					// When every deletion succeeded, e$mess becomes F16, which enables the
					// updates.
					if (d$in35.ne("1"))
						e$mess.eval("F16");
				}
			}
			// Each kept slot updates its installment: practice data, amounts, flags and group key
			// are written, and fl24 is cleared.
			if (e$mess.eq("F16") || e$mess.eq("ESEG")) {
				$i.eval(1);
				while (qRPJ.qRunnable()) {
					if (skidoj.get($i).eq(Specials.BLANKS))
						break;
					c5rate0.chain(skidoj.get($i),
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
						// An installment with fl14 "3" that belonged to another practice is marked
						// "5".
						if (c5rate.s5fl14.eq("3") && (c5rate.s5tpro.ne(dsprat.dstpro) || c5rate.s5npro.ne(dsprat.dsnpro)))
							c5rate.s5fl14.eval("5");
						c5rate.s5tpro.movel(dsprat.dstpro);
						c5rate.s5npro.movel(dsprat.dsnpro);
						c5rate.s5dpro.eval(dsprat.dsdpro);
						c5rate.s5dope.eval(dsprat.dsdope);
						c5rate.s5raba.movel(dsprat.dsraba);
						c5rate.s5banc.movel(dsprat.dsbanc);
						c5rate.s5impp.eval((QNumeric) skimpp.get($i));
						c5rate.s5rite.eval((QNumeric) sknu04.get($i));
						c5rate.s5rpcp.eval((QNumeric) sknu05.get($i));
						c5rate.s5fl23.movel((QBufferedElement) skfl23.get($i));
						c5rate.s5nror.movel((QBufferedElement) sknron.get($i));
						c5rate.s5fl24.clear();
						c5rate.s5dtva.eval((QNumeric) skdtva.get($i));
						c5rate0.update();
					}
					$i.plus(1);
				}
				// Replays the saved records as new installments, starting from the lowest key.
				b£wkxtr.setll(Specials.LOVAL);
				£mu_c5rr12d_13.eval(1);
				while (qRPJ.qRunnable()) {
					b£wkxtr.read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
						break;
					// Each copy has D and A swapped, takes s5imva as its amount, gets the practice
					// as origin and fl14 "2", and takes its group key from the slot index it was
					// saved with.
					c5rate.movel(b£wkxtr.get().btlibe, true);
					if (c5rate.s5daav.eq("D"))
						c5rate.s5daav.movel("A", true);
					else
						c5rate.s5daav.movel("D", true);
					c5rate.s5impp.eval(c5rate.s5imva);
					c5rate.s5tpor.movel(dsprat.dstpro);
					c5rate.s5cdor.movel(dsprat.dsnpro);
					c5rate.s5fl01.clear();
					c5rate.s5fl02.clear();
					c5rate.s5fl14.movel("2");
					c5rate.s5fl24.clear();
					$x.eval(b£wkxtr.get().btnr01);
					c5rate.s5nror.movel((QBufferedElement) sknron.get($x), true);
					c5rater.write();
					£mu_c5rr12d_13.plus(1);
				}
				// For D types, crepac marks element D03 of the practice.
				crepac();
			}
		}
		// The work file is closed whether or not any updates ran.
		b£wkxtr.close();
		qRPJ.qLabel(TAG.G9METO03);
	}

	public void pgmsco() {
		// replib decides whether C5RR12E runs under another company's library.
		replib();
		// With a library, all 15 parameters are quoted into one CALL command and run through the
		// command program named in £excmd. Without one, C5RR12E is called directly with the same
		// fields.
		if (x$libl.ne(" ")) {
			a2000.eval(
					"B£QQ01 B£B£B(" + x$libl.qTrimr().s() + ") " + " B£CMD(" + "CALL PGM(C5RR12E) PARM(" + "'" + e$funz.s()
							+ "'" + " " + "'" + e$meto.s() + "'" + " " + "'" + e$tito.s() + "'" + " " + "'" + e$memv.s()
							+ "'" + " " + "'" + e$tpro.s() + "'" + " " + "'" + e$npro.s() + "'" + " " + "'" + e$dspr.s()
							+ "'" + " " + "'" + e$in35.s() + "'" + " " + "'" + e$liaz.s() + "'" + " " + "'" + e$moda.s()
							+ "'" + " " + "'" + e$mess.s() + "'" + " " + "'" + e$file.s() + "'" + " " + "'" + e$valo.s()
							+ "'" + " " + "'" + e$prog.s() + "'" + " " + "'" + e$azie.s() + "'" + ")" + ")");
			// The command length passed with a2000.
			nnn155.eval(2000);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] {a2000, nnn155});
		} else
			qRPJ.qCall("C5RR12E", new QData[] {e$funz, e$meto, e$tito, e$memv, e$tpro, e$npro, e$dspr,
				e$in35, e$liaz, e$moda, e$mess, e$file, e$valo, e$prog, e$azie});
	}

	public void replib() {
		// A blank result means "call directly".
		x$libl.clear();
		// No library is looked up for the company equal to ££b£2a.
		if (e$azie.eq(£B£.paramsDs.££b£2a))
			return;
		// CHA on table £CA, keyed by the company, element ADP; c£cdva holds the library.
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("£CA", true);
		£C£e.c£conr.c£cd01.movel(e$azie, true);
		£C£e.c£conr.c£cd02.clear();
		£C£e.c£conr.c£nump.movel("ADP", true);
		£C£e.£c£e();
		x$libl.eval((QString) £C£e.c£conr.c£cdva);
	}

	public void meto06() {

		// settre supplies $$trec, which the first test compares with t$c5gi.
		settre();

		$$tist.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The first matching rule wins: a differing C5G code gives X, cpra P gives 6, then
		// type-specific codes. Example: $$tipo D with a type starting PADPD gives 4; other D types
		// give 3.
		if (c5g$ds.t$c5gi.ne(" ") && $$trec.ne(c5g$ds.t$c5gi)) {
			$$tist.movel("X", true);
		} else if ($$cpra.eq("P")) {
			$$tist.movel("6", true);
		} else if ($$atpa.eq("P") && $$tipo.eq("3")) {
			$$tist.movel("A", true);
		} else if ($$tipo.ge("0") && $$tipo.le("9")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("C")) {
			$$tist.movel("4", true);
		} else if ($$tipo.eq("S")) {
			$$tist.movel("C", true);
		} else if ($$tipo.eq("D")) {
			if (d$tpro.qSubst(1, 5).eq("PADPD")) {
				$$tist.movel("4", true);
			} else {
				$$tist.movel("3", true);
			}
		} else if ($$tipo.eq("R")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("&")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("@")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("M")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("T")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("B")) {
			$$tist.movel("2", true);
		} else if ($$tipo.eq("E")) {
			$$tist.movel("2", true);
		} else if ($$tipo.eq("$")) {
			$$tist.movel("2", true);
		} else if ($$tipo.eq("£") && $$atpa.eq("A")) {
			$$tist.movel("8", true);
		} else if ($$tipo.eq("£") && $$atpa.eq("P")) {
			$$tist.movel("9", true);
		} else if ($$tipo.eq("A")) {
			$$tist.movel("B", true);
		} else {
			// An unmapped type reports C500132, sets the error flag and jumps past printing.
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500132", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
			qRPJ.qJump(TAG.G9METO06);
		}

		// Print parameters go into the £udlda structure before £Gpe runs.
		£mu_c5rr12d_2.s$tist.movel($$tist, true);
		£mu_c5rr12d_2.s$tpro.movel(£ufmt1.w$tpro, true);
		£mu_c5rr12d_2.s$azie.movel(xxazie, true);
		£mu_c5rr12d_2.s$npro.movel(£ufmt1.w$npro, true);
		// The screen date is converted back from DMYY to YYMD with no separator.
		£Da8.£da8ia.movel(£ufmt1.w$dpro, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.clear();
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£mu_c5rr12d_2.s$dpro.eval(£Da8.£da8on);
		£mu_c5rr12d_2.s$prog.movel(£ufmt1.w$prog, true);

		// The letter field carries w$lett for indicator 43, otherwise w$rido; indicator 40 then
		// overrides with w$lett.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5rr12d_2.s$lett.movel(£mu_c5rr12d_1.w$lett, true);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5rr12d_2.s$lett.movel(£mu_c5rr12d_1.w$rido, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5rr12d_2.s$lett.movel(£mu_c5rr12d_1.w$lett, true);
		}
		// Contract type (prefixed CN) and subject are passed only when 33 is on and both values
		// are non-blank.
		if (qRPJ.qIN.get(33).b() && £mu_c5rr12d_1.w$tpcn.ne("") && £ufmt1.w$sogg.ne("")) {
			£mu_c5rr12d_2.s$tpcn.eval("CN" + £mu_c5rr12d_1.w$tpcn.s());
			£mu_c5rr12d_2.s$sogg.eval(£ufmt1.w$sogg);
		} else {
			£mu_c5rr12d_2.s$tpcn.eval(" ");
			£mu_c5rr12d_2.s$sogg.eval(" ");
		}
		£mu_c5rr12d_2.s$note.movel(£mu_c5rr12d_1.w$note, true);
		£mu_c5rr12d_2.s$cumu.movel(£mu_c5rr12d_1.w$cumu, true);
		£mu_c5rr12d_2.s$liaz.movel(xxliaz, true);
		£mu_c5rr12d_2.s$trpc.movel(£mu_c5rr12d_1.w$trpc, true);
		// Program name C5RR12SCL and value 198 are set in £udlda before £Gpe is called.
		£Mub.£udlda.get().£udnpg.movel("C5RR12SCL", true);
		£Mub.£udlda.get().£udtps.eval(198);

		£Gpe.£gpe();

		// With qINKL off, delpas deletes element D01 of the practice.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			delpas();
		}

		qRPJ.qLabel(TAG.G9METO06);
	}

	public void delpas() {
		// CHA checks whether PAD element D01 exists for the type from character 3 and the number;
		// DEL runs only when it does.
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("PAD", true);

		£C£e.c£conr.c£cd01.eval((QString) £ufmt1.w$tpro.qSubst(3));
		£C£e.c£conr.c£cd02.movel(£ufmt1.w$npro, true);
		£C£e.c£conr.c£nump.movel("D01", true);
		£C£e.£c£e();

		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}
	}

	public void meto07() {

		// fl24 "2" or "3" needs confirmation with txt(7); any key other than F06 stops with the
		// error flag set.
		if (£ufmt1.w$fl24.eq("2") || £ufmt1.w$fl24.eq("3")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(7), true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				d$in35.movel("1", true);
				qRPJ.qJump(TAG.G9METO07);
			}
		}

		// $$trec comes from the type. When it is blank, t$c5gi is used, and when both are blank
		// the method stops with C500132.
		settre();

		if ($$trec.eq("")) {
			$$trec.movel(c5g$ds.t$c5gi, true);
		}

		if ($$trec.eq("")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500132", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
			qRPJ.qJump(TAG.G9METO07);
		}

		// C5RR12T0 is called three times, with INI, SEL and TRA, in that order.
		x$funz.eval("INI");
		ese_tra();

		x$funz.eval("SEL");
		ese_tra();

		x$funz.eval("TRA");
		ese_tra();

		// A print-memo flag also runs the meto06 print.
		if (£mu_c5rr12d_1.w$stam.ne(RPJProgramSupport.Specials.BLANKS)) {
			meto06();
		}

		qRPJ.qLabel(TAG.G9METO07);
	}

	public void settre() {

		// Starts blank, so a type that matches no rule leaves it blank for meto07 to handle.
		$$trec.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Example: $$atpa A with $$tipo 5 gives RB; with $$atpa P it gives AP.
		if ($$atpa.eq("A") && $$tipo.ge("0") && $$tipo.le("9")) {
			$$trec.movel("RB", true);
		} else if ($$atpa.eq("P") && $$tipo.ge("0") && $$tipo.le("9")) {
			$$trec.movel("AP", true);
		} else if ($$tipo.eq("R")) {
			$$trec.movel("RI", true);
		} else if ($$tipo.eq("&")) {
			$$trec.movel("RI", true);
		} else if ($$tipo.eq("@")) {
			$$trec.movel("RI", true);
		} else if ($$tipo.eq("M")) {
			$$trec.movel("IM", true);
		} else if ($$tipo.eq("B")) {
			$$trec.movel("HR", true);
		} else if ($$tipo.eq("E")) {
			$$trec.movel("HR", true);
		} else if ($$tipo.eq("$")) {
			$$trec.movel("PE", true);
		} else if ($$tipo.eq("S")) {
			$$trec.movel("CF", true);
		} else if ($$atpa.eq("A") && $$tipo.ge("£")) {
			$$trec.movel("A£", true);
		}

	}

	public void ese_tra() {

		// INI clears the fields; other steps fill them from the screen, with the amount from
		// w$impp, or w$impv when w$impp is zero.
		if (x$funz.eq("INI")) {
			x$tpro.clear();
			x$npro.clear();
			x$cont.clear();
			x$valu.clear();
			x$impo.clear();
			x$sepa.clear();
		} else {
			x$tpro.movel(£ufmt1.w$tpro, true);
			x$npro.movel(£ufmt1.w$npro, true);
			x$cont.movel(£ufmt1.w$prog, true);
			x$valu.movel(£ufmt1.w$valu, true);
			x$sepa.movel(£mu_c5rr12d_1.w$sepa, true);
			if (c5rr12dv.get().w$impp.ne(0)) {
				x$impo.eval(c5rr12dv.get().w$impp);
			} else {
				x$impo.eval(c5rr12dv.get().w$impv);
			}
		}

		// These five are refilled from the screen for every step, so INI leaves only x$impo and
		// x$sepa cleared.
		x$memv.eval(£mu_c5rr12d_1.w$memv);
		x$tpro.eval(£ufmt1.w$tpro);
		x$npro.eval(£ufmt1.w$npro);
		x$cont.eval(£ufmt1.w$prog);
		x$valu.eval(£ufmt1.w$valu);

		// x$meto and x$fil1 are passed without being set here.
		qRPJ.qCall("C5RR12T0",
				new QData[] { x$funz, x$meto, x$memv, x$fil1, x$tpro, x$npro, x$cont, x$valu, x$impo, x$sepa });
	}

	public void delpat() {

		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("PAD", true);
		£C£e.c£conr.c£cd01.eval((QString) £ufmt1.w$tpro.qSubst(3));
		£C£e.c£conr.c£cd02.movel(£ufmt1.w$npro, true);
		£C£e.c£conr.c£nump.movel("D02", true);
		£C£e.£c£e();

		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}
	}

	public void meto08() {

		// Prints first, then runs the C5RR12Z call.
		meto06();
		meto02();

		qRPJ.qLabel(TAG.G9METO08);
	}

	public void meto09() {

		// Runs the meto07 steps first, then the C5RR12Z call.
		meto07();
		meto02();

		qRPJ.qLabel(TAG.G9METO09);
	}

	public void meto21() {

		// detrfc supplies xxfl24 and xxprog for both tests.
		detrfc();

		xco.clear();

		// C5RR12W runs when there is a C5G flag, fl24 "1" and no linked program, or for type A5
		// with no linked program. After it succeeds, detrfc runs again, so the second test sees
		// the new state.
		if ((£ufmt1.w$c5gf.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$fl24.eq("1") && xxprog.eq("**"))
				|| (£ufmt1.w$tpro.qSubst(4, 2).eq("A5") && xxprog.eq("**"))) {
			y$funz.eval("C5BATC");
			y$meto.eval(RPJProgramSupport.Specials.BLANKS);
			y$tpro.eval(£ufmt1.w$tpro);
			y$npro.eval(£ufmt1.w$npro);
			y$dpro.eval(£ufmt1.w$dpro);
			y$raba.eval(£ufmt1.w$raba);
			y$banc.eval(£ufmt1.w$banc);
			y$prog.eval(£ufmt1.w$prog);
			y$fl24.eval(xxfl24);
			y$in35.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR12W", new QData[] { y$funz, y$meto, y$tpro, y$npro, y$dpro, y$raba, y$banc, y$prog,
					y$fl24, y$in35 });
			// An error from C5RR12W ends the method at once.
			d$in35.movel(y$in35);
			if (d$in35.eq("1")) {
				return;
			}
			detrfc();
			xco.eval("1");
		}

		// C5RR12Y runs unless w$c5gf is "2": for A5 or A£ with linked programs, or for other types
		// whose fl24 is below "3" and either has linked programs or is "1" with no flag, or is
		// "2". Example: A5 whose program appeared after C5RR12W.
		if (£ufmt1.w$c5gf.ne("2") && ((£ufmt1.w$tpro.qSubst(4, 2).eq("A5") && xxprog.ne("**"))
				|| (£ufmt1.w$tpro.qSubst(4, 2).eq("A£") && xxprog.ne("**"))
				|| (£ufmt1.w$tpro.qSubst(4, 2).ne("A5")
						&& (£ufmt1.w$c5gf.eq("") && xxfl24.eq("1") || xxfl24.eq("2") || xxprog.ne("**"))
						&& xxfl24.lt("3")))) {
			xco.eval("1");
			y$funz.eval("C5BATC");
			y$meto.eval(RPJProgramSupport.Specials.BLANKS);
			y$tpro.eval(£ufmt1.w$tpro);
			y$npro.eval(£ufmt1.w$npro);
			y$raba.eval(£ufmt1.w$raba);
			y$banc.eval(£ufmt1.w$banc);
			y$prog.eval(£ufmt1.w$prog);
			y$fl24.eval(xxfl24);
			y$in35.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR12Y",
					new QData[] { y$funz, y$meto, y$tpro, y$npro, y$raba, y$banc, y$prog, y$fl24, y$in35 });
			d$in35.movel(y$in35);
		}

		// C500252 is shown when neither program was called.
		if (xco.eq(" ")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500252", true);
			£Dms.£dmsg();
		}
	}

	public void detrfc() {

		// Reads only the first "-" installment of the practice.
		£C5j.£c5jds.£c5jsp.movel("-", true);

		sl_pra();
		re_pra();

		// xxprog starts blank, and stays blank when nothing is found or fl24 is blank.
		xxfl24.movel(c5rate.s5fl24, true);
		xxprog.clear();

		// With fl24 set, the chain checks the practice stored in that installment for linked
		// programs.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && c5rate.s5fl24.ne(" ")) {
			ktpro.movel(c5rate.s5tpro, true);
			knpro.movel(c5rate.s5npro, true);
			((QKSDataSet) c5tregr).chain(new QBufferedData[] { ktpro, knpro }, qRPJ.qIN.get(55));

			// Indicator 55 is set when the chain finds no record
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				xxprog.movel("**", true);
			}

		}
	}

	// --------------------------------------------------------------------------
	public void meto22() {
		// Non-A£ types need £c5jcb above "1", as returned by the rip1 lookup; otherwise C500152 is
		// reported and nothing is deleted.
		if (this.£ufmt1.w$tpro.qSubst(4, 2).ne("A£") && this.£C5j.£c5jds.£c5jcb.le("1")) {
			this.£Dms.£dmsaz.movel("1", true);
			this.£Dms.£dmsti.movel("INFO", true);
			this.£Dms.£dmsme.movel("C500152", true);
			this.£Dms.£dmsfi.movel("MSGC5", true);
			this.£Dms.£dmsg();
			this.d$in35.movel("1", true);
			return;
		}

		// Ciclo chiave progressivi cancellati = valore di riferimento per x
		for (this.$k.eval(1); this.qRPJ.qRunnable()
				&& !this.skprog.get(this.$k).eq(RPJProgramSupport.Specials.BLANKS); this.$k.plus(1)) {
			// Cerca record in prima x ogni progressivo
			this.kprog.movel(this.skprog.get(this.$k), true);
			this.ktpor.movel("E5", true);
			this.kcdor.eval(this.kprog);
			this.c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			this.c5rater.reade(new QBufferedData[] { this.ktpor }, this.qRPJ.qIN.get(35), false);
			// Programs without their own preference record must pass the £C52 PRO/14 check with
			// GESPRA. Any non-blank £c52d1 reports C500027 and stops before anything is deleted.
			if (this.qRPJ.qIN.get(35).b() || !this.c5rate.s5cdor.qSubst(1, 10).eq(this.kprog)) {
				this.c5treg.t5prog.eval(this.skprog.get(this.$k));
				this.c5treg0.chain(this.c5treg.t5prog);

				this.£C52.£c52fu.movel("PRO", true);
				this.£C52.£c52me.movel("14", true);
				this.£C52.£c52tp.movel("E4", true);
				this.£C52.£c52pa.clear();
				this.£C52.£c52cd.movel(this.c5treg.t5prog, true);
				this.£C52.£c52ds.£c52co.movel("GESPRA", true);
				this.£C52.£c52re.movel(this.c5treg, true);
				this.£C52.£c52();
				if (this.£C52.£c52d1.ne("")) {
					this.£Dms.£dmsaz.eval("1");
					this.£Dms.£dmsti.eval("INFO");
					this.£Dms.£dmsme.eval("C500027");
					this.£Dms.£dmsfi.eval("MSGC5");
					this.£Dms.£dmsg();
					return;

				}
			}
		}
		for (this.$k.eval(1); this.qRPJ.qRunnable()
				&& !this.skprog.get(this.$k).eq(RPJProgramSupport.Specials.BLANKS); this.$k.plus(1)) {
			// The buffers are cleared per program so that no key from the previous program leaks
			// into the deletes.
			this.c5treg.clear();
			this.£Fun.£fund1.clear();
			this.kprog.movel(this.skprog.get(this.$k), true);
			this.ktpor.movel("E5", true);
			this.kcdor.eval(this.kprog);
			this.c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			this.c5rater.reade(new QBufferedData[] { this.ktpor }, this.qRPJ.qIN.get(35), false);
			// Only programs without a preference record are deleted: all their rows first, then
			// their records, then the program itself through £C5a.
			if (this.qRPJ.qIN.get(35).b() || !this.c5rate.s5cdor.qSubst(1, 10).eq(this.kprog)) {
				// Leggo reg. righe leggero (R_REG) x progressivi cancellati
				this.c5rregr.setll(this.kprog);
				for (this.rregLoopCount.eval(1); this.qRPJ.qRunnable(); this.rregLoopCount.plus(1)) {
					this.c5rregr.reade(this.kprog, this.qRPJ.qIN.get(52));
					if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// £funk1 receives the program and then the row number, which £C5b uses as its
					// key.
					this.£C5b.£c5bfu.movel("DEL", true);
					this.£C5b.£c5bme.movel("DELETE", true);
					this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
					this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);
					this.£C5b.£c5b();

					// Elimina A e d riferite ai progressivi
					this.c5moan.a5tpor.eval("E5");
					// The record key is the program code followed by the row number edited with
					// code X.
					this.c5moan.a5cdor
							.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
					this.c5moanr.setll(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
					for (this.moanLoopCount.eval(1); this.qRPJ.qRunnable(); this.moanLoopCount
							.plus(1)) {
						this.c5moanr.reade(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
						if (this.qRPJ.qEof(this.c5moanr).b()) {
							break;
						}
						this.£C5d.£c5dfu.movel("DEL", true);
						this.£C5d.£c5dme.movel("DELETE", true);
						this.£Fun.£fund1.£funk1.movel(this.c5moan.a5idoj, true);
						this.£C5d.£c5d();
					}
				}
				this.£C5a.£c5afu.movel("DEL", true);
				this.£C5a.£c5ame.movel("DELETE", true);
				this.£Fun.£fund1.£funk1.movel(this.skprog.get(this.$k), true);
				this.£C5a.£c5a();

				// cancella trattamenti
				this.c5treg7.setll(this.skprog.get(this.$k));
				for (this.treg7LoopCount.eval(1); this.qRPJ.qRunnable(); this.treg7LoopCount.plus(1)) {
					this.c5treg7.reade(this.skprog.get(this.$k));
					if (this.qRPJ.qEof(this.c5treg7).b()) {
						break;
					}

					// Leggo reg. righe leggero (R_REG) x progressivi cancellati
					this.kprog.movel(this.c5treg.t5prog, true);
					this.c5rregr.setll(this.kprog);
					for (this.treg7RregLoopCount.eval(1); this.qRPJ.qRunnable(); this.treg7RregLoopCount
							.plus(1)) {
						this.c5rregr.reade(this.kprog, this.qRPJ.qIN.get(52));
						if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						this.£C5b.£c5bfu.movel("DEL", true);
						this.£C5b.£c5bme.movel("DELETE", true);
						this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
						this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);
						this.£C5b.£c5b();

						this.c5moan.a5tpor.eval("E5");
						this.c5moan.a5cdor.eval(
								this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
						// Elimina A e d riferite ai progressivi
						this.c5moanr.setll(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
						for (this.treg7MoanLoopCount.eval(1); this.qRPJ.qRunnable(); this.treg7MoanLoopCount
								.plus(1)) {
							this.c5moanr.reade(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
							if (this.qRPJ.qEof(this.c5moanr).b()) {
								break;
							}
							this.£C5d.£c5dfu.movel("DEL", true);
							this.£C5d.£c5dme.movel("DELETE", true);
							this.£Fun.£fund1.£funk1.movel(this.c5moan.a5idoj, true);
							this.£C5d.£c5d();
						}
					}
					// Cancella T x progressivi cancellati
					this.£C5a.£c5afu.movel("DEL", true);
					this.£C5a.£c5ame.movel("DELETE", true);
					this.£Fun.£fund1.£funk1.movel(this.c5treg.t5prog, true);
					this.£C5a.£c5a();
				}
			}
		}
		// Solo se non è un ingresso da campionario
		if (this.£ufmt1.w$tpro.qSubst(4, 2).ne("A£")) {
			// Every "-" installment gets fl24 "1".
			this.£C5j.£c5jds.£c5jsp.movel("-", true);
			sl_pra();
			for (this.rateLoopCount.eval(1); this.qRPJ.qRunnable(); this.rateLoopCount.plus(1)) {
				re_pra();

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Aggiorna flag sulla rata letta
				this.c5rate0.chain(this.c5rate.s5idoj);
				this.c5rate.s5fl24.movel("1", true);
				this.c5rate0.update();
			}

		}

		// For D types, elements D05 and then D04 of the practice are written or updated to "1".
		crepac_c();

		crepac_p();

	}

	// --------------------------------------------------------------------------
	public void meto23() {
		// Prints, then runs the meto21 steps.
		meto06();

		meto21();

		qRPJ.qLabel(TAG.G9METO23);
	}

	// --------------------------------------------------------------------------
	public void meto24() {
		// Runs the meto07 steps, then meto21.
		meto07();

		meto21();

		qRPJ.qLabel(TAG.G9METO24);
	}

	// ------------------------------------------------------------------------------||
	// Routine....: SL_PRA | Posizionamento sul giornale amministrativo ||
	// ------------------------------------------------------------------------------||
	public void sl_pra() {
		// The sign in £c5jsp must be set before this call; liaz and company are blanked so the
		// position is by type and number only.
		this.£C5j.£c5jfu.movel("RAT", true);
		this.£C5j.£c5jme.movel("POS", true); // POS = Posizione a
		this.£C5j.£c5jds.£c5jtp.movel(this.£ufmt1.w$tpro, true);
		this.£C5j.£c5jds.£c5jnp.movel(this.£ufmt1.w$npro, true);
		this.£C5j.£c5jds.£c5jla.eval(" ");
		this.£C5j.£c5jds.£c5jia.eval(" ");
		this.£C5j.£c5j();
		// Leaves LET in place, so each later £c5j call from re_pra reads the next record.
		this.£C5j.£c5jme.movel("LET", true); // LET = Lettura
	}

	// ----------------------------------------------------------------------------||
	// Routine....: RE_PRA | Lettura record giornale amministrativo ||
	// ----------------------------------------------------------------------------||
	public void re_pra() {
		this.£C5j.£c5j();
		// At the end (35 on), c5rate keeps the previous record.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5rate.movel(this.£C5j.£c5jre, true);
		}
	}

	// ---------------------------------------------------------------------------||
	// Routine....: CREPAC | Trattamento record pratiche (D03) ||
	// ---------------------------------------------------------------------------||
	public void crepac() {
		// Only types with D at character 3 have PAD elements. Element D03 is written with "1" when
		// missing, otherwise updated to "1".
		if (this.£ufmt1.w$tpro.qSubst(3, 1).ne("D")) {
			return;
		}
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.c£conr.c£tprc.movel("PAD", true);
		this.£C£e.c£conr.c£cd01.eval(this.£ufmt1.w$tpro.qSubst(3));
		this.£C£e.c£conr.c£cd02.movel(this.£ufmt1.w$npro, true);
		this.£C£e.c£conr.c£nump.movel("D03", true);
		this.£C£e.£c£e();
		if (this.qRPJ.qIN.get(35).b()) {
			this.£C£e.£c£efu.movel("WRI", true);
			this.£C£e.£c£eme.clear();
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		} else {
			this.£C£e.£c£efu.movel("UPD", true);
			this.£C£e.£c£eme.movel("LRR", true);
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		}
	}

	// ---------------------------------------------------------------------------||
	// Routine....: CREPAC_P | Trattamento record pratiche (D04) ||
	// ---------------------------------------------------------------------------||
	public void crepac_p() {
		// Same as crepac, for element D04.
		if (this.£ufmt1.w$tpro.qSubst(3, 1).ne("D")) {
			return;
		}
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.c£conr.c£tprc.movel("PAD", true);
		this.£C£e.c£conr.c£cd01.eval(this.£ufmt1.w$tpro.qSubst(3));
		this.£C£e.c£conr.c£cd02.movel(this.£ufmt1.w$npro, true);
		this.£C£e.c£conr.c£nump.movel("D04", true);
		this.£C£e.£c£e();
		if (this.qRPJ.qIN.get(35).b()) {
			this.£C£e.£c£efu.movel("WRI", true);
			this.£C£e.£c£eme.clear();
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		} else {
			this.£C£e.£c£efu.movel("UPD", true);
			this.£C£e.£c£eme.movel("LRR", true);
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		}
	}

	// ---------------------------------------------------------------------------||
	// Routine....: CREPAC_C | Trattamento record pratiche (D05) ||
	// ---------------------------------------------------------------------------||
	public void crepac_c() {
		// Same as crepac, for element D05.
		if (this.£ufmt1.w$tpro.qSubst(3, 1).ne("D")) {
			return;
		}
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.c£conr.c£tprc.movel("PAD", true);
		this.£C£e.c£conr.c£cd01.eval(this.£ufmt1.w$tpro.qSubst(3));
		this.£C£e.c£conr.c£cd02.movel(this.£ufmt1.w$npro, true);
		this.£C£e.c£conr.c£nump.movel("D05", true);
		this.£C£e.£c£e();
		if (this.qRPJ.qIN.get(35).b()) {
			this.£C£e.£c£efu.movel("WRI", true);
			this.£C£e.£c£eme.clear();
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		} else {
			this.£C£e.£c£efu.movel("UPD", true);
			this.£C£e.£c£eme.movel("LRR", true);
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		}
	}

	// ---------------------------------------------------------------------------
	public void ctrpct() {
		// Checks the joint-practice code with DPA and _PR.
		this.£Pct.£pctfu.movel("DPA", true);
		this.£Pct.£pctms.movel("_PR", true);
		this.£Pct.£pct();
		// Valid turns 79 on; invalid sets errors 60, 78 and 72 and queues the £pctms message.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel(this.£Pct.£pctms);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc2();
		}
		// A returned first element replaces the code, and the second becomes its description.
		if (this.£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvto.w$trpc.movel(this.£Pct.£pc1.get(1));
			this.£ufmt1.w£trpc.movel(this.£Pct.£pc1.get(2));
		}
	}

	// --------------------------------------------------------------------------
	public void £inizi() {
		this.£Uia.£uia00();

		// Texts and lists are replaced only when a ££b£2i value is set.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.£dmsrl.movel("04.00");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The C51 element "*" fills c51$ds, or clears it when not found; ges_np reads t$c51h from
		// it.
		this.£Rites.£ritst.eval("C51");
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£C5.c51$ds.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£C5.c51$ds.movel(this.£Rites.£ritli, true);
		}
	}

	// Costanti - Trasferimento
	public void £iniztr() {
		// Three transfers request the texts of this program for ££b£2i: the TXT set into txt,
		// £FEM/SKT into skt, and £G08_A/SKL into skl.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Estrazione in rapporto al numero di elementi dell'array
		£A£b.£a£bio.eval(txt);
		// The element count sent is the array's size, so each transfer returns at most that many
		// entries.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// The returned entries replace txt, including its defaults.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		// Same request for the SKT entries, which replace skt.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Estrazione in rapporto al numero di elementi dell'array
		£A£b.£a£bio.eval(skt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skt));

		£A£b.£a£b();

		skt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		// Same request for the SKL entries, which replace skl, the list con1 checks letter answers
		// against.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Estrazione in rapporto al numero di elementi dell'array
		£A£b.£a£bio.eval(skl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skl));

		£A£b.£a£b();

		skl.eval(£A£b.£a£bio);

	}

	/**
	 * FMT1 record exchanged with £Uia in £uiad1; the trailing comments give each field's
	 * zero-based offset. Fields ending in 00 mirror values kept elsewhere and are copied in and
	 * out by ges1.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 12)
		public QCharacter wçlett; // 15
		@DataDef(length = 10)
		public QCharacter wçrido; // 27
		@DataDef(length = 1)
		public QCharacter w$lett00; // 37
		@DataDef(length = 1)
		public QCharacter w$rido00; // 38
		@DataDef(length = 20)
		public QCharacter w£lett; // 39
		@DataDef(length = 20)
		public QCharacter w£rido; // 59
		@DataDef(length = 8)
		public QCharacter w$memv00; // 79
		@DataDef(length = 3)
		public QCharacter w$tpcn00; // 87
		@DataDef(length = 20)
		public QCharacter w£memv; // 90
		@DataDef(length = 15)
		public QCharacter w$sogg; // 110
		@DataDef(length = 1)
		public QCharacter w$note00; // 125
		@DataDef(length = 20)
		public QCharacter w£note; // 126
		@DataDef(length = 1)
		public QCharacter w$sepa00; // 146
		@DataDef(length = 10)
		public QCharacter w£sepa; // 147
		@DataDef(length = 1)
		public QCharacter w$cumu00; // 157
		@DataDef(length = 20)
		public QCharacter w£cumu; // 158
		@DataDef(length = 1)
		public QCharacter w$stam00; // 178
		@DataDef(length = 25)
		public QCharacter w£sogg; // 179
		@DataDef(length = 20)
		public QCharacter w£stam; // 204
		@DataDef(length = 8)
		public QCharacter w$trpc00; // 224
		@DataDef(length = 10)
		public QCharacter w£trpc; // 232
		@DataDef(length = 1)
		public QCharacter w$tran; // 242
		@DataDef(length = 1)
		public QCharacter w$nopa; // 243
		@DataDef(length = 55)
		public QCharacter w£nopa; // 244
		@DataDef(length = 12)
		public QCharacter w$tpro; // 299
		@DataDef(length = 35)
		public QCharacter w£tpro; // 311
		@DataDef(length = 15)
		public QCharacter w$npro; // 346
		@DataDef(length = 35)
		public QCharacter w£npro; // 361
		@DataDef(length = 10)
		public QCharacter w$dpro; // 396
		@DataDef(length = 15)
		public QCharacter w$raba; // 406
		@DataDef(length = 35)
		public QCharacter w£raba; // 421
		@DataDef(length = 3)
		public QCharacter w$banc; // 456
		@DataDef(length = 35)
		public QCharacter w£banc; // 459
		@DataDef(length = 15)
		public QCharacter wnraba; // 494
		@DataDef(length = 35)
		public QCharacter wndera; // 509
		@DataDef(length = 3)
		public QCharacter w$tppa; // 544
		@DataDef(length = 35)
		public QCharacter w£tppa; // 547
		@DataDef(length = 1)
		public QCharacter w$c5gf; // 582
		@DataDef(length = 4)
		public QCharacter w$valu; // 583
		@DataDef(length = 15)
		public QCharacter w£valu; // 587
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$impv00; // 602
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$impp00; // 623
		@DataDef(precision = 6)
		public QDecimal w$nrat00; // 644
		@DataDef(precision = 6)
		public QDecimal w$nrsa00; // 650
		@DataDef(length = 1)
		public QCharacter wçnrat; // 656
		@DataDef(length = 15)
		public QCharacter w$prog; // 657
		@DataDef(length = 30)
		public QCharacter w£prog; // 672
		@DataDef(length = 1)
		public QCharacter wçprog; // 702
		@DataDef(length = 1)
		public QCharacter w$fl24; // 703
		@DataDef(length = 30)
		public QCharacter w£fl24; // 704
		@DataDef(length = 1)
		public QCharacter w1fl24; // 734
		@DataDef(length = 1)
		public QCharacter w2fl24; // 735
		@DataDef(length = 76)
		public QCharacter w$mesv; // 736
		@DataDef(length = 15)
		public QCharacter $$azie00; // 812
		@DataDef(length = 35)
		public QCharacter w$tito; // 827

		/**
		 * initFlag sits at position 2499, beyond the last screen field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;

	};

	/**
	 * MdvtoRecord layout viewed under the same £mdvto name; the comments give zero-based offsets.
	 */
	public static class MuRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$memv;
		@DataDef(length = 1)
		public QCharacter w$lett; // 8
		@DataDef(length = 1)
		public QCharacter w$stam; // 9
		@DataDef(length = 1)
		public QCharacter w$rido; // 10
		@DataDef(length = 1)
		public QCharacter w$note; // 11
		@DataDef(length = 1)
		public QCharacter w$cumu; // 12
		@DataDef(length = 8)
		public QCharacter w$trpc; // 13
		@DataDef(length = 3)
		public QCharacter w$tpcn; // 21
		@DataDef(length = 1)
		public QCharacter w$sepa; // 24

	};

	/**
	 * Practice data returned as d$dspr, with zero-based offsets. dsfl24 drives indicators 46 and
	 * 47 and the fl24 checks.
	 */
	public static class DSPRAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dstpro; // 0
		@DataDef(length = 15)
		public QCharacter dsnpro; // 12
		@DataDef(precision = 8)
		public QDecimal dsdpro; // 27
		@DataDef(length = 15)
		public QCharacter dsraba; // 35
		@DataDef(length = 3)
		public QCharacter dsbanc; // 50
		@DataDef(length = 4)
		public QCharacter dsvalu; // 53
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv; // 57
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp; // 78
		@DataDef(precision = 5)
		public QDecimal dsnrsa; // 99
		@DataDef(precision = 5)
		public QDecimal dsnrat; // 104
		@DataDef(length = 10)
		public QCharacter dsprog; // 109
		@DataDef(length = 1)
		public QCharacter dsfl21; // 119
		@DataDef(length = 1)
		public QCharacter dsfl24; // 120
		@DataDef(length = 3)
		public QCharacter dstppa; // 121
		@DataDef(precision = 8)
		public QDecimal dsdope; // 124

	};

	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua; // 1
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub; // 7
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc; // 10
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud; // 25
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue; // 38
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf; // 39
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug; // 40
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh; // 41
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui; // 47
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul; // 50
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um; // 51
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un; // 52
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo; // 53
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up; // 54
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq; // 55

	};

	/**
	 * C5J element layout: t$c5ja (3 characters at position 1) is the bank code, and t$c5jd (3
	 * characters at 39) is the code tested for SBF, IAM and SCO.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja; // 1
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb; // 4
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc; // 19
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd; // 39
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je; // 42
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf; // 43
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg; // 44
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh; // 45
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji; // 46
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj; // 47
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk; // 48
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl; // 49
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm; // 50
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn; // 55
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo; // 70
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp; // 71
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq; // 72
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr; // 80
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js; // 81
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt; // 82
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju; // 83
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv; // 84
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw; // 85
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx; // 88
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy; // 89
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz; // 90

	};

	/**
	 * Print parameters written by meto06 at the positions shown, with s$tpcn 5 characters wide to
	 * hold the CN prefix and a 3-character contract type.
	 */
	public static class MuRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter s$tist; // 0
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter s$tpro; // 1
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter s$npro; // 13
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter s$prog; // 28
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter s$tptr; // 38
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter s$lett; // 39
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter s$note; // 40
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter s$cumu; // 41
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter s$trpc; // 42
		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal s$dpro; // 50
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter s$azie; // 58
		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter s$liaz; // 60
		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter s$tpcn; // 68
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter s$sogg; // 73

	};

	/**
	 * C5G element layout: t$c5gf (position 20) defaults w$c5gf, and t$c5gi (positions 22–23) is
	 * the code meto06 and meto07 compare with $$trec.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga; // 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb; // 2
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc; // 3
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd; // 4
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge; // 5
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf; // 20
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh; // 21
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi; // 22
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl; // 24
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn; // 30
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go; // 31
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp; // 32
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq; // 43

	}
}
