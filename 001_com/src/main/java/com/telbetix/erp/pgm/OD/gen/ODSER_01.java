package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;

/**
 * Each injected module below is driven the same way: the caller sets the module's public fields,
 * calls its main method and reads result fields back, as the £A£b, £Tnu, £Dec, £Da8 and £Ifcon
 * calls in this class show.
 */
@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides file status tests (qEof, qFound), the numbered indicators qIN, editing helpers such
	 * as qEditc and qEditw, qCall for external programs, and qRunnable, which every loop here
	 * checks before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£udsmg is read by flisreg, where the first four characters become the t5eser
	 * value of the registration search key.
	 */
	@Inject
	protected MuModule £Mub;

	// A01 : Dichiarazioni moduli e file ausiliari
	@Inject
	private BaseModule £B£;

	/**
	 * Builds the grid output: £jaxswk takes the column setup, and rows are written between
	 * £jax_arig_i and £jax_arig_f, one per £jax_arig call, with the row text in £jaxdsgen.£jaxcp.
	 * p_rxatt extracts a value after a prefix such as "StaIni(" from the parameter string, and
	 * p_rxlate replaces text.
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
	
	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G12 £G12;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private IE4Module £Ie4;

	@Inject
	private ua3PRC £Prc;

	@Inject
	private ua3DA8 £Da8;

	// Files
	protected transient QKSDataSet<JADOCU0L> jadocur;
	/**
	 * Second view of the document file, keyed on jçtip2. fdoccon and fdocann position it with
	 * setgt and read backwards with readpe, then read the record fields through jadocur.get().
	 */
	protected transient QKSDataSet<JADOCU1L> jadocu1;
	/**
	 * View keyed on jçtip1, jçtip2 and jçcod1 that fdocatt reads forwards; the record fields are
	 * again read through jadocur.get().
	 */
	protected transient QKSDataSet<JADOCU2L> jadocu2;
	/**
	 * Registration file chained by t5prog in rcalreg; the values found are read from c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Object code sent with every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "ODSER_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first of the 50 elements has a value. £iniztr may overwrite all of them when a
	 * translation is requested.
	 */
	// Work variables
	@DataDef(dimension = 50, length = 100, values = { "Carica Nuovi Documenti" })
	private QArray<QCharacter> txt;

	/**
	 * Column setup for the DOC.ATT, DOC.CON and DOC.ANN grids. Its 23 rows match, in order, the
	 * leading "000102" and the 22 pipe-separated values those methods build per document, so a
	 * column added here needs a value at the same place in all three row strings.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op                           VOCOD_VER              6",
			"J§TIP1    Tipo                         OG                   H12",
			"BarCod    Codice                       [J§TIP1]              15",
			"StaDoc    St                                                 02",
			"CodAzi    Az                           CNAZI                 02",
			"TipDoc    TD                                                 02",
			"TipEnt    TipEnt                       OG                   H12",
			"CodEnt    Ente                         [TipEnt]              15",
			"DESENT    Ragione sociale                                    99",
			"PARIVA    Partita IVA                                        20",
			"NumFat    NumFat                                             20",
			"DatFat    DatFat                       D8*YYMD               10",
			"TipReg    Tipo                         TAC5D                 06",
			"OggReg    Registrazione                OG                   H12",
			"NumReg    Registrazione                [OggReg]              15",
			"CodSol    Soluzione                                          10",
			"TotFat    TotFat                       NR                    99",
			"IvaCod01  CDI 01                                             02",
			"IvaVal01  Valore 01                    NR                    99",
			"IvaImp01  Imponibile 01                NR                    99",
			"IvaCod02  CDI 02                                             02",
			"IvaVal02  Valore 02                    NR                    99",
			"IvaImp02  Imponibile 02                NR                    99" })
	private QArray<QCharacter> swkdocmat;

	/**
	 * Column setup for flisdoc: the same columns as swkdocmat without the leading $OP row,
	 * matching the 22 values flisdoc joins.
	 */
	@DataDef(dimension = 50, length = 100, values = { "J§TIP1    Tipo                         OG                   H12",
			"BarCod    Codice                       [J§TIP1]              15",
			"StaDoc    St                                                 02",
			"CodAzi    Az                           CNAZI                 02",
			"TipDoc    TD                                                 02",
			"TipEnt    TipEnt                       OG                   H12",
			"CodEnt    Ente                         [TipEnt]              15",
			"DESENT    Ragione sociale                                    99",
			"PARIVA    Partita IVA                                        20",
			"NumFat    NumFat                                             20",
			"DatFat    DatFat                       D8*YYMD               10",
			"TipReg    Tipo                         TAC5D                 06",
			"OggReg    Registrazione                OG                   H12",
			"NumReg    Registrazione                [OggReg]              15",
			"CodSol    Soluzione                                          10",
			"TotFat    TotFat                       NR                    99",
			"IvaCod01  CDI 01                                             02",
			"IvaVal01  Valore 01                    NR                    99",
			"IvaImp01  Imponibile 01                NR                    99",
			"IvaCod02  CDI 02                                             02",
			"IvaVal02  Valore 02                    NR                    99",
			"IvaImp02  Imponibile 02                NR                    99" })
	private QArray<QCharacter> swklisdoc;

	/**
	 * Column setup for flisreg. Its 22 rows follow the order of the values joined per
	 * registration, and the three AtrGra rows take the atrgra match marks.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"AtrGra01  Grafica                                           G01",
			"T5NDOR    Documento                                          20",
			"AtrGra02  Grafica                                           G01",
			"T5DDOR    Del                          D8*YYMD               10",
			"AtrGra03  Grafica                                           G01",
			"T5IMPO    Importo                      NR                    15",
			"T5PROG    Registrazione                E4                    10",
			"T5NPRO    Protocollo                                         15",
			"T5DREG    Del                          D8*YYMD               10",
			"T5TPOG    Tipo                         OG                   H12",
			"T5CDOG    Codice                       [T5TPOG]              15",
			"T£CDOG    Soggetto                                           35",
			"T5SEGN    S                                                  10",
			"T5TREG    Tipo                         TAC5D                 03",
			"T£TREG    Descrizione                                        35",
			"T5DCOI    Inizio                       D8*YYMD               10",
			"T5DCOF    Fine competenza              D8*YYMD               10",
			"T5COPA    Pagamento                    TAPAG                 10",
			"T5TIVA    Tipo IVA                     V2C5TRG               05",
			"T5CIVA    Codice IVA                   TAIVA                 05" })
	private QArray<QCharacter> swklisreg;

	/**
	 * Column setup for flistok: one row per token with its number, position, length, type, text
	 * and numeric value.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"STOKNu    Numero                       NR                    10",
			"STOKPu    Inizio                       NR                    10",
			"STOKLu    Lunhezza                     NR                    10",
			"STOKTi    Tipo                                               20",
			"STOKSt    Stringa                                            100",
			"STOKNr    Lun                          NR                    30" })
	private QArray<QCharacter> swklistok;

	/**
	 * Column setup for remisca: document, entity, search label and the value found.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"SRICTA    Oggetto                                            100",
			"SRICTR    Risultato                                          100" })
	private QArray<QCharacter> swklissca;

	/**
	 * Column setup for remiimp: 11 values per slot plus the two trailing columns, which remiimp
	 * fills only for slots above 100.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"SCPro     Numero                       NR                    30",
			"CodSol    Soluzione                                          20",
			"SCDes     Contenuto                                          30",
			"SCCon     Conto                        TAC5B                 20",
			"SCCIv     Codice                                             30",
			"SCAli     Aliquota                     NR                    30",
			"SCIva     Iva                          NR                    30",
			"SCImp     Imponibile                   NR                    30",
			"SCTot     Totale                       NR                    30",
			"AtrGra01  Grafica                                           G01",
			"ImpTab    Tabella                      NR                    30" })
	private QArray<QCharacter> swklisimp;

	/**
	 * Column setup for remined, whose 11 values set the reference number and date beside those
	 * found near the first date token.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"StrNFaTab Tabella                                            20",
			"StrDatTab Data                                               20",
			"AtrGra01  Grafica                                           G01",
			"StrNFaPos Posizione                                          20",
			"AtrGra02  Grafica                                           G01",
			"StrDatPos Data                                               20",
			"DisMax    Distanza                     NR                    30",
			"PunIDF    Inizio data                  NR                    30",
			"PunDDF    Fine data                    NR                    30" })
	private QArray<QCharacter> swklisned;

	/**
	 * Column setup for remipiv, one row per VAT candidate.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"PIVPro    Numero                       NR                    10",
			"PIVStr    Partita Iva                                        50",
			"PIVFor    Fornitore                                          99",
			"PIVTip    Tipo                                               20",
			"PIVNVA    Valide                       NR                    10" })
	private QArray<QCharacter> swklispiv;

	/**
	 * Column setup for remiana, whose rows come from the 200-character entries of strris.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"ANATFO    Tipo                         OG                   H12",
			"ANACFO    Codice                       [ANATFO]              15",
			"ANATip    Tipo                                               99",
			"ANAOri    Dati presenti sul sistema                          99",
			"ANATro    Documento scannerizzato                            99",
			"ANARat    Rating                       NR                    10" })
	private QArray<QCharacter> swklisana;

	/**
	 * Entity record whose fields are set before, and read after, calls to £Ifcon.£ifcon(). £inizi
	 * reads eçcpai after the company lookup. rcalpiv_for sets eçcpai as the search key and reads
	 * eçtrag, eçlive, eçcrag and eçrags of each entity returned.
	 */
	private BRENTI0F brenti;

	/**
	 * Registration record filled by the chain in rcalreg or by the £Ie4 reads in flisreg. rcalreg
	 * clears it when nothing matches, so the fields it then copies into ds_doc are blank.
	 */
	private C5TREG0F c5treg;

	/**
	 * Mark columns of a grid row. An element set to "4" flags that a value found in the document
	 * equals its reference, such as the registration number, date or amount; each row clears them
	 * before setting them.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> atrgra;

	@DataDef(length = 50)
	private QCharacter piequa;

	/**
	 * Reference invoice number in numeric form, converted by remined from strnfatab so it can be
	 * compared with numnfapos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numnfatab;

	@DataDef(precision = 5, packed = true)
	private QDecimal numnfapos;

	/**
	 * Invoice number from positions 1-20 of £Rites.£ritli, set by cardetdoc.
	 */
	@DataDef(length = 20)
	private QCharacter strnfatab;

	/**
	 * Reference date made by cardetdoc from £Rites.£ritli positions 21-24, 25-26 and 27-28 joined
	 * by slashes, or blank.
	 */
	@DataDef(length = 20)
	private QCharacter strdattab;

	/**
	 * Token text chosen by rcalned as the invoice number: the number-like token nearest to the
	 * first date.
	 */
	@DataDef(length = 20)
	private QCharacter strnfapos;

	/**
	 * Text of the first date token found by rcalned, blank when there is none.
	 */
	@DataDef(length = 20)
	private QCharacter strdatpos;

	/**
	 * Reference amount converted from £Rites.£ritli positions 31-45. remiimp compares slot totals
	 * above 100 with it.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal strimptab;

	// A02 : DS delle DS usate in I/O
	@DataDef(length = 1000)
	private DS_DOC ds_doc;

	// A04 : Definizioni variabili
	@DataDef(dimension = 100, length = 50, varying = true)
	private QArray<QCharacter> spiv;

	/**
	 * Entry k of spivtip, spivfor and spivval belongs to VAT candidate k in spiv. spivtip holds
	 * the token type, token length and search mode, spivfor the entity type, code and name, and
	 * spivval the rating rcalana gave that entity.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> spivtip;

	@DataDef(dimension = 100, length = 99)
	private QArray<QCharacter> spivfor;

	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> spivval;

	/**
	 * Number of candidates stored in spiv, at most its 100 elements; npiv is the loop index over
	 * them.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $piv;

	@DataDef(precision = 7, packed = true)
	private QDecimal npiv;

	/**
	 * Minimum and maximum token length that rcalpiv_ri accepts in the current mode. rcalpiv always
	 * sets both to the same value, so only tokens of exactly that length are tried.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pivmin;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pivmax;

	/**
	 * Current search mode of rcalpiv_ri: STD, RID, SOL, SON, ESP or PAR.
	 */
	@DataDef(length = 10)
	private QCharacter $pivmod;

	/**
	 * Counts candidates stored by rcalpiv_for. When it stays zero, rcalpiv adds one empty entry so
	 * that remipiv still emits a row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pivval;

	/**
	 * Current VAT candidate text, which rcalpiv_for uses as the entity search key.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strpiv;

	/**
	 * Upper bound for PAR mode: the shortened prefix followed by 999999, past which the entity
	 * scan stops.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strpivfin;

	/**
	 * Set to "1" by rcalpiv_for when at least one supplier entity matched the candidate.
	 */
	@DataDef(length = 1)
	private QCharacter esifor;

	/**
	 * staini and stafin hold the StaIni and StaFin range of document states selected by carlisdoc.
	 * stadoc holds the state at positions 1-2 of the record being read.
	 */
	@DataDef(length = 2)
	private QCharacter staini;

	@DataDef(length = 2)
	private QCharacter stafin;

	@DataDef(length = 2)
	private QCharacter stadoc;

	/**
	 * Texts and distances of the number-like tokens that rcalned found less than 100 positions
	 * from the first date, up to 100 of them.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> snso;

	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> snsodr;

	@DataDef(precision = 7, packed = true)
	private QDecimal $nso;

	@DataDef(precision = 7, packed = true)
	private QDecimal nnso;

	/**
	 * Codes of the documents to process, up to 30000, filled by carlisdoc. $doc is the count, and
	 * ndoc is the index used by every per-document loop and by savdetdoc to rebuild the record
	 * key.
	 */
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> sdoc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;

	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;

	/**
	 * Distinct VAT rates found among the tokens by rcalimp_pi. Only the values 4, 10 or 20
	 * qualify, or a default of 20, so $ali never exceeds 3; nali walks them.
	 */
	@DataDef(dimension = 999, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> sali;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ali;

	@DataDef(precision = 7, packed = true)
	private QDecimal nali;

	/**
	 * Distinct amounts from tokens typed NR.Impo or NR.Prez, counted by $imp. rcalimp_de copies
	 * $imp into $imp1 as the bound of its inner loops.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $imp;

	@DataDef(precision = 7, packed = true)
	private QDecimal nimp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $imp1;

	@DataDef(precision = 7, packed = true)
	private QDecimal nimp1;

	/**
	 * Result slots shared by the amount search. Slots 1-50 hold, per rate index, the match found
	 * by applying the rate to an amount, and slots 51-100 the match found by removing the rate
	 * from a gross amount. Slot 49 takes a non-taxable part, slots 101 to 104 the results of
	 * rcalimp_so, and slot 110 the sums of sca_scp, which also fills slots from 1 upwards through
	 * $sc.
	 */
	@DataDef(dimension = 150, length = 50)
	private QArray<QCharacter> scdes;

	@DataDef(dimension = 150, length = 15)
	private QArray<QCharacter> sccon;

	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> scciv;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> scali;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> sciva;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> scimp;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> sctot;

	@DataDef(precision = 7, packed = true)
	private QDecimal $sc;

	/**
	 * Fields searched by rcalsca. Positions 1-30 hold the label shown in the grid and 31-40 the
	 * token type to look for. Position 41 "A" takes a following token instead of the typed one.
	 * Position 42 is a filter: "1" drops tokens of length 4 or less, and "2" drops tokens with
	 * blanks, commas, dots or slashes or with more than 8 characters. The first blank entry ends
	 * the table.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Telefono                      Str.Tel   A1",
			"Fax                           Str.Fax   A1", "Mail                          INMAIL",
			"Web                           INWEB", "Codice cliente                Str.Cli   A2" })
	private QArray<QCharacter> sric;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ric;

	@DataDef(precision = 7, packed = true)
	private QDecimal nric;

	/**
	 * Value found by rcalsca for each sric entry, at the same index.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sricris;

	/**
	 * Label table for sca_scp. Positions 1-10 hold a supplier code compared with ds_codfor, 11-40
	 * a label to find in the text, and 41-42 which following number to take. Position 43 is "I" to
	 * accept only NR.Impo tokens or "N" to accept only nonzero values, and 44 is "I" to search
	 * from the start or "S" to search from the previous match. Positions 46-60 hold the value
	 * stored in sccon, 61-63 "Im." for a taxable amount, "Iv." for VAT or anything else for a
	 * total, and 64-65 the VAT code.
	 */
	@DataDef(dimension = 99, length = 100, values = { "340       Costo per consumi:            01NI 0101000123     Im.20",
			"340       Costo per abbonamenti         01NI 0101000123     Im.20",
			"340       Altri addebiti/accrediti      01NI 0101000123     Im.20",
			"340       Arrotondamenti                01NI 0101000123     Im.20",
			"340       IVA in addebito               01NI                Iv.",
			"340       IVA in accredito              01NI                Iv.",
			"340       Totale da pagare              01NI                To.",
			"X63       Traffico                      01I  0101000123     Im.20",
			"X63       Attivazioni, Canoni e Rinnovi 02I  0101000123     Im.20",
			"X63       Sconti a Livello Azienda      03I  0101000123     Im.20",
			"X63       Altre Voci                    04I  0101000123     Im.20",
			"X63       Totale Servizi Vodafone       05I  0101000123     To.",
			"X63       Tassa di Concessione          06I  0101000123     Im.20",
			"X63       IVA Totale                    07I                 Iv.",
			"X63       Spese di Spedizione           08I  0101000123     Im.20",
			"X63       Arrotondamento Fattura Precede09I  0101000123     Im.20",
			"X63       Arrotondamento Fattura Attuale10I  0101000123     Im.20",
			"X63       Totale Altri Addebiti         11I  0101000123     To.",
			"063       Cod. IVA 19                      I",
			"063       Totale                        01IS                To.",
			"063       Imponibile / Addebiti         01I  0101000123     Im.20",
			"063       Imponibile / Accrediti        01I  0101000123     Im.20",
			"063       IVA        / Addebiti         01I  0101000123     Iv.20",
			"063       IVA        / Accrediti        01I  0101000123     Iv.20",
			"063       Altro      / Addebiti         01I  0101000123     Im.NI",
			"063       Altro      / Accrediti        01I  0101000123     Im.NI" })
	private QArray<QCharacter> sfor;

	@DataDef(precision = 7, packed = true)
	private QDecimal $for;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfor;

	/**
	 * Text between the <Stringa> tags after predat's replacements; sca_scp searches it in its
	 * original case.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;

	/**
	 * Upper-case copy of strall, which restnum tokenizes and rcalana passes to ODUT07.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strallupp;

	/**
	 * Result of ODUT07 in rcalana: consecutive 200-character entries, each holding three
	 * 50-character texts at offsets 1, 51 and 101 and a 7-character rating at offset 151.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;

	/**
	 * General scratch counters. predat, restnum, rottnum, remiana, remiimp and rcalpiv_ri each set
	 * $a before using it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal $c;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d;

	/**
	 * Length of str_con, set by rasstip before rtipstr and rottnum.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $lun;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Integer copy of a rate, moved into codiva as its two-character VAT code.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	/**
	 * VAT, taxable amount and total that rcalimp_de computes from an amount and the current rate
	 * before looking them up among the amounts found.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impcaliv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impcalim;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impcalto;

	/**
	 * Character examined by restsinnum, restsinnds and restsinaln. $car is the length of
	 * strallupp, ncar the scan position of restnum, and çcar the inner position of the helpers.
	 */
	@DataDef(length = 1)
	private QCharacter car;

	@DataDef(length = 1)
	private QCharacter carsuc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $car;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncar;

	@DataDef(precision = 7, packed = true)
	private QDecimal çcar;

	/**
	 * Trimmed token text that rtipstr and rottnum classify.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter str_con;

	/**
	 * Type being built for a token. rtipstr, rottnum and restnum set it, and restsinadd stores it.
	 */
	@DataDef(length = 12)
	private QCharacter str_tip;

	/**
	 * Value found by rcalsca_de for the current sric entry.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strtokris;

	/**
	 * Token text collected by the restsin* helpers and stored by restsinadd; restnum also
	 * classifies words by it.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strricris;

	/**
	 * Token table built by restnum and typed by rasstip; $tok entries are in use.
	 */
	private ua3MU_ODSER_01_1 £mu_odser_01_1;

	//- valori da passare su tracciato
	@DataDef(precision = 7, packed = true)
	private QDecimal $tok;

	/**
	 * Index into the token table. rcalpiv_for reads the token at ntok, which is the token
	 * rcalpiv_ri is currently processing.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ntok;

	/**
	 * $tokw freezes the token count before restnum's second pass so that tokens added in that pass
	 * are not split again; ntokw walks them, and rcalsca_de reuses ntokw for its look-ahead.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $tokw;

	@DataDef(precision = 7, packed = true)
	private QDecimal ntokw;

	/**
	 * Start and end positions of the first date token, HIVAL when there is none.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal punidf;

	@DataDef(precision = 7, packed = true)
	private QDecimal punfdf;

	/**
	 * Distance of the current token from that date, and the smallest positive distance seen so
	 * far.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal disrel;

	@DataDef(precision = 7, packed = true)
	private QDecimal dismax;

	/**
	 * PAG( parameter. Any non-blank value continues from the previous page.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * xinea and xinek turn on when a paged list reached the end of the file; xinpa and xinpk turn
	 * on when the call asked for a following page.
	 */
	private QIndicator xinea;
	private QIndicator xinek;
	private QIndicator xinpa;
	private QIndicator xinpk;

	/**
	 * Token type labels assigned by restnum (elements 1 to 5) and rottnum (6 to 11). £iniztr may
	 * translate them, while other methods compare types with literal texts such as "Str.Aln",
	 * "NR.Impo" and "Str.Num".
	 */
	@DataDef(dimension = 11, length = 80, values = { "Str. l", "Str.Aln", "Str.Tel", "Str.Fax", "Str.Cli", "Rif.Est",
			"NR.Impo", "NR.Impo", "NR.Prez", "NR.Perc", "NR.Aliq" })
	private QArray<QCharacter> £çtr;

	/**
	 * VAT number of the company itself, read in £inizi; rcalpiv_ri skips tokens equal to it.
	 */
	@DataDef(length = 30)
	private QCharacter eçcpaiazi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_2;

	/**
	 * Name of the document's entity from £Dec, or blank when ds_codfor is blank.
	 */
	@DataDef(length = 35)
	private QCharacter desent;

	/**
	 * Function and method passed to ODUT05 by carnewdoc and to ODUT07 by rcalana.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * Page number requested for fdocatt and number of rows written in this call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xmpa;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnra;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_3;

	/**
	 * Page number and row count for fdoccon and fdocann, which share them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xmpk;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnrk;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_5;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_6;

	@DataDef(length = 35)
	private QCharacter t£cdog;

	@DataDef(length = 35)
	private QCharacter t£treg;

	@DataDef(precision = 5, packed = true)
	private QDecimal nn1050;

	@DataDef(precision = 5, packed = true)
	private QDecimal nn2050;

	/**
	 * Entity type, company and entity code passed to ODUT07 by rcalana.
	 */
	@DataDef(length = 12)
	private QCharacter u$tfor;

	@DataDef(length = 2)
	private QCharacter u$azie;

	@DataDef(length = 15)
	private QCharacter u$cfor;

	/**
	 * Rating of the entity last checked by rcalana, summed over the entries of strris.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ratfor;
	/**
	 * ratstd is the rating rcalpiv needs before it stops trying further modes; ratmax is the best
	 * rating reached so far.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ratstd;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratmax;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu;
	/**
	 * Current VAT rate as a fraction, 0.20 for a rate of 20.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal aliiva;
	/**
	 * Solution code chosen by the amount search. rcalimp_so sets 101, 102.A, 102.B, 103, 104 or
	 * 999, and sca_scp sets 110; reladoc maps 101, 102.A, 102.B, 102.C and 103 into ds_doc.
	 */
	@DataDef(length = 10)
	private QCharacter codsol;
	//pasaggi array codice IVA e calcolo imponibile
	@DataDef(length = 2)
	private QCharacter codiva;
	/**
	 * Position in strall after the last label or value matched by sca_scp. $posnum is the
	 * occurrence wanted and nposnum the occurrences counted.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal $posnum;
	@DataDef(precision = 7, packed = true)
	private QDecimal nposnum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impmax;
	/**
	 * First 25 characters of a word, which restnum compares with prefixes such as TELEFONO and
	 * FAX.
	 */
	@DataDef(length = 25)
	private QCharacter strricrisb;
	/**
	 * Position within a Str.Aln token where its numeric part starts, zero when it has none.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ininum;
    @DataDef(precision = 11, packed = true)
    private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_7;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Call parameters in order. _main reads £uibme, £uibpa, £uibk1, £uibt1, £uibp1 and £uibpg from
	 * £Uib.£uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Reads the method from £uibme as two 3-character parts at positions 1 and 5; for example
	 * "LIS.REG" gives LIS and REG. It runs the matching method between imp0 and fin0 and does
	 * nothing else for an unknown pair.
	 */
	@Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ELA")) {

			// ELA.DOC: carlisdoc selects the documents and feladoc runs the full analysis on each
			// one.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOC")) {
				carlisdoc();
				feladoc();
			}

		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DOC")) {

			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ATT")) {
				fdocatt();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CON")) {
				fdoccon();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ANN")) {
				fdocann();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("NEW")) {
				fdocnew();
			}

		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS")) {
			// All LIS methods share the selection carlisdoc makes here, and each list then walks
			// sdoc.
			carlisdoc();

			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOC")) {
				flisdoc();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("REG")) {
				flisreg();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TOK")) {
				flistok();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SCA")) {
				flissca();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("IMP")) {
				flisimp();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("NED")) {
				flisned();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PIV")) {
				flispiv();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ANA")) {
				flisana();
			}

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * imp0 and fin0 bracket every call of _main through £Jax.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Prepares the program: optional translation, £Jax initialisation, and the company lookup
	 * whose VAT number is kept in eçcpaiazi.
	 */
	public void £inizi() {

		// Translation runs first so that texts and labels are in the requested form before
		// anything else uses them.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Inizializzazione
		£Jax.£jax_inzp();

		// Inizializza struttura di lavoro
		£Jax.£jax_inz();

		// Cerco dati azienda
		£Ifcon.£$co02.movel("AZI", true);
		// Looks up the company through £Ifcon with "AZI" and the company code; brenti.eçcpai is
		// read right after the call.
		£Ifcon.£$co01.movel(£B£.paramsDs.££b£2a, true);
		£Ifcon.£ifcon();
		eçcpaiazi.eval((QString) brenti.eçcpai);
		
	}

	/**
	 * Sends txt, the nine grid setups and £çtr one at a time to £a£b with function TRA, type
	 * OJ*PGM, this program's name and ££b£2i. Each array is loaded into £a£bio, its element count
	 * goes into £a£bi_ne, and after the call the array is reloaded from £a£bio.
	 */
	public void £iniztr() {

		// Ogni blocco passa una tabella a £a£b con funzione TRA e la rilegge da £a£bio
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		// The count is the declared dimension, so all 50 rows are sent, including rows without a
		// value.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdocmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocmat));
		£A£b.£a£b();
		swkdocmat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisdoc));
		£A£b.£a£b();
		swklisdoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISREG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisreg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisreg));
		£A£b.£a£b();
		swklisreg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISTOK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklistok);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklistok));
		£A£b.£a£b();
		swklistok.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISSCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklissca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklissca));
		£A£b.£a£b();
		swklissca.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISIMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisimp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisimp));
		£A£b.£a£b();
		swklisimp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISNED");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisned);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisned));
		£A£b.£a£b();
		swklisned.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISPIV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklispiv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklispiv));
		£A£b.£a£b();
		swklispiv.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisana);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisana));
		£A£b.£a£b();
		swklisana.eval(£A£b.£a£bio);
		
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

		// £çtr goes last. Its labels become token types, so a translation changes which of the
		// literal type tests in rcalned, rcalimp and rcalsca_de match.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	/**
	 * Fills sdoc with the documents to process. Without £uibk1 it reads every record whose jçtip1
	 * is £uibt1 followed by £uibp1 and keeps those that pass the state, company and type checks;
	 * with £uibk1 it keeps only that code. Documents in state "00" are analysed and saved while
	 * they are read.
	 */
	public void carlisdoc() {
        // With StaIni(00) alone, stafin becomes "00" and only state 00 is read. With neither
        // parameter the range runs from blank to "99".
        staini.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StaIni(", " ", null,null));
        stafin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StaFin(", " ", null,null));
        if (stafin.eq(RPJProgramSupport.Specials.BLANKS)) {
        	stafin.eval(staini);
        }
        if (stafin.eq(RPJProgramSupport.Specials.BLANKS)) {
            stafin.eval("99");
        }
        // The list is rebuilt on every call, and flisdoc and fdocnew call this again after
        // carnewdoc.
        sdoc.clear();
        $doc.clear();
        if (! £Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
            ((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
            // setll followed by reade on the same jçtip1 key returns the records with that key in
            // key order until qEof.
            jadocur.setll(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1 });
            recordCount.eval(1);
            for (;qRPJ.qRunnable();) {
                jadocur.reade(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1 });
                if (qRPJ.qEof(jadocur).b()) {
                    break;
                }
                stadoc.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 2));
                // The state at positions 1-2 must lie within staini and stafin, both inclusive.
                if (! stadoc.lt(staini) && ! stadoc.gt(stafin)) {
                    // The data must be longer than 4 characters, with positions 3-4 equal to the
                    // company code.
                    if (! ((JADOCU0L) jadocur.get()).jçdati.qLen().le(4) && ! ((JADOCU0L) jadocur.get()).jçdati.qSubst(3, 2).ne(£B£.paramsDs.££b£2a)) {
                        // The document type at positions 5-6 must be "02".
                        if (! ((JADOCU0L) jadocur.get()).jçdati.qSubst(5, 2).ne("02")) {
                            // Codes beyond the 30000 elements of sdoc are skipped.
                            if ($doc.lt(qRPJ.qElem(sdoc))) {
                                $doc.plus(1);
                                sdoc.get($doc).eval(((JADOCU0L) jadocur.get()).jçcod1);
                                // ndoc must point at the new entry before reladoc, because
                                // savdetdoc rebuilds the record key from sdoc(ndoc). ds_doc is
                                // loaded before predat, which reads the same record.
                                if (stadoc.eq("00")) {
                                    ndoc.eval($doc);
                                    ds_doc.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000));
                                    predat();
                                    reladoc();
                                }
                            }
                        }
                    }
                }
                recordCount.plus(1);
            }
            return;
        }
        // A single document given by key: no check on state, company or type, and no analysis
        // here.
        $doc.plus(1);
        sdoc.get($doc).eval(£Uib.£uibds.£uibk1);
    }

	/**
	 * Loads the current jadocur record into ds_doc and into strall and strallupp, then loads the
	 * reference data the lists compare with: invoice number, date and amount from £Rites for the
	 * code, and the entity name from £Dec.
	 */
	public void cardetdoc() {
        ds_doc.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000));
        predat();
		// £ritli is read with the invoice number at positions 1-20, the date at 21-28 and the
		// amount text at 31-45.
		£Rites.£ritst.eval("XDQ");
		£Rites.£ritel.eval(((JADOCU0L) jadocur.get()).jçcod1);
		£Rites.£rites();
		strnfatab.eval(£Rites.£ritli.qSubst(1, 20));
        if (£Rites.£ritli.qSubst(21, 20).ne(RPJProgramSupport.Specials.BLANKS)) {
            // Positions 21-24, 25-26 and 27-28 are joined with slashes; a blank date field leaves
            // strdattab blank.
            strdattab.eval(new StringBuilder(String.valueOf(£Rites.£ritli.qSubst(21, 4).s())).append("/").append(£Rites.£ritli.qSubst(25, 2).s()).append("/").append(£Rites.£ritli.qSubst(27, 2).s()).toString());
        } else {
            strdattab.clear();
        }
		£Tnu.£tnutp.eval("A");
		// The 15 amount characters go through a 30-character field into £Tnu with type A, which
		// returns the number in £tnunr.
		aaa030.eval(£Rites.£ritli.qSubst(31, 15));
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		strimptab.eval(£Tnu.£tnunr);
        // The entity type is split into its first two characters and the following ten for £Dec,
        // with the code in £deccd; £decde gives the name.
        if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Dec.£dectp.eval(ds_doc.ds_tipfor.qSubst(1, 2));
            £Dec.£decpa.eval(ds_doc.ds_tipfor.qSubst(3, 10));
            £Dec.£deccd.eval(ds_doc.ds_codfor);
            £Dec.£dec();
            desent.movel(£Dec.£decde);
        } else {
            desent.clear();
        }
    }

    /**
     * Writes ds_doc back over the first 1000 characters of jçdati for document sdoc(ndoc). The key
     * uses jçtip1 DQDOC and blank jçtip2, jçcod2 and jçdocu, whatever £uibt1 and £uibp1 were; when
     * no record has that key nothing is written.
     */
    public void savdetdoc() {
        ((JADOCU0L) jadocur.get()).jçtip1.eval("DQDOC");
        ((JADOCU0L) jadocur.get()).jçcod1.eval(sdoc.get(ndoc));
        ((JADOCU0L) jadocur.get()).jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
        ((JADOCU0L) jadocur.get()).jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
        ((JADOCU0L) jadocur.get()).jçdocu.eval(RPJProgramSupport.Specials.BLANKS);
        jadocur.chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1, ((JADOCU0L) jadocur.get()).jçcod1, ((JADOCU0L) jadocur.get()).jçtip2, ((JADOCU0L) jadocur.get()).jçcod2, ((JADOCU0L) jadocur.get()).jçdocu });
        // Only an existing record is updated. The part of jçdati beyond position 1000, which holds
        // the text, is kept.
        if (qRPJ.qFound(jadocur).b()) {
            ((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000).eval(ds_doc);
            jadocur.update();
        }
    }

    /**
     * Takes the document text between <Stringa> and </Stringa> from jçdati into strall, applies
     * fixed replacements, and stores an upper-case copy in strallupp. For data
     * "<Stringa>ABC</Stringa>" the start tag is found at 1, so $a becomes 10; the end tag is at
     * 13, so 3 characters, "ABC", are taken.
     */
    public void predat() {
        // text between <Stringa> and </Stringa>, or up to the end of the data
        $a.eval(((JADOCU0L) jadocur.get()).jçdati.qScan("<Stringa>"));
        $b.eval(((JADOCU0L) jadocur.get()).jçdati.qScan("</Stringa>"));
        if ($b.eq(0)) {
            $b.eval(((JADOCU0L) jadocur.get()).jçdati.qLen());
        }
        // 9 is the length of "<Stringa>", so $a now points at the first character of the text.
        $a.eval($a.i() + 9);
        // When the range is empty, strall keeps its previous value, which is why the per-document
        // loops clear strall before chaining.
        if (($a.gt(0)) && ($b.gt($a))) {
            $b.eval($b.i() - $a.i());
            strall.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst($a, $b));
        }
        // Line breaks and vertical bars become blanks; the bar is also the value separator of the
        // grid rows.
        strall.eval(£Jax.p_rxlate(strall.s(), "<br>", " ", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), "|", " ", null,null));
        // Replaces io, IO and I0 next to blanks or a slash by 10, and ".;" by 4, before
        // tokenizing, so these pieces are read as digits.
        strall.eval(£Jax.p_rxlate(strall.s(), " io ", " 10 ", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), " IO ", " 10 ", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), "IO/", "10/", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), "I0/", "10/", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), ".;", "4", null,null));
        // The copy comes first so that strallupp has strall's length; the blocks below overwrite
        // it in place.
        strallupp.eval(strall);
        // number of 1000-character blocks to convert
        $a.eval(strall.qLen().i() / 1000.0);
        // The block count is rounded up: 2500 characters give three blocks, starting at 1, 1001
        // and 2001.
        if (strall.qLen().gt($a.i() * 1000)) {
            $a.eval($a.i() + 1);
        }
        if ($a.gt(0)) {
            $b.eval(1);
            while (qRPJ.qRunnable() && $b.le($a)) {
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                // £G49 with CON and U_C converts the text from the block start, and its result is
                // stored back at the same position of strallupp.
                £G49.£g49si.eval(strall.qSubst((($b.i() - 1) * 1000) + 1));
                £G49.£g49();
                strallupp.qSubst((($b.i() - 1) * 1000) + 1).eval(£G49.£g49si);
                $b.plus(1);
            }
        }
    }

    /**
     * Calls program ODUT05 with u$funz and u$meto, passing indicator 37 with the call.
     */
    public void carnewdoc() {
        qRPJ.qCall("ODUT05", new QData[] { ODSER_01.this.u$funz, ODSER_01.this.u$meto }, qRPJ.qIN.get(37));
    }


	/**
	 * Runs cardetdoc and reladoc on every code in sdoc in order, saving each one through
	 * savdetdoc; codes without a record are skipped.
	 */
	public void feladoc() {
		ndoc.eval(1);
        while ((qRPJ.qRunnable()) && (ndoc.le($doc))) {
            strall.clear();
            ((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
            ((JADOCU0L) jadocur.get()).jçcod1.eval(sdoc.get(ndoc));
            // The chain is done with false as its second argument, and the details are loaded only
            // when qFound is true.
            jadocur.chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1, ((JADOCU0L) jadocur.get()).jçcod1 }, false);
            if (qRPJ.qFound(jadocur).b()) {
                cardetdoc();
                reladoc();
            }
            ndoc.plus(1);
       }
	}

	/**
	 * Analyses the current document and saves the results into its record. The state in ds_stadoc
	 * moves forward as results arrive: "01" once number and date are found, "02" once a supplier
	 * is known, "10" once the total is nonzero, and "15" once rcalreg runs. A later step
	 * overwrites an earlier state.
	 */
	public void reladoc() {
        // Tokenizing and typing come first, because rcalned, rcalpiv and rcalimp only read the
        // token table.
        restnum();
        rasstip();
        rcalned();
		ds_doc.ds_numfat.eval(strnfapos);
       	// strdatpos is already *YYMD text from rasstip. £Da8 is called with *YYMD on both sides
       	// and option CTE, and its output £da8oa becomes ds_datfat.
       	£Da8.£da8ia.eval(strdatpos);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		ds_doc.ds_datfat.eval(£Da8.£da8oa);
        // State 01 needs both the number and the date to be non-blank.
        if (ds_doc.ds_numfat.ne(RPJProgramSupport.Specials.BLANKS) && ds_doc.ds_datfat.ne(RPJProgramSupport.Specials.BLANKS)) {
            ds_doc.ds_stadoc.eval("01");
        }
        // rcalpiv runs after the date search and may set ds_codfor, ds_tipfor and ds_pariva.
        rcalpiv();
        if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
            ds_doc.ds_stadoc.eval("02");
       	}
        // rcalimp depends on ds_codfor, because sca_scp only uses label entries for that supplier.
        rcalimp();
        ds_doc.ds_codsol.eval(codsol);
		
		if(codsol.eq("101")) {
			ds_doc.ds_totfat.eval(sctot.get(101));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(101));
			ds_doc.ds_ivaali.get(1).eval(scali.get(101));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(101));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(101));
		}else if(codsol.eq("102.A")) {
			ds_doc.ds_totfat.eval(sctot.get(102));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(1));
			ds_doc.ds_ivaali.get(1).eval(scali.get(1));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(1));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(1));
			ds_doc.ds_ivacod.get(2).eval(scciv.get(49));
			ds_doc.ds_ivaali.get(2).eval(scali.get(49));
			ds_doc.ds_ivaval.get(2).eval(sciva.get(49));
			ds_doc.ds_ivaimp.get(2).eval(scimp.get(49));
		}else if(codsol.eq("102.B")) {
			ds_doc.ds_totfat.eval(sctot.get(102));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(1));
			ds_doc.ds_ivaali.get(1).eval(scali.get(1));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(1));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(1));
			ds_doc.ds_ivacod.get(2).eval(scciv.get(2));
			ds_doc.ds_ivaali.get(2).eval(scali.get(2));
			ds_doc.ds_ivaval.get(2).eval(sciva.get(2));
			ds_doc.ds_ivaimp.get(2).eval(scimp.get(2));
		}else if(codsol.eq("102.C")) {
			ds_doc.ds_totfat.eval(sctot.get(102));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(1));
			ds_doc.ds_ivaali.get(1).eval(scali.get(1));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(102));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(102));
		}else if(codsol.eq("103")) {
			ds_doc.ds_totfat.eval(sctot.get(103));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(103));
			ds_doc.ds_ivaali.get(1).eval(scali.get(103));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(103));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(103));
		}
		
		if (ds_doc.ds_totfat.ne(0)) {
			ds_doc.ds_stadoc.eval("10");
		}
		
		// A document without a supplier and with a total below 100, zero included, is assigned to
		// entity CNFOR 999; this also lets rcalreg run below.
		if (ds_doc.ds_codfor.eq(RPJProgramSupport.Specials.BLANKS) && ds_doc.ds_totfat.lt(100)) {
			ds_doc.ds_tipfor.eval("CNFOR");
			ds_doc.ds_codfor.eval("999");
		}
        // rcalreg sets state 15 whenever jçcod2 is not blank, whether or not the registration is
        // found.
        if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
            rcalreg();
        }
        savdetdoc();
	}

	//---------------------------------------------------------------------*
	// Lista documenti DQDOC dell'azienda, a pagine
	//
	public void fdocatt() {
		// Sets up the DOC.ATT grid, chooses the page, and reads the company's DQDOC documents
		// forwards from jadocu2, one grid row each. It ends with a key that runs DOC.NEW and,
		// unless the file end was reached, a *NEXT key.
		£Jax.£jaxswk.eval(swkdocmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// A non-blank PAG( value continues the list: there is no setll, so reading goes on from
		// wherever the file was left, and xmpa counts up. Otherwise page 1 starts at DQDOC, blank
		// jçtip2 and the company code.
		a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (a1.ne(" ")) {
			xinpa.eval(RPJProgramSupport.Specials.ON);
			xmpa.plus(1);
		} else {
			xinpa.eval(RPJProgramSupport.Specials.OFF);
			xmpa.eval(1);
		}
		xinea.clear();
		xnra.clear();
		jadocur.get().jçtip1.eval("DQDOC");
		jadocur.get().jçtip2.eval("     ");
		jadocur.get().jçcod1.eval((QString)£B£.paramsDs.££b£2a);
		if (!xinpa.b()) jadocu2.setll(jadocur.get().jçtip1, jadocur.get().jçtip2, jadocur.get().jçcod1);
		stepCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads the next record with jçtip1 DQDOC and blank jçtip2; indicator 35 signals the
			// end.
			jadocu2.reade(new QBufferedData[]{jadocur.get().jçtip1, jadocur.get().jçtip2}, qRPJ.qIN.get(35));
			// Records come in key order, so the first jçcod1 with a different company prefix ends
			// the list.
			if (qRPJ.qIN.get(35).b() || jadocur.get().jçcod1.qSubst(1, 2).ne(£B£.paramsDs.££b£2a)) {
				xinea.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			cardetdoc();
			// Row values follow swkdocmat; numbers are edited with code K, and every text is
			// trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
			£Jax.£jax_arig();
			xnra.eval(xnra.i() + 1);
			// With £uibpg EXB the page ends when the row count reaches xmpa times 500, leaving
			// xinea off so that *NEXT is offered.
			if (xnra.eq(xmpa.i() * 500) && £Uib.£uibds.£uibpg.eq("EXB")) break;
			stepCounter3.plus(1);
		}
		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		// Adds the F08 key, whose text is txt(1) and which runs this program with method DOC.NEW.
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F08\" Testo=\"F08="+txt.get(1).qTrim().s()+"\" "+"Exec=\"A(EMU;ODSER_01;DOC.NEW) "+"1(DQ;DOC;)\" "+" />");
		£Jax.£jax_add();
		if (!xinea.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
	}

	//---------------------------------------------------------------------*
	// Lista documenti DQDOC con JÇTIP2 = E4, letti a ritroso a pagine
	//
	public void fdoccon() {
		// Uses the same paging as fdocatt, but over records with jçtip2 E4, read backwards through
		// jadocu1; records of other types or companies are skipped without counting as rows.
		£Jax.£jaxswk.eval(swkdocmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (a1.ne(" ")) {
			xinpk.eval(RPJProgramSupport.Specials.ON);
			xmpk.plus(1);
		} else {
			xinpk.eval(RPJProgramSupport.Specials.OFF);
			xmpk.eval(1);
		}
		xinek.clear();
		xnrk.clear();
		jadocur.get().jçtip2.eval("E4");
		// setgt on E4 places the cursor after the last E4 record, so readpe returns them from the
		// highest key down.
		if (!xinpk.b()) jadocu1.setgt(jadocur.get().jçtip2);
		stepCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			jadocu1.readpe(jadocur.get().jçtip2, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				xinek.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (jadocur.get().jçtip1.ne("DQDOC") || jadocur.get().jçcod1.qSubst(1, 2).ne(£B£.paramsDs.££b£2a)) {
				stepCounter4.plus(1);
				continue;
			}
			cardetdoc();
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
			£Jax.£jax_arig();
			xnrk.eval(xnrk.i() + 1);
			if (xnrk.eq(xmpk.i() * 500) && £Uib.£uibds.£uibpg.eq("EXB")) break;
			stepCounter4.plus(1);
		}
		£Jax.£jax_arig_f();
		// *NEXT is offered only when the page stopped before the start of the file; there is no
		// F08 key here.
		if (!xinek.b()) {
			£Jax.£jax_apop_i();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");
			£Jax.£jax_add();
			£Jax.£jax_apop_f();
		}
	}

	//---------------------------------------------------------------------*
	// Lista documenti DQDOC con JÇTIP2 = **, letti a ritroso a pagine
	//
	public void fdocann() {
		// Works as fdoccon does, for records with jçtip2 "**".
		£Jax.£jaxswk.eval(swkdocmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (a1.ne(" ")) {
			xinpk.eval(RPJProgramSupport.Specials.ON);
			xmpk.plus(1);
		} else {
			xinpk.eval(RPJProgramSupport.Specials.OFF);
			xmpk.eval(1);
		}
		xinek.clear();
		xnrk.clear();
		jadocur.get().jçtip2.eval("**");
		if (!xinpk.b()) jadocu1.setgt(jadocur.get().jçtip2);
		stepCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			jadocu1.readpe(jadocur.get().jçtip2, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				xinek.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (jadocur.get().jçtip1.ne("DQDOC") || jadocur.get().jçcod1.qSubst(1, 2).ne(£B£.paramsDs.££b£2a)) {
				stepCounter5.plus(1);
				continue;
			}
			cardetdoc();
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
			£Jax.£jax_arig();
			xnrk.eval(xnrk.i() + 1);
			if (xnrk.eq(xmpk.i() * 500) && £Uib.£uibds.£uibpg.eq("EXB")) break;
			stepCounter5.plus(1);
		}
		£Jax.£jax_arig_f();
		if (!xinek.b()) {
			£Jax.£jax_apop_i();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");
			£Jax.£jax_add();
			£Jax.£jax_apop_f();
		}
	}

	//---------------------------------------------------------------------*
	// Carica nuovi documenti, solo se £DMS restituisce F06
	//
	public void fdocnew() {
		// Checks £Dms first. Only a return code of F06 for BAS0101 of type CONF lets the load go
		// ahead; any other code leaves without output.
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmsme.eval("BAS0101");
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) return;

		u$funz.clear();
		u$meto.clear();
		// carlisdoc then rebuilds the selection, and feladoc analyses and saves each document.
		carnewdoc();
		carlisdoc();
		feladoc();
	}

	//---------------------------------------------------------------------*
	// Lista dei documenti caricati in sdoc
	//
	public void flisdoc() {
		// Lists the selected documents with their stored results, without analysing them.
		// carnewdoc and carlisdoc run first, so carlisdoc runs a second time after _main's call.
		carnewdoc();
		carlisdoc();
		£Jax.£jaxswk.eval(swklisdoc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString)sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[]{jadocur.get().jçtip1, jadocur.get().jçcod1}, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				// Row values follow swklisdoc; a code with no record gives no row.
				£Jax.£jaxdsgen.£jaxcp.eval(jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
				£Jax.£jax_arig();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * For each selected document with a supplier, lists the supplier's registrations of type 01,
	 * 07 or 02 found through £Ie4, marking where the registration number, date or amount equals
	 * the document's.
	 */
	public void flisreg() {
		£Jax.£jaxswk.eval(swklisreg);
		// Called after £jaxswk is loaded, since it edits rows 1 and 2 of that setup.
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				ds_doc.eval((QString) jadocur.get().jçdati.qSubst(1, 1000));
				if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
					c5treg.clear();
					// SL with 4 key fields, after the company, t5eser, entity type and entity code
					// are loaded into c5treg with a blank t5treg. Each RE then returns the next
					// record until indicator 35 is on or the message is FINE.
					£Ie4.£ie4fu.eval("SL");
					£Ie4.£ie4me.eval("3L");
					£Ie4.£ie4nk.eval(4);
					c5treg.t5azie.eval((QString) £B£.paramsDs.££b£2a);
					// t5eser takes the first four characters of £Mub.£inzds.£udsmg.
					aaa004.movel(£Mub.£inzds.£udsmg);
					c5treg.t5eser.movel(aaa004);
					c5treg.t5tpog.eval(ds_doc.ds_tipfor);
					c5treg.t5cdog.eval(ds_doc.ds_codfor);
					c5treg.t5treg.eval(RPJProgramSupport.Specials.BLANKS);
					£Ie4.£ie4();
					rowCounter.eval(1);
					while (qRPJ.qRunnable()) {
						£Ie4.£ie4fu.eval("RE");
						£Ie4.£ie4me.eval("3L");
						£Ie4.£ie4nk.eval(4);
						£Ie4.£ie4();
						if (qRPJ.qIN.get(35).b() || £Ie4.£ie4ms.eq("FINE"))
							break;
						if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07") || c5treg.t5tipm.eq("02")) {
							£Dec.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
							£Dec.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
							£Dec.£deccd.eval((QString) c5treg.t5cdog);
							£Dec.£dec();
							t£cdog.movel(£Dec.£decde);
							// The registration type name comes from table C5D followed by the
							// company code.
							£Dec.£dectp.eval("TA");
							£Dec.£decpa.eval("C5D" + £B£.paramsDs.££b£2a.s());
							£Dec.£deccd.eval((QString) c5treg.t5treg);
							£Dec.£dec();
							t£treg.movel(£Dec.£decde);
							atrgra.clear();
							rcalreg_nr();
							// Numbers are compared after rcalreg_nr converts both of them, the
							// date as t5ddor edited with code X against ds_datfat, and the amount
							// directly.
							if (nn1050.eq(nn2050))
								atrgra.get(1).eval("4");
							if (qRPJ.qEditc(c5treg.t5ddor, "X").eq(ds_doc.ds_datfat))
								atrgra.get(2).eval("4");
							if (c5treg.t5impo.eq(ds_doc.ds_totfat))
								atrgra.get(3).eval("4");
							// Dates are edited with the mask "    /  /  ", and the values follow
							// the order of swklisreg.
							£Jax.£jaxdsgen.£jaxcp
									.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + atrgra.get(1).qTrim().s() + "|" + c5treg.t5ndor.qTrim().s() + "|" + atrgra.get(2).qTrim().s() + "|"
											+ qRPJ.qEditw(c5treg.t5ddor, "    /  /  ").s()
											+ "|" + atrgra.get(3).qTrim().s() + "|" + qRPJ.qEditc(c5treg.t5impo, "K").qTrim().s() + "|" + c5treg.t5prog.qTrim().s() + "|" + c5treg.t5npro.qTrim().s()
											+ "|" + qRPJ.qEditw(c5treg.t5dreg, "    /  /  ").s()
											+ "|" + c5treg.t5tpog.qTrim().s() + "|" + c5treg.t5cdog.qTrim().s() + "|" + t£cdog.qTrim().s() + "|" + c5treg.t5segn.qTrim().s()
											+ "|" + c5treg.t5treg.qTrim().s() + "|" + t£treg.qTrim().s()
											+ "|" + qRPJ.qEditw(c5treg.t5dcoi, "    /  /  ").s() + "|" + qRPJ.qEditw(c5treg.t5dcof, "    /  /  ").s() + "|"
											+ c5treg.t5copa.qTrim().s() + "|" + c5treg.t5tiva.qTrim().s() + "|" + c5treg.t5civa.qTrim().s());
							£Jax.£jax_arig();
						}
						rowCounter.plus(1);
					}
				}
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Links the registration whose t5prog equals jçcod2 and copies its type and number into ds_doc
	 * with object E4, setting state 15. With a blank jçcod2 it only clears c5treg and leaves
	 * ds_doc untouched.
	 */
	public void rcalreg() {
		if (jadocur.get().jçcod2.eq(" ")) {
			c5treg.clear();
			return;
		}
		c5treg.t5prog.eval(jadocur.get().jçcod2);
		c5tregr.chain(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).b())
			c5treg.clear();
		ds_doc.ds_tipreg.eval((QString) c5treg.t5treg);
		ds_doc.ds_oggreg.eval("E4");
		ds_doc.ds_numreg.eval((QString) c5treg.t5prog);
		ds_doc.ds_stadoc.eval("15");
	}

	/**
	 * Converts the registration's t5ndor and the document's ds_numfat through £Tnu into nn1050 and
	 * nn2050, so flisreg compares them as numbers.
	 */
	public void rcalreg_nr() {
		£Tnu.£tnutp.eval("A");
		aaa030.eval((QString) c5treg.t5ndor);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		nn1050.eval(£Tnu.£tnunr);
		£Tnu.£tnutp.eval("A");
		aaa030.eval(ds_doc.ds_numfat);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		nn2050.eval(£Tnu.£tnunr);
	}

	/**
	 * Lists the token table of each selected document after restnum and rasstip, one row per
	 * token.
	 */
	public void flistok() {
		£Jax.£jaxswk.eval(swklistok);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				ntok.eval(1);
				// One output row is written per token, from 1 to $tok. $tok and £mu_odser_01_1 are
				// both filled by the preparation steps called just before this loop.
				while (qRPJ.qRunnable() && ntok.le($tok)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £mu_odser_01_1.stoknu.get(ntok), "K").qTrim().s() + "|"
									+ qRPJ.qEditc((QNumeric) £mu_odser_01_1.stokpu.get(ntok), "K").qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £mu_odser_01_1.stoklu.get(ntok), "K").qTrim().s() + "|" + £mu_odser_01_1.stokti.get(ntok).qTrim().s()
									+ "|" + £mu_odser_01_1.stokst.get(ntok).qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £mu_odser_01_1.stoknr.get(ntok), "K").qTrim().s());
					£Jax.£jax_arig();
					ntok.plus(1);
				}
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists, for each selected document, the value rcalsca found for each sric entry.
	 */
	public void flissca() {
		£Jax.£jaxswk.eval(swklissca);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalsca();
				remisca();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists, for each selected document, the invoice number and date found near the first date,
	 * beside the reference values from £Rites.
	 */
	public void flisned() {
		£Jax.£jaxswk.eval(swklisned);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalned();
				remined();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists, for each selected document, the VAT candidates rcalpiv collected.
	 */
	public void flispiv() {
		£Jax.£jaxswk.eval(swklispiv);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalpiv();
				remipiv();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists, for each selected document, the ODUT07 entries for the company itself and then, when
	 * a supplier is known, for that supplier.
	 */
	public void flisana() {
		£Jax.£jaxswk.eval(swklisana);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				// The first pass uses entity type CNAZI, a blank company and the company code as
				// entity code.
				u$tfor.eval("CNAZI");
				u$azie.eval(RPJProgramSupport.Specials.BLANKS);
				u$cfor.eval((QString) £B£.paramsDs.££b£2a);
				rcalana();
				remiana();
				if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
					u$tfor.eval(ds_doc.ds_tipfor);
					u$azie.eval((QString) £B£.paramsDs.££b£2a);
					u$cfor.eval(ds_doc.ds_codfor);
					rcalana();
					rcalsca();
					// With at least 2400 characters, that is 12 entries of 200, the third
					// 50-character field of entries 8 to 12 is replaced by the five sric results.
					if (strris.qLen().ge(2400)) {
						strris.qSubst(1501, 50).eval((QString) sricris.get(1));
						strris.qSubst(1701, 50).eval((QString) sricris.get(2));
						strris.qSubst(1901, 50).eval((QString) sricris.get(3));
						strris.qSubst(2101, 50).eval((QString) sricris.get(4));
						strris.qSubst(2301, 50).eval((QString) sricris.get(5));
					}
					remiana();
				}
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Calls ODUT07 with VER and ENT, the entity in u$tfor, u$azie and u$cfor, and the upper-case
	 * text, then sums the 7-character rating of each 200-character entry of strris into ratfor.
	 */
	public void rcalana() {
		strris.clear();
		u$funz.eval("VER");
		u$meto.eval("ENT");
		qRPJ.qCall("ODUT07", new QData[] { u$funz, u$meto, u$tfor, u$azie, u$cfor, strallupp, strris }, (QIndicator) qRPJ.qIN.get(37));
		ratfor.clear();
		// strris is read as consecutive 200-character entries
		$d.eval(1);
		// Entry $d starts at ($d-1)*200+1: with 400 characters the entries start at 1 and 201, and
		// the loop stops at 401.
		while (qRPJ.qRunnable() && !qRPJ.qBox(($d.i() - 1) * 200 + 1).gt(strris.qLen().i())) {
			£Tnu.£tnutp.eval("A");
			aaa030.eval((QString) strris.qSubst(($d.i() - 1) * 200 + 151, 7));
			£Tnu.£tn.movea(aaa030);
			£Tnu.£tnu();
			ratfor.plus(£Tnu.£tnunr);
			$d.plus(1);
		}
	}

	/**
	 * Writes one grid row per 200-character entry of strris, in the order of swklisana.
	 */
	public void remiana() {
		$a.eval(1);
		while (qRPJ.qRunnable() && !qRPJ.qBox(($a.i() - 1) * 200 + 1).gt(strris.qLen().i())) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + u$tfor.qTrim().s() + "|" + u$cfor.qTrim().s() + "|" + strris.qSubst(($a.i() - 1) * 200 + 1, 50).qTrim().s()
							+ "|" + strris.qSubst(($a.i() - 1) * 200 + 51, 50).qTrim().s() + "|" + strris.qSubst(($a.i() - 1) * 200 + 101, 50).qTrim().s() + "|"
							+ strris.qSubst(($a.i() - 1) * 200 + 151, 7).qTrim().s());
			£Jax.£jax_arig();
			$a.plus(1);
		}
	}

	/**
	 * Elenco importo doc.x lista
	 *
	 */
	public void flisimp() {
		// Lists, for each selected document, the result slots rcalimp filled.
		£Jax.£jaxswk.eval(swklisimp);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && (ndoc.le($doc))) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval(sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalimp();
				remiimp();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Imposta 'H' in posizione 61 delle prime due righe di setup griglia se la chiave 1 è valorizzata
	 *
	 */
	public void retdatgri() {
		// Rows 1 and 2 of every swklis* setup are the BarCod and DESENT columns, which repeat on
		// every row of a document.
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
		}
	}



	/**
	 * Calcolo p.iva
	 *
	 */
	public void rcalpiv() {
		// Collects VAT candidates into spiv, trying the modes STD, RID, SOL, SON, ESP and PAR in
		// that order, each with its own token length, until an entity rating of at least ratstd,
		// which is 5, is reached. Candidates from every mode tried stay in the list.
		spiv.clear();
		spivtip.clear();
		spivfor.clear();
		spivval.clear();
		$piv.clear();
		$pivval.clear();
		ratstd.eval(5);
		ratmax.clear();
		$pivmin.eval(11);
		$pivmax.eval(11);
		$pivmod.eval("STD");
		rcalpiv_ri();
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(12);
			$pivmax.eval(12);
			$pivmod.eval("RID");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(11);
			$pivmax.eval(11);
			$pivmod.eval("SOL");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(11);
			$pivmax.eval(11);
			$pivmod.eval("SON");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(10);
			$pivmax.eval(10);
			$pivmod.eval("ESP");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(11);
			$pivmax.eval(11);
			$pivmod.eval("PAR");
			rcalpiv_ri();
		}
		// $pivval and $piv grow together, so zero here means an empty list; one blank entry is
		// added for remipiv.
		if ($pivval.eq(0)) {
			$piv.plus(1);
		}
	}

	/**
	 * Elenco partite iva
	 *
	 */
	public void remipiv() {
		// Writes one row per candidate, 1 to $piv, in swklispiv order.
		npiv.eval(1);
		while (qRPJ.qRunnable() && (npiv.le($piv))) {
			£Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|"
					+ qRPJ.qEditc(npiv, "K").qTrim().s() + "|" + spiv.get(npiv).qTrim().s()
					+ "|" + spivfor.get(npiv).qTrim().s() + "|" + spivtip.get(npiv).qTrim().s() + "|"
					+ qRPJ.qEditc(spivval.get(npiv), "K").qTrim().s());
			£Jax.£jax_arig();
			npiv.plus(1);
		}
	}

	/**
	 * Ricerca p.iva tra i token secondo la modalità corrente
	 *
	 */
	public void rcalpiv_ri() {
		// Walks the token table and turns each token of the current mode's length, other than the
		// company's own VAT number, into one or more candidate strings. It passes them to
		// rcalpiv_add or, in PAR mode, straight to rcalpiv_for.
		ntok.eval(1);
		while (qRPJ.qRunnable() && (ntok.le($tok))) {
			if (£mu_odser_01_1.stokst.get(ntok).eq(eçcpaiazi) == false) {
				strpiv.eval(£mu_odser_01_1.stokst.get(ntok));
				if (strpiv.qLen().lt($pivmin) == false && strpiv.qLen().gt($pivmax) == false) {
					if ($pivmod.eq("PAR")) {
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le(6))) {
							// PAR shortens the candidate on every pass, to 10, 9, 8, 7, 6 and
							// finally 5 characters, and searches entities from that prefix up to
							// the prefix followed by 999999. Indicator 44 on makes rcalpiv_for
							// read with RD and stop past strpivfin, and it is turned off right
							// after the call.
							strpiv.eval(strpiv.qSubst(1, 11 - $a.i()));
							strpivfin.eval(strpiv.s() + "999999");
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
							rcalpiv_for();
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
							if (ratmax.ge(ratstd)) {
								break;
							}
							$a.plus(1);
						}
					} else if ($pivmod.eq("STD")) {
						// STD accepts the token only when its first $pivmin characters are all
						// digits; for 11 digits $a ends at 12, past $pivmin.
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le($pivmin)
								&& (strpiv.qSubst($a, 1).lt("0") == false && strpiv.qSubst($a, 1).gt("9") == false))) {
							$a.plus(1);
						}
						if ($a.gt($pivmin)) {
							rcalpiv_add();
						}
					} else if ($pivmod.eq("RID")) {
						// RID takes a 12-character token as two 11-character candidates, one
						// without the last character and one without the first.
						aaa012.movel(strpiv);
						strpiv.eval(aaa012.qSubst(1, 11));
						rcalpiv_add();
						strpiv.eval(aaa012.qSubst(2, 11));
						rcalpiv_add();
					} else if ($pivmod.eq("SOL")) {
						// SOL replaces characters that resemble digits: "(" by 6, ")" by 9, O by 0
						// and G by 6. SON does the same and also replaces 3 by 8.
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "(", "6", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), ")", "9", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "O", "0", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "G", "6", null, null));
						rcalpiv_add();
					} else if ($pivmod.eq("SON")) {
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "(", "6", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), ")", "9", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "O", "0", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "G", "6", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "3", "8", null, null));
						rcalpiv_add();
					} else if ($pivmod.eq("ESP")) {
						// ESP completes a 10-character token with one digit added at the end, and
						// then with one added at the start. move puts the rightmost digit of $a
						// into aaa001, so the digits run 1 to 9 and then 0 for $a = 10.
						aaa010.movel(strpiv);
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le(10))) {
							aaa001.move($a);
							strpiv.eval(aaa010.s() + aaa001.s());
							rcalpiv_add();
							$a.plus(1);
						}
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le(10))) {
							aaa001.move($a);
							strpiv.eval(aaa001.s() + aaa010.s());
							rcalpiv_add();
							$a.plus(1);
						}
					}
				}
			}
			ntok.plus(1);
		}
	}

	/**
	 * Aggiunge p.iva a lista
	 *
	 */
	public void rcalpiv_add() {
		// Checks a candidate that is not yet in spiv with £G12 (function CON, method STD, type
		// PAIVA) after dots are replaced by zeros, and searches entities only when £G12 leaves
		// indicator 35 off. The indicator is turned off first so that an earlier result does not
		// count.
		npiv.eval(1);
		while (qRPJ.qRunnable() && (npiv.le($piv) && spiv.get(npiv).eq(strpiv) == false)) {
			npiv.plus(1);
		}
		if (npiv.gt($piv)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12ds.£g12tc.eval("1");
			£G12.£g12tp.eval("PAIVA");
			£G12.£g12co.eval(strpiv);
			£G12.£g12co.eval(£Jax.p_rxlate(£G12.£g12co.s(), ".", "0", null, null));
			£G12.£g12();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rcalpiv_for();
			}
		}
	}

	/**
	 * Ricerca fornitori per partita iva
	 *
	 */
	public void rcalpiv_for() {
		// Scans entities from the key eçcpai = strpiv through £Ifcon. Each supplier found (eçtrag
		// FOR with eçlive 2) is rated with rcalana and stored as a candidate, and the highest
		// rating sets ds_tipfor, ds_codfor and ratmax. Without indicator 44 and without any match,
		// the VAT number alone is stored.
		esifor.clear();
		£Ifcon.£$cofu.eval("SL");
		£Ifcon.£$come.eval("DL");
		£Ifcon.£$conk.eval(1);
		brenti.eçcpai.eval(strpiv);
		£Ifcon.£ifcon();
		£mu_odser_01_7.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifcon.£$cofu.eval("RE");
			// With indicator 44 on, the read function is RD instead of RE.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				£Ifcon.£$cofu.eval("RD");
			}
			£Ifcon.£$come.eval("DL");
			£Ifcon.£$conk.eval(1);
			£Ifcon.£ifcon();
			// Indicator 35 from £Ifcon ends the scan.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (brenti.eçtrag.ne("FOR") == false && brenti.eçlive.ne("2") == false) {
				// In PAR mode the scan ends at the first supplier whose eçcpai is past strpivfin.
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
						&& brenti.eçcpai.gt(strpivfin)) {
					break;
				}
				esifor.eval("1");
				// rcalana reads these three fields as the entity to rate.
				u$tfor.eval("CN" + brenti.eçtrag.s());
				u$azie.eval(£B£.paramsDs.££b£2a);
				u$cfor.eval(brenti.eçcrag);
				rcalana();
				// Stored only while spiv has room. ds_pariva ends with the last matched number,
				// and the supplier fields with the best-rated one.
				if ($piv.lt(qRPJ.qElem(spiv))) {
					$pivval.plus(1);
					$piv.plus(1);
					if (ratfor.gt(ratmax)) {
						ds_doc.ds_tipfor.eval("CN" + brenti.eçtrag.s());
						ds_doc.ds_codfor.eval(brenti.eçcrag);
						ratmax.eval(ratfor);
					}
					ds_doc.ds_pariva.eval(brenti.eçcpai);
					spiv.get($piv).eval(brenti.eçcpai);
					spivfor.get($piv)
							.eval("CN" + brenti.eçtrag.s() + brenti.eçcrag.s() + brenti.eçrags.s());
					spivval.get($piv).eval(ratfor);
					// The type text uses the token at ntok, which is the token rcalpiv_ri is
					// processing.
					spivtip.get($piv)
							.eval(£mu_odser_01_1.stokti.get(ntok).qTrim().s() + " - "
									+ qRPJ.qEditc(£mu_odser_01_1.stoklu.get(ntok), "Z").qTrim().s()
									+ " - " + $pivmod.qTrim().s() + " - ");
				}
			}
			£mu_odser_01_7.plus(1);
		}
		// A candidate without a supplier is still kept, with blank entity and rating, unless PAR
		// mode is on.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& esifor.eq(RPJProgramSupport.Specials.BLANKS)
				&& $piv.lt(qRPJ.qElem(spiv))) {
			$pivval.plus(1);
			$piv.plus(1);
			ds_doc.ds_pariva.eval(strpiv);
			spiv.get($piv).eval(strpiv);
			spivtip.get($piv)
					.eval(£mu_odser_01_1.stokti.get(ntok).qTrim().s() + " - "
							+ qRPJ.qEditc(£mu_odser_01_1.stoklu.get(ntok), "Z").qTrim().s() + " - "
							+ $pivmod.qTrim().s() + " - ");
		}
	}

	/**
	 * Ricerca tra i token la prima data e i numeri più vicini ad essa
	 *
	 */
	public void rcalned() {
		// Finds the date token with the lowest start position, then picks as invoice number the
		// number-like token (type starting NR, Str.Num or Str.Aln) nearest to that date. A token
		// ending before the date is at distance date start minus token end; a token starting after
		// the date end is at distance token start minus date end plus 20. For a date at 50 with
		// length 10, a number ending at 38 has distance 12 and one starting at 65 has distance 25,
		// so the first wins.
		punidf.eval(RPJProgramSupport.Specials.HIVAL);
		punfdf.eval(RPJProgramSupport.Specials.HIVAL);
		strdatpos.clear();
		ntok.eval(1);
		while (qRPJ.qRunnable() && (ntok.le($tok))) {
			if (£mu_odser_01_1.stokti.get(ntok).eq("D8*YYMD")
					&& punidf.gt(£mu_odser_01_1.stokpu.get(ntok))) {
				punidf.eval(£mu_odser_01_1.stokpu.get(ntok));
				punfdf.eval(£mu_odser_01_1.stokpu.get(ntok).i() + £mu_odser_01_1.stoklu.get(ntok).i());
				strdatpos.eval(£mu_odser_01_1.stokst.get(ntok));
			}
			ntok.plus(1);
		}
		dismax.eval(RPJProgramSupport.Specials.HIVAL);
		strnfapos.clear();
		$nso.clear();
		snso.clear();
		snsodr.clear();
		ntok.eval(1);
		while (qRPJ.qRunnable() && (ntok.le($tok))) {
			if (£mu_odser_01_1.stokti.get(ntok).qSubst(1, 2).eq("NR")
					|| £mu_odser_01_1.stokti.get(ntok).eq("Str.Num")
					|| £mu_odser_01_1.stokti.get(ntok).eq("Str.Aln")) {
				disrel.clear();
				// Tokens starting at the date position are skipped. Overlapping tokens keep
				// distance 0 and are collected but never chosen.
				if (punidf.eq(£mu_odser_01_1.stokpu.get(ntok)) == false) {
					if (punidf.gt(£mu_odser_01_1.stokpu.get(ntok).i() + £mu_odser_01_1.stoklu.get(ntok).i())) {
						disrel.eval(punidf.i()
								- (£mu_odser_01_1.stokpu.get(ntok).i() + £mu_odser_01_1.stoklu.get(ntok).i()));
					} else if (punfdf.lt(£mu_odser_01_1.stokpu.get(ntok))) {
						disrel.eval(£mu_odser_01_1.stokpu.get(ntok).i() - punfdf.i());
						disrel.eval(disrel.i() + 20);
					}
					// Tokens closer than 100 are kept in snso, up to 100 of them.
					if (disrel.lt(100) && $nso.lt(qRPJ.qElem(snso))) {
						$nso.plus(1);
						snso.get($nso).eval(£mu_odser_01_1.stokst.get(ntok));
						snsodr.get($nso).eval(disrel);
					}
					// Because of the >= test, a later token at the same distance replaces an
					// earlier one.
					if (disrel.gt(0) && dismax.ge(disrel)) {
						dismax.eval(disrel);
						strnfapos.eval(£mu_odser_01_1.stokst.get(ntok));
					}
				}
			}
			ntok.plus(1);
		}
	}

	/**
	 * Compares the reference invoice number and date from cardetdoc with those found by rcalned
	 * for the current document and writes one grid row.
	 */
	public void remined() {
		//numeri fattura in formato numerico tramite £TNU
		£Tnu.£tnutp.eval("A");
		aaa030.eval(strnfatab);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		numnfatab.eval(£Tnu.£tnunr);
		aaa030.eval(strnfapos);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		numnfapos.eval(£Tnu.£tnunr);

		atrgra.clear();
		// The number is marked only when the reference is present and both sides convert to the
		// same number; the date only when the two texts are equal.
		if (strnfatab.ne(RPJProgramSupport.Specials.BLANKS) && numnfatab.eq(numnfapos)) {
			atrgra.get(1).eval("4");
		}
		if (strdattab.ne(RPJProgramSupport.Specials.BLANKS) && strdattab.eq(strdatpos)) {
			atrgra.get(2).eval("4");
		}
		//distrib. valori per archiv. associato
		£Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + strnfatab.qTrim().s() + "|" + strdattab.qTrim().s() + "|" + atrgra.get(1).qTrim().s() + "|"
				+ strnfapos.qTrim().s() + "|" + atrgra.get(2).qTrim().s() + "|" + strdatpos.qTrim().s() + "|" + qRPJ.qEditc(this.dismax, "K").qTrim().s() + "|" + qRPJ.qEditc(this.punidf, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(this.punfdf, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	/**
	 * Finds the taxable amount, VAT and total for the current document. The supplier's label table
	 * is tried first. When it yields nothing, rates and amounts are gathered from the tokens,
	 * matched against each other by rcalimp_ca and chosen by rcalimp_so. When that gives only 104
	 * or 999, every plain NR token is retyped NR.Impo and the search runs again with the larger
	 * amount list.
	 */
	public void rcalimp() {
		//inizializzazioni puntatori array calcolo impon    
		$sc.clear();
		scdes.clear();
		sccon.clear();
		scciv.clear();
		scali.clear();
		sciva.clear();
		scimp.clear();
		sctot.clear();
		aliiva.clear();
		codsol.clear();
		sca_scp();
		// A non-blank code here can only be 110 from sca_scp.
		if (codsol.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		rcalimp_pi();
		// When no rate is found among the tokens, a rate of 20 is assumed.
		if ($ali.eq(0)) {
			$ali.plus(1);
			sali.get($ali).eval(20);
		} //assegna aliquota di default
		//calcolo imponibile in funzione delle aliquote IVA     
		rcalimp_ca();
		//algoritmo individuazione imponibili cataloghi         
		rcalimp_so();
		// This is a string comparison: "104" and "999" sort after "103", while "101", "102.A",
		// "102.B" and "103" do not.
		if (codsol.gt("103")) //se l'importo non e' stato calcolato ...
		{
			ntok.eval(1); while (qRPJ.qRunnable() && ntok.le($tok)) //modifica imponibile irreperib. su cataloghi
			{
				if (£mu_odser_01_1.stokti.get(ntok).eq("NR"))
					£mu_odser_01_1.stokti.get(ntok).eval("NR.Impo");
				ntok.plus(1); }
			rcalimp_pi();
			//calcolo imponibile in funzione delle aliquote IVA
			rcalimp_ca();
			//algoritmo individuazione imponibili cataloghi
			rcalimp_so();
		}
	}

	/**
	 * Writes one row per slot, 1 to 150, that has a nonzero VAT, taxable amount or total, in
	 * swklisimp order.
	 */
	public void remiimp() {
		$a.eval(1); while (qRPJ.qRunnable() && $a.le(150)) {

			if (sciva.get($a).ne(0) || scimp.get($a).ne(0) || sctot.get($a).ne(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + qRPJ.qEditc(this.$a, "Z").qTrim().s() + "|" + codsol.qTrim().s() + "|"
						+ scdes.get($a).qTrim().s() + "|" + sccon.get($a).qTrim().s() + "|" + scciv.get($a).qTrim().s() + "|" + qRPJ.qEditc(this.scali.get($a), "K").qTrim().s() + "|"
						+ qRPJ.qEditc(this.sciva.get($a), "K").qTrim().s() + "|" + qRPJ.qEditc(this.scimp.get($a), "K").qTrim().s() + "|" + qRPJ.qEditc(this.sctot.get($a), "K").qTrim().s());
				// Only slots above 100, which hold whole-document results, get the comparison with
				// the reference amount strimptab.
				if ($a.gt(100)) {
					if (sctot.get($a).eq(strimptab))
						atrgra.get(1).eval("4");
					else
						atrgra.get(1).eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + atrgra.get(1).qTrim().s() + "|" + qRPJ.qEditc(this.strimptab, "K").qTrim().s());
				} else
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + "|");
				£Jax.£jax_arig();
			}
			$a.plus(1);
		}

	}

	/**
	 * Runs rcalimp_de once per rate, with codiva and aliiva set from sali(nali); for a rate of 20
	 * they become "20" and 0.20.
	 */
	public void rcalimp_ca() {
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali)) {
			//conversione formato aliquota in formato per algoritmo
			nnn150.eval(sali.get(nali)); codiva.move(nnn150);
			//aliquota per calcolo
			aliiva.eval(sali.get(nali).d() / 100);
			rcalimp_de();
			nali.plus(1);
		}
	}

	/**
	 * Fills slots from the supplier's entries in sfor. For each entry it finds the label in
	 * strall, then counts the tokens that start after the label and pass the entry's filter, and
	 * stores the value of the token at the wanted occurrence, adding it to slot 110 as well; any
	 * stored value sets codsol to 110. The loop stops at the first blank entry or at the end of
	 * the table.
	 */
	public void sca_scp() {
		boolean exit = false;
		$pos.eval(1); nfor.eval(1); while (qRPJ.qRunnable() && (!sfor.get(nfor).eq(" ") && !nfor.gt(qRPJ.qElem(sfor)))) {
			exit = false;
			// Only entries whose first 10 positions equal ds_codfor apply.
			if (sfor.get(nfor).qSubst(1, 10).ne(ds_doc.ds_codfor)) { exit = true; } //esegui solo su reg.corretto
			if (!exit) {
				strricris.eval((QString) sfor.get(nfor).qSubst(11, 30).qTrim()); //testo da ricercare su documento fonte
				if (sfor.get(nfor).qSubst(44, 1).eq("I")) //ricerca dall'inizio
				{
					// "I" searches from the start of strall and "S" from $pos, the end of the
					// previous match, or from 1 if nothing matched yet; either way $pos moves past
					// the label.
					$pos.eval(strall.qScan(strricris, 1));
					if ($pos.eq(0)) { exit = true; } /*se non trovato salta*/
					else { $pos.eval($pos.i() + strricris.qLen().i()); }
				} else if (sfor.get(nfor).qSubst(44, 1).eq("S")) //Successivo
				{
					if ($pos.eq(0)) { $pos.eval(1); }
					$pos.eval(strall.qScan(strricris, $pos));
					if ($pos.eq(0)) { exit = true; } /*se non trovato salta*/
					else { $pos.eval($pos.i() + strricris.qLen().i()); }
				}
				if (!exit) {
					aaa002.eval((QString) sfor.get(nfor).qSubst(41, 2));
					// Entries with blank positions 41-42 only move $pos past their label.
					if (aaa002.eq(RPJProgramSupport.Specials.BLANKS)) { exit = true; } /*se no salta*/
					if (!exit) {
						$posnum.move(aaa002);
						nposnum.clear();
						ntok.eval(1); while (qRPJ.qRunnable() && ntok.le($tok)) //trova n. occorrenza selezionata
						{
							// A token is skipped when it starts at or before $pos or fails the
							// position-43 filter; with "01" the first token that passes is taken.
							if (sfor.get(nfor).qSubst(43, 1).eq("I") && £mu_odser_01_1.stokti.get(ntok).ne("NR.Impo") || sfor.get(nfor).qSubst(43, 1).eq("N") && £mu_odser_01_1.stoknr.get(ntok).eq(0)
									|| !£mu_odser_01_1.stokpu.get(ntok).gt($pos)) {
							} else {
								nposnum.plus(1);
								if (nposnum.lt($posnum)) {
								} /*salta fino all'occorrenza richiesta*/
								else {
									// $pos moves past the token taken, so that a following "S"
									// entry continues after it.
									$pos.eval($pos.i() + £mu_odser_01_1.stoklu.get(ntok).i()); //ridetermina posiz.successivo
									$sc.plus(1);
									scdes.get($sc).eval(sfor.get(nfor).qSubst(11, 30).qTrim().s() + " (" + qRPJ.qEditc(this.$pos, "Z").qTrim().s() + ")");
									sccon.get($sc).eval((QString) sfor.get(nfor).qSubst(46, 15));
									scciv.get($sc).eval((QString) sfor.get(nfor).qSubst(64, 2));
									// Positions 61-63 decide whether the value counts as taxable
									// amount, VAT or total.
									if (sfor.get(nfor).qSubst(61, 3).eq("Im.")) //imponibile da complessivo
									{
										scimp.get($sc).eval(£mu_odser_01_1.stoknr.get(ntok));
										scimp.get(110).eval(scimp.get(110).d() + £mu_odser_01_1.stoknr.get(ntok).d());
									} else if (sfor.get(nfor).qSubst(61, 3).eq("Iv.")) //iva da complessivo
									{
										sciva.get($sc).eval(£mu_odser_01_1.stoknr.get(ntok));
										sciva.get(110).eval(sciva.get(110).d() + £mu_odser_01_1.stoknr.get(ntok).d());
									} else {
										sctot.get($sc).eval(£mu_odser_01_1.stoknr.get(ntok));
										sctot.get(110).eval(sctot.get(110).d() + £mu_odser_01_1.stoknr.get(ntok).d());
									}
									codsol.eval("110");
									exit = true; break;
								}
							}
							ntok.plus(1);
						}
					}
				}
			}
			nfor.plus(1);
		}
	}

	/**
	 * Tries whole-document solutions in order and sets codsol to the first that fits. 101 is a
	 * rate whose slot n and slot n+50 agree on VAT, taxable amount and total. 102 sums VAT and
	 * taxable over all rates and finds the total either as the difference of two amounts, the
	 * smaller becoming a non-taxable part in slot 49 (102.A), or as an amount itself (102.B). 103
	 * sums taxable and total from slots 51 upward, with VAT as the difference. 104 is the largest
	 * amount below 99999, and anything else is 999.
	 */
	public void rcalimp_so() {
		codsol.clear();
		impmax.clear();
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali)) //cerca l'aliquota con iva, imp. e totale uguali a quelli calcolati
		{
			// Example: with amounts 100, 20 and 120 at rate 20, slots 1 and 51 both hold 20, 100
			// and 120, so slot 101 gets these values and codsol becomes 101. When several rates
			// agree, the larger total wins.
			if (sciva.get(nali).eq(sciva.get(nali.i() + 50)) && scimp.get(nali).eq(scimp.get(nali.i() + 50)) && sctot.get(nali).eq(sctot.get(nali.i() + 50))
					&& sctot.get(nali).gt(sctot.get(101))) {
				scciv.get(101).eval((QString) scciv.get(nali)); //prendi totale importo
				scali.get(101).eval(scali.get(nali));
				sciva.get(101).eval(sciva.get(nali));
				scimp.get(101).eval(scimp.get(nali));
				sctot.get(101).eval(sctot.get(nali));
			}
			nali.plus(1);
		}
		if (sctot.get(101).gt(0)) {
			codsol.eval("101");
			return;
		}
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali)) //somma iva e imponibili di tutte le aliquote
		{
			sciva.get(102).eval(sciva.get(102).d() + sciva.get(nali).d());
			scimp.get(102).eval(scimp.get(102).d() + scimp.get(nali).d());
			nali.plus(1);
		}
		if (sciva.get(102).gt(0) && scimp.get(102).gt(0)) {
			sctot.get(102).eval(sciva.get(102).d() + scimp.get(102).d());
			nimp.eval(1); while (qRPJ.qRunnable() && nimp.le($imp)) {
				nimp1.eval(1); while (qRPJ.qRunnable() && nimp1.le($imp1)) {
					// Example: sums of 20 and 100 give a total of 120. If the amounts include 5
					// and 125, which differ by 120, slot 49 gets 5 as non-taxable, total 102
					// becomes 125 and taxable 102 becomes 105.
					if (qRPJ.qBox(simp.get(nimp1).d() - simp.get(nimp).d()).eq(sctot.get(102).d())) { //totale come differenza di una coppia di importi
						scciv.get(49).eval("NI"); //prendi totale importo
						scali.get(49).eval(0);
						scimp.get(49).eval(simp.get(nimp));
						sctot.get(102).eval(simp.get(nimp1));
						scimp.get(102).eval(scimp.get(102).d() + scimp.get(49).d());
						codsol.eval("102.A");
						return;
					}
					nimp1.plus(1);
				}
				nimp.plus(1);
			}
			nimp1.eval(1); while (qRPJ.qRunnable() && nimp1.le($imp1)) //importo uguale al totale calcolato
			{
				if (simp.get(nimp1).eq(sctot.get(102))) { codsol.eval("102.B"); return; }
				nimp1.plus(1);
			}
		}
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali))
		{
			scimp.get(103).eval(scimp.get(103).d() + scimp.get(nali.i() + 50).d());
			sctot.get(103).eval(sctot.get(103).d() + sctot.get(nali.i() + 50).d());
			nali.plus(1);
		}
		// Both sums must exceed 10.
		if (scimp.get(103).gt(10) && sctot.get(103).gt(10)) {
			sciva.get(103).eval(sctot.get(103).d() - scimp.get(103).d());
			codsol.eval("103");
			return;
		}
		nimp1.eval(1); while (qRPJ.qRunnable() && nimp1.le($imp1)) //importo piu' alto, sotto 99999
		{
			// Slot 104 ends with the largest amount below 99999.
			if ((simp.get(nimp1).gt(sctot.get(104))) && (simp.get(nimp1).lt(99999))) {
				scciv.get(49).eval("NI"); //prendi totale importo
				scali.get(49).eval(0);
				scimp.get(49).eval(simp.get(nimp));
				sctot.get(104).eval(simp.get(nimp1));
				codsol.eval("104");
			}
			nimp1.plus(1);
		}
		if (sctot.get(104).gt(0)) {
			return;
		}
		codsol.eval("999");
	}

  /**
   * Rebuilds sali and simp from the token table. Each numeric value of exactly 4, 10 or 20 is kept
   * once as a rate, and each value typed NR.Impo or NR.Prez once as an amount, up to 999 of each;
   * a value such as 20 can be both.
   */
  public void rcalimp_pi() {
  
    sali.clear();
    $ali.clear();
    simp.clear();
    $imp.clear();
    ntok.eval(1);
    while (qRPJ.qRunnable() && ntok.le($tok)) {
      if (£mu_odser_01_1.stoknr.get(ntok).eq(4) || £mu_odser_01_1.stoknr.get(ntok).eq(10) || £mu_odser_01_1.stoknr.get(ntok).eq(20)) {
        nali.eval(1);
        while (qRPJ.qRunnable() && nali.le($ali) && !sali.get(nali).eq(£mu_odser_01_1.stoknr.get(ntok))) {
          nali.plus(1);
        }
        if ((nali.gt($ali)) && ($ali.lt(qRPJ.qElem(sali)))) {
          $ali.plus(1);
          sali.get($ali).eval(£mu_odser_01_1.stoknr.get(ntok));
        }
      }
      if (£mu_odser_01_1.stokti.get(ntok).eq("NR.Impo") || £mu_odser_01_1.stokti.get(ntok).eq("NR.Prez")) {
        nimp.eval(1);
        while (qRPJ.qRunnable() && nimp.le($imp) && !simp.get(nimp).eq(£mu_odser_01_1.stoknr.get(ntok))) {
          nimp.plus(1);
        }
        if (nimp.gt($imp) && $imp.lt(qRPJ.qElem(simp))) {
          $imp.plus(1);
          simp.get($imp).eval(£mu_odser_01_1.stoknr.get(ntok));
        }
      }
      ntok.plus(1);
    }
    return;
  }
  
  /**
   * For each amount A at the current rate r, it looks for another amount equal to A times r. If
   * one is found, A is the taxable amount, that amount the VAT, and A plus VAT a total to look
   * for, all in slot nali. It then looks for an amount equal to A / (1 + r); if one is found, it
   * is the taxable amount, A the total and their difference a VAT to look for, in slot nali+50. A
   * larger VAT, or a larger taxable amount, replaces an earlier match.
   */
  public void rcalimp_de() {
  
    $imp1.eval($imp);
    nimp.eval(1);
    while (qRPJ.qRunnable() && nimp.le($imp)) {
      impcalto.clear();
      // Example at 0.20: A = 100 gives 20. If 20 is among the amounts, slot nali gets VAT 20 and
      // taxable 100, and 120 becomes its total if 120 is also an amount.
      impcaliv.eval(simp.get(nimp).d() * aliiva.d(), true);
      nimp1.eval(1);
      while (qRPJ.qRunnable() && nimp1.le($imp1)) {
        if (impcaliv.eq(simp.get(nimp1)) && impcaliv.gt(sciva.get(nali))) {
          scciv.get(nali).eval(codiva);
          scali.get(nali).eval(aliiva.d() * 100.0);
          sciva.get(nali).eval(impcaliv);
          scimp.get(nali).eval(simp.get(nimp));
          impcalto.eval(simp.get(nimp).d() + simp.get(nimp1).d());
        }
        nimp1.plus(1);
      }
      if (impcalto.gt(0)) {
        nimp1.eval(1);
        while (qRPJ.qRunnable() && nimp1.le($imp1)) {
          if (impcalto.eq(simp.get(nimp1))) {
            sctot.get(nali).eval(simp.get(nimp1));
          }
          nimp1.plus(1);
        }
      }
      impcaliv.clear();
      // Example at 0.20: A = 120 gives 100. If 100 is among the amounts, slot nali+50 gets taxable
      // 100 and total 120, and VAT 20 if 20 is also an amount.
      impcalim.eval(simp.get(nimp).d() / (1 + aliiva.d()), true);
      nimp1.eval(1);
      while (qRPJ.qRunnable() && nimp1.le($imp1)) {
        if (impcalim.eq(simp.get(nimp1)) && impcalim.gt(scimp.get(nali.i() + 50))) {
          scciv.get(nali.i() + 50).eval(codiva);
          scali.get(nali.i() + 50).eval(aliiva.d() * 100.0);
          scimp.get(nali.i() + 50).eval(impcalim);
          sctot.get(nali.i() + 50).eval(simp.get(nimp));
          impcaliv.eval(simp.get(nimp).d() - simp.get(nimp1).d());
        }
        nimp1.plus(1);
      }
      if (impcaliv.gt(0)) {
        nimp1.eval(1);
        while (qRPJ.qRunnable() && nimp1.le($imp1)) {
          if (impcaliv.eq(simp.get(nimp1))) {
            sciva.get(nali.i() + 50).eval(simp.get(nimp1));
          }
          nimp1.plus(1);
        }
      }
      nimp.plus(1);
    }
    return;
  }
  
  /**
   * Fills sricris with one value per sric entry, up to the first blank entry.
   */
  public void rcalsca() {
  
    sricris.clear();
    nric.eval(1);
    while (qRPJ.qRunnable() && (!sric.get(nric).eq(" ") && !nric.gt(qRPJ.qElem(sric)))) {
      rcalsca_de();
      sricris.get(nric).eval(strtokris);
      nric.plus(1);
    }
    return;
  }
  
  /**
   * Takes the first token whose type equals positions 31-40 of the entry. With no "A" at position
   * 41 the value is the token's own text. With "A" it is the first token from there on typed
   * Str.Num, Rif.Est or NR that passes the position-42 filter. The look-ahead stops once the
   * absolute difference between the two tokens' stoklu values exceeds 50.
   */
  public void rcalsca_de() {
  
    strtokris.clear();
    ntok.eval(1);
    while (qRPJ.qRunnable() && ntok.le($tok)) {
      // positions 31-40 of the search entry hold the token type, position 41 "A" means look ahead
      if (sric.get(nric).qSubst(31, 10).eq(£mu_odser_01_1.stokti.get(ntok))) {
        if (sric.get(nric).qSubst(41, 1).eq("A")) {
          ntokw.eval(ntok);
          while (qRPJ.qRunnable() && (ntokw.le($tok) && (!qRPJ.qBox(£mu_odser_01_1.stoklu.get(ntokw).i() - £mu_odser_01_1.stoklu.get(ntok).i()).gt(50)))) {
            if ((£mu_odser_01_1.stokti.get(ntokw).eq("Str.Num") || £mu_odser_01_1.stokti.get(ntokw).eq("Rif.Est") || £mu_odser_01_1.stokti.get(ntokw).eq("NR"))
                && !(sric.get(nric).qSubst(42, 1).eq("1") && £mu_odser_01_1.stoklu.get(ntokw).le(4))
                && !(sric.get(nric).qSubst(42, 1).eq("2") && (£mu_odser_01_1.stokst.get(ntokw).qScan(" ").gt(0) || £mu_odser_01_1.stokst.get(ntokw).qScan(",").gt(0) || £mu_odser_01_1.stokst.get(ntokw).qScan(".").gt(0) || £mu_odser_01_1.stokst.get(ntokw).qScan("/").gt(0) || £mu_odser_01_1.stoklu.get(ntokw).gt(8)))) {
              strtokris.eval(£mu_odser_01_1.stokst.get(ntokw).qTrim());
              break;
            }
            ntokw.eval(ntokw.i() + 1);
          }
        } else {
          strtokris.eval(£mu_odser_01_1.stokst.get(ntok).qTrim());
        }
      }
      // The first non-blank value ends the search.
      if (strtokris.ne(RPJProgramSupport.Specials.BLANKS)) {
        break;
      }
      ntok.plus(1);
    }
    return;
  }
  
  /**
   * Writes one row per sric entry, with its label from positions 1-30.
   */
  public void remisca() {
  
    nric.eval(1);
    while (qRPJ.qRunnable() && (!sric.get(nric).eq(" ") && !nric.gt(qRPJ.qElem(sric)))) {
      £Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + sric.get(nric).qSubst(1, 30).qTrim().s() + "|" + sricris.get(nric).qTrim().s());
      £Jax.£jax_arig();
      nric.plus(1);
    }
    return;
  }
  
  /**
   * Empties the token table. stokpu is set to HIVAL so that unused entries sort after used ones
   * when restnum sorts by position.
   */
  public void rinistr() {
  
    $tok.clear();
    £mu_odser_01_1.stokst.clear();
    £mu_odser_01_1.stoknu.clear();
    £mu_odser_01_1.stokpu.eval(RPJProgramSupport.Specials.HIVAL);
    £mu_odser_01_1.stoklu.clear();
    £mu_odser_01_1.stoknr.clear();
    £mu_odser_01_1.stokti.clear();
    return;
  }
  
  /**
   * Builds the token table from strallupp in two passes, then sorts it by position. Pass 1 starts
   * a token at each blank that is not the last character. When the next character is a digit, dot,
   * comma or slash it adds a number-like run, and it also reads the word up to the next blank.
   * Words mixing letters and digits are always kept; other words are kept only when classified as
   * a web address, mail, telephone, fax or customer code. Pass 2 adds the numeric part of each
   * mixed word and splits the other tokens at their inner blanks.
   */
  public void restnum() {
  
    rinistr();
    $car.eval(strallupp.qLen());
    ncar.eval(1);
    while (qRPJ.qRunnable() && ncar.le($car)) {
      // A text whose first character is not a blank has no token for its first word.
      if (!ncar.eq($car) && !strallupp.qSubst(ncar, 1).ne(" ")) {
        if ((strallupp.qSubst(ncar.i() + 1, 1).ge("0") && strallupp.qSubst(ncar.i() + 1, 1).le("9")) || strallupp.qSubst(ncar.i() + 1, 1).eq(".") || strallupp.qSubst(ncar.i() + 1, 1).eq(",") || strallupp.qSubst(ncar.i() + 1, 1).eq("/")) {
          str_tip.clear();
          restsinnum();
          restsinadd();
        }
        if (strallupp.qSubst(ncar.i() + 1, 1).ne(" ")) {
          // str_tip starts as £çtr(1) plus a blank. restsinaln puts A at position 5 for a letter
          // and n at position 7 for a digit, so with the untranslated labels "AB12" ends as
          // "Str.Aln", equal to £çtr(2).
          str_tip.eval(£çtr.get(1).qTrim().s() + " ");
          restsinaln();
          if (str_tip.eq(£çtr.get(2).qTrim())) {
            restsinadd();
          } else if (strricris.ne(RPJProgramSupport.Specials.BLANKS)) {
            str_tip.clear();
            strricrisb.movel(strricris);
            // The address keeps the text from WWW onward.
            if (strricris.qScan("WWW.").gt(0) || strricris.qScan("WWW,").gt(0)) {
              strricris.eval(strricris.qSubst(strricris.qScan("WWW")));
              str_tip.eval("INWEB");
            } else {
              if (strricris.qScan("@").gt(0)) {
                str_tip.eval("INMAIL");
              } else {
                if (strricrisb.qSubst(1, 8).eq("TELEFONO") || strricrisb.qSubst(1, 10).eq("CENTRALINO") || strricrisb.qSubst(1, 4).eq("TEL.") || strricrisb.qSubst(1, 4).eq("TEL:") || strricrisb.qSubst(1, 4).eq("TEL ")) {
                  str_tip.eval(£çtr.get(3).qTrim());
                } else {
                  if (strricrisb.qSubst(1, 7).eq("TELEFAX") || strricrisb.qSubst(1, 3).eq("FAX")) {
                    str_tip.eval(£çtr.get(4).qTrim());
                  } else {
                    if (strricrisb.qSubst(1, 7).eq("CLIENTE") || strricrisb.qSubst(1, 11).eq("COD.CLIENTE")) {
                      str_tip.eval(£çtr.get(5).qTrim());
                    }
                  }
                }
              }
            }
            if (str_tip.ne(RPJProgramSupport.Specials.BLANKS)) {
              restsinadd();
            }
          }
        }
      }
      ncar.plus(1);
    }
    // Tokens added in pass 2 lie beyond $tokw and are not processed again.
    $tokw.eval($tok);
    ntokw.eval(1);
    while (qRPJ.qRunnable() && ntokw.le($tokw)) {
      if (£mu_odser_01_1.stokti.get(ntokw).eq("Str.Aln")) {
        restsinnds();
        if (ininum.gt(0)) {
          // Example: "ABC123" recorded at position 40 gives ininum 4, so "123" is added at
          // position 44.
          ncar.eval(£mu_odser_01_1.stokpu.get(ntokw).i() + ininum.i());
          str_tip.clear();
          restsinadd();
        }
      } else {
        // split the token at each blank and add both parts as tokens
        $a.eval(£mu_odser_01_1.stokst.get(ntokw).qScan(" ", 1));
        // Example: "12 345 6" adds "12" at the token's position and "345" after the first blank,
        // then "12 345" and "6" after the second blank; the left parts grow with each blank.
        while (qRPJ.qRunnable() && ($a.gt(1) && $a.lt(£mu_odser_01_1.stoklu.get(ntokw)))) {
          strricris.eval(£mu_odser_01_1.stokst.get(ntokw).qSubst(1, $a));
          ncar.eval(£mu_odser_01_1.stokpu.get(ntokw));
          str_tip.clear();
          restsinadd();
          strricris.eval(£mu_odser_01_1.stokst.get(ntokw).qSubst($a.i() + 1));
          $b.eval(strricris.qScan(" "));
          if ($b.gt(0)) {
            strricris.eval(strricris.qSubst(1, $b));
          }
          ncar.eval(£mu_odser_01_1.stokpu.get(ntokw).i() + $a.i());
          str_tip.clear();
          restsinadd();
          $a.eval(£mu_odser_01_1.stokst.get(ntokw).qScan(" ", $a.i() + 1));
        }
      }
      ntokw.plus(1);
    }
    // Orders the table by stokpu; stoknu keeps the order in which entries were created.
    £mu_odser_01_1.stokpu.sorta();
  }
  
  /**
   * Appends strricris, trimmed, with type str_tip and position ncar while the table has room; a
   * blank text adds nothing. The length is capped at 200 to fit stokst, and stoknu gets the entry
   * number.
   */
  public void restsinadd() {
  
    // Controllo se elemento gia` presente
    strricris.eval(strricris.qTrim());
    if (strricris.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (qRPJ.qBox("A").eq("B")) {
        ntok.eval(1);
        while (qRPJ.qRunnable() && (ntok.le($tok))) {
          if (£mu_odser_01_1.stokst.get(ntok).eq(strricris) && £mu_odser_01_1.stokti.get(ntok).eq(str_tip)) {
            if (£mu_odser_01_1.stokpu.get(ntok).gt(ncar)) {
              £mu_odser_01_1.stokpu.get(ntok).eval(ncar);
            }
            break;
          }
          ntok.plus(1);
        }
      }
      if ($tok.lt(qRPJ.qElem(£mu_odser_01_1.stok))) {
        $tok.plus(1);
        £mu_odser_01_1.stokst.get($tok).eval(strricris);
        £mu_odser_01_1.stoklu.get($tok).eval(strricris.qLen());
        if (£mu_odser_01_1.stoklu.get($tok).gt(200)) {
          £mu_odser_01_1.stoklu.get($tok).eval(200);
        }
        £mu_odser_01_1.stokti.get($tok).eval(str_tip);
        £mu_odser_01_1.stokpu.get($tok).eval(ncar);
        £mu_odser_01_1.stoknu.get($tok).eval($tok);
      }
    }
    return;
  }

	/**
	 * Layout of the first 1000 characters of a document's jçdati, read by carlisdoc and cardetdoc
	 * and written back by savdetdoc. ds_stadoc, ds_codazi and ds_tipdoc are the positions 1-2, 3-4
	 * and 5-6 that carlisdoc tests. Five VAT lines are declared, and reladoc fills the first two.
	 */
	public static class DS_DOC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) public QCharacter ds_stadoc;
		@DataDef(length = 2) public QCharacter ds_codazi;
		@DataDef(length = 2) public QCharacter ds_tipdoc;
		@DataDef(length = 12) public QCharacter ds_tipfor;
		@DataDef(length = 15) public QCharacter ds_codfor;
		@DataDef(length = 20) public QCharacter ds_numfat;
		@DataDef(length = 10) public QCharacter ds_datfat;
		@DataDef(length = 6) public QCharacter ds_tipreg;
		@DataDef(length = 12) public QCharacter ds_oggreg;
		@DataDef(length = 15) public QCharacter ds_numreg;
		@DataDef(precision = 21, scale = 6) public QDecimal ds_totfat;    
		@DataDef(length = 4) public QCharacter ds_valdoc;
		@DataDef(precision = 12, scale = 6) public QDecimal ds_camdoc;    
		@DataDef(dimension = 5, length = 5) public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension = 5, precision = 5, scale = 2) public QArray<QDecimal> ds_ivaali;    
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaval;    
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaimp;    
		@DataDef(length = 20) public QCharacter ds_pariva;
		@DataDef(length = 10) public QCharacter ds_codsol;


	}

	/**
	 * Token table of 9999 entries. Each entry is 256 characters and carries, overlaid, the text
	 * (varying, up to 200 characters), type, position, entry number, length and numeric value.
	 */
	public static class ua3MU_ODSER_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 256)
		public QArray<QCharacter> stok;
		@DataDef(dimension = 9999, length = 200, varying = true)
		@Overlay(name = "stok", position = 1)
		public QArray<QCharacter> stokst;
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "stok")
		public QArray<QCharacter> stokti;
		@DataDef(dimension = 9999, precision = 7, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stokpu;
		@DataDef(dimension = 9999, precision = 7, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stoknu;
		@DataDef(dimension = 9999, precision = 7, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stoklu;
		@DataDef(dimension = 9999, precision = 15, scale = 3, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stoknr;
	}

	/**
	 * Collects from ncar, the blank before the number, the run of digits, blanks, dots, percent
	 * signs, minus signs, commas and slashes, stopping at any other character. Blanks inside are
	 * kept, so "12 345" is one token until pass 2 splits it.
	 */
	public void restsinnum() {
		strricris.clear();
		çcar.eval(ncar);
		while (qRPJ.qRunnable() && çcar.le($car)) {
			car.eval((QString) strallupp.qSubst(çcar, 1));
			if (car.ge("0") && car.le("9")) {
				strricris.eval(strricris.s() + car.s());				
			}
			else 
				if (car.eq(" ") || car.eq(".") || car.eq("%") || car.eq("-")|| car.eq(",")|| car.eq("/") ) {
					strricris.eval(strricris.s() + car.s());				
				}
				else { 
					return;
				}
			çcar.eval(çcar.i() + 1);
		}
	} 

	/**
	 * Finds the first digit or separator in token ntokw, keeps its index in ininum, and collects
	 * from there until the first other character; characters before that start are skipped.
	 * Example: "N.12X" gives ininum 2 and ".12".
	 */
	public void restsinnds() {
		ininum.clear();
		strricris.clear();
		çcar.eval(1);
		while (qRPJ.qRunnable() && çcar.le(£mu_odser_01_1.stokst.get(ntokw).qLen())) {
			car.eval((QString) £mu_odser_01_1.stokst.get(ntokw).qSubst(çcar, 1));
			if (car.ge("0") && car.le("9")) {
				strricris.eval(strricris.s() + car.s());				
				if (ininum.eq(0)) {
					ininum.eval(çcar);
				}
			}
			else 
				if (car.eq(" ") || car.eq(".") || car.eq("%") || car.eq("-")|| car.eq(",")|| car.eq("/") ) {
					strricris.eval(strricris.s() + car.s());				
					if (ininum.eq(0)) {
						ininum.eval(çcar);
					}
				}
				else { 
					if (ininum.gt(0)) {
						return;
					}
				}
			çcar.eval(çcar.i() + 1);
		}
	} 

	/**
	 * Collects the word after ncar up to the next blank or the end of the text. It marks str_tip
	 * with A at position 5 when the word contains a non-digit and n at position 7 when it contains
	 * a digit.
	 */
	public void restsinaln() { 
		strricris.clear();
		çcar.eval(ncar.i() + 1);
		while (qRPJ.qRunnable() && çcar.le($car)) {
			car.eval((QString) strallupp.qSubst(çcar, 1));
			if (car.eq(" ")) {
				break;
			}
			if (car.ge("0") && car.le("9")) {
				str_tip.qSubst(7, 1).eval("n");
			} else {
				str_tip.qSubst(5, 1).eval("A");
			}
			strricris.eval(strricris.s() + car.s());
			çcar.eval(çcar.i() + 1);
		}
	} 

	/**
	 * Types every token that is still untyped: rtipstr chooses date, number or numeric string,
	 * rottnum refines numbers, and date tokens are rewritten in *YYMD form. Tokens typed in
	 * restnum keep their type.
	 */
	public void rasstip() {
		ntok.eval(1);
		while (qRPJ.qRunnable() && ntok.le($tok)) {
			if (!£mu_odser_01_1.stokti.get(ntok).ne(RPJProgramSupport.Specials.BLANKS)) {
				str_con.eval((QString) £mu_odser_01_1.stokst.get(ntok).qTrim());
				$lun.eval(str_con.qLen());
				rtipstr();
				£mu_odser_01_1.stokti.get(ntok).eval(str_tip);
				if (str_tip.eq("NR")) { 
					rottnum();
					£mu_odser_01_1.stokti.get(ntok).eval(str_tip);

				}
				if (£mu_odser_01_1.stokti.get(ntok).eq("D8*DMYY")) {
					£Da8.£da8ia.eval((QString) £mu_odser_01_1.stokst.get(ntok));
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8sp.eval("/");
					£Da8.£da8();
					£mu_odser_01_1.stokst.get(ntok).eval((QString) £Da8.£da8oa);
					// A value above "20" in the first two characters is forced to "20".
					if  (£mu_odser_01_1.stokst.get(ntok).qSubst(1, 2).gt("20")) {
						£mu_odser_01_1.stokst.get(ntok).qSubst(1, 2).eval("20");
					}
					£mu_odser_01_1.stokti.get(ntok).eval("D8*YYMD");
					// A date whose numeric value from £Da8 is below the constant in this test
					// loses its type, so rcalned ignores it.
					if  (£Da8.£da8on.lt (20050101)) { 
						£mu_odser_01_1.stokti.get(ntok).eval(RPJProgramSupport.Specials.BLANKS);
					}	
				}
			}
			ntok.plus(1);
		}

	} 


	/**
	 * Refines an NR token. Long digit strings become £çtr(6) without conversion, other values are
	 * converted with £Tnu into stoknr, and the shape of the text picks a subtype among £çtr(7) to
	 * £çtr(11). Texts longer than 15 characters, with two commas, or converting to zero end
	 * untyped, and values above 999999 are cleared and left as plain NR.
	 */
	public void rottnum() {
		// A dot in third-to-last place is read as a decimal separator, so "12.50" becomes "12,50".
		if ($lun.gt(2) && str_con.qSubst($lun.i() - 2, 1).eq(".")) {
			str_con.qSubst($lun.i() - 2, 1).eval(",");
		}
		// More than 10 characters and neither a dot nor a comma.
		if ($lun.gt(10) && str_con.qScan(".").eq(0) && str_con.qScan(",").eq(0)) {
			str_tip.eval((QString) £çtr.get(6).qTrim());
			return;
		}

		if ($lun.gt(15)) {
			str_tip.clear();
			return;
		}
		$a.eval(str_con.qScan(",", 1));
		if ($a.gt(0) && $a.lt($lun)) {
			if (str_con.qScan(",", $a.i() + 1).gt(0)) {
				str_tip.clear();
				return;
			}
		}
		if (str_tip.qSubst(1, 2).eq("NR")) {
			£Tnu.£tnutp.eval("A");
			aaa030.eval(str_con);
			£Tnu.£tn.movea(aaa030);
			£Tnu.£tnu();
			£mu_odser_01_1.stoknr.get(ntok).eval(£Tnu.£tnunr);
		}

		if (£mu_odser_01_1.stoknr.get(ntok).gt(999999)) {
			£mu_odser_01_1.stoknr.get(ntok).clear();
			str_tip.eval("NR");
			return;
		}
		if (str_tip.qSubst(1, 2).eq("NR")) {
			// A comma in third-to-last place, as in "1.234,56", gives £çtr(7); a minus at either
			// end gives £çtr(8); a comma in fourth-to-last place gives £çtr(9). Later tests
			// override earlier ones.
			if ($lun.gt(2) && str_con.qSubst($lun.i()-2, 1).eq(",")) {
				str_tip.eval((QString) £çtr.get(7).qTrim());
			}

			if ($lun.gt(0) && (str_con.qSubst($lun, 1).eq("-") || str_con.qSubst(1, 1).eq("-"))) {
				str_tip.eval((QString) £çtr.get(8).qTrim());
			}
			if ($lun.gt(3) && str_con.qSubst($lun.i() - 3, 1).eq(",")) {  
				str_tip.eval((QString) £çtr.get(9).qTrim());
			}  
			// With a percent sign and a value up to 100 the type is £çtr(10), or £çtr(11) for 4,
			// 10 or 20, as in "20%".
			if (str_con.qScan("%").gt(0) && £mu_odser_01_1.stoknr.get(ntok).le(100)) {   
				str_tip.eval((QString) £çtr.get(10).qTrim());
				if (£mu_odser_01_1.stoknr.get(ntok).eq(4) || £mu_odser_01_1.stoknr.get(ntok).eq(10) || £mu_odser_01_1.stoknr.get(ntok).eq(20)) {
					str_tip.eval((QString) £çtr.get(11).qTrim());
				}            
			}

			if (£mu_odser_01_1.stoknr.get(ntok).eq(0)) {
				str_tip.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}






	}

	/**
	 * Tries date, then number, then Str.Num, which requires that no letter A to Z appears; a token
	 * with letters stays untyped.
	 */
	public void rtipstr() {	
		str_tip.clear();
		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {
			tipstrd8();
		}
		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {
			tipstrnr();
		}
		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {	
			str_tip.eval("Str.Num");			
			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le($lun)) {
				if (str_con.qSubst($c, 1).ge("A") && str_con.qSubst($c, 1).le("Z")) {
					str_tip.eval(RPJProgramSupport.Specials.BLANKS);
					return;
				}
				$c.plus(1);
			}
			return;
		}
	} 

	/**
	 * Accepts 8 to 10 characters starting with a digit whose separators are both slashes, both
	 * dashes or both dots. The separators are read at positions 3 and 6, or at 2 and 5 for length
	 * 9. £Dec must accept the value as D8 *DMYY, and the type is then £dectp followed by £decpa
	 * after the call.
	 */
	public void tipstrd8() {

		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ($lun.ge(8) && $lun.le(10) && str_con.qSubst(1, 1).ge("0") && str_con.qSubst(1, 1).le("9")) {
				if ($lun.eq(7) || $lun.eq(9)) {       
					aaa002.eval(str_con.qSubst(2, 1).s() + str_con.qSubst(5, 1).s());
				}
				else {
					aaa002.eval(str_con.qSubst(3, 1).s() + str_con.qSubst(6, 1).s());
				}
				if (aaa002.eq("//") || aaa002.eq("--") || aaa002.eq("..")) {
					£Dec.£dectp.eval("D8");   
					£Dec.£decpa.eval("*DMYY") ;
					£Dec.£deccd.eval(str_con);               
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						str_tip.eval(£Dec.£dectp.s() + £Dec.£decpa.s());
					}
				}
			}
		}
	}  

	/**
	 * Types a token NR when every non-blank character is a digit, dot, comma or percent sign, with
	 * a minus allowed only in the first or last position: "-12,5" and "12%" pass, "1-2" does not.
	 */
	public void tipstrnr() {
		str_tip.eval("NR");
		$c.eval(1);
		while (qRPJ.qRunnable() && $c.le($lun)) {
			if (!str_con.qSubst($c, 1).eq(" ")) {
				if (!($lun.eq($c) || $c.eq(1)) || !str_con.qSubst($c, 1).eq("-")) {
					if (!(str_con.qSubst($c, 1).ge("0") && str_con.qSubst($c, 1).le("9"))) {
						if (!str_con.qSubst($c, 1).eq(".")) {
							if (!str_con.qSubst($c, 1).eq(",")) {
								if (!str_con.qSubst($c, 1).eq("%")) {
									str_tip.clear();
								}
							}
						}
					}
				}
			}
			$c.plus(1);
		}

	}
	
	public void £jax_log() {
	}

}
