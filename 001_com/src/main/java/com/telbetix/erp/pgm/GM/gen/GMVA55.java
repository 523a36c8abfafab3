/*
 * Builds the yearly per-warehouse summary records (gmsianr/gmsian1) from snapshot records
 * (gmfotor) and prints a line for each record that fails a check. £inizi reads the GM1, GM3 and
 * B£Y table data and sets up the titles; imp1 and gespgm then read the gm1Data, gm3Data, scprCode
 * and bpoundyData fields it fills. _main calls imp1 to load the warehouses, admitted areas and GMQ
 * rows into arrays, then runs gespgm once per warehouse with warehouseIndex pointing at it. gespgm
 * calls iniela to carry the previous period's final quantities forward, then folds each snapshot
 * quantity into a summary record and recomputes a weighted average cost, and finally calls finela.
 * Indicators in programSupport.qIN pass results between steps: 35 ON after a table or module
 * lookup means no data, 50 reports read, chain and call outcomes, and 40 to 46 flag the errors
 * shown on the printed line.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Batch program: quantities come from the snapshot file, costs come from the G55 module through
 * calcos, and results are written to the summary file. Counters, indexes and cached values are
 * instance fields that the routines share and overwrite in turn, so the order in which the
 * routines are called matters.
 */
@Program(name="GMVA55")
public class GMVA55 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	/**
	 * Injected runtime and module instances. Each module is driven by setting its public input
	 * fields and then calling its entry method; its answer is read back from its output fields and
	 * from indicator 35.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
  	@Inject protected MuModule muModule;
  	@Inject private BaseModule bpoundModule;
  	@Inject private ua3Aua3B transferModule;
  	@Inject private ua3G55 g55Module;
  	@Inject private ua3FUN functionModule;
  	@Inject private OavModule oavModule;
  	@Inject private ua3DEC decModule;
  	@Inject private ua3DMS dmsModule;
  	@Inject private ua3RITES ritesModule;
  	@Inject private DateConverter da8Module;
  	@Inject private ua3IFART ifartModule;
 	/**
 	 * Snapshot records, read in gespgm by the partial key identity (jçiden), date (jçdata) and
 	 * warehouse (jçcdmg). _main and £inizi set these key fields before the read.
 	 */
 	protected transient QKSDataSet<GMFOTO1L> gmfotor;
  	/**
  	 * Summary file keyed by scenario, warehouse (açmaga), article, configuration and year. gespgm
  	 * chains it and then either writes a new record or updates the one it found.
  	 */
  	protected transient QKSDataSet<GMSIAN0L> gmsianr;
  	/**
  	 * Summary file keyed by scenario, warehouse field (açmagf), article, configuration and year.
  	 * iniela and finela use it for the carried-forward records and for the "**" control record.
  	 */
  	protected transient QKSDataSet<GMSIAN1L> gmsian1;
  	/**
  	 * Summary records of the previous period, read in iniela by scprCode, warehouse field and
  	 * u$espr.
  	 */
  	protected transient QKSDataSet<GMSIAN3L> gmsian3;
  	protected QPrint<PRT198> printer;
  
  	/**
  	 * Passed as the object code when £iniztr asks the transfer module to translate the titles.
  	 */
  	@DataDef(length=10, value="GMVA55    ")
  	private QCharacter programName;
  	@DataDef(length=10, value="GMSRC     ")
  	private QCharacter sourceName;
  	/**
  	 * GMQ element codes loaded by imp1, up to 100 of them. Each entry pairs with the ncfValues
  	 * entry at the same index.
  	 */
  	@DataDef(dimension=100, length=2)
  	private QArray<QCharacter> gmqCodes;
  	/**
  	 * For each GMQ code, the 1-based position (1 to 4) of the type/part pair that matches
  	 * t$gm3l/t$gm3m, or 0 when no pair matches. oggrif uses this value to pick a key element.
  	 */
  	@DataDef(dimension=100, precision=1, packed=true)
  	private QArray<QDecimal> ncfValues;
  	/**
  	 * Four 15-character reference keys. _init assigns each element to one of the jçcod1..jçcod4
  	 * fields of the snapshot record. oggrif takes element n, where n comes from ncfValues.
  	 */
  	@DataDef(dimension=4, length=15)
  	private QArray<QCharacter> key;
  	/**
  	 * Warehouse codes selected by imp1, indexed 1..mgCount. _main reads entry warehouseIndex from
  	 * this array and from warehouseFields.
  	 */
  	@DataDef(dimension=50, length=3)
  	private QArray<QCharacter> warehouseCodes;
  	/**
  	 * MAG table t$magf value for each selected warehouse, at the same index as warehouseCodes.
  	 * iniela, inzrec and finela use it as the warehouse field.
  	 */
  	@DataDef(dimension=50, length=3)
  	private QArray<QCharacter> warehouseFields;
  	/**
  	 * Area codes loaded from the GMR table, excluding rows whose t$gmrd is "N". gespgm skips
  	 * snapshot records whose area is not in this list.
  	 */
  	@DataDef(dimension=100, length=2)
  	private QArray<QCharacter> areaCodes;
  	/**
  	 * t$gmrd of each loaded area, at the same index as areaCodes. A value of "S" makes gespgm
  	 * reverse the sign of the quantity.
  	 */
  	@DataDef(dimension=100, length=1)
  	private QArray<QCharacter> areaTypes;
  
  	/**
  	 * Field buffer for the summary record. Its key fields are set before each chain, and its data
  	 * fields are read and changed before the write or update.
  	 */
  	private GMSIAN0F gmsian;
  
  	/**
  	 * Five type codes copied from the current GMQ row by £kcgmq. imp1 compares only entries 1 to 4
  	 * with t$gm3l.
  	 */
  	@DataDef(dimension=5, length=2)
  	private QArray<QCharacter> typeCodes;
  	/**
  	 * Five part codes that pair with typeCodes at the same index.
  	 */
  	@DataDef(dimension=5, length=10)
  	private QArray<QCharacter> partCodes;
  
  	/**
  	 * Output area of the GMGND0 call made in £gnd. £gndtg ("1", "2" or other) selects how the
  	 * reference object, the internal object and the attributes are derived.
  	 */
  	@DataDef(length=512)
  	private GndData gndData;
  	@DataDef(length=100)
  	private GM1$DS gm1Data;
  	@DataDef(length=100)
  	private GM3$DS gm3Data;
  	@DataDef(length=100)
  	private MAG$DS magData;
  	@DataDef(length=100)
  	private GMR$DS gmrData;
  	private BRF$DS brfData;
  	@DataDef(length=100)
  	private GMQ$DS gmqData;
  	@DataDef(length=100)
  	private BpoundY$DS bpoundyData;
  	/**
  	 * Run parameters laid over the £udlda area: warehouse selection, year, cost type, previous
  	 * year, date and scenario.
  	 */
  	@Overlay(name="£udlda")
  	private MuGmva55Parameters muParameters;
   	/**
   	 * Title texts of the error report. £iniztr may replace them with translations. £inizi trims
   	 * them and pads them into the fixed-width titleLineNN fields.
   	 */
   	@DataDef(dimension=17, length=80, values={"CREAZIONE SINTESI ANNUALE MAGAZZINO - Segnalazione Errori","","","Scenario di elaborazione","MaF","Mag","Esercizio","Giac.Iniziale","Giac. Finale","Costo Medio","Giacenza finale < 0","Costo medio = 0","Gruppo non assegnato","Errore Cod.Art in Foto","Errore Area in Foto","Giac.Finale < 0 ma pres.aree di storno",""})
  	private QArray<QCharacter> titleLines;
 	@DataDef(length=57)
  	private QCharacter titleLine01;
  	@DataDef(length=24)
  	private QCharacter titleLine04;
  	@DataDef(length=3)
  	private QCharacter titleLine05;
  	@DataDef(length=3)
  	private QCharacter titleLine06;
  	@DataDef(length=10)
  	private QCharacter titleLine07;
  	@DataDef(length=21)
  	private QCharacter titleLine08;
  	@DataDef(length=21)
  	private QCharacter titleLine09;
  	@DataDef(length=21)
  	private QCharacter titleLine10;
  	@DataDef(length=24)
  	private QCharacter titleLine11;
  	@DataDef(length=24)
  	private QCharacter titleLine12;
  	@DataDef(length=24)
  	private QCharacter titleLine13;
  	@DataDef(length=24)
  	private QCharacter titleLine14;
  	@DataDef(length=24)
  	private QCharacter titleLine15;
  	@DataDef(length=38)
  	private QCharacter titleLine16;
  	/**
  	 * Arguments of the GMGND0 call. £gnd blanks the message, file and comment arguments before
  	 * each call.
  	 */
  	@DataDef(length=10)
  	private QCharacter gndFunction;
  	@DataDef(length=10)
  	private QCharacter gndMethod;
  	@DataDef(length=10)
  	private QCharacter gndCode;
  	@DataDef(length=10)
  	private QCharacter gndDescr;
  	@DataDef(length=3)
  	private QCharacter gndMagazine;
  	@DataDef(length=7)
  	private QCharacter gndMessage;
  	@DataDef(length=10)
  	private QCharacter gndFile;
  	@DataDef(length=2)
  	private QCharacter gndComment;
  	@DataDef(precision=11, packed=true)
  	private QDecimal gndLoop;
  	/**
  	 * Arguments of the B£GGP0 call that £gnd makes after an error from GMGND0.
  	 */
  	@DataDef(length=10)
  	private QCharacter ggpProgram;
  	@DataDef(length=10)
  	private QCharacter ggpType;
  	@DataDef(length=100)
  	private QCharacter ggpParameter;
  	@DataDef(length=198)
  	private QCharacter printLine;
  	@DataDef(length=10) 
  	private QCharacter scprCode;
  	@DataDef(length=15) 
  	private QCharacter ogint;
  	@DataDef(length=30) 
  	private QCharacter scei;
  	/**
  	 * Copy of the average cost of the record being reported, set just before the detail line is
  	 * printed.
  	 */
  	@DataDef(precision=21, scale=6, packed=true) 
  	private QDecimal avgCost;
  	/**
  	 * Article class used in the last BRF table read. gespgm skips the read while the class stays
  	 * the same, and keeps the value across warehouses.
  	 */
  	@DataDef(length=6) 
  	private QCharacter oldClar;
  	/**
  	 * Bounds of the MAG t$magf range that imp1 accepts. With "ALL" they span blanks to all '9';
  	 * otherwise both bounds equal u$magf.
  	 */
  	@DataDef(length=3) 
  	private QCharacter fromWarehouse;
  	@DataDef(length=3) 
  	private QCharacter toWarehouse;
  	/**
  	 * Count of selected warehouses, up to two digits. imp1 increments it for each accepted
  	 * warehouse, and the arrays it indexes hold 50 entries.
  	 */
  	@DataDef(precision=2, packed=true) 
  	private QDecimal mgCount;
  	@DataDef(precision=11, packed=true) 
  	private QDecimal magLoop;
  	/**
  	 * Count of areas in imp1. gespgm reuses it as the lookup index, so after the lookup it holds
  	 * the position of the area that was found.
  	 */
  	@DataDef(precision=3, packed=true) 
  	private QDecimal arCount;
  	@DataDef(precision=11, packed=true) 
  	private QDecimal gmrLoop;
  	/**
  	 * Count of GMQ rows in imp1. oggrif reuses it to hold the ncfValues entry of the matched code.
  	 */
  	@DataDef(precision=3, packed=true) 
  	private QDecimal gmqCount;
  	@DataDef(precision=11, packed=true) 
  	private QDecimal gmqLoop;
  	/**
  	 * Index for the type/part search in imp1 and for the GMQ code lookup in oggrif.
  	 */
  	@DataDef(precision=5, packed=true) 
  	private QDecimal keyIndex;
  	@DataDef(length=15) 
  	private QCharacter description;
  	@DataDef(precision=11, packed=true) 
  	private QDecimal fetchLoop;
  	@DataDef(length=10) 
  	private QCharacter pgmCall;
  	@DataDef(length=15) 
  	private QCharacter article;
  	@DataDef(length=2) 
  	private QCharacter areaCode;
  	@DataDef(length=1) 
  	private QCharacter scaare;
  	@DataDef(length=15) 
  	private QCharacter oggrifKey;
  	/**
  	 * Set from indicator 50 right after the summary chain. ON means no record was found, so inzrec
  	 * builds a new one and it is written rather than updated.
  	 */
  	@DataDef(length=1) 
  	private QCharacter newRecord;
  	/**
  	 * Value held before this snapshot quantity is added (old final quantity × old average cost).
  	 * newDelta adds the value of the new quantity.
  	 */
  	@DataDef(precision=21, scale=6, packed=true) 
  	private QDecimal newTotal;
  	@DataDef(precision=21, scale=6, packed=true) 
  	private QDecimal newDelta;
  	/**
  	 * Unit cost returned by the G55 module in calcos for the current article and context.
  	 */
  	@DataDef(precision=19, scale=6, packed=true) 
  	private QDecimal cost;
  	@DataDef(precision=11, packed=true) 
  	private QDecimal ielaLoop;
  	/**
  	 * Reference object code chosen by oggrif. It becomes the configuration key and is passed to
  	 * the GMVA00_ program.
  	 */
  	@DataDef(length=15) 
  	private QCharacter oggrCode;
  	/**
  	 * 1-based position in warehouseCodes and warehouseFields of the warehouse being processed. It
  	 * is set by _main and read by gespgm, iniela, inzrec and finela.
  	 */
  	@DataDef(precision=3, packed=true) 
  	private QDecimal warehouseIndex;

	/**
	 * Runs once after injection. It assigns the four key elements from the jçcod fields of the
	 * snapshot record buffer before any record is read.
	 */
	@PostConstruct
	public void _init() 
	{
		key.get(1).assign(gmfotor.get().jçcod1);
		key.get(2).assign(gmfotor.get().jçcod2);
		key.get(3).assign(gmfotor.get().jçcod3);
		key.get(4).assign(gmfotor.get().jçcod4);
	}
 
