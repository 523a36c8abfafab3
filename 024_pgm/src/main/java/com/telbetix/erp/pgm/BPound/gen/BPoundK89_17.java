/*
 * Fills and checks a list of entries held in £K89, where each entry is addressed by its position.
 * _params binds the caller's parameters. _main then calls imp0, which clears the lookup cache and
 * reads options from £k89i_pa, and dispatches on £k89i_fu: CAR loads the list, CTR loads and
 * checks it, and EXE sends it for execution. After that, fin0 may call an exit program. Almost
 * every step finds an entry by code through £ik89p and then sets its text, object, £89i_io and
 * £89i_ob. Records are read through £Rites into the P5D, P5K, P5F and G54Struct overlays, and
 * checking and execution go through B£G950, whose error names are mapped back to entries and
 * appended by £k89c. The fields resultIndex, n89x and x89i pass entry positions between methods,
 * so helpers rely on their caller having set them.
 */
package com.telbetix.erp.pgm.BPound.gen;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * The procedures declared as inner classes are bound on first use by the wrapper methods below and
 * then reused, so their fields keep values between calls; IndexLookupProcedure relies on this for
 * its cache.
 */
@Program(name="B£K89_17")
public class BPoundK89_17 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 in qRPJ.qIN is read after each £Rites, £Dec, £k89u, £k89j and £g95 call to
	 * decide whether the result is copied.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Supplies £pdsnp, which £k89c stores as the default program name of a message.
	 */
	@Inject protected MuModule £Mub;
	
	/**
	 * Read for ££b£2a, which is appended to the first object code tried for W$DIPE, and for
	 * ££b£2i, which decides whether £inizi runs £iniztr.
	 */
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
	/**
	 * Holds the shared state: the entry list £k89i_d and its count £k89dsi.£k89i_nc, the value
	 * arrays £89i_al and £89i_nu, the message list £k89o_d, and the staging fields of £k89c, £k89u
	 * and £k89j.
	 */
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3G54 £G54;
	
	/**
	 * Request and reply for B£G950. Every caller clears £g95dsi before use, so only the values set
	 * by rcarg95 and by the caller reach the call.
	 */
	@DataDef(initialized=true, length=10000) private Gen95InputStruct £g95dsi;
	@DataDef(initialized=true, length=10000) private Gen95OutputStruct £g95dso;
	

	@DataDef(length=10000) private QCharacter £g95wki;
	@DataDef(length=10000) private QCharacter £g95wko;
	@DataDef(length=10000) private QCharacter £g95ewi;
	@DataDef(length=10000) private QCharacter £g95ewo;
	@DataDef(length=10) private QCharacter £g95pu;
	@DataDef(initialized=true, length=10000) private Gen95EdiInputStruct £g95edi;
	@DataDef(initialized=true, length=10000) private Gen95EdiOutputStruct £g95edo;
	
	@DataDef(length=31000, varying=true) private QCharacter p_strpar;
	/**
	 * Filled by imp0 from AziExe( in £k89i_pa. The values 01, 02 and 04 pick the B£G950 method in
	 * fexe_ri. The values 00 and 04 skip fctr_99. The value 01 makes the I/04 entry B rather than
	 * O.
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
	 * Compared with No in £k89c. Any other value, blank included, keeps every message.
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
	 * When this is non-blank, fin0 calls the exit through £k89u after every function except EXE.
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
	
	/**
	 * Source record for £wk89p: each £k89w_* value is copied into the entry found by name, or into
	 * a newly appended entry.
	 */
	private K89WorkStruct £k89wds;
	/**
	 * Member name passed to £A£b as the object code when txt is translated.
	 */
	@DataDef(length=10, value="B£K89_17  ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Entry position shared between methods. fcarstr_og and rerr£ri read it without receiving it
	 * as a parameter. In fctr_99 it is also the index of the reply slot, so code called inside
	 * that loop must not change it.
	 */
	@DataDef(precision=5) private QDecimal resultIndex;
	/**
	 * Position of the companion entry whose £89i_al receives the full code built in ççtpog; it is
	 * set just before each fcarstr_og call.
	 */
	@DataDef(precision=5) private QDecimal n89x;
	/**
	 * A packed two-digit counter, which is enough for the twenty codes in sc£ip.
	 */
	@DataDef(precision=2, packed=true) private QDecimal subfileIndex;
	/**
	 * Six characters, the same as t$p5fb; passed as the G28 argument for each sc£ip code.
	 */
	@DataDef(length=6) private QCharacter amountField;
	/**
	 * Twelve characters: a two-character key followed by a ten-character value, such as t$p5dc
	 * plus t$p5dd, or t$kyc1 plus t$par1.
	 */
	@DataDef(length=12) private QCharacter ççtpog;
	/**
	 * Fifteen characters, the length of each t$des field. When it is blank, fcarstr_og gets the
	 * text from £Dec instead.
	 */
	@DataDef(length=15) private QCharacter ççtpog_int;
	/**
	 * Keeps £k89i_fu across fexe_ri.
	 */
	@DataDef(length=10) private QCharacter s_£k89i_fu;
	
	/**
	 * Overlays filled from £Rites.£ritli. Each is cleared before its read, so a read that leaves
	 * indicator 35 on gives blank fields, and the dependent entries take the H branch.
	 */
	@DataDef(length=100) private P5D$DS p5dDs;
	@DataDef(length=100) private P5F$DS p5fDs;
	@DataDef(length=100) private P5K$DS p5kDs;
	@DataDef(length=100) private G54Struct b£g$ds;
	/**
	 * Codes of the entries fcarval handles first. The £89i_nu of the I/02 entry also becomes
	 * £g95i_e3 in rcarg95.
	 */
	@DataDef(length=15, value="I/01") private QCharacter ççoav_pa;
	@DataDef(length=15, value="I/02") private QCharacter ççoav_co;
	@DataDef(length=15, value="I/11") private QCharacter ççoav_li;
	@DataDef(length=15, value="I/12") private QCharacter ççoav_st;
	/**
	 * Twenty codes passed to £lk89p in this order. A code's position, 1 to 20, is also the
	 * £G28.£28i slot read for it, so reordering the list changes which slot each entry takes.
	 */
	@DataDef(dimension=20, length=15,
		values={"I/23","I/24","I/25","I/26","I/27","I/59","I/60",
				"I/61","I/62","I/63","I/28","I/29","I/30","I/31",
				"I/32","I/64","I/65","I/66","I/67","I/68"}) private QArray<QCharacter> sc£ip;
	/**
	 * x89i is the entry an error is attached to. rerr£ri keeps the value it was given in $89i so
	 * it can tell a matched entry from the I/04 fallback.
	 */
	@DataDef(precision=5, packed=true) private QDecimal x89i;
	@DataDef(precision=5, packed=true) private QDecimal $89i;
	
	/**
	 * Ninety texts of up to 80 characters. £iniztr may replace them, and rerr£ri uses element 1 as
	 * the prefix for errors that match no entry.
	 */
	@DataDef(dimension=90, length=80, values="Errore nel campo non visualizzato:") 
	private QArray<QCharacter> txt; 
	
	// Main routine tag list
	public enum TAG {
		/**
		 * The only label, reached in _main just before fin0.
		 */
		G9MAIN
	};
	
	// ----------------------------------------------------------------------
	// Parameters definition
	// ----------------------------------------------------------------------
	
	@Entry
	public QData[] _params() {
		// These nineteen parameters are bound by position. £k89u passes the same nineteen in the
		// same order to B£K89U, and £k89j adds £k89j_rc, so all three lists must change together.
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
	
	// ----------------------------------------------------------------------
	// Called procedures declaration
	// ----------------------------------------------------------------------
  
	@Inject public transient IndexLookupProcedure £ik89p;
	@Inject public transient WriteWorkProcedure £wk89p;
	@Inject public transient ListLoadProcedure £lk89p;
	@Inject public transient ClearSlotProcedure £ck89p;
	
	/**
	 * Each wrapper binds its procedure through qRPJ.bindProcedure only while the field is null and
	 * then reuses that instance on later calls.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (IndexLookupProcedure) qRPJ.bindProcedure(this, IndexLookupProcedure.class);
		}
		return £ik89p.qExec(xti, xca);
	}
	
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (WriteWorkProcedure) qRPJ.bindProcedure(this, WriteWorkProcedure.class);
		}
		£wk89p.qExec();
	}
	
	/**
	 * s and s1 go to £g28cn and £g28am. s2 is the list code to update, and integer is the £28i
	 * slot to read for it.
	 */
	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null) {
			£lk89p = (ListLoadProcedure) qRPJ.bindProcedure(this, ListLoadProcedure.class);
		}
		£lk89p.qExec(s, s1, s2, integer);
	}
	
	/**
	 * Used by WriteWorkProcedure when it appends an entry, so values left at that position by an
	 * earlier list do not carry over.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ClearSlotProcedure) qRPJ.bindProcedure(this, ClearSlotProcedure.class);
		}
		£ck89p.qExec(idx);
	}
	
	// Finds a field position in the K89 list (0 if absent); "**" resets the cached key
	@Procedure(name="£IK89P") protected class IndexLookupProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * Pads or cuts the code to ten characters for the C lookup.
		 */
		@DataDef(length=10) private QCharacter alphaBuffer10;
		@DataDef(precision=5, packed=true) private QDecimal counter5;
		@DataDef(precision=5, packed=true) private QDecimal remaining5;
		@DataDef(precision=5, packed=true) private QDecimal resultIndex; 
		@DataDef(length=1) private QCharacter lastType; 
		/**
		 * The key of the previous search. A call with the same type and code returns the stored
		 * resultIndex without searching again.
		 */
		@DataDef(length=15) private QCharacter lastCall; 
		
		@DataDef(precision=11, packed=true) private QDecimal £mu_£k89_pmc_1; 
		
		public QDecimal qExec(String xti, String xca) {
			
			// A ** code returns 0 and sets lastCall to HIVAL, so the next call with a real code
			// does not reuse the cached result.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			
			// The key is saved before the search, so an unknown type also caches its 0 result.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
	
				// A blank type searches £89i_oa for xca but stops only on a hit whose £89i_on is
				// blank; a hit with £89i_on set restarts the search at the next position. For
				// example, with 12 entries and hits at 4 (£89i_on set) and 9 (blank), the result
				// is 9.
				if (qRPJ.qBox(xti).eq(" ")) {
				counter5.eval(1);
				remaining5.eval(£K89.£k89dsi.£k89i_nc);
				
					// Passes end when no hit remains, when a hit has a blank £89i_on, or when a
					// hit falls on the last entry; qRunnable can also stop the loop.
					for( £mu_£k89_pmc_1.eval(1); qRPJ.qRunnable(); £mu_£k89_pmc_1.plus(1)) {
						 resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						};
						counter5.eval(resultIndex.i() + 1);
						// A hit on the last entry with £89i_on set leaves nothing more to search,
						// so the result is 0.
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						};
						// Example: with 12 entries and a hit at 4, counter5 is 5 and the next pass
						// searches 8 entries.
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
					};
				}
				else if (qRPJ.qBox(xti).eq("C")) {
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				}
				else if (qRPJ.qBox(xti).eq("N")) {
					// N looks the code up in £89i_nm over the first £k89i_nc entries, with no
					// check on £89i_on.
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				}
				else {
					resultIndex.eval(0);
				};
			};
			return resultIndex;
		};
	};
	
	@Procedure(name="£WK89P") protected class WriteWorkProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3TNU £Tnu;
		
		@DataDef(length=30) private QCharacter temp30;
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		public void qExec() {
			
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			
			// An unknown name is appended: the count grows, for example from 12 to 13, and slot 13
			// is cleared before it is filled.
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			};
			
			// Every value copied below is paired with its £89i_ov* flag, which is set to
			// £89i_ovspe.
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			// £89i_od and £89i_og both take £k89w_og.
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			
			// £Tnu with type A turns the character value into a number, and a result of 0 or less
			// leaves the entry unchanged. A positive £89i_lu also sets £89i_nd to 0, which the
			// next block may set again, so this block must run first.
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
				};
			};
			
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				};
			};
			
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				};
			};
			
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
		};
	};
	
	@Procedure(name="£LK89P") protected class ListLoadProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@Inject private ua3G28 £G28;
		
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		
		public void qExec(String s,String s1,String s2,Integer integer) {
			
			// Reads the G28 data with function RID. Its £28i, £28t and £28*_o arrays are then
			// indexed by the integer argument.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(s);
			£G28.£g28am.eval(s1);
			£G28.£g28();

			// An s2 code that is not in the list ends the call without any change.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A blank £28i slot sets the entry to H and clears £89i_ob. Otherwise the entry
				// becomes B unless it is already O, £89i_ob is reset, and s picks the arrays to
				// use.
				if (£G28.£28i.get(integer).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					};
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// Only PI also copies £28t into £89i_og. Each kind reads its own flag array
					// (£28i_o, £28d_o or £28q_o) and sets £89i_ob to 1 only while £89i_io is B, so
					// an O entry stays without it here.
					if (qRPJ.qBox(s).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(integer));
						if (£G28.£28i_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						};
					}
					else if (qRPJ.qBox(s).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28d_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						};
					}
					else if (qRPJ.qBox(s).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28q_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						};
					};
				}
				else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				};
			};
		};
		
	};
	
	@Procedure(name="£CK89P") protected class ClearSlotProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec(Integer idx) {
			
			// Clears the position in the £k89i_sc, £89i_lu, £89i_nd, £89i_lg and £89i_pe arrays
			// and in the four value arrays £89i_al, £89i_nu, £89i_sa and £89i_sn.
			£K89.£k89i_d.£k89i_sc.get(idx).clear();
			£K89.£k89i_d.£89i_lu.get(idx).clear();
			£K89.£k89i_d.£89i_nd.get(idx).clear();
			£K89.£k89i_d.£89i_lg.get(idx).clear();
			£K89.£k89i_d.£89i_pe.get(idx).clear();
			£K89.£89i_al.get(idx).clear();
			£K89.£89i_nu.get(idx).clear();
			£K89.£89i_sa.get(idx).clear();
			£K89.£89i_sn.get(idx).clear();
		};
		
	};
		
	// ======================================================================
	// *====S====* M A I N *====S====*
	// ======================================================================
	@Main
	public void _main() {
	
		// imp0 must run first: it drops any lookup result cached by an earlier call and reads the
		// options that the other methods test.
		imp0();
	  
		// A function code not listed here, or DER with a method other than OGG, runs only imp0 and
		// fin0. SET-PRE, SET-POS, AUT, ABB, FSU and DER OGG reach methods with no body.
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		}
		else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		}
		else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		}
		else if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		}
		else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		}
		else if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		}
		else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		}
		else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		};
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();
		
		// qINRT is turned on as the last step of every run.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// ======================================================================
	// Parameters initialization
	// ======================================================================
	
	public void imp0() {
		
		resultIndex.eval(£ik89p(" ", "**"));
		// p_rxatt takes the text that follows each keyword, such as AziExe(, in £k89i_pa.
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
	}
	
	public void fin0() {
			
		// EXE is excluded here, and fexe puts back the EXE code after its calls, so the exit does
		// not run after an execution.
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				// Only CTR names its exit step, as CTR-POS. For other functions £k89u_fu stays
				// blank, and £k89u falls back to £k89i_fu itself.
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			};
			£k89u();
		};
		
	}
	
	public void fsetpre() {
	}
	
	public void fsetpos() {
	}
	
	public void faut() {
	}
	
	public void fcar() {
		fcarval();
	}
	
	/**
	 * Loads each known entry from records: text, objects and £89i_io come from P5D, P5K and P5F
	 * and from two B£G reads, the date and time come from £G54, and the sc£ip entries are then
	 * refreshed from G28.
	 */
	public void fcarval() {
		
		resultIndex.eval(£ik89p(" ", ççoav_pa.qTrim().s()));
	  
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
		};
		
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));
		
		if (resultIndex.gt(0)) {
			// The object of the I/02 entry is E3 followed by £k89i_tp.
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("E3" + £K89.£k89i_tp.s());
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
		};
		
		p5dDs.clear();
	  
		// The P5D record is keyed by the literal £RI. If indicator 35 is on after the read, p5dDs
		// stays blank.
		£Rites.£ritst.eval("P5D");
		£Rites.£ritel.eval("£RI");
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p5dDs.eval(£Rites.£ritli);
		};
		
		// n89x is found before resultIndex because fcarstr_og writes the full code into £89i_al at
		// n89x. I/56 goes with I/08, and I/79 to I/84 go with I/13 to I/18.
		n89x.eval(£ik89p(" ", "I/56"));
		
		resultIndex.eval(£ik89p(" ", "I/08"));
		
		// A blank t$p5dc sets I/08 to H. Otherwise ççtpog is t$p5dc plus t$p5dd (2 + 10 = 12
		// characters) with no text given, so fcarstr_og decodes it.
		if (resultIndex.gt(0) && p5dDs.t$p5dc.ne("")) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
			ççtpog.eval(p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s());
			ççtpog_int.eval("");
			fcarstr_og();
		}
		else if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
		};
		
		// P5K is keyed by the £89i_al of the I/04 entry. Its t$p5kp keys the P5F read, and t$p5ka
		// and t$p5kl decide I/69, I/70 and I/AD.
		p5kDs.clear();
		
		resultIndex.eval(£ik89p(" ", "I/04"));
		
		if (resultIndex.gt(0)) {
			£Rites.£ritst.eval("P5K");
			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5kDs.eval(£Rites.£ritli);
			};
		};
		
		// £G54 is called once, and its £g54dt and £g54hr go into the £89i_nu of I/06 and I/07.
		£G54.£g54();
		
		resultIndex.eval(£ik89p(" ", "I/06"));
		
		if (resultIndex.gt(0)) {
			£K89.£89i_nu.get(resultIndex).eval(£G54.£g54dt);
		};
		
		resultIndex.eval(£ik89p(" ", "I/07"));
		
		if (resultIndex.gt(0)) {
			£K89.£89i_nu.get(resultIndex).eval(£G54.£g54hr);
		};
		
		resultIndex.eval(£ik89p(" ", "I/04"));
		
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("01")) {
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
			}
			else {
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
			};
		};
		
		resultIndex.eval(£ik89p(" ", "I/05"));
		
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
		};
		
		p5fDs.clear();
		
		// Each read runs only when its key is non-blank, so a blank key anywhere in the chain from
		// P5K to P5F to B£G leaves every later overlay blank.
		if (p5kDs.t$p5kp.ne("")) {
			£Rites.£ritst.eval("P5F£R");
			£Rites.£ritel.eval(p5kDs.t$p5kp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5fDs.eval(£Rites.£ritli);
			};
		};
		
		// The first B£G record, keyed by t$p5fa, serves I/13, I/14 and I/15, one group each.
		b£g$ds.clear();
		
		if (p5fDs.t$p5fa.ne("")) {
			£Rites.£ritst.eval("B£G");
			£Rites.£ritel.eval(p5fDs.t$p5fa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.eval(£Rites.£ritli);
			};
		};
	  
		n89x.eval(£ik89p(" ", "I/79"));
		
		resultIndex.eval(£ik89p(" ", "I/13"));
	  
		// Unlike I/08, the text comes from t$des1, so fcarstr_og copies it rather than calling
		// £Dec, unless t$des1 is blank.
		if (resultIndex.gt(0) && b£g$ds.t$kyc1.ne("")) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
			ççtpog_int.eval(b£g$ds.t$des1);
			ççtpog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			fcarstr_og();
	    }
		else if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
		};
	  
	    n89x.eval(£ik89p(" ", "I/80"));
	    
	    resultIndex.eval(£ik89p(" ", "I/14"));
	    
	    if (resultIndex.gt(0) && b£g$ds.t$kyc2.ne("")) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	ççtpog_int.eval(b£g$ds.t$des2);
	    	ççtpog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
	    	fcarstr_og();
	    	}
	    else if (resultIndex.gt(0)) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    };
	    
	    n89x.eval(£ik89p(" ", "I/81"));
	    
	    resultIndex.eval(£ik89p(" ", "I/15"));
	    
	    if (resultIndex.gt(0) && b£g$ds.t$kyc3.ne("")) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	ççtpog_int.eval(b£g$ds.t$des3);
	    	ççtpog.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
	    	fcarstr_og();
	    }
	    else if (resultIndex.gt(0)) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    };
	    
	    // Cleared again so that, when t$p5fc is blank, the entries I/16 to I/18 see no values from
	    // the first record.
	    b£g$ds.clear();
	    
	    if (p5fDs.t$p5fc.ne("")) {
	    	£Rites.£ritst.eval("B£G");
	    	£Rites.£ritel.eval(p5fDs.t$p5fc);
	    	£Rites.£rites();
	    	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
	    		b£g$ds.eval(£Rites.£ritli);
	    	};
	    };
	    
	    n89x.eval(£ik89p(" ", "I/82"));
	    
	    resultIndex.eval(£ik89p(" ", "I/16"));
	    
	    if (resultIndex.gt(0) && b£g$ds.t$kyc1.ne("")) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	ççtpog_int.eval(b£g$ds.t$des1);
	    	ççtpog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
	    	fcarstr_og();
	    }
	    else if (resultIndex.gt(0)) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    };
	    
	    n89x.eval(£ik89p(" ", "I/83"));
	    
	    resultIndex.eval(£ik89p(" ", "I/17"));
	    
	    if (resultIndex.gt(0) && b£g$ds.t$kyc2.ne("")) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	ççtpog_int.eval(b£g$ds.t$des2);
	    	ççtpog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
	    	fcarstr_og();
	    }
	    else if (resultIndex.gt(0)) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    };
	    
	    n89x.eval(£ik89p(" ", "I/84"));
	    
	    resultIndex.eval(£ik89p(" ", "I/18"));
	    
	    if (resultIndex.gt(0) && b£g$ds.t$kyc3.ne("")) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	ççtpog_int.eval(b£g$ds.t$des3);
	    	ççtpog.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
	    	fcarstr_og();
	    }
	    else if (resultIndex.gt(0)) {
	    	£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    };
	    
	    resultIndex.eval(£ik89p(" ", "I/69"));
	    
	    if (resultIndex.gt(0)) {
	    	// I/69 is B when t$p5ka is 2 or t$p5kl is non-blank. When it is H, it also gets
	    	// £89i_ovexi as its £89i_ovio flag, which I/70 does not.
	    	if (p5kDs.t$p5ka.eq("2") || p5kDs.t$p5kl.ne("")) {
	    		£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	}
	    	else {
	    		£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    		£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovexi);
	    	};
	    };
	    
	    resultIndex.eval(£ik89p(" ", "I/70"));
	    
	    if (resultIndex.gt(0)) {
	    	if (p5kDs.t$p5ka.eq("2") || p5kDs.t$p5kl.ne("")) {
	    		£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	}
	    	else {
	    		£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    	};
	    };
	    
	    resultIndex.eval(£ik89p(" ", "I/AD"));
	    
	    // I/AD depends on t$p5ka alone.
	    if (resultIndex.gt(0)) {
	    	if (p5kDs.t$p5ka.eq("2")) {
	    		£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
	    	}
	    	else {
	    		£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
	    	};
	    };
	    
	    // t$p5fb, blank when no P5F record was read, is the G28 argument for every code below.
	    amountField.eval(p5fDs.t$p5fb);
	    
	    // Blank codes are skipped. Each other code refreshes its entry from the G28 slot with the
	    // same number; for example, I/59 is the sixth code and reads £28i(6).
	    for (subfileIndex.eval(1); qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip)); subfileIndex.plus(1)) {
	    	if (sc£ip.get(subfileIndex).ne(" ")) {
	    		£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
	    	};
	    };
	    
	    // Indicator 35 is set off at the end, whatever the last read left in it.
	    qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	
	/**
	 * Fills the entry at resultIndex from ççtpog and ççtpog_int, and stores ççtpog in £89i_al at
	 * n89x; the caller must set both positions and both work fields. A blank ççtpog sets the entry
	 * to H and clears £89i_ob.
	 */
	public void fcarstr_og() {
		
		if (ççtpog.ne("")) {
		
			// With no text given, £Dec decodes ççtpog as type OG. If £Dec leaves indicator 35 on,
			// the entry keeps its previous text.
			if (ççtpog_int.eq("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(ççtpog);
				£Dec.£dec();
		  
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£Dec.£decde);
				};
			}
			else {
				£K89.£k89i_d.£89i_tx.get(resultIndex).eval(ççtpog_int);
			};
			
			£K89.£89i_al.get(n89x).eval(ççtpog);
			
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			
			// The objects FA and OO also set £89i_nt and £89i_nc to 1.
			if (£K89.£k89i_d.£89i_og.get(resultIndex).eq("FA") || £K89.£k89i_d.£89i_og.get(resultIndex).eq("OO")) {
				£K89.£k89i_d.£89i_nt.get(resultIndex).eval("1");
				£K89.£k89i_d.£89i_nc.get(resultIndex).eval("1");
			};
			
		}
		else {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
		};
		
	}
	
	/**
	 * Runs the CTR-PRE exit, reloads the list with fcarval, and then runs the B£G950 check unless
	 * AziExe is 00 or 04. fin0 later adds the CTR-POS step when an exit program is set.
	 */
	public void fctr() {
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		
		fcarval();
		
		if (!p_aziexe.eq("00") && !p_aziexe.eq("04")) {
			fctr_99();
		};
		
	}
	
	public void fctr_99() {
		
		// Reads P5K again from the I/04 code and copies its t$p5kp into the £89i_al of the I/05
		// entry.
		resultIndex.eval(£ik89p(" ", "I/04"));
		
		if (resultIndex.gt(0)) {
			£Rites.£ritst.eval("P5K");
			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5kDs.eval(£Rites.£ritli);
			};
			
			resultIndex.eval(£ik89p(" ", "I/05"));
			if (resultIndex.gt(0)) {
				£K89.£89i_al.get(resultIndex).eval(p5kDs.t$p5kp);
			};
		};
		
		£g95dsi.clear();
		// Function RIL with method CHK; rcarg95 then fills the rest of the request from the list.
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("CHK");
		rcarg95();
		£g95();
		
		// No errors reported by the check
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			return;
		};
		
		// Walks all ten reply slots. Here resultIndex is the slot number, and rerr£ri reads the
		// name, file and message id at that slot.
		for (resultIndex.eval(1); qRPJ.qRunnable() && resultIndex.le(10); resultIndex.eval(resultIndex.i() + 1)) {
			
			// Known names map to an entry, mostly through a lookup in £89i_og. Names mapped by
			// code (W$DTRE, W$DATI, W$QT01 to W$QT03, W$ACSA) are reported only when that entry
			// exists.
			if (£g95dso.£g95o_nm.get(resultIndex).eq("W$CDMG")) {
				x89i.eval(£K89.£k89i_d.£89i_og.qLookup("TAMAG", 1, £K89.£k89dsi.£k89i_nc));
				rerr£ri();
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$DTRE") || £g95dso.£g95o_nm.get(resultIndex).eq("W$DATI")) {
				x89i.eval(£ik89p(" ", "I/06"));
				if (x89i.gt(0)) {
					rerr£ri();
				};
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$DIPE")) {
				// W$DIPE tries TADIP followed by ££b£2a, then TADIP, DI, TAB£U and UP, and takes
				// the first object found. If none is found, rerr£ri falls back to I/04.
				x89i.eval(£K89.£k89i_d.£89i_og.qLookup("TADIP" + £B£.paramsDs.££b£2a.s(), 1, £K89.£k89dsi.£k89i_nc));
				
				if (x89i.eq(0)) {
					x89i.eval(£K89.£k89i_d.£89i_og.qLookup("TADIP", 1, £K89.£k89dsi.£k89i_nc));
					
					if (x89i.eq(0)) {
						x89i.eval(£K89.£k89i_d.£89i_og.qLookup("DI", 1, £K89.£k89dsi.£k89i_nc));
						
						if (x89i.eq(0)) {
							x89i.eval(£K89.£k89i_d.£89i_og.qLookup("TAB£U", 1, £K89.£k89dsi.£k89i_nc));
							
							if (x89i.eq(0)) {
								x89i.eval(£K89.£k89i_d.£89i_og.qLookup("UP", 1, £K89.£k89dsi.£k89i_nc));
							};
						};
					};
				};
				
				rerr£ri();
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$NDOC")) {
				x89i.eval(£K89.£k89i_d.£89i_og.qLookup("OR", 1, £K89.£k89dsi.£k89i_nc));
				rerr£ri();
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$QT01") || £g95dso.£g95o_nm.get(resultIndex).eq("W$QT02") || £g95dso.£g95o_nm.get(resultIndex).eq("W$QT03")) {
				x89i.eval(£ik89p(" ", "I/69"));
				if (x89i.gt(0)) {
					rerr£ri();
				};
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$ACSA")) {
				x89i.eval(£ik89p(" ", "I/AD"));
				if (x89i.gt(0)) {
					rerr£ri();
				};
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$MACC")) {
				x89i.eval(£K89.£k89i_d.£89i_og.qLookup("RI", 1, £K89.£k89dsi.£k89i_nc));
				rerr£ri();
			}
			else if (£g95dso.£g95o_nm.get(resultIndex).eq("W$OPER")) {
				x89i.eval(£K89.£k89i_d.£89i_og.qLookup("OO", 1, £K89.£k89dsi.£k89i_nc));
				rerr£ri();
			}
			else {
				// Any other non-blank name gets entry 0, which rerr£ri reports on I/04 with the
				// generic text. Blank slots are skipped.
				if (£g95dso.£g95o_nm.get(resultIndex).ne("")) {
					x89i.eval(0);
					rerr£ri();
				};
			};
		};
		
	}
	
	
	/**
	 * Reports the error in reply slot resultIndex against entry x89i, or against I/04 when x89i is
	 * 0. If there is no I/04 entry either, nothing is reported.
	 */
	public void rerr£ri() {
		$89i.eval(x89i);
		
		if (x89i.eq(0)) {
			x89i.eval(£ik89p(" ", "I/04"));
		};
		
		if (x89i.ne(0)) {
			£K89.£k89c_pn.eval(x89i);
			
			// With no matched entry, the text is txt(1), trimmed, followed directly by the message
			// name, for example the prefix and then W$XYZ. Otherwise only the message id is sent,
			// with the type VOM. plus the file when the reply names one.
			if ($89i.eq(0)) {
				£K89.£k89c_tx.eval(txt.get(1).qTrim().s() + £g95dso.£g95o_nm.get(resultIndex).s());
			}
			else {
				if (£g95dso.£g95o_fi.get(resultIndex).ne("")) {
					£K89.£k89c_tp.eval("VOM." + £g95dso.£g95o_fi.get(resultIndex).s());
				};
				£K89.£k89c_cd.eval(£g95dso.£g95o_ms.get(resultIndex));
				£K89.£k89c_tx.eval("");
			};
			
			£k89c();
		};
	}

	/**
	 * Calls £G54, runs fexe_ri, and then puts back the saved £k89i_fu, so fin0 still sees EXE and
	 * skips the exit.
	 */
	public void fexe() {
		
		£G54.£g54();
		s_£k89i_fu.eval(£K89.£k89i_fu);
		fexe_ri();
		£K89.£k89i_fu.eval(s_£k89i_fu);
		
	}
	
	public void fexe_ri() {
		
		// The EXE-PRE exit runs before the request is built.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		
		// AziExe picks the method: 01 gives WRIVER, 02 gives UPDVER and 04 gives DEL. Any other
		// value, 00 and 03 included, leaves the method blank, and B£G950 is not called.
		if (p_aziexe.eq("01")) {
			£g95dsi.£g95i_me.eval("WRIVER");
		}
		else if (p_aziexe.eq("02")) {
			£g95dsi.£g95i_me.eval("UPDVER");
		}
		else if (p_aziexe.eq("04")) {
			£g95dsi.£g95i_me.eval("DEL");
		}
		else {
			£g95dsi.£g95i_me.eval("");
		};
		
		if (£g95dsi.£g95i_me.ne("")) {
			rcarg95();
			£g95();
		};
		
	}

	/**
	 * Fills the B£G950 request from the list. Each code's £89i_al or £89i_nu is copied only when
	 * its entry exists, so a missing entry leaves the cleared value; both callers clear £g95dsi
	 * first.
	 */
	public void rcarg95() {
		// p5kDs is cleared and read again from the I/04 code, so £g95i_ab and £g95i_sb follow the
		// current code and are blank when the read fails.
		p5kDs.clear();
		
		resultIndex.eval(£ik89p(" ", "I/04"));
		
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_ca.eval(£K89.£89i_al.get(resultIndex));
			£Rites.£ritst.eval("P5K");
			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5kDs.eval(£Rites.£ritli);
			};
		};
		
		resultIndex.eval(£ik89p(" ", "I/08"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_re.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/52"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_pl.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/06"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_dt.eval(£K89.£89i_nu.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/07"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_hr.eval(£K89.£89i_nu.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/13"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_c1.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/14"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_c2.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/15"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_c3.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/16"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_c4.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/17"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_c5.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/18"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_c6.eval(£K89.£89i_al.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/69"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_qb.eval(£K89.£89i_nu.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/70"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_qs.eval(£K89.£89i_nu.get(resultIndex));
		};
		
		resultIndex.eval(£ik89p(" ", "I/AD"));
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_sa.eval(£K89.£89i_al.get(resultIndex));
		};
		
		£g95dsi.£g95i_ab.eval(p5kDs.t$p5ke);
		
		£g95dsi.£g95i_sb.eval(p5kDs.t$p5kf);
		
		// £g95i_e3 is set in both branches, and is 0 when there is no I/02 entry.
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));
		
		if (resultIndex.gt(0)) {
			£g95dsi.£g95i_e3.eval(£K89.£89i_nu.get(resultIndex));
		}
		else {
			£g95dsi.£g95i_e3.eval(0);
		};
		
	}
  
	public void fabb() {
		
		// Azione ABB non prevista
		
	}
	  
	public void ffsu() {
	  
		// Azione FSU non prevista
		
	}
	  
	public void fderogg() {
	  
		// Azione DER OGG non prevista
		
	}

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, then runs the inizi_spe hook.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		};
		
		inizi_spe();
	}
	  
	public void £iniztr() {
	  
		// Passes all of txt to £A£b with function TRA, for object OJ*PGM and this program's
		// member, keyed by ££b£2i, and copies the returned table back over txt. The element count
		// sent is the 90 reported by qElem.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS );
	  
		£A£b.£a£bio.eval(txt);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
	  
		txt.eval(£A£b.£a£bio);
	}
	  
	public void inizi_spe() {
	}
	
	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me swapped into £k89i_fu and £k89i_me, each defaulting
	 * to the current value when blank. Afterwards it restores the originals and clears the two
	 * fields so the next call defaults again, and indicator 35 takes £k89o_35.
	 */
	public void £k89j() {
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		};
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		};
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
  
		// The same nineteen parameters as _params, plus £k89j_rc.
		qRPJ.qCall("B£K89J", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc);
  
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}
	  
	
	/**
	 * The same swap and restore as £k89j, but calling B£K89U without the extra parameter. For
	 * example, fin0 for CTR sets £k89u_fu to CTR-POS, so B£K89U receives CTR-POS with £k89i_me
	 * unchanged, and CTR is back in £k89i_fu afterwards.
	 */
	public void £k89u() {
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		};
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		};
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
  
		qRPJ.qCall("B£K89U", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa);
  
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/**
	 * Appends the staged £k89c_* message to £k89o_d after filling defaults: type E, VOM.MSGBA for
	 * a coded message with no type, and this program's name.
	 */
	public void £k89c() {
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		};
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		};
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		};
		
		// When CtrNge is not No, every message is kept. When it is No, only messages of type M are
		// kept, plus those on an entry (£k89c_pn above 0) that has £89i_pu set while it is B, or
		// has £89i_is set. For example, an E message on a B entry with blank £89i_pu and £89i_is
		// is dropped.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && ( 
				£K89.£k89c_tm.eq("M") 
				|| £K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("") 
					&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B") 
				|| £K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))) {
			// £k89o_nc is the count, and the message goes into slot count + 1, so the third
			// message kept fills slot 3.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		};
		
		// The staging fields are cleared whether or not the message was kept, so each caller
		// starts from blanks.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}
	
	/**
	 * B£G950 returns its indicators 35 and 36 in the reply, and they are copied into qIN for
	 * callers to test.
	 */
	public void £g95() {
		qRPJ.qCall("B£G950", £g95dsi, £g95dso);
		
		qRPJ.qIN.get(35).eval(£g95dso.£g95o_35);
		qRPJ.qIN.get(36).eval(£g95dso.£g95o_36);
	}
	
	/**
	 * Request for B£G950: the function and method, then the values that rcarg95 copies from the
	 * list entries and from P5K.
	 */
	public static class Gen95InputStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter £g95i_fu;
		@DataDef(length=10) public QCharacter £g95i_me;
		@DataDef(precision = 9) public QDecimal £g95i_e3;
		@DataDef(length=15) public QCharacter £g95i_re;
		@DataDef(length=15) public QCharacter £g95i_c1;
		@DataDef(length=15) public QCharacter £g95i_c2;
		@DataDef(length=15) public QCharacter £g95i_c3;
		@DataDef(length=15) public QCharacter £g95i_c4;
		@DataDef(length=15) public QCharacter £g95i_c5;
		@DataDef(length=15) public QCharacter £g95i_c6;
		@DataDef(length=4) public QCharacter £g95i_ca;
		@DataDef(precision=15, scale=5) public QDecimal £g95i_qb;
		@DataDef(length=5) public QCharacter £g95i_ab;
		@DataDef(length=5) public QCharacter £g95i_sb;
		@DataDef(precision=15, scale=5) public QDecimal £g95i_qs;
		@DataDef(precision=8) public QDecimal £g95i_dt;
		@DataDef(precision=6) public QDecimal £g95i_hr;
		@DataDef(length=3) public QCharacter £g95i_pl;
		@DataDef(length=1) public QCharacter £g95i_sa;
		@DataDef(length=1) public QCharacter £g95i_tu;
		
	}

	/**
	 * Reply with up to ten errors held as parallel arrays of text, message id, file and name,
	 * which fctr_99 and rerr£ri read by slot number.
	 */
	public static class Gen95OutputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 9) public QDecimal £g95o_e3;
		@DataDef(dimension=10, length=100) public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension=10, length=7) public QArray<QCharacter> £g95o_ms;
		@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95o_fi;
		@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95o_nm;
		
		public QIndicator £g95o_35;
		public QIndicator £g95o_36;
		
		@DataDef(length=15) public QCharacter £g95o_c1;
		@DataDef(length=15) public QCharacter £g95o_c2;
		@DataDef(length=15) public QCharacter £g95o_c3;
		@DataDef(length=15) public QCharacter £g95o_c4;
		@DataDef(length=15) public QCharacter £g95o_c5;
		@DataDef(length=15) public QCharacter £g95o_c6;
		
		@DataDef(precision=8) public QDecimal £g95o_dt;
		@DataDef(precision=6) public QDecimal £g95o_hr;
		
		@DataDef(length=300) public QCharacter £g95o_ic;
		
	}
	
	public static class Gen95EdiInputStruct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter £g95ei_fu;
		@DataDef(length=10) public QCharacter £g95ei_me;
		@DataDef(length=5000) public QCharacter £g95ei_im;
		@DataDef(length=15) public QCharacter £g95ei_ec;
		@DataDef(length=300) public QCharacter £g95ei_ic;
		@DataDef(length=3) public QCharacter £g95ei_te;
		@DataDef(length=9) public QCharacter £g95ei_ne;
		
	}

	public static class Gen95EdiOutputStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5000) public QCharacter £g95eo_im;
		@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95eo_nm;
		@DataDef(dimension=10, length=7) public QArray<QCharacter> £g95eo_ms;
		@DataDef(dimension=10, length=10) public QArray<QCharacter> £g95eo_fi;
		@DataDef(length=1) public QCharacter £g95eo_35;
		@DataDef(precision=9) public QDecimal £g95eo_at;
		
	}
	
	/**
	 * These lengths limit what £wk89p copies: a ten-character name, a 29-character text, a
	 * 30-character object, and five-character £k89w_lu and £k89w_lg values that are passed through
	 * £Tnu.
	 */
	public static class K89WorkStruct extends QDataStructWrapper {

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
	 * Overlay of the P5D record. t$p5dc at positions 7 to 8 and t$p5dd at 9 to 18 sit side by
	 * side, and their concatenation fills the 12-character ççtpog.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$p5da;
		@DataDef(length=4) @Overlay(position=3) public QCharacter t$p5db;
		@DataDef(length=2) @Overlay(position=7) public QCharacter t$p5dc;
		@DataDef(length=10) @Overlay(position=9) public QCharacter t$p5dd;
		@DataDef(length=3) @Overlay(position=19) public QCharacter t$p5de;
		@DataDef(length=2) @Overlay(position=22) public QCharacter t$p5df;
		@DataDef(length=2) @Overlay(position=24) public QCharacter t$p5dg;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$p5dh;
		@DataDef(length=2) @Overlay(position=27) public QCharacter t$p5di;
		@DataDef(length=3) @Overlay(position=29) public QCharacter t$p5dj;
		@DataDef(length=1) @Overlay(position=32) public QCharacter t$p5dk;
		@DataDef(length=3) @Overlay(position=33) public QCharacter t$p5dl;
		
	}
	
	/**
	 * t$p5fa (positions 1 to 3) keys the first B£G read, t$p5fb (4 to 9) is the G28 argument, and
	 * t$p5fc (10 to 12) keys the second B£G read.
	 */
	public static class P5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$p5fa;
		@DataDef(length=6) @Overlay(position=4) public QCharacter t$p5fb;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$p5fc;
		@DataDef(length=3) @Overlay(position=13) public QCharacter t$p5fd;
		
	}
	
	/**
	 * t$p5ka, t$p5kl and t$p5kp decide entries in fcarval. t$p5ke and t$p5kf, at positions 4 to 8
	 * and 9 to 13, go to £g95i_ab and £g95i_sb.
	 */
	public static class P5K$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$p5ka;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$p5kb;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$p5kc;
		@DataDef(length=5) @Overlay(position=4) public QCharacter t$p5ke;
		@DataDef(length=5) @Overlay(position=9) public QCharacter t$p5kf;
		@DataDef(length=1) @Overlay(position=14) public QCharacter t$p5kg;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$p5kh;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$p5ki;
		@DataDef(length=1) @Overlay(position=17) public QCharacter t$p5kl;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$p5km;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$p5kn;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$p5ko;
		@DataDef(length=3) @Overlay(position=21) public QCharacter t$p5kp;
		@DataDef(length=15) @Overlay(position=24) public QCharacter t$p5kq;
		@DataDef(length=4) @Overlay(position=39) public QCharacter t$p5kr;
		
	}
	
	/**
	 * Three 27-byte groups, each a 2-character key, a 10-character value and a 15-character text,
	 * starting at 1, 28 and 55 (1 + 27 = 28, 28 + 27 = 55). One-character flags follow at 82 to
	 * 87.
	 */
	public static class G54Struct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;
		@DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;
		@DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$obb1;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$obb2;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$obb3;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$aca1;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$aca2;
		@DataDef(length=1) @Overlay(position=87) public QCharacter t$aca3;
		
	}
	
}
