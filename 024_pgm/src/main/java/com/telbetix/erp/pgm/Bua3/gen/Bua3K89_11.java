/*
 * Handles a BRAREP0F record through a table of field rows that it shares with the caller in £K89.
 * _main picks a step from the function code in £k89i_fu: load (CAR), check (CTR) or execute (EXE);
 * then fin0 may call an exit program. Field rows are parallel arrays in £K89.£k89i_d. £ik89p finds
 * a row's position by name, keeping a one-entry cache. £wk89p inserts or overwrites a row using
 * the SubfileRecordDs layout, and the display attribute codes in £89i_io and £89i_ob are set row
 * by row. Calls to B£K89J and B£K89U go through £k89j and £k89u, which put their own function and
 * method into £k89i_fu/£k89i_me only for the call. Indicator 35 carries the error state between
 * steps and is copied into £k89o_35 whenever a message is returned.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0F;
import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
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
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_11")
public class Bua3K89_11 extends RPJProgram {
	private static final long serialVersionUID = 1l;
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
	private ua3GRI £Gri;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3SAG £Sag;
	/**
	 * File accessed by relative record number through chain, write, update and delete; the
	 * information structure named dsrn01 gives the number that fexe_01/fexe_03 report after
	 * writing and that the chains take from £k89i_cd.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<BRAREP0F> brarepr;
	/**
	 * Keyed view used only with setll on six key fields, to test whether a record with the same
	 * key already exists.
	 */
	protected transient QKSDataSet<BRAREP0L> brarep0;
	
	/**
	 * Name of this program; £iniztr sends it to £A£b as the object code.
	 */
	@DataDef(length = 10, value = "B£K89_11  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Record buffer shared by load, check and execute: load clears it and passes it to B£K89J, and
	 * execute refills it from £k89j_rc before writing.
	 */
	@DataDef(initialized = true)
	private BRAREP0F brarep;
	/**
	 * Information structure of brarepr; only the integer at position 397 is mapped.
	 */
	private DSRN01 dsrn01;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * AziExe attribute taken from £k89i_pa in imp0; fcar, fctr and fexe each choose their variant
	 * from it, and the shown code tests the values 00 to 04.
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
	 * CtrNge attribute; when it is exactly "No", £k89c records only some messages.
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
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * PgmExi attribute; when it is nonblank, fin0 calls B£K89U at the end of every function except
	 * EXE.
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
	 * Holds one row of sfldw, split into fields by position; £wk89p reads the row to copy from
	 * here, so it must be filled before each call.
	 */
	private SubfileRecordDs £k89wds;
	/**
	 * Receives only the result of the cache reset in imp0.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * Two-digit packed counter, wide enough to walk the 30 rows of sfldw.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	@DataDef(length = 6)
	private QCharacter amountField;
	/**
	 * Thirty 100-character rows in the SubfileRecordDs layout, of which the first two are preset.
	 * Sliced by that layout, the first row gives name W$TIO1, text "Oggetto 1", og "OG", io "H"
	 * and lu "   12". fcar stops reading at the first blank row.
	 */
	@DataDef(dimension = 30, length = 100, values = { "W$TIO1    Oggetto 1                    OG                            H   12",
			"W$TIO2    Oggetto 2                    OG                            H   12" })
	private QArray<QCharacter> sfldw;
	
	/**
	 * Text placed inside KeyK89(...) by fsetpre.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter keyBuffer;
	/**
	 * Filled from £Rites.£ritli in fcarstr, or cleared when indicator 35 is on; only t$c£f1 is
	 * read.
	 */
	@DataDef(length = 100)
	private ControlDs c£f$ds;
	
	/**
	 * Procedure instances: each wrapper method binds its instance on first use when none is
	 * present, so state inside a procedure survives from one call to the next.
	 */
	@Inject
	public transient IndexLookupProcedure £ik89p;
	@Inject
	public transient SubfileWriteProcedure £wk89p;
	@Inject
	public transient FieldLinkProcedure £lk89p;
	@Inject
	public transient EntryClearProcedure £ck89p;
	/**
	 * Order of the entry parameters. £k89u passes the same list to B£K89U, and £k89j adds £k89j_rc
	 * at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}
	
	/**
	 * Label target for qRPJ.qLabel in _main, placed just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Returns the 1-based position of a field row, or 0 if none matches. Because the bound
	 * instance is reused, the cached type and key in IndexLookupProcedure persist between calls.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (IndexLookupProcedure) qRPJ.bindProcedure(this, IndexLookupProcedure.class);
		}
		
		return £ik89p.qExec(xti, xca);
	}
	
	
	/**
	 * Searches the shared field table by one of three columns, chosen by xti. It caches the last
	 * type, key and result, so a repeated query costs nothing but can return a stale position
	 * after the table grows.
	 */
	@Procedure(name = "£IK89P")
	protected class IndexLookupProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * Type and key of the previous search. Together with resultIndex they form a one-entry
		 * cache; lastCall holds at most 15 characters.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;
		public QDecimal qExec(String xti, String xca) {
			// "**" resets the cached search key
			if (qRPJ.qBox(xca).eq("**")) {
				// The reset result is 0; setting lastCall to HIVAL makes the next real call differ
				// from the cache, so it always searches.
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			
			// A new search runs only when the type or key changed; otherwise the previous
			// resultIndex is returned as it is.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// Blank type searches £89i_oa and skips hits whose £89i_on is nonblank. For
				// example, with £k89i_nc 10, a hit at 3 with £89i_on set restarts the search at 4
				// over 7 elements; a hit at 8 with £89i_on blank then returns 8.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					for (; qRPJ.qRunnable(); ) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter)£K89.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						// Resumes just after the rejected hit; if that passes the row count, the
						// result is 0 rather than a rejected position.
						counter5.eval((resultIndex.i() + 1));
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval((£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1));
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Type C first fits the key into 10 characters, padding or cutting it, before
					// searching £89i_cf over rows 1 to £k89i_nc.
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else {
					// Any other type yields 0.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}
	
	
	/**
	 * Writes the row held in £k89wds into the shared table, binding the procedure on first use.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (SubfileWriteProcedure) qRPJ.bindProcedure(this, SubfileWriteProcedure.class);
		}
		
		£wk89p.qExec();
	}
	
	
	@Procedure(name = "£WK89P")
	protected class SubfileWriteProcedure {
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
		/**
		 * Looks up the row by trimmed name with type N. If there is no match, it appends at
		 * £k89i_nc + 1 and clears that slot with £ck89p, so nothing left over in the arrays leaks
		 * in. Each copied value is paired with its override column set to £89i_ovspe.
		 */
		public void qExec() {
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval((£K89.£k89dsi.£k89i_nc.i() + 1));
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter)£K89.£k89i_d.£89i_nm.get(resultIndex)).eval(£k89wds.£k89w_nm);
			((QCharacter)£K89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£k89wds.£k89w_tx);
			((QCharacter)£K89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_od.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter)£K89.£k89i_d.£89i_ovod.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_og.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter)£K89.£k89i_d.£89i_ovog.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eval(£k89wds.£k89w_io);
			((QCharacter)£K89.£k89i_d.£89i_ovio.get(resultIndex)).eval(£K89.£89i_ovspe);
			// lu is text in the row; it is converted by a call to £Tnu with type "A" and stored
			// only when the result is above zero. Storing lu also zeroes nd, so an nd given in the
			// same row, converted next, takes effect.
			if (£k89wds.£k89w_lu.ne("")) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal)£K89.£k89i_d.£89i_lu.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter)£K89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(£K89.£89i_ovspe);
					((QDecimal)£K89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter)£K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// Same text-to-number step for nd; a blank or non-positive result leaves the earlier
			// nd in place.
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal)£K89.£k89i_d.£89i_nd.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter)£K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// Same step for lg.
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal)£K89.£k89i_d.£89i_lg.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter)£K89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval(£k89wds.£k89w_ob);
			((QCharacter)£K89.£k89i_d.£89i_ovob.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_nt.get(resultIndex)).eval(£k89wds.£k89w_nt);
			((QCharacter)£K89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_nc.get(resultIndex)).eval(£k89wds.£k89w_nc);
			((QCharacter)£K89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_cs.get(resultIndex)).eval(£k89wds.£k89w_cs);
			((QCharacter)£K89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_tf.get(resultIndex)).eval(£k89wds.£k89w_tf);
			((QCharacter)£K89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_lm.get(resultIndex)).eval(£k89wds.£k89w_lm);
			((QCharacter)£K89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter)£K89.£k89i_d.£89i_ar.get(resultIndex)).eval(£k89wds.£k89w_ar);
			((QCharacter)£K89.£k89i_d.£89i_ovar.get(resultIndex)).eval(£K89.£89i_ovspe);
		}
	}
	
	
	/**
	 * Sets a row's attributes from the £G28 result for kind and amount, binding the procedure on
	 * first use.
	 */
	public void £lk89p(String kind, String amount, String fieldName, Integer index) {
		if (£lk89p == null) {
			£lk89p = (FieldLinkProcedure) qRPJ.bindProcedure(this, FieldLinkProcedure.class);
		}
		
		£lk89p.qExec(kind, amount, fieldName, index);
	}
	
	
	@Procedure(name = "£LK89P")
	protected class FieldLinkProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 £G28;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * Runs £G28 with function RID, then finds the row by fieldName through the £89i_oa search.
		 * Only the element at position index of the £G28 result arrays is read.
		 */
		public void qExec(String kind, String amount, String fieldName, Integer index) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(kind);
			£G28.£g28am.eval(amount);
			£G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A nonblank £28i value makes the row "B" unless it is already "O", and clears ob.
				// For kinds PI, DT and NR it copies £28i into tx (PI also copies £28t into og),
				// and ob becomes "1" only when the kind's flag is "1" and io is "B".
				if (((QCharacter)£G28.£28i.get(index)).ne("")) {
					if (((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					if (qRPJ.qBox(kind).eq("PI")) {
						((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£G28.£28i.get(index));
						((QCharacter)£K89.£k89i_d.£89i_og.get(resultIndex)).eval(£G28.£28t.get(index));
						if (((QCharacter)£G28.£28i_o.get(index)).eq("1")) {
							if (((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
								((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
							}
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£G28.£28i.get(index));
						if (((QCharacter)£G28.£28d_o.get(index)).eq("1")) {
							if (((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
								((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
							}
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£G28.£28i.get(index));
						if (((QCharacter)£G28.£28q_o.get(index)).eq("1")) {
							if (((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
								((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
							}
						}
					}
				} else {
					((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}
	
	
	/**
	 * Clears the slot idx of the shared arrays, binding the procedure on first use.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (EntryClearProcedure) qRPJ.bindProcedure(this, EntryClearProcedure.class);
		}
		
		£ck89p.qExec(idx);
	}
	
	
	@Procedure(name = "£CK89P")
	protected class EntryClearProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Clears the numeric and value columns of one slot. £wk89p relies on this for every newly
		 * appended slot, so the slot starts empty even if the arrays held data there before.
		 */
		public void qExec(Integer idx) {
			((QCharacter)£K89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal)£K89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal)£K89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal)£K89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal)£K89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter)£K89.£89i_al.get(idx)).clear();
			((QDecimal)£K89.£89i_nu.get(idx)).clear();
			((QCharacter)£K89.£89i_sa.get(idx)).clear();
			((QDecimal)£K89.£89i_sn.get(idx)).clear();
		}
	}
	
	
	/**
	 * Entry point. imp0 must run first, because every branch and fin0 read the attributes it
	 * extracts and it resets the lookup cache. An unknown function code runs no step but still
	 * reaches fin0.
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
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Set after fin0, so it follows any call to the exit program.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Resets the £ik89p cache, since the procedure instance keeps it from earlier calls. It then
	 * extracts the AziExe, PgmExi and CtrNge values from the parameter string £k89i_pa with
	 * £Jax.p_rxatt.
	 */
	public void imp0() {
		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
	
	/**
	 * The exit is skipped for EXE, which calls B£K89U itself with EXE-PRE. CTR is sent as CTR-POS;
	 * other functions leave £k89u_fu blank, so £k89u sends the current code, for example CAR as
	 * CAR.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}
	
	/**
	 * Appends the key with no separator: £k89i_pa "AziExe(01)" and keyBuffer "ABC" give
	 * "AziExe(01)KeyK89(ABC)".
	 */
	public void fsetpre() {
		£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "KeyK89(" + keyBuffer.qTrim().s() + ")");
	}
	
	public void fsetpos() {
	}
	
	public void faut() {
	}
	
	/**
	 * Load step: fills the table rows from sfldw, gets default or stored record values, has B£K89J
	 * place them, then sets the attribute codes of each field in fcarstr.
	 */
	public void fcar() {
		subfileIndex.eval(1);
		// Stops after the last element of sfldw or at the first blank row, whichever comes first.
		for (; qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sfldw)) && !((QCharacter)sfldw.get(subfileIndex)).eq("");) {
			£k89wds.eval((QString) sfldw.get(subfileIndex));
			£wk89p();
			subfileIndex.eval((subfileIndex.i() + 1));
		}
		
		// Clears the cache, because names appended in the loop above may still be cached with the
		// result 0 from before they were added.
		£ik89p("N", "**");
		brarep.clear();
		// 00 and 01 start from an empty record with a default epplan; every other value reads the
		// stored record.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		
		// The record travels in £k89j_rc. Method CAR.SCH is always called, and CAR.INP only for 00
		// and 01; each method is set just before its call, because £k89j clears it afterwards.
		£K89.£k89j_rc.eval(brarep);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		
		fcarstr();
	}
	
	/**
	 * The default epplan comes from ££magd when it is nonblank; otherwise epplan stays blank from
	 * the earlier clear.
	 */
	public void fcarval_00() {
		if (£B£.paramsDs.££magd.ne("")) {
			brarep.epplan.eval(£B£.paramsDs.££magd);
		}
	}
	
	public void fcarval_01() {
		if (£B£.paramsDs.££magd.ne("")) {
			brarep.epplan.eval(£B£.paramsDs.££magd);
		}
	}
	
	/**
	 * Reads the record whose relative number is the numeric value of £k89i_cd. If it is missing,
	 * indicator 35 is raised and message BAS0079 of file MSGBA is returned with an empty value.
	 */
	public void fcarval_99() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		dsrn01.$nrr01.eval(£K89.£k89i_cd.qInt());
		brarepr.chain(dsrn01.$nrr01, false);
		if (!qRPJ.qFound(brarepr).b()) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			// This return leaves only fcarval_99; fcar still goes on to call B£K89J and fcarstr.
			return;
		}
	}
	
	/**
	 * Sets the attribute codes of the fields after a load. Each call to £ik89p with blank type
	 * searches £89i_oa, and repeated keys are served from the cache. og of EPCDCF and EPCODI is
	 * set to the bracketed names of the two preset sfldw rows.
	 */
	public void fcarstr() {
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPTIOG"))).eval("H");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPLIVE"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPCDCF"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPCODI"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/EPCDCF"))).eval("[W$TIO1]");
		((QCharacter)£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/EPCODI"))).eval("[W$TIO2]");
		// £Gri gets the EPLIVE value and "03", plus ART_CLI when EPTIOG is CL or ART_FOR when it
		// is FO, and blank otherwise; its area result then drives the £Rites call.
		£Gri.£grilv.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPLIVE")));
		£Gri.£griri.eval("03");
		£Gri.£griar.eval(" ");
		if (((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPTIOG"))).eq("CL")) {
			£Gri.£griar.eval("ART_CLI");
		}
		if (((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPTIOG"))).eq("FO")) {
			£Gri.£griar.eval("ART_FOR");
		}
		£Gri.£gri();
		£Rites.£ritst.eval("C£F");
		£Rites.£ritel.eval(£Gri.£griar);
		£Rites.£rites();
		// Indicator 35 as it stands after £rites() decides: when it is on, c£f$ds is cleared, so
		// t$c£f1 is blank and the final else branch below applies.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c£f$ds.clear();
		}
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c£f$ds.eval(£Rites.£ritli);
		}
		
		((QCharacter)£K89.£89i_al.get(£ik89p("N", "W$TIO1"))).eval(£Gri.£grit1.s() + £Gri.£grip1.s());
		((QCharacter)£K89.£89i_al.get(£ik89p("N", "W$TIO2"))).eval(£Gri.£grit2.s() + £Gri.£grip2.s());
		// The W$TIO1 value is type plus parameter from £Gri. If £Gri gave no description, £Dec
		// supplies one with type "OG", and the text goes to EPCDCF.
		if (£Gri.£grit1.ne(" ")) {
			if (£Gri.£grid1.eq(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£Gri.£grit1.s() + £Gri.£grip1.s());
				£Dec.£dec();
				£Gri.£grid1.eval(£Dec.£decde);
			}
			
			((QCharacter)£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/EPCDCF"))).eval(£Gri.£grid1);
		}
		
		// Same description step for W$TIO2 and EPCODI.
		if (£Gri.£grit2.ne(" ")) {
			if (£Gri.£grid2.eq(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£Gri.£grit2.s() + £Gri.£grip2.s());
				£Dec.£dec();
				£Gri.£grid2.eval(£Dec.£decde);
			}
			
			((QCharacter)£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/EPCODI"))).eval(£Gri.£grid2);
		}
		
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/EPPLAN"))).eval(" ");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPOLF"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/EPPOLF"))).eval(" ");
		// t$c£f1 "1" makes EPPLAN "B" with ob "1" (for 00, 01 and 03) and hides EPPOLF; "2" does
		// the reverse. Any other value treats both alike, and outside 00/01/03 the affected rows
		// become "O".
		if (c£f$ds.t$c£f1.eq("1")) {
			if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("B");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/EPPLAN"))).eval("1");
			} else {
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("O");
			}
			
			((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPOLF"))).eval("H");
		} else if (c£f$ds.t$c£f1.eq("2")) {
			if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPOLF"))).eval("B");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/EPPOLF"))).eval("1");
			} else {
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPOLF"))).eval("O");
			}
			
			((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("H");
		} else {
			if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("B");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/EPPLAN"))).eval("1");
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPOLF"))).eval("B");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/EPPOLF"))).eval("1");
			} else {
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("O");
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPOLF"))).eval("O");
			}
			
		}
		
		// A nonblank ££magd forces EPPLAN to "O" whatever the branch above chose. The eight audit
		// fields that fexe_01/fexe_03 stamp are then all set to "O" with nc "1".
		if (£B£.paramsDs.££magd.ne("")) {
			((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPPLAN"))).eval("O");
		}
		
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPUSIN"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPDTIN"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPORIN"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPOGIN"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPUSAG"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPDTAG"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPORAG"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPOGAG"))).eval("O");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPUSIN"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPDTIN"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPORIN"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPOGIN"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPUSAG"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPDTAG"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPORAG"))).eval("1");
		((QCharacter)£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/EPOGAG"))).eval("1");
	}
	
	/**
	 * Check step: runs the B£K89U pre-exit, rebuilds the W$TIO values and descriptions as fcarstr
	 * does, then checks for a duplicate key and applies the per-AziExe rules.
	 */
	public void fctr() {
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		£Gri.£grilv.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPLIVE")));
		£Gri.£griri.eval("03");
		£Gri.£griar.eval(" ");
		if (((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPTIOG"))).eq("CL")) {
			£Gri.£griar.eval("ART_CLI");
		}
		if (((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPTIOG"))).eq("FO")) {
			£Gri.£griar.eval("ART_FOR");
		}
		£Gri.£gri();
		((QCharacter)£K89.£89i_al.get(£ik89p("N", "W$TIO1"))).eval(£Gri.£grit1.s() + £Gri.£grip1.s());
		((QCharacter)£K89.£89i_al.get(£ik89p("N", "W$TIO2"))).eval(£Gri.£grit2.s() + £Gri.£grip2.s());
		if (£Gri.£grit1.ne(" ")) {
			if (£Gri.£grid1.eq(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£Gri.£grit1.s() + £Gri.£grip1.s());
				£Dec.£dec();
				£Gri.£grid1.eval(£Dec.£decde);
			}
			
			((QCharacter)£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/EPCDCF"))).eval(£Gri.£grid1);
		}
		
		if (£Gri.£grit2.ne(" ")) {
			if (£Gri.£grid2.eq(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£Gri.£grit2.s() + £Gri.£grip2.s());
				£Dec.£dec();
				£Gri.£grid2.eval(£Dec.£decde);
			}
			
			((QCharacter)£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/EPCODI"))).eval(£Gri.£grid2);
		}
		
		// For 00, 01 and 03 the six key fields are copied from the table into brarep. If setll
		// finds an equal key, BAS0067 is queued against the EPPLAN and EPPOLF rows.
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			brarep.eptiog.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPTIOG")));
			brarep.eplive.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPLIVE")));
			brarep.epcdcf.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPCDCF")));
			brarep.epcodi.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPCODI")));
			brarep.epplan.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPPLAN")));
			brarep.eppolf.eval(£K89.£89i_al.get(£ik89p(" ", "I/EPPOLF")));
			brarep0.setll(new QBufferedData[] { brarep.eptiog, brarep.eplive, brarep.epcdcf, brarep.epcodi, brarep.epplan, brarep.eppolf });
			if (qRPJ.qEqual(brarep0).b()) {
				// £k89c_pn and £k89c_cd are set again before each call, because £k89c clears every
				// £k89c_ field once it has recorded the message.
				£K89.£k89c_pn.eval(£ik89p(" ", "I/EPPLAN"));
				£K89.£k89c_cd.eval("BAS0067");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/EPPOLF"));
				£K89.£k89c_cd.eval("BAS0067");
				£k89c();
			}
			
		}
		
		// 04 has no extra rule; every value other than 00 and 04 goes to fctr_99.
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
		
	}
	
	public void fctr_00() {
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			if (£Gri.£grit1.eq("V2") && £Gri.£grip1.eq("STAR")) {
				((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPCDCF"))).eval("**");
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPCDCF"))).eval("O");
			}
			
			if (£Gri.£grit2.eq("V2") && £Gri.£grip2.eq("STAR")) {
				((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPCODI"))).eval("**");
				((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPCODI"))).eval("O");
			}
			
		}
		
	}
	
	public void fctr_04() {
	}
	
	/**
	 * When either W$TIO pair is type V2 with parameter STAR, the matching field gets the value
	 * "**" and io "O".
	 */
	public void fctr_99() {
		if (£Gri.£grit1.eq("V2") && £Gri.£grip1.eq("STAR")) {
			((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPCDCF"))).eval("**");
			((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPCDCF"))).eval("O");
		}
		
		if (£Gri.£grit2.eq("V2") && £Gri.£grip2.eq("STAR")) {
			((QCharacter)£K89.£89i_al.get(£ik89p(" ", "I/EPCODI"))).eval("**");
			((QCharacter)£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/EPCODI"))).eval("O");
		}
		
	}
	
	/**
	 * Runs the write, update or delete variant for AziExe; any other value, 00 included, does
	 * nothing here.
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
	}
	
	/**
	 * Write-or-update. The pre-exit runs first, so anything it changes in the shared parameters is
	 * in place when B£K89J rebuilds the record with CAR.REC. The returned £k89j_rc then replaces
	 * brarep.
	 */
	public void fexe_01() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		brarep.eval(£K89.£k89j_rc);
		((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
		// Indicator 51 is on when no record has this exact six-field key; in that case a new
		// record is written, otherwise the current one is updated.
		brarep0.setll(new QBufferedData[] { brarep.eptiog, brarep.eplive, brarep.epcdcf, brarep.epcodi, brarep.epplan, brarep.eppolf });
		if (!qRPJ.qEqual(brarep0).b()) {
			((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
		}
		
		// Both the insert and the change audit columns get the same values, taken from £Mub and
		// from the £G54 date and time.
		£G54.£g54();
		brarep.epusin.eval(£Mub.£pdsnu);
		brarep.epdtin.eval(£G54.£g54dt);
		brarep.eporin.eval(£G54.£g54hr);
		brarep.epogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		brarep.epusag.eval(£Mub.£pdsnu);
		brarep.epdtag.eval(£G54.£g54dt);
		brarep.eporag.eval(£G54.£g54hr);
		brarep.epogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
			brarepr.write();
		}
		
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			brarepr.update();
		}
		
		// After a successful write or update, the record number goes back to £k89i_cd and its
		// description goes to £k89o_va.
		if (qRPJ.qError(brarepr).b()) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			// Edit code X turns the integer into text. £k89i_tp is split so that characters 1-2
			// are the type and the rest is the parameter; for example "OGABC" gives "OG" and
			// "ABC".
			£K89.£k89i_cd.eval(qRPJ.qEditc(dsrn01.$nrr01, "X"));
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£k89i_cd);
			£Dec.£dec();
			£K89.£k89o_va.eval(£Dec.£decde);
		}
		
		// Success returns BAS0274 and failure returns BAS1188, both from MSGBA; only failure sets
		// £k89o_35 and clears the value.
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * Update of an existing record: it reads by the number in £k89i_cd, and only when the record
	 * is found runs the pre-exit, rebuilds the record and stamps just the change audit columns.
	 */
	public void fexe_02() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		brarep.clear();
		dsrn01.$nrr01.eval(£K89.£k89i_cd.qInt());
		brarepr.chain(dsrn01.$nrr01);
		if (!qRPJ.qFound(brarepr).b()) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			brarep.eval(£K89.£k89j_rc);
			£G54.£g54();
			brarep.epusag.eval(£Mub.£pdsnu);
			brarep.epdtag.eval(£G54.£g54dt);
			brarep.eporag.eval(£G54.£g54hr);
			brarep.epogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			brarepr.update();
			// The error test here takes no file argument, unlike the one in fexe_01.
			if (qRPJ.qError().b()) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			}
			
		}
		
		// The description is resolved in both outcomes, so £k89o_va is filled with it even when
		// BAS1189 reports failure.
		£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
		£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
		£Dec.£deccd.eval(£K89.£k89i_cd);
		£Dec.£dec();
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(£Dec.£decde);
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval(£Dec.£decde);
		}
		
	}
	
	/**
	 * Same write-or-update path as fexe_01, differing only in its messages: BAS0273 on success and
	 * BAS1319 on failure.
	 */
	public void fexe_03() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		brarep.eval(£K89.£k89j_rc);
		((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
		brarep0.setll(new QBufferedData[] { brarep.eptiog, brarep.eplive, brarep.epcdcf, brarep.epcodi, brarep.epplan, brarep.eppolf });
		if (!qRPJ.qEqual(brarep0).b()) {
			((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
		}
		
		£G54.£g54();
		brarep.epusin.eval(£Mub.£pdsnu);
		brarep.epdtin.eval(£G54.£g54dt);
		brarep.eporin.eval(£G54.£g54hr);
		brarep.epogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		brarep.epusag.eval(£Mub.£pdsnu);
		brarep.epdtag.eval(£G54.£g54dt);
		brarep.eporag.eval(£G54.£g54hr);
		brarep.epogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
			brarepr.write();
		}
		
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			brarepr.update();
		}
		
		if (qRPJ.qError(brarepr).b()) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			£K89.£k89i_cd.eval(qRPJ.qEditc(dsrn01.$nrr01, "X"));
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£k89i_cd);
			£Dec.£dec();
			£K89.£k89o_va.eval(£Dec.£decde);
		}
		
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * Delete: it reads by the number in £k89i_cd, runs the pre-exit, then deletes. On success it
	 * echoes the code in £k89o_va with BAS0275; a missing record or a failed delete gives BAS1190.
	 */
	public void fexe_04() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		brarep.clear();
		dsrn01.$nrr01.eval(£K89.£k89i_cd.qInt());
		brarepr.chain(dsrn01.$nrr01);
		if (!qRPJ.qFound(brarepr).b()) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			brarepr.delete();
			if (qRPJ.qError(brarepr).b()) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				£K89.£k89o_va.eval(£K89.£k89i_cd);
			}
			
		}
		
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
		
	}
	
	public void fabb() {
	}
	
	public void ffsu() {
	}
	
	public void fderogg() {
	}
	
	/**
	 * When ££b£2i is nonblank, £iniztr runs first; the record buffer is then cleared and handed to
	 * £k89j_rc before the inizi_spe hook.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		brarep.clear();
		£K89.£k89j_rc.eval(brarep);
		inizi_spe();
	}
	
	/**
	 * Sends the whole sfldw table to £A£b with function TRA, this program's name and ££b£2i,
	 * together with the element count. The returned £a£bio overwrites sfldw, so later loads use
	 * the returned rows.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);
	}
	
	public void inizi_spe() {
	}
	
	/**
	 * Calls B£K89J with £k89j_fu/£k89j_me, defaulting each to the current £k89i_fu/£k89i_me when
	 * blank. The originals are saved and restored afterwards, so the caller's function code
	 * survives the call.
	 */
	public void £k89j() {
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
		// The callee gets the entry parameters plus £k89j_rc, and its £k89o_35 is then copied into
		// indicator 35.
		qRPJ.qCall("B£K89J", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc });
		((QIndicator)qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		// Cleared so the next call defaults again unless the caller sets a method first.
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}
	
	/**
	 * Same swap-call-restore pattern as £k89j, but it calls B£K89U with the entry parameters only.
	 */
	public void £k89u() {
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
		qRPJ.qCall("B£K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa });
		((QIndicator)qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		// Cleared after each call, which lets fin0 rely on a blank £k89u_fu meaning the current
		// function.
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}
	
	/**
	 * Appends the message described by the £k89c_ fields to the output list £k89o_d. A blank type
	 * defaults to E, a blank message type defaults to VOM.MSGBA when a code is given, and a blank
	 * program defaults to £pdsnp.
	 */
	public void £k89c() {
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With CtrNge "No", a message is kept only if it has type M, or its row has nonblank
		// £89i_pu and io "B", or its row has nonblank £89i_is. For example, type E on row 5 with
		// io "O" and blank £89i_is is dropped, since the blank type has already become E.
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") || (£K89.£k89c_pn.gt(0) && ((QCharacter)£K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn)).ne("") && ((QCharacter)£K89.£k89i_d.£89i_io.get(£K89.£k89c_pn)).eq("B")) || (£K89.£k89c_pn.gt(0) && ((QCharacter)£K89.£k89i_d.£89i_is.get(£K89.£k89c_pn)).ne(""))))) {
			// The message count is raised first and used as the 1-based slot for every column of
			// the new message.
			£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
			((QCharacter)£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cc);
			((QCharacter)£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tm);
			((QDecimal)£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pn);
			((QCharacter)£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tp);
			((QCharacter)£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cd);
			((QCharacter)£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tx);
			((QCharacter)£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_ps);
			((QCharacter)£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pg);
		}
		
		// Always cleared, recorded or not, so each message starts from blank fields.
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
	 * Only the binary integer at position 397 of the information structure is mapped; it is the
	 * number used by the chains and reported after writes.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	/**
	 * Layout of one sfldw row: 89 of its 100 characters, split by fixed widths in order. lu, nd
	 * and lg hold numbers as text, which £wk89p converts.
	 */
	public static class SubfileRecordDs extends QDataStructWrapper {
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
	 * Overlay of the first 63 characters of c£f$ds by fixed positions; fcarstr reads only t$c£f1
	 * at position 63.
	 */
	public static class ControlDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$nfil;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sgtm;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$pgcn;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$pgic;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$attf;
		@DataDef(length = 9)
		@Overlay(position = 34)
		public QCharacter t$risa;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$pgri;
		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter t$codr;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$c£fp;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$c£f0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£f1;
	}
}
