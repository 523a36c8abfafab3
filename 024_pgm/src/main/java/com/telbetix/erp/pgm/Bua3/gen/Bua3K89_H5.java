/*
 * Keeps a table of per-field attributes and messages in the shared £K89 module up to date, and
 * writes, updates or deletes records of the CQMMSA0L file. _main first parses the caller's
 * parameter string in imp0, then dispatches on the function code to the CAR, CTR or EXE routines,
 * and may call the external program B£K89U in fin0. Field rows are found by code through £ik89p,
 * which caches its last result, so each run must reset it before the first lookup. £lk89p, £wk89p
 * and £ck89p then edit the row at the index found. Outcomes are reported through indicator 35, the
 * £k89o_ message fields and the message list built by £k89c.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each call enters at _main. State lives in the fields below and in the injected modules, so
 * values such as p_aziexe, cqmmsa and cr3Record carry over between the routines of one call.
 */
@Program(name="B£K89_H5")
public class Bua3K89_H5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		 G9MAIN
	}
	
	/*
	 **	Program entry parameters.
	 */
	@Entry
	public QData[] _params() {
		// The caller's parameters are bound in this order to £K89 fields, so every routine reads
		// its input and writes its output through £K89 rather than through arguments. £k89j and
		// £k89u pass the same list on.
		return new QData[] { 
			£K89.£k89i_fu, 
			£K89.£k89i_me, 
			£K89.£k89i_tp, 
			£K89.£k89i_cd, 
			£K89.£k89i_pa, 
			£K89.£k89i_d, 
			£K89.£k89dsi, 
			£K89.£k89o_d, 
			£K89.£k89dso, 
			£K89.£k89o_ms, 
			£K89.£k89o_fi, 
			£K89.£k89o_va, 
			£K89.£k89o_35, 
			£K89.£89i_al, 
			£K89.£89i_nu, 
			£K89.£89e_al, 
			£K89.£89i_sa, 
			£K89.£89i_sn, 
			£K89.£89e_sa 
		};
	}
	
	/*
	 **	Program references.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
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
	private PromptInquiryC £Uic;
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
	private ServiceBrowserModule £K89;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3SAG £Sag;
	/**
	 * Keyed access to CQMMSA0L, chained by the code in k_tçidct. fcarval_99 and the EXE routines
	 * read, write, update and delete through it.
	 */
	protected transient QKSDataSet<CQMMSA0L> cqmmsar;
	
	/*
	 * Global definitions.
	 */
	@DataDef(length=10, value="B£K89_H5  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Record buffer of CQMMSA0F. fcar hands it to B£K89J through £k89j_rc, and the EXE routines
	 * refill it from £k89j_rc before writing.
	 */
	@DataDef(initialized=true)
	private CQMMSA0F cqmmsa;
	@DataDef(length=31000, varying=true)
	private QCharacter p_strpar;
	/**
	 * Read from the AziExe( attribute in imp0. It picks the branch in fcar, fctr and fexe; for
	 * example, "01" and "03" make fexe insert a record and "04" makes it delete one.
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
	/**
	 * Read from the CtrNge( attribute in imp0. When it is "No", £k89c keeps only some messages.
	 */
	@DataDef(length=3)
	private QCharacter p_ctrobb;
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
	 * Read from the PgmExi( attribute in imp0. When it is not blank, fin0 calls B£K89U after every
	 * function except EXE.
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
	 * Source row for £wk89p. Its text fields are copied into the £K89 field table at the row whose
	 * name matches £k89w_nm.
	 */
	private ua3K89WDS £k89wds;
	/**
	 * Row index into the £K89 field arrays, as returned by £ik89p; 0 means no row was found.
	 */
	@DataDef(precision=5)
	private QDecimal resultIndex;
	/**
	 * Loop counter over sc£ip and sc£id in fcarstr. Two packed digits hold up to 99, which covers
	 * their 20 elements.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal subfileIndex;
	/**
	 * Key passed to £G28 by fcarstr. It first holds t$cr3m from cr3Record, then two characters of
	 * £k89i_tp followed by t$cr3s.
	 */
	@DataDef(length=6)
	private QCharacter amountField;
	/**
	 * Row loaded by inizi_spe from £Rites under "CR3". It stays cleared when that lookup sets
	 * indicator 35.
	 */
	@DataDef(length=100)
	private CR3$DS cr3Record;
	/**
	 * Key for cqmmsar chains, always copied from £k89i_cd just before the chain.
	 */
	@DataDef(length=10)
	private QCharacter k_tçidct;
	/**
	 * Field code looked up by fcarstr, fctr and fexe_00. fctr decodes the alias value in this row,
	 * and fexe_00 copies it into £k89i_cd.
	 */
	@DataDef(length=15, value="I/01")
	private QCharacter oavCodeField;
	/**
	 * Field code whose alias row receives £sagli in fctr_99.
	 */
	@DataDef(length=15, value="I/25")
	private QCharacter oavLineField;
	/**
	 * Field code whose row feeds £Sag in fctr_99 and whose alias receives £sagou on success.
	 */
	@DataDef(length=15, value="I/26")
	private QCharacter oavStateField;
	/**
	 * Twenty 100-character entries. £iniztr replaces them with the array returned by £A£b.
	 */
	@DataDef(dimension=20, length=100, values="W$xxxx    prova")
	private QArray<QCharacter> sfldw;
	/**
	 * Field codes I/28 to I/47. fcarstr passes each one, together with its position 1 to 20, to
	 * £lk89p as a "PI" entry.
	 */
	@DataDef(dimension=20, length=15, values={"I/28", "I/29", "I/30", "I/31", "I/32", "I/33", "I/34", "I/35",
			"I/36", "I/37", "I/38", "I/39", "I/40", "I/41", "I/42", "I/43", "I/44", "I/45", "I/46", "I/47"})
	private QArray<QCharacter> sc£ip;
	@DataDef(dimension=20, length=15, values={"I/nn", "I/nn", "I/nn", "I/nn", "I/nn"})
	private QArray<QCharacter> sc£iq;
	/**
	 * Only the first ten of the 20 entries are set. fcarstr skips the blank rest when it passes
	 * "DT" entries to £lk89p.
	 */
	@DataDef(dimension=20, length=15, values={"I/48", "I/49", "I/50", "I/51", "I/52", "I/53", "I/54", "I/55",
			"I/56", "I/57"})
	private QArray<QCharacter> sc£id;
	
	/*
	 **	Procedure references.
	 */
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Binds the procedure on first use when injection left the field null, then returns its
	 * result: the row index for the given type and code, or 0.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null)
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		if (£wk89p == null)
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		£wk89p.qExec();
	}

	/**
	 * Takes the £G28 entry kind, its key, a field code, and the position that code's entry has in
	 * the £G28 result arrays.
	 */
	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null)
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		£lk89p.qExec(s, s1, s2, integer);
	}

	/**
	 * Clears one row of the field table. £wk89p relies on this when it appends a new row.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null)
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		£ck89p.qExec(idx);
	}
	
	/*
	 **  Main entry.
	 */
	@Main
	public void _main() {
		// imp0 must run first. It resets the £ik89p cache and reads p_aziexe, p_pgmexi and
		// p_ctrnge, which every dispatched routine depends on.
		imp0();
		// Only the first matching function runs. An unknown code runs nothing and goes straight to
		// fin0. DER runs fderogg only with method OGG.
		if (£K89.£k89i_fu.eq("SET-PRE"))
			fsetpre();
		else if (£K89.£k89i_fu.eq("SET-POS"))
			fsetpos();
		else if (£K89.£k89i_fu.eq("AUT"))
			faut();
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))
			fderogg();
		else if (£K89.£k89i_fu.eq("CAR"))
			fcar();
		else if (£K89.£k89i_fu.eq("CTR"))
			fctr();
		else if (£K89.£k89i_fu.eq("EXE"))
			fexe();
		else if (£K89.£k89i_fu.eq("ABB"))
			fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			ffsu();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);

	}
	
	/*
	 **	Main input routine.
	 */
	public void imp0() {
		// Passing "**" clears the cached lookup in £ik89p, so an index found in an earlier call is
		// not reused.
		resultIndex.eval(£ik89p(" ", "**"));
		String v = £K89.£k89i_pa.s();
		// Each value is the text that £Jax.p_rxatt extracts after the named attribute in the
		// caller's parameter string.
		p_aziexe.eval(£Jax.p_rxatt(v, "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(v, "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(v, "CtrNge(", " ", null, null));
	}
	
	/*
	 **	End input routine.
	 */
	public void fin0() {
		// B£K89U runs here only when an exit program is named and the function is not EXE. For CTR
		// the function becomes "CTR" trimmed plus "-POS", that is "CTR-POS", after fctr already
		// ran it with CTR-PRE. For other functions £k89u_fu is left blank and defaults to
		// £k89i_fu.
		if (!p_pgmexi.eq("") && !£K89.£k89i_fu.eq("EXE")) {
			if (£K89.£k89i_fu.eq("CTR"))
				£K89.£k89u_fu.eval(new StringBuilder().append(£K89.£k89i_fu.qTrim().s()).append("-POS").toString());
			£k89u();
		}
	}
	
	/*
	 **	PRE.
	 */
	public void fsetpre() {
	}
	
	/*
	 **	POS.
	 */
	public void fsetpos() {
	}
	
	/*
	 **	AUT
	 */
	public void faut() {
	}
	
	/*
	 **	CAR-STR.
	 **	Caratteristiche di default sulle singole istanze.
	 */
	public void fcarstr() {
		// Row I/01 gets "O" in £89i_io. A code missing from the table gives 0 and leaves
		// everything unchanged.
		resultIndex.eval(£ik89p(" ", oavCodeField.qTrim().s()));
		if (resultIndex.gt(0))
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
		// Row MMTR is made obligatory. Actions 01 and 03 also set io to B and the nt and nc flags
		// to "1"; any other action sets io to O.
		resultIndex.eval(£ik89p(" ", "MMTR"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
				£K89.£k89i_d.£89i_nt.get(resultIndex).eval("1");
				£K89.£k89i_d.£89i_nc.get(resultIndex).eval("1");
			} else
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		// The first key for £G28 comes from t$cr3m. The loop stops after the array's 20 elements,
		// or earlier if the program stops being runnable.
		amountField.eval(cr3Record.t$cr3m);
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
			// The position is passed too, so entry n of the £G28 arrays applies to the field code
			// at position n; for example, I/30 at position 3 reads £28i(3).
			if (sc£ip.get(subfileIndex).ne(" "))
				£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		// Second key: the first two characters of £k89i_tp followed by t$cr3s; for example, "AB"
		// and "X" give "ABX".
		amountField.eval(new StringBuilder()
			.append(£K89.£k89i_tp.qSubst(1, 2).s())
			.append(cr3Record.t$cr3s.s())
			.toString());
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£id))) {
			if (sc£id.get(subfileIndex).ne(""))
				£lk89p("DT", amountField.s(), sc£id.get(subfileIndex).s(), subfileIndex.i());
			subfileIndex.eval(subfileIndex.i() + 1);
		}
	}
	
	/*
	 **	DER-OGG.
	 */
	public void fderogg() {
		if (£K89.£k89i_cd.ne(""))
			return;
	}
	
	/*
	 **	CAR.
	 **	Carica istanze chiave oggetto richiesto.
	 */
	public void fcar() {
		// Clearing first gives actions 00 and 01 a blank record. 00 then only sets its key from
		// £k89i_cd, and any action other than 00 or 01 chains the file through fcarval_99.
		cqmmsa.clear();
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
		// The record goes to B£K89J with method CAR.SCH for every action, and again with CAR.INP
		// only for 00 and 01. Each call sets indicator 35 from £k89o_35, and fcarstr then adjusts
		// the field table last.
		£K89.£k89j_rc.eval(cqmmsa);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();
	}
	
	/*
	 **	CAR.VAL_00.
	 */
	public void fcarval_00() {
		cqmmsa.tçidct.eval(£K89.£k89i_cd);
	}
	
	/*
	 **	CAR.VAL_01.
	 */
	public void fcarval_01() {
	}
	
	/*
	 **	CAR.VAL_99.
	 */
	public void fcarval_99() {
		// Indicator 35 is reset before the chain so that it reports only this lookup. A missing
		// code sets it and returns message BAS0079 of file MSGBA with £k89o_35 on.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		k_tçidct.eval(£K89.£k89i_cd);
		cqmmsar.chain(k_tçidct, false);
		if (!qRPJ.qFound(cqmmsar).b())
			qRPJ.qIN.get(35).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		}
	}
	
	/*
	 **	CTR.
	 */
	public void fctr() {
		// B£K89U runs first with CTR-PRE. Its method stays the caller's, because £k89u_me defaults
		// to £k89i_me.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// For actions 00, 01 and 03, a non-blank alias on row I/01 is decoded by £Dec, using the
		// first two characters of £k89i_tp as type and the rest as parameter. When £Dec leaves
		// indicator 35 off, message BAS0067 is queued against row I/01.
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))
			if (£K89.£89i_al.get(£ik89p(" ", oavCodeField.qTrim().s())).ne("")) {
				£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
				£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
				£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", oavCodeField.qTrim().s())));
				£Dec.£dec();
				if (!qRPJ.qIN.get(35).b()) {
					£K89.£k89c_pn.eval(£ik89p(" ", oavCodeField.qTrim().s()));
					£K89.£k89c_cd.eval("BAS0067");
					£K89.£k89c_cc.eval("S00001");
					£k89c();
				}
			}
		// Only actions other than 00 and 04 reach the £Sag check in fctr_99.
		if (p_aziexe.eq("00"))
			fctr_00();
		else if (p_aziexe.eq("04"))
			fctr_04();
		else
			fctr_99();
	}
	
	/*
	 **	CTR.00.
	 */
	public void fctr_00() {
	}
	
	/*
	 **	CTR.04.
	 */
	public void fctr_04() {
	}
	
	/*
	 **	CTR.99.
	 */
	public void fctr_99() {
		// £Sag receives the I/26 row's graphic value from position 6 on. For 01 and 03 only the
		// alias is passed, in £sags2; for other actions the £89i_sa value also goes in £sags1.
		£Sag.£sagaz.eval("05");
		£Sag.£sagtp.eval(£K89.£k89i_d.£89i_og.get(£ik89p(" ", oavStateField.qTrim().s())).qSubst(6));
		£Sag.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(£K89.£89i_al.get(£ik89p(" ", oavStateField.qTrim().s())));
		} else {
			£Sag.£sags1.eval(£K89.£89i_sa.get(£ik89p(" ", oavStateField.qTrim().s())));
			£Sag.£sags2.eval(£K89.£89i_al.get(£ik89p(" ", oavStateField.qTrim().s())));
		}
		£Sag.£sag();
		// On success the returned values replace the alias of I/26 and, except for actions 04 and
		// 05, the alias of I/25. On failure £Sag's return code £sagrc is queued as a message
		// against row I/26.
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£89i_al.get(£ik89p(" ", oavStateField.qTrim().s())).eval(£Sag.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05"))
				£K89.£89i_al.get(£ik89p(" ", oavLineField.qTrim().s())).eval(£Sag.£sagli);
		} else {
			£K89.£k89c_pn.eval(£ik89p(" ", oavStateField.qTrim().s()));
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			£K89.£k89c_cc.eval("S00002");
			£k89c();
		}
	}
	
	/*
	 **	EXE.
	 */
	public void fexe() {
		// Actions outside 00 to 04 do nothing. fin0 skips B£K89U for EXE, so only the calls made
		// inside these routines happen.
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
	}
	
	/*
	 **	EXE.00.
	 */
	public void fexe_00() {
		// Replaces £k89i_cd with the alias on row I/01, but only when that row exists and the
		// alias is not blank.
		resultIndex.eval(£ik89p("", oavCodeField.qTrim().s()));
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne(""))
			£K89.£k89i_cd.eval(£K89.£89i_al.get(resultIndex));
	}
	
	/*
	 **	EXE.01.
	 */
	public void fexe_01() {
		// B£K89U runs with EXE-PRE before the record is built. B£K89J with CAR.REC then returns
		// the record in £k89j_rc, which replaces cqmmsa.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		cqmmsa.eval(£K89.£k89j_rc);
		// £G54 supplies the current date and hour. The insert stamps and the change stamps get the
		// same user, date, time and program, plus the job name.
		£G54.£g54();
		cqmmsa.tçuten.eval(£Mub.£pdsnu);
		cqmmsa.tçdtin.eval(£G54.£g54dt);
		cqmmsa.tçorai.eval(£G54.£g54hr);
		cqmmsa.tçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		cqmmsa.tçutem.eval(£Mub.£pdsnu);
		cqmmsa.tçdtim.eval(£G54.£g54dt);
		cqmmsa.tçoram.eval(£G54.£g54hr);
		cqmmsa.tçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		cqmmsa.tçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		cqmmsar.write();
		// Both branches set indicator 35, so only the write result decides the message, not flags
		// left by B£K89U or B£K89J. On success £k89i_cd takes the written code.
		if (qRPJ.qError().b())
			qRPJ.qIN.get(35).eval(Specials.ON);
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			£K89.£k89i_cd.eval(cqmmsa.tçidct);
			£K89.£k89o_va.eval("");
		}
		// Success returns BAS0274. Failure returns BAS1188 with £k89o_35 on and £k89o_va blank.
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}
	
	/*
	 **	EXE.02.
	 */
	public void fexe_02() {
		// The record must already exist. A failed chain skips the calls and the update, and the
		// routine returns BAS1189.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		cqmmsa.clear();
		k_tçidct.eval(£K89.£k89i_cd);
		cqmmsar.chain(k_tçidct);
		if (!qRPJ.qFound(cqmmsar).b())
			qRPJ.qIN.get(35).eval(Specials.ON);
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			cqmmsa.eval(£K89.£k89j_rc);
			£G54.£g54();
			// Only the change stamps are refreshed; the insert fields keep whatever B£K89J
			// returned in the record.
			cqmmsa.tçutem.eval(£Mub.£pdsnu);
			cqmmsa.tçdtim.eval(£G54.£g54dt);
			cqmmsa.tçoram.eval(£G54.£g54hr);
			cqmmsa.tçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
			cqmmsa.tçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
			cqmmsar.update();
			// Indicator 35 is not reset after £k89j. A flag raised by B£K89J therefore still leads
			// to BAS1189, even when the update itself succeeds.
			if (qRPJ.qError().b())
				qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}
	
	/*
	 **	EXE.03.
	 */
	public void fexe_03() {
		// Performs the same insert as fexe_01, differing only in its message codes and in the
		// value put in £k89o_va.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		cqmmsa.eval(£K89.£k89j_rc);
		£G54.£g54();
		cqmmsa.tçuten.eval(£Mub.£pdsnu);
		cqmmsa.tçdtin.eval(£G54.£g54dt);
		cqmmsa.tçorai.eval(£G54.£g54hr);
		cqmmsa.tçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		cqmmsa.tçutem.eval(£Mub.£pdsnu);
		cqmmsa.tçdtim.eval(£G54.£g54dt);
		cqmmsa.tçoram.eval(£G54.£g54hr);
		cqmmsa.tçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		cqmmsa.tçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		cqmmsar.write();
		if (qRPJ.qError().b())
			qRPJ.qIN.get(35).eval(Specials.ON);
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// £k89i_cd is set from the record before the concatenation, so £k89o_va receives the
			// new code twice in a row.
			£K89.£k89i_cd.eval(cqmmsa.tçidct);
			£K89.£k89o_va.eval(
				new StringBuilder()
				.append(£K89.£k89i_cd.s())
				.append(cqmmsa.tçidct.s())
				.toString()
			);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
	}
	
	/*
	 **	EXE.04.
	 */
	public void fexe_04() {
		// Indicator 35 is reset, then the code is chained. Only a found record gets EXE-PRE and
		// the delete.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		cqmmsa.clear();
		k_tçidct.eval(£K89.£k89i_cd);
		cqmmsar.chain(k_tçidct);
		if (!qRPJ.qFound(cqmmsar).b())
			qRPJ.qIN.get(35).eval(Specials.ON);
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			cqmmsar.delete();
			// The error is checked on cqmmsar. Success returns the trimmed deleted code in
			// £k89o_va with BAS0275; a failed delete or a missing record returns BAS1190.
			if (qRPJ.qError(cqmmsar).b())
				qRPJ.qIN.get(35).eval(Specials.ON);
			else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				£K89.£k89o_va.eval(cqmmsa.tçidct.qTrim());
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}
	
	/*
	 **	ABB.
	 */
	public void fabb() {
	}
	
	/*
	 **	FSU.
	 */
	public void ffsu() {
	}
	
	/*
	 **	INIZIALIZZE.
	 */
	public void £inizi() {
		// The £A£b pass runs only when ££b£2i is not blank. After it, cqmmsa is cleared and sent
		// as the blank record in £k89j_rc, and inizi_spe then loads cr3Record.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		cqmmsa.clear();
		£K89.£k89j_rc.eval(cqmmsa);
		inizi_spe();
	}
	
	/*
	 **	Inizializza array io (trasl record).
	 */
	public void £iniztr() {
		// £A£b gets function TRA for object OJ*PGM named by £u13mb, with ££b£2i and the sfldw
		// array plus its element count. The array it returns in £a£bio is copied back into sfldw.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);
	}
	
	/*
	 **	Inizializza variabili specifiche del programma.
	 */
	public void inizi_spe() {
		// cr3Record is cleared first, so it stays blank when £Rites finds no CR3 row and reports
		// that through indicator 35.
		cr3Record.clear();
		£Rites.£ritst.eval("CR3");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cr3Record.eval(£Rites.£ritli);
	}
	
	/*
	 **   Calls B£K89J with the current function and method.
	 */
	public void £k89j() {
		// A blank £k89j_fu or £k89j_me defaults to the current input value. For example, fcar sets
		// only CAR.SCH, so B£K89J is called with function CAR and method CAR.SCH.
		if (£K89.£k89j_fu.eq(""))
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		if (£K89.£k89j_me.eq(""))
			£K89.£k89j_me.eval(£K89.£k89i_me);
		// ===>>salvo valori originali<<===
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		// Passes the same parameters as this program's entry, plus the record in £k89j_rc.
		qRPJ.qCall(
			"B£K89J",
			new QData[] {
			£K89.£k89i_fu,
			£K89.£k89i_me,
			£K89.£k89i_tp,
			£K89.£k89i_cd,
			£K89.£k89i_pa,
			£K89.£k89i_d,
			£K89.£k89dsi,
			£K89.£k89o_d,
			£K89.£k89dso,
			£K89.£k89o_ms,
			£K89.£k89o_fi,
			£K89.£k89o_va,
			£K89.£k89o_35,
			£K89.£89i_al,
			£K89.£89i_nu,
			£K89.£89e_al,
			£K89.£89i_sa,
			£K89.£89i_sn,
			£K89.£89e_sa,
			£K89.£k89j_rc});
		// Indicator 35 mirrors £k89o_35. Blanking the override fields makes the next call default
		// again, and restoring the originals keeps _main's dispatch and fin0 working on the
		// original function.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}
	
	/*
	 **   Calls B£K89U with the current function and method.
	 */
	public void £k89u() {
		// Uses the same save, swap, call and restore as £k89j, but calls B£K89U and leaves out the
		// record parameter.
		if (£K89.£k89u_fu.eq(""))
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		if (£K89.£k89u_me.eq(""))
			£K89.£k89u_me.eval(£K89.£k89i_me);
		// ===>>salvo valori originali<<===
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall(
			"B£K89U",
			new QData[] {
			£K89.£k89i_fu,
			£K89.£k89i_me,
			£K89.£k89i_tp,
			£K89.£k89i_cd,
			£K89.£k89i_pa,
			£K89.£k89i_d,
			£K89.£k89dsi,
			£K89.£k89o_d,
			£K89.£k89dso,
			£K89.£k89o_ms,
			£K89.£k89o_fi,
			£K89.£k89o_va,
			£K89.£k89o_35,
			£K89.£89i_al,
			£K89.£89i_nu,
			£K89.£89e_al,
			£K89.£89i_sa,
			£K89.£89i_sn,
			£K89.£89e_sa});
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/*
	 **   Adds the current message to the output message list.
	 */
	public void £k89c() {
		// Defaults: message type E, message file VOM.MSGBA when a code is given, and the current
		// program name from £pdsnp.
		if (£K89.£k89c_tm.eq(""))
			£K89.£k89c_tm.eval("E");
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne(""))
			£K89.£k89c_tp.eval("VOM.MSGBA");
		if (£K89.£k89c_pg.eq(""))
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		// Since && binds tighter than ||, the message is always kept unless p_ctrnge is "No". In
		// that case it is kept only for type M, or for a row with non-blank pu and io B, or for a
		// row with non-blank is. Example: with "No", type E, and row 3 having is blank and io O,
		// the message is dropped.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") 
				|| £K89.£k89c_pn.gt(0) 
				&& £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("") 
				&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B") 
				|| £K89.£k89c_pn.gt(0) 
				&& £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))) {
			// The count is raised before storing, so kept messages fill slots 1, 2, 3 in order and
			// £k89o_nc ends as the number kept.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i()+1);
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}
		// All staging fields are cleared whether or not the message was kept, so each caller sets
		// only the fields it needs.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}
	
	/*
	 **	Procedure definition.
	 */
	@Procedure(name="£IK89P") 
	protected class ua3IK89P {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter alphaBuffer10;
		@DataDef(precision=5, packed=true)
		private QDecimal counter5;
		@DataDef(precision=5, packed=true)
		private QDecimal remaining5;
		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;
		@DataDef(length=1)
		private QCharacter lastType;
		@DataDef(length=15)
		private QCharacter lastCall;
		@DataDef(precision=11, packed=true)
		private QDecimal £mu_£k89_pmc_1;
			
		/**
		 * Returns the 1-based row of a field among the first £k89i_nc rows. Type blank matches
		 * £89i_oa, C matches £89i_cf, N matches £89i_nm, and any other type gives 0.
		 */
		public QDecimal qExec(String xti, String xca) {
			// The reset sets lastCall to high values, which no real code equals, so the next call
			// always searches.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// the search is repeated only when type or code changed since the last call
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				// A repeated call with the same type and code returns resultIndex unchanged,
				// without searching. Rows added or changed since then are only seen after a "**"
				// reset.
				lastType.eval(xti);
				lastCall.eval(xca);
				// For type blank, matches whose £89i_on is not blank are skipped. Example: with 5
				// rows and matches at 2 (on set) and 4 (on blank), the lookup over 1..5 finds 2,
				// the next over 3..5 finds 4, and 4 is returned.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq(""))
							break;
						counter5.eval(resultIndex.i() + 1);
						// Past the last row there is nothing left to search, so the result is 0.
						// Otherwise the window shrinks to the rows after the match.
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else {
					if (qRPJ.qBox(xti).eq("C")) {
						// The code is moved into a 10-character buffer first, so the lookup uses
						// it padded or cut to 10 characters.
						alphaBuffer10.eval(xca);
						resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
					} else {
						if (qRPJ.qBox(xti).eq("N"))
							resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
						else
							resultIndex.eval(0);
					}
				}
			}
			return resultIndex;
		}
	}

	/*
	 **	Procedure definition.
	 */
	@Procedure(name="£WK89P")
	protected class ua3WK89P {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU £Tnu;
		@DataDef(length=30)
		private QCharacter temp30;
		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;
			
		public void qExec() {
			// Finds the row by name. A new name appends a row by raising £k89i_nc and clearing
			// that row through £ck89p.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			// Each attribute is copied with its override flag set to £89i_ovspe. The graphic text
			// fills both od and og.
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// Length, decimals and graphic length arrive as text; £Tnu converts each one, and only
			// a positive result is stored. Storing a length also resets decimals to 0, so a length
			// given with blank decimals leaves decimals at 0.
			if (£k89wds.£k89w_lu.ne("")) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(resultIndex).eval(£K89.£89i_ovspe);
		}
	}

	/*
	 **	Procedure definition.
	 */
	@Procedure(name="£LK89P")
	protected class ua3LK89P {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 £G28;
		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;
			
		public void qExec(String s, String s1, String s2, Integer integer) {
			// £G28 is asked, with function RID, for entries of kind s under key s1. Position
			// integer of its result arrays then applies to field code s2.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(s);
			£G28.£g28am.eval(s1);
			£G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0))
				if (£G28.£28i.get(integer).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O"))
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(s).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(integer));
						if (£G28.£28i_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
					else if (qRPJ.qBox(s).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28d_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
					else if (qRPJ.qBox(s).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28q_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
				} else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
		}
	}

	/*
	 **	Procedure definition.
	 */
	@Procedure(name="£CK89P") 
	protected class ua3CK89P {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
			
		public void qExec(Integer idx) {
			// Clears the given row in £k89i_d and in the parallel £89i_ arrays, so an appended row
			// starts blank; idx must be a valid row.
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

	/*
	 **	Data structure definition.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Record definition.
		@DataDef(length=10)//Nome
		public QCharacter £k89w_nm;
		@DataDef(length=29)//Etichetta
		public QCharacter £k89w_tx;
		@DataDef(length=30)//Grafica
		public QCharacter £k89w_og;
		@DataDef(length=1)//IO: O, B
		public QCharacter £k89w_io;
		/**
		 * Length, decimals and graphic length are text here; £wk89p converts them to numbers with
		 * £Tnu.
		 */
		@DataDef(length=5)//Lunghezza
		public QCharacter £k89w_lu;
		@DataDef(length=1)//Decimali
		public QCharacter £k89w_nd;
		@DataDef(length=5)//Lunghezza grafica
		public QCharacter £k89w_lg;
		@DataDef(length=1)//Obbligatorio: 1, vuoto
		public QCharacter £k89w_ob;
		@DataDef(length=1)//Nascondi: 1, vuoto
		public QCharacter £k89w_nt;
		@DataDef(length=1)//Non consentito: 1, vuoto
		public QCharacter £k89w_nc;
		@DataDef(length=2)//Cursore
		public QCharacter £k89w_cs;
		@DataDef(length=1)//Tipo field
		public QCharacter £k89w_tf;
		@DataDef(length=1)//Lista
		public QCharacter £k89w_lm;
		@DataDef(length=1)//Auto avanzamento
		public QCharacter £k89w_ar;
	}

	/*
	 **	Data structure definition.
	 */
	public static class CR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Record definition.
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$cr3a;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$cr3b;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$cr3c;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$cr3d;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$cr3e;
		@DataDef(length=7)
		@Overlay(position=20)
		public QCharacter t$cr3f;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$cr3g;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$cr3h;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$cr3i;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$cr3j;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$cr3k;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$cr3l;
		/**
		 * Covers positions 49 to 55. fcarstr copies it into the six-character amountField.
		 */
		@DataDef(length=7)
		@Overlay(position=49)
		public QCharacter t$cr3m;
		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$cr3n;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$cr3o;
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$cr3p;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$cr3q;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$cr3r;
		/**
		 * Position 67; fcarstr appends it to two characters of £k89i_tp to build the second £G28
		 * key.
		 */
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$cr3s;
	}
}