/* B-- MAIN      - Elaborazione per ciascun magazzino             */
  	@Main
	public void _main() 
	{
		// imp1 must run before the loop because it fills warehouseCodes and sets mgCount. If no
		// warehouse was selected, mgCount stays 0 and the loop body never runs.
		imp1(); 
		warehouseIndex.eval(1);
		while ( programSupport.qRunnable() && warehouseIndex.le(mgCount) )
		{
			// Each pass sets the warehouse and date parts of the snapshot key that gespgm uses
			// with setll and reade.
			gmfotor.get().jçcdmg.movel(warehouseCodes.get(warehouseIndex));
			gmfotor.get().jçdata.eval(muParameters.u$data); 
			gespgm(); 
			warehouseIndex.plus(1); 
		}
		// Turns on the last-record indicator once every warehouse has been processed.
		programSupport.qINLR.eval(Specials.ON);
 	}

/*---------------------------------------------------------------*/
/* B-- £GND      - Routine Dati Funzione                         */
/*---------------------------------------------------------------*/
  	public void £gnd()
	{ 
		// Calls GMGND0 with the function, method and code fields. When ££b£2j is "1", indicator 37
		// is passed so the call can report an error in it; otherwise 37 is forced OFF and the call
		// is made without it.
		if ( bpoundModule.paramsDs.££b£2j.eq("1") )
		{
			gndMessage.eval(Specials.BLANKS); 
			gndFile.eval(Specials.BLANKS); 
			gndComment.eval(Specials.BLANKS); 
			programSupport.qCall("GMGND0",new QData[]{gndFunction,gndMethod,gndCode,gndDescr,gndMagazine,gndMessage,gndFile,gndComment,gndData},programSupport.qIN.get(37)); 
		}
		else
		{ 
			programSupport.qIN.get(37).eval(Specials.OFF); 
			gndMessage.eval(Specials.BLANKS); 
			gndFile.eval(Specials.BLANKS); 
			gndComment.eval(Specials.BLANKS); 
			programSupport.qCall("GMGND0",new QData[]{gndFunction,gndMethod,gndCode,gndDescr,gndMagazine,gndMessage,gndFile,gndComment,gndData}); 
		}
		// When 37 is ON, B£GGP0 is called for GMGND0. gndLoop starts at 1, passes the test 1 ≤ 1,
		// and becomes 2, so the body runs exactly once.
		if ( programSupport.qIN.get(37).eq(Specials.ON) )
		{
			gndLoop.eval(1); 
			while ( programSupport.qRunnable() && gndLoop.le(1) )
			{
				ggpProgram.eval("GMGND0"); 
				ggpType.eval(Specials.BLANKS); 
				ggpParameter.eval(Specials.BLANKS); 
				programSupport.qCall("B£GGP0  ",new QData[]{ggpProgram,ggpType,ggpParameter}); 
				gndLoop.plus(1); 
			}
		}

 	}

