/*
 * Produces documentation output for a requested object. _main reads the method code in
 * £Uib.£uibds.£uibme and runs one routine. Each routine either lists entries, builds index trees,
 * renders document content, or writes setup blocks for PDF, Wiki, LaTeX or DocBook output. Most
 * routines first load the document into the parallel scope arrays (sscpt holds tags, sscp holds
 * row text, plus companion arrays) through car_doc, which calls B£BAT03. They then walk those
 * arrays by index and append XML lines through £Jax.£jaxdsgen.£jaxcp and £Jax.£jaxdsogg. State
 * passes between routines through fields rather than parameters: xuibk1, $scp, nscp, iscp/fscp and
 * numbered indicators (35 after a call, and 41, 42, 43, 45, 46, 99). imp0 must run before the
 * dispatch and fin0 after it, and every "<Contenuto> <![CDATA[" opening needs a matching clo_doc.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The name given here also appears inside option strings built below, such as
 * F(HTM;B£SER_22;DOC.CON) and F(TRE;B£SER_22;WIK.FLU), which point back to this same program.
 */
@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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
	private ua3IVO £Ivo;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3RND £Rnd;

	/* Data definitions */
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	/**
	 * Passed as the object code in every translation request made by £iniztr, so all translated
	 * tables are looked up under this program's name.
	 */
	@DataDef(length = 10, value = "B£SER_22  ")
	private QCharacter £u13mb;

	/**
	 * Fixed ten-character value; no routine in this class reads it after initialisation.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Fifty slots, of which ten are filled and £iniztr may translate them. Four are read by index:
	 * 4 labels the F20 entry in pop_ges, 5 titles the summary node in fdocsom, 9 labels F13 and 10
	 * labels F14.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere", "Ultimi aggiornamenti", "Modifica documento",
			"Menù", "Sommario", "Lista voci", "Crea nuovo documento", "Nuova voce", "Stampa", "Modifica" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry holds a document code in columns 1-10 and a two-character level in columns 21-22.
	 * When no ::ESE.HNT rows were read, £inizi copies the codes of entries whose level is blank or
	 * not above usrlvl, and stops at the first blank entry.
	 */
	@DataDef(dimension = 100, length = 100, values = { "GLO_ACR_01          01", "GLO_ACR_02          01",
			"GLO_ACR_03          01", "TNT_001             02", "TNT_002             01", "TNT_003             02",
			"TNT_004             03" })
	private QArray<QCharacter> sdocall;

	/**
	 * Each entry holds a scope tag in columns 1-20 and a group description from column 21. fdocogg
	 * opens one group node per entry whose tag occurs in the loaded document.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::DEC               Riferimenti ad oggetti",
			"::I.INC.SER         Servizi richiamati", "::IMG               Lista delle figure",
			"::TAB               Tabelle", "::TAG               Lista delle sezioni" })
	private QArray<QCharacter> ssog;

	/**
	 * Loop index over ssog in fdocogg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nsog;

	/**
	 * Up to 100 document codes gathered by £inizi; $doc counts the filled slots, and fconhnt picks
	 * one of them at random.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sdoc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;

	/**
	 * Scan index over sdocall in £inizi and over sdoc in flisghn; fconhnt also stores its random
	 * pick here.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;

	/**
	 * Working key of the requested object. It comes from £uibk1, or from the K1( attribute when
	 * the key is "[K1]". Many routines overwrite it (fdocerr, fdoctag, emi_con), so its value
	 * depends on what ran before.
	 */
	@DataDef(length = 256)
	private QCharacter xuibk1;

	/**
	 * Not referenced by any routine in this class.
	 */
	@DataDef(length = 20)
	private QCharacter $$tag;

	/**
	 * Output format carried into car_doc, which appends it to the OGG function code and then
	 * clears it; set from Typ(, £uibk3, "WIK" or "LAT" just before a load.
	 */
	@DataDef(length = 5)
	private QCharacter $$tfor;

	/**
	 * Column definitions copied to £Jax.£jaxswk before rows are added. Each entry holds a name in
	 * columns 1-10, a heading, an object reference from column 40 and, from column 61, a flag and
	 * a length. This table serves the four-field rows written by convoc_e01.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TXTRIC                                 MBDOC_VOC            H015",
			"TXTRIA                                 VO[TXTRIC]           H015",
			"TXTGRA                                                      G010",
			"TXT                                                          999" })
	private QArray<QCharacter> swk001;

	/**
	 * Six columns matching the six pipe-separated fields written by flisvoc. Entries 4 and 5 are
	 * the image and icon columns that flisvoc hides unless Img(Yes) or Ico(Yes) is given.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TXTRIC    Contenitore                  MBDOC_VOC            H015",
			"TXTRIA    Codice voce                  VO[TXTRIC]            015",
			"TXTRIB    Testo                                              256",
			"TXTRID    Immagine                     J4IMG                 005",
			"TXTRIE    Icona                        J4ICO                 005",
			"TXTRIF    Esiste                       V2SI/NO               001" })
	private QArray<QCharacter> swk002;

	/**
	 * Seven columns matching the seven fields of each row written by flishnt.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TXTRIA    Contenitore                                        256",
			"TXTRIA1   Contenitori                  NR                    256",
			"TXTRIA2   Scelta                       NR                    256",
			"TXTRIB    ID                                                 256",
			"TXTRIB1   Voci                         NR                    256",
			"TXTRIB2   Scelta                       NR                    256",
			"TXTRIC    Descrizione                                        256" })
	private QArray<QCharacter> swk003;

	/**
	 * Nine columns matching the fields written by fdocpar for each scope row, including both the
	 * current and the original tag and text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CONOGG    Oggetto                      OG                    12",
			"CONCOD    Codice                       [CONOGG]              15",
			"CONPOS    Elemento                     NR                    10",
			"CONMSG    Eccezione                    VOB£DOCU              10",
			"CONLIV    Livello                      VOB£DOCU              10",
			"CONTAG    Tag                                                20",
			"CONTOL    Tag|originale                                      20",
			"CONCON    Contenuto                                          999",
			"CONCOL    Contenuto|originale                                999" })
	private QArray<QCharacter> swkdocpar;

	/**
	 * Six columns matching fdoctxt rows: object, member, position, tag, row text and the extracted
	 * constant.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CONOGG    Oggetto                      OG                    12",
			"CONCOD    Codice                       [CONOGG]              15",
			"CONPOS    Elemento                     NR                    10",
			"CONTAG    Tag                                                20",
			"CONCON    Contenuto                                          999",
			"CONCOL    Costante                                           999" })
	private QArray<QCharacter> swkdoctxt;

	/**
	 * Four columns matching fdocatt, which slices each scope row at columns 1-30, 31-42 and
	 * 43-141.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DOCCOD    Codice                                             15",
			"DOCSIG    Significato                                        99",
			"DOCOGG    Oggetto                      OG                    12",
			"DOCVAL    Valore                       [DOCOGG]              256" })
	private QArray<QCharacter> swkdocatt;

	/**
	 * Seven columns matching fdocerr rows: file, member, description, position, message code,
	 * message description and content.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SRCFIL    File                         OJ*FILE               010",
			"SRCNAM    Nome                         MB[SRCFIL]            010",
			"SRCDES    Descrizione                                        99",
			"ERRPOS    Posizione                    NR                    10",
			"ERRCOD    Messaggio                    VOB£DOCU              15",
			"ERRDES    Descrizione                                        35",
			"ERRCON    Contenuto                                          99" })
	private QArray<QCharacter> swkdocerr;

	/**
	 * Five columns matching the tag statistics written by fdoctag from stagm, stag and stagn.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SRCFIL    File                         OJ*FILE               010",
			"SRCNAM    Nome                         MB[SRCFIL]            010",
			"TAGVAL    Tag                                                20",
			"TAGEXT    Estensione                                         99",
			"TAGNUM    Numero                       NR                    10" })
	private QArray<QCharacter> swkdoctag;

	/**
	 * Four columns matching fdocimg rows: folder, full path, caption and the R( value.
	 */
	@DataDef(dimension = 50, length = 100, values = { "IMGPAT    Cartella                     J1PATHDIR            H256",
			"IMGCOD    File                         J1PATHFILE           H256",
			"IMGDES    Descrizione                                        256",
			"IMGDIM    Dimensioni                   NR                    010" })
	private QArray<QCharacter> swkdocimg;

	/**
	 * Four columns matching fdocals rows: member, entry key, entry text and one alias.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SRCNAM    Nome                         MBDOC_VOC             010",
			"VOCCOD    Voce                         VO[SRCNAM]            015",
			"VOCDES    Descrizione                                        100",
			"VOCALS    Alias                                              100" })
	private QArray<QCharacter> swkdocals;

	// Output formats: code (first 3 chars) and description
	@DataDef(dimension = 50, length = 100, values = { "LAT Latex", "HTM HTML", "WIK Wiki", "DBK DocBook" })
	private QArray<QCharacter> scon;

	/**
	 * Not referenced by any routine in this class.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $con;

	/**
	 * Loop index over scon in fdocfor_par; the loop stops at the first blank entry or at the array
	 * size.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;

	/**
	 * Key of the index node being built: fdocind sets it to the row tag before calling ges_liv.
	 */
	@DataDef(length = 256)
	private QCharacter strkey;

	/**
	 * Label of the index node. fdocind takes the first non-blank of Tit, Txt, Nam and Cod, or else
	 * the raw row.
	 */
	@DataDef(length = 2560)
	private QCharacter strrig;

	/**
	 * Set to "1" while fdocals has read a ::VOC entry that has not yet been written without an
	 * alias; any blank value means nothing is pending.
	 */
	@DataDef(length = 1)
	private QCharacter vocnew;

	/**
	 * Member currently scanned by fdocals, written as the first field of every alias row.
	 */
	@DataDef(length = 10)
	private QCharacter vocmbr;

	@DataDef(length = 256)
	private QCharacter vockey;

	@DataDef(length = 2560)
	private QCharacter vocrig;

	@DataDef(length = 2560)
	private QCharacter vocals;

	/**
	 * Set after each load to the concatenated type, file, key, library, function and method;
	 * doc_vir fills it with HIVAL. No routine in this class reads it back.
	 */
	@DataDef(length = 100)
	private QCharacter ogg_doc_old;

	/**
	 * Value of the OpenDoc attribute. It is forced to "No" in batch mode (Mod(BAT)); otherwise it
	 * comes from Opn(, with "Yes" as the default.
	 */
	@DataDef(length = 20)
	private QCharacter opndoc;

	/**
	 * Drives flat_set's saving branch. "Yes" writes PathDir/NameFile from Flr(/Nam(, and "Tmp"
	 * writes a temporary location.
	 */
	@DataDef(length = 20)
	private QCharacter savdoc;

	/**
	 * Set from Snd( only in the non-batch branch of flat_set; "Yes" adds the first set of transfer
	 * attributes.
	 */
	@DataDef(length = 20)
	private QCharacter snddoc;

	/**
	 * Set from Snd2( in both branches of flat_set; "Yes" adds the second set of transfer
	 * attributes.
	 */
	@DataDef(length = 20)
	private QCharacter snddoc2;

	/**
	 * On between a ::INI row and the next ::FIN row in emi_conjax. While it is on, ::CMD rows are
	 * rewritten using txtini.
	 */
	private QIndicator xinin;

	/**
	 * Text of the last ::INI row. emi_conjax places it in the D( attribute of rewritten ::CMD
	 * rows.
	 */
	@DataDef(length = 2560)
	private QCharacter txtini;

	/**
	 * Entry codes of one document, gathered by fconhnt before the random pick; $maxvoc counts
	 * them.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> rndvoc;

	/**
	 * Raw Pos( attribute handed to £Tnu by est_pos; fdoc_set reuses it for the Typ( value.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Member and file returned by B£BAT03 (cal_pgm_03a). They label rows in fdocerr and fdoctag
	 * and retarget the popup in emi_con.
	 */
	@DataDef(length = 10)
	private QCharacter outmbr;

	@DataDef(length = 10)
	private QCharacter outfil;

	/**
	 * Capacity of the scope arrays. cal_pgm_03a treats a returned count equal to this value as a
	 * full table and marks the last usable row as truncated.
	 */
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxnele;

	/**
	 * Rows captured by the first pass of fdoctxt, with "|" turned into blanks. They are paired by
	 * position with the rows of the second pass.
	 */
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> stxt;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> sscpe;

	// SCAN ARRAYS (parsed document structure)
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;

	/**
	 * Per-row code returned alongside each scope row. Rows whose code starts with "E" are skipped
	 * when rendering, and "E10" rows are left out of book copies. fdocerr lists every row with a
	 * non-blank code.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;

	/**
	 * Per-row value shown in the CONLIV column by fdocpar; it is also passed to B£BAT03 and
	 * B£BAT06.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpl;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpi;

	/**
	 * Tag of each row as first returned, before emi_conjax or the title shifts rewrite sscpt;
	 * shown next to the current tag by fdocpar.
	 */
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_o;

	/**
	 * Text of each row as first returned, shown beside the possibly rewritten sscp text in
	 * fdocpar.
	 */
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_o;

	/**
	 * Text of each scope row. Attributes such as T(, P(, K(, Tit or Cod inside it are read with
	 * p_rxatt or p_rxval, and some routines append " D(...)" or " L(MON)" to it in place.
	 */
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;

	/**
	 * Ten extra text slots returned by B£BAT03. Slots 1-3 fill the T01-T03 cover attributes in
	 * emi_con, and slot 1 is the TXT title in fdoc_set.
	 */
	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> sscpc;

	// SCOPE ARRAYS (scope copy data)
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_c;

	/**
	 * Cover rows returned by B£BAT04 with function COV.VIR. Only entry 1 is used, merged into
	 * u$parm for car_cop.
	 */
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_c;

	/**
	 * Row count passed to B£BAT04 together with sscpt_c and sscp_c; reset to zero before each
	 * call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scp_c;

	// SCOPE INDEXES
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	/**
	 * Scan index shared by nearly every routine that walks the scope arrays. A routine called from
	 * inside such a walk must leave it unchanged or return it through punric, or the caller's walk
	 * jumps.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	/**
	 * First row to render. It is 1, or the row given by Pos(, and is used by emi_conjax and
	 * fdocinc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iscp;

	/**
	 * Last row to render. It is $scp, or the row before the next row with the same tag as iscp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fscp;

	// BOOK ARRAYS
	@DataDef(precision = 5, packed = true)
	private QDecimal $bok;

	/**
	 * Loop index over the book copy (sbok arrays) in fdbkdoc_bok and flatdoc_bok; it may be
	 * reloaded from punric after a B£BAT05 call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nbok;

	/**
	 * Loop index of upp_tit, kept separate so that it does not disturb nbok.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nbok_s;

	/**
	 * Book copy of the scope rows: code, tag and text of every row whose code is not "E10", filled
	 * in order by fdbkdoc_bok and flatdoc_bok and passed to B£BAT05 by cal_pgm_05b.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sbokm;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sbokt;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sbok;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp_par;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp_t01;

	/**
	 * Index over the £G60 list produced by pre_lis, used by fdocerr, fdoctag and fdocals.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ng60qt;

	/**
	 * Distinct tags found by ana_tag, up to 999. Each holds the tag in columns 1-20 and any
	 * extension from column 21. stagm keeps the file and member of first sight and stagn keeps the
	 * occurrence count.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> stag;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> stagm;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> stagn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tag;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntag;

	/**
	 * Tag of the current row in ana_tag; blank means the row is not counted.
	 */
	@DataDef(length = 100)
	private QCharacter stagstr;

	/**
	 * L( and F( values of a ::PAR row, appended after the 20-character tag to form the tag key.
	 */
	@DataDef(length = 10)
	private QCharacter aaa10;

	@DataDef(length = 10)
	private QCharacter bbb10;

	/**
	 * Set on by fdocconexe once it has written a row; fdoccon then returns without the normal
	 * load.
	 */
	private QIndicator $$texe;

	@DataDef(length = 10)
	private QCharacter $uibme;

	/**
	 * Object type, parameter, code and library handed to pop_ges; callers fill all four just
	 * before each call.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 256)
	private QCharacter xxcodi;

	@DataDef(length = 15)
	private QCharacter xxlibl;

	/**
	 * Set on by fwikdocdec when the first row is read, so that the setup and the content opening
	 * are written only once.
	 */
	private QIndicator $$btro;

	// B£BAT05 call parameters
	@DataDef(length = 10)
	private QCharacter ofunfu;

	/**
	 * Method and format code sent to B£BAT05. ofunct holds a format such as LAT, WIK or DBK, taken
	 * from £uibk3 or from scon.
	 */
	@DataDef(length = 10)
	private QCharacter ofunme;

	@DataDef(length = 10)
	private QCharacter ofunct;

	/**
	 * Row position sent to B£BAT05. Callers read it back afterwards (fdocfor_all, fdbkdoc_bok) and
	 * continue their scan from its value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal punric;

	/**
	 * Text returned by B£BAT05, trimmed and appended to the output after each call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rtstri;

	@DataDef(length = 30000, varying = true)
	private QCharacter str_tsti;

	@DataDef(length = 30000, varying = true)
	private QCharacter str_tsto;

	/**
	 * Setup template lines for Wiki output. fwik_set skips row 1 in batch mode (Mod(BAT)) and row
	 * 2 otherwise. It replaces &Name, &Lin and &Lang, and leaves the bracketed values unchanged.
	 */
	@DataDef(dimension = 100, length = 100, values = { "<Setup> <Program Show=\"Yes\" Edit=\"Yes\">",
			"<Setup> <Program Show=\"No\" Edit=\"No\">", "   <FRM", "   Type=\"WikiCon\"",
			"   System   = \"[WIK.SYS]\"", "   User     = \"[WIK.USR]\"", "   Password = \"[WIK.PWD]\"",
			"   DestPath = \"&Lin[WIK.PER]\"", "   DestName = \"&Name.txt\"", "   WikiUser = \"Laboratorio\"",
			"   Lin      = \"&Lang\"", "   />", "</Program> </Setup>" })
	private QArray<QCharacter> swik;

	/**
	 * Wiki tree groups: code in columns 1-3, description in columns 5-34, and in column 35 the W
	 * or L flag that fwikts1_1 compares with fltgen.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Documenti                     W",
			"002 I book di una applicazione    W", "003 Il documento in oggetto       L",
			"004 Gruppi di manuali             L" })
	private QArray<QCharacter> swikt01;

	/**
	 * Wiki tree leaves: code in columns 1-3 matching a swikt01 group, description in columns 5-34,
	 * and the option string from column 34 to the end.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Membri di DOC                 F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC)",
			"001 Contenitori di voci           F(TRE;B£SER_22;WIK.FLU) 1(OG;VO;)",
			"001 Membri di DOC_ESE             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_ESE)",
			"001 Membri di DOC_BOK             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_BOK)",
			"001 Membri di DOC_OGG             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_OGG)",
			"001 Membri di DOC_VIS             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_VIS)",
			"001 Membri di DOC_OPE             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_OPE)",
			"002 Un BOOK                       F(TRE;B£SER_22;WIK.FLU) 1(MB;DOC_BOK;A£_APP)",
			"004 Tutte le applicazioni         F(TRE;B£SER_50;LAT.FLU) 1(**;;)",
			"004 Book definiti                 F(TRE;B£SER_50;LAT.FLU) 1(MB;DOC_BOK;) 2(;;) P(Flt(SM_))",
			"004 Book di esempio               F(TRE;B£SER_50;LAT.FLU) 1(MB;DOC_BOK;) 2(;;) P(Flt(ESE))",
			"004 Scelta applicazione           F(TRE;B£SER_50;LAT.FLU) 1(TA;B£A;#)",
			"004 Scelta tipo manuale           F(TRE;B£SER_50;LAT.FLU) 1(V2;TIMAN;#)" })
	private QArray<QCharacter> swikt02;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwik;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwikt01;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwikt02;

	/**
	 * Builds a link name, for example type and parameter plus "-" and the key, in which "*"
	 * becomes "_" and "£" becomes "X".
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;

	/**
	 * Function groups for ffundoc: kind in columns 1-3 (MOD, COL, BOK, DOC), description in
	 * columns 5-39, and in columns 40-42 the code that selects child rows of sfun.
	 */
	@DataDef(dimension = 100, length = 100, values = { "MOD Funzione generali                  MOD",
			"COL Documentazione PDF                 PDF", "BOK Documentazione WIKI                WBK",
			"BOK Documentazione DOCBOOK             DBK", "BOK Documentazione LATEX               LAT",
			"DOC Documentazione LATEX               LAT", "DOC Documentazione WIKI                WDO",
			"DOC Documentazione DOCBOOK             DDO" })
	private QArray<QCharacter> sfung;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fung;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfung;

	/**
	 * Function rows for ffundoc: code in columns 1-3, description from column 5 and option from
	 * column 40. A "+" in column 100 would continue the option on the next entry; none of these
	 * entries uses it.
	 */
	@DataDef(dimension = 100, length = 100, values = { "    Generazione per scansione           A(B£FUN4;;) P(CALL B£UT26F SAV.DOC)",
			"    Generazione per analisi             A(B£FUN4;;) P(CALL B£UT26F ANA.DOC)",
			"PDF Stampa documento standard           F(FRM;B£SER_22;DOC.CON)",
			"LAT Flusso Genererazione                F(EXD;*SCO;) 2(MB;SCP_SCH;B£DOCU_BOK) 4(;;FLU) P(DOC(LAT))",
			"LAT Crea Book LTX                       F(FLU;B£SER_50;BOK.LAT) P(Mod(File))",
			"WBK Flusso Genererazione                F(EXD;*SCO;) 2(MB;SCP_SCH;B£DOCU_BOK) 4(;;FLU) P(DOC(WIK))",
			"WBK Crea Book TXE                       F(FLU;B£SER_50;BOK.WIK) P(Mod(File))",
			"DBK Flusso Genererazione                F(EXD;*SCO;) 2(MB;SCP_SCH;B£DOCU_BOK) 4(;;FLU) P(DOC(DBK))",
			"DBK Crea Book XML                       F(FLU;B£SER_50;BOK.DBK) P(Mod(File))" })
	private QArray<QCharacter> sfun;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fun;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfun;

	// STATISTICS
	@DataDef(precision = 7, packed = true)
	private QDecimal numtit;

	/**
	 * Number of ::IMG rows counted by sta_doc; more than ten turns on the list of figures
	 * (emilof).
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numfig;

	// OUTPUT FLAGS
	@DataDef(length = 1)
	private QCharacter emilof;

	/**
	 * Cover-related flags ("1" or blank) set by sta_doc and sent as Ind, Cop and Cpr in
	 * flatdoc_doc's cover parameters.
	 */
	@DataDef(length = 1)
	private QCharacter emiind;

	@DataDef(length = 1)
	private QCharacter emicop;

	@DataDef(length = 1)
	private QCharacter emicpr;

	/**
	 * Position of " <br>" in the current row of fdocconexe; the description is inserted only when
	 * it is greater than 1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $j;

	/**
	 * Language code, "IT" when none is given. It selects the library, the file-name suffix and the
	 * Lin attributes.
	 */
	@DataDef(length = 3)
	private QCharacter xxlang;

	/**
	 * Library used for reads: "SMELIN_" plus the language, or "*LIBL" for IT and for MB DOC_PER
	 * objects.
	 */
	@DataDef(length = 10)
	private QCharacter xxllan;

	/**
	 * When on, pop_ges leaves out the F20 management entry.
	 */
	private QIndicator $$nges;

	/**
	 * When on, emi_conjax writes rows through $jaxaddcdata, which splits "]]>", instead of
	 * £jax_add; fdocconexe turns it off for included services.
	 */
	private QIndicator $iscdata;

	/**
	 * "No" (from TitVoc() stops convoc_tit from writing the entry title.
	 */
	@DataDef(length = 3)
	private QCharacter $titvoc;

	/**
	 * On between ::I.VER and ::I.VER.END rows in convoc_h01; rows written while it is on get no
	 * "<br>".
	 */
	private QIndicator $inverb;

	/**
	 * Show(, Edit(, Mod( and Inc( attributes read by imp0. Only xxmodo ("FILE" skips fwik_set) and
	 * xxincl are used later.
	 */
	@DataDef(length = 3)
	private QCharacter xxshow;

	@DataDef(length = 3)
	private QCharacter xxedit;

	@DataDef(length = 20)
	private QCharacter xxmodo;

	@DataDef(length = 3)
	private QCharacter xxincl;

	/**
	 * Output file name without the language suffix; fdoc_set adds "." and the format.
	 */
	@DataDef(length = 50)
	private QCharacter namfil;

	/**
	 * Output file name with "_" and the language when the language is not IT, for example key
	 * MANUAL with Lin(EN) gives "MANUAL_EN".
	 */
	@DataDef(length = 50)
	private QCharacter namfilltx;
	/**
	 * Two-character user level read in £inizi. It is compared as text, so "02" is greater than
	 * "01", and "03" unlocks a second popup entry in add_pop.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_1;
	/**
	 * Level in columns 21-22 of the current sdocall entry, compared with usrlvl in £inizi.
	 */
	@DataDef(length = 2)
	private QCharacter sezlvl;
	/**
	 * General loop index. add_voc, fdocimg, flishnt, doc_vir and the £G60 list loops each reset
	 * it, so none of them can run inside another's loop over it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_2;
	/**
	 * Loop index over the nine level positions in ges_liv.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sl_n;
	/**
	 * Nine positions with "*" marking each index level currently open in the tree built by fdocind
	 * and ges_liv.
	 */
	@DataDef(length = 9)
	private QCharacter li_a;
	/**
	 * Level of the node being added in ges_liv. 0 closes every open level and adds nothing.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal li_$;
	/**
	 * Folder part of an image path, computed in fdocimg.
	 */
	@DataDef(length = 256)
	private QCharacter codpat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_6;
	/**
	 * Function and method sent to B£BAT04 and B£BAT08.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Copy of the request key £uibk1 as received. Unlike xuibk1 it keeps a "[K1]" placeholder, and
	 * it is what B£BAT04 receives.
	 */
	@DataDef(length = 15)
	private QCharacter £uibk1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_9;
	/**
	 * Number of entry codes gathered in rndvoc by fconhnt; it is also the upper bound of the
	 * random pick.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $maxvoc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_10;
	/**
	 * Group flag ("W" or "L") that fwikts1_1 matches against column 35 of swikt01.
	 */
	@DataDef(length = 1)
	private QCharacter fltgen;
	/**
	 * LaTeX FRM type, from Type( with "Latex" as the default.
	 */
	@DataDef(length = 10)
	private QCharacter latype;
	/**
	 * Parameters of the A£PW01_U call in flat_set; $funpw receives the value that is written into
	 * the transfer attributes.
	 */
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter $funus;
	@DataDef(length = 10)
	private QCharacter $funsv;
	@DataDef(length = 50)
	private QCharacter $funpw;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 1)
	private QCharacter $fun35;
	/**
	 * Set to "A£PW01_U" once that call has raised message 00211, after which flat_set skips the
	 * call for the first and second destination respectively.
	 */
	@DataDef(length = 14)
	private QCharacter $s2720;
	@DataDef(length = 14)
	private QCharacter $s2740;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_11;
	/**
	 * "BOK" or "DOC" as decided by sta_doc; flatdoc chooses its book or document path from it.
	 */
	@DataDef(length = 10)
	private QCharacter tipdoc;
	/**
	 * Last title tag seen while building a book; dow_tit demotes included content by its level.
	 * lst_tit_sav keeps it across an included document.
	 */
	@DataDef(length = 20)
	private QCharacter lst_tit;
	@DataDef(length = 20)
	private QCharacter lst_tit_sav;
	/**
	 * Description of a referenced document or member, used as its title row and as Tit in cover
	 * parameters.
	 */
	@DataDef(length = 50)
	private QCharacter aaa050;
	/**
	 * Cover code sent to B£BAT08 (DBK_COD_01 or LAT_COD_01).
	 */
	@DataDef(length = 10)
	private QCharacter u$coco;
	/**
	 * Cover parameters sent to B£BAT08 as Name="value" pairs, for example Aut, Nom, Tit, Cop and
	 * Ind.
	 */
	@DataDef(length = 2560)
	private QCharacter u$parm;

	// Procedures definitions
	@Inject
	public transient P_ua3P004 p_£p004;
	@DataDef(precision = 11, packed = true)
	private QDecimal voiceCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal treCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal exbCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal htmCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal lisCounter;
		
	// Wiki documentation builders that write the generated XML sections.
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * Label target for qRPJ.qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Calls program B£P004 with function INF, method LCK and a five-character message. It returns
	 * the one-character result, which is reset to OFF before each call.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private RPJProcedureSupport qPRO;

		@DataDef(length = 10)
		private QCharacter funcCode;
		@DataDef(length = 10)
		private QCharacter methodCode;
		@DataDef(length = 5)
		private QCharacter infoMessage;
		@DataDef(length = 1)
		private QCharacter result;

		public QIndicator qExec(String string) {
			funcCode.eval("INF");
			methodCode.eval("LCK");
			infoMessage.eval(string);
			result.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { funcCode, methodCode, infoMessage, result });
			return qRPJ.qCast(result);
		}
	}

	/**
	 * Entry parameters in the order they are received: the request structure £uibds, the jat$ds
	 * structure, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/* Program procedures */
	public QIndicator p_£p004(String str) {
		// The procedure object is bound on first use and reused afterwards.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(str);
	}

	/**
	 * Dispatches on the method code. The do/while(false) block lets each branch break out after
	 * running exactly one routine, and fin0 then runs in every case.
	 */
	@Main
	public void _main() {
		imp0();

		do {
			// Only the first seven characters are compared, so method codes such as "DOC.CON.13"
			// also reach the DOC.CON branch.
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.VOC")) {
				flisvoc();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.HNT")) {
				flishnt();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.GHN")) {
				flisghn();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.VOC")) {
				fconvoc();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
				fconhnt();
				break;
			}

			// DOC.CMB shares fdoccon; cal_pgm_03a later sets the load program to LETMBR for it.
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.CON") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.CMB")) {
				fdoccon();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.INC")) {
				fdocinc();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.SOM")) {
				fdocsom();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.IND")) {
				fdocind();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.OGG")) {
				fdocogg();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.IMG")) {
				fdocimg();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.PAR")) {
				fdocpar();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.ATT")) {
				fdocatt();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.ERR")) {
				fdocerr();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.TAG")) {
				fdoctag();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.ALS")) {
				fdocals();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.FOR")) {
				fdocfor();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.SEZ")) {
				fdocsez();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.TXT")) {
				fdoctxt();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.SIF")) {
				fsif();
				break;
			}

			// Once the first three characters are WIK, the inner checks on characters 5-7 decide.
			// If none matches, the final break skips the LAT, DBK and FUN checks.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WIK")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLU")) {
					fwikflu();
					break;
				}

				// A DOC_BOK member with a WIK DOC method is routed by the first four characters of
				// its key: C_L_, C_A_ and C_T_ each have their own builder.
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC") && £Uib.£uibds.£uibt1.eq("MB")
						&& £Uib.£uibds.£uibp1.eq("DOC_BOK")) {
					if (xuibk1.qSubst(1, 4).eq("C_L_")) {
						fwikdocmnu();
						break;
					}

					if (xuibk1.qSubst(1, 4).eq("C_A_")) {
						fwikdocapp();
						break;
					}

					if (xuibk1.qSubst(1, 4).eq("C_T_")) {
						fwikdoctma();
						break;
					}

					// Any other DOC_BOK member is handled by fwikdocdec, which falls back to
					// fwikdoc when the member has no rows.
					fwikdocdec();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
					fwikdoc();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TS1")) {
					fwikts1();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIF")) {
					fsif();
					break;
				}

				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LAT")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
					flatdoc();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIF")) {
					fsif();
					break;
				}

				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBK")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
					fdbkdoc();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIF")) {
					fsif();
					break;
				}

				break;
			}

			// FUN requires DOC in characters 5-7; any other FUN method reaches fin0 with no output
			// routine run.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				ffundoc();
				break;
			}
		} while (false);

		// Always runs, including after a branch break, and closes what imp0 opened.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares request-wide values before dispatch: the working key, the £Jax state, the attribute
	 * values from £uibpa, the language, the library and the output file names. Every routine in
	 * _main relies on these fields.
	 */
	public void imp0() {
		// "[K1]" means the real key is in the K1( attribute of £uibd1; otherwise the key is used
		// as given.
		£uibk1.eval(£Uib.£uibds.£uibk1);
		if (£uibk1.ne("[K1]"))
			xuibk1.eval(£uibk1);
		else
			xuibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		// In "DOC.CON.13" mode the normal £Jax opening is skipped and only its data areas are
		// cleared; fin0 mirrors this with its own closing.
		if (£Uib.£uibds.£uibme.ne("DOC.CON.13"))
			£Jax.£jax_imp0();
		else {
			£Jax.£jaxdsgen.clear();
			£Jax.£jaxdscoda.clear();
			£Jax.£jaxns.clear();
		}
		xxshow.clear();
		xxedit.clear();
		xxmodo.clear();
		xxincl.clear();
		// TitVoc defaults to Yes here; fconvochtm rereads the attribute.
		$titvoc.eval("Yes");
		xxshow.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Show(", "Yes", null, null));
		xxedit.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Edit(", "Yes", null, null));
		xxmodo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", "", null, null));
		// The language defaults to the value in ££b£2i, and an empty result then becomes "IT".
		xxlang.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lin(", £B£.paramsDs.££b£2i.s(), null, null));
		xxincl.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Inc(", "", null, null));
		// Inc(No) clears the include flag, and any other value (including none) gives "1";
		// cal_pgm_03 passes it to the loader for DOC.CON.
		if (xxincl.eq("No"))
			xxincl.eval(" ");
		else
			xxincl.eval("1");
		if (xxlang.eq(""))
			xxlang.eval("IT");
		// A non-IT language reads from library "SMELIN_" plus the code, for example Lin(EN) gives
		// "SMELIN_EN". MB DOC_PER objects keep *LIBL for every language.
		if ((xxlang.ne("IT")) && (£Uib.£uibds.£uibt1.ne("MB") || £Uib.£uibds.£uibp1.ne("DOC_PER")))
			xxllan.eval("SMELIN_" + xxlang.s());
		else
			xxllan.eval("*LIBL");
		// namfil never carries the language suffix, while namfilltx does for languages other than
		// IT.
		namfil.clear();
		namfil.eval(xuibk1.qTrim());
		namfilltx.clear();
		if (xxlang.ne("IT"))
			namfilltx.eval(xuibk1.qTrim().s() + "_" + xxlang.s());
		else
			namfilltx.eval(xuibk1.qTrim());
		// V3 BOK objects are handled as DOC_BOK members
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("BOK")) {
			// From here on a V3 object whose parameter starts with BOK is treated as a member of
			// DOC_BOK by every routine.
			£Uib.£uibds.£uibt1.eval("MB");
			£Uib.£uibds.£uibp1.eval("DOC_BOK");
		}
	}

	/**
	 * Closes the £Jax output. In "DOC.CON.13" mode it sets the end code "FINE" and sends, instead
	 * of the normal close.
	 */
	public void fin0() {
		if (£Uib.£uibds.£uibme.ne("DOC.CON.13"))
			£Jax.£jax_fin0();
		else {
			£Jax.£jaxdscoda.£jaxct.eval("FINE");
			£Jax.£jax_snd();
		}
	}

	/**
	 * Loads the translated tables, the user level, the list of documents for random hints and the
	 * b£7$ds flags. It is not called from _main.
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Read usrLevel user
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		// Element 1 of £Aua.£au1 after the £auac1 call holds the user's level.
		usrlvl.clear();
		usrlvl.eval(£Aua.£au1.get(1));
		// Read code list into sdoc
		£G90.£g90fu.eval("LET");
		// Reads member A£DEMO_PER of SCP_SET row by row: the first call uses SETLL, later calls
		// READ, and indicator 35 ends the loop.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(A£DEMO_PER)");
		£mu_b£ser_22_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;
			£G90.£g90me.eval("READ");
			// Only ::ESE.HNT rows add a code, taken from their Cod value, and only while sdoc has
			// free slots, so extra rows are ignored.
			if (£G90.£g90ds.£g90tg.eq("::ESE.HNT")) {
				if ($doc.lt(qRPJ.qElem(sdoc))) {
					$doc.plus(1);
					sdoc.get($doc).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				}
			}
			£mu_b£ser_22_1.plus(1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		// Compose list from enum, checking and excluding level not authorized
		if ($doc.eq(0)) {
			// Fallback used only when the member gave no codes.
			ndoc.eval(1);
			while (qRPJ.qRunnable() && ndoc.le(100) && !sdocall.get(ndoc).eq(Specials.BLANKS)) {
				sezlvl.clear();
				sezlvl.eval(sdocall.get(ndoc).qSubst(21, 2));
				// Keeps entries whose level is blank or not above usrlvl. For example, with usrlvl
				// "01", "TNT_003 02" is skipped and "TNT_002 01" is kept.
				if (!sezlvl.ne(Specials.BLANKS) || !(sezlvl.gt(usrlvl))) {
					if ($doc.lt(qRPJ.qElem(sdoc))) {
						$doc.plus(1);
						sdoc.get($doc).eval(sdocall.get(ndoc).qSubst(1, 10));
					}
				}
				ndoc.plus(1);
			}
		}
		/* Prepare routine */
		£Atr.£atrc();
		// Reads the B£7 settings for element "*". Indicator 35 on clears b£7$ds; otherwise b£7$ds
		// takes £Rites.£ritli, whose byte 2 enables the direct path in fdoccon.
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			b£7$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			b£7$ds.eval(£Rites.£ritli);
	}

	// Passes each text and work table through the translation service ("TRA") and reads it back
	public void £iniztr() {
		// Each block sends one array with its element count to £A£b under function TRA and copies
		// the returned £a£bio back over it. The blocks differ only in the £a£bi_dt/£a£bi_d1 keys
		// and the array.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S21,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ssog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssog));
		£A£b.£a£b();
		ssog.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		£A£b.£a£b();
		swk002.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK003");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk003);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		£A£b.£a£b();
		swk003.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocpar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocpar));
		£A£b.£a£b();
		swkdocpar.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdoctxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdoctxt));
		£A£b.£a£b();
		swkdoctxt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocatt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocatt));
		£A£b.£a£b();
		swkdocatt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocerr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocerr));
		£A£b.£a£b();
		swkdocerr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCTAG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdoctag);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdoctag));
		£A£b.£a£b();
		swkdoctag.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCIMG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocimg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocimg));
		£A£b.£a£b();
		swkdocimg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCALS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocals);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocals));
		£A£b.£a£b();
		swkdocals.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,99");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scon));
		£A£b.£a£b();
		scon.eval(£A£b.£a£bio);

	}

	// Adds one MB DOC_VOC object per entry of sdoc, up to $doc entries
	public void flisghn() {
		// Each code becomes its own MB DOC_VOC object; codes beyond $doc are never read.
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			£Jax.£jaxdsogg.£jaxt1.eval("MB");
			£Jax.£jaxdsogg.£jaxp1.eval("DOC_VOC");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) sdoc.get(ndoc));
			£Jax.£jax_addo();
			ndoc.eval(ndoc.i() + 1);
		}
	}

	/**
	 * Builds 100 index rows. Each row picks a random document and a random entry through fconhnt
	 * and then describes that entry.
	 */
	public void flishnt() {
		// Lista voci dell'indice
		£Jax.£jaxswk.eval(swk003);

		// The column definitions (swk003) must be in £jaxswk before £jax_agri; rows go between
		// £jax_arig_i and £jax_arig_f.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(100)) {
			// While indicator 41 is on, fconhnt only chooses: it skips fconvoc and leaves the
			// chosen entry code in £uibk4 for this loop.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			// Clearing the key makes fconhnt draw a new document on every pass, provided $doc is
			// above zero.
			xuibk1.clear();
			£Uib.£uibds.£uibk4.clear();
			fconhnt();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			// Ottengo le caratteristiche della voce indice (descrizione)
			£Dec.£dectp.eval("VO");
			// With indicator 35 on after the lookup the description is cleared, so the row still
			// gets written with that column blank.
			£Dec.£decpa.eval(xuibk1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk4);
			£Dec.£dec();
			// se la voce dell'indice non è valida azzero la descrizione
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decde.clear();
			}

			// Definisco i campi della riga
			£Jax.£jaxdsgen.£jaxcp
					.eval(xuibk1.qTrim().s() + "|" + qRPJ.qEditc($doc, "Z").qTrim().s() + "|"
							+ qRPJ.qEditc(ndoc, "Z").qTrim().s() + "|" + £Uib.£uibds.£uibk4.qTrim().s() + "|"
							+ qRPJ.qEditc($maxvoc, "Z").qTrim().s() + "|"
							+ qRPJ.qEditc(£Rnd.£rndva, "Z").qTrim().s() + "|" + £Dec.£decde.qTrim().s());
			// Fields in order: document, $doc, the drawn document index, entry code, number of
			// entries, the random value and the description; the seventh column of swk003 takes
			// the description.
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the entries of document xuibk1 as rows: document, code, description, two "VO;doc;code"
	 * references for image and icon, and the ESI( attribute. A popup follows the rows.
	 */
	public void flisvoc() {
		// Ricerca voci indice e creo il subfile
		£Jax.£jaxswk.eval(swk002);

		// Autonomia parziale: se l'immagine non è utilizzata nasconde la colonna
		// "Img("
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Img(", "", null, null).ne("Yes")) {
			// Writing "H" in column 61 and blanking columns 40-51 of the copied definition hides
			// that column and removes its object reference.
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(40, 12).eval("");
		}
		// Autonomia parziale: se l'icona non è utilizzata nasconde la colonna "Ico("
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ico(", "", null, null).ne("Yes")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval("");
		}
		// Mostro l'icona della voce masker
		if (xuibk1.qSubst(1, 4).eq("COD_")) {
			// For keys starting with COD_, column 61 becomes "B" for both image and icon,
			// overriding any hiding set above.
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("B");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("B");
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The first call uses method POS and later calls LET; the loop ends on indicator 35 or
		// when the document name becomes blank.
		£Ivo.£ivofu.eval("LIS");
		£Ivo.£ivome.eval("POS");

		£Ivo.£ivodsi.£ivonm.eval(xuibk1);
		voiceCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Ivo.£ivo();

			// esco su errore o se il nome della voce è vuoto
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || xuibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			£Ivo.£ivofu.eval("LIS");
			£Ivo.£ivome.eval("LET");

			// The second-to-last field is repeated, so image and icon use the same entry
			// reference.
			£Jax.£jaxdsgen.£jaxcp.eval(xuibk1.qTrim().s() + "|" + £Ivo.£ivodso.£ivoco.qTrim().s() + "|"
					+ £Ivo.£ivodso.£ivode.qTrim().s() + "|"
					+ "VO;" + xuibk1.qTrim().s() + ";" + £Ivo.£ivodso.£ivoco.qTrim().s() + "|"
					+ "VO;" + xuibk1.qTrim().s() + ";" + £Ivo.£ivodso.£ivoco.qTrim().s() + "|"
					+ £Jax.p_rxatt(£Ivo.£ivodso.£ivoou.s(), "ESI(", " ", null, null).qTrim().s());
			£Jax.£jax_arig();
			voiceCounter.plus(1);
		}
		£Jax.£jax_arig_f();
		// Runs after £jax_arig_f, so the popup follows the closed row set.
		add_pop();
	}

	/**
	 * Closes every open level at or below the new level li_$ and then opens a node at li_$. For
	 * example, li_a "**" with li_$ 1 closes two nodes and leaves "*". li_$ 0 closes everything and
	 * adds nothing.
	 */
	public void ges_liv() {
		for (sl_n.eval(1); qRPJ.qRunnable() && sl_n
				.le(9); sl_n.plus(1)) {
			if (sl_n.ge(li_$) && li_a.qSubst(sl_n, 1).eq("*")) {
				li_a.qSubst(sl_n, 1).eval(" ");
				£Jax.£jax_cloo();
			}
		}
		// li_$ is 0 only for the final call from fdocind, which must close nodes and not add one.
		if (li_$.gt(0)) {
			 li_a.qSubst(li_$, 1).eval("*");
			 £Jax.£jaxdsogg.£jaxk1.eval(strkey);
			 £Jax.£jaxdsogg.£jaxd1.eval(strrig);
			 // Indicator 45, set by fdocsom, makes the node open the scope form of the document at
			 // the position nscp. Without it the node reopens this program with DOC.CON and Pos.
			 if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			 £Jax.£jaxdsogg.£jaxop.eval("F(HTM;B£SER_22;DOC.CON) "+"1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
			 + £Uib.£uibds.£uibp1.qTrim().s() + ";"+xuibk1.qTrim().s()+") " + "P(Pos(" +
			 qRPJ.qEditc(nscp, "X").s() + "))");
			 }
			 if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			 £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
			 + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU) "
			 + "4(;;COMTXT) " + "P(" + "Lin(" + xxlang.qTrim().s() + ") " + "Pos(" + qRPJ.qEditc(nscp,
			 "X").s() + ") " + ")" + "/>");
			 }
			 // ">" leaves the node open for children; the first loop of a later call closes it.
			 £Jax.£jaxdsogg.£jaxen.eval(">");
			 £Jax.£jax_addo();
		}
	}

	/**
	 * Builds a summary tree: a title node, the index nodes from fdocind and the object groups from
	 * fdocogg, loading the document only once, followed by the management popup.
	 */
	public void fdocsom() {
		// Apro il documento
		car_doc();
		// visualizzo il titolo del documento (identificandolo con la txt 005)
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		// Indicator 46 on tells fdocind and fdocogg that the document is already loaded, so they
		// skip car_doc.
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		// indice
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		fdocind(); // creo k1 e d1
		// Indicator 45 must be turned off again before fdocogg, which does not read it.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// Closes the title node opened above.
		£Jax.£jax_cloo();
		// Chiudo il documento
		fdocogg();
		// Turned off only after fdocogg, so neither helper reloads the document.
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		// Inserisco il popup di gestione documenti
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// Imposto oggetto e codice per il popup
		xxtipo.eval(£Uib.£uibds.£uibt1);
		// The popup targets the request object with the original key £uibk1, not xuibk1.
		xxpara.eval(£Uib.£uibds.£uibp1);
		xxcodi.eval(£uibk1);
		xxlibl.eval(£Uib.£uibds.£uibk2);
		pop_ges();
		// Chiudo il popup
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		£Jax.£jax_add();
	}

	/**
	 * Adds one tree node per title-like scope row. The level comes from the tag: ::T01, ::P.T01,
	 * ::SEZ, ::STR.PAG and ::TRA give 1; ::T02, ::P.FRM, ::STR.BOX and ::SUB give 2; ::T03 gives
	 * 3.
	 */
	public void fdocind() {
		li_a.clear();
		li_$.clear();

		// Loads the document only when it has not already been loaded by fdocsom (indicator 46
		// off).
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			car_doc();
		}

		for (nscp.eval(1); qRPJ.qRunnable() && nscp
				.le($scp); nscp.plus(1)) {

			// The label is computed for every row, but only rows with a title-like tag reach
			// ges_liv.
			strkey.eval(sscpt.get(nscp));
			if (£Jax.p_rxval(sscp.get(nscp).s(), "Tit").ne(RPJProgramSupport.Specials.BLANKS)) {
				strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Tit"));
			} else {
				if (£Jax.p_rxval(sscp.get(nscp).s(), "Txt").ne(RPJProgramSupport.Specials.BLANKS)) {
					strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Txt"));
				} else {
					if (£Jax.p_rxval(sscp.get(nscp).s(), "Nam").ne(RPJProgramSupport.Specials.BLANKS)) {
						strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Nam"));
					} else {
						if (£Jax.p_rxval(sscp.get(nscp).s(), "Cod").ne(RPJProgramSupport.Specials.BLANKS)) {
							strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Cod"));
						} else {
							strrig.eval(sscp.get(nscp));
						}
					}
				}
			}

			// Rows with other tags, including ::T04 and below, add no index node.
			if (sscpt.get(nscp).eq("::T01") || sscpt.get(nscp).eq("::P.T01") || sscpt
					.get(nscp).eq("::SEZ") || sscpt.get(nscp).eq("::STR.PAG") || sscpt
					.get(nscp).eq("::TRA")) {
				li_$.eval(1);
				ges_liv();
			} else if (sscpt.get(nscp).eq("::T02") || sscpt
					.get(nscp).eq("::P.FRM") || sscpt.get(nscp).eq("::STR.BOX") || sscpt
					.get(nscp).eq("::SUB")) {
				li_$.eval(2);
				ges_liv();
			} else if (sscpt.get(nscp).eq("::T03")) {
				li_$.eval(3);
				ges_liv();
			}
		}

		// After the last row, level 0 closes all nodes still open.
		li_$.eval(0);
		ges_liv();
	}

	/**
	 * Writes one group node per ssog entry whose tag appears in the document, each holding links
	 * for its matching rows. Groups are visited in ssog order and stop at the first blank entry.
	 */
	public void fdocogg() {
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			car_doc();
		}

		nsog.eval(1);
		// Indicator 42 is turned on before each group is scanned and stays on until its first
		// match opens the group node.
		while (qRPJ.qRunnable() && (!((QCharacter) ssog.get(nsog)).eq(RPJProgramSupport.Specials.BLANKS) && !nsog.gt(qRPJ.qElem(ssog)))) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);

			nscp.eval(1);
			while (qRPJ.qRunnable() && nscp.le($scp)) {
				// A row matches when its tag equals columns 1-20 of the group entry.
				if (!((QCharacter) sscpt.get(nscp)).ne(((QCharacter) ssog.get(nsog)).qSubst(1, 20))) {
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) ssog.get(nsog)).qSubst(21, 50).qTrim());
					}

					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsogg.£jaxen.eval(">");
					}

					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jax_addo();
					}

					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
					}

					// For MB DOC_VID objects only ::DEC rows with T(J1) and P(URL) give a link,
					// and every other tag in the group is ignored.
					if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_VID")) {
						if (((QCharacter) sscpt.get(nscp)).eq("::DEC")
								&& £Jax.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "T(", " ", null, null).eq("J1")
								&& £Jax
										.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null).eq("URL")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"M2\"");
							£Jax.£jaxdsogg.£jaxt1.eval("J1");
							£Jax.£jaxdsogg.£jaxp1.eval("URL");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
									.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "K(", " ", null, null));
							£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
									.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "D(", " ", null, null));
							£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
									.append("F(EXD;*SCO;) 1(J1;URL;").append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")")
									.toString());
							£Jax.£jax_addo();
						}
					} else if (((QCharacter) sscpt.get(nscp)).eq("::IMG")) {
						// Image links use the P( path as key. The caption is C(, or the path when
						// C( is blank, followed by " (R-A)" from the R( and A( values.
						£Jax.£jaxdsogg.£jaxt1.eval("J1");
						£Jax.£jaxdsogg.£jaxp1.eval("PATHFILE");
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "C(", " ", null, null));
						if (£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
									.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
						}

						£Jax.£jaxdsogg.£jaxd1
								.eval(new StringBuilder()
										.append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(" (")
										.append(£Jax
												.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "R(", " ", null, null)
												.qTrim().s())
										.append("-")
										.append(£Jax
												.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "A(", " ", null, null)
												.qTrim().s())
										.append(")").toString());
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXD;*SCO;) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(") ")
								.append("2(MB;SCP_SCH;J1FIL_PNG)").toString());
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::DEC")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M2\"");
						£Jax.£jaxdsogg.£jaxt1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "T(", " ", null, null));
						£Jax.£jaxdsogg.£jaxp1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "K(", " ", null, null));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "D(", " ", null, null));
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXD;*SCO;) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")").toString());
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::I.INC.SER")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M4\"");
						£Jax.£jaxdsogg.£jaxt1.eval("J1");
						£Jax.£jaxdsogg.£jaxp1.eval("FUN");
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Tit"));
						£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Fun"));
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::TAB")) {
						// ::TAB rows point at the member returned by the load (outfil/outmbr) and
						// pass the table name from Nam to the TAB.DOC function.
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M1\"");
						£Jax.£jaxdsogg.£jaxt1.eval("MB");
						£Jax.£jaxdsogg.£jaxp1.eval(outfil);
						£Jax.£jaxdsogg.£jaxk1.eval(outmbr);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Nam"));
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXB;LOSER_04;TAB.DOC) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(") ")
								.append("P(Nam(")
								.append(£Jax.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Nam").s())
								.append("))").toString());
						£Jax.£jax_addo();
					} else if (((QCharacter) sscpt.get(nscp)).eq("::TAG")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"M4\"");
						£Jax.£jaxdsogg.£jaxt1.eval("MB");
						£Jax.£jaxdsogg.£jaxp1.eval(outfil);
						£Jax.£jaxdsogg.£jaxk1.eval(outmbr);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
								.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Txt"));
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(HTM;B\u00a3SER_22;DOC.SEZ) 1(")
								.append(£Uib.£uibds.£uibt1.qTrim().s()).append(";")
								.append(£Uib.£uibds.£uibp1.qTrim().s()).append(";")
								.append(xuibk1.qTrim().s()).append(") ").append("P(Sec(")
								.append(£Jax.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Id").s())
								.append(")").toString());
						// The option that takes effect for ::TAG rows opens the scope form with
						// section ::TAG and the row's Id in SAt(.
						£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
								.append("F(EXD;*SCO;) 1(")
								.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")")
								.append(" 2(MB;SCP_SCH;OGDOCU) ").append(" 4(;;SEZ)").append(" P(").append("Sec(::TAG)")
								.append("SAt(")
								.append(£Jax.p_rxval(((QCharacter) sscp.get(nscp)).s(), "Id").s())
								.append(")").toString());
						£Jax.£jax_addo();
					}

				}
				nscp.plus(1);
			}
			// Indicator 42 still on means no row matched, so no group node was opened and none is
			// closed.
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jax_cloo();
			}

			nsog.plus(1);
		}
	}

	/**
	 * Lists each ::IMG row with its folder, full path, caption and R( value.
	 */
	public void fdocimg() {
		car_doc();
		£Jax.£jaxswk.eval(swkdocimg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			if (!((QCharacter) sscpt.get(nscp)).ne("::IMG")) {
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax
						.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
						.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "C(", " ", null, null));
				if (£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax
							.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "P(", " ", null, null));
				}

				// folder part of the path: everything before the last backslash
				codpat.clear();
				$a.eval(2);
				// Keeps everything before the last backslash found at position 2 or later. For
				// example, "C:\img\a.png" sets codpat to "C:" and then "C:\img". A path without a
				// backslash leaves it blank.
				while (qRPJ.qRunnable() && $a.le(£Jax.£jaxdsogg.£jaxk1.qTrim().qLen())) {
					if (£Jax.£jaxdsogg.£jaxk1.qSubst($a, 1).eq("\\")) {
						codpat.eval((QString) £Jax.£jaxdsogg.£jaxk1.qSubst(1, $a.i() - 1));
					}
					$a.eval($a.i() + 1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder()
								.append(codpat.qTrim().s()).append("|")
								.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append("|")
								.append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append("|")
								.append(£Jax
										.p_rxatt(((QCharacter) sscp.get(nscp)).s(), "R(", " ", null, null).qTrim()
										.s())
								.append("|").toString());
				£Jax.£jax_arig();
			}
			nscp.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Dumps every scope row of the loaded document in full. "|" inside the current and original
	 * text is turned into ";" so the row still splits into nine columns.
	 */
	public void fdocpar() {
		car_doc();
		£Jax.£jaxswk.eval(swkdocpar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			// The type is not trimmed before the parameter is appended, so the first field is the
			// type as stored, directly followed by the trimmed file name.
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder()
							.append(£Uib.£uibds.£uibt1.s())
							.append(£Uib.£uibds.£uibp1.qTrim().s()).append("|").append(xuibk1.qTrim().s())
							.append("|").append(qRPJ.qEditc(nscp, "Z").s()).append("|")
							.append(((QCharacter) sscpm.get(nscp)).qTrim().s()).append("|")
							.append(((QCharacter) sscpl.get(nscp)).qTrim().s()).append("|")
							.append(((QCharacter) sscpt.get(nscp)).qTrim().s()).append("|")
							.append(((QCharacter) sscpt_o.get(nscp)).qTrim().s()).append("|")
							.append(£Jax.p_rxlate(((QCharacter) sscp.get(nscp)).s(), "|", ";", null, null)
									.qTrim().s())
							.append("|")
							.append(£Jax.p_rxlate(((QCharacter) sscp_o.get(nscp)).s(), "|", ";", null, null)
									.qTrim().s())
							.append("|").toString());
			£Jax.£jax_arig();
			nscp.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Reads the member twice and pairs the results by position. Row n of the first pass
	 * (COS/EXT.RIG) is shown beside tag and text n of the plain read.
	 */
	public void fdoctxt() {
		£Jax.£jaxswk.eval(swkdoctxt);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		stxt.eval("");
		nscp.eval(0);

		// First pass: each result, with "|" turned into blanks, fills stxt from slot 1 until
		// indicator 35 comes on.
		£G90.£g90fu.eval("COS");
		£G90.£g90me.eval("EXT.RIG");
		£G90.£g90so
				.eval(new StringBuilder()
						.append("Lib(*LIBL) Fil(").append(£Uib.£uibds.£uibp1.qTrim().s()).append(") ").append(" Mem(")
						.append(xuibk1.qTrim().s()).append(")").toString());
		£G90.£g90ds.£g90es.eval("1");
		muCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			nscp.eval(nscp.i() + 1);
			((QCharacter) stxt.get(nscp)).eval((QString) qRPJ.qXlate("|", " ", £G90.£g90so));
			muCounter3.plus(1);
		}
		// The position restarts at 0 so that the rows of the second pass line up with stxt.
		nscp.eval(0);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so
				.eval(new StringBuilder()
						.append("Lib(*LIBL) Fil(").append(£Uib.£uibds.£uibp1.qTrim().s()).append(") ").append(" Mem(")
						.append(xuibk1.qTrim().s()).append(")").toString());
		muCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rows beyond those of the first pass find blank stxt slots, because stxt was cleared
			// above.
			nscp.eval(nscp.i() + 1);
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder()
							.append(£Uib.£uibds.£uibt1.s())
							.append(£Uib.£uibds.£uibp1.qTrim().s()).append("|").append(xuibk1.qTrim().s()).append("|")
							.append(qRPJ.qEditc(nscp, "Z").s()).append("|").append(
									£G90.£g90ds.£g90tg.qTrim().s())
							.append("|").append(qRPJ.qXlate("|", " ", £G90.£g90so).qTrim().s())
							.append("|").append(((QCharacter) stxt.get(nscp)).qTrim().s()).toString());
			£Jax.£jax_arig();
			£G90.£g90me.eval("READ");
			muCounter4.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Fills the £G60 list that fdocerr, fdoctag and fdocals walk. An OJ *FILE object gives up to
	 * 999 members of file xuibk1, and the object type and parameter are taken from £G60. Any other
	 * object gives a one-entry list holding xuibk1 and its description.
	 */
	public void pre_lis() {
		if (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*FILE")) {
			// After this call £uibt1/£uibp1 are replaced with £G60's type and file, which later
			// loads use.
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(BLANKS);
			£G60.£g60t1.eval("MB");
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(BLANKS);
			£G60.£g60qt.eval(999);
			£G60.£g60();
			£Uib.£uibds.£uibt1.eval((QString) £G60.£g60t1);
			£Uib.£uibds.£uibp1.eval((QString) £G60.£g60p1);
		} else {
			// The single entry gets xuibk1 as its code and the £Dec description of the object as
			// its text.
			£G60.£g60qt.eval(1);
			£G60.£60c.get(1).eval(xuibk1);
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(xuibk1);
			£Dec.£dec();
			£G60.£60d.get(1).eval((QString) £Dec.£decde);
		}
	}

	/******************************************************************************************************
	 * 
	 * Errori
	 * 
	 ******************************************************************************************************/

	public void fdocerr() {
		// Lists diagnostic rows for each document in the £G60 list. Only a single document lists
		// every scope row with a message code; every document adds a row for a load message other
		// than L00.
		£Jax.£jaxswk.eval(swkdocerr);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// INIZIO
		pre_lis();
		// Each pass loads another member into the scope arrays, replacing the previous contents.
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			// WORK AREA
			xuibk1.eval((QString) £G60.£60c.get(ng60qt));
			car_doc();
			// SE SINGOLO RECORD ?
			if (£G60.£g60qt.eq(1)) {
				// Per-row messages are listed only when the list has exactly one entry.
				nscp.eval(1);
				while (qRPJ.qRunnable() && nscp.le($scp)) {
					if (sscpm.get(nscp).ne(BLANKS)) {
						£Dec.£dectp.eval("VO");
						£Dec.£decpa.eval("B£DOCU");
						£Dec.£deccd.eval((QString) sscpm.get(nscp));
						£Dec.£dec();
						if (qRPJ.qIN.get(35).eq(ON)) {
							£Dec.£decde.clear();
						}
						£Jax.£jaxdsgen.£jaxcp
								.eval(outfil.qTrim().s() + "|" + outmbr.qTrim().s() + "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|"
										+ qRPJ.qEditc(nscp, "Z").qTrim().s() + "|"
										+ sscpm.get(nscp).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
										+ sscp.get(nscp).qTrim().s());
						£Jax.£jax_arig();
					}
					nscp.plus(1);
				}
			}
			// VIENE "SBLOCCATO" A MONTE ?
			if (£Fun.£funms.ne("L00")) {
				// Any load result other than L00 in £funms becomes a row without position or
				// content.
				£Dec.£dectp.eval("VO");
				£Dec.£decpa.eval("B£DOCU");
				£Dec.£deccd.eval((QString) £Fun.£funms);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(ON)) {
					£Dec.£decde.clear();
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval(outfil.qTrim().s() + "|" + outmbr.qTrim().s() + "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|" + "|"
								+ £Fun.£funms.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + "|");
				£Jax.£jax_arig();
			}
			// LA SUCC.
			ng60qt.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Turns the Pos( attribute into a number in £Tnu.£tnunr; a missing Pos( leaves a blank value
	 * for £Tnu to convert.
	 */
	public void est_pos() {
		aaa010.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pos(", " ", null, null));
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(aaa010, true);
		£Tnu.£tnu();
	}

	/******************************************************************************************************
	 * 
	 * Sezione
	 * 
	 ******************************************************************************************************/

	public void fdocsez() {
		// Writes the rows of one section of the member as text inside a content block. The section
		// is chosen by the Sec(, SAt( and SeE( attributes, which go into the £G90 source string.
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ")" + " Mem(" + xuibk1.qTrim().s() + ")" + " Sec("
				+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sec(", " ", null, null).qTrim().s() + ")" + " SAt("
				+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SAt(", " ", null, null).qTrim().s() + ")" + " SeE("
				+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SeE(", " ", null, null).qTrim().s() + ")");
		muCount5.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			// ::TAG rows mark the section and are not written.
			if (!£G90.£g90ds.£g90tg.eq("::TAG")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£G90.£g90ds.£g90tg.qTrimr().s() + " " + £G90.£g90so.s() + "<br>");
				$jaxaddcdata();
			}

			muCount5.plus(1);
		}
		// The "FINE" call closes the read started by SETLL.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		clo_doc();
	}

	/******************************************************************************************************
	 * 
	 * Formati
	 * 
	 ******************************************************************************************************/

	public void fdocfor() {
		// Renders the document in one format (£uibk3) or, when £uibk3 is blank, shows one row in
		// every format from scon. $$tfor must be set before car_doc, which turns it into the load
		// function; for example, LAT gives "OGG.LAT".
		$$tfor.eval((QString) £Uib.£uibds.£uibk3);
		car_doc();
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		// The content block opened above is closed by clo_doc in both cases.
		if (£Uib.£uibds.£uibk3.ne(BLANKS)) {
			fdocfor_all();
		} else {
			fdocfor_par();
		}
		clo_doc();
	}

	/**
	 * Sends each renderable row to B£BAT05 and writes the returned text. Rows with an "E" code,
	 * ::P.COV rows and rows inside a ::PAR or ::TAB block are skipped, and the block ends at
	 * ::PAR.END or ::TAB.END.
	 */
	public void fdocfor_all() {
		qRPJ.qIN.get(43).eval(OFF);
		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			if (!sscpm.get(nscp).qSubst(1, 1).eq("E")) {
				// An end row is not rendered itself; it only ends the block.
				if (sscpt.get(nscp).eq("::PAR.END") || sscpt.get(nscp).eq("::TAB.END")) {
					qRPJ.qIN.get(43).eval(OFF);
				} else if (!qRPJ.qIN.get(43).eq(ON) && !sscpt.get(nscp).eq("::P.COV")) {
					if (sscpt.get(nscp).eq("::PAR") || sscpt.get(nscp).eq("::TAB")) {
						qRPJ.qIN.get(43).eval(ON);
					}
					// The row position goes in through punric, and nscp is reloaded from it for
					// DBK and WIK so that the scan continues from the position left after the
					// call.
					punric.eval(nscp);
					ofunct.eval((QString) £Uib.£uibds.£uibk3);
					cal_pgm_05();
					// For DBK and WIK the block flag is turned off again, so the rows that follow
					// a ::PAR or ::TAB are not skipped.
					if (ofunct.eq("DBK") || ofunct.eq("WIK")) {
						qRPJ.qIN.get(43).eval(OFF);
						nscp.eval(punric);
					}
					£Jax.£jaxdsgen.£jaxcp.eval((QString) rtstri.qTrim());
					$jaxaddcdata();
				}
			}
			// LA SUCC.
			nscp.plus(1);
		}
	}

	/**
	 * Renders a single row, chosen by Pos(, once per format listed in scon. Each result follows a
	 * ::T03 heading that names the format.
	 */
	public void fdocfor_par() {
		est_pos();
		iscp.eval(£Tnu.£tnunr);
		// A missing or out-of-range Pos( falls back to row 1. For example, Pos(12) renders row 12,
		// and Pos(0) or Pos(6000) renders row 1.
		if (iscp.lt(1) || iscp.gt(qRPJ.qElem(sscp))) {
			iscp.eval(1);
		}
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le(qRPJ.qElem(scon)) && !scon.get(ncon).eq(BLANKS)) {
			punric.eval(iscp);
			ofunct.eval((QString) scon.get(ncon).qSubst(1, 3));
			cal_pgm_05();
			// The heading goes through £jax_add and the rendered text through $jaxaddcdata, so
			// only the rendered text has "]]>" split.
			£Jax.£jaxdsgen.£jaxcp.eval("::T03 " + scon.get(ncon).qTrim().s() + "<br>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim().s() + "<br>");
			$jaxaddcdata();

			ncon.eval(ncon.i() + 1);
		}
	}

	/******************************************************************************************************
	 * 
	 * Tags
	 * 
	 ******************************************************************************************************/

	public void fdoctag() {
		// Counts tag use across every document in the £G60 list and then writes one row per
		// distinct tag. Counts accumulate across documents because the arrays are cleared only
		// here.
		stagn.clear();
		stagm.clear();
		stag.clear();
		$tag.clear();
		£Jax.£jaxswk.eval(swkdoctag);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// INIZIO
		pre_lis();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			// WORK AREA
			xuibk1.eval((QString) £G60.£60c.get(ng60qt));
			car_doc();
			ana_tag();
			ng60qt.plus(1);
		}
		// Columns: file and member where the tag was first seen, tag (columns 1-20), extension
		// (column 21 onward) and count.
		ntag.eval(1);
		while (qRPJ.qRunnable() && ntag.le($tag)) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(stagm.get(ntag).qSubst(1, 10).qTrim().s() + "|" + stagm.get(ntag).qSubst(11, 10).qTrim().s()
							+ "|" + stag.get(ntag).qSubst(1, 20).qTrim().s() + "|"
							+ stag.get(ntag).qSubst(21).qTrim().s() + "|"
							+ qRPJ.qEditc((QNumeric) stagn.get(ntag), "Z").qTrim().s());
			£Jax.£jax_arig();
			ntag.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/******************************************************************************************************
	 * 
	 * Alias
	 * 
	 ******************************************************************************************************/

	public void fdocals() {
		// Lists the aliases of the entries in each COD_ member of DOC_VOC. Members without that
		// prefix produce no rows.
		£Jax.£jaxswk.eval(swkdocals);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		pre_lis();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			// The member is read from *LIBL regardless of language.
			£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC)  Mem(" + £G60.£60c.get(ng60qt).qTrim().s() + ")");
			vocnew.eval(BLANKS);
			vocmbr.eval((QString) £G60.£60c.get(ng60qt));
			if (!vocmbr.qSubst(1, 4).ne("COD_")) {
				muCount6.eval(1);
				while (qRPJ.qRunnable()) {
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(ON)) {
						break;
					}
					// A new ::VOC first flushes the pending entry when no alias row came after it,
					// and then starts a new pending entry. An Als value on the ::VOC row is
					// written at once, and the entry stays pending.
					if (£G90.£g90ds.£g90tg.eq("::VOC")) {
						if (vocnew.ne(BLANKS)) {
							vocals.clear();
							add_voc();
						}
						vocnew.eval("1");
						vockey.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Id"));
						vocrig.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
						vocals.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Als"));
						if (vocals.ne(BLANKS)) {
							add_voc();
						}
					} else if (£G90.£g90ds.£g90tg.eq("::ALS")) {
						// An ::ALS row writes its text as an alias and clears the pending flag, so
						// the entry is not written again.
						vocals.eval((QString) £G90.£g90so);
						add_voc();
						vocnew.clear();
					}
					£G90.£g90me.eval("READ");

					muCount6.plus(1);
				}
				// Flushes a last entry that had no alias rows.
				if (vocnew.ne(BLANKS)) {
					vocals.clear();
					add_voc();
				}
			}
			// LA SUCC.
			ng60qt.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one row per comma-separated alias of the current entry; a blank alias list falls back
	 * to the entry text. The list goes through £G43 (INI, then ELB with separator ","), and every
	 * non-blank element left in £43a becomes a row.
	 */
	public void add_voc() {
		if (vocals.eq(BLANKS)) {
			vocals.eval(vocrig);
		}
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(",");
		£G43.£g43rc.eval(vocals);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(",");
		£G43.£g43rc.eval(vocals);
		£G43.£g43();

		$a.eval(1);
		// Stops at the first blank element or at the end of £43a.
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a)) && !£G43.£43a.get($a).eq(BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(vocmbr.qTrim().s() + "|" + vockey.qTrim().s() + "|" + vocrig.qTrim().s() + "|"
					+ £G43.£43a.get($a).qTrim().s() + "|");
			£Jax.£jax_arig();

			$a.eval($a.i() + 1);
		}
	}

	/******************************************************************************************************
	 * 
	 * Attributi
	 * 
	 ******************************************************************************************************/

	public void fdocatt() {
		// Lists each scope row as attribute code, meaning, object and value, cut from fixed
		// columns of the row text.
		car_doc();
		£Jax.£jaxswk.eval(swkdocatt);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			£Jax.£jaxdsgen.£jaxcp.eval(sscpt.get(nscp).qTrim().s() + "|" + sscp.get(nscp).qSubst(1, 30).qTrim().s()
					+ "|" + sscp.get(nscp).qSubst(31, 12).qTrim().s() + "|" + sscp.get(nscp).qSubst(43, 99).qTrim().s());
			£Jax.£jax_arig();
			nscp.plus(1);
		}
		£Jax.£jax_arig_f();
	}

