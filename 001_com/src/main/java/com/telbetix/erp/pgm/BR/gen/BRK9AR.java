/*
 * Builds a sectioned, nine-column grid about one article: £Iar reads the record for key £uibk1,
 * and £Oav, £K03 and £Dec supply attribute values, free fields and descriptions. _main calls imp0,
 * which loads the article, caches its attributes and keeps the row table iar in step with it.
 * Then, only for method CRU, fcru walks iar, resolves each row's variable code with rvar_ar, drops
 * empty rows in tst_rig and writes the rest through £Jax. An optional exit program, named from
 * £pdsnp and a one-character code, may rework rows and the grid setup. Instance fields and
 * indicators 1–3 and 55 carry state between these routines, so imp0 must run before fcru.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program BRK9AR. Its fields act as working storage shared by every routine, so values set in one
 * method, such as outIndex, variableName, objectCode and the indicators, are read by the next one
 * called.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "BRK9AR")
public class BRK9AR extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the numbered indicators (qIN), array lookup and element counts, calls to other
	 * programs, edit codes and jumps used by all routines below.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Read in two places: the first six characters of £mu_£pds_1.£pdsnp become the prefix of the
	 * exit program name in imp0, and £inzds.£udsmg is the default reference date in rdiff.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	/**
	 * Grid writer. It receives the column setup in £jaxswk, one pipe-separated row per £jax_arig
	 * call in £jaxdsgen.£jaxcp, the height of that row in £jaxrowht, and a setup string for
	 * £jax_aset.
	 */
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
	/**
	 * Only parameterDs.status and parameterDs.comment are set here, each time just before a grid
	 * setup is emitted by com_set, com_setext or com_setk9.
	 */
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Decoder used by fcru: type in £dectp, parameter in £decpa and code in £deccd go in, and the
	 * code and description are read back from £deccd and £decde by com_rig.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Attribute reader called through roav, one attribute per call; the result is read from £oavov
	 * as text, £oavon as a number, or £oavsi for the planning grid description, before the next
	 * call overwrites it.
	 */
	@Inject
	private OavModule £Oav;
	/**
	 * Looked up with key £ritel and type B§K£O; when the call leaves indicator 35 on, the result
	 * is treated as absent and pgmExitDsField is cleared, otherwise £ritli is copied into it.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Translation module used only by £iniztr, one call per text table.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private G20Module £G20;
	/**
	 * Date module used only by rdiff to count the days between two dates.
	 */
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3G85 £G85;
	/**
	 * Given the article record, fills label arrays (£k03d8i, £k03nri, £k03pii, £k03qti, £k03vai)
	 * and value arrays (…v) for free dates, numbers, codes, quantities and values, with the flags
	 * in £k03do telling which groups are present.
	 */
	@Inject
	private PeriodDetailModule £K03;
	/**
	 * Reads the article whose code is in £iarcd into brarti; imp0 treats indicator 35 on after the
	 * call as "not found" and ends the run without a grid.
	 */
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3TNU £Tnu;

	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.BR.gen.BRARTI0L> brartir;
	
	/**
	 * Exit settings returned by £Rites; only t$bçka is read, to name the exit program in imp0 and
	 * to set exit in £inizi.
	 */
	@DataDef(length = 100)
	private Buc7K$DS pgmExitDsField;
	
	@DataDef(length = 100)
	private BSA$DS paramDsField;
	
	/**
	 * Program name sent as the object code £a£bi_co with every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "BRK9AR    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Copy of the article record last shown; imp0 rebuilds the generated part of iar only when
	 * £Iar returns a different record or this copy is still blank, as on the first call.
	 */
	@DataDef(prefix = "O")
	private BRARTI0F brarti_old;
	/**
	 * Elements 1 and 2 are joined around a date by rvar_ar to form extendedValue, the text placed
	 * in the image column of a G row.
	 */
	@DataDef(dimension = 500, length = 80, values = { "J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;", ") P(SG1(0) SG2(0) INV(X))", ") P(SG1(0) SG2(0))", "J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL(" })
	private QArray<QCharacter> swkfun;
	/**
	 * Column definitions sent to £jaxswk at the start of fcru: nine columns TXT, GRA1, IINTE,
	 * IOGGE, GRA2, ICODI, GRA3, IDESC and IIMMA, in the same order as the nine pipe-separated
	 * values built by wri_k9 and by the 1BLK rows of the planning grids.
	 */
	@DataDef(dimension = 500, length = 80, values = { "TXT       .                            **                   H90", "GRA1                                                        G 5", "IINTE     Intestazione                                       50",
			"IOGGE     Oggetto                      OG                   H12", "GRA2      Oggetto                                           G 5", "ICODI     Codice oggetto               [IOGGE]               50",
			"GRA3                                                        G 5", "IDESC     Descrizione                                        50", "IIMMA     Rappresentazione             J4IMG                 10" })
	private QArray<QCharacter> swkcru;
	/**
	 * Section titles: text in positions 1–40 and the section code in 41–44. fcru copies the codes
	 * into swksez in the same positions, so a title's index here is what a section lookup returns.
	 * The copy stops at the first blank element, so titles must stay contiguous.
	 */
	@DataDef(dimension = 500, length = 80, values = { "A. DATI SPECIFICI                       SEZA      **", "B. SITUAZIONE GENERALE                  SEZB      **", "C. RIFERIMENTI APPLICATIVI              SEZC      **",
			"D. CLASSIFICAZIONI                      SEZD      **", "E. PARAMETRI PIAN. PRODUZIONE           SEZE      **", "F. PARAMETRI PIAN. ACQUISTI             SEZF",
			"G. PARAMETRI PIAN. C/LAVORO             SEZG      **", "H. MOVIMENTAZIONI                       SEZH      **", "I. CLASSIFICAZIONE HOLT WINTERS         SEZI      **",
			"U. DATE LIBERE                          SEZU      **", "V. NUMERI LIBERI                        SEZV      **", "W. CODICI LIBERI                        SEZW      **",
			"X. QUANTITA' LIBERE                     SEZX      **", "Y. VALORI LIBERI                        SEZY      **", "Z. STATISTICHE INTERNE                  SEZZ      **" })
	private QArray<QCharacter> iartx;
	/**
	 * Replacement titles for sections E, F and G, used by fcru when the master policy polmas
	 * equals that section's own policy; only elements 1 to 3 are read.
	 */
	@DataDef(dimension = 500, length = 80, values = { "E. PARAMETRI PIAN. PRODUZIONE (Master)  SEZE      **", "F  PARAMETRI PIAN. ACQUISTI (Master)    SEZF", "G. PARAMETRI PIAN. C/LAVORO (Master)    SEZG      **", "MASTER" })
	private QArray<QCharacter> iartx_alt;
	/**
	 * Rows of the planning grids written by rit_pro, rit_acq and rit_lav: label in 1–29, attribute
	 * code for production at 30, for purchasing at 40 and for contract work at 50, and the object
	 * type at 60. A 1BLK element becomes a thin separator row; a blank element ends the loop.
	 */
	@DataDef(dimension = 12, length = 80, values = { "Politica                     J/P03     J/P04     J/P05     TAM5A", "% Assegnazione               J/P06     J/P07     J/P08     NR",
			"Lotto di riferimento         I/33      I/33      I/33      NR", "1BLK", "Tempo fisso                  J/P15     J/P21     J/P27     NR", "Tempo variabille             J/P16     J/P22     J/P28     NR",
			"Tempo rettifica              J/P17     J/P23     J/P29     NR", "1BLK", "Lotto minimo                 J/P18     J/P24     J/P30     NR", "Lotto multiplo               J/P19     J/P25     J/P31     NR",
			"Lotto massimo                J/P20     J/P26     J/P32     NR" })
	private QArray<QCharacter> iarpn;
	/**
	 * Eight audit rows in iar layout that imp0 appends after the free-field rows; it finds them by
	 * searching iar for element 1 and copies exactly elements 1 to 8.
	 */
	@DataDef(dimension = 8, length = 80, values = { "Utente inserimento                      SEZZ      OJ*USRPRF           A§USIN    ", "Data inserimento                        SEZZ      D8*YYMD             A§DTIN    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ", "Ora inserimento                         SEZZ      I12                 A§ORIN",
			"Utente aggiornamento                    SEZZ      OJ*USRPRF           A§USAG    ", "Data aggiornamento                      SEZZ      D8*YYMD             A§DTAG    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ", "Ora aggiornamento                       SEZZ      I12                 A§ORAG" })
	private QArray<QCharacter> aggsta;
	/**
	 * Fixed labels: elements 1 and 3 go into the first section title built by fcru, and element 2
	 * labels the day-difference row agg_rig adds after each free date.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Articolo", "Differenza rispetto a oggi", "Stato" })
	private QArray<QCharacter> desalt;
	/**
	 * Driving table for fcru, one element per grid row: label 1–40, section code 41–44, object
	 * type from 51, row-kind flag at 70 (G for a 110-high image row, B for a 2-high separator) and
	 * the variable code from 71. The fixed rows are followed, from the first blank element, by
	 * rows that imp0 and agg_rig generate; fcru stops at the first blank element.
	 */
	@DataDef(dimension = 500, length = 80, values = { "Articolo                                SEZA      AR                  A§ARTI", "                                        SEZA                          A§DEA2",
			"1BLK                                    SEZA      BLK                BBLKC1", "Tipo articolo                           SEZA      TABRA               A§TIAR",
			"Tipo parte                              SEZA      TABRP               A§TPAR", "1BLK                                    SEZA      BLK                BBLKC1",
			"Articolo non di magazzino               SEZA      FLBRARTI0F01        A§FL01", "Ente interno respons.                   SEZA      MG                  A§ENIR",
			"Plant di competenza                     SEZA      MG                  J/G01", "1BLK                                    SEZA      BLK                BBLKC1",
			"Tipo politica master                    SEZA      V2M5SUG             J/P01", "Politica master                         SEZA      TAM5A               J/P02",
			"Fornitore preferenziale                 SEZA      CNFOR               J/P40", "1BLK                                    SEZA      BLK                BBLKC1",
			"Unità di misura gestione                SEZA      TAUMS               A§UNMS", "Assoggettamento IVA                     SEZA      TAIVA               A§CASI",
			"Disegno                                 SEZA                          A§DISE", "1BLK                                    SEZA      BLK                BBLKC1",
			"Peso                                    SEZA      NR                  A§PESO", "Volume                                  SEZA      NR                  A§VOLU",
			"1BLK                                    SEZA      BLK                BBLKC1", "Data di creazione                       SEZA      D8*YYMD             A§DTIN",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFA", "Livello                                 SEZB      TAB£W00             A§LIVE",
			"Stato                                   SEZB      TAB£WAR             A§STAT", "1BLK                                    SEZB      BLK                BBLKC1",
			"Data ultimo MRP                         SEZB      D8*YYMD             J/S01", "Differenza rispetto a oggi              SEZB      NR                 GDIFFE",
			"Ora ultimo MRP                          SEZB      I12                 J/S02", "1BLK                                    SEZB      BLK                BBLKC1",
			"Num. utilizzi in DB                     SEZB      NR                  J/B01", "Num. componenti in DB                   SEZB      NR                  J/B02",
			"Livello minimo DB                       SEZB      NR                  J/B03", "Gruppo distinta                         SEZC      AR                  A§GRDI",
			"Gruppo ciclo                            SEZC      AR                  A§GRCI", "1BLK                                    SEZC      BLK                BBLKC1",
			"Codice alternativo                      SEZC      AR                  A§CALT", "Articolo di riferimento                 SEZC      AR                  A§ARRI",
			"Barcode                                 SEZC      **                  A§BARC", "Nome configurazione                     SEZC                          A§NOMC",
			"Contenitore                             SEZC      AR                  A§CONT", "Rif. catalogo di vendita                SEZC      **                  A§RCDV",
			"Nomenclatura combinata                  SEZC      TABRN               A§NCOM", "Cespite                                 SEZC      CE                  A§CESP",
			"Classe materiale                        SEZD      TACLS               A§CLMA", "Classe programmazione                   SEZD      TABRO               A§CLPR",
			"Classe gestione                         SEZD      TABRH               A§CLGE", "Classe contabile                        SEZD      TABRB               A§CLCO",
			"Classe fiscale                          SEZD      TABRF               A§CDLF", "Classe valore                           SEZD      TABRV               A§CLVA",
			"Classe funzionale                       SEZD      TACQQ               A§CLFU", "Produzione                              SEZE                          J/P03",
			"Acquisti                                SEZF                          J/P04", "Conto lavoro                            SEZG                          J/P05",
			"Data ultimo carico                      SEZH      D8*YYMD             J/D01", "Differenza rispetto a oggi              SEZH      NR                 GDIFFB",
			"1BLK                                    SEZH      BLK                BBLKC1B", "Data ultimo scarico                     SEZH      D8*YYMD             J/D02",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFC", "1BLK                                    SEZH      BLK                BBLKC1C",
			"Data ultimo movimento                   SEZH      D8*YYMD             J/D03", "Differenza rispetto a oggi              SEZH      NR                 GDIFFD",
			"Classe previsiva                        SEZI      **                  J/H01", "Livello di servizio                     SEZI      NR                  J/H02", "Livello di servizio proprio             SEZI      NR                  J/H03",
			"Num. periodi fuori limite               SEZI      NR                  J/H04" })
	private QArray<QCharacter> iar;
	
	/**
	 * Exit code for the run, set by £inizi from t$bçka; blank means rows and setup are written
	 * directly and no exit program is called.
	 */
	@DataDef(length = 1)
	private QCharacter exit;
	/**
	 * Exit program name built in imp0, for example BRK9AR_X when £pdsnp starts with BRK9AR and the
	 * code is X; it is compared with the three remembered names below before each call.
	 */
	@DataDef(length = 20)
	private QCharacter pgmexit;
	/**
	 * Function sent to the exit: SETUP for the grid setup, INZ on the first call for a row in
	 * ric_ext, then ADD_I after INZ and ADD_S after that.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	/**
	 * Row buffer passed to the exit and copied back into iar after each call in ric_ext; it is 100
	 * long while iar elements are 80.
	 */
	@DataDef(length = 100)
	private QCharacter xxiar;
	/**
	 * Reply codes from the exit. In ric_ext, rcode1 equal to 1 means this program writes nothing
	 * for that pass, and a blank rcode2 ends the loop; in com_set the pair chooses the order of
	 * the exit and base setups.
	 */
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	/**
	 * Turned on by £inizi; the next imp0 sends CLO to £Oav once and turns it off.
	 */
	private QIndicator first;
	@DataDef(length = 35)
	private QCharacter stato;
	@DataDef(length = 5)
	private QCharacter campo;
	/**
	 * Index of the current iar row in fcru, and of the next free row while imp0 and agg_rig
	 * append. Every routine that fcru calls reads the current row through it, so only the loop in
	 * fcru may advance it during the grid.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	/**
	 * Zero until imp0 first finds the first blank iar element, then kept at that index for the
	 * rest of the run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal secondIndex;
	/**
	 * Index into iartx of the title for the current section; its value after the section lookup is
	 * what gives txt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal titleIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Two-digit counter: the free-field loops in agg_rig stop when it reaches 10, and imp0 uses it
	 * to copy aggsta elements 1 to 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 5)
	private QCharacter anchorCode;
	/**
	 * Position returned by the lookup of titolo in swksez; copied into titleIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal titleRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal priority;
	@DataDef(length = 35)
	private QCharacter dataStructParam;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal numericValue;
	/**
	 * Object type of the current row after rvar_ar; fcru splits it into the first two characters
	 * for £dectp and the rest for £decpa.
	 */
	@DataDef(length = 15)
	private QCharacter objectCode;
	/**
	 * Holds a variable code before rvar_ar and its resolved text afterwards; it is also the
	 * attribute name roav sends to £Oav, so any call that resolves a code overwrites the code it
	 * was given.
	 */
	@DataDef(length = 60)
	private QCharacter variableName;
	/**
	 * Image text for a G row, built by rvar_ar for difference codes and copied into iimma by
	 * com_rig; fcru clears it before each row.
	 */
	@DataDef(length = 100)
	private QCharacter extendedValue;
	@DataDef(length = 8)
	private QCharacter $$data;
	/**
	 * Dates compared by rdiff: dateValue1 is the date to measure, dateValue2 the reference.
	 * rvar_ar clears both first, so rdiff fills dateValue2 from £inzds.£udsmg every time it runs
	 * from there.
	 */
	@DataDef(length = 8)
	private QCharacter dateValue1;
	@DataDef(length = 8)
	private QCharacter dateValue2;
	@DataDef(precision = 8, packed = true)
	private QDecimal data01;
	@DataDef(precision = 8, packed = true)
	private QDecimal data02;
	@DataDef(precision = 8, packed = true)
	private QDecimal data03;
	@DataDef(precision = 8, packed = true)
	private QDecimal data04;
	/**
	 * Dates of the last unload, load, move and MRP run, cached by rec_oav so that tst_rig can drop
	 * empty rows and rvar_ar can show them without calling £Oav again.
	 */
	@DataDef(length = 8)
	private QCharacter lastUnloadDate;
	@DataDef(length = 8)
	private QCharacter lastLoadDate;
	@DataDef(length = 8)
	private QCharacter lastMoveDate;
	@DataDef(length = 8)
	private QCharacter lastMrpDate;
	@DataDef(length = 7)
	private QCharacter oramrp;
	/**
	 * Section codes of the iartx titles, in the same positions, filled at the start of fcru.
	 */
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> swksez;
	@DataDef(length = 2)
	private QCharacter st;
	@DataDef(length = 2)
	private QCharacter sm;
	@DataDef(length = 3)
	private QCharacter tv;
	/**
	 * First column of every row: the section title. com_setk9 groups and sorts the grid by this
	 * TXT column, so rows with the same title form one group.
	 */
	@DataDef(length = 90)
	private QCharacter txt;
	/**
	 * Label column; com_setk9 makes it bold and turns rows whose label is 1BLK into black
	 * separators.
	 */
	@DataDef(length = 50)
	private QCharacter iinte;
	@DataDef(length = 12)
	private QCharacter iogge;
	@DataDef(length = 5)
	private QCharacter gra1;
	@DataDef(length = 5)
	private QCharacter gra2;
	@DataDef(length = 5)
	private QCharacter gra3;
	/**
	 * Code column: the code from £Dec for ordinary rows, or the text value from £Oav in the
	 * planning grids.
	 */
	@DataDef(length = 65)
	private QCharacter icodi;
	@DataDef(length = 50)
	private QCharacter idesc;
	/**
	 * Image column, filled from extendedValue only for rows with G at position 70.
	 */
	@DataDef(length = 100)
	private QCharacter iimma;
	/**
	 * Set to G9MAIN by imp0 when the article is not found, which makes _main jump past the grid
	 * and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Last £uibp1 seen by imp0; the exit settings are looked up again only when £uibp1 differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter ouibp1;
	/**
	 * Always blank; imp0 searches iar for it to find the first free element.
	 */
	@DataDef(length = 80)
	private QCharacter libero;
	/**
	 * Search key holding aggsta element 1, used by imp0 to tell whether the audit rows are already
	 * in iar.
	 */
	@DataDef(length = 80)
	private QCharacter sezione;
	/**
	 * Texts of attributes J/H01 to J/H04 read by rec_oav; the last three come from numeric values
	 * edited with code M.
	 */
	@DataDef(length = 15)
	private QCharacter planningClass;
	@DataDef(length = 15)
	private QCharacter serviceLevel;
	@DataDef(length = 15)
	private QCharacter ownServiceLevel;
	@DataDef(length = 15)
	private QCharacter periodsOutOfLimit;
	/**
	 * Policies read by rec_oav: master (J/P02), production (J/P03), purchasing (J/P04) and
	 * contract work (J/P05). A non-blank one of the last three turns on indicator 1, 2 or 3, and
	 * equality with polmas switches the section title to the master variant.
	 */
	@DataDef(length = 3)
	private QCharacter polmas;
	@DataDef(length = 3)
	private QCharacter polpro;
	@DataDef(length = 3)
	private QCharacter polacq;
	@DataDef(length = 3)
	private QCharacter pollav;
	/**
	 * Variable name generated by agg_rig for a free field, such as K03NRV(4), written at position
	 * 71 of the new row.
	 */
	@DataDef(length = 10)
	private QCharacter xxnome;
	/**
	 * Section code of the previous row in fcru; a change, or blank on the first row, starts a new
	 * title.
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	/**
	 * Section code of the current row when it is one of the listed sections, blank otherwise; used
	 * for the swksez lookup and the master-title choice.
	 */
	@DataDef(length = 4)
	private QCharacter titolo;
	/**
	 * Signed day count from rdiff, shown through edit code M.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	/**
	 * Exit name that raised message 00211 on the SETUP call in com_set; while it equals pgmexit
	 * that call is skipped. exitPgmSetupExt and exitPgmRicExt do the same for com_setext and
	 * ric_ext.
	 */
	@DataDef(length = 14)
	private QCharacter exitPgmSetup;
	@DataDef(length = 14)
	private QCharacter exitPgmSetupExt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 14)
	private QCharacter exitPgmRicExt;

	/**
	 * Jump labels for qJump; G9MAIN marks the end of _main, where the return indicator is set.
	 */
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Entry parameters, bound in this order: £Uib.£uibds, which carries the method £uibme and the
	 * fields £uibt1, £uibp1 and £uibk1 read by imp0 and roav, then £Ja.jat$ds, £Uib.£uibpr and
	 * £Uib.£uibsu.
	 */
	@Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		return new org.telbetix.sys.il.data.QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu  };
	}

	/**
	 * Binds the procedure object on first use and reuses it afterwards; returns the indicator that
	 * B£P004 leaves in £p00435.
	 */
	public QIndicator p_£p004(String callFlags) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this,
					P_ua3P004.class);

		return p_£p004.qExec(callFlags);
	}

	@Inject
	public transient P_ua3P004 p_£p004;	
	
	/**
	 * Single pass: imp0 loads the article and prepares iar; if it set gotoTarget, qJump goes
	 * straight to G9MAIN and neither fcru nor fin0 runs. Only method CRU builds the grid, and any
	 * other method goes straight to fin0. Every path ends at the label, where indicator RT is
	 * turned on.
	 */
	@Main
	public void _main() {
		
		this.gotoTarget.clear();

			this.gotoTarget.clear();
			this.imp0();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
			// The method is compared as given, so any other value, blank included, produces no
			// rows and no setup.
			if (£Uib.£uibds.£uibme.eq("CRU")) {
				this.fcru();
			}
			this.fin0();

		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Runs once per call before fcru. It refreshes the exit settings, derives pgmexit, loads the
	 * article, reads its attributes through rec_oav and, for a new article, rebuilds the generated
	 * rows of iar.
	 */
	public void imp0() {
		this.£Jax.£jax_imp0();
		// The £Rites lookup is repeated only when £uibp1 changes, so consecutive calls with the
		// same value keep the previous pgmExitDsField.
		if (£Uib.£uibds.£uibp1.ne(this.ouibp1)) {
			this.ouibp1.movel(£Uib.£uibds.£uibp1, true);
			// Key is £uibt1 followed by £uibp1, while £inizi looks up with £uibt1 alone; the two
			// lookups can therefore return different exit settings.
			this.£Rites.£ritel.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			this.£Rites.£ritst.eval("B§K£O");
			this.£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.pgmExitDsField.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.pgmExitDsField.eval(this.£Rites.£ritli);
			}

		}
		// The code from the table wins over exit. With t$bçka X and £pdsnp starting with BRK9AR,
		// pgmexit becomes BRK9AR_X; if both are blank, pgmexit is blank.
		if (this.pgmExitDsField.t$bçka.ne("")) {
			this.pgmexit.eval(new StringBuilder().append(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s()).append("_").append(this.pgmExitDsField.t$bçka.s()).toString());
		} else {
			if (this.exit.ne(" ")) {
				this.pgmexit.eval(new StringBuilder().append(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s()).append("_").append(this.exit.s()).toString());
			} else {
				this.pgmexit.eval("");
			}
		}
		// Indicators 1–3 are turned off before rec_oav sets them from the three policies, so a
		// value left by the previous article never survives into tst_sez.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		// first is on only after £inizi, so CLO reaches £Oav once per initialisation, before any
		// attribute is read.
		if (this.first.b()) {
			this.£Oav.£oavfu.eval("CLO");
			this.£Oav.£oavme.eval(Specials.BLANKS);
			this.£Oav.£oav();
			this.first.eval(Specials.OFF);
		}
		// £uibk1 is the article code; indicator 35 after £iar decides whether the grid is built at
		// all.
		this.£Iar.£iarcd.eval(£Uib.£uibds.£uibk1);
		this.£Iar.£iar();
		// Article not found: _main jumps to the end; rec_oav and the table refresh are skipped and
		// iar keeps the rows of the previous article.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
		} else {
			// rec_oav runs on every call, even for an unchanged article, so the cached attributes
			// and indicators 1–3 are always current when fcru runs.
			this.rec_oav();
			// Everything in this block rebuilds the generated rows, so it runs only when the
			// record differs from the last one shown or nothing has been shown yet.
			if (this.£Iar.brarti.ne(this.brarti_old) || this.brarti_old.eq("")) {
				this.stato.clear();
				if (this.£Iar.brarti.açstat.gt("0")) {
					if (this.£Iar.brarti.açstat.le("2")) {
						;
					}
				}
				// £K03 gets the article record together with £uibt1 and £uibp1 and fills the
				// free-field labels, values and group flags that agg_rig, rvar_ar and tst_rig
				// read.
				this.£K03.£k03fu.eval("RIT");
				this.£K03.£k03me.eval("");
				this.£K03.£k03di.£k03i_t1.eval(£Uib.£uibds.£uibt1);
				this.£K03.£k03di.£k03i_p1.eval(£Uib.£uibds.£uibp1);
				this.£K03.£k03im.eval(this.£Iar.brarti);
				this.£K03.£k03();
				// secondIndex keeps the first blank row of the base table, where the generated rows
				// start. Rows generated for an earlier article are cleared so they are rebuilt below.
				if (this.secondIndex.eq(0)) {
					this.libero.clear();
					this.outIndex.eval(1);
					this.iar.qLookup(this.libero, this.outIndex, programSupport.qIN.get(52));
					if (programSupport.qIN.get(52).eq(Specials.ON)) this.secondIndex.eval(this.outIndex);
				}
				// Clears every element from the first generated row up to the last element of iar,
				// including the previous audit rows, so they are rebuilt below in the right order
				// after any new free-field rows.
				if (!this.secondIndex.eq(0)) {
					for (this.outIndex.eval(this.secondIndex); programSupport.qRunnable() && this.outIndex.le(programSupport.qElem(this.iar)); this.outIndex.plus(1)) {
						this.iar.get(this.outIndex).clear();
					}
				}
				programSupport.qIN.get(52).eval(Specials.OFF);
				// agg_rig runs only when £K03 reports at least one group and a blank element
				// exists; it appends from outIndex, the first blank element found by this lookup.
				// Inside this block the repeated article test always holds.
				if (this.£K03.£k03do.ne(" ")) {
					this.libero.clear();
					this.outIndex.eval(1);
					this.iar.qLookup(this.libero, this.outIndex, programSupport.qIN.get(52));
					if (programSupport.qIN.get(52).eq(Specials.ON) && (this.£Iar.brarti.ne(this.brarti_old) || this.brarti_old.eq(" "))) {
						this.agg_rig();
					}
				}
				programSupport.qIN.get(52).eval(Specials.OFF);
				// Searching for aggsta element 1 first keeps the eight audit rows from being
				// appended twice.
				this.sezione.clear();
				this.sezione.eval(this.aggsta.get(1));
				this.outIndex.eval(1);
				this.iar.qLookup(this.sezione, this.outIndex, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(Specials.OFF)) {
					// The audit rows go after the last row written by agg_rig, or right after the
					// fixed rows when agg_rig wrote none.
					this.libero.clear();
					this.outIndex.eval(1);
					this.iar.qLookup(this.libero, this.outIndex, programSupport.qIN.get(52));
					this.loopIndex.clear();
					this.loopIndex.eval(1);
					// Copies aggsta elements 1 to 8 into consecutive iar elements starting at the
					// first blank one; for example, with free rows ending at element 75, they fill
					// 76 to 83.
					while (programSupport.qRunnable() && this.loopIndex.le(8)) {
						this.iar.get(this.outIndex).eval(this.aggsta.get(this.loopIndex));
						this.outIndex.eval(this.outIndex.i() + 1);
						this.loopIndex.plus(1);
					}
				}
				// Remembered so that the next call for the same record skips the whole rebuild.
				this.brarti_old.eval(this.£Iar.brarti);
			}
		}
	}
	
	/**
	 * Reads thirteen attributes with roav, one at a time through variableName, and keeps their
	 * texts for tst_rig, rvar_ar and fcru. Each result must be copied before the next roav call,
	 * because £Oav returns every value in the same fields.
	 */
	public void rec_oav() {
		this.planningClass.clear();
		this.variableName.eval("J/H01");
		this.roav();
		this.planningClass.eval(this.£Oav.£oavov);
		this.serviceLevel.clear();
		this.variableName.eval("J/H02");
		this.roav();
		// Numeric attributes are taken from £oavon and edited with code M; text attributes are
		// taken from £oavov as they are.
		this.serviceLevel.eval(programSupport.qEditc(this.£Oav.£oavon, "M"));
		this.ownServiceLevel.clear();
		this.variableName.eval("J/H03");
		this.roav();
		this.ownServiceLevel.eval(programSupport.qEditc(this.£Oav.£oavon, "M"));
		this.periodsOutOfLimit.clear();
		this.variableName.eval("J/H04");
		this.roav();
		this.periodsOutOfLimit.eval(programSupport.qEditc(this.£Oav.£oavon, "M"));
		this.lastLoadDate.clear();
		this.variableName.eval("J/D01");
		this.roav();
		this.lastLoadDate.eval(this.£Oav.£oavov);
		this.lastUnloadDate.clear();
		this.variableName.eval("J/D02");
		this.roav();
		this.lastUnloadDate.eval(this.£Oav.£oavov);
		this.lastMoveDate.clear();
		this.variableName.eval("J/D03");
		this.roav();
		this.lastMoveDate.eval(this.£Oav.£oavov);
		this.lastMrpDate.clear();
		this.variableName.eval("J/S01");
		this.roav();
		this.lastMrpDate.eval(this.£Oav.£oavov);
		this.oramrp.clear();
		this.variableName.eval("J/S02");
		this.roav();
		this.oramrp.eval(this.£Oav.£oavov);
		this.polmas.clear();
		this.variableName.eval("J/P02");
		this.roav();
		this.polmas.eval(this.£Oav.£oavov);
		this.polpro.clear();
		this.polacq.clear();
		this.pollav.clear();
		this.variableName.eval("J/P03");
		this.roav();
		this.polpro.eval(this.£Oav.£oavov);
		// With a production policy, tst_sez replaces the J/P03 row by the production planning
		// grid; without one, tst_rig drops that row.
		if (this.polpro.ne(" ")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		this.variableName.eval("J/P04");
		this.roav();
		this.polacq.eval(this.£Oav.£oavov);
		if (this.polacq.ne(" ")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		}
		this.variableName.eval("J/P05");
		this.roav();
		this.pollav.eval(this.£Oav.£oavov);
		if (this.pollav.ne(" ")) {
			programSupport.qIN.get(3).eval(Specials.ON);
		}
		this.variableName.clear();
	}
	
	/**
	 * Appends rows for the free fields returned by £K03, starting at outIndex, which imp0 set to
	 * the first blank iar element. For each group whose £k03do flag is not blank, it writes one
	 * row per label found among elements 1 to 9, advancing outIndex after each row so the groups
	 * follow one another.
	 */
	public void agg_rig() {
		this.xxnome.clear();
		// Each free date gives two rows: the date itself, with section SEZU, object type D8*YYMD
		// and variable K03D8V(n); then a G row labelled with desalt element 2, whose variable
		// DATAn rvar_ar resolves to a day difference.
		if (this.£K03.£k03do.£k03o_d8.ne(" ")) {
			this.loopIndex.clear();
			this.loopIndex.eval(1);
			// The test on 10 caps every group at nine entries, even if the array is longer. With
			// loopIndex 3 the name is K03D8V(3), nine characters, which fits the nine positions
			// starting at 71.
			while (programSupport.qRunnable() && this.loopIndex.le(programSupport.qElem(this.£K03.£k03d8i)) && !this.loopIndex.eq(10)) {
				if (!this.£K03.£k03d8i.get(this.loopIndex).eq(" ")) {
					this.xxnome.eval(new StringBuilder().append("K03D8V(").append(programSupport.qEditc(this.loopIndex, "M").qTrim().s()).append(")").toString());
					this.iar.get(this.outIndex).qSubst(1, 40).eval(this.£K03.£k03d8i.get(this.loopIndex));
					this.iar.get(this.outIndex).qSubst(41, 4).eval("SEZU");
					this.iar.get(this.outIndex).qSubst(51, 20).eval("D8*YYMD");
					this.iar.get(this.outIndex).qSubst(71, 9).eval(this.xxnome);
					this.outIndex.eval(this.outIndex.i() + 1);
					this.iar.get(this.outIndex).qSubst(1, 40).eval(this.desalt.get(2));
					this.iar.get(this.outIndex).qSubst(41, 4).eval("SEZU");
					this.iar.get(this.outIndex).qSubst(51, 20).eval("NR");
					// Written from position 70 so that G lands in the row-kind column and DATAn
					// starts at 71; for loopIndex 2 the field holds GDATA2.
					this.iar.get(this.outIndex).qSubst(70, 9).eval(new StringBuilder().append("GDATA").append(programSupport.qEditc(this.loopIndex, "M").qTrim().s()).toString());
					this.outIndex.eval(this.outIndex.i() + 1);
				}
				this.loopIndex.eval(this.loopIndex.i() + 1);
			}
		}
		// Free numbers go into section SEZV with type NR; a blank label is skipped and the next
		// index is tried, so an index keeps its own number in the variable name.
		if (this.£K03.£k03do.£k03o_nr.ne(" ")) {
			this.loopIndex.clear();
			this.loopIndex.eval(1);
			while (programSupport.qRunnable() && this.loopIndex.le(programSupport.qElem(this.£K03.£k03nri)) && !this.loopIndex.eq(10)) {
				if (!this.£K03.£k03nri.get(this.loopIndex).eq(" ")) {
					this.xxnome.eval(new StringBuilder().append("K03NRV(").append(programSupport.qEditc(this.loopIndex, "M").qTrim().s()).append(")").toString());
					this.iar.get(this.outIndex).qSubst(1, 40).eval(this.£K03.£k03nri.get(this.loopIndex));
					this.iar.get(this.outIndex).qSubst(41, 4).eval("SEZV");
					this.iar.get(this.outIndex).qSubst(51, 20).eval("NR");
					this.iar.get(this.outIndex).qSubst(71, 9).eval(this.xxnome);
					this.outIndex.eval(this.outIndex.i() + 1);
				}
				this.loopIndex.eval(this.loopIndex.i() + 1);
			}
		}
		// Free codes take their object type from £k03pio, element by element, so £Dec decodes each
		// one with its own type.
		if (this.£K03.£k03do.£k03o_pi.ne(" ")) {
			this.loopIndex.clear();
			this.loopIndex.eval(1);
			while (programSupport.qRunnable() && this.loopIndex.le(programSupport.qElem(this.£K03.£k03pii)) && !this.loopIndex.eq(10)) {
				if (!this.£K03.£k03pii.get(this.loopIndex).eq(" ")) {
					this.xxnome.eval(new StringBuilder().append("K03PIV(").append(programSupport.qEditc(this.loopIndex, "M").qTrim().s()).append(")").toString());
					this.iar.get(this.outIndex).qSubst(1, 40).eval(this.£K03.£k03pii.get(this.loopIndex));
					this.iar.get(this.outIndex).qSubst(41, 4).eval("SEZW");
					this.iar.get(this.outIndex).qSubst(51, 20).eval(this.£K03.£k03pio.get(this.loopIndex));
					this.iar.get(this.outIndex).qSubst(71, 9).eval(this.xxnome);
					this.outIndex.eval(this.outIndex.i() + 1);
				}
				this.loopIndex.eval(this.loopIndex.i() + 1);
			}
		}
		// Free quantities go into section SEZX with type NR, under the same rules as the numbers.
		if (this.£K03.£k03do.£k03o_qt.ne(" ")) {
			this.loopIndex.clear();
			this.loopIndex.eval(1);
			while (programSupport.qRunnable() && this.loopIndex.le(programSupport.qElem(this.£K03.£k03qti)) && !this.loopIndex.eq(10)) {
				if (!this.£K03.£k03qti.get(this.loopIndex).eq(" ")) {
					this.xxnome.eval(new StringBuilder().append("K03QTV(").append(programSupport.qEditc(this.loopIndex, "M").qTrim().s()).append(")").toString());
					this.iar.get(this.outIndex).qSubst(1, 40).eval(this.£K03.£k03qti.get(this.loopIndex));
					this.iar.get(this.outIndex).qSubst(41, 4).eval("SEZX");
					this.iar.get(this.outIndex).qSubst(51, 20).eval("NR");
					this.iar.get(this.outIndex).qSubst(71, 9).eval(this.xxnome);
					this.outIndex.eval(this.outIndex.i() + 1);
				}
				this.loopIndex.eval(this.loopIndex.i() + 1);
			}
		}
		// Unlike the other groups, free values stop at the first blank label, because the blank
		// test is part of the loop condition; later labels are not shown.
		if (this.£K03.£k03do.£k03o_va.ne(" ")) {
			this.loopIndex.clear();
			this.loopIndex.eval(1);
			while (programSupport.qRunnable() && this.loopIndex.le(programSupport.qElem(this.£K03.£k03vai)) && !this.loopIndex.eq(10) && !this.£K03.£k03vai.get(this.loopIndex).eq(" ")) {
				this.xxnome.eval(new StringBuilder().append("K03VAV(").append(programSupport.qEditc(this.loopIndex, "M").qTrim().s()).append(")").toString());
				this.iar.get(this.outIndex).qSubst(1, 40).eval(this.£K03.£k03vai.get(this.loopIndex));
				this.iar.get(this.outIndex).qSubst(41, 4).eval("SEZY");
				this.iar.get(this.outIndex).qSubst(51, 20).eval("NR");
				this.iar.get(this.outIndex).qSubst(71, 9).eval(this.xxnome);
				this.outIndex.eval(this.outIndex.i() + 1);
				this.loopIndex.eval(this.loopIndex.i() + 1);
			}
		}
	}
	
	/**
	 * Builds the grid body and then its setup. It runs only for method CRU and relies on imp0
	 * having prepared iar, the cached attributes and indicators 1–3.
	 */
	public void fcru() {
		this.oldmet.clear();
		// Column definitions go out before any row; £jax_agri and £jax_arig_i open the rows, and
		// £jax_arig_f after the loop closes them.
		this.£Jax.£jaxswk.eval(this.swkcru);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.titleIndex.clear();
		this.outIndex.clear();
		this.rowIndex.clear();
		this.outIndex.eval(1);
		// Copies the section code of each iartx title until the first blank one, so swksez(n)
		// names the section of title n.
		while (programSupport.qRunnable() && this.outIndex.le(programSupport.qElem(this.iartx))) {
			if (this.iartx.get(this.outIndex).eq(" ")) {
				break;
			}
			this.swksez.get(this.outIndex).eval(this.iartx.get(this.outIndex).qSubst(41, 4));
			this.outIndex.eval(this.outIndex.i() + 1);
		}
		this.outIndex.eval(1);
		// Stops at the first blank row or after element 500, the size of iar.
		while (programSupport.qRunnable() && this.outIndex.le(500)) {
			if (this.iar.get(this.outIndex).eq(" ")) {
				break;
			}
			this.rswkele();
			// A new title is chosen on the first row and whenever the section code changes, so
			// rows of one section must be adjacent in iar to share a title.
			if (this.iar.get(this.outIndex).qSubst(41, 4).ne(this.oldmet) || this.oldmet.eq("")) {
				// The plain increment stands only for a section code not listed below. Each listed
				// code replaces titleIndex with its position in swksez; for example a SEZH row
				// finds H in the eighth element and takes the eighth iartx title.
				this.titleIndex.eval(this.titleIndex.i() + 1);
				this.titolo.clear();
				if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZA")) {
					this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
					this.titleRow.eval(1);
					this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
					this.titleIndex.eval(this.titleRow);
				} else {
					if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZB")) {
						this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
						this.titleRow.eval(1);
						this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
						this.titleIndex.eval(this.titleRow);
					} else {
						if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZC")) {
							this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
							this.titleRow.eval(1);
							this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
							this.titleIndex.eval(this.titleRow);
						} else {
							if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZD")) {
								this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
								this.titleRow.eval(1);
								this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
								this.titleIndex.eval(this.titleRow);
							} else {
								if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZE")) {
									this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
									this.titleRow.eval(1);
									this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
									this.titleIndex.eval(this.titleRow);
								} else {
									if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZF")) {
										this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
										this.titleRow.eval(1);
										this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
										this.titleIndex.eval(this.titleRow);
									} else {
										if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZG")) {
											this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
											this.titleRow.eval(1);
											this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
											this.titleIndex.eval(this.titleRow);
										} else {
											if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZH")) {
												this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
												this.titleRow.eval(1);
												this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
												this.titleIndex.eval(this.titleRow);
											} else {
												if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZI")) {
													this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
													this.titleRow.eval(1);
													this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
													this.titleIndex.eval(this.titleRow);
												} else {
													if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZU")) {
														this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
														this.titleRow.eval(1);
														this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
														this.titleIndex.eval(this.titleRow);
													} else {
														if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZV")) {
															this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
															this.titleRow.eval(1);
															this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
															this.titleIndex.eval(this.titleRow);
														} else {
															if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZW")) {
																this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
																this.titleRow.eval(1);
																this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
																this.titleIndex.eval(this.titleRow);
															} else {
																if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZX")) {
																	this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
																	this.titleRow.eval(1);
																	this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
																	this.titleIndex.eval(this.titleRow);
																} else {
																	if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZY")) {
																		this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
																		this.titleRow.eval(1);
																		this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
																		this.titleIndex.eval(this.titleRow);
																	} else {
																		if (this.iar.get(this.outIndex).qSubst(41, 4).eq("SEZZ")) {
																			this.titolo.eval(this.iar.get(this.outIndex).qSubst(41, 4));
																			this.titleRow.eval(1);
																			this.swksez.qLookup(this.titolo, this.titleRow, programSupport.qIN.get(42));
																			this.titleIndex.eval(this.titleRow);

																		}
																	}
																}
															}
														}
													}

												}
											}
										}
									}
								}

							}
						}
					}
				}
				// The title text is the first 40 characters of the chosen iartx element; positions
				// 41 onward hold the section code and are not shown.
				this.txt.eval(this.iartx.get(this.titleIndex).qSubst(1, 40));
				// When a planning section's own policy equals the master policy, the master
				// variant from iartx_alt is shown instead. With polmas and polacq holding the same
				// code, section F uses iartx_alt element 2.
				if (this.titolo.eq("SEZE") && this.polmas.eq(this.polpro)) {
					this.txt.eval(this.iartx_alt.get(1).qSubst(1, 40));
				} else {
					if (this.titolo.eq("SEZF") && this.polmas.eq(this.polacq)) {
						this.txt.eval(this.iartx_alt.get(2).qSubst(1, 40));
					} else {
						if (this.titolo.eq("SEZG") && this.polmas.eq(this.pollav)) {
							this.txt.eval(this.iartx_alt.get(3).qSubst(1, 40));
						}
					}
				}
				// Only the first title gets the article header, built from the title, desalt
				// element 1, £uibk1, a dash, the description, desalt element 3, then level and
				// status joined by a slash. With untranslated labels, key A1, description Bolt,
				// level 2 and status 1, the text after the title reads Articolo  A1 - Bolt Stato
				// 2/1.
				if (this.titleIndex.eq(1)) {
					this.txt.eval(new StringBuilder().append(this.txt.qTrim().s()).append(" ").append(this.desalt.get(1).qTrim().s()).append("  ")
							.append(£Uib.£uibds.£uibk1.qTrim().s()).append(" - ").append(this.£Iar.brarti.açdear.qTrim().s())
							.append(" ").append(this.desalt.get(3).qTrim().s()).append(" ").append(this.£Iar.brarti.açlive.qTrim().s())
							.append("/").append(this.£Iar.brarti.açstat.qTrim().s()).toString());
				}
			}
			// Indicator 55 is turned off first; tst_sez turns it on after replacing the row with a
			// whole planning grid, and fcru then only records the section.
			programSupport.qIN.get(55).eval(Specials.OFF);
			this.tst_sez();
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				this.oldmet.eval(this.iar.get(this.outIndex).qSubst(41, 4));
			} else {
				this.extendedValue.clear();
				// First pass resolves the object type. rvar_ar leaves codes it does not know
				// unchanged, so an ordinary type such as TABRA passes straight into objectCode.
				this.variableName.eval(this.iar.get(this.outIndex).qSubst(51, 20));
				this.rvar_ar();
				this.objectCode.eval(this.variableName);
				// Second pass takes everything from position 71, so variableName holds the value
				// afterwards; for a G row such as GDIFFA, the text from 71 is DIFFA.
				this.variableName.eval(this.iar.get(this.outIndex).qSubst(71));
				this.rvar_ar();
				// The type is split after two characters: D8*YYMD gives D8 and *YYMD, TABRA gives
				// TA and BRA, OJ*USRPRF gives OJ and *USRPRF.
				this.£Dec.£dectp.eval(this.objectCode.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.objectCode.qSubst(3));
				this.£Dec.£deccd.eval(this.variableName);
				this.£Dec.£dec();
				// tst_rig must follow the decode, because its A§DEA2 case overwrites £decde and
				// clears £deccd after £dec has set them.
				this.tst_rig();
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					this.oldmet.eval(this.iar.get(this.outIndex).qSubst(41, 4));
				} else {
					this.com_rig();
					// Without an exit code the row is written as built; otherwise ric_ext lets the
					// exit rework it, replace it, or add further rows after it.
					if (this.exit.eq(" ")) {
						this.wri_k9();
					} else {
						this.ric_ext();
					}
					// oldmet is updated on every path, dropped rows included, so a dropped row
					// still counts as the start of its section.
					this.oldmet.eval(this.iar.get(this.outIndex).qSubst(41, 4));
				}
			}
			this.outIndex.plus(1);
		}
		this.£Jax.£jax_arig_f();
		// The setup is emitted after the rows, using the exit's return codes obtained in com_set.
		this.com_set();
	}
	
	public void rswkele() {
		return;
	}
	
	/**
	 * Expands a J/P03, J/P04 or J/P05 row into a planning grid only while indicator 1, 2 or 3 is
	 * on. Each rit_* routine turns its indicator off, so another row with the same code would be
	 * dropped by tst_rig instead of being expanded again.
	 */
	public void tst_sez() {
		if (this.iar.get(this.outIndex).qSubst(71, 5).eq("J/P03") && programSupport.qIN.get(1).eq(Specials.ON)) {
			this.rit_pro();
			programSupport.qIN.get(55).eval(Specials.ON);
		} else {
			if (this.iar.get(this.outIndex).qSubst(71, 5).eq("J/P04") && programSupport.qIN.get(2).eq(Specials.ON)) {
				this.rit_acq();
				programSupport.qIN.get(55).eval(Specials.ON);
			} else {
				if (this.iar.get(this.outIndex).qSubst(71, 5).eq("J/P05") && programSupport.qIN.get(3).eq(Specials.ON)) {
					this.rit_lav();
					programSupport.qIN.get(55).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Writes the production planning grid in place of the J/P03 row: one row per iarpn element,
	 * with the value read from £Oav under the code at position 30.
	 */
	public void rit_pro() {
		this.rowIndex.clear();
		this.rowIndex.eval(1);
		while (programSupport.qRunnable() && this.rowIndex.le(programSupport.qElem(this.iarpn))) {
			programSupport.qIN.get(1).eval(Specials.OFF);
			// Height 22 is set again on every pass because a 1BLK element sets 2.
			this.£Jax.£jaxrowht.eval("22");
			if (this.iarpn.get(this.rowIndex).eq(" ")) {
				break;
			}
			// A 1BLK element writes a 2-high row that holds only the title and 1BLK in the label
			// column, with the other seven columns blank; com_setk9 styles it as a black
			// separator.
			if (this.iarpn.get(this.rowIndex).eq("1BLK")) {
				this.£Jax.£jaxrowht.eval("2");
				this.iinte.eval("1BLK");
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.txt.qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(this.iinte.qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).toString());
				this.£Jax.£jax_arig();
			} else {
				// Label from positions 1–29, object type from 60 and attribute code from 30, five
				// characters each; the first element gives Politica, TAM5A and J/P03.
				this.iinte.eval(this.iarpn.get(this.rowIndex).qSubst(1, 29).qTrimr());
				this.iogge.eval(this.iarpn.get(this.rowIndex).qSubst(60, 5).qTrimr());
				this.variableName.eval(this.iarpn.get(this.rowIndex).qSubst(30, 5).qTrimr());
				this.roav();
				// Code and description come straight from £Oav; the planning rows are not passed
				// through £Dec.
				this.icodi.eval(this.£Oav.£oavov.qTrimr());
				this.idesc.eval(this.£Oav.£oavsi.qTrim());
				if (this.exit.eq(" ")) {
					this.wri_k9();
				} else {
					this.ric_ext();
				}
			}
			this.rowIndex.eval(this.rowIndex.i() + 1);
		}
		// Marks the J/P03 row itself as done so that fcru neither decodes nor writes it.
		programSupport.qIN.get(55).eval(Specials.ON);
	}
	
	/**
	 * Same steps as rit_pro for purchasing: codes are taken from position 40 and indicator 2 is
	 * turned off.
	 */
	public void rit_acq() {
		this.rowIndex.clear();
		this.rowIndex.eval(1);
		while (programSupport.qRunnable() && this.rowIndex.le(programSupport.qElem(this.iarpn))) {
			programSupport.qIN.get(2).eval(Specials.OFF);
			this.£Jax.£jaxrowht.eval("22");
			if (this.iarpn.get(this.rowIndex).eq(" ")) {
				break;
			}
			if (this.iarpn.get(this.rowIndex).eq("1BLK")) {
				this.£Jax.£jaxrowht.eval("2");
				this.iinte.eval("1BLK");
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.txt.qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(this.iinte.qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).toString());
				this.£Jax.£jax_arig();
			} else {
				this.iinte.eval(this.iarpn.get(this.rowIndex).qSubst(1, 29).qTrimr());
				this.iogge.eval(this.iarpn.get(this.rowIndex).qSubst(60, 5).qTrimr());
				this.variableName.eval(this.iarpn.get(this.rowIndex).qSubst(40, 5).qTrimr());
				this.roav();
				this.icodi.eval(this.£Oav.£oavov.qTrimr());
				this.idesc.eval(this.£Oav.£oavsi.qTrim());
				if (this.exit.eq(" ")) {
					this.wri_k9();
				} else {
					this.ric_ext();
				}
			}
			this.rowIndex.eval(this.rowIndex.i() + 1);
		}
	}
	
	/**
	 * Same steps as rit_pro for contract work: codes are taken from position 50 and indicator 3 is
	 * turned off.
	 */
	public void rit_lav() {
		this.rowIndex.clear();
		this.rowIndex.eval(1);
		while (programSupport.qRunnable() && this.rowIndex.le(programSupport.qElem(this.iarpn))) {
			programSupport.qIN.get(3).eval(Specials.OFF);
			this.£Jax.£jaxrowht.eval("22");
			if (this.iarpn.get(this.rowIndex).eq(" ")) {
				break;
			}
			if (this.iarpn.get(this.rowIndex).eq("1BLK")) {
				this.£Jax.£jaxrowht.eval("2");
				this.iinte.eval("1BLK");
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.txt.qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(this.iinte.qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).append("|").append(programSupport.qBox(" ").qTrimr().s()).toString());
				this.£Jax.£jax_arig();
			} else {
				this.iinte.eval(this.iarpn.get(this.rowIndex).qSubst(1, 29).qTrimr());
				this.iogge.eval(this.iarpn.get(this.rowIndex).qSubst(60, 5).qTrimr());
				this.variableName.eval(this.iarpn.get(this.rowIndex).qSubst(50, 5).qTrimr());
				this.roav();
				this.icodi.eval(this.£Oav.£oavov.qTrimr());
				this.idesc.eval(this.£Oav.£oavsi.qTrim());
				if (this.exit.eq(" ")) {
					this.wri_k9();
				} else {
					this.ric_ext();
				}
			}
			this.rowIndex.eval(this.rowIndex.i() + 1);
		}
	}
	
	/**
	 * Turns indicator 55 on for rows whose value is empty, so fcru skips them. Codes are compared
	 * from position 71: five characters for DATA1 to DATA9, six for DATA10 and the J/P codes, and
	 * the rest of the element for the others.
	 */
	public void tst_rig() {
		programSupport.qIN.get(55).eval(Specials.OFF);
		// A§DEA2 is shown as a description with no code, and the row is dropped when the article
		// field is blank.
		if (this.iar.get(this.outIndex).qSubst(71).eq("A§DEA2")) {
			if (this.£Iar.brarti.açdea2.eq(" ")) {
				programSupport.qIN.get(55).eval(Specials.ON);
			} else {
				this.£Dec.£decde.eval(this.£Iar.brarti.açdea2);
				this.£Dec.£deccd.clear();
			}
		} else {
			// The J/H rows depend on the texts cached by rec_oav; a blank text drops the row.
			if (this.iar.get(this.outIndex).qSubst(71).eq("J/H01")) {
				if (this.planningClass.eq(" ")) {
					programSupport.qIN.get(55).eval(Specials.ON);
				}
			} else {
				if (this.iar.get(this.outIndex).qSubst(71).eq("J/H02")) {
					if (this.serviceLevel.eq(" ")) {
						programSupport.qIN.get(55).eval(Specials.ON);
					}
				} else {
					if (this.iar.get(this.outIndex).qSubst(71).eq("J/H03")) {
						if (this.ownServiceLevel.eq(" ")) {
							programSupport.qIN.get(55).eval(Specials.ON);
						}
					} else {
						if (this.iar.get(this.outIndex).qSubst(71).eq("J/H04")) {
							if (this.periodsOutOfLimit.eq(" ")) {
								programSupport.qIN.get(55).eval(Specials.ON);
							}
						} else {
							// The separator after each date's difference row (BLKC1B, BLKC1C) is
							// dropped together with that date, so no empty gap is left in section
							// H.
							if (this.iar.get(this.outIndex).qSubst(71).eq("J/D01") || this.iar.get(this.outIndex).qSubst(71).eq("BLKC1B")) {
								if (this.lastLoadDate.eq(" ")) {
									programSupport.qIN.get(55).eval(Specials.ON);
								}
							} else {
								if (this.iar.get(this.outIndex).qSubst(71).eq("J/D02") || this.iar.get(this.outIndex).qSubst(71).eq("BLKC1C")) {
									if (this.lastUnloadDate.eq(" ")) {
										programSupport.qIN.get(55).eval(Specials.ON);
									}
								} else {
									if (this.iar.get(this.outIndex).qSubst(71).eq("J/D03")) {
										if (this.lastMoveDate.eq(" ")) {
											programSupport.qIN.get(55).eval(Specials.ON);
										}
									} else {
										// Difference rows depend on the date they measure: DIFF_1
										// and DIFFA on the creation date açdtin, DIFF_2 on açdtag,
										// and DIFFB to DIFFD on the cached load, unload and move
										// dates.
										if (this.iar.get(this.outIndex).qSubst(71).eq("DIFF_1")) {
											if (this.£Iar.brarti.açdtin.eq(0)) {
												programSupport.qIN.get(55).eval(Specials.ON);
											}
										} else {
											if (this.iar.get(this.outIndex).qSubst(71).eq("DIFF_2")) {
												if (this.£Iar.brarti.açdtag.eq(0)) {
													programSupport.qIN.get(55).eval(Specials.ON);
												}
											} else {
												if (this.iar.get(this.outIndex).qSubst(71).eq("DIFFA")) {
													if (this.£Iar.brarti.açdtin.eq(0)) {
														programSupport.qIN.get(55).eval(Specials.ON);
													}
												} else {
													if (this.iar.get(this.outIndex).qSubst(71).eq("DIFFB")) {
														if (this.lastLoadDate.eq(" ")) {
															programSupport.qIN.get(55).eval(Specials.ON);
														}
													} else {
														if (this.iar.get(this.outIndex).qSubst(71).eq("DIFFC")) {
															if (this.lastUnloadDate.eq(" ")) {
																programSupport.qIN.get(55).eval(Specials.ON);
															}
														} else {
															if (this.iar.get(this.outIndex).qSubst(71).eq("DIFFD")) {
																if (this.lastMoveDate.eq(" ")) {
																	programSupport.qIN.get(55).eval(Specials.ON);
																}
															} else {
																// DATAn rows are dropped when the nth free date is
																// zero; for example DATA3 looks at £k03d8v element
																// 3.
																if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA1")) {
																	if (this.£K03.£k03d8v.get(1).eq(0)) {
																		programSupport.qIN.get(55).eval(Specials.ON);
																	}
																} else {
																	if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA2")) {
																		if (this.£K03.£k03d8v.get(2).eq(0)) {
																			programSupport.qIN.get(55).eval(Specials.ON);
																		}
																	} else {
																		if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA3")) {
																			if (this.£K03.£k03d8v.get(3).eq(0)) {
																				programSupport.qIN.get(55).eval(Specials.ON);
																			}
																		} else {
																			if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA4")) {
																				if (this.£K03.£k03d8v.get(4).eq(0)) {
																					programSupport.qIN.get(55).eval(Specials.ON);
																				}
																			} else {
																				if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA5")) {
																					if (this.£K03.£k03d8v.get(5).eq(0)) {
																						programSupport.qIN.get(55).eval(Specials.ON);
																					}
																				} else {
																					if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA6")) {
																						if (this.£K03.£k03d8v.get(6).eq(0)) {
																							programSupport.qIN.get(55).eval(Specials.ON);
																						}
																					} else {
																						if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA7")) {
																							if (this.£K03.£k03d8v.get(7).eq(0)) {
																								programSupport.qIN.get(55).eval(Specials.ON);
																							}
																						} else {
																							if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA8")) {
																								if (this.£K03.£k03d8v.get(8).eq(0)) {
																									programSupport.qIN.get(55).eval(Specials.ON);
																								}
																							} else {
																								if (this.iar.get(this.outIndex).qSubst(71, 5).eq("DATA9")) {
																									if (this.£K03.£k03d8v.get(9).eq(0)) {
																										programSupport.qIN.get(55).eval(Specials.ON);
																									}
																								} else {
																									if (this.iar.get(this.outIndex).qSubst(71, 6).eq("DATA10")) {
																										if (this.£K03.£k03d8v.get(10).eq(0)) {
																											programSupport.qIN.get(55).eval(Specials.ON);
																										}
																									} else {
																										// J/P rows reach this test only when tst_sez did not
																										// expand them, that is when the matching policy is
																										// blank, and they are dropped.
																										if (this.iar.get(this.outIndex).qSubst(71, 6).eq("J/P03") && programSupport.qIN.get(1).eq(Specials.OFF)) {
																											programSupport.qIN.get(55).eval(Specials.ON);
																										} else {
																											if (this.iar.get(this.outIndex).qSubst(71, 6).eq("J/P04") && programSupport.qIN.get(2).eq(Specials.OFF)) {
																												programSupport.qIN.get(55).eval(Specials.ON);
																											} else {
																												if (this.iar.get(this.outIndex).qSubst(71, 6).eq("J/P05") && programSupport.qIN.get(3).eq(Specials.OFF)) {
																													programSupport.qIN.get(55).eval(Specials.ON);
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	// Replaces the variable code held in variableName with its current value
	public void rvar_ar() {
		// Codes that are not listed are left as they are, which is how object types and blank
		// codes pass through. Dates and texts cached by rec_oav are used directly, J/B01–B03,
		// J/P40, J/P01, J/P02 and J/G01 call roav again, and numeric article fields are edited
		// with code M. The work fields are cleared first, so rdiff always falls back to its
		// default reference date here.
		this.numericValue.clear();
		this.$$data.clear();
		this.dateValue1.clear();
		this.dateValue2.clear();
		if (this.variableName.eq("A§ARTI")) {
			this.variableName.eval(this.£Iar.brarti.açarti);
		} else {
			if (this.variableName.eq("A§DEAR")) {
				this.variableName.eval(this.£Iar.brarti.açdear);
			} else {
				if (this.variableName.eq("A§FL01")) {
					this.variableName.eval(this.£Iar.brarti.açfl01);
				} else {
					if (this.variableName.eq("A§DEA2")) {
						this.variableName.eval(this.£Iar.brarti.açdea2);
					} else {
						if (this.variableName.eq("A§TIAR")) {
							this.variableName.eval(this.£Iar.brarti.açtiar);
						} else {
							if (this.variableName.eq("A§TPAR")) {
								this.variableName.eval(this.£Iar.brarti.açtpar);
							} else {
								if (this.variableName.eq("A§LIVE")) {
									this.variableName.eval(this.£Iar.brarti.açlive);
								} else {
									if (this.variableName.eq("A§STAT")) {
										this.variableName.eval(this.£Iar.brarti.açstat);
									} else {
										if (this.variableName.eq("A§DISE")) {
											this.variableName.eval(this.£Iar.brarti.açdise);
										} else {
											if (this.variableName.eq("A§CALT")) {
												this.variableName.eval(this.£Iar.brarti.açcalt);
											} else {
												if (this.variableName.eq("A§ARRI")) {
													this.variableName.eval(this.£Iar.brarti.açarri);
												} else {
													if (this.variableName.eq("A§UNMS")) {
														this.variableName.eval(this.£Iar.brarti.açunms);
													} else {
														if (this.variableName.eq("A§PESO")) {
															// Weight and volume are numbers, edited with code M
															// before being shown.
															this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açpeso, "M"));
														} else {
															if (this.variableName.eq("A§VOLU")) {
																this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açvolu, "M"));
															} else {
																if (this.variableName.eq("A§BARC")) {
																	this.variableName.eval(this.£Iar.brarti.açbarc);
																} else {
																	if (this.variableName.eq("A§GRDI")) {
																		this.variableName.eval(this.£Iar.brarti.açgrdi);
																	} else {
																		if (this.variableName.eq("A§GRCI")) {
																			this.variableName.eval(this.£Iar.brarti.açgrci);
																		} else {
																			if (this.variableName.eq("A§NOMC")) {
																				this.variableName.eval(this.£Iar.brarti.açnomc);
																			} else {
																				if (this.variableName.eq("A§ENIR")) {
																					this.variableName.eval(this.£Iar.brarti.açenir);
																				} else {
																					if (this.variableName.eq("A§CONT")) {
																						this.variableName.eval(this.£Iar.brarti.açcont);
																					} else {
																						if (this.variableName.eq("A§RCDV")) {
																							this.variableName.eval(this.£Iar.brarti.açrcdv);
																						} else {
																							if (this.variableName.eq("A§CASI")) {
																								this.variableName.eval(this.£Iar.brarti.açcasi);
																							} else {
																								if (this.variableName.eq("A§NCOM")) {
																									this.variableName.eval(this.£Iar.brarti.açncom);
																								} else {
																									if (this.variableName.eq("A§CESP")) {
																										this.variableName.eval(this.£Iar.brarti.açcesp);
																									} else {
																										if (this.variableName.eq("A§LOTR")) {
																											this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açlotr, "M"));
																										} else {
																											if (this.variableName.eq("A§CLMA")) {
																												this.variableName.eval(this.£Iar.brarti.açclma);
																											} else {
																												if (this.variableName.eq("A§CLPR")) {
																													this.variableName.eval(this.£Iar.brarti.açclpr);
																												} else {
																													if (this.variableName.eq("A§CLGE")) {
																														this.variableName.eval(this.£Iar.brarti.açclge);
																													} else {
																														if (this.variableName.eq("A§CLCO")) {
																															this.variableName.eval(this.£Iar.brarti.açclco);
																														} else {
																															if (this.variableName.eq("A§CDLF")) {
																																this.variableName.eval(this.£Iar.brarti.açcdlf);
																															} else {
																																if (this.variableName.eq("A§CLVA")) {
																																	this.variableName.eval(this.£Iar.brarti.açclva);
																																} else {
																																	if (this.variableName.eq("A§CLFU")) {
																																		this.variableName.eval(this.£Iar.brarti.açclfu);
																																	} else {
																																		if (this.variableName.eq("J/S01")) {
																																			this.variableName.eval(this.lastMrpDate);
																																		} else {
																																			if (this.variableName.eq("J/S02")) {
																																				this.variableName.eval(this.oramrp);
																																			} else {
																																				if (this.variableName.eq("J/B01")) {
																																					// roav reads the attribute named by variableName
																																					// before the result overwrites that name.
																																					this.roav();
																																					this.variableName.eval(programSupport.qEditc(this.£Oav.£oavon, "M").qTrim());
																																				} else {
																																					if (this.variableName.eq("J/B02")) {
																																						this.roav();
																																						this.variableName.eval(this.£Oav.£oavov);
																																					} else {
																																						if (this.variableName.eq("J/B03")) {
																																							this.roav();
																																							this.variableName.eval(programSupport.qEditc(this.£Oav.£oavon, "M").qTrim());
																																						} else {
																																							if (this.variableName.eq("J/H01")) {
																																								this.variableName.eval(this.planningClass);
																																							} else {
																																								if (this.variableName.eq("J/H02")) {
																																									this.variableName.eval(this.serviceLevel);
																																								} else {
																																									if (this.variableName.eq("J/H03")) {
																																										this.variableName.eval(this.ownServiceLevel);
																																									} else {
																																										if (this.variableName.eq("J/H04")) {
																																											this.variableName.eval(this.periodsOutOfLimit);
																																										} else {
																																											if (this.variableName.eq("J/D01")) {
																																												this.variableName.eval(this.lastLoadDate);
																																											} else {
																																												if (this.variableName.eq("J/D02")) {
																																													this.variableName.eval(this.lastUnloadDate);
																																												} else {
																																													if (this.variableName.eq("J/D03")) {
																																														this.variableName.eval(this.lastMoveDate);
																																													} else {
																																														if (this.variableName.eq("J/P40")) {
																																															this.roav();
																																															this.variableName.eval(this.£Oav.£oavov);
																																														} else {
																																															if (this.variableName.eq("J/P01")) {
																																																this.roav();
																																																this.variableName.eval(this.£Oav.£oavov);
																																															} else {
																																																if (this.variableName.eq("J/P02")) {
																																																	this.roav();
																																																	this.variableName.eval(this.£Oav.£oavov);
																																																} else {
																																																	if (this.variableName.eq("J/G01")) {
																																																		this.roav();
																																																		this.variableName.eval(this.£Oav.£oavov);
																																																	} else {
																																																		// Difference codes put the measured date into
																																																		// dateValue1 and call rdiff, and the signed day
																																																		// count replaces the code. DIFFB, DIFFC and DIFFD
																																																		// also fill extendedValue with swkfun element 1, the
																																																		// date and swkfun element 2 for the image column of
																																																		// their G row.
																																																		if (this.variableName.eq("DIFFE")) {
																																																			this.dateValue1.eval(this.lastMrpDate);
																																																			this.rdiff();
																																																			this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																		} else {
																																																			if (this.variableName.eq("DIFFB")) {
																																																				this.dateValue1.eval(this.lastLoadDate);
																																																				this.rdiff();
																																																				this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																				this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																			} else {
																																																				if (this.variableName.eq("DIFFC")) {
																																																					this.dateValue1.eval(this.lastUnloadDate);
																																																					this.rdiff();
																																																					this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																					this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																				} else {
																																																					if (this.variableName.eq("DIFFD")) {
																																																						this.dateValue1.eval(this.lastMoveDate);
																																																						this.rdiff();
																																																						this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																						this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																					} else {
																																																						// K03D8V(n) shows the nth free date as edited text,
																																																						// while DATAn measures that same date against the
																																																						// reference date.
																																																						if (this.variableName.eq("K03D8V(1)")) {
																																																							this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(1), "M").qTrim());
																																																						} else {
																																																							if (this.variableName.eq("DATA1")) {
																																																								this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(1), "M"));
																																																								this.rdiff();
																																																								this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																								this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																							} else {
																																																								if (this.variableName.eq("K03D8V(2)")) {
																																																									this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(2), "M").qTrim());
																																																								} else {
																																																									if (this.variableName.eq("DATA2")) {
																																																										this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(2), "M"));
																																																										this.rdiff();
																																																										this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																										this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																									} else {
																																																										if (this.variableName.eq("K03D8V(3)")) {
																																																											this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(3), "M").qTrim());
																																																										} else {
																																																											if (this.variableName.eq("DATA3")) {
																																																												this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(3), "M"));
																																																												this.rdiff();
																																																												this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																												this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																											} else {
																																																												if (this.variableName.eq("K03D8V(4)")) {
																																																													this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(4), "M").qTrim());
																																																												} else {
																																																													if (this.variableName.eq("DATA4")) {
																																																														this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(4), "M"));
																																																														this.rdiff();
																																																														this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																														this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																													} else {
																																																														if (this.variableName.eq("DATA5")) {
																																																															this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(5), "M"));
																																																															this.rdiff();
																																																															this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																															this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																														} else {
																																																															if (this.variableName.eq("K03D8V(5)")) {
																																																																this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(5), "M").qTrim());
																																																															} else {
																																																																if (this.variableName.eq("K03D8V(6)")) {
																																																																	this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(6), "M").qTrim());
																																																																} else {
																																																																	if (this.variableName.eq("DATA6")) {
																																																																		this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(6), "M"));
																																																																		this.rdiff();
																																																																		this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																		this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																	} else {
																																																																		if (this.variableName.eq("K03D8V(7)")) {
																																																																			this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(7), "M").qTrim());
																																																																		} else {
																																																																			if (this.variableName.eq("DATA7")) {
																																																																				this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(7), "M"));
																																																																				this.rdiff();
																																																																				this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																				this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																			} else {
																																																																				if (this.variableName.eq("K03D8V(8)")) {
																																																																					this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(8), "M").qTrim());
																																																																				} else {
																																																																					if (this.variableName.eq("DATA8")) {
																																																																						this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(8), "M"));
																																																																						this.rdiff();
																																																																						this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																						this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																					} else {
																																																																						if (this.variableName.eq("K03D8V(9)")) {
																																																																							this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(9), "M").qTrim());
																																																																						} else {
																																																																							if (this.variableName.eq("DATA9")) {
																																																																								this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(9), "M"));
																																																																								this.rdiff();
																																																																								this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																								this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																							} else {
																																																																								if (this.variableName.eq("DATA10")) {
																																																																									this.dateValue1.eval(programSupport.qEditc(this.£K03.£k03d8v.get(10), "M"));
																																																																									this.rdiff();
																																																																									this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																									this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																								} else {
																																																																									if (this.variableName.eq("K03D8V(10)")) {
																																																																										this.variableName.eval(programSupport.qEditc(this.£K03.£k03d8v.get(10), "M").qTrim());
																																																																									} else {
																																																																										// Free numbers, quantities and values are edited
																																																																										// with code M and trimmed; free codes (K03PIV) are
																																																																										// shown as trimmed text; all four cover indexes 1 to
																																																																										// 10.
																																																																										if (this.variableName.eq("K03NRV(1)")) {
																																																																											this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(1), "M").qTrim());
																																																																										} else {
																																																																											if (this.variableName.eq("K03NRV(2)")) {
																																																																												this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(2), "M").qTrim());
																																																																											} else {
																																																																												if (this.variableName.eq("K03NRV(3)")) {
																																																																													this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(3), "M").qTrim());
																																																																												} else {
																																																																													if (this.variableName.eq("K03NRV(4)")) {
																																																																														this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(4), "M").qTrim());
																																																																													} else {
																																																																														if (this.variableName.eq("K03NRV(5)")) {
																																																																															this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(5), "M").qTrim());
																																																																														} else {
																																																																															if (this.variableName.eq("K03NRV(6)")) {
																																																																																this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(6), "M").qTrim());
																																																																															} else {
																																																																																if (this.variableName.eq("K03NRV(7)")) {
																																																																																	this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(7), "M").qTrim());
																																																																																} else {
																																																																																	if (this.variableName.eq("K03NRV(8)")) {
																																																																																		this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(8), "M").qTrim());
																																																																																	} else {
																																																																																		if (this.variableName.eq("K03NRV(9)")) {
																																																																																			this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(9), "M").qTrim());
																																																																																		} else {
																																																																																			if (this.variableName.eq("K03NRV(10)")) {
																																																																																				this.variableName.eval(programSupport.qEditc(this.£K03.£k03nrv.get(10), "M").qTrim());
																																																																																			} else {
																																																																																				if (this.variableName.eq("K03PIV(1)")) {
																																																																																					this.variableName.eval(this.£K03.£k03piv.get(1).qTrim());
																																																																																				} else {
																																																																																					if (this.variableName.eq("K03PIV(2)")) {
																																																																																						this.variableName.eval(this.£K03.£k03piv.get(2).qTrim());
																																																																																					} else {
																																																																																						if (this.variableName.eq("K03PIV(3)")) {
																																																																																							this.variableName.eval(this.£K03.£k03piv.get(3).qTrim());
																																																																																						} else {
																																																																																							if (this.variableName.eq("K03PIV(4)")) {
																																																																																								this.variableName.eval(this.£K03.£k03piv.get(4).qTrim());
																																																																																							} else {
																																																																																								if (this.variableName.eq("K03PIV(5)")) {
																																																																																									this.variableName.eval(this.£K03.£k03piv.get(5).qTrim());
																																																																																								} else {
																																																																																									if (this.variableName.eq("K03PIV(6)")) {
																																																																																										this.variableName.eval(this.£K03.£k03piv.get(6).qTrim());
																																																																																									} else {
																																																																																										if (this.variableName.eq("K03PIV(7)")) {
																																																																																											this.variableName.eval(this.£K03.£k03piv.get(7).qTrim());
																																																																																										} else {
																																																																																											if (this.variableName.eq("K03PIV(8)")) {
																																																																																												this.variableName.eval(this.£K03.£k03piv.get(8).qTrim());
																																																																																											} else {
																																																																																												if (this.variableName.eq("K03PIV(9)")) {
																																																																																													this.variableName.eval(this.£K03.£k03piv.get(9).qTrim());
																																																																																												} else {
																																																																																													if (this.variableName.eq("K03PIV(10)")) {
																																																																																														this.variableName.eval(this.£K03.£k03piv.get(10).qTrim());
																																																																																													} else {
																																																																																														if (this.variableName.eq("K03QTV(1)")) {
																																																																																															this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(1), "M").qTrim());
																																																																																														} else {
																																																																																															if (this.variableName.eq("K03QTV(2)")) {
																																																																																																this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(2), "M").qTrim());
																																																																																															} else {
																																																																																																if (this.variableName.eq("K03QTV(3)")) {
																																																																																																	this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(3), "M").qTrim());
																																																																																																} else {
																																																																																																	if (this.variableName.eq("K03QTV(4)")) {
																																																																																																		this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(4), "M").qTrim());
																																																																																																	} else {
																																																																																																		if (this.variableName.eq("K03QTV(5)")) {
																																																																																																			this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(5), "M").qTrim());
																																																																																																		} else {
																																																																																																			if (this.variableName.eq("K03QTV(6)")) {
																																																																																																				this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(6), "M").qTrim());
																																																																																																			} else {
																																																																																																				if (this.variableName.eq("K03QTV(7)")) {
																																																																																																					this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(7), "M").qTrim());
																																																																																																				} else {
																																																																																																					if (this.variableName.eq("K03QTV(8)")) {
																																																																																																						this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(8), "M").qTrim());
																																																																																																					} else {
																																																																																																						if (this.variableName.eq("K03QTV(9)")) {
																																																																																																							this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(9), "M").qTrim());
																																																																																																						} else {
																																																																																																							if (this.variableName.eq("K03QTV(10)")) {
																																																																																																								this.variableName.eval(programSupport.qEditc(this.£K03.£k03qtv.get(10), "M").qTrim());
																																																																																																							} else {
																																																																																																								if (this.variableName.eq("K03VAV(1)")) {
																																																																																																									this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(1), "M").qTrim());
																																																																																																								} else {
																																																																																																									if (this.variableName.eq("K03VAV(2)")) {
																																																																																																										this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(2), "M").qTrim());
																																																																																																									} else {
																																																																																																										if (this.variableName.eq("K03VAV(3)")) {
																																																																																																											this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(3), "M").qTrim());
																																																																																																										} else {
																																																																																																											if (this.variableName.eq("K03VAV(4)")) {
																																																																																																												this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(4), "M").qTrim());
																																																																																																											} else {
																																																																																																												if (this.variableName.eq("K03VAV(5)")) {
																																																																																																													this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(5), "M").qTrim());
																																																																																																												} else {
																																																																																																													if (this.variableName.eq("K03VAV(6)")) {
																																																																																																														this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(6), "M").qTrim());
																																																																																																													} else {
																																																																																																														if (this.variableName.eq("K03VAV(7)")) {
																																																																																																															this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(7), "M").qTrim());
																																																																																																														} else {
																																																																																																															if (this.variableName.eq("K03VAV(8)")) {
																																																																																																																this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(8), "M").qTrim());
																																																																																																															} else {
																																																																																																																if (this.variableName.eq("K03VAV(9)")) {
																																																																																																																	this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(9), "M").qTrim());
																																																																																																																} else {
																																																																																																																	if (this.variableName.eq("K03VAV(10)")) {
																																																																																																																		this.variableName.eval(programSupport.qEditc(this.£K03.£k03vav.get(10), "M").qTrim());
																																																																																																																	} else {
																																																																																																																		// Creation and update audit fields: users as stored,
																																																																																																																		// dates and times edited with code M, and DIFF_1 and
																																																																																																																		// DIFF_2 as day differences with image text.
																																																																																																																		if (this.variableName.eq("A§DTIN")) {
																																																																																																																			this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açdtin, "M"));
																																																																																																																		} else {
																																																																																																																			if (this.variableName.eq("DIFF_1")) {
																																																																																																																				this.dateValue1.eval(programSupport.qEditc(this.£Iar.brarti.açdtin, "M"));
																																																																																																																				this.rdiff();
																																																																																																																				this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																																																																				this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																																																																			} else {
																																																																																																																				if (this.variableName.eq("A§USIN")) {
																																																																																																																					this.variableName.eval(this.£Iar.brarti.açusin);
																																																																																																																				} else {
																																																																																																																					if (this.variableName.eq("A§USAG")) {
																																																																																																																						this.variableName.eval(this.£Iar.brarti.açusag);
																																																																																																																					} else {
																																																																																																																						if (this.variableName.eq("A§DTAG")) {
																																																																																																																							this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açdtag, "M"));
																																																																																																																						} else {
																																																																																																																							if (this.variableName.eq("DIFF_2")) {
																																																																																																																								this.dateValue1.eval(programSupport.qEditc(this.£Iar.brarti.açdtag, "M"));
																																																																																																																								this.rdiff();
																																																																																																																								this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																																																																								this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																																																																							} else {
																																																																																																																								if (this.variableName.eq("A§ORIN")) {
																																																																																																																									this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açorin, "M"));
																																																																																																																								} else {
																																																																																																																									if (this.variableName.eq("A§ORAG")) {
																																																																																																																										this.variableName.eval(programSupport.qEditc(this.£Iar.brarti.açorag, "M"));
																																																																																																																									} else {
																																																																																																																										// DIFFA, the creation-date difference in section A,
																																																																																																																										// is handled with the same steps as DIFF_1.
																																																																																																																										if (this.variableName.eq("DIFFA") || this.variableName.eq("DIFF_1")) {
																																																																																																																											this.dateValue1.eval(programSupport.qEditc(this.£Iar.brarti.açdtin, "M"));
																																																																																																																											this.rdiff();
																																																																																																																											this.variableName.eval(programSupport.qEditc(this.diff, "M").qTrim());
																																																																																																																											this.extendedValue.eval(new StringBuilder().append(this.swkfun.get(1).qTrim().s()).append(this.dateValue1.qTrim().s()).append(this.swkfun.get(2).qTrim().s()).toString());
																																																																																																																										}
																																																																																																																									}
																																																																																																																								}
																																																																																																																							}
																																																																																																																						}
																																																																																																																					}
																																																																																																																				}
																																																																																																																			}
																																																																																																																		}
																																																																																																																	}
																																																																																																																}
																																																																																																															}
																																																																																																														}
																																																																																																													}
																																																																																																												}
																																																																																																											}
																																																																																																										}
																																																																																																									}
																																																																																																								}
																																																																																																							}
																																																																																																						}
																																																																																																					}
																																																																																																				}
																																																																																																			}
																																																																																																		}
																																																																																																	}
																																																																																																}
																																																																																															}
																																																																																														}
																																																																																													}
																																																																																												}
																																																																																											}
																																																																																										}
																																																																																									}
																																																																																								}
																																																																																							}
																																																																																						}
																																																																																					}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Computes in diff the signed day count between dateValue1 and dateValue2, using £inzds.£udsmg
	 * as the reference when dateValue2 is blank. £G42 is called with function GFD and method DAT;
	 * its result £g42o2 is negated when the first date sorts before the second, so for a date
	 * earlier than the reference a result of 5 becomes -5.
	 */
	public void rdiff() {
		this.diff.clear();
		if (this.dateValue2.eq(" ")) {
			this.dateValue2.movel(this.£Mub.£inzds.£udsmg);
		}
		this.£G42.£g42fu.eval("GFD");
		this.£G42.£g42me.eval("DAT");
		this.£G42.£g42ds.£g42td.eval("PR");
		this.£G42.£g42ds.£g42i1.movel(this.dateValue1, true);
		this.£G42.£g42ds.£g42i2.movel(this.dateValue2, true);
		this.£G42.£g42ds.£g42es.eval("10");
		this.£G42.£g42ds.£g42td.eval("C");
		this.£G42.£g42();
		this.diff.eval(this.£G42.£g42ds.£g42o2);
		// The order test compares the two stored values as given, which matches date order for
		// equal-length year-first dates such as the D8*YYMD values used in iar.
		if (this.£G42.£g42ds.£g42i1.lt(this.£G42.£g42ds.£g42i2)) {
			this.diff.mult(-1);
		}
	}
	
	/**
	 * Reads the attribute named in variableName for the object given by £uibt1, £uibp1 and £uibk1,
	 * with function ATT and method VTS. The caller must take £oavov, £oavon or £oavsi before the
	 * next call overwrites them.
	 */
	public void roav() {
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("VTS");
		this.£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		this.£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
		this.£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
		this.£Oav.£oavat.eval(this.variableName);
		this.£Oav.£oav();
	}
	
	/**
	 * Fills the row columns from the current iar row, objectCode and the £Dec result; the three
	 * GRA columns are cleared and stay blank.
	 */
	public void com_rig() {
		this.gra1.clear();
		this.gra2.clear();
		this.gra3.clear();
		this.iinte.clear();
		this.iogge.clear();
		this.icodi.clear();
		this.idesc.clear();
		this.iimma.clear();
		this.iinte.eval(this.iar.get(this.outIndex).qSubst(1, 40).qTrimr());
		this.iogge.eval(this.objectCode.qTrimr());
		this.icodi.eval(this.£Dec.£deccd.qTrimr());
		this.idesc.eval(this.£Dec.£decde.qTrimr());
		// Only G rows carry the image text that rvar_ar built; every other row leaves iimma blank.
		if (this.iar.get(this.outIndex).qSubst(70, 1).eq("G")) {
			this.iimma.eval(this.extendedValue);
		}
	}
	
	/**
	 * Emits the grid setup once per run after the rows, letting an exit program add its own setup
	 * before or after the base one from com_setk9.
	 */
	public void com_set() {
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval("BRARTI");
		this.£Jax.£jaxdsgen.£jaxcp.eval("");
		this.£Jax.£jax_iset();
		this.rcode1.clear();
		this.rcode2.clear();
		this.£Jax.£jaxdsgen.£jaxcp.clear();
		// Without an exit code only the base setup goes out.
		if (this.exit.ne(" ")) {
			// Skipped once this exit has raised message 00211; rcode1 and rcode2 then stay blank
			// and only the base setup is sent.
			if (this.exitPgmSetup.ne(this.pgmexit)) {
				try {
					this.funcCode.eval("SETUP");
					programSupport.qCall(this.pgmexit.s(),
							new QData[] { this.funcCode, this.£Iar.brarti, this.£Jax.£jaxdsgen.£jaxcp, this.xxiar,
									this.rcode1, this.rcode2, this.txt });
				} catch (OperatingSystemMessageException ex) {
					// Only message 00211 is absorbed, by remembering the exit name; any other
					// message ends the run.
					switch (ex.getMessageName()) {
					case "00211":
						this.exitPgmSetup.movel(this.pgmexit);
						break;
					default:
						throw ex;
					}
				}
			}
			// Both codes 1: exit setup first, then base; rcode1 1 with rcode2 blank: base first,
			// then exit; any other pair: base only. For example, rcode1 1 with rcode2 2 sends only
			// the base setup.
			if (this.rcode1.eq("1") && this.rcode2.eq("1")) {
				this.com_setext();
				this.com_setk9();
			} else {
				if (this.rcode1.eq("1") && this.rcode2.eq(" ")) {
					this.com_setk9();
					this.com_setext();
				} else {
					this.com_setk9();
				}
			}
		} else {
			this.com_setk9();
		}
	}
	
	/**
	 * Calls the exit with SETUP again, guarded by its own record of a 00211 failure, then emits
	 * whatever setup the exit left in £jaxcp, with comment BRARTI.
	 */
	public void com_setext() {
		if (this.exitPgmSetupExt.ne(this.pgmexit)) {
			try {
				this.funcCode.eval("SETUP");
				programSupport.qCall(this.pgmexit.s(),
						new QData[] { this.funcCode, this.£Iar.brarti, this.£Jax.£jaxdsgen.£jaxcp, this.xxiar, this.rcode1,
								this.rcode2, this.txt });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211":
					this.exitPgmSetupExt.movel(this.pgmexit);
					break;
				default:
					throw ex;
				}
			}
		}
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval("BRARTI");
		this.£Jax.£jax_aset();
	}
	
	/**
	 * Base setup: no grid lines or header, rows sorted and grouped by TXT and collapsed, with
	 * IINTE in bold and rows whose IINTE is 1BLK in black.
	 */
	public void com_setk9() {
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval("BRK9AR");
		this.£Jax.£jaxdsgen.£jaxcp.eval("Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");
		this.£Jax.£jax_aset();
	}
	
	// Lets the exit program rework the row, calling it again while it returns a non-blank rcode2
	public void ric_ext() {
		// funcCode starts at INZ, becomes ADD_I after the first call and ADD_S after that. When
		// rcode1 is 1 this program writes nothing on that pass; otherwise wri_k9 writes the row,
		// rebuilding the columns only on the INZ pass. If the exit is remembered as failed, the
		// call is skipped with both codes blank, so the row is written once and the loop ends.
		this.rcode1.clear();
		this.rcode2.clear();
		this.funcCode.eval("INZ");
		// The exit sees, and may change, the current iar row through xxiar; copying it back lets
		// alt_rig read any new row-kind flag at position 70.
		this.xxiar.eval(this.iar.get(this.outIndex));
		this.loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (this.exitPgmRicExt.ne(this.pgmexit)) {
				try {
					programSupport.qCall(this.pgmexit.s(),
							new QData[] { this.funcCode, this.£Iar.brarti, this.£Jax.£jaxdsgen.£jaxcp, this.xxiar,
									this.rcode1, this.rcode2, this.txt });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "00211":
						this.exitPgmRicExt.movel(this.pgmexit);
						break;
					default:
						throw ex;
					}
				}
			}
			this.iar.get(this.outIndex).eval(this.xxiar);
			if (this.rcode1.eq("1")) {
				if (this.rcode2.eq("")) {
					break;
				}
				if (this.funcCode.eq("INZ")) {
					this.funcCode.eval("ADD_I");
				} else {
					this.funcCode.eval("ADD_S");
				}
			} else {
				this.wri_k9();
				if (this.rcode2.eq("")) {
					break;
				}
				if (this.funcCode.eq("INZ")) {
					this.funcCode.eval("ADD_I");
				} else {
					this.funcCode.eval("ADD_S");
				}
			}
			this.loopCounter.plus(1);
		}
	}
	
	/**
	 * Sets the row height from the row-kind flag, then joins the nine columns with a pipe. A plain
	 * row gives title|(blank)|label|type|(blank)|code|(blank)|description|(blank).
	 */
	public void wri_k9() {
		this.alt_rig();
		// On ADD passes from ric_ext the text the exit left in £jaxcp is sent unchanged, so the
		// exit can add rows of its own.
		if (this.exit.eq(" ") || this.funcCode.qSubst(1, 3).ne("ADD")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.txt.qTrimr().s()).append("|").append(this.gra1.qTrimr().s()).append("|").append(this.iinte.qTrimr().s()).append("|").append(this.iogge.qTrimr().s()).append("|").append(this.gra2.qTrimr().s()).append("|").append(this.icodi.qTrimr().s()).append("|").append(this.gra3.qTrimr().s()).append("|").append(this.idesc.qTrimr().s()).append("|").append(this.iimma.qTrimr().s()).toString());
		}
		this.£Jax.£jax_arig();
	}
	
	/**
	 * Height comes from position 70 of the current iar row: 110 for G, 2 for B, 22 for anything
	 * else.
	 */
	public void alt_rig() {
		if (this.iar.get(this.outIndex).qSubst(70, 1).eq("G")) {
			this.£Jax.£jaxrowht.eval("110");
		} else {
			if (this.iar.get(this.outIndex).qSubst(70, 1).eq("B")) {
				this.£Jax.£jaxrowht.eval("2");
			} else {
				this.£Jax.£jaxrowht.eval("22");
			}
		}
	}
	
	/**
	 * Closes the grid output; _main reaches it on every path except a missing article.
	 */
	public void fin0() {
		this.£Jax.£jax_fin0();
	}
	
	/**
	 * Initialisation: optional translation of the text tables, grid module setup, then the exit
	 * code for the run from a £Rites lookup on £uibt1. first is turned on so that imp0 sends CLO
	 * to £Oav once.
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (!this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			;
		} else {
			this.£iniztr();
		}
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		this.first.eval(Specials.ON);
		this.£Rites.£ritel.eval(£Uib.£uibds.£uibt1);
		this.£Rites.£ritst.eval("B§K£O");
		this.£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.pgmExitDsField.clear();
		} else {
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.pgmExitDsField.eval(this.£Rites.£ritli);
			}
		}
		// exit is taken from the same t$bçka that imp0 later uses for pgmexit; when the lookup
		// leaves 35 on, exit is blank and no exit program is called during the run.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.exit.clear();
		} else {
			this.exit.eval(this.pgmExitDsField.t$bçka);
		}
	}
	
	/**
	 * Translates each text table with £A£b, function "TRA", for language ££b£2i. The table is sent
	 * in £a£bio and read back from it. £a£bi_dt gives the start and length of the part translated,
	 * for example "TXT_S04,37" for IARTX.
	 */
	public void £iniztr() {
		// Every table is sent with the same settings (OJ*PGM, the program name £u13mb, the
		// language ££b£2i) and differs only in £a£bi_dt, the name in £a£bi_d1 and the element
		// count. Each array is replaced by what comes back, so fcru and imp0 compare and show the
		// translated texts.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// Read as start and length, every range here ends by position 40, or 29 for IARPN, so the
		// codes the program reads further right, at 30 or 41 onward, are outside them.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkcru);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkcru));
		this.£A£b.£a£b();
		this.swkcru.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("IARTX");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.iartx);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.iartx));
		this.£A£b.£a£b();
		this.iartx.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("IARTX_ALT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.iartx_alt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.iartx_alt));
		this.£A£b.£a£b();
		this.iartx_alt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("IARPN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.iarpn);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.iarpn));
		this.£A£b.£a£b();
		this.iarpn.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AGGSTA");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.aggsta);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.aggsta));
		this.£A£b.£a£b();
		this.aggsta.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("DESALT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.desalt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.desalt));
		this.£A£b.£a£b();
		this.desalt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("IAR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.iar);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.iar));
		this.£A£b.£a£b();
		this.iar.eval(this.£A£b.£a£bio);
	}
	
	public void £jax_log() {
		return;
	}
	
	/**
	 * Procedure wrapper around program B£P004: it sends function INF, method LCK and the caller's
	 * flags in messageSet, and returns the indicator B£P004 sets in £p00435.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter messageSet;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String callFlags) {

			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.messageSet.eval(callFlags);
			// Starts off, so a call that leaves the field untouched reports off.
			this.£p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.messageSet, this.£p00435 });

			return programSupport.qCast(this.£p00435);
		}

	}

	/**
	 * Layout of the exit settings from £Rites: seven one-character flags at positions 1 to 7 of
	 * the 100-byte pgmExitDsField.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Exit code: imp0 appends it after an underscore to the six-character prefix to form
		 * pgmexit, and £inizi copies it into exit; blank means no exit.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bçka;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$bçkb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$bçkc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$bçkd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$bçke;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$bçkf;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$bçkg;

	}
	
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;

	}

}
