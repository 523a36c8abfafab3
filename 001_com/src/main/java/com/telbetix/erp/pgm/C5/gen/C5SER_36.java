/*
 * Serves one request against the records of C5SOLL0F and sends the result back through the £Jax
 * module as rows, columns and setup fragments. _main looks at the first three characters of the
 * caller's method: MAT and AGG list formatted records in pages, DEL deletes every selected record,
 * TOT totals records per grouping into the keyed work file C5SE360F and then lists it, and STA,
 * STS and STR build in-memory tables and aging buckets. Paths that select data read the C/FLEX
 * configuration into kçcf (ripcf) and the Q3 schema state (chkq3) first. sl_dat then builds and
 * opens an SQL cursor, and re_dat hands back one accepted record at a time in c5soll, with
 * indicator 35 meaning end of data. cl_xml closes the row block and adds the popup keys. Counters,
 * caches and tables are fields, so later calls can reuse them: page input skips pp_mat, and the
 * statistics paths skip rebuilding when no Refresh parameter is passed.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program state is held entirely in fields: injected modules exchange their inputs and outputs
 * through their own data structures, and the methods below communicate through the work fields
 * rather than through arguments.
 */
@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Dichiarazione Moduli
	// --------------------------------------------------------------------------------
	// PROPERTIES
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs supplies the company code (££b£2a), which imp0 prefers over the G00 lookup, and the
	 * language (££b£2i), which decides in £inizi whether the text arrays get translated.
	 */
	@Inject
	private BaseModule £B£;

	// Imported Modules
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Decoder used by every output routine: callers set £dectp, £decpa and £deccd, call £dec, and
	 * read the description back from £decde.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * fdel clears £fund1 and puts the record's object id into it before each £C5h call, so no key
	 * from an earlier record remains.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Attribute reader: function ATT and method VER with object type C3 return the attribute value
	 * of the object in £oavc1, as text (£oavdo) or as a number (£oavon), together with its object
	 * type (£oavot, £oavop).
	 */
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * SQL cursor handler: OPEN with the statement text in £sqldstring, then POS/NEXT plus
	 * RETREC/DS to fetch each row into £sqldstring, and CLOSE once £sqld35 reports no more rows.
	 */
	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Called by fdel with function CAN and method SOL once per selected record, with the company
	 * in £c5haz.
	 */
	@Inject
	private C5hProgram £C5h;

	@Inject
	private ua3G42 £G42;

	/**
	 * Formats records for the MAT and AGG grids: INZ and FMI give the column header, FMC/LOO one
	 * row per record, and FMS the setup. The schema is kçcf.kçsc, or Q/UPD for AGG.
	 */
	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	/**
	 * Field describer for C5SOLL0F (function DAT, type F-): it returns the description, the first
	 * and last position in the record, an object type that can hold [Lxxxx] placeholders, and a
	 * non-blank £ir1cn for numeric fields.
	 */
	@Inject
	private ua3IR1 £Ir1;

	/**
	 * Q3 schema module: chkq3 asks whether a schema applies, sl_dat gets extra WHERE and JOIN text
	 * from it, re_dat runs its per-record filter, and co_tit and cl_xml get a cover line and popup
	 * keys.
	 */
	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3ICF £Icf;

	/**
	 * Used both for the company lookup in imp0 (function IN) and to read back rows that wr_mat
	 * finds stored under a *G00 reference (SLR, then RDE).
	 */
	@Inject
	private ua3G00 £G00;

	/**
	 * Turns an object list into SQL (SQL/WHR or WHR_CO) for sl_dat. When that gives no text,
	 * re_dat uses CTR/OGG to check one code against the list, with indicator 35 on when the code
	 * is rejected.
	 */
	@Inject
	private ua3G40 £G40;

	/**
	 * Converts the RP text from kçcf.kçrp into the number kept in kçcf.$rp.
	 */
	@Inject
	private ua3TNU £Tnu;
	
	/**
	 * Date service: conversion between *YYMD and *DMY in stadau and ripcf, and month offsets in
	 * set_ag.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * letana loads the entity key into brenti and then calls this module with CHA/0L. Callers then
	 * read the name (eçrags) and the zone (eçzona) from brenti.
	 */
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Work file for TOT: one record per grouping key bwtipk plus bwkey0. It is user-opened, so
	 * in_tot can close it, run B£WK12CL and open it again itself.
	 */
	@FileDef(name = "C5SE360F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	protected transient QKSDataSet<C5SOLL0L> c5sollr;
	/**
	 * Program name given to the translation routine in £iniztr as the owner of the text arrays.
	 */
	@DataDef(length = 10, value = "C5SER_36  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Fixed texts used by index: 1 labels the *NEXT key, 2 the F18 key, 3 the F16 key, and 5 to 8
	 * build the "today", "yesterday" and "days" wording in stadau. £iniztr can overwrite them with
	 * a translation.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Segue", "CONFIGURAZIONE", "CONFERMA CANCELLAZIONE",
			"CONFERMA ESECUZIONE", "Oggi", "giorni", "Ieri", "alle"})
	private QArray<QCharacter> txt;
	/**
	 * Title fragments chosen by co_tit: element 1 is the base title, 2 and 3 are used for MAT/AGG
	 * and DEL, 4 follows the base for totals, and 5 to 11 name the grouping.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Solleciti", "Dettaglio", "Cancellazione",
			"Totali per", "Responsabile", "Soggetto",
			"Stato", "Tipo Sollecito", "Scadenza",
			"Mese Scadenza",
			"Data Documento"})
	private QArray<QCharacter> tit;
	/**
	 * Row labels for the TEM view of the statistics. Element n labels aging bucket n, so element 1
	 * is the oldest range.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg"})
	private QArray<QCharacter> txa;
	/**
	 * Column definitions for single-grouping totals, one per entry in the order ftot writes its
	 * pipe-separated values. in_mat passes entries to £jax_acol until the first blank one.
	 */
	@DataDef(dimension = 25, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                 15",
            "DES       Descrizione                                        35",
            "ASSE      Asse                                              H35    ASSE",
            "XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
            "XXSCA4    Scaduto|120 gg               NR                    21;2",
            "XXSCA3    Scaduto|90 gg                NR                    21;2",
            "XXSCA2    Scaduto|60 gg                NR                    21;2",
            "XXSCA1    Scaduto|30 gg                NR                    21;2",
            "L5IMPO    Importo                      NR                    21;2 SERIE",
            "SXNSCA    N\u00b0|Solleciti                 NR                    21;2",
            "L5VALU    Valuta                       TAVAL                   4",
            "L5IMVA    Importo|In Valuta            NR                    21;2"
     })
	private QArray<QCharacter> tott;
	/**
	 * Same columns as tott with a second group (TIP2 to ASSE2) placed after the first. This
	 * matches the eight leading values ftot writes in MUL mode.
	 */
	@DataDef(dimension = 35, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                H15",
            "DES       Descrizione                                       H35",
            "ASSE      Asse                                              H35    ASSE",
            "TIP2      Tipo                         OG                   H12",
            "COD2      Codice                       [TIP]                 15",
            "DES2      Descrizione                                        35",
            "ASSE2     Asse                                              H35    ASSE",
            "XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
            "XXSCA4    Scaduto|120 gg               NR                    21;2",
            "XXSCA3    Scaduto|90 gg                NR                    21;2",
            "XXSCA2    Scaduto|60 gg                NR                    21;2",
            "XXSCA1    Scaduto|30 gg                NR                    21;2",
            "L5IMPO    Importo                      NR                    21;2 SERIE",
            "SXNSCA    N\u00b0|Solleciti                 NR                    21;2",
            "L5VALU    Valuta                       TAVAL                   4",
            "L5IMVA    Importo|In Valuta            NR                    21;2"
	})
	private QArray<QCharacter> tott_m;
	/**
	 * Columns for the STA, STS and STR grids. Each row there is type+parameter, code, then code
	 * and description joined by a space, then the amount.
	 */
	@DataDef(dimension = 12, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                H15",
            "DES       Descrizione                  [TIP]|[COD]           35    ASSE",
            "L5IMPO    Importo                      NR                    30;2  SERIE"
	})
	private QArray<QCharacter> stat;
	/**
	 * Opening fragment of the detail popup. cl_xml adds the Exec attribute and the closing "/>"
	 * when the method is TOT.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""
	})
	private QArray<QCharacter> pop_det;
	/**
	 * Setup text for the totals grid, split over several entries. The entries are joined in order
	 * until the first blank one, and each is trimmed only on the right, so the leading space of a
	 * continuation entry keeps the attributes apart.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" DftTotal=\"SUM(L5IMPO)|SUM(SXNSCA)\" DftSort=\"COD\" Name=\"Valori\"",
			" Columns=\"COD|DES|L5IMPO|SXNSCA|L5VALU|L5IMVA\" />",
			"<Setup Parent=\"A01\"",
			" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
			"L5IMPO|SXNSCA\"",
			" DftSort=\"COD\" Name=\"Ageing\" />",
	})
	private QArray<QCharacter> set_tot_exb;
	@DataDef(dimension = 60, length = 100, values = {
            "<Setup Parent=\"A01\"              DftTotal=\"SUM(L5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD|COD2\"",
            " Name=\"Valori - 1/2\"",
            " Columns=\"COD2|DES2|L5IMPO|SXNSCA|L5VALU|L5IMVA\" DftGroup=\"ASSE\" />",
            "<Setup Parent=\"A01\"",
            " DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
            "L5IMPO|SXNSCA\"",
            " DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />",
            "<Setup Parent=\"A01\"              DftTotal=\"SUM(L5IMPO)|SUM(LXNSCA)\"  DftSort=\"COD2|COD\"",
            " Name=\"Valori - 2/1\"",
            " Columns=\"COD|DES|L5IMPO|SXNSCA|L5VALU|L5IMVA\" DftGroup=\"ASSE2\" />",
            "<Setup Parent=\"A01\"              DftGroup=\"ASSE\"",
            " DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
            "L5IMPO|SXNSCA\"",
            " DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"",
            " Columns=\"COD|DES|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|L5IMPO|SXNSCA|L5VALU|L5IMVA\"  />",
	})
	private QArray<QCharacter> set_tot_exb_m;
	/**
	 * Chart setups for totals in EXA mode, one per series: amount (L5IMPO) and count (SXNSCA).
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
			" Series=\"L5IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
			" Series=\"SXNSCA\" FitAll=\"Yes\" Name=\"Per N\u00b0 Solleciti\" />",
	})
	private QArray<QCharacter> set_tot_exa;
	/**
	 * Entity record used by letana and the THC view. The type and code are loaded first, and the
	 * zone and name are read after the lookup.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	// Initialized data structures
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Record buffer of the work file: bwkey0 is the group key, bwqt01 and bwqt02 hold amount and
	 * currency amount divided by 1000, bwqt03 the record count, bwlibe the aging buckets in text
	 * form, and bwcd01 to bwcd05 the group descriptors.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Dichiarazione Variabili di Work
	@DataDef(length = 1)
	private QCharacter a1;
	/**
	 * Number of records that produced output in the current call. in_mat sets it to zero and
	 * wr_mat adds one. The page test in fmat and fagg compares it with kçcf.$rp minus kçcf.$rv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * Shared loop index. Several methods set it to 1 before their own loop, and me_sta uses it as
	 * a lookup result.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Page counter: pp_mat sets it to 1 and every page break adds one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	/**
	 * n8 and n6 carry the date (YYMD) and time (hhmmss) into stadau. repfld and repfld_m also use
	 * them as scratch for numbers unpacked from the record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 6, packed = true)
	private QDecimal n6;
	/**
	 * Set on when a read loop reached the end of the data. cl_xml offers the *NEXT key only while
	 * it is off.
	 */
	private QIndicator xinem;
	private QIndicator xinec;
	private QIndicator xincn;
	/**
	 * Page continuation flag, set by imp0 when the PAG( attribute of the input has a non-blank
	 * value. When it is on, fmat and fagg skip pp_mat.
	 */
	private QIndicator xinpa;
	private QIndicator xinbr;
	/**
	 * On when chkq3 found an applicable Q3 schema. re_dat then also applies the schema filter, and
	 * co_tit asks for a cover line.
	 */
	private QIndicator xinq3;
	private QIndicator xindt;
	/**
	 * xinwh, xinwl and xinwr are set by sl_dat when the object list, subject list or responsible
	 * list became part of the SQL WHERE. re_dat checks record by record only the lists whose flag
	 * is off.
	 */
	private QIndicator xinwh;
	private QIndicator xinwl;
	private QIndicator xinwr;
	/**
	 * Company code: from ££b£2a when it is filled, otherwise from the G00 lookup in imp0. It
	 * replaces [L5AZIE] in object types and builds the C5X table parameter.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;
	/**
	 * C/FLEX configuration code. ripcf fills it before reading, and cl_xml reuses it for the F18
	 * edit key.
	 */
	@DataDef(length = 15)
	private QCharacter xxcf;
	/**
	 * Name of the last record field resolved through £Ir1. in_tot calls £Ir1 again only when the
	 * Fld parameter names a different field.
	 */
	@DataDef(length = 10)
	private QCharacter xfld;
	@DataDef(length = 35)
	private QCharacter xfld_d;
	/**
	 * xfld_i and xfld_l are the start position and length of the field inside the c5soll buffer.
	 * For example, £ir1bi 10 and £ir1bf 17 give a length of 17 - 10 + 1 = 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_l;
	@DataDef(length = 35)
	private QCharacter xfld_v;
	/**
	 * Object type of the grouping field, with [L5AZIE] already replaced. D8*YYMD and I12 make
	 * repfld unpack the raw bytes.
	 */
	@DataDef(length = 30)
	private QCharacter xfld_o;
	/**
	 * On when £Ir1 marks the field as numeric, so cosfia compares it without quotes.
	 */
	private QIndicator xfld_n;
	/**
	 * Last attribute whose description and object type in_tot loaded. The lookup is repeated only
	 * when the requested attribute changes.
	 */
	@DataDef(length = 10)
	private QCharacter xatt;
	@DataDef(length = 35)
	private QCharacter xatt_d;
	@DataDef(length = 35)
	private QCharacter xatt_v;
	@DataDef(length = 30)
	private QCharacter xatt_o;
	/// Fields with multiple occurrences
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	/**
	 * Kind of each of the two MUL groupings, read from Tt1/Tt2: "A" means an attribute read
	 * through £Oav and "F" a field resolved through £Ir1. A code in xmul (from Tk1/Tk2) whose
	 * second character is "/" is also treated as an attribute.
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;
	/**
	 * Object type of each MUL field as £Ir1 returned it, placeholders included. repfld_m applies
	 * rgogg to this copy for every record and puts the result in xmul_o.
	 */
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_or;
	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;
	/**
	 * The two wrappers give raw record bytes a packed-decimal view: 8 digits for D8*YYMD fields
	 * and 6 digits for I12 fields.
	 */
	private XFLD_DS_D8 xfld_ds_d8;
	private XFLD_DS_I12 xfld_ds_i12;
	/**
	 * Amount and currency amount divided by 1000 on their way into the work file, and multiplied
	 * by 1000 again by ftot on the way out.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	/**
	 * tpf to vaf are the filter parameters TpF, CdF, Tp2, Cd2, PaF and VaF. A detail popup sends
	 * them back with the values of the chosen totals row, and cosfia turns them into SQL.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 12)
	private QCharacter tp2;
	@DataDef(length = 15)
	private QCharacter cd2;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	/**
	 * Type and code of the group the current record belongs to (second group in tt2/tc2 for MUL).
	 * me_tot fills them and writes them to bwcd01, bwcd02, bwcd04 and bwcd05.
	 */
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;
	/**
	 * Value of the Fld parameter. A "/" in its second position makes in_tot and me_tot treat it as
	 * an attribute and not as a record field.
	 */
	@DataDef(length = 15)
	private QCharacter $ir1cd;
	/**
	 * Object type of the FLD field with its placeholders kept, so me_tot can fill them again from
	 * each record.
	 */
	@DataDef(length = 45)
	private QCharacter $ir1og;
	/**
	 * Running total of the current subject. me_staso checks it against the top-30 entity table.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 10)
	private QCharacter xuibme;
	/**
	 * Previous subject type and code for the break in me_sta. in_sta sets them to *HIVAL, which
	 * means no subject seen yet.
	 */
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg;
	/**
	 * Entity type and code of the last letana lookup. A repeated key skips the £Ifcon call.
	 */
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
	/**
	 * Context: program name, method, then object type and parameter, separated by backslashes.
	 * $ctx has no method and forms the C/FLEX context in ripcf.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 300)
	private QCharacter xcfx;
	@DataDef(length = 300)
	private QCharacter xtit;
	/**
	 * Cover attributes: T01 with the title, preceded by T04 when the Q3 schema supplies one.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * Input parameters and INPUT text joined by a space, so p_rxatt finds a keyword in either
	 * part.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Shared text buffer: ripcf keeps the C/FLEX answer in it, and sl_dat and cosfia build the SQL
	 * statement in it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * Configuration read by ripcf. It is cleared on every ripcf call but kept across page
	 * continuations, which skip ripcf.
	 */
	private Kuc7CF kçcf;
	/**
	 * Aging for TOT and STA: elements 1 to 5 are due-date buckets from oldest to newest and
	 * element 6 is the total. tçag_i is its text form, stored in bwlibe.
	 */
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;
	/**
	 * txdata is the reference date set by ripcf. todata is the date that the t$sca limits were
	 * last computed for.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal todata;
	/**
	 * Month-end limits from set_ag: t$sca1 is the nearest and t$sca4 the oldest. cal_ag tests them
	 * from oldest to newest.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca1;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca2;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca3;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca4;
	private ua3MU_C5SER_36_1 £mu_c5ser_36_1;
	/**
	 * Entries used in statusTable.t$st_k. A lookup searches only positions 1 to t$st, and a new
	 * key goes to position t$st + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$st;
	private ua3MU_C5SER_36_2 £mu_c5ser_36_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;
	private ua3MU_C5SER_36_3 £mu_c5ser_36_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$zo;

	private StatusTableDs statusTable;

	private ReceiptTableDs receiptTable;

	private ZoneTableDs zoneTable;

	/**
	 * Top-30 subjects by positive open total, kept by me_staso and read by fsta in the THC view.
	 */
	private EntityTableDs entityTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private EntityDetailTableDs entityDetailTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	/**
	 * STS counterpart of t$ag_i: buckets 1 to 5 and total 6, filled by me_sts.
	 */
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s$ag_i;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> sçag_i;

	private StatusSummaryDs statusSummary;

	@DataDef(precision = 5, packed = true)
	private QDecimal s$st;

	private SummaryDetailDs summaryDetail;

	@DataDef(precision = 5, packed = true)
	private QDecimal s$ti;

	/**
	 * STR counterpart of t$ag_i, filled by me_str.
	 */
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> r$ag_i;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> rçag_i;

	private StatusSubTableDs statusSubTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal r$st;

	private SubDetailTableDs subDetailTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal r$ti;

	/**
	 * Target label checked by _main after ftot to jump to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal matIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal aggIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal delIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal xxIndex;

	/**
	 * STA totals: sum of signed amounts, plus the latest update date and time of all records read.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorua;

	@DataDef(precision = 11, packed = true)
	private QDecimal sxIndex;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal sxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal sxorua;

	@DataDef(precision = 11, packed = true)
	private QDecimal rxIndex;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal rxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal rxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal rxorua;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 15)
	private QCharacter a15;

	/**
	 * Set to G9MAIN by in_tot when a field or attribute lookup fails, which makes ftot stop before
	 * selecting data.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5ser_36_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_36_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_36_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	private StatusSubTableDs statusSub;
	private SubDetailTableDs subDetail;
	@DataDef(precision = 11, packed = true)
	private QDecimal statusStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal strStep;

	@DataDef(precision = 11, packed = true) private QDecimal £mu_c5ser_36_18;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;



	/**
	 * Packed 8-digit number in 5 bytes. repfld moves raw characters of a D8*YYMD field into it to
	 * read the date value.
	 */
	public static class XFLD_DS_D8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8, packed = true)
		public QDecimal xfld_d8;
		
	}
	
	/**
	 * Packed 6-digit number in 4 bytes, used the same way for I12 fields.
	 */
	public static class XFLD_DS_I12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, packed = true)
		public QDecimal xfld_i12;

	}

	public static class ua3MU_C5SER_36_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$st_ds;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$st_ds", position = 1)
		public QArray<QCharacter> t$st_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$st_ds")
		public QArray<QDecimal> t$st_i;
		
	}

	public static class ua3MU_C5SER_36_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 500, length = 71)
		public QArray<QCharacter> t$rc_ds;
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;
		
	}

	public static class ua3MU_C5SER_36_3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 500, length = 71)
		public QArray<QCharacter> t$zo_ds;
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$zo_ds", position = 1)
		public QArray<QCharacter> t$zo_k;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$zo_ds")
		public QArray<QDecimal> t$zo_i;
		
	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Container per DataStructures
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	public static class EntityTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 92-character entry holds a 50-character key (entity type in 1 to 3, code from 4)
		 * followed by two 21-digit amounts, t$en_i and t$en_v.
		 */
		@DataDef(dimension = 30, length = 92)
		public QArray<QCharacter> t$en_ds;

		/**
		 * Keys start as *HIVAL, so unused slots never match a real key.
		 */
		@DataDef(dimension = 30, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)

		public QArray<QCharacter> t$en_k;

		@DataDef(dimension = 30, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")

		public QArray<QDecimal> t$en_i;

		@DataDef(dimension = 30, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")

		public QArray<QDecimal> t$en_v;

	}
	/**
	 * Table per dunning type (l5tpso) for the STA path, shown in the TIP view. It has capacity for
	 * 500 types, counted by t$ti.
	 */
	public static class EntityDetailTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 92)
		public QArray<QCharacter> t$ti_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)

		public QArray<QCharacter> t$ti_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")

		public QArray<QDecimal> t$ti_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")

		public QArray<QDecimal> t$ti_v;

	}
	/**
	 * STS table per status, 50 entries counted by s$st. Each 71-character entry is a 50-character
	 * key and a 21-digit amount.
	 */
	public static class StatusSummaryDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> s$st_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "s$st_ds", position = 1)

		public QArray<QCharacter> s$st_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "s$st_ds")

		public QArray<QDecimal> s$st_i;

	}
	/**
	 * STS table per type, counted by s$ti.
	 */
	public static class SummaryDetailDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 92)
		public QArray<QCharacter> s$ti_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "s$ti_ds", position = 1)

		public QArray<QCharacter> s$ti_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "s$ti_ds")

		public QArray<QDecimal> s$ti_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "s$ti_ds")

		public QArray<QDecimal> s$ti_v;

	}
	/**
	 * STR table per status, counted by r$st.
	 */
	public static class StatusSubTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> r$st_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "r$st_ds", position = 1)

		public QArray<QCharacter> r$st_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "r$st_ds")

		public QArray<QDecimal> r$st_i;

	}
	/**
	 * STR table per type, counted by r$ti.
	 */
	public static class SubDetailTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 92)
		public QArray<QCharacter> r$ti_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "r$ti_ds", position = 1)

		public QArray<QCharacter> r$ti_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "r$ti_ds")

		public QArray<QDecimal> r$ti_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "r$ti_ds")

		public QArray<QDecimal> r$ti_v;

	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Definizione delle Labels per ZONE
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	public enum TAG {
		G9MAIN

	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Definizione Entry point del programma
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	@Entry
	public QData[] _params() {

		// Entry parameters in call order: the request structure (method, object, inputs), the £Ja
		// structure, and two further £Uib structures.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Main Routine
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	@Main
	public void _main() {

		// Cleared before the dispatch, so a G9MAIN target left from an earlier call cannot trigger
		// the jump.
		gotoTarget.clear();

		// Partenza
		imp0();

		// The first three characters of the method choose the path. A method matching none of the
		// branches still goes through fin0 and returns.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// RICERCA PER MATERIALE
			fmat();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")) {
			fagg();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			fdel();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// Only the TOT branch can ask for the jump to G9MAIN. The label follows the branches
			// directly, so the jump reaches fin0 in the same way.
			gotoTarget.clear();
			ftot();
			// Se spunto endbg-fin pgm
			if (gotoTarget.eq("G9MAIN")) {
				// Jumps to the G9MAIN label below, which is followed by fin0.
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fsta();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STS")) {
			fsts();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			fstr();

		}
		// Every path, including the jump, ends here so that fin0 runs.
		qRPJ.qLabel(TAG.G9MAIN);
		// Finalizzazioni (chusura programma)
		fin0();

		// Rientro al modulo di chiamata
		qRPJ.qINRT.eval(Specials.ON);
	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Snap Routine
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	@Snap
	public void _snap() {

		// Snap specifici di variabili e dataDs
		// dove richiesto e previsto
		statusSub.r$st_k.snap();
		// Records the *HIVAL state of each key array. in_sta, in_sts and in_str call reset() on
		// these keys, and that reset relies on the recorded state.
		statusTable.t$st_k.snap();
		receiptTable.t$rc_k.snap();
		summaryDetail.s$ti_k.snap();
		entityTable.t$en_k.snap();
		entityDetailTable.t$ti_k.snap();
		statusSummary.s$st_k.snap();
		subDetailTable.r$ti_k.snap();
		zoneTable.t$zo_k.snap();

	}

	// ===========================================================================================
	// Inizializzazioni
	// ===========================================================================================

	public void imp0() {

		// The £Jax output must be prepared before any of the paths below adds rows or columns.
		£Jax.£jax_imp0();

		// Page mode is reset on each call and turned on only for EXB or INP requests that carry a
		// PAG( value.
		xinpa.eval(Specials.OFF);

		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP")) {
			// Only the first character of the PAG( value is kept, so any non-blank value counts as
			// a continuation.
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}

		}

		// Parameters and INPUT text are joined so the p_rxatt lookups below and in ripcf see both.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());

		// xctx goes into the Setup element and the popup context. $ctx, without the method, keys
		// the C/FLEX configuration, so all methods of one object share it.
		xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
				+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());

		$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
				+ £Uib.£uibds.£uibp1.qTrimr().s());

		// A company from the parameters wins. Otherwise G00 function IN supplies £g00aa.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.paramsDs.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}
		// The filter sent back by a detail popup is read here, once per call, and used later by
		// co_tit, cosfia and the MAT and AGG filters.
		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval((QString) £Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));

	}

	// ===========================================================================================
	// Finalizzazioni
	// ===========================================================================================

	public void fin0() {

		£Jax.£jax_fin0();

	}

	// ===========================================================================================
	// RICERCA PER MATERIALE
	// ===========================================================================================

	public void fmat() {

		// Input a pagine?
		if (!(xinpa.b())) {
			// On a continuation page the configuration and open cursor from the previous call are
			// kept, so only the first page reads the configuration and opens the selection.
			pp_mat();
		}

		// Resets the output count $ri and writes the grid header before any row.
		in_mat();

		matIndex.eval(1);

		while (qRPJ.qRunnable()) {

			// Each pass takes one accepted record. Indicator 35 on means the cursor is exhausted
			// and already closed.
			re_dat();
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			// Il record viene scartato se non corrisponde al filtro
			filter: {
				// The PaF filter for a single attribute is applied here, record by record, because
				// cosfia gives no SQL for ATT: the record's attribute value must equal CdF.
				if (paf.eq("ATT")) {
					repatt();
					if (xatt_v.ne(cdf)) {
						break filter;
					}
				} else if (paf.eq("MUL")) {
					// For MUL, each grouping that is an attribute is compared here (the first with
					// CdF, the second with Cd2). Groupings that are fields were already filtered
					// in SQL by cosfia.
					if (xmul_t.get(1).eq("A") || xmul.get(1).qSubst(2, 1).eq("/")) {
						n1.eval(1);
						repatt_m();
						if (xmul_v.get(1).ne(cdf)) {
							break filter;
						}
					}
					if (xmul_t.get(2).eq("A") || xmul.get(2).qSubst(2, 1).eq("/")) {
						n1.eval(2);
						repatt_m();
						if (xmul_v.get(2).ne(cd2)) {
							break filter;
						}
					}
				}

				// wr_mat counts the record in $ri only when it produced output, so records hidden
				// by the schema do not count toward the page limit.
				wr_mat();
				// Paging only in EXB and INP. With $rp 1000 and $rv 0, the first page stops when
				// $ri reaches 1000. Then $rv becomes 1000 and $rp 2000, so the next page stops at
				// 1000 again, the one after at 2000, then at 4000.
				if ((£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP"))
						&& $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					// $rp and $rv have five digits. Capping $rv at 99999 / 2 = 49999 keeps $rv * 2
					// within 99998. Past the cap the count starts over with $rp equal to the rows
					// just served.
					if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
						kçcf.$rv.eval(0);
						kçcf.$rp.eval($ri.i());
					} else {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i() * 2);
					}
					// Leaving the loop with xinem still off is what makes cl_xml offer the *NEXT
					// key.
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}

			matIndex.plus(1);

		}
		// Called after either exit from the loop, so a page break and the end of data close the
		// rows and add the popup keys in the same way.
		cl_xml();

	}

	// ===========================================================================================
	// AGG
	// ===========================================================================================

	public void fagg() {

		// Input a pagine?
		if (!(xinpa.b()))
			pp_mat();

		// Same flow as fmat. The only difference is the AGG method, which makes in_mat and wr_mat
		// use the fixed schema Q/UPD in place of kçcf.kçsc.
		in_mat();

		aggIndex.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			// Il record viene scartato se non corrisponde al filtro
			filter: {
				if (paf.eq("ATT")) {
					repatt();
					if (xatt_v.ne(cdf)) {
						break filter;
					}
				} else if (paf.eq("MUL")) {
					if (xmul_t.get(1).eq("A") || xmul.get(1).qSubst(2, 1).eq("/")) {
						n1.eval(1);
						repatt_m();
						if (xmul_v.get(1).ne(cdf)) {
							break filter;
						}
					}
					if (xmul_t.get(2).eq("A") || xmul.get(2).qSubst(2, 1).eq("/")) {
						n1.eval(2);
						repatt_m();
						if (xmul_v.get(2).ne(cd2)) {
							break filter;
						}
					}
				}

				// The page test that follows is the same as in fmat.
				wr_mat();
				if ((£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP"))
						&& $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
						kçcf.$rv.eval(0);
						kçcf.$rp.eval($ri.i());
					} else {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i() * 2);
					}
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}

			aggIndex.plus(1);

		}
		// Closes the AGG grid as fmat does.
		cl_xml();

	}

	// ===========================================================================================
	// CANCELLAZIONE
	// ===========================================================================================

	public void fdel() {

		// DEL reads the configuration and the schema state itself, without pp_mat, so the delete
		// selection uses the same filters as the list that was shown.
		ripcf();

		chkq3();

		// The delete loop needs no grid header, so the selection is opened directly.
		sl_dat();

		delIndex.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();
			// Indicator 35 from re_dat ends the loop. The cursor is closed by then.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// The call request is built again for every record. Only the object id of the current
			// record changes between calls.
			£Fun.£fund1.clear();
			£C5h.£c5hfu.eval("CAN");
			£C5h.£c5hme.eval("SOL");
			£Fun.£fund1.£funt1.eval("C3");
			£Fun.£fund1.£funk1.eval((QString) c5soll.l5idoj);
			£C5h.£c5hds.£c5haz.eval(xxaz);
			// One delete call per accepted record. Nothing here asks for confirmation or checks
			// the call's outcome.
			£C5h.£c5h();

			delIndex.plus(1);

		}

	}

	// Subroutine: FTOT
	public void ftot() {

		// With method TOT, pp_mat reads configuration and schema but does not open the selection.
		// It is opened further down, after in_tot has prepared the work file and the grouping.
		pp_mat();

		xuibme.eval((QString) £Uib.£uibds.£uibme);

		£mu_c5ser_36_goto.clear();

		// in_tot prepares the work file and resolves the grouping. A failed lookup sets the goto
		// field and ends ftot before any record is read.
		in_tot();

		if (£mu_c5ser_36_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// First phase: every selected record is added into the work file by me_tot.
		sl_dat();

		// Do begin
		£mu_c5ser_36_13.eval(1);
		while (qRPJ.qRunnable()) {

			re_dat();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				xinem.eval(RPJProgramSupport.Specials.ON);
				break;

			} else {

				// Adds the record to its group's work-file record, creating that record when it
				// does not exist yet.
				me_tot();

				£mu_c5ser_36_13.plus(1);
			}
		}

		// Second phase: the header is written after accumulation, because in_mat resets $ri and
		// sends the column definitions.
		in_mat();

		// Reads the work file from the start in key order, one output row per group.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		// Do begin
		£mu_c5ser_36_14.eval(1);
		while (qRPJ.qRunnable()) {

			b£wksmr.read();

			// End of file ends the listing and sets xinem, so cl_xml offers no *NEXT key.
			if (qRPJ.qEof(b£wksmr).b()) {

				xinem.eval(RPJProgramSupport.Specials.ON);
				break;

			} else {

				// bwcd01 holds type and parameter joined, for example "TAB£WC3" for status
				// grouping, split here into "TA" and "B£WC3" for decoding.
				£Dec.£dectp.eval((QString) b£wksm.bwcd01.qSubst(1, 2));

				£Dec.£decpa.eval((QString) b£wksm.bwcd01.qSubst(3));

				£Dec.£deccd.eval((QString) b£wksm.bwcd02);

				£Dec.£dec();

				// Undoes the division by 1000 done in me_tot. A stored 2.5 is shown as 2500.
				n216.eval(b£wksm.bwqt01.qMult(1000));

				m216.eval(b£wksm.bwqt02.qMult(1000));

				n9.eval(b£wksm.bwqt03);

				// Converts the stored aging text back into numbers. Elements 1 to 5 fill the five
				// Scaduto columns, oldest first.
				tçag_i.movea(b£wksm.bwlibe, true);

				t$ag_i.movel(tçag_i, true);

				// If begin
				if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {

					// Begin
					{

						// First group as type+parameter, code, description, then code and
						// description joined by a space. This gives the TIP, COD, DES and ASSE
						// columns of tott_m.
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Dec.£dectp.qTrim().s()))
								.append(£Dec.£decpa.qTrim().s()).append("|").append(£Dec.£deccd.qTrim().s())
								.append("|").append(£Dec.£decde.qTrim().s()).append("|").append(
										£Dec.£deccd.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).toString());

						// Second group, decoded from bwcd04 and bwcd05 in the same way, for TIP2
						// to ASSE2. Aging, amount, count, currency and currency amount follow.
						£Dec.£dectp.eval((QString) b£wksm.bwcd04.qSubst(1, 2));

						£Dec.£decpa.eval((QString) b£wksm.bwcd04.qSubst(3));

						£Dec.£deccd.eval((QString) b£wksm.bwcd05);

						£Dec.£dec();

						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
								.append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
								.append("|").append(£Dec.£deccd.qTrim().s()).append("|").append(
										£Dec.£decde.qTrim().s())
								.append("|").append(£Dec.£deccd.qTrim().s()).append(" ").append(
										£Dec.£decde.qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(1), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(2), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(3), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(4), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(5), "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n216, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n9, "K").qTrim().s())
								.append("|").append(b£wksm.bwcd03.qTrim().s()).append("|").append(
										qRPJ.qEditc(m216, "K").qTrim().s())
								.toString());
					}

				} else {

					// Begin
					{

						// Single grouping: the four group columns, then the five buckets, amount,
						// record count, currency and currency amount, in the order of tott.
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Dec.£dectp.qTrim().s()))
								.append(£Dec.£decpa.qTrim().s()).append("|").append(£Dec.£deccd.qTrim().s())
								.append("|").append(£Dec.£decde.qTrim().s()).append("|").append(
										£Dec.£deccd.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|").append(
										qRPJ.qEditc((QNumeric) t$ag_i.get(1), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(2), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(3), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(4), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(5), "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n216, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n9, "K").qTrim().s())
								.append("|").append(b£wksm.bwcd03.qTrim().s()).append("|").append(
										qRPJ.qEditc(m216, "K").qTrim().s())
								.toString());
					}
				}

				// Adds the row built in £jaxcp to the grid.
				£Jax.£jax_arig();

				£mu_c5ser_36_14.plus(1);
			}
		}

		cl_xml();
	}

	// Subroutine: IN_TOT
	public void in_tot() {

		// The work file is closed while B£WK12CL runs with the name C5SE36 and opened again
		// afterwards, so ftot reads the file in the state that program leaves.
		b£wksmr.close();

		xxnome.eval("C5SE36");

		qRPJ.qCall("B\u00a3WK12CL", new QData[] { xxnome });

		b£wksmr.open();

		// Makes sure the aging limits match today's date before any record is classified.
		set_ag();

		// Read here so that the FLD and ATT branches and me_tot can check for a "/" in its second
		// position.
		$ir1cd.eval((QString) £Jax.p_rxatt(strpar.s(), "Fld", " ", null, null));

		// If begin
		if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD") && $ir1cd.qSubst(2, 1).ne("/")) {

			// Begin
			{

				// A FLD grouping is resolved only when it names a field different from the cached
				// xfld, so repeated calls for the same field skip the lookup.
				£Ir1.£ir1ct.eval((QString) £Jax.p_rxatt(strpar.s(), "Fld", " ", null, null));

				// If begin
				if (£Ir1.£ir1ct.ne(xfld)) {

					// Describes the named field of C5SOLL0F: its position, length, description,
					// object type and whether it is numeric.
					£Ir1.£ir1fu.eval("DAT");

					£Ir1.£ir1me.eval("   ");

					£Ir1.£ir1tt.eval("F-");

					£Ir1.£ir1ot.eval("C5SOLL0F");

					£Ir1.£ir1();

					// A failed lookup stops ftot through the goto field. xfld keeps the old name,
					// so the next call tries again.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

						£mu_c5ser_36_goto.eval("G9MAIN");

						return;
					}

					// Kept with its placeholders so me_tot can fill them from each record.
					$ir1og.eval((QString) £Ir1.£ir1d1.£ir1og);

					// If begin
					if (£Ir1.£ir1d1.£ir1og.qScan("[").gt(0)) {

						rgogg();
					}

					xfld_d.eval((QString) £Ir1.£ir1d1.£ir1de);

					xfld_i.eval(£Ir1.£ir1d1.£ir1bi);

					// Length from the inclusive end position: end 17 and start 10 give 8
					// characters.
					xfld_l.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);

					// If begin
					if (£Ir1.£ir1d1.£ir1og.qScan("[L5AZIE]").ne(0)) {

						// The company placeholder is filled once here, because it does not change
						// from record to record.
						£Ir1.£ir1d1.£ir1og
								.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5AZIE]",
										xxaz.s(), null, null));
					}

					xfld_o.eval((QString) £Ir1.£ir1d1.£ir1og);

					// If begin
					if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {

						xfld_n.eval(RPJProgramSupport.Specials.ON);

					} else {

						xfld_n.eval(RPJProgramSupport.Specials.OFF);
					}

					// Updating the cache last means that a lookup that failed earlier is not
					// treated as done.
					xfld.eval((QString) £Ir1.£ir1ct);
				}
			}

		} else if (!£Uib.£uibds.£uibme.qSubst(5).eq("ATT") && !$ir1cd.qSubst(2, 1).eq("/")) {

			// If begin
			if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {

				// Do begin
				n1.eval(1);
				// MUL has exactly two groupings. Codes come from Tk1/Tk2 and kinds from Tt1/Tt2,
				// with the digit formed by editing n1.
				while (qRPJ.qRunnable() && n1.le(2)) {

					a15.eval((QString) £Jax.p_rxatt(strpar.s(),
							new StringBuilder("Tk").append(qRPJ.qEditc(n1, "X").s()).toString(), " ",
							null, null));

					a1.eval((QString) £Jax.p_rxatt(strpar.s(),
							new StringBuilder("Tt").append(qRPJ.qEditc(n1, "X").s()).toString(), " ",
							null, null));

					xmul.get(n1).eval(a15);

					xmul_t.get(n1).eval(a1);

					// If begin
					if (!xmul_t.get(n1).eq("A") && !xmul.get(n1).qSubst(2, 1).eq("/")) {

						// If begin
						if (xmul_t.get(n1).eq("F")) {

							// Only "F" groupings are described here. A blank kind leaves the
							// description fields as they were.
							£Ir1.£ir1fu.eval("DAT");

							£Ir1.£ir1me.eval("   ");

							£Ir1.£ir1tt.eval("F-");

							£Ir1.£ir1ot.eval("C5SOLL0F");

							£Ir1.£ir1ct.eval((QString) xmul.get(n1));

							£Ir1.£ir1();

							xmul_d.get(n1).eval((QString) £Ir1.£ir1d1.£ir1de);

							xmul_i.get(n1).eval(£Ir1.£ir1d1.£ir1bi);

							// Inclusive length, the same as xfld_l.
							xmul_l.get(n1)
									.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);

							// Keeps the object type with its placeholders for repfld_m.
							xmul_or.get(n1).eval((QString) £Ir1.£ir1d1.£ir1og);

							// If begin
							if (£Ir1.£ir1d1.£ir1og.qScan("[").gt(0)) {

								rgogg();
							}

							// If begin
							if (£Ir1.£ir1d1.£ir1og.qScan("[L5AZIE]").ne(0)) {

								£Ir1.£ir1d1.£ir1og
										.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5AZIE]",
												xxaz.s(), null, null));
							}

							xmul_o.get(n1).eval((QString) £Ir1.£ir1d1.£ir1og);

							// If begin
							if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {

								xmul_n.get(n1).eval(RPJProgramSupport.Specials.ON);

							} else {

								xmul_n.get(n1).eval(RPJProgramSupport.Specials.OFF);
							}
						}

					} else {

						// Attribute groupings need only the description and object type here.
						// Their values are read per record in repatt_m.
						£Oav.£oavfu.eval("ATT");

						£Oav.£oavme.eval("VER");

						£Oav.£oavt1.eval("C3");

						£Oav.£oavp1.eval("");

						£Oav.£oavc1.eval(" ");

						£Oav.£oavat.eval((QString) xmul.get(n1));

						£Oav.£oav();

						xmul_d.get(n1).eval((QString) £Oav.£oavin);

						// Object type and parameter joined, so the code can be decoded later.
						xmul_o.get(n1).eval(new StringBuilder(String.valueOf(£Oav.£oavot.s()))
								.append(£Oav.£oavop.s()).toString());
					}

					n1.plus(1);
				}
			}

		} else {

			// Begin
			{

				// The Att parameter wins. When it is empty, the Fld value marked with "/" names
				// the attribute.
				£Oav.£oavat.eval((QString) £Jax.p_rxatt(strpar.s(), "Att", " ", null, null));

				// If begin
				if (£Oav.£oavat.eq("")) {

					£Oav.£oavat.eval($ir1cd);
				}

				// If begin
				if (£Oav.£oavat.ne(xatt)) {

					// The attribute lookup runs only when it differs from the cached xatt.
					£Oav.£oavfu.eval("ATT");

					£Oav.£oavme.eval("VER");

					£Oav.£oavt1.eval("C3");

					£Oav.£oavp1.eval("");

					£Oav.£oavc1.eval(" ");

					£Oav.£oav();

					// As for fields, a failed lookup ends ftot early without updating the cache.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

						£mu_c5ser_36_goto.eval("G9MAIN");

						return;
					}

					xatt_d.eval((QString) £Oav.£oavin);

					xatt_o.eval(new StringBuilder(String.valueOf(£Oav.£oavot.s())).append(£Oav.£oavop.s())
							.toString());

					// Cached only after a successful lookup.
					xatt.eval((QString) £Oav.£oavat);
				}
			}
		}
	}

	// Subroutine: RGOGG
	public void rgogg() {

		// Replaces the record placeholders in £ir1og with the values of the current c5soll record,
		// so an object type can depend on the record (for example its contact type or company).
		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5TPCN]", c5soll.l5tpcn.s(), null, null));

		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5TPRO]", c5soll.l5tpro.s(), null, null));

		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5AZIE]", c5soll.l5azie.s(), null, null));

		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5TPOC]", c5soll.l5tpoc.s(), null, null));
	}

	
	// --------------------------------------------------------------------------------
	// ROUTINE
	// --------------------------------------------------------------------------------	

	public void me_tot() {
		// Cleared first so that a method matching no branch, or the single-group modes, leave
		// blank descriptors and no trace of the previous record.
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		// Each branch builds the work-file key from the group value followed by the currency, so
		// totals are never mixed across currencies.
		if (£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) { // EST.SCAD.
			// SCA groups by due date: the date edited as plain digits, then the currency.
			b£wksm.bwkey0.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5scad, "X").s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(c5soll.l5scad, "X"));
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES")) { // EST.MESE SC.
			// MES groups by month: year digits, ".M", month digits, giving a code shaped like
			// YYYY.MMM that cosfia reads back by positions 1-4 and 7-8.
			b£wksm.bwkey0.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(1, 4).s()).append(".M").
					append(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(5, 2).s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("D8*UP");
			tcd.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(1, 4).s()).append(".M").
					append(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(5, 2).s()).toString());
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG")) { // EST.SOGGETT
			// SOG groups by subject type and code. RES, STA, TIP and DDO below follow the same
			// pattern with their own record fields.
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5tpcn.s()).append(c5soll.l5sogg.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval((QString) c5soll.l5tpcn);
			tcd.eval((QString) c5soll.l5sogg);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("RES")) { // EST.RESPONS.
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5tpoc.s()).append(c5soll.l5cdoc.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval((QString) c5soll.l5tpoc);
			tcd.eval((QString) c5soll.l5cdoc);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("STA")) { // EST.STATO
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5stat.s()).append(c5soll.l5valu.s()).toString());
			// The type "TA" and the parameter "B£WC3" are kept together in one string, and ftot
			// splits them at position 2.
			ttp.eval("TAB\u00a3WC3");
			tcd.eval((QString) c5soll.l5stat);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("TIP")) { // EST.TIPO SC
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5tpso.s()).append(c5soll.l5valu.s()).toString());
			// The type table is per company: TAC5X followed by the record's company.
			ttp.eval(new StringBuilder("TAC5X").append(c5soll.l5azie.s()).toString());
			tcd.eval((QString) c5soll.l5tpso);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) { // EST.DTA RG.
			b£wksm.bwkey0.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5ddor, "X").s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(c5soll.l5ddor, "X") );
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD") &&
		         $ir1cd.qSubst(2, 1).ne("/")) {
			// Extracts and converts the field value from the record buffer.
			repfld(); // Extra Field
			b£wksm.bwkey0.eval(new StringBuilder(xfld_v.s()).append(c5soll.l5valu.s()).toString());
			// An object type with placeholders is filled per record from the copy saved in $ir1og.
			// £ir1og is reused as the workspace of rgogg.
			if ($ir1og.qScan("[").gt(0)) {
				£Ir1.£ir1d1.£ir1og.eval($ir1og);
				rgogg();
				xfld_o.eval((QString) £Ir1.£ir1d1.£ir1og);
			}
			ttp.eval(xfld_o);
			tcd.eval(xfld_v);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT") ||
				 $ir1cd.qSubst(2, 1).eq("/")) {
			// Also used when Fld carries a "/" marker, whatever the method suffix.
			repatt(); // Attributo
			b£wksm.bwkey0.eval(new StringBuilder(xatt_v.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval(xatt_o);
			tcd.eval(xatt_v);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) { // EST.MULTI
			// Reads the value of both MUL groupings. An attribute goes through repatt_m, a field
			// through repfld_m, and n1 selects the grouping.
			n1.eval(1);
			while (qRPJ.qRunnable() &&
					n1.le(2)) {
				if (xmul_t.get(n1).eq("A") ||
					xmul.get(n1).qSubst(2, 1).eq("/")) {
					repatt_m(); // Attributo
				}
				else if (xmul_t.get(n1).eq("F")) {
					repfld_m(); // Extra_Field
				}
				n1.plus(1);
			}
			// The key joins both values and the currency, so each pair of values gets its own work
			// record.
			b£wksm.bwkey0.eval(new StringBuilder(xmul_v.get(1).s()).append(xmul_v.get(2).s()).append(
					c5soll.l5valu.s()).toString());
			ttp.eval((QString) xmul_o.get(1));
			tcd.eval((QString) xmul_v.get(1));
			tt2.eval((QString) xmul_o.get(2));
			tc2.eval((QString) xmul_v.get(2));
		}
		// --------------------------------------------------------------------------------------------------
		// Record update
		// --------------------------------------------------------------------------------------------------
		b£wksm.bwqt01.clear();
		b£wksm.bwqt02.clear();
		b£wksm.bwqt03.clear();
		b£wksm.bwlibe.clear();
		// Looks the group up by its key. The quantities were cleared first, so a new group starts
		// from zero, while a found record brings its stored totals.
		b£wksmr.chain(new QBufferedData[] {
				b£wksm.bwtipk,
				b£wksm.bwkey0});
		// Descriptors are written on every record, so the last record of a group decides them.
		b£wksm.bwcd01.eval(ttp);
		b£wksm.bwcd02.eval(tcd);
		b£wksm.bwcd03.eval((QString) c5soll.l5valu);
		b£wksm.bwcd04.eval(tt2);
		b£wksm.bwcd05.eval(tc2);
		// Avere amounts are negated in the record buffer itself. Everything after this point,
		// including aging, sees the signed amount.
		if (c5soll.l5daav.eq("A")) { // Dare/Avere=Avere
			c5soll.l5impo.eval(-c5soll.l5impo.d());
			c5soll.l5imva.eval(-c5soll.l5imva.d());
		}
		// --------------------------------------------------------------------------------------------------
		// Aging
		// --------------------------------------------------------------------------------------------------
		if (b£wksm.bwlibe.eq(" ")) {
			// A new group starts its buckets at zero. Otherwise the stored text form is converted
			// back into numbers.
			t$ag_i.clear();
		}
		else {
			tçag_i.movea(b£wksm.bwlibe, true);
			t$ag_i.movel(tçag_i, true);
		}
		// Adds the signed amount to the total and to one bucket, chosen by due date.
		cal_ag();
		// The buckets go back into bwlibe as text, the form in which they are stored.
		tçag_i.movel(t$ag_i, true);
		b£wksm.bwlibe.movea(tçag_i, true);
		// Divided by 1000 for storage. An amount of 2500 adds 2.5 to bwqt01, and ftot multiplies
		// it back when listing.
		n216.eval(c5soll.l5impo.qDiv(1000));
		m216.eval(c5soll.l5imva.qDiv(1000));
		b£wksm.bwqt01.eval(b£wksm.bwqt01.d() + n216.d());
		b£wksm.bwqt02.eval(b£wksm.bwqt02.d() + m216.d());
		b£wksm.bwqt03.eval(b£wksm.bwqt03.d() + 1.0);
		// A found record is updated in place. Otherwise a new record is written for the group.
		if (qRPJ.qFound(this.b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}	
	
	public void repfld() {
		// Takes the field straight from the record buffer by start position and length, without
		// knowing its type.
		xfld_v.eval((QString) c5soll.qSubst(xfld_i, xfld_l));
		if (xfld_o.eq("D8*YYMD")) {
			// For packed dates and times the raw bytes are read as packed numbers and stored back
			// as digit text, so grouping and display use readable values.
			xfld_ds_d8.movel(xfld_v, true);
			n8.eval(xfld_ds_d8.xfld_d8);
			xfld_v.movel(n8, true);
		}
		else if (xfld_o.eq("I12")) {
			xfld_ds_i12.movel(xfld_v, true);
			n6.eval(xfld_ds_i12.xfld_i12);
			xfld_v.movel(n6, true);
		}
	}
	
	public void repfld_m() {
		// The object type is rebuilt from the placeholder copy on every record, because it can
		// depend on the record.
		if (xmul_or.get(n1).qScan("[").gt(0)) {
			£Ir1.£ir1d1.£ir1og.eval((QString) xmul_or.get(n1));
			rgogg();
			xmul_o.get(n1).eval((QString) £Ir1.£ir1d1.£ir1og);
		}
		// Same extraction and unpacking as repfld, for grouping n1.
		xmul_v.get(n1).eval((QString) c5soll.qSubst(xmul_i.get(n1), xmul_l.get(n1)));
		if (xmul_o.get(n1).eq("D8*YYMD")) {
			xfld_ds_d8.movel(xmul_v.get(n1), true);
			n8.eval(xfld_ds_d8.xfld_d8);
			xmul_v.get(n1).movel(n8, true);
		}
		else if (xmul_o.get(n1).eq("I12")) {
			xfld_ds_i12.movel(xmul_v.get(n1), true);
			n6.eval(xfld_ds_i12.xfld_i12);
			xmul_v.get(n1).movel(n6, true);
		}
	}

	public void repatt() {
		// Reads attribute xatt of the current record's object. It fills xatt_v, used as the
		// grouping value and as the filter value, and xatt_o.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("C3");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval((QString) c5soll.l5idoj);
		£Oav.£oavat.eval(xatt);
		£Oav.£oav();
		xatt_o.eval(new StringBuilder(£Oav.£oavot.s()).append(£Oav.£oavop.s()).toString());
		// The numeric value is used only when there is no text value and the number is non-zero.
		// Otherwise the text value is used, even when it is blank.
		if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
			xatt_v.movel(£Oav.£oavon, true);
		}
		else {
			xatt_v.eval((QString) £Oav.£oavdo.£oavo_vaes);
		}
	}
	
	public void repatt_m() {
		// Same lookup as repatt for MUL grouping n1. It does not touch xmul_o, which in_tot set.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("C3");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval((QString) c5soll.l5idoj);
		£Oav.£oavat.eval((QString) xmul.get(n1));
		£Oav.£oav();
		if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
			xmul_v.get(n1).movel(£Oav.£oavon, true);
		}
		else {
			xmul_v.get(n1).eval((QString) £Oav.£oavdo.£oavo_vaes);
		}
	}

	public void fsta() {
		// Recomputes the tables only when the request asks for a refresh. Otherwise it shows the
		// tables already held in the fields.
		ca_sta();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			// Table views get the stat columns and an open row block. TOT and DAU return a single
			// value through £jax_addo.
			£Jax.£jaxswk.movea(stat, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// TOT returns the signed grand total as both code and description.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xxtota, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(xxtota, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAU")) {
			// DAU returns the latest update date and time of all records read.
			n8.eval(xxdtua);
			n6.eval(xxorua);
			stadau();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
			// TEM lists the five aging buckets with the labels from txa, oldest first.
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				£Jax.£jaxdsgen.£jaxcp.eval("||" + txa.get($x).qTrim().s() + "|"
						+ qRPJ.qEditc((QNumeric) t$ag_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			$x.eval(1);
			// STA lists one row per status, decoded against table B£WC3.
			while (qRPJ.qRunnable() && $x.le(t$st)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£WC3");
				£Dec.£deccd.eval((QString) statusTable.t$st_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) statusTable.t$st_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$rc)) {
				// The key is the responsible type and code joined: type in positions 1-2,
				// parameter in 3-12, code from 13.
				£Dec.£dectp.eval((QString) receiptTable.t$rc_k.get($x).qSubst(1, 2));
				£Dec.£decpa.eval((QString) receiptTable.t$rc_k.get($x).qSubst(3, 10));
				£Dec.£deccd.eval((QString) receiptTable.t$rc_k.get($x).qSubst(13));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) receiptTable.t$rc_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ZON")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$zo)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("ZON");
				£Dec.£deccd.eval((QString) zoneTable.t$zo_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) zoneTable.t$zo_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("THC")) {
			$x.eval(1);
			// The top-30 table was sorted ascending over all 30 slots. Totals are always positive
			// and free slots hold zero, so the filled entries sit at the top. With three subjects,
			// $e runs 30, 29, 28, from the largest total down.
			while (qRPJ.qRunnable() && $x.le(t$en)) {
				// the table is sorted ascending: read it from the highest entry down
				$e.eval(30 - $x.i() + 1);
				// The key holds the subject type in positions 1-3 and the code from position 4.
				brenti.eçtrag.eval((QString) entityTable.t$en_k.get($e).qSubst(1, 3));
				brenti.eçcrag.eval((QString) entityTable.t$en_k.get($e).qSubst(4));
				letana();
				£Jax.£jaxdsgen.£jaxcp.eval("CN" + brenti.eçtrag.s() + "|" + brenti.eçcrag.qTrimr().s() + "|" + brenti.eçcrag.qTrimr().s() + " " + brenti.eçrags.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) entityTable.t$en_i.get($e), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ti)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5X" + xxaz.s());
				£Dec.£deccd.eval((QString) entityDetailTable.t$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) entityDetailTable.t$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		// Single-value modes add no rows, so the row block is closed only for table views.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			cl_xml();
		}
	}

	public void ca_sta() {
		// Set before the Refresh test, so the method is recorded even when no recalculation
		// happens.
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		// Without a Refresh parameter the tables and totals from an earlier call stay as they are.
		if (£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null).eq(" "))
			return;
		// Configuration, schema state, table reset and SQL must come in this order, because in_sta
		// needs set_ag and sl_dat needs kçcf and xinq3.
		ripcf();
		chkq3();
		in_sta();
		sl_dat();
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b())
				break;
			me_sta();
			recordIndex.plus(1);
		}
		// The subject break in me_sta flushes a subject only when the next one starts, so the last
		// subject is flushed here.
		me_staso();
		// Sorted ascending by total over all 30 slots. fsta reads the THC view from the top down
		// because of this.
		if (t$en.gt(0))
			entityTable.t$en_v.qSubarr(1, 30).sorta();
	}

	public void in_sta() {
		// *HIVAL marks that no subject has been seen, so the first record does not flush a
		// non-existent subject.
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
		t$ag_i.clear();
		set_ag();
		// Keys go back to *HIVAL through reset(), while amounts and counts are cleared to zero.
		statusTable.t$st_k.reset();
		statusTable.t$st_i.clear();
		t$st.clear();
		receiptTable.t$rc_k.reset();
		receiptTable.t$rc_i.clear();
		t$rc.clear();
		zoneTable.t$zo_k.reset();
		zoneTable.t$zo_i.clear();
		t$zo.clear();
		entityDetailTable.t$ti_k.reset();
		entityDetailTable.t$ti_i.clear();
		entityDetailTable.t$ti_v.clear();
		t$ti.clear();
		entityTable.t$en_k.reset();
		entityTable.t$en_i.clear();
		entityTable.t$en_v.clear();
		t$en.clear();
		xxtota.clear();
		xxdtua.clear();
		xxorua.clear();
	}

	public void me_sta() {
		// Avere amounts are negated in place before they go into the totals and tables.
		if (c5soll.l5daav.eq("A"))
			c5soll.l5impo.eval(-c5soll.l5impo.d());
		xxtota.plus(c5soll.l5impo);
		// Keeps the latest update: a later date wins, and for the same date a later time wins.
		if (c5soll.l5dtag.gt(xxdtua)) {
			xxdtua.eval(c5soll.l5dtag);
			xxorua.eval(c5soll.l5orag);
		} else if (c5soll.l5dtag.eq(xxdtua) && c5soll.l5orag.gt(xxorua)) {
			xxorua.eval(c5soll.l5orag);
		}

		// Aging uses the shared t$ag_i buckets, which the TEM view shows.
		cal_ag();
		a50.eval((QString) c5soll.l5stat);
		// Adds the amount to the status entry. A status not yet in the table is appended at t$st +
		// 1. The table has 50 slots.
		$x.eval(statusTable.t$st_k.qLookup(a50, 1, t$st));
		// A zero result from qLookup means the key is not among the first t$st entries.
		if ($x.eq(0)) {
			t$st.eval(t$st.i() + 1);
			$x.eval(t$st);
			statusTable.t$st_k.get($x).eval(a50);
		}
		statusTable.t$st_i.get($x).eval(statusTable.t$st_i.get($x).d() + c5soll.l5impo.d());

		a50.eval((QString) c5soll.l5tpso);
		$x.eval(entityDetailTable.t$ti_k.qLookup(a50, 1, t$ti));
		if ($x.eq(0)) {
			t$ti.eval(t$ti.i() + 1);
			$x.eval(t$ti);
			entityDetailTable.t$ti_k.get($x).eval(a50);
		}
		entityDetailTable.t$ti_i.get($x)
				.eval(entityDetailTable.t$ti_i.get($x).d() + c5soll.l5impo.d());

		// The responsible key is type and code joined, split back apart by fsta.
		a50.eval(c5soll.l5tpoc.s() + c5soll.l5cdoc.s());
		$x.eval(receiptTable.t$rc_k.qLookup(a50, 1, t$rc));
		if ($x.eq(0)) {
			t$rc.eval(t$rc.i() + 1);
			$x.eval(t$rc);
			receiptTable.t$rc_k.get($x).eval(a50);
		}
		receiptTable.t$rc_i.get($x).eval(receiptTable.t$rc_i.get($x).d() + c5soll.l5impo.d());

		// The zone comes from the entity record, so letana must run before eçzona is read.
		brenti.eçtrag.eval((QString) c5soll.l5tpcn);
		brenti.eçcrag.eval((QString) c5soll.l5sogg);
		letana();
		// Zone totals group subjects by the zone of their entity record. A blank zone collects
		// under a blank key.
		a50.eval((QString) brenti.eçzona);
		$x.eval(zoneTable.t$zo_k.qLookup(a50, 1, t$zo));
		if ($x.eq(0)) {
			t$zo.eval(t$zo.i() + 1);
			$x.eval(t$zo);
			zoneTable.t$zo_k.get($x).eval(a50);
		}
		zoneTable.t$zo_i.get($x).eval(zoneTable.t$zo_i.get($x).d() + c5soll.l5impo.d());

		// The selection is ordered by L5TPCN and L5SOGG, so a change of either marks the end of
		// one subject's records. The finished subject is flushed before the total starts again.
		if (c5soll.l5tpcn.ne(oltpcn) || c5soll.l5sogg.ne(olsogg)) {
			me_staso();
			oltpcn.eval((QString) c5soll.l5tpcn);
			olsogg.eval((QString) c5soll.l5sogg);
			xxtot.eval(c5soll.l5impo);
		} else {
			xxtot.eval(xxtot.d() + c5soll.l5impo.d());
		}
	}

	public void me_staso() {
		// Nothing to flush before the first subject.
		if (oltpcn.eq(RPJProgramSupport.Specials.HIVAL))
			return;
		// Only subjects with a positive total enter the top-30 table. Subjects that net to zero or
		// to a credit are left out.
		if (xxtot.le(0))
			return;
		a50.eval(oltpcn.s() + olsogg.s());
		// When the table is full, sorting puts the smallest total in slot 1. For example, with
		// smallest 100 and a new total 250, slot 1 is replaced and the table sorted again. A new
		// total of 50 changes nothing.
		if (!t$en.lt(30)) {
			// table full: replace the smallest entry if the new total is larger
			entityTable.t$en_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (entityTable.t$en_v.get($x).lt(xxtot)) {
					// Any lower entry means slot 1, the smallest, is lower too, so slot 1 is the
					// one replaced.
					entityTable.t$en_v.get(1).eval(xxtot);
					entityTable.t$en_i.get(1).eval(xxtot);
					entityTable.t$en_k.get(1).eval(a50);
					entityTable.t$en_v.sorta();
					return;
				}
				$x.plus(1);
			}
		} else {
			// While there is room, the subject is appended unsorted. ca_sta sorts once at the end.
			t$en.eval(t$en.i() + 1);
			$x.eval(t$en);
			entityTable.t$en_k.get($x).eval(a50);
			entityTable.t$en_i.get($x).eval(xxtot);
			entityTable.t$en_v.get($x).eval(xxtot);
		}
	}

	public void fsts() {
		// Same output scheme as fsta, working from the STS fields s$ag_i, statusSummary and
		// summaryDetail. STS has no RES, ZON or THC views.
		ca_sts();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			£Jax.£jaxswk.movea(stat, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(sxtota, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(sxtota, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAU")) {
			n8.eval(sxdtua);
			n6.eval(sxorua);
			stadau();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				£Jax.£jaxdsgen.£jaxcp.eval("||"//
					+ txa.get($x).qTrim().s() + "|"//
					+ qRPJ.qEditc((QNumeric) s$ag_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(s$st)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B\u00a3WC3");
				£Dec.£deccd.eval((QString) statusSummary.s$st_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) statusSummary.s$st_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(s$ti)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5X" + xxaz.s());
				£Dec.£deccd.eval((QString) summaryDetail.s$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) summaryDetail.s$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			cl_xml();
		}
	}

	public void ca_sts() {
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		// Without Refresh, the STS tables from an earlier call are shown unchanged.
		if (£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null).eq(" ")) {
			return;
		}
		ripcf();
		chkq3();
		in_sts();
		sl_dat();
		statusStep.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_sts();
			statusStep.plus(1);
		}
	}

	public void in_sts() {
		// Resets only the STS fields, so the STA and STR results stay intact.
		s$ag_i.clear();
		set_ag();
		statusSummary.s$st_k.reset();
		statusSummary.s$st_i.clear();
		s$st.clear();
		summaryDetail.s$ti_k.reset();
		summaryDetail.s$ti_i.clear();
		summaryDetail.s$ti_v.clear();
		s$ti.clear();
		sxtota.clear();
		sxdtua.clear();
		sxorua.clear();
	}

	public void me_sts() {
		if (c5soll.l5daav.eq("A")) {
			c5soll.l5impo.eval(-c5soll.l5impo.d());
		}
		sxtota.plus(c5soll.l5impo);
		// The date is compared with sxdtua/sxorua, and the time only decides when the dates are
		// equal.
		if (c5soll.l5dtag.gt(sxdtua)) {
			sxdtua.eval(c5soll.l5dtag);
			sxorua.eval(c5soll.l5orag);
		} else if (c5soll.l5dtag.eq(sxdtua) && c5soll.l5orag.gt(sxorua)) {
			sxorua.eval(c5soll.l5orag);
		}
		// Element 6 is the total. The test order below puts each amount in exactly one bucket, in
		// the same way as cal_ag.
		s$ag_i.get(6).plus(c5soll.l5impo);
		// A due date before t$sca4 is the oldest bucket 1. One on or after t$sca1 lands in bucket
		// 5.
		if (c5soll.l5scad.lt(t$sca4)) {
			s$ag_i.get(1).plus(c5soll.l5impo);
		} else if (c5soll.l5scad.lt(t$sca3)) {
			s$ag_i.get(2).plus(c5soll.l5impo);
		} else if (c5soll.l5scad.lt(t$sca2)) {
			s$ag_i.get(3).plus(c5soll.l5impo);
		} else if (c5soll.l5scad.lt(t$sca1)) {
			s$ag_i.get(4).plus(c5soll.l5impo);
		} else {
			s$ag_i.get(5).plus(c5soll.l5impo);
		}
		a50.eval((QString) c5soll.l5stat);
		// A status not yet in the table is appended at s$st + 1.
		$x.eval(statusSummary.s$st_k.qLookup(a50, Integer.valueOf(1), s$st));
		if ($x.eq(0)) {
			s$st.eval(s$st.i() + 1);
			$x.eval(s$st);
			statusSummary.s$st_k.get($x).eval(a50);
		}
		statusSummary.s$st_i.get($x).eval(statusSummary.s$st_i.get($x).d() + c5soll.l5impo.d());
		a50.eval((QString) c5soll.l5tpso);
		$x.eval(summaryDetail.s$ti_k.qLookup(a50, Integer.valueOf(1), s$ti));
		if ($x.eq(0)) {
			s$ti.eval(s$ti.i() + 1);
			$x.eval(s$ti);
			summaryDetail.s$ti_k.get($x).eval(a50);
		}
		summaryDetail.s$ti_i.get($x).eval(summaryDetail.s$ti_i.get($x).d() + c5soll.l5impo.d());
	}

	public void fstr() {
		// Same output scheme as fsts, working from the STR fields r$ag_i, statusSub and subDetail.
		ca_str();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			£Jax.£jaxswk.movea(stat, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(rxtota, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(rxtota, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAU")) {
			n8.eval(rxdtua);
			n6.eval(rxorua);
			stadau();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				£Jax.£jaxdsgen.£jaxcp.eval("||"//
					+ txa.get($x).qTrim().s() + "|"//
					+ qRPJ.qEditc((QNumeric) r$ag_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(r$st)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B\u00a3WC3");
				£Dec.£deccd.eval((QString) statusSub.r$st_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) statusSub.r$st_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(r$ti)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5X" + xxaz.s());
				£Dec.£deccd.eval((QString) subDetail.r$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) subDetail.r$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			cl_xml();
		}
	}

	public void ca_str() {
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		if (£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null).eq(" ")) {
			return;
		}
		ripcf();
		chkq3();
		in_str();
		sl_dat();
		strStep.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_str();
			strStep.plus(1);
		}
	}

	public void in_str() {
		// Resets only the STR fields.
		r$ag_i.clear();
		set_ag();
		statusSub.r$st_k.reset();
		statusSub.r$st_i.clear();
		r$st.clear();
		subDetail.r$ti_k.reset();
		subDetail.r$ti_i.clear();
		subDetail.r$ti_v.clear();
		r$ti.clear();
		rxtota.clear();
		rxdtua.clear();
		rxorua.clear();
	}

	/**
	 * Accumulates one record into the STR totals, buckets, status table and type table, in the
	 * same way as me_sts.
	 */
	public void me_str() {
		if (c5soll.l5daav.eq("A"))
			c5soll.l5impo.eval(-c5soll.l5impo.d());

		rxtota.plus(c5soll.l5impo);

		if (c5soll.l5dtag.gt(rxdtua)) {
			rxdtua.eval(c5soll.l5dtag);
			rxorua.eval(c5soll.l5orag);
		} else {
			if (c5soll.l5dtag.eq(rxdtua) && c5soll.l5orag.gt(rxorua)) {
				rxorua.eval(c5soll.l5orag);
			}
		}

		// Gestione importi

		r$ag_i.get(6).plus(c5soll.l5impo);

		if (c5soll.l5scad.lt(t$sca4)) {
			r$ag_i.get(1).plus(c5soll.l5impo);
		} else {
			if (c5soll.l5scad.lt(t$sca3)) {
				r$ag_i.get(2).plus(c5soll.l5impo);
			} else {
				if (c5soll.l5scad.lt(t$sca2)) {
					r$ag_i.get(3).plus(c5soll.l5impo);
				} else {
					if (c5soll.l5scad.lt(t$sca1)) {
						r$ag_i.get(4).plus(c5soll.l5impo);
					} else {
						r$ag_i.get(5).plus(c5soll.l5impo);
					}
				}
			}
		}

		// Gestione stato

		a50.eval(c5soll.l5stat);
		$x.eval(statusSub.r$st_k.qLookup(a50, 1, r$st));
		if ($x.eq(0)) {
			r$st.eval(r$st.i() + 1);
			$x.eval(r$st);
			statusSub.r$st_k.get($x).eval(a50);
		}

		statusSub.r$st_i.get($x).eval(statusSub.r$st_i.get($x).d() + c5soll.l5impo.d());

		// Gestione tipo

		a50.eval(c5soll.l5tpso);
		$x.eval(subDetail.r$ti_k.qLookup(a50, 1, r$ti));
		if ($x.eq(0)) {
			r$ti.eval(r$ti.i() + 1);
			$x.eval(r$ti);
			subDetail.r$ti_k.get($x).eval(a50);
		}

		subDetail.r$ti_i.get($x).eval(subDetail.r$ti_i.get($x).d() + c5soll.l5impo.d());
	}

	public void stadau() {

		// n8 arrives as YYMD and leaves as day/month/year with "/" separators. It is used as code
		// and as default description.
		£Da8.£da8in.eval(n8);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		£Jax.£jaxdsogg.£jaxk1.eval(£Da8.£da8oa.qTrim());
		£Jax.£jaxdsogg.£jaxd1.eval(£Da8.£da8oa.qTrim());

		// A date equal to today's gives text 5 and text 8 with the time. For n6 101530 the time
		// part reads 10:15:30. A zero date keeps only the converted date.
		if (n8.eq(£Mub.£inzds.£udsmg)) {
			£Jax.£jaxdsogg.£jaxd1
					.eval(txt.get(5).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + qRPJ.qEditw(n6, "  :  :  ").qTrim().s());
		} else if (n8.ne(0)) {
			// Any other date asks £g42 for the difference from today, and £g42o2 is read as a
			// count of days.
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42i1.eval(n8);
			£G42.£g42ds.£g42i2.eval(£Mub.£inzds.£udsmg);
			£G42.£g42();

			// One day ago uses text 7 in place of the date. Otherwise the text reads like "<date>
			// alle 10:15:30 - 2 giorni".
			if (£G42.£g42ds.£g42o2.eq(1)) {
				£Jax.£jaxdsogg.£jaxd1.eval(
						txt.get(7).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + qRPJ.qEditw(n6, "  :  :  ").qTrim().s());
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + txt.get(8).qTrim().s() + " "
						+ qRPJ.qEditw(n6, "  :  :  ").qTrim().s() + " - "
						+ qRPJ.qEditc(£G42.£g42ds.£g42o2, "Z").qTrim().s() + " " + txt.get(6).qTrim().s());
			}
		}

		£Jax.£jax_addo();

	}

	public void letana() {
		// Skips the lookup when the entity key equals the previous one, so brenti keeps the data
		// already read. With the selection ordered by subject, most records repeat the key.
		if (brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag))
			return;
		oçtrag.eval(brenti.eçtrag);
		oçcrag.eval(brenti.eçcrag);

		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		£Ifcon.£$cosc.eval(xxaz);
		£Ifcon.£$conk.eval(2);
		£Ifcon.£ifcon();
	}

	public void pp_mat() {
		// Starts a fresh listing: end of data off, page 1, configuration and schema reread.
		xinem.eval(RPJProgramSupport.Specials.OFF);
		//   pp : inzializzazione/preparazione

		xnpa.eval(1);

		// kçcf is rebuilt here, which also resets the paging threshold $rp and the $rv count.
		ripcf();
		chkq3();

		// TOT opens its selection only after in_tot has prepared the work file.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}

	}

	public void ripcf() {
		// Cleared first so that no value from a previous request survives when the configuration
		// or the parameters leave it blank.
		kçcf.clear();
		// qui si prendono alcune informazioni dal C/FLEX
		xxcf.eval("S-C5D020/A");

		// The configuration is read for this code under the object context, without the method.
		xcfx.eval("CF\\" + xxcf.qTrim().s() + "\\" + $ctx.s());

		£Icf.£icffu.eval("MDE");
		£Icf.£icfme.eval("RIT");
		£Icf.£icftc.eval(xxcf);
		£Icf.£icfds.£icfcx.eval(xcfx);
		£Icf.£icf();

		// The answer is split into attribute name/value pairs. The loop stops at the first blank
		// name.
		strvar.eval(£Icf.£icfrp.qTrimr());
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(strvar, null));

		$x.eval(1);
		while (qRPJ.qRunnable() && !£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq(" ")) {
			if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("SC"))
				kçcf.kçsc.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			else {
				if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("RP"))
					kçcf.kçrp.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			}
			$x.plus(1);
		}

		// Parameters override the configuration: p_rxatt returns the parameter when it is present
		// and the configuration value, passed as default, otherwise.
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null));

		// The remaining selection values come only from the parameters.
		kçcf.kçds.eval(£Jax.p_rxatt(strpar.s(), "DS", " ", null, null));
		kçcf.kçts.eval(£Jax.p_rxatt(strpar.s(), "TS", " ", null, null));
		kçcf.kçte.eval(£Jax.p_rxatt(strpar.s(), "TE", " ", null, null));
		kçcf.kçtl.eval(£Jax.p_rxatt(strpar.s(), "TL", " ", null, null));
		kçcf.kçli.eval(£Jax.p_rxatt(strpar.s(), "LI", " ", null, null));
		kçcf.kçtr.eval(£Jax.p_rxatt(strpar.s(), "TR", " ", null, null));
		kçcf.kçlr.eval(£Jax.p_rxatt(strpar.s(), "LR", " ", null, null));
		kçcf.kçuf.eval(£Jax.p_rxatt(strpar.s(), "UF", " ", null, null));
		kçcf.kçtp.eval(£Jax.p_rxatt(strpar.s(), "TP", " ", null, null));
		kçcf.kçso.eval(£Jax.p_rxatt(strpar.s(), "SO", " ", null, null));
		kçcf.kçrt.eval(£Jax.p_rxatt(strpar.s(), "RT", " ", null, null));
		kçcf.kçrk.eval(£Jax.p_rxatt(strpar.s(), "RK", " ", null, null));

		// Empty list, single-subject and schema fields get defaults: subject type CLI and schema
		// Q/DFT.
		if (kçcf.kçtl.eq(" ")) {
			kçcf.kçtl.eval("CLI");
		}

		if (kçcf.kçtp.eq(" ")) {
			kçcf.kçtp.eval("CLI");
		}

		if (kçcf.kçsc.eq(" ")) {
			kçcf.kçsc.eval("Q/DFT");
		}

		// k$ds stays zero when no DS date is given. A zero k$ds disables the date filter in
		// re_dat.
		kçcf.k$ds.clear();

		if (kçcf.kçds.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçds);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$ds.eval(£Da8.£da8on);
		}

		// Today's date becomes the aging reference, so set_ag recomputes its limits only when the
		// date has changed.
		txdata.eval(£Mub.£inzds.£udsmg);

		// Page size defaults to 1000 rows. A given RP value is converted to a number through £Tnu.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
	}

	public void chkq3() {
		// determina come si deve comportare con q3
		// 1. determino se c'e' uno schema applicabile
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		// First checks whether a Q3 schema applies. A non-blank first element in £iqr3i means one
		// does.
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("C3");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();

		// Only then is the schema initialised with CTR/RECINI, so the filters in sl_dat and re_dat
		// can rely on it.
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			// 2. determino se c'e' lo schema
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("C3");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	public void in_mat() {
		// $ri counts the current call only. Paging carries its total in kçcf.$rv instead.
		$ri.eval(0);
		£Jax.£jax_agri_i();

		// MAT and AGG ask Iq2 for the column header of their schema. TOT writes its fixed column
		// lists.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			£Iq2.£iq2fu.eval("INZ");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2();

			£Iq2.£iq2fu.eval("FMI");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2();

			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")) { // siamo nel caso update

			// Update mode always uses the fixed schema Q/UPD, whatever the configuration says.
			£Iq2.£iq2fu.eval("INZ");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval("Q/UPD");
			£Iq2.£iq2();

			£Iq2.£iq2fu.eval("FMI");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval("Q/UPD");
			£Iq2.£iq2();

			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.eq("TOT.MUL")) { // menu totali multiplo
			£Jax.£jaxswk.movea(tott_m, true);
			$x.eval(1);
			// Passes definitions to £jax_acol until the first blank entry.
			while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) { // menu totali
			£Jax.£jaxswk.movea(tott, true);
			$x.eval(1);
			while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}

		// Closes the column block and opens the rows, so every mode continues with rows after
		// in_mat.
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	
	
	public void wr_mat() {
		// Asks Iq2 to format the current record for the grid, giving it the whole record buffer
		// and its object id.
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2og.eval("C3");
		// Uses the same schema choice as in_mat, so rows match the header.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")){
			£Iq2.£iq2sc.eval("Q/UPD");
		}else{				
			£Iq2.£iq2sc.eval(kçcf.kçsc);
		}
		£Iq2.£iq2id.eval(c5soll.l5idoj);
		£Iq2.£iq2in.eval(c5soll);
		£Iq2.£iq2();
		// A record counts only when Iq2 reports no error and returns some output. Filtered records
		// add nothing to $ri.
		if(!qRPJ.qIN.get(35).b() && !£Iq2.£iq2ou.eq(" ")){
			// Output starting with *G00 points to rows stored elsewhere. The rest of the text is
			// the reference, read first with SLR and then row by row until indicator 35.
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")){
				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(5));
				£mu_c5ser_36_18.eval(1);
				while(qRPJ.qRunnable()){
					£G00.£g00();
					if(qRPJ.qIN.get(35).b()){
						break;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
	
					//legge il prossimo record	 		
					£G00.£g00fu.eval("RDE");
					£mu_c5ser_36_18.plus(1);
				}
			}else{				
				// Otherwise the output is a single row and is added directly.
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}				
			// Counts the record once, however many rows it produced.
			$ri.eval($ri.i()+1);
		}
		
	}
	
	
	
	public void cl_xml(){
		
	// Ends the row block, then builds the popup section only for EXB, EXA and INP requests.
	£Jax.£jax_arig_f();
	if(£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA") || £Uib.£uibds.£uibpg.eq("INP") ){
		£Jax.£jax_apop_i();
		// The totals popup sends the caller back here with [POPUP.x] placeholders for the chosen
		// row's type, code and currency. Its values arrive as TpF, CdF, Tp2, Cd2 and VaF, and PaF
		// names the current grouping.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + 
			£Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " 
			+ "2(MB;SCP_SCH;C5SER_36) " 
			+ "4(;;DET) " 
			+ "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") " 
			+ "CdF([POPUP.COD]) " + "Tp2([POPUP.TIP2]) " + "Cd2([POPUP.COD2]) " + "VaF([POPUP.L5VALU])) " 
			+ "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") " 
			+ "G(NFIR)\" />");
			£Jax.£jax_add();
		}
		// The statistics views get no Q3 popup and no *NEXT key.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")){
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("C3");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();	
			if(£Iq3.£iq3ou.ne(" ")){
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
		}			
		// The F16 delete-all key appears only on the MAT.DEL listing. It calls this program with
		// DEL.ALL and the same parameters and input.
		if(£Uib.£uibds.£uibme.eq("MAT.DEL")){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" " +
					"Codice=\"*F16\" " +
					"Testo=\"F16=" + txt.get(3).qTrim().s() + "\" "  
					+ "Mode=\"EXT.NOT\" "							
					+ "Exec=\"A(EMU;C5SER_36;DEL.ALL) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
					+ " P(" + £Uib.£uibds.£uibpa.qTrim().s() + ") " 
					+ " INPUT(" + £Uib.£uibds.£uibd1.qTrim().s() + ") "
					+ " NOTIFY(*SUB) G(DLG)\""
					+ " />"
					);										
			£Jax.£jax_add();
		}				
		// The F18 key opens the C/FLEX configuration that ripcf read, with the same code and
		// context, so the user edits exactly the values in use.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")&£Uib.£uibds.£uibme.qSubst(1,3).ne("AGG")){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" " +
					"Codice=\"*F18\" " +
					"Testo=\"F18=" + txt.get(2).qTrim().s() + "\" "  
					+ "Mode=\"EXT.NOT\" "							
					+ "Exec=\"A(CFCF01X;MDE;MOD) " +
					 " 1(CF;" + xxcf.qTrim().s() + ";) " +
					 " INPUT(" + xcfx.qTrim().s() + ") " +
					 " NOTIFY(*SUB) G(DLG)\""
					+ " />"
					);										
			£Jax.£jax_add();
		}
		// *NEXT appears only when a page limit ended the loop before the data ran out. xinem still
		// off shows this.
		if(!xinem.b() && (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP"))
				&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" " +
				"Codice=\"*NEXT\" " +
				"Testo=\"" + txt.get(1).qTrim().s() + "\" "								
				+ " />"
				);										
			£Jax.£jax_add();
		}		
		// Extension point called before the popup block closes. Its body is empty.
		exdri();
		
		£Jax.£jax_apop_f();
		
	}

	xtit.clear();
	xcov.clear();
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") &£Uib.£uibds.£uibme.ne("STA.TEM")  ){
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program " + 
				"Context=\"" + xctx.qTrim().s() + "\"" +
				"> "
			);  /* with context=..*/
	}else{			
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  "+
                 "Context=\"" + xctx.qTrim().s() + "\" >"
			);  /* con nome calcolato del programma..*/
	}
	£Jax.£jax_add();


	/************************************************************************/
	/* Start internal Setup information                                     */
	/*                                                                      */
	/************************************************************************/
	£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	£Jax.£jax_add();
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")){	
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("C3");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2();
		if(£Iq2.£iq2ou.ne(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);						
		}
		£Jax.£jax_add();
	}else if(£Uib.£uibds.£uibme.eq("TOT.MUL")) {
		£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_m.get(1).qTrim());
		$x.eval(2);
		while(qRPJ.qRunnable() && !set_tot_exb_m.get($x).eq(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_m.get($x).qTrimr().s());										
			$x.plus(1);
		}
		£Jax.£jax_add();

	}else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
		£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb.get(1).qTrim());
		$x.eval(2);
		while(qRPJ.qRunnable() && !set_tot_exb.get($x).eq(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());										
			$x.plus(1);
		}
		£Jax.£jax_add();
	}	else {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");	
		£Jax.£jax_add();
	}				
	£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	£J15.parameterDs.comment.eval(xctx.qTrim());
	£Jax.£jax_uset();
	£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	£Jax.£jax_add();
	
	/* Modifica del Set di Matricole */
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")){
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("C3");
		£Iq2.£iq2sc.eval("Q/UPD");
		£Iq2.£iq2();
		if(£Iq2.£iq2ou.ne(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);						
			£Jax.£jax_add();
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<INP> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);						
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</INP> ");
			£Jax.£jax_add();

		}
	}

	/* Esecuzione di operazione. */
	if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT") && £Uib.£uibds.£uibpg.eq("EXA")){
		£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa.get(1).qTrim());
		$x.eval(2);
		while(qRPJ.qRunnable() && !set_tot_exa.get($x).eq(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());										
			$x.plus(1);
		}
		£Jax.£jax_add();
		£Jax.£jax_dset();	
		£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
		£Jax.£jax_add();
	}
	
	
	£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	£Jax.£jax_add();
	if (xcov.ne(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
		£Jax.£jax_add();
	}

	
}

	public void exdri() {}

	/**
 * Program that builds the title attributes and opens the SQL selection on C5SOLL0F.
 */
	// Builds the title (T01) and, when requested, the T04 attribute into xcov
	public void co_tit() {
		// Starts from the base title and swaps it for the list or delete title depending on the
		// method.
		xtit.eval(tit.get(1));
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG"))
			xtit.eval(tit.get(2));
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL"))
			xtit.eval(tit.get(3));
		// When the request names an object, its type description and then its code and description
		// are added.
		if (£Uib.£uibds.£uibt1.ne(" ")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		}
		// Totals add "Totali per" and the grouping name. FLD, ATT and MUL use the descriptions
		// that in_tot loaded.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());
			if (£Uib.£uibds.£uibme.qSubst(5).eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(5).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(6).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(7).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("TIP"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(8).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(9).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(10).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(11).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + xmul_d.get(2).qTrim().s());
		}
		// A popup filter adds the filtered grouping and its code. MUL names both groupings and
		// both codes.
		if (paf.ne(" ")) {
			if (paf.eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(5).qTrim().s() + " " + cdf.s());
			else if (paf.eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(6).qTrim().s() + " " + cdf.s());
			else if (paf.eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(7).qTrim().s() + " " + cdf.s());
			else if (paf.eq("TIP"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(8).qTrim().s() + " " + cdf.s());
			else if (paf.eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(9).qTrim().s() + " " + cdf.s());
			else if (paf.eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(10).qTrim().s() + " " + cdf.s());
			else if (paf.eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(11).qTrim().s() + " " + cdf.s());
			else if (paf.eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + cdf.qTrim().s() + " "
						+ xmul_d.get(2).qTrim().s() + " " + cd2.qTrim().s());
		}
		// With a Q3 schema, its formatted line goes into the cover as T04.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("C3");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" "))
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
		}
		// The title passes through p_rxsos before it becomes the T01 attribute value.
		xtit.eval(£Jax.p_rxsos(xtit.s(), null));
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	// Builds the SQL statement on C5SOLL0F and opens it
	public void sl_dat() {
		// * Compongo la parte fissa della Where condition
		strvar.clear();
		// Each list flag starts off and is set only when its condition really went into the SQL.
		xinwh.clear();
		// ATT filters cannot be written as SQL. fmat and fagg check them record by record.
		if (paf.ne(" ") && paf.ne("ATT"))
			cosfia();
		// An object list in the request other than * or blank is turned into SQL when G40 can do
		// so.
		if (£Uib.£uibds.£uibk1.ne("*") && £Uib.£uibds.£uibk1.ne(" ")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR");
			£G40.£g40tp.eval("C3");
			£G40.£g40pa.eval(" ");
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
			£G40.£g40();
			// Each part is added with WHERE when it is the first and with AND after that. This
			// rule repeats for every part below.
			if (£G40.£40ae.ne(" ")) {
				if (strvar.eq(" "))
					strvar.eval("WHERE " + £G40.£40ae.qTrim().s());
				else
					strvar.eval(strvar.s() + " AND " + £G40.£40ae.qTrim().s());
				xinwh.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// * Compongo la parte selezionabile della Where condition
		xinwl.clear();
		// For a subject list, G40 returns only the condition that follows L5SOGG, and the subject
		// type is added as its own equality.
		if (kçcf.kçli.ne(" ") && kçcf.kçli.ne("*")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			£G40.£g40tp.eval("CN");
			£G40.£g40pa.eval(kçcf.kçtl);
			£G40.£g40mv.eval(kçcf.kçli);
			£G40.£g40();
			if (£G40.£40ae.ne(" ")) {
				if (strvar.eq(" "))
					strvar.eval("WHERE L5TPCN =" + "'" + sqlText(kçcf.kçtl.s()) + "'" + " AND " + "L5SOGG "
							+ £G40.£40ae.qTrim().s());
				else
					strvar.eval(strvar.s() + " AND " + "L5TPCN =" + "'" + sqlText(kçcf.kçtl.s()) + "'" + " AND "
							+ "L5SOGG " + £G40.£40ae.qTrim().s());
				xinwl.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A single subject adds a plain equality on type and code. Values go through sqlText so an
		// apostrophe cannot end the literal.
		if (kçcf.kçso.ne(" ")) {
			if (strvar.eq(" "))
				strvar.eval("WHERE L5TPCN =" + "'" + sqlText(kçcf.kçtp.s()) + "'" + " AND " + "L5SOGG =" + "'"
						+ sqlText(kçcf.kçso.s()) + "'");
			else
				strvar.eval(strvar.s() + " AND " + "L5TPCN =" + "'" + sqlText(kçcf.kçtp.s()) + "'" + " AND "
						+ "L5SOGG =" + "'" + sqlText(kçcf.kçso.s()) + "'");
		}
		xinwr.clear();
		// The responsible type is split into object type (positions 1-2) and parameter (from 3)
		// for G40.
		if (kçcf.kçlr.ne(" ") && kçcf.kçlr.ne("*")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			£G40.£g40tp.eval(kçcf.kçtr.qSubst(1, 2));
			£G40.£g40pa.eval(kçcf.kçtr.qSubst(3));
			£G40.£g40mv.eval(kçcf.kçlr);
			£G40.£g40();
			if (£G40.£40ae.ne(" ")) {
				if (strvar.eq(" "))
					strvar.eval("WHERE L5TPOC =" + "'" + sqlText(kçcf.kçtr.s()) + "'" + " AND " + "L5CDOC "
							+ £G40.£40ae.qTrim().s());
				else
					strvar.eval(strvar.s() + " AND " + "L5TPOC =" + "'" + sqlText(kçcf.kçtr.s()) + "'" + " AND "
							+ "L5CDOC " + £G40.£40ae.qTrim().s());
				xinwr.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A single responsible adds a plain equality, as for the single subject.
		if (kçcf.kçrk.ne(" ")) {
			if (strvar.eq(" "))
				strvar.eval("WHERE L5TPOC =" + "'" + sqlText(kçcf.kçrt.s()) + "'" + " AND " + "L5CDOC =" + "'"
						+ sqlText(kçcf.kçrk.s()) + "'");
			else
				strvar.eval(strvar.s() + " AND " + "L5TPOC =" + "'" + sqlText(kçcf.kçrt.s()) + "'" + " AND "
						+ "L5CDOC =" + "'" + sqlText(kçcf.kçrk.s()) + "'");
		}
		// The Q3 schema can add its own condition.
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval("C3");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" "))
			if (strvar.eq(" "))
				strvar.eval("WHERE " + £Iq3.£iq3ou.qTrim().s());
			else
				strvar.eval(strvar.s() + " AND " + £Iq3.£iq3ou.qTrim().s());
		// filogg has an empty body.
		filogg();
		// The schema can also supply join text, which goes between the table name and the WHERE.
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL_JOIN");
		£Iq3.£iq3og.eval("C3");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// The ordering by subject and due date keeps each subject's records together, which the
		// subject break in me_sta needs.
		strvar.eval("SELECT * FROM C5SOLL0F " + £Iq3.£iq3ou.qTrim().s() + " " + strvar.qTrim().s()
				+ " ORDER BY L5TPCN, L5SOGG, L5SCAD");
		// Opens the named cursor. re_dat fetches from it until it is exhausted.
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_ds1.£sqldrows.eval(0);
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(strvar);
		£Sqld.£sqld();
	}

	public void filogg() {
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String sqlText(String value) {
		// For example A'B becomes A''B. A null value gives an empty string.
		return value == null ? "" : value.replace("'", "''");
	}

	// Keeps only the digits and decimal point of a numeric value, with its leading minus sign
	private static String sqlNumber(String value) {
		if (value == null)
			return "";
		// For example " -12.50 " gives "-12.50", and "12-3" gives "123", because a minus sign
		// counts only at the start.
		String digits = value.trim().replaceAll("[^0-9.]", "");
		return value.trim().startsWith("-") ? "-" + digits : digits;
	}

	public void re_dat() {
		// Counts the fetches made while looking for an accepted record.
		recordCount.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			// Each pass fetches the next row. Rejected rows leave the inner block and the loop
			// fetches again.
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			// At the end of the cursor it is closed, and indicator 35 is the only end signal
			// callers see.
			if(£Sqld.£sqld_error.£sqld35.b()) {
				£Sqld.£sqld_funfu.eval("CLOSE");
				£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
				£Sqld.£sqld();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			// The fetched row is moved as a whole onto the record buffer, so all record fields
			// refer to this row.
			c5soll.eval(£Sqld.£sqldstring);
			// Any failed filter skips the record and reads the next one
			loop1: do {
				// Exact document date (when k$ds is non-zero) and dunning type (when given) reject
				// a row at once.
				if((kçcf.k$ds.ne(Integer.valueOf(0))  && kçcf.k$ds.ne(c5soll.l5dtso))  ||  (kçcf.kçts.ne(" ")  && kçcf.kçts.ne(c5soll.l5tpso)))
					break loop1;
				
				// An object list that could not be put in SQL is checked here for each row.
				// Indicator 35 on from G40 means the object is not in the list.
				if((£Uib.£uibds.£uibk1.ne(" ")  && £Uib.£uibds.£uibk1.ne("*")) && ! ( xinwh.b())) {
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval("C3");
					£G40.£g40pa.eval(" ");
					£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
					£G40.£g40cd.eval((QString) c5soll.l5idoj);
					£G40.£g40();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) 
						break loop1;
				}
				
				// The subject list is checked against the row's subject code in the same way.
				if((kçcf.kçli.ne(" ")  && kçcf.kçli.ne("*")) && ! ( xinwl.b())) {
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval("CN");
					£G40.£g40pa.eval(kçcf.kçtl);
					£G40.£g40mv.eval(kçcf.kçli);
					£G40.£g40cd.eval((QString) c5soll.l5sogg);
					£G40.£g40();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) 
						break loop1;
				}
				
				// The responsible list is checked against the row's responsible code in the same
				// way.
				if((kçcf.kçlr.ne(" ")  && kçcf.kçlr.ne("*")) && ! ( xinwr.b())) {
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval((QString) kçcf.kçtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					£G40.£g40pa.eval((QString) kçcf.kçtr.qSubst(Integer.valueOf(3)));
					£G40.£g40mv.eval(kçcf.kçlr);
					£G40.£g40cd.eval((QString) c5soll.l5cdoc);
					£G40.£g40();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) 
						break loop1;
				}
				
				// Without a schema the row is accepted. Indicator 35 is forced off so the caller
				// does not read the G40 result as end of data.
				if( ! ( xinq3.b())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				// With a schema, Iq3 decides on the full record, and indicator 35 off means the
				// row passes.
				£Iq3.£iq3fu.eval("CHK");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3id.eval((QString) c5soll.l5idoj);
				£Iq3.£iq3in.eval(c5soll);
				£Iq3.£iq3og.eval("C3");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if( ! ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
			} 
			while(false);
			// Reached only for a rejected row.
			recordCount.plus(Integer.valueOf(1));
		}
	}

	public void cosfia() {
		// Translates the popup filter into a condition on the grouping column. MES matches a whole
		// month: a code shaped like YYYY.MMM gives L5SCAD from YYYYMM00 to YYYYMM99.
		if(paf.eq("SCA")) 
			strvar.eval("L5SCAD=" + sqlNumber(cdf.qTrim().s()));
		else if(paf.eq("MES")) 
			strvar.eval("L5SCAD>=" + sqlNumber(cdf.qSubst(1, 4).s() + cdf.qSubst(7, 2).s()) + "00" + " AND " + "L5SCAD<=" + sqlNumber(cdf.qSubst(1, 4).s() + cdf.qSubst(7, 2).s()) + "99");
		else if(paf.eq("SOG")) 
			strvar.eval("L5TPCN='" + sqlText(tpf.qTrim().s()) + "'" + " AND " + "L5SOGG=" + "'" + sqlText(cdf.qTrimr().s()) + "'");
		else if(paf.eq("RES")) 
			strvar.eval("L5TPOC='" + sqlText(tpf.qTrim().s()) + "'" + " AND " + "L5CDOC=" + "'" + sqlText(cdf.qTrimr().s()) + "'");
		else if(paf.eq("STA")) 
			strvar.eval("L5STAT='" + sqlText(cdf.qTrim().s()) + "'");
		else if(paf.eq("TIP")) 
			strvar.eval("L5TPSO='" + sqlText(cdf.qTrim().s()) + "'");
		else if(paf.eq("DDO")) 
			strvar.eval("L5DDOR=" + sqlNumber(cdf.qTrim().s()));
		else if(paf.eq("FLD")) {
			// Numeric fields are compared unquoted after sqlNumber. Text fields are compared as
			// quoted literals.
			if(xfld_n.b()) 
				strvar.eval(xfld.qTrim().s() + "=" + sqlNumber(cdf.qTrim().s()));
			else
				strvar.eval(xfld.qTrim().s() + "=" + "'" + sqlText(cdf.qTrim().s()) + "'");
		}
		else if(paf.eq("MUL")) {
			// For MUL only field groupings can become SQL. Both, either one, or neither make it
			// into the text, and attribute groupings are left to fmat and fagg.
			if(xmul_t.get(Integer.valueOf(1)).eq("F")  && xmul_t.get(Integer.valueOf(2)).eq("F")  && xmul.get(Integer.valueOf(1)).qSubst(2, 1).ne("/")  && xmul.get(Integer.valueOf(2)).qSubst(2, 1).ne("/")) {
				if(xmul_n.get(Integer.valueOf(1)).b()) 
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + sqlNumber(cdf.qTrim().s()));
				else
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + "'" + sqlText(cdf.qTrim().s()) + "'");
				if(xmul_n.get(Integer.valueOf(2)).b()) 
					strvar.eval(strvar.qTrim().s() + " AND " + xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + sqlNumber(cd2.qTrim().s()));
				else
					strvar.eval(strvar.qTrim().s() + " AND " + xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + "'" + sqlText(cd2.qTrim().s()) + "'");
			}
			else if(xmul_t.get(Integer.valueOf(1)).eq("F")  && xmul.get(Integer.valueOf(1)).qSubst(2, 1).ne("/")) {
				if(xmul_n.get(Integer.valueOf(1)).b()) 
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + sqlNumber(cdf.qTrim().s()));
				else
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + "'" + sqlText(cdf.qTrim().s()) + "'");
			}
			else if(xmul_t.get(Integer.valueOf(2)).eq("F")  && xmul.get(Integer.valueOf(2)).qSubst(2, 1).ne("/")) {
				if(xmul_n.get(Integer.valueOf(2)).b()) 
					strvar.eval(xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + sqlNumber(cd2.qTrim().s()));
				else
					strvar.eval(xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + "'" + sqlText(cd2.qTrim().s()) + "'");
			}
		}
		// The currency equality is added in front only when some filter was built, so a popup
		// filter always matches the currency of its totals row.
		if(strvar.ne(" ")) 
			strvar.eval("WHERE L5VALU=" + "'" + sqlText(vaf.s()) + "'" + " AND " + strvar.s());
	}

	// Computes the four month-end limits going back 1..4 months from txdata
	public void set_ag() {
		// Limits are recomputed only when the reference date changes. Later calls on the same day
		// reuse them.
		if(txdata.ne(todata)) {
			todata.eval(txdata);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			// The four calls differ only in this offset: 1, 2, 3 and 4 months back.
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca1.eval(£Da8.£da8on);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(2).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca2.eval(£Da8.£da8on);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(3).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca3.eval(£Da8.£da8on);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(4).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca4.eval(£Da8.£da8on);
		}
	}

	// Adds the amount to the total (6) and to its due-date bucket (1..5)
	public void cal_ag() {
		// Element 6 gets every amount. For example, a due date between t$sca3 and t$sca2 adds to
		// element 3, the 90-day column.
		t$ag_i.get(6).plus(c5soll.l5impo);
		if(c5soll.l5scad.lt(t$sca4)) 
			t$ag_i.get(1).plus(c5soll.l5impo);
		else if(c5soll.l5scad.lt(t$sca3)) 
			t$ag_i.get(2).plus(c5soll.l5impo);
		else if(c5soll.l5scad.lt(t$sca2)) 
			t$ag_i.get(3).plus(c5soll.l5impo);
		else if(c5soll.l5scad.lt(t$sca1)) 
			t$ag_i.get(4).plus(c5soll.l5impo);
		else
			t$ag_i.get(5).plus(c5soll.l5impo);
	}


	public void £inizi() {
		// Texts are translated only when a language is set in the parameters.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// a15 takes its first characters from £udu5a of the local data area.
		a15.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a, true);
		£C5h.£c5hds.clear();
	}
	
	/**
 * Holds the text arrays, which £iniztr overwrites in place with their translations, and the
 * fixed-layout records used as work tables.
 */
	// Loads the translated content of each text array through the translation routine
	public void £iniztr() {		

		// Each block asks for the translation of one array. Program name, language and a tag (TXT,
		// TIT, TXA, TOTT, TOTT_M, STAT) identify it, with the element count from qElem.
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
		// The array goes in through £a£bio and comes back through it. The copy back replaces the
		// built-in values.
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
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txa));
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The column arrays use the £JAXSWK tag, because they travel through £jaxswk like column
		// definitions.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT_M");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott_m);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott_m));
		£A£b.£a£b();
		tott_m.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
	}
	
	public void £jax_log() {
		
	}
	
	/**
	 * Fixed-position layout: each subfield overlays a given position, and positions 24 to 34 have
	 * no subfield.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;		

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;		
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
		
	}

	/**
	 * Configuration and paging state. The text fields come from C/FLEX or the parameters, k$ds is
	 * the converted document date, and $rp and $rv drive the page limit in fmat and fagg.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter kçds;
		@DataDef(precision=8)
		public QDecimal k$ds;
		@DataDef(length=2)
		public QCharacter kçts;
		@DataDef(length=1)
		public QCharacter kçte;
		@DataDef(length=1)
		public QCharacter kçuf;
		@DataDef(length=3)
		public QCharacter kçtl;
		@DataDef(length=15)
		public QCharacter kçli;
		@DataDef(length=12)
		public QCharacter kçtr;
		@DataDef(length=15)
		public QCharacter kçlr;
		@DataDef(length=10)
		public QCharacter kçsc;
		@DataDef(length=3)
		public QCharacter kçtp;
		@DataDef(length=15)
		public QCharacter kçso;
		@DataDef(length=12)
		public QCharacter kçrt;
		@DataDef(length=15)
		public QCharacter kçrk;
		@DataDef(length=5)
		public QCharacter kçrp;
		@DataDef(precision=5)
		public QDecimal k$rp;
		/**
		 * Five digits, so fmat and fagg cap $rv at 49999 to keep $rv * 2 in range.
		 */
		@DataDef(precision=5)
		public QDecimal $rp;
		@DataDef(precision=5)
		public QDecimal $rv;
	}

	/**
	 * Status table for STA: 71-character entries, a 50-character key followed by a 21-digit
	 * amount.
	 */
	public static class StatusTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, length=71)
		public QArray<QCharacter> t$st_ds;
		@Overlay(name="t$st_ds", position=1)
		@DataDef(dimension=50, length=50, value="*HIVAL")
		public QArray<QCharacter> t$st_k;
		@Overlay(name="t$st_ds")
		@DataDef(dimension=50, precision=21, scale=6)
		public QArray<QDecimal> t$st_i;
	}

	/**
	 * Responsible table for STA: key is type and code joined, with 500 entries counted by t$rc.
	 */
	public static class ReceiptTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=71)
		public QArray<QCharacter> t$rc_ds;
		@Overlay(name="t$rc_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> t$rc_k;
		@Overlay(name="t$rc_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> t$rc_i;
	}

	/**
	 * Zone table for STA: one entry per entity zone, 500 entries counted by t$zo.
	 */
	public static class ZoneTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=71)
		public QArray<QCharacter> t$zo_ds;
		@Overlay(name="t$zo_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> t$zo_k;
		@Overlay(name="t$zo_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> t$zo_i;
	}
}
