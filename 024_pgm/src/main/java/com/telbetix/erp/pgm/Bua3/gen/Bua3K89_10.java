/*
 * Maintains one BRARES0F record through a shared field-table protocol. _main reads the requested
 * function from £K89.£k89i_fu and routes CAR, CTR and EXE to methods that fill field attributes,
 * check the entered values, and write, update or delete the record. Field state lives in the
 * injected £K89 structures, which each step reads and writes by index, and the inner procedure
 * £IK89P turns a field name into that index with a one-entry cache. The value p_aziexe, read from
 * the parameter string in imp0, picks the variant inside each function. Calls to B£K89J, B£K89U
 * and the optional special program swap in their own function and method and restore the caller's
 * afterwards, and fin0 runs last.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name in the annotation; the same name is held in £u13mb and passed
 * to £A£b in £iniztr.
 */
@Program(name = "B£K89_10")
public class Bua3K89_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime support for indicators (qIN), file status checks (qFound, qEqual, qError), dynamic
	 * calls and lazy binding of the inner procedures.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;	
	
	@Inject 
	protected 	MuModule £Mub ;
	@Inject
	private BaseModule £B£ ;
	@Inject
	private ua3Aua3B £A£b ;
	@Inject
	private ua3JAX £Jax ;
	@Inject
	private ua3K04 £K04 ;
	@Inject
	private ua3G61 £G61 ;
	@Inject
	private UserInterface £Ui ;
	@Inject
	private ua3JA £Ja ;
	@Inject
	private UserInterfaceBase £Uib ;
	@Inject
	private PromptInquiryC £Uic ;
	@Inject
	private ua3G96 £G96 ;
	@Inject
	private ProcedureCallModule £J15 ;
	@Inject
	private ua3DMS £Dms ;
	@Inject
	private ua3DEC £Dec ;
	@Inject
	private ua3FUN £Fun ;
	@Inject
	private OavModule £Oav ;
	@Inject
	private ua3RITES £Rites ;
	/**
	 * Holds the parameters and field-table arrays shared with the caller and with B£K89J and
	 * B£K89U; the methods below read and write their working state through it.
	 */
	@Inject
	private ServiceBrowserModule £K89 ;
	@Inject
	private ua3IAR £Iar ;
	@Inject
	private ua3IAP £Iap ;
	@Inject
	private ua3GRI £Gri ;
	@Inject
	private ua3G54 £G54 ;
	@Inject
	private ua3CKO £Cko ;
	@Inject
	private ua3G09 £G09 ;
	@Inject
	private ua3SAG £Sag ;
	
	/**
	 * Accessed by relative record number: chain takes dsrn01.$nrr01, and after a write or update
	 * that same field is edited into £k89i_cd.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<BRARES0F>  braresr ;
	/**
	 * Keyed access used only for existence checks: setll on eçtiog, eçlive, eçcdcf and eçcodi
	 * followed by qEqual.
	 */
	protected transient QKSDataSet<BRARES0L>  brares0 ;
	
	/**
	 * Program name padded to 10 characters; passed as the object code in both £A£b calls of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "B£K89_10  ")
	private QCharacter £u13mb ;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi ;
	/**
	 * Single record buffer shared by the load, check and execute steps; CAR.SCH and CAR.REC calls
	 * move it to and from £K89.£k89j_rc, and esespe passes it to the special program.
	 */
	@DataDef(initialized = true)
	private BRARES0F brares ;
	/**
	 * Overlay whose $nrr01 carries the relative record number; the file annotation on braresr
	 * refers to it by the name dsrn01.
	 */
	private DSRN01 dsrn01 ;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar ;
	@DataDef(length = 10)
	private QCharacter p_aziexe ;
	@DataDef(length = 10)
	private QCharacter p_filset ;
	@DataDef(length = 10)
	private QCharacter p_memset ;
	@DataDef(length = 10)
	private QCharacter p_aziset ;
	@DataDef(length = 15)
	private QCharacter p_namset ;
	@DataDef(length = 15)
	private QCharacter p_varset ;
	@DataDef(length = 60)
	private QCharacter p_inpg00 ;
	@DataDef(length = 3)
	private QCharacter p_ctrobb ;
	@DataDef(length = 3)
	private QCharacter p_ctrnge ;
	@DataDef(length = 3)
	private QCharacter p_preimm ;
	@DataDef(length = 3)
	private QCharacter p_matmod ;
	@DataDef(length = 3)
	private QCharacter p_tipflt ;
	@DataDef(length = 50)
	private QCharacter p_codflt ;
	@DataDef(length = 3)
	private QCharacter p_geserr ;
	@DataDef(length = 10)
	private QCharacter p_scplay ;
	@DataDef(length = 256)
	private QCharacter p_vistit ;
	@DataDef(length = 3)
	private QCharacter p_scpese ;
	@DataDef(length = 3)
	private QCharacter p_visprv ;
	@DataDef(length = 256)
	private QCharacter p_inpset ;
	@DataDef(length = 256)
	private QCharacter p_matset ;
	@DataDef(length = 2560)
	private QCharacter p_inzdat ;
	@DataDef(length = 2560)
	private QCharacter p_inpdat ;
	@DataDef(length = 3)
	private QCharacter p_avaaut ;
	@DataDef(length = 3)
	private QCharacter p_conaut ;
	@DataDef(length = 2)
	private QCharacter p_pgmk89 ;
	@DataDef(length = 2560)
	private QCharacter p_park89 ;
	@DataDef(length = 2560)
	private QCharacter p_keyk89 ;
	@DataDef(length = 10)
	private QCharacter p_pgmexi ;
	@DataDef(length = 10)
	private QCharacter p_sscinf ;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos ;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim ;
	@DataDef(length = 1)
	private QCharacter p_sscinflod ;
	@DataDef(length = 3)
	private QCharacter p_btnf03 ;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf03set ;
	@DataDef(length = 3)
	private QCharacter p_btnf06 ;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf06set ;
	@DataDef(length = 3)
	private QCharacter p_btnf07 ;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf07set ;
	@DataDef(length = 3)
	private QCharacter p_btnf08 ;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf08set ;
	@DataDef(length = 3)
	private QCharacter p_btnf09 ;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf09set ;
	@DataDef(length = 3)
	private QCharacter p_btnf10 ;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf10set ;
	@DataDef(length = 3)
	private QCharacter p_btnf11 ;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf11set ;
	@DataDef(length = 3)
	private QCharacter p_btnf12 ;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf12set ;
	@DataDef(length = 3)
	private QCharacter p_btnf14 ;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf14set ;
	@DataDef(length = 3)
	private QCharacter p_btnf15 ;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf15set ;
	@DataDef(length = 3)
	private QCharacter p_btnf16 ;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf16set ;
	@DataDef(length = 3)
	private QCharacter p_btnf18 ;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt ;
	@DataDef(length = 150)
	private QCharacter p_btnf18set ;
	@DataDef(length = 3)
	private QCharacter p_msgexe ;
	@DataDef(length = 3)
	private QCharacter p_fluexe ;
	@DataDef(length = 15)
	private QCharacter p_namsuc ;
	@DataDef(length = 2560)
	private QCharacter p_funsuc ;
	@DataDef(length = 3)
	private QCharacter p_funsucinp ;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc ;
	@DataDef(length = 3)
	private QCharacter p_estmet ;
	@DataDef(length = 100)
	private QCharacter p_estcod ;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar ;
	@DataDef(length = 3)
	private QCharacter p_estf13 ;
	@DataDef(length = 3)
	private QCharacter p_estins ;
	@DataDef(length = 3)
	private QCharacter p_estdel ;
	@DataDef(length = 3)
	private QCharacter p_estnew ;
	@DataDef(length = 3)
	private QCharacter p_schgra ;
	@DataDef(length = 50)
	private QCharacter p_schnam ;
	@DataDef(length = 100)
	private QCharacter p_schntf ;
	@DataDef(length = 3)
	private QCharacter p_clofin ;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp ;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav ;
	@DataDef(length = 50)
	private QCharacter p_idmpre ;
	@DataDef(length = 3)
	private QCharacter p_gesset ;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins ;
	/**
	 * Receives one sfldw row at a time in fcar, so £wk89p can read the row as named slices.
	 */
	private ua3K89WDS £k89wds ;
	/**
	 * Takes the result of the cache reset in imp0; a '**' lookup returns 0.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex ;
	/**
	 * Row counter over sfldw in fcar; two packed digits reach 99, above the 30 rows of sfldw.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex ;
	@DataDef(length = 6)
	private QCharacter amountField ;
	/**
	 * Overlay of the conversion table element read in espcon; cleared when the element is missing,
	 * so t$mudi is then blank.
	 */
	@DataDef(length = 100)
	private UMS$DS umsDs ;
	/**
	 * Field definitions loaded by fcar, one 100-character row per field laid out as ua3K89WDS.
	 * Only the first four of the thirty rows are filled and fcar stops at the first blank row, so
	 * each extra row given here adds a field. £iniztr can replace the array contents before
	 * loading.
	 */
	@DataDef(dimension = 30, length = 100, values = {"W$TIO1    Oggetto 1                    OG                            H   12", "W$TIO2    Oggetto 2                    OG                            H   12", "W$UMAR    UM Articolo                  TAUMS                         H   02       1", "W£DESC                                                               H   80"})
	private QArray<QCharacter> sfldw ;
	/**
	 * Text pieces joined by espcon into the conversion description: element 1 opens, element 2
	 * sits between the two units, and element 3 or 4 closes depending on whether the table element
	 * was found.
	 */
	@DataDef(dimension = 5, length = 70, values = {"E'il numero di", "per ottenere 1", "(impostato in tabella correlazione)", "(default in assenza tabella di correlaz.)"})
	private QArray<QCharacter> int_ ;
	/**
	 * Wrapped in KeyK89(...) and appended to the parameter string by fsetpre.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter keyBuffer ;
	/**
	 * Message codes returned by the special program, twenty slots; each nonblank slot becomes two
	 * messages in esespe.
	 */
	@DataDef(dimension = 20, length = 7)
	private QArray<QCharacter> xxme ;
	/**
	 * Message file for the xxme slot with the same index; prefixed with 'VOM.' to form the message
	 * type.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> fiArray ;
	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> vaArray ;
	/**
	 * Counter over xxme in esespe.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex ;
	/**
	 * Name of the special program, or blank when inizi_spe did not find it; esespe returns at once
	 * while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe ;
	@DataDef(length = 2)
	private QCharacter temp2 ;
	/**
	 * Key of the conversion table element: positions 1-2 hold the W$UMAR unit and positions 3-4
	 * the I/E§UNMS unit.
	 */
	@DataDef(length = 4)
	private QCharacter temp4 ;
	@DataDef(length = 100)
	private QCharacter scratchBuffer ;
	/**
	 * Function passed to the special program (INI, CTRI, CTR or AGG in this code); CTR and CTRI
	 * also make esespe exchange the record with the screen side before and after the call.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz ;
	@DataDef(length = 10)
	private QCharacter xxmeto ;
	/**
	 * Carries the 99 indicators into and out of the special program, so indicator changes made by
	 * that program are copied back into qIN.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99 ;

	@Inject
	public transient ua3IK89P £ik89p ;
	
	@Inject
	public transient ua3WK89P £wk89p ;
	
	@Inject
	public transient ua3LK89P £lk89p ;
	
	@Inject
	public transient ua3CK89P £ck89p ;	

	/**
	 * Label target marked in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Entry parameter list. £k89u passes the same nineteen fields in the same order to B£K89U, and
	 * £k89j adds £k89j_rc as a twentieth for B£K89J, so a change to one list means changing the
	 * others.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] { 
			£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, 
			£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, 
			£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, 
			£K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa
		} ;
	}
	
	/**
	 * Returns the field-table index of a field: xti ' ' searches the object column, 'C' the
	 * internal code column and 'N' the field name column; any other xti gives 0, and xca '**'
	 * resets the cache. The procedure is bound on first use and then kept, so its cached last call
	 * survives from one call to the next.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (this.£ik89p==null) {
			this.£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return this.£ik89p.qExec(xti, xca);
	}
	
	/**
	 * Stores the row currently in £k89wds into the field table; callers must load £k89wds first,
	 * as fcar does.
	 */
	public void £wk89p() {
		if (this.£wk89p==null) {
			this.£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		this.£wk89p.qExec();	
	}
	
	/**
	 * Sets one field's activation and preset value from a £G28 reading; the arguments pass
	 * straight through to ua3LK89P.
	 */
	public void £lk89p(String kind, String amount, String box, Integer index) {
		if (this.£lk89p==null) {
			this.£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		this.£lk89p.qExec(kind, amount, box, index);	
	}
	
	/**
	 * Clears the attribute and value slots at idx; £wk89p calls it on each newly added index.
	 */
	public void £ck89p(Integer idx) {
		if (this.£ck89p==null) {
			this.£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		this.£ck89p.qExec(idx);	
	}	
	
	/**
	 * imp0 runs first because the handlers rely on p_aziexe and on the cache reset. Then one
	 * handler is chosen by £k89i_fu (DER only with method OGG; an unknown function matches none),
	 * then fin0 runs and qINRT is set on.
	 */
	@Main
	public void _main() {
		
		//MAIN
		
		this.imp0();

		if (this.£K89.£k89i_fu.eq("SET-PRE")) {
			this.fsetpre();
		} else if (this.£K89.£k89i_fu.eq("SET-POS")) {
			this.fsetpos();
		} else if (this.£K89.£k89i_fu.eq("AUT")) {
			this.faut();
		} else if (this.£K89.£k89i_fu.eq("CAR")) {
			this.fcar();
		} else if (this.£K89.£k89i_fu.eq("CTR")) {
			this.fctr();
		} else if (this.£K89.£k89i_fu.eq("EXE")) {
			this.fexe();
		} else if (this.£K89.£k89i_fu.eq("ABB")) {
			this.fabb();
		} else if (this.£K89.£k89i_fu.eq("FSU")) {
			this.ffsu();
		} else if (this.£K89.£k89i_fu.eq("DER") && this.£K89.£k89i_me.eq("OGG")) {
			this.fderogg();
		}

		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Resets the £ik89p cache, then reads three values by tag from the parameter string £k89i_pa
	 * through £Jax.p_rxatt: p_aziexe selects each handler's variant, p_pgmexi enables the user
	 * call in fin0, and p_ctrnge controls which messages £k89c queues.
	 */
	public void imp0() {

		//***************************************************************
		//*
		//* IMPOSTAZIONI INIZIALI
		//*
		//***************************************************************
		this.resultIndex.eval(this.£ik89p(" ", "**"));
		this.p_aziexe.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		this.p_pgmexi.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		this.p_ctrnge.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
	
	/**
	 * Calls B£K89U after the main function when p_pgmexi is set, except for EXE, whose variants
	 * make their own EXE-PRE call. For other functions £k89u_fu stays blank, so £k89u falls back
	 * to the input function; for CTR the call goes out as the trimmed function plus '-POS', giving
	 * 'CTR-POS'.
	 */
	public void fin0() {

		if (this.p_pgmexi.ne("") && this.£K89.£k89i_fu.ne("EXE")) {
			if (this.£K89.£k89i_fu.eq("CTR")) {
				this.£K89.£k89u_fu.eval(this.£K89.£k89i_fu.qTrim().s() + "-POS");
			}
			this.£k89u();
		}
	}
	
	/**
	 * Appends the trimmed keyBuffer, wrapped in KeyK89(...), to the end of the trimmed parameter
	 * string; for example parameters 'A(1)' and key 'K' become 'A(1)KeyK89(K)'.
	 */
	public void fsetpre() {

		//***************************************************************
		//* PRENDE LA CHIAVE DESCRITTORE DEL PROGRAMMA E LA METTE
		//* NEI PARAMETRI DI ATTIVAZIONE
		//***************************************************************
		this.£K89.£k89i_pa.eval(this.£K89.£k89i_pa.qTrim().s() + "KeyK89(" + this.keyBuffer.qTrim().s() + ")");
	}
	
	public void fsetpos() {
	}
	
	public void faut() {

		//***************************************************************
		//*
		//* CONTROLLO AUTORIZZAZIONE
		//***************************************************************
	}
	
	/**
	 * Builds the field table, then the record, then hands the record to the screen side and
	 * finishes the field attributes. fcarstr comes last because it reads brares.eçtiog, which the
	 * load variant sets.
	 */
	public void fcar() {


		//***************************************************************
		//*
		//* CARICAMENTO DATI
		//*
		//***************************************************************
		this.subfileIndex.eval(Integer.valueOf(1));
		// Stops at the end of sfldw or at the first blank row; with the four rows given, rows 1 to
		// 4 are stored and row 5 ends the loop.
		while (this.qRPJ.qRunnable() && this.subfileIndex.le(this.qRPJ.qElem(this.sfldw)) && !this.sfldw.get(this.subfileIndex).eq("")) {
			this.£k89wds.eval(this.sfldw.get(this.subfileIndex));
			this.£wk89p();
			this.subfileIndex.eval(Integer.valueOf(this.subfileIndex.i() + 1));
		}
		// Drops the cached lookup so later searches run against the table just built.
		this.£ik89p("N", "**");
		
		//***************************************************************
		//*
		//* REGISTRAZIONE DA CARICARE
		//***************************************************************
		this.brares.clear();
		
		//***************************************************************
		//*
		//* INIZIA CARICAMENTO REGISTRAZIONE
		//***************************************************************
		if (this.p_aziexe.eq("00")) {
			this.fcarval_00();
		} else if (this.p_aziexe.eq("01")) {
			this.fcarval_01();
		} else {
			// Any p_aziexe other than 00 or 01, blank included, reads the existing record.
			this.fcarval_99();
		}

		//***************************************************************
		//*
		//* FINE CARICAMENTO REGISTRAZIONE
		//*
		//***************************************************************
		this.£K89.£k89j_rc.eval(this.brares);
		this.£K89.£k89j_me.eval("CAR.SCH");
		this.£k89j();
		
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01")) {
			this.£K89.£k89j_me.eval("CAR.INP");
			this.£k89j();
		}
		
		//***************************************************************
		//*
		//* IMPOSTAZIONE CAMPI STRUTTURA
		//***************************************************************
		this.fcarstr();
	}
	
	/**
	 * Starts a new record whose eçtiog comes from £k89i_tp. qSubst(3) takes the text from position
	 * 3 onward, so two characters followed by '_VBRARCL' set 'CL', '_VBRARFO' sets 'FO', and any
	 * other type leaves the field blank.
	 */
	public void fcarval_00() {

		//***************************************************************
		//*
		//* imposta valore nella registrazione da creare
		//***************************************************************
		if (this.£K89.£k89i_tp.qSubst(3).eq("_VBRARCL")) {
			this.brares.eçtiog.eval("CL");
		}
		if (this.£K89.£k89i_tp.qSubst(3).eq("_VBRARFO")) {
			this.brares.eçtiog.eval("FO");
		}
	}
	
	/**
	 * Lets the special program fill the cleared record; if no special program was found, esespe
	 * returns at once and the record stays blank.
	 */
	public void fcarval_01() {

		//***************************************************************
		//*
		//* esegue il programma speciale di inizializzazione
		//***************************************************************
		this.xxfunz.eval("INI");
		this.esespe();
	}
	
	/**
	 * Reads the record whose relative record number is the numeric value of £k89i_cd; for example
	 * a code of '42' chains record 42.
	 */
	public void fcarval_99() {

		//***************************************************************
		//*
		//* prende il valore esistente
		//***************************************************************
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.dsrn01.$nrr01.eval(this.£K89.£k89i_cd.qInt());
		this.braresr.chain(this.dsrn01.$nrr01, Boolean.valueOf(false));
		// Indicator 35 was forced off just before, so it turns on only when this read finds
		// nothing.
		if (!this.qRPJ.qFound(this.braresr).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// A missing record reports message BAS0079 from MSGBA with a blank value, and the return
		// skips the INI call to the special program.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval("BAS0079");
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_va.eval("");
			return;
		}
		//***************************************************************
		//* ESEGUE PROGRAMMA SPECIALE PER INIZIALIZZARE IL RECORD
		//***************************************************************
		this.xxfunz.eval("INI");
		this.esespe();
	}
	
	/**
	 * Sets field protections and context after the record is loaded; the letters written into
	 * £89i_io ('H', 'O', 'B') are passed on as they stand, and 'B' is one of the conditions £k89c
	 * tests. Under 00 only I/E§LIVE is opened. Any other value resolves the two object types
	 * through £Gri and continues with descriptions, units and audit fields.
	 */
	public void fcarstr() {

		// -------------------------------------------------------------
		// - INIZIALIZZA PROTEZIONI CAMPI ---------------------------
		// -------------------------------------------------------------
		this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§TIOG")).eval("H");
		this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§LIVE")).eval("O");
		this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CDCF")).eval("O");
		this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CODI")).eval("O");
		// -------------------------------------------------------------
		// - INIZIALIZZA DATI DI CONTESTO ---------------------------
		// -------------------------------------------------------------
		this.£K89.£k89i_d.£89i_og.get(this.£ik89p(" ", "I/E§CDCF")).eval("[W$TIO1]");
		this.£K89.£k89i_d.£89i_og.get(this.£ik89p(" ", "I/E§CODI")).eval("[W$TIO2]");
		if (this.p_aziexe.eq("00")) {
			this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§LIVE")).eval("B");
		} else {
			// £Gri is driven by the level value and by an area picked from the type: '_VBRARCL'
			// gives ART_CLI, '_VBRARFO' gives ART_FOR, and for a plain BRARES0F type the record's
			// own eçtiog decides.
			this.£Gri.£grilv.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§LIVE")));
			this.£Gri.£griri.eval("03");
			this.£Gri.£griar.eval(" ");
			if (this.£K89.£k89i_tp.qSubst(3).eq("_VBRARCL")) {
				this.£Gri.£griar.eval("ART_CLI");
			}
			if (this.£K89.£k89i_tp.qSubst(3).eq("_VBRARFO")) {
				this.£Gri.£griar.eval("ART_FOR");
			}
			if (this.£K89.£k89i_tp.qSubst(3).eq("BRARES0F")) {
				this.£Gri.£griar.eval(" ");
				if (this.brares.eçtiog.eq("CL")) {
					this.£Gri.£griar.eval("ART_CLI");
				}
				if (this.brares.eçtiog.eq("FO")) {
					this.£Gri.£griar.eval("ART_FOR");
				}
			}

			this.£Gri.£gri();
			// Each work field gets the type followed by its parameter, the same form that £Dec
			// later receives as a code.
			this.£K89.£89i_al.get(this.£ik89p("N", "W$TIO1")).eval(this.£Gri.£grit1.s() + this.£Gri.£grip1.s());
			this.£K89.£89i_al.get(this.£ik89p("N", "W$TIO2")).eval(this.£Gri.£grit2.s() + this.£Gri.£grip2.s());
			
			//***************************************************************
			//*
			//* DECODIFICA OGGETTI
			//***************************************************************
			if (this.£Gri.£grit1.ne(" ")) {
				if (this.£Gri.£grid1.eq(" ")) {
					this.£Dec.£dectp.eval("OG");
					this.£Dec.£decpa.eval(" ");
					this.£Dec.£deccd.eval(this.£Gri.£grit1.s() + this.£Gri.£grip1.s());
					this.£Dec.£dec();
					this.£Gri.£grid1.eval(this.£Dec.£decde);
				}
				this.£K89.£k89i_d.£89i_tx.get(this.£ik89p(" ", "I/E§CDCF")).eval(this.£Gri.£grid1);
			}
			if (this.£Gri.£grit2.ne(" ")) {
				if (this.£Gri.£grid2.eq(" ")) {
					this.£Dec.£dectp.eval("OG");
					this.£Dec.£decpa.eval(" ");
					this.£Dec.£deccd.eval(this.£Gri.£grit2.s() + this.£Gri.£grip2.s());
					this.£Dec.£dec();
					this.£Gri.£grid2.eval(this.£Dec.£decde);
				}
				this.£K89.£k89i_d.£89i_tx.get(this.£ik89p(" ", "I/E§CODI")).eval(this.£Gri.£grid2);
			}

			// -------------------------------------------------------------
			// - ASSEGNAZIONE PROTEZIONI AI CAMPI ------------------------
			// -------------------------------------------------------------
			if (!this.p_aziexe.eq("00")) {

				// Under 03 the code fields become editable and obligatory, each only when its type
				// resolved.
				if (this.p_aziexe.eq("03")) {
					if (this.£Gri.£grit1.ne(" ")) {
						this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CDCF")).eval("B");
						this.£K89.£k89i_d.£89i_ob.get(this.£ik89p(" ", "I/E§CDCF")).eval("1");
					}
					if (this.£Gri.£grit2.ne(" ")) {
						this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CODI")).eval("B");
						this.£K89.£k89i_d.£89i_ob.get(this.£ik89p(" ", "I/E§CODI")).eval("1");
					}
				}
				// The unit and description work fields start hidden and blank and are shown only
				// after an article lookup succeeds.
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W$UMAR")).eval("H");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W£DESC")).eval("H");
				this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).eval(" ");
				this.£K89.£89i_al.get(this.£ik89p("N", "W£DESC")).eval(" ");
				
				//***************************************************************
				//*
				//* Recupera UM del primo: se articolo
				//***************************************************************
				if (this.£Gri.£grit1.eq("AR") && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")).ne(" ")) {
					this.£Iar.£iarcd.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")));
					this.£Iar.£decr5.eval("1");
					this.£Iar.£iar();
					// £iar reports failure through indicator 35; only a successful lookup copies
					// the article unit and shows the two work fields.
					if (!this.qRPJ.qIN.get(35).b()) {
						this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).eval(this.£Iar.brarti.açunms);
						this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W$UMAR")).eval("O");
						this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W£DESC")).eval("O");
					}
				}
				//***************************************************************
				//*
				//* Recupera UM del secondo: se articolo
				//***************************************************************
				if (this.£Gri.£grit2.eq("AR") && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")).ne(" ")) {
					this.£Iar.£iarcd.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")));
					this.£Iar.£decr5.eval("1");
					this.£Iar.£iar();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).eval(this.£Iar.brarti.açunms);
						this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W$UMAR")).eval("O");
						this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W£DESC")).eval("O");
					}
				}
				//***************************************************************
				//*
				//* Decodifica tabella conversione
				//***************************************************************
				if (this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).ne(" ") && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§UNMS")).ne(" ")) {
					this.espcon();
				}
				// Eight fields are made output-only and flagged '1' in £89i_nc.
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§USIN")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§DTIN")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§ORIN")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§OGIN")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§USAG")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§DTAG")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§ORAG")).eval("O");
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§OGAG")).eval("O");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§USIN")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§DTIN")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§ORIN")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§OGIN")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§USAG")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§DTAG")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§ORAG")).eval("1");
				this.£K89.£k89i_d.£89i_nc.get(this.£ik89p(" ", "I/E§OGAG")).eval("1");
			}
		}
	}
	
	/**
	 * Checks the entered values without writing anything. The user CTR-PRE call and the CTRI
	 * special program run first, the types are resolved again from the current level, and the
	 * duplicate check and the variant checks add messages through £k89c. The CTR special program
	 * runs last, so it sees the values after those checks.
	 */
	public void fctr() {


		//***************************************************************
		//*
		//* INIZIO CONTROLLI
		//*
		//***************************************************************

		//***************************************************************
		//*
		//* LANCIA USER CTR PRE
		//***************************************************************
		this.£K89.£k89u_fu.eval("CTR-PRE");
		this.£k89u();
		// 00, 04 and 05 skip the special program; every other value calls it with CTRI.
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("04") || this.p_aziexe.eq("05")) {
		} else {
			this.xxfunz.eval("CTRI");
			this.esespe();
		}
		this.£Gri.£grilv.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§LIVE")));
		this.£Gri.£griri.eval("03");
		this.£Gri.£griar.eval(" ");
		if (this.£K89.£k89i_tp.qSubst(3).eq("_VBRARCL")) {
			this.£Gri.£griar.eval("ART_CLI");
		}
		if (this.£K89.£k89i_tp.qSubst(3).eq("_VBRARFO")) {
			this.£Gri.£griar.eval("ART_FOR");
		}

		if (this.£K89.£k89i_tp.qSubst(3).eq("BRARES0F")) {
			this.£Gri.£griar.eval(" ");
			if (this.brares.eçtiog.eq("CL")) {
				this.£Gri.£griar.eval("ART_CLI");
			}
			if (this.brares.eçtiog.eq("FO")) {
				this.£Gri.£griar.eval("ART_FOR");
			}
		}

		this.£Gri.£gri();
		this.£K89.£89i_al.get(this.£ik89p("N", "W$TIO1")).eval(this.£Gri.£grit1.s() + this.£Gri.£grip1.s());
		this.£K89.£89i_al.get(this.£ik89p("N", "W$TIO2")).eval(this.£Gri.£grit2.s() + this.£Gri.£grip2.s());
		// -------------------------------------------------------------
		// - DECODIFICA OGGETTI
		// -------------------------------------------------------------
		if (this.£Gri.£grit1.ne(" ")) {
			if (this.£Gri.£grid1.eq(" ")) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(" ");
				this.£Dec.£deccd.eval(this.£Gri.£grit1.s() + this.£Gri.£grip1.s());
				this.£Dec.£dec();
				this.£Gri.£grid1.eval(this.£Dec.£decde);
			}
			this.£K89.£k89i_d.£89i_tx.get(this.£ik89p(" ", "I/E§CDCF")).eval(this.£Gri.£grid1);
		}
		if (this.£Gri.£grit2.ne(" ")) {
			if (this.£Gri.£grid2.eq(" ")) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(" ");
				this.£Dec.£deccd.eval(this.£Gri.£grit2.s() + this.£Gri.£grip2.s());
				this.£Dec.£dec();
				this.£Gri.£grid2.eval(this.£Dec.£decde);
			}
			this.£K89.£k89i_d.£89i_tx.get(this.£ik89p(" ", "I/E§CODI")).eval(this.£Gri.£grid2);
		}
		// The obligatory flags are cleared first and set again only for 00 and 01, each only for a
		// resolved type.
		this.£K89.£k89i_d.£89i_ob.get(this.£ik89p(" ", "I/E§CDCF")).eval(" ");
		this.£K89.£k89i_d.£89i_ob.get(this.£ik89p(" ", "I/E§CODI")).eval(" ");
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01")) {
			if (this.£Gri.£grit1.ne(" ")) {
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CDCF")).eval("B");
				this.£K89.£k89i_d.£89i_ob.get(this.£ik89p(" ", "I/E§CDCF")).eval("1");
			}
			if (this.£Gri.£grit2.ne(" ")) {
				this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CODI")).eval("B");
				this.£K89.£k89i_d.£89i_ob.get(this.£ik89p(" ", "I/E§CODI")).eval("1");
			}
		}

		// For 00, 01 and 03 the entered key is copied into brares and looked up. qEqual after
		// setll is true only when a record with exactly these four key values exists, and that
		// raises message BAS0067 on the level and on both codes.
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01") || this.p_aziexe.eq("03")) {
			this.brares.eçtiog.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§TIOG")));
			this.brares.eçlive.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§LIVE")));
			this.brares.eçcdcf.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")));
			this.brares.eçcodi.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")));
			this.brares0.setll(this.brares.eçtiog, this.brares.eçlive, this.brares.eçcdcf, this.brares.eçcodi);
			if (this.qRPJ.qEqual(this.brares0).b()) {
				// -------------------------------------------------------------
				// - OGGETTO ESISTE GIA --------------------------------------
				// -------------------------------------------------------------
				this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§LIVE"));
				this.£K89.£k89c_cd.eval("BAS0067");
				this.£k89c();
				this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§CDCF"));
				this.£K89.£k89c_cd.eval("BAS0067");
				this.£k89c();
				this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§CODI"));
				this.£K89.£k89c_cd.eval("BAS0067");
				this.£k89c();
			}
		}

		// Any value other than 00 or 04, including 05, uses fctr_99.
		if (this.p_aziexe.eq("00")) {
			this.fctr_00();
		} else if (this.p_aziexe.eq("04")) {
			this.fctr_04();
		} else {
			this.fctr_99();
		}

		// The unit and description fields are reset on every check and shown again below only
		// after a successful article lookup.
		this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W$UMAR")).eval("H");
		this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W£DESC")).eval("H");
		this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p("N", "W£DESC")).eval(" ");

		if (!this.p_aziexe.eq("00")) {

			//***************************************************************
			//*
			//* Recupera UM del primo: se articolo
			//***************************************************************
			if (this.£Gri.£grit1.eq("AR") && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")).ne(" ")) {
				this.£Iar.£iarcd.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")));
				this.£Iar.£decr5.eval("1");
				this.£Iar.£iar();
				if (!this.qRPJ.qIN.get(35).b()) {
					this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).eval(this.£Iar.brarti.açunms);
					this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W$UMAR")).eval("O");
					this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W£DESC")).eval("O");
				}
			}
			//***************************************************************
			//*
			//* Recupera UM del secondo: se articolo
			//***************************************************************
			if (this.£Gri.£grit2.eq("AR") && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")).ne(" ")) {
				this.£Iar.£iarcd.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")));
				this.£Iar.£decr5.eval("1");
				this.£Iar.£iar();
				if (!this.qRPJ.qIN.get(35).b()) {
					this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).eval(this.£Iar.brarti.açunms);
					this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W$UMAR")).eval("O");
					this.£K89.£k89i_d.£89i_io.get(this.£ik89p("N", "W£DESC")).eval("O");
				}
			}
			//***************************************************************
			//*
			//* Decodifica tabella conversione
			//***************************************************************
			if (this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")).ne(" ") && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§UNMS")).ne(" ")) {
				this.espcon();
			}
		}

		//***************************************************************
		//*
		//* ESEGUE PROGRAMMA SPECIALE SE PREVISTO
		//***************************************************************
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("04") || this.p_aziexe.eq("05")) {
		} else {
			this.xxfunz.eval("CTR");
			this.esespe();
		}
	}
	
	/**
	 * When a type resolves to V2 with parameter STAR, its code is forced to '**' and locked; for
	 * example grit1 'V2' with grip1 'STAR' sets I/E§CDCF to '**' and makes it output-only.
	 */
	public void fctr_00() {

		if (this.£Gri.£grit1.eq("V2") && this.£Gri.£grip1.eq("STAR")) {
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")).eval("**");
			this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CDCF")).eval("O");
		}
		if (this.£Gri.£grit2.eq("V2") && this.£Gri.£grip2.eq("STAR")) {
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")).eval("**");
			this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CODI")).eval("O");
		}
	}
	
	public void fctr_04() {
	}
	
	/**
	 * Applies the same '**' rule as fctr_00, then adds the unit and factor checks.
	 */
	public void fctr_99() {

		if (this.£Gri.£grit1.eq("V2") && this.£Gri.£grip1.eq("STAR")) {
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CDCF")).eval("**");
			this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CDCF")).eval("O");
		}
		if (this.£Gri.£grit2.eq("V2") && this.£Gri.£grip2.eq("STAR")) {
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§CODI")).eval("**");
			this.£K89.£k89i_d.£89i_io.get(this.£ik89p(" ", "I/E§CODI")).eval("O");
		}

		// A nonzero I/E§FATC with a blank I/E§UNMS raises BAS0002 on the unit; for example a
		// factor of 2.5 with no unit gives the message.
		if (this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§UNMS")).eq(" ") && this.£K89.£89i_nu.get(this.£ik89p(" ", "I/E§FATC")).ne(0)) {
			this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§UNMS"));
			this.£K89.£k89c_cd.eval("BAS0002");
			this.£k89c();
		}
		// With an article type, a unit given and a zero factor, £G09 function CO compares the
		// entered unit with £Iar.brarti.açunms. When it sets indicator 35, its message code and
		// file are reported on both the unit field and the factor field.
		if ((this.£Gri.£grit1.eq("AR") || this.£Gri.£grit2.eq("AR")) && this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§UNMS")).ne(" ") && this.£K89.£89i_nu.get(this.£ik89p(" ", "I/E§FATC")).eq(0)) {
			this.£G09.£g09fu.eval("CO");
			this.£G09.£g09ui.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§UNMS")));
			this.£G09.£g09ua.eval(this.£Iar.brarti.açunms);
			this.£G09.£g09();
			if (this.qRPJ.qIN.get(35).b()) {
				this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§UNMS"));
				this.£K89.£k89c_tp.eval("VOM." + this.£G09.£g09fi.s());
				this.£K89.£k89c_cd.eval(this.£G09.£g09ms);
				this.£k89c();
				this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§FATC"));
				this.£K89.£k89c_tp.eval("VOM." + this.£G09.£g09fi.s());
				this.£K89.£k89c_cd.eval(this.£G09.£g09ms);
				this.£k89c();
			}
		}
	}
	
	/**
	 * Runs the action chosen by p_aziexe; 00 and any value outside 00 to 04 do nothing.
	 */
	public void fexe() {

		//***************************************************************
		//*
		//* ESECUZIONE
		//*
		//***************************************************************
		if (this.p_aziexe.eq("00")) {
			this.fexe_00();

		} else if (this.p_aziexe.eq("01")) {
			this.fexe_01();

		} else if (this.p_aziexe.eq("02")) {
			this.fexe_02();

		} else if (this.p_aziexe.eq("03")) {
			this.fexe_03();

		} else if (this.p_aziexe.eq("04")) {
			this.fexe_04();

		}
	}
	
	public void fexe_00() {
	}
	
	/**
	 * Writes or rewrites the record built on the screen side. CAR.REC returns the screen values in
	 * £k89j_rc, which become brares, and indicator 51 records whether the key is new. The insert
	 * and change stamps are set before the AGG special program runs, so that program receives the
	 * stamped record before the file operation.
	 */
	public void fexe_01() {

		//***************************************************************
		//* esegue user exe-pre
		//***************************************************************
		this.£K89.£k89u_fu.eval("EXE-PRE");
		this.£k89u();
		this.£K89.£k89j_me.eval("CAR.REC");
		this.£k89j();
		
		this.brares.eval(this.£K89.£k89j_rc);
		// Indicator 51 stays off when a record with the same four key values exists, which selects
		// update; on selects write.
		this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		this.brares0.setll(this.brares.eçtiog, this.brares.eçlive, this.brares.eçcdcf, this.brares.eçcodi);
		if (!this.qRPJ.qEqual(this.brares0).b()) {
			this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		
		// £g54 supplies date and time, and £Mub supplies £pdsnu and £mu_£pds_1.£pdsnp; the same
		// values fill both the insert and the change stamps.
		this.£G54.£g54();
		this.brares.eçusin.eval(this.£Mub.£pdsnu);
		this.brares.eçdtin.eval(this.£G54.£g54dt);
		this.brares.eçorin.eval(this.£G54.£g54hr);
		this.brares.eçogin.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.brares.eçusag.eval(this.£Mub.£pdsnu);
		this.brares.eçdtag.eval(this.£G54.£g54dt);
		this.brares.eçorag.eval(this.£G54.£g54hr);
		this.brares.eçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.xxfunz.eval("AGG");
		this.esespe();

		//***************************************************************
		//* scrive registrazione
		//***************************************************************
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.braresr.write();
		}
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			this.braresr.update();
		}
		// Indicator 35 takes the file error state of whichever of write or update ran.
		if (this.qRPJ.qError(this.braresr).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		//***************************************************************
		//*
		//* trova chiave posizionale del record appena scritto
		//***************************************************************
		if (!this.qRPJ.qIN.get(35).b()) {
			// On success the number held in dsrn01.$nrr01 is edited with code 'X' into £k89i_cd,
			// and the type is split for decoding: positions 1-2 as type and position 3 onward as
			// parameter; for example 'ABxyz' decodes with type 'AB' and parameter 'xyz'.
			this.£K89.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrn01.$nrr01, "X"));
			this.£Dec.£dectp.eval(this.£K89.£k89i_tp.qSubst(1, 2));
			this.£Dec.£decpa.eval(this.£K89.£k89i_tp.qSubst(3));
			this.£Dec.£deccd.eval(this.£K89.£k89i_cd);
			this.£Dec.£dec();
			this.£K89.£k89o_va.eval(this.£Dec.£decde);
		}
		//***************************************************************
		//*
		//* FINALE
		//***************************************************************
		if (!this.qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_ms.eval("BAS0274");
			this.£K89.£k89o_fi.eval("MSGBA");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1188");
			this.£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Changes an existing record found by the relative record number in £k89i_cd. Only the change
	 * stamps are set here; all other fields, insert stamps included, are what CAR.REC returns. The
	 * decode always runs, so £k89o_va gets the description whether or not the update worked.
	 */
	public void fexe_02() {


		//***************************************************************
		//* prende valore record
		//***************************************************************
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.brares.clear();
		this.dsrn01.$nrr01.eval(this.£K89.£k89i_cd.qInt());
		// The chain comes before the update because it positions the file on the record that the
		// update replaces.
		this.braresr.chain(this.dsrn01.$nrr01);
		if (!this.qRPJ.qFound(this.braresr).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!this.qRPJ.qIN.get(35).b()) {
			//***************************************************************
			//* esegue user exe-pre
			//***************************************************************
			this.£K89.£k89u_fu.eval("EXE-PRE");
			this.£k89u();
			this.£K89.£k89j_me.eval("CAR.REC");
			this.£k89j();
			this.brares.eval(this.£K89.£k89j_rc);
			this.£G54.£g54();
			this.brares.eçusag.eval(this.£Mub.£pdsnu);
			this.brares.eçdtag.eval(this.£G54.£g54dt);
			this.brares.eçorag.eval(this.£G54.£g54hr);
			this.brares.eçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			
			this.xxfunz.eval("AGG");
			this.esespe();

			this.braresr.update();
			if (this.qRPJ.qError().b()) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}

		this.£Dec.£dectp.eval(this.£K89.£k89i_tp.qSubst(1, 2));
		this.£Dec.£decpa.eval(this.£K89.£k89i_tp.qSubst(3));
		this.£Dec.£deccd.eval(this.£K89.£k89i_cd);
		this.£Dec.£dec();

		//***************************************************************
		//*
		//* FINALE
		//***************************************************************
		if (!this.qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1251");
			this.£K89.£k89o_va.eval(this.£Dec.£decde);
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1189");
			this.£K89.£k89o_va.eval(this.£Dec.£decde);
		}
	}
	
	/**
	 * Follows the same write-or-update sequence as fexe_01 and differs only in the messages:
	 * BAS0273 on success and BAS1319 on failure.
	 */
	public void fexe_03() {

		//***************************************************************
		//* esegue user exe-pre
		//***************************************************************
		this.£K89.£k89u_fu.eval("EXE-PRE");
		this.£k89u();
		this.£K89.£k89j_me.eval("CAR.REC");
		this.£k89j();
		
		this.brares.eval(this.£K89.£k89j_rc);
		this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		this.brares0.setll(this.brares.eçtiog, this.brares.eçlive, this.brares.eçcdcf, this.brares.eçcodi);
		if (!this.qRPJ.qEqual(this.brares0).b()) {
			this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		
		this.£G54.£g54();
		this.brares.eçusin.eval(this.£Mub.£pdsnu);
		this.brares.eçdtin.eval(this.£G54.£g54dt);
		this.brares.eçorin.eval(this.£G54.£g54hr);
		this.brares.eçogin.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.brares.eçusag.eval(this.£Mub.£pdsnu);
		this.brares.eçdtag.eval(this.£G54.£g54dt);
		this.brares.eçorag.eval(this.£G54.£g54hr);
		this.brares.eçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.xxfunz.eval("AGG");
		this.esespe();

		//***************************************************************
		//*
		//* scrive registrazione
		//***************************************************************
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.braresr.write();
		}
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			this.braresr.update();
		}
		if (this.qRPJ.qError(this.braresr).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		//***************************************************************
		//*
		//* trova chiave posizionale del record appena scritto
		//***************************************************************
		if (this.qRPJ.qIN.get(35).b()) {
		} else {
			this.£K89.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrn01.$nrr01, "X"));
			this.£Dec.£dectp.eval(this.£K89.£k89i_tp.qSubst(1, 2));
			this.£Dec.£decpa.eval(this.£K89.£k89i_tp.qSubst(3));
			this.£Dec.£deccd.eval(this.£K89.£k89i_cd);
			this.£Dec.£dec();
			this.£K89.£k89o_va.eval(this.£Dec.£decde);
		}
		//***************************************************************
		//*
		//* FINALE
		//***************************************************************
		if (!this.qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS0273");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1319");
			this.£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Deletes the record found by relative record number. The EXE-PRE user call runs only when the
	 * record exists, and on success £k89o_va returns the code from £k89i_cd.
	 */
	public void fexe_04() {

		//***************************************************************
		//* prende valore record
		//***************************************************************
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.brares.clear();
		this.dsrn01.$nrr01.eval(this.£K89.£k89i_cd.qInt());
		this.braresr.chain(this.dsrn01.$nrr01);
		if (!this.qRPJ.qFound(this.braresr).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		//***************************************************************
		//*
		//* elimina record
		//***************************************************************
		if (!this.qRPJ.qIN.get(35).b()) {
			//***************************************************************
			//* esegue user exe-pre
			//***************************************************************
			this.£K89.£k89u_fu.eval("EXE-PRE");
			this.£k89u();
			// delete acts on the record just read by chain, so no key is rebuilt here.
			this.braresr.delete();
			if (this.qRPJ.qError(this.braresr).b()) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				this.£K89.£k89o_va.eval(this.£K89.£k89i_cd);
			}
		}
		//***************************************************************
		//*
		//* FINALE
		//***************************************************************
		if (!this.qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS0275");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1190");
			this.£K89.£k89o_va.eval("");
		}
	}
	
	public void fabb() {
	}
	
	public void ffsu() {
	}
	
	public void fderogg() {
	}
	
	/**
	 * When £B£.paramsDs.££b£2i is not blank, both text arrays go through £iniztr first. Then the
	 * record is cleared and copied into £k89j_rc, and inizi_spe decides whether a special program
	 * is present.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		//***************************************************************
		//*
		//* inizializza
		//***************************************************************
		this.brares.clear();
		this.£K89.£k89j_rc.eval(this.brares);
		this.inizi_spe();

	}
	
	/**
	 * Makes two £A£b calls with function TRA, each identified by OJ*PGM, the program name £u13mb
	 * and the value ££b£2i: the first, with £JAXSWK and SFLDW, sends sfldw, and the second, with
	 * TXT and INT, sends int_. Each call passes the element count and then replaces the array with
	 * what comes back in £a£bio; £a£bdsi is filled again in full for the second call.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.sfldw);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sfldw));
		this.£A£b.£a£b();
		this.sfldw.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
	}
	
	/**
	 * Asks £Cko whether BRARESD_U exists as *PGM in *LIBL. A return code of 0 stores the name in
	 * pgmspe; anything else leaves it blank, and esespe then does nothing.
	 */
	public void inizi_spe() {

		//***************************************************************
		//*
		//* cerca programma speciale BRARESD_U
		//***************************************************************
		this.pgmspe.eval(" ");
		this.£Cko.£ckon.eval("BRARESD_U");
		this.£Cko.£ckot.eval("*PGM");
		this.£Cko.£ckol.eval("*LIBL");
		this.£Cko.£cko();
		if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {
			this.pgmspe.eval(this.£Cko.£ckon);
		}
	}
	
	/**
	 * Builds the unit conversion sentence for W£DESC. temp4 joins the article unit and the entered
	 * unit as the key of table UMS, read through £Rites; a found element fills umsDs, and a
	 * missing one clears it. When t$mudi is neither '/' nor blank the entered unit comes first,
	 * otherwise the article unit does. For example article 'KG', entered 'PZ', element missing:
	 * int_(1), 'KG', int_(2), 'PZ', int_(4).
	 */
	public void espcon() {

		//***************************************************************
		//*
		//* descrizione della conversione tra le due unita di misura
		//***************************************************************
		this.temp4.qSubst(1, 2).eval(this.£K89.£89i_al.get(this.£ik89p("N", "W$UMAR")));
		this.temp4.qSubst(3, 2).eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/E§UNMS")));
		this.£Rites.£ritst.eval("UMS");
		this.£Rites.£ritel.eval(this.temp4);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.umsDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.umsDs.eval(this.£Rites.£ritli);
		}

		//***************************************************************
		//*
		//* costruisce la stringa
		//***************************************************************
		this.scratchBuffer.eval(this.int_.get(1).qTrim());
		if (!this.umsDs.t$mudi.eq("/") && !this.umsDs.t$mudi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.temp2.eval(this.temp4.qSubst(3, 2));
			this.scratchBuffer.cat(this.temp2, 1);
		} else {
			this.temp2.eval(this.temp4.qSubst(1, 2));
			this.scratchBuffer.cat(this.temp2, 1);
		}
		this.scratchBuffer.cat(this.int_.get(2), 1);
		if (!this.umsDs.t$mudi.eq("/") && !this.umsDs.t$mudi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.temp2.eval(this.temp4.qSubst(1, 2));
			this.scratchBuffer.cat(this.temp2, 1);
		} else {
			this.temp2.eval(this.temp4.qSubst(3, 2));
			this.scratchBuffer.cat(this.temp2, 1);
		}
		// Indicator 35 still holds the £rites outcome here, because nothing in between sets it.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.scratchBuffer.cat(this.int_.get(3), 1);
		} else {
			this.scratchBuffer.cat(this.int_.get(4), 1);
		}
		//***************************************************************
		//* assegna e fine
		//***************************************************************
		this.£K89.£89i_al.get(this.£ik89p("N", "W£DESC")).eval(this.scratchBuffer);
	}
	
	/**
	 * Calls the special program in pgmspe with xxfunz, xxmeto, the indicators, brares and the
	 * three message arrays, and returns at once when pgmspe is blank. For CTR and CTRI the screen
	 * values are first loaded into brares, and afterwards the returned record is sent back with
	 * CAR.SCH. Each nonblank xxme slot then becomes one message on I/E§CODI and one on I/E§CDCF.
	 */
	public void esespe() {

		//***************************************************************
		//*
		//* esegue programma speciale
		//***************************************************************
		//***************************************************************
		//* prende valore record
		//***************************************************************
		if (this.pgmspe.eq(" ")) {
			return;
		}
		if (this.xxfunz.eq("CTR") || this.xxfunz.eq("CTRI")) {
			this.£K89.£k89j_me.eval("CAR.REC");
			this.£k89j();
			this.brares.eval(this.£K89.£k89j_rc);
		}
		//***************************************************************
		//* CALL DINAMICA
		//***************************************************************
		this.xxin99.movea(this.qRPJ.qIN);
		this.qRPJ.qCall(this.pgmspe.s(), this.xxfunz, this.xxmeto, this.xxin99, this.brares, this.xxme, this.fiArray, this.vaArray);
		this.qRPJ.qIN.movea(this.xxin99);
		//***************************************************************
		//* restituisce valore record
		//***************************************************************
		if (this.xxfunz.eq("CTR") || this.xxfunz.eq("CTRI")) {
			this.£K89.£k89j_me.eval("CAR.SCH");
			this.£K89.£k89j_rc.eval(this.brares);
			this.£k89j();
			this.entryIndex.eval(Integer.valueOf(1));
			// All twenty slots are scanned; a blank slot is skipped and does not end the loop.
			while (this.qRPJ.qRunnable() && this.entryIndex.le(this.qRPJ.qElem(this.xxme))) {
				if (this.xxme.get(this.entryIndex).ne(" ")) {
					this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§CODI"));
					this.£K89.£k89c_tp.eval("VOM." + this.fiArray.get(this.entryIndex).s());
					this.£K89.£k89c_cd.eval(this.xxme.get(this.entryIndex));
					this.£k89c();
					this.£K89.£k89c_pn.eval(this.£ik89p(" ", "I/E§CDCF"));
					this.£K89.£k89c_tp.eval("VOM." + this.fiArray.get(this.entryIndex).s());
					this.£K89.£k89c_cd.eval(this.xxme.get(this.entryIndex));
					this.£k89c();
				}
				this.entryIndex.eval(Integer.valueOf(this.entryIndex.i() + 1));
			}
		}
	}
	
	/**
	 * Calls B£K89J with the shared parameters plus £k89j_rc, with £k89j_fu and £k89j_me standing
	 * in for the input function and method during the call. A blank £k89j_fu or £k89j_me falls
	 * back to the input value; callers here set only £k89j_me, so the current function is the one
	 * sent. Afterwards £k89o_35 is copied to indicator 35, and the saved input function and method
	 * are restored, which the dispatch in _main and fin0 depends on.
	 */
	public void £k89j() {

		//***************************************************************
		//*
		//* CHIAMATA STANDARD B£K89J
		//*
		//*************************************************************
		//***************************************************************
		//*
		//* se null tipo e metodo mette quello di input
		//***************************************************************
		if (this.£K89.£k89j_fu.eq("")) {
			this.£K89.£k89j_fu.eval(this.£K89.£k89i_fu);
		}
		if (this.£K89.£k89j_me.eq("")) {
			this.£K89.£k89j_me.eval(this.£K89.£k89i_me);
		}

		this.£K89.£k89j_£k89i_fu.eval(this.£K89.£k89i_fu);
		this.£K89.£k89j_£k89i_me.eval(this.£K89.£k89i_me);
		this.£K89.£k89i_fu.eval(this.£K89.£k89j_fu);
		this.£K89.£k89i_me.eval(this.£K89.£k89j_me);
		// CAR.REC callers read the returned record from £k89j_rc, the twentieth parameter.
		this.qRPJ.qCall("B£K89J", this.£K89.£k89i_fu, this.£K89.£k89i_me, this.£K89.£k89i_tp, this.£K89.£k89i_cd, this.£K89.£k89i_pa, this.£K89.£k89i_d, this.£K89.£k89dsi, this.£K89.£k89o_d, this.£K89.£k89dso, this.£K89.£k89o_ms, this.£K89.£k89o_fi, this.£K89.£k89o_va, this.£K89.£k89o_35, this.£K89.£89i_al, this.£K89.£89i_nu, this.£K89.£89e_al, this.£K89.£89i_sa, this.£K89.£89i_sn, this.£K89.£89e_sa, this.£K89.£k89j_rc);
		this.qRPJ.qIN.get(35).eval(this.£K89.£k89o_35);

		// Blanking the override fields keeps one call's function or method from carrying over into
		// the next.
		this.£K89.£k89j_fu.eval("");
		this.£K89.£k89j_me.eval("");
		this.£K89.£k89i_fu.eval(this.£K89.£k89j_£k89i_fu);
		this.£K89.£k89i_me.eval(this.£K89.£k89j_£k89i_me);
	}
	
	/**
	 * Performs the same swap as £k89j for B£K89U, without the record parameter. Callers set
	 * £k89u_fu (CTR-PRE, CTR-POS or EXE-PRE), and the method defaults to the input one.
	 */
	public void £k89u() {

		//***************************************************************
		//*
		//* CHIAMATA STANDARD B£K89U
		//*
		//***************************************************************
		//***************************************************************
		//*
		//* se null tipo e metodo mette quello di input
		//***************************************************************
		if (this.£K89.£k89u_fu.eq("")) {
			this.£K89.£k89u_fu.eval(this.£K89.£k89i_fu);
		}
		if (this.£K89.£k89u_me.eq("")) {
			this.£K89.£k89u_me.eval(this.£K89.£k89i_me);
		}

		this.£K89.£k89u_£k89i_fu.eval(this.£K89.£k89i_fu);
		this.£K89.£k89u_£k89i_me.eval(this.£K89.£k89i_me);
		this.£K89.£k89i_fu.eval(this.£K89.£k89u_fu);
		this.£K89.£k89i_me.eval(this.£K89.£k89u_me);
		this.qRPJ.qCall("B£K89U", this.£K89.£k89i_fu, this.£K89.£k89i_me, this.£K89.£k89i_tp, this.£K89.£k89i_cd, this.£K89.£k89i_pa, this.£K89.£k89i_d, this.£K89.£k89dsi, this.£K89.£k89o_d, this.£K89.£k89dso, this.£K89.£k89o_ms, this.£K89.£k89o_fi, this.£K89.£k89o_va, this.£K89.£k89o_35, this.£K89.£89i_al, this.£K89.£89i_nu, this.£K89.£89e_al, this.£K89.£89i_sa, this.£K89.£89i_sn, this.£K89.£89e_sa);
		this.qRPJ.qIN.get(35).eval(this.£K89.£k89o_35);

		this.£K89.£k89u_fu.eval("");
		this.£K89.£k89u_me.eval("");
		this.£K89.£k89i_fu.eval(this.£K89.£k89u_£k89i_fu);
		this.£K89.£k89i_me.eval(this.£K89.£k89u_£k89i_me);
	}
	
	/**
	 * Queues one message from the £k89c_* fields into the output list. A blank mode becomes 'E', a
	 * code without a type gets 'VOM.MSGBA', and a blank program gets £mu_£pds_1.£pdsnp. The fields
	 * are cleared after every call, queued or not, so callers set them fresh each time.
	 */
	public void £k89c() {

		//***************************************************************
		//*
		//* imposta cose vuote ed aggiungi nel dsrs
		//***************************************************************
		if (this.£K89.£k89c_tm.eq("")) {
			this.£K89.£k89c_tm.eval("E");
		}
		if (this.£K89.£k89c_tp.eq("") && this.£K89.£k89c_cd.ne("")) {
			this.£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (this.£K89.£k89c_pg.eq("")) {
			this.£K89.£k89c_pg.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		// With p_ctrnge other than 'No', every message is queued. With 'No', only mode 'M' is
		// queued, or a field index above 0 whose £89i_pu is set and whose £89i_io is 'B', or whose
		// £89i_is is set. For example 'No', default mode 'E', index 5 with £89i_io 'O' and £89i_is
		// blank: nothing is queued.
		if (this.p_ctrnge.ne("No") || this.p_ctrnge.eq("No") && (this.£K89.£k89c_tm.eq("M") || this.£K89.£k89c_pn.gt(Integer.valueOf(0)) && this.£K89.£k89i_d.£89i_pu.get(this.£K89.£k89c_pn).ne("") && this.£K89.£k89i_d.£89i_io.get(this.£K89.£k89c_pn).eq("B") || this.£K89.£k89c_pn.gt(Integer.valueOf(0)) && this.£K89.£k89i_d.£89i_is.get(this.£K89.£k89c_pn).ne(""))) {
			// The count is raised before it is used as an index, so entries fill slots 1, 2, 3 in
			// order; with two queued, the next goes to slot 3.
			this.£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(this.£K89.£k89dso.£k89o_nc.i() + 1));
			this.£K89.£k89o_d.£89o_cc.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_cc);
			this.£K89.£k89o_d.£89o_tm.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_tm);
			this.£K89.£k89o_d.£89o_pn.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_pn);
			this.£K89.£k89o_d.£89o_tp.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_tp);
			this.£K89.£k89o_d.£89o_cd.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_cd);
			this.£K89.£k89o_d.£89o_tx.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_tx);
			this.£K89.£k89o_d.£89o_ps.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_ps);
			this.£K89.£k89o_d.£89o_pg.get(this.£K89.£k89dso.£k89o_nc).eval(this.£K89.£k89c_pg);
		}
		this.£K89.£k89c_cc.clear();
		this.£K89.£k89c_tm.clear();
		this.£K89.£k89c_pn.clear();
		this.£K89.£k89c_tp.clear();
		this.£K89.£k89c_cd.clear();
		this.£K89.£k89c_tx.clear();
		this.£K89.£k89c_ps.clear();
		this.£K89.£k89c_pg.clear();
	}
	
	/**
	 * Only the integer at position 397 is mapped; it carries the relative record number for chain
	 * and the value edited into £k89i_cd after a write.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01 ;
	} 
	
	/**
	 * Slices one sfldw row in order: name 10, text 29, object 30, then io 1, lu 5, nd 1, lg 5, and
	 * single-character flags, with cs taking 2. That makes 89 positions; the rest of the
	 * 100-character row is not mapped.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k89w_nm ;
		@DataDef(length = 29)
		public QCharacter £k89w_tx ;
		@DataDef(length = 30)
		public QCharacter £k89w_og ;
		@DataDef(length = 1)
		public QCharacter £k89w_io ;
		@DataDef(length = 5)
		public QCharacter £k89w_lu ;
		@DataDef(length = 1)
		public QCharacter £k89w_nd ;
		@DataDef(length = 5)
		public QCharacter £k89w_lg ;
		@DataDef(length = 1)
		public QCharacter £k89w_ob ;
		@DataDef(length = 1)
		public QCharacter £k89w_nt ;
		@DataDef(length = 1)
		public QCharacter £k89w_nc ;
		@DataDef(length = 2)
		public QCharacter £k89w_cs ;
		@DataDef(length = 1)
		public QCharacter £k89w_tf ;
		@DataDef(length = 1)
		public QCharacter £k89w_lm ;
		@DataDef(length = 1)
		public QCharacter £k89w_ar ;
	} 
	
	/**
	 * Positions of a UMS table element: the unit at 1, a factor with 5 decimals at 3, and t$mudi
	 * at 18, which espcon reads to order the units, followed by further values up to position 55.
	 */
	public static class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$umri ;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 3)
		public QDecimal t$fatt ;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mudi ;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 19)
		public QDecimal t$nrar ;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$arro ;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$ums1 ;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$umsc ;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$umsd ;
		@DataDef(length = 12)
		@Overlay(position = 44)
		public QCharacter t$umsa ;
	} 

	/**
	 * Keeps lastType and lastCall between calls: an identical pair returns the previous
	 * resultIndex without searching, which is why fcar resets with '**' after the table changes.
	 * '**' also sets lastCall to HIVAL, so the next call always searches again.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		// --- generic classes and modules
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
	
		// --- local fields
		@DataDef(length = 10)
		private QCharacter alphaBuffer10 ;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5 ;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5 ;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex ;
		@DataDef(length = 1)
		private QCharacter lastType ;
		@DataDef(length = 15)
		private QCharacter lastCall ;
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1 ;

		public QDecimal qExec(String xti, String xca) {

			if ((qRPJ.qBox(xca)).eq("**")) {
				this.resultIndex.eval(0);
				this.lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return this.resultIndex;
			}
			if (this.lastType.ne(xti) || this.lastCall.ne(xca)) {
				this.lastType.eval(xti);
				this.lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {

					//***************************************************************
					//* ricerca sull'oggetto: 0 = non trovato, > 0 indice
					//***************************************************************
					this.counter5.eval(1);
					this.remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						this.resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, this.counter5, this.remaining5));
						if (this.resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(this.resultIndex).eq("")) {
							break;
						}
						this.counter5.eval(this.resultIndex.i() + 1);
						if (this.counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							this.resultIndex.eval(0);
							break;
						}
						this.remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - this.counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
					
				} else if (qRPJ.qBox(xti).eq("C")) {

					//***************************************************************
					//*
					//* LOOKUP DIRETTO PER CODICE INTERNO
					//***************************************************************
					this.alphaBuffer10.eval(xca);
					this.resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(this.alphaBuffer10, 1,
							£K89.£k89dsi.£k89i_nc));
					
				} else if (qRPJ.qBox(xti).eq("N")) {

					//***************************************************************
					//*
					//* LOOKUP DIRETTO PER NOME CAMPO
					//***************************************************************
					this.resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1,
							£K89.£k89dsi.£k89i_nc));
				} else {
					this.resultIndex.eval(0);
				}
			}
			return this.resultIndex;
		}
	}
	
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		// --- generic classes and modules
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// --- local modules
		@Inject
		private ua3TNU £Tnu ;
	
		// --- local fields
		@DataDef(length = 30)
		private QCharacter temp30 ;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex ;

		public void qExec() {

			//***************************************************************
			//*
			//* scrive il campo
			//***************************************************************
			this.resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (this.resultIndex.eq(0)) {

				//***************************************************************
				//*
				//* aggiunge campo
				//***************************************************************
				£K89.£k89dsi.£k89i_nc.eval(Integer.valueOf(£K89.£k89dsi.£k89i_nc.i() + 1));
				this.resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(this.resultIndex.i());
			}
			// Each attribute also gets its companion ov* flag set from £89i_ovspe.
			£K89.£k89i_d.£89i_nm.get(this.resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(this.resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(this.resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(this.resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(this.resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(this.resultIndex).eval(£K89.£89i_ovspe);
			// Numeric slices are converted by £Tnu and stored only when the result is above 0, so
			// blank or zero text keeps the previous value. A positive lu also resets nd to 0, and
			// nd is handled afterwards so an explicit nd in the row still applies; lu 12 with nd
			// blank gives length 12 and 0 decimals.
			if (£k89wds.£k89w_lu.ne("")) {
				this.temp30.eval(£k89wds.£k89w_lu);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.temp30);
				this.£Tnu.£tnu();
				if (this.£Tnu.£tnunr.gt(Integer.valueOf(0))) {
					£K89.£k89i_d.£89i_lu.get(this.resultIndex).eval(this.£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(this.resultIndex).eval(£K89.£89i_ovspe);
					// azzera i decimali
					£K89.£k89i_d.£89i_nd.get(this.resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(this.resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				this.temp30.eval(£k89wds.£k89w_nd);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.temp30);
				this.£Tnu.£tnu();
				if (this.£Tnu.£tnunr.gt(Integer.valueOf(0))) {
					£K89.£k89i_d.£89i_nd.get(this.resultIndex).eval(this.£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(this.resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {
				this.temp30.eval(£k89wds.£k89w_lg);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.temp30);
				this.£Tnu.£tnu();
				if (this.£Tnu.£tnunr.gt(Integer.valueOf(0))) {
					£K89.£k89i_d.£89i_lg.get(this.resultIndex).eval(this.£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(this.resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			£K89.£k89i_d.£89i_ob.get(this.resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(this.resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(this.resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(this.resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(this.resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(this.resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(this.resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(this.resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(this.resultIndex).eval(£K89.£89i_ovspe);
		}
	}
	
	/**
	 * Reads a £G28 setting with function RID for the given kind and amount, finds the field named
	 * by box through the object lookup, and opens or hides that field depending on whether £28i at
	 * index is set.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		// --- generic classes and modules
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// --- local modules
		@Inject
		private ua3G28 £G28 ;
	
		// --- local fields
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex ;

		public void qExec(String kind, String amount, String box, Integer index) {

			this.£G28.£g28fu.eval("RID");
			this.£G28.£g28me.eval("");
			this.£G28.£g28cn.eval(kind);
			this.£G28.£g28am.eval(amount);
			this.£G28.£g28();

			//***************************************************************
			//* aggiorna il campo
			//***************************************************************
			this.resultIndex.eval(£ik89p(" ", qRPJ.qBox(box).qTrim().s()));
			// A box name not found in the table leaves everything unchanged.
			if (this.resultIndex.gt(Integer.valueOf(0))) {
				if (this.£G28.£28i.get(index).ne("")) {

					//***************************************************************
					//* attiva campo
					//***************************************************************
					if (£K89.£k89i_d.£89i_io.get(this.resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(this.resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(this.resultIndex).eval("");

					//***************************************************************
					//* preimposta valore
					//***************************************************************
					if (qRPJ.qBox(kind).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(this.resultIndex).eval(this.£G28.£28i.get(index));
						£K89.£k89i_d.£89i_og.get(this.resultIndex).eval(this.£G28.£28t.get(index));
						if (this.£G28.£28i_o.get(index).eq("1")) {
							if (£K89.£k89i_d.£89i_io.get(this.resultIndex).eq("B")) {
								£K89.£k89i_d.£89i_ob.get(this.resultIndex).eval("1");
							}
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(this.resultIndex).eval(this.£G28.£28i.get(index));
						if (this.£G28.£28d_o.get(index).eq("1")) {
							if (£K89.£k89i_d.£89i_io.get(this.resultIndex).eq("B")) {
								£K89.£k89i_d.£89i_ob.get(this.resultIndex).eval("1");
							}
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(this.resultIndex).eval(this.£G28.£28i.get(index));
						if (this.£G28.£28q_o.get(index).eq("1")) {
							if (£K89.£k89i_d.£89i_io.get(this.resultIndex).eq("B")) {
								£K89.£k89i_d.£89i_ob.get(this.resultIndex).eval("1");
							}
						}
					}
				} else {

					//***************************************************************
					//* disattiva campo
					//***************************************************************
					£K89.£k89i_d.£89i_io.get(this.resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(this.resultIndex).eval("");
				}
			}
		}
	}
	
	/**
	 * Clears the slots at idx that £wk89p does not always set (sc, lu, nd, lg, pe and the four
	 * value arrays), so a slot reused for a new field carries nothing over.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		// --- generic classes and modules
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {

			£K89.£k89i_d.£k89i_sc.get(idx).clear();
			£K89.£k89i_d.£89i_lu.get(idx).clear();
			£K89.£k89i_d.£89i_nd.get(idx).clear();
			£K89.£k89i_d.£89i_lg.get(idx).clear();
			£K89.£k89i_d.£89i_pe.get(idx).clear();

			£K89.£89i_al.get(idx).clear();
			£K89.£89i_nu.get(idx).clear();
			£K89.£89i_sa.get(idx).clear();
			£K89.£89i_sn.get(idx).clear();
			
		}
	}	
}
