/*
 * Handles one step of a form-driven edit of CQFOAR records, chosen by the function code in
 * £k89i_fu and finished by the companion programs B£K89U and B£K89J reached through qCall. _main
 * first runs imp0 to read the action code and settings from the parameter string £k89i_pa. It then
 * dispatches to one handler (setup, load, check or execute), and fin0 may pass control to B£K89U.
 * The field table in k89Module is shared state: £wk89p fills it from subfileRows, £ik89p finds a
 * field's index by code or name and caches its last answer, and the check and execute handlers
 * read values from £89i_al/£89i_nu and write messages and results into the £k89o_ fields. Execute
 * handlers insert, update or delete a CQFOAR record by the relative record number kept in dsrn01,
 * stamping user, program, job, date and time.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QBufferedData;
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
 * All working fields are instance state shared by the handler methods of one call, so a value one
 * step sets (p_aziexe, cqfoas, resultIndex, indicator 35) is read by later steps.
 */
@Program(name="B£K89_19")
public class Bua3K89_19 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3bModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Builds a description from a type, parameter and code; the execute handlers return its £decde
	 * result in £k89o_va.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	/**
	 * Each £g54 call refreshes £g54dt and £g54hr, so the execute handlers call it before copying
	 * either value.
	 */
	@Inject
	private ua3G54 dateProgram;
	@Inject
	private ua3SAG sagModule;

	/**
	 * Its file information is kept in dsrn01, as named in info, which is why fexe_01 and fexe_03
	 * can read the record number from dsrn01.$nrr01 after a write or update.
	 */
	@FileDef(info="dsrn01")
	protected transient QRRDataSet<CQFOAR0F> cqfoar;
	
	/**
	 * Keyed view of the same records over tier, cenr, arti, esmo and cfal; setll followed by
	 * qEqual tests whether that exact five-part key already exists, without reading the record.
	 */
	protected transient QKSDataSet<CQFOAR1L> cqfoar1;

	/**
	 * The only label; _main marks it just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Sent as the object code in both translation requests in £iniztr.
	 */
	@DataDef(length=10, value="B£K89_19  ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Record buffer passed into and out of B£K89J through £k89j_rc and used as the key source for
	 * cqfoar1; fcar and £inizi clear it so fields not set afterwards start blank.
	 */
	@DataDef(initialized=true)
	private CQFOAR0F cqfoas;
	private DSRN01 dsrn01;
	@DataDef(length=31000, varying=true)
	private QCharacter p_strpar;
	/**
	 * Action code set in imp0; it picks the branch in fcar, fcarstr, fctr and fexe, where 01 and
	 * 03 insert or update by key, 02 updates the record found by number and 04 deletes it.
	 */
	@DataDef(length=10)
	private QCharacter p_aziexe;
	@DataDef(length=10)
	private QCharacter p_filset;
	@DataDef(length=10)
	private QCharacter p_memset;
	@DataDef(length=10)
	private QCharacter p_aziset;
	@DataDef(length=15)
	private QCharacter p_namset;
	@DataDef(length=15)
	private QCharacter p_varset;
	@DataDef(length=60)
	private QCharacter p_inpg00;
	@DataDef(length=3)
	private QCharacter p_ctrobb;
	/**
	 * Set in imp0; when it is "No", £k89c keeps only the messages that pass its narrower test.
	 */
	@DataDef(length=3)
	private QCharacter p_ctrnge;
	@DataDef(length=3)
	private QCharacter p_preimm;
	@DataDef(length=3)
	private QCharacter p_matmod;
	@DataDef(length=3)
	private QCharacter p_tipflt;
	@DataDef(length=50)
	private QCharacter p_codflt;
	@DataDef(length=3)
	private QCharacter p_geserr;
	@DataDef(length=10)
	private QCharacter p_scplay;
	@DataDef(length=256)
	private QCharacter p_vistit;
	@DataDef(length=3)
	private QCharacter p_scpese;
	@DataDef(length=3)
	private QCharacter p_visprv;
	@DataDef(length=256)
	private QCharacter p_inpset;
	@DataDef(length=256)
	private QCharacter p_matset;
	@DataDef(length=2560)
	private QCharacter p_inzdat;
	@DataDef(length=2560)
	private QCharacter p_inpdat;
	@DataDef(length=3)
	private QCharacter p_avaaut;
	@DataDef(length=3)
	private QCharacter p_conaut;
	@DataDef(length=2)
	private QCharacter p_pgmk89;
	@DataDef(length=2560)
	private QCharacter p_park89;
	@DataDef(length=2560)
	private QCharacter p_keyk89;
	/**
	 * Set in imp0; when non-blank, fin0 calls B£K89U after every function except EXE.
	 */
	@DataDef(length=10)
	private QCharacter p_pgmexi;
	@DataDef(length=10)
	private QCharacter p_sscinf;
	@DataDef(length=1)
	private QCharacter p_sscinfpos;
	@DataDef(length=4)
	private QCharacter p_sscinfdim;
	@DataDef(length=1)
	private QCharacter p_sscinflod;
	@DataDef(length=3)
	private QCharacter p_btnf03;
	@DataDef(length=30)
	private QCharacter p_btnf03txt;
	@DataDef(length=150)
	private QCharacter p_btnf03set;
	@DataDef(length=3)
	private QCharacter p_btnf06;
	@DataDef(length=30)
	private QCharacter p_btnf06txt;
	@DataDef(length=150)
	private QCharacter p_btnf06set;
	@DataDef(length=3)
	private QCharacter p_btnf07;
	@DataDef(length=30)
	private QCharacter p_btnf07txt;
	@DataDef(length=150)
	private QCharacter p_btnf07set;
	@DataDef(length=3)
	private QCharacter p_btnf08;
	@DataDef(length=30)
	private QCharacter p_btnf08txt;
	@DataDef(length=150)
	private QCharacter p_btnf08set;
	@DataDef(length=3)
	private QCharacter p_btnf09;
	@DataDef(length=30)
	private QCharacter p_btnf09txt;
	@DataDef(length=150)
	private QCharacter p_btnf09set;
	@DataDef(length=3)
	private QCharacter p_btnf10;
	@DataDef(length=30)
	private QCharacter p_btnf10txt;
	@DataDef(length=150)
	private QCharacter p_btnf10set;
	@DataDef(length=3)
	private QCharacter p_btnf11;
	@DataDef(length=30)
	private QCharacter p_btnf11txt;
	@DataDef(length=150)
	private QCharacter p_btnf11set;
	@DataDef(length=3)
	private QCharacter p_btnf12;
	@DataDef(length=30)
	private QCharacter p_btnf12txt;
	@DataDef(length=150)
	private QCharacter p_btnf12set;
	@DataDef(length=3)
	private QCharacter p_btnf14;
	@DataDef(length=30)
	private QCharacter p_btnf14txt;
	@DataDef(length=150)
	private QCharacter p_btnf14set;
	@DataDef(length=3)
	private QCharacter p_btnf15;
	@DataDef(length=30)
	private QCharacter p_btnf15txt;
	@DataDef(length=150)
	private QCharacter p_btnf15set;
	@DataDef(length=3)
	private QCharacter p_btnf16;
	@DataDef(length=30)
	private QCharacter p_btnf16txt;
	@DataDef(length=150)
	private QCharacter p_btnf16set;
	@DataDef(length=3)
	private QCharacter p_btnf18;
	@DataDef(length=30)
	private QCharacter p_btnf18txt;
	@DataDef(length=150)
	private QCharacter p_btnf18set;
	@DataDef(length=3)
	private QCharacter p_msgexe;
	@DataDef(length=3)
	private QCharacter p_fluexe;
	@DataDef(length=15)
	private QCharacter p_namsuc;
	@DataDef(length=2560)
	private QCharacter p_funsuc;
	@DataDef(length=3)
	private QCharacter p_funsucinp;
	@DataDef(length=50)
	private QCharacter p_wkfsuc;
	@DataDef(length=3)
	private QCharacter p_estmet;
	@DataDef(length=100)
	private QCharacter p_estcod;
	@DataDef(length=31000, varying=true)
	private QCharacter p_estpar;
	@DataDef(length=3)
	private QCharacter p_estf13;
	@DataDef(length=3)
	private QCharacter p_estins;
	@DataDef(length=3)
	private QCharacter p_estdel;
	@DataDef(length=3)
	private QCharacter p_estnew;
	@DataDef(length=3)
	private QCharacter p_schgra;
	@DataDef(length=50)
	private QCharacter p_schnam;
	@DataDef(length=100)
	private QCharacter p_schntf;
	@DataDef(length=3)
	private QCharacter p_clofin;
	@DataDef(length=31000, varying=true)
	private QCharacter p_parinp;
	@DataDef(length=31000, varying=true)
	private QCharacter p_parsav;
	@DataDef(length=50)
	private QCharacter p_idmpre;
	@DataDef(length=3)
	private QCharacter p_gesset;
	@DataDef(length=31000, varying=true)
	private QCharacter p_parins;
	/**
	 * One subfileRows entry laid out as field attributes; fcar loads each entry into it before
	 * £wk89p reads its parts.
	 */
	private ua3K89WDS k89wds;
	
	/**
	 * Holds the index last returned by £ik89p; 0 means the code or name was not found.
	 */
	@DataDef(precision=5)
	private QDecimal resultIndex;
	/**
	 * Two packed digits hold up to 99, which covers the 30 entries of subfileRows.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal subfileIndex;
	@DataDef(length=6)
	private QCharacter amountField;
	@DataDef(length=100)
	private UMS$DS umsDs;
	
	/**
	 * Thirty 100-character field definitions, each in the k89wds layout; fcar stops at the first
	 * blank entry, and £iniztr may replace the entries with translated ones.
	 */
	@DataDef(length=100, dimension=30, values={"W$TIO1    Oggetto 1                    OG                            H   12"})
	private QArray<QCharacter> subfileRows;
	/**
	 * Five 70-character text lines, replaced by translated text in £iniztr.
	 */
	@DataDef(length=70, dimension=5, values={"E'il numero di"})
	private QArray<QCharacter> intText;
	/**
	 * Its trimmed content goes inside the KeyK89( tag that fsetpre adds to the parameter string.
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter keyBuffer;
	
	@DataDef(length=7, dimension=20)
	private QArray<QCharacter> xxme;
	@DataDef(length=10, dimension=20)
	private QArray<QCharacter> fiArray;
	@DataDef(length=45, dimension=20)
	private QArray<QCharacter> vaArray;
	
	@DataDef(precision=5, packed=true)
	private QDecimal entryIndex;
	@DataDef(length=10)
	private QCharacter pgmspe;
	@DataDef(length=2)
	private QCharacter temp2;
	@DataDef(length=4)
	private QCharacter temp4;
	@DataDef(length=100)
	private QCharacter temp100;
	

	/**
	 * The order of this list is the order of the parameters callers must pass; £k89u forwards the
	 * same 19 values to B£K89U, and £k89j adds £k89j_rc as a twentieth for B£K89J.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa
		};
	}
	
	/**
	 * Bound on first use by the wrapper below when injection left it null; the same pattern serves
	 * £wk89p, £lk89p and £ck89p.
	 */
	@Inject	public transient ua3IK89P £ik89p;		
	/**
	 * Returns the procedure's own resultIndex object rather than a copy, so callers take its value
	 * at once with eval or use it within the same expression, before the next call changes it.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) 
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		return £ik89p.qExec(xti, xca);
	}


	@Inject	public transient ua3WK89P £wk89p;		
	public void £wk89p() {
		if (£wk89p == null) 
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		£wk89p.qExec();
	}


	@Inject	public transient ua3LK89P £lk89p;		
	public void £lk89p(String kind, String amount, String field, Integer index) {
		if (£lk89p == null) 
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		£lk89p.qExec(kind, amount, field, index);
	}


	@Inject	public transient ua3CK89P £ck89p;		
	public void £ck89p(Integer idx) {
		if (£ck89p == null) 
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		£ck89p.qExec(idx);
	}	

	/**
	 * Function codes not listed here run only imp0 and fin0; DER is handled only together with
	 * method OGG.
	 */
	@Main
	public void _main() {
		// Must run first, because every handler and fin0 read the settings it sets.
		imp0();
		if (k89Module.£k89i_fu.eq("SET-PRE")){
			fsetpre();}
		else if (k89Module.£k89i_fu.eq("SET-POS")){
			fsetpos();}
		else if (k89Module.£k89i_fu.eq("AUT")){
			faut();}
		else if (k89Module.£k89i_fu.eq("CAR")){
			fcar();}
		else if (k89Module.£k89i_fu.eq("CTR")){
			fctr();}
		else if (k89Module.£k89i_fu.eq("EXE")){
			fexe();}
		else if (k89Module.£k89i_fu.eq("ABB")){
			fabb();}
		else if (k89Module.£k89i_fu.eq("FSU")){
			ffsu();}
		else if ((k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG"))){
			fderogg();}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		
	}
		
	public void imp0(){
		// The lookup procedure keeps its cache across calls while the field table may have changed
		// between them, so each call starts with a reset.
		resultIndex.eval(£ik89p(" ","**"));
		// Reads the values tagged AziExe(, PgmExi( and CtrNge( from the parameter string £k89i_pa.
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
		
	public void fin0(){
		// No hand-off after EXE, or when no exit program is set. For any other function, £k89u_fu
		// is blank unless this is CTR, so £k89u defaults it to the current function; for example,
		// CAR reaches B£K89U as CAR.
		if ((p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE"))){
			if (k89Module.£k89i_fu.eq("CTR")){
				// £k89i_fu is fixed-length, so it is trimmed first; otherwise the padding would
				// sit between "CTR" and "-POS".
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}
		
	public void fsetpre(){
		// Trimming first makes the tag follow the existing text directly; for example,
		// "AziExe(01)" becomes "AziExe(01)KeyK89(...)", with no space added.
		k89Module.£k89i_pa.eval(k89Module.£k89i_pa.qTrim().s() + "KeyK89(" + keyBuffer.qTrim().s() + ")");
		
	}
		
	public void fsetpos(){}
		
	
	public void faut(){
	}
		
	public void fcar(){
		// Starts at entry 1 and stops after entry 30, at the first blank entry, or when the
		// program is no longer runnable.
		subfileIndex.eval(1);
		for(; (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(subfileRows)) && subfileRows.get(subfileIndex).ne("")); subfileIndex.eval(subfileIndex.i() + 1)){
			k89wds.eval(subfileRows.get(subfileIndex));
			£wk89p();
		}
		// £wk89p may have appended fields, so the cached lookup is cleared before fcarstr searches
		// again; the type argument does not matter, because "**" is checked first.
		£ik89p("N","**");
		cqfoas.clear();
		// Action codes other than 00 and 01 go to fcarval_99, which reads the existing record by
		// its number.
		if (p_aziexe.eq("00")){
			fcarval_00();
		}
		else if (p_aziexe.eq("01")){
			fcarval_01();
		}
		else{
			fcarval_99();
		}
		// The record buffer goes to B£K89J with method CAR.SCH; codes 00 and 01 also get a second
		// call with CAR.INP. £k89j sets £k89i_me back to its value before each call.
		k89Module.£k89j_rc.eval(cqfoas);
		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();
		if ((p_aziexe.eq("00") || p_aziexe.eq("01"))){
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// Runs last, so its field attributes override anything loaded from the rows or set by
		// B£K89J.
		fcarstr();
	}
		
	public void fcarval_00(){}
		
	public void fcarval_01(){}
		
	public void fcarval_99(){
		// Cleared first so that an error state left from an earlier step cannot reach the test
		// below.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// £k89i_cd carries the record number as digits, in the same form fexe_01 writes back with
		// edit code X.
		dsrn01.$nrr01.eval(k89Module.£k89i_cd.qInt());
		cqfoar.chain(dsrn01.$nrr01, false);
		if (!qRPJ.qFound(cqfoar).b()){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// A missing record is reported by setting £k89o_35 on and message BAS0079 from file MSGBA,
		// with no value.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
	}
		
	/**
	 * Sets display attributes on fields found by code: £89i_io codes, £89i_ob and £89i_nc flags,
	 * and the £89i_og reference. Action 00 sets the five key fields to "B" and returns. Otherwise
	 * they stay "O", the W$TIO1 value is derived from tier, audit fields are set to "O" with nc
	 * "1", action 03 also sets CENR and ARTI to "B" and flags TIER and CENR in ob, and the ARTI
	 * value decides whether CFAB is "B" with ob set or "H".
	 */
	public void fcarstr(){
		k89Module.£k89i_d.£89i_og.get(£ik89p(" ","I/V§CENR")).eval("[W$TIO1]");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§TIER")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CENR")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ARTI")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CFAL")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ESMO")).eval("O");
		if (p_aziexe.eq("00")){
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§TIER")).eval("B");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CENR")).eval("B");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ARTI")).eval("B");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CFAL")).eval("B");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ESMO")).eval("B");
			return;
		}
		// Maps the tier value into the W$TIO1 field: CL becomes CNCLI, FO becomes CNFOR, RI
		// becomes RICDL, and any other value is copied unchanged. This runs only when W$TIO1
		// exists, that is, when the lookup gives an index above 0.
		cqfoas.vçtier.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§TIER")));
		resultIndex.eval(£ik89p("N","W$TIO1"));
		if (resultIndex.gt(0)){
			if (cqfoas.vçtier.eq("CL")){
				k89Module.£89i_al.get(resultIndex).eval("CNCLI");
			}
			else if (cqfoas.vçtier.eq("FO")){
				k89Module.£89i_al.get(resultIndex).eval("CNFOR");
			}
			else if (cqfoas.vçtier.eq("RI")){
				k89Module.£89i_al.get(resultIndex).eval("RICDL");
			}
			else{
				k89Module.£89i_al.get(resultIndex).eval(cqfoas.vçtier);
			}
		}
		resultIndex.eval(£ik89p(" ","I/V§CENR"));
		if (resultIndex.gt(0)){
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval("[W$TIO1]");
		}
		if (!p_aziexe.eq("00")){
			if (p_aziexe.eq("03")){
				k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CENR")).eval("B");
				k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ARTI")).eval("B");
				k89Module.£k89i_d.£89i_ob.get(£ik89p(" ","I/V§CENR")).eval("1");
				k89Module.£k89i_d.£89i_ob.get(£ik89p(" ","I/V§TIER")).eval("1");
			}
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§DATI")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ORAI")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§DATM")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§ORAM")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§UTEN")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§WKST")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§PROG")).eval("O");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§DATI")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§ORAI")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§DATM")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§ORAM")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§UTEN")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§WKST")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/V§PROG")).eval("1");
		}
		// A blank ARTI value makes CFAB "B" with ob set and hides the PCFO, LVFO, DTVF, NRLV and
		// NRLE fields; any ARTI value hides CFAB instead.
		if (k89Module.£89i_al.get(£ik89p(" ","I/V§ARTI")).eq("")){
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CFAB")).eval("B");
			k89Module.£k89i_d.£89i_ob.get(£ik89p(" ","I/V§CFAB")).eval("1");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§PCFO")).eval("H");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§LVFO")).eval("H");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§DTVF")).eval("H");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§NRLV")).eval("H");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§NRLE")).eval("H");
		}
		else{
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/V§CFAB")).eval("H");
		}
	}
		
	/**
	 * Calls B£K89U with CTR-PRE before any check, then repeats the tier mapping from fcarstr, so
	 * the W$TIO1 value is derived again from the tier value the user entered.
	 */
	public void fctr(){
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		cqfoas.vçtier.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§TIER")));
		resultIndex.eval(£ik89p("N","W$TIO1"));
		if (resultIndex.gt(0)){
			if (cqfoas.vçtier.eq("CL")){
				k89Module.£89i_al.get(resultIndex).eval("CNCLI");
			}
			else if (cqfoas.vçtier.eq("FO")){
				k89Module.£89i_al.get(resultIndex).eval("CNFOR");
			}
			else if (cqfoas.vçtier.eq("RI")){
				k89Module.£89i_al.get(resultIndex).eval("RICDL");
			}
			else{
				k89Module.£89i_al.get(resultIndex).eval(cqfoas.vçtier);
			}
		}
		resultIndex.eval(£ik89p(" ","I/V§CENR"));
		if (resultIndex.gt(0)){
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval("[W$TIO1]");
		}
		if (!p_aziexe.eq("00")){
			if (!p_aziexe.eq("04")){
				if (p_aziexe.eq("05")){
				}
			}
		}
		// For actions 00, 01 and 03, an existing record with the same five-part key adds message
		// BAS0067 to each of the five key fields. The type and severity come from the defaults in
		// £k89c: VOM.MSGBA and "E".
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))){
			cqfoas.vçtier.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§TIER")));
			cqfoas.vçcenr.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§CENR")));
			cqfoas.vçarti.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§ARTI")));
			cqfoas.vçesmo.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§ESMO")));
			cqfoas.vçcfal.eval(k89Module.£89i_al.get(£ik89p(" ","I/V§CFAL")));
			cqfoar1.setll(new QBufferedData[]{cqfoas.vçtier, cqfoas.vçcenr, cqfoas.vçarti, cqfoas.vçesmo, cqfoas.vçcfal});
			if (qRPJ.qEqual(cqfoar1).b()){
				k89Module.£k89c_pn.eval(£ik89p(" ","I/V§TIER"));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ","I/V§CENR"));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ","I/V§ARTI"));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ","I/V§CFAL"));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ","I/V§ESMO"));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		// Action 00 runs fctr_00, 04 runs fctr_04, and every other code runs fctr_99.
		if (p_aziexe.eq("00")){
			fctr_00();
		}
		else if (p_aziexe.eq("04")){
			fctr_04();
		}
		else{
			fctr_99();
		}
		if (p_aziexe.eq("00")){
		}
		if (!p_aziexe.eq("00")){
			if (!p_aziexe.eq("04")){
				if (p_aziexe.eq("05")){
				}
			}
		}
	}
		
	public void fctr_00(){}
		
	public void fctr_04(){}
		
	/**
	 * Four pairs are checked the same way: PCFO with DTVF/NRLV, FREE with DTFR/NRFR, PRIF with
	 * DTPF/NRPF, and ABAR with DTFZ/NRFZ. A filled text field whose two numbers are both 0 gets
	 * message BAS0217 with severity "M". Severity "M" passes the filter in £k89c even when CtrNge
	 * is "No".
	 */
	public void fctr_99(){
		if (k89Module.£89i_al.get(£ik89p(" ","I/V§PCFO")).ne("")){
			if (k89Module.£89i_nu.get(£ik89p(" ","I/V§DTVF")).eq(0)){
				if (k89Module.£89i_nu.get(£ik89p(" ","I/V§NRLV")).eq(0)){
					k89Module.£k89c_pn.eval(£ik89p(" ","I/V§PCFO"));
					k89Module.£k89c_tp.eval("VOM.MSGBA");
					k89Module.£k89c_cd.eval("BAS0217");
					k89Module.£k89c_tm.eval("M");
					£k89c();
				}
			}
		}
		if (k89Module.£89i_al.get(£ik89p(" ","I/V§FREE")).ne("")){
			if (k89Module.£89i_nu.get(£ik89p(" ","I/V§DTFR")).eq(0)){
				if (k89Module.£89i_nu.get(£ik89p(" ","I/V§NRFR")).eq(0)){
					k89Module.£k89c_pn.eval(£ik89p(" ","I/V§FREE"));
					k89Module.£k89c_tp.eval("VOM.MSGBA");
					k89Module.£k89c_cd.eval("BAS0217");
					k89Module.£k89c_tm.eval("M");
					£k89c();
				}
			}
		}
		if (k89Module.£89i_al.get(£ik89p(" ","I/V§PRIF")).ne("")){
			if (k89Module.£89i_nu.get(£ik89p(" ","I/V§DTPF")).eq(0)){
				if (k89Module.£89i_nu.get(£ik89p(" ","I/V§NRPF")).eq(0)){
					k89Module.£k89c_pn.eval(£ik89p(" ","I/V§PRIF"));
					k89Module.£k89c_tp.eval("VOM.MSGBA");
					k89Module.£k89c_cd.eval("BAS0217");
					k89Module.£k89c_tm.eval("M");
					£k89c();
				}
			}
		}
		if (k89Module.£89i_al.get(£ik89p(" ","I/V§ABAR")).ne("")){
			if (k89Module.£89i_nu.get(£ik89p(" ","I/V§DTFZ")).eq(0)){
				if (k89Module.£89i_nu.get(£ik89p(" ","I/V§NRFZ")).eq(0)){
					k89Module.£k89c_pn.eval(£ik89p(" ","I/V§ABAR"));
					k89Module.£k89c_tp.eval("VOM.MSGBA");
					k89Module.£k89c_cd.eval("BAS0217");
					k89Module.£k89c_tm.eval("M");
					£k89c();
				}
			}
		}
	}
		
	public void fexe(){
		// Codes outside 00 to 04 do nothing here and leave the output messages unchanged.
		if (p_aziexe.eq("00")){
			fexe_00();
		}
		else if (p_aziexe.eq("01")){
			fexe_01();
		}
		else if (p_aziexe.eq("02")){
			fexe_02();
		}
		else if (p_aziexe.eq("03")){
			fexe_03();
		}
		else if (p_aziexe.eq("04")){
			fexe_04();
		}
	}
		
	public void fexe_00(){}
		
	/**
	 * Order matters: B£K89U with EXE-PRE, then B£K89J with CAR.REC to get the record into
	 * £k89j_rc, which is copied into cqfoas before its key is tested on cqfoar1.
	 */
	public void fexe_01(){
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		cqfoas.eval(k89Module.£k89j_rc);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		cqfoar1.setll(new QBufferedData[]{cqfoas.vçtier, cqfoas.vçcenr, cqfoas.vçarti, cqfoas.vçesmo, cqfoas.vçcfal});
		if (!qRPJ.qEqual(cqfoar1).b()){
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		
		// One £g54 call supplies the same date and time for both the dati/orai and datm/oram
		// stamps.
		dateProgram.£g54();
		cqfoas.vçuten.eval(£Mub.£pdsnu);
		cqfoas.vçdati.eval(dateProgram.£g54dt);
		cqfoas.vçorai.eval(dateProgram.£g54hr);
		cqfoas.vçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		cqfoas.vçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		cqfoas.vçdatm.eval(dateProgram.£g54dt);
		cqfoas.vçoram.eval(dateProgram.£g54hr);
		// Indicator 51 on: no record with this key yet, so write; otherwise update
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)){
			cqfoar.write();
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)){
			cqfoar.update();
		}
		// The error flag is read from cqfoar, where the write or update was done. On
		// success, the record number in dsrn01 is returned in £k89i_cd as plain digits (edit code
		// X).
		if (qRPJ.qError(cqfoar).b()){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(dsrn01.$nrr01, "X"));
		}
		if (!qRPJ.qIN.get(35).b()){
			// The first two characters of £k89i_tp become the type and the rest, from position 3,
			// the parameter; for example, "ABCDE" gives "AB" and "CDE".
			decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1,2));
			decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
			decModule.£deccd.eval(k89Module.£k89i_cd);
			decModule.£dec();
			k89Module.£k89o_va.eval(decModule.£decde);
		}
		if (!qRPJ.qIN.get(35).b()){
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		}
		else{
			// Failure sets £k89o_35 on and message BAS1188, and clears the value; success sends
			// BAS0274 with the description in £k89o_va.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}
		
	/**
	 * Updates the record found by the number in £k89i_cd. Only the change stamps are renewed
	 * (user, program, job, datm and oram); the dati/orai creation stamps keep the values B£K89J
	 * returned.
	 */
	public void fexe_02(){
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		cqfoas.clear();
		dsrn01.$nrr01.eval(k89Module.£k89i_cd.qInt());
		cqfoar.chain(dsrn01.$nrr01);
		if (!qRPJ.qFound(cqfoar).b()){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()){
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			cqfoas.eval(k89Module.£k89j_rc);
			dateProgram.£g54();
			cqfoas.vçuten.eval(£Mub.£pdsnu);
			cqfoas.vçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
			cqfoas.vçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
			cqfoas.vçdatm.eval(dateProgram.£g54dt);
			cqfoas.vçoram.eval(dateProgram.£g54hr);
			cqfoar.update();
			if (qRPJ.qError().b()){
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The description is built whether or not the update succeeded, so both outcomes return
		// it: BAS1251 on success, BAS1189 with £k89o_35 on otherwise.
		decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1,2));
		decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
		decModule.£deccd.eval(k89Module.£k89i_cd);
		decModule.£dec();
		if (!qRPJ.qIN.get(35).b()){
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(decModule.£decde);
		}
		else{
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval(decModule.£decde);
		}
		}
		
	/**
	 * Same sequence as fexe_01, insert when the key is new and otherwise update; only the messages
	 * differ, BAS0273 on success and BAS1319 on failure.
	 */
	public void fexe_03(){
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		cqfoas.eval(k89Module.£k89j_rc);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		cqfoar1.setll(new QBufferedData[]{cqfoas.vçtier, cqfoas.vçcenr, cqfoas.vçarti, cqfoas.vçesmo, cqfoas.vçcfal});
		if (!qRPJ.qEqual(cqfoar1).b()){
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		dateProgram.£g54();
		cqfoas.vçuten.eval(£Mub.£pdsnu);
		cqfoas.vçdati.eval(dateProgram.£g54dt);
		cqfoas.vçorai.eval(dateProgram.£g54hr);
		cqfoas.vçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		cqfoas.vçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		cqfoas.vçdatm.eval(dateProgram.£g54dt);
		cqfoas.vçoram.eval(dateProgram.£g54hr);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)){
			cqfoar.write();
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)){
			cqfoar.update();
		}
		if (qRPJ.qError(cqfoar).b()){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(dsrn01.$nrr01, "X"));
		}
		if (!qRPJ.qIN.get(35).b()){
			decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1,2));
			decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
			decModule.£deccd.eval(k89Module.£k89i_cd);
			decModule.£dec();
			k89Module.£k89o_va.eval(decModule.£decde);
		}
		if (!qRPJ.qIN.get(35).b()){
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_ms.eval("BAS0273");
		}
		else{
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1319");
			k89Module.£k89o_va.eval("");
		}
	}
		
	/**
	 * Deletes the record found by the number in £k89i_cd after B£K89U has run with EXE-PRE; a
	 * missing record or a delete error gives BAS1190.
	 */
	public void fexe_04(){
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		cqfoas.clear();
		dsrn01.$nrr01.eval(k89Module.£k89i_cd.qInt());
		cqfoar.chain(dsrn01.$nrr01);
		if (!qRPJ.qFound(cqfoar).b()){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()){
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			cqfoar.delete();
			if (qRPJ.qError(cqfoar).b()){
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				// On success the deleted record's number is echoed back in £k89o_va, and message
				// BAS0275 follows.
				k89Module.£k89o_va.eval(k89Module.£k89i_cd);
			}
		}
		if (!qRPJ.qIN.get(35).b()){
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_ms.eval("BAS0275");
		}
		else{
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}
		
	public void fabb(){}
		
	public void ffsu(){}
		
	public void fderogg(){}
		
	/**
	 * Translation runs only when ££b£2i is not blank; the cleared record buffer is then placed in
	 * £k89j_rc for a later £k89j call.
	 */
	public void £inizi(){
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		cqfoas.clear();
		k89Module.£k89j_rc.eval(cqfoas);
	}
		
	/**
	 * Makes two translation requests through £a£b, each with the TRA function, object type OJ*PGM,
	 * this program's name and ££b£2i. The first sends subfileRows with £JAXSWK/SFLDW, the second
	 * intText with TXT/INT. Each request passes the array and its element count, and the array is
	 * then replaced by what £a£b returns.
	 */
	public void £iniztr(){
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(subfileRows);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
		aua3bModule.£a£b();
		subfileRows.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("INT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(intText);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intText));
		aua3bModule.£a£b();
		intText.eval(aua3bModule.£a£bio);
	}
	
	
	/**
	 * Saves £k89i_fu/me and swaps in £k89j_fu/me, which default to the current values when blank.
	 * It then calls B£K89J with the record buffer, copies £k89o_35 into indicator 35 and restores
	 * the saved values. Clearing £k89j_fu/me afterwards makes the next call default again; for
	 * example, fcar sets only the method, so B£K89J receives CAR with CAR.SCH.
	 */
	public void £k89j(){
		if (k89Module.£k89j_fu.eq("")){
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89j_me.eq("")){
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[]{k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc});
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}
	/**
	 * Works like £k89j but calls B£K89U and sends no record buffer; fin0, fctr and the execute
	 * handlers rely on the blank-means-current default for £k89u_fu.
	 */
	public void £k89u(){
		if (k89Module.£k89u_fu.eq("")){
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89u_me.eq("")){
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[]{k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa});
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}
	
	/**
	 * Adds one message row to the output table at £k89o_nc + 1, so rows are numbered from 1.
	 * Defaults: severity "E"; type VOM.MSGBA when a code is given without a type; program name
	 * from the program status data.
	 */
	public void £k89c(){
		if (k89Module.£k89c_tm.eq("")){
			k89Module.£k89c_tm.eval("E");
		}
		if ((k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne(""))){
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")){
			k89Module.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge not "No" every message is kept. With "No", only these are kept: severity
		// "M"; a field (index above 0) with £89i_pu filled and io "B"; or a field with £89i_is
		// filled.
		if ((p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (k89Module.£k89c_tm.eq("M") || (k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn).ne("") && k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn).eq("B")) || (k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn).ne("")))))){
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
			k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cc);
			k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tm);
			k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pn);
			k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tp);
			k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cd);
			k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tx);
			k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_ps);
			k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pg);
		}
		// Clearing every input means the next message starts from the defaults; without this, for
		// example, fctr_99's "M" severity would carry over to later messages.
		k89Module.£k89c_cc.clear();
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}
	
	/**
	 * The fields below persist between calls because the bound procedure object is kept in £ik89p;
	 * that persistence is what makes the cache work.
	 */
	@Procedure(name="£IK89P")
	protected class ua3IK89P {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Ten-character copy of the code for the "C" search, so the code is matched padded or cut
		 * to the width of that table.
		 */
		@DataDef(length=10)
		private QCharacter alphaBuffer10;
		/**
		 * Start position of the next search pass.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal counter5;
		/**
		 * Number of entries the next pass searches, from counter5 to £k89i_nc.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal remaining5;
		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;
		@DataDef(length=1)
		private QCharacter lastType;
		@DataDef(length=15)
		private QCharacter lastCall;
		@DataDef(precision=11, packed=true)
		private QDecimal pmcCounter;

		// Returns the field index for a code; the previous result is reused while type and code are unchanged, "**" resets it
		public QDecimal qExec(String xti, String xca) {
			// HIVAL matches no real code, so the next call always searches, even if it asks for
			// the same code.
			if (qRPJ.qBox(xca).eq("**")){
				this.resultIndex.eval(0);
				this.lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return this.resultIndex;
			}
			if (this.lastType.ne(xti) || this.lastCall.ne(xca)){
				this.lastType.eval(xti);
				this.lastCall.eval(xca);
				// A blank type searches £89i_oa and returns the first hit whose £89i_on is blank,
				// skipping hits where it is filled. For example, with £k89i_nc = 10, hits at 3 and
				// 7, and £89i_on filled only at 3, the result is 7; when no hit qualifies, the
				// result is 0.
				if (qRPJ.qBox(xti).eq(" ")){
					this.counter5.eval(1);
					this.remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					this.pmcCounter.eval(1);
					while (qRPJ.qRunnable()){
						this.resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, this.counter5, this.remaining5));
						if (this.resultIndex.eq(0) || k89Module.£k89i_d.£89i_on.get(this.resultIndex).eq("")){
							break;
						}
						// To continue, the search restarts one past the current hit. For example,
						// with £k89i_nc = 10 and a hit at 4, the next search starts at 5 over 10 -
						// 5 + 1 = 6 entries.
						this.counter5.eval(this.resultIndex.i() + 1);
						if (this.counter5.gt(k89Module.£k89dsi.£k89i_nc)){
							this.resultIndex.eval(0);
							break;
						}
						this.remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - this.counter5.i() + 1);
						this.pmcCounter.plus(1);
					}
				}
				else if (qRPJ.qBox(xti).eq("C")){
					this.alphaBuffer10.eval(xca);
					this.resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(this.alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				}
				else if (qRPJ.qBox(xti).eq("N")){
					this.resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				}
				else{
					this.resultIndex.eval(0);
				}
			}
			return this.resultIndex;
		}
	}


	@Procedure(name="£WK89P")
	protected class ua3WK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3TNU tnuModule;
		@DataDef(length=30)
		private QCharacter temp30;
		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;

		/**
		 * Finds the field by name. If it is new, it is appended at £k89i_nc + 1 and its value
		 * slots are cleared by £ck89p. Each attribute from the row is then copied in, and the
		 * matching override flag £89i_ov* is set to £89i_ovspe.
		 */
		public void qExec() {
			resultIndex.eval(£ik89p("N",k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)){
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(k89wds.£k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(k89wds.£k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(k89wds.£k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(k89wds.£k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(k89wds.£k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);
			// lu, nd and lg are text. Each is padded into temp30 and spread over £tn with movea,
			// then converted by £tnu with type "A"; only results above 0 are stored. A converted
			// lu also resets nd to 0, and nd is handled afterwards, so an explicit nd value
			// replaces that 0.
			if (k89wds.£k89w_lu.ne("")){
				temp30.eval(k89wds.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)){
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (k89wds.£k89w_nd.ne("")){
				temp30.eval(k89wds.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)){
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (k89wds.£k89w_lg.ne("")){
				temp30.eval(k89wds.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)){
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(k89wds.£k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(k89wds.£k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(k89wds.£k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(k89wds.£k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(k89wds.£k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(k89wds.£k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(k89wds.£k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}
	}


	@Procedure(name="£LK89P")
	protected class ua3LK89P {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G28 ridProgram;
		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;

		/**
		 * Asks G28 (function RID) for entries of the given kind and amount, then updates the field
		 * found by code using entry number index. A filled entry makes the field "B" unless it is
		 * "O", clears ob, copies the text (and, for PI, the object type), and sets ob to "1" when
		 * that kind's flag is "1" and io is "B". A blank entry hides the field with "H".
		 */
		public void qExec(String kind, String amount, String field, Integer index) {
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(amount);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ",qRPJ.qBox(field).qTrim().s()));
			if (resultIndex.gt(0)){
				if (ridProgram.£28i.get(index).ne("")){
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O")){
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(kind).eq("PI")){
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval(ridProgram.£28t.get(index));
						if (ridProgram.£28i_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")){
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					else if (qRPJ.qBox(kind).eq("DT")){
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28d_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")){
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					else if (qRPJ.qBox(kind).eq("NR")){
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28q_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")){
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				}
				else{
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}


	@Procedure(name="£CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Clears the value and size slots of one field index, so a slot newly appended by £wk89p
		 * does not keep data left from an earlier use.
		 */
		public void qExec(Integer idx) {
			k89Module.£k89i_d.£k89i_sc.get(idx).clear();
			k89Module.£k89i_d.£89i_lu.get(idx).clear();
			k89Module.£k89i_d.£89i_nd.get(idx).clear();
			k89Module.£k89i_d.£89i_lg.get(idx).clear();
			k89Module.£k89i_d.£89i_pe.get(idx).clear();
			k89Module.£89i_al.get(idx).clear();
			k89Module.£89i_nu.get(idx).clear();
			k89Module.£89i_sa.get(idx).clear();
			k89Module.£89i_sn.get(idx).clear();
		}
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The record number at byte 397 of the file information; chain reads by it, and after a
		 * write it holds the new record's number.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	
	/**
	 * The 14 parts take 89 of the 100 characters of a subfileRows entry, so the last 11 are not
	 * mapped. The first shipped entry gives name W$TIO1, object OG, io "H" and lu "   12".
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £k89w_nm;
		@DataDef(length=29)
		public QCharacter £k89w_tx;
		@DataDef(length=30)
		public QCharacter £k89w_og;
		@DataDef(length=1)
		public QCharacter £k89w_io;
		@DataDef(length=5)
		public QCharacter £k89w_lu;
		@DataDef(length=1)
		public QCharacter £k89w_nd;
		@DataDef(length=5)
		public QCharacter £k89w_lg;
		@DataDef(length=1)
		public QCharacter £k89w_ob;
		@DataDef(length=1)
		public QCharacter £k89w_nt;
		@DataDef(length=1)
		public QCharacter £k89w_nc;
		@DataDef(length=2)
		public QCharacter £k89w_cs;
		@DataDef(length=1)
		public QCharacter £k89w_tf;
		@DataDef(length=1)
		public QCharacter £k89w_lm;
		@DataDef(length=1)
		public QCharacter £k89w_ar;
	}
	
	/**
	 * Fields overlay positions 1 to 55 of the 100-character umsDs; the numeric fields are zoned,
	 * one byte per digit, so t$fatt fills positions 3 to 17 and t$nrar positions 19 to 25.
	 */
	public static class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length=2)
		public QCharacter t$umri;
		@Overlay(position = 3)
		@DataDef(precision=15, scale=5)
		public QDecimal t$fatt;
		@Overlay(position = 18)
		@DataDef(length=1)
		public QCharacter t$mudi;
		@Overlay(position = 19)
		@DataDef(precision=7, scale=3)
		public QDecimal t$nrar;
		@Overlay(position = 26)
		@DataDef(length=1)
		public QCharacter t$arro;
		@Overlay(position = 27)
		@DataDef(length=10)
		public QCharacter t$ums1;
		@Overlay(position = 37)
		@DataDef(length=6)
		public QCharacter t$umsc;
		@Overlay(position = 43)
		@DataDef(length=1)
		public QCharacter t$umsd;
		@Overlay(position = 44)
		@DataDef(length=12)
		public QCharacter t$umsa;
	}

}
