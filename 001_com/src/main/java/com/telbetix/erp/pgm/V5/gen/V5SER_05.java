/*
 * Builds a grid of document rows for one of three modes chosen by £uibme, reading V5 document
 * headers and lines, filtering them by ranges taken from the tagged string £uibpa, computing
 * quantities, values, costs and margins, and handing each row to jaxModule as one pipe-separated
 * string. _main runs a fixed sequence: imp0, letvar_* to parse the ranges, let_tdoc and let_tcos
 * to load table entries, ctr_aut to hide columns, intsch_* to pass the column layout on, letdat_*
 * to pick a keyed access path and read, then £jax_arig_f and fin0. Mode D walks headers (let_tes*,
 * fil_tes), adds header fee rows in spe_tes and then reads each header's lines in let_riga. Modes
 * O and R walk line files directly (let_rig*, fil_rig, fil_rigr) and fetch each line's header
 * through leg_tes. Methods share state through instance fields: range bounds, key fields, the
 * current row's amounts, and "ol" fields that hold the last decoded code so that lookups repeat
 * only when it changes.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0J;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Run through _main for a single request: _params exposes the caller's structures, and every other
 * field is working storage shared by the methods below for the length of the run.
 */
@Program(name = "V5SER_05")
public class V5SER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for indicators (qIN, qINLR), file state tests (qOpen, qEof), edit codes
	 * and the qJump/qLabel pairs that let the filter methods skip a record.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	
	@Inject
	private BaseModule bua3Module;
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
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private DocumentListModule v5qModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private D0Module d0Module;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IDO documentModule;

	/**
	 * Files are declared with userOpen, so each read method opens its file on first use after
	 * testing qOpen; several methods can reach the same file, hence the test before every open.
	 */
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5TDOC1L> v5tdoc1;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5TDOCBL> v5tdocb;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5TDOCDL> v5tdocd;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOC5L> v5rdoc5;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOC7L> v5rdoc7;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOC9L> v5rdoc9;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOCFL> v5rdocf;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOC0J> v5rdoc2;
	@FileDef(userOpen =true)
	protected transient QKSDataSet<V5RDOCCL> v5rdocc;

	/**
	 * Passed as the object code of every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "V5SER_05  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Column layout for mode D, one row per column, each starting with the six-character code that
	 * ctr_aut and intsch_d match on. The rows must stay in the same order as the cells mat_d
	 * builds, one for one; the trailing empty element does not match any code.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"XXRDOC    Riga Doc.                    DR                    15",
            "$QQUAN    Quantità                     NR                    10",
            "$VPRNE    Pr.Netto                     NR                    10",
            "$VVALO    Valore Tot.                  NR                    10",
            "$VSCPA    Sc.% T.                      NR                    10",
            "$VVANE    Val.Netto                    NR                    10",
            "$CCSUN    Cs.Un.                       NR                    10",
            "$CCSTO    Cs.Tot.                      NR                    10",
            "$MMARV    Margine                      NR                    10",
            "$MMARP    Mar.%                        NR                    10",
            "T§TDOC    T.D.                         TAV5D                H 3",
            "T§TMOD    Mod.                         SSV5A[T§TDOC]          3",
            "T§DEDO    Modello                                            30",
            "SSTRIG    S/S TR                       SSV5B                H 3",
            "T§AGE1    Ag.                          TAAGE                  3",
            "T§TCDF    T.E.                         TABRE                H 3",
            "T§CODF    Cli.Fatt.                    CN                    15",
            "XXCODF    Ragione Sociale              CN[T§TCDF]|[T§CODF]   35",
            "R§LIST    List.                        TAC£L                  3",
            "R§TRIG    T.R.                         SSV5B[SSTRIG]          3",
            "XXTRIG    Tipo Riga                                          30",
            "T§NBOL    N.DDT                                              20",
            "T§DBOL    Data DDT                     D8*YYMD               10",
            "XXFL19    Fl.19                        V2F_SAF               30",
            "T§NFAT    N.Fatt.                                            15",
            "T§DFAT    Data Fatt.                   D8*YYMD               10",
            "XXPERI    Periodo                                             6",
            "R§CDOG    Articolo                     AR                    15",
            "R§DSOG    Descrizione Articolo                               35",
            "",
	})
	private QArray<QCharacter> swk_d;
	
	/**
	 * Column layout for mode O; its rows follow the cell order of mat_o one for one, so the two
	 * must change together.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"XXRDOC    Riga Doc.                    DR                    15",
            "$VVAOR    Val.Or.                      NR                    10",
            "$VVASP    Val.Sp.                      NR                    10",
            "$VVARE    Val.Re.                      NR                    10",
            "$CCSUN    Cs.Un.                       NR                    10",
            "$CCSTO    Cs.Tot.                      NR                    10",
            "$MMARV    Margine                      NR                    10",
            "$MMARP    Mar.%                        NR                    10",
            "T§TDOC    T.D.                         TAV5D                H 3",
            "T§TMOD    Mod.                         SSV5A[T§TDOC]          3",
            "T§DEDO    Modello                                            30",
            "SSTRIG    S/S TR                       SSV5B                H 2",
            "R§LIVE    L                            TAB£W00                1",
            "R§AGE1    Ag.                          TAAGE                  3",
            "R§TCCL    T.E.                         TABRE                H 3",
            "R§CDCL    Cli.Int.                     CN                    15",
            "XXCDCL    Ragione Sociale              CN[R§TCCL]|[R§CDCL]   70",
            "R§LIST    Listino                      TAC£L                  3",
            "R§TRIG    T.R.                         SSV5B[SSTRIG]          3",
            "XXTRIG    Tipo riga                                          30",
            "XXPERI    Periodo                                             6",
            "R§DTCR    Data Ric.                    D8*YYMD                6",
            "R§DTCC    Data Conf.                   D8*YYMD                6",
            "R§CDOG    Articolo                     AR                    15",
            "R§DSOG    Descrizione Articolo                               35",
            "$VPRNE    Pr.Netto                     NR                    10",
            "$QQTOR    Qtà Or.                      NR                    10",
            "$QQTSP    Qtà Sp.                      NR                    10",
            "$QQTRE    Qtà Re.                      NR                    10",
            "R§COMM    Commessa                     CM                    10",
	})
	private QArray<QCharacter> swk_o;

	/**
	 * Column layout for mode R; its rows follow the cell order of mat_r one for one. ctr_aut does
	 * not edit this table.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"XXRDOC    Riga Doc.                    DR                    15                                01",
            "XXCDMG    Plant                        MG                    03",
            "$VVAOR    Val.Rich.                    NR                    10                                02",
            "$VVASP    Val.Ord.                     NR                    10                                03",
            "$VVARE    Val.Rs.                      NR                    10                                04",
            "$CCSUN    Cs.Un.                       NR                    10                                05",
            "$CCSTO    Cs.Tot.                      NR                    10                                06",
            "$MMARV    Margine                      NR                    10                                07",
            "$MMARP    Mar.%                        NR                    10                                08",
            "T§TDOC    T.D.                         TAV5D                H 3                                09",
            "T§TMOD    Mod.                         SSV5A[T§TDOC]          3                                10",
            "T§DEDO    Modello                                            30                                11",
            "SSTRIG    S/S TR                       SSV5B                H 2                                12",
            "R§LIVE    L                            TAB£W00                1                                13",
            "T$V5DR    SS.Tab.Stato                 SSB£W                H 2                                13",
            "R§STAT    Stato                        TAB£W[T$V5DR]          5                                13",
            "XXSTAT    Desc.Stato Riga                                    30                                13",
            "R§TCDS    T.E.                         TABRE                H 3                                15",
            "R§CODS    Fornitore                    CN[R§TCDS]            15                                16",
            "XXCDCL    Ragione Sociale              CN[R§TCDS]|[R§CODS]   70                                17",
            "R§LIST    Listino                      TAC£L                  3                                18",
            "T§USIN    Utente RDA                   TAB£U                 10                                18",
            "XXUSIN    Des.Utente RDA                                     30                                18",
            "R§CRIC    C.Costo                      CC                    10                                18",
            "R§RECO    Buyer                        TAGAB                 10                                18",
            "R§TRIG    T.R.                         SSV5B[SSTRIG]          3                                19",
            "XXTRIG    Tipo riga                                          30                                20",
            "XXPERI    Periodo                                             6                                21",
            "R§DTCR    Data Ric.                    D8*YYMD                6                                22",
            "R§DTCC    Data Conf.                   D8*YYMD                6                                23",
            "R§CDOG    Articolo                     AR                    15                                24",
            "R§DSOG    Descrizione Articolo                               70                                25",
            "R§UNMS    UM.Int                       TAUMS                  5                                27",
            "$VPRNE    Pr.Netto Um.Int              NR                    10                                28",
            "$QQTOR    Qtà Rich.                    NR                    12                                29",
            "$QQTSP    Qtà Ordinata                 NR                    12                                30",
            "$QQTRE    Qtà Residua                  NR                    12                                31",
            "R§FATC    Fatt.Conv.                   NR                    10                                32",
            "R§UNMV    UM.Est                       TAUMS                  5                                33",
            "$VPRNX    Pr.Netto Um.Est              NR                    10                                34",
            "$QETOR    Qtà Rich. Est.               NR                    12                                35",
            "$QETSP    Qtà Ordinata Est.            NR                    12                                36",
            "$QETRE    Qtà Residua Est.             NR                    12                                37",
	})
	private QArray<QCharacter> swk_r;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos;

	/**
	 * Loop counter shared by every table scan in intsch_* and ctr_aut; each scan resets it to 1
	 * before starting, so no scan may call another while running.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Runs 1 to 5 in spe_tes and indexes v5TDoc.scm, v5selt, v5self and v5sdef in step.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scmIndex;

	/**
	 * Header record fields read by fil_tes, spe_tes, £v5vf, the mat_* builders and the model tests
	 * in the let_rig* loops.
	 */
	private V5TDOC v5TDoc;

	private BRENTI0F brenti;

	
	/**
	 * Value of the TD( tag; it selects the V5D table entry, forms the authorization object in
	 * ctr_aut, is stamped into the XXRDOC layout row and is the first key of every read.
	 */
	@DataDef(length = 3)
	private QCharacter documentType;

	@DataDef(length = 3)
	private QCharacter xxtmod;

	/**
	 * Model for which sstrig was last computed; let_sstr is repeated only when a header's model
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oltmod;

	/**
	 * Each xx...i/xx...f pair is the lower and upper bound of one range from the parameter string;
	 * the date bounds arrive as text and are converted into the matching yy... numeric fields.
	 */
	@DataDef(length = 10)
	private QCharacter xxndoi;

	@DataDef(length = 10)
	private QCharacter xxndof;

	@DataDef(length = 10)
	private QCharacter xxddoi;

	@DataDef(length = 10)
	private QCharacter xxddof;

	/**
	 * YYYYMMDD numbers produced by tra_dat from the text bounds above, compared directly with the
	 * packed dates of headers and lines.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal yyddoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal yyddof;

	@DataDef(length = 15)
	private QCharacter xxcspi;

	@DataDef(length = 15)
	private QCharacter xxcspf;

	@DataDef(length = 20)
	private QCharacter xxnboi;

	@DataDef(length = 20)
	private QCharacter xxnbof;

	@DataDef(length = 10)
	private QCharacter xxdboi;

	@DataDef(length = 10)
	private QCharacter xxdbof;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydboi;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydbof;

	@DataDef(length = 15)
	private QCharacter xxcfai;

	@DataDef(length = 15)
	private QCharacter xxcfaf;

	@DataDef(length = 15)
	private QCharacter xxnfai;

	@DataDef(length = 15)
	private QCharacter xxnfaf;

	@DataDef(length = 10)
	private QCharacter xxdfai;

	@DataDef(length = 10)
	private QCharacter xxdfaf;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydfai;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydfaf;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 15)
	private QCharacter xxcini;

	@DataDef(length = 15)
	private QCharacter xxcinf;

	@DataDef(length = 10)
	private QCharacter xxdcoi;

	@DataDef(length = 10)
	private QCharacter xxdcof;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydcof;

	@DataDef(length = 10)
	private QCharacter xxdcri;

	@DataDef(length = 10)
	private QCharacter xxdcrf;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydcri;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydcrf;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 15)
	private QCharacter xxartf;

	@DataDef(length = 10)
	private QCharacter xxcomi;

	@DataDef(length = 10)
	private QCharacter xxcomf;

	@DataDef(length = 3)
	private QCharacter xxagei;

	@DataDef(length = 3)
	private QCharacter xxagef;

	@DataDef(length = 10)
	private QCharacter xxusii;

	@DataDef(length = 10)
	private QCharacter xxusif;

	@DataDef(length = 10)
	private QCharacter xxbuyi;

	@DataDef(length = 10)
	private QCharacter xxbuyf;

	@DataDef(length = 30)
	private QCharacter xxfl19;
	
	@DataDef(length = 15)
	private QCharacter xxrdoc;
	
	@DataDef(length = 30)
	private QCharacter xxtrig;
	
	@DataDef(length = 6)
	private QCharacter xxperi;	
	
	/**
	 * Input and output of tra_dat; every conversion goes through this one pair, so each result has
	 * to be copied out before the next call.
	 */
	@DataDef(length = 10)
	private QCharacter dt_in;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dt_ou;
	
	@DataDef(length = 30)
	private QCharacter xxlist;
	
	/**
	 * Header counterparty whose name xxcodf currently holds in mode D; it is not cleared by imp0.
	 */
	@DataDef(length = 15)
	private QCharacter olcodf;
	
	@DataDef(length = 30)
	private QCharacter xxcodf;
	
	/**
	 * Counterparty whose name xxcdcl currently holds in modes O and R; imp0 blanks it so the first
	 * line's code is compared against blanks.
	 */
	@DataDef(length = 15)
	private QCharacter olcdcl;
	
	@DataDef(length = 70)
	private QCharacter xxcdcl;
	
	@DataDef(length = 2)
	private QCharacter sstrig;
	
	/**
	 * Last decoded values of line type, status and header user; each decode runs only when the
	 * current record's code differs from these.
	 */
	@DataDef(length = 3)
	private QCharacter oltrig;
	
	@DataDef(length = 2)
	private QCharacter olstat;
	
	@DataDef(length = 10)
	private QCharacter olusin;
	
	/**
	 * xxpara and xxcodi are the entity type and code that dec_ente resolves, and xxrags receives
	 * the name it builds.
	 */
	@DataDef(length = 15)
	private QCharacter xxcodi;
	
	/**
	 * Article whose unit cost is currently in $ccsun; let_riga, fil_rig and fil_rigr call let_cost
	 * again only when the article changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldCdog;
	
	@DataDef(length = 10)
	private QCharacter xxpara;
	
	@DataDef(length = 70)
	private QCharacter xxrags;
	
	@DataDef(length = 30)
	private QCharacter xxusin;
	
	@DataDef(length = 30)
	private QCharacter xxstat;
	
	/**
	 * Combined header percentage discount, rebuilt from zero for each header by spe_tes and then
	 * applied to every line of that header in let_riga.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxscm1;
	
	/**
	 * Cell values of the row being built; quantities and prices carry six decimals, values, costs
	 * and margins two.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qquan;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qqtor;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qqtsp;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qqtre;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qetor;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qetsp;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $qetre;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $vprne;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $vprnx;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $vvalo;

	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $vvaor;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $vvasp;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $vvare;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $vscpa;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $vvane;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $ccsun;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $ccsto;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $mmarv;
	
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal $mmarp;
	
	/**
	 * Document type entry loaded by let_tdoc; later steps read its entity types, subsection codes
	 * and the fee codes overlaid by v5selt.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;      
	
	/**
	 * Overlays positions 45 to 59 of v5d$ds, so the five three-character fields t$v5d5 to t$v5d9
	 * can be read as one array indexed by scmIndex.
	 */
	@DataDef(dimension = 5, length = 3)
	@Overlay(name = "v5d$ds", position = 45)
	private QArray<QCharacter> v5selt;    
	
	/**
	 * Header-level fee codes and descriptions, set by spe_tes for slots 2 to 5 from the current
	 * header.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> v5self;    
	
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v5sdef;    
	
	/**
	 * v5s$ds receives the V5S entry of one fee code in spe_tes, v5a$ds the V5A entry of the
	 * current model in let_sstr.
	 */
	@DataDef(length = 100)
	private V5S$DS v5s$ds;      
	
	@DataDef(length = 100)
	private V5A$DS v5a$ds;      

	/**
	 * Each read loop keeps its own counter, starting at 1 and raised once per record read,
	 * including records the loop skips.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount6;
	/**
	 * Fee code chosen for the current scm slot, taken from v5selt or v5self.
	 */
	@DataDef(length = 3)
	private QCharacter elev5s;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5SerCount18;

	/**
	 * Key fields for header reads, set in letdat_d; let_tes2 also reuses ktcodf, ktdfat and ktnfat
	 * to build its setgt key.
	 */
	@DataDef(length = 3)
	private QCharacter kttdoc;

	@DataDef(length = 3)
	private QCharacter kttmod;

	@DataDef(length = 10)
	private QCharacter ktndoc;

	@DataDef(precision = 8, packed = true)
	private QDecimal ktdtdo;

	@DataDef(length = 3)
	private QCharacter kttcdf;

	@DataDef(length = 15)
	private QCharacter ktcodf;

	@DataDef(precision = 8, packed = true)
	private QDecimal ktdfat;

	@DataDef(length = 15)
	private QCharacter ktnfat;

	/**
	 * Key fields for line reads, set in letdat_o or letdat_r, and by let_riga from the current
	 * header.
	 */
	@DataDef(length = 3)
	private QCharacter krtdoc;

	@DataDef(length = 10)
	private QCharacter krndoc;

	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 3)
	private QCharacter krtccl;

	@DataDef(length = 15)
	private QCharacter krcdcl;

	@DataDef(precision = 8, packed = true)
	private QDecimal krdtcc;

	@DataDef(length = 15)
	private QCharacter krcdog;

	@DataDef(length = 10)
	private QCharacter krcomm;

	/**
	 * Jump targets: fil_tes ends at FINE_T, fil_rig at FINE_R and fil_rigr at FINE_RR, so a failed
	 * filter skips the rest of that method.
	 */
	public enum TAG {
		FINE_R,
		FINE_T,
		FINE_RR
	}

	/**
	 * Lists the entry parameters in the order the caller passes them: the request structure £uibds
	 * (mode in £uibme, tagged string in £uibpa), jat$ds, £uibpr and £uibsu.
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
	
	/**
	 * The mode test is repeated three times instead of once, and any value other than O or R falls
	 * to the D methods in all three places. The order matters: let_tdoc must come before intsch_*
	 * and letdat_* because both read entity types from v5d$ds, and ctr_aut must come before
	 * intsch_* so the hide flags are already in the layout that £jaxswk receives.
	 */
	@Main
	public void _main() {
		
		imp0();
		
		// D = documents, O = order lines, R = purchase requests
		if (uibModule.£uibds.£uibme.eq("D")) {
			letvar_d();
		} else if (uibModule.£uibds.£uibme.eq("O")) {
			letvar_o();
		} else if (uibModule.£uibds.£uibme.eq("R")) {
			letvar_r();
		} else {
			letvar_d();
		}
		
		let_tdoc();
		let_tcos();
		
		ctr_aut();
		
		if (uibModule.£uibds.£uibme.eq("D")) {
			intsch_d();
		} else if (uibModule.£uibds.£uibme.eq("O")) {
			intsch_o();
		} else if (uibModule.£uibds.£uibme.eq("R")) {
			intsch_r();
		} else {
			intsch_d();
		}
		
		if (uibModule.£uibds.£uibme.eq("D")) {
			letdat_d();
		} else if (uibModule.£uibds.£uibme.eq("O")) {
			letdat_o();
		} else if (uibModule.£uibds.£uibme.eq("R")) {
			letdat_r();
		} else {
			letdat_d();
		}
		
		jaxModule.£jax_arig_f();
		
		fin0();		
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Copies the current line's five quantities into £5q slots 1 to 5 and their rçq0nv
	 * counterparts into slots 11 to 15, plus line keys, units and flags into £v5pds, as input to
	 * v5qModule.£v5q. It reads whatever v5rdoc0.get() holds, so a line must already be read.
	 */
	public void £v5qf() {
		v5qModule.£5q.get(1).eval(v5rdoc0.get().rçqt01);
		v5qModule.£5q.get(2).eval(v5rdoc0.get().rçqt02);
		v5qModule.£5q.get(3).eval(v5rdoc0.get().rçqt03);
		v5qModule.£5q.get(4).eval(v5rdoc0.get().rçqt04);
		v5qModule.£5q.get(5).eval(v5rdoc0.get().rçqt05);
		v5qModule.£5q.get(11).eval(v5rdoc0.get().rçq01v);
		v5qModule.£5q.get(12).eval(v5rdoc0.get().rçq02v);
		v5qModule.£5q.get(13).eval(v5rdoc0.get().rçq03v);
		v5qModule.£5q.get(14).eval(v5rdoc0.get().rçq04v);
		v5qModule.£5q.get(15).eval(v5rdoc0.get().rçq05v);
				
		v5Module.£v5pds.£v5pr3.eval(v5rdoc0.get().rçfl03);
		v5Module.£v5pds.£v5pqm.movel(v5rdoc0.get().rçfl06, true);
		v5Module.£v5pds.£v5plr.eval(v5rdoc0.get().rçlive);
		v5Module.£v5pds.£v5psr.eval(v5rdoc0.get().rçstat);
		v5Module.£v5pds.£v5pum.eval(v5rdoc0.get().rçunms);
		v5Module.£v5pds.£v5pua.eval(v5rdoc0.get().rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc0.get().rçfatc);
		v5Module.£v5pds.£v5pco.eval(v5rdoc0.get().rçconf);
		v5Module.£v5pds.£v5ptt.eval(v5rdoc0.get().rçtpog);
		v5Module.£v5pds.£v5pog.eval(v5rdoc0.get().rçcdog);
		v5Module.£v5pds.£v5pr7.eval(v5rdoc0.get().rçfl07);
		v5Module.£v5pds.£v5ptd.eval(v5rdoc0.get().rçtdoc);
		v5Module.£v5pds.£v5pnd.eval(v5rdoc0.get().rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc0.get().rçnrig);
		v5Module.£v5pds.£v5pot.eval(v5rdoc0.get().rçtdor);
		v5Module.£v5pds.£v5pon.eval(v5rdoc0.get().rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdoc0.get().rçnrir);
		v5Module.£v5pds.£v5psc.eval(v5rdoc0.get().rçscen);
	}
	
	/**
	 * Prepares £v5pds and £5w for v5vModule.£v5v: line keys and flags from the current line, the
	 * five header percentages tçscm1 to tçscm5, currency, model and exchange rate from v5TDoc, and
	 * the five line values into £5w slots 1 to 5.
	 */
	public void £v5vf() {
		v5Module.£v5pds.£v5ptd.movel(v5rdoc0.get().rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdoc0.get().rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc0.get().rçnrig);
		v5Module.£v5pds.£v5ptr.movel(v5rdoc0.get().rçtrig);
		v5Module.£v5pds.£v5ptt.movel(v5rdoc0.get().rçtpog);
		v5Module.£v5pds.£v5pog.movel(v5rdoc0.get().rçcdog);
		v5Module.£v5pds.£v5psc.movel(v5rdoc0.get().rçscen);
		v5Module.£v5pds.£v5ps1.eval(v5TDoc.tçscm1);
		v5Module.£v5pds.£v5ps2.eval(v5TDoc.tçscm2);
		v5Module.£v5pds.£v5ps3.eval(v5TDoc.tçscm3);
		v5Module.£v5pds.£v5ps4.eval(v5TDoc.tçscm4);
		v5Module.£v5pds.£v5ps5.eval(v5TDoc.tçscm5);
				
		v5vModule.£5w.get(1).eval(v5rdoc0.get().rçval1);
		v5vModule.£5w.get(2).eval(v5rdoc0.get().rçval2);
		v5vModule.£5w.get(3).eval(v5rdoc0.get().rçval3);
		v5vModule.£5w.get(4).eval(v5rdoc0.get().rçval4);
		v5vModule.£5w.get(5).eval(v5rdoc0.get().rçval5);
		v5Module.£v5pds.£v5pqr.eval(v5rdoc0.get().rçqriv);
		v5Module.£v5pds.£v5ppe.eval(v5rdoc0.get().rçpeff);
		v5Module.£v5pds.£v5pr4.movel(v5rdoc0.get().rçfl04);
		v5Module.£v5pds.£v5pcv.movel(v5TDoc.tçvalu);
		v5Module.£v5pds.£v5pmo.movel(v5TDoc.tçtmod);
		// The date passed on is the first non-zero of tçdfat, tçdbol and tçdtdo, in that order;
		// with tçdfat 0 and tçdbol set, tçdbol is used and tçdtdo is never looked at.
		v5Module.£v5pds.£v5pdv.eval(v5TDoc.tçdfat);
		if (v5Module.£v5pds.£v5pdv.eq(0)) {
			v5Module.£v5pds.£v5pdv.eval(v5TDoc.tçdbol);
		}
		if (v5Module.£v5pds.£v5pdv.eq(0)) {
			v5Module.£v5pds.£v5pdv.eval(v5TDoc.tçdtdo);
		}
		v5Module.£v5pds.£v5pca.eval(v5TDoc.tçcamb);
		v5Module.£v5pds.£v5pum.movel(v5rdoc0.get().rçunms);
		v5Module.£v5pds.£v5pua.movel(v5rdoc0.get().rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc0.get().rçfatc);
		
		// The quantity pair passed on is chosen by rçfl06; for a value outside 1 to 5 £v5pqt and
		// £v5pqa keep whatever they held from the previous line.
		if (v5rdoc0.get().rçfl06.eq("1")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc0.get().rçqt01);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc0.get().rçq01v);
		} else if (v5rdoc0.get().rçfl06.eq("2")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc0.get().rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc0.get().rçq02v);
		} else if (v5rdoc0.get().rçfl06.eq("3")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc0.get().rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc0.get().rçq02v);
		} else if (v5rdoc0.get().rçfl06.eq("4")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc0.get().rçqt03);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc0.get().rçq03v);
		} else if (v5rdoc0.get().rçfl06.eq("5")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc0.get().rçqt04);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc0.get().rçq04v);
		}
		v5Module.£v5pds.£v5prr.movel(v5rdoc0.get().rçfl27);
		v5Module.£v5pds.£v5p29.movel(v5rdoc0.get().rçfl29);
	}
	
	/**
	 * Calls £jax_imp and £jax_impo, then blanks the cached status, line type, user and
	 * counterparty codes so the first record of the run is compared against blanks rather than
	 * against values from an earlier run.
	 */
	public void imp0() {
		
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		
		olstat.clear();
		oltrig.clear();
		olusin.clear();
		olcdcl.clear();
		
	}
	
	/**
	 * Fills the mode D ranges: each field takes p_rxatt's result for one tag in £uibpa, such as
	 * TD( for the document type or NDI( and NDF( for the lower and upper document number.
	 */
	public void letvar_d() {
		
		documentType.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TD(", " ", null, null));
		xxtmod.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TM(", " ", null, null));
		xxndoi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDI(", " ", null, null));
		xxndof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDF(", " ", null, null));
		xxddoi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DDI(", " ", null, null));
		xxddof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DDF(", " ", null, null));
		
		xxcspi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CSI(", " ", null, null));
		xxcspf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CSF(", " ", null, null));
		xxnboi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NBI(", " ", null, null));
		xxnbof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NBF(", " ", null, null));
		xxdboi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DBI(", " ", null, null));
		xxdbof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DBF(", " ", null, null));
		xxcfai.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CFI(", " ", null, null));
		xxcfaf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CFF(", " ", null, null));
		xxnfai.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NFI(", " ", null, null));
		xxnfaf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NFF(", " ", null, null));
		xxdfai.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DFI(", " ", null, null)); 
		xxdfaf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DFF(", " ", null, null));
		xxagei.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AGI(", " ", null, null));
		xxagef.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AGF(", " ", null, null));

		
		// The six date bounds are converted one at a time through dt_in and dt_ou; a bound given
		// as 99/99/9999 becomes 99999999.
		dt_in.eval(xxddoi);
		tra_dat();
		yyddoi.eval(dt_ou);
		dt_in.eval(xxddof);
		tra_dat();
		yyddof.eval(dt_ou);
		dt_in.eval(xxdboi);
		tra_dat();
		yydboi.eval(dt_ou);
		dt_in.eval(xxdbof);
		tra_dat();
		yydbof.eval(dt_ou);
		dt_in.eval(xxdfai);
		tra_dat();
		yydfai.eval(dt_ou);
		dt_in.eval(xxdfaf);
		tra_dat();
		yydfaf.eval(dt_ou);
		

	}
	
	
	/**
	 * Mode O reads type, model, level, document number, counterparty, the two date ranges compared
	 * with rçdtcc and rçdtcr, article, agent and rçcomm bounds; the delivery-note and invoice tags
	 * of mode D are not read.
	 */
	public void letvar_o() {
	
		documentType.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TD(", " ", null, null));
		xxtmod.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TM(", " ", null, null));
		xxlive.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LV(", " ", null, null));
		xxndoi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDI(", " ", null, null));
		xxndof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDF(", " ", null, null));
		xxcini.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CII(", " ", null, null));
		xxcinf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CIF(", " ", null, null));
		xxdcoi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DCI(", " ", null, null));
		xxdcof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DCF(", " ", null, null));
		xxdcri.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DRI(", " ", null, null));
		xxdcrf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DRF(", " ", null, null));

		xxarti.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ARI(", " ", null, null));
		xxartf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ARF(", " ", null, null));
		xxagei.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AGI(", " ", null, null));
		xxagef.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AGF(", " ", null, null));
		xxcomi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CMI(", " ", null, null));
		xxcomf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CMF(", " ", null, null));
		
		
		dt_in.eval(xxdcoi);
		tra_dat();
		yydcoi.eval(dt_ou);
		dt_in.eval(xxdcof);
		tra_dat();
		yydcof.eval(dt_ou);
		dt_in.eval(xxdcri);
		tra_dat();
		yydcri.eval(dt_ou);
		dt_in.eval(xxdcrf);
		tra_dat();
		yydcrf.eval(dt_ou);

	}
	
	/**
	 * Mode R reads the same tags as mode O except agent and rçcomm, and adds the user range
	 * UTI(/UTF( and the buyer range BUI(/BUF(.
	 */
	public void letvar_r() {
		
		documentType.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TD(", " ", null, null));
		xxtmod.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TM(", " ", null, null));
		xxlive.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LV(", " ", null, null));
		xxndoi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDI(", " ", null, null));
		xxndof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDF(", " ", null, null));
		xxcini.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CII(", " ", null, null));
		xxcinf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CIF(", " ", null, null));	
		xxdcoi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DCI(", " ", null, null));
		xxdcof.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DCF(", " ", null, null));
		xxdcri.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DRI(", " ", null, null));
		xxdcrf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DRF(", " ", null, null));
		
		xxarti.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ARI(", " ", null, null));
		xxartf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ARF(", " ", null, null));
		xxusii.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UTI(", " ", null, null));
		xxusif.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UTF(", " ", null, null));
		// When both user bounds are blank the upper one becomes HIVAL, so the test on tçusin in
		// fil_rigr becomes a range from blanks to the highest value; the buyer range below gets
		// the same treatment.
		if (xxusif.eq(" ") && xxusii.eq(" ")) {
			xxusif.eval(RPJProgramSupport.Specials.HIVAL);
		}
		xxbuyi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "BUI(", " ", null, null));
		xxbuyf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "BUF(", " ", null, null));
		if (xxbuyf.eq(" ") && xxbuyi.eq(" ")) {
			xxbuyf.eval(RPJProgramSupport.Specials.HIVAL);
		}
		
		
		dt_in.eval(xxdcoi);
		tra_dat();
		yydcoi.eval(dt_ou);
		dt_in.eval(xxdcof);
		tra_dat();
		yydcof.eval(dt_ou);
		dt_in.eval(xxdcri);
		tra_dat();
		yydcri.eval(dt_ou);
		dt_in.eval(xxdcrf);
		tra_dat();
		yydcrf.eval(dt_ou);
		
	}
	
	/**
	 * Looks up element documentType of table V5D through ritesModule and loads the returned £ritli
	 * into v5d$ds.
	 */
	public void let_tdoc() {
		
		
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(documentType);
		ritesModule.£rites();
		
		v5d$ds.clear();
		v5d$ds.eval((QString)ritesModule.£ritli);
		
		
	}

	/**
	 * Loads element * of table D01 into d01$ds; let_cost takes t$d01a and t$d01b from it for every
	 * cost lookup, so this must run before any rows are read.
	 */
	public void let_tcos() {
		
		
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");		
		ritesModule.£rites();
		
		d0Module.d01$ds.clear();
		d0Module.d01$ds.eval(ritesModule.£ritli);
		
	}

	
	/**
	 * Stamps run-time values into the D layout before handing it to jaxModule: documentType into
	 * the XXRDOC row and the header entity type t$v5d3 into the T§CODF row, three characters from
	 * position 42.
	 */
	public void intsch_d() {

		
		
		
		index.eval(1);
		// Each scan stops at the first row whose first six characters match; rows after it are not
		// checked.
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_d))) {
			if (swk_d.get(index).qSubst(1, 6).eq("XXRDOC")) {
				swk_d.get(index).qSubst(42, 3).eval(documentType);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_d))) {
			if (swk_d.get(index).qSubst(1, 6).eq("T§CODF")) {
				swk_d.get(index).qSubst(42, 3).eval(v5d$ds.t$v5d3);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		jaxModule.£jaxswk.eval(swk_d);
		jaxModule.£jax_agri();
		
		jaxModule.£jax_arig_i();
		
	}
	
	/**
	 * Same steps as intsch_d on the O layout; the R§CDCL row gets the entity type t$v5d2.
	 */
	public void intsch_o() {

		
		
		
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_o))) {
			if (swk_o.get(index).qSubst(1, 6).eq("XXRDOC")) {
				swk_o.get(index).qSubst(42, 3).eval(documentType);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_o))) {
			if (swk_o.get(index).qSubst(1, 6).eq("R§CDCL")) {
				swk_o.get(index).qSubst(42, 3).eval(v5d$ds.t$v5d2);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		jaxModule.£jaxswk.eval(swk_o);
		jaxModule.£jax_agri();
		
		jaxModule.£jax_arig_i();
		
	}
	
	/**
	 * Same steps as intsch_d on the R layout; the R§CODS row gets the entity type t$v5d1.
	 */
	public void intsch_r() {

		
		
		
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_r))) {
			if (swk_r.get(index).qSubst(1, 6).eq("XXRDOC")) {
				swk_r.get(index).qSubst(42, 3).eval(documentType);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_r))) {
			if (swk_r.get(index).qSubst(1, 6).eq("R§CODS")) {
				swk_r.get(index).qSubst(42, 3).eval(v5d$ds.t$v5d1);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		jaxModule.£jaxswk.eval(swk_r);
		jaxModule.£jax_agri();
		
		jaxModule.£jax_arig_i();
		
	}
	
	/**
	 * Queries authorization for object V5D plus documentType and the user muModule.£pdsnu with
	 * area RIS-, and reads the answers from £au1. Element 1 set to NO hides the $Q quantity
	 * columns, element 2 the $C cost and $M margin columns, element 3 the $V value columns, in the
	 * O and D layouts only.
	 */
	public void ctr_aut() {

		auaModule.£auara.eval("RIS-");
       	auaModule.£auaaz.eval("V5D"+documentType.s());
        auaModule.£auaut.eval(muModule.£pdsnu);
        auaModule.£auac1();
        // £auac1 runs with area, object and user in place; the operation ** is set only for the
        // following £auac2 call, after which £au1 is read.
        auaModule.£auaop.eval("**");
        auaModule.£auac2();
    	

		// Columns the user is not authorized to see are hidden ("H" at position 61)
		if (auaModule.£au1.get(1).eq("NO")) {

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_o))) {
				if (swk_o.get(index).qSubst(1, 2).eq("$Q")) {
					swk_o.get(index).qSubst(61, 1).eval("H");
				}
				index.eval(index.i() + 1);
			}
			
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_d))) {
				if (swk_d.get(index).qSubst(1, 2).eq("$Q")) {
					swk_d.get(index).qSubst(61, 1).eval("H");
				}
				index.eval(index.i() + 1);
			}

			
		} 
	
		if (auaModule.£au1.get(2).eq("NO")) {

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_o))) {
				if (swk_o.get(index).qSubst(1, 2).eq("$C")) {
					swk_o.get(index).qSubst(61, 1).eval("H");
				} else if (swk_o.get(index).qSubst(1, 2).eq("$M")) {
					swk_o.get(index).qSubst(61, 1).eval("H");
				}
				index.eval(index.i() + 1);
			}
			
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_d))) {
				if (swk_d.get(index).qSubst(1, 2).eq("$C")) {
					swk_d.get(index).qSubst(61, 1).eval("H");
				} else if (swk_d.get(index).qSubst(1, 2).eq("$M")) {
					swk_d.get(index).qSubst(61, 1).eval("H");
				}
				index.eval(index.i() + 1);
			}
			
			
		}

		if (auaModule.£au1.get(3).eq("NO")) {

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_o))) {
				if (swk_o.get(index).qSubst(1, 2).eq("$V")) {
					swk_o.get(index).qSubst(61, 1).eval("H");
				}
				index.eval(index.i() + 1);
			}
			
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swk_d))) {
				if (swk_d.get(index).qSubst(1, 2).eq("$V")) {
					swk_d.get(index).qSubst(61, 1).eval("H");
				}
				index.eval(index.i() + 1);
			}
			
	
			
		}
		
		
	}
	
	/**
	 * Picks one header access path from the bounds that were given, tested in order: a model with
	 * no start number and no first customer uses let_tes1; any first customer uses let_tes2; model
	 * and start number use let_tes3; a start number alone uses let_tes4; a start date alone uses
	 * let_tes5; nothing given uses let_tes9. Every combination reaches one branch, and the path
	 * only narrows the scan, since fil_tes still applies all ranges.
	 */
	public void letdat_d() {
		
		kttdoc.eval(documentType);
		kttmod.eval(xxtmod);
		ktndoc.eval(xxndoi);	
		ktdtdo.eval(yyddoi);
		kttcdf.eval(v5d$ds.t$v5d3);
		ktcodf.eval(xxcfai);	

		// For example, TM( alone leads to let_tes1; adding NDI( moves the request to let_tes3; any
		// CFI( wins over both.
		if (kttmod.ne("") && ktndoc.eq("") && ktcodf.eq("")) {
			let_tes1();
		} else if (ktcodf.ne("")) {
			let_tes2();
		} else if (kttmod.ne("") && ktndoc.ne("") && ktcodf.eq("")) {
			let_tes3();
		} else if (kttmod.eq("") && ktndoc.ne("") && ktcodf.eq("")) {
			let_tes4();
		} else if (ktdtdo.ne(0) && ktndoc.eq("") && ktcodf.eq("") && kttmod.eq("")) {
			let_tes5();
		} else if (kttmod.eq("") && ktndoc.eq("") && ktcodf.eq("") && ktdtdo.eq(0)) {
			let_tes9();
		} 
		
	}
	
	
	
	
	
	/**
	 * Reads the headers of one type and model from v5tdoc1 and passes each to fil_tes. oltmod and
	 * sstrig are set for xxtmod before the loop, so fil_tes does not repeat let_sstr for headers
	 * of that model.
	 */
	public void let_tes1() { 	

		oltmod.eval(xxtmod);
		let_sstr();

		if (!qRPJ.qOpen(v5tdoc1).b()) {
			v5tdoc1.open();
		}
		
		// Positioning and reading equal on the same two keys limits the loop to the requested
		// model.
		v5tdoc1.setll(new QBufferedData[] {
				kttdoc,
				kttmod,
				});

		v5SerCount1.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5tdoc1.reade(new QBufferedData[] {
					kttdoc,
					kttmod,
					});
			if (qRPJ.qEof(v5tdoc1).b()) {
				break;
			}

			fil_tes();

			v5SerCount1.plus(1);
		}
		
	}
	
	
	/**
	 * Positions v5tdocb at the first customer, then reads equal on type and entity type only, so
	 * the scan runs across customers until tçcodf passes xxcfaf or the key group ends.
	 */
	public void let_tes2() { 	

		if (!qRPJ.qOpen(v5tdocb).b()) {
			v5tdocb.open();
		}
		
		v5tdocb.setll(new QBufferedData[] {
				kttdoc,
				kttcdf,
				ktcodf,
				});

		v5SerCount2.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5tdocb.reade(new QBufferedData[] {
					kttdoc,
					kttcdf,
					});
			if (qRPJ.qEof(v5tdocb).b() 
					|| v5TDoc.tçcodf.gt(xxcfaf)) {
				break;
			}

			// Documents without invoice number: skip to the next customer/date key
			if (v5TDoc.tçnfat.eq("")) {
				
				ktcodf.eval(v5TDoc.tçcodf);
				ktdfat.eval(v5TDoc.tçdfat);
				ktnfat.eval("");
				
				// setgt with the full key, including the date and a blank invoice number, moves
				// past every record that shares this customer, date and blank number, so they are
				// skipped in one step instead of one read each.
				v5tdocb.setgt(new QBufferedData[] {
						kttdoc,
						kttcdf,
						ktcodf,
						ktdfat,
						ktnfat,
						});
				
			} else {
				
				fil_tes();
				
			}

			v5SerCount2.plus(1);
		}	
		
	}
	
	
	/**
	 * Positions on type, model and first document number, but reads equal on type and model only,
	 * which lets the loop run across numbers until tçndoc passes xxndof.
	 */
	public void let_tes3() { 	

		oltmod.eval(xxtmod);
		let_sstr();

		if (!qRPJ.qOpen(v5tdoc1).b()) {
			v5tdoc1.open();
		}
		
		v5tdoc1.setll(new QBufferedData[] {
				kttdoc,
				kttmod,
				ktndoc,
				});

		v5SerCount3.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5tdoc1.reade(new QBufferedData[] {
					kttdoc,
					kttmod,
					});
			if (qRPJ.qEof(v5tdoc1).b() 
					|| v5TDoc.tçndoc.gt(xxndof)) {
				break;
			}

			fil_tes();

			v5SerCount3.plus(1);
		}	
		
	}
	
	/**
	 * Scan by type and number through v5tdoc0, stopping once tçndoc passes xxndof; letdat_d takes
	 * this path only when no model was given.
	 */
	public void let_tes4() { 	
	
		if (!qRPJ.qOpen(v5tdoc0).b()) {
			v5tdoc0.open();
		}
		
		v5tdoc0.setll(new QBufferedData[] {
				kttdoc,
				ktndoc,
				});

		v5SerCount4.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5tdoc0.reade(new QBufferedData[] {
					kttdoc,
					});
			if (qRPJ.qEof(v5tdoc0).b() 
					|| v5TDoc.tçndoc.gt(xxndof)) {
				break;
			}

			fil_tes();

			v5SerCount4.plus(1);
		}	
	}
	
	
	/**
	 * Reads by type from the first document date and stops when tçdtdo passes yyddof; an upper
	 * bound of 99999999 never stops the scan early.
	 */
	public void let_tes5() { 	

		
		if (!qRPJ.qOpen(v5tdocd).b()) {
			v5tdocd.open();
		}
		
		v5tdocd.setll(new QBufferedData[] {
				kttdoc,
				ktdtdo,
				});

		v5SerCount5.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5tdocd.reade(new QBufferedData[] {
					kttdoc,
					});
			if (qRPJ.qEof(v5tdocd).b() 
					|| v5TDoc.tçdtdo.gt(yyddof)) {  
				break;
			}

			fil_tes();

			v5SerCount5.plus(1);
		}	
	}
	
	
	/**
	 * Reads every header of the type through v5tdoc1 and leaves all filtering to fil_tes.
	 */
	public void let_tes9() { 	

		
		if (!qRPJ.qOpen(v5tdoc1).b()) {
			v5tdoc1.open();
		}
		
		v5tdoc1.setll(new QBufferedData[] {
				kttdoc,
				});

		v5SerCount6.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5tdoc1.reade(new QBufferedData[] {
					kttdoc,
					});
			if (qRPJ.qEof(v5tdoc1).b()) {
				break;
			}

			fil_tes();

			v5SerCount6.plus(1);
		}	
	}

	
	/**
	 * Finds the line-type subsection for a model: looks up table V5A plus the type's subsection
	 * t$v5ds, element xxtmod when given and otherwise the header's tçtmod, and takes t$v5as from
	 * the result. dec_trig builds its table name from sstrig, so sstrig must be current before
	 * lines are decoded.
	 */
	public void  let_sstr() {
		
		sstrig.clear();
		ritesModule.£ritst.eval("V5A" + v5d$ds.t$v5ds.s());
		if (xxtmod.ne("")) {
			ritesModule.£ritel.eval(xxtmod);
		} else {
			ritesModule.£ritel.eval(v5TDoc.tçtmod);
		}
		ritesModule.£rites();
		// The result is used only when indicator 35 is off after £rites; otherwise sstrig stays
		// blank.
		if (!qRPJ.qIN.get(35).b()) {
			v5a$ds.clear();
			v5a$ds.eval((QString)ritesModule.£ritli);
			sstrig.eval(v5a$ds.t$v5as);
		}

	}
	
	/**
	 * Decodes the current line's rçtrig in table V5B plus sstrig and keeps the £ritds text in
	 * xxtrig, which stays blank when indicator 35 is on.
	 */
	public void  dec_trig() {
		
		
		xxtrig.clear();
		ritesModule.£ritst.eval("V5B"+sstrig.s());
		ritesModule.£ritel.eval(v5rdoc0.get().rçtrig);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			xxtrig.eval((QString)ritesModule.£ritds);
		}
		
	}
	
	/**
	 * Decodes the current line's rçstat in table B£W plus the status subsection t$v5dr and stores
	 * the £ritds text in xxstat.
	 */
	public void  dec_stat() {

		ritesModule.£ritst.eval("B£W"+v5d$ds.t$v5dr.s());
		ritesModule.£ritel.eval(v5rdoc0.get().rçstat);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			xxstat.eval((QString)ritesModule.£ritds);
		}

	}
	
	/**
	 * Decodes the header user tçusin through table B£U into xxusin; fil_rigr calls it only when
	 * the user changes.
	 */
	public void  dec_usin() {

		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(v5TDoc.tçusin);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			xxusin.eval((QString)ritesModule.£ritds);
		}

	}
	
	
	/**
	 * Applies every mode D range to the current header; any failed test jumps to FINE_T, so
	 * neither fee rows nor lines are produced for that header.
	 */
	public void  fil_tes() {

		if (v5TDoc.tçlive.eq("9")) {
			qRPJ.qJump(TAG.FINE_T);
		}
		
		// A requested model must match exactly; a blank xxtmod lets every model through.
		if (xxtmod.ne("") && v5TDoc.tçtmod.ne(xxtmod)) {
			qRPJ.qJump(TAG.FINE_T);
		}
		
		if (v5TDoc.tçndoc.lt(xxndoi) || v5TDoc.tçndoc.gt(xxndof)) {
			qRPJ.qJump(TAG.FINE_T);
		}
		
		if (v5TDoc.tçdtdo.lt(yyddoi) || v5TDoc.tçdtdo.gt(yyddof)) {
			qRPJ.qJump(TAG.FINE_T);
		}
		
		if (v5TDoc.tçcods.lt(xxcspi) || v5TDoc.tçcods.gt(xxcspf)) {
			qRPJ.qJump(TAG.FINE_T);
		}

		if (v5TDoc.tçnbol.lt(xxnboi) || v5TDoc.tçnbol.gt(xxnbof)) {
			qRPJ.qJump(TAG.FINE_T);
		}
		
		// A header with tçdbol 0 passes only when yydboi is 0; a dated header must lie within
		// yydboi and yydbof. With yydboi 0 an undated header passes, with yydboi above 0 it is
		// dropped.
		if ((v5TDoc.tçdbol.eq(0) && yydboi.gt(0))
				|| (v5TDoc.tçdbol.gt(0) && (v5TDoc.tçdbol.lt(yydboi)) 
				|| (v5TDoc.tçdbol.gt(0) && (v5TDoc.tçdbol.gt(yydbof))))) {
			qRPJ.qJump(TAG.FINE_T);
		}
		
		if (v5TDoc.tçcodf.lt(xxcfai) || v5TDoc.tçcodf.gt(xxcfaf)) {
			qRPJ.qJump(TAG.FINE_T);
		}

		// The invoice number and invoice date tests follow the same rule: an empty value passes
		// only when no lower bound was given.
		if ((v5TDoc.tçnfat.eq("") && xxnfai.ne("")) 
				|| (v5TDoc.tçnfat.ne("") && (v5TDoc.tçnfat.lt(xxnfai))
						|| (v5TDoc.tçnfat.ne("") && (v5TDoc.tçnfat.gt(xxnfaf))))) {
			qRPJ.qJump(TAG.FINE_T);
		}

		// For tçdfat this means a header without invoice date is dropped as soon as DFI( gives a
		// date.
		if ((v5TDoc.tçdfat.eq(0) && yydfai.gt(0)) 
				|| (v5TDoc.tçdfat.gt(0) && (v5TDoc.tçdfat.lt(yydfai))
						|| (v5TDoc.tçdfat.gt(0) && (v5TDoc.tçdfat.gt(yydfaf))))) { 
			qRPJ.qJump(TAG.FINE_T);
		}
		
		if (v5TDoc.tçage1.lt(xxagei) || v5TDoc.tçage1.gt(xxagef)) { 
			qRPJ.qJump(TAG.FINE_T);
		}
		
		
		
		// The period is the first six characters of tçdfat edited with code X, the year and month
		// of the YYYYMMDD value, and stays blank when there is no invoice date.
		xxperi.clear();
		if (v5TDoc.tçdfat.ne(0)) {
			xxperi.eval((QString)qRPJ.qEditc(v5TDoc.tçdfat, "X").qSubst(1, 6));
		}
		
		// xxfl19 shows the raw tçfl19 code followed by the description decModule returns for type
		// V2 and parameter F_SAF.
		xxfl19.clear();
		decModule.£deccd.eval(v5TDoc.tçfl19);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("F_SAF");
		decModule.£dec();
		xxfl19.eval(v5TDoc.tçfl19.s() + " " + decModule.£decde.qTrim().s());
		
		// let_sstr is repeated only when the model changes, because sstrig depends on the model
		// alone.
		if (v5TDoc.tçtmod.ne(oltmod)) {
			oltmod.eval(v5TDoc.tçtmod);
			let_sstr();
		}

		// The name is looked up only when tçcodf differs from the last one, and xxcodf keeps it
		// for following headers of the same customer.
		if (v5TDoc.tçcodf.ne(olcodf)) {
			olcodf.eval(v5TDoc.tçcodf);
			
			xxcodi.eval(v5TDoc.tçcodf);
			xxpara.eval(v5TDoc.tçtcdf);
			dec_ente();
			xxcodf.eval(xxrags);

		}
		
		// spe_tes must come before let_riga: it rebuilds xxscm1, which let_riga applies to every
		// line of this header.
		spe_tes();
		
		let_riga();

		qRPJ.qLabel(TAG.FINE_T);
	}
	
	/**
	 * Handles the five header amounts in v5TDoc.scm. Each non-zero slot gets a fee code, and the
	 * V5S entry of that code decides its use: F emits a separate grid row, P adds the amount to
	 * the combined percentage xxscm1, U does nothing.
	 */
	public void  spe_tes() {

		
		// Only slots 2 to 5 are refreshed from the header; slot 1 of v5self and v5sdef keeps what
		// it held.
		v5self.get(2).eval(v5TDoc.tçspim);
		v5sdef.get(2).eval(v5TDoc.tçdspm);
		v5self.get(3).eval(v5TDoc.tçsptr);
		v5sdef.get(3).eval(v5TDoc.tçdspt);
		v5self.get(4).eval(v5TDoc.tçspbo);
		v5sdef.get(4).eval(v5TDoc.tçdspb);
		v5self.get(5).eval(v5TDoc.tçspin);
		v5sdef.get(5).eval(v5TDoc.tçdspn);
		
		xxscm1.clear();
		
		scmIndex.eval(1);
		while (qRPJ.qRunnable() && scmIndex.le(5)) {
			if (!v5TDoc.scm.get(scmIndex).eq(0)) {
				
				elev5s.clear();
				
				// The document type's code in v5selt comes first; the header's code in v5self is
				// used only when the type leaves that slot blank, and a slot with neither is
				// skipped.
				if (v5selt.get(scmIndex).ne("")) {
					elev5s.eval(v5selt.get(scmIndex));
				} else if (v5selt.get(scmIndex).eq("") && v5self.get(scmIndex).ne("")) {
					elev5s.eval(v5self.get(scmIndex));
				} else {
					// The index must be raised before continue, because continue skips the
					// increment at the bottom of the loop.
					scmIndex.eval(scmIndex.i() + 1);
					continue;
				}
				
				
				// The V5S entry of the chosen code is read into v5s$ds, and its t$v5sc picks the
				// branch below.
				ritesModule.£ritst.eval("V5S");
				ritesModule.£ritel.eval(elev5s);
				ritesModule.£rites();
				v5s$ds.clear();
				v5s$ds.eval((QString)ritesModule.£ritli);		
				
				
				// For P the rate is combined as s + x - s * x / 100: slots of 10 and 5 give 10
				// after the first and 5 + 10 - 0.5 = 14.5 after the second.
				if (v5s$ds.t$v5sc.eq("F")) {
					
					
					// The row key is the document number followed by the fee code; quantity,
					// price, discount, cost and margin stay zero, and value and net value both
					// equal the amount.
					xxrdoc.eval(v5TDoc.tçndoc.s() + elev5s.s());
					
					$qquan.clear();
					$vprne.clear();
					$vvalo.eval(v5TDoc.scm.get(scmIndex), true, true);
					$vscpa.clear();
					$vvane.eval($vvalo, true, true);
					$ccsun.clear();
					$ccsto.clear();
					$mmarv.clear();
					$mmarp.clear();
					
					// mat_d takes list, line type, article and description from the line record
					// buffer, so they are blanked or replaced here. Clearing oltrig makes the next
					// real line run dec_trig again, since xxtrig now holds the fee text.
					v5rdoc0.get().rçlist.clear();
					v5rdoc0.get().rçtrig.clear();
					oltrig.clear();
					xxtrig.eval((QString)ritesModule.£ritds);
					v5rdoc0.get().rçcdog.clear();
					v5rdoc0.get().rçdsog.eval(v5sdef.get(scmIndex));
					
					mat_d();	
					
				} else if (v5s$ds.t$v5sc.eq("P")) {
					
					// Percentage discounts are compounded
					xxscm1.eval((v5TDoc.scm.get(scmIndex).d()) + xxscm1.d() - (v5TDoc.scm.get(scmIndex).d()) * xxscm1.d() / 100); 
				
				} else if (v5s$ds.t$v5sc.eq("U")) {
					
				}
				
			}
			
			scmIndex.eval(scmIndex.i() + 1);
		}		

	}
	
	
	/**
	 * Turns every line of the current header into a grid row. Lines with rçlive 9 are skipped.
	 */
	public void  let_riga() {

		if (!qRPJ.qOpen(v5rdoc0).b()) {
			v5rdoc0.open();
		}
		
		krtdoc.eval(v5TDoc.tçtdoc);
		krndoc.eval(v5TDoc.tçndoc);
		
		// Positioning and reading equal on the header's type and number visits exactly that
		// header's lines in key order.
		v5rdoc0.setll(new QBufferedData[] {
				krtdoc,
				krndoc,
				});

		v5SerCount7.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc0.reade(new QBufferedData[] {
					krtdoc,
					krndoc,
					});
			if (qRPJ.qEof(v5rdoc0).b()) {
				break;
			}

			// The counter is raised before continue because the increment at the bottom would be
			// bypassed.
			if (v5rdoc0.get().rçlive.eq("9")) {
				v5SerCount7.plus(1);
				continue;
			}
			
			$qquan.clear();
			$vprne.clear();
			$vvalo.clear();
			$vscpa.clear();
			$vvane.clear();
			
			// let_qtva fills £5q and £5w for this line; £5q slot 2 gives the quantity and £5w slot
			// 7 the net unit price.
			let_qtva();			
			$qquan.eval(v5qModule.£5q.get(2), true, true);
			$vprne.eval(v5vModule.£5w.get(7), true, true);
			
			// With rçfl29 set to 1 the price is taken as the whole value; otherwise value is
			// quantity times price, for example 4 × 50 = 200.
			if (v5rdoc0.get().rçfl29.eq("1")) {
				$vvalo.eval(v5vModule.£5w.get(7), true, true);
			} else {
				$vvalo.eval(v5qModule.£5q.get(2).d() * v5vModule.£5w.get(7).d(), true, true);
			}
			
			
			// The header percentage applies to each line: with xxscm1 at 14.5, a value of 200
			// gives a discount of 29 and a net value of 171.
			$vscpa.eval($vvalo.d() * xxscm1.d() / 100, true, true);
			$vvane.eval($vvalo.d() - $vscpa.d(), true, true);
			
			
			// rçfl07 set to 1 makes the line negative; cost and margin below are computed from the
			// already negated figures.
			if (v5rdoc0.get().rçfl07.eq("1")) {
				$qquan.eval($qquan.d() * -1);
				$vvalo.eval($vvalo.d() * -1);
				$vscpa.eval($vscpa.d() * -1);
				$vvane.eval($vvane.d() * -1);
			}
			
			
			$ccsto.clear();
			$mmarv.clear();
			$mmarp.clear();
			// Cost and margin are computed only when £au1 element 2 is blank, the element whose NO
			// hides the cost columns. $ccsun is reused while the article stays the same and
			// recomputed when it is zero, which covers a line after the rçfl19 block below cleared
			// it. Example: quantity 4 and unit cost 30 give cost 120, margin 171 - 120 = 51 and
			// margin percent about 29.82.
			if (auaModule.£au1.get(2).eq("")) {
				if (v5rdoc0.get().rçcdog.ne(oldCdog) || $ccsun.eq(0)) {
					$ccsun.clear();
					
					let_cost();
					
					oldCdog.eval(v5rdoc0.get().rçcdog);
				}
			
				$ccsto.eval($qquan.d() * $ccsun.d(), true, true);
				$mmarv.eval($vvane.d() - $ccsto.d(), true, true);
				if ($vvane.ne(0)) {
					$mmarp.eval($mmarv.d() / $vvane.d() * 100, true, true);
				}
			}
			
			
			// rçfl19 4 blanks quantity and unit cost, 5 blanks every figure, 6 keeps only the
			// quantity; this runs after the margin was computed, so for 4 the cost total and
			// margin remain.
			if (v5rdoc0.get().rçfl19.eq("4")){				
				$qquan.clear();
				$ccsun.clear();
			} else if (v5rdoc0.get().rçfl19.eq("5")){
				$qquan.clear();
				$vprne.clear();
				$vvalo.clear();
				$vscpa.clear();
				$vvane.clear();
				$ccsun.clear();
				$ccsto.clear();
				$mmarv.clear();
				$mmarp.clear();
			} else if (v5rdoc0.get().rçfl19.eq("6")){
				$vprne.clear();
				$vvalo.clear();
				$vscpa.clear();
				$vvane.clear();
				$ccsun.clear();
				$ccsto.clear();
				$mmarv.clear();
				$mmarp.clear();
			}
			
		
			
			// The row key is the document number followed by the line number edited with code X.
			xxrdoc.eval(v5rdoc0.get().rçndoc.s() + qRPJ.qEditc(v5rdoc0.get().rçnrig, "X").s());

			// The line type text is decoded only when rçtrig differs from the last one.
			if (v5rdoc0.get().rçtrig.ne(oltrig)) {
				oltrig.eval(v5rdoc0.get().rçtrig);
				dec_trig();
			}
			
			mat_d();		
			
			v5SerCount7.plus(1);
		}		
		
	}

	
	/**
	 * Joins the cells with a pipe after trimming each, numbers edited with code M, in exactly the
	 * order of the 29 swk_d rows and with a trailing pipe, then passes the string through £jaxcp
	 * to £jax_arig. Adding, removing or moving a column means changing this list and swk_d
	 * together.
	 */
	public void  mat_d() {

		jaxModule.£jaxdsgen.£jaxcp.eval(
				xxrdoc.qTrim().s() + "|" +
					qRPJ.qEditc($qquan, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vprne, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vvalo, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vscpa, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vvane, "M").qTrim().s() + "|" +
					qRPJ.qEditc($ccsun, "M").qTrim().s() + "|" +
					qRPJ.qEditc($ccsto, "M").qTrim().s() + "|" +
					qRPJ.qEditc($mmarv, "M").qTrim().s() + "|" +
					qRPJ.qEditc($mmarp, "M").qTrim().s() + "|" +
					v5TDoc.tçtdoc.qTrim().s() + "|" + 
					v5TDoc.tçtmod.qTrim().s() + "|" + 
					v5TDoc.tçdedo.qTrim().s() + "|" + 
					sstrig.qTrim().s() + "|" +
					v5TDoc.tçage1.qTrim().s() + "|"+
					v5TDoc.tçtcdf.qTrim().s() + "|"+
					v5TDoc.tçcodf.qTrim().s() + "|"+
					xxcodf.qTrim().s() + "|"+
					v5rdoc0.get().rçlist.qTrim().s() + "|" +
                    v5rdoc0.get().rçtrig.qTrim().s() + "|" +
                    xxtrig.qTrim().s() + "|" +
                    v5TDoc.tçnbol.qTrim().s() + "|" +
					qRPJ.qEditc(v5TDoc.tçdbol, "M").qTrim().s() + "|" +
                    xxfl19.qTrim().s() + "|" +
                    v5TDoc.tçnfat.qTrim().s() + "|" +
					qRPJ.qEditc(v5TDoc.tçdfat, "M").qTrim().s() + "|" +
                    xxperi.qTrim().s() + "|" +
                    v5rdoc0.get().rçcdog.qTrim().s() + "|" +
                    v5rdoc0.get().rçdsog.qTrim().s() + "|"
				);                                                                                            
		
		jaxModule.£jax_arig();
		
	}
	
	/**
	 * Picks the line file for mode O from the bounds given, tested in order: level only
	 * (let_rig1); level and confirmation date with no counterparty (let_rig2); any first
	 * counterparty (let_rig3); start document number (let_rig4); article alone (let_rig5); rçcomm
	 * with level (let_rig6); otherwise the whole type (let_rig0).
	 */
	public void letdat_o() {
		
		krtdoc.eval(documentType);
		krlive.eval(xxlive);
		krndoc.eval(xxndoi);	
		krtccl.eval(v5d$ds.t$v5d2);
		krcdcl.eval(xxcini);
		krdtcc.eval(yydcoi);
		krcdog.eval(xxarti);
		krcomm.eval(xxcomi);
		
		// The first matching test wins, so a first counterparty outranks a start document number
		// here, while letdat_r tests the number first.
		if (krlive.ne("") && krndoc.eq("") && krcdcl.eq("") && krdtcc.eq(0)) {
			let_rig1();
		} else if (krlive.ne("") && krdtcc.ne(0) && krcdcl.eq("")) {
			let_rig2();
		} else if (krcdcl.ne("")) {
			let_rig3();
		} else if (krndoc.ne("") && krcdcl.eq("")) {
			let_rig4();
		} else if (krcdog.ne("") && krlive.eq("") && krndoc.eq("") && krcdcl.eq("")) {
			let_rig5();
		} else if (krcomm.ne("") && krlive.ne("")) {
			let_rig6();
		} else {
			let_rig0();
		}

	}
	
	/**
	 * Mode R has four paths and no fallback: when no level, start number or first counterparty is
	 * given, no line file is read.
	 */
	public void letdat_r() {
		
		krtdoc.eval(documentType);
		krlive.eval(xxlive);
		krndoc.eval(xxndoi);	
		krtccl.eval(v5d$ds.t$v5d1);
		krcdcl.eval(xxcini);
		krdtcc.eval(yydcoi);

		if (krlive.ne("") && krndoc.eq("") && krcdcl.eq("") && krdtcc.eq(0)) {
			let_rig1r();
		} else if (krlive.ne("") && krdtcc.ne(0) && krcdcl.eq("")) {
			let_rig2r();
		} else if (krndoc.ne("") && krcdcl.eq("")) {
			let_rig4r();
		} else if (krcdcl.ne("")) {
			let_rig5r();
		}

	}
	
	/**
	 * Reads every line of the type from v5rdoc5; for each one leg_tes fetches the header and
	 * fil_rig runs when the model test passes.
	 */
	public void  let_rig0() { 	
	
		
		if (!qRPJ.qOpen(v5rdoc5).b()) {
			v5rdoc5.open();
		}
		
		v5rdoc5.setll(new QBufferedData[] {
				krtdoc,
				});

		v5SerCount8.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc5.reade(new QBufferedData[] {
					krtdoc,
					});
			if (qRPJ.qEof(v5rdoc5).b()) {
				break;
			}
			
			leg_tes();

			// The test passes when no model was requested or when the header's tçtmod equals
			// xxtmod; the other let_rig* loops use the same test.
			if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
				fil_rig();
			}
			
			v5SerCount8.plus(1);
		}	
	}
	
	public void  let_rig1() { 	


		if (!qRPJ.qOpen(v5rdoc5).b()) {
			v5rdoc5.open();
		}
		
		v5rdoc5.setll(new QBufferedData[] {
				krtdoc,
				krlive,
				});

		v5SerCount9.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc5.reade(new QBufferedData[] {
					krtdoc,
					krlive,
					});
			if (qRPJ.qEof(v5rdoc5).b()) {
				break;
			}

			leg_tes();

			if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
				fil_rig();
			}
			
			
			v5SerCount9.plus(1);
		}	
	}
	
	/**
	 * Positions on type, level and first confirmation date, reads equal on type and level, and
	 * stops once rçdtcc passes yydcof.
	 */
	public void  let_rig2() { 	

		if (!qRPJ.qOpen(v5rdoc5).b()) {
			v5rdoc5.open();
		}
		
		v5rdoc5.setll(new QBufferedData[] {
				krtdoc,
				krlive,
				krdtcc,
				});

		v5SerCount10.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc5.reade(new QBufferedData[] {
					krtdoc,
					krlive,
					});
			if (qRPJ.qEof(v5rdoc5).b()
					|| v5rdoc0.get().rçdtcc.gt(yydcof)) {
				break;
			}
			
			leg_tes();
			
			if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
				fil_rig();
			}

			v5SerCount10.plus(1);
		}	
	}
	
	/**
	 * Scans from the first counterparty across all counterparties of the same entity type until
	 * rçcdcl passes xxcinf.
	 */
	public void  let_rig3() { 
		
		
		
		
		
		if (!qRPJ.qOpen(v5rdoc9).b()) {
			v5rdoc9.open();
		}
		
		v5rdoc9.setll(new QBufferedData[] {
				krtdoc,
				krtccl,
				krcdcl,
				});

		v5SerCount11.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc9.reade(new QBufferedData[] {
					krtdoc,
					krtccl,
					});
			if (qRPJ.qEof(v5rdoc9).b() 
					|| v5rdoc0.get().rçcdcl.gt(xxcinf)) {
				break;
			}
			
			// Lines at another level than a requested xxlive are dropped before leg_tes, saving
			// the header fetch.
			if (xxlive.ne("") && v5rdoc0.get().rçlive.ne(xxlive)) {
				v5SerCount11.plus(1);
				continue;
			}

			
			leg_tes();
			
			if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
				fil_rig();
			}

			v5SerCount11.plus(1);
		}	
	
	}
	
	/**
	 * Scans by type from the start document number until rçndoc passes xxndof, dropping other
	 * levels when a level was given.
	 */
	public void  let_rig4() { 	

	
	if (!qRPJ.qOpen(v5rdoc7).b()) {
		v5rdoc7.open();
	}
	
	v5rdoc7.setll(new QBufferedData[] {
			krtdoc,
			krndoc,
			});

	v5SerCount12.eval(1);
	while (qRPJ.qRunnable()) {
		
		v5rdoc7.reade(new QBufferedData[] {
				krtdoc,                                                     
				});
		if (qRPJ.qEof(v5rdoc7).b()
				|| v5rdoc0.get().rçndoc.gt(xxndof)) {
			break;
		}
		
		if (xxlive.ne("") && v5rdoc0.get().rçlive.ne(xxlive)) {
			v5SerCount12.plus(1);
			continue;
		}

		leg_tes();

		if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
			fil_rig();
		}

		v5SerCount12.plus(1);
	}	
	}
	
	/**
	 * Reads by type from the lower article, and stops once the article passes xxartf.
	 */
	public void  let_rig5() { 	

	// letdat_o takes this path only when no level was given, so no level test is made here.
	if (!qRPJ.qOpen(v5rdoc2).b()) {
		v5rdoc2.open();
	}
	
	v5rdoc2.setll(new QBufferedData[] {
			krtdoc,
			krcdog,
			});

	v5SerCount13.eval(1);
	while (qRPJ.qRunnable()) {
		
		v5rdoc2.reade(new QBufferedData[] {
				krtdoc,
				});
		if (qRPJ.qEof(v5rdoc2).b() 
				|| v5rdoc0.get().rçcdog.gt(xxartf)) {
			break;
		}

		leg_tes();

		if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
			fil_rig();
		}

		v5SerCount13.plus(1);
	}		
}
	
	/**
	 * Positions on type, level and first rçcomm value, reads equal on type and level, and stops
	 * once rçcomm passes xxcomf.
	 */
	public void  let_rig6() { 	
	
	if (!qRPJ.qOpen(v5rdocc).b()) {
		v5rdocc.open();
	}
	
	v5rdocc.setll(new QBufferedData[] {
			krtdoc,
			krlive,
			krcomm,
			});

	v5SerCount14.eval(1);
	while (qRPJ.qRunnable()) {
		
		v5rdocc.reade(new QBufferedData[] {
				krtdoc,
				krlive,
				});
		if (qRPJ.qEof(v5rdocc).b() 
				|| v5rdoc0.get().rçcomm.gt(xxcomf)) {
			break;
		}
		
		leg_tes();

		if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
			fil_rig();
		}

		v5SerCount14.plus(1);
	}		

	}

	/**
	 * Mode R counterpart of let_rig1: same keys on v5rdoc5, with lines handed to fil_rigr.
	 */
	public void  let_rig1r() { 	

		if (!qRPJ.qOpen(v5rdoc5).b()) {
			v5rdoc5.open();
		}
		
		v5rdoc5.setll(new QBufferedData[] {
				krtdoc,
				krlive,
				});

		v5SerCount15.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc5.reade(new QBufferedData[] {
					krtdoc,
					krlive,
					});
			if (qRPJ.qEof(v5rdoc5).b()) {
				break;
			}
			
			leg_tes();

			if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
				fil_rigr();
			}

			v5SerCount15.plus(1);
		}	
	}
	
	/**
	 * Mode R counterpart of let_rig2, stopping once rçdtcc passes yydcof and handing lines to
	 * fil_rigr.
	 */
	public void  let_rig2r() { 	
		
		if (!qRPJ.qOpen(v5rdoc5).b()) {
			v5rdoc5.open();
		}
		
		v5rdoc5.setll(new QBufferedData[] {
				krtdoc,
				krlive,
				krdtcc,
				});

		v5SerCount16.eval(1);
		while (qRPJ.qRunnable()) {
			
			v5rdoc5.reade(new QBufferedData[] {
					krtdoc,
					krlive,
					});
			if (qRPJ.qEof(v5rdoc5).b()
					|| v5rdoc0.get().rçdtcc.gt(yydcof)) {
				break;
			}
			
			leg_tes();

			if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
				fil_rigr();
			}

			v5SerCount16.plus(1);
		}	
	}
	
	/**
	 * Mode R counterpart of let_rig4, scanning by type from the start document number and handing
	 * lines to fil_rigr.
	 */
	public void  let_rig4r() { 	

	
	if (!qRPJ.qOpen(v5rdoc7).b()) {
		v5rdoc7.open();
	}
	
	v5rdoc7.setll(new QBufferedData[] {
			krtdoc,
			krndoc,
			});

	v5SerCount17.eval(1);
	while (qRPJ.qRunnable()) {
		
		v5rdoc7.reade(new QBufferedData[] {
				krtdoc,                                                     
				});
		if (qRPJ.qEof(v5rdoc7).b()
				|| v5rdoc0.get().rçndoc.gt(xxndof)) {
			break;
		}
		
		if (xxlive.ne("") && v5rdoc0.get().rçlive.ne(xxlive)) {
			v5SerCount17.plus(1);
			continue;
		}

		leg_tes();

		if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
			fil_rigr();
		}

		v5SerCount17.plus(1);
	}	
	}
	
	/**
	 * Positions on and reads equal on type, the entity type t$v5d1 and the first counterparty
	 * xxcini through v5rdocf, handing each line to fil_rigr.
	 */
	public void  let_rig5r() { 	

	
	if (!qRPJ.qOpen(v5rdocf).b()) {
		v5rdocf.open();
	}
	
	v5rdocf.setll(new QBufferedData[] {
			krtdoc,
			krtccl,
			krcdcl,
			});

	v5SerCount18.eval(1);
	while (qRPJ.qRunnable()) {
		
		v5rdocf.reade(new QBufferedData[] {
				krtdoc,
				krtccl,
				krcdcl,
				});
		if (qRPJ.qEof(v5rdocf).b()) {
			break;
		}
		
		leg_tes();

		if (!xxtmod.ne("") || !v5TDoc.tçtmod.ne(xxtmod)) {
			fil_rigr();
		}

		v5SerCount18.plus(1);
	}		
}

