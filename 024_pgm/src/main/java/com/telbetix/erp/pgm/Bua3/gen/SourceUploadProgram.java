/*
 * Runs one call of a form whose shared state lives in k89Module: a table of entries held as
 * parallel arrays indexed by position, plus input and output parameters. _main reads the AziExe(,
 * PgmExi( and CtrNge( attributes from £k89i_pa, then dispatches on the function code in £k89i_fu.
 * CTR checks the values typed into entries I/01, J/A01, J/A02, J/A03 and J/A05 and queues messages
 * through addMessage. EXE builds a member name, picking a free identifier among the SCP_UPP
 * members when none is given, and passes Lib/Fil/Mem requests to g90Module or g75Module. Entries
 * are found through lookup, and most steps copy its result into the shared resultIndex field, so
 * an index held there is valid only until the next such step.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_SU")
public class SourceUploadProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;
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
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B arrayIoModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3G54 dateModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3SAG sagModule;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Mode code read from the AziExe( attribute by importParams; the values "00" to "04" choose
	 * the branch taken in fcar, fcarstr, handleCtr, detmem and fexe.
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
	 * Read from CtrNge(; when it holds "No", addMessage keeps only messages that meet its narrower
	 * conditions.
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
	 * Read from PgmExi(; when non-blank, finishRun calls B£K89U once more at the end of every
	 * function except EXE.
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
	private WorkFieldsDs workFields;
	/**
	 * Passed as the object code in initTransfer; the value is padded to the full 10 characters.
	 */
	@DataDef(length = 10, value = "B£K89_SU  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Shared index of the entry the current step works on; lookup results are copied here, so each
	 * new lookup replaces the index an earlier step used.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal idCounter;
	@DataDef(length = 6)
	private QCharacter amField;
	/**
	 * Key of the entry whose al value handleCtr validates and fexe_00 copies into £k89i_cd; it is
	 * trimmed before each lookup, so the padding of the 15-character field never becomes part of
	 * the key.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter oavCode;
	/**
	 * Single character taken from idName in handleCtr01, or from the first position of an idList
	 * element in detidu.
	 */
	@DataDef(length = 1)
	private QCharacter charIndex;
	/**
	 * Three-character identifier taken from a member name in detidu; longer substrings are cut to
	 * three characters when assigned here.
	 */
	@DataDef(length = 3)
	private QCharacter nameKey;
	/**
	 * Values from the entries I/02, J/A05, J/A01, J/A02 and J/A03, loaded by cards and then read
	 * by the CTR and EXE steps.
	 */
	private UploadDs uploadDs;
	/**
	 * Twenty 100-character rows handed to arrayIoModule and read back in initTransfer.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> subfileRows;
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> scIp;
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> scIq;
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> scId;
	/**
	 * Position, from 1 to 3, of the idName character being checked in handleCtr01; the loop stops
	 * once it passes 3.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal charPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal chkidCounter;
	@DataDef(length = 10)
	private QCharacter memberName;
	/**
	 * Command text run through muModule.£excmd; crefil passes 200 as its length, which matches
	 * this field.
	 */
	@DataDef(length = 200)
	private QCharacter cmdText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Numeric trackers for detidu: the previous number seen, the number just before the first
	 * hole, and the highest number seen.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lastNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal gapNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxNumber;
	/**
	 * Alphabetic counterparts of the numeric trackers used by detidu.
	 */
	@DataDef(length = 3)
	private QCharacter lastAlpha;
	@DataDef(length = 3)
	private QCharacter gapAlpha;
	@DataDef(length = 3)
	private QCharacter maxAlpha;
	@DataDef(precision = 11, packed = true)
	private QDecimal detiduCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Holds a three-digit identifier in the shared-id branch of detidu, while personalNumber holds
	 * a two-digit one in the personal branch.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numericBuffer;
	@DataDef(precision = 2, packed = true)
	private QDecimal personalNumber;
	/**
	 * Filled by inizi_spe from the &AM.DEV and &LIBPER variables; handleCtr01 uses them to default
	 * an empty library, and personalLib is cleared when ckoModule rejects it.
	 */
	@DataDef(length = 10)
	private QCharacter defaultDev;
	@DataDef(length = 10)
	private QCharacter personalLib;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The order here is the parameter order of the program; callU passes the same 19 fields in
		// the same order, and callJ passes them plus £k89j_rc.
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa };
	}

	/**
	 * Searches the entry table and returns the matching position, or 0 if there is none. The
	 * instance is bound once and then reused, so lookupType, lookupCode and resultIndex persist
	 * between calls and act as a cache holding one answer.
	 */
	@Procedure(name = "£IK89P")
	protected class LookupProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter keyValue;
		@DataDef(precision = 5, packed = true)
		private QDecimal startPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal endPos;
		/**
		 * Shadows the program-level resultIndex; qExec returns this field itself, so the caller
		 * gets the cached value.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		@DataDef(length = 1)
		private QCharacter lookupType;
		@DataDef(length = 15)
		private QCharacter lookupCode;
		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		public QDecimal qExec(String xti, String xca) {
			// The code "**" resets the cache: the result is 0 and lookupCode becomes HIVAL, so the
			// next call differs from the cached key whatever code it passes. importParams does
			// this at the start of each run.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lookupCode.eval(Specials.HIVAL);
				return resultIndex;
			}

			// A call with the same type and code as the previous one returns the cached index
			// without searching. The cache is not tied to the table contents: only a "**" call or
			// a different type or code forces a new search.
			if (lookupType.ne(xti) || lookupCode.ne(xca)) {
				lookupType.eval(xti);
				lookupCode.eval(xca);
				// Blank type: search £89i_oa for the code and accept the first hit whose £89i_on
				// is blank, skipping the others. For example, with £k89i_nc 5 and matches at 2
				// (£89i_on filled) and 4 (£89i_on blank), the first search covers 1 to 5 and hits
				// 2, the second covers 3 to 5 and hits 4, and 4 is returned.
				if (qRPJ.qBox(xti).eq(" ")) {
					startPos.eval(1);
					endPos.eval(k89Module.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);
					while (qRPJ.qRunnable()) {
						// The third argument is an element count, not an end position: it starts
						// at £k89i_nc and later becomes £k89i_nc minus startPos plus 1, so the
						// search never runs past the last used entry.
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, startPos, endPos));
						if (resultIndex.eq(0)) {
							break;
						}
						if (k89Module.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						startPos.eval(resultIndex.i() + 1);
						// A match on the last entry that has to be skipped leaves nothing to
						// search, so the result is forced to 0.
						if (startPos.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						endPos.eval(k89Module.£k89dsi.£k89i_nc.i() - startPos.i() + 1);
						pmcCounter.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Copying into the 10-character keyValue pads or truncates the code before
					// £89i_cf is searched.
					keyValue.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(keyValue, 1, k89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				} else {
					// An unknown type still updates the cache key, so a repeated call returns this
					// 0 straight from the cache.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}

	/**
	 * Inserts or updates the entry named by workFields.k89w_nm, copying every work field into its
	 * column and setting the matching £89i_ov* flag to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteFieldProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private NumberConversionModule tnuModule;
		@DataDef(length = 30)
		private QCharacter tempValue;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// Looks the entry up by its trimmed name in £89i_nm.
			resultIndex.eval(lookup("N", workFields.k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// Not found: the entry is appended at £k89i_nc + 1, and that slot is cleared first
				// so values left there earlier do not leak into the new entry.
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				clearEntry(resultIndex.i());
			}
			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(workFields.k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(workFields.k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);
			// Both £89i_od and £89i_og receive k89w_og.
			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(workFields.k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(workFields.k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(workFields.k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);
			// Length, decimals and lg are text in the work fields and are converted through
			// tnuModule with type "A"; a result of 0 or less leaves the column and its flag as
			// they were.
			if (workFields.k89w_lu.ne("")) {
				tempValue.eval(workFields.k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(tempValue);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);
					// Setting a length also resets the decimals to 0. The decimals block runs
					// afterwards, so an explicit value wins: lu "10" with nd "2" ends as length 10
					// and decimals 2, while lu "10" with blank nd ends as 10 and 0.
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (workFields.k89w_nd.ne("")) {
				tempValue.eval(workFields.k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(tempValue);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (workFields.k89w_lg.ne("")) {
				tempValue.eval(workFields.k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(tempValue);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(workFields.k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(workFields.k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(workFields.k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(workFields.k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(workFields.k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(workFields.k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(workFields.k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}
	}

	/**
	 * Updates one entry from row index of the arrays filled by reportModule after an RID call for
	 * the given kind and am. The entry is found by key with a blank-type lookup; if the key is not
	 * found, nothing changes.
	 */
	@Procedure(name = "£LK89P")
	protected class LinkFieldProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 reportModule;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String kind, String am, String key, Integer index) {
			reportModule.£g28fu.eval("RID");
			reportModule.£g28me.eval("");
			reportModule.£g28cn.eval(kind);
			reportModule.£g28am.eval(am);
			reportModule.£g28();
			resultIndex.eval(lookup(" ", qRPJ.qBox(key).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i value makes the entry io "B", unless it is already "O", and
				// clears ob before the kind-specific copy below.
				if (reportModule.£28i.get(index).ne("")) {
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// For PI, DT and NR the text comes from £28i, and PI also takes og from £28t.
					// ob becomes "1" only when the kind's own flag (£28i_o, £28d_o or £28q_o) is
					// "1" and io is "B", so an entry kept at "O" never gets it.
					if (qRPJ.qBox(kind).eq("PI")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(reportModule.£28i.get(index));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval(reportModule.£28t.get(index));
						if (reportModule.£28i_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(reportModule.£28i.get(index));
						if (reportModule.£28d_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(reportModule.£28i.get(index));
						if (reportModule.£28q_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					// A blank £28i value sets io to "H" and clears ob.
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}

	/**
	 * Clears the columns of one slot that writeField does not always overwrite: sc, lu, nd, lg and
	 * pe, plus the slot in the parallel al, nu, sa and sn arrays.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearEntryProcedure {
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
	 * importParams has to run first, because every branch reads p_aziexe and relies on the lookup
	 * cache having been reset. The function codes are compared as they arrive, so a code not
	 * listed here only reaches finishRun.
	 */
	@Main
	public void _main() {
		importParams();
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Module.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89Module.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			handleCtr();
		} else if (k89Module.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			// DER is handled only together with the method OGG.
			ffsu();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// Runs for every function code, including unrecognized ones.
		finishRun();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void importParams() {
		// The "**" call resets the lookup cache, so no index cached by an earlier run of the same
		// instance is reused.
		resultIndex.eval(lookup(" ", "**"));
		// Each attribute is extracted from the parameter string £k89i_pa by the text that opens
		// it, such as "AziExe(".
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * CTR reports back as "CTR-POS"; for other functions £k89u_fu is left blank, so callU uses the
	 * current function code. EXE is excluded, and its handlers call B£K89U themselves with
	 * "EXE-PRE".
	 */
	public void finishRun() {
		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE")) {
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			callU();
		}
	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * After the mode-specific value step, B£K89J is called with method CAR.SCH, and with CAR.INP
	 * as well in modes 00 and 01. fcarstr runs last, so its attribute settings apply on top of
	 * whatever those calls left.
	 */
	public void fcar() {
		if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		k89Module.£k89j_me.eval("CAR.SCH");
		callJ();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Module.£k89j_me.eval("CAR.INP");
			callJ();
		}
		fcarstr();
	}

	public void fcarval_00() {
	}

	public void fcarval_01() {
	}

	public void fcarval_99() {
	}

	/**
	 * Sets the attributes of the five upload entries. Each length given to lu matches the UploadDs
	 * field its value is later copied into: I/02 is 70 (description), J/A01 is 2 (application),
	 * J/A02 is 3 (idName), J/A03 is 1 (personal) and J/A05 is 10 (library).
	 */
	public void fcarstr() {
		resultIndex.eval(lookup(" ", "I/02"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(70);
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
		}
		resultIndex.eval(lookup(" ", "J/A01"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(2);
			// Modes 01 and 03 set io to "B" and mode 02 sets it to "O"; any other mode leaves io
			// as it was.
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			} else if (p_aziexe.eq("02")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
		resultIndex.eval(lookup(" ", "J/A02"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(3);
			// J/A02 also gets the cs code "UC".
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval("UC");
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			} else if (p_aziexe.eq("02")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
		resultIndex.eval(lookup(" ", "J/A03"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(1);
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			} else if (p_aziexe.eq("02")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
		resultIndex.eval(lookup(" ", "J/A05"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(10);
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			} else if (p_aziexe.eq("02")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
	}

	public void handleCtr() {
		// B£K89U is called with CTR-PRE before any check, whatever PgmExi( holds.
		k89Module.£k89u_fu.eval("CTR-PRE");
		callU();
		// In modes 00, 01 and 03, a non-blank I/01 value is passed to decModule, with the type
		// split from £k89i_tp: its first two characters, then the rest from position 3. The
		// repeated lookups of the same key are answered from the cache.
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && k89Module.£89i_al.get(lookup(" ", oavCode.qTrim().s())).ne("")) {
			decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1, 2));
			decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
			decModule.£deccd.eval(k89Module.£89i_al.get(lookup(" ", oavCode.qTrim().s())));
			decModule.£dec();
			// Message BAS0067 is queued against I/01 when indicator 35 is off after the decModule
			// call.
			if (!qRPJ.qIN.get(35).b()) {
				k89Module.£k89c_pn.eval(lookup(" ", oavCode.qTrim().s()));
				k89Module.£k89c_cd.eval("BAS0067");
				k89Module.£k89c_cc.eval("S00001");
				addMessage();
			}
		}
		if (p_aziexe.eq("00")) {
			handleCtr00();
		} else if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			handleCtr01();
		} else if (p_aziexe.eq("04")) {
			handleCtr04();
		} else {
			handleCtr99();
		}
	}

	public void handleCtr00() {
	}

	public void handleCtr04() {
	}

	public void handleCtr99() {
	}

	/**
	 * Loads uploadDs and checks the identifier, the personal flag and the library for modes 01 and
	 * 03, writing any defaults back into the al values of the entries.
	 */
	public void handleCtr01() {
		cards();
		if (uploadDs.idName.ne("")) {
			// After chkid, indicator 35 off means a member carrying this idName was found; SU_030
			// then reports that member's name against J/A02.
			chkid();
			if (!qRPJ.qIN.get(35).b()) {
				resultIndex.eval(lookup(" ", "J/A02"));
				if (resultIndex.gt(0)) {
					k89Module.£k89c_pn.eval(resultIndex);
					k89Module.£k89c_tp.eval("VOB£K89_SU");
					k89Module.£k89c_cd.eval("SU_030");
					k89Module.£k89c_tx.eval("SU(" + g75Module.£g75ds.£g75mb.qTrimr().s() + ") ");
					k89Module.£k89c_cc.eval("S00002");
					addMessage();
				}
			}
			if (!qRPJ.qIN.get(35).b()) {
				// Each of the three idName characters must lie in A to Z or 0 to 9. The first one
				// that does not, such as the third character of "A1_", queues SU_020 and ends the
				// check.
				charPos.eval(1);
				while (qRPJ.qRunnable()) {
					if (!charPos.le(3)) {
						break;
					}
					charIndex.eval(uploadDs.idName.qSubst(charPos, 1));
					if (charIndex.ge("A") && charIndex.le("Z") || charIndex.ge("0") && charIndex.le("9")) {
						charPos.plus(1);
					} else {
						k89Module.£k89c_pn.eval(resultIndex);
						k89Module.£k89c_tp.eval("VOB£K89_SU");
						k89Module.£k89c_cd.eval("SU_020");
						k89Module.£k89c_cc.eval("S00003");
						addMessage();
						break;
					}
				}
			}
		}

		// An identifier or application starting with "X" forces the personal flag to "1", and the
		// flag is written back to J/A03.
		if ((uploadDs.idName.qSubst(1, 1).eq("X") || uploadDs.application.qSubst(1, 1).eq("X")) && uploadDs.personal.eq("")) {
			uploadDs.personal.eval("1");
			resultIndex.eval(lookup(" ", "J/A03"));
			if (resultIndex.gt(0)) {
				k89Module.£89i_al.get(resultIndex).eval(uploadDs.personal);
			}
		}

		resultIndex.eval(lookup(" ", "J/A05"));
		if (resultIndex.gt(0)) {
			// An empty library takes personalLib when the upload is personal, or defaultDev when
			// it is not, provided that value is non-blank; the chosen value is also stored in
			// J/A05.
			if (uploadDs.library.eq(" ")) {
				if (uploadDs.personal.ne("") && personalLib.ne("")) {
					if (resultIndex.gt(0)) {
						k89Module.£89i_al.get(resultIndex).eval(personalLib);
						uploadDs.library.eval(k89Module.£89i_al.get(resultIndex));
					}
				} else if (uploadDs.personal.eq("") && defaultDev.ne("") && resultIndex.gt(0)) {
					k89Module.£89i_al.get(resultIndex).eval(defaultDev);
					uploadDs.library.eval(k89Module.£89i_al.get(resultIndex));
				}

			} else if (uploadDs.idName.qSubst(1, 1).eq("X") || uploadDs.application.qSubst(1, 1).eq("X") || uploadDs.personal.ne("")) {

				// A personal or X-prefixed upload may not use the defaultDev library; SU_010 is
				// queued against J/A05.
				if (uploadDs.library.eq(defaultDev)) {
					resultIndex.eval(lookup(" ", "J/A05"));
					if (resultIndex.gt(0)) {
						k89Module.£k89c_pn.eval(resultIndex);
						k89Module.£k89c_tp.eval("VOB£K89_SU");
						k89Module.£k89c_cd.eval("SU_010");
						k89Module.£k89c_cc.eval("S00004");
						addMessage();
					}
				}
			}
			// A library still blank after defaulting queues BAS0002 against J/A05.
			if (uploadDs.library.eq(" ")) {
				resultIndex.eval(lookup(" ", "J/A05"));
				if (resultIndex.gt(0)) {
					k89Module.£k89c_pn.eval(resultIndex);
					k89Module.£k89c_cd.eval("BAS0002");
					k89Module.£k89c_cc.eval("S00005");
					addMessage();
				}
			}
		}
	}

	/**
	 * Reads the SCP_UPP members one at a time, using INI on the first call and ALL afterwards. It
	 * stops at the first member whose characters 4 to 6 equal idName; for example, idName "123"
	 * matches member "AB_123", the form detmem builds.
	 */
	public void chkid() {
		g75Module.£g75me.eval("INI");
		g75Module.£g75nl.eval("");
		g75Module.£g75nm.eval("");
		chkidCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75fu.eval("RIT");
			g75Module.£g75nf.eval("SCP_UPP");
			g75Module.£g75();
			// Running out of members always leaves indicator 35 on, so callers can tell "not
			// found" from "found", since a match breaks out with 35 untouched.
			if (qRPJ.qIN.get(35).b() || g75Module.£g75ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			g75Module.£g75me.eval("ALL");
			if (g75Module.£g75ds.£g75mb.qSubst(4, 3).eq(uploadDs.idName)) {
				break;
			}
			// else keep checking
			chkidCounter.plus(1);
		}
	}

	public void cards() {
		// Clearing the whole structure also empties idList and idCount before detidu can fill
		// them.
		uploadDs.clear();
		uploadDs.description.eval(k89Module.£89i_al.get(lookup(" ", "I/02")));
		uploadDs.library.eval(k89Module.£89i_al.get(lookup(" ", "J/A05")));
		uploadDs.application.eval(k89Module.£89i_al.get(lookup(" ", "J/A01")));
		uploadDs.idName.eval(k89Module.£89i_al.get(lookup(" ", "J/A02")));
		// idName is converted through g49Module with CON/U_C before it is kept; the other values
		// are copied as stored.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(uploadDs.idName);
		g49Module.£g49();
		uploadDs.idName.eval(g49Module.£g49si);
		uploadDs.personal.eval(k89Module.£89i_al.get(lookup(" ", "J/A03")));
	}

	/**
	 * Chooses the EXE variant by mode; a mode other than 00 to 04 does nothing.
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
		// Copies a non-blank I/01 value into £k89i_cd.
		resultIndex.eval(lookup("", oavCode.qTrim().s()));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).ne("")) {
				k89Module.£k89i_cd.eval(k89Module.£89i_al.get(resultIndex));
			}
		}
	}

	/**
	 * Order matters: B£K89U runs with EXE-PRE, B£K89J with CAR.REC, then cards reads the entry
	 * values, detmem fixes the member name and crefil makes sure the SCP_UPP file exists in the
	 * target library before the request is sent.
	 */
	public void fexe_01() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		callU();
		k89Module.£k89j_me.eval("CAR.REC");
		callJ();
		cards();
		detmem();
		crefil();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("CRE");
		// For library MYLIB, member AB_123 and description Test, the request text is "Lib(MYLIB)
		// Fil(SCP_UPP) Mem(AB_123) DMe(Test) TMe(BAT) ".
		g90Module.£g90so.eval("Lib(" + uploadDs.library.qTrim().s() + ") " + "Fil(SCP_UPP) " + "Mem(" + memberName.qTrim().s() + ") " + "DMe("
				+ uploadDs.description.qTrim().s() + ") " + "TMe(BAT) "
		);
		g90Module.£g90();
		// The member name goes back to the caller in £k89i_cd, and "name description" goes in
		// £k89o_va.
		k89Module.£k89i_cd.eval(memberName);
		k89Module.£k89o_va.eval(memberName.qTrim().s() + " " + uploadDs.description.s());
		// Indicator 35 on selects the error message, sets £k89o_35 and clears £k89o_va.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * In modes 01 and 03 the name is the application, "_" and the identifier, for example "AB" and
	 * "123" giving "AB_123". detidu supplies the identifier when it is blank. Other modes take the
	 * name from £k89i_cd.
	 */
	public void detmem() {
		memberName.clear();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			if (uploadDs.idName.ne("")) {
				memberName.eval(uploadDs.application.s() + "_" + uploadDs.idName.s());
			} else {
				detidu();
				memberName.eval(uploadDs.application.s() + "_" + uploadDs.idName.s());
			}

		} else {
			memberName.eval(k89Module.£k89i_cd);
		}
	}

	/**
	 * If ckoModule returns a nonzero code for *FILE SCP_UPP in the target library, the file is
	 * looked up again in *LIBL. It is then copied with CPYF CRTFILE(*YES) from the library
	 * reported in £ckop into the target library.
	 */
	public void crefil() {
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_UPP");
		ckoModule.£ckol.eval(uploadDs.library);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_UPP");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			cmdText.eval("CPYF FROMFILE(" + ckoModule.£ckop.qTrimr().s() + "/SCP_UPP) " + "TOFILE(" + uploadDs.library.qTrimr().s() + "/SCP_UPP) " + "CRTFILE(*YES) ");
			commandLength.eval(200);
			// muModule.£excmd runs the command with indicator 37 as its error flag. Only when 37
			// stays off is member SCP_UPP removed from the copied file through g90Module.
			qRPJ.qCall(muModule.£excmd.s(), new QData[] { cmdText, commandLength }, qRPJ.qIN.get(37));
			if (!qRPJ.qIN.get(37).b()) {
				g90Module.£g90fu.eval("UPD");
				g90Module.£g90me.eval("RMV");
				g90Module.£g90so.eval("Lib(" + uploadDs.library.qTrim().s() + ") " + "Fil(SCP_UPP) " + "Mem(SCP_UPP) "
				);
				g90Module.£g90();
			}
		}
	}

	// Determines the next free identifier among the existing SCP_UPP members
	public void detidu() {
		// Every tracker is reset so values from an earlier call cannot take part. The member scan
		// works like chkid's, using the same INI then ALL sequence, and ends with indicator 35 on.
		lastNumber.clear();
		gapNumber.clear();
		maxNumber.clear();
		lastAlpha.clear();
		gapAlpha.clear();
		maxAlpha.clear();
		uploadDs.idCount.clear();
		g75Module.£g75me.eval("INI");
		g75Module.£g75nl.eval("");
		g75Module.£g75nm.eval("");
		detiduCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75fu.eval("RIT");
			g75Module.£g75nf.eval("SCP_UPP");
			g75Module.£g75();
			if (qRPJ.qIN.get(35).b() || g75Module.£g75ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			} else {
				g75Module.£g75me.eval("ALL");
				// A personal upload only considers members with "X" in position 4, and a
				// non-personal upload only those without it.
				if (g75Module.£g75ds.£g75mb.qSubst(4, 1).eq("X") && uploadDs.personal.eq(" ")) {
					// bypass
				} else if (g75Module.£g75ds.£g75mb.qSubst(4, 1).ne("X") && uploadDs.personal.ne(" ")) {
					// bypass
				} else {
					// The key starts at position 4, or at position 5 for personal members so the
					// "X" is dropped: "AB_123" gives "123", and "AB_X07" gives "07 ".
					if (uploadDs.personal.eq(" ")) {
						nameKey.eval(g75Module.£g75ds.£g75mb.qSubst(4));
					} else {
						nameKey.eval(g75Module.£g75ds.£g75mb.qSubst(5));
					}
					uploadDs.idCount.eval(uploadDs.idCount.i() + 1);
					uploadDs.idList.get(uploadDs.idCount).eval(nameKey);
				}
				detiduCounter.plus(1);
			}
		}
		if (uploadDs.idCount.gt(0)) {
			// Only the filled part of idList is sorted, so the unused elements of the 9999 never
			// mix in.
			uploadDs.idList.qSubarr(1, uploadDs.idCount).sorta();
		}
		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (loopIndex.gt(uploadDs.idCount)) {
				break;
			}
			nameKey.eval(uploadDs.idList.get(loopIndex));
			charIndex.eval(uploadDs.idList.get(loopIndex));
			// Shared ids made of three digits are tracked as numbers. In the sorted list 001, 002,
			// 004, reaching 4 when the previous number was 2 records 2 as the number before the
			// first hole. A hole before the first id is ignored because lastNumber must be
			// non-zero.
			if ((nameKey.qSubst(1, 1).ge("0") && nameKey.qSubst(1, 1).le("9")) && (nameKey.qSubst(2, 1).ge("0") && nameKey.qSubst(2, 1).le("9"))
					&& (nameKey.qSubst(3, 1).ge("0")) && (nameKey.qSubst(3, 1).le("9")) && uploadDs.personal.eq("")) {
				numericBuffer.movel(nameKey, true);
				if (numericBuffer.gt(lastNumber.i() + 1) && gapNumber.eq(0) && lastNumber.ne(0)) {
					gapNumber.eval(lastNumber);
				}
				if (numericBuffer.gt(maxNumber)) {
					maxNumber.eval(numericBuffer);
				}
				lastNumber.eval(numericBuffer);
			} else if ((nameKey.qSubst(1, 1).ge("0") && nameKey.qSubst(1, 1).le("9")) && (nameKey.qSubst(2, 1).ge("0") && nameKey.qSubst(2, 1).le("9")) && uploadDs.personal.ne("")) {
				// For personal ids only the first two characters have to be digits, and they go
				// into the two-digit personalNumber; the tracking is the same as above.
				personalNumber.movel(nameKey, true);
				if (personalNumber.gt(lastNumber.i() + 1) && gapNumber.eq(0) && lastNumber.ne(0)) {
					gapNumber.eval(lastNumber);
				}
				if (personalNumber.gt(maxNumber)) {
					maxNumber.eval(personalNumber);
				}
				lastNumber.eval(personalNumber);
			} else if (charIndex.ge("A") && charIndex.le("Z")) {
				// An id starting with a letter is compared with the value proModule returns for
				// the previous one, with type "A". A larger id marks a hole after lastAlpha. For
				// shared ids, "XAA" is replaced by "YAA", so the X range stays free for personal
				// ids.
				if (lastAlpha.ne("")) {
					proModule.£pros.eval(lastAlpha);
					proModule.£prot.eval("A");
					proModule.£pro();
					if (uploadDs.personal.eq(" ") && proModule.£pros.eq("XAA")) {
						proModule.£pros.eval("YAA");
					}
					if (nameKey.gt(proModule.£pros) && gapAlpha.eq("") && lastAlpha.ne("")) {
						gapAlpha.eval(lastAlpha);
					}
				}
				if (nameKey.gt(lastAlpha)) {
					maxAlpha.eval(nameKey);
				}
				lastAlpha.eval(nameKey);
			}
			loopIndex.plus(1);
		}
		// The choices are tried in this order: fill the numeric hole, then the next number above
		// the highest (capped at 999 for shared ids and 99 for personal ones), then the alphabetic
		// hole, then "AAA" or "XAA" when no alphabetic id exists, and finally the value proModule
		// returns for the highest one. With 001, 002, 004 the result is 3, edited with code X.
		if (gapNumber.ne(0)) {
			gapNumber.plus(1);
			if (uploadDs.personal.ne("")) {
				personalNumber.eval(gapNumber);
				// Personal ids get an "X" prefix followed by the two-digit number, so 8 gives
				// "X08".
				uploadDs.idName.eval("X" + qRPJ.qEditc(personalNumber, "X").s());
			} else {
				uploadDs.idName.eval(qRPJ.qEditc(gapNumber, "X"));
			}
		} else if (maxNumber.ne(999) && uploadDs.personal.eq("")) {
			maxNumber.plus(1);
			uploadDs.idName.eval(qRPJ.qEditc(maxNumber, "X"));
		} else if (maxNumber.ne(99) && uploadDs.personal.ne("")) {
			maxNumber.plus(1);
			personalNumber.eval(maxNumber);
			uploadDs.idName.eval("X" + qRPJ.qEditc(personalNumber, "X").s());
		} else if (gapAlpha.ne("")) {
			proModule.£pros.eval(gapAlpha);
			proModule.£prot.eval("A");
			proModule.£pro();
			if (uploadDs.personal.eq(" ") && proModule.£pros.eq("XAA")) {
				proModule.£pros.eval("YAA");
			}
			uploadDs.idName.eval(proModule.£pros);
		} else if (maxAlpha.eq(" ") && uploadDs.personal.eq("")) {
			uploadDs.idName.eval("AAA");
		} else if (maxAlpha.eq(" ") && uploadDs.personal.ne("")) {
			uploadDs.idName.eval("XAA");
		} else {
			proModule.£pros.eval(maxAlpha);
			proModule.£prot.eval("A");
			proModule.£pro();
			if (uploadDs.personal.eq(" ") && proModule.£pros.eq("XAA")) {
				proModule.£pros.eval("YAA");
			}
			uploadDs.idName.eval(proModule.£pros);
		}
	}

	/**
	 * Reads the member named by £k89i_cd in the upload library through g75Module, and sends a CHD
	 * request only when its description differs from the one typed in I/02.
	 */
	public void fexe_02() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		callU();
		k89Module.£k89j_me.eval("CAR.REC");
		callJ();
		cards();
		// ** Check only description
		g75Module.£g75fu.eval(" ");
		g75Module.£g75me.eval(" ");
		g75Module.£g75nl.eval(uploadDs.library);
		g75Module.£g75nf.eval("SCP_UPP");
		g75Module.£g75nm.eval(k89Module.£k89i_cd);
		g75Module.£g75();
		if (g75Module.£g75ds.£g75de.ne(uploadDs.description)) {
			// ** assign new description to SU source
			g75Module.£g75fu.eval("AZI");
			g75Module.£g75me.eval("CHD");
			g75Module.£g75nl.eval(uploadDs.library);
			g75Module.£g75nf.eval("SCP_UPP");
			g75Module.£g75nm.eval(k89Module.£k89i_cd);
			g75Module.£g75ds.£g75de.eval(uploadDs.description);
			g75Module.£g75();
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Works like fexe_01 except that £k89i_cd and £k89o_va are left as they are and a different
	 * message pair is used.
	 */
	public void fexe_03() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		callU();
		k89Module.£k89j_me.eval("CAR.REC");
		callJ();
		cards();
		detmem();
		crefil();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("CRE");
		g90Module.£g90so.eval("Lib(" + uploadDs.library.qTrim().s() + ") " + "Fil(SCP_UPP) " + "Mem(" + memberName.qTrim().s() + ") " + "DMe("
				+ uploadDs.description.qTrim().s() + ") " + "TMe(BAT) "
		);
		g90Module.£g90();
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1319");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * In mode 04, detmem takes the member name straight from £k89i_cd, so the RMV request
	 * addresses the member the caller named, in the library from J/A05.
	 */
	public void fexe_04() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		callU();
		cards();
		detmem();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("RMV");
		g90Module.£g90so.eval("Lib(" + uploadDs.library.qTrim().s() + ") " + "Fil(SCP_UPP) " + "Mem(" + memberName.qTrim().s() + ") "
		);
		g90Module.£g90();
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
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
	}

	/**
	 * Rows are exchanged with arrayIoModule only when ££b£2i is non-blank. inizi_spe always runs,
	 * loading the defaultDev and personalLib values that handleCtr01 uses to default the library.
	 */
	public void initialize() {
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			initTransfer();
		}

		inizi_spe();
	}

	public void initTransfer() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current rows are passed in, and the element count comes from qElem (20 for
		// subfileRows); the returned rows overwrite subfileRows.
		arrayIoModule.£a£bio.eval(subfileRows);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
		arrayIoModule.£a£b();
		subfileRows.eval(arrayIoModule.£a£bio);
	}

	public void inizi_spe() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&AM.DEV");
		g91Module.£g91();
		// Each variable value is moved left-justified into its 10-character field, with the rest
		// padded.
		defaultDev.movel(g91Module.£g91ds.£g91tv, true);
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&LIBPER");
		g91Module.£g91();
		personalLib.movel(g91Module.£g91ds.£g91tv, true);
		// A personal library that ckoModule reports with a nonzero code is cleared, so it is never
		// offered as a default.
		if (personalLib.ne("")) {
			ckoModule.£ckot.eval("*LIB");
			ckoModule.£ckon.eval(personalLib);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				personalLib.clear();
			}
		}
	}

	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me in place of the caller's function and method, using
	 * the caller's value for each one left blank. For example, fcar sets only CAR.SCH, so B£K89J
	 * receives the current function code with method CAR.SCH.
	 */
	public void callJ() {
		if (k89Module.£k89j_fu.eq("")) {
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89j_me.eq("")) {
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}
		// The caller's codes are saved here and put back after the call, because _main and
		// finishRun test £k89i_fu afterwards.
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc });
		// The called program's error flag £k89o_35 becomes indicator 35, which the callers test
		// next.
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		// Blanking these codes makes the next call fall back to the caller's values again unless
		// it sets its own.
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}

	/**
	 * Same swap, call and restore as callJ, but for B£K89U with the £k89u_ codes and without
	 * £k89j_rc. Without the restore, handleCtr would leave "CTR-PRE" in £k89i_fu, and finishRun
	 * would skip the "CTR-POS" step.
	 */
	public void callU() {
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
		qRPJ.qCall("B£K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa });
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}

	/**
	 * Appends the message held in the £k89c_ fields to the output list, defaulting the kind to
	 * "E", the type to VOM.MSGBA when a code is given, and the program to muModule's value.
	 */
	public void addMessage() {
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne("")) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// Without CtrNge(No) every message is kept. With it, a message is kept only if its kind is
		// "M", or if its entry (pn greater than 0) has a non-blank £89i_pu with io "B", or has a
		// non-blank £89i_is.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (k89Module.£k89c_tm.eq("M")
				|| k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn).ne("") && k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn).eq("B")
				|| k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn).ne(""))) {
			// The new message goes at £k89o_nc + 1, and the counter is raised first so it always
			// counts the stored messages.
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
		// All £k89c_ fields are cleared whether or not the message was kept, because callers set
		// only some of them; for example, the SU_030 text would otherwise reach the next message.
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
	 * These fields may stay null; the wrapper methods below bind the procedure on first use.
	 */
	@Inject
	public transient LookupProcedure lookupProc;

	@Inject
	public transient WriteFieldProcedure writeProc;

	@Inject
	public transient LinkFieldProcedure linkProc;

	@Inject
	public transient ClearEntryProcedure clearProc;

	/**
	 * Returns the procedure's own cached resultIndex object; callers copy its value or use it at
	 * once.
	 */
	public QDecimal lookup(String xti, String xca) {
		if (lookupProc == null) {
			lookupProc = qRPJ.bindProcedure(this, LookupProcedure.class);
		}
		return lookupProc.qExec(xti, xca);
	}

	public void writeField() {
		if (writeProc == null) {
			writeProc = qRPJ.bindProcedure(this, WriteFieldProcedure.class);
		}
		writeProc.qExec();
	}

	/**
	 * Binds the procedure on first use and passes the kind, am, key and row index through
	 * unchanged.
	 */
	public void linkField(String kind, String am, String key, Integer index) {
		if (linkProc == null) {
			linkProc = qRPJ.bindProcedure(this, LinkFieldProcedure.class);
		}
		linkProc.qExec(kind, am, key, index);
	}

	public void clearEntry(Integer index) {
		if (clearProc == null) {
			clearProc = qRPJ.bindProcedure(this, ClearEntryProcedure.class);
		}
		clearProc.qExec(index);
	}

	/**
	 * Input for writeField: the text values of one entry, including length, decimals and lg, which
	 * are converted to numbers only when non-blank.
	 */
	public static class WorkFieldsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter k89w_nm;
		@DataDef(length = 29)
		public QCharacter k89w_tx;
		@DataDef(length = 30)
		public QCharacter k89w_og;
		@DataDef(length = 1)
		public QCharacter k89w_io;
		@DataDef(length = 5)
		public QCharacter k89w_lu;
		@DataDef(length = 1)
		public QCharacter k89w_nd;
		@DataDef(length = 5)
		public QCharacter k89w_lg;
		@DataDef(length = 1)
		public QCharacter k89w_ob;
		@DataDef(length = 1)
		public QCharacter k89w_nt;
		@DataDef(length = 1)
		public QCharacter k89w_nc;
		@DataDef(length = 2)
		public QCharacter k89w_cs;
		@DataDef(length = 1)
		public QCharacter k89w_tf;
		@DataDef(length = 1)
		public QCharacter k89w_lm;
		@DataDef(length = 1)
		public QCharacter k89w_ar;
	}

	/**
	 * Values for one upload, filled by cards; idList and idCount are used only by detidu to
	 * collect existing identifiers.
	 */
	public static class UploadDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		public QCharacter description;
		@DataDef(length = 2)
		public QCharacter application;
		@DataDef(length = 3)
		public QCharacter idName;
		@DataDef(length = 1)
		public QCharacter personal;
		@DataDef(length = 10)
		public QCharacter library;
		/**
		 * Holds up to 9999 three-character identifiers; idCount says how many are in use.
		 */
		@DataDef(dimension = 9999, length = 3)
		public QArray<QCharacter> idList;
		@DataDef(precision = 5)
		public QDecimal idCount;
	}
}