/*---------------------------------------------------------------*/
/* B-- £KCGMQ    - Caricamento tipi e parametri da GMQ            */
/*---------------------------------------------------------------*/
  	public void £kcgmq()
	{ 
		// Copies the five type/part pairs of the current GMQ row into typeCodes/partCodes at
		// positions 1 to 5. imp1 then searches them.
		typeCodes.get(1).movel(gmqData.t$t01); 
		partCodes.get(1).movel(gmqData.t$p01); 
		typeCodes.get(2).movel(gmqData.t$t02); 
		partCodes.get(2).movel(gmqData.t$p02); 
		typeCodes.get(3).movel(gmqData.t$t03); 
		partCodes.get(3).movel(gmqData.t$p03); 
		typeCodes.get(4).movel(gmqData.t$t04); 
		partCodes.get(4).movel(gmqData.t$p04); 
		typeCodes.get(5).movel(gmqData.t$t05); 
		partCodes.get(5).movel(gmqData.t$p05); 

 	}

/*---------------------------------------------------------------*/
/* B-- £INIZI    - Routine di inizializzazione                    */
/*---------------------------------------------------------------*/
  	public void £inizi()
	{ 
		// A non-blank ££b£2i asks for the titles to be translated before they are trimmed.
		if ( bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK) )
		{
			£iniztr(); 
		}
		// Pads the columns to fixed widths. titleLine08 is 7 blanks, "Giac.Iniziale" (13
		// characters) and one blank, which fills 21; titleLine11 is "Giacenza finale < 0" (19
		// characters) and 5 blanks, which fills 24.
		titleLine01.eval((QString) titleLines.get(1).qTrim()); 
		titleLine04.eval((QString) titleLines.get(4).qTrim()); 
		titleLine05.eval((QString) titleLines.get(5).qTrim()); 
		titleLine06.eval((QString) titleLines.get(6).qTrim()); 
		titleLine07.eval(new StringBuilder().append(titleLines.get(7).qTrim().s()).append(" ").toString()); 
		titleLine08.eval(new StringBuilder().append("       ").append(titleLines.get(8).qTrim().s()).append(" ").toString()); 
		titleLine09.eval(new StringBuilder().append("        ").append(titleLines.get(9).qTrim().s()).append(" ").toString()); 
		titleLine10.eval(new StringBuilder().append("         ").append(titleLines.get(10).qTrim().s()).append(" ").toString()); 
		titleLine11.eval(new StringBuilder().append(titleLines.get(11).qTrim().s()).append("     ").toString()); 
		titleLine12.eval(new StringBuilder().append(titleLines.get(12).qTrim().s()).append("         ").toString()); 
		titleLine13.eval(new StringBuilder().append(titleLines.get(13).qTrim().s()).append("    ").toString()); 
		titleLine14.eval(new StringBuilder().append(titleLines.get(14).qTrim().s()).append("  ").toString()); 
		titleLine15.eval(new StringBuilder().append(titleLines.get(15).qTrim().s()).append("     ").toString()); 
		titleLine16.eval((QString) titleLines.get(16).qTrim()); 
		// Turning the overflow indicator on makes gespgm print the TESTA heading before the first
		// detail line.
		programSupport.qINOF.eval(Specials.ON); 
		printLine.movel(programSupport.qAll("-")); 
		// Fixed identity part of the snapshot key used by every setll/reade in gespgm.
		gmfotor.get().jçiden.movel("*GMQU01K"); 
		// Reads the GM1 table element "*". If it is missing, t$gm1l defaults to "2"; calcos passes
		// that field as the level.
		ritesModule.£ritst.movel("GM1  ",true); 
		ritesModule.£ritel.movel("*",true); 
		ritesModule.£rites(); 
		if ( programSupport.qIN.get(35).eq(Specials.OFF) )
		{
			gm1Data.movel(ritesModule.£ritli,true); 
		}
		if ( programSupport.qIN.get(35).eq(Specials.ON) )
		{
			gm1Data.t$gm1l.movel("2",true); 
		}
		// The scenario defaults to "**" when either t$gm1o or u$scei is blank.
		if ( gm1Data.t$gm1o.eq(Specials.BLANK) || muParameters.u$scei.eq(Specials.BLANK) )
		{
			muParameters.u$scei.movel("**",true); 
		}
		// GMGND0 with RIT/STR for the scenario returns the GM3 data (£gndta) and its description
		// (£gndde).
		gndFunction.movel("RIT",true); 
		gndMethod.movel("STR",true); 
		gndCode.movel(muParameters.u$scei,true); 
		£gnd(); 
		gm3Data.movel(gndData.£gndta,true); 
		scei.movel(gndData.£gndde,true); 
		// scprCode becomes the first key of the gmsian3 read in iniela. It is t$gm3g when set,
		// otherwise the scenario.
		if ( gm3Data.t$gm3g.ne(Specials.BLANK) )
		{
			scprCode.movel(gm3Data.t$gm3g,true); 
		}
		else
		{
			scprCode.movel(muParameters.u$scei,true); 
		}
		// Reads the B£Y table element named in t$gm3e. The ten flags that inzrec copies into new
		// records come from here, and they are blank when the element is missing.
		ritesModule.£ritst.movel("B£Y  ",true); 
		ritesModule.£ritel.movel(gm3Data.t$gm3e,true); 
		ritesModule.£rites(); 
		if ( programSupport.qIN.get(35).eq(Specials.ON) )
		{
			bpoundyData.clear(); 
		}
		if ( programSupport.qIN.get(35).eq(Specials.OFF) )
		{
			bpoundyData.movel(ritesModule.£ritli,true); 
		}

 	}

/*---------------------------------------------------------------*/
/* B-- £INIZTR   - Routine di traduzione titoli                   */
/*---------------------------------------------------------------*/
  	public void £iniztr()
	{ 
		// Fills the transfer module request: function TRA, object type OJ*PGM with this program's
		// name, language ££b£2i, and qElem(titleLines) elements (17). The returned array then
		// overwrites titleLines.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(titleLines); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines)); 
		transferModule.£a£b(); 
		titleLines.eval(transferModule.£a£bio); 

 	}

