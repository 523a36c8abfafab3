/*
 * Runs one step of a field-form service for a sector-table record, picked by the function code in
 * `£k89i_fu`. It receives 19 parameters, all of them fields of the injected `£K89` module. `_main`
 * first reads three settings from the `£k89i_pa` string and then calls the matching handler. Last,
 * `fin0` may call `B£K89U`. The handlers find a field's entry index through `£ik89p`, set that
 * field's attributes and values in the `£k89i_d` arrays, and read, write, update or delete records
 * through `sectorTableFile`, `tabdcr` and `tabdur`. Results go back through the `£k89o_*` fields
 * and the message list built by `£k89c`. Indicator 35 is the shared failure flag: file checks set
 * it, and each `B£K89J` or `B£K89U` call overwrites it with `£k89o_35`.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_ST")
public class Bua3K89_ST extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3G54 £G54;

	/**
	 * The handlers chain and rewrite `sectorTableFile` by sector plus subsector key, with `tabds`
	 * as its record buffer. `tabdcr` and `tabdur` are read by sector key for deletion in
	 * `fexe_04`. `ese_ins` writes `tabdcr` after filling `elementTable`.
	 */
	protected transient QKSDataSet<TABDS01L> sectorTableFile;
	protected transient QKSDataSet<TABDC01L> tabdcr;
	protected transient QKSDataSet<TABDU01L> tabdur;


	@DataDef(length=31000, varying=true) private QCharacter p_strpar; 
	/**
	 * Set in `imp0` from the `AziExe(` attribute of `£k89i_pa`. The value chooses the branch taken
	 * in `fcar`, `fcarstr`, `fctr` and `fexe`.
	 */
	@DataDef(length=10) private QCharacter p_aziexe; 
	@DataDef(length=10) private QCharacter p_filset; 
	@DataDef(length=10) private QCharacter p_memset; 
	@DataDef(length=10) private QCharacter p_aziset; 
	@DataDef(length=15) private QCharacter p_namset; 
	@DataDef(length=15) private QCharacter p_varset; 
	@DataDef(length=60) private QCharacter p_inpg00; 
	@DataDef(length=3) private QCharacter p_ctrobb; 
	/**
	 * Set in `imp0` from the `CtrNge(` attribute. When it equals `No`, `£k89c` appends only the
	 * messages that meet its narrower condition.
	 */
	@DataDef(length=3) private QCharacter p_ctrnge; 
	@DataDef(length=3) private QCharacter p_preimm; 
	@DataDef(length=3) private QCharacter p_matmod; 
	@DataDef(length=3) private QCharacter p_tipflt; 
	@DataDef(length=50) private QCharacter p_codflt; 
	@DataDef(length=3) private QCharacter p_geserr; 
	@DataDef(length=10) private QCharacter p_scplay; 
	@DataDef(length=256) private QCharacter p_vistit; 
	@DataDef(length=3) private QCharacter p_scpese; 
	@DataDef(length=3) private QCharacter p_visprv; 
	@DataDef(length=256) private QCharacter p_inpset; 
	@DataDef(length=256) private QCharacter p_matset; 
	@DataDef(length=2560) private QCharacter p_inzdat; 
	@DataDef(length=2560) private QCharacter p_inpdat; 
	@DataDef(length=3) private QCharacter p_avaaut; 
	@DataDef(length=3) private QCharacter p_conaut; 
	@DataDef(length=2) private QCharacter p_pgmk89; 
	@DataDef(length=2560) private QCharacter p_park89; 
	@DataDef(length=2560) private QCharacter p_keyk89; 
	/**
	 * Set in `imp0` from the `PgmExi(` attribute. When it is non-blank, `fin0` calls `B£K89U` for
	 * every function except `EXE`.
	 */
	@DataDef(length=10) private QCharacter p_pgmexi; 
	@DataDef(length=10) private QCharacter p_sscinf; 
	@DataDef(length=1) private QCharacter p_sscinfpos; 
	@DataDef(length=4) private QCharacter p_sscinfdim; 
	@DataDef(length=1) private QCharacter p_sscinflod; 
	
	@DataDef(length=3) private QCharacter p_btnf03; 
	@DataDef(length=30) private QCharacter p_btnf03txt; 
	@DataDef(length=150) private QCharacter p_btnf03set; 

	@DataDef(length=3) private QCharacter p_btnf06; 
	@DataDef(length=30) private QCharacter p_btnf06txt; 
	@DataDef(length=150) private QCharacter p_btnf06set; 

	@DataDef(length=3) private QCharacter p_btnf07; 
	@DataDef(length=30) private QCharacter p_btnf07txt; 
	@DataDef(length=150) private QCharacter p_btnf07set; 

	@DataDef(length=3) private QCharacter p_btnf08; 
	@DataDef(length=30) private QCharacter p_btnf08txt; 
	@DataDef(length=150) private QCharacter p_btnf08set; 

	@DataDef(length=3) private QCharacter p_btnf09; 
	@DataDef(length=30) private QCharacter p_btnf09txt; 
	@DataDef(length=150) private QCharacter p_btnf09set; 
	
	@DataDef(length=3) private QCharacter p_btnf10; 
	@DataDef(length=30) private QCharacter p_btnf10txt; 
	@DataDef(length=150) private QCharacter p_btnf10set; 
	
	@DataDef(length=3) private QCharacter p_btnf11; 
	@DataDef(length=30) private QCharacter p_btnf11txt; 
	@DataDef(length=150) private QCharacter p_btnf11set; 
	
	@DataDef(length=3) private QCharacter p_btnf12; 
	@DataDef(length=30) private QCharacter p_btnf12txt; 
	@DataDef(length=150) private QCharacter p_btnf12set; 
	
	@DataDef(length=3) private QCharacter p_btnf14; 
	@DataDef(length=30) private QCharacter p_btnf14txt; 
	@DataDef(length=150) private QCharacter p_btnf14set; 
	 
	@DataDef(length=3) private QCharacter p_btnf15; 
	@DataDef(length=30) private QCharacter p_btnf15txt; 
	@DataDef(length=150) private QCharacter p_btnf15set; 
	 
	@DataDef(length=3) private QCharacter p_btnf16; 
	@DataDef(length=30) private QCharacter p_btnf16txt; 
	@DataDef(length=150) private QCharacter p_btnf16set; 
	 
	@DataDef(length=3) private QCharacter p_btnf18; 
	@DataDef(length=30) private QCharacter p_btnf18txt; 
	@DataDef(length=150) private QCharacter p_btnf18set; 
	 
	@DataDef(length=3) private QCharacter p_msgexe; 
	
	@DataDef(length=3) private QCharacter p_fluexe; 
	
	@DataDef(length=15) private QCharacter p_namsuc; 
	@DataDef(length=2560) private QCharacter p_funsuc; 
	@DataDef(length=3) private QCharacter p_funsucinp; 
	@DataDef(length=50) private QCharacter p_wkfsuc; 
	
	@DataDef(length=3) private QCharacter p_estmet; 
	@DataDef(length=100) private QCharacter p_estcod; 
	@DataDef(length=31000, varying=true) private QCharacter p_estpar; 
	@DataDef(length=3) private QCharacter p_estf13; 
	@DataDef(length=3) private QCharacter p_estins; 
	@DataDef(length=3) private QCharacter p_estdel; 
	@DataDef(length=3) private QCharacter p_estnew; 
	
	@DataDef(length=3) private QCharacter p_schgra; 
	@DataDef(length=50) private QCharacter p_schnam; 
	@DataDef(length=100) private QCharacter p_schntf; 
	
	@DataDef(length=3) private QCharacter p_clofin; 
	
	@DataDef(length=31000, varying=true) private QCharacter p_parinp; 
	@DataDef(length=31000, varying=true) private QCharacter p_parsav; 
	
	@DataDef(length=50) private QCharacter p_idmpre; 
	@DataDef(length=3) private QCharacter p_gesset; 
	@DataDef(length=31000, varying=true) private QCharacter p_parins; 
	
	private ua3K89WDS £k89wds;
	
	/**
	 * Passed as the object code when `£iniztr` sends the `txt` texts to `£A£b`.
	 */
	@DataDef(length=10, value="B£K89_ST  ") private QCharacter £u13mb; 
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi; 
	/**
	 * Holds the most recent index returned by `£ik89p`. Zero means no entry was found, so callers
	 * check `gt(0)` before indexing the arrays with it.
	 */
	@DataDef(precision=5) private QDecimal lookupIndex; 
	@DataDef(initialized=true) private TABDS00F tabds; 
	@DataDef(initialized=true) private TABDC00F elementTable; 
	/**
	 * There are ten entries and only four start with values. Entries 1 and 2 become the
	 * descriptions of the two element rows in `ese_ins`, and entries 3 and 4 are the message texts
	 * in `fctr_04`. `£iniztr` may replace the whole array with what `£A£b` returns.
	 */
	@DataDef(dimension=10, length=100, values={"Codice","Descrizione","Tabella con sottosettori: operazione non consentita","Tabella con elementi: operazione non consentita"}) private QArray<QCharacter> txt; 
	/**
	 * This is the composite key for `sectorTableFile`. Only `k_s$sett` is assigned before each
	 * access, while `k_s$subs` is only changed by the clear in `£inizi`, so every chain uses
	 * whatever value it holds then.
	 */
	@DataDef(length=3) private QCharacter k_s$sett; 
	@DataDef(length=2) private QCharacter k_s$subs; 
	/**
	 * These are field codes passed to `£ik89p` with a blank type, so each one is searched for in
	 * `£89i_oa` to find its entry index.
	 */
	@DataDef(length=15, value="I/28") private QCharacter çÇoav_st; 
	@DataDef(length=15, value="I/01") private QCharacter çÇoav_gs; 
	@DataDef(length=15, value="I/02") private QCharacter çÇoav_os; 
	@DataDef(length=15, value="I/03") private QCharacter çÇoav_rs; 
	@DataDef(length=15, value="I/04") private QCharacter çÇoav_tr; 
	@DataDef(length=15, value="I/06") private QCharacter çÇoav_sd; 
	@DataDef(length=15, value="I/11") private QCharacter çÇoav_ap; 
	@DataDef(length=2) private QCharacter temp2; 
	/**
	 * Packed with precision 2, so it can hold at most 99. The loops in `fcar` stop at 26 and 29.
	 */
	@DataDef(precision=2, packed=true) private QDecimal loopIndex; 
	/**
	 * Step counters for the two read-and-delete loops in `fexe_04`. The loops end through `break`
	 * on end of file, not through these values.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_B£K89_ST_1; 
	@DataDef(precision=11, packed=true) private QDecimal £mu_B£K89_ST_2; 
	
	
	
	public enum TAG {G9MAIN};

	/**
	 * Binds the 19 entry parameters, in this fixed order, to `£K89` fields. `£k89j` and `£k89u`
	 * pass the same fields in the same order to the programs they call, and `£k89j` adds
	 * `£k89j_rc` as a twentieth.
	 */
	@Entry
	public QData[] _params() 
	{
		QData[] params = new QData[19];

		params[0] = £K89.£k89i_fu;
		params[1] = £K89.£k89i_me;
		params[2] = £K89.£k89i_tp;
		params[3] = £K89.£k89i_cd;
		params[4] = £K89.£k89i_pa;
		params[5] = £K89.£k89i_d;
		params[6] = £K89.£k89dsi;
		params[7] = £K89.£k89o_d;
		params[8] = £K89.£k89dso;
		params[9] = £K89.£k89o_ms;
		params[10] = £K89.£k89o_fi;
		params[11] = £K89.£k89o_va;
		params[12] = £K89.£k89o_35;
		params[13] = £K89.£89i_al;
		params[14] = £K89.£89i_nu;
		params[15] = £K89.£89e_al;
		params[16] = £K89.£89i_sa;
		params[17] = £K89.£89i_sn;
		params[18] = £K89.£89e_sa;

		return params;
	}
	
	/**
	 * Input record for `£wk89p`. It holds one field definition with fixed widths: name 10, text
	 * 29, object 30, and the three numeric settings (`lu`, `nd`, `lg`) as text of up to 5
	 * characters that `£Tnu` converts. The caller fills it before calling `£wk89p`.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) public QCharacter £k89w_nm; 
		@DataDef(length=29) public QCharacter £k89w_tx; 
		@DataDef(length=30) public QCharacter £k89w_og; 
		@DataDef(length=1) public QCharacter £k89w_io; 
		@DataDef(length=5) public QCharacter £k89w_lu; 
		@DataDef(length=1) public QCharacter £k89w_nd; 
		@DataDef(length=5) public QCharacter £k89w_lg; 
		@DataDef(length=1) public QCharacter £k89w_ob; 
		@DataDef(length=1) public QCharacter £k89w_nt; 
		@DataDef(length=1) public QCharacter £k89w_nc; 
		@DataDef(length=2) public QCharacter £k89w_cs; 
		@DataDef(length=1) public QCharacter £k89w_tf; 
		@DataDef(length=1) public QCharacter £k89w_lm; 
		@DataDef(length=1) public QCharacter £k89w_ar; 
		
	}
	
	
	/**
	 * Finds an entry index in the `£K89` field arrays and caches the last query. `lastType` and
	 * `lastCall` persist across calls because the wrapper binds this instance only once, so
	 * repeating the same type and code returns the stored `resultIndex` without searching. After
	 * the arrays change, the cache must be reset with code `**`, as `imp0` does at the start of
	 * each run.
	 */
	@Procedure(name="£IK89P")
	protected class ua3IK89P{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length=10) private QCharacter alphaBuffer10; 
		@DataDef(precision=5, packed=true) private QDecimal counter5; 
		@DataDef(precision=5, packed=true) private QDecimal remaining5; 
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		@DataDef(length=1) private QCharacter lastType; 
		@DataDef(length=15) private QCharacter lastCall; 
		@DataDef(precision=11, packed=true) private QDecimal £mu_£K89_PMC_1; 
		
		public QDecimal qExec(String xti, String xca) {
			// Code `**` returns 0 and sets `lastCall` to HIVAL, so the next call with any real
			// code differs from the cache and searches again.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// A blank type searches £89i_oa from counter5 over the remaining entries. A hit
				// whose £89i_on is blank stops the loop, and that index is returned. Any other hit
				// restarts the search one past it, and running past £k89i_nc gives 0. For example,
				// with nc=10 and a hit at 4 whose £89i_on is non-blank, the next search starts at
				// 5 and covers 6 entries.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					// The counter only numbers the passes. The loop ends through one of the two
					// breaks, or when `qRunnable` turns false.
					for (£mu_£K89_PMC_1.eval(1); qRPJ.qRunnable(); £mu_£K89_PMC_1.plus(1)) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || (£K89.£k89i_d.£89i_on.get(resultIndex).eq(""))) {
							break; 
						}
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break; 
						}
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
					}
				}
				else if (qRPJ.qBox(xti).eq("C")) {
					// Copying the code into the 10-character buffer first pads or truncates it to
					// the width used for the `£89i_cf` search.
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				}
				else if (qRPJ.qBox(xti).eq("N")) {
					// Type `N` searches the field names `£89i_nm` over entries 1 through
					// `£k89i_nc`.
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				}
				else {
					// Any other type yields 0, and that 0 is cached like a real result.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
		
	}
	

	/**
	 * Inserts or updates one field entry from `£k89wds`. It looks the entry up by trimmed name,
	 * and when none exists it appends one at `£k89i_nc + 1`. Every attribute it writes is paired
	 * with its `ov` companion set to `£89i_ovspe`.
	 */
	@Procedure(name="£WK89P")
	protected class ua3WK89P{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU £Tnu;

		@DataDef(length=30) private QCharacter temp30; 
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		public void qExec() {
			
			// The `N` lookup goes through the cache in `£ik89p`. A name just appended is not found
			// by a later call with the same name until the cache is reset.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// The count is raised first, so the new entry index equals the new count. For
				// example, `nc` 7 becomes 8 and entry 8 is cleared by `£ck89p` before it is
				// filled.
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			
			// copio tutti i parametri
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
			// The text is converted by `£Tnu` with type `A`, and only a result above 0 is stored.
			// A zero or failed conversion leaves the slot unchanged, which for a new entry means
			// cleared. A valid `lu` also resets `nd` to 0, and the `nd` block runs afterwards so
			// an explicit `nd` still overrides that reset.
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


	/**
	 * Looks up parameter data through `£G28` (function `RID`, with `s` and `s1` as its inputs),
	 * finds field `s2` with a blank-type lookup, and sets its visibility from element `integer` of
	 * `£28i`. The caller picks the element with `integer`, and `s` picks the kind: `PI`, `DT` or
	 * `NR`. Nothing changes when the field is not found.
	 */
	@Procedure(name="£LK89P")
	protected class ua3LK89P{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 £G28;

		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		public void qExec(String s, String s1, String s2, Integer integer) {
			
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			
			// PARAMETRI per RID
			£G28.£g28cn.eval(s); 
			£G28.£g28am.eval(s1); 
			
			£G28.£g28();
	
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				// gestione parametri dinamici
				if (£G28.£28i.get(integer).ne("")) {
					// Any visible field becomes `B` unless it is already `O`. The mandatory flag
					// is set only for `B` fields. For example, with `s` = `PI`, a text of `Abc`,
					// `£28i_o` = `1` and `io` previously blank, the field gets `io` `B`, text
					// `Abc`, `og` from `£28t` and `ob` `1`. If `io` was `O`, it stays `O` and `ob`
					// stays blank.
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O"))
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					
					if (qRPJ.qBox(s).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(integer));
						if (£G28.£28i_o.get(integer).eq("1") && (£K89.£k89i_d.£89i_io.get(resultIndex).eq("B")))
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						
					} else if (qRPJ.qBox(s).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28d_o.get(integer).eq("1") && (£K89.£k89i_d.£89i_io.get(resultIndex).eq("B")))
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						
					} else if (qRPJ.qBox(s).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28q_o.get(integer).eq("1") && (£K89.£k89i_d.£89i_io.get(resultIndex).eq("B")))
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
						
				} else {
					// A blank text for this element hides the field with `H` and clears its
					// mandatory flag.
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
				
			}	
		}

	}
	
	
	/**
	 * Blanks the value and setting slots of entry `idx` in `£k89i_d` and in the parallel arrays
	 * `£89i_al`, `£89i_nu`, `£89i_sa` and `£89i_sn`, so an appended entry starts empty. Names,
	 * texts and the `ov` flags are not touched.
	 */
	@Procedure(name="£CK89P")
	protected class ua3CK89P{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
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


	/**
	 * Each wrapper binds its procedure through `qRPJ.bindProcedure` on first use and reuses that
	 * instance afterwards, which keeps the lookup cache of `ua3IK89P` alive between calls.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null)
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);

		return £ik89p.qExec(xti, xca);
	}
	@Inject public transient ua3IK89P £ik89p;
	public void £wk89p() {
		if (£wk89p == null)
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);

		£wk89p.qExec();
	}
	@Inject public transient ua3WK89P £wk89p;
	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null)
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);

		£lk89p.qExec(s, s1, s2, integer);
	}
	@Inject public transient ua3LK89P £lk89p;
	public void £ck89p(Integer idx) {
		if (£ck89p == null)
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);

		£ck89p.qExec(idx);
	}
	@Inject public transient ua3CK89P £ck89p;
	
	
	
	/**
	 * The order is fixed: `imp0` resets the cache and reads the settings, the handler runs, and
	 * then `fin0` runs. An unrecognised function code skips every handler, and `DER` is handled
	 * only with method `OGG`.
	 */
	@Main
	public void _main() {
		imp0();
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if ((£K89.£k89i_fu.eq("DER")) && (£K89.£k89i_me.eq("OGG"))) {
			fderogg();
		}
		qRPJ.qLabel(Bua3K89_ST.TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	/**
	 * The `**` call comes first so that no lookup in this run returns an index cached from an
	 * earlier run.
	 */
	public void imp0() {
		lookupIndex.eval(£ik89p (" ","**"));
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
	/**
	 * For `CTR` the exit call uses function `CTR-POS`. For other functions `£k89u_fu` is blank
	 * here, because `£k89u` clears it after each call, so `£k89u` falls back to the current
	 * function. For example, function `CAR` calls `B£K89U` with `CAR`.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR"))
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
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
	 * Prepares the form for loading. It sets attribute `nt` on two fields, `io` `O` on codes 15
	 * through 26, and `ob` on codes 28 and 29, each only when the field exists. It then loads the
	 * record for the company branch, passes it to `B£K89J` with method `CAR.SCH`, and fills the
	 * field values.
	 */
	public void fcar() {
		tabds.clear();
		
		lookupIndex.eval(£ik89p(" ", "I/15"));
		if (lookupIndex.gt(0)) {
			£K89.£k89i_d.£89i_nt.get(lookupIndex).eval("1"); 
		}
		
		lookupIndex.eval(£ik89p(" ", "I/21"));
		if (lookupIndex.gt(0)) {
			£K89.£k89i_d.£89i_nt.get(lookupIndex).eval("1"); 
		}
		
		
		// campi da I/15 a I/26
		for (loopIndex.eval(15); qRPJ.qRunnable() && (loopIndex.le(26)); loopIndex.eval(loopIndex.i() + 1)) {
			// Builds the field code from `I/` and the counter edited by `qEditc` with `X`. Codes
			// with no entry return 0 and are skipped.
			lookupIndex.eval(£ik89p(" ", "I/".concat(qRPJ.qEditc(loopIndex, "X").s())));
			if (lookupIndex.gt(0))
				£K89.£k89i_d.£89i_io.get(lookupIndex).eval("O"); 
		}
		// campi da I/28 a I/29
		for (loopIndex.eval(28); qRPJ.qRunnable() && (loopIndex.le(29)); loopIndex.eval(loopIndex.i() + 1)) {
			lookupIndex.eval(£ik89p(" ", "I/".concat(qRPJ.qEditc(loopIndex, "X").s())));
			if (lookupIndex.gt(0))
				£K89.£k89i_d.£89i_ob.get(lookupIndex).eval("1"); 
		}
		
		if (p_aziexe.eq("00")) {
			fcarval_00();
		}
		else if (p_aziexe.eq("01")) {
			fcarval_01();
		}
		else {
			fcarval_99();
		}
		
		// `tabds` was cleared at the start, so branches that do not chain pass an empty record to
		// `B£K89J`.
		£K89.£k89j_rc.eval(tabds);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		
		
		// passo il valore dei campi dal file alla maschera
		if ((p_aziexe.eq("00") || p_aziexe.eq("01"))) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		} else {
			// Unpacks the record into field values. Positions 1 through 4 of `s$ut06` hold one
			// character each, position 9 of `s$ut06` and of `s$ut10` holds two. `fexe_02` and
			// `ese_ins` pack them back at the same positions.
			£K89.£89i_al.get(£ik89p(" ", çÇoav_gs.qTrim().s())).eval(tabds.s$ut06.qSubst(1,1)); 
			£K89.£89i_al.get(£ik89p(" ", çÇoav_os.qTrim().s())).eval(tabds.s$ut06.qSubst(2,1)); 
			£K89.£89i_al.get(£ik89p(" ", çÇoav_rs.qTrim().s())).eval(tabds.s$ut06.qSubst(3,1)); 
			£K89.£89i_al.get(£ik89p(" ", çÇoav_tr.qTrim().s())).eval(tabds.s$ut06.qSubst(4,1)); 
			£K89.£89i_al.get(£ik89p(" ", çÇoav_sd.qTrim().s())).eval(tabds.s$ut06.qSubst(9,2)); 
			£K89.£89i_al.get(£ik89p(" ", çÇoav_ap.qTrim().s())).eval(tabds.s$ut10.qSubst(9,2)); 
		}
		
		// carico lo sector rule
		fcarstr();
	}

	public void fcarval_00() {
	}
	
	public void fcarval_01() {
	}
	
	/**
	 * Chains the sector named by `£k89i_cd`. When no record is found, indicator 35 and `£k89o_35`
	 * are set and message `BAS0079` from file `MSGBA` is returned with a blank value.
	 */
	public void fcarval_99() {
		
		k_s$sett.eval(£K89.£k89i_cd);
		sectorTableFile.chain(new QBufferedData[] {k_s$sett, k_s$subs}, false);
		qRPJ.qIN.get(35).eval(!qRPJ.qFound(sectorTableFile).b());
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON); 
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * The sector field takes its object from `£k89i_tp` and is always mandatory. It is editable
	 * (`B`, with `nt` and `nc` set) only for companies 01 and 03, and is output only (`O`)
	 * otherwise.
	 */
	public void fcarstr() {
		// visibilità settore rule
		lookupIndex.eval(£ik89p(" ", çÇoav_st.qTrim().s()));
		if (lookupIndex.gt(0)) {
			£K89.£k89i_d.£89i_og.get(lookupIndex).eval(£K89.£k89i_tp); 
			£K89.£k89i_d.£89i_ob.get(lookupIndex).eval("1"); 
			
			// key settore non modificabile, tranne nel caso dell'azienda 01 e 03
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				£K89.£k89i_d.£89i_io.get(lookupIndex).eval("B");
				£K89.£k89i_d.£89i_nt.get(lookupIndex).eval("1"); 
				£K89.£k89i_d.£89i_nc.get(lookupIndex).eval("1"); 
			} else {
				£K89.£k89i_d.£89i_io.get(lookupIndex).eval("O");
			}
		}
	}
	
	
	/**
	 * Calls `B£K89U` with `CTR-PRE` first. For companies 00, 01 and 03 with a non-blank sector
	 * value, it then checks that value with `£Dec`, passing the first two characters of `£k89i_tp`
	 * and the rest separately (`ABCDE` gives `AB` and `CDE`). Message `BAS0067` is posted on the
	 * sector field when indicator 35 is off after `£dec`.
	 */
	public void fctr() {
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && (£K89.£89i_al.get(£ik89p(" ", çÇoav_st.qTrim().s())).ne(""))) {
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", çÇoav_st.qTrim().s())));
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", çÇoav_st.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
			}
		}
		
		
		if (p_aziexe.eq("00")) { 
			fctr_00();
		} else if (p_aziexe.eq("04")) { 
			fctr_04();
		} else {
			fctr_99();
		}

	}
	
	public void fctr_00() {
	}
	
	/**
	 * `setgt` followed by `readpe` reads the last record whose key equals the sector. If one
	 * exists and its subsector is non-blank, the `txt(3)` message is posted.
	 */
	public void fctr_04() {
		k_s$sett.eval(£K89.£k89i_cd);
		sectorTableFile.setgt(k_s$sett);
		sectorTableFile.readpe(k_s$sett, false);
		
		if (!qRPJ.qEof(sectorTableFile).b()) {
			if (tabds.s$subs.ne(RPJProgramSupport.Specials.BLANKS)) {
				£K89.£k89c_pn.eval(£ik89p(" ", çÇoav_st.qTrim().s()));
				£K89.£k89c_tx.eval(txt.get(3).qTrimr());
				£K89.£k89c_cc.eval("S00002");
				£k89c();
			}
		}
		
		temp2.eval(RPJProgramSupport.Specials.HIVAL);
		// The search key for `£Rites` is the sector trimmed on the right plus two HIVAL
		// characters, with a blank element and `P` as the third input. For example, sector `AB`
		// gives `AB` followed by two HIVAL characters. The `txt(4)` message is posted when
		// indicator 35 is off afterwards.
		£Rites.£ritst.eval(£K89.£k89i_cd.qTrimr().s()+temp2.s());
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89c_pn.eval(£ik89p(" ", çÇoav_st.qTrim().s()));
			£K89.£k89c_tx.eval(txt.get(4).qTrimr());
			£K89.£k89c_cc.eval("S00003");
			£k89c();
		}
		
	}
	
	public void fctr_99() {
	}
	
	
	/**
	 * Companies 00 through 04 each have their own branch, and any other value does nothing.
	 */
	public void fexe() {
		if (p_aziexe.eq("00")) { 
			fexe_00();
		}
		else if (p_aziexe.eq("01")) { 
			fexe_01();
		}
		else if (p_aziexe.eq("02")) { 
			fexe_02();
		}
		else if (p_aziexe.eq("03")) { 
			fexe_03();
		}
		else if (p_aziexe.eq("04")) { 
			fexe_04();
		}
	}
	
	
	public void fexe_00() {
	}
	
	/**
	 * Insertion succeeds when indicator 35 is off after `ese_ins`, giving message `BAS0274`.
	 * Otherwise `£k89o_35` is set with message `BAS1188`.
	 */
	public void fexe_01() {
		//  inserimento tabella settori
		ese_ins();
		
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON); 
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * Updates an existing sector record. If the chain finds no record, nothing is written and
	 * message `BAS1189` is returned. Otherwise it calls `B£K89U` with `EXE-PRE`, gets the record
	 * from `B£K89J` with `CAR.REC`, packs the field values into it, stamps the user, date and time
	 * into the `ce` and `ue` groups only, and rewrites it.
	 */
	public void fexe_02() {
		qRPJ.qIN.get(35).eval(false);
		
		// se esiste posso andare ad aggiornare i record;
		tabds.clear();
		k_s$sett.eval(£K89.£k89i_cd);
		sectorTableFile.chain(new QBufferedData[] {k_s$sett, k_s$subs});
		if (!qRPJ.qFound(sectorTableFile).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		}
		
		// se esiste il settore posso aggiornarlo
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			
			// Both calls above overwrite indicator 35 with `£k89o_35`, and it is not tested before
			// the update. So unless the update fails, the final message follows the value `B£K89J`
			// returned.
			tabds.eval(£K89.£k89j_rc);
			tabds.s$ut06.qSubst(1,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_gs.qTrim().s())));
			tabds.s$ut06.qSubst(2,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_os.qTrim().s())));
			tabds.s$ut06.qSubst(3,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_rs.qTrim().s())));
			tabds.s$ut06.qSubst(4,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_tr.qTrim().s())));
			tabds.s$ut06.qSubst(9,2).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_sd.qTrim().s())));
			tabds.s$ut10.qSubst(9,2).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_ap.qTrim().s())));
			
			// `£g54` supplies the current date and time, and the same pair is stamped into every
			// audit group.
			£G54.£g54();
			tabds.s$utce.eval(£Mub.£pdsnu);
			tabds.s$dtce.move(£G54.£g54dt);
			tabds.s$hrce.eval(£G54.£g54hr);
			tabds.s$utue.eval(£Mub.£pdsnu);
			tabds.s$dtue.move(£G54.£g54dt);
			tabds.s$hrue.eval(£G54.£g54hr);
			
			sectorTableFile.update();
			
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
			}
			
		}
		
		// output
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}
	
	
	public void fexe_03() {
		// inserimento tabella di elementi
		ese_ins();
		
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON); 
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Deletes a sector: its `sectorTableFile` record, then every `tabdcr` and `tabdur` record with
	 * the same sector key. Each file is positioned with `setll` and read with `reade` until end of
	 * file.
	 */
	public void fexe_04() {
		qRPJ.qIN.get(35).eval(false);
		
		// se esiste posso andare ad aggiornare i record;
		tabds.clear();
		k_s$sett.eval(£K89.£k89i_cd);
		sectorTableFile.chain(new QBufferedData[] {k_s$sett, k_s$subs});
		if (!qRPJ.qFound(sectorTableFile).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		}
		
		
		// se esiste il settore posso cancellarlo
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			
			// cancello tutti i dati del settore scelto dai file
			//   TABDS00F
			sectorTableFile.delete();
			// Only an error on this delete blocks the child deletions. Errors from the child
			// deletes are not tested.
			if (!qRPJ.qError(sectorTableFile).b()) {
				//   TABDC00F
				tabdcr.setll(k_s$sett);
				for (£mu_B£K89_ST_1.eval(1);qRPJ.qRunnable(); £mu_B£K89_ST_1.plus(1)) {
					tabdcr.reade(k_s$sett);
					if (qRPJ.qEof(tabdcr).b()) {
						break;
					}
					tabdcr.delete();
				}
				
				//   TABDU00F
				tabdur.setll(k_s$sett);
				for (£mu_B£K89_ST_2.eval(1); qRPJ.qRunnable(); £mu_B£K89_ST_2.plus(1)) {
					tabdur.reade(k_s$sett);
					if (qRPJ.qEof(tabdur).b()) {
						break;
					}
					tabdur.delete();
				}
				
				// Clearing indicator 35 here makes the outcome ignore the value `B£K89U` returned
				// for `EXE-PRE`.
				qRPJ.qIN.get(35).eval(false);
				
				// The returned value is the trimmed sector, a space, and the trimmed description.
				// For example, `AB` and `Test` give `AB Test`.
				£K89.£k89o_va.eval(tabds.s$sett.qTrim().s()+" "+tabds.s$desc.qTrim().s());
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		
		// output
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}
	
	
	/**
	 * Builds a new sector record from the one `B£K89J` returns for `CAR.REC`, packs the field
	 * values into it, stamps all four audit groups and writes it. On success, `£k89i_cd` becomes
	 * the written sector, `£k89o_va` becomes its description, and two `tabdcr` rows named `T$ELEM`
	 * and `T$DESC` are written for that sector with fixed layout values. The callers read
	 * indicator 35 afterwards.
	 */
	public void ese_ins() {
		
		£K89.£k89u_fu.eval("EXE-PRE"); 
		£k89u();
		
		£K89.£k89j_me.eval("CAR.REC"); 
		£k89j();
	
		tabds.eval(£K89.£k89j_rc);
		tabds.s$ut06.qSubst(1,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_gs.qTrim().s())));
		tabds.s$ut06.qSubst(2,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_os.qTrim().s())));
		tabds.s$ut06.qSubst(3,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_rs.qTrim().s())));
		tabds.s$ut06.qSubst(4,1).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_tr.qTrim().s())));
		tabds.s$ut06.qSubst(9,2).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_sd.qTrim().s())));
		tabds.s$ut10.qSubst(9,2).eval(£K89.£89i_al.get(£ik89p (" ",çÇoav_ap.qTrim().s())));
		
		
		£G54.£g54();
		tabds.s$utcs.eval(£Mub.£pdsnu);
		tabds.s$dtcs.move(£G54.£g54dt);
		tabds.s$hrcs.eval(£G54.£g54hr);
		tabds.s$utus.eval(£Mub.£pdsnu);
		tabds.s$dtus.move(£G54.£g54dt);
		tabds.s$hrus.eval(£G54.£g54hr);
		
		tabds.s$utce.eval(£Mub.£pdsnu);
		tabds.s$dtce.move(£G54.£g54dt);
		tabds.s$hrce.eval(£G54.£g54hr);
		tabds.s$utue.eval(£Mub.£pdsnu);
		tabds.s$dtue.move(£G54.£g54dt);
		tabds.s$hrue.eval(£G54.£g54hr);
		
		sectorTableFile.write();
		// The check uses `qError()` with no file, while `fexe_04` checks
		// `qError(sectorTableFile)`.
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		} else {
			// A successful write clears indicator 35, so a failure reported earlier by `B£K89U` or
			// `B£K89J` does not count here.
			qRPJ.qIN.get(35).eval(false);
			
			£K89.£k89i_cd.eval(tabds.s$sett);
			£K89.£k89o_va.eval(tabds.s$desc);
			
			elementTable.clear();
			elementTable.c$sett.eval(tabds.s$sett);
			elementTable.c$camp.eval("T$ELEM");
			elementTable.c$desc.eval(txt.get(1));
			elementTable.c$lung.eval(15);
			elementTable.c$obbl.eval("X");
			elementTable.c$psin.eval(-1);
			elementTable.c$crig.eval(4);
			elementTable.c$ccol.eval(23);
			elementTable.c$catt.eval("HC");
			elementTable.c$dlun.eval(20);
			elementTable.c$drig.eval(4);
			elementTable.c$dcol.eval(2);
			tabdcr.write();
			
			elementTable.clear();
			elementTable.c$sett.eval(tabds.s$sett);
			elementTable.c$camp.eval("T$DESC");
			elementTable.c$desc.eval(txt.get(2));
			elementTable.c$lung.eval(30);
			elementTable.c$obbl.eval("X");
			elementTable.c$psin.eval(0);
			elementTable.c$crig.eval(5);
			elementTable.c$ccol.eval(23);
			elementTable.c$catt.eval("HC");
			elementTable.c$dlun.eval(20);
			elementTable.c$drig.eval(5);
			elementTable.c$dcol.eval(2);
			tabdcr.write();
		
		}
		
	}
	
	
	public void fabb() {
	}
	public void ffsu() {
	}
	public void fderogg() {
	}
	
	
	
	/**
	 * Sends the texts for translation only when `££b£2i` is non-blank. It then clears `tabds`,
	 * copies the empty record into `£k89j_rc`, and clears both key parts.
	 */
	public void £inizi() {
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		tabds.clear();
		£K89.£k89j_rc.eval(tabds);
		k_s$sett.clear();
		k_s$subs.clear();
		inizi_spe();
	}
	
	/**
	 * Passes the whole `txt` array, with its element count from `qElem`, to `£A£b` with function
	 * `TRA`, type `OJ*PGM` and this program's code. It then copies the returned array back, so
	 * every `txt` entry may change.
	 */
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		
	}
	
	
	public void inizi_spe() {
	}
	
	
	
	
	/**
	 * Swaps the override function and method into `£k89i_fu` and `£k89i_me` for the call to
	 * `B£K89J`, then restores the caller's values. A blank override uses the current value. For
	 * example, `fcar` sets the method to `CAR.SCH` and leaves the function blank, so the call runs
	 * with `CAR` and `CAR.SCH`, and afterwards `£k89i_me` is back to its original value.
	 */
	public void £k89j()
	{
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		// The called program gets the same fields in the order of `_params` plus `£k89j_rc`.
		// Callers read the returned record back from `£k89j_rc`.
		qRPJ.qCall("B£K89J", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc);
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		// Clearing the overrides makes the next call fall back to the current function and method
		// again, unless a caller sets them.
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}


	/**
	 * Works like `£k89j`, with the `£k89u_*` overrides and no record parameter. Indicator 35 is
	 * overwritten with `£k89o_35` after every call.
	 */
	public void £k89u()
	{
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall("B£K89U", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa);
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}
	
	
	/**
	 * Appends the staged message to the output list. Blank type becomes `E`, a blank message file
	 * becomes `VOM.MSGBA` when a code is set, and a blank program takes its default. When
	 * `p_ctrnge` is `No`, only messages of type `M` are kept, or those tied to an entry that has
	 * `pu` set and `io` `B`, or `is` set. For example, with `No`, type `E` and no entry, the
	 * message is dropped.
	 */
	public void £k89c()
	{
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && (£K89.£k89c_cd.ne(""))) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && ((£K89.£k89c_tm.eq("M")) || (£K89.£k89c_pn.gt(0) && (£K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")) && (£K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))) || (£K89.£k89c_pn.gt(0) && (£K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne("")))))) {
			// The count is raised first, so the new message lands at the new count. An empty list
			// puts its first message at index 1.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}
		// The staging fields are cleared whether or not the message was appended, so every message
		// starts from blank defaults.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}
	
}
