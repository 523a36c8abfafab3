/*
 * Handles the requests passed in the £K89 parameters for records of BRCOMM0L, choosing the work by
 * the function code in £K89.£k89i_fu. _main reads the AziExe, PgmExi and CtrNge options from the
 * parameter string in imp0. It then runs one branch: load (CAR), check (CTR), execute (EXE) or
 * derive (DER with method OGG). Finally fin0 may call the exit program. Every branch reads and
 * writes one shared entry table in £K89: Ik89p finds a position by code or name, Wk89p, Lk89p and
 * fcarstr set entry attributes, and £k89c queues output messages. External programs are reached
 * through £k89j and £k89u, which lend their own function and method and then restore the caller's.
 * Indicator 35 carries each step's error state to the next.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BryModule;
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
 * The value is the program name written with a Unicode escape; £u13mb holds the same text padded
 * to ten characters.
 */
@Program(name = "B\u00a3K89_CM")
public class Bua3K89_CM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	/**
	 * Holds every parameter this program receives and returns: the entry table £k89i_d with its
	 * used count in £k89dsi.£k89i_nc, the parallel value arrays (£89i_al, £89i_sa, £89i_nu,
	 * £89i_sn), the message table £k89o_d and the staging fields that £k89c, £k89j and £k89u read.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3G54 £G54;
	@Inject
	private BryModule £Bry;
	@Inject
	private BrModule £Br;
	@Inject
	private ua3SAG £Sag;
	/**
	 * Keyed file over BRCOMM0L; chain uses k_m$comm as the key, and the EXE branches write, update
	 * and delete through it.
	 */
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	@DataDef(length = 10, value = "B\u00a3K89_CM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Record buffer shared by load and save: fcar fills it before it goes to CAR.SCH, and the EXE
	 * branches refill it from £K89.£k89j_rc before writing.
	 */
	@DataDef(initialized = true)
	private BRCOMM0F brcomm;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Execution mode read from AziExe( in imp0; the branches here test "00" to "05", and each test
	 * compares the whole ten-character field.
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
	 * CtrNge option from imp0; when it equals "No", £k89c queues only the narrower set of messages
	 * described there.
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
	 * Holds the text after InzDat( in the parameter string; fcarval_01 and fderogg search it again
	 * for keywords that carry initial values.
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
	 * PgmExi option; when it is not blank, fin0 calls £k89u after every function except EXE.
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
	 * Staging area for one entry definition; the caller fills its fields and then calls £wk89p,
	 * which copies them into the entry table.
	 */
	private K89wds £k89wds;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Layout of one entry definition as Wk89p reads it; lu, nd and lg are text and Wk89p turns
	 * them into numbers before storing them.
	 */
	public static class K89wds extends QDataStructWrapper {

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
	 * Program-level work index for entry positions; it takes a copy of each £ik89p result through
	 * eval and so does not share the procedure's own field.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * Packed with two digits, so it counts up to 99, which covers the 20 entries of sc£ip used as
	 * its largest bound.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	/**
	 * Six-character key handed to £lk89p as the second value for £G28: t$bsam for the PI loop, or
	 * the first two type characters plus an alpha value for the NR and DT loops.
	 */
	@DataDef(length = 6)
	private QCharacter amountField;

	/**
	 * Order of the entry parameters; £k89j and £k89u pass the same 19 fields in this order, and
	 * £k89j adds £k89j_rc at the end, so the three lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}

	/**
	 * Returns the position of an entry in £K89.£k89i_d, or 0 when none matches, searching only
	 * positions 1 to £k89dsi.£k89i_nc.
	 */
	@Procedure(name = "£IK89P")
	protected class Ik89pProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Ten-character copy of the code used for the "C" search, so the key has the same length
		 * as the £89i_cf elements.
		 */
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * Type and code of the previous search; when both repeat, qExec returns the stored result
		 * without searching again.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		/**
		 * Counts the passes of the blank-type search loop; it starts at 1 for the first lookup.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;

		public QDecimal qExec(String xti, String xca) {
			// The code "**" resets the cache by setting lastCall to high values, which no real
			// code matches, so the next call always searches; imp0 does this so that a position
			// stored by an earlier run is not reused.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			} else if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// Blank type: looks for the first position whose £89i_oa equals the code and whose
				// £89i_on is blank, skipping matches that have £89i_on set.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						// Each pass searches from counter5 for remaining5 elements; it stops on no
						// match, or on a match whose £89i_on is blank.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) £K89.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						// Riparte dalla posizione successiva
						counter5.eval(resultIndex.i() + 1);
						// Controlla se supera il limite di posizioni disponibili
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							// Segnala che non l'ha trovato
							resultIndex.eval(0);
							break;
						}
						// Keeps the window inside the used count. Example: with 5 entries and a
						// skipped match at 2, counter5 becomes 3 and remaining5 becomes 5-3+1=3,
						// so the next lookup covers positions 3 to 5.
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Type "C" searches the £89i_cf codes over all used positions and takes the
					// first match without the £89i_on test.
					alphaBuffer10.eval(xca);
					resultIndex.eval(
							£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// Type "N" searches the entry names in £89i_nm, which Wk89p uses to find an
					// entry before creating it.
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				} else {
					// Any other type returns 0, which callers treat as not found.
					resultIndex.eval(0);
				}
			}
			// Returns the procedure's own field, so callers copy it with eval before the next call
			// changes it.
			return resultIndex;
		}
	}

	/**
	 * Adds or overwrites the entry named in £k89wds and sets, for each attribute it copies, the
	 * matching override flag to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class Wk89pProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU £Tnu;
		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// Searches by name, so calling this twice with the same name updates one entry and
			// does not add a second.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// New names take the slot after the last used one; the count is raised first, so
				// the new index is the new count (e.g. 7 used entries gives index 8).
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				// Clears the reused slot's numeric and value fields, so leftovers from an earlier
				// use do not survive into the new entry.
				£ck89p(resultIndex.i());
			}
			// nm
			((QCharacter) £K89.£k89i_d.£89i_nm.get(resultIndex)).eval(£k89wds.£k89w_nm);
			((QCharacter) £K89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(£K89.£89i_ovspe);
			// tx
			((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£k89wds.£k89w_tx);
			((QCharacter) £K89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(£K89.£89i_ovspe);
			// od
			((QCharacter) £K89.£k89i_d.£89i_od.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter) £K89.£k89i_d.£89i_ovod.get(resultIndex)).eval(£K89.£89i_ovspe);
			// og
			((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter) £K89.£k89i_d.£89i_ovog.get(resultIndex)).eval(£K89.£89i_ovspe);
			// io
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval(£k89wds.£k89w_io);
			((QCharacter) £K89.£k89i_d.£89i_ovio.get(resultIndex)).eval(£K89.£89i_ovspe);
			// lu/nd/lg
			if (£k89wds.£k89w_lu.ne("")) {
				// Length text is turned into a number by £Tnu with type "A"; only a result above 0
				// is stored, so blank or zero text leaves the old length in place.
				temp30.eval(£k89wds.£k89w_lu);
				{
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(temp30);
					£Tnu.£tnu();
				}
				// A stored length also sets decimals to 0, so an entry given only lu ends with no
				// decimals.
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lu.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(£K89.£89i_ovspe);
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// Decimals come after length, so an explicit nd replaces the 0 that a stored lu wrote.
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				{
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(temp30);
					£Tnu.£tnu();
				}
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// lg follows the same rule: it is kept only when the conversion gives more than 0.
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				{
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(temp30);
					£Tnu.£tnu();
				}
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lg.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// ob
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval(£k89wds.£k89w_ob);
			((QCharacter) £K89.£k89i_d.£89i_ovob.get(resultIndex)).eval(£K89.£89i_ovspe);
			// nt
			((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval(£k89wds.£k89w_nt);
			((QCharacter) £K89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(£K89.£89i_ovspe);
			// nc
			((QCharacter) £K89.£k89i_d.£89i_nc.get(resultIndex)).eval(£k89wds.£k89w_nc);
			((QCharacter) £K89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(£K89.£89i_ovspe);
			// cs
			((QCharacter) £K89.£k89i_d.£89i_cs.get(resultIndex)).eval(£k89wds.£k89w_cs);
			((QCharacter) £K89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(£K89.£89i_ovspe);
			// tf
			((QCharacter) £K89.£k89i_d.£89i_tf.get(resultIndex)).eval(£k89wds.£k89w_tf);
			((QCharacter) £K89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(£K89.£89i_ovspe);
			// lm
			((QCharacter) £K89.£k89i_d.£89i_lm.get(resultIndex)).eval(£k89wds.£k89w_lm);
			((QCharacter) £K89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(£K89.£89i_ovspe);
			// ar
			((QCharacter) £K89.£k89i_d.£89i_ar.get(resultIndex)).eval(£k89wds.£k89w_ar);
			((QCharacter) £K89.£k89i_d.£89i_ovar.get(resultIndex)).eval(£K89.£89i_ovspe);
		}
	}

	/**
	 * Sets one entry's visibility and attributes from a £G28 result line; callers pass the £G28
	 * kind and key, the entry code, and the line number in £G28's arrays.
	 */
	@Procedure(name = "£LK89P")
	protected class Lk89pProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 £G28;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String s, String s1, String s2, Integer integer) {
			// Runs £G28 with function RID for kind s and key s1; its result arrays £28i, £28t,
			// £28i_o, £28d_o and £28q_o are then read at position integer.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(s);
			£G28.£g28am.eval(s1);
			£G28.£g28();

			// An entry code missing from the table gives 0, and the procedure then changes
			// nothing.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A blank £28i at this line hides the entry with io "H" and clears ob; a non-blank
				// one makes it visible and updates it.
				if (((QCharacter) £G28.£28i.get(integer)).ne("")) {
					// An io of "O" is kept as it is; any other value becomes "B". The ob flag set
					// below applies only to entries that end up as "B".
					if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).ne("O"))
						((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// Only kind PI also copies £28t into og; all three kinds copy £28i into tx and
					// read their own flag array to set ob.
					if (qRPJ.qBox(s).eq("PI")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval(((QString) £G28.£28i.get(integer)));
						((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval(((QString) £G28.£28t.get(integer)));
						if (((QCharacter) £G28.£28i_o.get(integer)).eq("1"))
							if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B"))
								((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					} else if (qRPJ.qBox(s).eq("DT")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval(((QString) £G28.£28i.get(integer)));
						// DT reads its flag from £28d_o.
						if (((QCharacter) £G28.£28d_o.get(integer)).eq("1"))
							if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B"))
								((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					} else if (qRPJ.qBox(s).eq("NR")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval(((QString) £G28.£28i.get(integer)));
						// NR reads its flag from £28q_o; any other kind leaves tx and ob as set
						// above.
						if (((QCharacter) £G28.£28q_o.get(integer)).eq("1"))
							if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B"))
								((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					}
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	/**
	 * Resets one slot of the entry table and its parallel value arrays; Wk89p calls it before
	 * filling a newly added slot.
	 */
	@Procedure(name = "£CK89P")
	protected class Ck89pProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Only these fields are cleared; the fields Wk89p copies from £k89wds are overwritten
		 * there instead.
		 */
		public void qExec(Integer idx) {
			((QCharacter) £K89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) £K89.£89i_al.get(idx)).clear();
			((QDecimal) £K89.£89i_nu.get(idx)).clear();
			((QCharacter) £K89.£89i_sa.get(idx)).clear();
			((QDecimal) £K89.£89i_sn.get(idx)).clear();
		}
	}

	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * Filled from £Rites.£ritli in fcarstr and fctr only when indicator 35 is off after the read;
	 * otherwise it stays cleared.
	 */
	@DataDef(length = 100)
	private BSA$DS bsa$ds;
	/**
	 * Value of the first keyword found in InzDat, in the order M$CDMG(, I/08(, MG(, TAMAG(;
	 * fcarval_01 uses it before any default.
	 */
	@DataDef(length = 3)
	private QCharacter p_m$cdmg;
	/**
	 * Key for chaining brcommr, taken from £K89.£k89i_cd.
	 */
	@DataDef(length = 10)
	private QCharacter k_m$comm;
	/**
	 * Entry codes looked up by name through £ik89p; most calls trim them first because each one is
	 * stored at 15 characters.
	 */
	@DataDef(length = 15, value = "I/05")
	private QCharacter çç£oav_pa;
	@DataDef(length = 15, value = "I/01")
	private QCharacter çç£oav_co;
	@DataDef(length = 15, value = "I/03")
	private QCharacter çç£oav_li;
	@DataDef(length = 15, value = "I/04")
	private QCharacter çç£oav_st;
	/**
	 * Entry codes for the PI pass of fcarstr; the position of a code in this array is also the
	 * line that £lk89p reads in £G28's arrays.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/44", "I/45", "I/46", "I/47", "I/48", "I/95", "I/96", "I/97",
			"I/98", "I/99", "I/49", "I/50", "I/51", "I/52", "I/53", "I/A0", "I/A1", "I/A2", "I/A3", "I/A4" })
	private QArray<QCharacter> sc£ip;
	/**
	 * Entry codes for the NR pass; a blank element is skipped.
	 */
	@DataDef(dimension = 10, length = 15, values = { "I/34", "I/35", "I/36", "I/37", "I/38", "I/39", "I/40", "I/41",
			"I/42", "I/43" })
	private QArray<QCharacter> sc£iq;
	/**
	 * Entry codes for the DT pass, handled like sc£iq.
	 */
	@DataDef(dimension = 10, length = 15, values = { "I/24", "I/25", "I/26", "I/27", "I/28", "I/29", "I/30", "I/31",
			"I/32", "I/33" })
	private QArray<QCharacter> sc£id;
	/**
	 * The wrappers below bind each procedure through qRPJ.bindProcedure only if injection left the
	 * field null, so the first call creates it.
	 */
	@Inject
	public transient Ik89pProcedure £ik89p;
	@Inject
	public transient Wk89pProcedure £wk89p;
	@Inject
	public transient Lk89pProcedure £lk89p;

	/**
	 * Every entry lookup in this program goes through this method, so each caller shares the one
	 * cache described in Ik89p.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null)
			£ik89p = (Ik89pProcedure) qRPJ.bindProcedure(this, Ik89pProcedure.class);

		return £ik89p.qExec(xti, xca);
	}

	@Inject
	public transient Ck89pProcedure £ck89p;

	public void £wk89p() {
		if (£wk89p == null)
			£wk89p = (Wk89pProcedure) qRPJ.bindProcedure(this, Wk89pProcedure.class);

		£wk89p.qExec();
	}

	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null)
			£lk89p = (Lk89pProcedure) qRPJ.bindProcedure(this, Lk89pProcedure.class);

		£lk89p.qExec(s, s1, s2, integer);
	}

	/**
	 * Clears slot idx; the caller makes sure idx is within the table.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null)
			£ck89p = (Ck89pProcedure) qRPJ.bindProcedure(this, Ck89pProcedure.class);

		£ck89p.qExec(idx);
	}

	/**
	 * Runs imp0, at most one function branch, then fin0; an unknown function code or DER with
	 * another method goes straight to fin0.
	 */
	@Main
	public void _main() {
		// Must run first: it resets the lookup cache and reads the options every branch tests.
		imp0();
		if (£K89.£k89i_fu.eq("SET-PRE"))
			fsetpre();
		else if (£K89.£k89i_fu.eq("SET-POS"))
			fsetpos();
		else if (£K89.£k89i_fu.eq("AUT"))  // Automatismi
			faut();
		else if (£K89.£k89i_fu.eq("CAR"))  // Caricamento
			fcar();
		else if (£K89.£k89i_fu.eq("CTR"))  // Controlli
			fctr();
		else if (£K89.£k89i_fu.eq("EXE"))  // Esecuzione
			fexe();
		else if (£K89.£k89i_fu.eq("ABB"))  // Abbandono
			fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			ffsu();
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))  // Derivazione oggetto
			fderogg();
		// Marks the G9MAIN point just before fin0.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// qINRT is set on after every call, whatever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The three options are read from £k89i_pa by keyword, each ending at the first blank; an
	 * option that is absent stays empty.
	 */
	public void imp0() {
		// Azzera la ricerca dei campi
		resultIndex.eval(£ik89p(" ", "**"));

		// Parametri dalla stringa di input
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * Skipped for EXE, which calls the exit program itself with EXE-PRE inside each save branch.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			// CTR becomes CTR-POS, pairing with the CTR-PRE call at the start of fctr; for other
			// functions £k89u_fu stays blank and £k89u fills it with the current function.
			if (£K89.£k89i_fu.eq("CTR"))
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			£k89u();
		}
	}

	/**
	 * Empty hooks: SET-PRE and SET-POS reach only fin0.
	 */
	public void fsetpre() {
	}

	public void fsetpos() {
	}

	// *** ***
	// *** GESTIONE A MENU AUTOMATISMI ***
	// *** ***
	public void faut() {
	}

	/**
	 * Gives the I/AZ entry a default alpha value when it has one and it is blank: t$bsar from the
	 * BSA element if set, else "CM".
	 */
	public void ges_ss_st() {
		resultIndex.eval(£ik89p(" ", "I/AZ"));
		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).eq("")) {
			// bsa$ds is filled only in the not-00 branch of fcarstr; here it is whatever the last
			// read or clear left.
			if (bsa$ds.t$bsar.ne(""))
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(bsa$ds.t$bsar);
			else
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval("CM");
		}
	}

	// *** ***
	// *** CARICAMENTO OGGETTO ***
	// *** ***
	public void fcar() {
		// The record starts empty, so fields no branch sets reach CAR.SCH blank.
		brcomm.clear();

		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();

		// £k89j clears £k89j_me after each call, so the method is set again before every call.
		£K89.£k89j_rc.eval(brcomm);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();

		// Only modes 00 and 01 also pass the record with CAR.INP.
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}

		// Runs in every mode, even after fcarval_99 has reported a missing record.
		fcarstr();
	}

	/**
	 * Record type is the part of £k89i_tp from position 3 on; the code is copied unchanged.
	 */
	public void fcarval_00() {
		brcomm.m$ticm.eval(£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
		brcomm.m$comm.eval(£K89.£k89i_cd);
	}

	public void fcarval_01() {
		// Mode 01 prepares a new record: it chooses the storage code, lets £Bry fill defaults, and
		// reports the record to CAR.SCH.
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		p_m$cdmg.eval(£Jax.p_rxatt(p_inzdat.s(), "M$CDMG(", " ", null, null));
		if (p_m$cdmg.eq(""))
			p_m$cdmg.eval(£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));
		if (p_m$cdmg.eq(""))
			p_m$cdmg.eval(£Jax.p_rxatt(p_inzdat.s(), "MG(", " ", null, null));
		if (p_m$cdmg.eq(""))
			p_m$cdmg.eval(£Jax.p_rxatt(p_inzdat.s(), "TAMAG(", " ", null, null));
		// When no keyword gave a value, the I/08 entry's £89i_sa value is used if that entry
		// exists.
		if (p_m$cdmg.eq("") && £ik89p(" ", "I/08").gt(0))
			p_m$cdmg.eval(((QString) £K89.£89i_sa.get(£ik89p(" ", "I/08"))));
		// The final fallback is ££magd from the base parameters.
		if (p_m$cdmg.eq(""))
			brcomm.m$cdmg.eval(£B£.paramsDs.££magd);
		else
			brcomm.m$cdmg.eval(p_m$cdmg);
		£Bry.£bryfu.eval("CLEAR");
		£Bry.£bryme.eval("");
		£Bry.£brymg.eval(brcomm.m$cdmg);
		£Bry.£brytc.eval(£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
		// A blank code is passed to £Bry as *NEW.
		if (£K89.£k89i_cd.eq(RPJProgramSupport.Specials.BLANKS))
			£Bry.£brycc.eval("*NEW");
		else
			£Bry.£brycc.eval(£K89.£k89i_cd);
		£Bry.£bry();
		// £Bry reports failure through indicator 35; the record is then cleared and loading goes
		// on with a blank record.
		if (((QIndicator) qRPJ.qIN.get(35)).b())
			brcomm.clear();
		// A code left as *NEW is blanked so it does not reach the entry values.
		if (brcomm.m$comm.eq("*NEW"))
			brcomm.m$comm.clear();

		// Record goes to CAR.SCH here, and fcar then sends it again with the same method.
		£K89.£k89j_rc.eval(brcomm);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();

		ges_ss_st();
	}

	/**
	 * Other modes load the existing record by code; a missing record sets indicator 35 and the
	 * message output fields.
	 */
	public void fcarval_99() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		k_m$comm.eval(£K89.£k89i_cd);
		// The second argument false is passed on every chain here; the EXE branches chain without
		// it.
		brcommr.chain(k_m$comm, false);
		if (!qRPJ.qFound(brcommr).b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// On failure the message BAS0079 from file MSGBA goes back through £k89o_ms, £k89o_fi and
		// £k89o_va, and £k89o_35 is set on.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
	}

	// *** ***
	// *** STRUTTURA OGGETTO ***
	// *** ***
	public void fcarstr() {
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/01"))).eval("O");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/05"))).eval("O");

		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/06"))).eval("O");

		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08"))).eval("O");

		// Before this test, entries I/01, I/05, I/06 and I/08 have io "O". Mode 00 then sets I/05
		// and I/01 to "B" with one flag each set to "1", and I/08 as well when ££magd is blank.
		if (p_aziexe.eq("00")) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/05"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/05"))).eval("1");
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/01"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/01"))).eval("1");
			((QCharacter) £K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/01"))).eval("1");
			if (£B£.paramsDs.££magd.eq(" ")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08"))).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08"))).eval("1");
			}
		} else {
			// Other modes read the BSA table element named by the I/05 alpha value, whose layout
			// bsa$ds gives.
			bsa$ds.clear();
			£Rites.£ritst.eval("BSA");
			£Rites.£ritel.eval(((QString) £K89.£89i_al.get(£ik89p(" ", "I/05"))));
			£Rites.£rites();
			// bsa$ds stays clear when the read sets indicator 35, so the later t$bsam and t$bsar
			// reads give blanks.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				bsa$ds.eval(£Rites.£ritli);

			// These entries get both io and ob set to "O".
			resultIndex.eval(£ik89p(" ", çç£oav_pa.qTrim().s()));
			if (resultIndex.gt(0)) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("O");
			}

			// The I/01 entry becomes "B" with nt and nc "1" only in modes 01 and 03; other modes
			// keep io "O".
			resultIndex.eval(£ik89p(" ", çç£oav_co.qTrim().s()));
			if (resultIndex.gt(0)) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval("1");
					((QCharacter) £K89.£k89i_d.£89i_nc.get(resultIndex)).eval("1");
				}
			}

			// Runs after bsa$ds is loaded, so the t$bsar default in ges_ss_st can apply.
			ges_ss_st();

			// og of I/04 becomes "TAB£W" plus the I/AZ alpha value; this reads I/AZ after
			// ges_ss_st may have filled it.
			resultIndex.eval(£ik89p(" ", çç£oav_st.qTrim().s()));
			if (resultIndex.gt(0))
				((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval("TAB£W" + ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/AZ"))).s());

			// og of I/78 is built the same way from the I/77 alpha value with the "TABSE" prefix.
			resultIndex.eval(£ik89p(" ", "I/78"));
			if (resultIndex.gt(0))
				((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval("TABSE" + ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/77"))).s());

			// PI lines use the six-character t$bsam field from the BSA element as the £G28 key.
			amountField.eval(bsa$ds.t$bsam);
			subfileIndex.eval(1);
			while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
				if (((QCharacter) sc£ip.get(subfileIndex)).ne(" "))
					£lk89p("PI", amountField.s(), ((QCharacter) sc£ip.get(subfileIndex)).s(), subfileIndex.i());
				subfileIndex.eval(subfileIndex.i() + 1);
			}

			// NR and DT keys are the first two type characters followed by the I/54 or I/55 alpha
			// value.
			amountField.eval(£K89.£k89i_tp.qSubst(1, 2).s() + ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/54"))).s());
			subfileIndex.eval(1);
			while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£iq))) {
				if (((QCharacter) sc£iq.get(subfileIndex)).ne(""))
					£lk89p("NR", amountField.s(), ((QCharacter) sc£iq.get(subfileIndex)).s(), subfileIndex.i());
				subfileIndex.eval(subfileIndex.i() + 1);
			}

			// Same loop shape over sc£id with kind DT.
			amountField.eval(£K89.£k89i_tp.qSubst(1, 2).s() + ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/55"))).s());
			subfileIndex.eval(1);
			while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£id))) {
				if (((QCharacter) sc£id.get(subfileIndex)).ne(""))
					£lk89p("DT", amountField.s(), ((QCharacter) sc£id.get(subfileIndex)).s(), subfileIndex.i());
				subfileIndex.eval(subfileIndex.i() + 1);
			}
			// Marks I/02 with ob "1" after the three passes, so no £G28 line can clear it.
			resultIndex.eval(£ik89p(" ", "I/02"));
			if (resultIndex.gt(0))
				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
		}
	}

	// *** ***
	// *** CONTROLLI ***
	// *** ***
	public void fctr() {
		// The exit program is called before any check here, whatever PgmExi holds.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();

		// In modes 00, 01 and 03, a blank I/01 code is reported with BAS0002 when the BSA element
		// read succeeds and its t$bsao field is blank.
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			bsa$ds.clear();
			£Rites.£ritst.eval("BSA");
			£Rites.£ritel.eval(((QString) £K89.£89i_al.get(£ik89p(" ", çç£oav_pa.s()))));
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bsa$ds.eval(£Rites.£ritli);
				// Messages are tied to an entry by setting £k89c_pn to that entry's position.
				if (bsa$ds.t$bsao.eq("") && ((QCharacter) £K89.£89i_al.get(£ik89p(" ", çç£oav_co.s()))).eq("")) {
					£K89.£k89c_pn.eval(£ik89p(" ", çç£oav_co.qTrim().s()));
					£K89.£k89c_cd.eval("BAS0002");
					£K89.£k89c_cc.eval("S00002");
					£k89c();
				}
			}
		}

		// A non-blank I/01 code is passed to £Dec with the first two type characters and the type
		// from position 3.
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && ((QCharacter) £K89.£89i_al.get(£ik89p(" ", çç£oav_co.qTrim().s()))).ne("")) {
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(((QString) £K89.£89i_al.get(£ik89p(" ", çç£oav_co.qTrim().s()))));
			£Dec.£dec();
			// When £Dec leaves indicator 35 off, BAS0067 is queued against I/01.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", çç£oav_co.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
			}
		}

		// Modes 00 and 04 have empty checks; every other mode, including 02 and 05, runs fctr_99.
		if (p_aziexe.eq("00"))
			fctr_00();
		else if (p_aziexe.eq("04"))
			fctr_04();
		else
			fctr_99();
	}

	public void fctr_00() {
	}

	public void fctr_04() {
	}

	/**
	 * Runs £Sag for I/04 with the I/AZ value as type; on success the I/04 value is replaced by
	 * £sagou and, in some modes, the I/03 value by £sagli.
	 */
	public void fctr_99() {
		£Sag.£sagaz.eval("05");
		£Sag.£sagtp.eval(((QString) £K89.£89i_al.get(£ik89p(" ", "I/AZ"))));
		£Sag.£saggr.eval("");
		// Modes 01 and 03 send a blank first key; the others send the I/04 entry's £89i_sa value.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(((QString) £K89.£89i_al.get(£ik89p(" ", çç£oav_st.qTrim().s()))));
		} else {
			£Sag.£sags1.eval(((QString) £K89.£89i_sa.get(£ik89p(" ", çç£oav_st.qTrim().s()))));
			£Sag.£sags2.eval(((QString) £K89.£89i_al.get(£ik89p(" ", çç£oav_st.qTrim().s()))));
		}
		£Sag.£sag();
		// Indicator 35 from £Sag chooses between storing results and queuing an error.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", çç£oav_st.qTrim().s()))).eval(£Sag.£sagou);
			// When reached from fctr the mode is never 04, so only 05 skips the I/03 update.
			if (p_aziexe.ne("04") && p_aziexe.ne("05"))
				((QCharacter) £K89.£89i_al.get(£ik89p(" ", çç£oav_li.qTrim().s()))).eval(£Sag.£sagli);
		} else {
			// On failure the message code is taken from £Sag.£sagrc and tied to the I/04 entry.
			£K89.£k89c_pn.eval(£ik89p(" ", çç£oav_st.qTrim().s()));
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			£K89.£k89c_cc.eval("S00003");
			£k89c();
		}
	}

	// *** ***
	// *** ESECUZIONE ***
	// *** ***
	public void fexe() {
		// Modes outside 00 to 04 do nothing on EXE, and fin0 skips the exit for EXE.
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

	/**
	 * Copies entered values back into the keys: the I/05 alpha into five characters of £k89i_tp
	 * from position 3, and the I/01 alpha into £k89i_cd, each only when not blank.
	 */
	public void fexe_00() {
		resultIndex.eval(£ik89p("", çç£oav_pa.qTrim().s()));
		// The type passed here is an empty string, not the single blank the other lookups use.
		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne(""))
			£K89.£k89i_tp.qSubst(3, 5).eval(((QString) £K89.£89i_al.get(resultIndex)));
		resultIndex.eval(£ik89p("", çç£oav_co.qTrim().s()));
		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne(""))
			£K89.£k89i_cd.eval(((QString) £K89.£89i_al.get(resultIndex)));
	}

	/**
	 * Saves a new record; a blank I/01 code is first filled with a new code from £Bry.
	 */
	public void fexe_01() {
		// *** ***
		// *** EXE SALVATAGGIO STANDARD ***
		// *** ***
		if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eq("")) {
			// Clears brcomm before £Bry so its code is read from a fresh record.
			brcomm.clear();

			£Bry.£bryfu.eval("CLEAR");
			£Bry.£bryme.eval("");
			£Bry.£brymg.eval(((QString) £K89.£89i_al.get(£ik89p(" ", "I/08"))));
			£Bry.£brytc.eval(£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Bry.£brycc.eval("");
			£Bry.£bry();
			// On a £Bry failure the branch stops with BAS1188 before the exit program or CAR.REC
			// runs.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1188");
				£K89.£k89o_va.eval("");
				return;
			}
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eval(brcomm.m$comm);
		}

		// The exit program runs with EXE-PRE before the record is built, so it can still change
		// the shared values.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();

		// CAR.REC builds the record in £K89.£k89j_rc, which is then copied into brcomm.
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();

		// Record image comes from £k89j_rc, so fields set on brcomm before this line are replaced.
		brcomm.eval(£K89.£k89j_rc);

		// £g54 supplies the date and time; a new record gets them in both the insert and the
		// last-change fields, together with the program and user from £Mub.
		£G54.£g54();
		brcomm.m$dtin.eval(£G54.£g54dt);
		brcomm.m$orin.eval(£G54.£g54hr);
		brcomm.m$ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		brcomm.m$usin.eval(£Mub.£pdsnu);
		brcomm.m$dtag.eval(£G54.£g54dt);
		brcomm.m$orag.eval(£G54.£g54hr);
		brcomm.m$ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		brcomm.m$usag.eval(£Mub.£pdsnu);

		// Write errors are read through qError and moved to indicator 35, which chooses the
		// message below.
		brcommr.write();
		if (qRPJ.qError().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// On success the new code becomes the current code, and the output value is the code
			// and description separated by one blank.
			£K89.£k89i_cd.eval(brcomm.m$comm);
			£K89.£k89o_va.eval(brcomm.m$comm.qTrim().s() + " " + brcomm.m$decm.qTrim().s());
		}

		// BAS0274 reports success; failure sets £k89o_35 and BAS1188 with an empty value.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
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
	 * Updates an existing record found by £k89i_cd; only the last-change fields are stamped, so
	 * the insert fields keep their stored values.
	 */
	public void fexe_02() {
		// *** ***
		// *** EXE MODIFICA STANDARD ***
		// *** ***
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// brcomm is cleared so that a failed chain leaves no stale record.
		brcomm.clear();
		k_m$comm.eval(£K89.£k89i_cd);
		// A missing record sets indicator 35, and the exit program and update are skipped.
		brcommr.chain(k_m$comm);
		if (!qRPJ.qFound(brcommr).b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			brcomm.eval(£K89.£k89j_rc);
			£G54.£g54();
			// Stamping follows the CAR.REC copy so these fields are not replaced.
			brcomm.m$ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			brcomm.m$usag.eval(£Mub.£pdsnu);
			brcomm.m$dtag.eval(£G54.£g54dt);
			brcomm.m$orag.eval(£G54.£g54hr);
			// Update errors reach indicator 35 the same way as write errors.
			brcommr.update();
			if (qRPJ.qError().b())
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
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

	/**
	 * Duplicates a record as a new one; the steps match fexe_01, but the output value and message
	 * codes differ.
	 */
	public void fexe_03() {
		// *** ***
		// *** EXE DUPLICAZIONE STANDARD ***
		// *** ***
		if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eq("")) {
			brcomm.clear();

			£Bry.£bryfu.eval("CLEAR");
			£Bry.£bryme.eval("");
			£Bry.£brymg.eval(((QString) £K89.£89i_al.get(£ik89p(" ", "I/08"))));
			£Bry.£brytc.eval(£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Bry.£brycc.eval("");
			£Bry.£bry();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1188");
				£K89.£k89o_va.eval("");
				return;
			}
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eval(brcomm.m$comm);
		}
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		brcomm.eval(£K89.£k89j_rc);
		£G54.£g54();
		brcomm.m$dtin.eval(£G54.£g54dt);
		brcomm.m$orin.eval(£G54.£g54hr);
		brcomm.m$ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		brcomm.m$usin.eval(£Mub.£pdsnu);
		brcomm.m$dtag.eval(£G54.£g54dt);
		brcomm.m$orag.eval(£G54.£g54hr);
		brcomm.m$ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		brcomm.m$usag.eval(£Mub.£pdsnu);
		brcommr.write();
		if (qRPJ.qError().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// The output value is the old code followed by the new one, taken before £k89i_cd is
			// replaced; swapping the two lines would repeat the new code.
			£K89.£k89o_va.eval(£K89.£k89i_cd.s() + brcomm.m$comm.s());
			£K89.£k89i_cd.eval(brcomm.m$comm);
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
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
	 * Deletes the record found by £k89i_cd after the EXE-PRE exit; a missing record skips both.
	 */
	public void fexe_04() {
		// *** ***
		// *** EXE CANCELLAZIONE STANDARD ***
		// *** ***
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		brcomm.clear();
		k_m$comm.eval(£K89.£k89i_cd);
		brcommr.chain(k_m$comm);
		if (!qRPJ.qFound(brcommr).b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			// After the delete, brcomm still holds the chained values, which the output value
			// below reads.
			brcommr.delete();
			if (qRPJ.qError(brcommr).b())
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				// Output value is the deleted code and description separated by one blank.
				£K89.£k89o_va.eval(brcomm.m$comm.qTrim().s() + " " + brcomm.m$decm.qTrim().s());
			}
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	// *** ***
	// *** ABBANDONO FUNZIONE ***
	// *** ***
	public void fabb() {
	}

	/**
	 * Empty hook: FSU reaches only fin0.
	 */
	public void ffsu() {
	}

	// *** ***
	// *** DERIVAZIONE OGGETTO OGG ***
	// *** ***
	public void fderogg() {
		// Fills a blank type or code from InzDat, trying the record keyword before the entry code
		// each time.
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Only the part of £k89i_tp from position 3 on is tested and filled; the first two
		// characters stay as passed.
		if (£K89.£k89i_tp.qSubst(Integer.valueOf(3)).eq(""))
			£K89.£k89i_tp.qSubst(Integer.valueOf(3)).eval(£Jax.p_rxatt(p_inzdat.s(), "M$TICM(", " ", null, null));
		if (£K89.£k89i_tp.qSubst(Integer.valueOf(3)).eq(""))
			£K89.£k89i_tp.qSubst(Integer.valueOf(3)).eval(£Jax.p_rxatt(p_inzdat.s(), "I/05(", " ", null, null));
		// A code already passed is never replaced.
		if (£K89.£k89i_cd.eq("")) {
			£K89.£k89i_cd.eval(£Jax.p_rxatt(p_inzdat.s(), "M$COMM(", " ", null, null));
			if (£K89.£k89i_cd.eq(""))
				£K89.£k89i_cd.eval(£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
			// A code found this way is kept, and kr "A" tells the caller it was derived here.
			if (£K89.£k89i_cd.ne(""))
				£K89.£k89dso.£k89o_kr.eval("A");
		}
	}

	// *** ***
	// *** INITIALIZE ***
	// *** ***
	public void £inizi() {
		// Sets £k89j_rc to an empty record and then runs the empty inizi_spe hook.
		brcomm.clear();
		£K89.£k89j_rc.eval(brcomm);

		inizi_spe();
	}

	public void inizi_spe() {
	}

	// *** ***
	// *** CHIAMATA B£K89J CON FUNZIONE/METODO TEMPORANEI ***
	// *** ***
	public void £k89j() {
		// Blank temporary values default to the current function and method, so the called program
		// sees them unchanged.
		if (£K89.£k89j_fu.eq(""))
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		if (£K89.£k89j_me.eq(""))
			£K89.£k89j_me.eval(£K89.£k89i_me);

		// The caller's function and method are kept aside, and the temporary ones take their place
		// in the parameters.
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		// Same parameters as _params, plus the record buffer £k89j_rc that CAR.SCH, CAR.INP and
		// CAR.REC exchange.
		qRPJ.qCall("B\u00a3K89J", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa,
				£K89.£k89j_rc });
		((QIndicator) qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		// Temporary values are cleared and the caller's restored, so later tests in _main and fin0
		// see the original function.
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	// *** ***
	// *** CHIAMATA B£K89U CON FUNZIONE/METODO TEMPORANEI ***
	// *** ***
	public void £k89u() {
		// Same swap as £k89j, using the £k89u fields and no record buffer.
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
		// £k89o_35 from the exit program goes into indicator 35 after the call, as in £k89j.
		qRPJ.qCall("B\u00a3K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa });
		((QIndicator) qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	// *** ***
	// *** ACCODA UN MESSAGGIO IN USCITA ***
	// *** ***
	public void £k89c() {
		// Queues the message staged in the £k89c fields. Blank type defaults to "E" and blank
		// program to the name in £Mub; the message file defaults only when a code is set.
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With CtrNge "No", only type "M", or an entry with io "B" and non-blank £89i_pu, or an
		// entry with non-blank £89i_is is queued. Example: type "E" on position 3 with io "B" but
		// blank £89i_pu and £89i_is is dropped.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M")
				|| £K89.£k89c_pn.gt(Integer.valueOf(0))
						&& ((QCharacter) £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn)).ne("")
						&& ((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn)).eq("B")
						|| £K89.£k89c_pn.gt(Integer.valueOf(0))
								&& ((QCharacter) £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn)).ne(""))) {
			// Appends after the last queued message by raising £k89o_nc first and writing that
			// slot.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) £K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cc);
			((QCharacter) £K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tm);
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pn);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tp);
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cd);
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tx);
			((QCharacter) £K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_ps);
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pg);
		}
		// Staging fields are cleared even when the message is dropped, so the next message starts
		// empty.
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