/**
 * Copies the member straight from the language library row by row, adding descriptions and
 * expanding ::I.INC.SER service includes. The loop ends when £g90ms is "FINE", and $$texe records
 * whether any row was written.
 */
public void fdocconexe() {
    $$texe.eval(RPJProgramSupport.Specials.OFF);
    £G90.£g90fu.eval("LET");
    £G90.£g90me.eval("SETLL");
    £G90.£g90so.eval("Lib(" + xxllan.qTrim().s() + ") " + " Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + " Mem(" + xuibk1.qTrim().s() + ")");
    // £g90lm is set to "2" only for this read and cleared at the end.
    £G90.£g90ds.£g90lm.eval("2");
    £G90.£g90();
    if (!qRPJ.qIN.get(35).b()) {
      while (qRPJ.qRunnable() && £G90.£g90ms.ne("FINE")) {
        // Rows containing "&" are sent through £G91 (STR/TRA) with the £pdsnp value, and its
        // result replaces the row.
        if (£G90.£g90so.qScan("&").gt(0)) {
          £G91.£g91fu.eval("STR");
          £G91.£g91me.eval("TRA");
          £G91.£g91si.eval(£G90.£g90so);
          £G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
          £G91.£g91();
          £G90.£g90so.eval(£G91.£g91so);
        }
        $j.eval(£G90.£g90so.qScan(" <br>"));
        // Decoded "::DEC" rows get a " D(...)" description inserted before the line break
        if (£G90.£g90ds.£g90tg.eq("::DEC")
         && £G90.£g90so.qLen().gt(4)
         && £G90.£g90so.qScan("D(").eq(0)
         && $j.gt(1)) {
          // Inserts " D(description)" just before " <br>". For example, "T(OJ) P(*PGM) K(X) <br>"
          // becomes "T(OJ) P(*PGM) K(X) D(text) <br>". Programs and members take their text from
          // £Cko, and other objects from £Dec when indicator 35 stays off.
          £Dec.£dectp.eval(£Jax.p_rxatt(£G90.£g90so.s(), "T(", " ", null, null));
          £Dec.£decpa.eval(£Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));
          £Dec.£deccd.eval(£Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
          if (£Dec.£dectp.eq("OJ")
           && £Dec.£decpa.eq("*PGM")) {
            £Cko.£ckot.eval("*PGM");
            £Cko.£ckon.eval(£Dec.£deccd);
            £Cko.£ckom.eval("");
            £Cko.£cko();
            £G90.£g90so.eval(£G90.£g90so.qSubst(1, $j.i() - 1).s() + " D(" + £Cko.£ckod.qTrim().s() + ")" + £G90.£g90so.qSubst($j).s());
          } else if (£Dec.£dectp.eq("MB")) {
            £Cko.£ckot.eval("*FILE");
            £Cko.£ckon.eval(£Dec.£decpa);
            £Cko.£ckom.eval(£Dec.£deccd);
            £Cko.£cko();
            £G90.£g90so.eval(£G90.£g90so.qSubst(1, $j.i() - 1).s() + " D(" + £Cko.£ckod.qTrim().s() + ")" + £G90.£g90so.qSubst($j).s());
          } else {
            £Dec.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
              £G90.£g90so.eval(£G90.£g90so.qSubst(1, $j.i() - 1).s() + " D(" + £Dec.£decde.qTrim().s() + ")" + £G90.£g90so.qSubst($j).s());
            }
          }
        }
        // A service include is expanded through B£BAT06 into the scope arrays starting from this
        // one row. It is then rendered by emi_conjax over rows 1..$scp, and the include row itself
        // is not written.
        if (£G90.£g90ds.£g90tg.eq("::I.INC.SER")) {
          sscpt.get(1).eval(£G90.£g90ds.£g90tg);
          sscp.get(1).eval(£G90.£g90so);
          $scp.eval(1);
          £Fun.£funpg.eval("");
          £Fun.£funfu.eval("");
          £Fun.£funme.eval("");
          £Fun.£funms.eval("");
          £Fun.£funcm.eval("");
          £Fun.£funfi.eval("");
          £Fun.£funw1.eval("");
          £Fun.£funw2.eval("");
          // $scp goes in as 1 and comes back as the number of rows B£BAT06 left, which becomes
          // fscp.
          qRPJ.qCall("B\u00a3BAT06", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funcm, £Fun.£funfi, £Fun.£funw1, £Fun.£funw2, $scp, sscpm, sscpl, sscpi, sscpt, sscp, sscpt_o, sscp_o});
          iscp.eval(1);
          fscp.eval($scp);
          $iscdata.eval(RPJProgramSupport.Specials.OFF);
          // With $iscdata off these rows go out through £jax_add.
          emi_conjax();
        }
        // Ordinary rows are written as tag plus text, or as the text alone when the tag is blank.
        if (£G90.£g90ds.£g90tg.ne("::I.INC.SER")) {
          if (£G90.£g90ds.£g90tg.ne("")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£G90.£g90ds.£g90tg.qTrimr().s() + " " + £G90.£g90so.s());
          } else {
            £Jax.£jaxdsgen.£jaxcp.eval(£G90.£g90so.qTrimr());
          }
          £Jax.£jax_add();
        }
        $$texe.eval(RPJProgramSupport.Specials.ON);
        £G90.£g90me.eval("READ");
        £G90.£g90();
      }
      // The setup block follows only when the member could be positioned.
      fdoc_set();
    }
    £G90.£g90ds.£g90lm.eval("");
  }


