/*
 * Answers list requests for a table of instrument records (CQMMSC), their category (CQMMCT) and
 * their latest control record (CQMMCN). Every call first runs £iq2_imp0, which builds the list of
 * available schemas and may extend it through an external program whose name is derived from the
 * running program's name. Then the function and method codes in £Iq2 choose one path. For the
 * three built-in schemas, EXB.GRI and CAR.SCH load the swkdft column layout and show or hide
 * columns through pr_spro, EXB.RIG decodes one record into a pipe-separated row, and EXB.SET emits
 * the setup element with the sort chosen in the column step. Output collects in the £Jax buffer
 * and is moved to *G00 records once it would reach 30000 characters. Fields such as xxragg,
 * £iq2_sch and the old_ caches are read across steps, so their state between calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "B£IQ2_MS" )
public class Bua3IQ2_MS extends RPJProgram {

	private final static long serialVersionUID = 1L;

	// ------------------------------------------------------------------------------------
	// -- Support
	// ------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	// ------------------------------------------------------------------------------------
	// -- Display support
	// ------------------------------------------------------------------------------------

	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------------------------------
	// -- Tags
	// ------------------------------------------------------------------------------------

	public static enum TAG { G9MAIN, G9EXBGRI }

	// ------------------------------------------------------------------------------------
	// -- Modules
	// ------------------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i, when not blank, makes £inizi translate the text arrays.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * This program fills the column array £jaxswk, the work string £jaxcp and the buffer £jaxbf of
	 * this module.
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
	/**
	 * Decodes codes into descriptions for frigdft; indicator 35 off after a call means a
	 * description was taken.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Queried by fletoav for the J/J02 and J/J03 attributes of the current instrument.
	 */
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Its £iqr2i and £iqr2d arrays receive the column keys and descriptors built by £iq2_carsch.
	 */
	@Inject
	private ua3IQR £Iqr;
	/**
	 * Stores buffers too long for a single reply; see £iq2_ag00.
	 */
	@Inject
	private ua3G00 £G00;
	/**
	 * Converts the length and decimals text of a column to numbers in £iq2_carsch.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Request and reply area: £iq2fu and £iq2me choose the path, £iq2ou carries each answer and
	 * £iq235 signals end or not found.
	 */
	@Inject
	private ua3IQ2 £Iq2;
	/**
	 * Checks whether the derived extension program exists.
	 */
	@Inject
	private ua3CKO £Cko;
	/**
	 * Splits the SchPar( parameter string into the £43a elements read by £iq2_exbgri and PR_SPRO.
	 */
	@Inject
	private ua3G43 £G43;
	/**
	 * Translates the text arrays in £iniztr.
	 */
	@Inject
	private ua3Aua3B £A£b;
	

	// ------------------------------------------------------------------------------------
	// -- Files
	// ------------------------------------------------------------------------------------
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;
	/**
	 * Keyed by instrument, category and control date; frigdft reads it backwards to find the
	 * latest control.
	 */
	protected transient QKSDataSet<CQMMCN2L> cqmmcn;
	/**
	 * Keyed by category; supplies the category description and the technical data columns.
	 */
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	// ------------------------------------------------------------------------------------
	// -- Fields
	// ------------------------------------------------------------------------------------
	@DataDef( dimension = 99, length = 100, values = { "DFT            Default", "DFTE           Schema esteso", "DFTT           Dati tecnici" } )
	private QArray< QCharacter > £iq2_sch_p;
	/**
	 * Working schema list: code in positions 1-15, description from 16, then fields at 51 and 66
	 * that £iq2_flis copies out. It is filled from £iq2_sch_p and the extension program only while
	 * its first entry is blank.
	 */
	@DataDef( dimension = 99, length = 100 )
	private QArray< QCharacter > £iq2_sch;
	/**
	 * Cursor into £iq2_sch for the LIS sequence; POS resets it to 1 and LET moves it on.
	 */
	@DataDef( precision = 5, packed = true )
 	private QDecimal £iq2_sc;
	/**
	 * Loop index shared by several methods; right after the copy in £iq2_imp0 it points to the
	 * last filled schema entry.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal £iq2_x;
	/**
	 * ON when £Cko found the derived extension program; £iq2_abuf uses it to decide whether it may
	 * hand the request on.
	 */
	private QIndicator £iq2_ex;
	/**
	 * ON once the buffer has been written to *G00 in this request. Later writes then append
	 * without deleting, and £iq2_abuf replies with the *G00 key instead of the buffer.
	 */
	private QIndicator £iq2_g00;
	/**
	 * End indicator set by the extension program; £iq2_call_ex copies it into indicator 35.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the extension program, set only when £Cko reports it exists.
	 */
	@DataDef( length = 10 )
	private QCharacter £iq2pg_ex;
	/**
	 * Setup lines sent by £iq2_aset up to the first blank entry; cleared for EXB.SET and filled
	 * from setdft for the built-in schemas.
	 */
	@DataDef( dimension = 100, length = 100 )
	private QArray< QCharacter > £iq2_set;
	/**
	 * Program name passed as the object code when texts are translated.
	 */
	@DataDef( length = 10, value = "B£IQ2_MS  " )
	private QCharacter £u13mb;
	@DataDef( length = 10, value = "SMESRC    " )
	private QCharacter £u13fi;
	/**
	 * One date heading for each xx_tip value from 1 to 4; esesps writes the chosen one over the
	 * heading of column 15.
	 */
	@DataDef( dimension = 50, length = 29, values = { "Data|Introduzione", "Data|Assegnazione", "Data Rest.|Strumento", "Data Prossimo|Controllo" } )
	private QArray< QCharacter > txt;
	/**
	 * Default column layout: code in 1-10, heading in 11-39, object type from 40, 'H' at 61 for a
	 * hidden column, and size at the end. The pipe-separated values frigdft builds for each row
	 * must follow this same order.
	 */
	@DataDef( dimension = 90, length = 100, values = { "ID_LI     Codice|Strumento             MS                     15", 
			"S§MDST    Descrizione                                         35", 
			"ICO_TA    Tarature|e controlli         VOCOD_VER            H  1", 
			"ICO_MS    MSA|Strumento                VOCOD_VER               1", 
			"M§MTPS    Tipo|Strumento               TACQS                   3", 
			"££MTPS    Descrizione                                         35", 
			"S§MCST    Categoria                    SM                     15", 
			"££MCST    Descrizione                                         35", 
			"S§STAT    Stato                        TAB£WMS                 2", 
			"S§CMAG    Plant                        TAMAG                   3", 
			"££CMAG    Descrizione                                         35", 
			"S§TUBI    Tipo|Resp.                   OG                   H 12", 
			"S§MUBI    Ubicazione                   [S§TUBI]               15", 
			"££MUBI    Descrizione                                         35", 
			"XXDATA    Data|Jolly                   D8*YYMD              H  8;0", 
			"M§MCLP    Cl. Precisione|Categoria     TACQ*CP                 4", 
			"M§MGRD    Grandezza|Misurata           TACQ*GM                10", 
			"M§MUNM    UMS                          TACQH                   6", 
			"M§MSNS    Sensibilità                  NR                      8;4", 
			"M§MINS    Portata|minima               NR                      9;4", 
			"M§MFDS    Portata|massima              NR                      9;4", 
			"C§MCDS    Riferimento|Ultimo controllo H4                     10", 
			"C§MESC    Esito Ultimo|Controllo       TACQECC                10", 
			"££MESC    Descrizione                                         35", 
			"C§MDCN    Data Ultimo|Controllo        D8*YYMD                 8;0", 
			"C§MICN    Intervallo|Controllo         NR                      4;0", 
			"S§MDPC    Data Prossimo|Controllo      D8*YYMD                 8;0", 
			"S§MMRC    Marca                                               15", 
			"S§MFOR    Fornitore                    CNFOR                  15", 
			"££MFOR    Descrizione                                         35", 
			"S§MDTI    Data|Introduzione            D8*YYMD                 8;0", 
			"S§TIES    Tipo|Resp.                   OG                   H 12", 
			"S§COES    Responsabile                 [S§TIES]               15", 
			"££COES    Descrizione                                         35", 
			"S§TIEA    Tipo|Asseg.                  OG                   H 12", 
			"S§COEA    Assegnatario                 [S§TIEA]               15", 
			"££COEA    Descrizione                                         35", 
			"S§MMTF    Matricola|Fabbricante                               15", 
			"S§CERT    Certificato|Fornitore                               15" } )
	private QArray< QCharacter > swkdft;
	/**
	 * Setup element spread over entries; exbset fills entries 2 and 3 with the sort attribute and
	 * the closing ' />', and aset stops at the first blank entry.
	 */
	@DataDef( dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\"", 
			" />" } )
	private QArray< QCharacter > setdft;
	/**
	 * Columns whose places £inizi looks up. Characters 4-13 hold the code, so the entry '22
	 * ICO_TA' makes pos(22) the index of ICO_TA in swkdft, which is 3.
	 */
	@DataDef( dimension = 900, length = 15, values = { "01 M§MTPS      ", 
			"02 ££MTPS", 
			"03 S§MCST      ", 
			"04 ££MCST", 
			"05 S§STAT      ", 
			"06 S§CMAG      ", 
			"07 ££CMAG", 
			"08 S§TUBI", 
			"09 S§MUBI", 
			"10 ££MUBI", 
			"11 C§MESC      ", 
			"12 ££MESC", 
			"13 S§MFOR      ", 
			"14 ££MFOR", 
			"15 XXDATA      ", 
			"16 S§MDPC      ", 
			"17 S§MDTI      ", 
			"18 S§COES      ", 
			"19 ££COES", 
			"20 S§COEA      ", 
			"21 ££COEA", 
			"22 ICO_TA", 
			"23 M§MCLP", 
			"24 M§MGRD", 
			"25 M§MUNM", 
			"26 M§MSNS", 
			"27 M§MINS", 
			"28 M§MFDS", 
			"29 ICO_MS" } )
	private QArray< QCharacter > swkhid;
	/**
	 * Instrument record image; loaded from £iq2in in exbrig and read field by field by frigdft,
	 * esesps and fletoav.
	 */
	@DataDef( initialized = true )
	private CQMMSC0F cqmmscds;
	/**
	 * Latest control record found by frigdft, or blank when there is none.
	 */
	private CQMMCN0F cqmmcnds;
	/**
	 * Category record for the current instrument, cleared when the chain finds nothing.
	 */
	private CQMMCT0F cqmmctds;
	/**
	 * Two digits, so it can hold positions up to 99; swkdft has 39 entries.
	 */
	@DataDef( precision = 2, packed = true )
 	private QDecimal index;
	@DataDef( precision = 5, packed = true )
 	private QDecimal indexJ;
	/**
	 * Index inside swkdft of each swkhid column, written only by £inizi and read by esesps to aim
	 * pr_spro.
	 */
	@DataDef( dimension = 100, precision = 5, packed = true )
 	private QArray< QDecimal > pos;
	/**
	 * Its elements are 10 characters long, so after copying swkdft each element holds the column
	 * code that qLookup compares.
	 */
	@DataDef( dimension = 100, length = 10 )
	private QArray< QCharacter > rid;
	@DataDef( length = 10 )
	private QCharacter campo;
	/**
	 * Date type from SchPar element 11, read only in contexts C and E.
	 */
	@DataDef( length = 1 )
 	private QCharacter xx_tip;
	/**
	 * SchPar element 6: '1' shows the ICO_TA column, and any non-blank value makes frigdft compute
	 * the icons.
	 */
	@DataDef( length = 1 )
 	private QCharacter xx_det;
	/**
	 * Date shown in the XXDATA column, chosen by xx_tip in context C.
	 */
	@DataDef( precision = 8, packed = true )
 	private QDecimal xxdata;
	/**
	 * Context( value taken from £iq2in; C, D and E each change which columns are shown.
	 */
	@DataDef( length = 1 )
 	private QCharacter xxcntx;
	/**
	 * Sort direction from SchPar element 5, set to D when empty.
	 */
	@DataDef( length = 1 )
 	private QCharacter xxordi;
	/**
	 * DftSort attribute built by esesps and put into the setup by exbset.
	 */
	@DataDef( length = 100 )
 	private QCharacter xxragg;
	@DataDef( length = 100 )
 	private QCharacter xxradd;
	@DataDef( precision = 5, packed = true )
 	private QDecimal angrIndex;
	@DataDef( length = 15 )
 	private QCharacter old_mmtr;
	@DataDef( length = 15 )
 	private QCharacter old_cate;
	/**
	 * Last supplier code decoded. frigdft calls £Dec only when the trimmed code differs, so
	 * consecutive rows share the description in ££mfor.
	 */
	@DataDef( length = 15 )
 	private QCharacter old_mfor;
	/**
	 * 27 characters: the trimmed type (12) plus the trimmed code (15) of the responsible, compared
	 * as one key.
	 */
	@DataDef( length = 27 )
 	private QCharacter old_coes;
	@DataDef( length = 27 )
 	private QCharacter old_coea;
	@DataDef( length = 3 )
 	private QCharacter old_mtps;
	@DataDef( length = 3 )
 	private QCharacter old_mesc;
	@DataDef( length = 12 )
 	private QCharacter old_mubi;
	@DataDef( length = 3 )
 	private QCharacter old_cmag;
	/**
	 * Each ££ field keeps its description between rows, together with the matching old_ code.
	 */
	@DataDef( length = 35 )
 	private QCharacter ££cmag;
	@DataDef( length = 35 )
 	private QCharacter ££mubi;
	@DataDef( length = 35 )
 	private QCharacter ££coes;
	@DataDef( length = 35 )
 	private QCharacter ££coea;
	@DataDef( length = 35 )
 	private QCharacter ££mcst;
	@DataDef( length = 35 )
 	private QCharacter ££mesc;
	@DataDef( length = 35 )
 	private QCharacter ££mfor;
	@DataDef( length = 35 )
 	private QCharacter ££mtps;
	/**
	 * Set to G9MAIN by fletrec when the record is missing; exbrig then returns, so _main reaches
	 * its end label.
	 */
	@DataDef( length = 10 )
 	private QCharacter £mu_b£iq2_ms_goto;
	@DataDef( precision = 11, packed = true )
 	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method sent to the extension program, which can differ from the caller's own.
	 */
	@DataDef( length = 10 )
 	private QCharacter £iq2fu_ex;
	@DataDef( length = 10 )
 	private QCharacter £iq2me_ex;
	@DataDef( precision = 11, packed = true )
 	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Decimals and length text split from a column's ';'-separated size.
	 */
	@DataDef( length = 4 )
 	private QCharacter £iq2_gdec;
	@DataDef( length = 4 )
 	private QCharacter £iq2_glun;
	/**
	 * Position of ';' in the size text, 0 when there is none.
	 */
	@DataDef( precision = 2, packed = true )
 	private QDecimal £iq2_n2;
	/**
	 * Icon value for the ICO_TA column; ico_ms, flg_ta and flg_ms are set alongside it in frigdft.
	 */
	@DataDef( length = 6 )
 	private QCharacter ico_ta;
	@DataDef( length = 6 )
 	private QCharacter ico_ms;
	@DataDef( length = 1 )
 	private QCharacter flg_ta;
	@DataDef( length = 1 )
 	private QCharacter flg_ms;
	@DataDef( length = 4 )
 	private QCharacter tipo;
	// ------------------------------------------------------------------------------------
	// -- Procedures
	// ------------------------------------------------------------------------------------
	@Inject
	public transient PR_SPRO pr_spro;

	// ------------------------------------------------------------------------------------
	// -- Parameters
	// ------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Fifteen parameters in this order. £iq2_call_ex passes the same list to the extension
		// program with its own function, method and two indicators swapped in, so both lists must
		// stay aligned.
		return new QData[] {
			£Iq2.£iq2fu,
			£Iq2.£iq2me,
			£Iq2.£iq2co,
			£Iq2.£iq2og,
			£Iq2.£iq2sc,
			£Iq2.£iq2id,
			£Iq2.£iq2in,
			£Iqr.£iqr2i,
			£Iqr.£iqr2d,
			£Iqr.£iqr2v,
			£Iq2.£iq2ms,
			£Iq2.£iq2fi,
			£Iq2.£iq235,
			£Iq2.£iq236,
			£Iq2.£iq2ou
		};
	}

	// ------------------------------------------------------------------------------------
	// -- Prototypes
	// ------------------------------------------------------------------------------------

	public void pr_spro( final java.lang.String fissps, final java.lang.Integer pospar, final java.lang.Integer posarr ) {
		// Binds the procedure on first use when injection left the field null, then runs it.
		if( pr_spro == null ) pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec( fissps, pospar, posarr );
	}

	// ------------------------------------------------------------------------------------
	// -- Program logic
	// ------------------------------------------------------------------------------------

	@Main
	public void _main() {
		// Reset goto label for using in GOT opcode
		£mu_b£iq2_ms_goto.clear();
	
	
		// imp0 has an empty body, so the schema import below is the first step that does work.
		imp0();
	
	
		// Runs on every call, before dispatch, so the schema list and buffer state are ready for
		// any function.
		£iq2_imp0();
	
	
		// Dispatch on function and method; any other combination falls to the last branch.
		if( £Iq2.£iq2fu.eq( "LIS" ) ) {
			£iq2_flis();
		}
		else if( £Iq2.£iq2fu.eq( "CAR" ) && £Iq2.£iq2me.eq( "SCH" ) ) {
			// CAR.SCH reuses the column step and then turns the columns into key and descriptor
			// arrays.
			£iq2_carsch();
		}
		else if( £Iq2.£iq2fu.eq( "OUT" ) && £Iq2.£iq2me.eq( "EXB.GRI" ) ) {
			// * Schede
			£iq2_exbgri();
		}
		else if( £Iq2.£iq2fu.eq( "OUT" ) && £Iq2.£iq2me.eq( "EXB.RIG" ) ) {
			// * Schede
			£iq2_exbrig();
		}
		else if( £Iq2.£iq2fu.eq( "OUT" ) && £Iq2.£iq2me.eq( "EXB.SET" ) ) {
			// * Schede
			£iq2_exbset();
		}
		else if( £Iq2.£iq2fu.eq( "DOC" ) && (£Iq2.£iq2me.eq( "POS" ) || £Iq2.£iq2me.eq( "LET" )) ) {
			// Both POS and LET come here; £iq2_doclet answers LET with end and POS with nothing.
			£iq2_doclet();
		}
		else {
			// For example OUT with a method not listed above lands here and is answered with end.
			£Iq2.£iq235.eval( ON );
		}
	
		// Label: end of program.
		programSupport.qLabel(TAG.G9MAIN);
	
		// Reached by every path, including the early return from exbrig when no record is found.
		programSupport.qINRT.eval(ON);
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Import dello schema
	// *****************************************************************
	public void £iq2_imp0() {
		// Each request starts with an empty buffer; £iq2_abuf tests it to choose between local
		// output and the extension program.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval( "1" );
	
		// No *G00 area written yet in this request; £iq2_ag00 deletes old records only while this
		// is OFF.
		£iq2_g00.eval( OFF );
	
		// The column and setup arrays are cleared only for the output method that fills them.
		if( £Iq2.£iq2fu.eq( "OUT" ) && £Iq2.£iq2me.eq( "EXB.GRI" ) ) {
			£Jax.£jaxswk.clear();
		}
		else if( £Iq2.£iq2fu.eq( "OUT" ) && £Iq2.£iq2me.eq( "EXB.SET" ) ) {
			£iq2_set.clear();
		}
	
		// The list is built only while its first entry is blank, so a list already filled is
		// reused.
		if( £iq2_sch.get(1).eq( " " ) ) {
			£iq2_x.eval( 1 );
			// Copies entries until the first blank one or the end of £iq2_sch_p (99 entries).
			while( programSupport.qRunnable() && £iq2_x.le( programSupport.qElem(£iq2_sch_p) ) && ! £iq2_sch_p.get(£iq2_x).eq( " " ) ) {
				£iq2_sch.get(£iq2_x).eval( £iq2_sch_p.get(£iq2_x) );
				£iq2_x.eval( £iq2_x.i() + 1 );
			}
	
			// The loop leaves £iq2_x one past the last copy; stepping back makes it the last
			// filled index, so external entries go after it. With the three defaults, x ends at 3.
			£iq2_x.eval( £iq2_x.i() - 1 );
	
			// * Estensibile
			if( £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne( "_U" ) ) {
				// Derives the extension name from the running program's name £pdsnp, unless
				// positions 9-10 already read _U.
				£Cko.£ckol.eval( " " );
				// When positions 7-8 are ID, the name keeps positions 1-5, then adds I, positions
				// 9-10 and _U.
				if( £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq( "ID" ) ) {
					£Cko.£ckon.eval( £Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U" );
				}
				else {
					// A full 10-character name has no room for a suffix, so position 6 is dropped
					// and U is added: ABCDEFGHIJ gives ABCDEGHIJU.
					if( £Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq( 10 ) ) {
						£Cko.£ckon.eval( £Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U" );
					}
					else {
						// Shorter names get _U appended; B£IQ2_MS gives B£IQ2_MS_U.
						£Cko.£ckon.eval( £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U" );
					}
				}
				// Checks for an object of type *PGM with that name.
				£Cko.£ckot.eval( "*PGM" );
	
				£Cko.£cko();
	
				// Return code 0 means found, and the name is kept for £iq2_call_ex.
				if( £Cko.£ckor.eq( (int)0 ) ) {
					£iq2_ex.eval( ON );
					£iq2pg_ex.eval( £Cko.£ckon );
				}
				else {
					£iq2_ex.eval( OFF );
				}
			}
	
			// Asks the extension program for its own schemas, with LIS/POS first and then LET,
			// until it sets indicator 35.
			if( £iq2_ex.b() ) {
	
				£iq2fu_ex.eval( "LIS" );
				£iq2me_ex.eval( "POS" );
				£mu_£iq2_c2_1.eval( 1 );
				while( programSupport.qRunnable() ) {
	
					£iq2_call_ex();
					// Indicator 35 is set by £iq2_call_ex from the program's reply.
					if( programSupport.qIN.get(35).b() ) {
						break;
					}
	
					£iq2me_ex.eval( "LET" );
					// The reply is read as an £iq2d entry. The first two characters of its code,
					// like the Q/ that £iq2_flis puts in front, are dropped before it goes into
					// the next free slot.
					£Iq2.£iq2d.eval( £Iq2.£iq2ou );
					£iq2_x.eval( £iq2_x.i() + 1 );
					£iq2_sch.get(£iq2_x).eval( £Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s() );
					£mu_£iq2_c2_1.plus( 1 );
				}
	
			}
		}
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * LIS
	// *****************************************************************
	public void £iq2_flis() {
		// * Prossimo record/posizionato
		if( £Iq2.£iq2me.eq( "POS" ) ) {
			// POS restarts the list at 1, and LET continues from the last position returned.
			£iq2_sc.eval( 1 );
		}
		else {
			if( £Iq2.£iq2me.eq( "LET" ) ) {
				£iq2_sc.plus( 1 );
			}
		}
	
		// Past the 99 entries, or at the first blank entry, the list ends with £iq235 on.
		if( £iq2_sc.gt( programSupport.qElem(£iq2_sch) ) ) {
			£Iq2.£iq235.movel( ON, true );
		}
		else if( £iq2_sch.get(£iq2_sc).eq( " " ) ) {
			£Iq2.£iq235.movel( ON, true );
		}
		else {
			// Splits the entry: positions 1-15 become the code with Q/ in front, 16-50 the
			// description, 51-65 and 66 the last two fields. The entry DFT with description
			// Default gives the code Q/DFT.
			£Iq2.£iq2d.clear();
			£Iq2.£iq2d.£iq2dcd.eval( "Q/" +£iq2_sch.get(£iq2_sc).qSubst(1, 15).s() );
			£Iq2.£iq2d.£iq2dde.eval( £iq2_sch.get(£iq2_sc).qSubst(16, 35) );
			£Iq2.£iq2d.£iq2dq4.eval( £iq2_sch.get(£iq2_sc).qSubst(51, 15) );
			£Iq2.£iq2d.£iq2dup.eval( £iq2_sch.get(£iq2_sc).qSubst(66, 1) );
			// The whole structure goes back in £iq2ou.
			£Iq2.£iq2ou.eval( £Iq2.£iq2d );
		}
	
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Aggiunta delle colonne dello schema
	// *****************************************************************
	public void £iq2_agri() {
		// For CAR.SCH the columns are needed only in £jaxswk, which £iq2_carsch reads next, so
		// neither columns nor buffer are added.
		if( £Iq2.£iq2fu.eq( "CAR" ) && £Iq2.£iq2me.eq( "SCH" ) ) {
			return;
		}
	
		//  * aggiungi colonne
		£iq2_x.eval( 1 );
		// Walks £jaxswk up to its first blank entry.
		while( programSupport.qRunnable() && ! £Jax.£jaxswk.get(£iq2_x).eq( " " ) ) {
			//  * Inizia analisi colonna
			£Jax.£jaxdscol.eval( £Jax.£jaxswk.get(£iq2_x) );
	
			// The ID_LI column gets K01 in £jaxcfi when none is set.
			if( £Jax.£jaxdscol.£jaxccd.eq( "ID_LI" ) ) {
				if( £Jax.£jaxdscol.£jaxcfi.eq( " " ) ) {
					£Jax.£jaxdscol.£jaxcfi.eval( "K01" );
				}
			}
	
			£Jax.£jax_acol();
			£iq2_x.plus( 1 );
		}
	
		// * Aggiungi buffer formattato
		£iq2_abuf();
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Aggiunta del setup
	// *****************************************************************
	public void £iq2_aset() {
		// Sends each setup line, right-trimmed, through £jax_add until a blank entry or the end of
		// £iq2_set (100 entries).
		£iq2_x.eval( 1 );
		while( programSupport.qRunnable() && £iq2_x.le( programSupport.qElem(£iq2_set) ) && ! £iq2_set.get(£iq2_x).eq( " " ) ) {
			£Jax.£jaxdsgen.£jaxcp.eval( £iq2_set.get(£iq2_x).qTrimr() );
	
			£Jax.£jax_add();
	
			£iq2_x.eval( £iq2_x.i() + 1 );
		}
	
		// * Aggiungi buffer formattato
		£iq2_abuf();
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Aggiunta buffer formattato
	// *****************************************************************
	public void £iq2_abuf() {
		// * Lettura normale
		if( ! £Jax.£jaxdscoda.£jaxbf.eq( " " ) || ! £iq2_ex.b() ) {
			// * Aggiorna file *G00
			if( £iq2_g00.b() ) {
				// Once part of the output is in *G00, the rest goes there too and the reply is
				// *G00 followed by the key, such as *G00Q2\ABC\Q/DFT.
				£iq2_ag00();
				£Iq2.£iq2ou.eval( "*G00" +£G00.£g00da.£g00te.s() );
			}
			else if( ! £Jax.£jaxdscoda.£jaxbf.eq( " " ) ) {
				// Output that fit in the buffer goes back directly in £iq2ou.
				£Iq2.£iq2ou.eval( £Jax.£jaxdscoda.£jaxbf );
			}
			else {
				// Nothing built here and no extension program exists, so the reply is *NONE with
				// end on.
				£Iq2.£iq235.eval( ON );
				£Iq2.£iq2ou.eval( "*NONE" );
			}
		}
		else {
			// * Chiamata a gestore esterno
			£iq2fu_ex.eval( £Iq2.£iq2fu );
			// The buffer is empty but an extension program exists, so it gets the caller's own
			// function and method and produces the answer.
			£iq2me_ex.eval( £Iq2.£iq2me );
	
			// Its indicator 35 then becomes the caller's £iq235.
			£iq2_call_ex();
	
			//  * restituisci indicatori
			£Iq2.£iq235.eval( programSupport.qIN.get(35) );
		}
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Richiamo programma esterno di gestione lista
	// *****************************************************************
	public void £iq2_call_ex() {
		// Reset before each call, so a value from an earlier call is not carried over unless the
		// program sets it again.
		£iq235_ex.eval( "0" );
		// Same order as _params, with the ex function and method and the two local indicators in
		// place of the caller's. £iq2ou is passed as is, so the program writes its answer straight
		// into the reply.
		programSupport.qCall( £iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou } );
	
		//  * restituisci indicatori
		programSupport.qIN.get(35).eval( £iq235_ex );
	
		// Indicator 37, when on, turns 35 on as well.
		if( programSupport.qIN.get(37).b() ) {
			programSupport.qIN.get(35).eval( programSupport.qIN.get(37) );
		}
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * aggiungi riga al buffer
	// *****************************************************************
	public void £iq2_arig() {
		// Wraps the row string, after passing it through £Jax.p_rxsos, in a Riga element whose Fld
		// attribute holds the values.
		£Jax.£jaxdsgen.£jaxcp.eval( "<Riga Fld=\"" + £Jax.p_rxsos( £Jax.£jaxdsgen.£jaxcp.s(), null ).s() + "\"/>" );
		// * Se il buffer non va in errore scrivi
		if( programSupport.qBox( £Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i() ).lt( 30000 ) ) {
			// Appends while the total stays under 30000 characters; 29900 + 80 = 29980 stays here.
			£Jax.£jaxdscoda.£jaxbf.eval( £Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s() );
		}
		else {
			// Otherwise the buffer so far goes to *G00 and the new row starts a fresh buffer;
			// 29950 + 60 = 30010 takes this branch.
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval( £Jax.£jaxdsgen.£jaxcp );
		}
	
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Scrittura o aggiornamento area RAM *G00
	// *****************************************************************
	public void £iq2_ag00() {
		// *G00 key: Q2\, the trimmed object, \ and the schema code as is, such as Q2\ABC\Q/DFT for
		// object ABC.
		£G00.£g00da.£g00te.eval( "Q2\\" +£Iq2.£iq2og.qTrim().s() + "\\" +£Iq2.£iq2sc.s() );
		// Only on the first write of a request: records stored under this key are removed before
		// writing.
		if( ! £iq2_g00.b() ) {
			// The loop calls £g00 with SLR, then DEL and RDE on each pass, and stops as soon as
			// indicator 35 comes on.
			£G00.£g00fu.eval( "SLR" );
			£G00.£g00me.eval( "   " );
			£mu_£iq2_c2_2.eval( 1 );
			while( programSupport.qRunnable() ) {
				£G00.£g00();
				if( programSupport.qIN.get(35).b() ) {
					break;
				}
				£G00.£g00fu.eval( "DEL" );
				£G00.£g00me.eval( "   " );
	
				£G00.£g00();
	
				£G00.£g00fu.eval( "RDE" );
	
				£mu_£iq2_c2_2.plus( 1 );
			}
	
		}
	
		// Set before writing, so later writes in the same request append with WRI only.
		£iq2_g00.eval( ON );
		£G00.£g00fu.eval( "WRI" );
		£G00.£g00me.eval( "   " );
		// The current buffer is the record content.
		£G00.£g00da.£g00re.eval( £Jax.£jaxdscoda.£jaxbf );
		£G00.£g00();
	
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Caricamento schema
	// *****************************************************************
	public void £iq2_carsch() {
		// Fills £jaxswk through the column step; £iq2_agri returns early for CAR.SCH, so no output
		// buffer is made.
		£iq2_exbgri();
	
		// * Ora riporta le colonne negli array chiavi/dati
		£Iq2.£iq2c.clear();
		£iq2_x.eval( 1 );
	
		// One key and descriptor entry per column, up to the first blank entry of £jaxswk.
		while( programSupport.qRunnable() && ! £Jax.£jaxswk.get(£iq2_x).eq( " " ) ) {
			//  * Inizia analisi colonna
			£Jax.£jaxdscol.eval( £Jax.£jaxswk.get(£iq2_x) );
	
	
			£Iq2.£iq2c.£iq2ccd.eval( £Jax.£jaxdscol.£jaxccd );
			£Iq2.£iq2c.£iq2cin.eval( £Jax.£jaxdscol.£jaxctx );
			£Iq2.£iq2c.£iq2cog.eval( £Jax.£jaxdscol.£jaxcog );
			// Only 'H' marks a column hidden; any other value is stored as blank.
			if( £Jax.£jaxdscol.£jaxcio.eq( "H" ) ) {
				£Iq2.£iq2c.£iq2chi.eval( £Jax.£jaxdscol.£jaxcio );
			}
			else {
				£Iq2.£iq2c.£iq2chi.eval( " " );
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// * Lunghezza e decimali separati da ';'
			£iq2_n2.eval( £Jax.£jaxdscol.£jaxclu.qScan( ";" ) );
			if( £iq2_n2.ne( (int)0 ) ) {
				£iq2_gdec.eval( £Jax.£jaxdscol.£jaxclu.qSubst( £iq2_n2.i() + 1 ) );
				£iq2_glun.eval( £Jax.£jaxdscol.£jaxclu.qSubst( 1, £iq2_n2.i() - 1 ) );
			}
			else {
				£iq2_gdec.eval( "" );
				£iq2_glun.eval( £Jax.£jaxdscol.£jaxclu );
			}
	
			if( £iq2_glun.ne( "" ) ) {
				// £Tnu converts the text with type A and returns the number in £tnunr.
				£Tnu.£tnutp.eval( "A" );
				£Tnu.£tn.movea( £iq2_glun, true );
	
				£Tnu.£tnu();
	
				£Iq2.£iq2c.£iq2clu.eval( £Tnu.£tnunr );
			}
			if( £iq2_gdec.ne( "" ) ) {
				£Tnu.£tnutp.eval( "A" );
				£Tnu.£tn.movea( £iq2_gdec, true );
	
				£Tnu.£tnu();
	
				£Iq2.£iq2c.£iq2cnd.eval( £Tnu.£tnunr );
			}
	
			£Iq2.£iq2c.£iq2cdi.eval( "1" );
	
			// * Scrivi
			£Iqr.£iqr2i.get(£iq2_x).eval( £Iq2.£iq2c.£iq2ccd );
			£Iqr.£iqr2d.get(£iq2_x).eval( £Iq2.£iq2c );
	
			£iq2_x.plus( 1 );
		}
	
		// * Fine array
		£Iqr.£iqr2i.get(£iq2_x).eval( " " );
	
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	public void imp0() {
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Carica colonne della scheda
	// *****************************************************************
	public void £iq2_exbgri() {
		// Context( is read from the £iq2in string and decides which column variants esesps
		// applies.
		xxcntx.eval( £Jax.p_rxatt( £Iq2.£iq2in.s(), "Context(", " ", null, null ) );
	
		// * Parametri dello schema
		£G43.£g43rc.eval( £Jax.p_rxatt( £Iq2.£iq2in.s(), "SchPar(", " ", null, null ) );
		// The SchPar( value is split with SCO/INC using \ as the separator, then ELA is called;
		// the elements read below come from £43a afterwards.
		£G43.£g43fu.eval( "SCO" );
		£G43.£g43me.eval( "INC" );
		£G43.£g43cs.eval( "\\" );
		£G43.£g43();
	
		£G43.£g43me.eval( "ELA" );
		£G43.£g43();
	
		// The date type is read only for contexts C and E; otherwise xx_tip keeps its earlier
		// value.
		if( xxcntx.eq( "C" ) || xxcntx.eq( "E" ) ) {
			xx_tip.eval( £G43.£43a.get(11) );
		}
		xxordi.eval( £G43.£43a.get(5) );
		xx_det.eval( £G43.£43a.get(6) );
		// An empty order becomes D.
		if( xxordi.eq( "" ) ) {
			xxordi.eval( "D" );
		}
	
		// Label: tag default per logica sensibile alla personalizzazione
		programSupport.qLabel(TAG.G9EXBGRI);
		// Only the three built-in schemas get the default columns and visibility rules. Others
		// keep what £jaxswk holds, which £iq2_imp0 clears only for EXB.GRI.
		if( £Iq2.£iq2sc.eq( "Q/DFT" ) || £Iq2.£iq2sc.eq( "Q/DFTE" ) || £Iq2.£iq2sc.eq( "Q/DFTT" ) ) {
	
			£Jax.£jaxswk.eval( swkdft );
	
			esesps();
		}
	
		// The columns must be in £jaxswk before £iq2_agri walks it.
		£iq2_agri();
	}
	// * Mostra/nasconde colonne secondo schema e contesto
	public void esesps() {
	
		// xxragg is rebuilt on every run, so EXB.SET uses the sort from the latest column step.
		xxdata.clear();
		xxragg.clear();
	
		// The ICO_TA column (swkhid 22) is shown only when detail is '1'.
		if( xx_det.eq( "1" ) ) {
			pr_spro( "S", 0, pos.get(22).i() );
		}
		else {
			pr_spro( "P", 0, pos.get(22).i() );
		}
	
		// Q/DFT hides ££MTPS, S§STAT, ££MESC, ££MFOR, ££COES, ££COEA and the columns M§MGRD to
		// M§MFDS. Q/DFTE hides only the latter group, Q/DFTT only the former.
		if( £Iq2.£iq2sc.eq( "Q/DFT" ) ) {
	
			pr_spro( "P", 0, pos.get(2).i() );
			pr_spro( "P", 0, pos.get(5).i() );
			pr_spro( "P", 0, pos.get(12).i() );
			pr_spro( "P", 0, pos.get(14).i() );
			pr_spro( "P", 0, pos.get(19).i() );
			pr_spro( "P", 0, pos.get(21).i() );
	
			pr_spro( "P", 0, pos.get(24).i() );
			pr_spro( "P", 0, pos.get(25).i() );
			pr_spro( "P", 0, pos.get(26).i() );
			pr_spro( "P", 0, pos.get(27).i() );
			pr_spro( "P", 0, pos.get(28).i() );
		}
		else if( £Iq2.£iq2sc.eq( "Q/DFTE" ) ) {
	
			pr_spro( "P", 0, pos.get(24).i() );
			pr_spro( "P", 0, pos.get(25).i() );
			pr_spro( "P", 0, pos.get(26).i() );
			pr_spro( "P", 0, pos.get(27).i() );
			pr_spro( "P", 0, pos.get(28).i() );
		}
		else if( £Iq2.£iq2sc.eq( "Q/DFTT" ) ) {
	
			pr_spro( "P", 0, pos.get(2).i() );
			pr_spro( "P", 0, pos.get(5).i() );
			pr_spro( "P", 0, pos.get(12).i() );
			pr_spro( "P", 0, pos.get(14).i() );
			pr_spro( "P", 0, pos.get(19).i() );
			pr_spro( "P", 0, pos.get(21).i() );
		}
	
		// Context C shows XXDATA and, by xx_tip, fills it from one of four record dates and gives
		// it the matching heading.
		if( xxcntx.eq( "C" ) ) {
	
			pr_spro( "S", 0, pos.get(15).i() );
			// * Data introduzione
			if( xx_tip.eq( "1" ) ) {
				xxdata.eval( cqmmscds.sçmdti );
				// Column 15 is addressed directly, which is where XXDATA sits in swkdft; positions
				// 11-39 hold its heading.
				£Jax.£jaxswk.get(15).qSubst(11, 29).eval( txt.get(1) );
	
				// Type 1 also hides C§MESC (swkhid 11).
				pr_spro( "P", 0, pos.get(11).i() );
			}
			// * Data assegnazione
			else if( xx_tip.eq( "2" ) ) {
				xxdata.eval( cqmmscds.sçmdta );
				£Jax.£jaxswk.get(15).qSubst(11, 29).eval( txt.get(2) );
			}
			else if( xx_tip.eq( "3" ) ) {
	
				xxdata.eval( cqmmscds.sçmdtr );
				£Jax.£jaxswk.get(15).qSubst(11, 29).eval( txt.get(3) );
			}
			// * Data prossimo controllo
			else if( xx_tip.eq( "4" ) ) {
				xxdata.eval( cqmmscds.sçmdpc );
				£Jax.£jaxswk.get(15).qSubst(11, 29).eval( txt.get(4) );
	
				// Type 4 also hides ££MUBI (swkhid 10).
				pr_spro( "P", 0, pos.get(10).i() );
			}
		}
		else if( xxcntx.eq( "D" ) ) {
	
			// Context D hides S§MFOR and ££MFOR (swkhid 13 and 14).
			pr_spro( "P", 0, pos.get(13).i() );
	
			pr_spro( "P", 0, pos.get(14).i() );
		}
		else if( xxcntx.eq( "E" ) ) {
	
			// Context E hides S§COEA and ££COEA for type 1, and S§COES and ££COES for type 2.
			if( xx_tip.eq( "1" ) ) {
				pr_spro( "P", 0, pos.get(20).i() );
				pr_spro( "P", 0, pos.get(21).i() );
			}
			else if( xx_tip.eq( "2" ) ) {
				pr_spro( "P", 0, pos.get(18).i() );
				pr_spro( "P", 0, pos.get(19).i() );
			}
		}
		else if( xxcntx.eq( "F" ) ) {
			
		}
	
		// Context C sorts on the date column, all others on ID_LI; with order D this gives
		// DftSort="ID_LI,D" after a leading space.
		if( xxcntx.eq( "C" ) ) {
			xxragg.eval( " DftSort=\"" + "XXDATA" + "," + xxordi.qTrim().s() + "\"" );
		}
		else {
			xxragg.eval( " DftSort=\"" + "ID_LI" + "," + xxordi.qTrim().s() + "\"" );
		}
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Standard
	// *****************************************************************
	public void £iq2_exbrig() {
		// An empty £iq2in means only the object code arrived, so the record is fetched by £iq2og.
		if( £Iq2.£iq2in.eq( "" ) ) {
	
			£mu_b£iq2_ms_goto.clear();
			fletrec();
			// fletrec sets the goto field when the record is missing; returning here skips the row
			// and leads to the end label.
			if( £mu_b£iq2_ms_goto.ne( BLANK ) ) {
				return;
			}
		}
	
		// £iq2in now holds a full record image, either from the caller or from fletrec.
		cqmmscds.eval( £Iq2.£iq2in );
	
	// * Scheda base/esteso
		if( £Iq2.£iq2sc.eq( "Q/DFT" ) || £Iq2.£iq2sc.eq( "Q/DFTE" ) || £Iq2.£iq2sc.eq( "Q/DFTT" ) ) {
			// Other schemas add no row here.
			frigdft();
		}
	
		// Returns the buffered row or, with an empty buffer, hands the request to the extension
		// program.
		£iq2_abuf();
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Standard
	// *****************************************************************
	public void £iq2_exbset() {
	
		// The setup is built only for the three built-in schemas; for others £iq2_set stays as
		// £iq2_imp0 cleared it, so aset adds nothing.
		if( £Iq2.£iq2sc.eq( "Q/DFT" ) || £Iq2.£iq2sc.eq( "Q/DFTE" ) || £Iq2.£iq2sc.eq( "Q/DFTT" ) ) {
	
		// * Aggiungi ordinamento richiesto dall'utente
			if( xxragg.ne( "" ) ) {
				// xxragg holds what esesps last left in it; esesps does not run within an EXB.SET
				// request.
				setdft.get(2).eval( xxragg );
				setdft.get(3).eval( " />" );
			}
			else {
				// Without a sort, entry 2 closes the element and entry 3 is blank, which ends
				// aset's loop there.
				setdft.get(2).clear();
				setdft.get(2).eval( " />" );
				setdft.get(3).eval( "" );
			}
			£iq2_set.eval( setdft );
		}
		£iq2_aset();
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * CATEGORIA: documentazione allegata record
	// *****************************************************************
	public void £iq2_doclet() {
		// _main sends only POS or LET here, so this means LET ends the list at once while POS
		// returns without output.
		if( ! £Iq2.£iq2me.eq( "POS" ) && £Iq2.£iq2me.eq( "LET" ) ) {
			£Iq2.£iq235.eval( ON );
			return;
		}
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * carica dettaglio e formatta la riga
	// *****************************************************************
	public void frigdft() {
		cqmmcnds.cçmcds.clear();
		// Category record read by the instrument's category; IN50 on means not found, and the
		// image is cleared.
		cqmmctds.mçmcst.eval( cqmmscds.sçmcst );
		cqmmct.chain( cqmmctds.mçmcst, programSupport.qIN.get(50) );
		if( programSupport.qIN.get(50).eq( ON ) ) {
			cqmmctds.clear();
		}
		££mcst.eval( cqmmctds.mçmdst );
	
		// * Ultimo controllo dello strumento
		cqmmcnds.cçmmtr.movel( cqmmscds.sçmmtr );
		cqmmcnds.cçmcst.move( cqmmscds.sçmcst );
		cqmmcnds.cçmdcn.move( HIVAL );
		// Key set to instrument, category and the highest date. setgt positions after the newest
		// control for that pair, and readpe reads back the previous record with the same
		// instrument.
		cqmmcn.setgt( new QBufferedData[] { cqmmcnds.cçmmtr, cqmmcnds.cçmcst, cqmmcnds.cçmdcn } );
		cqmmcn.readpe( cqmmcnds.cçmmtr, programSupport.qIN.get(35) );
		// With no control record, both the image and its description are blanked.
		if( programSupport.qIN.get(35).eq( ON ) ) {
			cqmmcnds.clear();
		}
	
		if( programSupport.qIN.get(35).eq( ON ) ) {
			££mesc.clear();
		}
	
	
		// Each code is decoded only when it differs from the old_ value, so runs of rows with the
		// same code reuse the kept description.
		if( cqmmcnds.cçmesc.qTrim().ne( old_mesc ) ) {
	
			£Dec.£dectp.eval( "TA" );
			£Dec.£decpa.eval( "CQECC" );
			£Dec.£deccd.eval( cqmmcnds.cçmesc );
			£Dec.£dec();
			old_mesc.eval( cqmmcnds.cçmesc );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££mesc.eval( £Dec.£decde );
			}
		}
		if( cqmmctds.mçmtps.qTrim().ne( old_mtps ) ) {
			££mtps.clear();
			£Dec.£dectp.eval( "TA" );
			£Dec.£decpa.eval( "CQS" );
			£Dec.£deccd.eval( cqmmctds.mçmtps );
	
			£Dec.£dec();
			old_mtps.eval( cqmmctds.mçmtps );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££mtps.eval( £Dec.£decde );
			}
		}
		// The responsible's type and code are compared as one trimmed string against old_coes.
		if( programSupport.qBox( cqmmscds.sçties.qTrim().s() + cqmmscds.sçcoes.qTrim().s() ).ne( old_coes.s() ) ) {
			££coes.clear();
			£Dec.£dectp.eval( cqmmscds.sçties );
			£Dec.£decpa.eval( " " );
			£Dec.£deccd.eval( cqmmscds.sçcoes );
			£Dec.£dec();
			old_coes.eval( cqmmscds.sçties.qTrim().s() + cqmmscds.sçcoes.qTrim().s() );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££coes.eval( £Dec.£decde );
			}
		}
		if( programSupport.qBox( cqmmscds.sçtiea.qTrim().s() + cqmmscds.sçcoea.qTrim().s() ).ne( old_coea.s() ) ) {
			££coea.clear();
			£Dec.£dectp.eval( cqmmscds.sçtiea );
			£Dec.£decpa.eval( " " );
			£Dec.£deccd.eval( cqmmscds.sçcoea );
			£Dec.£dec();
			old_coea.eval( cqmmscds.sçtiea.qTrim().s() + cqmmscds.sçcoea.qTrim().s() );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££coea.eval( £Dec.£decde );
			}
		}
		if( cqmmscds.sçmfor.qTrim().ne( old_mfor ) ) {
			££mfor.clear();
			£Dec.£dectp.eval( "CN" );
			£Dec.£decpa.eval( "FOR" );
			£Dec.£deccd.eval( cqmmscds.sçmfor );
			£Dec.£dec();
			old_mfor.eval( cqmmscds.sçmfor );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££mfor.eval( £Dec.£decde );
			}
		}
		if( cqmmscds.sçcmag.qTrim().ne( old_cmag ) ) {
			££cmag.clear();
			£Dec.£dectp.eval( "TA" );
			£Dec.£decpa.eval( "MAG" );
			£Dec.£deccd.eval( cqmmscds.sçcmag );
			£Dec.£dec();
			old_cmag.eval( cqmmscds.sçcmag );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££cmag.eval( £Dec.£decde );
			}
		}
		if( cqmmscds.sçmubi.qTrim().ne( old_mubi ) ) {
			££mubi.clear();
			// The location type is split: the first two characters are the decoding type, the next
			// ten the parameter.
			£Dec.£dectp.eval( cqmmscds.sçtubi.qSubst(1, 2) );
			£Dec.£decpa.eval( cqmmscds.sçtubi.qSubst(3, 10) );
			£Dec.£deccd.eval( cqmmscds.sçmubi );
			£Dec.£dec();
			old_mubi.eval( cqmmscds.sçmubi );
			if( programSupport.qIN.get(35).eq( OFF ) ) {
				££mubi.eval( £Dec.£decde );
			}
		}
	
		// * Data jolly secondo il tipo richiesto
		if( xxcntx.eq( "C" ) ) {
			// Same date choice as in esesps, now with this row's record loaded.
			if( xx_tip.eq( "1" ) ) {
				xxdata.eval( cqmmscds.sçmdti );
			}
			else if( xx_tip.eq( "2" ) ) {
				xxdata.eval( cqmmscds.sçmdta );
			}
			else if( xx_tip.eq( "3" ) ) {
				xxdata.eval( cqmmscds.sçmdtr );
			}
			else if( xx_tip.eq( "4" ) ) {
				xxdata.eval( cqmmscds.sçmdpc );
		// * Data prossimo controllo
			}
		}
	
		// * Icone tarature e MSA
		if( xx_det.ne( " " ) ) {
			// Icons are recomputed only when detail is not blank; otherwise the earlier values
			// stay.
			ico_ta.clear();
			ico_ms.clear();
			flg_ta.clear();
			flg_ms.clear();
	
			// fletoav reads attribute J/J02 for this instrument; any non-blank value sets the icon
			// and the flag.
			£Oav.£oavat.eval( "J/J02" );
			fletoav();
			if( £Oav.£oavov.ne( " " ) ) {
				ico_ta.eval( "000103" );
				flg_ta.eval( "1" );
			}
			£Oav.£oavat.eval( "J/J03" );
			fletoav();
			if( £Oav.£oavov.ne( " " ) ) {
				ico_ms.eval( "000103" );
				flg_ms.eval( "1" );
			}
		}
		// 39 values, each followed by '|', in the same order as the swkdft columns; dates and
		// numbers are edited with codes X and M before trimming.
		£Jax.£jaxdsgen.£jaxcp.eval( cqmmscds.sçmmtr.qTrim().s() + "|" + cqmmscds.sçmdst.qTrim().s() + "|" + ico_ta.qTrim().s() + "|" + ico_ms.qTrim().s() + "|" + cqmmctds.mçmtps.qTrim().s() + "|" + ££mtps.qTrim().s() + "|" + cqmmscds.sçmcst.qTrim().s() + "|" + ££mcst.qTrim().s() + "|" + cqmmscds.sçstat.qTrim().s() + "|" + cqmmscds.sçcmag.qTrim().s() + "|" + ££cmag.qTrim().s() + "|" + cqmmscds.sçtubi.qTrim().s() + "|" + cqmmscds.sçmubi.qTrim().s() + "|" + ££mubi.qTrim().s() + "|" + programSupport.qEditc( xxdata, "X" ).qTrim().s() + "|" + cqmmctds.mçmclp.qTrim().s() + "|" + cqmmctds.mçmgrd.qTrim().s() + "|" + cqmmctds.mçmunm.qTrim().s() + "|" + programSupport.qEditc( cqmmctds.mçmsns, "M" ).qTrim().s() + "|" + programSupport.qEditc( cqmmctds.mçmins, "M" ).qTrim().s() + "|" + programSupport.qEditc( cqmmctds.mçmfds, "M" ).qTrim().s() + "|" + cqmmcnds.cçmcds.qTrim().s() + "|" + cqmmcnds.cçmesc.qTrim().s() + "|" + ££mesc.qTrim().s() + "|" + programSupport.qEditc( cqmmcnds.cçmdcn, "X" ).qTrim().s() + "|" + programSupport.qEditc( cqmmcnds.cçmicn, "M" ).qTrim().s() + "|" + programSupport.qEditc( cqmmscds.sçmdpc, "X" ).qTrim().s() + "|" + cqmmscds.sçmmrc.qTrim().s() + "|" + cqmmscds.sçmfor.qTrim().s() + "|" + ££mfor.qTrim().s() + "|" + programSupport.qEditc( cqmmscds.sçmdti, "X" ).qTrim().s() + "|" + cqmmscds.sçties.qTrim().s() + "|" + cqmmscds.sçcoes.qTrim().s() + "|" + ££coes.qTrim().s() + "|" + cqmmscds.sçtiea.qTrim().s() + "|" + cqmmscds.sçcoea.qTrim().s() + "|" + ££coea.qTrim().s() + "|" + cqmmscds.sçmmtf.qTrim().s() + "|" + cqmmscds.sçcert.qTrim().s() + "|" );
	
	
		// Adds the row to the buffer, which may spill to *G00.
		£iq2_arig();
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * CERCA RECORD
	// *****************************************************************
	public void fletrec() {
	
		tipo.clear();
	
		// * Archivio operativo
		cqmmscds.sçmmtr.eval( £Iq2.£iq2og );
		// Reads the instrument by £iq2og into cqmmscds; when found, the record image becomes
		// £iq2in.
		cqmmsc.chain( cqmmscds.sçmmtr );
		if( programSupport.qFound( cqmmsc ).b() ) {
			£Iq2.£iq2in.eval( cqmmscds );
			return;
		}
	
		// * Record non trovato
		£Iq2.£iq2in.clear();
		// Not found: £iq2in is cleared, end is signalled, and the goto field tells exbrig to stop.
		£Iq2.£iq235.movel( "1", true );
		£mu_b£iq2_ms_goto.eval( "G9MAIN" );
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	public void fletoav() {
	
		// The caller sets £oavat beforehand; the query uses object type MS with the current
		// instrument code, and the value comes back in £oavov.
		£Oav.£oavfu.eval( "ATT" );
		£Oav.£oavme.eval( "V" );
		£Oav.£oavt1.eval( "MS" );
		£Oav.£oavp1.eval( " " );
		£Oav.£oavc1.eval( cqmmscds.sçmmtr );
		£Oav.£oav();
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Inizializzazione
	// *****************************************************************
	public void £inizi() {
	
		// Translation runs only when a language is set.
		if( £B£.paramsDs.££b£2i.ne( BLANK ) ) {
			£iniztr();
		}
	
		// * posizione nello schema di ogni colonna elencata
		rid.eval( swkdft );
		// pos(n) receives the index in swkdft of the column named in swkhid(n), or 0 when the
		// column is absent.
		angrIndex.eval( 1 );
	
		// Stops at the first empty swkhid entry or after its 900 entries.
		while( programSupport.qRunnable() && angrIndex.le( programSupport.qElem(swkhid) ) && ! swkhid.get(angrIndex).eq( "" ) ) {
			index.eval( 1 );
			campo.eval( swkhid.get(angrIndex).qSubst(4, 10) );
			// The index.eval(1) above is overwritten here by the lookup result.
			index.eval( rid.qLookup( campo ) );
			pos.get(angrIndex).eval( index );
			angrIndex.eval( angrIndex.i() + 1 );
		}
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * Traduzione dei testi delle schiere
	// *****************************************************************
	public void £iniztr() {
	
		// Three calls with the same pattern translate £iq2_sch_p, txt and swkdft in place; each
		// array goes in through £a£bio with its element count and is copied back.
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		£A£b.£a£bdsi.£a£bi_me.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_al.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT_S16,30" );
		£A£b.£a£bdsi.£a£bi_d1.eval( "£IQ2_SCH_P" );
		£A£b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_d4.eval( BLANKS );
	
		£A£b.£a£bio.eval( £iq2_sch_p );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(£iq2_sch_p) );
		£A£b.£a£b();
		£iq2_sch_p.eval( £A£b.£a£bio );
	
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		£A£b.£a£bdsi.£a£bi_me.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_al.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT_S11,29" );
		£A£b.£a£bdsi.£a£bi_d1.eval( "TXT" );
		£A£b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_d4.eval( BLANKS );
	
		£A£b.£a£bio.eval( txt );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(txt) );
		£A£b.£a£b();
		txt.eval( £A£b.£a£bio );
	
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		£A£b.£a£bdsi.£a£bi_me.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_al.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i );
		// For swkdft, TXT_S11,29 matches the heading held in positions 11-39 of each entry.
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT_S11,29" );
		£A£b.£a£bdsi.£a£bi_d1.eval( "SWKDFT" );
		£A£b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		£A£b.£a£bdsi.£a£bi_d4.eval( BLANKS );
	
		£A£b.£a£bio.eval( swkdft );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(swkdft) );
		£A£b.£a£b();
		swkdft.eval( £A£b.£a£bio );
	}
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// *****************************************************************
	// * trace
	// *****************************************************************
	public void £jax_log() {
	}

	// ------------------------------------------------------------------------------------
	// -- Procedure: PR_SPRO
	// ------------------------------------------------------------------------------------
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
	
		@Inject
		private RPJProcedureSupport qPRO;
	
		// ------------------------------------------------------------------------------------
		// -- Display support
		// ------------------------------------------------------------------------------------
	
		@Inject
		private RPJDisplaySupport displaySupport;
	
		@DataDef(precision = 5, packed = true)
	 	private QDecimal position;
		@DataDef(length = 1)
	 	private QCharacter valsps;
	
		// * Imposta la colonna a visibile (S) o nascosta (H)
		public void qExec( final java.lang.String fissps, final java.lang.Integer pospar, final java.lang.Integer posarr ) {
			// A non-empty fissps is used as given; an empty one ends up as S on both branches, so
			// the column is shown whatever £43a holds.
			if( programSupport.qBox(fissps).ne( "" ) ) {
				valsps.eval( fissps );
			}
			else {
				if( £G43.£43a.get(pospar).eq( "" ) ) {
					valsps.eval( "S" );
				}
				else if( £G43.£43a.get(pospar).ne( "" ) ) valsps.eval( "S" );
			}
			// posarr is an index into £jaxswk, in esesps a pos(n) value from £inizi. Position 61
			// is the hidden flag: S blanks it, and any other value, such as P, writes H, so
			// pr_spro("P", 0, 3) hides ICO_TA.
			position.eval( posarr );
			if( valsps.eq( "S" ) ) £Jax.£jaxswk.get(position).qSubst(61, 1).eval( " " );
			else £Jax.£jaxswk.get(position).qSubst(61, 1).eval( "H" );
		}
	
	}

}
