/*
 * Handles one field-definition request for a setup record. _main runs imp0 to parse attributes,
 * keys and three cached table rows, then dispatches on £k89i_fu to SET-PRE, CAR, CTR or EXE
 * (write, update or delete), and finally fin0 may call the exit program. Screen fields are rows of
 * the k89Module £k89i_d arrays, up to £k89i_nc, and messages are appended through £k89c. The
 * record sits in cua3F.c£eso0 and moves through cua3F.£c£f, with indicator 35 reporting failure
 * after each file or program call. £k89j and £k89u call B£K89J and B£K89U, swapping the function
 * and method codes in and then back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/* 
** We write fields for B£K89?? program.
*/

@Program(name = "B£K89_06")
public class Bua3K89_06 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime helper used for indicators (qIN), editing with qEditc, array lookups, external calls
	 * through qCall and binding of the procedure classes.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;	
	
	/**
	 * £Mub supplies the default program name that £k89c puts in each message row.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * sharedState.paramsDs.££b£2i decides in £inizi whether the array texts are loaded, and it is
	 * passed to £A£B as £a£bi_li.
	 */
	@Inject
	private BaseModule sharedState;
	//FILES
	@Inject
	private DispatchProgramF cua3F;
	//MODULE
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B arrayIoModule;
	/**
	 * p_rxatt is used to read the value after a keyword such as AziExe( from an attribute string,
	 * and p_rxlate to swap one text for another inside £k89i_pa.
	 */
	@Inject
	private ua3JAX attributeParser;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	/**
	 * Used with type OG to fetch a description into £decde; when indicator 35 is on after £dec,
	 * callers leave the row text unchanged.
	 */
	@Inject
	private ua3DEC decProgram;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader shared by the three let_ methods: £ritst names the table, £ritel the element,
	 * and £ritli returns the row when indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesProgram;
	@Inject
	private ServiceBrowserModule k89Module;
	/**
	 * With type A, converts the text moved into £tn to the number £tnunr; used for the record
	 * number and for the lengths in £wk89p.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Object check; fcarstr_post treats a £ckor of 0 as found before it attaches the check program
	 * name to a row.
	 */
	@Inject
	private ua3CKO ckoModule;
	
	//DATA STRUCTURES
	@DataDef(length = 100) private Bua3G$DS keyParamDs;
	/**
	 * Loaded by let_c£e from table C£E, keyed by P£TPRC; its t$c£eg selects keyParamDs and its
	 * t$c£es is appended to the B£N table name for paramDs and to TAB£N.
	 */
	@DataDef(length = 100) private Cua3E$DS setupDs;
	/**
	 * Loaded by let_b£n; its flags decide which value, date and main-input rows are shown, their
	 * lengths and bounds, whether duplicate checks run and which call_pgm layout is used.
	 */
	@DataDef(length = 100) private Bua3N$DS paramDs;
	
	@DataDef(length =31000, varying = true)  private QCharacter p_strpar;
	
	/**
	 * Action code from AziExe(...) in £k89i_pa; fcar, fctr and fexe branch on 00 to 04, and in
	 * fcar any code other than 00 or 01 reads the existing record.
	 */
	@DataDef(length = 10) private QCharacter p_aziexe;
	@DataDef(length = 10) private QCharacter p_filset;
	@DataDef(length = 10) private QCharacter p_memset;
	@DataDef(length = 10) private QCharacter p_aziset;
	@DataDef(length = 15) private QCharacter p_namset;
	@DataDef(length = 15) private QCharacter p_varset;
	@DataDef(length = 60) private QCharacter p_inpg00;
	@DataDef(length =  3) private QCharacter p_ctrobb;
	/**
	 * When CtrNge(...) is No, £k89c keeps only messages of type M or those tied to a qualifying
	 * field row.
	 */
	@DataDef(length =  3) private QCharacter p_ctrnge;
	@DataDef(length =  3) private QCharacter p_preimm;
	@DataDef(length =  3) private QCharacter p_matmod;
	@DataDef(length =  3) private QCharacter p_tipflt;
	@DataDef(length = 50) private QCharacter p_codflt;
	@DataDef(length =  3) private QCharacter p_geserr;
	@DataDef(length = 10) private QCharacter p_scplay;
	@DataDef(length =256) private QCharacter p_vistit;
	@DataDef(length =  3) private QCharacter p_scpese;
	@DataDef(length =  3) private QCharacter p_visprv;
	@DataDef(length =256) private QCharacter p_inpset;
	@DataDef(length =256) private QCharacter p_matset;
	@DataDef(length =2560) private QCharacter p_inzdat;
	@DataDef(length =2560) private QCharacter p_inpdat;
	@DataDef(length =  3) private QCharacter p_avaaut;
	@DataDef(length =  3) private QCharacter p_conaut;
	@DataDef(length =  2) private QCharacter p_pgmk89;
	@DataDef(length =2560) private QCharacter p_park89;
	/**
	 * KeyK89(...) value from which imp0 reads P£TPRC, P£NUMP and P£CD01 to P£CD03.
	 */
	@DataDef(length =2560) private QCharacter p_keyk89;
	/**
	 * A non-blank PgmExi(...) value makes fin0 call the exit program B£K89U at the end of every
	 * function except EXE.
	 */
	@DataDef(length = 10) private QCharacter p_pgmexi;
	@DataDef(length = 10) private QCharacter p_sscinf;
	@DataDef(length =  1) private QCharacter p_sscinfpos;
	@DataDef(length =  4) private QCharacter p_sscinfdim;
	@DataDef(length =  1) private QCharacter p_sscinflod;
	@DataDef(length =  3) private QCharacter p_btnf03;
	@DataDef(length = 30) private QCharacter p_btnf03txt;
	@DataDef(length =150) private QCharacter p_btnf03set;
	@DataDef(length =  3) private QCharacter p_btnf06;
	@DataDef(length = 30) private QCharacter p_btnf06txt;
	@DataDef(length =150) private QCharacter p_btnf06set;
	@DataDef(length =  3) private QCharacter p_btnf07;
	@DataDef(length = 30) private QCharacter p_btnf07txt;
	@DataDef(length =150) private QCharacter p_btnf07set;
	@DataDef(length =  3) private QCharacter p_btnf08;
	@DataDef(length = 30) private QCharacter p_btnf08txt;
	@DataDef(length =150) private QCharacter p_btnf08set;
	@DataDef(length =  3) private QCharacter p_btnf09;
	@DataDef(length = 30) private QCharacter p_btnf09txt;
	@DataDef(length =150) private QCharacter p_btnf09set;
	@DataDef(length =  3) private QCharacter p_btnf10;
	@DataDef(length = 30) private QCharacter p_btnf10txt;
	@DataDef(length =150) private QCharacter p_btnf10set;
	@DataDef(length =  3) private QCharacter p_btnf11;
	@DataDef(length = 30) private QCharacter p_btnf11txt;
	@DataDef(length =150) private QCharacter p_btnf11set;
	@DataDef(length =  3) private QCharacter p_btnf12;
	@DataDef(length = 30) private QCharacter p_btnf12txt;
	@DataDef(length =150) private QCharacter p_btnf12set;
	@DataDef(length =  3) private QCharacter p_btnf14;
	@DataDef(length = 30) private QCharacter p_btnf14txt;
	@DataDef(length =150) private QCharacter p_btnf14set;
	@DataDef(length =  3) private QCharacter p_btnf15;
	@DataDef(length = 30) private QCharacter p_btnf15txt;
	@DataDef(length =150) private QCharacter p_btnf15set;
	@DataDef(length =  3) private QCharacter p_btnf16;
	@DataDef(length = 30) private QCharacter p_btnf16txt;
	@DataDef(length =150) private QCharacter p_btnf16set;
	@DataDef(length =  3) private QCharacter p_btnf18;
	@DataDef(length = 30) private QCharacter p_btnf18txt;
	@DataDef(length =150) private QCharacter p_btnf18set;
	@DataDef(length =  3) private QCharacter p_msgexe;
	@DataDef(length =  3) private QCharacter p_fluexe;
	@DataDef(length = 15) private QCharacter p_namsuc;
	@DataDef(length =2560) private QCharacter p_funsuc;
	@DataDef(length =  3) private QCharacter p_funsucinp;
	@DataDef(length = 50) private QCharacter p_wkfsuc;
	@DataDef(length =  3) private QCharacter p_estmet;
	@DataDef(length =100) private QCharacter p_estcod;
	@DataDef(length =31000, varying = true) private QCharacter p_estpar;
	@DataDef(length =  3) private QCharacter p_estf13;
	@DataDef(length =  3) private QCharacter p_estins;
	@DataDef(length =  3) private QCharacter p_estdel;
	@DataDef(length =  3) private QCharacter p_estnew;
	@DataDef(length =  3) private QCharacter p_schgra;
	@DataDef(length = 50) private QCharacter p_schnam;
	@DataDef(length =100) private QCharacter p_schntf;
	@DataDef(length =  3) private QCharacter p_clofin;
	@DataDef(length =31000, varying = true) private QCharacter p_parinp;
	@DataDef(length =31000, varying = true) private QCharacter p_parsav;
	@DataDef(length = 50) private QCharacter p_idmpre;
	@DataDef(length =  3) private QCharacter p_gesset;
	@DataDef(length =31000, varying = true) private QCharacter p_parins;
	
	//FIELD DEFINITION DATA STRUCTURE	
	private ua3K89WDS fieldDefDs;
	
	//STANDARD VARIABLES
	@DataDef(length = 10, value="B£K89_06  ") private QCharacter programId;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter sourceLibrary;
	
	//WORK VARIABLES
	
	@DataDef(precision = 5)	private QDecimal resultIndex;
	@DataDef(precision = 2, packed = true) private QDecimal idValue;
	/**
	 * Twenty 100-byte rows with a preset value; £iniztr sends them through £A£B with descriptor
	 * SFLDW and stores the result back here.
	 */
	@DataDef(dimension = 20, length=100, values="W$K01     Tipo campo                   V4B£.TIPCAM                   H   01      O") private QArray<QCharacter> subfileRows;
	/**
	 * One 80-byte text; element 1 is sent as the message variable after a successful write in
	 * fexe_01 and fexe_03, and £iniztr can replace it through £A£B.
	 */
	@DataDef(dimension = 1, length=80, values="parametro") private QArray<QCharacter> stxt;
	@DataDef(length = 256) private QCharacter message;
	@DataDef(precision = 5) private QDecimal n89i_i;
	@DataDef(precision = 5) private QDecimal n89i_f;
	@DataDef(precision = 5, packed = true) private QDecimal tot_lung;
	@DataDef(precision = 5, packed = true) private QDecimal max_lung;
	@DataDef(precision = 5, packed = true) private QDecimal dis_lung;
	@DataDef(precision = 5, packed = true) private QDecimal wrk_lung;
	@DataDef(precision = 5, packed = true) private QDecimal wrk_filp;
	/**
	 * Record number converted by imp0 from £k89i_cd; chain, update and delete address the record
	 * by it, and the overlap scan in fctr_99 skips the record with this number.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal p_$$nrec;
	@DataDef(length = 3) private QCharacter p_p£tprc; 
	/**
	 * P£TPRC of the last setupDs load; let_c£e compares against it to decide whether to read C£E
	 * again.
	 */
	@DataDef(length = 3) private QCharacter o_p£tprc; 
	@DataDef(length = 3) private QCharacter p_p£nump; 
	/**
	 * P£NUMP of the last paramDs load, compared by let_b£n in the same way.
	 */
	@DataDef(length = 3) private QCharacter o_p£nump;
	@DataDef(length =15) private QCharacter p_p£cd01; 
	@DataDef(length =15) private QCharacter p_p£cd02; 
	@DataDef(length =15) private QCharacter p_p£cd03; 
	/**
	 * Group code last used to load keyParamDs, so let_b£g reads table B£G only when setupDs.t$c£eg
	 * changes.
	 */
	@DataDef(length = 3) private QCharacter lastGroup;
	/**
	 * User check program taken from the Pgm(...) entry in the P£NUMP row's £89i_pl; fctr_99 calls
	 * it through call_pgm only when it is not blank.
	 */
	@DataDef(length = 10) private QCharacter programName;
	
	/**
	 * Wider code used instead of x$cdog in the second call_pgm layout, chosen when t$b£nm is not
	 * blank.
	 */
	@DataDef(length =30000, varying = true) private QCharacter p$cdog;
	/**
	 * Holds P£VALO with 30 digits and 9 decimals, matching the default length and decimals
	 * fcarstr_post gives P£VALO when t$b£nm is set.
	 */
	@DataDef(precision=30, scale=9, packed=true) private QDecimal p$valo;
	/**
	 * Start and end of the period under check in fctr_99, copied from the record before the order
	 * check and the overlap scan.
	 */
	@DataDef(precision=8, packed=true) private QDecimal dateIn;	
	@DataDef(precision=8, packed=true) private QDecimal dateFn;	
	/**
	 * Search and replacement texts for p_rxlate; 35 bytes each and trimmed before use.
	 */
	@DataDef(length = 35) private QCharacter w1_chgpar;
	@DataDef(length = 35) private QCharacter w2_chgpar;
	@DataDef(precision=11, packed=true) private QDecimal muCounter;
	
	/**
	 * Parameters of the user check program in call_pgm, filled from c£eso0; x$ms, x$fi and x$va
	 * come back as message id, message file and text, and x$in35 and x$in36 carry indicators 35
	 * and 36 both ways.
	 */
	@DataDef(length = 10) private QCharacter x$funz;
	@DataDef(length = 10) private QCharacter x$meto;
	@DataDef(length =  3) private QCharacter x$tprc;
	@DataDef(length =  3) private QCharacter x$nump;
	@DataDef(length = 15) private QCharacter x$cod1;
	@DataDef(length = 15) private QCharacter x$cod2;
	@DataDef(length = 15) private QCharacter x$cdog;	
	
	@DataDef(length = 35) private QCharacter x£cdog;
	/**
	 * Value with 15 digits and 5 decimals for the first call_pgm layout, in line with the 15/5 cap
	 * fcarstr_post applies when t$b£nm is blank.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal x$valo;
	@DataDef(length =  2) private QCharacter x$unms;
	@DataDef(precision=8, packed=true)    private QDecimal x$dtin;
	@DataDef(precision=8, packed=true)    private QDecimal x$dtfn;
	@DataDef(length =  7) private QCharacter x$ms;
	@DataDef(length = 10) private QCharacter x$fi;
	@DataDef(length = 45) private QCharacter x$va;
	@DataDef(length =  1) private QCharacter x$in35;
	@DataDef(length =  1) private QCharacter x$in36;
	/**
	 * Third key code, passed only in the second call_pgm layout.
	 */
	@DataDef(length = 15) private QCharacter x$cod3;
	
	/**
	 * Procedure instances; each wrapper method below binds its instance through qRPJ.bindProcedure
	 * the first time it finds it null and reuses it afterwards.
	 */
	@Inject public transient ua3IK89P £ik89p;
	@Inject public transient ua3WK89P £wk89p;
	@Inject public transient ua3LK89P £lk89p;
	@Inject public transient ua3CK89P £ck89p;
	/**
	 * Entry parameters in call order: input function, method, type, code, attributes and field
	 * rows, the output message rows and flags, then the £89i_ and £89e_ arrays. £k89j and £k89u
	 * pass the same 19 items in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, 
				k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa                
			}; 
	}

	/**
	 * Row lookup in the field table: xti picks the search, blank by £89i_oa, C by £89i_cf and N by
	 * £89i_nm, and xca gives the name; the result is 0 when nothing matches, and xca ** resets the
	 * cached answer.
	 */
	public QDecimal £ik89p(String xti, String xca) {
	  if(this.£ik89p==null) this.£ik89p=(ua3IK89P)qRPJ.bindProcedure(this, ua3IK89P.class);
	  return £ik89p.qExec(xti, xca);
	}

	/**
	 * Adds or updates one field row from fieldDefDs, which must be filled before the call.
	 */
	public void £wk89p() {
	  if(this.£wk89p==null) this.£wk89p=(ua3WK89P)qRPJ.bindProcedure(this, ua3WK89P.class);
	  £wk89p.qExec();
	}

	/**
	 * Aligns one field row with the report-field definition for kind and amount; index selects the
	 * element of the £28 arrays to use.
	 */
	public void £lk89p(String kind, String amount, String field, Integer index) {
	  if(this.£lk89p==null) this.£lk89p=(ua3LK89P)qRPJ.bindProcedure(this, ua3LK89P.class);
	  £lk89p.qExec(kind, amount, field, index);
	}

	/**
	 * Clears the length, decimal and per-row value columns of row idx; £wk89p uses it when it
	 * appends a row.
	 */
	public void £ck89p(Integer idx) {
	  if(this.£ck89p==null) this.£ck89p=(ua3CK89P)qRPJ.bindProcedure(this, ua3CK89P.class);
	  £ck89p.qExec(idx);
	}
	
	/**
	 * imp0 always runs first, because every dispatched method reads the attributes, keys and setup
	 * structures it loads, and fin0 always runs last; an unlisted function code runs only those
	 * two, and DER is handled only with method OGG.
	 */
	@Main
	public void _main() {
		imp0();
		// Processing
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Module.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89Module.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		}
		// Final processing		
		fin0();
		// qINRT is set on after every request, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}
		
	/**
	 * Builds the request context: resets the lookup cache, reads the attributes from £k89i_pa,
	 * converts the record number, reads the keys from KeyK89 and loads the setup structures.
	 */
	public void imp0() {
		// reset the lookup state.
		resultIndex.eval(this.£ik89p(" ", "**"));
		// read attributes from the parameter string.
		p_aziexe.eval(attributeParser.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(attributeParser.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(attributeParser.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
		p_keyk89.eval(attributeParser.p_rxatt(k89Module.£k89i_pa.s(), "KeyK89(", " ", null, null));
		// record number from the input code
		tnuModule.£tnutp.eval("A");
		// £k89i_cd arrives as text and is moved into £tn and converted, so p_$$nrec holds the
		// numeric record number.
		tnuModule.£tn.movea(k89Module.£k89i_cd);
		tnuModule.£tnu();
		p_$$nrec.eval(tnuModule.£tnunr, true);
		//parse key string into variables.
		p_p£tprc.eval(attributeParser.p_rxatt(p_keyk89.s(), "P£TPRC(", " ", null, null));
		// The keys are read from inside the KeyK89 value, not from £k89i_pa itself.
		p_p£nump.eval(attributeParser.p_rxatt(p_keyk89.s(), "P£NUMP(", " ", null, null));
		p_p£cd01.eval(attributeParser.p_rxatt(p_keyk89.s(), "P£CD01(", " ", null, null));
		p_p£cd02.eval(attributeParser.p_rxatt(p_keyk89.s(), "P£CD02(", " ", null, null));
		p_p£cd03.eval(attributeParser.p_rxatt(p_keyk89.s(), "P£CD03(", " ", null, null));
		// Order matters: let_b£g needs setupDs.t$c£eg and let_b£n needs setupDs.t$c£es, both set
		// by let_c£e.
		let_c£e();
		let_b£g();
		let_b£n();
	}

	/**
	 * Runs the exit program once at the end when PgmExi is set; EXE is left out, and the fexe_01
	 * to fexe_04 branches make their own EXE-PRE call.
	 */
	public void fin0() {
		//intercept eventual program exit
		if (!p_pgmexi.eq("") && !k89Module.£k89i_fu.eq("EXE")) {
			// CTR sends CTR-POS to match the CTR-PRE call at the start of fctr; other functions
			// leave £k89u_fu blank, so £k89u falls back to the current function code.
			if (k89Module.£k89i_fu.eq("CTR"))	{
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/**
	 * With AziExe 01, when the given keys already exist, it points the request at the found record
	 * and rewrites AziExe(01) to AziExe(02); with AziExe 02 it rewrites BtnF15(Yes) to BtnF15(No).
	 */
	public void fsetpre() {
		// Needs t$b£nb blank and one filled P£CDnn for each key column in use, counted from the
		// first: one, two or three columns in keyParamDs. For example, kyc1 and kyc2 set with kyc3
		// blank needs P£CD01 and P£CD02 non-blank, and kyc2 set with kyc1 blank matches no branch.
		if (p_aziexe.eq("01") && paramDs.t$b£nb.eq(BLANKS) && 
				((keyParamDs.t$kyc1.ne(BLANKS) && keyParamDs.t$kyc2.eq(BLANKS) && keyParamDs.t$kyc3.eq(BLANKS) &&
				  p_p£cd01.ne(BLANKS)) || 
				 (keyParamDs.t$kyc1.ne(BLANKS) && keyParamDs.t$kyc2.ne(BLANKS) && keyParamDs.t$kyc3.eq(BLANKS) &&
				  p_p£cd01.ne(BLANKS) && p_p£cd02.ne(BLANKS)) ||			
				 (keyParamDs.t$kyc1.ne(BLANKS) && keyParamDs.t$kyc2.ne(BLANKS) && keyParamDs.t$kyc3.ne(BLANKS) && 
				  p_p£cd01.ne(BLANKS) && p_p£cd02.ne(BLANKS) && p_p£cd03.ne(BLANKS)))) {
			// check for duplicates
			cua3F.c£eso0.p£cd01.eval(p_p£cd01);
			cua3F.c£eso0.p£cd02.eval(p_p£cd02);
			cua3F.c£eso0.p£cd03.eval(p_p£cd03);
			cua3F.c£eso0.p£tprc.eval(p_p£tprc);
			cua3F.c£eso0.p£nump.eval(p_p£nump);			
			// Each type field is the key column code followed by its parameter, the same text
			// fcarstr_post puts into the P£TPnn alias.
			cua3F.c£eso0.p£tp01.eval(keyParamDs.t$kyc1.s() + keyParamDs.t$par1.s());
			cua3F.c£eso0.p£tp02.eval(keyParamDs.t$kyc2.s() + keyParamDs.t$par2.s());
			cua3F.c£eso0.p£tp03.eval(keyParamDs.t$kyc3.s() + keyParamDs.t$par3.s());			
			chk_rec();			
			// Indicator 35 off means a record with these keys exists; its number from £c£fro,
			// edited with code X, replaces £k89i_cd.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				k89Module.£k89i_cd.eval(qRPJ.qEditc(cua3F.£c£fds.£c£fro, "X"));
				// The rewrite changes AziExe in £k89i_pa for later readers of the attributes, but
				// p_aziexe keeps 01 for the rest of this call, so the block below does not run
				// now.
				w1_chgpar.eval("AziExe(01)");
				w2_chgpar.eval("AziExe(02)");  
				k89Module.£k89i_pa.eval(attributeParser.p_rxlate(k89Module.£k89i_pa.s(), w1_chgpar.qTrim().s(), w2_chgpar.qTrim().s(), null, null));
			}//end of duplicates
		}
		// Runs only when the incoming AziExe was already 02 and t$b£nb is blank.
		if (p_aziexe.eq("02") && paramDs.t$b£nb.eq(BLANKS)) {
			w1_chgpar.eval("BtnF15(Yes)");
			w2_chgpar.eval("BtnF15(No)");  
			k89Module.£k89i_pa.eval(attributeParser.p_rxlate(k89Module.£k89i_pa.s(), w1_chgpar.qTrim().s(), w2_chgpar.qTrim().s(), null, null));
		} // end aziexe = 02
	}

	/**
	 * Nothing to do for SET-POS; fin0 still calls the exit program when PgmExi is set.
	 */
	public void fsetpos() {
	}

	/**
	 * Nothing to do for AUT; fin0 still runs afterwards.
	 */
	public void faut() {
	}

	/**
	 * Prepares the record by action, sets up the main-input row, lets B£K89J fill the rows through
	 * CAR.SCH (and CAR.INP for 00 and 01), then adjusts every row in fcarstr_post, whose settings
	 * override those of the sub-caller.
	 */
	public void fcar() {
		if (p_aziexe.eq("00")) {	
			fcarval_00();
		} else if (p_aziexe.eq("01")) {	
			fcarval_01();
		} else {	
			fcarval_99();
		}
		// structure pre-processing
		fcarstr_pre();		
		// call to 'sub-caller'
		k89Module.£k89j_rc.eval(cua3F.c£eso0);
		// £k89j resets £k89j_me to blank after each call, so it is set again before the second
		// call; £k89j_rc carries the prepared record.
		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();
		// Actions 00 and 01 also get CAR.INP; the other actions, which read the existing record,
		// skip it.
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();		
		}
		// structure post-processing
		fcarstr_post();	
	}

	/**
	 * Action 00 leaves c£eso0 as it is.
	 */
	public void fcarval_00() {
	}

	// Empty record with the keys
	public void fcarval_01() {
		// Clears the whole record so that only P£TPRC and P£NUMP are filled.
		cua3F.c£eso0.clear();		
		cua3F.c£eso0.p£tprc.eval(p_p£tprc);
		cua3F.c£eso0.p£nump.eval(p_p£nump);
	}

	// Read file	
	public void fcarval_99() {
		// chain record
		cua3F.£c£ffu.eval("CHA");
		// CHA with method 0F reads by record number p_$$nrec through £c£fri; P£TPRC and P£NUMP are
		// set too, as in let_rec.
		cua3F.£c£fme.eval("0F");
		cua3F.c£eso0.p£tprc.eval(p_p£tprc);
		cua3F.c£eso0.p£nump.eval(p_p£nump);
		cua3F.£c£fds.£c£fri.eval(p_$$nrec);		
		cua3F.£c£f();		
		//  35 :  Error during read	
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// A failed read is reported in the output flags, message BAS0079 in MSGBA, not as a
			// field message, and the rest of fcar still runs.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
		}
	}

	// Structure pre-processing.
	public void fcarstr_pre() {
		// lookup for at least one input parameter.
		resultIndex.eval(£ik89p(" ", "I/P£CDVA"));		
		// resultIndex is 0 when no row matches I/P£CDVA, and then nothing here changes.
		if (resultIndex.gt(ZERO)) { //at least one input parameter available
			// Blank t$b£na hides the main-input row; only O, checked below, also makes it
			// mandatory, and any other value shows it without the flag.
			if (paramDs.t$b£na.eq("")) { //field not used
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");				
			} else { //1 or more input parameters
				//this is the main input: we load the description
				decProgram.£dectp.eval("OG");
				decProgram.£decpa.eval("");
				// The description is fetched for the type and parameter pair in t$b£nc and t$b£nd,
				// the same pair fcarstr_post puts in the P£TPVA alias.
				decProgram.£deccd.eval(paramDs.t$b£nc.s() + paramDs.t$b£nd.s());
				decProgram.£dec();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(decProgram.£decde);
				}				
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				// Length comes from t$b£nr, capped at 9999.
				if (paramDs.t$b£nr.gt(9999)) { //max allowed length
					((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(9999);
				} else {
					((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(paramDs.t$b£nr);
				}
				// && binds tighter than ||, so the length becomes 15 when t$b£nm is blank and the
				// length exceeds 15, or when the length is 0 whatever t$b£nm holds. For example,
				// t$b£nr 40 gives 15 with t$b£nm blank and 40 otherwise, while t$b£nr 0 gives 15.
				if (paramDs.t$b£nm.eq("") && ((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).gt(15) || 
						((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eq(0)) { //default on construct length
					((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(15);
				}
				// £89i_pe is zeroed only for lengths up to 2560; longer rows keep their value.
				if (((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).le(2560)) {
					((QDecimal)k89Module.£k89i_d.£89i_pe.get(resultIndex)).eval(ZERO);
				}				
				if (paramDs.t$b£na.eq("O")) { //mandatory
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
				}				
			} //end  1 or more input parameters
		} //end at least one input parameter available
	}

	// Structure post-processing.
	public void fcarstr_post() {
		// Walks rows 1 to £k89i_nc and sets, by the name in £89i_cf, each row's £89i_io (O output
		// only, B both, H hidden), object type, alias, text, length and parameters; names not
		// listed below are hidden. The loop also stops when qRunnable turns false.
		resultIndex.eval(1);		
		while(qRPJ.qRunnable() && resultIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£TPRC")) {
				// output only
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£TP01")) {
				// object type 1
				((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("OG");
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				((QCharacter)k89Module.£89i_al.get(resultIndex)).eval(keyParamDs.t$kyc1.s() + keyParamDs.t$par1.s());
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£CD01")) {
				// validation identifying code 1
				if (keyParamDs.t$des1.ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(keyParamDs.t$des1);
				} else {
					// Without a description in keyParamDs, the text is decoded from the key column
					// code and parameter; on failure the row keeps its text.
					decProgram.£dectp.eval("OG");
					decProgram.£decpa.eval("");
					decProgram.£deccd.eval(keyParamDs.t$kyc1.s() + keyParamDs.t$par1.s());
					decProgram.£dec();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(decProgram.£decde);
					}
				}				
				// A row whose alias already holds a value is shown as output only, and an empty
				// alias leaves it open as B.
				if (((QCharacter)k89Module.£89i_al.get(resultIndex)).ne(BLANKS)) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				}
				((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(15);				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£TP02")) {
				// object type 2
				((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("OG");
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				((QCharacter)k89Module.£89i_al.get(resultIndex)).eval(keyParamDs.t$kyc2.s() + keyParamDs.t$par2.s());				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£CD02")) {
				//only if used
				// validation identifying code 2
				if (keyParamDs.t$kyc2.eq("")) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				} else {
					// Same rule as for P£CD01: a filled alias makes the row output only.
					if (((QCharacter)k89Module.£89i_al.get(resultIndex)).ne(BLANKS)) {
						((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
					} else {
						((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}					
					if (keyParamDs.t$des2.ne("")) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(keyParamDs.t$des2);
					} else {
						decProgram.£dectp.eval("OG");
						decProgram.£decpa.eval("");
						decProgram.£deccd.eval(keyParamDs.t$kyc2.s() + keyParamDs.t$par2.s());
						decProgram.£dec();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(decProgram.£decde);
						}
					}					
					((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(15);
				}				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£TP03")) {
				// object type 3
				((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("OG");
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				((QCharacter)k89Module.£89i_al.get(resultIndex)).eval(keyParamDs.t$kyc3.s() + keyParamDs.t$par3.s());				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£CD03")) {
				//only if used
				// validation identifying code 3
				if (keyParamDs.t$kyc3.eq("")) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				} else {
					if (((QCharacter)k89Module.£89i_al.get(resultIndex)).ne(BLANKS)) {
						((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
					} else {
						((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}					
					if (keyParamDs.t$des3.ne("")) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(keyParamDs.t$des3);
					} else {
						decProgram.£dectp.eval("OG");
						decProgram.£decpa.eval("");
						decProgram.£deccd.eval(keyParamDs.t$kyc3.s() + keyParamDs.t$par3.s());
						decProgram.£dec();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(decProgram.£decde);
						}
					}					
					((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(15);
				}				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£SSNP")) {
				//setup set
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				((QCharacter)k89Module.£89i_al.get(resultIndex)).eval(setupDs.t$c£es);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£NUMP")) {
				//set number
				((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TAB£N" + setupDs.t$c£es.s());
				// The set number follows the same rule, output only once its alias holds a value.
				if (((QCharacter)k89Module.£89i_al.get(resultIndex)).ne(BLANKS)) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				}
				//if the check program exists, add it to the field parameters.				
				if (paramDs.t$b£nk.ne(BLANKS)) {
					// The check program is C£CR01D_ followed by t$b£nk; when a *PGM of that name
					// is found in *LIBL, Pgm(name) is appended to the row parameters, where
					// fctr_99 reads it back.
					ckoModule.£ckol.eval("*LIBL");
					ckoModule.£ckot.eval("*PGM");
					ckoModule.£ckon.eval("C£CR01D_" + paramDs.t$b£nk.s());
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						((QCharacter)k89Module.£k89i_d.£89i_pl.get(resultIndex)).eval(((QCharacter)k89Module.£k89i_d.£89i_pl.get(resultIndex)).qTrimr().s() + "Pgm(" + ckoModule.£ckon.qTrim().s() + ")");	
					}					
				}				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£TPVA")) {
				//value semantic reference				
				((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("OG");
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				((QCharacter)k89Module.£89i_al.get(resultIndex)).eval(paramDs.t$b£nc.s() + paramDs.t$b£nd.s());				 				
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£CDVA")) {
				//main input				
				//already processed
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£VALO")) {
				//numeric value				
				if (paramDs.t$b£ne.eq("")) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("NR");				
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					// A non-zero t$b£ns gives the length and t$b£nt the decimals; otherwise 30 and
					// 9 are used.
					if (paramDs.t$b£ns.ne(ZERO)) { //set a specific value length
						((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(paramDs.t$b£ns);
						((QDecimal)k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(paramDs.t$b£nt);
					} else { //default value length and number of decimals
						((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(30);
						((QDecimal)k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(9);
					}
					// Here the parentheses make t$b£nm blank a condition for both limits: with
					// t$b£nm blank, a length over 15 or decimals over 5 set 15 and 5, so the
					// default 30/9 becomes 15/5; with t$b£nm set, 30/9 stays.
					if (paramDs.t$b£nm.eq("") && (((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).gt(15) || 
							((QDecimal)k89Module.£k89i_d.£89i_nd.get(resultIndex)).gt(5))) {  			//default on construct length
						((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(15);
						((QDecimal)k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(5);
					}
					if (paramDs.t$b£ne.eq("O")) {           //mandatory flag
						((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					}
					// Bounds go into £89i_pl as L1(min)L2(max) when either is non-zero, replacing
					// the row parameters instead of appending; fctr_99 checks the value against
					// the same bounds.
					if (paramDs.t$b£nh.ne(ZERO) || paramDs.t$b£ni.ne(ZERO)) {
						((QCharacter)k89Module.£k89i_d.£89i_pl.get(resultIndex)).eval("L1(" + qRPJ.qEditc(paramDs.t$b£nh, "X").s() + ")" + "L2(" + qRPJ.qEditc(paramDs.t$b£ni, "X").s() + ")");
					}
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£DTIN") || ((QCharacter)k89Module.£k89i_d.£89i_cf.get(resultIndex)).eq("P£DTFN")) {
				//dates				
				if (paramDs.t$b£nj.eq("")) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval("D8*YYMD");				
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");					
				}
			} else {
				//other fields hidden
				((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
			} //end checks
			//go to next row
			resultIndex.eval(resultIndex.i() + 1);
		}
	}

	/**
	 * Always sends CTR-PRE to the exit program first, then runs the checks in fctr_99 for actions
	 * other than 00 and 04; fin0 sends CTR-POS later when PgmExi is set.
	 */
	public void fctr() {
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if (p_aziexe.eq("00")) {	
			fctr_00();
		} else if (p_aziexe.eq("04")) {	
			fctr_04();
		} else {	
			fctr_99();
		}
	}

	public void fctr_00() {
		// NA
	}

	public void fctr_04() {
		// NA
	}

	public void fctr_99() {
		// call sub-cycle parameter loader
		k89Module.£k89j_me.eval("CAR.REC");
		// CAR.REC makes B£K89J return the screen values as a record in £k89j_rc, which becomes
		// c£eso0 for all checks below.
		this.£k89j();
		cua3F.c£eso0.eval(k89Module.£k89j_rc);
		// The duplicate check runs only for actions 01 and 03, and only when t$b£nb is blank.
		if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramDs.t$b£nb.eq(BLANKS)) {  
			chk_rec();
			// The record is copied back from £k89j_rc after chk_rec, so the later checks use the
			// screen values, not those of any record the read returned.
			cua3F.c£eso0.eval(k89Module.£k89j_rc);
			// Indicator 35 off means the keys already exist; BAS0067 is attached to the I/P£NUMP
			// row.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/P£NUMP"));				
				k89Module.£k89c_cd.eval("BAS0067");
				this.£k89c();
			}
		}
		// validation
		resultIndex.eval(£ik89p(" ", "I/P£NUMP"));
		if (resultIndex.gt(ZERO)) {
			// The program name comes from the Pgm(...) entry that fcarstr_post appended to this
			// row's £89i_pl.
			programName.eval(attributeParser.p_rxatt(((QCharacter)k89Module.£k89i_d.£89i_pl.get(resultIndex)).s(), "Pgm(", " ", null, null));
			if (programName.ne(BLANKS)) { //this is a user PMC.
				call_pgm();
				// parse messages
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// When the user program sets indicator 35, its message id, file and text
					// become a message on the P£NUMP row; with x$fi blank and x$ms set, £k89c uses
					// VOM.MSGBA.
					k89Module.£k89c_pn.eval(resultIndex);
					k89Module.£k89c_cd.eval(x$ms);
					if (x$fi.ne(BLANKS)) {
						k89Module.£k89c_tp.eval("VOM." + x$fi.s());
					}					
					k89Module.£k89c_tx.eval(x$va);
					this.£k89c();
				}				
			}
		}
		// input check on value (min-max)
		if (paramDs.t$b£ne.ne(BLANKS) && (!(paramDs.t$b£nh.eq(ZERO) && paramDs.t$b£ni.eq(ZERO)) &&
			 (cua3F.c£eso0.p£valo.lt(paramDs.t$b£nh) || cua3F.c£eso0.p£valo.gt(paramDs.t$b£ni))) ) {
				// Runs only when t$b£ne is set and at least one bound is non-zero; a value below
				// t$b£nh or above t$b£ni gives BAS1084. For example, bounds 0 and 100 with value
				// 150 fail, while bounds 0 and 0 skip the check.
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/P£VALO"));				
				k89Module.£k89c_cd.eval("BAS1084");
				k89Module.£k89c_tx.eval(qRPJ.qEditc(paramDs.t$b£nh, "P").qTrim());
				// The message text holds the minimum, edited with code P, from position 1 and the
				// maximum from position 16.
				k89Module.£k89c_tx.qSubst(16).eval(qRPJ.qEditc(paramDs.t$b£ni, "P").qTrim());
				this.£k89c();
		}
		// Date checks run only when t$b£nj is set.
		if (paramDs.t$b£nj.ne(BLANKS)) { //dates handled
			dateIn.eval(cua3F.c£eso0.p£dtin);
			dateFn.eval(cua3F.c£eso0.p£dtfn);
			// A start after the end marks both date rows with BAS1099, and the overlap scan still
			// runs.
			if (dateIn.gt(dateFn)) {
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/P£DTIN"));				
				k89Module.£k89c_cd.eval("BAS1099");
				this.£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/P£DTFN"));				
				k89Module.£k89c_cd.eval("BAS1099");
				this.£k89c();
			}
			// SL with method 9L and 4 key fields when t$b£nm is blank, or 6L and 8 otherwise,
			// prepares the scan that RE reads below; chk_rec chooses between the same two layouts
			// by t$kyc3.
			cua3F.£c£ffu.eval("SL");
			if (paramDs.t$b£nm.eq(BLANKS)) {
				cua3F.£c£fme.eval("9L");
				cua3F.£c£fds.£c£fnk.eval(4);
			} else {
				cua3F.£c£fme.eval("6L");
				cua3F.£c£fds.£c£fnk.eval(8);
			}
			cua3F.£c£f();
			// Each RE call reads the next record; when indicator 35 turns on or the job stops, the
			// method returns with no overlap reported.
			cua3F.£c£ffu.eval("RE");			
			muCounter.eval(1);
			while (true) {
				if (!qRPJ.qRunnable()) {
					return;
				}
				cua3F.£c£f();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					return;
				}
				// The record being edited, matched by its number, is skipped.
				if (cua3F.£c£fds.£c£fro.ne(p_$$nrec)) {				
		 		   // Periods overlap when the new start lies inside the stored one, the new end
		 		   // lies inside it, or the new period covers it. For example, stored 10-20
		 		   // against new 15-30 matches the first test, 5-12 the second, 5-30 the third,
		 		   // and 21-30 none.
		 		   if ((dateIn.ge(cua3F.c£eso0.p£dtin) && dateIn.le(cua3F.c£eso0.p£dtfn)) ||
		 			   (dateFn.ge(cua3F.c£eso0.p£dtin) && dateFn.le(cua3F.c£eso0.p£dtfn)) ||
		 			   (dateIn.le(cua3F.c£eso0.p£dtin) && dateFn.ge(cua3F.c£eso0.p£dtfn))) {
					  // Leaving the loop at the first overlapping record means the BAS0012
					  // messages below are added at most once.
					  break;
				   }
				}
				muCounter.plus(1);
			}
			// period overlaps another record
			k89Module.£k89c_pn.eval(£ik89p(" ", "I/P£DTIN"));				
			k89Module.£k89c_cd.eval("BAS0012");
			this.£k89c();
			k89Module.£k89c_pn.eval(£ik89p(" ", "I/P£DTFN"));				
			k89Module.£k89c_cd.eval("BAS0012");
			this.£k89c();
		}
	}

	/**
	 * Runs the change chosen by AziExe: 01 and 03 write, 02 updates, 04 deletes, and 00 or other
	 * codes do nothing.
	 */
	public void fexe() {
		if (p_aziexe.eq("00")) {	
			fexe_00();
		} else if (p_aziexe.eq("01")) {	
			fexe_01();
		} else if (p_aziexe.eq("02")) {	
			fexe_02();
		} else if (p_aziexe.eq("03")) {	
			fexe_03();
		} else if (p_aziexe.eq("04")) {	
			fexe_04();
		}
	}

	public void fexe_00() {
		// NA
	}

	/**
	 * Sends EXE-PRE, takes the screen record through CAR.REC and writes it; failure sets the error
	 * flag with BAS1188, and success gives BAS0274 with stxt element 1 as its text.
	 */
	public void fexe_01() {
	 	k89Module.£k89u_fu.eval("EXE-PRE");
	 	£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		cua3F.c£eso0.eval(k89Module.£k89j_rc);
		cua3F.£c£ffu.eval("WRI");
		cua3F.£c£fme.eval("");
		cua3F.£c£f();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		} else {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval((QString) stxt.get(1));
		}		
	}

	/**
	 * Reads the current record first, and only if it is found sends EXE-PRE, takes the screen
	 * record and updates by record number. Indicator 35 from either the read or the update gives
	 * BAS1189 with the error flag, otherwise BAS1251.
	 */
	public void fexe_02() {
		let_rec();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
	 		k89Module.£k89u_fu.eval("EXE-PRE");
	 		£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			cua3F.c£eso0.eval(k89Module.£k89j_rc);
			cua3F.£c£ffu.eval("UPD");
			cua3F.£c£fme.eval(BLANKS);
			cua3F.£c£fds.£c£fri.eval(p_$$nrec);
			cua3F.£c£flc.eval(" ");
			cua3F.£c£f();
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}		
	}

	/**
	 * Same steps and messages as fexe_01.
	 */
	public void fexe_03() {
	 	k89Module.£k89u_fu.eval("EXE-PRE");
	 	£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		cua3F.c£eso0.eval(k89Module.£k89j_rc);
		cua3F.£c£ffu.eval("WRI");
		cua3F.£c£fme.eval("");
		cua3F.£c£f();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		} else {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval((QString) stxt.get(1));
		}
	}

	/**
	 * Deletes by record number after reading the record and sending EXE-PRE; only failure is
	 * reported, with BAS1190, and success leaves the output message fields as they were.
	 */
	public void fexe_04() {
		let_rec();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
	 		k89Module.£k89u_fu.eval("EXE-PRE");
	 		£k89u();
			// The delete gets P£TPRC, P£NUMP and the record number; the rest of c£eso0 holds what
			// let_rec read.
			cua3F.c£eso0.p£tprc.eval(p_p£tprc);
			cua3F.c£eso0.p£nump.eval(p_p£nump);
			cua3F.£c£ffu.eval("DEL");
			cua3F.£c£fme.eval(BLANKS);
			cua3F.£c£fds.£c£fri.eval(p_$$nrec);
			cua3F.£c£flc.eval(" ");
			cua3F.£c£f();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}		
	}

	/**
	 * ABB does nothing here, but fin0 still calls the exit program when PgmExi is set.
	 */
	public void fabb() {
		// NA
	}

	public void ffsu() {
		// NA
	}

	public void fderogg() {
		// NA
	}

	//Read the current record	
	public void let_rec() {
		// Chains the record by number into a cleared c£eso0 with its type and number keys set;
		// indicator 35 tells the caller whether it was found.
		cua3F.c£eso0.clear();
		cua3F.c£eso0.p£tprc.eval(p_p£tprc);
		cua3F.c£eso0.p£nump.eval(p_p£nump);
		cua3F.£c£ffu.eval("CHA");
		cua3F.£c£fme.eval("0F");
		cua3F.£c£fds.£c£fri.eval(p_$$nrec);
		cua3F.£c£f();
	}
	
	//Key chk lookup	
	public void chk_rec() {
		// Chains by the key fields the caller put in c£eso0: three key columns (t$kyc3 set) use
		// method 6L with 8 key fields, otherwise 9L with 4; indicator 35 off means a match, whose
		// number is in £c£fro.
		cua3F.£c£ffu.eval("CHA");
		if (keyParamDs.t$kyc3.ne(BLANKS)) {
			cua3F.£c£fme.eval("6L");
			cua3F.£c£fds.£c£fnk.eval(8);
		} else {
			cua3F.£c£fme.eval("9L");
			cua3F.£c£fds.£c£fnk.eval(4);
		}		
		cua3F.£c£f();
	}

	//Each time we need a setup-group-id we must
	//call the system getting it.
	public void let_c£e() {	
		// Reads C£E only when P£TPRC differs from the last one used; setupDs is cleared first, so
		// a failed lookup leaves it empty, and o_p£tprc is still updated, so the same key is not
		// read again.
		if (p_p£tprc.ne(o_p£tprc)) {
			setupDs.clear();
			ritesProgram.£ritst.eval("C£E");
			ritesProgram.£ritel.eval(p_p£tprc);
			ritesProgram.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				setupDs.eval(ritesProgram.£ritli);
			}
			o_p£tprc.eval(p_p£tprc);
		}
	}

	//Each time we need a setup-details-id we must
	//call the system getting it.	
	public void let_b£n() {			
		// Reads table B£N plus the two-character setup set, keyed by P£NUMP, with the same
		// clearing and failure handling as let_c£e; the reload check compares only P£NUMP, not the
		// set in the table name.
		if (o_p£nump.ne(p_p£nump)) {		
			paramDs.clear();
			ritesProgram.£ritst.eval("B£N" + setupDs.t$c£es.s());
			ritesProgram.£ritel.eval(p_p£nump);
			ritesProgram.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				paramDs.eval(ritesProgram.£ritli);
			}
			o_p£nump.eval(p_p£nump);
		}
	}

	//Each time we need a key-group-id we must
	//call the system getting it.	
	public void let_b£g() {			
		// Reads table B£G for the group in setupDs.t$c£eg with the same clearing and failure
		// handling, so let_c£e must run first.
		if (setupDs.t$c£eg.ne(lastGroup)) {		
			keyParamDs.clear();
			ritesProgram.£ritst.eval("B£G");
			ritesProgram.£ritel.eval(setupDs.t$c£eg);
			ritesProgram.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				keyParamDs.eval(ritesProgram.£ritli);
			}
			lastGroup.eval(setupDs.t$c£eg);
		}
	}

	//Get user program reference and run it if available.
	public void call_pgm() {
		// t$b£nm picks the layout the user program must expect: blank sends 17 parameters with a
		// 15-byte code and a 15,5 value; otherwise 18 with the third key code, a varying
		// 30000-byte code and a 30,9 value.
		if (paramDs.t$b£nm.eq(BLANKS)) {
			x$funz.eval("CTR");
			x$meto.eval(BLANKS);
			x$tprc.eval(cua3F.c£eso0.p£tprc);
			x$nump.eval(cua3F.c£eso0.p£nump);
			x$cod1.eval(cua3F.c£eso0.p£cd01);
			x$cod2.eval(cua3F.c£eso0.p£cd02);
			x$cdog.eval(cua3F.c£eso0.p£cdva);
			x$valo.eval(cua3F.c£eso0.p£valo);
			x$dtin.eval(cua3F.c£eso0.p£dtin);
			x$dtfn.eval(cua3F.c£eso0.p£dtfn);
			// The message outputs are blanked before the call, so only what the program returns is
			// reported.
			x$ms.eval(BLANKS);
			x$fi.eval(BLANKS);
			x$va.eval(BLANKS);
			// Indicators 35 and 36 go in as values and are copied back after the call, so fctr_99
			// reads the program's verdict from indicator 35.
			x$in35.eval((QIndicator) qRPJ.qIN.get(35));
			x$in36.eval((QIndicator) qRPJ.qIN.get(36));
			qRPJ.qCall(programName.s(), new QData[] {x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog, x£cdog, 
					x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va, x$in35, x$in36});
			((QIndicator) qRPJ.qIN.get(36)).eval(x$in36);  
			((QIndicator) qRPJ.qIN.get(35)).eval(x$in35);
		} else {
			x$funz.eval("CTR");
			x$meto.eval(BLANKS);
			x$tprc.eval(cua3F.c£eso0.p£tprc);
			x$nump.eval(cua3F.c£eso0.p£nump);
			x$cod1.eval(cua3F.c£eso0.p£cd01);
			x$cod2.eval(cua3F.c£eso0.p£cd02);
			x$cod3.eval(cua3F.c£eso0.p£cd03);
			p$cdog.eval(cua3F.c£eso0.p£cdva);
			p$valo.eval(cua3F.c£eso0.p£valo);
			x$dtin.eval(cua3F.c£eso0.p£dtin);
			x$dtfn.eval(cua3F.c£eso0.p£dtfn);
			x$ms.eval(BLANKS);
			x$fi.eval(BLANKS);
			x$va.eval(BLANKS);
			x$in35.eval((QIndicator) qRPJ.qIN.get(35));
			x$in36.eval((QIndicator) qRPJ.qIN.get(36));
			qRPJ.qCall(programName.s(), new QData[] {x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cod3, p$cdog, x£cdog, 
					p$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va, x$in35, x$in36});
			((QIndicator) qRPJ.qIN.get(36)).eval(x$in36);  
			((QIndicator) qRPJ.qIN.get(35)).eval(x$in35);
		}
	}

	/**
	 * Loads the array texts through £iniztr only when ££b£2i is not blank, then runs inizi_spe,
	 * which is empty here.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}		
		inizi_spe();  
	}
	
	//Load the array texts through the £A£B module
	public void £iniztr() {		
		// Makes two TRA calls to £A£B for this program (OJ*PGM, programId) with ££b£2i:
		// subfileRows with £JAXSWK/SFLDW, then stxt with TXT/STXT. Each call takes the array in
		// £a£bio with its element count from qElem, and the result is copied back.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programId);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIoModule.£a£bio.eval(subfileRows);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));		
		arrayIoModule.£a£b(); //this call fills the array		
		subfileRows.eval(arrayIoModule.£a£bio);
		// Every input field is set again for the second call, since the same structure is reused.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programId);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("STXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIoModule.£a£bio.eval(stxt);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));		
		arrayIoModule.£a£b(); //this call fills the array		
		stxt.eval(arrayIoModule.£a£bio);
	}	
	
	public void inizi_spe() {
		// NA
	}
	
	//Call sub program	
	public void £k89j() {
		// Calls B£K89J with £k89j_fu and £k89j_me in place of the current function and method,
		// falling back to the current values when blank; the originals are saved and restored, and
		// £k89j_fu and £k89j_me are blanked after the call.
		if (k89Module.£k89j_fu.eq("")) {
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89j_me.eq("")) {
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		// The list is the entry list plus £k89j_rc, which carries the record both ways; afterwards
		// indicator 35 is set from £k89o_35, so callers test the result as after a file call.
		qRPJ.qCall("B£K89J", new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, 
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, 
				k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, 
				k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc
		});
		((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}
	
	//Call user program	
	public void £k89u() {
		// Same swap-and-restore as £k89j for the exit program B£K89U, using £k89u_fu and £k89u_me
		// and no record parameter; indicator 35 afterwards mirrors £k89o_35.
		if (k89Module.£k89u_fu.eq("")) {
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89u_me.eq("")) {
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, 
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, 
				k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, 
				k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa
		});
		((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}

	/**
	 * Appends one message row from the £k89c_ fields and then clears them, so each caller sets
	 * only what differs from the defaults: type E, file VOM.MSGBA when a code is given, and the
	 * program name from £Mub.
	 */
	public void £k89c() {
		//Set a message line into output structure
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne("")) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}		
		//add new message
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (k89Module.£k89c_tm.eq("M") ||
			 (k89Module.£k89c_pn.gt(0) && ((QCharacter)k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn)).ne("") && ((QCharacter)k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn)).eq("B")) ||
			 (k89Module.£k89c_pn.gt(0) && ((QCharacter)k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn)).ne(""))))) {
			// Reached when CtrNge is not No, or, with No, when the type is M, or row pn has a
			// non-blank £89i_pu and io B, or has a non-blank £89i_is. For example, with No, an E
			// message on a row with io H and blank £89i_is is dropped; £k89o_nc is raised and the
			// row written there.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);	
			((QCharacter)k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_cc);
			((QCharacter)k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tm);
			((QDecimal)k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_pn);	
			((QCharacter)k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tp);
			((QCharacter)k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_cd);
			((QCharacter)k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tx);
			((QCharacter)k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_ps);
			((QCharacter)k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_pg);
		}		
		//clear input structure field
		k89Module.£k89c_cc.clear();
		// Clearing happens whether or not a row was added.
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear(); 
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();		
	}

	/**
	 * Keeps the last type and name asked for and returns the stored index without searching when
	 * the same pair comes again; imp0 resets it with ** at the start of each request.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length=10)
		private QCharacter alphaBuffer10;
		
		@DataDef(precision=5, packed=true) private QDecimal counter5;
		@DataDef(precision=5, packed=true) private QDecimal remaining5;
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		@DataDef(length=1) private QCharacter lastType;
		@DataDef(length=15) private QCharacter lastCall;
		@DataDef(precision=11, packed=true) private QDecimal pmcCounter;

		public QDecimal qExec(String xti, String xca) {	 
		  // ** sets lastCall to high values, which no name equals, so the next call searches again
		  // even for the name used before.
		  if(qRPJ.qBox(xca).eq("**")) {
		    resultIndex.eval(0);
		    lastCall.eval(Specials.HIVAL);
		    return resultIndex;
		  }
		  // A repeated pair returns the cached index, even if rows were added or changed since the
		  // earlier search.
		  if (lastType.ne(xti) || lastCall.ne(xca)) {
			  lastType.eval(xti);
			  lastCall.eval(xca);
			  if (qRPJ.qBox(xti).eq(" ")) { //search row number
				// counter5 is the first row to search and remaining5 the number of rows from there
				// to £k89i_nc.
				counter5.eval(1);
				remaining5.eval(k89Module.£k89dsi.£k89i_nc);
				pmcCounter.eval(1);
				while(qRPJ.qRunnable()) {
					// With a blank type, the name is searched in £89i_oa starting at counter5. The
					// search stops at the first match whose £89i_on is blank. A match with a
					// non-blank £89i_on is skipped, and the search resumes after it. For example,
					// with 10 rows and such a match at row 4, the next search starts at 5 with a
					// count of 6.
					resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
					if(resultIndex.eq(0) || ((QCharacter)k89Module.£k89i_d.£89i_on.get(resultIndex)).eq("")) break; 				
					counter5.eval(resultIndex.i() + 1);
					// When the skipped match was the last row, nothing is left to search and the
					// result is 0.
					if(counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
						resultIndex.eval(0);
						break;
				    }
					remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
					pmcCounter.plus(1);
				}
			} else if (qRPJ.qBox(xti).eq("C")) { //search row for correspondence
				// The name is moved into a 10-byte field, padded or cut to that width, before the
				// lookup in £89i_cf.
				alphaBuffer10.eval(xca);				
				resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
			} else if (qRPJ.qBox(xti).eq("N")) { //search row by name
				resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
			} else {
				// Any type other than blank, C or N gives 0.
				resultIndex.eval(0);
			}
		  }			  
		  return resultIndex;
		}
	}
	
	/**
	 * Writes the definition in fieldDefDs into the row named £k89w_nm, appending a row after
	 * £k89i_nc when the name is not found; each value copied is paired with £89i_ovspe in its
	 * matching £89i_ov column.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

	  	@Inject
	  	private ua3TNU tnuModule;
		
		@DataDef(length=30) private QCharacter temp30;
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		public void qExec() {
			resultIndex.eval(£ik89p("N", fieldDefDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// A new row takes the next index and has its numeric and per-row value columns
				// cleared by £ck89p before it is filled.
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter)k89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(fieldDefDs.£k89w_nm);
			((QCharacter)k89Module.£k89i_d.£89i_ovnm.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(fieldDefDs.£k89w_tx);
			((QCharacter)k89Module.£k89i_d.£89i_ovtx.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_od.get(resultIndex)).eval(fieldDefDs.£k89w_og);
			((QCharacter)k89Module.£k89i_d.£89i_ovod.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval(fieldDefDs.£k89w_og);			
			((QCharacter)k89Module.£k89i_d.£89i_ovog.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval(fieldDefDs.£k89w_io);
			((QCharacter)k89Module.£k89i_d.£89i_ovio.get(resultIndex)).eval(k89Module.£89i_ovspe);
			// Length, decimals and lg arrive as text; each is converted with tnuModule and applied
			// only when the result is above 0, so blank or zero text keeps the row's value.
			if (fieldDefDs.£k89w_lu.ne("")) {
				temp30.eval(fieldDefDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				// A new length also resets the decimals to 0; decimals are handled next, so a
				// positive £k89w_nd still wins. For example, lu 10 with nd 2 gives length 10 and 2
				// decimals, while lu 10 with nd blank gives 10 and 0.
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal)k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter)k89Module.£k89i_d.£89i_ovlu.get(resultIndex)).eval(k89Module.£89i_ovspe);
					((QDecimal)k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter)k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}		
			}
			if (fieldDefDs.£k89w_nd.ne("")) {
				temp30.eval(fieldDefDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal)k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter)k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (fieldDefDs.£k89w_lg.ne("")) {
				temp30.eval(fieldDefDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal)k89Module.£k89i_d.£89i_lg.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter)k89Module.£k89i_d.£89i_ovlg.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(fieldDefDs.£k89w_ob);
			((QCharacter)k89Module.£k89i_d.£89i_ovob.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(fieldDefDs.£k89w_nt);			
			((QCharacter)k89Module.£k89i_d.£89i_ovnt.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(fieldDefDs.£k89w_nc);
			((QCharacter)k89Module.£k89i_d.£89i_ovnc.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(fieldDefDs.£k89w_cs);	
			((QCharacter)k89Module.£k89i_d.£89i_ovcs.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(fieldDefDs.£k89w_tf);
			((QCharacter)k89Module.£k89i_d.£89i_ovtf.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(fieldDefDs.£k89w_lm);
			((QCharacter)k89Module.£k89i_d.£89i_ovlm.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter)k89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(fieldDefDs.£k89w_ar);
			((QCharacter)k89Module.£k89i_d.£89i_ovar.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}		
	}

	/**
	 * Fetches the definition for kind and amount through RID, then adjusts the row found by field
	 * name: an active entry at index shows the row (B unless it is O) and sets its text, an
	 * inactive one hides it, and a field without a row is left alone.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
	  	@Inject
	  	private ua3G28 reportFieldModule;		
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		public void qExec(String kind, String amount, String field, Integer index) {
			reportFieldModule.£g28fu.eval("RID");
			reportFieldModule.£g28me.eval("");
			reportFieldModule.£g28cn.eval(kind);
			reportFieldModule.£g28am.eval(amount);
			reportFieldModule.£g28();
			// Uses the blank-type lookup, so the field name is matched against £89i_oa.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(field).qTrim().s()));
			if (resultIndex.gt(0)) { //input field was used
				// A non-blank £28i at index marks the field active and supplies its text.
				if (((QCharacter)reportFieldModule.£28i.get(index)).ne("")) { //field is active
					if (((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) { //not an output-only field
						((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B"); //both
					}
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// The mandatory flag, cleared above, goes back to 1 only for a B row whose
					// kind flag (£28i_o, £28d_o or £28q_o) is 1, so output-only rows are never
					// mandatory; PI also takes its object type from £28t.
					if (qRPJ.qBox(kind).eq("PI")) {					
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString)reportFieldModule.£28i.get(index));
						((QCharacter)k89Module.£k89i_d.£89i_og.get(resultIndex)).eval((QString)reportFieldModule.£28t.get(index));
						if (((QCharacter)reportFieldModule.£28i_o.get(index)).eq("1") && ((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) { 
							((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) { //date
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString)reportFieldModule.£28i.get(index));
						if (((QCharacter)reportFieldModule.£28d_o.get(index)).eq("1") && ((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) { 
							((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) { //numeric					
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString)reportFieldModule.£28i.get(index));
						if (((QCharacter)reportFieldModule.£28q_o.get(index)).eq("1") && ((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) { 
							((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}				
					}			
				} else { //field not active, put it hidden
					((QCharacter)k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}	
		}
	}

	/**
	 * Clears the length, decimal, lg, pe and £k89i_sc columns of row idx and its £89i_al, £89i_nu,
	 * £89i_sa and £89i_sn entries, so a reused row starts with no leftover values.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			((QCharacter)k89Module.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal)k89Module.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal)k89Module.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal)k89Module.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal)k89Module.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter)k89Module.£89i_al.get(idx)).clear();
			((QDecimal)k89Module.£89i_nu.get(idx)).clear();
			((QCharacter)k89Module.£89i_sa.get(idx)).clear();
			((QDecimal)k89Module.£89i_sn.get(idx)).clear();
		}		
	}	

	/**
	 * Key layout read from table B£G: three 27-byte groups at positions 1, 28 and 55, each with a
	 * 2-byte key column code, a 10-byte parameter and a 15-byte description, then six one-byte
	 * flags at 82 to 87; a blank code leaves that key column unused.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;	
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length =  1) @Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length =  1) @Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length =  1) @Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length =  1) @Overlay(position = 85) public QCharacter t$aca1;
		@DataDef(length =  1) @Overlay(position = 86) public QCharacter t$aca2;
		@DataDef(length =  1) @Overlay(position = 87) public QCharacter t$aca3;
	}
	
	/**
	 * Setup row read from table C£E; this program reads only t$c£eg at positions 1-3, the group
	 * for B£G, and t$c£es at 4-5, the set code appended to B£N and TAB£N.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$c£eg;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$c£es;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ei;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£e2;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£e3;		
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ed;
		@DataDef(length = 3) @Overlay(position = 18) public QCharacter t$c£ea;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter t$c£ec;
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter t$c£er;
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter t$c£en;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$c£em;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$c£eo;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$c£ep;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$c£eq;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c£ez;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter t$c£ey;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$c£eb;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$c£ek;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c£ej;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c£el;		
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c£ee;
		@DataDef(length = 2) @Overlay(position = 64) public QCharacter t$c£ex;
	}
	
	/**
	 * Parameter row read from table B£N plus the setup set; t$b£nh and t$b£ni, 9 digits at
	 * positions 23 and 32, are the value bounds.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Blank hides the main-input row; O also makes it mandatory.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£na;
		/**
		 * Must be blank for the duplicate checks in fsetpre and fctr_99 and for the BtnF15
		 * rewrite.
		 */
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£nb;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter t$b£nc;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$b£nd;
		/**
		 * Blank hides P£VALO and skips the range check; O makes the value mandatory.
		 */
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$b£ne;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$b£nf;
		@DataDef(length = 6) @Overlay(position = 17) public QCharacter t$b£ng;
		@DataDef(precision = 9) @Overlay(position = 23) public QDecimal t$b£nh;
		@DataDef(precision = 9) @Overlay(position = 32) public QDecimal t$b£ni;	
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter t$unms;
		/**
		 * Non-blank shows the date rows and enables the period checks.
		 */
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£nj;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£nl;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$b£nn;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$b£no;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$b£np;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$b£nq;
		/**
		 * Suffix of the check program C£CR01D_ looked for in fcarstr_post.
		 */
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$b£nk;
		@DataDef(length = 4) @Overlay(position = 60) public QCharacter t$b£nw;
		/**
		 * Blank caps the main-input and value lengths at 15 (and 5 decimals) and selects the short
		 * call_pgm layout and the 9L scan; non-blank selects the long layout and 6L.
		 */
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$b£nm;
		/**
		 * Main-input length; fcarstr_pre caps it at 9999 and turns 0 into 15.
		 */
		@DataDef(precision = 5) @Overlay(position = 65) public QDecimal t$b£nr;
		/**
		 * Value length and, in t$b£nt, decimals; 0 makes fcarstr_post use 30 and 9.
		 */
		@DataDef(precision = 2) @Overlay(position = 70) public QDecimal t$b£ns;
		@DataDef(precision = 1) @Overlay(position = 72) public QDecimal t$b£nt;
	}
	
	/**
	 * Field definition consumed by £wk89p; lengths, decimals and lg are held as text and converted
	 * there, and £k89w_og fills both £89i_od and £89i_og.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter £k89w_nm;
		@DataDef(length = 29) public QCharacter £k89w_tx;
		@DataDef(length = 30) public QCharacter £k89w_og;
		@DataDef(length =  1) public QCharacter £k89w_io;
		@DataDef(length =  5) public QCharacter £k89w_lu;
		@DataDef(length =  1) public QCharacter £k89w_nd;
		@DataDef(length =  5) public QCharacter £k89w_lg;
		@DataDef(length =  1) public QCharacter £k89w_ob;
		@DataDef(length =  1) public QCharacter £k89w_nt;		
		@DataDef(length =  1) public QCharacter £k89w_nc;
		@DataDef(length =  2) public QCharacter £k89w_cs;
		@DataDef(length =  1) public QCharacter £k89w_tf;
		@DataDef(length =  1) public QCharacter £k89w_lm;
		@DataDef(length =  1) public QCharacter £k89w_ar;
	}
	
}