/**
 * Renders the document content, or the part selected by Pos(, followed by a popup and the setup
 * block. When byte 2 of b£7$ds is "1" and neither Pos( nor a suffix is given, fdocconexe copies
 * the member directly.
 */
public void fdoccon() {
    if (£Uib.£uibds.£uibme.eq("DOC.CON")
     && b£7$ds.t$b£7b.eq("1")
     && £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pos(", " ", null, null).eq("")) {
      fdocconexe();
      // Returns only if the direct copy wrote at least one row; otherwise the normal load path
      // runs.
      if ($$texe.eq(RPJProgramSupport.Specials.ON)) return;
    }
    // Typ( defaults to PDF and becomes part of the load function in car_doc.
    $$tfor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Typ(", "PDF", null, null));
    car_doc();
    iscp.eval(1);
    fscp.eval($scp);
    est_pos();
    // A valid Pos( renders from that row up to the row before the next row with the same tag. For
    // example, Pos(5) on a ::T02 with the next ::T02 at row 12 renders rows 5-11; with no later
    // match the range runs to $scp.
    if (£Tnu.£tnunr.gt(0)
     && £Tnu.£tnunr.le($scp)) {
      iscp.eval(£Tnu.£tnunr);
      nscp.eval(iscp.i() + 1);
      while (qRPJ.qRunnable() && nscp.le($scp) && !sscpt.get(nscp).eq(sscpt.get(iscp))) {
        nscp.eval(nscp.i() + 1);
      }
      fscp.eval(nscp.i() - 1);
    }
    emi_con();
    // The setup block is left out in "DOC.CON.13" mode.
    if (£Uib.£uibds.£uibme.ne("DOC.CON.13")) {
      fdoc_set();
    }
  }


/**
 * Adds one scope link for each ::I.INC.MBR row in the selected range, using the row's Fil( and
 * Mem( values. The range uses the same Pos( rules as fdoccon.
 */
public void fdocinc() {
    car_doc();
    iscp.eval(1);
    fscp.eval($scp);
    est_pos();
    if (£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.le($scp)) {
      iscp.eval(£Tnu.£tnunr);
      nscp.eval(iscp.i() + 1);
      while (qRPJ.qRunnable() && nscp.le($scp) && !sscpt.get(nscp).eq(sscpt.get(iscp))) {
        nscp.eval(nscp.i() + 1);
      }
      fscp.eval(nscp.i() - 1);
    }
    xinin.eval(RPJProgramSupport.Specials.OFF);
    nscp.eval(iscp);
    while (qRPJ.qRunnable() && nscp.le(fscp)) {
      if (!sscpt.get(nscp).ne("::I.INC.MBR")) {
        £Jax.£jaxdsogg.£jaxt1.eval("MB");
        £Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "Fil(", " ", null, null));
        £Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "Mem(", " ", null, null));
        £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
        £Jax.£jax_addo();
      }
      nscp.eval(nscp.i() + 1);
    }
  }


