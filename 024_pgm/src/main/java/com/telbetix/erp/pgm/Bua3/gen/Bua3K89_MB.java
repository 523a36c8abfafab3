/*
 * Handles one request against a table of rows shared through programK89Module and chooses the work
 * from the function code in £k89i_fu. Each row has a name in £89i_nm, a value in £89i_al and
 * attributes in £k89i_d, and £k89dsi.£k89i_nc holds the row count. imp0 first reads keyword values
 * from £k89i_pa, and the chosen branch then works on five rows named I/02, I/03, I/06, I/12 and
 * I/28. CAR fills these rows and prepares their attributes, CTR queues error messages, and EXE
 * runs the action picked by AziExe(). Every step finds its rows through £ik89p, which keeps a
 * one-entry cache, and each message goes through £k89c. fin0 always runs last and may call the
 * exit program B£K89U.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry parameters are the objects returned by _params, and the runtime binds them by
 * position.
 */
@Program(name = "B£K89_MB")
public class Bua3K89_MB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for binding the inner procedures and calling B£K89J and B£K89U. It also
	 * gives access to indicator 35 and to the RT indicator that _main sets.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	/**
	 * Only paramsDs.££b£2i is read from this module, in £inizi and £iniztr.
	 */
	@Inject
	private BaseModule sharedState;

	/**
	 * Used only by £iniztr, which sends stxt through it and copies the returned array back into
	 * stxt.
	 */
	@Inject
	private ua3Aua3B arrayIoModule;

	/**
	 * p_rxatt extracts the value that follows a keyword such as "AziExe(" in a parameter string.
	 * imp0, fcarval_01 and fcarval_99 use it.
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

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds every entry parameter, the row table, the output message table and the work fields for
	 * £k89j, £k89u and £k89c. All methods in this class read and write it directly.
	 */
	@Inject
	private ServiceBrowserModule programK89Module;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G75 g75Module;

	@Inject
	private ua3IVO ivoModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Called with a library, the type *FILE, a file name and a blank member. The result in £ckop
	 * is used only when the return code £ckor is 0.
	 */
	@Inject
	private ua3CKO ckoModule;

	// Workfields(Identita Programma)
	@DataDef(length = 10, value = "B£K89_MB  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Workfields(Others)
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Only the first five elements have values. fcarstr uses elements 1 to 5 as the labels of the
	 * rows I/02, I/03, I/06, I/12 and I/28, and £iniztr may replace them with returned texts.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Libreria", "Membro", "Tipo membro", "Descrizione", "File sorgente" })
	private QArray<QCharacter> stxt;

	// DataStructures
	@DataDef(length = 100)
	private BRE$DS breDataStruct;

	@DataDef(length = 100)
	private BRZ$DS brzDataStruct;

	private Bua3W$DS statusDataStruct;

	@DataDef(length = 100)
	private Bua3Q$DS queryDataStruct;

	// Work Parameter Fields
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Set from AziExe() in imp0. fcar, fcarstr, fctr and fexe branch on the values "00" to "04",
	 * and a blank or any other value takes their default path.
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
	 * Set from CtrNge() in imp0. When it equals "No", £k89c queues only some messages.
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

	/**
	 * Set from ParK89() in imp0. fcarval_01 reads a Lib( value from it.
	 */
	@DataDef(length = 2560)
	private QCharacter p_park89;

	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * Set from PgmExi() in imp0. When it is not blank, fin0 calls B£K89U.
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

	// Other Work variables
	private ua3K89WDS workDataStruct;
	/**
	 * Shared scratch index. Each £ik89p call overwrites it and so does each loop, so a method must
	 * read it right after the lookup that set it.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * rec_mb sets this to the row index of I/03, or 0 when that row is absent. fctr_std refuses to
	 * check anything while it is 0.
	 */
	@DataDef(precision = 5)
	private QDecimal mbIndex;
	/**
	 * rec_mb sets this to the row index of I/02, or 0 when that row is absent. It guards the
	 * library fill in fcarval_00 and fcarval_01, and fctr_std uses it as the row number on its
	 * messages.
	 */
	@DataDef(precision = 5)
	private QDecimal libIndex;
	@DataDef(precision = 5)
	private QDecimal resultOut;
	@DataDef(precision = 5)
	private QDecimal writeIndex;
	/**
	 * rec_mb fills the library, file, name, type and description fields from the rows. It blanks
	 * only p_mbdesc beforehand, so the other four keep their earlier values when their row is
	 * missing.
	 */
	@DataDef(length = 12)
	private QCharacter p_mblibl;
	@DataDef(length = 12)
	private QCharacter p_mbfile;
	@DataDef(length = 15)
	private QCharacter p_mbname;
	@DataDef(length = 15)
	private QCharacter p_mbtipo;
	@DataDef(length = 70)
	private QCharacter p_mbdesc;
	/**
	 * Set only in fcarval_99 when AziExe is "02". fexe_02 compares the current description against
	 * it to decide whether a change request is needed.
	 */
	@DataDef(length = 70)
	private QCharacter o_mbdesc;
	/**
	 * fexe saves £k89i_fu here and puts it back before returning, so the caller always gets back
	 * the function code it passed.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 17, value = "AftImg(_$_STXT_$_")
	private QCharacter afterTextStart;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter afterTextEnd;

	/**
	 * The order of these nineteen items is the positional order of the entry parameters. £k89u
	 * passes the same list to B£K89U, and £k89j passes it to B£K89J with £k89j_rc appended.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programK89Module.£k89i_fu, programK89Module.£k89i_me, programK89Module.£k89i_tp, programK89Module.£k89i_cd,
				programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi, programK89Module.£k89o_d, programK89Module.£k89dso,
				programK89Module.£k89o_ms, programK89Module.£k89o_fi, programK89Module.£k89o_va, programK89Module.£k89o_35,
				programK89Module.£89i_al, programK89Module.£89i_nu, programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn,
				programK89Module.£89e_sa };
	}

	@Inject
	public transient ua3IK89P £ik89p;

	/**
	 * On first use the procedure is bound lazily if injection left the field null. The method
	 * returns the procedure's own resultIndex object, so callers copy its value with eval instead
	 * of keeping the reference.
	 */
	public QDecimal £ik89p(String xti, String xca) {

		if (£ik89p == null)
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);

		return £ik89p.qExec(xti, xca);
	}

	@Inject
	public transient ua3WK89P £wk89p;

	/**
	 * Takes its input from workDataStruct, so the caller must fill that structure before calling.
	 */
	public void £wk89p() {

		if (£wk89p == null)
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);

		£wk89p.qExec();
	}

	@Inject
	public transient ua3LK89P £lk89p;

	/**
	 * Forwards the type, the attachment, the name of the target row and an element index to
	 * ua3LK89P.
	 */
	public void £lk89p(String ä€Tipo, String ä€Allegato, String ä€CampoResult, Integer ä€Indice) {
		if (£lk89p == null)
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);

		£lk89p.qExec(ä€Tipo, ä€Allegato, ä€CampoResult, ä€Indice);
	}

	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Clears the per-row fields of the row at the given index. Callers use it on each row they
	 * have just appended.
	 */
	public void £ck89p(Integer ä€Indice) {
		if (£ck89p == null)
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);

		£ck89p.qExec(ä€Indice);
	}

	/**
	 * Runs imp0 before the dispatch because every branch depends on p_aziexe, p_pgmexi, p_park89,
	 * p_ctrnge and the defaulted code. fin0 runs after any branch.
	 */
	@Main
	public void _main() {
		imp0();
		// A function code that matches none of these tests does nothing and goes straight to fin0.
		// "DER" is handled only when the method is "OGG".
		if (programK89Module.£k89i_fu.eq("SET-PRE"))
			fsetpre();
		else if (programK89Module.£k89i_fu.eq("SET-POS"))
			fsetpos();
		else if (programK89Module.£k89i_fu.eq("CAR"))
			fcar();
		else if (programK89Module.£k89i_fu.eq("CTR"))
			fctr();
		else if (programK89Module.£k89i_fu.eq("EXE"))
			fexe();
		else if (programK89Module.£k89i_fu.eq("ABB"))
			fabb();
		else if (programK89Module.£k89i_fu.eq("FSU"))
			ffsu();
		else if (programK89Module.£k89i_fu.eq("DER") && programK89Module.£k89i_me.eq("OGG"))
			fderogg();
		fin0();

		// Turns the RT indicator on after every request.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * The cache is reset first because the row table can differ from the previous call. Without
	 * the reset, £ik89p would return the last cached index for a repeated key without searching
	 * again.
	 */
	public void imp0() {

		// azzeramento della cache di ricerca
		resultIndex.eval(£ik89p(" ", "**"));

		// estrazione parametri specifici
		p_aziexe.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_park89.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "ParK89(", " ", null, null));
		p_ctrnge.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));

		// codice da campo I/03 se non passato
		if (programK89Module.£k89i_cd.eq("")) {
			// When no code is passed, it is taken from the value of the I/03 row. If that row is
			// missing, the code stays blank.
			resultIndex.eval(£ik89p(" ", "I/03"));
			if (resultIndex.gt(Specials.ZERO)) {
				programK89Module.£k89i_cd.eval(programK89Module.£89i_al.get(resultIndex));
			}
		}

		// The file name is the object type from its third character on. For example, a type
		// "MBQRPGSRC" gives "QRPGSRC". rec_mb later replaces both this and the member name when an
		// I/03 row exists.
		p_mbfile.eval(programK89Module.£k89i_tp.qSubst(3));
		p_mbname.eval(programK89Module.£k89i_cd);

	}

	public void fin0() {
		// EXE never reaches the exit program. Every other function reaches it when PgmExi() was
		// given.
		if (p_pgmexi.ne("") && programK89Module.£k89i_fu.ne("EXE")) {
			if (programK89Module.£k89i_fu.eq("CTR"))
				programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu.qTrim().s() + "-POS");
			£k89u();
		}
		return;
	}

	/**
	 * fsetpre
	 */
	public void fsetpre() {

		return;
	}

	/**
	 * fsetpos
	 */
	public void fsetpos() {

		return;
	}

	/**
	 * fcar
	 */
	public void fcar() {

		// "00" and "01" rebuild the member data from the rows and then fill a missing library. Any
		// other AziExe value, blank included, uses fcarval_99, which fills the rows from the
		// passed code.
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();

		// * lancio dei programmi di impostazione per i parametri di richiamo
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			// B£K89J gets the method CAR.INP and keeps the current function, because £k89j_fu is
			// left blank.
			programK89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}

		// impostazione del file sorgente se non valorizzato
		resultIndex.eval(£ik89p(" ", "I/28"));
		// The source-file row gets p_mbfile only when its value is empty, so a value the caller
		// supplied is kept.
		if (resultIndex.gt(0) && programK89Module.£89i_al.get(resultIndex).eq("")) {
			programK89Module.£89i_al.get(resultIndex).eval(p_mbfile);
		}

		// Runs last so that it adds any of the five rows that are still missing and sets their
		// attributes after their values are loaded.
		fcarstr(); // predisposizione dei campi

		return;
	}

	/**
	 * fcarval_00
	 */
	public void fcarval_00() {

		// rec_mb must run first because it sets libIndex, which the check below tests.
		rec_mb();

		// * libreria da lista librerie se non impostata
		if (libIndex.gt(0) && programK89Module.£89i_al.get(libIndex).eq("")) {
			// Looks up p_mbfile through the library list. A nonzero return code leaves the library
			// row blank.
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(p_mbfile);
			ckoModule.£ckom.eval(Specials.BLANKS);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0))
				programK89Module.£89i_al.get(libIndex).eval(ckoModule.£ckop);
		}

		return;
	}

	/**
	 * fcarval_01
	 * 
	 */
	public void fcarval_01() {

		rec_mb();

		// * libreria dal parametro Lib()
		if (libIndex.gt(0) && programK89Module.£89i_al.get(libIndex).eq("")) {
			// A Lib() value inside ParK89() takes priority. The library-list lookup below runs
			// only if the row is still blank after this.
			programK89Module.£89i_al.get(libIndex).eval(attributeParser.p_rxatt(p_park89.s(), "Lib(", " ", null, null));
		}

		// * libreria da lista librerie se non impostata
		if (libIndex.gt(0) && programK89Module.£89i_al.get(libIndex).eq("")) {
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(p_mbfile);
			ckoModule.£ckom.eval(Specials.BLANKS);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0))
				programK89Module.£89i_al.get(libIndex).eval(ckoModule.£ckop);
		}

		return;
	}

	/**
	 * fcarval_99
	 */
	public void fcarval_99() {

		// Puts the code in the member row so that it matches £k89i_cd.
		resultIndex.eval(£ik89p(" ", "I/03"));
		if (resultIndex.gt(0))
			programK89Module.£89i_al.get(resultIndex).eval(programK89Module.£k89i_cd);

		resultIndex.eval(£ik89p(" ", "I/02"));
		if (resultIndex.gt(0)) {
			// Overwrites the library row only when an I/02( value is present in £k89i_pa.
			if (attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "I/02(", "", null, null).ne(""))
				programK89Module.£89i_al.get(resultIndex).eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "I/02(", " ", null, null));
		}
		// resultIndex still points at the I/02 row here, so the lookup runs only when that row
		// exists and has a library.
		if (resultIndex.gt(0) && programK89Module.£89i_al.get(resultIndex).ne("")) {
			g75Module.£g75fu.eval("");
			g75Module.£g75me.eval("");
			g75Module.£g75nl.eval(programK89Module.£89i_al.get(resultIndex));
			resultIndex.eval(£ik89p(" ", "I/03"));
			// The file name is the I/03 row's £89i_og from position 3. When there is no I/03 row,
			// £g75nf keeps whatever value it had before.
			if (resultIndex.gt(0))
				g75Module.£g75nf.eval(programK89Module.£k89i_d.£89i_og.get(resultIndex).qSubst(3));
			g75Module.£g75nm.eval(programK89Module.£k89i_cd);
			g75Module.£g75();
			// The returned type and description go into the I/06 and I/12 rows when those rows
			// exist.
			resultIndex.eval(£ik89p(" ", "I/06"));
			if (resultIndex.gt(0))
				programK89Module.£89i_al.get(resultIndex).eval(g75Module.£g75ds.£g75tp);
			resultIndex.eval(£ik89p(" ", "I/12"));
			if (resultIndex.gt(0))
				programK89Module.£89i_al.get(resultIndex).eval(g75Module.£g75ds.£g75de);
		}

		// Rereads the rows after the updates above so that the p_mb fields match the new values.
		rec_mb();

		// For "02" the description loaded now is kept so that a later EXE can detect an edit.
		if (p_aziexe.eq("02"))
			o_mbdesc.eval(p_mbdesc);

		return;
	}

	/**
	 * fcarstr
	 */
	public void fcarstr() {

		// * i campi I/ sono nascosti finche non vengono predisposti
		resultIndex.eval(1);
		// The loop is bounded by the current row count and stops early if qRunnable turns false.
		// Rows added further down are not hidden.
		while (qRPJ.qRunnable() && resultIndex.le(programK89Module.£k89dsi.£k89i_nc)) {
			if (programK89Module.£k89i_d.£89i_nm.get(resultIndex).qSubst(1, 2).eq("I/"))
				programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
			resultIndex.eval(resultIndex.i() + 1);
		}

		// codice della libreria
		resultIndex.eval(£ik89p(" ", "I/02"));
		// When the row is missing, the count is raised by one and the new last row is cleared and
		// then named. For example, with 7 rows and no I/02, the count becomes 8 and row 8 becomes
		// I/02, with type OJ*LIB and length 10.
		if (resultIndex.eq(Specials.ZERO)) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(programK89Module.£k89dsi.£k89i_nc.i());
			programK89Module.£k89i_d.£89i_nm.get(programK89Module.£k89dsi.£k89i_nc).eval("I/02");
			programK89Module.£k89i_d.£89i_tx.get(programK89Module.£k89dsi.£k89i_nc).eval(stxt.get(1));
			programK89Module.£k89i_d.£89i_og.get(programK89Module.£k89dsi.£k89i_nc).eval("OJ*LIB");
			programK89Module.£k89i_d.£89i_lu.get(programK89Module.£k89dsi.£k89i_nc).eval(10);
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		}
		// The library row gets £89i_ob "1" in every case. Its £89i_io is "B" for AziExe "01" or
		// "03" and "O" otherwise, and this overrides the "H" set by the loop above.
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
		if (p_aziexe.eq("01") || p_aziexe.eq("03"))
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
		else
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");

		// codice del membro
		resultIndex.eval(£ik89p(" ", "I/03"));
		if (resultIndex.eq(Specials.ZERO)) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(programK89Module.£k89dsi.£k89i_nc.i());
			programK89Module.£k89i_d.£89i_nm.get(programK89Module.£k89dsi.£k89i_nc).eval("I/03");
			programK89Module.£k89i_d.£89i_tx.get(programK89Module.£k89dsi.£k89i_nc).eval(stxt.get(2));
			programK89Module.£k89i_d.£89i_lu.get(programK89Module.£k89dsi.£k89i_nc).eval(10);
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		}
		// The member row takes £k89i_tp as its £89i_og, which is where rec_mb and fcarval_99 later
		// read the file name from. For "01" and "03" the row also gets £89i_ob, £89i_nt and
		// £89i_nc set to "1".
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval(Specials.BLANKS);
		programK89Module.£k89i_d.£89i_og.get(resultIndex).eval(programK89Module.£k89i_tp);
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			programK89Module.£k89i_d.£89i_nt.get(resultIndex).eval("1");
			programK89Module.£k89i_d.£89i_nc.get(resultIndex).eval("1");
		} else
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");

		// tipo membro
		resultIndex.eval(£ik89p(" ", "I/06"));
		if (resultIndex.eq(Specials.ZERO)) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(programK89Module.£k89dsi.£k89i_nc.i());
			programK89Module.£k89i_d.£89i_nm.get(programK89Module.£k89dsi.£k89i_nc).eval("I/06");
			programK89Module.£k89i_d.£89i_tx.get(programK89Module.£k89dsi.£k89i_nc).eval(stxt.get(3));
			programK89Module.£k89i_d.£89i_lu.get(programK89Module.£k89dsi.£k89i_nc).eval(10);
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		}
		// The member-type row always gets £89i_io "B" and a blank £89i_og. Its £89i_ob ends as "1"
		// because the later assignment wins.
		programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");

		// descrizione
		resultIndex.eval(£ik89p(" ", "I/12"));
		if (resultIndex.eq(Specials.ZERO)) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(programK89Module.£k89dsi.£k89i_nc.i());
			programK89Module.£k89i_d.£89i_nm.get(programK89Module.£k89dsi.£k89i_nc).eval("I/12");
			programK89Module.£k89i_d.£89i_tx.get(programK89Module.£k89dsi.£k89i_nc).eval(stxt.get(4));
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		}
		// The description row gets length 50 even when the row already existed, unlike the other
		// rows, which set their length only when created.
		programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(50);
		programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");

		// file sorgente
		resultIndex.eval(£ik89p(" ", "I/28"));
		if (resultIndex.eq(Specials.ZERO)) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(programK89Module.£k89dsi.£k89i_nc.i());
			programK89Module.£k89i_d.£89i_nm.get(programK89Module.£k89dsi.£k89i_nc).eval("I/28");
			programK89Module.£k89i_d.£89i_tx.get(programK89Module.£k89dsi.£k89i_nc).eval(stxt.get(5));
			programK89Module.£k89i_d.£89i_lu.get(programK89Module.£k89dsi.£k89i_nc).eval(10);
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		}
		// The source-file row is always set to "O" with a blank £89i_ob and a blank £89i_og.
		programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");

		return;
	}

	/**
	 * fctr
	 */
	public void fctr() {

		// With "00" the check always runs. Any other value rereads the member and checks only for
		// "01" or "03".
		if (p_aziexe.eq("00"))
			fctr_00();
		else
			fctr_99();

		return;
	}

	/**
	 * fctr_00
	 */
	public void fctr_00() {

		rec_mb(); // lettura dati membro
		fctr_std(); // Controllo Standard

		return;
	}

	/**
	 * fctr_99
	 */
	public void fctr_99() {

		rec_mb(); // lettura dati membro
		if (p_aziexe.eq("01") || p_aziexe.eq("03"))
			fctr_std(); // Controllo Standard

		return;
	}

	/**
	 * fctr_std
	 */
	public void fctr_std() {

		// All four conditions must hold: both rows exist and the member name and file are not
		// blank. Otherwise no message is queued.
		if (libIndex.ne(0) && mbIndex.ne(0) && p_mbname.ne(Specials.BLANKS) && p_mbfile.ne(Specials.BLANKS)) {

			// Checks that the file exists in the member's library. On a nonzero return code,
			// message BAS1173 is queued against the library row with the file name as its text.
			ckoModule.£ckol.eval(p_mblibl);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(p_mbfile);
			ckoModule.£ckom.eval(Specials.BLANKS);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				programK89Module.£k89c_pn.eval(libIndex);
				programK89Module.£k89c_cd.eval("BAS1173");
				programK89Module.£k89c_tx.eval(p_mbfile);
				programK89Module.£k89c_cc.eval("S00002");
				£k89c();
			}

			// Asks decModule about the member with type MB. When indicator 35 is off after the
			// call, message BAS0067 is queued against the library row.
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval(p_mbfile);
			decModule.£deccd.eval(p_mbname);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b() == false) {
				programK89Module.£k89c_pn.eval(libIndex);
				programK89Module.£k89c_cd.eval("BAS0067");
				programK89Module.£k89c_cc.eval("S00001");
				£k89c();
			}

		}

		return;
	}

	/**
	 * fexe
	 */
	public void fexe() {
		// g54Module is called before every EXE action, whatever the AziExe value.
		g54Module.£g54();
		savedFunction.eval(programK89Module.£k89i_fu);
		// AziExe values outside "00" to "04" run no action, but the function code is still
		// restored.
		if (p_aziexe.eq("00"))
			fexe_00();
		else if (p_aziexe.eq("01"))
			fexe_01();
		else if (p_aziexe.eq("02"))
			fexe_02();
		else if (p_aziexe.eq("03"))
			fexe_03();
		else if (p_aziexe.eq("04"))
			fexe_04();
		programK89Module.£k89i_fu.eval(savedFunction);
		return;
	}

	/**
	 * fexe_00
	 */
	public void fexe_00() {

		return;
	}

	/**
	 * fexe_01
	 */
	public void fexe_01() {

		car_rec(); // Caricamento del record
		app01(); // creazione membro

		return;
	}

	/**
	 * fexe_02
	 */
	public void fexe_02() {

		car_rec(); // Caricamento del record

		// The change request is sent only when the description differs from the copy taken during
		// CAR. An unchanged description calls nothing.
		if (o_mbdesc.ne(p_mbdesc)) {
			g75Module.£g75fu.eval("AZI");
			g75Module.£g75me.eval("CHD");
			g75Module.£g75nl.eval(p_mblibl);
			g75Module.£g75nf.eval(p_mbfile);
			g75Module.£g75nm.eval(p_mbname);
			g75Module.£g75ds.£g75de.eval(p_mbdesc);
			g75Module.£g75();
		}

		return;
	}

	/**
	 * fexe_03
	 */
	public void fexe_03() {

		car_rec(); // Caricamento del record

		// Copies the member named by the passed code from file p_mbfile on the library list to the
		// library, file, member and description read from the rows.
		g75Module.£g75fu.eval("AZI");
		g75Module.£g75me.eval("CPY");
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval(p_mbfile);
		g75Module.£g75nm.eval(programK89Module.£k89i_cd);
		g75Module.£g75ds.£g75ld.eval(p_mblibl);
		g75Module.£g75ds.£g75fd.eval(p_mbfile);
		g75Module.£g75ds.£g75md.eval(p_mbname);
		g75Module.£g75ds.£g75dd.eval(p_mbdesc);
		g75Module.£g75();

		// Only a raised indicator is passed back in £k89o_35. If the indicator is off, the output
		// keeps its earlier value.
		if (qRPJ.qIN.get(35).b()) {
			programK89Module.£k89o_35.eval(Specials.ON);
		}

		return;
	}

	/**
	 * fexe_04
	 */
	public void fexe_04() {

		car_rec(); // Caricamento del record
		app04(); // operazione cancellazione

		return;
	}

	/**
	 * fabb
	 */
	public void fabb() {

		return;
	}

	/**
	 * ffsu
	 */
	public void ffsu() {

		return;
	}

	/**
	 * fderogg
	 */
	public void fderogg() {

		return;
	}

	/**
	 * app01
	 */
	public void app01() {

		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("CRT");
		// Builds one keyword string from the trimmed values, each followed by ") ". For example,
		// library QGPL, file QRPGSRC, member PGM1, description Test and type RPGLE give "Lib(QGPL)
		// Fil(QRPGSRC) Mem(PGM1) DMe(Test) TMe(RPGLE) ".
		g90Module.£g90so.eval(new StringBuilder().append("Lib(").append(p_mblibl.qTrim().s()).append(") ").append("Fil(").append(p_mbfile.qTrim().s())
				.append(") ").append("Mem(").append(p_mbname.qTrim().s()).append(") ").append("DMe(").append(p_mbdesc.qTrim().s()).append(") ").append("TMe(")
				.append(p_mbtipo.qTrim().s()).append(") ").toString());

		g90Module.£g90();

		// Any reply other than "FINE" raises the output indicator and sets message GFI0008 from
		// file MSGBA with no variables.
		if (g90Module.£g90ms.ne("FINE")) {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_ms.eval("GFI0008");
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_va.eval("");
		}

		// chiusura dell'elaborazione
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		if (qRPJ.qIN.get(35).b()) {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_ms.eval("GFI0008");
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_va.eval("");
		}

		return;
	}

	/**
	 * app04
	 */
	public void app04() {

		// Builds the same keyword string as app01 but sends it with method RMV.
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("RMV");
		g90Module.£g90so.eval(new StringBuilder().append("Lib(").append(p_mblibl.qTrim().s()).append(") ").append("Fil(").append(p_mbfile.qTrim().s())
				.append(") ").append("Mem(").append(p_mbname.qTrim().s()).append(") ").append("DMe(").append(p_mbdesc.qTrim().s()).append(") ").append("TMe(")
				.append(p_mbtipo.qTrim().s()).append(") ").toString());
		g90Module.£g90();

		return;
	}

	/**
	 * car_sch
	 */
	public void car_sch() {

		return;
	}

	/**
	 * car_rec
	 */
	public void car_rec() {

		// * caricamento informazioni di dettaglio dell'oggetto
		rec_mb();

		return;
	}

	/**
	 * rec_mb
	 */
	public void rec_mb() {

		// * pulizia della descrizione
		p_mbdesc.clear();

		// * azzeramento indici
		mbIndex.clear();
		libIndex.clear();

		// * codice della libreria
		resultIndex.eval(£ik89p(" ", "I/02"));
		if (resultIndex.gt(0)) {
			p_mblibl.eval(programK89Module.£89i_al.get(resultIndex));
			libIndex.eval(resultIndex);
		}

		// * file e membro
		resultIndex.eval(£ik89p(" ", "I/03"));
		if (resultIndex.gt(0)) {
			// The file is taken from the I/03 row's £89i_og from position 3, the same rule imp0
			// applies to £k89i_tp.
			p_mbfile.eval(programK89Module.£k89i_d.£89i_og.get(resultIndex).qSubst(3));
			p_mbname.eval(programK89Module.£89i_al.get(resultIndex));
			mbIndex.eval(resultIndex);
		}

		// * tipo membro
		resultIndex.eval(£ik89p(" ", "I/06"));
		if (resultIndex.gt(0)) {
			p_mbtipo.eval(programK89Module.£89i_al.get(resultIndex));
		}

		// * descrizione
		resultIndex.eval(£ik89p(" ", "I/12"));
		if (resultIndex.gt(0)) {
			p_mbdesc.eval(programK89Module.£89i_al.get(resultIndex));
		}

		return;
	}

	/**
	 * Esegue la traduzione dei testi se richiesta.
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank. £iniztr passes that same value as
		// £a£bi_li.
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		return;
	}

	/**
	 * Traduzione dell'array dei testi stxt.
	 */
	public void £iniztr() {
		// Sends a TRA request for the STXT texts of this program with the element count of stxt.
		// It then copies the returned array over stxt, so the labels fcarstr writes are the ones
		// that come back.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programId);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("STXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoModule.£a£bio.eval(stxt);
		// qElem returns the declared dimension of stxt, which is 10.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
		arrayIoModule.£a£b();
		stxt.eval(arrayIoModule.£a£bio);
		return;
	}

	/**
	 * Richiamo del programma B£K89J.
	 */
	public void £k89j() {

		// * Verifica parametri
		if (programK89Module.£k89j_fu.eq("")) programK89Module.£k89j_fu.eval(programK89Module.£k89i_fu);
		if (programK89Module.£k89j_me.eq("")) programK89Module.£k89j_me.eval(programK89Module.£k89i_me);

		// * Call Program
		programK89Module.£k89j_£k89i_fu.eval(programK89Module.£k89i_fu);
		programK89Module.£k89j_£k89i_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89i_fu.eval(programK89Module.£k89j_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] { programK89Module.£k89i_fu, programK89Module.£k89i_me,
				programK89Module.£k89i_tp, programK89Module.£k89i_cd, programK89Module.£k89i_pa, programK89Module.£k89i_d,
				programK89Module.£k89dsi, programK89Module.£k89o_d, programK89Module.£k89dso,
				programK89Module.£k89o_ms, programK89Module.£k89o_fi, programK89Module.£k89o_va,
				programK89Module.£k89o_35, programK89Module.£89i_al, programK89Module.£89i_nu,
				programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn,
				programK89Module.£89e_sa, programK89Module.£k89j_rc });

		// * Output parametro (IND)
		qRPJ.qIN.get(35).eval(programK89Module.£k89o_35);

		// * fine esecuzione
		programK89Module.£k89j_fu.eval("");
		// The override fields are cleared so that the next call starts from the current function
		// and method.
		programK89Module.£k89j_me.eval("");
		programK89Module.£k89i_fu.eval(programK89Module.£k89j_£k89i_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89j_£k89i_me);

		return;
	}

	/**
	 * Richiamo del programma B£K89U.
	 */
	public void £k89u() {

		// * Verifica parametri
		if (programK89Module.£k89u_fu.eq("")) programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu);
		if (programK89Module.£k89u_me.eq("")) programK89Module.£k89u_me.eval(programK89Module.£k89i_me);

		// * Call Program
		programK89Module.£k89u_£k89i_fu.eval(programK89Module.£k89i_fu);
		programK89Module.£k89u_£k89i_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { programK89Module.£k89i_fu, programK89Module.£k89i_me,
				programK89Module.£k89i_tp, programK89Module.£k89i_cd, programK89Module.£k89i_pa, programK89Module.£k89i_d,
				programK89Module.£k89dsi, programK89Module.£k89o_d, programK89Module.£k89dso,
				programK89Module.£k89o_ms, programK89Module.£k89o_fi, programK89Module.£k89o_va,
				programK89Module.£k89o_35, programK89Module.£89i_al, programK89Module.£89i_nu,
				programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn,
				programK89Module.£89e_sa });

		// * Output parametro (IND)
		qRPJ.qIN.get(35).eval(programK89Module.£k89o_35);

		// * fine esecuzione
		programK89Module.£k89u_fu.eval("");
		programK89Module.£k89u_me.eval("");
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_£k89i_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_£k89i_me);

		return;
	}

	/**
	 * Accodamento di un messaggio all'output.
	 */
	public void £k89c() {

		// valori di default del messaggio
		if (programK89Module.£k89c_tm.eq("")) programK89Module.£k89c_tm.eval("E");
		if (programK89Module.£k89c_tp.eq("") && programK89Module.£k89c_cd.ne("")) programK89Module.£k89c_tp.eval("VOM.MSGBA");
		if (programK89Module.£k89c_pg.eq("")) programK89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);

		// aggiunta messaggio
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (programK89Module.£k89c_tm.eq("M")
				|| programK89Module.£k89c_pn.gt(0) && programK89Module.£k89i_d.£89i_pu.get(programK89Module.£k89c_pn).ne("")
						&& programK89Module.£k89i_d.£89i_io.get(programK89Module.£k89c_pn).eq("B")
				|| programK89Module.£k89c_pn.gt(0) && programK89Module.£k89i_d.£89i_is.get(programK89Module.£k89c_pn).ne(""))) {
			// The message is appended after the last one by raising £k89o_nc first and using the
			// new value as the slot index.
			programK89Module.£k89dso.£k89o_nc.eval(programK89Module.£k89dso.£k89o_nc.i() + 1);
			programK89Module.£k89o_d.£89o_cc.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_cc);
			programK89Module.£k89o_d.£89o_tm.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_tm);
			programK89Module.£k89o_d.£89o_pn.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_pn);
			programK89Module.£k89o_d.£89o_tp.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_tp);
			programK89Module.£k89o_d.£89o_cd.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_cd);
			programK89Module.£k89o_d.£89o_tx.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_tx);
			programK89Module.£k89o_d.£89o_ps.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_ps);
			programK89Module.£k89o_d.£89o_pg.get(programK89Module.£k89dso.£k89o_nc).eval(programK89Module.£k89c_pg);
		}

		// azzera variabili
		programK89Module.£k89c_cc.clear();
		programK89Module.£k89c_tm.clear();
		programK89Module.£k89c_pn.clear();
		programK89Module.£k89c_tp.clear();
		programK89Module.£k89c_cd.clear();
		programK89Module.£k89c_tx.clear();
		programK89Module.£k89c_ps.clear();
		programK89Module.£k89c_pg.clear();

		return;
	}

	// Procedures

	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		// External Modules
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// Work Fields
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		public QDecimal qExec(String xti, String xca) {
			// azzeramento della cache
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}

			// verifica necessità di esecuzione
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);

				// --** ricerca per valore **--
				if (qRPJ.qBox(xti).eq(" ")) {

					// Inizializza Variabili
					counter5.eval(1);
					// The search starts at row 1 and covers all £k89i_nc rows. After each skipped
					// match, counter5 and remaining5 shrink the window.
					remaining5.eval(programK89Module.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(programK89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// Ends the search on a row whose £89i_on is blank. A match with a
						// non-blank £89i_on is skipped and the search resumes after it. Example:
						// with nc = 10, a match at 3 with £89i_on filled sets counter5 to 4 and
						// remaining5 to 7. A later match at 7 with £89i_on blank returns 7.
						if (resultIndex.eq(0) || programK89Module.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						// A skipped match on the last row ends the search with 0 instead of
						// searching past the row count.
						if (counter5.gt(programK89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(programK89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						pmcCounter.plus(1);
					}

				} else if (qRPJ.qBox(xti).eq("C")) {
					// --** ricerca per codice **--
					alphaBuffer10.eval(xca);
					resultIndex.eval(programK89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, programK89Module.£k89dsi.£k89i_nc));

				} else if (qRPJ.qBox(xti).eq("N")) {
					// --** ricerca per nome campo **--
					resultIndex.eval(programK89Module.£k89i_d.£89i_nm.qLookup(xca, 1, programK89Module.£k89dsi.£k89i_nc));

				} else {
					// Any other type code gives 0, and that 0 is cached for the pair like any
					// other result.
					resultIndex.eval(0);

				}
			}
			return resultIndex;
		}
	}

	/**
	 * Adds or updates the row named in workDataStruct.£k89w_nm. Each copied value is paired with
	 * £89i_ovspe in the matching ov field of the row.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		// External Modules
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU tnuModule;

		// Work Fields
		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// verifica se l'elemento è già presente
			resultIndex.eval(£ik89p("N", workDataStruct.£k89w_nm.qTrim().s()));
			// When no row has that name, a new row is appended at the end and cleared with £ck89p
			// before filling. Otherwise the existing row is overwritten in place.
			if (resultIndex.eq(0)) {
				programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i()); // Svuota la Riga
			}

			// inserimento Dati
			programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval(workDataStruct.£k89w_nm);
			programK89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(workDataStruct.£k89w_tx);
			programK89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(programK89Module.£89i_ovspe);
			// £k89w_og is written to both £89i_od and £89i_og.
			programK89Module.£k89i_d.£89i_od.get(resultIndex).eval(workDataStruct.£k89w_og);
			programK89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_og.get(resultIndex).eval(workDataStruct.£k89w_og);
			programK89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval(workDataStruct.£k89w_io);
			programK89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(programK89Module.£89i_ovspe);

			// Conversione delle Variabili Numeriche
			if (workDataStruct.£k89w_lu.ne("")) {
				// The length text is converted through tnuModule with type "A". Only a result
				// greater than zero is stored, and it also resets the decimals to 0, so a length
				// given without decimals never keeps old ones. A result of 0 or less leaves the
				// old length.
				temp30.eval(workDataStruct.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					programK89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(programK89Module.£89i_ovspe);
					programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					programK89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(programK89Module.£89i_ovspe);
				}
			}

			if (workDataStruct.£k89w_nd.ne("")) {
				// The decimals are written only when the conversion gives more than zero. A "0"
				// entry is therefore covered by the reset in the length branch above.
				temp30.eval(workDataStruct.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					programK89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(programK89Module.£89i_ovspe);
				}
			}

			if (workDataStruct.£k89w_lg.ne("")) {
				temp30.eval(workDataStruct.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					programK89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(programK89Module.£89i_ovspe);
				}
			}

			// The remaining single-character attributes are copied as text with no conversion, and
			// blank values overwrite the row too.
			programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval(workDataStruct.£k89w_ob);
			programK89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_nt.get(resultIndex).eval(workDataStruct.£k89w_nt);
			programK89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_nc.get(resultIndex).eval(workDataStruct.£k89w_nc);
			programK89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_cs.get(resultIndex).eval(workDataStruct.£k89w_cs);
			programK89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_tf.get(resultIndex).eval(workDataStruct.£k89w_tf);
			programK89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_lm.get(resultIndex).eval(workDataStruct.£k89w_lm);
			programK89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_ar.get(resultIndex).eval(workDataStruct.£k89w_ar);
			programK89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(programK89Module.£89i_ovspe);
		}
	}

	/**
	 * Calls g28Module with RID for the given type and attachment, then updates the row named by
	 * ä€CampoResult from element ä€Indice of the returned arrays.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		// External Modules
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 g28Module;

		// Work Fields
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String ä€Tipo, String ä€Allegato, String ä€CampoResult, Integer ä€Indice) {
			// lettura degli attributi
			g28Module.£g28fu.eval("RID");
			g28Module.£g28me.eval("");
			g28Module.£g28cn.eval(ä€Tipo);
			g28Module.£g28am.eval(ä€Allegato);
			g28Module.£g28();

			// aggiornamento del campo
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(ä€CampoResult).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i element keeps the row shown. It becomes "B" unless it is "O",
				// its £89i_ob is blanked, and its text is refreshed for the types PI, DT and NR.
				// For PI, £89i_og is also set from £28t.
				if (g28Module.£28i.get(ä€Indice).ne("")) {
					// impostazioni
					if (programK89Module.£k89i_d.£89i_io.get(resultIndex).ne("O"))
						programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(ä€Tipo).eq("PI")) {
						programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(g28Module.£28i.get(ä€Indice));
						programK89Module.£k89i_d.£89i_og.get(resultIndex).eval(g28Module.£28t.get(ä€Indice));
						// £89i_ob becomes "1" only when the returned flag for this element is "1"
						// and the row ended up as "B". An "O" row never gets it.
						if (g28Module.£28i_o.get(ä€Indice).eq("1") && programK89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					} else if (qRPJ.qBox(ä€Tipo).eq("DT")) {
						programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(g28Module.£28i.get(ä€Indice));
						if (g28Module.£28d_o.get(ä€Indice).eq("1") && programK89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					} else if (qRPJ.qBox(ä€Tipo).eq("NR")) {
						programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(g28Module.£28i.get(ä€Indice));
						if (g28Module.£28q_o.get(ä€Indice).eq("1") && programK89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
				} else {
					// impostazioni
					programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}

	/**
	 * Clears the working and value fields of one row, both inside £k89i_d and in the parallel
	 * arrays £89i_al, £89i_nu, £89i_sa and £89i_sn. It does not touch the name, text, £89i_og,
	 * £89i_io or £89i_ob, so each caller sets those after clearing.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		// External Modules
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer ä€Indice) {
			programK89Module.£k89i_d.£k89i_sc.get(ä€Indice).clear();
			programK89Module.£k89i_d.£89i_lu.get(ä€Indice).clear();
			programK89Module.£k89i_d.£89i_nd.get(ä€Indice).clear();
			programK89Module.£k89i_d.£89i_lg.get(ä€Indice).clear();
			programK89Module.£k89i_d.£89i_pe.get(ä€Indice).clear();
			programK89Module.£89i_al.get(ä€Indice).clear();
			programK89Module.£89i_nu.get(ä€Indice).clear();
			programK89Module.£89i_sa.get(ä€Indice).clear();
			programK89Module.£89i_sn.get(ä€Indice).clear();
		}
	}

	/**
	 * A 100-character overlay with fields at fixed positions. Positions 25 to 34 and 41 to 42 are
	 * not mapped to any field.
	 */
	public static class BRE$DS extends QDataStructWrapper {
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
	 * A 100-character overlay that leaves positions 8 to 10 unmapped and whose last field ends at
	 * position 40.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}

	/**
	 * Ten characters of subfields laid end to end from position 1 to position 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * The mapped fields start at position 55 and end at position 88 of the 100-character
	 * structure.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Staging area read by £wk89p. £k89w_lu, £k89w_nd and £k89w_lg hold numbers as text, which
	 * £wk89p converts before storing them in the row.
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
}
