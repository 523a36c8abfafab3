package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMQ;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3G20;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5F;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K03;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	/**
	 * Seven one-character fields sit at positions 1 to 7. The structure is declared 100 characters
	 * long in bçk$ds, so positions 8 to 100 have no named subfield.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {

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

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3GMQ £Gmq;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ua3G20 £G20;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ua3K03 £K03;

	@Inject
	private ua3V5F £V5f;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3PRC £Prc;

	/**
	 * Being transient, this file handle is left out of Java serialization of the program.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Transient like v5rdocr. Its T5 prefix is the same one given to the v5tdoc5 record.
	 */
	@FileDef(prefix = "T5")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 10, value = "V5K9DO    ")
	private QCharacter £u13mb;

	/**
	 * The trailing blanks pad the value to the declared length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private V5RDOC0F v5rdoc;

	private V5TDOC0F v5tdoc;

	/**
	 * Shares the T5 prefix with the v5tdocr file, which keeps its fields apart from the unprefixed
	 * v5tdoc.
	 */
	@DataDef(prefix = "T5")
	private V5TDOC0F v5tdoc5;

	/**
	 * The O prefix keeps these fields apart from the unprefixed v5tdoc and from the T5-prefixed
	 * v5tdoc5.
	 */
	@DataDef(prefix = "O", initialized = true)
	private V5TDOC0F v5tdoc_old;

	private GMCOLL0F gmcoll;

	private GMQUAN0F gmquan;

	/**
	 * These rows are not complete on their own. Row 1 stops inside an open 1( after D8;*YYMD;, and
	 * rows 2 and 3 begin by closing it. A value therefore goes between row 1 and one of them, and
	 * only row 2 adds INV(X).
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;",
			") P(SG1(0) SG2(0) INV(X))",
			") P(SG1(0) SG2(0))",
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL("

	})
	private QArray<QCharacter> swkfun;

	/**
	 * The name is in columns 1-10 and the label starts at column 11. The [IOGGE] in the ICODI row
	 * names the IOGGE row, so renaming IOGGE breaks that reference. The GRA rows, all with G 5,
	 * alternate with the content rows.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"TXT       .                            **                   H80",
			"GRA1                                                        G 5",
			"IINTE     Intestazione                                       50",
			"IOGGE     Oggetto                      OG                   H12",
			"GRA2      Oggetto                                           G 5",
			"ICODI     Codice                       [IOGGE]               15",
			"GRA3                                                        G 5",
			"IDESC     Descrizione                                        50",
			"IIMMA     Rappresentazione             J4IMG                 10"

	})
	private QArray<QCharacter> swkcru;

	/**
	 * Section titles: the label is in columns 1-40 and the section code starts at column 41. These
	 * codes are the same strings that ido, aggsta and aggder carry in column 41, so a code changed
	 * here must also change there.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"A. DATI GENERALI Doc.                   SEZA      **",
			"B. RIFERIMENTI                          SEZB      **",
			"C. ENTI                                 SEZC      **",
			"D. VETTORI                              SEZD      **",
			"E. DATI CONTABILI                       SEZE      **",
			"F. SITUAZIONE DOCUMENTO                 SEZF      **",
			"G. DATI DI FATTURAZIONE                 SEZG      **",
			"H. IMPORTI                              SEZH      **",
			"I. TASSE                                SEZI      **",
			"J. SPESE                                SEZJ      **",
			"K. PROVVIGIONI                          SEZK      **",
			"L. CONTI CONTABILI                      SEZL      **",
			"M. SCADENZE                             SEZM      **",
			"N  DOCUMENTI FATTURA                    SEZN      **",
			"Q. SINTESI PACKING LIST                 SEZQ      **",
			"U. DATE LIBERE                          SEZU      **",
			"V. NUMERI LIBERI                        SEZV      **",
			"W. CODICI LIBERI                        SEZW      **",
			"X. QUANTITA' LIBERE                     SEZX      **",
			"Y. VALORI LIBERI                        SEZY      **",
			"Z. STATISTICHE INTERNE                  SEZZ      **",
			"T. IMPORTI FATTURA                      SEZHT     **",
			"T. TASSE FATTURA                        SEZIT     **",
			"T. SPESE FATTURA                        SEZJT     **",
			"T. PROVVIGIONI FATTURA                  SEZKT     **",
			"T. CONTI CONTABILI FATTURA              SEZLT     **",
			"T. SCADENZE FATTURA                     SEZMT     **"
	})
	private QArray<QCharacter> idotx;

	/**
	 * Holds a second title for section D. Only the first of its 500 rows is filled.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"D. DATI SPEDIZIONE/RICEVIMENTO"
	})
	private QArray<QCharacter> idotx_alt;

	/**
	 * The dimension of 8 equals the eight rows given, so adding a row needs a larger dimension.
	 * The layout is the same as ido, all in SEZZ. The insertion rows come first and the update
	 * rows after, and each date is followed by its own difference row, GDIFF_1 or GDIFF_2.
	 */
	@DataDef(dimension = 8, length = 80, values = {
			"Utente inserimento                      SEZZ      OJ*USRPRF           T§USIN    ",
			"Data inserimento                        SEZZ      D8*YYMD             T§DTIN    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
			"Ora inserimento                         SEZZ      I12                 T§ORIN    ",
			"Utente aggiornamento                    SEZZ      OJ*USRPRF           T§USAG    ",
			"Data aggiornamento                      SEZZ      D8*YYMD             T§DTAG    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ",
			"Ora aggiornamento                       SEZZ      I12                 T§ORAG    "

	})
	private QArray<QCharacter> aggsta;

	/**
	 * A dimension of 1 holds exactly this one row, which sits in section SEZE.
	 */
	@DataDef(dimension = 1, length = 80, values = {
			"Documento derivato                      SEZE                          J/M01"

	})
	private QArray<QCharacter> aggder;

	/**
	 * This is the same label text as the difference-from-today rows in ido and aggsta.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Differenza rispetto a oggi"
	}
	)
	private QArray<QCharacter> desalt;

	/**
	 * Three state labels fill the first three of 200 slots, in the order shown.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Parzialmente evaso", "Nuovo", "Evaso"
	})
	private QArray<QCharacter> dessta;

	/**
	 * Uses the same 50-column label layout as des_cont, with the object type from column 51.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Aliquota IVA                                      TAIVA"
	})
	private QArray<QCharacter> des_tass;

	/**
	 * Uses the same 50-column label layout as des_cont.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Tipo pagamento                                    TAC5G"
	})
	private QArray<QCharacter> des_scad;

	/**
	 * The label is in columns 1-50 and the object type starts at column 51. A row with no object,
	 * such as Tipo riga contabile, leaves that part blank.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Conto contabile                                   TAC5B",
			"Segno                                             TAC5B",
			"Tipo riga contabile",
			"Aliquota IVA                                      TAIVA"
	})
	private QArray<QCharacter> des_cont;

	/**
	 * Uses the same 50-column label layout as des_cont. The three rows fill three of the 200
	 * slots.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice spesa                                      TAV5S",
			"Aliquota IVA                                      TAIVA",
			"Tipo spesa                                        V2TPSMS"
	})
	private QArray<QCharacter> des_spes;

	/**
	 * Uses the same 50-column label layout as des_cont.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Agente                                            TAAGE"
	})
	private QArray<QCharacter> des_prov;

	/**
	 * Each row is one displayed field, 80 characters wide: label in columns 1-40, section code
	 * from 41, object type from 51, field name from 71. Rows whose name starts with G or B put
	 * that letter in column 70, so the rest of the name still starts at 71; new rows must keep
	 * this alignment.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"Tipo documento                          SEZA      TAV5D               T§TDOC",
			"Documento                               SEZA      DO[T§TDOC]          T§NDOC",
			"Magazzino                               SEZA      TAMAG               T§CDMG",
			"Magazzino trasferimento                 SEZA      TAMAG               T§CDMT",
			"1BLK                                    SEZA      BLK                BBLK",
			"Natura documento                        SEZA      V2N_V5D             T§FL43",
			"Documento di c/lavoro                   SEZA      FLV5TDOC0F10        T§FL10",
			"Documento rilasciato da MRP             SEZA      FLV5TDOC0F41        T§FL41",
			"Documento inverso                       SEZA      FLV5TDOC0F42        T§FL42",
			"Metodo gestione quantità                SEZA      FLV5TDOC0F03        T§FL03",
			"Metodo gestione prezzi                  SEZA      FLV5TDOC0F04        T§FL04",
			"Modello                                 SEZA                          T§TMOD",
			"Tipo modello                            SEZA      V2V5TMO             T§TIPM",
			"Sottocausale                            SEZA      TAV5F               T§SCAU",
			"1BLK                                    SEZA      BLK                BBLK",
			"Data documento                          SEZA      D8*YYMD             T§DTDO",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFA",
			"Data richiesta                          SEZA      D8*YYMD             T§DTRI",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFC",
			"Data confermata                         SEZA      D8*YYMD             T§DTCO",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFD",
			"Contratto                               SEZB      **                  T§NCON",
			"Riferimento esterno                     SEZB      **                  T§ORAQ",
			"Data riferimento esterno                SEZB      D8*YYMD             T§DOAQ",
			"Differenza rispetto a oggi              SEZB      NR                 GDIFFB",
			"Priorità                                SEZB      TA*CNPR             T§PRIO",
			"Commessa                                SEZB      CM                  T§COMM",
			"Responsabile commerciale                SEZB      CN                  T§RECO",
			"Intestatario                            SEZC      CN                  T§CDCL",
			"Conferma                                SEZC      CN                  T§CDCC",
			"Fatturazione                            SEZC      CN                  T§CODF",
			"Spedizione                              SEZC      CN                  T§CODS",
			"Zona                                    SEZC      TAZON               T§ZONA",
			"Lingua                                  SEZC      TAV§L               T§LING",
			"Sottosettore scenario ente              SEZC      SSBRG               T$BREO",
			"Vettore 1                               SEZD      CN                  T§VET1",
			"Vettore 2                               SEZD      CN                  T§VET2",
			"Vettore 3                               SEZD      CN                  T§VET3",
			"1BLK                                    SEZD      BLK                BBLKF",
			"Stampa DDT                              SEZD      FLV5TDOC0F18        T§FL18",
			"Numero bolla                            SEZD                          T§NBOL",
			"Data bolla                              SEZD      D8*YYMD             T§DBOL",
			"Data partenza                           SEZD      D8*YYMD             T§DTPT",
			"Ora partenza                            SEZD      I13                 T§ORPT",
			"Codice Viaggio                          SEZD      VG                  T§CDVG",
			"1BLK                                    SEZD      BLK                BBLKF",
			"Num.ric.movimentazione                  SEZD      DM                  T§NRDM",
			"Codice Magazzino                        SEZD      TAMAG               T§CDMG",
			"Magazzino trasferimento                 SEZD      TAMAG               T§CDMT",
			"1BLK                                    SEZD      BLK                BBLKF",
			"Peso netto                              SEZD      NR                  T§PESN",
			"Peso Lordo                              SEZD      NR                  T§PESL",
			"Numero colli                            SEZD      NR                  T§NCOL",
			"Volume spedizione                       SEZD      NP                  T§VOLU",
			"Imballo                                 SEZD      TAAEB               T§IMBA",
			"Modalità spedizione                     SEZD      TASPE               T§SPED",
			"Modalità consegna                       SEZD      TACCO               T§CONS",
			"Aspetto dei beni 1                      SEZD      TAAEB               T§AEB1",
			"Aspetto dei beni 2                      SEZD      TAAEB               T§AEB2",
			"1BLK                                    SEZD      BLK                BBLKF",
			"Raggruppamento bolle/fatture            SEZD      TA*CNRD             T§FDTA",
			"Criterio ordinamento 1                  SEZD                          T§CORD",
			"Criterio ordinamneto 2                  SEZD                          T§COR2",
			"Collegamento contabilità                SEZE      FLV5TDOC0F08        T§FL08",
			"Num. riferimento contabile              SEZE      E4                  T§NRFC",
			"Data riferimento contabile              SEZE      D8*YYMD             T§DRFC",
			"Causale contabile forzata               SEZE      TAC5A               T§CAUS",
			"Codice valuta                           SEZE      TAVAL               T§VALU",
			"Cambio                                  SEZE      NR                  T§CAMB",
			"Data iniz. pagamento                    SEZE      D8*YYMD             T§DTPA",
			"Codice pagamento                        SEZE      TAPAG               T§COPA",
			"Centro di ricavo                        SEZE      CC                  T§CRIC",
			"Assoggettamento IVA                     SEZE      TAIVA               T§CASI",
			"Codice Banca Aziendale                  SEZE      TAC5F               T§BANA",
			"Banca di appoggio                       SEZE      CNBAN               T§BANC",
			"Conto Corrente                          SEZE                          T§CCOR",
			"Codice IBAN                             SEZE                          T§IBAN",
			"Swift                                   SEZE                          T§SWIF",
			"Categoria contabile                     SEZE      CO                  T§CACO",
			"Livello                                 SEZF      TAB£W00             T§LIVE",
			"Stato                                   SEZF      TAB£W               T§STAT",
			"1BLK                                    SEZF      BLK                BBLK",
			"Collegamento documento                  SEZF      FLV5TDOC0F01        T§FL01",
			"Integrazione statistiche                SEZF      FLV5TDOC0F02        T§FL02",
			"Stato stampa                            SEZF      FLV5TDOC0F06        T§FL06",
			"Collegamento qualità                    SEZF      FLV5TDOC0F09        T§FL09",
			"Collegamento EDI                        SEZF      FLV5TDOC0F11        T§FL11",
			"Documento archiviato                    SEZF      FLV5TDOC0F20        T§FL20",
			"1BLK                                    SEZF      BLK                BBLK",
			"Collegamento contabilità                SEZF      FLV5TDOC0F08        T§FL08",
			"Stampa DDT                              SEZF      FLV5TDOC0F18        T§FL18",
			"Stato fattura                           SEZF      FLV5TDOC0F19        T§FL19",
			"1BLK                                    SEZF      BLK                BBLKD",
			"Valore documento                        SEZF      NR                  V/027",
			"Valore evaso                            SEZF      NR                  V/028",
			"% Valore evaso                          SEZF      J4BAR               STRU2",
			"1BLK                                    SEZF      BLK                BBLK",
			"Numero di righe                         SEZF      NR                  J/N01",
			"Righe evase                             SEZF      NR                  J/N03",
			"% Righe evase                           SEZF      J4BAR               STRU1",
			"1BLK                                    SEZF      BLK                BBLK",
			"Dt.primo inserim.righe                  SEZF      D8*YYMD             J/D01",
			"Differenza rispetto a oggi              SEZF      NR                 GDIFFE",
			"1BLK                                    SEZF      BLK                BBLKC1",
			"Dt.ult.aggiornam.righe                  SEZF      D8*YYMD             J/D02",
			"Differenza rispetto a oggi              SEZF      NR                 GDIFFF",
			"1BLK                                    SEZF      BLK                BBLKC2",
			"Max data rich.non evasa                 SEZF      D8*YYMD             J/D03",
			"Differenza rispetto a oggi              SEZF      NR                 GDIFFG",
			"1BLK                                    SEZF      BLK                BBLKC3",
			"Max data conf.non evasa                 SEZF      D8*YYMD             J/D04",
			"Differenza rispetto a oggi              SEZF      NR                 GDIFFH",
			"Stato fattura                           SEZG      FLV5TDOC0F19        T§FL19",
			"Numero fattura                          SEZG                          T§NFAT",
			"Data fattura                            SEZG      D8*YYMD             T§DFAT",
			"Raggr.bolle/fatture                     SEZG      TA*CNRD             T§FDTA",
			"Importi                                 SEZH                          V5FIMP",
			"Tasse                                   SEZI                          V5FTAX",
			"Spese                                   SEZJ                          V5FSPE",
			"Provvigioni                             SEZK                          V5FPRO",
			"Conti contabili                         SEZL                          V5FCON",
			"Scadenze                                SEZM                          V5FSCA",
			"Numero documento                        SEZN                          DOCFAT",
			"Importi fattura                         SEZR                          FATIMP",
			"Peso Lordo (Kg)                         SEZQ      NR                  £GMQPL",
			"Peso Netto (Kg)                         SEZQ      NR                  £GMQPN",
			"N.Totale colli                          SEZQ      NR                  £GMQTC",
			"N.Colli contenuti                       SEZQ      NR                  £GMQNC",
			"N.Colli pallet                          SEZQ      NR                  £GMQNP",
			"N.Pezzi sciolti                         SEZQ      NR                  £GMQPS",
			"N.Pezzi di altri colli                  SEZQ      NR                  £GMQPC",
			"N.Articoli diversi                      SEZQ      NR                  £GMQNA",

	})
	private QArray<QCharacter> ido;

}