/**
 * Counts tags over the loaded document into stag, stagn and stagm. ::PAR rows count with their L(
 * and F( values, untagged rows count by their leading marker, and other rows count by their tag.
 */
public void ana_tag() {
    nscp.eval(1);
    while (qRPJ.qRunnable() && nscp.le($scp)) {
      stagstr.clear();
      // The key is the 20-character tag followed by the ten-character L( and F( values. For
      // example, "::PAR" with L(MON) gives "::PAR" padded to 20 followed by "MON".
      if (sscpt.get(nscp).eq("::PAR")) {
        aaa10.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "L(", " ", null, null));
        bbb10.eval(£Jax.p_rxatt(sscp.get(nscp).s(), "F(", " ", null, null));
        stagstr.eval(sscpt.get(nscp).s() + aaa10.s() + bbb10.s());
      } else {
        // Rows with neither a tag nor a listed marker are not counted.
        if (sscpt.get(nscp).eq(RPJProgramSupport.Specials.BLANKS)) {
          // Untagged rows: the leading marker ("!", "*", "#" sequences) is used as tag
          if (sscp.get(nscp).qSubst(1, 2).eq("! ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 2));
          }
          if (sscp.get(nscp).qSubst(1, 3).eq("!! ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 3));
          }
          if (sscp.get(nscp).qSubst(1, 4).eq("!!! ")){
            stagstr.eval(sscp.get(nscp).qSubst(1, 4));
          }
          if (sscp.get(nscp).qSubst(1, 3).eq(" * ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 3));
         }
         if (sscp.get(nscp).qSubst(1, 4).eq(" ** ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 4));
         }
         if (sscp.get(nscp).qSubst(1, 5).eq(" *** ")){
            stagstr.eval(sscp.get(nscp).qSubst(1, 5));
          }
          if (sscp.get(nscp).qSubst(1, 3).eq(" # ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 3));
          }
          if (sscp.get(nscp).qSubst(1, 4).eq(" ## ")) {
           stagstr.eval(sscp.get(nscp).qSubst(1, 4));
          }
          if (sscp.get(nscp).qSubst(1, 5).eq(" ### ")) {
            stagstr.eval(sscp.get(nscp).qSubst(1, 5));
          }
        } else {
          stagstr.eval(sscpt.get(nscp));
        }
      }
      if (stagstr.ne(RPJProgramSupport.Specials.BLANKS)) {
        // Count the tag if already known, else append it while there is room
        ntag.eval(1);
        while (qRPJ.qRunnable() && ntag.le($tag)) {
          if (stagstr.eq(stag.get(ntag))) {
            stagn.get(ntag).plus(1);
            break;
          }
          ntag.plus(1);
        }
        // An unknown tag is added only while fewer than 999 are stored; later new tags are
        // dropped, but known tags keep counting.
        if (ntag.gt($tag)) {
          if ($tag.lt(qRPJ.qElem(stag))) {
            $tag.plus(1);
            stag.get($tag).eval(stagstr);
            stagn.get($tag).plus(1);
            stagm.get($tag).eval(outfil.s() + outmbr.s());
          }
        }
      }
      nscp.plus(1);
    }
  }


/**
 * Writes the selected scope rows inside a content block, then a Cover line, then the popup. The
 * Cover line has fixed image references and T01-T03 from sscpc. iscp and fscp must be set by the
 * caller.
 */
public void emi_con() {
    £Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
    £Jax.£jax_add();
    // With $iscdata on, every row goes through $jaxaddcdata.
    $iscdata.eval(RPJProgramSupport.Specials.ON);
    emi_conjax();
    clo_doc();
    $uibme.eval(£Uib.£uibds.£uibme);
    if ($uibme.eq("DOC.CON.13")
     || $uibme.eq("DOC.CMB")) {
      $uibme.eval("DOC.CON");
    }
    // sscpc slots 1-3 pass through p_rxsos before they are placed in the attribute values.
    £Jax.£jaxdsgen.£jaxcp.eval("<Cover "
     + " Img=\"[IMG:VO;COD_SEL;SFO_000]\" "
     + "LPImg=\"[IMG:VO;COD_SEL;SFO_002]\" "
     + "Logo=\"[IMG:VO;COD_SEL;LOG_001]\" "
     + "T01=\"" + £Jax.p_rxsos(sscpc.get(1).s(), null).qTrim().s() + "\" "
     + "T02=\"" + £Jax.p_rxsos(sscpc.get(2).s(), null).qTrim().s() + "\" "
     + "T03=\"" + £Jax.p_rxsos(sscpc.get(3).s(), null).qTrim().s() + "\"/>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
    £Jax.£jax_add();
    // When the load returned a member, the popup and xuibk1 switch to MB outfil/outmbr, and
    // £uibt1/£uibp1 stay changed for the rest of the call.
    if (outmbr.ne("")) {
      £Uib.£uibds.£uibt1.eval("MB");
      £Uib.£uibds.£uibp1.eval(outfil);
      xuibk1.eval(outmbr);
    }
    xxtipo.eval(£Uib.£uibds.£uibt1);
    xxpara.eval(£Uib.£uibds.£uibp1);
    xxcodi.eval(xuibk1);
    xxlibl.eval(£Uib.£uibds.£uibk2);
    pop_ges();
    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
    £Jax.£jax_add();
  }

	/**
	 *****************************************************************<br>
	 *------------ Routine GES                                        <br>
	 *****************************************************************<br>
	*/
	public void pop_ges() {
		
		// Writes the popup entries: F20 for management (unless suppressed), F13 to print and F14
		// to edit. Codes in DOC_VOC with a "T." or "F." prefix are redirected to DOC_OGG, for
		// example "T.ABC" becomes "TA_ABC".
		$$nges.eval(RPJProgramSupport.Specials.OFF);		
		// Only the prefix changes; the rest of the code from position 3 is kept.
		if (xxpara.eq("DOC_VOC") && xxcodi.qSubst(1, 2).eq("T.")) {
			xxpara.eval("DOC_OGG");
			xxcodi.eval("TA_" + xxcodi.qSubst(3).s());
		}
		else if (xxpara.eq("DOC_VOC") && xxcodi.qSubst(1, 2).eq("F.")) {
			// "F.xxx" becomes "F_xxx". £Ir1 is then asked about xxx with £uibk4, and an error or
			// an object starting with FL suppresses F20.
			xxpara.eval("DOC_OGG");
			xxcodi.eval("F_" + xxcodi.qSubst(3).s());
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval((QString) xxcodi.qSubst(3));
			£Ir1.£ir1ct.eval((QString) £Uib.£uibds.£uibk4);
			£Ir1.£ir1();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || £Ir1.£ir1d1.£ir1og.qSubst(1, 2).eq("FL"))
				$$nges.eval(RPJProgramSupport.Specials.ON);
		}
		else if (xxpara.eq("DOC_VOC") && xxcodi.qSubst(1, 2).eq("M."))
			$$nges.eval(RPJProgramSupport.Specials.ON);

		// The F20 command carries the object, the first three characters of the parameter as Tip,
		// the library and the whole £uibpa string.
		if ($$nges.eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + txt.get(4).qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
					"Exec=\"F(EXD;B£SER_58;GES.CON) " +
					"1(" + £Jax.p_rxsos(xxtipo.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxpara.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxcodi.s(), null).qTrim().s() + ") " +
					"P(Tip(" + xxpara.qSubst(1, 3).s() + ") " +
					"Lib(" + £Uib.£uibds.£uibk2.qTrim().s() + ") " + £Uib.£uibds.£uibpa.qTrim().s() + ") G(NFI)\" " + 
					"ShowIcon=\"Yes\" i=\"VO;COD_VER;000037\" />");
			£Jax.£jax_add();
		}

		// F13 reopens this program's DOC.CON in form mode with the same language.
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F13\" Testo=\"F13=");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + txt.get(9).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
				"Exec=\"F(FRM;B£SER_22;DOC.CON) " +
				"1(" + £Jax.p_rxsos(xxtipo.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxpara.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxcodi.s(), null).qTrim().s() + ") " +
				"P(Lin(" + xxlang.qTrim().s() + ")) " +
				"SP(Mod(F) Fun(A(EMU;B£DOCU_SP;PDF) " +
				"P(Lin(" + xxlang.qTrim().s() + ") )))\" " +
				"ShowIcon=\"Yes\" i=\"J1;GRA;FRM\" />");
		£Jax.£jax_add();

		// F14 opens the object in the editor with an empty library reference.
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14=");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + txt.get(10).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
				"Exec=\"F(EDT;*EDTLET;) " +
				"1(" + £Jax.p_rxsos(xxtipo.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxpara.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxcodi.s(), null).qTrim().s() + ") " +
				"2(OJ;*LIB;) " + 
				" G(NFI)\" " +
				"ShowIcon=\"Yes\" i=\"J1;GRA;EDT\" />");
		£Jax.£jax_add();
	}

	/**
	 * Writes scope rows iscp..fscp one per line as "tag text <br>". It skips ::P.COV and "E" rows,
	 * handles ::INI/::FIN init text, and rewrites some rows first. The rewrites (::FLD, ::CMD,
	 * descriptions and L(MON)) change the arrays in place.
	 */
	public void emi_conjax() {
		xinin.eval(RPJProgramSupport.Specials.OFF);
		nscp.eval(iscp);
		
		while (qRPJ.qRunnable() && nscp.le(fscp)) {
			
			// A skipped row writes nothing, not even a line break.
			if (sscpt.get(nscp).eq("::P.COV") || sscpm.get(nscp).qSubst(1, 1).eq("E")) {
				// La valutazione viene saltata
			}
			else if (sscpt.get(nscp).eq("::INI")) {
				xinin.eval(RPJProgramSupport.Specials.ON); // Lettura testo di inizializzazione
				// The ::INI row itself is blanked, so its text is kept only in txtini.
				sscpt.get(nscp).eval("     ");
				txtini.eval((QString) sscp.get(nscp).qTrim());
				sscp.get(nscp).eval(RPJProgramSupport.Specials.BLANKS);
			}
			else if (sscpt.get(nscp).eq("::FIN")) {
				xinin.eval(RPJProgramSupport.Specials.OFF);
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.clear();
				// Ricodifica >> Tipo sconosciuto di riga, viene considerato testo
				if (sscpt.get(nscp).eq("::FLD")) {
					sscpt.get(nscp).eval("::T03");
				}
				// Ricodifica >> Gestione di comandi particolari
				if (sscpt.get(nscp).eq("::CMD") && xinin.b()) {
					// The rewritten text already starts with "::DEC" and the tag prefix is not
					// added, so the line becomes the rewritten row plus " <br>". The tag stays
					// ::CMD.
					sscp.get(nscp).eval("::DEC T(**) P() K(**) O(D) D(" + txtini.qTrim().s() + ") X(A(B£FUN4;;) P(" + sscp.get(nscp).qTrim().s() + ")) <br>");
				}
				else {
					// Blank tags add no prefix, so untagged rows are written as their text alone.
					if (sscpt.get(nscp).ne(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdsgen.£jaxcp.eval(sscpt.get(nscp).qTrim().s() + " ");
					// Riga decodificata
					if (sscpt.get(nscp).eq("::DEC") && sscp.get(nscp).qScan("D(").eq(0) && £Uib.£uibds.£uibme.ne("DOC.CON.13")) {
						// A description is added only once, to ::DEC rows without D(, and not in
						// "DOC.CON.13" mode. It is left off when indicator 35 comes on after the
						// lookup.
						£Dec.£dectp.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "T(", " ", null, null));
						£Dec.£decpa.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "P(", " ", null, null));
						£Dec.£deccd.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "K(", " ", null, null));
						
						// Programs and files take their text from £Cko, members (type MB) from
						// £Cko by file and member, and everything else from £Dec.
						if ((£Dec.£dectp.eq("OJ") && (£Dec.£decpa.eq("*PGM") || £Dec.£decpa.eq("*FILE")))) {
							£Cko.£ckot.eval((QString) £Dec.£decpa);
							£Cko.£ckon.eval((QString) £Dec.£deccd);
							£Cko.£ckom.eval("");
							£Cko.£cko();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
								sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " D(" + £Cko.£ckod.qTrim().s() + ")");
						}
						else if (£Dec.£dectp.eq("MB")) {
							£Cko.£ckot.eval("*FILE");
							£Cko.£ckon.eval((QString) £Dec.£decpa);
							£Cko.£ckom.eval((QString) £Dec.£deccd);
							£Cko.£cko();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
								sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " D(" + £Cko.£ckod.qTrim().s() + ")");
						}
						else {
							£Dec.£dec();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
								sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " D(" + £Dec.£decde.qTrim().s() + ")");
						}
					} // Parametro senza L(): viene aggiunto L(MON)
					// A ::PAR row without L( gets " L(MON)" appended before it is written.
					if (sscpt.get(nscp).eq("::PAR") && £Jax.p_rxatt(sscp.get(nscp).s(), "L(", " ", null, null).eq("")) {
						sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " L(MON)");
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sscp.get(nscp).qTrim().s() + " <br>");
				// $jaxaddcdata splits any "]]>" in the row, while £jax_add writes it unchanged.
				if ($iscdata.b())
					$jaxaddcdata();
				else
					£Jax.£jax_add();
			}
			nscp.eval(Integer.valueOf(nscp.i() + 1));
		}
	}

	/**
	 * Loads the document into the scope arrays. The function comes from Fun(, defaulting to OGG
	 * and extended to "OGG." plus $$tfor, and the method from Met(, defaulting to NOR. For
	 * example, Typ(PDF) with no Fun( gives function "OGG.PDF", method "NOR".
	 */
	public void car_doc() {
		// Fun( is read with " " as the default, so an absent attribute compares equal to "" below.
		£Fun.£funfu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		if (£Fun.£funfu.eq(""))
			£Fun.£funfu.eval("OGG");
		if (£Fun.£funfu.eq("OGG"))
			£Fun.£funfu.eval("OGG." + $$tfor.s());
		// A method code with ATT in characters 5-7 loads attributes: ".ATT" is added to the
		// function.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT"))
			£Fun.£funfu.eval(£Fun.£funfu.qTrim().s() + ".ATT");
		£Fun.£funme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Met(", " ", null, null));
		if (£Fun.£funme.eq(""))
			£Fun.£funme.eval("NOR");
		cal_pgm_03();
		// $$tfor is cleared after each load so the next car_doc does not reuse the format.
		$$tfor.eval("");
	}

	/**
	 * Asks B£BAT04 for virtual rows (RIG.VIR) for the request key and loads them into sscpt/sscp
	 * with their count in $scp; fwikdoc uses this for an empty DOC_BOK member.
	 */
	public void car_doc_vir() {
		u$funz.eval("RIG.VIR");
		qRPJ.qCall("B£BAT04", new QData[]{u$funz, u$meto, £uibk1, sscpt, sscp, $scp});
	}

	/**
	 * Loads attributes with function OGG.ATT and method RIT through the same path as car_doc.
	 */
	public void car_att() {
		£Fun.£funfu.eval("OGG.ATT");
		£Fun.£funme.eval("RIT");
		cal_pgm_03();
	}

	/**
	 * Fills the load descriptor from the request and the working key, sets the include flag and
	 * the library, then runs the load.
	 */
	public void cal_pgm_03() {
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(xuibk1);
		£Fun.£fund1.£funk4.eval((QString) £Uib.£uibds.£uibk4);
		// Character 3 of £funps is "1" except for DOC.INC. For DOC.CON it follows xxincl, which is
		// blank when Inc(No) was given.
		if (£Uib.£uibds.£uibme.ne("DOC.INC"))
			£Fun.£fund1.£funps.qSubst(3, 1).eval("1");
		else
			£Fun.£fund1.£funps.qSubst(3, 1).eval(" ");
		if (£Uib.£uibds.£uibme.eq("DOC.CON"))
			£Fun.£fund1.£funps.qSubst(3, 1).eval((QString) xxincl.qTrim());
		// The library is the language library when one is set. Otherwise it is an explicit OJ *LIB
		// library from the second object, and otherwise *LIBL.
		if (xxllan.ne("*LIBL")) {
			£Fun.£fund1.£funk2.eval(xxllan);
		}
		else if (£Uib.£uibds.£uibt2.eq("OJ") && £Uib.£uibds.£uibp2.eq("*LIB") && £Uib.£uibds.£uibk2.ne("")) {
			£Fun.£fund1.£funk2.eval((QString) £Uib.£uibds.£uibk2);
		}
		else {
			£Fun.£fund1.£funk2.eval("*LIBL");
		}
		cal_pgm_03a();
	}

	public void cal_pgm_03a() {
		// Characters 8-9 of a DOC.CON method are appended to the file name, except for DOC.CON.13.
		// For example, DOC.CON.2 adds ".2" to the trimmed file.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.CON") && £Uib.£uibds.£uibme.qSubst(8, 2).ne("") && £Uib.£uibds.£uibme.ne("DOC.CON.13")) {
			£Fun.£fund1.£funp1.eval(£Fun.£fund1.£funp1.qTrim().s() + £Uib.£uibds.£uibme.qSubst(8, 2).s());
		}
		// $scp is cleared before the call and comes back as the number of rows loaded.
		$scp.clear();
		// DOC.CON.13 loads through program B£UT13A and DOC.CMB through LETMBR; other methods keep
		// £funpg as it is.
		if (£Uib.£uibds.£uibme.eq("DOC.CON.13"))
			£Fun.£funpg.eval("B£UT13A");
		if (£Uib.£uibds.£uibme.eq("DOC.CMB"))
			£Fun.£funpg.eval("LETMBR");
		qRPJ.qCall("B£BAT03", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, $scp, 
				sscpm, sscpl, sscpi, sscpt, sscp, outmbr, outfil, sscpt_o, sscp_o, sscpc});
		// Contenuto al limite degli elementi: l'ultima riga segnala il troncamento
		if ($scp.eq(xxnele)) {
			// A full table of 5000 rows is treated as truncated. Row 4999 becomes a ::T01 title
			// with the truncation text and the count drops to 4999, so row 5000 is no longer read.
			$scp.eval(Integer.valueOf(xxnele.intValue() - 1));
			sscpt.get($scp).eval("::T01");
			sscp.get($scp).eval("Contenuto troncato");
		}
		// Records the parameters of this load.
		ogg_doc_old.eval(£Fun.£fund1.£funt1.s() +
				£Fun.£fund1.£funp1.s() +
				£Fun.£fund1.£funk1.s() +
				£Fun.£fund1.£funk2.s() +
				£Fun.£funfu.s() +
				£Fun.£funme.s());
	}

	/**
	 * Renders the row at punric in format ofunct from the scope arrays. B£BAT05 returns the text
	 * in rtstri, and callers may read punric back.
	 */
	public void cal_pgm_05() {
		ofunfu.eval("ELA.TAG");
		ofunme.eval("RIT");
		qRPJ.qCall("B£BAT05", new QData[]{ofunfu, ofunme, ofunct, sscpm, sscpt, sscp, punric, rtstri});
	}

	/**
	 * Same as cal_pgm_05 but over the book copy (sbok arrays), with the format taken from £uibk3.
	 */
	public void cal_pgm_05b() {
		ofunct.eval((QString) £Uib.£uibds.£uibk3);
		ofunfu.eval("ELA.TAG");
		ofunme.eval("RIT");
		qRPJ.qCall("B£BAT05", new QData[]{ofunfu, ofunme, ofunct, sbokm, sbokt, sbok, punric, rtstri});
	}

	/**
	 * Shows one entry in the form asked for by £uibpg: rows for EXB, one tree node for TRE, text
	 * for HTM, FRM or TXT. Other values write only the popup.
	 */
	public void fconvoc() {
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.fconvocexb();
		} else if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.fconvoctre();
		} else if ((this.£Uib.£uibds.£uibpg.eq("HTM") || this.£Uib.£uibds.£uibpg.eq("FRM"))
				|| this.£Uib.£uibds.£uibpg.eq("TXT")) {
			this.fconvochtm();
		}

		// The popup is added after whichever form was written.
		this.add_pop();
	}

	/**
	 * Writes a popup with the management entries for the current document list. The first is for
	 * the DOC_VOC document just read, the second (user level "03" with an MB object) for the
	 * request object, and a help link for CON.HNT.
	 */
	public void add_pop() {
		if (this.qRPJ.qBox("A").eq("A")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			this.£Jax.£jax_add();
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.VOC")
					|| this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.VOC")) {
				this.xxtipo.eval("MB");
				this.xxpara.eval("DOC_VOC");
				// Uses the document name last given to £Ivo, which is xuibk1 in the voice
				// routines.
				this.xxcodi.eval((QString) this.£Ivo.£ivodsi.£ivonm);
				this.xxlibl.eval(" ");
				this.pop_ges();
			}

			if ((this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.VOC")
					|| this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.VOC")) && this.usrlvl.eq("03")
					&& this.£Uib.£uibds.£uibt1.eq("MB")) {
				this.xxtipo.eval((QString) this.£Uib.£uibds.£uibt1);
				this.xxpara.eval((QString) this.£Uib.£uibds.£uibp1);
				this.xxcodi.eval(this.xuibk1);
				this.xxlibl.eval(" ");
				this.pop_ges();
			}

			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCEXD_HLP)\"/> ");
				this.£Jax.£jax_add();
			}

			this.£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			this.£Jax.£jax_add();
		}

	}

	/**
	 * Builds one tree node for entry £uibk4 of document xuibk1. The description comes from the
	 * first read and every row's text is appended to it.
	 */
	public void fconvoctre() {
		this.£Jax.£jaxdsogg.clear();
		this.£Jax.£jaxdsogg.£jaxt1.eval("VO");
		this.£Jax.£jaxdsogg.£jaxp1.eval(this.xuibk1);
		this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Uib.£uibds.£uibk4);
		this.£Ivo.£ivofu.eval("CON");
		this.£Ivo.£ivome.eval("POS");
		this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
		this.£Ivo.£ivodsi.£ivoci.eval((QString) this.£Uib.£uibds.£uibk4);
		this.treCounter.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.£Ivo.£ivo();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			// Only the POS call sets the description; later LET calls only append text.
			if (this.£Ivo.£ivome.eq("POS")) {
				this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Ivo.£ivodso.£ivode.qTrim());
			}

			this.£Jax.£jaxdsogg.£jaxd1
					.eval((new StringBuilder()).append(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s())
							.append(this.£Ivo.£ivodso.£ivoou.qTrim().s()).toString());
			this.£Ivo.£ivofu.eval("CON");
			this.£Ivo.£ivome.eval("LET");
			this.treCounter.plus(1);
		}

		// The node is added even when the first read fails, with an empty description.
		this.£Jax.£jax_addo();
	}

	/**
	 * Writes entry rows for £uibk4, or for every entry of document xuibk1 when £uibk4 is blank.
	 * Entries are listed through £G60 (type VO, up to 999).
	 */
	public void fconvocexb() {
		this.£Jax.£jaxswk.eval(this.swk001);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// A non-blank entry code gives one entry; the else branch covers only the blank case.
		if (this.£Uib.£uibds.£uibk4.ne(" ")) {
			this.convoc_e01();
		} else if (this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G60.£g60fu.eval("CAR");
			this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£G60.£g60t1.eval("VO");
			this.£G60.£g60p1.eval(this.xuibk1);
			this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			this.£G60.£g60qt.eval(999);
			this.£G60.£g60();
			this.$a.eval(1);

			while (this.qRPJ.qRunnable() && this.$a.le(this.£G60.£g60qt)) {
				this.£Uib.£uibds.£uibk4.eval((QString) this.£G60.£60c.get(this.$a));
				this.convoc_e01();
				this.$a.eval(this.$a.i() + 1);
			}
		}

		this.£Jax.£jax_arig_f();
	}

	public void convoc_e01() {
		this.£Ivo.£ivofu.eval("CON");
		this.£Ivo.£ivome.eval("POS");
		this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
		this.£Ivo.£ivodsi.£ivoci.eval((QString) this.£Uib.£uibds.£uibk4);
		this.exbCounter.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.£Ivo.£ivo();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			// Row type 1 carries the description, row type 2 the text line
			if (this.£Ivo.£ivome.eq("POS")) {
				// Type 1 rows carry the description and are written only after the POS call, so
				// there is one per entry.
				this.£Jax.£jaxdsgen.£jaxcp
						.eval((new StringBuilder()).append(this.xuibk1.qTrim().s()).append("|")
								.append(this.£Ivo.£ivodso.£ivoco.qTrim().s()).append("|").append("1").append("|")
								.append(this.£Ivo.£ivodso.£ivode.qTrim().s()).toString());
				this.£Jax.£jax_arig();
			}

			// One type 2 row is written per text line, including the first.
			this.£Jax.£jaxdsgen.£jaxcp
					.eval((new StringBuilder()).append(this.xuibk1.qTrim().s()).append("|")
							.append(this.£Ivo.£ivodso.£ivoco.qTrim().s()).append("|").append("2").append("|")
							.append(this.£Ivo.£ivodso.£ivoou.qTrim().s()).toString());
			this.£Jax.£jax_arig();
			this.£Ivo.£ivofu.eval("CON");
			this.£Ivo.£ivome.eval("LET");
			this.exbCounter.plus(1);
		}

	}

	/**
	 * Writes the text of one entry, or of all entries when £uibk4 is blank (outside CON.HNT),
	 * inside a content block. CON.HNT starts with a ::T01 title holding the document's
	 * description.
	 */
	public void fconvochtm() {
		this.$titvoc.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "TitVoc(", "Yes"));
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		this.£Jax.£jax_add();
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
			this.£Dec.£dectp.eval("MB");
			this.£Dec.£decpa.eval("DOC_VOC");
			this.£Dec.£deccd.eval(this.xuibk1);
			this.£Dec.£dec();
			this.£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append("::T01 ")
					.append(this.£Dec.£decde.qTrim().s()).append("<br>").toString());
			this.£Jax.£jax_add();
		}

		// CON.HNT always shows the single chosen entry, even when £uibk4 is blank.
		if (!this.£Uib.£uibds.£uibk4.ne(" ")
				&& !this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
			if (this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£G60.£g60fu.eval("CAR");
				this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60t1.eval("VO");
				this.£G60.£g60p1.eval(this.xuibk1);
				this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60qt.eval(999);
				this.£G60.£g60();
				this.$a.eval(1);

				while (this.qRPJ.qRunnable() && this.$a.le(this.£G60.£g60qt)) {
					this.£Uib.£uibds.£uibk4.eval((QString) this.£G60.£60c.get(this.$a));
					this.convoc_h01();
					this.$a.eval(this.$a.i() + 1);
				}
			}
		} else {
			this.convoc_h01();
		}

		this.clo_doc();
	}

	/**
	 * Writes one entry's text lines. The title goes out once before the first line, lines between
	 * ::I.VER and ::I.VER.END get no break, and a trailing "+" joins a line to the next.
	 */
	public void convoc_h01() {
		this.$inverb.eval(RPJProgramSupport.Specials.OFF);
		this.£Ivo.£ivofu.eval("CON");
		this.£Ivo.£ivome.eval("POS");
		this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
		this.£Ivo.£ivodsi.£ivoci.eval((QString) this.£Uib.£uibds.£uibk4);
		// Indicator 99 records that the title has already been written
		((QIndicator) this.qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		this.htmCounter.eval(1);

		// The outer loop runs once and always reaches the return.
		while (true) {
			while (this.qRPJ.qRunnable()) {
				this.£Ivo.£ivo();
				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
					// An entry with no text still gets its title when it has a description.
					if (((QIndicator) this.qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
						this.convoc_tit();
					}
					break;
				}

				if (((QIndicator) this.qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
					this.convoc_tit();
				}

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				// Marker rows switch the mode and are not written themselves.
				if (this.£Ivo.£ivodso.£ivoou.eq("::I.VER")) {
					this.$inverb.eval(RPJProgramSupport.Specials.ON);
				} else if (this.£Ivo.£ivodso.£ivoou.eq("::I.VER.END")) {
					this.$inverb.eval(RPJProgramSupport.Specials.OFF);
				} else if (this.£Ivo.£ivodso.£ivoou.qTrimr().qLen().gt(0)
						&& this.£Ivo.£ivodso.£ivoou.qSubst(this.£Ivo.£ivodso.£ivoou.qTrimr().qLen(), 1).eq("+")) {
					// A trailing "+" continues the line: drop it and add no line break
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Ivo.£ivodso.£ivoou.qSubst(1,
							this.£Ivo.£ivodso.£ivoou.qTrimr().qLen().i() - 1));
					this.$jaxaddcdata();
				} else {
					// For example, "abc +" (trimmed length 5) is written as "abc " with no "<br>",
					// so the next line continues it.
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Ivo.£ivodso.£ivoou.qTrim());
					// Outside the marker pair every line gets "<br>"; inside it only the trimmed
					// text is written.
					if (!this.$inverb.b()) {
						this.£Jax.£jaxdsgen.£jaxcp
								.eval((new StringBuilder()).append(this.£Jax.£jaxdsgen.£jaxcp.qTrimr().s())
										.append("<br>").toString());
					}

					this.$jaxaddcdata();
				}

				this.£Ivo.£ivofu.eval("CON");
				this.£Ivo.£ivome.eval("LET");
				this.htmCounter.plus(1);
			}

			return;
		}
	}

	/**
	 * Writes a ::T02 title from the entry's description unless the description is blank or
	 * TitVoc(No) was given. It turns indicator 99 on only when it writes.
	 */
	public void convoc_tit() {
		if (this.£Ivo.£ivodso.£ivode.ne("") && this.$titvoc.ne("No")) {
			// Documents whose key starts with GLO_ACR show the entry code before its description.
			if (this.xuibk1.qSubst(1, 7).eq("GLO_ACR")) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval((new StringBuilder()).append("::T02 ").append(this.£Ivo.£ivodsi.£ivoci.qTrim().s())
								.append(" ").append(this.£Ivo.£ivodso.£ivode.qTrim().s()).append("<br>").toString());
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append("::T02 ")
						.append(this.£Ivo.£ivodso.£ivode.qTrim().s()).append("<br>").toString());
			}

			this.£Jax.£jax_add();
			((QIndicator) this.qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Shows a random entry of a document, choosing the document at random from sdoc when xuibk1 is
	 * blank. For example, with $doc 7 the pick is a value from 1 to 7.
	 */
	public void fconhnt() {
		// No document given: pick one at random from the list
		if (this.xuibk1.eq(RPJProgramSupport.Specials.BLANKS) && this.$doc.gt(0)) {
			// £Rnd returns a value from £rndp1 to £rndp2 in £rndva, which is used directly as an
			// index.
			this.£Rnd.£rndfu.eval("GEN");
			this.£Rnd.£rndme.eval("MT2");
			this.£Rnd.£rndp1.eval(1);
			this.£Rnd.£rndp2.eval(this.$doc);
			this.£Rnd.£rnd();
			this.ndoc.eval(this.£Rnd.£rndva);
			this.xuibk1.eval((QString) this.sdoc.get(this.ndoc));
		}

		// The count and codes are rebuilt on every call.
		this.$maxvoc.eval(0);
		this.rndvoc.clear();
		if (this.xuibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ivo.£ivofu.eval("LIS");
			this.£Ivo.£ivome.eval("POS");
			this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
			this.lisCounter.eval(1);

			while (this.qRPJ.qRunnable()) {
				this.£Ivo.£ivo();
				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						|| this.xuibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				// There is no check against the 9999 slots of rndvoc.
				this.$maxvoc.plus(1);
				((QCharacter) this.rndvoc.get(this.$maxvoc)).eval((QString) this.£Ivo.£ivodso.£ivoco);
				this.£Ivo.£ivofu.eval("LIS");
				this.£Ivo.£ivome.eval("LET");
				this.lisCounter.plus(1);
			}
		}

		// Pick one entry of the document at random
		if (this.$maxvoc.gt(0)) {
			// The chosen code is left in £uibk4, where flishnt reads it.
			this.£Rnd.£rndfu.eval("GEN");
			this.£Rnd.£rndme.eval("MT2");
			this.£Rnd.£rndp1.eval(1);
			this.£Rnd.£rndp2.eval(this.$maxvoc);
			this.£Rnd.£rnd();
			this.£Uib.£uibds.£uibk4.eval((QString) this.rndvoc.get(this.£Rnd.£rndva));
			// Outside flishnt (indicator 41 off) the entry is shown and £uibk4 is cleared
			// afterwards.
			if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				this.fconvoc();
			}

			if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Uib.£uibds.£uibk4.clear();
			}
		}

	}

	/**
	 * Writes the Wiki group and then the LaTeX group, each with its child nodes from the swikt
	 * tables; fltgen selects the rows for each group.
	 */
	public void fwikts1() {
		this.fltgen.movel("W");
		this.£Jax.£jaxdsogg.£jaxd1.eval("Wiki");
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		this.£Jax.£jax_addo();
		this.fwikts1_1();
		this.£Jax.£jax_cloo();
		this.fltgen.movel("L");
		this.£Jax.£jaxdsogg.£jaxd1.eval("Latex");
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		this.£Jax.£jax_addo();
		this.fwikts1_1();
		this.£Jax.£jax_cloo();
	}

	public void fwikts1_1() {
		this.nwikt01.eval(1);

		while (this.qRPJ.qRunnable() && this.nwikt01.le(this.qRPJ.qElem(this.swikt01))
				&& !((QCharacter) this.swikt01.get(this.nwikt01)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Column 35 holds the group flag matched against fltgen
			if (!((QCharacter) this.swikt01.get(this.nwikt01)).qSubst(35, 1).ne(this.fltgen)) {
				this.£Jax.£jaxdsogg.£jaxd1
						.eval((QString) ((QCharacter) this.swikt01.get(this.nwikt01)).qSubst(5, 30).qTrim());
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
				this.nwikt02.eval(1);

				while (this.qRPJ.qRunnable() && this.nwikt02.le(this.qRPJ.qElem(this.swikt02))
						&& !((QCharacter) this.swikt02.get(this.nwikt02)).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!((QCharacter) this.swikt01.get(this.nwikt01)).qSubst(1, 3).ne(
							((QCharacter) this.swikt02.get(this.nwikt02)).qSubst(1, 3))) {
						this.£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) this.swikt02.get(this.nwikt02))
								.qSubst(5, 30).qTrim());
						// The option starts at column 34, one column before the description ends,
						// and is trimmed.
						this.£Jax.£jaxdsogg.£jaxop
								.eval((QString) ((QCharacter) this.swikt02.get(this.nwikt02)).qSubst(34).qTrim());
						this.£Jax.£jax_addo();
					}

					this.nwikt02.eval(this.nwikt02.i() + 1);
				}

				this.£Jax.£jax_cloo();
			}

			this.nwikt01.eval(this.nwikt01.i() + 1);
		}

	}

	/**
	 * TRE requests get a tree of links and other requests a <Flow> of services.
	 */
	public void fwikflu() {
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.fwikflu_tre();
		} else {
			this.fwikflu_flu();
		}

	}

	/**
	 * Writes a tree: a global group with flow and index links, then one node per object listed by
	 * pre_ogg. Each link targets the program in £uibfu with WIK.DOC.
	 */
	public void fwikflu_tre() {
		pre_ogg();
		£Jax.£jaxdsogg.£jaxd1.eval("Funzioni globali");
		£Jax.£jaxdsogg.£jaxen.eval(">");					£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxd1.eval("Flusso di tutti i documenti");
		£Jax.£jaxdsogg.£jaxop.eval(
				"F(FLU;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.FLU)"
		);
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " +
				"1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") "
		);
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxd1.eval("Documento di indice");
		£Jax.£jaxdsogg.£jaxop.eval(
				"F(FRM;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.DOC)" +
				" 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") " + 
				"P(" + £Uib.£uibds.£uibpa.qTrim().s() + ")"
		);						£Jax.£jax_addo();
		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxd1.eval("Documenti");
		£Jax.£jaxdsogg.£jaxen.eval(">");					£Jax.£jax_addo();
		// Bound by the count £G60 returned from pre_ogg, which is at most 200.
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(£G60.£g60qt); $a.eval($a.i() + 1)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Jax.p_rxsos(£G60.£g60t1.s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Jax.p_rxsos(£G60.£g60p1.s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxsos(£G60.£60c.get($a).s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxop.eval(
					"F(FRM;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.DOC)" + 
					" 1(" + £G60.£g60t1.qTrim().s() + ";" + £G60.£g60p1.qTrim().s() + ";" + £G60.£60c.get($a).qTrim().s() + ") " + 
					"P(" + £Uib.£uibds.£uibpa.qTrim().s() + ")"
			);						£Jax.£jax_addo();
		}
		£Jax.£jax_cloo();
	}

	/**
	 * Writes one <Service> per object listed by pre_ogg, inside <Flow> tags.
	 */
	public void fwikflu_flu() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Flow>");
				£Jax.£jax_add();
				pre_ogg();
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(£G60.£g60qt); $a.eval($a.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Service Funzione=\"F(FRM;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.DOC)" + 
					" 1(" + £Jax.p_rxsos(£G60.£g60t1.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(£G60.£g60p1.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(£G60.£60c.get($a).s(), null).qTrim().s() + ")" + 
					" \"/>"
			);		£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Flow>");	£Jax.£jax_add();
	}

	// pre_ogg: compila l'array di oggetti , uibds
	public void pre_ogg() {
		// Lists up to 200 objects into £G60. For OJ *FILE these are the members of file xuibk1.
		// For OG with no key they are the objects of parameter £uibp1, and for OG with a key they
		// are objects of type £uibp1 with parameter xuibk1. In any other case the previous type
		// and parameter remain.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		if ( £Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*FILE") ) {
			£G60.£g60t1.eval("MB");
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( £Uib.£uibds.£uibt1.eq("OG") && xuibk1.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( £Uib.£uibds.£uibt1.eq("OG") && xuibk1.ne(RPJProgramSupport.Specials.BLANKS) ) {
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibp1);
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		£G60.£g60qt.eval(200);
		£G60.£g60();
	}

	// fdoc_set: SIF per i documenti DOC.SIF
	public void fdoc_set() {
		// The document format comes from Typ(, with PDF as the default; for example, namfil MANUAL
		// gives NameFile "MANUAL.PDF".
		aaa010.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Typ(", "PDF", null, null));
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup> <Program "
			   );	
		£Jax.£jax_add();
		// gestione modalità lancio:
		if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("BAT") ) {
			// Batch mode (Mod(BAT)) hides and locks the document and does not open it.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"Show=\"No\" Edit=\"No\" "
			);
			opndoc.eval("No");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"Show=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Show(", "Yes", null, null).qTrim().s() + "\" " +
					"Edit=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Edit(", "Yes", null, null).qTrim().s() + "\" "
			);
			opndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Opn(", "Yes", null, null));
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> ");								£Jax.£jax_add();
		// Page and style settings are fixed; only the format, file name, OpenDoc value and
		// language vary.
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<FRM Type=\"" + aaa010.qTrim().s() + "\" " +			// formato del documento
				"NameFile=\"" + namfil.qTrim().s() + "." + aaa010.qTrim().s() + "\" " +		// nome file usato nel filepath
				"PathDir=\"[*APPDATA]\\Loocup\\LOOCUP_OUT" + "\\FRM\\[*ENV]\\[*USER]\\\" " +	//path di location
				"Format=\"A4\" " +
				"Orient=\"V\" " +
				"DocData=\"No\" " +
				"OpenDoc=\"" + opndoc.qTrim().s() + "\" " +	
				"Indice=\"Yes\" " +
				"ColoreTitoloInd=\"R000G000B000\" " +
				"ColoreTestoInd=\"R000G000B000\" " +
				"ImgH=\"[IMG:VO;COD_SEL;HEA_000]\" " +					//immagine header
				"PosImgH=\"EXTNOMARGIN\" " +							//pos immagine header
				"ImgF=\"[IMG:VO;COD_SEL;FOO_000]\" " +					//immagine footer
				"PosImgF=\"EXTNOMARGIN\" " +							//pos immagine footer
				"OvrwGenF=\"No\" " +
				"Stile=\".\\setupdocstyle.xml\" "	+					//foglio di stile
				"Lin=\"" + xxlang.qTrim().s() + "\"/> "	
		);											£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<TXT Title=\"" + £Jax.p_rxsos(sscpc.get(1).s(), null).qTrim().s() + "\"/> " // Intestazione
		);											£Jax.£jax_add();
		// Per the existing note, £jax_dset resets the dsgen area before the closing tags are set.
		£Jax.£jax_dset(); 					// annulla dsgen
		£Jax.£jaxdsgen.£jaxcp.eval("</Program> </Setup>");		£Jax.£jax_add();
	}

	/**
	 * Writes the setup block for the format in the method code; a method other than the four
	 * listed writes nothing.
	 */
	public void fsif() {
		// verifico il tipo di report
		if ( £Uib.£uibds.£uibme.eq("LAT.SIF") ) {
			flat_set();
		} else if ( £Uib.£uibds.£uibme.eq("WIK.SIF") ) {
			fwik_set();
		} else if ( £Uib.£uibds.£uibme.eq("DBK.SIF") ) {
			fdbk_set();
		} else if ( £Uib.£uibds.£uibme.eq("DOC.SIF") ) {
			fdoc_set();
		}
	}

	//fdbk_set: SIF per i documenti DBK.SIF
	public void fdbk_set() {
		// The DocBook setup carries only the type and the language.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");	£Jax.£jax_add();
		// fase di setup dei parametri
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM Type=\"DBK\" ");	£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"Lin=\"" + xxlang.qTrim().s() + "\" "
		);						£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");					£Jax.£jax_add();
		£Jax.£jax_dset();				// annulla dsgen

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");	£Jax.£jax_add();
	}
	
	//flat_set: SIF per i documenti LAT.SIF
	public void flat_set() {
		// fase di setup dei parametri
		if ( £Uib.£uibds.£uibpg.eq("FRM") ) {
			// Writes a block only when £uibpg is FRM; other forms get no LaTeX setup.
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
			£Jax.£jax_add();
			// gestione modalita di lancio
			if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("BAT") ) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Show=\"No\" Edit=\"No\" "
				);
				// Batch mode always saves (savdoc Yes) and never opens, and it reads only Snd2(;
				// snddoc keeps any earlier value.
				opndoc.eval("No");
				savdoc.eval("Yes");
				snddoc2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Snd2(", "No", null, null));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Show=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Show(", "Yes", null, null).qTrim().s() + "\" " +
						"Edit=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Edit(", "Yes", null, null).qTrim().s() + "\" "
				);
				opndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Opn(", "Yes", null, null));
				savdoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sav(", "Yes", null, null));
				snddoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Snd(", "No", null, null));
				snddoc2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Snd2(", "No", null, null));
			}
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("> ");		£Jax.£jax_add();
			// latype is cleared before reading so that a shorter value does not keep old trailing
			// characters.
			latype.clear();
			latype.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Type(", "Latex", null, null));
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<FRM Type=\"" + latype.qTrim().s() + "\" " +
					"OpenDoc=\"" + opndoc.qTrim().s() + "\" "
			);							£Jax.£jax_add();

			if ( savdoc.eq("Yes") ) {
				// gestione del salvataggio locale
				if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", "", null, null).eq(RPJProgramSupport.Specials.BLANKS) ) {
					// Without Flr( the folder is the document base followed by the file name; Nam(
					// overrides namfilltx in the same way.
					£Jax.£jaxdsgen.£jaxcp.eval(
							"PathDir=\"[SME.DOC]\\" + £Uib.£uibds.£uibp1.qTrim().s() + "\" "
					);					£Jax.£jax_add();
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"PathDir=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", "" , null, null).s()+ "\" "
					);					£Jax.£jax_add();
				}
				if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", "", null, null).eq(RPJProgramSupport.Specials.BLANKS) ) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"NameFile=\"" + namfilltx.qTrim().s() + "\" "
					);					£Jax.£jax_add();
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"NameFile=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", "" , null, null).s()+ "\" "
					);					£Jax.£jax_add();
				}
			} else if ( savdoc.eq("Tmp") ) {
				// "Tmp" writes to a temporary folder named after the file, using the file name
				// with the language suffix.
				£Jax.£jaxdsgen.£jaxcp.eval(
						"PathDir=\"[*APPDATA]\\Loocup\\LOOCUP_TMP\\" + £Uib.£uibds.£uibp1.qTrim().s() + "\" " +
						"NameFile=\"" + namfilltx.qTrim().s() + "\" "
				);									£Jax.£jax_add();
			}


			if ( snddoc.eq("Yes") ) {
				// gestione dello invio documento
				// formalizzo i parametri di connessione
				$funsv.eval("SRVLAB01");
				// The call fills $funpw, which is then written into the transfer attributes.
				$funus.eval("FTP_USER1");
				$funpw.clear();
				// Skipped once an earlier call raised message 00211; any other message is rethrown
				// to the caller.
				if ( $s2720.ne("A£PW01_U") ) {
					try {
						$funfu.eval("GET");
						$funme.eval("PWD");
						qRPJ.qCall ("A£PW01_U",$funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 );
					} catch (OperatingSystemMessageException e) {
						// Message 00211 records the program name in $s2720 so that the call is not
						// repeated.
						switch (e.getMessageName()) {
						// messaggio 00211: il programma non viene più richiamato
						case "00211":  $s2720.movel("A£PW01_U");						break;
						default: throw e;
						}
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Ftp=\"ftp1.example\" " +
						"FtpUser=\"FTP_USER1\" " +
						"FtpPwd=\"" + $funpw.qTrim().s() + "\" " +
						"FtpPath=\"/Smedoc\" "
				);							£Jax.£jax_add();
			}

			if ( snddoc2.eq("Yes") ) {
				// formalizzo i parametri di connessione secondari
				$funsv.eval("DEMO");
				// Same pattern as the first destination, with its own guard field $s2740.
				$funus.eval("ftpuser2");
				$funpw.clear();
				if ( $s2740.ne("A£PW01_U") ) {
					try {
						$funfu.eval("GET");
						$funme.eval("PWD");
						qRPJ.qCall ("A£PW01_U",$funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 );
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// messaggio 00211: il programma non viene più richiamato
						case "00211":  $s2740.movel("A£PW01_U");						break;
						default: throw e;
						}
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Ftp2=\"ftp2.example\" " +
						"FtpUser2=\"ftpuser2\" " +
						"FtpPwd2=\"" + $funpw.qTrim().s() + "\" " +
						"FtpPath2=\".\" "
				);							£Jax.£jax_add();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(
					"Lin=\"" + xxlang.qTrim().s() + "\" "
			);						£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");		£Jax.£jax_add();
			£Jax.£jax_dset(); 					// annulla dsgen

			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");	£Jax.£jax_add();
		}
	}
		
	/**
	 * Writes the Wiki setup lines from swik, replacing placeholders. &Name becomes the type,
	 * parameter and key, for example "MBDOC_BOK-A£_APP" becoming "MBDOC_BOK-AX_APP"; C_L_ keys use
	 * "LeftMenu" instead. &Lin becomes "EN." for EN and nothing for IT, and &Lang becomes the
	 * code.
	 */
	public void fwik_set() {
		nwik.eval(1);
		while (qRPJ.qRunnable()
			&& nwik.le(qRPJ.qElem(swik))
			&&(!((QCharacter)swik.get(nwik)).eq(Specials.BLANKS))) {
		// Row 1 is skipped in batch mode (Mod(BAT)) and row 2 otherwise, so exactly one of the two
		// Setup headers is written.
		if((!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Mod(" , " " , null, null).eq("BAT")
			|| !nwik.eq(1))
			&& (!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Mod(" , " " , null, null).ne("BAT")
			|| !nwik.eq(2)))
			{
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)swik.get(nwik)).qTrim().s() + " ");
			strvar.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s());
			if(xuibk1.ne(Specials.BLANKS))
			{
			strvar.eval(strvar.s() + "-" + xuibk1.qTrim().s());
			}
			// "*" and "£" are replaced so the name can be used as a page name.
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			if(xuibk1.qSubst(1,4).eq("C_L_"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Name" , "LeftMenu" , null, null));
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Name" , strvar.s() , null, null));
			}
			if(xxlang.ne("IT"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Lin" , xxlang.qTrim().s() + "." , null, null));
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Lin" , "" , null, null));
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Lang" , xxlang.qTrim().s() , null, null));
			£Jax.£jax_add();
			}
			nwik.eval((nwik.i() + 1));
			}
	}
	/**
	 * Writes the Wiki menu page. First it writes one language link per C_L_ member, taking the
	 * language code from column 5, with IT using the base form. Then it writes one link per other
	 * C_ member of DOC_BOK.
	 */
	public void fwikdocmnu() {
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		// £g60k1/£g60k4 bound the list to keys from C_L_ to C_L_999.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("MB");
		£G60.£g60p1.eval("DOC_BOK");
		£G60.£g60k1.eval("C_L_");
		£G60.£g60k4.eval("C_L_999");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60c.get($a)).qSubst(5).qTrim().s() + "|");
			if(((QCharacter)£G60.£60c.get($a)).qSubst(5).ne("IT"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "http://" + ((QCharacter)£G60.£60c.get($a)).qSubst(5).qTrim().s() + "." + "docs.corp.example]" + £Hex.£hex0d.s());
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "http://docs.corp.example]" + £Hex.£hex0d.s());
			}
			$jaxaddcdata();
			$a.plus(1);
			}
		£Jax.£jaxdsgen.£jaxcp.eval("----" + £Hex.£hex0d.s());
		£Jax.£jax_add();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("MB");
		£G60.£g60p1.eval("DOC_BOK");
		£G60.£g60k1.eval("C_");
		£G60.£g60k4.eval("C_999");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			// Excludes C_L_, C_M_ and C_USR members, and C_A_ or C_T_ members unless characters
			// 5-6 are XX.
			if((!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_L_"))
			&& (!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_A_")
			|| !((QCharacter)£G60.£60c.get($a)).qSubst(5, 2).ne("XX"))
			&& (!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_M_"))
			&& (!((QCharacter)£G60.£60c.get($a)).eq("C_USR"))
			&& (!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_T_")
			|| !((QCharacter)£G60.£60c.get($a)).qSubst(5, 2).ne("XX")))
			{
			// Each link takes the member description as its label and "MBDOC_BOK-" plus the
			// cleaned member name as its target.
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-");
			strvar.eval((QString)£G60.£60c.get($a));
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\" + £Hex.£hex0d.s());
			$jaxaddcdata();
			£Jax.£jaxdsgen.£jaxcp.eval("----" + £Hex.£hex0d.s());
			£Jax.£jax_add();
			}
			$a.plus(1);
			}
		clo_doc();
	}
	/**
	 * Writes links for an application book. Key C_A_XX lists the TA B£A entries as C_A_ plus code;
	 * any other key lists V2 TIMAN types except TEC and SVI as the key's suffix, "_" and the code.
	 */
	public void fwikdocapp() {
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		if(xuibk1.qSubst(5, 2).eq("XX"))
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		else
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("V2");
		£G60.£g60p1.eval("TIMAN");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			LB_022: {
			if(xuibk1.qSubst(5, 2).eq("XX"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-C_A_");
			strvar.eval("");
			}
			else if(((QCharacter)£G60.£60c.get($a)).ne("TEC") && ((QCharacter)£G60.£60c.get($a)).ne("SVI"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-");
			// For example, key C_A_ABC and code UTE give "ABC_UTE".
			strvar.eval(xuibk1.qSubst(5).qTrim().s() + "_");
			}
			else
			{
			// TEC and SVI entries produce no link.
			break LB_022;
			}
			strvar.eval(strvar.qTrim().s() + ((QCharacter)£G60.£60c.get($a)).s());
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\");
			$jaxaddcdata();
			}
			$a.plus(1);
			}
		clo_doc();
	}
	/**
	 * Like fwikdocapp with the roles swapped. Key C_T_XX lists the V2 TIMAN types except TEC and
	 * SVI as C_T_ plus code; any other key lists the TA B£A entries as code, "_" and the key's
	 * suffix.
	 */
	public void fwikdoctma() {
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		if(xuibk1.qSubst(5, 2).eq("XX"))
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("V2");
		£G60.£g60p1.eval("TIMAN");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		else
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			LB_023: {
			if(xuibk1.qSubst(5, 2).eq("XX"))
			{
			if(!((QCharacter)£G60.£60c.get($a)).eq("TEC") && !((QCharacter)£G60.£60c.get($a)).eq("SVI"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-C_T_");
			strvar.eval((QString)£G60.£60c.get($a));
			}
			else
			{
			break LB_023;
			}
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-");
			strvar.eval(((QCharacter)£G60.£60c.get($a)).qTrim().s() + "_" + xuibk1.qSubst(5).qTrim().s());
			}
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\");
			$jaxaddcdata();
			}
			$a.plus(1);
			}
		clo_doc();
	}
	/**
	 * Writes one link per ::DEC row of the member, skipping J1 objects. If the member has no rows
	 * at all it renders the member through fwikdoc instead.
	 */
	public void fwikdocdec() {
		$$btro.eval(Specials.OFF);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + " Mem(" + xuibk1.qTrim().s() + ")");
		recordCounter.eval(1);
		while (qRPJ.qRunnable())
			{
			£G90.£g90();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			{
			break;
			}
			// Setup and the content opening are written on the first row only, so an empty member
			// writes neither.
			if($$btro.eq(Specials.OFF))
			{
			$$btro.eval(Specials.ON);
			if(xxmodo.ne("FILE"))
			{
			fwik_set();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
			£Jax.£jax_add();
			}
			£G90.£g90me.eval("READ");
			if(!£G90.£g90ds.£g90tg.ne("::DEC"))
			{
			£Dec.£dectp.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"T(" , " " , null, null));
			if(!£Dec.£dectp.eq("J1"))
			{
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"P(" , " " , null, null));
			£Dec.£deccd.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"K(" , " " , null, null));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval("[" + £Dec.£decde.qTrim().s() + "|");
			// The link target is type, parameter, "-" and code, with "*" and "£" replaced; the
			// label is the £Dec description.
			strvar.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "-" + £Dec.£deccd.qTrim().s());
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\");
			$jaxaddcdata();
			}
			}
			recordCounter.plus(1);
			}
		if($$btro.eq(Specials.OFF))
		{
		fwikdoc();
		}
		else
		{
		clo_doc();
		}
	}
	/**
	 * Renders a Wiki document. MB and VO objects are loaded, with virtual rows for an empty
	 * DOC_BOK member, and other objects become a list of ::DEC rows. A table of contents is added
	 * for more than two titles.
	 */
	public void fwikdoc() {
		// Both the load format and £uibk3 are set to WIK, because car_doc reads one and
		// fdocfor_all the other.
		$$tfor.eval("WIK");
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Uib.£uibds.£uibk3.eval("WIK");
		if(£Uib.£uibds.£uibt1.eq("MB") || £Uib.£uibds.£uibt1.eq("VO"))
		{
		car_doc();
		if(£Uib.£uibds.£uibt1.eq("MB")
			&& £Uib.£uibds.£uibp1.eq("DOC_BOK")
			&& $scp.eq(0))
		{
		car_doc_vir();
		}
		}
		else
		{
		doc_vir();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		$a.clear();
		nscp.eval(1);
		while (qRPJ.qRunnable()
			&& nscp.le($scp))
			{
			// The table of contents is written when the third ::T0 row is found. For example, rows
			// ::T01, ::T02, ::T01 trigger it, and two titles do not.
			if(((QCharacter)sscpt.get(nscp)).qSubst(1, 4).eq("::T0"))
			{
			$a.plus(1);
			if($a.gt(2))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[{TableOfContents }]\\\\" + £Atr.£atrcl.s());
			£Jax.£jax_add();
			break;
			}
			}
			nscp.plus(1);
			}
		// Renders all rows in Wiki format inside the content block opened above.
		fdocfor_all();
		clo_doc();
	}