/*---------------------------------------------------------------*/
/* B-- IMP1      - Caricamento magazzini, aree e tabella GMQ      */
/*---------------------------------------------------------------*/
  	public void imp1()
	{ 
		// Sets the accepted t$magf range. "ALL" spans blanks to all '9', so every MAG row passes;
		// any other value accepts only that exact warehouse field.
		if ( muParameters.u$magf.eq("ALL") )
		{
			fromWarehouse.movel(Specials.BLANKS); 
			toWarehouse.movel(programSupport.qAll("9")); 
		}
		else
		{
			fromWarehouse.movel(muParameters.u$magf); 
			toWarehouse.movel(muParameters.u$magf); 
		}
		mgCount.eval(0); 
		warehouseCodes.movel(Specials.BLANKS); 
		warehouseFields.movel(Specials.BLANKS); 
		// With no ££magd value, the MAG table is scanned: the first call uses mode "P" and each
		// later call uses "L", until indicator 35 comes back ON. Each accepted row appends its
		// element code and its t$magf value.
		if ( bpoundModule.paramsDs.££magd.eq(Specials.BLANKS) )
		{
			ritesModule.£ritst.movel("MAG",true); 
			ritesModule.£ritel.movel(Specials.BLANKS,true); 
			ritesModule.£ritrs.movel("P",true); 
			magLoop.eval(1); 
			while ( programSupport.qRunnable() )
			{
				ritesModule.£rites(); 
				if ( programSupport.qIN.get(35).eq(Specials.ON) )
				{
					break;
				}
				magData.movel(ritesModule.£ritli,true); 
				if ( magData.t$magf.ge(fromWarehouse) && magData.t$magf.le(toWarehouse) )
				{
					mgCount.plus(1); 
					warehouseCodes.get(mgCount).movel(ritesModule.£ritel,true); 
					warehouseFields.get(mgCount).movel(magData.t$magf,true); 
				}
				ritesModule.£ritrs.movel("L",true); 
				magLoop.plus(1); 
			}
		}
		else
		{ 
			// With ££magd set, only that warehouse is processed. Its warehouse field is filled
			// only when the MAG table has the element; otherwise it stays blank.
			mgCount.eval(1); 
			warehouseCodes.get(mgCount).movel(bpoundModule.paramsDs.££magd); 
			ritesModule.£ritst.movel("MAG",true); 
			ritesModule.£ritel.movel(bpoundModule.paramsDs.££magd,true); 
			ritesModule.£rites(); 
			if ( programSupport.qIN.get(35).eq(Specials.OFF) )
			{
				magData.movel(ritesModule.£ritli,true); 
			}
			if ( programSupport.qIN.get(35).eq(Specials.OFF) )
			{
				warehouseFields.get(mgCount).movel(magData.t$magf,true); 
			}

		}
		areaCodes.movel(Specials.BLANKS); 
		areaTypes.movel(Specials.BLANKS); 
		arCount.eval(0); 
		// Scans the GMR table the same way as MAG. The count covers only the rows that were kept,
		// so areaCodes has no gaps.
		ritesModule.£ritst.movel("GMR",true); 
		ritesModule.£ritel.movel(Specials.BLANKS); 
		ritesModule.£ritrs.movel("P",true); 
		gmrLoop.eval(1); 
		while ( programSupport.qRunnable() )
		{
			ritesModule.£rites(); 
			if ( programSupport.qIN.get(35).eq(Specials.ON) )
			{
				break;
			}
			gmrData.movel(ritesModule.£ritli,true); 
			if ( gmrData.t$gmrd.ne("N") )
			{
				arCount.plus(1); 
				areaCodes.get(arCount).movel(ritesModule.£ritel,true); 
				areaTypes.get(arCount).movel(gmrData.t$gmrd,true); 
			}
			ritesModule.£ritrs.movel("L",true); 
			gmrLoop.plus(1); 
		}
		gmqCodes.movel(Specials.BLANKS); 
		ncfValues.movel(Specials.BLANKS); 
		gmqCount.eval(0); 
		// When t$gm3l is blank, the type/part searched below defaults to "CF" with blank
		// parameter. calcos later passes the same pair to G55.
		if ( gm3Data.t$gm3l.eq(Specials.BLANKS) )
		{
			gm3Data.t$gm3l.movel("CF"); 
			gm3Data.t$gm3m.movel(Specials.BLANKS); 
		}

		// For each GMQ row, appends its code with ncf 0 and then looks at type/part pairs 1 to 4.
		// The first pair equal to t$gm3l/t$gm3m stores its position. For example, a match on pair
		// 3 stores 3, so oggrif later picks key(3), which is jçcod3.
		ritesModule.£ritst.movel("GMQ",true); 
		ritesModule.£ritel.movel(Specials.BLANKS); 
		ritesModule.£ritrs.movel("P",true); 
		gmqLoop.eval(1); 
		while ( programSupport.qRunnable() )
		{
			ritesModule.£rites(); 
			if ( programSupport.qIN.get(35).eq(Specials.ON) )
			{
				break;
			}
			gmqData.movel(ritesModule.£ritli,true); 
			£kcgmq(); 
			gmqCount.plus(1); 
			gmqCodes.get(gmqCount).movel(ritesModule.£ritel,true); 
			ncfValues.get(gmqCount).eval(0); 
			keyIndex.eval(1); 
			while ( programSupport.qRunnable() && keyIndex.le(4) )
			{
				if ( typeCodes.get(keyIndex).eq(gm3Data.t$gm3l) && partCodes.get(keyIndex).eq(gm3Data.t$gm3m) )
				{
					ncfValues.get(gmqCount).eval(keyIndex); 
					break;
				}
				keyIndex.plus(1); 
			}
			ritesModule.£ritrs.movel("L",true); 
			gmqLoop.plus(1); 
		}
		// Decodes the type/part pair into a description, leaving it in the description field.
		decModule.£deccd.movel(Specials.BLANKS); 
		decModule.£dectp.movel(gm3Data.t$gm3l,true); 
		decModule.£decpa.movel(gm3Data.t$gm3m,true); 
		decModule.£decr1.movel("S"); 
		decModule.£dec(); 
		description.movel(decModule.£decin); 

 	}

