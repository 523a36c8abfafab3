/*
 * Builds a sectioned grid describing one order, keyed by £uibds.£uibk1, and sends it row by row
 * through jax. _main always runs imp0 and fin0, and runs fcru in between only when £uibme is CRU.
 * imp0 gathers order data through iforp, p5q, iar, g20, k03 and many oav attribute reads into
 * fields and flags, and appends free-variable and statistics rows to the ior row table. fcru then
 * walks ior: it resolves each row's value with rvar_or, hides rows through tst_sez, and writes the
 * visible ones with wri_k9 or through the exit program named in pgmexit. The per-row helpers all
 * read ior.get(rowIdx), so rowIdx must point at the current row whenever they run. Indicators 1–3,
 * 51, 52 and 55 and the field oldmet carry state between the methods.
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
 * Fields such as ior, p5teopOld, ouibp1, savedPgm1–3 and oldmet are never reset wholesale between
 * calls. imp0 therefore guards its appends to ior with lookups and indicator 51, so rows are not
 * duplicated when the program is called again.
 */
@Program(name = "P5K9OR")
public class P5K9OR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// #############################################################
	// ############## Program Modules
	// #############################################################

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pds_1.£pdsnp, whose first six characters start the exit name built in imp0, and
	 * £inzds.£udsmg, which rdiff uses when no second date is given.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;
	/**
	 * £uibds carries the request: £uibme decides whether fcru runs, £uibk1 keys every order query,
	 * and £uibt1 with £uibp1 keys the rites lookup.
	 */
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;

	/**
	 * Queried over and over with function ATT, object type OR and key £uibk1. £oavat names the
	 * attribute, and the answer is read from £oavov, or from £oavon where the code edits it as a
	 * number.
	 */
	@Inject
	private OavModule oav;
	/**
	 * Looked up with table B§K£O; its £ritli fills bckDs unless indicator 35 is on after the call.
	 */
	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3Cua3E cua3e;

	/**
	 * Keyed by the order's article kçarti in imp0; fcru compares brarti.açdear with the extra
	 * description, and rvar_or shows açlotr for A§LOTR.
	 */
	@Inject
	private ua3IAR iar;
	@Inject
	private ua3IAP iap;
	/**
	 * Keyed by the order in imp0; its £5q array gives the values of the rows whose variable is 1
	 * to 10.
	 */
	@Inject
	private ua3IFORP iforp;
	/**
	 * Returns the order's free variables: the flags in £k03do say which groups exist, and the
	 * label and value arrays feed agg_rig, rvar_or and rtst_uvwxy.
	 */
	@Inject
	private PeriodDetailModule k03;
	/**
	 * Its £g20d5 to £g20da values back the schedule rows, and imp0 turns the zero tests of d5, d7
	 * and d9 into indicators 1 to 3.
	 */
	@Inject
	private G20Module g20;
	/**
	 * Used only by rdiff to measure the difference between two edited dates.
	 */
	@Inject
	private ua3G42 g42;
	@Inject
	private P5QProgram p5q;
	@Inject
	private OrderProcessingModule p5;

	// #############################################################
	// ############## Program Data Structures
	// #############################################################
	public static class Buc7K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Of these seven one-character flags only t$bçka is read in this program. A non-blank
		 * value becomes the suffix of the exit program name.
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
	 * Filled from rites.£ritli in £inizi and again whenever £uibp1 changes in imp0. It is cleared
	 * whenever indicator 35 comes back on.
	 */
	@DataDef(length = 100)
	private Buc7K$DS bckDs;

	// #############################################################
	// ############## Program Fields
	// #############################################################

	@DataDef(length = 10, value = "P5K9OR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	// --------------------------------------------------------------
	// - P5TEOP0F
	// --------------------------------------------------------------
	private P5TEOP0F p5teop;
	/**
	 * Copy of the order record as it was the last time free-variable rows were considered; imp0
	 * appends them only when p5teop differs from it.
	 */
	@DataDef(prefix = "O")
	private P5TEOP0F p5teopOld;

	/**
	 * Names for quantities 1 to 10; rswkqta writes "n. " followed by element n over the label of
	 * the matching quantity row.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> qtyNames;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> flags;

	// --------------------------------------------------------------
	// - SWKFUN
	// --------------------------------------------------------------
	@DataDef(dimension = 500, length = 80
			, values = {
				  "J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;",
				  ") P(SG1(0) SG2(0) INV(X))",
				  ") P(SG1(0) SG2(0))",
				  "J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL(",
			})
	private QArray<QCharacter> swkfun;

	// --------------------------------------------------------------
	// - SWKCRU
	// --------------------------------------------------------------
	@DataDef(dimension = 500, length = 80
			, values = {
					 "TXT       .                            **                   H60",
					 "GRA1                                                        G 5",
					 "IINTE     Intestazione                                       50",
					 "IOGGE     Oggetto                      OG                   H12",
					 "GRA2      Oggetto                                           G 5",
					 "ICODI     Codice                       [IOGGE]               15",
					 "GRA3                                                        G 5",
					 "IDESC     Descrizione                                        50",
					 "IIMMA     Rappresentazione             J4IMG                 10",
			})
	private QArray<QCharacter> swkcru;

	// --------------------------------------------------------------
	// - IORTX
	// --------------------------------------------------------------
	@DataDef(dimension = 500, length = 80
			, values = {
			  
			  "A. DATI GENERALI Ordine                 SEZA      **",
			  "B. RIFERIMENTI                          SEZB      **",
			  "C. QUANTITA'                            SEZC      **",
			  "D. DATE ORDINE                          SEZD      **",
			  "E. SINTESI IMPEGNI MATERIALI            SEZE      **",
			  "F. SINTESI IMPEGNI RISORSE              SEZF      **",
			  "G. SINTESI CONTO LAVORO                 SEZG      **",
			  "H. DATE ESECUTIVE                       SEZH      **",
			  "I. DATE SCHEDULAZIONE                   SEZI      **",
			  "L. GIORNI DI ATTRAVERSAMENTO            SEZL      **",
			  "U. DATE LIBERE                          SEZU      **",
			  "V. NUMERI LIBERI                        SEZV      **",
			  "W. CODICI LIBERI                        SEZW      **",
			  "X. QUANTITA' LIBERE                     SEZX      **",
			  "Y. VALORI LIBERI                        SEZY      **",
			  "Z. STATISTICHE INTERNE                  SEZZ      **",

	})
	private QArray<QCharacter> iortx;

	// --------------------------------------------------------------
	// - AGGSTAT
	// --------------------------------------------------------------
	@DataDef(dimension = 8, length = 80
			, values = {
			  "Utente inserimento                      SEZZ      UP                  K§USIN    ",
			  "Data inserimento                        SEZZ      D8*YYMD             K§DTIN    ",
			  "Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
			  "Ora inserimento                         SEZZ      I12                 K§ORIN    ",
			  "Utente aggiornamento                    SEZZ      UP                  K§USAG    ",
			  "Data aggiornamento                      SEZZ      D8*YYMD             K§DTAG    ",
			  "Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ",
			  "Ora aggiornamento                       SEZZ      I12                 K§ORAG    ",

	})
	private QArray<QCharacter> aggstat;

	// --------------------------------------------------------------
	// - IOR
	// --------------------------------------------------------------
	@DataDef(dimension = 500, length = 80
			, values = {
			  
			  "Ordine                                  SEZA      OR                  K§NORD    ",
			  "Tipo ordine                             SEZA      TAP5T               K§TORD    ",
			  "Data ordine                             SEZA      D8*YYMD             K§DTOR    ",
			  "Differenza rispetto a oggi              SEZA      NR                 GDIFFA     ",
			  "Livello                                 SEZA      TAB£W00             K§LIVE    ",
			  "Stato                                   SEZA      TAB£WOP             K§STAT    ",
			  "In corso                                SEZA      V2SI/NO             J/S00     ",
			  "Magazzino                               SEZA      TAMAG               K§CDMG    ",
			  "Articolo                                SEZA      AR                  K§ARTI    ",
			  "Descrizioni aggiuntive                  SEZA                          K§DSOG    ",
			  "Esp.Modifica                            SEZA      EM                  K§ESMO    ",
			  "Configurazione                          SEZA      CF                  K§CONF    ",
			  "Priorità                                SEZA      TAB§A               K§PRIO    ",
			  "Priorità calcolata                      SEZA      **                  K§PRIC    ",
			  "Documento                               SEZB      [K§TDOC]            K§NDOC    ",
			  "Ordine prod. di riferimento             SEZB      OR                  K§NORF    ",
			  "Commessa                                SEZB      CM                  K§COMM    ",
			  "Oggetto di riferimento                  SEZB      [K§TIRF]            K§OGRF    ",
			  "Ente                                    SEZB      [K§TIEN]            K§COEN    ",
			  "Unità di misura                         SEZC      TAUMS               K§UNMS    ",
			  "Tipo quantità                           SEZC      FLP5TEOP0F02        K§FL02    ",
			  "% Mancante                              SEZC      J4BAR               STRU1     ",
			  "Quantità 1                              SEZC      NR                  1         ",
			  "Quantità 2                              SEZC      NR                  2         ",
			  "Quantità 3                              SEZC      NR                  3         ",
			  "Quantità 4                              SEZC      NR                  4         ",
			  "Quantità 5                              SEZC      NR                  5         ",
			  "Quantità 6                              SEZC      NR                  6         ",
			  "Quantità 7                              SEZC      NR                  7         ",
			  "Quantità 8                              SEZC      NR                  8         ",
			  "Quantità 9                              SEZC      NR                  9         ",
			  "Quantità 10                             SEZC      NR                  10        ",
			  "% Scarto previsto                       SEZC      NR                  K§PSCA    ",
			  "Data di inizio                          SEZD      D8*YYMD             K§DTIR    ",
			  "Differenza rispetto a oggi              SEZD      NR                 GDIFFB     ",
			  "Data di fine                            SEZD      D8*YYMD             K§DTFR    ",
			  "Differenza rispetto a oggi              SEZD      NR                 GDIFFC     ",
			  "Data 1                                  SEZD      D8*YYMD             K§DT01    ",
			  "Data 2                                  SEZD      D8*YYMD             K§DT02    ",
			  "Quantità ordinata                       SEZD      NR                  K§QT01    ",
			  "Lotto di riferimento                    SEZD      NR                  A§LOTR    ",
			  "Tempo approv. fisso                     SEZD      I21                 K§LDTF    ",
			  "Tempo approv. variabile                 SEZD      I21                 K§LDTV    ",
			  "Tempo approv. rettifica                 SEZD      I21                 K§LDTR    ",
			  "Tipo imp. materiali                     SEZE      TAP5I               K§TIMT    ",
			  "Modo costr. imp.MAT                     SEZE      V2MOCIM             K§MCDI    ",
			  "Esistenza distinta documento            SEZE      V2SI/NO             J/S01     ",
			  "NR righe di DB                          SEZE      NR                  J/S07     ",
			  "Esistenza distinta memorizzata          SEZE      V2SI/NO             J/S02     ",
			  "Tipo DB memorizzata                     SEZE      TABRL               J/T01     ",
			  "Tipo DB variazione                      SEZE      TABRL               J/T02     ",
			  "Articolo trasformato                    SEZE      AR                  J/A01     ",
			  "Esistenza impegni materiali             SEZE      V2SI/NO             J/S03     ",
			  "NR righe impegno                        SEZE      NR                  J/S08     ",
			  "Codice Ciclo                            SEZF      CI                  K§CICL    ",
			  "Tipo imp. risorse                       SEZF      TAP5S               K§TIRS    ",
			  "Modo costr. imp.RIS                     SEZF      V2MOCIR             K§MCCI    ",
			  "Esistenza ciclo documento               SEZF      V2SI/NO             J/S11     ",
			  "NR righe ciclo                          SEZF      NR                  J/S15     ",
			  "Esistenza ciclo memorizzato             SEZF      V2SI/NO             J/S12     ",
			  "Tipo ciclo memorizzato                  SEZF      TABRT               J/T03     ",
			  "Esistenza Impegni risorse               SEZF      V2SI/NO             J/S13     ",
			  "NR righe impegno                        SEZF      NR                  J/S16     ",
			  "Imp.Sec.R.Spec.                         SEZF      V2SI/NO             J/S17     ",
			  "Imp.Sec.Utilizzi                        SEZF      V2SI/NO             J/S18     ",
			  "Presenza fasi di c/lav                  SEZG      V2SI/NO             J/L01     ",
			  "Esistenza richieste/ordini di c/lav     SEZG      V2SI/NO             J/L02     ",
			  "Mancanza emissione ordini c/lav         SEZG      V2SI/NO             J/L03     ",
			  "Esistenza rda c/lav attive              SEZG      V2SI/NO             J/L08     ",
			  "Esistenza invio mat.in c/lav            SEZG      V2SI/NO             J/L04     ",
			  "Mancanza invio mat.in c/lav             SEZG      V2SI/NO             J/L05     ",
			  "Esistenza ricevim.ordini c/lav          SEZG      V2SI/NO             J/L06     ",
			  "Mancanza ricevim.ordini c/lav           SEZG      V2SI/NO             J/L07     ",
			  "Inizio Richiesta (IRich.)               SEZH      D8*YYMD             K§DTIR    ",
			  "Prima Azione (IAzio)                    SEZH      D8*YYMD             J/D18     ",
			  "Differenza IAzio - IRich.               SEZH      NR                 GDIFFD     ",
			  "1BLK                                    SEZH      BLK                BBLK       ",
			  "Fine Richiesta (FRich.)                 SEZH      D8*YYMD             K§DTFR    ",
			  "Ultima Azione (UAzio)                   SEZH      D8*YYMD             J/D07     ",
			  "Differenza UAzio - FRich.               SEZH      NR                 GDIFFE     ",
			  "1BLK                                    SEZH      BLK                BBLK       ",
			  "Primo prelievo buoni                    SEZH      D8*YYMD             J/D11     ",
			  "Primo prelievo scarti                   SEZH      D8*YYMD             J/D12     ",
			  "Primo prelievo                          SEZH      D8*YYMD             J/D13     ",
			  "Ultimo prelievo buoni                   SEZH      D8*YYMD             J/D01     ",
			  "Ultimo prelievo scarti                  SEZH      D8*YYMD             J/D02     ",
			  "Ultimo prelievo                         SEZH      D8*YYMD             J/D03     ",
			  "1BLK                                    SEZH      BLK                BBLK       ",
			  "Primo versamento buoni                  SEZH      D8*YYMD             J/D14     ",
			  "Primo versamento scarti                 SEZH      D8*YYMD             J/D15     ",
			  "Primo versamento                        SEZH      D8*YYMD             J/D16     ",
			  "Ultimo versamento buoni                 SEZH      D8*YYMD             J/D04     ",
			  "Ultimo versamento scarti                SEZH      D8*YYMD             J/D05     ",
			  "Ultimo versamento                       SEZH      D8*YYMD             J/D06     ",
			  "1BLK                                    SEZH      BLK                BBLK       ",
			  "Primo trasferimento                     SEZH      D8*YYMD             J/D20     ",
			  "Ultimo trasferimento                    SEZH      D8*YYMD             J/D19     ",
			  "1BLK                                    SEZH      BLK                BBLK       ",
			  "Prima attività                          SEZH      D8*YYMD             J/D17     ",
			  "Ultima attività                         SEZH      D8*YYMD             J/D07     ",
			  "Inizio richiesta (IRich.)               SEZI      D8*YYMD             K§DTIR    ",
			  "Fine richiesta (FRich.)                 SEZI      D8*YYMD             K§DTFR    ",
			  "1BLK                                    SEZI      BLK                BBLK       ",
			  "Inizio sched. Cap. Finita (ICpI)        SEZI      D8*YYMD             DTCFIN    ",
			  "Fine sched. Cap. Finita (FCpF)          SEZI      D8*YYMD             DTCFFI    ",
			  "Differenza FCpF - FRich.                SEZI      NR                 GDIFF1     ",
			  "1BLK                                    SEZI      BLK                BBLK       ",
			  "Inizio sched. C.Inf. più presto (ICIpp) SEZI      D8*YYMD             CIPPIN    ",
			  "Fine sched. C.Inf. più presto (FCIpp)   SEZI      D8*YYMD             CIPPFI    ",
			  "Differenza FCIpp - FRich.               SEZI      NR                 GDIFF2     ",
			  "1BLK                                    SEZI      BLK                BBLK       ",
			  "Inizio sched. C.Inf. più tardi (ICIpt)  SEZI      D8*YYMD             CIPTIN    ",
			  "Fine sched. C.Inf. più tardi (FCIpt)    SEZI      D8*YYMD             CIPTFI    ",
			  "Differenza IRich. - FCIpt               SEZI      NR                 GDIFF3     ",
			  "TEORICO                                 SEZL                          DESC      ",
			  "Da                                      SEZL      D8*YYMD             J/K02     ",
			  "A                                       SEZL      D8*YYMD             J/K04     ",
			  "Nr giorni di attr. teorico              SEZL      NR                  J/K05     ",
			  "EFFETTIVO                               SEZL                          DESC      ",
			  "Da                                      SEZL      D8*YYMD             J/K07     ",
			  "A                                       SEZL      D8*YYMD             J/K09     ",
			  "Nr giorni di attr. effettivo            SEZL      NR                  J/K10     ",
			  "GG atrv.eff-atrv.teor.                  SEZL      NR                 GJ/K21     ",
			  "1BLK                                    SEZL      BLK                BBLK       ",
			  "Da inizio sched. cap. Finita            SEZL      D8*YYMD             J/K12     ",
			  "A fine sched. cap. Finita               SEZL      D8*YYMD             J/K14     ",
			  "Nr giorni atrv. capacità Finita         SEZL      NR                  J/K15     ",
			  "GG atrv.c.f.-atrv.teor.                 SEZL      NR                 GJ/K22     ",
			  "1BLK                                    SEZL      BLK                BBLK       ",
			  "Da inizio sched. cap. Infinita          SEZL      D8*YYMD             J/K17     ",
			  "A fine sched. cap. Infinita             SEZL      D8*YYMD             J/K19     ",
			  "Nr giorni atrv. capacità Infinita       SEZL      NR                  J/K20     ",
			  "GG atrv.c.i.-atrv.teor.                 SEZL      NR                 GJ/K23     ",
			  "1BLK                                    SEZL      BLK                BBLK       "
	})
	private QArray<QCharacter> ior;

	/**
	 * Exit suffix taken from bckDs.t$bçka in £inizi. When it is blank, fcru writes rows itself
	 * with wri_k9; when it is set, rows go through ric_ext and the exit program.
	 */
	@DataDef(length = 1)
	private QCharacter exit;
	/**
	 * Name of the exit program. £inizi sets it to P5K9OR_ plus the exit flag, so flag A gives
	 * P5K9OR_A; imp0 rebuilds it on every call from £pdsnp.
	 */
	@DataDef(length = 20)
	private QCharacter pgmexit;
	/**
	 * Function passed to the exit: SETUP from com_set and com_setext, then INZ, ADD_I and ADD_S
	 * from ric_ext. wri_k9 tests its first three letters.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	/**
	 * One ior row handed to the exit and copied back into ior after the call, so the exit can
	 * rewrite the row it receives.
	 */
	@DataDef(length = 100)
	private QCharacter xxior;
	/**
	 * Return codes from the exit. In ric_ext, an rcode1 of 1 skips wri_k9 for that pass and a
	 * blank rcode2 ends the loop. In com_set the two codes choose the order of com_setext and
	 * com_setk9.
	 */
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	/**
	 * Set on in £inizi so that imp0 sends a single CLO to oav, and then turned off.
	 */
	private QIndicator first;
	/**
	 * Shared cursor into ior. fcru walks it, imp0 and agg_rig use it as the append position, and
	 * every per-row helper reads ior.get(rowIdx), so it must sit on the row being handled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	/**
	 * Index into iortx for the current section title. fcru adds one on each section change and
	 * replaces it with a lookup result for sections U to Z.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal titleIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal titleRow;
	/**
	 * Cursor of rswkqta, kept apart from rowIdx so that relabelling the quantity rows cannot move
	 * fcru's position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ruleIdx;
	/**
	 * A single packed digit. It counts array elements in agg_rig and the eight aggstat rows in
	 * imp0.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal elemIdx;
	/**
	 * Receives a quantity from iforp.£5q with three decimals before being edited with code M into
	 * vari.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal numValue;
	/**
	 * Object type of the current row after the first rvar_or pass. fcru splits it into a
	 * two-character type and the rest for dec.
	 */
	@DataDef(length = 15)
	private QCharacter ogge;
	/**
	 * Holds a row's variable name when rvar_or starts and its display value when it ends. roav
	 * reads it as the attribute name in between, so its content matters at every step.
	 */
	@DataDef(length = 60)
	private QCharacter vari;
	/**
	 * Graph definition built from swkfun fragments for difference and range rows; com_rig copies
	 * it to iimma for rows that have G in column 70.
	 */
	@DataDef(length = 100)
	private QCharacter varx;
	@DataDef(length = 8)
	private QCharacter data;
	/**
	 * data1 and data2 are the two dates rdiff compares. rvar_or clears both on entry so that a
	 * date from an earlier row never reaches rdiff, and a blank data2 is filled there from mub.
	 */
	@DataDef(length = 8)
	private QCharacter data1;
	@DataDef(length = 8)
	private QCharacter data2;
	/**
	 * Attribute J/D08, read once in imp0 and used as the second date of the DIFFE row.
	 */
	@DataDef(length = 8)
	private QCharacter ulaz;
	/**
	 * Attribute J/D18, read once in imp0 and used as the second date of the DIFFD row.
	 */
	@DataDef(length = 8)
	private QCharacter praz;
	/**
	 * Section codes copied from columns 41–44 of iortx, element by element. A lookup on a code
	 * therefore returns the iortx index of its title.
	 */
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> swksez;
	/**
	 * Title of the current section. It goes into the first cell of every written row and is also
	 * passed to the exit.
	 */
	@DataDef(length = 60)
	private QCharacter txt;
	/**
	 * iinte through iimma, with gra1–gra3, form the cells of one output row. com_rig fills them
	 * and wri_k9 joins them in the column order of swkcru: TXT, GRA1, IINTE, IOGGE, GRA2, ICODI,
	 * GRA3, IDESC, IIMMA.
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
	@DataDef(length = 65)
	private QCharacter icodi;
	@DataDef(length = 50)
	private QCharacter idesc;
	@DataDef(length = 100)
	private QCharacter iimma;
	/**
	 * ecidoc, ecimem, eimris, edbdoc, edbmem and eimmat hold attributes J/S11, J/S12, J/S13,
	 * J/S01, J/S02 and J/S03 read in imp0. rtst_ef hides the dependent count and type rows
	 * whenever a flag is blank.
	 */
	@DataDef(length = 1)
	private QCharacter ecidoc;
	@DataDef(length = 1)
	private QCharacter ecimem;
	@DataDef(length = 1)
	private QCharacter eimris;
	@DataDef(length = 1)
	private QCharacter edbdoc;
	@DataDef(length = 1)
	private QCharacter edbmem;
	@DataDef(length = 1)
	private QCharacter eimmat;
	/**
	 * Attribute J/S00, shown as the value of the row with that variable.
	 */
	@DataDef(length = 1)
	private QCharacter corsof;
	/**
	 * Status text added to the first title. At level 2 or lower it is £oavin when J/S00 is 1, and
	 * trLabels element 1 otherwise. Above level 2 it is the B£W00 decode of the level.
	 */
	@DataDef(length = 8)
	private QCharacter corso;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtcfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtcffi;
	@DataDef(precision = 8, packed = true)
	private QDecimal cippin;
	@DataDef(precision = 8, packed = true)
	private QDecimal cippfi;
	@DataDef(precision = 8, packed = true)
	private QDecimal ciptin;
	@DataDef(precision = 8, packed = true)
	private QDecimal ciptfi;

	// --------------------------------------------------------------
	// - TRL
	// --------------------------------------------------------------
	@DataDef(dimension = 3, length = 80
			, values = {
			    "Nuovo",
			    "Differenza rispetto a oggi",
			    "Stato:"
			})
	private QArray<QCharacter> trLabels;

	/**
	 * Last £uibp1 seen, so imp0 repeats the rites lookup only when it changes.
	 */
	@DataDef(length = 10)
	private QCharacter ouibp1;
	/**
	 * esfasi holds J/L01 and esrcor holds J/L02; rtst_g hides SEZG rows when either is blank.
	 */
	@DataDef(length = 1)
	private QCharacter esfasi;
	@DataDef(length = 1)
	private QCharacter esrcor;
	/**
	 * Blank search key: a qLookup of it in ior positions rowIdx on the first empty row, where
	 * appends start.
	 */
	@DataDef(length = 80)
	private QCharacter libero;
	/**
	 * Holds aggstat element 1 so imp0 can tell whether the statistics rows are already in ior.
	 */
	@DataDef(length = 80)
	private QCharacter sezione;
	/**
	 * Variable name that agg_rig writes into a free-variable row, such as K03D8V(1).
	 */
	@DataDef(length = 10)
	private QCharacter xxnome;
	/**
	 * Section code of the last row handled. It is blank at the start of fcru, which forces the
	 * first title.
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	@DataDef(length = 4)
	private QCharacter titolo;
	/**
	 * savedPgm1, savedPgm2 and savedPgm3 each record the exit name that raised message 00211 at
	 * one of the three call sites. That site then stops calling it until pgmexit changes.
	 */
	@DataDef(length = 14)
	private QCharacter savedPgm1;
	@DataDef(length = 14)
	private QCharacter savedPgm2;
	@DataDef(precision = 11, packed = true)
	private QDecimal ricIdx;
	@DataDef(length = 14)
	private QCharacter savedPgm3;
	/**
	 * Signed result of rdiff, edited with code M into vari for the difference rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	/**
	 * total, comple and manca hold the bar values for STRU1: roav sets total to 100, comple from
	 * J/P03 and manca from J/P01.
	 */
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;
	@DataDef(length = 15)
	private QCharacter manca;

	// #############################################################
	// ############## Program Entry
	// #############################################################

	@Entry
	public QData[] _params() {
		// Parameters in call order: the request structure £uibds, ja.jat$ds and three further uib
		// structures.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo};
	}

	// #############################################################
	// ############## Program Procedures
	// #############################################################

	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Calls B£P004 with function INF and mode LCK, passing the given name in procMsg, and returns
	 * procResult cast to an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter procFn;
		@DataDef(length = 10)
		private QCharacter procMode;
		@DataDef(length = 5)
		private QCharacter procMsg;
		@DataDef(length = 1)
		private QCharacter procResult;

		public QIndicator qExec(String pgm) {

			procFn.eval("INF");
			procMode.eval("LCK");
			procMsg.eval(pgm);
			// The result is reset before each call, so a call that leaves it untouched reads as
			// off.
			procResult.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { procFn, procMode, procMsg, procResult });

			return qRPJ.qCast(procResult);
		}

	}

	/**
	 * Binds the procedure instance on first use and reuses it on later calls.
	 */
	public QIndicator p_£p004(String pgm) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(pgm);
	}

	// #############################################################
	// ############## Program Code
	// #############################################################

	@Main
	public void _main() {
		// --------------------------------------------------------------
		// Impostazioni iniziali.
		// --------------------------------------------------------------
		imp0();
		// --------------------------------------------------------------
		// Richiesta funzione.
		// --------------------------------------------------------------
		if (uib.£uibds.£uibme.eq("CRU")) {
			// Only method CRU builds and sends the grid; for any other £uibme only the set-up in
			// imp0 and fin0 runs.
			fcru();
		}
		// --------------------------------------------------------------
		// Impostazioni finali.
		// --------------------------------------------------------------
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the qINRT indicator on at the end of every call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads everything fcru needs for the order £uibk1: the exit name, the order, article and
	 * quantity data, the status text, the existence flags, and schedule indicators 1–3. It also
	 * extends ior with free-variable and statistics rows when they are missing.
	 */
	public void imp0() {

		jax.£jax_imp0();

		// The rites lookup is repeated only when £uibp1 differs from the value kept in ouibp1 by
		// the previous call.
		if (uib.£uibds.£uibp1.ne(ouibp1)) {

			ouibp1.movel(uib.£uibds.£uibp1, true);

			// The key is £uibt1 followed by £uibp1. If indicator 35 is on after £rites, bckDs is
			// cleared; if it is off, bckDs takes £ritli.
			rites.£ritel.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
			rites.£ritst.eval("B§K£O");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bckDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bckDs.eval(rites.£ritli);
			}

		}

		// The exit name is chosen in this order: the bckDs flag, then exit, otherwise blank. With
		// a program name starting P5K9OR and flag B, pgmexit becomes P5K9OR_B.
		if (bckDs.t$bçka.ne("")) {
			pgmexit.eval(mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + bckDs.t$bçka.s());
		} else if (exit.ne(" ")) {
			pgmexit.eval(mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exit.s());
		} else {
			pgmexit.eval("");
		}

		// ------------------------------------------------------------------
		// Se primo passaggio, apri nuovamente i file.
		// ------------------------------------------------------------------
		if (first.b()) {
			// first is on only after £inizi, so this CLO reaches oav once per initialisation.
			oav.£oavfu.eval("CLO");
			oav.£oavme.eval(Specials.BLANKS);
			oav.£oav();
			first.eval(Specials.OFF);
		}

		// Reads the quantities of order £uibk1; rvar_or later picks them out of £5q.
		iforp.£orpor.eval(uib.£uibds.£uibk1);
		iforp.£iforp();

		p5q.£p5qfu.eval("DC");
		p5q.£p5qme.eval(Specials.BLANKS);
		p5q.£p5q();

		// The article lookup uses p5teop.kçarti, so it runs after the order calls above.
		iar.£iarcd.eval(p5teop.kçarti);
		iar.£iar();

		edbdoc.clear();
		edbmem.clear();
		eimmat.clear();
		corso.clear();
		corsof.clear();

		// J/S00 is read with method VTS; its value is kept in corsof and also drives corso.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S00");
		oav.£oav();
		corsof.eval(oav.£oavov);
		// The level is compared as text: levels 1 and 2 use the J/S00 result, and higher levels
		// are decoded through table B£W00.
		if (p5teop.kçlive.le("2")) {
			if (oav.£oavov.eq("1")) {
				corso.eval(oav.£oavin);
			} else {
				corso.eval(trLabels.get(1).qTrim());
			}
		} else {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£W00");
			dec.£deccd.eval(p5teop.kçlive);
			dec.£dec();
			corso.eval(dec.£decde);
		}

		// Each of the next six blocks asks oav for one attribute of order £uibk1 with method V and
		// keeps £oavov in one existence flag. rtst_ef reads these flags.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S01");
		oav.£oav();
		edbdoc.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S03");
		oav.£oav();
		eimmat.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S02");
		oav.£oav();
		edbmem.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S11");
		oav.£oav();
		ecidoc.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S13");
		oav.£oav();
		eimris.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/S12");
		oav.£oav();
		ecimem.eval(oav.£oavov);

		// Indicators 1–3 are cleared first, so each order starts with every schedule row eligible
		// and only g20's zero results turn them on.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);

		// g20 receives the order key through fun.£fund1 instead of through its own structure.
		g20.£g20fu.eval("RIT");
		g20.£g20me.eval("SCH");
		fun.£fund1.£funt1.eval("OR");
		fun.£fund1.£funp1.eval("");
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);

		g20.£g20();
		// Indicator 1 goes on when £g20d5, the DTCFIN value, is zero; 2 when £g20d7 (CIPPIN) is
		// zero; 3 when £g20d9 (CIPTIN) is zero. rtst_i and rtst_l hide the matching rows.
		if (g20.£g20ds.£g20d5.eq(0) ) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
		if (g20.£g20ds.£g20d7.eq(0) ) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		}
		if (g20.£g20ds.£g20d9.eq(0) ) {
			qRPJ.qIN.get(3).eval(Specials.ON);
		}

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/D08");
		oav.£oav();
		ulaz.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/D18");
		oav.£oav();
		praz.eval(oav.£oavov);

		esfasi.clear();
		esrcor.clear();

		// J/L01 and J/L02 gate the SEZG rows; the next two blocks load them into esfasi and
		// esrcor.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/L01");
		oav.£oav();
		esfasi.eval(oav.£oavov);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(uib.£uibds.£uibk1);
		oav.£oavat.eval("J/L02");
		oav.£oav();
		esrcor.eval(oav.£oavov);

		// k03 receives the whole order record as its image and returns the free-variable groups.
		k03.£k03fu.eval("RIT");
		k03.£k03me.eval("");
		k03.£k03di.£k03i_t1.eval("OR");
		k03.£k03di.£k03i_p1.eval(" ");
		k03.£k03im.eval(p5teop);
		k03.£k03();
		// Indicator 52 is the found flag of the qLookup calls below, so it is reset before the
		// first of them.
		qRPJ.qIN.get(52).eval(Specials.OFF);

		// Free-variable rows are considered only when k03 returned something in £k03do.
		if (k03.£k03do.ne(" ")) {

			libero.clear();
			rowIdx.eval(1);

			// Places rowIdx on the first blank row of ior; indicator 52 turns on only when such a
			// row exists.
			ior.qLookup(libero, rowIdx, qRPJ.qIN.get(52));
			// agg_rig runs only while indicator 51 is off, and only £inizi turns 51 off. The
			// appended rows therefore remain in ior for later orders, and rtst_uvwxy hides them
			// when an order lacks a group.
			if (qRPJ.qIN.get(52).eq(Specials.ON)
					&& p5teop.ne(p5teopOld)) {
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					agg_rig();
				}
				p5teopOld.eval(p5teop);
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
		}

		// Searches ior for the first statistics row. If an earlier call already appended it, 52
		// comes back on and nothing is added.
		qRPJ.qIN.get(52).eval(Specials.OFF);
		sezione.clear();
		sezione.eval(aggstat.get(1));
		rowIdx.clear();
		rowIdx.eval(1);
		ior.qLookup(sezione, rowIdx, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {

			libero.clear();
			rowIdx.eval(1);

			// Places rowIdx on the first blank row. The eight aggstat rows then follow the fixed
			// rows and any free-variable rows.
			ior.qLookup(libero, rowIdx, qRPJ.qIN.get(52));
			elemIdx.clear();
			elemIdx.eval(1);

			while (qRPJ.qRunnable() && elemIdx.le(8)) {
				ior.get(rowIdx).eval(aggstat.get(elemIdx));
				rowIdx.eval(rowIdx.i() + 1);
				elemIdx.plus(1);
			}
		}

	}

	/**
	 * Inserimento valore variabili libere
	 */
	public void agg_rig() {

		// Appends rows at rowIdx for each non-empty free-variable group: dates to SEZU, numbers to
		// SEZV, codes to SEZW, quantities to SEZX and values to SEZY. Each loop stops at the first
		// blank label or at the end of the label array.
		xxnome.clear();

		if (k03.£k03do.£k03o_d8.ne(" ")) {
			elemIdx.clear();
			elemIdx.eval(1);

			while (qRPJ.qRunnable() && elemIdx.le(qRPJ.qElem(k03.£k03d8i)) && k03.£k03d8i.get(elemIdx).ne(" ")) {

				// For element 1 this gives K03D8V(1), the same text that rvar_or matches from
				// column 71.
				xxnome.eval("K03D8V(" + qRPJ.qEditc(elemIdx, "M").qTrim().s() + ")");

				// Columns 1–40 hold the label, 41–44 the section, 51–70 the object type and 71
				// onward the variable name. fcru and its helpers read rows back with this layout.
				ior.get(rowIdx).qSubst(1, 40).eval(k03.£k03d8i.get(elemIdx));
				ior.get(rowIdx).qSubst(41, 4).eval("SEZU");
				ior.get(rowIdx).qSubst(51, 20).eval("D8*YYMD");
				ior.get(rowIdx).qSubst(71, 9).eval(xxnome);

				rowIdx.eval(rowIdx.i() + 1);

				// Each date also gets a difference row. GDATA1 is written from column 70, so G
				// sits in column 70 and DATA1 starts in column 71. The object type is written
				// first because its 20 characters span column 70 and would otherwise cover the G.
				ior.get(rowIdx).qSubst(1, 40).eval(trLabels.get(2).qTrim());
				ior.get(rowIdx).qSubst(41, 4).eval("SEZU");
				ior.get(rowIdx).qSubst(51, 20).eval("D8*YYMD");
				ior.get(rowIdx).qSubst(70, 9).eval("GDATA" + qRPJ.qEditc(elemIdx, "M").s());

				rowIdx.eval(rowIdx.i() + 1);
				elemIdx.eval(elemIdx.i() + 1);
			}

		}

		// Numbers get one row each, with no difference row.
		if (k03.£k03do.£k03o_nr.ne(" ")) {
			elemIdx.clear();
			elemIdx.eval(1);

			while (qRPJ.qRunnable() && elemIdx.le(qRPJ.qElem(k03.£k03nri)) && k03.£k03nri.get(elemIdx).ne(" ")) {

				xxnome.eval("K03NRV(" + qRPJ.qEditc(elemIdx, "M").qTrim().s() + ")");

				ior.get(rowIdx).qSubst(1, 40).eval(k03.£k03nri.get(elemIdx));
				ior.get(rowIdx).qSubst(41, 4).eval("SEZV");
				ior.get(rowIdx).qSubst(51, 20).eval("NR");
				ior.get(rowIdx).qSubst(71, 9).eval(xxnome);

				rowIdx.eval(rowIdx.i() + 1);
				elemIdx.eval(elemIdx.i() + 1);
			}

		}

		// Codes take their object type from £k03pio element by element instead of a fixed type.
		if (k03.£k03do.£k03o_pi.ne(" ")) {
			elemIdx.clear();
			elemIdx.eval(1);

			while (qRPJ.qRunnable() && elemIdx.le(qRPJ.qElem(k03.£k03pii)) && k03.£k03pii.get(elemIdx).ne(" ")) {

				xxnome.eval("K03PIV(" + qRPJ.qEditc(elemIdx, "M").qTrim().s() + ")");

				ior.get(rowIdx).qSubst(1, 40).eval(k03.£k03pii.get(elemIdx));
				ior.get(rowIdx).qSubst(41, 4).eval("SEZW");
				ior.get(rowIdx).qSubst(51, 20).eval(k03.£k03pio.get(elemIdx));
				ior.get(rowIdx).qSubst(71, 9).eval(xxnome);

				rowIdx.eval(rowIdx.i() + 1);
				elemIdx.eval(elemIdx.i() + 1);
			}

		}

		// Quantities are typed NR and placed in section SEZX.
		if (k03.£k03do.£k03o_qt.ne(" ")) {
			elemIdx.clear();
			elemIdx.eval(1);

			while (qRPJ.qRunnable() && elemIdx.le(qRPJ.qElem(k03.£k03qti)) && k03.£k03qti.get(elemIdx).ne(" ")) {

				xxnome.eval("K03QTV(" + qRPJ.qEditc(elemIdx, "M").qTrim().s() + ")");

				ior.get(rowIdx).qSubst(1, 40).eval(k03.£k03qti.get(elemIdx));
				ior.get(rowIdx).qSubst(41, 4).eval("SEZX");
				ior.get(rowIdx).qSubst(51, 20).eval("NR");
				ior.get(rowIdx).qSubst(71, 9).eval(xxnome);

				rowIdx.eval(rowIdx.i() + 1);
				elemIdx.eval(elemIdx.i() + 1);
			}

		}

		// Values are typed NR and placed in section SEZY.
		if (k03.£k03do.£k03o_va.ne(" ")) {
			elemIdx.clear();
			elemIdx.eval(1);

			while (qRPJ.qRunnable() && elemIdx.le(qRPJ.qElem(k03.£k03vai)) && k03.£k03vai.get(elemIdx).ne(" ")) {

				xxnome.eval("K03VAV(" + qRPJ.qEditc(elemIdx, "M").qTrim().s() + ")");

				ior.get(rowIdx).qSubst(1, 40).eval(k03.£k03vai.get(elemIdx));
				ior.get(rowIdx).qSubst(41, 4).eval("SEZY");
				ior.get(rowIdx).qSubst(51, 20).eval("NR");
				ior.get(rowIdx).qSubst(71, 9).eval(xxnome);

				rowIdx.eval(rowIdx.i() + 1);
				elemIdx.eval(elemIdx.i() + 1);
			}

		}

	}

	/**
	 * Emissione della matrice dei dati dell'ordine
	 */
	public void fcru() {

		// oldmet starts blank, so the first row handled always opens a title.
		oldmet.clear();

		// Sends the column definitions in swkcru and opens the row list; £jax_arig_f closes it
		// after the loop.
		jax.£jaxswk.eval(swkcru);
		jax.£jax_agri();
		jax.£jax_arig_i();

		titleIdx.clear();
		rowIdx.clear();
		rowIdx.eval(1);

		// Copies each iortx section code into swksez up to the first blank title row, keeping the
		// same index.
		while (qRPJ.qRunnable() && rowIdx.le(qRPJ.qElem(iortx)) && iortx.get(rowIdx).ne(" ")) {
			swksez.get(rowIdx).eval(iortx.get(rowIdx).qSubst(41, 4));
			rowIdx.eval(rowIdx.i() + 1);
		}

		// The quantity labels are rewritten before the loop, so rvar_or and com_rig already see
		// the new text.
		rswkqta();

		rowIdx.eval(1);

		// Handles ior rows in table order up to the first blank row or row 500. rswkele first
		// adjusts the few rows whose label or object type depends on the order.
		while (qRPJ.qRunnable()
				&& rowIdx.le(500)
				&& ior.get(rowIdx).ne(" ")) {

			rswkele();

			// A title is opened whenever the section code in columns 41–44 changes.
			if (ior.get(rowIdx).qSubst(41, 4).ne(oldmet)
					|| oldmet.eq("")) {

				// For sections A to L the index just advances by one per change. This stays in
				// step with iortx because ior lists those sections in the same order and hidden
				// rows still update oldmet. Sections U to Z come from appended rows, so their
				// index is looked up in swksez.
				titleIdx.eval(titleIdx.i() + 1);
				titolo.clear();
				if (ior.get(rowIdx).qSubst(41, 4).eq(("SEZU"))) {
					titolo.eval(ior.get(rowIdx).qSubst(41, 4));
					titleRow.eval(1);
					swksez.qLookup(titolo, titleRow, qRPJ.qIN.get(42));
					titleIdx.eval(titleRow);
				} else if (ior.get(rowIdx).qSubst(41, 4).eq(("SEZV"))) {
					titolo.eval(ior.get(rowIdx).qSubst(41, 4));
					titleRow.eval(1);
					swksez.qLookup(titolo, titleRow, qRPJ.qIN.get(42));
					titleIdx.eval(titleRow);
				} else if (ior.get(rowIdx).qSubst(41, 4).eq(("SEZW"))) {
					titolo.eval(ior.get(rowIdx).qSubst(41, 4));
					titleRow.eval(1);
					swksez.qLookup(titolo, titleRow, qRPJ.qIN.get(42));
					titleIdx.eval(titleRow);
				} else if (ior.get(rowIdx).qSubst(41, 4).eq(("SEZX"))) {
					titolo.eval(ior.get(rowIdx).qSubst(41, 4));
					titleRow.eval(1);
					swksez.qLookup(titolo, titleRow, qRPJ.qIN.get(42));
					titleIdx.eval(titleRow);
				} else if (ior.get(rowIdx).qSubst(41, 4).eq(("SEZY"))) {
					titolo.eval(ior.get(rowIdx).qSubst(41, 4));
					titleRow.eval(1);
					swksez.qLookup(titolo, titleRow, qRPJ.qIN.get(42));
					titleIdx.eval(titleRow);
				} else if (ior.get(rowIdx).qSubst(41, 4).eq(("SEZZ"))) {
					titolo.eval(ior.get(rowIdx).qSubst(41, 4));
					titleRow.eval(1);
					swksez.qLookup(titolo, titleRow, qRPJ.qIN.get(42));
					titleIdx.eval(titleRow);
				}

				// The title is the first 40 characters of iortx at titleIdx.
				txt.eval(iortx.get(titleIdx).qSubst(1, 40));
				// The first section's title also gets the order key, trLabels element 3,
				// level/state and corso; with level 3 and state 30 the tail reads "3/30 - "
				// followed by corso.
				if (titleIdx.eq(1)) {
					txt.eval(txt.qTrim().s() + " " + uib.£uibds.£uibk1.qTrim().s() + " " + trLabels.get(3).qTrim().s()
							+ " " + p5teop.kçlive.qTrim().s() + "/" +
							p5teop.kçstat.qTrim().s() + " - " + corso.qTrim().s());
				}

			}

			// With Java precedence this reads: not the K§DSOG row, or (kçdsog differs from açdear
			// or from empty, and kçdsog is not blank). So the K§DSOG row passes only when kçdsog
			// is not blank, and every other row passes.
			if (!ior.get(rowIdx).qSubst(71).eq("K§DSOG")
					|| ((p5teop.kçdsog.ne(iar.brarti.açdear))
							|| (p5teop.kçdsog.ne("")))
							&& (!p5teop.kçdsog.eq(" "))) {

				// The tests in tst_sez can only switch 55 on, so it is cleared for each row.
				qRPJ.qIN.get(55).eval(Specials.OFF);
				tst_sez();
				// A hidden row still moves oldmet to its section, which keeps the title counter
				// aligned with the sections.
				if (qRPJ.qIN.get(55).eq(Specials.ON)) {
					oldmet.eval(ior.get(rowIdx).qSubst(41, 4));
				} else {

					// rvar_or runs twice. First it runs on the object type in columns 51–70, where
					// codes such as TAP5T match no branch and pass through into ogge. Then it runs
					// on the variable name from column 71, which becomes the value.
					varx.clear();
					vari.eval(ior.get(rowIdx).qSubst(51, 20));
					rvar_or();
					ogge.eval(vari);
					vari.eval(ior.get(rowIdx).qSubst(71));
					rvar_or();

					// An ogge of TAP5T gives type TA and parameter P5T; the resolved value in vari
					// is the code that dec decodes.
					dec.£dectp.eval(ogge.qSubst(1, 2));
					dec.£decpa.eval(ogge.qSubst(3));
					dec.£deccd.eval(vari);
					dec.£dec();

					// The row is dropped when its variable is J/T02 or J/A01, or J/S17 or J/S18,
					// and the decoded code is blank. Every other row goes on to com_rig.
					if ((!(ior.get(rowIdx).qSubst(71).eq("J/T02")
							|| ior.get(rowIdx).qSubst(71).eq("J/A01"))
							|| !dec.£deccd.eq(" "))
							&& (!(ior.get(rowIdx).qSubst(71).eq("J/S17")
									|| ior.get(rowIdx).qSubst(71).eq("J/S18"))
									|| !dec.£deccd.eq(" "))) {

						com_rig();

						// With no exit flag the row is written directly; otherwise ric_ext lets
						// the exit program produce it.
						if (exit.eq(" ")) {
							wri_k9();
						} else {
							ric_ext();
						}

						// wri_k9 also sets oldmet; setting it here covers the path through ric_ext
						// where the exit suppressed every write.
						oldmet.eval(ior.get(rowIdx).qSubst(41, 4));

					}
				}
			}

			rowIdx.plus(1);

		}

		// The row list is closed before com_set sends the grid setup.
		jax.£jax_arig_f();
		com_set();
	}

	/**
	 * Sends the grid setup after all rows. Without an exit only the base K9 setup goes out; with
	 * an exit the exit's SETUP answer decides whether its own setup is sent as well and in which
	 * order.
	 */
	public void com_set() {
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("P5ORDI");

		// £jaxcp is blanked before £jax_iset and cleared again afterwards, so the setup text sent
		// later comes only from the exit or from com_setk9.
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();

		rcode1.clear();
		rcode2.clear();
		jax.£jaxdsgen.£jaxcp.clear();

		if (exit.ne(" ")) {
			// The exit is called with SETUP unless this call site has already met message 00211
			// for the same pgmexit. That message is recorded in savedPgm1 and ignored; any other
			// message is rethrown.
			if (savedPgm1.ne(pgmexit)) {

				try {
					xxfunz.eval("SETUP");
					qRPJ.qCall(pgmexit.s(), new QData[] { xxfunz, p5teop, jax.£jaxdsgen.£jaxcp, xxior, rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException e) {

					switch (e.getMessageName()) {

					case "00211":
						savedPgm1.movel(pgmexit);
						break;
					default:
						throw e;
					}

				}
			}

			// rcode1 1 with rcode2 1 sends the exit's setup before the base K9 setup, and rcode1 1
			// with rcode2 blank sends the K9 setup first. Any other result sends only the K9
			// setup.
			if (rcode1.eq("1") && rcode2.eq("1")) {
				com_setext();
				com_setk9();
			} else

				if (rcode1.eq("1") && rcode2.eq(" ")) {
					com_setk9();
					com_setext();

				} else {
					com_setk9();
				}

		} else

			if (exit.eq(" ")) {
				// With no exit the base K9 setup is the only one sent.
				com_setk9();
			}

	}

	/**
	 * Calls the exit again with SETUP and then sends whatever text it left in £jaxcp through
	 * £jax_aset.
	 */
	public void com_setext() {

		// Guarded by its own savedPgm2, so message 00211 at this call site does not stop the SETUP
		// call in com_set.
		if (savedPgm2.ne(pgmexit)) {
			try {
				xxfunz.eval("SETUP");
				qRPJ.qCall(pgmexit.s(), new QData[] { xxfunz, p5teop, jax.£jaxdsgen.£jaxcp, xxior, rcode1, rcode2, txt });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {

				case "00211":
					savedPgm2.movel(pgmexit);
					break;
				default:
					throw e;
				}

			}
		}

		jax.£jax_aset();
	}

	/**
	 * Sends the fixed base setup. It groups and sorts rows by TXT, so each section title becomes a
	 * group. The style rule refers to IINTE and the 1BLK label that the spacer rows of ior carry.
	 */
	public void com_setk9() {
		jax.£jaxdsgen.£jaxcp.eval("" +
			"Name=\"K9 base\" " +
			"ShowGrid=\"No\" " +
			"ShowHeader=\"No\" " +
			"DftSort=\"TXT,A\" " +
			"DftGroup=\"TXT\" " +
			"Icone=\"Yes\" " +
			"Expanded=\"No\" " +
			"FontName=\"Calibri\" " +
			"FontSize=\"11\" " +
			"Styles=\"IINTE=BOLD|" +
			"*ALL={[IINTE] EQ 1BLK;BLACK;}\" " +
			"");
		jax.£jax_aset();
	}

	/**
	 * Lets the exit program produce one or more grid rows for the current ior row. It calls the
	 * exit repeatedly while rcode2 asks for more, and writes with wri_k9 on each pass where rcode1
	 * is not 1.
	 */
	public void ric_ext() {

		rcode1.clear();
		rcode2.clear();
		// The first call always uses INZ. After it comes ADD_I, and every later call uses ADD_S;
		// with rcode2 non-blank twice and then blank, the calls are INZ, ADD_I, ADD_S.
		xxfunz.eval("INZ");
		xxior.eval(ior.get(rowIdx));
		ricIdx.eval(1);

		while (qRPJ.qRunnable()) {
			// If this call site has met message 00211 for pgmexit, no call is made. Both codes
			// then stay blank from the clear above, so wri_k9 writes the row once and the method
			// returns.
			if (savedPgm3.ne(pgmexit)) {
				try {
					qRPJ.qCall(pgmexit.s(), new QData[] {xxfunz, p5teop, jax.£jaxdsgen.£jaxcp, xxior, rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException e) {

					switch (e.getMessageName()) {

					case "00211":
						savedPgm3.movel(pgmexit);
						break;
					default:
						throw e;
					}

				}
			}

			// Whatever the exit did to xxior is copied back into the table before anything is
			// written.
			ior.get(rowIdx).eval(xxior);
			// rcode1 1 means this pass writes nothing; a blank rcode2 ends the loop either way.
			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					return;
				} else if (xxfunz.eq("INZ")) {
						xxfunz.eval("ADD_I");
					} else {
						xxfunz.eval("ADD_S");
					}
			} else {
				wri_k9();
				if (rcode2.eq("")) {
					return;
				} else if (xxfunz.eq("INZ")) {
							xxfunz.eval("ADD_I");
					} else {
							xxfunz.eval("ADD_S");
					}
			}

			ricIdx.plus(1);
		}

	}

	/**
	 * Writes the current row to jax with a height chosen by alt_rig, then records its section in
	 * oldmet.
	 */
	public void wri_k9() {

		alt_rig();

		// The row text is built from the nine cells unless an exit is active and the function
		// starts with ADD; in ADD_I and ADD_S passes £jaxcp keeps what the exit returned. With
		// only txt X and iinte Y set, the text is X||Y||||||.
		if (exit.eq(" ") || xxfunz.qSubst(1, 3).ne("ADD")) {
			jax.£jaxdsgen.£jaxcp.eval(
					txt.qTrimr().s() + "|" +
					gra1.qTrimr().s() + "|" +
					iinte.qTrimr().s() + "|" +
					iogge.qTrimr().s() + "|" +
					gra2.qTrimr().s() + "|" +
					icodi.qTrimr().s() + "|" +
					gra3.qTrimr().s() + "|" +
					idesc.qTrimr().s() + "|" +
					iimma.qTrimr().s());
		}

		jax.£jax_arig();

		oldmet.eval(ior.get(rowIdx).qSubst(41, 4));

	}

	/**
	 * Row height comes from column 70: G (graph rows such as GDIFFA) gets 110, B (the 1BLK spacer
	 * rows) gets 2, and any other row gets 22.
	 */
	public void alt_rig() {
		if (ior.get(rowIdx).qSubst(70, 1).eq("G")) {
			jax.£jaxrowht.eval("110");
		} else if (ior.get(rowIdx).qSubst(70, 1).eq("B")) {
			jax.£jaxrowht.eval("2");
		} else {
			jax.£jaxrowht.eval("22");
		}
	}

	/**
	 * Runs every visibility test on the current row. Each test can only switch indicator 55 on, so
	 * a single match hides the row.
	 */
	public void tst_sez() {
		rtst_ef();
		rtst_g();
		rtst_i();
		rtst_l();
		rtst_uvwxy();

	}

	/**
	 * Applies only to sections SEZE and SEZF.
	 */
	public void rtst_ef() {
		if (!ior.get(rowIdx).qSubst(41, 4).eq(("SEZE"))
				&& !ior.get(rowIdx).qSubst(41, 4).eq(("SEZF"))) {
			return;
		}

		// edbdoc (J/S01) blank hides J/S07; eimmat (J/S03) blank hides J/S08; edbmem (J/S02) blank
		// hides J/T01, J/T02 and J/A01.
		if (edbdoc.eq(" ") && ior.get(rowIdx).qSubst(71).eq("J/S07")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (eimmat.eq(" ") && ior.get(rowIdx).qSubst(71).eq("J/S08")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (edbmem.eq(" ") && (ior.get(rowIdx).qSubst(71).eq("J/T01")
				|| ior.get(rowIdx).qSubst(71).eq("J/T02")
				|| ior.get(rowIdx).qSubst(71).eq("J/A01"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		// ecidoc (J/S11) blank hides J/S15; eimris (J/S13) blank hides J/S16; ecimem (J/S12) blank
		// hides J/T03.
		if (ecidoc.eq(" ") && ior.get(rowIdx).qSubst(71).eq("J/S15")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (eimris.eq(" ") && ior.get(rowIdx).qSubst(71).eq("J/S16")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (ecimem.eq(" ") && ior.get(rowIdx).qSubst(71).eq("J/T03")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

	}

	public void rtst_g() {

		if (!ior.get(rowIdx).qSubst(41, 4).eq(("SEZG"))) {
			return;
		}

		// A blank esfasi (J/L01) hides J/L02 through J/L08.
		if (esfasi.eq(" ") && (ior.get(rowIdx).qSubst(71).eq("J/L02")
				|| ior.get(rowIdx).qSubst(71).eq("J/L03")
				|| ior.get(rowIdx).qSubst(71).eq("J/L04")
				|| ior.get(rowIdx).qSubst(71).eq("J/L05")
				|| ior.get(rowIdx).qSubst(71).eq("J/L06")
				|| ior.get(rowIdx).qSubst(71).eq("J/L07")
				|| ior.get(rowIdx).qSubst(71).eq("J/L08"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		// A blank esrcor (J/L02) hides J/L04 through J/L08.
		if (esrcor.eq(" ") && (ior.get(rowIdx).qSubst(71).eq("J/L04")
				|| ior.get(rowIdx).qSubst(71).eq("J/L05")
				|| ior.get(rowIdx).qSubst(71).eq("J/L06")
				|| ior.get(rowIdx).qSubst(71).eq("J/L07")
				|| ior.get(rowIdx).qSubst(71).eq("J/L08"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

	}

	public void rtst_i() {

		if (!ior.get(rowIdx).qSubst(41, 4).eq(("SEZI"))) {
			return;
		}

		// Indicator 1 hides the DTCFIN, DTCFFI and DIFF1 rows. The difference row matches as DIFF1
		// because its G sits in column 70, in front of column 71.
		if (qRPJ.qIN.get(1).eq(Specials.ON)
				&& (ior.get(rowIdx).qSubst(71).eq("DTCFIN")
						|| ior.get(rowIdx).qSubst(71).eq("DTCFFI")
						|| ior.get(rowIdx).qSubst(71).eq("DIFF1"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		// Indicator 2 hides the CIPPIN group and indicator 3, below, hides the CIPTIN group, each
		// with its difference row.
		if (qRPJ.qIN.get(2).eq(Specials.ON)
				&& (ior.get(rowIdx).qSubst(71).eq("CIPPIN")
						|| ior.get(rowIdx).qSubst(71).eq("CIPPFI")
						|| ior.get(rowIdx).qSubst(71).eq("DIFF2"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(3).eq(Specials.ON)
				&& (ior.get(rowIdx).qSubst(71).eq("CIPTIN")
						|| ior.get(rowIdx).qSubst(71).eq("CIPTFI")
						|| ior.get(rowIdx).qSubst(71).eq("DIFF3"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)
				&& qRPJ.qIN.get(2).eq(Specials.ON)
				&& qRPJ.qIN.get(3).eq(Specials.ON)
				&& ior.get(rowIdx).qSubst(41, 4).eq("SEZH")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

	}

	public void rtst_l() {

		if (!ior.get(rowIdx).qSubst(41, 4).eq(("SEZL"))) {
			return;
		}

		/* Effettivo e GG atrv.eff-atrv.teor. visibili solo se ordine Evaso/Definitivo */
		if (p5teop.kçlive.ne("8") && p5teop.kçstat.ne("80")) {
			// Unless the level is 8 or the state is 80, rows 119–122 of ior (EFFETTIVO through
			// J/K10) and J/K21 are hidden. The test is by position, so adding or removing ior rows
			// before them changes what it hides.
			if ((rowIdx.ge(119)) && rowIdx.le(122)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			if (ior.get(rowIdx).qSubst(71).eq("J/K21")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		}

		// When £g20d5 is non-zero (1 off) and £g20d7 or £g20d9 is zero, the J/K17, J/K19, J/K20
		// and J/K23 rows are hidden.
		if (qRPJ.qIN.get(1).eq(Specials.OFF)
				&& (qRPJ.qIN.get(2).eq(Specials.ON)
						|| qRPJ.qIN.get(3).eq(Specials.ON))
				&& (ior.get(rowIdx).qSubst(71).eq("J/K17")
						|| ior.get(rowIdx).qSubst(71).eq("J/K19")
						|| ior.get(rowIdx).qSubst(71).eq("J/K20")
						|| ior.get(rowIdx).qSubst(71).eq("J/K23"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		// When £g20d5 is zero (1 on) and £g20d7 or £g20d9 is non-zero, the J/K12, J/K14, J/K15 and
		// J/K22 rows are hidden.
		if ((qRPJ.qIN.get(2).eq(Specials.OFF)
				|| qRPJ.qIN.get(3).eq(Specials.OFF))
				&& qRPJ.qIN.get(1).eq(Specials.ON)
				&& (ior.get(rowIdx).qSubst(71).eq("J/K12")
						|| ior.get(rowIdx).qSubst(71).eq("J/K14")
						|| ior.get(rowIdx).qSubst(71).eq("J/K15")
						|| ior.get(rowIdx).qSubst(71).eq("J/K22"))) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		// When all three are zero, rows 124–133 are hidden by position; in ior these run from the
		// spacer after J/K21 through J/K23.
		if (qRPJ.qIN.get(1).eq(Specials.ON)
				&& qRPJ.qIN.get(2).eq(Specials.ON)
				&& qRPJ.qIN.get(3).eq(Specials.ON)
				&& rowIdx.ge(124)
				&& rowIdx.le(133)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
	}

	/**
	 * Hides each appended free-variable group when k03 returns that group blank for the current
	 * order. These rows stay in ior across calls, so this check is what keeps one order's groups
	 * off another's grid. Matching six characters covers every element of a group at once.
	 */
	public void rtst_uvwxy() {

		if (k03.£k03do.£k03o_d8.eq(" ") && ior.get(rowIdx).qSubst(71, 6).eq("K03D8V")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (k03.£k03do.£k03o_nr.eq(" ") && ior.get(rowIdx).qSubst(71, 6).eq("K03NRV")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (k03.£k03do.£k03o_pi.eq(" ") && ior.get(rowIdx).qSubst(71, 6).eq("K03PIV")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (k03.£k03do.£k03o_qt.eq(" ") && ior.get(rowIdx).qSubst(71, 6).eq("K03QTV")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (k03.£k03do.£k03o_va.eq(" ") && ior.get(rowIdx).qSubst(71, 6).eq("K03VAV")) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

	}

	/**
	 * Relabels the quantity rows in ior in place, across the whole table up to the first blank
	 * row.
	 */
	public void rswkqta() {

		ruleIdx.clear();
		ruleIdx.eval(1);

		while (qRPJ.qRunnable()
				&& ruleIdx.le(500)
				&& ior.get(ruleIdx).ne(" ")) {

			// Variable 1 is compared on two characters, so a row whose variable is 10 does not
			// match it; 2 to 9 need one character, and 10 is caught last. Variable 3 gets the
			// label "3. " followed by qtyNames element 3.
			if (ior.get(ruleIdx).qSubst(71, 2).eq("1")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(1).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("2")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(2).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("3")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(3).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("4")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(4).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("5")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(5).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("6")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(6).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("7")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(7).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("8")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(8).s());
			} else if (ior.get(ruleIdx).qSubst(71, 1).eq("9")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 1).s() + ". " +
						qtyNames.get(9).s());
			} else if (ior.get(ruleIdx).qSubst(71, 2).eq("10")) {
				ior.get(ruleIdx).qSubst(1, 40).eval(ior.get(ruleIdx).qSubst(71, 2).s() + ". " +
						qtyNames.get(10).s());
			}

			ruleIdx.plus(1);
		}

	}

	/**
	 * Adjusts the current row before fcru resolves it: some rows get a decoded object label, and
	 * some range rows get an extra value in their label.
	 */
	public void rswkele() {

		// For K§NDOC the code is DR followed by the trimmed kçtdoc. If dec returns a description,
		// it replaces the label and the code replaces the bracketed object type; otherwise the row
		// stays as it is.
		if (ior.get(rowIdx).qSubst(71, 9).eq("K§NDOC")) {

			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval("DR" + p5teop.kçtdoc.qTrim().s());
			dec.£dec();
			if (dec.£decde.ne("")) {
				ior.get(rowIdx).qSubst(1, 40).eval(dec.£decde);
				ior.get(rowIdx).qSubst(51, 20).eval("DR" + p5teop.kçtdoc.qTrim().s());
			}

		} else if (ior.get(rowIdx).qSubst(71, 9).eq("K§COEN")) {

			// For K§COEN the code is CN followed by the trimmed kçtien, and the same rule applies.
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval("CN" + p5teop.kçtien.qTrim().s());
			dec.£dec();
			if (dec.£decde.ne("")) {
				ior.get(rowIdx).qSubst(1, 40).eval(dec.£decde);
				ior.get(rowIdx).qSubst(51, 20).eval("CN" + p5teop.kçtien.qTrim().s());
			}

		} else if (ior.get(rowIdx).qSubst(71, 9).eq("K§OGRF")) {

			// For K§OGRF the code is kçtirf followed by kçparf, both untrimmed.
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(p5teop.kçtirf.s() + p5teop.kçparf.s());
			dec.£dec();
			if (dec.£decde.ne("")) {
				ior.get(rowIdx).qSubst(1, 40).eval(dec.£decde);
				ior.get(rowIdx).qSubst(51, 20).eval(p5teop.kçtirf.s() + p5teop.kçparf.s());
			}

		} else if (ior.get(rowIdx).qSubst(71, 9).eq("J/K02")) {
			// The range rows take a companion attribute into their label. J/K02 shows J/K01 from
			// column 4, leaving the label "Da" and a blank in front, and J/K07 does the same with
			// J/K06.
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/K01");
			oav.£oav();
			ior.get(rowIdx).qSubst(4, 35).eval(oav.£oavov);

		} else if (ior.get(rowIdx).qSubst(71, 9).eq("J/K04")) {
			// J/K04 shows J/K03 from column 3, right after the one-letter label "A"; J/K09 does
			// the same with J/K08.
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/K03");
			oav.£oav();
			ior.get(rowIdx).qSubst(3, 35).eval(oav.£oavov);

		} else if (ior.get(rowIdx).qSubst(71, 9).eq("J/K07")) {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/K06");
			oav.£oav();
			ior.get(rowIdx).qSubst(4, 35).eval(oav.£oavov);

		} else if (ior.get(rowIdx).qSubst(71, 9).eq("J/K09")) {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/K08");
			oav.£oav();
			ior.get(rowIdx).qSubst(3, 35).eval(oav.£oavov);
		}

	}

	/**
	 * Turns the name held in vari into its display value from p5teop, iar, iforp, oav, g20 or k03.
	 * A name that matches no branch is left unchanged, which fcru relies on when it passes object
	 * types through here.
	 */
	public void rvar_or() {

		numValue.clear();
		data.clear();
		data1.clear();
		data2.clear();

		// ----------------------------------
		// Dati!
		// ----------------------------------
		if (vari.eq("K§NORD")) {
			// Plain order fields are copied straight from p5teop; dates and numbers are edited
			// with code M.
			vari.eval(p5teop.kçnord);
		} else if (vari.eq("K§TORD")) {
			vari.eval(p5teop.kçtord);
		} else if (vari.eq("K§DTOR")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdtor, "M"));
			data.eval(qRPJ.qEditc(p5teop.kçdtor, "M"));
		} else if (vari.eq("DIFFA")) {
			// A difference row sets only data1, so rdiff compares it with its fallback date. varx
			// wraps data1 between swkfun elements 1 and 2 to form the graph definition.
			data1.eval(qRPJ.qEditc(p5teop.kçdtor, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
				swkfun.get(1).qTrim().s() +
				data1.qTrim().s() +
				swkfun.get(2).qTrim().s());

			// ----------------------------------
			// Livello Stato
			// ----------------------------------
		} else if (vari.eq("K§LIVE")) {
			vari.eval(p5teop.kçlive);
		} else if (vari.eq("K§STAT")) {
			vari.eval(p5teop.kçstat);
		} else if (vari.eq("J/S00")) {
			// The J/S00 value was already read in imp0, so no second oav call is made here.
			vari.eval(corsof);
		} else if (vari.eq("K§ARTI")) {
			vari.eval(p5teop.kçarti);
		} else if (vari.eq("K§CDMG")) {
			vari.eval(p5teop.kçcdmg);
		} else if (vari.eq("K§CONF")) {
			vari.eval(p5teop.kçconf);
		} else if (vari.eq("K§ESMO")) {
			vari.eval(p5teop.kçesmo);
		} else if (vari.eq("K§PRIO")) {
			vari.eval(p5teop.kçprio);
		} else if (vari.eq("K§PRIC")) {
			vari.eval(p5teop.kçpric);
			// ----------------------------------
			// Riferimenti
			// ----------------------------------
		} else if (vari.eq("K§NDOC")) {
			// The document number shown comes from attribute J/P02, not from p5teop.
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/P02");
			oav.£oav();
			vari.eval(oav.£oavov);
		} else if (vari.eq("K§NORF")) {
			vari.eval(p5teop.kçnorf);
		} else if (vari.eq("K§COMM")) {
			vari.eval(p5teop.kçcomm);
		} else if (vari.eq("K§COEN")) {
			vari.eval(p5teop.kçcoen);
		} else if (vari.eq("K§OGRF")) {
			vari.eval(p5teop.kçogrf);

			// ----------------------------------
			// Quantità
			// ----------------------------------
		} else if (vari.eq("K§UNMS")) {
			vari.eval(p5teop.kçunms);
		} else if (vari.eq("K§FL02")) {
			vari.eval(p5teop.kçfl02);
		} else if (vari.eq("K§PSCA")) {
			// A zero scrap percentage shows as blank instead of as an edited zero.
			if (p5teop.kçpsca.ne(0)) {
				vari.eval(qRPJ.qEditc(p5teop.kçpsca, "M"));
			} else {
				vari.clear();
			}
		} else if (vari.eq("STRU1")) {
			// roav fills comple and manca first. With comple 40 the text becomes HEIGHT;85 then
			// two backslashes, R100G200B002;40, two backslashes, *DPRED;100, two backslashes and
			// GRID;10; each \\\\ in the source is two backslashes.
			roav();
			vari.eval("HEIGHT;85\\\\" +
			"R100G200B002;" + comple.qTrim().s() + "\\\\" +
			"*DPRED;" + total.qTrim().s() + "\\\\" +
			"GRID;10");
		} else if (vari.eq("1")) {
			// Quantity n is element n of iforp.£5q, passed through numValue with three decimals
			// and edited with code M.
			numValue.eval(iforp.£5q.get(1));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("2")) {
			numValue.eval(iforp.£5q.get(2));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("3")) {
			numValue.eval(iforp.£5q.get(3));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("4")) {
			numValue.eval(iforp.£5q.get(4));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("5")) {
			numValue.eval(iforp.£5q.get(5));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("6")) {
			numValue.eval(iforp.£5q.get(6));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("7")) {
			numValue.eval(iforp.£5q.get(7));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("8")) {
			numValue.eval(iforp.£5q.get(8));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("9")) {
			numValue.eval(iforp.£5q.get(9));
			vari.eval(qRPJ.qEditc(numValue, "M"));
		} else if (vari.eq("10")) {
			numValue.eval(iforp.£5q.get(10));
			vari.eval(qRPJ.qEditc(numValue, "M"));

			// ----------------------------------
			// Date Ordine
			// ----------------------------------
		} else if (vari.eq("K§DTIR")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdtir, "M"));
		} else if (vari.eq("DIFFB")) {
			data1.eval(qRPJ.qEditc(p5teop.kçdtir, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K§DTFR")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdtfr, "M"));
		} else if (vari.eq("DIFFC")) {
			data1.eval(qRPJ.qEditc(p5teop.kçdtfr, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K§DT01")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdt01, "M"));
			data.eval(qRPJ.qEditc(p5teop.kçdt01, "M"));
		} else if (vari.eq("K§DT02")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdt02, "M"));
			data.eval(qRPJ.qEditc(p5teop.kçdt02, "M"));
		} else if (vari.eq("K§QT01")) {
			vari.eval(qRPJ.qEditc(p5teop.kçqt01, "M"));
		} else if (vari.eq("A§LOTR")) {
			vari.eval(qRPJ.qEditc(iar.brarti.açlotr, "M"));
		} else if (vari.eq("K§LDTF")) {
			vari.eval(qRPJ.qEditc(p5teop.kçldtf, "M"));
		} else if (vari.eq("K§LDTR")) {
			vari.eval(qRPJ.qEditc(p5teop.kçldtr, "M"));
		} else if (vari.eq("K§LDTV")) {
			vari.eval(qRPJ.qEditc(p5teop.kçldtv, "M"));

			// ----------------------------------
			// Impegni materiali
			// ----------------------------------
		} else if (vari.eq("K§TIMT")) {
			vari.eval(p5teop.kçtimt);
		} else if (vari.eq("K§MCDI")) {
			vari.eval(p5teop.kçmcdi);
		} else if (vari.eq("J/S01")) {
			// Every J/ branch calls roav while vari still holds the attribute name, and only then
			// overwrites vari. Reversing the two lines would query the value instead of the name.
			// Counts are edited from £oavon; the rest take £oavov.
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S02")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S03")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S07")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/T01")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/T02")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/A01")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S08")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());

			// ----------------------------------
			// Impegni risorse
			// ----------------------------------
		} else if (vari.eq("K§CICL")) {
			vari.eval(p5teop.kçcicl);
		} else if (vari.eq("K§TIRS")) {
			vari.eval(p5teop.kçtirs);
		} else if (vari.eq("K§MCCI")) {
			vari.eval(p5teop.kçmcci);
		} else if (vari.eq("J/S11")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S12")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S13")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S15")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/S16")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/S17")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/S18")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/T03")) {
			roav();
			vari.eval(oav.£oavov.qTrim());

			// ----------------------------------
			// Conto lavoro
			// ----------------------------------
		} else if (vari.eq("J/L01")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L02")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L03")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L04")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L05")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L06")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L07")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/L08")) {
			roav();
			vari.eval(oav.£oavov.qTrim());

			// ----------------------------------
			// Date Esecutive
			// ----------------------------------
		} else if (vari.eq("J/D01")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D02")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D03")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D04")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D05")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D06")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D07")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D08")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("DIFFE")) {
			// Compares the request end kçdtfr with ulaz (J/D08). varx becomes a two-date
			// definition: swkfun element 1, data1, the second-date fragment, data2 and swkfun
			// element 3.
			data1.eval(qRPJ.qEditc(p5teop.kçdtfr, "M"));
			data2.eval(ulaz);
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					") 2(D8;*YYMD;" +
					data2.qTrim().s() +
					swkfun.get(3).qTrim().s());
		} else if (vari.eq("J/D09")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D10")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D11")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D12")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D13")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D14")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D15")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D16")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D17")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D18")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("DIFFD")) {
			// Compares the request start kçdtir with praz (J/D18) in the same two-date form.
			data1.eval(qRPJ.qEditc(p5teop.kçdtir, "M"));
			data2.eval(praz);
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					") 2(D8;*YYMD;" +
					data2.qTrim().s() +
					swkfun.get(3).qTrim().s());
		} else if (vari.eq("J/D19")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/D20")) {
			roav();
			vari.eval(oav.£oavov.qTrim());

			// ----------------------------------
			// Date Schedulazione
			// ----------------------------------
		} else if (vari.eq("DTCFIN")) {
			vari.eval(qRPJ.qEditc(g20.£g20ds.£g20d5, "M").qTrim());
		} else if (vari.eq("DTCFFI")) {
			vari.eval(qRPJ.qEditc(g20.£g20ds.£g20d6, "M").qTrim());
		} else if (vari.eq("DIFF1")) {
			// data1 is £g20d6, the DTCFFI value, and data2 is the request end, so the sign depends
			// on rdiff's comparison of £g20d6 with kçdtfr.
			data2.eval(qRPJ.qEditc(p5teop.kçdtfr, "M"));
			data1.eval(qRPJ.qEditc(g20.£g20ds.£g20d6, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					") 2(D8;*YYMD;" +
					data2.qTrim().s() +
					swkfun.get(3).qTrim().s());
		} else if (vari.eq("CIPPIN")) {
			vari.eval(qRPJ.qEditc(g20.£g20ds.£g20d7, "M").qTrim());
		} else if (vari.eq("CIPPFI")) {
			vari.eval(qRPJ.qEditc(g20.£g20ds.£g20d8, "M").qTrim());
		} else if (vari.eq("DIFF2")) {
			data2.eval(qRPJ.qEditc(p5teop.kçdtfr, "M"));
			data1.eval(qRPJ.qEditc(g20.£g20ds.£g20d8, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					") 2(D8;*YYMD;" +
					data2.qTrim().s() +
					swkfun.get(3).qTrim().s());
		} else if (vari.eq("CIPTIN")) {
			vari.eval(qRPJ.qEditc(g20.£g20ds.£g20d9, "M").qTrim());
		} else if (vari.eq("DIFF3")) {
			// Compares the request start kçdtir with £g20da, the CIPTFI value.
			data1.eval(qRPJ.qEditc(p5teop.kçdtir, "M"));
			data2.eval(qRPJ.qEditc(g20.£g20ds.£g20da, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					") 2(D8;*YYMD;" +
					data2.qTrim().s() +
					swkfun.get(3).qTrim().s());
		} else if (vari.eq("CIPTFI")) {
			vari.eval(qRPJ.qEditc(g20.£g20ds.£g20da, "M").qTrim());

			// ----------------------------------
			// Giorni di attraversamento
			// ----------------------------------
		} else if (vari.eq("DESC")) {
			// The TEORICO and EFFETTIVO heading rows show two blanks as their value.
			vari.eval("  ");
		} else if (vari.eq("J/K02")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K04")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K05")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/K07")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K09")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K10")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/K12")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K14")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K15")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/K17")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K18")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K19")) {
			roav();
			vari.eval(oav.£oavov.qTrim());
		} else if (vari.eq("J/K20")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
		} else if (vari.eq("J/K21")) {
			// The day counts J/K21 to J/K23 come from £oavon. varx builds a bounded graph from
			// swkfun element 4, the value and two closing brackets.
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
			varx.eval(
					swkfun.get(4).qTrim().s() +
					vari.qTrim().s() +
					"))");
		} else if (vari.eq("J/K22")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
			varx.eval(
					swkfun.get(4).qTrim().s() +
					vari.qTrim().s() +
					"))");
		} else if (vari.eq("J/K23")) {
			roav();
			vari.eval(qRPJ.qEditc(oav.£oavon, "M").qTrim());
			varx.eval(
					swkfun.get(4).qTrim().s() +
					vari.qTrim().s() +
					"))");

			// ----------------------------------
			// Variabili Libere Dati
			// ----------------------------------
		} else if (vari.eq("K03D8V(1)")) {
			// Branches exist for elements 1 to 5. K03D8V(n) shows date n, and DATAn compares it
			// with rdiff's fallback date.
			vari.eval(qRPJ.qEditc(k03.£k03d8v.get(1), "M").qTrim());
		} else if (vari.eq("DATA1")) {
			data1.eval(qRPJ.qEditc(k03.£k03d8v.get(1), "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K03D8V(2)")) {
			vari.eval(qRPJ.qEditc(k03.£k03d8v.get(2), "M").qTrim());
		} else if (vari.eq("DATA2")) {
			data1.eval(qRPJ.qEditc(k03.£k03d8v.get(2), "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K03D8V(3)")) {
			vari.eval(qRPJ.qEditc(k03.£k03d8v.get(3), "M").qTrim());
		} else if (vari.eq("DATA3")) {
			data1.eval(qRPJ.qEditc(k03.£k03d8v.get(3), "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K03D8V(4)")) {
			vari.eval(qRPJ.qEditc(k03.£k03d8v.get(4), "M").qTrim());
		} else if (vari.eq("DATA4")) {
			data1.eval(qRPJ.qEditc(k03.£k03d8v.get(4), "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("DATA5")) {
			data1.eval(qRPJ.qEditc(k03.£k03d8v.get(5), "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K03D8V(5)")) {
			vari.eval(qRPJ.qEditc(k03.£k03d8v.get(5), "M").qTrim());

		} else if (vari.eq("K03NRV(1)")) {
			// The free number, code, quantity and value rows read element n of their k03 value
			// arrays; only K03PIV(1) also builds a varx.
			vari.eval(qRPJ.qEditc(k03.£k03nrv.get(1), "M").qTrim());
		} else if (vari.eq("K03NRV(2)")) {
			vari.eval(qRPJ.qEditc(k03.£k03nrv.get(2), "M").qTrim());
		} else if (vari.eq("K03NRV(3)")) {
			vari.eval(qRPJ.qEditc(k03.£k03nrv.get(3), "M").qTrim());
		} else if (vari.eq("K03NRV(4)")) {
			vari.eval(qRPJ.qEditc(k03.£k03nrv.get(4), "M").qTrim());
		} else if (vari.eq("K03NRV(5)")) {
			vari.eval(qRPJ.qEditc(k03.£k03nrv.get(5), "M").qTrim());

		} else if (vari.eq("K03PIV(1)")) {
			vari.eval(k03.£k03piv.get(1).qTrim());
			varx.eval(
					swkfun.get(4).qTrim().s() +
					vari.qTrim().s() +
					"))");
		} else if (vari.eq("K03PIV(2)")) {
			vari.eval(k03.£k03piv.get(2).qTrim());
		} else if (vari.eq("K03PIV(3)")) {
			vari.eval(k03.£k03piv.get(3).qTrim());
		} else if (vari.eq("K03PIV(4)")) {
			vari.eval(k03.£k03piv.get(4).qTrim());
		} else if (vari.eq("K03PIV(5)")) {
			vari.eval(k03.£k03piv.get(5).qTrim());

		} else if (vari.eq("K03QTV(1)")) {
			vari.eval(qRPJ.qEditc(k03.£k03qtv.get(1), "M").qTrim());
		} else if (vari.eq("K03QTV(2)")) {
			vari.eval(qRPJ.qEditc(k03.£k03qtv.get(2), "M").qTrim());
		} else if (vari.eq("K03QTV(3)")) {
			vari.eval(qRPJ.qEditc(k03.£k03qtv.get(3), "M").qTrim());
		} else if (vari.eq("K03QTV(4)")) {
			vari.eval(qRPJ.qEditc(k03.£k03qtv.get(4), "M").qTrim());
		} else if (vari.eq("K03QTV(5)")) {
			vari.eval(qRPJ.qEditc(k03.£k03qtv.get(5), "M").qTrim());

		} else if (vari.eq("K03VAV(1)")) {
			vari.eval(qRPJ.qEditc(k03.£k03vav.get(1), "M").qTrim());
		} else if (vari.eq("K03VAV(2)")) {
			vari.eval(qRPJ.qEditc(k03.£k03vav.get(2), "M").qTrim());
		} else if (vari.eq("K03VAV(3)")) {
			vari.eval(qRPJ.qEditc(k03.£k03vav.get(3), "M").qTrim());
		} else if (vari.eq("K03VAV(4)")) {
			vari.eval(qRPJ.qEditc(k03.£k03vav.get(4), "M").qTrim());
		} else if (vari.eq("K03VAV(5)")) {
			vari.eval(qRPJ.qEditc(k03.£k03vav.get(5), "M").qTrim());

			// ----------------------------------
			// Statistiche interne
			// ----------------------------------
		} else if (vari.eq("K§USIN")) {
			// The SEZZ rows come from aggstat and read the creation and update fields of p5teop.
			vari.eval(p5teop.kçusin);
		} else if (vari.eq("K§DTIN")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdtin, "M"));
		} else if (vari.eq("DIFF_1")) {
			data1.eval(qRPJ.qEditc(p5teop.kçdtin, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K§ORIN")) {
			vari.eval(qRPJ.qEditc(p5teop.kçorin, "M"));
		} else if (vari.eq("K§USAG")) {
			vari.eval(p5teop.kçusag);
		} else if (vari.eq("K§DTAG")) {
			vari.eval(qRPJ.qEditc(p5teop.kçdtag, "M"));
		} else if (vari.eq("DIFF_2")) {
			data1.eval(qRPJ.qEditc(p5teop.kçdtag, "M"));
			rdiff();
			vari.eval(qRPJ.qEditc(diff, "M").qTrim());
			varx.eval(
					swkfun.get(1).qTrim().s() +
					data1.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (vari.eq("K§ORAG")) {
			vari.eval(qRPJ.qEditc(p5teop.kçorag, "M"));

		}

	}

	/**
	 * Sets diff to the g42 difference between data1 and data2, with a sign: if data1 compares
	 * lower than data2, the result is negated. data2 falls back to mub.£inzds.£udsmg when blank.
	 */
	public void rdiff() {
		diff.clear();
		// Difference rows that set only data1 rely on this fallback.
		if (data2.eq(" ")) {
			data2.movel(mub.£inzds.£udsmg); 
		}

		g42.£g42fu.eval("GFD");
		g42.£g42me.eval("DAT");
		g42.£g42ds.£g42mg.eval(p5teop.kçcdmg);
		g42.£g42ds.£g42td.eval("PR");
		// Both dates are moved left-aligned with clearing, so a shorter value leaves no trailing
		// characters behind.
		g42.£g42ds.£g42i1.movel(data1, true);
		g42.£g42ds.£g42i2.movel(data2, true);
		g42.£g42ds.£g42es.eval("10");
		g42.£g42ds.£g42td.eval("C");
		g42.£g42();
		diff.eval(g42.£g42ds.£g42o2);

		// Differenza negativa?
		if (g42.£g42ds.£g42i1.lt(g42.£g42ds.£g42i2)) {
			// A g42 output of 5 with £g42i1 lower than £g42i2 becomes -5.
			diff.mult(-1);
		}

	}

	/**
	 * Generic oav read for the attribute named in vari; the caller picks £oavov or £oavon
	 * afterwards. For STRU1 it instead loads comple from J/P03 and manca from J/P01.
	 */
	public void roav() {

		total.clear();
		comple.clear();
		manca.clear();

		// The bar total is fixed at 100 on every call; it is used only by the STRU1 text.
		total.eval("100");

		// Ritorno percentuale di completamento dato
		if (vari.eq("STRU1")) {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/P03");
			oav.£oav();
			comple.eval(oav.£oavov);

			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval("J/P01");
			oav.£oav();
			manca.eval(oav.£oavov);

		} else {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OR");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(uib.£uibds.£uibk1);
			oav.£oavat.eval(vari);
			oav.£oav();

		}

	}

	/**
	 * Fills the cells of the current row from the label, ogge and the dec result. It then
	 * overrides them for the bar row, graph rows and the extra description row.
	 */
	public void com_rig() {

		gra1.clear();
		gra2.clear();
		gra3.clear();

		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		iimma.clear();

		// By default the label is columns 1–40, the object is ogge, and the code and description
		// are those returned by dec.
		iinte.eval(ior.get(rowIdx).qSubst(1, 40).qTrimr());
		iogge.eval(ogge.qTrimr());
		icodi.eval(dec.£deccd.qTrimr());
		idesc.eval(dec.£decde.qTrimr());

		// The bar row shows the STRU1 text as its code under object J4BAR, and the missing
		// percentage followed by " % " as its description.
		if (ior.get(rowIdx).qSubst(71).eq("STRU1")) {
			iogge.eval("J4BAR");
			icodi.eval(vari);
			idesc.eval(manca.qTrim().s() + " % ");
		} else if (ior.get(rowIdx).qSubst(70, 1).eq("G")) {
			iimma.eval(varx);

		} else if (ior.get(rowIdx).qSubst(71).eq("K§DSOG")) {
					// The extra description row shows kçdsog as its code and kçdso2 as its
					// description instead of a dec result.
					icodi.eval(p5teop.kçdsog.qTrim());
					idesc.eval(p5teop.kçdso2.qTrim());

		}

	}

	public void fin0() {
		// ------------------------------------------------------------------
		// Impostazioni finali.
		// ------------------------------------------------------------------
		jax.£jax_fin0();

	}

	/**
	 * Sets up state that imp0 and fcru rely on: translated texts, jax, the one-time oav close,
	 * indicator 51 that allows agg_rig, and the exit flag and name.
	 */
	public void £inizi() {
		// ------------------------------------------------------------------
		// Inizializzazione
		// ------------------------------------------------------------------

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when ££b£2i is not blank.
			£iniztr();
		}

		jax.£jax_inzp();
		jax.£jax_inz();

		// Turning first on makes the next imp0 send its CLO to oav.
		first.eval(Specials.ON);

		// ------------------------------------------------------------------
		// RITES.
		// ------------------------------------------------------------------
		qRPJ.qIN.get(51).eval(Specials.OFF);

		if (uib.£uibds.£uibt1.eq("OR")) {
			// £ritel is set only when £uibt1 is OR; for any other value it keeps what it held
			// before.
			rites.£ritel.eval(uib.£uibds.£uibt1);
		}

		rites.£ritst.eval("B§K£O");
		rites.£rites();
		
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bckDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bckDs.eval(rites.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				exit.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The exit flag is the first bckDs flag; it is blank when indicator 35 is on after
				// £rites.
				exit.eval(bckDs.t$bçka);
			}

			if (exit.ne(" ")) {
				// For flag A this gives P5K9OR_A; imp0 later rebuilds the name from £pdsnp.
				pgmexit.eval("P5K9OR_" + exit.s());
			}

	}

	/**
	 * Translates five text arrays in place through aua3b: swkcru, iortx, aggstat, ior and
	 * trLabels. Each call passes the array, its element count from qElem, the program name and
	 * ££b£2i, then copies £a£bio back. Calls differ only in £a£bi_dt, the name in £a£bi_d1 and the
	 * array.
	 */
	public void £iniztr() {
		// --- Traduzioni (BA3).
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(swkcru);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
		aua3b.£a£b();
		swkcru.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		aua3b.£a£bdsi.£a£bi_d1.eval("IORTX");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(iortx);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(iortx));
		aua3b.£a£b();
		iortx.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		aua3b.£a£bdsi.£a£bi_d1.eval("AGGSTAT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(aggstat);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aggstat));
		aua3b.£a£b();
		aggstat.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		aua3b.£a£bdsi.£a£bi_d1.eval("IOR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(ior);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ior));
		aua3b.£a£b();
		ior.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(trLabels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trLabels));
		aua3b.£a£b();
		trLabels.eval(aua3b.£a£bio);

	}

	public void £jax_log() {

	}


	// #############################################################
	// ############## Main Entry
	// #############################################################
	public enum TAG {
		/**
		 * Label that _main marks through qLabel before setting qINRT.
		 */
		G9MAIN
	}

}