public void sta_doc() {

	numtit.clear();
	numfig.clear();
	emilof.clear();
	emiind.clear();
	emicop.clear();
	emicpr.clear();

	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		// Rows ::T01 to ::T09 all count as titles.
		if (sscpt.get(nscp).qSubst(1, 4).eq("::T0")) {
			numtit.plus(1);
		}
		
		if (sscpt.get(nscp).eq("::IMG")) {
			numfig.plus(1);
		}

		nscp.plus(1);
	}

	// more than 10 titles or the Cov( directive: cover and index
	if (numtit.gt(10)||£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Cov(","",null,null).eq("1")) {
		// For example, 11 titles turn on cover and index even without Cov(1).
		emicop.eval("1");
		emiind.eval("1");
	}
	
	// Cpr( directive only applies when the cover is emitted
	if (emicop.eq("1")) {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Cpr(","",null,null).eq("1")) {
			emicpr.eval("1");
		}
	}

	// More than ten ::IMG rows turn on the list of figures.
	if (numfig.gt(10)) {
		emilof.eval("1");
	}
	
	tipdoc.movel("BOK",true);
	if (£Uib.£uibds.£uibp1.eq("DOC_BOK")) return;
	
	//scan scope in search of title / paragraph
	nscp.eval(1);
	while (qRPJ.qRunnable()&&nscp.le($scp)) {
		// A row counts as content when it is not fully blank and its tag is not ::DEC, ::P.COV or
		// a ::T0 title; a document of only titles and references stays BOK.
		if ((!sscpt.get(nscp).eq(RPJProgramSupport.Specials.BLANKS)||!sscp.get(nscp).eq(RPJProgramSupport.Specials.BLANKS))
				&&sscpt.get(nscp).ne("::DEC")&&sscpt.get(nscp).ne("::P.COV")&&sscpt.get(nscp).qSubst(1, 4).ne("::T0")) {
			// from now tipdoc is DOC
			tipdoc.movel("DOC",true);
			break;
		}
		nscp.plus(1);
	}
	
	return;
}