/*---------------------------------------------------------------*/
/* B-- gespgm    - Routine di gestione programma                  */
/*---------------------------------------------------------------*/
  	public void gespgm()
	{ 
		// iniela must run before the snapshot read so that the carried-forward records exist when
		// gespgm chains the summary file.
		iniela(); 
		// Positions on the first snapshot record for identity/date/warehouse. reade then returns
		// only records with that key and sets 50 ON at the end.
		gmfotor.setll(new QBufferedData[]{gmfotor.get().jçiden,gmfotor.get().jçdata,gmfotor.get().jçcdmg}); 
		fetchLoop.eval(1); 
		while ( programSupport.qRunnable() )
		{
			gmfotor.reade(new QBufferedData[]{gmfotor.get().jçiden,gmfotor.get().jçdata,gmfotor.get().jçcdmg},programSupport.qIN.get(50)); 
			if ( programSupport.qIN.get(50).eq(Specials.ON) )
			{
				break;
			}
			// do/while(false) blocks: each break skips the rest of the work and moves to the next
			// snapshot record.
			do
			{ 
				if ( gmfotor.get().jçqtgz.eq(0) )
				{
					break;
				}

				/* L------------------------------------------------------ */
				/* L-*           Ricerca area tra quelle ammesse          * */
				/* L------------------------------------------------------ */
				arCount.eval(1); 
				// Searches areaCodes from position 1 for the record's area. When it is not found
				// (50 OFF), the record is skipped. When found, arCount holds its position, which
				// selects the area type.
				areaCodes.qLookup(gmfotor.get().jçtigc,arCount,programSupport.qIN.get(50)); 
				if ( programSupport.qIN.get(50).eq(Specials.OFF) )
				{
					break;
				}
				programSupport.qIN.get(42).eval(Specials.OFF); 
				// For an "S" area the quantity is negated in the record buffer (10 becomes −10),
				// and 42 is set so inzrec and the error checks can tell.
				if ( areaTypes.get(arCount).eq("S") )
				{
					gmfotor.get().jçqtgz.mult(-1); 
					programSupport.qIN.get(42).eval(Specials.ON); 
				}

				/* L------------------------------------------------------ */
				/* L-*    Esclusione area tramite programma GMVA01_      * */
				/* L------------------------------------------------------ */
				if ( gm3Data.t$gm3n.ne(Specials.BLANKS) )
				{
					// The exclusion program name is "GMVA01_" joined to t$gm3n. The record is
					// skipped when the call succeeds (50 OFF) and returns a non-blank scaare.
					pgmCall.cat("GMVA01_",gm3Data.t$gm3n,0,true); 
					article.eval((QString) gmfotor.get().jçarti); 
					areaCode.eval((QString) gmfotor.get().jçtigc); 
					scaare.eval(Specials.BLANKS); 
					programSupport.qCall(pgmCall.s(),new QData[]{article,areaCode,scaare},programSupport.qIN.get(50)); 
					if ( programSupport.qIN.get(50).eq(Specials.OFF) && scaare.ne(Specials.BLANK) )
					{
						break;		/* Itera */
					}
				}

				/* L------------------------------------------------------ */
				/* L-*     Determino l'articolo interrogato              * */
				/* L------------------------------------------------------ */
				programSupport.qIN.get(45).eval(Specials.OFF); 
				// Looks up the article. If it is not found (35 ON), a RIGA line is printed with 45
				// ON and the record is not accumulated.
				ifartModule.££coar.movel(gmfotor.get().jçarti,true); 
				ifartModule.£ifart(); 
				if ( programSupport.qIN.get(35).eq(Specials.ON) )
				{
					programSupport.qIN.get(45).eval(Specials.ON); 
					programSupport.qExcept("RIGA"); 
				}
				else
				{
					do
					{ 
						// Articles with a non-blank £artf1 are skipped.
						if ( ifartModule.£artf1.ne(" ") )
						{
							break;
						}

						/* L------------------------------------------------------ */
						/* L-*          Identifico oggetto riferimento           * */
						/* L------------------------------------------------------ */
						oggrif(); 
						// When t$gm3h is set, GMVA00_ plus t$gm3h receives the article, the BRF
						// flag and the reference key. If the call fails, t$gm3h is cleared in
						// gm3Data, so neither this record nor any later one in the run calls it
						// again.
						if ( gm3Data.t$gm3h.ne(Specials.BLANKS) )
						{
							pgmCall.cat("GMVA00_",gm3Data.t$gm3h,0,true); 
							oggrifKey.eval(oggrCode); 
							programSupport.qCall(pgmCall.s(),new QData[]{ifartModule.££coar,brfData.t$brfa,oggrifKey},programSupport.qIN.get(50)); 
							if ( programSupport.qIN.get(50).eq(Specials.ON) )
							{
								gm3Data.t$gm3h.clear(); 
							}
						}

						/* L------------------------------------------------------ */
						/* L-*             Determino analisi articolo            * */
						/* L------------------------------------------------------ */
						if ( gm3Data.t$gm3h.eq(Specials.BLANKS) && ifartModule.££clar.ne(oldClar) )
						{
							// The BRF table is read only when no GMVA00_ program is in use and the
							// article class differs from the one last read. A missing element
							// clears brfData, which leaves t$brfa blank.
							ritesModule.£ritst.movel("BRF",true); 
							ritesModule.£ritel.movel(ifartModule.££clar,true); 
							ritesModule.£rites(); 
							if ( programSupport.qIN.get(35).eq(Specials.OFF) )
							{
								brfData.movel(ritesModule.£ritli,true); 
							}
							if ( programSupport.qIN.get(35).eq(Specials.ON) )
							{
								brfData.clear(); 
							}

							oldClar.movel(ifartModule.££clar,true); 
						}
						// Articles whose class has t$brfa "2" are not accumulated.
						if ( brfData.t$brfa.eq("2") )
						{
							break;
						}

						/* L------------------------------------------------------ */
						/* L-*           Determino oggetto interno               * */
						/* L------------------------------------------------------ */
						deogin(); 

						/* L------------------------------------------------------ */
						/* L-*    Ricerca del record del file da aggiornare      * */
						/* L------------------------------------------------------ */
						if ( !gndData.£gndtg.eq("2") && !gndData.£gndtg.eq("1") )
						{
							// The configuration key is the reference object only when £gndtg is
							// neither "1" nor "2"; in those two modes it is blank.
							gmsian.açconf.movel(oggrCode,true); 
						}
						else
						{ 
							gmsian.açconf.move(Specials.BLANK); 
						}
						gmsian.açscei.movel(muParameters.u$scei,true); 
						gmsian.açmaga.movel(warehouseCodes.get(warehouseIndex),true); 
						gmsian.açarti.movel(ogint,true); 
						gmsian.açeser.movel(muParameters.u$eser,true); 
						// Chains the summary record for scenario, warehouse, internal object,
						// configuration and year. The 50 result decides between write and update
						// further down.
						gmsianr.chain(new QBufferedData[]{gmsian.açscei,gmsian.açmaga,gmsian.açarti,gmsian.açconf,gmsian.açeser},programSupport.qIN.get(50)); 
						newRecord.movel(programSupport.qIN.get(50)); 
						if ( newRecord.eq(Specials.ON) )
						{
							inzrec(); 
						}
						// The old value is taken before the quantity is added, because the average
						// below needs the value of the old final quantity.
						newTotal.eval(gmsian.açgfin.qMult(gmsian.açcosm),true); 
						gmsian.açgfin.plus(gmfotor.get().jçqtgz); 
						// Splits the net movement against the opening quantity. For example, an
						// opening quantity of 100 and a final of 80 give exits 20 and entries 0; a
						// final of 130 gives entries 30 and exits 0.
						if ( gmsian.açgfin.ge(gmsian.açgini) )
						{
							gmsian.açqent.eval(gmsian.açgfin.qMinus(gmsian.açgini)); 
							gmsian.açqusc.eval(0); 
						}
						else
						{ 
							gmsian.açqusc.eval(gmsian.açgini.qMinus(gmsian.açgfin)); 
							gmsian.açqent.eval(0); 
						}
						calcos(); 
						// Weighted average: with a final quantity of 10 at cost 5 (value 50),
						// adding 30 at cost 7 gives delta 210, total 260, new final 40 and average
						// 6.5. When the new final equals this quantity (old final was 0) or is 0,
						// the unit cost is taken as it is, which avoids dividing by 0.
						if ( gmsian.açgfin.ne(gmfotor.get().jçqtgz) && gmsian.açgfin.ne(0) )
						{
							newDelta.eval(gmfotor.get().jçqtgz.qMult(cost),true); 
							newTotal.plus(newDelta); 
							gmsian.açcosm.eval(newTotal.qDiv(gmsian.açgfin)); 
						}
						else
						{ 
							gmsian.açcosm.eval(cost); 
						}
						gmsian.açcos3.eval(0); 
						gmsian.açcman.eval(0); 
						if ( newRecord.eq(Specials.ON) )
						{
							gmsianr.write(); 
						}
						else
						{ 
							gmsianr.update(); 
						}

						/* L------------------------------------------------------ */
						/* L-*     Verifico presenza errori e stampo riga        * */
						/* L------------------------------------------------------ */
						if ( gmsian.açgfin.lt(0) )
						{
							// 40 flags a negative final quantity and 41 a zero average cost.
							programSupport.qIN.get(40).eval(Specials.ON); 
						}
						else
						{ 
							programSupport.qIN.get(40).eval(Specials.OFF); 
						}
						if ( gmsian.açcosm.eq(0) )
						{
							programSupport.qIN.get(41).eval(Specials.ON); 
						}
						else
						{ 
							programSupport.qIN.get(41).eval(Specials.OFF); 
						}
						// A negative final quantity coming from a reversed (42) area is reported
						// as 43 instead of 40.
						if ( programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.ON) )
						{
							programSupport.qIN.get(43).eval(Specials.ON); 
							programSupport.qIN.get(40).eval(Specials.OFF); 
						}
						else
						{ 
							programSupport.qIN.get(43).eval(Specials.OFF); 
						}
						// A line is printed when any of 40, 41, 43 or 44 is on. The heading comes
						// first while the overflow indicator is on, and the indicator is then
						// reset so the heading is not printed again at once.
						if ( programSupport.qIN.get(40).eq(Specials.ON) || programSupport.qIN.get(41).eq(Specials.ON) || programSupport.qIN.get(43).eq(Specials.ON) || programSupport.qIN.get(44).eq(Specials.ON) )
						{
							avgCost.eval(gmsian.açcosm); 
							if ( programSupport.qINOF.eq(Specials.ON) )
							{
								programSupport.qExcept("TESTA"); 
							}
							if ( programSupport.qINOF.eq(Specials.ON) )
							{
								programSupport.qINOF.eval(Specials.OFF); 
							}
							programSupport.qExcept("RIGA"); 
						}
					}
					while ( false ); 
				}

			}
			while ( false ); 
			// Counts the snapshot records read, including skipped ones; nothing in this file reads
			// the count.
			fetchLoop.plus(1); 
		}
		// Runs after the last snapshot record of the warehouse, to reset the control-record flag
		// that iniela set.
		finela(); 

 	}

