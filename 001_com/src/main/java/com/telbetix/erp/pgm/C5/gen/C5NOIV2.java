/*
 * Builds an analysis of tax register lines for one company, date range and subject. Selected
 * header and line records are filtered and written into a keyed work file. Each work record then
 * gets a sort key for the chosen ordering, and car1 reads the file back in key order to emit
 * detail lines, control-break subtotals and grand totals. The mode in the shared £udlda area picks
 * the output: printed report (indicator 21), the £G18 module (22) or the £Pct module (24). _main
 * runs imp0 once, then imp1, car1 and emf1 from label S1MAIN, and a goto label set by function
 * keys during output restarts or ends the run. Selections are remembered, so the work file is
 * rebuilt only when they change.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The routines take no arguments and return nothing; they pass data through instance fields, so
 * the order of calls matters. For example, wriwrk relies on the header current in c5tregr and the
 * line in c5rreg, car1 relies on the sort keys that keysr has already stamped, and memtoa adds the
 * edt1/edt2 amounts that car1 has just computed for the current record.
 */
@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support class
	// Prototype support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	// Program modules
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3C60 £C60;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IfconModule £Ifcon;

	/**
	 * One row of the oamatr matrix, kept for each attribute code in oacd. Each of the 100 slots of
	 * oavx is 69 bytes: a 15-character value oava, a 2-character type oavt, a 10-character
	 * parameter oavp and two 21-digit totals oai1/oai2 (15+2+10+21+21=69). Because oava starts at
	 * *HIVAL, memtoa finds a free slot by looking up *HIVAL. Sorting oavx orders the used slots by
	 * value and leaves free slots last.
	 */
	public static class OAMATR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 69)
		public QArray<QCharacter> oavx;
		@Overlay(name = "oavx", position = 1)
		@DataDef(dimension = 100, length = 15, value = "*HIVAL")
		public QArray<QCharacter> oava;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, length = 2, value = "*HIVAL")
		public QArray<QCharacter> oavt;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, length = 10, value = "*HIVAL")
		public QArray<QCharacter> oavp;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		public QArray<QDecimal> oai1;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		public QArray<QDecimal> oai2;
	}

	/**
	 * Cost-code accumulator filled by memtco and printed by emfco. Each 36-byte element holds a
	 * 15-character code followed by a 21-digit signed amount (15+21=36). Codes start at *HIVAL, so
	 * after a sort the unused slots fall to the end, and emfco stops at the first *HIVAL code.
	 */
	public static class CodesDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 500, length = 36)
		public QArray<QCharacter> xcods;
		@Overlay(name = "xcods", position = 1)
		@DataDef(dimension = 500, length = 15, value = "*HIVAL")
		public QArray<QCharacter> xxcont;
		@Overlay(name = "xcods")
		@DataDef(dimension = 500, precision = 21, scale = 6)
		public QArray<QDecimal> xxcoim;
	}

	/**
	 * Splits the part of the work-file key that starts at position 6 into three 15-character
	 * levels. car1 loads it for every record and copies the first two levels into kkey, where
	 * rotsr compares them with the previous keys in okey to find control breaks.
	 */
	public static class K$KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter k$key1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter k$key2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter k$key3;
	}

	/**
	 * Ten-character tax-code key stored in bwcd01: a 5-character code followed by the rate, edited
	 * with edit code 1 into 5 characters. wriwrk builds it. car1 and wrirot move it back from
	 * bwcd01 or okey to print the code and rate separately.
	 */
	public static class K$ASSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter civa;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter aliq;
	}

	/**
	 * Payload of work-file field bwlibe, built by wriwrk and read back by keysr and car1. The
	 * lengths add up to 512 bytes (8+16+8+3+8+15+15+30+15+35+3+10+346). The last 346 characters
	 * hold the schema row returned by sch_de. keysr reads rags, piva and cofi from it to build
	 * sort keys.
	 */
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter dreg;
		@DataDef(length = 16)
		public QCharacter ndor;
		@DataDef(length = 8)
		public QCharacter ddor;
		@DataDef(length = 3)
		public QCharacter caus;
		@DataDef(length = 8)
		public QCharacter pali;
		@DataDef(length = 15)
		public QCharacter piva;
		@DataDef(length = 15)
		public QCharacter cofi;
		@DataDef(length = 30)
		public QCharacter rags;
		@DataDef(length = 15)
		public QCharacter codi;
		@DataDef(length = 35)
		public QCharacter deai;
		@DataDef(length = 3)
		public QCharacter giva;
		@DataDef(length = 10)
		public QCharacter nazi;
		@DataDef(length = 346)
		public QCharacter sche;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Record passed to the schema program in £g25. sch_de puts the whole current line record
	 * c5rreg into the 2000-character £g25re and clears the 30 numeric slots before each call.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2000)
		public QCharacter £g25re;
		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;
		@DataDef(length = 1)
		public QCharacter £g25ap;
	}

	/**
	 * Layout of the row that caldf reads from table B£4 plus the company code. Only t$b£4c, the
	 * eight characters from position 4, is used: it becomes the date limit xxdatu for the £C60
	 * pass.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Program name sent as the object code in every translation request made by £iniztr.
	 */
	@DataDef(length = 10,value = "C5NOIV2   ")
	private QCharacter £u13mb;
	@DataDef(length = 10,value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	// Work variables
	// ======================================================
	// Data structure models
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Default texts that £iniztr replaces with their translations. int_, int_o, txt, aziint, key,
	 * mt01 and intpct are treated the same way, each requested under its own array name.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Filtro Attivo",
			"Impostazione Filtro" })
	private QArray<QCharacter> txt_au;
	@DataDef(dimension = 20, length = 80, values = { "Prog.", "RgI", "Dt.Reg.",
			"N°Doc.", "Dt.Doc.", "Cau.", "Soggetto", "     Imponibile",
			"Assogg.", "        Imposta" })
	private QArray<QCharacter> int_;
	@DataDef(dimension = 20, length = 80, values = {
			" ** ANALISI REGISTRAZIONI IVA **",
			" N° Registraz.   Data Com N° Documento     Data Doc Cau Soggetto",
			"          Imponibile  Assogg.          Imposta",
			" N° Registraz.   Data Reg N° Protocollo    Data Pro Cau Soggetto",
			"          Imponibile  Assogg.          Imposta" })
	private QArray<QCharacter> int_o;
	@DataDef(dimension = 20, length = 80, values = { "Tot.",
			"TOTALE GENERALE", "Totale Imposta Acquisti",
			"Totale Imposta Vendite", "SALDO IVA", "P.Iva", "C.F.",
			"Imponibili", "Non Imponibili/Esenti",
			" ** ANALISI REGISTRAZIONI IVA **", "Sintesi Contropartite",
			"Attenzione presente differenza fra sintesi e dettaglio",
			"Pura IVA" })
	private QArray<QCharacter> txt;
	// Arrays
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function-key texts that imp1 hands to £G18 in £18k. F13 and F17 are the keys that g18key
	 * handles with gepa and geim.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzatore",
			"F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 50, length = 80, values = {
			"XXAZ      Azienda                      CNAZI                H 2",
			"XXPROG    Progressivo                  E4                    10",
			"XXGIVA    Reg.IVA                      TAC5R[XXAZ]            3",
			"XXDCIV    Data Competenza              D8*YYMD               10",
			"XXMECI    Mese Competenza                                     7",
			"XXTPOG    Tipo Intestatario            OG                    12",
			"XXCDOG    Codice Intestatario          [XXTPOG]             H15",
			"XXDESC    Intestatario                 [XXTPOG]|[XXCDOG]     100",
			"XXPIVA    Partita IVA                                        15",
			"XXCOFI    Cod.Fiscale                                        15",
			"XXCCIV    Ass.IVA                      TAIVA[XXAZ]          H 5",
			"XXCIVA    Ass.IVA                      TAIVA[XXAZ]|[XXCIVA]  37",
			"XXIMPN    Imponibile                   NR                    21",
			"XXIMVA    Imposta                      NR                    21",
			"XXIMNN    Non Imponibili/Esenti        V2SI/NO                1",
			"XXDREG    Data Registr.                D8*YYMD               10",
			"XXCAUS    Causale                      TAC5V[XXAZ]            3",
			"XXNDOR    N° Documento                                       20",
			"XXDDOR    Data documento               D8*YYMD               10" })
	private QArray<QCharacter> mt01;
	// Tables
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impr;
	/**
	 * The three-slot accumulators impr/imir hold taxable and tax totals of every record. impi/imii
	 * hold those of records with non-zero tax, and impn/imin those with zero tax. car1 adds into
	 * slots 1 and 2 (one per break level), and wrirot prints and clears a slot when its level
	 * closes.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imir;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impi;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imii;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impn;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imin;
	/**
	 * Current break key of each level, loaded from K$KEY by car1. The final call of car1 sets it
	 * to *LOVAL so that every open level closes.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> kkey;
	/**
	 * Key of the level that is currently open. *HIVAL means the level has not been opened yet, and
	 * wrirot then prints no subtotal for it.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> okey;
	/**
	 * Description of the open level, saved when the level opens so that its subtotal line can
	 * repeat it.
	 */
	@DataDef(dimension = 3, length = 130)
	private QArray<QCharacter> odes;
	/**
	 * Allowed tax codes (up to 200) loaded by imp1 through £G40 when selection element 5 names a
	 * list. elbreg and car1 look codes up here and drop lines whose code is missing.
	 */
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> codiv;
	/**
	 * Last progressive chained in caldf. It starts at *HIVAL so that the first operation always
	 * reads its header.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	// Data structures
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	@DataDef(length = 512)
	private QCharacter xfunaz;
	@DataDef(length = 10)
	private QCharacter xfunnp;
	@DataDef(length = 12)
	private QCharacter oçtpog;
	@DataDef(length = 15)
	private QCharacter oçcdog;
	@DataDef(length = 100)
	private QCharacter xxsogg;
	@DataDef(dimension = 16, length = 80, values = { "Nr. registrazione",
			"Data registrazione", "Nr. documento", "Data documento",
			"Causale", "Fornitore", "Ragione sociale", "Partita iva",
			"Imponibile", "Cd. assogg.", "Descrizione assogg.", "Imposta",
			"Cliente", "Nazione" })
	private QArray<QCharacter> intpct;
	/**
	 * Type and parameter (12 characters) of each attribute listed in oacd, built by seim from the
	 * £Oav answer.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> oatp;
	/**
	 * Attribute codes from the list named by i$lioa, at most 100. The rest stay *HIVAL, which is
	 * where memtoa and emfoa stop.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> oacd;
	/**
	 * One OAMATR row per attribute code: memtoa fills it and emfoa prints it. get($l) positions
	 * the stroller, and current() returns that row.
	 */
	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr;
	private CodesDS codesDs;
	// ======================================================
	// Array/Table
	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> içdreg;
	/**
	 * Tax numbers dated by içdreg (up to 20 pairs), loaded by carpim. letrif picks the entry with
	 * the latest date not after the line's registration date.
	 */
	@DataDef(dimension = 20, length = 20)
	private QArray<QCharacter> içpiva;
	/**
	 * Register filter from selection element 6. Blank admits every register.
	 */
	@DataDef(length = 3)
	private QCharacter xgiva;
	/**
	 * Copies of the filters used by the last crewrk (with o$cod3-5, odatin, olparm and the other
	 * ol fields). imp1 compares them with the current values and rebuilds the work file on any
	 * difference.
	 */
	@DataDef(length = 3)
	private QCharacter oxgiva;
	@DataDef(length = 15)
	private QCharacter o$cod3;
	@DataDef(length = 15)
	private QCharacter o$cod4;
	@DataDef(length = 15)
	private QCharacter o$cod5;
	// ======================================================
	// Work variables
	@DataDef(length = 3)
	private QCharacter olgiva;
	/**
	 * With olciva, the cache key of letiva: when the line's company and tax code match, the last
	 * table row is reused. imp0 sets both to *HIVAL so the first line always causes a read.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter o$azie;
	@DataDef(length = 3)
	private QCharacter olc5dm;
	@DataDef(length = 15)
	private QCharacter xritel;
	/**
	 * With olgiva, the cache key of letc5r, which reads the register table again only when the
	 * header's register or company changes.
	 */
	@DataDef(length = 2)
	private QCharacter ogazie;
	/**
	 * Table description of the last tax code read by letiva, stored by wriwrk in the deai field of
	 * the payload.
	 */
	@DataDef(length = 30)
	private QCharacter x£civa;
	@DataDef(length = 80)
	private QCharacter x18d;
	@DataDef(length = 10)
	private QCharacter xxpgmp;
	private QIndicator xindf;
	private QIndicator xiniv;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 50)
	private QCharacter a50;
	/**
	 * Name of the parameter program that gepa calls.
	 */
	@DataDef(length = 7, value = "C5E501P", constant = true)
	private String x$parz;
	@DataDef(length = 150)
	private QCharacter x$impo;
	private K$KEY k$key;
	private K$ASSO k$asso;
	private K$LIBE k$libe;
	private Suc7STRI sçstri;
	/**
	 * Copy of the current line record handed to the exit program C5RREG0F_P in wriwrk.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;
	@Overlay(name = "£udlda")
	private C5PdsData pdsData;
	/**
	 * Request and answer area of the schema program. sch_de fills it and £g25 passes it with
	 * £g25r1/£g25r2.
	 */
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;
	// Prod/Com Parametri
	// Data structures
	@DataDef(length = 500)
	private E5PARM e5parm;
	/**
	 * 500-byte block of paired from/to bounds. imp0 and imp1 load it from u$parm. wriwrk passes it
	 * to the exit program. gepa passes it to the program named by x$parz, which may change it, and
	 * then copies it back into u$parm.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;

	}
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}
	@DataDef(length = 100)
	private C5R$DS c5r$ds;
	/**
	 * Register table row loaded by letc5r. scanf tests t$c5re and t$c5rf for "N" against option
	 * i$regn.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	/**
	 * Tax-code table row loaded by letiva. t$ivaz "1" drops a line in wriwrk and memtco, and
	 * t$ivaw is checked against option i$plaf.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIslt1;

	@DataDef(length = 2000)
	private QCharacter $_dslda;

	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter k$funz;

	/**
	 * Start of the date range in *YYMD digits. It is 0 when selection element 1 is blank, so every
	 * date passes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datin;

	/**
	 * End of the date range. It is all nines (99999999) when selection element 2 is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;

	// Data definitions
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 50)
	private QCharacter u£cdog;

	@DataDef(length = 35)
	private QCharacter uç51az;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(length = 10)
	private QCharacter edati;

	@DataDef(length = 10)
	private QCharacter edatf;

	@DataDef(length = 1)
	private QCharacter xinwr;

	@DataDef(length = 12)
	private QCharacter ollitp;

	@DataDef(length = 15)
	private QCharacter ollicd;

	@DataDef(length = 10)
	private QCharacter xxlicn;

	@DataDef(precision = 11, packed = true)
	private QDecimal muNum3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muNum4;

	// ======================================================
	// File declarations
	// Files declaration

	protected transient QKSDataSet<C5TREG4L> c5tregr;

	/**
	 * Header file read by progressive alone. caldf chains it for each new progressive from £C60,
	 * and memtco chains it to check that a header exists before reading its lines. scanf reads
	 * c5tregr instead, by subject type and code.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	/**
	 * Line file keyed by progressive and line number. elbreg and memtco read every line of one
	 * progressive with reade, and caldf chains a single line.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@FileDef(prefix = "R3:2")
	protected transient QKSDataSet<C5RREG3L> c5rreg3;

	protected transient QKSDataSet<C5RATE1L> c5rater;

	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	// Files
	// FILE definitions
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Second view of the work file, read by relative record number. keysr opens it after
	 * overriding B£WKSM1F to B£WKSM0F through £ovr, walks the records from the first one, and
	 * updates each record's key.
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	/**
	 * Report file, opened by imp0 only in print mode.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * This field, c5Pds, pdsOverlay and c5PdsData overlay the same £udlda area with the same
	 * layout, so a value written through one is read through the others. imp0 calls £udlda.in(),
	 * and esenav calls out() after setting u$sana.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_2 £mu_£c5pds_2;

	// Result fields
	@DataDef(length=10)
	private QCharacter £mu_c5noiv2_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£c5_islt_1;
	/**
	 * Result of the last £G40 subject check in scanf. It is copied back into indicator 35 for
	 * later headers of the same subject, so the check runs once per subject.
	 */
	private QIndicator xin35;
	/**
	 * Date limit from table B£4. caldf clears it when the table value is blank and leaves it as it
	 * was when the entry is missing.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdatu;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_5;
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_6;
	@DataDef(length=10)
	private QCharacter xfunfu;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=7)
	private QCharacter xfunms;
	@DataDef(precision=4, scale=2, packed=true)
	private QDecimal nnn042;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_7;
	// Work variables
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_8;
	/**
	 * Subject part of the sort key, chosen in keysr from the subject code, the tax number or the
	 * fiscal code according to i$rote.
	 */
	@DataDef(length=15)
	private QCharacter xxcode;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=15)
	private QCharacter bbb015;
	@DataDef(precision=5, packed=true)
	private QDecimal n5;
	// contatore dei record letti
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_9;
	@DataDef(length=8)
	private QCharacter £dreg;
	@DataDef(length=8)
	private QCharacter £ddor;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal edt1;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal edt2;
	@DataDef(length=15)
	private QCharacter £asso;
	@DataDef(length=28)
	private QCharacter decsog;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timpr;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timir;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timpn;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timin;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timpi;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timii;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_10;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	/**
	 * New key and description (xdes below) of the level that wrirot opens. They become okey/odes
	 * once the level's heading is written.
	 */
	@DataDef(length=15)
	private QCharacter xkey;
	@DataDef(length=130)
	private QCharacter xdes;
	@DataDef(precision=5, packed=true)
	private QDecimal $t;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_11;
	@DataDef(length=130)
	private QCharacter deco;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_12;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=5, packed=true)
	private QDecimal $co;
	@DataDef(length=15)
	private QCharacter a15;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	/**
	 * Option block exchanged with C5NO00_IM by geim and mirrored in u$impo. Its fields drive
	 * ordering (i$ordi, i$orde), filters (i$plaf, i$fpiv, i$fcof, i$ispl, i$regn, i$rife, i$ivca),
	 * output sections (i$stot, i$sint, i$sico, i$enon), the schema (i$sche) and the attribute list
	 * (i$lioa).
	 */
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(precision=5, packed=true)
	private QDecimal $k;
	/**
	 * Amounts that emf1 keeps for the final £Pct row written by esepct.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal ttimpn;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal ttimps;
	@DataDef(length=198)
	private QCharacter aaa198;
	@DataDef(length=2)
	private QCharacter k$cmd;
	@DataDef(length=7)
	private QCharacter k$rtc;
	@DataDef(length=1)
	private QCharacter k$prza;
	@DataDef(length=12)
	private QCharacter oltpog;
	@DataDef(length=15)
	private QCharacter olcdog;
	/**
	 * Latest dated tax-number date found so far in letrif. It starts at zero, so the first date
	 * not after the registration date wins until a later one qualifies.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdreg;
	@DataDef(length=20)
	private QCharacter xxpiva;
	@DataDef(length=20)
	private QCharacter xxcofi;
	@DataDef(precision=5, packed=true)
	private QDecimal $pi;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_13;
	@DataDef(length=256)
	private QCharacter $$inte;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=40)
	private QCharacter str040;
	@DataDef(length=4)
	private QCharacter str004;
	/**
	 * Ordering used by the last keysr. imp1 calls keysr again only when i$ordi differs from it,
	 * and £inizi sets it to *HIVAL.
	 */
	@DataDef(length=1)
	private QCharacter olordi;
	@DataDef(length=15)
	private QCharacter olkey1;
	@DataDef(length=15)
	private QCharacter olkey2;
	@DataDef(length=12)
	private QCharacter ketpog;
	@DataDef(length=15)
	private QCharacter kecdog;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(precision=5, packed=true)
	private QDecimal kriga;
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=15)
	private QCharacter uçcdog;
	/**
	 * odatin and odatfi keep the range of the last rebuild for the change test in imp1.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal odatin;
	@DataDef(precision=8, packed=true)
	private QDecimal odatfi;
	@DataDef(length=2)
	private QCharacter ol51az;
	@DataDef(length=1)
	private QCharacter olplaf;
	@DataDef(length=1)
	private QCharacter olsche;
	@DataDef(length=1)
	private QCharacter olfpiv;
	@DataDef(length=1)
	private QCharacter olfcof;
	@DataDef(length=1)
	private QCharacter olispl;
	@DataDef(length=1)
	private QCharacter olivca;
	@DataDef(length=1)
	private QCharacter olrife;
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	@DataDef(length=500)
	private QCharacter olparm;
	/**
	 * Lower tax-code bound. It is blank when unset, which is the lowest value.
	 */
	@DataDef(length=5)
	private QCharacter ivain;
	/**
	 * Upper tax-code bound. It is *HIVAL when unset, so no code exceeds it.
	 */
	@DataDef(length=5)
	private QCharacter ivafi;
	@DataDef(length=5)
	private QCharacter olciva;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=3)
	private QCharacter ktpcn;
	@DataDef(length=15)
	private QCharacter ksogg;
	@DataDef(precision=8, packed=true)
	private QDecimal kdreg;
	@DataDef(length=12)
	private QCharacter ktpor;
	@DataDef(length=15)
	private QCharacter kcdor;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;
	@DataDef(length=10)
	private QCharacter £ovrmb;
	@DataDef(length=10)
	private QCharacter £ovrli;
	@DataDef(length=1)
	private QCharacter £ovrsc;
	@DataDef(length=1)
	private QCharacter £ovrlc;
	@DataDef(length=1)
	private QCharacter £ovrsh;
	@DataDef(length=3)
	private QCharacter £ovros;
	@DataDef(length=10)
	private QCharacter £g25pg;
	@DataDef(length=10)
	private QCharacter £g25fu;
	@DataDef(length=10)
	private QCharacter £g25me;
	@DataDef(length=1)
	private QCharacter £g25sc;
	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;
	@DataDef(length=198)
	private QCharacter £g25r1;
	@DataDef(length=198)
	private QCharacter £g25r2;
	@DataDef(length=7)
	private QCharacter £g25rc;
	@DataDef(length=10)
	private QCharacter £g25fi;
	/**
	 * Cost-code accumulator used by crewrk, memtco and emfco.
	 */
	private CodesDS codes;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_2 c5Pds;
	@DataDef(precision = 11, packed = true)
	private QDecimal g40Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal caldfCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal elbregCount;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_2 pdsOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal ragsKeyCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sortKeyCount;
	public static final int NL = 3;

	public static final int DIV_DIM = 200;

	// Infos
	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal padCounterA;

	@DataDef(precision = 11, packed = true)
	private QDecimal padCounterB;
	@Overlay(name="£udlda") private ua3MU_ua3C5PDS_2 c5PdsData;
	/**
	 * g18goto gives nextLabel, gotoCode, gotoFlag and £mu_c5noiv2_goto the same label, because
	 * each caller tests the field it cleared before calling: wrig18 tests nextLabel, wrirot
	 * gotoCode, emf1 gotoFlag, and car1 and _main the last one.
	 */
	@DataDef(length=10) private QCharacter nextLabel;
	@DataDef(precision=11, packed=true) private QDecimal lineCounter;
	// Se valorizzato dalla routine chiamata, interrompe l'elaborazione corrente
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5noiv2Count;



	/**
	 * Labels that _main jumps to when a function key sets a goto label.
	 */
	public static enum TAG {
		G9MAIN,
		/**
		 *  fine module and closddown
		 */
		££FINE,
		/**
		 *  funzione importazione
		 */
		S1MAIN,
	}

	/**
	 * Entry parameters in call order. fin1 writes çfunw1 and çfunw2 back, so the caller gets the
	 * updated work area and object data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2};
	}

	/**
	 * imp0 runs once; everything from S1MAIN runs again on each restart. After car1 and after emf1
	 * the goto label is checked: ££FINE ends without fin1, G9MAIN skips to fin1, and S1MAIN reruns
	 * imp1 with the current selections. qINRT is set on just before the end label.
	 */
	@Main
	public void _main() {
		£mu_c5noiv2_goto.clear();
		imp0();
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		£mu_c5noiv2_goto.clear();
		car1();
		if (£mu_c5noiv2_goto.eq("\u00a3\u00a3FINE"))
			qRPJ.qJump(TAG.££FINE);
		else
			if (£mu_c5noiv2_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else
			if (£mu_c5noiv2_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		emf1();
		if (£mu_c5noiv2_goto.eq("\u00a3\u00a3FINE"))
			qRPJ.qJump(TAG.££FINE);
		else
			if (£mu_c5noiv2_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else
			if (£mu_c5noiv2_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
	}


	/**
	 * Runs only once per activation: $_funof is blank until the end of the block sets it to "1".
	 * C5N000S is called with function INZ and then RIT, receiving the £udlda image, and each
	 * returned $_funw2 is emitted as a RIGA line until the answer is FINE or ERRO. £mu_£c5_islt_1
	 * counts the calls, and overflow is set on before and after the loop.
	 */
	public void £c5_is() {

		//  Verifico se  svolto il preload per setting indicatori

		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_islt_1.eval(1);
			while (qRPJ.qRunnable()) {
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] {$_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda});
				if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
					break;
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
		}
	}

	public void imp0() {

		// When £pdspr is positive, the caller's second work area (if not blank), the first two
		// characters of its function and its method are copied into the shared area.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			if (çfunw2.ne(RPJProgramSupport.Specials.BLANKS))
				£mu_£c5pds_2.u$fuw2.movel(çfunw2, true);
			£mu_£c5pds_2.u$funz.eval((QString)çfunfu.qSubst(1, 2));
			£mu_£c5pds_2.u$meto.movel(çfunme, true);
		}
		
		£Mub.£udlda.in();
		
		// When £pdspr is 8, the object in çfunw1 defines the subject. u$tpog becomes the first two
		// characters of its type plus its parameter, so type "CN" and parameter "FOR" give
		// "CNFOR", and u$cdog becomes its code. Options are then loaded with CED, and the
		// parameter program runs with CRT.
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			
			if (çfunw2.ne(RPJProgramSupport.Specials.BLANKS))
				£mu_£c5pds_2.u$fuw2.movel(çfunw2, true);
			£Fun.£fund1.movel(çfunw1, true);
			
			£mu_£c5pds_2.u$funz.eval((QString)çfunfu.qSubst(1, 2));
			
			£mu_£c5pds_2.u$meto.movel(çfunme, true);
			
			£mu_£c5pds_2.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			
			£mu_£c5pds_2.u$cdog.eval((QString) £Fun.£fund1.£funk1);

			// *> PROTEZIONI
			£G18.£g18lc.movel("A", true);

			k$funz.movel("CED");
			geim();


			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}

		// A type starting with "LI" turns indicator 75 on and keeps characters 3-10 as the subject
		// type, so "LICNCLI" yields "CNCLI". crewrk then treats u$cdog as a £G40 list filter
		// rather than as a subject code.
		if (£mu_£c5pds_2.u$tpog.qSubst(1, 2).eq("LI")) {
			((QIndicator)qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
			uçtpog.eval((QString)£mu_£c5pds_2.u$tpog.qSubst(3, 8));
			uçcdog.eval(£mu_£c5pds_2.u$cdog);
		} else {
			((QIndicator)qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.OFF);
			uçtpog.eval(£mu_£c5pds_2.u$tpog);
			uçcdog.eval(£mu_£c5pds_2.u$cdog);
		}
		
		// C5N000N with function AZF, the program name and mode 6 fills azi, whose rows esenav
		// searches by their first two characters. Except when £pdspr is 8, an AZI call follows.
		azi.movel(aziint, true);
	
		uçfunz.eval("AZF");
	
		uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		
		uçmode.eval("6");
		
		qRPJ.qCall("C5N000N", new QData[] {uçfunz, uçmeto, azi, uçmode});
		
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
		
			uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		
			qRPJ.qCall("C5N000N", new QData[] {uçfunz, uçmeto, azi});
		}
	
		k$funz.movel("STR", true);
		geim();

		e5parm.movel(£mu_£c5pds_2.u$parm, true);

		// u$moda selects the output: "1" sets 21 (print), "2" sets 22 (£G18) and "4" sets 24
		// (£Pct). Any other value leaves all three off, and imp1 then starts no output.
		if (£mu_£c5pds_2.u$moda.eq("1"))
			((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);

		if (£mu_£c5pds_2.u$moda.eq("2"))
			((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_2.u$moda.eq("4"))
			((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);

		// The report file is opened only in print mode. Overflow is left on, so tstovf emits the
		// TEST lines before the first row written through wrig18.
		if (£mu_£c5pds_2.u$moda.eq("1")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			if(!qRPJ.qOpen(prt198).b())
				prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		k$funz.movel("CED");
		geim();

		// *HIVAL here cannot match a real company or tax code, so the first call to letiva always
		// reads the table.
		olazie.movel(RPJProgramSupport.Specials.HIVAL, true);

		olciva.movel(RPJProgramSupport.Specials.HIVAL, true);

	}

public void imp1() {

    // Runs on every pass from S1MAIN. It resets the attribute matrix, break keys and accumulators,
    // decodes the selections in u$cod$, rebuilds or re-keys the work file when needed, fills the
    // heading lines and starts the chosen output. Elements of u$cod$: 1 start date, 2 end date, 3
    // and 4 tax-code bounds, 5 a list of allowed tax codes, 6 the register.
    $l.eval(1);
    while(qRPJ.qRunnable()&&($l.le(100)))
    {
      // Each row is positioned, cleared and given *HIVAL values, so memtoa's *HIVAL lookup finds
      // the first free slot.
      oamatr.get($l);
      oamatr.clear();
      ((C5NOIV2.OAMATR)oamatr.current()).oava.movel(RPJProgramSupport.Specials.HIVAL, true);
      $l.plus(1);
    }

    kkey.clear();
    // With okey at *HIVAL, rotsr treats the first record as opening every level, not closing one.
    okey.movel(RPJProgramSupport.Specials.HIVAL, true);
    odes.clear();
    impr.clear();
    imir.clear();
    impi.clear();
    imii.clear();
    impn.clear();
    imin.clear();
    timpr.clear();
    timir.clear();
    timpi.clear();
    timii.clear();
    timpn.clear();
    timin.clear();
    codiv.clear();
    olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
    olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
    e5parm.movel(£mu_£c5pds_2.u$parm, true);
    if(!qRPJ.qOpen(b£wksmr).b())
      b£wksmr.open();
    // A blank start gives 0 and a blank end gives 99999999, so a missing bound admits every date
    // that scanf compares.
    if(£mu_£c5pds_2.u$cod$.get(1).eq(" "))datin.movel(0, true);
      else datin.movel(£mu_£c5pds_2.u$cod$.get(1), true);

    if(£mu_£c5pds_2.u$cod$.get(2).eq(" "))
      datfi.movel(qRPJ.qAll("9"), true);
      else datfi.movel(£mu_£c5pds_2.u$cod$.get(2), true);
    // Blank tax-code bounds become blanks and *HIVAL, the lowest and highest values, so the range
    // tests in elbreg and car1 exclude nothing.
    if(£mu_£c5pds_2.u$cod$.get(3).eq(" "))ivain.movel(RPJProgramSupport.Specials.BLANKS, true);
      else ivain.movel(£mu_£c5pds_2.u$cod$.get(3), true);
    if(£mu_£c5pds_2.u$cod$.get(4).eq(" "))ivafi.movel(RPJProgramSupport.Specials.HIVAL, true);
      else ivafi.movel(£mu_£c5pds_2.u$cod$.get(4), true);
    // A blank element 5 means no tax-code list. Otherwise £G40 returns the codes of list u$cod$(5)
    // from table IVA plus the company, and they are copied into codiv until the first blank
    // element.
    if(£mu_£c5pds_2.u$cod$.get(5).eq(RPJProgramSupport.Specials.BLANK))codiv.clear();
    else{
      £G40.£g40fu.movel("RIP", true);
      £G40.£g40me.movel("INZ", true);
      £G40.£g40tp.movel("TA", true);
      £G40.£g40pa.cat("IVA", £mu_£c5pds_2.u$51az, true);
      £G40.£g40cd.clear();
      £G40.£g40mv.movel(£mu_£c5pds_2.u$cod$.get(5), true);
      £G40.£g40();
      $z.eval(1);
      while(qRPJ.qRunnable()&&(£G40.£40a.get($z).ne(RPJProgramSupport.Specials.BLANK)))
      {
        codiv.get($z).movel(£G40.£40a.get($z));
        $z.plus(1);
      }
    }
    // A blank register selection clears xgiva, which scanf and car1 read as "any register".
    if(£mu_£c5pds_2.u$cod$.get(6).eq(RPJProgramSupport.Specials.BLANK))xgiva.clear();
      else xgiva.movel(£mu_£c5pds_2.u$cod$.get(6), true);
    if(k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS))sch_in();
    // Any difference between the current selections or options and the copies saved by the last
    // crewrk recreates the work file. Changing only the ordering is handled by keysr below,
    // without reading the registers again.
    if(£mu_£c5pds_2.u$cdog.ne(oçcdog) || £mu_£c5pds_2.u$tpog.ne(oçtpog) || datfi.ne(odatfi) || datin.ne(odatin) || £mu_£c5pds_2.u$51az.ne(ol51az) 
        || k$impo.i$plaf.ne(olplaf) || k$impo.i$rife.ne(olrife) || k$impo.i$ivca.ne(olivca) || £mu_£c5pds_2.u$parm.ne(olparm) || k$impo.i$sche.ne(olsche) 
        || k$impo.i$fpiv.ne(olfpiv) || k$impo.i$fcof.ne(olfcof) || k$impo.i$ispl.ne(olispl) || xgiva.ne(oxgiva) || £mu_£c5pds_2.u$cod$.get(3).ne(o$cod3) 
        || £mu_£c5pds_2.u$cod$.get(4).ne(o$cod4) || £mu_£c5pds_2.u$cod$.get(5).ne(o$cod5))
      crewrk();
    if(k$impo.i$ordi.ne(olordi))
      keysr();

    // The subject description comes from £Dec. A plain type is split into its first two characters
    // and the rest, while an "LI" type is decoded as object type OG; the code and description are
    // joined with one blank.
    if(£mu_£c5pds_2.u$tpog.qSubst(1, 2).ne("LI")) {
      £Dec.£dectp.eval(uçtpog.qSubst(1, 2));
      £Dec.£decpa.eval(uçtpog.qSubst(3, 10));
      £Dec.£deccd.movel(uçcdog, true);
      £Dec.£dec();
      u£cdog.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		} else {
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(uçtpog, true);
			£Dec.£dec();
      u£cdog.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		}
    // Heading lines: 1 is txt(10), 2 is the company code and description followed by the subject,
    // 3 and 4 are pieces of k$stri, and 5 is the column heading.
    £G18.£18i.clear();
    £G18.£18i.get(1).movel(txt.get(10), true);
    £Dec.£deccd.movel(£mu_£c5pds_2.u$51az, true);
    £Dec.£dectp.movel("AZ", true);
    £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Dec.£dec();
    // The company description is replaced only when the decode succeeds (35 off); otherwise uç51az
    // keeps its previous value.
    if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))uç51az.movel(£Dec.£decde, true);
    £G18.£18i.get(2).cat(£mu_£c5pds_2.u$51az, uç51az, 1, true);
    £G18.£18i.get(2).eval(£G18.£18i.get(2).qTrim().s()+" "+u£cdog.s());
    ç18i01.movel(£G18.£18i.get(1), true);
    ç18i02.movel(£G18.£18i.get(2), true);
    // Without a schema, k$stri is split into two 128-character halves; with one, into two
    // 75-character pieces.
    if(£mu_£c5pds_2.u$sche.eq(RPJProgramSupport.Specials.BLANKS))
    {
      £G18.£18i.get(3).eval("   "+k$stri.qSubst(1, 128).s());
      £G18.£18i.get(4).eval(" "+k$stri.qSubst(129, 128).s());
    }
    else{
      £G18.£18i.get(3).eval("   "+k$stri.qSubst(1, 75).s());
      £G18.£18i.get(4).eval(" "+k$stri.qSubst(76, 75).s());
    }
    if(k$impo.i$sche.ne(""))
      £G18.£18i.get(5).movel($$inte, true);
		else {
      sçstri.clear();
      sçstri.sçprog.movel(int_.get(1), true);
      sçstri.sçgiva.movel(int_.get(2), true);
      sçstri.sçdreg.movel(int_.get(3), true);
      sçstri.sçndor.movel(int_.get(4), true);
      sçstri.sçddor.movel(int_.get(5), true);
      sçstri.sçcaus.movel(int_.get(6), true);
      sçstri.sçrags.movel(int_.get(7), true);
      sçstri.sçimp1.movel(int_.get(8), true);
      sçstri.sçasso.movel(int_.get(9), true);
      sçstri.sçimp2.movel(int_.get(10), true);
      £G18.£18i.get(5).movel(sçstri, true);
		}
    // Both range dates are converted from *YYMD to *DMYY with "/" as separator.
    £Da8.£da8ia.movel(datin, true);
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*DMYY", true);
    £Da8.£da8a1.movel("CTE", true);
    £Da8.£da8sp.movel("/", true);
    £Da8.£da8();
    edati.movel(£Da8.£da8oa, true);
    £Da8.£da8ia.movel(datfi, true);
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*DMYY", true);
    £Da8.£da8a1.movel("CTE", true);
    £Da8.£da8sp.movel("/", true);
    £Da8.£da8();
    edatf.movel(£Da8.£da8oa, true);

    // The £G18 setup is assigned twice, and the second assignment stands: function INZ, blank
    // method, program name from £pdsnp, list code A, option rows from azi, key texts from key. The
    // first mode character becomes "E" without a schema and blank with one.
    £G18.£g18fu.movel("INZ", true);
    £G18.£g18me.clear();
    £G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    £G18.£g18mo.movel(RPJProgramSupport.Specials.BLANKS, true);
    £G18.£g18lc.movel("A", true);
    £G18.£g18mo.qSubst(1, 1).eval("C");
    £G18.£18d.movea(azi);
    £G18.£18k.movea(key);
    £G18.£g18fu.movel("INZ", true);
    £G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
    £G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    if(£mu_£c5pds_2.u$sche.eq(" "))£G18.£g18mo.qSubst(1, 1).eval("E");
      else £G18.£g18mo.qSubst(1, 1).eval(" ");
    // Starts the output for the active mode: £G18 initialization, the one-time C5N000S pass for
    // print, or the £Pct table layout. With none of the three indicators on, nothing starts.
    if(qRPJ.qIN.get(22).b())
    {
      £G18.£g18();
    }
    else
    {
      if(qRPJ.qIN.get(21).b())
      {
        £c5_is();
      }
      else
      {
        if(qRPJ.qIN.get(24).b())inpct();
      }
    }
    return;
  }

public void fin1() {
    // Mirrors imp0: only when £pdspr is positive are the shared work area and the object data
    // returned to the caller's parameters. The work file is closed in every case.
    if(£Mub.£mu_£pds_1.£pdspr.gt(0))
    {
      çfunw2.movel(£mu_£c5pds_2.u$fuw2, true);
      çfunw1.movel(£Fun.£fund1, true);
    }
    b£wksmr.close();

    return;
  }

	// Ricrea il file di lavoro, salva i parametri correnti e avvia la scansione
	public void crewrk() {
		// The work file is closed around the call to B£WK10CL and reopened after it. The cost
		// accumulator and its count $co are reset because memtco refills them during the scan, and
		// ollitp/ollicd go to *HIVAL so the first header gets a £G40 check. Without indicator 75,
		// or with 75 and no code, scanf reads by subject type and code as given. With 75 and a
		// code, the code moves to xxlicn and uçcdog is cleared, so every subject of the type is
		// read and filtered.
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL");
		b£wksmr.open();

		codes.xxcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		codes.xxcoim.clear();
		$co.clear();
		xinwr.clear();

		ollitp.movel(RPJProgramSupport.Specials.HIVAL, true);
		ollicd.movel(RPJProgramSupport.Specials.HIVAL, true);
		oçcdog.eval(c5Pds.u$cdog);
		oçtpog.eval(c5Pds.u$tpog);
		ol51az.eval(c5Pds.u$51az);
		olplaf.eval(k$impo.i$plaf);
		olrife.eval(k$impo.i$rife);
		odatin.eval(datin);
		odatfi.eval(datfi);
		olparm.eval(c5Pds.u$parm);
		olivca.eval(k$impo.i$ivca);
		olsche.eval(k$impo.i$sche);
		olfpiv.eval(k$impo.i$fpiv);
		olfcof.eval(k$impo.i$fcof);
		olispl.eval(k$impo.i$ispl);
		oxgiva.eval(xgiva);
		o$cod3.eval(c5Pds.u$cod$.get(3));
		o$cod4.eval(c5Pds.u$cod$.get(4));
		o$cod5.eval(c5Pds.u$cod$.get(5));

		if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.OFF)) {
			xxlicn.clear();
			scanf();
		} else if (c5Pds.u$cdog.eq(" ")) {
			xxlicn.clear();
			scanf();
			// se c'è, il codice oggetto viene usato come filtro
		} else if (c5Pds.u$cdog.ne(" ")) {
			xxlicn.movel(c5Pds.u$cdog, true);
			uçcdog.clear();
			scanf();
		}
		keysr();
	}

	// Scorre gli oggetti restituiti da £G40 e li scandisce
	public void carg40() {
		// Requests codes from £G40 for the subject type and the list in u$cdog, first with method
		// INZ and then with a blank method. Each batch goes through scanl, and the loop stops
		// after the first batch whose message is not CONT.
		£G40.£g40me.movel("INZ", true);
		g40Count.eval(1);

		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(uçtpog.qSubst(1, 2));
			£G40.£g40pa.movel(uçtpog.qSubst(3, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(c5Pds.u$cdog, true);
			£G40.£g40();
			scanl();

			if (!£G40.£g40ms.eq("CONT")) {
				break;
			}

			£G40.£g40me.clear();
			g40Count.plus(1);
		}
	}

	public void scanf() {
		// Headers are read from the first one of this subject type and code. With a code, reade
		// stops at the end of that code; without one, at the end of the type. A header is skipped
		// if it belongs to another company, its date falls outside datin..datfi, t5tpro is "**",
		// t5fl25 is "0", or a register is selected and differs.
		ktpog.movel(uçtpog, true);
		kcdog.movel(uçcdog, true);
		c5tregr.setll(new QBufferedData[]{ktpog, kcdog});
		scanCount.eval(1);

		while (qRPJ.qRunnable()) {
			if (uçcdog.ne("")) {
				c5tregr.reade(new QBufferedData[]{ktpog, kcdog}, qRPJ.qIN.get(50));
			} else {
				c5tregr.reade(new QBufferedData[]{ktpog}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (c5tregr.get().t5azie.ne(c5Pds.u$51az) || c5tregr.get().t5dciv.lt(datin) || c5tregr.get().t5dciv.gt(datfi)
					|| c5tregr.get().t5tpro.eq("**") || c5tregr.get().t5fl25.eq("0")) {
				scanCount.plus(1);
				continue;
			}

			if (c5tregr.get().t5giva.ne(xgiva) && xgiva.ne(" ")) {
				scanCount.plus(1);
				continue;
			}

			letc5r();
			// Option i$regn: blank drops registers whose t$c5re or t$c5rf is "N"; "2" keeps only
			// those registers; any other value keeps all.
			if (!(k$impo.i$regn.eq(" ") && (c5r$ds.t$c5re.eq("N") || c5r$ds.t$c5rf.eq("N")))) {
				if (!(k$impo.i$regn.eq("2") && c5r$ds.t$c5re.ne("N") && c5r$ds.t$c5rf.ne("N"))) {
					// With a list filter in xxlicn, £G40 checks whether the header's subject
					// belongs to the list (function CTR, method OGG). The check runs only when the
					// subject changes, and the result kept in xin35 is reused for following
					// headers of the same subject. Indicator 35 on drops the header.
					if (xxlicn.ne("")) {
						if (c5tregr.get().t5tpog.ne(ollitp) || c5tregr.get().t5cdog.ne(ollicd)) {
							£G40.£g40fu.movel("CTR", true);
							£G40.£g40me.movel("OGG", true);
							£G40.£g40tp.eval(c5tregr.get().t5tpog.qSubst(1, 2));
							£G40.£g40pa.eval(c5tregr.get().t5tpog.qSubst(3, 3));
							£G40.£g40cd.movel(c5tregr.get().t5cdog, true);
							£G40.£g40mv.movel(xxlicn, true);
							£G40.£g40();
							xin35.movel(qRPJ.qIN.get(35), true);
							ollitp.movel(c5tregr.get().t5tpog, true);
							ollicd.movel(c5tregr.get().t5cdog, true);
						}
						qRPJ.qIN.get(35).movel(xin35, true);
						if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							elbreg();
						}
					} else {
						elbreg();
					}
				}
			}
			scanCount.plus(1);
		}

		// When i$ivca is blank, the £C60 operations are added after the register scan.
		if (k$impo.i$ivca.eq(" ")) {
			caldf();
		}
	}

	// Elabora le operazioni lette tramite £C60 fino alla data limite
	public void caldf() {
		// Adds operations supplied by £C60 for the company and subject, up to the date limit from
		// table B£4. If datin is later than the limit, nothing happens. Otherwise £C60 is
		// positioned over datin to the earlier of datfi and the limit, then read with LET until
		// indicator 35 comes on. For each operation the line record gets the £C60 amounts and is
		// passed to wriwrk.
		olprog.movel(RPJProgramSupport.Specials.HIVAL, true);

		// Legge dalla tabella B£4 la data limite
		£Rites.£ritst.cat("B£4", c5Pds.u$51az, true);
		£Rites.£ritel.movel("*IL", true);
		£Rites.£rites();

		// When the B£4 entry is missing (35 on), xxdatu keeps its previous value.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£4$ds.movel(£Rites.£ritli, true);
			if (b£4$ds.t$b£4c.ne("")) {
				xxdatu.movel(b£4$ds.t$b£4c, true);
			} else {
				xxdatu.clear();
			}
		}

		if (datin.gt(xxdatu)) {
			return;
		}

		// Posizionamento £C60
		£C60.£c60fu.eval("IDE");
		£C60.£c60me.eval("POS");
		£C60.£c60di.£c60i_az.eval(c5Pds.u$51az);
		£C60.£c60di.£c60i_di.eval(datin);
		if (datfi.lt(xxdatu)) {
			£C60.£c60di.£c60i_df.eval(datfi);
		} else {
			£C60.£c60di.£c60i_df.eval(xxdatu);
		}
		£C60.£c60di.£c60i_tp.eval(c5Pds.u$tpog);
		£C60.£c60di.£c60i_cd.eval(c5Pds.u$cdog);
		£C60.£c60();

		caldfCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Legge l'operazione successiva
			£C60.£c60fu.eval("IDE");
			£C60.£c60me.eval("LET");
			£C60.£c60di.£c60i_az.eval(c5Pds.u$51az);
			£C60.£c60di.£c60i_di.eval(datin);
			£C60.£c60di.£c60i_df.eval(datfi);
			£C60.£c60di.£c60i_tp.eval(c5Pds.u$tpog);
			£C60.£c60di.£c60i_cd.eval(c5Pds.u$cdog);
			£C60.£c60();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// The header is chained only when the progressive changes, so consecutive operations
			// of one header share a single read.
			if (£C60.£c60do.£c60o_e4.ne(olprog)) {
				olprog.eval(£C60.£c60do.£c60o_e4);
				c5treg0.chain(£C60.£c60do.£c60o_e4);
			}

			// Legge la riga del registro
			kprog.eval(£C60.£c60do.£c60o_e4);
			kriga.eval(£C60.£c60do.£c60o_ri);
			c5rregr.chain(new QBufferedData[]{kprog, kriga});

			// inverte il segno degli importi per le operazioni con segno negativo
			if (c5tregr.get().t5segn.eq("-")) {
				c5rreg.r5impn.eval(£C60.£c60do.£c60o_pn.qMult(-1));
				c5rreg.r5inde.eval(£C60.£c60do.£c60o_ii.qMult(-1));
				c5rreg.r5imps.eval(£C60.£c60do.£c60o_im.qMult(-1));
			} else {
				c5rreg.r5impn.eval(£C60.£c60do.£c60o_pn);
				c5rreg.r5inde.eval(£C60.£c60do.£c60o_ii);
				c5rreg.r5imps.eval(£C60.£c60do.£c60o_im);
			}

			// scrittura
			wriwrk();

			// The cost summary is refreshed when i$sico is set and wriwrk has flagged a write in
			// xinwr.
			if (k$impo.i$sico.ne("") && xinwr.ne("")) {
				memtco();
			}

			caldfCount.plus(1);
		}
	}

	// Scandisce i codici oggetto restituiti da £G40
	public void scanl() {
		// Scans up to 300 codes from the last £G40 batch, one scanf per code, and stops at the
		// first blank element. In print mode, overflow is set on for every code after the first.
		$l.eval(1);

		while (qRPJ.qRunnable()) {
			if ($l.gt(300)) {
				break;
			}

			if (£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			uçcdog.eval(£G40.£40a.get($l));

			if (qRPJ.qIN.get(21).b() && $l.ne(1)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}

			scanf();
			$l.plus(1);
		}
	}

	// Elabora le righe IVA della testata corrente (t5prog)
	public void elbreg() {
		// xinwr is cleared here so that, after the loop, it shows whether wriwrk wrote any line of
		// this header. Lines are read with reade on the header's progressive until the key
		// changes. letiva runs before wriwrk, so the letiva call inside wriwrk finds its cache
		// already set.
		xinwr.clear();

		c5rregr.setll(c5tregr.get().t5prog);
		elbregCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Salta le righe che non rientrano nei filtri
			if (c5rreg.r5fl20.eq(" ")
					|| c5rreg.r5azie.ne(c5Pds.u$51az)
					|| (k$impo.i$ivca.eq("") && c5rreg.r5fl25.ne(" "))
					|| c5rreg.r5civa.lt(ivain)
					|| c5rreg.r5civa.gt(ivafi)) {
				elbregCount.plus(1);
				continue;
			}

			// With a tax-code list (selection element 5), only codes found in codiv are written.
			// Without one, every line that passed the filters above is written.
			if (c5Pds.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
				$z.eval(1);
				// ricerca se il codice IVA è all'interno della tabella (array) locale
				codiv.qLookup(c5rreg.r5civa, $z, qRPJ.qIN.get(50));
				// Se il codice IVA è presente -> esegui
				if (codiv.qFound().b()) {
					letiva();
					wriwrk();
				}
			} else {
				letiva();
				wriwrk();
			}
			elbregCount.plus(1);
		}

		// memtco runs once per header, after all its lines, and only if at least one line reached
		// the work file.
		if (k$impo.i$sico.ne("") && xinwr.ne("")) {
			memtco();
		}
	}

	/** Writes the current VAT line into the work file, applying the selection filters. */
	public void wriwrk() {
		// Option i$ispl: blank keeps every line but zeroes the four tax amounts of lines whose
		// r5fl26 is "1"; "2" keeps only lines whose r5fl26 is not blank; other values change
		// nothing.
		if ((k$impo.i$ispl.eq("") && c5rreg.r5fl26.eq("1"))) {
			c5rreg.r5inde.clear();
			c5rreg.r5imps.clear();
			c5rreg.r5indv.clear();
			c5rreg.r5imsv.clear();
		} else if (k$impo.i$ispl.eq("2") && c5rreg.r5fl26.eq(" "))
			return;
		// When u$prza is "1", the exit program C5RREG0F_P receives the line image and e5parm and
		// can skip the line by answering ITER.
		if (pdsOverlay.u$prza.eq("1")) {
			xfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			xfunme.eval(RPJProgramSupport.Specials.BLANKS);
			pzreco.eval(c5rreg);
			qRPJ.qCall("C5RREG0F_P", new QData[] { xfunfu, xfunme, xfunms, pzreco, e5parm });
			// the exit program can ask to skip this line
			if (xfunms.eq("ITER"))
				return;
		}
		letiva();
		if (iva$ds.t$ivaz.eq("1"))
			return;
		// Option i$plaf against t$ivaw: "1" needs a non-blank t$ivaw, "2" accepts only "2" or "1",
		// "3" only "3" or "1". Blank filters nothing.
		if ((k$impo.i$plaf.eq("3") && iva$ds.t$ivaw.ne("3") && iva$ds.t$ivaw.ne("1"))
				|| (k$impo.i$plaf.eq("2") && iva$ds.t$ivaw.ne("2") && iva$ds.t$ivaw.ne("1"))
				|| (k$impo.i$plaf.eq("1") && iva$ds.t$ivaw.eq(" ")))
			return;
		k$libe.clear();
		// Work-record fields: bwcd01 is the tax-code key (code plus edited rate), bwcd02 the
		// subject code, bwcd03 the progressive followed directly by the 5-character line number,
		// and bwcd04 the registration date in *YYMD. keysr combines them into sort keys.
		k$asso.civa.eval((QString) c5rreg.r5civa);
		k$libe.deai.movel(x£civa, true);
		nnn042.eval(c5rreg.r5aliq);
		k$asso.aliq.eval((QString) qRPJ.qEditc(nnn042, "1"));
		b£wksmr.get().bwcd01.movel(k$asso, true);
		b£wksmr.get().bwcd02.movel(c5tregr.get().t5cdog, true);
		aaa005.movel(c5rreg.r5riga, true);
		b£wksmr.get().bwcd03.cat(c5rreg.r5prog, aaa005, 0, true);
		// Converting *YYMD to *YYMD with no separator gives the date as eight plain digits, whose
		// first six (year and month) keysr uses for the month orderings.
		£Da8.£da8in.eval(c5tregr.get().t5dciv);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.clear();
		£Da8.£da8();
		b£wksmr.get().bwcd04.movel(£Da8.£da8oa, true);
		// Amounts are stored divided by 1000, and car1 multiplies them back: a taxable amount of
		// 1234.50 is stored as 1.2345 and read as 1234.50. Zero amounts are cleared rather than
		// divided.
		if (c5rreg.r5impn.ne(0))
			b£wksmr.get().bwqt01.eval(c5rreg.r5impn.qDiv(1000));
		else
			b£wksmr.get().bwqt01.clear();
		if (c5rreg.r5imps.ne(0))
			b£wksmr.get().bwqt02.eval(c5rreg.r5imps.qDiv(1000));
		else
			b£wksmr.get().bwqt02.clear();
		b£wksmr.get().bwqt03.eval(c5rreg.r5aliq);
		// A header with sign "-" stores both amounts negated, so totals subtract them.
		if (c5tregr.get().t5segn.eq("-")) {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() * -1.0);
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() * -1.0);
		}
		k$libe.dreg.movel(c5tregr.get().t5dciv, true);
		// A blank i$rife shows the document number and date; otherwise the t5npro number and
		// r5dpro date are used in their place.
		if (k$impo.i$rife.eq(RPJProgramSupport.Specials.BLANKS)) {
			k$libe.ndor.movel(c5tregr.get().t5ndor, true);
			k$libe.ddor.movel(c5rreg.r5ddor, true);
		} else {
			k$libe.ndor.movel(c5tregr.get().t5npro, true);
			k$libe.ddor.movel(c5rreg.r5dpro, true);
		}
		b£wksmr.get().bwcd05.movel(c5tregr.get().t5dpro, true);
		k$libe.caus.movel(c5rreg.r5caus, true);
		nnn042.eval(c5rreg.r5aliq);
		k$libe.pali.eval((QString) qRPJ.qEditc(nnn042, "1"));
		// letrif loads the subject record into brenti and the identifiers into xxpiva and xxcofi.
		letrif();
		k$libe.nazi.movel(brenti.eçcnaz, true);
		k$libe.piva.movel(xxpiva, true);
		k$libe.cofi.movel(xxcofi, true);
		// Options i$fpiv and i$fcof: "1" keeps only lines whose identifier is present, "2" only
		// lines whose identifier is blank.
		if ((k$impo.i$fpiv.eq("1") && k$libe.piva.eq("")))
			return;
		if ((k$impo.i$fpiv.eq("2") && k$libe.piva.ne("")))
			return;
		if ((k$impo.i$fcof.eq("1") && k$libe.cofi.eq("")))
			return;
		if ((k$impo.i$fcof.eq("2") && k$libe.cofi.ne("")))
			return;
		k$libe.giva.movel(c5tregr.get().t5giva, true);
		k$libe.rags.movel(brenti.eçrags, true);
		// With a schema, the row produced by sch_de for this line is kept in the payload for later
		// printing.
		if ((k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS))) {
			sch_de();
			k$libe.sche.movel(£g25r1, true);
		}
		b£wksmr.get().bwlibe.movel(k$libe, true);
		// xinwr "1" tells elbreg and caldf that a line was written, which allows memtco to run.
		xinwr.movel("1", true);
		b£wksmr.get().bwfl06.movel(c5rreg.r5fl26, true);
		b£wksmr.write();
	}

	/** Builds the sort key of every record in the work file. */
	public void keysr() {
		// The keyed view releases its record and buffer before b£wksm1 is opened over the same
		// records through the B£WKSM1F-to-B£WKSM0F override. Records are then read from the first
		// one and their keys rewritten.
		b£wksmr.unlock();
		b£wksmr.clear();
		£ovrfn.movel("B\u00a3WKSM1F", true);
		£ovrfo.movel("B\u00a3WKSM0F", true);
		£ovr();
		b£wksm1.open();
		// ordering by name: number the records in company name order first
		if ((k$impo.i$orde.eq("1") && (qRPJ.qIN.get(72).b() || qRPJ.qIN.get(73).b()))) {
			b£wksm1.setll(1);
			ragsKeyCount.eval(1);
			while (qRPJ.qRunnable()) {
				b£wksm1.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				k$libe.movel(b£wksmr.get().bwlibe, true);
				b£wksmr.get().bwkey0.movel(k$libe.rags, true);
				b£wksm1.update();
				ragsKeyCount.plus(1);
			}
			b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				b£wksmr.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				b£wksmr.get().bwqt04.eval($x);
				b£wksmr.update();
				$x.plus(1);
			}
		}
		b£wksm1.setll(1);
		sortKeyCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			k$libe.movel(b£wksmr.get().bwlibe, true);
			// A blank i$rote keys by subject code. Otherwise the key uses the tax number, or the
			// fiscal code if that is blank, or the subject code if both are blank.
			if (k$impo.i$rote.eq("")) {
				xxcode.movel(b£wksmr.get().bwcd02, true);
			} else if (k$libe.piva.ne("")) {
				xxcode.movel(k$libe.piva, true);
			} else if (k$libe.cofi.ne("")) {
				xxcode.movel(k$libe.cofi, true);
			} else {
				xxcode.movel(b£wksmr.get().bwcd02, true);
			}
			// Key from position 6 by ordering: 71 tax code, date, progressive; 72 subject, date,
			// progressive; 73 subject, tax code, date, progressive; 74 tax code, subject, date,
			// progressive; 76 year-month, date, bwcd05; 77 register, tax code, date, progressive;
			// 78 register, year-month, date, bwcd05.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(b£wksmr.get().bwcd01.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(xxcode.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(xxcode.s() + b£wksmr.get().bwcd01.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(b£wksmr.get().bwcd01.s() + xxcode.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			// The first six characters of the *YYMD date are year and month, so ordering 76 groups
			// records by month.
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				aaa015.eval((QString) b£wksmr.get().bwcd04.qSubst(1, 6));
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(aaa015.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd05.s());
			}
			if (qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				aaa015.eval(k$libe.giva);
			}
			if (qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(aaa015.s() + b£wksmr.get().bwcd01.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
				aaa015.eval((QString) b£wksmr.get().bwcd04.qSubst(1, 6));
			}
			if (qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
				bbb015.movel(k$libe.giva, true);
			}
			if (qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(bbb015.s() + aaa015.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd05.s());
			}
			// the first five key positions hold the name order number, or blanks
			if ((k$impo.i$orde.eq("1") && (qRPJ.qIN.get(72).b() || qRPJ.qIN.get(73).b()))) {
				n5.eval(b£wksmr.get().bwqt04);
				b£wksmr.get().bwkey0.movel(n5);
			} else {
				b£wksmr.get().bwkey0.qSubst(1, 5).eval(" ");
			}
			b£wksm1.update();
			sortKeyCount.plus(1);
		}
		// Saving the ordering lets imp1 skip keysr until i$ordi changes.
		olordi.movel(k$impo.i$ordi, true);
		b£wksm1.close();
	}

	/**
	 * Elabora i record del file di lavoro, scrive le righe di stampa e
	 * accumula gli importi
	 */
	public void car1() {

		// Reading starts at the lowest key, so records arrive in the order stamped by keysr.
		// £mu_c5noiv2_9 counts records read. A goto label from rotsr or wrig18 ends car1 at once,
		// leaving the accumulators as they are.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		£mu_c5noiv2_9.eval(1);

		while (qRPJ.qRunnable()) {

			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qEof(b£wksmr).b())
				break;

			// The levels start after the 5-character name-order prefix, so ordering 72 still
			// breaks on the subject and not on the number.
			k$key.eval((QString) b£wksmr.get().bwkey0.qSubst(6));
			k$libe.movel(b£wksmr.get().bwlibe, true);
			k$asso.movel(b£wksmr.get().bwcd01, true);

			// "break process" scarta il record, "break" termina la lettura
			process: {
				// A code below ivain drops the record. Above ivafi, orderings 71 and 74 start with
				// the tax code, so no later record can qualify and reading ends. Orderings 72, 73,
				// 77 and 78 drop only this record, and 76 has no branch, so its record goes on.
				if (!k$asso.civa.lt(ivain)) {
					if (k$asso.civa.gt(ivafi)) {
						if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)
								|| qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
							break process;
						}
						if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)
								|| qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						if (qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
								|| qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
							break process;
						}
					}

					// controllo del codice IVA nell'array CODIV
					if (£mu_£c5pds_2.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
						$z.eval(1);
						codiv.qLookup(k$asso.civa, $z, qRPJ.qIN.get(50));
						if (!codiv.qFound().b())
							break process;
					}

					// The record passes when no register is selected or its register equals the
					// selection.
					if (!xgiva.ne("") || !k$libe.giva.ne(xgiva)) {

						// rotsr runs before the amounts are added, so a subtotal printed at a
						// break covers only earlier records.
						kkey.get(1).movel(k$key.k$key1, true);
						kkey.get(2).movel(k$key.k$key2, true);
						£mu_c5noiv2_goto.clear();
						rotsr();
						if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;

						// The object data is set to type E5 with the progressive and line as code,
						// ready for a navigation started from this line.
						£Fun.£fund1.£funt1.movel("E5", true);
						£Fun.£fund1.£funp1.clear();
						£Fun.£fund1.£funk1.movel(b£wksmr.get().bwcd03, true);
						// conversione delle date da *YYMD a *DMY
						£Da8.£da8ia.movel(k$libe.dreg, true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8();
						£dreg.movel(£Da8.£da8oa, true);
						£Da8.£da8ia.movel(k$libe.ddor, true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8();
						£ddor.movel(£Da8.£da8oa, true);
						// Multiplying by 1000 restores the amounts that wriwrk divided, for
						// example 1.2345 becomes 1234.50.
						edt1.eval(b£wksmr.get().bwqt01.qMult(1000));
						edt2.eval(b£wksmr.get().bwqt02.qMult(1000));
						k$asso.movel(b£wksmr.get().bwcd01, true);
						£asso.movel(k$asso.civa, true);

						// The label shows the rate when bwqt03 is non-zero and the tax-code
						// description otherwise.
						if (b£wksmr.get().bwqt03.ne(0))
							£asso.eval(k$asso.civa.s() + " " + k$asso.aliq.s());
						else
							£asso.eval(k$asso.civa.s() + " " + k$libe.deai.s());

						// For an "LI" type, characters 5-7 become the decode parameter ("LICNFOR"
						// gives "FOR"); otherwise characters 3-5 ("CNFOR" gives "FOR").
						if (£mu_£c5pds_2.u$tpog.qSubst(1, 2).eq("LI"))
							£Dec.£decpa.eval((QString) £mu_£c5pds_2.u$tpog.qSubst(5, 3));
						else
							£Dec.£decpa.eval((QString) £mu_£c5pds_2.u$tpog.qSubst(3, 3));
						£Dec.£dectp.movel("CN", true);
						£Dec.£deccd.movel(b£wksmr.get().bwcd02, true);
						£Dec.£dec();
						decsog.clear();
						decsog.eval(b£wksmr.get().bwcd02.qTrim().s() + " " + £Dec.£decde.qTrim().s());

						// Detail lines are written only when i$stot is blank and neither i$sint
						// nor i$sico is "2"; the accumulation below happens regardless.
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2") && k$impo.i$sico.ne("2")) {

							£G18.£g18cr.eval(" ");
							sçstri.clear();
							sçstri.sçprog.movel(b£wksmr.get().bwcd03, true);
							sçstri.sçgiva.movel(k$libe.giva, true);
							sçstri.sçdreg.movel(£dreg, true);
							sçstri.sçndor.movel(k$libe.ndor, true);
							sçstri.sçddor.movel(£ddor, true);
							sçstri.sçcaus.movel(k$libe.caus, true);
							sçstri.sçrags.movel(decsog, true);
							sçstri.sçimp1.eval((QString) qRPJ.qEditw(edt1, "        . 0 ,  -"));
							sçstri.sçasso.movel(£asso, true);
							// Lines flagged in bwfl06 carry the attribute element 12 in the
							// separator column sç09.
							if (b£wksmr.get().bwfl06.ne(" ")) {
								sçstri.sç09.movel((QBufferedElement) £Atr.£atrpu.get(12), true);
							} else {
								sçstri.sç09.clear();
							}
							sçstri.sçimp2.eval((QString) qRPJ.qEditw(edt2, "        . 0 ,  -"));
							£G18.£g18ri.movel(sçstri, true);
							// In print and £G18 modes the line goes through wrig18, replaced by
							// the schema row when a schema is active. In £Pct mode, wripct sends a
							// table row instead.
							if (qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b()) {
								if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
									£G18.£g18ri.movel(k$libe.sche, true);
								}
								£mu_c5noiv2_goto.clear();
								wrig18();
								if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
									return;
							} else {
								if (qRPJ.qIN.get(24).b()) {
									wripct();
								}
							}
						}

						// Adds the amounts to both break levels. A record with bwqt01 0.1 and
						// bwqt02 0 adds 100 to impr and impn of levels 1 and 2 and nothing to
						// impi/imii.
						$x.eval(1);

						while (qRPJ.qRunnable()) {
							if ($x.gt(2))
								break;
							impr.get($x).eval(b£wksmr.get().bwqt01.d() * 1000 + impr.get($x).d());
							imir.get($x).eval(b£wksmr.get().bwqt02.d() * 1000 + imir.get($x).d());
							if (b£wksmr.get().bwqt02.eq(0)) {
								impn.get($x).eval(b£wksmr.get().bwqt01.d() * 1000 + impn.get($x).d());
								imin.get($x).eval(b£wksmr.get().bwqt02.d() * 1000 + imin.get($x).d());
							} else {
								impi.get($x).eval(b£wksmr.get().bwqt01.d() * 1000 + impi.get($x).d());
								imii.get($x).eval(b£wksmr.get().bwqt02.d() * 1000 + imii.get($x).d());
							}
							$x.plus(1);
						}

						// Grand totals are split the same way and are printed by emf1.
						timpr.plus(edt1);
						timir.plus(edt2);
						if (b£wksmr.get().bwqt02.eq(0)) {
							timpn.plus(edt1);
							timin.plus(edt2);
						} else {
							timpi.plus(edt1);
							timii.plus(edt2);
						}

						if (k$impo.i$sint.ne("")) {
							memtoa();
						}
					}
				}
			}

			£mu_c5noiv2_9.plus(1);
		}

		// chiusura con chiavi al valore minimo
		kkey.get(1).movel(RPJProgramSupport.Specials.LOVAL, true);
		kkey.get(2).movel(RPJProgramSupport.Specials.LOVAL, true);
		£mu_c5noiv2_goto.clear();
		wrirot();
		if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}

	/**
	 * Scrive le righe di rottura al cambio di chiave
	 */
	public void rotsr() {
		// First record (okey(1) at *HIVAL): level 2 is seeded with its own key, so wrirot only
		// opens level 1. Later level-1 change: kkey(2) goes to *LOVAL, so wrirot closes level 2
		// without reopening it, then closes and reopens level 1. In both cases level 2 is then
		// reset to *HIVAL. The two-level orderings 73, 74, 77 and 78 call wrirot again, which
		// opens the new level 2, or closes and reopens it when only level 2 changed.
		if (kkey.get(1).ne((QString) okey.get(1))) {
			if (okey.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				okey.get(2).movel((QBufferedElement) kkey.get(2), true);
			} else {
				kkey.get(2).movel(RPJProgramSupport.Specials.LOVAL, true);
			}
			wrirot();
			if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			kkey.get(2).movel(k$key.k$key2, true);
			okey.get(2).movel(RPJProgramSupport.Specials.HIVAL, true);
		}
		if (qRPJ.qIN.get(73).b() || qRPJ.qIN.get(74).b() || qRPJ.qIN.get(77).b() || qRPJ.qIN.get(78).b()) {
			wrirot();
			if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}



	/**
	 * Scrivi voci del rotttura
	 */
	public void wrirot() {
		// Handles level 2 and then level 1 ($x = 2 - ($y - 1)), so an inner subtotal always
		// precedes the outer one. A level acts only when its new key differs from the open one. It
		// first closes the old level with a subtotal (unless that level was never opened), then
		// opens the new level with a heading (unless the new key is *LOVAL). Finally it clears the
		// level's accumulators and saves the new key and description.
		brenti.eçcpai.clear();
		brenti.eçcofi.clear();
		$y.eval((int) (1));
		while (qRPJ.qRunnable() && $y.le((int) (2))) {
			$x.eval(2 - ($y.i() - 1));
			if (kkey.get($x).ne(okey.get($x))) {
				if (okey.get($x).ne(Specials.HIVAL)) {
					£G18.£g18cr.eval("1");
					edt1.eval(impr.get($x));
					edt2.eval(imir.get($x));
					// The subtotal text depends on ordering and level. Subject or register levels
					// show the old key and description. Tax-code levels show the code, the
					// description and, if present, the rate with "%". The 72 level shows only the
					// description, and month levels add the first four key characters. txt(1)
					// prefixes the text when detail lines are printed.
					if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
							&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(77).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
							&& $x.eq((int) (1)))) {
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ okey.get($x).qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(okey.get($x).qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						}
					} else if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(77).eq(Specials.ON)
							&& $x.eq((int) (2)))) {
						k$asso.movel(okey.get($x), true);
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						}
						if (k$asso.aliq.ne(" ")) {
							deco.eval(deco.qTrim().s() + " "
									+ k$asso.aliq.qTrim().s() + " %");
						}
					} else if (qRPJ.qIN.get(71).eq(Specials.ON)
							&& $x.eq((int) (1))) {
						k$asso.movel(okey.get($x), true);
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						}
						if (k$asso.aliq.ne(" ")) {
							deco.eval(deco.qTrim().s() + " "
									+ k$asso.aliq.qTrim().s() + " %");
						}
					} else if (qRPJ.qIN.get(72).eq(Specials.ON)
							&& $x.eq((int) (1))) {
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(odes.get($x).qTrim());
						}
					} else if ((qRPJ.qIN.get(76).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
							&& $x.eq((int) (2)))) {
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ odes.get($x).qTrim().s() + " "
									+ okey.get($x)
											.qSubst((int) (1), (int) (4)).s());
						} else {
							deco.eval(odes.get($x).qTrim().s() + " "
									+ okey.get($x)
											.qSubst((int) (1), (int) (4)).s());
						}
					}
					// ". " is prepended once per level number, so a level-2 subtotal starts ". . "
					// and a level-1 subtotal ". ". In print mode a dashed line comes first.
					if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
							&& k$impo.i$sico.ne("2")) {
						padCounterA.eval((int) (1));
						while (qRPJ.qRunnable()
								&& padCounterA.le($x)) {
							deco.cat(". ", deco, 0);
							padCounterA.plus((int) (1));
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
					}
					// Subtotal rows use attribute element 8 for level 1 and 7 for level 2.
					if ($x.eq((int) (1))) {
						$a.eval((int) (8));
					} else if ($x.eq((int) (2))) {
						$a.eval((int) (7));
					} else {
						$a.eval($x);
					}
					sçstri.eval(
							£Atr.£atrpu.get($a).s() + deco.s());
					sçstri.sçimp1
							.eval(qRPJ.qEditw(edt1, "        . 0 ,  -"));
					sçstri.sçimp2
							.eval(qRPJ.qEditw(edt2, "        . 0 ,  -"));
					£G18.£g18ri.movel(sçstri, true);
					// With a schema, the totals are put into a cleared line record so that sch_de
					// formats the row in the schema layout.
					if (k$impo.i$sche.ne(Specials.BLANKS)) {
						c5rreg.clear();
						c5rreg.r5impn.eval(edt1);
						c5rreg.r5imps.eval(edt2);
						c5rreg.r5impo.eval(edt2);
						c5rreg.r5desc.eval(£Atr.£atrpu.get($a).s()
								+ deco.s());
						sch_de();
						£G18.£g18ri.movel(£g25r1, true);
					}
					gotoCode.clear();
					wrig18();
					if (gotoCode.ne(Specials.BLANK)) {
						return;
					}
					// When i$enon is set, two more rows split the subtotal: records with tax
					// (impi/imii, labelled txt(8)) and records without tax (impn/imin, labelled
					// txt(9)).
					if (k$impo.i$enon.ne("")) {
						if ($x.eq((int) (1))) {
							$a.eval((int) (8));
						} else if ($x.eq((int) (2))) {
							$a.eval((int) (7));
						} else {
							$a.eval($x);
						}
						edt1.eval(impi.get($x));
						edt2.eval(imii.get($x));
						sçstri.eval(£Atr.£atrno);
						sçstri.sçrags.movel(txt.get((int) (8)), true);
						sçstri.sçimp1.eval(
								qRPJ.qEditw(edt1, "        . 0 ,  -"));
						sçstri.sçimp2.eval(
								qRPJ.qEditw(edt2, "        . 0 ,  -"));
						£G18.£g18ri.movel(sçstri, true);
						if (k$impo.i$sche.ne(Specials.BLANKS)) {
							c5rreg.clear();
							c5rreg.r5impn.eval(edt1);
							c5rreg.r5imps.eval(edt2);
							c5rreg.r5impo.eval(edt2);
							c5rreg.r5desc.eval(txt.get((int) (8)));
							sch_de();
							£G18.£g18ri.movel(£g25r1, true);
						}
						gotoCode.clear();
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
						edt1.eval(impn.get($x));
						edt2.eval(imin.get($x));
						sçstri.eval(£Atr.£atrno);
						sçstri.sçrags.movel(txt.get((int) (9)), true);
						sçstri.sçimp1.eval(
								qRPJ.qEditw(edt1, "        . 0 ,  -"));
						sçstri.sçimp2.eval(
								qRPJ.qEditw(edt2, "        . 0 ,  -"));
						£G18.£g18ri.movel(sçstri, true);
						if (k$impo.i$sche.ne(Specials.BLANKS)) {
							c5rreg.clear();
							c5rreg.r5impn.eval(edt1);
							c5rreg.r5imps.eval(edt2);
							c5rreg.r5impo.eval(edt2);
							c5rreg.r5desc.eval(txt.get((int) (9)));
							sch_de();
							£G18.£g18ri.movel(£g25r1, true);
						}
						gotoCode.clear();
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
					}
					if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
							&& k$impo.i$sico.ne("2")) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
					}
				}
				// A heading for the new level is written unless its key is *LOVAL or i$sint or
				// i$sico is "2". Subject levels show the name with the two identifiers, tax-code
				// levels show the code described in table IVA plus the company, and month levels
				// decode key positions 5-6 in table V2 T_MON. xdes keeps the description without
				// the code for the later subtotal.
				if (kkey.get($x).ne(Specials.LOVAL)
						&& k$impo.i$sint.ne("2") && k$impo.i$sico.ne("2")) {
					£G18.£g18cr.eval("1");
					xkey.movel(kkey.get($x), true);
					if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
									&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(72).eq(Specials.ON)
									&& $x.eq((int) (1)))) {
						£Dec.£deccd.movel(b£wksmr.get().bwcd02, true);
						£Dec.£dectp.eval(uçtpog.qSubst((int) (1), (int) (2)));
						£Dec.£decpa.eval(uçtpog.qSubst((int) (3), (int) (10)));
						deco.eval(k$libe.rags.s() + " "
								+ txt.get((int) (6)).qTrim().s() + " "
								+ k$libe.piva.s() + " "
								+ txt.get((int) (7)).qTrim().s() + " "
								+ k$libe.cofi.s());
						xdes.movel(deco, true);
						deco.eval(b£wksmr.get().bwcd02.qTrim().s() + " "
								+ deco.s());
					} else if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
									&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(71).eq(Specials.ON)
									&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(77).eq(Specials.ON)
									&& $x.eq((int) (2)))) {
						k$asso.movel(kkey.get($x), true);
						£Dec.£deccd.movel(k$asso.civa, true);
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.cat("IVA", pdsOverlay.u$51az, true);
						£Dec.£dec();
						deco.eval(k$asso.civa.qTrim().s() + " "
								+ £Dec.£decde.s());
						if (k$asso.aliq.ne(" ")) {
							deco.eval(deco.qTrim().s() + " "
									+ k$asso.aliq.qTrim().s() + " %");
						}
						xdes.movel(£Dec.£decde, true);
					} else if ((qRPJ.qIN.get(76).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
									&& $x.eq((int) (2)))) {
						£Dec.£deccd.eval(kkey.get($x).qSubst((int) (5), (int) (2)));
						£Dec.£dectp.movel("V2", true);
						£Dec.£decpa.movel("T_MON", true);
						£Dec.£dec();
						deco.eval(£Dec.£decde.qTrim().s() + " "
								+ kkey.get($x).qSubst((int) (1), (int) (4)).s());
						xdes.movel(£Dec.£decde, true);
					} else if ((qRPJ.qIN.get(77).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
									&& $x.eq((int) (1)))) {
						// Orderings 77 and 78 at level 1 decode key positions 5-6 in table C5R
						// plus the company, and append key positions 1-4.
						k$asso.movel(kkey.get($x), true);
						£Dec.£deccd.eval(kkey.get($x)
								.qSubst((int) (5), (int) (2)));
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.cat("C5R", pdsOverlay.u$51az, true);
						£Dec.£dec();
						deco.eval(£Dec.£decde.qTrim().s() + " "
								+ kkey.get($x)
										.qSubst((int) (1), (int) (4)).s());
						xdes.movel(£Dec.£decde, true);
					}
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						£G18.£g18ri.clear();
					}
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						gotoCode.clear();
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
					}
					if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
							&& k$impo.i$sico.ne("2")) {
						// Headings are indented one step less than subtotals: none at level 1, one
						// ". " at level 2. Heading rows use attribute element 14 or 15.
						$t.eval($x.qMinus((int) (1)));
						padCounterB.eval((int) (1));
						while (qRPJ.qRunnable()
								&& padCounterB.le($t)) {
							deco.cat(". ", deco, 0);
							padCounterB.plus((int) (1));
						}
						if ($x.eq((int) (1))) {
							$a.eval((int) (14));
						} else if ($x.eq((int) (2))) {
							$a.eval((int) (15));
						} else {
							$a
									.eval(qRPJ.qBox((int) (6)).qPlus($x));
						}
						£G18.£g18ri.eval(£Atr.£atrpu.get($a).s()
								+ deco.s());
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.clear();
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
					}
					// Clearing only this level's slots means the other level keeps its running
					// totals.
					impr.get($x).clear();
					impn.get($x).clear();
					impi.get($x).clear();
					imii.get($x).clear();
					imin.get($x).clear();
					imir.get($x).clear();
					okey.get($x).movel(xkey, true);
					odes.get($x).movel(xdes, true);
				}
			}
			$y.plus((int) (1));
		}
	}

