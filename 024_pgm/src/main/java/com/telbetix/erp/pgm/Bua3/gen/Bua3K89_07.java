/*
 * Runs one step of a maintenance flow for records of c£lingr and c£lingw, chosen by the function
 * code in k89Module.£k89i_fu. _main first reads settings from the £k89i_pa parameter string
 * (imp0), then dispatches to setup, load (CAR), check (CTR) or execute (EXE), and always ends in
 * fin0, which may call the exit program. Entries in k89Module's per-field arrays are found by code
 * through £ik89p, whose bound procedure caches the last search. The external programs B£K89J and
 * B£K89U get the shared parameter list, with their own function and method swapped in for the call
 * and the caller's values restored afterwards. Indicator 35 carries the error state of each I/O
 * step, and the £k89o_* fields carry the message back to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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

@Program(name = "B£K89_07")
public class Bua3K89_07 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label target that _main passes to qRPJ.qLabel just before the common exit through fin0.
	 */
	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedStateModule;
	@Inject
	private ua3Aua3B arrayIoModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 keyModule;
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
	 * Holds the parameter fields, the per-entry arrays (£k89i_d, £k89o_d and the £89i_* arrays)
	 * and their counters; this program reads and writes them and passes them to B£K89J and B£K89U.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G54 dateTimeModule;

	/**
	 * Accessed by record number: chain with k_recordNrec, then write, update and delete; after a
	 * write or delete the record number is read from dsrn01.$nrr01, the structure named in this
	 * FileDef.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<Cua3LING0F> c£lingr;

	/**
	 * Keyed by type, code and language (k_twtipo, k_twcodi, k_twling); only chained, both to find
	 * a record's number in fsetpre and to test whether a key already exists in fctr.
	 */
	@FileDef(info = "dsrn02", prefix = "TW:02")
	protected transient QKSDataSet<Cua3LING0L> c£lingw;

	// ***************************************************************************
	// DATA AREA
	// ***************************************************************************

	@DataDef(length = 10, value = "B£K89_07  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Working copy of one record: filled by the CAR preload methods, sent to B£K89J through
	 * £k89j_rc, and in the EXE paths replaced by what B£K89J returns before it is written or
	 * updated.
	 */
	@DataDef(initialized = true)
	private Cua3LING0F lingRecord;

	/**
	 * Its $nrr01 overlay is read after write and delete on c£lingr to publish the record number in
	 * £k89i_cd.
	 */
	private DSRN01 dsrn01;

	/**
	 * Its $nrr02 overlay is read after a successful chain on c£lingw in fsetpre.
	 */
	private DSRN02 dsrn02;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Set once in imp0 from the AziExe( attribute of £k89i_pa; it picks the branch in fcar,
	 * fcarstr, fctr and fexe, so an empty or unknown value falls to the 99 branches or to no
	 * action.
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
	 * Set in imp0 from CtrNge(; when it equals "No", £k89c keeps only the messages that match its
	 * extra conditions.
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
	 * Read only in fcarval_01, as the source of the T§TIPO, T§CODI and T§LING values preloaded
	 * into lingRecord.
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

	/**
	 * Only filled in fsetpre, when no record number was passed, to supply the key used to look the
	 * record up on c£lingw.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * Set in imp0 from PgmExi(; when it is non-blank, fin0 calls B£K89U on the way out.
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

	// ***************************************************************************
	// WORK AREA
	// ***************************************************************************

	private ua3K89WDS workDataStruct;

	/**
	 * Copy of the index returned by £ik89p; it must be taken before the next £ik89p call, because
	 * the procedure returns its own field, and that call overwrites it.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal recordId;

	@DataDef(length = 6)
	private QCharacter amountBuffer;

	/**
	 * Record number converted from £k89i_cd in imp0; zero means none was passed, and that is the
	 * case fsetpre looks for.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_recordNrec;

	/**
	 * Copy of p_recordNrec used as the chain key on c£lingr, so the parameter value itself is
	 * never the key field.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_recordNrec;

	/**
	 * Key parts for c£lingw, filled from KeyK89( in fsetpre or from the £89i_al values of the
	 * three key entries in fctr.
	 */
	@DataDef(length = 12)
	private QCharacter k_twtipo;

	@DataDef(length = 15)
	private QCharacter k_twcodi;

	@DataDef(length = 3)
	private QCharacter k_twling;

	/**
	 * Holds the binary record number from dsrn01 so that qEditc can format it into £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal workNumber;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavParam;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavCode;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavLine;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavStatus;

	// ***************************************************************************
	// ARRAY DEFINITIONS
	// ***************************************************************************

	@DataDef(dimension = 20, length = 100, values = {
		"W$UNMS    Unit\u00e0 di Misura              TAUMS                         O    2       1",
		"W$LOTR    Lotto derivato               NR                            O   113",
		"W$BRSA    Configuratore                                                  15"
	})
	private QArray<QCharacter> sfldw;

	// ***************************************************************************
	// PROCEDURES ANNOTATED
	// ***************************************************************************

	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		/**
		 * Injected support objects for this bound procedure; its data-area fields below live as
		 * long as the bound instance, which is what makes the cache in qExec work.
		 */
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// ***************************************************************************
		// DATA AREA
		// ***************************************************************************

		@DataDef(length = 10)
		private QCharacter lookupKey;

		/**
		 * Start position of the next £89i_oa lookup in the blank-type search.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		/**
		 * Number of elements the next lookup may scan, recomputed after each skipped hit so that
		 * the scan never runs past £k89i_nc.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Type and code of the previous search; together with resultIndex they act as a one-entry
		 * cache of the last answer.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		/**
		 * Counts passes of the blank-type search loop.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter;

		/**
		 * Returns the 1-based entry index for a code, or 0 when it is not found. xti selects the
		 * array searched: blank searches £89i_oa, "C" searches £89i_cf and "N" searches £89i_nm,
		 * in each case over the first £k89i_nc entries; any other type yields 0. The returned
		 * object is this procedure's resultIndex field, so callers copy it before calling again.
		 */
		public QDecimal qExec(String xti, String xca) {
			// "**" clears the cache: the result is 0 and lastCall becomes HIVAL, so the next call
			// with an ordinary code does a real search; imp0 uses this at the start of every run.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}

			// When type and code repeat the previous call, the search is skipped and the previous
			// resultIndex is returned unchanged, so a change to the arrays between two identical
			// calls is not seen.
			if (lastType.ne(xti) ||
				lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// For the blank type the search keeps going past a hit whose £89i_on is non-blank
				// and returns the first hit whose £89i_on is blank.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					// The first pass scans all £k89i_nc entries from position 1.
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					loopCounter.eval(1);
					while (qRPJ.qRunnable()) {
						// qLookup is given the code, the start position and the number of elements
						// to scan, and returns the matching index or 0.
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// No further match exists, and 0 is returned.
						if (resultIndex.eq(0)) {
							break;
						}
						// A hit with a blank £89i_on is accepted and returned as is.
						if (k89Module.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}

						// Example: with £k89i_nc = 10 and a skipped hit at 4, the next search
						// starts at 5 with remaining5 = 10 - 5 + 1 = 6. A skipped hit at 10 gives
						// counter5 = 11 and returns 0.
						counter5.eval(resultIndex.i() + 1);
						// The skipped hit was the last entry, so the result is forced to 0 instead
						// of leaving the index of a rejected entry.
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// remaining5 = count - start + 1 keeps start + remaining5 - 1 equal to
						// £k89i_nc.
						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						loopCounter.plus(1);
					}
				}
				else if (qRPJ.qBox(xti).eq("C")) {
					// The code is copied into the 10-character lookupKey before the £89i_cf
					// search, while the "N" branch searches £89i_nm with xca directly.
					lookupKey.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(lookupKey, 1, k89Module.£k89dsi.£k89i_nc));
				}
				else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				}
				else {
					// An unknown type gives 0, and the cache still records this type and code.
					resultIndex.eval(0);
				}
			}

			// A cached result also returns from here, since the search block above is skipped.
			return resultIndex;
		}

	}

	/**
	 * Writes the values in workDataStruct into the entry named £k89w_nm, adding a new entry at the
	 * end when the name is absent. Each field it sets gets the override value £89i_ovspe in the
	 * matching £89i_ov* array.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU tnuModule;

		// ***************************************************************************
		// DATA AREA
		// ***************************************************************************

		@DataDef(length = 30)
		private QCharacter workField30;

		/**
		 * Index of the entry being written, local to this procedure and separate from the outer
		 * resultIndex.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Expects workDataStruct to be filled before the call; every field is copied except the
		 * three conversion fields (lu, nd, lg), which are written only when non-blank and when the
		 * conversion gives a positive number.
		 */
		public void qExec() {
			// The name is trimmed before the search; for example, a name with trailing blanks
			// still matches an entry holding the same text.
			resultIndex.eval(£ik89p("N", workDataStruct.£k89w_nm.qTrim().s()));
			// Not found: the entry count grows by one and the new last slot becomes the target.
			// For example, with £k89i_nc = 12 the new entry is 13.
			if (resultIndex.eq(0)) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				// Clears the extra per-entry fields of the new slot, so that values left in it
				// earlier do not leak into the added entry.
				£ck89p(resultIndex.i());
			}

			// Writes the name again even when it was found, and marks it as overridden.
			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(workDataStruct.£k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(workDataStruct.£k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(workDataStruct.£k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(workDataStruct.£k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(workDataStruct.£k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);

			// Text fields go through tnuModule with type "A"; its numeric result £tnunr is stored
			// only when greater than zero, so text that gives zero or less leaves the entry
			// unchanged.
			if (workDataStruct.£k89w_lu.ne("")) {
				workField30.eval(workDataStruct.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(workField30);
				tnuModule.£tnu();
				// Setting £89i_lu also resets £89i_nd to 0; a non-blank £k89w_nd, handled next,
				// can then set it again.
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);

					// Reset of £89i_nd tied to a successful £89i_lu conversion, marked as
					// overridden as well.
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}

			// Runs after the £k89w_lu block, so an explicit £k89w_nd wins over the reset done
			// there.
			if (workDataStruct.£k89w_nd.ne("")) {
				workField30.eval(workDataStruct.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(workField30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}

			// Same conversion and positive-only rule, applied to £k89w_lg and stored in £89i_lg.
			if (workDataStruct.£k89w_lg.ne("")) {
				workField30.eval(workDataStruct.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(workField30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}

			// The remaining single-character and two-character fields are copied as they are,
			// blank values included, each with its override mark.
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(workDataStruct.£k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(workDataStruct.£k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(workDataStruct.£k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(workDataStruct.£k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(workDataStruct.£k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(workDataStruct.£k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);

			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(workDataStruct.£k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}

	}

	/**
	 * Loads one entry from the ridModule (G28) reply: ws and wm go to £g28cn and £g28am for an
	 * "RID" request, wt names the entry through a blank-type £ik89p search, and wo picks the
	 * position in the reply arrays. Nothing changes when wt matches no entry.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridModule;

		// ***************************************************************************
		// DATA AREA
		// ***************************************************************************

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * ws also chooses which reply fields are used: "PI", "DT" or "NR"; any other value only
		 * updates £89i_io and £89i_ob.
		 */
		public void qExec(String ws, String wm, String wt, Integer wo) {
			// The request fields are set each time, with £g28me blanked, before £g28 runs; the
			// entry lookup below happens only after the call.
			ridModule.£g28fu.eval("RID");
			ridModule.£g28me.eval("");
			ridModule.£g28cn.eval(ws);
			ridModule.£g28am.eval(wm);
			ridModule.£g28();

			// wt is trimmed before the search, so trailing blanks do not stop a match.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(wt).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i at position wo means the reply has a value for this entry; a
				// blank one sets £89i_io to "H" in the else branch.
				if (ridModule.£28i.get(wo).ne("") ) {
					// An entry already set to "O" keeps that value; any other value becomes "B",
					// and £89i_ob is always reset before the checks below may set it to "1".
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");

					// "PI" copies both £28i into £89i_tx and £28t into £89i_og, while "DT" and
					// "NR" copy only £28i into £89i_tx.
					if (qRPJ.qBox(ws).eq("PI")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridModule.£28i.get(wo));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval(ridModule.£28t.get(wo));

						// £89i_ob becomes "1" only when the reply flag for this kind is "1" and
						// the entry ended up "B"; for an "O" entry it stays blank.
						if (ridModule.£28i_o.get(wo).eq("1") &&
							k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					else if (qRPJ.qBox(ws).eq("DT")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridModule.£28i.get(wo));

						if (ridModule.£28d_o.get(wo).eq("1") &&
							k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					else if (qRPJ.qBox(ws).eq("NR")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridModule.£28i.get(wo));

						if (ridModule.£28q_o.get(wo).eq("1") &&
							k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				}
				else {
					// With no reply value, the entry gets "H" and a blank £89i_ob, whatever it
					// held before.
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}

	}

	/**
	 * Clears the extra per-entry fields at one index (lu, nd, lg, pe, sc and the £89i_al, £89i_nu,
	 * £89i_sa, £89i_sn values); £wk89p calls it for each entry it adds.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * idx is 1-based, as returned by £ik89p, and is not checked against £k89i_nc.
		 */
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

	// ***************************************************************************
	// SUBROUTINES
	// ***************************************************************************

	@Entry
	public QData[] _params() {
		// Order of the entry parameters; £k89u passes these 19 fields in the same order to B£K89U,
		// and £k89j passes them followed by £k89j_rc to B£K89J.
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
			k89Module.£89i_al,
			k89Module.£89i_nu,
			k89Module.£89e_al,
			k89Module.£89i_sa,
			k89Module.£89i_sn,
			k89Module.£89e_sa
		};
	}

	// * SUBROUTINE *********************************************************
	// * - Cerca un valore (K89)
	// ***********************************************************************

	public QDecimal £ik89p(String xti, String xca) {
		// Binds the procedure on first use and reuses that instance afterwards, so its lastType,
		// lastCall and resultIndex survive between calls.
		return (£ik89p == null ? £ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class) : £ik89p).qExec(xti, xca);
	}

	/**
	 * Bound instance of the search procedure; while it is null, the next £ik89p call binds it.
	 */
	@Inject
	public transient ua3IK89P £ik89p;

	// * SUBROUTINE *********************************************************
	// * - Scrive valori (K89)
	// ***********************************************************************

	public void £wk89p() {
		(£wk89p == null ? £wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class) : £wk89p).qExec();
	}

	/**
	 * Bound instance of the write procedure, kept after its first use like the other procedure
	 * fields.
	 */
	@Inject
	public transient ua3WK89P £wk89p;

	// * SUBROUTINE *********************************************************
	// * - Carica valori (K89)
	// ***********************************************************************

	public void £lk89p(String ws, String wm, String wt, Integer wo) {
		(£lk89p == null ? £lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class) : £lk89p).qExec(ws, wm, wt, wo);
	}

	/**
	 * Bound instance of the load procedure, created on the first £lk89p call.
	 */
	@Inject
	public transient ua3LK89P £lk89p;

	// * SUBROUTINE *********************************************************
	// * - Pulisce voce (K89)
	// ***********************************************************************

	public void £ck89p(Integer idx) {
		(£ck89p == null ? £ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class) : £ck89p).qExec(idx);
	}

	/**
	 * Bound instance of the clear procedure, created on the first £ck89p call, which comes from
	 * £wk89p.
	 */
	@Inject
	public transient ua3CK89P £ck89p;

	// ***************************************************************************
	// PROCEDURE DIVISION
	// ***************************************************************************

	@Main
	public void _main() {
		// Must run first: it resets the search cache and reads the settings that every branch
		// below depends on.
		imp0();
		// An unrecognized function code runs none of the branches but still reaches fin0.
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		}
		else
		if (k89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		}
		else
		if (k89Module.£k89i_fu.eq("AUT")) {
			faut();
		}
		else
		if (k89Module.£k89i_fu.eq("CAR")) {
			fcar();
		}
		else
		if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		}
		else
		if (k89Module.£k89i_fu.eq("EXE")) {
			fexe();
		}
		else
		if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		}
		else
		if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		else
		if (k89Module.£k89i_fu.eq("DER") &&
			k89Module.£k89i_me.eq("OGG")) {
			// This branch needs both the function "DER" and the method "OGG"; "DER" with any other
			// method does nothing.
			fderogg();
		}
		// Every branch, matched or not, ends here and passes through fin0 before the end indicator
		// is set.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Turns on the end indicator after fin0.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// * SUBROUTINE *********************************************************
	// * - Immissione dati
	// ***********************************************************************

	public void imp0() {
		// Clears the search cache so that results left from a previous run are not reused.
		resultIndex.eval(£ik89p(" ", "**"));
		// Each value is taken from the £k89i_pa text by jaxModule.p_rxatt using a tag such as
		// "AziExe("; the other three arguments are the same for every call in this program.
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),  "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),  "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),  "CtrNge(", " ", null, null));
		// Converts the text in £k89i_cd through tnuModule (type "A") into the record number used
		// by the CAR and EXE paths.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(k89Module.£k89i_cd);
		tnuModule.£tnu();
		// Stores the conversion result with the extra true flag; fsetpre treats a zero result as
		// no record given.
		p_recordNrec.eval(tnuModule.£tnunr, true);
	}

	// * SUBROUTINE *********************************************************
	// * - Uscita comune per programmi
	// ***********************************************************************

	public void fin0() {
		// The exit program is skipped for EXE and whenever PgmExi( is blank.
		if (p_pgmexi.ne("") &&
			k89Module.£k89i_fu.ne("EXE")) {
			// Only CTR gets a "-POS" suffix: "CTR" becomes "CTR-POS". For other functions £k89u_fu
			// stays blank, so £k89u sends the current function, for example "CAR".
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	// * SET-PRE - Setup preliminare
	public void fsetpre() {
		// Runs only when no record number was passed; with one already set, £k89i_cd is left as it
		// is.
		if (p_recordNrec.eq(0)) {
			// Takes the key from the KeyK89( attribute of the parameters, then the three key parts
			// from inside that value.
			p_keyk89.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),  "KeyK89(", " ", null, null));
			k_twtipo.eval(jaxModule.p_rxatt(p_keyk89.s(),  "T§TIPO(", " ", null, null));
			k_twcodi.eval(jaxModule.p_rxatt(p_keyk89.s(),  "T§CODI(", " ", null, null));
			k_twling.eval(jaxModule.p_rxatt(p_keyk89.s(),  "T§LING(", " ", null, null));
			// Chains by the full three-part key; on a miss, £k89i_cd keeps its value.
			c£lingw.chain(new QBufferedData[] { k_twtipo, k_twcodi, k_twling });
			if (qRPJ.qFound(c£lingw).b()) {
				// A found record's number from dsrn02 is formatted into £k89i_cd, so later steps
				// can use it as the record number.
				k89Module.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}

	// * SET-POS - Setup finale
	public void fsetpos() {
	}

	/**
	 * Function AUT reaches this method, which does nothing.
	 */
	public void faut() {
	}

	// * CAR - Carica dati iniziali
	public void fcar() {
		// Starts from an empty record so that no values from an earlier call get into the preload.
		lingRecord.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		}
		else
		if (p_aziexe.eq("01")) {
			fcarval_01();
		}
		else {
			fcarval_99();
		}
		// The record is handed to B£K89J in £k89j_rc; £k89j sets the method for each call and
		// restores £k89i_me afterwards.
		k89Module.£k89j_rc.eval(lingRecord);
		k89Module.£k89j_me.eval("CAR.SCH");
		// Runs even when fcarval_99 reported a missing record, because its early return only
		// leaves that method.
		£k89j();
		// The second call, with method "CAR.INP", is made only for AziExe "00" and "01".
		if (p_aziexe.eq("00") ||
			p_aziexe.eq("01")) {
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// Entry attributes are adjusted after the B£K89J calls, so these settings take effect
		// after any values those calls put in the arrays.
		fcarstr();
	}

	// * CAR-VAL - Pre-carica valori iniziali
	public void fcarval_00() {
	}

	// * CAR-VAL - Pre-carica valori iniziali
	public void fcarval_01() {
		// Reads InzDat( from the parameters, then takes the three key parts from inside that text.
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),  "InzDat(", " ", null, null));
		lingRecord.tçtipo.eval(jaxModule.p_rxatt(p_inzdat.s(),  "T§TIPO(", " ", null, null));
		lingRecord.tçcodi.eval(jaxModule.p_rxatt(p_inzdat.s(),  "T§CODI(", " ", null, null));
		lingRecord.tçling.eval(jaxModule.p_rxatt(p_inzdat.s(),  "T§LING(", " ", null, null));
	}

	// * CAR-VAL - Pre-carica valori iniziali
	public void fcarval_99() {
		// Indicator 35 is cleared first, so only this chain decides whether the error message is
		// set.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		k_recordNrec.eval(p_recordNrec);
		// Reads by the record number from imp0, with false as the second argument to chain.
		c£lingr.chain(k_recordNrec, false);
		if (!qRPJ.qFound(c£lingr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// On a miss, the output indicator and message BAS0079 from file MSGBA are returned, with a
		// blank value.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
	}

	// * CAR-STR - Carica dalla struttura
	public void fcarstr() {
		// Each key entry is set to "B" or "O" depending on AziExe and on whether its £89i_al value
		// is blank; an entry not found by £ik89p is skipped.
		resultIndex.eval(£ik89p(" ", "I/T§TIPO"));
		if (resultIndex.gt(0)) {
			// T§TIPO gets "B" only for AziExe "01" with a blank value, so for "03" it is always
			// "O".
			if (p_aziexe.eq("01") &&
				k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			}
			else {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/T§CODI"));
		if (resultIndex.gt(0)) {
			// Java evaluates this as ("01" and blank value) or "03", so with AziExe "03" the entry
			// gets "B" even when £89i_al is filled.
			if (p_aziexe.eq("01") &&
				k89Module.£89i_al.get(resultIndex).eq("") ||
				p_aziexe.eq("03")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			}
			else {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
			// Gives the code entry's £89i_og the text "[T§TIPO]", whatever the branch above chose.
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval("[T§TIPO]");
		}
		resultIndex.eval(£ik89p(" ", "I/T§LING"));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("01") &&
				k89Module.£89i_al.get(resultIndex).eq("") ||
				p_aziexe.eq("03")) {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			}
			else {
				k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
		// Sets "O" on the eight fields that fexe_01 and fexe_03 fill from dateTimeModule and £Mub;
		// the £ik89p result is used as the index without a zero check.
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§DTIN")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§ORIN")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§USIN")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§OGIN")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§DTAG")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§ORAG")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§USAG")).eval("O");
		k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/T§OGAG")).eval("O");
		// Gives the same eight fields "1" in £89i_nc; each call searches again, because the cache
		// holds only the previous code.
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§DTIN")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§ORIN")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§USIN")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§OGIN")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§DTAG")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§ORAG")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§USAG")).eval("1");
		k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/T§OGAG")).eval("1");
	}

	// * CTR - Controlla dati immessi
	public void fctr() {
		// The exit program is called with "CTR-PRE" before any check here; £k89u restores £k89i_fu
		// afterwards.
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// The existence check runs only for AziExe "00", "01" and "03".
		if (p_aziexe.eq("00") ||
			p_aziexe.eq("01") ||
			p_aziexe.eq("03")) {
			// The key is built from the £89i_al values of the three key entries.
			k_twtipo.eval(k89Module.£89i_al.get(£ik89p(" ", "I/T§TIPO")));
			k_twcodi.eval(k89Module.£89i_al.get(£ik89p(" ", "I/T§CODI")));
			k_twling.eval(k89Module.£89i_al.get(£ik89p(" ", "I/T§LING")));
			// A found record means the key is already in use, which leads to a message below.
			c£lingw.chain(new QBufferedData[] { k_twtipo, k_twcodi, k_twling });
			if (qRPJ.qFound(c£lingw).b()) {
				// Message BAS0067 is attached to the T§CODI entry; £k89c fills in the default type
				// and program for it.
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/T§CODI"));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		// Further checks by AziExe: "00", "04", and everything else through fctr_99.
		if (p_aziexe.eq("00")) {
			fctr_00();
		}
		else
		if (p_aziexe.eq("04")) {
			fctr_04();
		}
		else {
			fctr_99();
		}
	}

	/**
	 * Check step for AziExe "00", which does nothing.
	 */
	public void fctr_00() {
	}

	public void fctr_04() {
	}

	public void fctr_99() {
	}

	// * EXE - Esegui aggiornamento
	public void fexe() {
		// Only AziExe "00" to "04" run an action; any other value makes EXE do nothing.
		if (p_aziexe.eq("00")) {
			fexe_00();
		}
		else
		if (p_aziexe.eq("01")) {
			fexe_01();
		}
		else
		if (p_aziexe.eq("02")) {
			fexe_02();
		}
		else
		if (p_aziexe.eq("03")) {
			fexe_03();
		}
		else
		if (p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	public void fexe_00() {
	}

	// * EXE-01 - Scrive nuovo record
	public void fexe_01() {
		// The exit program is called with "EXE-PRE" before the record is built.
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		// B£K89J, called with method "CAR.REC", returns the record to write in £k89j_rc.
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		// The returned record replaces lingRecord completely, so only the stamp fields set below
		// are added by this program.
		lingRecord.eval(k89Module.£k89j_rc);
		// One £g54 call gives the date and time used for both the creation and the change fields,
		// so the two match.
		dateTimeModule.£g54();
		lingRecord.tçdtin.eval(dateTimeModule.£g54dt);
		lingRecord.tçorin.eval(dateTimeModule.£g54hr);
		// The user and program stamps come from £Mub: £pdsnu and £mu_£pds_1.£pdsnp.
		lingRecord.tçusin.eval(£Mub.£pdsnu);
		lingRecord.tçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		lingRecord.tçdtag.eval(dateTimeModule.£g54dt);
		lingRecord.tçorag.eval(dateTimeModule.£g54hr);
		lingRecord.tçusag.eval(£Mub.£pdsnu);
		lingRecord.tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		// A write error turns indicator 35 on; success turns it off, so the result of £k89j does
		// not carry over.
		c£lingr.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// The new record's number from dsrn01 is formatted back into £k89i_cd for the caller.
			workNumber.eval(dsrn01.$nrr01);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(workNumber, "X"));
			// Returns the trimmed key parts, each followed by a space: type "AB", code "X1" and
			// language "EN" give "AB X1 EN ".
			k89Module.£k89o_va.eval(lingRecord.tçtipo.qTrim().s() + " " +
								lingRecord.tçcodi.qTrim().s() + " " +
								lingRecord.tçling.qTrim().s() + " " );
		}
		// Success returns message BAS0274; failure sets the output indicator, returns BAS1188 and
		// clears the value.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
		}
		else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	// * EXE-02 - Aggiorna record
	public void fexe_02() {
		// Indicator 35 starts off, and lingRecord starts empty, before the lookup.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		lingRecord.clear();
		k_recordNrec.eval(p_recordNrec);
		// The record is read by number first; a miss skips the exit call, the B£K89J call and the
		// update.
		c£lingr.chain(k_recordNrec);
		if (!qRPJ.qFound(c£lingr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// Reached only when the chain found the record; the exit program and B£K89J then run as in
		// fexe_01.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			// The record returned by B£K89J replaces the one just read before the update.
			lingRecord.eval(k89Module.£k89j_rc);
			dateTimeModule.£g54();
			// Only the change stamps are refreshed; the creation stamps come from whatever B£K89J
			// returned.
			lingRecord.tçdtag.eval(dateTimeModule.£g54dt);
			lingRecord.tçorag.eval(dateTimeModule.£g54hr);
			lingRecord.tçusag.eval(£Mub.£pdsnu);
			lingRecord.tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			// An update error turns indicator 35 on, and that selects the failure message below.
			c£lingr.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		// Success returns BAS1251 with a single-space value; failure or a missing record returns
		// BAS1189 with the output indicator on.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		}
		else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	// * EXE-03 - Scrive nuovo record
	public void fexe_03() {
		// Same steps as fexe_01: exit call, record from B£K89J, both stamp sets, and write.
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		lingRecord.eval(k89Module.£k89j_rc);
		dateTimeModule.£g54();
		lingRecord.tçdtin.eval(dateTimeModule.£g54dt);
		lingRecord.tçorin.eval(dateTimeModule.£g54hr);
		lingRecord.tçusin.eval(£Mub.£pdsnu);
		lingRecord.tçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		lingRecord.tçdtag.eval(dateTimeModule.£g54dt);
		lingRecord.tçorag.eval(dateTimeModule.£g54hr);
		lingRecord.tçusag.eval(£Mub.£pdsnu);
		lingRecord.tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		c£lingr.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			workNumber.eval(dsrn01.$nrr01);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(workNumber, "X"));
			// Unlike fexe_01, the value is £k89i_cd followed directly by the untrimmed code, with
			// no separator.
			k89Module.£k89o_va.eval(k89Module.£k89i_cd.s() + lingRecord.tçcodi.s());
		}
		// Success returns BAS0273; failure sets the output indicator and returns BAS1319.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
		}
		else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1319");
			k89Module.£k89o_va.eval("");
		}
	}

	// * EXE-04 - Cancella record
	public void fexe_04() {
		// Same lookup as fexe_02: indicator off, empty record, chain by number.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		lingRecord.clear();
		k_recordNrec.eval(p_recordNrec);
		// lingRecord gets the found record, and its key parts are reported after the delete.
		c£lingr.chain(k_recordNrec);
		if (!qRPJ.qFound(c£lingr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// The exit program runs only for a found record, and before the delete.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			// Deletes the record read by the chain above.
			c£lingr.delete();
			if (qRPJ.qError(c£lingr).b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				// After a delete, the record number is read from dsrn01, as after a write.
				workNumber.eval(dsrn01.$nrr01);
				k89Module.£k89i_cd.eval(qRPJ.qEditc(workNumber, "X"));
				k89Module.£k89o_va.eval(lingRecord.tçtipo.qTrim().s() + " " +
									lingRecord.tçcodi.qTrim().s() + " " +
									lingRecord.tçling.qTrim().s() + " " );
			}
		}
		// Success returns BAS0275; a missing record or a delete error returns BAS1190 with the
		// output indicator on.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
		}
		else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Function ABB reaches this method, which does nothing.
	 */
	public void fabb() {
	}

	public void ffsu() {
	}

	public void fderogg() {
	}

	// ***************************************************************************
	// SUBROUTINES AND INIT
	// ***************************************************************************

	public void £inizi() {
		// The array exchange in £iniztr runs only when ££b£2i in the shared parameter area is not
		// blank.
		if (sharedStateModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Gives B£K89J an empty record in £k89j_rc before any CAR or EXE call puts a real one
		// there.
		lingRecord.clear();
		k89Module.£k89j_rc.eval(lingRecord);
		// Extra initialization step; it does nothing.
		inizi_spe();
	}

	public void £iniztr() {
		// Fills the arrayIoModule request: function "TRA", object type "OJ*PGM", this program's id
		// as the code, and ££b£2i in the £a£bi_li field.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Object type and code name this program; £a£bi_dt and £a£bi_d1 name the data and the
		// array.
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programId);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedStateModule.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio together with its element count from qElem.
		arrayIoModule.£a£bio.eval(sfldw);
		// The element count lets £a£b know how many sfldw elements £a£bio holds.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		arrayIoModule.£a£b();
		// The reply replaces sfldw, so whatever £a£b returns overwrites the initial values.
		sfldw.eval(arrayIoModule.£a£bio);
	}

	public void inizi_spe() {
	}

	public void £k89j() {
		// A blank £k89j_fu or £k89j_me defaults to the caller's current function or method, so
		// callers set only what they need.
		if (k89Module.£k89j_fu.eq("")) {
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89j_me.eq("")) {
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}
		// Saves the current function and method; they are put back after the call, so _main's
		// dispatch and fin0 still see the original values.
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		// For the call, B£K89J receives the J function and method in the normal £k89i_fu and
		// £k89i_me fields. For example, with fu "CAR" and £k89j_me "CAR.SCH", B£K89J sees "CAR"
		// and "CAR.SCH".
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		// Same 19 fields as _params, in the same order, with £k89j_rc added last to carry the
		// record both ways.
		qRPJ.qCall("B£K89J", new QData[] {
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
				k89Module.£89i_al,
				k89Module.£89i_nu,
				k89Module.£89e_al,
				k89Module.£89i_sa,
				k89Module.£89i_sn,
				k89Module.£89e_sa,
				k89Module.£k89j_rc
		});
		// Copies the called program's error flag into indicator 35 for the caller to test.
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		// The J fields are blanked so that the next call falls back to the defaults again.
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		// Puts back the function and method saved before the call.
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}

	public void £k89u() {
		// Same swap-and-restore rule as £k89j, but with the U fields and the B£K89U program.
		if (k89Module.£k89u_fu.eq("")) {
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89u_me.eq("")) {
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		}
		// Saves fu and me so that fctr and fin0 go on with the caller's values after the call.
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		// Passes the 19 entry parameters without £k89j_rc.
		qRPJ.qCall("B£K89U", new QData[] {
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
				k89Module.£89i_al,
				k89Module.£89i_nu,
				k89Module.£89e_al,
				k89Module.£89i_sa,
				k89Module.£89i_sn,
				k89Module.£89e_sa
		});
		// The error flag returned by B£K89U replaces indicator 35, and the U fields are cleared so
		// the next call defaults again.
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}

	public void £k89c() {
		// Defaults are applied before the filter: type "E", message file "VOM.MSGBA" when a code
		// is given, and the current program name from £Mub.
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		// A blank code leaves the type blank, so a message without a code gets no default message
		// file.
		if (k89Module.£k89c_tp.eq("") &&
			k89Module.£k89c_cd.ne("")) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		// Fills in the program name only when the caller left it blank.
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge other than "No", every message is kept. With "No", a message is kept only
		// when its type is "M", or when its entry (pn > 0) has a non-blank £89i_pu and io "B", or
		// has a non-blank £89i_is. For example, with "No", type "E" and pn 3 with both of those
		// blank, the message is dropped.
		if (p_ctrnge.ne("No") ||
			p_ctrnge.eq("No") &&
			(k89Module.£k89c_tm.eq("M") ||
			k89Module.£k89c_pn.gt(0) &&
				k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn).ne("") &&
				k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn).eq("B") ||
			k89Module.£k89c_pn.gt(0) &&
				k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn).ne(""))) {
			// Appends to the output list: the count goes up by one, and the new slot gets the
			// eight £k89c values.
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
		// All eight inputs are cleared whether or not the message was kept, so every call starts
		// from blanks and defaults.
		k89Module.£k89c_cc.clear();
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}

	// ***************************************************************************
	// VARIOUS RECORD STRUCTS
	// ***************************************************************************

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the record area of c£lingr, read as the record number after
		 * write and delete.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Integer at the same position for c£lingw, read after a successful chain in fsetpre.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Input layout for £wk89p: £k89w_nm selects the entry, and the other fields are copied into
	 * that entry's arrays.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Name searched through the "N" type of £ik89p; it is trimmed before the search.
		 */
		@DataDef(length = 10)
		public QCharacter £k89w_nm;

		@DataDef(length = 29)
		public QCharacter £k89w_tx;

		@DataDef(length = 30)
		public QCharacter £k89w_og;

		@DataDef(length = 1)
		public QCharacter £k89w_io;

		/**
		 * £k89w_lu, £k89w_nd and £k89w_lg are text converted to numbers by tnuModule in £wk89p
		 * rather than copied.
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

}