/**
 * Builds a DocBook book: load, classify, render, then setup. £uibk3 must be DBK before the load
 * because the renderers pass it to B£BAT05.
 */
public void fdbkdoc() {

	£Uib.£uibds.£uibk3.eval("DBK");
	
	car_doc();
	sta_doc();
	
	fdbkdoc_bok();
	
	fdbk_set();
	
	return;
}

/**
 * Renders a DocBook book. The loaded rows are copied without E10 rows, a cover and index are
 * built, and then each ::DEC row includes and renders its referenced document with titles demoted
 * below the current heading, while other rows are rendered as they are.
 */
public void fdbkdoc_bok() {

	lst_tit.clear();
	lst_tit_sav.clear();
	$bok.clear();

	// loop on table topic
	nscp.eval(1);

	// E10 rows only record their tag in lst_tit; every other row is copied in order to sbokt,
	// sbokm and sbok.
	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		if (sscpm.get(nscp).eq("E10")) {
			
			lst_tit.eval(sscpt.get(nscp));
			
		} else {
			
			$bok.plus(1);
			
			sbokt.get($bok).eval(sscpt.get(nscp));
			sbokm.get($bok).eval(sscpm.get(nscp));
			sbok.get($bok).eval(sscp.get(nscp));
			
		}
		nscp.eval(nscp.i()+1);
	}
	// When an E10 row was seen, every book title moves up one level once.
	if (lst_tit.ne(RPJProgramSupport.Specials.BLANKS)) {
		upp_tit();
		lst_tit.clear();
	}

	//START BAT04, copertina + indice
	jax_open_content:
	;
	// The content block opened here is closed by clo_doc at the end.
	£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto>"+" "+"<"+"![CDATA["+"");
	£Jax.£jax_add();
	£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
	£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
	£Dec.£deccd.eval(xuibk1);
	£Dec.£dec();

	u$coco.eval("DBK_COD_01");
	u$funz.eval("COV.VIR");
	sscpt_c.eval(RPJProgramSupport.Specials.BLANKS);
	sscp_c.eval(RPJProgramSupport.Specials.BLANKS);
	scp_c.eval(0);
	// B£BAT04 with COV.VIR returns the cover rows; only the first is used below.
	qRPJ.qCall("B£BAT04", new QData[] {u$funz,u$meto,£uibk1,sscpt_c,sscp_c,scp_c});

	//inizio writing indice
	if (sbokt.get(1).eq("::P.COV")) {
		//copertina parametrizzata (cop 1-* e ind)
		//se ho la copertina precostituita la passo esattamente come elemento scopecopy
		u$parm.eval(sbok.get(1).qTrim().s()+" "+sscp_c.get(1).qTrim().s()+" Cop="+"\"1\" "+" Ind="+"\"1\" ");
		// A leading ::P.COV row gives its own text plus the cover row, forcing cover and index.
		car_cop();
	}else{
		//scope copy ::COV.IND
		//copertina parametrizzata (cop 1|null e ind)
		u$parm.eval(" "+"Aut="+"\""+£Mub.£pdsnu.qTrim().s()+"\" "+"Nom="+"\""+xuibk1.qTrim().s()+"\" "+"Tit="+"\""+£Dec.£decde.qTrim().s()+"\" "+sscp_c.get(1).qTrim().s()+" "+"Sub="+"\"\" "+"Sta="+"\"\" "+"Cop="+"\"1\""+"Ind="+"\"1\"");            
		// Without ::P.COV the author, name and title are built from the user, the key and the
		// description, followed by the cover row.
		car_cop();
	}

	//loop on paragraphs
	nbok.eval(1);

	while (qRPJ.qRunnable()&&nbok.le($bok)) {

		// A ::DEC row names a document to include: its T(, P( and K( values become the load
		// descriptor.
		if (sbokt.get(nbok).eq("::DEC")) {

			£Fun.£fund1.£funt1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"T("," ",null,null));
			£Fun.£fund1.£funp1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"P("," ",null,null));
			£Fun.£fund1.£funk1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"K("," ",null,null));

			ofunct.eval(£Uib.£uibds.£uibk3);
			ofunfu.eval("ELA.TAG");
			// Called with method MEM before the referenced document is loaded.
			ofunme.eval("MEM");
			qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
			//decodifica file membro
			
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);
			
			// Members take their description from £Cko and other objects from £Dec.
			aaa050.clear();
			if (£Dec.£dectp.eq("MB")) {
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(£Dec.£decpa);
				£Cko.£ckom.eval(£Dec.£deccd);
				£Cko.£cko();
				aaa050.eval(£Cko.£ckod);
			}else{
				£Dec.£dec();
				aaa050.eval(£Dec.£decde);
			}
			
			//aggiungo scope copy nel BOK
			$scp.eval(1);
			// Row 1 is overwritten with a ::T01 title for the included document, using its
			// description.
			sscpt.get($scp).eval("::T01");
			sscp.get($scp).eval(aaa050);
			sscpm.get($scp).eval(RPJProgramSupport.Specials.BLANKS);
			//downgrading titles (level=level+1)
			lst_tit_sav.eval(lst_tit);
			// Demotes that title under the last heading. For example, after a ::T01 heading it
			// becomes ::T02, and lst_tit then becomes "::T02".
			dow_tit();
			//reset after downgrading
			lst_tit.eval(sscpt.get(1));

			// Renders only the title row (row 1) before the load replaces the arrays.
			punric.eval(1);
			
			ofunct.eval(£Uib.£uibds.£uibk3);
			
			cal_pgm_05();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			
			// Loads the referenced document with the descriptor just filled and the function and
			// method left from car_doc.
			cal_pgm_03a();

			//recupero titolo iniziale
			dow_tit();

			//faccio un perform di FDOCFOR 
			fdocfor_all();

			//start ELA.TAG con metodo CLO
			ofunct.eval(£Uib.£uibds.£uibk3);
			// CLO closes what the included document opened; RIP follows it.
			ofunfu.eval("ELA.TAG");
			ofunme.eval("CLO");
			qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			
			//start ELA.TAG con metodo RIP
			ofunct.eval(£Uib.£uibds.£uibk3);
			ofunfu.eval("ELA.TAG");
			ofunme.eval("RIP");
			qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
			
			// The heading level from before the include is restored for the rows that follow.
			lst_tit.eval(lst_tit_sav);

		} else {

			// Other rows set the current heading level and are rendered from the book copy.
			lst_tit.eval(sbokt.get(nbok));
			
			//parametri
			punric.eval(nbok);
			
			// B£BAT05 may move punric past rows it has consumed, and nbok continues from there.
			cal_pgm_05b();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			
			//ripristino il valore dell'indice
			nbok.eval(punric);

		}
		nbok.plus(1);
	}

	// start ELA.TAG con metodo CLO
	ofunct.eval(£Uib.£uibds.£uibk3);
	// A final CLO closes the last open element before the closing book tags.
	ofunfu.eval("ELA.TAG");
	ofunme.eval("CLO");
	qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
	£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
	$jaxaddcdata();
	
	£Jax.£jaxdsgen.£jaxcp.eval("</chapter></book>");
	£Jax.£jax_add();
	
	clo_doc();
	
	return;
}