/*     ------------------------------------------------------------------  */
/*      Memorizzazione attributi OAV e relativi importi                    */
/*     ------------------------------------------------------------------  */
	public void memtoa()
	{
		// For every listed attribute, asks £Oav for the value of type E5 for the current record's
		// progressive. It then looks the value up in that attribute's row; a new value takes the
		// first *HIVAL slot along with its type and parameter. edt1 and edt2, set by car1 for this
		// record, are added to the slot's two totals.
		$l.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100)) && !oacd.get($l).eq(RPJProgramSupport.Specials.HIVAL))
		{
			oamatr.get($l);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("E5", true);
			£Oav.£oavp1.clear();
			£Oav.£oavc1.movel(b£wksmr.get().bwcd03, true);
			£Oav.£oavat.movel((QBufferedElement) oacd.get($l), true);
			£Oav.£oav();
			$i.eval(Integer.valueOf(1));
			oamatr.current().oava.qLookup(£Oav.£oavov, $i, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!oamatr.current().oava.qFound().b())
			{
				$i.eval(Integer.valueOf(1));
				oamatr.current().oava.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(Integer.valueOf(50)));
				oamatr.current().oavt.get($i).movel(£Oav.£oavot, true);
				oamatr.current().oavp.get($i).movel(£Oav.£oavop, true);
				oamatr.current().oava.get($i).movel(£Oav.£oavov, true);
			}
			
			oamatr.current().oai1.get($i).eval(oamatr.current().oai1.get($i).d() + edt1.d());
			oamatr.current().oai2.get($i).eval(oamatr.current().oai2.get($i).d() + edt2.d());
			$l.plus(Integer.valueOf(1));
		}
	}
