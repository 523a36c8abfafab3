/*
 * Builds a read-only grid that shows one document header. _main calls imp0 to refresh state. In
 * CRU mode fcru then walks the ido table row by row and writes one grid line for each visible
 * field, and fin0 closes the grid. Each ido row carries a label, a section code, an object type, a
 * row flag and a variable name, and imp0 rebuilds the rows after the first blank one whenever the
 * header record v5tdoc changes. For each row fcru resolves the object type (rswkele), hides rows
 * through indicator 55 (tst_sez, tst_rig), fetches the value (rvar_do), decodes it through £Dec
 * and passes the columns to wri_k9, or to an exit program through ric_ext. State moves between
 * methods only through instance fields and numbered indicators (35, 52, 54, 55, 80-82, 99), so the
 * call order described below is part of the contract.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmqModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose modules are injected and whose entry parameters come from _params. The
 * index fields are shared by every method. fcru owns $i as its ido cursor, but agg_rig, rit_v5f
 * and rit_fat move it too, so any change to one of those methods must leave $i where fcru expects
 * it: on the row just handled, or one row before the row to handle next.
 */
@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	/**
	 * Seven one-character fields over positions 1-7 of the record that £Rites returns for table
	 * B§K£O. In the shown code t$bçka is read, by imp0 and £inizi, as the code appended to the
	 * exit program name.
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

	/**
	 * supporto rpj
	 */
	// *INCLUDES
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * modulo componenti jax*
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

	/**
	 * modulo componenti uib*
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	/**
	 * modulo componenti ua3dec*
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Called throughout with function ATT, method V or VTS, the object in £oavt1/£oavp1/£oavc1 and
	 * an attribute code in £oavat; the answer is read from £oavov as text and from £oavon as a
	 * number.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * Table reader. The caller sets the table in £ritst and the element in £ritel, then calls
	 * £rites(). Every caller here clears its target structure when indicator 35 is on afterwards
	 * and copies £ritli into it when 35 is off.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private GmqModule £Gmq;

	@Inject
	private ua3GM £Gm;

	@Inject
	private G20Module £G20;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	/**
	 * modulo componenti k03*
	 */
	@Inject
	private PeriodDetailModule £K03;

	/**
	 * Called with function/method pairs: INI, then ELR per row record, then FIN, then SCA
	 * repeatedly to read back the lines of one section into the £5fw, £5fc, £5fd, £5fv, £5fe and
	 * £5fr arrays. £v5f35 equal to 1 ends an SCA sequence.
	 */
	@Inject
	private V5FModule £V5f;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3PRC £Prc;

	/**
	 * Row records keyed by document type and number. rit_v5f and rit_fat position with setll on
	 * tçtdoc and tçndoc, then use reade until end of key, and check each record through v5rdoc.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Header records in a second key order: tçfl19, tçtcdf, tçcodf, tçcord, tçfdta. Reads are
	 * checked through v5tdoc5, which has the same T5 prefix, so v5tdoc still holds the displayed
	 * header while rit_doc and rit_fat scan the others.
	 */
	@FileDef(prefix = "T5")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * dichiarazione dataarea
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * Program name passed to £A£b as the object code in every translation call of £iniztr.
	 */
	@DataDef(length = 10, value = "V5K9DO    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private V5RDOC0F v5rdoc;

	/**
	 * Header of the document on display, the source of almost every value shown. rit_doc and
	 * rit_fat overwrite it with other headers while they work and copy it back from v5tdoc_old
	 * before they return.
	 */
	private V5TDOC0F v5tdoc;

	/**
	 * Target of v5tdocr reads. Its fields are compared with v5tdoc_old to select headers that
	 * share tçnfat and tçdfat.
	 */
	@DataDef(prefix = "T5")
	private V5TDOC0F v5tdoc5;

	/**
	 * Copy of v5tdoc taken at the end of imp0's recompute block. When the whole record differs
	 * from v5tdoc, the next recompute starts. rit_doc and rit_fat compare tçnfat and tçdfat
	 * against it and restore v5tdoc from it.
	 */
	@DataDef(prefix = "O", initialized = true)
	private V5TDOC0F v5tdoc_old;

	private GMCOLL0F gmcoll;

	private GMQUAN0F gmquan;

	/**
	 * Fragments used to build the image text of difference rows. Element 1, the edited date and
	 * element 2 are joined, in that order, into $$varx (rvar_do) or iimma (rit_v5f).
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;",
			") P(SG1(0) SG2(0) INV(X))",
			") P(SG1(0) SG2(0))",
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL("

	})
	private QArray<QCharacter> swkfun;

	/**
	 * Column layout handed to £jaxswk at the start of fcru. Its nine names, TXT, GRA1, IINTE,
	 * IOGGE, GRA2, ICODI, GRA3, IDESC and IIMMA, are in the same order in which wri_k9 joins its
	 * fields with '|'. If a column is added here, wri_k9 must add the field at the same place.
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
	 * Section headings. Positions 1-40 hold the heading text and 41-45 the section code. fcru
	 * copies the codes into swksez in the same order, so finding a row's code in swksez gives the
	 * idotx index of its heading. Codes ending in T, such as SEZHT, are found only by rit_fat,
	 * which appends T to a row's four-character code.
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
	 * alternataivo di idotx
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"D. DATI SPEDIZIONE/RICEVIMENTO"
	})
	private QArray<QCharacter> idotx_alt;

	/**
	 * Eight rows in ido's layout that imp0 appends after the K03 rows when aggsta(1) is not found
	 * in ido. The DIFF_1 and DIFF_2 rows have G at position 70 and the name from 71, so they
	 * become difference rows.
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

	@DataDef(dimension = 1, length = 80, values = {
			"Documento derivato                      SEZE                          J/M01"

	})
	private QArray<QCharacter> aggder;

	/**
	 * descrizioni diff rispetto alla data
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Differenza rispetto a oggi"
	}
	)
	private QArray<QCharacter> desalt;

	/**
	 * Status texts picked in imp0. Element 1 is used when tçlive is below 8 and attribute J/F02
	 * answers 1. Element 2 is used when tçlive is below 8 and J/F02 gives any other answer.
	 * Element 3 is used when tçlive is 8 or more.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Parzialmente evaso", "Nuovo", "Evaso"
	})
	private QArray<QCharacter> dessta;

	/**
	 * This array and des_scad, des_cont, des_spes and des_prov are indexed by the field number $f
	 * in rit_v5f. The text at 1-40 replaces the row label, and position 51 onward is the object
	 * type used to decode the field's code. Example: des_tass(1) yields TAIVA, which is split into
	 * type TA and parameter IVA before £Dec is called.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Aliquota IVA                                      TAIVA"
	})
	private QArray<QCharacter> des_tass;

	@DataDef(dimension = 200, length = 80, values = { "Tipo pagamento                                    TAC5G"
	})
	private QArray<QCharacter> des_scad;

	/**
	 * Example: field 2 of the CON section is labelled Segno and decoded with type TA and parameter
	 * C5B. Field 3 has no object type, so its code is shown without decoding.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Conto contabile                                   TAC5B",
			"Segno                                             TAC5B",
			"Tipo riga contabile",
			"Aliquota IVA                                      TAIVA"
	})
	private QArray<QCharacter> des_cont;

	@DataDef(dimension = 200, length = 80, values = {
			"Codice spesa                                      TAV5S",
			"Aliquota IVA                                      TAIVA",
			"Tipo spesa                                        V2TPSMS"
	})
	private QArray<QCharacter> des_spes;

	@DataDef(dimension = 200, length = 80, values = {
			"Agente                                            TAAGE"
	})
	private QArray<QCharacter> des_prov;

	/**
	 * Template of grid rows, 80 characters each: 1-40 label, 41-45 section code (compared on 41-44
	 * in most places), 51-70 object type, 70 a row flag, 71 onward the variable name. The flag
	 * shares position 70 with the last object column. G marks a difference row that is tall and
	 * carries an image, and B marks a separator 2 units high. Example: the DIFFA row has NR at 51
	 * and GDIFFA starting at 70, so position 70 reads G and 71 reads DIFFA. Rows from the first
	 * blank one onward are rebuilt by imp0 for each document.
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
	/**
	 * Set to 1 by rvar_do when the V/027 answer has a non-blank £oavo_noau. tst_rig then hides the
	 * V/027 row and the STRU2 bar. pro_28 plays the same role for V/028.
	 */
	@DataDef(length = 1)
	private QCharacter pro_27;
	@DataDef(length = 1)
	private QCharacter pro_28;
	/**
	 * uscita
	 */
	@DataDef(length = 1)
	private QCharacter exit;
	/**
	 * Exit program name, built in £inizi and imp0 as a prefix, '_' and a code. com_set, com_setext
	 * and ric_ext call the program with this name and compare the name with the names recorded
	 * after message 00211.
	 */
	@DataDef(length = 20)
	private QCharacter pgmexit;
	/**
	 * Function sent to the exit program: SETUP from com_set and com_setext, INZ on the first call
	 * of ric_ext, then ADD_I and ADD_S. wri_k9 checks its first three characters for ADD.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Copy of the current ido row sent to the exit program. ric_ext writes it back into the row
	 * after each call, so the exit program can change the row.
	 */
	@DataDef(length = 100)
	private QCharacter xxido;
	/**
	 * Return codes set by the exit program. After SETUP, rcode1 and rcode2 choose the order of
	 * com_setext and com_setk9. In ric_ext, rcode1 = 1 stops this program from writing the line,
	 * and rcode2 decides whether another call follows.
	 */
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	/**
	 * Turned on in £inizi. The first imp0 after that sends CLO to £Oav and turns it off, so that
	 * call runs once per initialisation.
	 */
	private QIndicator first;
	@DataDef(length = 2)
	private QCharacter xxau03;
	@DataDef(length = 2)
	private QCharacter xxau04;

	/**
	 * modulo di lav per uib
	 */
	// *FIELDS
	@DataDef(length = 15)
	private QCharacter modulo;
	@DataDef(length = 5)
	private QCharacter campo;
	/**
	 * descrizione stato
	 */
	@DataDef(length = 35)
	private QCharacter stato;

	@DataDef(precision = 5, packed = true)
	private QDecimal numdoc;
	/**
	 * indice rig
	 */
	// *ATTRIBUTES
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ii;
	/**
	 * Index of the first blank ido row, found on the first recompute and kept afterwards. Each
	 * later recompute clears from there to the end before it appends rows for the new document.
	 * Example: if row 140 is the first blank one, rows 140-500 are cleared every time the header
	 * changes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstFree;
	/**
	 * indice su idotx
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	/**
	 * indice x
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Count of headers matched by rit_doc. rit_fat returns at once unless it is above 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrdoc;
	/**
	 * indice su elem
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;
	@DataDef(length = 5)
	private QCharacter $an;
	/**
	 * risultato ricerca sezione
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pr;
	/**
	 * Type followed by number of the document whose totals £V5f last built. rit_v5f rebuilds only
	 * when the key differs, and clears this field after the last pass over the V5F sections so
	 * that the next document starts fresh.
	 */
	@DataDef(length = 13)
	private QCharacter $v5fdo;
	/**
	 * Code decoded first by dec_valu: tçvalu, or ££b£2d when tçvalu is blank.
	 */
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$nume;
	/**
	 * oggetto
	 */
	@DataDef(length = 15)
	private QCharacter $$ogge;
	/**
	 * Descrizione/Richiesta
	 */
	@DataDef(length = 60)
	private QCharacter $$vari;
	/**
	 * Descrizione/Richiesta
	 */
	@DataDef(length = 100)
	private QCharacter $$varx;
	@DataDef(length = 8)
	private QCharacter $$data;
	/**
	 * First date handed to rdiff. $$data2 is the second date and is defaulted inside rdiff when
	 * blank.
	 */
	@DataDef(length = 8)
	private QCharacter $$data1;
	@DataDef(length = 8)
	private QCharacter $$data2;
	@DataDef(length = 8)
	private QCharacter $$ulaz;
	@DataDef(length = 8)
	private QCharacter $$praz;
	/**
	 * Dates J/D01-J/D04 returned by £Oav and kept for the DIFFE-DIFFH rows that follow them.
	 * tst_rig also tests them to hide the date row, its difference row and separator when the date
	 * is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data01;
	@DataDef(precision = 8, packed = true)
	private QDecimal data02;
	@DataDef(precision = 8, packed = true)
	private QDecimal data03;
	@DataDef(precision = 8, packed = true)
	private QDecimal data04;
	/**
	 * Numbers returned for V/027 and V/028, kept by rvar_do. roav hands them to £Prc when the
	 * STRU2 bar is built, so both rows must come before STRU2 in ido.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo01;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo02;
	/**
	 * stringa sezioni
	 */
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> swksez;
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> swkido;

	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> deriv;

	/**
	 * stato del documento
	 */
	@DataDef(length = 2)
	private QCharacter st;

	/**
	 * cod.modo trasp. cliente
	 */
	@DataDef(length = 2)
	private QCharacter sm;

	/**
	 * tipo ente dei vettori
	 */
	@DataDef(length = 3)
	private QCharacter tv;

	/**
	 * Descrizione/Richiesta
	 */
	@DataDef(length = 60)
	private QCharacter txt;
	/**
	 * Column fields of one grid line, in swkcru order. com_rig fills them from the current row and
	 * wri_k9 joins them.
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
	 * testi fissi
	 */
	@DataDef(dimension = 10, length = 80, values = { "Stato:", "Documento senza righe" })
	private QArray<QCharacter> £çtr;
	/**
	 * £uibp1 as last seen by imp0. A different value reloads bçk$ds from the B§K£O table.
	 */
	@DataDef(length = 10)
	private QCharacter ouibp1;
	/**
	 * Blank value searched for when imp0 looks for the first free ido row.
	 */
	@DataDef(length = 80)
	private QCharacter libero;
	/**
	 * Holds aggsta(1) for the lookup that tests whether the status rows are already in ido.
	 */
	@DataDef(length = 80)
	private QCharacter sezione;
	/**
	 * nome x call k03k
	 */
	@DataDef(length = 10)
	private QCharacter xxnome;
	/**
	 * sezione precedente
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	/**
	 * sezione da cercare
	 */
	@DataDef(length = 5)
	private QCharacter titolo;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber2;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber3;
	/**
	 * Field number 1-20 inside rit_v5f, also used as the index into the des_ arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	/**
	 * Eight-digit date of SCA field 1, taken before editing and decoding.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;
	/**
	 * Descriptions built by dec_valu for indicators 80, 81 and 82. They are appended to section
	 * headings and used as value descriptions in rit_v5f.
	 */
	@DataDef(length = 35)
	private QCharacter s£vald;
	@DataDef(length = 35)
	private QCharacter s£vala;
	@DataDef(length = 35)
	private QCharacter s£valc;
	/**
	 * Difference returned by £G42 in rdiff, negated when the first date is the lower one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	/**
	 * Bar values prepared by roav. total is set to 100 each time. comple and manca come from J/N04
	 * and J/N05, or from £Prc.
	 */
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;
	@DataDef(length = 15)
	private QCharacter manca;
	@DataDef(length = 14)
	private QCharacter $s2070;
	@DataDef(length = 14)
	private QCharacter $s2109;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;
	@DataDef(length = 14)
	private QCharacter $s2167;

	/**
	 * Bound lazily by the p_£p004 method on its first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Snapshot of ido taken at the end of £inizi, after translation. Its idofld view is searched
	 * for V5FIMP to find the row where the V5F sections begin.
	 */
	private MultiOccurrenceDS multiOccurrence;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount8;
	// Exit program names whose call failed with message 00211; later calls to them are skipped
	@DataDef(length = 14)
	private QCharacter setupMissingPgm;
	/**
	 * Same role as setupMissingPgm, for the SETUP call in com_setext.
	 */
	@DataDef(length = 14)
	private QCharacter setExtMissingPgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal ricLoopCount;
	/**
	 * Same role as setupMissingPgm, for the calls made by ric_ext.
	 */
	@DataDef(length = 14)
	private QCharacter ricCheck;

	/**
	 * Labels used with qLabel. G9MAIN closes _main. G9V5F closes rit_v5f and is the target of its
	 * qJump calls.
	 */
	public enum TAG {
		G9MAIN, G9V5F
	}

	/**
	 * Entry parameters in order. The run is driven by £uibds, whose £uibme, £uibt1, £uibp1 and
	 * £uibk1 fields are read throughout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Wraps a call to B£P004 with function INF, method LCK and a five-character message. The
	 * fourth parameter comes back and is returned as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * p00435 is set off before the call, so the returned indicator reflects only what B£P004
		 * set.
		 */
		public QIndicator qExec(String message) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Message.eval(message);
			p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Message, p00435 });

			return qRPJ.qCast(p00435);
		}
	}

	/**
	 * Binds the procedure on first use and reuses that instance afterwards.
	 */
	public QIndicator p_£p004(String message) {
		if (this.p_£p004 == null)
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return this.p_£p004.qExec(message);
	}

	/**
	 * 500 rows of 80 characters, the same shape as ido.
	 */
	public static class MultiOccurrenceDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 80)
		public QArray<QCharacter> idosav;

		/**
		 * Six characters from position 71 of each idosav row, enough to hold the V5FIMP name that
		 * rit_v5f and rit_fat look up.
		 */
		@Overlay(name = "idosav", position = 71)
		@DataDef(dimension = 500, length = 6)
		public QArray<QCharacter> idofld;

	}

	/**
	 * imp0 must run first: fcru reads the refreshed header, the rebuilt ido rows and the
	 * indicators imp0 sets. fcru runs only when £uibme is CRU, and fin0 always runs. The qINRT
	 * indicator is turned on after the G9MAIN label.
	 */
	@Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Refreshes everything fcru reads, split by what changed. The B§K£O settings are reloaded only
	 * when £uibp1 changes. Indicators 3 and 4, modulo, the V51, V5D and BRE structures, stato, the
	 * K03 and status rows and £gmqds are refreshed only when v5tdoc differs from v5tdoc_old.
	 */
	public void imp0() {
		£Jax.£jax_imp0();

		// Reload the settings of the document type when it changes
		if (£Uib.£uibds.£uibp1.ne(ouibp1)) {
			ouibp1.movel(£Uib.£uibds.£uibp1, true);
			{
				// The element is £uibt1 followed directly by £uibp1, so the record is looked up
				// for each £uibt1/£uibp1 pair. £inizi uses £uibt1 alone.
				£Rites.£ritel.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
						.append(£Uib.£uibds.£uibp1.s()).toString());
				£Rites.£ritst.eval("B\u00a7K\u00a3O");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					bçk$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					bçk$ds.eval((QString) £Rites.£ritli);
			}
		}
		// Exit program: first six characters of the program name, "_" and the exit code
		if (bçk$ds.t$bçka.ne("")) {
			// The record's code takes precedence over exit, which £inizi set. Example: a first six
			// characters of ABCDEF and code X give ABCDEF_X. Without either code, pgmexit gets the
			// empty literal.
			pgmexit.eval(new StringBuilder(
					String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s()))
							.append("_").append(bçk$ds.t$bçka.s()).toString());
		} else if (exit.ne(" ")) {
			pgmexit.eval(new StringBuilder(
					String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s()))
							.append("_").append(exit.s()).toString());
		} else {
			pgmexit.eval("");
		}

		if (first.b()) {
			{
				{
					£Oav.£oavfu.eval("CLO");
					£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
					£Oav.£oav();
				}
				first.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		{
			// Indicator 54 has just been turned off, so a no-rows mark from the previous document
			// cannot hide J/N03 and STRU1 now. £Ido_ is then called with the type from £uibp1 and
			// the key from £uibk1.
			£Ido_.£idotd.eval((QString) £Uib.£uibds.£uibp1);
			£Ido_.£idond.eval((QString) £Uib.£uibds.£uibk1);
			£Ido_.£ido();
		}
		// Recompute the document data only when the header record changed
		if (v5tdoc.ne(v5tdoc_old)) {
			{
				// INI/GDO with £v5fau = 1 returns £v5fa1 and £v5fa2, which become indicators 3 and
				// 4. rit_v5f reads them: 3 suppresses the IMP, TAX, SPE, CON and SCA sections and
				// 4 suppresses PRO.
				£V5f.£v5ffu.movel("INI", true);
				£V5f.£v5fme.movel("GDO", true);
				£V5f.£v5fau.eval("1");
				£V5f.£v5f();
				if (£V5f.£v5fa1.eq("1")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
				}
				if (£V5f.£v5fa2.eq("1")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			{
				// Attribute J/K02 gives the value kept in modulo. When modulo is V5SPRI, tst_sez
				// skips its hide lists and fcru uses idotx_alt(1) as the SEZD heading.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/K02");
				£Oav.£oav();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					modulo.eval((QString) £Oav.£oavov);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					modulo.clear();
				}
				// V51, V5D (element £uibp1) and BRE (element tçtccl) are read in turn. Each
				// structure is cleared when indicator 35 is on after its call.
				£Rites.£ritst.eval("V51");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					v51$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					v51$ds.eval((QString) £Rites.£ritli);

				£Rites.£ritst.eval("V5D");
				£Rites.£ritel.eval((QString) £Uib.£uibds.£uibp1);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					v5d$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					v5d$ds.eval((QString) £Rites.£ritli);
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval((QString) v5tdoc.tçtccl);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					bre$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					bre$ds.eval((QString) £Rites.£ritli);
				}
				// st, sm and tv are copied from V5D and V51 for rswkele, which appends them to the
				// TAB£W, TAV5A and CN object types.
				st.clear();
				st.eval(v5d$ds.t$v5dr);
				sm.clear();
				sm.eval(v5d$ds.t$v5ds);
				tv.clear();
				tv.eval(v51$ds.t$v51m);
				stato.clear();
				// Status text of the document
				if (v5tdoc.tçlive.lt("8")) {
					{
						{
							// tçlive is compared as characters, so 8 or 9 skips this call and
							// takes dessta(3). Below 8, a J/F02 answer of 1 gives dessta(1) and
							// any other answer gives dessta(2).
							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("V");
							£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
							£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
							£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
							£Oav.£oavat.eval("J/F02");
							£Oav.£oav();
							if (£Oav.£oavov.eq("1"))
								stato.eval((QString) dessta.get(Integer.valueOf(1)));
							if (£Oav.£oavov.ne("1")) {
								stato.eval((QString) dessta.get(Integer.valueOf(2)));
							}
						}
					}
				} else {
					stato.eval((QString) dessta.get(Integer.valueOf(3)));
				}
				// RIT receives the whole header in £k03im and fills the K03 label and value arrays
				// read by agg_rig and rvar_do, plus the £k03do group flags tested below.
				£K03.£k03fu.eval("RIT");
				£K03.£k03me.eval("");
				£K03.£k03di.£k03i_t1.eval((QString) £Uib.£uibds.£uibt1);
				£K03.£k03di.£k03i_p1.eval((QString) £Uib.£uibds.£uibp1);
				£K03.£k03im.eval(v5tdoc);
				£K03.£k03();
				// firstFree keeps the first blank row of the base table, where the generated rows
				// start. Rows generated for an earlier document are cleared so they are rebuilt below.
				if (firstFree.eq(0)) {
					// The lookup of a blank value from $i = 1 leaves $i on the first blank row and
					// turns indicator 52 on when such a row exists. Only then is firstFree set, so
					// it stays zero if the table is full.
					libero.clear();
					$i.eval(Integer.valueOf(1));
					((QArray) ido).qLookup(libero, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))
						firstFree.eval($i);
				}
				if (!firstFree.eq(0)) {
					// The clear runs to qElem(ido), 500, so no row left from the previous document
					// can remain below the new rows.
					for ($i.eval(firstFree); qRPJ.qRunnable() && $i.le(qRPJ.qElem(ido)); $i.plus(1)) {
						((QCharacter) ido.get($i)).clear();
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
				// The blank search is repeated to put $i back on the first free row after the
				// clear. agg_rig appends from $i, and only when £k03do has some group flag set.
				if (£K03.£k03do.ne(" ")) {
					libero.clear();
					$i.eval(Integer.valueOf(1));
					((QArray) ido).qLookup(libero, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
							&& v5tdoc.ne(v5tdoc_old)) {
						agg_rig();
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
				// Append the status section to the free document lines when it is missing
				sezione.clear();
				// aggsta(1) serves as a presence test. When it is not found, the eight status rows
				// go to the first blank row, after any rows agg_rig added.
				sezione.eval((QString) aggsta.get(Integer.valueOf(1)));
				$i.eval(Integer.valueOf(1));
				((QArray) ido).qLookup(sezione, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					libero.clear();
					$i.eval(Integer.valueOf(1));
					((QArray) ido).qLookup(libero, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
					$z.clear();
					$z.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $z.le(Integer.valueOf(8))) {
						((QCharacter) ido.get($i)).eval((QString) aggsta.get($z));
						$i.eval(Integer.valueOf($i.i() + 1));
						$z.plus(Integer.valueOf(1));
					}
				}
				// Copied last, so every step above still sees the old copy as different.
				v5tdoc_old.eval(v5tdoc);
			}
			£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
			// CAL fills £gmqds with the values shown by the £GMQ rows. When indicator 35 is on
			// afterwards, £gmqds is cleared, so rit_gmq finds zeros and hides those rows.
			£Gmq.£gmqfu.eval("CAL");
			£Gmq.£gmq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Gmq.£gmqds.clear();
		}

	}

	/**
 * Document handling program
 */
	// SUBROUTINES

	/*** SUBRUTINE AGG_RIG ***/
	public void agg_rig() {
		// *** Documento-spedizione (analisi dettaglio)
		xxnome.clear();
		// Appends rows from $i, which imp0 left on the first blank row, for each K03 group whose
		// £k03do flag is set. Each group examines label elements 1-9 only, because the loop also
		// stops when $z reaches 10.
		if (£K03.£k03do.£k03o_d8.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03d8i))
					&& !$z.eq(Integer.valueOf(10))) {
				if (!((QCharacter) £K03.£k03d8i.get($z)).eq(" ")) {
					// Example: $z = 3 gives the name K03D8V(3), which rvar_do maps to £k03d8v(3).
					// The second row for that date writes GDATA3 from position 70, so position 70
					// is the G flag and 71 reads DATA3; the row becomes a difference row that
					// tst_rig hides when the date is zero.
					xxnome.eval(new StringBuilder("K03D8V(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03d8i.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZU");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("D8*YYMD");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) desalt.get(Integer.valueOf(1)));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZU");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(70), Integer.valueOf(9))
							.eval(new StringBuilder("GDATA").append(qRPJ.qEditc($z, "M").qTrim().s()).toString());
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_nr.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03nri))
					&& !$z.eq(Integer.valueOf(10))) {
				if (!((QCharacter) £K03.£k03nri.get($z)).eq(" ")) {
					// Numeric values go to section SEZV with object NR. A blank label skips its
					// element without ending the loop.
					xxnome.eval(new StringBuilder("K03NRV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03nri.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZV");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_pi.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03pii))
					&& !$z.eq(Integer.valueOf(10))) {
				// Code values take their object type per element from £k03pio, so each code is
				// decoded with its own type.
				if (!((QCharacter) £K03.£k03pii.get($z)).eq(" ")) {
					xxnome.eval(new StringBuilder("K03PIV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03pii.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZW");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
							.eval((QString) £K03.£k03pio.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_qt.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03qti))
					&& !$z.eq(Integer.valueOf(10))) {
				if (!((QCharacter) £K03.£k03qti.get($z)).eq(" ")) {
					xxnome.eval(new StringBuilder("K03QTV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03qti.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZX");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_va.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			// Unlike the other groups, this loop ends at the first blank label rather than
			// skipping it.
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03vai))
					&& !$z.eq(Integer.valueOf(10))
					&& !((QCharacter) £K03.£k03vai.get($z)).eq(" ")) {
				xxnome.eval(new StringBuilder("K03VAV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
						.toString());
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
						.eval((QString) £K03.£k03vai.get($z));
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZY");
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
				$i.eval(Integer.valueOf($i.i() + 1));
				$z.eval(Integer.valueOf($z.i() + 1));

			}
		}

	}

	/*** SUBRUTINE FCRU ***/
	public void fcru() {
		// oldmet holds the section of the last row handled, so the heading in txt is rebuilt only
		// when the section changes. That matters because the grid groups its lines by txt.
		oldmet.clear();

		// The column layout and the grid start calls must come before any row is written.
		£Jax.£jaxswk.eval(swkcru);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$t.clear();
		$i.clear();
		$x.clear();
		$i.eval(Integer.valueOf(1));
		// swksez gets the 5-character codes of idotx, in the same order, up to the first blank
		// entry, so an index found in swksez is also an idotx index.
		while (qRPJ.qRunnable() && $i.le(qRPJ.qElem(idotx)) && !((QCharacter) idotx.get($i)).eq(" ")) {
			((QCharacter) swksez.get($i))
					.eval((QString) ((QCharacter) idotx.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(5)));
			$i.eval(Integer.valueOf($i.i() + 1));
		}

		$i.eval(Integer.valueOf(1));
		// Walks ido until a blank row or row 500. rit_v5f may move $i back to one row before
		// V5FIMP to repeat the total sections for another code.
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(500)) && !((QCharacter) ido.get($i)).eq(" ")) {
			// *** proteggo le righe di emissione DDT
			if (!(((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(3)).eq("V5F")
					&& (v5tdoc.tçfl19.eq(" ") || v5tdoc.tçlive.eq("9")))) {
				// V5F rows are skipped when tçfl19 is blank or tçlive is 9. SEZN and SEZR rows are
				// skipped in those cases and also when tçnfat is blank or tçdfat is zero, so
				// rit_doc and rit_fat run only for a header that has both values set.
				if (!(((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZN")
						&& (v5tdoc.tçfl19.eq(" ") || v5tdoc.tçlive.eq("9") || v5tdoc.tçnfat.eq(" ")
								|| v5tdoc.tçdfat.eq(Integer.valueOf(0))))) {
					if (!(((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZR")
							&& (v5tdoc.tçfl19.eq(" ") || v5tdoc.tçlive.eq("9") || v5tdoc.tçnfat.eq(" ")
									|| v5tdoc.tçdfat.eq(Integer.valueOf(0))))) {
						// rswkele runs first because the object type it rewrites is read below for
						// decoding.
						rswkele();
						if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4))
								.ne(oldmet) || oldmet.eq("")) {
							// *** Scrive su testata se si cambia sezione
							titolo.clear();
							// Five characters, so that codes such as SEZHT also match. The lookup
							// leaves $tr on the matching swksez element, which is the index of the
							// heading in idotx.
							titolo.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
									Integer.valueOf(5)));
							$tr.eval(Integer.valueOf(1));
							((QArray) swksez).qLookup(titolo, $tr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(42)));
							$t.eval($tr);
							txt.eval((QString) ((QCharacter) idotx.get($t)).qSubst(Integer.valueOf(1),
									Integer.valueOf(40)));
							// * Sulla prima sezione aggiunge i dati e lo stato del documento
							if ($t.eq(Integer.valueOf(1))) {
								// Example: with £uibp1 = V1, £uibk1 = 123, tçlive 5, tçstat 10 and
								// stato Nuovo, the first heading becomes A. DATI GENERALI Doc. V1
								// 123 Stato: 5/10 Nuovo (with untranslated texts).
								txt.eval(new StringBuilder(String.valueOf(txt.qTrim().s()))
										.append(" ").append(£Uib.£uibds.£uibp1.qTrim().s())
										.append(" ").append(£Uib.£uibds.£uibk1.qTrim().s())
										.append(" ").append(((QCharacter) £çtr.get(Integer.valueOf(1))).qTrim().s())
										.append(" ").append(v5tdoc.tçlive.qTrim().s())
										.append("/").append(v5tdoc.tçstat.qTrim().s())
										.append(" ").append(stato.qTrim().s()).toString());
							}
							// * Scrive alternativo da/a
							if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZD")
									&& modulo.eq("V5SPRI")) {
								txt.eval((QString) idotx_alt.get(Integer.valueOf(1)));
							}
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
						// 55 is reset so it reflects only this row. On means nothing is written
						// here: the row is either hidden or has already been written by rit_v5f,
						// rit_doc or rit_fat.
						tst_sez();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
							oldmet.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
									Integer.valueOf(4)));
						} else {
							// First pass: the object type at 51-70 goes through rvar_do, which
							// leaves it unchanged unless it equals a known name, and the result is
							// kept in $$ogge. Second pass: the variable name from 71 is replaced
							// by its value.
							$$varx.clear();
							$$vari.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51),
									Integer.valueOf(20)));
							rvar_do();
							$$ogge.eval($$vari);
							$$vari.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71)));
							rvar_do();
							// Example: $$ogge TAMAG splits into type TA and parameter MAG, and the
							// tçcdmg value becomes the code to decode.
							£Dec.£dectp.eval((QString) $$ogge.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) $$ogge.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval($$vari);
							£Dec.£dec();
							// tst_rig runs after decoding so that it can both hide the row and
							// overwrite the description £Dec produced.
							tst_rig();
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55)))
									.eq(RPJProgramSupport.Specials.ON)) {
								oldmet.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
										Integer.valueOf(4)));
							} else {
								com_rig();
								// * Senza uscita scrive la riga, altrimenti richiama l'uscita
								if (exit.eq(" ")) {
									wri_k9();
								} else {
									ric_ext();
								}
								oldmet.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
										Integer.valueOf(4)));
							}
						}
					}
				}
			}
			// $i advances after skipped rows too. When rit_v5f set it to one before V5FIMP, this
			// step lands on V5FIMP.
			$i.plus(Integer.valueOf(1));
		}
		// The row section is closed first. com_set then applies the grid setup, possibly through
		// the exit program.
		£Jax.£jax_arig_f();
		com_set();
	}

	/*** SUBRUTINE RSWKELE ***/
	public void rswkele() {
		// *** Determina nome da interrogare
		if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§NDOC")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("DO").append(v5tdoc.tçtdoc.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§STAT")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("TAB£W").append(st.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§TMOD")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("TAV5A").append(sm.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CDCL")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtccl.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CDCC")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtcdc.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CODF")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtcdf.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CODS")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtcds.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§VET1")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(tv.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§VET2")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(tv.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§VET3")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(tv.qTrim().s()).toString());
		}
		else {
			// Rewrites positions 51-70 of the current row so that the object type carries the
			// header's own qualifiers: T§NDOC gets DO plus tçtdoc, T§STAT gets TAB£W plus st,
			// T§TMOD gets TAV5A plus sm, the four CN rows get CN plus their tç type field, and
			// T§VET1-3 get CN plus tv. The result is stored in ido, so each document overwrites
			// the previous value.
			if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§RECO")) {
				// T§RECO joins two V51 fields: t$v51s and t$v51t when tçtmod starts with P,
				// otherwise t$v51u and t$v51z. Example: AB and XYZ give ABXYZ, which fcru later
				// splits into type AB and parameter XYZ.
				if (v5tdoc.tçtmod.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51s.qTrim().s())).append(v51$ds.t$v51t.qTrim().s()).toString());
				} else {
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51u.qTrim().s()))
									.append(v51$ds.t$v51z.qTrim().s()).toString());
				}
			}
		}
	}

	/**
 * Sets indicator 55 for the ido row selected by $i, from a code at positions 41-44 and a key
 * starting at 71. Each step only turns 55 on, so the reset at the top of tst_sez is the only thing
 * that clears it.
 */
	// --------------------------------------------------------------------------
	// TST_SEZ Test su sezione
	// --------------------------------------------------------------------------
	public void tst_sez() {

		// Azzero indicatore 55
		qRPJ.qIN.get(55).eval(Specials.OFF);

		// Trattamento speciale per GMQ
		if (ido.get($i).qSubst(72, 3).eq("GMQ")) {
			// Positions 72-74 are used because these names start with £ at 71. rit_gmq only turns
			// 55 on, for a zero value, and the row still goes through the tests below.
			rit_gmq();
		}

		// Trattamento speciale per l'integrazione di V5F
		if (ido.get($i).qSubst(71, 3).eq("V5F")) {
			// rit_v5f writes its own lines, so 55 goes on and fcru writes nothing more for this
			// row.
			rit_v5f();
			qRPJ.qIN.get(55).eval(Specials.ON);
			return;
		}

		// Trattamento speciale per DOC
		if (ido.get($i).qSubst(71, 3).eq("DOC")) {
			// Same pattern for the header list written by rit_doc.
			rit_doc();
			qRPJ.qIN.get(55).eval(Specials.ON);
			return;
		}

		// Trattamento speciale per FAT
		if (ido.get($i).qSubst(71, 3).eq("FAT")) {
			// rit_fat depends on $nrdoc left by rit_doc for the SEZN row, which comes before the
			// SEZR row in ido.
			rit_fat();
			qRPJ.qIN.get(55).eval(Specials.ON);
			return;
		}

		// ----------------------------------------------------------------------
		// TARATURE NORMALI: INDICATORI SULLA SEZIONE
		// ----------------------------------------------------------------------
		// * Skippo tutto se sono il modulo 'V5SPRI'
		if (modulo.ne("V5SPRI")) {

			// * Test per sezione.
			if (ido.get($i).qSubst(41, 4).eq("SEZD")) {

				// Of the SEZD rows in the ido template, all but T§VET1-3 are in this list, so
				// outside V5SPRI only those three rows of SEZD can be shown.
				if (ido.get($i).qSubst(71).eq("BLKF")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FL18")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NBOL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DBOL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DTPT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7ORPT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CDVG")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NRDM")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CDMG")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CDMT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7PESN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7PESL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NCOL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7VOLU")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7IMBA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7SPED")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CONS")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7AEB1")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7AEB2")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CORD")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7COR2")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FDTA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZF")) {
				if (ido.get($i).qSubst(71).eq("T\u00a7FL08")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FL18")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FL19")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("BLKD")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZG")) {
				if (ido.get($i).qSubst(71).eq("T\u00a7FL19")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NFAT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DFAT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FDTA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZH")) {
				if (ido.get($i).qSubst(71).eq("T\u00a7FL08")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NRFC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DRFC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CAUS")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7VALU")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CAMB")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DTPA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7COPA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DCOP")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CRIC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CASI")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7PESN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7BANA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7BANC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DBAN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CCOR")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7IBAN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7SWIF")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CACO")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZO")) {
				if (ido.get($i).qSubst(71).eq("£GMQPL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQPN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQTC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQNC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQNP")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQPS")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQPC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQNA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			}
		}
	}

	// --------------------------------------------------------------------------
	// RIT_GMQ Indicatore 55 acceso se il campo GMQ richiesto vale zero
	// --------------------------------------------------------------------------
	public void rit_gmq() {

		// Each £GMQ row is hidden when its £gmqds value is zero, including after imp0 has cleared
		// £gmqds.
		if (ido.get($i).qSubst(71).eq("£GMQPL")) {
			if (£Gmq.£gmqds.£gmqpl.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("£GMQPN")) {
			if (£Gmq.£gmqds.£gmqpn.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQTC")) {
			if (£Gmq.£gmqds.£gmqtc.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQNC")) {
			if (£Gmq.£gmqds.£gmqnc.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQNP")) {
			if (£Gmq.£gmqds.£gmqnp.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQPS")) {
			if (£Gmq.£gmqds.£gmqps.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQPC")) {
			if (£Gmq.£gmqds.£gmqpc.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQNA")) {
			if (£Gmq.£gmqds.£gmqna.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		}

	}

	/**
	 * Expands one V5F row, named V5F plus a three-letter section at 74 such as IMP or SCA, into
	 * grid lines. It jumps to the G9V5F label at its end when the section is suppressed, builds
	 * the totals once per document key, then asks £V5f with SCA for the lines of the section until
	 * £v5f35 is 1 and writes each field that has content. After the V5FSCA row it either moves $i
	 * back to repeat every section for the next active indicator among 80-82, or clears $v5fdo.
	 */
	public void rit_v5f() {

		// IMP, TAX, SPE, CON and SCA are suppressed by indicator 3 and PRO by indicator 4. Both
		// come from £v5fa1 and £v5fa2 in imp0.
		if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("IMP") &&
			    ((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		} else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("PRO") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		}  else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("TAX") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		} else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("SPE") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		} else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("CON") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		}   else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("SCA") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		}
		// Totals are rebuilt only for a new key. Example: once the IMP row of type V1 number 123
		// has built them, the TAX, SPE and later rows of that document find $v5fdo equal and go
		// straight to output.
		if (  $v5fdo.ne(v5tdoc.tçtdoc.s().concat(v5tdoc.tçndoc.s())) ) {
			// Decodifica documento a partire dalla tabella file V5 ********************
			$v5fdo.eval(v5tdoc.tçtdoc.s().concat(v5tdoc.tçndoc.s()));
			£V5f.£v5ffu.movel("INI" ,true);
			£V5f.£v5fme.movel("GDO" ,true);
			£V5f.£v5f();
			// Every row record of the document is read by type and number. Records whose rçfl19 or
			// rçlive is 9 are not passed to ELR.
			v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
			recordCount.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
				if (qRPJ.qEof(v5rdocr).b()) {
					break;
				}
				if ( !v5rdoc.rçfl19.eq("9") &&
					    !v5rdoc.rçlive.eq("9")) {
					£V5f.£v5ffu.movel("ELR" ,true);
					£V5f.£v5fme.movel("ALL" ,true);
					£V5f.£v5f();
				}
				recordCount.plus(Integer.valueOf(1));
			}

			£V5f.£v5ffu.movel("FIN" ,true);
			£V5f.£v5fme.movel("GDO" ,true);
			£V5f.£v5f();
			// dec_valu sets indicators 80-82 and their descriptions, which select the value array
			// and the description used below.
			dec_valu();

		}
		// Imposta riga da scrivere e descrizione o valore per totali documento
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON)) {
			// The heading gets the description for the active indicator. 80 is tested before 81
			// and 81 before 82, the same order in which they are switched off at V5FSCA.
			txt.eval(txt.qTrim().s().concat(" ").concat(s£vald.s()));
		} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
			txt.eval(txt.qTrim().s().concat(" ").concat(s£vala.s()));
		} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
			txt.eval(txt.qTrim().s().concat(" ").concat(s£valc.s()));
		}
		// Lancio Export *********************************************************
		lineCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Decodifica oggetto di riga a partire dalla tabella file V5 ********************
			£V5f.£v5ffu.movel("SCA" ,true);
			// Each SCA call returns one line of the section in the £5f arrays. £v5f35 = 1 ends the
			// section.
			£V5f.£v5fme.eval((QString)((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)));
			£V5f.£v5f();
			if (£V5f.£v5f35.eq("1")) {
				break;
			}

			// Inner walk over fields 1-20 of the current SCA line. The condition below decides
			// where the line's fields end.
			$f.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				// Stops at the first blank field name (for the first ten, only when no code is set)
				if (!($f.le(Integer.valueOf(20)) &&
					    !((((QCharacter)£V5f.£5fw.get($f)).eq(RPJProgramSupport.Specials.BLANKS) && $f.le(Integer.valueOf(10)) &&
					    ((QCharacter)£V5f.£5fc.get($f)).eq(" ")) ||
					    (((QCharacter)£V5f.£5fw.get($f)).eq(RPJProgramSupport.Specials.BLANKS) && $f.gt(Integer.valueOf(10)))))) break;

				// Code and description are cleared for each field, so a zero value leaves £deccd
				// blank. For fields 1-10 that have a code, a blank £deccd prevents the value line
				// below.
				£Dec.£deccd.clear();
				£Dec.£decde.clear();

				// Scrittura data scadenza con decodifica data
				if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SCA") &&  $f.eq(Integer.valueOf(1))) {
					// Field 1 of SCA is a date: it is edited with code X and decoded as D8*YYMD,
					// and $$ogge set to D8*YYMD makes a difference line follow it.
					$$ogge.eval("D8*YYMD");
					£Dec.£dectp.eval("D8");
					£Dec.£decpa.eval("*YYMD");
					nnn008.eval((QNumeric)£V5f.£5fv.get($f));
					if (nnn008.ne(Integer.valueOf(0))) {
						// Converte data in W alfanumerica
						£Dec.£deccd.eval((QString)qRPJ.qEditc(nnn008, "X"));
						£Dec.£dec();
					}
				} else {
					£Dec.£decde.clear();
					$$ogge.eval("NR");
					// Values come from £5fv under 80, £5fe under 81 and £5fr under 82, each paired
					// with its own description in £decde.
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON)) {
						if (((QDecimal)£V5f.£5fv.get($f)).ne(Integer.valueOf(0))) {
							£Dec.£deccd.eval((QString)qRPJ.qEditc((QNumeric)£V5f.£5fv.get($f), "M"));
							£Dec.£decde.eval(s£vald);
						}
					} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
						if (((QDecimal)£V5f.£5fe.get($f)).ne(Integer.valueOf(0))) {
							£Dec.£deccd.eval((QString)qRPJ.qEditc((QNumeric)£V5f.£5fe.get($f), "M"));
							£Dec.£decde.eval(s£vala);
						}
					} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
						if (((QDecimal)£V5f.£5fr.get($f)).ne(Integer.valueOf(0))) {
							£Dec.£deccd.eval((QString)qRPJ.qEditc((QNumeric)£V5f.£5fr.get($f), "M"));
							£Dec.£decde.eval(s£valc);
						}
					}
				}
				((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)((QCharacter)£V5f.£5fw.get($f)).qTrim());
				// The value line is written for fields 1-10 without a code, for fields 1-10 with a
				// code only when £deccd holds a value, and always for fields 11-20.
				if (($f.le(Integer.valueOf(10)) &&
					    ((QCharacter)£V5f.£5fc.get($f)).eq(" ")) ||
					    ($f.le(Integer.valueOf(10)) && ((QCharacter)£V5f.£5fc.get($f)).ne(" ") && £Dec.£deccd.ne(" ")) || ($f.gt(Integer.valueOf(10)))) {
					// Fields 8-10 of IMP and field 3 of SCA are written without a description.
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("IMP") && ($f.eq(Integer.valueOf(8))|| $f.eq(Integer.valueOf(9))||$f.eq(Integer.valueOf(10))))   {
						£Dec.£decde.clear();
					}
					else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SCA") && $f.eq(Integer.valueOf(3))) {
						£Dec.£decde.clear();
					}

					com_rig();
					if (exit.eq(" ")) {
						wri_k9();
					} else {
						ric_ext();
					}
				}
				// A dated field also gets a difference line: label desalt(1), object NR, the rdiff
				// result as code, and the date wrapped by swkfun(1) and swkfun(2) as image. The G
				// flag is set at 70 so that alt_rig uses height 110, and it is removed right after
				// the write.
				if ($$ogge.eq("D8*YYMD")) {
					$$data1.eval((QString)£Dec.£deccd);
					rdiff();
					iogge.eval("NR");
					icodi.eval(((QString)qRPJ.qEditc(diff, "M").qTrim()));
					iimma.eval(
							((QCharacter)swkfun.get(Integer.valueOf(1))).qTrim().s().
							concat($$data1.qTrim().s()).
							concat(((QCharacter)swkfun.get(Integer.valueOf(2))).qTrim().s())
							);
					iinte.eval((QString)desalt.get(Integer.valueOf(1)));
					idesc.eval("");

					((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("G");
					wri_k9();
					((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("");
				}
				// scrittura riga dopo aver decodificato la tabella interscambio x quel campo e oggetto di riga
				if ($f.le(Integer.valueOf(10)) && ((QCharacter)£V5f.£5fc.get($f)).ne(" ")) {
					// Fields 1-10 with a code get one more line for the code itself. Its label and
					// object type come from the des_ array of the section at index $f, and £Dec
					// decodes the code only when no description came with it. For SCA the
					// description is cleared, so the code is always decoded.
					$$ogge.clear();
					((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval(((QCharacter)£V5f.£5fw.get($f)).qTrim().s().concat(" "));
					£Dec.£deccd.eval((QString)£V5f.£5fc.get($f));
					£Dec.£decde.eval((QString)£V5f.£5fd.get($f));
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("TAX")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_tass.get($f));
						$$ogge.eval((QString)((QCharacter)des_tass.get($f)).qSubst(Integer.valueOf(51)));
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SCA")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_scad.get($f));
						$$ogge.eval((QString)((QCharacter)des_scad.get($f)).qSubst(Integer.valueOf(51)));
						£Dec.£decde.clear();
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("CON")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_cont.get($f));
						$$ogge.eval((QString)((QCharacter)des_cont.get($f)).qSubst(Integer.valueOf(51)));
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SPE")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_spes.get($f));
						$$ogge.eval((QString)((QCharacter)des_spes.get($f)).qSubst(Integer.valueOf(51)));
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("PRO")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_prov.get($f));
						$$ogge.eval((QString)((QCharacter)des_prov.get($f)).qSubst(Integer.valueOf(51)));
					}
					if ((£Dec.£decde.eq(" ") && $$ogge.ne(" ") && £Dec.£deccd.ne(" "))) {
						£Dec.£dectp.eval((QString)$$ogge.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						£Dec.£decpa.eval((QString)$$ogge.qSubst(Integer.valueOf(3)));
						£Dec.£dec();
					}
					com_rig();
					if (exit.eq(" ")) {
						wri_k9();
					} else {
						ric_ext();
					}
				}
				$f.plus(Integer.valueOf(1));
			}
			iinte.eval("1BLK");
			((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("B");
			wri_k9();
			((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("");
			lineCount.plus(Integer.valueOf(1));
		}

		// After the last section, the indicator just shown is switched off. If 81 or 82 is still
		// on, $i goes to one row before V5FIMP, so the caller's increment restarts at IMP for the
		// next pass. Example: with 80 and 81 on, the first pass uses £5fv, the second uses £5fe,
		// and only then is $v5fdo cleared.
		if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(6)).eq("V5FSCA")) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
				$i.eval(Integer.valueOf(multiOccurrence.idofld.qLookup("V5FIMP", Integer.valueOf(1), $i).i() - 1));
				oldmet.eval((QString)((QCharacter)ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
			} else {
				$v5fdo.clear();
			}
		}

		qRPJ.qLabel(TAG.G9V5F);
	}

	/**
	 * Lists the other headers that share this header's tçnfat and tçdfat. Matches are read in the
	 * v5tdocr key formed from v5tdoc. A record counts only with a non-blank tçfl19, a tçlive other
	 * than 9 and the same tçnfat and tçdfat as v5tdoc_old. A first pass counts up to two matches;
	 * with one or none nothing is written and $nrdoc stays at most 1, which also makes rit_fat do
	 * nothing.
	 */
	public void rit_doc() {

		$nrdoc.clear();
		this.v5tdocr.setll(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
				this.v5tdoc.tçcord, this.v5tdoc.tçfdta });

		readCount4.eval(1);
		do_For6: while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
					this.v5tdoc.tçcord, this.v5tdoc.tçfdta });
			if (this.qRPJ.qEof(this.v5tdocr).b())
				break do_For6;

			if (this.v5tdoc5.tçfl19.eq(" ") || this.v5tdoc5.tçlive.eq("9")
					|| this.v5tdoc_old.tçdfat.ne(this.v5tdoc5.tçdfat) || this.v5tdoc_old.tçnfat.ne(this.v5tdoc5.tçnfat)) {
				readCount4.plus(1);
				continue;
			}

			// The count stops at the second match, because two matches are enough to know that the
			// list is needed.
			$nrdoc.eval($nrdoc.i() + 1);
			if ($nrdoc.gt(1))
				break do_For6;

			readCount4.plus(1);
		}
		this.v5tdoc.eval(this.v5tdoc_old);
		if ($nrdoc.le(1)) {
			return;
		}

		this.v5tdocr.setll(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
				this.v5tdoc.tçcord, this.v5tdoc.tçfdta });

		readCount5.eval(1);
		do_For11: while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
					this.v5tdoc.tçcord, this.v5tdoc.tçfdta });
			if (this.qRPJ.qEof(this.v5tdocr).b())
				break do_For11;

			if (this.v5tdoc5.tçfl19.eq(" ") || this.v5tdoc5.tçlive.eq("9")
					|| this.v5tdoc_old.tçdfat.ne(this.v5tdoc5.tçdfat) || this.v5tdoc_old.tçnfat.ne(this.v5tdoc5.tçnfat)) {
				readCount5.plus(1);
				continue;
			}

			$nrdoc.eval($nrdoc.i() + 1);
			// v5tdoc takes each match so that com_rig and the exit program see that header. reade
			// returns only records equal to the key, so the key fields in v5tdoc stay the same and
			// the next reade is unaffected.
			this.v5tdoc.eval(this.v5tdoc5);
			$$ogge.clear();
			£Dec.£deccd.clear();
			£Dec.£decde.clear();
			£Dec.£deccd.eval((QString) this.v5tdoc5.tçndoc);
			// Example: type V1 gives object DOV1, decoded with type DO and parameter V1, and the
			// number of the match is the code.
			$$ogge.eval("DO" + this.v5tdoc5.tçtdoc.s());
			if (£Dec.£decde.eq(" ") 
					&& $$ogge.ne(" ")
					&& £Dec.£deccd.ne(" ")) {
				£Dec.£dectp.eval((QString) $$ogge.qSubst(1, 2));
				£Dec.£decpa.eval((QString) $$ogge.qSubst(3));
				£Dec.£dec();
			}
			com_rig();
			if (this.exit.eq(" ")) {
				wri_k9();
			} else {
				ric_ext();
			}
			readCount5.plus(1);
		}
		this.v5tdoc.eval(this.v5tdoc_old);
	}

	/**
	 * Writes totals for the group of headers found by rit_doc, only when there are more than one.
	 * Each match in turn becomes v5tdoc and goes through £V5f INI, followed by ELR for its valid
	 * row records; a single FIN and dec_valu close the set. The ido rows from V5FIMP are then
	 * walked, each with its section code plus T as heading, for example SEZH becomes SEZHT, T.
	 * IMPORTI FATTURA. rit_v5f writes the lines until it clears $v5fdo, and $i and v5tdoc are
	 * restored at the end.
	 */
	public void rit_fat() {

		if ($nrdoc.le(1)) {
			return;
		}

		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		this.v5tdocr.setll(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
				this.v5tdoc.tçcord, this.v5tdoc.tçfdta });

		readCount6.eval(1);
		do_For16: while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
					this.v5tdoc.tçcord, this.v5tdoc.tçfdta });
			if (this.qRPJ.qEof(this.v5tdocr).b())
				break do_For16;

			if (this.v5tdoc5.tçfl19.eq(" ") || this.v5tdoc5.tçlive.eq("9")
					|| this.v5tdoc_old.tçdfat.ne(this.v5tdoc5.tçdfat) || this.v5tdoc_old.tçnfat.ne(this.v5tdoc5.tçnfat)) {
				readCount6.plus(1);
				continue;
			}

			this.v5tdoc.eval(this.v5tdoc5);
			this.£V5f.£v5ffu.movel("INI", true);
			// Indicator 99 is off only before the first match, so the first INI uses method GDO
			// and every later one uses DOC.
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				this.£V5f.£v5fme.movel("GDO", true);
			}
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				this.£V5f.£v5fme.movel("DOC", true);
			}
			this.£V5f.£v5f();
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

			// Row records of each match are read by its own type and number, and those with rçfl19
			// or rçlive equal to 9 are skipped.
			this.v5rdocr.setll(new QBufferedData[] { this.v5tdoc.tçtdoc, this.v5tdoc.tçndoc });

			readCount7.eval(1);
			do_For17: while (qRPJ.qRunnable()) {
				this.v5rdocr.reade(new QBufferedData[] { this.v5tdoc.tçtdoc, this.v5tdoc.tçndoc });
				if (this.qRPJ.qEof(this.v5rdocr).b())
					break do_For17;

				if (this.v5rdoc.rçfl19.eq("9") || this.v5rdoc.rçlive.eq("9")) {
					readCount7.plus(1);
					continue;
				}

				this.£V5f.£v5ffu.movel("ELR", true);
				this.£V5f.£v5fme.movel("ALL", true);
				this.£V5f.£v5f();
				readCount7.plus(1);
			}
			readCount6.plus(1);
		}
		this.£V5f.£v5ffu.movel("FIN", true);
		this.£V5f.£v5fme.movel("GDO", true);
		this.£V5f.£v5f();
		this.dec_valu();
		// $i is saved because rit_v5f moves it; fcru continues from the FAT row once it is
		// restored.
		this.$ii.eval(this.$i);
		// $v5fdo is set to the key of the displayed document before the walk starts.
		this.$v5fdo.eval(this.v5tdoc_old.tçtdoc.s() + this.v5tdoc_old.tçndoc.s());
		this.$i.eval(this.multiOccurrence.idofld.qLookup("V5FIMP", 1, this.$i));
		readCount8.eval(1);
		do_While19: while (qRPJ.qRunnable()) {
			this.titolo.eval(ido.get(this.$i).qSubst(41, 4).s() + "T");
			$tr.eval(1);
			this.swksez.qLookup(this.titolo, this.$tr, qRPJ.qIN.get(42));
			this.$t.eval(this.$tr);
			// rit_v5f appends the description for the active indicator to this heading.
			this.txt.eval((QString) idotx.get(this.$t).qSubst(1, 40).qTrim());
			this.rit_v5f();
			// rit_v5f clears $v5fdo only after the V5FSCA row of the last pass, which ends the
			// walk.
			if (this.$v5fdo.eq(" ")) {
				break do_While19;
			}

			this.$i.eval(this.$i.i() + 1);
			readCount8.plus(1);
		}
		this.v5tdoc.eval(this.v5tdoc_old);
		this.$i.eval(this.$ii);
	}

	/**
	 * Sets indicators 80-82 and descriptions s£vald, s£vala and s£valc for up to three codes:
	 * $$valu, then ££b£2n when it differs from $$valu, then ££b£2d when it differs from both.
	 * Example: $$valu AAA with ££b£2n and ££b£2d both BBB turns on 80 and 81 only, so rit_v5f
	 * makes two passes. When indicator 35 is on after the TA/VAL decode, the code itself serves as
	 * description.
	 */
	public void dec_valu() {
		// The header currency is used only when it is non-blank. Otherwise ££b£2d is used.
		if (this.v5tdoc.tçvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.$$valu.eval((QString) this.v5tdoc.tçvalu);
		} else {
			this.$$valu.eval((QString) this.£B£.paramsDs.££b£2d);
		}
		this.qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		this.s£vald.clear();
		this.£Dec.£dectp.eval("TA");
		this.£Dec.£decpa.eval("VAL");
		this.£Dec.£deccd.eval(this.$$valu);
		this.£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.s£vald.eval((QString) this.£Dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.s£vald.eval((QString) this.£Dec.£decde);
		}
		this.qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		this.s£vala.clear();
		if (this.£B£.paramsDs.££b£2n.ne(this.$$valu)) {
			this.qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("VAL");
			this.£Dec.£deccd.eval((QString) this.£B£.paramsDs.££b£2n);
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.s£vala.eval((QString) this.£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.s£vala.eval((QString) this.£Dec.£decde);
			}
		}
		this.qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		this.s£valc.clear();
		// 82 needs ££b£2d to differ from both others; otherwise its values would repeat a pass
		// already made under 80 or 81.
		if (this.£B£.paramsDs.££b£2d.ne(this.$$valu)
				&& this.£B£.paramsDs.££b£2d.ne(this.£B£.paramsDs.££b£2n)) {
			this.qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("VAL");
			this.£Dec.£deccd.eval((QString) this.£B£.paramsDs.££b£2d);
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.s£valc.eval((QString) this.£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.s£valc.eval((QString) this.£Dec.£decde);
			}
		}
	}

	// Checks the field name of the current row: sets indicator 55 to hide it,
	// indicator 54 for a document without rows, or decodes the value to show.
	public void tst_rig() {

		qRPJ.qIN.get(55).eval(Specials.OFF);
		// The VET1-VET3 rows are hidden when their code in the header is blank. When the header
		// also holds text in tçrve1-3, that text replaces the decoded description.
		if (ido.get($i).qSubst(71).eq("T§VET1")) {
			if (v5tdoc.tçvet1.ne(" ")) {
				if (v5tdoc.tçrve1.ne(" ")) {
					£Dec.£decde.eval((QString) v5tdoc.tçrve1);
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§VET2")) {
			if (v5tdoc.tçvet2.ne(" ")) {
				if (v5tdoc.tçrve2.ne(" ")) {
					£Dec.£decde.eval((QString) v5tdoc.tçrve2);
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§VET3")) {
			if (v5tdoc.tçvet3.ne(" ")) {
				if (v5tdoc.tçrve3.ne(" ")) {
					£Dec.£decde.eval((QString) v5tdoc.tçrve3);
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§IMBA")) {
			// For these fields, text stored in the header replaces the decoded description when
			// present; otherwise the £Dec result stays.
			if (v5tdoc.tçdimb.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdimb);
			}
		} else if (ido.get($i).qSubst(71).eq("T§SPED")) {
			if (v5tdoc.tçdspe.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdspe);
			}
		} else if (ido.get($i).qSubst(71).eq("T§CONS")) {
			if (v5tdoc.tçdcon.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdcon);
			}
		} else if (ido.get($i).qSubst(71).eq("T§AEB1")) {
			if (v5tdoc.tçdae1.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdae1);
			}
		} else if (ido.get($i).qSubst(71).eq("T§AEB2")) {
			if (v5tdoc.tçdae2.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdae2);
			}
		} else if (ido.get($i).qSubst(71).eq("V/027")) {
			// rvar_do has just run for this row and may have set pro_27 or pro_28, in which case
			// the value is hidden. Otherwise the description comes from attribute J/A01.
			if (pro_27.eq("1")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/A01");
				£Oav.£oav();
				£Dec.£decde.eval((QString) £Oav.£oavov);
			}
		} else if (ido.get($i).qSubst(71).eq("V/028")) {
			if (pro_28.eq("1")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/A01");
				£Oav.£oav();
				£Dec.£decde.eval((QString) £Oav.£oavov);
			}
		} else if (ido.get($i).qSubst(71).eq("STRU2")) {
			if (pro_28.eq("1") || pro_27.eq("1")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("J/N01")) {
			// A blank J/N01 value marks a header without rows. £çtr(2) becomes the description,
			// and indicator 54 hides the J/N03 and STRU1 rows that follow it in ido.
			if ($$vari.eq(" ")) {
				£Dec.£decde.eval((QString) £çtr.get(2).qTrim());
				qRPJ.qIN.get(54).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("J/N03")) {
			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("STRU1")) {
			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§FL10")) {
			// Flags FL10 and FL42 show NO when blank and SI otherwise.
			if (v5tdoc.tçfl10.eq(" ")) {
				£Dec.£decde.eval("NO");
			} else {
				£Dec.£decde.eval("SI");
			}
		} else if (ido.get($i).qSubst(71).eq("T§FL42")) {
			if (v5tdoc.tçfl42.eq(" ")) {
				£Dec.£decde.eval("NO");
			} else {
				£Dec.£decde.eval("SI");
			}
		} else if (ido.get($i).qSubst(71).eq("T§BANC")) {
			if (v5tdoc.tçdban.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdban);
			}
		} else if (ido.get($i).qSubst(71).eq("T§COPA")) {
			if (v5tdoc.tçdcop.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdcop);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFF_1")) {
			// Difference rows are hidden when their date is zero. The J/D and BLKC rows share the
			// test with the DIFF row that belongs to them.
			if (v5tdoc.tçdtin.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFF_2")) {
			if (v5tdoc.tçdtag.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFA")) {
			if (v5tdoc.tçdtdo.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFB")) {
			if (v5tdoc.tçdoaq.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFC")) {
			if (v5tdoc.tçdtri.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFD")) {
			if (v5tdoc.tçdtco.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFE") || ido.get($i).qSubst(71).eq("J/D01")
				|| ido.get($i).qSubst(71).eq("BLKC1")) {
			if (data01.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFF") || ido.get($i).qSubst(71).eq("J/D02")
				|| ido.get($i).qSubst(71).eq("BLKC3")) {
			if (data02.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFG") || ido.get($i).qSubst(71).eq("J/D03")
				|| ido.get($i).qSubst(71).eq("BLKC4")) {
			if (data03.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFH") || ido.get($i).qSubst(71).eq("J/D04")) {
			if (data04.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA1")) {
			// The DATA rows added by agg_rig are hidden when the matching £k03d8v date is zero.
			if (£K03.£k03d8v.get(1).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA2")) {
			if (£K03.£k03d8v.get(2).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA3")) {
			if (£K03.£k03d8v.get(3).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA4")) {
			if (£K03.£k03d8v.get(4).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA5")) {
			if (£K03.£k03d8v.get(5).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA6")) {
			if (£K03.£k03d8v.get(6).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA7")) {
			if (£K03.£k03d8v.get(7).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA8")) {
			if (£K03.£k03d8v.get(8).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA9")) {
			if (£K03.£k03d8v.get(9).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 6).eq("DATA10")) {
			if (£K03.£k03d8v.get(10).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		}

	}


	/**
 * Resolves one variable name held in $$vari into display text. Values come from the v5tdoc record,
 * bre$ds and the £Oav, £Gmq and £K03 modules. Some names also fill $$varx, $$data, $$data1, flags
 * or numeric holders as a side result.
 */
	// Replaces the variable name held in $$vari with its current value
	public void rvar_do() {
		// The date holders are cleared on every call, so a DIFF row always reaches rdiff with
		// $$data2 blank and gets its default there. £oavi_ctra is set before any roav call below.
		$$nume.clear();
		$$data.clear();
		$$data1.clear();
		$$data2.clear();
		£Oav.£oavdi.£oavi_ctra.eval("1");
		if ($$vari.eq("T§TDOC")) {
			$$vari.eval((QString) v5tdoc.tçtdoc);
		} else if ($$vari.eq("T§NDOC")) {
			$$vari.eval((QString) v5tdoc.tçndoc);
		} else if ($$vari.eq("T§DTDO")) {
			// Dates are edited with code M. T§DTDO, T§DTRI and T§DTCO also copy the edited value
			// to $$data.
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtdo, "M"));
			$$data.eval((QString) qRPJ.qEditc(v5tdoc.tçdtdo, "M"));
		} else if ($$vari.eq("DIFFA")) {
			// A DIFF name uses the date of the row above it and returns the rdiff result. $$varx
			// gets the image text, which com_rig uses only on rows with the G flag.
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtdo, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§CDMG")) {
			$$vari.eval((QString) v5tdoc.tçcdmg);
		} else if ($$vari.eq("T§CDMT")) {
			$$vari.eval((QString) v5tdoc.tçcdmt);
		} else if ($$vari.eq("T§DTRI")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtri, "M"));
			$$data.eval((QString) qRPJ.qEditc(v5tdoc.tçdtri, "M"));
		} else if ($$vari.eq("DIFFC")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtri, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§DTCO")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtco, "M"));
			$$data.eval((QString) qRPJ.qEditc(v5tdoc.tçdtco, "M"));
		} else if ($$vari.eq("DIFFD")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtco, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§TMOD")) {
			$$vari.eval((QString) v5tdoc.tçtmod);
		} else if ($$vari.eq("T§TIPM")) {
			$$vari.eval((QString) v5tdoc.tçtipm);
		} else if ($$vari.eq("T§SSSC")) {
			$$vari.eval((QString) v5tdoc.tçsssc);
		} else if ($$vari.eq("T§SCAU")) {
			$$vari.eval((QString) v5tdoc.tçscau);
		} else if ($$vari.eq("T§FL43")) {
			$$vari.eval((QString) v5tdoc.tçfl43);
		} else if ($$vari.eq("T§FL41")) {
			$$vari.eval((QString) v5tdoc.tçfl41);
		} else if ($$vari.eq("T§FL42")) {
			$$vari.eval((QString) v5tdoc.tçfl42);
		} else if ($$vari.eq("T§FL10")) {
			$$vari.eval((QString) v5tdoc.tçfl10);
		} else if ($$vari.eq("T§LIVE")) {
			$$vari.eval((QString) v5tdoc.tçlive);
		} else if ($$vari.eq("T§STAT")) {
			$$vari.eval((QString) v5tdoc.tçstat);
		} else if ($$vari.eq("T§FL01")) {
			$$vari.eval((QString) v5tdoc.tçfl01);
		} else if ($$vari.eq("T§FL02")) {
			$$vari.eval((QString) v5tdoc.tçfl02);
		} else if ($$vari.eq("T§FL03")) {
			$$vari.eval((QString) v5tdoc.tçfl03);
		} else if ($$vari.eq("T§FL04")) {
			$$vari.eval((QString) v5tdoc.tçfl04);
		} else if ($$vari.eq("T§FL06")) {
			$$vari.eval((QString) v5tdoc.tçfl06);
		} else if ($$vari.eq("T§FL09")) {
			$$vari.eval((QString) v5tdoc.tçfl09);
		} else if ($$vari.eq("T§FL11")) {
			$$vari.eval((QString) v5tdoc.tçfl11);
		} else if ($$vari.eq("T§FL20")) {
			$$vari.eval((QString) v5tdoc.tçfl20);
		} else if ($$vari.eq("T§FL08")) {
			$$vari.eval((QString) v5tdoc.tçfl08);
		} else if ($$vari.eq("T§FL18")) {
			$$vari.eval((QString) v5tdoc.tçfl18);
		} else if ($$vari.eq("T§FL19")) {
			$$vari.eval((QString) v5tdoc.tçfl19);
		} else if ($$vari.eq("J/N01")) {
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
		} else if ($$vari.eq("J/N03")) {
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
		} else if ($$vari.eq("STRU1")) {
			roav();
			// The bar string is built from the comple and total values that roav prepares.
			$$vari.eval("HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");
		} else if ($$vari.eq("V/027")) {
			roav();
			// A non-blank £oavo_noau sets the flag that tst_rig reads. The number is kept in
			// valo01 for STRU2.
			if (£Oav.£oavdo.£oavo_noau.ne(" ")) {
				pro_27.eval("1");
			}
			$$vari.eval((QString) qRPJ.qEditc(£Oav.£oavon, "M").qTrim());
			valo01.eval(£Oav.£oavon);
		} else if ($$vari.eq("V/028")) {
			roav();
			if (£Oav.£oavdo.£oavo_noau.ne(" ")) {
				pro_28.eval("1");
			}
			$$vari.eval((QString) qRPJ.qEditc(£Oav.£oavon, "M").qTrim());
			valo02.eval(£Oav.£oavon);
		} else if ($$vari.eq("STRU2")) {
			roav();
			$$vari.eval("HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");
		} else if ($$vari.eq("J/D01")) {
			// Each date is cleared first, so a missing answer reads as zero in tst_rig and in the
			// DIFFE-DIFFH rows.
			data01.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data01.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFE")) {
			$$data1.eval((QString) qRPJ.qEditc(data01, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("J/D02")) {
			data02.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data02.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFF")) {
			$$data1.eval((QString) qRPJ.qEditc(data02, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("J/D03")) {
			data03.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data03.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFG")) {
			$$data1.eval((QString) qRPJ.qEditc(data03, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("J/D04")) {
			data04.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data04.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFH")) {
			$$data1.eval((QString) qRPJ.qEditc(data04, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§TCCL")) {
			$$vari.eval((QString) v5tdoc.tçtccl);
		} else if ($$vari.eq("T§CDCL")) {
			$$vari.eval((QString) v5tdoc.tçcdcl);
		} else if ($$vari.eq("T§TCDC")) {
			$$vari.eval((QString) v5tdoc.tçtcdc);
		} else if ($$vari.eq("T§CDCC")) {
			$$vari.eval((QString) v5tdoc.tçcdcc);
		} else if ($$vari.eq("T§TCDF")) {
			$$vari.eval((QString) v5tdoc.tçtcdf);
		} else if ($$vari.eq("T§CODF")) {
			$$vari.eval((QString) v5tdoc.tçcodf);
		} else if ($$vari.eq("T§TCDS")) {
			$$vari.eval((QString) v5tdoc.tçtcds);
		} else if ($$vari.eq("T§CODS")) {
			$$vari.eval((QString) v5tdoc.tçcods);
		} else if ($$vari.eq("T§ZONA")) {
			$$vari.eval((QString) v5tdoc.tçzona);
		} else if ($$vari.eq("T§LING")) {
			$$vari.eval((QString) v5tdoc.tçling);
		} else if ($$vari.eq("T$BREO")) {
			// T$BREO is served from bre$ds, the structure that imp0 reads with element tçtccl.
			$$vari.eval(bre$ds.t$breo);
		} else if ($$vari.eq("T§VET1")) {
			$$vari.eval((QString) v5tdoc.tçvet1);
		} else if ($$vari.eq("T§RVE1")) {
			$$vari.eval((QString) v5tdoc.tçrve1);
		} else if ($$vari.eq("T§VET2")) {
			$$vari.eval((QString) v5tdoc.tçvet2);
		} else if ($$vari.eq("T§RVE2")) {
			$$vari.eval((QString) v5tdoc.tçrve2);
		} else if ($$vari.eq("T§VET3")) {
			$$vari.eval((QString) v5tdoc.tçvet3);
		} else if ($$vari.eq("T§RVE3")) {
			$$vari.eval((QString) v5tdoc.tçrve3);
		} else if ($$vari.eq("T§NBOL")) {
			$$vari.eval((QString) v5tdoc.tçnbol);
		} else if ($$vari.eq("T§DBOL")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdbol, "M"));
		} else if ($$vari.eq("T§CDVG")) {
			$$vari.eval((QString) v5tdoc.tçcdvg);
		} else if ($$vari.eq("T§DTPT")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtpt, "M"));
		} else if ($$vari.eq("T§ORPT")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçorpt, "M"));
		} else if ($$vari.eq("T§NRDM")) {
			$$vari.eval((QString) v5tdoc.tçnrdm);
		} else if ($$vari.eq("T§PESN")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçpesn, "M"));
		} else if ($$vari.eq("T§PESL")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçpesl, "M"));
		} else if ($$vari.eq("T§NCOL")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçncol, "M"));
		} else if ($$vari.eq("T§VOLU")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçvolu, "M"));
		} else if ($$vari.eq("T§IMBA")) {
			$$vari.eval((QString) v5tdoc.tçimba);
		} else if ($$vari.eq("T§SPED")) {
			$$vari.eval((QString) v5tdoc.tçsped);
		} else if ($$vari.eq("T§CONS")) {
			$$vari.eval((QString) v5tdoc.tçcons);
		} else if ($$vari.eq("T§AEB1")) {
			$$vari.eval((QString) v5tdoc.tçaeb1);
		} else if ($$vari.eq("T§AEB2")) {
			$$vari.eval((QString) v5tdoc.tçaeb2);
		} else if ($$vari.eq("T§CORD")) {
			$$vari.eval((QString) v5tdoc.tçcord);
		} else if ($$vari.eq("T§COR2")) {
			$$vari.eval((QString) v5tdoc.tçcor2);
		} else if ($$vari.eq("T§FDTA")) {
			$$vari.eval((QString) v5tdoc.tçfdta);
		} else if ($$vari.eq("T§NFAT")) {
			$$vari.eval((QString) v5tdoc.tçnfat);
		} else if ($$vari.eq("T§DFAT")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdfat, "M"));
		} else if ($$vari.eq("T§NRFC")) {
			$$vari.eval((QString) v5tdoc.tçnrfc);
		} else if ($$vari.eq("T§DRFC")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdrfc, "M"));
		} else if ($$vari.eq("T§CAUS")) {
			$$vari.eval((QString) v5tdoc.tçcaus);
		} else if ($$vari.eq("T§VALU")) {
			$$vari.eval((QString) v5tdoc.tçvalu);
		} else if ($$vari.eq("T§CAMB")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçcamb, "M"));
		} else if ($$vari.eq("T§DTPA")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtpa, "M"));
		} else if ($$vari.eq("T§COPA")) {
			$$vari.eval((QString) v5tdoc.tçcopa);
		} else if ($$vari.eq("T§DCOP")) {
			$$vari.eval((QString) v5tdoc.tçdcop);
		} else if ($$vari.eq("T§CRIC")) {
			$$vari.eval((QString) v5tdoc.tçcric);
		} else if ($$vari.eq("T§CASI")) {
			$$vari.eval((QString) v5tdoc.tçcasi);
		} else if ($$vari.eq("T§BANA")) {
			$$vari.eval((QString) v5tdoc.tçbana);
		} else if ($$vari.eq("T§BANC")) {
			$$vari.eval((QString) v5tdoc.tçbanc);
		} else if ($$vari.eq("T§DBAN")) {
			$$vari.eval((QString) v5tdoc.tçdban);
		} else if ($$vari.eq("T§CCOR")) {
			$$vari.eval((QString) v5tdoc.tçccor);
		} else if ($$vari.eq("T§IBAN")) {
			$$vari.eval((QString) v5tdoc.tçiban);
		} else if ($$vari.eq("T§SWIF")) {
			$$vari.eval((QString) v5tdoc.tçswif);
		} else if ($$vari.eq("T§CACO")) {
			$$vari.eval((QString) v5tdoc.tçcaco);
		} else if ($$vari.eq("T§NCON")) {
			$$vari.eval((QString) v5tdoc.tçncon);
		} else if ($$vari.eq("T§ORAQ")) {
			$$vari.eval((QString) v5tdoc.tçoraq);
		} else if ($$vari.eq("T§DOAQ")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdoaq, "M").qTrim());
		} else if ($$vari.eq("DIFFB")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdoaq, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§PRIO")) {
			$$vari.eval((QString) v5tdoc.tçprio);
		} else if ($$vari.eq("T§COMM")) {
			$$vari.eval((QString) v5tdoc.tçcomm);
		} else if ($$vari.eq("T§RECO")) {
			$$vari.eval((QString) v5tdoc.tçreco);
		} else if ($$vari.eq("STRU1")) {
			roav();
			$$vari.eval("HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");
		} else if ($$vari.eq("£GMQPL")) {
			// £GMQ values come from £gmqds, which CAL filled in imp0.
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqpl, "M").qTrim());
		} else if ($$vari.eq("£GMQPN")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqpn, "M").qTrim());
		} else if ($$vari.eq("£GMQTC")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqtc, "M").qTrim());
		} else if ($$vari.eq("£GMQNC")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqnc, "M").qTrim());
		} else if ($$vari.eq("£GMQNP")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqnp, "M").qTrim());
		} else if ($$vari.eq("£GMQPS")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqps, "M").qTrim());
		} else if ($$vari.eq("£GMQPC")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqpc, "M").qTrim());
		} else if ($$vari.eq("£GMQNA")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqna, "M").qTrim());
		} else if ($$vari.eq("K03D8V(1)")) {
			// K03 names are those agg_rig builds as a prefix plus (n). The number selects the
			// element of the matching £k03 value array, and the value is edited with code M.
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(1)), "M").qTrim());
		} else if ($$vari.eq("DATA1")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(1)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(2)), "M").qTrim());
		} else if ($$vari.eq("DATA2")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(2)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(3)), "M").qTrim());
		} else if ($$vari.eq("DATA3")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(3)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(4)), "M").qTrim());
		} else if ($$vari.eq("DATA4")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(4)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("DATA5")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(5)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03D8V(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(6)), "M").qTrim());
		} else if ($$vari.eq("DATA6")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(6)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(7)), "M").qTrim());
		} else if ($$vari.eq("DATA7")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(7)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(8)), "M").qTrim());
		} else if ($$vari.eq("DATA8")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(8)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(9)), "M").qTrim());
		} else if ($$vari.eq("DATA9")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(9)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("DATA10")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(10)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(10)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(1)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(2)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(3)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(4)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(6)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(7)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(8)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(9)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(10)), "M").qTrim());
		} else if ($$vari.eq("K03PIV(1)")) {
			// Code values are returned as trimmed text, not as edited numbers.
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(1)).qTrim());
		} else if ($$vari.eq("K03PIV(2)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(2)).qTrim());
		} else if ($$vari.eq("K03PIV(3)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(3)).qTrim());
		} else if ($$vari.eq("K03PIV(4)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(4)).qTrim());
		} else if ($$vari.eq("K03PIV(5)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(5)).qTrim());
		} else if ($$vari.eq("K03PIV(6)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(6)).qTrim());
		} else if ($$vari.eq("K03PIV(7)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(7)).qTrim());
		} else if ($$vari.eq("K03PIV(8)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(8)).qTrim());
		} else if ($$vari.eq("K03PIV(9)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(9)).qTrim());
		} else if ($$vari.eq("K03PIV(10)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(10)).qTrim());
		} else if ($$vari.eq("K03QTV(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(1)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(2)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(3)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(4)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(6)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(7)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(8)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(9)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(10)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(1)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(2)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(3)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(4)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(6)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(7)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(8)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(9)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(10)), "M").qTrim());
		} else if ($$vari.eq("T§USIN")) {
			$$vari.eval((QString) v5tdoc.tçusin);
		} else if ($$vari.eq("T§DTIN")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtin, "M"));
		} else if ($$vari.eq("DIFF_1")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtin, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§ORIN")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçorin, "M"));
		} else if ($$vari.eq("T§USAG")) {
			$$vari.eval((QString) v5tdoc.tçusag);
		} else if ($$vari.eq("T§DTAG")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtag, "M"));
		} else if ($$vari.eq("DIFF_2")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtag, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§ORAG")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçorag, "M"));
		}
	}

	/**
	 * Sets diff from $$data1 and $$data2 through £G42 GFD/DAT, with £g42mg taken from tçcdmg.
	 * $$data2 defaults to £inzds.£udsmg when blank. £g42o2 is negated when the first date is the
	 * lower one, so £g42o2 = 5 with $$data1 below $$data2 gives -5.
	 */
	public void rdiff() {
		diff.clear();
		if ($$data2.eq(" ")) {
			$$data2.movel(£Mub.£inzds.£udsmg);
		}
		{
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42mg.eval((QString) v5tdoc.tçcdmg);
			£G42.£g42ds.£g42td.eval("PR");
			£G42.£g42ds.£g42i1.movel($$data1, true);
			£G42.£g42ds.£g42i2.movel($$data2, true);
			£G42.£g42ds.£g42es.eval("10");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
			diff.eval(£G42.£g42ds.£g42o2);
			if (£G42.£g42ds.£g42i1.lt(£G42.£g42ds.£g42i2)) {
				diff.mult(Integer.valueOf(-1));
			}
		}
	}

	/**
	 * Prepares the answer used by rvar_do. total is set to 100. For STRU1, comple and manca come
	 * from J/N04 and J/N05. For STRU2 they are derived with £Prc from valo02 and valo01. For any
	 * other name £Oav is asked with method VTS and the name as attribute, and the answer stays in
	 * £oavov and £oavon.
	 */
	public void roav() {
		total.clear();
		comple.clear();
		manca.clear();
		total.eval("100");
		if ($$vari.eq("STRU1")) {
			{
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/N04");
				£Oav.£oav();
				comple.eval((QString) £Oav.£oavov);
			}
			{
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/N05");
				£Oav.£oav();
				manca.eval((QString) £Oav.£oavov);
			}
		} else if ($$vari.eq("STRU2")) {
				// When valo02 is zero nothing is computed and comple stays blank, which com_rig
				// shows as 0 %. A £prcva above 999999999999 also leaves comple blank, while manca
				// is still set.
				if (valo02.ne(0)) {
					£Prc.£prcnu.eval(valo02);
					£Prc.£prcde.eval(valo01);
					£Prc.£prc();
					if (!£Prc.£prcva.gt(999999999999l)) {
						comple.eval((QString) qRPJ.qEditc(£Prc.£prcva,"M"));
					}
					manca.eval((QString) qRPJ.qEditc(£Prc.£prcpd,"M"));
				}
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval($$vari);
				£Oav.£oav();
			}
	}

	/**
	 * Fills the column fields from the current row: label, object type $$ogge, code £deccd and
	 * description £decde, each right-trimmed. Rows with the G flag also get $$varx as image. STRU1
	 * and STRU2 become J4BAR rows with the bar string as code; example: comple 75 gives the
	 * description 75 %.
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
		iinte.eval((QString) ((QCharacter) ido.get($i)).qSubst(1, 40).qTrimr());
		iogge.eval((QString) $$ogge.qTrimr());
		icodi.eval((QString) £Dec.£deccd.qTrimr());
		idesc.eval((QString) £Dec.£decde.qTrimr());
		if (!((QCharacter) ido.get($i)).qSubst(71).eq("STRU1")
				&& !((QCharacter) ido.get($i)).qSubst(71).eq("STRU2")) {
			if (((QCharacter) ido.get($i)).qSubst(70, 1).eq("G")) {
				iimma.eval($$varx);
			}
		} else {
			iogge.eval("J4BAR");
			icodi.eval($$vari);
			idesc.eval(new StringBuilder()
					.append(comple.qTrim().s())
					.append(" % ").toString());
			if (comple.eq(" ")) {
				idesc.eval(" 0 %");
			}
		}
	}

	/**
	 * Applies the grid setup after all lines are written. Without an exit program only the fixed
	 * setup is applied. With one, SETUP is called first, unless message 00211 was recorded for
	 * that name, and the return codes decide: both 1 applies the exit's setup then the fixed one;
	 * rcode1 1 with rcode2 blank applies the fixed one then the exit's; anything else applies the
	 * fixed one only.
	 */
	public void com_set() {
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("V5TDOC");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		rcode1.clear();
		rcode2.clear();
		£Jax.£jaxdsgen.£jaxcp.clear();
		if (exit.ne(" ")) {
			{
				if (setupMissingPgm.ne(pgmexit)) {
					try {
						xxfunz.eval("SETUP");
						qRPJ.qCall(
								pgmexit.s(),
								new QData[] { xxfunz, v5tdoc,
										£Jax.£jaxdsgen.£jaxcp, xxido, rcode1,
										rcode2, txt });
					} catch (OperatingSystemMessageException e4) {
						switch (e4.getMessageName()) {
						case "00211":
							// Message 00211 records the name, so later runs skip this call instead
							// of failing again. Any other message is rethrown.
							setupMissingPgm.movel(pgmexit);
							break;
						default:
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
			}
		} else {
			com_setk9();
		}
	}

	/**
	 * Calls SETUP again, guarded by its own recorded name, and then applies whatever setup text is
	 * in £jaxcp after the call.
	 */
	public void com_setext() {
		if (setExtMissingPgm.ne(pgmexit)) {
			try {
				xxfunz.eval("SETUP");
				qRPJ.qCall(
						pgmexit.s(),
						new QData[] { xxfunz, v5tdoc,
								£Jax.£jaxdsgen.£jaxcp, xxido, rcode1, rcode2,
								txt });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					setExtMissingPgm.movel(pgmexit);
					break;
				default:
					throw e3;
				}
			}
		}
		£Jax.£jax_aset();
	}

	/**
	 * The fixed setup groups the grid by the TXT column, so the heading each row carries in txt
	 * decides its group.
	 */
	public void com_setk9() {
		£Jax.£jaxdsgen.£jaxcp
				.eval("Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");
		£Jax.£jax_aset();
	}

	/**
	 * Lets the exit program produce one or more lines for the current row. Each call gets the
	 * function, the header, the setup buffer, the row copy and the return codes, and afterwards
	 * the row copy goes back into ido. With rcode1 = 1 this program writes nothing for that call;
	 * otherwise wri_k9 writes the line. The loop returns when rcode2 equals the empty literal, and
	 * otherwise calls again with ADD_I after INZ and ADD_S after that.
	 */
	public void ric_ext() {
		rcode1.clear();
		rcode2.clear();
		xxfunz.eval("INZ");
		xxido.eval((QString) ido.get($i));
		ricLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (ricCheck.ne(pgmexit)) {
				try {
					{
						qRPJ
								.qCall(pgmexit
										.s(),
										new QData[] { xxfunz, v5tdoc,
												£Jax.£jaxdsgen.£jaxcp,
												xxido, rcode1, rcode2, txt });
					}
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						ricCheck.movel(pgmexit);
						break;
					default:
						throw e4;
					}
				}
			}
			((QCharacter) ido.get($i)).eval(xxido);
			// Example: INZ returns rcode1 blank and rcode2 1, so the line is written and ADD_I
			// follows. If ADD_I returns rcode1 1 and rcode2 1, nothing is written here and ADD_S
			// follows.
			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					return;
				} else {
					if (xxfunz.eq("INZ")) {
						xxfunz.eval("ADD_I");
					} else {
						xxfunz.eval("ADD_S");
					}
				}
			} else {
				{
					wri_k9();
					if (rcode2.eq("")) {
						return;
					} else {
						if (xxfunz.eq("INZ")) {
							xxfunz.eval("ADD_I");
						} else {
							xxfunz.eval("ADD_S");
						}
					}
				}
			}
			ricLoopCount.plus(1);
		}
	}

	/**
	 * Writes one grid line. The nine fields are joined with '|' in swkcru order. With an exit
	 * program and an ADD function the buffer is left as the exit filled it. Example: txt T, label
	 * L, object NR, code 5, description D and no image give T||L|NR||5||D|.
	 */
	public void wri_k9() {
		alt_rig();
		if (exit.eq(" ") || xxfunz.qSubst(1, 3).ne("ADD")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(txt.qTrimr().s())
					.append("|")
					.append(gra1.qTrimr().s())
					.append("|")
					.append(iinte.qTrimr().s())
					.append("|")
					.append(iogge.qTrimr().s())
					.append("|")
					.append(gra2.qTrimr().s())
					.append("|")
					.append(icodi.qTrimr().s())
					.append("|")
					.append(gra3.qTrimr().s())
					.append("|")
					.append(idesc.qTrimr().s())
					.append("|")
					.append(iimma.qTrimr().s()).toString());
		}
		£Jax.£jax_arig();
	}

	/**
	 * Row height comes from the flag at position 70: 110 for G difference rows with an image, 2
	 * for B separators, 22 for every other row.
	 */
	public void alt_rig() {
		if (((QCharacter) ido.get($i)).qSubst(70, 1).eq("G")) {
			£Jax.£jaxrowht.eval("110");
		} else if (((QCharacter) ido.get($i)).qSubst(70, 1).eq("B")) {
			£Jax.£jaxrowht.eval("2");
		} else {
			£Jax.£jaxrowht.eval("22");
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Translates the text arrays when ££b£2i is set, starts £Jax and turns first on. It loads exit
	 * from the B§K£O record for £uibt1 (blank when indicator 35 is on after the read) and builds
	 * pgmexit as V5K9DO_ plus that code, for example V5K9DO_X. The ido snapshot into
	 * multiOccurrence comes last, after translation, so idofld holds the same names that fcru
	 * reads.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		{
			£Jax.£jax_inzp();
			£Jax.£jax_inz();
			first.eval(RPJProgramSupport.Specials.ON);
			£Rites.£ritel.eval((QString) £Uib.£uibds.£uibt1);
			£Rites.£ritst.eval("B§K£O");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				bçk$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bçk$ds.eval((QString) £Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				exit.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				exit.eval(bçk$ds.t$bçka);
			}
			if (exit.ne(" ")) {
				pgmexit.eval(new StringBuilder()
						.append("V5K9DO_")
						.append(exit.s()).toString());
			}
			multiOccurrence.idosav.eval(ido);
		}
	}

	/**
	 * Translates the text of each description array through the TRA function.
	 */
	public void £iniztr() {
		// Each block passes one array through £A£b with function TRA: the program name £u13mb, the
		// value of ££b£2i, a column spec in £a£bi_dt, the array name in £a£bi_d1 and the element
		// count. The returned £a£bio replaces the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
		£A£b.£a£b();
		swkcru.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		£A£b.£a£bdsi.£a£bi_d1.eval("IDOTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(idotx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(idotx));
		£A£b.£a£b();
		idotx.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("IDOTX_ALT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(idotx_alt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(idotx_alt));
		£A£b.£a£b();
		idotx_alt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("AGGSTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aggsta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aggsta));
		£A£b.£a£b();
		aggsta.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("AGGDER");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aggder);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aggder));
		£A£b.£a£b();
		aggder.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DESALT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(desalt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(desalt));
		£A£b.£a£b();
		desalt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DESSTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(dessta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dessta));
		£A£b.£a£b();
		dessta.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DES_TASS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(des_tass);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des_tass));
		£A£b.£a£b();
		des_tass.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DES_SCAD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(des_scad);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des_scad));
		£A£b.£a£b();
		des_scad.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DES_CONT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(des_cont);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des_cont));
		£A£b.£a£b();
		des_cont.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DES_SPES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(des_spes);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des_spes));
		£A£b.£a£b();
		des_spes.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("DES_PROV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(des_prov);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des_prov));
		£A£b.£a£b();
		des_prov.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("IDO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// ido is translated here too, before £inizi takes its snapshot.
		£A£b.£a£bio.eval(ido);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ido));
		£A£b.£a£b();
		ido.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
	
	/**
	 * Layout of the BRE record that imp0 reads with element tçtccl. rvar_do reads t$breo,
	 * positions 67-68, for the T$BREO row.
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

	@DataDef(length = 2)
	@Overlay(position = 78)
	public QCharacter t1breb;

}
	
	/**
	 * Layout of the V51 record. imp0 copies t$v51m into tv, and rswkele builds the T§RECO object
	 * from t$v51s and t$v51t, or from t$v51u and t$v51z.
	 */
	public static class V51$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$v51a;

	@DataDef(length = 1)
	@Overlay(position = 2)
	public QCharacter t$v51b;

	@DataDef(length = 1)
	@Overlay(position = 3)
	public QCharacter t$v517;

	@DataDef(length = 1)
	@Overlay(position = 4)
	public QCharacter t$v51y;

	@DataDef(length = 1)
	@Overlay(position = 5)
	public QCharacter t$v51w;

	@DataDef(length = 3)
	@Overlay(position = 6)
	public QCharacter t$v51d;

	@DataDef(length = 10)
	@Overlay(position = 9)
	public QCharacter t$v51e;

	@DataDef(length = 10)
	@Overlay(position = 19)
	public QCharacter t$v51f;

	@DataDef(length = 1)
	@Overlay(position = 29)
	public QCharacter t$v51g;

	@DataDef(length = 1)
	@Overlay(position = 30)
	public QCharacter t$v51h;

	@DataDef(length = 1)
	@Overlay(position = 31)
	public QCharacter t$v51i;

	@DataDef(length = 5)
	@Overlay(position = 32)
	public QCharacter t$v51l;

	@DataDef(length = 3)
	@Overlay(position = 37)
	public QCharacter t$v51m;

	@DataDef(length = 5)
	@Overlay(position = 40)
	public QCharacter t$v51n;

	@DataDef(length = 5)
	@Overlay(position = 45)
	public QCharacter t$v51o;

	@DataDef(length = 1)
	@Overlay(position = 50)
	public QCharacter t$v51c;

	@DataDef(length = 3)
	@Overlay(position = 51)
	public QCharacter t$v51p;

	@DataDef(length = 3)
	@Overlay(position = 54)
	public QCharacter t$v51q;

	@DataDef(length = 1)
	@Overlay(position = 57)
	public QCharacter t$v51r;

	@DataDef(length = 2)
	@Overlay(position = 58)
	public QCharacter t$v51s;

	@DataDef(length = 10)
	@Overlay(position = 60)
	public QCharacter t$v51t;

	@DataDef(length = 2)
	@Overlay(position = 70)
	public QCharacter t$v51u;

	@DataDef(length = 10)
	@Overlay(position = 72)
	public QCharacter t$v51z;

	@DataDef(length = 2)
	@Overlay(position = 82)
	public QCharacter t$v510;

	@DataDef(length = 1)
	@Overlay(position = 84)
	public QCharacter t$v511;

	@DataDef(length = 1)
	@Overlay(position = 85)
	public QCharacter t$v512;

	@DataDef(length = 1)
	@Overlay(position = 86)
	public QCharacter t$v514;

	@DataDef(length = 3)
	@Overlay(position = 87)
	public QCharacter t$v515;

	@DataDef(length = 3)
	@Overlay(position = 90)
	public QCharacter t$v516;

	@DataDef(length = 1)
	@Overlay(position = 93)
	public QCharacter t$v518;

	@DataDef(length = 1)
	@Overlay(position = 94)
	public QCharacter t$v519;

	@DataDef(length = 1)
	@Overlay(position = 95)
	public QCharacter t$v51k;

	@DataDef(length = 1)
	@Overlay(position = 96)
	public QCharacter t$v51x;

	@DataDef(length = 1)
	@Overlay(position = 97)
	public QCharacter t$v51ç;

	@DataDef(length = 1)
	@Overlay(position = 98)
	public QCharacter t$v51$;

	@DataDef(length = 1)
	@Overlay(position = 99)
	public QCharacter t1v51a;

	@DataDef(length = 1)
	@Overlay(position = 100)
	public QCharacter t1v51b;

}
	
	/**
	 * Layout of the V5D record that imp0 reads with element £uibp1. imp0 copies t$v5dr into st and
	 * t$v5ds into sm.
	 */
	public static class V5D$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$v5ds;

	@DataDef(length = 3)
	@Overlay(position = 3)
	public QCharacter t$v5dd;

	@DataDef(length = 3)
	@Overlay(position = 6)
	public QCharacter t$v5dc;

	@DataDef(length = 10)
	@Overlay(position = 9)
	public QCharacter t$v5dp;

	@DataDef(length = 3)
	@Overlay(position = 19)
	public QCharacter t$v5d1;

	@DataDef(length = 3)
	@Overlay(position = 22)
	public QCharacter t$v5d2;

	@DataDef(length = 3)
	@Overlay(position = 25)
	public QCharacter t$v5d3;

	@DataDef(length = 2)
	@Overlay(position = 28)
	public QCharacter t$v5d4;

	@DataDef(length = 3)
	@Overlay(position = 30)
	public QCharacter t$v5da;

	@DataDef(length = 2)
	@Overlay(position = 33)
	public QCharacter t$v5dr;

	@DataDef(length = 3)
	@Overlay(position = 35)
	public QCharacter t$v5db;

	@DataDef(length = 3)
	@Overlay(position = 38)
	public QCharacter t$v5dx;

	@DataDef(length = 3)
	@Overlay(position = 41)
	public QCharacter t$v5dy;

	@DataDef(length = 1)
	@Overlay(position = 44)
	public QCharacter t$v5dl;

	@DataDef(length = 3)
	@Overlay(position = 45)
	public QCharacter t$v5d5;

	@DataDef(length = 3)
	@Overlay(position = 48)
	public QCharacter t$v5d6;

	@DataDef(length = 3)
	@Overlay(position = 51)
	public QCharacter t$v5d7;

	@DataDef(length = 3)
	@Overlay(position = 54)
	public QCharacter t$v5d8;

	@DataDef(length = 3)
	@Overlay(position = 57)
	public QCharacter t$v5d9;

	@DataDef(length = 1)
	@Overlay(position = 60)
	public QCharacter t$v5dt;

	@DataDef(length = 1)
	@Overlay(position = 61)
	public QCharacter t$v5dv;

	@DataDef(length = 1)
	@Overlay(position = 62)
	public QCharacter t$v5d0;

	@DataDef(length = 1)
	@Overlay(position = 63)
	public QCharacter t$v5dz;

	@DataDef(length = 3)
	@Overlay(position = 64)
	public QCharacter t$v5df;

	@DataDef(length = 1)
	@Overlay(position = 67)
	public QCharacter t$v5de;

	@DataDef(length = 1)
	@Overlay(position = 68)
	public QCharacter t$v5dg;

	@DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$v5dh;

	@DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$v5di;

	@DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$v5dj;

	@DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$v5dk;

	@DataDef(length = 2)
	@Overlay(position = 73)
	public QCharacter t$v5dm;

	@DataDef(length = 2)
	@Overlay(position = 75)
	public QCharacter t$v5dn;

	@DataDef(length = 1)
	@Overlay(position = 77)
	public QCharacter t$v5do;

	@DataDef(length = 1)
	@Overlay(position = 78)
	public QCharacter t$v5dw;

	@DataDef(length = 1)
	@Overlay(position = 79)
	public QCharacter t$v5du;

	@DataDef(length = 1)
	@Overlay(position = 80)
	public QCharacter t$v5dq;

	@DataDef(length = 1)
	@Overlay(position = 81)
	public QCharacter t$v5d$;

	@DataDef(length = 1)
	@Overlay(position = 82)
	public QCharacter t1v5db;

	@DataDef(length = 1)
	@Overlay(position = 83)
	public QCharacter t1v5dc;

	@DataDef(length = 1)
	@Overlay(position = 84)
	public QCharacter t1v5dd;

	@DataDef(length = 1)
	@Overlay(position = 85)
	public QCharacter t1v5de;

}
	
	/**
	 * Same 500 x 80 shape and idofld overlay as MultiOccurrenceDS.
	 */
	public static class ua3MU_V5K9DO_1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

    @DataDef(dimension = 500, length = 80)
	public QArray<QCharacter> idosav;

    // each element overlays positions 71-76 of the matching idosav element
    @DataDef(dimension = 500, length = 6)
	@Overlay(name="idosav", position = 71)
	public QArray<QCharacter> idofld;

}

}