/*---------------------------------------------------------------*/
/* B-- INZREC    - Routine di inizializzazione record risultati   */
/*---------------------------------------------------------------*/
  	public void inzrec()
	{ 
		// Starts the new record from a cleared buffer. The unit of measure is taken from the
		// article except in mode "2".
		gmsianr.clear(); 
		if ( gndData.£gndtg.ne("2") )
		{
			gmsian.açunms.movel(ifartModule.££umar,true); 
		}
		gmsian.açmagf.movel(warehouseFields.get(warehouseIndex),true); 
		// Copies B£Y flags 1 to 10. Flag 2 is then overwritten with the BRF t$brfa value, and flag
		// 5 with "1" when the area was reversed.
		gmsian.açflg1.movel(bpoundyData.b£y001,true); 
		gmsian.açflg2.movel(bpoundyData.b£y002,true); 
		gmsian.açflg3.movel(bpoundyData.b£y003,true); 
		gmsian.açflg4.movel(bpoundyData.b£y004,true); 
		gmsian.açflg5.movel(bpoundyData.b£y005,true); 
		gmsian.açfl06.movel(bpoundyData.b£y006,true); 
		gmsian.açfl07.movel(bpoundyData.b£y007,true); 
		gmsian.açfl08.movel(bpoundyData.b£y008,true); 
		gmsian.açfl09.movel(bpoundyData.b£y009,true); 
		gmsian.açfl10.movel(bpoundyData.b£y010,true); 
		gmsian.açflg2.movel(brfData.t$brfa,true); 
		if ( programSupport.qIN.get(42).eq(Specials.ON) )
		{
			gmsian.açflg5.movel("1",true); 
		}
		// The first attribute comes from t$gm3a in mode "1" and from t$gm3b otherwise, and is read
		// for the article. Its value is stored in açsint. A failed lookup in mode "1" sets 44 so
		// the record is reported.
		if ( gndData.£gndtg.eq("1") )
		{
			programSupport.qIN.get(44).eval(Specials.OFF); 
			oavModule.£oavat.movel(gm3Data.t$gm3a,true); 
		}
		else
		{ 
			oavModule.£oavat.movel(gm3Data.t$gm3b,true); 
		}
		if ( oavModule.£oavat.ne(Specials.BLANKS) )
		{
			oavModule.£oavfu.movel("ATT",true); 
			oavModule.£oavme.movel("VT",true); 
			oavModule.£oavt1.movel(gndData.£gndt1,true); 
			oavModule.£oavp1.movel(gndData.£gndp1,true); 
			oavModule.£oavc1.movel(gmsian.açarti,true); 
			oavModule.£oav(); 
			if ( programSupport.qIN.get(35).eq(Specials.OFF) )
			{
				gmsian.açsint.movel(oavModule.£oavov,true); 
			}
			if ( programSupport.qIN.get(35).eq(Specials.ON) && gndData.£gndtg.eq("1") )
			{
				programSupport.qIN.get(44).eval(Specials.ON); 
			}

		}
		// The second attribute t$gm3c is stored in açsin2. In mode "1" it is read for the object
		// in açsint, with the second type/parameter pair; otherwise it is read for the article,
		// with the first pair.
		if ( gm3Data.t$gm3c.ne(Specials.BLANKS) )
		{
			if ( gndData.£gndtg.eq("1") )
			{
				oavModule.£oavt1.movel(gndData.£gndt2,true); 
				oavModule.£oavp1.movel(gndData.£gndp2,true); 
				oavModule.£oavc1.movel(gmsian.açsint,true); 
			}
			else
			{ 
				oavModule.£oavt1.movel(gndData.£gndt1,true); 
				oavModule.£oavp1.movel(gndData.£gndp1,true); 
				oavModule.£oavc1.movel(gmsian.açarti,true); 
			}
			oavModule.£oavfu.movel("ATT",true); 
			oavModule.£oavme.movel("VT",true); 
			oavModule.£oavat.movel(gm3Data.t$gm3c,true); 
			oavModule.£oav(); 
			if ( programSupport.qIN.get(35).eq(Specials.OFF) )
			{
				gmsian.açsin2.movel(oavModule.£oavov,true); 
			}
		}
		// Creation and change dates both take the current date from the MU module, together with
		// the user name.
		gmsian.açdtin.eval(muModule.£inzds.£udsmg); 
		gmsian.açdtag.eval(muModule.£inzds.£udsmg); 
		gmsian.açusag.movel(muModule.£pdsnu,true); 

 	}

/*---------------------------------------------------------------*/
/* B-- CALCOS    - Routine di calcolo costo                       */
/*---------------------------------------------------------------*/
  	public void calcos()
	{ 
		// Clears the G55 request and asks for function LET for the article, cost type u$tico,
		// level t$gm1l and date u$data.
		g55Module.£55t.clear(); 
		g55Module.£55p.clear(); 
		g55Module.£55o.clear(); 
		g55Module.£g55fu.movel("LET",true); 
		g55Module.£g55me.clear(); 
		g55Module.£g55ds.£g55co.movel("AR",true); 
		g55Module.£g55ds.£g55og.movel(ifartModule.££coar,true); 
		g55Module.£g55ds.£g55tc.movel(muParameters.u$tico,true); 
		g55Module.£g55ds.£g55lv.movel(gm1Data.t$gm1l,true); 
		g55Module.£g55ds.£g55dt.eval(muParameters.u$data); 
		// Five context triples are passed: MAF with the warehouse field, MAG with the warehouse,
		// the GMQ type/part with the configuration, and the second and third GND type/parameter
		// pairs with the two attribute values.
		g55Module.£55t.get(1).movel("TA",true); 
		g55Module.£55p.get(1).movel("MAF",true); 
		g55Module.£55o.get(1).movel(gmsian.açmagf,true); 
		g55Module.£55t.get(2).movel("TA",true); 
		g55Module.£55p.get(2).movel("MAG",true); 
		g55Module.£55o.get(2).movel(gmsian.açmaga,true); 
		g55Module.£55t.get(3).movel(gm3Data.t$gm3l,true); 
		g55Module.£55p.get(3).movel(gm3Data.t$gm3m,true); 
		g55Module.£55o.get(3).movel(gmsian.açconf,true); 
		g55Module.£55t.get(4).movel(gndData.£gndt2,true); 
		g55Module.£55p.get(4).movel(gndData.£gndp2,true); 
		g55Module.£55o.get(4).movel(gmsian.açsint,true); 
		g55Module.£55t.get(5).movel(gndData.£gndt3,true); 
		g55Module.£55p.get(5).movel(gndData.£gndp3,true); 
		g55Module.£55o.get(5).movel(gmsian.açsin2,true); 
		g55Module.£g55(); 
		// The unit cost comes back in £g55cs. gespgm uses it for the weighted average.
		cost.eval(g55Module.£g55ds.£g55cs); 

 	}

/*---------------------------------------------------------------*/
/* B-- DEOGIN    - Routine di determinazione oggetto interno      */
/*---------------------------------------------------------------*/
  	public void deogin()
	{ 
		// Sets the internal object used as the article key. In mode "2" it is the t$gm3a attribute
		// of the article. When that lookup fails, 44 is set and the article code is used instead;
		// an empty value also falls back to the article code.
		programSupport.qIN.get(44).eval(Specials.OFF); 
		if ( gndData.£gndtg.eq("2") )
		{
			oavModule.£oavfu.movel("ATT",true); 
			oavModule.£oavme.movel("VT",true); 
			oavModule.£oavt1.movel("AR",true); 
			oavModule.£oavp1.movel(Specials.BLANKS,true); 
			oavModule.£oavc1.movel(ifartModule.££coar,true); 
			oavModule.£oavat.movel(gm3Data.t$gm3a,true); 
			oavModule.£oav(); 
			if ( programSupport.qIN.get(35).eq(Specials.OFF) )
			{
				ogint.movel(oavModule.£oavov,true); 
			}
			else
			{ 
				programSupport.qIN.get(44).eval(Specials.ON); 
				ogint.movel(Specials.BLANKS); 
			}
			if ( ogint.eq(Specials.BLANKS) )
			{
				ogint.movel(ifartModule.££coar,true); 
			}
		}
		else
		{ 
			ogint.movel(ifartModule.££coar); 
		}

 	}