/*     ------------------------------------------------------------------  */
/*      Default memorizzazione variabili memoria conti  (sottoloop)        */
/*     ------------------------------------------------------------------  */
	public void memtco()
	{
// ----------------------------------------------------------------------
// 1. LETTURA T0  (PER IDENTIFICARE CODICE PROGRAMMA)
		kprog.movel(c5rreg.r5prog, true);
		// A missing header (50 on) ends the routine before any line is read. Otherwise every line
		// of the progressive is read, and lines that pass the checks add their amount to a cost
		// code in codes.
		c5treg0.chain(kprog, qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
		   return;
// - posizionamento
		c5rregr.setll(kprog);
		lineCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			//read
			c5rregr.reade(kprog, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// A line is skipped when r5fl01 or r5fl02 differ from the header, r5fl19 is blank,
			// r5fl20 is set on a header whose t5tipm is not "02", r5fl18 is V, E or I, or its
			// counterpart is the header's own non-blank subject. A tax code whose table row has
			// t$ivaz "1" also skips the line.
			row:
			if (!(c5rreg.r5fl01.ne(c5tregr.get().t5fl01) || c5rreg.r5fl02.ne(c5tregr.get().t5fl02) || c5rreg.r5fl19.eq(" ") || (c5rreg.r5fl20.ne("") && c5tregr.get().t5tipm.ne("02")) || c5rreg.r5fl18.eq("V") || c5rreg.r5fl18.eq("E") || c5rreg.r5fl18.eq("I") || c5rreg.r5tpcn.eq(c5tregr.get().t5tpog.qSubst(3)) && c5rreg.r5sogg.eq(c5tregr.get().t5cdog) && c5tregr.get().t5cdog.ne("")))
			{
				if (c5rreg.r5civa.ne(""))
				{
					letiva();
					if (iva$ds.t$ivaz.eq("1"))
						break row;
				}
				$i.eval(Integer.valueOf(1));
				// Headers with t5tipm "02" book the taxable amount r5impn under a blank code;
				// others book r5impo under the line's account r5cont. A code not yet present is
				// appended at position $co+1.
				if (c5tregr.get().t5tipm.eq("02"))
				{
					a15.clear();
					nnn216.eval(c5rreg.r5impn);
					codes.xxcont.qLookup(a15, $i, qRPJ.qIN.get(Integer.valueOf(50)));
					if (!codes.xxcont.qFound().b())
					{
						$co.plus(Integer.valueOf(1));
						$i.eval($co);
						codes.xxcont.get($co).movel(a15, true);
					}
					
					// Direction "D" on a type "A" header, or "A" on a type "V" header, adds the
					// amount; any other combination subtracts it. For example 100 with "A" on a
					// type "A" header gives -100.
					if (c5rreg.r5daav.eq("D") && c5tregr.get().t5tiva.eq("A") || c5rreg.r5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
						codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() + nnn216.d());
					else
					   codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() - nnn216.d());
				}
				else
				{
					a15.movel(c5rreg.r5cont, true);
					nnn216.eval(c5rreg.r5impo);
					codes.xxcont.qLookup(a15, $i, qRPJ.qIN.get(Integer.valueOf(50)));
					if (!codes.xxcont.qFound().b())
					{
						$co.plus(Integer.valueOf(1));
						$i.eval($co);
						codes.xxcont.get($co).movel(a15, true);
					}
					
					if (c5rreg.r5daav.eq("D") && c5tregr.get().t5tiva.eq("A") || c5rreg.r5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
						codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() + nnn216.d());
					else
					   codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() - nnn216.d());
				}
			}
			lineCounter.plus(Integer.valueOf(1));
		}
	}