/**
 * Builds a LaTeX document. After load and classification it takes the book path for BOK and the
 * single-document path for DOC, then writes the LaTeX setup.
 */
public void flatdoc() {

	£Uib.£uibds.£uibk3.eval("LAT");
	$$tfor.eval("LAT");
	
	car_doc();
	sta_doc();

	// tipdoc comes from sta_doc, so it must run first.
	if (tipdoc.eq("BOK")) {
		flatdoc_bok();
	} else {
		flatdoc_doc();
	}
	
	flat_set();
	
	return;
}

/**
 * Same book build as fdbkdoc_bok but for LaTeX. Included documents skip the MEM, CLO and RIP
 * calls, and among non-::DEC rows only titles are rendered.
 */
public void flatdoc_bok() {

	lst_tit.clear();
	lst_tit_sav.clear();
	$bok.clear();

	// loop sulla table scope
	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		if (sscpm.get(nscp).eq("E10")) {
			
			lst_tit.eval(sscpt.get(nscp));
			
		} else {
			
			$bok.plus(1);
			
			sbokt.get($bok).eval(sscpt.get(nscp));
			sbokm.get($bok).eval(sscpm.get(nscp));
			sbok.get($bok).eval(sscp.get(nscp));
			
		}
		nscp.eval(nscp.i()+1);
		
	}
	
	if (lst_tit.ne(RPJProgramSupport.Specials.BLANKS)) {
		upp_tit();
		lst_tit.clear();
	}

	//START BAT04, copertina + indice
	£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto>"+" "+"<"+"![CDATA["+"");
	// The cover title (Tit) uses the member description from £Cko for MB objects and the £Dec
	// description otherwise.
	£Jax.£jax_add();
	//start testata
	£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
	£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
	£Dec.£deccd.eval(xuibk1);
	aaa050.clear();
	if (£Dec.£dectp.eq("MB")) {
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval(£Dec.£decpa);
		£Cko.£ckom.eval(£Dec.£deccd);
		£Cko.£cko();
		aaa050.eval(£Cko.£ckod);
	} else {
		£Dec.£dec();
		aaa050.eval(£Dec.£decde);
	}
	//costruzione testata
	u$funz.eval("COV.VIR");
	sscpt_c.eval(RPJProgramSupport.Specials.BLANKS);
	sscp_c.eval(RPJProgramSupport.Specials.BLANKS);
	scp_c.eval(0);
	qRPJ.qCall("B£BAT04",new QData[]{u$funz,u$meto,£uibk1,sscpt_c,sscp_c,scp_c});

	u$coco.eval("LAT_COD_01");
	//se ho la copertina precostituita la passo esattamente come elemento scopecopy
	if (sbokt.get(1).eq("::P.COV")) {
		// The ::P.COV branch also adds author, name and title after the forced cover and index
		// flags.
		u$parm.eval(sbok.get(1).qTrim().s()+" "+sscp_c.get(1).qTrim().s()+" Cop="+"\"1\" "+" Ind="+"\"1\" "+"Aut="+"\""+£Mub.£pdsnu.qTrim().s()+"\" "+"Nom="+"\""+xuibk1.qTrim().s()+"\" "+"Tit="+"\""+aaa050.qTrim().s()+"\" ");
		car_cop();
	}else{
		//scope copy ::COV.IND
		u$parm.eval("Aut="+"\""+£Mub.£pdsnu.qTrim().s()+"\" "+"Nom="+"\""+xuibk1.qTrim().s()+"\" "+"Tit="+"\""+aaa050.qTrim().s()+"\" "+"Sub="+"\"\" "+"Sta="+"\"\" "+sscp_c.get(1).qTrim().s()+" "+"Cop="+"\"1\""+"Ind="+"\"1\"");
		car_cop();
	}
	
	//loop sui paragrafi
	nbok.eval(1);

	while (qRPJ.qRunnable()&&nbok.le($bok)) {

		if (sbokt.get(nbok).eq("::DEC")) {

			£Fun.£fund1.£funt1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"T("," ",null,null));
			£Fun.£fund1.£funp1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"P("," ",null,null));
			£Fun.£fund1.£funk1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"K(", " ",null,null));

			//decodifica file membro
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);

			aaa050.clear();
			if (£Dec.£dectp.eq("MB")) {
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(£Dec.£decpa);
				£Cko.£ckom.eval(£Dec.£deccd);
				£Cko.£cko();
				aaa050.eval(£Cko.£ckod);
			} else {
				£Dec.£dec();
				aaa050.eval(£Dec.£decde);
			}
			
			//aggiungo scope copy nel BOK
			$scp.eval(1);
			sscpt.get($scp).eval("::T01");
			sscp.get($scp).eval(aaa050);
			sscpm.get($scp).eval(RPJProgramSupport.Specials.BLANKS);

			//downgrading titles (level=level+1)
			lst_tit_sav.eval(lst_tit);
			dow_tit();
			//reset after downgrading
			lst_tit.eval(sscpt.get(1));

			punric.eval(1);

			ofunct.eval(£Uib.£uibds.£uibk3);

			cal_pgm_05();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			// Loads the referenced document with the descriptor filled from the ::DEC row, then
			// demotes its titles by lst_tit before rendering.
			cal_pgm_03a();
			
			//recupero titolo iniziale
			dow_tit();

			fdocfor_all();
			
			lst_tit.eval(lst_tit_sav);
			
		} else {

			// Rows other than ::DEC and ::T0 titles are not rendered on this path.
			if (sbokt.get(nbok).qSubst(1, 4).eq("::T0")) {
			
				lst_tit.eval(sbokt.get(nbok));
				
				//parametri
				punric.eval(nbok);
				
				cal_pgm_05b();
				£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
				$jaxaddcdata();
			}
		}
		nbok.plus(1);
	}
	
	//chiusura documento LAT
	£Jax.£jaxdsgen.£jaxcp.eval("\\"+"end{document}"+£Atr.£atrcl.s());
		
	// The document end line is written without CDATA escaping.
	£Jax.£jax_add();
	
	clo_doc();

	return;
}

