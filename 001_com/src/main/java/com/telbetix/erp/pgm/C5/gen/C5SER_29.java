/*
 * Builds an XML grid response for a UI request, either listing journal rows with debit and credit
 * amounts or balance totals per account. _main reads the method code in £uibds.£uibme and
 * dispatches to fmat for MAT methods or ftot for TOT methods. Both paths run imp0, which parses
 * the request attributes into company, context paths and filters. pp_mat and ripcf then merge
 * saved configuration with input overrides into controlFields, and in_mat emits column definitions
 * from matt or tot_per. Rows are fetched from c6lModule, with indicator 35 marking the end of
 * data, and cl_xml closes the rows and adds popup, setup and title sections. State lives in
 * instance fields, so when a paged call skips pp_mat, the counters in controlFields keep their
 * earlier values.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules are used as stateful collaborators: inputs are written into their public
 * fields, a call method runs, and results are read back from other fields. The order of
 * assignments before each call therefore matters.
 */
@Program(name = "C5SER_29")
public class C5SER_29 extends RPJProgram {
	/** Identificativo serializzazione */
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel; G9MAIN marks the point in _main reached after either
	 * branch, just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdsnp, the prefix of both context paths built in imp0, and £udsmg, the date used
	 * in ripcf to derive the fiscal year when neither DI nor DF is given.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs gives ££b£2a, the preferred company code in imp0; ££b£2i, which triggers and keys
	 * the text transfers in £iniztr; and ££b£2d, the key of the VAL lookup in £inizi.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * XML builder shared by every step. Each £jax_add and £jax_arig call is preceded by filling
	 * the text buffer £jaxdsgen.£jaxcp, and each £jax_acol call by filling £jaxdscol, so the
	 * buffer must be set right before the call that uses it.
	 */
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
	/**
	 * £uibds carries the request: £uibme is the method code, £uibpg the output mode tested against
	 * EXB, EXA and TRE, and £uibpa plus £uibd1 the attribute text.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	/**
	 * Its parameterDs status and comment are set in cl_xml just before £jax_uset.
	 */
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Description lookup: set £dectp, £decpa and £deccd, call £dec, then read £decde. It decodes
	 * accounts as TA with C5B plus the company code, and the PV and CV values as V3 entries.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader: PER plus the company, keyed by the fiscal year, fills periodDs in ripcf; VAL
	 * keyed by ££b£2d fills valueData in £inizi.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr to exchange the txt, tit, matt and tot_per arrays through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	/**
	 * Reads the saved configuration whose response text ripcf parses into name and value pairs.
	 */
	@Inject
	private IcfModule configAccess;
	/**
	 * Fallback source of the company code when paramsDs has none.
	 */
	@Inject
	private ua3G00 g00Module;
	/**
	 * Derives the fiscal year code from a date and company when ES is blank.
	 */
	@Inject
	private ua3PE8 pe8Module;
	/**
	 * Data source for both row loops. OPE or OPE_LI opens a read using the company, the year and
	 * the per-column selectors in £c6lds. FEC and FEC_DE then return one row per call, and
	 * indicator 35 on after a fetch ends the loops.
	 */
	@Inject
	private CustomerLookupModule c6lModule;
	/**
	 * Turns the text page size kçrp into the number £tnunr.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Date conversion used for DI and DF parsing, the k$dp step and the formatted dates in the
	 * title.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * Lookup keyed by type, code, company and fiscal year end; ftot and co_tit read brenti fields
	 * right after calling it.
	 */
	@Inject
	private IfconModule ifconModule;
	/**
	 * Header records keyed by progressive; wr_mat chains into it only when the row progressive
	 * changes and reads the current header with get().
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 100)
	private C5N$DS c5nData;

	@DataDef(length = 100)
	private C5M$DS c5mData;

	@DataDef(length = 100)
	private C5J$DS c5jData;

	/**
	 * Filled in ripcf from the PER table entry of the fiscal year; t$peri and t$perf become k$de
	 * and k$fe.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;

	/**
	 * Filled or cleared in £inizi; its t$val4 decides whether schdec rewrites the decimals of
	 * amount columns.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Padded to 10 characters and passed as the object code in every £iniztr transfer.
	 */
	@DataDef(length = 10, value = "C5SER_29  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Labels read by 1-based index: 1 is the *NEXT button text, 2 the F18 text, and 3 to 5 the
	 * XXSE sign label in ftot. £iniztr may replace them.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Segue",
			"Configurazione",
			"A Credito",
			"A Debito",
			"A Pareggio" })
	private QArray<QCharacter> txt;

	/**
	 * Title fragments read by index in co_tit: 6 opens the title, 2 precedes the year, 5 the start
	 * date, 3 the end date and 7 the TpF/CdF entity.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Saldi",
			"Esercizio",
			"al",
			"",
			"dal",
			"Allegati",
			"Codice",
			"",
			"Pertinenza",
			"Condizione" })
	private QArray<QCharacter> tit;

	/**
	 * MAT column definitions, read by in_mat up to the first blank entry. wr_mat writes one
	 * pipe-separated value per entry in this same order (27 values), so adding or moving an entry
	 * needs the same change there. schdec rewrites character 65, the decimal digit in amount
	 * layouts such as 30;2.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"R5AZIE    Az                           AZ                   H002",
			"ID_LI     Oggetto|E5                   E5                   H015",
			"T5PROG    Progressivo                  E4                    010",
			"T5TPOG    Tipo|Rif.                    OG                    012",
			"T5CDOG    Cod.|Rif.                    [T5TPOG]              015",
			"T5DDOR    Data|Doc.                    D8*YYMD               008",
			"T5NDOR    N°|Doc.                                            020",
			"R5RIGA    Riga                         NR                    005",
			"R5FL01    P                            V2C5COR               001  R",
			"R5FL02    C                            V2C5PER               001  R",
			"R5DREG    Data|Reg.                    D8*YYMD               008",
			"R5DCOM    Data|Comp.In.                D8*YYMD               008",
			"R5DCOF    Data|Comp.Fn.                D8*YYMD               008",
			"R5CONT    Conto                        TAC5B[R5AZIE]         015",
			"R£CONT    Descrizione|Conto                                  035",
			"R§IMDA    Dare                         NR                    30;2",
			"R§IMAV    Avere                        NR                    30;2",
			"R§IMPO    Importo                      NR                    30;2",
			"R5CAUS    Cau                          TAC5V[R5AZIE]         003",
			"R§DESC    Descrizione                                        060",
			"R5VALU    Valuta                       TAVAL                 004",
			"R5CAMB    Cambio                       NR                    015",
			"R§IMVA    Importo|Valuta               NR                    030",
			"R5DDOR    Data|Doc.Riga                D8*YYMD               008",
			"R5NDOR    N°|Doc.Riga                                        020",
			"T5TPRO    Tipo|Prot.                   OG                    012",
			"T5NPRO    N°|Prot.                     [T5TPRO]              015"
	})
	private QArray<QCharacter> matt;

	/**
	 * TOT.PER column definitions (17 entries). ftot writes 11 fixed values, then one amount per
	 * selected column (XXS01 to XXS05 when colCount is 5), then XXSE, matching this order. in_mat
	 * may alter the NR lengths and the XXCD object type before sending them.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"XXAZ                                   AZ                   H  2",
			"XXCON     Conto                        TAC5B[AZ]            H 15",
			"X£CON     Descrizione Conto                                 H 35",
			"X$CON     Conto                                             H 50",
			"XXCOA     Conto Anagrafica             TAC5B[AZ]            H 15",
			"X£COA     Descrizione Conto Anagrafica                      H 35",
			"X$COA     Conto Anagrafica                                  H 50",
			"X$DF      Differenza                   V2SI/NO              H  1",
			"XXTP      Tipo                         TABRE                   3",
			"XXCD      Codice                       CN[XXTP]               15",
			"XXDE      Ragione Sociale                                     60",
			"XXS01     Saldo Inizio                 NR                    21;2",
			"XXS02     Dare                         NR                    21;2",
			"XXS03     Avere                        NR                    21;2",
			"XXS04     Saldo Periodo                NR                    21;2",
			"XXS05     Saldo Finale                 NR                    21;2",
			"XXSE      S                                                   35"
	})
	private QArray<QCharacter> tot_per;

	/**
	 * Opening of the Detail popup element; cl_xml appends the Exec attribute and the closing "/>"
	 * to the first entry.
	 */
	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;

	/**
	 * Two grid setups for MAT, joined into one buffer by cl_xml. The first line is fully trimmed
	 * and each later non-blank line is only right-trimmed before being appended, so leading spaces
	 * keep attributes apart while lines without one continue a Columns list.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\"  IconeTesta=\"No\" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"",
			" Columns=\"R5DREG|ID_LI|",
			"R5FL01|R5FL02|R5DCOM|R5DCOF|",
			"R§IMDA|R§IMAV|R§IMPO|R5CAUS|R§DESC|R5VALU|R5CAMB|R§IMVA|R5NDOR|R5DDOR|",
			"T5TPOG|T5CDOG|T5NDOR|T5DDOR|T5TPRO|T5NPRO\" Name=\"Dettaglio\"",
			" />",
			"<Setup ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\"  IconeTesta=\"No\" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"",
			" Formulas=\";;ATT(Cos\\T5CDOG\\**;DEC;);;;\"",
			" Columns=\"T5NDOR|R5DREG|ID_LI|",
			"R5FL01|R5FL02|R5DCOM|R5DCOF|",
			"R§IMDA|R§IMAV|R§IMPO|R5CAUS|R§DESC|R5VALU|R5CAMB|R§IMVA|R5NDOR|R5DDOR|",
			"T5TPOG|T5CDOG|T5CDOG_|T5DDOR|T5TPRO|T5NPRO\" Name=\"Per Documento\"",
			" DftGroup=\"T5CDOG,H|T5CDOG_,H|T5DDOR|T5NDOR\"",
			" />"
	})
	private QArray<QCharacter> set_mat_exb;

	/**
	 * Three grid setups for TOT.PER, joined like set_mat_exb. The third filters rows with X$DF
	 * equal to 1 and XXS05 not zero, that is, rows where ftot found the account differing from the
	 * entity account and a non-zero final amount.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" DftGroup=\"X$CON,H|XXSE,H|XXTP,H\"",
			" Name=\"Per Conto\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" DftGroup=\"XXTP,H|X$CON,H|XXSE,H\"",
			" Name=\"Per Tipo\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\"",
			" Columns=\"XXCON|X£CON|XXCOA|X£COA|XXTP|XXCD|XXDE|XXS01|XXS02|XXS03|XXS04|XXS05\"",
			" Filter=\"X$DF;EQ;1|XXS05;NE;0\"",
			" Name=\"Differenze Conto Saldo-Anagrafica\" />"
	})
	private QArray<QCharacter> set_tot_per_exb;

	/**
	 * Entity record whose eçcaco, eçcrag, eçrags and eçraga fields are read after ifcon calls in
	 * ftot and co_tit.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Current detail row, overwritten by re_dat from £c6lre. wr_mat negates its amounts in place
	 * for credit rows.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Set on when FEC_DE reports no more rows, and cleared only in pp_mat; when on, cl_xml leaves
	 * out the *NEXT button.
	 */
	private QIndicator xinem;

	/**
	 * On for an EXB request whose PAG( attribute is non-blank; fmat then skips pp_mat and keeps
	 * reading where the previous call stopped.
	 */
	private QIndicator xinpa;

	private QIndicator xinq3;

	private QIndicator xinsi;

	private QIndicator xinco;

	@DataDef(length = 2)
	private QCharacter xxaz;

	/**
	 * Configuration code; ripcf sets it only for TOT.PER and MAT.PER, and it also feeds cfPath and
	 * the F18 button.
	 */
	@DataDef(length = 15)
	private QCharacter xxcf;

	/**
	 * Reused: it holds the PAG( value in imp0 and the X$DF value, "1" or blank, per row in ftot.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 2)
	private QCharacter numText;

	@DataDef(length = 5)
	private QCharacter rigaKey;

	@DataDef(length = 15)
	private QCharacter rigaLabel;

	@DataDef(length = 60)
	private QCharacter descText;

	/**
	 * Competence start and end dates written by wr_mat: taken from the row, or from the header
	 * when both row dates are zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;

	@DataDef(precision = 8, packed = true)
	private QDecimal numberM8;

	/**
	 * Rows written by wr_mat in the current call, reset to 0 by in_mat; the paging test in fmat
	 * compares it with $rp - $rv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCount;

	/**
	 * Shared 1-based index for the matt, tot_per, attribute and setup-line loops; each loop sets
	 * its own start value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Column index from 1 to colCount for set_col and the amount loops; sl_dat may instead set it
	 * directly from the CoF column number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	/**
	 * Page counter, set to 1 by pp_mat and raised by 1 at each page break in fmat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal npaCount;

	/**
	 * Context path including the method code; the ctxBase below omits it and is the one used to
	 * build cfPath.
	 */
	@DataDef(length = 300)
	private QCharacter ctxPath;

	@DataDef(length = 300)
	private QCharacter ctxBase;

	@DataDef(length = 300)
	private QCharacter cfPath;

	@DataDef(length = 300)
	private QCharacter titleText;

	/**
	 * Extra cover attributes; co_tit prepends T01 with the title, and cl_xml writes a Cover
	 * element only when the result is non-blank.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter coverText;

	/**
	 * Request attribute text from £uibpa and £uibd1; every input attribute, including the
	 * overrides in ripcf, is read from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter parText;

	/**
	 * Reused: it holds the Context( value in imp0, and later the configuration response text in
	 * ripcf.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter varText;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 35)
	private QCharacter contDesc;

	@DataDef(length = 35)
	private QCharacter cacoDesc;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	/**
	 * Last progressive chained into c5treg0; it avoids a new chain when consecutive rows share a
	 * header.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;

	/**
	 * Last account decoded in ftot; contDesc stays valid for it until a row with another account
	 * arrives.
	 */
	@DataDef(length = 15)
	private QCharacter oc6lco;

	/**
	 * Debit and credit split of r5impo for the current row; exactly one of the two is zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal debitAmt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditAmt;

	/**
	 * Column number parsed from the digits after XXS in CoF, e.g. "02" becomes 2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numberN2;

	/**
	 * Filters read from the request in imp0: TpF, CdF, PaF, VaF, CoF and KoF. The popup built in
	 * cl_xml fills them for a detail call from a total cell.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 4)
	private QCharacter vaf;

	@DataDef(length = 15)
	private QCharacter cof;

	@DataDef(length = 15)
	private QCharacter kof;

	/**
	 * Configuration values, derived dates and paging counters; cleared only in ripcf.
	 */
	private ControlFields controlFields;

	/**
	 * Number of selected total columns: 5 after set_col_per, otherwise 0 after ripcf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colCount;

	/**
	 * Per-column selectors sharing one 1-based index up to colCount; set_col copies the entry at
	 * counterC into the matching c6lModule arrays.
	 */
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> cpPe;

	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> cpCo;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> cpTv;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> cpTp;

	@DataDef(dimension = 20, precision = 2)
	private QArray<QDecimal> cpSm;

	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> cpEs;

	@DataDef(dimension = 20, precision = 8)
	private QArray<QDecimal> cpDi;

	@DataDef(dimension = 20, precision = 8)
	private QArray<QDecimal> cpDf;

	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> cpDv;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex3;

	/**
	 * Index over the 30 entries of matt and tot_per in schdec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	/**
	 * Parameters exchanged with the caller, in this order: the request structure, jat$ds, and the
	 * £uibpr and £uibsu fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must come first, because xxaz, parText, ctxBase and the filters it sets are read by
		// every later step.
		this.imp0();
		// Dispatch uses only the first three characters of the method; any other prefix goes
		// straight to G9MAIN and fin0 with no grid.
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			this.fmat();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			this.ftot();
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/*****************************
	*
	* IMPOSTAZIONI INIZIALI
	*
	******************************/
	public void imp0() {
		this.jaxModule.£jax_imp0();
		// Cleared on each call, so only a request that carries PAG( continues a paged read.
		this.xinpa.eval(Specials.OFF);
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			// PAG( is read only in EXB mode, with blank as the value otherwise.
			this.flagA1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (this.flagA1.ne(" ")) {
				this.xinpa.eval(Specials.ON);
			}
		}

		// Joins both attribute sources with a space, so an attribute may sit in either £uibpa or
		// £uibd1.
		this.parText.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + " " + this.uibModule.£uibds.£uibd1.qTrim().s());
		this.varText.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "Context(", " ", null, null));
		// Example: with prefix A, method M, £uibt1 T, £uibp1 P and Context(Z), ctxPath is A\M\TP\Z
		// and ctxBase is A\TP\Z. Without Context( the trailing \Z is left off both paths.
		if (this.varText.eq(" ")) {
			this.ctxPath.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibme.qTrimr().s() + "\\" +
				this.uibModule.£uibds.£uibt1.qTrimr().s() + this.uibModule.£uibds.£uibp1.qTrimr().s());
			this.ctxBase.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibt1.qTrimr().s() +
				this.uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			this.ctxPath.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibme.qTrimr().s() + "\\" +
				this.uibModule.£uibds.£uibt1.qTrimr().s() + this.uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + this.varText.s());
			this.ctxBase.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibt1.qTrimr().s() +
				this.uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + this.varText.s());
		}

		// The company from paramsDs wins; otherwise g00 is called with function IN and its £g00aa
		// is used.
		if (this.bua3Module.paramsDs.££b£2a.ne(" ")) {
			this.xxaz.eval((QString) this.bua3Module.paramsDs.££b£2a);
		} else {
			this.g00Module.£g00fu.eval("IN");
			this.g00Module.£g00me.eval("  ");
			this.g00Module.£g00da.£g00te.eval(" ");
			this.g00Module.£g00();
			this.xxaz.eval((QString) this.g00Module.£g00st.£g00aa);
		}

		// Each filter is read with blank as the fallback, so an absent attribute leaves the field
		// blank; co_tit and sl_dat test these for blank.
		this.tpf.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "TpF(", " ", null, null));
		this.cdf.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "CdF(", " ", null, null));
		this.paf.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "PaF(", " ", null, null));
		this.vaf.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "VaF(", " ", null, null));
		this.cof.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "CoF(", " ", null, null));
		this.kof.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "KoF(", " ", null, null));
	}

	/*****************************
	*
	* FINE DEL PROGRAMMA
	*
	******************************/
	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/*****************************
	*
	* ELABORAZIONE DETTAGLIO
	*
	******************************/
	public void fmat() {
		// Only the first page prepares configuration, columns and the read. A continuation skips
		// pp_mat, keeps controlFields with its $rp and $rv, and re_dat continues fetching from
		// whatever read c6lModule has open.
		if (!this.xinpa.b()) {
			this.pp_mat();
		}

		// Runs on every page, so column definitions are sent again and rigaCount restarts at 0.
		this.in_mat();

		this.muIndex1.eval(1);
		while (this.programSupport.qRunnable()) {
			this.re_dat();
			// Indicator 35 after re_dat means no row was returned; xinem records that the data is
			// exhausted.
			if (this.programSupport.qIN.get(35).b()) {
				this.xinem.eval(Specials.ON);
				break;
			}

			this.wr_mat();
			// In paged EXB mode, stops once the rows written in this call reach the window $rp -
			// $rv; then $rv advances by the rows written and $rp is set to twice the new $rv,
			// while that still fits the 5-digit counters; otherwise $rv restarts at 0 and $rp
			// keeps the size of the page just read.
			// Example: $rp 1000, $rv 0, after 1000 rows $rv becomes 1000 and $rp 2000. On a later
			// call the loop restarts with rigaCount at 0, so the test compares rows written in
			// that call against $rp - $rv.
			if (this.uibModule.£uibds.£uibpg.eq("EXB") && this.rigaCount.ge(this.controlFields.$rp.i() - this.controlFields.$rv.i())) {
				// The integer division gives 49999. Example: $rv 40000 and 20000 rows written
				// gives 60000, which exceeds it, so $rv becomes 0 and $rp 20000.
				if (this.controlFields.$rv.i() + this.rigaCount.i() > 99999 / 2) {
					this.controlFields.$rv.eval(0);
					this.controlFields.$rp.eval(this.rigaCount.i());
				} else {
					this.controlFields.$rv.eval(this.controlFields.$rv.i() + this.rigaCount.i());
					this.controlFields.$rp.eval(this.controlFields.$rv.i() * 2);
				}
				// Counts the page just closed; the loop then breaks, so cl_xml runs and, with
				// xinem off, adds the *NEXT button.
				this.npaCount.eval(this.npaCount.i() + 1);
				break;
			}

			this.muIndex1.plus(1);
		}

		// Runs also when no row was found, so the response always gets its closing and setup
		// sections.
		this.cl_xml();
	}

	/*****************************
	*
	* ELABORAZIONE TOTALI
	*
	******************************/
	public void ftot() {
		// Preparation runs on every totals call; pp_mat skips sl_dat for TOT methods, so the read
		// is opened here with OPE_LI instead.
		this.pp_mat();
		this.in_mat();

		// Clearing first ensures that no selector from an earlier request survives past colCount.
		this.c6lModule.£c6lds.clear();
		this.counterC.eval(1);
		while (this.programSupport.qRunnable() && this.counterC.le(this.colCount)) {
			this.set_col();
			this.counterC.plus(1);
		}

		this.c6lModule.£c6lfu.eval("OPE_LI");
		this.c6lModule.£c6lme.eval("   ");
		// Opens the read for the company and fiscal year of controlFields, with the list and
		// option codes set on the next lines.
		this.c6lModule.£c6lds.£c6laz.eval(this.xxaz);
		this.c6lModule.£c6lds.£c6lpe.eval(this.controlFields.kçes);
		this.c6lModule.£c6lds.£c6lli.eval("T/K.");
		this.c6lModule.£c6lds.£c6lrs.eval("1");
		this.c6lModule.£c6lds.£c6ldx.eval("1");
		this.c6lModule.£c6l();
		this.muIndex2.eval(1);
		// Each pass fetches one row with FEC; indicator 35 on right after the fetch ends the loop.
		while (this.programSupport.qRunnable()) {
			this.c6lModule.£c6lfu.eval("FEC");
			this.c6lModule.£c6lme.eval("   ");
			this.c6lModule.£c6lds.£c6ldx.eval("1");
			this.c6lModule.£c6lds.£c6lrs.eval("1");
			this.c6lModule.£c6l();
			if (this.programSupport.qIN.get(35).b()) {
				break;
			}

			// Indicator 35 is reused as an all-zero flag: it is set on and cleared as soon as any
			// column amount is non-zero.
			this.programSupport.qIN.get(35).eval(Specials.ON);
			this.counterC.eval(1);
			while (this.programSupport.qRunnable() && this.counterC.le(this.colCount)) {
				if (this.c6lModule.£c6lds.£6lim.get(this.counterC).ne(0)) {
					this.programSupport.qIN.get(35).eval(Specials.OFF);
					break;
				}

				this.counterC.plus(1);
			}

			// Rows whose amounts are all zero are skipped, as are rows whose type differs from
			// kçtc when the kçtc test holds.
			if (this.programSupport.qIN.get(35).b() || this.controlFields.kçtc.ne("") && this.c6lModule.£c6lds.£c6ltp.ne(this.controlFields.kçtc)) {
				this.muIndex2.plus(1);
				continue;
			}

			// Looks up the row's type and subject for the company at fiscal year end k$fe; the
			// brenti fields used below are read after this call.
			this.ifconModule.£$cofu.eval("   ");
			this.ifconModule.£$come.eval("  ");
			this.ifconModule.£$conk.eval(2);
			this.ifconModule.£$co02.eval((QString) this.c6lModule.£c6lds.£c6ltp);
			this.ifconModule.£$co01.eval((QString) this.c6lModule.£c6lds.£c6lso);
			this.ifconModule.£$cosc.eval(this.xxaz);
			this.ifconModule.£$codt.eval(this.controlFields.k$fe);
			this.ifconModule.£ifcon();

			// Decodes the account only when it changes from the last row, since contDesc is kept
			// between rows.
			if (this.c6lModule.£c6lds.£c6lco.ne(this.oc6lco)) {
				this.oc6lco.eval((QString) this.c6lModule.£c6lds.£c6lco);
				this.decModule.£dectp.eval("TA");
				this.decModule.£decpa.eval("C5B" + this.xxaz.s());
				this.decModule.£deccd.eval((QString) this.c6lModule.£c6lds.£c6lco);
				this.decModule.£dec();
				this.contDesc.eval((QString) this.decModule.£decde);
			}

			// Reuses contDesc when the entity account equals the row account, saving a second
			// decode.
			if (this.brenti.eçcaco.eq(this.c6lModule.£c6lds.£c6lco)) {
				this.cacoDesc.eval(this.contDesc);
			} else {
				this.decModule.£dectp.eval("TA");
				this.decModule.£decpa.eval("C5B" + this.xxaz.s());
				this.decModule.£deccd.eval((QString) this.brenti.eçcaco);
				this.decModule.£dec();
				this.cacoDesc.eval((QString) this.decModule.£decde);
			}

			// Marks rows whose account differs from the entity account; this is the X$DF value
			// that the third TOT.PER setup filters on.
			if (this.c6lModule.£c6lds.£c6lco.ne(this.brenti.eçcaco)) {
				this.flagA1.eval("1");
			} else {
				this.flagA1.eval(" ");
			}

			// The first 11 pipe-separated values follow tot_per from XXAZ to XXDE; X$CON and X$COA
			// join each code with its description.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.xxaz.s() + "|" + this.c6lModule.£c6lds.£c6lco.qTrim().s() + "|" +
				this.contDesc.qTrim().s() + "|" + this.c6lModule.£c6lds.£c6lco.qTrim().s() + " " + this.contDesc.qTrim().s() + "|" +
				this.brenti.eçcaco.qTrim().s() + "|" + this.cacoDesc.qTrim().s() + "|" + this.brenti.eçcaco.qTrim().s() + " " +
				this.cacoDesc.qTrim().s() + "|" + this.flagA1.qTrim().s() + "|" + this.c6lModule.£c6lds.£c6ltp.qTrim().s() + "|" +
				this.brenti.eçcrag.qTrim().s() + "|" + this.brenti.eçrags.qTrim().s() + " " + this.brenti.eçraga.qTrim().s());
			this.counterC.eval(1);
			// Appends one edited amount per column; with colCount 5 these fill XXS01 to XXS05.
			while (this.programSupport.qRunnable() && this.counterC.le(this.colCount)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" +
					this.programSupport.qEditc((QNumeric) this.c6lModule.£c6lds.£6lim.get(this.counterC), "K").qTrim().s());
				this.counterC.plus(1);
			}

			// The last column sets XXSE. Example: 120.50 takes txt entry 3, -3.00 takes entry 4,
			// and zero takes entry 5.
			if (this.c6lModule.£c6lds.£6lim.get(this.colCount).gt(0)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.txt.get(3).qTrim().s());
			} else if (this.c6lModule.£c6lds.£6lim.get(this.colCount).lt(0)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.txt.get(4).qTrim().s());
			} else if (this.c6lModule.£c6lds.£6lim.get(this.colCount).eq(0)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.txt.get(5).qTrim().s());
			}

			this.jaxModule.£jax_arig();
			this.muIndex2.plus(1);
		}

		this.cl_xml();
	}

	/*****************************
	*
	* INIZIALIZZA DATI DA SELEZIONARE ****
	*
	******************************/
	public void inz_co() {
		// Clears six per-column arrays of £c6lds so columns not set again by set_col carry no
		// leftover values.
		this.c6lModule.£c6lds.£6lpe.clear();
		this.c6lModule.£c6lds.£6lco.clear();
		this.c6lModule.£c6lds.£6ltv.clear();
		this.c6lModule.£c6lds.£6les.clear();
		this.c6lModule.£c6lds.£6ldi.clear();
		this.c6lModule.£c6lds.£6ldf.clear();
	}

	/*****************************
	*
	* PREDISPONE MATRICE DETTAGLIO **
	*
	******************************/
	public void pp_mat() {
		// Clears the end flag and page counter before a fresh read; continuation pages in fmat
		// never pass here.
		this.xinem.eval(Specials.OFF);
		this.npaCount.eval(1);
		// Configuration comes first, because sl_dat needs the columns, year and dates that ripcf
		// builds.
		this.ripcf();
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			this.sl_dat();
		}
	}

	/*****************************
	*
	* RICUPERA PARAMETRI CONFIGURAZIONE
	*
	******************************/
	public void ripcf() {
		// Clears every configuration value, including $rp and $rv, so a fresh read restarts paging
		// from $rv 0.
		this.controlFields.clear();
		if (this.uibModule.£uibds.£uibme.eq("TOT.PER") || this.uibModule.£uibds.£uibme.eq("MAT.PER")) {
			this.xxcf.eval("S-C5E010/F");
		}

		// Example: xxcf S-C5E010/F and ctxBase A\TP give CF\S-C5E010/F\A\TP, the key of the saved
		// configuration.
		this.cfPath.eval("CF\\" + this.xxcf.qTrim().s() + "\\" + this.ctxBase.s());
		this.configAccess.£icffu.eval("MDE");
		this.configAccess.£icfme.eval("RIT");
		this.configAccess.£icftc.eval(this.xxcf);
		this.configAccess.£icfds.£icfcx.eval(this.cfPath);
		this.configAccess.£icf();
		this.varText.eval((QString) this.configAccess.£icfrp.qTrimr());
		// Splits the configuration text into parallel name and value arrays, £jaxatv_a and
		// £jaxatv_v.
		this.jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(this.jaxModule.p_rxatv(this.varText, null));
		this.angrIndex.eval(1);
		// Stops at the first blank name; names other than the ten listed are ignored.
		while (this.programSupport.qRunnable() && !this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq(" ")) {
			if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("TC")) {
				this.controlFields.kçtc.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("ES")) {
				this.controlFields.kçes.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("DI")) {
				this.controlFields.kçdi.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("DF")) {
				this.controlFields.kçdf.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("PV")) {
				this.controlFields.kçpv.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("CV")) {
				this.controlFields.kçcv.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("SC")) {
				this.controlFields.kçsc.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("RP")) {
				this.controlFields.kçrp.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("ND")) {
				this.controlFields.kçnd.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			} else if (this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.angrIndex).eq("DV")) {
				this.controlFields.kçdv.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.angrIndex));
			}

			this.angrIndex.plus(1);
		}

		// Request attributes override configured values: the current value is passed as the
		// fallback, so configuration holding ES value X and a request with ES(Y) gives Y, while no
		// ES( keeps X.
		this.controlFields.kçtc.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "TC(", this.controlFields.kçtc.s(), null, null));
		this.controlFields.kçes.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "ES(", this.controlFields.kçes.s(), null, null));
		this.controlFields.kçdi.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "DI(", this.controlFields.kçdi.s(), null, null));
		this.controlFields.kçdf.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "DF(", this.controlFields.kçdf.s(), null, null));
		this.controlFields.kçpv.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "PV(", this.controlFields.kçpv.s(), null, null));
		this.controlFields.kçcv.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "CV(", this.controlFields.kçcv.s(), null, null));
		this.controlFields.kçsc.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "SC(", this.controlFields.kçsc.s(), null, null));
		this.controlFields.kçrp.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "RP(", this.controlFields.kçrp.s(), null, null));
		this.controlFields.kçnd.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "ND(", this.controlFields.kçnd.s(), null, null));
		this.controlFields.kçdv.eval((QString) this.jaxModule.p_rxatt(this.parText.s(), "DV(", this.controlFields.kçdv.s(), null, null));

		// A non-blank DI is converted from *YYMD into the numeric k$di; otherwise k$di stays 0
		// until the period start fills it below.
		if (this.controlFields.kçdi.ne(" ")) {
			this.da8Module.£da8ia.eval(this.controlFields.kçdi);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CT");
			this.da8Module.£da8();
			this.controlFields.k$di.eval(this.da8Module.£da8on);
		}

		// A blank DF means no upper limit, set as 99991231.
		if (this.controlFields.kçdf.eq(" ")) {
			this.controlFields.k$df.eval(99991231);
		} else {
			this.da8Module.£da8ia.eval(this.controlFields.kçdf);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CT");
			this.da8Module.£da8();
			this.controlFields.k$df.eval(this.da8Module.£da8on);
		}

		// Without a year, pe8 derives one. With neither DI nor DF it uses £udsmg; otherwise it
		// uses the DI date, or failing that the DF date.
		if (this.controlFields.kçes.eq(" ")) {
			this.pe8Module.£pe8fu.eval("DER");
			this.pe8Module.£pe8me.eval("ESE");
			if (this.controlFields.kçdi.eq(" ") && this.controlFields.kçdf.eq(" ") && this.controlFields.kçdf.ne("99991231")) {
				this.pe8Module.£pe8ds.£pe8dt.eval(this.£Mub.£inzds.£udsmg);
			} else if (this.controlFields.kçdi.ne(" ")) {
				this.pe8Module.£pe8ds.£pe8dt.eval(this.controlFields.k$di);
			} else if (this.controlFields.kçdf.ne(" ")) {
				this.pe8Module.£pe8ds.£pe8dt.eval(this.controlFields.k$df);
			}

			this.pe8Module.£pe8ds.£pe8az.eval(this.xxaz);
			this.pe8Module.£pe8();
			this.controlFields.kçes.eval((QString) this.pe8Module.£pe8ds.£pe8eo);
		}

		// Reads the period entry of the year for this company; its start and end become k$de and
		// k$fe.
		this.ritesModule.£ritst.eval("PER" + this.xxaz.s());
		this.ritesModule.£ritel.eval(this.controlFields.kçes);
		this.ritesModule.£rites();
		this.periodDs.eval((QString) this.ritesModule.£ritli);
		this.controlFields.k$de.movel(this.periodDs.t$peri, true);
		this.controlFields.k$fe.movel(this.periodDs.t$perf, true);
		// Without a DI, the start date defaults to the start of the fiscal year.
		if (this.controlFields.k$di.eq(0)) {
			this.controlFields.k$di.eval(this.controlFields.k$de);
		}

		// k$dp is derived from k$di by da8 with operation SG and quantity -1.
		this.da8Module.£da8in.eval(this.controlFields.k$di);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8a1.eval("SG");
		this.da8Module.£da8qy.eval(-1);
		this.da8Module.£da8();
		this.controlFields.k$dp.eval(this.da8Module.£da8on);

		// Page size: 1000 when RP is blank, otherwise the numeric value of RP.
		if (this.controlFields.kçrp.eq(" ")) {
			this.controlFields.$rp.eval(1000);
		} else {
			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.controlFields.kçrp, true);
			this.tnuModule.£tnu();
			this.controlFields.$rp.eval(this.tnuModule.£tnunr);
		}

		// Clears the column list before set_col_per, so colCount is 5 for PER methods and 0
		// otherwise.
		this.colCount.clear();
		this.cpPe.clear();
		this.cpCo.clear();
		this.cpTv.clear();
		this.cpTp.clear();
		this.cpSm.clear();
		this.cpEs.clear();
		this.cpDi.clear();
		this.cpDf.clear();
		this.cpDv.clear();
		if (this.uibModule.£uibds.£uibme.eq("MAT.PER") || this.uibModule.£uibds.£uibme.eq("TOT.PER")) {
			this.set_col_per();
		}

		this.inz_co();
	}

	/*****************************
	*
	* IMPOSTA COLONNE DEL PERIODO
	*
	******************************/
	public void set_col_per() {
		// Adds five columns that differ only in cpTv (1, 2, 3, 4 and 7). Their order gives ftot's
		// amounts XXS01 to XXS05, so reordering them changes which total lands in which column.
		this.xinco.clear();
		this.colCount.eval(this.colCount.i() + 1);
		this.cpPe.get(this.colCount).eval(this.controlFields.kçpv);
		this.cpCo.get(this.colCount).eval(this.controlFields.kçcv);
		this.cpTv.get(this.colCount).eval("1");
		this.cpEs.get(this.colCount).eval(this.controlFields.kçes);
		this.cpDi.get(this.colCount).eval(this.controlFields.k$di);
		this.cpDf.get(this.colCount).eval(this.controlFields.k$df);
		this.cpDv.get(this.colCount).eval(this.controlFields.kçdv);

		this.colCount.eval(this.colCount.i() + 1);
		this.cpPe.get(this.colCount).eval(this.controlFields.kçpv);
		this.cpCo.get(this.colCount).eval(this.controlFields.kçcv);
		this.cpTv.get(this.colCount).eval("2");
		this.cpEs.get(this.colCount).eval(this.controlFields.kçes);
		this.cpDi.get(this.colCount).eval(this.controlFields.k$di);
		this.cpDf.get(this.colCount).eval(this.controlFields.k$df);
		this.cpDv.get(this.colCount).eval(this.controlFields.kçdv);

		this.colCount.eval(this.colCount.i() + 1);
		this.cpPe.get(this.colCount).eval(this.controlFields.kçpv);
		this.cpCo.get(this.colCount).eval(this.controlFields.kçcv);
		this.cpTv.get(this.colCount).eval("3");
		this.cpEs.get(this.colCount).eval(this.controlFields.kçes);
		this.cpDi.get(this.colCount).eval(this.controlFields.k$di);
		this.cpDf.get(this.colCount).eval(this.controlFields.k$df);
		this.cpDv.get(this.colCount).eval(this.controlFields.kçdv);

		this.colCount.eval(this.colCount.i() + 1);
		this.cpPe.get(this.colCount).eval(this.controlFields.kçpv);
		this.cpCo.get(this.colCount).eval(this.controlFields.kçcv);
		this.cpTv.get(this.colCount).eval("4");
		this.cpEs.get(this.colCount).eval(this.controlFields.kçes);
		this.cpDi.get(this.colCount).eval(this.controlFields.k$di);
		this.cpDf.get(this.colCount).eval(this.controlFields.k$df);
		this.cpDv.get(this.colCount).eval(this.controlFields.kçdv);

		this.colCount.eval(this.colCount.i() + 1);
		this.cpPe.get(this.colCount).eval(this.controlFields.kçpv);
		this.cpCo.get(this.colCount).eval(this.controlFields.kçcv);
		this.cpTv.get(this.colCount).eval("7");
		this.cpEs.get(this.colCount).eval(this.controlFields.kçes);
		this.cpDi.get(this.colCount).eval(this.controlFields.k$di);
		this.cpDf.get(this.colCount).eval(this.controlFields.k$df);
		this.cpDv.get(this.colCount).eval(this.controlFields.kçdv);
	}

	/*****************************
	*
	* INIZIALIZZA MATRICE DETTAGLIO **
	*
	******************************/
	public void in_mat() {

		// Resets the per-call row count used by the paging test in fmat.
		this.rigaCount.eval(0);
		this.jaxModule.£jax_agri_i();

		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Copies matt into the work array, then sends each entry as a column until the first
			// blank one.
			this.jaxModule.£jaxswk.movea(this.matt, true);
			this.angrIndex.eval(1);
			while (this.programSupport.qRunnable() && !this.jaxModule.£jaxswk.get(this.angrIndex).eq(" ")) {
				this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(this.angrIndex));
				this.jaxModule.£jax_acol();
				this.angrIndex.plus(1);
			}
		} else if (this.uibModule.£uibds.£uibme.eq("TOT.PER")) {
			// TOT.PER follows the same pattern as MAT but may adjust each definition before
			// sending it.
			this.jaxModule.£jaxswk.movea(this.tot_per, true);
			this.angrIndex.eval(1);
			while (this.programSupport.qRunnable() && !this.jaxModule.£jaxswk.get(this.angrIndex).eq(" ")) {
				this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(this.angrIndex));
				// With ND set, NR columns of length 21;2, 21;0 or 21;3 are sent as 17;0, so the
				// totals show whole numbers.
				if (this.controlFields.kçnd.ne(" ") && this.jaxModule.£jaxdscol.£jaxcog.eq("NR") &&
					(this.jaxModule.£jaxdscol.£jaxclu.qTrim().eq("21;2") || this.jaxModule.£jaxdscol.£jaxclu.qTrim().eq("21;0") ||
						this.jaxModule.£jaxdscol.£jaxclu.qTrim().eq("21;3"))) {
					this.jaxModule.£jaxdscol.£jaxclu.eval("17;0");
				}

				// Under the kçtc test, the XXCD column's object type becomes CN plus kçtc,
				// replacing the CN[XXTP] definition.
				if (this.jaxModule.£jaxdscol.£jaxccd.eq("XXCD") && this.controlFields.kçtc.ne("")) {
					this.jaxModule.£jaxdscol.£jaxcog.eval("CN" + this.controlFields.kçtc.s());
				}

				this.jaxModule.£jax_acol();
				this.angrIndex.plus(1);
			}
		}

		// Column definitions are closed before row output is opened; rows are added between this
		// and £jax_arig_f in cl_xml.
		this.jaxModule.£jax_agri_f();

		this.jaxModule.£jax_arig_i();
	}

	/*****************************
	*
	* SCRIVE DETTAGLIO **
	*
	******************************/
	public void wr_mat() {
		// Debit rows keep their positive amount. Other rows show the amount as credit and negate
		// both r5impo and r5imva, so R§IMPO carries the sign: a credit of 150.00 gives R§IMDA 0,
		// R§IMAV 150.00 and R§IMPO -150.00.
		if (this.c5rreg.r5daav.eq("D")) {
			this.debitAmt.eval(this.c5rreg.r5impo);
			this.creditAmt.eval(0);
		} else {
			this.debitAmt.eval(0);
			this.creditAmt.eval(this.c5rreg.r5impo);
			this.c5rreg.r5impo.mult(-1);
			this.c5rreg.r5imva.mult(-1);
		}

		// The two description parts are concatenated and the result is cut to the 60-character
		// field.
		this.descText.eval(this.c5rreg.r5desc.s() + this.c5rreg.r5dess.s());
		if (this.c5rreg.r5riga.ne(0)) {
			this.rigaLabel.eval(this.c5rreg.r5prog.qTrim().s() + this.programSupport.qEditc(this.c5rreg.r5riga, "X").s());
			this.rigaKey.eval((QString) this.programSupport.qEditc(this.c5rreg.r5riga, "X"));
		} else {
			this.rigaLabel.eval(" ");
			this.rigaKey.eval(" ");
		}

		// The header is chained only when the progressive changes; rows of one header fetched
		// consecutively reuse it.
		if (this.c5rreg.r5prog.ne(this.olprog)) {
			this.olprog.eval((QString) this.c5rreg.r5prog);
			this.c5treg0.chain(this.c5rreg.r5prog);
		}

		// Row competence dates win when either is non-zero; otherwise both come from the header.
		if (this.c5rreg.r5dcom.ne(0) || this.c5rreg.r5dcof.ne(0)) {
			this.numberN8.eval(this.c5rreg.r5dcom);
			this.numberM8.eval(this.c5rreg.r5dcof);
		} else {
			this.numberN8.eval(this.c5treg0.get().t5dcoi);
			this.numberM8.eval(this.c5treg0.get().t5dcof);
		}

		// The 27 pipe-separated values follow matt in order, from R5AZIE to T5NPRO, and mix row
		// fields with header fields.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.c5rreg.r5azie.qTrim().s() + "|" + this.rigaLabel.qTrim().s() + "|" +
			this.c5treg0.get().t5prog.qTrim().s() + "|" + this.c5treg0.get().t5tpog.qTrim().s() + "|" +
			this.c5treg0.get().t5cdog.qTrim().s() + "|" + this.programSupport.qEditc(this.c5treg0.get().t5ddor, "X").qTrim().s() + "|" +
			this.c5treg0.get().t5ndor.qTrim().s() + "|" + this.rigaKey.qTrim().s() + "|" + this.c5rreg.r5fl01.qTrim().s() + "|" +
			this.c5rreg.r5fl02.qTrim().s() + "|" + this.programSupport.qEditc(this.c5rreg.r5dreg, "X").qTrim().s() + "|" +
			this.programSupport.qEditc(this.numberN8, "X").qTrim().s() + "|" + this.programSupport.qEditc(this.numberM8, "X").qTrim().s() +
			"|" + this.xxcont.qTrim().s() + "|" + this.contDesc.qTrim().s() + "|" +
			this.programSupport.qEditc(this.debitAmt, "K").qTrim().s() + "|" +
			this.programSupport.qEditc(this.creditAmt, "K").qTrim().s() + "|" +
			this.programSupport.qEditc(this.c5rreg.r5impo, "K").qTrim().s() + "|" + this.c5rreg.r5caus.qTrim().s() + "|" +
			this.descText.qTrim().s() + "|" + this.c5rreg.r5valu.qTrim().s() + "|" +
			this.programSupport.qEditc(this.c5rreg.r5camb, "K").qTrim().s() + "|" +
			this.programSupport.qEditc(this.c5rreg.r5imva, "K").qTrim().s() + "|" +
			this.programSupport.qEditc(this.c5rreg.r5ddor, "X").qTrim().s() + "|" + this.c5rreg.r5ndor.qTrim().s() + "|" +
			this.c5treg0.get().t5tpro.qTrim().s() + "|" + this.c5treg0.get().t5npro.qTrim().s());
		this.jaxModule.£jax_arig();

		// Counted after the row is added, so the paging test in fmat sees the rows already
		// written.
		this.rigaCount.eval(this.rigaCount.i() + 1);
	}

	/*****************************
	*
	* CHIUDI FILE XML **
	*
	******************************/
	public void cl_xml() {
		// TRE output has no row section to close.
		if (this.uibModule.£uibds.£uibpg.ne("TRE")) {
			this.jaxModule.£jax_arig_f();
		}

		// Popup and button entries are produced only for EXB and EXA output.
		if (this.uibModule.£uibds.£uibpg.eq("EXB") || this.uibModule.£uibds.£uibpg.eq("EXA")) {
			this.jaxModule.£jax_apop_i();
			// For totals, the Detail popup names C5SER_29 and passes the clicked cell's XXTP,
			// XXCD, XXCON and column as TpF, CdF, KoF and CoF. PaF gets characters 5 to 7 of the
			// method (PER from TOT.PER), and the original input text is passed along.
			if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				this.jaxModule.£jaxdsgen.£jaxcp
					.eval(this.pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + this.uibModule.£uibds.£uibt1.qTrimr().s() + ";" +
						this.uibModule.£uibds.£uibp1.qTrimr().s() + ";" + this.uibModule.£uibds.£uibk1.qTrimr().s() + ") " +
						"2(MB;SCP_SCH;C5SER_29) " + "4(;;DET) " + "P(" + "TpF([POPUP.XXTP]) " + "PaF(" +
						this.uibModule.£uibds.£uibme.qSubst(5, 3).s() + ") " + "CdF([POPUP.XXCD]) " + "KoF([POPUP.XXCON]) " +
						"CoF([POPUP.Column])) " + "INPUT(" + this.uibModule.£uibds.£uibpa.qTrim().s() + " " +
						this.uibModule.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");
				this.jaxModule.£jax_add();
			}

			// The F18 entry opens the configuration editor for xxcf at cfPath, the same key ripcf
			// reads.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=" + this.txt.get(2)
					.qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + "Exec=\"A(CFCF01X;MDE;MOD) " + " 1(CF;" + this.xxcf.qTrim().s() +
					";) " + " INPUT(" + this.cfPath.qTrim().s() + ") " + " NOTIFY(*SUB) G(DLG)\"" + " />");
			this.jaxModule.£jax_add();

			// *NEXT is offered only in EXB mode while data remains, and not for STA or TOT
			// methods; pressing it means a new request.
			if (!this.xinem.b() && this.uibModule.£uibds.£uibpg.eq("EXB") && this.uibModule.£uibds.£uibme.qSubst(1, 3).ne("STA") &&
				this.uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(1).qTrim().s() + "\" " + " />");
				this.jaxModule.£jax_add();
			}

			this.jaxModule.£jax_apop_f();
		}

		// co_tit prepends T01 to coverText, so the cover text must be cleared first or it would
		// keep text from an earlier call.
		this.titleText.clear();
		this.coverText.clear();
		this.co_tit();

		this.jaxModule.£jaxdsgen.£jaxcp
			.eval("<Setup><Program Title=\"" + this.titleText.qTrim().s() + "\"  " + "Context=\"" + this.ctxPath.qTrim().s() + "\" >");
		this.jaxModule.£jax_add();

		if (this.uibModule.£uibds.£uibpg.ne("TRE")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			this.jaxModule.£jax_add();
			// The setup lines are joined into one buffer and added once; see set_mat_exb for why
			// the trim differs between the first and later lines.
			if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.set_mat_exb.get(1).qTrim());
				this.angrIndex.eval(2);
				while (this.programSupport.qRunnable() && !this.set_mat_exb.get(this.angrIndex).eq(" ")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + this.set_mat_exb.get(this.angrIndex).qTrimr().s());
					this.angrIndex.plus(1);
				}

				this.jaxModule.£jax_add();
			} else if (this.uibModule.£uibds.£uibme.eq("TOT.PER")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.set_tot_per_exb.get(1).qTrim());
				this.angrIndex.eval(2);
				while (this.programSupport.qRunnable() && !this.set_tot_per_exb.get(this.angrIndex).eq(" ")) {
					this.jaxModule.£jaxdsgen.£jaxcp
						.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + this.set_tot_per_exb.get(this.angrIndex).qTrimr().s());
					this.angrIndex.plus(1);
				}

				this.jaxModule.£jax_add();
			} else {
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				this.jaxModule.£jax_add();
			}

			this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			this.j15Module.parameterDs.comment.eval((QString) this.ctxPath.qTrim());
			this.jaxModule.£jax_uset();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
			this.jaxModule.£jax_add();
		}

		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.jaxModule.£jax_add();
		// The cover is written only when co_tit left some text.
		if (this.coverText.ne(" ")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + this.coverText.s() + " />");
			this.jaxModule.£jax_add();
		}
	}

	/*****************************
	*
	* DETERMINA TITOLO **** FILE XML **
	*
	******************************/
	public void co_tit() {
		this.titleText.clear();
		// For PER methods the title reads tit 6, tit 2 and the year, then tit 5 and the DI date in
		// *DMYY form with slash separators when DI was given, then tit 3 and the end date, then
		// the PV and CV descriptions.
		if (this.uibModule.£uibds.£uibme.eq("TOT.PER") || this.uibModule.£uibds.£uibme.eq("MAT.PER")) {
			this.titleText.eval((QString) this.tit.get(6).qTrim());
		}

		if (this.uibModule.£uibds.£uibme.eq("TOT.PER") || this.uibModule.£uibds.£uibme.eq("MAT.PER")) {
			this.titleText.eval(this.titleText.qTrim().s() + " " + this.tit.get(2).qTrim().s() + " " + this.controlFields.kçes.s());
			if (this.controlFields.kçdi.ne(" ")) {
				this.da8Module.£da8in.eval(this.controlFields.k$di);
				this.da8Module.£da8if.eval("*YYMD");
				this.da8Module.£da8of.eval("*DMYY");
				this.da8Module.£da8sp.eval("/");
				this.da8Module.£da8a1.eval("CTE");
				this.da8Module.£da8();
				this.titleText.eval(this.titleText.qTrim().s() + " " + this.tit.get(5).qTrim().s() + " " + this.da8Module.£da8oa.s());
			}

			this.da8Module.£da8in.eval(this.controlFields.k$df);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.titleText.eval(this.titleText.qTrim().s() + " " + this.tit.get(3).qTrim().s() + " " + this.da8Module.£da8oa.s());

			this.decModule.£dectp.eval("V3");
			this.decModule.£decpa.eval("C5SPE");
			this.decModule.£deccd.eval(this.controlFields.kçpv);
			this.decModule.£dec();
			this.titleText.eval(this.titleText.qTrim().s() + " " + this.decModule.£decde.s());

			this.decModule.£dectp.eval("V3");
			this.decModule.£decpa.eval("C5SCO");
			this.decModule.£deccd.eval(this.controlFields.kçcv);
			this.decModule.£dec();
			this.titleText.eval(this.titleText.qTrim().s() + " " + this.decModule.£decde.s());

		}

		// A non-blank PaF marks a detail request, usually from the totals popup; the title then
		// gets " - ", tit 7, the type, the code and the entity name found by the ifcon lookup.
		if (this.paf.ne(" ")) {
			this.ifconModule.£$cofu.eval("   ");
			this.ifconModule.£$come.eval("  ");
			this.ifconModule.£$conk.eval(2);
			this.ifconModule.£$co02.eval(this.tpf);
			this.ifconModule.£$co01.eval(this.cdf);
			this.ifconModule.£$cosc.eval(this.xxaz);
			this.ifconModule.£$codt.eval(this.controlFields.k$fe);
			this.ifconModule.£ifcon();
			this.titleText.eval(this.titleText.qTrim().s() + " - " + this.tit.get(7).qTrim().s() + " " + this.tpf.qTrim().s() + " " +
				this.cdf.qTrim().s() + " " + this.brenti.eçrags.qTrim().s());
		}

		// The finished title passes through p_rxsos before it is used in the Setup and Cover
		// elements.
		this.titleText.eval((QString) this.jaxModule.p_rxsos(this.titleText.s(), null));

		this.coverText.eval("T01=\"" + this.titleText.qTrim().s() + "\" " + this.coverText.s());
	}

	/*****************************
	*
	* ESTRAE DATI PERIODO
	*
	******************************/
	public void sl_dat() {
		// A CoF such as XXS02 selects one column: "02" is moved into numberN2, counterC becomes 2,
		// and only column 2 is set. Any other CoF sets every column.
		if (this.cof.qSubst(1, 3).eq("XXS")) {
			this.numText.eval((QString) this.cof.qSubst(4));
			this.numberN2.movel(this.numText, true);
			this.counterC.eval(this.numberN2);
			this.set_col();
		} else {
			this.counterC.eval(1);
			while (this.programSupport.qRunnable() && this.counterC.le(this.colCount)) {
				this.set_col();
				this.counterC.plus(1);
			}
		}

		// Opens the detail read for the company, the year, the KoF account and the TpF/CdF
		// filters; re_dat then fetches from it.
		this.c6lModule.£c6lfu.eval("OPE");
		this.c6lModule.£c6lme.eval("DET");
		this.c6lModule.£c6lds.£c6laz.eval(this.xxaz);
		this.c6lModule.£c6lds.£c6lpe.eval(this.controlFields.kçes);
		this.c6lModule.£c6lds.£c6lco.eval(this.kof);
		this.c6lModule.£c6lds.£c6ltk.eval(this.tpf);
		this.c6lModule.£c6lds.£c6lkk.eval(this.cdf);
		this.c6lModule.£c6lds.£c6ldx.eval("1");
		this.c6lModule.£c6llc.eval("A");
		this.c6lModule.£c6l();
	}

	/*****************************
	*
	* RECUPERA RECORD DETTAGLIO **
	*
	******************************/
	public void re_dat() {
		// Only a successful fetch, with indicator 35 off, replaces c5rreg; otherwise the previous
		// row stays and fmat stops.
		this.muIndex3.eval(1);
		if (this.programSupport.qRunnable()) {
			this.c6lModule.£c6lfu.eval("FEC_DE");
			this.c6lModule.£c6lme.eval("   ");
			this.c6lModule.£c6lds.£c6ldx.eval("1");
			this.c6lModule.£c6llc.eval("A");
			this.c6lModule.£c6l();
			if (!this.programSupport.qIN.get(35).b()) {
				this.c5rreg.eval(this.c6lModule.£c6lre);
			}
		}
	}

	/*****************************
	*
	* PREDISPONE DATI TOTALE
	*
	******************************/
	public void set_col() {
		// Copies column counterC of the cp arrays into the matching £c6lds arrays; the other
		// columns are left as they are.
		this.c6lModule.£c6lds.£6lpe.get(this.counterC).eval((QString) this.cpPe.get(this.counterC));
		this.c6lModule.£c6lds.£6lco.get(this.counterC).eval((QString) this.cpCo.get(this.counterC));
		this.c6lModule.£c6lds.£6ltv.get(this.counterC).eval((QString) this.cpTv.get(this.counterC));
		this.c6lModule.£c6lds.£6les.get(this.counterC).eval((QString) this.cpEs.get(this.counterC));
		this.c6lModule.£c6lds.£6ldi.get(this.counterC).eval((QNumeric) this.cpDi.get(this.counterC));
		this.c6lModule.£c6lds.£6ldf.get(this.counterC).eval((QNumeric) this.cpDf.get(this.counterC));
		this.c6lModule.£c6lds.£6ldv.get(this.counterC).eval((QString) this.cpDv.get(this.counterC));
	}

	/*****************************
	*
	* INIZIALIZZAZIONE PROGRAMMA
	*
	******************************/
	public void £inizi() {
		// Texts are exchanged only when ££b£2i is non-blank; otherwise the built-in values stay.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();

		// Reads the VAL entry keyed by ££b£2d. Indicator 35 on after the read clears valueData;
		// off copies the entry.
		this.ritesModule.£ritst.movel("VAL", true);
		this.ritesModule.£ritel.movel(this.bua3Module.paramsDs.££b£2d, true);
		this.ritesModule.£ritrs.movel("C");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.valueData.clear();
		}

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.valueData.movel(this.ritesModule.£ritli);
		}

		// Decimals are adjusted only for t$val4 "0" or "3"; schdec runs after the transfers, so it
		// edits the arrays they returned.
		if (this.valueData.t$val4.eq("0") || this.valueData.t$val4.eq("3")) {
			this.schdec();
		}
	}

	/*****************************
	*
	* CARICA VARIABILI
	*
	******************************/
	public void £iniztr() {
		// Four transfers of the same shape: each sends one array and its element count, and
		// replaces it with the returned array. Only the area code (TXT or £JAXSWK) and the name
		// differ.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.tit);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tit));
		this.transferModule.£a£b();
		this.tit.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.matt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.matt));
		this.transferModule.£a£b();
		this.matt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TOT_PER");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.tot_per);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tot_per));
		this.transferModule.£a£b();
		this.tot_per.eval(this.transferModule.£a£bio);
	}

	/*****************************
	*
	* IMPOSTA DECIMALI DELLE COLONNE DA VALUTA
	*
	******************************/
	public void schdec() {
		// Rewrites character 65 of amount definitions whose decimal digit is 2 to t$val4. IMVA
		// entries change only when t$val4 is not 0: with "0", R§IMDA 30;2 becomes 30;0 while IMVA
		// is kept; with "3", both change.
		this.offsetE.eval(1);
		while (this.programSupport.qRunnable() && this.offsetE.le(30)) {
			if (this.matt.get(this.offsetE).qSubst(65, 1).eq("2") &&
					(this.valueData.t$val4.ne("0") || this.matt.get(this.offsetE).qSubst(3, 4).ne("IMVA"))) {
				this.matt.get(this.offsetE).qSubst(65, 1).eval(this.valueData.t$val4);
			}
			this.offsetE.plus(1);
		}

		// Same rule applied to tot_per, so totals use the same decimals as detail amounts.
		this.offsetE.eval(1);
		while (this.programSupport.qRunnable() && this.offsetE.le(30)) {
			if (this.tot_per.get(this.offsetE).qSubst(65, 1).eq("2") &&
					(this.valueData.t$val4.ne("0") || this.tot_per.get(this.offsetE).qSubst(3, 4).ne("IMVA"))) {
				this.tot_per.get(this.offsetE).qSubst(65, 1).eval(this.valueData.t$val4);
			}
			this.offsetE.plus(1);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Fixed-position view of a 100-character area; each Overlay position is the 1-based start of
	 * its field.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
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
	 * Fixed-position view of a 100-character area; each Overlay position is the 1-based start of
	 * its field.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Fixed-position view of a 100-character area; positions are 1-based starts.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	/**
	 * Fixed-position view of a 100-character area; positions are 1-based starts, and position 30
	 * is not mapped.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * Fixed-position view of a 100-character area; positions are 1-based starts.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of the PER table entry read in ripcf. Only t$peri and t$perf, the fiscal year start
	 * and end, are read, via movel into k$de and k$fe.
	 */
	public static class PER$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Layout of the VAL table entry read in £inizi; t$val4 at position 82 is the digit schdec
	 * writes into amount definitions.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Configuration fields: the kç fields hold text values from the configuration or the request,
	 * and the k$ fields hold numeric dates derived from them. $rp and $rv are the paging window
	 * used by fmat, cleared with the rest only in ripcf.
	 */
	public static class ControlFields extends QDataStructWrapper {
		/** Identificativo serializzazione */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçtc;

		@DataDef(length = 10)
		public QCharacter kçes;

		@DataDef(length = 10)
		public QCharacter kçdi;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(precision = 8)
		public QDecimal k$dp;

		@DataDef(length = 10)
		public QCharacter kçdf;

		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 10)
		public QCharacter kçpv;

		@DataDef(length = 10)
		public QCharacter kçcv;

		@DataDef(length = 10)
		public QCharacter kçsc;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(precision = 5)
		public QDecimal $rv;

		@DataDef(precision = 8)
		public QDecimal k$de;

		@DataDef(precision = 8)
		public QDecimal k$fe;

		@DataDef(length = 1)
		public QCharacter kçnd;

		@DataDef(length = 3)
		public QCharacter kçdv;
	}
}