/*     ------------------------------------------------------------------  */
/*      Gestione informazioni accessorie (Sottoloop)                       */
/*     ------------------------------------------------------------------  */
	public void geim()
	{
		// Calls C5NO00_IM with the function placed in k$funz by the caller (CED, STR or GES here),
		// the subject type and the current options. Indicator 37 monitors the call. The returned
		// options are written back to u$impo, and seim then applies them.
		k$fuim.eval("I2");
		k$meim.eval(c5PdsData.u$tpog);
		k$impo.eval(c5PdsData.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri}, qRPJ.qIN.get(Integer.valueOf(37)));
		c5PdsData.u$impo.eval(k$impo);
		seim();
	}
	public void seim()
	{
		// At most one order indicator is set from i$ordi: blank 71, "2" 72, "3" 73, "4" 74, "5"
		// 76, "6" 77, "7" 78. Other values leave all of them off.
		qRPJ.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(72)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(73)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(74)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(76)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(77)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(78)).eval(RPJProgramSupport.Specials.OFF);
		k$impo.movel(c5PdsData.u$impo, true);
		if (k$impo.i$ordi.eq(" "))
			qRPJ.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("2"))
				qRPJ.qIN.get(Integer.valueOf(72)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("3"))
				qRPJ.qIN.get(Integer.valueOf(73)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("4"))
				qRPJ.qIN.get(Integer.valueOf(74)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("5"))
				qRPJ.qIN.get(Integer.valueOf(76)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("6"))
				qRPJ.qIN.get(Integer.valueOf(77)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("7"))
				qRPJ.qIN.get(Integer.valueOf(78)).eval(RPJProgramSupport.Specials.ON);
		// oatp and oacd are reset to *HIVAL. With a list named in i$lioa, £G40 returns attribute
		// codes of type OA, parameter E5. Up to 100 of them are stored, each with its type and
		// parameter from £Oav, stopping at the first blank.
		oatp.movel(RPJProgramSupport.Specials.HIVAL, true);
		oacd.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (k$impo.i$lioa.ne(""))
		{
			//lioa
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.clear();
			£G40.£g40tp.movel("OA", true);
			£G40.£g40pa.movel("E5", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$lioa, true);
			£G40.£g40();
			$l.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100)) && !£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS))
			{
			// riempimento arrey oatp e oacd
				oacd.get($l).movel((QBufferedElement) £G40.£40a.get($l), true);
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);
				£Oav.£oavt1.movel("E5", true);
				£Oav.£oavp1.clear();
				£Oav.£oavc1.clear();
				£Oav.£oavat.movel((QBufferedElement) oacd.get($l), true);
				£Oav.£oav();
				oatp.get($l).cat(£Oav.£oavot, £Oav.£oavop, true);
				$l.plus(Integer.valueOf(1));
			}
		}
	}
