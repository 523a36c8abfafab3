/*
 * Presents the schedule details of one order, either as a G18 list or, when indicator 8 is on, as
 * a Gantt form built through the JAX modules. _main has S5SMES_T1 prepare the tables and then
 * finds the order from dataBufferOne. ordsck collects and sorts that order's dsdegr entries into
 * orderArray, while PR_ESDAT widens the date range. cosrig then renders each sorted entry, through
 * wrig18 as a G18 row or through wriloo as a pipe-separated Gantt row. The shared tables go to
 * every called S5SMES program in one fixed order, and dataBufferOne is saved and restored around
 * calls that change it.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as an RPJ program: the runtime calls _entry, _main and _exit around each call. The
 * subroutines pass nothing as arguments. They share state only through the fields below, such as
 * the current entry of each table and the indicators in programSupport.
 */
@Program(name = "S5SMES_D5")
public class S5SMES_D5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump in _main. G9MAIN is the common end point, where qINRT is
	 * set on. S1MAIN restarts at ordsck, so the order list is rebuilt.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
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
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * Read by key in wriloo with the dsiris IDOJ value; only s6deop, the phase description of the
	 * row, is taken from the record.
	 */
	protected transient QKSDataSet<S5IRIS6L> s5irisr;

	/**
	 * Sent as the object code in each of the six translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_D5 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;

	/**
	 * The caller's first parameter buffer. _entry copies it into dataBufferOne before _main, and
	 * _exit copies dataBufferOne back. Everything changed here and in the called programs
	 * therefore reaches the caller only through that final copy.
	 */
	@DataDef(length = 2000)
	private WorkBufferOne workBufferOne;
	@DataDef(length = 2000)
	private WorkBufferTwo workBufferTwo;
	/**
	 * Snapshot of dataBufferOne taken by £g18sr, f_zom and f_rse before they clear or set index
	 * fields for a call, and copied back afterwards. Later steps therefore read the values as they
	 * were before the call.
	 */
	@DataDef(length = 2000)
	private SaveBufferOne saveBufferOne;
	@DataDef(length = 2000)
	private SaveBufferTwo saveBufferTwo;
	/**
	 * Working copies that this program and all its callees use in place of the two work buffers
	 * between _entry and _exit.
	 */
	@DataDef(initialized = true, length = 2000)
	private DataBufferOne dataBufferOne;
	@DataDef(initialized = true, length = 2000)
	private DataBufferTwo dataBufferTwo;
	/**
	 * Filled in £inizi from the £udlda area. imp1 takes t$s5xb into wwdatp, the date of the time
	 * event drawn in impo_gantt.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * Filled in £inizi from the first 100 characters of workBufferTwo. iniloo writes t$s5ba and
	 * t$s5bb over the resource-type placeholders of the grid columns.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private BcgDataStruct bcgDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The tables from dsiris to dsrsec go to every called S5SMES program in the same parameter
	 * positions. This code positions a table with get(n) and then reads that entry through
	 * current(). The order of the get calls therefore decides which entry each later current()
	 * sees.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Schedule detail table. ordsck reads entries 1 to dataBufferOne.£t05, and each entry points
	 * into dsiris by xgniri, into dsalte by xgnalt and into dsriso by xgnris.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length = 2)
	private QCharacter xg18cm;
	/**
	 * Function-key captions for the G18 canvas. £iniztr may translate them, and £inizi clears
	 * entries 2 and 3 (F18 and F19) when position 34 of £bcdim is blank. _main's key loop compares
	 * £g18cm with the matching keys from keyModule.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni", "F18=Assiemi", "F19=Componenti" })
	private QArray<QCharacter> g18KeyLabels;
	/**
	 * Option list handed to the G18 canvas. The two-character code at the start of each entry is
	 * the value £g18sr later finds in £g18az and tests before calling S5SMES_31.
	 */
	@DataDef(dimension = 20, length = 80, values = { "I =Dettaglio Impegno               SC",
			"R =Dettaglio Risorsa specifica     SC", "P =Dettaglio Risorsa principale    SC",
			"A =Dettaglio Alternativa           SC", "G =Dettaglio Anagraf.Gruppo        SC",
			"D =Dettaglio Gruppo                SC", "C =Calendario                      SC",
			"O =Sintesi oggetto                 SC", "SD=Suddiv.giorno                 D SC",
			"SP=Suddiv.periodo                D SC", "SE=Suddiv.giorno racc.           D SC",
			"SQ=Suddiv.periodo racc.          D SC" })
	private QArray<QCharacter> g18DetailLabels;
	/**
	 * Heading texts addressed by index. Entries 1 to 3 are the title lines built in inzg18 and
	 * coste3. Entries 4 to 11 and 12 to 21 are the two column-heading rows of coste4 and coste5.
	 * Entries 22 to 25 are the status texts chosen in wriloo. Inserting or moving an entry shifts
	 * every one of these lookups.
	 */
	@DataDef(dimension = 30, length = 40, values = { "SCHEDULAZIONE ORDINE                    ",
			"Lista                                   ", "Oggetto                                 ",
			"Tip                                     ", "Codice                                  ",
			"Fase                                    ", "Gruppo                                  ",
			"  Data                                  ", " Ora                                    ",
			"    Quantità                            ", "      Ore                               ",
			"Ris                                     ", "Risorsa                                 ",
			"Princ.                                  ", "Alter                                   ",
			"Pr                                      ", "Inizio                                  ",
			" Fine                                   ", "     Residua                            ",
			" Attrezz.                               ", "   Totali                               ",
			"Iniziata                                ", "Congelata                               ",
			"Forzata                                 ", "Libera                                  " })
	private QArray<QCharacter> intLabels;
	/**
	 * Popup rows in fixed columns, read by menu_popup: 1-2 object type, 3-12 parameter, 13-42
	 * text, 43 onward the action. Rows whose text starts with &RS are the secondary-resource
	 * entries. Their D(F) and D(O) parameters are what f_rse later reads back. The first blank row
	 * ends the list.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"RI          Calendario                    A(B£FU01X;CAL;) 1([1:1:2];[1:3:10];[2]) P(   000031)",
			"OR          Dettaglio                     A(P5DV01X;05;)  1([1:1:2];[1:3:10];[2])",
			"IR          Zoom cella                    F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE06) P(PUNT([S§NDEG]))",
			"IR          &RSF                          F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE05) P(PUNT([S§NDEG]) D(F))",
			"IR          &RSO                          F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE05) P(PUNT([S§NDEG]) D(O))",
			"J1GRA       Impostazioni                  R(S5SMES_UI;IMP;_D5)" })
	private QArray<QCharacter> pop;
	/**
	 * Column definitions of the Gantt grid. The 54 entries are in the same order as the 54 values
	 * of the row built in wriloo, so adding or moving a column means changing both places. Column
	 * 61 holds the H flag that scepre sets or clears. A bracketed [S§...] reference is filled in
	 * by iniloo.
	 */
	@DataDef(dimension = 300, length = 100, values = { "S§NDEG    Numero dettaglio             NR                   H05",
			"S§FL01    Flag stato                                        H01    S01",
			"S§STSC    Stato                                              10",
			"S§TIRP    Tipo risorsa                 TABRR                  3",
			"S§CLAV    Risorsa                      RI[S§TIRP]            15",
			"S§TIRF    Tipo risorsa specifica       TABRR                  3",
			"S§MACC    Risorsa specifica            RI[S§TIRF]            15    TXT",
			"S§NFSE    Numero forzatura             NR                    05",
			"S§TFSE    Tipo risorsa forzata         TABRR                 03",
			"S§CFSE    Risorsa forzata              RI[S§TFSE]            15",
			"S§FASE    Fase                                               06",
			"S§DEOP    Descr.fase                                         30",
			"S§COAR    Articolo                     AR                    15",
			"S§DEAR    Descrizione                                        35",
			"S§CDOG    Ordine                       OR                    10    K01",
			"S§QTOR    Qtà schedulata               NR                    08",
			"S§QORD    Qtà ordinata                 NR                    08",
			"S§DTIN    Data inizio                  D8*YYMD               08    D01",
			"S§HRIN    Ora  inizio                  I11                   06    H01",
			"S§DTFI    Data fine                    D8*YYMD               08    D02",
			"S§HRFI    Ora  fine                    I11                   06    H02",
			"S§HTOT    Ore carico                   NR                    06",
			"S§HATR    Ore attrezzaggio             NR                    06",
			"XDTSCH    Tipo schedulazione                                 01",
			"XDUMCD    Um coda                                            01",
			"XDCODA    Coda                                               05",
			"S§DFRI    Data fine richiesta          D8*YYMD               08",
			"S§HFRI    Ora  fine richiesta          I11                  H06    H00R",
			"S§DOBT    Data obiettivo               D8*YYMD               08    D00R",
			"S§FFRI    Fmt  fine richiesta                               H02    F00R",
			"S§SDFI    Data fine schedulata         D8*YYMD               08    D00T",
			"S§SHFI    Ora  fine schedulata         I11                  H06    H00T",
			"S§SFFI    Fmt  fine schedulata                              H02    F00T",
			"S§GDIF    GG ant(+)/rit(-)             NR                    06",
			"S§DTPP    Data al più presto           D8*YYMD               08    D00S",
			"S§HRPP    Ora  al più presto           I11                   06    H00S",
			"S§FMPP    Fmt  al più presto                                H02    F00S",
			"S§VEID    Data vincolo esterno         D8*YYMD               08    D00E",
			"S§VEIH    Ora  vincolo esterno         I11                   06    H00E",
			"S§FMVE    Fmt  vincolo esterno                              H02    F00E",
			"S§DTFH    Data fine attrezzaggio       D8*YYMD               08    D00E",
			"S§HRFH    Ora  fine attrezzaggio       I11                   06    H00E",
			"S§FMFH    Fmt  fine attrezzaggio                            H02    F00E",
			"S§CRO1    Criterio ordinamento 1                             20",
			"S§CRO2    Criterio ordinamento 2                             20",
			"S§IDOJ    IDOJ                         IR                    10",
			"S§FCMA    Stato materiali              V2S5_SM                1",
			"S£FCMA                                                       30",
			"ZZORDI    Ordinamento colonne                               H30    K02",
			"ZZCOLO    Oggetto colore                                    H15    C01",
			"S§FDSC    Stato Ris.Sec.Fase           V2S5_DS                1",
			"S£FDSC                                                       30",
			"S§ODSC    Stato Ris.Sec.Ordine         V2S5_DS                1",
			"S£ODSC                                                       30" })
	private QArray<QCharacter> workScheduleArray;
	/**
	 * Texts by index. 1 replaces 'Titolo 1' and 2 is the fallback order label in £jax_impt. 4
	 * names the time event in impo_gantt. 5 and 6 replace &RSF and &RSO in menu_popup.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Gantt Impegni", "Ordine", "", "",
			"Lista Risorse secondarie della fase", "Lista Risorse secondarie dell'ordine" })
	private QArray<QCharacter> txtvar;
	/**
	 * Sent by gesloo when a request is not handled: entry 1 when the request starts with OPN,
	 * entry 2 otherwise.
	 */
	@DataDef(dimension = 10, length = 100, values = { "50Attenzione! Impossibile aprire un'altra scheda di schedulazione",
			"50Attenzione! L'ultima funzione richiesta non è eseguibile" })
	private QArray<QCharacter> errmsg;
	@DataDef(length = 20)
	private DATTRA dattra;
	@DataDef(length = 1)
	private QCharacter gesfun;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;
	/**
	 * View settings read in iniloo from £funw2. The flags sc1 to sc4 blank out single dates in
	 * wriloo. The ga and gr thresholds pick the format code of the scheduled end.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	@DataDef(length = 256, varying = true)
	private QCharacter wrkfld;
	@DataDef(length = 10)
	private QCharacter pgmCommand;
	@DataDef(length = 10)
	private QCharacter pgmDate;
	@DataDef(length = 2)
	private QCharacter iniViewCode;
	@DataDef(length = 6)
	private QCharacter olfase;
	/**
	 * Date and hour of the Gantt time event. wwdatp comes from s5xDs.t$s5xb in imp1, and wworap is
	 * the extra parameter that S5SMES_T1 fills.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdatp;
	@DataDef(precision = 6)
	private QDecimal wworap;
	@DataDef(length = 30)
	private QCharacter fcmaDescription;
	@DataDef(length = 1)
	private QCharacter fcmaStatus;
	@DataDef(length = 30)
	private QCharacter fdscDescription;
	@DataDef(length = 1)
	private QCharacter fdscStatus;
	@DataDef(length = 30)
	private QCharacter odscDescription;
	@DataDef(length = 1)
	private QCharacter odscStatus;
	/**
	 * Date range of the Gantt, kept by PR_ESDAT during ordsck. earliestDate starts at HIVAL and
	 * latestDate at 0, so the first positive date sets both.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal earliestDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal latestDate;
	@DataDef(length = 8)
	private QCharacter startDate;
	@DataDef(length = 6)
	private QCharacter startHour;
	@DataDef(length = 8)
	private QCharacter endDate;
	@DataDef(length = 6)
	private QCharacter endHour;
	/**
	 * dsiris index of the order being shown. It is fixed in _main before ordsck, and coste3
	 * returns to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal puntIndex;
	/**
	 * One DSORDI image per matching detail, stored from 1 to xrie. Every slot is first set to
	 * HIVAL, so unused slots sort last and _main's row loop stops at the first of them.
	 */
	@DataDef(dimension = 32000, length = 40)
	private QArray<QCharacter> orderArray;
	/**
	 * Layout of one orderArray element. Its start date and start hour lead the record, which is
	 * what makes the sort in ordsck follow the start.
	 */
	private DSORDI dsordi;
	/**
	 * Type, parameter and code of the order being shown, taken from its dsiris entry in _main.
	 * ordsck keeps only details whose dsiris entry matches all three, and £jax_impt decodes them
	 * for the form title.
	 */
	@DataDef(length = 2)
	private QCharacter wwtiog;
	@DataDef(length = 10)
	private QCharacter wwpaog;
	@DataDef(length = 15)
	private QCharacter wwcdog;
	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal nnn085;
	private MEDAV00F medav;
	/**
	 * Options exchanged with S5SMES_D5I in gesimp. A non-blank w$idaf makes ordsck keep details
	 * without a start date. A non-blank w$fcom makes cosrig add extra rows to the G18 list.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoDataStruct mdvtoDs;
	/**
	 * Earliest start chosen by detvin from dsdegr or dsiris; both stay zero when neither table has
	 * one.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdtpp;
	@DataDef(precision = 6)
	private QDecimal wwhrpp;

	/**
	 * Header of the £udlda area: name in positions 1-15, length in 16-18. The payload copied into
	 * s5xDs therefore starts at position 19.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Index shared by _main's row loop, ordsck, iniloo and £jax_impt. No code reached from inside
	 * _main's row loop may change it, or that loop would skip or repeat rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	/**
	 * Number of elements ordsck stored in orderArray; the row loop in _main stops at it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;
	/**
	 * Row buffer of the G18 list. coste4 and coste5 fill it with headings, cosrig fills it with
	 * the values of one detail, and wrig18 sends it.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;
	@DataDef(length = 128)
	private TTRIGB ttrigb;
	@DataDef(precision = 5, packed = true)
	private QDecimal puntPosition;
	/**
	 * Set by gesloo to G9MAIN or S1MAIN and read by _main, which performs the jump. It is cleared
	 * before each gesloo call, so a plain loop exit jumps nowhere.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Function and method codes passed first in every S5SMES call; each caller sets them just
	 * before its call.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter punFlag17;
	@DataDef(length = 1)
	private QCharacter punFlag18;
	@DataDef(length = 1)
	private QCharacter punFlag19;
	@DataDef(length = 1)
	private QCharacter punFlag20;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	/**
	 * Colour key sent in the ZZCOLO column of each Gantt row; it starts blank in £inizi.
	 */
	@DataDef(length = 20)
	private QCharacter zzcolo;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(length = 3)
	private QCharacter resourceType;
	@DataDef(length = 15)
	private QCharacter resourceKey;
	@DataDef(length = 3)
	private QCharacter specificType;
	@DataDef(length = 15)
	private QCharacter specificResource;
	/**
	 * Work fields of one Gantt row, refilled by wriloo for every detail before they are joined
	 * into the row text.
	 */
	@DataDef(length = 5)
	private QCharacter detailNumber;
	@DataDef(length = 1)
	private QCharacter flagStatus;
	@DataDef(length = 10)
	private QCharacter statusText;
	@DataDef(length = 35)
	private QCharacter articleDesc;
	@DataDef(precision = 8, packed = true)
	private QDecimal scheduledQty;
	@DataDef(precision = 8, packed = true)
	private QDecimal orderedQty;
	@DataDef(length = 8)
	private QCharacter schedStartDate;
	@DataDef(length = 6)
	private QCharacter schedStartHour;
	@DataDef(length = 8)
	private QCharacter schedEndDate;
	@DataDef(length = 6)
	private QCharacter schedEndHour;
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal loadHours;
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal setupHours;
	/**
	 * Character images of the due dates. A value of all zeros is turned into a blank before it is
	 * sent, so the grid shows no date for it.
	 */
	@DataDef(length = 8)
	private QCharacter requestEndDate;
	@DataDef(length = 8)
	private QCharacter scheduledEndDate;
	@DataDef(length = 8)
	private QCharacter targetDate;
	@DataDef(length = 2)
	private QCharacter requestEndFmt;
	@DataDef(length = 2)
	private QCharacter scheduledEndFmt;
	@DataDef(precision = 5, packed = true)
	private QDecimal dayOffset;
	@DataDef(length = 8)
	private QCharacter earliestStartDate;
	@DataDef(length = 6)
	private QCharacter earliestStartHour;
	@DataDef(length = 2)
	private QCharacter earliestStartFmt;
	@DataDef(length = 8)
	private QCharacter extDate;
	@DataDef(length = 6)
	private QCharacter extHour;
	@DataDef(length = 2)
	private QCharacter extFmt;
	@DataDef(length = 8)
	private QCharacter setupEndDate;
	@DataDef(length = 6)
	private QCharacter setupEndHour;
	@DataDef(length = 2)
	private QCharacter setupEndFmt;
	@DataDef(length = 30)
	private QCharacter orderKey;
	@DataDef(length = 30)
	private QCharacter phaseDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal gesCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * Bound on first use by pr_esdat() when injection has left it null.
	 */
	@Inject
	public transient PR_ESDAT pr_esdat;

	/**
	 * Entry parameters in call order. The called S5SMES programs receive the same list, with
	 * dataBufferOne and dataBufferTwo in place of the two work buffers.
	 */
	@Entry
	public QData[] _params() {
		QData[] entryParams = new QData[] { sifunz, simeto, s5parm, workBufferOne, workBufferTwo, dsiris, dsriso,
				dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file };
		return entryParams;
	}

	/**
	 * Binds the PR_ESDAT procedure once and reuses it on every later call.
	 */
	public void pr_esdat(final Integer xxdata) {
		if (pr_esdat == null)
			pr_esdat = programSupport.bindProcedure(this, PR_ESDAT.class);
		pr_esdat.qExec(xxdata);
	}

	/**
	 * Copies the caller's buffers into the working copies before _main runs.
	 */
	@PreMain
	public void _entry() {
		dataBufferOne.eval(workBufferOne);
		dataBufferTwo.eval(workBufferTwo);
	}

	/**
	 * Copies the working copies back so the caller sees every change made during the run.
	 */
	@PostMain
	public void _exit() {
		workBufferOne.eval(dataBufferOne);
		workBufferTwo.eval(dataBufferTwo);
	}

	@Main
	public void _main() {
		// :---------------------------------------------------------------------------------------:
		// : MAIN ROUTINE
		// :---------------------------------------------------------------------------------------:
		gotoLabel.clear();
		// imp1 runs first, so S5SMES_T1 has prepared the tables and wworap before the order is
		// looked up.
		imp1();
		// :---------------------------------------------------------------------------------------:
		// : INIZIO INCOLONNAMETNO ORDINI SU G18 CANVAS
		// :---------------------------------------------------------------------------------------:
		puntIndex.clear();
		// The order is taken from £i01 as a dsiris index, or else from the dsdegr entry at £i05
		// through its xgniri. When both are zero, puntIndex stays 0 and nothing is shown.
		if (dataBufferOne.£i01.ne(0))
			puntIndex.eval(dataBufferOne.£i01);
		else if (dataBufferOne.£i05.ne(0)) {
			dsdegr.get(dataBufferOne.£i05);
			puntIndex.eval(dsdegr.current().xgniri);
		}
		// qJump goes straight to G9MAIN, skipping all rendering.
		if (puntIndex.eq(0))
			programSupport.qJump(TAG.G9MAIN);
		// Positions dsiris on the order and dssint on its summary entry. The three object fields
		// captured next are the filter that ordsck applies to every detail.
		dsiris.get(puntIndex);
		dssint.get(dsiris.current().xinsin);
		wwtiog.eval(dsiris.current().xitiog);
		wwpaog.eval(dsiris.current().xipaog);
		wwcdog.eval(dsiris.current().xicdog);
		// Restart point. An F17 options change, or a Gantt refresh with *MOD, comes back here so
		// that ordsck rebuilds the list with the new settings.
		programSupport.qLabel(TAG.S1MAIN);
		ordsck();
		// Indicator 8 selects the output for the whole run: off builds the G18 canvas, on builds
		// the Gantt form. Each later step repeats the same test.
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.OFF))
			inzg18();
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.ON))
			iniloo();
		// Cleared so that cosrig never marks the first row as repeating the phase of a previous
		// row.
		olfase.clear();
		indexX.eval(Integer.valueOf(1));
		// Stops at xrie or at the first HIVAL slot, whichever comes first. With no matching
		// details, orderArray holds only HIVAL and no row is written.
		while (programSupport.qRunnable() && indexX.le(xrie) && !orderArray.get(indexX).eq(Specials.HIVAL)) {
			dsordi.eval((QString) orderArray.get(indexX));
			cosrig();
			indexX.plus(Integer.valueOf(1));
		}
		// In Gantt mode the rows are closed off and the form is sent, and only then does gesloo
		// start waiting for requests.
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.ON))
			jaxModule.£jax_arig_f();
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.ON))
			£jax_endt();
		// gesloo only returns a label, and the jump is performed here, so both labels stay within
		// _main.
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.ON)) {
			gotoLabel.clear();
			gesloo();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);
		}
		// The first display of the filled G18 list uses method INI; later displays inside the key
		// loop use ULT.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		// Key loop of the G18 list: each pass shows the canvas and acts on the key left in £g18cm.
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.OFF)) {
			mainCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				g18Module.£g18();
				// F03 and F12 leave the loop and end at G9MAIN.
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
					break;
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");
				// F18 and F19 call S5SMES_DA for the order summary entry, with method ASS for F18
				// and COM for F19; £a11 carries the dssint entry number.
				if (g18Module.£g18cm.eq(keyModule.£f18.byteValue()) || g18Module.£g18cm.eq(keyModule.£f19.byteValue())) {
					dataBufferOne.£a11.eval(dssint.current().xsnsin);
					if (g18Module.£g18cm.eq(keyModule.£f18.byteValue()))
						someto.eval("ASS");
					else
						someto.eval("COM");
					programSupport.qCall("S5SMES_DA",
								new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso,
								dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
								dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, punFlag17,
								punFlag18, punFlag19, punFlag20, s5mess, s5file });
				}
				// F17 lets S5SMES_D5I change the options in mdvtoDs, then jumps back to S1MAIN so
				// the list is rebuilt with them.
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					gesimp();
					programSupport.qJump(TAG.S1MAIN);
					break;
				}
				mainCounter.plus(Integer.valueOf(1));
			}
		}
		// Reached after the key loop ends, after a Gantt close, or directly when no order was
		// found; every one of these paths sets qINRT on here.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs gesimp only when indicator 8 is off, then calls S5SMES_T1 with function RIT. Its extra
	 * 28th parameter, wworap, comes back with the hour paired with wwdatp in the Gantt time event.
	 */
	public void imp1() {
		if (!programSupport.qIN.get(Integer.valueOf(8)).b()) {
			gesimp();
			impvid();
		}
		wwdatp.movel(s5xDs.t$s5xb);
		sofunz.eval("RIT");
		programSupport.qCall("S5SMES_T1",
				new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file, wworap });
		// Cleared so RIT is not carried into a later call that does not set sofunz.
		sofunz.clear();
	}

	/**
	 * Builds the sorted list of the order's details. Every dsdegr entry from 1 to £t05 that
	 * belongs to the order is stored as a DSORDI image, its dates are fed to PR_ESDAT, and the
	 * array is sorted at the end. Example: details 4, 9 and 12 match with start dates 0, S2 and
	 * S1, where S1 is earlier than S2. After the sort the order is 12, 9, 4, because the zero
	 * start became HIVAL.
	 */
	public void ordsck() {
		orderArray.eval(Specials.HIVAL);
		earliestDate.eval(Specials.HIVAL);
		latestDate.eval(Integer.valueOf(0));
		xrie.clear();
		indexX.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && indexX.le(dataBufferOne.£t05)) {
			dsdegr.get(indexX);
			// A detail without a start date is kept only when mdvtoDs.w$idaf is not blank.
			if (!mdvtoDs.w$idaf.eq(" ") || !dsdegr.current().xgdtin.eq(Integer.valueOf(0))) {
				dsiris.get(dsdegr.current().xgniri);
				// Keeps the detail only when its dsiris entry has the same type, parameter and
				// code as the order captured in _main.
				if (!dsiris.current().xitiog.ne(wwtiog) && !dsiris.current().xipaog.ne(wwpaog) && !dsiris.current().xicdog.ne(wwcdog)) {
					dsordi.clear();
					dsordi.dsdtin.eval(dsdegr.current().xgdtin);
					dsordi.dshrin.eval(dsdegr.current().xghrin);
					dsordi.dsdtfi.eval(dsdegr.current().xgdtfi);
					dsordi.dshrfi.eval(dsdegr.current().xghrfi);
					// A zero start is replaced by HIVAL, so details without a start sort after all
					// the scheduled ones.
					if (dsordi.dsdtin.eq(Integer.valueOf(0))) {
						dsordi.dsdtin.eval(Specials.HIVAL);
					}
					dsalte.get(dsdegr.current().xgnalt);
					if (dsalte.current().xafase.eq(dsiris.current().xifase)) {
						dsordi.dsfase.eval(dsalte.current().xafase);
					} else {
						dsordi.dsfase.eval(dsiris.current().xifase);
					}
					if (dsdegr.current().xgstat.eq("E")) {
						dsdegr.current().xgstat.eval("E");
					}
					// dspunt keeps the dsdegr index, which cosrig uses to return to this detail
					// after the sort has moved it.
					dsordi.dspunt.eval(indexX);
					xrie.eval(Integer.valueOf(xrie.i() + 1));
					orderArray.get(xrie).eval(dsordi);
					// Each call can widen earliestDate and latestDate; PR_ESDAT ignores zero
					// dates.
					pr_esdat(dsdegr.current().xgdtin.i());
					pr_esdat(dsdegr.current().xgdtfi.i());
					pr_esdat(dsiris.current().xiveid.i());
					pr_esdat(dsiris.current().xidtpp.i());
					pr_esdat(dsiris.current().xidfri.i());
				}
			}
			indexX.plus(Integer.valueOf(1));
		}
		// Elements past xrie still hold HIVAL, so they stay at the end after sorting.
		orderArray.sorta();
	}

	public void inzg18() {
		// :---------------------------------------------------------------------------------------:
		// : INIZIO INCOLONNAMETNO ORDINI SU G18 CANVAS
		// :---------------------------------------------------------------------------------------:
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("D");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		g18Module.£18i.get(Integer.valueOf(1)).eval("* " + intLabels.get(Integer.valueOf(1)).qTrim().s() + " *");
		g18Module.£18i.get(Integer.valueOf(2)).eval((QString) intLabels.get(Integer.valueOf(2)));
		coste3();
		coste4();
		coste5();
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	/**
	 * Third title line: the order's type, parameter and code are decoded into a description and
	 * joined after the 'Oggetto' label, each part trimmed and set between the display attributes
	 * 5, 4 and 11 of £atrpu. dsiris is repositioned on puntIndex first, because ordsck left it on
	 * the last detail it read.
	 */
	public void coste3() {
		dsiris.get(puntIndex);
		decModule.£dectp.eval(dsiris.current().xitiog);
		decModule.£decpa.eval(dsiris.current().xipaog);
		decModule.£deccd.eval(dsiris.current().xicdog);
		decModule.£dec();
		g18Module.£18i.get(Integer.valueOf(3)).eval("   " + attributeModule.£atrpu.get(Integer.valueOf(5)).s()
				+ intLabels.get(Integer.valueOf(3)).qTrim().s() + " " + dsiris.current().xitiog.qTrim().s() + " "
				+ dsiris.current().xipaog.qTrim().s() + " " + dsiris.current().xicdog.qTrim().s() + " "
				+ attributeModule.£atrpu.get(Integer.valueOf(4)).s() + decModule.£decde.qTrim().s()
				+ attributeModule.£atrpu.get(Integer.valueOf(11)).s());
	}

	/**
	 * First column-heading row. The start and end date columns share label 8, the two hour columns
	 * share label 9, and both hour totals share label 11, so only the second row from coste5 tells
	 * them apart.
	 */
	public void coste4() {
		ttriga.clear();
		ttriga.tatris.eval((QString) intLabels.get(Integer.valueOf(4)));
		ttriga.tacris.eval((QString) intLabels.get(Integer.valueOf(5)));
		ttriga.tafapr.eval((QString) intLabels.get(Integer.valueOf(6)));
		ttriga.tagral.eval((QString) intLabels.get(Integer.valueOf(7)));
		ttriga.tadtin.eval((QString) intLabels.get(Integer.valueOf(8)));
		ttriga.tahrin.eval((QString) intLabels.get(Integer.valueOf(9)));
		ttriga.tadtfi.eval((QString) intLabels.get(Integer.valueOf(8)));
		ttriga.tahrfi.eval((QString) intLabels.get(Integer.valueOf(9)));
		ttriga.taquan.eval((QString) intLabels.get(Integer.valueOf(10)));
		ttriga.tahatr.eval((QString) intLabels.get(Integer.valueOf(11)));
		ttriga.tahtot.eval((QString) intLabels.get(Integer.valueOf(11)));
		g18Module.£18i.get(Integer.valueOf(4)).eval(ttriga);
	}

	/**
	 * Second heading row, built from labels 12 to 21. It also fills tafase and taprio, which the
	 * first row leaves blank, and reuses label 6 for the phase column. It starts with clear()
	 * because ttriga still holds the first heading row.
	 */
	public void coste5() {
		ttriga.clear();
		ttriga.tatris.eval((QString) intLabels.get(Integer.valueOf(12)));
		ttriga.tacris.eval((QString) intLabels.get(Integer.valueOf(13)));
		ttriga.tafase.eval((QString) intLabels.get(Integer.valueOf(6)));
		ttriga.tafapr.eval((QString) intLabels.get(Integer.valueOf(14)));
		ttriga.tagral.eval((QString) intLabels.get(Integer.valueOf(15)));
		ttriga.taprio.eval((QString) intLabels.get(Integer.valueOf(16)));
		ttriga.tadtin.eval((QString) intLabels.get(Integer.valueOf(17)));
		ttriga.tahrin.eval((QString) intLabels.get(Integer.valueOf(17)));
		ttriga.tadtfi.eval((QString) intLabels.get(Integer.valueOf(18)));
		ttriga.tahrfi.eval((QString) intLabels.get(Integer.valueOf(18)));
		ttriga.taquan.eval((QString) intLabels.get(Integer.valueOf(19)));
		ttriga.tahatr.eval((QString) intLabels.get(Integer.valueOf(20)));
		ttriga.tahtot.eval((QString) intLabels.get(Integer.valueOf(21)));
		g18Module.£18i.get(Integer.valueOf(5)).eval(ttriga);
	}

	/**
	 * Renders the detail named by the current dsordi. The dsdegr entry at dspunt, its dsalte
	 * alternative and its dsiris entry supply the values. These are formatted into ttriga for the
	 * G18 list, or handed to wriloo for the Gantt. On the G18 path, a non-blank w$fcom can add up
	 * to two extra rows.
	 */
	public void cosrig() {
		ttriga.clear();
		// All three tables are positioned here because wriloo and detvin read their current
		// entries without repositioning.
		dsdegr.get(dsordi.dspunt);
		dsalte.get(dsdegr.current().xgnalt);
		dsiris.get(dsdegr.current().xgniri);
		ttriga.tatris.eval(dsalte.current().xatirf);
		ttriga.tacris.eval(dsalte.current().xamacc);
		ttriga.tafase.eval(dsalte.current().xafase);
		ttriga.tafsud.eval(dsiris.current().xifsud);
		// The principal phase column is filled only when the alternative runs a different phase
		// from the dsiris entry; otherwise it stays blank.
		if (dsalte.current().xafase.ne(dsiris.current().xifase))
			ttriga.tafapr.eval(dsiris.current().xifase);
		ttriga.tagral.eval(dsalte.current().xagral);
		ttriga.tainiz.eval(dsiris.current().xistat);
		ttriga.tastin.eval(dsiris.current().xistin);
		ttriga.tastat.eval(dsdegr.current().xgstat);
		ttriga.taprio.eval(dsalte.current().xaprio);
		// The start date goes through the converter with action CTE, using the formats set in
		// £inizi: *YYMD in, *DMY out with a '.' separator. In Gantt mode impo_gantt has already
		// switched the output to *YYMD, but wriloo does not read ttriga.
		da8Module.£da8in.eval(dsdegr.current().xgdtin);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtin.eval((QString) da8Module.£da8oa);
		ttriga.tahrin.eval((QString) programSupport.qEditc(dsdegr.current().xghrin, "Z"));
		// The end date is left blank when zero, shown as '   ==' when equal to the start date, and
		// otherwise converted like the start.
		if (dsdegr.current().xgdtfi.ne(Integer.valueOf(0))) {
			if (dsdegr.current().xgdtfi.eq(dsdegr.current().xgdtin))
				ttriga.tadtfi.eval("   ==");
			else {
				da8Module.£da8in.eval(dsdegr.current().xgdtfi);
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				ttriga.tadtfi.eval((QString) da8Module.£da8oa);
			}
		}
		ttriga.tahrfi.eval((QString) programSupport.qEditc(dsdegr.current().xghrfi, "Z"));
		// Quantity and hour totals use edit code 4, while the start and end hours above use edit
		// code Z.
		ttriga.taquan.eval((QString) programSupport.qEditc(dsiris.current().xiqtor, "4"));
		ttriga.tahatr.eval((QString) programSupport.qEditc(dsalte.current().xahatr, "4"));
		ttriga.tahtot.eval((QString) programSupport.qEditc(dsalte.current().xahtot, "4"));
		// The one-character separators between columns take display attributes from £atrpu; coste4
		// and coste5 leave them blank.
		ttriga.ta0001.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(8)));
		ttriga.ta0004.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(9)));
		ttriga.ta0007.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(7)));
		ttriga.ta0008.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));
		ttriga.ta0011.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(7)));
		ttriga.ta0012.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));
		// When this row repeats the previous row's phase, the separator before the phase gets
		// attribute 10. olfase then remembers this phase for the next call.
		if (ttriga.tafase.eq(olfase))
			ttriga.ta0003.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));
		olfase.eval(ttriga.tafase);
		// Position 1 of £g18cr is blank for the main row and '1' for the extra rows written below.
		g18Module.£g18cr.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval(Specials.BLANKS);
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.OFF))
			wrig18();
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.ON))
			wriloo();
		// The extra G18 rows are written only on the G18 path and only when w$fcom is not blank.
		if (programSupport.qIN.get(Integer.valueOf(8)).eq(Specials.OFF) && mdvtoDs.w$fcom.ne(Specials.BLANKS)) {
			detvin();
			// A row marked Q with the earliest start is written only if detvin found one and it
			// differs from the scheduled start, by date or by hour.
			if (wwdtpp.ne(Integer.valueOf(0))) {
				if (wwdtpp.ne(dsdegr.current().xgdtin) || wwhrpp.ne(dsdegr.current().xghrin)) {
					ttriga.clear();
					ttriga.tainiz.eval("Q");
					da8Module.£da8in.eval(wwdtpp);
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					ttriga.tadtin.eval((QString) da8Module.£da8oa);
					ttriga.tahrin.eval((QString) programSupport.qEditc(wwhrpp, "Z"));
					g18Module.£g18cr.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("1");
					wrig18();
				}
			}
			// Second extra row: resource description, forced resource type and code, '*' when the
			// alternative uses exactly the forced resource, and the principal resource's xdsvpr.
			ttriga.tastin.eval(dsiris.current().xifnvl);
			ttrigb.clear();
			dsriso.get(dsdegr.current().xgnris);
			// The resource is decoded as object type RI, with the dsriso type as parameter and its
			// code as code.
			decModule.£dectp.eval("RI");
			decModule.£decpa.eval(dsriso.current().xdtris);
			decModule.£deccd.eval(dsriso.current().xdcris);
			decModule.£dec();
			ttrigb.tbdris.eval((QString) decModule.£decde);
			ttrigb.tbtrif.eval(dsiris.current().xitfor);
			ttrigb.tbcrif.eval(dsiris.current().xicfor);
			if (dsalte.current().xatirf.eq(dsiris.current().xitfor) && dsalte.current().xamacc.eq(dsiris.current().xicfor))
				ttrigb.tbaste.eval("*");
			// A positive xdnrpr is the index of the principal dsriso entry, whose xdsvpr is taken
			// instead.
			if (dsriso.current().xdnrpr.gt(Integer.valueOf(0)))
				dsriso.get(dsriso.current().xdnrpr);
			ttrigb.tbsvpr.eval(dsriso.current().xdsvpr);
			g18Module.£g18cr.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("1");
			// Copies the ttrigb image over ttriga, so wrig18, which always sends ttriga, sends
			// this layout.
			ttriga.eval(ttrigb);
			wrig18();
		}
	}

	/**
	 * Writes ttriga as one G18 row with function WRI and method ALL. £funnr carries the dsdegr
	 * index, so £g18sr can find the detail when an option is chosen on that row.
	 */
	public void wrig18() {
		funModule.£fund1.£funnr.eval(dsordi.dspunt);
		g18Module.£g18ri.eval(ttriga);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
	}

	/**
	 * Handles an option chosen on a G18 row. For the codes I, R, P, A, G, D, C, O, SD and SP it
	 * calls S5SMES_31 with the code as function and the row's dsdegr index in £i05; any other code
	 * calls nothing. dataBufferOne is saved first and restored last, so the cleared index fields
	 * are seen only by S5SMES_31.
	 */
	public void £g18sr() {
		saveBufferOne.eval(dataBufferOne);
		if (g18Module.£g18az.eq("I ") || g18Module.£g18az.eq("R ") || g18Module.£g18az.eq("P ") || g18Module.£g18az.eq("A ")
				|| g18Module.£g18az.eq("G ") || g18Module.£g18az.eq("D ") || g18Module.£g18az.eq("C ") || g18Module.£g18az.eq("O ")
				|| g18Module.£g18az.eq("SD") || g18Module.£g18az.eq("SP")) {
			dataBufferOne.£i01.clear();
			dataBufferOne.£i02.clear();
			dataBufferOne.£i03.clear();
			dataBufferOne.£i04.clear();
			dataBufferOne.£i09.clear();
			// £funnr is the dsdegr index that wrig18 stored with that row.
			dataBufferOne.£i05.eval(funModule.£fund1.£funnr);
			sofunz.eval((QString) g18Module.£g18az);
			programSupport.qCall("S5SMES_31",
						new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr,
						dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega,
						xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file });
		}
		dataBufferOne.eval(saveBufferOne);
	}

	/**
	 * Picks the earliest start of the current detail: the dsdegr date and hour when that date is
	 * non-zero, else the dsiris pair when its date is non-zero, else zeros. Example: xgdtpp 0 with
	 * a non-zero xidtpp yields the dsiris pair. Callers must have positioned dsdegr and dsiris
	 * first.
	 */
	public void detvin() {
		wwdtpp.clear();
		wwhrpp.clear();
		if (dsdegr.current().xgdtpp.ne(Integer.valueOf(0))) {
			wwdtpp.eval(dsdegr.current().xgdtpp);
			wwhrpp.eval(dsdegr.current().xghrpp);
		} else if (dsiris.current().xidtpp.ne(Integer.valueOf(0))) {
			wwdtpp.eval(dsiris.current().xidtpp);
			wwhrpp.eval(dsiris.current().xihrpp);
		}
	}

	/**
	 * Calls S5SMES_D5I with mdvtoDs and the last G18 key. The options it leaves in mdvtoDs steer
	 * ordsck and cosrig on the next rebuild.
	 */
	public void gesimp() {
		xg18cm.eval((QString) g18Module.£g18cm);
		programSupport.qCall("S5SMES_D5I", new QData[] { mdvtoDs, xg18cm });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
			impvid();
	}

	public void impvid() {}

	// INIZIO PROGRAMMA
	public void £inizi() {
		// Initial setup. It translates the label arrays when ££b£2i is not blank, fills the
		// parameter structures and converter formats, computes the display attributes, chooses the
		// Gantt path when £inzjt is B, and reads pgmDate and pgmCommand through S5SMES_CK.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// Copies u$lung characters starting at position 19 of £udlda, just past the header that
		// udldaOverlay describes.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(Integer.valueOf(19), udldaOverlay.u$lung));
		s5bDs.eval((QString) workBufferTwo.qSubst(Integer.valueOf(1), Integer.valueOf(100)));
		bcgDs.eval(dataBufferOne.£bcdtb);
		zzcolo.movel(Specials.BLANKS);
		// Formats used by the date conversions in cosrig; impo_gantt later sets both sides to
		// *YYMD.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval(".");
		// CALCOLA ATTRIBUTI E COLORI
		attributeModule.£atrc();
		// VERIFICA MODO DI ESECUZIONE
		if (muModule.£inzds.£inzjt.eq("B")) {
			// When £inzjt is B, the JAX side is prepared and indicator 8 is set on, which every
			// later branch tests.
			imploo();
			programSupport.qIN.get(Integer.valueOf(8)).eval(Specials.ON);
		}
		// LETTURA COMANDO DI ESECUZIONE
		sofunz.eval("S5SMX_15");
		someto.eval("074");
		programSupport.qCall("S5SMES_CK",
					new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega,
					xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file });
		// Each S5SMES_CK call answers in s5file. The first call (S5SMX_15, 074) gives pgmDate, and
		// the second (S5SMX_06, 016) gives pgmCommand below.
		pgmDate.eval(s5file);
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		programSupport.qCall("S5SMES_CK",
					new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega,
					xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file });
		pgmCommand.eval(s5file);
		// A non-blank pgmCommand names a program that is called with INZ here and with WRI for
		// each Gantt row in wriloo. Besides the usual list, it receives the column table and the
		// JAX buffer.
		if (pgmCommand.ne("")) {
			sofunz.eval("INZ");
			someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmCommand.s(),
						new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte,
						dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro,
						dsirse, dslega, xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess,
						s5file, workScheduleArray, jaxModule.£jaxdsgen.£jaxcp });
		}
		// Without a flag at £bcdim position 34, the F18 and F19 captions are blanked.
		if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(34), Integer.valueOf(1)).eq(Specials.BLANKS)) {
			g18KeyLabels.get(Integer.valueOf(2)).clear();
			g18KeyLabels.get(Integer.valueOf(3)).clear();
		}
	}

	/**
	 * Translates six label arrays in turn. Each block sends an array through £a£bio with function
	 * TRA, object type OJ*PGM, this program's name, the language in ££b£2i and a dt/d1 pair naming
	 * the array, then copies the answer back. The element count comes from qElem, so resizing an
	 * array needs no change here, but a new translatable array needs its own block.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workScheduleArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workScheduleArray));
		transferModule.£a£b();
		workScheduleArray.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txtvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtvar));
		transferModule.£a£b();
		txtvar.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(errmsg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errmsg));
		transferModule.£a£b();
		errmsg.eval(transferModule.£a£bio);
	}

	// INIZIALIZZAZIONE VARIABILI
	public void imploo() {
		// Called once, from £inizi, before any JAX form is built by iniloo.
		jaxModule.£jax_inz_t();
	}

	// INIZIALIZZAZIONE (LOOP PROGRAMMA)
	public void iniloo() {
		// UI PER VISUALIZZAZIONE GANTT
		funFunction.eval("LET_IMP");
		// Builds the Gantt form. It reads the view settings through S5SMES_UI (LET_IMP, menu _D5)
		// into xmdvto, and starts a new GNT form. It then sends the title, setup, popup menu and
		// buttons, and finally the column table with its references resolved.
		funMenu.eval("_D5");
		programSupport.qCall("S5SMES_UI",
					new QData[] { funProgram, funFunction, funMenu, funMessage, funFile, funCommand, funModule.£funw1,
					funModule.£funw2, jaxModule.£jaxdsgen.£jaxcp });
		// LETTURA DI MDVTO
		xmdvto.eval(funModule.£funw2);
		// ISTANZIA FORM GANTT
		uibDs.clear();
		// uibDs is cleared and set to NEW/GNT before £jax_impt passes it to JAJAT0PS.
		uibDs.£uibme.eval("NEW");
		uibDs.£uibpg.eval("GNT");
		£jax_impt();
		impo_gantt();
		menu_popup();
		pulsanti();
		// CALCOLA PARAMETRI DI SCHEDULZIONE
		jaxModule.£jaxswk.eval(workScheduleArray);
		// Walks the column table up to its first blank entry. For each entry, scepre sets the
		// flag, then a bracketed reference found at the first '[' is replaced. Example: for S§CLAV
		// the '[' is at position 42, so the eight characters '[S§TIRP]' are overwritten with
		// t$s5ba and the column refers to RI of that type.
		indexZ.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && indexZ.le(programSupport.qElem(jaxModule.£jaxswk)) && !jaxModule.£jaxswk.get(indexZ).eq(Specials.BLANK)) {
			scepre();
			indexX.eval(jaxModule.£jaxswk.get(indexZ).qScan("["));
			if (indexX.gt(Integer.valueOf(0))) {
				if (jaxModule.£jaxswk.get(indexZ).qSubst(indexX,Integer.valueOf(8)).eq("[S§TIRP]"))
					jaxModule.£jaxswk.get(indexZ).qSubst(indexX,Integer.valueOf(8)).eval(s5bDs.t$s5ba);
				else if (jaxModule.£jaxswk.get(indexZ).qSubst(indexX,Integer.valueOf(8)).eq("[S§TIRF]"))
					jaxModule.£jaxswk.get(indexZ).qSubst(indexX,Integer.valueOf(8)).eval(s5bDs.t$s5bb);
				else if (jaxModule.£jaxswk.get(indexZ).qSubst(indexX,Integer.valueOf(8)).eq("[S§TFSE]"))
					jaxModule.£jaxswk.get(indexZ).qSubst(indexX,Integer.valueOf(8)).eval(s5bDs.t$s5bb);
			}
			indexZ.eval(Integer.valueOf(indexZ.i() + 1));
		}
		// Both calls come after every column is resolved and before wriloo adds any row.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	// AGGIUSTA DETTAGLI GANTT
	public void scepre() {
		// Sets or clears the flag in column 61 of the column entry at indexZ. The material columns
		// get H unless £bcdim 17-26 holds a value. The secondary-resource columns get H when
		// £bcdim position 58 and positions 63-65 are all blank. The target-date column gets H when
		// pgmDate is blank.
		if (jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(8)).eq("S§FCMA") || jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(8)).eq("S£FCMA"))
			if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(17),Integer.valueOf(10)).ne("          "))
				jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval(" ");
			else
				jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
		if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(58),Integer.valueOf(1)).eq(Specials.BLANKS) 
				&& dataBufferOne.£bcdim.qSubst(Integer.valueOf(63),Integer.valueOf(3)).eq(Specials.BLANKS)
				&& (jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(10)).eq("S§FDSC")
				  || jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(10)).eq("S£FDSC")
				  || jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(10)).eq("S§ODSC")
				  || jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(10)).eq("S£ODSC"))) {
			jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
		}
		if (jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(1),Integer.valueOf(8)).eq("S§DOBT") && pgmDate.eq(""))
			jaxModule.£jaxswk.get(indexZ).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
	}

	// IMPORTAZIONE FORM
	public void £jax_impt() {
		// Loads the form template through JAJAT0PS, identified by S5SMIN_TR and this program. It
		// then fills the 8-character placeholders 'Titolo 1' with txtvar(1) and 'Titolo 2' with
		// the decoded order, or with txtvar(2) plus the code when £dec35 is on. A placeholder that
		// is not found (scan result 0) is left alone. gesloo and r_imp reuse this method to resend
		// the form.
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_D5");
		programSupport.qCall("JAJAT0PS", new QData[] { uibDs, uibModule.£uibpr, uibModule.£uibsu, dattra },
				programSupport.qIN.get(Integer.valueOf(37)));
		indexX.eval(uibModule.£uibpr.qScan("Titolo 1"));
		if (indexX.gt(Integer.valueOf(0)))
			uibModule.£uibpr.eval((QString) programSupport.qReplace(txtvar.get(Integer.valueOf(1)).qTrim().s(),uibModule.£uibpr.s(),Integer.valueOf(indexX.i()),Integer.valueOf(8)));
		indexX.eval(uibModule.£uibpr.qScan("Titolo 2"));
		if (indexX.gt(Integer.valueOf(0))) {
			decModule.£dectp.eval(wwtiog);
			decModule.£decpa.eval(wwpaog);
			decModule.£deccd.eval(wwcdog);
			decModule.£decr1.eval("S");
			decModule.£dec();
			if (decModule.£dec35.eq(Specials.OFF))
				wrkfld.eval(decModule.£decin.qTrim().s()+" "+decModule.£deccd.qTrim().s()+" - "+decModule.£decde.qTrim().s());
			else
				wrkfld.eval(txtvar.get(Integer.valueOf(2)).qTrim().s()+" "+decModule.£deccd.qTrim().s());
			// The decoded title passes through p_rxsos and is trimmed before it overwrites the 8
			// characters at the placeholder.
			uibModule.£uibpr.eval((QString) programSupport.qReplace(jaxModule.p_rxsos(wrkfld.s(),null).qTrim().s(),uibModule.£uibpr.s(),Integer.valueOf(indexX.i()),Integer.valueOf(8)));
		}
		jaxModule.£jax_imp0();
	}

	public void £jax_endt() {
		jaxModule.£jax_fin0();
	}

	// IMPORTA DETTAGLI PER GANTT
	public void impo_gantt() {
		// Builds the Gantt setup in £jaxcp and adds it in pieces: the EXB setup, the user settings
		// for EDT_SCH/G.SET.MAT added by £jax_uset, and the GNT element with its time event and
		// time range. Each piece starts by overwriting £jaxcp, so each £jax_add must come before
		// the next overwrite.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
				                      "<EXB>"+
				                      "<Setup "+
				                      " ShowTotal=\"Yes\""+
				                      " ShowGroup=\"Yes\""+
				                      " ShowFilter=\"Yes\""+
				                      " ShowHeader=\"Yes\""+
				                      " AlignTotal=\"Yes\"/>");
		jaxModule.£jax_add();
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<GNT Open=\"true\" Title=\"true\" ResizeOnStart=\"false\" MoveOnStart=\"false\" ColumnIcon=\"false\"");
		// An initial view code in £bcdim positions 29-30 becomes the IniView attribute.
		if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(29),Integer.valueOf(2)).ne("")) {
			iniViewCode.eval((QString) dataBufferOne.£bcdim.qSubst(Integer.valueOf(29),Integer.valueOf(2)));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+" IniView=\""+iniViewCode.qTrim().s()+"\"");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+" Key=\"S5SMES_D5\">");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
				                      "<TimeEvent"+ " Name=\""+txtvar.get(Integer.valueOf(4)).qTrim().s()+"\""+
				                      " Date=\""+ programSupport.qEditc(wwdatp,"Z").qTrim().s()+"\""+
				                      " Hour=\""+programSupport.qEditc(wworap,"Z").qTrim().s()+"\""+
				                      " Color=\"3\""+
				                      " Label=\"1\""+
				                      "/>");
		// latestDate goes through the converter with action SG and quantity 1, *YYMD on both
		// sides, and the result replaces it as the range end, shown up to hour 240000. The range
		// starts at earliestDate, hour 000000. When no detail had a positive date, earliestDate
		// still holds HIVAL and latestDate 0 at this point.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8in.eval(latestDate);
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(Integer.valueOf(1));
		da8Module.£da8();
		latestDate.eval(da8Module.£da8on);
		startDate.movel(earliestDate);
		startHour.movel("000000");
		endDate.movel(latestDate);
		endHour.movel("240000");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
				                      " <StartTime"+" Date=\""+startDate.s()+"\""+" Hour=\""+startHour.s()+"\""+"/>"+
				                      " <EndTime"+" Date=\""+endDate.s()+"\""+" Hour=\""+endHour.s()+"\""+"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"</GNT>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"</Program></Setup>");
		jaxModule.£jax_add();
	}

	// IMPORTA DETTAGLI PER POPUP
	public void menu_popup() {
		// Builds the UIPopup element from pop, up to its first blank row. Example: the fourth row
		// gives Tipo IR, an empty Parametro, Testo &RSF and Exec from column 43. &RSF is then
		// replaced by txtvar(5), 'Lista Risorse secondarie della fase'.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		indexA.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !pop.get(indexA).eq(Specials.BLANK)) {
			// Rows starting with ::XML are copied from column 6 onward as raw XML.
			if (pop.get(indexA).qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("::XML"))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+pop.get(indexA).qSubst(Integer.valueOf(6)).qTrim().s());
			else if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(58),Integer.valueOf(1)).eq(Specials.BLANKS) &&
					 dataBufferOne.£bcdim.qSubst(Integer.valueOf(63),Integer.valueOf(3)).eq(Specials.BLANKS) &&
					 pop.get(indexA).qSubst(Integer.valueOf(13),Integer.valueOf(3)).eq("&RS")) {
				// entries on secondary resources are left out when those are not managed
				indexA.plus(Integer.valueOf(1));
				continue;
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
						                      "<Oggetto"+" Tipo=\""+pop.get(indexA).qSubst(Integer.valueOf(1),Integer.valueOf(2)).qTrim().s()+"\""+
			                                  " Parametro=\""+pop.get(indexA).qSubst(Integer.valueOf(3),Integer.valueOf(10)).qTrim().s()+"\""+
			                                  " Codice=\""+"\""+
			                                  " Testo=\""+pop.get(indexA).qSubst(Integer.valueOf(13),Integer.valueOf(30)).qTrim().s()+"\""+
			                                  " Exec=\""+pop.get(indexA).qSubst(Integer.valueOf(43)).qTrim().s()+"\""+
			                                  "/>");
			}
			// qScan finds the first &RSF or &RSO in the whole buffer. Each pass therefore replaces
			// the four characters of the one just added, and no marker reaches the output.
			puntPosition.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("&RSF"));
			if (puntPosition.gt(Integer.valueOf(0)))
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) programSupport.qReplace(txtvar.get(Integer.valueOf(5)).qTrim().s(),jaxModule.£jaxdsgen.£jaxcp.s(),Integer.valueOf(puntPosition.i()),Integer.valueOf(4)));
			puntPosition.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("&RSO"));
			if (puntPosition.gt(Integer.valueOf(0)))
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) programSupport.qReplace(txtvar.get(Integer.valueOf(6)).qTrim().s(),jaxModule.£jaxdsgen.£jaxcp.s(),Integer.valueOf(puntPosition.i()),Integer.valueOf(4)));
			indexA.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"</UIPopup>");
		jaxModule.£jax_add();
	}

	// ISTANZIA BOTTONI GANTT
	public void pulsanti() {
		// Sends the button bar: Groups with status 2, the other four with status 0.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Buttons>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Save\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Move\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Resize\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Detail\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Groups\" Status=\"2\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"</Buttons>");
		jaxModule.£jax_add();
	}

	// CARICA RIGA ORDINE SU GANTT
	public void wriloo() {
		// Builds one pipe-separated Gantt row for the current detail, in the column order of
		// workScheduleArray. It runs the optional pgmCommand exit with WRI and adds the row keyed
		// by the dsiris IDOJ. dsdegr, dsalte and dsiris must already be positioned by cosrig;
		// dssint and dsriso are positioned here.
		resourceType.movel(dsalte.current().xatirp);
		resourceKey.movel(dsalte.current().xaclav);
		specificType.movel(dsalte.current().xatirf);
		specificResource.movel(dsalte.current().xamacc);
		dssint.get(dsiris.current().xinsin);
		detailNumber.movel(dsdegr.current().xgndeg);
		// Status flag and text, first match wins: xistat 1 gives 3 with intLabels(22), a positive
		// xinfse gives 4 with label 23, a non-blank xicfse gives 5 with label 24, and anything
		// else gives 0 with label 25.
		if (dsiris.current().xistat.eq("1")) {
			flagStatus.movel("3");
			statusText.movel((QBufferedElement) intLabels.get(Integer.valueOf(22)), true);
		} else if (dsiris.current().xinfse.gt(Integer.valueOf(0))) {
			flagStatus.movel("4");
			statusText.movel((QBufferedElement) intLabels.get(Integer.valueOf(23)), true);
		} else if (dsiris.current().xicfse.gt(Specials.BLANK)) {
			flagStatus.movel("5");
			statusText.movel((QBufferedElement) intLabels.get(Integer.valueOf(24)), true);
		} else {
			flagStatus.movel("0");
			statusText.movel((QBufferedElement) intLabels.get(Integer.valueOf(25)), true);
		}
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(dsiris.current().xicoar);
		decModule.£dec();
		articleDesc.movel(decModule.£decde);
		scheduledQty.eval(dsiris.current().xiqtor);
		orderedQty.eval(dsiris.current().xiqord);
		schedStartDate.movel(dsdegr.current().xgdtin);
		schedStartHour.movel(dsdegr.current().xghrin);
		schedEndDate.movel(dsdegr.current().xgdtfi);
		schedEndHour.movel(dsdegr.current().xghrfi);
		loadHours.eval(dsalte.current().xahtot);
		setupHours.eval(dsdegr.current().xghatr);
		// Due dates appear only on the detail whose end equals the end in the order summary. Every
		// other detail gets zeros, blanked further down, and empty format codes.
		if (dssint.current().xsdtfi.ne(dsdegr.current().xgdtfi) || dssint.current().xshrfi.ne(dsdegr.current().xghrfi)) {
			requestEndDate.move(programSupport.qAll("0"));
			scheduledEndDate.move(programSupport.qAll("0"));
			targetDate.move(programSupport.qAll("0"));
			requestEndFmt.clear();
			scheduledEndFmt.clear();
			dayOffset.clear();
		} else {
			requestEndDate.movel(dssint.current().xsdfri);
			scheduledEndDate.movel(dssint.current().xsdtfi);
			targetDate.movel(dssint.current().xsdobt);
			// Format codes: 22 for both when the target equals the scheduled end. Otherwise the
			// requested end gets 43, and the scheduled end gets a code chosen from xsanri and the
			// thresholds, where a zero threshold means no limit. Example: target after the
			// scheduled end, xsanri 5, xmdvga1 3, xmdvga2 7. 5 is not below 3 but is below 7, so
			// 62.
			if (dssint.current().xsdobt.eq(dssint.current().xsdtfi)) {
				requestEndFmt.movel("22");
				scheduledEndFmt.movel("22");
				dayOffset.clear();
			} else {
				requestEndFmt.movel("43");
				if (dssint.current().xsdobt.gt(dssint.current().xsdtfi)) {
					dayOffset.eval(dssint.current().xsanri);
					if (dayOffset.lt(xmdvto.xmdvga1) || xmdvto.xmdvga1.eq(Integer.valueOf(0)))
						scheduledEndFmt.movel("42");
					else if (dayOffset.lt(xmdvto.xmdvga2) || xmdvto.xmdvga2.eq(Integer.valueOf(0)))
						scheduledEndFmt.movel("62");
					else
						scheduledEndFmt.movel("82");
				} else {
					// A target before the scheduled end uses the gr thresholds in the same way,
					// giving 47, 67 or 87.
					dayOffset.eval(dssint.current().xsanri);
					if (dayOffset.lt(xmdvto.xmdvgr1) || xmdvto.xmdvgr1.eq(Integer.valueOf(0)))
						scheduledEndFmt.movel("47");
					else if (dayOffset.lt(xmdvto.xmdvgr2) || xmdvto.xmdvgr2.eq(Integer.valueOf(0)))
						scheduledEndFmt.movel("67");
					else
						scheduledEndFmt.movel("87");
				}
			}
		}
		// Earliest start comes from detvin with format 31, external constraint with 38, and setup
		// end with B5.
		detvin();
		earliestStartDate.movel(wwdtpp);
		earliestStartHour.movel(wwhrpp);
		earliestStartFmt.movel("31");
		extDate.movel(dsiris.current().xiveid);
		extHour.movel(dsiris.current().xiveih);
		extFmt.movel("38");
		setupEndDate.movel(dsdegr.current().xgdtfh);
		setupEndHour.movel(dsdegr.current().xghrfh);
		setupEndFmt.movel("B5");
		// A 1 in xmdvsc1, xmdvsc4, xmdvsc2 or xmdvsc3 zeroes the earliest-start, external,
		// requested-end or scheduled-end date, which then shows blank.
		if (xmdvto.xmdvsc1.eq("1"))
			earliestStartDate.move(programSupport.qAll("0"));
		if (xmdvto.xmdvsc4.eq("1"))
			extDate.move(programSupport.qAll("0"));
		if (xmdvto.xmdvsc2.eq("1"))
			requestEndDate.move(programSupport.qAll("0"));
		if (xmdvto.xmdvsc3.eq("1"))
			scheduledEndDate.move(programSupport.qAll("0"));
		// Value of the ZZORDI column: start date, start hour and phase joined into one key.
		orderKey.movel(Specials.BLANKS);
		orderKey.eval(schedStartDate.s() + schedStartHour.s() + dsiris.current().xifase.s());
		// dsriso is positioned on the detail's resource, or on its principal when xdnrpr is
		// positive. xdtsch, xdumcd and xdcoda are read from that entry.
		dsriso.get(dsdegr.current().xgnris);
		if (dsriso.current().xdnrpr.gt(Integer.valueOf(0)))
			dsriso.get(dsriso.current().xdnrpr);
		// All-zero date and hour images are replaced by a blank, so the grid shows an empty cell
		// instead of '00000000' or '000000'.
		if (requestEndDate.eq(programSupport.qAll("0")))
			requestEndDate.eval(" ");
		if (targetDate.eq(programSupport.qAll("0")))
			targetDate.eval(" ");
		if (scheduledEndDate.eq(programSupport.qAll("0")))
			scheduledEndDate.eval(" ");
		if (earliestStartDate.eq(programSupport.qAll("0")))
			earliestStartDate.eval(" ");
		if (earliestStartHour.eq(programSupport.qAll("0")))
			earliestStartHour.eval(" ");
		if (extDate.eq(programSupport.qAll("0")))
			extDate.eval(" ");
		if (extHour.eq(programSupport.qAll("0")))
			extHour.eval(" ");
		if (setupEndDate.eq(programSupport.qAll("0")))
			setupEndDate.eval(" ");
		if (setupEndHour.eq(programSupport.qAll("0")))
			setupEndHour.eval(" ");
		// The material status and description are refreshed only when £bcdim 17-26 holds a value;
		// otherwise they keep their earlier contents.
		if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(17),Integer.valueOf(10)).ne("          ")) {
			fcmaStatus.eval(dssint.current().xsfcma);
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("S5_CM");
			decModule.£deccd.eval(dssint.current().xsfcma);
			decModule.£dec();
			fcmaDescription.eval((QString) decModule.£decde);
		}
		// The phase and order secondary-resource statuses come from dsiris and dssint, each
		// decoded as V2 with parameter S5_DS.
		fdscStatus.eval(dsiris.current().xifdsc);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("S5_DS");
		decModule.£deccd.eval(dsiris.current().xifdsc);
		decModule.£dec();
		fdscDescription.eval((QString) decModule.£decde);
		odscStatus.eval(dssint.current().xsfdsc);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("S5_DS");
		decModule.£deccd.eval(dssint.current().xsfdsc);
		decModule.£dec();
		odscDescription.eval((QString) decModule.£decde);
		// LEGGE DESCRIZIONE FASE
		s5irisr.chain(dsiris.current().xiidoj);
		// The record read by the IDOJ key just above supplies the phase description.
		phaseDesc.movel(s5irisr.get().s6deop);
		// Colour key: with a value in £bcdim 17-26, xsfcma 1 or 5 gives 1, 2 gives 2, and anything
		// else gives 3. Without it, the key is the specific resource code.
		if (dataBufferOne.£bcdim.qSubst(Integer.valueOf(17),Integer.valueOf(10)).ne("          ")) {
			if (dssint.current().xsfcma.eq("1") || dssint.current().xsfcma.eq("5"))
				zzcolo.eval("1");
			else if (dssint.current().xsfcma.eq("2"))
				zzcolo.eval("2");
			else
				zzcolo.eval("3");
		} else
			zzcolo.eval(specificResource);
		// 54 values in the order of workScheduleArray. The requested and scheduled end hours are
		// always 240000. Quantities and hours use edit code K, and xicror is split into two
		// 20-character halves for CRO1 and CRO2.
		jaxModule.£jaxdsgen.£jaxcp.eval(detailNumber.s() + "|" +
						  			  flagStatus.qTrim().s() + "|" +
						  			  statusText.qTrim().s() + "|" +
						  			  resourceType.qTrim().s() + "|" +
						  			  resourceKey.qTrim().s() + "|" +
						  			  specificType.qTrim().s() + "|" +
						  			  specificResource.qTrim().s() + "|" +
						  			  programSupport.qEditc(dsiris.current().xinfse,"4").qTrim().s() + "|" +
						  			  dsiris.current().xitfse.qTrim().s() + "|" +
						  			  dsiris.current().xicfse.qTrim().s() + "|" +
						  			  dsiris.current().xifase.qTrim().s() + "|" +
						  			  phaseDesc.qTrim().s() + "|" +
						  			  dsiris.current().xicoar.qTrim().s() + "|" +
						  			  articleDesc.qTrim().s() + "|" +
						  			  dsiris.current().xicdog.qTrim().s() + "|" +
						  			  programSupport.qEditc(scheduledQty,"K").qTrim().s() + "|" +
						  			  programSupport.qEditc(orderedQty,"K").qTrim().s() + "|" +
						  			  schedStartDate.s() + "|" +
						  			  schedStartHour.s() + "|" +
						  			  schedEndDate.s() + "|" +
						  			  schedEndHour.s() + "|" +
						  			  programSupport.qEditc(loadHours,"K").qTrim().s() + "|" +
						  			  programSupport.qEditc(setupHours,"K").qTrim().s() + "|" +
						  			  dsriso.current().xdtsch.s() + "|" +
						  			  dsriso.current().xdumcd.s() + "|" +
						  			  programSupport.qEditc(dsriso.current().xdcoda,"K").qTrim().s() + "|" +
						  			  requestEndDate.s() + "|" +
						  			  "240000|" +
						  			  targetDate.s() + "|" +
						  			  requestEndFmt.s() + "|" +
						  			  scheduledEndDate.s() + "|" +
						  			  "240000|" +
						  			  scheduledEndFmt.s() + "|" +
						  			  programSupport.qEditc(dayOffset,"K").qTrim().s() + "|" +
						  			  earliestStartDate.s() + "|" +
						  			  earliestStartHour.s() + "|" +
						  			  earliestStartFmt.s() + "|" +
						  			  extDate.s() + "|" +
						  			  extHour.s() + "|" +
						  			  extFmt.s() + "|" +
						  			  setupEndDate.s() + "|" +
						  			  setupEndHour.s() + "|" +
						  			  setupEndFmt.s() + "|" +
						  			  dsiris.current().xicror.qSubst(Integer.valueOf(1),Integer.valueOf(20)).qTrim().s() + "|" +
						  			  dsiris.current().xicror.qSubst(Integer.valueOf(21),Integer.valueOf(20)).qTrim().s() + "|" +
						  			  dsiris.current().xiidoj.s() + "|" +
						  			  fcmaStatus.s() + "|" +
						  			  fcmaDescription.s() + "|" +
						  			  orderKey.s() + "|" +
						  			  zzcolo.s() + "|" +
						  			  fdscStatus.s() + "|" +
						  			  fdscDescription.s() + "|" +
						  			  odscStatus.s() + "|" +
						  			  odscDescription.s());
		// The exit program sees the finished row in £jaxcp before it is added, with the detail
		// number in £a05.
		if (pgmCommand.ne("")) {
			dataBufferOne.£a05.eval(dsdegr.current().xgndeg);
			sofunz.eval("WRI");
			someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmCommand.s(),
						new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte,
						dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro,
						dsirse, dslega, xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess,
						s5file, workScheduleArray, jaxModule.£jaxdsgen.£jaxcp });
		}
		// The row is keyed as object IR with the IDOJ code.
		jaxModule.£jaxdsogg.£jaxt1.eval("IR");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
		jaxModule.£jaxdsogg.£jaxk1.eval(dsiris.current().xiidoj);
		jaxModule.£jax_arig();
	}

	// LOOP IN MODALITA INTERATTIVA
	public void gesloo() {
		// Serves Gantt requests until a receive sets £jax35 on or a request ends the form. CLO
		// closes and asks _main for G9MAIN. R.IMP with *MOD asks for S1MAIN. ZOM and RSE call
		// detail programs and then wait for the next request.
		gesCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			£jax_rcvt();
			if (jaxModule.£jaxdsgen.£jax35.eq(Specials.ON))
				break;
			gesfun.eval("1");
			// gesfun starts at 1 for each request and is set to 0 for one not handled. RSE counts
			// as handled only when £bcdim position 58 or positions 63-65 hold a value.
			if (uibModule.£uibds.£uibme.eq("CLO")) {
				m_clo();
				gotoLabel.eval("G9MAIN");
				return;
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("R.IMP")) {
				r_imp();
				if (programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON)) {
					gotoLabel.eval("S1MAIN");
					return;
				}
			} else if (uibModule.£uibds.£uibme.eq("ZOM"))
				f_zom();
			else if (uibModule.£uibds.£uibme.eq("RSE") && (dataBufferOne.£bcdim.qSubst(Integer.valueOf(58),Integer.valueOf(1)).ne(Specials.BLANKS)
						  || dataBufferOne.£bcdim.qSubst(Integer.valueOf(63),Integer.valueOf(3)).ne(Specials.BLANKS)))
				f_rse();
			else
				gesfun.eval("0");
			// For a request not handled, the form is reloaded and a message is sent: errmsg(1)
			// with a Close action when the request starts with OPN, errmsg(2) with no action
			// otherwise.
			if (gesfun.eq("0")) {
				£jax_impt();
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("OPN")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) errmsg.get(Integer.valueOf(1)));
					jaxModule.£jax_bmes();
					jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) errmsg.get(Integer.valueOf(2)));
					jaxModule.£jax_bmes();
					jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				}
				jaxModule.£jax_add();
				£jax_endt();
			}
			gesCounter.plus(Integer.valueOf(1));
		}
	}

	// ZOOM SU SCHEDA ORDINE
	public void f_zom() {
		// Opens S5SMES_DF on the detail chosen in the Gantt. £uibk1 becomes the dsdegr index in
		// £i05, dsdegr and dsiris are positioned on it, and the other index fields are cleared.
		// dataBufferOne is restored afterwards.
		saveBufferOne.eval(dataBufferOne);
		dataBufferOne.£i01.clear();
		dataBufferOne.£i02.clear();
		dataBufferOne.£i04.clear();
		dataBufferOne.£i05.clear();
		dsordi.dspunt.movel(uibModule.£uibds.£uibk1);
		dataBufferOne.£i05.eval(dsordi.dspunt);
		dsdegr.get(dataBufferOne.£i05);
		dsiris.get(dsdegr.current().xgniri);
		// CITA LA FUNZIONE DI ZOOM
		programSupport.qCall("S5SMES_DF",
					new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega,
					xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file });
		dataBufferOne.eval(saveBufferOne);
	}

	// RICEZIONE DA GANTT
	public void £jax_rcvt() {
		// £jax35 is cleared before receiving, so gesloo reacts only to this receive's end signal;
		// the received request is kept in uibDs.
		jaxModule.£jaxdsgen.£jax35.eval(Specials.OFF);
		jaxModule.£jax_dtarcv();
		uibDs.eval(uibModule.£uibds);
	}

	// CHIUSURA GANTT
	public void m_clo() {
		// Ends the form with an empty *NONE reply after the closing message.
		jaxModule.£jax_bmes_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
		jaxModule.£jax_add();
		£jax_endt();
	}

	// REFRESH IMPORT
	public void r_imp() {
		// With parameter *MOD it sets indicator 10, so gesloo returns S1MAIN and _main rebuilds
		// everything. Otherwise only the form template is resent and indicator 10 is cleared.
		if (uibModule.£uibds.£uibpa.eq("*MOD")) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		} else {
			£jax_impt();
			£jax_endt();
			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		}
	}

	// GESTIONE &RSO /&RSF
	public void f_rse() {
		// Handles the &RSF and &RSO popup entries. The D( value in £uibpa picks phase scope (F) or
		// order scope (O), matching the D(F) and D(O) of the pop rows, and S5SMES_DC is called for
		// that scope. D(A) sets gesfun to 0, so gesloo answers with an error. £uibk2 is the detail
		// index, £uibk1 goes through the TNU module into £a13, and DET(ZOM) passes ZOM as
		// function.
		saveBufferOne.eval(dataBufferOne);
		dsordi.dspunt.movel(uibModule.£uibds.£uibk2);
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"D(", " ", null, null).qTrim().ne("A")) {
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"D(", " ", null, null).qTrim().eq("F")) {
				dataBufferOne.£a11.clear();
				dataBufferOne.£a05.eval(dsordi.dspunt);
			} else if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"D(", " ", null, null).qTrim().eq("O")) {
				dsiris.get(dsdegr.current().xgniri);
				dataBufferOne.£a05.clear();
				dataBufferOne.£a11.eval(dsiris.current().xinsin);
			}
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(uibModule.£uibds.£uibk1, true);
			tnuModule.£tnu();
			dataBufferOne.£a13.eval(tnuModule.£tnunr);
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"DET(", " ", null, null).qTrim().eq("ZOM"))
				sofunz.eval("ZOM");
			else
				sofunz.clear();
			programSupport.qCall("S5SMES_DC",
						new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte,
						dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro,
						dsirse, dslega, xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess,
						s5file });
			// dataBufferOne is restored only on this branch, the only one that changed it.
			dataBufferOne.eval(saveBufferOne);
		} else
			gesfun.eval("0");
	}

	public void £jax_log() {
	}

	// PURE SUBROUTINE PREPARE DATES
	@Procedure(name = "PR_ESDAT")
	protected class PR_ESDAT {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Widens the date range with one date. A positive value lowers earliestDate when not above
		 * it and raises latestDate when not below it. Example: after 5 and then 3, earliestDate is
		 * 3 and latestDate 5; a 0 changes nothing.
		 */
		public void qExec(final Integer xxdata) {
			if (programSupport.qBox(xxdata).gt(Integer.valueOf(0))) {
				if (earliestDate.ge(xxdata))
					earliestDate.eval(xxdata);
				if (latestDate.le(xxdata))
					latestDate.eval(xxdata);
			}
		}

	}

	public static class WorkBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class WorkBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SaveBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SaveBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the first shared buffer. After £bcdtb and £bcdva come twenty each of £t, £a, £i
	 * and £e, 5 digits each, starting at positions 401, 501, 601 and 701.
	 */
	public static class DataBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * These four arrays overlay the same positions as the single fields, so element n of
		 * £bcd0i is the same storage as £i0n. For example, £bcd0i(5) is £i05.
		 */
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0t;
		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0a;
		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0i;
		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Flags read by position in this program: 17-26 materials, 29-30 initial view, 34 F18/F19
		 * captions, 58 and 63-65 secondary resources.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, packed = true, precision = 21, scale = 6)
		public QArray<QDecimal> £bcdvn;
	}

	public static class DataBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 45-character parameter taken from £udlda; only t$s5xb is read here, into wwdatp.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;
		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;
		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;
		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * Image of the first 100 characters of workBufferTwo. t$s5ba and t$s5bb are the resource types
	 * that iniloo places into the grid columns.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	public static class BcgDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;
		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;
		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;
		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;
	}
	
	/**
	 * dsiris entry as read here: the type, parameter and code that identify the order, plus the
	 * phase, quantities and status flags. It also holds the forced resource, the earliest-start
	 * and external dates, and the IDOJ key used both for the phase description and as the Gantt
	 * row key.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}
	
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		/**
		 * When positive, the index of the principal dsriso entry that cosrig and wriloo switch to.
		 */
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}
	
	/**
	 * Alternative entry: resource types and codes, phase, hour totals, priority and group shown by
	 * cosrig and wriloo.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}
	
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}
	
	/**
	 * xgniri, xgnalt and xgnris index dsiris, dsalte and dsriso. Dates are 8-digit and hours
	 * 6-digit numbers, with 0 meaning not set.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}
	
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}
	
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}
	
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}
	
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		/**
		 * Day count compared with the xmdvto thresholds when wriloo picks the scheduled-end
		 * format.
		 */
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}
	
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}
	
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}
	
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}
	
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}
	
	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dattrapg;
		@DataDef(length = 10)
		public QCharacter dattrase;
	}
	
	/**
	 * Read from £funw2 in iniloo and kept for the whole run. Each wriloo row is formatted with the
	 * same settings.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter xmdvsc1;
		@DataDef(length = 1)
		public QCharacter xmdvsc2;
		@DataDef(length = 1)
		public QCharacter xmdvsc3;
		@DataDef(precision = 3)
		public QDecimal xmdvga1;
		@DataDef(precision = 3)
		public QDecimal xmdvga2;
		@DataDef(precision = 3)
		public QDecimal xmdvgr1;
		@DataDef(precision = 3)
		public QDecimal xmdvgr2;
		@DataDef(length = 1)
		public QCharacter xmdvsc4;
	}
	
	/**
	 * Sort record stored in orderArray. The fields are in sort priority, so start date and hour
	 * must stay first; dspunt, the dsdegr index, is last.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal dsdtin;
		@DataDef(precision = 6)
		public QDecimal dshrin;
		@DataDef(precision = 8)
		public QDecimal dsdtfi;
		@DataDef(precision = 6)
		public QDecimal dshrfi;
		@DataDef(length = 6)
		public QCharacter dsfase;
		@DataDef(length = 1)
		public QCharacter dsstat;
		@DataDef(precision = 5)
		public QDecimal dspunt;
	}
	
	/**
	 * Exchanged with S5SMES_D5I, which may change both flags between rebuilds.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$idaf;
		@DataDef(length = 1)
		public QCharacter w$fcom;
	}

	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}

	/**
	 * G18 row image. Each data field follows a one-character field that cosrig fills with a
	 * display attribute.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ta0001;
		@DataDef(length = 3)
		public QCharacter tatris;
		@DataDef(length = 1)
		public QCharacter ta0002;
		@DataDef(length = 15)
		public QCharacter tacris;
		@DataDef(length = 1)
		public QCharacter ta0003;
		@DataDef(length = 6)
		public QCharacter tafase;
		@DataDef(length = 1)
		public QCharacter ta0041;
		@DataDef(length = 6)
		public QCharacter tafsud;
		@DataDef(length = 1)
		public QCharacter ta0004;
		@DataDef(length = 6)
		public QCharacter tafapr;
		@DataDef(length = 1)
		public QCharacter ta0005;
		@DataDef(length = 5)
		public QCharacter tagral;
		@DataDef(length = 1)
		public QCharacter ta0006;
		@DataDef(length = 2)
		public QCharacter taprio;
		@DataDef(length = 1)
		public QCharacter ta0007;
		@DataDef(length = 1)
		public QCharacter tastat;
		@DataDef(length = 1)
		public QCharacter ta0008;
		@DataDef(length = 1)
		public QCharacter tainiz;
		@DataDef(length = 1)
		public QCharacter ta0009;
		@DataDef(length = 1)
		public QCharacter tastin;
		@DataDef(length = 1)
		public QCharacter ta009a;
		@DataDef(length = 8)
		public QCharacter tadtin;
		@DataDef(length = 1)
		public QCharacter ta0010;
		@DataDef(length = 6)
		public QCharacter tahrin;
		@DataDef(length = 1)
		public QCharacter ta0011;
		@DataDef(length = 8)
		public QCharacter tadtfi;
		@DataDef(length = 1)
		public QCharacter ta0012;
		@DataDef(length = 6)
		public QCharacter tahrfi;
		@DataDef(length = 1)
		public QCharacter ta0013;
		@DataDef(length = 13)
		public QCharacter taquan;
		@DataDef(length = 1)
		public QCharacter ta0014;
		@DataDef(length = 10)
		public QCharacter tahatr;
		@DataDef(length = 1)
		public QCharacter ta0015;
		@DataDef(length = 10)
		public QCharacter tahtot;
	}

	/**
	 * Layout of the second extra G18 row, copied over ttriga before wrig18 writes it.
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter tb0000;
		@DataDef(length = 1)
		public QCharacter tbsvpr;
		@DataDef(length = 1)
		public QCharacter tb0001;
		@DataDef(length = 35)
		public QCharacter tbdris;
		@DataDef(length = 1)
		public QCharacter tb0002;
		@DataDef(length = 35)
		public QCharacter tbdfas;
		@DataDef(length = 1)
		public QCharacter tb0003;
		@DataDef(length = 3)
		public QCharacter tbtrif;
		@DataDef(length = 1)
		public QCharacter tb0004;
		@DataDef(length = 15)
		public QCharacter tbcrif;
		@DataDef(length = 1)
		public QCharacter tb0005;
		@DataDef(length = 1)
		public QCharacter tbaste;
	}

}
