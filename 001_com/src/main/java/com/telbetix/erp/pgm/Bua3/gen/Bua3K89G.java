/*
 * Handles a list of rows for one object: the caller passes a function and method code, an object
 * type and code, a keyword parameter string and arrays of rows, and _main routes them to one
 * handler per function. The handlers load the row structure (fcarstr), fill values (fcarval),
 * check them (fctr), save them (fapp) or prepare keywords (fset). Most of them pass the same
 * thirteen parameters to an object-specific program that pgm_ogg finds, and then mark which row
 * attributes that program changed. Rows live in k89Module arrays counted by £k89dsi.£k89i_nc, and
 * messages in arrays counted by £k89dso.£k89o_nc, with £89o_pn linking each message to its row.
 * imp0 runs first to reset outputs and read AziExe and PgmK89, and fin0 runs last to turn message
 * codes into text. The type, code and object-program suffix last seen are kept in fields, so calls
 * that repeat them skip the lookups.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that programName holds; £iniztr passes programName as the object
 * code when it sends txt through transferModule.
 */
@Program(name = "B£K89G")
public class Bua3K89G extends RPJProgram {
	private static final long serialVersionUID = 1;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the user £pdsnu and the id £mu_£pds_1.£pdsnp, which are copied into the request in
	 * faut, into every message fctr creates, into the £g91 calls and into each log record.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;

	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uibModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3Aua3B transferModule;
	/**
	 * Holds every entry parameter and all row and message arrays. Every handler reads and writes
	 * rows through it, and the same fields are passed to the called programs; the code reads them
	 * right after each call to pick up what those programs set.
	 */
	@Inject	private ServiceBrowserModule k89Module;
	@Inject	private ua3IVO ivoModule;
	/**
	 * Reads the SCP_LAY member in fovr. One LET/SETLL call comes first, LET/READ calls return
	 * records with the tag in £g90tg and the text in £g90so, and a LET/FINE call follows the loop.
	 */
	@Inject	private ua3G90 dataFileService;
	@Inject private ua3G91 g91Module;
	@Inject private ua3ICF configAccess;
	@Inject	private ua3TNU tnuModule;
	@Inject	private ua3CKO ckoModule;
	@Inject	private ua3G54 g54Module;
	@Inject	private ua3DA8 da8Module;

	/**
	 * wri_log opens it when qOpen reports it is not open, and writes each logged row from the
	 * b£loge buffer.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3LOGE0F> b£loger;

	/**
	 * Value of AziExe( in £k89i_pa, read by imp0 on every call. The values 00 to 04 pick branches
	 * in fcarval, fctr, ffsu, ctr_aut and wri_log; for example, 00 skips ctr_aut and 04 skips the
	 * mandatory and decode checks in fctr.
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

	@DataDef(length = 3)
	private QCharacter p_matmod;

	@DataDef(length = 3)
	private QCharacter p_tipflt;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	@DataDef(length = 3)
	private QCharacter p_flterr;

	@DataDef(length = 50)
	private QCharacter p_scplay;

	@DataDef(length = 10)
	private QCharacter p_fldpercol;

	/**
	 * InzDat( value read by fcarval; fcarval_inzdat looks up each row's keyword in it.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;

	@DataDef(length = 2)
	private QCharacter p_pgma36;

	/**
	 * PgmK89( value read by imp0. When it is not blank, pgm_ogg uses it as the object-program
	 * suffix in place of the type prefix.
	 */
	@DataDef(length = 2)
	private QCharacter p_pgmk89;