/*.... fun key...   leggo funzione richiesta                             */
	public void g18key()
	{
		
		// F05 restarts at S1MAIN. F13 first runs the parameter program and F17 the options with
		// GES, and both then restart at S1MAIN. Any other key is handed back in çfuncm and leads
		// to G9MAIN; blank does nothing.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue()))
		{
			g18goto("S1MAIN");
			return;
		}
		else
			if (£G18.£g18cm.eq(£Key.£f13.byteValue()))
		{
			gepa();
			g18goto("S1MAIN");
			return;
		}
		else
			if (£G18.£g18cm.eq(£Key.£f17.byteValue()))
		{
			k$funz.movel("GES");
			geim();
			g18goto("S1MAIN");
			return;
		}
		else
			if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS))
		{
			çfuncm.movel(£G18.£g18cm);
			g18goto("G9MAIN");
			return;
		}
	}
	private void g18goto(String label)
	{
		// Each of the four label fields gets the value, so whichever one the caller tests sees it.
		nextLabel.eval(label);
		gotoCode.eval(label);
		gotoFlag.eval(label);
		£mu_c5noiv2_goto.eval(label);
	}
/*.... s.r. per lanci funzioni dai servizi richiesti...                  */
	public void £g18sr()
	{
		// Option "91" calls B£FUN2 with the current object data. An option starting with a letter
		// A-Z runs the matching azi row through esenav.
		if (£G18.£g18az.eq("91"))
		qRPJ.qCall("B\u00a3FUN2", new QData[]{£Fun.£fund1});
		else
			if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z"))
		{
			nextLabel.clear();
			esenav();
			if (nextLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}
/*.......... s.r. per lanci da funzioni...                               */
	public void esenav()
	{
		// Searches the 50 azi rows for the one whose first two characters equal the chosen option.
		// Its characters 40-49, 50-59 and 60-69 become program, function and method. The shared
		// area is written out with u$sana "&&", and the next label is G9MAIN.
		£Fun.£funcm.movel(£G18.£g18cm);
		$k.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $k.le(Integer.valueOf(50)))
		{
			if (azi.get($k).qSubst(1, 2).eq(£G18.£g18az))
			{
				£Fun.£funpg.eval((QString) azi.get($k).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($k).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($k).qSubst(60, 10));
				break;
			}
			
			$k.plus(Integer.valueOf(1));
		}
		
		c5PdsData.u$sana.eval("&&");
		£Mub.£udlda.out();
		nextLabel.eval("G9MAIN");
	}
/*.......... s.r. per scrittura di riga...                               */
	public void wrig18()
	{
		// Print mode emits the TEST lines first when overflow is on, then the RIGA line. £G18 mode
		// writes the row with function WRI and passes the returned key to g18key, which may set a
		// goto label for the caller to act on.
		if (qRPJ.qIN.get(Integer.valueOf(21)).b())
		{
			tstovf();
			qRPJ.qExcept("RIGA");
		}
		else
			if (qRPJ.qIN.get(Integer.valueOf(22)).b())
		{
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18();
			nextLabel.clear();
			gotoCode.clear();
			gotoFlag.clear();
			g18key();
			if (nextLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		}
	}

	
	public void tstovf() {
		// Su overflow emette le righe di eccezione TEST e spegne l'indicatore
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/*
	 * Stampa dei totali, degli oneri accessori e delle voci costo
	 */
	public void emf1() {

		// The totals section is skipped when i$sint or i$sico is "2". It writes a blank line, then
		// the grand-total row only when either total is non-zero, then the rows with and without
		// tax when i$enon is set. Each row is replaced by a schema row when a schema is active.
		if (!k$impo.i$sint.eq("2") && !k$impo.i$sico.eq("2")) {
			// Totale generale
			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1");
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			if (timpr.ne(Specials.ZEROS) || timir.ne(Specials.ZEROS)) {

				£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + txt.get(2).s());
				edt1.eval(timpr);
				edt2.eval(timir);

				sçstri.eval(£Atr.£atrpu.get($x).s() + txt.get(2).s());
				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);

				if (k$impo.i$sche.ne(Specials.BLANKS)) {
					c5rreg.clear();
					c5rreg.r5impn.eval(edt1);
					c5rreg.r5imps.eval(edt2);
					c5rreg.r5impo.eval(edt2);
					c5rreg.r5desc.eval(txt.get(2));
					sch_de();
					£G18.£g18ri.movel(£g25r1, true);
				}

				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;
			}
			// ttimpn and ttimps keep the amounts in edt1 and edt2 for the final £Pct row.
			ttimpn.eval(edt1);
			ttimps.eval(edt2);

			if (k$impo.i$enon.ne("")) {
				edt1.eval(timpi);
				edt2.eval(timii);
				sçstri.eval(£Atr.£atrpu.get(7));
				sçstri.sçrags.movel(txt.get(8), true);
				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);

				if (k$impo.i$sche.ne(Specials.BLANKS)) {
					c5rreg.clear();
					c5rreg.r5impn.eval(edt1);
					c5rreg.r5imps.eval(edt2);
					c5rreg.r5impo.eval(edt2);
					c5rreg.r5desc.eval(txt.get(8));
					sch_de();
					£G18.£g18ri.movel(£g25r1, true);
				}

				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;

				edt1.eval(timpn);
				edt2.eval(timin);
				sçstri.eval(£Atr.£atrpu.get(7));
				sçstri.sçrags.movel(txt.get(9), true);
				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);

				if (k$impo.i$sche.ne(Specials.BLANKS)) {
					c5rreg.clear();
					c5rreg.r5impn.eval(edt1);
					c5rreg.r5imps.eval(edt2);
					c5rreg.r5impo.eval(edt2);
					c5rreg.r5desc.eval(txt.get(9));
					sch_de();
					£G18.£g18ri.movel(£g25r1, true);
				}

				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;
			}
		}

		// Stampa le righe relative agli Oneri Accessori
		if (k$impo.i$sint.ne("")) {
			emfoa();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		if (k$impo.i$sico.ne("")) {
			// Stampa Voci Costo
			emfco();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		// In £G18 mode a closing blank row is written and then function PRE runs, each followed by
		// g18key, so a key pressed there can still restart or close. In £Pct mode, esepct then
		// adds the totals row.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			gotoFlag.clear();
			g18key();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			gotoFlag.clear();
			g18key();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON)) {
			esepct();
		}
	}

	/**
	 * For each listed attribute (up to 100, stopping at *HIVAL): a blank line, a heading with the
	 * decoded code and an underline of "_", then one row per stored value with its description and
	 * two totals. Afterwards every row is reset so the next pass starts empty.
	 */
	public void emfoa() {
		// Stampa le righe relative agli oneri accessori "OA"
		// Per ciascun oneri accessorio
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($l.le(100) && !((QCharacter) oacd.get($l)).eq(Specials.HIVAL)))
				break;

			oamatr.get($l);

			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.clear();
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			aaa198.movel(qRPJ.qAll("_"), true);
			£Dec.£deccd.movel(oacd.get($l), true);
			£Dec.£dectp.movel("OA", true);
			£Dec.£decpa.movel("E5", true);
			£Dec.£dec();
			£G18.£g18ri.eval(£Atr.£atrhi.s() + £Dec.£deccd.qTrim().s() + £Atr.£atrno.s()
					+ £Dec.£decde.qTrim().s() + £Atr.£atrpu.get(14).s() + aaa198.s());
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			// Ordino l'array dei valori
			oamatr.current().oavx.sorta();
			// The sort compares whole 69-byte slots, whose first 15 bytes are the value, so values
			// print in ascending order and the *HIVAL free slots that end the loop come last.
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (!($i.le(100) && !oamatr.current().oava.get($i).eq(Specials.HIVAL)))
					break;

				// Compongo la descrizione
				£Dec.£dectp.movel(oamatr.current().oavt.get($i), true);
				£Dec.£decpa.movel(oamatr.current().oavp.get($i), true);
				£Dec.£deccd.movel(oamatr.current().oava.get($i), true);
				£Dec.£dec();

				sçstri.eval(£Atr.£atrhi.s() + oamatr.current().oava.get($i).qTrim().s()
						+ £Atr.£atrno.s() + £Dec.£decde.s());

				edt1.eval(oamatr.current().oai1.get($i));
				edt2.eval(oamatr.current().oai2.get($i));

				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;

				$i.plus(1);
			}

			$l.plus(1);
		}

		// Ripulisco la controstruttura
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($l.le(100)))
				break;

			oamatr.get($l);
			oamatr.clear();
			oamatr.current().oava.movel(Specials.HIVAL, true);
			$l.plus(1);
		}
	}

	/**
	 * Sorts the codes, writes a separator unless i$sico is "2", then a heading. Each code follows
	 * with its total: a blank code shows txt(13), any other code is described in table C5B plus
	 * the company. The last rows give the cross-foot of all 500 amounts and, if it differs from
	 * the grand taxable total, the difference with txt(12).
	 */
	public void emfco() {
		// Ordino l'array dei codici
		codes.xxcont.sorta();

		// Voci costo non totalizzate
		if (k$impo.i$sico.ne("2")) {
			// linea di separazione
			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		aaa198.movel(qRPJ.qAll("_"), true);
		£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(11).qTrim().s() + £Atr.£atrpu.get(14).s()
				+ aaa198.s());

		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;

		// Per ciascun codice voce costo
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($l.le(500) && !((QCharacter) codes.xxcont.get($l)).eq(Specials.HIVAL)))
				break;

			if (((QCharacter) codes.xxcont.get($l)).eq("")) {
				sçstri.eval(£Atr.£atrhi.s() + txt.get(13).qTrim().s() + £Atr.£atrno.s());
			} else {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5B", c5Pds.u$51az, true);
				£Dec.£deccd.movel(codes.xxcont.get($l), true);
				£Dec.£dec();
				sçstri.eval(£Atr.£atrhi.s() + codes.xxcont.get($l).qTrim().s()
						+ £Atr.£atrno.s() + £Dec.£decde.s());
			}
			edt1.eval(codes.xxcoim.get($l));
			sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
			£G18.£g18ri.movel(sçstri, true);
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			$l.plus(1);
		}

		// Calcolo il totale delle voci costo e la differenza con il totale
		// dell'imponibile
		nnn216.eval(codes.xxcoim.qXfoot());
		sçstri.eval(£Atr.£atrhi.s() + txt.get(2).qTrim().s());
		edt1.eval(nnn216);
		sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
		£G18.£g18ri.movel(sçstri, true);
		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;

		// Example: a grand taxable total of 1000.00 against a cost sum of 950.00 prints a warning
		// row with 50.00.
		if (timpr.ne(nnn216)) {
			sçstri.eval(£Atr.£atrpu.get(1).s() + txt.get(12).s());
			edt1.eval(timpr.qMinus(nnn216));
			sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
			£G18.£g18ri.movel(sçstri, true);
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Called with CRT from imp0 and from F13 in g18key. The returned e5parm and u$prza replace the
	 * shared values, which imp1 then compares with its saved copies.
	 */
	public void gepa() {

		// Richiama il programma parametri e riporta i valori aggiornati
		e5parm.eval(c5Pds.u$parm);
		k$prza.eval(c5Pds.u$prza);

		qRPJ.qCall(x$parz, new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc,
				k$prza, k$risc, k$dmdv }, (QIndicator) qRPJ.qIN.get(37));

		c5Pds.u$prza.eval(k$prza);
		c5Pds.u$parm.eval(e5parm);
	}

	/**
	 * The subject record is fetched through £Ifcon only when the header's subject type or code
	 * changes; if it is missing, brenti is cleared. ">>" in eçcpai means the tax number is dated
	 * and carpim loads the list. Otherwise eçcpai is used, or eçcpae when that is blank. The
	 * fiscal code always comes from brenti.
	 */
	public void letrif() {
		xxpiva.clear();
		xxcofi.clear();
		if (((C5TREG4L) (Object) c5tregr.get()).t5tpog.ne(oltpog)
				|| ((C5TREG4L) (Object) c5tregr.get()).t5cdog.ne(olcdog)) {
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			brenti.eçtrag.eval((QString) ((C5TREG4L) (Object) c5tregr.get()).t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			brenti.eçcrag.movel(((C5TREG4L) (Object) c5tregr.get()).t5cdog, true);
			£Ifcon.£$conk.eval(Integer.valueOf(2));
			£Ifcon.£$codt.eval(((C5TREG4L) (Object) c5tregr.get()).t5ddor);
			£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			} 
			if (brenti.eçcpai.eq(">>")) {
				carpim();
			} 
			oltpog.movel(((C5TREG4L) (Object) c5tregr.get()).t5tpog, true);
			olcdog.movel(((C5TREG4L) (Object) c5tregr.get()).t5cdog, true);
		} 
		// Dated case: the entry with the latest date not after r5dreg wins. With dates d1<d2<d3
		// and a registration between d2 and d3, the number paired with d2 is used. If no date
		// qualifies, xxpiva stays blank.
		if (brenti.eçcpai.eq(">>")) {
			xxdreg.clear();
			
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($pi)) {
				if (c5rreg.r5dreg.ge((QNumeric) içdreg.get($x)) && ((QDecimal) içdreg.get($x)).gt(xxdreg)) {
					xxdreg.move((QBufferedElement) içdreg.get($x), true);
					xxpiva.movel((QBufferedElement) içpiva.get($x), true);
				} 
				$x.plus(Integer.valueOf(1));
			}
		} else {
			if (brenti.eçcpai.ne("")) {
				xxpiva.movel(brenti.eçcpai, true);
			} else {
				if (brenti.eçcpae.ne("")) {
					xxpiva.movel(brenti.eçcpae, true);
				} 
			} 
		} 
		xxcofi.movel(brenti.eçcofi, true);
	}

	/**
	 * Loads up to 20 dated tax numbers for the subject into içdreg/içpiva. After an SG setup call,
	 * RPE calls repeat until indicator 35 comes on or 20 entries are stored. $pi ends as the count
	 * that letrif scans.
	 */
	public void carpim() {
		içdreg.clear();
		içpiva.clear();
		$pi.clear();
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(Integer.valueOf(3));
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("\u00a309", true);
		£Bri.£brids.£bridt.eval(((C5TREG4L) (Object) c5tregr.get()).t5ddor);
		£Bri.£bri();
		c5noiv2Count.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Bri.£brifu.movel("RPE", true);
			£Bri.£brime.movel("0L", true);
			£Bri.£brink.eval(Integer.valueOf(3));
			£Bri.£brids.£bridt.eval(((C5TREG4L) (Object) c5tregr.get()).t5ddor);
			£Bri.£bri();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} 
			
			$pi.plus(Integer.valueOf(1));
			((QDecimal) içdreg.get($pi)).movel(£Bri.bresco.sçcest, true);
			((QCharacter) içpiva.get($pi)).movel(£Bri.bresco.sçdese, true);
			if ($pi.eq(Integer.valueOf(20))) {
				break;
			} 
			c5noiv2Count.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads the tax-code row from table IVA plus the line's company only when the company or code
	 * differs from the previous call. A missing row clears iva$ds. x£civa takes the table
	 * description after every read.
	 */
	public void letiva() {
		if (c5rreg.r5azie.eq(olazie) && c5rreg.r5civa.eq(olciva)) {
			return;
		} 
		
		olazie.movel(c5rreg.r5azie, true);
		olciva.movel(c5rreg.r5civa, true);
		£Rites.£ritst.cat("IVA", c5rreg.r5azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(c5rreg.r5civa, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			iva$ds.clear();
		} 
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			iva$ds.movel(£Rites.£ritli, true);
		} 
		x£civa.eval((QString) £Rites.£ritds);
	}

	/**
	 * Reads the register row from table C5R plus the header's company only when the register or
	 * company changes. A missing row clears c5r$ds, which makes the i$regn tests in scanf see
	 * blanks.
	 */
	public void letc5r() {
		if (((C5TREG4L) (Object) c5tregr.get()).t5giva.eq(olgiva) && ((C5TREG4L) (Object) c5tregr.get()).t5azie.eq(ogazie)) {
			return;
		} 
		
		olgiva.eval((QString) ((C5TREG4L) (Object) c5tregr.get()).t5giva);
		ogazie.eval((QString) ((C5TREG4L) (Object) c5tregr.get()).t5azie);
		£Rites.£ritst.cat("C5R", ((C5TREG4L) (Object) c5tregr.get()).t5azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(((C5TREG4L) (Object) c5tregr.get()).t5giva, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5r$ds.clear();
		} 
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5r$ds.movel(£Rites.£ritli, true);
		} 
	}

	/**
	 * Sets up the £Pct table: DPA with u$trpc and a name made of "_", the function and the method,
	 * then INZ, then the column headings with STE/FOE and 30. With a schema there are three
	 * columns: subject kind (customer or supplier text by type CNCLI/CNFOR), name and schema
	 * heading. Otherwise there are thirteen columns from intpct, with element 14 last.
	 */
	public void inpct() {
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctme.movel(pdsOverlay.u$trpc, true);
		£Pct.£pctms.eval(("_" + pdsOverlay.u$funz.qTrim().s()) + (pdsOverlay.u$meto.qTrim().s()));
		£Pct.£pct();
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(Integer.valueOf(30));
		if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçtpog.eq("CNCLI")) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel((QBufferedElement) intpct.get(Integer.valueOf(13)), true);
			} else {
				if (uçtpog.eq("CNFOR")) {
					((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel((QBufferedElement) intpct.get(Integer.valueOf(6)), true);
				} 
			} 
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel((QBufferedElement) intpct.get(Integer.valueOf(7)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel($$inte, true);
		} else {
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel((QBufferedElement) intpct.get(Integer.valueOf(1)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel((QBufferedElement) intpct.get(Integer.valueOf(2)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel((QBufferedElement) intpct.get(Integer.valueOf(3)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(4))).movel((QBufferedElement) intpct.get(Integer.valueOf(4)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(5))).movel((QBufferedElement) intpct.get(Integer.valueOf(5)), true);
			if (uçtpog.eq("CNCLI")) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(6))).movel((QBufferedElement) intpct.get(Integer.valueOf(13)), true);
			} else {
				if (uçtpog.eq("CNFOR")) {
					((QCharacter) £Pct.£pc1.get(Integer.valueOf(6))).movel((QBufferedElement) intpct.get(Integer.valueOf(6)), true);
				} 
			} 
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(7))).movel((QBufferedElement) intpct.get(Integer.valueOf(7)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(8))).movel((QBufferedElement) intpct.get(Integer.valueOf(8)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(9))).movel((QBufferedElement) intpct.get(Integer.valueOf(9)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(10))).movel((QBufferedElement) intpct.get(Integer.valueOf(10)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(11))).movel((QBufferedElement) intpct.get(Integer.valueOf(11)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(12))).movel((QBufferedElement) intpct.get(Integer.valueOf(12)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(13))).movel((QBufferedElement) intpct.get(Integer.valueOf(14)), true);
		} 
		£Pct.£pct();
		
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Sends one row with SRI/FOE. With a schema the row holds subject code, description and schema
	 * row. Otherwise it mirrors the detail line: progressive, dates, document, cause, subject, tax
	 * number, taxable amount, tax code and its IVA-table description, tax and nation.
	 */
	public void wripct() {
		if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel(£Dec.£decde, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel(k$libe.sche, true);
		} else {
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd03, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel(£dreg, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel(k$libe.ndor, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(4))).movel(£ddor, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(5))).movel(k$libe.caus, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(6))).movel(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(7))).movel(£Dec.£decde, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(8))).movel(k$libe.piva, true);
			((QDecimal) £Pct.£pc2.get(Integer.valueOf(9))).eval(edt1);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(10))).movel(k$asso.civa, true);
			£Rites.£ritst.cat("IVA", pdsOverlay.u$51az, true);
			£Rites.£ritel.movel(k$asso.civa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(11))).clear();
			} 
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(11))).movel(£Rites.£ritds, true);
			} 
			((QDecimal) £Pct.£pc2.get(Integer.valueOf(9))).eval(edt1);
			((QDecimal) £Pct.£pc2.get(Integer.valueOf(12))).eval(edt2);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(13))).movel(k$libe.nazi, true);
		} 
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(Integer.valueOf(30));
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Adds the grand-total row labelled txt(2), using the amounts kept by emf1. With a schema, the
	 * row is the schema formatting of those totals. TRA/INT is then sent to £Pct.
	 */
	public void esepct() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pct();
		((QCharacter) £Pct.£pc1.get(Integer.valueOf(7))).movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
		((QDecimal) £Pct.£pc2.get(Integer.valueOf(9))).eval(ttimpn);
		((QDecimal) £Pct.£pc2.get(Integer.valueOf(12))).eval(ttimps);
		if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.clear();
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
			c5rreg.r5impn.eval(ttimpn);
			c5rreg.r5imps.eval(ttimps);
			c5rreg.r5impo.eval(ttimps);
			c5rreg.r5desc.eval((QString) txt.get(Integer.valueOf(2)));
			sch_de();
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel(£g25r1, true);
		} 
		£Pct.£pct();
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	/**
	 * Asks the schema program for its heading (COSTES on file C5RREG0F, width 132, method TR/M in
	 * £Pct mode) and keeps the first answer in $$inte.
	 */
	public void sch_in() {
		£g25ds.clear();
		£g25ds.£g25nu.clear();
		£g25r1.clear();
		£g25r2.clear();
		$$inte.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).b()) {
			£g25me.eval("TR/M");
		} 
		£g25fu.eval("COSTES");
		£g25fi.eval("C5RREG0F");
		£g25sc.eval(k$impo.i$sche);
		£g25ln.eval(Integer.valueOf(132));
		£g25();
		$$inte.movel(£g25r1);
	}

	/**
	 * Translates the program texts when ££b£2i is not blank, then sets fixed work values and puts
	 * olordi and okey at *HIVAL, so the next keysr and the first break behave as on a fresh start.
	 */
	public void £inizi()
	{
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		£s1198.movel(qRPJ.qAll("="));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		str040.clear();
		str004.clear();
		olordi.movel(RPJProgramSupport.Specials.HIVAL, true);
		okey.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// Loads the translated texts of the program's arrays
	public void £iniztr()
	{
		// Sends the same TRA request for eight arrays in turn (txt_au, int_, int_o, txt, aziint,
		// key, mt01, intpct). Each request carries the program name, the language from ££b£2i, the
		// array name and its element count, and the array is replaced by the answer.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT_AU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt_au);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt_au));
		£A£b.£a£b();
		txt_au.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT_O");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_o);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_o));
		£A£b.£a£b();
		int_o.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intpct);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct));
		£A£b.£a£b();
		intpct.eval(£A£b.£a£bio);
	}

	/**
	 * Moves twenty "0" characters into the indicators starting at 60.
	 */
	public void £ofv()
	{
	       in20.move(qRPJ.qAll("0"));
	       qRPJ.qIN.movea(60,in20);
	}

	/**
	 * Fetches message £msgco from file £msgfi (MSGBA when blank) through B£GMSGCL, appends £msgva
	 * with one blank when given, then clears £msgva.
	 */
	public void £msgci()
	{
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) £msgfi.movel("MSGBA   ");
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL",new QData[]{£msgfi,£msgco,£msgte});
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) £msgte.cat(£msgte,£msgva,1,true);
		£msgva.move(RPJProgramSupport.Specials.BLANKS); 
	}

	/**
	 * Builds and runs an override command from the £ovr fields, then clears them, so each call
	 * starts from blanks. A missing file or target name copies the other, and a blank library
	 * becomes *LIBL. With only file B£WKSM1F and target B£WKSM0F, as set by keysr, the command is
	 * "OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr()
	{
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) £ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) £ovrfn.eval(£ovrfo);
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) £ovrli.eval("*LIBL");
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) £ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		if (£ovrsc.eq("S")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		else £ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		if     (£ovrsh.eq("S")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		else if (£ovrsh.eq("N")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		if (£ovrlc.eq("N")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		if     (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) £ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB")) £ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(),new QData[]{£ovrcmd,nnn155});
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Asks the schema program to format the current line record (COSRIG, method TR in £Pct mode).
	 * Callers put totals into a cleared c5rreg first and then read the row from £g25r1.
	 */
	public void sch_de()
	{
		£g25fu.eval("COSRIG");
		if (((QIndicator) qRPJ.qIN.get(24)).b()) £g25me.eval("TR");
		£g25ds.£g25nu.clear();
		£g25ds.£g25re.eval(c5rreg);
		£g25sc.eval(k$impo.i$sche);
		£g25();
	}

	/*
	 * Builds the name of the program to call from the file name and the
	 * scope, then calls it. When the call is not monitored by indicator 37,
	 * the message "00211" turns indicator 37 on instead of being thrown.
	 */
	public void £g25() {

		// Program name: file name plus "_" plus the scope for scopes U-Z, otherwise file name plus
		// "_I". For example, C5RREG0F with scope U gives C5RREG0F_U, and with scope A gives
		// C5RREG0F_I.
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// With ££b£2j "1", indicator 37 monitors the call directly. Otherwise 37 is cleared and
		// only message 00211 is turned into 37 on; every other message is rethrown.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}

	public void £jax_log() {
	}

	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * Same 36-byte code-and-amount layout as CodesDS: a 15-character code starting at *HIVAL
	 * followed by a 21-digit amount.
	 */
	public static class ua3MU_C5NOIV2_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 36)
		public QArray<QCharacter> xcods;
		@DataDef(dimension = 500, length = 15, value = "*HIVAL")
		@Overlay(name = "xcods", position = 1)
		public QArray<QCharacter> xxcont;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "xcods")
		public QArray<QDecimal> xxcoim;
	}

	/**
	 * Print-line layout of 129 characters: progressive, register, two dates, document, cause,
	 * 28-character subject, tax-code label and two 17-character amounts, with one-character
	 * separators. Subtotal rows overwrite its start with an attribute element and text, then set
	 * the amount columns.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sç00;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 3)
		public QCharacter sçgiva;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 3)
		public QCharacter sçcaus;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 28)
		public QCharacter sçrags;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 14)
		public QCharacter sçasso;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 17)
		public QCharacter sçimp1;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 17)
		public QCharacter sçimp2;
	}

	/**
	 * Layout of the shared area £udlda. u$fuw2 spans positions 1-400 and so covers every field up
	 * to and including u$impo. Moving the caller's 512-character çfunw2 into it sets all of them
	 * at once, and fin1 copies them back. u$cod$ holds the ten 15-character selections, u$impo the
	 * options, and u$parm the range block.
	 */
	public static class ua3MU_ua3C5PDS_2 extends QDataStructWrapper {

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
}
