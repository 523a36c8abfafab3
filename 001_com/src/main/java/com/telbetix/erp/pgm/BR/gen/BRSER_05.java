/*
 * Answers one request about entities stored as BRENTI0F records: _main stamps the start in imp0,
 * picks a routine from positions 1–3 and 5–7 of £uibds.£uibme, and ends through fin0. Most
 * routines open a grid with one of the swk layout arrays and add pipe-separated rows through
 * jaxModule, while rreltre and rlisrub add nodes instead. Records come from keyed data sets and
 * ifconModule, and every routine reads their fields from the shared brenti buffer. Indicator 35
 * carries not-found or end-of-data outcomes, indicators 41 and 42 choose the matrix comparison
 * mode, and br2Module supplies each entity's field list.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRSER_05")
public class BRSER_05 extends RPJProgram {

	/**
	 * Single label that _main marks with qLabel just before fin0, so every dispatch branch reaches
	 * the same closing steps, including a method that matched nothing.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private ua3BR2 br2Module;
	@Inject
	private ua3BR brModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3PRC percentCalculator;

	// File
	protected transient QKSDataSet<BRENTI0F> brenti0;
	/**
	 * Keyed views over the BRENTI0F format: brenti0 is read by type alone or by type, company,
	 * code and scenario, brenti2 is chained with code before type, and brentig is read by the type
	 * and code held in egtnom and egcnom.
	 */
	protected transient QKSDataSet<BRENTI0F> brenti2;
	protected transient QKSDataSet<BRENTI0F> brenti7;
	protected transient QKSDataSet<BRENTI0F> brenti1;
	protected transient QKSDataSet<BRENTI0F> brentig;

	// Variable
	@DataDef(length = 10, value = "BRSER_05  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Shared record buffer: the code reads fields here after every read, chain and ifcon call, and
	 * fills type, name or locality here before an ifcon positioning call, so any lookup overwrites
	 * what the caller was using.
	 */
	private BRENTI0F brenti;
	/**
	 * Snapshot of brenti taken by rlisnom before its inner brentig reads replace the buffer, so
	 * the row emitted afterwards still describes the outer record.
	 */
	@DataDef(prefix = "ES:2")
	private BRENTI0F brentis;
	/**
	 * Up to 200 BRE table rows of 150 chars, filled by £inizi as table, element, description and
	 * parameter text joined; rlissim takes positions 6–20 as an entity type and position 51 onward
	 * as the BRE$DS parameters.
	 */
	@DataDef(dimension = 200, length = 150)
	private QArray<QCharacter> tbre;
	@DataDef(precision = 7, packed = true)
	private QDecimal nbre;
	/**
	 * Number of filled tbre rows; £inizi stops storing once it equals the 200 elements of tbre,
	 * and rlissim loops from 1 to it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxBreIndex;
	/**
	 * Comparison rows for calsim: rlisnom fills elements 1–6 of sfld_n from the outer record
	 * (name, locality, address, cpai, cofi, cpae) and the same six of sfld_e from each related
	 * record; higher elements are never assigned here.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sfld_e;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sfld_n;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxFldIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal fldIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal idxA;
	@DataDef(precision = 7, packed = true)
	private QDecimal idxB;
	@DataDef(precision = 7, packed = true)
	private QDecimal countC;
	@DataDef(precision = 7, packed = true)
	private QDecimal lenD;
	/**
	 * Key of the record whose look-alikes rlissim searches for: sim_pre is its name up to and
	 * including the first blank, sim_loc its locality, sim_cod its code and sim_rag its full name,
	 * which versim compares letter by letter.
	 */
	@DataDef(length = 35)
	private QCharacter sim_pre;
	@DataDef(length = 15)
	private QCharacter sim_nom;
	@DataDef(length = 35)
	private QCharacter sim_loc;
	@DataDef(length = 15)
	private QCharacter sim_cod;
	@DataDef(length = 15)
	private QCharacter sim_sce;
	@DataDef(length = 35)
	private QCharacter sim_rag;
	/**
	 * Object type and field code that anamat_rig sends for each checked field, chosen from the
	 * field's £2ww kind.
	 */
	@DataDef(length = 12)
	private QCharacter tipfld;
	@DataDef(length = 15)
	private QCharacter codfld;
	/**
	 * Per-field flag that riomat looks up in br2Module and writes into position 119 of every stmp
	 * row of that field; cosmat_wri computes value statistics and mismatch markers only when it is
	 * "1".
	 */
	@DataDef(length = 1)
	private QCharacter fldnom;
	/**
	 * Distinct values seen across the entity columns of one field in cosmat_wri, up to 100.
	 */
	@DataDef(dimension = 100, length = 65)
	private QArray<QCharacter> sasxov;
	/**
	 * Counters paired by index with sasxov; each starts at 999 and drops by one per occurrence, so
	 * 999 minus the counter is the occurrence count, and unused slots stay at 999.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> sasxon;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxAsxoIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal asxoIndex;
	/**
	 * Values of the current field, one element per entity column, indexed by the column number
	 * stored in the stmp row; each element is the stmp text from position 56, so 1–12 hold the
	 * object type, 13–62 the value and 63 the error flag.
	 */
	@DataDef(dimension = 100, length = 65)
	private QArray<QCharacter> vasx;
	/**
	 * Column heading per entity, up to 100: anamat_rec builds it as type, label and name; ranamat
	 * shows positions 4–18 as the label, and in indicator 42 mode anamat_rec overwrites those
	 * positions with the reformatted start date.
	 */
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> sasx;
	/**
	 * Number of entity columns loaded so far; it is also the column number each new stmp row and
	 * each anamat_rig row carries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxAsxIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal asxIndex;
	/**
	 * Loop bound and index over br2Module's field lists; cosmat reuses asyIndex as a count of
	 * field groups.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxAsyIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal asyIndex;
	/**
	 * Work rows, one per field per entity, 120 chars each, as the code reads them: field code
	 * 1–10, kind 11, window row 12–18, column 19–25, heading 26–55, object type 56–67, value
	 * 68–117, error flag 118; riomat then rewrites 1–18 and sets 119. The scans fill it with HIVAL
	 * first, so sorta leaves the unused rows after the maxTmpIndex filled ones.
	 */
	@DataDef(dimension = 10000, length = 120)
	private QArray<QCharacter> stmp;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxTmpIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal tmpIndex;
	/**
	 * Group-break key; HIVAL means no group has started yet.
	 */
	@DataDef(length = 50)
	private QCharacter oldKey;
	/**
	 * Parameters of one BRE table element laid out by BRE$DS, loaded from ritesModule.£ritli or
	 * from a tbre row, and cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Grid layouts, one row per column, handed to jaxModule.£jaxswk before £jax_agri; when ££b£2i
	 * is not blank, £iniztr replaces each array's text with what transferModule returns.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"TIMMET    Metodo                                             100", //
			"TIMTP1    Tipo 1                       OG                    12", //
			"TIMCO1    Codice 1                     [TIMTP1]              15", //
			"TIMTP2    Tipo 2                       OG                    12", //
			"TIMCO2    Codice 2                     [TIMTP2]              15", //
			"TIMPAR    Parametro                                          256", //
			"TIMORA    Ora                                                50", //
			"TIMMIL1   Millisecondi 1               NR                    010", //
			"TIMMIL2   Millisecondi 2               NR                    010", //
			"TIMMIL3   Millisecondi 3               NR                    010" })
	private QArray<QCharacter> swklistim;
	@DataDef(dimension = 50, length = 100, values = { //
			"NUMPRO       Progressivo               NR                    10", //
			"TIPINZ       Tipo                      TABRE                 03", //
			"CODINZ       Codice ente               CN[TIPINZ]            15", //
			"DX£2FC    FC Codice                                          10", //
			"DX£2FL    FL Definizione                                     200", //
			"DX£2FA    FA Autorizzazione                                  01", //
			"DX£2FS    FS A scenario                                      01", //
			"DX£2FT    FT Tipo                                            01", //
			"DX£2FN    FN Da nominativo                                   01", //
			"DX£2FZ    FZ Storicizzabile                                  01" })
	private QArray<QCharacter> swkdbg001;
	@DataDef(dimension = 50, length = 100, values = { //
			"NUMPRO       Progressivo               NR                    10", //
			"DX£2DT    DT Tipo                                             1", //
			"DX£2DC    DC Codice                                          10", //
			"DX£2DS    DS A scenario                                       1", //
			"DX£2DN    DN Da nominativo                                    1", //
			"DX£2DZ    DZ Storico                                          1" })
	private QArray<QCharacter> swkdbg002;
	/**
	 * Its 29 rows match, in order, the 29 values anamat_rig joins for each checked field.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"POSY         Y                         NR                     10", //
			"POSX         X                         NR                     10", //
			"TIPFLD       Tipo                      OG                     12", //
			"CODFLD       Campo                     [TIPFLD]               15", //
			"TIPENT       Ente                      TABRE                  03", //
			"CODENT       Codice                    CN[TIPENT]             15", //
			"DESENT       Ragione sociale                                  35", //
			"DX£2WI    WI Intestazione                                     99", //
			"DX£2WT    WT Tipo                      OG                     12", //
			"DX£2WV    WV Valore                    [DX£2WT]               20", //
			"DX£2WN    WN Numero                    NR                     21", //
			"DX£2WD    WD Descrizione                                      70", //
			"DX£2WU    WU Lun.                      NR                      3", //
			"DX£2WE    WE Dec.                      NR                      1", //
			"DX£2WF    WF Split|scenario            V2SI/NO                 1", //
			"DX£2WS    WS Scenario                                         15", //
			"DX£2WZ    WZ Campo|scenografico        V2SI/NO                 1", //
			"DX£2WO    WO Attributo|Video                                   1", //
			"DX£2WW    WW Tipo|campo                                        1", //
			"DX£2WR    WR Storicizzato                                      1", //
			"DX£2WH    WH Da nominativo                                     1", //
			"DX£2WA    WA Autorizzaz.|Esten.                               20", //
			"DX£2WP    WP Opzione|su Esten.                                 2", //
			"DX£2ME    ME Errore                    V2SI/NO                 1", //
			"DX£2MM    MM Messaggio|errore                                  7", //
			"DX£2MF    MF File|errore                                      10", //
			"DX£2MV    MV Valori|Messaggio                                 45", //
			"DX£2WC    WC Campo                                            10", //
			"DX£2WL    WL SCRIPT                                          200" })
	private QArray<QCharacter> swkctrmat;
	/**
	 * Used row by row by ranamat: rows 1–3 open the grid, rows 4–6 are repeated per entity column
	 * under a ZE, ZT or ZC code, and rows 7–9 close it.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"GRANOM    Nom                          J4PIE                  5", //
			"GRAERR    Err                          J4BAR                  3", //
			"DX£2WI    Intestazione                                       99", //
			"ZE        E                            J4BAR                  1", //
			"ZT        Tipo                         OG                   H12", //
			"ZC        Valore                       [DX£2WT]              50", //
			"DX£2WC    Campo                                              10", //
			"DX£2WW    Tipo                                               01", //
			"FLDCTR    Controllo                                          01" })
	private QArray<QCharacter> swkanamat;
	@DataDef(dimension = 50, length = 100, values = { //
			"E§TRAG    Tipo                         TABRE                 03", //
			"E§CRAG    Codice                       CN[E§TRAG]            15", //
			"E§AZIE    Azienda                      CNAZI                 15", //
			"E§RAGS    Ragione sociale                                    35", //
			"E§DINV    Inizio validità              D8*YYMD               10", //
			"E§DFNV    Fine validità                D8*YYMD               10" })
	private QArray<QCharacter> swkanadip;
	@DataDef(dimension = 50, length = 100, values = { //
			"E§TRAG    Tipo                         TABRE                 03", //
			"E§CRAG    Codice                       CN[E§TRAG]            15", //
			"E§SCEN    Scenario                     CNAZI                 15", //
			"XXSTAT    sottosettore stato           SSB£W                H02", //
			"E§STAT    Stato                        TAB£W[XXSTAT]         02", //
			"E§RAGS    Ragione sociale                                    35", //
			"E§CPAI    Partita IVA                  INPIVAN               30", //
			"E§COFI    Codice fiscale               INCOFIS               30", //
			"E§CPAE    Codice IVA CEE               INPIVAC               30", //
			"E§CNOM    Nominativo                   CNNOM                 15" })
	private QArray<QCharacter> swklisecc;
	@DataDef(dimension = 50, length = 100, values = { //
			"E§TRAG    Tipo                         TABRE                H03", //
			"E§CRAG    Codice                       CN[E§TRAG]            15", //
			"XXSTAT    Sottosettore Stato           SSB£W                H02", //
			"E§STAT    Stato                        TAB£WCO               02", //
			"E§RAGS    Ragione sociale                                    35", //
			"E§CPAI    Partita IVA                  INPIVAN               30", //
			"E§COFI    Codice fiscale               INCOFIS               30", //
			"E§CPAE    Codice IVA CEE               INPIVAC               30", //
			"NUMNOM    Numero                       NR                    10", //
			"INDSIM    Similitudine                 NR                    10" })
	private QArray<QCharacter> swklisnom;
	@DataDef(dimension = 50, length = 100, values = { //
			"E§TRAG    Tipo                         TABRE                 03", //
			"E§CRAG    Codice                       CN[E§TRAG]            15", //
			"E§SCEN    Scenario                     CNAZI                 15", //
			"E§DINV    Inizio                       D8*YYMD               10", //
			"E§DFNV    Fine                         D8*YYMD               10", //
			"E§STAT    Stato                        TAB£WCO               02", //
			"E§CPAI    Partita IVA                  INPIVAN               30", //
			"E§COFI    Codice fiscale               INCOFIS               30", //
			"E§CPAE    Codice IVA CEE               INPIVAC               30", //
			"E§RAGS    Ragione sociale                                    35", //
			"E§INDI    Indirizzo                                          35", //
			"E§CAPA    C.A.P./ZIP                   TAV§K                 10", //
			"E§LOCA    Località                                           35", //
			"E§PROV    Provincia                    TAV§P                 10", //
			"E§CNAZ    Codice nazionalità           TAV§N                  6", //
			"E§CREG    Codice Regione               TAV§R                 10", //
			"E§CCOM    Codice Comune                TAV§C                 10", //
			"E§NAZI    Nazionalita'                                       25", //
			"E§CNOM    Nominativo                   CNNOM                 15" })
	private QArray<QCharacter> swklisves;
	@DataDef(length = 7)
	private QCharacter fieldCode;
	/**
	 * Set to "1" once the heading row for the latest title has been emitted, so the heading
	 * appears only before the first non-title group after that title.
	 */
	@DataDef(length = 1)
	private QCharacter tit_emi;
	/**
	 * Value of tmpIndex when a title group was met; the title row itself sits at tit_sav − 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tit_sav;
	@DataDef(length = 100)
	private QCharacter bufferA;
	@DataDef(length = 100)
	private QCharacter bufferB;
	/**
	 * Start of the current call, taken in imp0; addtim measures every step against it.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	@DataDef(precision = 7, packed = true)
	private QDecimal millis;
	/**
	 * Ring of 200 call records: positions 1–100 hold the request keys, 101–356 the parameters,
	 * 357–386 three 10-char elapsed slots, and 387 onward the time text of the latest step.
	 */
	@DataDef(dimension = 200, length = 600)
	private QArray<QCharacter> stim;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxTimIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal timIndex;
	/**
	 * Selects the elapsed slot addtim fills: 1 at the first in-date record of a scan, 2 after
	 * ranamat has loaded stmp, 3 in fin0; the slot starts at 357 + (step − 1) × 10, giving 357,
	 * 367 and 377.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal timStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_1;
	@DataDef(length = 3)
	private QCharacter tipinz;
	@DataDef(length = 15)
	private QCharacter codinz;
	/**
	 * "CTR" makes anamat_rec send each field straight to the grid through anamat_rig; "MAT"
	 * buffers it in stmp through anamat_add.
	 */
	@DataDef(length = 10)
	private QCharacter tipsca;
	/**
	 * Rounded result of percentCalculator for one distinct value, edited into the statistics text.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	/**
	 * Marker string attached to a grid cell; blank leaves the cell plain.
	 */
	@DataDef(length = 20)
	private QCharacter flderr;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_3;
	@DataDef(length = 15)
	private QCharacter labelName;
	/**
	 * Blank until a scan meets its first record inside the reference date, which triggers
	 * anamat_inz again and the step-1 time stamp exactly once.
	 */
	@DataDef(length = 1)
	private QCharacter let_fld;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	/**
	 * Relation group currently open in rreltre, as funt2 + funp2 + funk2; blank means none is
	 * open.
	 */
	@DataDef(length = 35)
	private QCharacter crela;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_6;
	@DataDef(length = 2)
	private QCharacter xxstat;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_8;
	/**
	 * Working copy of the candidate name; versim blanks each letter it matches so no letter counts
	 * twice.
	 */
	@DataDef(length = 35)
	private QCharacter shortName;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_10;
	/**
	 * Per outer record in rlisnom: numnom counts related records read, numcfr compared fields and
	 * numugu equal fields, the last two summed over all related records.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numnom;
	@DataDef(precision = 5, packed = true)
	private QDecimal numugu;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcfr;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_11;
	/**
	 * Ratio of equal to compared fields returned by percentCalculator, kept with two decimals.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal indsim;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_12;
	@DataDef(length = 50)
	private QCharacter msgPrefix;
	/**
	 * HIVAL text appended to a trimmed prefix to form the highest key that still starts with it;
	 * for prefix "A", every name starting with "A" compares lower.
	 */
	@DataDef(length = 50)
	private QCharacter hiValue;
	/**
	 * Key holders for the data set reads; each group is filled just before the setll or chain that
	 * uses it.
	 */
	@DataDef(length = 3)
	private QCharacter ehtrag;
	@DataDef(length = 2)
	private QCharacter ehazie;
	@DataDef(length = 15)
	private QCharacter ehcrag;
	@DataDef(length = 15)
	private QCharacter ehscen;
	@DataDef(length = 3)
	private QCharacter e0trag;
	@DataDef(length = 15)
	private QCharacter e0crag;
	@DataDef(length = 3)
	private QCharacter e1trag;
	@DataDef(length = 35)
	private QCharacter e1rags;
	@DataDef(length = 3)
	private QCharacter e7trag;
	@DataDef(length = 35)
	private QCharacter e7loca;
	@DataDef(length = 3)
	private QCharacter egtnom;
	@DataDef(length = 15)
	private QCharacter egcnom;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_05_13;

	/**
	 * Parameters bound at entry, in order: £uibds (method, object keys and parameters of the
	 * request), jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Positions 1–3 of £uibme choose the family and positions 5–7 the variant, e.g. "CTR" with
	 * "STO" runs rctrmat in indicator 42 mode; an unknown combination emits nothing but still
	 * passes through fin0.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			this.rlis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				this.rdbg001();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("002")) {
				rdbg002();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			// 41 NOMINATIVO
			// 42 STORICO
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				programSupport.qIN.get(41).eval(Specials.ON);
				this.rctrmat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STO")) {
				programSupport.qIN.get(42).eval(Specials.ON);
				this.rctrmat();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			// 41 NOMINATIVO
			// 42 STORICO
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				programSupport.qIN.get(41).eval(Specials.ON);
				this.ranamat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STO")) {
				programSupport.qIN.get(42).eval(Specials.ON);
				this.ranamat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIP")) {
				// The DIP variant lists records keyed by the requested entity and uses neither
				// mode indicator.
				this.ranadip();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("REL")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				this.rreltre();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/* Rettangolare */
	public void ranadip() {
		// Lists every brentig record with the requested type (£uibp1) and code (£uibk1) as type,
		// code, company, name and the two dates edited with the "    /  /  " mask; unlike the
		// scans, no reference-date filter applies.
		jaxModule.£jaxswk.eval(this.swkanadip);
		jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.egtnom.eval((QString) this.uibModule.£uibds.£uibp1);
		this.egcnom.eval((QString) this.uibModule.£uibds.£uibk1);
		// setll positions on the key and reade returns only records equal to it, so the loop ends
		// at the first non-matching record or at end of file.
		this.brentig.setll(this.egtnom, this.egcnom);
		this.mu_brser_05_1.eval(1);
		while (programSupport.qRunnable()) {
			this.brentig.reade(this.egtnom, this.egcnom);
			if (programSupport.qEof(this.brentig).b()) {
				break;
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					 	this.brenti.eçtrag.qTrim().s() + "|" 
					+ 	this.brenti.eçcrag.qTrim().s() + "|" 
					+ 	this.brenti.eçazie.qTrim().s() + "|" 
					+ 	this.brenti.eçrags.qTrim().s() + "|"
					+ 	programSupport.qEditw(this.brenti.eçdinv, "    /  /  ").qTrim().s() + "|"
					+ 	programSupport.qEditw(this.brenti.eçdfnv, "    /  /  ").qTrim().s() + "|"
			);
			this.jaxModule.£jax_arig();
			this.mu_brser_05_1.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Debug grid of the field list br2Module holds after the last structure call: one row per
	 * entry 1 to £br2nf, or none when that count is zero.
	 */
	public void rdbg001() {
		jaxModule.£jaxswk.eval(this.swkdbg001);
		jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.maxAsyIndex.eval(this.br2Module.£br2d1.£br2nf);
		this.asyIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.asyIndex.le(this.maxAsyIndex)) {
			} else {
				break;
			}
			// Attributes come through the £2fd pointer: if £2fd(3) is 5, row 3 shows £2da(5),
			// £2ds(5), £2dt(5), £2dn(5) and £2dz(5). tipinz and codinz name the entity last passed
			// to anamat_inz.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(this.asyIndex, "K").qTrim().s() + "|" 
					+ this.tipinz.qTrim().s() + "|" 
					+ this.codinz.qTrim().s() + "|" 
					+ this.br2Module.£2fc.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2fl.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2da.get((QNumeric) this.br2Module.£2fd.get(this.asyIndex)).qTrim().s() + "|"
					+ this.br2Module.£2ds.get((QNumeric) this.br2Module.£2fd.get(this.asyIndex)).qTrim().s() + "|"
					+ this.br2Module.£2dt.get((QNumeric) this.br2Module.£2fd.get(this.asyIndex)).qTrim().s() + "|"
					+ this.br2Module.£2dn.get((QNumeric) this.br2Module.£2fd.get(this.asyIndex)).qTrim().s() + "|"
					+ this.br2Module.£2dz.get((QNumeric) this.br2Module.£2fd.get(this.asyIndex)).qTrim().s());
			this.jaxModule.£jax_arig();
			this.asyIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Debug grid of the second list, entries 1 to £br2nd, read directly by index with no pointer.
	 */
	public void rdbg002() {
		jaxModule.£jaxswk.eval(this.swkdbg002);
		jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.maxAsyIndex.eval(this.br2Module.£br2d1.£br2nd);
		this.asyIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.asyIndex.le(this.maxAsyIndex)) {
			} else {
				break;
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(this.asyIndex, "K").qTrim().s() + "|" 
					+ this.br2Module.£2dt.get(this.asyIndex).qTrim().s() + "|" 
					+ this.br2Module.£2dc.get(this.asyIndex).qTrim().s() + "|" 
					+ this.br2Module.£2ds.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2dn.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2dz.get(this.asyIndex).qTrim().s());
			this.jaxModule.£jax_arig();
			this.asyIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/* Struttura */
	public void anamat_inz() {
		// Remembers the entity for rdbg001, then makes three SET calls to br2Module in the order
		// INZ, SCE and PRO, each reloaded with the current brenti type, code, scenario and group.
		this.tipinz.movel(this.brenti.eçtrag, true);
		this.codinz.movel(this.brenti.eçcrag, true);
		/* Set struttura */
		this.br2Module.£br2fu.movel("SET", true);
		this.br2Module.£br2me.movel("INZ", true);
		this.br2Module.£br2tp.movel(this.brenti.eçtrag, true);
		this.br2Module.£br2cd.movel(this.brenti.eçcrag, true);
		this.br2Module.£br2sc.movel(this.brenti.eçscen, true);
		this.br2Module.£br2ca.movel(this.brenti.eçgrup, true);
		this.esebr2();
		/* Set scenario */
		this.br2Module.£br2fu.movel("SET", true);
		this.br2Module.£br2me.movel("SCE", true);
		this.br2Module.£br2tp.movel(this.brenti.eçtrag, true);
		this.br2Module.£br2cd.movel(this.brenti.eçcrag, true);
		this.br2Module.£br2sc.movel(this.brenti.eçscen, true);
		this.br2Module.£br2ca.movel(this.brenti.eçgrup, true);
		this.esebr2();
		/* Set campi di testa */
		this.br2Module.£br2fu.movel("SET", true);
		this.br2Module.£br2me.movel("PRO", true);
		this.br2Module.£br2tp.movel(this.brenti.eçtrag, true);
		this.br2Module.£br2cd.movel(this.brenti.eçcrag, true);
		this.br2Module.£br2sc.movel(this.brenti.eçscen, true);
		this.br2Module.£br2ca.movel(this.brenti.eçgrup, true);
		// Only the PRO call also passes £br2pc and blanks £br2we.
		this.br2Module.£br2d1.£br2pc.movel("CN_P£01", true);
		this.br2Module.£br2d1.£br2we.movel(Specials.BLANKS, true);
		this.esebr2();
	}

	/* Controllo matricola */
	public void rctrmat() {
		// Checks the requested entity and its related records field by field: tipsca "CTR" makes
		// anamat_rec emit rows directly, so grid rows follow read order with no sorting.
		this.jaxModule.£jaxswk.eval(this.swkctrmat);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.tipsca.movel("CTR", true);
		// _main switches on at most one of the two modes, so one scan runs; with neither on, the
		// grid stays empty.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			this.ananom_sca();
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			this.anasto_sca();
		}
		this.jaxModule.£jax_arig_f();
	}

	/* Ispezione struttura */
	public void ranamat() {
		// Ispezione matricola elementare
		this.tipsca.movel("MAT", true);
		// Scans first with tipsca "MAT", so stmp, sasx and maxAsxIndex are filled before the
		// columns are built; the column count depends on how many entities were found.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			this.ananom_sca();
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			this.anasto_sca();
		}
		// Caricamento array
		this.jaxModule.£jax_agri_i();
		this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(1));
		this.jaxModule.£jax_acol();
		this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(2));
		this.jaxModule.£jax_acol();
		this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(3));
		this.jaxModule.£jax_acol();
		this.asxIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.asxIndex.le(this.maxAsxIndex)) {
			} else {
				break;
			}
			this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(4));
			this.jaxModule.£jaxdscol.£jaxccd.eval("ZE" + programSupport.qEditc(this.asxIndex, "X").s());
			this.jaxModule.£jax_acol();
			this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(5));
			this.jaxModule.£jaxdscol.£jaxccd.eval("ZT" + programSupport.qEditc(this.asxIndex, "X").s());
			this.jaxModule.£jax_acol();
			this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(6));
			this.jaxModule.£jaxdscol.£jaxccd.eval("ZC" + programSupport.qEditc(this.asxIndex, "X").s());
			// Each value column is titled with the entity label at sasx positions 4–18 and takes
			// its object type from the matching ZT column.
			this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.sasx.get(this.asxIndex).qSubst(4, 15).qTrim());
			this.jaxModule.£jaxdscol.£jaxcog.eval("[ZT" + programSupport.qEditc(this.asxIndex, "X").s() + "]");
			this.jaxModule.£jax_acol();
			this.asxIndex.plus(1);
		}
		this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(7));
		this.jaxModule.£jax_acol();
		this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(8));
		this.jaxModule.£jax_acol();
		this.jaxModule.£jaxdscol.eval((QString) this.swkanamat.get(9));
		this.jaxModule.£jax_acol();
		this.jaxModule.£jax_agri_f();
		this.jaxModule.£jax_arig_i();
		/* Invio valori */
		this.stmp.sorta();
		this.riomat();
		// Stores the elapsed time after loading in slot 2.
		this.timStep.eval(2);
		this.addtim();
		this.stmp.sorta();
		this.cosmat();
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Rekeys sorted stmp rows: for each field code and kind in positions 1–11, the window row
	 * (12–18) of its first row becomes a 7-char prefix and the old 1–11 move to 8–18, while
	 * positions 19–25 still give the column.
	 */
	public void riomat() {
		/* Ribalta Matricola */
		this.oldKey.eval(Specials.HIVAL);
		this.tmpIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.tmpIndex.le(this.maxTmpIndex)) {
			} else {
				break;
			}
			/* Ricerca Label */
			if (this.stmp.get(this.tmpIndex).qSubst(1, 11).ne(this.oldKey)) {
				this.oldKey.eval((QString) this.stmp.get(this.tmpIndex).qSubst(1, 11));
				this.fieldCode.eval((QString) this.stmp.get(this.tmpIndex).qSubst(12, 7));
				this.fldnom.clear();
				this.idxA.eval(1);
				// Scans br2Module entries 1 to £br2nf for the field code; a match takes the flag
				// from £2dn (indicator 41) or £2dz (indicator 42) through £2fd, a later match
				// overwrites an earlier one, and no match leaves fldnom blank.
				while (programSupport.qRunnable()) {
					if (this.idxA.le(this.br2Module.£br2d1.£br2nf)) {
					} else {
						break;
					}
					if (this.br2Module.£2fc.get(this.idxA).eq(this.stmp.get(this.tmpIndex).qSubst(1, 10))) {
						if (programSupport.qIN.get(41).eq(Specials.ON)) {
							this.fldnom.eval((QString) this.br2Module.£2dn.get((QNumeric) this.br2Module.£2fd.get(this.idxA)));
						}
						if (programSupport.qIN.get(42).eq(Specials.ON)) {
							this.fldnom.eval((QString) this.br2Module.£2dz.get((QNumeric) this.br2Module.£2fd.get(this.idxA)));
						}
					}
					this.idxA.plus(1);
				}
			}
			// Example: rows of field F at window rows 5 and 9 sort together; both get the first
			// row's window number 5 as prefix, so after the next sort F follows every field first
			// seen at rows 1–4.
			this.stmp.get(this.tmpIndex).qSubst(1, 18).eval(this.fieldCode.s()	+ this.stmp.get(this.tmpIndex).qSubst(1, 11).s());
			this.stmp.get(this.tmpIndex).qSubst(119, 1).eval(this.fldnom);
			this.tmpIndex.eval(this.tmpIndex.i() + 1);
		}
	}

	/**
	 * Walks the resorted rows in groups of equal positions 1–18, one per field, puts each row's
	 * value in vasx at the column from 19–25, and writes one grid row per group through cosmat_wri
	 * on every break and once at the end.
	 */
	public void cosmat() {
		this.asyIndex.clear();
		this.tit_emi.clear();
		this.oldKey.eval(Specials.HIVAL);
		this.tmpIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.tmpIndex.le(this.maxTmpIndex)) {
			} else {
				break;
			}
			// On a break the previous group is written before vasx is cleared; the HIVAL check
			// prevents a write before the first group.
			if (this.stmp.get(this.tmpIndex).qSubst(1, 18).ne(this.oldKey)) {
				if (this.oldKey.ne(Specials.HIVAL)) {
					this.cosmat_wri();
				}
				this.oldKey.eval((QString) this.stmp.get(this.tmpIndex).qSubst(1, 18));
				this.asyIndex.plus(1);
				this.vasx.clear();
			}
			this.fieldCode.eval((QString) this.stmp.get(this.tmpIndex).qSubst(19, 7));
			// movel converts the column digits from positions 19–25 into the vasx index.
			this.asxIndex.movel(this.fieldCode);
			this.vasx.get(this.asxIndex).eval((QString) this.stmp.get(this.tmpIndex).qSubst(56));
			this.tmpIndex.eval(this.tmpIndex.i() + 1);
		}
		// If maxTmpIndex is zero the loop never advances, tmpIndex stays 1 and nothing is written.
		if (this.tmpIndex.gt(1)) {
			this.cosmat_wri();
		}
	}

	/**
	 * Runs with tmpIndex one past the group's last row, so tmpIndex − 1 addresses that row. A
	 * title group (kind T) emits nothing: it records its place in tit_sav and rearms the heading.
	 */
	public void cosmat_wri() {
		if (this.stmp.get(this.tmpIndex.i() - 1).qSubst(18, 1).eq("T")) {
			// T I T O L O
			this.tit_sav.eval(this.tmpIndex);
			this.tit_emi.clear();
		} else {
			// The first non-title group after a title first emits a heading row: the title text,
			// three empty cells per entity column, then the title's field code and kind.
			if (this.tit_emi.eq(Specials.BLANKS) && this.tit_sav.gt(0)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval("||" + this.stmp.get(this.tit_sav.i() - 1).qSubst(26, 30).qTrim().s());
				this.asxIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (this.asxIndex.le(this.maxAsxIndex)) {
					} else {
						break;
					}
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "|" + "|");
					this.asxIndex.plus(1);
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|"
						+ this.stmp.get(this.tit_sav.i() - 1).qSubst(8, 10).s() + "|"
						+ this.stmp.get(this.tit_sav.i() - 1).qSubst(18, 1).s());
				this.jaxModule.£jax_arig();
				this.tit_emi.eval("1");
			}
			this.jaxModule.£jaxdsgen.£jaxcp.clear();
			// N O M I N A T I V O
			if (this.stmp.get(this.tmpIndex.i() - 1).qSubst(119, 1).eq("1")) {
				this.asxoIndex.eval(1);
				while (programSupport.qRunnable()) {
					this.sasxon.get(this.asxoIndex).eval(999);
					if (this.asxoIndex.eq(programSupport.qElem(this.sasxon))) {
						break;
					}
					this.asxoIndex.plus(1);
				}
				this.maxAsxoIndex.clear();
				this.asxIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (this.asxIndex.le(this.maxAsxIndex)) {
					} else {
						break;
					}
					this.asxoIndex.eval(1);
					while (programSupport.qRunnable()) {
						if (this.asxoIndex.le(this.maxAsxoIndex)) {
						} else {
							break;
						}
						if (this.sasxov.get(this.asxoIndex).eq((QString) this.vasx.get(this.asxIndex))) {
							// Incrementa conteggio
							this.sasxon.get(this.asxoIndex).minus(1);
							break;
						} else {
						}
						this.asxoIndex.plus(1);
					}
					if (this.asxoIndex.gt(this.maxAsxoIndex)) {
						this.maxAsxoIndex.plus(1);
						// Carica evidenza
						this.sasxov.get(this.asxoIndex).eval((QString) this.vasx.get(this.asxIndex));
						this.sasxon.get(this.asxoIndex).minus(1);
					}
					this.asxIndex.plus(1);
				}
				// Sorting the counters alone puts the largest count first and leaves the 999
				// fillers last; sasxov is not reordered with it.
				this.sasxon.sorta();
				this.jaxModule.£jaxdsgen.£jaxcp.eval("80");
				// Percentuale di ogni valore distinto
				this.asxoIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (this.asxoIndex.le(this.maxAsxoIndex)) {
					} else {
						break;
					}
					// 999 minus the counter is the occurrence count and maxAsxIndex the total: for
					// the example, 3 over 4 and then 1 over 4 go to percentCalculator, and each
					// rounded result is appended after the "80" text and a pair of backslashes.
					this.percentCalculator.£prcnu.eval(999 - this.sasxon.get(this.asxoIndex).i());
					this.percentCalculator.£prcde.eval(this.maxAsxIndex);
					this.percentCalculator.£prc();
					this.nnn030.eval(this.percentCalculator.£prcva, true);
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "\\\\"
							+ programSupport.qEditc(this.nnn030, "X").qTrim().s());
					this.asxoIndex.plus(1);
				}
			}
			// Valori discordanti
			this.flderr.clear();
			if (this.stmp.get(this.tmpIndex.i() - 1).qSubst(119, 1).eq("1")) {
				this.asxIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (this.asxIndex.le(this.maxAsxIndex)) {
					} else {
						break;
					}
					if (this.asxIndex.gt(1)) {
						if (this.vasx.get(this.asxIndex).ne((QString) this.vasx.get(this.asxIndex.i() - 1))) {
							this.flderr.eval("R000G051B255;100");
							break;
						}
					}
					this.asxIndex.plus(1);
				}
			}
			// Row layout: statistics text (empty for unflagged fields), heading marker and heading
			// text, then marker, object type and value per column, then field code, kind and flag.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.flderr.qTrim().s() + "|"
					+ this.stmp.get(this.tmpIndex.i() - 1).qSubst(26, 30).qTrim().s());
			this.asxIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (this.asxIndex.le(this.maxAsxIndex)) {
				} else {
					break;
				}
				this.flderr.clear();
				// DA SCARTARE
				if (programSupport.qIN.get(41).b()) {
					if (this.stmp.get(this.tmpIndex.i() - 1).qSubst(119, 1).eq("1")) {
						if (this.asxIndex.gt(1)) {
							if (this.vasx.get(this.asxIndex).ne((QString) this.vasx.get(1))) {
								this.flderr.eval("R102G255B255;100");
							}
						}
					}
				}
				// ALTERNATIVO
				if (programSupport.qIN.get(42).b()) {
					if (this.stmp.get(this.tmpIndex.i() - 1).qSubst(119, 1).eq("1")) {
						if (this.asxIndex.gt(1)) {
							if (this.vasx.get(this.asxIndex).ne((QString) this.vasx.get(this.asxIndex.i() - 1))) {
								this.flderr.eval("R000G051B255;100");
							}
						}
					}
				}
				// Campo con messaggio di errore
				if (this.vasx.get(this.asxIndex).qSubst(63, 1).eq("1")) {
					this.flderr.eval("R255G000B051;100");
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.flderr.qTrim().s()
						+ "|" + this.vasx.get(this.asxIndex).qSubst(1, 12).qTrim().s() + "|"
						+ this.vasx.get(this.asxIndex).qSubst(13, 50).qTrim().s());
				this.asxIndex.plus(1);
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.stmp.get(this.tmpIndex.i() - 1).qSubst(8, 10).s()
							+ "|" + this.stmp.get(this.tmpIndex.i() - 1).qSubst(18, 1).s() + "|"
							+ this.stmp.get(this.tmpIndex.i() - 1).qSubst(119, 1).s());
			this.jaxModule.£jax_arig();
		}
	}

	/**
	 * Historical scan: resets the work arrays, stops when the requested entity is missing, loads
	 * it as column 1, then adds every brenti0 record with its type, company, code and scenario
	 * whose period contains the reference date £udsmg.
	 */
	public void anasto_sca() {
		this.stmp.eval(Specials.HIVAL);
		this.maxTmpIndex.clear();
		this.sasx.clear();
		this.vasx.clear();
		this.maxAsxIndex.clear();
		// let_entric sets indicator 35 when the chain fails; returning here leaves stmp all HIVAL
		// and maxTmpIndex zero, so the callers emit no data rows.
		this.let_entric();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		this.anamat_inz();
		this.let_fld.clear();
		this.anamat_rec();
		this.ehtrag.eval((QString) this.brenti.eçtrag);
		this.ehazie.eval((QString) this.brenti.eçazie);
		this.ehcrag.eval((QString) this.brenti.eçcrag);
		this.ehscen.eval((QString) this.brenti.eçscen);
		this.brenti0.setll(this.ehtrag, this.ehazie, this.ehcrag, this.ehscen);
		this.mu_brser_05_2.eval(1);
		while (programSupport.qRunnable()) {
			this.brenti0.reade(this.ehtrag, this.ehazie, this.ehcrag, this.ehscen);
			if (programSupport.qEof(this.brenti0).b()) {
				break;
			}
			// A record is kept only when its start is before £udsmg and its end is on or after it:
			// with reference 500, start 400 and end 600 is kept, start 500 is skipped.
			if (this.brenti.eçdinv.ge(this.muModule.£inzds.£udsmg)
					|| this.brenti.eçdfnv.lt(this.muModule.£inzds.£udsmg)) {
			} else {
				// At the first kept record the br2 structure is set again from that record and
				// slot 1 takes the elapsed time; later kept records reuse that structure.
				if (this.let_fld.eq(Specials.BLANKS)) {
					this.anamat_inz();
					this.let_fld.eval("1");
					this.timStep.eval(1);
					this.addtim();
				}
				this.anamat_rec();
			}
			this.mu_brser_05_2.plus(1);
		}
	}

	/**
	 * Chains three fixed code and type pairs on brenti2 and adds each through anamat_rec with the
	 * current tipsca.
	 */
	public void prov_a() {
		this.e0trag.eval("AZI");
		this.e0crag.eval("01");
		this.brenti2.chain(this.e0crag, this.e0trag);
		this.anamat_rec();
		this.e0trag.eval("CLI");
		this.e0crag.eval("001");
		this.brenti2.chain(this.e0crag, this.e0trag);
		this.anamat_rec();
		this.e0trag.eval("CLI");
		this.e0crag.eval("061");
		this.brenti2.chain(this.e0crag, this.e0trag);
		this.anamat_rec();
	}

	/**
	 * Same flow as anasto_sca, but the related records are the brentig records whose key equals
	 * the requested entity's type and code.
	 */
	public void ananom_sca() {
		this.stmp.eval(Specials.HIVAL);
		this.maxTmpIndex.clear();
		this.sasx.clear();
		this.vasx.clear();
		this.maxAsxIndex.clear();
		this.let_entric();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		this.anamat_inz();
		this.let_fld.clear();
		this.anamat_rec();
		this.egtnom.eval((QString) this.brenti.eçtrag);
		this.egcnom.eval((QString) this.brenti.eçcrag);
		this.brentig.setll(this.egtnom, this.egcnom);
		this.mu_brser_05_3.eval(1);
		while (programSupport.qRunnable()) {
			this.brentig.reade(this.egtnom, this.egcnom);
			if (programSupport.qEof(this.brentig).b()) {
				break;
			}
			if (this.brenti.eçdinv.ge(this.muModule.£inzds.£udsmg)
					|| this.brenti.eçdfnv.lt(this.muModule.£inzds.£udsmg)) {
			} else {
				if (this.let_fld.eq(Specials.BLANKS)) {
					this.anamat_inz();
					this.let_fld.eval("1");
					this.timStep.eval(1);
					this.addtim();
				}
				this.anamat_rec();
			}
			this.mu_brser_05_3.plus(1);
		}
	}

	public void anamat_rec() {
		// A new column is added only while sasx has room for 100; once full, maxAsxIndex stays at
		// 100 and the rows below carry that number.
		if (this.maxAsxIndex.lt(programSupport.qElem(this.sasx))) {
			this.maxAsxIndex.plus(1);
			this.labelName.clear();
			this.labelName.eval(
					this.brenti.eçcrag.qTrim().s() + " (" + this.brenti.eçscen.qTrim().s() + ")");
			// The label is code and scenario, with ".D" appended when a start date is set or the
			// end exceeds 99990000: code X, scenario S, start 0 and end 0 give "X (S)", while
			// start 1 gives "X (S).D".
			if (this.brenti.eçdinv.ne(0) || this.brenti.eçdfnv.gt(99990000)) {
				this.labelName.eval(this.labelName.qTrim().s() + ".D");
			}
			this.sasx.get(this.maxAsxIndex)
					.eval(this.brenti.eçtrag.s() + this.labelName.s() + this.brenti.eçrags.s());
			// In indicator 42 mode a record with a start date shows that date as its label,
			// converted by da8Module from *YYMD to *DMYY with "/" separators.
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				if (this.brenti.eçdinv.gt(0)) {
					this.da8Module.£da8in.eval(this.brenti.eçdinv);
					this.da8Module.£da8if.movel("*YYMD", true);
					this.da8Module.£da8of.movel("*DMYY", true);
					this.da8Module.£da8a1.movel("CTE", true);
					this.da8Module.£da8sp.movel("/", true);
					this.da8Module.£da8();
					this.sasx.get(this.maxAsxIndex).qSubst(4, 15).eval((QString) this.da8Module.£da8oa);
				}
			}
		}
		// Asks br2Module for the entity's field window, then walks entries 1 to £br2nw.
		this.br2Module.£br2fu.movel("WIN", true);
		this.br2Module.£br2me.movel("INZ", true);
		this.br2Module.£br2tp.movel(this.brenti.eçtrag, true);
		this.br2Module.£br2cd.movel(this.brenti.eçcrag, true);
		this.br2Module.£br2sc.movel(this.brenti.eçscen, true);
		this.br2Module.£br2ca.movel(this.brenti.eçgrup, true);
		this.br2Module.£br2d1.£br2ws.eval("2");
		this.br2Module.£br2ds.£br2mo.eval("15");
		this.esebr2();
		this.maxAsyIndex.eval(this.br2Module.£br2d2.£br2nw);
		this.asyIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.asyIndex.le(this.maxAsyIndex)) {
			} else {
				break;
			}
			// Empty entries are skipped: kind V or E with blank value, N with zero number, D with
			// blank description; any other kind, including T titles, is always kept.
			if (this.br2Module.£2ww.get(this.asyIndex).eq("V")
					&& this.br2Module.£2wv.get(this.asyIndex).eq(Specials.BLANKS)) {
			} else if (this.br2Module.£2ww.get(this.asyIndex).eq("E")
					&& this.br2Module.£2wv.get(this.asyIndex).eq(Specials.BLANKS)) {
			} else if (this.br2Module.£2ww.get(this.asyIndex).eq("N")
					&& this.br2Module.£2wn.get(this.asyIndex).eq(0)) {
			} else if (this.br2Module.£2ww.get(this.asyIndex).eq("D")
					&& this.br2Module.£2wd.get(this.asyIndex).eq(Specials.BLANKS)) {
			} else {
				if (this.tipsca.eq("CTR")) {
					this.anamat_rig();
				} else {
					this.anamat_add();
				}
			}
			this.asyIndex.plus(1);
		}
	}

	/**
	 * Chains the requested entity from £uibp1 (type) and £uibk1 (code); indicator 35 on means not
	 * found, off means found, and only then is let_fld cleared.
	 */
	public void let_entric() {
		this.e0trag.eval((QString) this.uibModule.£uibds.£uibp1);
		this.e0crag.eval((QString) this.uibModule.£uibds.£uibk1);
		this.brenti2.chain(this.e0crag, this.e0trag);
		if (!programSupport.qFound(this.brenti2).b()) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			this.let_fld.clear();
		}
	}

	public void anamat_add() {
		// Rows beyond the 10000 elements of stmp are dropped.
		if (this.maxTmpIndex.lt(programSupport.qElem(this.stmp))) {
			this.maxTmpIndex.plus(1);
			// The column number is maxAsxIndex, the entity most recently added by anamat_rec, or
			// the last column once sasx is full.
			this.stmp.get(this.maxTmpIndex)
					.eval(this.br2Module.£2wc.get(this.asyIndex).s() + this.br2Module.£2ww.get(this.asyIndex).s()
							+ programSupport.qEditc(this.asyIndex, "X").s() + programSupport.qEditc(this.maxAsxIndex, "X").s()
							+ this.br2Module.£2wi.get(this.asyIndex).s());
			// V and E keep their value, D the description, N the number edited with code K; other
			// kinds leave positions 56–117 as the row was built.
			if (this.br2Module.£2ww.get(this.asyIndex).eq("V")
					|| this.br2Module.£2ww.get(this.asyIndex).eq("E")) {
				this.stmp.get(this.maxTmpIndex).qSubst(56, 12).eval((QString) this.br2Module.£2wt.get(this.asyIndex));
				this.stmp.get(this.maxTmpIndex).qSubst(68, 50).eval((QString) this.br2Module.£2wv.get(this.asyIndex));
			} else if (this.br2Module.£2ww.get(this.asyIndex).eq("D")) {
				this.stmp.get(this.maxTmpIndex).qSubst(56, 12).eval((QString) this.br2Module.£2wt.get(this.asyIndex));
				this.stmp.get(this.maxTmpIndex).qSubst(68, 50).eval((QString) this.br2Module.£2wd.get(this.asyIndex));
			} else if (this.br2Module.£2ww.get(this.asyIndex).eq("N")) {
				this.stmp.get(this.maxTmpIndex).qSubst(56, 12).eval((QString) this.br2Module.£2wt.get(this.asyIndex));
				this.stmp.get(this.maxTmpIndex).qSubst(68, 50)
						.eval((QString) programSupport.qEditc((QNumeric) this.br2Module.£2wn.get(this.asyIndex), "K"));
			}
			// A non-blank message marks the row with "1" at position 118, read as the error flag
			// by cosmat_wri.
			if (this.br2Module.£2mm.get(this.asyIndex).ne(Specials.BLANKS)) {
				this.stmp.get(this.maxTmpIndex).qSubst(118, 1).eval("1");
			}
		}
	}

	public void anamat_rig() {
		// Skips the type and code fields, which every row already carries. The object type depends
		// on the kind: T uses "*CNIE" with the field name, E uses "TABRI" with the name from its
		// fourth char, and other kinds use "CSBRENTI0F".
		if (!this.br2Module.£2wc.get(this.asyIndex).eq("E§TRAG")
				&& !this.br2Module.£2wc.get(this.asyIndex).eq("E§CRAG")) {
			// Controllo campo
			if (this.br2Module.£2ww.get(this.asyIndex).eq("T")) {
				this.tipfld.eval("*CNIE");
				this.codfld.eval((QString) this.br2Module.£2wc.get(this.asyIndex));
			} else if (this.br2Module.£2ww.get(this.asyIndex).eq("E")) {
				this.tipfld.eval("TABRI");
				this.codfld.eval((QString) this.br2Module.£2wc.get(this.asyIndex).qSubst(4));
			} else {
				this.tipfld.eval("CSBRENTI0F");
				this.codfld.eval((QString) this.br2Module.£2wc.get(this.asyIndex));
			}
			// Joins 29 values in the order of the 29 swkctrmat rows: window row, column, field
			// object, entity type, code and name, then the window attributes.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(this.asyIndex, "K").qTrim().s() + "|"
					+ programSupport.qEditc(this.maxAsxIndex, "K").qTrim().s() + "|" + this.tipfld.qTrim().s() + "|"
					+ this.codfld.qTrim().s() + "|" + this.brenti.eçtrag.qTrim().s() + "|"
					+ this.brenti.eçcrag.qTrim().s() + "|" + this.brenti.eçrags.qTrim().s() + "|"
					+ this.br2Module.£2wi.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wt.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wv.get(this.asyIndex).qTrim().s() + "|"
					+ programSupport.qEditc((QNumeric) this.br2Module.£2wn.get(this.asyIndex), "K").qTrim().s() + "|"
					+ this.br2Module.£2wd.get(this.asyIndex).qTrim().s() + "|"
					+ programSupport.qEditc((QNumeric) this.br2Module.£2wu.get(this.asyIndex), "K").qTrim().s() + "|"
					+ programSupport.qEditc((QNumeric) this.br2Module.£2we.get(this.asyIndex), "K").qTrim().s() + "|"
					+ this.br2Module.£2wf.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2ws.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wz.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wo.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2ww.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wr.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wh.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wa.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wp.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2me.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2mm.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2mf.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2mv.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wc.get(this.asyIndex).qTrim().s() + "|"
					+ this.br2Module.£2wl.get(this.asyIndex).qTrim().s());
			this.jaxModule.£jax_arig();
		} else {
			return;
		}
	}

	/**
	 * Single call point for br2Module; £br2fu, £br2me and the related inputs must be set before
	 * it.
	 */
	public void esebr2() {
		this.br2Module.£br2();
	}

	public void rreltre() {
		// When £uibk1 equals the empty string, no node at all is emitted.
		if (this.uibModule.£uibds.£uibk1.eq("")) {
			return;
		}
		this.xxtpcn.movel(this.uibModule.£uibds.£uibp1, true);
		// - Ente interessante
		this.brenti.clear();
		// Looks the entity up through ifconModule by type and code with key count 2; if indicator
		// 35 comes back on, brenti is cleared so the root node carries a blank name.
		this.ifconModule.£$cofu.movel("CHA", true);
		this.ifconModule.£$come.movel("0L", true);
		this.brenti.eçtrag.movel(this.uibModule.£uibds.£uibp1, true);
		this.brenti.eçcrag.movel(this.uibModule.£uibds.£uibk1, true);
		this.ifconModule.£$conk.eval(2);
		this.ifconModule.£$co02.movel(this.uibModule.£uibds.£uibp1, true);
		this.ifconModule.£$colc.movel("A", true);
		this.ifconModule.£ifcon();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brenti.clear();
		}
		/* Output */
		this.jaxModule.£jaxdsogg.£jaxt1.eval("CN");
		this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.uibModule.£uibds.£uibp1);
		this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.uibModule.£uibds.£uibk1);
		this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.brenti.eçrags);
		this.jaxModule.£jaxdsogg.£jaxen.eval(">");
		this.jaxModule.£jax_addo();
		/* Figlio */
		if (this.uibModule.£uibds.£uibp1.eq(this.brModule.br2$ds.t$br2e)) {
			this.egtnom.eval((QString) this.brenti.eçtrag);
			this.egcnom.eval((QString) this.brenti.eçcrag);
			this.jaxModule.£jaxdsogg.£jaxd1.eval("Figli");
			this.rel_par();
		} else if (this.brenti.eçcnom.ne(Specials.BLANKS)) {
			this.egtnom.eval((QString) this.brenti.eçtnom);
			this.egcnom.eval((QString) this.brenti.eçcnom);
			this.jaxModule.£jaxdsogg.£jaxd1.eval("Parenti");
			this.rel_par();
		}
		/* Posizionamento */
		this.briModule.£brifu.movel("REL", true);
		this.briModule.£brime.movel("INI", true);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funp1.eval((QString) this.uibModule.£uibds.£uibp1);
		this.functionModule.£fund1.£funk1.eval((QString) this.uibModule.£uibds.£uibk1);
		this.briModule.£bri();
		this.crela.clear();
		this.mu_brser_05_4.eval(1);
		while (programSupport.qRunnable()) {
			this.briModule.£brifu.movel("REL", true);
			this.briModule.£brime.movel("SCA", true);
			this.briModule.£bri();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Gestione area relazioni
			if (this.crela.ne(this.functionModule.£fund1.£funt2.s() + this.functionModule.£fund1.£funp2.s()
					+ this.functionModule.£fund1.£funk2.s())) {
				// A new funt2 + funp2 + funk2 closes the open group, if any, and opens a node
				// titled with the decModule description, prefixed "-> " for C, "<- " for U and
				// nothing for blank; any other value leaves £jaxd1 as the previous node set it.
				if (this.crela.ne(Specials.BLANKS)) {
					this.jaxModule.£jax_cloo();
				}
				this.jaxModule.£jaxdsogg.£jaxt1.clear();
				this.jaxModule.£jaxdsogg.£jaxp1.clear();
				this.jaxModule.£jaxdsogg.£jaxk1.clear();
				this.decModule.£dectp.movel(this.functionModule.£fund1.£funt2, true);
				this.decModule.£decpa.movel(this.functionModule.£fund1.£funp2, true);
				this.decModule.£deccd.movel(this.functionModule.£fund1.£funk2, true);
				this.decModule.£dec();
				if (this.functionModule.£fund1.£funp4.eq("")) {
					this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.decModule.£decde);
				} else if (this.functionModule.£fund1.£funp4.eq("C")) {
					this.jaxModule.£jaxdsogg.£jaxd1.eval("-> " + this.decModule.£decde.s());
				} else if (this.functionModule.£fund1.£funp4.eq("U")) {
					this.jaxModule.£jaxdsogg.£jaxd1.eval("<- " + this.decModule.£decde.s());
				}
				this.jaxModule.£jaxdsogg.£jaxen.eval(">");
				this.jaxModule.£jax_addo();
				this.crela.eval(this.functionModule.£fund1.£funt2.s() + this.functionModule.£fund1.£funp2.s()
						+ this.functionModule.£fund1.£funk2.s());
			}
			/* Output */
			this.jaxModule.£jaxdsogg.£jaxt1.eval("CN");
			// Each relation member is a self-closed "/>" node with type "CN" and blank text.
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.functionModule.£fund1.£funp1);
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.functionModule.£fund1.£funk1);
			this.jaxModule.£jaxdsogg.£jaxd1.eval("");
			this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
			this.jaxModule.£jax_addo();
			this.mu_brser_05_4.plus(1);
		}
		// Closes the last open group, then the root node.
		if (this.crela.ne(Specials.BLANKS)) {
			this.jaxModule.£jax_cloo();
		}
		/* Fine oggetto */
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		this.jaxModule.£jax_add();
	}

	public void rel_par() {
		/* Figli / Parenti */
		this.jaxModule.£jaxdsogg.£jaxen.eval(">");
		// Opens the group node with the caller's text, lists brentig records equal to egtnom and
		// egcnom whose period contains £udsmg as self-closed "name (scenario)" nodes, and closes
		// the group.
		this.jaxModule.£jax_addo();
		this.brentig.setll(this.egtnom, this.egcnom);
		this.mu_brser_05_5.eval(1);
		while (programSupport.qRunnable()) {
			this.brentig.reade(this.egtnom, this.egcnom);
			if (programSupport.qEof(this.brentig).b()) {
				break;
			}
			if (this.brenti.eçdinv.ge(this.muModule.£inzds.£udsmg)
					|| this.brenti.eçdfnv.lt(this.muModule.£inzds.£udsmg)) {
			} else {
				/* Output */
				this.jaxModule.£jaxdsogg.£jaxt1.eval("CN");
				this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.brenti.eçtrag);
				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.brenti.eçcrag);
				this.jaxModule.£jaxdsogg.£jaxd1.eval(
						this.brenti.eçrags.qTrim().s() + " (" + this.brenti.eçscen.qTrim().s() + ")");
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
			}
			this.mu_brser_05_5.plus(1);
		}
		this.jaxModule.£jax_cloo();
	}

	public void rlis() {
		// Variant from positions 5–7; an unknown one produces no output.
		if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
			this.flistim();
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("RUB")) {
			this.rlisrub();
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
			this.rlisnom();
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("VES")) {
			this.rlisves();
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("ECC")) {
			this.rlisecc();
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIM")) {
			this.rlissim();
		}
	}

	public void rlisecc() {
		/* Parametri del tipo ente */
		this.ritesModule.£ritst.movel("BRE", true);
		// Loads BRE parameters for the type given in £uibk1, then lists the brenti0 records of
		// that same type.
		this.ritesModule.£ritel.movel(this.uibModule.£uibds.£uibk1, true);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			breData.movel(this.ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}
		/* Variabili di array */
		this.jaxModule.£jaxswk.eval(this.swklisecc);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.e0trag.eval((QString) this.uibModule.£uibds.£uibk1);
		this.brenti0.setll(this.e0trag);
		this.mu_brser_05_6.eval(1);
		while (programSupport.qRunnable()) {
			this.brenti0.reade(this.e0trag);
			if (programSupport.qEof(this.brenti0).b()) {
				break;
			}
			// Collettività
			if (breData.t$brer.eq("1") && this.brenti.eçcnom.ne(Specials.BLANKS)) {
			} else if (breData.t$brer.ne("1") && this.brenti.eçcnom.eq(Specials.BLANKS)) {
			} else {
				// Reached only when t$brer and eçcnom agree: t$brer "1" keeps records with blank
				// eçcnom, any other value keeps records with eçcnom set. xxstat takes t1breb, or
				// "CO" when t1breb equals "".
				this.xxstat.clear();
				if (breData.t1breb.ne("")) {
					this.xxstat.eval(breData.t1breb);
				} else {
					this.xxstat.eval("CO");
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.brenti.eçtrag.qTrim().s() + "|"
						+ this.brenti.eçcrag.qTrim().s() + "|" + this.brenti.eçscen.qTrim().s() + "|"
						+ this.xxstat.qTrim().s() + "|" + this.brenti.eçstat.qTrim().s() + "|"
						+ this.brenti.eçrags.qTrim().s() + "|" + this.brenti.eçcpai.qTrim().s() + "|"
						+ this.brenti.eçcofi.qTrim().s() + "|" + this.brenti.eçcpae.qTrim().s() + "|"
						+ this.brenti.eçcnom.qTrim().s());
				this.jaxModule.£jax_arig();
			}
			this.mu_brser_05_6.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	public void rlissim() {
		// Returns before any grid is opened when the requested entity is not found.
		this.e0trag.eval((QString) this.uibModule.£uibds.£uibp1);
		this.e0crag.eval((QString) this.uibModule.£uibds.£uibk1);
		this.brenti2.chain(this.e0crag, this.e0trag);
		if (!programSupport.qFound(this.brenti2).b()) {
			return;
		}
		// sim_pre is the name up to and including its first blank: "ALPHA BETA" gives qScan 6 and
		// "ALPHA "; a 35-char name with no blank gives 0 and a blank prefix, which skips the name
		// search.
		this.idxA.eval(this.brenti.eçrags.qScan(" "));
		if (this.idxA.gt(0)) {
			this.sim_pre.eval((QString) this.brenti.eçrags.qSubst(1, this.idxA));
		} else {
			this.sim_pre.clear();
		}
		this.sim_nom.eval((QString) this.brenti.eçcnom);
		if (this.brenti.eçtrag.eq(this.brModule.br2$ds.t$br2e)) {
			this.sim_nom.eval((QString) this.brenti.eçcrag);
		}
		this.sim_loc.eval((QString) this.brenti.eçloca);
		this.sim_cod.eval((QString) this.brenti.eçcrag);
		this.sim_sce.eval((QString) this.brenti.eçscen);
		this.sim_rag.eval((QString) this.brenti.eçrags);
		/* Variabili di array */
		this.jaxModule.£jaxswk.eval(this.swklisves);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// Walks every BRE type in tbre whose t$brer is set, searching by name prefix and then by
		// exact locality, and emits each candidate versim accepts.
		this.nbre.eval(1);
		while (programSupport.qRunnable()) {
			if (this.nbre.le(this.maxBreIndex)) {
			} else {
				break;
			}
			this.breData.eval((QString) this.tbre.get(this.nbre).qSubst(51));
			// Collettività
			if (this.breData.t$brer.eq(Specials.BLANKS)) {
			} else {
				// Riconoscimento denominazione
				if (this.sim_pre.ne(Specials.BLANKS)) {
					// Calls ifcon with SL on (type, prefix), then RD repeatedly until indicator 35
					// or a name above the trimmed prefix plus HIVAL: prefix "ALPHA " covers
					// "ALPHA", "ALPHABET" and "ALPHA GAMMA".
					this.e1trag.eval((QString) this.tbre.get(this.nbre).qSubst(6, 15));
					this.e1rags.eval(this.sim_pre);
					this.ifconModule.£$cofu.movel("SL", true);// Set Lower
					this.ifconModule.£$come.movel("1L", true);
					this.ifconModule.£$conk.eval(2);
					this.brenti.eçtrag.eval(this.e1trag);
					this.brenti.eçrags.eval(this.e1rags);
					this.ifconModule.£ifcon();
					this.mu_brser_05_7.eval(1);
					while (programSupport.qRunnable()) {
						this.ifconModule.£$cofu.movel("RD", true);
						this.ifconModule.£$come.movel("1L", true);
						this.ifconModule.£ifcon();
						if (programSupport.qIN.get(35).b()) {
							break;
						}
						// Fine chiave
						if (this.brenti.eçrags.gt(this.sim_pre.qTrim().s() + this.hiValue.s())) {
							break;
						}
						// Verifica similitudine di secondo livello
						this.versim();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
						} else {
							// Emissione valori similarità
							this.emives();
						}
						this.mu_brser_05_7.plus(1);
					}
				}
				// Riconoscimento indirizzo
				if (this.sim_loc.ne(Specials.BLANKS)) {
					// Locality search on key 7L: it stops as soon as eçloca differs from sim_loc,
					// so only exact locality matches are compared.
					this.e7trag.eval((QString) this.tbre.get(this.nbre).qSubst(6, 15));
					this.e7loca.eval(this.sim_loc);
					this.ifconModule.£$cofu.movel("SL", true);// Set Lower
					this.ifconModule.£$come.movel("7L", true);
					this.ifconModule.£$conk.eval(2);
					this.brenti.eçtrag.eval(this.e7trag);
					this.brenti.eçloca.eval(this.e7loca);
					this.ifconModule.£ifcon();
					this.mu_brser_05_8.eval(1);
					while (programSupport.qRunnable()) {
						this.ifconModule.£$cofu.movel("RD", true);
						this.ifconModule.£$come.movel("7L", true);
						this.ifconModule.£ifcon();
						if (programSupport.qIN.get(35).b()) {
							break;
						}
						// Fine chiave
						if (this.brenti.eçloca.ne(this.sim_loc)) {
							break;
						}
						// Verifica similitudine di secondo livello
						this.versim();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
						} else {
							// Emissione valori similarità
							this.emives();
						}
						this.mu_brser_05_8.plus(1);
					}
				}
			}
			this.nbre.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	public void versim() {
		// Indicator 35 on rejects the candidate: one with eçcnom set, or with the source's own
		// code, is rejected at once.
		programSupport.qIN.get(35).eval(Specials.OFF);
		// esclusione nominativi
		if (this.brenti.eçcnom.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else if (this.sim_cod.eq(this.brenti.eçcrag)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			// Otherwise counts letters of sim_rag not found in the candidate name plus candidate
			// letters left unmatched, and rejects when five times that count exceeds the shorter
			// trimmed name length.
			this.countC.clear();
			this.shortName.movel(this.brenti.eçrags);
			this.lenD.eval(this.sim_rag.qTrim().qLen());
			if (this.lenD.gt(this.brenti.eçrags.qTrim().qLen())) {
				this.lenD.eval(this.brenti.eçrags.qTrim().qLen());
			}
			this.idxA.eval(1);
			while (programSupport.qRunnable()) {
				if (this.idxA.le(35)) {
				} else {
					break;
				}
				if (this.sim_rag.qSubst(this.idxA, 1).ne(Specials.BLANKS)) {
					// qScan finds the first occurrence, and blanking it means a repeated source
					// letter needs a second occurrence in the candidate.
					this.idxB.eval(this.shortName.qScan(this.sim_rag.qSubst(this.idxA, 1)));
					if(this.idxB.gt(0)){
						this.shortName.qSubst(this.idxB, 1).eval(Specials.BLANKS);
					} else{
						this.countC.plus(1);
					}
				}
				this.idxA.plus(1);
			}
			this.idxA.eval(1);
			while (programSupport.qRunnable()) {
				if (this.idxA.le(35)) {
				} else {
					break;
				}
				if (this.shortName.qSubst(this.idxA, 1).ne(Specials.BLANKS)) {
					this.countC.plus(1);
				}
				this.idxA.plus(1);
			}
			// Example: "ALPHA BETA" (10) against "ALPHA BETTA" (11): every source letter is found
			// and one T is left, count 1, and 5 is not above 10, so the candidate is kept; a count
			// of 3 would give 15 and reject it.
			if(programSupport.qBox(this.countC.i()*5).gt(this.lenD.i())){
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	public void rlisrub() {
		/* Impostazione livello minimo */
		this.e1trag.eval((QString) this.brModule.br2$ds.t$br2e);
		// Lists the first letters of names of type t$br2e: SL positions at the lowest name, RE
		// with key count 1 reads the next record of that type, and SG jumps past every name with
		// the same first letter.
		this.e1rags.eval(Specials.BLANKS);
		this.ifconModule.£$cofu.movel("SL", true);// Set Lower
		this.ifconModule.£$come.movel("1L", true);
		this.ifconModule.£$conk.eval(2);
		this.brenti.eçtrag.eval(this.e1trag);
		this.brenti.eçrags.eval(this.e1rags);
		this.ifconModule.£ifcon();
		this.mu_brser_05_9.eval(1);
		while (programSupport.qRunnable()) {
			this.ifconModule.£$cofu.movel("RE", true);
			this.ifconModule.£$come.movel("1L", true);
			this.ifconModule.£$conk.eval(1);
			this.ifconModule.£ifcon();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// E M I S S I O N E
			if (this.brenti.eçrags.qSubst(1, 1).ne(" ")) {
				// Names "ALPHA", "AZURE" and "BETA" give nodes "A." and "B." and then the closing
				// "*ALL"; names with a blank first letter emit nothing but are still skipped past.
				this.jaxModule.£jaxdsogg.£jaxk1
						.eval(this.brenti.eçrags.qSubst(1, 1).s() + ".");
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
			}
			this.e1rags.eval(this.brenti.eçrags.qSubst(1, 1).s() + this.hiValue.s());
			this.ifconModule.£$cofu.movel("SG", true);// Set Greater than
			this.ifconModule.£$come.movel("1L", true);
			this.ifconModule.£$conk.eval(2);
			this.brenti.eçrags.eval(this.e1rags);
			this.ifconModule.£ifcon();
			this.mu_brser_05_9.plus(1);
		}
		this.jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxk1.eval("*ALL");
		this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
		this.jaxModule.£jax_addo();
	}

	public void rlisnom() {
		/* Variabili di array */
		this.jaxModule.£jaxswk.eval(this.swklisnom);
		// Lists names of type t$br2e with a similarity figure each; the first letter of £uibk1
		// sets the start, and "*ALL" starts from blanks.
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.e1trag.eval((QString) this.brModule.br2$ds.t$br2e);
		this.e1rags.eval((QString) this.uibModule.£uibds.£uibk1);
		if (this.uibModule.£uibds.£uibk1.eq("*ALL")) {
			this.e1rags.eval(Specials.BLANKS);
		} else {
			this.e1rags.eval((QString) this.uibModule.£uibds.£uibk1.qSubst(1, 1));
		}
		this.ifconModule.£$cofu.movel("SL", true);// Set Lower
		this.ifconModule.£$come.movel("1L", true);
		this.ifconModule.£$conk.eval(2);
		this.brenti.eçtrag.eval(this.e1trag);
		this.brenti.eçrags.eval(this.e1rags);
		this.ifconModule.£ifcon();
		this.mu_brser_05_10.eval(1);
		while (programSupport.qRunnable()) {
			// The inner brentig reads overwrite brenti, so the type is restored before each
			// read-equal on key count 1.
			this.brenti.eçtrag.eval(this.e1trag);
			this.ifconModule.£$cofu.movel("RE", true);// Read Equal
			this.ifconModule.£$come.movel("1L", true);
			this.ifconModule.£$conk.eval(1);
			this.ifconModule.£ifcon();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// E m i s s i o n e
			if (this.uibModule.£uibds.£uibk1.eq("")) {
			} else {
				// Stops after the names sharing the first letter: key "ALPHA" lists every name
				// starting with "A". With "*ALL" the prefix trims to nothing and the bound is all
				// HIVAL, so reading runs to the end of the type.
				if (this.brenti.eçrags.gt(this.e1rags.qTrim().s() + this.hiValue.s())) {
					break;
				}
			}
			// Counters restart per outer record and sum over all its related records.
			this.numnom.clear();
			this.numugu.clear();
			this.numcfr.clear();
			// - SIMILARITÀ
			this.sfld_n.get(1).eval((QString) this.brenti.eçrags);
			this.sfld_n.get(2).eval((QString) this.brenti.eçloca);
			this.sfld_n.get(3).eval((QString) this.brenti.eçindi);
			this.sfld_n.get(4).eval((QString) this.brenti.eçcpai);
			this.sfld_n.get(5).eval((QString) this.brenti.eçcofi);
			this.sfld_n.get(6).eval((QString) this.brenti.eçcpae);
			this.brentis.eval(this.brenti);
			this.egtnom.eval((QString) this.brenti.eçtrag);
			this.egcnom.eval((QString) this.brenti.eçcrag);
			// Related records are those brentig returns for the outer record's type and code; each
			// is compared with the six saved fields.
			this.brentig.setll(this.egtnom, this.egcnom);
			this.mu_brser_05_11.eval(1);
			while (programSupport.qRunnable()) {
				this.brentig.reade(this.egtnom, this.egcnom);
				if (programSupport.qEof(this.brentig).b()) {
					break;
				}
				this.sfld_e.get(1).eval((QString) this.brenti.eçrags);
				this.sfld_e.get(2).eval((QString) this.brenti.eçloca);
				this.sfld_e.get(3).eval((QString) this.brenti.eçindi);
				this.sfld_e.get(4).eval((QString) this.brenti.eçcpai);
				this.sfld_e.get(5).eval((QString) this.brenti.eçcofi);
				this.sfld_e.get(6).eval((QString) this.brenti.eçcpae);
				this.calsim();
				this.numnom.plus(1);
				this.mu_brser_05_11.plus(1);
			}
			// With 2 related records each agreeing on 2 of 3 compared fields, numugu 4 and numcfr
			// 6 go to percentCalculator.
			this.percentCalculator.£prcnu.eval(this.numugu);
			this.percentCalculator.£prcde.eval(this.numcfr);
			this.percentCalculator.£prc();
			this.indsim.eval(this.percentCalculator.£prcva);
			/* Recupero BRE */
			this.ritesModule.£ritst.movel("BRE", true);
			// BRE parameters come from brentis's type because brenti now holds the last related
			// record.
			this.ritesModule.£ritel.movel(this.brentis.eçtrag, true);
			this.ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breData.movel(this.ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breData.clear();
			}
			this.xxstat.clear();
			if (breData.t1breb.ne("")) {
				this.xxstat.eval(breData.t1breb);
			} else {
				this.xxstat.eval("CO");
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.brentis.eçtrag.qTrim().s() + "|"
					+ this.brentis.eçcrag.qTrim().s() + "|" + this.xxstat.qTrim().s() + "|"
					+ this.brentis.eçstat.qTrim().s() + "|" + this.brentis.eçrags.qTrim().s() + "|"
					+ this.brentis.eçcpai.qTrim().s() + "|" + this.brentis.eçcofi.qTrim().s() + "|"
					+ this.brentis.eçcpae.qTrim().s() + "|" + programSupport.qEditc(this.numnom, "K").qTrim().s() + "|"
					+ programSupport.qEditc(this.indsim, "K").qTrim().s());
			this.jaxModule.£jax_arig();
			this.mu_brser_05_10.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	public void calsim() {
		// Walks 1 to maxFldIndex; a field counts as compared when either side differs from "", and
		// as equal when both sides match. Example: equal names, different localities, other fields
		// empty on both sides gives numcfr +2 and numugu +1.
		this.fldIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.fldIndex.le(this.maxFldIndex)) {
			} else {
				break;
			}
			if (this.sfld_n.get(this.fldIndex).ne("") || this.sfld_e.get(this.fldIndex).ne("")) {
				this.numcfr.plus(1);
				if (this.sfld_n.get(this.fldIndex).eq((QString) this.sfld_e.get(this.fldIndex))) {
					this.numugu.plus(1);
				}
			}
			this.fldIndex.plus(1);
		}
	}

	public void rlisves() {
		/* Variabili di array */
		this.jaxModule.£jaxswk.eval(this.swklisves);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// With a blank code no records are read and the grid closes empty.
		if (this.uibModule.£uibds.£uibk1.ne(Specials.BLANKS)) {
			this.egtnom.eval((QString) this.uibModule.£uibds.£uibp1);
			this.egcnom.eval((QString) this.uibModule.£uibds.£uibk1);
			this.brentig.setll(this.egtnom, this.egcnom);
			this.mu_brser_05_12.eval(1);
			while (programSupport.qRunnable()) {
				this.brentig.reade(this.egtnom, this.egcnom);
				if (programSupport.qEof(this.brentig).b()) {
					break;
				}
				this.emives();
				this.mu_brser_05_12.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	public void emives() {
		// Joins 19 values in the order of the 19 swklisves rows; rlisves and rlissim both open
		// that layout before calling it.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.brenti.eçtrag.qTrim().s() + "|"
				+ this.brenti.eçcrag.qTrim().s() + "|" + this.brenti.eçscen.qTrim().s() + "|"
				+ programSupport.qEditw(this.brenti.eçdinv, "    /  /  ").qTrim().s() + "|"
				+ programSupport.qEditw(this.brenti.eçdfnv, "    /  /  ").qTrim().s() + "|"
				+ this.brenti.eçstat.qTrim().s() + "|" + this.brenti.eçcpai.qTrim().s() + "|"
				+ this.brenti.eçcofi.qTrim().s() + "|" + this.brenti.eçcpae.qTrim().s() + "|"
				+ this.brenti.eçrags.qTrim().s() + "|" + this.brenti.eçindi.qTrim().s() + "|"
				+ this.brenti.eçcapa.qTrim().s() + "|" + this.brenti.eçloca.qTrim().s() + "|"
				+ this.brenti.eçprov.qTrim().s() + "|" + this.brenti.eçcnaz.qTrim().s() + "|"
				+ this.brenti.eçcreg.qTrim().s() + "|" + this.brenti.eçccom.qTrim().s() + "|"
				+ this.brenti.eçnazi.qTrim().s() + "|" + this.brenti.eçcnom.qTrim().s());
		this.jaxModule.£jax_arig();
	}

	public void imp0() {
		// Records one stim entry per call; at 200 entries the index wraps to 1 and overwrites from
		// the start, so flistim then shows entries 1 to the newest only.
		this.jaxModule.£jax_imp0();
		// Registrazione tempi della chiamata
		this.timeStart.time();
		if (this.maxTimIndex.eq(programSupport.qElem(this.stim))) {
			this.maxTimIndex.clear();
		}
		this.maxTimIndex.plus(1);
		// Concatenates the method and both object keys; flistim reads them back as fixed slices
		// 1–10, 11–22, 23–37, 38–49 and 50–64.
		this.stim.get(this.maxTimIndex)
				.eval(this.uibModule.£uibds.£uibme.s() + this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s()
						+ this.uibModule.£uibds.£uibk1.s() + this.uibModule.£uibds.£uibt2.s()
						+ this.uibModule.£uibds.£uibp2.s() + this.uibModule.£uibds.£uibk2.s());
		// Parameters go from position 101 onward.
		this.stim.get(this.maxTimIndex).qSubst(101).eval((QString) this.uibModule.£uibds.£uibpa);
	}

	/**
	 * Slot 3 holds the total elapsed time before jaxModule's closing step.
	 */
	public void fin0() {
		this.timStep.eval(3);
		this.addtim();
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Fills the slot chosen by timStep in the current stim entry and refreshes the time text from
	 * position 12 of the timestamp.
	 */
	public void addtim() {
		this.timeEnd.time();
		this.msgPrefix.movel(this.timeEnd);
		// qDiff gives milliseconds since timeStart; dividing by 1000 into the integer-scaled
		// millis leaves whole units, e.g. 2400 gives 2.
		this.millis.eval(this.timeEnd.qDiff(this.timeStart, Specials.MS));
		// E Q U A Z I O N E per diminuire decimali
		this.millis.eval(this.millis.i() / 1000.0, true, true);
		// Step 2, for example, writes positions 367–376 edited with code Z.
		this.stim.get(this.maxTimIndex)
				.qSubst(357 + (this.timStep.i() - 1) * 10, 10)
				.eval((QString) programSupport.qEditc(this.millis, "Z"));
		this.stim.get(this.maxTimIndex).qSubst(387).eval((QString) this.msgPrefix.qSubst(12));
	}

	public void flistim() {
		/* Variabili di array */
		this.jaxModule.£jaxswk.eval(this.swklistim);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// One row per stored entry 1 to maxTimIndex, columns in swklistim order: method, object
		// keys, parameters, time text, then slots 1–3.
		this.timIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (this.timIndex.le(this.maxTimIndex)) {
			} else {
				break;
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.stim.get(this.timIndex).qSubst(1, 10).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(11, 12).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(23, 15).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(38, 12).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(50, 15).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(101, 256).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(387, 33).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(357, 10).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(367, 10).qTrim().s() + "|"
					+ this.stim.get(this.timIndex).qSubst(377, 10).qTrim().s());
			this.jaxModule.£jax_arig();
			this.timIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// Translates the grid layouts first when ££b£2i is set, so every later grid uses the
		// returned text.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// maxFldIndex becomes the 200 elements of sfld_e, the bound calsim walks.
		this.maxFldIndex.eval(programSupport.qElem(this.sfld_e));
		this.hiValue.movel(Specials.HIVAL);
		/* Set array */
		this.br2Module.£br2d1.£br2nf.clear();
		// Clears the br2 list counts and area so the debug grids show nothing before a structure
		// call.
		this.br2Module.£br2d1.£br2nd.clear();
		this.br2Module.£br2d2.£br2nw.clear();
		this.br2Module.£br2ds.clear();
		/* Inizializza */
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		// br2$ds comes from BR2 element "*", or is cleared when indicator 35 reports it missing;
		// rreltre, rlissim, rlisrub and rlisnom read t$br2e from it.
		this.ritesModule.£ritst.movel("BR2", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brModule.br2$ds.movel(this.ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brModule.br2$ds.clear();
		}
		// Reads every BRE element into tbre: the first call runs with £ritrs "P", later ones with
		// "L", and indicator 35 ends the loop; elements beyond 200 are read but not stored.
		this.ritesModule.£ritst.eval("BRE");
		this.ritesModule.£ritel.movel(Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		// Carica array
		this.mu_brser_05_13.eval(1);
		while (programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			if (this.maxBreIndex.lt(programSupport.qElem(this.tbre))) {
				this.maxBreIndex.plus(1);
				this.tbre.get(this.maxBreIndex)
						.eval(this.ritesModule.£ritst.s() + this.ritesModule.£ritel.s()
								+ this.ritesModule.£ritds.s() + this.ritesModule.£ritli.s());
			}
			this.ritesModule.£ritrs.movel("L");
			this.mu_brser_05_13.plus(1);
		}
	}

	public void £iniztr() {
		// S W K L I S T I M
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Eight identical transfer blocks, one per layout array: each passes the program name,
		// ££b£2i, a descriptor type and the array name, then replaces the array with £a£bio; the
		// DBG and CTRMAT arrays use a different descriptor type from the others.
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISTIM");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swklistim);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swklistim));
		this.transferModule.£a£b();
		this.swklistim.eval(this.transferModule.£a£bio);
		// S W K D B G 0 0 1
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkdbg001);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkdbg001));
		this.transferModule.£a£b();
		this.swkdbg001.eval(this.transferModule.£a£bio);
		// S W K D B G 0 0 2
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBG002");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkdbg002);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkdbg002));
		this.transferModule.£a£b();
		this.swkdbg002.eval(this.transferModule.£a£bio);
		// S W K C T R M A T
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCTRMAT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkctrmat);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkctrmat));
		this.transferModule.£a£b();
		this.swkctrmat.eval(this.transferModule.£a£bio);
		// S W K A N A M A T
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKANAMAT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkanamat);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkanamat));
		this.transferModule.£a£b();
		this.swkanamat.eval(this.transferModule.£a£bio);
		// S W K A N A D I P
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKANADIP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkanadip);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkanadip));
		this.transferModule.£a£b();
		this.swkanadip.eval(this.transferModule.£a£bio);
		// S W K L I S E C C
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISECC");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swklisecc);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swklisecc));
		this.transferModule.£a£b();
		this.swklisecc.eval(this.transferModule.£a£bio);
		// S W K L I S N O M
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISNOM");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swklisnom);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swklisnom));
		this.transferModule.£a£b();
		this.swklisnom.eval(this.transferModule.£a£bio);
		// S W K L I S V E S
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISVES");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swklisves);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swklisves));
		this.transferModule.£a£b();
		this.swklisves.eval(this.transferModule.£a£bio);
	}

	/**
	 * Overlay of BRE element parameters at 1-based positions; positions 25–34 and 41–42 are not
	 * mapped, and only t$brer and t1breb are read in this program.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		/**
		 * In rlissim a blank value skips the type; in rlisecc "1" keeps records without eçcnom and
		 * any other value keeps those with it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		/**
		 * Becomes xxstat in the list rows; "CO" replaces it when it equals "".
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
}