/**
 * Fetches the header of the current line through documentModule.£ido with the line's type and
 * number, then refreshes sstrig through let_sstr when the header's model differs from oltmod. The
 * callers' model test comes after this call.
 */
public void  leg_tes() {
	
	documentModule.£idotd.eval(v5rdoc0.get().rçtdoc);
	documentModule.£idond.eval(v5rdoc0.get().rçndoc);
	documentModule.£ido();
	
	if (v5TDoc.tçtmod.ne(oltmod)) {
		oltmod.eval(v5TDoc.tçtmod);
		let_sstr();
	}
	
}

/**
 * Applies the mode O ranges to the current line; any failure jumps to FINE_R and no row is
 * produced.
 */
public void  fil_rig() {

	

	if (v5rdoc0.get().rçlive.eq("9")) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	if (v5rdoc0.get().rçndoc.lt(xxndoi) || v5rdoc0.get().rçndoc.gt(xxndof)) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	if (v5rdoc0.get().rçcdcl.lt(xxcini) || v5rdoc0.get().rçcdcl.gt(xxcinf)) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	// A line with rçdtcc 0 always passes this test, and a dated line must lie within yydcoi and
	// yydcof; unlike fil_tes, a lower bound does not drop undated lines. The rçdtcr test below
	// works the same way.
	if ((v5rdoc0.get().rçdtcc.gt(0) && v5rdoc0.get().rçdtcc.lt(yydcoi)) 
			|| (v5rdoc0.get().rçdtcc.gt(0) && v5rdoc0.get().rçdtcc.gt(yydcof))) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	if ((v5rdoc0.get().rçdtcr.gt(0) && v5rdoc0.get().rçdtcr.lt(yydcri)) 
			|| (v5rdoc0.get().rçdtcr.gt(0) && v5rdoc0.get().rçdtcr.gt(yydcrf))) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	if (v5rdoc0.get().rçcdog.lt(xxarti) || v5rdoc0.get().rçcdog.gt(xxartf)) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	if (v5rdoc0.get().rçage1.lt(xxagei) || v5rdoc0.get().rçage1.gt(xxagef)) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	if (v5rdoc0.get().rçcomm.lt(xxcomi) || v5rdoc0.get().rçcomm.gt(xxcomf)) {
		qRPJ.qJump(TAG.FINE_R);
	}
	
	
	xxperi.clear();
	// The period is the first six characters of rçdtcc edited with code X; unlike mode D it is set
	// even when the date is zero.
	xxperi.eval(qRPJ.qEditc(v5rdoc0.get().rçdtcc, "X").qSubst(1, 6));
	
	$qqtor.clear();
	$qqtsp.clear();
	$qqtre.clear();
	$vprne.clear();
	$vvaor.clear();
	$vvasp.clear();
	$vvare.clear();
	
	let_qtva();
	
	// £5q slots 1, 2 and 6 give the three quantities and £5w slot 7 the net price; each value is
	// quantity times price, so 10, 6 and 4 units at 2.5 give 25, 15 and 10.
	$qqtor.eval(v5qModule.£5q.get(1), true, true);
	$qqtsp.eval(v5qModule.£5q.get(2), true, true);
	$qqtre.eval(v5qModule.£5q.get(6), true, true);
	
	$vprne.eval(v5vModule.£5w.get(7), true, true);
	$vvaor.eval(v5qModule.£5q.get(1).d() * v5vModule.£5w.get(7).d(), true, true); 
	$vvasp.eval(v5qModule.£5q.get(2).d() * v5vModule.£5w.get(7).d(), true, true); 
	$vvare.eval(v5qModule.£5q.get(6).d() * v5vModule.£5w.get(7).d(), true, true);
	$ccsto.clear();
	$mmarv.clear();
	$mmarp.clear();
	
	// Here $ccsun is reused whenever the article equals oldCdog, without the zero test let_riga
	// has. Cost and margin use the slot 6 quantity and value: 4 units at cost 2 give 8, margin 10
	// - 8 = 2, which is 20 percent.
	if (auaModule.£au1.get(2).eq("")) {
		if (v5rdoc0.get().rçcdog.ne(oldCdog)) {
			$ccsun.clear();
			
			let_cost();
			
			oldCdog.eval(v5rdoc0.get().rçcdog);
		}
	
		$ccsto.eval($qqtre.d() * $ccsun.d(), true, true);
		$mmarv.eval($vvare.d() - $ccsto.d(), true, true);
		if ($vvare.ne(0)) {
			$mmarp.eval($mmarv.d() / $vvare.d() * 100, true, true);
		}
	}
	
	

	
	xxrdoc.eval(v5rdoc0.get().rçndoc.s() + qRPJ.qEditc(v5rdoc0.get().rçnrig, "X").s());

	if (v5rdoc0.get().rçtrig.ne(oltrig)) {
		oltrig.eval(v5rdoc0.get().rçtrig);
		dec_trig();
	}
	
	// The counterparty name is decoded with entity type rçtccl only when rçcdcl changes.
	if (v5rdoc0.get().rçcdcl.ne(olcdcl)) {
		olcdcl.eval(v5rdoc0.get().rçcdcl);
		
		xxcodi.eval(v5rdoc0.get().rçcdcl);
		xxpara.eval(v5rdoc0.get().rçtccl);
		dec_ente();
		xxcdcl.eval(xxrags);

	}
	
	mat_o();

	qRPJ.qLabel(TAG.FINE_R);
	
}

	/**
	 * Builds the mode O row in the order of the 30 swk_o rows, with the same trimming and M
	 * editing as mat_d.
	 */
	public void  mat_o() {

		jaxModule.£jaxdsgen.£jaxcp.eval(
				xxrdoc.qTrim().s() + "|" +
					qRPJ.qEditc($vvaor, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vvasp, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vvare, "M").qTrim().s() + "|" +
					qRPJ.qEditc($ccsun, "M").qTrim().s() + "|" +
					qRPJ.qEditc($ccsto, "M").qTrim().s() + "|" +
					qRPJ.qEditc($mmarv, "M").qTrim().s() + "|" +
					qRPJ.qEditc($mmarp, "M").qTrim().s() + "|" +
					v5TDoc.tçtdoc.qTrim().s() + "|" +
					v5TDoc.tçtmod.qTrim().s() + "|" +
					v5TDoc.tçdedo.qTrim().s() + "|" +
					sstrig.qTrim().s() + "|" +
					v5rdoc0.get().rçlive.qTrim().s() + "|" +
					v5rdoc0.get().rçage1.qTrim().s() + "|" +
                    v5rdoc0.get().rçtccl.qTrim().s() + "|" +
                    v5rdoc0.get().rçcdcl.qTrim().s() + "|" +
                    xxcdcl.qTrim().s() + "|" +
                    v5rdoc0.get().rçlist.qTrim().s() + "|" +
                    v5rdoc0.get().rçtrig.qTrim().s() + "|" +
                    xxtrig.qTrim().s() + "|" +
                    xxperi.qTrim().s() + "|" +
                    qRPJ.qEditc(v5rdoc0.get().rçdtcr, "M").qTrim().s() + "|" +
                    qRPJ.qEditc(v5rdoc0.get().rçdtcc, "M").qTrim().s() + "|" +
                    v5rdoc0.get().rçcdog.qTrim().s() + "|" +
                    v5rdoc0.get().rçdsog.qTrim().s() + "|" +
                    qRPJ.qEditc($vprne, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qqtor, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qqtsp, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qqtre, "M").qTrim().s() + "|" +
                    v5rdoc0.get().rçcomm.qTrim().s() + "|"
				);                                                                                            
		
		jaxModule.£jax_arig();
		
	}
	
	/**
	 * Mode R filter and row builder: same steps as fil_rig, except that the counterparty is rçcods
	 * and the ranges on header user tçusin and line buyer rçreco take the place of the agent and
	 * rçcomm tests; failures jump to FINE_RR.
	 */
	public void fil_rigr() {

		

		if (v5rdoc0.get().rçlive.eq("9")) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		if (v5rdoc0.get().rçndoc.lt(xxndoi) || v5rdoc0.get().rçndoc.gt(xxndof)) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		// Mode R compares the counterparty range with rçcods, mode O with rçcdcl.
		if (v5rdoc0.get().rçcods.lt(xxcini) || v5rdoc0.get().rçcods.gt(xxcinf)) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		if ((v5rdoc0.get().rçdtcc.gt(0) && v5rdoc0.get().rçdtcc.lt(yydcoi)) 
				|| (v5rdoc0.get().rçdtcc.gt(0) && v5rdoc0.get().rçdtcc.gt(yydcof))) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		if ((v5rdoc0.get().rçdtcr.gt(0) && v5rdoc0.get().rçdtcr.lt(yydcri)) 
				|| (v5rdoc0.get().rçdtcr.gt(0) && v5rdoc0.get().rçdtcr.gt(yydcrf))) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		if (v5rdoc0.get().rçcdog.lt(xxarti) || v5rdoc0.get().rçcdog.gt(xxartf)) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		// The user bound is tested on the header, the buyer bound on the line.
		if (v5TDoc.tçusin.lt(xxusii) || v5TDoc.tçusin.gt(xxusif)) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		if (v5rdoc0.get().rçreco.lt(xxbuyi) || v5rdoc0.get().rçreco.gt(xxbuyf)) {
			qRPJ.qJump(TAG.FINE_RR);
		}
		
		
		xxperi.clear();
		xxperi.eval(qRPJ.qEditc(v5rdoc0.get().rçdtcc, "X").qSubst(1, 6));
		
		$qqtor.clear();
		$qqtsp.clear();
		$qqtre.clear();
		$qetor.clear();
		$qetsp.clear();
		$qetre.clear();
		$vprne.clear();
		$vprnx.clear();
		$vvaor.clear();
		$vvasp.clear();
		$vvare.clear();
		
		let_qtva();
		
		$qqtor.eval(v5qModule.£5q.get(1), true, true);
		$qqtsp.eval(v5qModule.£5q.get(2), true, true);
		$qqtre.eval(v5qModule.£5q.get(6), true, true);
		// Mode R also carries £5q slots 11, 12 and 16 and £5w slot 6, and builds the three values
		// from these: 20, 12 and 8 units at 1.25 give 25, 15 and 10.
		$qetor.eval(v5qModule.£5q.get(11), true, true);
		$qetsp.eval(v5qModule.£5q.get(12), true, true);
		$qetre.eval(v5qModule.£5q.get(16), true, true);
	
		$vprne.eval(v5vModule.£5w.get(7), true, true);
		$vprnx.eval(v5vModule.£5w.get(6), true, true);
		$vvaor.eval(v5qModule.£5q.get(11).d() * v5vModule.£5w.get(6).d(), true, true); 
		$vvasp.eval(v5qModule.£5q.get(12).d() * v5vModule.£5w.get(6).d(), true, true); 
		$vvare.eval(v5qModule.£5q.get(16).d() * v5vModule.£5w.get(6).d(), true, true);

		$ccsto.clear();
		$mmarv.clear();
		$mmarp.clear();
		
		if (auaModule.£au1.get(2).eq("")) {
			if (v5rdoc0.get().rçcdog.ne(oldCdog)) {
				$ccsun.clear();
				
				let_cost();
				
				oldCdog.eval(v5rdoc0.get().rçcdog);
			}
		
			// Cost uses the slot 6 quantity $qqtre, while the margin is taken against $vvare,
			// built from the slot 16 quantity and the slot 6 price.
			$ccsto.eval($qqtre.d() * $ccsun.d(), true, true);
			$mmarv.eval($vvare.d() - $ccsto.d(), true, true);
			if ($vvare.ne(0)) {
				$mmarp.eval($mmarv.d() / $vvare.d() * 100, true, true);
			}
		}
				
		
		xxrdoc.eval(v5rdoc0.get().rçndoc.s() + qRPJ.qEditc(v5rdoc0.get().rçnrig, "X").s());
	
		if (v5rdoc0.get().rçtrig.ne(oltrig)) {
			oltrig.eval(v5rdoc0.get().rçtrig);
			dec_trig();
		}
		
		// Status, user and counterparty texts are each decoded only when their code changes; imp0
		// blanked all three caches at the start of the run.
		if (v5rdoc0.get().rçstat.ne(olstat)) {
			olstat.eval(v5rdoc0.get().rçstat);
			dec_stat();
		}
		
		if (v5TDoc.tçusin.ne(olusin)) {
			olusin.eval(v5TDoc.tçusin);
			dec_usin();
		}
		
		// The name is cached in olcdcl, which fil_rig also uses for rçcdcl; a run reaches only one
		// of the two methods, because the mode is fixed for the whole run.
		if (v5rdoc0.get().rçcods.ne(olcdcl)) {
			olcdcl.eval(v5rdoc0.get().rçcods);
			
			xxcodi.eval(v5rdoc0.get().rçcods);
			xxpara.eval(v5rdoc0.get().rçtcds);
			dec_ente();
			xxcdcl.eval(xxrags);

		}

		mat_r();
	
		qRPJ.qLabel(TAG.FINE_RR);
		
	}

	/**
	 * Builds the mode R row in the order of the 43 swk_r rows; rçdsog and rçdso2 share one cell
	 * joined by a space, and the status subsection t$v5dr fills the T$V5DR column.
	 */
	public void  mat_r() {

		jaxModule.£jaxdsgen.£jaxcp.eval(
				xxrdoc.qTrim().s() + "|" +
				v5rdoc0.get().rçcdmg.qTrim().s() + "|" +
					qRPJ.qEditc($vvaor, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vvasp, "M").qTrim().s() + "|" +
					qRPJ.qEditc($vvare, "M").qTrim().s() + "|" +
					qRPJ.qEditc($ccsun, "M").qTrim().s() + "|" +
					qRPJ.qEditc($ccsto, "M").qTrim().s() + "|" +
					qRPJ.qEditc($mmarv, "M").qTrim().s() + "|" +
					qRPJ.qEditc($mmarp, "M").qTrim().s() + "|" +
					v5TDoc.tçtdoc.qTrim().s() + "|" +
					v5TDoc.tçtmod.qTrim().s() + "|" +
					v5TDoc.tçdedo.qTrim().s() + "|" +
					sstrig.qTrim().s() + "|" +
					v5rdoc0.get().rçlive.qTrim().s() + "|" +
					v5d$ds.t$v5dr.qTrim().s() + "|" +
				    v5rdoc0.get().rçstat.qTrim().s() + "|" +
					xxstat.qTrim().s() + "|" +
					v5rdoc0.get().rçtcds.qTrim().s() + "|" +
                    v5rdoc0.get().rçcods.qTrim().s() + "|" +
                    xxcdcl.qTrim().s() + "|" +
                    v5rdoc0.get().rçlist.qTrim().s() + "|" +
                    v5TDoc.tçusin.qTrim().s() + "|" +
                    xxusin.qTrim().s() + "|" +
                    v5rdoc0.get().rçcric.qTrim().s() + "|" +
                    v5rdoc0.get().rçreco.qTrim().s() + "|" +
                    v5rdoc0.get().rçtrig.qTrim().s() + "|" +
                    xxtrig.qTrim().s() + "|" +
                    xxperi.qTrim().s() + "|" +
                    qRPJ.qEditc(v5rdoc0.get().rçdtcr, "M").qTrim().s() + "|" +
                    qRPJ.qEditc(v5rdoc0.get().rçdtcc, "M").qTrim().s() + "|" +
                    v5rdoc0.get().rçcdog.qTrim().s() + "|" +
                    v5rdoc0.get().rçdsog.qTrim().s() + " " +
                    v5rdoc0.get().rçdso2.qTrim().s() + "|" +
                    v5rdoc0.get().rçunms.qTrim().s() + "|" +
                    qRPJ.qEditc($vprne, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qqtor, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qqtsp, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qqtre, "M").qTrim().s() + "|" +
					qRPJ.qEditc(v5rdoc0.get().rçfatc, "M").qTrim().s() + "|" +
					v5rdoc0.get().rçunmv.qTrim().s() + "|" +
					qRPJ.qEditc($vprnx, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qetor, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qetsp, "M").qTrim().s() + "|" +
					qRPJ.qEditc($qetre, "M").qTrim().s() + "|"
				);                                                                                            
		
		jaxModule.£jax_arig();
		
	}
	
	
	/**
	 * Decodes the current line's rçlist through table C£L into xxlist, which stays blank when
	 * indicator 35 is on.
	 */
	public void  dec_list() {

		xxlist.clear();
		ritesModule.£ritst.eval("C£L");
		ritesModule.£ritel.eval(v5rdoc0.get().rçlist);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			xxlist.eval((QString)ritesModule.£ritds);
		}
		
	}
	
	/**
	 * Resolves the counterparty in xxpara and xxcodi through ifconModule.£ifcon and builds xxrags
	 * from eçrags and eçraga of brenti, each trimmed and joined by one space. Callers set xxcodi
	 * and xxpara first and copy xxrags into xxcodf or xxcdcl.
	 */
	public void dec_ente() {

		
		xxrags.clear();
		ifconModule.£$co02.eval(xxpara);
		ifconModule.£$co01.eval(xxcodi);
		ifconModule.£ifcon();
		xxrags.eval(brenti.eçrags.qTrim().s() + " " + brenti.eçraga.qTrim().s());
	
	}
	
	/**
	 * Runs the two calculation steps for the current line in a fixed order: £v5qf loads inputs and
	 * v5qModule.£v5q runs with function CA, then £v5vf loads its inputs and v5vModule.£v5v runs
	 * with CAE and CAMBIO. Callers read £5q and £5w only afterwards, so the line and its header
	 * must already be loaded.
	 */
	public void let_qtva() {

        £v5qf();
		
 	 	functionModule.£funfu.eval("CA");
 	 	functionModule.£funme.eval("");
		v5qModule.£v5q();
	    
        £v5vf();        
        
 	 	functionModule.£funfu.eval("CAE");
 	 	functionModule.£funme.eval("CAMBIO");
 		v5vModule.£v5v();

	}
	
	/**
	 * Asks g55Module with function LET for the unit cost of the line's object: type rçtpog and
	 * code rçcdog, with £55t, £55p and £55o cleared first; £g55cs becomes $ccsun.
	 */
	public void let_cost() {

		g55Module.£g55fu.eval("LET");
		g55Module.£g55me.eval(RPJProgramSupport.Specials.BLANKS); 
		g55Module.£g55ds.£g55co.eval(v5rdoc0.get().rçtpog);

		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		

		g55Module.£g55ds.£g55og.eval(v5rdoc0.get().rçcdog);
		

		// The two settings come from d01$ds, which let_tcos fills once at the start of the run.
		g55Module.£g55ds.£g55tc.eval(d0Module.d01$ds.t$d01a);
		
		g55Module.£g55ds.£g55lv.eval(d0Module.d01$ds.t$d01b);
		g55Module.£g55();

		$ccsun.eval(g55Module.£g55ds.£g55cs);

	}
	
	
	// Converts a DD/MM/YYYY date into a YYYYMMDD number
	public void tra_dat() {
		
		// 99/99/9999 is mapped straight to 99999999 instead of going through da8Module, so it can
		// serve as an upper bound that every date passes; any other text is converted from *DMYY
		// to *YYMD.
		if (dt_in.eq("99/99/9999")) {
			dt_ou.eval(99999999);
		} else {
			da8Module.£da8ia.eval(dt_in);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			dt_ou.eval(da8Module.£da8on);
		}
	}
	
	public void fin0() {

		jaxModule.£jax_fin();
		
	}

	/**
	 * The three layouts are translated through £iniztr only when paramsDs.££b£2i is not blank;
	 * £jax_inzp and £jax_inz are called in both cases.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// Translates the column headings of the three grid layouts
	public void £iniztr() {
		// Each layout gets a complete TRA request with programName and ££b£2i, its array copied
		// into £a£bio with the element count and the returned £a£bio copied back. Every field of
		// the request is set again before each call, so none depends on what the previous call
		// left.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK_D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk_d);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk_d));
		transferModule.£a£b();
		swk_d.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK_O");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk_o);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk_o));
		transferModule.£a£b();
		swk_o.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK_R");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk_r);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk_r));
		transferModule.£a£b();
		swk_r.eval(transferModule.£a£bio);
	}

	public void £jax_log() {}

	/**
	 * Header record layout with scm added: five packed amounts overlaid from position 1101 of the
	 * record, which spe_tes walks through scmIndex.
	 */
	public static class V5TDOC extends V5TDOC0F {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
		@Overlay(position = 1101)
		public QArray<QDecimal> scm;
		
	}
	
	 /**
	  * Field layout of the V5D table entry that let_tdoc loads; this program reads t$v5ds, t$v5d1
	  * to t$v5d3 and t$v5dr directly, and the five fields t$v5d5 to t$v5d9 through the v5selt
	  * overlay.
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
	  * Field layout of a V5S entry as loaded in spe_tes; only t$v5sc is read, and its F, P or U
	  * value selects how the fee amount is used.
	  */
	 public static class V5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5sa;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$v5sb;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5sc;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5sd;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5se;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$v5sf;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$v5sg;
		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$v5sh;
		@DataDef(precision = 1)
		@Overlay(position = 42)
		public QDecimal t$v5si;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$v5sj;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v5sk;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v5sl;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$v5sm;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$v5sn;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$v5so;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v5sp;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$v5sq;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$v5sr;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$v5ss;

	 }
	 
	 
	 /**
	  * Field layout of a V5A entry as loaded in let_sstr; only t$v5as is read, and it becomes
	  * sstrig.
	  */
	 public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	 }

}
