/*
 * Handles one record of the BRMATR0L data set on behalf of a caller that passes a function code, a
 * method, a type, a code and a parameter string through the shared k89Module fields. _main
 * dispatches on the function code: CAR loads the record and sets field attributes, CTR checks the
 * input, EXE writes, updates or deletes the record, and DER/OGG derives a type and code. Before
 * dispatch, imp0 reads AziExe, PgmExi and CtrNge from the parameter string, and AziExe then picks
 * the variant (00 to 04) inside each function. Table rows are read through ritesModule, and the
 * external programs B£K89J and B£K89U are called with the same parameter list. Indicator 35
 * carries success or failure from each table read, external call and file operation to the message
 * returned at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrmProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Its working state lives in injected modules, above all k89Module, whose fields serve as both
 * input and output of every call, so routines communicate mostly by changing those fields in
 * place.
 */
@Program(name = "B£K89_MT")
public class Bua3K89_MT extends RPJProgram 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators read through qIN, file status checks, external calls, labels and the
	 * binding of the inner procedures used throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Holds the shared parameter block: function and method, type £k89i_tp and code £k89i_cd, the
	 * per-field arrays under £k89i_d, the value arrays £89i_al and £89i_sa, and the output message
	 * arrays and counters.
	 */
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ua3BR brModule;
	@Inject private BaseCProgram bua3CModule;
	@Inject private BrmProgram brmModule;
	@Inject private ua3G54 dateTimeModule;
	@Inject private ua3SAG sagModule;
	
	/**
	 * Keyed by type then number, as the chain calls build their key lists; the code treats brmatr
	 * as the buffer that chain, write, update and delete work on.
	 */
	protected transient QKSDataSet<BRMATR0L> brmatrr;

	
	// Ingressi
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Variant read from the AziExe( entry; 00 to 04 select branches in fcar, fctr and fexe, and
	 * any other value takes their default branch or, in fexe, nothing at all.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	/**
	 * CtrNge( value; when it equals No, £k89c keeps only messages that pass its narrower test.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	/**
	 * InzDat( block of the parameter string, which fcarval_01 and fderogg search for keyed
	 * defaults.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * PgmExi( value; when not blank, fin0 calls the B£K89U exit for every function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	/**
	 * B£G row read by com_dat, whose par1 to par3 slots give defaults for the tie and tdo fields
	 * of the record.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Field definition consumed by £wk89p; it has to be filled before that procedure runs.
	 */
	private ua3K89WDS workDs;
    @DataDef(length = 10, value = "B£K89_MT  ")
	private QCharacter programName;
    @DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Last position returned by £ik89p; zero means the name was not found, so each use below
	 * checks for a value above zero.
	 */
	@DataDef(precision = 5)
	private QDecimal indicatorIndex;
	/**
	 * Loop counter over subfileIp and subfileId in fcarstr, also passed to £lk89p as the slot
	 * number of the g28 arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Key passed to £lk89p: the BRW row's t$brws for the PI pass, or two type characters plus the
	 * I/51 value for the DT pass.
	 */
	@DataDef(length = 6)
	private QCharacter subfileKey;
	@DataDef(length = 100)
	private BRU$DS bruDs;
	@DataDef(length = 100)
	private BRW$DS brwDs;
	private Bua3F$DS fileDs;
	/**
	 * Cleared at the start of each load, filled by the variant routines and com_dat, or replaced
	 * by the record B£K89J returns before a write or update.
	 */
	@DataDef(initialized = true)
	private BRMATR0F brmatr;
	/**
	 * Key parts copied from the type (from position 3) and from the code before each chain.
	 */
	@DataDef(length = 3)
	private QCharacter k_fçtmat;
	@DataDef(length = 15)
	private QCharacter k_fçnmat;
	/**
	 * Group and code found by fcarval_01 through its chains of fallbacks and then passed to brm.
	 */
	@DataDef(length = 3)
	private QCharacter p_fçgrup;
	@DataDef(length = 15)
	private QCharacter p_fçcodc;
	@DataDef(length = 10)
	private QCharacter w_grup;
	/**
	 * Key of the form type plus parameter plus "(" built from the BRU row and looked for in InzDat
	 * when the explicit keys are missing.
	 */
	@DataDef(length = 10)
	private QCharacter w_codc;
	/**
	 * Names of fields looked up through £ik89p: the parameter field, the code field, a list field
	 * and a state field.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter oavParam;
	@DataDef(length = 15, value = "I/02")
	private QCharacter oavCode;
	@DataDef(length = 15, value = "I/10")
	private QCharacter oavList;
	@DataDef(length = 15, value = "I/11")
	private QCharacter oavState;
	/**
	 * Names of input fields handled by £lk89p with kind PI; slots 1-5 and 11-15 are named and the
	 * rest blank and skipped, and a slot's number is also its index into the g28 arrays.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/36", "I/37", "I/38",
			"I/39", "I/40", "", "", "", "", "", "I/41", "I/42", "I/43", "I/44",
			"I/45", "", "", "", "", "" })
	private QArray<QCharacter> subfileIp;
	/**
	 * Names for the DT pass; only slots 1-5 are given, and the blank slots are skipped.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/46", "I/47", "I/48",
			"I/49", "I/50" })
	private QArray<QCharacter> subfileId;

	/**
	 * Parameter list received from the caller; B£K89U gets the same list in the same order and
	 * B£K89J gets it with £k89j_rc added at the end, so the three lists must stay aligned.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me,
				k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
				k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa };
	}

	@Inject public transient ua3IK89P £ik89p;
	/**
	 * Each wrapper binds its inner procedure on first use when injection has left it null, then
	 * delegates; £ik89p hands back the procedure's own resultIndex object, so callers copy or use
	 * it before the next lookup changes it.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null)
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);

		return £ik89p.qExec(xti, xca);
	}

	@Inject public transient ua3WK89P £wk89p;
	public void £wk89p() {
		if (£wk89p == null)
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);

		£wk89p.qExec();
	}

	@Inject public transient ua3LK89P £lk89p;
	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null)
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);

		£lk89p.qExec(s, s1, s2, integer);
	}

	@Inject public transient ua3CK89P £ck89p;
	public void £ck89p(Integer idx) {
		if (£ck89p == null)
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);

		£ck89p.qExec(idx);
	}

	/**
	 * Label registered in _main just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * imp0 must run first because every branch depends on AziExe and on the cleared lookup cache.
	 * Codes without a branch, and DER with a method other than OGG, do nothing beyond imp0 and
	 * fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else {
			if (k89Module.£k89i_fu.eq("SET-POS")) {
				fsetpos();
			} else {
				if (k89Module.£k89i_fu.eq("AUT")) {
					faut();
				} else {
					if (k89Module.£k89i_fu.eq("CAR")) {
						fcar();
					}
					else{
						if (k89Module.£k89i_fu.eq("CTR")) {
							fctr();
						}
						else{
							if (k89Module.£k89i_fu.eq("EXE")) {
								fexe();
							}
							else{
								if (k89Module.£k89i_fu.eq("ABB")) {
									fabb();
								}
								else{
									if (k89Module.£k89i_fu.eq("FSU")) {
										ffsu();
									}
									else{
										if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
											fderogg();
										}
									}
								}
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		// The "**" call resets the lookup cache of £ik89p, so the first real lookup of this run
		// cannot be answered with a result left from an earlier call.
		indicatorIndex.eval(£ik89p(" ", "**"));
		// Each p_rxatt call takes the entry with the given key out of the parameter string
		// £k89i_pa.
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	public void fin0() {

		// For CTR the exit is told CTR-POS; for other functions £k89u_fu stays blank, so £k89u
		// falls back to the current function code.
		if (p_pgmexi.ne("") && (k89Module.£k89i_fu.ne("EXE"))) {
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * Order matters: the record is cleared, filled by the variant routine, completed with defaults
	 * by com_dat, then passed in £k89j_rc to B£K89J with method CAR.SCH; variants 00 and 01 make a
	 * second call with CAR.INP, and fcarstr sets the field attributes last.
	 */
	public void fcar() {

		brmatr.clear();
	
		if(p_aziexe.eq("00")){
			fcarval_00();
		}
		else{ 	
			if(p_aziexe.eq("01")){
				fcarval_01();
			}
			else{
				fcarval_99();
			}
		}
		
		com_dat();

		k89Module.£k89j_rc.eval(brmatr);
		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();

		if(p_aziexe.eq("00") || p_aziexe.eq("01")){
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		
		fcarstr();
		
	}

	/**
	 * When the type part of £k89i_tp is blank, a default comes first from the BR1 row * (t$br1j)
	 * and, failing that, from a BRU read with £ritrs set to P whose returned £ritel is taken;
	 * £ritrs is blanked again afterwards so later reads run without it.
	 */
	public void fcarval_00() { // AziExe = "00"
		if(k89Module.£k89i_tp.qSubst(3).eq("")){
			ritesModule.£ritst.eval("BR1");
 			ritesModule.£ritel.eval("*");
 			ritesModule.£rites();
 			
 			// Indicator 35 off after £rites means the row came back in £ritli; otherwise br1$ds
 			// keeps what it held before.
 			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
 				brModule.br1$ds.eval(ritesModule.£ritli);
 			}
 			
 			k89Module.£k89i_tp.qSubst(3).eval(brModule.br1$ds.t$br1j);
 			if(k89Module.£k89i_tp.qSubst(3).eq("")){
 				ritesModule.£ritst.eval("BRU");
 	 			ritesModule.£ritel.eval("");
 	 			ritesModule.£ritrs.eval("P");
 	 			ritesModule.£rites();
 	 			
 	 			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
 	 				k89Module.£k89i_tp.qSubst(3).eval(ritesModule.£ritel);
 	 			}
 	 			
 	 			ritesModule.£ritrs.eval("");
 			}
		}
		
		brmatr.fçtmat.eval(k89Module.£k89i_tp.qSubst(3));
		brmatr.fçnmat.eval(k89Module.£k89i_cd);
		
		// The BRU row of the type gives the record's subgroup (t$bruc) and group (t$brua); on a
		// miss bruDs stays cleared and both come out blank.
		bruDs.clear();
		ritesModule.£ritst.eval("BRU");
		ritesModule.£ritel.eval(brmatr.fçtmat);
		ritesModule.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			bruDs.eval(ritesModule.£ritli);
		}
		
		brmatr.fçssgr.eval(bruDs.t$bruc);
		brmatr.fçgrup.eval(bruDs.t$brua);
			
	}

	public void fcarval_01() { // AziExe = "01"
		bruDs.clear();
		ritesModule.£ritst.eval("BRU");
		ritesModule.£ritel.eval(k89Module.£k89i_tp.qSubst(3));
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			bruDs.eval(ritesModule.£ritli);
		}
			
		w_codc.eval("TABRW" + bruDs.t$bruc.s() + "(");
		// Example: t$brut AB and t$brup X1 give the key ABX1( that is searched for in InzDat.
		w_codc.eval(bruDs.t$brut.qTrim().s() + bruDs.t$brup.qTrim().s() + "(");
		
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		p_fçgrup.eval(jaxModule.p_rxatt(p_inzdat.s(), "F§GRUP(", " ", null, null));

		// Group fallback order: F§GRUP(, I/08(, the w_codc key, TABRW(, then the saved value of
		// field I/08 when that field exists on the form.
		if(p_fçgrup.eq("")){
			p_fçgrup.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));
		}
		
		if(p_fçgrup.eq("")){
			p_fçgrup.eval(jaxModule.p_rxatt(p_inzdat.s(), w_codc.qTrim().s(), " ", null, null));
		}

		if(p_fçgrup.eq("")){
			p_fçgrup.eval(jaxModule.p_rxatt(p_inzdat.s(), "TABRW(", " ", null, null));
		}
		
		if(p_fçgrup.eq("") && £ik89p(" ","I/08").gt(0)){
			p_fçgrup.eval(k89Module.£89i_sa.get(£ik89p(" ","I/08"))); 
		}
		
		p_fçcodc.eval(jaxModule.p_rxatt(p_inzdat.s(), "F§CODC(", " ", null, null));
		
		// Code fallback order: F§CODC(, I/06(, the w_codc key, then the saved value of field I/06.
		if(p_fçcodc.eq("")){
			p_fçcodc.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/06(", " ", null, null));
		}
		
		//Recupero da x parametro
		if(p_fçcodc.eq("")){
			p_fçcodc.eval(jaxModule.p_rxatt(p_inzdat.s(), w_codc.qTrim().s(), " ", null, null));
		}
		
		//Recupero da x Campo di input
		if(p_fçcodc.eq("") && £ik89p(" ","I/06").gt(0)){
			p_fçcodc.eval(k89Module.£89i_sa.get(£ik89p(" ","I/06"))); 
		}
		//Richiamo brm per ottenere un numero materiale .
		brmModule.£brmfu.eval("CLEAR");
		// *NEW is sent when the caller passed no code; otherwise the code itself goes to brm
		// together with type, group and code.
		brmModule.£brmme.eval("");
		brmModule.£brmtm.eval(k89Module.£k89i_tp.qSubst(3));
		
		if(k89Module.£k89i_cd.eq("")){
			brmModule.£brmmt.eval("*NEW");
		}
		else{
			brmModule.£brmmt.eval(k89Module.£k89i_cd);
		}
		brmModule.£brmca.eval(p_fçgrup);
		brmModule.£brmcd.eval(p_fçcodc);
		brmModule.£brm();
		
		// If brmatr ends up holding the *NEW placeholder as its number, the number is blanked so
		// the placeholder is not passed on to B£K89J.
		if(brmatr.fçnmat.eq("*NEW")){
			brmatr.fçnmat.clear();
		}
		
	}

	public void fcarval_99() {
		// Indicator 35 is reset first so only the outcome of this chain decides the error below.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		k_fçtmat.eval(k89Module.£k89i_tp.qSubst(3));
		k_fçnmat.eval(k89Module.£k89i_cd);
		// read without lock
		brmatrr.chain(new QBufferedData[] { k_fçtmat, k_fçnmat }, false);
		if (qRPJ.qFound(brmatrr).b()) {

		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// A missing record sets £k89o_35 and returns message BAS0079 of file MSGBA with an empty
		// value; fcar still goes on with the remaining steps.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}

	}

	/**
	 * Sets per-field attributes in the £k89i_d arrays: £89i_io, £89i_ob, £89i_nt, £89i_nc and
	 * £89i_og. I/01, I/02 and I/08 first get io O and I/07 gets H; variant 00 then overrides them,
	 * while other variants go on only when the BRU row of the type is found.
	 */
	public void fcarstr() { // Caricamento struttura Video

		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/01")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/02")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/07")).eval("H");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/08")).eval("O");
		
		if(p_aziexe.eq("00")){
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/01")).eval("B");
			k89Module.£k89i_d.£89i_ob.get(£ik89p(" ","I/01")).eval("1");
			
			
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/02")).eval("B");
			k89Module.£k89i_d.£89i_nt.get(£ik89p(" ","I/02")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ","I/02")).eval("1");
			
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/08")).eval("B");
			k89Module.£k89i_d.£89i_ob.get(£ik89p(" ","I/08")).eval("1");
			k89Module.£k89i_d.£89i_og.get(£ik89p(" ","I/08")).eval("TABRW[F§SSGR]");
		}
		else{
			bruDs.clear();
			ritesModule.£ritst.eval("BRU");
			ritesModule.£ritel.eval(k89Module.£k89i_tp.qSubst(3,5));
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bruDs.eval(ritesModule.£ritli);
							
				// The BRW table name is BRW plus the subgroup held in I/07, keyed by the group in
				// I/08; it is read only when I/08 has a value, otherwise brwDs stays cleared and
				// the PI pass below uses a blank key.
				brwDs.clear();
				if (k89Module.£89i_al.get(£ik89p(" ","I/08")).ne("")) {
					ritesModule.£ritst.eval("BRW" + k89Module.£89i_al.get(£ik89p(" ","I/07")).s());
					ritesModule.£ritel.eval(k89Module.£89i_al.get(£ik89p(" ","I/08")));
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						brwDs.eval(ritesModule.£ritli);
					}
				}
				
				// £ik89p returns 0 for a field that is not on the form, which is why these
				// attribute changes check for a value above zero.
				indicatorIndex.eval(£ik89p(" ",oavParam.qTrim().s()));
				if (indicatorIndex.gt(0)) {
					k89Module.£k89i_d.£89i_io.get(indicatorIndex).eval("O");
				}

				indicatorIndex.eval(£ik89p(" ",oavCode.qTrim().s()));
				if (indicatorIndex.gt(0)) {
					// The code field's object becomes the whole £k89i_tp value.
					k89Module.£k89i_d.£89i_og.get(indicatorIndex).eval(k89Module.£k89i_tp);
					k89Module.£k89i_d.£89i_io.get(indicatorIndex).eval("O");
					k89Module.£k89i_d.£89i_ob.get(indicatorIndex).eval("1");
					
					// For 01 and 03 a BRU row with t$brus clears the mandatory flag of the code
					// field; without t$brus the field gets io B with nt and nc set to 1 and stays
					// mandatory.
					if (p_aziexe.eq("01") || p_aziexe.eq("03") ) {
						if (bruDs.t$brus.ne("")) {
							k89Module.£k89i_d.£89i_ob.get(indicatorIndex).eval("");
						}
						else{
							k89Module.£k89i_d.£89i_io.get(indicatorIndex).eval("B");
							k89Module.£k89i_d.£89i_nt.get(indicatorIndex).eval("1");
							k89Module.£k89i_d.£89i_nc.get(indicatorIndex).eval("1");
						}
					}
				}
				
				indicatorIndex.eval(£ik89p(" ","I/08"));
				if (indicatorIndex.gt(0)) {
					k89Module.£k89i_d.£89i_og.get(indicatorIndex).eval("TABRW[F§SSGR]");
					if (p_aziexe.eq("00")) {
						k89Module.£k89i_d.£89i_io.get(indicatorIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_io.get(indicatorIndex).eval("O");
				}
				
				// I/29 becomes mandatory only when both ££magd and ££b£2g of the base parameters
				// are blank.
				if ((bua3Module.paramsDs.££magd.eq(" ")) && (bua3Module.paramsDs.££b£2g.eq(" "))) {
					indicatorIndex.eval(£ik89p(" ","I/29"));
					if (indicatorIndex.gt(0)) {
						k89Module.£k89i_d.£89i_ob.get(indicatorIndex).eval("1");
					}
				}
				
				k89Module.£k89i_d.£89i_og.get(£ik89p(" ","I/13")).eval("CN[F§TIE1]");
				
				// Each optional group is shown or hidden as a whole: when its first field (I/12,
				// I/14, I/16, I/20, I/24) holds a value, that field gets io O and its companions
				// B; otherwise they all get H.
				if (k89Module.£89i_al.get(£ik89p(" ","I/12")).ne("")) {
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/12")).eval("O");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/13")).eval("B");
				}
				else{
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/12")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/13")).eval("H");
				}
			
				k89Module.£k89i_d.£89i_og.get(£ik89p(" ","I/15")).eval("CN[F§TIE2]");
				if (k89Module.£89i_al.get(£ik89p(" ","I/14")).ne("")) {
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/14")).eval("O");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/15")).eval("B");
				}
				else{
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/14")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/15")).eval("H");
				}
			
				if (k89Module.£89i_al.get(£ik89p(" ","I/16")).ne("")) {
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/16")).eval("O");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/17")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/18")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/19")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/31")).eval("B");
				}
				else{
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/16")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/17")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/18")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/19")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/31")).eval("H");
				}

				if (k89Module.£89i_al.get(£ik89p(" ","I/20")).ne("")) {
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/20")).eval("O");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/21")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/22")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/23")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/32")).eval("B");
				}
				else{
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/20")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/21")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/22")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/23")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/32")).eval("H");
				}

				if (k89Module.£89i_al.get(£ik89p(" ","I/24")).ne("")) {
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/24")).eval("O");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/25")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/26")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/27")).eval("B");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/33")).eval("B");
				}
				else{
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/24")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/25")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/26")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/27")).eval("H");
					k89Module.£k89i_d.£89i_io.get(£ik89p(" ","I/33")).eval("H");
				}
				
				//Caricamento Indicatori Input
				subfileKey.eval(brwDs.t$brws);
				index.eval(1);
				// The slot number is passed along because £lk89p reads the g28 arrays at that same
				// position, so the order of subfileIp must match g28's layout.
				while ((qRPJ.qRunnable()) && (index.le(qRPJ.qElem(subfileIp)))) {
					if (subfileIp.get(index).ne(" ")) {
						£lk89p("PI", subfileKey.s(),subfileIp.get(index).s(), index.i());
					}
					index.eval(index.i() + 1);
				}
				
				//Caricamento Descrizione indicatori
				subfileKey.eval(k89Module.£k89i_tp.qSubst(1,2).s() + k89Module.£89i_al.get(£ik89p(" ","I/51")).s());
				index.eval(1);
				while ((qRPJ.qRunnable()) && (index.le(qRPJ.qElem(subfileId)))) {
					if (subfileId.get(index).ne("")) {
						£lk89p("DT", subfileKey.s(), subfileId.get(index).s(), index.i());
					}
					index.eval(index.i() + 1);
				}
			}
		}

	}

	/**
	 * Checks the form. Variant 00 first recomputes subgroup, group and the tie/tdo defaults from
	 * the parameter in I/01 and writes them back into the fields; then the exit runs with CTR-PRE
	 * before the shared checks and the variant check.
	 */
	public void fctr() {

		if( p_aziexe.eq("00")){
			bruDs.clear();
			ritesModule.£ritst.eval("BRU");
			ritesModule.£ritel.eval(k89Module.£89i_al.get(£ik89p("","I/01")));
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bruDs.eval(ritesModule.£ritli);
			}
			// I/07 always takes the BRU subgroup, while I/08 takes the BRU group only when the
			// user left it blank.
			k89Module.£89i_al.get(£ik89p("","I/07")).eval(bruDs.t$bruc);
			
			if(k89Module.£89i_al.get(£ik89p("","I/08")).eq("")){
				k89Module.£89i_al.get(£ik89p("","I/08")).eval(bruDs.t$brua);
			}
			
			// brmatr is rebuilt from subgroup and group alone, so com_dat fills every tie/tdo slot
			// from the B£G defaults, which are then copied to fields I/12, I/14, I/16, I/20 and
			// I/24.
			brmatr.clear();
			
			brmatr.fçssgr.eval(k89Module.£89i_al.get(£ik89p("","I/07")));
			brmatr.fçgrup.eval(k89Module.£89i_al.get(£ik89p("","I/08")));

			com_dat();
			
			k89Module.£89i_al.get(£ik89p("","I/12")).eval(brmatr.fçtie1);
			k89Module.£89i_al.get(£ik89p("","I/14")).eval(brmatr.fçtie2);
			k89Module.£89i_al.get(£ik89p("","I/16")).eval(brmatr.fçtdo1);
			k89Module.£89i_al.get(£ik89p("","I/20")).eval(brmatr.fçtdo2);
			k89Module.£89i_al.get(£ik89p("","I/24")).eval(brmatr.fçtdo3);
		}
		
		// £k89u uses CTR-PRE in place of the function for the exit, restores £k89i_fu afterwards
		// and copies the exit's £k89o_35 into indicator 35.
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		
		if( p_aziexe.eq("00") || p_aziexe.eq("01")  || p_aziexe.eq("03")){
			bruDs.clear();
			ritesModule.£ritst.eval("BRU");
			ritesModule.£ritel.eval(k89Module.£89i_al.get(£ik89p(" ",oavParam.s())));
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bruDs.eval(ritesModule.£ritli);
				// With no t$brus on the BRU row and an empty code field, message BAS0002 with
				// check code S00002 is attached to the code field.
				if(bruDs.t$brus.eq("") && (k89Module.£89i_al.get(£ik89p(" ",oavCode.s())).eq(""))){
					k89Module.£k89c_pn.eval(£ik89p(" ",oavCode.qTrim().s()));
		
				    k89Module.£k89c_cd.eval("BAS0002");
				    k89Module.£k89c_cc.eval("S00002");
				    £k89c();
				}
			}
		}
		
		if( (p_aziexe.eq("00") || p_aziexe.eq("01")  || p_aziexe.eq("03")) && k89Module.£89i_al.get(£ik89p(" ",oavCode.qTrim().s())).ne("")){
			//Controllo con parametro al Codice
			decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1,2));
			decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
			decModule.£deccd.eval(k89Module.£89i_al.get(£ik89p(" ",oavCode.qTrim().s())));
			decModule.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				k89Module.£k89c_pn.eval(£ik89p(" ",oavCode.qTrim().s()));
				
			    k89Module.£k89c_cd.eval("BAS0067");
			    k89Module.£k89c_cc.eval("S00001");
			    £k89c();
			}
		}
		
		// Variants 00 and 04 go to empty hooks; every other value, including 01, 02, 03 and 05,
		// goes to fctr_99.
		if(p_aziexe.eq("00")){
			fctr_00();
		}
		else{
			if(p_aziexe.eq("04")){
				fctr_04();
			}
			else{
				fctr_99();
			}
		}
	}

	public void fctr_00() {
	}

	public void fctr_04() {
	}

	/**
	 * Checks the state field I/11 through sagModule with area 05 and a type taken from position 6
	 * of I/11's object string. On success the returned state replaces I/11 and, except for 04 and
	 * 05, the returned list fills I/10; on failure £sagrc becomes the message with check code
	 * S00003 on I/11.
	 */
	public void fctr_99() {

		sagModule.£sagaz.eval("05"); 
		sagModule.£sagtp.eval(k89Module.£k89i_d.£89i_og.get(£ik89p(" ",oavState.qTrim().s())).qSubst(6));
		sagModule.£saggr.eval("");
		// For 01 and 03 the starting state is blank. Otherwise it is the saved I/11 value, so the
		// move is checked from the stored state.
		if( p_aziexe.eq("01") ||  p_aziexe.eq("03")){
			sagModule.£sags1.eval("");
			sagModule.£sags2.eval(k89Module.£89i_al.get(£ik89p(" ",oavState.qTrim().s())));
		}
		else{
			sagModule.£sags1.eval(k89Module.£89i_sa.get(£ik89p(" ",oavState.qTrim().s())));
			sagModule.£sags2.eval(k89Module.£89i_al.get(£ik89p(" ",oavState.qTrim().s())));
		}
		
		sagModule.£sag();
		
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£89i_al.get(£ik89p(" ",oavState.qTrim().s())).eval(sagModule.£sagou);
			if(p_aziexe.ne("04") && p_aziexe.ne("05")){
				k89Module.£89i_al.get(£ik89p(" ",oavList.qTrim().s())).eval(sagModule.£sagli);
			}
		}
		else{
			k89Module.£k89c_pn.eval(£ik89p(" ",oavState.qTrim().s()));
			k89Module.£k89c_cd.eval(sagModule.£sagrc);
			k89Module.£k89c_cc.eval("S00003");
			£k89c();
		}
	}

	/**
	 * Runs the file action of the variant; values other than 00 to 04 do nothing, so no message is
	 * set.
	 */
	public void fexe() {

		if(p_aziexe.eq("00")){
			fexe_00();
		}
		else{
			if(p_aziexe.eq("01")){
				fexe_01();
			}
			else{
				if(p_aziexe.eq("02")){
					fexe_02();
				}
				else{ 
					if(p_aziexe.eq("03")){
						fexe_03();
					}
					else{ 
						if(p_aziexe.eq("04")){
							fexe_04();
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the chosen parameter and code back to the caller without touching the file: a
	 * non-blank I/01 replaces five characters of £k89i_tp from position 3, and a non-blank I/02
	 * replaces £k89i_cd.
	 */
	public void fexe_00() { //AziExe = "00"
		indicatorIndex.eval(£ik89p("",oavParam.qTrim().s()));
		if (indicatorIndex.gt(0)) {
			if (k89Module.£89i_al.get(indicatorIndex).ne("")) {
				k89Module.£k89i_tp.qSubst(3,5).eval(k89Module.£89i_al.get(indicatorIndex));
			}
		}
		
		indicatorIndex.eval(£ik89p("",oavCode.qTrim().s()));
		if (indicatorIndex.gt(0)) {
			if (k89Module.£89i_al.get(indicatorIndex).ne("")) {
				k89Module.£k89i_cd.eval(k89Module.£89i_al.get(indicatorIndex));
			}
		}
	}

	/**
	 * Inserts a new record. The exit runs first with EXE-PRE; indicator 35 is then reset, so the
	 * flag the exit copied into it does not block the insert.
	 */
	public void fexe_01() { // AziExe "01"
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		indicatorIndex.eval(£ik89p(" ",oavCode.qTrim().s()));
		if (indicatorIndex.gt(0)) {
			// With t$brus set on the BRU row, the number comes from bua3CModule (COS/STD) after
			// the B£F row confirms t$b£fa; an empty t$b£fa stops the insert with value TAB£F
			// followed by t$brus.
			if(bruDs.t$brus.ne("")){
				fileDs.clear();
				ritesModule.£ritst.eval("B£F");
				ritesModule.£ritel.eval(bruDs.t$brus);
				ritesModule.£rites();
				fileDs.eval(ritesModule.£ritli);
				
				if(fileDs.t$b£fa.eq("")){
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					k89Module.£k89o_va.eval("TAB£F" + bruDs.t$brus.s());
				}
				else{
					bua3CModule.£b£cfu.eval("COS");
					bua3CModule.£b£cme.eval("STD");
					bua3CModule.£b£cbf.eval(bruDs.t$brus);
					
					// £sc(2) carries the type and £sc(1) the code typed in the field; on success
					// £sc(1) holds the result, which is copied back into the field.
					bua3CModule.£sc.get(2).eval(k89Module.£k89i_tp.qSubst(3));
					
					//Cerco di recuperare il nr articolo da input
					bua3CModule.£sc.get(1).eval(k89Module.£89i_al.get(indicatorIndex));
					bua3CModule.£b£c();
					
					if (!qRPJ.qIN.get(35).b()) {
						k89Module.£89i_al.get(indicatorIndex).eval(bua3CModule.£sc.get(1));
					}
					else{
						k89Module.£k89o_va.eval(bua3CModule.£b£cms);	
					}
				}
			}
		}
		// CAR.REC lets B£K89J build the record in £k89j_rc; insert and change date both get the
		// same £g54dt value, and the user comes from £pdsnu.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			
			brmatr.eval(k89Module.£k89j_rc);
			
			dateTimeModule.£g54();
			brmatr.fçdtin.eval(dateTimeModule.£g54dt);
			brmatr.fçdtag.eval(dateTimeModule.£g54dt);
			brmatr.fçusag.eval(muModule.£pdsnu);
						
			brmatrr.write();
			// A write error sets indicator 35; on success the caller gets the new number in
			// £k89i_cd and number plus description in £k89o_va.
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
				k89Module.£k89i_cd.eval(brmatr.fçnmat);
				k89Module.£k89o_va.eval(brmatr.fçnmat.qTrim().s() + " " + brmatr.fçdesc.qTrim().s());
			}
		}
		// BAS0274 on success; on failure BAS1188 with £k89o_35 on and an empty value.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
		}
		else{
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}

	}

	/**
	 * Updates the record found by type and code; a missing record skips the exit and the update
	 * and ends in BAS1189.
	 */
	public void fexe_02() { // AziExe "02"
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		brmatr.clear();
		
		k_fçtmat.eval(k89Module.£k89i_tp.qSubst(3));
		k_fçnmat.eval(k89Module.£k89i_cd);
		brmatrr.chain(new QBufferedData[] { k_fçtmat, k_fçnmat });
		if (qRPJ.qFound(brmatrr).b()) {

		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			
			brmatr.eval(k89Module.£k89j_rc);
			
			// Only change user and change date are set here; the insert date is whatever the
			// record returned by B£K89J carries.
			dateTimeModule.£g54();
			brmatr.fçusag.eval(muModule.£pdsnu);
			brmatr.fçdtag.eval(dateTimeModule.£g54dt);
			
			// Eseguo l'aggiornamento
			brmatrr.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// BAS1251 with a blank value on success, BAS1189 with £k89o_35 on when the record was
		// missing or the update failed.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		}
		else{
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Inserts like fexe_01, but when the code field is empty a number is taken from brm (CLEAR
	 * with the type) and read back from brmatr.fçnmat.
	 */
	public void fexe_03() { // AziExe "03"
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		indicatorIndex.eval(£ik89p(" ",oavCode.qTrim().s()));
		if (indicatorIndex.gt(0)) {
			if(k89Module.£89i_al.get(indicatorIndex).eq("")){
				//Richiamo brm per ottenere un numero materiale
				brmModule.£brmfu.eval("CLEAR");
				brmModule.£brmme.eval("");
				brmModule.£brmtm.eval(k89Module.£k89i_tp.qSubst(3));
				brmModule.£brm();
				
				k89Module.£89i_al.get(indicatorIndex).eval(brmatr.fçnmat);
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			
			brmatr.eval(k89Module.£k89j_rc);
			
			dateTimeModule.£g54();
			brmatr.fçdtin.eval(dateTimeModule.£g54dt);
			brmatr.fçdtag.eval(dateTimeModule.£g54dt);
			brmatr.fçusag.eval(muModule.£pdsnu);
						
			brmatrr.write();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				// £k89o_va gets the incoming code followed directly by the new number before
				// £k89i_cd is replaced; swapping these two steps would repeat the new number.
				k89Module.£k89o_va.eval(k89Module.£k89i_cd.s() + brmatr.fçnmat.s());
				k89Module.£k89i_cd.eval(brmatr.fçnmat);
			}
		}
		// BAS0273 on success; BAS1319 with £k89o_35 on and an empty value on failure.
		if (!qRPJ.qIN.get(35).b()) {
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
	 * Deletes the record found by type and code; the exit runs with EXE-PRE only once the record
	 * is found, and the reply value of number plus description comes from the buffer the chain
	 * filled.
	 */
	public void fexe_04() { // AziExe = "04"
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		brmatr.clear();
		
		k_fçtmat.eval(k89Module.£k89i_tp.qSubst(3));
		k_fçnmat.eval(k89Module.£k89i_cd);
		brmatrr.chain(new QBufferedData[] { k_fçtmat, k_fçnmat });
		if (qRPJ.qFound(brmatrr).b()) {

		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			
			brmatrr.delete();
			if (qRPJ.qError(brmatrr).b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				k89Module.£k89o_va.eval(brmatr.fçnmat.qTrim().s() + " " + brmatr.fçdesc.qTrim().s());
			}
		}
		// BAS0275 on success; BAS1190 with £k89o_35 on when the record was missing or the delete
		// failed.
		if (!qRPJ.qIN.get(35).b()) {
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

	public void fabb() {
	}

	public void ffsu() {
	}

	public void fderogg() {

		// For DER with method OGG: a missing type part is taken from F§TMAT( then I/01(, and a
		// missing code from F§NMAT( then I/02( of the InzDat block.
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),
				"InzDat(", " ", null, null));
		if (k89Module.£k89i_tp.qSubst(3).eq("")) {
			k89Module.£k89i_tp.qSubst(3).eval(jaxModule.p_rxatt(p_inzdat.s(), "F§TMAT(", " ", null, null));
		}
		if (k89Module.£k89i_tp.qSubst(3).eq("")) {
			k89Module.£k89i_tp.qSubst(3).eval(jaxModule.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
		}
		if (k89Module.£k89i_cd.eq("")) {
			k89Module.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "F§NMAT(", " ", null, null));
			if (k89Module.£k89i_cd.eq("")) {
				k89Module.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/02(", " ", null, null));
			}
			// £k89o_kr is set to A only when the code was blank on entry and the block supplied
			// one.
			if (k89Module.£k89i_cd.ne("")) {
				k89Module.£k89dso.£k89o_kr.eval("A");
			}
		}
	}

	public void £inizi() {

		// An empty record is passed to the B£K89J area, then the program-specific hook runs, which
		// has no body here.
		brmatr.clear();
		k89Module.£k89j_rc.eval(brmatr);
		//Inizializzazioni specifiche del Programma
		inizi_spe();
		
	}
	
	public void inizi_spe() {
	}
	
	// Caricamento dati Comuni
	public void com_dat(){
		
		// Fills blank tie and tdo fields of brmatr from B£G defaults: the BRW<subgroup> row of the
		// group gives two B£G keys, t$brwe for tie1/tie2 and t$brwd for tdo1 to tdo3; values
		// already set are kept. A blank subgroup takes t$bruc from whatever bruDs holds, so the
		// caller must have loaded it.
		if(brmatr.fçssgr.eq("")){
			 brmatr.fçssgr.eval(bruDs.t$bruc);
		}
		
		// brwDs and groupDs are cleared before each read so a miss yields blanks instead of the
		// previous row's values.
		brwDs.clear();
		ritesModule.£ritst.eval("BRW" + brmatr.fçssgr.s());
		ritesModule.£ritel.eval(brmatr.fçgrup);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brwDs.eval(ritesModule.£ritli);
		}
		
		groupDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(brwDs.t$brwe);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.eval(ritesModule.£ritli);
		}
		
		if (brmatr.fçtie1.eq("")) {
			brmatr.fçtie1.eval(groupDs.t$par1);
		}

		if (brmatr.fçtie2.eq("")) {
			brmatr.fçtie2.eval(groupDs.t$par2);
		}
	
		// The second B£G read reuses groupDs; its par1 to par3 feed tdo1 to tdo3.
		groupDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(brwDs.t$brwd);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.eval(ritesModule.£ritli);
		}
		
		if (brmatr.fçtdo1.eq("")) {
			brmatr.fçtdo1.eval(groupDs.t$par1);
		}
		
		if (brmatr.fçtdo2.eq("")) {
			brmatr.fçtdo2.eval(groupDs.t$par2);
		}
				
		if (brmatr.fçtdo3.eq("")) {
			brmatr.fçtdo3.eval(groupDs.t$par3);
		}
	}
	
	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me in place of the caller's function and method, each
	 * defaulting to the current one when blank, then restores the caller's pair and clears the
	 * override so the next call starts from defaults. Example: £k89i_fu CAR with £k89j_me CAR.SCH
	 * makes B£K89J see CAR/CAR.SCH, and £k89i_me is back to its earlier value afterwards.
	 */
	public void £k89j() {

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
		qRPJ.qCall("B£K89J", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me,
				k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
				k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc });
		// The called program's error flag becomes indicator 35, so callers test it the same way as
		// a table read.
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}

	/**
	 * Same swap-and-restore pattern for the B£K89U exit, without the record area.
	 */
	public void £k89u() {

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
		qRPJ.qCall("B£K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me,
				k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
				k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa });
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}

	/**
	 * Appends one message at £k89o_nc + 1 of the output arrays. A blank message type becomes E, a
	 * code without a type gets VOM.MSGBA, and a blank program gets £pdsnp.
	 */
	public void £k89c() {

		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne("")) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge other than No every message is kept. With No it is kept only if its type is
		// M, or its field position is above zero and that field either has a £89i_pu value with io
		// B or has a £89i_is value. Example: CtrNge No, type E, position 4 with io O and blank
		// £89i_is: nothing is appended.
		if ((p_ctrnge.ne("No"))
				|| ((p_ctrnge.eq("No")) && ((k89Module.£k89c_tm.eq("M"))
						|| ((k89Module.£k89c_pn.gt(0)))
						&& ((k89Module.£k89i_d.£89i_pu.get(
								k89Module.£k89c_pn).ne("")))
						&& ((k89Module.£k89i_d.£89i_io.get(
								k89Module.£k89c_pn).eq("B"))) || (((k89Module.£k89c_pn.gt(0))) && ((k89Module.£k89i_d.£89i_is
								.get(k89Module.£k89c_pn).ne(""))))))) {
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
			k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_cc);
			k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_tm);
			k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_pn);
			k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_tp);
			k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_cd);
			k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_tx);
			k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_ps);
			k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(
					k89Module.£k89c_pg);
		}
		// The inputs are cleared in every case, so a value set for one message never carries into
		// the next.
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
	 * Finds a field's position in the £k89i_d arrays. Type blank searches £89i_oa, C searches
	 * £89i_cf after padding the name to ten characters, N searches £89i_nm, and any other type
	 * returns 0. A repeat call with the same type and name returns the stored result without
	 * searching again.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length = 10) private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true) private QDecimal counter5;
		@DataDef(precision = 5, packed = true) private QDecimal remaining5;
		@DataDef(precision = 5, packed = true) private QDecimal resultIndex;
		@DataDef(length = 1) private QCharacter lastType;
		@DataDef(length = 15) private QCharacter lastCall;
				
		// Contatori per le metriche
		@DataDef(precision = 11, packed = true) private QDecimal pmcCounter;

		public QDecimal qExec(String xti, String xca) {
			
			// "**" clears the result and sets lastCall to HIVAL, which no real name equals, so the
			// next call always searches.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				
				return resultIndex;
			}

			if (((lastType.ne(xti))) || ((lastCall.ne(xca)))) {
				lastType.eval(xti);
				lastCall.eval(xca);
				
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					
					pmcCounter.eval(1);
					// The search goes on until it finds a match whose £89i_on is blank. Example:
					// £k89i_nc 10, matches at 3 (£89i_on X) and 7 (blank): the first lookup hits
					// 3, resumes at 4 over 7 entries, hits 7 and returns 7. A non-blank match at
					// 10 moves the start to 11, past the count, so 0 is returned.
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0)) {
							break;
						}
						if (k89Module.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						} else {
							// Remaining = count minus start plus 1 keeps the next lookup inside
							// the £k89i_nc used entries.
							remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
							
							//Contatore delle metriche
							pmcCounter.plus(1);
						}
					}
				} else if (qRPJ.qBox(xti).eq("C")) { 
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			
			return resultIndex;

		}
	}

	/**
	 * Adds or updates a field definition from workDs: the name is looked up with type N and, when
	 * absent, appended at £k89i_nc + 1 after clearing that slot with £ck89p. Each copied attribute
	 * is marked with £89i_ovspe in its matching ov column.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@Inject private ua3TNU tnuModule;
		@DataDef(length = 30) private QCharacter temp30;
		@DataDef(precision = 5, packed = true) private QDecimal resultIndex;

		public void qExec() {
			
			resultIndex.eval(£ik89p("N", workDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i()+ 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}

			//Assegno ad ogni campo il valore recuperato dalla struttura di lavoro
			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(workDs.£k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(workDs.£k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(workDs.£k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(workDs.£k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(workDs.£k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);

			// lu, nd and lg arrive as text; each goes through tnuModule with type A and is stored
			// only when £tnunr is above zero. Setting lu also resets nd to 0, which the nd step
			// may then replace. Example: lu 12 and nd blank give lu 12 and nd 0.
			if (workDs.£k89w_lu.ne("")) {
				temp30.eval(workDs.£k89w_lu);
				
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);					
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (workDs.£k89w_nd.ne("")) {
				temp30.eval(workDs.£k89w_nd);
				
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (workDs.£k89w_lg.ne("")) {
				temp30.eval(workDs.£k89w_lg);
				
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			
			
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(workDs.£k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(workDs.£k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(workDs.£k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(workDs.£k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(workDs.£k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(workDs.£k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);
			
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(workDs.£k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}
	}

	/**
	 * Applies g28 data to one field: g28 is called with RID, kind s and key s1, field s2 is
	 * located, and slot index of the g28 arrays is read. A blank £28i entry hides the field (io H,
	 * ob blank); a non-blank one makes it B unless it is already O, clears ob and copies its text.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 g28Module;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String s, String s1, String s2, Integer index) {
			g28Module.£g28fu.eval("RID");
			g28Module.£g28me.eval("");
			g28Module.£g28cn.eval(s);
			g28Module.£g28am.eval(s1);
			g28Module.£g28();
			
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (g28Module.£28i.get(index).ne("")) {
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// PI also sets the object from £28t; the mandatory flag 1 comes back from
					// £28i_o, £28d_o or £28q_o for PI, DT or NR, and only on fields with io B.
					if (qRPJ.qBox(s).eq("PI")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(g28Module.£28i.get(index));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval(g28Module.£28t.get(index));
						
						if (g28Module.£28i_o.get(index).eq("1")) {
							if (k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
								k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
							}
						}
					} else if (qRPJ.qBox(s).eq("DT")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(g28Module.£28i.get(index));
						
						if (g28Module.£28d_o.get(index).eq("1")) {
							if (k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
								k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
							}
						}
					} else if (qRPJ.qBox(s).eq("NR")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(g28Module.£28i.get(index));
						
						if (g28Module.£28q_o.get(index).eq("1")) {
							if (k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
								k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
							}
						}
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}

	}

	/**
	 * Clears every per-field slot at idx so a newly appended field does not keep values left at
	 * that position.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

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

	/**
	 * B£G row: three 27-character groups of key (2), parameter (10) and description (15) at
	 * positions 1, 28 and 55, since 1 + 27 = 28 and 28 + 27 = 55, then three obb flags and three
	 * aca flags up to position 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Field definition read by £wk89p; lu and lg are five characters and nd one, all text until
	 * passed through tnuModule.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		@DataDef(length = 1)
		public QCharacter £k89w_ar;
	}
	
	/**
	 * BRU row: t$bruc gives the BRW table suffix, t$brua the default group, t$brus is tested by
	 * fctr and fcarstr and keys B£F in fexe_01, and t$brut with t$brup form the w_codc key.
	 */
	public static class BRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$bruc;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$brua;

		@Overlay(position = 6)
		@DataDef(length = 5)
		public QCharacter t$brus;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$brut;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$brup;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$brul;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$brub;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$brun;
	}

	/**
	 * BRW row: t$brws keys the PI pass of fcarstr, while t$brwe and t$brwd are the B£G keys used
	 * by com_dat.
	 */
	public static class BRW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$brws;
		
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$brwe;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$brwd;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brwf;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$brwn;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$brwp;
		
	}

	
	/**
	 * B£F row; only positions 61 to 68 are mapped, and fexe_01 tests t$b£fa.
	 */
	public static class Bua3F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$b£fs;
		
		@Overlay(position = 63)
		@DataDef(length = 5)
		public QCharacter t$b£fd;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$b£fa;
	}
}