/**
 * Demotes the loaded titles once per level of lst_tit: ::T01 once, ::T02 twice, ::T03 three times;
 * other values leave them unchanged.
 */
public void dow_tit() {

	if (lst_tit.eq("::T01")) {
		dow_tit_01();
	}
	if (lst_tit.eq("::T02")) {
		dow_tit_01();
		dow_tit_01();
	}
	if (lst_tit.eq("::T03")) {
		dow_tit_01();
		dow_tit_01();
		dow_tit_01();
	}

	return;
}

/**
 * Moves each title one level down (::T01 to ::T02 and so on up to ::T04 to ::T05). ::T05 rows stay
 * as they are, and each row moves at most one level per call.
 */
public void dow_tit_01() {

	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		if (sscpt.get(nscp).eq("::T01")) {
			sscpt.get(nscp).eval("::T02");
		} else if (sscpt.get(nscp).eq("::T02")) {
			sscpt.get(nscp).eval("::T03");
		} else if (sscpt.get(nscp).eq("::T03")) {
			sscpt.get(nscp).eval("::T04");
		} else if (sscpt.get(nscp).eq("::T04")) {
			sscpt.get(nscp).eval("::T05");
		}
		nscp.plus(1);
	}

	return;
}
	
	/**
	 * Renders a single LaTeX document. It writes a cover from the sta_doc flags, demotes all
	 * titles one level, and inserts the document description as a new ::T01 first row before
	 * rendering.
	 */
	public void flatdoc_doc() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(xuibk1);
		£Dec.£dec();
		u$coco.eval("LAT_COD_01");

		u$parm.eval(new StringBuilder("Aut=\"")
				.append(£Mub.£pdsnu.qTrim().s()).append("\" ")
				.append("Nom=\"").append(xuibk1.qTrim().s()).append("\" ")
				.append("Tit=\"").append(£Dec.£decde.qTrim().s()).append("\" ")
				.append("Sub=\"\" ").append("Sta=\"\" ").append("Cop=\"")
				.append(emicop.s()).append("\" ").append("Ind=\"")
				.append(emiind.s()).append("\" ").append("Cpr=\"")
				.append(emicpr.s()).append("\" ").append("Lof=\"")
				.append(emilof.s()).append("\" ").toString());

		car_cop();


		// For example, rows [::T01 A, text] become [::T02 A, text], and after the shift and insert
		// [::T01 description, ::T02 A, text].
		dow_tit_01();
		// Shift every entry one slot down to free the first slot for the title
		nscp.eval(qRPJ.qElem(sscp).i()-1);
		// Copies from slot 4999 down to slot 1, so every row moves to the next slot and whatever
		// was in slot 5000 is replaced.
		while (qRPJ.qRunnable() && nscp.ge(1)) {
			sscpm.get(nscp.i() + 1).eval(sscpm.get(nscp));
			sscpt.get(nscp.i() + 1).eval(sscpt.get(nscp));
			sscp.get(nscp.i() + 1).eval(sscp.get(nscp));

			nscp.eval(nscp.i()  - 1);
		}

		sscpm.get(1).eval(RPJProgramSupport.Specials.BLANKS);
		sscpt.get(1).eval("::T01");
		sscp.get(1).eval(£Dec.£decde);
		// The count grows by one for the inserted title.
		$scp.plus(1);
		fdocfor_all();

		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder("\\end{document}")
				.append(£Atr.£atrcl.s())).toString());

		£Jax.£jax_add();
		clo_doc();

	}


	/**
	 * Moves every book title up one level (::T04 to ::T03, ::T03 to ::T02, ::T02 to ::T01); ::T01
	 * stays.
	 */
	public void upp_tit() {
		nbok_s.eval(1);
		while (qRPJ.qRunnable() && nbok_s.le($bok)) {
			if (sbokt.get(nbok_s).eq("::T04")) {
				sbokt.get(nbok_s).eval("::T03");
			}
			else if (sbokt.get(nbok_s).eq("::T03")) {
				sbokt.get(nbok_s).eval("::T02");
			} else if (sbokt.get(nbok_s).eq("::T02")) {
				sbokt.get(nbok_s).eval("::T01");
			}
			nbok_s.plus(1);
		}
	}

	/**
	 * Closes a block opened with "<Contenuto> <![CDATA[". The "]]" and ">" go out as separate
	 * lines through £jax_add, so no escaping touches them.
	 */
	public void clo_doc() {
		£Jax.£jaxdsgen.£jaxcp.eval("]]");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		£Jax.£jax_add();
	}

	/**
	 * B£BAT08 writes the cover for u$coco and u$parm directly into £jaxcp, which is then added
	 * with "]]>" split.
	 */
	public void car_cop() {
		u$funz.eval("COS");
		u$meto.eval("COP");
		qRPJ.qCall("B£BAT08", new QData[]{u$funz, u$meto, u$coco, u$parm, £Jax.£jaxdsgen.£jaxcp});
		$jaxaddcdata();
	}

	/**
	 * Builds ::DEC scope rows "T(type) P(param) K(code)" from a £G60 list of up to 100 objects,
	 * chosen by the same rules as pre_ogg, so that a non-member object can be rendered like a
	 * document.
	 */
	public void doc_vir() {
		ogg_doc_old.eval(RPJProgramSupport.Specials.HIVAL);
		$scp.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		if (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*FILE")) {
			£G60.£g60t1.eval("MB");
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (£Uib.£uibds.£uibt1.eq("OG") && xuibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (£Uib.£uibds.£uibt1.eq("OG") && xuibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G60.£g60t1.eval(£Uib.£uibds.£uibp1);
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		£G60.£g60qt.eval(100);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			// Rows stop at the size of the scope arrays, though the list is capped at 100 anyway.
			if ($scp.lt(qRPJ.qElem(sscp))) {
				$scp.plus(1);
				sscpt.get($scp).eval("::DEC");

				sscp.get($scp).eval(
						new StringBuilder()
						.append("T(")
						.append(£G60.£g60t1.qTrim().s())
						.append(") ")
						.append("P(")
						.append(£G60.£g60p1.qTrim().s())
						.append(") ")
						.append("K(")
						.append(£G60.£60c.get($a)
								.qTrim().s()).append(") ")
								.toString());
			}
			$a.eval($a.i() + 1);
		}
	}

	/**
	 * Writes the function tree. Each sfung group fitting the current object becomes a node, and
	 * inside it the sfun rows whose code matches columns 40-42 of the group become options.
	 */
	public void ffundoc() {
		nfung.eval(1);
		while (qRPJ.qRunnable() && nfung.le(
				qRPJ.qElem(sfung))
				&& !sfung.get(nfung).eq(RPJProgramSupport.Specials.BLANKS)) {

			// A group is written only when its kind fits the current object
			boolean selected = true;
			// MOD fits only when there is no object type. COL fits DOC_BOK members whose key
			// starts with C_. BOK fits any DOC_BOK member. DOC fits files starting with DOC other
			// than DOC_BOK.
			if (sfung.get(nfung).qSubst(Integer.valueOf(1), Integer.valueOf(3))
					.eq("MOD")) {
				selected = !(£Uib.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS));
			} else if (sfung.get(nfung)
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("COL")) {
				selected = !£Uib.£uibds.£uibp1.ne("DOC_BOK")
						&& !xuibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2))
						.ne("C_");
			} else if (sfung.get(nfung)
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BOK")) {
				selected = !£Uib.£uibds.£uibp1.ne("DOC_BOK");
			} else if (sfung.get(nfung)
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DOC")) {
				selected = !£Uib.£uibds.£uibp1
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DOC")
						&& !£Uib.£uibds.£uibp1
						.eq("DOC_BOK");
			}

			if (selected) {
				£Jax.£jaxdsogg.£jaxd1.eval(sfung.get(nfung).qSubst(Integer.valueOf(5),
						Integer.valueOf(35)));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				nfun.eval(1);
				while (qRPJ.qRunnable()
						&& nfun.le(qRPJ.qElem(sfun))
						&& !sfun.get(nfun)
						.eq(RPJProgramSupport.Specials.BLANKS)) {

					// For example, group "BOK ... WBK" selects the two rows whose code is WBK.
					if (!sfun.get(nfun).qSubst(Integer.valueOf(1), Integer.valueOf(3))
							.ne(sfung.get(nfung).qSubst(Integer.valueOf(40),
									Integer.valueOf(3)))) {
						£Jax.£jaxdsogg.£jaxd1.eval(sfun.get(nfun).qSubst(Integer.valueOf(5),
								Integer.valueOf(35)));
						£Jax.£jaxdsogg.£jaxop.eval(sfun.get(nfun)
								.qSubst(Integer.valueOf(40), Integer.valueOf(60)).qTrim());

						// A "+" in position 100 continues the option on the next row
						while (qRPJ.qRunnable() && sfun.get(nfun)
								.qSubst(Integer.valueOf(100), Integer.valueOf(1))
								.eq("+")) {
							// Each continuation appends columns 5-99 of the next entry, and the
							// outer loop resumes after the last one used.
							nfun.eval(nfun.i() + 1);
							£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(£Jax.£jaxdsogg.£jaxop.qTrim().s())
							.append(sfun.get(nfun)
									.qSubst(Integer.valueOf(5), Integer.valueOf(95))
									.qTrim().s()).toString());
						}

						// An option without its own "1(" gets the current object appended as
						// 1(type;param;key).
						if (£Jax.£jaxdsogg.£jaxop.qScan("1(").eq(0)) {
							£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(£Jax.£jaxdsogg.£jaxop.qTrim().s())
							.append(" 1(").append(£Uib.£uibds.£uibt1.qTrim().s())
							.append(";")
							.append(£Uib.£uibds.£uibp1.qTrim().s()).append(";")
							.append(xuibk1.qTrim().s()).append(")").toString());
						}
						// &OG.T1, &OG.P1 and &OG.K1 are replaced by the current type, parameter
						// and key.
						£Jax.£jaxdsogg.£jaxop.eval((QString) 
						£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&OG.T1",
								£Uib.£uibds.£uibt1.qTrim().s(), null, null));
						£Jax.£jaxdsogg.£jaxop.eval((QString) 
						£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&OG.P1",
								£Uib.£uibds.£uibp1.qTrim().s(), null, null));
						£Jax.£jaxdsogg.£jaxop.eval((QString) 
						£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&OG.K1",
								xuibk1.qTrim().s(), null, null));
						£Jax.£jax_addo();
					}

					nfun.eval(nfun.i() + 1);
				}
				£Jax.£jax_cloo();
			}
			nfung.eval(nfung.i() + 1);
		}
	}

	public void £jax_log() {
	}

	// Splits any "]]>" so that it does not close the CDATA section
	public void $jaxaddcdata() {
		// For example, "a]]>b" becomes "a]]]]><![CDATA[>b", which ends the CDATA block and reopens
		// it around ">".
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "]]>", "]]]]><![CDATA[>",
				null, null));
		£Jax.£jax_add();
	}

	/**
	 * One-character flags laid over the 100-byte settings record that £inizi reads into b£7$ds.
	 * Position 4 has no field and position 12 starts a 15-character value.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;

		/**
		 * "1" here, with method DOC.CON and no Pos(, makes fdoccon try the direct copy through
		 * fdocconexe.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

}