/*---------------------------------------------------------------*/
/* B-- INIELA    - Routine di inizio elaborazione                 */
/*---------------------------------------------------------------*/
  	public void iniela()
	{ 
		// Reads the previous-period records (scprCode, warehouse field, u$espr). Each one with a
		// non-zero final quantity is re-keyed to the current scenario and year and chained in
		// gmsian1.
		gmsian3.setll(new QBufferedData[]{scprCode,warehouseFields.get(warehouseIndex),muParameters.u$espr}); 
		ielaLoop.eval(1); 
		while ( programSupport.qRunnable() )
		{
			gmsian3.reade(new QBufferedData[]{scprCode,warehouseFields.get(warehouseIndex),muParameters.u$espr}); 
			if ( programSupport.qEof(gmsian3).b() )
			{
				break;
			}
			if ( !gmsian.açgfin.eq(0) )
			{
				gmsian.açscei.movel(muParameters.u$scei,true); 
				gmsian.açeser.movel(muParameters.u$eser,true); 
				gmsian1.chain(new QBufferedData[]{gmsian.açscei,gmsian.açmagf,gmsian.açarti,gmsian.açconf,gmsian.açeser},programSupport.qIN.get(50),false); 
				// Only records not yet present are written, so records that already exist are not
				// touched. A previous final quantity of 25 becomes an opening of 25 with exits 25
				// and final 0. A later snapshot of 25 then brings the final back to 25, with
				// entries and exits both 0.
				if ( !programSupport.qIN.get(50).eq(Specials.OFF) )
				{
					gmsian.açgini.eval(gmsian.açgfin); 
					gmsian.açqent.clear(); 
					gmsian.açqusc.eval(gmsian.açgfin); 
					gmsian.açgfin.clear(); 
					gmsian.açflg1.clear(); 
					gmsian.açdtin.eval(muModule.£inzds.£udsmg); 
					gmsian.açdtag.eval(muModule.£inzds.£udsmg); 
					gmsian.açusag.movel(muModule.£pdsnu,true); 
					gmsian1.write(); 
				}
			}
			ielaLoop.plus(1); 
		}
		// Control record with article and configuration "**". It holds the run date in açgini, the
		// cost type in açmaga and "1" in açfl10. It is written if absent and updated if present.
		gmsian.açscei.movel(muParameters.u$scei,true); 
		gmsian.açmagf.movel(warehouseFields.get(warehouseIndex),true); 
		gmsian.açarti.movel("**",true); 
		gmsian.açconf.movel("**",true); 
		gmsian.açeser.movel(muParameters.u$eser); 
		gmsian1.chain(new QBufferedData[]{gmsian.açscei,gmsian.açmagf,gmsian.açarti,gmsian.açconf,gmsian.açeser},programSupport.qIN.get(50)); 
		gmsian1.clear(); 
		gmsian.açgini.eval(muParameters.u$data); 
		gmsian.açmaga.movel(muParameters.u$tico,true); 
		gmsian.açdtin.eval(muModule.£inzds.£udsmg); 
		gmsian.açdtag.eval(muModule.£inzds.£udsmg); 
		gmsian.açusag.movel(muModule.£pdsnu,true); 
		gmsian.açfl10.movel("1",true); 
		if ( programSupport.qIN.get(50).eq(Specials.ON) )
		{
			gmsian1.write(); 
		}
		if ( programSupport.qIN.get(50).eq(Specials.OFF) )
		{
			gmsian1.update(); 
		}

 	}

/*---------------------------------------------------------------*/
/* B-- OGGRIF    - Routine di identificazione oggetto riferimento */
/*---------------------------------------------------------------*/
  	public void oggrif()
	{ 
		// Looks up the snapshot jçsogc in gmqCodes from position 1. If found, its ncf position
		// picks key(n), and 0 gives a blank reference. If not found, 46 is set, the reference is
		// blank and a RIGA line is printed, but accumulation continues.
		programSupport.qIN.get(46).eval(Specials.OFF); 
		keyIndex.eval(1); 
		gmqCodes.qLookup(gmfotor.get().jçsogc,keyIndex,programSupport.qIN.get(50)); 
		if ( programSupport.qIN.get(50).eq(Specials.ON) )
		{
			gmqCount.eval(ncfValues.get(keyIndex)); 
			if ( gmqCount.eq(0) )
			{
				oggrCode.movel(Specials.BLANKS); 
			}
			else
			{ 
				oggrCode.movel(key.get(gmqCount),true); 
			}
		}
		else
		{ 
			programSupport.qIN.get(46).eval(Specials.ON); 
			oggrCode.movel(Specials.BLANKS,true); 
			programSupport.qExcept("RIGA"); 
		}

 	}

/*---------------------------------------------------------------*/
/* B-- FINELA    - Routine di fine elaborazione                   */
/*---------------------------------------------------------------*/
  	public void finela()
	{ 
		// Chains the same "**" control record as iniela and blanks açfl10. The record is updated
		// only if it was found.
		gmsian.açscei.movel(muParameters.u$scei,true); 
		gmsian.açmagf.movel(warehouseFields.get(warehouseIndex),true); 
		gmsian.açarti.movel("**",true); 
		gmsian.açconf.movel("**",true); 
		gmsian.açeser.movel(muParameters.u$eser); 
		gmsian1.chain(new QBufferedData[]{gmsian.açscei,gmsian.açmagf,gmsian.açarti,gmsian.açconf,gmsian.açeser},programSupport.qIN.get(50)); 
		gmsian.açfl10.movel(" ",true); 
		if ( programSupport.qIN.get(50).eq(Specials.OFF) )
		{
			gmsian1.update(); 
		}

 	}

