/*
 * Builds an XML response through jaxModule for one of three requests, chosen by t$jatb: a
 * product-structure grid read from the b£wksmr work file, a 31-day load grid for a list of
 * resources, or scheduling rows read from the p5iris operation files. Each branch first describes
 * its columns by loading one of the swk… tables into swk and calling els00. It then writes one row
 * per record through iniogg, which either adds a self-closed Riga element or hands the object to
 * £jax_addo, depending on the modxml mode chosen in imp0. imp0 must run before any output and fin0
 * after it, because fin0 closes the Righe element that els00 opens in GRI mode. The methods pass
 * data through instance fields: the swk tables, the jaxdsogg row fields, the toog totals and
 * several shared loop counters.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_08C")
public class JATRE_08C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ===============
	// Services
	// ===============

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ===============
	// Modules
	// ===============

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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3LC8 lc8Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RND rndModule;

	// ===============
	// Database files
	// ===============

	@FileDef(userOpen = true, info = "dsfil0")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	@FileDef(userOpen = true, info = "dsfil1")
	protected transient QKSDataSet<P5IRIS1L> p5iris1;

	@FileDef(userOpen = true, info = "dsfil4")
	protected transient QKSDataSet<P5IRIS4L> p5iris4;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksmr;

	// ===============
	// Printer files
	// ===============

	protected QPrint<PRT198> prt198;

	// ===============
	// Data definitions
	// ===============

	@DataDef(length = 10, value = "JATRE_08C ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column table read by els00. In each 80-character row, positions 1-10 hold the column code,
	 * 11-40 the text, 41-42 the length, 51-62 the object type, 63 the display flag and 64-73 the
	 * fill value. The first all-blank row ends the list. grdib, grris and grsch each load this
	 * table just before calling els00.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> swk;

	/**
	 * Title table read by imp0: element 1 serves GNTDIB, 2 serves GNTRIS and 3 serves GNTSCH.
	 * £iniztr can replace these texts with translated ones.
	 */
	@DataDef(dimension = 50, length = 24, values = { "Distinta base", "Carico risorse", "Schedulazione" })
	private QArray<QCharacter> titsta;

	/**
	 * Columns of the product-structure grid. Its fifteen rows match, in order, the fifteen
	 * pipe-separated values that scdib1 builds; AAAAAA receives aaaaaa. Layout example: the XXDTFI
	 * row has object type "D8*YYMD", display flag "1" and fill "D02".
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"XXLIVE    Livello                        2        NR",
			"XXCOMP    Codice componente             15        AR          1",
			"XXQUAN    Quantità                      15        NR",
			"XXTORD    Make/Buy                      02",
			"XXTAPP    Giorni approvvigionamento     03        NR",
			"XXTADJ    ADJ                           03        NR",
			"XXTRET    Giorni di rettifica           03        NR",
			"XXTIND    Tempo da inizio: da           03        NR",
			"XXTINA    Tempo da inizio: a            03        NR",
			"XXTFID    Tempo da fine: da             03        NR",
			"XXTFIA    Tempo da fine: a              03        NR",
			"XXDTIN    Data inizio                   08        D8*YYMD      D01",
			"XXDTFI    Data fine                     08        D8*YYMD     1D02",
			"XXDTDS    Data disponibilità            08        D8*YYMD",
			"AAAAAA    AAAAAAAA                      02" })
	private QArray<QCharacter> swkdib;

	/**
	 * Template row that grris copies into each of swk's first 31 rows. Positions 5-6 are
	 * overwritten with the day number, 11-20 with a date from da8Module, and 63 with "R". After
	 * that, els00 reports length "30" and object type "**" for every day column.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"XXPE..    ..                            30        **" })
	private QArray<QCharacter> swkris;

	/**
	 * Columns of the scheduling grid used for every £uibme except "SIN", including "ALL". Its
	 * eighteen rows match, in order, the eighteen values scsch writes into £jaxwk. The description
	 * column is 10 long, which is why scsch keeps only the first 10 characters of sfdear.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"SFCLAV    Risorsa                       15        RICDL        K01",
			"SFOPER    Fase                          06",
			"SFCOAR    Articolo                      15        AR",
			"SFDEAR    Descrizione Articolo          10",
			"S1FAMI    Famiglia                      10        **           C01",
			"SFNDOC    Ordine                        10        OR",
			"SFPRIO    Priorità                      02        TAB§A",
			"S§QTOR    Qtà schedulata                08        NR",
			"S§QORD    Qtà ordinata                  08        NR",
			"S§DTIN    Data inizio                   08        D8*YYMD      D01",
			"S§HRIN    Ora  inizio                   06        I12          H01",
			"S§DTFI    Data fine                     08        D8*YYMD      D02",
			"S§HRFI    Ora  fine                     06        I12          H02",
			"S§HTOT    Ore residue                   06        NR",
			"S§HATR    Ore attrezzaggio              06        NR",
			"SFSTOP    Stato operazione              01        FLP5IRIS0F14",
			"XXDTFR    Data fine richiesta           08        D8*YYMD      D00R",
			"XXDTFS    Data fine schedulata          08        D8*YYMD      D00S" })
	private QArray<QCharacter> swksch;

	/**
	 * Columns of the per-object summary grid used when £uibme is "SIN". Its thirteen rows match,
	 * in order, the thirteen values scsin writes.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"S1OGGE    Oggetto                       15        *****",
			"S1DESC    Descrizione                   35",
			"S1QTOR    Qtà schedulata                08        NR",
			"S1QORD    Qtà ordinata                  08        NR",
			"S1DTIN    Data inizio                   08        D8*YYMD      D01",
			"S1HRIN    Ora  inizio                   06        I12          H01",
			"S1DTFI    Data fine                     08        D8*YYMD      D02",
			"S1HRFI    Ora  fine                     06        I12          H02",
			"S1HTOT    Ore residue                   06        NR",
			"S1HATR    Ore attrezzaggio              06        NR",
			"S1FAMI    Famiglia                      10        **           C01",
			"S1NRTO    N.Righe totali                06        NR",
			"S1NRRI    N.Righe ritardo               06        NR" })
	private QArray<QCharacter> swksin;

	/**
	 * Popup table read by elp00, 100 characters per row: positions 1-2 hold the type, 3-12 the
	 * parameter, 13-27 the code, 28-57 the text, and 58 onward the action. The first blank row
	 * ends the list.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> pop;

	/**
	 * Example: the "RICDL" row yields Tipo "RI", Parametro "CDL", an empty Codice, Testo "Esempio
	 * 1 Risorsa  MNU" after trimming, and Exec "F(TRE;*MNU;)".
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"IR                         Esempio 1 Impegno  LAP        F(TRE;*LAP;)",
			"IR                         Esempio 2 Impegno  DOC        F(TRE;*LOG;)",
			"RICDL                      Esempio 1 Risorsa  MNU        F(TRE;*MNU;)",
			"OR                         Esempio 1 Ordine   SCO CNCLI  F(EXD;*SC2;) 1(CN;CLI;000001)",
			"AR                         Esempio 1 Articolo SCO AR     F(EXD;*SC2;) 1(AR;;A01)" })
	private QArray<QCharacter> popsch;

	/**
	 * Work table for asrd. For segment n (1 to szCount), slot n holds its hour, and slots n+10,
	 * n+20, n+30 and n+40 hold its four random quantities. Slots past szCount keep values from
	 * earlier cells but are never written out.
	 */
	@DataDef(dimension = 50, precision = 2, packed = true)
	private QArray<QDecimal> szh;

	/**
	 * The eleven random hours drawn by asrd. All eleven are redrawn on every call and sorted
	 * ascending, with duplicates pushed to 24.
	 */
	@DataDef(dimension = 11, precision = 2, packed = true)
	private QArray<QDecimal> szm;

	/**
	 * Totals for the current group on the SIN scheduling path. risin fills them and scsin writes
	 * them out. Slot 1 holds scheduled quantity, 2 ordered quantity, 3-4 the first start date and
	 * time, 5-6 the latest end date and time, 7 and 8 the sums of sfhtot and sfhatr, 9 the
	 * operation count and 10 the late count.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> toog;

	/**
	 * Type and key of the record just read, set per record by schsin0, schsin1 and schsin4. risin
	 * compares only newogg with oldogg to detect a new group.
	 */
	@DataDef(length = 12)
	private QCharacter newtip;

	@DataDef(length = 15)
	private QCharacter newogg;

	/**
	 * Type and key of the group being totalled. scsin decodes them, splitting oldtip into a
	 * 2-character type and a 10-character parameter.
	 */
	@DataDef(length = 12)
	private QCharacter oldtip;

	@DataDef(length = 15)
	private QCharacter oldogg;

	/**
	 * Attribute code that scsin passes to oavModule: "I/01" for OR orders, "U/15" for DO documents
	 * and for articles, and "I/05" for RI.
	 */
	@DataDef(length = 15)
	private QCharacter oavfam;

	/**
	 * Object whose attribute scsin looks up. It is set per record, together with newtip and
	 * newogg.
	 */
	@DataDef(length = 12)
	private QCharacter oavtip;

	@DataDef(length = 15)
	private QCharacter oavogg;

	/**
	 * Snapshot of oavtip and oavogg taken when a group starts. scsin needs it because oavtip and
	 * oavogg already hold the next record's values when the finished group is flushed.
	 */
	@DataDef(length = 12)
	private QCharacter oavtipo;

	@DataDef(length = 15)
	private QCharacter oavoggo;

	/**
	 * Receives the resource code in ascal just before the E1RCAL exception is raised.
	 */
	@DataDef(length = 15)
	private QCharacter key;

	// ===============
	// Data structure
	// ===============

	private DSFIL0 dsfil0;

	private DSFIL1 dsfil1;

	private DSFIL4 dsfil4;

	/**
	 * Filled in grdib from the fetched BRL element. scdib1 reads only two type/parameter pairs
	 * from it.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Filled in grris from the TRG element keyed by £uibk1. prris passes t$codr and t$pato on to
	 * g60Module.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;

	// ===============
	// Global variables
	// ===============

	@DataDef(length = 3)
	private QCharacter modxml;

	@DataDef(length = 24)
	private QCharacter titolo;

	/**
	 * Set to "AA" by scdib and written as the last value of every product-structure row, filling
	 * the AAAAAA column.
	 */
	@DataDef(length = 6)
	private QCharacter aaaaaa;

	/**
	 * Depth of the previous product-structure row. scdib starts it at 0 so the first row closes
	 * nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo1;

	/**
	 * Level taken from bwqt02. scdib derives newliv from it by adding 1, so level 0 becomes depth
	 * 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxlive;

	/**
	 * These fields hold the current work-file record's values, copied by scdib so that scdib1 can
	 * edit them into its pipe string.
	 */
	@DataDef(length = 15)
	private QCharacter xxcomp;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xxquan;

	@DataDef(length = 2)
	private QCharacter xxtord;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtapp;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtadj;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtret;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtind;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtina;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtfid;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxtfia;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfi;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtds;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo2;

	/**
	 * Date value held before the first of grris's 31 da8Module calls. Together with lc8Max it
	 * bounds the range that ascal passes to lc8Module.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lc8Min;

	/**
	 * Two-character form of colIdx. Because move right-aligns it, day 1 becomes "01", giving
	 * column code "XXPE01".
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * £da8on as left by grris's last da8Module call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lc8Max;

	/**
	 * Row counter shared by scris, els00 and elp00. Sharing works only because none of these
	 * methods runs while another's loop is active.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;

	/**
	 * Day counter from 1 to 31, used by grris to build columns and by scris to emit one asrd cell
	 * per day.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal colIdx;

	/**
	 * Position in lc8Module's result arrays while ascal walks them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIdx;

	/**
	 * Selects one of the six from/to hour pairs in a timetable.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal timeIdx;

	@DataDef(precision = 2, packed = true)
	private QDecimal hourFrom;

	@DataDef(precision = 2, packed = true)
	private QDecimal hourTo;

	/**
	 * Number of segments asrd emits for one cell, drawn with bounds 0 and 4. A value of 0 leaves
	 * the cell empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal szCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nsz;

	@DataDef(precision = 5, packed = true)
	private QDecimal qtyIdx;

	/**
	 * Blank until schall, schuna1 or schsin1 first opens p5iris1, then "*", so later calls in the
	 * same run skip the open. opnir0 and opnir4 do the same for p5iris0 and p5iris4.
	 */
	@DataDef(length = 1)
	private QCharacter opnir1;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo3;

	/**
	 * Value read from the info-structure overlay of whichever p5iris file was just read. scsch
	 * writes it as the row's Codice.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrecf;

	@DataDef(length = 1)
	private QCharacter opnir0;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo4;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo5;

	@DataDef(length = 1)
	private QCharacter opnir4;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo6;

	/**
	 * Values of one scheduling row. scsch loads them from the current record; scsin loads them
	 * from toog.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal schQtor;

	@DataDef(precision = 8, packed = true)
	private QDecimal schQord;

	@DataDef(length = 8)
	private QCharacter xxdtfr;

	@DataDef(length = 8)
	private QCharacter xxdtfs;

	@DataDef(length = 8)
	private QCharacter schStartDate;

	@DataDef(length = 6)
	private QCharacter schStartTime;

	@DataDef(length = 8)
	private QCharacter schEndDate;

	@DataDef(length = 6)
	private QCharacter schEndTime;

	@DataDef(length = 15)
	private QCharacter schCode;

	@DataDef(length = 10)
	private QCharacter schPara;

	@DataDef(length = 2)
	private QCharacter schTipo;

	/**
	 * Five-character copy of sfnrig that ogsch places in the last five positions of schCode.
	 */
	@DataDef(length = 5)
	private QCharacter aaaCode005;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo7;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo8;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo9;

	/**
	 * Integer holder that scsin uses to carry a toog date or time value into the character fields
	 * schStartDate, schStartTime, schEndDate and schEndTime.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal tmp080;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal schHtot;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal schHatr;

	/**
	 * Operation count and late count of a group, taken from toog slots 9 and 10.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal schNrto;

	@DataDef(precision = 6, packed = true)
	private QDecimal schNrri;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(precision = 7, packed = true)
	private QDecimal ultpos;

	@DataDef(precision = 7, packed = true)
	private QDecimal rispos;

	/**
	 * Depth of the incoming product-structure row. It is set to 1 after the read loop so that
	 * finogg closes every level still open.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	/**
	 * Number of closing tags finogg writes, computed as oldliv - newliv + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal weekCount;

	// ===============
	// Entry point
	// ===============

	@Entry
	public QData[] _params() {

		// Entry parameters, in order: £uibds, whose £uibt1, £uibp1, £uibk1, £uibpa and £uibme
		// fields steer the branches; jat$ds, whose t$jatb selects the branch in _main; then £uibpr
		// and £uibsu.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };

	}

	// ===============
	// Main
	// ===============

	@Main
	public void _main() {

		// *****************************

		// Inizializzazioni

		imp0();

		// *****************************

		// Distinta base

		if (jaModule.jat$ds.t$jatb.eq("GNTDIB")) {

			// Carico dati

			grdib();

			// Preparo dati

			prdib();

			// Scrivo dati

			scdib();

			// *****************************

			// Carico risorse

		} else if (jaModule.jat$ds.t$jatb.eq("GNTRIS")) {

			// Carico dati

			grris();

			// Passo i dati alla funzione

			prris();

			// Scrivo dati

			scris();

			// *****************************

			// Schedulazione

		} else if (jaModule.jat$ds.t$jatb.eq("GNTSCH")) {

			// Carico popups

			grpop();

			// Carico dati

			grsch();

			// Schedulazione

			prsch();

		}

		// Chiusure

		fin0();

		// Runs after fin0 has written the closing output. If t$jatb matches none of the three
		// codes, no branch runs but imp0 and fin0 still do.
		programSupport.qINLR.eval(Specials.ON);

	}

	// =========================================================================
	// Inizializzazioni
	// =========================================================================

	public void imp0() {

		// Must come before any output is added through jaxModule. Immediately after this call,
		// modxml defaults to "GRI", the mode that writes one Riga element per row.
		jaxModule.£jax_imp0();

		// *****************************

		// Modalità XML

		modxml.movel("GRI");

		// Only GNTDIB can switch to "OGG" nested-object mode, which happens when £uibpg does not
		// start with "EX". GNTRIS and GNTSCH always run in GRI mode.
		if (jaModule.jat$ds.t$jatb.eq("GNTDIB")) {
			if (uibModule.£uibds.£uibpg.qSubst(1, 2).ne("EX")) {
				modxml.movel("OGG");
			}
			titolo.movel((QBufferedElement) titsta.get(1), true);
		} else if (jaModule.jat$ds.t$jatb.eq("GNTRIS")) {
			titolo.movel((QBufferedElement) titsta.get(2), true);
		} else if (jaModule.jat$ds.t$jatb.eq("GNTSCH")) {
			titolo.movel((QBufferedElement) titsta.get(3), true);
		}

	}

	// =========================================================================
	// Operazioni di chiusura
	// =========================================================================

	public void fin0() {

		// Completo il <Righe>

		if (modxml.eq("GRI")) {

			// In GRI mode, els00 opened a Righe element after the grid definition; this closes it
			// before £jax_fin0 completes the output.
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");

			jaxModule.£jax_add();

		}

		jaxModule.£jax_fin0();

	}

	// *********************************************************************
	// *********************************************************************

	// Distinta base

	// *********************************************************************
	// *********************************************************************

	// =========================================================================
	// Caricamento dati per distinta base
	// =========================================================================

	public void grdib() {

		// Struttura prodotto

		ritesModule.£ritst.eval("BRL");

		// When the first three characters of £uibpa are blank, the BRL element defaults to "ART".
		// Otherwise those three characters name it; for example, £uibpa starting "XYZ" fetches
		// element "XYZ".
		if (uibModule.£uibds.£uibpa.qSubst(1, 3).eq(Specials.BLANKS)) {

			ritesModule.£ritel.eval("ART");

		} else {

			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibpa.qSubst(1, 3));

		}

		ritesModule.£rites();

		// movel places £ritli left-aligned in the 100-character brlDs so that its overlays expose
		// the element's fields.
		brlDs.movel(ritesModule.£ritli);

		// Costruisco il <Griglia>

		swk.eval(swkdib);

		// Writes the grid definition from swkdib. In GRI mode it also opens Righe, which fin0
		// closes.
		els00();

	}

	// =========================================================================
	// Scrivo dati per distinta base
	// =========================================================================

	public void scdib() {

		aaaaaa.movel("AA");
		oldliv.eval(0);

		// *****************************

		recNo1.eval(1);

		// Reads b£wksmr sequentially until end of file, one product-structure row per record.
		// prdib opened the file beforehand.
		while (programSupport.qRunnable()) {

			((QRRDataSet) b£wksmr).read(programSupport.qIN.get(50));

			if (programSupport.qEof(b£wksmr).b())
				break;

			xxlive.eval(((Bua3WKSM0F) b£wksmr.get()).bwqt02);
			xxcomp.movel(((Bua3WKSM0F) b£wksmr.get()).bwcd01);
			xxquan.eval(((Bua3WKSM0F) b£wksmr.get()).bwqt01);
			xxtord.movel(((Bua3WKSM0F) b£wksmr.get()).bwcd02);
			xxtapp.eval(((Bua3WKSM0F) b£wksmr.get()).bwqt07);
			xxtadj.eval(((Bua3WKSM0F) b£wksmr.get()).bwqt03);
			xxtret.eval(((Bua3WKSM0F) b£wksmr.get()).bwqt06);
			xxtind.eval(((Bua3WKSM0F) b£wksmr.get()).bwnr02);
			xxtina.eval(((Bua3WKSM0F) b£wksmr.get()).bwnr03);
			xxtfid.eval(((Bua3WKSM0F) b£wksmr.get()).bwnr04);
			xxtfia.eval(((Bua3WKSM0F) b£wksmr.get()).bwnr05);
			xxdtin.eval(((Bua3WKSM0F) b£wksmr.get()).bwdt01);
			xxdtfi.eval(((Bua3WKSM0F) b£wksmr.get()).bwdt02);
			xxdtds.eval(((Bua3WKSM0F) b£wksmr.get()).bwdt03);

			// Example: a level-0 record gives depth 1 and takes the brl8/brl9 type pair in scdib1;
			// a level-2 record gives depth 3 and takes brla/brlb.
			newliv.eval(xxlive.i() + 1);

			scdib1();

			recNo1.plus(1);

		}

		// With depth 1, finogg writes oldliv closing tags, which closes every element still open
		// in OGG mode. Example: if the last row was at depth 3, it writes three closings.
		newliv.eval(1);

		finogg();

	}

	// *****************************

	public void scdib1() {

		// *****************************

		// Livello variato

		finogg();

		// finogg, called just above, has already compared the old depth with the new one. Only now
		// does oldliv take the new depth, so the next row is compared against this one.
		oldliv.eval(newliv);

		// Root rows (depth 1) use the type and parameter at brlDs positions 12-23; every deeper
		// row uses the pair at positions 24-35.
		if (newliv.eq(1)) {

			jaxModule.£jaxdsogg.£jaxt1.eval(brlDs.t$brl8);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) brlDs.t$brl9.qTrim());

		} else {

			jaxModule.£jaxdsogg.£jaxt1.eval(brlDs.t$brla);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) brlDs.t$brlb.qTrim());

		}

		// The component code becomes the object code. decModule then decodes its description from
		// type, parameter and code.
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) xxcomp.qTrim());

		decModule.£dectp.eval((QString) jaxModule.£jaxdsogg.£jaxt1);
		decModule.£decpa.eval((QString) jaxModule.£jaxdsogg.£jaxp1);
		decModule.£deccd.eval((QString) jaxModule.£jaxdsogg.£jaxk1);

		decModule.£dec();

		jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde.qTrim());

		// Joins the fifteen values in swkdib's column order. Dates use an edit word that lays an
		// eight-digit value out as four, two and two digits separated by slashes.
		jaxModule.£jaxdsogg.£jaxwk.eval(programSupport.qEditc(xxlive, "K").qTrim().s()
				+ "|" + xxcomp.qTrim().s()
				+ "|" + programSupport.qEditc(xxquan, "K").qTrim().s()
				+ "|" + xxtord.qTrim().s()
				+ "|" + programSupport.qEditc(xxtapp, "K").qTrim().s()
				+ "|" + programSupport.qEditc(xxtadj, "K").qTrim().s()
				+ "|" + programSupport.qEditc(xxtret, "K").qTrim().s()
				+ "|" + programSupport.qEditc(xxtind, "K").qTrim().s()
				+ "|" + programSupport.qEditc(xxtina, "K").qTrim().s()
				+ "|" + programSupport.qEditc(xxtfid, "K").qTrim().s()
				+ "|" + programSupport.qEditc(xxtfia, "K").qTrim().s()
				+ "|" + programSupport.qEditw(xxdtin, "    /  /  ").qTrim().s()
				+ "|" + programSupport.qEditw(xxdtfi, "    /  /  ").qTrim().s()
				+ "|" + programSupport.qEditw(xxdtds, "    /  /  ").qTrim().s()
				+ "|" + aaaaaa.qTrim().s());

		// Ends the object with ">" rather than the "/>" that the other rows use; finogg later
		// writes the matching </Oggetto> tags.
		jaxModule.£jaxdsogg.£jaxop.clear();
		jaxModule.£jaxdsogg.£jaxen.eval(">");

		iniogg();

	}

	public void finogg() {

		// Example: going from depth 3 to 2 gives 2 closings (the depth-3 child and its depth-2
		// parent); 2 to 2 gives 1, closing the previous sibling; 2 to 3 gives 0, so the new row
		// nests inside; the first row, 0 to 1, gives 0. GRI mode skips this output because its
		// rows are self-closed.
		weekCount.eval(oldliv.i() - newliv.i() + 1);

		// *****************************

		if (!modxml.eq("GRI") && weekCount.gt(0)) {

			// The closing tags are concatenated into £jaxcp and sent with a single £jax_add, so
			// the buffer must start empty.
			jaxModule.£jaxdsgen.£jaxcp.clear();

			recNo2.eval(1);

			while (programSupport.qRunnable() && recNo2.le(weekCount)) {

				jaxModule.£jaxdsgen.£jaxcp.eval((jaxModule.£jaxdsgen.£jaxcp.s()).concat("</Oggetto>"));

				recNo2.plus(1);

			}

			jaxModule.£jax_add();

		}

	}

	// =========================================================================
	// Preparazione dati per distinta base
	// =========================================================================

	public void prdib() {

		// Intestazione

		functionModule.£fund1.£funt1.eval((QString) uibModule.£uibds.£uibt1);
		// Fills the function request from the UI request: the type from £uibt1, the parameter from
		// the first three characters of £uibpa, the code from £uibk1, the sixth character of
		// £uibpa as a second key, and the date from £udsmg.
		functionModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibpa.qSubst(1, 3));
		functionModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		functionModule.£fund1.£funk3.eval((QString) uibModule.£uibds.£uibpa.qSubst(6, 1));
		functionModule.£fund1.£funps.eval((QString) uibModule.£uibds.£uibpa);
		functionModule.£fund1.£fundt.eval(muModule.£inzds.£udsmg);

		functionModule.£funfu.movel("COST", true);
		// The function is COST. Its method is "INIZ" when qBox("A") equals "B" and "FINE"
		// otherwise.
		if (programSupport.qBox("A").eq("B")) {
			functionModule.£funme.movel("INIZ", true);
		} else {
			functionModule.£funme.movel("FINE", true);
		}
		functionModule.£funpg.movel("BRFUDTT", true);

		functionModule.£fun02();

		// The work file is opened only after £fun02 returns, so scdib's sequential read starts on
		// the file as it stands after that call.
		b£wksmr.open();

	}

	// *********************************************************************
	// *********************************************************************

	// Carico risorse

	// *********************************************************************
	// *********************************************************************

	// =========================================================================
	// Caricamento dati per carico risorse
	// =========================================================================

	public void grris() {

		// Tabella TRG

		ritesModule.£ritst.eval("TRG");
		// Fetches the TRG element keyed by £uibk1. prris uses its t$codr and t$pato fields.
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);

		ritesModule.£rites();

		triggerData.movel(ritesModule.£ritli);

		// Costruisco il <Griglia>

		swk.clear();

		// The starting date comes from £udsmg. lc8Min keeps this value before any da8Module call
		// changes £da8on.
		da8Module.£da8on.eval(muModule.£inzds.£udsmg);

		lc8Min.eval(da8Module.£da8on);

		colIdx.eval(1);

		while (programSupport.qRunnable() && colIdx.le(31)) {

			// Feeds the previous call's £da8on back in as input, so each of the 31 calls starts
			// from where the last one ended.
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8a2.eval("CET");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();

			// Example: for day 1, the template row becomes code "XXPE01", carries the formatted
			// £da8oa date at positions 11-20 as the column text, and has display flag "R".
			swk.get(colIdx).eval((QString) swkris.get(1));

			aaaCode002.move(colIdx);
			swk.get(colIdx).qSubst(5, 2).eval(aaaCode002);

			swk.get(colIdx).qSubst(11, 10).eval((QString) da8Module.£da8oa);

			swk.get(colIdx).qSubst(63, 1).eval("R");

			colIdx.plus(1);

		}

		// Riga&colonne

		els00();

		// After the 31st call, £da8on marks the far end of the range that ascal uses.
		lc8Max.eval(da8Module.£da8on);

	}

	// =========================================================================
	// Passo i dati alla funzione del carico risorse
	// =========================================================================

	public void prris() {

		// Carico l'elenco delle risorse
		g60Module.£g60t1.eval(triggerData.t$codr);
		g60Module.£g60p1.eval(triggerData.t$pato);
		g60Module.£g60k1.eval(Specials.BLANKS);
		// Clears the result arrays before the call so that entries £g60 does not fill stay blank.
		g60Module.£60c.clear();
		g60Module.£60d.clear();
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		// Passes 300 in £g60qt. scris later loops up to £g60qt as it stands after the call.
		g60Module.£g60qt.eval(300);
		g60Module.£g60();

		g60Module.£g60k1.clear();
		g60Module.£g60k4.clear();

	}

	// =========================================================================
	// Scrivo dati per carico risorse
	// =========================================================================

	public void scris() {

		rowIdx.eval(1);

		// Writes one row per resource returned by £g60, up to £g60qt rows.
		while (programSupport.qRunnable() && rowIdx.le(g60Module.£g60qt)) {

			jaxModule.£jaxdsogg.£jaxt1.eval((QString) g60Module.£g60t1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) g60Module.£g60p1.qTrim());
			// The row code and description come from the rowIdx-th entries of £60c and £60d.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) g60Module.£60c.get(rowIdx).qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) g60Module.£60d.get(rowIdx).qTrim());

			// Cleared because ascal and asrd only append to £jaxwk.
			jaxModule.£jaxdsogg.£jaxwk.clear();

			// For CDL or COL, the row's data comes from lc8Module through ascal. Any other
			// resource type gets 31 random cells from asrd.
			if (uibModule.£uibds.£uibk1.eq("CDL") || uibModule.£uibds.£uibk1.eq("COL")) {
				ascal();
			} else {
				colIdx.eval(1);
				while (programSupport.qRunnable() && colIdx.le(31)) {

					// Adds a separator before every cell but the first, so 31 cells are joined by
					// 30 pipes.
					if (colIdx.ne(1)) {
						jaxModule.£jaxdsogg.£jaxwk.eval((jaxModule.£jaxdsogg.£jaxwk.s()).concat("|"));
					}

					asrd();

					colIdx.plus(1);

				}
			}

			jaxModule.£jaxdsogg.£jaxen.eval("/>");

			iniogg();

			rowIdx.plus(1);

		}

	}

	public void ascal() {

		// Requests function CAL, method CON from lc8Module for resource type £uibk1 and the
		// current resource code, between lc8Min and lc8Max.
		lc8Module.£lc8fu.movel("CAL", true);
		lc8Module.£lc8me.movel("CON", true);
		lc8Module.£lc8tr.movel(uibModule.£uibds.£uibk1, true);
		lc8Module.£lc8cr.movel(jaxModule.£jaxdsogg.£jaxk1, true);
		lc8Module.£lc8mn.eval(lc8Min);
		lc8Module.£lc8mx.eval(lc8Max);

		lc8Module.£lc8();

		itemIdx.eval(1);

		// Walks the result entries until the first entry whose q£d8 is zero.
		while (programSupport.qRunnable() && !lc8Module.q£d8.get(itemIdx).eq(0)) {

			// Fetches the timetable whose number is the q£no of this entry. When indicator U1 is
			// on after this fetch, the code stores the resource code in key and raises E1RCAL.
			lc8Module.q£orar.get((QNumeric) lc8Module.q£no.get(itemIdx));

			if (programSupport.qINU1.eq(Specials.ON)) {
				key.eval((QString) jaxModule.£jaxdsogg.£jaxk1);
			}

			if (programSupport.qINU1.eq(Specials.ON)) {
				programSupport.qExcept("E1RCAL");
			}

			timeIdx.eval(1);

			while (programSupport.qRunnable() && timeIdx.le(6)) {

				// Pairs with a zero start hour are skipped. Example: start 8 and end 12 append
				// "8[100]12[0]".
				if (!lc8Module.q£orar.current().q£hi.get(timeIdx).eq(0)) {
					hourFrom.eval((QNumeric) lc8Module.q£orar.current().q£hi.get(timeIdx));
					hourTo.eval((QNumeric) lc8Module.q£orar.current().q£hf.get(timeIdx));

					jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s()
							+ programSupport.qEditw(hourFrom, "  ").qTrim().s()
							+ "[100]"
							+ programSupport.qEditw(hourTo, "  ").qTrim().s()
							+ "[0]");
				}

				timeIdx.plus(1);

			}

			// Every entry ends with "|", the last one included.
			jaxModule.£jaxdsogg.£jaxwk.eval((jaxModule.£jaxdsogg.£jaxwk.s()).concat("|"));

			itemIdx.plus(1);

		}

	}

	// =========================================================================
	// Random Size
	// =========================================================================

	public void asrd() {

		// Random Size

		rndModule.£rndp1.eval(0);
		// Draws the segment count with bounds 0 and 4 into szCount.
		rndModule.£rndp2.eval(4);
		rndModule.£rnd();

		szCount.eval(rndModule.£rndva);

		nsz.eval(1);

		// Draws eleven hours with bounds 0 and 24.
		while (programSupport.qRunnable() && nsz.le(11)) {

			rndModule.£rndp1.eval(0);
			rndModule.£rndp2.eval(24);
			rndModule.£rnd();

			szm.get(nsz).eval(rndModule.£rndva);

			nsz.plus(1);

		}

		szm.sorta();

		nsz.eval(1);

		while (programSupport.qRunnable() && nsz.le(10)) {

			// Example: sorted hours 3, 3, 7 become 24, 3, 7. With three equal values, only the
			// last one survives, because the comparisons move forward one position at a time.
			if (szm.get(nsz).eq((QNumeric) szm.get(nsz.i() + 1))) {
				szm.get(nsz).eval(24);
			}

			nsz.plus(1);

		}

		// The second sort moves the hours replaced by 24 to the end, leaving distinct hours first.
		szm.sorta();

		// Random Qty

		nsz.eval(1);

		while (programSupport.qRunnable() && nsz.le(szCount)) {

			szh.get(nsz).eval((QNumeric) szm.get(nsz));

			qtyIdx.eval(1);

			while (programSupport.qRunnable() && qtyIdx.le(4)) {

				rndModule.£rndp1.eval(0);
				rndModule.£rndp2.eval(99);
				rndModule.£rnd();

				// Example: nsz 2 and qtyIdx 3 write slot 32. While nsz is 10 or less, the highest
				// slot used, nsz + 40, stays within szh's 50 elements.
				szh.get(nsz.i() + (qtyIdx.i() * 10)).eval(rndModule.£rndva);

				qtyIdx.plus(1);

			}

			nsz.plus(1);

		}

		nsz.eval(1);

		while (programSupport.qRunnable() && nsz.le(szCount)) {

			// Each segment is written as hour[szh n;szh n+10;szh n+20;szh n+30]. Example: hour 5
			// with slots 5, 40, 12 and 77 gives "5[5;40;12;77]". Segments are concatenated without
			// a separator.
			jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s()
					+ programSupport.qEditw((QNumeric) szm.get(nsz), "  ").qTrim().s()
					+ "[" + programSupport.qEditw((QNumeric) szh.get(nsz), "  ").qTrim().s()
					+ ";" + programSupport.qEditw((QNumeric) szh.get(nsz.i() + 10), "  ").qTrim().s()
					+ ";" + programSupport.qEditw((QNumeric) szh.get(nsz.i() + 20), "  ").qTrim().s()
					+ ";" + programSupport.qEditw((QNumeric) szh.get(nsz.i() + 30), "  ").qTrim().s()
					+ "]");

			nsz.plus(1);

		}

	}

	// *********************************************************************
	// *********************************************************************

	// Schedulazione

	// *********************************************************************
	// *********************************************************************

	// =========================================================================
	// Caricamento di POPUP x Schedulazione
	// =========================================================================

	public void grpop() {

		// Loads the fixed popup rows, which elp00 emits as a UIPopup element ahead of the
		// scheduling grid.
		pop.eval(popsch);

		elp00();

	}

	// =========================================================================
	// Caricamento dati per Schedulazione
	// =========================================================================

	public void grsch() {

		// "SIN" shows one summary row per object and uses swksin. Every other method, "ALL"
		// included, lists operations and uses swksch.
		if (uibModule.£uibds.£uibme.eq("SIN")) {
			swk.eval(swksin);
		} else {
			swk.eval(swksch);
		}

		// Riga&colonne

		els00();

	}

	// =========================================================================
	// Scrivo dati per Schedulazione
	// =========================================================================

	public void prsch() {

		// "ALL" lists every operation for £uibp1. "SIN" totals operations into one row per object.
		// Any other method lists the operations of the object in £uibk1.
		if (uibModule.£uibds.£uibme.eq("ALL")) {

			schall();

		} else if (uibModule.£uibds.£uibme.eq("SIN")) {

			// *****************************

			// Carico tutte le operazioni
			// Singolo documento

			oldogg.eval(Specials.HIVAL);
			// HIVAL marks "no group yet", so risin's first record starts a group without flushing.
			// The totals are cleared for the same reason.
			toog.clear();

			// Ordine di lavoro

			if (uibModule.£uibds.£uibt1.eq("OR") || uibModule.£uibds.£uibt1.eq("DO")) {

				schsin0();

				// Impegno

			} else if (uibModule.£uibds.£uibt1.eq("RI")) {

				schsin1();

				// Articolo / magazzino

			} else if (uibModule.£uibds.£uibt1.eq("AR") || uibModule.£uibds.£uibt1.eq("MG")) {

				schsin4();

			}

		} else {

			// Ordine di lavoro

			if (uibModule.£uibds.£uibt1.eq("OR") || uibModule.£uibds.£uibt1.eq("DO")) {

				// Carico tutte le operazioni di un ordine

				schuna0();

				// Impegno

			} else if (uibModule.£uibds.£uibt1.eq("RI")) {

				schuna1();

				// Articolo / magazzino

			} else if (uibModule.£uibds.£uibt1.eq("AR") || uibModule.£uibds.£uibt1.eq("MG")) {

				schuna4();

			}

		}

	}

	public void schall() {

		// Apro p5iris1

		if (opnir1.eq(Specials.BLANKS)) {
			// Opened on first use only, guarded by opnir1.
			p5iris1.open();
			opnir1.movel("*");
		}

		// The key is staged in p5iris0's record fields, which the setll and reade on p5iris1 take
		// as key values. scsch later reads the operation's values from p5iris0.get() too.
		p5iris0.get().sftirp.movel(uibModule.£uibds.£uibp1, true);

		p5iris1.setll(p5iris0.get().sftirp);

		recNo3.eval(1);

		while (programSupport.qRunnable()) {

			// Reads the next record whose key equals sftirp and stops at end of file.
			p5iris1.reade(p5iris0.get().sftirp);

			if (programSupport.qEof(p5iris1).b())
				break;

			// The value comes from the info-structure overlay dsfil1 that the p5iris1 file
			// definition names.
			nrecf.eval(dsfil1.nrecf1);

			scsch();

			recNo3.plus(1);

		}

	}

	public void schuna0() {

		// Apro p5iris0

		if (opnir0.eq(Specials.BLANKS)) {
			p5iris0.open();
			opnir0.movel("*");
		}

		// Carico tutte le operazioni di un ordine

		if (uibModule.£uibds.£uibt1.eq("OR")) {
			// OR requests read operations of origin "VP" with a blank document type. DO requests
			// use £uibt1 and £uibp1 as origin and document type.
			p5iris0.get().sftori.eval("VP");
			p5iris0.get().sftdoc.eval(Specials.BLANKS);
		} else {
			p5iris0.get().sftori.eval((QString) uibModule.£uibds.£uibt1);
			p5iris0.get().sftdoc.eval((QString) uibModule.£uibds.£uibp1);
		}

		p5iris0.get().sfndoc.movel(uibModule.£uibds.£uibk1, true);

		// The three-part key (origin, document type, order number) limits the read to the
		// operations of one order.
		p5iris0.setll(p5iris0.get().sftori, p5iris0.get().sftdoc, p5iris0.get().sfndoc);

		recNo4.eval(1);

		while (programSupport.qRunnable()) {

			p5iris0.reade(p5iris0.get().sftori, p5iris0.get().sftdoc, p5iris0.get().sfndoc);

			if (programSupport.qEof(p5iris0).b())
				break;

			nrecf.eval(dsfil0.nrecf0);

			scsch();

			recNo4.plus(1);

		}

	}

	public void schuna1() {

		// Carico tutte le operazioni di un impegno

		// Apro p5iris1

		if (opnir1.eq(Specials.BLANKS)) {
			p5iris1.open();
			opnir1.movel("*");
		}

		// The two-part key (sftirp from £uibp1, then resource from £uibk1) limits the read to one
		// resource within that value.
		p5iris0.get().sftirp.movel(uibModule.£uibds.£uibp1, true);
		p5iris0.get().sfclav.movel(uibModule.£uibds.£uibk1, true);

		p5iris1.setll(p5iris0.get().sftirp, p5iris0.get().sfclav);

		recNo5.eval(1);

		while (programSupport.qRunnable()) {

			p5iris1.reade(p5iris0.get().sftirp, p5iris0.get().sfclav);

			if (programSupport.qEof(p5iris1).b())
				break;

			nrecf.eval(dsfil1.nrecf1);

			scsch();

			recNo5.plus(1);

		}

	}

	public void schuna4() {

		// Carico tutte le operazioni di un articolo

		// Apro p5iris4

		if (opnir4.eq(Specials.BLANKS)) {
			p5iris4.open();
			opnir4.movel("*");
		}

		if (uibModule.£uibds.£uibt1.eq("AR")) {
			// For AR, the warehouse comes from ££magd in bua3Module's parameters; for MG, it is
			// £uibp1. Either way, the article comes from £uibk1.
			p5iris0.get().sfmagc.movel(bua3Module.paramsDs.££magd, true);
		} else {
			p5iris0.get().sfmagc.movel(uibModule.£uibds.£uibp1, true);
		}

		p5iris0.get().sfcoar.movel(uibModule.£uibds.£uibk1, true);

		p5iris4.setll(p5iris0.get().sfmagc, p5iris0.get().sfcoar);

		recNo6.eval(1);

		while (programSupport.qRunnable()) {

			p5iris4.reade(p5iris0.get().sfmagc, p5iris0.get().sfcoar);

			if (programSupport.qEof(p5iris4).b())
				break;

			nrecf.eval(dsfil4.nrecf4);

			scsch();

			recNo6.plus(1);

		}

	}

	// *****************************

	public void scsch() {

		// Copies the operation's quantities, dates, times and hours into the output fields before
		// the description is altered below.
		schQtor.eval(p5iris0.get().sfqtor);
		schQord.eval(p5iris0.get().sfqord);
		xxdtfr.move(p5iris0.get().sfdfri);
		xxdtfs.move(p5iris0.get().sfdfsc);
		schStartDate.move(p5iris0.get().sfdtin);
		schStartTime.movel(p5iris0.get().sfhrin);
		schEndDate.move(p5iris0.get().sfdtfi);
		schEndTime.movel(p5iris0.get().sfhrfi);
		schHtot.eval(p5iris0.get().sfhtot);
		schHatr.eval(p5iris0.get().sfhatr);

		// Apostrophes, then <, >, double quotes and &, become spaces, because the description is
		// placed inside the double-quoted Fld attribute that iniogg builds.
		p5iris0.get().sfdear.xlate("'", " ", p5iris0.get().sfdear);
		p5iris0.get().sfdear.xlate("<>" + (char) 34 + "&", "    ", p5iris0.get().sfdear);

		// Looks up attribute U/15 of the article sfcoar. The result, £oavov, becomes the fifth
		// value, under the S1FAMI column.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("AR");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval((QString) p5iris0.get().sfcoar);
		oavModule.£oavat.eval("U/15");
		oavModule.£oav();

		// Eighteen values in swksch's column order. Only the first 10 characters of the
		// description are kept, matching that column's length.
		jaxModule.£jaxdsogg.£jaxwk.eval(p5iris0.get().sfclav.qTrim().s()
				+ "|" + p5iris0.get().sfoper.qTrim().s()
				+ "|" + p5iris0.get().sfcoar.qTrim().s()
				+ "|" + p5iris0.get().sfdear.qSubst(1, 10).qTrim().s()
				+ "|" + oavModule.£oavov.qTrim().s()
				+ "|" + p5iris0.get().sfndoc.qTrim().s()
				+ "|" + p5iris0.get().sfprio.qTrim().s()
				+ "|" + programSupport.qEditc(schQtor, "K").qTrim().s()
				+ "|" + programSupport.qEditc(schQord, "K").qTrim().s()
				+ "|" + schStartDate.s()
				+ "|" + schStartTime.s()
				+ "|" + schEndDate.s()
				+ "|" + schEndTime.s()
				+ "|" + programSupport.qEditc(schHtot, "K").qTrim().s()
				+ "|" + programSupport.qEditc(schHatr, "K").qTrim().s()
				+ "|" + p5iris0.get().sfstop.qTrim().s()
				+ "|" + xxdtfr.qTrim().s()
				+ "|" + xxdtfs.qTrim().s());

		jaxModule.£jaxdsogg.£jaxt1.eval("IR");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		// The row's Codice is nrecf edited with code Z, which drops leading zeros; for example, 42
		// is written as "42".
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(nrecf, "Z").qTrim());
		jaxModule.£jaxdsogg.£jaxop.clear();
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		iniogg();

	}

	public void ogsch() {

		// Maps the origin to an object: "VP" gives type OR; "DO" gives type DR, with the document
		// type as parameter and sfnrig right-aligned over the last five positions of schCode; "CZ"
		// gives type CZ. For any other origin, schTipo keeps its previous value.
		schCode.movel(p5iris0.get().sfndoc, true);

		schPara.clear();

		if (p5iris0.get().sftori.eq("VP")) {
			schTipo.movel("OR");
		} else if (p5iris0.get().sftori.eq("DO")) {
			schTipo.movel("DR");
			schPara.movel(p5iris0.get().sftdoc);
			aaaCode005.movel(p5iris0.get().sfnrig, true);
			schCode.move(aaaCode005);
		} else if (p5iris0.get().sftori.eq("CZ")) {
			schTipo.movel("CZ");
		}

		jaxModule.£jaxdsogg.£jaxt1.eval((QString) schTipo.qTrim());
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) schPara.qTrim());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) schCode.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.clear();

	}

	public void schsin0() {

		// Apro p5iris0

		if (opnir0.eq(Specials.BLANKS)) {
			p5iris0.open();
			opnir0.movel("*");
		}

		// Ordine di lavoro

		if (uibModule.£uibds.£uibt1.eq("OR")) {
			// Also selects the attribute family: "I/01" for OR orders and "U/15" for other
			// document types.
			p5iris0.get().sftori.eval("VP");
			p5iris0.get().sftdoc.eval(Specials.BLANKS);
			oavfam.eval("I/01");
		} else {
			p5iris0.get().sftori.eval((QString) uibModule.£uibds.£uibt1);
			p5iris0.get().sftdoc.eval((QString) uibModule.£uibds.£uibp1);
			oavfam.eval("U/15");
		}

		// The two-part key covers every order number under that origin and document type. Grouping
		// is then done by sfndoc in risin.
		p5iris0.setll(p5iris0.get().sftori, p5iris0.get().sftdoc);

		recNo7.eval(1);

		while (programSupport.qRunnable()) {

			p5iris0.reade(p5iris0.get().sftori, p5iris0.get().sftdoc);

			if (programSupport.qEof(p5iris0).b())
				break;

			// The object type is £uibt1 followed by the document type; scsin later splits it at
			// position 3.
			newtip.eval(uibModule.£uibds.£uibt1.s().concat(p5iris0.get().sftdoc.s()));
			newogg.eval((QString) p5iris0.get().sfndoc);
			oavtip.eval("AR");
			oavogg.eval((QString) p5iris0.get().sfcoar);

			risin();

			recNo7.plus(1);

		}

		// Ultima scrittura

		scsin();

	}

	public void schsin1() {

		// Impegno
		// Carico tutte le operazioni di un impegno

		// Apro p5iris1

		if (opnir1.eq(Specials.BLANKS)) {
			p5iris1.open();
			opnir1.movel("*");
		}

		p5iris0.get().sftirp.movel(uibModule.£uibds.£uibp1, true);

		// RI groups use attribute "I/05" and group operations by sfclav.
		oavfam.eval("I/05");

		p5iris1.setll(p5iris0.get().sftirp);

		recNo8.eval(1);

		while (programSupport.qRunnable()) {

			p5iris1.reade(p5iris0.get().sftirp);

			if (programSupport.qEof(p5iris1).b())
				break;

			// Example: a value "X1" in sftirp gives type "RIX1", which scsin splits into type "RI"
			// and parameter "X1".
			newtip.eval("RI".concat(p5iris0.get().sftirp.s()));
			newogg.eval((QString) p5iris0.get().sfclav);
			oavtip.eval("RI".concat(p5iris0.get().sftirp.s()));
			oavogg.eval((QString) p5iris0.get().sfclav);

			risin();

			recNo8.plus(1);

		}

		// Ultima scrittura

		scsin();

	}

	public void schsin4() {

		// Articolo / magazzino
		// Carico tutte le operazioni di un articolo

		// Apro p5iris4

		if (opnir4.eq(Specials.BLANKS)) {
			p5iris4.open();
			opnir4.movel("*");
		}

		if (uibModule.£uibds.£uibt1.eq("AR")) {
			p5iris0.get().sfmagc.movel(bua3Module.paramsDs.££magd, true);
		} else {
			p5iris0.get().sfmagc.movel(uibModule.£uibds.£uibp1, true);
		}

		oavfam.eval("U/15");

		// Only the warehouse is keyed, so every article in it is read. risin starts a new group at
		// each change of sfcoar.
		p5iris4.setll(p5iris0.get().sfmagc);

		recNo9.eval(1);

		while (programSupport.qRunnable()) {

			p5iris4.reade(p5iris0.get().sfmagc);

			if (programSupport.qEof(p5iris4).b())
				break;

			newtip.eval("AR");
			newogg.eval((QString) p5iris0.get().sfcoar);
			oavtip.eval("AR");
			oavogg.eval((QString) p5iris0.get().sfcoar);

			risin();

			recNo9.plus(1);

		}

		// Ultima scrittura

		scsin();

	}

	// *****************************

	public void scsin() {

		// Totali dell'oggetto

		schQtor.eval((QNumeric) toog.get(1));
		// Maps toog slots back to output fields: 1-2 quantities, 3-6 start and end dates and
		// times, 7-8 hours, 9-10 counts.
		schQord.eval((QNumeric) toog.get(2));

		// Dates and times pass through the integer field tmp080 so that move can place them into
		// character fields.
		tmp080.eval((QNumeric) toog.get(3));
		schStartDate.move(tmp080);
		tmp080.eval((QNumeric) toog.get(4));
		schStartTime.move(tmp080);

		tmp080.eval((QNumeric) toog.get(5));
		schEndDate.move(tmp080);
		tmp080.eval((QNumeric) toog.get(6));
		schEndTime.move(tmp080);

		schHtot.eval((QNumeric) toog.get(7));
		schHatr.eval((QNumeric) toog.get(8));

		schNrto.eval((QNumeric) toog.get(9));
		schNrri.eval((QNumeric) toog.get(10));

		// Recupero descrizioni ed attr

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		// Example: oavtipo "RIX1" splits into type "RI" and parameter "X1"; an oavtipo of "AR"
		// gives type "AR" with a blank parameter.
		oavModule.£oavt1.eval((QString) oavtipo.qSubst(1, 2));
		oavModule.£oavp1.eval((QString) oavtipo.qSubst(3, 10));
		oavModule.£oavc1.eval(oavoggo);
		oavModule.£oavat.eval(oavfam);
		oavModule.£oav();

		// Decodes the finished group, held in oldtip and oldogg. risin calls this method before
		// those fields take the new group's key.
		decModule.£dectp.eval((QString) oldtip.qSubst(1, 2));
		decModule.£decpa.eval((QString) oldtip.qSubst(3, 10));
		decModule.£deccd.eval(oldogg);
		decModule.£dec();

		// Strips quote and markup characters from the description before it goes into the Fld
		// attribute.
		decModule.£decde.xlate("'", " ", decModule.£decde);
		decModule.£decde.xlate("<>" + (char) 34 + "&", "    ", decModule.£decde);

		// Scrivo xml

		jaxModule.£jaxdsogg.£jaxwk.eval(decModule.£deccd.qTrim().s()
				+ "|" + decModule.£decde.qTrim().s()
				+ "|" + programSupport.qEditc(schQtor, "K").qTrim().s()
				+ "|" + programSupport.qEditc(schQord, "K").qTrim().s()
				+ "|" + schStartDate.s()
				+ "|" + schStartTime.s()
				+ "|" + schEndDate.s()
				+ "|" + schEndTime.s()
				+ "|" + programSupport.qEditc(schHtot, "K").qTrim().s()
				+ "|" + programSupport.qEditc(schHatr, "K").qTrim().s()
				+ "|" + oavModule.£oavov.qTrim().s()
				+ "|" + programSupport.qEditc(schNrto, "K").qTrim().s()
				+ "|" + programSupport.qEditc(schNrri, "K").qTrim().s());

		// The row's Tipo, Parametro and Codice come from the decoded group, so they reflect the
		// finished group rather than the record that triggered the flush.
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) decModule.£dectp.qTrim());
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) decModule.£decpa.qTrim());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) decModule.£deccd.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.clear();
		jaxModule.£jaxdsogg.£jaxop.clear();
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		iniogg();

	}

	// *****************************

	public void risin() {

		// Se cambio chiave

		if (newogg.ne(oldogg)) {

			// Flushes the previous group only when one exists. The totals are cleared only after
			// scsin has written them.
			if (oldogg.ne(Specials.HIVAL)) {
				scsin();
				toog.clear();
			}

			// The new group's keys are stored after the flush so that scsin still sees the old
			// ones.
			oldtip.movel(newtip);
			oldogg.movel(newogg);

			oavtipo.movel(oavtip);
			oavoggo.movel(oavogg);

		}

		(toog.get(1)).plus(p5iris0.get().sfqtor);
		(toog.get(2)).plus(p5iris0.get().sfqord);

		// Calcolo la Start Date/Time

		if (toog.get(3).eq(0)) {
			// Captures start date and time only while slot 3 is still zero, that is, from the
			// group's first record that carries a start date.
			toog.get(3).eval(p5iris0.get().sfdtin);
			toog.get(4).eval(p5iris0.get().sfhrin);
		}

		// Overwritten on every record, so the last record read supplies the end. Example:
		// operations with scheduled quantities 10 and 5 give slot 1 = 15 and slot 9 = 2. Slot 10
		// counts only those whose sfdfri is below sfdtfi.
		toog.get(5).eval(p5iris0.get().sfdtfi);
		toog.get(6).eval(p5iris0.get().sfhrfi);

		(toog.get(7)).plus(p5iris0.get().sfhtot);
		(toog.get(8)).plus(p5iris0.get().sfhatr);

		// Numero operazioni

		(toog.get(9)).plus(1);

		// Operazioni in ritardo x positivo

		if (p5iris0.get().sfdfri.lt(p5iris0.get().sfdtfi)) {
			(toog.get(10)).plus(1);
		}

	}

	// *********************************************************************
	// *********************************************************************

	// Inizializzazione griglia

	// *********************************************************************
	// *********************************************************************

	public void els00() {

		// Inizio il <Griglia>

		jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");

		// Every call opens a new Griglia element, so each branch calls this method exactly once.
		jaxModule.£jax_add();

		// *****************************

		// Colonne

		rowIdx.eval(1);

		// Stops at the first blank row, so the swk tables must contain no blank row between
		// columns.
		while (programSupport.qRunnable() && !swk.get(rowIdx).eq(Specials.BLANKS)) {

			// Example: a grris day column produces Cod "XXPE01", Txt set to the date, Lun "30",
			// Ogg "**", Dpy "R" and an empty Fill.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""
					+ swk.get(rowIdx).qSubst(1, 10).qTrim().s() + "\""
					+ " Txt=\"" + swk.get(rowIdx).qSubst(11, 30).qTrim().s() + "\""
					+ " Tip=\"\""
					+ " Lun=\"" + swk.get(rowIdx).qSubst(41, 2).qTrim().s() + "\""
					+ " IO=\"O\""
					+ " Ogg=\"" + swk.get(rowIdx).qSubst(51, 12).qTrim().s() + "\""
					+ " Dpy=\"" + swk.get(rowIdx).qSubst(63, 1).qTrim().s() + "\""
					+ " Fill=\"" + swk.get(rowIdx).qSubst(64, 10).qTrim().s() + "\""
					+ "/>");

			jaxModule.£jax_add();

			rowIdx.plus(1);

		}

		// Completo il <Griglia>

		jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");

		jaxModule.£jax_add();

		// *****************************

		// Inizio il <Righe>

		if (modxml.eq("GRI")) {

			// Opens Righe only in GRI mode; fin0 writes the matching close. In OGG mode, rows are
			// added as objects instead.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");

			jaxModule.£jax_add();

		}

	}

	// *********************************************************************
	// *********************************************************************

	// Caricamento del POPUP

	// *********************************************************************
	// *********************************************************************

	public void elp00() {

		// Inizio il <UIPopup>

		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");

		// Emits the popup list as a separate UIPopup element; grpop calls this before grsch writes
		// the grid.
		jaxModule.£jax_add();

		// *****************************

		// Oggetti

		rowIdx.eval(1);

		// Stops at the first blank pop row, just as els00 does for swk.
		while (programSupport.qRunnable() && !pop.get(rowIdx).eq(Specials.BLANKS)) {

			// Field positions follow the layout of the pop table. Exec takes everything from
			// position 58 to the end of the row.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\""
					+ pop.get(rowIdx).qSubst(1, 2).qTrim().s() + "\""
					+ " Parametro=\"" + pop.get(rowIdx).qSubst(3, 10).qTrim().s() + "\""
					+ " Codice=\"" + pop.get(rowIdx).qSubst(13, 15).qTrim().s() + "\""
					+ " Testo=\"" + pop.get(rowIdx).qSubst(28, 30).qTrim().s() + "\""
					+ " Exec=\"" + pop.get(rowIdx).qSubst(58).qTrim().s() + "\""
					+ "/>");

			jaxModule.£jax_add();

			rowIdx.plus(1);

		}

		// Completo il <UIPopup>

		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");

		jaxModule.£jax_add();

	}

	// *********************************************************************
	// *********************************************************************

	// Scrivo la <Riga> oppure aggiungo l'oggetto corrente

	// *********************************************************************
	// *********************************************************************

	public void iniogg() {

		// Uses the same row fields in both modes: GRI writes them as one self-closed Riga element,
		// while OGG passes them to £jax_addo as an object.
		if (modxml.eq("GRI")) {

			// Fld receives £jaxwk as it stands, without trimming.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Tipo=\""
					+ jaxModule.£jaxdsogg.£jaxt1.qTrim().s() + "\" "
					+ "Parametro=\"" + jaxModule.£jaxdsogg.£jaxp1.qTrim().s() + "\" "
					+ "Codice=\"" + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + "\" "
					+ "Fld=\"" + jaxModule.£jaxdsogg.£jaxwk.s() + "\"/>");

			jaxModule.£jax_add();

		} else {

			// In OGG mode, the trimmed row string moves to £jaxfl and £jaxwk is cleared before the
			// object is added.
			jaxModule.£jaxdsogg.£jaxfl.eval((QString) jaxModule.£jaxdsogg.£jaxwk.qTrim());

			jaxModule.£jaxdsogg.£jaxwk.clear();

			jaxModule.£jax_addo();

		}

	}

	// *********************************************************************
	// *********************************************************************

	// Log

	// *********************************************************************
	// *********************************************************************

	public void £jax_log() {
	}

	// *********************************************************************
	// *********************************************************************

	// Funzioni varie

	// *********************************************************************
	// *********************************************************************

	// =========================================================================
	// Inizializzo variabili
	// =========================================================================

	public void £inizi() {

		// Traduzione di titoli e campi di lavoro

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when ££b£2i is not blank. It replaces titsta and the four swk…
			// tables.
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// Sets the starting values that jaxModule-related fields and the depth counters hold
		// before any row is written.
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		datrig.clear();
		ultpos.clear();
		rispos.eval(500);

		// *****************************

		// Variabili

		oldliv.eval(0);
		// Resets the depth counters so finogg starts from zero depth.
		newliv.eval(0);
		weekCount.eval(0);

	}

	// =========================================================================
	// Traduzione di titoli e campi di lavoro
	// =========================================================================

	public void £iniztr() {

		// Each table's block sets the full request again, so no block depends on what a previous
		// £a£b call left in the fields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Identifies the texts by this program's name, and takes the value of ££b£2i as the
		// request's £a£bi_li field.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// T I T S T A - Titoli della struttura

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// TITSTA names the array being processed; the swk… blocks below pass type "£JAXSWK"
		// instead of "TXT".
		transferModule.£a£bdsi.£a£bi_d1.eval("TITSTA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes out through £a£bio together with its element count, as returned by qElem.
		transferModule.£a£bio.eval(titsta);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titsta));

		transferModule.£a£b();

		// Copies the returned texts back, replacing titsta's contents for imp0 and for later use.
		titsta.eval(transferModule.£a£bio);

		// S W K D I B - Campi di lavoro per griglia distinta base

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDIB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkdib);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdib));

		transferModule.£a£b();

		// Replaces swkdib, so grdib's grid columns show the returned texts.
		swkdib.eval(transferModule.£a£bio);

		// S W K R I S - Campi di lavoro per griglia carico risorse

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkris);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkris));

		transferModule.£a£b();

		// Replaces swkris, the template that grris copies into each day column.
		swkris.eval(transferModule.£a£bio);

		// S W K S C H - Campi di lavoro per griglia schedulazione

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swksch);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));

		transferModule.£a£b();

		// Replaces swksch, used by grsch for every method other than "SIN".
		swksch.eval(transferModule.£a£bio);

		// S W K S I N - Campi di lavoro per griglia di singolo oggetto

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swksin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksin));

		transferModule.£a£b();

		// Replaces swksin, used by grsch when £uibme is "SIN".
		swksin.eval(transferModule.£a£bio);

	}

	// =========================================================================
	// Data structures
	// =========================================================================

	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the info structure that p5iris0's file definition names as
		 * "dsfil0". schuna0 and schsin0 copy it into nrecf.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same overlay position for p5iris1, read by schall and schuna1.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	public static class DSFIL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same overlay position for p5iris4, read by schuna4.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf4;
	}

	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		/**
		 * Positions 12-13 and 14-23 hold the type and parameter that scdib1 gives to root rows.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * Positions 24-25 and 26-35 hold the type and parameter that scdib1 gives to every row
		 * below the root.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-2 hold the type that prris passes as £g60t1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		/**
		 * Positions 3-7 hold the parameter that prris passes as £g60p1.
		 */
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}
}
