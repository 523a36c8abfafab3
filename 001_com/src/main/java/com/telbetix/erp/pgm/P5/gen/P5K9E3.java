/*
 * Builds the rows of a display for one P5EVEN0L record: one row per record field, grouped under
 * section titles. _main calls imp0, which reads the record by £uibp1 and by the number £tnu
 * returns for £uibk1. imp0 also loads six attribute texts and the code texts, and appends the
 * aggstat rows to ie3. fcru then walks ie3: tst_sez hides empty rows, rswkele and rvar_e3 resolve
 * labels and values, and each row is written directly or through the exit program named in
 * pgmexit. Fields such as ouibp1, oldssct, oldctev, first and prevPgm1 to prevPgm3 keep their
 * values between calls and act as caches.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Subroutines take no arguments and pass results through fields and indicators: index picks the
 * current ie3 element, indicator 35 follows each £rites or £oav call, 52 reports ie3 lookups in
 * imp0, 42 reports swksez lookups in fcru, and 55 marks a row that tst_sez hides.
 */
@Program(name = "P5K9E3")
public class P5K9E3 extends RPJProgram {

	/**
	 * The only jump target. imp0 sets gotoLabel to this name when the chain finds no record, and
	 * _main then jumps past both fcru and fin0.
	 */
	public static enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Seven one-character overlays on £ritli from the B§K£O lookup. In the shown code only t$bçka
	 * is read, as the one-character suffix of the exit program name in imp0 and £inizi.
	 */
	public static class BckDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	public static class CiDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;
	}

	/**
	 * Filled for each B£N code lookup. rlet_b£n joins the trimmed t$b£nc and t$b£nd into
	 * groupText, so "AB" and "X1" give "ABX1". Positions 50 to 52 carry no field.
	 */
	public static class BnDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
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
	/**
	 * Its parameterDs status and comment are set in com_set just before £jax_iset.
	 */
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
	private ua3Cua3E commandModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private G20Module g20Module;
	/**
	 * Used only by rdiff.
	 */
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private EventDetailProgram itemExtractModule;
	/**
	 * Keyed access to event records. imp0 chains it by nçteve and nçnrev and then reads the record
	 * fields through p5even.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5evenr;
	@DataDef(length = 100)
	private BckDs bckDs;
	@DataDef(length = 100)
	private P5F$DS p5fDs;
	@DataDef(length = 100)
	private BnDs bnDs;
	@DataDef(length = 100)
	private CiDs ciDs;
	/**
	 * Passed as £a£bi_co to every transferModule request in £iniztr. The value is padded to its
	 * ten-character length.
	 */
	@DataDef(length = 10, value = "P5K9E3    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	private P5EVEN0F p5even;
	@DataDef(prefix = "O")
	private P5EVEN0F p5even_old;
	/**
	 * Pieces wrapped around a date in rvar_e3. Element 1 trimmed, then startDate, then element 2
	 * trimmed, form the variableText of the DIFF rows.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { "J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;", ") P(SG1(0) SG2(0) INV(X))", ") P(SG1(0) SG2(0))",
					"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL(" })
	private QArray<QCharacter> swkfun;

	/**
	 * Column set handed to £jaxswk in fcru. The names in positions 1 to 10 are TXT, GRA1, IINTE,
	 * IOGGE, GRA2, ICODI, GRA3, IDESC and IIMMA. They match, in the same order, the pipe-separated
	 * values wri_k9 builds, so a column added or moved here needs the same change there. £iniztr
	 * may replace the whole content.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { "TXT       .                            **                   H60",
					"GRA1                                                        G 5",
					"IINTE     Intestazione                                       50",
					"IOGGE     Oggetto                      OG                   H12",
					"GRA2      Oggetto                                           G 5",
					"ICODI     Codice                       [IOGGE]               15",
					"GRA3                                                        G 5",
					"IDESC     Descrizione                                        50",
					"IIMMA     Rappresentazione             J4IMG                 10" })
	private QArray<QCharacter> swkcru;

	/**
	 * Section titles. Positions 1 to 40 give the text placed in txt and positions 41 to 44 the
	 * section code that fcru copies into swksez; for example, element 7 gives SEZW. The first
	 * blank element ends the copy, and documentCount indexes this array.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { "A. DATI GENERALI evento                 SEZA      **",
					"B. RIFERIMENTI                          SEZB      **",
					"C. COLLEGAMENTI                         SEZC      **",
					"D. QUANTITA'                            SEZD      **",
					"E. IMPORTI                              SEZE      **",
					"F. ALTRI DATI                           SEZF      **",
					"W. DATE LIBERE                          SEZW      **",
					"X. CODICI LIBERI                        SEZX      **",
					"Y. NUMERI LIBERI                        SEZY      **",
					"Z. STATISTICHE INTERNE                  SEZZ      **" })
	private QArray<QCharacter> ie3tx;

	/**
	 * Eight SEZZ rows that imp0 appends to ie3 once. The DIFF_1 and DIFF_2 rows carry G in
	 * position 70, so alt_rig gives them the tall height and com_rig puts their swkfun text into
	 * IIMMA.
	 */
	@DataDef(dimension = 8, length = 80,
			values = { "Utente inserimento                      SEZZ      OJ*USRPRF           N§USIN    ",
					"Data inserimento                        SEZZ      D8*YYMD             N§DTIN    ",
					"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
					"Ora inserimento                         SEZZ      I12                 N§ORIN    ",
					"Utente aggiornamento                    SEZZ      OJ*USRPRF           N§USAG    ",
					"Data aggiornamento                      SEZZ      D8*YYMD             N§DTAG    ",
					"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ",
					"Ora aggiornamento                       SEZZ      I12                 N§ORAG    " })
	private QArray<QCharacter> aggstat;

	/**
	 * Field rows. Each holds the label in positions 1 to 40, the section code in 41 to 44, the
	 * object type in 51 to 70, a row flag in 70 and the field token from 71. The DIFFA and DIFFB
	 * rows carry G as that flag. With the declared values, elements 1 to 74 are filled, so imp0
	 * appends aggstat at 75 to 82. rswkele rewrites label and type in place, and those changes
	 * stay for later calls.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { "Evento                                  SEZA      E3                  N§NREV    ",
					"Tipo evento                             SEZA      TAP5D               N§TEVE    ",
					"Causale                                 SEZA      TAP5E[N§SSCA]       N§CAEV    ",
					"Categoria                               SEZA      TAP5F[N§SSCT]       N§CTEV    ",
					"Livello                                 SEZA      TAB£W00             N§LIVE    ",
					"Stato                                   SEZA      TAB£W[N§SSST]       N§STAT    ",
					"Plant                                   SEZA      TAMAG               N§CDMG    ",
					"Responsabile                            SEZA      [N§TPRE]            N§RESP    ",
					"Data inizio evento                      SEZA      D8*YYMD             N§DATE    ",
					"Differenza rispetto a oggi              SEZA      NR                 GDIFFA     ",
					"Ora inizio                              SEZA      I12                 N§ORAE    ",
					"Data fine evento                        SEZA      D8*YYMD             N§DATF    ",
					"Differenza rispetto a oggi              SEZA      NR                 GDIFFB     ",
					"Ora fine                                SEZA      I12                 N§ORAF    ",
					"Importanza                              SEZA                          N§IMPO",
					"Codice 1                                SEZB      [N§TPO1]            N§COD1    ",
					"Codice 2                                SEZB      [N§TPO2]            N§COD2    ",
					"Codice 3                                SEZB      [N§TPO3]            N§COD3    ",
					"Codice 4                                SEZB      [N§TPO4]            N§COD4    ",
					"Codice 5                                SEZB      [N§TPO5]            N§COD5    ",
					"Codice 6                                SEZB      [N§TPO6]            N§COD6    ",
					"Tipo evento padre                       SEZC      TAP5D               N§TEVP    ",
					"Evento padre                            SEZC      E3[N§TEVP]          N§NREP    ",
					"Registrazione magazzino                 SEZC      E1                  N§NRMG    ",
					"Registrazione attività                  SEZC      E2                  N§NRAT    ",
					"Quantità 1                              SEZD      NR                  N§QT01    ",
					"Quantità 2                              SEZD      NR                  N§QT02    ",
					"Quantità 3                              SEZD      NR                  N§QT03    ",
					"Quantità 4                              SEZD      NR                  N§QT04    ",
					"Quantità 5                              SEZD      NR                  N§QT05    ",
					"Importo 1                               SEZE      NR                  N§IM01    ",
					"Importo 2                               SEZE      NR                  N§IM02    ",
					"Importo 3                               SEZE      NR                  N§IM03    ",
					"Importo 4                               SEZE      NR                  N§IM04    ",
					"Importo 5                               SEZE      NR                  N§IM05    ",
					"CORD                                    SEZF                          N§CORD    ",
					"Note interne                            SEZF                          N§NOTA    ",
					"Codice messaggio                        SEZF                          N§CMSG    ",
					"File messaggi                           SEZF      OJ*MSGF             N§FMSG    ",
					"Evento Consuntivato                     SEZF      FLP5EVEN0F11        N§FL11    ",
					"Tipo causale ril.                       SEZF      FLP5EVEN0F12        N§FL12    ",
					"Tipo interruzione ril.                  SEZF      FLP5EVEN0F13        N§FL13    ",
					"Saldo rilevazione                       SEZF      FLP5EVEN0F14        N§FL14    ",
					"Turno rilevazione                       SEZF      FLP5EVEN0F15        N§FL15    ",
					"Data 1                                  SEZW      D8*YYMD             N§DT01    ",
					"Ora 1                                   SEZW      I12                 N§ORA1    ",
					"Data 2                                  SEZW      D8*YYMD             N§DT02    ",
					"Ora 2                                   SEZW      I12                 N§ORA2    ",
					"Data 3                                  SEZW      D8*YYMD             N§DT03    ",
					"Ora 3                                   SEZW      I12                 N§ORA3    ",
					"Data 4                                  SEZW      D8*YYMD             N§DT04    ",
					"Ora 4                                   SEZW      I12                 N§ORA4    ",
					"Data 5                                  SEZW      D8*YYMD             N§DT05    ",
					"Ora 5                                   SEZW      I12                 N§ORA5    ",
					"Codice 1                                SEZX                          N§ALF1    ",
					"Codice 2                                SEZX                          N§ALF2    ",
					"Codice 3                                SEZX                          N§ALF3    ",
					"Codice 4                                SEZX                          N§ALF4    ",
					"Codice 5                                SEZX                          N§ALF5    ",
					"Codice 6                                SEZX                          N§ALF6    ",
					"Codice 7                                SEZX                          N§ALF7    ",
					"Codice 8                                SEZX                          N§ALF8    ",
					"Codice 9                                SEZX                          N§ALF9    ",
					"Codice 10                               SEZX                          N§ALF0    ",
					"Numero 1                                SEZY                          N§NUM1    ",
					"Numero 2                                SEZY                          N§NUM2    ",
					"Numero 3                                SEZY                          N§NUM3    ",
					"Numero 4                                SEZY                          N§NUM4    ",
					"Numero 5                                SEZY                          N§NUM5    ",
					"Numero 6                                SEZY                          N§NUM6    ",
					"Numero 7                                SEZY                          N§NUM7    ",
					"Numero 8                                SEZY                          N§NUM8    ",
					"Numero 9                                SEZY                          N§NUM9    ",
					"Numero 10                               SEZY                          N§NUM0    " })
	private QArray<QCharacter> ie3;
	/**
	 * Blank means wri_k9 writes rows directly. A non-blank value, set from t$bçka in £inizi,
	 * routes setup and rows through the exit program in pgmexit.
	 */
	@DataDef(length = 1)
	private QCharacter exit;
	@DataDef(length = 20)
	private QCharacter pgmexit;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 100)
	private QCharacter xxie3;
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	/**
	 * Set on by £inizi and turned off by the first imp0 call, right after the CLO request to
	 * oavModule.
	 */
	private QIndicator first;
	/**
	 * Current ie3 element, read by rswkele, tst_sez, com_rig, alt_rig, wri_k9 and ric_ext. It must
	 * not change between those calls for one row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Loop counter in rlet_b£n and section title number in fcru. The two uses do not overlap,
	 * because rlet_b£n runs inside imp0, before fcru starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 1, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 20)
	private QCharacter campo1;
	@DataDef(length = 20)
	private QCharacter campo2;
	@DataDef(length = 20)
	private QCharacter campo3;
	@DataDef(length = 20)
	private QCharacter campo4;
	@DataDef(length = 20)
	private QCharacter campo5;
	@DataDef(length = 20)
	private QCharacter campo6;
	/**
	 * Category key of the last record whose codes were loaded. imp0 reloads p5fDs, ciDs and the
	 * text arrays only when nçssct or nçctev differs from this and oldctev.
	 */
	@DataDef(length = 2)
	private QCharacter oldssct;
	@DataDef(length = 3)
	private QCharacter oldctev;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal numeValue;
	@DataDef(length = 15)
	private QCharacter objectName;
	@DataDef(length = 60)
	private QCharacter variable;
	@DataDef(length = 100)
	private QCharacter variableText;
	@DataDef(length = 8)
	private QCharacter dateValue;
	@DataDef(length = 8)
	private QCharacter startDate;
	@DataDef(length = 8)
	private QCharacter endDate;
	/**
	 * Section codes copied from ie3tx positions 41 to 44 in fcru. The SEZW and SEZX titles are
	 * looked up here to set documentCount.
	 */
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> swksez;
	/**
	 * Holds the ten alphanumeric codes first and then the ten numeric codes; both are cleared
	 * before each load.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> inCodes;
	/**
	 * Entry n holds the text for token N§ALFn, with N§ALF0 using entry 10. rswkele uses it as the
	 * row label, and rtst_xy hides the row when it and the field are both blank.
	 */
	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> textAlpha;
	/**
	 * Entry n is the row type for N§ALFn, built from trimmed t$b£nc followed by trimmed t$b£nd of
	 * that code's lookup.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> groupText;
	/**
	 * Entry n holds the text for token N§NUMn, with N§NUM0 using entry 10. It serves as the label
	 * in rswkele and as a hide test in rtst_xy.
	 */
	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> textNum;
	/**
	 * Title of the current section. It is sent as the first row value and as the last parameter of
	 * every exit program call.
	 */
	@DataDef(length = 60)
	private QCharacter txt;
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
	 * Element 3 is added to the first section title in fcru. £iniztr may replace all three
	 * elements.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Nuovo", "Differenza rispetto a oggi", "Stato:" })
	private QArray<QCharacter> labels;
	/**
	 * Set to G9MAIN by imp0 only when the record is missing; _main tests it right after imp0.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Last £uibp1 for which bckDs was loaded, so the B§K£O lookup is repeated only on a change.
	 */
	@DataDef(length = 10)
	private QCharacter ouibp1;
	@DataDef(length = 80)
	private QCharacter sezione;
	@DataDef(length = 80)
	private QCharacter libero;
	/**
	 * Section code of the previous ie3 row. A blank value forces the first row to open a title.
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	@DataDef(length = 4)
	private QCharacter titolo;
	/**
	 * prevPgm1, prevPgm2 and prevPgm3 each store pgmexit after a call from their own site
	 * (com_set, com_setext, ric_ext) ends with message 00211. While the stored name equals
	 * pgmexit, that site skips the call.
	 */
	@DataDef(length = 14)
	private QCharacter prevPgm1;
	@DataDef(length = 14)
	private QCharacter prevPgm2;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(length = 14)
	private QCharacter prevPgm3;
	/**
	 * Result of rdiff, negated when £g42i1 is before £g42i2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	/**
	 * Filled only by roav: total is set to 100, while comple and manca take £oavov from two
	 * attribute reads.
	 */
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;
	@DataDef(length = 15)
	private QCharacter manca;

	/**
	 * Entry parameters in call order: £uibds, jat$ds, £uibpr and £uibsu. The £uibds fields £uibme,
	 * £uibt1, £uibp1 and £uibk1 drive imp0, _main and fcru.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Binds the procedure on the first call and reuses it on later calls. jato becomes p004ms, and
	 * the result is p00435 as it stands after the B£P004 call.
	 */
	public QIndicator p_£p004(String jato) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);
		return p_£p004.qExec(jato);
	}

	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Sets fu to INF and me to LCK and sets p00435 off before the call, so the indicator comes
		 * back off unless B£P004 changes it.
		 */
		public QIndicator qExec(String p004ms) {

			p004fu.eval("INF");
			p004me.eval("LCK");
			this.p004ms.eval(p004ms);
			this.p00435.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£P004",
					new QData[] { p004fu, p004me, this.p004ms,
							this.p00435 });
			return programSupport.qCast(p00435);
		}

	}

	/**
	 * Runs imp0, then builds rows only when £uibme is CRU, then runs fin0. When imp0 finds no
	 * record, the jump to G9MAIN skips both fcru and fin0.
	 */
	@Main
	public void _main() {

		// reset parametri
		gotoLabel.clear();

		// begin £G9MAIN
		gotoLabel.clear();
		this.imp0();
		// gotoLabel was cleared just before imp0, so only the current call's missing record can
		// trigger the jump.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			this.fcru();
		}
		this.fin0();
		programSupport.qLabel(TAG.G9MAIN);

		// end £G9MAIN
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;

	} // Fine £P5K9E3

	/**
	 * Prepares everything fcru needs for one record: exit name, record, six attribute texts, code
	 * texts and the appended statistics rows. If the record is missing, it clears p5even, sets
	 * gotoLabel and returns before any later step.
	 */
	public void imp0() {

		// begin [IMP0]
		jaxModule.£jax_imp0();
		// begin §BCK
		if (uibModule.£uibds.£uibp1.ne(ouibp1)) {
			// Remember £uibp1 so the lookup, keyed by £uibt1 followed by £uibp1, runs again only
			// when £uibp1 changes. If indicator 35 is on, bckDs is cleared; if it is off, bckDs is
			// loaded from £ritli.
			ouibp1.movel(uibModule.£uibds.£uibp1, true);
			// begin §Li£T
			ritesModule.£ritel
					.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			ritesModule.£ritst.eval("B§K£O");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				bckDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bckDs.eval(ritesModule.£ritli);
			// end §Li£T
		} // Endif
		// Every branch assigns pgmexit, so the name set in £inizi is replaced on each call. The
		// name is the first six characters of £pdsnp, an underscore and the one-character code:
		// £pdsnp beginning P5K9E3 with t$bçka X gives P5K9E3_X. t$bçka takes precedence over exit,
		// and with both blank pgmexit is empty.
		if (bckDs.t$bçka.ne("")) {
			pgmexit.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" +
					bckDs.t$bçka.s());
		} else if (exit.ne(" ")) {
			pgmexit.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" +
					exit.s());
		} else {
			pgmexit.eval("");
		}
		// end §BCK
		// begin §Open Origin
		if (first.b()) {
			// Runs once per activation: £inizi turns first on, and it is turned off right after
			// this CLO request.
			oavModule.£oavfu.eval("CLO");
			oavModule.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oav();
			first.eval(RPJProgramSupport.Specials.OFF);
		} // Endif
		// end §Open Origin
		// Read P5EVENT

		p5even.clear();
		// The key is nçteve from £uibp1 plus nçnrev, the number £tnu returns after £uibk1 is moved
		// into £tn with type A. £tnunr is zeroed first so no earlier number leaks into the key.
		p5even.nçteve.eval(uibModule.£uibds.£uibp1);
		tnuModule.£tn.clear();
		tnuModule.£tn.movea(uibModule.£uibds.£uibk1);
		tnuModule.£tnunr.eval(RPJProgramSupport.Specials.ZEROS);
		tnuModule.£tnutp.movel("A");
		tnuModule.£tnu();
		p5even.nçnrev.eval(tnuModule.£tnunr);
		p5evenr.chain(p5even.nçteve, p5even.nçnrev);
		// Clearing p5even leaves no values from an earlier record, and the G9MAIN label makes
		// _main skip the rest.
		if (!programSupport.qFound(p5evenr).b()) {
			p5even.clear();
			gotoLabel.eval("G9MAIN");
			return;
		} // Endif
		// Origin
		// Origin Campo 1
		campo1.clear();
		campo2.clear();
		campo3.clear();
		campo4.clear();
		campo5.clear();
		campo6.clear();
		// Six reads that differ only in £oavat, I/79 to I/84, fill campo1 to campo6. Each read
		// takes £oavsi only when indicator 35 is off. The fields were cleared just before, so a
		// failed read leaves the value blank; rtst_b then hides the matching N§COD row.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E3");
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/79");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			campo1.eval(oavModule.£oavsi);
		} // Endif
		// Origin Campo 2
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E3");
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/80");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			campo2.eval(oavModule.£oavsi);
		} // Endif
		// Origin Campo 3
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E3");
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/81");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			campo3.eval(oavModule.£oavsi);
		} // Endif
		// Origin Campo 4
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E3");
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/82");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			campo4.eval(oavModule.£oavsi);
		} // Endif
		// Origin Campo 5
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E3");
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/83");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			campo5.eval(oavModule.£oavsi);
		} // Endif
		// Origin Campo 6
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E3");
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/84");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			campo6.eval(oavModule.£oavsi);
		} // Endif
		// Carico i codici del documento
		if (p5even.nçssct.ne(oldssct) || p5even.nçctev.ne(oldctev)) {
			// Code texts are reloaded only when the category key changes. Otherwise textAlpha,
			// textNum and groupText keep the values loaded for an earlier record with the same
			// nçssct and nçctev.
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			// Lettura P5F
			ritesModule.£ritst.eval("P5F" + p5even.nçssct.qTrim().s());
			ritesModule.£ritel.eval(p5even.nçctev);
			ritesModule.£rites();
			// Cleared so a failed lookup leaves t$p5fb blank and takes the no-codes branch below.
			p5fDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5fDs.eval(ritesModule.£ritli);
			} // Endif
			// The key is saved even when the lookup failed, so a miss is not retried for the same
			// key.
			oldssct.eval(p5even.nçssct);
			oldctev.eval(p5even.nçctev);
			// With no code set, the arrays are emptied. rswkele then keeps the default ALF and NUM
			// labels, and rtst_xy hides those rows when their fields are empty.
			if (p5fDs.t$p5fb.eq(" ")) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
				textAlpha.clear();
				textNum.clear();
				groupText.clear();
			} else {
				ritesModule.£ritst.eval("C£I");
				ritesModule.£ritel.eval(p5fDs.t$p5fb);
				ritesModule.£rites();
				// Cleared so a failed lookup leaves every code blank, and rlet_b£n then finds
				// nothing to load.
				ciDs.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					ciDs.eval(ritesModule.£ritli);
				} // Endif
				rlet_b£n();
			} // Endif
		} // Endif
		// Tst Sezione aggiuntiva
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		sezione.clear();
		sezione.eval(aggstat.get(1));
		index.clear();
		index.eval(1);
		// Searches ie3 from element 1 for aggstat(1). Indicator 52 is on when it is found, meaning
		// the statistics rows were appended on an earlier call and must not be added again.
		ie3.qLookup(sezione, index, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			// Searching for a blank value finds the first empty ie3 element. With the declared ie3
			// that is element 75, so the loop below fills elements 75 to 82 from aggstat 1 to 8.
			libero.clear();
			index.eval(1);
			ie3.qLookup(libero, index, programSupport.qIN.get(52));

			loopCount.clear();
			loopCount.eval(1);
			for (; programSupport.qRunnable() && loopCount.le(8); loopCount
					.plus(1)) {
				ie3.get(index).eval(aggstat.get(loopCount));
				index.eval(index.i() + 1);
			} // Endfor
		} // Endif
		// end [IMP0]
	} // Fine Subroutine

	/**
	 * Fills textAlpha, groupText and textNum from the codes held in ciDs, looking each code up
	 * with £ritst set to B£N plus t$c£ix. All arrays are cleared first, so entry n stays blank
	 * when code n is blank.
	 */
	public void rlet_b£n() {

		// begin Prova Inc
		inCodes.clear();
		textAlpha.clear();
		textNum.clear();
		groupText.clear();
		// Entries 1 to 10 pair with tokens N§ALF1 to N§ALF9 and then N§ALF0 in rswkele and
		// rtst_xy, so this order fixes which text goes with which field.
		inCodes.get(1).eval(ciDs.t$c£ia);
		inCodes.get(2).eval(ciDs.t$c£ib);
		inCodes.get(3).eval(ciDs.t$c£ic);
		inCodes.get(4).eval(ciDs.t$c£id);
		inCodes.get(5).eval(ciDs.t$c£ie);
		inCodes.get(6).eval(ciDs.t$c£if);
		inCodes.get(7).eval(ciDs.t$c£ig);
		inCodes.get(8).eval(ciDs.t$c£ih);
		inCodes.get(9).eval(ciDs.t$c£ii);
		inCodes.get(10).eval(ciDs.t$c£ij);
		documentCount.clear();
		documentCount.eval(1);
		for (; programSupport.qRunnable() && documentCount.le(10); documentCount
				.plus(1)) {
			// Blank codes are skipped, which leaves their entries blank so rtst_xy can hide the
			// row.
			if (inCodes.get(documentCount).ne("")) {
				ritesModule.£ritst.eval("B£N" + ciDs.t$c£ix.s());
				ritesModule.£ritel.eval(inCodes.get(documentCount));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// textAlpha takes £ritds directly, while groupText comes from the overlay
					// fields loaded here.
					bnDs.eval(ritesModule.£ritli);
				} // Endif
					// -B.n.**H
				textAlpha.get(documentCount).eval(ritesModule.£ritds);
				// Per GroupBy
				groupText.get(documentCount).eval(bnDs.t$b£nc.qTrim().s() +
						bnDs.t$b£nd.qTrim().s());
			} // Endif
		} // Endfor
			// Numerici
		inCodes.clear();
		// Second pass for the numeric codes. Only textNum is filled; groupText keeps its values
		// from the first pass.
		inCodes.get(1).eval(ciDs.t$c£i1);
		inCodes.get(2).eval(ciDs.t$c£i2);
		inCodes.get(3).eval(ciDs.t$c£i3);
		inCodes.get(4).eval(ciDs.t$c£i4);
		inCodes.get(5).eval(ciDs.t$c£i5);
		inCodes.get(6).eval(ciDs.t$c£i6);
		inCodes.get(7).eval(ciDs.t$c£i7);
		inCodes.get(8).eval(ciDs.t$c£i8);
		inCodes.get(9).eval(ciDs.t$c£i9);
		inCodes.get(10).eval(ciDs.t$c£i0);
		documentCount.clear();
		documentCount.eval(1);
		for (; programSupport.qRunnable() && documentCount.le(10); documentCount
				.plus(1)) {
			if (inCodes.get(documentCount).ne("")) {
				ritesModule.£ritst.eval("B£N" + ciDs.t$c£ix.s());
				ritesModule.£ritel.eval(inCodes.get(documentCount));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					bnDs.eval(ritesModule.£ritli);
				} // Endif
				textNum.get(documentCount).eval(ritesModule.£ritds);
			} // Endif
		} // Endfor
			// end Prova Inc

	}

	/**
	 * Sends the swkcru column set and copies the section codes from ie3tx. It then walks ie3 until
	 * its first blank element or element 500. For each element it updates the label with rswkele,
	 * opens a title when the section changes and asks tst_sez whether to hide the row. Otherwise
	 * it resolves type and value, runs £dec and writes the row directly or through the exit
	 * program. It finishes with £jax_arig_f and com_set.
	 */
	public void fcru() {

		// begin
		oldmet.clear();

		// end
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// Cicle (dati sermpre da P5EVEN e non d match)
		// Build di exit

		documentCount.clear();
		index.clear();

		index.eval(1);
		// Stops at the first blank title or at the last element, so sections after a gap in ie3tx
		// get no swksez entry.
		for (; programSupport.qRunnable() && index.le(programSupport.qElem(ie3tx)) && !ie3tx
				.get(index)
				.eq(" "); index.eval(index.i() + 1)) {
			swksez.get(index)
					.eval(ie3tx.get(index).qSubst(41, 4));
		} // Endfor
			// Per PF
		index.eval(1);
		// rswkele runs before the section check and tst_sez, so the labels and types it rewrites
		// are the ones used for this row.
		for (; programSupport.qRunnable() && index.le(500) && !ie3.get(index)
				.eq(" "); index
						.eval(index.i() + 1)) {
			rswkele();
			// A title opens when the section code differs from the previous row or oldmet is
			// blank, which holds for the first row because oldmet was cleared. documentCount then
			// selects the ie3tx element whose text becomes txt.
			if (ie3.get(index)
					.qSubst(41, 4)
					.ne(oldmet) || oldmet.eq("")) {
				documentCount.eval(documentCount
						.i() + 1);
				titolo.clear();
				// For SEZW and SEZX, the title position comes from swksez rather than the running
				// count; with the declared ie3tx these give 7 and 8. For SEZY only tempIndex is
				// reset, so the incremented count is used.
				if (ie3.get(index).qSubst(41, 4).eq("SEZW")) {
					// Patch x n. rif. A
					titolo.eval(ie3.get(index).qSubst(41, 4));
					tempIndex.eval(1);
					swksez.qLookup(titolo, tempIndex, programSupport.qIN.get(42));
					documentCount.eval(tempIndex);
				} else if (ie3.get(index).qSubst(41, 4).eq("SEZX")) {
					titolo.eval(ie3.get(index).qSubst(41, 4));
					tempIndex.eval(1);
					swksez.qLookup(titolo, tempIndex, programSupport.qIN.get(42));
					documentCount.eval(tempIndex);
				} else if (ie3.get(index).qSubst(41, 4).eq("SEZY")) {
					titolo.eval(ie3.get(index).qSubst(41, 4));
					tempIndex.eval(1);
					// Patch x n. rif. A
				} // Endif
				txt.eval(ie3tx.get(documentCount).qSubst(1, 40));
				// Only the first title also carries £uibk1, labels(3), nçlive and nçstat. For
				// example, key K1 with nçlive 10 and nçstat 20 gives "A. DATI GENERALI evento K1
				// Stato: 10/20".
				if (documentCount.eq(1)) {
					// Titolo + info arig
					// [•5K9OR]      Oggetto     xxxxxxxxxxxxxxxxxxxxx
					// xxxxxxxxxx Stato: xxx/xx
					txt.eval(txt.qTrim().s() + " " +
							uibModule.£uibds.£uibk1.qTrim().s() + " " +
							labels.get(3).qTrim().s() + " " +
							p5even.nçlive.qTrim().s() + "/" +
							p5even.nçstat.qTrim().s());
				} // Endif
			} // Endif
			// The rtst checks only ever set 55 on, so it must be reset before each row.
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			tst_sez();
			if (programSupport.qIN.get(55)
					.eq(RPJProgramSupport.Specials.ON)) {
				// Hidden rows still update oldmet, so the next visible row of the same section
				// does not open a second title.
				oldmet.eval(ie3.get(index).qSubst(41, 4));
			} else {
				// Emissione riga
				variableText.clear();
				// Two passes through rvar_e3. Positions 51 to 70 give the object type, which stays
				// unchanged unless it is a field token, and this becomes objectName. Positions 71
				// onward give the field token, which is replaced by the record value.
				variable.eval(ie3.get(index).qSubst(51, 20));
				rvar_e3();
				objectName.eval(variable);
				variable.eval(ie3.get(index).qSubst(71));
				rvar_e3();
				// Aggiunta cl su paginazione
				decModule.£dectp.eval(objectName.qSubst(1, 2));
				decModule.£decpa.eval(objectName.qSubst(3));
				decModule.£deccd.eval(variable);
				decModule.£dec();
				com_rig();
				// Solo se OK salvo
				if (exit.eq(" ")) {
					// Without an exit the row is written once. Otherwise ric_ext lets the exit
					// program rewrite the element, skip the write or repeat the call for added
					// rows.
					wri_k9();
				} else {
					ric_ext();
				} // Endif
				oldmet.eval(ie3.get(index).qSubst(41, 4));
			} // Endif
		} // Endfor
			// end
		jaxModule.£jax_arig_f();

		// begin
		com_set();
		// end

	} // Fine Subroutine

	/**
	 * Finishes the display setup after all rows are sent. It sets the j15Module parameters, runs
	 * £jax_iset, then, when an exit is active, asks the exit program with SETUP and uses rcode1
	 * and rcode2 to choose which setups run and in what order.
	 */
	public void com_set() {

		// begin
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("P5ORDI");
		// £jaxcp is emptied before £jax_iset and again after it, so neither setup call below
		// starts with leftover text.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// begin setup barra Funzioni
		rcode1.clear();
		rcode2.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		if (exit.ne(" ")) {
			if (prevPgm1.ne(pgmexit)) {
				try {
					funcCode.eval("SETUP");
					programSupport.qCall(pgmexit.s(), new QData[] { funcCode, p5even,
							jaxModule.£jaxdsgen.£jaxcp, xxie3, rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					// A call that ends with message 00211 stores pgmexit in prevPgm1, so later
					// runs skip the SETUP call at this site; any other message propagates.
					case "00211":
						prevPgm1.movel(pgmexit);
						break;
					default:
						throw ex;
					}
				} // Endif
			} // Endif
			// rcode1 1 with rcode2 1 applies the exit setup before the fixed one. rcode1 1 with
			// rcode2 blank applies the fixed one first. Any other combination applies only the
			// fixed setup.
			if (rcode1.eq("1") && rcode2.eq("1")) {
				// Rimappa t
				com_setext();
				com_setk9();
			} else if (rcode1.eq("1") && rcode2.eq(" ")) {
				com_setk9();
				com_setext();
			} else {
				com_setk9();
			} // Endif
		} else {
			com_setk9();
		} // Endif

	} // Fine Subroutine

	/**
	 * Asks the exit program with SETUP again, guarded by its own prevPgm2 marker, then applies
	 * whatever £jaxcp holds after that call.
	 */
	public void com_setext() {

		// begin
		if (prevPgm2.ne(pgmexit)) {
			try {
				funcCode.eval("SETUP");
				programSupport.qCall(pgmexit.s(), new QData[] { funcCode, p5even,
						jaxModule.£jaxdsgen.£jaxcp, xxie3, rcode1, rcode2, txt });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211":
					prevPgm2.movel(pgmexit);
					break;
				default:
					throw ex;
				}
			} // Endif
		} // Endif
		jaxModule.£jax_aset();

	} // Fine Subroutine

	/**
	 * Fixed setup: no grid and no header, default sort and grouping on TXT so rows fall under the
	 * section titles built in fcru, and a bold style for IINTE. £jax_aset applies whatever £jaxcp
	 * holds at that moment.
	 */
	public void com_setk9() {

		// begin
		jaxModule.£jaxdsgen.£jaxcp
				.eval(
						"Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" "
								+ "DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" "
								+ "Expanded=\"No\" FontName=\"Calibri\" "
								+ "FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ "
								+ "1BLK;BLACK;}\" ");
		jaxModule.£jax_aset();

	}

	/**
	 * Drives the exit program for the current ie3 element, starting with funcCode INZ and
	 * switching to ADD_I and then ADD_S on repeats. The loop ends only when rcode2 comes back
	 * blank, so the exit program must eventually return it blank.
	 */
	public void ric_ext() {

		// begin
		rcode1.clear();
		rcode2.clear();
		funcCode.eval("INZ");
		// The exit program receives the element in xxie3, and whatever it returns there is stored
		// back below.
		xxie3.eval(ie3.get(index));
		retryCount.eval(1);
		for (; programSupport.qRunnable();) {
			if (prevPgm3.ne(pgmexit)) {
				try {
					programSupport.qCall(pgmexit.s(), new QData[] { funcCode, p5even,
							jaxModule.£jaxdsgen.£jaxcp, xxie3, rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "00211":
						prevPgm3.movel(pgmexit);
						break;
					default:
						throw ex;
					}
				} // Endif
			} // Endif
			// Storing xxie3 back into ie3 keeps the exit program's changes for later steps of this
			// row and for later calls.
			ie3.get(index).eval(xxie3);
			// When rcode1 is 1, this pass writes nothing; otherwise wri_k9 writes it. In both
			// branches a blank rcode2 ends the loop. If the call is skipped on the first pass
			// because prevPgm3 matches, rcode1 and rcode2 stay blank from the clears at the top,
			// so the row is written once and the loop stops.
			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					break;
				} // Endif
				if (funcCode.eq("INZ")) {
					funcCode.eval("ADD_I");
				} else {
					funcCode
							.eval("ADD_S");
				} // Endif
			} else {
				// Vedo se voglio aggiungere o se è un ritorno di cl sulla prf
				wri_k9();
				if (rcode2.eq("")) {
					break;
				} // Endif
				if (funcCode.eq("INZ")) {
					funcCode.eval("ADD_I");
				} else {
					funcCode
							.eval("ADD_S");
				} // Endif
			} // Endif
			retryCount.plus(1);
		} // Endfor
			// end

	} // Fine Subroutine

	/**
	 * Writes one row. The row height comes from alt_rig, and the values come from the com_rig
	 * fields unless an exit program already supplied them. It then records the section code in
	 * oldmet.
	 */
	public void wri_k9() {

		// begin
		alt_rig();
		// Fine evento per K9
		if (exit.eq(" ") || funcCode.qSubst(1, 3).ne("ADD")) {
			// Values are rebuilt unless an exit is active and funcCode starts with ADD. In that
			// case £jaxcp keeps what the exit program put there, since it is passed as a call
			// parameter. Order and count must match swkcru.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(txt.qTrimr().s() + "|" + gra1.qTrimr().s() +
							"|" + iinte.qTrimr().s() + "|" +
							iogge.qTrimr().s() +
							"|" + gra2.qTrimr().s() + "|" +
							icodi.qTrimr().s() +
							"|" + gra3.qTrimr().s() + "|" +
							idesc.qTrimr().s() +
							"|" + iimma.qTrimr().s());
		}

		jaxModule.£jax_arig();
		// Se sono nella stessa metodo lascio stabili colore e dimensioni
		oldmet.eval(ie3.get(index).qSubst(41, 4));
		// end

	} // Fine Subroutine

	/**
	 * Row height comes from the flag in position 70 of the current element: G gives 110, B gives
	 * 2, and anything else gives 22. The declared DIFF rows carry G.
	 */
	public void alt_rig() {

		// begin
		if (ie3.get(index).qSubst(70, 1).eq("G")) {
			// Intestazioni grandi
			jaxModule.£jaxrowht.eval("110");
		} else if (ie3.get(index).qSubst(70, 1).eq("B")) {
			// Gruppo B più piccolo
			jaxModule.£jaxrowht.eval("2");
		} else {
			// Standard grande x criptostandard
			jaxModule.£jaxrowht.eval("22");
		} // Endif
			// end

	} // Fine Subroutine

	/**
	 * Each check returns at once unless the current row's section matches. The checks only set
	 * indicator 55 on, never off, so the caller resets it first; with 55 on, the row is hidden.
	 */
	public void tst_sez() {

		// begin

		rtst_a();
		rtst_b();
		rtst_f();
		rtst_xy();
		// end

	} // Fine Subroutine

	/**
	 * The difference rows are hidden when their source date is zero: DIFFA when nçdate is zero,
	 * DIFFB when nçdatf is zero.
	 */
	public void rtst_a() {

		// begin
		if (ie3.get(index).qSubst(41, 4).ne("SEZA")) {
			return;
		} // Endif

		if (ie3.get(index).qSubst(71).eq("DIFFA") && p5even.nçdate.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("DIFFB") && p5even.nçdatf.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
			// end

	} // Fine Subroutine

	/**
	 * Code row n is hidden when campo n is blank, that is, when the I/79 to I/84 read for that
	 * code failed or returned blank.
	 */
	public void rtst_b() {

		// begin
		if (ie3.get(index).qSubst(41, 4).ne("SEZB")) {
			return;
		} // Endif

		if (ie3.get(index).qSubst(71).eq("N§COD1") && campo1.eq("")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§COD2") && campo2.eq("")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§COD3") && campo3.eq("")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§COD4") && campo4.eq("")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§COD5") && campo5.eq("")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§COD6") && campo6.eq("")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
			// end

	} // Fine Subroutine

	/**
	 * Flag rows N§FL11 to N§FL15 are shown only for records whose nçteve is £RI.
	 */
	public void rtst_f() {

		// begin
		if (ie3.get(index).qSubst(41, 4).ne("SEZF")) {
			return;
		} // Endif

		if (ie3.get(index).qSubst(71).eq("N§FL11") && p5even.nçteve.ne("£RI")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§FL12") && p5even.nçteve.ne("£RI")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§FL13") && p5even.nçteve.ne("£RI")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§FL14") && p5even.nçteve.ne("£RI")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§FL15") && p5even.nçteve.ne("£RI")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
			// end

	} // Fine Subroutine

	/**
	 * An ALF row is hidden when there is neither a code text nor a field value; for example,
	 * N§ALF3 with textAlpha(3) blank and nçalf3 blank. A NUM row is hidden when textNum is blank
	 * and the field is zero. Entry 10 pairs with the tokens ending in 0.
	 */
	public void rtst_xy() {

		// begin
		if (ie3.get(index).qSubst(41, 4).ne("SEZX") && ie3.get(index).qSubst(41, 4).ne("SEZY")) {
			return;
		} // Endif

		if (ie3.get(index).qSubst(71).eq("N§ALF1") && textAlpha.get(1).eq("") && p5even.nçalf1.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF2") && textAlpha.get(2).eq("") && p5even.nçalf2.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF3") && textAlpha.get(3).eq("") && p5even.nçalf3.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF4") && textAlpha.get(4).eq("") && p5even.nçalf4.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF5") && textAlpha.get(5).eq("") && p5even.nçalf5.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF6") && textAlpha.get(6).eq("") && p5even.nçalf6.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF7") && textAlpha.get(7).eq("") && p5even.nçalf7.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF8") && textAlpha.get(8).eq("") && p5even.nçalf8.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF9") && textAlpha.get(9).eq("") && p5even.nçalf9.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§ALF0") && textAlpha.get(10).eq("") && p5even.nçalf0.eq(" ")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM1") && textNum.get(1).eq("") && p5even.nçnum1.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM2") && textNum.get(2).eq("") && p5even.nçnum2.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM3") && textNum.get(3).eq("") && p5even.nçnum3.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM4") && textNum.get(4).eq("") && p5even.nçnum4.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM5") && textNum.get(5).eq("") && p5even.nçnum5.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM6") && textNum.get(6).eq("") && p5even.nçnum6.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM7") && textNum.get(7).eq("") && p5even.nçnum7.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM8") && textNum.get(8).eq("") && p5even.nçnum8.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM9") && textNum.get(9).eq("") && p5even.nçnum9.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
		if (ie3.get(index).qSubst(71).eq("N§NUM0") && textNum.get(10).eq("") && p5even.nçnum0.eq(0)) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		} // Endif
			// end

	} // Fine Subroutine

	/**
	 * Rewrites the current ie3 element in place, matching on the token in positions 71 to 79. The
	 * label (1 to 40) and object type (51 to 70) it sets persist in ie3, so later calls start from
	 * the rewritten values.
	 */
	public void rswkele() {

		// begin
		// SE SOTTOSCHEDA
		if (ie3.get(index).qSubst(71, 9).eq("N§RESP")) {
			// The responsible row takes its label from £decde of type OG with the code nçtpre. Its
			// type becomes nçtpre only when that description is not blank; otherwise the element
			// stays as it was.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(p5even.nçtpre);
			decModule.£dec();
			if (decModule.£decde.ne("")) {
				ie3.get(index).qSubst(1, 40).eval(decModule.£decde);
				ie3.get(index).qSubst(51, 20).eval(p5even.nçtpre);
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§CAEV")) {
			// The type is a fixed prefix plus the trimmed subtype field; for example, TAP5E with
			// nçssca 01 gives TAP5E01. The same pattern applies to categories and statuses.
			ie3.get(index).qSubst(51, 20).eval("TAP5E" + p5even.nçssca.qTrim().s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§CTEV")) {
			ie3.get(index).qSubst(51, 20).eval("TAP5F" + p5even.nçssct.qTrim().s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§STAT")) {
			ie3.get(index).qSubst(51, 20).eval("TAB£W" + p5even.nçssst.qTrim().s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§COD1")) {
			// The type comes from nçtpo1, and the label is the code number followed by campo1. A
			// blank campo1 leaves just "1. ", and rtst_b hides that row anyway.
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtpo1.qTrim());
			ie3.get(index).qSubst(1, 40).eval("1. " + campo1.s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§COD2")) {
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtpo2.qTrim());
			ie3.get(index).qSubst(1, 40).eval("2. " + campo2.s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§COD3")) {
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtpo3.qTrim());
			ie3.get(index).qSubst(1, 40).eval("3. " + campo3.s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§COD4")) {
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtpo4.qTrim());
			ie3.get(index).qSubst(1, 40).eval("4. " + campo4.s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§COD5")) {
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtpo5.qTrim());
			ie3.get(index).qSubst(1, 40).eval("5. " + campo5.s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§COD6")) {
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtpo6.qTrim());
			ie3.get(index).qSubst(1, 40).eval("6. " + campo6.s());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NREP")) {
			ie3.get(index).qSubst(51, 20).eval(p5even.nçtevp.qTrim());
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF1")) {
			// The type always comes from groupText, while the label changes only when a code text
			// exists, so the default label stays otherwise.
			ie3.get(index).qSubst(51, 20).eval(groupText.get(1));
			if (textAlpha.get(1).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(1));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF2")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(2));
			if (textAlpha.get(2).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(2));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF3")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(3));
			if (textAlpha.get(3).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(3));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF4")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(4));
			if (textAlpha.get(4).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(4));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF5")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(5));
			if (textAlpha.get(5).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(5));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF6")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(6));
			if (textAlpha.get(6).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(6));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF7")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(7));
			if (textAlpha.get(7).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(7));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF8")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(8));
			if (textAlpha.get(8).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(8));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF9")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(9));
			if (textAlpha.get(9).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(9));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§ALF0")) {
			ie3.get(index).qSubst(51, 20).eval(groupText.get(10));
			if (textAlpha.get(10).ne(" ")) {
				ie3.get(index).qSubst(1, 40).eval(textAlpha.get(10));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM1")) {
			// Only the label changes for numeric rows; their object type is left as declared.
			if (textNum.get(1).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(1));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM2")) {
			if (textNum.get(2).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(2));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM3")) {
			if (textNum.get(3).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(3));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM4")) {
			if (textNum.get(4).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(4));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM5")) {
			if (textNum.get(5).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(5));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM6")) {
			if (textNum.get(6).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(6));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM7")) {
			if (textNum.get(7).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(7));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM8")) {
			if (textNum.get(8).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(8));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM9")) {
			if (textNum.get(9).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(9));
			}
		} else if (ie3.get(index).qSubst(71, 9).eq("N§NUM0")) {
			if (textNum.get(10).ne("")) {
				ie3.get(index).qSubst(1, 40).eval(textNum.get(10));
			}
		} // Endif
			// end

	} // Fine Subroutine

	/**
	 * Replaces the token in variable with the record value; numeric fields are edited with code M.
	 * A token matching no branch is left unchanged, which is how plain object types such as E3 or
	 * TAP5D pass through. endDate is cleared at the start, so rdiff always falls back to £udsmg
	 * when called from here.
	 */
	public void rvar_e3() {

		// begin
		numeValue.clear();
		dateValue.clear();
		startDate.clear();
		endDate.clear();
		if (variable.eq("N§NREV")) {
			variable.eval(programSupport.qEditc(p5even.nçnrev, "M"));
		} else if (variable.eq("N§TEVE")) {
			variable.eval(p5even.nçteve);
		} else if (variable.eq("N§CAEV")) {
			variable.eval(p5even.nçcaev);
		} else if (variable.eq("N§CTEV")) {
			variable.eval(p5even.nçctev);
		} else if (variable.eq("N§LIVE")) {
			variable.eval(p5even.nçlive);
		} else if (variable.eq("N§STAT")) {
			variable.eval(p5even.nçstat);
		} else if (variable.eq("N§CDMG")) {
			variable.eval(p5even.nçcdmg);
		} else if (variable.eq("N§RESP")) {
			variable.eval(p5even.nçresp);
		} else if (variable.eq("N§TPRE")) {
			variable.eval(p5even.nçtpre);
		} else if (variable.eq("N§DATE")) {
			variable.eval(programSupport.qEditc(p5even.nçdate, "M"));
			dateValue.eval(programSupport.qEditc(p5even.nçdate, "M"));
		} else if (variable.eq("DIFFA")) {
			// startDate is the edited nçdate. rdiff compares it with endDate, variable becomes the
			// trimmed edited diff, and variableText wraps startDate between swkfun 1 and 2, which
			// com_rig places in IIMMA for these G rows.
			startDate.eval(programSupport.qEditc(p5even.nçdate, "M"));
			rdiff();
			variable.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(swkfun.get(1).qTrim().s() + startDate.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (variable.eq("N§ORAE")) {
			variable.eval(programSupport.qEditc(p5even.nçorae, "M"));
		} else if (variable.eq("N§DATF")) {
			variable.eval(programSupport.qEditc(p5even.nçdatf, "M"));
			dateValue.eval(programSupport.qEditc(p5even.nçdatf, "M"));
		} else if (variable.eq("DIFFB")) {
			// Same steps as DIFFA, using nçdatf as the start date.
			startDate.eval(programSupport.qEditc(p5even.nçdatf, "M"));
			rdiff();
			variable.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(swkfun.get(1).qTrim().s() + startDate.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (variable.eq("N§ORAF")) {
			variable.eval(programSupport.qEditc(p5even.nçoraf, "M"));
		} else if (variable.eq("N§IMPO")) {
			variable.eval(p5even.nçimpo);
		} else if (variable.eq("N§COD1")) {
			variable.eval(p5even.nçcod1);
		} else if (variable.eq("N§COD2")) {
			variable.eval(p5even.nçcod2);
		} else if (variable.eq("N§COD3")) {
			variable.eval(p5even.nçcod3);
		} else if (variable.eq("N§COD4")) {
			variable.eval(p5even.nçcod4);
		} else if (variable.eq("N§COD5")) {
			variable.eval(p5even.nçcod5);
		} else if (variable.eq("N§COD6")) {
			variable.eval(p5even.nçcod6);
		} else if (variable.eq("N§TEVP")) {
			variable.eval(p5even.nçtevp);
		} else if (variable.eq("N§NREP")) {
			variable.eval(programSupport.qEditc(p5even.nçnrep, "M"));
		} else if (variable.eq("N§NRMG")) {
			variable.eval(programSupport.qEditc(p5even.nçnrmg, "M"));
		} else if (variable.eq("N§NRAT")) {
			variable.eval(programSupport.qEditc(p5even.nçnrat, "M"));
		} else if (variable.eq("N§QT01")) {
			variable.eval(programSupport.qEditc(p5even.nçqt01, "M"));
		} else if (variable.eq("N§QT02")) {
			variable.eval(programSupport.qEditc(p5even.nçqt02, "M"));
		} else if (variable.eq("N§QT03")) {
			variable.eval(programSupport.qEditc(p5even.nçqt03, "M"));
		} else if (variable.eq("N§QT04")) {
			variable.eval(programSupport.qEditc(p5even.nçqt04, "M"));
		} else if (variable.eq("N§QT05")) {
			variable.eval(programSupport.qEditc(p5even.nçqt05, "M"));
		} else if (variable.eq("N§IM01")) {
			variable.eval(programSupport.qEditc(p5even.nçim01, "M"));
		} else if (variable.eq("N§IM02")) {
			variable.eval(programSupport.qEditc(p5even.nçim02, "M"));
		} else if (variable.eq("N§IM03")) {
			variable.eval(programSupport.qEditc(p5even.nçim03, "M"));
		} else if (variable.eq("N§IM04")) {
			variable.eval(programSupport.qEditc(p5even.nçim04, "M"));
		} else if (variable.eq("N§IM05")) {
			variable.eval(programSupport.qEditc(p5even.nçim05, "M"));
		} else if (variable.eq("N§CORD")) {
			variable.eval(p5even.nçcord.qTrim());
		} else if (variable.eq("N§NOTA")) {
			variable.eval(p5even.nçnota.qTrim());
		} else if (variable.eq("N§CMSG")) {
			variable.eval(p5even.nçcmsg.qTrim());
		} else if (variable.eq("N§FMSG")) {
			variable.eval(p5even.nçfmsg.qTrim());
		} else if (variable.eq("N§FL11")) {
			variable.eval(p5even.nçfl11.qTrim());
		} else if (variable.eq("N§FL12")) {
			variable.eval(p5even.nçfl12.qTrim());
		} else if (variable.eq("N§FL13")) {
			variable.eval(p5even.nçfl13.qTrim());
		} else if (variable.eq("N§FL14")) {
			variable.eval(p5even.nçfl14.qTrim());
		} else if (variable.eq("N§FL15")) {
			variable.eval(p5even.nçfl15.qTrim());
		} else if (variable.eq("N§DT01")) {
			variable.eval(programSupport.qEditc(p5even.nçdt01, "M"));
		} else if (variable.eq("N§DT02")) {
			variable.eval(programSupport.qEditc(p5even.nçdt02, "M"));
		} else if (variable.eq("N§DT03")) {
			variable.eval(programSupport.qEditc(p5even.nçdt03, "M"));
		} else if (variable.eq("N§DT04")) {
			variable.eval(programSupport.qEditc(p5even.nçdt04, "M"));
		} else if (variable.eq("N§DT05")) {
			variable.eval(programSupport.qEditc(p5even.nçdt05, "M"));
		} else if (variable.eq("N§ORA1")) {
			variable.eval(programSupport.qEditc(p5even.nçora1, "M"));
		} else if (variable.eq("N§ORA2")) {
			variable.eval(programSupport.qEditc(p5even.nçora2, "M"));
		} else if (variable.eq("N§ORA3")) {
			variable.eval(programSupport.qEditc(p5even.nçora3, "M"));
		} else if (variable.eq("N§ORA4")) {
			variable.eval(programSupport.qEditc(p5even.nçora4, "M"));
		} else if (variable.eq("N§ORA5")) {
			variable.eval(programSupport.qEditc(p5even.nçora5, "M"));
		} else if (variable.eq("N§ALF1")) {
			variable.eval(p5even.nçalf1);
		} else if (variable.eq("N§ALF2")) {
			variable.eval(p5even.nçalf2);
		} else if (variable.eq("N§ALF3")) {
			variable.eval(p5even.nçalf3);
		} else if (variable.eq("N§ALF4")) {
			variable.eval(p5even.nçalf4);
		} else if (variable.eq("N§ALF5")) {
			variable.eval(p5even.nçalf5);
		} else if (variable.eq("N§ALF6")) {
			variable.eval(p5even.nçalf6);
		} else if (variable.eq("N§ALF7")) {
			variable.eval(p5even.nçalf7);
		} else if (variable.eq("N§ALF8")) {
			variable.eval(p5even.nçalf8);
		} else if (variable.eq("N§ALF9")) {
			variable.eval(p5even.nçalf9);
		} else if (variable.eq("N§ALF0")) {
			variable.eval(p5even.nçalf0);
		} else if (variable.eq("N§NUM1")) {
			variable.eval(programSupport.qEditc(p5even.nçnum1, "M").qTrim());
		} else if (variable.eq("N§NUM2")) {
			variable.eval(programSupport.qEditc(p5even.nçnum2, "M").qTrim());
		} else if (variable.eq("N§NUM3")) {
			variable.eval(programSupport.qEditc(p5even.nçnum3, "M").qTrim());
		} else if (variable.eq("N§NUM4")) {
			variable.eval(programSupport.qEditc(p5even.nçnum4, "M").qTrim());
		} else if (variable.eq("N§NUM5")) {
			variable.eval(programSupport.qEditc(p5even.nçnum5, "M").qTrim());
		} else if (variable.eq("N§NUM6")) {
			variable.eval(programSupport.qEditc(p5even.nçnum6, "M").qTrim());
		} else if (variable.eq("N§NUM7")) {
			variable.eval(programSupport.qEditc(p5even.nçnum7, "M").qTrim());
		} else if (variable.eq("N§NUM8")) {
			variable.eval(programSupport.qEditc(p5even.nçnum8, "M").qTrim());
		} else if (variable.eq("N§NUM9")) {
			variable.eval(programSupport.qEditc(p5even.nçnum9, "M").qTrim());
		} else if (variable.eq("N§NUM0")) {
			variable.eval(programSupport.qEditc(p5even.nçnum0, "M").qTrim());
		} else if (variable.eq("N§USIN")) {
			variable.eval(p5even.nçusin);
		} else if (variable.eq("N§DTIN")) {
			variable.eval(programSupport.qEditc(p5even.nçdtin, "M"));
		} else if (variable.eq("DIFF_1")) {
			// Same steps as DIFFA, using nçdtin as the start date.
			startDate.eval(programSupport.qEditc(p5even.nçdtin, "M"));
			rdiff();
			variable.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(swkfun.get(1).qTrim().s() + startDate.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (variable.eq("N§ORIN")) {
			variable.eval(programSupport.qEditc(p5even.nçorin, "M"));
		} else if (variable.eq("N§USAG")) {
			variable.eval(p5even.nçusag);
		} else if (variable.eq("N§DTAG")) {
			variable.eval(programSupport.qEditc(p5even.nçdtag, "M"));
		} else if (variable.eq("DIFF_2")) {
			// Same steps as DIFFA, using nçdtag as the start date.
			startDate.eval(programSupport.qEditc(p5even.nçdtag, "M"));
			rdiff();
			variable.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(swkfun.get(1).qTrim().s() + startDate.qTrim().s() +
					swkfun.get(2).qTrim().s());
		} else if (variable.eq("N§ORAG")) {
			variable.eval(programSupport.qEditc(p5even.nçorag, "M"));
		} // Endif
			// end
	} // Fine Subroutine

	/**
	 * Sets diff from £g42 for startDate and endDate, filling a blank endDate from £inzds.£udsmg.
	 * It negates the result when startDate is earlier, so a positive £g42o2 of 5 with an earlier
	 * start gives -5.
	 */
	public void rdiff() {

		// begin
		diff.clear();
		if (endDate.eq(" ")) {
			endDate.movel(muModule.£inzds.£udsmg);
		} // Endif
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		dateDiffModule.£g42ds.£g42mg.eval(p5even.nçcdmg);
		// £g42td is set to PR and then to C before the call, so C is what £g42 receives.
		dateDiffModule.£g42ds.£g42td.eval("PR");
		dateDiffModule.£g42ds.£g42i1.movel(startDate, true);
		dateDiffModule.£g42ds.£g42i2.movel(endDate, true);
		dateDiffModule.£g42ds.£g42es.eval("10");
		dateDiffModule.£g42ds.£g42td.eval("C");
		dateDiffModule.£g42();
		diff.eval(dateDiffModule.£g42ds.£g42o2);
		// The sign is chosen from the two input values after £g42 runs, not from £g42o2 itself.
		if (dateDiffModule.£g42ds.£g42i1.lt(dateDiffModule.£g42ds.£g42i2)) {
			diff.mult(-1);
		} // Endif
		// end
	} // Fine Subroutine

	/**
	 * For variable STRU1, it reads attributes J/P03 and J/P01 of the OR object keyed by £uibk1
	 * into comple and manca. Any other variable is used directly as the attribute, and the result
	 * stays in oavModule.
	 */
	public void roav() {

		// begin
		total.clear();
		comple.clear();
		manca.clear();
		total.eval("100");
		if (variable.eq("STRU1")) {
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
			oavModule.£oavat.eval(variable);
			oavModule.£oav();
		} // Endif
			// end
	} // Fine Subroutine

	/**
	 * Clears all row fields, then fills IINTE from the label, IOGGE from objectName, and ICODI and
	 * IDESC from the £dec results. IIMMA is filled only for G rows; for others it stays blank.
	 */
	public void com_rig() {

		// begin
		gra1.clear();
		gra2.clear();
		gra3.clear();
		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		iimma.clear();
		iinte.eval(ie3.get(index).qSubst(1, 40).qTrimr());
		iogge.eval(objectName.qTrimr());
		icodi.eval(decModule.£deccd.qTrimr());
		idesc.eval(decModule.£decde.qTrimr());
		if (ie3.get(index).qSubst(70, 1).eq("G")) {
			iimma.eval(variableText);
		} // Endif
			// end
	} // Fine Subroutine

	/**
	 * Closes the run through £jax_fin0; it is skipped when the record is missing.
	 */
	public void fin0() {

		// begin
		jaxModule.£jax_fin0();
		// end
	} // Fine Subroutine

	/**
	 * Activation setup: optional text transfer, jaxModule initialisation, first on, and the
	 * initial exit code read from the B§K£O lookup. exit is blank when that lookup sets indicator
	 * 35 on, which disables exit program calls.
	 */
	public void £inizi() {

		// begin
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The transfer runs only when ££b£2i is not blank; it passes ££b£2i as £a£bi_li to
			// every request.
			£iniztr();
		} // Endif
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		first.eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		// £ritel is assigned only when £uibt1 is OR; for any other value, the lookup uses whatever
		// £ritel already holds.
		if (uibModule.£uibds.£uibt1.eq("OR")) {
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1);
		} // Endif
		ritesModule.£ritst.eval("B§K£O");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bckDs.clear();
		} // Endif
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bckDs.eval(ritesModule.£ritli);
		} // Endif
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			exit.clear();
		} // Endif
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			exit.eval(bckDs.t$bçka);
		} // Endif
		if (exit.ne(" ")) {
			// imp0 reassigns pgmexit on every call, so this name lasts only until the first imp0.
			pgmexit.eval("P5K9OR_" + exit.s());
		} // Endif
			// end

	}

	/**
	 * Five transferModule requests with function TRA, each naming one array in £a£bi_d1 with its
	 * own £a£bi_dt. Each loads the array into £a£bio with its element count and copies the result
	 * back. Because the declared values are replaced, this must run before imp0 appends aggstat to
	 * ie3 and before fcru reads ie3tx, swkcru and labels.
	 */
	public void £iniztr() {

		// begin
		// TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bi_ne tells the request how many elements £a£bio holds; for swkcru that is 500.
		transferModule.£a£bio.eval(swkcru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		transferModule.£a£b();
		swkcru.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		transferModule.£a£bdsi.£a£bi_d1.eval("IE3TX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ie3tx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ie3tx));
		transferModule.£a£b();
		ie3tx.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("AGGSTAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(aggstat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aggstat));
		transferModule.£a£b();
		aggstat.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("IE3");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// ie3 is replaced before imp0 looks up aggstat(1) in it, so the once-only append test
		// works on the returned content.
		transferModule.£a£bio.eval(ie3);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ie3));
		transferModule.£a£b();
		ie3.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
		// end

	}

	public void £jax_log() {
	}

}
