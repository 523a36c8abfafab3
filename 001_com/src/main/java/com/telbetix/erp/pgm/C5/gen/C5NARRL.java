/*
 * Reads rate records through the irrModule reader, filters each record against the selection
 * options that seim unpacks, and writes one formatted row per record to the g18 list module and,
 * in print mode, to the RIGA print output. While reading, it adds amounts into totals kept per
 * grouping level and per currency slot (valDov, valPag, valnum, totval, totmen). When the grouping
 * key returned by the C5RATE_K program changes, rot$ro and rot$00 write level headers and
 * subtotals. _main runs imp1, then inz1, car1 and emfi, then fin1. After every subroutine, callers
 * check gotoLabel so that a command key can send control back to S0MAIN or on to G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in instance fields, and the subroutines share them instead of taking
 * parameters. index, callArgCount, indexB, nkCount and gotoLabel are each set by one routine and
 * read by the next, so the order of calls decides what every routine sees.
 */
@Program(name = "C5NARRL")
public class C5NARRL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Every injected module is driven the same way: the program fills that module's public
	 * parameter fields, calls its entry method, and reads results back from the same fields.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ProgramC5R c5rModule;
	@Inject
	private ua3C5O c5oModule;
	@Inject
	private FunctionDispatchModule recordModule;
	@Inject
	private C5hProgram c5hModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by hand in imp1, and only when u$moda is "1". _main closes it at the end if it is
	 * still open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// --- PROGRAM ATTRIBUTES

	@DataDef(length = 10, value = "C5NARRL   ")
	private QCharacter progName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcFile;

	/**
	 * The first element is the label that rot$to puts in front of subtotal rows. £iniztr may
	 * replace the whole array with a translated copy.
	 */
	@DataDef(dimension = 5, length = 80, values ={"Totale"})
	private QArray<QCharacter> intLabels;
	/**
	 * txt(2) is the label of the grand-total row in emfi, and txt(3) heads the monthly-total block
	 * in emtm.
	 */
	@DataDef(dimension = 20, length = 66, values ={"(non presente)", "Totale Generale", "Totale Mensile"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> printRows;
	/**
	 * Action table copied into azi. esenav matches the first two characters of an entry against
	 * the chosen action, then reads program, function and method from columns 40, 50 and 60, each
	 * 10 characters long.
	 */
	@DataDef(dimension = 50, length = 80, values ={"P =Pareggia                      R+SC                                Q", "28=Anagrafica azienda              SC", "NS=Note di Sollecito             R+SC", "ES=Estrazione Solleciti          R+SC"})
	private QArray<QCharacter> aziInt;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Command-key legend handed to g18 through £18k in rot$in. Element 2 is marked with an
	 * attribute when indicator 90 is on.
	 */
	@DataDef(dimension = 24, length = 80, values ={"F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", "F15=Legenda", "F17=Impostazioni", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key;
	/**
	 * Filled by C5NA00N with function "INT" in rot$in, and with "HLP" in hlpsr. Elements 1 to 7
	 * build the g18 header lines £18i.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> schemaFields;
	/**
	 * Copied from ucNkPo after the "DEC" call in imp1. A value of 10 or less names a slot of
	 * u$cod$ that imrr fills with the pending position key or clears.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nkPo;
	/**
	 * Number of grouping levels, copied from ucNkMx. The break loops run over levels 1 to nkMx,
	 * and detail amounts are added at element nkMx+1 of the level arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nkMx;
	/**
	 * Header text saved per level by rot$de at callArgCount+1. rot$to reuses it when a subtotal
	 * row repeats the header.
	 */
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rotDec;
	/**
	 * Set on by rot$in and turned off by the first rot$ro call. While it is on, rot$ro skips the
	 * break check and rot$00, so the first record writes headers without any subtotal.
	 */
	private QIndicator rotPri;
	/**
	 * Residual totals by level. wrrrim adds each record at element nkMx+1, and rot$00 folds
	 * element n+1 into element n when level n closes. After the final close in emfi, element 1
	 * holds the grand total.
	 */
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valDov;
	/**
	 * Eleven occurrences, one per currency slot of val. Each holds per-level value amounts that
	 * are rolled up the same way as valDov.
	 */
	@DataDef(dimension = 11)
	private QStroller<TOTVAL> totval;
	public static class TOTVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 11, precision = 21, scale = 6)
		public QArray<QDecimal> valdva;
	}

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valPag;
	/**
	 * Currency keys for the grand and level totals. *HIVAL marks a free slot. Slot 11 takes any
	 * currency that finds no free slot.
	 */
	@DataDef(dimension = 11, length = 15)
	private QArray<QCharacter> val;
	/**
	 * Currency keys for the monthly totals in totmen. They work like val but are reset to *HIVAL
	 * by emtm on each month change.
	 */
	@DataDef(dimension = 11, length = 15)
	private QArray<QCharacter> valm;
	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totmen;
	/**
	 * Ninth entry parameter. esenav fills it with the record re-read by id before it leaves
	 * through G9MAIN.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
	}

	/**
	 * Record buffer passed to C5RATE0F_P, both for positioning in imrr and for the per-record
	 * filter in car1.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled only by renpro. It stays cleared unless the record has s5tpor "E5" and sign "+", so
	 * t5npro prints blank otherwise.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Read by eme5 for each record before the row is built. wria uses its r5caus field.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Read through ifconModule only when a category filter (i$cate) is set.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Per-level descriptors returned by C5RATE_K. Columns 1 to 20 hold the label, 24 to 25 the
	 * header mode, 26 to 27 the total mode, 28 and 29 are flags, and 41 to 52 hold a format such
	 * as "D8*YYMD", whose first two characters and next ten also act as link type and parameter.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> ucCodeC;
	/**
	 * Key values per level. They are sent to C5RATE_K from u$cod$, and after "MAP_RG" they hold
	 * the current record's key, which rot$ro copies into rKey.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> ucCodeD;
	/**
	 * Per-level descriptions that rot$de appends to header rows.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> ucCodeE;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> ucCdMs;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> ucFiMs;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> ucInca;
	/**
	 * Key of the current record per level after the last "MAP_RG". It is set to *HIVAL in inz1 and
	 * again in emfi before the final rot$00, so every level compares as changed and closes.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> rKey;
	/**
	 * Key of the previous record per level. rot$ro compares it with rKey to find breaks and sets a
	 * level and every deeper level to *HIVAL once any of them changed.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> sKey;
	/**
	 * Key of the group being closed, shown in subtotal rows by rot$to. It is refreshed from rKey
	 * only when the whole key changed or is *HIVAL.
	 */
	@DataDef(dimension = 10, length = 20, value = "*HIVAL")
	private QArray<QCharacter> olKey;
	/**
	 * Selection options overlaid by byte position onto the 200-byte kImpo. seim fills it directly
	 * or maps importC into it, and car1 reads it to filter each record.
	 */
	private K$IMP1 importPrimary;

	public static class K$IMP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$lide;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$norr;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$rita;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$azie;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$estr;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter i$natu;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter i$daav;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter i$esit;
		@DataDef(length = 15)
		@Overlay(position = 9)
		public QCharacter i$cate;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter i$tome;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter i$tpli;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter i$list;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter i$imge;
	}

	/**
	 * Options used when function 5 runs with method 2: a date range, request types and a list.
	 * seim turns the dates into i5hdm and i5hda.
	 */
	private K$IMP2 importFive;

	public static class K$IMP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter i$5hdm;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter i$5hda;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter i$5hts;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter i$5ht1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter i$5htc;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter i$5hli;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter i$img2;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter i$5htf;
	}

	/**
	 * Options used when function 5 runs with method 3. cadt sends its date and type to c5h.
	 */
	private K$IMP3 importThree;

	public static class K$IMP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter i$dats;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter i$tips;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter i$img3;
	}

	/**
	 * Options layout used when u$strp is "C". seim copies most of it into importPrimary and sends
	 * i$tomc to iValc and i$epoc to iEpor.
	 */
	private K$IMPC importC;

	public static class K$IMPC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$lidc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$norc;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$ritc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$azic;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$estc;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter i$natc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter i$daac;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter i$esic;
		@DataDef(length = 15)
		@Overlay(position = 9)
		public QCharacter i$catc;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter i$tomc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter i$epoc;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter i$tplc;
		@DataDef(length = 15)
		@Overlay(position = 29)
		public QCharacter i$lisc;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter i$imgc;
	}

	/**
	 * Overlays the storage named £udlda that imp1 reads in. u$fuw2 covers the first 400 bytes, so
	 * the fields from u$ambi to u$trpc and the u$cod$ array sit inside it, and fin1 hands that
	 * whole span back to the caller.
	 */
	@Overlay(name = "£udlda")
	private ProgramDataStruct pdsData;

	public static class ProgramDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Range parameters loaded from u$parm. gepa passes them to C5RR01P for editing and copies the
	 * result back, and car1 and imrr pass them to C5RATE0F_P.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;

	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Filled from the first bytes of the rites table line. Only t$c5ga is compared, against the
	 * nature option i$natu.
	 */
	@DataDef(length = 100)
	private C5G$DS genDs;

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Holds £fund1 while an action or estr overwrites it, so that the line key can be put back
	 * afterwards.
	 */
	@DataDef(initialized = true, length = 512)
	private SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Set on in £inizi when the C5NARRL_X check returns £ckor 0. While on, car1 sends each record
	 * to C5NARRL_X and skips it when xFunDs comes back non-blank.
	 */
	private QIndicator xexit;
	// Label requested by a subroutine; the caller jumps to it
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts the calls to C5N000S in £c5_is, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCounter;
	/**
	 * Fresh copy of £udlda, passed as the last parameter on every C5N000S call.
	 */
	@DataDef(length = 2000)
	private QCharacter dsLda;
	/**
	 * Set to "1" once £c5_is has run, so its heading block runs at most once for each value of
	 * this field.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	/**
	 * Position key returned by g18 (£g18po). imrr writes it into the u$cod$ slot at nkPo, and a
	 * successful positioning turns it to *HIVAL. While it is non-blank, car1 reads with one key
	 * level fewer.
	 */
	@DataDef(length = 15)
	private QCharacter xg18Po;
	/**
	 * dmsRl is set to "04.00" and dmsPt to blanks in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter pgmKkk;
	@DataDef(length = 10)
	private QCharacter ucFunz;
	@DataDef(length = 10)
	private QCharacter ucMeto;
	@DataDef(length = 10)
	private QCharacter ucMode;
	/**
	 * Filled with "-" repeated across its 198 characters in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 132)
	private QCharacter c18ri;
	/**
	 * olabcb, oldbap and olcopa cache the last bank and payment keys in wrrr, so their texts are
	 * decoded again only when the key changes.
	 */
	@DataDef(length = 15)
	private QCharacter olabcb;
	@DataDef(length = 3)
	private QCharacter olcopa;
	/**
	 * Last object type and code decoded in wrrr. objectDesc is rebuilt only when one of them
	 * differs.
	 */
	@DataDef(length = 15)
	private QCharacter prevCdog;
	@DataDef(length = 12)
	private QCharacter prevTpog;
	@DataDef(length = 35)
	private QCharacter oldbap;
	@DataDef(length = 4)
	private QCharacter value;
	@DataDef(precision = 2, packed = true)
	private QDecimal ucNkPo;
	@DataDef(precision = 2, packed = true)
	private QDecimal ucNkMx;
	@DataDef(length = 7)
	private QCharacter ucCdMg;
	@DataDef(length = 10)
	private QCharacter ucFiMg;
	@DataDef(length = 1)
	private QCharacter ucIn35;
	@DataDef(length = 1)
	private QCharacter ucIn36;
	/**
	 * Year-month taken from the first six characters of the due date. olmese keeps the month being
	 * totalled and starts as *HIVAL, so the first month is not reported as a change.
	 */
	@DataDef(length = 6)
	private QCharacter mese;
	@DataDef(length = 6)
	private QCharacter olmese;
	/**
	 * Object last checked by ctrsog. Starting at *HIVAL forces a check on the first record.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	/**
	 * Currency slot found by wrrrim. inz1 and emtm also use it as a loop counter, so its value
	 * after those loops has no meaning for wrrrim.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Copied from i$lide in inz1. When it is "1" or higher, rot$de suppresses headers at levels
	 * from rotLmt down.
	 */
	@DataDef(length = 1)
	private QCharacter rotEmd;
	/**
	 * Loop index and current level, shared by car1, esenav, rot$ro, rot$00, rot$to and rot$de.
	 * rot$to and rot$de read the level that their caller left in it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	/**
	 * One more than nkCount, moved into the two characters of positionText, which are then
	 * appended to the logic code to form metPrz.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nextPos;
	@DataDef(length = 2)
	private QCharacter positionText;
	/**
	 * Method passed to C5RATE0F_P: the logic code followed by the two-digit position, so nkCount 2
	 * appends the digits for 3.
	 */
	@DataDef(length = 10)
	private QCharacter metPrz;
	/**
	 * Counts records read in car1, including skipped ones.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal c5Counter;
	@DataDef(length = 10)
	private QCharacter cFunFu;
	@DataDef(length = 10)
	private QCharacter cFunMe;
	@DataDef(length = 7)
	private QCharacter cFunMs;
	@DataDef(length = 10)
	private QCharacter xFunFu;
	@DataDef(length = 10)
	private QCharacter xFunMe;
	@DataDef(length = 7)
	private QCharacter xFunMs;
	@DataDef(length = 10)
	private QCharacter xFunFi;
	@DataDef(length = 512)
	private QCharacter xFunDs;
	@DataDef(length = 8)
	private QCharacter scaden;
	/**
	 * Number of leading key levels held fixed while reading. imrr sets it from nkPo, car1 may
	 * shorten it at "<" or ">" markers, and the count is passed to the reader in £irrnk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nkCount;
	/**
	 * Formatted amounts: an attribute, the amount edited with code "K", then the reset attribute,
	 * ready to be placed into a row.
	 */
	@DataDef(length = 45)
	private QCharacter strval;
	@DataDef(length = 45)
	private QCharacter strres;
	@DataDef(length = 45)
	private QCharacter strvva;
	@DataDef(length = 10)
	private QCharacter ie5Me;
	/**
	 * Set on by carpa when a pairing is loaded. F06 runs esepa only while it is on, and esepa
	 * turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter inpa;
	/**
	 * Cancel method chosen from the action: "24" gives "RAA", "25" gives "RAC" and "26" gives
	 * "RAT".
	 */
	@DataDef(length = 3)
	private QCharacter cancelMethod;
	@DataDef(length = 3)
	private QCharacter xparen;
	@DataDef(length = 15)
	private QCharacter xcoden;
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	@DataDef(length = 200)
	private QCharacter kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kIn90;
	/**
	 * Taken from importC by seim. When it is "1", emfi and funval also print the total residual
	 * beside the first currency row.
	 */
	@DataDef(length = 1)
	private QCharacter iValc;
	/**
	 * xxlist is filled by seim from the active options layout. ctrsog runs only when xxlist is not
	 * blank.
	 */
	@DataDef(length = 3)
	private QCharacter xxtpli;
	@DataDef(length = 15)
	private QCharacter xxlist;
	/**
	 * Date range for function 5 method 2. When the options date is blank, each defaults to £udsmg.
	 * car1 skips records due after i5hda unless i5hda is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal i5hdm;
	@DataDef(precision = 8, packed = true)
	private QDecimal i5hda;
	/**
	 * When "1", car1 skips records whose s5fl13 is E, R, T, C, D or Z.
	 */
	@DataDef(length = 1)
	private QCharacter iEpor;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impdov;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imppag;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impdva;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imppva;
	/**
	 * Currency key used to look up val and valm. It holds the 4-character currency code, followed
	 * by the oav value when u$strp is "D" or "G".
	 */
	@DataDef(length = 15)
	private CODVAL codval;
	public static class CODVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter valu;
		@DataDef(length = 11)
		@Overlay(position = 5)
		public QCharacter oavc;
	}

	/**
	 * valm slot of the current record. wrrrim sets it and car1 reads it afterwards for the monthly
	 * total.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	/**
	 * Residual, that is due minus paid, signed in wrrrim. It is zero for records whose s5fl11 is
	 * not "+".
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impres;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imprva;
	/**
	 * Value and paid amounts with the same sign flip as the residual, added into totval and
	 * valPag.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x5imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x5impa;
	/**
	 * The four dates converted from *YYMD to *DMY with "/" by wrrr for the row layouts.
	 */
	@DataDef(length = 8)
	private QCharacter sScad;
	@DataDef(length = 8)
	private QCharacter sDreg;
	@DataDef(length = 8)
	private QCharacter sDdor;
	@DataDef(length = 8)
	private QCharacter sDpro;
	@DataDef(length = 40)
	private QCharacter objectDesc;
	@DataDef(length = 20)
	private QCharacter sCopa;
	@DataDef(length = 45)
	private QCharacter sAbcb;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal import_;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impval;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal resid;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal resva;
	@DataDef(length = 2)
	private QCharacter atra;
	@DataDef(length = 2)
	private QCharacter segris;
	/**
	 * The protocol number s5npro moved right-aligned into 11, 6 and 10 characters for layouts D, F
	 * and G.
	 */
	@DataDef(length = 11)
	private QCharacter proNumber11;
	@DataDef(length = 6)
	private QCharacter proNumber6;
	@DataDef(length = 35)
	private QCharacter objectDesc35;
	@DataDef(length = 1)
	private QCharacter atrb;
	@DataDef(length = 10)
	private QCharacter proNumber10;
	/**
	 * Result of indicator 35 from the last g40 check. ctrsog restores it on every record, so
	 * records of an unchanged object reuse that verdict.
	 */
	@DataDef(length = 1)
	private QCharacter xin35;
	/**
	 * Parameters of funval: indexU is the level read from valdva, indexQ the attribute index, and
	 * angrIndex the column where the amount is written.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexU;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexQ;
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	/**
	 * Left blank before the first row funval writes and set to "*" afterwards, so later rows blank
	 * the columns before angrIndex.
	 */
	@DataDef(length = 1)
	private QCharacter control;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tmen;
	/**
	 * Scan table for the attribute character in rotMd and rotMt. The position of the character
	 * picks the attribute, so "3" gives 3 and "N" gives 11; blank or not found falls back to 11.
	 */
	@DataDef(length = 20)
	private QCharacter atrrid;
	/**
	 * Header mode and total mode of the current level, read from columns 24 and 26 of its ucCodeC
	 * descriptor.
	 */
	@DataDef(length = 2)
	private QCharacter rotMd;
	@DataDef(length = 2)
	private QCharacter rotMt;
	@DataDef(length = 35)
	private QCharacter uc51az;
	/**
	 * c18i00 holds the company code and its description. c18i01 and c18i02 copy the first two
	 * schema lines.
	 */
	@DataDef(length = 70)
	private QCharacter c18i00;
	@DataDef(length = 40)
	private QCharacter c18i01;
	@DataDef(length = 40)
	private QCharacter c18i02;
	/**
	 * Checked in rot$in to set position 9 of the g18 mode, then cleared.
	 */
	@DataDef(length = 1)
	private QCharacter utdt;
	/**
	 * Whole key arrays flattened into one string each, so rot$ro can compare all levels at once.
	 */
	@DataDef(length = 200)
	private QCharacter newkey;
	@DataDef(length = 200)
	private QCharacter oldkey;
	/**
	 * Highest level whose descriptor has a non-blank column 26, worked out in rot$ro before rot$00
	 * runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rotLmt;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	/**
	 * Indentation of a header: one "." for each level beyond nkCount+1. With nkCount 0, level 3
	 * gets "..".
	 */
	@DataDef(length = 10)
	private QCharacter chrLiv;
	@DataDef(precision = 11, packed = true)
	private QDecimal rCounter1;
	@DataDef(length = 132)
	private QCharacter savedRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 5, packed = true)
	private QDecimal coIndex;
	@DataDef(length = 10)
	private QCharacter fordat;
	@DataDef(length = 10)
	private QCharacter xdata;
	/**
	 * The ">" marker repeated once per step of the rot$00 loop, used by total mode "A".
	 */
	@DataDef(length = 10)
	private QCharacter chrTot;
	@DataDef(precision = 11, packed = true)
	private QDecimal rCounter2;
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Jump targets: G9MAIN ends the run, S0MAIN restarts from initialisation, and G9ESTR is only
	 * marked inside estr.
	 */
	public enum TAG {

		G9MAIN, G9ESTR, S0MAIN
	}

	// --- PROGRAM ENTRY

	@Entry
	public QData[] _params() {

		// Parameter order is fixed: the eight £fun fields from funModule, then dsreco.
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, dsreco};
	}

	// --- MAIN

	@Main
	public void _main() {

		// Cleared first so that a label left from an earlier call cannot cause a jump.
		gotoLabel.clear();

		// Must run before the branch below, because u$funz and u$meto come from the LDA and
		// function parameters that imp1 loads.
		imp1();

		// Function 5 or 6 with method 3 does only the cancel run in cadt, then skips straight to
		// the closing steps.
		if ((pdsData.u$funz.eq("5") || pdsData.u$funz.eq("6")) && pdsData.u$meto.eq("3")) {
			cadt();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Restart point. A command key handled by g18key comes back here, so totals and headers
		// are rebuilt from scratch.
		programSupport.qLabel(TAG.S0MAIN);

		// Indicator 90 mirrors u$prza "1". rot$in uses it to mark the second command-key legend.
		if (pdsData.u$prza.eq("1"))
			programSupport.qIN.get(90).eval(Specials.ON);
		else
			programSupport.qIN.get(90).eval(Specials.OFF);

		inz1();

		gotoLabel.clear();
		// car1 can return early with gotoLabel set by a command key. The label is turned into a
		// jump here, before emfi runs.
		car1();

		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);

		// emfi writes the final level totals and grand total, and can also return a label.
		emfi();

		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every path, including the cancel-only run and a command key that asks to
		// exit.
		fin1();

		if (programSupport.qOpen(prt198).b())
			prt198.close();

		// Sets the last-record indicator on as the program ends.
		programSupport.qINRT.eval(Specials.ON);
	}

	// --- £C5_IS

	public void £c5_is() {

		// Runs only while funOf is blank, then sets it to "1".
		if (funOf.eq("")) {

			// Overflow is set on before the loop, the state that tstovf treats as a new page.
			programSupport.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			c5IsCounter.eval(1);

			// Calls C5N000S first with function "INZ", then with "RIT". Each returned funW2 is
			// printed as a RIGA line until funMs comes back "FINE" or "ERRO".
			while (programSupport.qRunnable()) {

				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);

				dsLda.eval(muModule.£udlda.get());

				programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });

				if (funMs.eq("FINE") || funMs.eq("ERRO"))
					break;

				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");

				funFu.movel("RIT", true);
				c5IsCounter.plus(1);

			}

			// Prints the £INTST block afterwards unless the loop ended on an error or u$prza is
			// blank.
			if (funMs.ne("ERRO") && pdsData.u$prza.ne(""))
				programSupport.qExcept("£INTST");

			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);

		}

	}

	// --- £INIZI

	public void £inizi() {

		// Translation of the text arrays runs only when a language code is set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		c5hModule.£c5hds.clear();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		totmen.clear();
		pgmKkk.movel("C5RATE_K", true);
		// azi starts as a copy of the default action table. The "AZF" and "AZI" calls to C5N000N
		// then rework it in place.
		azi.movel(aziInt, true);
		ucFunz.eval("AZF");
		ucMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ucMode.eval("2");

		programSupport.qCall("C5N000N", new QData[] { ucFunz, ucMeto, azi, ucMode });

		ucFunz.eval("AZI");
		ucMeto.eval("RR");

		programSupport.qCall("C5N000N", new QData[] { ucFunz, ucMeto, azi });

		s1198.movel(programSupport.qAll("-"));
		xexit.movel(Specials.OFF, true);

		ckoModule.£ckon.eval("C5NARRL_X");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckol.eval("*LIBL");

		// Looks up object C5NARRL_X in *LIBL. A return code of 0 turns xexit on, enabling the
		// per-record exit in car1.
		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0))
			xexit.movel(Specials.ON, true);

	}

	// --- £INIZTR

	public void £iniztr() {

		// Each of the four blocks below sends one array with its element count to the transfer
		// module under function "TRA", together with this program's name and the language, and
		// copies the translated array back. This first block handles intLabels with class "INT".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		// Same transfer for the txt array, with class "TXT".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		// Same transfer for the default action table, under data type "£G18_D".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziInt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziInt));

		transferModule.£a£b();

		aziInt.eval(transferModule.£a£bio);

		// Same transfer for the command-key legend, under data type "£G18_K".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);

	}

	// --- IMP1

	public void imp1() {

		// Reads the LDA into £udlda, which pdsData overlays.
		muModule.£udlda.in();

		// When the program was called with parameters (£pdspr above 0), the function is characters
		// 1 to 2 of £funfu and the logic code characters 3 to 4, so "5 R1" gives function "5 " and
		// logic "R1". The parameter screen then runs with function "CRT".
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			pdsData.u$fuw2.movel(funModule.£funw2, true);
			pdsData.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(funModule.£funme, true);
			pdsData.u$logi.eval((QString) funModule.£funfu.qSubst(3, 2));
			kFunz.movel("CRT");

			gepa();
		}

		// Options are taken from the LDA, after any editing done by gepa, and unpacked by seim.
		kImpo.movel(pdsData.u$impo);

		seim();

		// Indicators 21, 22 and 23 are set for u$moda "1", "2" and "3". Since u$moda has one
		// value, at most one of them is on.
		if (pdsData.u$moda.eq("1"))
			programSupport.qIN.get(21).eval(Specials.ON);
		else
			programSupport.qIN.get(21).eval(Specials.OFF);

		if (pdsData.u$moda.eq("2"))
			programSupport.qIN.get(22).eval(Specials.ON);
		else
			programSupport.qIN.get(22).eval(Specials.OFF);

		if (pdsData.u$moda.eq("3"))
			programSupport.qIN.get(23).eval(Specials.ON);
		else
			programSupport.qIN.get(23).eval(Specials.OFF);

		// The print file opens only in mode "1". Overflow is set off while opening and on again
		// afterwards.
		if (pdsData.u$moda.eq("1") && !programSupport.qOpen(prt198).b()) {
			programSupport.qINOF.eval(Specials.OFF);
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
		}

		rrparm.movel(pdsData.u$parm, true);
		// The "DEC" call to C5RATE_K returns the level descriptors, nkPo and nkMx, and indicators
		// 35 and 36 for the chosen logic.
		ucFunz.eval("DEC");
		ucMeto.eval(pdsData.u$logi);

		ucCodeD.eval(pdsData.u$cod$);

		programSupport.qCall("C5RATE_K", new QData[] { ucFunz, ucMeto, ucCodeC, ucCodeD, ucCodeE, ucInca, ucNkPo, ucNkMx, muModule.£pdsds, ucCdMg, ucFiMg, ucIn35, ucIn36, ucCdMs, ucFiMs });

		programSupport.qIN.get(36).eval(ucIn36);
		programSupport.qIN.get(35).eval(ucIn35);

		nkMx.eval(ucNkMx);
		nkPo.eval(ucNkPo);

	}

	// --- FIN1

	public void fin1() {

		// Only a run started with parameters hands results back: the saved work area returns in
		// £funw2, and the last line key (£fund1) returns in £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsData.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}

	}

	// --- INZ1

	public void inz1() {

		valnum.clear();
		valDov.clear();
		totmen.clear();
		mese.clear();
		// *HIVAL marks every currency slot as free, so wrrrim's lookup claims slots in order of
		// first appearance.
		val.movel(Specials.HIVAL);
		valm.movel(Specials.HIVAL);
		olmese.movel(Specials.HIVAL, true);
		oltpog.movel(Specials.HIVAL, true);
		oldCdog.movel(Specials.HIVAL, true);
		index.eval(1);

		// Clears each of the 11 totval occurrences in turn.
		while (programSupport.qRunnable() && index.le(11)) {
			totval.get(index);
			totval.clear();
			index.plus(1);
		}

		valPag.clear();
		ucMeto.movel("RR", true);
		rotEmd.movel(importPrimary.i$lide);
		// A *HIVAL key makes the first rot$ro store *HIVAL in olKey, because its full-key
		// comparison treats *HIVAL as a change.
		rKey.movel(Specials.HIVAL);
		// Writes the page headers. In print mode, £c5_is follows with its heading block.
		rot$in();

		if (programSupport.qIN.get(21).eq(Specials.ON))
			£c5_is();

	}

	// --- CAR1

	public void car1() {

		programSupport.qIN.get(50).move(Specials.OFF);

		// Positions the read: it sets nkCount and c5rate, and may start positioning through
		// C5RATE0F_P.
		imrr();

		callArgCount.eval(1);

		// Finds the first u$cod$ element containing "<". If nkCount reaches that element, it is
		// cut to the levels before it, so "<" in element 3 with nkCount 4 gives 2. A count of zero
		// also clears c5rate.
		while (programSupport.qRunnable() && callArgCount.le(10)) {

			if (!(((QCharacter) pdsData.u$cod$.get(callArgCount)).qScan("<").ne(0))) {
				callArgCount.plus(1);
				continue;
			}

			if (nkCount.ge(callArgCount))
				nkCount.eval(callArgCount.i() - 1);

			programSupport.qIN.get(50).move(Specials.ON);

			if (nkCount.eq(Specials.ZEROS))
				c5rate.clear();

			break;
		}

		// The "SL" call on the reader passes the key count that applies at this point.
		irrModule.£irrfu.movel("SL", true);
		irrModule.£irrnk.eval(nkCount);

		irrModule.£irr();

		callArgCount.eval(1);

		// The first element up to nkCount that contains ">" cuts nkCount to the levels before it.
		// When nkCount is already zero, it stays zero.
		while (programSupport.qRunnable() && callArgCount.le(nkCount)) {

			if ((((QCharacter) pdsData.u$cod$.get(callArgCount)).qScan(">").ne(0)) && nkCount.ne(Specials.ZEROS)) {
				nkCount.eval(callArgCount.i() - 1);
				programSupport.qIN.get(50).move(Specials.ON);
				break;
			}

			callArgCount.plus(1);
		}

		// A pending position key drops the last level from the count, so reading uses one fewer
		// fixed level than imrr set.
		if (xg18Po.ne(Specials.BLANKS))
			nkCount.eval(nkCount.i() - 1);

		// Cleared so the next restart does not reuse the old position.
		xg18Po.clear();

		// "RD" reads with no fixed key and "RE" reads with nkCount fixed levels. The same count
		// and the "R" method plus position form metPrz for the filter below.
		if (nkCount.eq(0))
			irrModule.£irrfu.movel("RD", true);
		else
			irrModule.£irrfu.movel("RE", true);

		irrModule.£irrnk.eval(nkCount);
		nextPos.eval(programSupport.qBox(1).qPlus(nkCount));
		positionText.move(nextPos);
		metPrz.cat(irrModule.£irrme, positionText, 0, true);
		c5Counter.eval(1);

		// One pass per record. The loop stops on "FINE" from the reader or on indicator 35.
		while (programSupport.qRunnable())  {

			irrModule.£irr();

			if (irrModule.£irrms.eq("FINE") || programSupport.qIN.get(35).b())
				break;

			// Block l4 holds every filter: "break l4" skips the record but still counts it, while
			// a plain "break" ends the reading.
			l4: {

				// With no company option (i$azie blank), only records of the company in u$51az
				// pass.
				if (c5rate.s5azie.ne(pdsData.u$51az) && importPrimary.i$azie.eq(" "))
					break l4;

				// With positioning on, C5RATE0F_P decides per record: "ITER" skips the record and
				// "LEAVE" stops reading.
				if (pdsData.u$prza.eq("1")) {

					cFunFu.eval(Specials.BLANKS);
					cFunMe.eval(metPrz);
					pzreco.eval(c5rate);

					programSupport.qCall("C5RATE0F_P", new QData[] { cFunFu, cFunMe, cFunMs, pzreco, rrparm });

					if (cFunMs.eq("ITER"))
						break l4;

					if (cFunMs.eq("LEAVE"))
						break;

				}

				if (xexit.b()) {

					xFunFu.eval("CTR");
					xFunMe.eval(Specials.BLANKS);
					xFunMs.eval(Specials.BLANKS);
					xFunFi.eval(Specials.BLANKS);
					xFunDs.eval(Specials.BLANKS);

					programSupport.qCall("C5NARRL_X", new QData[] { xFunFu, xFunMe, xFunMs, xFunFi, xFunDs, c5rate });

					if (xFunDs.ne(" "))
						break l4;

				}

				if (iEpor.eq("1") && (c5rate.s5fl13.eq("E") || c5rate.s5fl13.eq("R") || c5rate.s5fl13.eq("T") || c5rate.s5fl13.eq("C") || c5rate.s5fl13.eq("D") || c5rate.s5fl13.eq("Z")))
					break l4;

				// Category filter: reads the registry entry keyed by characters 3 to 5 of the
				// object type and the object code, and skips the record when its category differs.
				// Indicator 50 only carries the comparison.
				if (importPrimary.i$cate.ne(" ")) {

					brenti.clear();
					ifconModule.£$co02.eval((QString) c5rate.s5tpog.qSubst(3, 3));
					ifconModule.£$co01.movel(c5rate.s5cdog, true);
					brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3, 3));
					brenti.eçcrag.movel(c5rate.s5cdog, true);
					ifconModule.£$cofu.movel("CHA", true);
					ifconModule.£$come.movel("0L", true);

					ifconModule.£ifcon();

					if (brenti.eçcaco.ne(importPrimary.i$cate))
						programSupport.qIN.get(50).eval(Specials.ON);

					else
						programSupport.qIN.get(50).eval(Specials.OFF);

					if (programSupport.qIN.get(50).eq(Specials.ON))
						break l4;

				}

				// Records whose four amount fields are all zero are skipped.
				if (c5rate.s5impo.eq(0) && c5rate.s5imva.eq(0) && c5rate.s5impa.eq(0) && c5rate.s5impv.eq(0))
					break l4;

				// Option "2" keeps only records with a protocol number and option "3" only those
				// without one. Any other value keeps both.
				if (importPrimary.i$estr.eq("2")) {

					if (c5rate.s5npro.eq(" "))
						break l4;

				}

				else if (importPrimary.i$estr.eq("3")) {

					if (c5rate.s5npro.ne(" "))
						break l4;

				}

				if (importPrimary.i$daav.eq("D")) {

					if (c5rate.s5daav.eq("A"))
						break l4;

				}

				else if (importPrimary.i$daav.eq("A")) {

					if (c5rate.s5daav.eq("D"))
						break l4;

				}

				// With i$rita "1", a "+" record with s5fl16 "1" is re-evaluated by c5r
				// "CALC"/"LORD" on its residual. A non-zero result becomes the due amount and
				// clears paid, and the value amounts are redone the same way when the record has
				// no currency code. A "-" record with s5fl16 "1" is skipped.
				if (importPrimary.i$rita.eq("1")) {

					if (c5rate.s5fl11.eq("+") && c5rate.s5fl16.eq("1")) {

						c5rModule.£c5rfu.movel("CALC", true);
						c5rModule.£c5rme.movel("LORD", true);
						c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie, true);
						c5rModule.£c5rds.£c5rto.movel("E4", true);
						c5rModule.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
						c5rModule.£c5rds.£c5rim.eval(c5rate.s5impo.qMinus(c5rate.s5impa), true);

						c5rModule.£c5r();

						if (c5rModule.£c5rds.£c5rne.ne(0)) {

							c5rate.s5impo.eval(c5rModule.£c5rds.£c5rne, true);
							c5rate.s5impa.clear();

						}

						if (c5rate.s5valu.eq(" ")) {

							c5rModule.£c5rds.£c5rim.eval(c5rate.s5imva.qMinus(c5rate.s5impv));

							c5rModule.£c5r();

							if (c5rModule.£c5rds.£c5rne.ne(0)) {

								c5rate.s5imva.eval(c5rModule.£c5rds.£c5rne, true);
								c5rate.s5impv.clear();

							}

						}

					}

					else if (c5rate.s5fl11.eq("-") && c5rate.s5fl16.eq("1"))
						break l4;

				}

				// c5p judges the record against the period and condition in u$pert and u$cond.
				// Indicator 35 rejects the record.
				c5pModule.£c5p01.movel(c5rate.s5fl01);
				c5pModule.£c5p02.movel(c5rate.s5fl02);
				c5pModule.£c5ppe.movel(pdsData.u$pert);
				c5pModule.£c5pco.movel(pdsData.u$cond);

				c5pModule.£c5p();

				if (programSupport.qIN.get(35).b())
					break l4;

				// Function 5 or 6 with method 2: skips records due after i5hda, records with
				// s5fl12 "P" or sign "-", and records with s5fl24 set but s5fl14 blank. c5h then
				// works out the request, and the record is skipped when the returned type differs
				// from a requested i$5hts or no £c5hes comes back.
				if ((pdsData.u$funz.eq("5 ") && pdsData.u$meto.eq("2 ")) || (pdsData.u$funz.eq("6 ") && pdsData.u$meto.eq("2 "))) {

					if (c5rate.s5scad.gt(i5hda) && i5hda.ne(0))
						break l4;
			
					if ((c5rate.s5fl12.eq("P") || c5rate.s5fl11.eq("-")) || (c5rate.s5fl24.ne("") && c5rate.s5fl14.eq(" "))) 
						break l4;

					c5hModule.£c5hds.clear();
					c5hModule.£c5hfu.movel("RAT", true);
					c5hModule.£c5hme.movel("CAL", true);
					funModule.£fund1.£funt1.movel("RR", true);
					funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
					funModule.£fund1.£funt2.movel("AZI", true);
					funModule.£fund1.£funk2.movel(c5rate.s5azie, true);
					c5hModule.£c5hds.£c5hts.movel(importFive.i$5ht1, true);
					c5hModule.£c5hds.£c5htf.movel(importFive.i$5htf, true);
					c5hModule.£c5hds.£c5hdm.eval(i5hdm);
					c5hModule.£c5hds.£c5hda.eval(i5hda);
					funModule.£fund2.movel(c5hModule.£c5hds, true);
					c5hModule.£c5hds.£c5haz.movel(c5rate.s5azie, true);

					c5hModule.£c5h();

					if (c5hModule.£c5hds.£c5hts.ne(importFive.i$5hts) && importFive.i$5hts.ne(" ") || c5hModule.£c5hds.£c5hes.eq(" "))
						break l4;

				}

				// Nature filter: looks up the payment type in table "C5G" plus the company. genDs
				// is cleared first, so a failed lookup leaves t$c5ga blank, and the record is
				// skipped unless t$c5ga equals i$natu.
				if (importPrimary.i$natu.ne(Specials.BLANKS)) {

					ritesModule.£ritst.cat("C5G", c5rate.s5azie, 0);
					ritesModule.£ritel.movel(c5rate.s5tppa, true);

					ritesModule.£rites();

					genDs.clear();

					if (programSupport.qIN.get(35).eq(Specials.OFF))
						genDs.movel(ritesModule.£ritli);

					if (genDs.t$c5ga.ne(importPrimary.i$natu))
						break l4;

				}

				// Outcome filter: option "2" needs s5fl19 blank, "3" needs "I", "4" needs "P" and
				// "5" needs "R".
				if (importPrimary.i$esit.ne(Specials.BLANKS)) {

					if (importPrimary.i$esit.eq("2")) {

						if (c5rate.s5fl19.ne(" "))
							break l4;

					} else if (importPrimary.i$esit.eq("3")) {

						if (c5rate.s5fl19.ne("I"))
							break l4;

					} else if (importPrimary.i$esit.eq("4")) {

						if (c5rate.s5fl19.ne("P"))
							break l4;

					} else if (importPrimary.i$esit.eq("5")) {

						if (c5rate.s5fl19.ne("R"))
							break l4;

					}

				}

				if (xxlist.ne("")) {

					ctrsog();

					if (programSupport.qIN.get(35).eq(Specials.ON))
						break l4;

				}

				// With more than one level, breaks are handled before this record's amounts are
				// added, so the subtotals written cover only earlier records.
				if (nkMx.gt(1)) {

					muModule.£pdsds.movel(c5rate, true);

					rot$ro();

					if (gotoLabel.ne(Specials.BLANK))
						return;

				}

				wrrrim();

				// Must follow wrrrim, which sets offsetE. The first record of a new month replaces
				// the monthly total for its currency, and later records of the same month add to
				// it. For example, residuals 10 then 5 in one month give 15.
				if (importPrimary.i$tome.eq("1") && pdsData.u$funz.eq("5")) {

					scaden.movel(c5rate.s5scad, true);
					mese.eval((QString) scaden.qSubst(1, 6));

					if (mese.ne(olmese) && scaden.ne(" ")) {

						((QDecimal) totmen.get(offsetE)).eval(imprva);
						olmese.movel(mese, true);

					} else
						((QDecimal) totmen.get(offsetE)).plus(imprva);

				}

				// Reads the registration record before wrrr, because layout "A" prints its r5caus.
				eme5();

				// Default write settings. wrrr then sets £g18cr to " R+" or " R-" from the
				// record's sign.
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				g18Module.£g18cr.eval(" ");

				wrrr();

				// Detail rows are written only when i$lide is blank. Otherwise only headers and
				// totals appear.
				if (importPrimary.i$lide.eq(Specials.BLANKS)) {

					gotoLabel.clear();
					wrig18();

					if (gotoLabel.ne(Specials.BLANK))
						return;

					// In mode 23, estr runs with method "CAR" for each written record. After the
					// loop it runs once more with "ESE".
					if (programSupport.qIN.get(23).eq(Specials.ON))
						c5hModule.£c5hme.movel("CAR", true);

					if (programSupport.qIN.get(23).eq(Specials.ON))
						estr();

					// When i$norr is set, the record's notes follow its row through emno.
					if (importPrimary.i$norr.ne(Specials.BLANKS)) {

						recordModule.£c52tp.movel("RR", true);
						recordModule.£c52re.movel(c5rate, true);

						gotoLabel.clear();
						emno();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

				}

			}

			c5Counter.plus(1);

		}

		if (programSupport.qIN.get(23).eq(Specials.ON))
			c5hModule.£c5hme.movel("ESE", true);

		if (programSupport.qIN.get(23).eq(Specials.ON))
			estr();

	}

	// --- IMRR

	public void imrr() {

		// A position of 10 or less names a u$cod$ slot. It takes the pending position key and
		// nkCount becomes nkPo; otherwise the slot is cleared and nkCount becomes nkPo-1, so nkPo
		// 3 gives 2.
		if (nkPo.le(10)) {

			if (xg18Po.ne(Specials.BLANKS)) {

				((QCharacter) pdsData.u$cod$.get(nkPo)).movel(xg18Po);
				nkCount.eval(nkPo);

			} else {

				((QCharacter) pdsData.u$cod$.get(nkPo)).clear();
				nkCount.eval(nkPo.qMinus(1));

			}

		}

		// "MAP_GR" maps the key codes onto c5rate through £pdsds, and the mapped record is copied
		// back into c5rate. Indicator 37 is passed with the call.
		ucFunz.eval("MAP_GR");
		ucMeto.eval(pdsData.u$logi);
		ucCodeD.eval(pdsData.u$cod$);
		muModule.£pdsds.eval(c5rate);

		programSupport.qCall("C5RATE_K", new QData[] { ucFunz, ucMeto, ucCodeC, ucCodeD, ucCodeE, ucInca, ucNkPo, ucNkMx, muModule.£pdsds, ucCdMg, ucFiMg, ucIn35, ucIn36, ucCdMs, ucFiMs }, programSupport.qIN.get(37));

		programSupport.qIN.get(36).eval(ucIn36);
		programSupport.qIN.get(35).eval(ucIn35);
		c5rate.eval(muModule.£pdsds);

		// With positioning on and no pending key, a "POS" call lets C5RATE0F_P set the start
		// record. On "POSI", xg18Po becomes *HIVAL and nkCount becomes nkPo, so car1 then drops
		// one level.
		if (pdsData.u$prza.eq("1") && xg18Po.eq(Specials.BLANKS)) {

			nextPos.eval(programSupport.qBox(1).qPlus(nkCount));
			positionText.move(nextPos);
			metPrz.cat(pdsData.u$logi, positionText, 0, true);
			cFunFu.eval("POS       ");
			cFunMe.eval(metPrz);
			pzreco.eval(c5rate);

			programSupport.qCall("C5RATE0F_P", new QData[] { cFunFu, cFunMe, cFunMs, pzreco, rrparm });

			c5rate.eval(pzreco);

			if (cFunMs.eq("POSI")) {

				xg18Po.movel(Specials.HIVAL);
				nkCount.eval(nkPo);

			}

		}

		// The logic code becomes the reader method, which car1 reuses to build metPrz.
		irrModule.£irrme.movel(pdsData.u$logi, true);

	}

	// --- EMFI

	public void emfi() {

		// Closing pass: rot$ro first handles any break on the last record's key. rKey is then set
		// to *HIVAL, so rot$00 finds every level changed and closes them all into element 1.
		muModule.£pdsds.movel(c5rate, true);

		rot$ro();

		if (gotoLabel.ne(Specials.BLANK))
			return;

		rKey.movel(Specials.HIVAL);
		gotoLabel.clear();
		rot$00();

		if (gotoLabel.ne(Specials.BLANK))
			return;

		// Grand-total row. Indicator 98 is on when the total residual is zero, and then the amount
		// is not inserted into the row.
		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		funModule.£fund1.clear();
		programSupport.qIN.get(99).eval(Specials.OFF);
		programSupport.qIN.get(98).eval(Specials.OFF);

		if (((QDecimal) valDov.get(1)).eq(0))
			programSupport.qIN.get(98).eval(Specials.ON);

		strval.clear();
		strres.clear();
		strvva.clear();
		g18Module.£g18ri.eval("  " + ((QCharacter) atrModule.£atrpu.get(1)).s() + ((QCharacter) txt.get(2)).qTrim().s() + atrModule.£atrno.s());

		if (iValc.eq("1"))
			impres.eval((QNumeric) valDov.get(1));

		// Each layout writes its currency totals through funval at its own column: C at 65, D at
		// 37, A at 98, B at 89, E at 76, F at 70 and G at 78. Without a layout, the residual goes
		// in at column 106 with width 25.
		if (pdsData.u$strp.eq("C")) {

			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(65);

			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$strp.eq("D")) {

			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(37);

			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$strp.eq("A")) {

			strvva.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + programSupport.qEditc(imprva, "K").s() + atrModule.£atrno.s());

			if (programSupport.qIN.get(98).eq(Specials.OFF))
				g18Module.£g18ri.qSubst(58, 20).eval(strval);

			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(98);

			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$strp.eq("B")) {

			strvva.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + programSupport.qEditc(imprva, "K").s() + atrModule.£atrno.s());
			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(89);
			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$strp.eq("E")) {

			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(76);
			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$strp.eq("F")) {

			strvva.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + programSupport.qEditc(imprva, "K").s() + atrModule.£atrno.s());
			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(70);

			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$funz.eq("B")) {

			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(39);
			strvva.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + programSupport.qEditc(imprva, "K").s() + atrModule.£atrno.s());

			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else if (pdsData.u$strp.eq("G")) {

			indexU.eval(1);
			indexQ.eval(1);
			angrIndex.eval(78);

			funval();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		else {
			impres.eval((QNumeric) valDov.get(1), true);
			imppag.eval((QNumeric) valPag.get(1), true);
			strval.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + programSupport.qEditc(impres, "K").s() + atrModule.£atrno.s());

			if (programSupport.qIN.get(98).eq(Specials.OFF))
				g18Module.£g18ri.qSubst(106, 25).eval(strval);

			wrig18();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		// Rows reach g18 only in mode 22. g18key then turns any command key into a jump label.
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();

		if (programSupport.qIN.get(22).eq(Specials.ON)) {

			gotoLabel.clear();
			g18key();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		// Ends with a "PRE" call and an empty line key.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);
		funModule.£fund1.£funt2.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk2.movel(Specials.BLANKS, true);

		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();

		if (programSupport.qIN.get(22).eq(Specials.ON)) {

			gotoLabel.clear();
			g18key();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

	}

	// --- EME5

	public void eme5() {

		// Reads the registration record keyed by s5cdor with two key fields. s5cdor is placed
		// left-aligned in r5prog and right-aligned in r5riga.
		c5rreg.clear();

		ie5Module.£ie5fu.movel("CHA", true);
		ie5Module.£ie5me.movel("0L", true);
		c5rreg.r5prog.movel(c5rate.s5cdor, true);
		c5rreg.r5riga.move(c5rate.s5cdor);
		ie5Module.£ie5nk.eval(2);

		ie5Module.£ie5();

	}

	// --- EMNO

	public void emno() {

		// The first call uses "PEL" and each further call "LET". Every note line is written by
		// wrno and wrig18 until £c5235 returns "1".
		recordModule.£c52fu.movel("NOT", true);
		recordModule.£c52me.movel("PEL", true);

		recordModule.£c52();

		while (programSupport.qRunnable() && recordModule.£c5235.ne("1")) {

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18cr.eval("1");
			wrno();
			g18Module.£g18cr.eval("1");

			gotoLabel.clear();
			wrig18();

			if (gotoLabel.ne(Specials.BLANK))
				return;

			recordModule.£c52re.movel(c5rate, true);
			recordModule.£c52pa.clear();
			recordModule.£c52fu.movel("NOT", true);
			recordModule.£c52me.movel("LET", true);

			recordModule.£c52();

		}

	}

	// --- WRIG18

	public void wrig18() {

		// Mode 22 writes the row to g18 and checks the command key. Mode 21 prints it as RIGA
		// after the overflow test, and adds an empty RIGA line when £g18cr is "1".
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();

		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();

		if (programSupport.qIN.get(22).eq(Specials.ON)) {

			gotoLabel.clear();
			g18key();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

		if (programSupport.qIN.get(21).eq(Specials.ON))
			tstovf();

		if (programSupport.qIN.get(21).eq(Specials.ON))
			programSupport.qExcept("RIGA");

		if (programSupport.qIN.get(21).eq(Specials.ON) && g18Module.£g18cr.eq("1")) {

			g18Module.£g18ri.clear();
			tstovf();
			programSupport.qExcept("RIGA");

		}

	}

	// --- G18KEY

	public void g18key() {

		// The checks run in a fixed order and the first match returns. F05, F06, F17, F13 and F15
		// lead back to S0MAIN, as does a position key. Any other non-blank command except "1" is
		// passed to £funcm and leads to G9MAIN. With no match, gotoLabel stays as it was.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

			gotoLabel.eval("S0MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {

			if (inpa.eq("1"))
				esepa();

			gotoLabel.eval("S0MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

			kFunz.movel("GES");
			geim();

			gotoLabel.eval("S0MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {

			kFunz.clear();
			gepa();

			gotoLabel.eval("S0MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {

			hlpsr();

			gotoLabel.eval("S0MAIN");

			return;

		}

		// The position key is kept for imrr, and the restart begins reading from it.
		if (g18Module.£g18po.ne(Specials.BLANKS)) {

			xg18Po.movel(g18Module.£g18po);

			gotoLabel.eval("S0MAIN");

			return;

		}

		if (g18Module.£g18cm.ne(Specials.BLANKS) && g18Module.£g18cm.ne("1")) {

			funModule.£funcm.movel(g18Module.£g18cm);

			gotoLabel.eval("G9MAIN");

			return;

		}

	}

	// --- ESEPA

	public void esepa() {

		// Runs the pairing loaded by carpa. Any returned message is shown through dms, and inpa is
		// reset.
		c5oModule.£c5ofu.movel("ESE", true);

		c5oModule.£c5o();

		if (c5oModule.£c5oms.ne(" ")) {

			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(c5oModule.£c5oms, true);
			dmsModule.£dmsfi.movel(c5oModule.£c5ofi, true);

			dmsModule.£dmsg();

		}

		inpa.movel(Specials.OFF, true);

	}

	// --- £G18SR

	public void £g18sr() {

		// Runs the action in £g18az against the line key in £fund1. Actions "NS", "23" and "24" to
		// "26" call c5h with the request types and date range from importFive. Any code starting
		// with a letter that none of the checks before it matches goes to esenav.
		funModule.£funcm.movel(g18Module.£g18cm);

		if (g18Module.£g18az.eq("P")) {

			carpa();

		}

		else if (g18Module.£g18az.eq("NS")) {

			c5hModule.£c5hds.clear();
			c5hModule.£c5hfu.movel("RAT", true);
			c5hModule.£c5hme.movel("ESP", true);
			c5hModule.£c5hds.£c5hts.movel(importFive.i$5ht1);
			c5hModule.£c5hds.£c5htf.movel(importFive.i$5htf, true);
			c5hModule.£c5hds.£c5hdm.eval(i5hdm);
			c5hModule.£c5hds.£c5hda.eval(i5hda);
			funModule.£fund2.movel(c5hModule.£c5hds, true);
			c5hModule.£c5hds.£c5haz.movel(funModule.£fund1.£funk2, true);

			c5hModule.£c5h();

		}

		else if (g18Module.£g18az.eq("ES")) {

			c5hModule.£c5hds.clear();
			irrModule.£irrid.eval((QString) funModule.£fund1.£funk1);
			c5hModule.£c5hme.movel("MEM", true);

			estr();

		}

		else if (g18Module.£g18az.eq("23")) {

			c5hModule.£c5hds.clear();
			c5hModule.£c5hfu.movel("SOL", true);
			c5hModule.£c5hme.movel("CLO", true);
			c5hModule.£c5hds.£c5hts.movel(importFive.i$5ht1);
			c5hModule.£c5hds.£c5htf.movel(importFive.i$5htf, true);
			c5hModule.£c5hds.£c5hdm.eval(i5hdm);
			c5hModule.£c5hds.£c5hda.eval(i5hda);
			funModule.£fund2.movel(c5hModule.£c5hds, true);
			c5hModule.£c5hds.£c5haz.movel(funModule.£fund1.£funk2, true);

			c5hModule.£c5h();

			ctrhms();

		}

		else if (g18Module.£g18az.ge("24") && g18Module.£g18az.le("26")) {

			if (g18Module.£g18az.eq("24"))
				cancelMethod.movel("RAA", true);

			else if (g18Module.£g18az.eq("25"))
				cancelMethod.movel("RAC", true);

			else if (g18Module.£g18az.eq("26"))
				cancelMethod.movel("RAT", true);

			c5hModule.£c5hds.clear();
			c5hModule.£c5hfu.movel("CAN", true);
			c5hModule.£c5hme.movel(cancelMethod, true);
			c5hModule.£c5hds.£c5hdm.eval(i5hdm);
			c5hModule.£c5hds.£c5hts.movel(importFive.i$5ht1);
			c5hModule.£c5hds.£c5htf.movel(importFive.i$5htf, true);
			c5hModule.£c5hds.£c5hda.eval(i5hda);
			funModule.£fund2.movel(c5hModule.£c5hds, true);
			c5hModule.£c5hds.£c5haz.movel(funModule.£fund1.£funk2, true);

			c5hModule.£c5h();

			ctrhms();

		}

		else if (g18Module.£g18az.eq("28")) {

			// Opens the company registry through BRFUENT with function "GES" and method "02".
			// £fund1 is saved in sfund1 first and restored afterwards.
			xparen.movel(funModule.£fund1.£funt2, true);
			xcoden.movel(funModule.£fund1.£funk2, true);
			sfund1.movel(funModule.£fund1, true);
			funModule.£fund1.clear();
			funModule.£funpg.eval("BRFUENT");
			funModule.£funfu.eval("GES");
			funModule.£funme.eval("02");
			funModule.£fund1.£funt1.eval("CN");
			funModule.£fund1.£funp1.eval(xparen);
			funModule.£fund1.£funk1.eval(xcoden);

			funModule.£fun02();

			funModule.£fund1.movel(sfund1, true);

		}

		else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {

			gotoLabel.clear();
			esenav();

			if (gotoLabel.ne(Specials.BLANK))
				return;

		}

	}

	// --- CARPA

	public void carpa() {

		// Loads the pairing for the line's id through c5o "CAR" and marks it pending for F06.
		inpa.movel(Specials.ON, true);
		c5oModule.£c5ofu.movel("CAR", true);
		c5oModule.£c5ods.£c5otp.movel("RR", true);
		c5oModule.£c5ods.£c5ocd.movel(funModule.£fund1.£funk1, true);

		c5oModule.£c5o();

		if (c5oModule.£c5oms.ne(" ")) {

			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(c5oModule.£c5oms, true);
			dmsModule.£dmsfi.movel(c5oModule.£c5ofi, true);

			dmsModule.£dmsg();

		}

	}

	// --- HLPSR

	public void hlpsr() {

		ucFunz.eval("HLP");
		ucMeto.eval("RR");

		programSupport.qCall("C5NA00N", new QData[] { ucFunz, ucMeto, schemaFields });

	}

	// --- GEIM

	public void geim() {

		kFuim.eval(pdsData.u$funz);
		kMeim.eval(pdsData.u$meto);
		pdsData.u$ambi.eval("RR");
		kImpo.eval(pdsData.u$impo);

		// Lets the user edit the options through C5NA00_IM, then stores them in u$impo and unpacks
		// them again.
		programSupport.qCall("C5NA00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, pdsData.u$ambi, kImpo, kKey, kRisc, kDmdv }, programSupport.qIN.get(37));

		pdsData.u$impo.eval(kImpo);

		seim();

	}

	// --- GEPA

	public void gepa() {

		kMeto.eval(pdsData.u$logi);
		rrparm.eval(pdsData.u$parm);
		kIn90.eval(pdsData.u$prza);

		// Edits the range parameters and the positioning flag through C5RR01P, then writes both
		// back into the LDA fields.
		programSupport.qCall("C5RR01P", new QData[] { kFunz, kMeto, rrparm, kCmd, kRtc, kIn90, kRisc, kDmdv }, programSupport.qIN.get(37));

		pdsData.u$prza.eval(kIn90);
		pdsData.u$parm.eval(rrparm);

	}

	// --- SEIM

	public void seim() {

		// Every options field is cleared first. The first matching case then fills one layout:
		// function 5 with method 1, 2 or 3, then layout "C", then the default.
		iValc.clear();
		iEpor.clear();
		xxtpli.clear();
		xxlist.clear();
		importPrimary.clear();
		importFive.clear();
		importThree.clear();
		importC.clear();

		if (pdsData.u$funz.eq("5") && pdsData.u$meto.eq("1")) {

			importPrimary.movel(kImpo, true);
			xxtpli.movel(importPrimary.i$tpli, true);
			xxlist.movel(importPrimary.i$list, true);

		}

		else if (pdsData.u$funz.eq("5") && pdsData.u$meto.eq("2")) {

			importFive.movel(kImpo, true);

			i5hdm.clear();
			i5hda.clear();

			// A blank date in the options falls back to £udsmg.
			if (importFive.i$5hdm.ne(" "))
				i5hdm.movel(importFive.i$5hdm, true);
			else
				i5hdm.eval(muModule.£inzds.£udsmg);

			if (importFive.i$5hda.ne(" "))
				i5hda.movel(importFive.i$5hda, true);

			else
				i5hda.eval(muModule.£inzds.£udsmg);

			xxtpli.movel(importFive.i$5htc, true);
			xxlist.movel(importFive.i$5hli, true);

		}

		else if (pdsData.u$funz.eq("5") && pdsData.u$meto.eq("3"))
			importThree.movel(kImpo, true);

		else if (pdsData.u$strp.eq("C")) {

			importC.movel(kImpo, true);
			importPrimary.i$lide.movel(importC.i$lidc, true);
			importPrimary.i$norr.movel(importC.i$norc, true);
			importPrimary.i$rita.movel(importC.i$ritc, true);
			importPrimary.i$azie.movel(importC.i$azic, true);
			importPrimary.i$estr.movel(importC.i$estc, true);
			importPrimary.i$natu.movel(importC.i$natc, true);
			importPrimary.i$daav.movel(importC.i$daac, true);
			importPrimary.i$esit.movel(importC.i$esic, true);
			importPrimary.i$cate.movel(importC.i$catc, true);
			iValc.movel(importC.i$tomc, true);
			iEpor.movel(importC.i$epoc, true);
			importPrimary.i$tome.clear();
			xxtpli.movel(importC.i$tplc, true);
			xxlist.movel(importC.i$lisc, true);

		}

		else {

			// In the default layout, byte 24 is read as the exclusion flag iEpor, and i$tome is
			// then cleared. Only the function 5 method 1 case keeps i$tome, so monthly totals can
			// appear only there.
			importPrimary.movel(kImpo, true);
			xxtpli.movel(importPrimary.i$tpli, true);
			xxlist.movel(importPrimary.i$list, true);
			iEpor.movel(importPrimary.i$tome, true);
			importPrimary.i$tome.clear();

		}

	}

	// --- WRRRIM

	public void wrrrim() {

		impdov.eval(c5rate.s5impo, true);
		imppag.eval(c5rate.s5impa, true);
		impdva.eval(c5rate.s5imva, true);
		imppva.eval(c5rate.s5impv, true);

		// Function 9 uses s5impp as the due amount for "+" records.
		if (pdsData.u$funz.eq("9")) {

			if (c5rate.s5fl11.eq("+")) {

				impdov.eval(c5rate.s5impp, true);
				imppag.eval(c5rate.s5impa, true);

			}

		}

		codval.clear();

		// Layouts D and G add the value read by oav for attribute "J/P01" to the currency key, so
		// one currency can use several slots.
		if (pdsData.u$strp.eq("D") || pdsData.u$strp.eq("G")) {

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("RR", true);
			oavModule.£oavc1.movel(c5rate.s5idoj, true);
			oavModule.£oavat.movel("J/P01", true);

			oavModule.£oav();

			codval.eval(c5rate.s5valu.s() + oavModule.£oavov.s());

		} else
			codval.eval((QString) c5rate.s5valu);

		if (index.gt(11))
			index.eval(11);

		// Looks for the key from slot 1. If it is missing, the first *HIVAL slot takes it, and if
		// no slot is free the record goes into slot 11. valm is handled the same way.
		index.eval(1);

		((QArray)val).qLookup(codval, index, programSupport.qIN.get(99));

		if (val.qFound().b()) {
		}

		else {

			((QArray)val).qLookup(Specials.HIVAL, index, programSupport.qIN.get(99));

			if (val.qFound().b())
				((QCharacter) val.get(index)).movel(codval, true);

			else
				index.eval(11);

		}

		offsetE.eval(1);

		((QArray)valm).qLookup(codval, offsetE, programSupport.qIN.get(99));

		if (valm.qFound().b()) {
		}

		else {

			((QArray)valm).qLookup(Specials.HIVAL, offsetE, programSupport.qIN.get(99));

			if (valm.qFound().b())
				((QCharacter) valm.get(offsetE)).movel(codval, true);

			else
				offsetE.eval(11);

		}

		// The residual is due minus paid. It is negated when s5fl12 is "P" with s5daav "D", or "A"
		// with "A", so due 100 and paid 30 give 70, or -70 when flipped.
		if (c5rate.s5fl11.eq("+")) {

			impres.eval(impdov.qMinus(imppag), true);
			imprva.eval(impdva.qMinus(imppva), true);

			if ((c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A"))) {

				impres.eval(impres.d() * -1);
				imprva.eval(imprva.d() * -1);

			}

		} else {

			impres.eval(0);
			imprva.eval(0);

		}

		((QDecimal) valDov.get(nkMx.i() + 1)).eval(((QDecimal) valDov.get(nkMx.i() + 1)).d() + impres.d());

		if ((c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A"))) {

			x5imva.eval(c5rate.s5imva.qMult(-1));
			x5impa.eval(c5rate.s5impa.qMult(-1));

		} else {

			x5imva.eval(c5rate.s5imva);
			x5impa.eval(c5rate.s5impa);

		}

		// Selects the currency occurrence. D and G add the signed value amount, other layouts the
		// value residual.
		totval.get(index);

		if (pdsData.u$strp.eq("D") || pdsData.u$strp.eq("G")) {

			((QDecimal) ((TOTVAL)totval.current()).valdva.get(nkMx.i() + 1)).eval(((QDecimal) ((TOTVAL)totval.current()).valdva.get(nkMx.i() + 1)).d() + x5imva.d());

		} else {

			((QDecimal) ((TOTVAL)totval.current()).valdva.get(nkMx.i() + 1)).eval(((QDecimal) ((TOTVAL)totval.current()).valdva.get(nkMx.i() + 1)).d() + imprva.d());

		}

		((QDecimal) valPag.get(nkMx.i() + 1)).eval(((QDecimal) valPag.get(nkMx.i() + 1)).d() + x5impa.d());
		((QDecimal) valnum.get(nkMx.i() + 1)).eval(((QDecimal) valnum.get(nkMx.i() + 1)).i() + 1);

	}

	// --- WRRR

	public void wrrr() {

		// Converts the due, registration, document and protocol dates from *YYMD to *DMY with "/".
		// Each result is read from £da8oa.
		da8Module.£da8in.eval(c5rate.s5scad);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);

		da8Module.£da8();

		sScad.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c5rate.s5dreg);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);

		da8Module.£da8();

		sDreg.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c5rate.s5ddor);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);

		da8Module.£da8();

		sDdor.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c5rate.s5dpro);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);

		da8Module.£da8();

		sDpro.movel(da8Module.£da8oa, true);

		// The object text is the type and code, a reset attribute, then the description. It is
		// decoded again only when type or code changes.
		if (c5rate.s5cdog.ne(prevCdog) || c5rate.s5tpog.ne(prevTpog)) {

			decModule.£dectp.movel(c5rate.s5tpog, true);
			decModule.£decpa.move(c5rate.s5tpog);
			decModule.£deccd.movel(c5rate.s5cdog, true);

			decModule.£dec();

			objectDesc.cat(decModule.£decpa, decModule.£deccd, 1, true);
			objectDesc.cat(atrModule.£atrno, 0, true);
			objectDesc.cat(decModule.£decde, 0);
			prevCdog.eval((QString) c5rate.s5cdog);
			prevTpog.eval((QString) c5rate.s5tpog);

		}

		// Payment-code text comes from a "TA" decode with parameter "PAG" plus the company, shown
		// highlighted.
		if (c5rate.s5copa.ne(olcopa)) {

			sCopa.clear();
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("PAG", c5rate.s5azie, 0, true);
			decModule.£deccd.movel(c5rate.s5copa, true);

			decModule.£dec();

			sCopa.eval(atrModule.£atrhi.s() + c5rate.s5copa.s() + atrModule.£atrno.s() + decModule.£decde.s());
			olcopa.eval((QString) c5rate.s5copa);

		}

		// The bank text is decoded from s5abcb when s5dbap is blank. Otherwise s5abcb is joined
		// with s5dbap.
		if (c5rate.s5abcb.ne(olabcb) || c5rate.s5dbap.ne(oldbap)) {

			if (c5rate.s5dbap.eq(Specials.BLANKS)) {

				decModule.£dectp.movel("BA", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel(c5rate.s5abcb, true);

				decModule.£dec();

				sAbcb.cat(decModule.£deccd, atrModule.£atrno, 0, true);
				sAbcb.cat(decModule.£decde, 0);

			} else {

				sAbcb.cat(c5rate.s5abcb, atrModule.£atrno, 0, true);
				sAbcb.cat(c5rate.s5dbap, 0);

			}

			olabcb.movel(c5rate.s5abcb);
			oldbap.movel(c5rate.s5dbap);

		}

		// The row links to the record through its id and company, for actions on the line.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		funModule.£fund1.£funt2.movel("AZI", true);
		funModule.£fund1.£funk2.movel(c5rate.s5azie, true);

		if (c5rate.s5fl11.eq("+"))
			g18Module.£g18cr.eval(" R+");

		else
			g18Module.£g18cr.eval(" R-");

		import_.eval(c5rate.s5impo);
		impval.eval(c5rate.s5imva);

		// Residuals are set only for "+" records and take the same sign flip as in wrrrim.
		// Function 9 shows s5impp as the amount.
		if (c5rate.s5fl11.eq("+")) {

			resid.eval(c5rate.s5impo.d() - c5rate.s5impa.d());
			resva.eval(c5rate.s5imva.d() - c5rate.s5impv.d());

			if (pdsData.u$funz.eq("9"))
				import_.eval(c5rate.s5impp);

			if ((c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A"))) {

				resid.eval(resid.d() * -1);
				resva.eval(resva.d() * -1);
			}

		} else {

			resid.eval(0);
			resva.eval(0);

		}

		if (c5rate.s5fl18.eq(" "))
			atra.clear();

		else
			atra.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + c5rate.s5fl18.s());

		value.movel(c5rate.s5valu, true);

		// Picks the row layout from u$strp. Any other value leaves £g18ri unchanged.
		if (pdsData.u$strp.eq("A"))
			wria();

		else if (pdsData.u$strp.eq("B"))
			wrib();

		else if (pdsData.u$strp.eq("C"))
			wric();

		else if (pdsData.u$strp.eq("D"))
			wrid();

		else if (pdsData.u$strp.eq("E"))
			wrie();

		else if (pdsData.u$strp.eq("F"))
			wrif();

		else if (pdsData.u$strp.eq("G"))
			wrig();

	}

	// --- WRIA

	public void wria() {

		// Layout A: flag, cause, registration and due dates, payment type, amount, side, residual,
		// currency, value amount and value residual.
		g18Module.£g18ri.eval(atra.s() + atrModule.£atrno.s() + c5rreg.r5caus.s() + "  " + atrModule.£atrno.s() + sDreg.s() + atrModule.£atrno.s() + sScad.s() + atrModule.£atrno.s() + c5rate.s5tppa.s() + atrModule.£atrhi.s()
				+ programSupport.qEditc(import_, "K").s() + atrModule.£atrno.s() + c5rate.s5daav.s() + atrModule.£atrhi.s() + programSupport.qEditc(resid, "K").s() + atrModule.£atrno.s() + value.s() + atrModule.£atrhi.s() + programSupport.qEditc(impval, "K").s()
				+ atrModule.£atrhi.s() + programSupport.qEditc(resva, "K").s());

	}

	// --- WRIB

	public void wrib() {

		g18Module.£g18ri.eval(atra.s() + atrModule.£atrhi.s() + objectDesc.s() + atrModule.£atrno.s() + sDdor.s() + atrModule.£atrno.s() + sScad.s() + atrModule.£atrno.s() + c5rate.s5tppa.s() + atrModule.£atrhi.s()
				+ programSupport.qEditc(import_, "K").s() + atrModule.£atrno.s() + c5rate.s5daav.s() + atrModule.£atrno.s() + value.s() + atrModule.£atrhi.s() + programSupport.qEditc(resva, "K").s() + atrModule.£atrno.s() + c5rate.s5ndor.s());

	}

	// --- WRIC

	public void wric() {

		// Layout C needs t5npro from renpro. With iValc blank, the bank is shown; otherwise the
		// residual is shown in its place.
		renpro();

		if (iValc.eq(" ")) {

			g18Module.£g18ri.eval(atra.s() + atrModule.£atrno.s() + sDdor.s() + atrModule.£atrno.s() + c5rate.s5ndor.s() + atrModule.£atrhi.s() + sScad.s() + atrModule.£atrno.s() + c5rate.s5tppa.s() + sCopa.s() + atrModule.£atrno.s() + value.s()
					+ atrModule.£atrhi.s() + programSupport.qEditc(resva, "K").s() + atrModule.£atrno.s() + c5rate.s5daav.s() + atrModule.£atrno.s() + c5rate.s5abcb.s() + " " + c5rate.s5banc.s() + atrModule.£atrno.s() + c5treg.t5npro.s());
			
		} else {

			g18Module.£g18ri.eval(atra.s() + atrModule.£atrno.s() + sDdor.s() + atrModule.£atrno.s() + c5rate.s5ndor.s() + atrModule.£atrhi.s() + sScad.s() + atrModule.£atrno.s() + c5rate.s5tppa.s() + sCopa.s() + atrModule.£atrno.s() + value.s()
					+ atrModule.£atrhi.s() + programSupport.qEditc(resva, "K").s() + atrModule.£atrno.s() + c5rate.s5daav.s() + atrModule.£atrno.s() + programSupport.qEditc(resid, "K").s() + atrModule.£atrno.s() + c5treg.t5npro.s());

		}

	}

	// --- WRID

	public void wrid() {

		// The outcome column shows s5fl19, or the first character of the oav value followed by
		// attribute 7 when oav returned one.
		segris.clear();
		segris.movel(c5rate.s5fl19, true);

		if (oavModule.£oavov.ne(" "))
			segris.eval(oavModule.£oavov.qSubst(1, 1).s() + ((QCharacter) atrModule.£atrpu.get(7)).s());

		proNumber11.move(c5rate.s5npro);

		g18Module.£g18ri.eval(atra.s() + atrModule.£atrhi.s() + sScad.s() + atrModule.£atrno.s() + c5rate.s5ndor.qSubst(1, 10).s() + ((QCharacter) atrModule.£atrpu.get(8)).s() + c5rate.s5tpro.qSubst(3, 3).s() + atrModule.£atrno.s()
				+ proNumber11.s() + atrModule.£atrno.s() + c5rate.s5tppa.s() + atrModule.£atrno.s() + c5rate.s5copa.s() + atrModule.£atrno.s() + c5rate.s5valu.s() + atrModule.£atrno.s() + segris.s() + programSupport.qEditc(import_, "K").s()
				+ atrModule.£atrno.s() + c5rate.s5daav.s() + atrModule.£atrno.s() + c5rate.s5banc.s() + atrModule.£atrno.s() + c5rate.s5raba.s() + atrModule.£atrno.s() + sAbcb.s());

	}

	// --- WRIE

	public void wrie() {

		// Layout E starts with the first character of the type in the last c5h call.
		g18Module.£g18ri.eval(atrModule.£atrso.s() + c5hModule.£c5hds.£c5hts.qSubst(1, 1).s() + atrModule.£atrno.s() + sScad.s() + atrModule.£atrhi.s() + objectDesc.s() + atrModule.£atrno.s() + c5rate.s5ndor.qSubst(1, 10).s() + atrModule.£atrno.s() + sDdor.s() + atrModule.£atrno.s()
				+ c5rate.s5tppa.s() + atrModule.£atrno.s() + value.s() + atrModule.£atrhi.s() + programSupport.qEditc(resva, "K").s() + atrModule.£atrno.s() + c5rate.s5daav.s() + atrModule.£atrno.s() + programSupport.qEditc(resid, "K").s()
				+ atrModule.£atrno.s() + c5treg.t5npro.s());

	}

	// --- WRIF

	public void wrif() {

		renpro();

		proNumber6.move(c5rate.s5npro);
		objectDesc35.movel(objectDesc, true);

		g18Module.£g18ri.eval(atra.s() + sScad.s() + atrModule.£atrno.s() + objectDesc35.s() + atrModule.£atrno.s() + sDdor.s() + " " + c5rate.s5ndor.qSubst(1, 10).s() + atrModule.£atrno.s() + c5rate.s5tppa.s() + atrModule.£atrno.s() + value.s() + atrModule.£atrhi.s()
				+ programSupport.qEditc(resva, "K").s() + atrModule.£atrno.s() + c5rate.s5abcb.s() + atrModule.£atrno.s() + c5rate.s5banc.s() + " " + c5treg.t5npro.qSubst(1, 10).s() + " " + proNumber6.s());

	}

	// --- WRIG

	public void wrig() {

		atrb.clear();

		// The due date is highlighted when no oav value was read, and marked with attribute 1
		// otherwise.
		if (oavModule.£oavov.eq(" "))
			atrb.eval((QString) atrModule.£atrhi);

		else
			atrb.eval((QString) atrModule.£atrpu.get(1));

		proNumber10.move(c5rate.s5npro);

		g18Module.£g18ri.eval(atra.s() + ((QCharacter) atrModule.£atrpu.get(9)).s() + objectDesc.s() + atrb.s() + sScad.s() + atrModule.£atrno.s() + c5rate.s5ndor.qSubst(1, 10).s() + atrModule.£atrno.s() + proNumber10.s() + atrModule.£atrno.s() + c5rate.s5tppa.s()
				+ atrModule.£atrno.s() + c5rate.s5valu.s() + atrModule.£atrno.s() + programSupport.qEditc(import_, "K").s() + c5rate.s5daav.s() + atrModule.£atrno.s() + c5rate.s5raba.qTrim().s() + atrModule.£atrno.s() + sAbcb.s());

	}

	// --- RENPRO

	public void renpro() {

		// c5treg is cleared first, so only "E5" records with sign "+" carry a registration.
		c5treg.clear();

		if (c5rate.s5tpor.eq("E5") && c5rate.s5fl11.eq("+")) {

			ie4Module.£ie4fu.movel("CHA", true);
			ie4Module.£ie4me.movel("0L", true);
			c5treg.t5prog.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			ie4Module.£ie4nk.eval(1);

			ie4Module.£ie4();

		}

	}

	// --- WRNO

	public void wrno() {

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("NO", true);

		if (c5rate.s5fl11.eq("+"))
			g18Module.£g18cr.eval(" R+");

		else
			g18Module.£g18cr.eval(" R-");

		// A note row is its text indented by 11 blanks, with the line type set to "NO".
		g18Module.£g18ri.eval("           " + recordModule.£c52ds.£c52no.qTrimr().s());

	}

	// --- ESENAV

	public void esenav() {

		funModule.£funcm.movel(g18Module.£g18cm);

		callArgCount.eval(1);

		// Finds the action in azi and sets the program, function and method to call. If no entry
		// matches, those fields keep their values.
		while (programSupport.qRunnable() && callArgCount.le(50)) {

			if (((QCharacter) azi.get(callArgCount)).qSubst(1, 2).eq(g18Module.£g18az)) {

				funModule.£funpg.eval((QString) ((QCharacter) azi.get(callArgCount)).qSubst(40, 10));
				funModule.£funfu.eval((QString) ((QCharacter) azi.get(callArgCount)).qSubst(50, 10));
				funModule.£funme.eval((QString) ((QCharacter) azi.get(callArgCount)).qSubst(60, 10));

				break;

			}

			callArgCount.plus(1);

		}

		// For an "RR" line, re-reads the record by its id and returns it in dsreco.
		if (funModule.£fund1.£funt1.eq("RR")) {

			pdsData.u$sana.movel(funModule.£fund1.£funt1, true);
			irrModule.£irrfu.clear();
			irrModule.£irrme.clear();
			irrModule.£irrid.movel(funModule.£fund1.£funk1, true);

			irrModule.£irr();

			dsreco.movel(c5rate);

		}

		// Writes the LDA back before leaving through G9MAIN, so the called function sees the
		// current state.
		muModule.£udlda.out();

		gotoLabel.eval("G9MAIN");

	}

	// --- ESTR

	public void estr() {

		// The c5h method is set by the caller ("CAR", "ESE" or "MEM") and is not touched by
		// clearing £c5hds. £fund1 is saved and restored around the call.
		sfund1.movel(funModule.£fund1, true);
		c5hModule.£c5hds.clear();
		c5hModule.£c5hfu.movel("RAT", true);
		c5hModule.£c5hds.£c5hts.movel(importFive.i$5ht1);
		c5hModule.£c5hds.£c5htf.movel(importFive.i$5htf, true);
		c5hModule.£c5hds.£c5hdm.eval(i5hdm);
		c5hModule.£c5hds.£c5hda.eval(i5hda);
		funModule.£fund2.movel(c5hModule.£c5hds, true);
		c5hModule.£c5hds.£c5haz.movel(funModule.£fund1.£funk2, true);

		c5hModule.£c5h();

		funModule.£fund1.movel(sfund1, true);
		ctrhms();

		programSupport.qLabel(TAG.G9ESTR);

	}

	// --- CTRSOG

	public void ctrsog() {

		// g40 is called only when the object changes, and the verdict is saved. Indicator 35 is
		// set from that saved verdict on every call.
		programSupport.qIN.get(35).eval(Specials.OFF);

		if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(oldCdog)) {

			g40Module.£g40fu.movel("CTR", true);
			g40Module.£g40me.movel("OGG", true);
			g40Module.£g40tp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) c5rate.s5tpog.qSubst(3, 8));
			g40Module.£g40cd.movel(c5rate.s5cdog, true);
			g40Module.£g40mv.movel(xxlist, true);

			g40Module.£g40();

			xin35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			oltpog.movel(c5rate.s5tpog, true);
			oldCdog.movel(c5rate.s5cdog, true);

		}

		programSupport.qIN.get(35).movel(xin35, true);

	}

	// --- CTRHMS

	public void ctrhms() {

		if (c5hModule.£c5hms.ne(Specials.BLANKS)) {

			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(c5hModule.£c5hms, true);
			dmsModule.£dmsfi.movel(c5hModule.£c5hfi, true);

			dmsModule.£dmsg();
			dmsModule.£dmsc1();

			c5hModule.£c5hms.clear();
			c5hModule.£c5hfi.clear();

		}

	}

	// --- ROT$INSP

	public void rot$insp() {

	}

	// --- ROT$00

	public void rot$00() {

		// Walks the levels from the innermost out: with nkMx 3, it handles levels 3, 2 and then 1.
		indexB.eval(1);

		while (programSupport.qRunnable() && indexB.le(nkMx)) {

			callArgCount.eval(nkMx.i() - indexB.i() + 1);

			if (((QCharacter) rKey.get(callArgCount)).ne((QString) sKey.get(callArgCount))) {

				// A blank total mode writes no subtotal, but the amounts below are still folded
				// up.
				rotMt.eval((QString) ((QCharacter) ucCodeC.get(callArgCount)).qSubst(26, 2));

				if (rotMt.qSubst(1, 1).ne("")) {

					rot$to();

					// The subtotal of a level is taken from the element below it, before the fold.
					impres.eval((QNumeric) valDov.get(callArgCount.i() + 1), true);
					imppag.eval((QNumeric) valPag.get(callArgCount.i() + 1), true);
					strval.eval(((QCharacter) atrModule.£atrpu.get(coIndex)).s() + programSupport.qEditc(impres, "K").s() + atrModule.£atrno.s());

					programSupport.qIN.get(99).eval(Specials.OFF);
					programSupport.qIN.get(98).eval(Specials.OFF);

					if (impres.eq(0))
						programSupport.qIN.get(98).eval(Specials.ON);

					if (pdsData.u$strp.eq("C")) {

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(65);
						gotoLabel.clear();
						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$strp.eq("D")) {

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(37);

						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$strp.eq("A")) {

						if (programSupport.qIN.get(98).eq(Specials.OFF))
							g18Module.£g18ri.qSubst(58, 25).eval(strval);

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(98);

						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$strp.eq("B")) {

						if (programSupport.qIN.get(98).eq(Specials.OFF))
							g18Module.£g18ri.qSubst(65, 25).eval(strval);

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(89);

						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$strp.eq("E")) {

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(76);
						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$strp.eq("F")) {

						if (programSupport.qIN.get(98).eq(Specials.OFF))
							g18Module.£g18ri.qSubst(63, 25).eval(strval);

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(70);

						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$funz.eq("B")) {

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(39);
						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					}

					else if (pdsData.u$strp.eq("G")) {

						indexU.eval(callArgCount.qPlus(1));
						indexQ.eval(coIndex);
						angrIndex.eval(78);

						funval();

						if (gotoLabel.ne(Specials.BLANK))
							return;

					} else {

						if (programSupport.qIN.get(98).eq(Specials.OFF))
							g18Module.£g18ri.qSubst(106, 25).eval(strval);

						if (impres.ne(0)) {

							wrig18();

							if (gotoLabel.ne(Specials.BLANK))
								return;

						}

					}

					// With monthly totals on under function 5, the pending month is written when
					// level 3 closes.
					if (importPrimary.i$tome.eq("1")) {

						if (pdsData.u$funz.eq("5")) {

							if (callArgCount.eq(3)) {

								emtm();

								if (gotoLabel.ne(Specials.BLANK))
									return;

							}

						}

					}

				}

				((QDecimal) valDov.get(callArgCount)).eval(((QDecimal) valDov.get(callArgCount.i() + 1)).d() + ((QDecimal) valDov.get(callArgCount)).d());
				((QDecimal) valnum.get(callArgCount)).eval(((QDecimal) valnum.get(callArgCount.i() + 1)).i() + ((QDecimal) valnum.get(callArgCount)).i());
				((QDecimal) valDov.get(callArgCount.i() + 1)).eval(0);
				((QDecimal) valnum.get(callArgCount.i() + 1)).eval(0);

				indexJ.eval(1);

				while (programSupport.qRunnable() && indexJ.le(11)) {

					totval.get(indexJ);
					((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount)).eval(((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount.i() + 1)).d() + ((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount)).d());
					((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount.i() + 1)).eval(0);
					indexJ.plus(1);

				}

			}

			indexB.plus(1);

		}

	}

	// --- FUNVAL

	public void funval() {

		// For each of the 11 currency occurrences with a non-zero amount at level indexU, writes
		// one row with the currency and amount at column angrIndex, 39 wide in layout D and 28
		// otherwise.
		countN.eval(1);
		control.clear();
		indexJ.eval(1);

		while (programSupport.qRunnable() && indexJ.le(11)) {

			totval.get(indexJ);

			imprva.eval((QNumeric) ((TOTVAL)totval.current()).valdva.get(indexU), true);

			if (!imprva.eq(0)) {

				strvva.eval(((QCharacter) atrModule.£atrpu.get(indexQ)).s() + programSupport.qEditc(imprva, "K").s() + atrModule.£atrno.s());

				if (pdsData.u$strp.eq("D"))
					g18Module.£g18ri.qSubst(angrIndex, 39).eval(((QCharacter) atrModule.£atrpu.get(indexQ)).s() + " " + ((QCharacter) val.get(indexJ)).s() + strvva.s() + atrModule.£atrno.s());

				else if (pdsData.u$strp.eq("G")) {

					codval.valu.movel((QBufferedElement) val.get(indexJ), true);
					g18Module.£g18ri.qSubst(angrIndex, 28).eval(((QCharacter) atrModule.£atrpu.get(indexQ)).s() + " " + codval.valu.s() + strvva.s() + atrModule.£atrno.s());

				} else {

					codval.valu.movel((QBufferedElement) val.get(indexJ), true);
					g18Module.£g18ri.qSubst(angrIndex, 28).eval(((QCharacter) atrModule.£atrpu.get(indexQ)).s() + " " + codval.valu.s() + strvva.s() + atrModule.£atrno.s());

					// With iValc "1", the first row also carries the total residual 30 columns to
					// the right, and later rows get only a reset attribute there.
					if (iValc.eq("1")) {

						if (countN.eq(1)) {

							strres.eval(((QCharacter) atrModule.£atrpu.get(indexQ.i() + 1)).s() + programSupport.qEditc(impres, "K").s() + atrModule.£atrno.s());
							g18Module.£g18ri.qSubst(angrIndex.i() + 30, 28).eval(strres.s() + atrModule.£atrno.s());
							countN.plus(1);

						} else
							g18Module.£g18ri.qSubst(angrIndex.i() + 30, 28).eval((QString) atrModule.£atrno);

					}

				}

				// After the first row, columns 1 to angrIndex-1 are blanked, so the label appears
				// once. With angrIndex 65, columns 1 to 64 are blanked.
				if (control.ne(" "))
					g18Module.£g18ri.qSubst(1, angrIndex.i() - 1).eval(" ");

				wrig18();

				if (gotoLabel.ne(Specials.BLANK))
					return;

				control.eval("*");

			}

			indexJ.plus(1);

		}

	}

	// --- EMTM

	public void emtm() {

		scaden.movel(c5rate.s5scad, true);
		mese.eval((QString) scaden.qSubst(1, 6));

		// On a new month, writes every used valm slot for the month that ended: the first row with
		// the label and the month shown as characters 5 to 6, "/", characters 1 to 4. The totals,
		// slots and month are then reset. The first month (olmese *HIVAL) writes nothing.
		if (mese.ne(olmese) && scaden.ne(" ")) {

			if (olmese.ne(Specials.HIVAL)) {

				index.eval(1);

				while (programSupport.qRunnable() && index.le(11) && !((QCharacter) valm.get(index)).eq(Specials.HIVAL)) {

					c18ri.clear();

					if (index.eq(1))
						g18Module.£g18ri.eval(((QCharacter) atrModule.£atrpu.get(7)).s() + "   " + ((QCharacter) txt.get(3)).qTrim().s() + " " + olmese.qSubst(5, 2).s() + "/" + olmese.qSubst(1, 4).s());

					else
						g18Module.£g18ri.clear();

					codval.valu.movel((QBufferedElement) valm.get(index), true);
					tmen.eval((QNumeric) totmen.get(index));
					g18Module.£g18ri.qSubst(72, 40).eval(((QCharacter) atrModule.£atrpu.get(15)).s() + " " + codval.valu.s() + ((QCharacter) atrModule.£atrpu.get(15)).s() + programSupport.qEditc(tmen, "K").s() + atrModule.£atrno.s());
					g18Module.£g18cr.eval("1  ");

					wrig18();

					if (gotoLabel.ne(Specials.BLANK))
						return;

					g18Module.£g18ri.clear();
					index.plus(1);

				}

			}

			totmen.clear();
			valm.movea(Specials.HIVAL);
			olmese.movel(mese, true);

		}

	}

	// --- CADT

	public void cadt() {

		// Cancel run through c5h "CAN"/"DAT", using the options date or £udsmg, the options type
		// and the company.
		c5hModule.£c5hds.clear();
		c5hModule.£c5hfu.movel("CAN", true);
		c5hModule.£c5hme.movel("DAT", true);

		if (importThree.i$dats.ne(Specials.BLANKS))
			c5hModule.£c5hds.£c5hdm.movel(importThree.i$dats, true);

		else
			c5hModule.£c5hds.£c5hdm.eval(muModule.£inzds.£udsmg);

		c5hModule.£c5hds.£c5hts.movel(importThree.i$tips, true);
		c5hModule.£c5hds.£c5haz.movel(pdsData.u$51az, true);

		c5hModule.£c5h();

	}

	// --- ROT$IN

	public void rot$in() {

		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		rotMd.clear();
		rotMt.clear();
		// sKey at *HIVAL and rotPri on mean the first rot$ro writes every header without any
		// subtotal.
		sKey.movea(Specials.HIVAL);
		rotPri.movel(Specials.ON);
		ucFunz.eval("INT");

		programSupport.qCall("C5NA00N", new QData[] { ucFunz, ucMeto, schemaFields });

		decModule.£deccd.movel(pdsData.u$51az, true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);

		// The company description is kept only when the decode leaves indicator 35 off.
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			uc51az.movel(decModule.£decde, true);

		c18i00.cat(pdsData.u$51az, uc51az, 1, true);
		((QCharacter) g18Module.£18i.get(1)).eval((QString) schemaFields.get(1));
		((QCharacter) g18Module.£18i.get(1)).eval((QString) schemaFields.get(1));
		c18i01.movel((QBufferedElement) schemaFields.get(1));
		((QCharacter) g18Module.£18i.get(2)).eval((QString) schemaFields.get(2));
		c18i02.movel((QBufferedElement) schemaFields.get(2));
		((QCharacter) g18Module.£18i.get(3)).eval((QString) schemaFields.get(3));
		((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) schemaFields.get(4)).qSubst(1, 66).s() + ((QCharacter) schemaFields.get(5)).qSubst(1, 66).s());
		((QCharacter) g18Module.£18i.get(5)).eval(((QCharacter) schemaFields.get(6)).qSubst(1, 66).s() + ((QCharacter) schemaFields.get(7)).qSubst(1, 66).s());

		rot$insp();

		g18Module.£g18fu.movel("INZ", true);

		// g18 starts with a blank method in mode 22, or "PDF" when indicator 27 is on.
		if (programSupport.qIN.get(22).b())
			g18Module.£g18me.clear();

		else if (programSupport.qIN.get(27).b())
			g18Module.£g18me.movel("PDF", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();

		// Mode byte 1 is "E" without a schema and "C" with one. Byte 2 is "P" when a position slot
		// exists, byte 5 is "L", and byte 9 comes from utdt.
		if (pdsData.u$sche.eq(Specials.BLANKS))
			g18Module.£g18mo.qSubst(1, 1).eval("E");

		else
			g18Module.£g18mo.qSubst(1, 1).eval("C");

		if (nkPo.le(10))
			g18Module.£g18mo.qSubst(2, 1).eval("P");

		g18Module.£g18mo.qSubst(5, 1).eval("L");

		if (utdt.eq("1"))
			g18Module.£g18mo.qSubst(9, 1).eval("2");

		else if (utdt.eq("2"))
			g18Module.£g18mo.qSubst(9, 1).eval("1");

		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);

		if (programSupport.qIN.get(90).eq(Specials.ON)) {

			((QCharacter) g18Module.£18k.get(2)).qSubst(41, 1).eval((QString) atrModule.£atrin);
			((QCharacter) g18Module.£18k.get(2)).eval(((QCharacter) g18Module.£18k.get(2)).qTrimr().s() + atrModule.£atrno.s());

		}

		if (programSupport.qIN.get(22).b() || programSupport.qIN.get(27).b())
			g18Module.£g18();

		if (programSupport.qIN.get(21).eq(Specials.ON))
			g18Module.£g18ri.clear();

		if (programSupport.qIN.get(21).eq(Specials.ON))
			programSupport.qExcept("RIGA");

		utdt.clear();

	}

	// --- ROT$RO

	public void rot$ro() {

		// rKey still holds the previous record's key here. It becomes the closed-group key in
		// olKey when it differs from the stored one or is *HIVAL, before "MAP_RG" loads the
		// current key.
		newkey.movea(rKey);
		oldkey.movea(olKey);

		if (newkey.ne(oldkey) || newkey.eq(Specials.HIVAL))
			olKey.movel(rKey, true);

		ucFunz.eval("MAP_RG");
		ucMeto.eval(pdsData.u$logi);

		programSupport.qCall(pgmKkk.s(), new QData[] { ucFunz, ucMeto, ucCodeC, ucCodeD, ucCodeE, ucInca, ucNkPo, ucNkMx, muModule.£pdsds, ucCdMg, ucFiMg, ucIn35, ucIn36, ucCdMs, ucFiMs });

		programSupport.qIN.get(36).eval(ucIn36);
		programSupport.qIN.get(35).eval(ucIn35);
		rKey.eval(ucCodeD);

		// After the first record, a change at any level sets that level and every deeper one in
		// sKey to *HIVAL, so rot$00 closes them all.
		if (!rotPri.b()) {

			rotLmt.clear();
			indexB.eval(1);

			while (programSupport.qRunnable() &&  indexB.le(nkMx)) {

				if (((QCharacter) ucCodeC.get(indexB)).qSubst(26, 1).ne(" "))
					rotLmt.eval(indexB);

				callArgCount.eval(nkMx.i() - indexB.i() + 1);

				if (((QCharacter) rKey.get(callArgCount)).ne((QString) sKey.get(callArgCount))) {

					counterC.eval(callArgCount);

					while (programSupport.qRunnable() &&  counterC.le(nkMx)) {

						((QCharacter) sKey.get(counterC)).movel(Specials.HIVAL);
						counterC.plus(1);

					}

				}

				indexB.plus(1);

			}

			rot$00();

		}

		// Headers start at level 1 on the first call. Later they start at nkPo, capped at nkMx,
		// and one level earlier when the u$cod$ element before it begins with ">" or "<".
		if (rotPri.b()) {

			indexB.eval(1);
			rotPri.movel(Specials.OFF);

		} else {

			if (nkPo.gt(nkMx))
				indexB.eval(nkMx);

			else
				indexB.eval(nkPo);

			if (nkPo.gt(1)) {

				if (((QCharacter) pdsData.u$cod$.get(nkPo.i() - 1)).qSubst(1, 1).eq(">") || ((QCharacter) pdsData.u$cod$.get(nkPo.i() - 1)).qSubst(1, 1).eq("<"))
					indexB.minus(1);

			}

		}

		callArgCount.eval(indexB);

		// Every changed level from the start level inward gets a header from rot$de. "*NONE"
		// suppresses it. Mode "X" forces a new page in print mode, "Z" prints a blank line first,
		// and "E" runs rot$ex.
		while (programSupport.qRunnable() &&  callArgCount.le(nkMx)) {

			if (((QCharacter) rKey.get(callArgCount)).ne((QString) sKey.get(callArgCount))) {

				chrLiv.movel(Specials.BLANKS, true);
				indexB.eval(callArgCount.i() - nkCount.i() - 1);
				rCounter1.eval(1);

				while (programSupport.qRunnable() &&  rCounter1.le(indexB)) {

					chrLiv.cat(".", 0);
					rCounter1.plus(1);

				}

				rotMd.eval((QString) ((QCharacter) ucCodeC.get(callArgCount)).qSubst(24, 2));
				rotMt.eval((QString) ((QCharacter) ucCodeC.get(callArgCount)).qSubst(26, 2));
				g18Module.£g18cr.eval("1  ");
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				funModule.£fund1.clear();
				rot$de();

				if (g18Module.£g18ri.ne("*NONE")) {

					if (rotMd.qSubst(1, 1).eq("X")) {

						if (programSupport.qIN.get(21).eq(Specials.ON))
							programSupport.qINOF.eval(Specials.ON);

					}

					else if (rotMd.qSubst(1, 1).eq("Z")) {

						savedRow.movel(g18Module.£g18ri, true);
						g18Module.£g18ri.clear();

						if (programSupport.qIN.get(21).eq(Specials.ON))
							tstovf();

						if (programSupport.qIN.get(21).eq(Specials.ON))
							programSupport.qExcept("RIGA");

						g18Module.£g18ri.movel(savedRow, true);

					}

					else if (rotMd.qSubst(1, 1).eq("E"))
						rot$ex();

					if (programSupport.qIN.get(22).b() || programSupport.qIN.get(27).b()) {
						g18Module.£g18();
						g18key();

						if (gotoLabel.ne(Specials.BLANK))
							return;
					}

					if (programSupport.qIN.get(21).eq(Specials.ON))
						tstovf();

					if (programSupport.qIN.get(21).eq(Specials.ON))
						programSupport.qExcept("RIGA");

				}

				// Marks this level and every deeper one as changed, so all inner headers follow.
				indexB.eval(callArgCount);

				while (programSupport.qRunnable() &&  indexB.le(nkMx)) {

					((QCharacter) sKey.get(indexB)).movel(Specials.HIVAL);
					indexB.plus(1);

				}

			}

			callArgCount.plus(1);

		}

		// The current key becomes the comparison base for the next record.
		sKey.movel(rKey);

	}

	// --- ROT$TO

	public void rot$to() {

		// The attribute comes from the second character of the total mode. A "D8*YYMD" key is
		// shown as a date and stored back in *YYMD afterwards.
		flag001.eval((QString) rotMt.qSubst(2, 1));
		coIndex.eval(atrrid.qScan(flag001));

		if (flag001.eq(" ") || coIndex.eq(0))
			coIndex.eval(11);

		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		funModule.£fund1.clear();

		if (((QCharacter) ucCodeC.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD")) {

			fordat.movel("YTOD", true);
			xdata.movel((QBufferedElement) olKey.get(callArgCount), true);

			edtdata();

			((QCharacter) olKey.get(callArgCount)).movel(xdata, true);

		}

		// Mode "A" repeats the saved header after one ">" per step of rot$00's loop, and mode "B"
		// after the total label. Other modes show the label, level name and closed key.
		if (rotMt.qSubst(1, 1).eq("A")) {

			chrTot.clear();
			rCounter2.eval(1);

			while (programSupport.qRunnable() && rCounter2.le(indexB)) {

				chrTot.cat(">", 0);
				rCounter2.plus(1);

			}

			((QCharacter) rotDec.get(callArgCount.i() + 1)).qSubst(1, 1).eval((QString) atrModule.£atrpu.get(coIndex));
			g18Module.£g18ri.eval("   " + chrTot.qTrim().s() + ((QCharacter) rotDec.get(callArgCount.i() + 1)).s());

		}

		else if (rotMt.qSubst(1, 1).eq("B"))
			g18Module.£g18ri.eval("  " + ((QCharacter) atrModule.£atrpu.get(coIndex)).s() + ((QCharacter) intLabels.get(1)).qTrim().s() + " " + ((QCharacter) rotDec.get(callArgCount.i() + 1)).s());

		else
			g18Module.£g18ri.eval("  " + ((QCharacter) atrModule.£atrpu.get(coIndex)).s() + ((QCharacter) intLabels.get(1)).qTrim().s() + " " + ((QCharacter) ucCodeC.get(callArgCount)).qSubst(1, 20).qTrim().s() + atrModule.£atrhi.s()
					+ ((QCharacter) olKey.get(callArgCount)).s());

		if (((QCharacter) ucCodeC.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD")) {

			fordat.movel("DTOY", true);
			xdata.movel((QBufferedElement) olKey.get(callArgCount), true);

			edtdata();

			((QCharacter) olKey.get(callArgCount)).movel(xdata, true);

		}

	}

	// --- ROT$DE

	public void rot$de() {

		// A "D8*YYMD" key is converted for display and back afterwards, unless the header mode is
		// "N".
		if (((QCharacter) ucCodeC.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD") && rotMd.qSubst(1, 1).ne("N")) {

			fordat.movel("YTOD", true);
			xdata.movel((QBufferedElement) rKey.get(callArgCount), true);

			edtdata();

			((QCharacter) rKey.get(callArgCount)).movel(xdata, true);

		}

		g18Module.£g18ri.clear();
		flag001.clear();
		flag001.eval((QString) rotMd.qSubst(2, 1));
		coIndex.eval(atrrid.qScan(flag001));

		if (flag001.eq(" ") || coIndex.eq(0))
			coIndex.eval(11);

		// A non-blank column 28 links the header row to the level's object type, parameter and
		// key.
		if (((QCharacter) ucCodeC.get(callArgCount)).qSubst(28, 1).ne(" ")) {

			funModule.£fund1.£funt1.eval(((QCharacter) ucCodeC.get(callArgCount)).qSubst(41, 2).s() + " ");
			funModule.£fund1.£funp1.eval((QString) ((QCharacter) ucCodeC.get(callArgCount)).qSubst(43, 10));
			funModule.£fund1.£funk1.eval((QString) rKey.get(callArgCount));
			g18Module.£g18cr.eval(" " + funModule.£fund1.£funt1.s());

		} else
			g18Module.£g18cr.eval("1  ");

		if (rotMd.qSubst(1, 1).eq("A") || rotMd.qSubst(1, 1).eq("X") || rotMd.qSubst(1, 1).eq("E") || rotMd.qSubst(1, 1).eq("Z"))
			g18Module.£g18ri.eval(((QCharacter) atrModule.£atrpu.get(coIndex)).s() + ((QCharacter) ucCodeC.get(callArgCount)).qSubst(1, 20).qTrim().s() + atrModule.£atrhi.s() + ((QCharacter) rKey.get(callArgCount)).qTrimr().s() + atrModule.£atrno.s()
					+ ((QCharacter) ucCodeE.get(callArgCount)).qTrim().s());

		else if (rotMd.qSubst(1, 1).eq("B"))
			g18Module.£g18ri.eval(((QCharacter) atrModule.£atrpu.get(coIndex)).s() + ((QCharacter) ucCodeC.get(callArgCount)).qSubst(1, 20).qTrim().s() + atrModule.£atrhi.s() + ((QCharacter) rKey.get(callArgCount)).qTrimr().s() + atrModule.£atrno.s()
					+ ((QCharacter) ucCodeE.get(callArgCount)).qTrim().s() + ((QCharacter) atrModule.£atrpu.get(coIndex)).s() + "/" + atrModule.£atrhi.s() + ((QCharacter) rKey.get(callArgCount.i() - 1)).qTrimr().s());

		else if (rotMd.qSubst(1, 1).eq("C"))
			g18Module.£g18ri.eval(((QCharacter) atrModule.£atrpu.get(coIndex)).s() + ((QCharacter) ucCodeC.get(callArgCount)).qSubst(1, 20).qTrim().s() + atrModule.£atrhi.s() + ((QCharacter) rKey.get(callArgCount)).qTrimr().s() + atrModule.£atrno.s());

		else
			g18Module.£g18ri.eval(atrModule.£atrhi.s() + chrLiv.qTrimr().s() + ((QCharacter) rKey.get(callArgCount)).qTrimr().s() + atrModule.£atrno.s() + ((QCharacter) ucCodeE.get(callArgCount)).s());

		((QCharacter) rotDec.get(callArgCount.i() + 1)).eval((QString) g18Module.£g18ri);

		// The row is saved into rotDec before mode "S" blanks it or mode "N" turns it into
		// "*NONE". The same happens when rotEmd cuts levels from rotLmt down.
		if (rotMd.qSubst(1, 1).eq("S"))
			g18Module.£g18ri.clear();

		else if (rotMd.qSubst(1, 1).eq("N"))
			g18Module.£g18ri.movel("*NONE", true);

		if (rotEmd.ge("1")) {

			if (callArgCount.ge(rotLmt))
				g18Module.£g18ri.movel("*NONE", true);

		}

		// A blank key is shown as "(*Blanks)" unless column 29 asks to suppress it.
		if (((QCharacter) ucCodeD.get(callArgCount)).eq(Specials.BLANKS) && rotMd.qSubst(1, 1).ne("N")) {

			if (((QCharacter) ucCodeC.get(callArgCount)).qSubst(29, 1).eq(" "))
				g18Module.£g18ri.eval(atrModule.£atrhi.s() + chrLiv.qTrimr().s() + ((QCharacter) rKey.get(callArgCount)).qTrimr().s() + atrModule.£atrno.s() + ((QCharacter) ucCodeC.get(callArgCount)).qSubst(1, 20).qTrimr().s() + " (*Blanks)");

			else
				g18Module.£g18ri.movel("*NONE", true);

		}

		if (((QCharacter) ucCodeC.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD") && rotMd.qSubst(1, 1).ne("N")) {

			fordat.movel("DTOY", true);
			xdata.movel((QBufferedElement) rKey.get(callArgCount), true);

			edtdata();

			((QCharacter) rKey.get(callArgCount)).movel(xdata, true);

		}

	}

	// --- TSTOVF

	public void tstovf() {

		// On overflow, prints the TEST output and resets the indicator.
		if (programSupport.qINOF.eq(Specials.ON)) {

			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);

		}

	}

	// --- EDTDATA

	public void edtdata() {

		da8Module.£da8ia.eval(xdata);

		// "YTOD" converts *YYMD to *DMYY with "/", and any other value converts back without a
		// separator.
		if (fordat.eq("YTOD")) {

			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);

		} else {

			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel(Specials.BLANKS, true);

		}

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

		// xdata is replaced only when the conversion returns a blank code, so an invalid date is
		// kept as it was.
		if (da8Module.£da8rc.eq(Specials.BLANKS))
			xdata.movel(da8Module.£da8oa, true);

	}

	// --- ROT$EX

	public void rot$ex() {

	}

}