	@DataDef(length = 2560)
	private QCharacter p_park89;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 10)
	private QCharacter p_sscinf;

	@DataDef(length = 1)
	private QCharacter p_sscinfpos;

	@DataDef(length = 4)
	private QCharacter p_sscinfdim;

	@DataDef(length = 3)
	private QCharacter p_btnf03;

	@DataDef(length = 30)
	private QCharacter p_btnf03txt;

	@DataDef(length = 30)
	private QCharacter p_btnf03ico;

	@DataDef(length = 3)
	private QCharacter p_btnf06;

	@DataDef(length = 30)
	private QCharacter p_btnf06txt;

	@DataDef(length = 30)
	private QCharacter p_btnf06ico;

	@DataDef(length = 3)
	private QCharacter p_btnf07;

	@DataDef(length = 30)
	private QCharacter p_btnf07txt;

	@DataDef(length = 30)
	private QCharacter p_btnf07ico;

	@DataDef(length = 3)
	private QCharacter p_btnf08;

	@DataDef(length = 30)
	private QCharacter p_btnf08txt;

	@DataDef(length = 30)
	private QCharacter p_btnf08ico;

	@DataDef(length = 3)
	private QCharacter p_btnf09;

	@DataDef(length = 30)
	private QCharacter p_btnf09txt;

	@DataDef(length = 30)
	private QCharacter p_btnf09ico;

	@DataDef(length = 3)
	private QCharacter p_btnf12;

	@DataDef(length = 30)
	private QCharacter p_btnf12txt;

	@DataDef(length = 30)
	private QCharacter p_btnf12ico;

	@DataDef(length = 3)
	private QCharacter p_btnf14;

	@DataDef(length = 30)
	private QCharacter p_btnf14txt;

	@DataDef(length = 30)
	private QCharacter p_btnf14ico;

	@DataDef(length = 3)
	private QCharacter p_btnf15;

	@DataDef(length = 30)
	private QCharacter p_btnf15txt;

	@DataDef(length = 30)
	private QCharacter p_btnf15ico;

	@DataDef(length = 3)
	private QCharacter p_btnf16;

	@DataDef(length = 30)
	private QCharacter p_btnf16txt;

	@DataDef(length = 30)
	private QCharacter p_btnf16ico;

	@DataDef(length = 3)
	private QCharacter p_btnf18;

	@DataDef(length = 30)
	private QCharacter p_btnf18txt;

	@DataDef(length = 30)
	private QCharacter p_btnf18ico;

	@DataDef(length = 3)
	private QCharacter p_msgexe;

	@DataDef(length = 3)
	private QCharacter p_clofin;

	/**
	 * NamSuc( value; when present, ffsu adds NamSet( with it to the default K89_FunSuc value.
	 */
	@DataDef(length = 15)
	private QCharacter p_namsuc;

	@DataDef(length = 2560)
	private QCharacter p_funsuc;

	@DataDef(length = 3)
	private QCharacter p_funsucinp;

	@DataDef(length = 100)
	private QCharacter p_a36schnam;

	@DataDef(length = 100)
	private QCharacter a36SearchNotify;

	@DataDef(length = 3)
	private QCharacter a36SearchTest;

	@DataDef(length = 30000, varying = true)
	private QCharacter p_parsav;

	@DataDef(length = 50, varying = true)
	private QCharacter p_idmini;

	@DataDef(length = 2560, varying = true)
	private QCharacter p_idmpre;

	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 50)
	private QCharacter p_a36_idnmat;

	@DataDef(length = 10, value = "B£K89G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 2, value ="*HIVAL")
	private QCharacter specialProgram;

	/**
	 * Starts at *HIVAL, so the first pgm_ogg call normally finds the computed suffix different and
	 * runs the existence check. After that it holds the suffix whose check produced ogProgram.
	 */
	@DataDef(length = 2, value ="*HIVAL")
	private QCharacter previousSpecialProgram;

	/**
	 * Program name confirmed by the existence check in pgm_ogg. It is blank when none was found,
	 * and then pgm_ogg returns without calling anything. It is recomputed only when the suffix
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter ogProgram;

	/**
	 * Set by imp0 to B£FUN0_ plus the first two type characters when that program exists; a blank
	 * value skips the three queries.
	 */
	@DataDef(length = 10)
	private QCharacter paProgram;

	/**
	 * Name that pgm_dc calls; fapp_dc sets it to B£K89_NT and then to B£K89_PA.
	 */
	@DataDef(length = 10)
	private QCharacter dcProgram;

	/**
	 * Passed to paProgram on each query and cleared only when the type or code changes.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> finArray;

	@DataDef(precision = 5)
	private QDecimal counter89;

	@DataDef(precision = 5)
	private QDecimal index89In;

	@DataDef(precision = 5)
	private QDecimal indexFunSuc;

	@DataDef(precision = 5)
	private QDecimal index89Out;

	/**
	 * Result of ctr_num for the current objectCode. Callers must set objectCode before calling
	 * ctr_num and read this flag right after, because the next call overwrites it.
	 */
	private QIndicator numeric;

	@DataDef(length = 12)
	private QCharacter objectCode;

	@DataDef(length = 2)
	private QCharacter oavMode;

	/**
	 * Snapshot used by fcarerr: the rows, their error flags and the count are copied here before
	 * rk89inzi clears the live arrays, and the kept rows are copied back one by one. Its 1000
	 * entries must cover every row the caller can send.
	 */
	@DataDef(dimension = 1000, length = 3350)
	private QArray<QCharacter> savedInputSc;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> savedInputErr;

	@DataDef(precision = 5)
	private QDecimal savedInputCount;

	@DataDef(precision = 5)
	private QDecimal savedIndexIn;

	@DataDef(precision = 5)
	private QDecimal savedIndexOut;

	@DataDef(length = 10)
	private QCharacter scratchFunction;

	@DataDef(length = 10)
	private QCharacter scratchMethod;

	@DataDef(length = 30000)
	private QCharacter scratchParams;

	@DataDef(length = 7)
	private QCharacter scratchOutMsg;

	@DataDef(length = 10)
	private QCharacter scratchOutFile;

	@DataDef(length = 300)
	private QCharacter scratchOutValue;

	@DataDef(length = 1)
	private QCharacter scratchOut35;


	/**
	 * Save fields for the method and function: firstMethod in _main, thirdMethod in fcarval,
	 * savedFunctionCopy and savedMethodCopy in fctr, and scratchFunction and scratchMethod in
	 * fcarerr, ffsu and fset. The fields must stay separate because these calls nest: fcarerr
	 * calls fctr, which calls fcarval, and each must restore its own caller's values.
	 */
	@DataDef(length = 10)
	private QCharacter firstMethod;

	@DataDef(length = 10)
	private QCharacter secondFunction;

	@DataDef(length = 10)
	private QCharacter secondMethod;

	@DataDef(length = 10)
	private QCharacter thirdMethod;

	/**
	 * Type and code last handled by imp0. A call with the same pair reuses paog, cate and note
	 * from the earlier call and does not query paProgram again.
	 */
	@DataDef(length = 12)
	private QCharacter previousType;

	@DataDef(length = 15)
	private QCharacter previousCode;

	@DataDef(length = 10)
	private QCharacter savedFunctionCopy;

	@DataDef(length = 10)
	private QCharacter savedMethodCopy;

	@DataDef(length = 50)
	private QCharacter layoutName;

	@DataDef(length = 50)
	private QCharacter layoutFormat;

	@DataDef(length = 50)
	private QCharacter scopeLayout;

	@DataDef(length = 50)
	private QCharacter stringSos;

	/**
	 * Used by fset: inputFunSuc holds the FunSuc( value the caller sent, and existingFunSuc holds
	 * the value present after the object program ran.
	 */
	@DataDef(length = 2560)
	private QCharacter inputFunSuc;

	@DataDef(length = 2560)
	private QCharacter existingFunSuc;

	/**
	 * Results of the paProgram queries in imp0. paog fills type positions 3 to 10 when they are
	 * blank, cate goes into C£E( and note goes into NSC( in fapp_dc.
	 */
	@DataDef(length = 10)
	private QCharacter paog;

	@DataDef(length = 3)
	private QCharacter cate;

	@DataDef(length = 3)
	private QCharacter note;

	/**
	 * Scratch text. work30 is the value handed to tnuModule for conversion, so only 30 characters
	 * are ever converted.
	 */
	@DataDef(length = 2560)
	private QCharacter work2560;

	@DataDef(length = 20)
	private QCharacter work20;

	@DataDef(length = 30)
	private QCharacter work30;

	private Bua3LOGE0F b£loge;

	/**
	 * Batch key written into every record of one wri_log call, built from the £g54 date, the £g54
	 * time and counter010, each edited with code X.
	 */
	@DataDef(length = 15)
	private QCharacter lottCode;

	/**
	 * Goes up by one on each wri_log call that passes the AziExe test; counter010 takes it as a
	 * one-digit value for lottCode.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lottCounter;

	@DataDef(precision = 1, packed = true)
	private QDecimal counter010;

	@DataDef(length = 15)
	private QCharacter inputName89;

	@DataDef(precision = 5, packed = true)
	private QDecimal scopePosition;

	@DataDef(length = 2560)
	private QCharacter vaesLc;

	@DataDef(length = 2560)
	private QCharacter vaesMu;

	@DataDef(length = 2560)
	private QCharacter oavoVaes;

	@DataDef(length = 100)
	private QCharacter confValue;

	/**
	 * Ninety 80-character texts, with the first three preset. fcarstr uses entries 1 to 3 as the
	 * texts of the rows K89_DatRec, K89_VarWrk and K89_FunSuc. £iniztr replaces the whole array
	 * with what transferModule returns.
	 */
	@DataDef(dimension = 90, length = 80, values = {
			"Dati record",
			"Variabili di work",
			"Funzione successiva" })
	private QArray<QCharacter> txt;

	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer elemCount;

	/**
	 * Parallel 1000-entry arrays that ogg_din sends to B£EQRY_OD. Each row fills name, object and
	 * value, and the call returns objects in ir4ObjectList and texts in ir4Description at the same
	 * index.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> ir4Name;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> ir4Code;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> ir4Object;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> ir4Value;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> ir4Description;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> ir4ObjectList;

	/**
	 * Parameters of the paProgram calls; counter050 is reset to zero before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter050;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funComm;

	/**
	 * Count the passes of the read loops in fovr and fcarval_oav.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * wri_log sets it to 2 before any row is tested; both the row filter and the bçfl01 flag
	 * depend on it.
	 */
	@DataDef(length = 1)
	private QCharacter logAction;


	/**
	 * Entry parameters in call order, thirteen in all. fset, fcarstr, pgm_ogg and pgm_dc pass the
	 * same order to the programs they call, with £k89i_d.£k89i_sc and £k89o_d.£k89o_sc in place of
	 * £k89i_d and £k89o_d.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				k89Module.£k89i_fu,
				k89Module.£k89i_me,
				k89Module.£k89i_tp,
				k89Module.£k89i_cd,
				k89Module.£k89i_pa,
				k89Module.£k89i_d,
				k89Module.£k89dsi,
				k89Module.£k89o_d,
				k89Module.£k89dso,
				k89Module.£k89o_ms,
				k89Module.£k89o_fi,
				k89Module.£k89o_va,
				k89Module.£k89o_35,
		};
	}

	/**
	 * Routes on £k89i_fu, and for CAR also on £k89i_me. A function code not listed here, or DER
	 * with any method other than OGG, runs only imp0 and fin0.
	 */
	@Main
    public void _main() {
		imp0();
		if(k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if(k89Module.£k89i_fu.eq("CAR")) {
			if(k89Module.£k89i_me.eq("STR")) {
				fcarstr();
			} else if(k89Module.£k89i_me.eq("VAL")) {
				fcarval();
			} else if(k89Module.£k89i_me.eq("ERR")) {
				fcarerr();
			} else {
				// Any other CAR method loads the structure and then the values. The method is set
				// to STR and then VAL because fovr, fcarval and the called programs read it, and
				// it is restored so fin0 sees the caller's value. Example: method ALL runs fcarstr
				// with STR, then fcarval with VAL, then goes back to ALL.
				firstMethod.eval(k89Module.£k89i_me);
				k89Module.£k89i_me.eval("STR");
				fcarstr();
				k89Module.£k89i_me.eval("VAL");
				fcarval();
				k89Module.£k89i_me.eval(firstMethod);
			}
		} else if(k89Module.£k89i_fu.eq("AUT")) {
			faut();
		} else if(k89Module.£k89i_fu.eq("OVR")) {
			fovr();
		} else if(k89Module.£k89i_fu.eq("CTR")) {
			fctr();
			// ffsu returns at once when the method is OGG, so only the other CTR methods rebuild
			// the K89_FunSuc value.
			ffsu();
		} else if(k89Module.£k89i_fu.eq("APP")) {
			fapp();
			ffsu();
		} else if(k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if(k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if(k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		}
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs before every handler. It clears the output rows, the message count and the messages,
	 * drops the row count when £k89i_ncalf is blank or zero, fetches type data from paProgram when
	 * the type or code changed, and reads PgmK89 and AziExe from the parameter string.
	 */
	public void imp0() {
		rk89inzo();
		k89Module.£k89dso.£k89o_nc.clear();
		k89Module.£k89dso.clear();
		k89Module.£k89o_ms.clear();
		k89Module.£k89o_fi.clear();
		k89Module.£k89o_va.clear();
		k89Module.£k89o_35.eval(Specials.OFF);
		// A blank £k89i_ncalf sorts below a string of zeros, so a blank or all-zero value clears
		// £k89i_nc, and every row loop then runs zero times.
		if(k89Module.£k89dsi.£k89i_ncalf.le(programSupport.qAll("0"))) {
			k89Module.£k89dsi.£k89i_nc.clear();
		}
		if(k89Module.£k89i_tp.ne("") && k89Module.£k89i_cd.ne("")) {
			// Keyed by the pair: the lookup and the queries run again only when either value
			// differs from the last call.
			if(k89Module.£k89i_tp.ne(previousType) || k89Module.£k89i_cd.ne(previousCode)) {
				previousType.eval(k89Module.£k89i_tp);
				previousCode.eval(k89Module.£k89i_cd);
				finArray.clear();
				functionModule.£fund1.clear();
				paProgram.clear();
				// The type is split into a two-character prefix and the rest; for example, ARXYZ
				// gives £funt1 AR and £funp1 XYZ. pgm_ogg, faut and fcarval_oav split it the same
				// way.
				functionModule.£fund1.£funt1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				functionModule.£fund1.£funp1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(3)));
				functionModule.£fund1.£funk1.eval(k89Module.£k89i_cd);
				// The existence check sets paProgram only when £ckor comes back zero; any other
				// code leaves it blank.
				ckoModule.£ckon.eval("B£FUN0_" + functionModule.£fund1.£funt1.s());
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(Integer.valueOf(0))) {
					paProgram.eval(ckoModule.£ckon);
				}
				if(paProgram.ne("")) {
					counter050.eval(Integer.valueOf(0));
					funFunction.eval("TIPPAR");
					funMethod.eval("");
					functionModule.£fund1.eval(functionModule.£fund1);
					// First query: TIPPAR with a blank method returns £funp1, which is kept in
					// paog. When type positions 3 to 10 are blank they are filled from paog, so a
					// type of just AR becomes AR followed by paog.
					programSupport.qCall(paProgram.s(), new QData[] {finArray, counter050, funProgram, funFunction, funMethod, funMessage, funFile, funComm, functionModule.£fund1, bua3Module.£b£pds});
					functionModule.£fund1.eval(functionModule.£fund1);
					paog.eval(functionModule.£fund1.£funp1);
					if(k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)).eq("")) {
						k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)).eval(paog);
					}
					counter050.eval(Integer.valueOf(0));
					funFunction.eval("TIPPAR");
					funMethod.eval("CATPAR");
					functionModule.£fund1.eval(functionModule.£fund1);
					// The second query, with method CATPAR, returns £fun0b into cate; the third,
					// NOTSTR, returns £fun0a into note.
					programSupport.qCall(paProgram.s(), new QData[] {finArray, counter050, funProgram, funFunction, funMethod, funMessage, funFile, funComm, functionModule.£fund1, bua3Module.£b£pds});
					functionModule.£fund1.eval(functionModule.£fund1);
					paog.eval(functionModule.£fund1.£funp1);
					cate.eval(functionModule.£fund1.£fun0b);
					counter050.eval(Integer.valueOf(0));
					funFunction.eval("NOTSTR");
					functionModule.£fund1.eval(functionModule.£fund1);
					programSupport.qCall(paProgram.s(), new QData[] {finArray, counter050, funProgram, funFunction, funMethod, funMessage, funFile, funComm, functionModule.£fund1, bua3Module.£b£pds});
					functionModule.£fund1.eval(functionModule.£fund1);
					note.eval(functionModule.£fund1.£fun0a);
				}
			}
			// Repeated outside the change test so that a later call with the same type and code,
			// whose positions 3 to 10 are again blank, still gets the paog found earlier.
			if(k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)).eq("")) {
				k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)).eval(paog);
			}
		}
		// Read on every call, after the type is completed, so pgm_ogg and the handlers see this
		// call's values even when the type did not change.
		p_pgmk89.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmK89(", " ", null, null));
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
	}

	/**
	 * Clears the input row area and the number array; fset and fcarerr call it before rebuilding
	 * the rows.
	 */
	public void rk89inzi() {
		k89Module.£k89i_d.£k89i_sc.clear();
		k89Module.£k89i_d.£89i_lu.clear();
		k89Module.£k89i_d.£89i_nd.clear();
		k89Module.£k89i_d.£89i_lg.clear();
		k89Module.£89i_nu.clear();
	}

	/**
	 * Clears the output message area; imp0 clears the count £k89o_nc separately.
	 */
	public void rk89inzo() {
		k89Module.£k89o_d.£k89o_sc.clear();
		k89Module.£k89o_d.£89o_pn.clear();
	}

	/**
	 * Turns message codes into text through ivoModule with function DEC. The per-row messages are
	 * skipped when the function is SET or the method is DOC; the main message £k89o_ms is decoded
	 * whenever it is present.
	 */
	public void fin0() {
		if(k89Module.£k89i_fu.ne("SET") && k89Module.£k89i_me.ne("DOC")) {
			index89Out.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() && index89Out.le(k89Module.£k89dso.£k89o_nc)) {
				if(k89Module.£k89o_d.£89o_cd.get(index89Out).ne("")) {
					// A type starting with VO gives the name from position 3, so VOM.MSGBA, the
					// type fctr writes, becomes M.MSGBA. Any other non-blank type gets M. in
					// front, and a blank type leaves the text as it was.
					if(k89Module.£k89o_d.£89o_tp.get(index89Out).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("VO")) {
						ivoModule.£ivofu.eval("DEC");
						ivoModule.£ivodsi.£ivonm.eval(k89Module.£k89o_d.£89o_tp.get(index89Out).qSubst(Integer.valueOf(3)));
						ivoModule.£ivodsi.£ivoci.eval(k89Module.£k89o_d.£89o_cd.get(index89Out));
						ivoModule.£ivodsi.£ivoin.eval(k89Module.£k89o_d.£89o_tx.get(index89Out));
						ivoModule.£ivo();
						k89Module.£k89o_d.£89o_tx.get(index89Out).eval(ivoModule.£ivodso.£ivode);
					} else if(k89Module.£k89o_d.£89o_tp.get(index89Out).ne("")) {
						ivoModule.£ivofu.eval("DEC");
						ivoModule.£ivodsi.£ivonm.eval("M." + k89Module.£k89o_d.£89o_tp.get(index89Out).s());
						ivoModule.£ivodsi.£ivoci.eval(k89Module.£k89o_d.£89o_cd.get(index89Out));
						ivoModule.£ivodsi.£ivoin.eval(k89Module.£k89o_d.£89o_tx.get(index89Out));
						ivoModule.£ivo();
						k89Module.£k89o_d.£89o_tx.get(index89Out).eval(ivoModule.£ivodso.£ivode);
					}
				}
				index89Out.eval(Integer.valueOf(index89Out.i()+1));
			}
		}
		// £k89o_va goes in as the input value and is replaced by the decoded text; the message
		// file defaults to MSGBA when £k89o_fi is blank.
		if(k89Module.£k89o_ms.ne("")) {
			ivoModule.£ivofu.eval("DEC");
			if(k89Module.£k89o_fi.eq("")) {
				ivoModule.£ivodsi.£ivonm.eval("M.MSGBA");
			} else {
				ivoModule.£ivodsi.£ivonm.eval("M." + k89Module.£k89o_fi.s());
			}
			ivoModule.£ivodsi.£ivoci.eval(k89Module.£k89o_ms);
			ivoModule.£ivodsi.£ivoin.eval(k89Module.£k89o_va);
			ivoModule.£ivo();
			k89Module.£k89o_va.eval(ivoModule.£ivodso.£ivode);
		}
	}

	/**
	 * Fills £fund1 with the split type, the code, the AziExe value and the user, calls £fun02, and
	 * sets £k89o_35 with message BAS1050 when £fun35 comes back 1. It returns without calling when
	 * AziExe is absent or PgmK89 is OG.
	 */
	public void faut() {
		if(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null).eq("")) {
			return;
		}
		if(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmK89(", " ", null, null).eq("OG")) {
			return;
		}
		functionModule.£fund1.clear();
		funProgram.eval("B£GES0");
		funFunction.eval("AUT");
		funMethod.eval("TST");
		functionModule.£fund1.£funt1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		functionModule.£fund1.£funp1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(3)));
		functionModule.£fund1.£funk1.eval(k89Module.£k89i_cd);
		functionModule.£fund1.£funk3.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		// AziExe 00 is sent as 01, and a type prefix of E1 replaces any value with SI; for
		// example, AziExe(02) on type E1ABC is sent as SI.
		if(functionModule.£fund1.£funk3.eq("00")) {
			functionModule.£fund1.£funk3.eval("01");
		}
		if(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("E1")) {
			functionModule.£fund1.£funk3.eval("SI");
		}
		functionModule.£fund1.£funk4.eval(£Mub.£pdsnu);
		functionModule.£fun02();
		
		if(functionModule.£fund1.£fun35.eq("1")) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS1050");
		}
	}

	/**
	 * Prepares the parameter string and clears the rows and their count. The object program runs
	 * first with method PRE unless the method is DOC, then B£K89T runs with the caller's method,
	 * then the object program runs again with the FunSuc value taken out; SscInf defaults are
	 * added at the end.
	 */
	public void fset() {
		rk89inzi();
		k89Module.£k89dsi.£k89i_nc.clear();
		scratchMethod.eval(k89Module.£k89i_me);
		// PRE is forced only for this first call; the caller's method is put back before B£K89T
		// and the second pgm_ogg.
		if(k89Module.£k89i_me.ne("DOC")) {
			k89Module.£k89i_me.eval("PRE");
			pgm_ogg();
		}
		k89Module.£k89i_me.eval(scratchMethod);
		programSupport.qCall("B£K89T", new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35});
		// The caller's FunSuc is removed before the second object-program call and put back only
		// if that program set none. Example: with FunSuc(X) sent and nothing set, the string ends
		// with FunSuc(X); if the program sets FunSuc(Y), Y is kept and X is dropped.
		inputFunSuc.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "FunSuc(", " ", null, null));
		if(inputFunSuc.ne("")) {
			k89Module.£k89i_pa.eval(jaxModule.p_rxlate(k89Module.£k89i_pa.s(), "FunSuc(" + inputFunSuc.qTrim().s() + ")", " ", null, null));
		}
		pgm_ogg();
		existingFunSuc.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "FunSuc(", " ", null, null));
		if(existingFunSuc.eq("") && inputFunSuc.ne("")) {
			k89Module.£k89i_pa.eval(k89Module.£k89i_pa.qTrim().s() + "FunSuc(" + inputFunSuc.qTrim().s() + ") ");
		}
		// A value of *NONE set by the program is removed, so the string leaves with no FunSuc, and
		// the caller's value is not restored either.
		if(existingFunSuc.eq("*NONE")) {
			k89Module.£k89i_pa.eval(jaxModule.p_rxlate(k89Module.£k89i_pa.s(), "FunSuc(" + existingFunSuc.qTrim().s() + ")", " ", null, null));
		}
		// When SscInf is set, a missing SscInfPos gets H and a missing SscInfDim gets -30%, each
		// appended after a blank.
		p_sscinf.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "SscInf(", " ", null, null));
		if(p_sscinf.ne("")) {
			p_sscinfpos.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "SscInfPos(", " ", null, null));
			if(p_sscinfpos.eq("")) {
				k89Module.£k89i_pa.eval(k89Module.£k89i_pa.qTrim().s() + " " +  "SscInfPos(H)");
			}
			p_sscinfdim.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "SscInfDim(", " ", null, null));
			if(p_sscinfdim.eq("")) {
				k89Module.£k89i_pa.eval(k89Module.£k89i_pa.qTrim().s() + " " +  "SscInfDim(-30%)");
			}
		}
	}

	/**
	 * Only hands the call to the object program.
	 */
	public void fderogg() {
		pgm_ogg();
	}

	/**
	 * Applies a layout from member SCP_LAY to the rows. The layout comes from ScpLay, or, for
	 * CAR/STR, from CodFlt when TipFlt is S- or LAY. With no layout it returns without reading.
	 */
	public void fovr() {
		p_tipflt.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "TipFlt(", " ", null, null));
		p_codflt.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CodFlt(", " ", null, null));
		p_scplay.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "ScpLay(", " ", null, null));
		if(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR") && p_scplay.eq("")) {
			if(p_tipflt.eq("S-") || p_tipflt.eq("LAY")) {
				p_scplay.eval(p_codflt);
			}
		}
		if(p_scplay.eq("")) {
			return;
		}
		layoutName.clear();
		layoutFormat.clear();
		// A slash after position 1 splits the value, and the part before it becomes the member
		// name. With no slash, or a slash in position 1, the whole value is the name and the
		// format stays blank.
		scopePosition.eval(p_scplay.qScan("/"));
		if(scopePosition.gt(Integer.valueOf(1))) {
			layoutName.eval(p_scplay.qSubst(Integer.valueOf(1), Integer.valueOf(scopePosition.i() - 1)));
			layoutFormat.eval(p_scplay.qSubst(Integer.valueOf(scopePosition.i() + 1), Integer.valueOf(1)));
		} else {
			layoutName.eval(p_scplay);
		}
		// Indicator 90 marks records to apply. With no format it is turned on for every record.
		// With a format it turns on at a ::Fmt record whose Nam equals the format and off at any
		// other ::Fmt record, while other records keep its state, so only fields after the
		// matching format header count.
		programSupport.qIN.get(90).eval(Specials.OFF);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_LAY) Mem(" + layoutName.qTrim().s() + ")");
		muCounter1.eval(Integer.valueOf(1));
		// The first pass runs the SETLL and later passes READ; indicator 35 on after any call ends
		// the loop, including right after the SETLL.
		while(programSupport.qRunnable()) {
			dataFileService.£g90();
			if(programSupport.qIN.get(35).b()) {
				break;
			}
			dataFileService.£g90me.eval("READ");
			if(layoutFormat.eq("")) {
				programSupport.qIN.get(90).eval(Specials.ON);
			} else if(dataFileService.£g90ds.£g90tg.eq("::Fmt")) {
				programSupport.qIN.get(90).eval(Specials.OFF);
				if(jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam").eq(layoutFormat)) {
					programSupport.qIN.get(90).eval(Specials.ON);
				}
			}
			if(programSupport.qIN.get(90).b()) {
				if(dataFileService.£g90ds.£g90tg.eq("::Fld")) {
					inputName89.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
					// Only ::Fld records whose Nam matches a row name among rows 1 to £k89i_nc are
					// used; other field names are ignored.
					index89In.eval(k89Module.£k89i_d.£89i_nm.qLookup(inputName89, Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
					if(!index89In.eq(Integer.valueOf(0))) {
						// The record text goes through £g91 with STR/TRA before any attribute is
						// read, and the attributes come from its result.
						g91Module.£g91fu.eval("STR");
						g91Module.£g91me.eval("TRA");
						g91Module.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
						g91Module.£g91si.eval(dataFileService.£g90so);
						g91Module.£g91();
						dataFileService.£g90so.eval(g91Module.£g91so);
						// Each attribute found replaces the row value and sets that attribute's
						// override marker to £89i_ovovr; absent attributes leave the row as it
						// was.
						if(dataFileService.£g90so.qScan("Txt").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_tx.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
							k89Module.£k89i_d.£89i_ovtx.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("OavNam").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_on.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "OavNam"));
							k89Module.£k89i_d.£89i_ovon.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Oav").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_oa.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Oav"));
							k89Module.£k89i_d.£89i_ovoa.get(index89In).eval(k89Module.£89i_ovovr);
						}
						// Ogg sets both object fields, so the Fdv test below sees the type given
						// in the same record.
						if(dataFileService.£g90so.qScan("Ogg=").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_od.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
							k89Module.£k89i_d.£89i_og.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
							k89Module.£k89i_d.£89i_ovod.get(index89In).eval(k89Module.£89i_ovovr);
							k89Module.£k89i_d.£89i_ovog.get(index89In).eval(k89Module.£89i_ovovr);
						}
						// Lun, Dec and Luv are converted from text through tnuModule in mode A and
						// used only when the result is above zero. Lun also resets the decimals to
						// zero, and Dec is read after it, so a record with both ends with Dec's
						// value.
						if(dataFileService.£g90so.qScan("Lun").gt(Integer.valueOf(0))) {
							work30.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Lun"));
							if(work30.ne("")) {
								tnuModule.£tnutp.eval("A");
								tnuModule.£tnual.eval("");
								tnuModule.£tnupd.eval(Integer.valueOf(0));
								tnuModule.£tn.movea(work30);
								tnuModule.£tnu();
								if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
									k89Module.£k89i_d.£89i_lu.get(index89In).eval(tnuModule.£tnunr);
									k89Module.£k89i_d.£89i_ovlu.get(index89In).eval(k89Module.£89i_ovovr);
									k89Module.£k89i_d.£89i_nd.get(index89In).eval(Integer.valueOf(0));
									k89Module.£k89i_d.£89i_ovnd.get(index89In).eval(k89Module.£89i_ovovr);
								}
							}
						}
						if(dataFileService.£g90so.qScan("Dec").gt(Integer.valueOf(0))) {
							work30.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Dec"));
							if(work30.ne("")) {
								tnuModule.£tnutp.eval("A");
								tnuModule.£tnual.eval("");
								tnuModule.£tnupd.eval(Integer.valueOf(0));
								tnuModule.£tn.movea(work30);
								tnuModule.£tnu();
								if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
									k89Module.£k89i_d.£89i_nd.get(index89In).eval(tnuModule.£tnunr);
									k89Module.£k89i_d.£89i_ovnd.get(index89In).eval(k89Module.£89i_ovovr);
								}
							}
						}
						if(dataFileService.£g90so.qScan("Luv").gt(Integer.valueOf(0))) {
							work30.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Luv"));
							if(work30.ne("")) {
								tnuModule.£tnutp.eval("A");
								tnuModule.£tnual.eval("");
								tnuModule.£tnupd.eval(Integer.valueOf(0));
								tnuModule.£tn.movea(work30);
								tnuModule.£tnu();
								if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
									k89Module.£k89i_d.£89i_lg.get(index89In).eval(tnuModule.£tnunr);
									k89Module.£k89i_d.£89i_ovlg.get(index89In).eval(k89Module.£89i_ovovr);
								}
							}
						}
						if(dataFileService.£g90so.qScan("Cmp").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_fg.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cmp"));
							k89Module.£k89i_d.£89i_ovfg.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Ext").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_pg.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ext"));
							k89Module.£k89i_d.£89i_ovpg.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Obb").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_ob.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Obb"));
							k89Module.£k89i_d.£89i_ovob.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Fnt").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_nt.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fnt"));
							k89Module.£k89i_d.£89i_ovnt.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Fnc").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_nc.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fnc"));
							k89Module.£k89i_d.£89i_ovnc.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Cio").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_io.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cio"));
							k89Module.£k89i_d.£89i_ovio.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("For").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_cs.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "For"));
							k89Module.£k89i_d.£89i_ovcs.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Nri").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_tf.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Nri"));
							k89Module.£k89i_d.£89i_ovtf.get(index89In).eval(k89Module.£89i_ovovr);
						}
						if(dataFileService.£g90so.qScan("Far").gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_ar.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Far"));
							k89Module.£k89i_d.£89i_ovar.get(index89In).eval(k89Module.£89i_ovovr);
						}
						// Fdv sets the default value by object type. The numeric prefixes convert
						// it into £89i_nu. D8 and A8 go through £da8 with *YYMD in and out and are
						// kept only when £da8rc is blank. Any other type stores the text in
						// £89i_al.
						if(dataFileService.£g90so.qScan("Fdv").gt(Integer.valueOf(0))) {
							if(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I1") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("I31") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("I34") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("I35") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I2")) {
								work30.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fdv"));
								if(work30.ne("")) {
									tnuModule.£tnutp.eval("A");
									tnuModule.£tnual.eval("");
									tnuModule.£tnupd.eval(Integer.valueOf(0));
									tnuModule.£tn.movea(work30);
									tnuModule.£tnu();
									if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
										k89Module.£89i_nu.get(index89In).eval(tnuModule.£tnunr);
										k89Module.£k89i_d.£89i_ovnu.get(index89In).eval(k89Module.£89i_ovovr);
									}
								}
							} else if(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8") ||
									k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("A8")) {
								da8Module.£da8ia.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fdv"));
								da8Module.£da8if.eval("*YYMD");
								da8Module.£da8of.eval("*YYMD");
								da8Module.£da8a1.eval("CTE");
								da8Module.£da8();
								if(da8Module.£da8rc.eq("")) {
									k89Module.£89i_nu.get(index89In).eval(da8Module.£da8on);
									k89Module.£k89i_d.£89i_ovnu.get(index89In).eval(k89Module.£89i_ovovr);
								}
							} else {
								k89Module.£89i_al.get(index89In).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fdv"));
								k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovovr);
							}
						}
					}
				}
			}
			muCounter1.plus(Integer.valueOf(1));
		} // End while
		// A LET/FINE call follows the loop, however it stopped.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Builds the row structure. B£K89S loads it, the object program adjusts it, NR and NP objects
	 * set length and decimals from their code, fovr applies the layout, and cmp_ogg, ctr_aut and
	 * ctr_nge complete it. Three hidden rows are appended last, so the layout cannot touch them.
	 */
	public void fcarstr() {
		programSupport.qCall("B£K89S", new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35});
		pgm_ogg();
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			// For NR or NP objects with more after the prefix, positions 5 to 6 give the length
			// and position 7 gives the decimals; for example, NR  082 passes 08 and 2 to
			// tnuModule. The values are kept only when above zero and are marked £89i_ovpgm.
			if((k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR") ||
					k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")) &&
					k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(3)).ne("")) {
				work30.eval(k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(5), Integer.valueOf(2)));
				if(work30.ne("")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tnual.eval("");
					tnuModule.£tnupd.eval(Integer.valueOf(0));
					tnuModule.£tn.movea(work30);
					tnuModule.£tnu();
					if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
						k89Module.£k89i_d.£89i_lu.get(index89In).eval(tnuModule.£tnunr);
						k89Module.£k89i_d.£89i_ovlu.get(index89In).eval(k89Module.£89i_ovpgm);
					}
				}
				work30.eval(k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(7), Integer.valueOf(1)));
				if(work30.ne("")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tnual.eval("");
					tnuModule.£tnupd.eval(Integer.valueOf(0));
					tnuModule.£tn.movea(work30);
					tnuModule.£tnu();
					if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
						k89Module.£k89i_d.£89i_nd.get(index89In).eval(tnuModule.£tnunr);
						k89Module.£k89i_d.£89i_ovnd.get(index89In).eval(k89Module.£89i_ovpgm);
					}
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		// Order matters: fovr runs after the program and the code-based settings, so layout values
		// replace them, and ctr_nge runs after ctr_aut, so ESO rows end hidden whatever authority
		// gave them.
		fovr();
		cmp_ogg();
		ctr_aut();
		ctr_nge();
		// Three rows are added after the last one, each with io H, length 2560, no decimals and a
		// zero number; ffsu and wri_log find them by their K89_ names. The arrays must have room
		// for £k89i_nc plus three.
		k89Module.£k89dsi.£k89i_nc.eval(Integer.valueOf(k89Module.£k89dsi.£k89i_nc.i() + 1));
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("K89_DatRec");
		k89Module.£k89i_d.£89i_ovnm.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(Integer.valueOf(1)).qTrim());
		k89Module.£k89i_d.£89i_ovtx.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("H");
		k89Module.£k89i_d.£89i_ovio.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(2560));
		k89Module.£k89i_d.£89i_ovlu.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovnd.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovlg.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£89i_nu.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovnu.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89dsi.£k89i_nc.eval(Integer.valueOf(k89Module.£k89dsi.£k89i_nc.i() + 1));
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("K89_VarWrk");
		k89Module.£k89i_d.£89i_ovnm.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(Integer.valueOf(2)).qTrim());
		k89Module.£k89i_d.£89i_ovtx.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("H");
		k89Module.£k89i_d.£89i_ovio.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(2560));
		k89Module.£k89i_d.£89i_ovlu.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovnd.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovlg.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£89i_nu.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovnu.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89dsi.£k89i_nc.eval(Integer.valueOf(k89Module.£k89dsi.£k89i_nc.i() + 1));
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("K89_FunSuc");
		k89Module.£k89i_d.£89i_ovnm.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(Integer.valueOf(3)).qTrim());
		k89Module.£k89i_d.£89i_ovtx.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("H");
		k89Module.£k89i_d.£89i_ovio.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(2560));
		k89Module.£k89i_d.£89i_ovlu.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovnd.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovlg.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
		k89Module.£89i_nu.get(k89Module.£k89dsi.£k89i_nc).eval(Integer.valueOf(0));
		k89Module.£k89i_d.£89i_ovnu.get(k89Module.£k89dsi.£k89i_nc).eval(k89Module.£89i_ovpgm);
	}

	/**
	 * Fills row values. For AziExe 00 and 01 the InzDat values go in first; otherwise attribute
	 * values are read for rows without £89i_on. Then the object program runs, ogg_din refreshes
	 * the object data, InzDat is applied again for 00 and 01, rows with £89i_on get their values,
	 * text values of numeric rows are converted, and J5 rows are translated.
	 */
	public void fcarval() {
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		if(p_aziexe.eq("00") || p_aziexe.eq("01")) {
			fcarval_inzdat();
		} else {
			oavMode.eval("OG");
			fcarval_oav();
		}
		pgm_ogg();
		// When £k89i_or is LOA40, the object program is also called with method STR, and the
		// method is restored afterward.
		if(k89Module.£k89dsi.£k89i_or.eq("LOA40")) {
			thirdMethod.eval(k89Module.£k89i_me);
			k89Module.£k89i_me.eval("STR");
			pgm_ogg();
			k89Module.£k89i_me.eval(thirdMethod);
		}
		ogg_din();
		// InzDat is applied a second time so its values win over what the object program and
		// ogg_din set; rows with io D then take their text as their value.
		if(p_aziexe.eq("00") || p_aziexe.eq("01")) {
			fcarval_inzdat();
			index89In.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
				if(k89Module.£k89i_d.£89i_io.get(index89In).eq("D")) {
					k89Module.£89i_al.get(index89In).eval(k89Module.£k89i_d.£89i_tx.get(index89In));
					k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
				}
				index89In.eval(Integer.valueOf(index89In.i() + 1));
			}
		}
		oavMode.eval("DE");
		fcarval_oav();
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			objectCode.eval(k89Module.£k89i_d.£89i_od.get(index89In));
			ctr_num();
			// A numeric row with a zero number but a text value gets the text converted. When the
			// result is above zero, the number is stored and the text cleared; for example, al 125
			// becomes nu 125 with a blank al. A zero or negative result leaves the text in place.
			if(numeric.b() && k89Module.£89i_nu.get(index89In).eq(Integer.valueOf(0)) && k89Module.£89i_al.get(index89In).ne("")) {
				work30.eval(k89Module.£89i_al.get(index89In));
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnual.eval("");
				tnuModule.£tnupd.eval(Integer.valueOf(0));
				tnuModule.£tn.movea(work30);
				tnuModule.£tnu();
				if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
					k89Module.£89i_nu.get(index89In).eval(tnuModule.£tnunr);
					k89Module.£89i_al.get(index89In).clear();
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		index89In.eval(Integer.valueOf(1));
		// J5 rows are translated by configAccess with method POS_PAR and table S- plus the type
		// from position 3; fapp makes the same call with PAR_POS before saving.
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J5")) {
				configAccess.£icffu.eval("STR");
				configAccess.£icfme.eval("POS_PAR");
				configAccess.£icftc.eval("S-" + k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(3)).s());
				configAccess.£icfrp.eval(k89Module.£89i_al.get(index89In));
				configAccess.£icf();
				k89Module.£89i_al.get(index89In).eval(configAccess.£icfrp);
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Reads attribute values for rows through oavModule. oavMode OG handles rows without £89i_on
	 * and reads attributes of the object itself; DE handles rows with £89i_on and reads attributes
	 * of the object held in the row that £89i_on names. Rows whose cf is ESO are always skipped. A
	 * second loop then reads length and decimals for rows with £89i_on.
	 */
	public void fcarval_oav() {
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_cf.get(index89In).eq("ESO") ||
					(oavMode.eq("OG") && k89Module.£k89i_d.£89i_on.get(index89In).ne("")) ||
					(oavMode.eq("DE") && k89Module.£k89i_d.£89i_on.get(index89In).eq(""))) {
				index89In.eval(Integer.valueOf(index89In.i() + 1));
				continue;
			}
			// Rows with io D take their text as their value and skip the read.
			if(k89Module.£k89i_d.£89i_io.get(index89In).eq("D")) {
				k89Module.£89i_al.get(index89In).eval(k89Module.£k89i_d.£89i_tx.get(index89In));
				k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
			} else {
				// Three fixed object codes get preset values before the read, and the read result
				// can still replace them later; for J7XLS the value is a path built from the
				// trimmed type and code.
				if(k89Module.£k89i_d.£89i_od.get(index89In).eq("J5EDT_SCH/G.SET.MAT")) {
					k89Module.£89i_al.get(index89In).eval("ShowTotal(Yes) ShowFilter(Yes)");
					k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
				}
				if(k89Module.£k89i_d.£89i_od.get(index89In).eq("J1STR_SIMG30")) {
					k89Module.£89i_al.get(index89In).eval("Stringa STR_SIMG30");
					k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
				}
				if(k89Module.£k89i_d.£89i_od.get(index89In).eq("J7XLS")) {
					k89Module.£89i_al.get(index89In).eval("\\Contoso\\" + k89Module.£k89i_tp.qTrim().s() + "\\" + k89Module.£k89i_cd.qTrim().s() + ".xls");
					k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
				}
				vaesLc.clear();
				vaesMu.clear();
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				// The referenced row is found by name. A missing row, or one with a blank object
				// or value, leaves this row untouched. Otherwise its object and value become the
				// object read; for example, og ARCLI with al 100 reads type AR, parameter CLI,
				// code 100.
				if(k89Module.£k89i_d.£89i_on.get(index89In).ne("")) {
					counter89.eval(k89Module.£k89i_d.£89i_nm.qLookup(k89Module.£k89i_d.£89i_on.get(index89In), Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
					if(counter89.eq(Integer.valueOf(0)) || k89Module.£k89i_d.£89i_og.get(counter89).eq("") || k89Module.£89i_al.get(counter89).eq("")) {
						index89In.eval(Integer.valueOf(index89In.i() + 1));
						continue;
					}
					oavModule.£oavt1.eval(k89Module.£k89i_d.£89i_og.get(counter89).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					oavModule.£oavp1.eval(k89Module.£k89i_d.£89i_og.get(counter89).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
					oavModule.£oavc1.eval(k89Module.£89i_al.get(counter89));
				} else {
					oavModule.£oavt1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					oavModule.£oavp1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
					oavModule.£oavc1.eval(k89Module.£k89i_cd);
				}
				// The attribute name is £89i_oa when set, otherwise the row name.
				if(k89Module.£k89i_d.£89i_oa.get(index89In).eq("")) {
					oavModule.£oavat.eval(k89Module.£k89i_d.£89i_nm.get(index89In));
				} else {
					oavModule.£oavat.eval(k89Module.£k89i_d.£89i_oa.get(index89In));
				}
				// "I/" attributes of the object itself are read only for the ID, TA and MB types
				if(k89Module.£k89i_d.£89i_on.get(index89In).eq("") && oavModule.£oavat.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/") &&
						oavModule.£oavt1.ne("ID") && oavModule.£oavt1.ne("TA") && oavModule.£oavt1.ne("MB")) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
				// Reads until done. A blank £oavo_vaes falls back to £oavov. A single value leaves
				// after one pass; MULT results repeat with method LETM and stop when indicator 35
				// is on after a call.
				muCounter2.eval(Integer.valueOf(1));
				while(programSupport.qRunnable()) {
					oavModule.£oav();
					if(oavModule.£oavdo.£oavo_vaes.eq("")) {
						oavModule.£oavdo.£oavo_vaes.eval(oavModule.£oavov);
					}
					if(oavModule.£oavm2.eq("MULT") && programSupport.qIN.get(35).b()) {
						break;
					}
					vaesLc.clear();
					// For LC, J5 and JLJ5 objects the value is composed from the Cnf( keys in
					// £89i_pl: CD, NR, DI and DF each add a bracketed part, and a £89i_pl of
					// exactly Par(MA) uses the raw value. Example: Cnf(CD DI) with value ABC and a
					// zero £oavod gives CD(ABC)DI().
					if(k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LC") ||
							k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J5") ||
							k89Module.£k89i_d.£89i_od.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("JLJ5")) {
						confValue.eval(jaxModule.p_rxatt(k89Module.£k89i_d.£89i_pl.get(index89In).s(), "Cnf(", " ", null, null));
						if(k89Module.£k89i_d.£89i_pl.get(index89In).eq("Par(MA)")) {
							vaesLc.eval(vaesLc.qTrim().s() + oavModule.£oavdo.£oavo_vaes.qTrim().s());
						}
						if(confValue.qScan("CD").gt(Integer.valueOf(0))) {
							vaesLc.eval(vaesLc.qTrim().s() + "CD(" + oavModule.£oavdo.£oavo_vaes.qTrim().s() + ")");
						}
						if(confValue.qScan("NR").gt(Integer.valueOf(0))) {
							vaesLc.eval(vaesLc.qTrim().s() + "NR(" + programSupport.qEditc(oavModule.£oavon, "K").qTrim().s() + ")");
						}
						if(confValue.qScan("DI").gt(Integer.valueOf(0))) {
							if(oavModule.£oavod.gt(Integer.valueOf(0))) {
								vaesLc.eval(vaesLc.qTrim().s() + "DI(" + programSupport.qEditc(oavModule.£oavod, "X").qTrim().s() + ")");
							} else {
								vaesLc.eval(vaesLc.qTrim().s() + "DI()");
							}
						}
						if(confValue.qScan("DF").gt(Integer.valueOf(0))) {
							if(oavModule.£oavoa.gt(Integer.valueOf(0))) {
								vaesLc.eval(vaesLc.qTrim().s() + "DF(" + programSupport.qEditc(oavModule.£oavoa, "X").qTrim().s() + ")");
							} else {
								vaesLc.eval(vaesLc.qTrim().s() + "DF()");
							}
						}
					} else {
						vaesLc.eval(oavModule.£oavdo.£oavo_vaes);
					}
					if(oavModule.£oavm2.ne("MULT")) {
						break;
					}
					// Each MULT value after the first is appended to vaesMu after a semicolon,
					// except for attributes starting with N/, whose values are joined directly;
					// for example, A, B and C give A;B;C.
					oavModule.£oavme.eval("LETM");
					if(vaesMu.ne("") && k89Module.£k89i_d.£89i_oa.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("N/")) {
						vaesMu.eval(vaesMu.qTrim().s() + ";");
					}
					vaesMu.eval(vaesMu.qTrim().s() + vaesLc.qTrim().s());
					muCounter2.plus(Integer.valueOf(1));
				}
				// The result prefers the joined MULT list, then the composed single value, then
				// the raw value.
				if(vaesMu.ne("")) {
					oavoVaes.eval(vaesMu);
				} else if(vaesLc.ne("")) {
					oavoVaes.eval(vaesLc);
				} else {
					oavoVaes.eval(oavModule.£oavdo.£oavo_vaes);
				}
				// Numeric rows take the returned number, or the converted text when that number is
				// zero; other rows take the text. Rows with £89i_on also copy the returned text
				// into tx and the returned object type into og and od.
				objectCode.eval(k89Module.£k89i_d.£89i_od.get(index89In));
				ctr_num();
				if(numeric.b()) {
					k89Module.£89i_nu.get(index89In).eval(oavModule.£oavon);
					if(k89Module.£89i_nu.get(index89In).eq(Integer.valueOf(0)) && oavoVaes.ne("")) {
						work30.eval(oavoVaes);
						tnuModule.£tnutp.eval("A");
						tnuModule.£tnual.eval("");
						tnuModule.£tnupd.eval(Integer.valueOf(0));
						tnuModule.£tn.movea(work30);
						tnuModule.£tnu();
						if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
							k89Module.£89i_nu.get(index89In).eval(tnuModule.£tnunr);
						}
					}
					k89Module.£k89i_d.£89i_ovnu.get(index89In).eval(k89Module.£89i_ovpgm);
				} else {
					k89Module.£89i_al.get(index89In).eval(oavoVaes);
					k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
				}
				if(k89Module.£k89i_d.£89i_on.get(index89In).ne("")) {
					k89Module.£k89i_d.£89i_tx.get(index89In).eval(oavModule.£oavin);
					k89Module.£k89i_d.£89i_og.get(index89In).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
					k89Module.£k89i_d.£89i_od.get(index89In).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		// For rows with both £89i_on and £89i_oa, a SCA/POS call on the referenced object's type
		// gives the length and decimals. When the returned attribute differs from the one asked
		// for, the row keeps its values. Otherwise each value is converted and used only when
		// above zero, length first, which resets the decimals to zero.
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_on.get(index89In).ne("")) {
				counter89.eval(k89Module.£k89i_d.£89i_nm.qLookup(k89Module.£k89i_d.£89i_on.get(index89In), Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
				if(counter89.gt(Integer.valueOf(0)) && k89Module.£k89i_d.£89i_og.get(counter89).ne("") && k89Module.£k89i_d.£89i_oa.get(index89In).ne("")) {
					oavModule.£oavfu.eval("SCA");
					oavModule.£oavme.eval("POS");
					oavModule.£oavt1.eval(k89Module.£k89i_d.£89i_og.get(counter89).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					oavModule.£oavp1.eval(k89Module.£k89i_d.£89i_og.get(counter89).qSubst(Integer.valueOf(3)));
					oavModule.£oavc1.eval("");
					oavModule.£oavat.eval(k89Module.£k89i_d.£89i_oa.get(index89In));
					oavModule.£oav();
					if(oavModule.£oavat.ne(k89Module.£k89i_d.£89i_oa.get(index89In))) {
						index89In.eval(Integer.valueOf(index89In.i() + 1));
						continue;
					}
					work30.eval(oavModule.£oavdo.£oavo_lung);
					if(work30.ne("")) {
						tnuModule.£tnutp.eval("A");
						tnuModule.£tnual.eval("");
						tnuModule.£tnupd.eval(Integer.valueOf(0));
						tnuModule.£tn.movea(work30);
						tnuModule.£tnu();
						if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_lu.get(index89In).eval(tnuModule.£tnunr);
							k89Module.£k89i_d.£89i_ovlu.get(index89In).eval(k89Module.£89i_ovpgm);
							k89Module.£k89i_d.£89i_nd.get(index89In).eval(Integer.valueOf(0));
						}
					}
					work30.eval(oavModule.£oavdo.£oavo_deci);
					if(work30.ne("")) {
						tnuModule.£tnutp.eval("A");
						tnuModule.£tnual.eval("");
						tnuModule.£tnupd.eval(Integer.valueOf(0));
						tnuModule.£tn.movea(work30);
						tnuModule.£tnu();
						if(tnuModule.£tnunr.gt(Integer.valueOf(0))) {
							k89Module.£k89i_d.£89i_nd.get(index89In).eval(tnuModule.£tnunr);
							k89Module.£k89i_d.£89i_ovnd.get(index89In).eval(k89Module.£89i_ovpgm);
						}
					}
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Copies values from the InzDat string into the rows and returns at once when InzDat is blank.
	 * Each row looks for a keyword named after, in turn, its name, cf, od and og, and the first
	 * value found wins; for example, with InzDat CLI(ABC) a row named CLI gets ABC.
	 */
	public void fcarval_inzdat() {
		if(p_inzdat.eq("")) {
			return;
		}
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			work2560.clear();
			if(k89Module.£k89i_d.£89i_nm.get(index89In).ne("") && work2560.eq("")) {
				work20.eval(k89Module.£k89i_d.£89i_nm.get(index89In).qTrim().s() + "(");
				work2560.eval(jaxModule.p_rxatt(p_inzdat.s(), work20.s(), " ", null, null));
			}
			if(k89Module.£k89i_d.£89i_cf.get(index89In).ne("") && work2560.eq("")) {
				work20.eval(k89Module.£k89i_d.£89i_cf.get(index89In).qTrim().s() + "(");
				work2560.eval(jaxModule.p_rxatt(p_inzdat.s(), work20.s(), " ", null, null));
			}
			if(k89Module.£k89i_d.£89i_od.get(index89In).ne("") && work2560.eq("")) {
				work20.eval(k89Module.£k89i_d.£89i_od.get(index89In).qTrim().s() + "(");
				work2560.eval(jaxModule.p_rxatt(p_inzdat.s(), work20.s(), " ", null, null));
			}
			if(k89Module.£k89i_d.£89i_og.get(index89In).ne("") && work2560.eq("")) {
				work20.eval(k89Module.£k89i_d.£89i_og.get(index89In).qTrim().s() + "(");
				work2560.eval(jaxModule.p_rxatt(p_inzdat.s(), work20.s(), " ", null, null));
			}
			if(work2560.ne("")) {
				objectCode.eval(k89Module.£k89i_d.£89i_od.get(index89In));
				ctr_num();
				// Numeric rows convert the first 30 characters and store £tnunr as returned, with
				// no above-zero test.
				if(numeric.b()) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tnual.eval("");
					tnuModule.£tnupd.eval(Integer.valueOf(0));
					work30.eval(work2560.qSubst(Integer.valueOf(1), Integer.valueOf(30)));
					tnuModule.£tn.movea(work30);
					tnuModule.£tnu();
					k89Module.£89i_nu.get(index89In).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnu.get(index89In).eval(k89Module.£89i_ovpgm);
				} else {
					k89Module.£89i_al.get(index89In).eval(work2560);
					k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovpgm);
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Keeps only the rows in error. It loads the structure (CAR/STR) and checks it (CTR/OGG, which
	 * also loads values). It then keeps the rows whose flag is 1 in their old order, repoints
	 * messages to the new row numbers, sets to 0 those on dropped rows, and restores the caller's
	 * function and method.
	 */
	public void fcarerr() {
		scratchFunction.eval(k89Module.£k89i_fu);
		scratchMethod.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("STR");
		fcarstr();
		k89Module.£k89i_fu.eval("CTR");
		k89Module.£k89i_me.eval("OGG");
		fctr();
		// The snapshot is taken before rk89inzi clears the live rows.
		savedInputSc.eval(k89Module.£k89i_d.£k89i_sc);
		savedInputCount.eval(k89Module.£k89dsi.£k89i_nc);
		savedInputErr.eval(k89Module.£k89i_d.£89i_er);
		rk89inzi();
		k89Module.£k89dsi.£k89i_nc.clear();
		savedIndexIn.eval(Integer.valueOf(1));
		// Example: with errors on rows 2 and 4 of 4, row 2 becomes 1 and row 4 becomes 2; a
		// message on row 4 moves to 2, and one on row 3 drops to 0. A new number never exceeds the
		// old one, and old rows are visited in rising order, so a pointer already moved cannot
		// match a later old row.
		while(programSupport.qRunnable() && savedIndexIn.le(savedInputCount)) {
			if(savedInputErr.get(savedIndexIn).eq("1")) {
				k89Module.£k89dsi.£k89i_nc.eval(Integer.valueOf(k89Module.£k89dsi.£k89i_nc.i() + 1));
				k89Module.£k89i_d.£k89i_sc.get(k89Module.£k89dsi.£k89i_nc).eval(savedInputSc.get(savedIndexIn));
				savedIndexOut.eval(Integer.valueOf(1));
				while(programSupport.qRunnable() && savedIndexOut.le(k89Module.£k89dso.£k89o_nc)) {
					if(k89Module.£k89o_d.£89o_pn.get(savedIndexOut).eq(savedIndexIn)) {
						k89Module.£k89o_d.£89o_pn.get(savedIndexOut).eval(k89Module.£k89dsi.£k89i_nc);
					}
					savedIndexOut.eval(Integer.valueOf(savedIndexOut.i() + 1));
				}
			} else {
				// A message on a row that is not kept no longer points to any row.
				savedIndexOut.eval(Integer.valueOf(1));
				while(programSupport.qRunnable() && savedIndexOut.le(k89Module.£k89dso.£k89o_nc)) {
					if(k89Module.£k89o_d.£89o_pn.get(savedIndexOut).eq(savedIndexIn)) {
						k89Module.£k89o_d.£89o_pn.get(savedIndexOut).eval(Integer.valueOf(0));
					}
					savedIndexOut.eval(Integer.valueOf(savedIndexOut.i() + 1));
				}
			}
			savedIndexIn.eval(Integer.valueOf(savedIndexIn.i() + 1));
		}
		k89Module.£k89i_fu.eval(scratchFunction);
		k89Module.£k89i_me.eval(scratchMethod);
	}

	/**
	 * Checks the row values. It clears the error flags, applies authority and ESO hiding, and
	 * loads values first when the method is OGG. Unless AziExe is 04 it adds messages for missing
	 * and undecodable values, then lets the object program add its own, and finally sets each
	 * row's error flag from its messages before reading the rows with £89i_on again.
	 */
	public void fctr() {
		k89Module.£k89i_d.£89i_er.clear();
		ctr_aut();
		ctr_nge();
		// A £k89i_ncalf that cannot be read as an integer ends the check here, with the error
		// flags cleared and no messages added.
		try {
			index89In.eval(k89Module.£k89dsi.£k89i_ncalf.qInt());
		} catch (OperatingSystemMessageException exception) {
			switch(exception.getMessageName()) {
				default:
			}
			return;
		}
		if(k89Module.£k89i_me.eq("OGG")) {
			savedFunctionCopy.eval(k89Module.£k89i_fu);
			savedMethodCopy.eval(k89Module.£k89i_me);
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("VAL");
			fcarval();
			k89Module.£k89i_fu.eval(savedFunctionCopy);
			k89Module.£k89i_me.eval(savedMethodCopy);
		}
		ogg_din();
		if(p_aziexe.ne("04")) {
			index89In.eval(Integer.valueOf(1));
			// Messages stop once £k89o_nc reaches the number of elements in the output area.
			while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)
					&& !k89Module.£k89dso.£k89o_nc.ge(programSupport.qElem(k89Module.£k89o_d.£k89o_sc))) {
				// Skipped rows: with origin LOA36, any row whose io is not B; with AziExe 01, key
				// rows whose object prefix matches the type's prefix; and rows whose name starts
				// with G/, J/ or U/.
				if(k89Module.£k89dsi.£k89i_or.eq("LOA36") && k89Module.£k89i_d.£89i_io.get(index89In).ne("B")) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
				if(k89Module.£k89i_d.£89i_ky.get(index89In).ne("") && k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2))
				.eq(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2))) && p_aziexe.eq("01")) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
				if(k89Module.£k89i_d.£89i_nm.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("G/")) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
				if(k89Module.£k89i_d.£89i_nm.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J/")) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
				if(k89Module.£k89i_d.£89i_nm.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U/")) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
				objectCode.eval(k89Module.£k89i_d.£89i_og.get(index89In));
				ctr_num();
				// A mandatory row (£89i_ob set) with no value, meaning a zero number for numeric
				// objects or blank text for others, gets message BAS0002 at level 50, linked to
				// the row through £89o_pn. Here the numeric test uses og, not od.
				if(k89Module.£k89i_d.£89i_ob.get(index89In).ne("") && ((numeric.b() && k89Module.£89i_nu.get(index89In).eq(Integer.valueOf(0))) ||
						!numeric.b() && k89Module.£89i_al.get(index89In).eq(""))) {
					k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(index89In);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0002");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
				// Text values of rows that have an object and an nt of blank or * are checked. A
				// value starting with !, ?, + or / sets indicator 35 unless og starts with INTEL;
				// other values go to £dec, except that with nt * a value starting with ** is
				// accepted. If indicator 35 is on afterward, message BAS0001 is added.
				if((k89Module.£k89i_d.£89i_nt.get(index89In).eq("") || k89Module.£k89i_d.£89i_nt.get(index89In).eq("*"))
						&& !numeric.b() && k89Module.£k89i_d.£89i_og.get(index89In).ne("") && k89Module.£89i_al.get(index89In).ne("") ) {
					if(k89Module.£89i_al.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") ||
							k89Module.£89i_al.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") ||
							k89Module.£89i_al.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+") ||
							k89Module.£89i_al.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
						if(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("INTEL")) {
							programSupport.qIN.get(35).eval(Specials.ON);
						} else {
							programSupport.qIN.get(35).eval(Specials.OFF);
						}
					} else {
						decModule.£dectp.eval(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						decModule.£decpa.eval(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
						decModule.£deccd.eval(k89Module.£89i_al.get(index89In));
						if(k89Module.£k89i_d.£89i_nt.get(index89In).eq("*") && decModule.£deccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
							programSupport.qIN.get(35).eval(Specials.OFF);
						} else {
							decModule.£dec();
						}
					}
					if(programSupport.qIN.get(35).b()) {
						k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
						k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(index89In);
						k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
						k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0001");
						k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
						k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
						k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
					}
				}
				index89In.eval(Integer.valueOf(index89In.i() + 1));
			}
		}
		// After the object program adds its messages, ogg_din refreshes og and the texts.
		pgm_ogg();
		ogg_din();
		// Error flags are rebuilt from the messages. A message on row 0 changes nothing; a level
		// below 33, compared as text, sets 0; any other level sets 1 and £k89o_35. A row already
		// at 1 keeps it, so levels 10 then 50 give 1, and 50 then 10 also give 1.
		k89Module.£k89i_d.£89i_er.clear();
		index89Out.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89Out.le(k89Module.£k89dso.£k89o_nc)) {
			index89In.eval(k89Module.£k89o_d.£89o_pn.get(index89Out));
			if(index89In.eq(Integer.valueOf(0)) || k89Module.£k89i_d.£89i_er.get(index89In).eq("1")) {
				index89Out.eval(Integer.valueOf(index89Out.i() + 1));
				continue;
			}
			if(k89Module.£k89o_d.£89o_gm.get(index89Out).lt("33")) {
				k89Module.£k89i_d.£89i_er.get(index89In).eval("0");
			} else {
				k89Module.£k89i_d.£89i_er.get(index89In).eval("1");
				k89Module.£k89o_35.eval(Specials.ON);
			}
			index89Out.eval(Integer.valueOf(index89Out.i() + 1));
		}
		oavMode.eval("DE");
		fcarval_oav();
	}

	/**
	 * Sets numeric on for object codes starting with NR, NP, D8, I1 or I2, or with I31, I34 or
	 * I35; I32 and every other I3 code leave it off. The Fdv test in fovr uses the same list
	 * without D8.
	 */
	public void ctr_num() {
		numeric.eval(objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I1") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("I31") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("I34") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("I35") ||
				objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I2"));
	}

	/**
	 * Saves the rows. Numbers are turned into text and J5 rows are translated back with PAR_POS.
	 * Unless the method is BAT, the object program runs, followed by fapp_dc when no error is
	 * raised. Then the log is written, the text of numeric rows is cleared again, and oavModule
	 * gets a CLO call for the type.
	 */
	public void fapp() {
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			objectCode.eval(k89Module.£k89i_d.£89i_od.get(index89In));
			ctr_num();
			if(numeric.b()) {
				if(k89Module.£89i_nu.get(index89In).eq(Integer.valueOf(0))) {
					k89Module.£89i_al.get(index89In).clear();
				} else {
					// Mode N formats £89i_nu with £89i_nd decimals and option S into £tnusx; a
					// zero number gives a blank text instead.
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnual.eval("S");
					tnuModule.£tnupd.eval(k89Module.£k89i_d.£89i_nd.get(index89In));
					tnuModule.£tnunr.eval(k89Module.£89i_nu.get(index89In));
					tnuModule.£tnu();
					k89Module.£89i_al.get(index89In).eval(tnuModule.£tnusx);
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J5")) {
				configAccess.£icffu.eval("STR");
				configAccess.£icfme.eval("PAR_POS");
				configAccess.£icftc.eval("S-" + k89Module.£k89i_d.£89i_og.get(index89In).qSubst(Integer.valueOf(3)).s());
				configAccess.£icfrp.eval(k89Module.£89i_al.get(index89In));
				configAccess.£icf();
				k89Module.£89i_al.get(index89In).eval(configAccess.£icfrp);
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		if(k89Module.£k89i_me.ne("BAT")) {
			pgm_ogg();
			if(k89Module.£k89o_35.eq(Specials.OFF)) {
				fapp_dc();
			}
		}
		wri_log();
		// After the log, numeric rows leave with a blank £89i_al and their value held only in
		// £89i_nu.
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			objectCode.eval(k89Module.£k89i_d.£89i_od.get(index89In));
			ctr_num();
			if(numeric.b()) {
				k89Module.£89i_al.get(index89In).clear();
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		oavModule.£oavfu.eval("CLO");
		oavModule.£oavme.eval("");
		oavModule.£oavt1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		oavModule.£oavp1.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		oavModule.£oavc1.eval("");
		oavModule.£oavat.eval("");
		oavModule.£oav();
	}

	/**
	 * Runs B£K89_NT and B£K89_PA through pgm_dc, each with extra keywords placed in front of the
	 * caller's parameter string. The string and all four outputs are saved first and restored
	 * after, so messages, values or £k89o_35 set by those two programs do not reach the caller.
	 */
	public void fapp_dc() {
		scratchParams.eval(k89Module.£k89i_pa);
		scratchOutMsg.eval(k89Module.£k89o_ms);
		scratchOutFile.eval(k89Module.£k89o_fi);
		scratchOutValue.eval(k89Module.£k89o_va);
		scratchOut35.eval(k89Module.£k89o_35);
		dcProgram.eval("B£K89_NT");
		// NT gets NSC( with note, and PA gets C£E( with cate, both taken from imp0's queries.
		k89Module.£k89i_pa.eval("C$KYC1() C$KYC2() C£KYC3() NSC(" + note.qTrim().s() + ") " + scratchParams.qTrim().s());
		pgm_dc();
		dcProgram.eval("B£K89_PA");
		k89Module.£k89i_pa.eval("P£CD01() P£CD02() C£E(" + cate.qTrim().s() + ") " + scratchParams.qTrim().s());
		pgm_dc();
		k89Module.£k89i_pa.eval(scratchParams);
		k89Module.£k89o_ms.eval(scratchOutMsg);
		k89Module.£k89o_fi.eval(scratchOutFile);
		k89Module.£k89o_va.eval(scratchOutValue);
		k89Module.£k89o_35.eval(scratchOut35);
	}

	public void fabb() {
		pgm_ogg();
	}

	/**
	 * Rebuilds the value of the K89_FunSuc row. It does nothing for origin LOA40, for CTR/OGG, or
	 * when no such row exists. Otherwise it clears the value and calls the object program with
	 * function FSU and a blank method, and for AziExe 00 it builds a default when the program left
	 * the value blank.
	 */
	public void ffsu() {
		if(k89Module.£k89dsi.£k89i_or.eq("LOA40")) {
			return;
		}
		if(k89Module.£k89i_fu.eq("CTR") && k89Module.£k89i_me.eq("OGG")) {
			return;
		}
		indexFunSuc.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_FunSuc", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		if(indexFunSuc.eq(Integer.valueOf(0))) {
			return;
		}
		k89Module.£89i_al.get(indexFunSuc).clear();
		scratchFunction.eval(k89Module.£k89i_fu);
		scratchMethod.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval("FSU");
		k89Module.£k89i_me.eval("");
		pgm_ogg();
		if(p_aziexe.eq("00")) {
			if(k89Module.£89i_al.get(indexFunSuc).eq("")) {
				p_namsuc.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "NamSuc(", " ", null, null));
				if(p_namsuc.ne("")) {
					// Example: type MBXYZ, code A1 and NamSuc(S1) give F(EXD;*SCO;) 1(MB;XYZ;A1)
					// 2(MB;SCP_SCH;LOA36) P(MsgExe(Yes) AziExe(00) NamSet(S1)); without NamSuc the
					// P part is MsgExe(Yes) AziExe(01).
					k89Module.£89i_al.get(indexFunSuc).eval("F(EXD;*SCO;) 1(" + k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrim().s() + ";" +
							k89Module.£k89i_tp.qSubst(Integer.valueOf(3)).qTrim().s() + ";" + k89Module.£k89i_cd.qTrim().s() + ") " +
							"2(MB;SCP_SCH;LOA36) " +
							"P(MsgExe(Yes) AziExe(00) " +
							"NamSet(" + p_namsuc.qTrim().s() + "))");
					k89Module.£k89i_d.£89i_oval.get(indexFunSuc).eval(k89Module.£89i_ovpgm);
				}
			}
			if(k89Module.£89i_al.get(indexFunSuc).eq("")) {
				k89Module.£89i_al.get(indexFunSuc).eval("F(EXD;*SCO;) 1(" + k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrim().s() + ";" +
						k89Module.£k89i_tp.qSubst(Integer.valueOf(3)).qTrim().s() + ";" + k89Module.£k89i_cd.qTrim().s() + ") " +
						"2(MB;SCP_SCH;LOA36) " +
						"P(MsgExe(Yes) AziExe(01))");
				k89Module.£k89i_d.£89i_oval.get(indexFunSuc).eval(k89Module.£89i_ovpgm);
			}
		}
		// The caller's function and method are restored, so fin0 and the caller see the values
		// that were sent.
		k89Module.£k89i_fu.eval(scratchFunction);
		k89Module.£k89i_me.eval(scratchMethod);
	}

	/**
	 * Calls the object-specific program B£K89_ plus a two-character suffix and marks the row
	 * attributes it changed. The suffix is PgmK89 when set; otherwise it is the type prefix, with
	 * five full type names mapped to 01 to 05. For example, IDBRDIST0F gives B£K89_03 and ARCLI
	 * gives B£K89_AR.
	 */
	public void pgm_ogg() {
		if(p_pgmk89.ne("")) {
			specialProgram.eval(p_pgmk89);
		} else {
			specialProgram.eval(k89Module.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			if(k89Module.£k89i_tp.eq("IDC£ALIA0F")) {
				specialProgram.eval("01");
			} else if(k89Module.£k89i_tp.eq("IDBRRICI0F")) {
				specialProgram.eval("02");
			} else if(k89Module.£k89i_tp.eq("IDBRDIST0F")) {
				specialProgram.eval("03");
			} else if(k89Module.£k89i_tp.eq("IDD5COSO0F")) {
				specialProgram.eval("04");
			} else if(k89Module.£k89i_tp.eq("IDTABDC00F")) {
				specialProgram.eval("05");
			}
		}
		// The existence check runs only when the suffix differs from the last one, so ogProgram
		// keeps the earlier answer, found or blank, for repeated calls with the same suffix.
		if(specialProgram.ne(previousSpecialProgram)) {
			ogProgram.clear();
			ckoModule.£ckon.eval("B£K89_" + specialProgram.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if(ckoModule.£ckor.eq(Integer.valueOf(0))) {
				ogProgram.eval(ckoModule.£ckon);
			}
			previousSpecialProgram.eval(specialProgram);
		}
		if(ogProgram.eq("")) {
			return;
		}
		// As in fctr, a £k89i_ncalf that cannot be read as an integer skips the call.
		try {
			index89In.eval(k89Module.£k89dsi.£k89i_ncalf.qInt());
		} catch (OperatingSystemMessageException exception) {
			switch(exception.getMessageName()) {
				default:
			}
			return;
		}
		// Save the field values so the changes made by the object program can be flagged afterwards
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			k89Module.£89i_svnm.get(index89In).eval(k89Module.£k89i_d.£89i_nm.get(index89In));
			k89Module.£89i_svtx.get(index89In).eval(k89Module.£k89i_d.£89i_tx.get(index89In));
			k89Module.£89i_svcf.get(index89In).eval(k89Module.£k89i_d.£89i_cf.get(index89In));
			k89Module.£89i_svod.get(index89In).eval(k89Module.£k89i_d.£89i_od.get(index89In));
			k89Module.£89i_svog.get(index89In).eval(k89Module.£k89i_d.£89i_og.get(index89In));
			k89Module.£89i_svlu.get(index89In).eval(k89Module.£k89i_d.£89i_lu.get(index89In));
			k89Module.£89i_svnd.get(index89In).eval(k89Module.£k89i_d.£89i_nd.get(index89In));
			k89Module.£89i_svlg.get(index89In).eval(k89Module.£k89i_d.£89i_lg.get(index89In));
			k89Module.£89i_svfg.get(index89In).eval(k89Module.£k89i_d.£89i_fg.get(index89In));
			k89Module.£89i_svpg.get(index89In).eval(k89Module.£k89i_d.£89i_pg.get(index89In));
			k89Module.£89i_svpl.get(index89In).eval(k89Module.£k89i_d.£89i_pl.get(index89In));
			k89Module.£89i_svky.get(index89In).eval(k89Module.£k89i_d.£89i_ky.get(index89In));
			k89Module.£89i_svob.get(index89In).eval(k89Module.£k89i_d.£89i_ob.get(index89In));
			k89Module.£89i_svnt.get(index89In).eval(k89Module.£k89i_d.£89i_nt.get(index89In));
			k89Module.£89i_svnc.get(index89In).eval(k89Module.£k89i_d.£89i_nc.get(index89In));
			k89Module.£89i_svio.get(index89In).eval(k89Module.£k89i_d.£89i_io.get(index89In));
			k89Module.£89i_svcs.get(index89In).eval(k89Module.£k89i_d.£89i_cs.get(index89In));
			k89Module.£89i_svtf.get(index89In).eval(k89Module.£k89i_d.£89i_tf.get(index89In));
			k89Module.£89i_svlm.get(index89In).eval(k89Module.£k89i_d.£89i_lm.get(index89In));
			k89Module.£89i_svar.get(index89In).eval(k89Module.£k89i_d.£89i_ar.get(index89In));
			k89Module.£89i_svau.get(index89In).eval(k89Module.£k89i_d.£89i_au.get(index89In));
			k89Module.£89i_svtr.get(index89In).eval(k89Module.£k89i_d.£89i_tr.get(index89In));
			k89Module.£89i_svmd.get(index89In).eval(k89Module.£k89i_d.£89i_md.get(index89In));
			k89Module.£89i_sver.get(index89In).eval(k89Module.£k89i_d.£89i_er.get(index89In));
			k89Module.£89i_sval.get(index89In).eval(k89Module.£89i_al.get(index89In));
			k89Module.£89i_svnu.get(index89In).eval(k89Module.£89i_nu.get(index89In));
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		programSupport.qCall(ogProgram.s(), new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35});
		index89In.eval(Integer.valueOf(1));
		// After the call, each attribute that differs from its saved copy gets the override marker
		// £89i_ovspe, unless its marker is already £89i_ovexi, which this loop never overwrites.
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£89i_svnm.get(index89In).ne(k89Module.£k89i_d.£89i_nm.get(index89In)) && k89Module.£k89i_d.£89i_ovnm.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovnm.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svtx.get(index89In).ne(k89Module.£k89i_d.£89i_tx.get(index89In)) && k89Module.£k89i_d.£89i_ovtx.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovtx.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svcf.get(index89In).ne(k89Module.£k89i_d.£89i_cf.get(index89In)) && k89Module.£k89i_d.£89i_ovcf.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovcf.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svod.get(index89In).ne(k89Module.£k89i_d.£89i_od.get(index89In)) && k89Module.£k89i_d.£89i_ovod.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovod.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svog.get(index89In).ne(k89Module.£k89i_d.£89i_og.get(index89In)) && k89Module.£k89i_d.£89i_ovog.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovog.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svlu.get(index89In).ne(k89Module.£k89i_d.£89i_lu.get(index89In)) && k89Module.£k89i_d.£89i_ovlu.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovlu.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svnd.get(index89In).ne(k89Module.£k89i_d.£89i_nd.get(index89In)) && k89Module.£k89i_d.£89i_ovnd.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovnd.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svlg.get(index89In).ne(k89Module.£k89i_d.£89i_lg.get(index89In)) && k89Module.£k89i_d.£89i_ovlg.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovlg.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svfg.get(index89In).ne(k89Module.£k89i_d.£89i_fg.get(index89In)) && k89Module.£k89i_d.£89i_ovfg.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovfg.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svpg.get(index89In).ne(k89Module.£k89i_d.£89i_pg.get(index89In)) && k89Module.£k89i_d.£89i_ovpg.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovpg.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svpl.get(index89In).ne(k89Module.£k89i_d.£89i_pl.get(index89In)) && k89Module.£k89i_d.£89i_ovpl.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovpl.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svky.get(index89In).ne(k89Module.£k89i_d.£89i_ky.get(index89In)) && k89Module.£k89i_d.£89i_ovky.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovky.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svob.get(index89In).ne(k89Module.£k89i_d.£89i_ob.get(index89In)) && k89Module.£k89i_d.£89i_ovob.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovob.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svnt.get(index89In).ne(k89Module.£k89i_d.£89i_nt.get(index89In)) && k89Module.£k89i_d.£89i_ovnt.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovnt.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svnc.get(index89In).ne(k89Module.£k89i_d.£89i_nc.get(index89In)) && k89Module.£k89i_d.£89i_ovnc.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovnc.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svio.get(index89In).ne(k89Module.£k89i_d.£89i_io.get(index89In)) && k89Module.£k89i_d.£89i_ovio.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovio.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svcs.get(index89In).ne(k89Module.£k89i_d.£89i_cs.get(index89In)) && k89Module.£k89i_d.£89i_ovcs.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovcs.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svtf.get(index89In).ne(k89Module.£k89i_d.£89i_tf.get(index89In)) && k89Module.£k89i_d.£89i_ovtf.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovtf.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svlm.get(index89In).ne(k89Module.£k89i_d.£89i_lm.get(index89In)) && k89Module.£k89i_d.£89i_ovlm.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovlm.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svar.get(index89In).ne(k89Module.£k89i_d.£89i_ar.get(index89In)) && k89Module.£k89i_d.£89i_ovar.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovar.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svau.get(index89In).ne(k89Module.£k89i_d.£89i_au.get(index89In)) && k89Module.£k89i_d.£89i_ovau.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovau.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svtr.get(index89In).ne(k89Module.£k89i_d.£89i_tr.get(index89In)) && k89Module.£k89i_d.£89i_ovtr.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovtr.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svmd.get(index89In).ne(k89Module.£k89i_d.£89i_md.get(index89In)) && k89Module.£k89i_d.£89i_ovmd.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovmd.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_sver.get(index89In).ne(k89Module.£k89i_d.£89i_er.get(index89In)) && k89Module.£k89i_d.£89i_over.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_over.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_sval.get(index89In).ne(k89Module.£89i_al.get(index89In)) && k89Module.£k89i_d.£89i_oval.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_oval.get(index89In).eval(k89Module.£89i_ovspe);
			}
			if(k89Module.£89i_svnu.get(index89In).ne(k89Module.£89i_nu.get(index89In)) && k89Module.£k89i_d.£89i_ovnu.get(index89In).ne(k89Module.£89i_ovexi)) {
				k89Module.£k89i_d.£89i_ovnu.get(index89In).eval(k89Module.£89i_ovspe);
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Calls the program named in dcProgram with the standard thirteen parameters.
	 */
	public void pgm_dc() {
		programSupport.qCall(dcProgram.s(), new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35});
	}

	/**
	 * Refreshes each row's object and text through B£EQRY_OD. Each row sends cf, or its name when
	 * cf is blank, with its od and value. The call returns an object list that is copied into og
	 * for every row, and a description used as text only when tf is blank. cmp_ogg then fills og
	 * from od where og is still blank.
	 */
	public void ogg_din() {
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			ir4Name.get(index89In).clear();
			ir4Code.get(index89In).clear();
			ir4Object.get(index89In).clear();
			ir4Value.get(index89In).clear();
			ir4Description.get(index89In).clear();
			ir4ObjectList.get(index89In).clear();
			if(k89Module.£k89i_d.£89i_cf.get(index89In).ne("")) {
				ir4Name.get(index89In).movel((QBufferedElement) k89Module.£k89i_d.£89i_cf.get(index89In));
			} else {
				ir4Name.get(index89In).movel((QBufferedElement) k89Module.£k89i_d.£89i_nm.get(index89In));
			}
			ir4Object.get(index89In).movel((QBufferedElement) k89Module.£k89i_d.£89i_od.get(index89In));
			ir4Value.get(index89In).movel((QBufferedElement) k89Module.£89i_al.get(index89In));
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		// The entry after the last row is blanked so that no data left from an earlier, longer row
		// list follows the rows sent.
		index89In.eval(Integer.valueOf(k89Module.£k89dsi.£k89i_nc.i() + 1));
		ir4Name.get(index89In).clear();
		ir4Code.get(index89In).clear();
		ir4Object.get(index89In).clear();
		ir4Value.get(index89In).clear();
		ir4Description.get(index89In).clear();
		ir4ObjectList.get(index89In).clear();
		funFunction.eval("COM");
		funMethod.eval("INB");
		functionModule.£fund1.£funt1.eval("");
		functionModule.£fund1.£funp1.eval("");
		functionModule.£fund1.£funk1.eval("");
		// The type, parameter and code fields are sent blank, with function COM and method INB.
		programSupport.qCall("B£EQRY_OD", new QData[] {funFunction, funMethod, functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, functionModule.£fund1.£funk1, ir4Name, ir4Code, ir4Object, ir4Value, ir4Description, ir4ObjectList});
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			k89Module.£k89i_d.£89i_og.get(index89In).eval(ir4ObjectList.get(index89In));
			if(k89Module.£k89i_d.£89i_tf.get(index89In).eq("") && ir4Description.get(index89In).ne("")) {
				k89Module.£k89i_d.£89i_tx.get(index89In).eval(ir4Description.get(index89In));
				k89Module.£k89i_d.£89i_ovtx.get(index89In).eval(k89Module.£89i_ovpgm);
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
		cmp_ogg();
	}

	/**
	 * Copies od into og when og is blank and od has no [ character; for example, od ARCLI fills a
	 * blank og, while od AR[X] leaves it blank.
	 */
	public void cmp_ogg() {
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_og.get(index89In).eq("") && k89Module.£k89i_d.£89i_od.get(index89In).qScan("[").eq(Integer.valueOf(0))) {
				k89Module.£k89i_d.£89i_og.get(index89In).eval(k89Module.£k89i_d.£89i_od.get(index89In));
				k89Module.£k89i_d.£89i_ovog.get(index89In).eval(k89Module.£89i_ovpgm);
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Applies row authority except for AziExe 00: au H sets io to H, au O turns io B into O, and
	 * other rows keep their io. Each change is marked £89i_ovaut.
	 */
	public void ctr_aut() {
		if(p_aziexe.eq("00")) {
			return;
		}
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_au.get(index89In).eq("H")) {
				k89Module.£k89i_d.£89i_io.get(index89In).eval("H");
				k89Module.£k89i_d.£89i_ovio.get(index89In).eval(k89Module.£89i_ovaut);
			} else if(k89Module.£k89i_d.£89i_au.get(index89In).eq("O")) {
				if(k89Module.£k89i_d.£89i_io.get(index89In).eq("B")) {
					k89Module.£k89i_d.£89i_io.get(index89In).eval("O");
					k89Module.£k89i_d.£89i_ovio.get(index89In).eval(k89Module.£89i_ovaut);
				}
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Sets io to H on every row whose cf is ESO, without changing any override marker.
	 */
	public void ctr_nge() {
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			if(k89Module.£k89i_d.£89i_cf.get(index89In).eq("ESO")) {
				k89Module.£k89i_d.£89i_io.get(index89In).eval("H");
			}
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * Writes one log record per qualifying row for AziExe 01 to 04. It returns for origin LOA40
	 * and opens the file if needed. It then builds one batch key for the call and filters rows by
	 * name, AziExe and content, and, outside method BAT, also by £k89o_35 and £89i_lm.
	 */
	public void wri_log() {
		if(k89Module.£k89dsi.£k89i_or.eq("LOA40")) {
			return;
		}
		logAction.clear();
		logAction.eval("2");
		// The file is opened before the AziExe test, so a call with any other AziExe still leaves
		// it open.
		if(!programSupport.qOpen(b£loger).b()) {
			b£loger.open();
		}
		if(p_aziexe.ne("01") && p_aziexe.ne("02") && p_aziexe.ne("03") && p_aziexe.ne("04")) {
			return;
		}
		// The £g54 date and time, each edited with X and followed by the counter digit, form
		// lottCode; every row written in this call shares it.
		lottCounter.eval(Integer.valueOf(lottCounter.i() + 1));
		counter010.eval(lottCounter);
		g54Module.£g54();
		lottCode.eval(programSupport.qEditc(g54Module.£g54dt, "X").s() +
				programSupport.qEditc(g54Module.£g54hr, "X").s() + programSupport.qEditc(counter010, "X").s());
		index89In.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index89In.le(k89Module.£k89dsi.£k89i_nc)) {
			// Rows whose names start with K89_ or A36_, including the three rows fcarstr adds, are
			// never logged.
			if(k89Module.£k89i_d.£89i_nm.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("K89_") ||
					k89Module.£k89i_d.£89i_nm.get(index89In).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("A36_")) {
				index89In.eval(Integer.valueOf(index89In.i() + 1));
				continue;
			}
			// AziExe 02 skips rows with io D and rows with a blank £89i_md; 01, 03 and 04 skip
			// rows that have neither text nor number.
			if(p_aziexe.eq("02") && k89Module.£k89i_d.£89i_io.get(index89In).eq("D")) {
				index89In.eval(Integer.valueOf(index89In.i() + 1));
				continue;
			}
			if(p_aziexe.eq("02") && k89Module.£k89i_d.£89i_md.get(index89In).eq("")) {
				index89In.eval(Integer.valueOf(index89In.i() + 1));
				continue;
			}
			if((p_aziexe.eq("01") || p_aziexe.eq("03") || p_aziexe.eq("04")) &&	k89Module.£89i_al.get(index89In).eq("") && k89Module.£89i_nu.get(index89In).eq(Integer.valueOf(0))) {
				index89In.eval(Integer.valueOf(index89In.i() + 1));
				continue;
			}
			// With logAction 2, outside method BAT the test reduces to this: skip every row while
			// £k89o_35 is not off, and skip rows whose £89i_lm is 3. For example, rows with lm 1,
			// 2, 4 or blank are written when no error was raised.
			if(k89Module.£k89i_me.ne("BAT") && k89Module.£k89i_me.ne("BAT")) {
				if(!k89Module.£k89o_35.eq(Specials.OFF) || (k89Module.£k89i_d.£89i_lm.get(index89In).ne("1") && k89Module.£k89i_d.£89i_lm.get(index89In).ne("2") && (logAction.ne("1") || k89Module.£k89i_d.£89i_lm.get(index89In).eq("3")) &&
				(logAction.ne("2") || k89Module.£k89i_d.£89i_lm.get(index89In).eq("3")))) {
					index89In.eval(Integer.valueOf(index89In.i() + 1));
					continue;
				}
			}
			b£loge.clear();
			b£loge.bçlott.eval(lottCode);
			b£loge.bçordi.eval("");
			b£loge.bçtpog.eval(k89Module.£k89i_tp);
			b£loge.bçcdog.eval(k89Module.£k89i_cd);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(b£loge.bçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			oavModule.£oavp1.eval(b£loge.bçtpog.qSubst(Integer.valueOf(3)));
			oavModule.£oavc1.eval(b£loge.bçcdog);
			// The response field comes from attribute G/20 of the object itself, read with ATT/V,
			// and £oavov is what gets stored.
			oavModule.£oavat.eval("G/20");
			oavModule.£oav();
			b£loge.bçresp.eval(oavModule.£oavov);
			b£loge.bçcdoa.eval(k89Module.£k89i_d.£89i_nm.get(index89In));
			b£loge.bçtpoa.eval(k89Module.£k89i_d.£89i_og.get(index89In));
			b£loge.bçtrec.eval("AFT");
			b£loge.bçcfdb.eval(k89Module.£k89i_d.£89i_cf.get(index89In));
			b£loge.bçazio.eval(p_aziexe);
			b£loge.bçlies.eval("APP");
			b£loge.bçalfa.eval(k89Module.£89i_al.get(index89In));
			b£loge.bçnume.eval(k89Module.£89i_nu.get(index89In));
			// With logAction 2, bçfl01 is set to 1 for every row except those whose £89i_lm is 4;
			// lm 2 sets it as well.
			if(k89Module.£k89i_d.£89i_lm.get(index89In).eq("2") || (logAction.eq("2") && k89Module.£k89i_d.£89i_lm.get(index89In).ne("4"))) {
				b£loge.bçfl01.eval("1");
			}
			b£loge.bçusin.eval(£Mub.£pdsnu);
			b£loge.bçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
			b£loge.bçdtin.eval(g54Module.£g54dt);
			b£loge.bçorin.eval(g54Module.£g54hr);
			b£loge.bçusag.eval(£Mub.£pdsnu);
			b£loge.bçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			b£loge.bçdtag.eval(g54Module.£g54dt);
			b£loge.bçorag.eval(g54Module.£g54hr);
			b£loger.write();
			index89In.eval(Integer.valueOf(index89In.i() + 1));
		}
	}

	/**
	 * When ££b£2i is not blank, the texts go through £iniztr first; then £g91 runs with VAR/CRE
	 * and the program id.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
	}

	/**
	 * Sends txt to transferModule with function TRA, object type OJ*PGM, object programName and
	 * ££b£2i, along with its element count from qElem, and takes the returned array back in place
	 * of txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

}