//ENTITIES
	public static class GndData extends QDataStructWrapper
	{
		/**
		 * GMGND0 output layout, 212 bytes. It holds the description, the GM3 data, three
		 * type/parameter/identifier triples and the mode flag £gndtg at position 212.
		 */
		@Overlay(position=1)
		@DataDef(length=30)
		public QCharacter £gndde;
		@Overlay(position=31)
		@DataDef(length=100)
		public QCharacter £gndta;
		@Overlay(position=131)
		@DataDef(length=2)
		public QCharacter £gndt1;
		@Overlay(position=133)
		@DataDef(length=10)
		public QCharacter £gndp1;
		@Overlay(position=143)
		@DataDef(length=15)
		public QCharacter £gndi1;
		@Overlay(position=158)
		@DataDef(length=2)
		public QCharacter £gndt2;
		@Overlay(position=160)
		@DataDef(length=10)
		public QCharacter £gndp2;
		@Overlay(position=170)
		@DataDef(length=15)
		public QCharacter £gndi2;
		@Overlay(position=185)
		@DataDef(length=2)
		public QCharacter £gndt3;
		@Overlay(position=187)
		@DataDef(length=10)
		public QCharacter £gndp3;
		@Overlay(position=197)
		@DataDef(length=15)
		public QCharacter £gndi3;
		@Overlay(position=212)
		@DataDef(length=1)
		public QCharacter £gndtg;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * GM1 table row. This program reads t$gm1o (scenario default) and t$gm1l (cost level passed to
	 * G55).
	 */
	public static class GM1$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=6)
		public QCharacter t$gm1n;
		@Overlay(position=7)
		@DataDef(length=6)
		public QCharacter t$gm1c;
		@Overlay(position=13)
		@DataDef(length=3)
		public QCharacter t$gm1a;
		@Overlay(position=16)
		@DataDef(length=3)
		public QCharacter t$gm1t;
		@Overlay(position=19)
		@DataDef(length=3)
		public QCharacter t$gm1s;
		@Overlay(position=22)
		@DataDef(length=3)
		public QCharacter t$gm1b;
		@Overlay(position=26)
		@DataDef(length=6)
		public QCharacter t$gm1d;
		@Overlay(position=32)
		@DataDef(precision=4)
		public QDecimal t$gm1e;
		@Overlay(position=36)
		@DataDef(length=2)
		public QCharacter t$gm1f;
		@Overlay(position=38)
		@DataDef(length=10)
		public QCharacter t$gm1g;
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$gm1h;
		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$gm1i;
		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$gm1j;
		@Overlay(position=51)
		@DataDef(length=1)
		public QCharacter t$gm1k;
		@Overlay(position=52)
		@DataDef(length=1)
		public QCharacter t$gm1m;
		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter t$gm1o;
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$gm1p;
		@Overlay(position=57)
		@DataDef(length=1)
		public QCharacter t$gm1q;
		@Overlay(position=58)
		@DataDef(length=3)
		public QCharacter t$gm1r;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$gm1u;
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$gm1v;
		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$gm1z;
		@Overlay(position=64)
		@DataDef(length=5)
		public QCharacter t$gm1x;
		@Overlay(position=69)
		@DataDef(length=3)
		public QCharacter t$gm1l;
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$gm1$;
		@Overlay(position=73)
		@DataDef(length=10)
		public QCharacter t$gm1w;
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t$gm1y;
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t1gm1a;
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t1gm1b;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * GM3 data returned by GMGND0. It supplies the attribute names (a, b, c), the B£Y element (e),
	 * the previous-record scenario (g), the program suffixes (h, n) and the type/part pair (l, m).
	 */
	public static class GM3$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter t$gm3a;
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter t$gm3f;
		@Overlay(position=17)
		@DataDef(length=15)
		public QCharacter t$gm3b;
		@Overlay(position=32)
		@DataDef(length=15)
		public QCharacter t$gm3c;
		@Overlay(position=47)
		@DataDef(length=1)
		public QCharacter t$gm3d;
		@Overlay(position=48)
		@DataDef(length=3)
		public QCharacter t$gm3e;
		@Overlay(position=51)
		@DataDef(length=10)
		public QCharacter t$gm3g;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$gm3h;
		@Overlay(position=62)
		@DataDef(length=10)
		public QCharacter t$gm3i;
		@Overlay(position=72)
		@DataDef(length=2)
		public QCharacter t$gm3l;
		@Overlay(position=74)
		@DataDef(length=10)
		public QCharacter t$gm3m;
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t$gm3n;
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t$gm3j;
		@Overlay(position=86)
		@DataDef(length=1)
		public QCharacter t$gm3o;
		@Overlay(position=87)
		@DataDef(length=1)
		public QCharacter t$gm3p;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * MAG table row. imp1 filters on t$magf and stores it.
	 */
	public static class MAG$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$magf;
		@Overlay(position=4)
		@DataDef(length=6)
		public QCharacter t$uesg;
		@Overlay(position=10)
		@DataDef(length=2)
		public QCharacter t$mag1;
		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$mag2;
		@Overlay(position=14)
		@DataDef(length=2)
		public QCharacter t$mag3;
		@Overlay(position=16)
		@DataDef(length=3)
		public QCharacter t$mag4;
		@Overlay(position=19)
		@DataDef(length=15)
		public QCharacter t$mag5;
		@Overlay(position=34)
		@DataDef(length=3)
		public QCharacter t$maga;
		@Overlay(position=37)
		@DataDef(length=15)
		public QCharacter t$magb;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * GMR table row. t$gmrd "N" excludes the area, and "S" reverses its quantities.
	 */
	public static class GMR$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$gmra;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$gmrb;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter t$gmrc;
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$gmrd;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * BRF table row. t$brfa "2" excludes the article; otherwise it is stored in açflg2 of new
	 * records.
	 */
	public static class BRF$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$brfa;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * GMQ table row: five 2+10 character type/part pairs at positions 1 to 60, followed by four
	 * more fields.
	 */
	public static class GMQ$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$t01;
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$p01;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$t02;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter t$p02;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter t$t03;
		@Overlay(position=27)
		@DataDef(length=10)
		public QCharacter t$p03;
		@Overlay(position=37)
		@DataDef(length=2)
		public QCharacter t$t04;
		@Overlay(position=39)
		@DataDef(length=10)
		public QCharacter t$p04;
		@Overlay(position=49)
		@DataDef(length=2)
		public QCharacter t$t05;
		@Overlay(position=51)
		@DataDef(length=10)
		public QCharacter t$p05;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$gmqa;
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$gmqb;
		@Overlay(position=63)
		@DataDef(length=2)
		public QCharacter t$gmqc;
		@Overlay(position=65)
		@DataDef(length=2)
		public QCharacter t$gmqd;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * B£Y table row. Flags 001 to 010 are copied into açflg1..açfl10 of new summary records.
	 */
	public static class BpoundY$DS extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter b£y001;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter b£y002;
		@Overlay(position=5)
		@DataDef(length=2)
		public QCharacter b£y003;
		@Overlay(position=7)
		@DataDef(length=2)
		public QCharacter b£y004;
		@Overlay(position=9)
		@DataDef(length=2)
		public QCharacter b£y005;
		@Overlay(position=11)
		@DataDef(length=2)
		public QCharacter b£y006;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter b£y007;
		@Overlay(position=15)
		@DataDef(length=2)
		public QCharacter b£y008;
		@Overlay(position=17)
		@DataDef(length=2)
		public QCharacter b£y009;
		@Overlay(position=19)
		@DataDef(length=2)
		public QCharacter b£y010;
		@Overlay(position=21)
		@DataDef(length=2)
		public QCharacter b£y011;
		@Overlay(position=23)
		@DataDef(length=2)
		public QCharacter b£y012;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter b£y013;
		@Overlay(position=27)
		@DataDef(length=2)
		public QCharacter b£y014;
		@Overlay(position=29)
		@DataDef(length=2)
		public QCharacter b£y015;
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter b£y016;
		@Overlay(position=33)
		@DataDef(length=2)
		public QCharacter b£y017;
		@Overlay(position=35)
		@DataDef(length=2)
		public QCharacter b£y018;
		@Overlay(position=37)
		@DataDef(length=2)
		public QCharacter b£y019;
		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter b£y020;
		@Overlay(position=41)
		@DataDef(length=10)
		public QCharacter t$b£yf;
		@Overlay(position=51)
		@DataDef(length=2)
		public QCharacter b£y021;
		@Overlay(position=53)
		@DataDef(length=2)
		public QCharacter b£y022;
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter b£y023;
		@Overlay(position=57)
		@DataDef(length=2)
		public QCharacter b£y024;
		@Overlay(position=59)
		@DataDef(length=2)
		public QCharacter b£y025;
		@Overlay(position=61)
		@DataDef(length=2)
		public QCharacter b£y026;
		@Overlay(position=63)
		@DataDef(length=2)
		public QCharacter b£y027;
		@Overlay(position=65)
		@DataDef(length=2)
		public QCharacter b£y028;
		@Overlay(position=67)
		@DataDef(length=2)
		public QCharacter b£y029;
		@Overlay(position=69)
		@DataDef(length=2)
		public QCharacter b£y030;
		@Overlay(position=71)
		@DataDef(length=2)
		public QCharacter b£y031;
		@Overlay(position=73)
		@DataDef(length=2)
		public QCharacter b£y032;
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter b£y033;
		@Overlay(position=77)
		@DataDef(length=2)
		public QCharacter b£y034;
		@Overlay(position=79)
		@DataDef(length=2)
		public QCharacter b£y035;
		@Overlay(position=81)
		@DataDef(length=2)
		public QCharacter b£y036;
		@Overlay(position=83)
		@DataDef(length=2)
		public QCharacter b£y037;
		@Overlay(position=85)
		@DataDef(length=2)
		public QCharacter b£y038;
		@Overlay(position=87)
		@DataDef(length=2)
		public QCharacter b£y039;
		@Overlay(position=89)
		@DataDef(length=2)
		public QCharacter b£y040;
 		private static final long serialVersionUID = 1L;
	}

	/**
	 * Run parameters. u$magf selects warehouses ("ALL" or one value), u$eser and u$espr are the
	 * current and previous year, u$tico is the cost type, u$data is the run date and u$scei is the
	 * scenario.
	 */
	public static class MuGmva55Parameters extends QDataStructWrapper
	{
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter u$magf;
		@Overlay(position=4)
		@DataDef(length=10)
		public QCharacter u$eser;
		@Overlay(position=14)
		@DataDef(length=3)
		public QCharacter u$tico;
		@Overlay(position=17)
		@DataDef(length=10)
		public QCharacter u$espr;
		@Overlay(position=27)
		@DataDef(length=3)
		public QCharacter u$area;
		@Overlay(position=30)
		@DataDef(length=3)
		public QCharacter u$tema;
		@Overlay(position=33)
		@DataDef(length=3)
		public QCharacter u$lisi;
		@Overlay(position=36)
		@DataDef(length=3)
		public QCharacter u$uesf;
		@Overlay(position=39)
		@DataDef(precision=10)
		public QDecimal u$data;
		@Overlay(position=49)
		@DataDef(length=10)
		public QCharacter u$scei;
 		private static final long serialVersionUID = 1L;
	}

}
