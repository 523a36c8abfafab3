/*
 * Acts as the K89 exit for BRRISO records: _main reads the action codes from £k89i_pa, dispatches
 * on £k89i_fu to load (CAR), check (CTR), execute (EXE) or derive (DER with OGG), and ends in
 * fin0. The k89Data module is the shared state: it holds the entry parameters, the row arrays that
 * the inner procedures index and the input fields for the helper calls. Row lookups go through
 * £ik89p, which caches its last type and code, so callers reset it with "**" before rows change.
 * Record I/O runs on brrisor with brriso as the buffer. The companion programs B£K89J and B£K89U
 * are reached through £k89j and £k89u, which swap the function and method codes in and restore
 * them afterwards, while £k89c collects messages in £k89o_d.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.GM.gen.KeyProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
 * K89 exit program for BRRISO records: loads, checks, writes, updates and deletes them.
 */
@Program(name = "B£K89_RI")
public class RecordSelectProgram extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject protected MuModule jobInfo;	
	@Inject private BaseModule sharedState;
	
	@Inject private ua3Aua3B arrayIo;
	@Inject private ua3JAX attributeParser;
	@Inject private KeyProgram keyProgram;
	@Inject private ua3G61 g61Program;
	@Inject private UserInterface uiProgram;
	@Inject private ua3JA jaProgram;
	@Inject private UserInterfaceBase uiBProgram;
	@Inject private PromptInquiryC uiCProgram;
	@Inject private ua3G96 g96Program;
	@Inject private ProcedureCallModule j15Program;
	@Inject private ua3DMS dmsProgram;
	@Inject private ua3DEC decProgram;
	@Inject private ua3FUN funProgram;
	@Inject private OavModule ovProgram;
	@Inject private ua3RITES ritesProgram;
	/**
	 * Shared parameter area: the entry parameters returned by _params, the row arrays the inner
	 * procedures index, and the £k89j_, £k89u_ and £k89c_ fields used as inputs to the helper
	 * calls all live here.
	 */
	@Inject private ServiceBrowserModule k89Data;
	@Inject private ua3Cua3E cuaProgram;
	@Inject private ua3G54 dateProgram;
	
	/**
	 * fcarval_99, fexe_02 and fexe_04 chain into this file by the two key fields cçtris and cçriso
	 * of brriso; fexe_01 and fexe_03 write through it, fexe_02 updates and fexe_04 deletes.
	 */
	protected transient QKSDataSet<BRRISO0L> brrisor;
	
	/**
	 * Bound on first use by the £ik89p method and reused afterwards, so the lookup cache inside it
	 * lasts between calls within this instance.
	 */
	@Inject public transient LookupProc £ik89p;
	@Inject private RPJProgramSupport qRPJ;
	@Inject public transient WriteEntryProc £wk89p;
	@Inject private RPJDisplaySupport qDSP;
	@Inject public transient ListEntryProc £lk89p;
	@Inject public transient ClearEntryProc £ck89p;

	// Constants
	
	@DataDef(length = 10, value = "B£K89_RI  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	// Data Structures
	
	@DataDef(initialized = true)
	private BRRISO0F brriso;
	
	@DataDef(length = 31000,varying = true)
	private QCharacter p_strpar;
	
	/**
	 * Action code taken from the AziExe( attribute in imp0; fcar, fctr, fexe and imp_par branch on
	 * its values 00 to 04, and other values take the fallback branch where one exists.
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
	 * Taken from the CtrNge( attribute; when it equals No, £k89c keeps only the messages that meet
	 * the narrower conditions there.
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
	 * Holds the InzDat( attribute text; fcarval_01 and fderogg read default keys and the store
	 * code out of it with further p_rxatt calls.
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
	 * Taken from the PgmExi( attribute; fin0 calls the exit only when it is not blank.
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
	
	@DataDef(length = 31000,varying = true)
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
	
	@DataDef(length = 31000,varying = true)
	private QCharacter p_parinp;
	
	@DataDef(length = 31000,varying = true)
	private QCharacter p_parsav;
	
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	
	@DataDef(length = 3)
	private QCharacter p_gesset;
	
	@DataDef(length = 31000,varying = true)
	private QCharacter p_parins;
	
	/**
	 * Overlay of one subfileRows entry; fcar fills it before each £wk89p call, and that call reads
	 * its fields.
	 */
	private WorkRecord workRecord;

	// Standalone Fields
	
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	
	/**
	 * Two-digit packed counter, so it holds values up to 99, which covers the 30 elements of
	 * subfileRows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	
	@DataDef(length = 6)
	private QCharacter scratchSix;
	
	/**
	 * Thirty rows of 100 characters, with three prefilled; each row lays out a WorkRecord. fcar
	 * stops at the first blank row, and £iniztr can replace the contents through arrayIo.
	 */
	@DataDef(dimension = 30, length = 100, values = {
		"W$TIO1    Oggetto 1                    OG                            H   12",
		"W$TIO2    Oggetto 2                    OG                            H   12",
		"W$TIO3    Oggetto 3                    OG                            H   12"
	})
	private QArray<QCharacter> subfileRows;
	
	/**
	 * Filled from the BRR table entry in fcarstr; imp_par reads t$brra, t$brrb, t$brr1 and t$brrd
	 * from it to set up rows I/04 and I/06.
	 */
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	
	/**
	 * Loaded from the BRM table entry for a given code; fcarval_99 keeps t$brmm in olbrmm, fctr_99
	 * compares against that value, and imp_par builds the W$TIO2 value from t$brma and t$brmb.
	 */
	@DataDef(length = 100)
	private BRM$DS brm$ds;
	
	/**
	 * Store code that fcarval_01 resolves through a chain of fallbacks before placing it in
	 * cçcdmg.
	 */
	@DataDef(length = 3)
	private QCharacter cdMag;
	
	/**
	 * Row code searched with blank type; fexe_00 copies that row's value into part of £k89i_tp,
	 * and fcarstr and imp_par set its io.
	 */
	@DataDef(length = 15, value = "I/02")
	private QCharacter oavPa;
	
	/**
	 * Row code searched with blank type; fexe_00 copies its value into £k89i_cd, and fctr decodes
	 * that value.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter oavCo;
	
	@DataDef(length = 15, value = "I/17")
	private QCharacter oavSt;
	
	/**
	 * Previous BRM code, which fcarval_99 takes from the loaded record; fctr_99 compares against
	 * it only when it is not blank.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter olbrmm;
	
	// Entry Parameters
	
	@Entry
	public QData[] _params() {
		// This order is the call interface. £k89j passes the same list in the same order with
		// £k89j_rc appended, and £k89u passes it unchanged.
		return new QData[] { 
			k89Data.£k89i_fu, 
			k89Data.£k89i_me, 
			k89Data.£k89i_tp, 
			k89Data.£k89i_cd, 
			k89Data.£k89i_pa, 
			k89Data.£k89i_d, 
			k89Data.£k89dsi, 
			k89Data.£k89o_d, 
			k89Data.£k89dso, 
			k89Data.£k89o_ms, 
			k89Data.£k89o_fi, 
			k89Data.£k89o_va, 
			k89Data.£k89o_35, 
			k89Data.£89i_al, 
			k89Data.£89i_nu, 
			k89Data.£89e_al, 
			k89Data.£89i_sa, 
			k89Data.£89i_sn, 
			k89Data.£89e_sa
		};
	}
	
	// Procedures
	
	@Procedure(name = "£IK89P")
	protected class LookupProc {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * C lookups move the code into this 10-character field first, so the value compared with
		 * £89i_cf has this field's length.
		 */
		@DataDef(length = 10)
		private QCharacter code10;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal rowNum;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal maxRow;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		
		/**
		 * Type and code of the previous search. Together with resultIndex they form a one-entry
		 * cache, so a repeat call with the same pair returns the stored index without reading the
		 * rows again.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		
		@DataDef(length = 15)
		private QCharacter lastCode;
		
		/**
		 * Counts the lookups made in one blank-type search; it starts at 1 and rises by one for
		 * each skipped hit.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;
		
		/**
		 * Returns the 1-based row index for code xca, searched by type xti over the first £k89i_nc
		 * rows: blank searches £89i_oa, C searches £89i_cf and N searches £89i_nm, and 0 means not
		 * found. The returned object is this procedure's own resultIndex, so callers copy it with
		 * eval before the next call.
		 */
		public QDecimal qExec(String xti, String xca) {
			
			// The code ** resets the cache: lastCode becomes HIVAL, so the next call with a normal
			// code searches again. This call itself returns 0.
			if (RecordSelectProgram.this.qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(Integer.valueOf(0));
				lastCode.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			
			// Search again only when type or code changed since the last call
			if (lastType.ne(xti) || lastCode.ne(xca)) {
				lastType.eval(xti);
				lastCode.eval(xca);
				
				// A blank type searches the codes from row 1 over a length of £k89i_nc rows, and
				// narrows that range after each skipped hit.
				if (RecordSelectProgram.this.qRPJ.qBox(xti).eq(" ")) {
					rowNum.eval(Integer.valueOf(1));
					maxRow.eval(RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc);
					pmcCounter.eval(Integer.valueOf(1));
					
					while (RecordSelectProgram.this.qRPJ.qRunnable()) {
						resultIndex.eval(RecordSelectProgram.this.k89Data.£k89i_d.£89i_oa.qLookup(
							xca,
							rowNum,
							maxRow
						));
						
						// Only a hit whose name column is blank is accepted; a hit with a name is
						// skipped, and the search continues from the row after it.
						if (resultIndex.eq(Integer.valueOf(0)) || 
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						
						// Next start is one past the last hit; for example with 20 rows and a hit
						// at row 7 the next search covers rows 8 onward with a length of 13.
						rowNum.eval(Integer.valueOf(resultIndex.i() + 1));
						// A hit on the last row leaves nothing more to search: with 20 rows and a
						// named hit at row 20, rowNum becomes 21 and the result is set to 0.
						if (rowNum.gt(RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc)) {
							resultIndex.eval(Integer.valueOf(0));
							break;
						}
						
						maxRow.eval(Integer.valueOf(RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc.i() - rowNum.i() + 1));
						pmcCounter.plus(Integer.valueOf(1));
					}
					
				} else if (RecordSelectProgram.this.qRPJ.qBox(xti).eq("C")) {
					code10.eval(xca);
					resultIndex.eval(RecordSelectProgram.this.k89Data.£k89i_d.£89i_cf.qLookup(
						code10,
						Integer.valueOf(1),
						RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc
					));
					
				} else if (RecordSelectProgram.this.qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(RecordSelectProgram.this.k89Data.£k89i_d.£89i_nm.qLookup(
						xca,
						Integer.valueOf(1),
						RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc
					));
				} else {
					// Any other type yields 0, and that 0 is cached for the same type and code.
					resultIndex.eval(Integer.valueOf(0));
				}
			}
			
			return resultIndex;
		}
	}
	
	/**
	 * Binds LookupProc on first use; the same instance then serves each later call, which is what
	 * keeps the cache.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, LookupProc.class);
		}
		return £ik89p.qExec(xti, xca);
	}
	
	@Procedure(name = "£WK89P")
	protected class WriteEntryProc {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU numberConverter;
		
		@DataDef(length = 30)
		private QCharacter tempLabel30;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		
		/**
		 * Copies workRecord into the row whose name matches £k89w_nm, and appends a new row when
		 * none matches. Each value copied is paired with its ov field, which is set to £89i_ovspe.
		 */
		public void qExec() {
			
			// The name is trimmed before the N search, so trailing blanks in the 10-character
			// field don't affect the match.
			resultIndex.eval(RecordSelectProgram.this.£ik89p("N", RecordSelectProgram.this.workRecord.£k89w_nm.qTrim().s()));
			
			// When nothing matches, the row count grows by one and the new last row is cleared
			// through £ck89p before it is filled. With £k89i_nc at 12, the entry goes into row 13
			// and the count becomes 13.
			if (resultIndex.eq(Integer.valueOf(0))) {
				RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc.eval(Integer.valueOf(RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc.i() + 1));
				resultIndex.eval(RecordSelectProgram.this.k89Data.£k89dsi.£k89i_nc);
				RecordSelectProgram.this.£ck89p(resultIndex.i());
			}
			
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_nm.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_nm);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovnm.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_tx.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_tx);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovtx.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_od.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_og);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovod.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_og.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_og);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovog.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_io);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovio.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			
			// The lu text is converted to a number by ua3TNU with type A, and only a result above
			// 0 is stored, so text that converts to 0 leaves the row value as it was. A stored lu
			// also resets nd to 0, which the nd step below can then override.
			if (RecordSelectProgram.this.workRecord.£k89w_lu.ne("")) {
				tempLabel30.eval(RecordSelectProgram.this.workRecord.£k89w_lu);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(tempLabel30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(Integer.valueOf(0))) {
					((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_lu.get(resultIndex)).eval(numberConverter.£tnunr);
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovlu.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
					((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_nd.get(resultIndex)).eval(Integer.valueOf(0));
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovnd.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
				}
			}
			
			// Same conversion for nd; a result of 0 keeps whatever the lu step or the row already
			// held.
			if (RecordSelectProgram.this.workRecord.£k89w_nd.ne("")) {
				tempLabel30.eval(RecordSelectProgram.this.workRecord.£k89w_nd);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(tempLabel30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(Integer.valueOf(0))) {
					((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_nd.get(resultIndex)).eval(numberConverter.£tnunr);
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovnd.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
				}
			}
			
			// Same conversion for lg, again stored only when the result is above 0.
			if (RecordSelectProgram.this.workRecord.£k89w_lg.ne("")) {
				tempLabel30.eval(RecordSelectProgram.this.workRecord.£k89w_lg);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(tempLabel30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(Integer.valueOf(0))) {
					((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_lg.get(resultIndex)).eval(numberConverter.£tnunr);
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovlg.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
				}
			}
			
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_ob);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovob.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_nt.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_nt);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovnt.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_nc.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_nc);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovnc.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_cs.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_cs);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovcs.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_tf.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_tf);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovtf.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_lm.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_lm);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovlm.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ar.get(resultIndex)).eval(RecordSelectProgram.this.workRecord.£k89w_ar);
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ovar.get(resultIndex)).eval(RecordSelectProgram.this.k89Data.£89i_ovspe);
		}
	}
	
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, WriteEntryProc.class);
		}
		£wk89p.qExec();
	}
	
	@Procedure(name = "£LK89P")
	protected class ListEntryProc {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3G28 ridProgram;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		
		/**
		 * Asks ua3G28 with function RID for the given kind and amount, then adjusts the row whose
		 * code is boxName using the index-th entry of the G28 results. The index addresses the G28
		 * arrays, while resultIndex addresses the k89 rows.
		 */
		public void qExec(String kind, String amount, String boxName, Integer index) {
			
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(amount);
			ridProgram.£g28();
			
			// The row is found by a blank-type search on the trimmed box name, and nothing changes
			// when no row matches.
			resultIndex.eval(RecordSelectProgram.this.£ik89p(" ", RecordSelectProgram.this.qRPJ.qBox(boxName).qTrim().s()));
			if (resultIndex.gt(Integer.valueOf(0))) {
				
				// An empty £28i entry at that index sets the row's io to H and clears ob instead.
				if (((QCharacter) ridProgram.£28i.get(index)).ne("")) {
					// A row already marked O stays O, and the later ob checks need B, so such a
					// row never gets ob 1 here.
					if (((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					
					// Only PI also copies £28t into og; DT and NR copy the text only, and any
					// other kind changes just io and ob.
					if (RecordSelectProgram.this.qRPJ.qBox(kind).eq("PI")) {
						
						((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(index));
						((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_og.get(resultIndex)).eval((QString) ridProgram.£28t.get(index));
						
						if (((QCharacter) ridProgram.£28i_o.get(index)).eq("1") && 
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
						
					} else if (RecordSelectProgram.this.qRPJ.qBox(kind).eq("DT")) {
						
						((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(index));
						
						if (((QCharacter) ridProgram.£28d_o.get(index)).eq("1") && 
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
						
					} else if (RecordSelectProgram.this.qRPJ.qBox(kind).eq("NR")) {
						
						((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(index));
						
						if (((QCharacter) ridProgram.£28q_o.get(index)).eq("1") && 
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
					
				} else {
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}
	
	/**
	 * Binds ListEntryProc on first use and reuses it afterwards.
	 */
	public void £lk89p(String kind, String amount, String boxName, Integer index) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ListEntryProc.class);
		}
		£lk89p.qExec(kind, amount, boxName, index);
	}
	
	@Procedure(name = "£CK89P")
	protected class ClearEntryProc {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * Empties the numeric and side values of row idx (sc, lu, nd, lg, pe and the al, nu, sa
		 * and sn entries). Names, texts and flags are left for the caller to overwrite, as
		 * WriteEntryProc does right after the call.
		 */
		public void qExec(Integer idx) {
			((QCharacter) RecordSelectProgram.this.k89Data.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) RecordSelectProgram.this.k89Data.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) RecordSelectProgram.this.k89Data.£89i_al.get(idx)).clear();
			((QDecimal) RecordSelectProgram.this.k89Data.£89i_nu.get(idx)).clear();
			((QCharacter) RecordSelectProgram.this.k89Data.£89i_sa.get(idx)).clear();
			((QDecimal) RecordSelectProgram.this.k89Data.£89i_sn.get(idx)).clear();
		}
	}
	
	/**
	 * Binds ClearEntryProc on first use and reuses it afterwards.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ClearEntryProc.class);
		}
		£ck89p.qExec(idx);
	}
	
	// Main Program Logic
	
	@Main
	public void _main() {
		
		// Reads AziExe, PgmExi and CtrNge first, since every branch depends on p_aziexe, fin0
		// depends on p_pgmexi and £k89c depends on p_ctrnge.
		imp0();
		
		// Dispatches on the function code. An unknown code, or DER with a method other than OGG,
		// runs no branch but still reaches fin0.
		if (k89Data.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Data.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Data.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89Data.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Data.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Data.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Data.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Data.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89Data.£k89i_fu.eq("DER") && k89Data.£k89i_me.eq("OGG")) {
			fderogg();
		}
		
		// Target of the G9MAIN label; termination runs after whichever branch was taken.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	//--- Labels ---------------------------------------------------------
	
	public static enum TAG {
		G9MAIN
	}
	
	// Initialization Subroutines
	
	public void imp0() {
		
		// Clears the lookup cache so that no index from an earlier call in this instance is
		// reused.
		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
	
	// Termination Subroutines
	
	public void fin0() {
		// The exit runs at the end for every function except EXE, and only when PgmExi was given.
		// For CTR the exit function becomes CTR-POS (the trimmed CTR plus -POS); for other
		// functions £k89u_fu stays blank, so £k89u falls back to £k89i_fu.
		if (p_pgmexi.ne("") && k89Data.£k89i_fu.ne("EXE")) {
			if (k89Data.£k89i_fu.eq("CTR")) {
				k89Data.£k89u_fu.eval(k89Data.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}
	
	// Function Blocks (subroutines)
	
	public void fsetpre() {
	}
	
	public void fsetpos() {
	}
	
	public void faut() {
	}
	
	/**
	 * Loads data: first it appends or updates rows from subfileRows, then it builds the brriso key
	 * for the action, hands the record to B£K89J, and finally sets up rows from the BRR table.
	 */
	public void fcar() {
		
		// Import records from subfile array
		loopIndex.eval(Integer.valueOf(1));
		// Stops at the end of the array or at the first blank row, and qElem gives 30 here. The
		// three sample rows start with the names W$TIO1 to W$TIO3, which imp_par later finds by N
		// search.
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(subfileRows)) && !((QCharacter) subfileRows.get(loopIndex)).eq("")) {
			workRecord.eval((QString) subfileRows.get(loopIndex));
			£wk89p();
			loopIndex.eval(Integer.valueOf(loopIndex.i() + 1));
		}
		
		// Setup main record
		£ik89p("N", "**");
		// The ** call just above drops the cached N result left by the last £wk89p, so later N
		// lookups for the rows just added search again. brriso is cleared so that fields not set
		// by the fcarval branch go out blank.
		brriso.clear();
		
		// Actions 00 and 01 only fill the key, with 01 also filling the store code; every other
		// action reads the record from the file.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		
		// The record goes out in £k89j_rc with method CAR.SCH. £k89j clears the method afterwards,
		// which is why it is set again before the CAR.INP call.
		k89Data.£k89j_rc.eval(brriso);
		k89Data.£k89j_me.eval("CAR.SCH");
		£k89j();
		
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Data.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		
		// Row setup from the BRR table runs last, after B£K89J has received the record.
		fcarstr();
	}
	
	public void fcarval_00() {
		// The type is the part of £k89i_tp from position 3 onward; for a value such as OGXYZ that
		// is XYZ.
		brriso.cçtris.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3)));
		brriso.cçriso.eval(k89Data.£k89i_cd);
	}
	
	public void fcarval_01() {
		
		// The store code is tried in order: the C§CDMG(, I/06( and TAMAG( attributes of InzDat,
		// then the sa value of row I/06, then the default ££magd. The first nonblank value wins.
		p_inzdat.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "InzDat(", " ", null, null));
		
		// Get magazzino
		cdMag.eval(attributeParser.p_rxatt(p_inzdat.s(), "C§CDMG(", " ", null, null));
		if (cdMag.eq("")) {
			cdMag.eval(attributeParser.p_rxatt(p_inzdat.s(), "I/06(", " ", null, null));
		}
		if (cdMag.eq("")) {
			cdMag.eval(attributeParser.p_rxatt(p_inzdat.s(), "TAMAG(", " ", null, null));
		}
		// The second £ik89p call with the same arguments returns the cached index without
		// searching.
		if (cdMag.eq("") && £ik89p(" ", "I/06").gt(Integer.valueOf(0))) {
			cdMag.eval((QString) k89Data.£89i_sa.get(£ik89p(" ", "I/06")));
		}
		if (cdMag.eq("")) {
			cdMag.eval(sharedState.paramsDs.££magd);
		}
		
		brriso.cçtris.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3)));
		brriso.cçriso.eval(k89Data.£k89i_cd);
		brriso.cçcdmg.eval(cdMag);
	}
	
	public void fcarval_99() {
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		brriso.cçtris.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3)));
		brriso.cçriso.eval(k89Data.£k89i_cd);
		// Indicator 35 was cleared just before and is set only when this chain finds nothing, so
		// afterwards it means not found.
		brrisor.chain(
			new QBufferedData[] { brriso.cçtris,
			brriso.cçriso}, false
		);
		
		if (!qRPJ.qFound(brrisor).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		
		// When the record is not found, flag 35 is passed to the caller and message BAS0079 from
		// MSGBA is returned with no value text.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Data.£k89o_ms.eval("BAS0079");
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_va.eval("");
			return;
		}
		
		// brm$ds is cleared first, so a failed table read leaves t$brmm blank and olbrmm becomes
		// blank too.
		brm$ds.clear();
		ritesProgram.£ritst.eval("BRM");
		ritesProgram.£ritel.eval(brriso.cçdept);
		ritesProgram.£rites();
		
		// The table result is taken only when indicator 35 is still off after £rites.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			brm$ds.eval(ritesProgram.£ritli);
		}
		
		olbrmm.eval(brm$ds.t$brmm);
	}
	
	public void fcarstr() {
		
		// Same clear-then-load pattern as for BRM: on a failed read brr$ds stays blank and none of
		// the row setup below runs.
		brr$ds.clear();
		ritesProgram.£ritst.eval("BRR");
		ritesProgram.£ritel.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		ritesProgram.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			brr$ds.eval(ritesProgram.£ritli);
			
			// Row I/02, when present, gets io O.
			resultIndex.eval(£ik89p(" ", oavPa.qTrim().s()));
			if (resultIndex.gt(Integer.valueOf(0))) {
				((QCharacter) k89Data.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
			
			// Action 00 stops here; the other actions also run imp_par.
			if (p_aziexe.ne("00")) {
				imp_par();
			}
		}
	}
	
	// Control Subroutines
	
	public void fctr() {
		
		// The exit is called with CTR-PRE before any check, and it sets indicator 35 from
		// £k89o_35.
		k89Data.£k89u_fu.eval("CTR-PRE");
		£k89u();
		
		// For actions 00, 01 and 03, a nonblank value in row I/01 is decoded with the type and
		// parameter split out of £k89i_tp. If indicator 35 is off afterwards, message BAS0067 is
		// raised against that row.
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && 
			((QCharacter) k89Data.£89i_al.get(£ik89p(" ", oavCo.qTrim().s()))).ne("")) {
			
			decProgram.£dectp.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decProgram.£decpa.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3)));
			decProgram.£deccd.eval((QString) k89Data.£89i_al.get(£ik89p(" ", oavCo.qTrim().s())));
			decProgram.£dec();
			
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				k89Data.£k89c_pn.eval(£ik89p(" ", oavCo.qTrim().s()));
				k89Data.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		
		// Then comes the action-specific check: 00 and 04 have their own branches, and every other
		// value goes to fctr_99.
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
	
	public void fctr_04() {
	}
	
	public void fctr_99() {
		
		// Only action 02 with a nonblank previous BRM code reloads the BRM entry for the I/05
		// value and compares it.
		if (p_aziexe.eq("02") && olbrmm.ne(" ")) {
			brm$ds.clear();
			ritesProgram.£ritst.eval("BRM");
			ritesProgram.£ritel.eval((QString) k89Data.£89i_al.get(£ik89p(" ", "I/05")));
			ritesProgram.£rites();
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				brm$ds.eval(ritesProgram.£ritli);
			}
			
			// When the BRM code changed, ua3Cua3E is called with function SLRE and method 0L,
			// passing the old code and the I/01 value. If indicator 35 is off afterwards, BAS0015
			// is raised on row I/05.
			if (olbrmm.ne(" ") && brm$ds.t$brmm.ne(olbrmm)) {
				cuaProgram.c£conr.clear();
				cuaProgram.£c£efu.eval("SLRE");
				cuaProgram.£c£eme.eval("0L");
				cuaProgram.c£conr.c£tprc.eval(olbrmm);
				cuaProgram.c£conr.c£cd01.eval((QString) k89Data.£89i_al.get(£ik89p(" ", "I/01")));
				cuaProgram.£c£eds.£c£enk.eval(Integer.valueOf(2));
				cuaProgram.£c£e();
				
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					k89Data.£k89c_pn.eval(£ik89p(" ", "I/05"));
					k89Data.£k89c_cd.eval("BAS0015");
					£k89c();
				}
			}
		}
		
		// imp_par runs for every action routed here, so the rows are set up again after the
		// checks.
		imp_par();
		
		// A nonblank I/07 value combined with no store code in I/06 and no default store raises
		// GM00022 of type VOM.MSGGM on row I/06.
		if (((QCharacter) k89Data.£89i_al.get(£ik89p(" ", "I/07"))).ne(" ") && 
			((QCharacter) k89Data.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ") && 
			sharedState.paramsDs.££magd.eq(" ")) {
			k89Data.£k89c_pn.eval(£ik89p(" ", "I/06"));
			k89Data.£k89c_tp.eval("VOM.MSGGM");
			k89Data.£k89c_cd.eval("GM00022");
			£k89c();
		}
	}
	
	// Execution Dispatcher
	
	public void fexe() {
		
		// Actions outside 00 to 04 do nothing here.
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
	
	//--- Execution Methods for Different Azione -------------------
	
	public void fexe_00() {
		
		// Action 00 only copies the I/02 and I/01 values back into £k89i_tp and £k89i_cd, each
		// only when the row exists and its value is not blank.
		resultIndex.eval(£ik89p("", oavPa.qTrim().s()));
		if (resultIndex.gt(Integer.valueOf(0)) && ((QCharacter) k89Data.£89i_al.get(resultIndex)).ne("")) {
			// The I/02 value overwrites the part of £k89i_tp that qSubst(3, 5) selects, so the
			// first two characters are kept.
			k89Data.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)).eval((QString) k89Data.£89i_al.get(resultIndex));
		}
		
		resultIndex.eval(£ik89p("", oavCo.qTrim().s()));
		if (resultIndex.gt(Integer.valueOf(0)) && ((QCharacter) k89Data.£89i_al.get(resultIndex)).ne("")) {
			k89Data.£k89i_cd.eval((QString) k89Data.£89i_al.get(resultIndex));
		}
	}
	
	/**
	 * Insert: the exit runs with EXE-PRE, B£K89J returns the record in £k89j_rc through method
	 * CAR.REC, and the record is stamped and written.
	 */
	public void fexe_01() {
		
		k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		
		k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		
		// The record from B£K89J replaces the whole buffer before the stamps are applied, so the
		// stamps override what it returned.
		brriso.eval(k89Data.£k89j_rc);
		
		// Today's date from ua3G54 goes into both cçdtin and cçdtag, and the job user £pdsnu goes
		// into cçusag.
		dateProgram.£g54();
		brriso.cçdtin.eval(dateProgram.£g54dt);
		brriso.cçusag.eval(jobInfo.£pdsnu);
		brriso.cçdtag.eval(dateProgram.£g54dt);
		
		brrisor.write();
		
		// Both branches set indicator 35, so the result reported below depends only on the write
		// and not on what the exit or B£K89J left in it.
		if (qRPJ.qError().b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			k89Data.£k89i_cd.eval(brriso.cçriso);
			// The value text is type, code and description, each trimmed and joined by one space:
			// AB, X1 and Test give AB X1 Test.
			k89Data.£k89o_va.eval(brriso.cçtris.qTrim().s() + " " + 
				brriso.cçriso.qTrim().s() + " " + 
				brriso.cçdesc.qTrim().s());
		}
		
		// Success returns BAS0274 with the value text; failure flags £k89o_35 and returns BAS1188
		// with empty text.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			k89Data.£k89o_ms.eval("BAS0274");
			k89Data.£k89o_fi.eval("MSGBA");
		} else {
			k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1188");
			k89Data.£k89o_va.eval("");
		}
	}
	
	/**
	 * Update: reads the current record by key, and only when it exists runs the exit, gets the new
	 * record from B£K89J and rewrites it. Only the user and cçdtag are stamped here.
	 */
	public void fexe_02() {
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		brriso.clear();
		brriso.cçtris.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3)));
		brriso.cçriso.eval(k89Data.£k89i_cd);
		brrisor.chain(
			new QBufferedData[] { brriso.cçtris,
			brriso.cçriso}
		);
		
		if (!qRPJ.qFound(brrisor).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Both £k89u and £k89j set indicator 35 from £k89o_35, and afterwards only an update error
		// sets it again, so a flag they leave on is still reported as failure below.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();
			
			k89Data.£k89j_me.eval("CAR.REC");
			£k89j();
			brriso.eval(k89Data.£k89j_rc);
			
			dateProgram.£g54();
			brriso.cçusag.eval(jobInfo.£pdsnu);
			brriso.cçdtag.eval(dateProgram.£g54dt);
			
			brrisor.update();
			
			if (qRPJ.qError().b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// Success gives BAS1251 with a blank value text; failure gives BAS1189 and flags £k89o_35.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1251");
			k89Data.£k89o_va.eval(" ");
		} else {
			k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1189");
			k89Data.£k89o_va.eval("");
		}
	}
	
	/**
	 * Same write sequence as fexe_01; only the messages differ, with BAS0273 on success and
	 * BAS1319 on failure.
	 */
	public void fexe_03() {
		
		k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		
		k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		brriso.eval(k89Data.£k89j_rc);
		
		dateProgram.£g54();
		brriso.cçdtin.eval(dateProgram.£g54dt);
		brriso.cçusag.eval(jobInfo.£pdsnu);
		brriso.cçdtag.eval(dateProgram.£g54dt);
		
		brrisor.write();
		
		if (qRPJ.qError().b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			k89Data.£k89i_cd.eval(brriso.cçriso);
			k89Data.£k89o_va.eval(brriso.cçtris.qTrim().s() + " " + 
				brriso.cçriso.qTrim().s() + " " + 
				brriso.cçdesc.qTrim().s());
		}
		
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS0273");
		} else {
			k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1319");
			k89Data.£k89o_va.eval("");
		}
	}
	
	/**
	 * Delete: reads the record by key, runs the exit with EXE-PRE, deletes the record and reports
	 * its type, code and description.
	 */
	public void fexe_04() {
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		
		brriso.clear();
		brriso.cçtris.eval(k89Data.£k89i_tp.qSubst(Integer.valueOf(3)));
		brriso.cçriso.eval(k89Data.£k89i_cd);
		
		brrisor.chain(
			new QBufferedData[] { brriso.cçtris,
			brriso.cçriso}
		);
		
		if (!qRPJ.qFound(brrisor).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			
			k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();
			
			// The delete runs right after the exit, and indicator 35 is then set from the delete's
			// own error status.
			brrisor.delete();
			
			if (qRPJ.qError(brrisor).b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				// The text comes from the buffer that the chain filled, which remains in brriso
				// after the delete.
				k89Data.£k89o_va.eval(brriso.cçtris.qTrim().s() + " " + 
					brriso.cçriso.qTrim().s() + " " + 
					brriso.cçdesc.qTrim().s());
			}
		}
		
		// Success gives BAS0275; failure gives BAS1190 with empty text and flags £k89o_35.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS0275");
		} else {
			k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1190");
			k89Data.£k89o_va.eval("");
		}
	}
	
	// Other Subroutines
	
	public void fabb() {
	}
	
	public void ffsu() {
	}
	
	/**
	 * Fills in a missing type and code for DER with OGG from InzDat: the type part from position 3
	 * comes from C§TRIS( and then I/02(, and the code comes from C§RISO( and then I/01(.
	 */
	public void fderogg() {
		
		p_inzdat.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "InzDat(", " ", null, null));
		
		// Each attribute is tried only while the part is still blank, so a value passed in by the
		// caller takes precedence.
		if (k89Data.£k89i_tp.qSubst(Integer.valueOf(3)).eq("")) {
			k89Data.£k89i_tp.qSubst(Integer.valueOf(3)).eval(attributeParser.p_rxatt(p_inzdat.s(), "C§TRIS(", " ", null, null));
		}
		
		if (k89Data.£k89i_tp.qSubst(Integer.valueOf(3)).eq("")) {
			k89Data.£k89i_tp.qSubst(Integer.valueOf(3)).eval(attributeParser.p_rxatt(p_inzdat.s(), "I/02(", " ", null, null));
		}
		
		if (k89Data.£k89i_cd.eq("")) {
			k89Data.£k89i_cd.eval(attributeParser.p_rxatt(p_inzdat.s(), "C§RISO(", " ", null, null));
			if (k89Data.£k89i_cd.eq("")) {
				k89Data.£k89i_cd.eval(attributeParser.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
			}
			// A code found this way is kept, and kr "A" tells the caller it was derived here.
			if (k89Data.£k89i_cd.ne("")) {
				k89Data.£k89dso.£k89o_kr.eval("A");
			}
		}
	}
	
	/**
	 * Runs the subfile load when ££b£2i is not blank, then puts a cleared record into £k89j_rc,
	 * then calls inizi_spe.
	 */
	public void £inizi() {
		
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		brriso.clear();
		k89Data.£k89j_rc.eval(brriso);
		
		inizi_spe();
	}
	
	//--- Subfile Setup Subroutines ----------------------
	
	public void £iniztr() {
		
		// Requests function TRA for object type OJ*PGM with programName and the ££b£2i list,
		// passing the current rows and their count of 30.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(subfileRows);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
		arrayIo.£a£b();
		// The returned rows replace subfileRows, which fcar then reads.
		subfileRows.eval(arrayIo.£a£bio);
	}
	
	public void inizi_spe() {
	}
	
	/**
	 * Sets io, ob, nt, nc, og and tx on fixed rows (I/01 to I/07 and I/16) and fills the values of
	 * the rows named W$TIO1 to W$TIO3 from the BRR and BRM table entries. Rows are found by £ik89p
	 * on every access, and repeated codes hit its cache.
	 */
	public void imp_par() {
		
		resultIndex.eval(£ik89p(" ", oavPa.qTrim().s()));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) k89Data.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		
		resultIndex.eval(£ik89p(" ", oavCo.qTrim().s()));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) k89Data.£k89i_d.£89i_og.get(resultIndex)).eval(k89Data.£k89i_tp);
			((QCharacter) k89Data.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			((QCharacter) k89Data.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			
			// For actions 01 and 03 the I/01 row becomes B with nt and nc set to 1, overriding the
			// O just set.
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter) k89Data.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				((QCharacter) k89Data.£k89i_d.£89i_nt.get(resultIndex)).eval("1");
				((QCharacter) k89Data.£k89i_d.£89i_nc.get(resultIndex)).eval("1");
			}
		}
		
		((QCharacter) k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/03"))).eval("1");
		((QCharacter) k89Data.£k89i_d.£89i_og.get(£ik89p(" ", "I/04"))).eval("[W$TIO1]");
		((QCharacter) k89Data.£k89i_d.£89i_og.get(£ik89p(" ", "I/16"))).eval("[W$TIO2]");
		((QCharacter) k89Data.£k89i_d.£89i_og.get(£ik89p(" ", "I/07"))).eval("[W$TIO3]");
		
		((QCharacter) k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/04"))).eval("H");
		
		// With no BRR code, the I/04 row keeps io H with ob blank. Otherwise it becomes B, W$TIO1
		// gets the 12-character code t$brra plus t$brrb, and the ua3DEC description of that code
		// with type OG goes into the I/04 text; ob is then 1 only when t$brr1 is blank.
		if (brr$ds.t$brra.eq("")) {
			((QCharacter) k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/04"))).eval(" ");
			((QCharacter) k89Data.£k89i_d.£89i_nt.get(£ik89p(" ", "I/04"))).eval("1");
			((QCharacter) k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/04"))).eval("1");
		} else {
			((QCharacter) k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/04"))).eval("B");
			((QCharacter) k89Data.£89i_al.get(£ik89p("N", "W$TIO1"))).eval(brr$ds.t$brra.s() + brr$ds.t$brrb.s());
			
			decProgram.£dectp.eval("OG");
			decProgram.£decpa.eval("");
			decProgram.£deccd.eval(brr$ds.t$brra.s() + brr$ds.t$brrb.s());
			decProgram.£dec();
			((QCharacter) k89Data.£k89i_d.£89i_tx.get(£ik89p(" ", "I/04"))).eval(decProgram.£decde);
			
			if (brr$ds.t$brr1.eq("")) {
				((QCharacter) k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/04"))).eval("1");
			} else {
				((QCharacter) k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/04"))).eval(" ");
			}
		}
		
		// I/06 gets the default store ££magd when it has no value. It is then made B with ob
		// blank, and ob becomes 1 only when t$brrd is set and no default store exists.
		if (((QCharacter) k89Data.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ") && sharedState.paramsDs.££magd.ne(" ")) {
			((QCharacter) k89Data.£89i_al.get(£ik89p(" ", "I/06"))).eval(sharedState.paramsDs.££magd);
		}
		
		((QCharacter) k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/06"))).eval("B");
		((QCharacter) k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/06"))).eval(" ");
		
		if (brr$ds.t$brrd.ne("") && sharedState.paramsDs.££magd.eq("")) {
			((QCharacter) k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/06"))).eval("1");
		}
		
		((QCharacter) k89Data.£89i_al.get(£ik89p("N", "W$TIO3"))).eval("UB" + ((QCharacter) k89Data.£89i_al.get(£ik89p(" ", "I/06"))).s());
		
		// W$TIO3 was just set to UB followed by the I/06 value, so M01 gives UBM01. The BRM entry
		// for the I/05 value is read next, with brm$ds cleared first so that a failed read leaves
		// it blank.
		brm$ds.clear();
		ritesProgram.£ritst.eval("BRM");
		ritesProgram.£ritel.eval((QString) k89Data.£89i_al.get(£ik89p(" ", "I/05")));
		ritesProgram.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			brm$ds.eval(ritesProgram.£ritli);
		}
		
		// A blank BRM code falls back to DI with an empty second part, so W$TIO2 and the I/16
		// description get DI in that case.
		if (brm$ds.t$brma.eq("")) {
			brm$ds.t$brma.eval("DI");
			brm$ds.t$brmb.eval("");
		}
		
		((QCharacter) k89Data.£89i_al.get(£ik89p("N", "W$TIO2"))).eval(brm$ds.t$brma.s() + brm$ds.t$brmb.s());
		
		decProgram.£dectp.eval("OG");
		decProgram.£decpa.eval("");
		decProgram.£deccd.eval(brm$ds.t$brma.s() + brm$ds.t$brmb.s());
		decProgram.£dec();
		((QCharacter) k89Data.£k89i_d.£89i_tx.get(£ik89p(" ", "I/16"))).eval(decProgram.£decde);
	}
	
	/**
	 * Calls B£K89J with the entry parameters plus £k89j_rc, and sets indicator 35 from £k89o_35
	 * afterwards. For the call, £k89j_fu and £k89j_me replace £k89i_fu and £k89i_me, and blank
	 * values default to the current ones. The originals are then restored and the j fields
	 * cleared. Example: fu blank and me CAR.SCH while the caller is in CAR with a blank method:
	 * B£K89J sees CAR and CAR.SCH, and afterwards £k89i_me is blank again.
	 */
	public void £k89j() {
		
		if (k89Data.£k89j_fu.eq("")) {
			k89Data.£k89j_fu.eval(k89Data.£k89i_fu);
		}
		
		if (k89Data.£k89j_me.eq("")) {
			k89Data.£k89j_me.eval(k89Data.£k89i_me);
		}
		
		k89Data.£k89j_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89j_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89j_fu);
		k89Data.£k89i_me.eval(k89Data.£k89j_me);
		
		qRPJ.qCall("B£K89J", 
			k89Data.£k89i_fu, 
			k89Data.£k89i_me, 
			k89Data.£k89i_tp, 
			k89Data.£k89i_cd, 
			k89Data.£k89i_pa, 
			k89Data.£k89i_d, 
			k89Data.£k89dsi, 
			k89Data.£k89o_d, 
			k89Data.£k89dso, 
			k89Data.£k89o_ms, 
			k89Data.£k89o_fi, 
			k89Data.£k89o_va, 
			k89Data.£k89o_35, 
			k89Data.£89i_al, 
			k89Data.£89i_nu, 
			k89Data.£89e_al, 
			k89Data.£89i_sa, 
			k89Data.£89i_sn, 
			k89Data.£89e_sa, 
			k89Data.£k89j_rc
		);
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(k89Data.£k89o_35);
		// Clearing here means a method set for one call does not carry over into the next, so each
		// caller sets it again.
		k89Data.£k89j_fu.eval("");
		k89Data.£k89j_me.eval("");
		k89Data.£k89i_fu.eval(k89Data.£k89j_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89j_£k89i_me);
	}
	
	/**
	 * Uses the same swap, call and restore pattern as £k89j, calling B£K89U with the entry
	 * parameters only. fctr and the fexe branches set £k89u_fu to CTR-PRE or EXE-PRE before
	 * calling.
	 */
	public void £k89u() {
		
		if (k89Data.£k89u_fu.eq("")) {
			k89Data.£k89u_fu.eval(k89Data.£k89i_fu);
		}
		
		if (k89Data.£k89u_me.eq("")) {
			k89Data.£k89u_me.eval(k89Data.£k89i_me);
		}
		
		k89Data.£k89u_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89u_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89u_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_me);
		
		qRPJ.qCall("B£K89U",
			k89Data.£k89i_fu,
			k89Data.£k89i_me,
			k89Data.£k89i_tp,
			k89Data.£k89i_cd,
			k89Data.£k89i_pa,
			k89Data.£k89i_d,
			k89Data.£k89dsi,
			k89Data.£k89o_d,
			k89Data.£k89dso,
			k89Data.£k89o_ms,
			k89Data.£k89o_fi,
			k89Data.£k89o_va,
			k89Data.£k89o_35,
			k89Data.£89i_al,
			k89Data.£89i_nu,
			k89Data.£89e_al,
			k89Data.£89i_sa,
			k89Data.£89i_sn,
			k89Data.£89e_sa
		);
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(k89Data.£k89o_35);
		// Indicator 35 now mirrors £k89o_35 from the exit, and the callers read it next.
		k89Data.£k89u_fu.eval("");
		k89Data.£k89u_me.eval("");
		k89Data.£k89i_fu.eval(k89Data.£k89u_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_£k89i_me);
	}
	
	/**
	 * Appends one message to the output list £k89o_d from the £k89c_ fields, then clears those
	 * fields for the next message. Defaults are type E, message file VOM.MSGBA when a code is
	 * given, and the program name from the job data.
	 */
	public void £k89c() {
		
		if (k89Data.£k89c_tm.eq("")) {
			k89Data.£k89c_tm.eval("E");
		}
		
		if (k89Data.£k89c_tp.eq("") && k89Data.£k89c_cd.ne("")) {
			k89Data.£k89c_tp.eval("VOM.MSGBA");
		}
		
		if (k89Data.£k89c_pg.eq("")) {
			k89Data.£k89c_pg.eval(jobInfo.£mu_£pds_1.£pdsnp);
		}
		
		// Messages always pass unless CtrNge is No. With No, only these pass: M messages, messages
		// on a row with a nonblank pu whose io is B, and messages on a row with a nonblank is.
		// Example: with No, an E message for row 5 whose pu and is are both blank is dropped.
		if (p_ctrnge.ne("No") || 
		p_ctrnge.eq("No") && (k89Data.£k89c_tm.eq("M") || 
		k89Data.£k89c_pn.gt(Integer.valueOf(0)) && ((QCharacter) k89Data.£k89i_d.£89i_pu.get(k89Data.£k89c_pn)).ne("") && ((QCharacter) k89Data.£k89i_d.£89i_io.get(k89Data.£k89c_pn)).eq("B") || 
		k89Data.£k89c_pn.gt(Integer.valueOf(0)) && ((QCharacter) k89Data.£k89i_d.£89i_is.get(k89Data.£k89c_pn)).ne(""))) {
		
			// The count £k89o_nc grows first, so the message lands in the next free slot: with 2
			// messages stored, the new one goes into slot 3.
			k89Data.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Data.£k89dso.£k89o_nc.i() + 1));
			((QCharacter) k89Data.£k89o_d.£89o_cc.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_cc);
			((QCharacter) k89Data.£k89o_d.£89o_tm.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_tm);
			((QDecimal) k89Data.£k89o_d.£89o_pn.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_pn);
			((QCharacter) k89Data.£k89o_d.£89o_tp.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_tp);
			((QCharacter) k89Data.£k89o_d.£89o_cd.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_cd);
			((QCharacter) k89Data.£k89o_d.£89o_tx.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_tx);
			((QCharacter) k89Data.£k89o_d.£89o_ps.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_ps);
			((QCharacter) k89Data.£k89o_d.£89o_pg.get(k89Data.£k89dso.£k89o_nc)).eval(k89Data.£k89c_pg);
		}
		
		k89Data.£k89c_cc.clear();
		k89Data.£k89c_tm.clear();
		k89Data.£k89c_pn.clear();
		k89Data.£k89c_tp.clear();
		k89Data.£k89c_cd.clear();
		k89Data.£k89c_tx.clear();
		k89Data.£k89c_ps.clear();
		k89Data.£k89c_pg.clear();
	}
	
	/**
	 * Layout of one subfileRows entry. The fields take 89 of the 100 characters in order, starting
	 * with 10 for the name, then 29 for text and 30 for og; the rest of the row is not mapped.
	 */
	public static class WorkRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		
		/**
		 * Numeric values arrive as text, five characters for lu and lg and one for nd, and
		 * WriteEntryProc converts them.
		 */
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
	 * Overlay of a BRR table entry: t$brra at positions 1-2 and t$brrb at 3-12 together form the
	 * 12-character code that imp_par decodes, followed by one-character flags from position 13 on.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}
	
	/**
	 * Overlay of a BRM table entry: t$brmm at positions 1-3 is the code compared across loads, and
	 * t$brma at 10-11 plus t$brmb at 12-21 form the code used for W$TIO2.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		
		/**
		 * Four digits with two decimals and not packed, so each value spans four positions (43-46
		 * and 47-50).
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}
}
