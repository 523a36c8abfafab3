/*
 * Builds a sectioned detail grid for one production order. imp0 loads the order, its existence
 * flags, schedule dates and free fields through the injected modules, and appends extra rows to
 * the outputLines template. fcru then walks outputLines row by row: it resolves each row's
 * variable through rvar_or, hides rows through tst_sez and passes visible rows to the JAX module.
 * com_set sends the grid setup last. The shared field index is the cursor into outputLines that
 * the row helpers read. An exit program named from a function key can set up the grid, replace
 * rows or add rows.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields carry state from one call to the next. imp0 compares previousPart and p5teop_old
 * with values kept from an earlier call. Indicator 51 records that the free-field step has run.
 * Rows appended to outputLines stay in the array for later calls.
 */
@Program(name = "P5K9OR")
public class P5K9OR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System modules
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	/**
	 * Supplies paramsDs.££b£2i; when that is not blank, £inizi runs £iniztr to translate the text
	 * arrays.
	 */
	@Inject private BaseModule bpoundModule;
	/**
	 * Receives the grid. £jaxswk takes the column layout and £jaxrowht the height of each row.
	 * £jaxdsgen.£jaxcp holds either the pipe-joined row values or a setup string; £jax_arig is
	 * called once per row and £jax_aset once per setup string.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	/**
	 * Holds the entry parameters. £uibds.£uibk1 is the order code given to every OAV, G20 and
	 * IFORP request. £uibme equal to CRU makes _main build the grid. £uibt1 with £uibp1 key the
	 * lookup of exit keys.
	 */
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Decoder used throughout: the caller fills type £dectp, parameter £decpa and code £deccd, and
	 * after £dec() reads the description from £decde; fcru also reads £deccd back as the code
	 * shown in the row.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	/**
	 * Attribute reader for the order. Each ATT call sets object type OR, the order code in £oavc1
	 * and the attribute name in £oavat. After £oav() the code reads the text value from £oavov or
	 * the numeric one from £oavon; imp0 also reads £oavin.
	 */
	@Inject private OavModule oavModule;
	/**
	 * Exit-key lookup: £ritel and £ritst select the entry. Indicator 35 on after £rites() makes
	 * callers clear exitKeys; off makes them copy £ritli into it.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Translates a text array that £iniztr passes in through £a£bio, together with its element
	 * count; the caller copies £a£bio back afterwards.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3Cua3E commandModule;
	/**
	 * After £iar() with the article code, exposes the article record brarti; fcru reads açdear
	 * from it and rvar_or reads açlotr.
	 */
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	/**
	 * Given the order code, £iforp() fills £5q, whose elements 1 to 10 are shown by the Quantità
	 * rows of section C.
	 */
	@Inject private ua3IFORP iforpModule;
	/**
	 * Returns the free fields of the order. The £k03do flags say which kinds came back, the ...i
	 * arrays hold labels and the ...v arrays hold values. agg_rig maps d8, nr, pi, qt and va to
	 * sections U, V, W, X and Y respectively.
	 */
	@Inject private PeriodDetailModule k03Module;
	/**
	 * Scheduling dates for section I: £g20d5/£g20d6 feed the finite-capacity rows, £g20d7/£g20d8
	 * and £g20d9/£g20da the two infinite-capacity pairs. A zero start date turns indicator 1, 2 or
	 * 3 on in imp0.
	 */
	@Inject private G20Module g20Module;
	/**
	 * Computes the day differences for rdiff; the result is read from £g42ds.£g42o2.
	 */
	@Inject private ua3G42 dateDiffModule;
	@Inject private P5QProgram p5qModule;
	@Inject private OrderProcessingModule p5Module;

	// Dichiarazioni generali
	@DataDef(length = 100) private FunctionKeyStruct exitKeys;
	/**
	 * Passed as the program key to every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "P5K9OR    ") private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;

	// Dichiarazioni specifiche
	private P5TEOP0F p5teop;
	/**
	 * Copy of the order record as it was when free fields were last checked; imp0 compares it with
	 * p5teop to tell that the order changed.
	 */
	@DataDef(prefix = "O") private P5TEOP0F p5teop_old;

	/**
	 * Headings for the ten quantity rows. rswkqta prefixes heading n with the number n; for
	 * example, the row named 10 becomes "10. " followed by sectionLabels(10).
	 */
	@DataDef(dimension = 10, length = 15) private QArray<QCharacter> sectionLabels;
	@DataDef(dimension = 5, length = 1) private QArray<QCharacter> flagKeys;

	/**
	 * Fragments of the graph spec placed in $$varx. Element 1 opens a date graph and is followed
	 * by the first date. Element 2 closes a one-date graph, and element 3 closes a two-date graph
	 * after rvar_or appends a second date. Element 4 opens a range graph whose VAL( is completed
	 * by the number and "))".
	 */
	@DataDef(dimension = 500, length = 80, values = { //
	"J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;", //
			") P(SG1(0) SG2(0) INV(X))", //
			") P(SG1(0) SG2(0))", //
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL("}) private QArray<QCharacter> functionSpecs;

	/**
	 * Column layout handed to JAX in fcru, one 80-character element per column. The order is TXT,
	 * GRA1, IINTE, IOGGE, GRA2, ICODI, GRA3, IDESC, IIMMA, and wri_k9 repeats this order when it
	 * joins the row values with |.
	 */
	@DataDef(dimension = 500, length = 80, values = { //
	"TXT       .                            **                   H60", //
			"GRA1                                                        G 5", //
			"IINTE     Intestazione                                       50", //
			"IOGGE     Oggetto                      OG                   H12", //
			"GRA2      Oggetto                                           G 5", //
			"ICODI     Codice                       [IOGGE]               15", //
			"GRA3                                                        G 5", //
			"IDESC     Descrizione                                        50", //
			"IIMMA     Rappresentazione             J4IMG                 10", //
	}) private QArray<QCharacter> cruWorkArea;

	/********************************************************************************************************************************
	 * Definizioni output
	 */

	@DataDef(dimension = 500, length = 80, values = { //
	"A. DATI GENERALI Ordine                 SEZA      **", //
			"B. RIFERIMENTI                          SEZB      **", //
			"C. QUANTITA'                            SEZC      **", //
			"D. DATE ORDINE                          SEZD      **", //
			"E. SINTESI IMPEGNI MATERIALI            SEZE      **", //
			"F. SINTESI IMPEGNI RISORSE              SEZF      **", //
			"G. SINTESI CONTO LAVORO                 SEZG      **", //
			"H. DATE ESECUTIVE                       SEZH      **", //
			"I. DATE SCHEDULAZIONE                   SEZI      **", //
			"L. GIORNI DI ATTRAVERSAMENTO            SEZL      **", //
			"U. DATE LIBERE                          SEZU      **", //
			"V. NUMERI LIBERI                        SEZV      **", //
			"W. CODICI LIBERI                        SEZW      **", //
			"X. QUANTITA' LIBERE                     SEZX      **", //
			"Y. VALORI LIBERI                        SEZY      **", //
			"Z. STATISTICHE INTERNE                  SEZZ      **", //
	}) private QArray<QCharacter> iortx;

	/**
	 * The eight insertion and update rows of section Z. imp0 copies them after the first blank row
	 * of outputLines. Finding element 1 already in outputLines is what stops a second copy on
	 * later calls.
	 */
	@DataDef(dimension = 8, length = 80, values = { //
	"Utente inserimento                      SEZZ      OJ*USRPRF           K§USIN    ", //
			"Data inserimento                        SEZZ      D8*YYMD             K§DTIN    ", //
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ", //
			"Ora inserimento                         SEZZ      I12                 K§ORIN    ", //
			"Utente aggiornamento                    SEZZ      OJ*USRPRF           K§USAG    ", //
			"Data aggiornamento                      SEZZ      D8*YYMD             K§DTAG    ", //
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ", //
			"Ora aggiornamento                       SEZZ      I12                 K§ORAG    ", //
	}) private QArray<QCharacter> aggstat;

	/**
	 * Row template. Columns 1-40 hold the label and 41-44 the section code. Columns 51-70 hold the
	 * object type spec used to decode the value: the first two characters are the type, the rest
	 * the parameter. From column 71 comes the variable name resolved by rvar_or. A G or B in
	 * column 70 marks a graph or separator row, whose name then starts at 71. The 134 template
	 * rows run to the first blank element, where imp0 appends rows. rtst_l hides rows by positions
	 * 119-122 and 124-133, so inserting rows before section L shifts them.
	 */
	@DataDef(dimension = 500, length = 80, values = { //
	"Ordine                                  SEZA      OR                  K§NORD    ", //
			"Tipo ordine                             SEZA      TAP5T               K§TORD    ", //
			"Data ordine                             SEZA      D8*YYMD             K§DTOR    ", //
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFA     ", //
			"Livello                                 SEZA      TAB£W00             K§LIVE    ", //
			"Stato                                   SEZA      TAB£WOP             K§STAT    ", //
			"In corso                                SEZA      V2SI/NO             J/S00     ", //
			"Magazzino                               SEZA      TAMAG               K§CDMG    ", //
			"Articolo                                SEZA      AR                  K§ARTI    ", //
			"Descrizioni aggiuntive                  SEZA                          K§DSOG    ", //
			"Esp.Modifica                            SEZA      EM                  K§ESMO    ", //
			"Configurazione                          SEZA      CF                  K§CONF    ", //
			"Priorità                                SEZA      TAB§A               K§PRIO    ", //
			"Priorità calcolata                      SEZA      **                  K§PRIC    ", //
			"Documento                               SEZB      [K§TDOC]            K§NDOC    ", //
			"Ordine prod. di riferimento             SEZB      OR                  K§NORF    ", //
			"Commessa                                SEZB      CM                  K§COMM    ", //
			"Oggetto di riferimento                  SEZB      [K§TIRF]            K§OGRF    ", //
			"Ente                                    SEZB      [K§TIEN]            K§COEN    ", //
			"Unità di misura                         SEZC      TAUMS               K§UNMS    ", //
			"Tipo quantità                           SEZC      FLP5TEOP0F02        K§FL02    ", //
			"% Mancante                              SEZC      J4BAR               STRU1     ", //
			"Quantità 1                              SEZC      NR                  1         ", //
			"Quantità 2                              SEZC      NR                  2         ", //
			"Quantità 3                              SEZC      NR                  3         ", //
			"Quantità 4                              SEZC      NR                  4         ", //
			"Quantità 5                              SEZC      NR                  5         ", //
			"Quantità 6                              SEZC      NR                  6         ", //
			"Quantità 7                              SEZC      NR                  7         ", //
			"Quantità 8                              SEZC      NR                  8         ", //
			"Quantità 9                              SEZC      NR                  9         ", //
			"Quantità 10                             SEZC      NR                  10        ", //
			"% Scarto previsto                       SEZC      NR                  K§PSCA    ", //
			"Data di inizio                          SEZD      D8*YYMD             K§DTIR    ", //
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFB     ", //
			"Data di fine                            SEZD      D8*YYMD             K§DTFR    ", //
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFC     ", //
			"Data 1                                  SEZD      D8*YYMD             K§DT01    ", //
			"Data 2                                  SEZD      D8*YYMD             K§DT02    ", //
			"Quantità ordinata                       SEZD      NR                  K§QT01    ", //
			"Lotto di riferimento                    SEZD      NR                  A§LOTR    ", //
			"Tempo approv. fisso                     SEZD      I21                 K§LDTF    ", //
			"Tempo approv. variabile                 SEZD      I21                 K§LDTV    ", //
			"Tempo approv. rettifica                 SEZD      I21                 K§LDTR    ", //
			"Tipo imp. materiali                     SEZE      TAP5I               K§TIMT    ", //
			"Modo costr. imp.MAT                     SEZE      V2MOCIM             K§MCDI    ", //
			"Esistenza distinta documento            SEZE      V2SI/NO             J/S01     ", //
			"NR righe di DB                          SEZE      NR                  J/S07     ", //
			"Esistenza distinta memorizzata          SEZE      V2SI/NO             J/S02     ", //
			"Tipo DB memorizzata                     SEZE      TABRL               J/T01     ", //
			"Tipo DB variazione                      SEZE      TABRL               J/T02     ", //
			"Articolo trasformato                    SEZE      AR                  J/A01     ", //
			"Esistenza impegni materiali             SEZE      V2SI/NO             J/S03     ", //
			"NR righe impegno                        SEZE      NR                  J/S08     ", //
			"Codice Ciclo                            SEZF      CI                  K§CICL    ", //
			"Tipo imp. risorse                       SEZF      TAP5S               K§TIRS    ", //
			"Modo costr. imp.RIS                     SEZF      V2MOCIR             K§MCCI    ", //
			"Esistenza ciclo documento               SEZF      V2SI/NO             J/S11     ", //
			"NR righe ciclo                          SEZF      NR                  J/S15     ", //
			"Esistenza ciclo memorizzato             SEZF      V2SI/NO             J/S12     ", //
			"Tipo ciclo memorizzato                  SEZF      TABRT               J/T03     ", //
			"Esistenza Impegni risorse               SEZF      V2SI/NO             J/S13     ", //
			"NR righe impegno                        SEZF      NR                  J/S16     ", //
			"Imp.Sec.R.Spec.                         SEZF      V2SI/NO             J/S17     ", //
			"Imp.Sec.Utilizzi                        SEZF      V2SI/NO             J/S18     ", //
			"Presenza fasi di c/lav                  SEZG      V2SI/NO             J/L01     ", //
			"Esistenza richieste/ordini di c/lav     SEZG      V2SI/NO             J/L02     ", //
			"Mancanza emissione ordini c/lav         SEZG      V2SI/NO             J/L03     ", //
			"Esistenza rda c/lav attive              SEZG      V2SI/NO             J/L08     ", //
			"Esistenza invio mat.in c/lav            SEZG      V2SI/NO             J/L04     ", //
			"Mancanza invio mat.in c/lav             SEZG      V2SI/NO             J/L05     ", //
			"Esistenza ricevim.ordini c/lav          SEZG      V2SI/NO             J/L06     ", //
			"Mancanza ricevim.ordini c/lav           SEZG      V2SI/NO             J/L07     ", //
			"Inizio Richiesta (IRich.)               SEZH      D8*YYMD             K§DTIR    ", //
			"Prima Azione (IAzio)                    SEZH      D8*YYMD             J/D18     ", //
			"Differenza IAzio - IRich.               SEZH      NR                 GDIFFD     ", //
			"1BLK                                    SEZH      BLK                BBLK       ", //
			"Fine Richiesta (FRich.)                 SEZH      D8*YYMD             K§DTFR    ", //
			"Ultima Azione (UAzio)                   SEZH      D8*YYMD             J/D07     ", //
			"Differenza UAzio - FRich.               SEZH      NR                 GDIFFE     ", //
			"1BLK                                    SEZH      BLK                BBLK       ", //
			"Primo prelievo buoni                    SEZH      D8*YYMD             J/D11     ", //
			"Primo prelievo scarti                   SEZH      D8*YYMD             J/D12     ", //
			"Primo prelievo                          SEZH      D8*YYMD             J/D13     ", //
			"Ultimo prelievo buoni                   SEZH      D8*YYMD             J/D01     ", //
			"Ultimo prelievo scarti                  SEZH      D8*YYMD             J/D02     ", //
			"Ultimo prelievo                         SEZH      D8*YYMD             J/D03     ", //
			"1BLK                                    SEZH      BLK                BBLK       ", //
			"Primo versamento buoni                  SEZH      D8*YYMD             J/D14     ", //
			"Primo versamento scarti                 SEZH      D8*YYMD             J/D15     ", //
			"Primo versamento                        SEZH      D8*YYMD             J/D16     ", //
			"Ultimo versamento buoni                 SEZH      D8*YYMD             J/D04     ", //
			"Ultimo versamento scarti                SEZH      D8*YYMD             J/D05     ", //
			"Ultimo versamento                       SEZH      D8*YYMD             J/D06     ", //
			"1BLK                                    SEZH      BLK                BBLK       ", //
			"Primo trasferimento                     SEZH      D8*YYMD             J/D20     ", //
			"Ultimo trasferimento                    SEZH      D8*YYMD             J/D19     ", //
			"1BLK                                    SEZH      BLK                BBLK       ", //
			"Prima attività                          SEZH      D8*YYMD             J/D17     ", //
			"Ultima attività                         SEZH      D8*YYMD             J/D07     ", //
			"Inizio richiesta (IRich.)               SEZI      D8*YYMD             K§DTIR    ", //
			"Fine richiesta (FRich.)                 SEZI      D8*YYMD             K§DTFR    ", //
			"1BLK                                    SEZI      BLK                BBLK       ", //
			"Inizio sched. Cap. Finita (ICpI)        SEZI      D8*YYMD             DTCFIN    ", //
			"Fine sched. Cap. Finita (FCpF)          SEZI      D8*YYMD             DTCFFI    ", //
			"Differenza FCpF - FRich.                SEZI      NR                 GDIFF1     ", //
			"1BLK                                    SEZI      BLK                BBLK       ", //
			"Inizio sched. C.Inf. più presto (ICIpp) SEZI      D8*YYMD             CIPPIN    ", //
			"Fine sched. C.Inf. più presto (FCIpp)   SEZI      D8*YYMD             CIPPFI    ", //
			"Differenza FCIpp - FRich.               SEZI      NR                 GDIFF2     ", //
			"1BLK                                    SEZI      BLK                BBLK       ", //
			"Inizio sched. C.Inf. più tardi (ICIpt)  SEZI      D8*YYMD             CIPTIN    ", //
			"Fine sched. C.Inf. più tardi (FCIpt)    SEZI      D8*YYMD             CIPTFI    ", //
			"Differenza IRich. - FCIpt               SEZI      NR                 GDIFF3     ", //
			"TEORICO                                 SEZL                          DESC      ", //
			"Da                                      SEZL      D8*YYMD             J/K02     ", //
			"A                                       SEZL      D8*YYMD             J/K04     ", //
			"Nr giorni di attr. teorico              SEZL      NR                  J/K05     ", //
			"EFFETTIVO                               SEZL                          DESC      ", //
			"Da                                      SEZL      D8*YYMD             J/K07     ", //
			"A                                       SEZL      D8*YYMD             J/K09     ", //
			"Nr giorni di attr. effettivo            SEZL      NR                  J/K10     ", //
			"GG atrv.eff-atrv.teor.                  SEZL      NR                 GJ/K21     ", //
			"1BLK                                    SEZL      BLK                BBLK       ", //
			"Da inizio sched. cap. Finita            SEZL      D8*YYMD             J/K12     ", //
			"A fine sched. cap. Finita               SEZL      D8*YYMD             J/K14     ", //
			"Nr giorni atrv. capacità Finita         SEZL      NR                  J/K15     ", //
			"GG atrv.c.f.-atrv.teor.                 SEZL      NR                 GJ/K22     ", //
			"1BLK                                    SEZL      BLK                BBLK       ", //
			"Da inizio sched. cap. Infinita          SEZL      D8*YYMD             J/K17     ", //
			"A fine sched. cap. Infinita             SEZL      D8*YYMD             J/K19     ", //
			"Nr giorni atrv. capacità Infinita       SEZL      NR                  J/K20     ", //
			"GG atrv.c.i.-atrv.teor.                 SEZL      NR                 GJ/K23     ", //
			"1BLK                                    SEZL      BLK                BBLK       ", //
	}) private QArray<QCharacter> outputLines;

	/**
	 * Set only in £inizi, from the first exit key. When it is blank, fcru writes each row with
	 * wri_k9 and com_set sends only the base setup; otherwise rows go through ric_ext.
	 */
	@DataDef(length = 1) private QCharacter exit; // tasto funzionale premuto
	/**
	 * Name of the exit program: the first six characters of £pdsnp, an underscore and the key. For
	 * example, key A gives that prefix followed by _A. It is blank when no key is set.
	 */
	@DataDef(length = 20) private QCharacter pgmexit; // pgm di uscita
	/**
	 * Function passed to the exit program: SETUP from com_set and com_setext, and INZ for the
	 * first pass on a row in ric_ext. After that comes ADD_I once, then ADD_S for every further
	 * added row.
	 */
	@DataDef(length = 10) private QCharacter functionCode; // codice funzione
	/**
	 * Carries the current outputLines row to the exit program and back. ric_ext copies it into
	 * outputLines(index) after each call, so the exit program can rewrite the row.
	 */
	@DataDef(length = 100) private QCharacter xxior;
	/**
	 * A value of 1 from the exit program means it handled the row itself, so ric_ext does not call
	 * wri_k9 for that pass. In com_set, together with rcode2, it also decides the order of the two
	 * setups.
	 */
	@DataDef(length = 3) private QCharacter rcode1; // funziona eseguito sì/no
	/**
	 * Not blank after an exit call, it makes ric_ext call again with an ADD function until it
	 * comes back blank. In com_set, 1 together with rcode1 = 1 puts the exit setup before the base
	 * one.
	 */
	@DataDef(length = 3) private QCharacter rcode2;
	/**
	 * Turned on by £inizi. While it is on, imp0 sends the OAV module a single CLO request and then
	 * turns it off.
	 */
	private QIndicator first;

	/**
	 * Shared cursor into outputLines. fcru's loop sets it, and rswkele, the rtst_ tests, com_rig,
	 * wri_k9, alt_rig and ric_ext all read outputLines(index), so none of them may move it. imp0
	 * and agg_rig use it as the position where the next appended row goes.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	/**
	 * Position in iortx of the current section title. It is counted up at each change of section
	 * code. For SEZU to SEZZ it is looked up in sectionNames instead, because a free-field section
	 * can be absent and a plain count would then pick the wrong title.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal documentCount; // Variabile di lavoro per andare a copiare la descrizione di
	// primo livello
	@DataDef(precision = 5, packed = true) private QDecimal titleRow;

	/**
	 * Separate cursor for rswkqta, so relabelling the quantity rows leaves index untouched.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rowX;
	/**
	 * One packed digit, so it holds 0 to 9. It counts aggstat rows in imp0 and free-field elements
	 * in agg_rig.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal sectionIndex; // Variabile per indicizzare ancora le aree;
	/**
	 * Quantity copied from £5q before editing, with three decimal places.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal $$nume;
	/**
	 * Object type spec of the current row (columns 51-70 after rvar_or). fcru splits it into the
	 * decode type and parameter, and com_rig shows it in column IOGGE.
	 */
	@DataDef(length = 15) private QCharacter $$ogge; // Campo di lavoro per spezzettare il codice oggetto
	/**
	 * On input, the variable name or spec handed to rvar_or; on output, its resolved text value.
	 * roav also reads it as the attribute name, so it must still hold the name when roav runs.
	 */
	@DataDef(length = 60) private QCharacter $$vari; // Variabile di lavoro;
	/**
	 * Graph spec built by rvar_or for date-difference and range rows. com_rig copies it into IIMMA
	 * only for rows with G in column 70. fcru clears it before resolving each row.
	 */
	@DataDef(length = 100) private QCharacter $$varx; // Variabile di lavoro estesa;
	@DataDef(length = 8) private QCharacter $$data;
	/**
	 * $$data1 and $$data2 are the two dates compared by rdiff. rvar_or clears both first, and a
	 * blank $$data2 makes rdiff compare against today.
	 */
	@DataDef(length = 8) private QCharacter $$data1;
	@DataDef(length = 8) private QCharacter $$data2;
	/**
	 * Last-action date (attribute J/D08), read once per call in imp0 and used as the second date
	 * of DIFFE.
	 */
	@DataDef(length = 8) private QCharacter $$ulaz;
	/**
	 * First-action date (attribute J/D18), read in imp0 and used as the second date of DIFFD.
	 */
	@DataDef(length = 8) private QCharacter $$praz;
	/**
	 * Section codes copied from columns 41-44 of iortx in fcru, so a code's position here is also
	 * the position of its title in iortx.
	 */
	@DataDef(dimension = 500, length = 4) private QArray<QCharacter> sectionNames; // Nomi Sezioni

	/**
	 * Group column of the grid: the current section's title from iortx, extended for section A
	 * with the order code, level/status and corso. It is set at each section change and reused for
	 * every row of that section.
	 */
	@DataDef(length = 60) private QCharacter txt;
	/**
	 * iinte to iimma are the values of one grid row: com_rig fills them and wri_k9 joins them.
	 */
	@DataDef(length = 50) private QCharacter iinte;
	@DataDef(length = 12) private QCharacter iogge;
	@DataDef(length = 5) private QCharacter gra1;
	@DataDef(length = 5) private QCharacter gra2;
	@DataDef(length = 5) private QCharacter gra3;
	@DataDef(length = 65) private QCharacter icodi;
	@DataDef(length = 50) private QCharacter idesc;
	@DataDef(length = 100) private QCharacter iimma;

	/**
	 * These six flags hold the OAV values read in imp0. When one is blank, rtst_ef hides the
	 * dependent count and type rows of sections E and F.
	 */
	@DataDef(length = 1) private QCharacter ecidoc; // Esistenza ciclo documento
	@DataDef(length = 1) private QCharacter ecimem; // Esistenza ciclo memorizzato
	@DataDef(length = 1) private QCharacter eimris; // Esistenza impegni risorse
	@DataDef(length = 1) private QCharacter edbdoc; // Esistenza distinta documento
	@DataDef(length = 1) private QCharacter edbmem; // Esistenza distinta memorizzata
	@DataDef(length = 1) private QCharacter eimmat; // Esistenza impegni materiali
	/**
	 * Value of attribute J/S00; rvar_or shows it on the In corso row.
	 */
	@DataDef(length = 1) private QCharacter corsof; // In corso sì/no
	/**
	 * Text appended to the section A title. At levels up to 2 in character order it is £oavin when
	 * J/S00 is 1, otherwise statusTexts(1); at higher levels it is the decoded level.
	 */
	@DataDef(length = 8) private QCharacter corso; // In corso sì/no
	@DataDef(precision = 8, packed = true) private QDecimal dtcfin;
	@DataDef(precision = 8, packed = true) private QDecimal finiteCapacityEnd;
	@DataDef(precision = 8, packed = true) private QDecimal cippin;
	@DataDef(precision = 8, packed = true) private QDecimal cippfi;
	@DataDef(precision = 8, packed = true) private QDecimal ciptin;
	@DataDef(precision = 8, packed = true) private QDecimal ciptfi;
	/**
	 * Element 1 replaces corso when the order is not in progress. Element 2 labels the difference
	 * rows added by agg_rig, and element 3 precedes level/status in the section A title. £iniztr
	 * may translate all three.
	 */
	@DataDef(dimension = 3, length = 80, values = { //
	"Nuovo", //
			"Differenza rispetto a oggi", //
			"Stato:",//
	}) private QArray<QCharacter> statusTexts;// Contiene messaggi usati nell'output
	/**
	 * Value of £uibp1 when the exit keys were last read; imp0 reads them again only when the
	 * parameter differs.
	 */
	@DataDef(length = 10) private QCharacter previousPart;
	/**
	 * esfasi and esrcor are the OAV flags J/L01 and J/L02 read in imp0; when they are blank,
	 * rtst_g hides subcontract rows.
	 */
	@DataDef(length = 1) private QCharacter esfasi; // Esistenza fasi
	@DataDef(length = 1) private QCharacter esrcor; // Esistenza richieste/ordini di c/lav

	/**
	 * Always blank; used as the search key that finds the first empty outputLines element.
	 */
	@DataDef(length = 80) private QCharacter libero;
	/**
	 * Holds aggstat(1) while imp0 checks whether the statistics rows are already in outputLines.
	 */
	@DataDef(length = 80) private QCharacter sezione;

	/**
	 * Variable name written from column 71 of an appended free-field row, for example K03D8V(2)
	 * for the second date.
	 */
	@DataDef(length = 10) private QCharacter xxnome;

	/**
	 * Section code of the last handled row; a different code in the next row starts a new title.
	 * It is cleared at the start of fcru, so the first row always starts one.
	 */
	@DataDef(length = 4) private QCharacter oldmet;
	/**
	 * Section code searched for in sectionNames when the row belongs to SEZU to SEZZ.
	 */
	@DataDef(length = 4) private QCharacter titolo;

	/**
	 * Name of an exit program whose SETUP call in com_set raised message 00211; while it equals
	 * pgmexit, that call is skipped. errorProgram2 and errorProgram3 do the same for com_setext
	 * and ric_ext.
	 */
	@DataDef(length = 14) private QCharacter errorProgram1; // Indicatore di errore sul pgm passato in PDS
	@DataDef(length = 14) private QCharacter errorProgram2; // Indicatore di errore sul pgm passato in PDS
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter; // Per loopare sulle chiamate al pgm

	@DataDef(length = 14) private QCharacter errorProgram3; // Indicatore di errore sul pgm passato in PDS
	/**
	 * Signed day difference set by rdiff and edited into $$vari by rvar_or.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal diff;

	/**
	 * total, comple and manca feed the % Mancante bar: roav always sets total to 100 and reads
	 * comple and manca from attributes J/P03 and J/P01.
	 */
	@DataDef(length = 15) private QCharacter total; // Totale x calcolare %
	@DataDef(length = 15) private QCharacter comple; // Complementare
	@DataDef(length = 15) private QCharacter manca; // Non prodotto
	/**
	 * Bound lazily by p_£p004 when it is still null.
	 */
	@Inject public transient LockInquiryProcedure p_£p004;

	public static class FunctionKeyStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The only key read in this program: £inizi copies it into exit, and imp0 uses it as the
		 * pgmexit suffix.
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

	/**
	 * Procedure wrapper around the program B£P004.
	 */
	@Procedure(name = "P_" + '£' + "P004")
	protected class LockInquiryProcedure {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10) private QCharacter procFunction;
		@DataDef(length = 10) private QCharacter procMode;
		@DataDef(length = 5) private QCharacter lockMessage;
		@DataDef(length = 1) private QCharacter procResult;

		/**
		 * Fills function INF and mode LCK, stores the message and sets the result to off before
		 * the call, so a result that B£P004 leaves unset reads as off. The returned indicator is
		 * the cast of that result.
		 */
		public QIndicator qExec(String message) {

			procFunction.eval("INF");
			procMode.eval("LCK");
			lockMessage.eval(message);
			procResult.eval(Specials.OFF);
			programSupport.qCall("B£P004", procFunction, procMode, lockMessage, procResult);

			return programSupport.qCast(procResult);
		}
	}

	/**
	 * Binds the procedure on first use, then delegates to it; the returned indicator is whatever
	 * B£P004 put in its result field.
	 */
	public QIndicator p_£p004(String message) {

		if (p_£p004 == null) {
			p_£p004 = (LockInquiryProcedure) programSupport.bindProcedure(this,
					LockInquiryProcedure.class);
		}

		return p_£p004.qExec(message);
	}

	/*
	 * TAG per la gestione dei GOTO
	 */

	public enum TAG {
		/**
		 * Target of the qLabel at the end of _main.
		 */
		G9MAIN,
	}

	/**
	 * Entry parameter list, in the order the caller passes it: the UI data structure, the JA
	 * structure, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,
		};
	}

	// **********************************************************************************************************************************************
	// VISUALIZZAZIONE DATI
	// ***********************************************************************************************************************************************/

	@Main
	public void _main() {

		// imp0 runs on every call, even when no grid is built, because it loads the order data,
		// flags and appended rows that fcru relies on.
		imp0();

		// The grid is built only for method CRU; for any other method the call loads the data and
		// closes the JAX output without writing rows.
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		// The label and the qINRT setting are reached on every path, after fin0.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Loads everything fcru needs for the order in £uibk1: exit keys and exit program, article
	 * record, existence flags, schedule indicators 1-3, dates for the differences and free fields.
	 * It then appends free-field and statistics rows to outputLines when they are absent. fcru and
	 * the rtst_ methods read the fields and indicators set here, so imp0 must run first.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		/*
		 * Al cambio del parametro rilegge i tasti funzionali di uscita
		 */
		if (uibModule.£uibds.£uibp1.ne(previousPart)) {
			// Storing the parameter first means the keys are read once per distinct £uibp1; an
			// equal value on the next call keeps the previous exitKeys.
			previousPart.movel(uibModule.£uibds.£uibp1, true);
			// The lookup element is the type and the parameter concatenated, for example OR
			// followed by the parameter.
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			ritesModule.£ritst.eval("B§K£O");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				exitKeys.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				exitKeys.eval(ritesModule.£ritli);
			}
		}

		/*
		 * Impostazione del pgm di uscita
		 */
		if (exitKeys.t$bçka.ne("")) {
			// A key loaded for the current parameter takes precedence over exit. When both are
			// blank, pgmexit is blank, but fcru and com_set test exit, not pgmexit, to choose
			// their path.
			pgmexit.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exitKeys.t$bçka.s());
		} else if (exit.ne(" ")) {
			pgmexit.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exit.s());
		} else {
			pgmexit.eval("");
		}

		// A single CLO request to the OAV module, made on the first call after £inizi turns first
		// on.
		if (first.b()) {

			oavModule.£oavfu.eval("CLO");
			oavModule.£oavme.eval(Specials.BLANKS);
			oavModule.£oav();

			first.eval(Specials.OFF);

		}

		// £uibk1 is the order code; the same value keys every lookup that follows.
		iforpModule.£orpor.eval(uibModule.£uibds.£uibk1);
		iforpModule.£iforp();

		p5qModule.£p5qfu.eval("DC");
		p5qModule.£p5qme.eval(Specials.BLANKS);
		p5qModule.£p5q();

		// Loads the order's article so brarti is available for the description test in fcru and
		// the lot row in rvar_or.
		archiveModule.£iarcd.eval(p5teop.kçarti);
		archiveModule.£iar();

		// Cleared before being read again, so no flag from an earlier order survives a failed or
		// empty lookup.
		edbdoc.clear();
		edbmem.clear();
		eimmat.clear();
		corso.clear();
		corsof.clear();

		/*
		 * Ordine in corso
		 */
		oavModule.£oavfu.eval("ATT");
		// Method VTS here and V for the existence flags below. Both the one-character flag and, at
		// low levels, £oavin come from this one call.
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S00");
		oavModule.£oav();
		corsof.eval(oavModule.£oavov);

		// Character comparison: levels up to 2 show the in-progress text in corso, higher levels
		// show the decoded level.
		if (p5teop.kçlive.le("2")) {

			if (oavModule.£oavov.eq("1")) { // Se ordine in corso imposto dati della riga pari a quelli trovati
				corso.eval(oavModule.£oavin);
			} else { // Altrimenti testo fisso
				// statusTexts(1), possibly translated by £iniztr.
				corso.eval((statusTexts.get(1)).qTrim());
			}

		} else { // Altrimenti decodifica del livello

			// Decodes the level through table B£W00, the same table named in the spec of the
			// Livello row.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£W00");
			decModule.£deccd.eval(p5teop.kçlive);
			decModule.£dec();
			corso.eval(decModule.£decde);
		}

		/*
		 * Esistenza distinta documento
		 */
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		// Each block from here repeats the same OAV request with another attribute and keeps the
		// result in its own field, because the OAV module is reused for row values before fcru
		// reads these flags.
		oavModule.£oavat.eval("J/S01");
		oavModule.£oav();
		edbdoc.eval(oavModule.£oavov);

		/*
		 * Esistenza impegni materiali
		 */
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S03");
		oavModule.£oav();
		eimmat.eval(oavModule.£oavov);

		/*
		 * Esistenza distinta memorizzata
		 */
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S02");
		oavModule.£oav();
		edbmem.eval(oavModule.£oavov);

		/*
		 * Esistenza ciclo documento
		 */
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S11");
		oavModule.£oav();
		ecidoc.eval(oavModule.£oavov);

		/*
		 * Esistenza impegni risorse
		 */

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S13");
		oavModule.£oav();
		eimris.eval(oavModule.£oavov);

		/*
		 * Esistenza ciclo memorizzato
		 */
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S12");
		oavModule.£oav();
		ecimem.eval(oavModule.£oavov);

		/*
		 * Iniz.sched.per capacità finita/infinita: gli indicatori 1/2/3 segnalano la mancanza della schedulazione
		 */
		programSupport.qIN.get(1).eval(Specials.OFF);
		// Indicators 1, 2 and 3 start off and are turned on below when the finite, earliest
		// infinite or latest infinite start date is zero; rtst_i and rtst_l hide the matching
		// rows.
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);

		g20Module.£g20fu.eval("RIT");
		g20Module.£g20me.eval("SCH");
		// The order is passed to G20 through functionModule.£fund1, not through a G20 field.
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funp1.eval("");
		functionModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		g20Module.£g20();
		// For example, an order scheduled only at finite capacity has £g20d7 = 0 and £g20d9 = 0,
		// so indicators 2 and 3 end on and indicator 1 ends off.
		if (g20Module.£g20ds.£g20d5.eq(0)) {
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		if (g20Module.£g20ds.£g20d7.eq(0)) {
			programSupport.qIN.get(2).eval(Specials.ON);
		}
		if (g20Module.£g20ds.£g20d9.eq(0)) {
			programSupport.qIN.get(3).eval(Specials.ON);
		}

		/*
		 * Date di lavoro per il calcolo delle differenze in giorni
		 */

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/D08");
		oavModule.£oav();
		// Kept in its own field for DIFFE, because later OAV calls overwrite £oavov.
		$$ulaz.eval(oavModule.£oavov);

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/D18"); // Prima azione
		oavModule.£oav();
		$$praz.eval(oavModule.£oavov);

		esfasi.clear();
		esrcor.clear();

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/L01");
		oavModule.£oav();
		esfasi.eval(oavModule.£oavov);

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/L02");
		oavModule.£oav();
		esrcor.eval(oavModule.£oavov);

		// Campi liberi dell'ordine
		k03Module.£k03fu.eval("RIT");
		k03Module.£k03me.eval("");
		k03Module.£k03di.£k03i_t1.eval("OR");
		k03Module.£k03di.£k03i_p1.eval(" ");
		k03Module.£k03im.eval(p5teop);
		// Free fields are requested with the whole order record. Afterwards £k03do holds one flag
		// per free-field kind, and a blank £k03do means none came back.
		k03Module.£k03();

		// Indicator 52 is reused as the found flag of each qLookup below, so it is reset before
		// and between the searches.
		programSupport.qIN.get(52).eval(Specials.OFF);

		if (k03Module.£k03do.ne(" ")) {
			libero.clear();
			index.eval(1);
			// Searching from element 1 for the all-blank libero leaves index on the first empty
			// row, which is where agg_rig starts writing.
			outputLines.qLookup(libero, index, programSupport.qIN.get(52));

			/*
			 * Se c'è una riga libera e l'ordine è cambiato accodo le righe dei campi liberi (solo la prima volta)
			 */
			if (programSupport.qIN.get(52).eq(Specials.ON) && p5teop.ne(p5teop_old)) {

				// Indicator 51 is turned off only in £inizi, so free-field rows are appended at
				// most once after it. A later change of order only updates p5teop_old.
				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					agg_rig();
				}

				p5teop_old.eval(p5teop);
				programSupport.qIN.get(51).eval(Specials.ON);

			}
		}

		programSupport.qIN.get(52).eval(Specials.OFF);

		/*
		 * Se le righe statistiche non sono ancora presenti le accodo alla prima riga libera
		 */
		sezione.clear();
		// Finding aggstat(1) in outputLines means the statistics rows were already appended by an
		// earlier call.
		sezione.eval(aggstat.get(1));
		index.clear();
		index.eval(1);
		outputLines.qLookup(sezione, index, programSupport.qIN.get(52));

		// For example, on a first call where agg_rig adds five rows after the 134 template rows,
		// the blank search stops at 140 and aggstat lands in rows 140 to 147.
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {

			// copio i dati nelle aree da riempire
			libero.clear();
			index.eval(1);
			outputLines.qLookup(libero, index, programSupport.qIN.get(52));

			sectionIndex.clear();
			sectionIndex.eval(1);

			// Copies aggstat elements 1 to 8 into consecutive rows; the loop ends when
			// sectionIndex reaches 9.
			while (programSupport.qRunnable() && sectionIndex.le(8)) {
				(outputLines.get(index)).eval(aggstat.get(sectionIndex));
				index.eval(index.i() + 1);
				sectionIndex.plus(1);
			}
		}
	}

	/*
	 * Accoda alle righe di output i campi liberi (sezioni U-Y) restituiti da £K03
	 */

	public void agg_rig() {

		// Appends one row per non-blank free-field label, starting at index, kind by kind in the
		// order U, V, W, X, Y, so the appended sections keep the title order of iortx. Each loop
		// stops at the first blank label or at the end of the label array, and index is left on
		// the next free row.
		xxnome.clear();

		// D8
		if (k03Module.£k03do.£k03o_d8.ne(" ")) {

			sectionIndex.clear();
			sectionIndex.eval(1);

			// Each free date adds two rows: the value row and a difference-from-today row.
			while (programSupport.qRunnable() && sectionIndex.le(programSupport.qElem(k03Module.£k03d8i))
					&& (k03Module.£k03d8i.get(sectionIndex)).ne(" ")) {

				// qEditc with edit code M, trimmed, turns the counter into plain digits, so
				// counter 3 gives K03D8V(3).
				xxnome.eval("K03D8V(" + programSupport.qEditc(sectionIndex, "M").qTrim().s() + ")");
				(outputLines.get(index)).qSubst(1, 40).eval(k03Module.£k03d8i.get(sectionIndex));
				(outputLines.get(index)).qSubst(41, 4).eval("SEZU");
				(outputLines.get(index)).qSubst(51, 20).eval("D8*YYMD");
				(outputLines.get(index)).qSubst(71, 9).eval(xxnome);

				// The difference row starts its name at column 70 with a leading G. alt_rig
				// therefore treats it as a graph row, and rvar_or receives DATA followed by the
				// number from column 71.
				index.eval(index.i() + 1);
				(outputLines.get(index)).qSubst(1, 40).eval((statusTexts.get(2)).qTrim());
				(outputLines.get(index)).qSubst(41, 4).eval("SEZU");
				(outputLines.get(index)).qSubst(51, 20).eval("D8*YYMD");
				(outputLines.get(index)).qSubst(70, 9).eval("GDATA" + programSupport.qEditc(sectionIndex, "M").s());

				index.eval(index.i() + 1);
				sectionIndex.eval(sectionIndex.i() + 1);

			}
		}

		// NR
		if (k03Module.£k03do.£k03o_nr.ne(" ")) {

			sectionIndex.clear();
			sectionIndex.eval(1);

			while (programSupport.qRunnable() && sectionIndex.le(programSupport.qElem(k03Module.£k03nri))
					&& (k03Module.£k03nri.get(sectionIndex)).ne(" ")) {

				xxnome.eval("K03NRV(" + programSupport.qEditc(sectionIndex, "M").qTrim().s() + ")");
				(outputLines.get(index)).qSubst(1, 40).eval(k03Module.£k03nri.get(sectionIndex));
				(outputLines.get(index)).qSubst(41, 4).eval("SEZV");
				(outputLines.get(index)).qSubst(51, 20).eval("NR");
				(outputLines.get(index)).qSubst(71, 9).eval(xxnome);

				index.eval(index.i() + 1);
				sectionIndex.eval(sectionIndex.i() + 1);
			}
		}

		// Pi
		if (k03Module.£k03do.£k03o_pi.ne(" ")) {

			sectionIndex.clear();
			sectionIndex.eval(1);

			while (programSupport.qRunnable() && sectionIndex.le(programSupport.qElem(k03Module.£k03pii))
					&& (k03Module.£k03pii.get(sectionIndex)).ne(" ")) {

				// Free codes take their object type from £k03pio, so each code row decodes against
				// its own type; the other kinds use fixed specs.
				xxnome.eval("K03PIV(" + programSupport.qEditc(sectionIndex, "M").qTrim().s() + ")");
				(outputLines.get(index)).qSubst(1, 40).eval(k03Module.£k03pii.get(sectionIndex));
				(outputLines.get(index)).qSubst(41, 4).eval("SEZW");
				(outputLines.get(index)).qSubst(51, 20).eval((k03Module.£k03pio.get(sectionIndex)));
				(outputLines.get(index)).qSubst(71, 9).eval(xxnome);

				index.eval(index.i() + 1);
				sectionIndex.eval(sectionIndex.i() + 1);
			}
		}

		// qt
		if (k03Module.£k03do.£k03o_qt.ne(" ")) {

			sectionIndex.clear();
			sectionIndex.eval(1);

			while (programSupport.qRunnable() && sectionIndex.le(programSupport.qElem(k03Module.£k03qti))
					&& (k03Module.£k03qti.get(sectionIndex)).ne(" ")) {

				xxnome.eval("K03QTV(" + programSupport.qEditc(sectionIndex, "M").qTrim().s() + ")");
				(outputLines.get(index)).qSubst(1, 40).eval(k03Module.£k03qti.get(sectionIndex));
				(outputLines.get(index)).qSubst(41, 4).eval("SEZX");
				(outputLines.get(index)).qSubst(51, 20).eval("NR");
				(outputLines.get(index)).qSubst(71, 9).eval(xxnome);

				index.eval(index.i() + 1);
				sectionIndex.eval(sectionIndex.i() + 1);
			}
		}

		// va
		if (k03Module.£k03do.£k03o_va.ne(" ")) {

			sectionIndex.clear();
			sectionIndex.eval(1);

			while (programSupport.qRunnable() && sectionIndex.le(programSupport.qElem(k03Module.£k03vai))
					&& (k03Module.£k03vai.get(sectionIndex).ne(" "))) {

				xxnome.eval("K03VAV(" + programSupport.qEditc(sectionIndex, "M").qTrim().s() + ")");
				(outputLines.get(index)).qSubst(1, 40).eval(k03Module.£k03vai.get(sectionIndex));
				(outputLines.get(index)).qSubst(41, 4).eval("SEZY");
				(outputLines.get(index)).qSubst(51, 20).eval("NR");
				(outputLines.get(index)).qSubst(71, 9).eval(xxnome);

				index.eval(index.i() + 1);
				sectionIndex.eval(sectionIndex.i() + 1);

			}
		}
	}

	/**
	 * Emits the grid rows. It hands JAX the cruWorkArea layout and relabels the quantity rows.
	 * Then, for each non-blank outputLines row, it decodes header labels, tracks the section title
	 * and hides rows via tst_sez. Visible rows have their value resolved and decoded, then written
	 * directly or through the exit program. At the end it closes the rows and sends the setup with
	 * com_set.
	 */
	public void fcru() {

		oldmet.clear();

		// The column layout must be in place before any row is written.
		jaxModule.£jaxswk.eval(cruWorkArea);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Recupero i codici sezione delle descrizioni
		documentCount.clear();
		index.clear();
		index.eval(1);
		// Stops at the first blank title, so the 16 titles of iortx give SEZA to SEZZ in elements
		// 1 to 16 of sectionNames.
		while (programSupport.qRunnable() && index.le(programSupport.qElem(iortx)) && iortx.get(index).ne(" ")) {
			(sectionNames.get(index)).eval(iortx.get(index).qSubst(41, 4));
			index.eval(index.i() + 1);
		}

		rswkqta();

		index.eval(1);
		// The loop ends at the first blank row, which is why imp0 appends rows contiguously after
		// the template.
		while (programSupport.qRunnable() && index.le(500) && (outputLines.get(index)).ne(" ")) {

			// Header decoding comes first because it can rewrite the label and type spec that the
			// rest of this iteration reads.
			rswkele();

			// A new section is detected when the section code differs from the last handled row;
			// oldmet is blank only before the first row.
			if ((outputLines.get(index)).qSubst(41, 4).ne(oldmet) ||
					oldmet.eq("")) {

				// For sections A to L the title position is a running count: the first SEZB row
				// makes it 2 and the first SEZL row makes it 10, matching the order of iortx.
				documentCount.eval(documentCount.i() + 1);

				titolo.clear();

				// For example, if only SEZV and SEZZ free rows exist, the count would give 11
				// (SEZU's title) for SEZV. The lookup gives 12 for SEZV and 16 for SEZZ.
				if ((outputLines.get(index)).qSubst(41, 4).eq("SEZU")) {
					titolo.eval((outputLines.get(index)).qSubst(41, 4));
					titleRow.eval(1);
					sectionNames.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					documentCount.eval(titleRow);
				} else if ((outputLines.get(index)).qSubst(41, 4).eq("SEZV")) {
					titolo.eval((outputLines.get(index)).qSubst(41, 4));
					titleRow.eval(1);
					sectionNames.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					documentCount.eval(titleRow);
				} else if ((outputLines.get(index)).qSubst(41, 4).eq("SEZW")) {
					titolo.eval((outputLines.get(index)).qSubst(41, 4));
					titleRow.eval(1);
					sectionNames.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					documentCount.eval(titleRow);
				} else if ((outputLines.get(index)).qSubst(41, 4).eq("SEZX")) {
					titolo.eval((outputLines.get(index)).qSubst(41, 4));
					titleRow.eval(1);
					sectionNames.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					documentCount.eval(titleRow);
				} else if ((outputLines.get(index)).qSubst(41, 4).eq("SEZY")) {
					titolo.eval((outputLines.get(index)).qSubst(41, 4));
					titleRow.eval(1);
					sectionNames.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					documentCount.eval(titleRow);
				} else if ((outputLines.get(index)).qSubst(41, 4).eq("SEZZ")) {
					titolo.eval((outputLines.get(index)).qSubst(41, 4));
					titleRow.eval(1);
					sectionNames.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					documentCount.eval(titleRow);
				}

				txt.eval(iortx.get(documentCount).qSubst(1, 40));

				// Section A's title also shows the order code, Stato:, level/status and corso. For
				// example, level 2, status 20 and corso Nuovo end the title with "Stato: 2/20 -
				// Nuovo".
				if (documentCount.eq(1)) {

					txt.eval(txt.qTrim().s() + " " + uibModule.£uibds.£uibk1.qTrim().s() + " " + (statusTexts.get(3)).qTrim().s() + " " +
							p5teop.kçlive.qTrim().s() + "/" + p5teop.kçstat.qTrim().s() + " - " + corso.qTrim().s());

				}
			}

			// La riga delle descrizioni aggiuntive si tratta solo se la descrizione è valorizzata
			if (!(outputLines.get(index)).qSubst(71).eq("K§DSOG")
					|| (p5teop.kçdsog.ne(archiveModule.brarti.açdear) || p5teop.kçdsog.ne("")) && !p5teop.kçdsog.eq(" ")) {

				// Only the Descrizioni aggiuntive row is filtered by the condition above: it
				// passes when kçdsog is not blank, and every other row always passes.
				programSupport.qIN.get(55).eval(Specials.OFF);
				// tst_sez can only turn indicator 55 on, so it is reset just before the tests.
				tst_sez();

				// A hidden row still records its section in oldmet, so the next row of that
				// section does not start another title.
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					oldmet.eval((outputLines.get(index)).qSubst(41, 4));
				} else {
					/*
					 * Recupero dei valori variabili della riga
					 */

					$$varx.clear();
					// The type spec also goes through rvar_or, and the result becomes $$ogge. Then
					// the name from column 71 is resolved into $$vari.
					$$vari.eval((outputLines.get(index)).qSubst(51, 20));
					rvar_or();
					$$ogge.eval($$vari);

					$$vari.eval((outputLines.get(index)).qSubst(71));
					rvar_or();

					// For example, spec TAP5T gives type TA and parameter P5T, and spec D8*YYMD
					// gives type D8 and parameter *YYMD; the resolved value is the code to decode.
					decModule.£dectp.eval($$ogge.qSubst(1, 2));
					decModule.£decpa.eval($$ogge.qSubst(3));
					decModule.£deccd.eval($$vari);
					decModule.£dec();

					// Tipo DB variazione, Articolo trasformato and the two Imp.Sec rows are
					// dropped when their decoded code is blank; unlike hidden rows, they leave
					// oldmet unchanged.
					if (((outputLines.get(index)).qSubst(71).eq("J/T02") || (outputLines.get(index)).qSubst(71).eq("J/A01")) &&
							decModule.£deccd.eq(" ")) {
						// riga non scritta
					} else if (((outputLines.get(index)).qSubst(71).eq("J/S17") || (outputLines.get(index)).qSubst(71).eq("J/S18")) &&
							decModule.£deccd.eq(" ")) {
						// riga non scritta
					} else {

						// com_rig must run after the decode, because it copies £deccd and £decde
						// into the row.
						com_rig();

						// scrivo riga K9, con pgm di uscita passo dalle extensions
						if (exit.eq(" ")) {
							// Without an exit key the row is written directly; with one, ric_ext
							// lets the exit program replace the row or add rows.
							wri_k9();
						} else {
							ric_ext();
						}

						oldmet.eval((outputLines.get(index)).qSubst(41, 4));
					}

				}
			}

			index.plus(1);
		}

		// The row area is closed before com_set sends the grid setup.
		jaxModule.£jax_arig_f();
		com_set();
	}

	/**
	 * Setup della matrice, con eventuale setup del pgm di uscita
	 */
	public void com_set() {

		// Sends the matrix setup request. With an exit key, it then asks the exit program for its
		// setup, and the rcode pair decides the order of the exit setup and the base K9 setup. A
		// pair of 1 and 1 puts the exit setup first, 1 and blank puts the base first, and anything
		// else sends the base only.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("P5ORDI");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		// The rcodes and £jaxcp are cleared so that only this exit call's answer decides the
		// branch below.
		rcode1.clear();
		rcode2.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();

		// senza tasto funzionale di uscita chiedo il setup al pgm di uscita
		if (exit.ne(" ")) {

			// A pgmexit that has raised 00211 is not called again. In that case the rcodes stay
			// blank and only the base setup is sent.
			if (errorProgram1.ne(pgmexit)) {
				try {
					functionCode.eval("SETUP");
					programSupport.qCall(pgmexit.s(), functionCode, p5teop, jaxModule.£jaxdsgen.£jaxcp, xxior, rcode1, rcode2, txt);
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						errorProgram1.movel(pgmexit);
						break;
					default:
						// Any other message from the exit program propagates to the caller.
						throw e4;
					}
				}
			}

			if (rcode1.eq("1") && rcode2.eq("1")) {
				com_setext();
				com_setk9();
			} else if (rcode1.eq("1") && rcode2.eq(" ")) {
				com_setk9();
				com_setext();
			} else {
				com_setk9();
			}

		} else {

			com_setk9();

		}
	}

	/**
	 * Calls the exit program with SETUP again, then sends whatever £jaxcp holds through £jax_aset.
	 * errorProgram2 keeps its own record of a name that raised 00211.
	 */
	public void com_setext() {

		if (errorProgram2.ne(pgmexit)) {
			try {
				functionCode.eval("SETUP");
				programSupport.qCall(pgmexit.s(), functionCode, p5teop, jaxModule.£jaxdsgen.£jaxcp, xxior, rcode1, rcode2, txt);
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					errorProgram2.movel(pgmexit);
					break;
				default:
					throw e3;
				}
			}
		}

		jaxModule.£jax_aset();
	}

	/**
	 * Base setup: sorted and grouped by TXT, so each section title becomes a group. Separator
	 * rows, whose IINTE is 1BLK, are drawn black.
	 */
	public void com_setk9() {

		jaxModule.£jaxdsgen.£jaxcp
				.eval("Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");
		jaxModule.£jax_aset();
	}

	/*
	 * Richiama il pgm di uscita sulla riga: con rcode1 = "1" la riga base non viene scritta,
	 * finché rcode2 è valorizzato si richiama il pgm per aggiungere righe
	 */
	public void ric_ext() {

		// Each call receives the current row in xxior and may rewrite it. rcode1 = 1 means the row
		// is not written, and a non-blank rcode2 asks for another call. The rcodes are not cleared
		// between passes, so only a blank rcode2 or qRunnable ends the loop. For example, answers
		// (blank, X) then (1, blank) write the row, call again with ADD_I, and stop without
		// writing.
		rcode1.clear();
		rcode2.clear();
		functionCode.eval("INZ");
		xxior.eval(outputLines.get(index));
		loopCounter.eval(1);

		while (programSupport.qRunnable()) {

			if (errorProgram3.ne(pgmexit)) {
				try {
					programSupport.qCall(pgmexit.s(), functionCode, p5teop, jaxModule.£jaxdsgen.£jaxcp, xxior, rcode1, rcode2, txt);
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						errorProgram3.movel(pgmexit);
						break;
					default:
						throw e4;
					}
				}
			}

			// The row returned by the exit program replaces the template row, so wri_k9 sees the
			// change, and the changed row stays in outputLines for later calls.
			outputLines.get(index).eval(xxior);

			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					return;
				} else {

					// The first added row uses ADD_I and every later one ADD_S.
					if (functionCode.eq("INZ")) {
						functionCode.eval("ADD_I");
					} else {
						functionCode.eval("ADD_S");
					}

				}
			} else {
				wri_k9();
				if (rcode2.eq("")) {
					return;
				} else {

					if (functionCode.eq("INZ")) {
						functionCode.eval("ADD_I");
					} else {
						functionCode.eval("ADD_S");
					}
				}
			}

			loopCounter.plus(1);
		}
	}

	/**
	 * Scrittura della riga
	 */
	public void wri_k9() {

		// Row height is set first. In ADD mode with an exit key, £jaxcp is left as the exit
		// program set it, so the added row carries the exit program's values.
		alt_rig();

		// Se sono in aggiunta riga non effettuo queste operazioni
		if (exit.eq(" ") || functionCode.qSubst(1, 3).ne("ADD")) {
			// Nine values joined by | in the cruWorkArea column order, with trailing blanks
			// removed.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(txt.qTrimr().s() + "|" + gra1.qTrimr().s() + "|" + iinte.qTrimr().s() + "|" + iogge.qTrimr().s() + "|" +
							gra2.qTrimr().s() + "|" + icodi.qTrimr().s() + "|" + gra3.qTrimr().s() + "|" + idesc.qTrimr().s() + "|" +
							iimma.qTrimr().s());
		}
		jaxModule.£jax_arig();
		oldmet.eval((outputLines.get(index)).qSubst(41, 4));
	}

	/**
	 * Altezza della riga
	 */
	public void alt_rig() {

		// Graph rows (G) get height 110, separator rows (B) get 2, and all others get 22.
		if ((outputLines.get(index)).qSubst(70, 1).eq("G")) {
			jaxModule.£jaxrowht.eval("110");
		} else if ((outputLines.get(index)).qSubst(70, 1).eq("B")) {
			jaxModule.£jaxrowht.eval("2");
		} else {
			jaxModule.£jaxrowht.eval("22");
		}
	}

	/*********************************************************************************************************
	 * Test delle sezioni: accende l'indicatore 55 se la riga va nascosta
	 *********************************************************************************************************/

	public void tst_sez() {

		// Each test returns at once for rows outside its sections and can only turn indicator 55
		// on, so the order of these calls does not change the result.
		rtst_ef();
		rtst_g();
		rtst_i();
		rtst_l();
		rtst_uvwxy();
	}

	/*
	 * Sezioni E + F
	 */
	public void rtst_ef() {

		// ESISTENZA DISTINTE (trovate con gli OAV all'inizio)
		if ((outputLines.get(index)).qSubst(41, 4).ne("SEZE") &&
				(outputLines.get(index)).qSubst(41, 4).ne("SEZF")) {
			return;
		}

		// Controlla st.distinta documento
		if (edbdoc.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/S07")) ||
				eimmat.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/S08"))) {
			// In the condition above, && binds tighter than ||: the row count J/S07 is hidden when
			// edbdoc is blank, and the commitment count J/S08 when eimmat is blank.
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		// Controlla st.distinta memorizzata
		if (edbmem.eq(" ") && (((outputLines.get(index)).qSubst(71).eq("J/T01")) || (outputLines.get(index)).qSubst(71).eq("J/T02") ||
				(outputLines.get(index)).qSubst(71).eq("J/A01"))) {
			// A blank stored-BOM flag hides the stored type, variation type and
			// transformed-article rows.
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (ecidoc.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/S15"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (eimris.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/S16"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		// st.ciclo memorizzato
		if (ecimem.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/T03"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
	}

	/*
	 * SEZ G: conto lavoro
	 */
	public void rtst_g() {
		if ((outputLines.get(index)).qSubst(41, 4).ne("SEZG")) {
			return;
		}

		if (esfasi.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/L02") ||
				(outputLines.get(index)).qSubst(71).eq("J/L03") || (outputLines.get(index)).qSubst(71).eq("J/L04") ||
				(outputLines.get(index)).qSubst(71).eq("J/L05") || (outputLines.get(index)).qSubst(71).eq("J/L06") ||
				(outputLines.get(index)).qSubst(71).eq("J/L07") || (outputLines.get(index)).qSubst(71).eq("J/L08"))) {
			// Without subcontract phases, every subcontract row except the presence flag J/L01 is
			// hidden. When esrcor is blank, the send and receive rows J/L04 to J/L08 are also
			// hidden.
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (esrcor.eq(" ") && ((outputLines.get(index)).qSubst(71).eq("J/L04") || (outputLines.get(index)).qSubst(71).eq("J/L05") ||
				(outputLines.get(index)).qSubst(71).eq("J/L06") || (outputLines.get(index)).qSubst(71).eq("J/L07") ||
				(outputLines.get(index)).qSubst(71).eq("J/L08"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
	}

	/*
	 * SEZ I: date di schedulazione
	 */
	public void rtst_i() {

		if ((outputLines.get(index)).qSubst(41, 4).ne("SEZI")) {
			return;
		}

		if (programSupport.qIN.get(1).eq(Specials.ON) && ((outputLines.get(index)).qSubst(71).eq("DTCFIN") ||
				(outputLines.get(index)).qSubst(71).eq("DTCFFI") || (outputLines.get(index)).qSubst(71).eq("DIFF1"))) {
			// Rows are matched on the name from column 71, so a row holding GDIFF1 from column 70
			// is tested as DIFF1.
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (programSupport.qIN.get(2).eq(Specials.ON) && ((outputLines.get(index)).qSubst(71).eq("CIPPIN") ||
				(outputLines.get(index)).qSubst(71).eq("CIPPFI") || (outputLines.get(index)).qSubst(71).eq("DIFF2"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON) && ((outputLines.get(index)).qSubst(71).eq("CIPTIN") ||
				(outputLines.get(index)).qSubst(71).eq("CIPTFI") || (outputLines.get(index)).qSubst(71).eq("DIFF3"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(2).eq(Specials.ON) &&
				programSupport.qIN.get(3).eq(Specials.ON) && (outputLines.get(index)).qSubst(41, 4).eq("SEZH")) {

			programSupport.qIN.get(55).eval(Specials.ON);
		}
	}

	/*
	 * SEZ L: giorni di attraversamento, righe nascoste in base a livello/stato e alle schedulazioni presenti
	 */

	public void rtst_l() {

		if ((outputLines.get(index)).qSubst(41, 4).ne("SEZL")) {
			return;
		}

		// Unless the level is 8 or the status is 80, two things are hidden by position and name.
		// One is the effective block at rows 119 to 122 (EFFETTIVO, Da, A and the day count); the
		// other is its difference row J/K21.
		if (p5teop.kçlive.ne("8") && p5teop.kçstat.ne("80")) {
			if (index.ge(13 + 106) && index.le(13 + 106 + 3)) {
				programSupport.qIN.get(55).eval(Specials.ON);
			}

			if ((outputLines.get(index)).qSubst(71).eq("J/K21")) {
				programSupport.qIN.get(55).eval(Specials.ON);
			}
		}

		if (programSupport.qIN.get(1).eq(Specials.OFF) && (programSupport.qIN.get(2).eq(Specials.ON) ||
				programSupport.qIN.get(3).eq(Specials.ON)) &&
				((outputLines.get(index)).qSubst(71).eq("J/K17") || (outputLines.get(index)).qSubst(71).eq("J/K19") ||
						(outputLines.get(index)).qSubst(71).eq("J/K20") || (outputLines.get(index)).qSubst(71).eq("J/K23"))) {
			// When the finite schedule is present but at least one infinite schedule is absent,
			// the infinite-capacity rows J/K17, J/K19, J/K20 and J/K23 are hidden.
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if ((programSupport.qIN.get(2).eq(Specials.OFF) || programSupport.qIN.get(3).eq(Specials.OFF)) &&
				programSupport.qIN.get(1).eq(Specials.ON) &&
				((outputLines.get(index)).qSubst(71).eq("J/K12") || (outputLines.get(index)).qSubst(71).eq("J/K14") ||
						(outputLines.get(index)).qSubst(71).eq("J/K15") || (outputLines.get(index)).qSubst(71).eq("J/K22"))) {
			// When the finite schedule is absent and at least one infinite schedule is present,
			// the finite-capacity rows J/K12, J/K14, J/K15 and J/K22 are hidden.
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(2).eq(Specials.ON) &&
				programSupport.qIN.get(3).eq(Specials.ON) && index.ge(13 + 111) && index.le(13 + 120)) {
			// When all three schedules are absent, rows 124 to 133 are hidden by position: the
			// separator and both capacity blocks.
			programSupport.qIN.get(55).eval(Specials.ON);
		}
	}

	/*
	 * SEZ U-Y
	 */
	public void rtst_uvwxy() {

		// A blank kind flag hides rows named with that kind's K03 prefix; only the first six
		// characters are compared, so every index matches.
		if (k03Module.£k03do.£k03o_d8.eq(" ") && ((outputLines.get(index)).qSubst(71, 6).eq("K03D8V"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}

		if (k03Module.£k03do.£k03o_nr.eq(" ") && ((outputLines.get(index)).qSubst(71, 6).eq("K03NRV"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		if (k03Module.£k03do.£k03o_pi.eq(" ") && ((outputLines.get(index)).qSubst(71, 6).eq("K03PIV"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		if (k03Module.£k03do.£k03o_qt.eq(" ") && ((outputLines.get(index)).qSubst(71, 6).eq("K03QTV"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		if (k03Module.£k03do.£k03o_va.eq(" ") && ((outputLines.get(index)).qSubst(71, 6).eq("K03VAV"))) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
	}

	/**
	 * Intestazioni delle righe quantità (1-10)
	 */
	public void rswkqta() {

		// Rebuilds the label of each quantity row from the number in column 71 and its heading, on
		// every fcru call. The first and last branches compare two characters so that 10 is not
		// taken for 1: for a row named 10, qSubst(71,2) is 10, which fails the first test.
		rowX.clear();
		rowX.eval(1);

		while (programSupport.qRunnable() && rowX.le(500) && (outputLines.get(rowX)).ne(" ")) {

			if ((outputLines.get(rowX)).qSubst(71, 2).eq("1")) {

				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(1)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("2")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(2)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("3")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(3)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("4")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(4)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("5")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(5)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("6")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(6)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("7")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(7)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("8")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(8)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 1).eq("9")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 1).s() + ". " + (sectionLabels.get(9)).s());

			} else if ((outputLines.get(rowX)).qSubst(71, 2).eq("10")) {
				(outputLines.get(rowX)).qSubst(1, 40)
						.eval((outputLines.get(rowX)).qSubst(71, 2).s() + ". " + (sectionLabels.get(10)).s());
			}

			rowX.plus(1);
		}
	}

	/*
	 * Decodifiche di intestazione della riga corrente
	 */
	public void rswkele() {

		/* Documento */
		if ((outputLines.get(index)).qSubst(71, 9).eq("K§NDOC")) {

			// For the document row, decodes the object DR followed by the document type. A
			// non-empty description becomes the label, and DR plus the type becomes the type spec,
			// so the document number is later decoded against that type.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval("DR" + p5teop.kçtdoc.qTrim().s());
			decModule.£dec();

			if (decModule.£decde.ne("")) {
				(outputLines.get(index)).qSubst(1, 40).eval(decModule.£decde);
				(outputLines.get(index)).qSubst(51, 20).eval("DR" + p5teop.kçtdoc.qTrim().s());
			}

		} else if ((outputLines.get(index)).qSubst(71, 9).eq("K§COEN")) {

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval("CN" + p5teop.kçtien.qTrim().s());
			decModule.£dec();

			if (decModule.£decde.ne("")) {
				(outputLines.get(index)).qSubst(1, 40).eval(decModule.£decde);
				(outputLines.get(index)).qSubst(51, 20).eval("CN" + p5teop.kçtien.qTrim().s());
			}

		} else if ((outputLines.get(index)).qSubst(71, 9).eq("K§OGRF")) {

			// The reference-object row works the same way, with object kçtirf followed by kçparf.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(p5teop.kçtirf.s() + p5teop.kçparf.s());
			decModule.£dec();

			if (decModule.£decde.ne("")) {
				(outputLines.get(index)).qSubst(1, 40).eval(decModule.£decde);
				(outputLines.get(index)).qSubst(51, 20).eval(p5teop.kçtirf.s() + p5teop.kçparf.s());
			}

		} else if ((outputLines.get(index)).qSubst(71, 9).eq("J/K02")) {

			// The Da and A rows of section L show the date of the paired attribute just after
			// their label text: at column 4 for Da and column 3 for A.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/K01");
			oavModule.£oav();
			(outputLines.get(index)).qSubst(4, 35).eval(oavModule.£oavov);

		} else if ((outputLines.get(index)).qSubst(71, 9).eq("J/K04")) {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/K03");
			oavModule.£oav();
			(outputLines.get(index)).qSubst(3, 35).eval(oavModule.£oavov);

		} else if ((outputLines.get(index)).qSubst(71, 9).eq("J/K07")) {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/K06");
			oavModule.£oav();
			(outputLines.get(index)).qSubst(4, 35).eval(oavModule.£oavov);

		} else if ((outputLines.get(index)).qSubst(71, 9).eq("J/K09")) {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/K08");
			oavModule.£oav();
			(outputLines.get(index)).qSubst(3, 35).eval(oavModule.£oavov);
		}
	}

	/**
	 * Risoluzione dei valori variabili della riga
	 *
	 * #----- RITORNO VALORE ------------------------------------------------------------------------------------------------
	 * $$vari: output valore da trattare fuori da qui
	 * $$varx: ausiliario x valori estesi
	 * $$nume: ausiliario x valori numerici
	 * $$data: ausiliario x valori date
	 * ----------------------------------------------------------------------------------------------------------------------
	 */
	public void rvar_or() {

		// Every branch assigns $$vari, and a name matching no branch is returned unchanged, which
		// is how specs such as NR pass through. The date work fields are cleared first, so a blank
		// $$data2 makes rdiff compare with today.
		$$nume.clear();
		$$data.clear();
		$$data1.clear();
		$$data2.clear();

		if ($$vari.eq("K§NORD")) { // Numero ordine
			$$vari.eval(p5teop.kçnord);

		} else if ($$vari.eq("K§TORD")) { // Tipo ordine
			$$vari.eval(p5teop.kçtord);

		} else if ($$vari.eq("K§DTOR")) { // Data ordine
			$$vari.eval(programSupport.qEditc(p5teop.kçdtor, "M"));
			$$data.eval(programSupport.qEditc(p5teop.kçdtor, "M"));

		} else if ($$vari.eq("DIFFA")) { // Differenza data ordine rispetto a oggi
			$$data1.eval(programSupport.qEditc(p5teop.kçdtor, "M"));
			// One-date difference: $$data2 stays blank, so rdiff compares with today. $$varx
			// becomes functionSpecs(1), then the date, then functionSpecs(2).
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());
		} else if ($$vari.eq("K§LIVE")) { // Livello
			$$vari.eval(p5teop.kçlive);

		} else if ($$vari.eq("K§STAT")) { // Stato
			$$vari.eval(p5teop.kçstat);

		} else if ($$vari.eq("J/S00")) { // Ord.in corso
			$$vari.eval(corsof);

		} else if ($$vari.eq("K§ARTI")) { // Articolo
			$$vari.eval(p5teop.kçarti);

		} else if ($$vari.eq("K§CDMG")) { // Magazzino
			$$vari.eval(p5teop.kçcdmg);

		} else if ($$vari.eq("K§CONF")) { // Configurazione
			$$vari.eval(p5teop.kçconf);

		} else if ($$vari.eq("K§ESMO")) { // Esp.Modifica
			$$vari.eval(p5teop.kçesmo);

		} else if ($$vari.eq("K§PRIO")) { // Sezione A
			$$vari.eval(p5teop.kçprio);

		} else if ($$vari.eq("K§PRIC")) { // Sezione A
			$$vari.eval(p5teop.kçpric);

		} else if ($$vari.eq("K§NDOC")) { // Sezione B
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/P02");
			oavModule.£oav();
			$$vari.eval(oavModule.£oavov);

		} else if ($$vari.eq("K§NORF")) {
			$$vari.eval(p5teop.kçnorf);

		} else if ($$vari.eq("K§COMM")) {
			$$vari.eval(p5teop.kçcomm);

		} else if ($$vari.eq("K§COEN")) { // Sezione B
			$$vari.eval(p5teop.kçcoen);

		} else if ($$vari.eq("K§OGRF")) { // Sezione B
			$$vari.eval(p5teop.kçogrf);

		} else if ($$vari.eq("K§UNMS")) { // Sezione C - Unità di misura
			$$vari.eval(p5teop.kçunms);

		} else if ($$vari.eq("K§FL02")) { // Sezione C - Tipo quantità
			$$vari.eval(p5teop.kçfl02);

		} else if ($$vari.eq("K§PSCA")) { // Sezione C - Scarto previsto
			// A zero scrap percentage is shown as an empty value.
			if (p5teop.kçpsca.ne(0)) {
				$$vari.eval(programSupport.qEditc(p5teop.kçpsca, "M"));
			} else {
				$$vari.clear();
			}

		} else if ($$vari.eq("STRU1")) { // Sezione C - % Mancante
			// roav reads J/P03 and J/P01. The bar spec carries comple and total (always 100), and
			// com_rig shows manca as the percentage text.
			roav();
			$$vari.eval(
					"HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");

		} else if ($$vari.eq("1")) { // Sezione C
			// Quantity rows 1 to 10 show £5q element n, edited with code M.
			$$nume.eval(iforpModule.£5q.get(1));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("2")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(2));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("3")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(3));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("4")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(4));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("5")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(5));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("6")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(6));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("7")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(7));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("8")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(8));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("9")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(9));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("10")) { // Sezione C
			$$nume.eval(iforpModule.£5q.get(10));
			$$vari.eval(programSupport.qEditc($$nume, "M"));

		} else if ($$vari.eq("K§DTIR")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçdtir, "M"));

		} else if ($$vari.eq("DIFFB")) {
			$$data1.eval(programSupport.qEditc(p5teop.kçdtir, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());
		} else if ($$vari.eq("K§DTFR")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçdtfr, "M"));

		} else if ($$vari.eq("DIFFC")) {
			$$data1.eval(programSupport.qEditc(p5teop.kçdtfr, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());
		} else if ($$vari.eq("K§DT01")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçdt01, "M"));
			$$data.eval(programSupport.qEditc(p5teop.kçdt01, "M"));

		} else if ($$vari.eq("K§DT02")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçdt02, "M"));
			$$data.eval(programSupport.qEditc(p5teop.kçdt02, "M"));

		} else if ($$vari.eq("K§QT01")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçqt01, "M"));

		} else if ($$vari.eq("A§LOTR")) { // Sezione D
			$$vari.eval(programSupport.qEditc(archiveModule.brarti.açlotr, "M"));

		} else if ($$vari.eq("K§LDTF")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçldtf, "M"));

		} else if ($$vari.eq("K§LDTR")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçldtr, "M"));

		} else if ($$vari.eq("K§LDTV")) { // Sezione D
			$$vari.eval(programSupport.qEditc(p5teop.kçldtv, "M"));

		} else if ($$vari.eq("K§TIMT")) { // Sezione E
			$$vari.eval(p5teop.kçtimt);

		} else if ($$vari.eq("K§MCDI")) { // Sezione E
			$$vari.eval(p5teop.kçmcdi);

		} else if ($$vari.eq("J/S01")) { // Sezione E - Esistenza distinta documento
			// roav reads the attribute named in $$vari, so it runs before $$vari is overwritten
			// with the result.
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S02")) { // Sezione E - Esistenza distinta memorizzata
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S03")) { // Sezione E - Esistenza impegni materiali
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S07")) { // Sezione E - NR righe di DB
			roav();
			// Count attributes use the numeric value £oavon instead of £oavov.
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/T01")) { // Sezione E - Tipo DB memorizzata
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/T02")) { // Sezione E - Tipo DB variazione
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/A01")) { // Sezione E - Articolo trasformato
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S08")) { // Sezione E - NR righe impegno
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("K§CICL")) { // Sezione F
			$$vari.eval(p5teop.kçcicl);

		} else if ($$vari.eq("K§TIRS")) { // Sezione F
			$$vari.eval(p5teop.kçtirs);

		} else if ($$vari.eq("K§MCCI")) { // Sezione F
			$$vari.eval(p5teop.kçmcci);

		} else if ($$vari.eq("J/S11")) { // Sezione F - Esistenza ciclo documento
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S12")) { // Sezione F - Esistenza ciclo memorizzato
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S13")) { // Sezione F - Esistenza impegni risorse
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S15")) { // Sezione F - NR righe ciclo
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/S16")) { // Sezione F - NR righe impegno
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/S17")) { // Sezione F - Imp.Sec.R.Spec.
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/S18")) { // Sezione F - Imp.Sec.Utilizzi
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/T03")) { // Sezione F - Tipo ciclo memorizzato
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L01")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L02")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L03")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L04")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L05")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L06")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L07")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/L08")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D01")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D02")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D03")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D04")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D05")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D06")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D07")) { // Sezione H - Ultima azione
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D08")) { // Sezione H
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("DIFFE")) { // Sezione H - Differenza UAzio - FRich.
			$$data1.eval(programSupport.qEditc(p5teop.kçdtfr, "M"));
			// Two-date difference: the request end against the last-action date read in imp0.
			// $$varx gets both dates, joined by ") 2(D8;*YYMD;", and is closed with
			// functionSpecs(3).
			$$data2.eval($$ulaz);
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + ") 2(D8;*YYMD;" + $$data2.qTrim().s() +
					(functionSpecs.get(3)).qTrim().s());

		} else if ($$vari.eq("J/D09")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D10")) {
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D11")) { // Sezione H - Primo prelievo buoni
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D12")) { // Sezione H - Primo prelievo scarti
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D13")) { // Sezione H - Primo prelievo
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D14")) { // Sezione H - Primo versamento buoni
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D15")) { // Sezione H - Primo versamento scarti
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D16")) { // Sezione H - Primo versamento
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D17")) { // Sezione H - Prima attività
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D18")) { // Sezione H - Prima azione
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("DIFFD")) { // Sezione H - Differenza IAzio - IRich.
			$$data1.eval(programSupport.qEditc(p5teop.kçdtir, "M"));
			$$data2.eval($$praz);
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + ") 2(D8;*YYMD;" + $$data2.qTrim().s() +
					(functionSpecs.get(3)).qTrim().s());

		} else if ($$vari.eq("J/D19")) { // Sezione H - Ultimo trasferimento
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/D20")) { // Sezione H - Primo trasferimento
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("DTCFIN")) { // Sezione I - Capacità finita - Esecuz dal
			$$vari.eval(programSupport.qEditc(g20Module.£g20ds.£g20d5, "M").qTrim());

		} else if ($$vari.eq("DTCFFI")) { // Sezione I - Capacità finita - Esecuz al
			$$vari.eval(programSupport.qEditc(g20Module.£g20ds.£g20d6, "M").qTrim());

		} else if ($$vari.eq("DIFF1")) { // Sezione I - Differenza FCpF - FRich.
			// Here $$data1 is the scheduled finite end and $$data2 the request end, so rdiff takes
			// the scheduled end as its first date.
			$$data2.eval(programSupport.qEditc(p5teop.kçdtfr, "M"));
			$$data1.eval(programSupport.qEditc(g20Module.£g20ds.£g20d6, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + ") 2(D8;*YYMD;" + $$data2.qTrim().s() +
					(functionSpecs.get(3)).qTrim().s());

		} else if ($$vari.eq("CIPPIN")) { // Sezione I - Capacità infinita più presto - Esecuz dal
			$$vari.eval(programSupport.qEditc(g20Module.£g20ds.£g20d7, "M").qTrim());

		} else if ($$vari.eq("CIPPFI")) { // Sezione I - Capacità infinita più presto - Esecuz al
			$$vari.eval(programSupport.qEditc(g20Module.£g20ds.£g20d8, "M").qTrim());

		} else if ($$vari.eq("DIFF2")) { // Sezione I - Differenza FCIpp - FRich.
			$$data2.eval(programSupport.qEditc(p5teop.kçdtfr, "M"));
			$$data1.eval(programSupport.qEditc(g20Module.£g20ds.£g20d8, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + ") 2(D8;*YYMD;" + $$data2.qTrim().s() +
					(functionSpecs.get(3)).qTrim().s());

		} else if ($$vari.eq("CIPTIN")) { // Sezione I - Capacità infinita più tardi - Esecuz dal
			$$vari.eval(programSupport.qEditc(g20Module.£g20ds.£g20d9, "M").qTrim());

		} else if ($$vari.eq("DIFF3")) { // Sezione I - Differenza IRich. - FCIpt
			$$data1.eval(programSupport.qEditc(p5teop.kçdtir, "M"));
			$$data2.eval(programSupport.qEditc(g20Module.£g20ds.£g20da, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + ") 2(D8;*YYMD;" + $$data2.qTrim().s() +
					(functionSpecs.get(3)).qTrim().s());

		} else if ($$vari.eq("CIPTFI")) { // Sezione I - Capacità infinita più tardi - Esecuz al
			$$vari.eval(programSupport.qEditc(g20Module.£g20ds.£g20da, "M").qTrim());

		} else if ($$vari.eq("DESC")) { // Sezione L - Titolo nessuna descrizione
			// The title rows TEORICO and EFFETTIVO carry no value.
			$$vari.eval("  ");

		} else if ($$vari.eq("J/K02")) { // Sezione L - Teorico - Da
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K04")) { // Sezione L - Teorico - a
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K05")) { // Sezione L - Teorico - no.gg
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/K07")) { // Sezione L - Effettivo - Da
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K09")) { // Sezione L - Effettivo - a
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K10")) { // Sezione L - Effettivo - no.gg
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/K12")) { // Sezione L - Capacità finita
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K14")) { // Sezione L - Capacità finita
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K15")) { // Sezione L - Capacità finita - no.gg
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/K17")) { // Sezione L - Capacità infinita
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K18")) { // Sezione L - Capacità infinita
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K19")) { // Sezione L - Capacità infinita
			roav();
			$$vari.eval(oavModule.£oavov.qTrim());

		} else if ($$vari.eq("J/K20")) { // Sezione L - Capacità infinita - no.gg
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());

		} else if ($$vari.eq("J/K21")) { // Sezione L - Effettivo - Teorico
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			// Range graph: functionSpecs(4), then the value, then "))"; a difference of 12
			// therefore ends the spec in VAL(12)).
			$$varx.eval((functionSpecs.get(4)).qTrim().s() + $$vari.qTrim().s() + "))");

		} else if ($$vari.eq("J/K22")) { // Sezione L - Capacità Finita
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			$$varx.eval((functionSpecs.get(4)).qTrim().s() + $$vari.qTrim().s() + "))");

		} else if ($$vari.eq("J/K23")) { // Sezione L - Capacità infinita
			roav();
			$$vari.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			$$varx.eval((functionSpecs.get(4)).qTrim().s() + $$vari.qTrim().s() + "))");

			// ############################################################################################################################
			// Campi sezioni U >
			// ############################################################################################################################

		} else if ($$vari.eq("K03D8V(1)")) { // U
			$$vari.eval(programSupport.qEditc(k03Module.£k03d8v.get(1), "M").qTrim());

		} else if ($$vari.eq("DATA1")) {
			$$data1.eval(programSupport.qEditc(k03Module.£k03d8v.get(1), "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("K03D8V(2)")) { // U
			$$vari.eval(programSupport.qEditc(k03Module.£k03d8v.get(2), "M").qTrim());

		} else if ($$vari.eq("DATA2")) {
			$$data1.eval(programSupport.qEditc(k03Module.£k03d8v.get(2), "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("K03D8V(3)")) { // U
			$$vari.eval(programSupport.qEditc(k03Module.£k03d8v.get(3), "M").qTrim());

		} else if ($$vari.eq("DATA3")) { // U
			$$data1.eval(programSupport.qEditc(k03Module.£k03d8v.get(3), "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("K03D8V(4)")) { // U
			$$vari.eval(programSupport.qEditc(k03Module.£k03d8v.get(4), "M").qTrim());

		} else if ($$vari.eq("DATA4")) {
			$$data1.eval(programSupport.qEditc(k03Module.£k03d8v.get(4), "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("DATA5")) { // U
			$$data1.eval(programSupport.qEditc(k03Module.£k03d8v.get(5), "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("K03D8V(5)")) { // U
			$$vari.eval(programSupport.qEditc(k03Module.£k03d8v.get(5), "M").qTrim());

			// ############################################################################################################################
			// Campi sezioni V >
			// ############################################################################################################################

		} else if ($$vari.eq("K03NRV(1)")) { // V
			$$vari.eval(programSupport.qEditc(k03Module.£k03nrv.get(1), "M").qTrim());

		} else if ($$vari.eq("K03NRV(2)")) { // V
			$$vari.eval(programSupport.qEditc(k03Module.£k03nrv.get(2), "M").qTrim());

		} else if ($$vari.eq("K03NRV(3)")) { // V
			$$vari.eval(programSupport.qEditc(k03Module.£k03nrv.get(3), "M").qTrim());

		} else if ($$vari.eq("K03NRV(4)")) { // V
			$$vari.eval(programSupport.qEditc(k03Module.£k03nrv.get(4), "M").qTrim());

		} else if ($$vari.eq("K03NRV(5)")) { // V
			$$vari.eval(programSupport.qEditc(k03Module.£k03nrv.get(5), "M").qTrim());

			// ############################################################################################################################
			// Campi sezioni W >
			// ############################################################################################################################

		} else if ($$vari.eq("K03PIV(1)")) { // W
			$$vari.eval((k03Module.£k03piv.get(1)).qTrim());
			$$varx.eval((functionSpecs.get(4)).qTrim().s() + $$vari.qTrim().s() + "))");

		} else if ($$vari.eq("K03PIV(2)")) { // W
			$$vari.eval((k03Module.£k03piv.get(2)).qTrim());

		} else if ($$vari.eq("K03PIV(3)")) { // W
			$$vari.eval((k03Module.£k03piv.get(3)).qTrim());

		} else if ($$vari.eq("K03PIV(4)")) { // W
			$$vari.eval((k03Module.£k03piv.get(4)).qTrim());

		} else if ($$vari.eq("K03PIV(5)")) { // W
			$$vari.eval((k03Module.£k03piv.get(5)).qTrim());

			// ############################################################################################################################
			// Campi sezioni X >
			// ############################################################################################################################

		} else if ($$vari.eq("K03QTV(1)")) { // X
			$$vari.eval(programSupport.qEditc(k03Module.£k03qtv.get(1), "M").qTrim());

		} else if ($$vari.eq("K03QTV(2)")) { // X
			$$vari.eval(programSupport.qEditc(k03Module.£k03qtv.get(2), "M").qTrim());

		} else if ($$vari.eq("K03QTV(3)")) { // X
			$$vari.eval(programSupport.qEditc(k03Module.£k03qtv.get(3), "M").qTrim());

		} else if ($$vari.eq("K03QTV(4)")) { // X
			$$vari.eval(programSupport.qEditc(k03Module.£k03qtv.get(4), "M").qTrim());

		} else if ($$vari.eq("K03QTV(5)")) { // X
			$$vari.eval(programSupport.qEditc(k03Module.£k03qtv.get(5), "M").qTrim());

			// ############################################################################################################################
			// Campi sezioni Y >
			// ############################################################################################################################

		} else if ($$vari.eq("K03VAV(1)")) { // Y
			$$vari.eval(programSupport.qEditc(k03Module.£k03vav.get(1), "M").qTrim());

		} else if ($$vari.eq("K03VAV(2)")) { // Y
			$$vari.eval(programSupport.qEditc(k03Module.£k03vav.get(2), "M").qTrim());

		} else if ($$vari.eq("K03VAV(3)")) { // Y
			$$vari.eval(programSupport.qEditc(k03Module.£k03vav.get(3), "M").qTrim());

		} else if ($$vari.eq("K03VAV(4)")) { // Y
			$$vari.eval(programSupport.qEditc(k03Module.£k03vav.get(4), "M").qTrim());

		} else if ($$vari.eq("K03VAV(5)")) { // Y
			$$vari.eval(programSupport.qEditc(k03Module.£k03vav.get(5), "M").qTrim());

		} else if ($$vari.eq("K§USIN")) { // Create user
			$$vari.eval(p5teop.kçusin);

		} else if ($$vari.eq("K§DTIN")) { // Create data
			$$vari.eval(programSupport.qEditc(p5teop.kçdtin, "M"));

		} else if ($$vari.eq("DIFF_1")) {
			$$data1.eval(programSupport.qEditc(p5teop.kçdtin, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("K§ORIN")) { // Create time
			$$vari.eval(programSupport.qEditc(p5teop.kçorin, "M"));

		} else if ($$vari.eq("K§USAG")) { // Update user
			$$vari.eval(p5teop.kçusag);

		} else if ($$vari.eq("K§DTAG")) { // Update data
			$$vari.eval(programSupport.qEditc(p5teop.kçdtag, "M"));

		} else if ($$vari.eq("DIFF_2")) {
			$$data1.eval(programSupport.qEditc(p5teop.kçdtag, "M"));
			rdiff(); // Voglio la differenza in giorni
			$$vari.eval(programSupport.qEditc(diff, "M").qTrim());
			// funzione grafica di raffronto fra date
			$$varx.eval((functionSpecs.get(1)).qTrim().s() + $$data1.qTrim().s() + (functionSpecs.get(2)).qTrim().s());

		} else if ($$vari.eq("K§ORAG")) { // Update time
			$$vari.eval(programSupport.qEditc(p5teop.kçorag, "M"));
		}
	}

	// **********************************************************************************************************************************************
	// ROUTINE GENERALI accessorie
	// ***********************************************************************************************************************************************/

	public void rdiff() {

		// Day difference between $$data1 and $$data2, using today when $$data2 is blank, computed
		// through £G42. The result is negated when $$data1 sorts before $$data2. For example, if
		// £g42o2 returns 10, a first date ten days after the second gives 10, and one ten days
		// before gives -10.
		diff.clear();

		if ($$data2.eq(" ")) {
			$$data2.movel(muModule.£inzds.£udsmg); // Data attuale
		}

		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		// The order's warehouse is passed along with the two dates.
		dateDiffModule.£g42ds.£g42mg.eval(p5teop.kçcdmg);
		dateDiffModule.£g42ds.£g42td.eval("PR");
		dateDiffModule.£g42ds.£g42i1.movel($$data1, true);
		dateDiffModule.£g42ds.£g42i2.movel($$data2, true);

		dateDiffModule.£g42ds.£g42es.eval("10");

		dateDiffModule.£g42ds.£g42td.eval("C");

		dateDiffModule.£g42();
		diff.eval(dateDiffModule.£g42ds.£g42o2);

		if (dateDiffModule.£g42ds.£g42i1.lt(dateDiffModule.£g42ds.£g42i2)) {
			diff.mult(-1);
		}
	}

	public void roav() {

		// Resets the bar values on every call, with total always 100. For STRU1 it reads J/P03
		// into comple and J/P01 into manca. For any other name it reads that attribute and leaves
		// the result in £oavov and £oavon for the caller.
		total.clear();
		comple.clear();
		manca.clear();
		total.eval("100");

		if ($$vari.eq("STRU1")) { // È il campo x il grafico
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/P03");
			oavModule.£oav();
			comple.eval(oavModule.£oavov);

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/P01");
			oavModule.£oav();
			manca.eval(oavModule.£oavov);

		} else {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval($$vari);
			oavModule.£oav();
		}
	}

	/**
	 * Composizione dei campi della riga
	 */
	public void com_rig() {

		// Fills the row values: label, object type, decoded code and description by default. It
		// then overrides them for three cases. The % bar gets object J4BAR, the bar spec as code
		// and the missing percentage as text. Graph rows get $$varx as the image, and the
		// additional-description row gets kçdsog and kçdso2.
		gra1.clear();
		gra2.clear();
		gra3.clear();

		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		iimma.clear();

		iinte.eval((outputLines.get(index)).qSubst(1, 40).qTrimr());
		iogge.eval($$ogge.qTrimr());
		icodi.eval(decModule.£deccd.qTrimr());
		idesc.eval(decModule.£decde.qTrimr());

		if ((outputLines.get(index)).qSubst(71).eq("STRU1")) { // Modifico x esporre %
			iogge.eval("J4BAR");
			icodi.eval($$vari); // % da stampare
			idesc.eval(manca.qTrim().s() + " % ");

		} else if ((outputLines.get(index)).qSubst(70, 1).eq("G")) { // Riga grafica

			iimma.eval($$varx);

		} else if ((outputLines.get(index)).qSubst(71).eq("K§DSOG")) {

			icodi.eval(p5teop.kçdsog.qTrim()); // Valore

			// Descrizione aggiuntiva
			idesc.eval(p5teop.kçdso2.qTrim());
		}
	}

	public void fin0() {

		jaxModule.£jax_fin0(); // Chiudo la parte finale del JAX
	}

	public void £inizi() {

		// Initialisation. Optional translation runs first, then the JAX start. first is turned on
		// and indicator 51 off, so the next imp0 does its one-time work. Last come the exit keys
		// and exit, which is set only here.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz(); // Inizializzazione JAX
		first.eval(Specials.ON);
		programSupport.qIN.get(51).eval(Specials.OFF);

		// The lookup element is set from £uibt1 only when it equals OR; imp0 later uses the type
		// plus the parameter.
		if (uibModule.£uibds.£uibt1.eq("OR")) {
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1);
		}

		ritesModule.£ritst.eval("B§K£O");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			exitKeys.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			exitKeys.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			exit.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			exit.eval(exitKeys.t$bçka);
		}

		if (exit.ne(" ")) {
			// imp0 replaces this name on every call, deriving pgmexit from £pdsnp.
			pgmexit.eval("P5K9OR_" + exit.s());
		}
	}

	/**
	 * Traduzione delle schiere di testi del programma
	 */
	public void £iniztr() {

		// Each block sends one text array through the translation call with the program name and
		// language, then copies the translated array back. The five blocks differ only in the
		// array, its name and its text descriptor.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cruWorkArea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cruWorkArea));
		transferModule.£a£b();
		cruWorkArea.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		transferModule.£a£bdsi.£a£bi_d1.eval("IORTX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(iortx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iortx));
		transferModule.£a£b();
		iortx.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("AGGSTAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aggstat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aggstat));
		transferModule.£a£b();
		aggstat.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("IOR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(outputLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputLines));
		transferModule.£a£b();
		outputLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(statusTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusTexts));
		transferModule.£a£b();
		statusTexts.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}
}
