/*
 * Answers a client request about one header record, chosen by the key in £Uib.£uibds.£uibk1, by
 * writing either a grid of rows or a list of tree nodes through the £Jax module. _main picks the
 * routine from the first three and the fifth to seventh characters of £uibme, with imp0 before it
 * and fin0 after it. Each grid routine loads one column-definition array into £Jax.£jaxswk and may
 * adjust it (setcva, the P-installment rule in ratmat). It then opens the rows, writes one
 * pipe-separated line per record whose fields follow that array's entries in order, closes the
 * rows and usually adds a setup string and popup options. Indicator 35, and 50 for row reads, is
 * shared by every lookup and read as the not-found or end flag, so each test must come right after
 * the call that set it. Many descriptions are cached in "old value" fields and decoded only when
 * their code changes, and the £Dec output is overwritten by every decode, so each description is
 * copied out before the next one.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.RateLookupModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as program C5SER_07. _params and _main are its entry points, and every routine below
 * shares the same fields, record buffers and indicators, so a value one routine leaves behind is
 * what the next routine sees.
 */
@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	public static class DSFPRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four-byte integer overlaid at position 397 of the information structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xpnrec;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support. It provides the indicators in qIN (35 and 50 are the ones tested here), the
	 * qRunnable guard on every loop, qFound and qEof for file status, and qEditc and qBox for
	 * turning numbers into row text.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs supplies ££b£2i, which decides in £inizi whether £iniztr runs and is passed to
	 * every £A£b call, and ££b£2d, the element looked up in the VAL table.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Output module. £jaxswk holds the active column definitions, £jaxdsgen.£jaxcp holds the text
	 * of the next row or setup, and £jaxdsogg holds the next tree or popup node. The calls ending
	 * in _i and _f bracket each section, with one call per row or node in between.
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
	/*+UIBDSSRC(UIBDS)+**********************************************************
 *------* data structure communication jaw/as400                   *
 *+**+*******************************************************************
 */
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	/**
	 * Only parameterDs.status and parameterDs.comment are set, always just before a grid's setup
	 * section is written.
	 */
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	/*+DECDSSRC(DECDS)+**********************************************************
 *------* decoding data structure                                        *
 *+**+*******************************************************************
 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	/**
	 * Table lookups. £ritst names the table, usually followed by the company, and £ritel names the
	 * element. After £rites(), indicator 35 off is treated as found: £ritli is copied into a
	 * layout structure and £ritds into a description field.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Used only by £iniztr, which passes each work array through it with function TRA and takes
	 * the array back.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private IftInterface £Ift;
	/**
	 * Called with function CDP by cdpmat and with function NOT by vernot. Both set £c52fu, £c52me,
	 * £c52tp and £c52cd before the call.
	 */
	@Inject
	private FunctionDispatchModule £C52;
	/**
	 * Used by anamat to fetch popup options: one OPZ/POS call first, then one OPZ/LET call per
	 * option until indicator 35 is on.
	 */
	@Inject
	private ItemListModule £J14;
	/**
	 * £c5yds is loaded from the btlibe field of each b£wkxtr record in cdpmat and then read field
	 * by field.
	 */
	@Inject
	private ModuleC5Y £C5y;
	/**
	 * promat lists the documents of a header with REG/SL_TD once, then one REG/RE_TD call per
	 * document until indicator 35 is on.
	 */
	@Inject
	private RateLookupModule £V58;
	/**
	 * promat takes its columns, rows, setup and popup texts from £iq2ou after calls for object
	 * IDV5PROM0F with scheme Q/LIQ.
	 */
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	/*+DA8DSSRC(DA8DS)+**********************************************************
 *------* date data structure                                            *
 *+**+*******************************************************************
 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Header file, fetched by chain on t5prog into the c5treg buffer. let_te, rigmat, ratmat,
	 * anamat, cdpmat, colmat and promat all read it.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Read by key equal to the current header's t5prog in colmat. wrico takes t5prog, t5dreg,
	 * t5treg, t5azie and t5fl20 from its current record through c5treg7.get().
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5treg7;
	/**
	 * Row file. It is read by setll and reade on a 10-character progressive (rigmat, riimat,
	 * setcva, wrico) or chained on progressive plus row number (prrr, anamat). The current record
	 * lands in c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Positioned by sl_rr and read by re_rr. The current record is in c5rate.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/**
	 * Positioned by sl_mh and read by re_mh. The current record is in c5moan.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	/**
	 * Touched only through sl_c4 and re_c4, which funtre uses to test whether any entry exists.
	 */
	protected transient QKSDataSet<C5RITE0L> c5riter;
	/**
	 * Positioned by sl_do and read by re_do on a four-part key. docmat takes its fields through
	 * v5tdocr.get().
	 */
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	/**
	 * Read by document type and number in promat. The info structure dsfpro gives the xpnrec of
	 * each record read.
	 */
	@FileDef(info = "dsfpro")
	protected transient QKSDataSet<V5PROM2L> v5promr;
	/*+ Dichiarazione file B£WKxTR (Work File) */
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/**
	 * Program name passed as £a£bi_co to every £A£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_07  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	private DSFPRO dsfpro;
	/**
	 * Text elements, addressed from 1. The row writers use them for group labels and funtre for
	 * node titles, and £iniztr may replace them first. For example, tes(9), initially SOGGETTO,
	 * labels rows whose subject matches the header.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Righe IVA", "Documenti", "Fonti", "Rate", "Analitica", "Ritenute", "Attributi", "Note", "SOGGETTO", "IVA", "CONTROPARTITE", "RIGHE AUTOMATICHE", "CONTI", "SOGGETTI", "RIGHE MANUALI", "Codice Pagamento", "Nr", "Del", "Registrazione Origine",
			"Registrazione Automatica" })
	private QArray<QCharacter> tes;
	/**
	 * Column definitions for conmat. Its four entries match, in order, the four fields conmat
	 * writes per row.
	 */
	@DataDef(dimension = 30, length = 100, values = { "COAZIE    Azienda                      AZ                   H 2", "COCONT    Conto                        CO                    15", "CODESC    Descrizione                                        35      ASSE", "COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt01;
	/**
	 * Column definitions rigmat uses for t5tipm 01, 02 and 03. Its 25 entries match, in order, the
	 * 25 fields wr01 writes, starting with the constant 000102 under $OP, so adding a column means
	 * adding a field to wr01 at the same place.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "RXDCOI    Competenza|Iniziale          D8*YYMD               10",
			"RXDCOF    Competenza|Finale            D8*YYMD               10", "R5FL18    A                            FLC5RREG0F18           1", "R5CIVA    Iva                          TAIVA[R5AZIE]          5", "R£CIVA                                                       30", "RXIMPN    Imponibile                   NR                    17;2",
			"RXALIQ    %                            NR                    17;2", "RXINDE    % Indetraibile               NR                    17;2", "RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6", "RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr01;
	/**
	 * Column definitions for any t5tipm outside 01–03 and 05–07. Its 23 entries follow the field
	 * order of wr04.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "R5DVAL    Data|Valuta                  D8*YYMD               10",
			"R5DDOR    Data|Documento               D8*YYMD               10", "RXDCOI    Competenza|Iniziale          D8*YYMD               10", "RXDCOF    Competenza|Finale            D8*YYMD               10", "R5FL14    T                            FLC5RREG0F14           1", "R5FL18    A                            FLC5RREG0F18           1",
			"RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6", "RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr04;
	/**
	 * Column definitions for t5tipm 05 and 06. Its 21 entries follow the field order of wr05.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "R5DVAL    Data|Valuta                  D8*YYMD               10",
			"R5DDOR    Data|Documento               D8*YYMD               10", "R5FL14    T                            FLC5RREG0F14           1", "R5FL18    A                            FLC5RREG0F18           1", "RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6",
			"RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr05;
	/**
	 * Column definitions for t5tipm 07. Its 20 entries follow the field order of wr07.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "RXDCOI    Competenza|Iniziale          D8*YYMD               10",
			"RXDCOF    Competenza|Finale            D8*YYMD               10", "R5FL18    A                            FLC5RREG0F18           1", "RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6", "RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr07;
	/**
	 * Column definitions for cdpmat. Its 42 entries follow the order of the fields built for each
	 * work-file record. schdec only examines the first 30 of its 50 slots.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "XXAZ      Azienda                      AZ                   H 2", "£C5YTO    Tipo|Origine                 OG                   H12", "£C5YCO    Codice|Origine               [£C5YTO]             H15",
			"XC5YTO    Tp                           OG                     2", "XC5YPO    Pa                           OG[XC5YTO]            10", "XC5YKO    Codice                       [XC5YTO][XC5YPO]      15", "XC5YTR    Tipo|Riga                    OG                   H12", "XC5YKR    Codice|Riga                  [XC5YTR]             H15",
			"XC5YNR    Riga                         [XC5YTR]|[XC5YKR]      5", "£C5YDO    Data|Origine                 D8*YYMD               10", "XC5YOG    Oggetto                                            35", "£C5YTD    Tipo Oggetto                 OG                   H12", "£C5YCD    Oggetto                      [£C5YTD]              15",
			"£C5YDD    Descrizione                                        35", "XC5YIM    Importo                      NR                    17;2", "£C5YCC    Conto                        TAC5B[XXAZ]           15", "XC5YCC    Descrizione|Conto                                  35", "£C5YCI    Iva                          TAIVA[XXAZ]            5",
			"£C5YUM    Um                           TAUMS                  2", "£C5YQE    Qtà                          NR                    21", "XC5YPX    Prezzo                       NR                    21", "£C5YLO    Lotto                        LO                    15", "£C5YNB    Numero|Bolla                                       20",
			"£C5YDB    Data|Bolla                   D8*YYMD               10", "£C5YTG    Tipo Documento|Origine       TAV5D                  3", "£C5YNG    N° Documento|Origine         DO[£C5YTG]            10", "XC5YRG    Riga|Origine                 DR[£C5YTG]           H15",
			"£C5YRG    Riga|Origine                 DR[£C5YTG]|[XC5YRG]    5", "£C5YT1    Tipo|Analitica 1             OG                    12", "£C5YC1    Codice|Analitica 1           [£C5YT1]              15", "£C5YT2    Tipo|Analitica 2             OG                    12",
			"£C5YC2    Codice|Analitica 2           [£C5YT2]              15", "£C5YT3    Tipo|Analitica 3             OG                    12", "£C5YC3    Codice|Analitica 3           [£C5YT3]              15", "£C5YT4    Tipo|Analitica 4             OG                    12",
			"£C5YC4    Codice|Analitica 4           [£C5YT4]              15", "£C5YT5    Tipo|Analitica 5             OG                    12", "£C5YC5    Codice|Analitica 5           [£C5YT5]              15", "£C5YT6    Tipo|Analitica 6             OG                    12",
			"£C5YC6    Codice|Analitica 6           [£C5YT6]              15", "XC5YGR    D                                                 H70" })
	private QArray<QCharacter> mtcdp;
	/**
	 * Column definitions ratmat uses for t5tipm 01 and 07. Its 19 entries follow the field order
	 * of wrrad.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "S5AZIE    Azienda                      AZ                   H 2", "S5IDOJ    ID                           RR                    10", "S5SCAD    Scadenza                     D8*YYMD                8",
			"S5VALU    Val.                         TAVAL                  4", "S5IMVA    Importo                      NR                    17;2", "S5DAAV    D/A                          V2C5DAV                1", "S5TPPA    TpP                          TAC5G[S5AZIE]          3", "S£TPPA                                                       30",
			"SRIMVA    Residuo                      NR                    17;2", "S5FL18    B                            TAC5*BP                3", "S5CAUS    Causale                      TAC5V[S5AZIE]          3", "S£CAUS    Descrizione                                        35", "S5IMPO    Importo|Valuta Conto         NR                    17;2",
			"SRIMPO    Residuo|Valuta Conto         NR                    17;2", "S5TPOC    Tipo|Resp. Credito           OG                   H12", "S5CDOC    Cod.|Resp. Credito           [S5TPOC]              15", "S£CDOC    Des.|Resp. Credito                                 30", "SXGRUP    Riga                                              H50" })
	private QArray<QCharacter> mtrad;
	/**
	 * Column definitions ratmat uses for the other t5tipm values. Its 22 entries follow the field
	 * order of wrrai.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "S5AZIE    Azienda                      AZ                   H 2", "S5IDOJ    ID                           RR                    10", "S5DREG    Data|Reg.                    D8*YYMD                8",
			"S5DVAL    Data|Val.                    D8*YYMD                8", "SXTPCN    TpC                          TABRE                  3", "S5SOGG    Soggetto                     CN[SXTPCN]            15", "S£RAGS    Ragione Sociale                                    35",
			"S5DDOR    Data|Doc.                    D8*YYMD                8", "S5NDOR    N°|Documento                                       20", "S5SCAD    Scadenza                     D8*YYMD                8", "S5VALU    Val.                         TAVAL                  4", "S5IMVA    Importo                      NR                    17;2",
			"S5DAAV    D/A                          V2C5DAV                1", "S5TPPA    TpP                          TAC5G[S5AZIE]          3", "S£TPPA    Descrizione|Tipo Pagamento                         30", "S5IMPO    Importo|Valuta Conto         NR                    17;2",
			"S5TPRO    Tipo|Pratica                 OG                    12", "S5NPRO    Numero|Pratica               [S5TPRO]              15", "S5BANC    Banca|Azienda                TAC5F[S5AZIE]          3", "S5FL14    Anticipo                     FLC5RATE0F14           1", "SXGRUP    Riga                                              H50" })
	private QArray<QCharacter> mtrai;

	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sk_civa;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 99)
	private QArray<QDecimal> sk_iiva;

	/**
	 * Column definitions whose 21 entries follow the field order written by wrrag, including both
	 * residual columns.
	 */
	@DataDef(dimension = 50, length = 100, values = {

			"$OP       Op.                          VOCOD_VER              1",
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5IDOJ    ID                           RR                    10",
			"S5DREG    Data|Reg.                    D8*YYMD                8",
			"S5DVAL    Data|Val.                    D8*YYMD                8",
			"SXTPCN    TpC                          TABRE                  3",
			"S5SOGG    Soggetto                     CN[SXTPCN]            15",
			"S\u00a3RAGS    Ragione Sociale                                    35",
			"S5SCAD    Scadenza                     D8*YYMD                8",
			"S5VALU    Val.                         TAVAL                  4",
			"S5IMVA    Importo                      NR                    17;2",
			"S5DAAV    D/A                          V2C5DAV                1",
			"S5TPPA    TpP                          TAC5G[S5AZIE]          3",
			"S\u00a3TPPA                                                       30",
			"SRIMVA    Residuo                      NR                    17;2",
			"S5IMPO    Importo|Valuta Conto         NR                    17;2",
			"SRIMPO    Residuo|Valuta Conto         NR                    17;2",
			"S5TPRO    Tipo|Pratica                 OG                    12",
			"S5NPRO    Numero|Pratica               [S5TPRO]              15",
			"S5BANC    Banca|Azienda                TAC5F[S5AZIE]          3",
			"SXGRUP    Riga                                              H50" })
	private QArray<QCharacter> mtrag;

	/**
	 * Column definitions for anamat. Its 37 entries start with the company and then $OP, matching
	 * anamat's row, which puts the company before the constant 000102.
	 */
	@DataDef(dimension = 40, length = 100, values = {

			"A5AZIE    Azienda                      AZ                   H 2",
			"$OP       Opz.                         VOCOD_VER              1",
			"A5IDOJ    ID                           MH                    10",
			"A5CONT    Conto                        TAC5B[A5AZIE]         15     R",
			"A5DECO    Descrizione|Conto                                  35     R",
			"A5VALU    Val.                         TAVAL                  4",
			"A5IMVA    Importo Val.                 NR                    17",
			"A5UNMS    UM                           TAUMS                  2",
			"A5QUAN    Quantit\u00e0                     NR                    17",
			"A5DCOM    Data                         D8*YYMD               10",
			"A5CAUS    Causale                      TAC5L[A5AZIE]          3",
			"A\u00a3CAUS    Descrizione|Causale                                30",
			"A5TPN1    Tp Nat.1                     OG                    12",
			"A5CDN1    Cd Nat.1                     [A5TPN1]              15",
			"A5DEN1    De Nat.1                                           35",
			"A5TPN2    Tp Nat.2                     OG                    12",
			"A5CDN2    Cd Nat.2                     [A5TPN2]              15",
			"A5DEN2    De Nat.2                                           35",
			"A5TPN3    Tp Nat.3                     OG                    12",
			"A5CDN3    Cd Nat.3                     [A5TPN3]              15",
			"A5DEN3    De Nat.3                                           35",
			"A5TPD1    Tp Des.1                     OG                    12",
			"A5CDD1    Cd Des.1                     [A5TPD1]              15",
			"A5DED1    De Des.1                                           35",
			"A5TPD2    Tp Des.2                     OG                    12",
			"A5CDD2    Cd Des.2                     [A5TPD2]              15",
			"A5DED2    De Des.2                                           35",
			"A5TPD3    Tp Des.3                     OG                    12",
			"A5CDD3    Cd Des.3                     [A5TPD3]              15",
			"A5DED3    De Des.3                                           35",
			"A5IMPO    Importo                      NR                    17;2",
			"A5CAMB    Cambio                       NR                    15",
			"A5TPOR    Orig.                        OG                   H12",
			"A5CDOR    Cod. Orig.                   [A5TPOR]             H15",
			"SXGRUP    Riga                                              H70",
			"AXCAME    Cambio|                      NR                   H12;6",
			"AXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtana;

	/**
	 * Column definitions for riimat. Its 14 entries follow the row it builds, ending with the
	 * computed difference column.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"$OP       Op                           VOCOD_VER              1",
			"RIAZIE    Azienda                      AZ                   H 2",
			"RIORIG    Origine                      E5                   H15",
			"RIDREG    Data Reg.                    D8*YYMD              H 8",
			"RIRIGA    Riga                         E5|[RIORIG]            5",
			"RICONT    Conto                        TAC5B[AZ]             15",
			"RIDECO    Descrizione Conto                                  35",
			"RIIMPN    Imponibile                   NR                    17;2",
			"RICIVA    Ass.Iva                      TAIVA[AZ]              5",
			"RIALIQ    % Aliq.                      NR                     7",
			"RIIMPS    Imposta                      NR                    17;2",
			"RIPIND    % Ind.                       NR                     7",
			"RIINDE    Indetraibile                 NR                    17;2",
			"RIDETR    Detraibile                   NR                    17;2" })
	private QArray<QCharacter> mtrii;

	/**
	 * Column definitions for colmat. Its 27 entries follow the field order of wrico.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"$OP       Op.                          VOCOD_VER              1",
			"R5AZIE    Azienda                      AZ                   H 2",
			"RXRIGA    Riga                         E5                   H15",
			"R5DREG    Data|Reg.                    D8*YYMD               10",
			"R5PROG    Progressivo                  E4                    10",
			"R5RIGA    Riga                         E5|[RXRIGA]            5",
			"R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12",
			"R5CDOG    Conto/Soggetto               [R5TPOG]              15",
			"R\u00a3CDOG    Descrizione                                        35",
			"R5VALU    Valuta                       TAVAL                  4",
			"RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2",
			"RXIMPO    Importo|Valuta Conto         NR                    17;2",
			"R5CAUS    Causale                      TAC5V[R5AZIE]         15",
			"RXDESC    Descrizione Riga                                   70",
			"R5NDOR    N\u00b0|Documento                                       20",
			"R5DDOR    Data|Documento               D8*YYMD               10",
			"R5TPRO    Tipo|Protocollo              OG                    12",
			"R5NPRO    N\u00b0|Protocollo                [R5TPRO]              15",
			"RXDCOI    Competenza|Iniziale          D8*YYMD               10",
			"RXDCOF    Competenza|Finale            D8*YYMD               10",
			"R5FL14    T                            FLC5RREG0F14           1",
			"R5FL18    A                            FLC5RREG0F18           1",
			"RXTIPO    T                                                 H100",
			"RXCAME    Cambio|                      NR                   H12;6",
			"RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtcol;

	/**
	 * Column definitions for tesmat. Its 20 entries follow the single header row built in wList.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"T5PROG    Progressivo                  E4                    10",
			"T5AZIE    Azienda                      AZ                     2",
			"T5ESER    Esercizio                    TAPER[T5AZIE]          4",
			"T5TREG    TpR                          TAC5D[T5AZIE]          3",
			"T5FL01    P                            V2C5PER                1",
			"T5FL02    C                            V2C5COR                1",
			"T5DDOR    Data Doc.                    D8*YYMD               10",
			"T5NDOR    N\u00b0 Doc.                                            10",
			"T5GIVA    Reg.IVA                      TAC5R[T5AZIE]          4",
			"T5SEGN    S                            V2SEGNO                1",
			"T5TPRO    Tipo Prot.                   OG                    12",
			"T5NPRO    N\u00b0 Prot.                     [T5TPRO]              15",
			"T5DPRO    Data Prot.                   D8*YYMD               10",
			"T5DAOP    Data Plaf.                   D8*YYMD               10",
			"T5DCIV    Data Iva                     D8*YYMD               10",
			"T5VALU    Val.                         TAVAL                  4",
			"T5IMPO    Importo Doc.                 NR                    17",
			"T\u00a7FL19    Stato Fattura                V2F_SAF              H 1",
			"T\u00a7CORD    Cord Documento                                    H50",
			"T\u00a7TPCN    Tipo Contatto                                     H 3" })
	private QArray<QCharacter> mt05;

	/**
	 * Column definitions for docmat. Its 15 entries follow the fields taken from each v5tdocr
	 * record.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"T\u00a7TDOC    Tipo documento               TAV5D                O 3",
			"T\u00a7NDOC    Numero documento             DO[T\u00a7TDOC]           O10",
			"T\u00a7DTDO    Data documento               D8*YYMD              O 8",
			"TPNFAT    Parametro fattura                                 H10",
			"T\u00a7NFAT    Numero fattura               FT[TPNFAT]           O15",
			"T\u00a7DFAT    Data fattura                 D8*YYMD              O 8",
			"T\u00a7TMOD    Modello documento            TAV5A&1              O 3",
			"T\u00a7DEDO    Descrizione Tabella                               O30",
			"T\u00a7SCAU    Sottocausale docum.          TAV5F                O 4",
			"T\u00a7LIVE    Livello                      TAB\u00a3W00              O 1",
			"T\u00a7STAT    Stato                        TAB\u00a3W&2              O 2",
			"T\u00a7TCCL    Tipo ente intestatario       TABRE                H 3",
			"T\u00a7CDCL    Intestatario                 CN                   O15",
			"T\u00a7TCDS    Tipo ente di spedizione      TABRE                H 3",
			"T\u00a7CODS    Ente di spedizione           CN[T\u00a7TCDS]           O15" })
	private QArray<QCharacter> mt06;

	/**
	 * Current row record, filled by every c5rregr read or chain. prrr and anamat clear it when
	 * indicator 50 is on after their chain, so later tests see blank fields.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/*+ fields */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Current installment. prrr negates its amounts in place for installments marked A.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/**
	 * pmtdoc and pmndoc are set as the key before setll, and after each reade the whole buffer is
	 * handed to £Iq2.
	 */
	@DataDef(initialized = true)
	private V5PROM0F v5prom;

	/**
	 * Scratch amounts to be edited. riimat uses entries 1–3 and anamat entries 1–4.
	 */
	@DataDef(precision = 14, scale = 2, packed = true, dimension = 20)
	private QArray<QDecimal> $edt;

	/*+ variables */
	private QIndicator xinva;

	/**
	 * Group label of the current row, written to the RXTIPO column the grids group on. Each writer
	 * starts it with a number such as "1. " or "2. ".
	 */
	@DataDef(length = 100)
	private QCharacter rxtipo;

	/**
	 * Rate sent by wr01. It is taken from the IVA table or from the row, depending on r5fl20.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal rxaliq;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal rxpind;

	// Old tipo documento
	@DataDef(length = 12)
	private QCharacter oc5ytd;

	/**
	 * Last account decoded by cdpmat. x£cont holds its description.
	 */
	@DataDef(length = 15)
	private QCharacter oc5ycc;

	// Old folder
	@DataDef(length = 3)
	private QCharacter oc5yfr;

	// Codice tipo documento o transazione evasa
	@DataDef(length = 2)
	private QCharacter xc5yto;

	// Progressivo documento o transazione evasa
	@DataDef(length = 10)
	private QCharacter xc5ypo;

	/**
	 * Origin code: the first 10 characters of £c5yco when the origin type starts with DR,
	 * otherwise the whole of £c5yco.
	 */
	@DataDef(length = 15)
	private QCharacter xc5yko;

	// Tipo riga trasferita
	@DataDef(length = 12)
	private QCharacter xc5ytr;

	/**
	 * Set to the full £c5yco only for DR origins and blank otherwise, like xc5ytr.
	 */
	@DataDef(length = 15)
	private QCharacter xc5ykr;

	/**
	 * For DR origins, the part of £c5yco from position 11; blank otherwise.
	 */
	@DataDef(length = 15)
	private QCharacter xc5ynr;

	/**
	 * Text for the SXGRUP grouping column of installment and movement rows, built from the part of
	 * the origin code after position 10.
	 */
	@DataDef(length = 70)
	private QCharacter sxgrup;

	// Impegno netto
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	/**
	 * n216 moved into three decimals. cdpmat sends it in the XC5YIM column, which the setup
	 * totals.
	 */
	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;

	private MultiUseBlock multiUseBlock;

	/**
	 * Filled by let_c5d from table C5D plus company. funtre shows the FON node only when t$c5d8 is
	 * non-blank.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	/**
	 * Filled once in £inizi from table C57, element *. setcva appends its t$c57a to the headers of
	 * the VALE, IMVE and CAME columns.
	 */
	@DataDef(length = 100)
	private C57$DS c57$ds;

	/**
	 * Filled by wr01 from table IVA plus company. It is cleared when the code is not found, so
	 * both rates read back as zero.
	 */
	@DataDef(length = 100)
	private IVA$DS iva$ds;

	/**
	 * Filled in £inizi from table VAL, element ££b£2d. A t$val4 of 0 or 3 makes £inizi run schdec.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Filled by let_pag from table PAG plus company with the header's payment code.
	 */
	@DataDef(length = 100)
	private PAG$DS pag$ds;

	/**
	 * Eight-character scratch texts. tesmat, docmat and anamat move dates into them left-aligned
	 * before sending them.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(length = 8)
	private QCharacter ccc008;

	@DataDef(length = 8)
	private QCharacter ddd008;

	/**
	 * Scratch amount edited with code K: t5impo in tesmat, £oavon in conmat.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	/**
	 * One-letter code chosen in tesmat from the header's sign and t5tiva, with the same mapping
	 * sl_do uses for kfl19.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Register, year and document number joined in tesmat. It is cleared together with aaa001 when
	 * no code applies.
	 */
	@DataDef(length = 50)
	private QCharacter aaa050;

	/**
	 * Part of t5tpog after CN, set by tesmat only for CN object types.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse2;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse3;

	/**
	 * Index into £jaxswk, starting at 1, used by setcva and ratmat to walk the column entries
	 * until the first blank one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * The rx fields from here to rxdcof are filled by pr00 or by the writers for the current row
	 * and sent as row text.
	 */
	@DataDef(length = 5)
	private QCharacter rxriga;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximve;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximav;

	@DataDef(length = 12)
	private QCharacter rxtpog;

	@DataDef(length = 15)
	private QCharacter rxcdog;

	@DataDef(length = 35)
	private QCharacter r£cdog;

	@DataDef(length = 71)
	private QCharacter rxdesc;

	/**
	 * Last IVA code looked up by wr01. The IVA table is read again only when a row carries a
	 * different code.
	 */
	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 30)
	private QCharacter r£civa;

	/**
	 * Competence dates sent by wr01 and wr07. They come from the row unless both row dates are
	 * zero, in which case the header's dates are used.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal rxdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal rxdcof;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse4;

	/**
	 * Row number text used by riimat in the row id and in its own column.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse5;

	/**
	 * oltppa and ostppa hold the payment type and company last decoded by prrr. s£tppa holds the
	 * description.
	 */
	@DataDef(length = 3)
	private QCharacter oltppa;

	@DataDef(length = 2)
	private QCharacter ostppa;

	@DataDef(length = 35)
	private QCharacter s£tppa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal srimva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal srimpo;

	/**
	 * oltpoc and olcdoc hold the last type and code decoded by prrr. s£cdoc holds the description.
	 */
	@DataDef(length = 12)
	private QCharacter oltpoc;

	@DataDef(length = 15)
	private QCharacter olcdoc;

	@DataDef(length = 35)
	private QCharacter s£cdoc;

	/**
	 * Updated with the last causal in prrr, while oscaus receives the company. s£caus holds the
	 * causal description.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 2)
	private QCharacter oscaus;

	@DataDef(length = 35)
	private QCharacter s£caus;

	/**
	 * Value returned by the first £Oav call in conmat, repeated as the first field of every conmat
	 * row.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse6;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse7;

	/**
	 * Part of the header's t5tpro from position 3, sent in docmat's TPNFAT column.
	 */
	@DataDef(length = 10)
	private QCharacter tpnfat;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse8;

	/**
	 * oacont, oacaus and oacauc hold the last account, causal and counter-causal anamat decoded.
	 * xxdeco, xxdeca and xxdecc hold their descriptions.
	 */
	@DataDef(length = 15)
	private QCharacter oacont;

	@DataDef(length = 35)
	private QCharacter xxdeco;

	@DataDef(length = 3)
	private QCharacter oacaus;

	@DataDef(length = 35)
	private QCharacter xxdeca;

	@DataDef(length = 3)
	private QCharacter oacauc;

	@DataDef(length = 35)
	private QCharacter xxdecc;

	/**
	 * Descriptions of the three nature and three destination analytic codes, decoded for every
	 * movement in anamat without caching.
	 */
	@DataDef(length = 35)
	private QCharacter xxden1;

	@DataDef(length = 35)
	private QCharacter xxden2;

	@DataDef(length = 35)
	private QCharacter xxden3;

	@DataDef(length = 35)
	private QCharacter xxded1;

	@DataDef(length = 35)
	private QCharacter xxded2;

	@DataDef(length = 35)
	private QCharacter xxded3;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse9;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse10;

	// descrizione folder
	@DataDef(length = 35)
	private QCharacter x£font;

	// descrizione tipo documento
	@DataDef(length = 35)
	private QCharacter x£tipo;

	/**
	 * Description of £c5ycc, refreshed when oc5ycc changes.
	 */
	@DataDef(length = 35)
	private QCharacter x£cont;

	/**
	 * £c5yrg moved left when non-zero, else blank.
	 */
	@DataDef(length = 5)
	private QCharacter xc5yrg;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse11;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse12;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse13;

	/**
	 * t5dreg of the current c5treg7 entry in *DMY form, used in every rxtipo that wrico builds for
	 * that entry.
	 */
	@DataDef(length = 10)
	private QCharacter x£dreg;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse14;

	/**
	 * Key of the header last read by let_te. £inizi sets it to HIVAL, so the first let_te call
	 * always chains.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;

	/**
	 * Description of the header's register type returned by let_c5d. ratmat puts it in the title.
	 */
	@DataDef(length = 35)
	private QCharacter t£treg;

	/**
	 * oltreg and oc5dst hold the register type and company of the last C5D lookup. They start at
	 * HIVAL so the first let_c5d call always looks up.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter oc5dst;

	/**
	 * Description of the header's payment code returned by let_pag.
	 */
	@DataDef(length = 15)
	private QCharacter t£copa;

	/**
	 * olcopa and opagst hold the payment code and company of the last PAG lookup.
	 */
	@DataDef(length = 3)
	private QCharacter olcopa;

	@DataDef(length = 2)
	private QCharacter opagst;

	/**
	 * Last r5fl18 decoded by decaut. xxfl18 holds its description.
	 */
	@DataDef(length = 1)
	private QCharacter olfl18;

	@DataDef(length = 35)
	private QCharacter xxfl18;

	/**
	 * £inizi sets this to V2.R1 and £dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	/**
	 * Row progressive key: the first 10 characters of £uibk1 in rigmat and riimat, or of an origin
	 * code in prrr and anamat.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	/**
	 * Row number part of the chained key, taken by move from the right end of the origin code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * ktpor and kcdor are the origin type and code keys shared by sl_rr, sl_mh and sl_c4 and by
	 * their read routines. Each sl_ routine sets them again.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * kfl19, ktcdf, kcodf and kcord form the four-part v5tdocr key that sl_do builds and re_do
	 * reuses.
	 */
	@DataDef(length = 1)
	private QCharacter kfl19;

	@DataDef(length = 3)
	private QCharacter ktcdf;

	@DataDef(length = 15)
	private QCharacter kcodf;

	@DataDef(length = 50)
	private QCharacter kcord;

	/**
	 * Index 1 to 30 over each column array in schdec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Each routine's counter is set to 1 before its read loop and incremented once per record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal conmatRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docmatRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal anamatRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal popupRowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdpRowCounter; // contatore di riga
	
	@DataDef(precision = 11, packed = true)
	private QDecimal colRowCounter; // contatore di riga
        @DataDef(precision=11, packed=true)
        private QDecimal £mu_c5ser_07_12;
        @DataDef(precision=11, packed=true)
        private QDecimal £mu_c5ser_07_13;
        @DataDef(precision=11, packed=true)
        private QDecimal £mu_c5ser_07_14;

	/**
	 * 300 elements of 31 characters, with overlays mod (4 characters from position 1), tpo (12)
	 * and cdo (15).
	 */
	public static class MultiUseBlock extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31, dimension = 300)
		public QArray<QCharacter> ogg;

		@DataDef(length = 4, dimension = 300)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;

		@DataDef(length = 12, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;

		@DataDef(length = 15, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Layout of the C57 table line loaded in £inizi: a 4-character t$c57a at positions 1–4 and
	 * single-character fields at 5–11. setcva reads t$c57a.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

	/**
	 * G9MAIN is the one label, set by _main after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: £uibds, jat$ds, £uibpr and £uibsu. _main takes the request
	 * from the first one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 runs for every request, before the selector is examined.
		imp0();

		// The selector is in positions 1–3 and the method in 5–7 of £uibme; position 4 is not
		// checked. For example, RIG MAT runs rigmat. A known selector with another method, or an
		// unknown selector, runs nothing between imp0 and fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TES")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				tesmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				rigmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RII")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				riimat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RAT")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				ratmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				conmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				docmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				anamat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CDP")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				cdpmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				colmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRO")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				promat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				funtre();
			}
		}

		// fin0 runs on every path, including requests that matched no routine.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Delegates to £jax_imp0 with no checks of its own.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void tesmat() {
		// let_te turns indicator 35 on only when it chains and finds nothing. A key equal to the
		// last one skips the read and reuses c5treg.
		let_te();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The column array must be in £jaxswk before £jax_agri. The 20 fields built below follow
		// its entries in order.
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Dates are moved left into 8-character texts so they can be trimmed and joined like the
		// character fields.
		this.aaa008.movel(c5treg.t5ddor, true);
		this.bbb008.movel(c5treg.t5dpro, true);
		this.ccc008.movel(c5treg.t5daop, true);
		this.ddd008.movel(c5treg.t5dciv, true);
		this.nnn142.eval(c5treg.t5impo);

		// The three parts are not trimmed, so any field padding stays inside the text between the
		// blanks.
		this.aaa050.eval(c5treg.t5giva.s() + "  " + c5treg.t5eser.s() + " "
				+ c5treg.t5ndor.s());

		// Same mapping as kfl19 in sl_do: + with A gives e, - with A gives q, + with V gives E,
		// and - with V gives Q. Any other pair clears both aaa001 and aaa050.
		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A")) {
			this.aaa001.movel("e", true);
		} else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("A")) {
			this.aaa001.movel("q", true);
		} else if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("V")) {
			this.aaa001.movel("E", true);
		} else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			this.aaa001.movel("Q", true);
		} else {
			this.aaa001.clear();
			this.aaa050.clear();
		}

		// aaa003 receives the part after CN. For other object types it is not cleared and keeps
		// what it held before.
		if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			this.aaa003.eval((QString) c5treg.t5tpog.qSubst(3));
		}

		// Invia i dati d testata al client

		String wList = new StringBuilder()
				.append(c5treg.t5prog.qTrim().s()).append("|")
				.append(c5treg.t5azie.qTrim().s()).append("|")
				.append(c5treg.t5eser.qTrim().s()).append("|")
				.append(c5treg.t5treg.qTrim().s()).append("|")
				.append(c5treg.t5fl01.qTrim().s()).append("|")
				.append(c5treg.t5fl02.qTrim().s()).append("|")
				.append(this.aaa008.qTrim().s()).append("|")
				.append(c5treg.t5ndor.qTrim().s()).append("|")
				.append(c5treg.t5giva.qTrim().s()).append("|")
				.append(c5treg.t5segn.qTrim().s()).append("|")
				.append(c5treg.t5tpro.qTrim().s()).append("|")
				.append(c5treg.t5npro.qTrim().s()).append("|")
				.append(this.bbb008.qTrim().s()).append("|")
				.append(this.ccc008.qTrim().s()).append("|")
				.append(this.ddd008.qTrim().s()).append("|")
				.append(c5treg.t5valu.qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.nnn142, "K").qTrim().s()).append("|")
				.append(this.aaa001.qTrim().s()).append("|")
				.append(this.aaa050.qTrim().s()).append("|")
				.append(this.aaa003.qTrim().s()).toString();

		// A single row: the joined text is placed in £jaxcp and sent by £jax_arig, then the
		// section is closed.
		£Jax.£jaxdsgen.£jaxcp.eval(wList);
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void rigmat() {

		// A blank key, or a header that is not found, ends the request before any output section
		// is opened.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		c5treg.t5prog.eval((QString) £Uib.£uibds.£uibk1);
		c5tregr.chain(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
		if (qRPJ.qFound(c5tregr).b() == false) {
			return;
		}

		// The column set follows t5tipm, and the same four-way choice picks the writer inside the
		// loop, so the two must change together. Any code outside 01–03 and 05–07, blank included,
		// uses mtr04 and wr04.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")
				|| c5treg.t5tipm.eq("03")) {
			£Jax.£jaxswk.eval(mtr01);
		} else if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
			£Jax.£jaxswk.eval(mtr05);
		} else if (c5treg.t5tipm.eq("07")) {
			£Jax.£jaxswk.eval(mtr07);
		} else {
			£Jax.£jaxswk.eval(mtr04);
		}

		// setcva edits the entries already in £jaxswk, so it must follow the load and come before
		// £jax_agri. Its own scan of c5rregr happens before the setll below, which positions the
		// file again for the main loop.
		setcva();

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// kprog takes the first 10 characters of the key, and every row read below must match it.
		this.kprog.movel(£Uib.£uibds.£uibk1, true);
		c5rregr.setll(kprog);

		this.rowCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when no further row has this progressive.
			c5rregr.reade(kprog, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// pr00 fills the shared rx fields and the subject description that every writer sends.
			pr00();

			// **** Invia riga al front-end

			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")
					|| c5treg.t5tipm.eq("03")) {
				wr01();
			} else if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
				wr05();
			} else if (c5treg.t5tipm.eq("07")) {
				wr07();
			} else {
				wr04();
			}
			this.rowCount.plus(1);
		}

		// **** Scrive chiusura documento

		£Jax.£jax_arig_f();

		// **** Scrive seguito definizione tabella raggruppamenti

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// Backslash-separated: function, method, an empty field, t5tipm and xinva.
		£J15.parameterDs.comment.eval(£Uib.£uibds.£uibfu.qTrim().s() + "\\"
				+ £Uib.£uibds.£uibme.qTrim().s() + "\\"
				+ "\\" + c5treg.t5tipm.s() + "\\" + this.xinva.s());

		£Jax.£jax_iset();
		// Totals over the amount columns and grouping on RXTIPO, the label each writer builds. The
		// named columns exist in every mtr array, except RXIMPN, which only mtr01 has.
		£Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(RXIMDA)|"
				+ "SUM(RXIMAV)|SUM(RXIMPO)|SUM(RXIMPN)|SUM(RXIMVE)\" DftGroup=\"RXTIPO\" FixedLCol=\"2\" ");
		£Jax.£jax_aset();
		// Popup section: one VO/COD_VER option keyed 000102, the same value every row carries
		// under $OP. Its action refers to the row's RXRIGA value.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop
				.eval("F(TRE;*FUN;) 1(E5;;[POPUP.RXRIGA]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();

	}

	public void setcva() {

		this.xinva.clear();
		// t5tipm is compared as text, so le("03") holds for 01, 02, 03 and any lower code, blank
		// included. These codes and 07 decide from the header currency alone. For example, 02 with
		// a non-blank t5valu turns xinva on without reading rows.
		if ((c5treg.t5tipm.le("03") || c5treg.t5tipm.eq("07"))
				&& (c5treg.t5valu.ne(""))) {
			this.xinva.eval(RPJProgramSupport.Specials.ON);
		} else {
			// The scan is keyed on c5rreg.r5prog, which is set from the header key before the
			// scan.
			c5rreg.r5prog.movel(c5treg.t5prog, true);
			c5rregr.setll(c5rreg.r5prog);
			this.scanCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5rreg.r5prog);
				if (qRPJ.qEof(c5rregr).b()) {
					break;
				}
				// The first row with a non-blank currency turns xinva on and stops the scan.
				// Reaching the end of the progressive leaves it off.
				if (c5rreg.r5valu.ne("")) {
					this.xinva.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				this.scanCount.plus(1);
			}
		}
		// With no currency anywhere, the column array is walked until the first blank entry, and
		// each entry is rewritten from £jaxdscol after it is checked.
		if (xinva.b() == false) {
			this.$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(this.$x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				// The column code from position 3 names the field: R5VALU gives VALU and A5CAMB
				// gives CAMB. These columns get H in £jaxcio.
				if (£Jax.£jaxdscol.£jaxccd.qSubst(3).eq("VALU")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("IMPO")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("CAMB")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
				if (£Jax.£jaxdscol.£jaxccd.qSubst(3).eq("VALE")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("IMVE")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("CAME")) {
					// VALE, IMVE and CAME columns get t$c57a appended to their header and a blank
					// £jaxcio, only when that C57 text is non-blank. Otherwise they are left as
					// defined.
					if (c57$ds.t$c57a.ne("")) {
						£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx
								.qTrim().s() + c57$ds.t$c57a.qTrim().s());
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
				}
				((QCharacter) £Jax.£jaxswk.get($x))
						.eval(£Jax.£jaxdscol);
				this.$x.plus(1);
			}
		}
	}

	public void pr00() {

		rxriga.movel(c5rreg.r5riga, true);
		// Rows marked D put the amount in the debit column and keep the other signs. Any other row
		// puts it in the credit column and negates impo and imve. r5impn always gets the opposite
		// treatment: with D, impn 80 becomes -80; otherwise it stays 80.
		if (c5rreg.r5daav.eq("D")) {
			rximda.eval(c5rreg.r5imva);
			rximav.clear();
			rximpo.eval(c5rreg.r5impo);
			rximve.eval(c5rreg.r5imve);
			rximpn.eval(c5rreg.r5impn.qMult(-1));
		} else {
			rximda.clear();
			rximav.eval(c5rreg.r5imva);
			rximpo.eval(c5rreg.r5impo.qMult(-1));
			rximve.eval(c5rreg.r5imve.qMult(-1));
			rximpn.eval(c5rreg.r5impn);
		}
		// With a counterpart type, the subject is decoded as CN plus that type. Without one, the
		// account is decoded in table C5B followed by the company.
		if (c5rreg.r5tpcn.ne("")) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(c5rreg.r5tpcn, true);
			£Dec.£deccd.movel(c5rreg.r5sogg, true);
			£Dec.£dec();
		} else {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			£Dec.£deccd.movel(c5rreg.r5cont, true);
			£Dec.£dec();
		}
		// rxtpog joins £dectp and £decpa with no blank between them. rxdesc joins r5desc and
		// r5dess with one blank.
		rxtpog.cat(£Dec.£dectp, £Dec.£decpa, 0, true);
		rxcdog.movel(£Dec.£deccd, true);
		r£cdog.movel(£Dec.£decde, true);
		rxdesc.cat(c5rreg.r5desc, c5rreg.r5dess, 1, true);
	}

	public void wr01() {
		// The IVA table is read only when the code changes. Not found clears iva$ds, and r£civa
		// takes £ritds in either case.
		if (c5rreg.r5civa.ne(olciva)) {
			olciva.movel(c5rreg.r5civa, true);
			£Rites.£ritst.eval("IVA" + (c5rreg.r5azie.s()));
			£Rites.£ritel.eval((QString) c5rreg.r5civa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				iva$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				iva$ds.clear();
			}
			r£civa.movel(£Rites.£ritds, true);
		}
		// The first true test wins. Group 1 (tes(9)) when the row's counterpart type equals the
		// header object type from position 3 and the subjects match, except for type 03. Group 3
		// when r5fl20 is set, group 9 when r5fl18 is neither blank nor M, group 1 (tes(13)) for
		// type 03, and group 2 otherwise.
		if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf("3"))) && c5treg.t5cdog.eq(c5rreg.r5sogg)
				&& c5treg.t5tipm.ne("03")) {
			rxtipo.eval("1. " + (tes.get(9).s()));
		} else if (c5rreg.r5fl20.ne("")) {
			rxtipo.eval("3. " + (tes.get(10).s()));
		} else if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M")) {
			if (c5rreg.r5fl18.ne("")) {
				rxtipo.eval("9. " + (tes.get(12).s()));
			}
		} else if (c5treg.t5tipm.eq("03")) {
			rxtipo.eval("1. " + (tes.get(13).s()));
		} else {
			rxtipo.eval("2. " + (tes.get(11).s()));
		}
		// No rates for a blank IVA code. The rates come from the IVA table when r5fl20 is blank,
		// and from the row itself when r5fl20 is set.
		if (c5rreg.r5civa.eq("")) {
			rxaliq.clear();
			rxpind.clear();
		} else if (c5rreg.r5fl20.eq("")) {
			rxaliq.eval(iva$ds.t$aliq);
			rxpind.eval(iva$ds.t$ivad);
		} else {
			rxaliq.eval(c5rreg.r5aliq);
			rxpind.eval(c5rreg.r5pind);
		}
		c5treg.t5tiva.eq("A");
		// The header dates are used only when both row dates are zero. One non-zero row date means
		// both dates come from the row.
		if (c5rreg.r5dcom.eq(0) && c5rreg.r5dcof.eq(0)) {
			rxdcoi.eval(c5treg.t5dcoi);
			rxdcof.eval(c5treg.t5dcof);
		} else {
			rxdcoi.eval(c5rreg.r5dcom);
			rxdcof.eval(c5rreg.r5dcof);
		}
		// 25 fields in mtr01 order. The row id in the third field is r5prog followed by the row
		// number text.
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcoi, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcof, "X").qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ c5rreg.r5civa.qTrim().s() + "|"
				+ r£civa.qTrim().s() + "|"
				+ qRPJ.qEditc(rximpn, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rxaliq, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rxpind, "K").qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void wr05() {
		// r5fl12 set with r5fl18 blank or M gives group 2 (tes(14)). r5fl18 other than blank or M
		// gives group 3 (tes(12)). Any other row gives group 1 (tes(11)).
		if (c5rreg.r5fl12.ne("") && (c5rreg.r5fl18.eq(" ") || c5rreg.r5fl18.eq("M"))) {
			rxtipo.eval("2. " + (tes.get(14).s()));
		} else if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M")) {
			if (c5rreg.r5fl18.ne("")) {
				rxtipo.eval("3. " + (tes.get(12).s()));
			}
		} else {
			rxtipo.eval("1. " + (tes.get(11).s()));
		}
		// 21 fields in mtr05 order. The value and document dates come straight from the row.
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dval, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s() + "|"
				+ c5rreg.r5fl14.qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void wr04() {
		// && binds tighter than ||, so the test is (r5fl18 neither blank nor M) or header t5fl20
		// non-blank. t5fl20 then chooses prefix 1 or 2 with tes(12), and every other row gets 1
		// with tes(15).
		if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M") || !c5treg.t5fl20.eq(" ")) {
			if (c5treg.t5fl20.ne("")) {
				rxtipo.eval("1. " + (tes.get(12).s()));
			} else {
				rxtipo.eval("2. " + (tes.get(12).s()));
			}
		} else {
			rxtipo.eval("1. " + (tes.get(15).s()));
		}
		// 23 fields in mtr04 order. Competence dates are the row's own, with no fallback to the
		// header.
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dval, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dcom, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dcof, "X").qTrim().s() + "|"
				+ c5rreg.r5fl14.qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void wr07() {
		// Like wr01's first group but with no exception for type 03, and with no IVA group, since
		// type 07 has no IVA columns.
		if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf("3"))) && c5treg.t5cdog.eq(c5rreg.r5sogg)) {
			rxtipo.eval("1. " + (tes.get(9).s()));
		} else if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M")) {
			if (c5rreg.r5fl18.ne("")) {
				rxtipo.eval("3. " + (tes.get(12).s()));
			}
		} else {
			rxtipo.eval("2. " + (tes.get(11).s()));
		}
		// Same fallback as wr01: the header dates are used only when both row dates are zero.
		if (c5rreg.r5dcom.eq(0) && c5rreg.r5dcof.eq(0)) {
			rxdcoi.eval(c5treg.t5dcoi);
			rxdcof.eval(c5treg.t5dcof);
		} else {
			rxdcoi.eval(c5rreg.r5dcom);
			rxdcof.eval(c5rreg.r5dcof);
		}
		// 20 fields in mtr07 order.
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcoi, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcof, "X").qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void riimat() {
		// No header is read here. Rows are read straight by the first 10 characters of the key.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(this.mtrii);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		kprog.movel(£Uib.£uibds.£uibk1, true);
		c5rregr.setll(kprog);
		stepCounter.eval(1);
		// Reads every record with the requested key; indicator 50 signals end of file
		while (qRPJ.qRunnable()) {
			c5rregr.reade(kprog, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows with a non-blank r5fl20 become output lines. Other rows are read and
			// skipped.
			if (!c5rreg.r5fl20.eq("")) {
				aaa005.movel(c5rreg.r5riga, true);
				nnn080.movel(c5rreg.r5dreg, true);
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
				£Dec.£deccd.movel(c5rreg.r5cont, true);
				£Dec.£dec();
				// $edt(1) to $edt(3) hold taxable, tax and non-deductible amounts. The last field
				// is tax minus non-deductible, for example 22.00 − 5.50 = 16.50, boxed and edited
				// with K like the others.
				$edt.get(1).eval(c5rreg.r5impn);
				$edt.get(2).eval(c5rreg.r5imps);
				$edt.get(3).eval(c5rreg.r5inde);
				// 14 fields in mtrii order. The row id joins r5prog with the row number text.
				£Jax.£jaxdsgen.£jaxcp.eval("000102|"
						+ c5rreg.r5azie.qTrim().s() + "|"
						+ qRPJ.qBox(c5rreg.r5prog.s() + aaa005.s()).qTrim().s() + "|"
						+ aaa008.qTrim().s() + "|"
						+ aaa005.qTrim().s() + "|"
						+ c5rreg.r5cont.qTrim().s() + "|"
						+ £Dec.£decde.qTrim().s() + "|"
						+ qRPJ.qEditc($edt.get(1), "K").qTrim().s() + "|"
						+ c5rreg.r5civa.qTrim().s() + "|"
						+ qRPJ.qEditc(c5rreg.r5aliq, "K").qTrim().s() + "|"
						+ qRPJ.qEditc($edt.get(2), "K").qTrim().s() + "|"
						+ qRPJ.qEditc(c5rreg.r5pind, "K").qTrim().s() + "|"
						+ qRPJ.qEditc($edt.get(3), "K").qTrim().s() + "|"
						+ qRPJ.qEditc(qRPJ.qBox($edt.get(2).d() - $edt.get(3).d()), "K").qTrim().s());
				£Jax.£jax_arig();
			}
			stepCounter.plus(1);
		}
		£Jax.£jax_arig_f();
		// Popup option keyed 000102 whose action refers to the RIORIG column.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(E5;;[POPUP.RIORIG]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
	}

	/**
	 * RATMAT : Caricamento rate di mandati di pagamento
	 */
	public void ratmat() {
		// A blank key, or a header that is not found, sends nothing at all.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		c5treg.t5prog.eval((QString) £Uib.£uibds.£uibk1);
		c5tregr.chain(c5treg.t5prog);
		if (!qRPJ.qFound(c5tregr).b()) {
			return;
		}
		// Types 01 and 07 use mtrad and wrrad. Every other type uses mtrai and wrrai, and the same
		// test picks the writer inside the loop.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			£Jax.£jaxswk.eval(mtrad);
			// The first installment is read only to test its s5fl12. sl_rr positions the file
			// again before the main loop, so that record is read a second time there.
			sl_rr();
			re_rr();
			// Con prima rata di tipo "P" le colonne del documento origine vengono nascoste
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && c5rate.s5fl12.eq("P")) {
				$x.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("S5TPOC") || £Jax.£jaxdscol.£jaxccd.eq("S5CDOC") || £Jax.£jaxdscol.£jaxccd.eq("S£CDOC")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}
					£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);
					$x.plus(Integer.valueOf(1));
				}
			}
		} else
			£Jax.£jaxswk.eval(mtrai);
		// setcva runs after either column array is in £jaxswk, so the currency rule applies to
		// both.
		setcva();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Positions the file again on the same keys, undoing the first read made for the s5fl12
		// test.
		sl_rr();
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_rr();
			// re_rr turns 35 on at end of file and also when the origin prefix stops matching the
			// key.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// prrr must run exactly once per read, because it negates c5rate amounts in place.
			prrr();
			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))
				wrrad();
			else
				wrrai();
			loopCounter.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT"); // Foglio di stile
		£J15.parameterDs.comment.eval(£Uib.£uibds.£uibfu.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrim().s() + "\\" + "\\" + c5treg.t5tipm.s() + "\\" + xinva.s());
		// let_c5d refreshes t£treg, which goes into the title.
		let_c5d();
		// The title starts with tes(4), the key, the register type and its description. For 01 and
		// 07 it continues with the subject, the document number and date, and the payment code.
		£Jax.£jaxdsgen.£jaxcp.eval(tes.get(Integer.valueOf(4)).qTrim().s() + " "
				+ £Uib.£uibds.£uibk1.qTrim().s() + " - "
				+ c5treg.t5treg.qTrim().s() + " "
				+ t£treg.qTrim().s());
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			// The document date is converted to *DMY with slashes for the title.
			£Da8.£da8in.eval(c5treg.t5ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// The first two characters of the object type go to £dectp and the rest to £decpa.
			// £decr1 is set to S, and £decin is read after the call and put before the code.
			£Dec.£dectp.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.eval((QString) c5treg.t5cdog);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " - "
					+ £Dec.£decin.qTrim().s() + " "
					+ c5treg.t5cdog.qTrim().s() + " "
					+ £Dec.£decde.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ tes.get(Integer.valueOf(17)).qTrim().s() + " "
					+ c5treg.t5ndor.qTrim().s() + " "
					+ tes.get(Integer.valueOf(18)).qTrim().s() + " "
					+ £Da8.£da8oa.qTrim().s());
			// let_pag refreshes t£copa, the payment description appended next.
			let_pag();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " - "
					+ tes.get(Integer.valueOf(16)).qTrim().s() + " "
					+ c5treg.t5copa.qTrim().s() + " "
					+ t£copa.qTrim().s());
		}
		// The Title attribute is left in £jaxcp when £jax_iset is called. £jaxcp is then replaced
		// by the grid attributes before £jax_aset.
		£Jax.£jaxdsgen.£jaxcp.eval("Title=\""
				+ £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\" ");
		£Jax.£jax_iset();
		// Totals on the four amount and residual columns, ShowTotal No, grouping on SXGRUP.
		£Jax.£jaxdsgen.£jaxcp
				.eval("Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(SRIMPO)|SUM(S5IMVA)|SUM(SRIMVA)\" ShowTotal=\"No\" DftGroup=\"SXGRUP\" FixedLCol=\"2\" ");
		£Jax.£jax_aset();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		// Popup option keyed 000102 whose action refers to S5IDOJ.
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(RR;;[POPUP.S5IDOJ]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
	}

	//------------------------------
	// PRRR : Decodifiche e importi residui della rata, lettura riga registrazione
	//------------------------------
	public void prrr() {
	// Decodifica tipo pagamento solo se cambiato
	if (c5rate.s5tppa.ne(oltppa) || c5rate.s5azie.ne(ostppa)) {
	// The payment type is decoded again only when the type or the company differs from the last
	// pair.
	oltppa.movel(c5rate.s5tppa, true);
	ostppa.movel(c5rate.s5azie, true);
	£Dec.£dectp.eval("TA");
	£Dec.£decpa.eval("C5G" + c5rate.s5azie.s());
	£Dec.£deccd.eval((QString) c5rate.s5tppa);
	£Dec.£dec();
	s£tppa.movel(£Dec.£decde, true);
	}

	// Residuals exist only when s5fl11 is +. For example, imva 1000 with impv 400 leaves srimva
	// 600. Other installments get zero residuals.
	if (c5rate.s5fl11.eq("+")) {
		srimva.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
		srimpo.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
	} else {
		srimpo.clear();
		srimva.clear();
	}
	// Installments marked A are negated in the c5rate buffer itself. A second call on the same
	// record would restore the sign, which is why re_rr reads a fresh record before each call.
	if (c5rate.s5daav.eq("A")) {
		c5rate.s5impo.mult(Integer.valueOf(-1));
		c5rate.s5imva.mult(Integer.valueOf(-1));
		srimpo.mult(Integer.valueOf(-1));
		srimva.mult(Integer.valueOf(-1));
	}

	if (c5rate.s5tpoc.ne(oltpoc) || c5rate.s5cdoc.ne(olcdoc)) {
	// The type comes from the first two characters of s5tpoc and its parameter from position 3,
	// decoded only when type or code changes.
	oltpoc.movel(c5rate.s5tpoc, true);
	olcdoc.movel(c5rate.s5cdoc, true);
	£Dec.£dectp.eval((QString) c5rate.s5tpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
	£Dec.£decpa.eval((QString) c5rate.s5tpoc.qSubst(Integer.valueOf(3)));
	£Dec.£deccd.eval((QString) c5rate.s5cdoc);
	£Dec.£dec();
	s£cdoc.movel(£Dec.£decde, true);
	}

	// *causale
	if (c5rate.s5caus.ne(olcaus) || c5rate.s5caus.ne(oscaus)) {
	// s£caus receives the description of the causal from table C5V followed by the company.
	olcaus.movel(c5rate.s5caus, true);
	oscaus.movel(c5rate.s5azie, true);
	£Dec.£dectp.eval("TA");
	£Dec.£decpa.eval("C5V" + c5rate.s5azie.s());
	£Dec.£deccd.eval((QString) c5rate.s5caus);
	£Dec.£dec();
	s£caus.movel(£Dec.£decde, true);
	}
	// *chiave reg
	kprog.movel(c5rate.s5cdor, true);
	// kprog takes the leftmost 10 characters of s5cdor and kriga its rightmost digits, so the
	// origin code is read as a progressive followed by a row number, which is the key of the row
	// chained next.
	kriga.move(c5rate.s5cdor);
	c5rregr.chain(new QBufferedData[] { kprog, kriga });
	// When indicator 50 is on, the row buffer is cleared so that wrrai's test on r5fl18 sees a
	// blank.
	if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
	c5rreg.clear();
	}
	}

	//------------------------------
	// WRRAD : Scrittura riga dettaglio mandato (t5tipm 01/07)
	//------------------------------
	public void wrrad() {
	// The group text is the origin code from position 11, the row part of the key.
	sxgrup.eval((QString) c5rate.s5cdor.qSubst(Integer.valueOf(11)));
	// 19 fields in mtrad order, with both residuals after their amounts.
	£Jax.£jaxdsgen.£jaxcp.eval(
			"000102" + "|"
					+ c5rate.s5azie.s() + "|"
					+ c5rate.s5idoj.s() + "|"
					+ qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s() + "|"
					+ c5rate.s5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
					+ c5rate.s5daav.qTrim().s() + "|"
					+ c5rate.s5tppa.qTrim().s() + "|"
					+ s£tppa.qTrim().s() + "|"
					+ qRPJ.qEditc(srimva, "K").qTrim().s() + "|"
					+ c5rate.s5fl18.qTrim().s() + "|"
					+ c5rate.s5caus.qTrim().s() + "|"
					+ s£caus.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(srimpo, "K").qTrim().s() + "|"
					+ c5rate.s5tpoc.qTrim().s() + "|"
					+ c5rate.s5cdoc.qTrim().s() + "|"
					+ s£cdoc.qTrim().s() + "|"
					+ sxgrup.qTrim().s());
			£Jax.£jax_arig();
		}
	
	//------------------------------
	// WRRAI : Scrittura riga dettaglio mandato
	//------------------------------
	public void wrrai() {
		// **** Aggiunta flag annotazioni ****
		if (c5rreg.r5fl18.eq(" ")) {
			// Without an annotation flag on the linked row, the group is the row part, the causal
			// and its description. Otherwise decaut supplies the flag description, which is added
			// in parentheses.
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.s());
		} else {
			decaut();
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.qTrim().s() + " ("
					+ xxfl18.qTrim().s() + ") ");
		}
		// The installment's subject is decoded from the first two characters of s5tpog and its
		// parameter from position 3.
		£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		£Dec.£deccd.movel(c5rate.s5cdog, true);
		£Dec.£dec();
		// 22 fields in mtrai order. The SXTPCN column gets s5tpog from position 3.
		£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|"
				+ c5rate.s5azie.s() + "|"
				+ c5rate.s5idoj.s() + "|"
				+ qRPJ.qEditc(c5rate.s5dreg, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5dtva, "X").qTrim().s() + "|"
				+ c5rate.s5tpog.qSubst(Integer.valueOf(3)).qTrim().s() + "|"
				+ c5rate.s5cdog.qTrim().s() + "|"
				+ £Dec.£decde.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5ddor, "X").qTrim().s() + "|"
				+ c5rate.s5ndor.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s() + "|"
				+ c5rate.s5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
				+ c5rate.s5daav.qTrim().s() + "|"
				+ c5rate.s5tppa.qTrim().s() + "|"
				+ s£tppa.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
				+ c5rate.s5tpro.qTrim().s() + "|"
				+ c5rate.s5npro.qTrim().s() + "|"
				+ c5rate.s5banc.qTrim().s() + "|"
				+ c5rate.s5fl14.qTrim().s() + "|"
				+ sxgrup.qTrim().s());
		£Jax.£jax_arig();
	}
	
	//------------------------------
	// WRRAG : Scrittura riga dettaglio mandato
	//------------------------------
	public void wrrag() {
		// **** Aggiunta flag annotazioni ****
		if (c5rreg.r5fl18.eq(" ")) {
			// Same grouping rule as wrrai.
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.s());
		} else {
			decaut();
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.qTrim().s() + " ("
					+ xxfl18.qTrim().s() + ") ");
		}
		// Same subject decode as wrrai.
		£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		£Dec.£deccd.movel(c5rate.s5cdog, true);
		£Dec.£dec();
		// 21 fields in mtrag order, carrying the residuals prrr computed.
		£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|"
				+ c5rate.s5azie.s() + "|"
				+ c5rate.s5idoj.s() + "|"
				+ qRPJ.qEditc(c5rate.s5dreg, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5dtva, "X").qTrim().s() + "|"
				+ c5rate.s5tpog.qSubst(Integer.valueOf(3)).qTrim().s() + "|"
				+ c5rate.s5cdog.qTrim().s() + "|"
				+ £Dec.£decde.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s() + "|"
				+ c5rate.s5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
				+ c5rate.s5daav.qTrim().s() + "|"
				+ c5rate.s5tppa.qTrim().s() + "|"
				+ s£tppa.qTrim().s() + "|"
				+ qRPJ.qEditc(srimva, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(srimpo, "K").qTrim().s() + "|"
				+ c5rate.s5tpro.qTrim().s() + "|"
				+ c5rate.s5npro.qTrim().s() + "|"
				+ c5rate.s5banc.qTrim().s() + "|"
				+ sxgrup.qTrim().s());
		£Jax.£jax_arig();
	}

	// Writes one row per value read through £OAV for the key in £UIBK1
	public void conmat() {
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		// A first V call with attribute I/01 gives the value kept in xxazie, which becomes the
		// first field of every row.
		this.£Oav.£oavfu.movel("ATT", true);
		this.£Oav.£oavme.movel("V", true);
		this.£Oav.£oavt1.movel("E4", true);
		this.£Oav.£oavp1.clear();
		this.£Oav.£oavc1.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 10));
		this.£Oav.£oavat.movel("I/01", true);
		this.£Oav.£oav();
		// £oavov from that first call is read before the loop reuses the same output fields.
		this.xxazie.movel(this.£Oav.£oavov, true);
		this.£Jax.£jaxswk.eval(this.mt01);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// The loop's first call uses method VTS. After each returned value the method becomes
		// LETM, so later calls use LETM. FINE in £oavms ends the list.
		this.£Oav.£oavme.movel("VTS", true);
		this.conmatRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£Oav.£oavfu.movel("ATT", true);
			this.£Oav.£oavt1.movel("E4", true);
			this.£Oav.£oavp1.clear();
			this.£Oav.£oavc1.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 10));
			this.£Oav.£oavat.movel("J/A08", true);
			this.£Oav.£oav();
			if (this.£Oav.£oavms.eq("FINE")) {
				break;
			}
			this.£Oav.£oavme.movel("LETM", true);
			// Row: xxazie, £oavov, £oavsi and £oavon edited with K, matching the four mt01
			// entries.
			this.nnn142.eval(this.£Oav.£oavon);
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.xxazie.qTrim().s() + "|" + this.£Oav.£oavov.qTrim().s() + "|"
							+ this.£Oav.£oavsi.qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.nnn142, "K").qTrim().s());
			this.£Jax.£jax_arig();
			this.conmatRowCount.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}
	
	// Writes one row per document read through re_do()
	public void docmat() {
		// let_te reuses the header when the key is unchanged. Not found ends the request.
		this.let_te();
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		this.£Jax.£jaxswk.eval(mt06);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// sl_do positions on the four-part key built from the header. re_do turns 35 on when no
		// more documents share it.
		this.sl_do();
		this.docmatRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.re_do();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The document and invoice dates are moved left into text before the row is built.
			this.aaa008.movel(this.v5tdocr.get().tçdtdo, true);
			this.bbb008.movel(this.v5tdocr.get().tçdfat, true);
			this.tpnfat.clear();
			// t5tpro from position 3 becomes the TPNFAT column.
			this.tpnfat.eval((QString) this.c5treg.t5tpro.qSubst(3));
			// 15 fields in mt06 order, all taken from the current v5tdocr record except the two
			// dates and tpnfat.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.v5tdocr.get().tçtdoc.qTrim().s() + "|" + this.v5tdocr.get().tçndoc.qTrim().s()
							+ "|" + this.aaa008.qTrim().s() + "|" + this.tpnfat.qTrim().s() + "|"
							+ this.v5tdocr.get().tçnfat.qTrim().s() + "|" + this.bbb008.qTrim().s() + "|"
							+ this.v5tdocr.get().tçtmod.qTrim().s() + "|" + this.v5tdocr.get().tçdedo.qTrim().s() + "|"
							+ this.v5tdocr.get().tçscau.qTrim().s() + "|" + this.v5tdocr.get().tçlive.qTrim().s() + "|"
							+ this.v5tdocr.get().tçstat.qTrim().s() + "|" + this.v5tdocr.get().tçtccl.qTrim().s() + "|"
							+ this.v5tdocr.get().tçcdcl.qTrim().s() + "|" + this.v5tdocr.get().tçtcds.qTrim().s() + "|"
							+ this.v5tdocr.get().tçcods.qTrim().s());
			this.£Jax.£jax_arig();
			this.docmatRowCount.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}
	
	// Writes one row per movement read through re_mh(), then the grid setup and the popup options
	public void anamat() {
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		// The header must exist even though only setcva and the popup use it afterwards.
		this.c5treg.t5prog.eval((QString) this.£Uib.£uibds.£uibk1);
		this.c5tregr.chain(this.c5treg.t5prog);
		if (!this.qRPJ.qFound(this.c5tregr).b()) {
			return;
		}
		// mtana is loaded before setcva, which hides its A5VALU, A5IMPO and A5CAMB columns when
		// there is no currency.
		this.£Jax.£jaxswk.eval(mtana);
		this.setcva();
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.sl_mh();
		this.anamatRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.re_mh();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The movement's origin code links it to a row: the first 10 characters become the
			// progressive and the trailing digits the row number. A miss clears c5rreg.
			this.kprog.movel(this.c5moan.a5cdor, true);
			this.kriga.move(this.c5moan.a5cdor);
			this.c5rregr.chain(new QBufferedData[] { this.kprog, this.kriga });
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.c5rreg.clear();
			}
			this.aaa008.movel(this.c5moan.a5dcom, true);
			this.bbb008.movel(this.c5moan.a5dpro, true);
			// The account, causal and counter-causal descriptions are cached on the code alone.
			// The company that forms part of the table name is not part of the check.
			if (this.c5moan.a5cont.ne(this.oacont)) {
				this.oacont.movel(this.c5moan.a5cont, true);
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.cat("C5B", this.c5moan.a5azie, 0, true);
				this.£Dec.£deccd.movel(this.c5moan.a5cont, true);
				this.£Dec.£dec();
				this.xxdeco.movel(this.£Dec.£decde, true);
			}
			if (this.c5moan.a5caus.ne(this.oacaus)) {
				this.oacaus.movel(this.c5moan.a5caus, true);
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.cat("C5L", this.c5moan.a5azie, 0, true);
				this.£Dec.£deccd.movel(this.c5moan.a5caus, true);
				this.£Dec.£dec();
				this.xxdeca.movel(this.£Dec.£decde, true);
			}
			if (this.c5moan.a5cauc.ne(this.oacauc)) {
				this.oacauc.movel(this.c5moan.a5cauc, true);
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.cat("C5V", this.c5moan.a5azie, 0, true);
				this.£Dec.£deccd.movel(this.c5moan.a5cauc, true);
				this.£Dec.£dec();
				this.xxdecc.movel(this.£Dec.£decde, true);
			}
			// Amounts for editing. Movements marked A negate value, amount and exchange amount but
			// not the quantity: imva 50 becomes −50 while quantity 3 stays 3.
			this.$edt.get(1).eval(this.c5moan.a5imva);
			this.$edt.get(2).eval(this.c5moan.a5impo);
			this.$edt.get(3).eval(this.c5moan.a5quan);
			this.$edt.get(4).eval(this.c5moan.a5imve);
			if (this.c5moan.a5daav.eq("A")) {
				this.$edt.get(1).mult(-1);
				this.$edt.get(2).mult(-1);
				this.$edt.get(4).mult(-1);
			}
			// The six analytic codes are decoded on every movement. Each type goes to £dectp
			// left-aligned and its part from position 3 goes to £decpa.
			this.£Dec.£dectp.movel(this.c5moan.a5tpn1, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpn1.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdn1, true);
			this.£Dec.£dec();
			this.xxden1.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpn2, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpn2.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdn2, true);
			this.£Dec.£dec();
			this.xxden2.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpn3, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpn3.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdn3, true);
			this.£Dec.£dec();
			this.xxden3.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpd1, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpd1.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdd1, true);
			this.£Dec.£dec();
			this.xxded1.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpd2, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpd2.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdd2, true);
			this.£Dec.£dec();
			this.xxded2.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpd3, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpd3.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdd3, true);
			this.£Dec.£dec();
			this.xxded3.movel(this.£Dec.£decde, true);
			// The test uses the linked row's r5fl18. A flag other than blank or M adds its
			// description in parentheses after the counter-causal.
			if (!this.c5rreg.r5fl18.eq(" ") && !this.c5rreg.r5fl18.eq("M")) {
				this.decaut();
				this.sxgrup.eval(this.c5moan.a5cdor.qSubst(11).s() + " " + this.c5moan.a5cauc.s() + " " + this.xxdecc.qTrim().s() + " ("
						+ this.xxfl18.qTrim().s() + ") ");
			} else {
				this.sxgrup.eval(this.c5moan.a5cdor.qSubst(11).s() + " " + this.c5moan.a5cauc.s() + " " + this.xxdecc.s());
			}
			// 37 fields in mtana order, company before 000102, then the edited amounts and the
			// decodes in the order the columns list them.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.c5moan.a5azie.qTrim().s() + "|" + "000102" + "|" + this.c5moan.a5idoj.qTrim().s() + "|"
							+ this.c5moan.a5cont.qTrim().s() + "|" + this.xxdeco.qTrim().s() + "|"
							+ this.c5moan.a5valu.qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(1), "K").qTrim().s() + "|"
							+ this.c5moan.a5unms.qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(3), "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.c5moan.a5dcom, "X").qTrim().s() + "|"
							+ this.c5moan.a5caus.qTrim().s() + "|" + this.xxdeca.qTrim().s() + "|"
							+ this.c5moan.a5tpn1.qTrim().s() + "|" + this.c5moan.a5cdn1.qTrim().s() + "|"
							+ this.xxden1.qTrim().s() + "|" + this.c5moan.a5tpn2.qTrim().s() + "|"
							+ this.c5moan.a5cdn2.qTrim().s() + "|" + this.xxden2.qTrim().s() + "|"
							+ this.c5moan.a5tpn3.qTrim().s() + "|" + this.c5moan.a5cdn3.qTrim().s() + "|"
							+ this.xxden3.qTrim().s() + "|" + this.c5moan.a5tpd1.qTrim().s() + "|"
							+ this.c5moan.a5cdd1.qTrim().s() + "|" + this.xxded1.qTrim().s() + "|"
							+ this.c5moan.a5tpd2.qTrim().s() + "|" + this.c5moan.a5cdd2.qTrim().s() + "|"
							+ this.xxded2.qTrim().s() + "|" + this.c5moan.a5tpd3.qTrim().s() + "|"
							+ this.c5moan.a5cdd3.qTrim().s() + "|" + this.xxded3.qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(2), "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.c5moan.a5camb, "K").qTrim().s() + "|"
							+ this.c5moan.a5tpor.qTrim().s() + "|" + this.c5moan.a5cdor.qTrim().s() + "|"
							+ this.sxgrup.qTrim().s() + "|" + this.qRPJ.qEditc(this.c5moan.a5came, "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(4), "K").qTrim().s());
			this.£Jax.£jax_arig();
			this.anamatRowCount.plus(1);
		}
		this.£Jax.£jax_arig_f();
		// Here the comment carries only function and method, followed by a backslash.
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval(this.£Uib.£uibds.£uibfu.qTrim().s() + "\\"
				+ this.£Uib.£uibds.£uibme.qTrim().s() + "\\");
		// Totals on A5IMVA and A5IMPO, grouping on SXGRUP, with ShowTotal No.
		this.£Jax.£jax_iset();
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"Parent=\"A01\" DftTotal=\"SUM(A5IMVA)|SUM(A5IMPO)\" DftGroup=\"SXGRUP\" ShowTotal=\"No\"   FixedLCol=\"2\" ");
		this.£Jax.£jax_aset();
		// Popup options come from £J14 for object MH and key [POPUP.A5IDOJ]: one POS call, then
		// one LET call per option until indicator 35 is on.
		this.£Jax.£jax_apop_i();
		this.£J14.inputDs.text1.eval("MH");
		this.£J14.inputDs.param1.eval("  ");
		this.£J14.inputDs.key1.eval("[POPUP.A5IDOJ] ");
		this.£J14.function.eval("OPZ");
		this.£J14.menu.eval("POS");
		this.£J14.execute();
		this.popupRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£J14.function.eval("OPZ");
			this.£J14.menu.eval("LET");
			this.£J14.execute();
			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Each option is taken as returned in outputDs and added without changes.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£J14.outputDs);
			this.£Jax.£jax_add();
			this.popupRowCount.plus(1);
		}
		this.£Jax.£jax_apop_f();
	}
	
	/*-------------------------------------------------------------------*
	 *   calcola distinta materiali
	 *-------------------------------------------------------------------*/

	public void cdpmat() {
	/*
	 *  esce se manca la chiave o il record non esiste
	 */
		if (£Uib.£uibds.£uibk1.eq(("")))
				return;

		// The key must name an existing header. Otherwise nothing is written.
		c5treg.t5prog.eval(£Uib.£uibds.£uibk1);
		((QKSDataSet)c5tregr).chain(c5treg.t5prog,(QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
		if (!qRPJ.qFound(c5tregr).b())
				return;

		// Columns are loaded and rows opened before the work file is rebuilt.
		£Jax.£jaxswk.eval(mtcdp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The file is closed before the £C52 calls and reopened after them, so the loop reads it
		// as it stands once both calls have returned.
		b£wkxtr.close();

	/*
	 * scatena programma calcola distinta materiali
	 */
		£C52.£c52fu.eval("CDP");
		// First call for the header's progressive as object E4, with method INI.
		£C52.£c52me.eval("INI");
		£C52.£c52tp.eval("E4");
		£C52.£c52pa.eval(" ");
		£C52.£c52cd.eval(c5treg.t5prog);
		£C52.£c52();

		// Second call with the same object, method COS_05.
		£C52.£c52fu.eval("CDP");
		£C52.£c52me.eval("COS_05");
		£C52.£c52tp.eval("E4");
		£C52.£c52pa.eval(" ");
		£C52.£c52cd.eval(c5treg.t5prog);
		£C52.£c52();

	/*
	 *  scrive tutti gli articoli
	 */
		b£wkxtr.open();
		// Positioned at LOVAL so every record is read from the start. Indicator 35 ends the loop.
		b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		cdpRowCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)b£wkxtr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;

			// Each work record's btlibe is moved whole into £c5yds.
			£C5y.£c5yds.eval(b£wkxtr.get().btlibe);

		/*
		 *  quantità impegnata
		 */
			n216.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
			// n216 is pe + ae, scaled by qe only when qe is non-zero: pe 2.5, ae 0.5 and qe 4 give
			// 12, while qe 0 leaves 3.
			if (£C5y.£c5yds.£c5yqe.ne(Integer.valueOf(0)))
				n216.eval(n216.d() * £C5y.£c5yds.£c5yqe.d());
			n173.eval(n216,true);

		/*
		 *  folder
		 */
			if (£C5y.£c5yds.£c5yfr.ne(oc5yfr)) {
				// The folder is decoded in table C5Y plus company only when it changes.
				oc5yfr.movel(£C5y.£c5yds.£c5yfr,true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
				£Dec.£deccd.eval(£C5y.£c5yds.£c5yfr);
				£Dec.£dec();
				x£font.movel(£Dec.£decde,true);
			}

		/*
		 *  tipo documento
		 */
			if (£C5y.£c5yds.£c5ytd.ne(oc5ytd)) {
				// The document type is decoded as an OG object with a blank parameter, only when
				// it changes.
				oc5ytd.movel(£C5y.£c5yds.£c5ytd,true);
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£C5y.£c5yds.£c5ytd);
				£Dec.£dec();
				x£tipo.movel(£Dec.£decde,true);
			}

			if (£C5y.£c5yds.£c5ycc.ne(oc5ycc)) {
				// The account is decoded in table C5B plus company only when it changes.
				oc5ycc.movel(£C5y.£c5yds.£c5ycc,true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
				£Dec.£deccd.eval(£C5y.£c5yds.£c5ycc);
				£Dec.£dec();
				x£cont.movel(£Dec.£decde,true);
			}

		/*
		 *  tipo documento evaso
		 */
			if ((£C5y.£c5yds.£c5yto.qSubst(1,2)).eq("DR")) {
				// For a DR origin, for example type DRxyz, the evaded type becomes DO with part
				// xyz, the code keeps the first 10 characters, and the row fields hold the full
				// type, full code and code from position 11.
				xc5yto.eval("DO");
				xc5ypo.eval(£C5y.£c5yds.£c5yto.qSubst(3));
				xc5yko.eval(£C5y.£c5yds.£c5yco.qSubst(1,10));
				xc5ytr.eval(£C5y.£c5yds.£c5yto);
				xc5ykr.eval(£C5y.£c5yds.£c5yco);
				xc5ynr.eval(£C5y.£c5yds.£c5yco.qSubst(11));
			} else {
				// For other origins the type and part come straight from £c5yto and the code is
				// the whole of £c5yco. The row fields stay blank.
				xc5yto.eval(£C5y.£c5yds.£c5yto.qSubst(1,2));
				xc5ypo.eval(£C5y.£c5yds.£c5yto.qSubst(3));
				xc5yko.eval(£C5y.£c5yds.£c5yco);
				xc5ytr.eval("");
				xc5ykr.eval("");
				xc5ynr.eval("");
			}

			// A zero row number becomes a blank column rather than 0.
			if (£C5y.£c5yds.£c5yrg.ne(Integer.valueOf(0)))
				xc5yrg.movel(£C5y.£c5yds.£c5yrg,true);
			else
				xc5yrg.clear();

		/*
		 *  converte la data da *YYMD a *DMY
		 */
			£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
			// £c5ydr is converted to *DMY for the group text at the end of the row.
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();

		/*
		 *  write articolo
		 */
			£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("000102").append("|")
						.append(c5treg.t5azie.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yto.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yco.qTrim().s()).append("|")
						.append(xc5yto.qTrim().s()).append("|")
						.append(xc5ypo.qTrim().s()).append("|")
						.append(xc5yko.qTrim().s()).append("|")
						.append(xc5ytr.qTrim().s()).append("|")
						.append(xc5ykr.qTrim().s()).append("|")
						.append(xc5ynr.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C5y.£c5yds.£c5ydo,"X").qTrim().s()).append("|")
						.append(x£tipo.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ytd.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ycd.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ydd.qTrim().s()).append("|")
						.append(qRPJ.qEditc(n173,"K").qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ycc.qTrim().s()).append("|")
						.append(x£cont.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yci.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yum.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C5y.£c5yds.£c5yqe,"K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(qRPJ.qBox(Double.valueOf(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d())),"K").qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ylo.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ynb.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C5y.£c5yds.£c5ydb,"X").qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ytg.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yng.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yng.s()).append(qRPJ.qEditc(£C5y.£c5yds.£c5yrg,"X").s())
										.append("|")
						.append(xc5yrg.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt1.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc1.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt2.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc2.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt3.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc3.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt4.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc4.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt5.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc5.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt6.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc6.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yfr.qTrim().s()).append(" ")
						.append(x£font.qTrim().s()).append(" ")
						.append(£C5y.£c5yds.£c5ycr.qTrim().s()).append(" ")
						.append(£Da8.£da8oa.qTrim().s()).toString());
			// 42 fields in mtcdp order. The 28th joins the untrimmed £c5yng with the edited
			// £c5yrg, and the last joins folder, folder description, £c5ycr and the converted date
			// with blanks.
			£Jax.£jax_arig();

			cdpRowCounter.plus(Integer.valueOf(1));

		}

	/*
	 *  end rows
	 */
		£Jax.£jax_arig_f();

		// The comment carries function and method only, followed by a backslash.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment
			.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibfu.qTrim().s()))
						.append("\\")
						.append(£Uib.£uibds.£uibme.qTrim().s()).append("\\").toString());
		£Jax.£jax_iset();

		// The total on XC5YIM adds the n173 values. Grouping is on XC5YGR and the first five
		// columns are fixed.
		£Jax.£jaxdsgen.£jaxcp
			.eval("Parent=\"A01\" DftTotal=\"SUM(XC5YIM)\" DftGroup=\"XC5YGR\" FixedLCol=\"5\" ");
		£Jax.£jax_aset();

		// The popup action splits the row's origin type into its first two characters and the
		// rest, followed by the origin code.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop
			.eval("F(TRE;*FUN;) 1([POPUP.£C5YTO:1:2];[POPUP.£C5YTO:3];[POPUP.£C5YCO]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();

	}

	/*-------------------------------------------------------------------*
	 **   calcola lista materiali
	 *-------------------------------------------------------------------*/

	public void colmat() {
	/*
	 *  esce se manca la chiave o il record non esiste
	 */
		if (£Uib.£uibds.£uibk1.eq(("")))
				return;

		// The key must name an existing header. Otherwise nothing is written.
		c5treg.t5prog.eval(£Uib.£uibds.£uibk1);
		((QKSDataSet)c5tregr).chain(c5treg.t5prog,(QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
		if (!qRPJ.qFound(c5tregr).b())
				return;

		// mtcol is loaded with no setcva call, so its currency columns keep their definitions.
		£Jax.£jaxswk.eval(mtcol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

	/*
	 *  scrive righe
	 */
		if (c5treg.t5idor.ne(" ")) {
			// With a non-blank t5idor, that progressive is placed in the c5treg7 buffer and its
			// rows are written first, before the entries read below.
			c5treg7.get().t5prog.eval(c5treg.t5idor);
			wrico();
		}

		// Entries equal to the header's progressive are read in key order. Each one's rows are
		// written by wrico.
		c5treg7.setll(c5treg.t5prog);
		colRowCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5treg7.reade(c5treg.t5prog);
			if (qRPJ.qEof(c5treg7).b())
				break;

			wrico();

			colRowCounter.plus(Integer.valueOf(1));

		}

	/*
	 *  end rows
	 */
		£Jax.£jax_arig_f();

		// Same comment shape as rigmat, ending with t5tipm and xinva.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment
			.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibfu.qTrim().s())).append("\\")
									.append(£Uib.£uibds.£uibme.qTrim().s()).append("\\")
									.append("\\")
									.append(c5treg.t5tipm.s()).append("\\")
									.append(xinva.s()).toString());
		£Jax.£jax_iset();

		// Totals on the debit, credit, amount and taxable columns, grouping on RXTIPO, with four
		// fixed columns.
		£Jax.£jaxdsgen.£jaxcp
			.eval("Parent=\"A01\" DftTotal=\"SUM(RXIMDA)|SUM(RXIMAV)|SUM(RXIMPO)|SUM(RXIMPN)\" DftGroup=\"RXTIPO\" FixedLCol=\"4\" ");
		£Jax.£jax_aset();

		// Popup option keyed 000102 whose action refers to RXRIGA.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(E5;;[POPUP.RXRIGA]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();

	}

        // Builds the matrix of the V5PROM0F rows linked to the documents of the requested register entry
        public void promat() {
                if(£Uib.£uibds.£uibk1.eq("")) {
                        return;
                }
                // The key must name an existing header before any £Iq2 call is made.
                c5treg.t5prog.eval((QString)£Uib.£uibds.£uibk1);
                c5tregr.chain(
                        c5treg.t5prog, 
                        (QIndicator) qRPJ.qIN.get(35));
                if(!qRPJ.qFound(c5tregr).b()) {
                        return;
                }
                // £Iq2 is set up for object IDV5PROM0F with scheme Q/LIQ: INZ with blank input,
                // then CMP/SCH.
                £Iq2.£iq2fu.eval("INZ");
                £Iq2.£iq2me.eval("");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2in.eval("");
                £Iq2.£iq2();
                £Iq2.£iq2fu.eval("CMP");
                £Iq2.£iq2me.eval("SCH");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                // Column section: the FMI/EXB output is added whole between £jax_agri_i and
                // £jax_agri_f.
                £Jax.£jax_agri_i();
                £Iq2.£iq2fu.eval("FMI");
                £Iq2.£iq2me.eval("EXB");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                £Jax.£jax_add();
                £Jax.£jax_agri_f();
                // Rows open before the document list is read. Each V58 call repeats all five
                // inputs.
                £Jax.£jax_arig_i();
                // SL_TD is called once with the header's company and progressive. The loop then
                // calls RE_TD until indicator 35 is on.
                £V58.£v58dsi.£v58i_fu.eval("REG");
                £V58.£v58dsi.£v58i_me.eval("SL_TD");
                £V58.£v58dsi.£v58i_az.eval((QString)c5treg.t5azie);
                £V58.£v58dsi.£v58i_tp.eval("E4");
                £V58.£v58dsi.£v58i_cd.eval((QString)c5treg.t5prog);
                £V58.£v58();
                £mu_c5ser_07_12.eval(1);
                while(qRPJ.qRunnable()) {
                        £V58.£v58dsi.£v58i_fu.eval("REG");
                        £V58.£v58dsi.£v58i_me.eval("RE_TD");
                        £V58.£v58dsi.£v58i_az.eval((QString)c5treg.t5azie);
                        £V58.£v58dsi.£v58i_tp.eval("E4");
                        £V58.£v58dsi.£v58i_cd.eval((QString)c5treg.t5prog);
                        £V58.£v58();
                        if(((QIndicator) qRPJ.qIN.get(35)).b()) {
                                break;
                        }
                        // The document's type and number from the output layout become the key for
                        // the v5promr read.
                        £V58.£v58dsor.eval(£V58.£v58dso.£v58o_ds);
                        v5prom.pmtdoc.eval((QString)£V58.£v58dsor.£58or_td);
                        v5prom.pmndoc.eval((QString)£V58.£v58dsor.£58or_nd);
                        v5promr.setll(v5prom.pmtdoc, v5prom.pmndoc);
                        £mu_c5ser_07_13.eval(1);
                        while(qRPJ.qRunnable()) {
                                // Every record with that type and number is sent, and qEof ends
                                // the inner loop.
                                v5promr.reade(v5prom.pmtdoc, v5prom.pmndoc);
                                if(qRPJ.qEof(v5promr).b()) {
                                        break;
                                }
                                £Iq2.£iq2fu.eval("FMC");
                                £Iq2.£iq2me.eval("LOO");
                                £Iq2.£iq2og.eval("IDV5PROM0F");
                                £Iq2.£iq2sc.eval("Q/LIQ");
                                // The record's number from dsfpro.xpnrec, edited with X, and the
                                // whole v5prom buffer go to FMC/LOO. Its output is added as one
                                // row.
                                £Iq2.£iq2id.eval((QString)qRPJ.qEditc(dsfpro.xpnrec, "X"));
                                £Iq2.£iq2in.eval(v5prom);
                                £Iq2.£iq2();
                                £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                                £Jax.£jax_add();
                                £mu_c5ser_07_13.plus(1);
                        }
                        £mu_c5ser_07_12.plus(1);
                }
                // Rows close after all documents have been read.
                £Jax.£jax_arig_f();
                £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
                £J15.parameterDs.comment.eval(
                        new StringBuilder(String.valueOf((String)£Uib.£uibds.£uibfu.qTrim().s())).append("\\").append((String)£Uib.£uibds.£uibme.qTrim().s()).append("\\").append("\\").append((String)c5treg.t5tipm.s()).append("\\").append((String)xinva.s()).toString());
                £Jax.£jax_iset();
                // £jax_iset is always called, but the FMS/EXB setup is added only when its output
                // is non-blank.
                £Iq2.£iq2fu.eval("FMS");
                £Iq2.£iq2me.eval("EXB");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                // The two p_rxlate calls replace "<Setup " and "/>" with nothing, and only then is
                // £jax_aset called.
                if(£Iq2.£iq2ou.ne("")) {
                        £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                        // Strips the setup tag delimiters before adding the setup
                        £Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(
                                        £Jax.£jaxdsgen.£jaxcp.s(), 
                                        "<Setup ", 
                                        "", 
                                        null, 
                                        null));
                        £Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(
                                        £Jax.£jaxdsgen.£jaxcp.s(), 
                                        "/>", 
                                        "", 
                                        null, 
                                        null));
                        £Jax.£jax_aset();
                }
                // Popup section: the FMP/EXB output is added whole.
                £Jax.£jax_apop_i();
                £Iq2.£iq2fu.eval("FMP");
                £Iq2.£iq2me.eval("EXB");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                £Jax.£jax_add();
                £Jax.£jax_apop_f();
        }

        // Writes one matrix row for each C5RREG row of the current C5TREG7L entry
        public void wrico() {
                // The entry's registration date is converted once, before its rows are read.
                £Da8.£da8in.eval((c5treg7.get()).t5dreg);
                £Da8.£da8if.eval("*YYMD");
                £Da8.£da8of.eval("*DMY");
                £Da8.£da8sp.eval("/");
                £Da8.£da8a1.eval("CTE");
                £Da8.£da8();
                x£dreg.movel(
                        £Da8.£da8oa, 
                        true);
                // Rows of the entry's t5prog are read with indicator 50. The register type is
                // decoded for each row.
                c5rregr.setll((c5treg7.get()).t5prog);
                £mu_c5ser_07_14.eval(1);
                while(qRPJ.qRunnable()) {
                        c5rregr.reade(
                                (c5treg7.get()).t5prog, 
                                (QIndicator) qRPJ.qIN.get(50));
                        if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                                break;
                        }
                        // rxtipo must be built before pr00, which runs its own decode and
                        // overwrites £decde. The label reads as progressive, date, " - ", register
                        // type and its description.
                        £Dec.£dectp.eval("TA");
                        £Dec.£decpa.eval(new StringBuilder("C5D").append((c5treg7.get()).t5azie.s()).toString());
                        £Dec.£deccd.eval((QString)(c5treg7.get()).t5treg);
                        £Dec.£dec();
                        rxtipo.eval(
                                new StringBuilder(String.valueOf((String)(c5treg7.get()).t5prog.s())).append(" ").append((String)x£dreg.qTrim().s()).append(" - ").append((String)(c5treg7.get()).t5treg.qTrim().s()).append(" ").append((String)£Dec.£decde.qTrim().s()).toString());
                        // The entry that is the header's origin gets a leading blank and tes(19)
                        // appended.
                        if((c5treg7.get()).t5prog.eq(c5treg.t5idor) && c5treg.t5idor.ne("")) {
                                rxtipo.eval(
                                        new StringBuilder(" ").append((String)rxtipo.qTrim().s()).append(" - ").append(
                                                        ((QCharacter)tes.get(19)).qTrim().s()).toString());
                        } else if((c5treg7.get()).t5fl20.ne("")) {
                                // Otherwise an entry with t5fl20 set is prefixed by that flag and
                                // ". ", followed by tes(20) and the flag's FL decode.
                                £Dec.£dectp.eval("FL");
                                £Dec.£decpa.eval("C5TREG0F20");
                                £Dec.£deccd.eval((QString)(c5treg7.get()).t5fl20);
                                £Dec.£dec();
                                rxtipo.eval(
                                        new StringBuilder(String.valueOf((String)(c5treg7.get()).t5fl20.s())).append(". ").append((String)rxtipo.qTrim().s()).append(" - ").append(
                                                ((QCharacter)tes.get(20)).qTrim().s()).append(" ").append((String)£Dec.£decde.s()).toString());
                        }
                        // pr00 fills the amount, subject and description fields from the current
                        // row.
                        pr00();
                        £Jax.£jaxdsgen.£jaxcp.eval(
                                new StringBuilder("000102|").append((String)c5rreg.r5azie.qTrim().s()).append("|").append((String)qRPJ.qBox(
                                                new StringBuilder(String.valueOf((String)c5rreg.r5prog.s())).append(rxriga.s()).toString())
                                        .qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5dreg, "X").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5prog.qTrim().s()).append("|").append((String)rxriga.qTrim().s()).append("|").append(
                                        (String)c5rreg.r5tpcn.qTrim().s()).append("|").append((String)rxtpog.qTrim().s()).append("|").append(
                                        (String)rxcdog.qTrim().s()).append("|").append((String)r£cdog.qTrim().s()).append("|").append(
                                        (String)c5rreg.r5valu.qTrim().s()).append("|").append((String)qRPJ.qEditc(rximda, "K").qTrim().s()).append("|").append(
                                        (String)qRPJ.qEditc(rximav, "K").qTrim().s()).append("|").append((String)qRPJ.qEditc(rximpo, "K").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5caus.qTrim().s()).append("|").append((String)rxdesc.qTrim().s()).append("|").append(
                                        (String)c5rreg.r5ndor.qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5tpro.qTrim().s()).append("|").append((String)c5rreg.r5npro.qTrim().s()).append("|").append(
                                        (String)qRPJ.qEditc(c5rreg.r5dcom, "X").qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5dcof, "X").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5fl14.qTrim().s()).append("|").append((String)c5rreg.r5fl18.qTrim().s()).append("|").append(
                                        (String)rxtipo.qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s()).append("|").append(
                                        (String)qRPJ.qEditc(rximve, "K").qTrim().s()).toString());
                        // 27 fields in mtcol order, including the row's own competence dates and
                        // document references.
                        £Jax.£jax_arig();
                        £mu_c5ser_07_14.plus(1);
                }
        }

        // Adds the tree nodes available for the current register entry
        public void funtre() {
                // Not found ends the request before any node is added.
                let_te();
                if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                        return;
                }
                // For types 01, 02 and 03 the RII node is always added. The DOC node follows only
                // when a first document exists.
                if(c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")) {
                        £Jax.£jaxdsogg.£jaxt1.eval(" ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("RII");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(1));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                        // sl_do and re_do are used only to probe for a first document. Indicator
                        // 35 off means one was found.
                        sl_do();
                        re_do();
                        if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                                £Jax.£jaxdsogg.£jaxt1.eval("  ");
                                £Jax.£jaxdsogg.£jaxp1.eval(" ");
                                £Jax.£jaxdsogg.£jaxk1.eval("DOC");
                                £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(2));
                                £Jax.£jaxdsogg.£jaxen.eval("/>");
                                £Jax.£jax_addo();
                        }
                }
                // The FON node depends on t$c5d8 of the register type's C5D line.
                let_c5d();
                if(c5d$ds.t$c5d8.ne("")) {
                        £Jax.£jaxdsogg.£jaxt1.eval("  ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("FON");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(3));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                // Installments are probed with the same key rules ratmat uses. One record is
                // enough for the RAT node.
                sl_rr();
                re_rr();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("  ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("RAT");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(4));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                // One movement is enough for the ANA node.
                sl_mh();
                re_mh();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("**");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("ANA");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(5));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                // One c5riter entry with type E4 and the first 10 key characters is enough for the
                // RIT node.
                sl_c4();
                re_c4();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("**");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("RIT");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(6));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                // The ATT node is added unconditionally.
                £Jax.£jaxdsogg.£jaxt1.eval("  ");
                £Jax.£jaxdsogg.£jaxp1.eval(" ");
                £Jax.£jaxdsogg.£jaxk1.eval("ATT");
                £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(7));
                £Jax.£jaxdsogg.£jaxen.eval("/>");
                £Jax.£jax_addo();
                // vernot leaves 35 off when £c5235 is not 1, and only then is the NOT node added.
                vernot();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("  ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("NOT");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(8));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
        }

  /**
   * Controllo tramite £C52 (funzione NOT) sulla testata corrente; esito in indicatore 35.
   */
  public void vernot() {
    // Function NOT with method PEL on object E4. The progressive goes in £c52cd.
    £C52.£c52fu.movel("NOT", true);
    £C52.£c52me.movel("PEL", true);
    £C52.£c52tp.movel("E4", true);

    £C52.£c52pa.clear();
    £C52.£c52cd.movel(c5treg.t5prog, true);
    // The whole current header is passed along in £c52re.
    £C52.£c52re.movel(c5treg, true);
    £C52.£c52();
    // £c5235 equal to 1 turns 35 on. Any other value turns it off.
    if (£C52.£c5235.eq("1")) {
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }

  }

  /**
   * 35 is forced off first, so a skipped read reports found.
   */
  public void let_te() {
    ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    // The header is chained only when the first 10 key characters differ from olprog. The key is
    // remembered only on a successful read, so a failed key is tried again on the next call.
    if (£Uib.£uibds.£uibk1.qSubst(1, 10).ne(olprog)) {
      c5treg.t5prog.movel(£Uib.£uibds.£uibk1, true);
      c5tregr.chain(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        olprog.movel(£Uib.£uibds.£uibk1, true);
      }
    }

  }

  /**
   * Looks up the C5D table line for the header's register type and company. The lookup is skipped
   * while both are the same as last time.
   */
  public void let_c5d() {
    // A change in either the register type or the company triggers a new lookup.
    if (c5treg.t5treg.ne(oltreg) || c5treg.t5azie.ne(oc5dst)) {
      £Rites.£ritst.cat("C5D", c5treg.t5azie, 0, true);
      £Rites.£ritel.movel(c5treg.t5treg, true);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        c5d$ds.movel(£Rites.£ritli, true);
      }
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        c5d$ds.clear();
      }
      // t£treg takes £ritds whether or not the element was found, and both old-value fields are
      // updated either way.
      t£treg.movel(£Rites.£ritds, true);
      oltreg.movel(c5treg.t5treg, true);
      oc5dst.movel(c5treg.t5azie, true);
    }

  }

  /**
   * Same scheme as let_c5d for table PAG and the header's payment code.
   */
  public void let_pag() {
    // A change in either the payment code or the company triggers a new lookup.
    if (c5treg.t5copa.ne(olcopa) || c5treg.t5azie.ne(opagst)) {
      £Rites.£ritst.cat("PAG", c5treg.t5azie, 0, true);
      £Rites.£ritel.movel(c5treg.t5copa, true);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        pag$ds.movel(£Rites.£ritli, true);
      }
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        pag$ds.clear();
      }
      t£copa.movel(£Rites.£ritds, true);
      olcopa.movel(c5treg.t5copa, true);
      opagst.movel(c5treg.t5azie, true);
    }

  }

  /**
   * Decodifica del flag 18.
   */
  public void decaut() {
    // The flag is decoded as field C5RREG0F18 only when it differs from the last one. xxfl18 keeps
    // the description meanwhile.
    if (c5rreg.r5fl18.ne(olfl18)) {
      olfl18.movel(c5rreg.r5fl18, true);
      // Decodifica
      £Dec.£dectp.movel("FL", true);
      £Dec.£decpa.movel("C5RREG0F18", true);
      £Dec.£deccd.movel(c5rreg.r5fl18, true);
      £Dec.£dec();
      // Output-descrizione
      xxfl18.movel(£Dec.£decde, true);
    }

  }

  /*
   * posizionamento sui documenti (v5tdocr)
   */  
  public void sl_do() {
    // ktcdf takes three characters of t5tpog from position 3, and kcodf takes the header's object
    // code.
    ktcdf.eval((QString) c5treg.t5tpog.qSubst(3, 3));
    kcodf.eval((QString) c5treg.t5cdog);
    £Ift.£iftfu.eval(" ");
    £Ift.£iftme.eval(" ");
    // £Ift receives t5tpro from position 3 and t5npro, and kcord is read from £iftds.£iftco after
    // the call.
    £Ift.£ifttf.eval((QString) c5treg.t5tpro.qSubst(3));
    £Ift.£iftnf.eval((QString) c5treg.t5npro);
    £Ift.£ift();
    kcord.eval((QString) £Ift.£iftds.£iftco);

    // Same sign and IVA-type mapping as tesmat. Any other pair blanks kfl19 and kcord.
    if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A")) {
      kfl19.movel("e", true);
    } else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("A")) {
      kfl19.movel("q", true);
    } else if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("V")) {
      kfl19.movel("E", true);
    } else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
      kfl19.movel("Q", true);
    } else {
      kfl19.clear();
      kcord.clear();
    }

    // Position before the first document with this four-part key.
    v5tdocr.setll(new QBufferedData[]{kfl19, ktcdf, kcodf, kcord});

  }

  /*
   * lettura del documento
   *
   */
  public void re_do() {
    // Reads the next document with the same four-part key. Indicator 35 on means there are no
    // more.
    v5tdocr.reade(new QBufferedData[]{kfl19, ktcdf, kcodf, kcord}, (QIndicator) qRPJ.qIN.get(35));
  }

  /*
   * posizionamento su c5rater
   */
  public void sl_rr() {
    // Installments are keyed by origin type E5 and origin code.
    ktpor.movel("E5", true);

    // For an E5 request the whole key is the origin code. Otherwise only its first 10 characters
    // are used.
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      kcdor.movel(£Uib.£uibds.£uibk1, true);
    } else {
      kcdor.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));
    }

    // Position before the first installment with these keys.
    c5rater.setll(new QBufferedData[]{ktpor, kcdor});

  }

  /*
   * lettura c5rater
   *
   */
  public void re_rr() {
    // Full keys read equal on both parts. With a 10-character key, for example ABCDEFGHIJ, reading
    // is on the type alone and stops at the first code not starting with ABCDEFGHIJ, which covers
    // every row of that progressive.
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      c5rater.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(35));
    } else {
      // Records past the setll point are in key order, so those sharing the 10-character prefix
      // come one after another.
      c5rater.reade(ktpor, (QIndicator) qRPJ.qIN.get(35));
      // letto solo sul tipo: fine se i primi 10 caratteri del codice non coincidono
      if (!((QIndicator) qRPJ.qIN.get(35)).b()
          && c5rate.s5cdor.qSubst(1, 10).ne(£Uib.£uibds.£uibk1.qSubst(1, 10))) {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      }
    }

  }

  /*
   *inizializzazione chiavi per il setll su file movimenti (c5moan1l)
   *
   */
  public void sl_mh() {

    // Both branches set type E5. They differ only in whether kcdor gets the full key or its first
    // 10 characters.
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      ktpor.movel("E5", true);
      kcdor.movel(£Uib.£uibds.£uibk1, true);
      c5moanr.setll(new QBufferedData[]{ktpor, kcdor});
    } else {
      ktpor.movel("E5", true);
      kcdor.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));
      c5moanr.setll(new QBufferedData[]{ktpor, kcdor});
    }

  }

  /*
   *lettura movimenti (c5moan1l)
   *
   */
  public void re_mh() {
    // Same rule as re_rr: read equal on both keys for E5, or on the type alone with a 10-character
    // prefix check.
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      c5moanr.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(35));
    } else {
      // A prefix mismatch turns 35 on just like end of file, so callers need only one test.
      c5moanr.reade(ktpor, (QIndicator) qRPJ.qIN.get(35));
      if (!((QIndicator) qRPJ.qIN.get(35)).b()
          && c5moan.a5cdor.qSubst(1, 10).ne(£Uib.£uibds.£uibk1.qSubst(1, 10))) {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      }
    }

  }

  /*
   *inizializzazione chiavi per il setll su file c5rite0l
   *
   */
  public void sl_c4() {

    // Entries are keyed by type E4 and the first 10 key characters, whatever £uibt1 says.
    ktpor.movel("E4", true);
    kcdor.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));

    // Position before the first entry with these keys.
    c5riter.setll(new QBufferedData[]{ktpor, kcdor});

  }

  /*
   *lettura c5rite0l
   *
   */
  public void re_c4() {
    // Reads the next entry with the same keys. Indicator 35 on means there are no more.
    c5riter.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(35));

  }

  /*
   * Inizializzazione
   */
  public void £inizi() {
    // Work arrays are passed through £iniztr only when ££b£2i is not blank.
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }

    £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    // £jax_inzp is called before £jax_inz.
    £Jax.£jax_inzp();

    £Jax.£jax_inz();

    // Fixed values: V2.R1 in £dmsrl, blanks in £dmspt.
    £dmsrl.movel("V2.R1", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

    /*
     * --- inizializzo l'ultimo programma letto
     */
    olprog.movel(RPJProgramSupport.Specials.HIVAL, true);

    // HIVAL matches no real key, so the first let_te and let_c5d calls always read.
    oltreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    oc5dst.movel(RPJProgramSupport.Specials.HIVAL, true);

    // Table C57, element *, fills c57$ds once. Not found leaves it cleared, and setcva then leaves
    // the VALE, IMVE and CAME columns unchanged.
    £Rites.£ritst.movel("C57", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();

    /*
     * ---C57 non trovato
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      c57$ds.clear();
    }

    /*
     * ---C57 trovato
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      // Found: the line is moved left into the C57 layout.
      c57$ds.movel(£Rites.£ritli);
    }

    /*
     * --- valorizzo la struttura VAL
     */
    £Rites.£ritst.movel("VAL", true);
    // The VAL element comes from ££b£2d, with £ritrs set to C before the lookup.
    £Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
    £Rites.£ritrs.movel("C");
    £Rites.£rites();
    /*
     * ---non valida
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      val$ds.clear();
    }

    /*
     * ---valida
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      val$ds.movel(£Rites.£ritli);
    }

    // schdec runs last, after £iniztr may have replaced the arrays it edits.
    if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) {
      schdec();
    }
  }

	/**
 * Program entry registered under the name C5SER_07; its one routine below sends each work array to
 * the injected £A£b module in turn.
 */
	// Passes each work array through the £A£B module with function "TRA" and reads it back.
	public void £iniztr() {
		// The 15 blocks differ only in £a£bi_dt (TXT for tes, £JAXSWK for the column arrays), in
		// £a£bi_d1 (the array's name) and in the array itself. A new column array needs its own
		// block so that its texts pass through the same call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count from qElem, and the whole array is
		// replaced by what £a£bio holds after the call.
		£A£b.£a£bio.eval(this.tes);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.tes));
		£A£b.£a£b();
		this.tes.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		// From this block on, every call uses £JAXSWK with the column array's name in £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt01));
		£A£b.£a£b();
		this.mt01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTR01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtr01);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtr01));
		£A£b.£a£b();
		this.mtr01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTR04");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtr04);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtr04));
		£A£b.£a£b();
		this.mtr04.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTR05");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtr05);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtr05));
		£A£b.£a£b();
		this.mtr05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTR07");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtr07);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtr07));
		£A£b.£a£b();
		this.mtr07.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTCDP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtcdp);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtcdp));
		£A£b.£a£b();
		this.mtcdp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTRAD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtrad);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtrad));
		£A£b.£a£b();
		this.mtrad.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTRAI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtrai);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtrai));
		£A£b.£a£b();
		this.mtrai.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTRAG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtrag);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtrag));
		£A£b.£a£b();
		this.mtrag.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtana);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtana));
		£A£b.£a£b();
		this.mtana.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTRII");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtrii);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtrii));
		£A£b.£a£b();
		this.mtrii.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MTCOL");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mtcol);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mtcol));
		£A£b.£a£b();
		this.mtcol.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt05));
		£A£b.£a£b();
		this.mt05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.mt06);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt06));
		// mt06 is the last array handled. In £inizi, schdec follows and works on the returned
		// texts.
		£A£b.£a£b();
		this.mt06.eval(£A£b.£a£bio);
	}

	/**
	 * Delegates to £jax_fin0 with no checks of its own. _main calls it on every path.
	 */
	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void £jax_log() {
	}

	/**
	 * Positions and sizes match the PAG table line that let_pag copies in with movel, so position
	 * 1 of the line is t$paga.
	 */
	public static class PAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$paga;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$pagl;

		@Overlay(position = 5)
		@DataDef(precision = 3)
		public QDecimal t$pag2;

		@Overlay(position = 8)
		@DataDef(precision = 3)
		public QDecimal t$pag1;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$pagc;

		@Overlay(position = 12)
		@DataDef(precision = 2)
		public QDecimal t$pagt;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$pagm;

		@Overlay(position = 15)
		@DataDef(precision = 2)
		public QDecimal t$pagn;

		@Overlay(position = 17)
		@DataDef(precision = 2)
		public QDecimal t$pago;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$pagp;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$pagq;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$pagi;

		@Overlay(position = 24)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;

		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$pagb;

		@Overlay(position = 37)
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$pagf;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$pag3;

		@Overlay(position = 51)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$pag5;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$pag6;

		@Overlay(position = 58)
		@DataDef(precision = 3)
		public QDecimal t$pag7;

		@Overlay(position = 61)
		@DataDef(precision = 2)
		public QDecimal t$pag8;

		@Overlay(position = 63)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;

		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter t$pagg;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$pagh;

	}

	/**
	 * Layout of the VAL line loaded in £inizi.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;

		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;

		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;

		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;

		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;

		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;

		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;

		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;

		/**
		 * £inizi reads t$val4 at position 82. A value of 0 or 3 runs schdec.
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;

		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;

		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;

		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;

		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;

	}

	/**
	 * Layout of the IVA line loaded by wr01.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * wr01 takes the rate from t$aliq (7 digits, 4 decimals) and the non-deductible percent
		 * from t$ivad at position 33.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}

	/**
	 * Layout of the C5D line loaded by let_c5d.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;

		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;

		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;

		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;

		/**
		 * funtre tests this one-character field at position 68 to decide on the FON node.
		 */
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;

	}

	/**
	 * Same layout as MultiUseBlock: 300 elements of 31 characters overlaid by mod, tpo and cdo.
	 */
	public static class ua3MU_C5SER_07_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;

		@Overlay(name = "ogg", position = 1)
		@DataDef(dimension = 300, length = 4)
		public QArray<QCharacter> mod;

		@Overlay(name = "ogg")
		@DataDef(dimension = 300, length = 12)
		public QArray<QCharacter> tpo;

		@Overlay(name = "ogg")
		@DataDef(dimension = 300, length = 15)
		public QArray<QCharacter> cdo;

	}

	/**
	 * Called from £inizi when t$val4 is 0 or 3. Nine arrays are scanned: mtr01, mtr04, mtr05,
	 * mtr07, mtcdp, mtrad, mtrai, mtrag and mtrii. mt01, mtana, mtcol, mt05 and mt06 are left as
	 * they are.
	 */
	public void schdec() {
		// in the first 30 entries of each table, a "2" at position 65 is replaced by t$val4
		$e.eval(1);
		// $e runs from 1 to 30. An entry with 2 at position 65 gets t$val4 there, so with t$val4 3
		// it becomes 3, while entries without 2 stay unchanged.
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr01.get($e).qSubst(65, 1).eq("2")) {
				mtr01.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr04.get($e).qSubst(65, 1).eq("2")) {
				mtr04.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr05.get($e).qSubst(65, 1).eq("2")) {
				mtr05.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr07.get($e).qSubst(65, 1).eq("2")) {
				mtr07.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// mtcdp, mtrad, mtrai and mtrag have 50 slots, but only the first 30 are examined, so
		// entries 31–50 keep their character at position 65.
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtcdp.get($e).qSubst(65, 1).eq("2")) {
				mtcdp.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrad.get($e).qSubst(65, 1).eq("2")) {
				mtrad.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrai.get($e).qSubst(65, 1).eq("2")) {
				mtrai.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrag.get($e).qSubst(65, 1).eq("2")) {
				mtrag.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrii.get($e).qSubst(65, 1).eq("2")) {
				mtrii.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}

	}

}
